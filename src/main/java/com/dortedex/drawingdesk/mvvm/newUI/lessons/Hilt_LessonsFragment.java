package com.dortedex.drawingdesk.mvvm.newUI.lessons;

import com.dortedex.drawingdesk.mvvm.newUI.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects LessonsFragment's fields, BaseFragment's included. The fragment component comes from
 * BaseFragment's Hilt base.
 */
abstract class Hilt_LessonsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_LessonsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // BaseFragment's base calls this from onAttach; the flag keeps injection to one run.
    if (!injected) {
      injected = true;
      ((LessonsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLessonsFragment(UnsafeCasts.<LessonsFragment>unsafeCast(this));
    }
  }
}
