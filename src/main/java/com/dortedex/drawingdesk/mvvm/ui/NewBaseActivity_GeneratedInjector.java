/*
 * Component contract that performs field injection on a NewBaseActivity.
 */
package com.dortedex.drawingdesk.mvvm.ui;

public interface NewBaseActivity_GeneratedInjector {
  void injectNewBaseActivity(NewBaseActivity newBaseActivity);
}
