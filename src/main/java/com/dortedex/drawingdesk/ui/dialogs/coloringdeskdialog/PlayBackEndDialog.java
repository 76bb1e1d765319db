/*
 * Shows an end-of-playback popup with a picture, a greeting line, two descriptions and either one
 * continue button or a yes/no pair, all sized from the window dimensions given to the constructor.
 * showDialog is the entry point. It stores the orientation and subscription flags and calls
 * show(), whose first run invokes onCreate to find the views, size the window and run initViews.
 * It then fills the picture and texts, sets the container rotation and reapplies the sizes with
 * rotatePortrait or rotateLandscape. While the popup is showing, onSimpleOrientationChanged
 * forwards each orientation event to the NewRateDialog built in the constructor and resizes this
 * dialog when the orientation flips.
 */
package com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.managers.contentunlockmanager.ContentUnlockManager;
import com.dortedex.drawingdesk.managers.contentunlockmanager.ContentUnlockViewModel;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.ui.dialogs.DialogDismissListener;
import com.dortedex.drawingdesk.ui.dialogs.ratedialog.NewRateDialog;
import com.dortedex.drawingdesk.ui.dialogs.ratedialog.RateDialog;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;
import com.google.firebase.storage.StorageReference;

public class PlayBackEndDialog extends Dialog {
    public Context context;
    public Activity activity;
    private boolean isTab;
    private int windowWidth, windowHeight;
    LinearLayout headerContainer, bottomContainer, btnContainer, bottomDescriptionContainer, btnYesContainer, btnNoContainer;
    ImageView coloredBitmap;
    TextView userName, headerDescription, bottomDescription;
    RelativeLayout ashColorBG, imageContainer, btnClose;
    FrameLayout btnYes, btnNo;
    ImageView imClose;
    CardView dialog, dialogContainer;
    LinearLayout btnYesNoContainer;
    FrameLayout btnContinue;
    TextView tvBtnYes, tvBtnNo, tvBtnText;
    private Bitmap bitmap;
    private ContentUnlockViewModel contentUnlockViewModel;
    private DialogButtonClickListener dialogButtonClickListener;
    /**
     * Callbacks for the no, yes and continue choices; the constructor stores the listener it is
     * given.
     */
    public interface DialogButtonClickListener {
        void onClickNo();

        void onClickYes();

        void onClickContinue();
    }
    private final ContentUnlockManager contentUnlockManager;
    private String unlockedContentID;
    private boolean isSubscribed;
    private final RateDialog rateDialog;
    private final NewRateDialog newRateDialog;
    private final ConfigManager configManager;
    private final SharedPref sharedPref;

    /**
     * context must be an Activity, since it is cast directly and also passed to ConfigManager and
     * SharedPref. The two rate dialogs are built here, once per PlayBackEndDialog, with the same
     * tablet flag and window size.
     */
    public PlayBackEndDialog(Context context, boolean isTab, int width, int height, DialogButtonClickListener dialogButtonClickListener) {
        super(context, R.style.PopupDialogWithBGTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = width;
        this.windowHeight = height;
        this.dialogButtonClickListener = dialogButtonClickListener;
        contentUnlockManager = ContentUnlockManager.getInstance(context);
        rateDialog = new RateDialog(context, isTab, windowWidth, windowHeight, new DialogDismissListener() {
            @Override
            public void onDialogDismissed() {

            }
        }, isSubscribed);
        newRateDialog = new NewRateDialog(context, isTab, windowWidth, windowHeight);
        configManager = ConfigManager.getInstance(activity);
        sharedPref = SharedPref.getInstance(activity);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_play_back_end_popup);
        headerContainer = findViewById(R.id.headerContainer);
        bottomContainer = findViewById(R.id.bottomContainer);
        btnContainer = findViewById(R.id.btnContainer);
        bottomDescriptionContainer = findViewById(R.id.bottomDescriptionContainer);
        btnYesContainer = findViewById(R.id.btnYesContainer);
        btnNoContainer = findViewById(R.id.btnNoContainer);
        coloredBitmap = findViewById(R.id.coloredBitmap);
        userName = findViewById(R.id.userName);
        headerDescription = findViewById(R.id.headerDescription);
        bottomDescription = findViewById(R.id.bottomDescription);
        ashColorBG = findViewById(R.id.ashColorBG);
        imageContainer = findViewById(R.id.imageContainer);
        btnClose = findViewById(R.id.btnClose);
        btnYes = findViewById(R.id.btnYes);
        btnNo = findViewById(R.id.btnNo);
        imClose = findViewById(R.id.imClose);
        dialog = findViewById(R.id.dialog);
        dialogContainer = findViewById(R.id.dialogContainer);
        btnYesNoContainer = findViewById(R.id.btnYesNoContainer);
        btnContinue = findViewById(R.id.btnContinue);
        tvBtnYes = findViewById(R.id.tvBtnYes);
        tvBtnNo = findViewById(R.id.tvBtnNo);
        tvBtnText = findViewById(R.id.tvBtnText);

        // The window is set to the given width and height on tablets as well as phones; initViews
        // then sizes the inner views within it.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = windowWidth;
        params.height = windowHeight;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Must follow the findViewById calls, because initViews writes into those views' layout
        // params.
        initViews();
    }

