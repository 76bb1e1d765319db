package com.dortedex.drawingdesk.iap.listener;

/**
 * Result of a subscription check or purchase.
 */
public interface IAPListener {

    void subscribeStatus(boolean isSubscribed);

    default void onSubscriptionFailed() {
    }
}
