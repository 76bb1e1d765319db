/*
 * Callback fired whenever any subscription dialog managed by the controller is dismissed.
 */
package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs;

public interface SubscriptionControllerListener {
    void onSubscriptionDialogDismissed();
}
