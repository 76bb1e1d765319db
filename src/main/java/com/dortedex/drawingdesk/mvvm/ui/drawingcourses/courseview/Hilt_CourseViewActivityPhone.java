/*
 * Registers a context-available listener in the constructor so that inject() runs once the
 * activity has a context. inject() casts the activity to GeneratedComponentManagerHolder and
 * passes it to the component's injectCourseViewActivityPhone. The injected flag makes every later
 * call a no-op.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.courseview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dortedex.drawingdesk.mvvm.ui.main.BaseMainActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CourseViewActivityPhone extends BaseMainActivity {
  private boolean injected = false;

  Hilt_CourseViewActivityPhone() {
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
    if (!injected) {
      injected = true;
      ((CourseViewActivityPhone_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCourseViewActivityPhone(UnsafeCasts.<CourseViewActivityPhone>unsafeCast(this));
    }
  }
}
