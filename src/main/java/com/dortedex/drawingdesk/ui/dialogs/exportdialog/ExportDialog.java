/*
 * Shows a finished drawing in a sized, rotatable export dialog and hands a copy of it to save,
 * share, print and messaging targets. showDialog stores the bitmap and shows the window, which
 * binds and lays out the views on first show. It then decides from subscription state and a stored
 * setting whether the watermark badge is visible. Each button click first builds finalDrawnImage,
 * stamping the watermark into a copy when isShowWatermark is set, then routes it to ShareManager
 * or to an app-specific share intent. When the target app is absent or disabled, an install or
 * enable prompt is shown instead. Orientation events turn the dialog card between 0 and -90
 * degrees, and on dismissal the listener learns whether any export option was taken.
 */
package com.dortedex.drawingdesk.ui.dialogs.exportdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortedex.drawingdesk.managers.dialogmanager.ConfirmDialog;
import com.dortedex.drawingdesk.managers.fonttypemanager.FontTypeManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.managers.sharemanager.FileUtils;
import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import com.dortedex.drawingdesk.ui.dialogs.ExportDialogDismissListener;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.unlockitem.UnlockItemDialog;
import com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog.SubscriptionDialog;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

import java.io.File;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * The dialog registers itself as its own dismiss listener in onCreate, so every way of closing it,
 * whether the close button, back key or outside touch, ends in onDismiss.
 */
public class ExportDialog extends Dialog implements DialogInterface.OnDismissListener {

    /**
     * Holds the same object as context, cast once in the constructor; it is used wherever an
     * Activity is required (permissions, share dialogs, window flags).
     */
    public Activity activity;
    public Context context;
    /**
     * True when the card sits at rotation 0 (landscape), false when it sits at -90 (portrait); it
     * is also passed on to the confirm and unlock dialogs.
     */
    private boolean isLandscape;

    @BindView(R.id.btnClose)
    RelativeLayout btnClose;
    @BindView(R.id.btnExportSave)
    RelativeLayout btnExportSave;
    @BindView(R.id.btnExportMessenger)
    RelativeLayout btnExportMessenger;
    @BindView(R.id.btnExportFacebook)
    RelativeLayout btnExportFacebook;
    @BindView(R.id.btnExportEmail)
    RelativeLayout btnExportEmail;
    @BindView(R.id.btnExportTwitter)
    RelativeLayout btnExportTwitter;
    @BindView(R.id.btnExportPrint)
    RelativeLayout btnExportPrint;
    @BindView(R.id.btnExportMore)
    RelativeLayout btnExportMore;
    @BindView(R.id.btnCloseWatermark)
    RelativeLayout btnCloseWatermark;
    @BindView(R.id.containerBtn)
    LinearLayout containerBtn;
    @BindView(R.id.containerBtnLayer)
    RelativeLayout containerBtnLayer;
    @BindView(R.id.titleContainer)
    RelativeLayout titleContainer;
    @BindView(R.id.imageContainer)
    CardView imageContainer;

