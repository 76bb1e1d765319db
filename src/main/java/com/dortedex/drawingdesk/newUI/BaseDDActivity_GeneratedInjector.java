/*
 * Declares the entry point that injects dependencies into a BaseDDActivity.
 */
package com.dortedex.drawingdesk.newUI;

public interface BaseDDActivity_GeneratedInjector {
  void injectBaseDDActivity(BaseDDActivity baseDDActivity);
}
