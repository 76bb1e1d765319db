/*
 * Watches global layout passes of the activity's first content child. It sizes that child to the
 * visible window frame, guesses from the height change whether the keyboard appeared or went away,
 * and records the keyboard height in SharedPref. The caller must follow the activity lifecycle:
 * onResume adds the layout listener, onPause removes it, and onDestroy drops the view references.
 */
package com.dortedex.texttool.textTool.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.dortedex.texttool.managers.SharedPref;

/**
 * Resizes the activity content to the visible window area and notifies
 * a listener when the soft keyboard is shown or hidden.
 */
public class SoftInputAssist {

    /**
     * A height change must exceed this many pixels to count as the keyboard showing or hiding.
     * Smaller changes only resize the view.
     */
    final int MIN_KEYBOARD_HEIGHT_PX = 150;
    private final Rect contentAreaOfWindowBounds = new Rect();
    /**
     * Holds 850 until the first detected show computes a value. It is public so callers can read
     * the latest height.
     */
    public int keyboardHeight = 850;
    private final FrameLayout.LayoutParams rootViewLayout;
    private Activity activity;
    private SoftInputListener softInputListener;
    private ViewGroup contentContainer;
    private View rootView;
    private ViewTreeObserver viewTreeObserver;
    /**
     * 0 means no height has been measured yet. The first measurement only records a baseline and
     * does not notify the listener.
     */
    private int usableHeightPrevious = 0;
    private final SharedPref sharedPref;
    private boolean enableUIExtract = true;
    /**
     * Selects whether the keyboard height is worked out from the window height (true) or from the
     * window width (false).
     */
    private boolean isLandscape = true;

    public SoftInputAssist(final Activity activity, SoftInputListener softInputListener) {
        this.activity = activity;
        this.softInputListener = softInputListener;
        this.sharedPref = SharedPref.getInstance(activity);
        this.contentContainer = (ViewGroup) activity.findViewById(android.R.id.content);
        this.rootView = contentContainer.getChildAt(0);
        // The content view must already have a child at index 0 whose layout params are
        // FrameLayout.LayoutParams. Otherwise this cast throws ClassCastException.
        this.rootViewLayout = (FrameLayout.LayoutParams) rootView.getLayoutParams();

    }

    public void onPause() {
        // The observer is fetched again here because a previously stored one may no longer be
        // alive.
        this.viewTreeObserver = this.rootView.getViewTreeObserver();
        if (this.viewTreeObserver.isAlive())
            this.viewTreeObserver.removeOnGlobalLayoutListener(listener);
    }

    public void onResume() {
        if (this.viewTreeObserver == null || !this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver = this.rootView.getViewTreeObserver();
        }
        // This adds the same listener instance that onPause removes, so each onResume should be
        // paired with an onPause to avoid adding it twice.
        this.viewTreeObserver.addOnGlobalLayoutListener(listener);

    }

    /**
     * onPause must run before this. The listener reads contentContainer and rootView, so a layout
     * pass after they are nulled would throw NullPointerException.
     */
    public void onDestroy() {
        this.rootView = null;
        this.contentContainer = null;
        this.viewTreeObserver = null;
    }

    public void setOrientation(boolean isLandscape) {
        this.isLandscape = isLandscape;
    }

    public void enableUIExtract(boolean enable) {
        this.enableUIExtract = enable;
    }

    // So we can remove this listener.
    private final ViewTreeObserver.OnGlobalLayoutListener listener = this::possiblyResizeChildOfContent;

    private void possiblyResizeChildOfContent() {
        contentContainer.getWindowVisibleDisplayFrame(contentAreaOfWindowBounds);
        int usableHeightNow = contentAreaOfWindowBounds.height();
        // The view is resized only when the visible height has changed, and the same check stops
        // the requestLayout below from repeating on every pass.
        if (usableHeightNow != usableHeightPrevious) {
            rootViewLayout.height = usableHeightNow;
            rootView.layout(contentAreaOfWindowBounds.left, contentAreaOfWindowBounds.top, contentAreaOfWindowBounds.right, contentAreaOfWindowBounds.bottom);
            rootView.requestLayout();

            if (usableHeightPrevious != 0) {
                // For example, a previous height of 2000 and a new height of 1200 gives 2000 >
                // 1350, so this counts as the keyboard showing. A drop to 1900 only resizes the
                // view.
                if (usableHeightPrevious > usableHeightNow + MIN_KEYBOARD_HEIGHT_PX) {
                    // keyboard probably just became visible
                    System.out.println("RESIZE_TAG  SHOW");
                    // This reads the stored landscape keyboard height, passing a third of
                    // getWindowHeight(1194) to getKeyboardHeight.
                    int showKeyboardHeightLimit = (sharedPref.getKeyboardHeight(sharedPref.getWindowHeight(1194) / 3));
                    int realHeight = sharedPref.getWindowHeight(1194) - usableHeightNow;
                    if (isLandscape) {
                        // A measured height that differs from the stored value replaces it in
                        // SharedPref. A matching one is reused as it is.
                        if (realHeight != showKeyboardHeightLimit) {
                            sharedPref.putKeyboardHeight(realHeight);
                            keyboardHeight = realHeight;
                        } else {
                            keyboardHeight = showKeyboardHeightLimit;
                        }
                    } else {
                        // Portrait uses a third of the window width as a floor. A stored value
                        // above the floor wins. Otherwise a measured height above the floor is
                        // stored and used, and if neither is above it, keyboardHeight keeps its
                        // earlier value.
                        if (sharedPref.getPortraitKeyboardHeight((sharedPref.getWindowWidth(1194) / 3)) > (sharedPref.getWindowWidth(1194) / 3)) {
                            keyboardHeight = sharedPref.getPortraitKeyboardHeight((sharedPref.getWindowWidth(1194) / 3));
                        } else if ((sharedPref.getWindowWidth(1194) - usableHeightNow) > (sharedPref.getWindowWidth(1194) / 3)) {
                            sharedPref.putPortraitKeyboardHeight(sharedPref.getWindowWidth(1194) - usableHeightNow);
                            keyboardHeight = sharedPref.getPortraitKeyboardHeight((sharedPref.getWindowWidth(1194) / 3));
                        }
                    }

                    softInputListener.onKeyboardShowing(true);
                } else if (usableHeightPrevious + MIN_KEYBOARD_HEIGHT_PX < usableHeightNow) {
                    // keyboard probably just became hidden
                    System.out.println("RESIZE_TAG  HIDE");
                    softInputListener.onKeyboardShowing(false);
                }
            }

            // This updates only after a real change, so the next comparison is made against the
            // last height that was applied.
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * Interface for keyboard listener events.
     */

    public interface SoftInputListener {
        /**
         * Called on the layout pass, with true after a detected show and false after a detected
         * hide.
         */
        void onKeyboardShowing(boolean isShowing);

    }
}
