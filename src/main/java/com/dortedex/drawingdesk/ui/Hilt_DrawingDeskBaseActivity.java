/*
 * Hilt injection base for DrawingDeskBaseActivity: the constructor registers a listener that calls
 * inject() once a context exists, and inject() looks up the generated component through this
 * activity as a component holder and hands the activity to that component's injector.
 */
package com.dortedex.drawingdesk.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects DrawingDeskBaseActivity's fields, NewBaseActivity's included, once the activity has a
 * context. The component comes from NewBaseActivity's Hilt base.
 */
abstract class Hilt_DrawingDeskBaseActivity extends NewBaseActivity {
  private boolean injected = false;

  Hilt_DrawingDeskBaseActivity() {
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
    // The flag makes every call after the first return at once, so a second inject() call cannot
    // inject the fields twice.
    if (!injected) {
      injected = true;
      ((DrawingDeskBaseActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDrawingDeskBaseActivity(UnsafeCasts.<DrawingDeskBaseActivity>unsafeCast(this));
    }
  }
}
