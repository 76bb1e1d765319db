/*
 * Holds, in a lazily created process-wide singleton, a flag saying whether the subscription screen
 * was opened from a non-breaking flow. Combined with stored subscription and user data, it decides
 * whether to show sign-in.
 */
package com.dortedex.drawingdesk.utils;

import android.content.Context;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;

public class SignInActivityLaunchHandler {
  private static SignInActivityLaunchHandler instance = null;
  /**
   * Kept only in memory, so it is false again after the process restarts.
   */
  private boolean subOpenedFromNonBreakingProcessFlow = false;

  private SharedPref sharedPref;
  private SignInActivityLaunchHandler(Context context) {
    sharedPref = SharedPref.getInstance(context);
  }

  public static SignInActivityLaunchHandler getInstance(Context context) {
    // Only the first caller's context is used; later contexts are ignored. Creation is not
    // synchronized.
    if (instance == null) {
      instance = new SignInActivityLaunchHandler(context);
    }
    return instance;
  }

  public void setSubOpenedFromNonBreakingProcessFlow(boolean result) {
    subOpenedFromNonBreakingProcessFlow = result;
  }

  public boolean shouldShowSignInView() {
    // True only when all three hold: a stored subscription status of true, no Firebase user id,
    // and the flag set by setSubOpenedFromNonBreakingProcessFlow.
    return sharedPref.getSubscriptionStatus() && sharedPref.getFirebaseUserID() == null && subOpenedFromNonBreakingProcessFlow;
  }
}
