/*
 * Wraps a Play Billing client that runs in one of two modes: checking existing subscriptions, or
 * launching a subscription purchase. Either public entry point stores the product ids and
 * listener, builds a fresh client and connects; onBillingSetupFinished then queries subscription
 * details, caching prices and trial lengths in SharedPref, and in check mode also queries owned
 * lifetime and subscription purchases. New purchases arrive through onPurchasesUpdated and go
 * through signature checks to handlePurchase, which acknowledges them and reports back through the
 * active listener. Purchase lists are also posted to the two LiveData fields for observers.
 */
package com.dortedex.drawingdesk.iap;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.dortedex.drawingdesk.iap.listener.GooglePlayIAPListener;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.utils.IAPFreeTrialHelper;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered as both the purchases-updated listener and the connection-state listener of each
 * client it builds, so all billing callbacks land on this one object.
 */
public class IapRequestHelper implements PurchasesUpdatedListener, BillingClientStateListener {
    private static String TAG = "IAB_TAG";

    private Activity activity;
    private BillingClient billingClient;
    /**
     * Copy of the caller's product ids; querySkuDetails iterates it after the connection is set
     * up, so it must be assigned before startConnection.
     */
    private List<String> skuList;
    /**
     * True in check mode, false in subscribe mode; it decides whether setup queries owned
     * purchases and whether a billing flow is launched.
     */
    private boolean isCheck;
    /**
     * At most one of this and subscribeIapListener is non-null, because each entry point clears
     * the other.
     */
    private GooglePlayIAPListener checkIapListener;
    private GooglePlayIAPListener subscribeIapListener;
    private SharedPref sharedPref;
    /**
     * Posted with the same list as purchases whenever processPurchases receives a non-null list.
     */
    public SingleLiveEvent<List<Purchase>> purchaseUpdateEvent = new SingleLiveEvent<>();
    public MutableLiveData<List<Purchase>> purchases = new MutableLiveData<>();
    private IAPFreeTrialHelper iapFreeTrialHelper;
    /**
     * Limits reconnection after a service disconnect to one attempt per entry-point call; both
     * entry points reset it.
     */
    private boolean isConnectAgain = false;
    private long previousSubPurchaseTime = 0;

    /**
     * Only stores the activity and singleton helpers; no billing client exists until
     * checkSubscription or subscribeProduct runs.
     */
    public IapRequestHelper(final Activity activity) {
        this.activity = activity;
        this.sharedPref = SharedPref.getInstance(activity);
        iapFreeTrialHelper = IAPFreeTrialHelper.getInstance(activity);
    }

    /**
     * Builds a new client on every entry-point call and replaces any earlier one without ending
     * its connection.
     */
    private void initBillingClient() {
        billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();
    }

    /**
     * Check mode: after setup, lifetime and subscription purchases are queried and the result is
     * reported through subscribeStatus on the given listener.
     */
    public void checkSubscription(List<String> skuList, GooglePlayIAPListener checkIapListener) {
        this.skuList = new ArrayList<>(skuList);
        this.checkIapListener = checkIapListener;
        this.subscribeIapListener = null;
        this.isCheck = true;
        // The client must exist before startConnection, and the state fields must be set before it
        // because setup callbacks read them.
        initBillingClient();

        isConnectAgain = false;
        billingClient.startConnection(this);
        previousSubPurchaseTime = 0;
    }

