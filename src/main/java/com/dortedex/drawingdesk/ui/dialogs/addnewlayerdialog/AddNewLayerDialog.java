/*
 * Shows a small popup beside an anchor view with buttons for adding image, drawing and text
 * layers, plus a sticker button that initViews hides. Clicks on drawing, sticker and text are
 * gated by boolean flags, which the enable and disable helpers set together with a normal or
 * greyed tint. Image clicks always go through. showDialog shows the window first, which runs
 * onCreate to inflate the binding, then positions it at the anchor and applies the enabled states
 * the caller passes. The listener receives the chosen layer type, and the dialog never dismisses
 * itself.
 */
package com.dortedex.drawingdesk.ui.dialogs.addnewlayerdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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

public class AddNewLayerDialog extends Dialog {

    public Activity activity;
    public Context context;

    private boolean isLandscape;

    private AddNewLayerListener addNewLayerListener;

    /**
     * Gate flags read by the click listeners. The constructor starts text, sticker and drawing as
     * enabled; the image button ignores isImageEnable.
     */
    private boolean isTextEnable;
    private boolean isStickerEnable;
    private boolean isDrawingLayerEnable;
    private boolean isImageEnable;

    private DialogAddNewLayerTabBinding binding;

    private int windowWidth;
    private int windowHeight;


    /**
     * The context is cast to Activity, so any other kind of Context throws ClassCastException; the
     * activity's decor view supplies the system UI flags copied in showDialog.
     */
    public AddNewLayerDialog(Context context, int windowWidth,int windowHeight, int deskColor, AddNewLayerListener addNewLayerListener) {
        super(context, R.style.PopupDialogTheme);

        this.activity = (Activity) context;
        this.context = context;

        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;

        this.addNewLayerListener = addNewLayerListener;

        isStickerEnable = true;
        isTextEnable = true;
        isDrawingLayerEnable = true;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_add_new_layer_tab, null, false);
        setContentView(binding.getRoot());

        WindowManager.LayoutParams params = getWindow().getAttributes();

        // The dialog window takes one sixth of the supplied width (320 px for 1920), while the
        // button sizes below still derive from one eighth.
        params.width = windowWidth/6;

        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        initViews();

