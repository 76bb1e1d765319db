/*
 * Base activity that injects DrawingCoursesUserProfileActivity through Hilt. The constructor
 * registers a context-available listener, so injection runs as soon as a context exists, before
 * the subclass can use its fields.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dortedex.drawingdesk.ui.myartworks.BaseMyArtworkActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_DrawingCoursesUserProfileActivity extends BaseMyArtworkActivity {
  private boolean injected = false;

  Hilt_DrawingCoursesUserProfileActivity() {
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
    // The flag turns any later call into a no-op, so the fields are set only once per instance.
    if (!injected) {
      injected = true;
      ((DrawingCoursesUserProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDrawingCoursesUserProfileActivity(UnsafeCasts.<DrawingCoursesUserProfileActivity>unsafeCast(this));
    }
  }
}