    /**
     * Subscribe mode: after setup, product details are fetched and the purchase flow is launched
     * for the returned products.
     */
    public void subscribeProduct(List<String> skuList, GooglePlayIAPListener subscribeIapListener) {
        this.skuList = new ArrayList<>(skuList);
        this.subscribeIapListener = subscribeIapListener;
        this.checkIapListener = null;
        this.isCheck = false;
        initBillingClient();

        isConnectAgain = false;
        billingClient.startConnection(this);
        previousSubPurchaseTime = 0;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        Log.d(TAG, "Expired!  onPurchasesUpdated  " + billingResult.getResponseCode());
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {

                // A bad signature returns from the whole callback, so purchases later in the same
                // list are not handled either.
                if (!verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                    Log.d(TAG, "Got a purchase: " + purchase + "; but signature is bad. Skipping...");
                    return;
                }

                // Any coin product in a purchase ends the callback before handlePurchase, so such
                // purchases are not acknowledged here.
                for (String product : purchase.getProducts()) {
                    if (isCoinProduct(product)) return;
                }

                handlePurchase(purchase);
            }
        } else {
            if (subscribeIapListener != null) {
                subscribeIapListener.onSubscriptionFailed();
            }
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        querySkuDetails();
        // Both queries run only in check mode; in subscribe mode the flow is launched from the
        // product-details callback instead.
        if (isCheck) {
            checkIfUserHasLifetimeAccess();
            queryPurchases();
        }
    }

    /**
     * Queries each stored id as a subscription, resetting its cached trial days first, then caches
     * prices and trials per product and, in subscribe mode, launches the billing flow.
     */
    public void querySkuDetails() {
        // Create a list to hold the products to query
        ArrayList<QueryProductDetailsParams.Product> productList = new ArrayList<>();

        // Iterate over each SKU ID and add it to the list
        for (String skuId : skuList) {
            productList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(skuId)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
            );
            // Sets the trial days to -1 before the query, so a product with no free phase keeps -1
            // instead of a stale value.
            resetFreeTrials(skuId);
        }

        // Build the query parameters with the product list
        QueryProductDetailsParams productDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();

