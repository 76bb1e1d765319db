/*
 * Declares the single hook through which a MainViewFragment receives its injected dependencies.
 */
package com.dortedex.drawingdesk.mvvm.newUI.mainView;

public interface MainViewFragment_GeneratedInjector {
  void injectMainViewFragment(MainViewFragment mainViewFragment);
}
