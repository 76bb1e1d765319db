/*
 * Method the Hilt component exposes for filling a PortraitSignInActivity's injected fields.
 */
package com.dortedex.drawingdesk.ui.signinview;

public interface PortraitSignInActivity_GeneratedInjector {
  void injectPortraitSignInActivity(PortraitSignInActivity portraitSignInActivity);
}
