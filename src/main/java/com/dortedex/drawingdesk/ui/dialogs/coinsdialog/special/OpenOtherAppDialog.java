/*
 * Shows a full-window dialog that promotes a special offer and grants coins when the user follows
 * its link. The constructor stores the window size and the listener. onCreate, which runs on the
 * first show, sizes the window, binds views, gets the shared managers, sizes the children in
 * initViews, shows placeholder images and starts loadData. loadData fetches a SpecialModel from
 * CoinsDBManager, and setDataToViews fills the texts and images and only then enables the Try Now
 * button. showDialog is the entry point: it records the orientation and coin price, shows the
 * window, rotates the card on phones and reloads the data. A Try Now click awards specialCoinPrice
 * and opens the link, then dismisses the dialog a second later and notifies
 * OtherAppsDialogListener.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog.special;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortedex.drawingdesk.downloadmanager.DBManagerResponseListener;
import com.dortedex.drawingdesk.managers.localizationmanager.LocalizationManager;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.EarnCoinsManager;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.coinsdbmanager.CoinsDBManager;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.coinsresmanager.CoinsResManager;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.firebase.database.DatabaseError;

/**
 * The view fields are filled by ButterKnife.bind in onCreate, so they are null until the first
 * show() has run onCreate.
 */
public class OpenOtherAppDialog extends Dialog {

    @BindView(R.id.dialogContainer)
    CardView dialogContainer;
    @BindView(R.id.topContainer)
    RelativeLayout topContainer;
    @BindView(R.id.tvTopTitle)
    TextView tvTopTitle;
    @BindView(R.id.tvTopSubTitle)
    TextView tvTopSubTitle;
    @BindView(R.id.middleContainer)
    FrameLayout middleContainer;
    @BindView(R.id.imageContainer)
    RelativeLayout imageContainer;
    @BindView(R.id.imageUnlock)
    ImageView imageUnlock;
    @BindView(R.id.titleContainer)
    RelativeLayout titleContainer;
    @BindView(R.id.imageAppTitle)
    ImageView imageAppTitle;
    @BindView(R.id.containerSKPLogo)
    CardView containerSKPLogo;
    @BindView(R.id.imSKPLogo)
    ImageView imSKPLogo;
    @BindView(R.id.bottomContainer)
    RelativeLayout bottomContainer;
    @BindView(R.id.tvBottomText)
    TextView tvBottomText;
    @BindView(R.id.btnTryNow)
    CardView btnTryNow;
    @BindView(R.id.tvTryNow)
    TextView tvTryNow;
    @BindView(R.id.btnClose)
    RelativeLayout btnClose;
    @BindView(R.id.imClose)
    AppCompatImageView imClose;
    @BindView(R.id.appTitlePart1)
    TextView appTitlePart1;
    @BindView(R.id.appTitlePart2)
    TextView appTitlePart2;

    /**
     * Window size in pixels given by the caller; it sets the window attributes and is the base for
     * every proportional child size in initViews.
     */
    private final int windowWidth;
    private final int windowHeight;
    private final boolean isTab;

    public Activity activity;
    public Context context;

    /**
     * Holds the rotation currently applied to dialogContainer, so onSimpleOrientationChanged
     * rotates only on a real change; showDialog seeds it.
     */
    private boolean isLandscape;
    private CoinsDBManager coinsDBManager;
    private LocalizationManager localizationManager;
    private CoinsResManager coinsResManager;
    private EarnCoinsManager earnCoinsManager;

    /**
     * Null until the database callback arrives; Try Now ignores clicks while it is null.
     */
    private SpecialModel specialModel;
    /**
     * Coins granted on Try Now, set on each show by showDialog; it stays zero if showDialog never
     * set it.
     */
    private int specialCoinPrice;

    private OtherAppsDialogListener otherAppsDialogListener;


    /**
     * context must be an Activity, because it is cast here and its window and strings are used
     * later; any other context throws ClassCastException.
     */
    public OpenOtherAppDialog(Context context, boolean isTab, int windowWidth, int windowHeight, OtherAppsDialogListener otherAppsDialogListener) {
        super(context, R.style.PopupDialogWithBGTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.otherAppsDialogListener = otherAppsDialogListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must come before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_open_another_app);

        // The window takes the full size the caller supplied; the visible card is sized separately
        // in initViews.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = windowWidth;
        layoutParams.height = windowHeight;
        getWindow().setAttributes(layoutParams);

        // remove default white background
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Binding must follow setContentView so the ids can be found in the inflated layout.
        ButterKnife.bind(this);

        coinsDBManager = CoinsDBManager.getInstance();
        coinsResManager = CoinsResManager.getInstance(activity);
        localizationManager = LocalizationManager.getInstance(activity);
        earnCoinsManager = EarnCoinsManager.getInstance(activity);

        initViews();
        setImageStartup();
        loadData();
    }


