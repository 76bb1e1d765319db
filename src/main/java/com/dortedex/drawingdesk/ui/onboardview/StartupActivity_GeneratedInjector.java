package com.dortedex.drawingdesk.ui.onboardview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated class from Hilt. It should not be modified by hand.
 */
@OriginatingElement(
    topLevelClass = StartupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StartupActivity_GeneratedInjector {
  /**
   * Hilt calls this entry point to inject StartupActivity's fields within the activity component.
   */
  void injectStartupActivity(StartupActivity startupActivity);
}
