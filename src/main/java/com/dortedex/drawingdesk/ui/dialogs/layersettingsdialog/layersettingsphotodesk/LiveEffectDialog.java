/*
 * Shows a small floating popup with an undo button and a close button for a live effect, sized and
 * placed from window dimensions handed in by the caller. onCreate inflates the layout and computes
 * every size through initViewDialog. showDialogLiveEffect then shows the window, places it beside
 * an anchor view and tints the undo icon from the editing surface's undo state. Later orientation
 * reports spin the card between its upright and -90° poses, and button taps go to the listener.
 * The derived sizes and the isLandscape flag are shared between sizing, placement and rotation.
 */
package com.dortedex.drawingdesk.ui.dialogs.layersettingsdialog.layersettingsphotodesk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.dortedex.drawingdesk.ui.photodesk.utils.EditingSurface;
import com.dortedex.drawingdesk.v3.R;

public class LiveEffectDialog extends Dialog implements EditingSurface.CanvasChangeCallback {

    //fields
    private int lyrWidth;
    /**
     * Window size in pixels from the caller; every popup dimension below is derived from these by
     * integer division.
     */
    private int windowWidth, windowHight;
    /**
     * Zero until initViewDialog runs inside onCreate, which happens during the first show().
     */
    private int itemWidth, dialogWidth, dialogHeight;
    private boolean isTab;
    /**
     * Set on each new show and flipped by onSimpleOrientationChanged, so a repeated report of the
     * same orientation does not rotate again.
     */
    private boolean isLandscape;
    /**
     * Only queried through canUndoLive to decide the undo icon tint.
     */
    private EditingSurface editingSurface;

    //class references
    private Activity activity;
    private Context context;
    private LiveEffectDialogPhotoDeskListener liveEffectDialogPhotoDeskListener;


    //views
    LinearLayout dialogContainerLayout;
    CardView dialogContainer;
    ImageView PDbtnCloseLiveEffect;
    ImageView PDbtnUndoLiveEffect;
    RelativeLayout PDbtnCloseLiveEffectR;
    RelativeLayout PDbtnUndoLiveEffectR;



    //values
    private int white = Color.parseColor("#ffffff");
    private int gray = Color.parseColor("#a6a3a2");
    int[] locationParams = new int[2];


    //interface
    public interface LiveEffectDialogPhotoDeskListener {
         void undoLive();
        void closeLive();
    }