    /**
     * Starts loads with the fixed key "null" so the tablet and phone placeholders show at once;
     * setDataToViews later loads into the same views, and Glide cancels a view's earlier request
     * when a new one starts.
     */
    private void setImageStartup() {

        Glide.with(context)
                .load(coinsResManager.specialThumbnailReference("null"))
                .priority(Priority.HIGH)
                .placeholder(R.drawable.placeholder_tab)
                .into(imageUnlock);

        Glide.with(context)
                .load(coinsResManager.specialThumbnailReference("null"))
                .priority(Priority.HIGH)
                .placeholder(R.drawable.placeholder_phone)
                .into(imSKPLogo);
    }


    /**
     * Sizes the card and its children in proportion to the window, from a reference size of
     * 1280x800 on tablets and 869x412 on phones, multiplying before dividing to keep integer
     * precision. Example, a 2560x1600 tablet: width 390*2560/1280 = 780, height 470*1600/800 =
     * 940.
     */
    private void initViews() {

        int dialogWidth;
        int dialogHeight;

        if(isTab) {
            dialogWidth = 390 * windowWidth / 1280;
            dialogHeight = 470 * windowHeight / 800;
        }
        else {
            dialogWidth = 358 * windowWidth / 869;
            dialogHeight = 390 * windowHeight / 412;
        }

        dialogContainer.getLayoutParams().width = dialogWidth;
        dialogContainer.getLayoutParams().height = dialogHeight;

        // With dialogHeight 940: top height 940/3.7 = 254, button height (254/2)*7/10 = 88, logo
        // 254*4/5 = 203 with a corner radius of about 33.8, and inner logo width 203*2/3 = 135.
        int topContainerHeight = (int) (dialogHeight / 3.7f);
        int buttonHeight = (topContainerHeight / 2) * 7 / 10;

        imageAppTitle.getLayoutParams().height = dialogHeight * 5 / 7;

        int logoSize = topContainerHeight * 4 / 5;
        containerSKPLogo.getLayoutParams().width = logoSize;
        containerSKPLogo.getLayoutParams().height = logoSize;
        containerSKPLogo.setRadius(logoSize / 6f);

        imSKPLogo.getLayoutParams().width = logoSize * 2 / 3;

        btnTryNow.getLayoutParams().height = buttonHeight;

        // The button starts disabled, so no coins can be granted before an offer has loaded.
        enableTryNowButton(false);
    }


