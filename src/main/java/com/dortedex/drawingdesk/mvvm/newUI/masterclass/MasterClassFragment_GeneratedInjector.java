/*
 * Declares the one method through which a MasterClassFragment gets its members injected.
 */
package com.dortedex.drawingdesk.mvvm.newUI.masterclass;

public interface MasterClassFragment_GeneratedInjector {
  void injectMasterClassFragment(MasterClassFragment masterClassFragment);
}
