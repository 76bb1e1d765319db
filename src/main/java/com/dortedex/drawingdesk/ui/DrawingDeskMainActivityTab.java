/*
 * Runs the app's home screen: after an optional six-second loading animation it sizes the desk
 * buttons and bottom cards from the window size, fills the bottom carousel from remote config plus
 * localized strings, and offers to reopen an artwork recorded as crashed. Each desk (sketch, kids,
 * doodle, photo, coloring) is started with startActivityForResult, mostly under request code 8642,
 * and the isDeskOpen flag blocks a second launch until onActivityResult clears it.
 * onActivityResult routes what comes back: it counts returns for interstitial ads, reopens an
 * artwork picked in the gallery, or opens a desk with tooltips after a one-second delay.
 * Subscription state is read from SharedPref on every resume and on observer updates and pushed to
 * the carousel adapter, and Firebase dynamic links can open a desk once setup has run.
 */
package com.dortedex.drawingdesk.ui;

import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortedex.coloringview.model.SavedColoringModel;
import com.dortedex.coloringview.ui.ColoringActivityPhone;
import com.dortedex.coloringview.ui.ColoringActivityTab;
import com.dortedex.drawingdesk.downloadmanager.DBManager;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.downloadmanager.DBManagerResponseListener;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.adsmanager.GoogleAdsManager;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.managers.dialogmanager.ConfirmDialog;
import com.dortedex.drawingdesk.managers.localizationmanager.LocaleModel;
import com.dortedex.drawingdesk.managers.localizationmanager.LocalizationManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.model.CrashedArtwork;
import com.dortedex.drawingdesk.model.MainViewData;
import com.dortedex.drawingdesk.ui.coloringdesk.ColoringDeskActivity;
import com.dortedex.drawingdesk.ui.dailycontent.DailyContentActivity;
import com.dortedex.drawingdesk.ui.dialogs.DialogDismissListener;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.EarnCoinsManager;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.freecoins.EarnFreeCoinsDialog;
import com.dortedex.drawingdesk.ui.dialogs.newsfeeddialog.NewsFeedDialog;
import com.dortedex.drawingdesk.ui.dialogs.ratedialog.NewRateDialog;
import com.dortedex.drawingdesk.ui.dialogs.ratedialog.RateDialog;
import com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog.SubscriptionDialog;
import com.dortedex.drawingdesk.mvvm.ui.skd.SKDPortraitActivity;
import com.dortedex.drawingdesk.newUI.sketchDesk.NewSketchDeskActivity;
import com.dortedex.drawingdesk.ui.myartworks.MyArtworksActivityPhone;
import com.dortedex.drawingdesk.ui.settings.SettingsActivityTab;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.ProgressBarAnimation;
import com.dortedex.drawingdesk.utils.StopWatchTimer;
import com.dortedex.drawingdesk.utils.scalablecardview.ScalableCardView;
import com.dortedex.drawingdesk.utils.scalablecardview.ScalableCardViewClickListener;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

/**
 * Registers itself as the ScalableCardViewClickListener of every desk button and bottom card, so
 * all their taps arrive in onScalableCardTouchUp; subscriptionController, subscriptionManager,
 * enableFullScreen and saveCommunityUserDetails are not declared here and come from
 * DrawingDeskBaseActivity.
 */
public class DrawingDeskMainActivityTab extends DrawingDeskBaseActivity implements ScalableCardViewClickListener {

    /**
     * Full-screen overlay made visible while a desk is about to open after a gallery pick or a
     * guide result; onActivityResult hides it again. Like every bound view, it is null until
     * ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.bgForOpenDeskFromArtworkGallery)
    ImageView bgForOpenDeskFromArtworkGallery;
    /**
     * Animated from 0 to 100 over 6000 ms to match the delayed setup; its width is scaled from the
     * window width in onCreate.
     */
    @BindView(R.id.loadingProgress)
    ProgressBar loadingProgress;
    @BindView(R.id.loadingContainer)
    RelativeLayout loadingContainer;
    /**
     * Covers the screen during the loading phase and is set to GONE just before the home views are
     * initialized.
     */
    @BindView(R.id.loadingView)
    FrameLayout loadingView;
    /**
     * The five desk buttons; their view ids are matched in onScalableCardTouchUp to pick which
     * desk opens.
     */
    @BindView(R.id.btn_sketchdesk)
    ScalableCardView btnSketchdesk;
    @BindView(R.id.btn_kidsdesk)
    ScalableCardView btnKidsdesk;
    @BindView(R.id.btn_photodesk)
    ScalableCardView btnPhotodesk;
    @BindView(R.id.btn_coloringdesk)
    ScalableCardView btnColoringdesk;
    @BindView(R.id.btn_doodledesk)
    ScalableCardView btnDoodledesk;
    /**
     * Desk labels; text and pixel size are only assigned on tablets, in initViews.
     */
    @BindView(R.id.tv_btn_doodledesk)
    TextView tvBtnDoodledesk;
    @BindView(R.id.tv_btn_coloringdesk)
    TextView tvBtnColoringdesk;
    @BindView(R.id.tv_btn_kidsdesk)
    TextView tvBtnKidsdesk;
    @BindView(R.id.tv_btn_sketchdesk)
    TextView tvBtnSketchdesk;
    @BindView(R.id.tv_btn_photodesk)
    TextView tvBtnPhotodesk;
    @BindView(R.id.btnContainer)
    LinearLayout btnContainer;
    @BindView(R.id.deskContainer)
    LinearLayout deskContainer;
    @BindView(R.id.imMyArtWork)
    ImageView imMyArtWork;
    @BindView(R.id.imSettings)
    ImageView imSettings;
    @BindView(R.id.mainTopContainer)
    LinearLayout mainTopContainer;
    @BindView(R.id.topActionBar)
    LinearLayout topActionBar;
    @BindView(R.id.mainView)
    LinearLayout mainView;
    @BindView(R.id.topActionBarContainer)
    LinearLayout topActionBarContainer;
    @BindView(R.id.btnMyArtworks)
    RelativeLayout btnMyArtworks;
    @BindView(R.id.btnSettings)
    RelativeLayout btnSettings;
    @BindView(R.id.bottomContainer)
    LinearLayout bottomContainer;
    @BindView(R.id.horizontalLine)
    View horizontalLine;
    @BindView(R.id.appNameContainer)
    RelativeLayout appNameContainer;
    @BindView(R.id.appName)
    TextView appName;
    @BindView(R.id.nameContainer)
    RelativeLayout nameContainer;
    @BindView(R.id.imgPremium)
    ImageView imgPremium;
    /**
     * Premium card; initViews and refreshWithSubscription set it to GONE on both subscription
     * branches.
     */
    @BindView(R.id.cardPremium)
    ScalableCardView cardPremium;
    @BindView(R.id.txtPremium)
    TextView txtPremium;
    @BindView(R.id.textMonthAmountPremium)
    TextView textMonthAmountPremium;
    @BindView(R.id.textContainerPremium)
    LinearLayout textContainerPremium;
    @BindView(R.id.imgDescriptionColoringDeskCommunity)
    ImageView imgDescriptionColoringDeskCommunity;
    @BindView(R.id.txtHeadingColoringDeskCommunity)
    TextView txtHeadingColoringDeskCommunity;
    @BindView(R.id.txtDescriptionColoringDeskCommunity)
    TextView txtDescriptionColoringDeskCommunity;
    @BindView(R.id.textContainerColoringDeskCommunity)
    LinearLayout textContainerColoringDeskCommunity;
    @BindView(R.id.cardColoringDeskCommunity)
    ScalableCardView cardColoringDeskCommunity;
    @BindView(R.id.imgNews)
    ImageView imgNews;
    @BindView(R.id.cardNews)
    ScalableCardView cardNews;
    @BindView(R.id.txtNews)
    TextView txtNews;
    @BindView(R.id.txtDescriptionNews)
    TextView txtDescriptionNews;
    @BindView(R.id.btnOpenNews)
    CardView btnOpenNews;
    @BindView(R.id.newOpenButtonText)
    TextView newOpenButtonText;
    @BindView(R.id.textNews)
    LinearLayout textNews;
    @BindView(R.id.txtOtherApps)
    TextView txtOtherApps;
    @BindView(R.id.txtDescriptionOtherApps)
    TextView txtDescriptionOtherApps;
    @BindView(R.id.imgOtherApps)
    ImageView imgOtherApps;
    @BindView(R.id.cardOtherApps)
    ScalableCardView cardOtherApps;
    @BindView(R.id.logoImgOtherApps)
    ImageView logoImgOtherApps;
    @BindView(R.id.logoOtherApps)
    CardView logoOtherApps;
    @BindView(R.id.btnOpenOtherApps)
    CardView btnOpenOtherApps;
    @BindView(R.id.otherAppsOpenButtonText)
    TextView otherAppsOpenButtonText;
    @BindView(R.id.textOtherApps)
    LinearLayout textOtherApps;
    @BindView(R.id.bottomScrollBar)
    LinearLayout bottomScrollBar;
    /**
     * Horizontal carousel whose adapter is created in setDataToView once the home-view config has
     * loaded.
     */
    @BindView(R.id.bottomScrollRecycle)
    RecyclerView bottomScrollRecycle;
    @BindView(R.id.bottomScrollView)
    LinearLayout bottomScrollView;
    @BindView(R.id.txtDailyContent)
    TextView txtDailyContent;
    @BindView(R.id.txtDescriptionDailyContent)
    TextView txtDescriptionDailyContent;
    @BindView(R.id.btnOpenDailyContent)
    CardView btnOpenDailyContent;
    @BindView(R.id.dailyContentOpenButtonText)
    TextView dailyContentOpenButtonText;
    @BindView(R.id.imgDailyContent)
    ImageView imgDailyContent;
    @BindView(R.id.cardDailyContent)
    ScalableCardView cardDailyContent;
    @BindView(R.id.textDailyContent)
    LinearLayout textDailyContent;
    /**
     * Shows the total earned coins, refreshed by updateCoinPrice on resume and when the free-coins
     * dialog closes.
     */
    @BindView(R.id.coinPrice)
    TextView coinPrice;
    @BindView(R.id.imCoinLogo)
    ImageView imCoinLogo;
    @BindView(R.id.coinsMargin)
    RelativeLayout coinsMargin;
    @BindView(R.id.coinsContainer)
    CardView coinsContainer;
    @BindView(R.id.btnCoins)
    RelativeLayout btnCoins;
    /**
     * Stays null until getData's callback delivers a non-empty list, so refreshWithSubscription
     * checks it before use.
     */
    private NewMainViewBottomAdapter mainViewBottomAdapter;
    /**
     * Filled with the display size in onCreate; its x and y are handed to the SharedPref width and
     * height getters.
     */
    private Point windowSize = new Point();
    /**
     * Pixel sizes computed in initViews only when isTab is true; on other devices they keep their
     * default of 0.
     */
    private int windowWidth, windowHeight, bottomContainerHeight, btnWidth, btnHeight , myArtworkButtonHeight,
            mainDeskTextSize,
            topActionBarHeight, topActionBarChildHeight, topActionBarBottomMargin, margingCard, margingCardBottom,
            bottomCardWidth, bottomSmallCardWidth, leftMargin;
    /**
     * isLandscape is never reassigned in this class, so every dialog and desk gets true;
     * isDeskOpen is the guard that stops a second desk or screen from being launched before the
     * first returns.
     */
    private boolean isLandscape = true, isSubscribed = false,isDeskOpen = false,isNewDailyContentAvailable =false;
    /**
     * Rebuilt and localized by getTextFieldWithLocalization; setDataToView works on its own local
     * list of the same name instead.
     */
    ArrayList<String> homeViewStringList = new ArrayList<>();
    private NewRateDialog newRateDialog;
    private RateDialog rateDialog;
    private SharedPref sharedPref;
    private EarnCoinsManager earnCoinsManager;
    private EarnFreeCoinsDialog earnFreeCoinsDialog;
    private SavedArtworksManager savedArtworksManager;
    /**
     * Delay in milliseconds between showing the overlay and starting the desk after a gallery pick
     * or guide result.
     */
    private static final int artworkGalleryOpenMillis = 1000;
    ArrayList<MainViewData> mainViewDataArrayList;
    private SubscriptionDialog subscriptionDialog;
    private boolean isTab;
    private ConfirmDialog confirmDialog;
    private NewsFeedDialog newsFeedDialog;
    /**
     * Held so onDestroy can cancel the pending six-second setup if the activity is destroyed
     * first.
     */
    private Handler loadingHandler;

