/*
 * Shows a floating tool strip with four brush slots, an eraser, undo, redo, close and colour
 * buttons, and passes each tap to a DrawingLayerDialogPhotoDeskListener. All sizes come from the
 * window width and height given to the constructor. On the first show(), onCreate inflates the
 * layout and calls initViewDialog to work out the dialog, slot and icon widths.
 * showDrawingLayerDialog then uses those widths to place the window next to an anchor view. On
 * phones in portrait the strip is turned -90 degrees inside a square window, and
 * onSimpleOrientationChanged animates between the two layouts; the chosen tool is tinted with
 * deskColor and initIconColor turns the others back to white.
 */
package com.dortedex.drawingdesk.ui.dialogs.layersettingsdialog.layersettingsphotodesk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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

import androidx.cardview.widget.CardView;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.utils.ColorUtils;
import com.dortedex.drawingdesk.v3.R;

/**
 * A dialog with no title bar, styled by PopupDialogTheme, whose window is moved and resized at run
 * time rather than centred.
 */
public class DrawingLayerDialog extends Dialog {
    private Activity activity;
    private Context context;

    /**
     * Properties
     */

    CardView dialogContainer;
    /**
     * Tap targets, each holding one of the icon ImageViews declared below; all of them route their
     * clicks through onViewClicked.
     */
    RelativeLayout brush1, brush2, brush3, brush4, btnUndo, btnRedo, eraser, btnClose ,btnColor;
    ImageView imBrush1, imBrush2, imBrush3, imBrush4, imEraser, imUndo, imRedo, imClose , imColor;
    int[] locationParams = new int[2];


    /**
     * Current layout orientation; set by showDrawingLayerDialog and switched by
     * onSimpleOrientationChanged, it decides whether the strip is laid out flat or turned -90
     * degrees.
     */
    private boolean isLandscape;
    private boolean isTab;
    /**
     * dialogWidth and dialogHeight stay 0 until initViewDialog runs in onCreate, so any
     * positioning before the first show() would use zero sizes.
     */
    private int dialogWidth;
    private int dialogHeight;
    private int itemWidth;
    private int brushSize;
    private int windowWidth;
    private int windowHight;
    /**
     * One eighth of the window width; after a rotation animation it sets the window offsets in
     * both orientations.
     */
    private int lyrWidth;

    //region Listener
    private DrawingLayerDialogPhotoDeskListener drawingLayerDialogPhotoDeskListener;

    /**
     * Implemented by the host; onViewClicked calls exactly one of these for each button tap, on
     * the UI thread that delivers the click.
     */
    public interface DrawingLayerDialogPhotoDeskListener {
        void selectBrush1();

        void selectBrush2();

        void selectBrush3();

        void selectBrush4();

        void selectEraser();

        void undo();

        void redo();

        void closeEffect();

        void selectColor();
    }

    //endregion

    public DrawingLayerDialog(Activity activity, Context context, boolean isTab, int windowWidth, int windowHight, boolean isSubscribe, DrawingLayerDialogPhotoDeskListener drawingLayerDialogPhotoDeskListener) {
        // The window width and height passed here are the only source of sizes, so they must
        // already be known and non-zero when the dialog is built.
        super(context, R.style.PopupDialogTheme);
        this.activity = activity;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHight = windowHight;
        this.isSubscribe = isSubscribe;
        this.drawingLayerDialogPhotoDeskListener = drawingLayerDialogPhotoDeskListener;
    }

