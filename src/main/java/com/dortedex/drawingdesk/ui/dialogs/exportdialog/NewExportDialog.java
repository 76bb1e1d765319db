/*
 * Shows a finished drawing in a full-window dialog and exports it: save to device, share through
 * other apps, print, PSD export, time-lapse, and a Google Classroom share link built from a cloud
 * upload. A caller picks one of the show methods. That method loads the artwork state and calls
 * show(), so onCreate builds the layout once, then runs changeUI to pick buttons and watermarks
 * for the desk. Every tap in onClick first rebuilds finalDrawnImage with the watermark overlays,
 * then dispatches on the view id. The flags isClickShareOption and
 * isProcessPublishCommunityOrGoogleClassRoom gate taps, and dismissal reports isOptionClicked to
 * the dismiss listener.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.PermissionHelper;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.constants.UserLoggedStatus;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtworkBackupModel;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.dialogmanager.ConfirmDialog;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager;
import com.dortedex.drawingdesk.managers.firusermanager.FirUserManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.managers.sharemanager.FileUtils;
import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.manager.AuthenticationManager;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.SubscriptionController;
import com.dortedex.drawingdesk.newUI.timelapse.TimeLapseActivity;
import com.dortedex.drawingdesk.ui.dialogs.ExportDialogDismissListener;
import com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog.PlayBackEndDialog;
import com.dortedex.drawingdesk.ui.dialogs.progressdialog.ProgressHudDialog;
import com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog.SubscriptionDialog;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogNewExportViewBinding;
import com.bumptech.glide.Glide;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Listens to its own dismissal and to every button tap. One instance is reused across shows: each
 * show method acts only when the dialog is not already showing, and fields a method does not set
 * keep the values an earlier show left.
 */
public class NewExportDialog extends Dialog implements DialogInterface.OnDismissListener, View.OnClickListener {
    /**
     * Chooses the watermark size rule: tablets use a fifth of the width, phones a larger share, as
     * worked through in showWatermark and overlay.
     */
    private final boolean isTab;
    /**
     * Window size in pixels. initViews and changeUI scale every view from it by integer ratios
     * such as 80 * windowHeight / 1668, and the dialog window itself is set to this size.
     */
    private final int windowWidth;
    private final int windowHeight;
    boolean isDirectPublishToCommunity = false;
    /**
     * When true, onClick overlays the single corner watermark on the exported image. Each show
     * resets it to true, and setWatermarkData or a watermark tap can turn it off.
     */
    private boolean isShowWatermark;
    /**
     * Measured sizes of the three corner watermark views. The pre-draw listeners in showWatermark
     * fill them, and overlayForMarvel scales its marks to them; they stay 0 until a layout pass
     * has run.
     */
    int width1, height1;
    int width2, height2;
    int width3, height3;
    public Context context;
    public Activity activity;
    /**
     * The bitmap as handed to a show method. onClick never changes it; it always draws watermarks
     * on fresh copies of it.
     */
    private Bitmap drawnImageBitmap;
    private ProgressHudDialog progressHudDialog;
    private SaveArt saveArt;
    private Users currentUser;
    private CallbackManager callbackManager;
    private ShareDialog shareDialog;
    private boolean isLandscape;
    private ConfirmDialog alertDialog;
    private DialogNewExportViewBinding binding;
    private Point windowSize;
    private ExportDialogDismissListener dismissListener;
    private ContinueListener continueListener;
    private ContinueDoneListener continueDoneListener;
    private ArtworkBackupModel artworkBackupModel;
    /**
     * Reported to the dismiss listener in onDismiss. Share taps set it, and the Classroom paths
     * clear it again when they finish, fail or redirect to sign-in.
     */
    private boolean isOptionClicked = false;
    private PlayBackEndDialog playBackEndDialog;
    private int deskId;
    /**
     * Controls the continue option in changeUI. Only showDialog forces it to true; the other show
     * methods take it from the caller.
     */
    private boolean isNewVersionArtwork = true;
    private NewDDConfirmDialog confirmDialog;
    private boolean isFromCloud = false;
    private boolean isFromArtworkView = false;
    private int coloringPercentage = 0;
    private boolean isPublishedDone = false;
    /**
     * Short-lived tap guard. aVoidMultipleTouchEvent sets it and clears it 1500 ms later, and
     * share cases skip their action while it is true.
     */
    private boolean isClickShareOption = false;
    /**
     * The image every export action receives. The show methods set it to the plain bitmap for
     * changeUI, and onClick rebuilds it with watermarks on each tap.
     */
    private Bitmap finalDrawnImage;
    private boolean isFromBookFragment = false;
    /**
     * True while a Classroom upload or link lookup runs. Back, done, continue and most share cases
     * do nothing until a success, failure or sign-in path resets it.
     */
    private boolean isProcessPublishCommunityOrGoogleClassRoom = false;

    private CloudArtworkManager cloudArtworkManager;
    private SharePhoto photo;
    /**
     * Passed to CCEApp.generateTimeLapse. Only showDialogForLocalArtwork sets it to true, while
     * showDialog and onDismiss set it back to false.
     */
    private boolean fromLocalArtworks = false;
    /**
     * The first constructor sets subscriptionController; the second passes null for it and sets
     * subscriptionDialog instead. The watermark tap uses whichever is non-null, trying the
     * controller first.
     */
    private SubscriptionController subscriptionController;
    private SubscriptionDialog subscriptionDialog;
    /**
     * Read on a watermark tap. setIsSubscribed updates it without changing any visible view.
     */
    private boolean isSubscribed;
    private ArtworkSaveListener artworkSaveListener;

    /**
     * context must be an Activity, since it is cast here; initViews also casts it to
     * LifecycleOwner. The window size arguments are stored for onCreate, which sizes the dialog
     * window and its views from them.
     */
    public NewExportDialog(Context context,
                           boolean isTab,
                           Point windowSize,
                           int windowWidth,
                           int windowHeight,
                           ExportDialogDismissListener dismissListener, SubscriptionController subscriptionController, boolean isSubscribed,int deskId
    ) {
        super(context, R.style.PopupDialogTheme);
        this.context = context;
        this.activity = (Activity) context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.windowSize = windowSize;
        this.dismissListener = dismissListener;
        this.subscriptionController = subscriptionController;
        this.isSubscribed = isSubscribed;
        this.deskId=deskId;
        this.cloudArtworkManager = CloudArtworkManager.getInstance(context);
    }

    /**
     * Form used by the coloring screens: the watermark offer opens their SubscriptionDialog.
     * deskColor is not used by this layout.
     */
    public NewExportDialog(Context context, boolean isTab, Point windowSize, int windowWidth, int windowHeight,
                           ExportDialogDismissListener dismissListener, SubscriptionDialog subscriptionDialog, boolean isSubscribed, int deskId, int deskColor) {
        // The delegated constructor leaves subscriptionController null, so the watermark offer
        // goes through subscriptionDialog. The Classroom upload's subscription callback consults
        // only the controller, so with this form it opens nothing.
        this(context, isTab, windowSize, windowWidth, windowHeight, dismissListener, (SubscriptionController) null, isSubscribed, deskId);
        this.subscriptionDialog = subscriptionDialog;
    }

