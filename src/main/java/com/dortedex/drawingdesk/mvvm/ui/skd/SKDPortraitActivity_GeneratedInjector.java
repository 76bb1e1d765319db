/*
 * Interface that Hilt_SKDPortraitActivity casts its generated component to, so it can inject an
 * SKDPortraitActivity.
 */
package com.dortedex.drawingdesk.mvvm.ui.skd;

public interface SKDPortraitActivity_GeneratedInjector {
  void injectSKDPortraitActivity(SKDPortraitActivity skdPortraitActivity);
}
