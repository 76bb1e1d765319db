package com.dortedex.drawingdesk.mvvm.newUI.lessons;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects LessonsFragment's fields, BaseFragment's included. The fragment component comes from
 * BaseFragment's Hilt base; LessonsBaseFragment, the fragment's own superclass, sits in between.
 */
abstract class Hilt_LessonsFragment extends LessonsBaseFragment {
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
