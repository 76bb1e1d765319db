package com.dortedex.drawingdesk.iap;

import static com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManagerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivityTest;
import com.dortedex.drawingdesk.newUI.education.EducationManager;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * J7 and the unpaid-answer rule: on coming to the foreground the app asks the store (Amazon
 * stand-in: nothing owned); the answer is broadcast (SubscriptionStatusReceiver ->
 * ObservableObject -> NewBaseActivity.update)
 * and a stale paid flag is cleared, home showing the gift offer again. checkSubscription with a
 * network: Play has no purchase, so the signed-in user's account record on the Firestore stand-in
 * decides: an active record restores the subscription and registers this device; a record already
 * used on two other devices, or no signed-in user, leaves the user unsubscribed.
 * J6: a purchase with the network present is answered (the buyer cancels at the Play stand-in).
 */
public class SubscriptionManagerTest extends AppTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final SharedPref pref = SharedPref.getInstance(context);

    private boolean check(PagerMainActivity home) throws InterruptedException {
        Boolean[] answer = {null};
        new SubscriptionManager(home).checkSubscription(new IAPListener() {
            @Override
            public void subscribeStatus(boolean isSubscribed) {
                answer[0] = isSubscribed;
            }
        });
        waitFor(() -> answer[0] != null);
        assertEquals(answer[0], pref.getSubscriptionStatus());
        return answer[0];
    }

    /** The device's network reaches the internet (Robolectric's default network does not). */
    public static void internetOn() {
        ConnectivityManager connectivity = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(internet).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    private static void paidRecord(String user, String... devices) {
        Map<String, Object> tokens = new HashMap<>();
        for (String device : devices) {
            tokens.put(device, "Pixel");
        }
        Map<String, Object> info = new HashMap<>();
        info.put("IS_PREMIUM_USER", "YES");
        info.put("SUBSCRIBED_PLATFORM", "ANDROID");
        info.put("PAYMENT_PLATFORM", "PLAY_STORE");
        info.put("DEVICE_TOKENS", tokens);
        Map<String, Object> doc = new HashMap<>();
        doc.put("SUBSCRIPTION_INFO", info);
        FirebaseFirestore.getInstance().collection("PAID_USERS").document(user).set(doc);
        ShadowLooper.idleMainLooper();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void storeAnswerIsBroadcastAndTheAccountRecordRestores() throws InterruptedException {
        // A paid flag left from an earlier run; the store owns nothing now.
        pref.setSubscriptionStatus(true);
        PagerMainActivity home = PagerMainActivityTest.openHome(new Intent(context, PagerMainActivity.class));
        waitFor(() -> !pref.getSubscriptionStatus() && home.findViewById(R.id.btnGifForYou).getVisibility() == View.VISIBLE);

        internetOn();

        assertFalse(check(home));   // not signed in

        pref.setFirebaseUserID("user-1");
        paidRecord("user-1", "tablet-token");
        assertTrue(check(home));
        Task<DocumentSnapshot> record = FirebaseFirestore.getInstance().collection("PAID_USERS").document("user-1").get();
        ShadowLooper.idleMainLooper();
        Map<String, Object> info = (Map<String, Object>) record.getResult().getData().get("SUBSCRIPTION_INFO");
        Map<String, Object> devices = (Map<String, Object>) info.get("DEVICE_TOKENS");
        assertTrue(devices.containsKey(pref.getFCMPushToken()) && devices.size() == 2);

        pref.setFirebaseUserID("user-2");
        paidRecord("user-2", "phone-token", "tablet-token");
        assertFalse(check(home));
    }

    /**
     * The store's unpaid answer closes every gate for a user whose subscription has gone (the
     * state the app stored after an earlier purchase): both paid flags and the product are cleared,
     * courses stay locked, the lifetime offer is due, and the device moves to the non-purchasers'
     * messaging topic. A purchase then ends unpaid and leaves every gate closed.
     */
    @Test
    public void unpaidAnswerKeepsEveryGateClosed() throws InterruptedException {
        PagerMainActivity home = PagerMainActivityTest.openHome(new Intent(context, PagerMainActivity.class));
        pref.setSubscriptionStatus(true);
        pref.setLocalSubscriptionStatus(true);
        pref.setSubscribedProductID("com.dortedex.drawingdesk.yearly2");
        internetOn();

        assertFalse(check(home));
        assertFalse(pref.getLocalSubscriptionStatus() || pref.hasLifeTimetimeAccess());
        assertEquals(null, pref.getSubscribedProductID());
        assertFalse(EducationManager.Companion.getInstance(context).isFeatureUnlocked("COURSES", home));
        assertTrue(pref.shouldShowLifeTimeDialog());

        boolean[] ended = {false, false};
        new SubscriptionManager(home).subscribeProduct(Collections.singletonList("com.dortedex.drawingdesk.yearly2"), new IAPListener() {
            @Override
            public void subscribeStatus(boolean isSubscribed) {
                ended[0] = true;
                ended[1] = isSubscribed;
            }

            @Override
            public void onSubscriptionFailed() {
                ended[0] = true;
            }
        });
        waitFor(() -> ended[0]);
        assertFalse(ended[1] || pref.getSubscriptionStatus() || pref.getLocalSubscriptionStatus() || pref.hasLifeTimetimeAccess());
        assertFalse(EducationManager.Companion.getInstance(context).isFeatureUnlocked("COURSES", home));
        assertFalse(check(home));
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        assertTrue(messaging.standInIsSubscribed("NON_PURCHASER_ANDROID") && !messaging.standInIsSubscribed("PURCHASER_ANDROID"));
    }
}
