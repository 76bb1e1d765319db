/*
 * Shows a progress layout in a title-less dialog with a transparent background, sized from the
 * width and height stored in SharedPref. Touches outside the dialog do not cancel it. showDialog
 * and dismissDialog only act when the showing state would actually change, so repeated calls do
 * nothing.
 */
package com.dortedex.drawingdesk.mvvm.ui.dialogs.progress;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.v3.R;

public class PortraitProgressDialog extends Dialog {
    public Activity activity;
    public Context context;
    private int windowHeight;
    private int windowWidth;

    public PortraitProgressDialog(Context context) {
        super(context, R.style.PopupDialogTheme);
        // The context must be an Activity, or this cast throws ClassCastException; showDialog
        // later reads the activity's window.
        this.activity = (Activity) context;
        this.context=context;
        // If no value is stored, 1500 is used for each dimension.
        windowWidth = SharedPref.getInstance(context).getWidth(1500);
        windowHeight = SharedPref.getInstance(context).getHeight(1500);

    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_progress_dialog);

        // Portrait layout: stored width and height are swapped
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = windowHeight;
        params.height = windowWidth;
        getWindow().setAttributes(params);


        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false);
        initViews();

    }
    public void showDialog() {
        if (!isShowing()) {
            // The window is made not focusable before show() so that opening it does not take
            // focus from the activity's window and change its system UI.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            // Copies the activity's system UI visibility onto the dialog, then restores
            // focusability so the dialog can still take input.
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
    private void initViews(){}
}
