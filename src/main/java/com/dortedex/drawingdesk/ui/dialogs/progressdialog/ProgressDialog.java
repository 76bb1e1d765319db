/*
 * Shows a titleless progress popup from layout dialog_progress_dialog over an Activity, with a
 * transparent background and a size taken from caller-supplied window dimensions. The constructor
 * stores the sizes, onCreate applies them to the window, and showDialog and dismissDialog check
 * isShowing so repeated calls do nothing.
 */
package com.dortedex.drawingdesk.ui.dialogs.progressdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.dortedex.drawingdesk.v3.R;

public class ProgressDialog extends Dialog {

    public Activity activity;
    public Context context;
    private boolean isTab;
    private int windowWidth, windowHeight;

    /**
     * The context must be an Activity, because the cast throws ClassCastException otherwise;
     * showDialog later reads that Activity's decor view.
     */
    public ProgressDialog(Context context, boolean isTab, int windowWidth, int windowHeight) {
        super(context,R.style.PopupDialogTheme);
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

        setContentView(R.layout.dialog_progress_dialog);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // On tablets the window takes width and height as given. Otherwise the two are swapped, so
        // a caller passing 1080 and 1920 gets a window 1920 wide and 1080 tall.
        if (isTab) {
            layoutParams.width = windowWidth;
            layoutParams.height = windowHeight;
        } else {
            layoutParams.width = windowHeight;
            layoutParams.height = windowWidth;
        }
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Touches outside the window do not close it, so only dismissDialog or a cancel such as
        // the back key can.
        setCanceledOnTouchOutside(false);

        initViews();
    }

    private void initViews() {
        int deviceItemSize;
        if (isTab) {
            deviceItemSize = (windowHeight / 15);
        } else {
            deviceItemSize = (windowHeight / 8);
        }
    }

    public void showDialog() {
        if (!this.isShowing()) {
            // The window is shown first as not focusable and given the Activity's system UI
            // visibility flags. Only then is it made focusable, so the dialog opens with the same
            // bar visibility as the Activity.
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
