/*
 * Component contract that injects dependencies into a given MasterClassProfileActivity instance.
 */
package com.dortedex.drawingdesk.mvvm.newUI.masterclass.masterclassprofile;

public interface MasterClassProfileActivity_GeneratedInjector {
  void injectMasterClassProfileActivity(MasterClassProfileActivity masterClassProfileActivity);
}
