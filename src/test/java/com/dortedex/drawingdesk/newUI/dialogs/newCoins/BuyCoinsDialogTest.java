package com.dortedex.drawingdesk.newUI.dialogs.newCoins;

import static com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManagerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivityTest;
import com.dortedex.drawingdesk.v3.R;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.server.StandInServer;

/**
 * J8: home's coin button opens the coins dialog with the configured packages and the store's
 * prices; the daily free coins are claimed once (5 coins, kept on the coins API stand-in, the claim
 * recorded), a second claim the same day gives nothing; buying a package is answered unpaid (the
 * buyer cancels at the Play stand-in), so the package's label comes back and the balance stays.
 */
public class BuyCoinsDialogTest extends AppTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /** A device of its own: the coins backend keeps balances and claims per device for the whole run. */
    private final String device = Long.toHexString(System.nanoTime());

    @Override
    protected String androidId() {
        return device;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The dialog's sounds need a media player that can open the app's sound files. */
    @Before
    public void playSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    private void claimAndBuy() throws Exception {
        PagerMainActivity home = PagerMainActivityTest.openHome(new Intent(context, PagerMainActivity.class));
        home.findViewById(R.id.btnCoins).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Dialog coins = ShadowDialog.getLatestDialog();
        assertTrue(coins instanceof BuyCoinsDialog && coins.isShowing());
        assertEquals("0", text(coins, R.id.tvCoinsCount));
        assertEquals("100 " + context.getString(R.string.COINS), text(coins, R.id.tvCoins100));
        assertEquals("$0.99", text(coins, R.id.tv100Price));
        assertEquals(View.VISIBLE, coins.findViewById(R.id.viewClaim).getVisibility());

        coins.findViewById(R.id.btn5Coins).performClick();
        waitFor(() -> "5".equals(text(coins, R.id.tvCoinsCount)));
        waitFor(() -> {
            JsonObject record = StandInServer.get().coinRecord(SharedPref.getInstance(context).getFirebaseUserID(), device);
            return record != null && record.get("remaining_old_coin").getAsInt() == 5;
        });
        assertEquals(View.VISIBLE, coins.findViewById(R.id.viewClaimed).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();   // the congratulations

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        coins.findViewById(R.id.btn5Coins).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals("5", text(coins, R.id.tvCoinsCount));

        coins.findViewById(R.id.btn100Coins).performClick();
        assertEquals(context.getString(R.string.PROCESSING_TEXT), text(coins, R.id.tvCoins100));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("100 " + context.getString(R.string.COINS), text(coins, R.id.tvCoins100));
        assertEquals("5", text(coins, R.id.tvCoinsCount));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneDailyCoinsOnceAndNoPaidPackage() throws Exception {
        claimAndBuy();
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletDailyCoinsOnceAndNoPaidPackage() throws Exception {
        claimAndBuy();
    }
}
