package com.dortedex.drawingdesk.iap.listener;

/**
 * Result of a Google Play check or purchase: the status with the purchase token of the purchase
 * it is based on, or a failure without a status.
 */
public interface GooglePlayIAPListener {
    void subscribeStatus(boolean isPurchased, String transactionId);

    void onSubscriptionFailed();
}
