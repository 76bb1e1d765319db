// Stand-in for the Play Billing Purchase (Play Billing Library, com.android.billingclient:billing; the Play Store it talks to is not on this machine): a purchase the stand-in's buyer owns. Play signs a
// purchase's data with the app's key, which nothing here holds, so the signature is empty and
// the app's own check (iap/Security) refuses it.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    public interface PurchaseState {
        int PURCHASED = 1;
    }

    private final String productId;
    private final String purchaseToken;
    private final boolean autoRenewing;
    private final boolean acknowledged;

    Purchase(String productId, String purchaseToken, boolean autoRenewing, boolean acknowledged) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.autoRenewing = autoRenewing;
        this.acknowledged = acknowledged;
    }

    /** This purchase once acknowledged. */
    Purchase acknowledge() {
        return new Purchase(productId, purchaseToken, autoRenewing, true);
    }

    /** The purchase data as signed: a JSON object. */
    public String getOriginalJson() {
        return "{\"productIds\":[\"" + productId + "\"],\"purchaseToken\":\"" + purchaseToken + "\",\"purchaseState\":"
                + getPurchaseState() + ",\"quantity\":" + getQuantity() + ",\"autoRenewing\":" + autoRenewing
                + ",\"acknowledged\":" + acknowledged + "}";
    }

    public String getSignature() {
        return "";
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getQuantity() {
        return 1;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
