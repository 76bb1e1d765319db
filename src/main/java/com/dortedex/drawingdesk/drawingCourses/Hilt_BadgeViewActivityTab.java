/*
 * Hilt base for BadgeViewActivityTab: the constructor registers a listener that calls inject()
 * once a context is available. The component comes from casting this to
 * GeneratedComponentManagerHolder.
 */
package com.dortedex.drawingdesk.drawingCourses;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BadgeViewActivityTab extends DrawingDeskBaseActivity {
  /**
   * Makes repeat inject() calls no-ops, so fields are set only once.
   */
  private boolean injected = false;

  Hilt_BadgeViewActivityTab() {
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
    // The flag is set before injecting, so a nested call returns at once.
    if (!injected) {
      injected = true;
      ((BadgeViewActivityTab_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectBadgeViewActivityTab(UnsafeCasts.<BadgeViewActivityTab>unsafeCast(this));
    }
  }
}
