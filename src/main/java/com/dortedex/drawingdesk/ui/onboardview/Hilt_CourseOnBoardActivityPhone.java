/*
 * Abstract base of the phone onboarding activity that runs Hilt field injection once the
 * activity's context exists. The constructor registers a context-available listener that calls
 * inject(). inject() gets the activity component through GeneratedComponentManagerHolder and calls
 * injectCourseOnBoardActivityPhone. The injected flag makes every call after the first do nothing.
 */
package com.dortedex.drawingdesk.ui.onboardview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CourseOnBoardActivityPhone extends DrawingDeskBaseActivity {
  private boolean injected = false;

  Hilt_CourseOnBoardActivityPhone() {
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
    // Set before injecting, so a second call, from the listener or from a base class, cannot
    // inject twice.
    if (!injected) {
      injected = true;
      ((CourseOnBoardActivityPhone_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCourseOnBoardActivityPhone(UnsafeCasts.<CourseOnBoardActivityPhone>unsafeCast(this));
    }
  }
}
