/*
 * Runs the phone settings screen, where a menu list on the left opens a sliding right panel
 * holding one of four sections: preferences, profile, guide or help. Every view is sized from the
 * stored window size and switched between a side-by-side landscape arrangement and a portrait one
 * built by rotating both containers inside the landscape window. onCreate sizes and wires
 * everything, then applies portrait if the caller asked for it and loads subscription state and
 * artwork counts. Fields carry the shared state: isLandscape, isDrawerOpen and
 * selectedDrawerSettingID steer layout and drawer animations, isSubscribed decides which upsell
 * views show, and users holds the last loaded profile for name edits. Toggles persist through
 * SharedPref, and profile changes go to the database and cloud managers.
 */
package com.dortedex.drawingdesk.ui.settings;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.downloadmanager.DBManager;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.downloadmanager.DBManagerResponseListener;
import com.dortedex.drawingdesk.downloadmanager.FirDBManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtFirResManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtworkBackupModel;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.dialogmanager.ConfirmDialog;
import com.dortedex.drawingdesk.managers.firestoremanager.OneAccountManager;
import com.dortedex.drawingdesk.managers.firusermanager.FirUserManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity;
import com.dortedex.drawingdesk.ui.dialogs.DialogDismissListener;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.unlockitem.UnlockItemDialog;
import com.dortedex.drawingdesk.ui.dialogs.ratedialog.NewRateDialog;
import com.dortedex.drawingdesk.ui.dialogs.ratedialog.RateDialog;
import com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog.SubscriptionDialog;
import com.dortedex.drawingdesk.ui.dialogs.subscriptioninfodialog.SubscriptionInfoDialog;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderManager;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderModel;
import com.dortedex.drawingdesk.ui.settings.adapters.SettingsGuideRecyclerAdapter;
import com.dortedex.drawingdesk.ui.settings.adapters.SettingsHelpRecyclerAdapter;
import com.dortedex.drawingdesk.ui.settings.adapters.SettingsRecyclerAdapter;
import com.dortedex.drawingdesk.ui.settings.utils.SettingsManager;
import com.dortedex.drawingdesk.ui.settings.utils.SettingsModel;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.ui.signinview.SignInManager;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SimpleOrientationListener;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.utils.settingsedittext.SettingsEditText;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;

/**
 * Extends DrawingDeskBaseActivity, which supplies enableFullScreen, the subscriptionManager passed
 * to the subscription dialog, and the update(Observable, Object) hook overridden near the end.
 */
public class SettingsActivityPhone extends DrawingDeskBaseActivity {

    /**
     * Request code for NewSignInActivity; onActivityResult reacts to it only when the result is
     * RESULT_OK.
     */
    private static final int SIGN_IN_REQUEST = 200;
    /**
     * Request code for the image chooser opened by changeProfilePicture; a successful pick is
     * uploaded as the profile photo.
     */
    private static final int PICK_IMAGE_REQUEST = 6006;
    /**
     * Length in milliseconds of each drawer slide. Delayed work that must wait for a slide is
     * keyed to it: showing leftPartContainer again after DRAWER_DURATION, and reopening at
     * DRAWER_DURATION + 1. The 550 ms finish delays are longer than this.
     */
    private static final int DRAWER_DURATION = 400;
    /**
     * Layout size in pixels taken from SharedPref, seeded with the display size. All view sizes
     * are integer fractions of these against a 2688 by 1242 reference, so changing them resizes
     * every view on the next layout pass.
     */
    int windowWidth, windowHeight;
    /**
     * isLandscape is the arrangement currently applied: it starts from the launching intent and is
     * then changed by the orientation listener and by name editing. isTab turns off the
     * orientation listener entirely.
     */
    boolean isLandscape = true, isTab;

    /**
     * Cleared while the profile name is being edited, so the orientation listener neither relays
     * out nor forwards rotation to dialogs. The keyboard-dismiss listener sets it back to true.
     */
    private boolean isRotationEnabled = true;
    /**
     * Filled by Display.getSize in onCreate and only read there.
     */
    private Point windowSize = new Point();
    private SettingsManager settingsManager;
    private ArrayList<String> settingsItemLists;

    /**
     * Thickness of the vertical action bar, 160 per 2688 of windowWidth. It is set in initViews,
     * and both layout methods subtract it from the space left for the containers.
     */
    private int topActionBarHeight;
    /**
     * True while the right panel is shown. Every open and close path sets it before scheduling
     * delayed work, so later taps see the new state at once.
     */
    private boolean isDrawerOpen = false;
    /**
     * Setting ID whose section was last opened, or -1 before the first open. In landscape,
     * openDrawer compares it with the tapped ID to decide whether an open drawer must switch
     * sections.
     */
    private int selectedDrawerSettingID = -1;

    /**
     * Views below are injected by ButterKnife.bind in onCreate and are null before it. Many exist
     * once per section (main, Prefs, Guide, Help) and are sized in step by the layout methods.
     */
    @BindView(R.id.middleContainer)
    RelativeLayout middleContainer;
    @BindView(R.id.topActionBar)
    CardView topActionBar;
    @BindView(R.id.btnBack)
    RelativeLayout btnBack;
    @BindView(R.id.imBack)
    ImageView imBack;
    @BindView(R.id.imSettings)
    ImageView imSettings;
    /**
     * Replaces topActionBar while the portrait drawer is open; its back button returns to the menu
     * and its label shows the open section's title.
     */
    @BindView(R.id.topActionBarSubView)
    CardView topActionBarSubView;
    @BindView(R.id.btnBackSubView)
    RelativeLayout btnBackSubView;
    @BindView(R.id.tvBackSub)
    TextView tvBackSub;
    @BindView(R.id.btnTitleSubView)
    RelativeLayout btnTitleSubView;
    @BindView(R.id.tvTitleSub)
    TextView tvTitleSub;

    @BindView(R.id.topContainer)
    RelativeLayout topContainer;
    @BindView(R.id.logoContainer)
    RelativeLayout logoContainer;
    @BindView(R.id.icLogo)
    ImageView icLogo;
    @BindView(R.id.bottomContainer)
    RelativeLayout bottomContainer;
    @BindView(R.id.viewFreeTrail)
    RelativeLayout viewFreeTrail;
    @BindView(R.id.bgBtnFreeTrial)
    CardView bgBtnFreeTrial;
    @BindView(R.id.tvFreeTrial)
    TextView tvFreeTrial;

    @BindView(R.id.rvMainSettings)
    RecyclerView rvMainSettings;
    @BindView(R.id.socialBtnContainer)
    LinearLayout socialBtnContainer;
    @BindView(R.id.btnFacebook)
    RelativeLayout btnFacebook;
    @BindView(R.id.imFacebook)
    ImageView imFacebook;
    @BindView(R.id.btnInstagram)
    RelativeLayout btnInstagram;
    @BindView(R.id.imInstagram)
    ImageView imInstagram;
    @BindView(R.id.btnTwitter)
    RelativeLayout btnTwitter;
    @BindView(R.id.imTwitter)
    ImageView imTwitter;
    @BindView(R.id.btnYoutube)
    RelativeLayout btnYoutube;
    @BindView(R.id.imYoutube)
    ImageView imYoutube;
    @BindView(R.id.tvDrawingDesk)
    TextView tvDrawingDesk;
    @BindView(R.id.tvVersion)
    TextView tvVersion;

    /**
     * The four section bodies inside the right panel; visibleSelectedView shows at most one of
     * them at a time.
     */
    @BindView(R.id.viewPreferences)
    LinearLayout viewPreferences;
    @BindView(R.id.viewManageProfile)
    LinearLayout viewManageProfile;
    @BindView(R.id.viewGuide)
    LinearLayout viewGuide;
    @BindView(R.id.viewHelp)
    LinearLayout viewHelp;

    /**
     * Spacers that reserve room for the action bar and the menu beside the panel in landscape; the
     * portrait layout hides mainViewRightMargin and leftPartContainerMargin.
     */
    @BindView(R.id.mainViewRightMargin)
    RelativeLayout mainViewRightMargin;
    @BindView(R.id.leftPartActionBarMargin)
    RelativeLayout leftPartActionBarMargin;
    @BindView(R.id.leftPartContainerMargin)
    RelativeLayout leftPartContainerMargin;
    /**
     * Shade that becomes visible 600 ms after setup and is hidden just before each finish call, so
     * it is not part of either transition.
     */
    @BindView(R.id.shadeBG)
    RelativeLayout shadeBG;
    /**
     * Holds the menu list. In portrait it is rotated -90 degrees and slides out when the drawer
     * opens.
     */
    @BindView(R.id.leftPartContainer)
    FrameLayout leftPartContainer;
    @BindView(R.id.rightPartContainerParent)
    RelativeLayout rightPartContainerParent;
    /**
     * The sliding drawer panel; its animations and, in landscape, its visibility follow
     * isDrawerOpen.
     */
    @BindView(R.id.rightPartContainer)
    CardView rightPartContainer;
    @BindView(R.id.signOut)
    RelativeLayout signOut;
    @BindView(R.id.tvSignOut)
    TextView tvSignOut;

    //Preferences
    //  Top Control
    @BindView(R.id.topContainerPreferences)
    RelativeLayout topContainerPreferences;
    /**
     * Copies of the main header and footer inside each section. They show only in portrait, where
     * the menu that carries the main ones is hidden behind the open drawer.
     */
    @BindView(R.id.logoContainerPreferences)
    RelativeLayout logoContainerPreferences;
    @BindView(R.id.icLogoPreferences)
    ImageView icLogoPreferences;
    @BindView(R.id.tvDrawingDeskPreferences)
    TextView tvDrawingDeskPreferences;
    @BindView(R.id.tvVersionPreferences)
    TextView tvVersionPreferences;
    //  Bottom Control
    @BindView(R.id.bottomContainerPrefs)
    RelativeLayout bottomContainerPrefs;
    @BindView(R.id.viewFreeTrailPrefs)
    RelativeLayout viewFreeTrailPrefs;
    @BindView(R.id.bgBtnFreeTrialPrefs)
    CardView bgBtnFreeTrialPrefs;
    @BindView(R.id.tvFreeTrialPrefs)
    TextView tvFreeTrialPrefs;
    @BindView(R.id.btnFacebookPrefs)
    RelativeLayout btnFacebookPrefs;
    @BindView(R.id.imFacebookPrefs)
    ImageView imFacebookPrefs;
    @BindView(R.id.btnInstagramPrefs)
    RelativeLayout btnInstagramPrefs;
    @BindView(R.id.imInstagramPrefs)
    ImageView imInstagramPrefs;
    @BindView(R.id.btnTwitterPrefs)
    RelativeLayout btnTwitterPrefs;
    @BindView(R.id.imTwitterPrefs)
    ImageView imTwitterPrefs;
    @BindView(R.id.btnYoutubePrefs)
    RelativeLayout btnYoutubePrefs;
    @BindView(R.id.imYoutubePrefs)
    ImageView imYoutubePrefs;
    //  Control
    @BindView(R.id.socialBtnContainerPrefs)
    LinearLayout socialBtnContainerPrefs;
    @BindView(R.id.rvSettingsGuide)
    RecyclerView rvSettingsGuide;
    @BindView(R.id.rvSettingsHelp)
    RecyclerView rvSettingsHelp;
    //  Toggle
    @BindView(R.id.containerWatermark)
    RelativeLayout containerWatermark;
    @BindView(R.id.containerUISounds)
    RelativeLayout containerUISounds;
    @BindView(R.id.containerAutoHideUI)
    RelativeLayout containerAutoHideUI;
    @BindView(R.id.containerRememberToolColor)
    RelativeLayout containerRememberToolColor;
    @BindView(R.id.containerExportFormat)
    RelativeLayout containerExportFormat;
    @BindView(R.id.containerAdvancedSettings)
    RelativeLayout containerAdvancedSettings;
    @BindView(R.id.containerResetAll)
    RelativeLayout containerResetAll;
    @BindView(R.id.tvWatermark)
    TextView tvWatermark;
    @BindView(R.id.tvUISounds)
    TextView tvUISounds;
    @BindView(R.id.tvAutoHideUI)
    TextView tvAutoHideUI;
    @BindView(R.id.tvRememberToolColor)
    TextView tvRememberToolColor;
    @BindView(R.id.tvExportFormat)
    TextView tvExportFormat;
    @BindView(R.id.tvAdvancedSettings)
    TextView tvAdvancedSettings;
    @BindView(R.id.tvResetAll)
    TextView tvResetAll;
    /**
     * Toggles are made non-clickable in initMethods. Taps land on their container rows, and
     * onViewClicked updates the preference and the toggle together.
     */
    @BindView(R.id.tbWatermark)
    AppCompatToggleButton tbWatermark;
    @BindView(R.id.tbUISounds)
    AppCompatToggleButton tbUISounds;
    @BindView(R.id.tbAutoHideUI)
    AppCompatToggleButton tbAutoHideUI;
    @BindView(R.id.tbRememberToolColor)
    AppCompatToggleButton tbRememberToolColor;
    // Spinner
    @BindView(R.id.containerSpinner)
    RelativeLayout containerSpinner;
    /**
     * Shows the chosen export format; ExportFormatDialog is shown anchored on containerSpinner.
     */
    @BindView(R.id.tvSpinner)
    TextView tvSpinner;
    @BindView(R.id.containerImSpinner)
    RelativeLayout containerImSpinner;
    @BindView(R.id.imSpinner)
    ImageView imSpinner;
    @BindView(R.id.preferenceContainer)
    LinearLayout preferenceContainer;