    /**
     * Keeps a new SpecialModel built from the fetched one. On cancel nothing changes, so the
     * button stays disabled and the placeholders remain.
     */
    private void loadData() {
        coinsDBManager.getSpecials(new DBManagerResponseListener<SpecialModel>() {
            @Override
            public void onDataLoaded(SpecialModel model) {
                SpecialModel specialModelFromDB = new SpecialModel(model);

                specialModel = specialModelFromDB;

                setDataToViews();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }


    private void setDataToViews() {
        if(specialModel != null) {
            // The model's text keys go through LocalizationManager, while the two fixed strings
            // come from app resources.
            tvTopTitle.setText(activity.getString(R.string.UNLOCK_FOR_FREE));

            tvTopSubTitle.setText(
                    localizationManager.getLocalizationForGivenKey(specialModel.getTITLE_DESC()));

            appTitlePart1.setText(
                    localizationManager.getLocalizationForGivenKey(specialModel.getTITLE_PART_01()));

            appTitlePart2.setText(
                    localizationManager.getLocalizationForGivenKey(specialModel.getTITLE_PART_02()));

            tvBottomText.setText(
                    localizationManager.getLocalizationForGivenKey(specialModel.getDESCRIPTION()));

            tvTryNow.setText(activity.getString(R.string.TRY_NOW_FOR_FREE));

            Glide.with(context)
                    .load(coinsResManager.specialThumbnailReference(specialModel.getCOVER_IMAGE()))
                    .priority(Priority.HIGH)
                    .placeholder(R.drawable.placeholder_tab)
                    .into(imageUnlock);

            Glide.with(context)
                    .load(coinsResManager.specialThumbnailReference(specialModel.getLOGO_IMAGE()))
                    .priority(Priority.HIGH)
                    .placeholder(R.drawable.placeholder_phone)
                    .into(imSKPLogo);

            // Enabling comes last, after every view has its content.
            enableTryNowButton(true);
        }
    }


    /**
     * Alpha 0.4 gives the disabled look, and clickable and focusable are toggled with the enabled
     * state so the card takes neither clicks nor focus.
     */
    private void enableTryNowButton(boolean flag) {
        if(flag) {
            btnTryNow.setAlpha(1.0f);
        }
        else {
            btnTryNow.setAlpha(0.4f);
        }

        btnTryNow.setEnabled(flag);
        btnTryNow.setClickable(flag);
        btnTryNow.setFocusable(flag);
    }


    /**
     * Reapplies the immersive flags on every focus change, gained or lost.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        enableFullScreen();
    }


    private void enableFullScreen() {
        getWindow().getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                );
    }


    /**
     * Takes a Configuration orientation constant and acts only while the dialog is showing and the
     * orientation differs from isLandscape, so repeated events do nothing. Other values such as
     * ORIENTATION_UNDEFINED are ignored, and any exception is printed rather than thrown.
     */
    public void onSimpleOrientationChanged(int orientation) {

        try {
            if(isShowing()) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

                    if(!isLandscape) {
                        rotateLandscape();
                        isLandscape = true;
                    }
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (isLandscape) {
                        rotatePortrait();
                        isLandscape = false;
                    }
                }
            }

        } catch (Exception ex) {
            System.out.println(ex.getMessage());
        }
    }


    /**
     * Landscape is the card's natural layout, so the rotation resets to 0.
     */
    private void rotateLandscape() {
        dialogContainer.setRotation(0f);
    }


    /**
     * Portrait turns only the card a quarter turn counterclockwise; the window keeps its size.
     */
    private void rotatePortrait() {
        dialogContainer.setRotation(-90f);
    }


    /**
     * Does nothing if the dialog is already showing.
     */
    public void showDialog(boolean isLandscape, int specialCoinPrice) {
        if(!isShowing()) {
            this.isLandscape = isLandscape;
            this.specialCoinPrice = specialCoinPrice;

            // show without focus so the activity's system UI visibility can be copied first
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            show();

            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            // Once the copied visibility is in place, focus is allowed again and FLAG_FULLSCREEN
            // hides the status bar; gaining focus also triggers onWindowFocusChanged.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Only phones get the initial rotation; tablets keep rotation 0 here.
            if(!isTab) {
                if(!isLandscape) {
                    rotatePortrait();
                }
                else {
                    rotateLandscape();
                }
            }

            // The offer is fetched again on every show.
            loadData();

            // Without a network connection the dialog still opens, and a warning is shown as well.
            if(!NetworkConnectivity.isNetworkAvailable(context))
                NetworkConnectivity.showWarning(context, isLandscape, windowWidth, windowHeight, isTab);
        }
    }


    /**
     * The guard keeps the delayed dismissal after Try Now harmless if the user has already closed
     * the dialog.
     */
    private void dismissDialog() {
        if(isShowing())
            dismiss();
    }


    @OnClick({R.id.btnClose, R.id.btnTryNow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
                dismissDialog();
                break;

            case R.id.btnTryNow:
                // Clicks made before the model loads are ignored.
                if(specialModel != null) {
                    // Disabling first stops a second tap from awarding coins again during the
                    // one-second delay.
                    enableTryNowButton(false);
                    earnCoinsManager.addCoins(specialCoinPrice);
                    earnCoinsManager.goToGivenLink(specialModel.getREDIRECT_LINK());
                    earnCoinsManager.freeCoinsEarned("SPECIAL_OFFER");

                    // Handler() binds to the current thread's looper, here the UI thread, so the
                    // dismissal and the listener call run there 1000 ms later, with the listener
                    // called after the dialog is dismissed.
                    new Handler().postDelayed(() -> {
                        dismissDialog();
                        otherAppsDialogListener.onDialogDismissed();
                    }, 1000);
                }
                break;
        }
    }


    /**
     * Called only from the Try Now path; closing with btnClose does not call it.
     */
    public interface OtherAppsDialogListener {
        void onDialogDismissed();
    }
}
