/*
 * Callback that tells a base activity to refresh after a subscription change.
 */
package com.dortedex.drawingdesk.mvvm.ui.main;

public interface BaseActivityCallBackListener {
    void refreshWithSubscriptionInBase();
}
