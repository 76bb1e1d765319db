/*
 * Shows the subscription information layout in a popup window that is sized from stored or given
 * screen dimensions. Tablets use width and height as given, while phones swap them so the window
 * is taller than wide. onCreate sizes the window, scales the title bars and close button from the
 * same dimensions and wires the close button to dismiss. showDialog then shows the window and
 * copies the calling activity's system UI flags onto it.
 */
package com.dortedex.drawingdesk.ui.dialogs.subscriptioninfodialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogSubscriptionInfoBinding;

public class SubscriptionInfoDialog extends Dialog {

    private boolean isTab;
    public Context context;
    private DialogSubscriptionInfoBinding binding;
    private Activity activity;

    private int windowWidth;
    private int windowHeight;

    private boolean isLandscape = true;

    public SubscriptionInfoDialog(Context context) {
        super(context, R.style.PopupDialogTheme);
        this.context = context;
        SharedPref sharedPref = SharedPref.getInstance(context);
        isTab = MyDevice.isTab(context);
        // Passes 2048 and 1024 to SharedPref when reading the stored width and height.
        windowWidth = sharedPref.getWidth(2048);
        windowHeight = sharedPref.getHeight(1024);
    }

    public SubscriptionInfoDialog(Context context, boolean isTab, int windowWidth, int windowHeight) {
        super(context, R.style.PopupDialogTheme);
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, or the window feature request fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_subscription_info, null, false);
        setContentView(binding.getRoot());

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Example: width 2048 and height 1024 give a 2048x1024 window on a tablet and 1024x2048 on
        // a phone.
        if(isTab){
            params.width = windowWidth;
            params.height = windowHeight;
        } else {
            params.width = windowHeight;
            params.height = windowWidth;
        }
        getWindow().setAttributes((WindowManager.LayoutParams) params);
        // Transparent so only the inflated layout is drawn, not the theme's default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initView();
        setOnClickListeners();
    }

    private void initView() {
        if (isTab) {
            // Integer division: a height of 1024 gives 68-pixel title bars and a close button 136
            // pixels wide.
            binding.titleContainer1.getLayoutParams().height = windowHeight / 15;
            binding.titleContainer2.getLayoutParams().height = windowHeight / 15;
            binding.btnClose.getLayoutParams().width = (windowHeight / 15) * 2;
        } else {
            binding.titleContainer1.getLayoutParams().height = windowWidth / 15;
            binding.titleContainer2.getLayoutParams().height = windowWidth / 15;
            binding.btnClose.getLayoutParams().width = (windowWidth / 15) * 2;
        }
    }

    private void setOnClickListeners() {
        binding.btnClose.setOnClickListener((view) -> {
            dismiss();
        });
    }


    public void onSimpleOrientationChanged(int orientation) {

    }

    private void rotateLandscape() {
        binding.infoContainer.setRotation(0f);

        binding.infoContainer.getLayoutParams().width = windowWidth;
        binding.infoContainer.getLayoutParams().height = windowHeight;
        binding.infoContainer.requestLayout();
    }

    /**
     * Turns the container a quarter turn and swaps its size, so landscape content fills a portrait
     * area.
     */
    private void rotatePortrait() {
        binding.infoContainer.setRotation(-90);

        binding.infoContainer.getLayoutParams().width = windowHeight;
        binding.infoContainer.getLayoutParams().height = windowWidth;
        binding.infoContainer.requestLayout();
    }


    public void showDialog(Context mainActivity, boolean isLandscape) {

        this.isLandscape = isLandscape;
        // The cast throws ClassCastException if the context is not an Activity; a null context
        // leaves the dialog hidden.
        activity = (Activity) mainActivity;

        if (activity != null && !isShowing()) {

            // The window stays unfocusable while shown, so the activity's system UI flags can be
            // copied onto it before it takes focus; clearing the flag then lets the dialog receive
            // taps.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            show();

            getWindow().getDecorView().setSystemUiVisibility((activity).getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            setupDialogData();
        }
    }

    private void setupDialogData() {

    }
}
