/*
 * Shows a popup for picking a drawing shape or the heart cutter, sized from the window dimensions
 * passed in, and hands the choice to static calls on ADEView before dismissing itself. The
 * constructor stores sizes and collaborators, onCreate inflates and binds the layout, scales the
 * views and builds an UnlockItemDialog, and showDialog then displays the popup with the card
 * rotated to match the current orientation. onSimpleOrientationChanged animates the card between 0
 * and -90 degrees and keeps isLandscape in step, so unlock prompts open in the same orientation.
 * For non-subscribers, locked shapes go through the unlock dialog first, and every dismissal is
 * reported to the DialogDismissListener.
 */
package com.dortedex.drawingdesk.ui.dialogs.shapedialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortedex.drawingdesk.ADEView;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.ui.dialogs.DialogDismissListener;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.unlockitem.UnlockItemDialog;
import com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog.SubscriptionDialog;
import com.dortedex.drawingdesk.v3.R;

public class ShapeDialog extends Dialog implements DialogInterface.OnDismissListener {

    /**
     * The constructor casts the context to this type, so callers must pass an Activity. It is used
     * to read unlocked contents, to build the unlock dialog and to copy the activity's system UI
     * visibility in showDialog.
     */
    public Activity activity;
    public Context context;
    @BindView(R.id.btnClose)
    RelativeLayout btnClose;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.titleContainer)
    RelativeLayout titleContainer;
    @BindView(R.id.btnHeart)
    RelativeLayout btnHeart;
    @BindView(R.id.btnCircle)
    RelativeLayout btnCircle;
    @BindView(R.id.btnRectangle)
    RelativeLayout btnRectangle;
    @BindView(R.id.btnTriangle)
    RelativeLayout btnTriangle;
    @BindView(R.id.btnHexagon)
    RelativeLayout btnHexagon;
    @BindView(R.id.btnArrow)
    RelativeLayout btnArrow;
    @BindView(R.id.btnEllipse)
    RelativeLayout btnEllipse;
    @BindView(R.id.btnStar)
    RelativeLayout btnStar;
    @BindView(R.id.shapeContainer)
    RelativeLayout shapeContainer;
    @BindView(R.id.dialogContainer)
    CardView dialogContainer;
    @BindView(R.id.imHeart)
    ImageView imHeart;
    @BindView(R.id.imClose)
    ImageView imClose;
    @BindView(R.id.imCircle)
    ImageView imCircle;
    @BindView(R.id.imRectangle)
    ImageView imRectangle;
    @BindView(R.id.imTriangle)
    ImageView imTriangle;
    @BindView(R.id.imHexagon)
    ImageView imHexagon;
    @BindView(R.id.imArrow)
    ImageView imArrow;
    @BindView(R.id.imEllipse)
    ImageView imEllipse;
    @BindView(R.id.imStar)
    ImageView imStar;
    /**
     * True means dialogContainer sits at 0 degrees and false means -90 degrees. showDialog sets it
     * and onSimpleOrientationChanged flips it, so a rotation animation only runs on a real change.
     */
    private boolean isLandscape;
    /**
     * When true, the lock checks in onViewClicked are skipped. It can be replaced through
     * showDialog (only while hidden) or setIsSubscribed (at any time).
     */
    private boolean isSubscribe;
    private SubscriptionDialog subscriptionDialog;
    /**
     * Created in onCreate, so the locked-shape branches of onViewClicked depend on onCreate having
     * run first.
     */
    private UnlockItemDialog unlockItemDialog;
    private boolean isTab;
    private Point windowSize;
    private int windowWidth, windowHeight;
    private Bitmap drawnImageBitmap;
    private DialogDismissListener dismissListener;

    /**
     * windowWidth and windowHeight become the dialog window's size in onCreate and drive every
     * proportion in initViews. subscriptionDialog is only passed on to the unlock dialog.
     */
    public ShapeDialog(Context context, boolean isTab, Point windowSize, int windowWidth, int windowHeight,
                        boolean isSubscribe, SubscriptionDialog subscriptionDialog, DialogDismissListener listener){
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.windowSize = windowSize;
        this.isSubscribe = isSubscribe;
        this.subscriptionDialog = subscriptionDialog;
        this.dismissListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, or the framework rejects
        // the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_shapes);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = this.windowWidth;
        layoutParams.height = this.windowHeight;
        // The window is forced to the caller's full width and height, and the card is sized inside
        // it by initViews.
        getWindow().setAttributes(layoutParams);
        // A transparent window background leaves only the CardView visible over the activity.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Binding must follow setContentView so the annotated fields resolve, and initViews must
        // follow binding because it writes to those fields' layout params.
        ButterKnife.bind(this);
        initViews();
        initDialogs();
        // Registering this class as its own dismiss listener routes every dismissal, from any
        // button, to onDismiss.
        this.setOnDismissListener(this);
    }

    /**
     * One UnlockItemDialog is built per ShapeDialog and reused for every locked shape, receiving
     * the same window size and subscription dialog.
     */
    private void initDialogs() {
        unlockItemDialog = new UnlockItemDialog(
                activity, isTab, windowWidth, windowHeight,
                subscriptionDialog
        );
    }

    /**
     * Scales the views by editing their existing layout params, before the first layout pass.
     * Tablet example with a 1920x1200 window: dialogHeight 900, dialogWidth 640, headerHeight 75,
     * shapePanelWidth 5760, so btnDimen is 144. The card becomes 640 wide, the title 52 high, and
     * the shape panel 576 by 225. Integer division truncates each step.
     */
    private void initViews() {
        if (isTab) {
            int dialogHeight = (windowHeight * 3) / 4;
            int dialogWidth = (windowWidth * 1) / 3;
            int headerHeight = dialogHeight / 12;
            int headerWidth = (dialogWidth * 7) / 10;
            // shapePanelWidth is nine times the dialog width, and later steps divide it by 10 or
            // 40. The panel therefore ends up 9/10 and each button 9/40 of the dialog width.
            int shapePanelWidth = (dialogWidth * 9);
            int btnDimen = shapePanelWidth / 40;

            dialogContainer.getLayoutParams().width = dialogWidth;
            titleContainer.getLayoutParams().height = (headerHeight * 7) / 10;
            shapeContainer.getLayoutParams().width = shapePanelWidth / 10;
            shapeContainer.getLayoutParams().height = (dialogHeight * 1) / 4;

            btnHeart.getLayoutParams().width = btnDimen;
            btnCircle.getLayoutParams().width = btnDimen;
            btnRectangle.getLayoutParams().width = btnDimen;
            btnTriangle.getLayoutParams().width = btnDimen;
            btnHexagon.getLayoutParams().width = btnDimen;
            btnArrow.getLayoutParams().width = btnDimen;
            btnEllipse.getLayoutParams().width = btnDimen;
            btnStar.getLayoutParams().width = btnDimen;

            // The close button is a square whose side equals headerHeight, and its icon is half
            // that width (37 in the tablet example).
            btnClose.getLayoutParams().width = headerHeight;
            btnClose.getLayoutParams().height = headerHeight;
            imClose.getLayoutParams().width = headerHeight / 2;
        } else {
            int dialogHeight = (windowHeight * 3) / 4;
            int dialogWidth = (windowWidth * 3) / 7;
            int headerHeight = dialogHeight / 12;
            int headerWidth = (dialogWidth * 7) / 10;
            int shapePanelWidth = (dialogWidth * 9);
            int btnDimen = shapePanelWidth / 40;
            // Each shape icon gets one fifth of the dialog width, for example 92 for a 462-wide
            // dialog, which keeps it narrower than its 103-wide button.
            int iconDimen = (dialogWidth * 8) / 40;

            dialogContainer.getLayoutParams().width = dialogWidth;
            dialogContainer.getLayoutParams().height = (dialogHeight * 2) / 3;
            titleContainer.getLayoutParams().height = headerHeight;
            shapeContainer.getLayoutParams().width = shapePanelWidth / 10;
            shapeContainer.getLayoutParams().height = (dialogHeight * 2) / 4;

            btnHeart.getLayoutParams().width = btnDimen;
            btnCircle.getLayoutParams().width = btnDimen;
            btnRectangle.getLayoutParams().width = btnDimen;
            btnTriangle.getLayoutParams().width = btnDimen;
            btnHexagon.getLayoutParams().width = btnDimen;
            btnArrow.getLayoutParams().width = btnDimen;
            btnEllipse.getLayoutParams().width = btnDimen;
            btnStar.getLayoutParams().width = btnDimen;

            imHeart.getLayoutParams().width = iconDimen;
            imCircle.getLayoutParams().width = iconDimen;
            imRectangle.getLayoutParams().width = iconDimen;
            imTriangle.getLayoutParams().width = iconDimen;
            imHexagon.getLayoutParams().width = iconDimen;
            imArrow.getLayoutParams().width = iconDimen;
            imEllipse.getLayoutParams().width = iconDimen;
            imStar.getLayoutParams().width = iconDimen;

            btnClose.getLayoutParams().width = headerHeight;
            btnClose.getLayoutParams().height = headerHeight;
            imClose.getLayoutParams().width = headerHeight / 2;
        }
    }

    /**
     * Rotates the card only when the dialog is visible and the reported orientation differs from
     * the one recorded in isLandscape. Orientation values other than landscape and portrait leave
     * it unchanged.
     */
    public void onSimpleOrientationChanged(int orientation) {
        try {
            if (isShowing()) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (!isLandscape) {
                        // The card is at -90 degrees in portrait, so animating by +90 brings it
                        // visually to 0. rotateView then stores 0 as the real rotation once the
                        // animation ends.
                        rotateView(0f, 90f, true);
                        isLandscape = true;
                    }
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (isLandscape) {
                        // Starting from a real rotation of 0, the -90 animation ends where
                        // rotateView stores -90 as the view's rotation.
                        rotateView(0f, -90f, false);
                        isLandscape = false;
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception is printed rather than thrown, so an orientation callback never
            // crashes the caller.
            System.out.println(ex.getMessage());
        }
    }

    /**
     * The animation rotates around the view's own center over 500 ms at constant speed. It is
     * drawn on top of the view's current rotation property, so `form` and `to` are offsets from
     * that rotation, not absolute angles.
     */
    private void rotateView(float form, float to, final boolean isLandscape) {
        RotateAnimation rotate = new RotateAnimation(
                form, to,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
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
                    dialogContainer.clearAnimation();
                    if (isLandscape) {
                        dialogContainer.setRotation(0f);
                    } else {
                        dialogContainer.setRotation(-90f);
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
     * Does nothing if the dialog is already showing, so isSubscribe and the rotation are only
     * reset on a fresh show.
     */
    public void showDialog(boolean isLandscapeOrientation, boolean isSubscribe) {
        if (!isShowing()) {
            this.isSubscribe = isSubscribe;
            // The window is shown while not focusable and the activity's system UI visibility is
            // copied onto it. Only then is focus allowed, so showing the dialog does not override
            // the activity's bar-hiding flags.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            );
            show();

            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );

            try {
                // Sets the starting angle directly, without animation, and records it in
                // isLandscape so the next onSimpleOrientationChanged call compares against the
                // true state.
                if (!isLandscapeOrientation) {
                    dialogContainer.setRotation(-90f);
                    isLandscape = false;
                } else {
                    dialogContainer.setRotation(0f);
                    isLandscape = true;
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }
    }

    /**
     * All nine buttons share this handler. Each shape button passes its own number to ADEView:
     * heart goes to setCutter(1), circle to setShape(2), triangle 3, rectangle 4, hexagon 5, arrow
     * 6, star 7 and ellipse 8.
     */
    @OnClick({R.id.btnHeart, R.id.btnCircle, R.id.btnRectangle, R.id.btnTriangle, R.id.btnHexagon, R.id.btnArrow, R.id.btnEllipse, R.id.btnStar, R.id.btnClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnHeart:
                // The heart button uses the cutter calls instead of the shape calls and is never
                // locked.
                ADEView.setCutter(1);
                // Enabling is posted 100 ms later on a Handler for the current thread, so it runs
                // after the dismiss() call below has already been made.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ADEView.enableCutter(true);
                    }
                }, 100);
                dismiss();
                break;
            // The circle, like the heart, is available without a subscription or unlock.
            case R.id.btnCircle:
                ADEView.setShape(2);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ADEView.enableShape(true);
                    }
                }, 100);
                dismiss();
                break;
            case R.id.btnRectangle:
                // A shape is locked only when the user is not subscribed and its key is missing
                // from the persisted unlocked-contents list. Otherwise the shape is applied at
                // once.
                if (!isSubscribe && !UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains("shape_Rectangle")) {
                    // The same string is passed twice, presumably as both the item key and its
                    // label. The lambda repeats the direct path (set shape, delayed enable,
                    // dismiss), so the popup stays open unless the unlock dialog runs that
                    // callback.
                    unlockItemDialog.showDialog(false, isLandscape, "shape_Rectangle", "shape_Rectangle", () -> {
                        ADEView.setShape(4);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ADEView.enableShape(true);
                            }
                        }, 100);
                        dismiss();
                    });
                } else {
                    ADEView.setShape(4);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ADEView.enableShape(true);
                        }
                    }, 100);
                    dismiss();
                }
                break;
            case R.id.btnTriangle:
                if (!isSubscribe && !UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains("shape_Triangle")) {
                    unlockItemDialog.showDialog(false, isLandscape, "shape_Triangle", "shape_Triangle", () -> {
                        ADEView.setShape(3);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ADEView.enableShape(true);
                            }
                        }, 100);
                        dismiss();
                    });
                } else {
                    ADEView.setShape(3);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ADEView.enableShape(true);
                        }
                    }, 100);
                    dismiss();
                }
                break;
            case R.id.btnHexagon:
                if (!isSubscribe && !UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains("shape_Hexagon")) {
                    unlockItemDialog.showDialog(false, isLandscape, "shape_Hexagon", "shape_Hexagon", () -> {
                        ADEView.setShape(5);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ADEView.enableShape(true);
                            }
                        }, 100);
                        dismiss();
                    });
                } else {
                    ADEView.setShape(5);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ADEView.enableShape(true);
                        }
                    }, 100);
                    dismiss();
                }
                break;
            case R.id.btnArrow:
                if (!isSubscribe && !UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains("shape_Arrow")) {
                    unlockItemDialog.showDialog(false, isLandscape, "shape_Arrow", "shape_Arrow", () -> {
                        ADEView.setShape(6);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ADEView.enableShape(true);
                            }
                        }, 100);
                        dismiss();
                    });
                } else {
                    ADEView.setShape(6);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ADEView.enableShape(true);
                        }
                    }, 100);
                    dismiss();
                }
                break;
            case R.id.btnEllipse:
                if (!isSubscribe && !UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains("shape_Ellipse")) {
                    unlockItemDialog.showDialog(false, isLandscape, "shape_Ellipse", "shape_Ellipse", () -> {
                        ADEView.setShape(8);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ADEView.enableShape(true);
                            }
                        }, 100);
                        dismiss();
                    });
                } else {
                    ADEView.setShape(8);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ADEView.enableShape(true);
                        }
                    }, 100);
                    dismiss();
                }
                break;
            case R.id.btnStar:
                if (!isSubscribe && !UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains("shape_Star")) {
                    unlockItemDialog.showDialog(false, isLandscape, "shape_Star", "shape_Star", () -> {
                        ADEView.setShape(7);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ADEView.enableShape(true);
                            }
                        }, 100);
                        dismiss();
                    });
                } else {
                    ADEView.setShape(7);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ADEView.enableShape(true);
                        }
                    }, 100);
                    dismiss();
                }
                break;
            // Closing only dismisses, so onDismiss still notifies the listener, while ADEView is
            // left untouched.
            case R.id.btnClose:
                dismiss();
                break;
        }
    }

    /**
     * Called for every dismissal, whether from closing or from picking a shape. The listener
     * passed to the constructor must therefore not be null.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        dismissListener.onDialogDismissed();
    }

    /**
     * Unlike showDialog, this updates the flag even while the dialog is visible, so the next
     * button press uses the new value.
     */
    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribe = isSubscribed;
    }
}