    //Guide
    //  Top Control
    @BindView(R.id.topContainerGuide)
    RelativeLayout topContainerGuide;
    @BindView(R.id.logoContainerGuide)
    RelativeLayout logoContainerGuide;
    @BindView(R.id.icLogoGuide)
    ImageView icLogoGuide;
    @BindView(R.id.tvDrawingDeskGuide)
    TextView tvDrawingDeskGuide;
    @BindView(R.id.tvVersionGuide)
    TextView tvVersionGuide;
    //  Bottom Control
    @BindView(R.id.bottomContainerGuide)
    RelativeLayout bottomContainerGuide;
    @BindView(R.id.viewFreeTrailGuide)
    RelativeLayout viewFreeTrailGuide;
    @BindView(R.id.bgBtnFreeTrialGuide)
    CardView bgBtnFreeTrialGuide;
    @BindView(R.id.tvFreeTrialGuide)
    TextView tvFreeTrialGuide;
    @BindView(R.id.btnFacebookGuide)
    RelativeLayout btnFacebookGuide;
    @BindView(R.id.imFacebookGuide)
    ImageView imFacebookGuide;
    @BindView(R.id.btnInstagramGuide)
    RelativeLayout btnInstagramGuide;
    @BindView(R.id.imInstagramGuide)
    ImageView imInstagramGuide;
    @BindView(R.id.btnTwitterGuide)
    RelativeLayout btnTwitterGuide;
    @BindView(R.id.imTwitterGuide)
    ImageView imTwitterGuide;
    @BindView(R.id.btnYoutubeGuide)
    RelativeLayout btnYoutubeGuide;
    @BindView(R.id.imYoutubeGuide)
    ImageView imYoutubeGuide;
    //  Control
    @BindView(R.id.socialBtnContainerGuide)
    LinearLayout socialBtnContainerGuide;


    //Help
    //  Top Control
    @BindView(R.id.topContainerHelp)
    RelativeLayout topContainerHelp;
    @BindView(R.id.logoContainerHelp)
    RelativeLayout logoContainerHelp;
    @BindView(R.id.icLogoHelp)
    ImageView icLogoHelp;
    @BindView(R.id.tvDrawingDeskHelp)
    TextView tvDrawingDeskHelp;
    @BindView(R.id.tvVersionHelp)
    TextView tvVersionHelp;
    //  Bottom Control
    @BindView(R.id.bottomContainerHelp)
    RelativeLayout bottomContainerHelp;
    @BindView(R.id.viewFreeTrailHelp)
    RelativeLayout viewFreeTrailHelp;
    @BindView(R.id.bgBtnFreeTrialHelp)
    CardView bgBtnFreeTrialHelp;
    @BindView(R.id.tvFreeTrialHelp)
    TextView tvFreeTrialHelp;
    @BindView(R.id.btnFacebookHelp)
    RelativeLayout btnFacebookHelp;
    @BindView(R.id.imFacebookHelp)
    ImageView imFacebookHelp;
    @BindView(R.id.btnInstagramHelp)
    RelativeLayout btnInstagramHelp;
    @BindView(R.id.imInstagramHelp)
    ImageView imInstagramHelp;
    @BindView(R.id.btnTwitterHelp)
    RelativeLayout btnTwitterHelp;
    @BindView(R.id.imTwitterHelp)
    ImageView imTwitterHelp;
    @BindView(R.id.btnYoutubeHelp)
    RelativeLayout btnYoutubeHelp;
    @BindView(R.id.imYoutubeHelp)
    ImageView imYoutubeHelp;
    //  Control
    @BindView(R.id.socialBtnContainerHelp)
    LinearLayout socialBtnContainerHelp;

    //Profile Edit View
    @BindView(R.id.profileDataContainerLandscape)
    LinearLayout profileDataContainerLandscape;
    @BindView(R.id.profileImageContainerLandscape)
    RelativeLayout profileImageContainerLandscape;
    @BindView(R.id.profileTextContainer)
    LinearLayout profileTextContainer;
    @BindView(R.id.profileBGLandscape)
    CardView profileBGLandscape;
    @BindView(R.id.profileBGChildLandscape)
    CardView profileBGChildLandscape;
    @BindView(R.id.profileImageLandscape)
    ImageView profileImageLandscape;
    @BindView(R.id.btnEditImageLandscape)
    CardView btnEditImageLandscape;
    @BindView(R.id.profileNameContainerLandscape)
    FrameLayout profileNameContainerLandscape;
    /**
     * Profile name field. Editing starts through enableEditText with the current name length, and
     * its keyboard-dismiss callback saves a changed name.
     */
    @BindView(R.id.tvProfileNameLandscape)
    SettingsEditText tvProfileNameLandscape;
    @BindView(R.id.tvProfileEmailLandscape)
    TextView tvProfileEmailLandscape;

    /**
     * Profile picture used in portrait, placed above the text; profileImageContainerLandscape is
     * the one beside the text in landscape.
     */
    @BindView(R.id.profileImageContainerTop)
    RelativeLayout profileImageContainerTop;
    @BindView(R.id.profileBGTop)
    CardView profileBGTop;
    @BindView(R.id.profileBGChildTop)
    CardView profileBGChildTop;
    @BindView(R.id.profileImageTop)
    ImageView profileImageTop;

    /**
     * Card with the local and cloud artwork counts; its height is recomputed by each layout
     * method.
     */
    @BindView(R.id.viewStorage)
    CardView viewStorage;
    @BindView(R.id.tvHeadCloudStorage)
    TextView tvHeadCloudStorage;
    @BindView(R.id.tvLocalPublishedCount)
    TextView tvLocalPublishedCount;
    @BindView(R.id.tvBackupPublishedCount)
    TextView tvBackupPublishedCount;
    @BindView(R.id.viewLikes)
    CardView viewLikes;
    @BindView(R.id.tvLikesCount)
    TextView tvLikesCount;
    /**
     * Upgrade panel for portrait; premiumFeatureContainerLandscape is its landscape counterpart.
     * Each layout method shows at most one of them, and only to non-subscribers.
     */
    @BindView(R.id.premiumFeatureContainer)
    LinearLayout premiumFeatureContainer;

    @BindView(R.id.upgradeContainer)
    RelativeLayout upgradeContainer;
    @BindView(R.id.upgradeBtnBG)
    ImageView upgradeBtnBG;
    @BindView(R.id.btnUpgrade)
    CardView btnUpgrade;

    @BindView(R.id.premiumFeatureContainerLandscape)
    RelativeLayout premiumFeatureContainerLandscape;
    @BindView(R.id.upgradeBtnBGLandscape)
    ImageView upgradeBtnBGLandscape;
    @BindView(R.id.btnUpgradeLandscape)
    CardView btnUpgradeLandscape;
    @BindView(R.id.tvUpgradeLandscape)
    TextView tvUpgradeLandscape;
    @BindView(R.id.tvUpgrade)
    TextView tvUpgrade;

    //Dialogs
    private SubscriptionDialog subscriptionDialog;
    private UnlockItemDialog unlockItemDialog;
    private SubscriptionInfoDialog subscriptionInfoDialog;
    /**
     * Created only on phones and disabled in onDestroy.
     */
    private SimpleOrientationListener orientationEventListener;
    /**
     * Kept so onDestroy can unregister the same instance from firebaseAuth.
     */
    private FirebaseAuth.AuthStateListener authListener;
    private RateDialog rateDialog;
    private NewRateDialog newRateDialog;
    ConfirmDialog confirmDialog;
    private ExportFormatDialog exportFormatDialog;

    private SavedArtworksManager savedArtworksManager;
    private SettingsRecyclerAdapter settingsRecyclerAdapter;
    private SettingsGuideRecyclerAdapter settingsGuideRecyclerAdapter;
    private SettingsHelpRecyclerAdapter settingsHelpRecyclerAdapter;
    private SharedPref sharedPref;
    FirebaseAuth firebaseAuth;
    GoogleSignInClient mGoogleSignInClient;
    private FolderManager folderManager;
    /**
     * Cached subscription flag. refreshWithSubscription reloads it from SharedPref, so a new
     * status must be written there before refreshing.
     */
    private boolean isSubscribed = false;
    private CloudArtworkManager cloudArtworkManager;
    private DBManager dbManager;
    /**
     * Last profile loaded by updateUIWithFirebase. It stays null until that load returns, and the
     * name editing paths read it.
     */
    private Users users;


