/*
 * Declares the Hilt entry point in the fragment component through which dependencies are injected
 * into a LessonsFragment.
 */
package com.dortedex.drawingdesk.mvvm.newUI.lessons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LessonsFragment_GeneratedInjector {
  void injectLessonsFragment(LessonsFragment lessonsFragment);
}