    ////////////////////////  ON CREATE   START
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags and the no-title feature are set before setContentView; Android requires
        // requestWindowFeature to come before content is added.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Raw display size, used as the argument to the stored-size getters below.
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        // Decides both the tablet sizing block in initViews and whether desks open
        // NewSketchDeskActivity or SKDPortraitActivity.
        isTab = MyDevice.isTab(this);
        setContentView(R.layout.activity_drawing_desk_main_tab);
        // Binding must follow setContentView, since it looks up the views in the layout just
        // inflated.
        ButterKnife.bind(this);
        enableFullScreen();
        // Community user details are saved only when a Firebase user id has already been stored.
        if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
            saveCommunityUserDetails(SharedPref.getInstance(this).getFirebaseUserID());
        }
        sharedPref = SharedPref.getInstance(this);
        ////////////////////////////Start  loading animation of first time

        ProgressBarAnimation anim = new ProgressBarAnimation(loadingProgress, 0, 100);
        // Same duration as the delayed setup below, so the bar reaches 100 as the loading view is
        // removed.
        anim.setDuration(6000);
        loadingProgress.startAnimation(anim);
        windowWidth = sharedPref.getWidth(windowSize.x);
        windowHeight = sharedPref.getHeight(windowSize.y);
        // Width scaled against a 2388-pixel reference: a 2388-wide window gives 576 px, a
        // 1194-wide one gives 288 px.
        loadingProgress.getLayoutParams().width = (windowWidth * 576) / 2388;

        // On the first launch the flag is cleared and setup runs at once with no loading delay;
        // every later launch takes the six-second path, which also records the measured view size.
        if (sharedPref.getFirstLaunch()) {
            sharedPref.putFirstLaunch(false);
            loadingView.setVisibility(View.GONE);
            // Order matters: initViews assigns earnCoinsManager and savedArtworksManager, which
            // updateCoinPrice and the desk openers triggered by deepLinkListener rely on, and it
            // computes windowWidth and windowHeight values used by the dialogs.
            initViews();
            updateCoinPrice();
            initDialogs();
            handleCrashedData();
            setScalableCardViewsTouchListeners();
            getData();
            deepLinkListener();

            FirebaseAnalytics.getInstance(DrawingDeskMainActivityTab.this).logEvent("Main_view_opened_New",
                    null);

        } else {
//            Start normal loading time of 6 seconds
            final Handler handler = new Handler();
            // Kept in a field so onDestroy can remove this runnable.
            loadingHandler = handler;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After six seconds mainView has been laid out, so its measured size is stored
                    // in preferences and then read back through the same getters used before the
                    // delay.
                    int height = mainView.getHeight();
                    int width = mainView.getWidth();
                    sharedPref.putHeight(height);
                    sharedPref.putWidth(width);

                    windowWidth = sharedPref.getWidth(windowSize.x);
                    windowHeight = sharedPref.getHeight(windowSize.y);
                    // Same setup sequence as the first-launch branch, in the same order and for
                    // the same reasons.
                    loadingView.setVisibility(View.GONE);
                    initViews();
                    updateCoinPrice();
                    initDialogs();
                    handleCrashedData();
                    setScalableCardViewsTouchListeners();
                    getData();
                    deepLinkListener();
                    FirebaseAnalytics.getInstance(DrawingDeskMainActivityTab.this).logEvent("Main_view_opened_New", null);
                }
            }, 6000);

        }


        //Ads counter starts at the show threshold
        sharedPref.setBackToMainCount(2);
    }

