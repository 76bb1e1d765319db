package com.dortedex.drawingdesk.mvvm.ui.dialogs.alertDialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.PortraitDialogBinding;

public class PortraitConfirmDialog extends Dialog {
    public Activity activity;
    public Context context;

    private PortraitDialogBinding binding;
    private String title, message, button1, button2;
    private ConfirmDialogListener listener;
    LinearLayout dialogContainer;
    private boolean isTab;

    public PortraitConfirmDialog(@NonNull Context context) {
        super(context, R.style.PopupDialogThemeDimBG);
        // The cast requires an Activity context; any other Context throws ClassCastException here.
        this.activity = (Activity) context;
        this.context = context;
        isTab = MyDevice.isTab(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.portrait_dialog, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();
        setOnClickListener();
    }

    private void initViews() {

    }


    public void showDialog(String title, String message, String button1, String button2, ConfirmDialogListener listener) {
        // Skipped while already visible or while the activity is finishing, so no window is added
        // for an activity that is going away.
        if (!isShowing() && !activity.isFinishing()) {
            this.title = title;
            this.message = message;
            this.button1 = button1;
            this.button2 = button2;
            this.listener = listener;

            // Show without focus first so the dialog can copy the activity's system UI visibility
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Must follow show(), because the binding is only inflated in onCreate during the
            // first show().
            setData();
        }
    }

    /**
     * Same flow as showDialog, then restyles the button texts after setData.
     */
    public void showDialogForSettings(String title, String message, String button1, String button2,boolean isLandscape, ConfirmDialogListener listener) {
        if (!isShowing() && !activity.isFinishing()) {
            this.title = title;
            this.message = message;
            this.button1 = button1;
            this.button2 = button2;
            this.listener = listener;

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            setData();
                // These colors and typefaces stay on the views after this call, because setData
                // never resets them; a later showDialog on the same instance keeps black text and
                // a bold second button.
                binding.btn1Text.setTextColor(ContextCompat.getColor(context, com.dortedex.texttool.R.color.black));
                binding.btn2Text.setTextColor(ContextCompat.getColor(context, com.dortedex.texttool.R.color.black));
                binding.btn2Text.setTypeface(null, Typeface.BOLD);
                binding.btn1Text.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Each null text hides its view, so passing null for a button removes it from the dialog.
     */
    private void setData() {
        if (title == null) {
            binding.title.setVisibility(View.GONE);
        } else {
            binding.title.setVisibility(View.VISIBLE);
            binding.title.setText(title);
        }

        if (message == null) {
            binding.message.setVisibility(View.GONE);
        } else {
            binding.message.setVisibility(View.VISIBLE);
            binding.message.setText(message);
        }

        // The divider between the buttons is set by both blocks; the button2 block runs last and
        // decides. For example, button1 "OK" with button2 null hides it, while button1 null with
        // button2 "Cancel" shows it.
        if (button1 == null) {
            binding.btn1.setVisibility(View.GONE);
            binding.lineOneMiddle.setVisibility(View.GONE);
        } else {
            binding.btn1.setVisibility(View.VISIBLE);
            binding.lineOneMiddle.setVisibility(View.VISIBLE);
            binding.btn1Text.setText(button1);
        }

        if (button2 == null) {
            binding.btn2.setVisibility(View.GONE);
            binding.lineOneMiddle.setVisibility(View.GONE);
        } else {
            binding.btn2.setVisibility(View.VISIBLE);
            binding.lineOneMiddle.setVisibility(View.VISIBLE);
            binding.btn2Text.setText(button2);
        }
    }

    private void setOnClickListener() {
        binding.btn1.setOnClickListener(v -> {
            // Dismissing before the callback lets the listener show another dialog or reuse this
            // one without it still being visible.
            dismissDialog();
            if (listener != null) listener.onButtonClick(1);
        });

        binding.btn2.setOnClickListener(v -> {
            dismissDialog();
            if (listener != null) listener.onButtonClick(2);
        });
    }

    public void dismissDialog() {
        if (isShowing()) dismiss();
    }

    /**
     * Receives 1 for the first button and 2 for the second; it is not called when the dialog is
     * closed any other way.
     */
    public interface ConfirmDialogListener {
        void onButtonClick(int buttonNumber);
    }
}