        setOnClickListeners();

    }

    private void initViews() {

        binding.btnAddStickerLayer.setVisibility(View.GONE);
        binding.view2.setVisibility(View.GONE);

        // For a 1920 px width: 240, then 160 after times 2 / 3, then 80 px per button after
        // halving, with icons at 80 * 2 / 5 = 32 px.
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



    }

    /**
     * The image click always fires. Drawing, sticker and text clicks are dropped while their flag
     * is false, so a greyed button stays visible but does nothing.
     */
    private void setOnClickListeners() {

        // For Image layer add
        binding.btnAddImageLayer.setOnClickListener(v -> {
            addNewLayerListener.addImageLayer();
        });

        // For Drawing Layer Add
        binding.btnAddDrawingLayer.setOnClickListener(v -> {
            if(isDrawingLayerEnable)
                addNewLayerListener.addDrawingLayer();
        });

        //For Sticker layer Add
        binding.btnAddStickerLayer.setOnClickListener(v -> {
            if(isStickerEnable)
                addNewLayerListener.addStickerLayer();
        });

        // For Text Layer add
        binding.btnAddTextLayer.setOnClickListener(v -> {
            if(isTextEnable)
                addNewLayerListener.addTextLayer();
        });

    }

    /**
     * Each enable or disable helper sets its gate flag and the tint of its icon and label
     * together, keeping what the user sees in step with what a click does. They touch binding, so
     * they must run after the first show() has called onCreate.
     */
    private void enableDrawingLayer() {
        isDrawingLayerEnable = true;
        binding.imAddDrawingLayer.setColorFilter(ColorUtils.getDDColor(context, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        binding.tvAddDrawingLayer.setTextColor(ColorUtils.getDDColor(context,  R.color.enableSeekBarColor));
    }

    private void disableDrawingLayer() {
        isDrawingLayerEnable = false;
        binding.imAddDrawingLayer.setColorFilter(ColorUtils.getDDColor(context, R.color.disableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        binding.tvAddDrawingLayer.setTextColor(ColorUtils.getDDColor(context, R.color.disableSeekBarColor));
    }

    private void enableStickerView() {
        isStickerEnable = true;
        binding.imAddStickerLayer.setColorFilter(ColorUtils.getDDColor(context, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        binding.tvAddStickerLayer.setTextColor(ColorUtils.getDDColor(context, R.color.enableSeekBarColor));
    }

    private void disableStickerView() {
        isStickerEnable = false;
        binding.imAddStickerLayer.setColorFilter(ColorUtils.getDDColor(context, R.color.disableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        binding.tvAddStickerLayer.setTextColor(ColorUtils.getDDColor(context, R.color.disableSeekBarColor));
    }

    private void enableImageView() {
        isImageEnable = true;
        binding.imAddImageLayer.setColorFilter(ColorUtils.getDDColor(context, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        binding.tvAddImageLayer.setTextColor(ColorUtils.getDDColor(context, R.color.enableSeekBarColor));
    }

    private void disableImageView() {
        isImageEnable = false;
        binding.imAddImageLayer.setColorFilter(ColorUtils.getDDColor(context, R.color.disableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        binding.tvAddImageLayer.setTextColor(ColorUtils.getDDColor(context, R.color.disableSeekBarColor));
    }

    private void enableTextView() {
        isTextEnable = true;
        binding.imAddTextLayer.setColorFilter(ColorUtils.getDDColor(context, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        binding.tvAddTextLayer.setTextColor(ColorUtils.getDDColor(context, R.color.enableSeekBarColor));
    }

    private void disableTextView() {
        isTextEnable = false;
        binding.imAddTextLayer.setColorFilter(ColorUtils.getDDColor(context, R.color.disableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        binding.tvAddTextLayer.setTextColor(ColorUtils.getDDColor(context, R.color.disableSeekBarColor));
    }

    /**
     * A true hasStickerLayer greys the sticker button and blocks its clicks, and false re-enables
     * it; the drawing button follows enableDrawingLayer. The window is non-focusable during show()
     * and until the activity's system UI visibility is copied, so appearing does not pull key
     * focus from the activity. The enable calls come after show() because binding exists only once
     * onCreate has run.
     */
    public void showDialog(boolean isLandscape, View view, int layerViewWidth, boolean hasStickerLayer, boolean hasTextLayer, boolean enableDrawingLayer) {

        if (isShowing()) {
            return;
        }

        this.isLandscape = isLandscape;

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        show();

        setDialogLocationOnWindow(view, layerViewWidth);

        if (hasStickerLayer) {
            disableStickerView();
        } else {
            enableStickerView();
        }

        if(enableDrawingLayer)
            enableDrawingLayer();
        else
            disableDrawingLayer();

        getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    /**
     * Same sequence without touching sticker state, so the sticker flag keeps whatever the
     * constructor or an earlier call left, which is true on first use.
     */
    public void showDialog(boolean isLandscape, View view, int layerViewWidth, boolean enableDrawingLayer) {

        if (isShowing()) {
            return;
        }

        this.isLandscape = isLandscape;

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        show();

        setDialogLocationOnWindow(view, layerViewWidth);

        if(enableDrawingLayer)
            enableDrawingLayer();
        else
            disableDrawingLayer();

        getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    /**
     * Writes into the window's attribute object. x is an inward offset of layerViewWidth from the
     * end edge, and y is the anchor's top in window coordinates; the anchor's x does not affect
     * placement. Any exception, such as a null anchor, is printed and swallowed.
     */
    private void setDialogLocationOnWindow(View view, int layerViewWidth) {

        try {
            int[] viewsX_Y = new int[2];
            view.getLocationInWindow(viewsX_Y);

            int imgButtonViewLocationX = viewsX_Y[0];
            int imgButtonViewLocationY = viewsX_Y[1];

            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();

            layoutParams.gravity = Gravity.END | Gravity.TOP;

            layoutParams.y = imgButtonViewLocationY;
            layoutParams.x = layerViewWidth;

        } catch (Exception e) {

            System.out.println(e.getMessage());

        }

    }

    /**
     * Checks isShowing first, so it can be called when the popup is already closed.
     */
    public void dismissDialog() {

        if (isShowing()) {
            dismiss();
        }

    }

    /**
     * Callbacks fired from the button clicks on the UI thread. Drawing, sticker and text calls
     * arrive only while their buttons are enabled.
     */
    public interface AddNewLayerListener {

        void addTextLayer();

        void addStickerLayer();

        void addDrawingLayer();

        void addImageLayer();

    }

}