    /**
     * Sets window flags, sizes and binds views, then runs setup steps whose order matters.
     * initViews creates the adapters that setPortraitView resizes. initMethods assigns
     * firebaseAuth before initFirebaseAuthListener registers on it. initDialogs needs the
     * subscriptionDialog built by initMethods. Any exception during setup finishes the activity
     * instead of leaving it half built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag and the no-title request both come before setContentView; Android
        // rejects requestWindowFeature once content has been set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        enableFullScreen();

        // The raw display size is passed through SharedPref's width and height getters, and their
        // results are the basis of all scaling below.
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        windowWidth = SharedPref.getInstance(this).getWidth(windowSize.x);
        windowHeight = SharedPref.getInstance(this).getHeight(windowSize.y);
        isTab = MyDevice.isTab(this);
        setContentView(R.layout.activity_settings_phone);


        // The window is locked to sensor landscape. Portrait is produced by rotating containers,
        // so the window itself never turns to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        // Binding must follow setContentView so the @BindView fields and the @OnClick handler find
        // their views.
        ButterKnife.bind(this);
        // The caller says whether it was in portrait; a missing extra means landscape.
        isLandscape = getIntent().getBooleanExtra("isLandscape", true);

        try {
            savedArtworksManager = SavedArtworksManager.getInstance(this);
            folderManager = FolderManager.getInstance(this);
            settingsManager = SettingsManager.getInstance(this);
            cloudArtworkManager = CloudArtworkManager.getInstance(this);
            sharedPref = SharedPref.getInstance(this);
            mGoogleSignInClient = SignInManager.getInstance(this).getGoogleSignInClient();
            dbManager = DBManager.getInstance();
            isSubscribed = SharedPref.getInstance(this).getSubscriptionStatus();

            initViews();
            setVersion();
            initMethods();
            initFirebaseAuthListener();
            // Tablets keep the layout they start with; only phones follow the physical rotation.
            if (!isTab) {
                getDeviceRotation();
            }
            // initViews builds the landscape arrangement, so portrait is applied on top only when
            // the caller was in portrait.
            if (!isLandscape) {
                setPortraitView();
            }

            // Runs after the adapters exist, so the menu list variant is swapped as well as the
            // upsell views.
            refreshWithSubscription();
            updateArtworksCount();
            initDialogs();
        } catch (Exception e) {
            // Finishes on any setup failure unless the activity is already destroyed.
            if (!this.isDestroyed()) {
                this.finish();
            }
        }

    }

    /**
     * Must run after initMethods so UnlockItemDialog receives the subscriptionDialog already built
     * rather than null.
     */
    private void initDialogs() {
        unlockItemDialog = new UnlockItemDialog(this, isTab, windowWidth, windowHeight, subscriptionDialog);
    }