    /**
     * Computes the first layout from the window size, with separate ratios for tablets and phones.
     * (int) btnHeight * 4 / 10 casts before multiplying, so the rest is integer math. For a tablet
     * dialogHeight of 1000, btnHeight is 1000/4*4/5 = 200, and the yes and no buttons are 80 high.
     */
    private void initViews() {
        float dialogWindowWidth;
        float dialogWidth;
        float dialogHeight;
        float mImageContainerHeight;
        float headerContainerHeight;
        float btnHeight;
        float dialogImageCross;
        float dialogImageCrossHeight;


        if (isTab) {
            dialogWindowWidth = windowWidth * 1691 / 2388f;
            dialogWidth = 3 * dialogWindowWidth / 4;
            dialogHeight = windowHeight * 1265 / 1668f;

            mImageContainerHeight = 7 * dialogHeight / 12;
            headerContainerHeight = dialogHeight / 6;

            btnHeight = dialogHeight / 4 * 4 / 5;

            dialogImageCross = dialogWidth / 12;
            dialogImageCrossHeight = dialogWidth / 14;

            btnContinue.getLayoutParams().height = (int) btnHeight * 4 / 10;
        } else {
            dialogWindowWidth = windowWidth * 1525 / 2688f;
            dialogHeight = windowHeight * 1142 / 1242f;
            dialogWidth = dialogWindowWidth * 3 / 4;

            mImageContainerHeight = 7 * dialogHeight / 12;
            headerContainerHeight = dialogHeight / 6;

            btnHeight = dialogHeight / 4 * 3 / 4;

            dialogImageCross = dialogWidth / 8;
            dialogImageCrossHeight = dialogWidth / 10;

            // Phones use half of btnHeight for the continue button. A dialogHeight of 1000 gives
            // btnHeight 187.5, cast to 187, then halved to 93.
            btnContinue.getLayoutParams().height = (int) btnHeight / 2;

        }

        // The outer container takes the full dialogWindowWidth and the inner card takes 3/4 of it;
        // both are dialogHeight tall.
        dialogContainer.getLayoutParams().width = (int) (dialogWindowWidth);
        dialogContainer.getLayoutParams().height = (int) dialogHeight;
        dialog.getLayoutParams().width = (int) dialogWidth;
        dialog.getLayoutParams().height = (int) dialogHeight;

        imageContainer.getLayoutParams().height = (int) mImageContainerHeight;
        headerContainer.getLayoutParams().height = (int) headerContainerHeight;
        btnContinue.getLayoutParams().width = (int) (dialogWindowWidth / 4);
        btnYes.getLayoutParams().width = (int) (dialogWindowWidth / 5);
        btnYes.getLayoutParams().height = (int) btnHeight * 4 / 10;
        btnNo.getLayoutParams().width = (int) (dialogWindowWidth / 5);
        btnNo.getLayoutParams().height = (int) btnHeight * 4 / 10;


        // The close button is a square with side dialogImageCross, and its icon is 3/4 of
        // dialogImageCrossHeight wide.
        btnClose.getLayoutParams().width = (int) dialogImageCross;
        btnClose.getLayoutParams().height = (int) dialogImageCross;
        imClose.getLayoutParams().width = (int) dialogImageCrossHeight * 3 / 4;

        // The yes and no containers each take half the card width, so together they span it.
        btnYesContainer.getLayoutParams().width = (int) dialogWidth / 2;
        btnNoContainer.getLayoutParams().width = (int) dialogWidth / 2;

    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        enableFullScreen();
    }


    /**
     * Current orientation of the popup, set by showDialog and flipped only by
     * onSimpleOrientationChanged.
     */
    private boolean isLandscape;

