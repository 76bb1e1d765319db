package com.dortedex.drawingdesk.iap;

import android.app.Activity;

import com.dortedex.drawingdesk.iap.amazoniap.AmazonIAPManager;
import com.dortedex.drawingdesk.iap.listener.AmazonIAPListener;
import com.dortedex.drawingdesk.iap.listener.IAPListener;

/**
 * The Amazon Appstore counterpart of SubscriptionManager: starts a subscription check as soon as
 * it is made and reports every later status refresh of AmazonIAPManager to the given listener.
 * AmazonIAPManager stores the status in SharedPref itself.
 */
public class AmazonSubscriptionManager {

    public AmazonSubscriptionManager(Activity activity, final IAPListener iapListener) {
        AmazonIAPManager.getInstance(activity.getApplicationContext()).checkSubscription(new AmazonIAPListener() {
            @Override
            public void subscribeStatus(boolean isSubscribed, String receiptId) {
                iapListener.subscribeStatus(isSubscribed);
            }
        });
    }
}