////////////////////////ON CREATE   END
    private void updateCoinPrice() {
        // Both checks are needed because onResume calls this before the delayed setup has bound
        // data and assigned earnCoinsManager; in that case the label is simply left as is.
        if (coinPrice != null) {
            if (earnCoinsManager != null) {
                int totalCoins = earnCoinsManager.getAllEarnedCoins();
                coinPrice.setText(String.valueOf(totalCoins));
            }
        }
    }

    private void initDialogs() {
        // The free-coins dialog is built with the base class's subscriptionController and is the
        // one shown by the coins button.
        earnFreeCoinsDialog = new EarnFreeCoinsDialog(DrawingDeskMainActivityTab.this, subscriptionController);
        earnFreeCoinsDialog.setEarnCoinsDialogListener(new EarnFreeCoinsDialog.EarnCoinsDialogListener() {
            @Override
            public void onDialogDismissed() {
                // Refreshing on dismiss shows coins earned while the dialog was open.
                updateCoinPrice();
            }

            @Override
            public void onSubscriptionClicked() {

            }

        });
    }

    /**
     * Reads the crash record saved in preferences and, when it marks an artwork as crashed, asks
     * whether to reopen it.
     */
    private void handleCrashedData() {
        CrashedArtwork crashedArtwork = sharedPref.readCrashedArtwork();
        // readCrashedArtwork is dereferenced directly, so it is expected to return an object even
        // when nothing crashed.
        if (crashedArtwork.isCrashedArtwork()) {
            confirmDialog = new ConfirmDialog(this, isTab,windowWidth, windowHeight, isLandscape);
            confirmDialog.showDialog(getString(R.string.APP_CRASH_LOAD_ALERT_TITLE),
                    getString(R.string.APP_CRASH_LOAD_ALERT_MESSEGE),
                    getString(R.string.NO),
                    getString(R.string.YES), isLandscape, new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onButtonClick(int button) {
                            // Button 2 reopens the artwork; button 1 overwrites the record with a
                            // non-crashed one so the prompt does not appear on the next launch.
                            switch (button) {
                                case 2:
                                    openCrashedArtwork(crashedArtwork);
                                    confirmDialog.dismissDialog();
                                    break;

                                case 1:
                                    sharedPref.saveCrashedArtwork(new CrashedArtwork(false));
                                    confirmDialog.dismissDialog();
                                    break;
                            }
                        }
                    });
        }
    }

    /**
     * Rebuilds the intent for the desk the crashed artwork belongs to and starts it under request
     * code 8642, so its return goes through the same onActivityResult handling as a normal desk.
     */
    private void openCrashedArtwork(CrashedArtwork crashedArtwork) {
        Intent in = null;
        // Desk ids 1, 2, 3 and 5 all open the sketch-desk activity chosen by isTab; id 4 is the
        // coloring desk and needs extra restored data.
        if (crashedArtwork.getDeskID() == 1) {
            in = new Intent(DrawingDeskMainActivityTab.this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
        } else if (crashedArtwork.getDeskID() == 2) {
            in = new Intent(DrawingDeskMainActivityTab.this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
        } else if (crashedArtwork.getDeskID() == 5) {
            in = new Intent(DrawingDeskMainActivityTab.this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
        } else if (crashedArtwork.getDeskID() == 3) {
            in = new Intent(DrawingDeskMainActivityTab.this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
        } else if (crashedArtwork.getDeskID() == 4) {
            if (isTab) {
                in = new Intent(DrawingDeskMainActivityTab.this, ColoringActivityTab.class);
            } else {
                in = new Intent(DrawingDeskMainActivityTab.this, ColoringActivityPhone.class);
            }
            // For coloring, the saved model found by artwork path supplies the contents, SVG path
            // and stencil name the coloring activity expects.
            SavedColoringModel savedColoringModel = SavedArtworksManager.getInstance(DrawingDeskMainActivityTab.this).getSavedColoringModel(crashedArtwork.getArtworkPath());
            in.putExtra("contents", savedColoringModel.getSavedContents());
            in.putExtra("svg", savedColoringModel.getSavedSvgPath());
            in.putExtra("DoodleName", savedColoringModel.getStencilName());
        }
        // Every desk gets the artwork path with newArtwork false, so it loads the existing file
        // instead of creating one.
        in.putExtra("art", crashedArtwork.getArtworkPath());
        in.putExtra("newArtwork", false);
        in.putExtra("isLandscape", isLandscape);
        startActivityForResult(in, 8642);
        // Set after launch so taps on other desk buttons are ignored until the desk returns.
        isDeskOpen = true;
    }
    /**
     * Flattens the items into title, description pairs and replaces each English string with its
     * localized name when a LocaleModel matches; the result is kept in the homeViewStringList
     * field.
     */
    private void getTextFieldWithLocalization(ArrayList<MainViewData> mainViewDataList){
        try {
            homeViewStringList=new ArrayList<>();
            for (int i=0;i<mainViewDataList.size();i++){

                homeViewStringList.add(mainViewDataList.get(i).getTITLE());
                homeViewStringList.add(mainViewDataList.get(i).getDESCRIPTION());

            }
            // The replacement runs in the callback; each string is compared against every model,
            // so when several models share an English name the last one wins.
            LocalizationManager.getInstance(this).getLocalizationSpecifiedCountries(localeModels -> {
                try {
                    for (int i = 0; i < homeViewStringList.size(); i++) {
                        for (LocaleModel model : localeModels) {
                            if (homeViewStringList.get(i).equals(model.getEnglishName())) {
                                homeViewStringList.set(i, model.getLocaleName());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * All ten cards route their touch-up events to onScalableCardTouchUp.
     */
    private void setScalableCardViewsTouchListeners() {
        cardOtherApps.setcScalableCardViewListener(this);
        cardPremium.setcScalableCardViewListener(this);
        cardColoringDeskCommunity.setcScalableCardViewListener(this);
        cardNews.setcScalableCardViewListener(this);
        cardDailyContent.setcScalableCardViewListener(this);
        btnKidsdesk.setcScalableCardViewListener(this);
        btnSketchdesk.setcScalableCardViewListener(this);
        btnColoringdesk.setcScalableCardViewListener(this);
        btnDoodledesk.setcScalableCardViewListener(this);
        btnPhotodesk.setcScalableCardViewListener(this);
    }

    /**
     * Loads the "HOME_VIEW" config list; an empty list leaves the carousel and text fields
     * untouched, and a cancelled load is ignored.
     */
    private void getData() {
        ConfigManager.getInstance(DrawingDeskMainActivityTab.this).getConfigMainViewValue(new DBManagerListener<MainViewData>() {

            @Override
            public void onDataLoaded(ArrayList<MainViewData> arrayList) {
                if (arrayList.size() > 0) {
                    // Each consumer gets its own copy, so neither can alter the list the other
                    // iterates.
                    setDataToView(new ArrayList<>(arrayList));
                    getTextFieldWithLocalization(new ArrayList<>(arrayList));

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }

        }, "HOME_VIEW");
    }

    /**
     * Expects at least ten entries in pair order: premium, coloring community, news, daily
     * content, other apps, each title then description. Fewer entries throw
     * IndexOutOfBoundsException, which the catch in setDataToView's callback absorbs.
     */
    private void setTextField(ArrayList<String> arrayList) {
        txtPremium.setText(arrayList.get(0));
        textMonthAmountPremium.setText(arrayList.get(1));
        txtHeadingColoringDeskCommunity.setText(arrayList.get(2));
        txtDescriptionColoringDeskCommunity.setText(arrayList.get(3));
        txtNews.setText(arrayList.get(4));
        txtDescriptionNews.setText(arrayList.get(5));
        txtDailyContent.setText(arrayList.get(6));
        txtDescriptionDailyContent.setText(arrayList.get(7));
        txtOtherApps.setText(arrayList.get(8));
        txtDescriptionOtherApps.setText(arrayList.get(9));

    }

    /**
     * Fills the fixed bottom-card labels with localized strings and builds the carousel items and
     * adapter from the same config list.
     */
    private void setDataToView(ArrayList<MainViewData> data) {
        // Strings are laid out as pairs: item i has its title at index i*2 and its description at
        // i*2+1.
        ArrayList<String> homeViewStringList=new ArrayList<>();

        ArrayList<MainViewData> mainViewDataArrayList=new ArrayList<>();
        for (int i=0;i<data.size();i++){

            homeViewStringList.add(data.get(i).getTITLE());
            homeViewStringList.add(data.get(i).getDESCRIPTION());

        }
        // The callback replaces English names with locale names in place and then fills the text
        // fields; if it throws, the exception is printed and the labels keep their previous text.
        LocalizationManager.getInstance(this).getDefaultLocaleStrings(homeViewStringList, localeModels -> {
            try {
                for (int i = 0; i < homeViewStringList.size(); i++) {
                    for (LocaleModel model : localeModels) {
                        if (homeViewStringList.get(i).equals(model.getEnglishName())) {
                            homeViewStringList.set(i, model.getLocaleName());
                        }
                    }
                }
                setTextField(homeViewStringList);
                System.out.println("LOCALE_DATA_TAG     "+homeViewStringList.size());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Each item is rebuilt with title and description taken from the pair list at this moment;
        // for i = 2 that is description at index 5 and title at index 4, in whatever language the
        // list holds when the loop runs.
        for (int i=0;i<data.size();i++){
            mainViewDataArrayList.add(new MainViewData(data.get(i).getBOTTOM_BG_COLOR(),
                    data.get(i).getCELL_TYPE(),homeViewStringList.get(i*2+1),
                    data.get(i).getIMAGE(),data.get(i).getIMAGE_BG_COLOR(),data.get(i).getREDIRECT_TO(),
                    homeViewStringList.get(i*2)));
        }

        // The adapter gets the current window size, device type and subscription flag; its click
        // listener decides where a tapped item leads.
        mainViewBottomAdapter=new NewMainViewBottomAdapter(mainViewDataArrayList, this, windowWidth, windowHeight,isTab, isSubscribed,new NewMainViewBottomAdapter.ItemClickListener(){
            @Override
            public void setClickPosition(int position, MainViewData mainViewData) {
                // A REDIRECT_TO that is a valid URL opens in an external viewer; anything else is
                // treated as a keyword below.
                if (URLUtil.isValidUrl(mainViewData.getREDIRECT_TO())){
                    Uri uri = Uri.parse(mainViewData.getREDIRECT_TO());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);

                }else {
                    // Keywords mirror the fixed bottom cards: "NA" opens the subscription dialog,
                    // "DAILY_CONTENT" starts the daily screen under request code 5000, "NEWS"
                    // shows the news dialog, "COMMUNITY" opens the coloring desk in community mode
                    // and "OTHER_APP" opens a store page; other values only print a message.
                    switch (mainViewData.getREDIRECT_TO()){
                        case "NA":
                            FirebaseAnalytics.getInstance(DrawingDeskMainActivityTab.this).logEvent("Main_view_subscription_tapped_New", null);
                            // The success event name is stored first so the subscription listener
                            // in initViews logs it if a purchase follows.
                            sharedPref.putEventLogName("Main_view_subscription_success_New");
                            subscriptionDialog.showDialog(DrawingDeskMainActivityTab.this,isLandscape,false);
                            break;
                        case "DAILY_CONTENT":
                            sharedPref.putIsNewContentAvailable(false);
                            Intent in = new Intent(DrawingDeskMainActivityTab.this, DailyContentActivity.class);
                            in.putExtra("isSubscribed", isSubscribed);
                            startActivityForResult(in, 5000);
                            break;
                        case "NEWS":
                            newsFeedDialog.showDialog(isLandscape, isSubscribed);
                            break;
                        case "COMMUNITY":
                            // Same stencil as the community card tap, but with openCommunity true,
                            // so the coloring desk opens its community view.
                            openColoringDesk("scenery", "doodledesk_doodles_scenery340", true, false);
                            break;
                        case "OTHER_APP":
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio&hl=en"));
                            startActivity(intent);
                            break;
                        case "SKETCH_DESK":
                            System.out.println("three");

                            break;
                        default:
                            System.out.println("no match");
                    }

                }

            }
        });

        bottomScrollRecycle.setAdapter(mainViewBottomAdapter);
        bottomScrollRecycle.setHasFixedSize(true);
        // A horizontal LinearLayoutManager makes the carousel scroll sideways.
        bottomScrollRecycle.setLayoutManager(new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.HORIZONTAL,false));
    }
    /**
     * Creates the managers and dialogs, hides the bottom cards and, on tablets only, sizes every
     * desk button and card against a 2388 by 1668 reference layout.
     */
    private void initViews() {
        mainView.setVisibility(View.VISIBLE);
        // Cleared here so desk buttons work as soon as setup completes.
        isDeskOpen = false;
        // These singletons are what the desk openers and updateCoinPrice use, so none of them work
        // before this call.
        earnCoinsManager = EarnCoinsManager.getInstance(DrawingDeskMainActivityTab.this);
        savedArtworksManager = SavedArtworksManager.getInstance(this);
        // On a status change the listener stores it in the field and, for a successful
        // subscription, logs the event name saved by putEventLogName together with the product
        // duration.
        subscriptionDialog = new SubscriptionDialog(this,isTab, windowWidth, windowHeight, subscriptionManager, new IAPListener() {
            @Override
            public void subscribeStatus(boolean isSubscribed) {
                DrawingDeskMainActivityTab.this.isSubscribed = isSubscribed;
                if(DrawingDeskMainActivityTab.this.isSubscribed){
                    Bundle bundle = new Bundle();
                    bundle.putString("duration",sharedPref.getProductDurationName());
                    FirebaseAnalytics.getInstance(DrawingDeskMainActivityTab.this).logEvent(sharedPref.getEventLogName(), bundle);
                }
            }

        });
        rateDialog = new RateDialog(this,isTab, windowWidth, windowHeight, new DialogDismissListener() {
            @Override
            public void onDialogDismissed() {

            }
        }, isSubscribed);

        newRateDialog = new NewRateDialog(this,isTab,windowWidth,windowHeight, new DialogDismissListener() {
            @Override
            public void onDialogDismissed() {

            }
        });

        // Dialogs capture windowWidth, windowHeight and isSubscribed at construction, so later
        // changes to those fields do not reach them.
        newsFeedDialog = new NewsFeedDialog(this,isTab, windowWidth, windowHeight,isLandscape,isSubscribed);
        // All five fixed bottom cards start hidden.
        cardColoringDeskCommunity.setVisibility(View.GONE);
        cardNews.setVisibility(View.GONE);
        cardDailyContent.setVisibility(View.GONE);
        cardPremium.setVisibility(View.GONE);
        cardOtherApps.setVisibility(View.GONE);

        //TABLET VIEW
        if (isTab) {
            // Heights scale by windowHeight/1668 and widths by windowWidth/2388; with 2388 by 1668
            // the reference numbers come out unchanged, while a 1194 by 834 window gives btnWidth
            // 207, btnHeight 363 and leftMargin 50.
            topActionBarChildHeight = (windowHeight * 90) / 1668;
            bottomSmallCardWidth = (windowWidth) / 5;
            myArtworkButtonHeight = (windowHeight * 40) / 1668;
            btnWidth = (windowWidth * 415) / 2388;
            btnHeight = (windowHeight * 726) / 1668;
            leftMargin = (windowWidth * 100) / 2388;
            margingCard = (windowWidth * 28) / 2388;
            margingCardBottom = (windowWidth * 110) / 2388;
            bottomContainerHeight = (windowHeight * 608) / 1668;
            bottomCardWidth = (windowWidth * 495) / 2388;
            topActionBarHeight = (windowHeight * 196) / 1668;
            // Divided by 3336, twice the reference height, so the margin is half of 121 reference
            // pixels: 60 px at a 1668 height.
            topActionBarBottomMargin = (windowHeight * 121) / 3336;
            // With topActionBarChildHeight 90 this gives 108 for coinsContainerHeight, 43 for
            // coinsContainerWidth and 64 for coinsMarginWidth.
            int coinsContainerHeight = (topActionBarChildHeight * 6) / 5;
            int coinsContainerWidth = (coinsContainerHeight * 2) / 5;
            int coinsMarginWidth = (coinsContainerHeight * 3) / 5;

            // The container's height takes the 2/5 value and its minimum width the 6/5 value; the
            // radius is half the height, which gives rounded ends.
            coinsContainer.getLayoutParams().height = coinsContainerWidth;
            coinsContainer.setMinimumWidth(coinsContainerHeight);
            coinsContainer.setRadius(((float) coinsContainerWidth / 2));
            coinsMargin.getLayoutParams().width = coinsMarginWidth;
            imCoinLogo.getLayoutParams().width = coinsMarginWidth;


            bottomScrollBar.setVisibility(View.VISIBLE);
            // Each label is the desk word capitalized, a newline, then the KIDS_DESK_TITLE word
            // capitalized; for words "SKETCH" and "DESK" the result would be "Sketch\nDesk".
            String kidsDeskText = getString(R.string.KIDS_TITLE).substring(0, 1).
                    toUpperCase() +
                    getString(R.string.KIDS_TITLE).substring(1).toLowerCase() + "\n" +
                    getString(R.string.KIDS_DESK_TITLE).substring(0, 1).
                            toUpperCase() +
                    getString(R.string.KIDS_DESK_TITLE).substring(1).toLowerCase();
            String sketchDeskText = getString(R.string.SKETCH_TITLE).substring(0, 1).
                    toUpperCase() +
                    getString(R.string.SKETCH_TITLE).substring(1).toLowerCase() + "\n" +
                    getString(R.string.KIDS_DESK_TITLE).substring(0, 1).
                            toUpperCase() +
                    getString(R.string.KIDS_DESK_TITLE).substring(1).toLowerCase();

            String coloringDeskText = getString(R.string.COLORING_TITLE).substring(0, 1).
                    toUpperCase() +
                    getString(R.string.COLORING_TITLE).substring(1).toLowerCase() + "\n" +
                    getString(R.string.KIDS_DESK_TITLE).substring(0, 1).
                            toUpperCase() +
                    getString(R.string.KIDS_DESK_TITLE).substring(1).toLowerCase();
            String doodleDeskText = getString(R.string.DOODLE_TITLE).substring(0, 1).toUpperCase() + getString(R.string.DOODLE_TITLE).substring(1).toLowerCase() + "\n"
                    + getString(R.string.KIDS_DESK_TITLE).substring(0, 1).
                    toUpperCase() +
                    getString(R.string.KIDS_DESK_TITLE).substring(1).toLowerCase();
            String photoDeskText = getString(R.string.PHOTO_TITLE).substring(0, 1).
                    toUpperCase() +
                    getString(R.string.PHOTO_TITLE).substring(1).toLowerCase() + "\n" +
                    getString(R.string.KIDS_DESK_TITLE).substring(0, 1).
                            toUpperCase() +
                    getString(R.string.KIDS_DESK_TITLE).substring(1).toLowerCase();
            ArrayList<String> append = new ArrayList<>();
            append.add(kidsDeskText);
            append.add(sketchDeskText);
            append.add(coloringDeskText);
            append.add(doodleDeskText);
            append.add(photoDeskText);
            // The font size is derived from the longest first line across all five labels, so
            // every button uses the same size and that line fits btnWidth.
            homeViewTextSize(append, btnWidth);
            tvBtnColoringdesk.setText(coloringDeskText);
            tvBtnKidsdesk.setText(kidsDeskText);
            tvBtnSketchdesk.setText(sketchDeskText);
            tvBtnDoodledesk.setText(doodleDeskText);
            tvBtnPhotodesk.setText(photoDeskText);

// Initialize the text size of buttons.
            tvBtnKidsdesk.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainDeskTextSize);
            tvBtnSketchdesk.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainDeskTextSize);
            tvBtnColoringdesk.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainDeskTextSize);
            tvBtnDoodledesk.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainDeskTextSize);
            tvBtnPhotodesk.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainDeskTextSize);


            // Each desk button gets the same width, with half of margingCard on each side: 14 px
            // per side at the reference width.
            btnKidsdesk.getLayoutParams().width = btnWidth;
            btnSketchdesk.getLayoutParams().width = btnWidth;
            btnColoringdesk.getLayoutParams().width = btnWidth;
            btnDoodledesk.getLayoutParams().width = btnWidth;
            btnPhotodesk.getLayoutParams().width = btnWidth;
            deskContainer.getLayoutParams().height = btnHeight;
            topActionBar.getLayoutParams().height = topActionBarChildHeight;
            ((LinearLayout.LayoutParams) topActionBarContainer.getLayoutParams())
                    .setMargins(0, topActionBarBottomMargin,
                            0, topActionBarBottomMargin);
            ((LinearLayout.LayoutParams) btnKidsdesk.getLayoutParams()).setMargins(margingCard / 2, 0,
                    margingCard / 2, 0);
            ((LinearLayout.LayoutParams) btnSketchdesk.getLayoutParams()).setMargins(margingCard / 2, 0,
                    margingCard / 2, 0);
            ((LinearLayout.LayoutParams) btnColoringdesk.getLayoutParams()).setMargins(margingCard / 2, 0,
                    margingCard / 2, 0);
            ((LinearLayout.LayoutParams) btnDoodledesk.getLayoutParams()).setMargins(margingCard / 2, 0,
                    margingCard / 2, 0);
            ((LinearLayout.LayoutParams) btnPhotodesk.getLayoutParams()).setMargins(margingCard / 2, 0,
                    margingCard / 2, 0);

            // leftMargin pads the app name on the left and the button row on the right, so content
            // lines up with the horizontal line, which is windowWidth minus two leftMargins.
            appName.setPadding(leftMargin, 0, 0, 0);
            btnContainer.setPadding(0, 0, leftMargin, 0);
            appName.setTextAppearance(R.style.text_size_28);
            btnMyArtworks.getLayoutParams().width = topActionBarChildHeight;
            btnSettings.getLayoutParams().width = topActionBarChildHeight;
            imMyArtWork.getLayoutParams().width = myArtworkButtonHeight;
            imSettings.getLayoutParams().width = myArtworkButtonHeight;
            bottomContainer.getLayoutParams().height = bottomContainerHeight;
            horizontalLine.getLayoutParams().width = windowWidth - leftMargin * 2;
            appNameContainer.getLayoutParams().width = windowWidth / 2;

            cardPremium.getLayoutParams().width = bottomCardWidth;
            // Each bottom card gives a quarter of bottomContainerHeight to its text and three
            // quarters to its image: 152 and 456 px at the reference height of 608.
            textContainerPremium.getLayoutParams().height = bottomContainerHeight / 4;
            imgPremium.getLayoutParams().height = (bottomContainerHeight * 3) / 4;
            txtPremium.setTextAppearance(R.style.text_size_12);
            textMonthAmountPremium.setTextAppearance(R.style.text_size_14);

            // The community card is three fifths of the window wide, wider than the other cards,
            // which use bottomCardWidth.
            cardColoringDeskCommunity.getLayoutParams().width = (windowWidth * 3) / 5;
            textContainerColoringDeskCommunity.getLayoutParams().height = bottomContainerHeight / 4;
            imgDescriptionColoringDeskCommunity.getLayoutParams().height = (bottomContainerHeight * 3) / 4;
            txtHeadingColoringDeskCommunity.setTextAppearance(R.style.text_size_12);
            txtDescriptionColoringDeskCommunity.setTextAppearance(R.style.text_size_18);

            cardNews.getLayoutParams().width = bottomCardWidth;
            textNews.getLayoutParams().height = bottomContainerHeight / 4;
            imgNews.getLayoutParams().height = (bottomContainerHeight * 3) / 4;
            txtDescriptionNews.setTextAppearance(R.style.text_size_12);
            txtNews.setTextAppearance(R.style.text_size_25);
            newOpenButtonText.setTextAppearance(R.style.text_size_10);
            // bottomSmallCardWidth is a fifth of the window: at 2388 that is 477, giving a 318 px
            // description, a 119 px button and a button height of 608/12 = 50.
            txtDescriptionNews.getLayoutParams().width = (bottomSmallCardWidth * 2) / 3;
            btnOpenNews.getLayoutParams().width = (bottomSmallCardWidth * 1) / 4;
            btnOpenNews.getLayoutParams().height = bottomContainerHeight / 12;

            cardDailyContent.getLayoutParams().width = bottomCardWidth;
            textDailyContent.getLayoutParams().height = bottomContainerHeight / 4;
            imgDailyContent.getLayoutParams().height = (bottomContainerHeight * 3) / 4;
            txtDescriptionDailyContent.setTextAppearance(R.style.text_size_12);
            txtDailyContent.setTextAppearance(R.style.text_size_25);
            dailyContentOpenButtonText.setTextAppearance(R.style.text_size_10);
            txtDescriptionDailyContent.getLayoutParams().width = (bottomSmallCardWidth * 2) / 3;
            btnOpenDailyContent.getLayoutParams().width = (bottomSmallCardWidth * 1) / 4;
            btnOpenDailyContent.getLayoutParams().height = bottomContainerHeight / 12;

            cardOtherApps.getLayoutParams().width = bottomCardWidth;
            textOtherApps.getLayoutParams().height = bottomContainerHeight / 4;
            imgOtherApps.getLayoutParams().height = (bottomContainerHeight * 3) / 4;
            txtDescriptionOtherApps.setTextAppearance(R.style.text_size_12);
            txtOtherApps.setTextAppearance(R.style.text_size_25);
            otherAppsOpenButtonText.setTextAppearance(R.style.text_size_10);
            // The other-apps description takes only 2/5 of the small width, leaving room for the
            // square logo, which is 1/6 of it on each side.
            txtDescriptionOtherApps.getLayoutParams().width = (bottomSmallCardWidth * 2) / 5;
            btnOpenOtherApps.getLayoutParams().width = (bottomSmallCardWidth * 1) / 4;
            btnOpenOtherApps.getLayoutParams().height = bottomContainerHeight / 12;
            logoOtherApps.getLayoutParams().width = (bottomSmallCardWidth * 1) / 6;
            logoOtherApps.getLayoutParams().height = (bottomSmallCardWidth * 1) / 6;


            ((LinearLayout.LayoutParams) cardPremium.getLayoutParams()).setMargins(leftMargin, 0,
                    margingCardBottom / 2, 5);
            ((LinearLayout.LayoutParams) cardColoringDeskCommunity.getLayoutParams()).setMargins(margingCardBottom / 2,
                    0, margingCardBottom / 2, 5);
            ((LinearLayout.LayoutParams) cardNews.getLayoutParams()).setMargins(margingCardBottom / 2,
                    0, margingCardBottom / 2, 5);
            ((LinearLayout.LayoutParams) cardDailyContent.getLayoutParams()).setMargins(margingCardBottom / 2,
                    0, margingCardBottom / 2, 5);
            ((LinearLayout.LayoutParams) cardOtherApps.getLayoutParams()).
                    setMargins(margingCardBottom / 2, 0, leftMargin, 5);

            // leftMargin sits on the outer edge of the first and last visible card; the community
            // card gets leftMargin when it is treated as the first card and half of
            // margingCardBottom otherwise, with a 5 px bottom margin in both cases.
            if (isSubscribed) {
                cardPremium.setVisibility(View.GONE);
                ((LinearLayout.LayoutParams) cardColoringDeskCommunity.getLayoutParams()).setMargins(leftMargin,
                        0, margingCardBottom / 2, 5);

            } else {
                cardPremium.setVisibility(View.GONE);
                ((LinearLayout.LayoutParams) cardColoringDeskCommunity.getLayoutParams()).setMargins(margingCardBottom / 2,
                        0, margingCardBottom / 2, 5);
            }
        }

    }



    @Override
    protected void onDestroy() {
        // Removing all callbacks stops the delayed setup from touching views of an activity
        // already destroyed.
        if (loadingHandler != null) {
            loadingHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }


    //////////////////////////////// Listen for Call backs from Activities Start
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every return clears isDeskOpen and hides the gallery overlay before the request-specific
        // handling, so the desk buttons respond again.
        super.onActivityResult(requestCode, resultCode, data);
        isDeskOpen = false;
        if (bgForOpenDeskFromArtworkGallery!=null && bgForOpenDeskFromArtworkGallery.getVisibility() ==
                View.VISIBLE) {
            bgForOpenDeskFromArtworkGallery.setVisibility(View.GONE);
        }
        //Success result for daily content
        if (requestCode == 5000) {
            // After the daily content screen the new-content flag is reread and the ad counter
            // advances.
            isNewDailyContentAvailable = sharedPref.getIsNewContentAvailable();
            showGoogleAds();
        }

        //controlling backToMainCount and bgForOpenDeskFromArtworkGallery
        if (requestCode == 8642) {
            // Once more than 120000 ms (two minutes) have passed on the stopwatch, it restarts and
            // the current time is saved as the previous mark.
            if (StopWatchTimer.getInstance().getTimeDifferenceMilli() > 120000L) {
                StopWatchTimer.getInstance().reset(); //Reset milli seconds count
                sharedPref.writePreviousMilli();
            }
            // Every desk, settings or gallery return advances the interstitial counter.
            showGoogleAds();

            // Result 240 carries an artwork picked in the gallery; the counter is bumped once more
            // after showGoogleAds has already run, so from 0 this return leaves it at 2 and the
            // next return shows an ad.
            if (resultCode == 240) {
                int countValue = sharedPref.getBackToMainCount();
                countValue++;
                sharedPref.setBackToMainCount(countValue);
                String selectedArtworkPath = data.getStringExtra("previous_artwork");
                int deskType = data.getIntExtra("deskID", -1);
                openDeskFromArtworkGallery(selectedArtworkPath, deskType);
            }
            // Results 1, 2, 3 and 5 ask for a new desk with tooltips; the overlay covers the home
            // screen during the one-second wait.
            if (resultCode == 2 || resultCode == 1 || resultCode == 3 || resultCode == 5) {
                bgForOpenDeskFromArtworkGallery.setVisibility(View.VISIBLE);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // resultCode is effectively final, so the runnable can pass it through
                        // unchanged.
                        openDeskShowGuide(resultCode);
                    }
                }, artworkGalleryOpenMillis);
            }
        }
        if (requestCode == 800) {
            // Request 800 marks the app as rated and closes the rate dialog if one was created.
            sharedPref.setIsRated(true);
            if (newRateDialog!=null){
                newRateDialog.dismiss();
            }

        }

        // Checked independently of requestCode, so any returning screen that sends 7531 opens a
        // fresh coloring desk in export-dialog mode.
        if (resultCode == 7531) {
            openColoringDesk(null, null, false, true);
        }
    }


    /**
     * Shows the overlay and, after artworkGalleryOpenMillis, reopens the chosen artwork under
     * request code 8642; an empty path opens nothing.
     */
    private void openDeskFromArtworkGallery
            (final String selectedArtworkPath, final int deskType) {
        bgForOpenDeskFromArtworkGallery.setVisibility(View.VISIBLE);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //Open artwork when valid stencil
                if (!selectedArtworkPath.equals("")) {
                    Intent in;
                    // Every deskType value leads to the same activity choice, so only isTab
                    // decides which class opens.
                    if (deskType == 1) {
                        in = new Intent(DrawingDeskMainActivityTab.this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
                    } else if (deskType == 2) {
                        in = new Intent(DrawingDeskMainActivityTab.this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
                    } else if (deskType == 3) {
                        in = new Intent(DrawingDeskMainActivityTab.this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
                    } else {
                        in = new Intent(DrawingDeskMainActivityTab.this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
                    }
                    in.putExtra("art", selectedArtworkPath);
                    in.putExtra("newArtwork", false);
                    startActivityForResult(in, 8642);
                }
            }
        }, artworkGalleryOpenMillis);

    }

    /**
     * Shows an interstitial when the stored count has reached 2 and resets it to 0, otherwise adds
     * one; starting from 2, ads show on the first return and then on every third: 2 shows, 0 to 1,
     * 1 to 2, 2 shows.
     */
    private void showGoogleAds() {
        int countValue = sharedPref.getBackToMainCount();

        if (countValue >= 2) {
            // The stored subscription status is passed along so the ads manager can take it into
            // account.
            GoogleAdsManager.getInstance(this).showAds(this, sharedPref.getSubscriptionStatus(), false);
            countValue = 0;
        } else {
            countValue++;
        }
        sharedPref.setBackToMainCount(countValue);
    }

    /**
     * Restarts the stopwatch and writes the previous-time mark once more than two minutes have
     * elapsed, the same rule onActivityResult applies to desk returns.
     */
    private void checkTimeForOpenRateView() {
        if (StopWatchTimer.getInstance().getTimeDifferenceMilli() > 120000L) {
            StopWatchTimer.getInstance().reset(); //Reset milli seconds count
            sharedPref.writePreviousMilli();
        }
    }

    //////////////////////////////// Listen for Call backs from Activities
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Full-screen mode is applied again once the permission prompt has returned.
        enableFullScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();
        System.out.println("EVENT_LOG    ON RESUME  ");
        // On the delayed launch path this runs before initViews, when the adapter is null and
        // margin fields are still 0; the try in refreshWithSubscription covers that state.
        refreshWithSubscription();
        updateCoinPrice();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void update(Observable o, Object arg) {
        // Receives an Intent from the observed subscription source; the cast fails for any other
        // argument type.
        super.update(o, arg);
        Intent data = (Intent) arg;
        // A missing extra counts as subscribed; the value is stored before the refresh, which
        // reads it back from preferences.
        isSubscribed = data.getBooleanExtra("isSubscribed", true);
        sharedPref.setSubscriptionStatus(isSubscribed);
        refreshWithSubscription();
    }

    /**
     * Treats the stored preference as the source of truth, copies it into isSubscribed, pushes it
     * to the carousel and lays out the bottom cards; any exception is printed and ignored.
     */
    private void refreshWithSubscription() {
        try{
            isSubscribed = sharedPref.getSubscriptionStatus();
            // The adapter exists only after the home-view config has loaded, so early calls skip
            // the carousel.
            if (mainViewBottomAdapter!=null){
                mainViewBottomAdapter.setSubscriptionStatus(isSubscribed);
                mainViewBottomAdapter.notifyDataSetChanged();
            }
            // The community card takes leftMargin on its left when subscribed and half of
            // margingCardBottom otherwise.
            if (isSubscribed) {
                cardPremium.setVisibility(View.GONE);
                ((LinearLayout.LayoutParams) cardColoringDeskCommunity.getLayoutParams()).setMargins(leftMargin,
                        0, margingCardBottom / 2, 5);

            } else {
                cardPremium.setVisibility(View.GONE);
                ((LinearLayout.LayoutParams) cardColoringDeskCommunity.getLayoutParams()).setMargins(margingCardBottom / 2,
                        0, margingCardBottom / 2, 5);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Creates a new type-2 artwork file and opens it in the sketch-desk activity; isDeskOpen
     * prevents a second launch from a repeated tap or a dynamic link.
     */
    private void openKidDesk() {
        if(!isDeskOpen){
            Intent in = new Intent(DrawingDeskMainActivityTab.this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
            // createArtwork returns a new artwork whose path the desk opens with newArtwork true.
            in.putExtra("art", savedArtworksManager.createArtwork(2)
                    .getArtworkPath());
            in.putExtra("newArtwork", true);
            in.putExtra("isSubscribed", isSubscribed);
            startActivityForResult(in, 8642);
            FirebaseAnalytics.getInstance(this).logEvent("Kids_Desk_Opened_New", null);
            isDeskOpen=true;
        }
        isDeskOpen=true;
    }

    /**
     * Same flow as the kids desk with artwork type 1; the guard stops duplicate launches until
     * onActivityResult clears it.
     */
    private void openSketchDesk() {
        if(!isDeskOpen){
            Intent in = new Intent(DrawingDeskMainActivityTab.this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
            in.putExtra("art", savedArtworksManager.createArtwork(1)
                    .getArtworkPath());
            in.putExtra("newArtwork", true);
            in.putExtra("isSubscribed", isSubscribed);
            startActivityForResult(in, 8642);
            FirebaseAnalytics.getInstance(this).logEvent("Sketch_Desk_Opened_New", null);
            isDeskOpen=true;
        }
    }

    /**
     * Opens the coloring desk for a new artwork; stickerPackName and doodleName may be null,
     * openCommunity selects the community view and fromExportDialog marks a launch after result
     * 7531.
     */
    private void openColoringDesk(String stickerPackName, String doodleName, boolean openCommunity,boolean fromExportDialog) {
        if(!isDeskOpen){
            Intent in = new Intent(DrawingDeskMainActivityTab.this, ColoringDeskActivity.class);
            in.putExtra("newArtwork", true);
            in.putExtra("newArtworkFromMyArt", false);
            in.putExtra("isSubscribed", isSubscribed);
            in.putExtra("extra_open_Community", openCommunity);
            in.putExtra("stickerPackName", stickerPackName);
            in.putExtra("DoodleName", doodleName);
            in.putExtra("isFromExportDialog", fromExportDialog);
            startActivityForResult(in, 8642);
            FirebaseAnalytics.getInstance(this).logEvent("Coloring_Desk_Opened_New", null);
            isDeskOpen=true;
        }
    }

    /**
     * Same flow with artwork type 3, passing the activity itself as the intent context.
     */
    private void openDoodleDesk() {
        if(!isDeskOpen){
            Intent in = new Intent(this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
            in.putExtra("art", savedArtworksManager.createArtwork(3)
                    .getArtworkPath());
            in.putExtra("newArtwork", true);
            in.putExtra("isSubscribed", isSubscribed);
            startActivityForResult(in, 8642);
            FirebaseAnalytics.getInstance(this).logEvent("Doodle_Desk_Opened_New", null);
            isDeskOpen=true;
        }
    }

    /**
     * Same flow with artwork type 5.
     */
    private void openPhotoDesk() {
        if(!isDeskOpen){
            Intent in = new Intent(DrawingDeskMainActivityTab.this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
            in.putExtra("art", savedArtworksManager.createArtwork(5).getArtworkPath());
            in.putExtra("newArtwork", true);
            in.putExtra("isSubscribed", isSubscribed);
            startActivityForResult(in, 8642);
            FirebaseAnalytics.getInstance(this).logEvent("Photo_Desk_Opened_New", null);
            isDeskOpen=true;
        }
    }

    /**
     * Dispatches a card tap by view id: desk buttons go to their openers, the daily card starts
     * the daily screen under request code 5000, and the other cards open the news dialog, a store
     * page, the subscription dialog or the coloring community stencil; unknown ids do nothing.
     */
    @Override
    public void onScalableCardTouchUp(View view) {
        Intent in;
        int viewId=view.getId();
        switch (viewId){
            case R.id.btn_coloringdesk:
                openColoringDesk(null, null, false,false);
                break;

            case R.id.btn_doodledesk:
                openDoodleDesk();
                break;
            case R.id.btn_kidsdesk:
                openKidDesk();
                break;
            case R.id.btn_photodesk:
                openPhotoDesk();
                break;
            case R.id.btn_sketchdesk:
                openSketchDesk();
                break;
            case R.id.cardDailyContent:
                // The new-content flag is cleared before launch; onActivityResult reads it back
                // when request 5000 returns.
                sharedPref.putIsNewContentAvailable(false);
                in= new Intent(DrawingDeskMainActivityTab.this, DailyContentActivity.class);
                in.putExtra("isSubscribed", isSubscribed);
                startActivityForResult(in, 5000);
                break;
            case R.id.cardNews:
                newsFeedDialog.showDialog(isLandscape, isSubscribed);
                break;
            case R.id.cardOtherApps:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio&hl=en"));
                startActivity(intent);
                break;
            case R.id.cardPremium:

                FirebaseAnalytics.getInstance(DrawingDeskMainActivityTab.this).logEvent("Main_view_subscription_tapped_New", null);
                sharedPref.putEventLogName("Main_view_subscription_success_New");
                subscriptionDialog.showDialog(DrawingDeskMainActivityTab.this,isLandscape,false);

                break;
            case R.id.cardColoringDeskCommunity:
                // Unlike the carousel's "COMMUNITY" keyword, this passes openCommunity false, so
                // the coloring desk opens the stencil directly.
                openColoringDesk("scenery", "doodledesk_doodles_scenery340", false, false);

        }
    }
    // Opens a desk requested by a Firebase dynamic link
    private void deepLinkListener() {
        // Reads the dynamic link carried by the launching intent; it runs after setup, because the
        // desk openers need savedArtworksManager.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Query parameters of the link are collected by name, so param1 and param2
                        // can be looked up directly.
                        HashMap<String, String> params = new HashMap<>();
                        // When getDynamicLink has data and params we can call the param like this
                        if (pendingDynamicLinkData != null) {
                            Uri deepLink = pendingDynamicLinkData.getLink();
                            Log.w("DYNAMIC", deepLink.toString());
                            UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(deepLink.toString());
                            // HashMap.put keeps the last value, so a repeated parameter name takes
                            // its final occurrence.
                            for (UrlQuerySanitizer.ParameterValuePair element : sanitizer.getParameterList()) {
                                params.put(element.mParameter, element.mValue);
                            }



                            //Open Kid's Desk
                            if ("KD".equals(params.get("param1"))) {
                                // param1 picks the desk: "KD" kids, "SKD" sketch, "CD" coloring,
                                // "DOD" doodle, "PHD" photo; a link without a match opens nothing,
                                // and each check is separate but isDeskOpen lets only the first
                                // launch through.
                                openKidDesk();

                            }
                            //Open Sketch Desk
                            if ("SKD".equals(params.get("param1"))) {
                                openSketchDesk();

                            }
                            //Open Coloring Desk
                            if ("CD".equals(params.get("param1"))) {
                                // For coloring, param2 is a content id; the fetched Contents
                                // supplies the sticker pack prefix and param2 itself becomes the
                                // doodle name.
                                DBManager.getInstance().getContentFromId(new DBManagerResponseListener<Contents>() {
                                    @Override
                                    public void onDataLoaded(Contents contents) {
                                        openColoringDesk(contents.getID_PREFIX(), params.get("param2")
                                                , false, false);
                                    }

                                    @Override
                                    public void onCancelled(DatabaseError databaseError) {
                                    }
                                }, params.get("param2"));
                            }
                            //Open Doodle Desk
                            if ("DOD".equals(params.get("param1"))) {
                                openDoodleDesk();
                            }
                            //Open Photo Desk
                            if ("PHD".equals(params.get("param1"))) {
                                openPhotoDesk();

                            }
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.w("DYNAMIC", "getDynamicLink:onFailure", e);
                    }
                });
    }

    /**
     * Sets mainDeskTextSize so the longest first label line fits viewWidth: for a longest line of
     * 7 counted characters and viewWidth 415, (415/7) = 59, times 6 is 354, divided by 5 gives 70
     * px.
     */
    private void homeViewTextSize(ArrayList<String> appendTextFields,int viewWidth) {
        int maxTextLength =0,textLength;
        for (int i = 0 ; i<appendTextFields.size() ; i++) {
            textLength =0;
            // Counts non-space characters up to and including the first newline, so "Kids\nDesk"
            // counts 5 and only the first line is measured.
            for (int ch = 0; ch < appendTextFields.get(i).length(); ch++) {
                if (appendTextFields.get(i).charAt(ch) != ' ') {
                    textLength ++;
                    if(appendTextFields.get(i).charAt(ch)=='\n'){
                        break;
                    }
                }
            }
            // Only the largest count is kept, giving one shared size for all labels.
            if(textLength > maxTextLength){
                //Get max text length
                maxTextLength = textLength;
            }
        }
        //Calculate font size
        mainDeskTextSize = ((viewWidth/maxTextLength)* 6)/5;
    }

    /**
     * Settings and My Artworks are guarded by isDeskOpen and return through request 8642 like a
     * desk; the coins button is not guarded and only shows the free-coins dialog.
     */
    @OnClick({R.id.btnMyArtworks, R.id.btnSettings, R.id.btnCoins})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSettings:
                if (!isDeskOpen) {
                    Intent in = new Intent(this, SettingsActivityTab.class);
                    in.putExtra("isSubscribed", isSubscribed);
                    in.putExtra("isLandscape", isLandscape);
                    startActivityForResult(in, 8642);
                    // Settings slides in from the left while the home screen holds still.
                    overridePendingTransition(R.anim.item_animation_from_left,R.anim.hold);
                    isDeskOpen = true;
                }
                break;
            case R.id.btnMyArtworks:
                if (!isDeskOpen) {
                    Intent in = new Intent(this, MyArtworksActivityPhone.class);
                    // deskID -1 tells the artworks screen to list artworks from every desk.
                    in.putExtra("deskID", -1);
                    in.putExtra("isSubscribed", isSubscribed);
                    startActivityForResult(in, 8642);
                    isDeskOpen = true;
                }
                break;
            case R.id.btnCoins:
                earnFreeCoinsDialog.showDialog(this);
                break;

        }
    }
    /**
     * Opens a new artwork for result codes 1, 2, 3 or 5, matching artwork types sketch, kids,
     * doodle and photo, with isShowToolTips true so the desk shows its guide; any other code opens
     * nothing.
     */
    public void openDeskShowGuide(final int resultCode) {
        Intent in;
        if (resultCode == 1) {
            in = new Intent(DrawingDeskMainActivityTab.this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
            in.putExtra("art", SavedArtworksManager.
                    getInstance(DrawingDeskMainActivityTab.this)
                    .createArtwork(1).getArtworkPath());
            in.putExtra("newArtwork", true);
            // This branch reads the subscription status straight from SharedPref, while the other
            // branches pass the isSubscribed field.
            in.putExtra("isSubscribed", SharedPref
                    .getInstance(DrawingDeskMainActivityTab.this)
                    .getSubscriptionStatus());
            in.putExtra("isShowToolTips", true);
            startActivityForResult(in, 8642);
            FirebaseAnalytics.getInstance(this).logEvent("Sketch_Desk_Opened_New", null);
        } else if (resultCode == 2) {
            in = new Intent(DrawingDeskMainActivityTab.this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
            in.putExtra("art", savedArtworksManager.createArtwork(2)
                    .getArtworkPath());
            in.putExtra("newArtwork", true);
            in.putExtra("isSubscribed", isSubscribed);
            in.putExtra("isShowToolTips", true);
            startActivityForResult(in, 8642);
            FirebaseAnalytics.getInstance(this).logEvent("Kids_Desk_Opened_New", null);

        } else if (resultCode == 3) {
            in = new Intent(DrawingDeskMainActivityTab.this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
            in.putExtra("art", savedArtworksManager.createArtwork(3)
                    .getArtworkPath());
            in.putExtra("newArtwork", true);
            in.putExtra("isSubscribed", isSubscribed);
            in.putExtra("isShowToolTips", true);
            startActivityForResult(in, 8642);
            FirebaseAnalytics.getInstance(this).logEvent("Doodle_Desk_Opened_New", null);
        } else if (resultCode == 5) {
            in = new Intent(DrawingDeskMainActivityTab.this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
            in.putExtra("art", savedArtworksManager.createArtwork(5).getArtworkPath());
            in.putExtra("newArtwork", true);
            in.putExtra("isSubscribed", isSubscribed);
            in.putExtra("isShowToolTips", true);
            startActivityForResult(in, 8642);
            FirebaseAnalytics.getInstance(this).logEvent("Photo_Desk_Opened_New", null);
        }

    }

}
