/*
 * Keeps the signed-in user's subscription record in the Firestore collection PAID_USERS in step
 * with local state, and also writes account-deletion and onboarding records. The document ID is
 * the Firebase user ID held in SharedPref. The entry points copy the local payment platform ID
 * into platformID and look for another account already holding it. They then load this device's
 * push token and either create the user's document or read it back. A read-back either registers
 * the device token, capped at two per document, or rewrites the document from local data. Every
 * Firestore call is asynchronous, so results come back only through the listener interfaces at the
 * end of the class.
 */
package com.dortedex.drawingdesk.managers.firestoremanager;

import android.content.Context;
import android.os.Build;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.newcontenthandler.NewContentHandler;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class OneAccountManager {

    /**
     * Single shared instance; getInstance keeps the Context from its first call and ignores later
     * ones.
     */
    private static OneAccountManager manager;
    private Context context;
    private FirebaseFirestore firebaseFirestore;
    private final SharedPref sharedPref;
    /**
     * Set from SharedPref by the two update entry points before the PAID_USERS query runs; the
     * query and both save methods read it later inside asynchronous callbacks.
     */
    private String platformID = "";
    /**
     * Reassigned on each document read and used only for that read.
     */
    private DocumentReference subscriptionInfoReference;
    private final NewContentHandler newContentHandler;


    /**
     * Device-token cap checked by saveSubscriptionInfo; checkAndUpdateDeviceToken applies the same
     * limit of two with a literal.
     */
    private static final int MAX_UNLOCKED_DEVICES = 2;

    private OneAccountManager(Context context) {
        this.context = context;
        firebaseFirestore = FirebaseFirestore.getInstance();
        sharedPref = SharedPref.getInstance(context);
        newContentHandler = NewContentHandler.getInstance();
        // Passing no listener only loads and caches the push token in SharedPref, so later
        // getFCMToken calls can answer at once from the cache.
        getFCMToken(null);
    }

    public static OneAccountManager getInstance(Context context) {

        if (manager == null) {
            manager = new OneAccountManager(context);
        }

        return manager;
    }

    /**
     * Used as this device's key when the messaging service returns a null token; it is cached like
     * a real token, so it stays the same from then on.
     */
    public static String generateRandomKey() {
        return UUID.randomUUID().toString();
    }

    /**
     * Does anything only for a signed-in user whose local subscription flag is set. With
     * updateFirstTime true, the chain later creates the document if it is missing and never reads
     * back or changes an existing one.
     */
    public void updateSubscriptionInfo(boolean updateFirstTime) {


        if (sharedPref.getFirebaseUserID() != null)  //null then not signed in
        {

            if (sharedPref.getLocalSubscriptionStatus()) {

                platformID = sharedPref.getPaymentPlatformID();
                checkNRemoveIfDocumentExistWithSamePlatformID(updateFirstTime);
            }
        }


    }

    /**
     * Locally subscribed users take the same path as updateSubscriptionInfo(false). Otherwise the
     * remote record is read in check-only mode: an active remote subscription registers this
     * device and sets the local flag to true, and an inactive one or a failure sets it to false.
     * When the device limit is hit, the local flag is left as it was.
     */
    public void updateSubscriptionInfoForSignIn() {


        if (sharedPref.getFirebaseUserID() != null)  //null then not signed in
        {

            if (sharedPref.getLocalSubscriptionStatus()) {
                platformID = sharedPref.getPaymentPlatformID();
                checkNRemoveIfDocumentExistWithSamePlatformID(false);
            } else {
                getSubscriptionInfo(true, new FirestoreSubscriptionInfoListener() {
                    @Override
                    public void subscriptionStatus(boolean isSubscribe) {
                        sharedPref.setSubscriptionStatus(isSubscribe);
                    }

                    @Override
                    public void deviceLimitExceed() {

                    }
                });
            }
        }


    }

    /**
     * Only the first matching document is examined. If there is no match, or the match is the
     * current user's own document, the update goes ahead. If the match belongs to another account
     * whose subscription is inactive, that document is deleted first. If the other account is
     * still active, nothing more happens. Only a success listener is attached, and exceptions
     * inside it are swallowed.
     */
    public void checkNRemoveIfDocumentExistWithSamePlatformID(boolean updateFirstTime) {

        firebaseFirestore.collection("PAID_USERS") // Name of the
                // collection
                .whereArrayContains("SUBSCRIPTION_INFO.PAYMENT_PLATFORM_IDS", platformID)
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {

                        try {
                            if (queryDocumentSnapshots.getDocuments().size() == 0) { // There is no document with existing provided platform id
                                getTokenAndUpdate(updateFirstTime);
                            } else {
                                DocumentSnapshot document = queryDocumentSnapshots.getDocuments().get(0);
                                String docId = document.getId();

                                // The document's top-level values are turned into a JSON array and
                                // parsed as models. A document written by this class has the
                                // single top-level field SUBSCRIPTION_INFO, so the list holds that
                                // one map.
                                String listString = new Gson().toJson(document.getData().values());
                                List<SubscriptionInfoModel> subscriptionInfoList = new ArrayList<>();
                                subscriptionInfoList = new Gson().fromJson(listString, new TypeToken<List<SubscriptionInfoModel>>() {
                                }.getType());
                                if (subscriptionInfoList.size() > 0) {
                                    SubscriptionInfoModel subscriptionInfo = subscriptionInfoList.get(0);

                                    boolean isActive = checkActiveSubscription(subscriptionInfo);
                                    if (docId.equals(sharedPref.getFirebaseUserID())) {
                                        getTokenAndUpdate(updateFirstTime);
                                    } else {
                                        if (!isActive) {
                                            // The delete is not awaited. It targets the other
                                            // account's document while the following update writes
                                            // the current user's, so the two calls do not touch
                                            // the same document.
                                            removeDocument(docId);
                                            getTokenAndUpdate(updateFirstTime);
                                        }

                                    }
                                } else {
                                    getTokenAndUpdate(updateFirstTime);
                                }
                            }


                        } catch (Exception ignored) {

                        }
                    }
                });
    }

    private void getTokenAndUpdate(boolean updateFirstTime) {
        getFCMToken(new FCMTokenListener() {
            @Override
            public void onTokenLoaded(String token) {

                checkIFDocumentExist(isDocumentExist -> {

                    // First-time mode only fills in a missing document. The other mode also
                    // reconciles an existing one through getSubscriptionInfo without a listener.
                    if (updateFirstTime) {

                        if (!isDocumentExist) {
                            saveSubscriptionInfoForFirstTime(token);
                        }

                    } else {
                        if (!isDocumentExist) {
                            saveSubscriptionInfoForFirstTime(token);
                        } else {
                            getSubscriptionInfo(false, null);
                        }
                    }

                });


            }

            @Override
            public void onTokenFailed() {

            }
        });


    }

    public void getFCMToken(FCMTokenListener fcmTokenListener) {
        try {
            // A cached token is returned synchronously, before this method returns. An uncached
            // one arrives later on the messaging task's callback.
            if (sharedPref.getFCMPushToken() == null) {
                FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
                firebaseMessaging.getToken().addOnSuccessListener(token -> {

                    if (token == null) {
                        token = generateRandomKey();
                    }

                    sharedPref.setFCMPushToken(token);

                    if (null != fcmTokenListener) {
                        fcmTokenListener.onTokenLoaded(token);
                    }


                });
                // The success and failure listeners are attached to the tasks of two separate
                // getToken() calls.
                firebaseMessaging.getToken().addOnFailureListener(e -> {
                    if (null != fcmTokenListener) {
                        fcmTokenListener.onTokenFailed();
                    }
                });
            } else {
                if (null != fcmTokenListener) {
                    fcmTokenListener.onTokenLoaded(sharedPref.getFCMPushToken());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (null != fcmTokenListener) {
                fcmTokenListener.onTokenFailed();
            }
        }

    }

    /**
     * Callers must have a non-null Firebase user ID; the public entry points check this before
     * reaching here.
     */
    public void checkIFDocumentExist(DocumentListener documentListener) {

        subscriptionInfoReference = firebaseFirestore.collection("PAID_USERS")
                .document(sharedPref.getFirebaseUserID());

        subscriptionInfoReference.get()
                .addOnCompleteListener(task -> {

                    if (task.isSuccessful()) {
                        showOneAccountLog("checkIFDocumentExist  exist " + sharedPref.getFirebaseUserID());
                        // A failed read is reported as false, so callers handle it exactly like a
                        // missing document.
                        documentListener.onDocumentExist(task.getResult().exists());
                    } else {
                        showOneAccountLog("checkIFDocumentExist  not exist " + sharedPref.getFirebaseUserID());
                        documentListener.onDocumentExist(false);
                    }

                });
    }

    /**
     * Fire-and-forget; no completion is observed.
     */
    private void removeDocument(String docID) {
        firebaseFirestore.collection("PAID_USERS")
                .document(docID)
                .delete();
    }

    /**
     * Takes the user ID as a parameter rather than from SharedPref. It deletes only this device's
     * entry, addressed through the dotted path SUBSCRIPTION_INFO.DEVICE_TOKENS.<token>, and leaves
     * the other devices in place. A null userID makes it do nothing.
     */
    public void removeDeviceToken(String userID) {
        getFCMToken(new FCMTokenListener() {
            @Override
            public void onTokenLoaded(String token) {
                firebaseFirestore = FirebaseFirestore.getInstance();
                if (userID != null) {


                    firebaseFirestore.collection("PAID_USERS")
                            .document(userID)
                            .update("SUBSCRIPTION_INFO.DEVICE_TOKENS." + token, FieldValue.delete())
                            .addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void unused) {

                                }
                            })
                            .addOnCanceledListener(new OnCanceledListener() {
                                @Override
                                public void onCanceled() {

                                }
                            });
                }
            }

            @Override
            public void onTokenFailed() {

            }
        });

    }

    /**
     * Reads the user's record and decides, after loading the token. In check mode, an active
     * subscription registers the device and an inactive one reports false without writing. In the
     * other mode, an inactive remote record is overwritten from local data. The listener may be
     * null, and every read or token failure reports false.
     */
    public void getSubscriptionInfo(boolean isCheckSubscription, FirestoreSubscriptionInfoListener subscriptionInfoListener) {
        showOneAccountLog("getSubscriptionInfo Started");
        getSubInfoFromFirestore(new SubscriptionInfoListener() {
            @Override
            public void onSuccess(SubscriptionInfoModel subscriptionInfoModel) {

                boolean isActiveSubscription = checkActiveSubscription(subscriptionInfoModel);

                getFCMToken(new FCMTokenListener() {
                    @Override
                    public void onTokenLoaded(String token) {
                        if (isCheckSubscription) {
                            if (isActiveSubscription) {
                                checkAndUpdateDeviceToken(subscriptionInfoModel, token, subscriptionInfoListener);
                            } else {
                                if (subscriptionInfoListener != null) {
                                    subscriptionInfoListener.subscriptionStatus(false);
                                }
                            }
                        } else {
                            if (isActiveSubscription) {
                                checkAndUpdateDeviceToken(subscriptionInfoModel, token, subscriptionInfoListener);
                            } else {
                                // Reached only when the remote record is inactive. The local
                                // subscription state then replaces it, keeping the remote device
                                // tokens and platform IDs.
                                saveSubscriptionInfo(token, subscriptionInfoModel, subscriptionInfoListener);
                            }
                        }
                    }

                    @Override
                    public void onTokenFailed() {
                        if (subscriptionInfoListener != null) {
                            subscriptionInfoListener.subscriptionStatus(false);
                        }
                    }
                });


            }

            @Override
            public void onFailure(boolean isSignIn) {
                if (subscriptionInfoListener != null) {
                    subscriptionInfoListener.subscriptionStatus(false);
                }
            }
        });
    }

    /**
     * An already registered token reports true without writing. A new token is added only while
     * fewer than two are stored. For example, {A} plus C writes {A, C}, but {A, B} plus C triggers
     * deviceLimitExceed and writes nothing.
     */
    private void checkAndUpdateDeviceToken(SubscriptionInfoModel subscriptionInfoModel, String token, FirestoreSubscriptionInfoListener subscriptionInfoListener) {
        if (subscriptionInfoModel.getDeviceTokens() != null) {

            HashMap<String, String> deviceTokenList;
            //if already have token
            if (subscriptionInfoModel.getDeviceTokens().containsKey(token)) {

                if (null != subscriptionInfoListener) {
                    subscriptionInfoListener.subscriptionStatus(true);
                }

            } else {
                // don't have token
                // check list
                if (subscriptionInfoModel.getDeviceTokens().size() < 2) {
                    // The model's map is copied first, so the model itself is left unchanged.
                    deviceTokenList = new HashMap<>(subscriptionInfoModel.getDeviceTokens());
                    deviceTokenList.put(token, getDeviceName());
                    updateDeviceToken(deviceTokenList, subscriptionInfoListener);
                } else if (null != subscriptionInfoListener) {
                    subscriptionInfoListener.deviceLimitExceed();
                }
            }
        } else {
            // A record with no token map gets a new one holding just this device.
            HashMap<String, String> deviceTokenList = new HashMap<>();
            deviceTokenList.put(token, getDeviceName());
            updateDeviceToken(deviceTokenList, subscriptionInfoListener);
        }

    }

    /**
     * update() replaces the whole DEVICE_TOKENS map with the one passed in, and it needs the
     * user's document to already exist. Success reports true and cancellation reports false.
     */
    private void updateDeviceToken(HashMap<String, String> deviceTokensList, FirestoreSubscriptionInfoListener subscriptionInfoListener) {

        firebaseFirestore.collection("PAID_USERS")
                .document(sharedPref.getFirebaseUserID())
                .update("SUBSCRIPTION_INFO.DEVICE_TOKENS", deviceTokensList)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        if (null != subscriptionInfoListener) {
                            subscriptionInfoListener.subscriptionStatus(true);
                        }
                    }
                })
                .addOnCanceledListener(new OnCanceledListener() {
                    @Override
                    public void onCanceled() {
                        if (null != subscriptionInfoListener) {
                            subscriptionInfoListener.subscriptionStatus(false);
                        }
                    }
                });
    }


    /**
     * set() replaces the whole document. It is rebuilt from SharedPref with only this device's
     * token and only the current platformID, so any fields not listed here are lost.
     */
    private void saveSubscriptionInfoForFirstTime(String deviceToken) {


        String isPremiumUser;
        // The premium flag comes from the local subscription status as the string YES or NO, which
        // is the form checkActiveSubscription compares against.
        if (sharedPref.getSubscriptionStatus()) {

            isPremiumUser = "YES";
        } else {

            isPremiumUser = "NO";
        }

        Map<String, Object> user = new HashMap<>();
        Map<String, Object> subscribeInfo = new HashMap<>();

        HashMap<String, String> deviceTokensList = new HashMap<>();
        deviceTokensList.put(deviceToken, getDeviceName());

        subscribeInfo.put("DEVICE_TOKENS", deviceTokensList);
        subscribeInfo.put("IS_PREMIUM_USER", isPremiumUser);
        subscribeInfo.put("SUBSCRIBED_PLATFORM", "ANDROID");

        // An active free trial is recorded as INITIAL_BUY; otherwise it is recorded as
        // SUBSCRIPTION_ACTIVE.
        if (sharedPref.isSubFreeTrialActive()) {
            subscribeInfo.put("NOTIFICATION_TYPE", "INITIAL_BUY");
        } else {
            subscribeInfo.put("NOTIFICATION_TYPE", "SUBSCRIPTION_ACTIVE");
        }

        if (sharedPref.getSubscribedProductID() != null) {
            subscribeInfo.put("PRODUCT_ID", sharedPref.getSubscribedProductID());
        }

        subscribeInfo.put("PAYMENT_PLATFORM", "PLAY_STORE");


        ArrayList<String> paymentPlatformIDsList = new ArrayList<>();
        paymentPlatformIDsList.add(platformID);

        subscribeInfo.put("PAYMENT_PLATFORM_IDS", paymentPlatformIDsList);

        user.put("SUBSCRIPTION_INFO", subscribeInfo);

        firebaseFirestore.collection("PAID_USERS")
                .document(sharedPref.getFirebaseUserID())
                .set(user)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        showOneAccountLog("Saved subscription info for " + sharedPref.getFirebaseUserID());
                        // The first-time flag is set only after the write succeeds, never on
                        // cancellation.
                        sharedPref.setOneAccountDataUpdatedForFirstTime(true);
                    }
                })
                .addOnCanceledListener(new OnCanceledListener() {
                    @Override
                    public void onCanceled() {
                        showOneAccountLog("Failed Saving subscription info! ");

                    }
                });

    }

    /**
     * Before writing, it checks whether this device is new and the existing token map is already
     * at MAX_UNLOCKED_DEVICES. If so, it reports deviceLimitExceed and returns without writing. A
     * token that is already present always passes this check.
     */
    private void saveSubscriptionInfo(String deviceToken, SubscriptionInfoModel subscriptionInfoModel, FirestoreSubscriptionInfoListener firestoreSubscriptionInfoListener) {

        //check if new device exceed or not
        if (subscriptionInfoModel.getDeviceTokens() != null && !subscriptionInfoModel.getDeviceTokens().containsKey(deviceToken))
            if (subscriptionInfoModel.getDeviceTokens().size() >= MAX_UNLOCKED_DEVICES) {
                if (firestoreSubscriptionInfoListener != null)
                    firestoreSubscriptionInfoListener.deviceLimitExceed();
                return;
            }

        // The rest mirrors saveSubscriptionInfoForFirstTime, except that the existing tokens and
        // platform IDs are merged in. For example, tokens {A} and IDs [p1] with device B and
        // platformID p2 become {A, B} and [p1, p2].
        String isPremiumUser;
        if (sharedPref.getSubscriptionStatus()) {

            isPremiumUser = "YES";
        } else {

            isPremiumUser = "NO";
        }

        Map<String, Object> user = new HashMap<>();
        Map<String, Object> subscribeInfo = new HashMap<>();

        HashMap<String, String> deviceTokensList = new HashMap<>();
        if (subscriptionInfoModel.getDeviceTokens() != null) {
            deviceTokensList.putAll(subscriptionInfoModel.getDeviceTokens());
        }
        deviceTokensList.put(deviceToken, getDeviceName());

        subscribeInfo.put("DEVICE_TOKENS", deviceTokensList);
        subscribeInfo.put("IS_PREMIUM_USER", isPremiumUser);
        subscribeInfo.put("SUBSCRIBED_PLATFORM", "ANDROID");

        if (sharedPref.isSubFreeTrialActive()) {
            subscribeInfo.put("NOTIFICATION_TYPE", "INITIAL_BUY");
        } else {
            subscribeInfo.put("NOTIFICATION_TYPE", "SUBSCRIPTION_ACTIVE");
        }

        if (sharedPref.getSubscribedProductID() != null) {
            subscribeInfo.put("PRODUCT_ID", sharedPref.getSubscribedProductID());
        }

        subscribeInfo.put("PAYMENT_PLATFORM", "PLAY_STORE");


        ArrayList<String> paymentPlatformIDsList = new ArrayList<>();
        if (subscriptionInfoModel.getPaymentPlatformIds() != null) {
            paymentPlatformIDsList.addAll(subscriptionInfoModel.getPaymentPlatformIds());
        }

        // Keeps the ID list free of duplicates when this platform ID was stored earlier.
        if (!paymentPlatformIDsList.contains(platformID)) {

            paymentPlatformIDsList.add(platformID);
        }

        subscribeInfo.put("PAYMENT_PLATFORM_IDS", paymentPlatformIDsList);

        user.put("SUBSCRIPTION_INFO", subscribeInfo);
        showOneAccountLog("saveSubscriptionInfo safdsfsdfs " + new Gson().toJson(user));
        // set() without merge drops any remote field not rebuilt above, such as auto-renew data.
        firebaseFirestore.collection("PAID_USERS")
                .document(sharedPref.getFirebaseUserID())
                .set(user)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {


                        if (firestoreSubscriptionInfoListener != null)
                            firestoreSubscriptionInfoListener.subscriptionStatus(true);
                        sharedPref.setOneAccountDataUpdatedForFirstTime(true);
                    }
                })
                .addOnCanceledListener(new OnCanceledListener() {
                    @Override
                    public void onCanceled() {
                        showOneAccountLog("Failed Saving subscription info! ");

                    }
                });

    }


    public void getSubInfoFromFirestore(SubscriptionInfoListener subscriptionInfoListener) {

        if (sharedPref.getFirebaseUserID() != null)  //null then not signed in
        {
            subscriptionInfoReference = firebaseFirestore.collection("PAID_USERS")
                    .document(sharedPref.getFirebaseUserID());

            subscriptionInfoReference.get()
                    .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                        @Override
                        public void onSuccess(DocumentSnapshot documentSnapshot) {

                            try {
                                // For a missing document getData() returns null, so the exception
                                // below turns that into onFailure(false). The listener's onSuccess
                                // also runs inside this try, so anything it throws synchronously
                                // is reported as onFailure(false) too.
                                String listString = new Gson().toJson(documentSnapshot.getData().values());

                                List<SubscriptionInfoModel> subscriptionInfoList = new ArrayList<>();
                                subscriptionInfoList = new Gson().fromJson(listString, new TypeToken<List<SubscriptionInfoModel>>() {
                                }.getType());
                                showOneAccountLog("getSubInfoFromFirestore " + new Gson().toJson(subscriptionInfoList));
                                if (subscriptionInfoList.size() > 0) {
                                    subscriptionInfoListener.onSuccess(subscriptionInfoList.get(0));
                                } else {
                                    subscriptionInfoListener.onFailure(false);
                                }
                            } catch (Exception e) {
                                subscriptionInfoListener.onFailure(false);
                            }

                        }
                    });
        } else {
            // true here means there is no signed-in user; false means the document was missing or
            // could not be parsed. Only a success listener is attached, so a failed read calls
            // neither method.
            subscriptionInfoListener.onFailure(true);
        }
    }

    /**
     * iOS records count as active while AUTO_RENEW is TRUE, or while the auto-renew change date is
     * later than the timestamp from NewContentHandler. Web records paid through PAY_PAL count as
     * active unless cancelled, or if cancelled, while that date is still ahead. All other records
     * rely on IS_PREMIUM_USER alone. For example, an iOS record with IS_PREMIUM_USER YES,
     * AUTO_RENEW FALSE and a past change date is inactive. Callers run this inside try blocks, so
     * a null field ends up on their failure path.
     */
    private boolean checkActiveSubscription(SubscriptionInfoModel subscriptionInfoModel) {
        boolean isActiveSubscription;
        if (subscriptionInfoModel.getSubscribedPlatform().equals("IOS")) {   // i-phone
            if (subscriptionInfoModel.getAutoRenew() != null && subscriptionInfoModel.getAutoRenew().equals("TRUE")) {
                isActiveSubscription = subscriptionInfoModel.getIsPremiumUser().equals("YES");
            } else {
                if (null != subscriptionInfoModel.getAutoRenewChangeDate() && subscriptionInfoModel.getAutoRenewChangeDate() > newContentHandler.getActualTimeStamp()) {
                    isActiveSubscription = subscriptionInfoModel.getIsPremiumUser().equals("YES");
                } else {
                    isActiveSubscription = false;
                }
            }
        } else if (subscriptionInfoModel.getSubscribedPlatform().equals("WEB") && subscriptionInfoModel.getPaymentPlatform().equals("PAY_PAL")) {
            if (!subscriptionInfoModel.getNotificationType().equals("CANCEL")) {
                isActiveSubscription = subscriptionInfoModel.getIsPremiumUser().equals("YES");
            } else {
                if (subscriptionInfoModel.getAutoRenewChangeDate() > newContentHandler.getActualTimeStamp()) {
                    isActiveSubscription = subscriptionInfoModel.getIsPremiumUser().equals("YES");

                } else {
                    isActiveSubscription = false;
                }
            }

        } else {   // Android and other platforms
            isActiveSubscription = subscriptionInfoModel.getIsPremiumUser().equals("YES");
        }

        return isActiveSubscription;
    }


    /**
     * The manufacturer is dropped when the model already begins with it, ignoring case. For
     * example, manufacturer acme with model acme X1 gives Acme X1, and with model Z5 gives Acme
     * Z5.
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Writes to DELETED_USERS under the given ID rather than the SharedPref one. The timestamp is
     * milliseconds divided by 100, so it counts tenths of a second.
     */
    public void deleteAccount(String userId, String email, String name) {

        Map<String, Object> deletedDetails = new HashMap<>();
        deletedDetails.put("EMAIL", email);
        deletedDetails.put("NAME", name);
        deletedDetails.put("TIMESTAMP", System.currentTimeMillis() / 100);

        firebaseFirestore.collection("DELETED_USERS")
                .document(userId).set(deletedDetails).addOnSuccessListener(v -> {

                }).addOnCanceledListener(() -> {

                });

    }

    /**
     * set() replaces USERS/{userId}, so a field left blank this time is removed from any earlier
     * document. COUNTRY is always written. All six getters must return non-null strings, because
     * trim() is called on each of them.
     */
    public void updateOnBoardUserDetails(OnBoardInfoModel onBoardInfoModel, String userId) {

        Map<String, Object> userDetails = new HashMap<>();
        userDetails.put("COUNTRY", sharedPref.getDeviceCountry());

        if (!onBoardInfoModel.getUserLevel().trim().equals("")) {
            userDetails.put("USER_LEVEL", onBoardInfoModel.getUserLevel());
        }
        if (!onBoardInfoModel.getUserGoal().trim().equals("")) {
            userDetails.put("USER_GOAL", onBoardInfoModel.getUserGoal());
        }
        if (!onBoardInfoModel.getUserPurpose().trim().equals("")) {
            userDetails.put("USER_PURPOSE", onBoardInfoModel.getUserPurpose());
        }
        if (!onBoardInfoModel.getUserType().trim().equals("")) {
            userDetails.put("USER_TYPE", onBoardInfoModel.getUserType());
        }
        if (!onBoardInfoModel.getAgeGroup().trim().equals("")) {
            userDetails.put("AGE_GROUP", onBoardInfoModel.getAgeGroup());
        }
        if (!onBoardInfoModel.getUserAvatar().trim().equals("")) {
            userDetails.put("USER_AVATAR", onBoardInfoModel.getUserAvatar());
        }

        firebaseFirestore.collection("USERS")
                .document(userId).set(userDetails).addOnSuccessListener(v -> {
                    System.out.println("ONBOARD_DATA_UPDATED_TAG    " + userId);
                }).addOnCanceledListener(() -> {

                });

        // Runs as soon as the write is scheduled, before it has succeeded.
        System.out.println("ONBOARD_DATA_UPDATED_TAG  AFTER_SUCCESS  " + userId);

    }

    /**
     * Returns an empty string for null or empty input and changes only the first character, so
     * acme becomes Acme and ACME stays as it is.
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }


    /**
     * Writes to standard output with a fixed prefix so these messages can be filtered.
     */
    private void showOneAccountLog(String log) {
        System.out.println("ONE_ACCOUNT_LOG   " + log);
    }


    /**
     * Receives true only when a successful read found the document.
     */
    public interface DocumentListener {
        void onDocumentExist(boolean isDocumentExist);
    }

    /**
     * subscriptionStatus(false) covers an inactive subscription and any read, token or
     * cancelled-write failure. deviceLimitExceed means two other devices are already registered
     * and nothing was written.
     */
    public interface FirestoreSubscriptionInfoListener {

        void subscriptionStatus(boolean isSubscribe);

        void deviceLimitExceed();
    }

    public interface FirestoreSignInSubscriptionListener {

        void subscriptionStatus(boolean isSubscribe);

        void deviceLimitExceed();
    }

    public interface PlatformIDListener {

        void onContainesPlatformID(String userID);

        void onFailed();
    }

    /**
     * onFailure receives true only when no user is signed in.
     */
    public interface SubscriptionInfoListener {
        void onSuccess(SubscriptionInfoModel subscriptionInfoModel);

        void onFailure(boolean isUserNull);
    }

    /**
     * onTokenLoaded may be called synchronously from getFCMToken when the token is already cached.
     */
    public interface FCMTokenListener {
        void onTokenLoaded(String token);

        void onTokenFailed();
    }

    public interface SuccessListener {
        void onSuccess();

        void onFailed();
    }


}
