/*
 * Abstract base for MasterClassProfileActivity that runs its dependency injection once the
 * activity's context becomes available. The constructor registers a context-available listener.
 * That listener calls inject(), which casts this activity to a component holder, takes its
 * component as the activity's injector, and passes the activity to it.
 */
package com.dortedex.drawingdesk.mvvm.newUI.masterclass.masterclassprofile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dortedex.drawingdesk.mvvm.ui.main.BaseMainActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MasterClassProfileActivity extends BaseMainActivity {
  private boolean injected = false;

  Hilt_MasterClassProfileActivity() {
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
    // The flag limits injection to a single run even if inject() is called again.
    if (!injected) {
      injected = true;
      ((MasterClassProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMasterClassProfileActivity(UnsafeCasts.<MasterClassProfileActivity>unsafeCast(this));
    }
  }
}
