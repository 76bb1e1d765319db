/*
 * Runs the settings screen: a main panel that slides aside for profile, help and preference
 * sub-panels, plus toggles for watermark, tool colour memory, quick shapes, export format, stylus
 * pressure and tilt, and account actions such as sign-in, sign-out, profile editing and account
 * deletion. onCreate wires things in a fixed order: shared singletons first, then views, dialogs
 * and listeners, then the asynchronous loads that fill the profile, artwork counts and badges.
 * Most toggles write to sharedPref and mirror the stored value into a switch that cannot be tapped
 * itself. selectedViewID records the open sub-panel and steers the back button, the back key and
 * the auth listener. Signing out runs a timed chain of resets, and the Firebase auth listener
 * clears local user state once no user is signed in.
 */
package com.dortedex.drawingdesk.ui.settings.newSettings;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.adapty.managers.UserManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.BrushStylusSettingsManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ActivityNames;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.WindowInsetUtil;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonProgressUserSyncManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.BadgesViewModel;
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager;
import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.downloadmanager.DBManager;
import com.dortedex.drawingdesk.downloadmanager.FirDBManager;
import com.dortedex.drawingdesk.drawingCourses.BadgeViewActivityTab;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtFirResManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.managers.configmanager.PromoSubConfigManager;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.firestoremanager.OneAccountManager;
import com.dortedex.drawingdesk.managers.firusermanager.FirUserManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel;
import com.dortedex.drawingdesk.model.RedirectLinksModel;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.badgeview.BadgeViewActivityPhone;
import com.dortedex.drawingdesk.mvvm.ui.settings.AccountDeleteFragment;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.RemindMeManager;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.SubscriptionConstants;
import com.dortedex.drawingdesk.newUI.education.EducationManager;
import com.dortedex.drawingdesk.resourcemanager.FirResManager;
import com.dortedex.drawingdesk.ui.dialogs.ratedialog.NewRateDialog;
import com.dortedex.drawingdesk.ui.dialogs.subscriptioninfodialog.SubscriptionInfoDialog;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderManager;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderModel;
import com.dortedex.drawingdesk.ui.settings.ExportFormatDialog;
import com.dortedex.drawingdesk.ui.settings.utils.SettingsManager;
import com.dortedex.drawingdesk.ui.signinview.SignInManager;
import com.dortedex.drawingdesk.ui.signinview.SignInOpenTypes;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.utils.ColorUtils;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSettingsBinding;
import com.dortedex.drawingdesk.v3.datastore.BrushStylusSettings;
import com.bumptech.glide.Glide;
import com.facebook.login.LoginManager;
import com.google.firebase.auth.FirebaseAuth;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@AndroidEntryPoint
public class NewSettingsActivity extends Hilt_NewSettingsActivity {

    private ExportFormatDialog exportFormatDialog;
    private SubscriptionInfoDialog subscriptionInfoDialog;
    private NewRateDialog newRateDialog;

    private FirebaseAuth firebaseAuth;
    /**
     * Holds one of the SettingsViewID values for the panel last shown. As an int field it starts
     * at 0, which equals mainView, so a fresh screen counts as being on the main panel and the
     * auth listener does not switch panels on first registration.
     */
    private int selectedViewID;
    /**
     * isDefaultValuesSet turns true only after the profile has loaded once; until then
     * enableSaveBtnInProfile keeps Save disabled. isSaveBtnEnabled follows the Save button's
     * colour state and is the flag the save handler actually checks.
     */
    private boolean isDefaultValuesSet = false, isSaveBtnEnabled = false;
    private FolderManager folderManager;
    private SettingsManager settingsManager;
    private DBManager dbManager;
    private CloudArtworkManager cloudArtworkManager;
    /**
     * Profile model last delivered by updateUIWithFirebase; stays null until that load succeeds,
     * and both the save handler and the return to the main panel skip their work while it is null.
     */
    private Users users;
    private OneAccountManager oneAccountManager;
    /**
     * Trimmed snapshots of the saved profile, taken by setDefaultValues; the edited name,
     * occupation and age are compared with these to decide whether Save is enabled.
     */
    private String defaultName, defaultEmail, defaultOccupation, defaultAge;
    /**
     * Fragment placed into account_delete_container under the tag "deleteAccFragment", which
     * onBackPressed looks up to close it first.
     */
    private AccountDeleteFragment nextFrag;
    private BadgesViewModel badgesViewModel;
    @Inject
    UserManager userManager;
    @Inject
    LocalLessonProgressUserSyncManager localLessonProgressUserSyncManager;
    private ActivityNewSettingsBinding binding;

