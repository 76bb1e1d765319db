/*
 * Shows a small borderless popup, anchored at the bottom-left of the window, that offers two grids
 * of twenty brush buttons, each grid laid out in four rows. A jelly toggle swaps which grid is
 * visible by animating one set of rows out and then, 200 ms later, the other set in. Tapping a
 * button highlights it, records it as that grid's current selection and reports its one-based
 * position to a WowBrushDialogListener. The popup then closes itself. The caller must construct it
 * with an Activity context, call setListener before any button can be tapped, and open it with
 * showDialog so it is placed above a given anchor view.
 */
package com.dortedex.drawingdesk.ui.dialogs.kdwowbrushdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.utils.VerticalPopFrameLayout;
import com.dortedex.drawingdesk.v3.R;
import com.nightonke.jellytogglebutton.JellyToggleButton;

import java.lang.reflect.Field;
import java.util.Calendar;

/**
 * Dialog subclass that owns both brush grids and remembers one selected button per grid across
 * show and dismiss cycles.
 */
public class KDWowBrushDialog extends Dialog {

    /**
     * Same object as context, cast once in the constructor so showDialog can read the activity
     * window's system UI visibility.
     */
    public Activity activity;
    public Context context;

    private boolean isTab;
    /**
     * Pixel sizes passed in by the caller; dialogWidth and dialogHeight size the window in
     * onCreate, and initLayout derives the row and toggle sizes from dialogHeight.
     */
    private int dialogWidth, dialogHeight, windowWidth, windowHeight;
    /**
     * Used as the dialog's vertical offset from the bottom of the screen in showDialog, so the
     * popup sits above a bottom container of this height.
     */
    private int bottomBrushListContainerHeight;
    /**
     * Base animation length in milliseconds: each row animation lasts this long, the incoming rows
     * wait this long, and twice this value is both the toggle's animation time and its click
     * debounce window.
     */
    private static final int ANIMATION_DURATION = 200;

    LinearLayout wowBrushListView;

    VerticalPopFrameLayout btnWow1, btnWow2, btnWow3, btnWow4, btnWow5, btnWow6, btnWow7, btnWow8, btnWow9, btnWow10,
            btnWow11, btnWow12, btnWow13, btnWow14, btnWow15, btnWow16, btnWow17, btnWow18, btnWow19, btnWow20;
    LinearLayout rowWow1, rowWow2, rowWow3, rowWow4;

    VerticalPopFrameLayout btnSpecialWow1, btnSpecialWow2, btnSpecialWow3, btnSpecialWow4, btnSpecialWow5,
            btnSpecialWow6, btnSpecialWow7, btnSpecialWow8, btnSpecialWow9, btnSpecialWow10, btnSpecialWow11,
            btnSpecialWow12, btnSpecialWow13, btnSpecialWow14, btnSpecialWow15, btnSpecialWow16, btnSpecialWow17,
            btnSpecialWow18, btnSpecialWow19, btnSpecialWow20;
    LinearLayout rowSpecialWow1, rowSpecialWow2, rowSpecialWow3, rowSpecialWow4;

    RelativeLayout toggleContainer;
    JellyToggleButton btnJellyToggle;
    Button btnToggle;

    /**
     * Last tapped button in the regular grid, or null when nothing is selected; showDialog
     * re-selects it so its highlight survives reopening the dialog.
     */
    private VerticalPopFrameLayout currentSelectedWowBrush = null;
    /**
     * Same as currentSelectedWowBrush but for the special grid; the two selections are
     * independent, so both can be set at once.
     */
    private VerticalPopFrameLayout currentSelectedSpecialWowBrush = null;

    /**
     * True means the next onToggleClick shows the special grid; this flag is kept separately from
     * the jelly toggle's own checked state.
     */
    private boolean isToggle = true;
    /**
     * Time in milliseconds of the last accepted jelly toggle click; it starts at 0, so the first
     * click always passes the debounce check.
     */
    private long startToggleClickTime = 0;

    /**
     * Receives brush selections; it is dereferenced without a null check in both click handlers,
     * so it must be set before any button is tapped.
     */
    private WowBrushDialogListener listener;

