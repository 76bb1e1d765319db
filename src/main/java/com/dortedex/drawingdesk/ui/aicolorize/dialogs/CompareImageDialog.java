/*
 * Shows an original drawing beside its colored version in a fixed-size popup, where the user can
 * share the colored bitmap or close the popup. The caller builds it with the window size in pixels
 * and a tablet flag. onCreate sizes the card and buttons from those numbers. showDialog then
 * stores the two bitmaps, shows the window and puts the images into their views, so the images
 * appear only after a showDialog call.
 */
package com.dortedex.drawingdesk.ui.aicolorize.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogAiCompareImageTabBinding;

public class CompareImageDialog extends Dialog {

    public Activity activity;
    public Context context;
    private DialogAiCompareImageTabBinding binding;

    private int windowWidth;
    private int windowHeight;
    private boolean isTab;

    private boolean isBtnClicked = false;
    private Bitmap originalBitmap, coloredBitmap;
    private boolean isLandscape;

    /**
     * The context is cast to Activity, so it must be one. The activity is used later to copy its
     * system UI visibility and as the target of the share call. windowWidth and windowHeight are
     * pixel sizes that feed every dimension in initViews.
     */
    public CompareImageDialog(@NonNull Context context, boolean isTab, int windowWidth, int windowHeight) {
        super(context, R.style.PopupDialogTheme);

        activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;

        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_ai_compare_image_tab, null, false);
        setContentView(binding.getRoot());

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = windowWidth;
        params.height = windowHeight;

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        initViews();
        setOnClickListeners();
    }

    /**
     * Scales each size from a reference layout: 1194 by 834 on tablets and 812 by 375 on phones.
     * Multiplying before the integer division keeps precision. Example for a tablet window of 2388
     * by 1668: the card is 1328 by 1000, the header is 152 high, the share button is 648 by 88 and
     * the close button is 66 square.
     */
    private void initViews() {
        int cardWidth = 0;
        int cardHeight = 0;
        int cardHeaderHeight = 0;
        int btnWidth = 0;
        int btnSize = 0;

        if (isTab) {
            cardWidth = 664 * windowWidth / 1194;
            cardHeight = 500 * windowHeight / 834;
            cardHeaderHeight = 76 * windowHeight / 834;
            btnWidth = 324 * windowWidth / 1194;
            btnSize = 44 * windowHeight / 834;
        } else {
            cardWidth = 416 * windowWidth / 812;
            cardHeight = 200 * windowHeight / 375;
            cardHeaderHeight = 76 * windowHeight / 375;
            btnWidth = 224 * windowWidth / 812;
            btnSize = 44 * windowHeight / 375;
        }

        binding.cardAICompare.getLayoutParams().width = cardWidth;
        binding.cardAICompare.getLayoutParams().height = cardHeight;

        binding.containerImShare.getLayoutParams().height = cardHeaderHeight;

        binding.btnShareNow.getLayoutParams().width = btnWidth;
        binding.btnShareNow.getLayoutParams().height = btnSize;

        // The close button is a square three quarters of the share button's height, so 44 becomes
        // 33 and 88 becomes 66.
        binding.btnClose.getLayoutParams().width = 3 * btnSize / 4;
        binding.btnClose.getLayoutParams().height = 3 * btnSize / 4;
    }

    private void setOnClickListeners() {
        // Once a share starts, further taps are ignored for 1500 ms, so a quick double tap opens
        // only one share request.
        binding.btnShareNow.setOnClickListener(v -> {
            if (!isBtnClicked) {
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

        binding.btnClose.setOnClickListener(v -> dismissDialog());
    }

    public void showDialog(boolean isLandscape, Bitmap originalBitmap, Bitmap coloredBitmap) {
        if (!isShowing()) {
            this.isLandscape = isLandscape;
            this.originalBitmap = originalBitmap;
            this.coloredBitmap = coloredBitmap;

            // The window is made unfocusable before show() so that it takes no focus while it
            // copies the activity's system UI visibility. Focus is allowed again afterwards, and
            // the window is set to fullscreen.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();

            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // setData runs after show() because the first show() runs onCreate, which creates the
            // binding that setData writes into.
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
}
