/*
 * Shows a small popup beside an anchor view offering three import sources. It reuses the add-layer
 * tab layout with the labels and icons swapped to gallery, camera and files, and with the sticker
 * row hidden. Each button forwards straight to the matching AddNewLayerListener callback. The
 * caller constructs it with an Activity context and the window size, then calls showDialog. That
 * call shows the window, which runs onCreate to inflate and size the buttons, then positions it
 * near the anchor and copies the activity's system UI flags.
 */
package com.dortedex.drawingdesk.ui.dialogs.addnewlayerdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.utils.ColorUtils;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogAddNewLayerTabBinding;

public class AddNewImageLayerDialog extends Dialog {

    /**
     * Positioning mode, overwritten on each showDialog call: Gravity.TOP pins the popup near the
     * top of the window, and any other value anchors it to the end edge.
     */
    int gravity = Gravity.TOP;

    public Activity activity;
    public Context context;

    private boolean isLandscape;

    private AddNewLayerListener addNewLayerListener;

    private DialogAddNewLayerTabBinding binding;

    private int windowWidth;
    private int windowHeight;

    private int phdDeskColor = Color.parseColor("#4D4D4D");
    private int colorWhite = Color.parseColor("#FFFFFF");


    /**
     * The context is cast to Activity, so any other kind of Context throws ClassCastException
     * here; the activity is later used for strings, drawables and its decor view's system UI
     * flags.
     */
    public AddNewImageLayerDialog(Context context, int windowWidth,int windowHeight, AddNewLayerListener addNewLayerListener) {
        super(context, R.style.PopupDialogTheme);

        this.activity = (Activity) context;
        this.context = context;

        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;

        this.addNewLayerListener = addNewLayerListener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflated here rather than in the constructor, so binding stays null until the first
        // show() runs onCreate; the tint helpers depend on it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_add_new_layer_tab, null, false);
        setContentView(binding.getRoot());

        WindowManager.LayoutParams params = getWindow().getAttributes();

        // The popup takes one eighth of the supplied window width, e.g. 240 px for a 1920 px
        // window.
        params.width = windowWidth/8;

        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        initViews();

        setOnClickListeners();

    }

    private void initViews() {

        binding.btnAddStickerLayer.setVisibility(View.GONE);
        binding.view2.setVisibility(View.GONE);

        binding.tvAddImageLayer.setText(activity.getString(R.string.GALLERY));
        binding.tvAddDrawingLayer.setText(activity.getString(R.string.CAMERA));
        binding.tvAddTextLayer.setText(activity.getString(R.string.FILES));

        binding.imAddImageLayer.setImageDrawable(activity.getDrawable(R.drawable.ic_import_gallery_new));
        binding.imAddDrawingLayer.setImageDrawable(activity.getDrawable(R.drawable.ic_import_camera_new));
        binding.imAddTextLayer.setImageDrawable(activity.getDrawable(R.drawable.ic_my_art_navigation_1_new));

        // Button side is one eighth of the width, times two thirds, then halved, truncating at
        // each step: for 1920 px that gives 240, then 160, then 80, with icons at 80 * 2 / 5 = 32
        // px.
        int containerBtnWH = ((windowWidth/8) * 2/3) / 2;

        // ImageLayer Button
        binding.btnAddImageLayer.getLayoutParams().height = containerBtnWH;
        binding.containerAddImageLayer.getLayoutParams().width = containerBtnWH;
        binding.imAddImageLayer.getLayoutParams().width = (containerBtnWH * 2)/5;

        // DrawingLayer Button
        binding.btnAddDrawingLayer.getLayoutParams().height = containerBtnWH;
        binding.containerAddDrawingLayer.getLayoutParams().width = containerBtnWH;
        binding.imAddDrawingLayer.getLayoutParams().width = (containerBtnWH * 2)/5;

        // addStickerLayer Button
        binding.btnAddStickerLayer.getLayoutParams().height = containerBtnWH;
        binding.containerAddStickerLayer.getLayoutParams().width = containerBtnWH;
        binding.imAddStickerLayer.getLayoutParams().width = (containerBtnWH * 2)/5;

        // Text Layer Button
        binding.btnAddTextLayer.getLayoutParams().height = containerBtnWH;
        binding.containerAddTextLayer.getLayoutParams().width = containerBtnWH;
        binding.imAddTextLayer.getLayoutParams().width = (containerBtnWH * 2)/5;


        binding.view2.setVisibility(View.GONE);
        binding.btnAddStickerLayer.setVisibility(View.GONE);

    }

    /**
     * Each click only calls the listener; the dialog neither checks an enabled state nor dismisses
     * itself, so the caller decides when to close it.
     */
    private void setOnClickListeners() {

        // Import from gallery
        binding.btnAddImageLayer.setOnClickListener(v -> {
            addNewLayerListener.openGallery();
        });

        // Import from camera
        binding.btnAddDrawingLayer.setOnClickListener(v -> {
            addNewLayerListener.openCamera();
        });

        // Import from files
        binding.btnAddTextLayer.setOnClickListener(v -> {
            addNewLayerListener.openFile();
        });

    }

