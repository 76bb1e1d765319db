/*
 * Runs the tablet onboarding flow as a small state machine keyed by integer screen IDs. The flow
 * starts with an intro video (800), then three question lists (100, 200, 300), a badge and
 * congratulations screen (500, 600) and a final offer screen (700). showOnboardView swaps the
 * visible containers and animations for an ID and records it in selectedViewID, which the one
 * shared continue button reads to pick the next step and which answer to save. Continuing past the
 * third question goes straight to the main desk. The offer screen is reached from the badge flow,
 * the lesson activity's result or a refused media permission, and from there sign-in, a
 * subscription purchase or the basic version leads on. Any push or deep-link redirect from the
 * launching intent is passed on to the main activity.
 */
package com.dortedex.drawingdesk.ui.onboardview;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.drawingdesk.cleanarchitecture.goals.domain.SaveOnBoardGoalOptionUseCase;
import com.dortedex.drawingdesk.downloadmanager.ConfigManagerListener;
import com.dortedex.drawingdesk.downloadmanager.DBManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.IDForReopenSKDAfterPermission;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.ui.onboardview.adapters.OnBoardItemsAdapter;
import com.dortedex.drawingdesk.ui.settings.utils.SettingsManager;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.ui.signinview.PortraitSignInActivity;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.ProgressBarAnimation;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.utils.settingsedittext.ScrollViewBannerLibrary;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityCourseOnBoardBinding;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseError;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CourseOnBoardActivityTab extends Hilt_CourseOnBoardActivityTab {

    /**
     * Invoked once, on the third answer, with the enum name of the chosen goal option.
     */
    @Inject SaveOnBoardGoalOptionUseCase saveOnBoardGoalOptionUseCase;

    // State variables
    private static final int totalSteps = 3;
    public Point windowSize = new Point();
    /**
     * False means the yearly plan. It is set from the remote config value, where only "WEEKLY" and
     * "YEARLY" change it. It is read when the price text is built and when the purchase SKU is
     * chosen.
     */
    private boolean isWeekly = false;
    /**
     * Starts from the stored subscription status and is overwritten by the purchase callback. It
     * is forwarded to the lesson activity.
     */
    private boolean isSubscribed = false;
    /**
     * Debounce flag shared by the skip button and the video skip button, so a tap on either locks
     * both for 500 ms.
     */
    private boolean isBtnClicked = false;
    /**
     * Holds "SIGN-IN", "INN-APP" or whatever the config returns. Any other value falls to the
     * default branches: open the main desk, with a plain continue label. It is recomputed each
     * time the offer screen (700) is shown.
     */
    private String continueOption = "SIGN-IN";
    /**
     * An empty string means there is no redirect. onCreate sets at most one of this field and
     * pushRedirectString, and the push redirect wins when both extras are present.
     */
    private String deepLinkString = "";
    private String pushRedirectString = "";
    /**
     * Stays -1 until a screen is shown. The continue click ignores any ID it has no case for.
     */
    private int selectedViewID = -1;

    // Progress tracking
    private int progressLoadingTime = 0;
    /**
     * Start value of the next progress bar animation, while progressLoadingTime is its target. For
     * example, screen 200 sets the target to 33, so the bar animates 0→33 and this field then
     * becomes 33.
     */
    private int previousProgressLoadingTime = 0;
    /**
     * Cleared at screen 600, so the congratulations animation queued by screen 500 does not play
     * if the user has already moved on before the badge animation ends.
     */
    private boolean playCongratulationsLottie = true;

    // Views and helpers
    private ActivityCourseOnBoardBinding binding;
    /**
     * Chooses the list-item spacing and which sign-in activity is opened.
     */
    private boolean isTab;
    private SettingsManager settingsManager;

    // Activity launcher
    private final ActivityResultLauncher<Intent> launchActivity = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The lesson activity's result decides the next screen: RESULT_OK goes to the
                // badge screen (500), and any other result skips to the offer screen (700).
                if (result.getResultCode() == Activity.RESULT_OK) {
                    showOnboardView(500);
                } else {
                    showOnboardView(700);
                }
                // Reset here so openLessonActivity can launch the lesson again. Its guard blocks a
                // second launch while one is open.
                isDeskOpen = false;
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize view binding
        binding = ActivityCourseOnBoardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Setup window and screen properties
        getAndSetWindowWidthAndHeight();
        isTab = MyDevice.isTab(this);
        // Locks the screen to landscape, either way up, following the sensor.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        // Initialize managers and preferences
        ConfigManager.getInstance(this);
        isSubscribed = sharedPref.getSubscriptionStatus();
        settingsManager = SettingsManager.getInstance(this);

        // Handle intent extras for deep linking
        String pushRedirect = getIntent().getStringExtra("PushNotificationRedirect");
        // The push redirect is checked first. The deep-link extra is read only when the push extra
        // is absent or empty.
        if (pushRedirect != null && !pushRedirect.equals("")) {
            pushRedirectString = pushRedirect;
        } else {
            String deepLinkRedirect = getIntent().getStringExtra("DeepLinkRedirect");
            if (deepLinkRedirect != null && !deepLinkRedirect.equals("")) {
                deepLinkString = deepLinkRedirect;
            }
        }

        // Initialize app data
        updateStartupData();
        // Builds the screens and ends by showing the intro video (800), which is where the flow
        // begins.
        initViews();
        buyCoinsManager.getFreeCoinsStatusData(null);
    }

    /**
     * Left empty, so this screen registers no app lifecycle observers of its own.
     */
    @Override
    protected void initAppLifecycleEventLiveData() {
    }

    /**
     * Saves the root view's size to preferences one second after setup, so the layout has been
     * measured before it is read.
     */
    private void getAndSetWindowWidthAndHeight() {
        // Below API 35 the raw root size is stored. On API 35 and up, the root is padded by the
        // system bar insets instead, and the stored height has the bottom bar's inset taken off.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            handler.postDelayed(() -> {
                sharedPref.putWidth(binding.getRoot().getWidth());
                sharedPref.putHeight(binding.getRoot().getHeight());
            }, 1000);
        } else {
            // The insets listener can run more than once, and each run posts another delayed write
            // of the size.
            ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                handler.postDelayed(() -> {
                    sharedPref.putWidth(binding.getRoot().getWidth());
                    sharedPref.putHeight(binding.getRoot().getHeight() - systemBars.bottom);
                }, 1000);
                // Returns the insets unconsumed, so child views still receive them.
                return insets;
            });
        }
    }

    private void initViews() {
        SharedPref.getInstance(this).setNewUpdateWithNewSignIn(true);

        // Get onboarding subscription option
        DBManager.getInstance().getOnBoardConfigValue(new ConfigManagerListener() {
            @Override
            public void onDataLoaded(String subscriptionOption) {
                System.out.println("getOnBoardConfigValueTAG     " + subscriptionOption);
                // Any value other than these two leaves isWeekly unchanged. The callback may
                // arrive after initLastView below has already built the price text, which is why
                // screen 700 rebuilds it.
                if (subscriptionOption.equals("WEEKLY")) {
                    isWeekly = true;
                } else if (subscriptionOption.equals("YEARLY")) {
                    isWeekly = false;
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        }, "ONBOARDSUBSCRIPTION_OPTION");

        // Builds the offer screen's price text with isWeekly as it stands now. Screen 700 runs it
        // again later.
        initLastView();
        setOnClickListeners();

        // Mark account data as updated for the first time
        new Handler().postDelayed(() -> sharedPref.setOneAccountDataUpdatedForFirstTime(true), 5000);

        // Setup top banner RecyclerView
        AutoScrollingImagesAdapter adapter = new AutoScrollingImagesAdapter(this,
                ScrollViewBannerLibrary.getScrollViewBanners(true));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        binding.rvTopBanner.setLayoutManager(layoutManager);
        binding.rvTopBanner.setAdapter(adapter);
        binding.rvTopBanner.startAutoScroll(65);
        binding.rvTopBanner.setLoopEnabled(true);
        binding.rvTopBanner.setCanTouch(true);

        // Underline clickable text views
        binding.tvProceedWithBasic.setPaintFlags(binding.tvProceedWithBasic.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvTerms.setPaintFlags(binding.tvTerms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvPrivacyPolicy.setPaintFlags(binding.tvPrivacyPolicy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Setup list item spacing based on device type
        float listItemTopBottomMargin;
        // Tablets get 6 dp of top and bottom margin, other devices 15 dp. applyDimension converts
        // dp to pixels by screen density, so at density 2.0, 15 dp becomes 30 px. The int casts
        // below truncate any fraction.
        if (isTab) {
            listItemTopBottomMargin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        } else {
            listItemTopBottomMargin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        }

        // Apply spacing to list items
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) binding.tvListItem1.getLayoutParams();
        // Only the top and bottom margins change. The left and right margins are set to 0.
        layoutParams1.setMargins(0, (int) listItemTopBottomMargin, 0, (int) listItemTopBottomMargin);

        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) binding.tvListItem2.getLayoutParams();
        layoutParams2.setMargins(0, (int) listItemTopBottomMargin, 0, (int) listItemTopBottomMargin);

        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) binding.tvListItem3.getLayoutParams();
        layoutParams3.setMargins(0, (int) listItemTopBottomMargin, 0, (int) listItemTopBottomMargin);

        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) binding.tvListItem4.getLayoutParams();
        layoutParams4.setMargins(0, (int) listItemTopBottomMargin, 0, (int) listItemTopBottomMargin);

        LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) binding.tvListItem5.getLayoutParams();
        layoutParams5.setMargins(0, (int) listItemTopBottomMargin, 0, (int) listItemTopBottomMargin);

        LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) binding.tvListItem6.getLayoutParams();
        layoutParams6.setMargins(0, (int) listItemTopBottomMargin, 0, (int) listItemTopBottomMargin);

        // Set initial view
        showOnboardView(800);

        // Setup adapter for the first question list (Creative purpose)
        OnBoardItemsAdapter adapter1 = new OnBoardItemsAdapter(this, 100,
                false, (isPositive, onBoardListModel, selectedItems) -> {
                    // Creative purpose question logic
                    onBoardSelectedModels1 = new ArrayList<>(selectedItems);
                    // The selection callback keeps a copy of the chosen items, which
                    // saveOnBoardInfo reads when continue is pressed.
                    onBoardSoundManager.playSound(4);
                    runPencilAnimation(isPositive);
                    // All three lists drive the same continue button. It is enabled only while
                    // isPositive is true, so clearing a choice disables it again, and each new
                    // question disables it on entry.
                    enableCardView(isPositive, binding.btnContinue2BG, binding.btnContinueView1);
                });
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        binding.rvItems1.setLayoutManager(linearLayoutManager1);
        binding.rvItems1.setAdapter(adapter1);

        // Setup adapter for the second question list (Skill level)
        OnBoardItemsAdapter adapter2 = new OnBoardItemsAdapter(this, 200,
                false, (isPositive, onBoardListModel, selectedItems) -> {
                    // Skill level question logic
                    onBoardSelectedModels2 = new ArrayList<>(selectedItems);
                    onBoardSoundManager.playSound(4);
                    runPencilAnimation(isPositive);
                    enableCardView(isPositive, binding.btnContinue2BG, binding.btnContinueView1);
                });
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        binding.rvItems2.setLayoutManager(linearLayoutManager2);
        binding.rvItems2.setAdapter(adapter2);

        // Setup adapter for the third question list (Creative goals)
        OnBoardItemsAdapter adapter3 = new OnBoardItemsAdapter(this, 300,
                false, (isPositive, onBoardListModel, selectedItems) -> {
                    // Creative goals question logic
                    onBoardSelectedModels3 = new ArrayList<>(selectedItems);
                    onBoardSoundManager.playSound(4);
                    runPencilAnimation(isPositive);
                    enableCardView(isPositive, binding.btnContinue2BG, binding.btnContinueView1);
                });
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        binding.rvItems3.setLayoutManager(linearLayoutManager3);
        binding.rvItems3.setAdapter(adapter3);

        // Setup typing animation listener
        binding.animatedTextView.setAnimatedTextViewListener(() -> {
            // Stops the typing sound that animateTextViewWithText starts, once the text animation
            // reports back.
            onBoardSoundManager.stopSound();
        });
    }

    /**
     * Shows the thumbs-up pencil when an answer is selected and the plain pencil otherwise.
     * setAnimation replaces the current clip before it is played.
     */
    private void runPencilAnimation(boolean isPositive) {
        if (isPositive) {
            binding.pencilLottie.setAnimation("pencil_thumbs_up_animation.json");
        } else {
            binding.pencilLottie.setAnimation("pencil_animation.json");
        }
        binding.pencilLottie.playAnimation();
    }

    /**
     * Each case sets the views for one screen and most record the ID in selectedViewID. The
     * progress bar then animates from the last value to progressLoadingTime, after every case.
     */
    private void showOnboardView(int viewID) {
        switch (viewID) {
            // Loading screen that moves on to the intro video (800) after six seconds.
            case 0:
                // Initial loading animation
                binding.viewLoading.setVisibility(View.VISIBLE);
                binding.badgeView.setVisibility(View.GONE);
                binding.viewContainer.setVisibility(View.GONE);
                binding.loadingLessonView.setVisibility(View.GONE);
                binding.lottieGeneral.playAnimation();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showOnboardView(800);
                    }
                }, 6000);
                break;

            // Reached when the intro video ends or is skipped. Progress stays at 0 for the first
            // question.
            case 100:
                localizationsManagerKT.downloadLocalizationsFromFirebase();
                // Stop restarting the intro video once the questions are shown
                binding.onboardVideoView.setOnPreparedListener(mp -> {
                });
                downlodConfigDataForOnboard();

                binding.viewLoading.setVisibility(View.GONE);
                binding.viewContainer.setVisibility(View.VISIBLE);
                // Hides the video container, so the first question list replaces the intro.
                binding.onboardVideoContainer.setVisibility(View.GONE);
                binding.containerItems1.setVisibility(View.VISIBLE);

                // Update UI for first question
                animateTextViewWithText(getString(R.string.PICK_USER_GOAL));

                // Setup continue button
                enableCardView(false, binding.btnContinue2BG, binding.btnContinueView1);
                // Set last, so the next continue click advances to screen 200.
                selectedViewID = viewID;
                break;

            case 200:
                // Progress target of 33%. With screen 300 setting 66% and the end of the flow
                // 100%, the three questions fill the bar in thirds.
                progressLoadingTime = 33;

                // Animate transition to second question
                runPencilAnimation(false);
                // The old list slides out to the left while the next one slides in from the right,
                // both over 400 ms.
                binding.containerItems1.startAnimation(
                        SlidingOption.rightToLeftAnimation(binding.containerItems1, 400));
                binding.containerItems2.startAnimation(
                        SlidingOption.rightToLeftAnimationRight(binding.containerItems2, 400));

                // Update UI
                animateTextViewWithText(getString(R.string.COURSE_ONBOARD_Q_2));
                enableCardView(false, binding.btnContinue2BG, binding.btnContinueView1);
                selectedViewID = viewID;
                break;

            case 300:
                // Moves the bar from 33 to 66 for the third question.
                progressLoadingTime = 66;

                // Animate transition to third question
                runPencilAnimation(false);
                binding.containerItems2.startAnimation(
                        SlidingOption.rightToLeftAnimation(binding.containerItems2, 400));
                binding.containerItems3.startAnimation(
                        SlidingOption.rightToLeftAnimationRight(binding.containerItems3, 400));

                // Update UI
                animateTextViewWithText(getString(R.string.COURSE_ONBOARD_Q_GOALS));
                enableCardView(false, binding.btnContinue2BG, binding.btnContinueView1);
                selectedViewID = viewID;

                deleteLessonArtwork();
                break;

            // Hides the question area and the continue and skip buttons, and shows the lesson
            // loading view.
            case 400:
                // Show loading view for art creation
                binding.viewLoading.setVisibility(View.GONE);
                binding.pencilLottie.setVisibility(View.GONE);
                binding.frameLayout.setVisibility(View.GONE);
                binding.containerItems1.setVisibility(View.GONE);
                binding.containerItems2.setVisibility(View.GONE);
                binding.containerItems3.setVisibility(View.GONE);
                binding.btnContinueView1.setVisibility(View.GONE);
                binding.btnSkip1.setVisibility(View.GONE);
                binding.loadingLessonView.setVisibility(View.VISIBLE);
                selectedViewID = viewID;
                break;

            // Badge screen, shown after a lesson ends with RESULT_OK.
            case 500:
                // Show congratulations screen
                binding.viewContainer.setVisibility(View.GONE);
                binding.loadingLessonView.setVisibility(View.GONE);
                binding.creatingPlan.setVisibility(View.GONE);
                binding.btnSkip1.setVisibility(View.VISIBLE);
                binding.badgeView.setVisibility(View.VISIBLE);
                binding.animatedTextBadge.setTextWithDescription(getString(R.string.CONGRATULATIONS) + "!",
                        getString(R.string.EARNED_FIRST_BADGE));
                binding.badgeLottie.playAnimation();

                // The delay equals the badge animation's duration, so the congratulations
                // animation and sound follow the badge animation without overlapping it.
                new Handler().postDelayed(() -> {
                    if (playCongratulationsLottie) {
                        binding.congratulationsLottie.playAnimation();
                        onBoardSoundManager.playSound(2);
                    }
                }, binding.badgeLottie.getDuration());

                selectedViewID = viewID;
                break;

            case 600:
                // Stops the congratulations animation queued by screen 500 if it has not fired
                // yet.
                playCongratulationsLottie = false;

                // Transition out of congratulations screen
                binding.btnSkip1.setVisibility(View.GONE);
                binding.badgeView.startAnimation(
                        SlidingOption.rightToLeftAnimation(binding.badgeView, 400));
                binding.creatingPlan.startAnimation(
                        SlidingOption.rightToLeftAnimationRight(binding.creatingPlan, 400));

                // Moves to the offer screen once a delay equal to the status bar animation's
                // duration has passed, letting the 400 ms slide finish first.
                new Handler().postDelayed(() -> showOnboardView(700),
                        binding.statusBarLottie.getDuration());
                selectedViewID = viewID;
                break;

            case 700:
                // Rebuilds the price text, so it uses isWeekly as the config callback has left it
                // by now.
                initLastView();
                // With daily switching on, the choice alternates by calendar day: on the 14th,
                // isShowSignIn returns true and sign-in is offered, and on the 15th, the in-app
                // purchase is offered. Otherwise the configured option is used as given.
                if (ConfigManager.getInstance(this).isChangeOnBoardContinueOptionDaily()) {
                    setContinueOption(isShowSignIn());
                } else {
                    setContinueOption(ConfigManager.getInstance(this).getOnBoardContinueOption());
                }

                // Show final screen
                binding.loadingLessonView.setVisibility(View.GONE);
                binding.viewContainer.setVisibility(View.GONE);
                binding.creatingPlan.setVisibility(View.GONE);
                binding.badgeView.setVisibility(View.GONE);
                binding.viewLast.setVisibility(View.VISIBLE);
                selectedViewID = viewID;
                // Runs after selectedViewID is set, and labels the offer screen's buttons for the
                // chosen option.
                showContinueOption(continueOption);
                break;

            case 800:
                // Show intro video
                binding.viewLoading.setVisibility(View.GONE);
                binding.onboardVideoContainer.setVisibility(View.VISIBLE);
                // Builds an android.resource URI that points at the raw video bundled with the
                // app.
                Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.onboard_video_3);

                binding.onboardVideoView.setVideoURI(videoUri);
                binding.onboardVideoView.requestFocus();
                binding.onboardVideoView.setZOrderOnTop(false);
                binding.onboardVideoView.start();

                // The video view is made visible 100 ms after playback starts.
                new Handler().postDelayed(() ->
                        binding.onboardVideoView.setVisibility(View.VISIBLE), 100);

                // When the video finishes, the flow moves on to the first question.
                binding.onboardVideoView.setOnCompletionListener(mp -> showOnboardView(100));

                // Configure video playback
                binding.onboardVideoView.setOnPreparedListener(mp -> mp.start());
                break;

            default:
                break;
        }

        // Update progress bar
        ProgressBarAnimation anim = new ProgressBarAnimation(
                binding.percentageProgress, previousProgressLoadingTime, progressLoadingTime);
        // Runs after every case, so screens that leave progressLoadingTime alone animate from a
        // value to itself.
        anim.setDuration(500);
        binding.percentageProgress.startAnimation(anim);

        // Saved so the next animation starts where this one ends.
        previousProgressLoadingTime = progressLoadingTime;
    }

    private void animateTextViewWithText(String text) {
        // Starts sound 3 alongside the typing effect. The text view's listener stops it when
        // typing ends.
        onBoardSoundManager.playSound(3);
        binding.animatedTextView.setTextWithAnimation(text);
        binding.animatedTextView.setTextAttribs(16, 3);
    }

    @Override
    public void onReadMediaPermissionGranted(IDForReopenSKDAfterPermission idForReopenSKDAfterPermission) {
        // Once the media permission is granted, the lesson activity opens.
        openLessonActivity();
    }

    @Override
    public void onReadMediaPermissionNotGranted() {
        deleteLessonArtwork();
        // Without the permission, the flow skips the lesson and shows the offer screen after one
        // second.
        new Handler().postDelayed(() -> showOnboardView(700), 1000);
    }

    private void openLessonActivity() {
        // Blocks a second launch while the lesson activity is open. The launcher's result callback
        // clears the flag.
        if (!isDeskOpen) {
            Intent launchIntent = new Intent(this, OnboardLessonViewActivityTab.class);
            launchIntent.putExtra("newArtwork", true);
            launchIntent.putExtra("isSubscribed", isSubscribed);
            isDeskOpen = true;
            launchIntent.putExtra("art",
                    new File(getExternalFilesDir(null), "artworkes").getPath() + "/Art0/");
            launchActivity.launch(launchIntent);
        }
    }

    private void setOnClickListeners() {
        // Continue button click handling for all steps
        ButtonAnimations.onButtonClickWithDelay(binding.btnContinueView1, view -> {
            // The shared continue button acts on the screen currently shown. The first answer also
            // triggers the resource unzip, and each answer is saved right after its screen
            // changes.
            switch (selectedViewID) {
                case 100:
                    showOnboardView(200);
                    unzipResourceFile();
                    saveOnBoardInfo(1);
                    break;

                case 200:
                    showOnboardView(300);
                    saveOnBoardInfo(2);
                    break;

                case 300:
                    // The third answer saves the whole onboarding model, then fills the bar to
                    // 100% and opens the main desk.
                    saveOnBoardInfo(3);

                    // Set progress to 100%
                    openMainDeskForPromotion();
                    break;

                default:
                    break;
            }
        });

        // Badge continue button
        ButtonAnimations.onButtonClick(binding.btnContinueBadge, view -> showOnboardView(600));

        // In-app continue button
        ButtonAnimations.onButtonClick(binding.btnContinueInApp, view -> lastContinueOnClick(continueOption));

        // Proceed with basic version button
        ButtonAnimations.onButtonClick(binding.tvProceedWithBasic, view -> openMainDesk());

        // Links to terms and privacy policy
        binding.tvTerms.setOnClickListener(view -> settingsManager.goTermsAndConditions());
        binding.tvPrivacyPolicy.setOnClickListener(view -> settingsManager.goPrivacyPolicy());

        // Skip button
        binding.btnSkip1.setOnClickListener(view -> {
            // Ignores taps while the flag is set. The flag is cleared 500 ms after the tap that
            // set it.
            if (isBtnClicked) {
                return;
            }

            isBtnClicked = true;
            new Handler().postDelayed(() -> isBtnClicked = false, 500);
            openMainDeskForPromotion();
        });

        // Video skip button
        binding.btnSkipVideo.setOnClickListener(view -> {
            if (isBtnClicked) return;
            isBtnClicked = true;
            new Handler().postDelayed(() -> isBtnClicked = false, 500);

            // Stops the video before moving to the first question, so its completion listener does
            // not move to screen 100 a second time.
            binding.onboardVideoView.stopPlayback();
            showOnboardView(100);
        });
    }

    /**
     * Fills the bar to 100%, then shows the offer screen once the 500 ms animation has had time to
     * finish.
     */
    private void loadFinalViewForAmazon() {
        progressLoadingTime = 100;

        // Update progress bar
        ProgressBarAnimation anim = new ProgressBarAnimation(
                binding.percentageProgress, previousProgressLoadingTime, progressLoadingTime);
        anim.setDuration(500);
        binding.percentageProgress.startAnimation(anim);

        previousProgressLoadingTime = progressLoadingTime;
        new Handler().postDelayed(() -> showOnboardView(700), 500);
    }

    /**
     * Same bar fill as above, but ends by opening the main desk after 500 ms.
     */
    private void openMainDeskForPromotion() {
        progressLoadingTime = 100;

        // Update progress bar
        ProgressBarAnimation anim = new ProgressBarAnimation(
                binding.percentageProgress, previousProgressLoadingTime, progressLoadingTime);
        anim.setDuration(500);
        binding.percentageProgress.startAnimation(anim);

        previousProgressLoadingTime = progressLoadingTime;
        new Handler().postDelayed(this::openMainDesk, 500);
    }

    /**
     * Only the first selected item of each list is used. An empty selection leaves that field of
     * the model unchanged.
     */
    private void saveOnBoardInfo(int i) {
        switch (i) {
            case 1:
                if (onBoardSelectedModels1.size() > 0) {
                    onBoardInfoModel.setUserPurpose(onBoardSelectedModels1.get(0).getToolID());
                }
                break;

            case 2:
                if (onBoardSelectedModels2.size() > 0) {
                    onBoardInfoModel.setUserLevel(onBoardSelectedModels2.get(0).getToolID());
                }
                break;

            case 3:
                if (onBoardSelectedModels3.size() > 0) {
                    // Stores the goal's display text in the model and passes the goal enum's name
                    // to the use case.
                    onBoardInfoModel.setUserGoal(onBoardSelectedModels3.get(0).getGoalOnboardOption().getOptionText());
                    saveOnBoardGoalOptionUseCase.invoke(onBoardSelectedModels3.get(0).getGoalOnboardOption().name());
                }
                // Saves the model on step 3 even when no goal was selected, so earlier answers are
                // still stored.
                sharedPref.saveNewOnBoardUserDetails(onBoardInfoModel);
                break;

            default:
                break;
        }
    }

    /**
     * Opens the main activity, forwarding only the redirect extras that are non-empty.
     */
    private void openMainDesk() {
        Intent intent = new Intent(this, PagerMainActivity.class);

        if (!deepLinkString.equals("")) {
            intent.putExtra("DeepLinkRedirect", deepLinkString);
        }

        if (!pushRedirectString.equals("")) {
            intent.putExtra("PushNotificationRedirect", pushRedirectString);
        }

        startActivity(intent);
        finish();
        // Called after finish, so the switch to the main activity runs with no transition
        // animation.
        overridePendingTransition(0, 0);
    }

    /**
     * Stored trial lengths map to displayed days as follows: 7 stays 7, any other positive value
     * becomes 3, and a missing value (-1) or 0 means no trial and no trial text. For example, a
     * stored 5 shows as 3 days.
     */
    private void initLastView() {
        // Get trial days for each subscription option
        int weeklyTrialDays = 0;
        int yearlyTrialDays = 0;

        // Weekly subscription trial days (default: 3 days)
        if (sharedPref.getNumOfTrialDays("weekly_trial_preference", -1) > 0) {
            if (sharedPref.getNumOfTrialDays("weekly_trial_preference", -1) == 7) {
                weeklyTrialDays = 7;
            } else {
                weeklyTrialDays = 3;
            }
        }

        // yearly subscription trial days (default: 3 days)
        if (sharedPref.getNumOfTrialDays("onboard_yearly_trial_preference", -1) > 0) {
            if (sharedPref.getNumOfTrialDays("onboard_yearly_trial_preference", -1) == 7) {
                yearlyTrialDays = 7;
            } else {
                yearlyTrialDays = 3;
            }
        }

        // Update UI based on selected subscription period
        String weeklyCtaText;
        if (weeklyTrialDays > 0) {
            // The text is built as the first sentence with "XXX" replaced by the day count, then
            // the "then" word, the stored price and "per week". For example, a 3-day trial with no
            // stored price shows the 3-day phrase followed by "$3.99" per week.
            weeklyCtaText = getString(R.string.SUBSCRIPTION_WEEKLY_INFO_FIRST).replace("XXX", weeklyTrialDays + "") + " " +
                    getString(R.string.THEN) + " " + sharedPref.getProductPrice("weekly_preference", "$3.99") + " " + getString(R.string.PER_WEEK);
        } else {
            weeklyCtaText = sharedPref.getProductPrice("weekly_preference", "$3.99") + " " + getString(R.string.PER_WEEK);
        }

        String yearlyCtaText;
        if (yearlyTrialDays > 0) {
            // The yearly text follows the same pattern with the yearly price and "per year",
            // defaulting to "$29.99" when no price is stored.
            yearlyCtaText = getString(R.string.SUBSCRIPTION_WEEKLY_INFO_FIRST).replace("XXX", yearlyTrialDays + "") + " " +
                    getString(R.string.THEN) + " " + sharedPref.getProductPrice("onboard_yearly_preference", "$29.99") + " " + getString(R.string.PER_YEAR);
        } else {
            yearlyCtaText = sharedPref.getProductPrice("onboard_yearly_preference", "$29.99") + " " + getString(R.string.PER_YEAR);
        }

        // Both plans write their text into tvYearlyPrice, chosen by isWeekly.
        if (!isWeekly) {
            binding.tvYearlyPrice.setText(yearlyCtaText);

            // Monthly equivalent price (built but not shown)
            float yearlyPriceInMonth = sharedPref.getProductPriceFloat("onboard_yearly_price_preference", 29.99F);
            // Divides the yearly price by 12 and formats it to two places, so 29.99 becomes
            // 2.49916… and then "2.50", using the device locale's decimal mark.
            float monthlyPrice = yearlyPriceInMonth / 12;
            String monthly_price = String.format(Locale.getDefault(), "%.2f", monthlyPrice);
            String justText = getString(R.string.JUST) + " " + sharedPref.getPriceCurrencyCode() + " " + monthly_price + " "
                    + getString(R.string.PER_MONTH);

            binding.tvMonthlyPrice.setVisibility(View.GONE);
        } else {
            binding.tvYearlyPrice.setText(weeklyCtaText);
            binding.tvMonthlyPrice.setVisibility(View.GONE);
        }
    }

    private void lastContinueOnClick(String continueOption) {
        switch (continueOption) {
            case "SIGN-IN":
                Intent signInIntent;
                if (isTab) {
                    signInIntent = new Intent(this, NewSignInActivity.class);
                } else {
                    signInIntent = new Intent(this, PortraitSignInActivity.class);
                }

                // REORDER_TO_FRONT brings an existing sign-in instance forward instead of stacking
                // a new one.
                signInIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                signInIntent.putExtra("is_special_user", true);
                // Request code 4488 is the one onActivityResult checks before opening the main
                // desk.
                startActivityForResult(signInIntent, 4488);
                break;

            case "INN-APP":
                List<String> skuList;
                // The duration name is stored before the purchase starts, so the success analytics
                // event can read it later.
                if (!isWeekly) {
                    SharedPref.getInstance(this).putProductDurationName("yearly");
                    skuList = Collections.singletonList("com.dortedex.drawingdesk.onboardyearly2");
                } else {
                    SharedPref.getInstance(this).putProductDurationName("weekly");
                    skuList = Collections.singletonList("com.dortedex.drawingdesk.weekly2");
                }

                subscriptionManager.subscribeProduct(skuList, new IAPListener() {
                    @Override
                    public void subscribeStatus(boolean isSubscribed) {
                        // Records the result, and refreshWithSubscription leaves the user on this
                        // screen unless the result is true.
                        CourseOnBoardActivityTab.this.isSubscribed = isSubscribed;
                        refreshWithSubscription();
                    }

                    @Override
                    public void onSubscriptionFailed() {
                    }
                });
                break;

            default:
                // Any other continue option skips both sign-in and purchase and goes to the main
                // desk.
                openMainDesk();
                break;
        }
    }

    /**
     * On a successful subscription, logs an analytics event with the plan duration, then opens the
     * main desk.
     */
    private void refreshWithSubscription() {
        if (isSubscribed) {
            // Track subscription success
            Bundle bundle = new Bundle();
            bundle.putString("duration", sharedPref.getProductDurationName());
            FirebaseAnalytics.getInstance(this).logEvent("Launch_view_subscription_success", bundle);
            openMainDesk();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the sign-in started above leads on. A cancelled sign-in
        // leaves the offer screen showing.
        if (requestCode == 4488 && resultCode == Activity.RESULT_OK) {
            openMainDesk();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Returns true on even days of the month and false on odd ones, so the 2nd gives true and the
     * 31st gives false. If anything throws, it falls back to true.
     */
    private boolean isShowSignIn() {
        boolean isEvenDay = true;
        try {
            Calendar calendar = Calendar.getInstance();
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            if (dayOfMonth % 2 != 0) {
                isEvenDay = false;
            }

            // Display whether day of month is even or odd
            if (isEvenDay) {
                System.out.println("EVEN");
            } else {
                System.out.println("ODD");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isEvenDay;
    }

    private void setContinueOption(String continueOption) {
        this.continueOption = continueOption;
    }

    /**
     * Turns the day-parity result into one of the two option strings.
     */
    private void setContinueOption(boolean shouldShowSignIn) {
        if (shouldShowSignIn) {
            continueOption = "SIGN-IN";
        } else {
            continueOption = "INN-APP";
        }
    }

    /**
     * Both descriptions are hidden first, so at most one shows. In the sign-in case the basic link
     * is only relabelled with the cancel text and still opens the main desk. Any other value hides
     * the description container and the basic link and shows list item 6.
     */
    private void showContinueOption(String continueOption) {
        binding.descSignIn.setVisibility(View.GONE);
        binding.descInApp.setVisibility(View.GONE);

        // Determine based on type of continue option
        if (continueOption.equals("SIGN-IN")) {
            binding.tvContinueInApp.setText(getString(R.string.SIGN_IN));
            binding.descSignIn.setVisibility(View.VISIBLE);
            binding.tvBottomInAppDesc.setVisibility(View.GONE);
            binding.tvProceedWithBasic.setText(getString(R.string.FEEDBACK_CANCEL));
        } else if (continueOption.equals("INN-APP")) {
            binding.tvContinueInApp.setText(getString(R.string.CONTINUE));
            binding.descInApp.setVisibility(View.VISIBLE);
            binding.tvBottomInAppDesc.setVisibility(View.VISIBLE);
            binding.tvProceedWithBasic.setText(getString(R.string.PROCEED_WITH_BASIC));
        } else {
            binding.tvContinueInApp.setText(getString(R.string.CONTINUE));
            binding.tvListItem6.setVisibility(View.VISIBLE);
            binding.descContainer.setVisibility(View.GONE);
            binding.tvBottomInAppDesc.setVisibility(View.GONE);
            binding.tvProceedWithBasic.setVisibility(View.GONE);
        }
    }

    /**
     * Switches the enabled, clickable and focusable states of the card together, and swaps the
     * inner layout's background to match.
     */
    private void enableCardView(boolean enable, RelativeLayout cardViewChild, CardView cardView) {
        cardView.setEnabled(enable);
        cardView.setClickable(enable);
        cardView.setFocusable(enable);

        if (enable) {
            cardViewChild.setBackground(ContextCompat.getDrawable(this, R.drawable.onboard_btn_bg));
        } else {
            cardViewChild.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_disable_state));
        }
    }

    private void deleteLessonArtwork() {
    }
}
