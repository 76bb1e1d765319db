package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.iap.SubscriptionManagerTest;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivityTest;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.lifeTime.LifeTimeSubDialog;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.phone.SubscriptionDialogTwoPhone;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.tab.SubscriptionDialogTwoTab;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.google.firebase.database.FirebaseDatabase;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * J6: the home's subscription banner opens the paywalls in the order the remote config gives
 * (each view until its count is used up, then the general one); with the network present,
 * subscribing in the gift offer and in the general paywall is answered unpaid (the buyer cancels at
 * the Play stand-in), so the button's label comes back, the user stays unsubscribed and the paywall
 * stays open; accepting the lifetime offer buys nothing either.
 */
public class SubscriptionControllerTest extends AppTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private void subscribeThroughThePaywalls(boolean buy) throws ReflectiveOperationException {
        // The backend's config: offer one once, then offer two twice.
        FirebaseDatabase.getInstance().getReference().child("CONFIG/V3/SUBSCRIPTION_PROMOTIONAL_V2/VIEW_ORDER").setValue("sub_option_1,sub_option_2");
        FirebaseDatabase.getInstance().getReference().child("CONFIG/V3/SUBSCRIPTION_PROMOTIONAL_V2/VIEW_COUNTS").setValue("1,2");
        PagerMainActivity home = PagerMainActivityTest.openHome(new Intent(context, PagerMainActivity.class));
        RecyclerView cards = home.findViewById(R.id.rvBottomCards);
        if (buy) {
            SubscriptionManagerTest.internetOn();
        }

        Class<?> two = MyDevice.isTab(context) ? SubscriptionDialogTwoTab.class : SubscriptionDialogTwoPhone.class;
        Class<?>[] order = {SubscriptionDialogOneNew.class, two, two, SubscriptionDialogGeneralNew.class};
        Dialog paywall = null;
        for (Class<?> expected : order) {
            // The banner is the home list's third row (after the two header rows).
            cards.scrollToPosition(2);
            ShadowLooper.idleMainLooper();
            cards.findViewHolderForAdapterPosition(2).itemView.performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            paywall = ShadowDialog.getLatestDialog();
            assertTrue(expected + " expected, " + paywall + " shown", expected.isInstance(paywall) && paywall.isShowing());
            if (buy && expected != two) {
                buyAndStayUnpaid(paywall, R.id.btnContinue, R.id.tvBtnSubscription, R.string.CONTINUE);
            }
            paywall.dismiss();
        }
        if (!buy) {
            return;
        }

        // The lifetime offer, as NewBaseActivity opens it: the buyer cancels, nothing is bought.
        boolean[] answered = {false, true};
        LifeTimeSubDialog lifetime = new LifeTimeSubDialog(home, new IAPListener() {
            @Override
            public void subscribeStatus(boolean isSubscribed) {
                answered[0] = true;
                answered[1] = isSubscribed;
            }
        });
        lifetime.showDialog(home);
        buyAndStayUnpaid(lifetime, R.id.btnContinueInApp, R.id.tvContinueInApp, R.string.ACCEPT_OFFER);
        assertFalse(answered[0] && answered[1]);
        assertFalse(SharedPref.getInstance(context).hasLifeTimetimeAccess());
    }

    /** A purchase tap shows "Processing" until the store's answer, which gives the label back and buys nothing. */
    private void buyAndStayUnpaid(Dialog paywall, int button, int labelId, int labelText) throws ReflectiveOperationException {
        TextView label = paywall.findViewById(labelId);
        // The paywalls drop a purchase tap within 1.5 s (wall clock) of the last one; a user's taps
        // on two paywalls come further apart than this test's.
        Field lastTap = BaseSubscriptionDialog.class.getDeclaredField("lastCallTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
        paywall.findViewById(button).performClick();
        assertEquals(context.getString(R.string.PROCESSING_TEXT), label.getText().toString());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(context.getString(labelText), label.getText().toString());
        assertTrue(paywall.isShowing());
        assertFalse(SharedPref.getInstance(context).getSubscriptionStatus());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phonePaywallsFollowTheConfiguredOrderAndStayUnpaid() throws ReflectiveOperationException {
        subscribeThroughThePaywalls(true);
    }

    /** The master-class offer, built as the controller builds it and shown over the home, plays a bundled video that can be read. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theMasterClassOfferPlaysItsBundledVideo() throws Exception {
        PagerMainActivity home = PagerMainActivityTest.openHome(new Intent(context, PagerMainActivity.class));
        SubscriptionDialogMasterClass offer = new SubscriptionDialogMasterClass(home, home.subscriptionManager, isSubscribed -> { });
        offer.showDialog(home);
        Uri video = offer.player.getCurrentMediaItem().localConfiguration.uri;
        try (InputStream in = context.getContentResolver().openInputStream(video)) {
            assertTrue(in.read() >= 0);
        }
        offer.dismiss();
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletPaywallsFollowTheConfiguredOrder() throws ReflectiveOperationException {
        // (The purchase taps are the phone test's: the gift offer and the general paywall are the same here.)
        subscribeThroughThePaywalls(false);
    }
}
