package com.dortedex.drawingdesk.mvvm.newUI.masterclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.google.gson.JsonObject;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import kotlin.Unit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import standin.server.StandInServer;

/**
 * Coin balance rules (J8, J32): coins added are kept on the coins API stand-in for this device,
 * once, also when a fetch is answered after the backend took their upload but before its answer;
 * a purchase spends old coins first and new coins for the rest, so 30 old + 30 new buy a 50-coin
 * master class (0 old and 10 new left, the class unlocked, the server's balance the same); a
 * purchase above the balance is refused and changes nothing.
 */
public class NewCoinsManagerTest extends AppTest {
    /** A device of its own: the coins backend keeps balances per device for the whole run. */
    private final String device = Long.toHexString(System.nanoTime());
    private final Context context = ApplicationProvider.getApplicationContext();

    @Override
    protected String androidId() {
        return device;
    }

    /**
     * Idles the main looper until the condition holds (Retrofit answers arrive from OkHttp
     * threads); at most ~30 s, as the first request of a run loads the HTTP stack and the
     * machine may be loaded.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue("condition not met within 30 s", condition.getAsBoolean());
    }

    /** The record the backend keeps for the app's user (a signed-in one, else this device). */
    private int server(String field) {
        JsonObject record = StandInServer.get().coinRecord(SharedPref.getInstance(context).getFirebaseUserID(), device);
        return record == null || !record.has(field) ? -1 : record.get(field).getAsInt();
    }

    /**
     * Holds the answers of coin uploads (POST dev/masterclass) on the HTTP client's threads until
     * released, and counts the uploads sent and answered: OkHttp's logger (java.util.logging on
     * this host) reports each before Retrofit hands the answer on.
     */
    private static final class UploadAnswers extends Handler {
        private final Logger okhttp = Logger.getLogger("okhttp3.OkHttpClient");
        private final CountDownLatch released = new CountDownLatch(1);
        final AtomicInteger sent = new AtomicInteger();
        private final AtomicInteger answered = new AtomicInteger();

        UploadAnswers() {
            okhttp.addHandler(this);
        }

        @Override
        public void publish(LogRecord record) {
            String line = record.getMessage();
            if (!line.contains("/dev/masterclass?timestamp=")) {
                return;
            }
            if (line.startsWith("--> POST")) {
                sent.incrementAndGet();
            } else if (line.startsWith("<-- ")) {
                answered.incrementAndGet();
                try {
                    released.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }

        boolean allAnswered() {
            return sent.get() > 0 && answered.get() == sent.get();
        }

        void release() {
            released.countDown();
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
            okhttp.removeHandler(this);
        }
    }

    @Test
    public void oldCoinsGoFirstAndAShortBalanceBuysNothing() throws Exception {
        NewCoinsManager coins = NewCoinsManager.Companion.getInstance(context);
        SharedPref pref = SharedPref.getInstance(context);
        UploadAnswers uploads = new UploadAnswers();
        try {
            coins.addCoins(30, false);
            waitFor(() -> server("remaining_old_coin") == 30 && uploads.allAnswered());
            int sent = uploads.sent.get();
            boolean[] fetched = {false};
            coins.fetchCoinsFromAWS(model -> {
                fetched[0] = true;
                return Unit.INSTANCE;
            }, null);
            // its answer holds the claim's coins; the claim's upload answer is still held
            waitFor(() -> fetched[0] && uploads.sent.get() > sent && uploads.allAnswered());
        } finally {
            uploads.release();
        }
        waitFor(() -> uploads.allAnswered() && pref.getInteger(coins.getSkOldCoinsNotUploaded(), 0) == 0);
        uploads.close();
        assertEquals(30, server("remaining_old_coin"));
        assertEquals(30, coins.getEarnedOldCoins());

        coins.addCoins(30, true);
        waitFor(() -> server("remaining_old_coin") == 30 && server("remaining_new_coin") == 30
                && pref.getInteger(coins.getSkOldCoinsNotUploaded(), 0) == 0 && pref.getInteger(coins.getSkNewCoinsNotUploaded(), 0) == 0);
        assertTrue(coins.hasEnoughCoins(50));

        boolean[] bought = {false, false};
        coins.purchaseMasterclass("mc_ink", 50, () -> {
            bought[0] = true;
            return Unit.INSTANCE;
        }, () -> {
            bought[1] = true;
            return Unit.INSTANCE;
        });
        waitFor(() -> bought[0] || bought[1]);
        assertTrue(bought[0]);
        assertEquals(0, coins.getEarnedOldCoins());
        assertEquals(10, coins.getEarnedNewCoins());
        assertTrue(SharedPref.getInstance(context).getUnlockedMasterClassesList().contains("mc_ink"));
        assertEquals(0, server("remaining_old_coin"));
        assertEquals(10, server("remaining_new_coin"));

        bought[0] = false;
        assertFalse(coins.hasEnoughCoins(20));
        coins.purchaseMasterclass("mc_other", 20, () -> {
            bought[0] = true;
            return Unit.INSTANCE;
        }, null);
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertFalse(bought[0]);
        assertEquals(10, coins.getAllEarnedCoins());
        assertFalse(SharedPref.getInstance(context).getUnlockedMasterClassesList().contains("mc_other"));
        assertEquals(10, server("remaining_new_coin"));
    }
}
