/*
 * Shows a small floating tool strip over the photo desk canvas with undo, redo, a fill button and
 * a brush-size seek bar with a live size preview. The owner builds it with the full window size,
 * an EditingSurface and a listener, then calls showDialogLiveEffect; the first show runs onCreate,
 * which binds views and computes dialogWidth, dialogHeight and itemWidth that every later
 * placement reads. Button presses and seek bar moves are forwarded to
 * NormalEffectDialogPhotoDeskListener, and the undo and redo icons are tinted from the surface's
 * canUndo and canRedo. onSimpleOrientationChanged animates the strip between a horizontal
 * landscape placement and a portrait placement turned -90 degrees.
 */
package com.dortedex.drawingdesk.ui.dialogs.layersettingsdialog.layersettingsphotodesk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.ui.photodesk.utils.EditingSurface;
import com.dortedex.drawingdesk.v3.R;

/**
 * Dialog whose window is sized and placed by hand in pixels derived from windowWidth and
 * windowHight rather than from the layout file.
 */
public class NormalEffectSettingsDialog extends Dialog implements EditingSurface.CanvasChangeCallback {
    ImageView imUndo,imRedo,imPaintBucket,imBrushSizeIcon;
    SeekBar seekBarPhotoDesk;
    RelativeLayout btnUndo,btnSeekBar,btnRedo,btnPaintBucket,btnBrushSizeView;
    CardView dialogContainer;
    private Context context;
    private Activity activity;
    /**
     * dialogWidth and dialogHeight size the card, itemWidth is one eighth of dialogWidth, and
     * lyrWidth is one eighth of the window width; all stay 0 until initViewDialog runs.
     */
    private int dialogWidth, dialogHeight,itemWidth,lyrWidth;
    int[] locationParams = new int[2];
    private NormalEffectDialogPhotoDeskListener normalEffectDialogPhotoDeskListener;
    /**
     * Starting pixel size of the preview icon before the seek bar is first moved; afterwards it
     * holds the clamped preview size, not the value sent to the listener.
     */
    private int brushSize = 20;
    private boolean isLandscape,isFullFill, isTab;
    /**
     * Full window dimensions from the caller; every size and offset in this class is a fraction of
     * them.
     */
    private int windowWidth, windowHight, deskColor = Color.parseColor("#E965A1");
    private EditingSurface editingSurface;
    private int white = Color.parseColor("#ffffff");
    private int gray = Color.parseColor("#a6a3a2");
    public NormalEffectSettingsDialog(Activity activity, Context context, boolean isTab, int windowWidth, int windowHight, EditingSurface editingSurface, NormalEffectDialogPhotoDeskListener normalEffectDialogPhotoDeskListener) {
        super(context, R.style.PopupDialogTheme);
        this.activity = activity;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHight = windowHight;
        this.editingSurface = editingSurface;
        this.normalEffectDialogPhotoDeskListener = normalEffectDialogPhotoDeskListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_normal_effect_photo_desk);
        imUndo = findViewById(R.id.imUndo);
        imRedo = findViewById(R.id.imRedo);
        imPaintBucket = findViewById(R.id.imPaintBucket);
        imBrushSizeIcon = findViewById(R.id.imBrushSizeView);
        seekBarPhotoDesk = findViewById(R.id.seekBarPhotoDesk);
        btnUndo = findViewById(R.id.btnUndo);
        btnSeekBar = findViewById(R.id.btnSeekBar);
        btnRedo = findViewById(R.id.btnRedo);
        btnPaintBucket = findViewById(R.id.btnPaintBucket);
        btnBrushSizeView = findViewById(R.id.btnBrushSizeView);
        dialogContainer = findViewById(R.id.dialogContainer);
        btnUndo.setOnClickListener(this::onViewClicked);
        btnRedo.setOnClickListener(this::onViewClicked);
        btnPaintBucket.setOnClickListener(this::onViewClicked);
        enableFullScreen();
        // Runs before the next two lines because it fills dialogWidth and dialogHeight, which are
        // 0 until then.
        initViewDialog();
        dialogContainer.getLayoutParams().height = dialogHeight;
        dialogContainer.getLayoutParams().width = dialogWidth;
        seekBarPhotoDesk.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#2A75E8")));
        seekBarPhotoDesk.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The listener receives the raw progress, including values below 8; only the
                // preview icon is clamped.
                brushSize = i;
                normalEffectDialogPhotoDeskListener.changeBrushSize(brushSize);
                // Keep the preview icon visible at small sizes
                if (brushSize < 8) {
                    // Example: progress 3 sends 3 to the listener but draws an 8 by 8 pixel
                    // preview.
                    brushSize = 8;
                }
                imBrushSizeIcon.getLayoutParams().width = brushSize;
                imBrushSizeIcon.getLayoutParams().height = brushSize;
                imBrushSizeIcon.requestLayout();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    /**
     * Splits dialogWidth into eight itemWidth units: undo, redo, fill and the preview take one
     * each and the seek bar takes four. Tablets use a third of the width and a sixteenth of the
     * height, other devices two fifths and a tenth; the rest of both branches is the same. Example
     * on a phone with a 2000 by 1000 window: dialogWidth 800, dialogHeight 100, itemWidth 100,
     * seek bar 400 wide.
     */
    private void initViewDialog() {
        if (isTab) {
            dialogWidth = windowWidth / 3;
            dialogHeight = windowHight / 16;
            itemWidth = dialogWidth / 8;
            lyrWidth = windowWidth/8;
            imBrushSizeIcon.getLayoutParams().width = brushSize;
            imBrushSizeIcon.getLayoutParams().height = brushSize;
            imBrushSizeIcon.requestLayout();
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // The window first spans the whole screen; setDialogLocationOnWindow later narrows it
            // to the strip.
            layoutParams.width = windowWidth;
            layoutParams.height = windowHight;
            imUndo.getLayoutParams().width = itemWidth;
            imRedo.getLayoutParams().width = itemWidth;
            imPaintBucket.getLayoutParams().width = itemWidth;
            seekBarPhotoDesk.getLayoutParams().width = itemWidth*4;
            imUndo.getLayoutParams().height = dialogHeight/3;
            imRedo.getLayoutParams().height = dialogHeight/3;
            imPaintBucket.getLayoutParams().height = dialogHeight/3;
            // Multiplying before dividing keeps precision: a height of 100 gives 133, whereas
            // 100/3*4 would give 132.
            seekBarPhotoDesk.getLayoutParams().height = dialogHeight*4/3;
            btnUndo.getLayoutParams().width = itemWidth;
            btnRedo.getLayoutParams().width = itemWidth;
            btnPaintBucket.getLayoutParams().width = itemWidth;
            btnBrushSizeView.getLayoutParams().width = itemWidth;
            btnSeekBar.getLayoutParams().width = itemWidth*4;
            getWindow().setAttributes(layoutParams);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        } else {
            dialogWidth = windowWidth * 2 / 5;
            dialogHeight = windowHight / 10;
            itemWidth = dialogWidth / 8;
            lyrWidth = windowWidth/8;
            imBrushSizeIcon.getLayoutParams().width = brushSize;
            imBrushSizeIcon.getLayoutParams().height = brushSize;
            imBrushSizeIcon.requestLayout();
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = windowWidth;
            layoutParams.height = windowHight;
            imUndo.getLayoutParams().width = itemWidth;
            imRedo.getLayoutParams().width = itemWidth;
            imPaintBucket.getLayoutParams().width = itemWidth;
            seekBarPhotoDesk.getLayoutParams().width = itemWidth*4;
            imUndo.getLayoutParams().height = dialogHeight/3;
            imRedo.getLayoutParams().height = dialogHeight/3;
            imPaintBucket.getLayoutParams().height = dialogHeight/3;
            seekBarPhotoDesk.getLayoutParams().height = dialogHeight*4/3;
            btnUndo.getLayoutParams().width = itemWidth;
            btnRedo.getLayoutParams().width = itemWidth;
            btnPaintBucket.getLayoutParams().width = itemWidth;
            btnBrushSizeView.getLayoutParams().width = itemWidth;
            btnSeekBar.getLayoutParams().width = itemWidth*4;
            getWindow().setAttributes(layoutParams);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // isFullFill was already set by showDialogLiveEffect before its show() call, so the first
        // creation shows the correct fill icon.
        changeFillIcon(isFullFill);
    }

    /**
     * Does nothing while the dialog is already visible, so repeated calls keep the current
     * placement and state.
     */
    public void showDialogLiveEffect(boolean isLandscape, View viewCanvas, int layer_width, boolean isFullFill)
    {
        if(!isShowing()) {
            this.isLandscape = isLandscape;
            this.isFullFill = isFullFill;
            // The window is kept unfocusable while it appears and the activity's system UI
            // visibility flags are copied onto it before focus is allowed again, so the dialog
            // carries the same bar visibility as the activity.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            );
            // On the first call this triggers onCreate, which computes the sizes the placement
            // below depends on, so positioning has to follow show().
            show();
            // onCreate runs only once, so later shows refresh the fill icon here.
            changeFillIcon(isFullFill);
            setDialogLocationOnWindow(viewCanvas, layer_width);
            changeUndoRedoIconColor();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }


    /**
     * Places the window relative to the canvas view's position in the window; any exception is
     * printed and the current placement is left as it is.
     */
    private void setDialogLocationOnWindow(View view, int layer_width) {
        try{
            int[] location = new int[2];
            view.getLocationInWindow(location);
            int x = location[0];
            int y = location[1];
            // Only non-tablet layouts subtract the stored top system inset from the vertical
            // position.
            if(!isTab) y -= SharedPref.getInstance(context).getTopSystemInsets();

            if (isTab) {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.gravity = Gravity.START | Gravity.TOP;
                // Sits to the right of the view by 1.2 times its width; a view at x 0 and 100 wide
                // gives x 120.
                layoutParams.x = x + view.getWidth()*6/5;
                layoutParams.y = y + dialogHeight/5;
                layoutParams.width = dialogWidth;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                return;
            }
            if(isLandscape)
            {
                if (dialogContainer != null) {
                    dialogContainer.setRotation(0);
                }
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.gravity = Gravity.START | Gravity.TOP;
                layoutParams.x = x + view.getWidth()*6/5;
                layoutParams.y = y + view.getHeight()/8;
                layoutParams.width = dialogWidth;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                return;
            }
            else {
                if (dialogContainer != null) {
                    dialogContainer.setRotation(-90f);
                }

                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.gravity = Gravity.START | Gravity.TOP;
                // With the strip turned -90 degrees, the view's horizontal position drives the
                // vertical offset; x 900 with dialogWidth 800 gives y 100.
                layoutParams.y = x -dialogWidth;
                layoutParams.x = windowWidth/64;
                layoutParams.width = dialogWidth;
                // A square window of side dialogWidth leaves room for the strip after it is turned
                // upright.
                layoutParams.height = dialogWidth;
                getWindow().setAttributes(layoutParams);
                dialogContainer.getLayoutParams().height = dialogHeight;
                dialogContainer.getLayoutParams().width = dialogWidth;
                dialogContainer.requestLayout();
            }


            Log.d("Coodination", String.valueOf(x));
            Log.d("Coodination", String.valueOf(y));
        }
        catch (Exception e)
        {
            System.out.println(e.getMessage());
        }
    }

    /**
     * Records the fill state and shows the clear icon when fill is full, otherwise the fill icon.
     */
    public void changeFillIcon(boolean isFull){
        this.isFullFill = isFull;
        if(isFull) {
            imPaintBucket.setImageResource(R.drawable.pd_tool_live_brush_clear);
        }else {
            imPaintBucket.setImageResource(R.drawable.pd_fill_filter);
        }
    }
    /**
     * Acts only while showing and only when the orientation differs from isLandscape, so repeated
     * events with the same orientation do nothing.
     */
    public void onSimpleOrientationChanged(int orientation) {
        try {
            if(isShowing()) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    //Change UI to Landscape Layout
                    if (!isLandscape) {
                        Toast.makeText(activity, "LAND", Toast.LENGTH_SHORT).show();
                        // The rotation animates first; the window is placed for the new
                        // orientation when the animation ends.
                        rotateView(0, 90f, true);
                        isLandscape = true;
                    }
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    //Change UI to Portrait Layout
                    if (isLandscape) {
                        Toast.makeText(activity, "PORTRAIT", Toast.LENGTH_SHORT).show();
                        rotateView(0, -90f, false);
                        isLandscape = false;
                    }
                }
            }
        }
        catch (Exception e){
            System.out.println(e.getMessage());
        }
    }

