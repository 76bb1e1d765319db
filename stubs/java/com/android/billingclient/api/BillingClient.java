// Stand-in for the Play Billing BillingClient (Play Billing Library, com.android.billingclient:billing;
// the Play Store service it binds to is not on this machine): the connection is made; product
// details come from a small catalogue (the prices the paywalls show); a purchase flow ends with
// the buyer cancelling (USER_CANCELED) unless a test calls standInApprovePurchases(true); the
// buyer owns nothing until then (purchases kept per process, as a Play account keeps them).
// Every answer arrives on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import standin.StandIn;

public final class BillingClient {
    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private static final Map<String, ProductDetails> CATALOGUE = new HashMap<>();

    static {
        String p = "com.dortedex.drawingdesk.";
        subscription(p + "weekly2", 2_990_000, "P1W", null);
        subscription(p + "monthly2", 6_990_000, "P1M", null);
        subscription(p + "monthly3", 9_990_000, "P1M", null);
        subscription(p + "yearly2", 39_990_000, "P1Y", "P1W");
        subscription(p + "onboardyearly2", 39_990_000, "P1Y", null);
        subscription(p + "yearlyoffer1", 19_990_000, "P1Y", null);
        subscription(p + "monthly.offer.in", 4_990_000, "P1M", null);
        subscription(p + "yearly.holidayoffer", 14_990_000, "P1Y", null);
        subscription(p + "yearly25", 39_990_000, "P1Y", "P1W");
        oneTime(p + "lifetime", 79_990_000);
        oneTime(p + "100coins", 990_000);
        oneTime(p + "100coins.offer", 490_000);
        oneTime(p + "500coins", 3_990_000);
        oneTime(p + "500coins.offer", 1_990_000);
        oneTime(p + "1000coins", 6_990_000);
        oneTime(p + "1000coins.offer", 3_490_000);
    }

    private static boolean purchasesApproved;
    /** What the buyer owns, by purchase token. */
    private static final Map<String, Purchase> owned = new LinkedHashMap<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    private static void subscription(String id, long priceMicros, String period, String trialPeriod) {
        CATALOGUE.put(id, ProductDetails.subscription(id, priceMicros, period, trialPeriod));
    }

    private static void oneTime(String id, long priceMicros) {
        CATALOGUE.put(id, ProductDetails.oneTime(id, priceMicros));
    }

    /** Stand-in control (tests only): whether a purchase flow is paid; by default the buyer cancels. */
    public static synchronized void standInApprovePurchases(boolean approved) {
        purchasesApproved = approved;
    }

    /** Stand-in control: nothing owned, purchases cancelled again. */
    public static synchronized void standInReset() {
        purchasesApproved = false;
        owned.clear();
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        StandIn.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    /** The catalogue's products among those asked for (id and type must match). */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            ProductDetails details = CATALOGUE.get(product.productId);
            if (details != null && details.productType.equals(product.productType)) {
                found.add(details);
            }
        }
        StandIn.post(() -> responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    /** Shows the purchase flow; its outcome goes to the client's PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        ProductDetails details = params.productDetailsParamsList.get(0).productDetails;
        Purchase purchase = null;
        synchronized (BillingClient.class) {
            if (purchasesApproved) {
                purchase = new Purchase(details.getProductId(), UUID.randomUUID().toString(),
                        ProductType.SUBS.equals(details.productType), false);
                owned.put(purchase.getPurchaseToken(), purchase);
            }
        }
        BillingResult outcome = new BillingResult(purchase == null ? BillingResponseCode.USER_CANCELED : BillingResponseCode.OK);
        List<Purchase> purchases = purchase == null ? null : Collections.singletonList(purchase);
        StandIn.post(() -> {
            if (listener != null) {
                listener.onPurchasesUpdated(outcome, purchases);
            }
        });
        return new BillingResult(BillingResponseCode.OK);
    }

    /** The owned purchases of the product type asked for. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Purchase purchase : owned.values()) {
                if (CATALOGUE.get(purchase.getProducts().get(0)).productType.equals(params.productType)) {
                    found.add(purchase);
                }
            }
        }
        StandIn.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        int code;
        synchronized (BillingClient.class) {
            Purchase purchase = owned.get(params.purchaseToken);
            code = purchase == null ? BillingResponseCode.ITEM_NOT_OWNED : BillingResponseCode.OK;
            if (purchase != null) {
                owned.put(params.purchaseToken, purchase.acknowledge());
            }
        }
        BillingResult result = new BillingResult(code);
        StandIn.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }

    /** A consumed purchase is used up: the buyer no longer owns it. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        boolean wasOwned;
        synchronized (BillingClient.class) {
            wasOwned = owned.remove(params.purchaseToken) != null;
        }
        BillingResult result = new BillingResult(wasOwned ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED);
        StandIn.post(() -> responseListener.onConsumeResponse(result, params.purchaseToken));
    }
}
