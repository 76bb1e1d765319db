// Stand-in for the Play Billing PurchasesResponseListener (Play Billing Library, com.android.billingclient:billing; the Play Store it talks to is not on this machine).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