    @BindView(R.id.imDrawnImage)
    ImageView imDrawnImage;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.dialogContainer)
    CardView dialogContainer;
    @BindView(R.id.imClose)
    ImageView imClose;
    @BindView(R.id.imExportSave)
    ImageView imExportSave;
    @BindView(R.id.imExportMessenger)
    ImageView imExportMessenger;
    @BindView(R.id.imExportFacebook)
    ImageView imExportFacebook;
    @BindView(R.id.imExportEmail)
    ImageView imExportEmail;
    @BindView(R.id.imExportTwitter)
    ImageView imExportTwitter;
    @BindView(R.id.imExportPrint)
    ImageView imExportPrint;
    @BindView(R.id.imageWatermark)
    ImageView imageWatermark;
    @BindView(R.id.imExportMore)
    ImageView imExportMore;
    @BindView(R.id.imCloseWatermark)
    ImageView imCloseWatermark;
    @BindView(R.id.watermarkContainer)
    FrameLayout watermarkContainer;

    /**
     * drawnImageBitmap is the untouched drawing from showDialog; finalDrawnImage is what the
     * export actions send, rebuilt on every click from drawnImageBitmap.
     */
    private Bitmap drawnImageBitmap, finalDrawnImage;
    /**
     * Pixel size forced onto the dialog window in onCreate and the base for every size computed in
     * initViews, showWatermark and overlay.
     */
    private int windowWidth, windowHeight;
    private Point windowSize;
    /**
     * isShowWatermark decides whether overlay is applied before exporting; showDialog raises it,
     * and setWatermarkData or a watermark click can lower it.
     */
    private boolean isTab, isShowWatermark;
    private ConfirmDialog alertDialog;
    private ArtworkSaveListener artworkSaveListener;
    /**
     * Cleared on each showDialog and set by the export buttons; onDismiss reports it to
     * dismissListener.
     */
    private boolean isOptionClicked = false;

    private CallbackManager callbackManager;
    private ShareDialog shareDialog;
    private SharePhoto photo;
    private ExportDialogDismissListener dismissListener;
    private UnlockItemDialog unlockItemDialog;
    private SubscriptionDialog subscriptionDialog;
    private boolean isSubscribed;

    /**
     * The context must be an Activity, or the cast throws ClassCastException. No views exist yet;
     * they are bound only when onCreate runs on the first show().
     */
    public ExportDialog(@NonNull Context context, boolean isTab, Point windowSize, int windowWidth, int windowHeight, ExportDialogDismissListener dismissListener, SubscriptionDialog subscriptionDialog, boolean isSubscribed) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.windowSize = windowSize;
        this.dismissListener = dismissListener;
        this.subscriptionDialog = subscriptionDialog;
        this.isSubscribed = isSubscribed;
    }

    public void setArtworkSaveListener(ArtworkSaveListener artworkSaveListener) {
        this.artworkSaveListener = artworkSaveListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_export);

        // The window takes the caller's exact width and height, so every size in initViews is
        // expressed as a fraction of these two values.
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        wmlp.width = windowWidth;
        wmlp.height = windowHeight;
        getWindow().setAttributes(wmlp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Binding must come before initViews, which dereferences the bound views, and before
        // initDialogs or any click can arrive.
        ButterKnife.bind(this);
        initViews();
        initFBShare();
        initDialogs();
        setOnDismissListener(this);
    }

    private void initDialogs() {
        // The unlock dialog reuses this dialog's geometry and the shared subscription dialog; it
        // is created once per onCreate.
        unlockItemDialog = new UnlockItemDialog(activity, isTab, windowWidth, windowHeight, subscriptionDialog);
    }

    /**
     * Only stores the flag. It takes effect the next time setWatermarkData or a watermark click
     * reads isSubscribed.
     */
    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    /**
     * Shows the watermark for unsubscribed users and hides it otherwise; the null check skips the
     * work before onCreate has bound the views.
     */
    private void refreshWithSubscription() {
        if (watermarkContainer != null) {
            if (isSubscribed) {
                watermarkContainer.setVisibility(View.GONE);
            } else {
                watermarkContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Mirrors isShowWatermark onto the container's visibility; the null check covers calls made
     * before the views are bound.
     */
    private void refreshSignInToggle() {
        if (watermarkContainer != null) {
            if (isShowWatermark) {
                watermarkContainer.setVisibility(View.VISIBLE);
            } else {
                watermarkContainer.setVisibility(View.GONE);
            }
        }
    }

    private void initFBShare() {
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(activity);

        // Success is only logged, while cancel and error show a short toast; the trailing request
        // code is passed as given to registerCallback.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                Log.e("FacebookCallback", "Successfully posted");
            }

            @Override
            public void onCancel() {
                Log.v("FacebookCallback", "Sharing cancelled");
                Toast.makeText(activity, "Sharing cancelled", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(FacebookException error) {
                Log.v("FacebookCallback", error.getMessage());
                Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
            }
        }, 18);
    }

    private void shareImageInFacebook() {
        // The FileProvider authority is the app package name plus ".fileprovider", which must
        // match a provider declared in the manifest, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".fileprovider", new File(FileUtils.getImageFileName(drawnImageBitmap, activity)));

        // The photo content is built and shown only when ShareDialog.canShow reports true for the
        // class given; otherwise nothing happens.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            photo = new SharePhoto.Builder()
                    .setImageUrl(uri)
                    .setCaption("#Drawing Desk")
                    .build();
            SharePhotoContent content = new SharePhotoContent.Builder()
                    .addPhoto(photo)
                    .build();

            try {
                Handler handler = new Handler();
                // The share dialog opens 500 ms later on this thread's looper rather than
                // immediately.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shareDialog.show(content);
                    }
                }, 500);

            } catch (Exception ex) {
                Toast.makeText(activity, "Failed to load image", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Treats its argument as a package name and returns true when PackageManager resolves it; a
     * NameNotFoundException yields false.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive flags are reapplied on every focus change, so the bars are hidden again after
        // another window, such as a share chooser or the confirm dialog, returns focus.
        enableFullScreen();
    }

    private void enableFullScreen() {
        // Sticky immersive mode with the status and navigation bars hidden
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Sizes the card, image area, title, button row and icons from the window size; it runs once,
     * from onCreate, so later changes to windowWidth or windowHeight are not picked up.
     */
    private void initViews() {
        // The confirm dialog receives isLandscape as it stands at this moment; showDialog sets
        // that field only after show() has run onCreate.
        alertDialog = new ConfirmDialog(context, isTab, windowWidth, windowHeight, isLandscape);


        // Tablet sizes come from both dimensions. For a 2000x1200 window: marginTop 900,
        // dialogWidth 1428, btnLayerHeight 75, image width 999, button width 142, title 150 high,
        // button layer 225, icons 37 wide and a 75x75 close button.
        if (isTab) {
            int marginTop = (windowHeight * 3) / 4;
            int dialogWidth = (windowWidth * 5) / 7;
            int btnLayerHeight = (marginTop) / 12;
            int imageContainerWidth = (dialogWidth * 7) / 10;
            int imageContainerHeight = (dialogWidth) / 10;
            dialogContainer.getLayoutParams().width = dialogWidth;
            imageContainer.getLayoutParams().width = imageContainerWidth;
            titleContainer.getLayoutParams().height = (btnLayerHeight * 2);
            containerBtnLayer.getLayoutParams().height = (btnLayerHeight * 3);
            containerBtn.getLayoutParams().height = btnLayerHeight;

            btnExportSave.getLayoutParams().width = imageContainerHeight;
            btnExportMessenger.getLayoutParams().width = imageContainerHeight;
            btnExportFacebook.getLayoutParams().width = imageContainerHeight;
            btnExportEmail.getLayoutParams().width = imageContainerHeight;
            btnExportTwitter.getLayoutParams().width = imageContainerHeight;
            btnExportPrint.getLayoutParams().width = imageContainerHeight;
            btnExportMore.getLayoutParams().width = imageContainerHeight;

            imExportSave.getLayoutParams().width = btnLayerHeight / 2;
            imExportMessenger.getLayoutParams().width = btnLayerHeight / 2;
            imExportFacebook.getLayoutParams().width = btnLayerHeight / 2;
            imExportEmail.getLayoutParams().width = btnLayerHeight / 2;
            imExportTwitter.getLayoutParams().width = btnLayerHeight / 2;
            imExportPrint.getLayoutParams().width = btnLayerHeight / 2;
            imExportMore.getLayoutParams().width = btnLayerHeight / 2;

            btnClose.getLayoutParams().width = btnLayerHeight;
            btnClose.getLayoutParams().height = btnLayerHeight;

            imClose.getLayoutParams().width = btnLayerHeight / 2;

            showWatermark(imageContainerWidth);
        } else {
            // Phone sizes come from windowHeight only, so the card is square-ish. For a height of
            // 1080: marginTop and dialogWidth 1026, btnLayerHeight 85, image width 820, button
            // width 146, icons 63 wide.
            int marginTop = (windowHeight * 19) / 20;
            int dialogWidth = (windowHeight * 19) / 20;
            int btnLayerHeight = (marginTop) / 12;
            int imageContainerWidth = (dialogWidth * 8) / 10;
            int imageContainerHeight = (dialogWidth) / 7;
            dialogContainer.getLayoutParams().width = dialogWidth;
            imageContainer.getLayoutParams().width = imageContainerWidth;
            titleContainer.getLayoutParams().height = (btnLayerHeight * 2);


            containerBtnLayer.getLayoutParams().height = (btnLayerHeight * 3);
            containerBtn.getLayoutParams().height = btnLayerHeight;

            btnExportSave.getLayoutParams().width = imageContainerHeight;
            btnExportMessenger.getLayoutParams().width = imageContainerHeight;
            btnExportFacebook.getLayoutParams().width = imageContainerHeight;
            btnExportEmail.getLayoutParams().width = imageContainerHeight;
            btnExportTwitter.getLayoutParams().width = imageContainerHeight;
            btnExportPrint.getLayoutParams().width = imageContainerHeight;
            btnExportMore.getLayoutParams().width = imageContainerHeight;

            imExportSave.getLayoutParams().width = (btnLayerHeight * 3) / 4;
            imExportMessenger.getLayoutParams().width = (btnLayerHeight * 3) / 4;
            imExportFacebook.getLayoutParams().width = (btnLayerHeight * 3) / 4;
            imExportEmail.getLayoutParams().width = (btnLayerHeight * 3) / 4;
            imExportTwitter.getLayoutParams().width = (btnLayerHeight * 3) / 4;
            imExportPrint.getLayoutParams().width = (btnLayerHeight * 3) / 4;
            imExportMore.getLayoutParams().width = (btnLayerHeight * 3) / 4;

            // On phones the email and Twitter buttons are hidden, so only the remaining export
            // targets appear in the narrower row.
            btnExportEmail.setVisibility(View.GONE);
            btnExportTwitter.setVisibility(View.GONE);

            tvTitle.setTextAppearance(R.style.text_size_16);
            tvTitle.setTypeface(FontTypeManager.getBoldTypeFace(activity));

            btnClose.getLayoutParams().width = btnLayerHeight;
            btnClose.getLayoutParams().height = btnLayerHeight;

            imClose.getLayoutParams().width = btnLayerHeight / 2;

            showWatermark(imageContainerWidth);
        }

    }


    /**
     * Sizes the watermark badge and its close icon relative to the image container width passed in
     * from initViews.
     */
    private void showWatermark(int imageContainerWidth) {


        int watermarkContainerWidth = 0, watermarkContainerHeight = 0,
                imageWatermarkHeight = 0, imageCloseWatermarkWidth = 0;

        // Height is width times this fixed ratio, truncated to int; the same ratio is used by
        // overlay for the stamped image.
        float aspectRatio = 0.22708334f;

        if (isTab) {
            // Tablet example: an image width of 999 gives a badge width of 199 and a height of
            // (int)(199 × 0.22708334) = 45, so the close icon is 30 wide.
            watermarkContainerWidth = imageContainerWidth / 5;
            watermarkContainerHeight = (int) (watermarkContainerWidth * aspectRatio);

            imageWatermarkHeight = watermarkContainerHeight;
            imageCloseWatermarkWidth = imageWatermarkHeight * 2 / 3;

        } else {
            // Phone example: an image width of 820 gives a badge width of 256 and a height of 58,
            // so the close icon is 38 wide.
            watermarkContainerWidth = (imageContainerWidth * 5) / 16;
            watermarkContainerHeight = (int) (watermarkContainerWidth * aspectRatio);

            imageWatermarkHeight = watermarkContainerHeight;
            imageCloseWatermarkWidth = imageWatermarkHeight * 2 / 3;

        }
        // The container is made visible here, but showDialog later sets the real visibility
        // through refreshSignInToggle and setWatermarkData.
        watermarkContainer.setVisibility(View.VISIBLE);
        watermarkContainer.getLayoutParams().width = watermarkContainerWidth;

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageWatermark.getLayoutParams();
        // The badge image gets an equal inset of one seventh of its height on each side, for
        // example 6 px for a height of 45. The params object is edited in place and takes effect
        // at the next layout pass.
        params.setMargins(imageWatermarkHeight / 7, imageWatermarkHeight / 7, imageWatermarkHeight / 7, imageWatermarkHeight / 7);
        Glide.with(activity)
                .load(R.drawable.export_watermark_close)
                .into(imCloseWatermark);
        btnCloseWatermark.getLayoutParams().width = imageCloseWatermarkWidth;
    }

    /**
     * Only landscape and portrait are acted on; any other value is ignored. The rotation runs only
     * while the dialog is showing and only when the state actually changes, so repeated events do
     * not stack rotations.
     */
    public void onSimpleOrientationChanged(int orientation) {
        try {
            if (isShowing()) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) { //landscape

                    if (!isLandscape) {
                        rotateView(0, 90, true);
                        isLandscape = true;
                    }

                } else if (orientation == Configuration.ORIENTATION_PORTRAIT) { //portrait
                    if (isLandscape) {
                        rotateView(0, -90, false);
                        isLandscape = false;
                    }

                }
            }

        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    /**
     * Plays a 500 ms linear rotation about the card's centre, on top of its current static
     * rotation, then makes the static rotation match the end angle.
     */
    private void rotateView(float fromDegrees, float toDegrees, final boolean isLandscape) {
        RotateAnimation rotate = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        rotate.setDuration(500);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Going to landscape, the card starts at -90 and animates +90, ending visually at
                // 0; going to portrait, it starts at 0 and animates -90. Clearing the animation
                // and setting the same angle as the rotation property avoids a jump back when the
                // animation ends.
                if (dialogContainer != null) {
                    dialogContainer.clearAnimation();
                    if (isLandscape) {
                        dialogContainer.setRotation(0);
                    } else {
                        dialogContainer.setRotation(-90);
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
     * Does nothing while already showing, so a second call cannot replace the bitmap or reset the
     * flags mid-session.
     */
    public void showDialog(Bitmap bitmap, boolean isLandscape) {
        if (!isShowing()) {
            isOptionClicked = false;
            isShowWatermark = true;
            this.drawnImageBitmap = bitmap;
            this.finalDrawnImage = bitmap;

            // The window is shown unfocusable and given the activity's system UI flags before
            // focus is allowed, so the dialog comes up in the same immersive state instead of
            // briefly bringing back the system bars.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // On the first call, show() runs onCreate, which binds the views; every step below
            // depends on them existing.
            show();
            // isShowWatermark was just set true, so this makes the badge visible before
            // setWatermarkData applies the subscription and settings rules.
            refreshSignInToggle();
            int flags1 = activity.getWindow().getDecorView().getSystemUiVisibility();
            getWindow().getDecorView().setSystemUiVisibility(flags1);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // A null bitmap leaves the previous image in the view, but the watermark state is
            // still recomputed.
            setDialogData(bitmap);

            try {
                // Sets the card's starting rotation directly, without animation, and records it so
                // later orientation events animate from the right state.
                if (!isLandscape) {
                    dialogContainer.setRotation(-90);
                    this.isLandscape = false;
                } else {
                    dialogContainer.setRotation(0);
                    this.isLandscape = true;
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }
    }

    /**
     * Returns a new bitmap the size of bmp1 with the watermark drawn in its bottom-right corner;
     * bmp1 itself is not modified.
     */
    public Bitmap overlay(Bitmap bmp1) {
        int watermarkContainerWidth = 0;
        int watermarkContainerHeight = 0;
        float aspectRatio = 0.22708334f;

        // The stamp is sized from the window width, not the bitmap: a 2000 px tablet window gives
        // 400x90, a 1080 px phone window gives 270x61, whatever the drawing's resolution.
        if (isTab) {
            watermarkContainerWidth = windowWidth / 5;
            watermarkContainerHeight = (int) (watermarkContainerWidth * aspectRatio);
        } else {
            watermarkContainerWidth = windowWidth / 4;
            watermarkContainerHeight = (int) (watermarkContainerWidth * aspectRatio);
        }

        int scaledWidth = watermarkContainerWidth;
        int scaledHeight = watermarkContainerHeight;

        Bitmap bmp2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.export_watermark);
        // The resource is decoded and rescaled on every call, without filtering.
        Bitmap watermarkImage = Bitmap.createScaledBitmap(bmp2, scaledWidth, scaledHeight, false);

        int width = bmp1.getWidth();
        int height = bmp1.getHeight();
        Bitmap bmOverlay = Bitmap.createBitmap(width, height, bmp1.getConfig());
        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(bmp1, new Matrix(), null);
        // The stamp's left edge is width minus stamp width. For a 1500x1000 drawing and a 400x90
        // stamp, it lands at (1100, 910); a drawing smaller than the stamp gives negative offsets,
        // and the stamp is clipped.
        canvas.drawBitmap(watermarkImage, width - watermarkImage.getWidth(), height - watermarkImage.getHeight(), null);
        return bmOverlay;
    }

    /**
     * Puts the drawing into the preview, then recomputes watermark visibility and the
     * shared-preference flag.
     */
    private void setDialogData(Bitmap bitmap) {

        if (bitmap != null) {
            imDrawnImage.setImageBitmap(bitmap);
        }

        setWatermarkData();
    }

    /**
     * Unsubscribed users always get the watermark. Subscribers get it only when the settings
     * option is enabled, and otherwise the stored flag is turned off and the badge hidden.
     */
    private void setWatermarkData() {

        // The stored flag starts as true on each call and is lowered only in the final branch, so
        // it always ends matching isShowWatermark.
        SharedPref.getInstance(activity).setHasWatermark(true);
        // if user not subscribed then yes watermark
        if (!isSubscribed) {
            watermarkContainer.setVisibility(View.VISIBLE);
            isShowWatermark = true;
        } else if (SharedPref.getInstance(activity).getHasEnableSettingsWatermark()) {
            watermarkContainer.setVisibility(View.VISIBLE);
            isShowWatermark = true;
        } else {
            SharedPref.getInstance(activity).setHasWatermark(false);
            watermarkContainer.setVisibility(View.GONE);
            isShowWatermark = false;
        }
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it starts the
     * asynchronous system request, whose result goes to the activity with the given request code,
     * and returns false.
     */
    private boolean requestWritePermission() {
        if (ContextCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{WRITE_EXTERNAL_STORAGE}, 123);
            return false;
        } else {
            return true;
        }
    }

    @OnClick({R.id.btnClose, R.id.btnExportSave, R.id.btnExportMessenger, R.id.btnExportFacebook, R.id.btnExportEmail, R.id.btnExportTwitter, R.id.btnExportPrint, R.id.btnExportMore, R.id.watermarkContainer})
    public void onViewClicked(View view) {
        // finalDrawnImage is rebuilt on every click, including the close and watermark clicks, so
        // each export uses the watermark state at the moment of the click.
        finalDrawnImage = drawnImageBitmap;
        if (isShowWatermark) {
            finalDrawnImage = overlay(drawnImageBitmap);

        }
        switch (view.getId()) {
            case R.id.btnClose:
                dismiss();
                break;
            case R.id.btnExportSave:
                // isOptionClicked is set only when permission was already granted; a click that
                // triggers the permission prompt is not counted.
                if (requestWritePermission()) {
                    isOptionClicked = true;
                }
                break;
            case R.id.btnExportMessenger:
                isOptionClicked = true;
                shareImageInMessenger();
                break;
            case R.id.btnExportFacebook:
                isOptionClicked = true;
                shareImageInFb();
                break;
            case R.id.btnExportEmail:
                isOptionClicked = true;
                ShareManager.emailShare(finalDrawnImage, activity);
                break;
            case R.id.btnExportTwitter:
                isOptionClicked = true;
                shareImageInTwitter();
                break;
            case R.id.btnExportPrint:
                isOptionClicked = true;
                ShareManager.doPhotoPrint(finalDrawnImage, activity);
                break;
            case R.id.btnExportMore:
                isOptionClicked = true;
                ShareManager.openOtherShare(finalDrawnImage, activity);
                break;
            case R.id.watermarkContainer:
                // Subscribers, or users who have unlocked "export_watermark", can hide the badge
                // at once. Everyone else sees the unlock dialog, whose callback hides it after a
                // successful unlock.
                if (isSubscribed || UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains("export_watermark")) {
                    if (isShowWatermark) {
                        // Hiding clears isShowWatermark, so later clicks send the image without
                        // the overlay, and it stores the choice in SharedPref.
                        isShowWatermark = false;
                        watermarkContainer.setVisibility(View.GONE);
                        SharedPref.getInstance(activity).setHasWatermark(false);
                    }

                } else {
                    unlockItemDialog.showDialog(
                            false,
                            isLandscape,
                            "export_watermark",
                            "export_watermark",
                            () -> {
                                if (isShowWatermark) {
                                    isShowWatermark = false;
                                    watermarkContainer.setVisibility(View.GONE);
                                    SharedPref.getInstance(activity).setHasWatermark(false);
                                }
                            }
                    );

                }
                break;
        }
    }

    /**
     * Shows a two-button prompt: button 1 ("Not Now") closes it, and button 2 opens appUrl with
     * ACTION_VIEW so the store or browser can handle it.
     */
    private void askInstallApp(String appName, String appUrl) {

        alertDialog.showDialog("Get " + appName, "Install " + appName + " App?", "Not Now", "Install", isLandscape, new ConfirmDialog.ConfirmDialogListener() {

            @Override
            public void onButtonClick(int btn) {
                switch (btn) {
                    case 1:
                        alertDialog.dismissDialog();
                        break;
                    case 2:
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));
                        context.startActivity(browserIntent);
                        break;
                }
            }
        });
    }

    /**
     * Same two-button flow as askInstallApp, with enable wording; button 2 also just opens appUrl
     * with ACTION_VIEW.
     */
    private void askEnableApp(String appName, String appUrl) {

        alertDialog.showDialog("Enable " + appName, "Enable " + appName + " App?", "Not Now", "Enable", isLandscape, new ConfirmDialog.ConfirmDialogListener() {

            @Override
            public void onButtonClick(int btn) {
                switch (btn) {
                    case 1:
                        alertDialog.dismissDialog();
                        break;
                    case 2:
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));
                        context.startActivity(browserIntent);
                        break;
                }
            }
        });
    }

    /**
     * Shares through ShareManager when the Twitter package is found, and otherwise offers to
     * install it.
     */
    private void shareImageInTwitter() {
        if (appInstalledOrNot("com.twitter.android")) {
            ShareManager.twitterShare(finalDrawnImage, activity);
        } else {
            String appName = "Twitter";
            String appUrl = "https://play.google.com/store/apps/details?id=com.twitter.android";
            askInstallApp(appName, appUrl);
        }
    }

    /**
     * Sends finalDrawnImage straight to the Messenger package through an ACTION_SEND intent with a
     * FileProvider URI. Without that package, an install prompt is shown instead.
     */
    private void shareImageInMessenger() {
        if (appInstalledOrNot("com.facebook.orca")) {
            try {

                Uri uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".fileprovider", new File(FileUtils.getImageFileName(finalDrawnImage, activity)));
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.setType("*/*");
                shareIntent.setPackage("com.facebook.orca");
                // Any exception from building the file, the URI or starting the activity falls
                // into the catch and shows an information prompt instead of a share.
                getContext().startActivity(shareIntent);
            } catch (Exception e) {
                e.printStackTrace();

                alertDialog.showDialog("INFO " + activity.getString(R.string.APP_TITLE), "Please open messenger app at least one time before share   ", null, activity.getString(R.string.OK_TEXT),
                        isLandscape, new ConfirmDialog.ConfirmDialogListener() {

                            @Override
                            public void onButtonClick(int btn) {
                                // Only the second button, the OK text, closes the prompt; the
                                // first button is passed as null and its case does nothing.
                                switch (btn) {
                                    case 1:

                                        break;
                                    case 2:
                                        alertDialog.dismissDialog();
                                        break;
                                }
                            }
                        });
            }
        } else {
            String appName = "Messenger";
            String appUrl = "https://play.google.com/store/apps/details?id=com.facebook.orca";
            askInstallApp(appName, appUrl);
        }
    }

    /**
     * First checks whether the Facebook package exists but is disabled, then separately whether it
     * is installed; the enable prompt does not return, so the installed check below still runs.
     */
    private void shareImageInFb() {

        ApplicationInfo ai = null;
        try {
            // A missing package leaves ai null, which skips the enable prompt.
            ai = activity.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (ai != null && !ai.enabled) {
            String appName = "Facebook";
            String appUrl = "https://play.google.com/store/apps/details?id=com.facebook.katana";
            askEnableApp(appName, appUrl);
        }
        if (appInstalledOrNot("com.facebook.katana")) {

            // Uses finalDrawnImage, so the watermark is included whenever isShowWatermark was set
            // at click time.
            Uri uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".fileprovider", new File(FileUtils.getImageFileName(finalDrawnImage, activity)));
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("*/*");
            shareIntent.setPackage("com.facebook.katana");

            // The intent is started only if some activity resolves it; otherwise the click does
            // nothing further.
            if (shareIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(shareIntent);
            }
        } else {
            String appName = "Facebook";
            String appUrl = "https://play.google.com/store/apps/details?id=com.facebook.katana";
            askInstallApp(appName, appUrl);
        }
    }

    @Override
    public void onDismiss(DialogInterface d) {
        // Reports whether any export option was taken during this showing; dismissListener must be
        // non-null, since it is called without a check.
        dismissListener.onDialogDismissed(isOptionClicked);
    }
}
