/*
 * Base activity that asks Hilt's generated component to fill NewSettingsActivity's fields once the
 * activity's context becomes available.
 */
package com.dortedex.drawingdesk.ui.settings.newSettings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dortedex.drawingdesk.mvvm.ui.main.BaseMainActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NewSettingsActivity extends BaseMainActivity {
  /**
   * Guards inject so the fields are filled at most once, even when both the listener and a base
   * class call it.
   */
  private boolean injected = false;

  Hilt_NewSettingsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection runs as soon as the context is available, while
    // the activity is being created.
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
      ((NewSettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNewSettingsActivity((NewSettingsActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
