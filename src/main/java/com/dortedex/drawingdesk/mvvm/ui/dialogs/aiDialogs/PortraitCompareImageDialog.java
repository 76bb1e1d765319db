/*
 * Shows an original and a colored bitmap side by side in an undecorated popup and lets the user
 * share the colored one or close it. Sizes are read once from SharedPref in the constructor;
 * onCreate, which runs on the first show(), inflates the binding, sizes the card from them and
 * wires the buttons. Callers must use showDialog, which stores the bitmaps before showing and only
 * fills the views after show() has created them.
 */
package com.dortedex.drawingdesk.mvvm.ui.dialogs.aiDialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogPortraitAiCompareImageTabBinding;

public class PortraitCompareImageDialog extends Dialog {
    public Activity activity;
    public Context context;
    private final SharedPref sharedPref;

    private DialogPortraitAiCompareImageTabBinding binding;
    private boolean isBtnClicked = false;
    private Bitmap originalBitmap;
    private Bitmap coloredBitmap;
    private int windowHeight, windowWidth;


    public PortraitCompareImageDialog(Context context) {
        super(context, R.style.PopupDialogTheme);
        // The cast requires an Activity context; any other Context throws ClassCastException here.
        this.activity = (Activity) context;
        this.context = context;

        sharedPref = SharedPref.getInstance(activity);
        windowWidth = sharedPref.getHeight(512);
        windowHeight = sharedPref.getWidth(1024);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_portrait_ai_compare_image_tab, null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) getWindow().getAttributes();
        layoutParams.width = windowWidth;
        layoutParams.height = windowHeight;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();
        viewClickListener();
    }

    private void initViews() {
        // The card takes 90% of the stored width and 30% of the stored height, multiplied before
        // the integer divide, e.g. 1000 → 900 and 2000 → 600.
        binding.cardAICompare.getLayoutParams().width = (windowWidth * 9) / 10;
        binding.cardAICompare.getLayoutParams().height = (windowHeight * 3) / 10;
    }


    public void showDialog(Bitmap originalBitmap, Bitmap coloredBitmap) {
        // A second call while visible is ignored, so the bitmaps shown stay those of the first
        // call.
        if (!isShowing()) {
            this.originalBitmap = originalBitmap;
            this.coloredBitmap = coloredBitmap;

            // Show without focus first so the dialog can copy the activity's system UI visibility
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            // Focus is restored once the system UI flags are copied so the buttons can receive
            // touches.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Runs after show() because the binding is only created in onCreate during the first
            // show().
            setData();
        }
    }

    private void setData() {
        binding.imOriginal.setImageBitmap(originalBitmap);
        binding.imColored.setImageBitmap(coloredBitmap);
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    public void viewClickListener() {
        binding.btnShareNow.setOnClickListener(v -> {
            // Debounce: repeated taps within 1500 ms of a share open only one share, since the
            // flag is cleared by a delayed post on the current thread's looper.
            if (!isBtnClicked){
                isBtnClicked = true;
                ShareManager.openOtherShare(coloredBitmap, activity);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isBtnClicked = false;
                    }
                }, 1500);
            }
        });
        binding.btnClose.setOnClickListener(v -> {
            dismissDialog();
        });
    }
}
