/*
 * Drives in-app purchasing through the Amazon IAP SDK as a process-wide singleton. The constructor
 * registers a purchasing listener and requests user data, product prices and purchase history. The
 * SDK later answers on that listener, which calls back into the public handle, set and validate
 * methods here. Prices, subscription status and lifetime access are stored in SharedPref.
 * Subscription receipts are checked one at a time, first against a Retrofit validation service
 * and, when offline or on a server error, locally from the receipt's dates. Results reach callers
 * only through whichever IAPListener, AmazonIAPListener or TokenPurchaseListener is currently set,
 * and each of the three purchase setters clears the other two purchase listeners.
 */
package com.dortedex.drawingdesk.iap.amazoniap;

import android.content.Context;

import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;
import com.dortedex.drawingdesk.iap.amazoniap.retrofit.AmazonApiFactory;
import com.dortedex.drawingdesk.iap.amazoniap.retrofit.AmazonApiInterface;
import com.dortedex.drawingdesk.iap.amazoniap.retrofit.AmazonApiModel;
import com.dortedex.drawingdesk.iap.amazoniap.retrofit.AmazonResponseModel;
import com.dortedex.drawingdesk.iap.coinPurchaseManager.TokenPurchaseListener;
import com.dortedex.drawingdesk.iap.listener.AmazonIAPListener;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.newcontenthandler.NewContentHandler;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AmazonIAPManager {

    private static AmazonIAPManager instance;
    /**
     * Null until the SDK reports a user; refreshWithSubscriptionAvailability treats null as not
     * subscribed.
     */
    private UserIapData userIapData;
    private Context context;
    AmazonIAPPurchasingListener amazonIAPPurchasingListener;
    private IAPListener subPurchaseListener;
    /**
     * Set by checkSubscription and not cleared by the purchase setters, so it hears every
     * availability refresh once set.
     */
    private AmazonIAPListener subCheckListener;
    private SubscriptionDataSource subDataSource;
    private SharedPref sharedPref;
    private TokenPurchaseListener tokenPurchaseListener;
    private final NewContentHandler newContentHandler;
    private IAPListener lifetimePurchaseListener;

    /**
     * The listener is registered before getProductDetailsForIap sends its requests, because the
     * SDK delivers their answers to the registered listener.
     */
    private AmazonIAPManager(Context context) {
        this.context = context;
        subDataSource = new SubscriptionDataSource(context);
        sharedPref = SharedPref.getInstance(context);
        amazonIAPPurchasingListener = new AmazonIAPPurchasingListener(this);
        PurchasingService.registerListener(context, amazonIAPPurchasingListener);
        newContentHandler = NewContentHandler.getInstance();
        getProductDetailsForIap();
    }

    /**
     * Only the context passed on the first call is kept; later calls return the same instance and
     * ignore their argument.
     */
    public static AmazonIAPManager getInstance(Context context) {
        if (instance == null)
            instance = new AmazonIAPManager(context);
        return instance;
    }

    /**
     * Requests user data, the prices of these SKUs and the full purchase history, where true asks
     * for every receipt rather than only changes. All three answers arrive asynchronously on
     * AmazonIAPPurchasingListener.
     */
    public void getProductDetailsForIap() {
        Set<String> productSkus = new HashSet<String>();
        productSkus.add("com.dortedex.drawingdesk.premiumsubscription");

        productSkus.add("com.dortedex.drawingdesk.weeklytrial");
        productSkus.add("com.dortedex.drawingdesk.monthly");
        productSkus.add("com.dortedex.drawingdesk.yearly");

        productSkus.add("com.dortedex.drawingdesk.100coins");
        productSkus.add("com.dortedex.drawingdesk.100coins.offer");

        productSkus.add("com.dortedex.drawingdesk.500coins");
        productSkus.add("com.dortedex.drawingdesk.500coins.offer");

        productSkus.add("com.dortedex.drawingdesk.1000coins");
        productSkus.add("com.dortedex.drawingdesk.1000coins.offer");

        productSkus.add("com.dortedex.drawingdesk.lifetime");
        PurchasingService.getUserData();
        PurchasingService.getProductData(productSkus);
        PurchasingService.getPurchaseUpdates(true);
    }

    /**
     * Remembers the listener and re-reads user data and purchase history; the answer reaches
     * iapListener through refreshWithSubscriptionAvailability once the receipts are walked.
     */
    public void checkSubscription(AmazonIAPListener iapListener) {
        subCheckListener = iapListener;
        PurchasingService.getUserData();
        PurchasingService.getPurchaseUpdates(true);
    }

    public void purchaseSubscription(String subSKU, IAPListener subPurchaseListener) {
        PurchasingService.purchase(subSKU);
        // Clearing the token and lifetime listeners keeps handleTokenPurchaseCancel from reporting
        // this purchase's failure to an earlier flow.
        this.subPurchaseListener = subPurchaseListener;
        this.tokenPurchaseListener = null;
        this.lifetimePurchaseListener = null;
    }

    public void setTokenPurchaseListener(TokenPurchaseListener tokenPurchaseListener) {
        this.tokenPurchaseListener = tokenPurchaseListener;
        this.lifetimePurchaseListener = null;
        this.subPurchaseListener = null;
    }

    public void setLifeTimePurchaseListener(IAPListener lifetimePurchaseListener) {
        this.lifetimePurchaseListener = lifetimePurchaseListener;
        this.tokenPurchaseListener = null;
        this.subPurchaseListener = null;
    }

    /**
     * Only starts the purchase; the outcome goes to whichever listener setTokenPurchaseListener or
     * setLifeTimePurchaseListener set beforehand.
     */
    public void purchaseTokens(String tokenPurchaseSKU) {
        PurchasingService.purchase(tokenPurchaseSKU);
    }

    /**
     * A null ID clears the user and refreshes only if one was known. A non-null ID replaces
     * userIapData and refreshes only when it differs from the stored one, so repeated identical
     * answers cause no extra callbacks. Both refreshes pass false, so only subCheckListener hears
     * them.
     */
    public void setAmazonUserID(final String newAmazonUserId, final String newAmazonMarketplace) {
        if (newAmazonUserId == null) {
            if (this.userIapData != null) {
                this.userIapData = null;
                refreshWithSubscriptionAvailability(false);
            }
            return;
        }

        if (this.userIapData == null || !newAmazonUserId.equals(this.userIapData.getAmazonUserId())) {
            this.userIapData = new UserIapData(newAmazonUserId, newAmazonMarketplace);
            refreshWithSubscriptionAvailability(false);
        }
    }

    /**
     * Copies each returned product's price into SharedPref under the key its SKU maps to. SKUs not
     * listed, such as the premium subscription, are ignored, and null products are skipped.
     */
    public void setProductInfo(final Map<String, Product> productData) {
        Set<String> productSkus = productData.keySet();
        for (String sku : productSkus) {
            Product product = productData.get(sku);
            if (product == null)
                continue;
            switch (sku) {
                case "com.dortedex.drawingdesk.weeklytrial":
                    String price = product.getPrice();
                    sharedPref.putProductPrice("weekly_preference", price);
                    break;
                case "com.dortedex.drawingdesk.monthly":
                    price = product.getPrice();
                    sharedPref.putProductPrice("monthly_preference", price);
                    String trialPeriod = product.getFreeTrialPeriod();
                    // A free trial period reported as "Weekly" is stored as 7 days; any other
                    // value, including null, stores -1.
                    if ("Weekly".equals(trialPeriod))
                        sharedPref.putNumOfTrialDays("monthly_trial_preference", 7);
                    else
                        sharedPref.putNumOfTrialDays("monthly_trial_preference", -1);
                    break;
                case "com.dortedex.drawingdesk.yearly":
                    price = product.getPrice();
                    sharedPref.putProductPrice("yearly_preference", price);
                    sharedPref.putProductPrice("onboard_yearly_preference", price);
                    trialPeriod = product.getFreeTrialPeriod();
                    if ("Weekly".equals(trialPeriod))
                        sharedPref.putNumOfTrialDays("yearly_trial_preference", 7);
                    else
                        sharedPref.putNumOfTrialDays("yearly_trial_preference", -1);
                    break;
                case "com.dortedex.drawingdesk.lifetime":
                    price = product.getPrice();
                    sharedPref.setLifeTimeProductPrice(price);
                    break;
                case "com.dortedex.drawingdesk.100coins":
                case "com.dortedex.drawingdesk.500coins":
                case "com.dortedex.drawingdesk.1000coins":
                case "com.dortedex.drawingdesk.100coins.offer":
                case "com.dortedex.drawingdesk.500coins.offer":
                case "com.dortedex.drawingdesk.1000coins.offer":
                    price = product.getPrice();
                    // Coin prices are keyed by the SKU itself, so offer packs and regular packs
                    // are stored separately.
                    sharedPref.setCoinPrices(sku, price);
                    break;
            }
        }
    }

    /**
     * Fulfillment is reported before the listener is told, and a quantity of 1 is passed for every
     * consumable receipt regardless of its SKU.
     */
    public void handleConsumablePurchase(final Receipt receipt) {
        final String sku = receipt.getSku();
        PurchasingService.notifyFulfillment(receipt.getReceiptId(), FulfillmentResult.FULFILLED);
        if (tokenPurchaseListener != null)
            tokenPurchaseListener.tokenPurchaseSuccessful(sku, 1);
    }

    /**
     * Grants lifetime access in SharedPref. Refreshing with true also notifies subPurchaseListener
     * when one is set. Any exception is printed and swallowed.
     */
    public void handleEntitlementPurchase(final Receipt receipt, UserData userData) {
        try {
            PurchasingService.notifyFulfillment(receipt
                    .getReceiptId(), FulfillmentResult.FULFILLED);
            sharedPref.setLifeTimetimeAccess(true);
            refreshWithSubscriptionAvailability(true);
            if (lifetimePurchaseListener != null)
                lifetimePurchaseListener.subscribeStatus(true);

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public void handleSubscriptionPurchaseCancel() {
        if (subPurchaseListener != null)
            subPurchaseListener.subscribeStatus(false);
    }

    /**
     * Reports to both the token and the lifetime listener; after any of the three purchase
     * setters, at most one of them is non-null.
     */
    public void handleTokenPurchaseCancel() {
        if (tokenPurchaseListener != null)
            tokenPurchaseListener.tokenPurchaseFailed();
        if (lifetimePurchaseListener != null)
            lifetimePurchaseListener.onSubscriptionFailed();
    }

    /**
     * A null or empty receipt list means no active subscription, so the stored status is set false
     * and listeners are refreshed. Lifetime access is left untouched.
     */
    public void validateReceiptsSequentially(List<Receipt> receipts, UserData userData) {
        if (receipts == null || receipts.isEmpty()) {
            SharedPref.getInstance(context).setSubscriptionStatus(false);
            refreshWithSubscriptionAvailability(false);
            return;
        }

        processNextReceipt(receipts, 0, userData);
    }

    /**
     * Walks the list recursively, one receipt per call, and stops at the first lifetime
     * entitlement or the first subscription that validates. Reaching the end without either stores
     * the subscription status as false. Example: for [consumable, expired cancelled weekly, active
     * yearly], index 0 is skipped, index 1 fails and moves to 2, and 2 succeeds and ends the walk.
     * Server checks are asynchronous, so each later receipt is handled inside the callback of the
     * one before it.
     */
    private void processNextReceipt(List<Receipt> receipts, int index, UserData userData) {
        if (index >= receipts.size()) {
            // No more receipts to validate
            SharedPref.getInstance(context).setSubscriptionStatus(false);
            refreshWithSubscriptionAvailability(false);
            return;
        }

        final Receipt currentReceipt = receipts.get(index);

        // Entitlements other than the lifetime SKU are skipped.
        if (currentReceipt.getProductType() == ProductType.ENTITLED) {
            if (currentReceipt.getSku().equals("com.dortedex.drawingdesk.lifetime")){
                SharedPref.getInstance(context).setLifeTimetimeAccess(true);
                // Returns without touching subscription status, so subscription receipts after a
                // lifetime receipt are never checked.
                refreshWithSubscriptionAvailability(false);
                return;
            }
            processNextReceipt(receipts, index + 1, userData);
        }
        else if (currentReceipt.getProductType() == ProductType.SUBSCRIPTION) {
            validateReceiptWithServer(currentReceipt, userData, new ServerResponseListener() {
                @Override
                public void onValidationSuccess() {
                    // Success ends the walk; the receipt is acknowledged and the refresh goes to
                    // subCheckListener only.
                    SharedPref.getInstance(context).setSubscriptionStatus(true);
                    fulfillPurchase(currentReceipt, userData);
                    refreshWithSubscriptionAvailability(false);
                }

                @Override
                public void onValidationFailure() {
                    // Server validation failed, move to next receipt
                    processNextReceipt(receipts, index + 1, userData);
                }
            });
        }
        else {
            // Neither an entitlement nor a subscription, move to next receipt
            processNextReceipt(receipts, index + 1, userData);
        }
    }

    /**
     * Without a network the receipt is judged locally. Online, a missing user ID fails at once;
     * otherwise the user ID and receipt ID are posted with environment "production" and the reply
     * goes to processServerReceipt. An exception while handling the reply, or a transport failure,
     * falls back to validateReceiptLocal.
     */
    public void validateReceiptWithServer(Receipt currentReceipt, UserData userData, ServerResponseListener serverResponseListener) {
        if (NetworkConnectivity.isNetworkAvailable(context)) {
            if (userData == null || userData.getUserId() == null) {
                serverResponseListener.onValidationFailure();
                return;
            }
            String userID = userData.getUserId();
            AmazonApiInterface apiInterface = AmazonApiFactory.getClient().create(AmazonApiInterface.class);
            final Call<AmazonResponseModel> call = apiInterface.getSubscriptionData(new AmazonApiModel(userID, currentReceipt.getReceiptId(), "production"));
            call.enqueue(new Callback<AmazonResponseModel>() {
                @Override
                public void onResponse(Call<AmazonResponseModel> call, Response<AmazonResponseModel> response) {
                    try {
                        processServerReceipt(response, currentReceipt, userData, serverResponseListener);
                        // The free-trial flag is cleared on every answer and set again only when
                        // checkWhetherUserIsOnFreeTrialPeriod finds a trial end still ahead.
                        sharedPref.setSubFreeTrialActive(false);
                        checkWhetherUserIsOnFreeTrialPeriod(response);
                    } catch (Exception e) {
                        validateReceiptLocal(currentReceipt, userData, serverResponseListener);
                        sharedPref.setSubFreeTrialActive(false);
                    }
                }

                @Override
                public void onFailure(Call<AmazonResponseModel> call, Throwable t) {
                    validateReceiptLocal(currentReceipt, userData, serverResponseListener);
                    sharedPref.setSubFreeTrialActive(false);
                }
            });
        } else
            validateReceiptLocal(currentReceipt, userData, serverResponseListener);
    }

    /**
     * Only a 200 reply with a positive free-trial end can set the flag; the end is read as epoch
     * milliseconds and compared with getActualTimeStamp.
     */
    private void checkWhetherUserIsOnFreeTrialPeriod(Response<AmazonResponseModel> response) {
        if (response.code() == 200 && response.body() != null) {
            AmazonResponseModel amazonResponseModel = response.body();
            if (amazonResponseModel.getFreeTrialEndDate() == null) return;
            Long freeTrialEndDate = amazonResponseModel.getFreeTrialEndDate();
            if (freeTrialEndDate > 0) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(freeTrialEndDate);
                long actualTimeStamp = newContentHandler.getActualTimeStamp();
                // The free trial is still running if it ends after the current time
                if (calendar.getTimeInMillis() > actualTimeStamp)
                    sharedPref.setSubFreeTrialActive(true);
            }
        }
    }

    /**
     * On a 200 reply the body decides: no cancel date means valid, while a cancel date or an empty
     * body means invalid. Any other status code falls back to the local check. Before either
     * callback the lifetime dialog flag is updated: an uncancelled receipt hides the dialog, and a
     * cancelled one shows it unless it was already shown.
     */
    public void processServerReceipt(final Response<AmazonResponseModel> response, Receipt currentReceipt, UserData userData, ServerResponseListener serverResponseListener) {
        if (response.code() == 200) {
            if (!currentReceipt.isCanceled())
                sharedPref.setShouldShowLifeTimeDialog(false);
            else
                sharedPref.setShouldShowLifeTimeDialog(!sharedPref.isLifeTimeDialogShown());
            if(response.body() != null) {
                if (response.body().getCancelDate() == null)
                    serverResponseListener.onValidationSuccess();
                else
                    serverResponseListener.onValidationFailure();
            }
            else
                serverResponseListener.onValidationFailure();
        } else {
            validateReceiptLocal(currentReceipt, userData, serverResponseListener);
        }
    }

    /**
     * Fails without a user ID and passes any uncancelled receipt. For a cancelled one it estimates
     * when the paid term ends by adding the term's length to the purchase date. Example: a monthly
     * receipt bought 20 days before getActualTimeStamp ends about 10 days ahead and passes; one
     * bought 40 days before fails.
     */
    public void validateReceiptLocal(Receipt receipt, UserData userData, ServerResponseListener serverResponseListener) {
        if (userData == null || userData.getUserId() == null) {
            serverResponseListener.onValidationFailure();
            return;
        }
        if (!receipt.isCanceled()) {
            sharedPref.setShouldShowLifeTimeDialog(false);
            serverResponseListener.onValidationSuccess();
            return;
        } else
            sharedPref.setShouldShowLifeTimeDialog(!sharedPref.isLifeTimeDialogShown());
        Calendar calendar = Calendar.getInstance();
        if (receipt.getPurchaseDate() == null) {
            serverResponseListener.onValidationFailure();
            return;
        }
        calendar.setTimeInMillis(receipt.getPurchaseDate().getTime());
        // Estimate the end of the current term from the purchase date
        switch (receipt.getTermSku()) {
            case "com.dortedex.drawingdesk.weeklytrial":
                calendar.add(Calendar.DATE, 7);
                break;
            case "com.dortedex.drawingdesk.monthly":
                calendar.add(Calendar.MONTH, 1);
                break;
            case "com.dortedex.drawingdesk.yearly":
                calendar.add(Calendar.YEAR, 1);
                break;
        }
        long actualTimeStamp = newContentHandler.getActualTimeStamp();
        if (calendar.getTimeInMillis() > actualTimeStamp)
            serverResponseListener.onValidationSuccess();
        else
            serverResponseListener.onValidationFailure();
    }


    /**
     * Validates a new purchase the same way as restored receipts, but both outcomes refresh with
     * true so subPurchaseListener learns the result. Success also resets the lifetime dialog shown
     * flag. Exceptions thrown while starting validation are ignored.
     */
    public void handleSubscriptionPurchase(final Receipt receipt, UserData userData) {
        try {
            validateReceiptWithServer(receipt, userData, new ServerResponseListener() {
                @Override
                public void onValidationSuccess() {
                    SharedPref.getInstance(context).setSubscriptionStatus(true);
                    fulfillPurchase(receipt, userData);
                    refreshWithSubscriptionAvailability(true);
                    sharedPref.setLifeTimeDialogShown(false);
                }

                @Override
                public void onValidationFailure() {
                    SharedPref.getInstance(context).setSubscriptionStatus(false);
                    refreshWithSubscriptionAvailability(true);
                }
            });
        } catch (Throwable ignored) {

        }
    }

    private void saveSubscriptionRecord(final Receipt receipt, final String userId) {
        subDataSource.insertOrUpdateSubscriptionRecord(
                receipt.getReceiptId(),
                userId,
                receipt.getPurchaseDate().getTime(),
                receipt.getCancelDate() == null ?
                        SubscriptionRecord.TO_DATE_NOT_SET :
                        receipt.getCancelDate().getTime(),
                receipt.getSku());
    }

    private void revokeSubscription(final Receipt receipt, final String userId) {
        if (subPurchaseListener != null)
            subPurchaseListener.subscribeStatus(false);
        String receiptId = receipt.getReceiptId();
        subDataSource.cancelSubscription(receiptId, receipt.getCancelDate().getTime());
    }

    /**
     * Errors from notifyFulfillment are swallowed, so the status update and refresh in the caller
     * still run.
     */
    private void fulfillPurchase(final Receipt receipt, final UserData userData) {
        try {
            PurchasingService.notifyFulfillment(receipt
                    .getReceiptId(), FulfillmentResult.FULFILLED);
        } catch (Throwable throwable) {

        }
    }

    /**
     * Availability needs both a known user and the stored subscription flag; lifetime access is
     * not part of it. The check listener hears the result whenever it is set, with the active
     * receipt ID or an empty string when no user is known. The purchase listener hears it only
     * when isPurchaseSubscription is true.
     */
    private void refreshWithSubscriptionAvailability(boolean isPurchaseSubscription) {
        final boolean available = userIapData != null && SharedPref.getInstance(context).getSubscriptionStatus();
        String activeAmazonReceiptId = userIapData != null ? userIapData.getActiveAmazonReceiptId() : "";

        if (subCheckListener != null)
            subCheckListener.subscribeStatus(available, activeAmazonReceiptId);

        if (isPurchaseSubscription && subPurchaseListener != null)
            subPurchaseListener.subscribeStatus(available);
    }

    public void showPurchaseFailedMessage() {

    }
}
