// Stand-in for the Play Billing BillingResult (Play Billing Library, com.android.billingclient:billing; the Play Store it talks to is not on this machine).
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    /** One of BillingClient.BillingResponseCode. */
    public int getResponseCode() {
        return responseCode;
    }
}