    @Inject
    BrushStylusSettingsManager brushStylusSettingsManager;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires. Only RESULT_OK results reach setNewProfilePicture; a cancelled
     * pick is ignored.
     */
    ActivityResultLauncher<Intent> launchActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            setNewProfilePicture(result.getData());
        }
    });

    /**
     * Set and cleared only by the sign-out handler and its callbacks.
     */
    private boolean isSignOutClicked = false;
    /**
     * Kept as a field so onDestroy can remove exactly the instance that initFirebaseAuthListener
     * added.
     */
    private FirebaseAuth.AuthStateListener authListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before any init method below, since each one reaches its views
        // through it.
        binding = ActivityNewSettingsBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        setContentView(rootView);

        // Apply window insets to the root view
        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(rootView);

        // initInstances comes first because initViews reads settingsManager at once,
        // initFirebaseAuthListener registers on firebaseAuth and updateArtworksCount walks
        // folderManager.
        initInstances();
        initViews();
        setSubscriptionDismissedListener();     // Listen here when subscription view is closed after purchaser or restore
        initFirebaseAuthListener();
        initLocalDialogs();
        setOnClickListeners();
        // Sets isSubscribed, which the watermark, rate and help handlers read later at click time.
        refreshWithSubscription();
        updateUIWithFirebase();
        updateArtworksCount();
        updateEarnedBadges();
        setSeekBarChangeListeners();

        // Records this screen as the top-most activity in sharedPref.
        currentActivityName = ActivityNames.SETTINGS_ACTIVITY.name();
        sharedPref.setTopMostActivityName(currentActivityName);

        AnalyticsManager.addAnalitycsLog(this, "settings_view_appeared", "", "");
    }

    /**
     * Works only for a signed-in user. Two LiveData observers bound to this activity's lifecycle
     * update the badge images: the first shows entry 0 of the earned list, the second shows the
     * in-progress badge greyed out, or hides its image when there is none.
     */
    private void updateEarnedBadges() {
        if (sharedPref.getFirebaseUserID() != null) {
            badgesViewModel = new ViewModelProvider(this).get(BadgesViewModel.class);
            badgesViewModel.getLastEarnedBadges().observe(this, badges -> {
                // An empty list leaves whatever image the view already shows.
                if (!badges.isEmpty()) {
                    DrawingCoursesBadgeModel lastEarnedBadge = badges.get(0);
                    Glide.with(this)
                            .load(lastEarnedBadge.badgeThumbnailReference(this))
                            .placeholder(R.drawable.defalt_new_badge)
                            .into(binding.imRecentEarnedBadge);
                }
            });
            badgesViewModel.getInProgressBadge().observe(this, nextBadge -> {
                // A badge counts as present only with a non-null, non-empty ID; a null badge or a
                // blank ID hides the view instead.
                if (nextBadge != null && nextBadge.getBadgeId() != null && !nextBadge.getBadgeId().isEmpty()) {
                    // Saturation 0 turns the thumbnail greyscale, setting the next badge apart
                    // from the earned one.
                    ColorMatrix matrix = new ColorMatrix();
                    matrix.setSaturation(0);
                    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                    binding.imNextBadge.setColorFilter(filter);
                    binding.imNextBadge.setVisibility(View.VISIBLE);

                    Glide.with(this)
                            .load(nextBadge.badgeThumbnailReference(this))
                            .placeholder(R.drawable.defalt_new_badge)
                            .into(binding.imNextBadge);
                } else {
                    binding.imNextBadge.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Fetches the shared singletons once. firebaseAuth must be set here before
     * initFirebaseAuthListener registers on it and before the sign-out handler calls signOut.
     */
    private void initInstances() {
        settingsManager = SettingsManager.getInstance(this);
        dbManager = DBManager.getInstance();
        cloudArtworkManager = CloudArtworkManager.getInstance(this);
        folderManager = FolderManager.getInstance(this);
        firebaseAuth = FirebaseAuth.getInstance();
        oneAccountManager = OneAccountManager.getInstance(this);
    }

    private void initLocalDialogs() {
        // Format 10 shows the PNG label and 11 the JPEG label, each also stored in sharedPref; any
        // other value leaves both the label and the stored preference unchanged.
        exportFormatDialog = new ExportFormatDialog(this, new ExportFormatDialog.ExportFormatListener() {
            @Override
            public void onExportFormatClicked(int format) {
                // 10 = PNG, 11 = JPEG
                if (format == 10) {
                    binding.tvSpinner.setText(R.string.EXPORT_FORMAT_PNG);
                    sharedPref.putExportFormat(10);
                } else if (format == 11) {
                    binding.tvSpinner.setText(R.string.EXPORT_FORMAT_JPEG);
                    sharedPref.putExportFormat(11);
                }
            }

            @Override
            public void onDialogReopen(boolean isTab) {
                // Re-shows the dialog 200 ms later, anchored to the same containerSpinner view as
                // the normal click; the isTab argument is not used.
                new Handler().postDelayed(() -> exportFormatDialog.showDialog(binding.containerSpinner), 200);
            }

            @Override
            public void onDialogDismissed() {

            }
        });

        subscriptionInfoDialog = new SubscriptionInfoDialog(this);
        newRateDialog = new NewRateDialog(this);
    }

    private void initViews() {
        // The shade background appears 600 ms after creation and then fades in over 1000 ms with a
        // decelerating curve.
        new Handler().postDelayed(() -> {
            binding.shadeBG.setVisibility(View.VISIBLE);
            Animation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setInterpolator(new DecelerateInterpolator());
            animation.setDuration(1000);
            binding.shadeBG.setAnimation(animation);
        }, 600);

        if (isTab) {
            // On tablets the panel width is scaled from the window width in integer math,
            // multiplying before dividing to keep precision; for example windowWidth 2388 gives
            // 2388 * 575 = 1373100, and 1373100 / 1194 = 1150.
            binding.settingsContainer.getLayoutParams().width = (windowWidth * 575) / 1194;
        }

        // The switches are made non-clickable so taps land on their row buttons, whose handlers
        // change the preference and the switch together.
        binding.tbWatermark.setClickable(false);
        binding.tbWatermark.setFocusable(false);
        binding.tbRememberToolColor.setClickable(false);
        binding.tbRememberToolColor.setFocusable(false);
        binding.tbNotication.setClickable(false);
        binding.tbNotication.setFocusable(false);
        binding.tbQuickShapeDetection.setClickable(false);
        binding.tbQuickShapeDetection.setFocusable(false);

        binding.tbQuickShapeDetection.setChecked(sharedPref.getHasEnableQuickShapes());
        binding.tbRememberToolColor.setChecked(sharedPref.getHasEnableSettingsRememberToolColor());

        // A stored format other than 10 or 11 leaves the label at its layout default.
        if (sharedPref.getExportFormat() == 10) {
            binding.tvSpinner.setText(R.string.EXPORT_FORMAT_PNG);
        } else if (sharedPref.getExportFormat() == 11) {
            binding.tvSpinner.setText(R.string.EXPORT_FORMAT_JPEG);
        }

        // Gaining or losing focus on any profile field rechecks whether the edits differ from the
        // saved values, which is what enables or disables Save.
        binding.cvName.setOnFocusChangeListener((view, b) -> enableSaveBtnInProfile());
        binding.cvOccupation.setOnFocusChangeListener((view, b) -> enableSaveBtnInProfile());
        binding.cvAge.setOnFocusChangeListener((view, b) -> enableSaveBtnInProfile());

        updateSubscriptionBanner();

        // Help rows are dispatched by setting ID: 81 subscription info, 82 terms, 83 privacy
        // policy, 84 rate dialog, 85 feedback, 86 customer support, 87 other apps. Any other ID
        // does nothing. The rate dialog reads isSubscribed at click time, not at setup.
        NewSettingsAdapter adapter = new NewSettingsAdapter(this, settingsManager.getSettingHelpList(), model -> {
            int id = model.getSettingID();

            if (id == 81) {
                subscriptionInfoDialog.showDialog(this, true);
            } else if (id == 82) {
                settingsManager.goTermsAndConditions();
            } else if (id == 83) {
                settingsManager.goPrivacyPolicy();
            } else if (id == 84) {
                newRateDialog.showDialog(true, isSubscribed, true);
            } else if (id == 85) {
                settingsManager.goSendFeedback();
            } else if (id == 86) {
                settingsManager.goCustomerSupport();
            } else if (id == 87) {
                settingsManager.goOtherApps();
            }
        });

        binding.rvSettingsHelp.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvSettingsHelp.setAdapter(adapter);
    }

    /**
     * Lets the subscription view call updateSubscriptionBanner when it closes, so a purchase or
     * restore hides the banner without reopening this screen.
     */
    private void setSubscriptionDismissedListener() {
        subscriptionController.setSubscriptionDismissListener(this::updateSubscriptionBanner);
    }

    /**
     * Subscribers get no banner. Otherwise a file name is built and loaded through FirResManager
     * into imSubscription with a local placeholder. An ongoing promo event takes priority; else
     * the subscription type chooses a General banner for "sub_view" and an Offer banner for any
     * other type. For example, with banner name "abc", type "sub_view", a phone and language "en",
     * the file is "abc_General_iphone_android_en.jpg".
     */
    private void updateSubscriptionBanner(){
        // Update view banner after purchase and restore
        if (sharedPref.getSubscriptionStatus()) {
            binding.viewSubscription.setVisibility(View.GONE);
            return;
        }

        int placeHolderImage=0;
        String bannerURL ="";
        binding.viewSubscription.setVisibility(View.VISIBLE);

        String sysLocale = localizationsManagerKT.getLanguageID();

        boolean promoBannerShown = false;
        // The promo name comes from the event data, with "_settings_android_tab_" on tablets and
        // "_phone_" on phones before the language ID.
        if (PromoSubConfigManager.getInstance(this).isEventOngoing()) {
            // Check ONGOING EVENT with valid image
            if (isTab) {
                bannerURL = PromoSubConfigManager.getInstance(this).getPromoSubDataMode().getMainViewBannerName() + "_settings_android_tab_" + sysLocale + ".jpg";
            } else {
                bannerURL = PromoSubConfigManager.getInstance(this).getPromoSubDataMode().getMainViewBannerName() + "_phone_" + sysLocale + ".jpg";
            }
            if (bannerURL != null && !bannerURL.isEmpty()) {
                // Marks the promo banner as chosen, which skips the regular banner block below.
                promoBannerShown = true;

                placeHolderImage  = getPlaceHolderResID("subBanner_Offer_iphone_android_en");
                if(isTab){
                    placeHolderImage  = getPlaceHolderResID("subBanner_Settings_Offer_en");
                }
            }
        }

        if (!promoBannerShown) {
            String bannerName = sharedPref.getSubscriptionBannerFirstName();
            // Only the exact type "sub_view" picks the General banner; on tablets both the file
            // name and the placeholder switch to the Setting variants.
            if (SubscriptionConstants.getCurrentSubscriptionType(this).equals("sub_view")) {
                // Show general banner
                bannerURL = bannerName + "_General_iphone_android_" + sysLocale + ".jpg";
                placeHolderImage  = getPlaceHolderResID("subBanner_General_iphone_android_en");
                if(isTab){
                    bannerURL = bannerName + "_Setting_General_android_" + sysLocale + ".jpg";
                    placeHolderImage  = getPlaceHolderResID("subBanner_Settings_General_android_en");
                }

            }else {
                bannerURL = bannerName + "_Offer_iphone_android_" + sysLocale + ".jpg";
                placeHolderImage  = getPlaceHolderResID("subBanner_Offer_iphone_android_en");
                if(isTab){
                    bannerURL = bannerName + "_Setting_Offer_android_" + sysLocale + ".jpg";
                    placeHolderImage  = getPlaceHolderResID("subBanner_Settings_Offer_en");
                }
            }
        }

        // Load banner image
        Glide.with(this)
                .load(FirResManager.getInstance(this).getNewHomeViewThumbnailReference(bannerURL))
                .placeholder(placeHolderImage)
                .into(binding.imSubscription);
    }

    /**
     * Reads the stored subscription flag into isSubscribed and updates the premium button, divider
     * and watermark switch. For a non-subscriber without the "export_watermark" unlock, the
     * watermark is forced on in both the switch and sharedPref, so an earlier choice to turn it
     * off does not carry over.
     */
    @Override
    public void refreshWithSubscription() {
        isSubscribed = sharedPref.getSubscriptionStatus();

        // Show or hide Remind Me banner
        RemindMeManager.getInstance(this).showRemindMeDialog(this,true);

        if (isSubscribed) {
            // User subscribed
            binding.btnPremium.setVisibility(View.GONE);
            binding.premiumDevider.setVisibility(View.GONE);
            binding.tbWatermark.setChecked(sharedPref.getHasEnableSettingsWatermark());
        } else {
            // User not subscribed
            binding.btnPremium.setVisibility(View.VISIBLE);
            binding.premiumDevider.setVisibility(View.VISIBLE);

            // The unlock list lets non-subscribers keep their own watermark choice.
            if (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("export_watermark")) {
                // Content is unlocked
                binding.tbWatermark.setChecked(sharedPref.getHasEnableSettingsWatermark());
            } else {
                // Contents is locked
                binding.tbWatermark.setChecked(true);
                sharedPref.setHasEnableSettingsWatermark(true);
            }
        }
    }

    private void setOnClickListeners() {
        // Closing hides the shade with a 300 ms fade, then finishes 200 ms later with a slide to
        // the bottom on tablets or to the left on phones.
        binding.btnClose.setOnClickListener(view -> {
            binding.shadeBG.setVisibility(View.GONE);
            Animation animation = new AlphaAnimation(1.0f, 0.0f);
            animation.setInterpolator(new DecelerateInterpolator());
            animation.setDuration(300);
            binding.shadeBG.setAnimation(animation);
            new Handler().postDelayed(() -> {
                finish();
                if (isTab) {
                    overridePendingTransition(R.anim.hold, R.anim.intent_anim_to_bottom);
                } else {
                    overridePendingTransition(R.anim.hold, R.anim.intent_anim_to_left);
                }
            }, 200);
        });

        // Opens the format picker anchored to containerSpinner; the choice is applied in the
        // listener set up in initLocalDialogs.
        binding.containerExportFormat.setOnClickListener(view -> exportFormatDialog.showDialog(binding.containerSpinner));

        // When allowed, the inverse of the current switch is stored and the switch is then re-read
        // from sharedPref, so it always shows the stored value. When locked, the watermark is
        // forced on and the subscription view opens instead.
        binding.btnWatermark.setOnClickListener(view -> {
            if (isSubscribed || UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("export_watermark")) {
                // User subscribed / Contents unlocked
                sharedPref.setHasEnableSettingsWatermark(!binding.tbWatermark.isChecked());
                binding.tbWatermark.setChecked(sharedPref.getHasEnableSettingsWatermark());
            } else {
                // User not subscribed / Contents locked
                binding.tbWatermark.setChecked(true);
                sharedPref.setHasEnableSettingsWatermark(true);
                // Show subscription dialog
                subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.SETTINGS_WATERMARK);
            }
        });

        binding.btnRememberColorTool.setOnClickListener(view -> {
            // Both lines use the switch's state from before the click, so the stored value and the
            // flipped switch end up equal.
            sharedPref.setHasEnableSettingsRememberToolColor(!binding.tbRememberToolColor.isChecked());
            binding.tbRememberToolColor.setChecked(!binding.tbRememberToolColor.isChecked());
        });

        binding.btnQuickShapeDetection.setOnClickListener(view -> {
            // Same pattern as the tool colour row: store the inverse, then flip the switch to
            // match.
            sharedPref.setHasEnableQuickShapes(!binding.tbQuickShapeDetection.isChecked());
            binding.tbQuickShapeDetection.setChecked(!binding.tbQuickShapeDetection.isChecked());
        });

        // Notifications cannot be toggled inside the app. The confirm dialog sends the user to the
        // system app-details page and finishes this screen 1 s later; the switch itself is set
        // from the system state in onResume.
        binding.btnNotification.setOnClickListener(view -> {
            newDDConfirmDialog.showDialog(null, getString(R.string.REDIRECT_TO_SETTINGS), getString(R.string.NO), getString(R.string.YES), new NewDDConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onButtonClick(int buttonID) {
                    // This dialog gets its labels as NO then YES, and the handler treats ID 1 as
                    // NO and ID 2 as YES.
                    if (buttonID == 1) {
                        // NO
                        newDDConfirmDialog.dismissDialog();
                    } else if (buttonID == 2) {
                        // YES
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                        newDDConfirmDialog.dismissDialog();
                        new Handler().postDelayed(() -> {
                            finish();
                        }, 1000);
                    }
                }
            });
        });

        // Login btn
        ButtonAnimations.onButtonClickWithDelay(binding.btnLogin, view -> {
            // If not logged in then only open login view
            if (sharedPref.getFirebaseUserID() == null) {
                // Opens sign-in only when no user ID is stored; a signed-in user's tap does
                // nothing.
                openSigninActivity(SignInOpenTypes.REGULAR_OPEN_FLOW);
            }
        });

        // About Us Btn
        ButtonAnimations.onButtonClickWithDelay(binding.btnAboutUs, view -> settingsManager.goAboutUs());

        // Guide Btn
        ButtonAnimations.onButtonClickWithDelay(binding.btnGuide, view -> {
            createNewSKDArtwork("", true);
        });

        // Open profile view
        binding.cardProfile.setOnClickListener(view -> showView(SettingsViewID.profileView));

        // Open help view
        ButtonAnimations.onButtonClickWithDelay(binding.btnHelp, view -> showView(SettingsViewID.helpView));

        // Open preference view
        ButtonAnimations.onButtonClickWithDelay(binding.btnPreferences, view -> showView(SettingsViewID.preferenceView));

        // Back Btn
        ButtonAnimations.onButtonClickWithDelay(binding.btnBack, view -> showView(SettingsViewID.mainView));

        // Open phone gallery to get profile picture
        binding.cardProfileImage.setOnClickListener(view -> changeProfilePicture());

        // Save button btn
        ButtonAnimations.onButtonClickWithDelay(binding.btnSave, view -> {
            // A blank name is restored to the saved name and Save is rechecked before the delayed
            // save runs, so a blank name is never sent.
            if (binding.cvName.getText().trim().equals("")) {
                binding.cvName.setText(defaultName);
                enableSaveBtnInProfile();
            }

            new Handler().postDelayed(() -> {
                // The save runs 100 ms after the tap and only if Save is enabled and a profile has
                // loaded.
                if (isSaveBtnEnabled) {
                    if (users != null) {
                        // Blank fields leave the stored value in users as it was. Age is trimmed
                        // and parsed, so " 42 " saves 42, while text that fails to parse saves 0,
                        // which the loader later shows as an empty field.
                        if (!binding.cvName.getText().trim().equals("")) {
                            // Set new name
                            users.setNAME(binding.cvName.getText().trim());
                        }
                        if (!binding.cvOccupation.getText().trim().equals("")) {
                            // Set new occupation
                            users.setOCCUPATION(binding.cvOccupation.getText().trim());
                        }
                        if (!binding.cvAge.getText().trim().equals("")) {
                            // Set new age
                            int age = 0;
                            try {
                                age = Integer.parseInt(binding.cvAge.getText().trim());
                            } catch (Exception e) {

                            }
                            users.setAGE(age);
                        }

                        // Offline only a warning appears; Save stays enabled because neither
                        // setDefaultValues nor enableSaveBtn(false) runs.
                        if (NetworkConnectivity.isNetworkAvailable(this)) {
                            // Update display name in Firebase Auth
                            FirUserManager.getInstance(this).updateUserName(users.getNAME());
                            DBManager.getInstance().updateUserData(SharedPref.getInstance(this).getFirebaseUserID(), users);
                            // Re-baselines the defaults to the saved values so the fields now
                            // match and Save turns grey.
                            setDefaultValues(users);
                            enableSaveBtn(false);
                        } else {
                            NetworkConnectivity.showNoNetworkWarning(this);
                        }
                    }
                }
            }, 100);
        });

        // Sign out btn
        ButtonAnimations.onButtonClickWithDelay(binding.btnSignOut, view -> {
            if (NetworkConnectivity.isNetworkAvailable(this)) {
                if (NetworkConnectivity.isNetworkAvailable(this)) {
                    // This flag stops repeated taps from stacking confirm dialogs. It is reset
                    // when NO is chosen, or after clearing the credential manager finishes.
                    if (!isSignOutClicked) {
                        isSignOutClicked = true;
                        newDDConfirmDialog.showDialog(null, getResources().getString(R.string.LOG_OUT_TEXT), getString(R.string.YES), getString(R.string.NO),
                                buttonID -> {
                                    // This dialog gets its labels as YES then NO, so here ID 1 is
                                    // handled as YES and ID 2 as NO, the reverse of the
                                    // notification dialog.
                                    if (buttonID == 2) {
                                        // NO
                                        isSignOutClicked = false;
                                        newDDConfirmDialog.dismissDialog();
                                    } else if (buttonID == 1) {
                                        // YES
                                        oneAccountManager.removeDeviceToken(sharedPref.getFirebaseUserID());
                                        new Handler().postDelayed(() -> {
                                            StreakManager.Companion.getInstance(this).resetAllStreakData();
                                            firebaseAuth.signOut();
                                            localLessonProgressUserSyncManager.startProgressResetForLessonRelatedEntities();
                                            sharedPref.setToBeAddedStreakCoins(0);  // this is for streak
                                            // Sign out from credential manger
                                            SignInManager.getInstance(this).signOutFromCredentialManger(new CredentialManagerCallback<Void, ClearCredentialException>() {
                                                @Override
                                                public void onResult(Void indication) {
                                                    // Success and error take the same path, so a failed
                                                    // credential clear still empties the shared lists
                                                    // and lets sign-out be tried again.
                                                    Constants.FOLLOWING_IDS_ARRAY_LIST.clear();
                                                    Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.clear();

                                                    isSignOutClicked = false;
                                                }

                                                @Override
                                                public void onError(@NonNull ClearCredentialException e) {
                                                    Constants.FOLLOWING_IDS_ARRAY_LIST.clear();
                                                    Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.clear();

                                                    isSignOutClicked = false;
                                                }
                                            });

                                            // Sign out from facebook
                                            try {
                                                // Any exception from the Facebook logout is
                                                // swallowed so the remaining steps still run.
                                                LoginManager loginManager = LoginManager.getInstance();
                                                loginManager.logOut();
                                            }catch (Exception ignored){}

                                        }, 1000);

                                        // 2 sec delay before resetting coins and user listeners
                                        new Handler().postDelayed(() -> {
                                            newCoinsManager.resetAllCoins();
                                            FirUserManager.getInstance(this).unregisterValueEventListener();
                                            EducationManager.Companion.getInstance(this).updateEducationUnlockState(null);
                                        }, 2000);

                                        newDDConfirmDialog.dismissDialog();
                                    }
                                });
                    }
                } else {
                    NetworkConnectivity.showNoNetworkWarning(this);
                }
            } else {
                NetworkConnectivity.showNoNetworkWarning(this);
            }
        });

        // Delete account
        ButtonAnimations.onButtonClickWithDelay(binding.btnDeleteAccount, view -> {

            // Needs a network. The delete fragment replaces the container's content and goes on
            // the back stack under the tag that onBackPressed looks for.
            if (NetworkConnectivity.isNetworkAvailable(this)) {
                nextFrag = new AccountDeleteFragment(this);
                getSupportFragmentManager().beginTransaction().replace(R.id.account_delete_container, nextFrag, "deleteAccFragment").addToBackStack(null).commit();
            } else {
                NetworkConnectivity.showNoNetworkWarning(this);
            }
        });

        // The banner and the premium button open the same subscription view and both flag it as
        // opened from a non-breaking flow.
        binding.viewSubscription.setOnClickListener(view -> {
            subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.SETTINGS_PREMIUM);
            signInActivityLaunchHandler.setSubOpenedFromNonBreakingProcessFlow(true);
        });

        // Subscription btn
        ButtonAnimations.onButtonClickWithDelay(binding.btnPremium, view -> {
            subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.SETTINGS_PREMIUM);
            signInActivityLaunchHandler.setSubOpenedFromNonBreakingProcessFlow(true);
        });

        // Rate Us Btn
        ButtonAnimations.onButtonClickWithDelay(binding.btnRateUs, view -> newRateDialog.showDialog(true, isSubscribed, true));

        // Badge container
        binding.badgeContainer.setOnClickListener(view -> {
            // Tablets and phones open different badge screens.
            if (isTab) {
                Intent intent = new Intent(this, BadgeViewActivityTab.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, BadgeViewActivityPhone.class);
                startActivity(intent);
            }
        });

        // Facebook btn
        ButtonAnimations.onButtonClickWithDelay(binding.btnFacebook, view -> settingsManager.goFacebook());

        // Instagram btn
        ButtonAnimations.onButtonClickWithDelay(binding.btnInstagram, view -> settingsManager.goInstagram());

        // Twitter btn
        ButtonAnimations.onButtonClickWithDelay(binding.btnTwitter, view -> settingsManager.goTwitter());

        // Youtube btn
        ButtonAnimations.onButtonClickWithDelay(binding.btnYoutube, view -> settingsManager.goYoutube());

        // Pinterest Btn
        ButtonAnimations.onButtonClickWithDelay(binding.btnPinterest, view -> settingsManager.goPinterest());

        // TikTok Btn
        ButtonAnimations.onButtonClickWithDelay(binding.btnTiktok, view -> {
           // The link comes from ConfigManager's redirect links; if those are null the tap does
           // nothing.
           RedirectLinksModel redirectLinks = ConfigManager.getInstance(this).getRedirectLinks();
            if (redirectLinks != null ) {
                settingsManager.redirectToLink(redirectLinks.getTIKTOK());
            }
        });

        // Click to copy user id
        ButtonAnimations.onButtonClickWithDelay(binding.btnCopyUserID, view -> {
            // The signed-in user ID is preferred and the instance ID is the fallback. The label
            // reads COPIED until onResume resets it.
            String instanceID = sharedPref.getFirebaseInstanceID();
            String userID = instanceID;

            if (sharedPref.getFirebaseUserID() != null) {
                userID = sharedPref.getFirebaseUserID();
            }

            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", userID);
            clipboard.setPrimaryClip(clip);
            binding.tvCopyUserID.setText(getString(R.string.COPIED));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs each time the screen returns to the foreground, so the copy label resets and the
        // notification switch picks up any change made in system settings. Exceptions are ignored.
        try {
            binding.tvCopyUserID.setText(getString(R.string.COPY_USER_ID));

            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
            boolean isNotificationON = notificationManagerCompat.areNotificationsEnabled();

            if (isNotificationON) {
                binding.tbNotication.setChecked(true);
            } else {
                binding.tbNotication.setChecked(false);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Sub-panels slide the main panel out and the chosen one in over 300 ms, then show the back
     * button and title. mainView slides back through closeOpenedDrawer, which needs selectedViewID
     * to still hold the previous panel, so selectedViewID must be updated last.
     */
    private void showView(int viewID) {
        if (viewID == SettingsViewID.profileView) {
            // Entering the profile rechecks Save against the saved values.
            enableSaveBtnInProfile();
            binding.viewSettings.startAnimation(SlidingOption.rightToLeftAnimation(binding.viewSettings, 300));
            binding.viewProfile.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.viewProfile, 300));
            binding.btnBack.setVisibility(View.VISIBLE);
            binding.tvSettingsTitle.setText(getString(R.string.ACCOUNT_SETTINGS));
        } else if (viewID == SettingsViewID.mainView) {     // Main view
            closeOpenedDrawer();
            binding.tvSettingsTitle.setText(getString(R.string.SETTINGS));

            // Refreshes the summary card from users so a just-saved name or occupation appears on
            // the main panel.
            if (users != null) {
                binding.tvProfileName.setText(users.getNAME());
                binding.tvOccupation.setText(users.getOCCUPATION());
            }
        } else if (viewID == SettingsViewID.helpView) {
            binding.viewSettings.startAnimation(SlidingOption.rightToLeftAnimation(binding.viewSettings, 300));
            binding.viewHelp.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.viewHelp, 300));
            binding.btnBack.setVisibility(View.VISIBLE);
            binding.tvSettingsTitle.setText(getString(R.string.HELP));
        } else if (viewID == SettingsViewID.preferenceView) {
            binding.viewSettings.startAnimation(SlidingOption.rightToLeftAnimation(binding.viewSettings, 300));
            binding.viewPreferences.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.viewPreferences, 300));
            binding.btnBack.setVisibility(View.VISIBLE);
            binding.tvSettingsTitle.setText(getString(R.string.PREFERENCES));
        }

        selectedViewID = viewID;
    }

    /**
     * Chooses which panel to slide back by selectedViewID; any value other than profileView or
     * preferenceView, main included, animates the help panel.
     */
    private void closeOpenedDrawer() {
        binding.viewSettings.startAnimation(SlidingOption.leftToRightAnimation(binding.viewSettings, 300));
        if (selectedViewID == SettingsViewID.profileView) {
            binding.viewProfile.startAnimation(SlidingOption.leftToRightAnimationRight(binding.viewProfile, 300));
        } else if (selectedViewID == SettingsViewID.preferenceView) {
            binding.viewPreferences.startAnimation(SlidingOption.leftToRightAnimationRight(binding.viewPreferences, 300));
        } else {
            binding.viewHelp.startAnimation(SlidingOption.leftToRightAnimationRight(binding.viewHelp, 300));
        }

        binding.btnBack.setVisibility(View.GONE);
    }

    /**
     * After a sign-in flow the same refreshes as in onCreate run again, so profile, counts, badges
     * and subscription state reflect the new user.
     */
    @Override
    public void onSignInActivityResults(Intent data) {
        refreshWithSubscription();
        updateUIWithFirebase();
        updateArtworksCount();
        updateEarnedBadges();
    }

    /**
     * Signed-out users get a hidden profile card. Otherwise the user is loaded asynchronously and
     * both the summary card and the editable fields are filled, after which the defaults are
     * marked set and snapshotted so Save starts disabled.
     */
    private void updateUIWithFirebase() {
        if (sharedPref.getFirebaseUserID() != null) {
            try {
                binding.cardProfile.setVisibility(View.VISIBLE);
                // Get user object
                FirUserManager.getInstance(this).getUserDetails(this, new FirUserManager.FirUserListener() {
                    @Override
                    public void onUserDataLoaded(Users model) {
                        NewSettingsActivity.this.users = model;

                        // The user data arrives asynchronously. The views are touched only while
                        // the activity is not destroyed, though users is still assigned.
                        if (!isDestroyed()) {
                            binding.tvProfileName.setText(model.getNAME());
                            binding.tvOccupation.setText(model.getOCCUPATION());
                            Glide.with(NewSettingsActivity.this)
                                    .load(model.getPHOTO_URL())
                                    .placeholder(R.drawable.im_vp_empty_profile)
                                    .centerCrop()
                                    .into(binding.imProfilePic);

                            binding.cvName.setText(model.getNAME());
                            binding.tvEmail.setText(model.getEMAIL());
                            binding.cvOccupation.setText(model.getOCCUPATION());

                            String pubAge = "";
                            // An age of 0 or less shows as an empty field; 25 shows as "25".
                            if (model.getAGE() > 0) {
                                pubAge = pubAge + model.getAGE();
                            }
                            binding.cvAge.setText(pubAge);
                            isDefaultValuesSet = true;
                            setDefaultValues(model);
                        }
                    }

                    @Override
                    public void onUserDataFailedToLoad() {
                        // A failed load hides the profile card; users keeps any earlier value.
                        binding.cardProfile.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.cardProfile.setVisibility(View.GONE);
        }
    }

    /**
     * Stores trimmed copies of the name, email, occupation and age text for comparison; age 0 or
     * less becomes "". Name, email and occupation must be non-null, since trim is called on each.
     */
    private void setDefaultValues(Users users) {
        String pubAge = "";
        if (users.getAGE() > 0) {
            pubAge = pubAge + users.getAGE();
        }

        defaultName = users.getNAME().trim();
        defaultEmail = users.getEMAIL().trim();
        defaultOccupation = users.getOCCUPATION().trim();
        defaultAge = pubAge.trim();
    }

    /**
     * Save is enabled only once defaults exist and at least one trimmed field differs from its
     * default. For example, with default name "Ann", a field holding "Ann " trims to "Ann",
     * matches and keeps Save disabled.
     */
    private void enableSaveBtnInProfile() {
        if (isDefaultValuesSet) {
            if (binding.cvName.getText().trim().equals(defaultName) && binding.cvOccupation.getText().trim().equals(defaultOccupation) && binding.cvAge.getText().trim().equals(defaultAge)) {
                enableSaveBtn(false);
            } else {
                enableSaveBtn(true);
            }
        } else {
            enableSaveBtn(false);
        }
    }

    /**
     * Sets the button and text colours and the isSaveBtnEnabled flag together; the flag is what
     * the save handler actually checks.
     */
    private void enableSaveBtn(boolean enabled) {
        if (enabled) {
            binding.btnSave.setCardBackgroundColor(ColorUtils.getDDColor(this, R.color.skd_new_theme_color));
            binding.tvSave.setTextColor(ColorUtils.getDDColor(this, R.color.colorWhite));
            isSaveBtnEnabled = true;
        } else {
            binding.btnSave.setCardBackgroundColor(ColorUtils.getDDColor(this, R.color.lightGray));
            binding.tvSave.setTextColor(ContextCompat.getColor(this, com.dortedex.texttool.R.color.black));
            isSaveBtnEnabled = false;
        }
    }

    /**
     * The cloud count is the user's PUBLISHED_NO, delivered asynchronously. The device count adds
     * artworks from every folder except the default one, then the default folder's artworks once;
     * skipping the default folder in the loop keeps it from being counted twice. For example,
     * folders of 3 and 2 plus 4 in the default folder show 9.
     */
    private void updateArtworksCount() {

        FirUserManager.getInstance(this).getUserDetails(this, new FirUserManager.FirUserListener() {
            @Override
            public void onUserDataLoaded(Users users) {
                String firCount = "" + users.getPUBLISHED_NO();
                binding.tvCloudStorageCount.setText(firCount);
            }

            @Override
            public void onUserDataFailedToLoad() {

            }
        });


        // Artworks in the user's folders
        List<SaveArt> allDevicePaths = new ArrayList<>();
        for (FolderModel folderModel : folderManager.getAllMyArtworkFolders()) {

            // Skip the default artwork folder
            if (!folderModel.getFolderPath().equals(folderManager.getDefaultArtworkFilePath())) {
                allDevicePaths.addAll(savedArtworksManager.getAllArtworksByFilePath(folderModel.getFolderPath()));
            }
        }

        // Add artworks of the default folder
        allDevicePaths.addAll(savedArtworksManager.getAllArtworks());

        String deviceCount = "" + allDevicePaths.size();
        binding.tvDeviceStorageCount.setText(deviceCount);
    }

    /**
     * FirebaseAuth calls the listener on registration and on each auth change. With no current
     * user, the listener returns to the main panel, clears the stored user ID, replaces the
     * subscription status with the local one, signs out the user manager and refreshes the
     * subscription UI. A screen opened while signed out therefore runs this reset once at startup.
     */
    private void initFirebaseAuthListener() {
        authListener = firebaseAuth -> {
            if (firebaseAuth.getCurrentUser() == null) {
                if (!isDestroyed()) {
                    if (selectedViewID != SettingsViewID.mainView) {
                        binding.cardProfile.setVisibility(View.GONE);
                        showView(SettingsViewID.mainView);
                    }

                    // User has logged-out
                    sharedPref.setFirebaseUserID(null);

                    // Must run before refreshWithSubscription, which reads the stored status.
                    sharedPref.setSubscriptionStatus(sharedPref.getLocalSubscriptionStatus());

                    // Logout and reset user manager also
                    userManager.signOutUser();

                    refreshWithSubscription();
                }
            }
        };

        firebaseAuth.addAuthStateListener(authListener);
    }

    @Override
    protected void onDestroy() {
        // Removes the listener so FirebaseAuth stops calling into this activity after it is
        // destroyed; the null checks cover a destroy before initialization finished.
        if (firebaseAuth != null && authListener != null) {
            firebaseAuth.removeAuthStateListener(authListener);
        }
        super.onDestroy();
    }

    /**
     * Back closes the delete-account fragment first, then any open sub-panel, and only then the
     * screen, through btnClose so the same fade and exit animation play.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag("deleteAccFragment");

        if (fragment != null && fragment.isVisible()) {
            fragmentManager.beginTransaction().remove(fragment).commit();
            return;
        }

        if (selectedViewID != SettingsViewID.mainView) {
            showView(SettingsViewID.mainView);
        } else {
            binding.btnClose.performClick();
        }
    }

    /**
     * Offers a chooser for any image type; the result comes back through launchActivity.
     */
    private void changeProfilePicture() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        launchActivity.launch(Intent.createChooser(intent, "Select Picture"));
    }

    /**
     * With a network, the chosen image is decoded into a full bitmap and uploaded for the stored
     * user ID. The returned URL is then written to the database, and only after that succeeds, and
     * while the activity is still alive, is the profile image shown and the URL passed to
     * FirUserManager. Upload failures do nothing; a decode IOException is only printed.
     */
    private void setNewProfilePicture(Intent data) {
        if (NetworkConnectivity.isNetworkAvailable(this)) {
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                CloudArtworkManager.getInstance(this).changeUserProfile(SharedPref.getInstance(this).getFirebaseUserID(), bitmap, new ArtFirResManager.FirDownloadListener() {
                    @Override
                    public void onDownloadSuccess(String downloadedFilePath) {
                        FirDBManager.getInstance().updateUserProfileUrl(NewSettingsActivity.this, downloadedFilePath, new CloudArtworkManager.UploadSuccessListener() {
                            @Override
                            public void onUploadSuccess() {
                                if (!NewSettingsActivity.this.isDestroyed() && !NewSettingsActivity.this.isFinishing()) {
                                    Glide.with(NewSettingsActivity.this)
                                            .load(downloadedFilePath)
                                            .placeholder(R.drawable.im_vp_empty_profile)
                                            .centerCrop()
                                            .into(binding.imProfilePic);
                                    FirUserManager.getInstance(NewSettingsActivity.this).updateUserProPicURL(downloadedFilePath);
                                }
                            }

                            @Override
                            public void onUploadFailure(Exception e) {
                            }
                        });
                    }

                    @Override
                    public void onDownloadFailure(Exception e) {
                    }
                });

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            NetworkConnectivity.showNoNetworkWarning(this);
        }
    }

    /**
     * Each bar writes its value to its label and to brushStylusSettingsManager on every change.
     * onProgressChanged also fires for programmatic setProgress calls that change the value, so
     * loading the stored settings below fills the labels as well.
     */
    private void setSeekBarChangeListeners(){
        binding.pressureSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.pressureSizeValue.setText(String.valueOf(progress));
                brushStylusSettingsManager.setPressureSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }
        });

        binding.pressureOpacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.pressureOpacityValue.setText(String.valueOf(progress));
                brushStylusSettingsManager.setPressureOpacity(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }
        });

        binding.tiltSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tiltSizeValue.setText(String.valueOf(progress));
                brushStylusSettingsManager.setTiltSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }
        });

        binding.tiltOpacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tiltOpacityValue.setText(String.valueOf(progress));
                brushStylusSettingsManager.setTiltOpacity(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }
        });

        // Applies the stored stylus values to the four bars; a null settings object leaves them as
        // they are.
        Function1<BrushStylusSettings, Unit> nullableFunction = brushStylusSettings -> {
            if (brushStylusSettings != null) {
                binding.pressureSizeSeekBar.setProgress(brushStylusSettings.getPressureSize());
                binding.pressureOpacitySeekBar.setProgress(brushStylusSettings.getPressureOpacity());
                binding.tiltSizeSeekBar.setProgress(brushStylusSettings.getTiltSize());
                binding.tiltOpacitySeekBar.setProgress(brushStylusSettings.getTiltOpacity());
            }
            return null;
        };

        // Runs after the listeners are attached so the loaded values also reach the labels.
        brushStylusSettingsManager.getBrushStylusSettings(nullableFunction);
    }

    /**
     * Panel IDs used by showView, closeOpenedDrawer and onBackPressed; mainView is 0 to match
     * selectedViewID's default.
     */
    public static class SettingsViewID {
        public static final int mainView = 0;
        public static final int profileView = 1;
        public static final int helpView = 2;
        public static final int preferenceView = 3;
    }
}
