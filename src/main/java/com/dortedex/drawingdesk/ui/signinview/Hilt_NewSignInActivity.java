/*
 * Base for NewSignInActivity that runs Hilt field injection exactly once, when the activity first
 * gets a context, through the NewSignInActivity_GeneratedInjector that the generated component
 * implements.
 */
package com.dortedex.drawingdesk.ui.signinview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NewSignInActivity extends DrawingDeskBaseActivity {
  /**
   * Guards inject so a second call, from the listener or elsewhere, cannot overwrite fields
   * already set.
   */
  private boolean injected = false;

  Hilt_NewSignInActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this callback because the constructor runs before the activity is
    // attached to a context.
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
      ((NewSignInActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNewSignInActivity((NewSignInActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
