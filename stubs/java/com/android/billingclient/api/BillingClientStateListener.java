// Stand-in for the Play Billing BillingClientStateListener (Play Billing Library, com.android.billingclient:billing; the Play Store it talks to is not on this machine).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
