// Stand-in for the Play Billing PurchasesUpdatedListener (Play Billing Library, com.android.billingclient:billing; the Play Store it talks to is not on this machine).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    /** The outcome of a purchase flow: OK with the new purchases, or a failure code (USER_CANCELED) with null. */
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