    /**
     * Does nothing unless the popup is showing. Otherwise it passes the orientation to
     * newRateDialog first, then rotates and resizes this dialog only when the orientation differs
     * from isLandscape. Exceptions are caught and their message printed, and one thrown before the
     * flag update leaves isLandscape as it was.
     */
    public void onSimpleOrientationChanged(int orientation) {
        try {
            if (isShowing()) {
                if (newRateDialog != null) newRateDialog.onSimpleOrientationChanged(orientation);
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) { //For landscape
                    if (!isLandscape) {
                        rotateView(0F, 90f, true);
                        rotateLandscape();
                        isLandscape = true;
                    }
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT) { //For portrait
                    if (isLandscape) {
                        rotateView(0F, -90f, false);
                        rotatePortrait();
                        isLandscape = false;
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    /**
     * Uses windowHeight for the width because the container is turned -90 degrees in portrait, so
     * its width runs along the screen's height. windowHeight * 5 / 6 is integer math. With a
     * height of 1080 it gives 900, the card 750, the close button (int) 93.75 = 93, and the icon
     * (int) 75 * 3 / 4 = 56.
     */
    private void rotatePortrait() {
        float dialogWidth = windowHeight * 5 / 6;
        float dialogHeight = windowHeight * 1142 / 1242f;
        float dialogImageWidth = dialogWidth * 5 / 6;

        float mImageContainerHeight = 7 * dialogHeight / 12;
        float headerContainerHeight = dialogHeight / 6;

        float btnHeight = dialogHeight / 4 * 3 / 4;

        float dialogImageCross = dialogImageWidth / 8;
        float dialogImageCrossHeight = dialogImageWidth / 10;

        // Shared by the continue, yes and no buttons, with the cast applied before * 4 / 10.
        int btnContinueHeight = (int) btnHeight * 4 / 10;
        btnContinue.getLayoutParams().height = btnContinueHeight;

        dialogContainer.getLayoutParams().width = (int) (dialogWidth);
        dialogContainer.getLayoutParams().height = (int) dialogHeight;
        dialogContainer.requestLayout();
        dialog.getLayoutParams().width = (int) dialogImageWidth;
        dialog.getLayoutParams().height = (int) dialogHeight;

        imageContainer.getLayoutParams().height = (int) mImageContainerHeight;
        headerContainer.getLayoutParams().height = (int) headerContainerHeight;
        // In portrait the continue button is a third of the rotated width, against a quarter of
        // dialogWindowWidth in landscape.
        btnContinue.getLayoutParams().width = (int) dialogWidth / 3;
        btnYes.getLayoutParams().width = (int) (dialogWidth / 5);
        btnYes.getLayoutParams().height = btnContinueHeight;
        btnNo.getLayoutParams().width = (int) (dialogWidth / 5);
        btnNo.getLayoutParams().height = btnContinueHeight;


        btnClose.getLayoutParams().width = (int) dialogImageCross;
        btnClose.getLayoutParams().height = (int) dialogImageCross;
        imClose.getLayoutParams().width = (int) dialogImageCrossHeight * 3 / 4;

        btnYesContainer.getLayoutParams().width = (int) dialogImageWidth / 2;
        btnNoContainer.getLayoutParams().width = (int) dialogImageWidth / 2;
    }

    private void rotateLandscape() {
        // These are the ratios from initViews for the current device type.
        float dialogWindowWidth = isTab ? windowWidth * 1691 / 2388f : windowWidth * 1525 / 2688f;
        float dialogHeight = isTab ? windowHeight * 1265 / 1668f : windowHeight * 1142 / 1242f;

        float dialogWidth = dialogWindowWidth * 3 / 4;

        float mImageContainerHeight = 7 * dialogHeight / 12;
        float headerContainerHeight = dialogHeight / 6;

        // btnHeight works out to dialogHeight / 5 on tablets and 3/16 of dialogHeight on phones.
        float btnHeight = isTab ? dialogHeight / 4 * 4 / 5 : dialogHeight / 4 * 3 / 4;

        float dialogImageCross = isTab ? dialogWidth / 12 : dialogWidth / 8;
        float dialogImageCrossHeight = isTab ? dialogWidth / 14 : dialogWidth / 10;

        // The continue, yes and no buttons all take this height on both device types.
        int btnContinueHeight = (int) btnHeight * 4 / 10;
        btnContinue.getLayoutParams().height = btnContinueHeight;

        dialogContainer.getLayoutParams().width = (int) (dialogWindowWidth);
        dialogContainer.getLayoutParams().height = (int) dialogHeight;
        dialogContainer.requestLayout();
        dialog.getLayoutParams().width = (int) dialogWidth;
        dialog.getLayoutParams().height = (int) dialogHeight;

        imageContainer.getLayoutParams().height = (int) mImageContainerHeight;
        headerContainer.getLayoutParams().height = (int) headerContainerHeight;
        btnContinue.getLayoutParams().width = (int) dialogWindowWidth / 4;
        btnYes.getLayoutParams().width = (int) (dialogWindowWidth / 5);
        btnYes.getLayoutParams().height = btnContinueHeight;
        btnNo.getLayoutParams().width = (int) (dialogWindowWidth / 5);
        btnNo.getLayoutParams().height = btnContinueHeight;


        btnClose.getLayoutParams().width = (int) dialogImageCross;
        btnClose.getLayoutParams().height = (int) dialogImageCross;
        imClose.getLayoutParams().width = (int) dialogImageCrossHeight * 3 / 4;

        btnYesContainer.getLayoutParams().width = (int) dialogWidth / 2;
        btnNoContainer.getLayoutParams().width = (int) dialogWidth / 2;
    }

    /**
     * Sets the container rotation at once from the isLandscape parameter: 0 for landscape, -90 for
     * portrait. The parameter shadows the field of the same name.
     */
    private void rotateView(float fDegree, float tDegree, boolean isLandscape) {
        if (isLandscape) {
            dialogContainer.setRotation(0);
        } else {
            dialogContainer.setRotation(-90);
        }

    }

    /**
     * Ignored while the popup is already showing. A non-null bitmap is shown directly. Otherwise a
     * non-null storageReference is loaded by Glide with center-crop. When both are null, the image
     * view keeps whatever it held before. bottomBtnCount picks the button layout in ChangeUI.
     */
    public void showDialog(boolean isLandscape, boolean isSubscribe, StorageReference storageReference, Bitmap bitmap, String userNameHeader, String headerDesc, String DialogDescriptionBottom
            , String btnCloseTxt, int bottomBtnCount, boolean isColoringContinueButton) {

        if (!isShowing()) {
            this.isLandscape = isLandscape;
            this.isSubscribed = isSubscribe;
            btnClicked = false;
            this.bitmap = bitmap;
            this.isColoringContinueButton = isColoringContinueButton;

            // The window is shown as non-focusable while it copies the activity's system UI
            // visibility flags; then focus is restored and the fullscreen flag set.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            setData();

            if (bitmap != null) {
                coloredBitmap.setImageBitmap(bitmap);
            } else {
                if (storageReference != null) {
                    Glide.with(context).load(storageReference).centerCrop().into(coloredBitmap);
                }
            }

            // Runs after show(), since the views are only found in onCreate during the first
            // show().
            ChangeUI(userNameHeader, headerDesc, DialogDescriptionBottom, btnCloseTxt, bottomBtnCount);

            // Sizes are reapplied on every show, because initViews runs only on the first onCreate
            // and orientation events are ignored while the popup is hidden.
            if (!isLandscape) {
                rotateView(0, -90, false);
                rotatePortrait();
            } else {
                rotateView(0, 90, true);
                rotateLandscape();
            }
        }

    }

    private void enableFullScreen() {
    }

    private void setData() {
    }


    private void redirectTo() {}

    /**
     * Does nothing when the popup is not showing.
     */
    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    private boolean btnClicked;
    private boolean isColoringContinueButton;

    /**
     * userName gets the HEY string, a space and userNameHeader; a null name shows as the text null
     * through string concatenation. A bottomBtnCount of 1 or 2 shows the single continue button
     * and hides the yes/no pair. Any other value, such as 0 or 3, shows yes/no and hides continue.
     * The bottom description is visible in every case.
     */
    private void ChangeUI(String userNameHeader, String headerDesc, String DialogDescriptionBottom, String btnCloseTxt, int bottomBtnCount) {
        userName.setText(context.getString(R.string.HEY) + " " + userNameHeader);
        headerDescription.setText(headerDesc);
        bottomDescription.setText(DialogDescriptionBottom);
        tvBtnText.setText(btnCloseTxt);
        if (bottomBtnCount == 1) {
            btnContinue.setVisibility(View.VISIBLE);
            btnYesNoContainer.setVisibility(View.GONE);
            bottomDescriptionContainer.setVisibility(View.VISIBLE);
            bottomDescription.setVisibility(View.VISIBLE);
        } else if (bottomBtnCount == 2) {
            btnContinue.setVisibility(View.VISIBLE);

            btnYesNoContainer.setVisibility(View.GONE);
            bottomDescriptionContainer.setVisibility(View.VISIBLE);
            bottomDescription.setVisibility(View.VISIBLE);
        } else {
            btnContinue.setVisibility(View.GONE);

            btnYesNoContainer.setVisibility(View.VISIBLE);
            bottomDescriptionContainer.setVisibility(View.VISIBLE);
            bottomDescription.setVisibility(View.VISIBLE);
        }

    }

}