        // Query the product details asynchronously
        billingClient.queryProductDetailsAsync(productDetailsParams, (billingResult, productDetailsList) -> {
            // A null details list skips all caching and no flow is launched.
            if (productDetailsList != null) {

                // Maps a product id to its SharedPref keys in the order price text, price number,
                // trial days; products without an entry still update the currency code but store
                // nothing else.
                Map<String, String[]> sharedPrefKeysMap = new HashMap<>();
                sharedPrefKeysMap.put("com.dortedex.drawingdesk.weekly2", new String[]{"weekly_preference", "weekly_price_preference", "weekly_trial_preference"});
                sharedPrefKeysMap.put("com.dortedex.drawingdesk.monthly2", new String[]{"monthly_preference", "monthly_price_preference", "monthly_trial_preference"});
                sharedPrefKeysMap.put("com.dortedex.drawingdesk.monthly3", new String[]{"monthly_general_preference", "monthly_general_price_preference", "monthly_general_trial_preference"});
                sharedPrefKeysMap.put("com.dortedex.drawingdesk.yearly2", new String[]{"yearly_preference", "yearly_price_preference", "yearly_trial_preference"});
                sharedPrefKeysMap.put("com.dortedex.drawingdesk.onboardyearly2", new String[]{"onboard_yearly_preference", "onboard_yearly_price_preference", "onboard_yearly_trial_preference"});
                sharedPrefKeysMap.put("com.dortedex.drawingdesk.yearlyoffer1", new String[]{"offer_yearly_preference", "offer_yearly_price_preference", "offer_yearly_trial_preference"});
                sharedPrefKeysMap.put("com.dortedex.drawingdesk.monthly.offer.in", new String[]{"offer_monthly_in_preference", "offer_monthly_in_price_preference", "offer_monthly_in_trial_preference"});
                sharedPrefKeysMap.put("com.dortedex.drawingdesk.yearly.holidayoffer", new String[]{"offer_yearly_holiday_preference", "offer_yearly_holiday_price_preference", "offer_yearly_holiday_trial_preference"});
                sharedPrefKeysMap.put("com.dortedex.drawingdesk.yearly25", new String[]{"onboard_free_trial_preference", "onboard_free_trial_price_preference", "onboard_free_trial_trial_preference"});

                for (ProductDetails productDetails : productDetailsList) {
                    // Only the first offer's phases are read here; for each non-free phase the
                    // later one overwrites the earlier stored price.
                    List<ProductDetails.PricingPhase> pricingPhases = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList();
                    for (ProductDetails.PricingPhase pricingPhase : pricingPhases) {

                        String[] keys = sharedPrefKeysMap.get(productDetails.getProductId());

                        // A zero-price phase is read as the free trial, and its billing period is
                        // converted to days.
                        if (pricingPhase.getPriceAmountMicros() == 0) {
                            if (keys != null) {
                                SharedPref.getInstance(activity).putNumOfTrialDays(keys[2], setFreeTrialDays(pricingPhase.getBillingPeriod()));
                            }
                        } else {
                            // Micros to currency units, e.g. 4990000 micros gives 4.99.
                            float price = pricingPhase.getPriceAmountMicros() / 1000000.0f;
                            // Stored for every non-free phase of every product, so the last phase
                            // processed sets the currency code.
                            SharedPref.getInstance(activity).putPriceCurrencyCode(pricingPhase.getPriceCurrencyCode());
                            if (keys != null) {
                                SharedPref.getInstance(activity).putProductPrice(keys[0], pricingPhase.getFormattedPrice());
                                SharedPref.getInstance(activity).putProductPriceFloat(keys[1], price);
                            }
                        }
                    }

                    List<ProductDetails.SubscriptionOfferDetails> offerDetailsList = productDetails.getSubscriptionOfferDetails();
                    // Discount prices are read for the monthly offer product, and for the holiday
                    // product only when it has more than one offer.
                    if ((productDetails.getProductId().equals("com.dortedex.drawingdesk.monthly.offer.in") || (productDetails.getProductId().equals("com.dortedex.drawingdesk.yearly.holidayoffer") && offerDetailsList.size() > 1)) && offerDetailsList != null && !offerDetailsList.isEmpty()) {
                        for (ProductDetails.SubscriptionOfferDetails offerDetails : offerDetailsList) {
                            float discountPrice = -1;
                            float regularPrice = -1;
                            for (ProductDetails.PricingPhase phase : offerDetails.getPricingPhases().getPricingPhaseList()) {
                                float price = phase.getPriceAmountMicros() / 1000000.0f;
                                // Determine if it's the discount or the regular price
                                int recurrenceMode = phase.getRecurrenceMode();
                                // Finite or non-recurring phases are taken as the discounted price
                                // and infinite ones as the regular price; if several match, the
                                // last one wins.
                                if (recurrenceMode == ProductDetails.RecurrenceMode.FINITE_RECURRING || recurrenceMode == ProductDetails.RecurrenceMode.NON_RECURRING) {
                                    // Discounted price
                                    discountPrice = price;
                                }
                                if (recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING) {
                                    // Regular price
                                    regularPrice = price;
                                }
                            }
                            String[] keys = sharedPrefKeysMap.get(productDetails.getProductId());
                            // Written only when both prices were found. E.g. phases 1.99 finite
                            // and 9.99 infinite store 1.99 under the price key plus "_discount",
                            // and 9.99 overwrites the plain price key. The special-offer flag
                            // cleared in resetFreeTrials becomes true.
                            if (discountPrice != -1 && regularPrice != -1 && keys != null) {

                                SharedPref.getInstance(activity).putProductPriceFloat(keys[1] + "_discount", discountPrice);
                                SharedPref.getInstance(activity).putProductPriceFloat(keys[1], regularPrice);
                                SharedPref.getInstance(activity).putHasSpecialOffer(productDetails.getProductId(), true);
                            }
                        }
                    }

                    // The flow params use the first offer's token for this product.
                    ImmutableList productDetailsParamsList =
                            ImmutableList.of(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(productDetails)
                                            .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                                            .build());

                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build();

                    // In subscribe mode this runs once per returned product, so each product in
                    // the list gets its own flow launch.
                    if (!isCheck) {
                        billingClient.launchBillingFlow(activity, billingFlowParams);
                    }

                }
            }
        });
    }

    /**
     * Puts -1 into the trial-days key of each known product, and for the two offer products also
     * clears the special-offer flag; querySkuDetails writes the real values back only if the query
     * finds them.
     */
    private void resetFreeTrials(String productId) {
        if (productId.equals("com.dortedex.drawingdesk.weekly2")) {
            SharedPref.getInstance(activity).putNumOfTrialDays("weekly_trial_preference", -1);
        }
        if (productId.equals("com.dortedex.drawingdesk.monthly2")) {
            SharedPref.getInstance(activity).putNumOfTrialDays("monthly_trial_preference", -1);
        }
        if (productId.equals("com.dortedex.drawingdesk.monthly3")) {
            SharedPref.getInstance(activity).putNumOfTrialDays("monthly_general_trial_preference", -1);
        }
        if (productId.equals("com.dortedex.drawingdesk.yearly2")) {
            SharedPref.getInstance(activity).putNumOfTrialDays("yearly_trial_preference", -1);
        }
        if (productId.equals("com.dortedex.drawingdesk.onboardyearly2")) {
            SharedPref.getInstance(activity).putNumOfTrialDays("onboard_yearly_trial_preference", -1);
        }
        if (productId.equals("com.dortedex.drawingdesk.yearlyoffer1")) {
            SharedPref.getInstance(activity).putNumOfTrialDays("offer_yearly_trial_preference", -1);
        }
        if (productId.equals("com.dortedex.drawingdesk.yearly25")) {
            SharedPref.getInstance(activity).putNumOfTrialDays("onboard_free_trial_trial_preference", -1);
        }
        if (productId.equals("com.dortedex.drawingdesk.monthly.offer.in")) {
            SharedPref.getInstance(activity).putNumOfTrialDays("offer_monthly_in_trial_preference", -1);
            SharedPref.getInstance(activity).putHasSpecialOffer("com.dortedex.drawingdesk.monthly.offer.in", false);
        }
        if (productId.equals("com.dortedex.drawingdesk.yearly.holidayoffer")) {
            SharedPref.getInstance(activity).putNumOfTrialDays("offer_yearly_holiday_trial_preference", -1);
            SharedPref.getInstance(activity).putHasSpecialOffer("com.dortedex.drawingdesk.yearly.holidayoffer", false);
        }
    }

    /**
     * Reads an ISO 8601 period such as "P3D" or "P1W": the digit after "P" times 7 for a trailing
     * W, else times 1. So "P3D" gives 3 and "P1W" gives 7.
     */
    private int setFreeTrialDays(String billingPeriod) {
        try {
            String periodUnit = String.valueOf(billingPeriod.charAt(billingPeriod.length() - 1));
            // Only the single character at index 1 is parsed; a non-digit there, a too-short
            // string or a null throws and the method returns -1.
            int periodValue = Integer.parseInt(String.valueOf(billingPeriod.charAt(1)));
            int multiplier = periodUnit.equalsIgnoreCase("W") ? 7 : 1; // 7 days for 'W', 1 day for other units
            return periodValue * multiplier;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Looks for a purchased, validly signed lifetime in-app product; the first match sets the
     * lifetime flag, reports true to the check listener and stops, otherwise the flag is cleared.
     */
    private void checkIfUserHasLifetimeAccess() {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().
                        setProductType(BillingClient.ProductType.INAPP).build(),
                (billingResult, purchaseList) -> {
                    for (Purchase purchase : purchaseList) {
                        if (purchase.getProducts().contains("com.dortedex.drawingdesk.lifetime") && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                                && verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                            SharedPref.getInstance(activity).setLifeTimetimeAccess(true);

                            if (checkIapListener != null) {
                                checkIapListener.subscribeStatus(true, purchase.getPurchaseToken());
                            }
                            return;

                        }
                    }
                    // Reached when no purchase matched, including an empty list.
                    SharedPref.getInstance(activity).setLifeTimetimeAccess(false);

                });
    }

    /**
     * When the client is not ready this only logs and still sends the query.
     */
    public void queryPurchases() {
        if (!billingClient.isReady()) {
            Log.d(TAG, "queryPurchases: BillingClient is not ready");
        }
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().
                        setProductType(BillingClient.ProductType.SUBS).build(),
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                        processPurchases(list);
                    }
                });
    }

    /**
     * Posts the list to both LiveData fields, then looks for the first validly signed,
     * acknowledged subscription. If one is found, its product id and token are stored and true is
     * reported; if none is found or the list is empty or null, the stored product id is cleared
     * and false is reported.
     */
    private void processPurchases(List<Purchase> purchasesList) {
        if (null != purchasesList) {
            Log.d(TAG, "processPurchases: " + purchasesList.size() + " purchase(s)");
            purchaseUpdateEvent.postValue(purchasesList);
            purchases.postValue(purchasesList);

            if (!purchasesList.isEmpty()) {
                // Stays null unless the loop finds an acknowledged purchase with a valid
                // signature.
                Purchase acknowledgedPurchase = null;
                try {
                    for (Purchase purchase : purchasesList) {

                        if (!verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                            Log.d(TAG, "Got a purchase: " + purchase + "; but signature is bad. Skipping...");
                            continue;
                        }

                        Log.d(TAG, "  processPurchases");
                        // Unacknowledged purchases are passed over, so a subscription still
                        // awaiting acknowledgement is not counted as active here.
                        if (purchase.isAcknowledged()) {
                            Log.d(TAG, "  processPurchases    isAcknowledged");
                            List<String> products = purchase.getProducts();
                            if (products != null && !products.isEmpty()) {
                                String productId = products.get(0);
                                if (!productId.isEmpty()) {
                                    // Only the first product id of the purchase is stored.
                                    sharedPref.setSubscribedProductID(productId);
                                }
                            }

                            SharedPref.getInstance(activity).setPaymentPlatformID(purchase.getPurchaseToken());

                            if (checkIapListener != null) {
                                checkIapListener.subscribeStatus(true, purchase.getPurchaseToken());
                            }
                            acknowledgedPurchase = purchase;
                            break;
                        }
                    }

                    // No valid acknowledged subscription found
                    if (acknowledgedPurchase == null) {
                        // No match counts as not subscribed, even if unacknowledged or badly
                        // signed purchases were present.
                        SharedPref.getInstance(activity).setSubscribedProductID(null);

                        if (checkIapListener != null) {
                            checkIapListener.subscribeStatus(false, "");
                        }
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

                try {
                    // For an auto-renewing subscription the lifetime dialog is suppressed and a
                    // running free trial has its period updated; for a cancelled one the dialog is
                    // requested only if it has not been shown yet.
                    boolean isAutoRenewing = acknowledgedPurchase.isAutoRenewing();
                    if (isAutoRenewing) {
                        sharedPref.setShouldShowLifeTimeDialog(false);
                        if (sharedPref.isSubFreeTrialActive()) {
                            iapFreeTrialHelper.checkAndUpdateCurrentPeriod();
                        }
                    } else {
                        sharedPref.setShouldShowLifeTimeDialog(!sharedPref.isLifeTimeDialogShown());
                    }
                } catch (Exception e) {

                }

            } else {
                // A stored product id with no subscription returned means a subscription has
                // lapsed since the last check: the trial period is updated and the lifetime dialog
                // is requested once before the id is cleared.
                if (sharedPref.getSubscribedProductID() != null) {
                    iapFreeTrialHelper.checkAndUpdateCurrentPeriod();
                    sharedPref.setShouldShowLifeTimeDialog(!sharedPref.isLifeTimeDialogShown());
                }
                SharedPref.getInstance(activity).setSubscribedProductID(null);

                if (checkIapListener != null) {
                    checkIapListener.subscribeStatus(false, "");
                }
            }

        } else {
            // A null list is treated the same as an empty one.
            if (sharedPref.getSubscribedProductID() != null) {
                iapFreeTrialHelper.checkAndUpdateCurrentPeriod();
                sharedPref.setShouldShowLifeTimeDialog(!sharedPref.isLifeTimeDialogShown());
            }
            SharedPref.getInstance(activity).setSubscribedProductID(null);

            if (checkIapListener != null) {
                checkIapListener.subscribeStatus(false, "");
            }
        }
    }

    /**
     * Reconnects once; a second disconnect before the next entry-point call is left alone.
     */
    @Override
    public void onBillingServiceDisconnected() {
        if (!isConnectAgain) {
            billingClient.startConnection(this);
            isConnectAgain = true;
        }
    }

    /**
     * Counts acknowledged versus unacknowledged purchases in the list and logs both totals.
     */
    private void logAcknowledgementStatus(List<Purchase> purchasesList) {
        int ack_yes = 0;
        int ack_no = 0;
        for (Purchase purchase : purchasesList) {
            if (purchase.isAcknowledged()) {
                ack_yes++;
            } else {
                ack_no++;
            }
        }
        Log.d(TAG, "logAcknowledgementStatus: acknowledged=" + ack_yes +
                " unacknowledged=" + ack_no);
    }

    /**
     * Ends the connection only when the client is ready.
     */
    public void destroy() {
        Log.d(TAG, "ON_DESTROY");
        if (billingClient.isReady()) {
            Log.d(TAG, "BillingClient can only be used once -- closing connection");
            billingClient.endConnection();
        }
    }

    /**
     * Acts only on purchases in the PURCHASED state that are not yet acknowledged; pending or
     * already acknowledged purchases produce no callback here.
     */
    private void handlePurchase(Purchase purchase) {
        Log.d(TAG, "Expired!  handlePurchase");
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                        new AcknowledgePurchaseResponseListener() {
                            @Override
                            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

                                // A failed acknowledgement reports onSubscriptionFailed in
                                // subscribe mode and skips all state updates below.
                                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                                    if (subscribeIapListener != null) {
                                        subscribeIapListener.onSubscriptionFailed();
                                    }
                                    return;
                                }

                                SharedPref.getInstance(activity).setPaymentPlatformID(purchase.getPurchaseToken());

                                if (subscribeIapListener != null) {
                                    subscribeIapListener.subscribeStatus(true, purchase.getPurchaseToken());
                                }
                                if (checkIapListener != null) {
                                    checkIapListener.subscribeStatus(true, purchase.getPurchaseToken());
                                }

                                // Clearing the shown flag lets the lifetime dialog appear again
                                // after this subscription later stops renewing.
                                sharedPref.setLifeTimeDialogShown(false);


                                // Trial tracking uses only the first product of the purchase; a
                                // positive trial length records the start time now and the period
                                // length in milliseconds, otherwise the trial is marked inactive.
                                String purchasedProduct = purchase.getProducts().get(0);
                                int trialDays = iapFreeTrialHelper.getTrialDaysForPurchasedProduct(purchasedProduct);
                                if (trialDays > 0) {
                                    sharedPref.setSubFreeTrialActive(true);
                                    sharedPref.setSubFreeTrialStartedTime(System.currentTimeMillis());
                                    sharedPref.setSubFreeTrailPeriodLength(iapFreeTrialHelper.getFreeTrialPeriodInMillis(trialDays));
                                } else {
                                    sharedPref.setSubFreeTrialActive(false);
                                }

                            }
                        });
            }
        }
    }

    /**
     * True for any of the eight coin product ids, the base and offer variants of the 100, 300, 500
     * and 1000 packs.
     */
    private boolean isCoinProduct(String productId) {
        return productId.equals("com.dortedex.drawingdesk.100coins") ||
                productId.equals("com.dortedex.drawingdesk.300coins") ||
                productId.equals("com.dortedex.drawingdesk.500coins") ||
                productId.equals("com.dortedex.drawingdesk.1000coins") || productId.equals("com.dortedex.drawingdesk.100coins.offer") ||
                productId.equals("com.dortedex.drawingdesk.300coins.offer") ||
                productId.equals("com.dortedex.drawingdesk.500coins.offer") ||
                productId.equals("com.dortedex.drawingdesk.1000coins.offer");
    }

    /**
     * Passes the stored encoded key, the purchase's original JSON and its signature to
     * Security.verifyPurchase; an IOException is logged and treated as an invalid signature.
     */
    private boolean verifyValidSignature(String signedData, String signature) {
        try {
            String base64Key = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

            return Security.verifyPurchase(base64Key, signedData, signature);
        } catch (IOException e) {
            Log.d(TAG, "Got an exception trying to validate a purchase: " + e);
            return false;
        }
    }
}