    private Point windowSize;

    /**
     * Stores the sizes for later use; the view lookups and window setup wait for onCreate. Passing
     * a context that is not an Activity throws ClassCastException at the cast below.
     */
    public KDWowBrushDialog(Context activityContext, boolean isTab, int windowWidth, int windowHeight,
                            int dialogWidth, int dialogHeight, int bottomBrushListContainerHeight) {
        super(activityContext, R.style.PopupDialogTheme);
        this.context = activityContext;
        this.activity = (Activity) context;
        this.isTab = isTab;

        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;

        this.dialogWidth = dialogWidth;
        this.dialogHeight = dialogHeight;

        this.bottomBrushListContainerHeight = bottomBrushListContainerHeight;
    }

    /**
     * Looks up a static int field named resName declared directly on class c by reflection and
     * returns its value. The argument passed to getInt is ignored for a static field. A missing
     * name, a non-static field or any other failure prints the stack trace and returns -1, so
     * callers must treat -1 as not found.
     */
    public static int getResId(String resName, Class<?> c) {
        try {
            Field idField = c.getDeclaredField(resName);
            return idField.getInt(idField);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Inflates the layout, binds all forty brush buttons, eight rows and the toggle views, wires
     * the click handlers, then sizes and positions the window before initLayout runs. initLayout
     * reads the bound views, so it has to come after the findViewById calls.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be requested before setContentView, or the platform rejects the window feature
        // request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_kd_wow_brush);
        wowBrushListView = findViewById(R.id.wowBrushListView);
        btnWow1 = findViewById(R.id.btnWow1);
        btnWow2 = findViewById(R.id.btnWow2);
        btnWow3 = findViewById(R.id.btnWow3);
        btnWow4 = findViewById(R.id.btnWow4);
        btnWow5 = findViewById(R.id.btnWow5);
        btnWow6 = findViewById(R.id.btnWow6);
        btnWow7 = findViewById(R.id.btnWow7);
        btnWow8 = findViewById(R.id.btnWow8);
        btnWow9 = findViewById(R.id.btnWow9);
        btnWow10 = findViewById(R.id.btnWow10);
        btnWow11 = findViewById(R.id.btnWow11);
        btnWow12 = findViewById(R.id.btnWow12);
        btnWow13 = findViewById(R.id.btnWow13);
        btnWow14 = findViewById(R.id.btnWow14);
        btnWow15 = findViewById(R.id.btnWow15);
        btnWow16 = findViewById(R.id.btnWow16);
        btnWow17 = findViewById(R.id.btnWow17);
        btnWow18 = findViewById(R.id.btnWow18);
        btnWow19 = findViewById(R.id.btnWow19);
        btnWow20 = findViewById(R.id.btnWow20);
        rowWow1 = findViewById(R.id.rowWow1);
        rowWow2 = findViewById(R.id.rowWow2);
        rowWow3 = findViewById(R.id.rowWow3);
        rowWow4 = findViewById(R.id.rowWow4);
        btnSpecialWow1 = findViewById(R.id.btnSpecialWow1);
        btnSpecialWow2 = findViewById(R.id.btnSpecialWow2);
        btnSpecialWow3 = findViewById(R.id.btnSpecialWow3);
        btnSpecialWow4 = findViewById(R.id.btnSpecialWow4);
        btnSpecialWow5 = findViewById(R.id.btnSpecialWow5);
        btnSpecialWow6 = findViewById(R.id.btnSpecialWow6);
        btnSpecialWow7 = findViewById(R.id.btnSpecialWow7);
        btnSpecialWow8 = findViewById(R.id.btnSpecialWow8);
        btnSpecialWow9 = findViewById(R.id.btnSpecialWow9);
        btnSpecialWow10 = findViewById(R.id.btnSpecialWow10);
        btnSpecialWow11 = findViewById(R.id.btnSpecialWow11);
        btnSpecialWow12 = findViewById(R.id.btnSpecialWow12);
        btnSpecialWow13 = findViewById(R.id.btnSpecialWow13);
        btnSpecialWow14 = findViewById(R.id.btnSpecialWow14);
        btnSpecialWow15 = findViewById(R.id.btnSpecialWow15);
        btnSpecialWow16 = findViewById(R.id.btnSpecialWow16);
        btnSpecialWow17 = findViewById(R.id.btnSpecialWow17);
        btnSpecialWow18 = findViewById(R.id.btnSpecialWow18);
        btnSpecialWow19 = findViewById(R.id.btnSpecialWow19);
        btnSpecialWow20 = findViewById(R.id.btnSpecialWow20);
        rowSpecialWow1 = findViewById(R.id.rowSpecialWow1);
        rowSpecialWow2 = findViewById(R.id.rowSpecialWow2);
        rowSpecialWow3 = findViewById(R.id.rowSpecialWow3);
        rowSpecialWow4 = findViewById(R.id.rowSpecialWow4);
        toggleContainer = findViewById(R.id.toggleContainer);
        btnJellyToggle = findViewById(R.id.btnJellyToggle);
        btnToggle = findViewById(R.id.btnToggle);
        // Every regular button shares one handler that tells them apart by view id, and every
        // special button shares another, so a new button needs both a listener here and a matching
        // case in its handler.
        btnWow1.setOnClickListener(this::onWowClick);
        btnWow2.setOnClickListener(this::onWowClick);
        btnWow3.setOnClickListener(this::onWowClick);
        btnWow4.setOnClickListener(this::onWowClick);
        btnWow5.setOnClickListener(this::onWowClick);
        btnWow6.setOnClickListener(this::onWowClick);
        btnWow7.setOnClickListener(this::onWowClick);
        btnWow8.setOnClickListener(this::onWowClick);
        btnWow9.setOnClickListener(this::onWowClick);
        btnWow10.setOnClickListener(this::onWowClick);
        btnWow11.setOnClickListener(this::onWowClick);
        btnWow12.setOnClickListener(this::onWowClick);
        btnWow13.setOnClickListener(this::onWowClick);
        btnWow14.setOnClickListener(this::onWowClick);
        btnWow15.setOnClickListener(this::onWowClick);
        btnWow16.setOnClickListener(this::onWowClick);
        btnWow17.setOnClickListener(this::onWowClick);
        btnWow18.setOnClickListener(this::onWowClick);
        btnWow19.setOnClickListener(this::onWowClick);
        btnWow20.setOnClickListener(this::onWowClick);
        btnSpecialWow1.setOnClickListener(this::onSpecialWowClick);
        btnSpecialWow2.setOnClickListener(this::onSpecialWowClick);
        btnSpecialWow3.setOnClickListener(this::onSpecialWowClick);
        btnSpecialWow4.setOnClickListener(this::onSpecialWowClick);
        btnSpecialWow5.setOnClickListener(this::onSpecialWowClick);
        btnSpecialWow6.setOnClickListener(this::onSpecialWowClick);
        btnSpecialWow7.setOnClickListener(this::onSpecialWowClick);
        btnSpecialWow8.setOnClickListener(this::onSpecialWowClick);
        btnSpecialWow9.setOnClickListener(this::onSpecialWowClick);
        btnSpecialWow10.setOnClickListener(this::onSpecialWowClick);
        btnSpecialWow11.setOnClickListener(this::onSpecialWowClick);
        btnSpecialWow12.setOnClickListener(this::onSpecialWowClick);
        btnSpecialWow13.setOnClickListener(this::onSpecialWowClick);
        btnSpecialWow14.setOnClickListener(this::onSpecialWowClick);
        btnSpecialWow15.setOnClickListener(this::onSpecialWowClick);
        btnSpecialWow16.setOnClickListener(this::onSpecialWowClick);
        btnSpecialWow17.setOnClickListener(this::onSpecialWowClick);
        btnSpecialWow18.setOnClickListener(this::onSpecialWowClick);
        btnSpecialWow19.setOnClickListener(this::onSpecialWowClick);
        btnSpecialWow20.setOnClickListener(this::onSpecialWowClick);

        // Applies the caller's fixed pixel size and anchors the window to the bottom-left corner,
        // so the x and y offsets set later in showDialog count from that corner.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = dialogWidth;
        params.height = dialogHeight;
        params.gravity = Gravity.START | Gravity.BOTTOM;
        getWindow().setAttributes(params);
        // A transparent window background leaves only the inflated layout visible, without the
        // default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initLayout();
    }

    /**
     * Sizes the toggle strip and the press offset of every button from dialogHeight, then
     * configures the jelly toggle. The height is split into one eighth for the toggle strip and
     * the rest into four equal rows. All math is integer division.
     */
    private void initLayout() {

        // Example: with dialogHeight 800, textHeight is 100, brushSize is (800 - 100) / 4 = 175
        // and translationValue is 175 / 10 = 17 after truncation.
        int textHeight = dialogHeight / 8;
        int brushSize = (dialogHeight - textHeight) / 4;
        int translationValue = brushSize / 10;

        // Every button in both grids gets the same value, one tenth of a row height, passed to its
        // setTranslationValues.
        btnWow1.setTranslationValues(translationValue);
        btnWow2.setTranslationValues(translationValue);
        btnWow3.setTranslationValues(translationValue);
        btnWow4.setTranslationValues(translationValue);
        btnWow5.setTranslationValues(translationValue);
        btnWow6.setTranslationValues(translationValue);
        btnWow7.setTranslationValues(translationValue);
        btnWow8.setTranslationValues(translationValue);
        btnWow9.setTranslationValues(translationValue);
        btnWow10.setTranslationValues(translationValue);
        btnWow11.setTranslationValues(translationValue);
        btnWow12.setTranslationValues(translationValue);
        btnWow13.setTranslationValues(translationValue);
        btnWow14.setTranslationValues(translationValue);
        btnWow15.setTranslationValues(translationValue);
        btnWow16.setTranslationValues(translationValue);
        btnWow17.setTranslationValues(translationValue);
        btnWow18.setTranslationValues(translationValue);
        btnWow19.setTranslationValues(translationValue);
        btnWow20.setTranslationValues(translationValue);

        btnSpecialWow1.setTranslationValues(translationValue);
        btnSpecialWow2.setTranslationValues(translationValue);
        btnSpecialWow3.setTranslationValues(translationValue);
        btnSpecialWow4.setTranslationValues(translationValue);
        btnSpecialWow5.setTranslationValues(translationValue);
        btnSpecialWow6.setTranslationValues(translationValue);
        btnSpecialWow7.setTranslationValues(translationValue);
        btnSpecialWow8.setTranslationValues(translationValue);
        btnSpecialWow9.setTranslationValues(translationValue);
        btnSpecialWow10.setTranslationValues(translationValue);
        btnSpecialWow11.setTranslationValues(translationValue);
        btnSpecialWow12.setTranslationValues(translationValue);
        btnSpecialWow13.setTranslationValues(translationValue);
        btnSpecialWow14.setTranslationValues(translationValue);
        btnSpecialWow15.setTranslationValues(translationValue);
        btnSpecialWow16.setTranslationValues(translationValue);
        btnSpecialWow17.setTranslationValues(translationValue);
        btnSpecialWow18.setTranslationValues(translationValue);
        btnSpecialWow19.setTranslationValues(translationValue);
        btnSpecialWow20.setTranslationValues(translationValue);

        // The toggle strip is one textHeight tall and the jelly toggle that wide; these layout
        // params are changed before the first layout pass, so no requestLayout call follows.
        toggleContainer.getLayoutParams().height = textHeight;
        btnJellyToggle.getLayoutParams().width = textHeight;
        // Customize the toggle button
        btnJellyToggle.setDuration(2 * ANIMATION_DURATION);
        // Dragging is turned off so the state only changes through taps, which go through the
        // debounce below.
        btnJellyToggle.setDraggable(false);
        btnJellyToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Debounce: a click counts only if strictly more than 400 ms (twice
                // ANIMATION_DURATION) has passed since the last accepted one. Example: accepted at
                // 1000, a click at 1300 (300 ms later) is ignored, one at 1400 (exactly 400 ms) is
                // still ignored, and one at 1500 is accepted. This keeps a new swap from starting
                // while the 200 ms out plus 200 ms in sequence is still running.
                long currentTime = Calendar.getInstance().getTimeInMillis();
                boolean canToggle = false;
                if (2 * ANIMATION_DURATION < currentTime - startToggleClickTime) {
                    canToggle = true;
                }
                if (canToggle) {
                    // isChecked is read after the tap, so checked means the special grid should
                    // now be shown and unchecked means the regular grid.
                    if (btnJellyToggle.isChecked()) {
                        openSpecialWowBrushes();
                    } else {
                        openWowBrushes();
                    }
                    // Only accepted clicks reset the timer; ignored clicks do not extend the
                    // window.
                    startToggleClickTime = Calendar.getInstance().getTimeInMillis();
                }
            }
        });

    }

    /**
     * Swaps to the regular grid. The special rows start their topToBottom animation at once, and
     * the regular rows start bottomToTop only after ANIMATION_DURATION, so the outgoing rows
     * finish before the incoming ones begin. The Handler binds to the calling thread's looper, so
     * this must run on the UI thread, as it does from the click listeners.
     */
    private void openWowBrushes() {
        new Handler().postDelayed(() -> {
            rowWow1.startAnimation(SlidingOption.bottomToTopAnimationBottom(rowWow1, ANIMATION_DURATION));
            rowWow2.startAnimation(SlidingOption.bottomToTopAnimationBottom(rowWow2, ANIMATION_DURATION));
            rowWow3.startAnimation(SlidingOption.bottomToTopAnimationBottom(rowWow3, ANIMATION_DURATION));
            rowWow4.startAnimation(SlidingOption.bottomToTopAnimationBottom(rowWow4, ANIMATION_DURATION));
        }, ANIMATION_DURATION);
        rowSpecialWow1.startAnimation(SlidingOption.topToBottomAnimationBottom(rowSpecialWow1, ANIMATION_DURATION));
        rowSpecialWow2.startAnimation(SlidingOption.topToBottomAnimationBottom(rowSpecialWow2, ANIMATION_DURATION));
        rowSpecialWow3.startAnimation(SlidingOption.topToBottomAnimationBottom(rowSpecialWow3, ANIMATION_DURATION));
        rowSpecialWow4.startAnimation(SlidingOption.topToBottomAnimationBottom(rowSpecialWow4, ANIMATION_DURATION));
    }

    /**
     * Mirror of openWowBrushes: the regular rows animate out at once and the special rows animate
     * in after the same 200 ms delay. Both methods rely on the same ANIMATION_DURATION for the
     * delay and the animation length, so changing one without the other would overlap or separate
     * the two phases.
     */
    private void openSpecialWowBrushes() {
        new Handler().postDelayed(() -> {
            rowSpecialWow1.startAnimation(SlidingOption.bottomToTopAnimationBottom(rowSpecialWow1, ANIMATION_DURATION));
            rowSpecialWow2.startAnimation(SlidingOption.bottomToTopAnimationBottom(rowSpecialWow2, ANIMATION_DURATION));
            rowSpecialWow3.startAnimation(SlidingOption.bottomToTopAnimationBottom(rowSpecialWow3, ANIMATION_DURATION));
            rowSpecialWow4.startAnimation(SlidingOption.bottomToTopAnimationBottom(rowSpecialWow4, ANIMATION_DURATION));
        }, ANIMATION_DURATION);
        rowWow1.startAnimation(SlidingOption.topToBottomAnimationBottom(rowWow1, ANIMATION_DURATION));
        rowWow2.startAnimation(SlidingOption.topToBottomAnimationBottom(rowWow2, ANIMATION_DURATION));
        rowWow3.startAnimation(SlidingOption.topToBottomAnimationBottom(rowWow3, ANIMATION_DURATION));
        rowWow4.startAnimation(SlidingOption.topToBottomAnimationBottom(rowWow4, ANIMATION_DURATION));
    }

    /**
     * Does nothing if the dialog is already showing. Otherwise it positions the dialog over the
     * anchor view, shows it without disturbing the activity's system UI state, and restores the
     * highlight of both remembered selections.
     */
    public void showDialog(View view) {
        if (!this.isShowing()) {
            int positionX, positionY;
            int[] location = new int[2];
            // getLocationInWindow fills location with the view's left and top pixel coordinates in
            // its window; only the left one is used below.
            view.getLocationInWindow(location);
            positionX = location[0];
            positionY = location[1];

            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.gravity = Gravity.START | Gravity.BOTTOM;
            // Centers the dialog horizontally over the anchor. Example: anchor at x 300 and 60
            // wide with dialogWidth 400 gives 300 - 200 + 30 = 130. A negative result is possible
            // for an anchor near the left edge.
            layoutParams.x = positionX - dialogWidth / 2 + view.getWidth() / 2;
            // With BOTTOM gravity, y is measured upward from the bottom edge, so the dialog sits
            // just above the bottom container.
            layoutParams.y = bottomBrushListContainerHeight;
            // The window is made non-focusable before show and focus is restored only after the
            // activity's system UI visibility flags have been copied onto the dialog's decor view.
            // This order lets the dialog take on the activity's system bar state before it can
            // take focus; clearing the flag before the copy would defeat that.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // Keeps the dialog window fullscreen like the activity once it becomes focusable
            // again.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // select is called again on each remembered button after show so its selected state is
            // applied while the dialog is visible.
            if (currentSelectedWowBrush != null) {
                currentSelectedWowBrush.select();
            }
            if (currentSelectedSpecialWowBrush != null) {
                currentSelectedSpecialWowBrush.select();
            }
        }
    }

    /**
     * Replaces any earlier listener; only one receiver is kept.
     */
    public void setListener(WowBrushDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the highlight and forgets the regular-grid selection, so the next showDialog
     * re-selects nothing in that grid. Calling it with nothing selected does nothing.
     */
    public void deselectWowBrush() {
        if (currentSelectedWowBrush != null) {
            currentSelectedWowBrush.deselect();
            currentSelectedWowBrush = null;
        }
    }

    /**
     * Same as deselectWowBrush for the special grid; the regular selection is left untouched.
     */
    public void deselectSpecialWowBrush() {
        if (currentSelectedSpecialWowBrush != null) {
            currentSelectedSpecialWowBrush.deselect();
            currentSelectedSpecialWowBrush = null;
        }
    }

    /**
     * Guarded so it can be called whether or not the dialog is currently visible.
     */
    public void dismissDialog() {
        if (this.isShowing()) {
            dismiss();
        }
    }

    /**
     * Click handler shared by the twenty regular buttons. It first clears the previous highlight,
     * then matches the view id, highlights that button, stores it and reports its number, then
     * closes the dialog. Tapping the already selected button deselects and then reselects it, and
     * the listener is notified again.
     */
    public void onWowClick(View view) {
        if (currentSelectedWowBrush != null) {
            currentSelectedWowBrush.deselect();
        }
        // Each case maps a button id to its one-based position; for example a tap on btnWow7 calls
        // onWowBrushSelect(7). An id matching no case skips the selection and the listener but
        // still closes the dialog.
        switch (view.getId()) {
            case R.id.btnWow1:
                btnWow1.select();
                currentSelectedWowBrush = btnWow1;
                // The listener is called before dismissDialog, so it runs while the dialog is
                // still showing.
                listener.onWowBrushSelect(1);
                break;
            case R.id.btnWow2:
                btnWow2.select();
                currentSelectedWowBrush = btnWow2;
                listener.onWowBrushSelect(2);
                break;
            case R.id.btnWow3:
                btnWow3.select();
                currentSelectedWowBrush = btnWow3;
                listener.onWowBrushSelect(3);
                break;
            case R.id.btnWow4:
                btnWow4.select();
                currentSelectedWowBrush = btnWow4;
                listener.onWowBrushSelect(4);
                break;
            case R.id.btnWow5:
                btnWow5.select();
                currentSelectedWowBrush = btnWow5;
                listener.onWowBrushSelect(5);
                break;
            case R.id.btnWow6:
                btnWow6.select();
                currentSelectedWowBrush = btnWow6;
                listener.onWowBrushSelect(6);
                break;
            case R.id.btnWow7:
                btnWow7.select();
                currentSelectedWowBrush = btnWow7;
                listener.onWowBrushSelect(7);
                break;
            case R.id.btnWow8:
                btnWow8.select();
                currentSelectedWowBrush = btnWow8;
                listener.onWowBrushSelect(8);
                break;
            case R.id.btnWow9:
                btnWow9.select();
                currentSelectedWowBrush = btnWow9;
                listener.onWowBrushSelect(9);
                break;
            case R.id.btnWow10:
                btnWow10.select();
                currentSelectedWowBrush = btnWow10;
                listener.onWowBrushSelect(10);
                break;
            case R.id.btnWow11:
                btnWow11.select();
                currentSelectedWowBrush = btnWow11;
                listener.onWowBrushSelect(11);
                break;
            case R.id.btnWow12:
                btnWow12.select();
                currentSelectedWowBrush = btnWow12;
                listener.onWowBrushSelect(12);
                break;
            case R.id.btnWow13:
                btnWow13.select();
                currentSelectedWowBrush = btnWow13;
                listener.onWowBrushSelect(13);
                break;
            case R.id.btnWow14:
                btnWow14.select();
                currentSelectedWowBrush = btnWow14;
                listener.onWowBrushSelect(14);
                break;
            case R.id.btnWow15:
                btnWow15.select();
                currentSelectedWowBrush = btnWow15;
                listener.onWowBrushSelect(15);
                break;
            case R.id.btnWow16:
                btnWow16.select();
                currentSelectedWowBrush = btnWow16;
                listener.onWowBrushSelect(16);
                break;
            case R.id.btnWow17:
                btnWow17.select();
                currentSelectedWowBrush = btnWow17;
                listener.onWowBrushSelect(17);
                break;
            case R.id.btnWow18:
                btnWow18.select();
                currentSelectedWowBrush = btnWow18;
                listener.onWowBrushSelect(18);
                break;
            case R.id.btnWow19:
                btnWow19.select();
                currentSelectedWowBrush = btnWow19;
                listener.onWowBrushSelect(19);
                break;
            case R.id.btnWow20:
                btnWow20.select();
                currentSelectedWowBrush = btnWow20;
                listener.onWowBrushSelect(20);
                break;
        }
        // Every tap closes the popup, whatever case matched; the selection is kept in
        // currentSelectedWowBrush for the next showDialog.
        dismissDialog();
    }

    /**
     * Same flow as onWowClick for the twenty special buttons; it only touches
     * currentSelectedSpecialWowBrush, so the regular selection survives.
     */
    public void onSpecialWowClick(View view) {
        if (currentSelectedSpecialWowBrush != null) {
            currentSelectedSpecialWowBrush.deselect();
        }
        // Positions again run 1 to 20 by button suffix, for example btnSpecialWow12 reports 12 to
        // onSpecialWowBrushSelect.
        switch (view.getId()) {
            case R.id.btnSpecialWow1:
                btnSpecialWow1.select();
                currentSelectedSpecialWowBrush = btnSpecialWow1;
                listener.onSpecialWowBrushSelect(1);
                break;
            case R.id.btnSpecialWow2:
                btnSpecialWow2.select();
                currentSelectedSpecialWowBrush = btnSpecialWow2;
                listener.onSpecialWowBrushSelect(2);
                break;
            case R.id.btnSpecialWow3:
                btnSpecialWow3.select();
                currentSelectedSpecialWowBrush = btnSpecialWow3;
                listener.onSpecialWowBrushSelect(3);
                break;
            case R.id.btnSpecialWow4:
                btnSpecialWow4.select();
                currentSelectedSpecialWowBrush = btnSpecialWow4;
                listener.onSpecialWowBrushSelect(4);
                break;
            case R.id.btnSpecialWow5:
                btnSpecialWow5.select();
                currentSelectedSpecialWowBrush = btnSpecialWow5;
                listener.onSpecialWowBrushSelect(5);
                break;
            case R.id.btnSpecialWow6:
                btnSpecialWow6.select();
                currentSelectedSpecialWowBrush = btnSpecialWow6;
                listener.onSpecialWowBrushSelect(6);
                break;
            case R.id.btnSpecialWow7:
                btnSpecialWow7.select();
                currentSelectedSpecialWowBrush = btnSpecialWow7;
                listener.onSpecialWowBrushSelect(7);
                break;
            case R.id.btnSpecialWow8:
                btnSpecialWow8.select();
                currentSelectedSpecialWowBrush = btnSpecialWow8;
                listener.onSpecialWowBrushSelect(8);
                break;
            case R.id.btnSpecialWow9:
                btnSpecialWow9.select();
                currentSelectedSpecialWowBrush = btnSpecialWow9;
                listener.onSpecialWowBrushSelect(9);
                break;
            case R.id.btnSpecialWow10:
                btnSpecialWow10.select();
                currentSelectedSpecialWowBrush = btnSpecialWow10;
                listener.onSpecialWowBrushSelect(10);
                break;
            case R.id.btnSpecialWow11:
                btnSpecialWow11.select();
                currentSelectedSpecialWowBrush = btnSpecialWow11;
                listener.onSpecialWowBrushSelect(11);
                break;
            case R.id.btnSpecialWow12:
                btnSpecialWow12.select();
                currentSelectedSpecialWowBrush = btnSpecialWow12;
                listener.onSpecialWowBrushSelect(12);
                break;
            case R.id.btnSpecialWow13:
                btnSpecialWow13.select();
                currentSelectedSpecialWowBrush = btnSpecialWow13;
                listener.onSpecialWowBrushSelect(13);
                break;
            case R.id.btnSpecialWow14:
                btnSpecialWow14.select();
                currentSelectedSpecialWowBrush = btnSpecialWow14;
                listener.onSpecialWowBrushSelect(14);
                break;
            case R.id.btnSpecialWow15:
                btnSpecialWow15.select();
                currentSelectedSpecialWowBrush = btnSpecialWow15;
                listener.onSpecialWowBrushSelect(15);
                break;
            case R.id.btnSpecialWow16:
                btnSpecialWow16.select();
                currentSelectedSpecialWowBrush = btnSpecialWow16;
                listener.onSpecialWowBrushSelect(16);
                break;
            case R.id.btnSpecialWow17:
                btnSpecialWow17.select();
                currentSelectedSpecialWowBrush = btnSpecialWow17;
                listener.onSpecialWowBrushSelect(17);
                break;
            case R.id.btnSpecialWow18:
                btnSpecialWow18.select();
                currentSelectedSpecialWowBrush = btnSpecialWow18;
                listener.onSpecialWowBrushSelect(18);
                break;
            case R.id.btnSpecialWow19:
                btnSpecialWow19.select();
                currentSelectedSpecialWowBrush = btnSpecialWow19;
                listener.onSpecialWowBrushSelect(19);
                break;
            case R.id.btnSpecialWow20:
                btnSpecialWow20.select();
                currentSelectedSpecialWowBrush = btnSpecialWow20;
                listener.onSpecialWowBrushSelect(20);
                break;
        }
        // Closes the dialog after every special tap, just as onWowClick does for the regular grid.
        dismissDialog();
    }

    /**
     * Swaps the visible grid on each call and flips isToggle. It has no debounce, so calls closer
     * together than 400 ms start a new swap while the previous row animations are still running.
     */
    public void onToggleClick() {
        if (isToggle) {
            openSpecialWowBrushes();
            isToggle = false;
        } else {
            openWowBrushes();
            isToggle = true;
        }
    }

    /**
     * Implemented by the caller to learn which brush was picked; each call passes a one-based
     * position from 1 to 20 within the grid that was tapped.
     */
    public interface WowBrushDialogListener {

        /**
         * Called for a tap in the regular grid, before the dialog dismisses itself.
         */
        void onWowBrushSelect(int position);

        /**
         * Called for a tap in the special grid, before the dialog dismisses itself.
         */
        void onSpecialWowBrushSelect(int position);

    }
}
