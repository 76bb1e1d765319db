package com.dortedex.drawingdesk.newUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dortedex.colorpickerlibs.adapters.CPRecyclerAdapterLibs;
import com.dortedex.colorpickerlibs.managers.CPManagerLibs;
import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.mvvm.ui.imageImport.ImportActivity;
import com.dortedex.drawingdesk.v3.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Opens a sketch desk the way the home screen does and drives it through its own views; reads
 * back what the engine keeps in the artwork's layer files. The desk's sounds are playable media
 * here as on a device.
 */
public abstract class DeskTest extends AppTest {
    protected final Context context = ApplicationProvider.getApplicationContext();
    protected BaseDDActivity desk;
    protected SaveArt art;
    protected View gl;

    @Before
    public void soundsArePlayable() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** The intent BaseMainActivity.openSKD sends for a free user's sketch artwork. */
    protected Intent deskIntent(Class<? extends Activity> type, SaveArt artwork, boolean newArtwork) {
        return new Intent(context, type).putExtra("newArtwork", newArtwork).putExtra("isSubscribed", false)
                .putExtra("DRAWING_COURSE_MODE", 0).putExtra("isShowToolTips", false)
                .putExtra("art", artwork.getArtworkPath()).putExtra("master_class_profile_id", "");
    }

    protected <T extends BaseDDActivity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(3000);
        return activity;
    }

    /** A new 600 x 600 sketch artwork opened in the desk. */
    protected void openDesk(Class<? extends BaseDDActivity> type) {
        SaveArt created = SavedArtworksManager.getInstance(context).createArtwork(1);
        created.setCanvasWidth(600);
        created.setCanvasHeight(600);
        SavedArtworksManager.getInstance(context).saveArtwork(created);
        desk = open(type, deskIntent(type, created, true));
        art = desk.saveArt;
        gl = desk.findViewById(R.id.glview);
    }

    protected static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * Runs what background threads post to the main looper until the condition holds, for at most
     * ten seconds of real time (the work itself runs on those threads).
     */
    protected static boolean await(BooleanSupplier condition) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            idle(0);
            Thread.yield();
        }
        return condition.getAsBoolean();
    }

    /** Waits on the wall clock, which the desk's gesture listener reads through Calendar. */
    protected static void wallClock(long millis) {
        long end = System.nanoTime() + millis * 1_000_000L;
        while (System.nanoTime() < end) {
            Thread.onSpinWait();
        }
    }

    /** One finger drawn through the given points (fractions of the view's size) on the engine view. */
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

    /** A finger held still on the engine view until the desk's long press opens the eyedropper. */
    protected void longPress(float x, float y) {
        long down = SystemClock.uptimeMillis();
        gl.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x * gl.getWidth(), y * gl.getHeight(), 0));
        idle(600);
        gl.dispatchTouchEvent(MotionEvent.obtain(down, down + 600, MotionEvent.ACTION_UP, x * gl.getWidth(), y * gl.getHeight(), 0));
        idle(0);
    }

    /** A circle drawn and held still until the desk turns it into a quick shape. */
    protected void holdACircle() {
        float w = gl.getWidth(), h = gl.getHeight();
        long down = SystemClock.uptimeMillis();
        gl.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0.5f * w + 0.2f * w, 0.5f * h, 0));
        wallClock(60);
        for (int k = 1; k <= 24; k++) {
            double a = 2 * Math.PI * k / 24;
            gl.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    (float) (0.5f * w + 0.2f * w * Math.cos(a)), (float) (0.5f * h + 0.2f * w * Math.sin(a)), 0));
            idle(15);
        }
        gl.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 0.7f * w + 2, 0.5f * h, 0));
        idle(1300);
        gl.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0.7f * w + 2, 0.5f * h, 0));
        idle(0);
    }

    /** A finger put down on a seek bar at a fraction of its track and lifted, as a user sets it. */
    protected static void slide(SeekBar bar, float fraction) {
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

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(0);
    }

    /** The layer file the engine keeps for a layer (engine index). */
    protected Bitmap layer(int engineIndex) {
        return BitmapFactory.decodeFile(art.getArtworkPath() + "save/temp-saved-layer" + engineIndex + ".png");
    }

    /** One line of the engine's layer details file: type, hidden, opacity, ... */
    protected String details(int engineIndex) {
        try {
            return Files.readAllLines(new File(art.getArtworkPath(), "Layer-details/layer-details.txt").toPath()).get(engineIndex);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The text model the engine keeps with a text layer. */
    protected String layerText(int engineIndex) {
        try {
            return new String(Files.readAllBytes(new File(art.getArtworkPath(), "Layer-details/layer-" + engineIndex + "-text.txt").toPath()));
        } catch (IOException e) {
            return "";
        }
    }

    protected static byte[] readAll(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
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

    /** How many sampled pixels have exactly this colour. */
    protected static int pixelsOf(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                if (bitmap.getPixel(x, y) == color) n++;
            }
        }
        return n;
    }

    /** left, top, right, bottom of the painted pixels. */
    protected static int[] bounds(Bitmap bitmap) {
        int[] box = {bitmap.getWidth(), bitmap.getHeight(), -1, -1};
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (Color.alpha(bitmap.getPixel(x, y)) != 0) {
                    box[0] = Math.min(box[0], x);
                    box[1] = Math.min(box[1], y);
                    box[2] = Math.max(box[2], x);
                    box[3] = Math.max(box[3], y);
                }
            }
        }
        return box;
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

    protected static View laidOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle(0);
        return root;
    }

    /** The RecyclerViews under a view, outer lists before the lists in their rows. */
    protected static List<RecyclerView> lists(View root) {
        List<RecyclerView> found = new ArrayList<>();
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof RecyclerView) found.add((RecyclerView) view);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) queue.add(group.getChildAt(i));
            }
        }
        return found;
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

    /** The layer panel's row for a layer list position. */
    protected View row(int position) {
        idle(0);
        RecyclerView rows = desk.findViewById(R.id.rvLayers);
        laidOut(rows);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the layer settings sheet of a layer list position. */
    protected View settings(int position, Class<? extends Dialog> sheet) {
        row(position).findViewById(R.id.btnLayerSettings).performClick();
        idle(0);
        return shownDialog(sheet);
    }

    /** Taps swatch k of the open colour picker's palette and returns its colour. */
    protected int pickSwatch(int pickerId, int k) {
        View picker = laidOut(desk.findViewById(pickerId));
        RecyclerView swatches = null;
        for (RecyclerView list : lists(picker)) {
            if (swatches == null && list.getAdapter() instanceof CPRecyclerAdapterLibs && list.isShown()) swatches = list;
        }
        CPManagerLibs palettes = CPManagerLibs.getInstance(context);
        int color = palettes.getColorPalletsList().get(palettes.getSelectedPalletId()).getColorCodes().get(k);
        swatches.findViewHolderForAdapterPosition(k).itemView.performClick();
        idle(0);
        return color;
    }

    /** Runs the text tool the desk started: types the text, taps done and hands its result back to the desk. */
    protected void writeInTextTool(Class<? extends Activity> tool, String text) {
        Intent started = nextStarted(desk);
        assertEquals(tool.getName(), started.getComponent().getClassName());
        assertTrue(context.getPackageManager().resolveActivity(started, 0) != null); // declared in the manifest
        Activity screen = Robolectric.buildActivity(tool, started).setup().get();
        idle(500);
        ((EditText) screen.findViewById(com.dortedex.texttool.R.id.editText)).setText(text);
        idle(100);
        screen.findViewById(com.dortedex.texttool.R.id.btnDone).performClick();
        assertTrue(await(screen::isFinishing));
        ShadowActivity result = shadowOf(screen);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        shadowOf(desk).receiveResult(started, result.getResultCode(), result.getResultIntent());
        idle(600);
    }

    /**
     * Imports a blue picture from the gallery through the desk's image button and the given
     * dialog's button: the import screen is started, and what it leaves behind on success (the
     * picture in the private file "mlImage" and code 1155) comes back to the desk.
     */
    protected void importBluePictureFromGallery(Class<? extends Dialog> dialog, int galleryButton) {
        shadowOf((Application) context.getApplicationContext()).grantPermissions(
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        click(desk, R.id.btnImageLayer);
        shownDialog(dialog).findViewById(galleryButton).performClick();
        idle(0);
        Intent started = nextStarted(desk);
        assertEquals(ImportActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("importFromGallery", started.getStringExtra("importImageType"));

        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        try (java.io.OutputStream out = context.openFileOutput("mlImage", 0)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(desk).receiveResult(started, 1155, new Intent());
        idle(1500);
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
}
