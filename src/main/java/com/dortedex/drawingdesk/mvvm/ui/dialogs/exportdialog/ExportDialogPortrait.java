/*
 * Shows a full-screen portrait export sheet for a finished artwork and sends each option button
 * through onClick to saving, sharing, printing, PSD export, time-lapse playback or a Google
 * Classroom share link. One of the three showDialog methods loads the bitmap, the artwork source
 * (a SaveArt or a cloud ArtworkBackupModel) and the desk id before calling show(). changeUI then
 * uses them to choose which buttons are visible and how the watermark preview is laid out. On
 * every click, finalDrawnImage is rebuilt from drawnImageBitmap with either the corner watermark
 * or the overlayForMarvel marks, so the image-based options all receive the composited picture.
 * Two flags gate clicks: isClickShareOption for a short debounce, and
 * isProcessPublishCommunityOrGoogleClassRoom while a classroom upload runs. Dismissal reports
 * isOptionClicked to the dismiss listener.
 */
package com.dortedex.drawingdesk.mvvm.ui.dialogs.exportdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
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
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.PermissionHelper;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.constants.UserLoggedStatus;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtworkBackupModel;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.managers.sharemanager.FileUtils;
import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.manager.AuthenticationManager;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.alertDialogs.PortraitConfirmDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.progressDialogs.DDLoadingDialog;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.SubscriptionController;
import com.dortedex.drawingdesk.newUI.timelapse.TimeLapseActivity;
import com.dortedex.drawingdesk.ui.dialogs.ExportDialogDismissListener;
import com.dortedex.drawingdesk.ui.dialogs.exportdialog.ArtworkSaveListener;
import com.dortedex.drawingdesk.ui.signinview.PortraitSignInActivity;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogNewExportViewPortraitBinding;
import com.bumptech.glide.Glide;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * The dialog is its own click and dismiss listener, so every button ends up in onClick and every
 * dismissal in onDismiss. One instance is meant to be reused: each showDialog variant does nothing
 * while the dialog is already showing, and otherwise resets the per-show state before opening.
 */
public class ExportDialogPortrait extends Dialog implements DialogInterface.OnDismissListener, View.OnClickListener {

    public Activity activity;
    public Context context;
    /**
     * drawnImageBitmap is the artwork exactly as passed to showDialog. finalDrawnImage is what
     * gets exported, and onClick rebuilds it from drawnImageBitmap on every click, so overlays
     * never pile up across clicks.
     */
    private Bitmap drawnImageBitmap, finalDrawnImage;
    private DialogNewExportViewPortraitBinding binding;
    private ExportDialogDismissListener dismissListener;
    /**
     * Set when an export option is used and passed to the dismiss listener in onDismiss. Each
     * showDialog variant resets it to false.
     */
    private boolean isOptionClicked = false;
    private boolean isNewVersionArtwork = true;
    private ArtworkBackupModel artworkBackupModel;
    /**
     * isFromCloud chooses which Google Classroom path UploadGoogleClassRoom takes.
     * isFromArtworkView decides whether Continue calls the continue listener regardless of
     * isFromBookFragment.
     */
    private boolean isFromCloud = false, isFromArtworkView = false;
    private boolean isPublishedDone = false;
    /**
     * Debounce flag. aVoidMultipleTouchEvent sets it for 1500 ms, and the share, print, PSD, quick
     * export and save branches skip their action while it is true.
     */
    private boolean isClickShareOption = false;
    private ContinueDoneListener continueDoneListener;
    private NewDDConfirmDialog confirmDialog;
    private ArtworkSaveListener artworkSaveListener;
    private Point windowSize;
    private DDLoadingDialog ddloadingDialog;
    private boolean isFromBookFragment = false;
    /**
     * True while a Google Classroom upload or link lookup is running. Done, save, continue,
     * publish and the share branches all check it and do nothing until a success or failure
     * listener clears it.
     */
    private boolean isProcessPublishCommunityOrGoogleClassRoom = false;
    /**
     * Every proportional size in initViews, changeUI, showWatermark and overlay is derived from
     * these two values, which the constructor reads once.
     */
    private int windowWidth, windowHeight;
    private SubscriptionController subscriptionController;
    private SaveArt saveArt;
    private boolean isLandscape;
    private int deskId;

    private ContinueListener continueListener;
    private boolean isSubscribed;

    private PortraitConfirmDialog alertDialog;


    /**
     * Controls whether onClick composites the corner watermark onto the export. Each show sets it
     * back to true; it becomes false only through a watermark tap or setWatermarkData.
     */
    private boolean isShowWatermark;
    /**
     * Passed to CCEApp.generateTimeLapse. Only showDialogForLocalArtwork sets it to true;
     * showDialog and onDismiss reset it to false.
     */
    private boolean fromLocalArtworks = false;

    /**
     * Measured sizes of the three watermark image views. The pre-draw listeners in showWatermark
     * fill them in, and overlayForMarvel uses them as target sizes for its three marks. They stay
     * 0 until those views have been through a layout pass.
     */
    int width1, height1, width2, height2, width3, height3;

    /**
     * The ShareDialog delivers its results to the callback registered in initFBShare through this
     * manager.
     */
    private CallbackManager callbackManager;
    private SharePhoto photo;
    private ShareDialog shareDialog;

    private final SharedPref sharedPref;

