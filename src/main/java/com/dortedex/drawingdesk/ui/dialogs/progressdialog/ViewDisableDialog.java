/*
 * Covers the Activity with a titleless, transparent, window-sized dialog from dialog_disable_view
 * that shows a square Lottie loading view and cannot be closed by touching outside it. The
 * constructor stores the sizes, and onCreate sizes both the window and the animation. showDialog
 * and dismissDialog do nothing when the dialog is already in the requested state.
 */
package com.dortedex.drawingdesk.ui.dialogs.progressdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public class ViewDisableDialog extends Dialog {

    public Activity activity;
    public Context context;
    private boolean isTab;
    private int windowWidth, windowHeight;

    LottieAnimationView lottieLoading;

    /**
     * The context must be an Activity, because the cast throws ClassCastException otherwise;
     * showDialog reads that Activity's decor view.
     */
    public ViewDisableDialog(Context context, boolean isTab, int windowWidth, int windowHeight) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*request for the dialog to not have title*/
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_disable_view);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = windowWidth;
        layoutParams.height = windowHeight;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setCanceledOnTouchOutside(false);

        initViews();
    }

    private void initViews() {
        lottieLoading = findViewById(R.id.lottieLoading);
        int deviceItemSize;
        if (isTab) {
            // The animation is a square one fifteenth of windowHeight on tablets and one eighth on
            // phones, so a phone with windowHeight 800 gets a 100 by 100 view.
            deviceItemSize = (windowHeight / 15);
        } else {
            deviceItemSize = (windowHeight / 8);
        }
        lottieLoading.getLayoutParams().width = deviceItemSize;
        lottieLoading.getLayoutParams().height = deviceItemSize;
    }

    public void showDialog() {
        if (!this.isShowing()) {
            // The dialog is shown unfocusable, given the Activity's system UI visibility and then
            // made focusable, so it comes up with the same bar visibility as the Activity.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(
                    activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void dismissDialog() {
        if (this.isShowing()) {
            dismiss();
        }
    }
}
