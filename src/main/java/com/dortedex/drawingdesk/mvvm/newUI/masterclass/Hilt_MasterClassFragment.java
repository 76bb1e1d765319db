package com.dortedex.drawingdesk.mvvm.newUI.masterclass;

import com.dortedex.drawingdesk.mvvm.newUI.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects MasterClassFragment's fields, BaseFragment's included. The fragment component comes from
 * BaseFragment's Hilt base.
 */
abstract class Hilt_MasterClassFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MasterClassFragment() {
    super();
  }

  @Override
  protected void inject() {
    // BaseFragment's base calls this from onAttach; the flag keeps injection to one run.
    if (!injected) {
      injected = true;
      ((MasterClassFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMasterClassFragment(UnsafeCasts.<MasterClassFragment>unsafeCast(this));
    }
  }
}
