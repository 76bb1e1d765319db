/*
 * Builds the tablet settings screen, which has a fixed left column of main settings entries and a
 * right card that slides in to show one of four panels: preferences, profile, guide or help.
 * onCreate reads the window size and binds the views, then runs initViews, setVersion,
 * initMethods, initFirebaseAuthListener, refreshWithSubscription, updateArtworksCount and
 * initDialogs in that order. That order matters because firebaseAuth and subscriptionDialog are
 * created in initMethods and used by the steps after it. Preference toggles and the export format
 * are stored in SharedPref. Profile data, like counts and the profile picture come from the
 * Firebase-backed managers through asynchronous callbacks.
 */
package com.dortedex.drawingdesk.ui.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Extends DrawingDeskBaseActivity and overrides its update(Observable, Object) callback to pick up
 * subscription changes. The subscriptionManager passed to SubscriptionDialog is not declared here,
 * so it comes from the base class.
 */
public class SettingsActivityTab extends DrawingDeskBaseActivity {
    @BindView(R.id.bgBtnFreeTrial)
    CardView bgBtnFreeTrial;
    @BindView(R.id.bottomContainer)
    RelativeLayout bottomContainer;
    @BindView(R.id.btnEditImage)
    CardView btnEditImage;
    @BindView(R.id.btnFacebook)
    RelativeLayout btnFacebook;
    @BindView(R.id.btnInstagram)
    RelativeLayout btnInstagram;
    @BindView(R.id.btnTwitter)
    RelativeLayout btnTwitter;
    @BindView(R.id.btnUpgrade)
    CardView btnUpgrade;
    @BindView(R.id.btnYoutube)
    RelativeLayout btnYoutube;
    @BindView(R.id.containerAdvancedSettings)
    RelativeLayout containerAdvancedSettings;
    @BindView(R.id.containerAutoHideUI)
    RelativeLayout containerAutoHideUI;
    @BindView(R.id.containerExportFormat)
    RelativeLayout containerExportFormat;
    @BindView(R.id.containerImDropdown)
    RelativeLayout containerImDropdown;
    @BindView(R.id.containerImSpinner)
    RelativeLayout containerImSpinner;
    @BindView(R.id.containerRememberToolColor)
    RelativeLayout containerRememberToolColor;
    @BindView(R.id.containerResetAll)
    RelativeLayout containerResetAll;
    @BindView(R.id.containerSpinner)
    FrameLayout containerSpinner;
    @BindView(R.id.containerUISounds)
    RelativeLayout containerUISounds;
    @BindView(R.id.containerWatermark)
    RelativeLayout containerWatermark;
    @BindView(R.id.icLogo)
    ImageView icLogo;
    @BindView(R.id.imDropdown)
    ImageView imDropdown;
    @BindView(R.id.imFacebook)
    ImageView imFacebook;
    @BindView(R.id.imInstagram)
    ImageView imInstagram;
    @BindView(R.id.imSpinner)
    ImageView imSpinner;
    @BindView(R.id.imTwitter)
    ImageView imTwitter;
    @BindView(R.id.imYoutube)
    ImageView imYoutube;
    @BindView(R.id.leftPartContainer)
    FrameLayout leftPartContainer;
    @BindView(R.id.leftPartContainerMargin)
    RelativeLayout leftPartContainerMargin;
    @BindView(R.id.logoContainer)
    RelativeLayout logoContainer;
    @BindView(R.id.middleContainer)
    RelativeLayout middleContainer;
    @BindView(R.id.premiumFeatureContainer)
    LinearLayout premiumFeatureContainer;
    @BindView(R.id.profileBG)
    CardView profileBG;
    @BindView(R.id.profileBGChild)
    CardView profileBGChild;
    @BindView(R.id.profileDataContainer)
    LinearLayout profileDataContainer;
    @BindView(R.id.profileImage)
    ImageView profileImage;
    @BindView(R.id.profileImageContainer)
    RelativeLayout profileImageContainer;
    @BindView(R.id.profileNameContainer)
    FrameLayout profileNameContainer;
    @BindView(R.id.rightPartContainer)
    CardView rightPartContainer;
    @BindView(R.id.rightPartContainerParent)
    RelativeLayout rightPartContainerParent;
    @BindView(R.id.rvMainSettings)
    RecyclerView rvMainSettings;
    @BindView(R.id.rvSettingsGuide)
    RecyclerView rvSettingsGuide;
    @BindView(R.id.rvSettingsHelp)
    RecyclerView rvSettingsHelp;
    @BindView(R.id.shadeBG)
    RelativeLayout shadeBG;
    @BindView(R.id.signOut)
    RelativeLayout signOut;
    @BindView(R.id.socialBtnContainer)
    LinearLayout socialBtnContainer;
    @BindView(R.id.spinnerExportFormat)
    Spinner spinnerExportFormat;
    @BindView(R.id.tbAutoHideUI)
    AppCompatToggleButton tbAutoHideUI;
    @BindView(R.id.tbRememberToolColor)
    AppCompatToggleButton tbRememberToolColor;
    @BindView(R.id.tbUISounds)
    AppCompatToggleButton tbUISounds;
    @BindView(R.id.tbWatermark)
    AppCompatToggleButton tbWatermark;
    @BindView(R.id.topActionBar)
    CardView topActionBar;
    @BindView(R.id.topContainer)
    RelativeLayout topContainer;
    @BindView(R.id.topMargin)
    RelativeLayout topMargin;
    @BindView(R.id.tvAdvancedSettings)
    TextView tvAdvancedSettings;
    @BindView(R.id.tvAutoHideUI)
    TextView tvAutoHideUI;
    @BindView(R.id.tvBackupPublishedCount)
    TextView tvBackupPublishedCount;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvDrawingDesk)
    TextView tvDrawingDesk;
    @BindView(R.id.tvExportFormat)
    TextView tvExportFormat;
    @BindView(R.id.tvFreeTrial)
    TextView tvFreeTrial;
    @BindView(R.id.tvHeadCloudStorage)
    TextView tvHeadCloudStorage;
    @BindView(R.id.tvLikesCount)
    TextView tvLikesCount;
    @BindView(R.id.tvLocalPublishedCount)
    TextView tvLocalPublishedCount;
    @BindView(R.id.tvProfileEmail)
    TextView tvProfileEmail;
    @BindView(R.id.tvProfileName)
    SettingsEditText tvProfileName;
    @BindView(R.id.tvRememberToolColor)
    TextView tvRememberToolColor;
    @BindView(R.id.tvResetAll)
    TextView tvResetAll;
    @BindView(R.id.tvSettings)
    TextView tvSettings;
    @BindView(R.id.tvSignOut)
    TextView tvSignOut;
    @BindView(R.id.tvSpinner)
    TextView tvSpinner;
    @BindView(R.id.tvUISounds)
    TextView tvUISounds;
    @BindView(R.id.tvUpgrade)
    TextView tvUpgrade;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.tvWatermark)
    TextView tvWatermark;
    @BindView(R.id.upgradeBtnBG)
    ImageView upgradeBtnBG;
    @BindView(R.id.upgradeContainer)
    RelativeLayout upgradeContainer;
    @BindView(R.id.viewFreeTrail)
    RelativeLayout viewFreeTrail;
    @BindView(R.id.viewGuide)
    LinearLayout viewGuide;
    @BindView(R.id.viewHelp)
    LinearLayout viewHelp;
    @BindView(R.id.viewLikes)
    CardView viewLikes;
    @BindView(R.id.viewManageProfile)
    LinearLayout viewManageProfile;
    @BindView(R.id.viewPreferences)
    LinearLayout viewPreferences;
    @BindView(R.id.viewStorage)
    CardView viewStorage;

    /**
     * Singleton managers fetched in onCreate. They are shared with the rest of the app, so this
     * activity only holds references to them.
     */
    private SharedPref sharedPref;
    private SavedArtworksManager savedArtworksManager;
    private CloudArtworkManager cloudArtworkManager;
    private FolderManager folderManager;
    private SettingsManager settingsManager;
    private DBManager dbManager;
    OneAccountManager oneAccountManager;
    private SettingsRecyclerAdapter settingsRecyclerAdapter;
    private SettingsGuideRecyclerAdapter settingsGuideRecyclerAdapter;
    private SettingsHelpRecyclerAdapter settingsHelpRecyclerAdapter;
    private ArrayList<String> settingsItemLists;

    /**
     * Export format labels, PNG at index 0 and JPEG at index 1. The spinner listener in
     * initMethods relies on these positions to store codes 10 and 11. They are filled in
     * initViews, which must run before initMethods builds the spinner adapter.
     */
    private String[] formats;

    /**
     * Dialogs are built during setup. A click handler that uses one before its constructor has run
     * would hit a null field, which is why initMethods runs before initDialogs.
     */
    private ExportFormatDialog exportFormatDialog;
    private SubscriptionDialog subscriptionDialog;
    private SubscriptionInfoDialog subscriptionInfoDialog;
    private NewRateDialog newRateDialog;
    private RateDialog rateDialog;
    private UnlockItemDialog unlockItemDialog;

    GoogleSignInClient mGoogleSignInClient;

    /**
     * Request code checked in onActivityResult to handle the result of NewSignInActivity.
     */
    private static final int SIGN_IN_REQUEST = 200;
    /**
     * Request code checked in onActivityResult to handle the image returned by the picker started
     * in changeProfilePicture.
     */
    private static final int PICK_IMAGE_REQUEST = 6006;
    FirebaseAuth firebaseAuth;
    private FirebaseAuth.AuthStateListener authStateListener;
    ConfirmDialog confirmDialog;
    /**
     * Width and height come from SharedPref given the raw display size. Every size set in
     * initViews scales from these two numbers.
     */
    int windowWidth;
    int windowHeight;
    private Point windowSize = new Point();
    /**
     * Cached subscription flag. refreshWithSubscription reads it again from SharedPref, so the
     * stored value decides the result over any value written here.
     */
    private boolean isSubscribed = false;
    /**
     * Profile from the last getUserDetails callback. It stays null until that callback arrives,
     * and the edit-name button and the keyboard-dismiss rename check both test for null first.
     */
    private Users users;
    /**
     * Length of the drawer slide animation in milliseconds. openDrawer waits one millisecond more
     * than this before reopening with a different panel.
     */
    private static final int DRAWER_DURATION = 400;
    private boolean isDrawerOpen = false;
    /**
     * ID of the panel last requested through openDrawer; -1 means none was requested yet.
     */
    private int selectedDrawerSettingID = -1;
    /**
     * Never reassigned in this class, so every dialog here is shown with landscape set to true.
     */
    boolean isLandscape = true;
    boolean isTab;

    /**
     * If any setup step throws, the activity finishes unless it is already destroyed. So a failure
     * in any manager or in layout sizing closes the screen instead of leaving it half set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature has to come before setContentView, because Android rejects window
        // features once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        enableFullScreen();
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        // windowWidth and windowHeight must be set before setContentView and initViews, since
        // every computed size depends on them.
        windowWidth = SharedPref.getInstance(this).getWidth(windowSize.x);
        windowHeight = SharedPref.getInstance(this).getHeight(windowSize.y);
        isTab = MyDevice.isTab(this);
        setContentView(R.layout.activity_settings_tab);
        ButterKnife.bind(this);
        try {
            savedArtworksManager = SavedArtworksManager.getInstance(this);
            folderManager = FolderManager.getInstance(this);
            cloudArtworkManager = CloudArtworkManager.getInstance(this);
            settingsManager = SettingsManager.getInstance(this);
            sharedPref = SharedPref.getInstance(this);
            mGoogleSignInClient = SignInManager.getInstance(this).getGoogleSignInClient();
            dbManager = DBManager.getInstance();
            oneAccountManager = OneAccountManager.getInstance(this);
            isSubscribed = SharedPref.getInstance(this).getSubscriptionStatus();
            // initViews must run first: it fills formats for the spinner adapter in initMethods,
            // and it creates settingsRecyclerAdapter, which the auth listener and
            // refreshWithSubscription use.
            initViews();
            setVersion();
            initMethods();
            // This depends on initMethods having assigned firebaseAuth. Called earlier,
            // addAuthStateListener would hit a null field and the catch block would close the
            // screen.
            initFirebaseAuthListener();
            refreshWithSubscription();
            updateArtworksCount();
            // Runs last because UnlockItemDialog takes subscriptionDialog, which is only created
            // inside initMethods.
            initDialogs();
        } catch (Exception e) {
            if (!isDestroyed())
                finish();
        }
    }

    /**
     * Gives the unlock dialog the subscription dialog, so that from the watermark unlock prompt
     * the user can go on to the subscription offer.
     */
    private void initDialogs() {
        unlockItemDialog = new UnlockItemDialog(this, isTab, windowWidth, windowHeight, subscriptionDialog);
    }

    /**
     * Fills three counters: cloud backups (asynchronous), local artworks (synchronous) and total
     * likes (asynchronous, only when a user ID is stored). The asynchronous ones update their
     * TextView whenever the database answers. If a request is cancelled, the text stays as it was.
     */
    private void updateArtworksCount() {
        String premiumTitle = getString(R.string.app_name) + " " + getString(R.string.ClOUD);
        tvHeadCloudStorage.setText(premiumTitle);
        //get Backup folder size
        cloudArtworkManager.getAllBackupArtworks(new DBManagerListener<ArtworkBackupModel>() {
            @Override
            public void onDataLoaded(ArrayList<ArtworkBackupModel> list) {
                // Concatenating with an empty string turns the list size into text. An empty
                // backup list shows "0".
                String cloudArtCount = "" + list.size();
                tvBackupPublishedCount.setText(cloudArtCount);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        //get local saved folder size
        ArrayList artworkList = new ArrayList<>();
        // Sums artworks per folder path but skips the default artwork path, then adds
        // getAllArtworks once. For example, folders A with 3 and B with 2, plus 5 from
        // getAllArtworks, gives a count of 10.
        ArrayList<FolderModel> folderList = folderManager.getAllMyArtworkFolders();
        for (FolderModel folder : folderList) {
            if (!folder.getFolderPath().equals(folderManager.getDefaultArtworkFilePath())) {
                artworkList.addAll(savedArtworksManager.getAllArtworksByFilePath(folder.getFolderPath()));
            }
        }
        artworkList.addAll(savedArtworksManager.getAllArtworks());
        String localArtCount = "" + artworkList.size();
        tvLocalPublishedCount.setText(localArtCount);

        //get likes
        if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
            try {
                // The try block only catches exceptions thrown while the request is being sent.
                // Errors reported later arrive in onCancelled, which does nothing.
                DBManager.getInstance().getUserDetails(new DBManagerResponseListener<Users>() {
                    @Override
                    public void onDataLoaded(Users usersData) {
                        tvLikesCount.setText(String.valueOf(usersData.getTOTAL_LIKES()));
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                }, SharedPref.getInstance(this).getFirebaseUserID());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reacts only when the current user becomes null. It closes the drawer, clears the list
     * selection and the stored user ID, and falls back to the locally saved subscription status
     * before refreshing. Firebase also calls the listener with the current state after it is
     * registered, so with nobody signed in this runs soon after onCreate. That is why
     * settingsRecyclerAdapter must already exist.
     */
    private void initFirebaseAuthListener() {
        // The lambda parameter hides the firebaseAuth field. Inside the lambda, the name refers to
        // the instance that raised the event.
        authStateListener = firebaseAuth -> {
            if (firebaseAuth.getCurrentUser() == null) {
                if (!isDestroyed()) {
                    closeDrawer();
                    settingsRecyclerAdapter.deselectAllSelectedTabs();
                    SharedPref.getInstance(this).setFirebaseUserID(null);
                    // Once signed out, any subscription status stored for the account is replaced
                    // with the one saved locally on the device.
                    sharedPref.setSubscriptionStatus(sharedPref.getLocalSubscriptionStatus());

                    refreshWithSubscription();
                }
            }
        };
        firebaseAuth.addAuthStateListener(authStateListener);
    }

    private void initViews() {
        // The order must stay PNG then JPEG to match the position mapping in the spinner listener.
        formats = new String[]{getResources().getString(R.string.EXPORT_FORMAT_PNG),
                getResources().getString(R.string.EXPORT_FORMAT_JPEG)};

        // Shows the shade background 600 ms after setup. Exit paths hide it again before
        // finishing.
        new Handler().postDelayed(() -> shadeBG.setVisibility(View.VISIBLE), 600);

        // set left container width
        int leftPartContainerWidth = windowWidth * 796 / 2388;
        int rightPartContainerWidth = windowWidth * 796 / 2388;
        int topActionBarHeight = windowHeight * 87 / 1668;
        int topContainerHeight = windowHeight * 200 / 1668;
        int bottomContainerHeight = windowHeight * 200 / 1668;
        // Parts of the left column scale from the column width against its reference 796. For a
        // 796 px column, the logo box is 278, the logo 135, the cancel margin 64 and the trial
        // button 596.
        int logoContainerWidth = leftPartContainerWidth * 278 / 796;
        int icLogoWidth = leftPartContainerWidth * 135 / 796;
        int tvCancelMarginLeft = leftPartContainerWidth * 64 / 796;
        int freeTrailWidth = leftPartContainerWidth * 596 / 796;
        int freeTrailHeight = windowHeight * 110 / 1668;
        // The height left after the action bar and the top and bottom bars goes to the main list.
        // At 1668 px high that is 1668 - (87 + 200 + 200) = 1181, and one eighth of it, 147, is
        // the row height.
        int settingsHeight = windowHeight - (topActionBarHeight + topContainerHeight + bottomContainerHeight);
        int socialBtnContainerWidth = leftPartContainerWidth * 716 / 796;
        int socialIconHeight = leftPartContainerWidth * 60 / 796;

        leftPartContainer.getLayoutParams().width = leftPartContainerWidth;
        topActionBar.getLayoutParams().height = topActionBarHeight;
        // The top margin gets the same height as the floating action bar, so the content below
        // starts just under the bar.
        topMargin.getLayoutParams().height = topActionBarHeight;

        FrameLayout.LayoutParams cancelLayoutParams = (FrameLayout.LayoutParams) tvCancel.getLayoutParams();
        cancelLayoutParams.setMargins(tvCancelMarginLeft, 0, 0, 0);
        topContainer.getLayoutParams().height = topContainerHeight;
        logoContainer.getLayoutParams().width = logoContainerWidth;
        icLogo.getLayoutParams().width = icLogoWidth;
        bottomContainer.getLayoutParams().height = bottomContainerHeight;
        bgBtnFreeTrial.getLayoutParams().width = freeTrailWidth;
        bgBtnFreeTrial.getLayoutParams().height = freeTrailHeight;
        // A corner radius of half the height turns the card into a pill. At 110 px high the radius
        // is 55.
        bgBtnFreeTrial.setRadius(((float) freeTrailHeight / 2));
        int settingsMainHeight = settingsHeight / 8;

        // Routes main list taps by setting ID: 0 opens the subscription offer; 1 and 2 only close
        // the drawer; 3, 6 and 7 open their panels; 4 opens the profile panel when a user ID is
        // stored and otherwise starts sign-in; 5 opens About Us. Any other ID does nothing.
        settingsRecyclerAdapter = new SettingsRecyclerAdapter(this, settingsManager.getSettingDetailsList(),
                leftPartContainerWidth, settingsMainHeight, isTab, isSubscribed, new SettingsRecyclerAdapter.ItemClickListener() {
            @Override
            public void onButtonClicked(SettingsModel settingsModel, int position) {
                int settingID = settingsModel.getSettingID();
                if (settingID == 0) {
                    closeDrawer();
                    subscriptionDialog.showDialog(SettingsActivityTab.this, isLandscape, true);
                } else if (settingID == 1) {
                    closeDrawer();
                } else if (settingID == 2) {
                    closeDrawer();
                } else if (settingID == 3) {
                    openDrawer(settingID);
                } else if (settingID == 4) {
                    if (SharedPref.getInstance(SettingsActivityTab.this).getFirebaseUserID() != null) {
                        openDrawer(settingID);
                    } else {
                        closeDrawer();
                        // Starts sign-in for a result. onActivityResult matches SIGN_IN_REQUEST
                        // and opens the profile panel itself when the result says so.
                        startActivityForResult(new Intent(SettingsActivityTab.this, NewSignInActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT), SIGN_IN_REQUEST);
                    }
                } else if (settingID == 5) {
                    settingsManager.goAboutUs();
                    closeDrawer();
                } else if (settingID == 6) {
                    openDrawer(settingID);
                } else if (settingID == 7) {
                    openDrawer(settingID);
                }
            }
        });

        rvMainSettings.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvMainSettings.setAdapter(settingsRecyclerAdapter);

        socialBtnContainer.getLayoutParams().width = socialBtnContainerWidth;
        imFacebook.getLayoutParams().height = socialIconHeight;
        imInstagram.getLayoutParams().height = socialIconHeight;
        imTwitter.getLayoutParams().height = socialIconHeight;
        imYoutube.getLayoutParams().height = socialIconHeight;

        leftPartContainerMargin.getLayoutParams().width = leftPartContainerWidth;

        rightPartContainerParent.getLayoutParams().width = rightPartContainerWidth;

        // Panel sizes scale with the same references, height against 1668 and width against the
        // 796 right column. The profile name area takes 180 of the 411 parts of the profile data
        // height.
        int profileDataContainerHeight = windowHeight * 411 / 1668;
        int profileNameContainerHeight = profileDataContainerHeight * 180 / 411;
        int profileBGWidth = rightPartContainerWidth * 175 / 796;
        int btnEditImageWidth = rightPartContainerWidth * 80 / 796;
        int viewStorageHeight = windowHeight * 294 / 1668;
        int viewLikesHeight = windowHeight * 138 / 1668;
        int signOutHeight = windowHeight * 200 / 1668;
        int upgradeContainerHeight = windowHeight * 190 / 1668;
        int bgUpgradeHeight = windowHeight * 90 / 1668;
        int btnUpgradeWidth = rightPartContainerWidth * 400 / 796;

        profileDataContainer.getLayoutParams().height = profileDataContainerHeight;
        profileBG.getLayoutParams().width = profileBGWidth;
        profileBG.getLayoutParams().height = profileBGWidth;
        // Half the square width as the radius makes both profile cards circular. At 175 px wide
        // the radius is 87.5.
        profileBG.setRadius(profileBGWidth / (float) 2);
        profileBGChild.setRadius(profileBGWidth / (float) 2);
        profileNameContainer.getLayoutParams().height = profileNameContainerHeight;
        viewStorage.getLayoutParams().height = viewStorageHeight;
        viewLikes.getLayoutParams().height = viewLikesHeight;
        btnEditImage.getLayoutParams().width = btnEditImageWidth;
        btnEditImage.getLayoutParams().height = btnEditImageWidth;
        upgradeContainer.getLayoutParams().height = upgradeContainerHeight;
        btnUpgrade.getLayoutParams().width = btnUpgradeWidth;
        btnUpgrade.getLayoutParams().height = bgUpgradeHeight;
        // The upgrade button is 90/1668 of the window height tall and gets half that as its
        // radius, which makes it a pill.
        btnUpgrade.setRadius((float) bgUpgradeHeight / (float) 2);
        signOut.getLayoutParams().height = signOutHeight;

        // Toggle width is 79/796 of the right column and the height keeps a 374:180 aspect. For a
        // 796 px column the width is 79 and the height 79 * 180 / 374 = 38.
        int tbWidth = rightPartContainerWidth * 79 / 796;
        int tbHeight = tbWidth * 180 / 374;
        // Each preference row has the same size: 166/1668 of the height and 596/796 of the right
        // column width.
        int containerHeight = windowHeight * 166 / 1668;
        int containerWidth = rightPartContainerWidth * 596 / 796;

        containerWatermark.getLayoutParams().width = containerWidth;
        containerWatermark.getLayoutParams().height = containerHeight;
        containerUISounds.getLayoutParams().width = containerWidth;
        containerUISounds.getLayoutParams().height = containerHeight;
        containerAutoHideUI.getLayoutParams().width = containerWidth;
        containerAutoHideUI.getLayoutParams().height = containerHeight;
        containerRememberToolColor.getLayoutParams().width = containerWidth;
        containerRememberToolColor.getLayoutParams().height = containerHeight;
        containerExportFormat.getLayoutParams().width = containerWidth;
        containerExportFormat.getLayoutParams().height = containerHeight;
        containerAdvancedSettings.getLayoutParams().width = containerWidth;
        containerAdvancedSettings.getLayoutParams().height = containerHeight;
        containerResetAll.getLayoutParams().width = containerWidth;
        containerResetAll.getLayoutParams().height = containerHeight;

        // Spinner parts scale from the row. A 596 by 166 row gives a 244 by 68 spinner, a text
        // width of 68 * 7 / 2 = 238, a dropdown box 68 wide and an arrow 34 wide.
        int spinnerWidth = containerWidth * 244 / 596;
        int spinnerHeight = containerHeight * 68 / 166;
        int tvSpinnerWidth = spinnerHeight * 7 / 2;
        int containerImDropdownWidth = spinnerHeight * 1;
        int imDropdownWidth = spinnerHeight / 2;
        containerSpinner.getLayoutParams().width = spinnerWidth;
        containerSpinner.getLayoutParams().height = spinnerHeight;
        containerImDropdown.getLayoutParams().width = containerImDropdownWidth;
        imDropdown.getLayoutParams().width = imDropdownWidth;
        tbWatermark.getLayoutParams().width = tbWidth;
        tbWatermark.getLayoutParams().height = tbHeight;
        tbUISounds.getLayoutParams().width = tbWidth;
        tbUISounds.getLayoutParams().height = tbHeight;
        tbAutoHideUI.getLayoutParams().width = tbWidth;
        tbAutoHideUI.getLayoutParams().height = tbHeight;
        tbRememberToolColor.getLayoutParams().width = tbWidth;
        tbRememberToolColor.getLayoutParams().height = tbHeight;
        containerSpinner.getLayoutParams().width = spinnerWidth;
        containerSpinner.getLayoutParams().height = spinnerHeight;
        tvSpinner.getLayoutParams().width = tvSpinnerWidth;

        // Square box half the text width. For a 238 px text area, the box is 119 by 119.
        containerImSpinner.getLayoutParams().width = tvSpinnerWidth / 2;
        containerImSpinner.getLayoutParams().height = tvSpinnerWidth / 2;
        imSpinner.getLayoutParams().width = imDropdownWidth;

        // Button IDs 10 and 11 are the same PNG and JPEG codes stored by putExportFormat and read
        // back in initMethods and resetAllSettings.
        exportFormatDialog = new ExportFormatDialog(this, new ExportFormatDialog.ExportFormatListener() {
            @Override
            public void onExportFormatClicked(int buttonID) {
                if (buttonID == 10) {
                    tvSpinner.setText(R.string.EXPORT_FORMAT_PNG);
                    sharedPref.putExportFormat(10);
                } else if (buttonID == 11) {
                    tvSpinner.setText(R.string.EXPORT_FORMAT_JPEG);
                    sharedPref.putExportFormat(11);
                }
            }

            @Override
            public void onDialogDismissed() {

            }

            @Override
            public void onDialogReopen(boolean isSubscribed) {
                // Shows the dialog again after 200 ms, anchored to the spinner container.
                new Handler().postDelayed(() -> exportFormatDialog.showDialog(containerSpinner), 200);
            }
        });

        int settingGuideHeight = windowHeight * 166 / 1668;

        settingsGuideRecyclerAdapter = new SettingsGuideRecyclerAdapter(this,
                settingsManager.getSettingGuideList(), rightPartContainerWidth, settingGuideHeight, isTab, isSubscribed,
                new SettingsGuideRecyclerAdapter.ItemClickListener() {
                    @Override
                    public void onButtonClicked(String title, int id) {
                        // result code handed back to the caller for the chosen guide item
                        int RESULT = 1;
                        if (id == 71) {
                            RESULT = 2;
                        } else if (id == 74) {
                            RESULT = 3;
                        } else if (id == 75) {
                            RESULT = 5;
                        }

                        // With the drawer open, the slide-out runs first and the screen finishes
                        // 550 ms later. That is longer than the 400 ms animation, so the slide is
                        // not cut off.
                        if (isDrawerOpen) {
                            closeDrawer();
                            // RESULT is reassigned above, so Java needs an effectively final copy
                            // before the lambda can capture it.
                            int finalResult = RESULT;
                            new Handler().postDelayed(() -> {
                                shadeBG.setVisibility(View.GONE);
                                Intent intent = new Intent();
                                setResult(finalResult, intent);
                                finish();
                                // Called right after finish so that the exit uses these animations
                                // instead of the default transition.
                                overridePendingTransition(R.anim.hold, R.anim.item_animation_to_left);
                            }, 550);

                        } else {
                            shadeBG.setVisibility(View.GONE);
                            Intent intent = new Intent();
                            setResult(RESULT, intent);
                            finish();
                            overridePendingTransition(R.anim.hold, R.anim.item_animation_to_left);
                        }
                    }

        });

        rvSettingsGuide.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvSettingsGuide.setAdapter(settingsGuideRecyclerAdapter);

        int settingHelpHeight = windowHeight * 166 / 1668;

        // Help items by ID: 80 does nothing, 81 shows subscription info, 82 and 83 open terms and
        // privacy, 84 shows the rate dialog, and 85 to 87 open feedback, support and other apps.
        settingsHelpRecyclerAdapter = new SettingsHelpRecyclerAdapter(this,
                settingsManager.getSettingHelpList(), rightPartContainerWidth, settingHelpHeight, isTab, isSubscribed,
                new SettingsHelpRecyclerAdapter.ItemClickListener() {
                    @Override
                    public void onButtonClicked(SettingsModel settingsModel, int position) {
                        int settingID = settingsModel.getSettingID();
                        if (settingID == 80) {

                        } else if (settingID == 81) {
                            subscriptionInfoDialog.showDialog(SettingsActivityTab.this, isLandscape);
                        } else if (settingID == 82) {
                            settingsManager.goTermsAndConditions();
                        } else if (settingID == 83) {
                            settingsManager.goPrivacyPolicy();
                        } else if (settingID == 84) {
                            newRateDialog.showDialog(isLandscape, isSubscribed, true);
                        } else if (settingID == 85) {
                            settingsManager.goSendFeedback();
                        } else if (settingID == 86) {
                            settingsManager.goCustomerSupport();
                        } else if (settingID == 87) {
                            settingsManager.goOtherApps();
                        }
                    }
        });

        rvSettingsHelp.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvSettingsHelp.setAdapter(settingsHelpRecyclerAdapter);

    }

    /**
     * Three cases. If the drawer is closed, it shows the panel and slides in. If it is open with a
     * different panel, it closes and calls itself again after DRAWER_DURATION + 1 ms, when
     * isDrawerOpen is false. If it is open with the same panel, nothing changes. The selected ID
     * is updated right away in every case, so a repeat request during the close animation will not
     * start a second reopen.
     */
    private void openDrawer(int settingID) {
        if (!isDrawerOpen) {
            visibleSelectedView(settingID);
            rightPartContainer.startAnimation(SlidingOption.settingsOpen(rightPartContainer, DRAWER_DURATION));
            isDrawerOpen = true;
        } else if (selectedDrawerSettingID != settingID) {
            closeDrawer();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    visibleSelectedView(settingID);
                    openDrawer(settingID);
                }
            }, DRAWER_DURATION + 1);
        }
        selectedDrawerSettingID = settingID;
    }

    /**
     * Does nothing when the drawer is already closed. The flag is cleared as soon as the animation
     * starts, not when it ends, which is why callers wait a fixed time before acting.
     */
    private void closeDrawer() {
        if (isDrawerOpen) {
            rightPartContainer.startAnimation(SlidingOption.settingsClose(rightPartContainer, DRAWER_DURATION));
            isDrawerOpen = false;
        }
    }

    /**
     * Hides all four panels, then shows the one that matches the ID. An ID outside 3, 4, 6 and 7
     * leaves all of them hidden.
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
     * Shows the installed versionName. If the package lookup fails, a fallback label is shown
     * instead.
     */
    private void setVersion() {
        PackageManager manager = getPackageManager();
        String versionStr;
        try {
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            versionStr = "Version " + info.versionName + " (build 2021)";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionStr = "(build 2020)";
        }
        tvVersion.setText(versionStr);
    }

    /**
     * Only works when a Firebase user ID is stored. It loads the profile asynchronously into the
     * name, email and picture, and attaches the rename listener to the name field.
     */
    private void updateUIWithFirebase() {
        if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
            try {
                dbManager.getUserDetails(new DBManagerResponseListener<Users>() {
                    @Override
                    public void onDataLoaded(Users usersData) {
                        // The profile is kept even if the activity is destroyed, but the views are
                        // only touched while the activity is alive.
                        users = usersData;
                        if (!isDestroyed()) {
                            String userName = usersData.getNAME();
                            // Names longer than 25 characters are shown as their first 20
                            // characters plus "...". A 30-character name is shown as 23
                            // characters.
                            if (userName.length() > 25)
                                userName = userName.substring(0, 20) + "...";
                            tvProfileName.setText(userName);
                            tvProfileEmail.setText(usersData.getEMAIL());
                            Glide.with(SettingsActivityTab.this).load(usersData.getPHOTO_URL()).centerCrop().into(profileImage);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                }, SharedPref.getInstance(SettingsActivityTab.this).getFirebaseUserID());

                // When the keyboard closes, the field text is compared with the loaded name. The
                // rename happens only if they differ and a profile has loaded. Full screen is then
                // restored, since the keyboard ends it.
                tvProfileName.setSettingsKeyboardDismissListener(new SettingsEditText.SettingsKeyboardDismissListener() {
                    @Override
                    public void onKeyboardDismissed() {
                        if (users != null) {
                            if (!tvProfileName.getText().toString().equals(users.getNAME())) {
                                changeFirebaseUsername(tvProfileName.getText().toString());
                            }
                        }
                        enableFullScreen();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void changeFirebaseUsername(String userName) {
        // The field gets the shortened name, while FirUserManager and the database get the full
        // text.
        String nameForFirebase = userName;
        if (userName.length() > 25)
            nameForFirebase = userName.substring(0, 20) + "...";
        tvProfileName.setText(nameForFirebase);
        // The local user manager gets the new name even without a stored ID. The database is only
        // updated when a Firebase user ID exists.
        FirUserManager.getInstance(SettingsActivityTab.this).updateUserName(userName);
        if (SharedPref.getInstance(SettingsActivityTab.this).getFirebaseUserID() != null) {
            dbManager.updateUserName(SharedPref.getInstance(SettingsActivityTab.this)
                    .getFirebaseUserID(), userName);
        }
    }

    private void initMethods() {
        // firebaseAuth is first assigned here. initFirebaseAuthListener and sign-out both depend
        // on it.
        firebaseAuth = FirebaseAuth.getInstance();
        updateUIWithFirebase();

        //set watermark button not clickable
        tbWatermark.setClickable(false);
        tbWatermark.setFocusable(false);

        // These toggles do not take taps themselves. Their rows in onViewClicked flip the state
        // and store it. Their starting states come from SharedPref.
        tbAutoHideUI.setClickable(false);
        tbAutoHideUI.setFocusable(false);
        tbAutoHideUI.setChecked(sharedPref.getHasEnableSettingsAutoHideUI());

        tbRememberToolColor.setClickable(false);
        tbRememberToolColor.setFocusable(false);
        tbRememberToolColor.setChecked(sharedPref.getHasEnableSettingsRememberToolColor());

        // Stored export codes: 10 for PNG, 11 for JPEG. Any other stored value leaves the label as
        // set in the layout.
        if (SharedPref.getInstance(this).getExportFormat() == 10) {
            tvSpinner.setText(R.string.EXPORT_FORMAT_PNG);
        } else if (SharedPref.getInstance(this).getExportFormat() == 11) {
            tvSpinner.setText(R.string.EXPORT_FORMAT_JPEG);
        }

        // When the purchase flow reports a subscription, an analytics event is logged under the
        // name and duration stored in SharedPref. The screen is then refreshed, and that refresh
        // rereads the status from SharedPref.
        subscriptionDialog = new SubscriptionDialog(this, isTab, windowWidth, windowHeight, subscriptionManager, new IAPListener() {
            @Override
            public void subscribeStatus(boolean isSubscribe) {
                isSubscribed = isSubscribe;
                if (isSubscribed) {
                    Bundle bundle = new Bundle();
                    bundle.putString("duration", SharedPref.getInstance(SettingsActivityTab.this).getProductDurationName());
                    FirebaseAnalytics.getInstance(SettingsActivityTab.this).logEvent(
                            SharedPref.getInstance(SettingsActivityTab.this).getEventLogName(), bundle);
                }
                refreshWithSubscription();
            }
        });

        subscriptionInfoDialog = new SubscriptionInfoDialog(this, isTab, windowWidth, windowHeight);
        confirmDialog = new ConfirmDialog(this, isTab, windowWidth, windowHeight, isLandscape);

        // Spinner position 0 stores code 10 and position 1 stores code 11, matching the order of
        // formats.
        ArrayAdapter spinnerAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, formats);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerExportFormat.setAdapter(spinnerAdapter);

        spinnerExportFormat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position == 0) {
                    sharedPref.putExportFormat(10);
                } else if (position == 1) {
                    sharedPref.putExportFormat(11);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Both rate dialogs are built up front. Help item 84 shows newRateDialog.
        rateDialog = new RateDialog(this, isTab, windowWidth, windowHeight, new DialogDismissListener() {
            @Override
            public void onDialogDismissed() {
            }
        }, isSubscribed);

        newRateDialog = new NewRateDialog(this, isTab, windowWidth, windowHeight, new DialogDismissListener() {
            @Override
            public void onDialogDismissed() {
            }
        });
    }

    /**
     * Rereads the subscription status. Subscribers get the trial and premium banners hidden, the
     * subscription version of the list, and the stored watermark setting. Everyone else gets the
     * banners, the base list, and the stored watermark setting only if the "export_watermark" item
     * is unlocked; otherwise the watermark is forced on and stored as on.
     */
    private void refreshWithSubscription() {
        isSubscribed = SharedPref.getInstance(this).getSubscriptionStatus();
        if (isSubscribed) {
            viewFreeTrail.setVisibility(View.GONE);
            premiumFeatureContainer.setVisibility(View.GONE);
            if (isSubscribed) {
                // The adapter null checks let this method be called before initViews has created
                // the adapter.
                if (settingsRecyclerAdapter != null) {
                    settingsRecyclerAdapter.setSettingList(settingsManager.getSettingDetailsListWithSubscription());
                    settingsRecyclerAdapter.notifyDataSetChanged();
                }
            } else {
                if (settingsRecyclerAdapter != null) {
                    settingsRecyclerAdapter.setSettingList(settingsManager.getSettingDetailsList());
                    settingsRecyclerAdapter.notifyDataSetChanged();
                }
            }
            tbWatermark.setChecked(sharedPref.getHasEnableSettingsWatermark());
        } else {
            viewFreeTrail.setVisibility(View.VISIBLE);
            premiumFeatureContainer.setVisibility(View.VISIBLE);
            if (settingsRecyclerAdapter != null) {
                settingsRecyclerAdapter.setSettingList(settingsManager.getSettingDetailsList());
                settingsRecyclerAdapter.notifyDataSetChanged();
            }
            if (UnlockContentsPrefManager.getInstance(SettingsActivityTab.this).getUnlockedContentsList().contains("export_watermark")) {
                tbWatermark.setChecked(sharedPref.getHasEnableSettingsWatermark());
            } else {
                tbWatermark.setChecked(true);
                sharedPref.setHasEnableSettingsWatermark(true);
            }
        }
    }

    /**
     * After a successful sign-in, it refreshes subscription, profile and counts, then opens the
     * profile panel if the result carries isSignIn set to true. If data is null, the exception is
     * caught and the panel stays closed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SIGN_IN_REQUEST && resultCode == RESULT_OK) {
            refreshWithSubscription();
            updateUIWithFirebase();
            updateArtworksCount();
            try {
                if (data.getBooleanExtra("isSignIn", false)) {
                    openDrawer(4);
                    settingsRecyclerAdapter.setSelectedSettingID(4);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A picked image is uploaded only when online. The upload URL is written to the user's
        // profile, and only then is the picture shown and the local user manager updated. Any
        // failure shows a short toast.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK) {
            if (NetworkConnectivity.isNetworkAvailable(this)) {
                try {
                    // getBitmap reads the whole image from the content resolver and can throw
                    // IOException, which is caught below without a message to the user.
                    CloudArtworkManager.getInstance(this).changeUserProfile(
                            SharedPref.getInstance(this).getFirebaseUserID(),
                            MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData()),
                            new ArtFirResManager.FirDownloadListener() {
                                @Override
                                public void onDownloadSuccess(String downloadUrl) {
                                    FirDBManager.getInstance().updateUserProfileUrl(SettingsActivityTab.this, downloadUrl,
                                            new CloudArtworkManager.UploadSuccessListener() {
                                                @Override
                                                public void onUploadSuccess() {
                                                    Toast.makeText(SettingsActivityTab.this, "Upload success", Toast.LENGTH_SHORT).show();
                                                    Glide.with(SettingsActivityTab.this).load(downloadUrl).centerCrop().into(profileImage);
                                                    FirUserManager.getInstance(SettingsActivityTab.this).updateUserProPicURL(downloadUrl);
                                                }

                                                @Override
                                                public void onUploadFailure(Exception e) {
                                                    Toast.makeText(SettingsActivityTab.this, "something went wrong", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                }

                                @Override
                                public void onDownloadFailure(Exception exception) {
                                    Toast.makeText(SettingsActivityTab.this, "something went wrong", Toast.LENGTH_SHORT).show();
                                }
                            });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                NetworkConnectivity.showWarning(this, isLandscape, windowWidth, windowHeight, isTab);
            }
        }
    }

    /**
     * One handler for every listed view, switching on the view ID. Listed IDs with no case, such
     * as containerUISounds and containerAdvancedSettings, pass through the switch with no effect.
     */
    @OnClick({R.id.bgBtnFreeTrial, R.id.btnEditImage, R.id.btnFacebook,
            R.id.btnInstagram, R.id.btnUpgrade, R.id.btnTwitter, R.id.btnYoutube, R.id.tvCancel,
            R.id.profileImage, R.id.signOut, R.id.containerWatermark,
            R.id.containerResetAll, R.id.containerUISounds, R.id.containerAutoHideUI,
            R.id.containerRememberToolColor, R.id.containerAdvancedSettings, R.id.containerExportFormat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bgBtnFreeTrial:
                subscriptionDialog.showDialog(this, isLandscape, false);
                break;
            case R.id.btnFacebook:
                settingsManager.goFacebook();
                break;
            case R.id.btnInstagram:
                settingsManager.goInstagram();
                break;
            case R.id.btnTwitter:
                settingsManager.goTwitter();
                break;
            case R.id.btnYoutube:
                settingsManager.goYoutube();
                break;
            case R.id.btnUpgrade:
                subscriptionDialog.showDialog(this, isLandscape, false);
                break;
            case R.id.btnEditImage:
                // Editing starts only after the profile has loaded with a name; the name length is
                // passed to enableEditText.
                if (users != null) {
                    if (users.getNAME() != null) {
                        tvProfileName.enableEditText(users.getNAME().length());
                    }
                }
                break;
            // Closes without setting a result. An open drawer is given 550 ms to slide out first,
            // as in the guide handler.
            case R.id.tvCancel:
                if (isDrawerOpen) {
                    closeDrawer();
                    new Handler().postDelayed(() -> {
                        shadeBG.setVisibility(View.GONE);
                        finish();
                        overridePendingTransition(R.anim.hold, R.anim.item_animation_to_left);
                    }, 550);
                } else {
                    shadeBG.setVisibility(View.GONE);
                    finish();
                    overridePendingTransition(R.anim.hold, R.anim.item_animation_to_left);
                }
                break;
            case R.id.containerExportFormat:
                exportFormatDialog.showDialog(containerSpinner);
                break;
            case R.id.profileImage:
                changeProfilePicture();
                break;
            case R.id.signOut:
                // In the confirm dialog, button 1 means yes and button 2 means no. The dialog is
                // dismissed on either choice, including when the device is offline and only the
                // warning is shown.
                confirmDialog.showDialogForSettings(null, getResources().getString(R.string.LOG_OUT_TEXT),
                        getString(R.string.YES), getString(R.string.NO), isLandscape, new ConfirmDialog.ConfirmDialogListener() {
                            @Override
                            public void onButtonClick(int buttonID) {
                                if (buttonID == 1) {
                                    if (NetworkConnectivity.isNetworkAvailable(SettingsActivityTab.this)) {
                                        // The device token is removed first, and the actual
                                        // sign-out waits 1000 ms after that.
                                        oneAccountManager.removeDeviceToken(SharedPref.getInstance(SettingsActivityTab.this).getFirebaseUserID());
                                        new Handler().postDelayed(() -> {
                                            // Firebase sign-out sets the current user to null,
                                            // which triggers the auth listener to close the
                                            // drawer, clear the stored ID and refresh the screen.
                                            firebaseAuth.signOut();
                                            // Google sign-out finishes asynchronously. Its
                                            // callback clears the shared following and
                                            // liked-content lists held in Constants.
                                            mGoogleSignInClient.signOut().addOnCompleteListener(new OnCompleteListener<Void>() {
                                                @Override
                                                public void onComplete(@NonNull Task<Void> task) {
                                                    updateWithLogout();
                                                    Constants.FOLLOWING_IDS_ARRAY_LIST.clear();
                                                    Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.clear();
                                                }
                                            });
                                            // Facebook logout runs right after; updateWithLogout
                                            // is called whether or not it throws.
                                            try {
                                                LoginManager.getInstance().logOut();
                                                updateWithLogout();
                                            } catch (Exception e) {
                                                updateWithLogout();
                                            }
                                        }, 1000);
                                    } else {
                                        NetworkConnectivity.showWarning(SettingsActivityTab.this, isLandscape, windowWidth, windowHeight, isTab);
                                    }
                                    confirmDialog.dismissDialog();
                                } else if (buttonID == 2) {
                                    confirmDialog.dismissDialog();
                                }
                            }
                        });

                break;
            case R.id.containerWatermark:
                // Without a subscription or the unlocked "export_watermark" item, the watermark
                // stays forced on and the unlock dialog is shown. If the item is unlocked from
                // there, the toggle flips from on to off and the new state is stored.
                if (!isSubscribed && !UnlockContentsPrefManager.getInstance(SettingsActivityTab.this).getUnlockedContentsList()
                        .contains("export_watermark")) {
                    tbWatermark.setChecked(true);
                    sharedPref.setHasEnableSettingsWatermark(true);
                    unlockItemDialog.showDialog(false, isLandscape, "export_watermark", "export_watermark", () -> {
                        sharedPref.setHasEnableSettingsWatermark(!tbWatermark.isChecked());
                        tbWatermark.setChecked(sharedPref.getHasEnableSettingsWatermark());
                    });
                } else {
                    // Stores the opposite of the current state, then sets the toggle from the
                    // stored value, so the view and SharedPref stay in step.
                    sharedPref.setHasEnableSettingsWatermark(!tbWatermark.isChecked());
                    tbWatermark.setChecked(sharedPref.getHasEnableSettingsWatermark());
                }
                break;
            case R.id.containerAutoHideUI:
                // Both lines negate the state from before the click, since the store comes before
                // the toggle changes. A checked toggle stores false and then unchecks.
                sharedPref.setHasEnableSettingsAutoHideUI(!tbAutoHideUI.isChecked());
                tbAutoHideUI.setChecked(!tbAutoHideUI.isChecked());
                break;
            case R.id.containerRememberToolColor:
                sharedPref.setHasEnableSettingsRememberToolColor(!tbRememberToolColor.isChecked());
                tbRememberToolColor.setChecked(!tbRememberToolColor.isChecked());
                break;
            case R.id.containerResetAll:
                resetAllSettings();
                break;
        }
    }

    /**
     * Restores the defaults: watermark on, UI sounds toggle on, auto-hide off, remember tool color
     * off, and PNG export (code 10). UI sounds is only set on the view; no SharedPref call is made
     * for it here.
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
     * Observer callback whose argument is an Intent carrying isSubscribed. If the extra is
     * missing, true is used. The value is stored in SharedPref before the refresh, because
     * refreshWithSubscription reads it from there.
     */
    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        Intent intent = (Intent) arg;
        isSubscribed = intent.getBooleanExtra("isSubscribed", true);
        sharedPref.setSubscriptionStatus(isSubscribed);
        refreshWithSubscription();
    }

    /**
     * Asks any app that handles image content to return an image through a chooser. The result
     * comes back in onActivityResult with PICK_IMAGE_REQUEST.
     */
    private void changeProfilePicture() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);

    }

    @Override
    protected void onDestroy() {
        // Both may still be null if onCreate failed before initMethods or
        // initFirebaseAuthListener. Removing the listener stops sign-out events from reaching a
        // destroyed activity.
        if (firebaseAuth != null && authStateListener != null) {
            firebaseAuth.removeAuthStateListener(authStateListener);
        }
        super.onDestroy();
    }

    /**
     * Called from the sign-out flow both after the Facebook logout attempt and when Google
     * sign-out completes, so it can run twice in a single sign-out.
     */
    final void updateWithLogout(){

    }
}
