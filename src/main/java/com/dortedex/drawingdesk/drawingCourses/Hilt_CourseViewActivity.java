/*
 * Hilt base for CourseViewActivity: the constructor registers a listener that calls inject() once
 * a context is available. The component is cast to CourseViewActivity_GeneratedInjector.
 */
package com.dortedex.drawingdesk.drawingCourses;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dortedex.drawingdesk.mvvm.ui.main.BaseMainActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CourseViewActivity extends BaseMainActivity {
  /**
   * Makes repeat inject() calls no-ops, so fields are set only once.
   */
  private boolean injected = false;

  Hilt_CourseViewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Overrides the base inject(), so this activity's whole field set is filled in one pass.
    if (!injected) {
      injected = true;
      ((CourseViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectCourseViewActivity(UnsafeCasts.<CourseViewActivity>unsafeCast(this));
    }
  }
}
