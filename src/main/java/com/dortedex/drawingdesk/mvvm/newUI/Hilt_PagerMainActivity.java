/*
 * Injects the dependencies of PagerMainActivity when the activity first gets a context. The
 * constructor registers a listener whose callback calls inject. inject then casts this activity's
 * component to the PagerMainActivity injector and passes the activity in.
 */
package com.dortedex.drawingdesk.mvvm.newUI;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dortedex.drawingdesk.mvvm.ui.main.BaseMainActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PagerMainActivity extends BaseMainActivity {
  private boolean injected = false;

  Hilt_PagerMainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes repeat calls do nothing, so fields are injected at most once per instance.
    if (!injected) {
      injected = true;
      ((PagerMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectPagerMainActivity(UnsafeCasts.<PagerMainActivity>unsafeCast(this));
    }
  }
}