    /**
     * Rotates the card about its centre over 500 ms at a constant rate; the parameter shadows the
     * field and picks which placement onAnimationEnd applies.
     */
    private void rotateView(float start, float end, final boolean isLandscape) {
        RotateAnimation rotate = new RotateAnimation(
                start, end,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f
        );
        rotate.setDuration(500);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (dialogContainer != null) {

                    // Removing the animation first leaves setRotation as the only source of the
                    // final angle.
                    dialogContainer.clearAnimation();
                    if(isLandscape) {
                        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                        layoutParams.gravity = Gravity.START | Gravity.TOP;
                        // Example with a 2000-pixel wide window: x is 125 and y is 250 + 13 = 263.
                        layoutParams.x = lyrWidth/2;
                        layoutParams.y = windowWidth/8+windowWidth/145;
                        layoutParams.width = dialogWidth;
                        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        getWindow().setAttributes(layoutParams);
                        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialogContainer.setRotation(0);
                    }
                    else {
                        dialogContainer.setRotation(-90);
                        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                        layoutParams.gravity = Gravity.START | Gravity.TOP;
                        // lyrWidth/8 equals roughly windowWidth/64, so x and y come out almost
                        // equal; 2000 gives 31 for both.
                        layoutParams.y = lyrWidth/8;
                        layoutParams.x = windowWidth/64;
                        layoutParams.width = dialogWidth;
                        layoutParams.height = dialogWidth;
                        getWindow().setAttributes(layoutParams);
                        dialogContainer.getLayoutParams().height = dialogHeight;
                        dialogContainer.getLayoutParams().width = dialogWidth;
                        dialogContainer.requestLayout();
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        if (dialogContainer != null) {
            dialogContainer.startAnimation(rotate);
        }
    }

    /**
     * No-op when the dialog is hidden.
     */
    public void dismissDialog() {
        if(isShowing()) {
            dismiss();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // For undo and redo the icon tint is refreshed after the listener acts, so it reflects
            // canUndo and canRedo as they stand after this click.
            case R.id.btnUndo:
                normalEffectDialogPhotoDeskListener.undoNormalEffect();
                changeUndoRedoIconColor();
                break;
            case R.id.btnRedo:
                normalEffectDialogPhotoDeskListener.redoNormalEffect();
                changeUndoRedoIconColor();
                break;
            // Here the tint is refreshed before the listener acts, so it reflects undo and redo as
            // they were before the fill; the bucket always requests true, and its icon changes
            // only through changeFillIcon.
            case R.id.btnPaintBucket:
                changeUndoRedoIconColor();
                normalEffectDialogPhotoDeskListener.addEffectFillFull(true);
                break;
            default:
                break;
        }
    }

    /**
     * White marks an available action and gray an unavailable one; SRC_ATOP recolours only the
     * icon's opaque pixels.
     */
    public void changeUndoRedoIconColor(){
        if(editingSurface.canUndo()){
            imUndo.setColorFilter(white, PorterDuff.Mode.SRC_ATOP);
        }
        else {
            imUndo.setColorFilter(gray, PorterDuff.Mode.SRC_ATOP);
        }
        if(editingSurface.canRedo()){
            imRedo.setColorFilter(white, PorterDuff.Mode.SRC_ATOP);
        }
        else{
            imRedo.setColorFilter(gray, PorterDuff.Mode.SRC_ATOP);
        }
    }
    private void enableFullScreen()
    {

    }

    @Override
    public void onCanvasChanged(float x, float y, float ScaleFactor, float centerX, float centerY, Matrix matrix) {
    }

    /**
     * Callbacks the owner implements: changeBrushSize gets the unclamped seek bar progress, undo
     * and redo mirror their buttons, and addEffectFillFull gets true from the fill button.
     */
    public interface NormalEffectDialogPhotoDeskListener {
        void changeBrushSize(int i);
        void undoNormalEffect();
        void redoNormalEffect();
        void addEffectFillFull(boolean bl);
    }
}
