/*
 * Runs Google Play Billing for the app's one-time products: eight coin packs, which are consumed
 * after purchase so they can be bought again, and one lifetime product, which is acknowledged
 * instead. One shared instance builds the purchase listener, then the billing client, and then
 * connects. A successful setup loads prices into SharedPref and consumes coin purchases left from
 * earlier sessions. purchaseProduct launches the Play flow only for products already loaded, and
 * results come back through the purchase listener, which reports to the TokenPurchaseListener or
 * the GooglePlayIAPListener. A lost connection is retried after a delay that doubles each time.
 */
package com.dortedex.drawingdesk.iap.coinPurchaseManager;

import android.app.Activity;
import android.os.Handler;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.dortedex.drawingdesk.iap.Security;
import com.dortedex.drawingdesk.iap.listener.GooglePlayIAPListener;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConsumablePurchaseManager {

    /**
     * The backoff starts at 1 s and doubles up to the 15-minute cap of 900000 ms, so the delays
     * run 1, 2, 4, 8 s and so on.
     */
    private final static long RECONNECT_TIMER_START_MILLISECONDS = 1L * 1000L;
    private final static long RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 1000L * 60L * 15L;
    /**
     * Upper bound on consume attempts in one retry chain; see handlePurchaseConsumption.
     */
    private final static int MAX_RETRY_COUNT = 4;
    /**
     * Public key passed to Security.verifyPurchase for every purchase reported through the
     * purchase listener.
     */
    private static final String LICENSE_KEY = "YOUR_BASE64_LICENSE_KEY";
    private static ConsumablePurchaseManager instance;
    private TokenPurchaseListener tokenPurchaseListener;
    private BillingClient billingClient;
    /**
     * True from a successful setup until the next disconnect.
     */
    private boolean isBillingClientInitialized;
    private PurchasesUpdatedListener purchasesUpdatedListener;
    private BillingClientStateListener billingClientStateListener;
    private final ArrayList<String> iapProductList = new ArrayList<>();
    /**
     * Replaced as a whole by the product details callback, and empty until that callback runs.
     */
    private List<ProductDetails> productDetailsList = new ArrayList<>();
    private long reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;
    /**
     * One counter shared by every consumption in progress; each caller resets it to 0 before
     * starting.
     */
    private int consumeRetryCount = 0;
    private Activity activity;
    private final SharedPref sharedPref;
    private GooglePlayIAPListener lifeTimeSubListener;

    /**
     * Order matters: the purchase listener must exist before initBillingClient hands it to the
     * client builder, or the builder would receive null.
     */
    private ConsumablePurchaseManager(Activity activity) {
        this.activity = activity;
        sharedPref = SharedPref.getInstance(activity);
        initTokenProductList();
        initPurchaseUpdateListener();
        initBillingClient();
    }

    /**
     * Creates the instance on the first call only; later calls ignore their activity argument, so
     * the first activity stays the one used for billing flows and SharedPref.
     */
    public static ConsumablePurchaseManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new ConsumablePurchaseManager(activity);
        }
        return instance;
    }

    public void setCoinsPurchaseListener(TokenPurchaseListener tokenPurchaseListener) {
        this.tokenPurchaseListener = tokenPurchaseListener;
    }

    /**
     * Keeps the listener for all later purchase and acknowledgement callbacks, not just this
     * purchase, and then starts the flow.
     */
    public void purchaseProduct(String sku, GooglePlayIAPListener googlePlayIAPListener) {
        lifeTimeSubListener = googlePlayIAPListener;
        purchaseProduct(sku);
    }

    /**
     * Scans the loaded product details for an id equal to sku and launches the Play flow for it;
     * if the details have not loaded yet or the id is unknown, nothing happens and no listener is
     * called.
     */
    public void purchaseProduct(String sku) {
        Iterator<ProductDetails> productDetailsIterator = productDetailsList.iterator();
        while (productDetailsIterator.hasNext()) {
            ProductDetails productDetails = productDetailsIterator.next();
            if (productDetails.getProductId().equals(sku)) {
                ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build());
                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build();
                billingClient.launchBillingFlow(activity, billingFlowParams);

            }
        }

    }

    /**
     * These nine ids are queried as INAPP products; all of them except the lifetime id are coin
     * packs according to isCoinProduct.
     */
    private void initTokenProductList() {
        iapProductList.add("com.dortedex.drawingdesk.100coins");
        iapProductList.add("com.dortedex.drawingdesk.100coins.offer");
        iapProductList.add("com.dortedex.drawingdesk.300coins");
        iapProductList.add("com.dortedex.drawingdesk.300coins.offer");
        iapProductList.add("com.dortedex.drawingdesk.500coins");
        iapProductList.add("com.dortedex.drawingdesk.500coins.offer");
        iapProductList.add("com.dortedex.drawingdesk.1000coins");
        iapProductList.add("com.dortedex.drawingdesk.1000coins.offer");
        iapProductList.add("com.dortedex.drawingdesk.lifetime");
    }

    /**
     * Returns the current list object itself, which a later query replaces rather than edits.
     */
    public List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }


    /**
     * Pending one-time purchases are enabled, so purchases can arrive in a state other than
     * PURCHASED; the listener acts only on PURCHASED ones.
     */
    private void initBillingClient() {
        billingClient = BillingClient.newBuilder(activity)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        billingClientStateListener = new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                isBillingClientInitialized = false;
                retryBillingServiceConnectionWithExponentialBackoff();
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // A non-OK setup result leaves the flag false and schedules no retry; only a
                // disconnect starts the backoff.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isBillingClientInitialized = true;
                    queryTokenPurchaseItems();

                    // Resetting here makes the next disconnect start again from 1 s.
                    reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;
                }
            }
        };


        billingClient.startConnection(billingClientStateListener);
    }

    /**
     * Posts the retry with the delay as it was before doubling: with reconnectMilliseconds at 4000
     * the retry fires after 4 s and the next one waits 8 s, until the value settles at 900000.
     */
    private void retryBillingServiceConnectionWithExponentialBackoff() {
        new Handler().postDelayed(
                () -> billingClient.startConnection(billingClientStateListener), reconnectMilliseconds);
        reconnectMilliseconds = Math.min(reconnectMilliseconds * 2,
                RECONNECT_TIMER_MAX_TIME_MILLISECONDS);
    }

    private void initPurchaseUpdateListener() {
        // Each purchase must pass the signature check and be PURCHASED; the first purchase that
        // fails either test ends the loop, so the purchases after it in the same batch are not
        // handled in this callback.
        purchasesUpdatedListener = (billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                if (purchases != null) {
                    for (Purchase purchase : purchases) {
                        boolean verified = verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature());
                        if (verified && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            String productId = purchase.getProducts().get(0);
                            // Coin purchases are reported and consumed only while a
                            // TokenPurchaseListener is set; other products, such as the lifetime
                            // one, go to acknowledgement.
                            if (isCoinProduct(productId)) {
                                if (tokenPurchaseListener != null) {
                                    if (productId != null && purchase != null) {
                                        AnalyticsManager.addAnalitycsLog(activity, "coin_purchase_success", "duration", productId);
                                        // The int passed on is the purchase's quantity.
                                        tokenPurchaseListener.tokenPurchaseSuccessful(productId, purchase.getQuantity());
                                        consumeRetryCount = 0;
                                        handlePurchaseConsumption(purchase);
                                    }
                                }
                            }else {
                                handlePurchaseAcknowledgement(purchase);
                            }

                        } else {
                            break;
                        }
                    }

                }
            } else {
                // Every non-OK code, user cancellation included, is reported as a failure to
                // whichever listeners are set.
                if (tokenPurchaseListener != null) {
                    tokenPurchaseListener.tokenPurchaseFailed();
                }
                if (lifeTimeSubListener != null) {
                    lifeTimeSubListener.onSubscriptionFailed();
                }
            }
        };
    }  private void handlePurchaseAcknowledgement(Purchase purchase) {
        // Acknowledges a purchase that is PURCHASED and not yet acknowledged. The callback does
        // not read billingResult: it saves the token, tells the lifetime listener the status is
        // active and stores SUBSCRIPTION_ACTIVE.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                        billingResult -> {
                            SharedPref.getInstance(activity).
                                    setPaymentPlatformID(purchase.getPurchaseToken());
                            if (lifeTimeSubListener != null) {
                                lifeTimeSubListener.subscribeStatus(true, purchase.getPurchaseToken());
                            }
                            SharedPref.getInstance(activity)
                                    .setNotificationTypeForOneAcc("SUBSCRIPTION_ACTIVE");
                        });
            }
        }
    }

    /**
     * Consumes a coin purchase and retries on any non-OK result. Attempts run with the counter at
     * 0, 1, 2 and 3; after the fourth failure the counter reaches 4 and the chain stops. Non-coin
     * ids are skipped, which keeps the lifetime product from being consumed.
     */
    private void handlePurchaseConsumption(Purchase purchase) {
        if (consumeRetryCount < MAX_RETRY_COUNT) {
            String productId = purchase.getProducts().get(0);
            if (isCoinProduct(productId)) {
                ConsumeParams consumeParams =
                        ConsumeParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();

                ConsumeResponseListener listener = (billingResult, purchaseToken) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        consumeRetryCount = 0;
                    } else {
                        consumeRetryCount++;
                        handlePurchaseConsumption(purchase);
                    }
                };

                billingClient.consumeAsync(consumeParams, listener);
            }
        }
    }

    /**
     * Fetches details for all nine ids and saves each formatted price to SharedPref. Separately,
     * it consumes any coin purchase already owned, since handlePurchaseConsumption skips other
     * ids. The two queries are independent async calls, with no ordering between their callbacks.
     */
    public void queryTokenPurchaseItems() {

        ArrayList<QueryProductDetailsParams.Product> productArrayList = new ArrayList<>();

        for (String id : iapProductList) {

            productArrayList.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build());
        }
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productArrayList)
                        .build();


        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                (billingResult, productDetailsList1) -> {
                    productDetailsList = productDetailsList1;
                    for (ProductDetails productDetails : productDetailsList1) {
                        if (productDetails.getProductId().equals("com.dortedex.drawingdesk.lifetime")) {
                            // The lifetime price has its own slot; every other product's price is
                            // stored under its product id.
                            sharedPref.setLifeTimeProductPrice(productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice());
                        } else {
                            sharedPref.setCoinPrices(productDetails.getProductId(), productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice());
                        }
                    }
                }
        );


        // Consume coin purchases left unconsumed from earlier sessions
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (billingResult, purchases) -> {
                    for (Purchase purchase : purchases) {
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            consumeRetryCount = 0;
                            handlePurchaseConsumption(purchase);
                        }
                    }
                }
        );

    }

    /**
     * An IOException from the check counts as a failed signature; other exceptions propagate to
     * the caller.
     */
    private boolean verifyValidSignature(String signedData, String signature) {
        try {
            return Security.verifyPurchase(
                    LICENSE_KEY, signedData, signature
            );
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Matches the eight coin ids; productId must be non-null, because equals is called on it.
     */
    private boolean isCoinProduct(String productId) {
        return productId.equals("com.dortedex.drawingdesk.100coins") ||
                productId.equals("com.dortedex.drawingdesk.300coins") ||
                productId.equals("com.dortedex.drawingdesk.500coins") ||
                productId.equals("com.dortedex.drawingdesk.1000coins") ||
                productId.equals("com.dortedex.drawingdesk.100coins.offer") ||
                productId.equals("com.dortedex.drawingdesk.300coins.offer") ||
                productId.equals("com.dortedex.drawingdesk.500coins.offer") ||
                productId.equals("com.dortedex.drawingdesk.1000coins.offer");
    }

}
