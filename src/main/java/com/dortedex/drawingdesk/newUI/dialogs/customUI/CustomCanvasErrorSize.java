/*
 * Shows a size-error popup from custom_canvas_error_box with a single OK button that closes it.
 * The window is sized from the inherited windowWidth and windowHeight and given a transparent
 * background. showDialog opens it full screen for the Activity it is given.
 */
package com.dortedex.drawingdesk.newUI.dialogs.customUI;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.CustomCanvasErrorBoxBinding;

public class CustomCanvasErrorSize extends BaseDialog {
    public CustomCanvasErrorBoxBinding customCanvasErrorBoxBinding;
    public Activity activity;
    public Context context;

    /**
     * The context must be an Activity, because the cast throws ClassCastException for any other
     * Context.
     */
    public CustomCanvasErrorSize(@NonNull Context context) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        customCanvasErrorBoxBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_canvas_error_box, null, false);
        setContentView(customCanvasErrorBoxBinding.getRoot());

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = windowWidth;
        layoutParams.height = windowHeight;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setOnClickListeners();
    }


    private void setOnClickListeners() {
        // dismissDialog is inherited from BaseDialog, since this class does not override it.
        customCanvasErrorBoxBinding.btnOk.setOnClickListener(view -> dismissDialog());
    }

    /**
     * The parameter shadows the activity field, so the dialog opens against whichever Activity the
     * caller passes in.
     */
    public void showDialog(Activity activity) {
        showFullScreenDialog(activity);
    }
}
