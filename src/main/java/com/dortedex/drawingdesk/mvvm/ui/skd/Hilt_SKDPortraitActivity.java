/*
 * Base class for SKDPortraitActivity that registers a listener in its constructor, so dependencies
 * are injected once the activity's context becomes available rather than at construction. inject()
 * asks the activity's generated component to fill the fields.
 */
package com.dortedex.drawingdesk.mvvm.ui.skd;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dortedex.drawingdesk.newUI.BaseDDActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SKDPortraitActivity extends BaseDDActivity {
  private boolean injected = false;

  Hilt_SKDPortraitActivity() {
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
    // The injected flag makes repeat calls no-ops, so fields are set only once per instance.
    if (!injected) {
      injected = true;
      ((SKDPortraitActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSKDPortraitActivity((SKDPortraitActivity) UnsafeCasts.<SKDPortraitActivity>unsafeCast(this));
    }
  }
}
