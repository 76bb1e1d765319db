/*
 * Shows a full-screen dialog that previews a finished coloring bitmap and offers to save it, print
 * it, e-mail it or share it to Facebook, Twitter, Messenger or the system share sheet. The
 * constructor stores the window size and a dismiss listener, and onCreate picks a tablet or phone
 * layout, sizes the window, scales each view from the window height and creates the Facebook share
 * callback. Callers then use showDialog to pass the bitmap and starting orientation, and on phones
 * onSimpleOrientationChanged rotates the preview between landscape and portrait with animated view
 * changes. Button clicks arrive through onViewClicked or onPhoneViewClicked, and every dismissal
 * reports through isOptionClicked whether an export option was used.
 */
package com.dortedex.coloringview.ui.dialogs;

import butterknife.ButterKnife;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.Log;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.dortedex.coloringview.Utils.CircularRevealTransition;
import com.dortedex.drawingdesk.managers.dialogmanager.ConfirmDialog;
import com.dortedex.drawingdesk.managers.sharemanager.FileUtils;
import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import com.dortedex.drawingdesk.ui.dialogs.ExportDialogDismissListener;
import com.dortedex.drawingdesk.ui.dialogs.exportdialog.ArtworkSaveListener;
import com.dortedex.drawingdesk.v3.R;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

import java.io.File;

/**
 * Acts as its own dismiss listener, so every way the dialog closes (cancel, continue, close
 * button, back press) ends in onDismiss and the one report to dismissListener.
 */
public class ColoringExportDialog extends Dialog implements DialogInterface.OnDismissListener {

    /**
     * The tablet and phone layouts use different views: initViews sizes btnCancel, btnContinue and
     * titleContainer only on tablets, and btnShare, btnClose and middleContainer only on phones.
     */
    LinearLayout middleContainer, containerBtn;
    RelativeLayout imageContainerParent;
    CardView titleContainer, imageContainer, dialogContainer;
    RelativeLayout containerBtnLayer, btnContainerLayer;
    RelativeLayout btnExportSave, btnExportFacebook, btnExportTwitter, btnExportPrint,btnExportMore,
            btnExportMessenger, btnExportEmail;
    ImageView imExportSave, imExportFacebook, imExportTwitter, imExportPrint,imExportMore,
            imExportMessenger, imExportEmail;

    RelativeLayout btnContainer;
    RelativeLayout btnCancel;
    LinearLayout btnContinue;
    ImageView imClose, imBtnContinue, imBtnShare;
    TextView tvCancel, tvTitle, tvBtnContinue, tvBtnShare;
    RelativeLayout containerBtnContinueImage, containerBtnContinueTv, containerBtnShareImage, containerBtnShareTv;
    RelativeLayout btnClose;
    LinearLayout btnShare;
    ImageView imDrawnImage;

    /**
     * Starts true, is set by showDialog on phones, and is flipped by onSimpleOrientationChanged;
     * it is also passed to ConfirmDialog so its prompts follow the current orientation.
     */
    private boolean isLandscape = true;
    public Activity activity;
    public Context context;
    /**
     * Reset to false by each showDialog, set to true by export buttons, and handed to
     * dismissListener in onDismiss.
     */
    private boolean isOptionClicked = false;

    private CallbackManager callbackManager;
    private ShareDialog shareDialog;
    /**
     * Set only by showDialog and read by every save, print and share path, so it stays null until
     * the dialog has been shown once.
     */
    private Bitmap drawnImageBitmap;
    private boolean isTab;
    private int windowWidth, windowHeight;
    private Point windowSize;
    private ExportDialogDismissListener dismissListener;
    private ConfirmDialog confirmDialog;
    private ArtworkSaveListener artworkSaveListener;

    /**
     * The context is cast to Activity, so passing any other kind of Context throws
     * ClassCastException; windowWidth and windowHeight drive both the window size and every view
     * dimension in initViews.
     */
    public ColoringExportDialog(Context context, boolean isTab, Point windowSize, int windowWidth, int windowHeight,
                                ExportDialogDismissListener dismissListener) {
        super(context, R.style.PopupDialogTheme);
        activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.windowSize = windowSize;
        this.dismissListener = dismissListener;
    }

