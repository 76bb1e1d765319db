/*
 * Injects BaseMainActivity's dependencies once, when the activity's context first becomes
 * available. The constructor registers a context-available listener that calls inject(). inject()
 * casts this activity to a component holder, takes its component as a
 * BaseMainActivity_GeneratedInjector and passes itself in.
 */
package com.dortedex.drawingdesk.mvvm.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BaseMainActivity extends NewBaseActivity {
  private boolean injected = false;

  Hilt_BaseMainActivity() {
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
      // The flag is set before the injector call, so any repeat call to inject() does nothing.
      injected = true;
      ((BaseMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBaseMainActivity(UnsafeCasts.<BaseMainActivity>unsafeCast(this));
    }
  }
}