    /**
     * Fills the storage card. The cloud backup count arrives asynchronously, the local count is
     * computed at once, and the likes count is requested only when a user ID is stored.
     */
    private void updateArtworksCount() {
        tvHeadCloudStorage.setText(getString(R.string.app_name) + " " + getString(R.string.ClOUD));
        // The backup count is written from the callback; on cancellation the label keeps its old
        // text.
        cloudArtworkManager.getAllBackupArtworks(new DBManagerListener<ArtworkBackupModel>() {
            @Override
            public void onDataLoaded(ArrayList<ArtworkBackupModel> mArtworkBackup) {
                String backupCount = mArtworkBackup.size() + "";
                tvBackupPublishedCount.setText(backupCount);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Collects artworks from every folder except the default one by folder path, then adds
        // getAllArtworks once. With one extra folder holding 3 items and getAllArtworks returning
        // 5, the label shows 8.
        ArrayList<Object> totalSavedArtworks = new ArrayList<>();
        ArrayList<FolderModel> myArtworks = folderManager.getAllMyArtworkFolders();
        for (FolderModel fm : myArtworks) {
            // The default folder path is left out of the loop; getAllArtworks below is added on
            // top regardless.
            if (!fm.getFolderPath().equals(folderManager.getDefaultArtworkFilePath())) {
                totalSavedArtworks.addAll(savedArtworksManager.getAllArtworksByFilePath(fm.getFolderPath()));
            }
        }
        totalSavedArtworks.addAll(savedArtworksManager.getAllArtworks());
        String localCount = totalSavedArtworks.size() + "";
        tvLocalPublishedCount.setText(localCount);

        // Likes need a stored user ID. An exception while starting the request is printed and the
        // label keeps its text.
        if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
            try {
                DBManager.getInstance().getUserDetails(new DBManagerResponseListener<Users>() {
                    @Override
                    public void onDataLoaded(Users user) {
                        // The total likes are shown as a plain number string.
                        tvLikesCount.setText(String.valueOf(user.getTOTAL_LIKES()));


                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                }, SharedPref.getInstance(this).getFirebaseUserID());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Registers an orientation listener, on phones only, that forwards each change to the open
     * dialogs and swaps between the two layouts.
     */
    private void getDeviceRotation() {
        orientationEventListener = new SimpleOrientationListener(this) {
            @Override
            public void onSimpleOrientationChanged(int orientation) {
                try {
                    // While the name is being edited nothing here reacts, so the edit field and
                    // keyboard are not disturbed by dialogs or a relayout.
                    if (isRotationEnabled) {
                        // Each dialog is only told about the change if it has been created; they
                        // handle their own rotation.
                        if (subscriptionInfoDialog != null)
                            subscriptionInfoDialog.onSimpleOrientationChanged(orientation);
                        if (newRateDialog != null)
                            newRateDialog.onSimpleOrientationChanged(orientation);
                        if (confirmDialog != null)
                            confirmDialog.onSimpleOrientationChanged(orientation);
                        if (subscriptionDialog != null)
                            subscriptionDialog.onSimpleOrientationChanged(orientation);
                        // Value 2 applies landscape and value 1 applies portrait, each only when
                        // the current arrangement differs, so repeated events cause no relayout.
                        // isLandscape is updated after the layout call.
                        if (orientation == 2) {
                            if (!isLandscape) {
                                setLandscapeViews();
                                isLandscape = true;
                            }
                        } else if (orientation == 1) {
                            if (isLandscape) {
                                setPortraitView();
                                isLandscape = false;
                            }
                        }


                        // Briefly pin the orientation, then hand it back to the sensor
                        if (orientation == 4) {
                            // Value 4 requests REVERSE_LANDSCAPE and value 3 requests LANDSCAPE. A
                            // Handler created on the calling thread then restores SENSOR_LANDSCAPE
                            // 500 ms later.
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                                }
                            }, 500);
                        } else if (orientation == 3) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                                }
                            }, 500);
                        }
                    }
                } catch (Exception e) {
                    // Errors are only printed, so a failing dialog or layout call cannot stop the
                    // listener.
                    System.out.println("ROTATION_TOAST_MESSAGE      " + e.getMessage());
                }
            }
        };
        // The listener does nothing until enabled; onDestroy disables it.
        orientationEventListener.enable();
    }

    /**
     * Both listeners are inner objects referring to this activity. Detaching them before
     * super.onDestroy keeps their callbacks from reaching views that are being destroyed.
     */
    @Override
    protected void onDestroy() {
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        if (firebaseAuth != null && authListener != null) {
            firebaseAuth.removeAuthStateListener(authListener);
        }
        super.onDestroy();
    }

    /**
     * Builds portrait by rotating the menu and the panel -90 degrees inside the landscape window.
     * Each gets width windowHeight and height windowWidth minus the bar, and their children scale
     * against the 2688 and 1242 references. With windowWidth 2688, windowHeight 1242 and a 160
     * bar, each container is 1242 wide and 2528 tall before rotation.
     */
    private void setPortraitView() {
        int pWidth = windowWidth - topActionBarHeight;
        int middleContainerWidth = windowHeight;
        // Mirrors the bar vertically and turns the back arrow 90 degrees to match the rotated
        // content.
        topActionBar.setScaleY(-1);
        imBack.setRotation(90);

        // In portrait an open drawer covers the menu, so the sub bar with its own back button
        // replaces the main bar.
        if (isDrawerOpen) {
            topActionBar.setVisibility(View.GONE);
            topActionBarSubView.setVisibility(View.VISIBLE);
        } else {
            topActionBar.setVisibility(View.VISIBLE);
            topActionBarSubView.setVisibility(View.GONE);
        }


        mainViewRightMargin.setVisibility(View.GONE);
        // Width and height are set before the rotation, so after turning -90 degrees the container
        // appears windowHeight tall and pWidth wide.
        leftPartContainer.getLayoutParams().width = middleContainerWidth;
        leftPartContainer.getLayoutParams().height = pWidth;
        leftPartContainer.setRotation(-90);

        // Portrait header and footer heights scale from windowWidth, the long edge that becomes
        // the rotated height: 2688 gives 200 and 255 pixels.
        int caPTopHeight = 200 * windowWidth / 2688/*referenceWidth*/;
        int caPBottomHeight = 255 * windowWidth / 2688/*referenceWidth*/;

        int topContainerHeight = caPTopHeight;
        int bottomContainerHeight = caPBottomHeight;


        // Widths inside the rotated menu scale from windowHeight against 1242, since that becomes
        // the rotated width; 1242 gives a 210 logo box and a 130 logo.
        int logoContainerWidth = 210 * (middleContainerWidth) / 1242/*referenceWidth*/;
        int logoImageWidth = 130 * (middleContainerWidth) / 1242/*referenceWidth*/;

        int btnFreeTrialWidth = 850 * (middleContainerWidth) / 1242/*referenceWidth*/;
        // The trial button height is 122/255 of the footer, so a 255 footer gives 122. setRadius
        // of half that height rounds its ends fully.
        int btnFreeTrialHeight = 122 * (bottomContainerHeight) / 255/*referenceHeight*/;

        // The menu list gets the long edge minus bar, header and footer: 2688 - (160 + 200 + 255)
        // = 2073 pixels.
        int listContainerHeight = (windowWidth - (topActionBarHeight + topContainerHeight + bottomContainerHeight));

        int socialWidth = 1216 * (middleContainerWidth) / 1242/*referenceWidth*/;
        int socialLogoWidth = 70 * (middleContainerWidth) / 1242/*referenceOverViewWidth*/;

        //Top
        topContainer.getLayoutParams().height = topContainerHeight;
        logoContainer.getLayoutParams().width = logoContainerWidth;
        icLogo.getLayoutParams().width = logoImageWidth;

        //Bottom
        bottomContainer.getLayoutParams().height = bottomContainerHeight;
        bgBtnFreeTrial.getLayoutParams().width = btnFreeTrialWidth;
        bgBtnFreeTrial.getLayoutParams().height = btnFreeTrialHeight;
        bgBtnFreeTrial.setRadius(btnFreeTrialHeight / 2.0F);

        //Recycler View
        int itemHeight = listContainerHeight / 8;
        int itemWidth = middleContainerWidth;
        // Eight rows fill that list height, so 2073 pixels gives rows 259 tall. All three adapters
        // get the same size and are told to rebind.
        settingsRecyclerAdapter.setRvWidthNHeight(itemWidth, itemHeight);
        settingsRecyclerAdapter.notifyDataSetChanged();
        settingsHelpRecyclerAdapter.setRvWidthNHeight(itemWidth, itemHeight);
        settingsHelpRecyclerAdapter.notifyDataSetChanged();
        settingsGuideRecyclerAdapter.setRvWidthNHeight(itemWidth, itemHeight);
        settingsGuideRecyclerAdapter.notifyDataSetChanged();
        // Social row is 1216/1242 of the rotated width and each icon 70/1242 of it, 1216 and 70 on
        // the reference screen.
        socialBtnContainer.getLayoutParams().width = socialWidth;
        imFacebook.getLayoutParams().height = socialLogoWidth;
        imInstagram.getLayoutParams().height = socialLogoWidth;
        imTwitter.getLayoutParams().height = socialLogoWidth;
        imYoutube.getLayoutParams().height = socialLogoWidth;

        //---------------------------preference View-------------------------------
        //Bottom Control
        bottomContainerPrefs.setVisibility(View.VISIBLE);
        // Section footers are shown in portrait with the same sizes as the main one, because the
        // main footer sits in the menu that the open drawer hides.
        bottomContainerPrefs.getLayoutParams().height = bottomContainerHeight;
        bgBtnFreeTrialPrefs.getLayoutParams().width = btnFreeTrialWidth;
        bgBtnFreeTrialPrefs.getLayoutParams().height = btnFreeTrialHeight;
        bgBtnFreeTrialPrefs.setRadius(btnFreeTrialHeight / 2.0F);

        //Social Button
        socialBtnContainerPrefs.getLayoutParams().width = socialWidth;
        imFacebookPrefs.getLayoutParams().height = socialLogoWidth;
        imInstagramPrefs.getLayoutParams().height = socialLogoWidth;
        imTwitterPrefs.getLayoutParams().height = socialLogoWidth;
        imYoutubePrefs.getLayoutParams().height = socialLogoWidth;

        //---------------------------Help View-------------------------------
        //Bottom Control
        bottomContainerHelp.setVisibility(View.VISIBLE);
        // Same footer sizing for the help section.
        bottomContainerHelp.getLayoutParams().height = bottomContainerHeight;
        bgBtnFreeTrialHelp.getLayoutParams().width = btnFreeTrialWidth;
        bgBtnFreeTrialHelp.getLayoutParams().height = btnFreeTrialHeight;
        bgBtnFreeTrialHelp.setRadius(btnFreeTrialHeight / 2.0F);

        //Social Button
        socialBtnContainerHelp.getLayoutParams().width = socialWidth;
        imFacebookHelp.getLayoutParams().height = socialLogoWidth;
        imInstagramHelp.getLayoutParams().height = socialLogoWidth;
        imTwitterHelp.getLayoutParams().height = socialLogoWidth;
        imYoutubeHelp.getLayoutParams().height = socialLogoWidth;

        //Guide

        //Bottom Control
        bottomContainerGuide.setVisibility(View.VISIBLE);
        // Same footer sizing for the guide section.
        bottomContainerGuide.getLayoutParams().height = bottomContainerHeight;
        bgBtnFreeTrialGuide.getLayoutParams().width = btnFreeTrialWidth;
        bgBtnFreeTrialGuide.getLayoutParams().height = btnFreeTrialHeight;
        bgBtnFreeTrialGuide.setRadius(btnFreeTrialHeight / 2.0F);

        //Social Button
        socialBtnContainerGuide.getLayoutParams().width = socialWidth;
        imFacebookGuide.getLayoutParams().height = socialLogoWidth;
        imInstagramGuide.getLayoutParams().height = socialLogoWidth;
        imTwitterGuide.getLayoutParams().height = socialLogoWidth;
        imYoutubeGuide.getLayoutParams().height = socialLogoWidth;

        // The panel is made visible and the landscape spacer removed; the menu is hidden only if
        // the drawer is already open.
        rightPartContainer.setVisibility(View.VISIBLE);
        leftPartContainerMargin.setVisibility(View.GONE);
        if (isDrawerOpen) {
            leftPartContainer.setVisibility(View.GONE);
        }
        // Section headers show in portrait because the menu's own header is hidden when a section
        // is open.
        topContainerPreferences.setVisibility(View.VISIBLE);
        topContainerGuide.setVisibility(View.VISIBLE);
        topContainerHelp.setVisibility(View.VISIBLE);


        //-------------------------------------Right View------------------------------------------//

        signOut.getLayoutParams().height = bottomContainerHeight;
        //StatusBar
        int statusBarHeight = 488 * windowWidth / 2688/*referenceWidth*/;

        // The storage card is 488/2688 of windowWidth in portrait and 279/1242 of windowHeight in
        // landscape, 488 and 279 pixels on the reference screen.
        viewStorage.getLayoutParams().height = statusBarHeight;
        // The panel gets the same rotated box as the menu, so the two occupy the same area after
        // rotation.
        rightPartContainerParent.getLayoutParams().width = middleContainerWidth;
        rightPartContainerParent.getLayoutParams().height = pWidth;
        rightPartContainerParent.setRotation(-90);

        // The picture moves above the text, and the text block centers both ways instead of only
        // vertically.
        profileImageContainerLandscape.setVisibility(View.GONE);
        profileImageContainerTop.setVisibility(View.VISIBLE);

        FrameLayout.LayoutParams profileTextContainerParams = (FrameLayout.LayoutParams) profileTextContainer.getLayoutParams();
        profileTextContainerParams.gravity = Gravity.CENTER;
        profileTextContainer.setGravity(Gravity.CENTER);

        //Preferences
        // Toggles
        int containerHeight = 189 * windowWidth / 2688/*referenceWidth*/;
        // Toggle rows are 189 per 2688 of windowWidth, 189 pixels on the reference screen.
        containerWatermark.getLayoutParams().height = containerHeight;
        containerUISounds.getLayoutParams().height = containerHeight;
        containerAutoHideUI.getLayoutParams().height = containerHeight;
        containerRememberToolColor.getLayoutParams().height = containerHeight;
        containerExportFormat.getLayoutParams().height = containerHeight;
        containerAdvancedSettings.getLayoutParams().height = containerHeight;
        containerResetAll.getLayoutParams().height = containerHeight;

        // Non-subscribers see only the portrait upgrade panel; subscribers see neither.
        if (isSubscribed) {
            premiumFeatureContainer.setVisibility(View.GONE);
            premiumFeatureContainerLandscape.setVisibility(View.GONE);
        } else {
            premiumFeatureContainer.setVisibility(View.VISIBLE);
            premiumFeatureContainerLandscape.setVisibility(View.GONE);
        }
    }

    /**
     * Reverses setPortraitView. Containers get rotation 0 and side-by-side sizes: the menu is
     * 886/2688 of windowWidth wide and windowHeight tall, and the panel takes what is left after
     * the bar. With 2688 by 1242 and a 160 bar that is 886 for the menu and 2688 - (160 + 886) =
     * 1642 for the panel. Most sizes match those set in initViews.
     */
    private void setLandscapeViews() {
        int middleContainerWidth = 886 * windowWidth / 2688/*referenceWidth*/;

        int listContainerWidth = windowWidth - (topActionBarHeight + middleContainerWidth);


        // Restores the unmirrored bar and upright arrow. Landscape always shows the main bar, even
        // with the drawer open, since the menu stays visible beside it.
        topActionBar.setScaleY(1);
        imBack.setRotation(0);
        topActionBar.setVisibility(View.VISIBLE);
        topActionBarSubView.setVisibility(View.GONE);
        mainViewRightMargin.setVisibility(View.VISIBLE);

        leftPartContainer.getLayoutParams().width = middleContainerWidth;
        leftPartContainer.getLayoutParams().height = windowHeight;
        leftPartContainer.setRotation(0);

        // Header and footer are both 200/1242 of the height, 200 pixels on the reference screen.
        int caPTopHeight = 200 * windowHeight / 1242/*referenceHeight*/;
        int caPBottomHeight = 200 * windowHeight / 1242/*referenceHeight*/;

        int topContainerHeight = caPTopHeight;
        int bottomContainerHeight = caPBottomHeight;


        int logoContainerWidth = 260 * (middleContainerWidth) / 886/*referenceWidth*/;
        int logoImageWidth = 130 * (middleContainerWidth) / 886/*referenceWidth*/;

        int btnFreeTrialWidth = 626 * (middleContainerWidth) / 886/*referenceWidth*/;
        // Trial button height scales from windowHeight here rather than from the footer as in
        // portrait: 106 pixels at 1242.
        int btnFreeTrialHeight = 106 * (windowHeight) / 1242/*referenceHeight*/;

        // Social row is 748/886 of the menu width and each icon 65/886 of it.
        int socialWidth = 748 * (middleContainerWidth) / 886/*referenceWidth*/;
        int socialLogoWidth = 65 * (middleContainerWidth) / 886/*referenceOverViewWidth*/;

        //Top
        topContainer.getLayoutParams().height = topContainerHeight;
        logoContainer.getLayoutParams().width = logoContainerWidth;
        icLogo.getLayoutParams().width = logoImageWidth;

        //Bottom
        bottomContainer.getLayoutParams().height = bottomContainerHeight;
        bgBtnFreeTrial.getLayoutParams().width = btnFreeTrialWidth;
        bgBtnFreeTrial.getLayoutParams().height = btnFreeTrialHeight;
        bgBtnFreeTrial.setRadius(btnFreeTrialHeight / 2.0F);

        //Recycler View
        int itemHeight = 166 * (windowHeight) / 1242/*referenceHeight*/;
        int itemWidth = middleContainerWidth;
        settingsRecyclerAdapter.setRvWidthNHeight(itemWidth, itemHeight);
        settingsRecyclerAdapter.notifyDataSetChanged();
        itemHeight = 166 * (windowHeight) / 1242/*referenceHeight*/;
        // Help and guide rows span the panel width, while main menu rows span only the menu width;
        // all are 166/1242 of the height, 166 on the reference screen.
        itemWidth = listContainerWidth;
        settingsHelpRecyclerAdapter.setRvWidthNHeight(itemWidth, itemHeight);
        settingsHelpRecyclerAdapter.notifyDataSetChanged();
        settingsGuideRecyclerAdapter.setRvWidthNHeight(itemWidth, itemHeight);
        settingsGuideRecyclerAdapter.notifyDataSetChanged();
        socialBtnContainer.getLayoutParams().width = socialWidth;
        imFacebook.getLayoutParams().height = socialLogoWidth;
        imInstagram.getLayoutParams().height = socialLogoWidth;
        imTwitter.getLayoutParams().height = socialLogoWidth;
        imYoutube.getLayoutParams().height = socialLogoWidth;

        //Bottom Control of preference, help and guide views
        bottomContainerPrefs.setVisibility(View.GONE);
        // Section footers are hidden because the menu, with its own footer, stays on screen beside
        // the panel.
        bottomContainerHelp.setVisibility(View.GONE);
        bottomContainerGuide.setVisibility(View.GONE);

        // In landscape the panel's visibility follows isDrawerOpen directly, and the menu is
        // always shown beside it.
        if (isDrawerOpen) {
            rightPartContainer.setVisibility(View.VISIBLE);
        } else {
            rightPartContainer.setVisibility(View.GONE);
        }

        leftPartContainerMargin.setVisibility(View.VISIBLE);
        leftPartContainer.setVisibility(View.VISIBLE);
        // Section headers are hidden for the same reason the footers are.
        topContainerPreferences.setVisibility(View.GONE);
        topContainerGuide.setVisibility(View.GONE);
        topContainerHelp.setVisibility(View.GONE);


        //-------------------------------------Right View------------------------------------------//

        signOut.getLayoutParams().height = bottomContainerHeight;
        //StatusBar
        int statusBarHeight = 279 * windowHeight / 1242/*referenceHeight*/;

        // The storage card returns to 279/1242 of the height, and the panel to the width left
        // beside the menu.
        viewStorage.getLayoutParams().height = statusBarHeight;
        rightPartContainerParent.getLayoutParams().width = listContainerWidth;
        rightPartContainerParent.getLayoutParams().height = windowHeight;
        rightPartContainerParent.setRotation(0);

        // Landscape uses only the side upgrade panel, and only for non-subscribers.
        premiumFeatureContainer.setVisibility(View.GONE);
        if (!isSubscribed) {
            premiumFeatureContainerLandscape.setVisibility(View.VISIBLE);
        } else {
            premiumFeatureContainerLandscape.setVisibility(View.GONE);
        }

        // The picture returns to its place beside the text.
        profileImageContainerLandscape.setVisibility(View.VISIBLE);
        profileImageContainerTop.setVisibility(View.GONE);

        //Profile Data
        FrameLayout.LayoutParams profileTextContainerParams = (FrameLayout.LayoutParams) profileTextContainer.getLayoutParams();
        // The text is centered vertically only, next to the landscape picture.
        profileTextContainerParams.gravity = Gravity.CENTER_VERTICAL;
        profileTextContainer.setGravity(Gravity.CENTER_VERTICAL);

        //Preferences
        // Toggles
        int containerHeight = 181 * windowHeight / 1242/*referenceHeight*/;

        // Toggle rows are 181/1242 of the height, 181 pixels on the reference screen.
        containerWatermark.getLayoutParams().height = containerHeight;
        containerUISounds.getLayoutParams().height = containerHeight;
        containerAutoHideUI.getLayoutParams().height = containerHeight;
        containerRememberToolColor.getLayoutParams().height = containerHeight;
        containerExportFormat.getLayoutParams().height = containerHeight;
        containerAdvancedSettings.getLayoutParams().height = containerHeight;
        containerResetAll.getLayoutParams().height = containerHeight;
    }

    /**
     * Reacts to a Firebase sign-out. With no current user it clears the stored user ID, closes the
     * drawer, clears menu selection and reverts the subscription flag to the locally stored
     * status. Firebase also invokes an auth state listener right after it is registered, so this
     * branch can run at startup too.
     */
    private void initFirebaseAuthListener() {
        authListener = firebaseAuth -> {
            // Skipped once the activity is destroyed, because the branch touches views.
            if (firebaseAuth.getCurrentUser() == null && !this.isDestroyed()) {

                SharedPref.getInstance(SettingsActivityPhone.this).setFirebaseUserID(null);
                // Portrait phones with an open drawer need the same two-container reverse slide
                // used by the back button; every other case goes through closeDrawer.
                if (!isTab && !isLandscape && isDrawerOpen) {
                    rightPartContainer.startAnimation(SlidingOption.settingsClosePortrait(rightPartContainer, DRAWER_DURATION));
                    leftPartContainer.startAnimation(SlidingOption.settingsOpenPortraitLeftContainer(leftPartContainer, DRAWER_DURATION));
                    settingsRecyclerAdapter.deselectAllSelectedTabs();
                    isDrawerOpen = false;
                    // The menu is made visible only after the slide ends, DRAWER_DURATION later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            leftPartContainer.setVisibility(View.VISIBLE);
                        }
                    }, DRAWER_DURATION);
                    topActionBar.setVisibility(View.VISIBLE);
                    topActionBarSubView.setVisibility(View.GONE);
                } else {
                    closeDrawer();
                }

                settingsRecyclerAdapter.deselectAllSelectedTabs();
                // The local subscription status is copied into the main status first, because
                // refreshWithSubscription reads it back from SharedPref.
                sharedPref.setSubscriptionStatus(sharedPref.getLocalSubscriptionStatus());
                refreshWithSubscription();
            }
        };
        // Registered on the instance assigned in initMethods; onDestroy removes it again.
        firebaseAuth.addAuthStateListener(authListener);
    }

    /**
     * Sizes everything for the landscape arrangement and creates the three list adapters and the
     * export format dialog; the two layout methods later resize parts of it. Sizes are integer
     * fractions of windowWidth against 2688 or windowHeight against 1242, with the remainder
     * dropped. With a 2400 width the bar is 160 * 2400 / 2688 = 142 pixels.
     */
    private void initViews() {
        topActionBarHeight = 160 * windowWidth / 2688/*referenceWidth*/;

        // The shade appears after 600 ms, so it is not part of the opening transition.
        new Handler().postDelayed(() -> shadeBG.setVisibility(View.VISIBLE), 600);

        int middleContainerWidth = 886 * windowWidth / 2688/*referenceWidth*/;
        // Width left for the right panel beside the bar and the menu: 1642 on the reference
        // screen.
        int listContainerWidth = windowWidth - (topActionBarHeight + middleContainerWidth);

        int topContainerHeight = 200 * windowHeight / 1242/*referenceHeight*/;
        int bottomContainerHeight = 200 * windowHeight / 1242/*referenceHeight*/;

        // Back and settings icons are 52/160 of the header height, so a 200 header gives 65.
        int imageMargin = 52 * (topContainerHeight) / 160/*referenceWidth*/;
        int logoContainerWidth = 260 * (middleContainerWidth) / 886/*referenceWidth*/;
        int logoImageWidth = 130 * (middleContainerWidth) / 886/*referenceWidth*/;
        int btnFreeTrialWidth = 626 * (middleContainerWidth) / 886/*referenceWidth*/;
        int btnFreeTrialHeight = 106 * (windowHeight) / 1242/*referenceHeight*/;

        int socialWidth = 748 * (middleContainerWidth) / 886/*referenceWidth*/;
        int socialLogoWidth = 65 * (middleContainerWidth) / 886/*referenceOverViewWidth*/;

        leftPartContainer.getLayoutParams().width = middleContainerWidth;
        //Top Control
        topActionBar.getLayoutParams().width = topActionBarHeight;
        topActionBarSubView.getLayoutParams().width = topActionBarHeight;
        btnBack.getLayoutParams().height = topActionBarHeight;
        imBack.getLayoutParams().width = imageMargin;
        imSettings.getLayoutParams().width = imageMargin;

        //Top
        topContainer.getLayoutParams().height = topContainerHeight;
        logoContainer.getLayoutParams().width = logoContainerWidth;
        icLogo.getLayoutParams().width = logoImageWidth;

        //Preferences
        //Top Control
        topContainerPreferences.getLayoutParams().height = topContainerHeight;
        logoContainerPreferences.getLayoutParams().width = logoContainerWidth;
        icLogoPreferences.getLayoutParams().width = logoImageWidth;

        //Guide
        //Top Control
        topContainerGuide.getLayoutParams().height = topContainerHeight;
        logoContainerGuide.getLayoutParams().width = logoContainerWidth;
        icLogoGuide.getLayoutParams().width = logoImageWidth;

        //Help
        //Top Control
        topContainerHelp.getLayoutParams().height = topContainerHeight;
        logoContainerHelp.getLayoutParams().width = logoContainerWidth;
        icLogoHelp.getLayoutParams().width = logoImageWidth;

        //Bottom
        bottomContainer.getLayoutParams().height = bottomContainerHeight;
        bgBtnFreeTrial.getLayoutParams().width = btnFreeTrialWidth;
        bgBtnFreeTrial.getLayoutParams().height = btnFreeTrialHeight;
        bgBtnFreeTrial.setRadius(btnFreeTrialHeight / 2.0F);

        //Recycler View standard used referenceHeight 1242
        int itemHeight = 166 * (windowHeight) / 1242 /*referenceHeight*/;
        // Menu rows are 166/1242 of the height by the menu width, 166 by 886 on the reference
        // screen.
        int itemWidth = middleContainerWidth;
        /*---------------------START of SETTINGS MANAGE INTEGRATION--------------------------------------*/
        settingsRecyclerAdapter = new SettingsRecyclerAdapter(this, settingsManager.getSettingDetailsList(), itemWidth, itemHeight, isTab, isSubscribed,
                new SettingsRecyclerAdapter.ItemClickListener() {
                    @Override
                    public void onButtonClicked(SettingsModel obj, int pos) {

                        // IDs 3, 6 and 7 set the sub bar title and open their section. ID 4 opens
                        // the profile only when a user ID is stored and otherwise starts sign-in.
                        // IDs 0, 1, 2 and 5 close the drawer; 0 also shows the subscription dialog
                        // and 5 calls goAboutUs. Any other ID does nothing.
                        switch (obj.getSettingID()) {
                            case 0:
                                // Subscription
                                closeDrawer();
                                subscriptionDialog.showDialog(SettingsActivityPhone.this, isLandscape, true);
                                break;
                            case 1:
                                closeDrawer();
                                break;
                            case 2:
                                closeDrawer();
                                break;
                            case 3:
                                tvTitleSub.setText(getResources().getString(R.string.PREFERENCES));
                                openDrawer(obj.getSettingID());
                                break;
                            case 4:
                                // Manage profile, or sign in first when no user is signed in
                                if (SharedPref.getInstance(SettingsActivityPhone.this).getFirebaseUserID() != null) {
                                    tvTitleSub.setText(getResources().getString(R.string.MANAGE_PROFILE));
                                    openDrawer(obj.getSettingID());

                                } else {
                                    closeDrawer();
                                    // REORDER_TO_FRONT brings an existing sign-in activity forward
                                    // instead of stacking a new one. Its result returns as
                                    // SIGN_IN_REQUEST and, with isSignIn set, opens the profile
                                    // section.
                                    startActivityForResult(new Intent(SettingsActivityPhone.this, NewSignInActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).putExtra("isLandscape", isLandscape), SIGN_IN_REQUEST);
                                }
                                break;
                            case 5:
                                closeDrawer();
                                settingsManager.goAboutUs();
                                break;
                            case 6:
                                tvTitleSub.setText(getResources().getString(R.string.GUIDE));
                                openDrawer(obj.getSettingID());
                                break;
                            case 7:
                                tvTitleSub.setText(getResources().getString(R.string.HELP));
                                openDrawer(obj.getSettingID());
                                break;
                        }
                    }
                });
        // Each list uses a plain vertical LinearLayoutManager.
        rvMainSettings.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvMainSettings.setAdapter(settingsRecyclerAdapter);
        /*---------------------END of SETTINGS MANAGE INTEGRATION--------------------------------------*/

        //Social Button
        socialBtnContainer.getLayoutParams().width = socialWidth;
        imFacebook.getLayoutParams().height = socialLogoWidth;
        imInstagram.getLayoutParams().height = socialLogoWidth;
        imTwitter.getLayoutParams().height = socialLogoWidth;
        imYoutube.getLayoutParams().height = socialLogoWidth;

        //Right
        leftPartActionBarMargin.getLayoutParams().width = topActionBarHeight;
        // Landscape spacers mirror the bar and menu widths so the panel starts after both.
        leftPartContainerMargin.getLayoutParams().width = middleContainerWidth;

        int leftPart = listContainerWidth;

        int profileDataContainerHeight = 300 * windowHeight / 1242/*referenceHeight*/;

        // Profile sizes in the panel scale from its width against 1462. A 1642 panel gives a 345
        // image box, a 226 image and a 101 edit button.
        int profileImageWrapContent = 308 * leftPart / 1462 /*referenceWidth*/;
        int profileImageWidth = 202 * leftPart / 1462 /*referenceWidth*/;
        int btnEditProfileCameraWrapContent = 90 * leftPart / 1462 /*referenceWidth*/;

        // Storage card and likes card are 279 and 138 per 1242 of the height.
        int statusBarHeight = 279 * windowHeight / 1242/*referenceHeight*/;
        int premiumHeight = 138 * windowHeight / 1242/*referenceHeight*/;

        int signOutHeight = 200 * windowHeight / 1242/*referenceHeight*/;

        // The upgrade button takes its height from the width and its width from the height, 104 by
        // 400 on the reference screen.
        int btnUpgradeHeight = 104 * windowWidth / 2688/*referenceWidth*/;
        int btnUpgradeWidth = 400 * windowHeight / 1242/*referenceHeight*/;

        int btnUpgradeContainerHeight = 304 * windowWidth / 2688/*referenceWidth*/;

        //DynamicView
        profileDataContainerLandscape.getLayoutParams().height = profileDataContainerHeight;
        profileImageContainerLandscape.getLayoutParams().width = profileImageWrapContent;

        profileBGLandscape.getLayoutParams().width = profileImageWidth;
        profileBGLandscape.getLayoutParams().height = profileImageWidth;
        // Half the image width makes both cards circles.
        float profileImageRadius = profileImageWidth / 2.0F;
        profileBGLandscape.setRadius(profileImageRadius);
        profileBGChildLandscape.setRadius(profileImageRadius);

        btnEditImageLandscape.getLayoutParams().width = btnEditProfileCameraWrapContent;
        btnEditImageLandscape.getLayoutParams().height = btnEditProfileCameraWrapContent;

        // Top image sizes scale from windowWidth against 2688; at 2688 the box is 268 and the
        // image 202.
        leftPart = windowWidth;
        profileImageWrapContent = 268 * leftPart / 2688 /*referenceWidth*/;
        profileImageWidth = 202 * leftPart / 2688 /*referenceWidth*/;

        //Top profile image, it keeps the corner radius of the landscape image
        profileImageContainerTop.getLayoutParams().height = profileImageWrapContent;
        profileBGTop.getLayoutParams().width = profileImageWidth;
        profileBGTop.getLayoutParams().height = profileImageWidth;
        profileBGTop.setRadius(profileImageRadius);
        profileBGChildTop.setRadius(profileImageRadius);
        //Profile Data
        FrameLayout.LayoutParams profileTextContainerParams = (FrameLayout.LayoutParams) profileTextContainer.getLayoutParams();
        profileTextContainerParams.gravity = Gravity.CENTER_VERTICAL;
        profileTextContainer.setGravity(Gravity.CENTER_VERTICAL);

        // A radius of half the height gives both upgrade buttons fully rounded ends.
        btnUpgradeLandscape.getLayoutParams().width = btnUpgradeWidth;
        btnUpgradeLandscape.getLayoutParams().height = btnUpgradeHeight;
        btnUpgradeLandscape.setRadius(btnUpgradeHeight / 2.0F);

        // Container around the portrait upgrade button is 304/2688 of windowWidth.
        upgradeContainer.getLayoutParams().height = btnUpgradeContainerHeight;
        btnUpgrade.getLayoutParams().width = btnUpgradeWidth;
        btnUpgrade.getLayoutParams().height = btnUpgradeHeight;
        btnUpgrade.setRadius(btnUpgradeHeight / 2.0F);

        signOut.getLayoutParams().height = signOutHeight;

        viewStorage.getLayoutParams().height = statusBarHeight;
        viewLikes.getLayoutParams().height = premiumHeight;

        // Setup starts in landscape, so only the side upgrade panel can show, and only without a
        // subscription.
        premiumFeatureContainer.setVisibility(View.GONE);
        if (!isSubscribed) {
            premiumFeatureContainerLandscape.setVisibility(View.VISIBLE);

        } else {
            premiumFeatureContainerLandscape.setVisibility(View.GONE);
        }
        premiumFeatureContainerLandscape.getLayoutParams().height = statusBarHeight;

        //Preferences
        //Toggles
        int toggleHeight = 144 * (listContainerWidth) / 1462/*referenceWidth*/;
        // toggleHeight is used as each toggle's width and toggleWidth as its height: 144/1462 of
        // the panel, then 180/374 of that. A 1642 panel gives 161 and then 77.
        int toggleWidth = 180 * (toggleHeight) / 374/*referenceWidth*/;
        int containerHeight = 181 * windowHeight / 1242/*referenceHeight*/;
        int toggleMarginWidth = 130 * (listContainerWidth) / 1462/*referenceWidth*/;
        containerWatermark.getLayoutParams().height = containerHeight;
        containerUISounds.getLayoutParams().height = containerHeight;
        containerAutoHideUI.getLayoutParams().height = containerHeight;
        containerRememberToolColor.getLayoutParams().height = containerHeight;
        containerExportFormat.getLayoutParams().height = containerHeight;
        containerAdvancedSettings.getLayoutParams().height = containerHeight;
        containerResetAll.getLayoutParams().height = containerHeight;

        //Spinner
        int spinnerWidth = listContainerWidth / 4;
        // The spinner is a quarter of the panel width and 99/1242 of the height. Its text is 3.5
        // heights wide and its icon box 1.75 heights: at 1242 that is 99, 346 and 173.
        int spinnerHeight = 99 * windowHeight / 1242/*referenceHeight*/;
        int spinnerTextWidth = 7 * spinnerHeight / 2;
        int spinnerImWidth = spinnerTextWidth / 2;
        containerSpinner.getLayoutParams().width = spinnerWidth;
        containerSpinner.getLayoutParams().height = spinnerHeight;
        tvSpinner.getLayoutParams().width = spinnerTextWidth;
        containerImSpinner.getLayoutParams().width = spinnerImWidth;
        containerImSpinner.getLayoutParams().height = spinnerImWidth;
        // The arrow icon is half the spinner height wide, 49 at the reference size.
        imSpinner.getLayoutParams().width = spinnerHeight / 2;

        // The dialog reports the chosen button. Only IDs 10 and 11 change the label and the stored
        // format; other IDs are ignored.
        exportFormatDialog = new ExportFormatDialog(this, new ExportFormatDialog.ExportFormatListener() {
            @Override
            public void onExportFormatClicked(int buttonID) {
                // 10 = PNG, 11 = JPEG
                if (buttonID == 10) {
                    tvSpinner.setText(R.string.EXPORT_FORMAT_PNG);
                    sharedPref.putExportFormat(10);

                } else if (buttonID == 11) {
                    tvSpinner.setText(R.string.EXPORT_FORMAT_JPEG);
                    sharedPref.putExportFormat(11);
                }
            }

            @Override
            public void onDialogReopen(boolean isvisible) {
                // Reopening waits 200 ms before showing the dialog again at the spinner.
                new Handler().postDelayed(() -> exportFormatDialog.showDialog(containerSpinner), 200);
            }

            @Override
            public void onDialogDismissed() {

            }
        });

        FrameLayout.LayoutParams preferenceContainerParams = (FrameLayout.LayoutParams) preferenceContainer.getLayoutParams();
        // Side margins of 130/1462 of the panel width inset the preference rows, 146 pixels for a
        // 1642 panel.
        preferenceContainerParams.setMargins(toggleMarginWidth, 0, toggleMarginWidth, 0);

        tbWatermark.getLayoutParams().width = toggleHeight;
        tbWatermark.getLayoutParams().height = toggleWidth;
        tbUISounds.getLayoutParams().width = toggleHeight;
        tbUISounds.getLayoutParams().height = toggleWidth;
        tbAutoHideUI.getLayoutParams().width = toggleHeight;
        tbAutoHideUI.getLayoutParams().height = toggleWidth;
        tbRememberToolColor.getLayoutParams().width = toggleHeight;
        tbRememberToolColor.getLayoutParams().height = toggleWidth;


        //Guide
        itemHeight = 155 * (windowHeight) / 1242 /*referenceHeight*/;
        itemWidth = listContainerWidth;
        // Guide rows are 155/1242 of the height by the panel width.
        settingsGuideRecyclerAdapter = new SettingsGuideRecyclerAdapter(this, settingsManager.getSettingGuideList(), itemWidth, itemHeight, isTab, isSubscribed,
                new SettingsGuideRecyclerAdapter.ItemClickListener() {
                    @Override
                    public void onButtonClicked(String url, int buttonId) {
                        // Result code handed back to the caller for the chosen guide button
                        int intentID = 1;
                        // Button 71 gives 2, 74 gives 3, 75 gives 5, and 72 or any other ID keeps
                        // 1.
                        switch (buttonId) {
                            case 71:
                                intentID = 2;
                                break;
                            case 72:
                                intentID = 1;
                                break;
                            case 74:
                                intentID = 3;
                                break;
                            case 75:
                                intentID = 5;
                                break;
                        }
                        // With the drawer open it closes first and finishes 550 ms later, after
                        // the 400 ms slide has played. Otherwise the result is set and the
                        // activity finishes at once. finalIntentID exists because the lambda may
                        // capture only effectively final locals.
                        if (isDrawerOpen) {
                            closeDrawer();
                            int finalIntentID = intentID;
                            new Handler().postDelayed(() -> {
                                // Hide BG View
                                shadeBG.setVisibility(View.GONE);
                                Intent actionIntent = new Intent();
                                setResult(finalIntentID, actionIntent);
                                finish();
                                overridePendingTransition(R.anim.hold, R.anim.item_animation_to_left);
                            }, 550);
                        } else {
                            shadeBG.setVisibility(View.GONE);
                            overridePendingTransition(R.anim.hold, R.anim.item_animation_to_left);
                            Intent actionIntent = new Intent();
                            setResult(intentID, actionIntent);
                            finish();

                        }

                    }
                });
        rvSettingsGuide.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvSettingsGuide.setAdapter(settingsGuideRecyclerAdapter);


        //Help
        itemHeight = 166 * (windowHeight) / 1242 /*referenceHeight*/;
        // Help rows use 166/1242 of the height by the panel width.
        itemWidth = listContainerWidth;

        settingsHelpRecyclerAdapter = new SettingsHelpRecyclerAdapter(this, settingsManager.getSettingHelpList(), itemWidth, itemHeight, isTab, isSubscribed,
                new SettingsHelpRecyclerAdapter.ItemClickListener() {
                    @Override
                    public void onButtonClicked(SettingsModel obj, int pos) {

                        // ID 81 shows subscription info, 84 the rate dialog, and the others hand
                        // off to SettingsManager; unknown IDs do nothing.
                        switch (obj.getSettingID()) {
                            case 81:
                                subscriptionInfoDialog.showDialog(SettingsActivityPhone.this, isLandscape);
                                break;
                            case 82:
                                settingsManager.goTermsAndConditions();
                                break;
                            case 83:
                                settingsManager.goPrivacyPolicy();
                                break;
                            case 84:
                                newRateDialog.showDialog(isLandscape, isSubscribed, true);
                                break;
                            case 85:
                                settingsManager.goSendFeedback();
                                break;
                            case 86:
                                settingsManager.goCustomerSupport();
                                break;
                            case 87:
                                settingsManager.goOtherApps();
                                break;
                        }
                    }
                });
        rvSettingsHelp.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvSettingsHelp.setAdapter(settingsHelpRecyclerAdapter);
        /*---------------------END of SETTINGS MANAGE INTEGRATION--------------------------------------*/
    }

    /**
     * Shows section settingID in the right panel. In landscape a closed drawer slides in; an open
     * drawer on another section closes and reopens after DRAWER_DURATION + 1 ms, once the close
     * slide is over; the same section changes nothing. Portrait always slides the menu out and the
     * panel in, and swaps in the sub bar.
     */
    private void openDrawer(int settingID) {
        if (isLandscape) {
            if (!isDrawerOpen) {
                visibleSelectedView(settingID);
                rightPartContainer.startAnimation(SlidingOption.settingsOpen(rightPartContainer, DRAWER_DURATION));
                isDrawerOpen = true;
                topActionBar.setVisibility(View.VISIBLE);
                topActionBarSubView.setVisibility(View.GONE);

            } else {
                if (selectedDrawerSettingID != settingID) {
                    closeDrawer();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            visibleSelectedView(settingID);
                            // The delayed call finds isDrawerOpen false, because closeDrawer
                            // cleared it, and takes the slide-in branch.
                            openDrawer(settingID);
                        }
                    }, DRAWER_DURATION + 1);


                }
            }
        } else {
            visibleSelectedView(settingID);
            leftPartContainer.startAnimation(SlidingOption.settingsClosePortraitLeftContainer(leftPartContainer, DRAWER_DURATION));
            rightPartContainer.startAnimation(SlidingOption.settingsOpenPortrait(rightPartContainer, DRAWER_DURATION));
            isDrawerOpen = true;
            topActionBar.setVisibility(View.GONE);
            topActionBarSubView.setVisibility(View.VISIBLE);
        }
        // Set on every call, including the one that only schedules a reopen.
        selectedDrawerSettingID = settingID;
    }

    /**
     * Slides the panel out with the landscape close animation and restores the main bar; it does
     * nothing when the drawer is closed. It leaves leftPartContainer as it is, so portrait paths
     * that must bring the menu back use the two-container reverse slide instead.
     */
    private void closeDrawer() {
        if (isDrawerOpen) {
            rightPartContainer.startAnimation(SlidingOption.settingsClose(rightPartContainer, DRAWER_DURATION));
            isDrawerOpen = false;
            topActionBar.setVisibility(View.VISIBLE);
            topActionBarSubView.setVisibility(View.GONE);
        }
    }

    /**
     * Hides all four sections, then shows the one for ID 3, 4, 6 or 7; any other ID leaves the
     * panel empty.
     */
    private void visibleSelectedView(int settingID) {
        viewPreferences.setVisibility(View.GONE);
        viewManageProfile.setVisibility(View.GONE);
        viewGuide.setVisibility(View.GONE);
        viewHelp.setVisibility(View.GONE);
        if (settingID == 3) {
            viewPreferences.setVisibility(View.VISIBLE);
        } else if (settingID == 4) {
            viewManageProfile.setVisibility(View.VISIBLE);
        } else if (settingID == 6) {
            viewGuide.setVisibility(View.VISIBLE);
        } else if (settingID == 7) {
            viewHelp.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the label from the installed package's versionName; if the package lookup fails, a
     * fixed fallback text is shown.
     */
    private void setVersion() {
        PackageManager packageManager = this.getPackageManager();
        String message = "";
        try {
            message = "Version " + packageManager.getPackageInfo(this.getPackageName(), 0).versionName + " (build 2021)";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            message = "(build 2020)";
        }
        tvVersion.setText(message);

    }

    /**
     * Loads the stored user's profile into the name, email and both pictures, and installs the
     * keyboard-dismiss handler that saves edits. Without a stored user ID nothing happens.
     */
    private void updateUIWithFirebase() {
        if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
            if (!this.isDestroyed()) {
                try {
                    dbManager.getUserDetails(new DBManagerResponseListener<Users>() {
                        @Override
                        public void onDataLoaded(Users user) {
                            // Kept for later comparison when the name is edited.
                            users = user;


                            // The callback can arrive after the screen is gone, and Glide rejects
                            // loads for a destroyed activity, hence the check.
                            if (!SettingsActivityPhone.this.isDestroyed()) {
                                String name = "";
                                // Names over 25 characters are cut to 20 plus "...": a
                                // 30-character name shows as 23 characters, and a 25-character one
                                // is shown in full.
                                if (user.getNAME().length() > 25) {
                                    name = user.getNAME().substring(0, 20) + "...";
                                } else {
                                    name = user.getNAME();
                                }
                                tvProfileNameLandscape.setText(name);
                                tvProfileEmailLandscape.setText(user.getEMAIL());
                                // Both pictures load the same URL, so either layout shows the
                                // current photo.
                                Glide.with(SettingsActivityPhone.this).load(user.getPHOTO_URL()).centerCrop().into(profileImageLandscape);
                                Glide.with(SettingsActivityPhone.this).load(user.getPHOTO_URL()).centerCrop().into(profileImageTop);

                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError error) {
                        }
                    }, SharedPref.getInstance(this).getFirebaseUserID());
                    tvProfileNameLandscape.setSettingsKeyboardDismissListener(new SettingsEditText.SettingsKeyboardDismissListener() {
                        @Override
                        public void onKeyboardDismissed() {
                            if (SharedPref.getInstance(SettingsActivityPhone.this).getFirebaseUserID() != null) {
                                // The field is compared with the loaded profile name, and only a
                                // change is saved.
                                if (!tvProfileNameLandscape.getText().toString().equals(users.getNAME())) {
                                    changeFirebaseUsername(tvProfileNameLandscape.getText().toString());
                                }
                            }
                            // Editing is over, so rotation handling resumes and full screen is
                            // restored after the keyboard.
                            isRotationEnabled = true;
                            SettingsActivityPhone.this.enableFullScreen();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


    }

    /**
     * Uses the same 20 plus "..." shortening. The field gets the shortened text; FirUserManager
     * gets the full newName, and dbManager gets it too when a user ID is stored.
     */
    private void changeFirebaseUsername(String newName) {
        String name = "";
        if (newName.length() > 25) {
            name = newName.substring(0, 20) + "...";
        } else {
            name = newName;
        }
        tvProfileNameLandscape.setText(name);
        FirUserManager.getInstance(this).updateUserName(newName);
        if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
            dbManager.updateUserName(SharedPref.getInstance(SettingsActivityPhone.this).getFirebaseUserID(), newName);
        }
    }


    /**
     * Wires Firebase, the preference toggles and the dialogs. firebaseAuth is assigned first
     * because the auth listener, sign-out and onDestroy all use it.
     */
    private void initMethods() {
        firebaseAuth = FirebaseAuth.getInstance();
        updateUIWithFirebase();

        // Toggles lose click and focus so only their rows react. Auto-hide and tool colour are
        // loaded here; the watermark state is set later by refreshWithSubscription.
        tbWatermark.setClickable(false);
        tbWatermark.setFocusable(false);
        tbAutoHideUI.setClickable(false);
        tbAutoHideUI.setFocusable(false);
        tbAutoHideUI.setChecked(sharedPref.getHasEnableSettingsAutoHideUI());
        tbRememberToolColor.setClickable(false);
        tbRememberToolColor.setFocusable(false);
        tbRememberToolColor.setChecked(sharedPref.getHasEnableSettingsRememberToolColor());

        // Stored value 10 shows PNG and 11 shows JPEG; any other value keeps the layout's default
        // label.
        if (SharedPref.getInstance(this).getExportFormat() == 10) {
            tvSpinner.setText(R.string.EXPORT_FORMAT_PNG);
        } else if (SharedPref.getInstance(this).getExportFormat() == 11) {
            tvSpinner.setText(R.string.EXPORT_FORMAT_JPEG);
        }

        // The purchase callback stores the flag on the activity and, on a subscribe, logs a
        // Firebase Analytics event named by SharedPref with the product duration.
        // refreshWithSubscription then reloads the flag from SharedPref.
        subscriptionDialog = new SubscriptionDialog(this, isTab, windowWidth, windowHeight, subscriptionManager, new IAPListener() {
            @Override
            public void subscribeStatus(boolean isSubscribed) {
                SettingsActivityPhone.this.isSubscribed = isSubscribed;

                if (SettingsActivityPhone.this.isSubscribed) {
                    Bundle bundle = new Bundle();
                    bundle.putString("duration", SharedPref.getInstance(SettingsActivityPhone.this).getProductDurationName());
                    FirebaseAnalytics.getInstance(SettingsActivityPhone.this).logEvent(SharedPref.getInstance(SettingsActivityPhone.this).getEventLogName(), bundle);
                }
                refreshWithSubscription();
            }
        });
        subscriptionInfoDialog = new SubscriptionInfoDialog(this, isTab, windowWidth, windowHeight);
        // Receives isLandscape as it is at creation time.
        confirmDialog = new ConfirmDialog(this, isTab, windowWidth, windowHeight, isLandscape);
        rateDialog = new RateDialog(SettingsActivityPhone.this, isTab, windowWidth, windowHeight, new DialogDismissListener() {
            @Override
            public void onDialogDismissed() {

            }
        }, isSubscribed);
        newRateDialog = new NewRateDialog(SettingsActivityPhone.this, isTab, windowWidth, windowHeight, new DialogDismissListener() {
            @Override
            public void onDialogDismissed() {

            }
        });
    }

    /**
     * Reads the subscription flag from SharedPref and shows or hides the trial buttons, the
     * upgrade panels and the menu list variant. Subscribers get the watermark toggle from
     * preferences. Others keep it only if export_watermark was unlocked; otherwise it is forced on
     * and saved.
     */
    private void refreshWithSubscription() {
        isSubscribed = SharedPref.getInstance(this).getSubscriptionStatus();
        if (isSubscribed) {
            viewFreeTrail.setVisibility(View.GONE);
            viewFreeTrailPrefs.setVisibility(View.GONE);
            viewFreeTrailHelp.setVisibility(View.GONE);
            viewFreeTrailGuide.setVisibility(View.GONE);
            premiumFeatureContainer.setVisibility(View.GONE);
            premiumFeatureContainerLandscape.setVisibility(View.GONE);
            // The adapter is null if this runs before initViews has built it.
            if (settingsRecyclerAdapter != null) {
                if (isSubscribed) {
                    settingsRecyclerAdapter.setSettingList(settingsManager.getSettingDetailsListWithSubscription());
                    settingsRecyclerAdapter.notifyDataSetChanged();
                } else {
                    settingsRecyclerAdapter.setSettingList(settingsManager.getSettingDetailsList());
                    settingsRecyclerAdapter.notifyDataSetChanged();
                }
            }
            // Subscribers may have the watermark off, so the saved value is shown as is.
            tbWatermark.setChecked(sharedPref.getHasEnableSettingsWatermark());

        } else {

            // Trial buttons show in the main, preferences and help views for non-subscribers.
            viewFreeTrail.setVisibility(View.VISIBLE);
            viewFreeTrailPrefs.setVisibility(View.VISIBLE);
            viewFreeTrailHelp.setVisibility(View.VISIBLE);
            viewFreeTrailGuide.setVisibility(View.GONE);
            if (settingsRecyclerAdapter != null) {
                settingsRecyclerAdapter.setSettingList(settingsManager.getSettingDetailsList());
                settingsRecyclerAdapter.notifyDataSetChanged();
            }

            //Check Watermark Status
            if (UnlockContentsPrefManager.getInstance(this).getUnlockedContentsList().contains("export_watermark")) {
                // An unlocked watermark keeps the user's saved choice.
                tbWatermark.setChecked(sharedPref.getHasEnableSettingsWatermark());
            } else {
                // A locked watermark is always on, and that state is written back to preferences.
                tbWatermark.setChecked(true);
                sharedPref.setHasEnableSettingsWatermark(true);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful sign-in, subscription state, profile and counts are reloaded. An
        // isSignIn extra opens the profile section and marks it selected in the menu. A null data
        // intent throws inside the try and is only printed.
        if (requestCode == SIGN_IN_REQUEST && resultCode == RESULT_OK) {
            refreshWithSubscription();
            updateUIWithFirebase();
            updateArtworksCount();

            try {
                if (data.getBooleanExtra("isSignIn", false)) {
                    tvTitleSub.setText(getResources().getString(R.string.MANAGE_PROFILE));
                    openDrawer(4);
                    settingsRecyclerAdapter.setSelectedSettingID(4);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK) {
            // Without a network a warning is shown and the picked image is dropped.
            if (!NetworkConnectivity.isNetworkAvailable(this)) {
                NetworkConnectivity.showWarning(this, isLandscape, windowWidth, windowHeight, isTab);
            } else {
                try {
                    // Decodes the picked image fully into memory, then uploads it under the stored
                    // user ID. On success the returned URL is saved to the database, and only then
                    // are both pictures and FirUserManager updated. A decode failure is printed
                    // and nothing is uploaded.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());

                    CloudArtworkManager.getInstance(this).changeUserProfile(
                            SharedPref.getInstance(this).getFirebaseUserID(),
                            bitmap,
                            new ArtFirResManager.FirDownloadListener() {
                                @Override
                                public void onDownloadSuccess(String downloadUrl) {
                                    FirDBManager.getInstance().updateUserProfileUrl(SettingsActivityPhone.this, downloadUrl, new CloudArtworkManager.UploadSuccessListener() {
                                        @Override
                                        public void onUploadSuccess() {
                                            Toast.makeText(SettingsActivityPhone.this, "Upload success", Toast.LENGTH_SHORT).show();
                                            Glide.with(SettingsActivityPhone.this).load(downloadUrl).centerCrop().into(profileImageLandscape);
                                            Glide.with(SettingsActivityPhone.this).load(downloadUrl).centerCrop().into(profileImageTop);

                                            FirUserManager.getInstance(SettingsActivityPhone.this).updateUserProPicURL(downloadUrl);
                                        }

                                        @Override
                                        public void onUploadFailure(Exception e) {
                                            Toast.makeText(SettingsActivityPhone.this, "something went wrong", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }

                                @Override
                                public void onDownloadFailure(Exception e) {
                                    Toast.makeText(SettingsActivityPhone.this, "something went wrong", Toast.LENGTH_SHORT).show();
                                }
                            });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    final void updateWithLogout() {
    }

    /**
     * One handler for every bound button; the four copies of each social and trial button (main,
     * Prefs, Guide, Help) share cases.
     */
    @OnClick({R.id.btnBack, R.id.btnUpgradeLandscape, R.id.btnUpgrade,
            R.id.profileImageLandscape, R.id.btnEditImageLandscape, R.id.containerWatermark,
            R.id.containerUISounds, R.id.containerAutoHideUI, R.id.containerAdvancedSettings,
            R.id.containerExportFormat, R.id.containerRememberToolColor, R.id.containerResetAll, R.id.signOut,
            R.id.btnFacebook, R.id.btnFacebookGuide, R.id.btnFacebookHelp, R.id.btnFacebookPrefs,
            R.id.btnInstagram, R.id.btnInstagramGuide, R.id.btnInstagramHelp, R.id.btnInstagramPrefs,
            R.id.btnTwitter, R.id.btnTwitterGuide, R.id.btnTwitterHelp, R.id.btnTwitterPrefs, R.id.btnBackSubView,
            R.id.btnYoutube, R.id.btnYoutubeGuide, R.id.btnYoutubeHelp, R.id.btnYoutubePrefs, R.id.profileImageTop,
            R.id.bgBtnFreeTrial, R.id.bgBtnFreeTrialPrefs, R.id.bgBtnFreeTrialGuide, R.id.bgBtnFreeTrialHelp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The sub bar back button first swaps the bars back, then runs the same back logic as
            // the main button.
            case R.id.btnBackSubView:
                topActionBar.setVisibility(View.VISIBLE);
                topActionBarSubView.setVisibility(View.GONE);
                // falls through to the back handling
            case R.id.btnBack:

                // Back in landscape always leaves. With the drawer open it closes it and finishes
                // 550 ms later, so the 400 ms slide can play.
                if (isLandscape) {
                    if (isDrawerOpen) {
                        closeDrawer();
                        new Handler().postDelayed(() -> {
                            // Hide BG View
                            shadeBG.setVisibility(View.GONE);
                            finish();
                            overridePendingTransition(R.anim.hold, R.anim.item_animation_to_left);
                        }, 550);
                    } else {
                        shadeBG.setVisibility(View.GONE);
                        finish();
                        overridePendingTransition(R.anim.hold, R.anim.item_animation_to_left);
                    }
                } else {
                    // Back in portrait with the drawer open only returns to the menu and clears
                    // its selection; a second back leaves with a downward exit transition.
                    if (isDrawerOpen) {
                        rightPartContainer.startAnimation(SlidingOption.settingsClosePortrait(rightPartContainer, DRAWER_DURATION));
                        leftPartContainer.startAnimation(SlidingOption.settingsOpenPortraitLeftContainer(leftPartContainer, DRAWER_DURATION));
                        settingsRecyclerAdapter.deselectAllSelectedTabs();
                        isDrawerOpen = false;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                leftPartContainer.setVisibility(View.VISIBLE);
                            }
                        }, DRAWER_DURATION);
                    } else {
                        shadeBG.setVisibility(View.GONE);
                        finish();
                        overridePendingTransition(R.anim.hold, R.anim.settings_item_animation_to_bottom);
                    }
                }

                break;
            case R.id.btnUpgrade:
            case R.id.btnUpgradeLandscape:
            case R.id.bgBtnFreeTrialPrefs:
            case R.id.bgBtnFreeTrialGuide:
            case R.id.bgBtnFreeTrialHelp:
            case R.id.bgBtnFreeTrial:
                // All upgrade and trial buttons open the same dialog with false as the last
                // argument; the menu's subscription item passes true.
                subscriptionDialog.showDialog(this, isLandscape, false);
                break;
            case R.id.containerWatermark:
                // A locked watermark, meaning not subscribed and not unlocked, is forced on and
                // the unlock dialog is offered; its callback flips the setting like the unlocked
                // branch. Otherwise the preference gets the inverse of the toggle, and the toggle
                // is then set from the saved value.
                if (!isSubscribed && !UnlockContentsPrefManager.getInstance(this).getUnlockedContentsList().contains("export_watermark")) {
                    tbWatermark.setChecked(true);
                    sharedPref.setHasEnableSettingsWatermark(true);
                    unlockItemDialog.showDialog(false, isLandscape,
                            "export_watermark",
                            "export_watermark",
                            () -> {
                                sharedPref.setHasEnableSettingsWatermark(!tbWatermark.isChecked());
                                tbWatermark.setChecked(sharedPref.getHasEnableSettingsWatermark());
                            });
                } else {
                    sharedPref.setHasEnableSettingsWatermark(!tbWatermark.isChecked());
                    tbWatermark.setChecked(sharedPref.getHasEnableSettingsWatermark());
                }
                break;
            case R.id.containerAutoHideUI:
                // Both lines read the toggle before it changes, so the saved and the shown value
                // end in the same inverted state.
                sharedPref.setHasEnableSettingsAutoHideUI(!tbAutoHideUI.isChecked());
                tbAutoHideUI.setChecked(!tbAutoHideUI.isChecked());
                break;
            case R.id.containerExportFormat:
                // Anchored on the spinner so the choices appear at the export format row.
                exportFormatDialog.showDialog(containerSpinner);
                break;
            case R.id.containerRememberToolColor:
                // Same read-before-flip pattern as auto-hide.
                sharedPref.setHasEnableSettingsRememberToolColor(!tbRememberToolColor.isChecked());
                tbRememberToolColor.setChecked(!tbRememberToolColor.isChecked());
                break;
            case R.id.containerResetAll:
                resetAllSettings();
                break;
            case R.id.profileImageLandscape:
            case R.id.profileImageTop:
                // Either picture opens the image chooser; the upload happens in onActivityResult.
                changeProfilePicture();
                break;
            case R.id.btnEditImageLandscape:

                // Rotation handling stops during editing. Editing needs a loaded profile with a
                // name. In portrait the landscape layout is applied first, and editing starts 600
                // ms later, after the relayout.
                isRotationEnabled = false;
                if (users != null) {
                    if (users.getNAME() != null) {

                        // The field is reset to the full stored name, replacing any shortened
                        // text.
                        tvProfileNameLandscape.setText(users.getNAME());
                        if (!isLandscape) {

                            SettingsActivityPhone.this.setLandscapeViews();
                            isLandscape = true;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tvProfileNameLandscape.enableEditText(users.getNAME().length());
                                }
                            }, 600);
                        } else {

                            tvProfileNameLandscape.enableEditText(users.getNAME().length());
                        }
                    }
                }
                break;
            case R.id.signOut:
                // Asks for confirmation. Button 1 signs out when online, button 2 only closes, and
                // the dialog is dismissed either way.
                confirmDialog.showDialogForSettings(null, getResources().getString(R.string.LOG_OUT_TEXT),
                        getString(R.string.YES), getString(R.string.NO), isLandscape, new ConfirmDialog.ConfirmDialogListener() {
                            @Override
                            public void onButtonClick(int buttonID) {
                                // 1 = positive, 2 = negative
                                if (buttonID == 1) {
                                    if (NetworkConnectivity.isNetworkAvailable(SettingsActivityPhone.this)) {
                                        // The device token is removed first; the Firebase, Google
                                        // and Facebook sign-outs follow 1000 ms later. The
                                        // Firebase sign-out triggers the auth listener, which
                                        // resets the screen.
                                        OneAccountManager.getInstance(SettingsActivityPhone.this).removeDeviceToken(SharedPref.getInstance(SettingsActivityPhone.this).getFirebaseUserID());
                                        new Handler().postDelayed(() -> {
                                            firebaseAuth.signOut();
                                            mGoogleSignInClient.signOut().addOnCompleteListener(new OnCompleteListener<Void>() {
                                                @Override
                                                public void onComplete(Task<Void> task) {
                                                    updateWithLogout();
                                                    // The shared following and liked-content lists are
                                                    // cleared once the Google sign-out completes.
                                                    Constants.FOLLOWING_IDS_ARRAY_LIST.clear();
                                                    Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.clear();
                                                }
                                            });
                                            try {
                                                // Facebook logout errors are swallowed, and
                                                // updateWithLogout runs either way.
                                                LoginManager.getInstance().logOut();
                                                updateWithLogout();
                                            } catch (Exception e) {
                                                updateWithLogout();
                                            }
                                        }, 1000);

                                    } else {
                                        // Offline, only the warning is shown and the user stays
                                        // signed in.
                                        NetworkConnectivity.showWarning(SettingsActivityPhone.this, isLandscape, windowWidth, windowHeight, isTab);
                                    }
                                    confirmDialog.dismissDialog();
                                } else if (buttonID == 2) {
                                    confirmDialog.dismissDialog();
                                }


                            }
                        });
                break;
            case R.id.btnFacebookGuide:
            case R.id.btnFacebookHelp:
            case R.id.btnFacebookPrefs:
            case R.id.btnFacebook:
                // Each network's four buttons open the same destination through SettingsManager.
                settingsManager.goFacebook();
                break;
            case R.id.btnInstagramGuide:
            case R.id.btnInstagramHelp:
            case R.id.btnInstagramPrefs:
            case R.id.btnInstagram:
                settingsManager.goInstagram();
                break;
            case R.id.btnTwitterGuide:
            case R.id.btnTwitterHelp:
            case R.id.btnTwitterPrefs:
            case R.id.btnTwitter:
                settingsManager.goTwitter();
                break;
            case R.id.btnYoutubeGuide:
            case R.id.btnYoutubeHelp:
            case R.id.btnYoutubePrefs:
            case R.id.btnYoutube:
                settingsManager.goYoutube();
                break;
        }
    }

    /**
     * Restores defaults: watermark on, auto-hide off, remember tool colour off, and export format
     * PNG (10). Each is applied to the toggle or label and, except for UI sounds, also saved to
     * SharedPref.
     */
    private void resetAllSettings() {
        tbWatermark.setChecked(true);
        sharedPref.setHasEnableSettingsWatermark(true);
        tbUISounds.setChecked(true);
        tbAutoHideUI.setChecked(false);
        sharedPref.setHasEnableSettingsAutoHideUI(false);
        tbRememberToolColor.setChecked(false);
        sharedPref.setHasEnableSettingsRememberToolColor(false);
        tvSpinner.setText(R.string.EXPORT_FORMAT_PNG);
        sharedPref.putExportFormat(10);
    }

    /**
     * Receives subscription changes as an Intent argument; a missing isSubscribed extra counts as
     * subscribed. The flag is stored before refreshing because refreshWithSubscription reads it
     * back from SharedPref.
     */
    @Override
    public void update(Observable obs, Object arg) {
        super.update(obs, arg);
        Intent intent = (Intent) arg;
        isSubscribed = intent.getBooleanExtra("isSubscribed", true);
        sharedPref.setSubscriptionStatus(isSubscribed);
        refreshWithSubscription();
    }

    /**
     * Opens a chooser for any image type via ACTION_GET_CONTENT; the pick comes back to
     * onActivityResult as PICK_IMAGE_REQUEST.
     */
    private void changeProfilePicture() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);
    }
}
