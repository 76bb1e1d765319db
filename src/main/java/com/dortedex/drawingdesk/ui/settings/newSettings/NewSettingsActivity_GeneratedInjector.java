/*
 * Hilt's component implements this, so the activity can pass itself in for injection.
 */
package com.dortedex.drawingdesk.ui.settings.newSettings;

public interface NewSettingsActivity_GeneratedInjector {
  void injectNewSettingsActivity(NewSettingsActivity newSettingsActivity);
}
