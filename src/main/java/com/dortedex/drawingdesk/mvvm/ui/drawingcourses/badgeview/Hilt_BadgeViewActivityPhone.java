/*
 * Registers a context-available listener in the constructor so that inject() runs once the
 * activity has a context. inject() casts the activity to GeneratedComponentManagerHolder and hands
 * it to the component's injectBadgeViewActivityPhone. The injected flag turns any later call into
 * a no-op.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.badgeview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BadgeViewActivityPhone extends DrawingDeskBaseActivity {
  private boolean injected = false;

  Hilt_BadgeViewActivityPhone() {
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
      ((BadgeViewActivityPhone_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBadgeViewActivityPhone(UnsafeCasts.<BadgeViewActivityPhone>unsafeCast(this));
    }
  }
}
