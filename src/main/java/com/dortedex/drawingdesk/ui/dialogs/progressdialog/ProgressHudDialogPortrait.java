/*
 * Shows the same loading and success HUD layout as a titleless dialog over an Activity, with the
 * window's width and height swapped from the values the caller passes. onCreate binds the layout
 * and sizes the views. showDialog resets the HUD to the loading view with a message, and
 * dismissDialog either closes at once or shows the success animation and closes once it has
 * finished. showDialog applies no rotation to the card.
 */
package com.dortedex.drawingdesk.ui.dialogs.progressdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogProgressHudDialogBinding;

public class ProgressHudDialogPortrait extends Dialog {

    public Activity activity;
    public Context context;
    private boolean isTab;
    private int windowWidth, windowHeight;

    private boolean isLandscape;
    private DialogProgressHudDialogBinding binding;

    /**
     * The context must be an Activity, because the cast throws ClassCastException otherwise;
     * showDialog reads that Activity's decor view.
     */
    public ProgressHudDialogPortrait(Context context, boolean isTab, int windowWidth, int windowHeight) {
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

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_progress_hud_dialog, null, false);
        setContentView(binding.getRoot());

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Width takes windowHeight and height takes windowWidth, so passing 1080 and 1920 gives a
        // window 1920 wide and 1080 tall.
        layoutParams.width = windowHeight;
        layoutParams.height = windowWidth;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setCanceledOnTouchOutside(false);

        initViews();
    }

    private void initViews() {
        int deviceItemSize;
        if (isTab) {
            deviceItemSize = (windowHeight / 15) * 5 / 2;
        } else {
            // Integer division happens first. A phone with windowHeight 1000 gives 1000 / 8 = 125,
            // then 125 * 5 / 2 = 312, so the container is 234 high, the loading animation 156 high
            // and the success animation 234 square.
            deviceItemSize = (windowHeight / 8) * 5 / 2;
        }
        binding.progressDialog.getLayoutParams().width = deviceItemSize;
        binding.progressDialog.setMinimumHeight(deviceItemSize);
        binding.progressDialogViewOne.setMinimumHeight(deviceItemSize);
        binding.progressContainer.getLayoutParams().height = deviceItemSize * 3 / 4;
        binding.lottieLoading.getLayoutParams().height = deviceItemSize / 2;
        binding.lottieLoadingTwo.getLayoutParams().width = deviceItemSize * 3 / 4;
        binding.lottieLoadingTwo.getLayoutParams().height = deviceItemSize * 3 / 4;
        // Matching every layer with ** recolors the whole success animation black, and SRC_ATOP
        // keeps each layer's alpha.
        binding.lottieLoadingTwo.addValueCallback(
                new KeyPath("**"),
                LottieProperty.COLOR_FILTER,
                frameInfo -> new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP)
        );
        binding.lottieLoadingTwo.playAnimation();
    }

    public void showDialog(boolean isLandscape, String textString) {
        if (!this.isShowing()) {
            this.isLandscape = isLandscape;
            // The window opens unfocusable, takes the Activity's system UI visibility and only
            // then becomes focusable, so the dialog appears with the Activity's bar visibility.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(
                    activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            binding.progressDialogViewOne.setVisibility(View.VISIBLE);
            binding.progressDialogViewTwo.setVisibility(View.GONE);

            binding.tvText.setText(textString);
        }
    }

    public void dismissDialog(boolean successRelay) {
        if (this.isShowing()) {
            if (successRelay) {
                binding.progressDialogViewOne.setVisibility(View.GONE);
                binding.progressDialogViewTwo.setVisibility(View.VISIBLE);
                binding.lottieLoadingTwo.playAnimation();
                // The handler binds to the calling thread's Looper. It closes the dialog once the
                // success animation's duration, in milliseconds, has passed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, binding.lottieLoadingTwo.getDuration());
            } else {
                dismiss();
            }
        }
    }
}