    /**
     * These helpers only tint an icon and its label with the enabled or disabled seek-bar colour
     * and keep no flag, so clicks still go through. They read binding, so they can only run after
     * the first show().
     */
    private void enableDrawingLayer() {
        binding.imAddDrawingLayer.setColorFilter(ColorUtils.getDDColor(context, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        binding.tvAddDrawingLayer.setTextColor(ColorUtils.getDDColor(context,  R.color.enableSeekBarColor));
    }

    private void disableDrawingLayer() {
        binding.imAddDrawingLayer.setColorFilter(ColorUtils.getDDColor(context, R.color.disableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        binding.tvAddDrawingLayer.setTextColor(ColorUtils.getDDColor(context, R.color.disableSeekBarColor));
    }

    private void enableStickerView() {
        binding.imAddStickerLayer.setColorFilter(ColorUtils.getDDColor(context, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        binding.tvAddStickerLayer.setTextColor(ColorUtils.getDDColor(context, R.color.enableSeekBarColor));
    }

    private void disableStickerView() {
        binding.imAddStickerLayer.setColorFilter(ColorUtils.getDDColor(context, R.color.disableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        binding.tvAddStickerLayer.setTextColor(ColorUtils.getDDColor(context, R.color.disableSeekBarColor));
    }

    private void enableImageView() {
        binding.imAddImageLayer.setColorFilter(ColorUtils.getDDColor(context, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        binding.tvAddImageLayer.setTextColor(ColorUtils.getDDColor(context, R.color.enableSeekBarColor));
    }

    private void disableImageView() {
        binding.imAddImageLayer.setColorFilter(ColorUtils.getDDColor(context, R.color.disableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        binding.tvAddImageLayer.setTextColor(ColorUtils.getDDColor(context, R.color.disableSeekBarColor));
    }

    private void enableTextView() {
        binding.imAddTextLayer.setColorFilter(ColorUtils.getDDColor(context, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        binding.tvAddTextLayer.setTextColor(ColorUtils.getDDColor(context, R.color.enableSeekBarColor));
    }

    private void disableTextView() {
        binding.imAddTextLayer.setColorFilter(ColorUtils.getDDColor(context, R.color.disableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        binding.tvAddTextLayer.setTextColor(ColorUtils.getDDColor(context, R.color.disableSeekBarColor));
    }

    /**
     * Returns early if already showing, so a repeated call does not move the popup. The window is
     * made non-focusable before show() so that appearing does not take key focus from the
     * activity. The activity's system UI visibility is then copied onto the dialog's decor view,
     * and the flag is cleared so the dialog can take focus. Positioning runs after show(), once
     * onCreate has set the width.
     */
    public void showDialog(boolean isLandscape, View view, int layerViewWidth, boolean enableDrawingLayer, int DeskId, int gravity, boolean isFromToolBar) {

        if (isShowing()) {
            return;
        }

        this.isLandscape = isLandscape;

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        show();

        setDialogLocationOnWindow(view, layerViewWidth, DeskId, gravity, isFromToolBar);

        getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    /**
     * Writes gravity and offsets into the window's attribute object. By default the popup sits at
     * the end and top edges, with x an inward offset of layerViewWidth and y the anchor's top in
     * window coordinates. With Gravity.TOP it aligns to the start edge at the anchor's x, with y
     * fixed at windowHeight / 15, e.g. 72 px for 1080 px. Any exception, such as a null anchor, is
     * printed and not rethrown.
     */
    private void setDialogLocationOnWindow(View view, int layerViewWidth, int DeskID, int gravity, boolean isFromToolBar) {

        this.gravity = gravity;

        try {
            int[] viewsX_Y = new int[2];
            view.getLocationInWindow(viewsX_Y);

            int imgButtonViewLocationX = viewsX_Y[0];
            int imgButtonViewLocationY = viewsX_Y[1];

            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();

            layoutParams.gravity = Gravity.END | Gravity.TOP;

            layoutParams.y = imgButtonViewLocationY;
            layoutParams.x = layerViewWidth;

            if (gravity == Gravity.TOP) {

                layoutParams.gravity = Gravity.START | Gravity.TOP;
                layoutParams.y = windowHeight/15;
                layoutParams.x = imgButtonViewLocationX;

            }

        } catch (Exception e) {

            System.out.println(e.getMessage());

        }

    }

    /**
     * Checks isShowing first, so it can be called whether or not the popup is open.
     */
    public void dismissDialog() {
        if(isShowing()) {
            dismiss();
        }
    }

    /**
     * Callbacks for the three import buttons, each invoked on the UI thread from a click listener.
     */
    public interface AddNewLayerListener {

        void openCamera();

        void openFile();

        void openGallery();

    }

}
