package com.dortedex.drawingdesk.mvvm.newUI.mainView;

import com.dortedex.drawingdesk.mvvm.newUI.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects MainViewFragment's fields, BaseFragment's included. The fragment component comes from
 * BaseFragment's Hilt base.
 */
abstract class Hilt_MainViewFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MainViewFragment() {
    super();
  }

  @Override
  protected void inject() {
    // BaseFragment's base calls this from onAttach; the flag keeps injection to one run.
    if (!injected) {
      injected = true;
      ((MainViewFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMainViewFragment(UnsafeCasts.<MainViewFragment>unsafeCast(this));
    }
  }
}
