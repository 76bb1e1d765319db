// Stand-in for the Play Billing PendingPurchasesParams (Play Billing Library, com.android.billingclient:billing; the Play Store it talks to is not on this machine): no purchase is ever pending here.
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    private PendingPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder enableOneTimeProducts() {
            return this;
        }

        public PendingPurchasesParams build() {
            return new PendingPurchasesParams();
        }
    }
}
