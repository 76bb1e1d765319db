package com.dortedex.drawingdesk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.aiTools.AIExportActivity;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManager;
import com.dortedex.drawingdesk.newUI.dialogs.newCoins.BuyCoinsDialog;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.server.StandInServer;

/**
 * What the AI tool tests share: the device's coin balance as the coins backend (stand-in server)
 * keeps it, the tool prices as the config sets them, a small line drawing, finger strokes and a
 * bounded wait for answers that come back on the HTTP client's threads.
 */
public abstract class AiToolTest extends AppTest {
    protected final Context context = ApplicationProvider.getApplicationContext();
    /** A device of its own, so the coins backend holds no balance from another test. */
    private final String device = Long.toHexString(System.nanoTime());

    @Override
    protected String androidId() {
        return device;
    }

    /** Coins earned on this device (as a daily claim adds them), once the backend holds them. */
    protected void giveCoins(int coins) {
        int before = Math.max(0, serverCoins());
        NewCoinsManager manager = NewCoinsManager.Companion.getInstance(context);
        manager.addCoins(coins, true);
        // until the upload's answer has come back too: a fetch before it adds the coins again
        SharedPref pref = SharedPref.getInstance(context);
        waitFor(() -> serverCoins() == before + coins && pref.getInteger(manager.getSkNewCoinsNotUploaded(), 0) == 0);
    }

    /** Once the coins dialog shows, buys the missing coin while it is open and closes it: the tool then resumes. */
    protected void buyTheMissingCoinInTheCoinsDialog() {
        waitFor(AiToolTest::buyCoinsDialogShown);
        giveCoins(1);
        ShadowDialog.getLatestDialog().dismiss();
    }

    /** The review screen (AIExportActivity) the tool starts once its picture is made. */
    protected static Intent reviewScreen(Activity tool) {
        waitFor(() -> shadowOf(tool).peekNextStartedActivity() != null);
        Intent review = shadowOf(tool).getNextStartedActivity();
        assertEquals(AIExportActivity.class.getName(), review.getComponent().getClassName());
        return review;
    }

    /** The balance the coins backend keeps for this device, -1 without a record. */
    protected int serverCoins() {
        JsonObject r = StandInServer.get().coinRecord(null, device);
        return r == null ? -1 : r.get("remaining_old_coin").getAsInt() + r.get("remaining_new_coin").getAsInt();
    }

    /**
     * The tool prices of the remote config, e.g. {"101": 2} (a tool left out costs 1), loaded the
     * way the app loads its config before a tool screen opens.
     */
    protected void setPrices(String json) {
        FirebaseDatabase.getInstance().getReference("CONFIG/V3/AI_TOOL_COIN_COST").setValue(new Gson().fromJson(json, Map.class));
        ConfigManager.getInstance(context).setConfigDataToShared();
        ShadowLooper.idleMainLooper();
    }

    /** Idles the main looper until the condition holds; fails after about five seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + 30_000_000_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    protected static boolean buyCoinsDialogShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof BuyCoinsDialog && dialog.isShowing();
    }

    /** White paper with a closed black rectangle from (50, 40) to (150, 110). */
    protected static Bitmap lineDrawing() {
        Bitmap bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.BLACK);
        new Canvas(bitmap).drawRect(50, 40, 150, 110, paint);
        return bitmap;
    }

    /** One finger from (x0, y0) to (x1, y1), in fractions of the view's size. */
    protected static void stroke(View view, float x0, float y0, float x1, float y1) {
        float w = view.getWidth(), h = view.getHeight();
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0 * w, y0 * h, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, (x0 + (x1 - x0) * i / 10) * w, (y0 + (y1 - y0) * i / 10) * h, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x1 * w, y1 * h, 0));
        ShadowLooper.idleMainLooper();
    }

    protected static boolean near(int expected, int actual, int tolerance) {
        return Math.abs(Color.red(expected) - Color.red(actual)) <= tolerance && Math.abs(Color.green(expected) - Color.green(actual)) <= tolerance
                && Math.abs(Color.blue(expected) - Color.blue(actual)) <= tolerance;
    }
}
