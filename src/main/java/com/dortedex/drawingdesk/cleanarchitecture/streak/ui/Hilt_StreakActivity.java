/*
 * Injects a StreakActivity's dependencies once, as soon as the activity gains a context, by
 * handing the activity to the component's injector.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StreakActivity extends NewBaseActivity {
  /**
   * Set before the injector runs, so repeated calls to inject() do nothing after the first.
   */
  private boolean injected = false;

  Hilt_StreakActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection runs when the context first becomes available,
    // before code that reads the injected fields.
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
      ((StreakActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStreakActivity((StreakActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
