/*
 * Connects the billing helper to the app's stored subscription state. checkSubscription (restore)
 * and subscribeProduct (purchase) call IapRequestHelper only when the device is online; offline
 * they hand the cached SharedPref status to the caller's IAPListener. On a billing result both
 * paths set the global and local subscription flags, move the device between the purchaser and
 * non-purchaser push topics, and send analytics or account updates. A restore that finds no Play
 * purchase falls back to the Firestore account lookup. destroy releases the billing helper.
 */
package com.dortedex.drawingdesk.iap;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.datastore.SubscriptionEventDataStore;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubTrialUtil;
import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.iap.listener.GooglePlayIAPListener;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.firestoremanager.OneAccountManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SubscriptionManager {
    private static final String TAG = "IapPresenter";

    private Activity activity;
    private List<String> skuList;
    private IapRequestHelper iapRequestHelper;
    /**
     * Shared preference singleton fetched once in the constructor; every status read and write in
     * this class goes through it.
     */
    private final SharedPref sharedPref;
    private SubscriptionEventDataStore subscriptionEventDataStore;


    public SubscriptionManager(Activity activity) {
        this.activity = activity;
        this.sharedPref = SharedPref.getInstance(activity);
        iapRequestHelper = new IapRequestHelper(this.activity);
        subscriptionEventDataStore = KotlinToJavaManager.getInstance().getSubscriptionEvenDataStore();
    }

    public void checkSubscription(final IAPListener iapListener) {
        if (MyDevice.isInternetOn(activity)) {
            // A local list, separate from the skuList field, naming every product ID the restore
            // check covers; a product missing here is never found as purchased.
            List<String> skuList = new ArrayList<>();
            skuList.add("com.dortedex.drawingdesk.weekly2");
            skuList.add("com.dortedex.drawingdesk.monthly2");
            skuList.add("com.dortedex.drawingdesk.monthly3");
            skuList.add("com.dortedex.drawingdesk.yearly2");
            skuList.add("com.dortedex.drawingdesk.onboardyearly2");
            skuList.add("com.dortedex.drawingdesk.yearlyoffer1");
            skuList.add("com.dortedex.drawingdesk.monthly.offer.in");
            skuList.add("com.dortedex.drawingdesk.yearly.holidayoffer");
            skuList.add("com.dortedex.drawingdesk.yearly25");

            iapRequestHelper.checkSubscription(skuList, new GooglePlayIAPListener() {
                @Override
                public void subscribeStatus(boolean isPurchased, String transactionId) {
                    // The topic is chosen from the status stored before this result is written, so
                    // it reflects the previous check.
                    subscribeToTopic();
                    if (isPurchased) {
                        // Logs the subscription event only until SharedPref records that logging
                        // succeeded, so repeated checks do not log the same purchase again.
                        if (!SharedPref.getInstance(activity).isSubEventLoggedSuccessfully()) {
                            KotlinToJavaManager.getInstance().logSubscriptionEvent(transactionId, Constants.GOOGLE_PLAY, false);
                        }
                        sharedPref.setSubscriptionStatus(isPurchased);
                        sharedPref.setLocalSubscriptionStatus(isPurchased);
                        iapListener.subscribeStatus(isPurchased);
                        // Pushes account info only on the first update and only for users without
                        // lifetime access.
                        if (!sharedPref.isOneAccountDataUpdatedForFirstTime() && !sharedPref.hasLifeTimetimeAccess()) {
                            OneAccountManager.getInstance(activity).updateSubscriptionInfo(true);
                        }
                    } else {
                        // Clears the stored product ID before the Firestore fallback, so a lapsed
                        // Play purchase leaves no stale ID behind.
                        sharedPref.setSubscribedProductID(null);
                        checkFirestoreSubscriptions(iapListener);
                    }
                }

                @Override
                public void onSubscriptionFailed() {
                    // Failures are passed through unchanged; neither stored flag is touched.
                    iapListener.onSubscriptionFailed();
                }
            });
        } else {
            // Offline path: makes no billing call and writes nothing, only reports the last saved
            // status.
            iapListener.subscribeStatus(sharedPref.getSubscriptionStatus());
        }
    }

    private void showOneAccountLog(String message) {
        System.out.println("ONE_ACCOUNT_LOG   " + message);
    }

    /**
     * Second source of truth after Google Play. It needs a Firebase user ID and a network;
     * otherwise, for example for a signed-out user, both flags become false and the listener gets
     * false.
     */
    private void checkFirestoreSubscriptions(IAPListener iapListener) {
        if (sharedPref.getFirebaseUserID() != null && NetworkConnectivity.isNetworkAvailable(activity)) {
            OneAccountManager.getInstance(activity).getSubscriptionInfo(true, new OneAccountManager.FirestoreSubscriptionInfoListener() {
                @Override
                public void subscriptionStatus(boolean isSubscribed) {
                    sharedPref.setSubscriptionStatus(isSubscribed);
                    sharedPref.setLocalSubscriptionStatus(isSubscribed);
                    iapListener.subscribeStatus(isSubscribed);
                }

                @Override
                public void deviceLimitExceed() {
                    // Exceeding the device limit is stored and reported exactly like having no
                    // subscription.
                    sharedPref.setSubscriptionStatus(false);
                    sharedPref.setLocalSubscriptionStatus(false);
                    iapListener.subscribeStatus(false);
                }
            });
        } else {
            sharedPref.setSubscriptionStatus(false);
            sharedPref.setLocalSubscriptionStatus(false);
            iapListener.subscribeStatus(false);
        }
    }

    public void destroy() {
        Log.d(TAG, "ON_DESTROY");
        iapRequestHelper.destroy();
    }

    /**
     * Starts a purchase for the given products; the first element is treated as the purchased
     * product ID for analytics and storage.
     */
    public void subscribeProduct(final List<String> skuList, final IAPListener iapListener) {
        if (MyDevice.isInternetOn(activity)) {
            this.skuList = new ArrayList<>(skuList);
            iapRequestHelper.subscribeProduct(skuList, new GooglePlayIAPListener() {
                @Override
                public void subscribeStatus(boolean isPurchased, String transactionId) {
                    // As in the restore path, the topic is chosen before the new status is saved
                    // on the next line.
                    subscribeToTopic();
                    sharedPref.setSubscriptionStatus(isPurchased);
                    sharedPref.setLocalSubscriptionStatus(isPurchased);
                    if (isPurchased) {
                        // The onboard flag is cleared right after its event is sent, so the
                        // onboard event fires once per onboarding purchase.
                        if (sharedPref.isOnBoardPurchase()) {
                            sendFirebaseEventForOnboardPurchaseSuccess();
                            sharedPref.setOnBoardPurchase(false);
                        }
                        sendFirebaseEventForPurchaseSuccess(skuList.get(0));
                        // Unlike the restore path, this log call is not gated by the
                        // logged-successfully flag.
                        KotlinToJavaManager.getInstance().logSubscriptionEvent(transactionId, Constants.GOOGLE_PLAY, true);
                        if (!skuList.isEmpty())
                            sharedPref.setSubscribedProductID(skuList.get(0));
                        // Passes false here, where the restore path passes true, so the two update
                        // calls are not interchangeable.
                        OneAccountManager.getInstance(activity).updateSubscriptionInfo(false);
                    } else {
                        sharedPref.setSubscribedProductID(null);
                    }
                    iapListener.subscribeStatus(isPurchased);
                }

                @Override
                public void onSubscriptionFailed() {
                    iapListener.onSubscriptionFailed();
                }
            });
        } else {
            iapListener.subscribeStatus(sharedPref.getSubscriptionStatus());
        }
    }

    /**
     * Example: with a stored status of true the device leaves NON_PURCHASER_ANDROID and joins
     * PURCHASER_ANDROID; with false it leaves PURCHASER_ANDROID and joins NON_PURCHASER_ANDROID.
     * It is never left in both.
     */
    private void subscribeToTopic() {
        unsubscribeOldTopics();
        String topicName = "PURCHASER_ANDROID";
        if (sharedPref.getSubscriptionStatus()) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("NON_PURCHASER_ANDROID");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("PURCHASER_ANDROID");
            topicName = "NON_PURCHASER_ANDROID";
        }

        FirebaseMessaging.getInstance().subscribeToTopic(topicName);
    }

    /**
     * Drops the older topic names on every call; exceptions are caught so the switch to the
     * current topics still runs.
     */
    private void unsubscribeOldTopics() {
        try {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("PURCHASER");
            FirebaseMessaging.getInstance().unsubscribeFromTopic("NON_PURCHASER");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendFirebaseEventForOnboardPurchaseSuccess() {
        Bundle bundle = new Bundle();
        // Lower-casing with Locale.ENGLISH keeps the value the same on devices whose default
        // locale changes letter casing, such as Turkish.
        bundle.putString("platform_id", Constants.GOOGLE_PLAY.toLowerCase(Locale.ENGLISH));
        AnalyticsManager.addAnalitycsLogWithMultipleParams(activity, "android_onboard_purchase_success", bundle);
    }

    private void sendFirebaseEventForPurchaseSuccess(String productID) {
        // The trial lookup uses the product ID and stored preferences to pick between the trial
        // and regular subscription_type values.
        boolean isTrialPeriodAvailable = SubTrialUtil.INSTANCE.isTrialPeriodAvailable(sharedPref, productID);
        Bundle bundle = new Bundle();
        // Shared parameters are copied in first, so the keys set on the following lines replace
        // any matching keys from the data store.
        bundle.putAll(subscriptionEventDataStore.getParamsBundle());
        bundle.putString("inapp_id", productID);
        bundle.putString("subscription_type", isTrialPeriodAvailable ? "trial_subscription" : "regular_subscription");
        bundle.putString("platform_id", Constants.GOOGLE_PLAY.toLowerCase(Locale.ENGLISH));
        AnalyticsManager.addAnalitycsLogWithMultipleParams(activity, "Android_subscription_purchase_success", bundle);
    }
}
