/*
 * Base activity for the text tool screens. In onCreate it picks the default startup font size by
 * device class and fetches the shared TextUtilsManager. It offers helpers to snapshot an EditText
 * into a bitmap, show or hide the soft keyboard, build a round seek bar thumb and pad a layout for
 * system bar insets. A background thread named "fonts" is started on the first request for its
 * handler, and onDestroy quits that thread's looper, so posted work lasts only as long as this
 * activity.
 */
package com.dortedex.texttool.textTool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.dortedex.texttool.BaseActivity;
import com.dortedex.texttool.R;
import com.dortedex.texttool.textTool.utils.MyDevice;
import com.dortedex.texttool.textTool.utils.TextUtilsManager;

public class BaseTextToolActivity extends BaseActivity {
    private Handler mHandler;
    /**
     * Static and not final, so the value that onCreate writes is shared by every instance: 80 on
     * tablets, 40 otherwise.
     */
    public static int DEFAULT_FONT_STARTUP_SIZE = 80;

    private Handler uiHandler;
    public TextUtilsManager textUtilsManager;
    public boolean isTextChange = false;

    public static final int MULTIPLY_FLAG = 4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiHandler = new Handler();
        init();
        if (MyDevice.isTab(this)) {
            DEFAULT_FONT_STARTUP_SIZE = 80;
        } else {
            DEFAULT_FONT_STARTUP_SIZE = 40;
        }
    }

    private void setupFullScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }

        WindowInsetsControllerCompat windowInsetsController =
                new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        if (isTab)
            windowInsetsController.hide(WindowInsetsCompat.Type.statusBars());

        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    private void init() {
        textUtilsManager = TextUtilsManager.getInstance(this);
    }

    /**
     * Draws the field at its measured size into a new ARGB_8888 bitmap, so the field must already
     * be measured; a zero width or height makes Bitmap.createBitmap throw. Laying the field out at
     * the origin makes its content start at the bitmap's top-left corner.
     */
    public Bitmap loadBitmapFromView(EditText textView) {
        // This changes the field's own paint, so anti-aliasing stays on after the snapshot.
        textView.getPaint().setAntiAlias(true);
        Bitmap bmp = Bitmap.createBitmap(textView.getMeasuredWidth(), textView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());
        textView.draw(canvas);
        return bmp;
    }

    public void showKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public void closeKeyboard() {
        closeKeyboard(getWindow().getDecorView());
    }

    /** Hides the keyboard of a field in the given view's window, e.g. a dialog's. */
    public void closeKeyboard(View view) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Returns an oval of the given pixel size in one colour. Both gradient stops use that colour,
     * so no gradient shows, and the 3-pixel stroke uses the same colour.
     */
    public Drawable seekBarThumb(int size) {
        int color = ContextCompat.getColor(this, R.color.selected_blue);
        int gradientColors[] = {color, color};

        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, gradientColors);
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setCornerRadius(size / 2f);
        gradientDrawable.setSize(size, size);

        gradientDrawable.setStroke(3, ContextCompat.getColor(this, R.color.selected_blue));
        return gradientDrawable;
    }

    /**
     * Returns the unscaled snapshot from loadBitmapFromView.
     */
    public Bitmap getScaledTextBitmap(EditText textView) {
        return loadBitmapFromView(textView);
    }

    /**
     * The first call starts the thread and keeps its handler; later calls reuse it until onDestroy
     * clears it.
     */
    public Handler getHandlerThreadHandler() {
        if (mHandler == null) {
            HandlerThread handlerThread = new HandlerThread("fonts");
            handlerThread.start();
            mHandler = new Handler(handlerThread.getLooper());
        }
        return mHandler;
    }

    @Override
    protected void onDestroy() {
        if (mHandler != null) {
            // quitSafely lets messages that are already due run before the looper stops. Clearing
            // the field lets a later call start a fresh thread.
            mHandler.getLooper().quitSafely();
            mHandler = null;
        }
        super.onDestroy();
    }

    /**
     * Below VANILLA_ICE_CREAM no listener is installed. Otherwise the view is padded by the system
     * bar insets on the left, top and right with zero at the bottom, and the insets pass on
     * unchanged to its children.
     */
    protected void applyWindowInsetsManually(View layout) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM)
            return;
        ViewCompat.setOnApplyWindowInsetsListener(layout, (v, windowInsets) -> {
            // Apply the insets paddings to the view.
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(insets.left, insets.top, insets.right, 0);

            // Return CONSUMED if you don't want the window insets to keep passing
            // down to descendant views.
            return windowInsets;
        });
    }


}