    /**
     * Set by the constructor and replaced by setIsSubscribed and by each showDrawingLayerDialog
     * call.
     */
    private boolean isSubscribe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_drawing_layer_settings_photo_desk);
        dialogContainer = findViewById(R.id.dialogContainer);
        brush1 = findViewById(R.id.brush1);
        brush2 = findViewById(R.id.brush2);
        brush3 = findViewById(R.id.brush3);
        brush4 = findViewById(R.id.brush4);
        btnUndo = findViewById(R.id.btnUndo);
        btnRedo = findViewById(R.id.btnRedo);
        eraser = findViewById(R.id.eraser);
        btnClose = findViewById(R.id.btnClose);
        btnColor = findViewById(R.id.btnColor);
        imBrush1 = findViewById(R.id.imBrush1);
        imBrush2 = findViewById(R.id.imBrush2);
        imBrush3 = findViewById(R.id.imBrush3);
        imBrush4 = findViewById(R.id.imBrush4);
        imEraser = findViewById(R.id.imEraser);
        imUndo = findViewById(R.id.imUndo);
        imRedo = findViewById(R.id.imRedo);
        imClose = findViewById(R.id.imClose);
        imColor = findViewById(R.id.imColor);
        // All nine buttons share one handler, which tells them apart by view id.
        brush1.setOnClickListener(this::onViewClicked);
        brush2.setOnClickListener(this::onViewClicked);
        brush3.setOnClickListener(this::onViewClicked);
        brush4.setOnClickListener(this::onViewClicked);
        btnUndo.setOnClickListener(this::onViewClicked);
        btnRedo.setOnClickListener(this::onViewClicked);
        eraser.setOnClickListener(this::onViewClicked);
        btnClose.setOnClickListener(this::onViewClicked);
        btnColor.setOnClickListener(this::onViewClicked);
        enableFullScreen();
        // initViewDialog must run before the next two lines, since it is what fills dialogWidth
        // and dialogHeight; without it the container would be sized 0 by 0.
        initViewDialog();
        dialogContainer.getLayoutParams().height = dialogHeight;
        dialogContainer.getLayoutParams().width = dialogWidth;
    }

    /**
     * Tint for the active tool; other icons are reset to white by initIconColor.
     */
    private int deskColor = Color.parseColor("#7431a3");
    /**
     * The tablet branch uses a thinner bar (height / 16) and smaller icons (iconWidth / 5). For
     * example, a 2000x1000 tablet window gives a dialog 800 by 62, slots 88 wide and icons 25
     * wide. Both branches first set the window to the full window size; setDialogLocationOnWindow
     * later narrows it to dialogWidth.
     */
    private void initViewDialog() {

        // Brush 1 starts out highlighted, matching the highlight onViewClicked gives it.
        imBrush1.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
        if (isTab) {
            dialogWidth = (windowWidth * 2) / 5;
            dialogHeight = windowHight / 16;
            itemWidth = dialogWidth / 9;
            lyrWidth = windowWidth / 8;
            int iconWidth = windowHight / 8; // Set icon to 4/32 of window height
            int iconPadding = iconWidth / 5;

            // getAttributes returns the window's own params, and setAttributes below is what
            // pushes the changes to the window.
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = windowWidth;
            params.height = windowHight;

            // Set layout width of each icon in dialog to iconPadding
            imBrush1.getLayoutParams().width = iconPadding;
            imBrush2.getLayoutParams().width = iconPadding;
            imBrush3.getLayoutParams().width = iconPadding;
            imBrush4.getLayoutParams().width = iconPadding;
            imEraser.getLayoutParams().width = iconPadding;
            imUndo.getLayoutParams().width = iconPadding;
            imRedo.getLayoutParams().width = iconPadding;
            imClose.getLayoutParams().width = iconPadding;
            imColor.getLayoutParams().width = iconPadding;

            brush1.getLayoutParams().width = itemWidth;
            brush2.getLayoutParams().width = itemWidth;
            brush3.getLayoutParams().width = itemWidth;
            brush4.getLayoutParams().width = itemWidth;
            btnUndo.getLayoutParams().width = itemWidth;
            btnRedo.getLayoutParams().width = itemWidth;
            eraser.getLayoutParams().width = itemWidth;
            btnClose.getLayoutParams().width = itemWidth;
            btnColor.getLayoutParams().width = itemWidth;

            getWindow().setAttributes(params);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        } else {
            // For example, a 2000x1000 phone window gives a dialog 800 wide and 100 high, with
            // item slots 88 wide (9 x 88 = 792) and icons 41 wide.
            dialogWidth = (windowWidth * 2) / 5;
            dialogHeight = windowHight / 10;
            itemWidth = dialogWidth / 9;
            lyrWidth = windowWidth / 8;
            int iconWidth = (windowHight / 8); // Set icon to 4/32 of window height
            int iconPadding = iconWidth / 3;

            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = windowWidth;
            params.height = windowHight;

            // Set layout width of each icon in dialog to iconPadding
            imBrush1.getLayoutParams().width = iconPadding;
            imBrush2.getLayoutParams().width = iconPadding;
            imBrush3.getLayoutParams().width = iconPadding;
            imBrush4.getLayoutParams().width = iconPadding;
            imEraser.getLayoutParams().width = iconPadding;
            imUndo.getLayoutParams().width = iconPadding;
            imRedo.getLayoutParams().width = iconPadding;
            imClose.getLayoutParams().width = iconPadding;
            imColor.getLayoutParams().width = iconPadding;

            brush1.getLayoutParams().width = itemWidth;
            brush2.getLayoutParams().width = itemWidth;
            brush3.getLayoutParams().width = itemWidth;
            brush4.getLayoutParams().width = itemWidth;
            btnUndo.getLayoutParams().width = itemWidth;
            btnRedo.getLayoutParams().width = itemWidth;
            eraser.getLayoutParams().width = itemWidth;
            btnClose.getLayoutParams().width = itemWidth;
            btnColor.getLayoutParams().width = itemWidth;

            getWindow().setAttributes(params);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Only stores the flag; a later showDrawingLayerDialog call replaces it with its own argument.
     */
    public void setIsSubscribed(boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    /**
     * Does nothing while already visible, so calling it again never moves or recolours an open
     * dialog. colorStr must be a format Color.parseColor accepts, or an IllegalArgumentException
     * escapes this method.
     */
    public void showDrawingLayerDialog(String colorStr, boolean isLandscape, View view, int pointSize, boolean isSubscribe) {
        if (!isShowing()) {
            this.isLandscape = isLandscape;
            this.isSubscribe = isSubscribe;
            // The window is non-focusable during show() and becomes focusable again only after the
            // activity's system UI visibility has been copied onto the dialog's decor view. This
            // way the dialog shows the same system bars as the activity before it can take focus.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            // Has to follow show(), because on first use show() is what runs onCreate and sets up
            // the views and dialogWidth that positioning needs.
            setDialogLocationOnWindow(view, pointSize);
            // imColor keeps this tint, since initIconColor never resets it.
            imColor.setColorFilter( Color.parseColor(colorStr));
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void changeFillIcon(boolean isChangeFill) {
    }

    /**
     * Places the window relative to the anchor view's position in the window. On phones, y is
     * first shifted up by the stored top system inset so that it matches the dialog's coordinates.
     * Any exception is caught and its message printed, so the window then stays wherever show()
     * put it.
     */
    private void setDialogLocationOnWindow(View view, int pointSize) {
        try {
            int[] location = new int[2];
            view.getLocationInWindow(location);
            int x = location[0];
            int y = location[1];

            if (!isTab) {
                y -= SharedPref.getInstance(context).getTopSystemInsets();
            }

            if (isTab) {
                WindowManager.LayoutParams window = getWindow().getAttributes();
                window.gravity = Gravity.TOP | Gravity.START;
                // Puts the strip to the right of the anchor with a gap of one fifth of its width;
                // an anchor at x=100 and 50 wide gives window.x = 160.
                window.x = x + (view.getWidth() * 6) / 5;
                window.y = y;
                window.width = dialogWidth;
                window.height = WindowManager.LayoutParams.WRAP_CONTENT;

            } else {

                if (isLandscape) {
                    if (dialogContainer != null)
                        dialogContainer.setRotation(0);
                    WindowManager.LayoutParams window = getWindow().getAttributes();
                    window.gravity = Gravity.TOP | Gravity.START;
                    window.x = x + (view.getWidth() * 6) / 5;
                    // Landscape phones also drop the strip by one eighth of the anchor's height.
                    window.y = y + (view.getHeight() / 8);
                    window.width = dialogWidth;
                    window.height = WindowManager.LayoutParams.WRAP_CONTENT;

                    System.out.println("WindowManager   x   ==> " + x);
                    System.out.println("WindowManager   y   ==> " + y);
                } else {
                    if (dialogContainer != null)
                        dialogContainer.setRotation(-90);
                    WindowManager.LayoutParams window = getWindow().getAttributes();
                    window.gravity = Gravity.TOP | Gravity.START;
                    // Turned -90 degrees, the strip runs vertically, so the anchor's horizontal
                    // position sets the window's top. An anchor at x=1000 with dialogWidth 800
                    // gives y = 200, and a 2000-wide window gives x = 31.
                    window.y = x - dialogWidth;
                    window.x = windowWidth / 64;
                    window.width = dialogWidth;
                    // The window is square, dialogWidth on each side, so that the turned
                    // container, which is still dialogWidth long, fits within it.
                    window.height = dialogWidth;

                    getWindow().setAttributes(window);
                    // The container keeps its flat size; only its rotation makes it appear
                    // vertical.
                    dialogContainer.getLayoutParams().height = dialogHeight;
                    dialogContainer.getLayoutParams().width = dialogWidth;
                    dialogContainer.requestLayout();

                    Log.d("Coodination", String.valueOf(x));
                    Log.d("Coodination", String.valueOf(y));
                }
            }
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
        }
    }


    private void enableFullScreen() {
    }

    /*  Handle Device Rotation */

    public void onSimpleOrientationChanged(int degrees) {
        try {
            if (isShowing()) {
                if (degrees == 2) {
                    if (!isLandscape) {
                        rotateView(0, 90, true);
                        isLandscape = true;
                    }
                } else if (degrees == 1) {
                    if (isLandscape) {
                        rotateView(0, -90, false);
                        isLandscape = false;
                    }
                }
            }
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
        }
    }

    /**
     * Plays a 500 ms linear turn about the container's centre and sets the final layout only when
     * the animation ends. The isLandscape parameter, not the field of the same name, picks the
     * branch inside the listener.
     */
    private void rotateView(float fromDegree, float toDegree, boolean isLandscape) {

        RotateAnimation rotate = new RotateAnimation(fromDegree, toDegree, RotateAnimation.RELATIVE_TO_SELF, (float) 0.5,
                RotateAnimation.RELATIVE_TO_SELF, (float) 0.5);

        rotate.setDuration(500);
        rotate.setInterpolator(new LinearInterpolator());


        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (dialogContainer != null) {

                    // The animation only changes how the view is drawn, so it is cleared and the
                    // lasting rotation and window placement are applied directly.
                    dialogContainer.clearAnimation();
                    if (isLandscape) {
                        WindowManager.LayoutParams window = getWindow().getAttributes();
                        window.gravity = Gravity.TOP | Gravity.START;
                        // With a 2000-wide window, lyrWidth is 250, so x = 125 and y = 250 + 13 =
                        // 263.
                        window.x = lyrWidth /2;
                        window.y = (windowWidth/8) + (windowWidth/145);
                        window.width = dialogWidth;
                        window.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        getWindow().setAttributes(window);
                        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialogContainer.setRotation(0);
                    } else {

                        dialogContainer.setRotation(-90);
                        WindowManager.LayoutParams window = getWindow().getAttributes();
                        window.gravity = Gravity.TOP | Gravity.START;
                        // With a 2000-wide window, lyrWidth / 8 gives y = 31 and windowWidth / 64
                        // gives x = 31. Unlike setDialogLocationOnWindow, this uses no anchor
                        // view.
                        window.y = lyrWidth/8;
                        window.x = windowWidth / 64;
                        window.width = dialogWidth;
                        window.height = dialogWidth;

                        getWindow().setAttributes(window);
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

        // Before onCreate the container does not exist, so no animation runs and its end handler
        // never fires.
        if (dialogContainer != null) {
            dialogContainer.startAnimation(rotate);
        }
    }

    /**
     * The isShowing check makes calling this on a hidden dialog do nothing.
     */
    public void dismissDialog() {
        if (isShowing())
            dismiss();
    }

    /**
     * Turns eight tool icons white, leaving imColor alone so it keeps the current paint colour.
     */
    private void initIconColor() {
        imBrush1.setColorFilter(ColorUtils.getDDColor(context , R.color.white));
        imBrush2.setColorFilter(ColorUtils.getDDColor(context , R.color.white));
        imBrush3.setColorFilter(ColorUtils.getDDColor(context , R.color.white));
        imBrush4.setColorFilter(ColorUtils.getDDColor(context , R.color.white));

        //region Other Icons
        imEraser.setColorFilter(ColorUtils.getDDColor(context , R.color.white));
        imUndo.setColorFilter(ColorUtils.getDDColor(context , R.color.white));
        imRedo.setColorFilter(ColorUtils.getDDColor(context , R.color.white));
        imClose.setColorFilter(ColorUtils.getDDColor(context , R.color.white));
        //endregion
    }

    /**
     * Only the brush1 case also updates the local highlight. For brush2 to brush4 and the eraser,
     * the host has to call the matching select method of this dialog to move the tint.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //region Pen Icons
            case R.id.brush1:
                drawingLayerDialogPhotoDeskListener.selectBrush1();
                initIconColor();
                imBrush1.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case R.id.brush2:
                drawingLayerDialogPhotoDeskListener.selectBrush2();
                break;
            case R.id.brush3:
                drawingLayerDialogPhotoDeskListener.selectBrush3();
                break;
            case R.id.brush4:
                drawingLayerDialogPhotoDeskListener.selectBrush4();
                break;
            case R.id.eraser:
                drawingLayerDialogPhotoDeskListener.selectEraser();
                break;
            case R.id.btnUndo:
                drawingLayerDialogPhotoDeskListener.undo();
                break;
            case R.id.btnRedo:
                drawingLayerDialogPhotoDeskListener.redo();
                break;
            case R.id.btnClose:
                drawingLayerDialogPhotoDeskListener.closeEffect();
                break;
            case R.id.btnColor:
                drawingLayerDialogPhotoDeskListener.selectColor();
                break;
            //endregion

        }

    }

    /**
     * selectBrush2 through selectEraser only move the highlight and never call the listener, so
     * the host can use them to reflect a change made elsewhere without triggering a callback.
     */
    public void selectBrush2() {
        initIconColor();
        imBrush2.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
    }

    public void selectBrush3() {
        initIconColor();
        imBrush3.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
    }

    public void selectBrush4() {
        initIconColor();
        imBrush4.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Resets every other tool icon to white first, so exactly one tool icon carries deskColor
     * afterwards.
     */
    public void selectEraser() {
        initIconColor();
        imEraser.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
    }


}