    /**
     * The context is cast to Activity, so any other Context type throws ClassCastException here.
     * The same object is kept both as activity and as context.
     */
    public ExportDialogPortrait(Context context, ExportDialogDismissListener dismissListener, SubscriptionController subscriptionController, boolean isSubscribed, int deskId) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        // Both dimensions default to 0 in SharedPref. If nothing has been stored, every derived
        // width and height in the layout code comes out as 0.
        this.windowWidth = SharedPref.getInstance(activity).getHeight(0);
        this.windowHeight = SharedPref.getInstance(activity).getWidth(0);
        this.dismissListener = dismissListener;
        this.subscriptionController = subscriptionController;
        this.isSubscribed = isSubscribed;
        this.deskId = deskId;
        sharedPref = SharedPref.getInstance(context);
    }

    /**
     * Returns false for null and for an Activity that is destroyed or finishing, because
     * Glide.with throws for a destroyed Activity. Any non-Activity context is accepted.
     */
    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            return !((activity.isDestroyed() || activity.isFinishing()));
        }
        return true;
    }


    /**
     * Must be set before the user taps Save to device, because onClick calls artworkSaveListener
     * without a null check.
     */
    public void setArtworkSaveListener(ArtworkSaveListener artworkSaveListener) {
        this.artworkSaveListener = artworkSaveListener;
    }

    /**
     * A Dialog runs onCreate on its first show(), so the fields a showDialog method sets before
     * show() are already in place when initViews reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, or the platform rejects
        // the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_new_export_view_portrait, null, false);
        setContentView(binding.getRoot());

        // The window takes the stored dimensions directly, and the transparent background keeps
        // the theme's default frame from showing around the rounded layout.
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        lp.width = windowWidth;
        lp.height = windowHeight;

        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // initViews runs first because it calls changeUI, which dereferences finalDrawnImage.
        // onCreate is therefore only safe after a showDialog method has set the bitmap.
        // initDialogs precedes the click listeners because the permission and time-lapse branches
        // use the dialogs it creates.
        initViews();
        initFBShare();
        initDialogs();
        setOnclickListeners();
        setOnDismissListener(this);
    }

    /**
     * Done and the watermark tap register onClick directly. The twelve option cards go through
     * ButtonAnimations.onButtonClickWithDelay with this dialog as the listener, so they also reach
     * onClick.
     */
    private void setOnclickListeners() {
        binding.done.setOnClickListener(this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportOptions.btnSaveToDeviceCardPortrait, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportOptions.btnTimeLapseCardPortrait, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportOptions.btnPublishToCommunityPortrait, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportOptions.btnContinuePortrait, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportOptions.btnExportPsdPortrait, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportOptions.btnQuickExportPortrait, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportOptions.btnPrintPortrait, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportOptions.btnGoogleClassRoomPortrait, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportOptions.btnTwitterPortrait, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportOptions.btnEmailPortrait, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportOptions.btnFacebookPortrait, this);
        ButtonAnimations.onButtonClickWithDelay(binding.exportOptions.btnMessengerPortrait, this);
        binding.watermarkContainer.setOnClickListener(this);


    }

    /**
     * Creates the loading HUD used around time-lapse generation and upload callbacks, and the
     * confirm dialog used by hasReadPermissions.
     */
    private void initDialogs() {
        ddloadingDialog = new DDLoadingDialog(activity);
        confirmDialog = new NewDDConfirmDialog(activity);
    }

    private void refreshSignInToggle() {


    }

    /**
     * Hides the watermark tap area for subscribed users and shows it otherwise. The null check
     * covers a binding view that may not exist in every layout variant.
     */
    private void refreshWithSubscription() {
        if (binding.watermarkContainer != null) {
            if (sharedPref.getSubscriptionStatus()) {
                binding.watermarkContainer.setVisibility(View.GONE);

            } else {
                binding.watermarkContainer.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * The callback only logs the outcome and shows a toast on cancel or error, so nothing else in
     * the dialog changes after a Facebook SDK share. The final argument is the request code the
     * SDK uses for this ShareDialog's result.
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
                },
                18
        );
    }


    /**
     * Writes drawnImageBitmap to a file through FileUtils, wraps it as a content URI and posts a
     * SharePhotoContent to the Facebook ShareDialog.
     */
    private void shareImageInFacebook() {

        File image = new File(FileUtils.getImageFileName(drawnImageBitmap, activity));
        // The authority is the package name plus ".provider". It has to match a FileProvider
        // declared for the app, or getUriForFile throws IllegalArgumentException.
        Uri contentUri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", image);

        if (ShareDialog.canShow(ShareLinkContent.class)) {
            photo = new SharePhoto.Builder().setImageUrl(contentUri).setCaption("#Drawing Desk").build();
            final SharePhotoContent content = new SharePhotoContent.Builder().addPhoto(photo).build();
            try {

                // The ShareDialog is shown 500 ms later on the thread that owns the Handler, not
                // immediately. The catch only covers posting the runnable, not the show itself.
                new Handler().postDelayed(new Runnable() {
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
     * Treats the package as installed exactly when PackageManager can return its PackageInfo.
     * NameNotFoundException means false.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = this.context.getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * Sizes views as fixed fractions of the stored window size using integer math evaluated left
     * to right. For example, with windowWidth 1080 and windowHeight 2400, the close button is
     * 80*2400/1668 = 115 px square.
     */
    private void initViews() {


        int closeBtnWidth = 80 * windowHeight / 1668;
        alertDialog = new PortraitConfirmDialog(context);
        binding.imBackPortrait.getLayoutParams().width = closeBtnWidth;
        binding.imBackPortrait.getLayoutParams().height = closeBtnWidth;
        // On the first show() this lays out the buttons and the watermark for the bitmap already
        // set by showDialog. Later shows call changeUI again themselves.
        changeUI(finalDrawnImage);
        // With 1080 x 2400: containerWidth = 1080*358/375 = 1031, optionBtnHeight = 61*2400/812 =
        // 180, optionBtnTxtWidth = 1080*24/375 = 69, and topContainerHeight = 2400/15 = 160.
        int containerWidth = windowWidth * 358 / 375, optionBtnHeight = 61 * windowHeight / 812, optionBtnTxtWidth = windowWidth * 24 / 375, topContainerHeight = windowHeight /15;
        binding.topContainerCard.getLayoutParams().height = topContainerHeight;
        // The preview container takes half the window height and two thirds of its width, for
        // example 1200 x 720 px.
        binding.ExportImageContainer.getLayoutParams().height = windowHeight / 2;
        binding.ExportImageContainer.getLayoutParams().width = windowWidth * 2 / 3;


        binding.exportOptions.btnSaveToDeviceCardPortrait.getLayoutParams().height = optionBtnHeight;
        binding.exportOptions.btnTimeLapseCardPortrait.getLayoutParams().height = optionBtnHeight;
        binding.exportOptions.btnPublishToCommunityPortrait.getLayoutParams().height = optionBtnHeight;
        binding.exportOptions.btnExportPsdPortrait.getLayoutParams().height = optionBtnHeight;
        binding.exportOptions.btnMessengerPortrait.getLayoutParams().height = optionBtnHeight;
        binding.exportOptions.btnFacebookPortrait.getLayoutParams().height = optionBtnHeight;
        binding.exportOptions.btnEmailPortrait.getLayoutParams().height = optionBtnHeight;
        binding.exportOptions.btnTwitterPortrait.getLayoutParams().height = optionBtnHeight;
        binding.exportOptions.btnGoogleClassRoomPortrait.getLayoutParams().height = optionBtnHeight;
        binding.exportOptions.btnPrintPortrait.getLayoutParams().height = optionBtnHeight;
        binding.exportOptions.btnQuickExportPortrait.getLayoutParams().height = optionBtnHeight;
        binding.exportOptions.btnContinuePortrait.getLayoutParams().height = optionBtnHeight;
        // The Twitter row is sized like the other rows but hidden.
        binding.exportOptions.btnTwitterPortrait.setVisibility(View.GONE);
        binding.exportOptions.tvPublishToCommunityPortrait.setText(activity.getString(R.string.PUBLISH_TO_COMMUNITY));
        // The thirteen option labels go to exportViewTxtSize together with a width derived from
        // containerWidth.
        ArrayList<String> deskNameList = new ArrayList<>();
        deskNameList.add(activity.getString(R.string.SAVE_TO_DEVICE));
        deskNameList.add(activity.getString(R.string.EXPORT_TIME_LAPSE));
        deskNameList.add(activity.getString(R.string.PUBLISH_TO_COMMUNITY));
        deskNameList.add(activity.getString(R.string.COMMUNITY));
        deskNameList.add(activity.getString(R.string.EXPORT_PSD));
        deskNameList.add(activity.getString(R.string.MESSENGER));
        deskNameList.add(activity.getString(R.string.FACEBOOK));
        deskNameList.add(activity.getString(R.string.EMAIL));
        deskNameList.add(activity.getString(R.string.TWITTER));
        deskNameList.add(activity.getString(R.string.GOOGLE_CLASSROOM));
        deskNameList.add(activity.getString(R.string.PRINT));
        deskNameList.add(activity.getString(R.string.QUICK_EXPORT));
        deskNameList.add(activity.getString(R.string.CONTINUE));
        // The width is computed left to right in integers: 1031*13/10 = 1340, then *4/5 = 1072 for
        // the example window.
        exportViewTxtSize(deskNameList, containerWidth * 13 / 10 * 4 / 5);

        binding.exportOptions.btnSaveToDeviceImagePortrait.getLayoutParams().height = optionBtnTxtWidth;
        binding.exportOptions.btnTimeLapseImagePortrait.getLayoutParams().height = optionBtnTxtWidth;
        binding.exportOptions.publishToCommunityImagePortrait.getLayoutParams().height = optionBtnTxtWidth;
        binding.exportOptions.exportPsdImagePortrait.getLayoutParams().height = optionBtnTxtWidth;
        binding.exportOptions.MessengerImagePortrait.getLayoutParams().height = optionBtnTxtWidth;
        binding.exportOptions.facebookImagePortrait.getLayoutParams().height = optionBtnTxtWidth;
        binding.exportOptions.emailImagePortrait.getLayoutParams().height = optionBtnTxtWidth;
        binding.exportOptions.twitterImagePortrait.getLayoutParams().height = optionBtnTxtWidth;
        binding.exportOptions.googleClassRoomImagePortrait.getLayoutParams().height = optionBtnTxtWidth;
        binding.exportOptions.printImagePortrait.getLayoutParams().height = optionBtnTxtWidth;
        binding.exportOptions.quickExportImagePortrait.getLayoutParams().height = optionBtnTxtWidth;
        binding.exportOptions.continueImagePortrait.getLayoutParams().height = optionBtnTxtWidth;

        // The same 24/375 ratio as optionBtnTxtWidth is applied as the width of each icon
        // container.
        int optionBtnTxtMargin = windowWidth * 24 / 375;
        binding.exportOptions.btnSaveToDevicePortrait.getLayoutParams().width = optionBtnTxtMargin;
        binding.exportOptions.btnTimeLapsePortrait.getLayoutParams().width = optionBtnTxtMargin;
        binding.exportOptions.btnPublishToCommunityImageContainerPortrait.getLayoutParams().width = optionBtnTxtMargin;
        binding.exportOptions.btnExportPsdImageContainerPortrait.getLayoutParams().width = optionBtnTxtMargin;
        binding.exportOptions.btnEMessengerImageContainerPortrait.getLayoutParams().width = optionBtnTxtMargin;
        binding.exportOptions.btnFacebookImageContainerPortrait.getLayoutParams().width = optionBtnTxtMargin;
        binding.exportOptions.btnEmailImageContainerPortrait.getLayoutParams().width = optionBtnTxtMargin;
        binding.exportOptions.btnTwitterImageContainerPortrait.getLayoutParams().width = optionBtnTxtMargin;
        binding.exportOptions.btnGoogleClassRoomImageContainerPortrait.getLayoutParams().width = optionBtnTxtMargin;
        binding.exportOptions.btnPrintImageContainerPortrait.getLayoutParams().width = optionBtnTxtMargin;
        binding.exportOptions.btnQuickExportImageContainerPortrait.getLayoutParams().width = optionBtnTxtMargin;
        binding.exportOptions.btnContinueImageContainerPortrait.getLayoutParams().width = optionBtnTxtMargin;

        // The options area gets 78 percent of the window height, for example 78*2400/100 = 1872
        // px.
        binding.shareOptionsContainer.getLayoutParams().height = 78 * windowHeight / 100;
        binding.layersBottomSheetView.showSheet(true,windowHeight);

    }


    /**
     * Sizes the single corner watermark and the three alternative mark containers from
     * containerWidth, with height fixed at aspectRatio times width. For a 599 px container the
     * width is 599*5/16 = 187 and the height is 0.22708334*187 = 42.46.
     */
    private void showWatermark(int containerWidth,boolean isChanges) {
        int wtrmrkWidth = containerWidth * 5 / 16;
        float aspectRatio = .22708334f;
        float wtrmrkHeight = aspectRatio * wtrmrkWidth;
        binding.watermarkContainer.getLayoutParams().width = wtrmrkWidth;

        // changeUI passes true for images limited by width, and that halves the three mark
        // containers: with the 187 x 42.46 example, container1 becomes 93 wide, container2 21 high
        // and container3 10 high, against 187, 42 and 21 otherwise.
        if (!isChanges){
            binding.watermarkContainer1.getLayoutParams().width = wtrmrkWidth;
            binding.watermarkContainer2.getLayoutParams().height = (int) wtrmrkHeight;
            binding.watermarkContainer3.getLayoutParams().height = (int) wtrmrkHeight / 2;
        }else {
            binding.watermarkContainer1.getLayoutParams().width = wtrmrkWidth/2;
            binding.watermarkContainer2.getLayoutParams().height = (int) wtrmrkHeight/2;
            binding.watermarkContainer3.getLayoutParams().height = (int) wtrmrkHeight / 4;
        }

        // The cast assumes imageWatermark sits directly in a FrameLayout. The margin is height/7
        // (6 px in the example) and the close button is 2/3 of the height (28 px).
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.imageWatermark.getLayoutParams();
        int watermarkDeleteBtnMargin = (int) wtrmrkHeight / 7;
        params.setMargins(watermarkDeleteBtnMargin, watermarkDeleteBtnMargin, 0, 0);
        int watermarkDeleteBtnWidth = (int) wtrmrkHeight * 2 / 3;
        binding.btnCloseWatermark.getLayoutParams().width = watermarkDeleteBtnWidth;
        // Glide is skipped when the activity is going away, leaving the close icon unloaded rather
        // than throwing.
        if (isValidContextForGlide(activity)){
            Glide.with(activity).load(R.drawable.export_watermark_close).into(binding.imCloseWatermark);
        }


        // Each listener removes itself on its first pre-draw and records that view's measured size
        // into width1..3 and height1..3. Returning true lets the frame draw normally.
        // overlayForMarvel depends on these values, so it gives correct sizes only after the views
        // have been drawn once.
        binding.imageWatermark3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                binding.imageWatermark3.getViewTreeObserver().removeOnPreDrawListener(this);
                width3 = binding.imageWatermark3.getMeasuredWidth();
                height3 = binding.imageWatermark3.getMeasuredHeight();

                return true;

            }
        });
        binding.imageWatermark2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                binding.imageWatermark2.getViewTreeObserver().removeOnPreDrawListener(this);
                width2 = binding.imageWatermark2.getMeasuredWidth();
                height2 = binding.imageWatermark2.getMeasuredHeight();

                return true;
            }
        });
        binding.imageWatermark1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                binding.imageWatermark1.getViewTreeObserver().removeOnPreDrawListener(this);
                width1 = binding.imageWatermark1.getMeasuredWidth();
                height1 = binding.imageWatermark1.getMeasuredHeight();
                return true;
            }
        });
    }

    /**
     * Used for an artwork that has a SaveArt. All state is assigned before show() because onCreate
     * on the first show reads the bitmap, desk id and isNewVersionArtwork through initViews and
     * changeUI.
     */
    public void showDialog(SaveArt saveArt, Bitmap bitmap, boolean isLandscape, int deskId, ContinueListener continueListener) {
        if (!isShowing()) {
            isNewVersionArtwork = true;
            isOptionClicked = false;
            isShowWatermark = true;
            this.saveArt = saveArt;
            drawnImageBitmap = bitmap;
            finalDrawnImage = bitmap;
            this.isLandscape = isLandscape;
            this.continueListener = continueListener;
            this.deskId = deskId;
            // The window is kept non-focusable across show(), the activity's system UI visibility
            // flags are copied onto the dialog's decor view, and only then is focus re-enabled and
            // fullscreen set. The dialog thereby takes over the activity's bar state instead of
            // its own default.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();

            // Runs again here because onCreate runs only on the first show(). On later shows this
            // is the only refresh of buttons and watermark for the new bitmap and source.
            changeUI(finalDrawnImage);
            refreshSignInToggle();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // The time-lapse gets this dialog's context before initTimelapse sets its document
            // path and save art and initializes it, so that generateTimeLapse can run when the
            // time-lapse option is tapped.
            CCEApp.getTimeLapse().setContext(context);
            initTimelapse(saveArt);

            // Both this line and initTimelapse dereference saveArt, so this path requires a
            // non-null SaveArt.
            CCEApp.setPSDDocumentPath(new File(saveArt.getArtworkPath()));
            setDialogData(bitmap);
            // Cleared last, so CCEApp.generateTimeLapse treats this artwork as not coming from the
            // local artworks list.
            fromLocalArtworks = false;
        }
    }

    /**
     * Same sequence as showDialog, with three differences: the caller supplies
     * isNewVersionArtwork, which hides Continue when false; isFromArtworkView is recorded; and
     * fromLocalArtworks ends up true for time-lapse generation.
     */
    public void showDialogForLocalArtwork(boolean isFromArtworkView, SaveArt saveArt, Bitmap bitmap, boolean isLandscape, int deskId, ContinueListener continueListener, boolean isNewVersionArtwork) {
        if (!isShowing()) {
            this.isNewVersionArtwork = isNewVersionArtwork;
            isOptionClicked = false;
            isShowWatermark = true;
            this.saveArt = saveArt;
            drawnImageBitmap = bitmap;
            finalDrawnImage = bitmap;
            this.isLandscape = isLandscape;
            this.deskId = deskId;
            this.continueListener = continueListener;
            this.isFromArtworkView = isFromArtworkView;

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();

            changeUI(finalDrawnImage);
            refreshSignInToggle();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setDialogData(bitmap);
            CCEApp.getTimeLapse().setContext(context);
            initTimelapse(saveArt);
            CCEApp.setPSDDocumentPath(new File(saveArt.getArtworkPath()));
            fromLocalArtworks = true;
        }
    }

    /**
     * With saveArt null, changeUI and onClick decide on the overlay marks from
     * artworkBackupModel's content id. The time-lapse option returns early, and the PSD option
     * passes a null SaveArt to CCEApp.exportPsdFilePath. isFromCloud is assigned only here, so it
     * keeps its value across later showDialog calls.
     */
    public void showDialogForCloudArtwork(boolean isFromArtworkView, ArtworkBackupModel artworkBackupModel, Bitmap bitmap, boolean isLandscape, int deskId, boolean isFromCloud, ContinueListener continueListener, boolean isNewVersionArtwork) {
        if (!isShowing()) {
            this.isNewVersionArtwork = isNewVersionArtwork;
            isOptionClicked = false;
            isShowWatermark = true;
            this.artworkBackupModel = artworkBackupModel;
            this.saveArt = null;
            drawnImageBitmap = bitmap;
            finalDrawnImage = bitmap;
            this.isLandscape = isLandscape;
            this.deskId = deskId;
            this.isFromCloud = isFromCloud;
            this.isFromArtworkView = isFromArtworkView;
            this.continueListener = continueListener;
            // Same focus sequence as in showDialog. This path clears saveArt and does not set the
            // time-lapse document.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();

            changeUI(finalDrawnImage);
            refreshSignInToggle();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setDialogData(bitmap);
        }
    }

    /**
     * Draws the export_watermark drawable, scaled to a quarter of windowWidth, in the bottom-right
     * corner of a copy of the image. For windowWidth 1080 the mark is 270 x (int)(270*0.22708334)
     * = 61 px, drawn at (w-270, h-61). Its size follows the window, not the image.
     */
    public Bitmap overlay(Bitmap bmp1) {

        int waterMarkWidth = windowWidth / 4;
        float wR = .22708334f;
        int waterMarkHeight = (int) (waterMarkWidth * wR);
        Bitmap bmp2 = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.export_watermark), waterMarkWidth, waterMarkHeight, false);
        // The copy keeps the source's size and config, so a small image gets the same pixel-size
        // watermark as a large one.
        Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(bmp1, new Matrix(), null);
        canvas.drawBitmap(bmp2, bmp1.getWidth() - bmp2.getWidth(), bmp1.getHeight() - bmp2.getHeight(), null);
        return bmOverlay;
    }

    /**
     * The progress bar width follows the measured image width, taken on the first pre-draw after
     * the bitmap is set. The listener then removes itself.
     */
    private void setDialogData(Bitmap bitmap) {
        if (bitmap != null) {
            binding.imDrawnImage.setImageBitmap(bitmap);
            binding.imDrawnImage.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    binding.imDrawnImage.getViewTreeObserver().removeOnPreDrawListener(this);

                    int width = binding.imDrawnImage.getMeasuredWidth();
                    binding.communityPublishProgressBar.getLayoutParams().width = width;
                    return true;

                }
            });
        }


        // The analytics event is logged on every show, even when the bitmap is null.
        AnalyticsManager.addAnalitycsLog(activity, "export_view_appeared", "", "");

    }


    /**
     * Saves the watermark preference as on and then, if the settings watermark is disabled, saves
     * it as off again, hides the tap area and stops onClick from compositing the corner mark.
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
     * Uses the write-permission state. A plain request or the custom dialog both return false, so
     * the caller's save does not run and the user has to tap again after granting. Only the
     * remaining states return true.
     */
    public boolean hasReadPermissions() {
        PermissionHelper.PermissionState writePermissionState = PermissionHelper.INSTANCE.getWritePermissionState(activity);
        switch (writePermissionState) {
            case REQUEST_PERMISSION:
                PermissionHelper.INSTANCE.requestWritePermission(activity);
                return false;
            case SHOW_CUSTOM_PERMISSION_REQUEST:

                confirmDialog.showDialog(
                        activity.getString(R.string.NO_PERMISIION),
                        activity.getString(R.string.NO_IMAGE_PERMISSION_DESC),
                        activity.getString(R.string.OK_TEXT),
                        activity.getString(R.string.CANCEL_TEXT),
                        new NewDDConfirmDialog.ConfirmDialogListener() {
                            @Override
                            public void onButtonClick(int which) {
                                // Button 2 only closes the dialog, and button 1 opens the app's
                                // settings page so the user can grant access there.
                                switch (which) {
                                    case 2:
                                        confirmDialog.dismissDialog();
                                        break;
                                    case 1:
                                        PermissionHelper.INSTANCE.openAppSettings(activity);
                                        break;
                                }
                            }
                        });
                return false;

            default:
                return true;
        }
    }

    /**
     * Before handling any option, the export image is rebuilt: the corner watermark is added when
     * isShowWatermark is true, and then the overlayForMarvel result replaces it when the lesson
     * model says isIS_MARVEL. The two overlays are never combined, because both start from
     * drawnImageBitmap.
     */
    @Override
    public void onClick(View v) {
        finalDrawnImage = drawnImageBitmap;
        if (isShowWatermark) {
            finalDrawnImage = overlay(drawnImageBitmap);
        } else {
            finalDrawnImage = drawnImageBitmap;
        }

        // The SaveArt lesson model is checked first. Cloud artworks have no SaveArt, so for them
        // the lesson is looked up by CONTENT_ID instead.
        if (saveArt != null) {
            if (saveArt.getDrawingCoursesLessonsModel() != null && saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL()) {
                finalDrawnImage = overlayForMarvel(drawnImageBitmap);
            }
        } else if (artworkBackupModel != null) {
            if (artworkBackupModel.getCONTENT_ID() != null) {
                // The lookup result is dereferenced directly, so any stored CONTENT_ID must match
                // a lesson that DrawingCoursesManager can return.
                if (DrawingCoursesManager.getInstance(context).getFilteredLessonModel(artworkBackupModel.getCONTENT_ID()).isIS_MARVEL()) {
                    finalDrawnImage = overlayForMarvel(drawnImageBitmap);
                }
            }
        }


        switch (v.getId()) {

            // Done is ignored during a classroom upload. Otherwise dismiss() triggers onDismiss,
            // which reports isOptionClicked.
            case R.id.done:
                if (!isProcessPublishCommunityOrGoogleClassRoom) {
                    dismiss();

                }
                break;

            // All share-style branches follow the same order: mark an option as used, skip during
            // the debounce window or an upload, start the 1500 ms debounce, then share
            // finalDrawnImage.
            case R.id.btnFacebookPortrait:

                isOptionClicked = true;
                if (!isClickShareOption) {

                    if (!isProcessPublishCommunityOrGoogleClassRoom) {
                        aVoidMultipleTouchEvent();
                        shareImageInFb();
                    }
                }
                break;
            case R.id.btnMessengerPortrait:
                isOptionClicked = true;
                if (!isClickShareOption) {
                    if (!isProcessPublishCommunityOrGoogleClassRoom) {
                        aVoidMultipleTouchEvent();
                        shareImageInMessenger();

                    }
                }
                break;
            case R.id.btnTwitterPortrait:
                isOptionClicked = true;
                if (!isClickShareOption) {

                    if (!isProcessPublishCommunityOrGoogleClassRoom) {
                        aVoidMultipleTouchEvent();
                        shareImageInTwitter();
                    }
                }
                break;
            case R.id.btnEmailPortrait:
                isOptionClicked = true;
                if (!isClickShareOption) {

                    if (!isProcessPublishCommunityOrGoogleClassRoom) {
                        aVoidMultipleTouchEvent();
                        ShareManager.shareOnlyThroughEmailApp(finalDrawnImage, activity);
                    }
                }
                break;
            // Classroom is not debounced. The upload flag alone prevents a second upload from
            // starting while one is running.
            case R.id.btnGoogleClassRoomPortrait:
                isOptionClicked = true;
                if (!isProcessPublishCommunityOrGoogleClassRoom) {
                    UploadGoogleClassRoom();
                }
                break;
            case R.id.btnPrintPortrait:
                isOptionClicked = true;
                if (!isClickShareOption) {
                    if (!isProcessPublishCommunityOrGoogleClassRoom) {
                        aVoidMultipleTouchEvent();
                        ShareManager.doPhotoPrint(finalDrawnImage, activity);
                    }
                }
                break;
            case R.id.btnExportPsdPortrait:
                // The PSD is exported before the debounce and upload checks, so each tap exports
                // again even when sharing is skipped.
                CCEApp.exportPSD();
                isOptionClicked = true;
                if (!isClickShareOption) {
                    ShareManager.sharePSD(CCEApp.exportPsdFilePath(saveArt), activity);
                    aVoidMultipleTouchEvent();
                }
                break;

            case R.id.btnQuickExportPortrait:
                isOptionClicked = true;
                // Quick export needs a composited image, which is null only when showDialog
                // received a null bitmap.
                if (finalDrawnImage != null) {
                    if (!isClickShareOption) {
                        if (!isProcessPublishCommunityOrGoogleClassRoom) {
                            aVoidMultipleTouchEvent();
                            ShareManager.openOtherShare(finalDrawnImage, activity);
                        }
                    }
                }
                break;
            // Subscribers, and users who have unlocked "export_watermark", can hide the watermark.
            // Hiding persists setHasWatermark(false) and is one-way for this show. Anyone else
            // gets the subscription dialog instead.
            case R.id.watermarkContainer:

                if (sharedPref.getSubscriptionStatus() || (UnlockContentsPrefManager.getInstance(activity).getNewUnlockedContentsList().contains("export_watermark"))) {
                    if (isShowWatermark) {
                        isShowWatermark = false;
                        binding.watermarkContainer.setVisibility(View.GONE);
                        SharedPref.getInstance(activity).setHasWatermark(false);
                    }
                } else {
                    AnalyticsManager.addAnalitycsLog(activity, "remove_watermark", "subscription_tapped_from", "ExportView");
                    subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.EXPORT_DIALOG_WATERMARK);
                }

                break;

            case R.id.btnSaveToDeviceCardPortrait:
                if (!isProcessPublishCommunityOrGoogleClassRoom) {
                    // Progress 0 means no upload has started and 100 means the last one finished,
                    // so saving is blocked in between.
                    if (binding.communityPublishProgressBar.getProgress() == 0 || binding.communityPublishProgressBar.getProgress() == 100) {
                        if (hasReadPermissions()) {
                            if (!isClickShareOption) {
                                // The save is handed to the listener with the composited image.
                                // isOptionClicked is set only after the permission and debounce
                                // checks pass.
                                artworkSaveListener.artworkSaveClicked(finalDrawnImage);
                                isOptionClicked = true;
                                aVoidMultipleTouchEvent();

                            }
                        }
                    }
                }
                break;
            case R.id.btnTimeLapseCardPortrait:
                // Cloud artworks have no SaveArt and no time-lapse document, so the button does
                // nothing for them.
                if (saveArt == null) {
                    break;
                }
                Intent timelapseIntent = new Intent(activity, TimeLapseActivity.class);
                timelapseIntent.putExtra("time_lapse_option", 1002);
                timelapseIntent.putExtra("art", saveArt.getArtworkPath());
                // The HUD is shown before generation starts. generateTimeLapse hides it itself if
                // generation throws.
                showProgressHudDialog();
                generateTimeLapse();
                // Waiting on the time-lapse latch blocks, so a plain worker thread does it. Hiding
                // the HUD and starting TimeLapseActivity go back to the UI thread once the latch
                // is released.
                new Thread(() -> {
                    try {
                        CCEApp.getTimeLapse().latch.await();
                    } catch (InterruptedException e) {
                        // An interrupt is rethrown unchecked, which ends the worker thread before
                        // the activity is opened.
                        throw new RuntimeException(e);
                    }
                    activity.runOnUiThread(() -> {
                        hideProgressHudDialog();
                        context.startActivity(timelapseIntent);
                    });
                }).start();
                break;
            // Continue is blocked during an upload. With isFromArtworkView the listener is always
            // called; otherwise it is called unless isFromBookFragment is set. The dialog is
            // dismissed in both cases, so continueListener must be non-null whenever the listener
            // call is reached.
            case R.id.btnContinuePortrait:
                if (!isProcessPublishCommunityOrGoogleClassRoom) {
                    if (binding.communityPublishProgressBar.getProgress() == 0 || binding.communityPublishProgressBar.getProgress() == 100) {
                        if (isFromArtworkView){
                            continueListener.continueClick();
                        } else if(!isFromBookFragment){

                            continueListener.continueClick();
                        }
                        dismiss();
                    }
                }
                break;
            // Dismisses first and then notifies the listener, and only when publishing is marked
            // done and a listener was set through setContinueDoneListener.
            case R.id.btnPublishToCommunityPortrait:
                if (!isProcessPublishCommunityOrGoogleClassRoom) {
                    if (isPublishedDone && continueDoneListener != null) {
                        dismiss();
                        continueDoneListener.continueDoneClicked();
                    }
                }
                break;

            default:
                break;
        }
    }


    /**
     * PortraitConfirmDialog reports 1 to close the prompt and 2 to open the store page for the app
     * with ACTION_VIEW.
     */
    private void askInstallApp(String appName, String url) {

        alertDialog.showDialog("Get " + appName, "Install " + appName + " App?", "Not Now", "Install",
                which -> {
                    switch (which) {
                        case 1:
                            alertDialog.dismissDialog();
                            break;
                        case 2:
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            context.startActivity(intent);
                            break;
                    }
                });
    }

    /**
     * Same button handling as askInstallApp, with Enable wording. The store page is opened with
     * ACTION_VIEW.
     */
    private void askEnableApp(String appName, String url) {

        alertDialog.showDialog("Enable " + appName, "Enable " + appName + " App?", "Not Now", "Enable",
                which -> {
                    switch (which) {
                        case 1:
                            alertDialog.dismissDialog();
                            break;
                        case 2:
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            context.startActivity(intent);
                            break;
                    }
                });
    }

    /**
     * Shares through ShareManager only when the Twitter package is installed, and otherwise offers
     * the store page.
     */
    private void shareImageInTwitter() {

        if (appInstalledOrNot("com.twitter.android")) {
            ShareManager.twitterShare(finalDrawnImage, activity);
        } else {
            askInstallApp("Twitter", "https://play.google.com/store/apps/details?id=com.twitter.android");
        }
    }

    /**
     * Writes finalDrawnImage to a file and sends it as a FileProvider content URI with ACTION_SEND
     * targeted at the Messenger package. Any exception while starting it, including no matching
     * activity, shows an info dialog instead of crashing.
     */
    private void shareImageInMessenger() {

        if (appInstalledOrNot("com.facebook.orca")) {
            try {
                File image = new File(FileUtils.getImageFileName(finalDrawnImage, activity));
                Uri contentUri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", image);
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

                // A wildcard MIME type with setPackage leaves it to the Messenger app to accept
                // the stream.
                shareIntent.setType("*/*");
                shareIntent.setPackage("com.facebook.orca");

                // The dialog's own context starts the share activity here, while the other share
                // paths use the activity.
                this.getContext().startActivity(shareIntent);
            } catch (Exception e) {
                e.printStackTrace();
                alertDialog.showDialog("INFO " + activity.getString(R.string.APP_TITLE), "Please open messenger app at least one time before share   ", null, activity.getString(R.string.OK_TEXT),
                        which -> {
                            switch (which) {
                                case 2:
                                    alertDialog.dismissDialog();
                                    break;
                            }
                        });
            }
        } else {
            askInstallApp("Messenger", "https://play.google.com/store/apps/details?id=com.facebook.orca");
        }
    }

    /**
     * Looks up the Facebook app first so that an installed but disabled app gets the Enable
     * prompt. The install check and share attempt then run regardless of that prompt.
     */
    private void shareImageInFb() {
        ApplicationInfo info = null;
        try {
            info = activity.getPackageManager()
                    .getApplicationInfo("com.facebook.katana", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (info != null) {
            if (!info.enabled) {
                askEnableApp("Facebook", "https://play.google.com/store/apps/details?id=com.facebook.katana");
            }
        }
        if (appInstalledOrNot("com.facebook.katana")) {
            File image = new File(FileUtils.getImageFileName(finalDrawnImage, activity));
            Uri contentUri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", image);
            Intent shareIntent = new Intent();

            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

            shareIntent.setType("*/*");
            shareIntent.setPackage("com.facebook.katana");

            // resolveActivity prevents ActivityNotFoundException when nothing in the Facebook
            // package accepts ACTION_SEND. In that case the tap simply does nothing.
            if (shareIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(shareIntent);
            }
        } else {
            askInstallApp("Facebook", "https://play.google.com/store/apps/details?id=com.facebook.katana");
        }
    }

    /**
     * Registered in onCreate. It tells the owner whether any export option was used during this
     * show and clears fromLocalArtworks for the next show.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        dismissListener.onDialogDismissed(isOptionClicked);
        fromLocalArtworks = false;
    }


    /**
     * Requires a network connection and a logged-in user. A cloud artwork reuses its already
     * published image, and a local one is uploaded first. Either way the Firebase download URL of
     * original.png is URL-encoded into a Google Classroom share link opened with ACTION_VIEW.
     * Users who are not signed in are sent to PortraitSignInActivity instead.
     */
    private void UploadGoogleClassRoom() {
        if (!NetworkConnectivity.isNetworkAvailable(activity)) {
            NetworkConnectivity.showNoNetworkWarning(activity);
            return;
        }
        // The two true arguments are passed through to AuthenticationManager as is. Any status
        // other than LoggedUser leads to the sign-in screen.
        if (AuthenticationManager.getInstance(activity).getCurrentUserStatus(activity, true, true) == UserLoggedStatus.LoggedUser) {

            if (isFromCloud) {
                setUploadProgress();
                // While this flag is set, Done, save, continue and the share options are ignored.
                // The success runnables below clear it after the classroom link has been opened,
                // and the failure listener clears it when the request fails.
                isProcessPublishCommunityOrGoogleClassRoom = true;
                // The path is built from the backup model's published id, so a cloud artwork must
                // have been published before.
                FirebaseStorage.getInstance().getReference().child("/PublishedContents/" + artworkBackupModel.getPublishedID() + "/original.png").getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(final Uri uri) {
                        binding.communityPublishProgressBar.setProgress(98);
                        // The bar shows 98 on success, then 100 after 300 ms, when the link opens
                        // and the upload flag is cleared.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.communityPublishProgressBar.setProgress(100);
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // The single-argument URLEncoder.encode uses the platform default
                                // charset.
                                intent.setData(Uri.parse("https://classroom.google.com/share?url=" + URLEncoder.encode(uri.toString())));
                                activity.startActivity(intent);
                                isProcessPublishCommunityOrGoogleClassRoom = false;
                                isClickShareOption = false;
                                binding.communityPublishProgressBar.setVisibility(View.GONE);
                            }
                        }, 300);


                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        isProcessPublishCommunityOrGoogleClassRoom = false;
                        isClickShareOption = false;
                        binding.communityPublishProgressBar.setVisibility(View.GONE);
                    }
                });
            } else {
                // A logged-in status alone is not enough to upload. A stored Firebase user id is
                // also required, or the user is sent to sign in.
                if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
                    setUploadProgress();
                    isProcessPublishCommunityOrGoogleClassRoom = true;
                    // The same upload flag is raised here. The upload uses the current saveArt and
                    // passes the stored window size through to CloudArtworkManager.
                    CloudArtworkManager.getInstance(context).uploadArtIntoFirebase(activity, null, saveArt, windowWidth, windowHeight, false, new CloudArtworkManager.UploadArtworkSuccessListener() {
                        @Override
                        public void onUploadSuccess(final ArtworkBackupModel backupModel) {
                            // The success callback may arrive off the UI thread, so the URL lookup
                            // and its listeners are started through runOnUiThread.
                            activity.runOnUiThread(() -> FirebaseStorage.getInstance().getReference().child("/PublishedContents/" + backupModel.getPublishedID() + "/original.png").getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                                @Override
                                public void onSuccess(final Uri uri) {
                                    binding.communityPublishProgressBar.setProgress(98);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.communityPublishProgressBar.setProgress(100);
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            try {
                                                // Encodes explicitly as UTF-8. If the charset were
                                                // unsupported, the intent would have no data and
                                                // ACTION_VIEW would be started without a URI.
                                                intent.setData(Uri.parse("https://classroom.google.com/share?url=" + URLEncoder.encode(uri.toString(), "utf-8")));
                                            } catch (UnsupportedEncodingException e) {
                                                e.printStackTrace();
                                            }
                                            activity.startActivity(intent);
                                            isProcessPublishCommunityOrGoogleClassRoom = false;
                                            isClickShareOption = false;
                                            binding.communityPublishProgressBar.setVisibility(View.GONE);


                                        }
                                    }, 300);
                                }
                            }).addOnFailureListener(e -> {
                                isProcessPublishCommunityOrGoogleClassRoom = false;
                                isClickShareOption = false;
                                binding.communityPublishProgressBar.setVisibility(View.GONE);
                            }));
                        }

                        // Upload needs a subscription here. The HUD is hidden and the subscription
                        // dialog opens with ARTWORK_UPLOAD as the entry point.
                        @Override
                        public void showSubscriptionDialog() {
                            hideProgressHudDialog();
                            AnalyticsManager.addAnalitycsLog(activity, "google_classroom", "subscription_tapped_from", "ExportView");
                            subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.ARTWORK_UPLOAD);
                            isClickShareOption = false;
                        }

                        @Override
                        public void onUploadFailure(Exception e) {
                            hideProgressHudDialog();
                            isClickShareOption = false;
                        }

                        @Override
                        public void onDimissLoadingDialog() {
                            hideProgressHudDialog();
                            isClickShareOption = false;
                        }
                    });
                } else {
                    // REORDER_TO_FRONT brings an existing sign-in activity forward instead of
                    // starting another. isLandscape is passed along for its layout.
                    Intent intent = new Intent(activity, PortraitSignInActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("isLandscape", isLandscape);
                    activity.startActivity(intent);
                    isClickShareOption = false;
                }
            }

        } else {
            Intent intent = new Intent(activity, PortraitSignInActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("isLandscape", isLandscape);
            activity.startActivity(intent);
            isClickShareOption = false;
        }
    }

    /**
     * Shows the bar at 0 and advances it by 5 every 500 ms on a separate thread until it reaches
     * at least 92. That is 5, 10 … 90, 95, so it stops at 95 after about 9.5 s. The success
     * handlers then set 98 and 100.
     */
    private void setUploadProgress() {
        binding.communityPublishProgressBar.setVisibility(View.VISIBLE);
        binding.communityPublishProgressBar.setProgress(0);
        Thread thread = new Thread() {

            @Override
            public void run() {
                int i = 0;
                // The loop checks i before each step, so the last pass goes from 90 to 95, and the
                // thread ends on its own without following the real upload.
                while (i < 92) {
                    try {
                        sleep(500);
                        i = i + 5;
                        binding.communityPublishProgressBar.setProgress(i);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        };

        thread.start();
    }

    /**
     * Called when the user taps Continue. See the isFromArtworkView and isFromBookFragment rules
     * in onClick.
     */
    public interface ContinueListener {
        void continueClick();
    }

    /**
     * Both HUD helpers do nothing if initDialogs has not run yet.
     */
    private void hideProgressHudDialog() {
        if (ddloadingDialog != null) {
            ddloadingDialog.dismissDialog();
        }
    }

    private void showProgressHudDialog() {
        if (ddloadingDialog != null) {
            ddloadingDialog.showLoadingDialog();
        }
    }

    /**
     * Called after the dialog is dismissed from the publish option, once publishing is marked
     * done.
     */
    public interface ContinueDoneListener {
        void continueDoneClicked();
    }

    /**
     * Chooses visible options by desk, places the watermark for the bitmap's shape, and switches
     * between the single corner watermark and the three marks by lesson type. The bitmap must be
     * non-null because its width and height are read.
     */
    private void changeUI(Bitmap bitmap) {
        // Sketch desk shows save, hides publish, and lets isNewVersionArtwork decide Continue in
        // the second check below. The time-lapse row is left as it was.
        if (deskId == DeskID.SKETCH_DESK) {
            binding.exportOptions.btnSaveToDeviceCardPortrait.setVisibility(View.VISIBLE);


            binding.exportOptions.btnPublishToCommunityPortrait.setVisibility(View.GONE);


            binding.exportOptions.btnSaveToDeviceCardPortrait.setVisibility(View.VISIBLE);


            binding.exportOptions.btnPublishToCommunityPortrait.setVisibility(View.GONE);

        } else if (deskId == DeskID.AI_DRAW_ARTWORK) {
            // AI draw artworks hide the time-lapse row. Continue keeps whatever visibility it had
            // before.
            binding.exportOptions.btnSaveToDeviceCardPortrait.setVisibility(View.VISIBLE);
            binding.exportOptions.btnTimeLapseCardPortrait.setVisibility(View.GONE);
            binding.exportOptions.btnPublishToCommunityPortrait.setVisibility(View.GONE);
        } else {
            binding.exportOptions.btnSaveToDeviceCardPortrait.setVisibility(View.VISIBLE);

            binding.exportOptions.btnPublishToCommunityPortrait.setVisibility(View.GONE);


            binding.exportOptions.btnSaveToDeviceCardPortrait.setVisibility(View.VISIBLE);

            binding.exportOptions.btnPublishToCommunityPortrait.setVisibility(View.GONE);
            // Continue is shown only for artworks in the new format. Older ones coming through the
            // local or cloud show methods hide it.
            if (isNewVersionArtwork) {
                binding.exportOptions.btnContinuePortrait.setVisibility(View.VISIBLE);
            } else {
                binding.exportOptions.btnContinuePortrait.setVisibility(View.GONE);
            }

        }

        // Sketch desk repeats the new-format rule for Continue, since its first branch leaves
        // Continue untouched.
        if (deskId == DeskID.SKETCH_DESK) {
            if (isNewVersionArtwork) {
                binding.exportOptions.btnContinuePortrait.setVisibility(View.VISIBLE);
            } else {
                binding.exportOptions.btnContinuePortrait.setVisibility(View.GONE);
            }
        }
        // With windowWidth 1080 and windowHeight 2400: logoWidth = 1491*1080/2688 ≈ 599,
        // emptyContainerHeight = 2400 − 402*2400/1241 ≈ 1622.6, and imHeight = 500*1622.6/315 ≈
        // 2575.5.
        float logoWidth = 1491 * windowWidth / 2688f;
        float emptyContainerHeight = windowHeight - (402 * windowHeight / 1241f);
        float imHeight = 500 * emptyContainerHeight / 315f;

        // A width-limited image is centered vertically, so lift the watermark by half the free height
        float imAspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
        float adjustedLogoHeight = emptyContainerHeight * imAspectRatio;

        // A 1080 x 1920 bitmap (ratio 0.5625) gives 1622.6*0.5625 ≈ 912.7, which is not above
        // 2575.5, so the full-size watermark is used. A 3000 x 1000 bitmap gives ≈ 4867.7, so the
        // margin is (1622.6 − 2575.5/3)/2 ≈ 382 and the halved layout is used.
        if (adjustedLogoHeight > imHeight) {
            float adjustedMargin = (emptyContainerHeight - (imHeight / imAspectRatio)) / 2;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.watermarkContainer.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, (int) adjustedMargin);
            showWatermark((int) logoWidth,true);
        } else {
            showWatermark((int) logoWidth,false);
        }

        // The lesson is resolved the same way as in onClick: from SaveArt first, then from the
        // cloud content id. Artworks without a lesson get the normal watermark.
        if (saveArt != null) {
            if (saveArt.getDrawingCoursesLessonsModel() != null) {
                if (saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL()) {
                    showMarvelWatermark();
                } else {
                    showNormalWatermark();
                }
            } else {
                showNormalWatermark();
            }
        } else if (artworkBackupModel != null) {
            if (artworkBackupModel.getCONTENT_ID() != null) {
                if (DrawingCoursesManager.getInstance(context).getFilteredLessonModel(artworkBackupModel.getCONTENT_ID()).isIS_MARVEL()) {
                    showMarvelWatermark();
                } else {
                    showNormalWatermark();
                }
            } else {
                showNormalWatermark();
            }
        } else {
            showNormalWatermark();
        }
    }

    /**
     * Shows the three mark containers instead of the single watermark and hides Google Classroom
     * for these lessons.
     */
    private void showMarvelWatermark() {
        binding.watermarkContainer.setVisibility(View.GONE);
        binding.watermarkContainer1.setVisibility(View.VISIBLE);
        binding.watermarkContainer2.setVisibility(View.VISIBLE);
        binding.watermarkContainer3.setVisibility(View.VISIBLE);
        binding.exportOptions.btnGoogleClassRoomPortrait.setVisibility(View.GONE);
    }

    /**
     * Restores the single corner watermark and the Google Classroom option, hiding the three
     * marks.
     */
    private void showNormalWatermark() {
        binding.watermarkContainer.setVisibility(View.VISIBLE);
        binding.watermarkContainer1.setVisibility(View.GONE);
        binding.watermarkContainer2.setVisibility(View.GONE);
        binding.watermarkContainer3.setVisibility(View.GONE);
        binding.exportOptions.btnGoogleClassRoomPortrait.setVisibility(View.VISIBLE);
    }

    /**
     * For each label, counts the characters that are not spaces and stops after counting the first
     * line break. It keeps the largest count, so "SAVE TO DEVICE" counts 12. optionWidth is not
     * read.
     */
    public void exportViewTxtSize(ArrayList<String> deskNameList, int optionWidth) {
        int strLngth = 0;
        for (int j = 0; j < deskNameList.size(); j++) {
            int countWithoutSpace = 0;
            for (int k = 0; k < deskNameList.get(j).length(); k++) {
                if (deskNameList.get(j).charAt(k) != ' ') {
                    countWithoutSpace++;
                    if (deskNameList.get(j).charAt(k) == '\n') {
                        break;
                    }
                }
            }
            if (countWithoutSpace > strLngth) {
                strLngth = countWithoutSpace;
            }
        }


    }

    /**
     * Sets the debounce flag and clears it 1500 ms later through the main-thread Handler. A second
     * call within that window posts another reset, and the flag clears at the first one.
     */
    private void aVoidMultipleTouchEvent() {
        isClickShareOption = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isClickShareOption = false;
            }
        }, 1500);
    }

    /**
     * Without a listener the publish option never dismisses the dialog.
     */
    public void setContinueDoneListener(ContinueDoneListener continueDoneListener) {
        this.continueDoneListener = continueDoneListener;
    }

    /**
     * Draws three marks onto successive copies of the image: watermark_export_1 at the bottom
     * left, watermark_export_2 at the top left and watermark_export_3 at the top right, each inset
     * 5 px. Their sizes come from the measured preview views, so every width and height must
     * already be positive or createScaledBitmap throws.
     */
    public Bitmap overlayForMarvel(Bitmap bmp1) {
        // bottom left
        Bitmap bmp3 = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.watermark_export_1), width3, height3, false);
        Bitmap bmOverlay1 = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        Canvas canvas1 = new Canvas(bmOverlay1);
        canvas1.drawBitmap(bmp1, new Matrix(), null);
        // The bottom-left mark sits 5 px from the left edge and flush with the bottom.
        canvas1.drawBitmap(bmp3, 5, bmp1.getHeight() - bmp3.getHeight(), null);

        // top left
        Bitmap bmp2 = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.watermark_export_2), width2, height2, false);
        // Each pass copies the previous result at full size, so every mark drawn so far is kept in
        // the next bitmap.
        Bitmap bmOverlay2 = Bitmap.createBitmap(bmOverlay1.getWidth(), bmOverlay1.getHeight(), bmOverlay1.getConfig());
        Canvas canvas2 = new Canvas(bmOverlay2);
        canvas2.drawBitmap(bmOverlay1, new Matrix(), null);
        canvas2.drawBitmap(bmp2, 5, 5, null);

        // top right
        Bitmap bmp4 = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.watermark_export_3), width1, height1, false);
        Bitmap bmOverlay3 = Bitmap.createBitmap(bmOverlay2.getWidth(), bmOverlay2.getHeight(), bmOverlay2.getConfig());
        Canvas c = new Canvas(bmOverlay3);
        c.drawBitmap(bmOverlay2, new Matrix(), null);
        // The top-right mark is placed flush with the right edge, at x = width − width1.
        c.drawBitmap(bmp4, bmOverlay2.getWidth() - bmp4.getWidth(), 5, null);

        return bmOverlay3;

    }


    /**
     * Passes fromLocalArtworks through to CCEApp. Any exception only hides the HUD, and the
     * caller's latch wait still starts afterwards.
     */
    private void generateTimeLapse() {
        try {
            CCEApp.generateTimeLapse(fromLocalArtworks);
        } catch (Exception e) {
            hideProgressHudDialog();
        }

    }

    /**
     * The document path and the save art come from the same SaveArt and are both set before
     * initializeTimeLapse. A null art throws here.
     */
    private void initTimelapse(SaveArt art) {
        CCEApp.setTimeLapseDocumentPath(new File(art.getArtworkPath()));
        CCEApp.setTimeLapseSaveArt(art);
        CCEApp.initializeTimeLapse();

    }
}
