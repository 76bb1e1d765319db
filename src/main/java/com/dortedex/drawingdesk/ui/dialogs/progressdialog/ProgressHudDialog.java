/*
 * Shows a titleless HUD over an Activity with two states from dialog_progress_hud_dialog: a
 * loading view with a message, and a success view whose Lottie animation plays before the dialog
 * closes itself. onCreate binds the layout and sizes the window and child views. showDialog resets
 * the HUD to the loading view and sets its text and rotation. dismissDialog either closes at once
 * or switches to the success view and schedules a delayed close, kept in pendingDismiss so a later
 * showDialog can cancel it.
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

public class ProgressHudDialog extends Dialog {

    public Activity activity;
    public Context context;
    private boolean isTab;
    private int windowWidth, windowHeight;

    /**
     * Records whether the card is laid out for landscape. showDialog sets it and
     * onSimpleOrientationChanged flips it, so repeated events with the same orientation do not
     * rotate the card again.
     */
    private boolean isLandscape;
    private DialogProgressHudDialogBinding binding;
    private Handler dismissHandler;
    /**
     * Holds the delayed close posted by a successful dismissDialog. It is non-null only from
     * posting until it runs or is cancelled.
     */
    private Runnable pendingDismiss;

    public ProgressHudDialog(Context context, boolean isTab, int windowWidth, int windowHeight) {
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
        layoutParams.width = windowWidth;
        layoutParams.height = windowHeight;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setCanceledOnTouchOutside(false);

        initViews();
    }

    /**
     * Only codes 1 and 2 are handled. Code 1 rotates the card to -90 degrees if it was landscape,
     * code 2 resets rotation to 0 if it was portrait, and any other value changes nothing. Calls
     * made while the dialog is hidden are ignored, and exceptions are printed rather than thrown.
     */
    public void onSimpleOrientationChanged(int receivedOrientation) {
        try {
            if (isShowing()) {
                switch (receivedOrientation) {
                    case 1:
                        if (isLandscape) {
                            binding.progressDialog.setRotation(-90);
                            isLandscape = false;
                        }
                        break;
                    case 2:
                        if (!isLandscape) {
                            binding.progressDialog.setRotation(0);
                            isLandscape = true;
                        }
                        break;
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    private void initViews() {
        int deviceItemSize;
        if (isTab) {
            // Integer division happens first. A tablet with windowHeight 1200 gives 1200 / 15 =
            // 80, then 80 * 5 / 2 = 200, so the container is 150 high, the loading animation 100
            // high and the success animation 150 square.
            deviceItemSize = (windowHeight / 15) * 5 / 2;
        } else {
            deviceItemSize = (windowHeight / 8) * 5 / 2;
        }
        binding.progressDialog.getLayoutParams().width = deviceItemSize;
        binding.progressDialog.setMinimumHeight(deviceItemSize);
        binding.progressDialogViewOne.setMinimumHeight(deviceItemSize);
        binding.progressContainer.getLayoutParams().height = deviceItemSize * 3 / 4;
        binding.lottieLoading.getLayoutParams().height = deviceItemSize / 2;
        binding.lottieLoadingTwo.getLayoutParams().width = deviceItemSize * 3 / 4;
        binding.lottieLoadingTwo.getLayoutParams().height = deviceItemSize * 3 / 4;
        // The key path ** matches every layer, so the whole success animation is drawn black, and
        // SRC_ATOP keeps each layer's own alpha.
        binding.lottieLoadingTwo.addValueCallback(
                new KeyPath("**"),
                LottieProperty.COLOR_FILTER,
                frameInfo -> new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP)
        );
        binding.lottieLoadingTwo.playAnimation();
    }

    public void showDialog(boolean isLandscape, String textString) {
        // A success close that is still waiting is cancelled and the dialog closed at once. The
        // new request is then not cut short by the old timer, and the dialog reopens from the
        // loading view below.
        if (pendingDismiss != null) {
            dismissHandler.removeCallbacks(pendingDismiss);
            pendingDismiss = null;
            dismiss();
        }
        if (!this.isShowing()) {
            this.isLandscape = isLandscape;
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
            // On phones the card is rotated to match the requested orientation; on tablets its
            // current rotation is left as it is.
            if (!isTab) {
                if (isLandscape) {
                    binding.progressDialog.setRotation(0);
                } else {
                    binding.progressDialog.setRotation(-90);
                }
            }
            binding.tvText.setText(textString);
        }
    }

    public void dismissDialog(boolean successRelay) {
        if (this.isShowing()) {
            if (successRelay) {
                binding.progressDialogViewOne.setVisibility(View.GONE);
                binding.progressDialogViewTwo.setVisibility(View.VISIBLE);
                binding.lottieLoadingTwo.playAnimation();
                if (pendingDismiss != null) dismissHandler.removeCallbacks(pendingDismiss);
                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one, such as the main thread. The delay equals the success animation's
                // duration in milliseconds.
                dismissHandler = new Handler();
                pendingDismiss = new Runnable() {
                    @Override
                    public void run() {
                        pendingDismiss = null;
                        dismiss();
                    }
                };
                dismissHandler.postDelayed(pendingDismiss, binding.lottieLoadingTwo.getDuration());
            } else {
                dismiss();
            }
        }
    }
}
