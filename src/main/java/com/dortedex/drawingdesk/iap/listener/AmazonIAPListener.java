package com.dortedex.drawingdesk.iap.listener;

/**
 * Result of an Amazon Appstore subscription check: whether a subscription is active and the
 * receipt id of the active one ("" when none is known).
 */
public interface AmazonIAPListener {
    void subscribeStatus(boolean isSubscribed, String receiptId);
}
