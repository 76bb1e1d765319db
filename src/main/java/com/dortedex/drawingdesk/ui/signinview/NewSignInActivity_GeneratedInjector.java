/*
 * Method the Hilt component exposes for filling a NewSignInActivity's injected fields.
 */
package com.dortedex.drawingdesk.ui.signinview;

public interface NewSignInActivity_GeneratedInjector {
  void injectNewSignInActivity(NewSignInActivity newSignInActivity);
}
