/*
 * Shows a fixed-size, transparent popup using the dialog_surface_clickable layout. Tapping outside
 * it does not close it. showDialog and dismissDialog check isShowing first, so repeated calls do
 * nothing.
 */
package com.dortedex.drawingdesk.ui.dialogs.surfaceclickabledialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.dortedex.drawingdesk.v3.R;

public class SurfaceClickableDialog extends Dialog {

    public Context context;
    public Activity activity;
    private int windowWidth;
    private int windowHeight;

    public SurfaceClickableDialog(Context context, int windowWidth, int windowHeight) {
        super(context, R.style.PopupDialogTheme);
        // Throws ClassCastException unless the context is an Activity; that activity's system UI
        // flags are copied in showDialog.
        this.activity = (Activity) context;
        this.context = context;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_surface_clickable);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = windowWidth;
        params.height = windowHeight;
        getWindow().setAttributes((WindowManager.LayoutParams) params);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Tapping outside does not close the dialog; it closes through dismissDialog or a dismiss
        // call.
        setCanceledOnTouchOutside(false);
    }

    public void showDialog() {
        if (!isShowing()) {
            // Same order as other popups: shown unfocusable, given the activity's system UI flags,
            // then made focusable and fullscreen.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }

    }
}
