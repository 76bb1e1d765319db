/*
 * Injection entry point through which a component fills a BaseMainActivity's dependencies.
 */
package com.dortedex.drawingdesk.mvvm.ui.main;

public interface BaseMainActivity_GeneratedInjector {
  void injectBaseMainActivity(BaseMainActivity baseMainActivity);
}
