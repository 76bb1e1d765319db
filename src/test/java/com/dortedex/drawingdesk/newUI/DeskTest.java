package com.dortedex.drawingdesk.newUI;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.v3.R;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Opens a sketch desk the way the home screen does and drives it through its own views. The
 * desk's sounds are playable media here as on a device.
 */
public abstract class DeskTest extends AppTest {
    protected final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void soundsArePlayable() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** The intent BaseMainActivity.openSKD sends for a free user's sketch artwork. */
    protected Intent deskIntent(Class<? extends Activity> desk, SaveArt art, boolean newArtwork) {
        return new Intent(context, desk).putExtra("newArtwork", newArtwork).putExtra("isSubscribed", false)
                .putExtra("DRAWING_COURSE_MODE", 0).putExtra("isShowToolTips", false)
                .putExtra("art", art.getArtworkPath()).putExtra("master_class_profile_id", "");
    }

    protected <T extends BaseDDActivity> T open(Class<T> desk, Intent intent) {
        T activity = Robolectric.buildActivity(desk, intent).setup().get();
        idle(3000);
        return activity;
    }

    protected <T extends BaseDDActivity> T openNew(Class<T> desk, int width, int height) {
        SaveArt art = SavedArtworksManager.getInstance(context).createArtwork(1);
        art.setCanvasWidth(width);
        art.setCanvasHeight(height);
        SavedArtworksManager.getInstance(context).saveArtwork(art);
        return open(desk, deskIntent(desk, art, true));
    }

    protected static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * One finger drawn through the given view points (fractions of the view's size), as the engine
     * view receives it: moves come after the 50 ms the desk waits for a second finger.
     */
    protected static void stroke(View view, float... xy) {
        float w = view.getWidth(), h = view.getHeight();
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, xy[0] * w, xy[1] * h, 0));
        idle(60);
        for (int i = 2; i < xy.length; i += 2) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, xy[i] * w, xy[i + 1] * h, 0));
            idle(5);
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, xy[xy.length - 2] * w, xy[xy.length - 1] * h, 0));
        idle(0);
    }

    /** Two fingers moving from (a, b) to (c, d) (view fractions, x and y of each finger). */
    protected static void twoFingers(View view, float[] a, float[] b, float[] c, float[] d) {
        float w = view.getWidth(), h = view.getHeight();
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
        }
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, a[0] * w, a[1] * h, 0));
        view.dispatchTouchEvent(event(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), props, a, b, w, h));
        idle(120);
        for (int step = 1; step <= 10; step++) {
            float t = step / 10f;
            float[] p = {a[0] + (c[0] - a[0]) * t, a[1] + (c[1] - a[1]) * t};
            float[] q = {b[0] + (d[0] - b[0]) * t, b[1] + (d[1] - b[1]) * t};
            view.dispatchTouchEvent(event(down, MotionEvent.ACTION_MOVE, props, p, q, w, h));
            idle(16);
        }
        view.dispatchTouchEvent(event(down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), props, c, d, w, h));
        idle(10);
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, c[0] * w, c[1] * h, 0));
        idle(0);
    }

    private static MotionEvent event(long down, int action, MotionEvent.PointerProperties[] props, float[] p, float[] q, float w, float h) {
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        float[][] points = {p, q};
        for (int i = 0; i < 2; i++) {
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0] * w;
            coords[i].y = points[i][1] * h;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** The layer file the engine keeps for a layer (engine index). */
    protected static Bitmap layerFile(SaveArt art, int engineIndex) {
        return BitmapFactory.decodeFile(art.getArtworkPath() + "save/temp-saved-layer" + engineIndex + ".png");
    }

    protected static int painted(Bitmap bitmap) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                if ((bitmap.getPixel(x, y) >>> 24) != 0) n++;
            }
        }
        return n;
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The shown dialog's views, laid out on a phone-sized window so lists have their rows. */
    protected static View shownDialog(Class<? extends Dialog> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !type.isInstance(dialog) || !dialog.isShowing()) {
            throw new AssertionError("expected a showing " + type.getSimpleName() + " but found " + dialog);
        }
        return laidOut(dialog.getWindow().getDecorView());
    }

    /** A finger put down on a seek bar at a fraction of its track and lifted, as a user sets it. */
    protected static void slide(android.widget.SeekBar bar, float fraction) {
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        float y = bar.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, x, y, 0));
        idle(0);
    }

    /** A quick tap delivered as touch events (for views that read touches rather than clicks). */
    protected static void tap(View view) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_UP, 1, 1, 0));
        idle(0);
    }

    protected static View laidOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle(0);
        return root;
    }

    /** Whether a subscription or content-unlock offer is what the last tap put on screen. */
    protected static boolean offerShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        String name = dialog == null ? "" : dialog.getClass().getName();
        return dialog != null && dialog.isShowing() && (name.contains("subscriptionDialogs") || name.contains("contentunlockpopup"));
    }

    protected static void dismissDialogs() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) dialog.dismiss();
        }
        idle(0);
    }

    /** Counts painted samples per colour channel test: how many sampled pixels match the colour. */
    protected static int pixelsOf(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                if (bitmap.getPixel(x, y) == color) n++;
            }
        }
        return n;
    }

    /** The home screen, past the first launch. */
    protected PagerMainActivity home() {
        SharedPref.getInstance(context).putFirstLaunch(false);
        PagerMainActivity home = Robolectric.buildActivity(PagerMainActivity.class, new Intent(context, PagerMainActivity.class)).setup().get();
        idle(2000);
        return home;
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(0);
    }
}