    public void setArtworkSaveListener(ArtworkSaveListener artworkSaveListener) {
        this.artworkSaveListener = artworkSaveListener;
    }

    private boolean isSubscribed;

    /**
     * The order matters: the layout must be inflated and bound before initViews reads the view
     * fields, and the dismiss listener is attached last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (isTab)
            setContentView(R.layout.dialog_coloring_export);
        else
            setContentView(R.layout.dialog_coloring_export_phone);
        ButterKnife.bind(this);

        //set up window size
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = windowWidth;
        layoutParams.height = windowHeight;
        getWindow().setAttributes(layoutParams);
        // A transparent window background means only the layout's own containers are drawn inside
        // the sized window.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        initViews();
        initFBShare();

        //Function that called when dialog dismissed
        setOnDismissListener(this);
    }

    /**
     * Stores the flag and calls refreshWithSubscription straight away, so it may be called before
     * or after the dialog is shown.
     */
    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
        refreshWithSubscription();
    }

    /**
     * Returns true only when the storage write permission is already granted; otherwise it starts
     * the system permission request and returns false at once, and the user's answer is delivered
     * to the activity rather than to this dialog.
     */
    private boolean requestWritePermission() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
            return false;
        } else {
            return true;
        }
    }

    private SharePhoto photo;
    /**
     * Creates the callback manager and SDK share dialog once per onCreate; the registered callback
     * only logs a success and shows a toast on cancel or error.
     */
    private void initFBShare() {
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(activity);
        shareDialog.registerCallback(
                callbackManager,
                new FacebookCallback<Sharer.Result>() {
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

    /**
     * Saves the bitmap to a file through FileUtils, turns it into a content URI through
     * FileProvider, wraps it as SharePhotoContent and shows the SDK share dialog 500 ms later on a
     * Handler bound to the calling thread's looper.
     */
    private void shareImageInFacebook() {
        File requestFile = new File(FileUtils.getImageFileName(drawnImageBitmap, activity));
        // The authority is the package name plus ".provider", which has to match a FileProvider
        // declared for this app or getUriForFile throws.
        Uri imageUri = FileProvider.getUriForFile(this.activity, activity.getApplicationContext().getPackageName() + ".provider", requestFile);

        if (ShareDialog.canShow(ShareLinkContent.class)) {
            photo = new SharePhoto.Builder()
                    .setImageUrl(imageUri)
                    .setCaption("#Drawing Desk")
                    .build();

            SharePhotoContent content = new SharePhotoContent.Builder().addPhoto(photo).build();
            try {
                final SharePhotoContent cont = content;

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shareDialog.show(cont);
                    }
                }, 500);
            } catch (Exception e) {
                Toast.makeText(this.activity, "Failed to load image", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Every size comes from datumSize, a fraction of the window height, so the layout scales with
     * the screen instead of using fixed dimensions.
     */
    private void initViews() {
        confirmDialog = new ConfirmDialog(context, isTab, windowWidth, windowHeight, isLandscape);
        if (isTab) {
            // Example on a 900 px tall tablet window: datumSize is 60, so the title bar and button
            // bar are 60 high, cancel is 150 wide, continue is 48 high, each export button is 90
            // wide with a 30 px icon, and the button layer is 120 high.
            int datumSize = windowHeight / 15;

            titleContainer.getLayoutParams().height = datumSize;
            btnCancel.getLayoutParams().width = (datumSize * 5) / 2;
            btnContainer.getLayoutParams().height = datumSize;
            btnContinue.getLayoutParams().width = windowWidth / 7;
            btnContinue.getLayoutParams().height = (datumSize * 4) / 5;
            containerBtnContinueImage.getLayoutParams().width = (datumSize * 4) / 5;
            imBtnContinue.getLayoutParams().width = (datumSize * 2) / 5;
            containerBtnLayer.getLayoutParams().height = datumSize * 2;

            btnExportSave.getLayoutParams().width = (datumSize * 3) / 2;
            btnExportMessenger.getLayoutParams().width = (datumSize * 3) / 2;
            btnExportFacebook.getLayoutParams().width = (datumSize * 3) / 2;
            btnExportEmail.getLayoutParams().width = (datumSize * 3) / 2;
            btnExportTwitter.getLayoutParams().width = (datumSize * 3) / 2;
            btnExportPrint.getLayoutParams().width = (datumSize * 3) / 2;
            btnExportMore.getLayoutParams().width = (datumSize * 3) / 2;

            imExportSave.getLayoutParams().width = (datumSize) / 2;
            imExportMessenger.getLayoutParams().width = (datumSize) / 2;
            imExportFacebook.getLayoutParams().width = (datumSize) / 2;
            imExportEmail.getLayoutParams().width = (datumSize) / 2;
            imExportTwitter.getLayoutParams().width = (datumSize) / 2;
            imExportPrint.getLayoutParams().width = (datumSize) / 2;
            imExportMore.getLayoutParams().width = (datumSize) / 2;

            // Four datum heights are reserved for the bars and the preview keeps a 1024:576 width
            // to height ratio: with a height of 900, availableHeight is 660 and availableWidth is
            // 660 * 1024 / 576 = 1173 after integer division.
            int availableHeight = windowHeight - datumSize * 4;
            int availableWidth = (availableHeight * 1024) / 576;
            imageContainer.getLayoutParams().width = availableWidth;
            imageContainer.getLayoutParams().height = availableHeight;
        } else {
            // Example on a 720 px tall phone window: datumSize is 90 and availableWidth is 720 *
            // 576 / 1024 = 405.
            int datumSize = windowHeight / 8;
            int availableHeight = windowHeight;
            int availableWidth = (availableHeight * 576) / 1024;

            // middleContainer is a square of side availableHeight, and the preview inside it is
            // laid out wide (720 by 405 in the example), so turning the square by 90 degrees about
            // its centre keeps it within the same bounds.
            middleContainer.getLayoutParams().width = availableHeight;
            middleContainer.getLayoutParams().height = availableHeight;
            imageContainer.getLayoutParams().width = availableHeight;
            imageContainer.getLayoutParams().height = availableWidth;

            //Button Share Config
            int afterAlpha = datumSize / 5;
            // With datumSize 90, afterAlpha is 18, so the share button is 216 by 72, its icon
            // container 108 wide and its icon 36 wide; the close button is 90 square with a 54 px
            // icon.
            btnShare.getLayoutParams().width = datumSize * 2 + afterAlpha * 2;
            btnShare.getLayoutParams().height = datumSize - afterAlpha;
            containerBtnShareImage.getLayoutParams().width = datumSize + afterAlpha;
            imBtnShare.getLayoutParams().width = (datumSize * 2) / 5;

            btnClose.getLayoutParams().width = datumSize;
            btnClose.getLayoutParams().height = datumSize;
            imClose.getLayoutParams().width = (datumSize * 3) / 5;

            btnContainerLayer.getLayoutParams().height = datumSize * 2;

            btnExportSave.getLayoutParams().width = (datumSize * 3) / 2;
            btnExportMessenger.getLayoutParams().width = (datumSize * 3) / 2;
            btnExportFacebook.getLayoutParams().width = (datumSize * 3) / 2;
            btnExportEmail.getLayoutParams().width = (datumSize * 3) / 2;
            btnExportTwitter.getLayoutParams().width = (datumSize * 3) / 2;
            btnExportPrint.getLayoutParams().width = (datumSize * 3) / 2;
            btnExportMore.getLayoutParams().width = (datumSize * 3) / 2;

            imExportSave.getLayoutParams().width = (datumSize) / 2;
            imExportMessenger.getLayoutParams().width = (datumSize) / 2;
            imExportFacebook.getLayoutParams().width = (datumSize) / 2;
            imExportEmail.getLayoutParams().width = (datumSize) / 2;
            imExportTwitter.getLayoutParams().width = (datumSize) / 2;
            imExportPrint.getLayoutParams().width = (datumSize) / 2;
            imExportMore.getLayoutParams().width = (datumSize) / 2;
        }
    }

    /**
     * Does nothing unless the dialog is showing and the new orientation differs from isLandscape,
     * so repeated events for the same orientation do not animate again.
     */
    public void onSimpleOrientationChanged(int deviceOrientation) {
        try {
            if (!isShowing())
                return;
            if (deviceOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (!isLandscape) {
                    // The rotation runs from 0 to +90 on a container already turned to -90, so it
                    // ends visually upright; rotateView then fixes the real rotation at 0 when it
                    // finishes.
                    rotateView(0, 90, true);
                    animateViewCircular(false, R.id.titleContainer, dialogContainer, titleContainer);
                    animateViewCircular(false, R.id.containerBtn, btnContainerLayer, containerBtn);
                    animateViewFade(true, R.id.btnClose, dialogContainer, btnClose);
                    isLandscape = true;
                }
            } else if (deviceOrientation == Configuration.ORIENTATION_PORTRAIT) {
                if (isLandscape) {
                    rotateView(0, -90, false);
                    // Portrait brings in the title and button bars with a circular reveal and
                    // hides the share and close buttons, while landscape reverses this.
                    animateViewCircular(true, R.id.titleContainer, dialogContainer, titleContainer);
                    animateViewCircular(true, R.id.containerBtn, btnContainerLayer, containerBtn);
                    // The share button is hidden at once here, but in landscape it returns only in
                    // rotateView's end handler, after the rotation is complete.
                    btnShare.setVisibility(View.GONE);
                    animateViewFade(false, R.id.btnClose, dialogContainer, btnClose);
                    isLandscape = false;
                }
            }
        } catch (Exception e) {
            // Any exception here is printed and dropped, so a failed transition leaves isLandscape
            // unchanged.
            System.out.println(e.getMessage());
        }
    }

    /**
     * A RotateAnimation changes only how the view is drawn, not its rotation property, so the end
     * handler clears the animation and sets the matching rotation (0 for landscape, -90 for
     * portrait); without that the view would jump back when the animation ends.
     */
    private void rotateView(float degreeStart, float degreeEnd, final boolean isLandscape) {
        RotateAnimation rotateAnimation;
        rotateAnimation = new RotateAnimation(
                degreeStart,
                degreeEnd,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);

        rotateAnimation.setDuration(500);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (middleContainer != null) {
                    middleContainer.clearAnimation();
                    if (isLandscape) {
                        middleContainer.setRotation(0f);
                        btnShare.setVisibility(View.VISIBLE);
                    } else {
                        middleContainer.setRotation(-90f);
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        if (middleContainer != null) middleContainer.startAnimation(rotateAnimation);
    }

    /**
     * Calls made while the dialog is already visible are ignored, including their bitmap and
     * orientation.
     */
    public void showDialog(Bitmap imgBitmap, boolean isLandscape) {
        if (!isShowing()) {
            isOptionClicked = false;
            drawnImageBitmap = imgBitmap;
            // The window is made non-focusable while being shown so the activity's system UI
            // visibility can be copied onto the dialog's decor view before focus is given back by
            // clearing the flag.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(
                    activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // setDialogData skips a null bitmap, so a null keeps whatever image the view already
            // held.
            setDialogData(imgBitmap);

            // Only phones switch between the two arrangements, and these lines set the end state
            // at once, without the animations used for later orientation changes.
            try {
                if (!isTab) {
                    if (!isLandscape) {
                        middleContainer.setRotation(-90f);
                        titleContainer.setVisibility(View.VISIBLE);
                        containerBtn.setVisibility(View.VISIBLE);

                        btnShare.setVisibility(View.GONE);
                        btnClose.setVisibility(View.GONE);
                        this.isLandscape = false;
                    } else {
                        middleContainer.setRotation(0f);
                        titleContainer.setVisibility(View.GONE);
                        containerBtn.setVisibility(View.GONE);

                        btnShare.setVisibility(View.VISIBLE);
                        btnClose.setVisibility(View.VISIBLE);
                        this.isLandscape = true;
                    }
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }
    }

    /**
     * beginDelayedTransition has to run before the visibility change so that the change inside
     * parent is animated with a 500 ms circular reveal limited to the view with viewID.
     */
    private void animateViewCircular(boolean isVisible, int viewID, View parent, View child) {
        CircularRevealTransition circularRevealTransition = new CircularRevealTransition();
        circularRevealTransition.setDuration(500);
        circularRevealTransition.addTarget(viewID);
        TransitionManager.beginDelayedTransition((ViewGroup) parent, circularRevealTransition);
        child.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Same pattern as animateViewCircular, but with a 600 ms fade.
     */
    private void animateViewFade(boolean isVisible, int viewID, View parent, View child) {
        Transition transition = new Fade();
        transition.setDuration(600);
        transition.addTarget(viewID);
        TransitionManager.beginDelayedTransition((ViewGroup) parent, transition);
        child.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void setDialogData(Bitmap bitmap) {
        if (bitmap != null)
            imDrawnImage.setImageBitmap(bitmap);
    }

    /**
     * The guard keeps dismiss and the dismiss report from running for a dialog that is not on
     * screen.
     */
    private void dismissDialog() {
        if (isShowing()) dismiss();
    }

    /**
     * Cancel and continue both just close the dialog, and each export button below marks an option
     * as used before or after starting its action.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                dismissDialog();
                break;
            case R.id.btnContinue:
                dismissDialog();
                break;
            case R.id.btnExportSave:
                // Save goes to the save listener and counts as an option only when the write
                // permission is already granted. A click that triggers the permission prompt
                // leaves the flag false.
                if (requestWritePermission()) {
                    artworkSaveListener.artworkSaveClicked(drawnImageBitmap);
                    isOptionClicked = true;
                }
                break;
            // The flag is set before the share attempt, so it is still true when the attempt only
            // opens an install or enable prompt.
            case R.id.btnExportFacebook:
                isOptionClicked = true;
                shareImageInFb();
                break;
            case R.id.btnExportTwitter:
                isOptionClicked = true;
                shareImageInTwitter();
                break;
            case R.id.btnExportMessenger:
                isOptionClicked = true;
                shareImageInMessenger();
                break;
            case R.id.btnExportPrint:
                isOptionClicked = true;
                ShareManager.doPhotoPrint(drawnImageBitmap, activity);
                break;
            case R.id.btnExportEmail:
                isOptionClicked = true;
                ShareManager.shareOnlyThroughEmailApp(drawnImageBitmap, activity);
                break;
            case R.id.btnExportMore:
                isOptionClicked = true;
                ShareManager.openOtherShare(drawnImageBitmap, activity);
                break;
        }
    }

    /**
     * Reports whether any export option was used during this showing.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        dismissListener.onDialogDismissed(isOptionClicked);
    }

    /**
     * Phone-only buttons; unlike btnExportMore, the share button here does not set
     * isOptionClicked, so a dismissal after it reports false.
     */
    public void onPhoneViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btnShare:
                ShareManager.openOtherShare(drawnImageBitmap, activity);
                break;
            case R.id.btnClose:
                dismissDialog();
                break;
        }
    }

    //verify application install or not
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * Button position 1 closes the prompt and position 2 opens the given URL with ACTION_VIEW; any
     * other position does nothing.
     */
    private void askInstallApp(String AppName, final String url) {
        confirmDialog.showDialog("Get " + AppName, "Install " + AppName + " App?",
                activity.getString(R.string.FEEDBACK_CANCEL), "Install", isLandscape, new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onButtonClick(int btnPosition) {
                        switch (btnPosition) {
                            case 1:
                                confirmDialog.dismissDialog();
                                break;
                            case 2:
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse(url));
                                context.startActivity(i);
                                break;
                        }
                    }
                }
        );
    }

    /**
     * Same button handling as askInstallApp, but worded as a request to enable an installed app.
     */
    private void askEnableApp(String AppName, final String url) {
        confirmDialog.showDialog("Enable " + AppName, "Enable " + AppName + " App?",
                "Not Now", "Enable", isLandscape, new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onButtonClick(int btnPosition) {
                        switch (btnPosition) {
                            case 1:
                                confirmDialog.dismissDialog();
                                break;
                            case 2:
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse(url));
                                context.startActivity(i);
                                break;
                        }
                    }
                }
        );
    }

    private void refreshWithSubscription() {
    }

    /**
     * Looks up the Facebook app's ApplicationInfo first; a missing package only prints a stack
     * trace and leaves info null, so the enable prompt appears only for an installed but disabled
     * app.
     */
    private void shareImageInFb() {
        ApplicationInfo info = null;
        try {
            info = activity.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (info != null) {
            if (!info.enabled) {
                askEnableApp("Facebook", "https://play.google.com/store/apps/details?id=com.facebook.katana");
            }
        }
        // The installed check runs whatever the enable check found, so a disabled app can get both
        // the enable prompt and the share attempt.
        if (appInstalledOrNot("com.facebook.katana")) {
            File requestFile = new File(FileUtils.getImageFileName(drawnImageBitmap, this.activity));
            Uri imageUri = FileProvider.getUriForFile(this.activity, activity.getApplicationContext().getPackageName() + ".provider", requestFile);

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            // setPackage limits the ACTION_SEND intent to the Facebook app, and the wildcard type
            // lets any handler in that app accept the image stream.
            shareIntent.setType("*/*");
            shareIntent.setPackage("com.facebook.katana");
            // resolveActivity returns null when no activity in that package handles the intent,
            // and skipping startActivity then avoids ActivityNotFoundException.
            if (shareIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(shareIntent);
            }
        } else {
            askInstallApp("Facebook", "https://play.google.com/store/apps/details?id=com.facebook.katana");
        }
    }

    /**
     * Checks that the Twitter app is installed and then hands the bitmap to ShareManager;
     * otherwise it offers the store page.
     */
    private void shareImageInTwitter() {
        if (appInstalledOrNot("com.twitter.android")) {
            ShareManager.twitterShare(drawnImageBitmap, activity);
        } else {
            askInstallApp("Twitter", "https://play.google.com/store/apps/details?id=com.twitter.android");
        }
    }

    /**
     * Builds the same content-URI ACTION_SEND intent as the Facebook path, limited to the
     * Messenger package, but with no resolve check, so a failure to start it shows up as an
     * exception.
     */
    private void shareImageInMessenger() {
        if (appInstalledOrNot("com.facebook.orca")) {
            try {

                File requestFile = new File(FileUtils.getImageFileName(drawnImageBitmap, this.activity));
                Uri imageUri = FileProvider.getUriForFile(this.activity, activity.getApplicationContext().getPackageName() + ".provider", requestFile);


                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                shareIntent.setType("*/*");
                shareIntent.setPackage("com.facebook.orca");

                getContext().startActivity(shareIntent);
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception in the file, URI or start step shows an information prompt with no
                // cancel label and an OK button at position 2, which closes it.
                confirmDialog.showDialog("INFO " + activity.getString(R.string.APP_TITLE), "Please open messenger app at least one time before share   ", null, activity.getString(R.string.OK_TEXT), isLandscape, new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onButtonClick(int btnPosition) {
                        switch (btnPosition) {
                            case 2:
                                confirmDialog.dismissDialog();
                                break;
                        }
                    }
                });
            }

        } else {
            askInstallApp("Messenger", "https://play.google.com/store/apps/details?id=com.facebook.orca");
        }
    }
}