    /**
     * Glide.with rejects a destroyed Activity. A null context, a destroyed Activity or one that is
     * finishing returns false, and any other non-null context returns true.
     */
    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }


    /**
     * Must be set before the save-to-device card is tapped, because that case calls the listener
     * directly with the watermarked image.
     */
    public void setArtworkSaveListener(ArtworkSaveListener artworkSaveListener) {
        this.artworkSaveListener = artworkSaveListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Every view is reached through binding, which exists only after this inflation. changeUI
        // and the other view helpers therefore must not run before the first show.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_new_export_view, null, false);
        setContentView(binding.getRoot());
        // Sizes the dialog window to the size passed in the constructor. The transparent window
        // background leaves only the layout's own backgrounds visible.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = windowWidth;
        lp.height = windowHeight;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The HUD needs the window size and is created here rather than in the constructor. The
        // show and hide helpers check it for null in case they are called before the first show.
        progressHudDialog = new ProgressHudDialog(context, isTab, windowWidth, windowHeight);
        playBackEndDialog = new PlayBackEndDialog(activity, isTab, windowWidth, windowHeight, new PlayBackEndDialog.DialogButtonClickListener() {
            @Override
            public void onClickYes() {

            }

            @Override
            public void onClickContinue() {
                // When this dialog was opened from an artwork view, the playback dialog's continue
                // also runs continueListener before this dialog closes.
                if (isFromArtworkView) {
                    continueListener.continueClick();
                }
                dismiss();
            }

            @Override
            public void onClickNo() {

            }
        });
        // initViews sizes the views and runs changeUI. The click wiring, share callback and
        // confirm dialog follow, and setOnDismissListener(this) routes every dismissal to
        // onDismiss.
        initViews();
        setOnClickListeners();
        initFBShare();
        initDialogs();
        setOnDismissListener(this);
    }

    private void setOnClickListeners() {
        binding.btnBack.setOnClickListener(this);
        binding.done.setOnClickListener(this);
        // Most buttons go through ButtonAnimations.onButtonClickWithDelay with this dialog as the
        // listener, while back and done get a plain click listener. All of them end in onClick.
        ButtonAnimations.onButtonClickWithDelay(binding.btnCommunityBottom, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportViewShareOptionLayoutNew.btnPublishToCommunity, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportViewShareOptionLayoutNew.btnContinue, this);
        ButtonAnimations.onButtonClickWithDelay(binding.btnContinueBottom, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportViewShareOptionLayoutNew.btnSaveToDeviceCard, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportViewShareOptionLayoutNew.btnExportTimeLapseCard, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportViewShareOptionLayoutNew.btnExportPsd, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportViewShareOptionLayoutNew.btnMessenger, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportViewShareOptionLayoutNew.btnFacebook, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportViewShareOptionLayoutNew.btnEmail, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportViewShareOptionLayoutNew.btnTwitter, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportViewShareOptionLayoutNew.btnGoogleClassRoom, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportViewShareOptionLayoutNew.btnPrint, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportViewShareOptionLayoutNew.btnQuickExport, this);
        ButtonAnimations.onButtonClickWithDelay(binding.watermarkContainer, this);
    }

    private void initDialogs() {
        confirmDialog = new NewDDConfirmDialog(activity);
    }

    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    private void refreshWithSubscription() {
        if (binding.watermarkContainer != null) {
            if (isSubscribed) {
                binding.watermarkContainer.setVisibility(View.GONE);
            } else {
                binding.watermarkContainer.setVisibility(View.VISIBLE);
            }
        }

    }

    private void refreshSignInToggle() {
    }


    /**
     * Creates a callback manager and a ShareDialog bound to the activity. On cancel or error the
     * user sees a toast, while success is only logged.
     */
    private void initFBShare() {
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(activity);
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
        final Uri uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", new File(FileUtils.getImageFileName(drawnImageBitmap, activity)));

        if (ShareDialog.canShow(ShareLinkContent.class)) {

            photo = new SharePhoto.Builder()
                    .setImageUrl(uri)
                    .setCaption(("#Drawing Desk"))
                    .build();

            final SharePhotoContent content = new SharePhotoContent.Builder().addPhoto(photo).build();
            try {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        shareDialog.show(content);
                    }
                }, 500);
            } catch (Exception e) {
                Toast.makeText(activity, "Failed to load image", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Asks PackageManager for the package's info. A NameNotFoundException means the package is not
     * visible as installed and yields false.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed;

        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }

        return app_installed;
    }

    /**
     * User details load asynchronously into currentUser, so that field is null until the callback
     * fires. The rest scales views from the window size with integer division, which truncates:
     * with windowHeight 1200, optionBarMaxSize = 96000 / 1668 = 57 px.
     */
    private void initViews() {
        FirUserManager.getInstance(activity).getUserDetails((LifecycleOwner) activity, new FirUserManager.FirUserListener() {
            @Override
            public void onUserDataLoaded(Users userDetails) {
                currentUser = userDetails;
            }

            @Override
            public void onUserDataFailedToLoad() {

            }
        });

        int optionBarMaxSize = 80 * windowHeight / 1668;
        int btnSize;

        // alertDialog takes isLandscape as it is when onCreate runs. Later prompts pass the
        // current isLandscape again to its showDialog.
        alertDialog = new ConfirmDialog(context, isTab, windowWidth, windowHeight, isLandscape);


        binding.imExport.setColorFilter(context.getColor(R.color.colorSketchDesk));
        btnSize = optionBarMaxSize;
        binding.imExport.getLayoutParams().width = btnSize;
        binding.imExport.getLayoutParams().height = btnSize;

        binding.imBack.getLayoutParams().width = btnSize;
        binding.imBack.getLayoutParams().height = btnSize;
        binding.imBackPortrait.getLayoutParams().width = btnSize;
        binding.imBackPortrait.getLayoutParams().height = btnSize;


        // The bottom continue button and the portrait back control start hidden, and changeUI
        // hides the bottom continue again on every show.
        binding.btnContinueBottom.setVisibility(View.GONE);

        binding.topActionBar.setVisibility(View.GONE);

        binding.imBackPortrait.setVisibility(View.GONE);

        // The show method that called show() has already set finalDrawnImage, so changeUI has a
        // bitmap on this first run.
        changeUI(finalDrawnImage);


        // Container sizes follow the same ratios as changeUI, but in integer math. For a 2388 by
        // 1668 window, containerHeight is 990 and containerWidth is 990 * 760 / 428 = 1757, so the
        // image box keeps a 760:428 shape for any window.
        int topContainerHG = 87 * windowHeight / 1668;
        int leftCardWithRight = 597 * windowWidth / 2388;
        int containerHeight = 990 * windowHeight / 1668;
        int containerWidth = containerHeight * 760 / 428;
        int bottomContainerHeight = 200 * windowHeight / 1668;
        int bottomContainerWidth = 1761 * windowWidth / 2388;
        int btnMarginHorizontal = 400 * windowWidth / 2388;
        int bottomIconHeight = 90 * windowHeight / 1668;
        int saveShareOptionHeight = 100 * windowHeight / 1668;
        int saveShareOptionImageHeight = 45 * windowHeight / 1668;


        // The top action bar is one and a half times the top bar height wide; for windowHeight
        // 1668 that is 87 * 3 / 2 = 130 px.
        binding.topContainerCard.getLayoutParams().height = topContainerHG;
        binding.topActionBar.getLayoutParams().width = topContainerHG * 3 / 2;
        binding.leftContainer.getLayoutParams().width = leftCardWithRight;
        binding.leftContainer.setBackgroundResource(R.drawable.background_conner_radius_export_dialog_right);
        binding.ExportImageContainer.getLayoutParams().height = containerHeight;
        binding.ExportImageContainer.getLayoutParams().width = containerWidth;
        binding.btnCommunityBottom.getLayoutParams().height = bottomIconHeight;
        binding.btnContinueBottom.getLayoutParams().height = bottomIconHeight;
        binding.bottomContainer.getLayoutParams().height = bottomContainerHeight;


        // All option cards share saveShareOptionHeight and their icons share
        // saveShareOptionImageHeight. For windowHeight 1200 these are 120000 / 1668 = 71 px and
        // 54000 / 1668 = 32 px.
        binding.exportViewShareOptionLayoutNew.btnSaveToDeviceCard.getLayoutParams().height = saveShareOptionHeight;
        binding.exportViewShareOptionLayoutNew.btnExportTimeLapseCard.getLayoutParams().height = saveShareOptionHeight;
        binding.exportViewShareOptionLayoutNew.btnPublishToCommunity.getLayoutParams().height = saveShareOptionHeight;
        binding.exportViewShareOptionLayoutNew.btnExportPsd.getLayoutParams().height = saveShareOptionHeight;
        binding.exportViewShareOptionLayoutNew.btnMessenger.getLayoutParams().height = saveShareOptionHeight;
        binding.exportViewShareOptionLayoutNew.btnFacebook.getLayoutParams().height = saveShareOptionHeight;
        binding.exportViewShareOptionLayoutNew.btnEmail.getLayoutParams().height = saveShareOptionHeight;
        binding.exportViewShareOptionLayoutNew.btnTwitter.getLayoutParams().height = saveShareOptionHeight;
        binding.exportViewShareOptionLayoutNew.btnGoogleClassRoom.getLayoutParams().height = saveShareOptionHeight;
        binding.exportViewShareOptionLayoutNew.btnPrint.getLayoutParams().height = saveShareOptionHeight;
        binding.exportViewShareOptionLayoutNew.btnQuickExport.getLayoutParams().height = saveShareOptionHeight;
        binding.exportViewShareOptionLayoutNew.btnContinue.getLayoutParams().height = saveShareOptionHeight;
        // The card for the com.twitter.android share is hidden here, and changeUI does not change
        // its visibility.
        binding.exportViewShareOptionLayoutNew.btnTwitter.setVisibility(View.GONE);

        binding.exportViewShareOptionLayoutNew.tvPublishToCommunity.setText(activity.getString(R.string.PUBLISH_TO_COMMUNITY));

        // The bottom buttons are set apart by a fifth of btnMarginHorizontal on each side. With
        // windowWidth 2388 that is 400 / 5 = 80 px each, 160 px between them.
        LinearLayout.LayoutParams bottomBtnLayoutCommunity = (LinearLayout.LayoutParams) binding.btnCommunityBottom.getLayoutParams();
        bottomBtnLayoutCommunity.setMargins(0, 0, btnMarginHorizontal / 5, 0); // left, top, right, bottom

        LinearLayout.LayoutParams bottomBtnLayoutContinue = (LinearLayout.LayoutParams) binding.btnContinueBottom.getLayoutParams();
        bottomBtnLayoutContinue.setMargins(btnMarginHorizontal / 5, 0, 0, 0); // left, top, right, bottom


        // The continue arrow is inset btnMarginHorizontal / 8 from the left and bottomIconHeight /
        // 5 from the bottom. Its box is btnMarginHorizontal / 3 wide: 50 px, 18 px and 133 px for
        // a 2388 by 1668 window.
        RelativeLayout.LayoutParams bottomBtnImLayoutContinue = (RelativeLayout.LayoutParams) binding.btnContinueBottomImage.getLayoutParams();
        bottomBtnImLayoutContinue.setMargins(btnMarginHorizontal / 8, 0, 0, bottomIconHeight / 5); // left, top, right, bottom
        binding.btnContinueBottomImageContainer.getLayoutParams().width = btnMarginHorizontal / 3;

        binding.exportViewShareOptionLayoutNew.btnSaveToDeviceImage.getLayoutParams().height = saveShareOptionImageHeight;
        binding.exportViewShareOptionLayoutNew.imExportTimeLapse.getLayoutParams().height = saveShareOptionImageHeight;
        binding.exportViewShareOptionLayoutNew.publishToCommunityImage.getLayoutParams().height = saveShareOptionImageHeight;
        binding.exportViewShareOptionLayoutNew.exportPsdImage.getLayoutParams().height = saveShareOptionImageHeight;
        binding.exportViewShareOptionLayoutNew.MessengerImage.getLayoutParams().height = saveShareOptionImageHeight;
        binding.exportViewShareOptionLayoutNew.facebookImage.getLayoutParams().height = saveShareOptionImageHeight;
        binding.exportViewShareOptionLayoutNew.emailImage.getLayoutParams().height = saveShareOptionImageHeight;
        binding.exportViewShareOptionLayoutNew.twitterImage.getLayoutParams().height = saveShareOptionImageHeight;
        binding.exportViewShareOptionLayoutNew.googleClassRoomImage.getLayoutParams().height = saveShareOptionImageHeight;
        binding.exportViewShareOptionLayoutNew.printImage.getLayoutParams().height = saveShareOptionImageHeight;
        binding.exportViewShareOptionLayoutNew.quickExportImage.getLayoutParams().height = saveShareOptionImageHeight;
        binding.exportViewShareOptionLayoutNew.continueImage.getLayoutParams().height = saveShareOptionImageHeight;

    }


    /**
     * Sizes the watermark views from width, the on-screen image width chosen by changeUI. Tablets
     * use width / 5, phones 5 * width / 16, and the height is the width times 0.22708334. Example
     * on a tablet with width 1757: 351 wide and 79 high. The third container is 79 / 2 = 39 high,
     * the image margin is 79 / 7 = 11, and the close button is 79 * 2 / 3 = 52 wide.
     */
    private void showWatermark(int width) {
        int watermarkWidth = 0;
        if (isTab) {
            watermarkWidth = width / 5;
        } else {
            watermarkWidth = 5 * width / 16;
        }
        float watermarkHeight = watermarkWidth * 0.22708334f;

        binding.watermarkContainer.getLayoutParams().width = watermarkWidth;
        binding.watermarkContainer1.getLayoutParams().width = watermarkWidth;
        binding.watermarkContainer2.getLayoutParams().height = (int) watermarkHeight;
        binding.watermarkContainer3.getLayoutParams().height = (int) watermarkHeight / 2;

        FrameLayout.LayoutParams paramsEvaluate =
                (FrameLayout.LayoutParams) binding.imageWatermark.getLayoutParams();
        paramsEvaluate.setMargins((int) watermarkHeight / 7,
                (int) watermarkHeight / 7,
                0, 0);


        binding.btnCloseWatermark.getLayoutParams().width = (int) watermarkHeight * 2 / 3;
        // Glide is skipped when the activity is gone, which leaves the close icon unloaded.
        if (isValidContextForGlide(activity)) {
            Glide.with(activity).load(R.drawable.export_watermark_close).into(binding.imCloseWatermark);
        }

        // Each listener removes itself on its first pre-draw and stores that view's measured size
        // in width1..3 and height1..3; returning true lets the frame draw. overlayForMarvel scales
        // its marks to these sizes, so at least one frame must be drawn after showWatermark.
        binding.imageWatermark3.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Remove after the first run so it doesn't fire forever
                        binding.imageWatermark3.getViewTreeObserver().removeOnPreDrawListener(this);
                        width3 = binding.imageWatermark3.getMeasuredWidth();
                        height3 = binding.imageWatermark3.getMeasuredHeight();
                        return true;
                    }
                }
        );
        binding.imageWatermark2.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Remove after the first run so it doesn't fire forever
                        binding.imageWatermark2.getViewTreeObserver().removeOnPreDrawListener(this);
                        width2 = binding.imageWatermark2.getMeasuredWidth();
                        height2 = binding.imageWatermark2.getMeasuredHeight();
                        return true;
                    }
                }
        );
        binding.imageWatermark1.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Remove after the first run so it doesn't fire forever
                        binding.imageWatermark1.getViewTreeObserver().removeOnPreDrawListener(this);
                        width1 = binding.imageWatermark1.getMeasuredWidth();
                        height1 = binding.imageWatermark1.getMeasuredHeight();
                        return true;
                    }
                }
        );
    }

    /**
     * Ignored while already showing, so a second call cannot swap the bitmap. saveArt must be
     * non-null, since its artwork path feeds the time-lapse and PSD setup. isFromArtworkView,
     * isFromCloud and artworkBackupModel are not touched and keep what an earlier show set.
     */
    public void showDialog(SaveArt saveArt,
                           Bitmap drawnImageBitmap,
                           boolean isLandscape, int deskId, ContinueListener continueListener) {
        if (!isShowing()) {
            this.isNewVersionArtwork = true;
            this.isOptionClicked = false;
            this.isShowWatermark = true;

            this.saveArt = saveArt;
            this.drawnImageBitmap = drawnImageBitmap;
            this.finalDrawnImage = drawnImageBitmap;
            this.isLandscape = isLandscape;
            this.continueListener = continueListener;
            this.deskId = deskId;

            // The window is made non-focusable while it is shown, so it can copy the activity's
            // system UI visibility flags before it takes focus. The flag is then cleared so the
            // dialog can take focus and key input, and fullscreen is requested.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            // changeUI must run after show() because, on the first show, onCreate creates binding.
            // On that first show it runs twice, once from initViews and once here.
            changeUI(finalDrawnImage);
            refreshSignInToggle();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // CCEApp receives the context, the time-lapse document path, the SaveArt and the PSD
            // document path for this artwork. The time-lapse and PSD cases in onClick then act on
            // this artwork.
            CCEApp.getTimeLapse().setContext(context);
            initTimelapse(saveArt);
            CCEApp.setPSDDocumentPath(new File(saveArt.getArtworkPath()));

            setDialogData(drawnImageBitmap);
            // Set only after setup, so the time-lapse case later passes false to
            // CCEApp.generateTimeLapse for artworks opened this way.
            fromLocalArtworks = false;
        }
    }

    /**
     * Same steps as showDialog, plus isFromArtworkView and the caller's isNewVersionArtwork.
     * fromLocalArtworks ends up true, and generateTimeLapse later passes that value to CCEApp.
     */
    public void showDialogForLocalArtwork(boolean isFromArtworkView,
                                          SaveArt saveArt,
                                          Bitmap drawnImageBitmap,
                                          boolean isLandscape, int deskId,
                                          ContinueListener continueListener, boolean isNewVersionArtwork) {
        if (!isShowing()) {
            this.isNewVersionArtwork = isNewVersionArtwork;
            this.isOptionClicked = false;
            this.isShowWatermark = true;

            this.saveArt = saveArt;
            this.drawnImageBitmap = drawnImageBitmap;
            this.finalDrawnImage = drawnImageBitmap;
            this.isLandscape = isLandscape;
            this.deskId = deskId;
            this.continueListener = continueListener;
            this.isFromArtworkView = isFromArtworkView;

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            changeUI(finalDrawnImage);
            refreshSignInToggle();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            CCEApp.getTimeLapse().setContext(context);
            initTimelapse(saveArt);
            CCEApp.setPSDDocumentPath(new File(saveArt.getArtworkPath()));

            setDialogData(drawnImageBitmap);
            fromLocalArtworks = true;
        }
    }


    /**
     * Coloring desk form of showDialog: also keeps how much of the page is colored.
     */
    public void showDialogColoringDesk(SaveArt saveArt, Contents savedContents, Bitmap drawnImageBitmap, boolean isLandscape,
                                       int deskId, int coloringPercentage, boolean isNewVersionArtwork, ContinueListener continueListener) {
        // coloringPercentage is stored before showDialog, whose own isShowing check passes because
        // this one did. showDialog forces isNewVersionArtwork to true, so the caller's flag is
        // written afterwards and changeUI runs again to set the continue option from it.
        if (!isShowing()) {
            this.coloringPercentage = coloringPercentage;
            showDialog(saveArt, drawnImageBitmap, isLandscape, deskId, continueListener);
            this.isNewVersionArtwork = isNewVersionArtwork;
            changeUI(finalDrawnImage);
        }
    }

    /**
     * Phones report turns of the device here; the dialogs it opens follow the new orientation.
     */
    public void onSimpleOrientationChanged(int orientation) {
        // Only the two fixed orientations are accepted; any other value, such as
        // Configuration.ORIENTATION_UNDEFINED, leaves isLandscape as it was. The new value reaches
        // later prompts, the progress HUD, the subscription dialog and the sign-in intent extra.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE || orientation == Configuration.ORIENTATION_PORTRAIT) {
            isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
        }
    }

    /**
     * Cloud artworks carry an ArtworkBackupModel instead of a SaveArt, so saveArt is cleared. No
     * time-lapse or PSD paths are set here.
     */
    public void showDialogForCloudArtwork(boolean isFromArtworkView, ArtworkBackupModel artworkBackupModel,
                                          Bitmap drawnImageBitmap, boolean isLandscape, int deskId,
                                          boolean isFromCloud, ContinueListener continueListener, boolean isNewVersionArtwork) {
        // fromLocalArtworks is not changed here. With saveArt null, onClick and changeUI take
        // their artworkBackupModel branch, and the Classroom case uses that model's published ID
        // when isFromCloud is true.
        if (!isShowing()) {
            this.isNewVersionArtwork = isNewVersionArtwork;
            this.isOptionClicked = false;
            this.isShowWatermark = true;

            this.artworkBackupModel = artworkBackupModel;
            this.saveArt = null;
            this.drawnImageBitmap = drawnImageBitmap;
            this.finalDrawnImage = drawnImageBitmap;
            this.isLandscape = isLandscape;
            this.deskId = deskId;
            this.isFromCloud = isFromCloud;
            this.isFromArtworkView = isFromArtworkView;
            this.continueListener = continueListener;

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            changeUI(finalDrawnImage);
            refreshSignInToggle();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().
                    getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setDialogData(drawnImageBitmap);
        }
    }

    /**
     * Returns a new bitmap of bmp1's size and config with the export watermark in its bottom-right
     * corner; bmp1 is not changed. The mark is windowWidth / 5 wide on tablets and windowWidth / 4
     * on phones, and its height is the width times 0.22708334. For windowWidth 2388 on a tablet
     * the mark is 477 by 108, drawn at (width - 477, height - 108). A source smaller than the mark
     * gives negative offsets, and the mark is clipped.
     */
    public Bitmap overlay(Bitmap bmp1) {

        int watermarkWidth = 0;
        if (isTab) {
            watermarkWidth = windowWidth / 5;
        } else {
            watermarkWidth = windowWidth / 4;
        }

        float watermarkHeight = watermarkWidth * 0.22708334f;


        Bitmap bmp2 = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.export_watermark),
                watermarkWidth, (int) watermarkHeight, false);
        Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(bmp1, new Matrix(), null);
        canvas.drawBitmap(bmp2, bmp1.getWidth() - bmp2.getWidth(),
                bmp1.getHeight() - bmp2.getHeight(), null);
        return bmOverlay;
    }

    /**
     * Draws three marks on successive copies of bmp1. watermark_export_1 goes bottom-left with a 5
     * px left inset, watermark_export_2 goes at (5, 5), and watermark_export_3 goes flush right
     * with a 5 px top inset. Sizes come from width1..3 and height1..3, and
     * Bitmap.createScaledBitmap throws IllegalArgumentException for a size of 0, so the marks must
     * already be measured. The single corner watermark from overlay is not included.
     */
    public Bitmap overlayForMarvel(Bitmap bmp1) {
        Bitmap mp3 = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources()
                , R.drawable.watermark_export_1), width3, height3, false);
        Bitmap bmOverlay3 = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        Canvas canvas3 = new Canvas(bmOverlay3);
        canvas3.drawBitmap(bmp1, new Matrix(), null);
        canvas3.drawBitmap(mp3, 5, bmp1.getHeight() - mp3.getHeight(), null);

        Bitmap mp2 = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources()
                , R.drawable.watermark_export_2), width2, height2, false);
        Bitmap bmOverlay2 = Bitmap.createBitmap(bmOverlay3.getWidth(), bmOverlay3.getHeight(), bmOverlay3.getConfig());
        Canvas canvas2 = new Canvas(bmOverlay2);
        canvas2.drawBitmap(bmOverlay3, new Matrix(), null);
        canvas2.drawBitmap(mp2, 5, 5, null);

        Bitmap mp1 = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources()
                , R.drawable.watermark_export_3), width1, height1, false);
        Bitmap bmOverlay1 = Bitmap.createBitmap(bmOverlay2.getWidth(), bmOverlay2.getHeight(), bmOverlay2.getConfig());
        Canvas canvas1 = new Canvas(bmOverlay1);
        canvas1.drawBitmap(bmOverlay2, new Matrix(), null);
        canvas1.drawBitmap(mp1, bmOverlay2.getWidth() - mp1.getWidth(), 5, null);

        return bmOverlay1;
    }

    /**
     * Puts the bitmap into the preview and logs the export_view_appeared analytics event on every
     * show.
     */
    private void setDialogData(Bitmap drawnImageBitmap) {

        if (drawnImageBitmap != null) {
            binding.imDrawnImage.setImageBitmap(drawnImageBitmap);
        }

        AnalyticsManager.addAnalitycsLog(activity, "export_view_appeared", "", "");
    }

    /**
     * hasWatermark is set true and then cleared when the settings watermark option is off, so it
     * ends up equal to getHasEnableSettingsWatermark(). The container visibility and
     * isShowWatermark follow the same value.
     */
    private void setWatermarkData() {
        SharedPref.getInstance(activity).setHasWatermark(true);
        if (SharedPref.getInstance(activity).getHasEnableSettingsWatermark()) {
            binding.watermarkContainer.setVisibility(View.VISIBLE);
            isShowWatermark = true;
        } else {
            SharedPref.getInstance(activity).setHasWatermark(false);
            binding.watermarkContainer.setVisibility(View.GONE);
            isShowWatermark = false;
        }
    }

    /**
     * Checks the write permission state through PermissionHelper. REQUEST_PERMISSION starts the
     * system request. SHOW_CUSTOM_PERMISSION_REQUEST shows a dialog whose action 1 opens app
     * settings and action 2 closes it. Both return false, so the save must be tapped again once
     * permission is granted; every other state returns true.
     */
    public boolean hasReadPermissions() {

        PermissionHelper.PermissionState permResult = PermissionHelper.INSTANCE.getWritePermissionState(activity);
        switch (permResult) {
            case REQUEST_PERMISSION:
                PermissionHelper.INSTANCE.requestWritePermission(activity);
                return false;
            case SHOW_CUSTOM_PERMISSION_REQUEST:
                confirmDialog.showDialog(activity.getString(R.string.NO_PERMISIION), activity.getString(R.string.NO_IMAGE_PERMISSION_DESC),
                        activity.getString(R.string.OK_TEXT), activity.getString(R.string.CANCEL_TEXT), new NewDDConfirmDialog.ConfirmDialogListener() {
                            @Override
                            public void onButtonClick(int clickedAction) {
                                switch (clickedAction) {
                                    case 1:
                                        PermissionHelper.INSTANCE.openAppSettings(activity);
                                        break;
                                    case 2:
                                        confirmDialog.dismissDialog();
                                        break;
                                }
                            }

                        });
                return false;
            default:
                return true;
        }
    }

    @Override
    public void onClick(View v) {

        // finalDrawnImage is rebuilt on every tap, including back and done, so a watermark removed
        // by an earlier tap is absent from the next export. An isIS_MARVEL lesson replaces it with
        // the three-mark version drawn on the plain bitmap.
        finalDrawnImage = drawnImageBitmap;

        if (isShowWatermark) {

            finalDrawnImage = overlay(drawnImageBitmap);
        } else {

            finalDrawnImage = drawnImageBitmap;
        }
        if (saveArt != null) {
            if (saveArt.getDrawingCoursesLessonsModel() != null && saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL()) {
                finalDrawnImage = overlayForMarvel(drawnImageBitmap);
            }
        } else if (artworkBackupModel != null) {
            if (artworkBackupModel.getCONTENT_ID() != null) {
                if (DrawingCoursesManager.getInstance(context).getFilteredLessonModel(artworkBackupModel.getCONTENT_ID()).isIS_MARVEL()) {
                    finalDrawnImage = overlayForMarvel(drawnImageBitmap);
                }
            }
        }
        switch (v.getId()) {
            case R.id.btnBack:
            case R.id.done:
                // Closing is refused while a Classroom upload or link lookup runs.
                if (!isProcessPublishCommunityOrGoogleClassRoom) {
                    dismiss();
                }
                break;
            case R.id.btnCommunityBottom:
            case R.id.btnPublishToCommunity:
            case R.id.btnPublishToCommunityPortrait:
                if (!isProcessPublishCommunityOrGoogleClassRoom) {

                    if (!isPublishedDone) {

                        publishToCommunity();
                    } else if (continueDoneListener != null) {
                        dismiss();
                        continueDoneListener.continueDoneClicked();
                    }
                }
                break;
            case R.id.btnContinue:
            case R.id.btnContinueBottom:
                if (!isProcessPublishCommunityOrGoogleClassRoom) {
                    // Progress 0 or 100 means no upload is advancing the bar, since
                    // setUploadProgress only writes values from 5 to 95 while it runs.
                    // continueListener must have been supplied by the show method.
                    if (binding.communityPublishProgressBar.getProgress() == 0 || binding.communityPublishProgressBar.getProgress() == 100) {
                        if (isFromArtworkView) {
                            continueListener.continueClick();
                        } else if (!isFromBookFragment) {
                            continueListener.continueClick();
                        }
                        dismiss();
                    }
                }
                break;
            case R.id.btnMessenger:
                // isOptionClicked is set before the guards, so a tap ignored by isClickShareOption
                // still counts as an option used when onDismiss reports.
                isOptionClicked = true;
                if (!isClickShareOption) {
                    if (!isProcessPublishCommunityOrGoogleClassRoom) {
                        aVoidMultipleTouchEvent();
                        shareImageInMessenger();
                    }
                }
                break;
            case R.id.btnFacebook:
                isOptionClicked = true;
                if (!isClickShareOption) {
                    if (!isProcessPublishCommunityOrGoogleClassRoom) {
                        aVoidMultipleTouchEvent();
                        shareImageInFb();
                    }
                }
                break;
            case R.id.btnEmail:
                isOptionClicked = true;
                if (!isClickShareOption) {
                    if (!isProcessPublishCommunityOrGoogleClassRoom) {
                        aVoidMultipleTouchEvent();
                        ShareManager.shareOnlyThroughEmailApp(finalDrawnImage, activity);
                    }
                }
                break;
            case R.id.btnTwitter:
                isOptionClicked = true;
                if (!isClickShareOption) {
                    if (!isProcessPublishCommunityOrGoogleClassRoom) {
                        aVoidMultipleTouchEvent();
                        shareImageInTwitter();

                    }
                }
                break;
            case R.id.btnGoogleClassRoom:
                // The Classroom case skips the isClickShareOption guard, and only
                // isProcessPublishCommunityOrGoogleClassRoom keeps a second upload from starting.
                isOptionClicked = true;
                if (!isProcessPublishCommunityOrGoogleClassRoom) {
                    UploadGoogleClassRoom();
                }
                break;
            case R.id.btnPrint:
                isOptionClicked = true;
                if (!isClickShareOption) {
                    if (!isProcessPublishCommunityOrGoogleClassRoom) {
                        aVoidMultipleTouchEvent();
                        ShareManager.doPhotoPrint(finalDrawnImage, activity);
                    }
                }
                break;
            case R.id.btnQuickExport:

                isOptionClicked = true;
                // Quick export is the only share case that checks finalDrawnImage for null before
                // handing it on to ShareManager.openOtherShare.
                if (finalDrawnImage != null) {
                    if (!isClickShareOption) {
                        if (!isProcessPublishCommunityOrGoogleClassRoom) {
                            aVoidMultipleTouchEvent();
                            ShareManager.openOtherShare(finalDrawnImage, activity);
                        }
                    }
                }
                break;
            case R.id.btnSaveToDeviceCard:
                if (!isProcessPublishCommunityOrGoogleClassRoom) {
                    // Saving needs an idle bar (0 or 100), the write permission and no recent
                    // share tap. artworkSaveListener then receives the watermarked image.
                    if (binding.communityPublishProgressBar.getProgress() == 0 || binding.communityPublishProgressBar.getProgress() == 100) {
                        if (hasReadPermissions()) {

                            if (!isClickShareOption) {
                                artworkSaveListener.artworkSaveClicked(finalDrawnImage);
                                isOptionClicked = true;
                                aVoidMultipleTouchEvent();
                            }
                        }
                    }
                }
                break;
            // Generates the time-lapse, then waits on CCEApp.getTimeLapse().latch off the main
            // thread before hiding the progress HUD and starting TimeLapseActivity. An interrupt while waiting is
            // rethrown as a RuntimeException. This needs saveArt, which the cloud show path clears,
            // so there the tap does nothing.
            case R.id.btnExportTimeLapseCard:
                if (saveArt == null) {
                    break;
                }
                Intent intent = new Intent(activity, TimeLapseActivity.class);
                intent.putExtra("time_lapse_option", 1002);
                intent.putExtra("art", saveArt.getArtworkPath());
                showProgressHudDialog(context.getString(R.string.EXPORTING));
                generateTimeLapse();
                new Thread(() -> {
                    try {
                        CCEApp.getTimeLapse().latch.await();
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                    activity.runOnUiThread(() -> {
                        hideProgressHudDialog(true);
                        context.startActivity(intent);
                    });
                }).start();

                break;
            case R.id.btnExportPsd:
                // The PSD export runs on every tap, before the debounce check. Only the share of
                // CCEApp.exportPsdFilePath(saveArt) is debounced, and this case does not check the
                // Classroom flag.
                CCEApp.exportPSD();
                isOptionClicked = true;
                if (!isClickShareOption) {

                    ShareManager.sharePSD(CCEApp.exportPsdFilePath(saveArt), activity);
                    aVoidMultipleTouchEvent();
                }

                break;
            case R.id.watermarkContainer:
                // Without a subscription or the export_watermark unlock, the tap logs analytics
                // and opens the subscription UI. Otherwise it hides the watermark and stores
                // hasWatermark false. Nothing here turns the watermark back on; the next show
                // resets isShowWatermark, and setWatermarkData reads the setting again.
                if (!isSubscribed && !UnlockContentsPrefManager.getInstance(activity).
                        getNewUnlockedContentsList().contains("export_watermark")) {
                    AnalyticsManager.addAnalitycsLog(activity, "remove_watermark",
                            "subscription_tapped_from", "ExportView");

                    if (subscriptionController != null) {
                        subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.EXPORT_DIALOG_WATERMARK);
                    } else if (subscriptionDialog != null) {
                        subscriptionDialog.showDialog(activity, isLandscape, true);
                    }
                } else {
                    if (isShowWatermark) {

                        isShowWatermark = false;
                        binding.watermarkContainer.setVisibility(View.GONE);
                        SharedPref.getInstance(activity).setHasWatermark(false);

                    }

                }

                break;
        }
    }

    /**
     * Opens urlToStare in a view intent when the confirm dialog reports action 2, while action 1
     * just closes it. The same alertDialog instance serves every prompt in this class.
     */
    private void askInstallApp(String socialMediaApp, String urlToStare) {
        alertDialog.showDialog("Get " + socialMediaApp, "Install " + socialMediaApp + " App?",
                "Not Now", "Install", isLandscape, new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onButtonClick(int clickedAction) {
                        switch (clickedAction) {
                            case 2:
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(urlToStare));
                                context.startActivity(intent);
                                break;

                            case 1:
                                alertDialog.dismissDialog();
                                break;
                        }
                    }
                });
    }

    /**
     * Same flow as askInstallApp with enable wording. It is used when com.facebook.katana is
     * installed but disabled.
     */
    private void askEnableApp(String socialMediaApp, String urlToStare) {
        alertDialog.showDialog("Enable " + socialMediaApp, "Enable " + socialMediaApp + " App?",
                "Not Now", "Enable", isLandscape, new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onButtonClick(int clickedAction) {
                        switch (clickedAction) {
                            case 2:
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(urlToStare));
                                context.startActivity(intent);
                                break;

                            case 1:
                                alertDialog.dismissDialog();
                                break;
                        }
                    }
                });
    }

    /**
     * When the com.twitter.android package is missing, the install prompt appears instead of the
     * share.
     */
    private void shareImageInTwitter() {
        if (appInstalledOrNot("com.twitter.android")) {
            ShareManager.twitterShare(finalDrawnImage, activity);
        } else {

            askInstallApp("Twitter", "https://play.google.com/store/apps/details?id=com.twitter.android");
        }
    }

    /**
     * Writes the image through FileUtils.getImageFileName and turns the path into a content URI
     * under the <package>.provider authority. The URI is sent with ACTION_SEND, limited to
     * com.facebook.orca. Any exception, including no matching activity, shows an info dialog
     * instead, and action 2 closes it.
     */
    private void shareImageInMessenger() {
        if (appInstalledOrNot("com.facebook.orca")) {

            try {
                final Uri uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", new File(FileUtils.getImageFileName(finalDrawnImage, activity)));
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("*/*");
                intent.setPackage("com.facebook.orca");
                getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                alertDialog.showDialog("INFO " + activity.getString(R.string.APP_TITLE), "Please open messenger app at least one time before share   ", null,
                        activity.getString(R.string.OK_TEXT), isLandscape, new ConfirmDialog.ConfirmDialogListener() {
                            @Override
                            public void onButtonClick(int clickedAction) {
                                switch (clickedAction) {
                                    case 2:
                                        alertDialog.dismissDialog();
                                        break;
                                }
                            }
                        });
            }

        } else {

            askInstallApp("Messenger", "https://play.google.com/store/apps/details?id=com.facebook.orca");
        }
    }

    /**
     * When com.facebook.katana is disabled, the enable prompt is shown, and the installed check
     * below still runs after it. The send intent starts only when resolveActivity finds a handler,
     * which keeps startActivity from throwing ActivityNotFoundException.
     */
    private void shareImageInFb() {
        ApplicationInfo ai;
        try {
            ai = activity.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            ai = null;
        }
        if (ai != null && !ai.enabled) {
            askEnableApp("Facebook", "https://play.google.com/store/apps/details?id=com.facebook.katana");
        }

        if (appInstalledOrNot("com.facebook.katana")) {
            final Uri uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", new File(FileUtils.getImageFileName(finalDrawnImage, activity)));

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("*/*");
            intent.setPackage("com.facebook.katana");

            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        } else {

            askInstallApp("Facebook", "https://play.google.com/store/apps/details?id=com.facebook.katana");
        }

    }

    /**
     * Every dismissal, whatever closed the dialog, resets fromLocalArtworks and reports whether an
     * option was used. dismissListener must be non-null.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {

        fromLocalArtworks = false;
        dismissListener.onDialogDismissed(isOptionClicked);
    }

    /**
     * Needs network access and a logged-in user. For cloud artworks, Firebase Storage is asked for
     * the download URL of PublishedContents/<publishedID>/original.png. Local artworks are first
     * uploaded with CloudArtworkManager, and the returned model's published ID is used the same
     * way. On success the bar goes to 98, then to 100 after 300 ms, the Classroom share page opens
     * with the encoded link, and the tap flags are reset. A user without login or a Firebase user
     * ID is sent to sign-in instead.
     */
    private void UploadGoogleClassRoom() {
        if (!NetworkConnectivity.isNetworkAvailable(activity)) {
            NetworkConnectivity.showNoNetworkWarning(activity);
            return;
        }

        if (AuthenticationManager.getInstance(activity).getCurrentUserStatus(activity, true, true) == UserLoggedStatus.LoggedUser) {
            if (isFromCloud) {

                // The progress thread starts before the busy flag is set, and it keeps stepping
                // the bar toward 95 while the lookup runs.
                setUploadProgress();

                isProcessPublishCommunityOrGoogleClassRoom = true;

                FirebaseStorage.getInstance().getReference().child("/"
                        + "PublishedContents" + "/" +
                        artworkBackupModel.getPublishedID() + "/" + "original.png"
                ).getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {

                        // Task success listeners registered without an executor run on the main
                        // thread, so views are updated directly here.
                        binding.communityPublishProgressBar.setProgress(98);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                binding.communityPublishProgressBar.setProgress(100);
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse
                                        ("https://classroom.google.com/share?url=" + URLEncoder.encode(uri.toString())));
                                activity.startActivity(intent);
                                isProcessPublishCommunityOrGoogleClassRoom = false;
                                binding.communityPublishProgressBar.setProgress(0);
                                // Clearing isClickShareOption and then calling
                                // aVoidMultipleTouchEvent sets it again, so share taps stay
                                // blocked for 1500 ms after the Classroom page opens.
                                isClickShareOption = false;
                                isOptionClicked = false;
                                aVoidMultipleTouchEvent();
                                binding.communityPublishProgressBar.setVisibility(View.GONE);
                            }
                        }, 300);
                    }
                }).addOnFailureListener(e -> onClassRoomLinkFailed());
            } else {
                if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {

                    setUploadProgress();

                    isProcessPublishCommunityOrGoogleClassRoom = true;
                    // saveArt is uploaded with the window size and isTab. The callbacks report
                    // success with the stored model, failure, a subscription requirement, or a
                    // plain end of loading.
                    CloudArtworkManager.getInstance(context).uploadArtIntoFirebase(activity, null, saveArt,
                            windowWidth, windowHeight, isTab, new CloudArtworkManager.UploadArtworkSuccessListener() {
                                @Override
                                public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                                    // The upload callback is moved to the UI thread before the
                                    // Storage lookup, so the lookup and the view updates that
                                    // follow start from the main thread.
                                    activity.runOnUiThread(() -> {
                                        FirebaseStorage.getInstance().getReference().child("/"
                                                + "PublishedContents" + "/" +
                                                artworkBackupModel.getPublishedID() + "/" + "original.png"
                                        ).getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                                            @Override
                                            public void onSuccess(Uri uri) {
                                                binding.communityPublishProgressBar.setProgress(98);
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        binding.communityPublishProgressBar.setProgress(100);
                                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                                        try {
                                                            intent.setData(Uri.parse
                                                                    ("https://classroom.google.com/share?url=" +
                                                                            URLEncoder.encode(uri.toString(), "utf-8")));
                                                        } catch (UnsupportedEncodingException e) {
                                                            e.printStackTrace();
                                                        }
                                                        activity.startActivity(intent);
                                                        isProcessPublishCommunityOrGoogleClassRoom = false;
                                                        binding.communityPublishProgressBar.setProgress(0);
                                                        isClickShareOption = false;
                                                        isOptionClicked = false;
                                                        aVoidMultipleTouchEvent();
                                                        binding.communityPublishProgressBar.setVisibility(View.GONE);
                                                    }
                                                }, 300);
                                            }
                                        }).addOnFailureListener(e -> onClassRoomLinkFailed());

                                    });
                                }

                                @Override
                                public void onUploadFailure(Exception e) {

                                    // Failure hides the HUD, clears the tap flags, sets the bar to
                                    // 0 and starts a fresh 1500 ms share-tap block.
                                    hideProgressHudDialog(false);
                                    isClickShareOption = false;
                                    isOptionClicked = false;
                                    isProcessPublishCommunityOrGoogleClassRoom = false;
                                    binding.communityPublishProgressBar.setProgress(0);
                                    aVoidMultipleTouchEvent();

                                }

                                @Override
                                public void showSubscriptionDialog() {
                                    isClickShareOption = false;
                                    isOptionClicked = false;
                                    isProcessPublishCommunityOrGoogleClassRoom = false;
                                    binding.communityPublishProgressBar.setProgress(0);
                                    aVoidMultipleTouchEvent();
                                    hideProgressHudDialog(false);
                                    AnalyticsManager.addAnalitycsLog(activity, "google_classroom",
                                            "subscription_tapped_from", "ExportView");

                                    if (subscriptionController != null) {
                                        subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.ARTWORK_UPLOAD);
                                    }
                                }

                                @Override
                                public void onDimissLoadingDialog() {
                                    // Resets the same state as a failure and also hides the
                                    // progress bar.
                                    hideProgressHudDialog(false);
                                    binding.communityPublishProgressBar.setVisibility(View.GONE);
                                    isClickShareOption = false;
                                    isOptionClicked = false;
                                    isProcessPublishCommunityOrGoogleClassRoom = false;
                                    binding.communityPublishProgressBar.setProgress(0);
                                    aVoidMultipleTouchEvent();

                                }
                            });
                } else {
                    // Without a Firebase user ID, the sign-in screen is opened, and
                    // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance forward if there
                    // is one. The tap flags are reset so the user can try again after signing in.
                    Intent intent = new Intent(activity, NewSignInActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("isLandscape", isLandscape);
                    activity.startActivity(intent);
                    isClickShareOption = false;
                    isOptionClicked = false;
                    isProcessPublishCommunityOrGoogleClassRoom = false;
                    binding.communityPublishProgressBar.setProgress(0);
                    aVoidMultipleTouchEvent();
                    return;
                }
            }
        } else {
            // A user whose status is not LoggedUser gets the same sign-in redirect and reset.
            Intent intent = new Intent(activity, NewSignInActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("isLandscape", isLandscape);
            activity.startActivity(intent);
            isClickShareOption = false;
            isOptionClicked = false;
            isProcessPublishCommunityOrGoogleClassRoom = false;
            binding.communityPublishProgressBar.setProgress(0);
            aVoidMultipleTouchEvent();
            return;
        }
    }


    private void publishToCommunity() {
    }

    /**
     * Restores the state the Classroom success path leaves behind, so a failed link lookup leaves
     * the dialog usable again.
     */
    private void onClassRoomLinkFailed() {
        isClickShareOption = false;
        isOptionClicked = false;
        isProcessPublishCommunityOrGoogleClassRoom = false;
        binding.communityPublishProgressBar.setProgress(0);
        aVoidMultipleTouchEvent();
        binding.communityPublishProgressBar.setVisibility(View.GONE);
    }

    /**
     * Both HUD helpers check for null because progressHudDialog exists only after onCreate.
     * isCancelableTouches is passed straight through to the HUD.
     */
    private void hideProgressHudDialog(boolean isCancelableTouches) {
        if (progressHudDialog != null) {
            progressHudDialog.dismissDialog(isCancelableTouches);
        }
    }

    private void showProgressHudDialog(String message) {
        if (progressHudDialog != null) {
            progressHudDialog.showDialog(isLandscape, message);
        }
    }

    /**
     * Chooses which options show for deskId and isNewVersionArtwork, then sizes and picks the
     * watermark views for the current artwork. drawnImageBitmap must be non-null, since its width
     * and height give the aspect ratio. Every branch hides both community publish buttons.
     */
    private void changeUI(Bitmap drawnImageBitmap) {
        binding.btnContinueBottom.setVisibility(View.GONE);

        // SKETCH_DESK shows PSD export and save, and AI_DRAW_ARTWORK hides the time-lapse card.
        // Other desks set continue from isNewVersionArtwork, and the sketch desk does the same in
        // the second check below. Views a branch does not touch keep their visibility from an
        // earlier show.
        if (deskId == DeskID.SKETCH_DESK) {

            binding.exportViewShareOptionLayoutNew.btnExportPsd.setVisibility(View.VISIBLE);
            binding.exportViewShareOptionLayoutNew.btnSaveToDeviceCard.setVisibility(View.VISIBLE);
            binding.exportViewShareOptionLayoutNew.btnPublishToCommunity.setVisibility(View.GONE);
            binding.btnCommunityBottom.setVisibility(View.GONE);
        } else if (deskId == DeskID.AI_DRAW_ARTWORK) {
            binding.exportViewShareOptionLayoutNew.btnSaveToDeviceCard.setVisibility(View.VISIBLE);
            binding.exportViewShareOptionLayoutNew.btnExportTimeLapseCard.setVisibility(View.GONE);
            binding.exportViewShareOptionLayoutNew.btnPublishToCommunity.setVisibility(View.GONE);
            binding.btnCommunityBottom.setVisibility(View.GONE);
        } else {

            binding.exportViewShareOptionLayoutNew.btnSaveToDeviceCard.setVisibility(View.VISIBLE);
            binding.exportViewShareOptionLayoutNew.btnPublishToCommunity.setVisibility(View.GONE);
            binding.btnCommunityBottom.setVisibility(View.GONE);

            if (isNewVersionArtwork) {
                binding.exportViewShareOptionLayoutNew.btnContinue.setVisibility(View.VISIBLE);
            } else {
                binding.exportViewShareOptionLayoutNew.btnContinue.setVisibility(View.GONE);
            }
        }

        if (deskId == DeskID.SKETCH_DESK) {
            if (isNewVersionArtwork) {
                binding.exportViewShareOptionLayoutNew.btnContinue.setVisibility(View.VISIBLE);
            } else {
                binding.exportViewShareOptionLayoutNew.btnContinue.setVisibility(View.GONE);
            }
        }


        binding.imExport.setColorFilter(context.getColor(R.color.colorSketchDesk));


        // Size the watermark from the image container and the drawing's aspect ratio
        float containerHeight = 990 * windowHeight / 1668f;
        // In float math the image box is 990 by about 1757.94 for a 2388 by 1668 window, which
        // gives an aspect ratio of 760:428, about 1.776.
        float containerWidth = containerHeight * 760 / 428f;
        float bottomContainerWidth = (1761 * windowWidth / 2388f);

        float canvasRatio = (float) drawnImageBitmap.getWidth() / (float) drawnImageBitmap.getHeight();

        // A drawing wider than the box fills its width and leaves equal bands above and below. The
        // bottom margin lifts the watermark by one band so it sits on the image's lower edge.
        // Example: a 2000 by 1000 drawing has ratio 2, and 990 * 2 = 1980 > 1757.94. The band is
        // then (990 - 878.97) / 2 = 55 px, and showWatermark gets 1757.
        if (containerHeight * canvasRatio > containerWidth) {
            int paddingVertical = (int) ((containerHeight - containerWidth / canvasRatio) / 2);

            ((FrameLayout.LayoutParams) binding.watermarkContainer.getLayoutParams()).setMargins(0, 0, 0, paddingVertical);


            showWatermark((int) containerWidth);
        } else {
            // A drawing as tall as the box or taller is sized by bottomContainerWidth instead,
            // which is 1761 for a window 2388 wide.
            showWatermark((int) bottomContainerWidth);

        }


        // An isIS_MARVEL lesson swaps the single watermark for the three corner marks and hides
        // the Classroom option. Any other artwork shows the single watermark and Classroom, then
        // setWatermarkData applies the settings toggle. SaveArt is checked first, then the cloud
        // model's CONTENT_ID; with neither, the single-watermark layout is used.
        if (saveArt != null) {
            if (saveArt.getDrawingCoursesLessonsModel() != null) {
                if (saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL()) {
                    binding.watermarkContainer.setVisibility(View.GONE);
                    binding.watermarkContainer1.setVisibility(View.VISIBLE);
                    binding.watermarkContainer2.setVisibility(View.VISIBLE);
                    binding.watermarkContainer3.setVisibility(View.VISIBLE);
                    binding.exportViewShareOptionLayoutNew.btnGoogleClassRoom.setVisibility(View.GONE);
                } else {
                    binding.watermarkContainer.setVisibility(View.VISIBLE);
                    binding.watermarkContainer1.setVisibility(View.GONE);
                    binding.watermarkContainer2.setVisibility(View.GONE);
                    binding.watermarkContainer3.setVisibility(View.GONE);
                    binding.exportViewShareOptionLayoutNew.btnGoogleClassRoom.setVisibility(View.VISIBLE);
                    setWatermarkData();
                }
            } else {
                binding.watermarkContainer.setVisibility(View.VISIBLE);
                binding.watermarkContainer1.setVisibility(View.GONE);
                binding.watermarkContainer2.setVisibility(View.GONE);
                binding.watermarkContainer3.setVisibility(View.GONE);
                binding.exportViewShareOptionLayoutNew.btnGoogleClassRoom.setVisibility(View.VISIBLE);
                setWatermarkData();
            }
        } else {
            if (artworkBackupModel != null) {

                if (artworkBackupModel.getCONTENT_ID() != null) {
                    if (DrawingCoursesManager.getInstance(context).getFilteredLessonModel(artworkBackupModel.getCONTENT_ID()).isIS_MARVEL()) {
                        binding.watermarkContainer.setVisibility(View.GONE);
                        binding.watermarkContainer1.setVisibility(View.VISIBLE);
                        binding.watermarkContainer2.setVisibility(View.VISIBLE);
                        binding.watermarkContainer3.setVisibility(View.VISIBLE);
                        binding.exportViewShareOptionLayoutNew.btnGoogleClassRoom.setVisibility(View.GONE);
                    } else {
                        binding.watermarkContainer.setVisibility(View.VISIBLE);
                        binding.watermarkContainer1.setVisibility(View.GONE);
                        binding.watermarkContainer2.setVisibility(View.GONE);
                        binding.watermarkContainer3.setVisibility(View.GONE);
                        binding.exportViewShareOptionLayoutNew.btnGoogleClassRoom.setVisibility(View.VISIBLE);

                        setWatermarkData();
                    }
                } else {
                    binding.watermarkContainer.setVisibility(View.VISIBLE);
                    binding.watermarkContainer1.setVisibility(View.GONE);
                    binding.watermarkContainer2.setVisibility(View.GONE);
                    binding.watermarkContainer3.setVisibility(View.GONE);
                    binding.exportViewShareOptionLayoutNew.btnGoogleClassRoom.setVisibility(View.VISIBLE);

                    setWatermarkData();
                }
            } else {
                binding.watermarkContainer.setVisibility(View.VISIBLE);
                binding.watermarkContainer1.setVisibility(View.GONE);
                binding.watermarkContainer2.setVisibility(View.GONE);
                binding.watermarkContainer3.setVisibility(View.GONE);
                binding.exportViewShareOptionLayoutNew.btnGoogleClassRoom.setVisibility(View.VISIBLE);

                setWatermarkData();
            }
        }

    }

    /**
     * Called when the user continues from this dialog, from the continue buttons or the playback
     * dialog, just before it closes.
     */
    public interface ContinueListener {
        void continueClick();
    }

    public interface ContinueDoneListener {
        void continueDoneClicked();
    }

    private void showApprovalDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, isTab, windowWidth, windowHeight, isLandscape);
        confirmDialog.showDialog(context.getString(R.string.PUBLISH_TO_COMMUNITY), activity.getString(R.string.ART_WILL_PUBLISH), context.getString(R.string.OK_TEXT),
                null, isLandscape, new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onButtonClick(int clickedAction) {
                        switch (clickedAction) {
                            case 1:
                                confirmDialog.dismissDialog();
                                break;
                        }
                    }
                });
    }

    // Ignores repeated taps on share options for a short time
    private void aVoidMultipleTouchEvent() {
        // Posts the reset on the calling thread's Looper through new Handler(), so it must be
        // called from a thread with a Looper, such as the main thread. Each call posts its own
        // reset.
        isClickShareOption = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isClickShareOption = false;
            }
        }, 1500);
    }

    // Advances the progress bar step by step while an upload is running
    private void setUploadProgress() {
        binding.communityPublishProgressBar.setVisibility(View.VISIBLE);
        binding.communityPublishProgressBar.setProgress(0);
        // The thread adds 5 every 500 ms while the value is below 92: 5, 10 and on up to 90, then
        // 95. It stops after 19 steps, about 9.5 seconds; an interrupt only skips that step.
        // Success handlers later set 98 and 100, and resets set 0.
        Thread thread = new Thread() {

            @Override
            public void run() {
                int pro = 0;
                while (pro < 92) {
                    try {
                        sleep(500);
                        pro += 5;
                        binding.communityPublishProgressBar.setProgress(pro);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        thread.start();
    }

    /**
     * If generation throws, the exporting HUD shown by the time-lapse case is hidden.
     */
    private void generateTimeLapse() {
        try {
            CCEApp.generateTimeLapse(fromLocalArtworks);
        } catch (Exception e) {
            hideProgressHudDialog(false);
        }
    }

    public void setContinueDoneListener(ContinueDoneListener continueDoneListener) {
        this.continueDoneListener = continueDoneListener;
    }

    /**
     * Hands CCEApp the artwork file and the SaveArt, then initializes the time-lapse. saveArt must
     * be non-null.
     */
    private void initTimelapse(SaveArt saveArt) {
        CCEApp.setTimeLapseDocumentPath(new File(saveArt.getArtworkPath()));

        CCEApp.setTimeLapseSaveArt(saveArt);

        CCEApp.initializeTimeLapse();
    }

}
