package com.dortedex.drawingdesk.mvvm.ui.challenge.startChallenge;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dortedex.drawingdesk.mvvm.ui.NewBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects StartChallengeActivity's fields, NewBaseActivity's included, once the activity has a
 * context.
 */
abstract class Hilt_StartChallengeActivity extends NewBaseActivity {
  private boolean injected = false;

  Hilt_StartChallengeActivity() {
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
    // The flag keeps injection to a single run even if inject() is reached again by another path.
    if (!injected) {
      injected = true;
      ((StartChallengeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectStartChallengeActivity(UnsafeCasts.<StartChallengeActivity>unsafeCast(this));
    }
  }
}