    /**
     * Only stores references, because the views do not exist until onCreate inflates the layout.
     */
    public LiveEffectDialog(Activity activity, Context context, boolean isTab, int windowWidth, int windowHight, EditingSurface editingSurface, LiveEffectDialogPhotoDeskListener liveEffectDialogPhotoDeskListener) {
        super(context, R.style.PopupDialogTheme);
        this.activity = activity;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHight = windowHight;
        this.liveEffectDialogPhotoDeskListener = liveEffectDialogPhotoDeskListener;
        this.editingSurface = editingSurface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, since window features cannot be requested after content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_live_effect_btn_popup_photo_desk_phone);
        dialogContainer = findViewById(R.id.dialogContainer);
        PDbtnCloseLiveEffect = findViewById(R.id.PDbtnCloseLiveEffect);
        PDbtnUndoLiveEffect = findViewById(R.id.PDbtnUndoLiveEffect);
        PDbtnCloseLiveEffectR = findViewById(R.id.PDbtnCloseLiveEffectR);
        PDbtnUndoLiveEffectR = findViewById(R.id.PDbtnUndoLiveEffectR);
        // Listeners sit on the RelativeLayout wrappers, so a tap anywhere in the wrapper counts,
        // not just on the icon.
        PDbtnCloseLiveEffectR.setOnClickListener(this::onViewClicked);
        PDbtnUndoLiveEffectR.setOnClickListener(this::onViewClicked);
        enableFullScreen();
        initViewDialog();
    }

    /**
     * On tablets a 2000x1200 window gives dialogWidth 166, dialogHeight 75, itemWidth 83 and icons
     * 25 tall. On phones a 1080x2340 window gives dialogWidth 108, dialogHeight 234, itemWidth 54
     * and icons 78 tall. lyrWidth is windowWidth/8 in both branches.
     */
    private void initViewDialog() {
        if (isTab) {
            dialogWidth = windowWidth / 12;
            dialogHeight = windowHight / 16;
            itemWidth = dialogWidth / 2;
            lyrWidth = windowWidth / 8;

            // Reapplies the current attributes unchanged, and the transparent background leaves
            // only the CardView visible.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            getWindow().setAttributes(lp);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            dialogContainer.getLayoutParams().height = dialogHeight;
            dialogContainer.getLayoutParams().width = dialogWidth;
            PDbtnCloseLiveEffect.getLayoutParams().height = dialogHeight / 3;
            PDbtnCloseLiveEffect.getLayoutParams().width = itemWidth;
            PDbtnUndoLiveEffect.getLayoutParams().height = dialogHeight / 3;
            PDbtnUndoLiveEffect.getLayoutParams().width = itemWidth;
            PDbtnUndoLiveEffectR.getLayoutParams().width = itemWidth;
            PDbtnCloseLiveEffectR.getLayoutParams().width = itemWidth;

        } else {
            dialogWidth = windowWidth / 10;
            dialogHeight = windowHight / 10;
            itemWidth = dialogWidth / 2;
            lyrWidth = windowWidth / 8;

            WindowManager.LayoutParams lp = getWindow().getAttributes();
            getWindow().setAttributes(lp);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            dialogContainer.getLayoutParams().height = dialogHeight;
            dialogContainer.getLayoutParams().width = dialogWidth;
            PDbtnCloseLiveEffect.getLayoutParams().height = dialogHeight / 3;
            PDbtnCloseLiveEffect.getLayoutParams().width = itemWidth;
            PDbtnUndoLiveEffect.getLayoutParams().height = dialogHeight / 3;
            PDbtnUndoLiveEffect.getLayoutParams().width = itemWidth;
            PDbtnUndoLiveEffectR.getLayoutParams().width = itemWidth;
            PDbtnCloseLiveEffectR.getLayoutParams().width = itemWidth;
        }


    }

    /**
     * Does nothing while already visible, so a new isLandscape or anchor passed during that time
     * is ignored.
     */
    public void showDialogLiveEffect(boolean isLandscape, View locationView, int location0Param) {

        if (!isShowing()) {

            this.isLandscape = isLandscape;

            // Keeping the window unfocusable while it appears and copying the activity's system UI
            // flags keeps hidden system bars hidden. Focus is restored after those flags are
            // copied.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            // Must follow show(), because the first show() runs onCreate, which computes the sizes
            // this placement uses.
            setDialogLocationOnWindow(locationView, location0Param);
            changeUndoRedoIconColor();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        }

    }

    /**
     * Tablets and landscape phones place the popup right of the anchor at x plus 1.2 times its
     * width; an anchor at x=40 with width 100 gives param.x=160. Portrait phones ignore the anchor
     * and use a fixed top-left offset in a square window.
     */
    private void setDialogLocationOnWindow(View locationView, int locationParam0) {
        try {
            int x = 0, y = 0;
            int[] locationParams = new int[2];
            locationView.getLocationInWindow(locationParams);
            x = locationParams[0];
            y = locationParams[1];
            if (isTab) {
                WindowManager.LayoutParams param = getWindow().getAttributes();
                param.gravity = Gravity.TOP | Gravity.START;
                param.x = x + (locationView.getWidth() * 6 / 5);
                // Tablets offset downward by a fifth of the dialog height, while landscape phones
                // offset by an eighth of the anchor's height.
                param.y = y + ( dialogHeight / 5);
                param.width = dialogWidth;
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {

                // for Horizontal And Vertical
                if (isLandscape) {
                    if (dialogContainer != null) {
                        dialogContainer.setRotation(0);
                    }
                    WindowManager.LayoutParams param = getWindow().getAttributes();
                    param.gravity = Gravity.TOP | Gravity.START;
                    param.x = x + (locationView.getWidth()*6/5);
                    param.y = y + (locationView.getHeight()/8);
                    param.width = dialogWidth;
                    param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    if (dialogContainer != null) {
                        dialogContainer.setRotation(-90);
                    }
                    WindowManager.LayoutParams param = getWindow().getAttributes();
                    param.gravity = Gravity.TOP | Gravity.START;
                    // With windowWidth 1080, lyrWidth is 135, so y=16 and x=16. Making the window
                    // height equal to dialogWidth gives it a square shape for the card turned
                    // -90°.
                    param.y = (lyrWidth / 8);
                    param.x = (windowWidth / 64);
                    param.width = dialogWidth;
                    param.height = dialogWidth;
                    getWindow().setAttributes(param);

                    dialogContainer.getLayoutParams().height = dialogHeight;
                    dialogContainer.getLayoutParams().width = dialogWidth;
                    dialogContainer.requestLayout();


                    System.out.println("WindowManager   x   ==> " + x);
                    System.out.println("WindowManager   y   ==> " + y);

                }

            }
        } catch (Exception e) {
            System.out.println( e.getMessage());
        }


    }


    /**
     * Ignores any orientation value other than 2 or 1, and does nothing while the dialog is
     * hidden.
     */
    public void onSimpleOrientationChanged(int orientation) {
        try {
            if (isShowing()) {

                // device is sideways
                if (orientation == 2) {
                    if (!isLandscape) {
                        // Resets the static rotation first, so the 0→90 spin starts from an
                        // upright card.
                        dialogContainer.setRotation(0);
                        rotateView(0, 90, true);
                        isLandscape = true; //Landscape
                    }
                } else if (orientation == 1) { // device is vertical
                    if (isLandscape) {
                        rotateView(0, -90, false);
                        dialogContainer.setRotation(-90);
                        isLandscape = false;//Portrait
                    }
                }

            }
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
        }
    }

    /**
     * Spins the card for 500 ms about its centre. The animation only changes drawing, so the real
     * window position and static rotation are set once it ends. The isLandscape parameter here
     * shadows the field and holds the target pose.
     */
    private void rotateView(float fromX, float toX, boolean isLandscape) {
        RotateAnimation rotateAnimation = new RotateAnimation(fromX, toX, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (dialogContainer != null) {
                    dialogContainer.clearAnimation();
                    if (isLandscape) {
                        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                        // With windowWidth 1080 this gives y = 27 + 7 = 34 and x = 67. Width and
                        // height are not reassigned, so the window keeps its previous size.
                        layoutParams.y = ((lyrWidth / 5)+(windowWidth/145));
                        layoutParams.x = (lyrWidth / 2);
                        layoutParams.gravity = Gravity.TOP | Gravity.START;
                        getWindow().setAttributes(layoutParams);
                        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                        dialogContainer.getLayoutParams().height = dialogHeight;
                        dialogContainer.getLayoutParams().width = dialogWidth;
                        dialogContainer.requestLayout();
                        dialogContainer.setRotation(0);
                    } else {
                        // Repeats the portrait placement from setDialogLocationOnWindow, so both
                        // paths land on the same spot.
                        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                        layoutParams.gravity = Gravity.TOP | Gravity.START;
                        layoutParams.y = (lyrWidth / 8);
                        layoutParams.x = (windowWidth / 64);
                        layoutParams.width = dialogWidth;
                        layoutParams.height = dialogWidth;
                        getWindow().setAttributes(layoutParams);

                        dialogContainer.getLayoutParams().height = dialogHeight;
                        dialogContainer.getLayoutParams().width = dialogWidth;
                        dialogContainer.requestLayout();
                        dialogContainer.setRotation(-90);
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // With no container, the animation never starts and its end handler never repositions the
        // window.
        if (dialogContainer != null) {
            dialogContainer.startAnimation(rotateAnimation);
        }
    }



    /**
     * Does nothing when the dialog is already hidden.
     */
    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }


    public void onViewClicked(View view) {
        int id = view.getId();
        // The tint is recomputed before undoLive runs, so it reflects the undo state from just
        // before this undo.
        if (id == R.id.PDbtnUndoLiveEffectR) {
            changeUndoRedoIconColor();
            liveEffectDialogPhotoDeskListener.undoLive();
        } else if (id == R.id.PDbtnCloseLiveEffectR) {
            liveEffectDialogPhotoDeskListener.closeLive();
        }
    }

    @Override
    public void onCanvasChanged(float x, float y, float sx, float sy, float Scale, Matrix matrix) {
    }

    /**
     * Runs on show and on each undo tap. It is public so callers can refresh the tint after other
     * edits. SRC_ATOP recolors only the icon's opaque pixels.
     */
    public void changeUndoRedoIconColor() {
        if (editingSurface.canUndoLive()) {
            PDbtnUndoLiveEffect.setColorFilter(white, PorterDuff.Mode.SRC_ATOP);
        } else {
            PDbtnUndoLiveEffect.setColorFilter(gray, PorterDuff.Mode.SRC_ATOP);
        }
    }



    private void enableFullScreen() {
    
    }


}
