/*
 * Runs a first-launch onboarding flow as one activity that swaps panels inside a single layout.
 * The flow starts with an intro video, then asks three questions, then ends on a sign-in or
 * subscription screen before opening the main pager activity. A single method, showOnboardView,
 * moves between numbered states; click listeners, the video and the lesson activity's result all
 * pick the next state. selectedViewID records the current state and tells the shared continue
 * button which step comes next. Chosen answers collect in list fields, and step 3 saves them
 * through sharedPref, with pending deep-link or push extras passed on to the main activity.
 */
package com.dortedex.drawingdesk.ui.onboardview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dortedex.drawingdesk.v3.databinding.ActivityCourseOnBoardPhoneBinding;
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
public class CourseOnBoardActivityPhone extends Hilt_CourseOnBoardActivityPhone {

    private ActivityCourseOnBoardPhoneBinding binding;

    @Inject
    SaveOnBoardGoalOptionUseCase saveOnBoardGoalOptionUseCase;

    public Point windowSize = new Point();

    private boolean isTab;
    private boolean isWeekly = false;
    private boolean isSubscribed = false;
    /**
     * Holds "SIGN-IN", "INN-APP" or whatever string the config returns; state 700 sets it, then
     * both showContinueOption and lastContinueOnClick read it, and any other value falls through
     * to their default branches.
     */
    private String continueOption = "SIGN-IN";
    private String deepLinkString = "";
    private String pushRedirectString = "";
    /**
     * Stays -1 until state 100 is shown, so the continue button ignores taps during the video.
     */
    private int selectedViewID = -1;
    /**
     * progressLoadingTime is the target percentage for the next progress animation and
     * previousProgressLoadingTime is its start; every animation copies the target into the
     * previous value, so the bar moves 0, 33, 66, 100 without jumping back.
     */
    private int progressLoadingTime = 0;
    private int previousProgressLoadingTime = 0;
    private static final int totalSteps = 3;
    private boolean playCongratulationsLottie = true;
    private SettingsManager settingsManager;
    /**
     * Shared by both skip buttons, so a tap on either blocks the other for the 500 ms debounce
     * window.
     */
    private boolean isBtnClicked = false;

    @Override
    protected void initAppLifecycleEventLiveData() {
        // DO nothing
    }

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started. A lesson that ends with RESULT_OK leads to the
     * badge state 500, while any other result jumps straight to the last screen, state 700.
     * Clearing isDeskOpen lets openLessonActivity launch again.
     */
    private ActivityResultLauncher<Intent> launchActivity = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    showOnboardView(500);
                } else {
                    showOnboardView(700);
                }
                isDeskOpen = false;
            }
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCourseOnBoardPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getAndSetWindowWidthAndHeight();
        isTab = MyDevice.isTab(this);
        ConfigManager.getInstance(this);
        isSubscribed = sharedPref.getSubscriptionStatus();
        settingsManager = SettingsManager.getInstance(this);

        //check intent push notification redirect button
        String pushRedirectString = getIntent().getStringExtra("PushNotificationRedirect");
        // A push redirect takes precedence; the deep link extra is read only when no non-empty
        // push extra exists, so at most one of the two fields is filled here.
        if (pushRedirectString != null && !pushRedirectString.equals("")) {
            this.pushRedirectString = pushRedirectString;
        } else {
            //check intent deep link redirect
            String deepLinkRedirectString = getIntent().getStringExtra("DeepLinkRedirect");
            if (deepLinkRedirectString != null && !deepLinkRedirectString.equals("")) {
                this.deepLinkString = deepLinkRedirectString;
            }
        }
        //Update Startup Data
        updateStartupData();
        initViews();
        buyCoinsManager.getFreeCoinsStatusData(null);
    }

    private void getAndSetWindowWidthAndHeight(){
        // VANILLA_ICE_CREAM is API 35, where edge-to-edge is enforced. Below it the root size is
        // stored after a one-second delay so layout has finished; on 35 and later the system bar
        // insets become padding and their height is removed first, e.g. a root 2400 px high with
        // top 80 and bottom 48 stores 2272.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            handler.postDelayed(() -> {
                sharedPref.putWidth(binding.getRoot().getHeight());
                sharedPref.putHeight(binding.getRoot().getWidth());
            }, 1000);
        } else {
            ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, windowInsets) -> {
                Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                // Now get the width and height inside the callback
                handler.postDelayed(() -> {
                    sharedPref.putWidth((binding.getRoot().getHeight() - (insets.bottom+insets.top)));
                    sharedPref.putHeight(binding.getRoot().getWidth());
                }, 1000);
                // Returning the insets unconsumed lets child views still see them; the listener
                // may fire more than once, and each call posts another delayed store.
                return windowInsets;
            });
        }
    }

    private void initViews() {
        SharedPref.getInstance(this).setNewUpdateWithNewSignIn(true);
        // The config callback only changes isWeekly for "WEEKLY" or "YEARLY"; any other key or a
        // cancellation leaves it false, so the yearly plan is used by default.
        DBManager.getInstance().getOnBoardConfigValue(new ConfigManagerListener() {
            @Override
            public void onDataLoaded(@NonNull String key) {
                if (key.equals("WEEKLY")) {
                    isWeekly = true;
                } else if (key.equals("YEARLY")){
                    isWeekly = false;
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Do Nothing
            }
        }, "ONBOARDSUBSCRIPTION_OPTION");
        // The price text is built now with the current isWeekly and is rebuilt when state 700
        // opens, so a value the config callback sets later is still reflected.
        initLastView();
        setOnClickListeners();

        new Handler().postDelayed(() -> {
            sharedPref.setOneAccountDataUpdatedForFirstTime(true);
        }, 5000);

        AutoScrollingImagesAdapter autoScrollingImagesAdapter = new AutoScrollingImagesAdapter(this, ScrollViewBannerLibrary.getScrollViewBanners(false));
        LinearLayoutManager layoutManager = new LinearLayoutManager(CourseOnBoardActivityPhone.this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvTopBanner.setLayoutManager(layoutManager);
        binding.rvTopBanner.setAdapter(autoScrollingImagesAdapter);
        binding.rvTopBanner.startAutoScroll(65);
        binding.rvTopBanner.setLoopEnabled(true);
        binding.rvTopBanner.setCanTouch(true);

        binding.tvProceedWithBasic.setPaintFlags(binding.tvProceedWithBasic.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvTerms.setPaintFlags(binding.tvProceedWithBasic.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvPrivacyPolicy.setPaintFlags(binding.tvProceedWithBasic.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        float margin;
        if(isTab) {
            // applyDimension turns dp into pixels for this screen's density, e.g. 15 dp at density
            // 3.0 gives 45 px; the int cast truncates any fraction.
            margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, getResources().getDisplayMetrics());
        } else {
            margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, getResources().getDisplayMetrics());
        }
        // The same vertical margin is set on each of the six list rows by changing their existing
        // LinearLayout params in place.
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) binding.tvListItem1.getLayoutParams();
        params1.setMargins(0, (int) margin, 0, (int) margin); // set new margins to the params object

        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) binding.tvListItem2.getLayoutParams();
        params2.setMargins(0, (int) margin, 0, (int) margin); // set new margins to the params object

        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) binding.tvListItem3.getLayoutParams();
        params3.setMargins(0, (int) margin, 0, (int) margin); // set new margins to the params object

        LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) binding.tvListItem4.getLayoutParams();
        params4.setMargins(0, (int) margin, 0, (int) margin); // set new margins to the params object

        LinearLayout.LayoutParams params5 = (LinearLayout.LayoutParams) binding.tvListItem5.getLayoutParams();
        params5.setMargins(0, (int) margin, 0, (int) margin); // set new margins to the params object

        LinearLayout.LayoutParams params6 = (LinearLayout.LayoutParams) binding.tvListItem6.getLayoutParams();
        params6.setMargins(0, (int) margin, 0, (int) margin); // set new margins to the params object

        // Starts the flow at the intro video; the rest of initViews wires the question lists that
        // state 100 and later show.
        showOnboardView(800);
        // The adapter ids 100, 200 and 300 match the state ids of the three questions. Each toggle
        // copies the adapter's current selection into its own list, plays feedback and turns the
        // continue button on only while isStateOn is true.
        OnBoardItemsAdapter onBoardItemsAdapterList1 = new OnBoardItemsAdapter(this, 100, false, (isStateOn, onBoardOptionModel, onBoardOptionsList) -> {
            onBoardSelectedModels1 = new ArrayList<>(onBoardOptionsList);
            onBoardSoundManager.playSound(4);
            runPencilAnimation(isStateOn);
            enableCardView(isStateOn, binding.btnContinue2BG, binding.btnContinueView1);
        });
        LinearLayoutManager GiftedLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvItems1.setLayoutManager(GiftedLayoutManager);
        binding.rvItems1.setAdapter(onBoardItemsAdapterList1);

        OnBoardItemsAdapter onBoardItemsAdapterList2 = new OnBoardItemsAdapter(this, 200, false, (isStateOn, onBoardOptionModel, onBoardOptionsList) -> {
            onBoardSelectedModels2 = new ArrayList<>(onBoardOptionsList);
            onBoardSoundManager.playSound(4);
            runPencilAnimation(isStateOn);
            enableCardView(isStateOn, binding.btnContinue2BG, binding.btnContinueView1);
        });
        LinearLayoutManager StudentlayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvItems2.setLayoutManager(StudentlayoutManager);
        binding.rvItems2.setAdapter(onBoardItemsAdapterList2);

        OnBoardItemsAdapter onBoardItemsAdapterList3 = new OnBoardItemsAdapter(this, 300, false, (isStateOn, onBoardOptionModel, onBoardOptionsList) -> {
            onBoardSelectedModels3 = new ArrayList<>(onBoardOptionsList);
            onBoardSoundManager.playSound(4);
            runPencilAnimation(isStateOn);
            enableCardView(isStateOn, binding.btnContinue2BG, binding.btnContinueView1);
        });
        LinearLayoutManager ArtInstalation2layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvItems3.setLayoutManager(ArtInstalation2layoutManager);
        binding.rvItems3.setAdapter(onBoardItemsAdapterList3);

        // Stops the sound started by animateTextViewWithText once the typed text animation
        // finishes.
        binding.animatedTextView.setAnimatedTextViewListener(() -> {
            onBoardSoundManager.stopSound();
        });
    }

    private void runPencilAnimation(boolean isPositive) {
        // A positive selection shows the thumbs-up pencil and a cleared one the plain pencil;
        // states 200 and 300 reset it to the plain one for each new question.
        if (isPositive) {
            binding.pencilLottie.setAnimation("pencil_thumbs_up_animation.json");
        } else {
            binding.pencilLottie.setAnimation("pencil_animation.json");
        }
        binding.pencilLottie.playAnimation();
    }

    /**
     * Moves the UI to the given state and then animates the progress bar from the previous
     * percentage to the current one. The bar animates on every call, so states that leave
     * progressLoadingTime unchanged animate between equal values and the bar stays still. Unknown
     * ids match no case and only run this animation.
     */
    private void showOnboardView(int viewID) {
        switch (viewID) {
            case 0:
                binding.viewLoading.setVisibility(View.VISIBLE);
                binding.badgeView.setVisibility(View.GONE);
                binding.viewContainer.setVisibility(View.GONE);
                binding.loadingLessonView.setVisibility(View.GONE);
                binding.lottieGeneral.playAnimation();
                // The loading state hands over to the intro video after six seconds.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showOnboardView(800);
                    }
                }, 6000);

                break;
            case 100:
                localizationsManagerKT.downloadLocalizationsFromFirebase();
                downlodConfigDataForOnboard();
                // Replaces the listener set in state 800 that starts playback on prepare, so a
                // later prepare won't start the intro video again once the questions are up.
                binding.onboardVideoView.setOnPreparedListener(mp -> {});
                binding.viewLoading.setVisibility(View.GONE);
                binding.viewContainer.setVisibility(View.VISIBLE);
                binding.onboardVideoContainer.setVisibility(View.GONE);
                binding.containerItems1.setVisibility(View.VISIBLE);
                animateTextViewWithText(getString(R.string.COURSE_ONBOARD_Q_1));
                // Each question begins with the continue button off; it turns on only through an
                // adapter toggle.
                enableCardView(false, binding.btnContinue2BG, binding.btnContinueView1);
                selectedViewID = 100;
                break;
            case 200:
                runPencilAnimation(false);
                // The current question slides out to the left while the next slides in from the
                // right, both over 400 ms.
                binding.containerItems1.startAnimation(SlidingOption.rightToLeftAnimation(binding.containerItems1, 400));
                binding.containerItems2.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.containerItems2, 400));
                animateTextViewWithText(getString(R.string.COURSE_ONBOARD_Q_2));
                enableCardView(false, binding.btnContinue2BG, binding.btnContinueView1);
                selectedViewID = 200;
                progressLoadingTime = 33;
                break;
            case 300:
                runPencilAnimation(false);
                binding.containerItems2.startAnimation(SlidingOption.rightToLeftAnimation(binding.containerItems2, 400));
                binding.containerItems3.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.containerItems3, 400));
                animateTextViewWithText(getString(R.string.COURSE_ONBOARD_Q_GOALS));
                enableCardView(false, binding.btnContinue2BG, binding.btnContinueView1);
                selectedViewID = 300;
                progressLoadingTime = 66;
                deleteLessonArtwork();
                break;
            case 400:
                binding.viewLoading.setVisibility(View.GONE);
                binding.pencilLottie.setVisibility(View.GONE);
                binding.frameLayout.setVisibility(View.GONE);
                binding.containerItems1.setVisibility(View.GONE);
                binding.containerItems2.setVisibility(View.GONE);
                binding.containerItems3.setVisibility(View.GONE);
                binding.btnContinueView1.setVisibility(View.GONE);
                binding.btnSkip1.setVisibility(View.GONE);
                // Hides every question control and shows only the lesson-loading panel.
                binding.loadingLessonView.setVisibility(View.VISIBLE);
                selectedViewID = 400;
                break;
            case 500:
                binding.viewContainer.setVisibility(View.GONE);
                binding.loadingLessonView.setVisibility(View.GONE);
                binding.creatingPlan.setVisibility(View.GONE);
                binding.btnSkip1.setVisibility(View.VISIBLE);
                binding.badgeView.setVisibility(View.VISIBLE);
                binding.animatedTextBadge.setTextWithDescription(getString(R.string.CONGRATULATIONS) + "!", getString(R.string.EARNED_FIRST_BADGE));
                binding.badgeLottie.playAnimation();
                // The congratulations animation waits for the badge animation's duration, and it
                // checks playCongratulationsLottie at run time so that leaving through state 600
                // first cancels it.
                new Handler().postDelayed(() -> {
                    if (playCongratulationsLottie) {
                        binding.congratulationsLottie.playAnimation();
                        onBoardSoundManager.playSound(2);
                    }
                }, binding.badgeLottie.getDuration());
                selectedViewID = 500;
                break;
            case 600:
                playCongratulationsLottie = false;
                binding.btnSkip1.setVisibility(View.GONE);
                binding.badgeView.startAnimation(SlidingOption.rightToLeftAnimation(binding.badgeView, 400));
                binding.creatingPlan.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.creatingPlan, 400));
                // The move to the last screen waits for statusBarLottie's duration so the plan
                // panel's slide can play first.
                new Handler().postDelayed(() -> showOnboardView(700), binding.statusBarLottie.getDuration());
                selectedViewID = 600;
                break;
            case 700:
                initLastView();
                // With daily switching on, even days show sign-in and odd days the in-app offer,
                // e.g. the 14th gives "SIGN-IN" and the 15th "INN-APP"; otherwise the config
                // string is used as given.
                if (ConfigManager.getInstance(this).isChangeOnBoardContinueOptionDaily()) {
                    setContinueOption(isShowSignIn());
                } else {
                    setContinueOption(ConfigManager.getInstance(this).getOnBoardContinueOption());
                }
                binding.loadingLessonView.setVisibility(View.GONE);
                binding.viewContainer.setVisibility(View.GONE);
                binding.creatingPlan.setVisibility(View.GONE);
                binding.badgeView.setVisibility(View.GONE);
                binding.viewLast.setVisibility(View.VISIBLE);
                selectedViewID = 700;
                showContinueOption(continueOption);
                break;
            case 800:
                binding.viewLoading.setVisibility(View.GONE);
                binding.onboardVideoContainer.setVisibility(View.VISIBLE);
                // The android.resource URI points VideoView at the raw resource bundled in this
                // package.
                Uri uri = Uri.parse("android.resource://" +getPackageName() +"/"+ R.raw.course_onboard_fix);
                binding.onboardVideoView.setVideoURI(uri);
                binding.onboardVideoView.requestFocus();
                binding.onboardVideoView.setZOrderOnTop(false);
                binding.onboardVideoView.start();
                // The view is made visible 100 ms after start; its completion moves on to the
                // first question.
                new Handler().postDelayed(()-> binding.onboardVideoView.setVisibility(View.VISIBLE), 100);
                binding.onboardVideoView.setOnCompletionListener(mp -> {
                    showOnboardView(100);
                });
                binding.onboardVideoView.setOnPreparedListener(MediaPlayer::start);
                break;
        }
        ProgressBarAnimation anim = new ProgressBarAnimation(binding.percentageProgress, previousProgressLoadingTime, progressLoadingTime);
        anim.setDuration(500);
        binding.percentageProgress.startAnimation(anim);
        previousProgressLoadingTime = progressLoadingTime;
    }

    private void animateTextViewWithText(String text) {
        // Plays sound 3, which the listener set in initViews stops when the text animation ends.
        onBoardSoundManager.playSound(3);
        binding.animatedTextView.setTextWithAnimation(text);
        binding.animatedTextView.setTextAttribs(Gravity.CENTER_VERTICAL, 3);
    }

    @Override
    public void onReadMediaPermissionGranted(IDForReopenSKDAfterPermission idForReopenSKDAfterPermission) {
        openLessonActivity();
    }

    @Override
    public void onReadMediaPermissionNotGranted() {
        // When media access is refused the lesson is skipped and the last screen opens after one
        // second.
        deleteLessonArtwork();
        new Handler().postDelayed(() -> {
            showOnboardView(700);
        }, 1000);
    }

    private void openLessonActivity() {
        // isDeskOpen blocks a second launch until launchActivity's callback clears it.
        if (!isDeskOpen) {
            Intent intent = new Intent(CourseOnBoardActivityPhone.this, OnboardLessonViewActivityPhone.class);
            intent.putExtra("newArtwork", true);
            intent.putExtra("isSubscribed", isSubscribed);
            isDeskOpen = true;
            // The lesson gets the path of folder Art0 inside "artworkes" in the app's external
            // files directory, with a trailing slash.
            intent.putExtra("art", new File(getExternalFilesDir(null), "artworkes").getPath()+"/Art0" + "/");
            launchActivity.launch(intent);
        }
    }

    private void setOnClickListeners() {
        // The continue button advances by the current state: answer 1 leads to question 2 and
        // unpacks the resource file, answer 2 leads to question 3, and answer 3 ends onboarding.
        // Each step saves the answer it is leaving; other states ignore the tap.
        ButtonAnimations.onButtonClickWithDelay(binding.btnContinueView1, v -> {
            if (selectedViewID == 100) {
                showOnboardView(200);
                unzipResourceFile();
                saveOnBoardInfo(1);
            } else if (selectedViewID == 200) {
                showOnboardView(300);
                saveOnBoardInfo(2);
            } else if (selectedViewID == 300) {
                saveOnBoardInfo(3);
                openMainDeskForPromotion();
            }
        });

        ButtonAnimations.onButtonClick(binding.btnContinueBadge, v -> {
            showOnboardView(600);
        });

        ButtonAnimations.onButtonClick(binding.btnContinueInApp, v -> {
            lastContinueOnClick(continueOption);
        });
        ButtonAnimations.onButtonClick(binding.tvProceedWithBasic, v -> {
            openMainDesk();
        });
        binding.tvTerms.setOnClickListener(v -> {
            settingsManager.goTermsAndConditions();
        });

        binding.tvPrivacyPolicy.setOnClickListener(v -> {
            settingsManager.goPrivacyPolicy();
        });
        binding.btnSkip1.setOnClickListener(v -> {
            if(isBtnClicked) return;
            isBtnClicked = true;
            // The flag is cleared after 500 ms, so repeated taps within that window do nothing.
            new Handler().postDelayed(() -> isBtnClicked = false, 500);
            openMainDeskForPromotion();
        });
        binding.btnSkipVideo.setOnClickListener(v -> {
            if(isBtnClicked) return;
            isBtnClicked = true;
            new Handler().postDelayed(() -> isBtnClicked = false, 500);
            // Stopping playback first keeps the video from running behind the first question;
            // because the skip jumps straight to state 100, the completion listener never fires.
            binding.onboardVideoView.stopPlayback();
            showOnboardView(100);
        });
    }

    /**
     * Fills the bar to 100% over 500 ms and opens the last screen once that animation ends.
     */
    private void loadFinalViewForAmazon() {
        progressLoadingTime = 100;
        ProgressBarAnimation anim = new ProgressBarAnimation(binding.percentageProgress, previousProgressLoadingTime, progressLoadingTime);
        anim.setDuration(500);
        binding.percentageProgress.startAnimation(anim);
        previousProgressLoadingTime = progressLoadingTime;
        new Handler().postDelayed(() -> showOnboardView(700), 500);
    }

    //From last onboard screen
    private void openMainDeskForPromotion() {
        progressLoadingTime = 100;
        ProgressBarAnimation anim = new ProgressBarAnimation(binding.percentageProgress, previousProgressLoadingTime, progressLoadingTime);
        anim.setDuration(500);
        binding.percentageProgress.startAnimation(anim);
        previousProgressLoadingTime = progressLoadingTime;
        // The 500 ms delay equals the animation length, so the bar reaches 100% before the main
        // activity replaces this one.
        new Handler().postDelayed(this::openMainDesk, 500);
    }

    /**
     * Takes only the first selected option of each answer list. Steps 1 and 2 store a tool id,
     * while step 3 stores the goal text, passes the goal's enum name to the use case and then
     * saves the whole model, even when no goal was chosen.
     */
    private void saveOnBoardInfo(int index) {
        switch (index) {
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
                    onBoardInfoModel.setUserGoal(onBoardSelectedModels3.get(0).getGoalOnboardOption().getOptionText());
                    saveOnBoardGoalOptionUseCase.invoke(onBoardSelectedModels3.get(0).getGoalOnboardOption().name());
                }
                sharedPref.saveNewOnBoardUserDetails(onBoardInfoModel);
                break;
        }
    }

    private void openMainDesk() {
        Intent intent = new Intent(CourseOnBoardActivityPhone.this, PagerMainActivity.class);
        // Each redirect extra is forwarded only when it is non-empty, so the main activity
        // receives the same keys this activity was started with.
        if (!deepLinkString.equals("")) {
            intent.putExtra("DeepLinkRedirect", deepLinkString);
        }
        if (!pushRedirectString.equals("")) {
            intent.putExtra("PushNotificationRedirect", pushRedirectString);
        }
        startActivity(intent);
        // Finishing removes onboarding from the back stack, so Back from the main screen does not
        // return here.
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void initLastView() {
        int weeklyTrialDays = 0;
        int yearlyTrialDays = 0;
        // A stored value of 7 keeps a 7-day trial and any other positive value becomes 3 days; the
        // default -1 or zero means no trial, e.g. a stored 14 gives 3.
        if (sharedPref.getNumOfTrialDays("weekly_trial_preference", -1) > 0) {
            if (sharedPref.getNumOfTrialDays("weekly_trial_preference", -1) == 7)
                weeklyTrialDays = 7;
            else
                weeklyTrialDays = 3;
        }

        if (sharedPref.getNumOfTrialDays("onboard_yearly_trial_preference", -1) > 0) {
            if (sharedPref.getNumOfTrialDays("onboard_yearly_trial_preference", -1) == 7)
                yearlyTrialDays = 7;
            else
                yearlyTrialDays = 3;
        }
        String weeklyPrice;
        if (weeklyTrialDays > 0) {
            // With a trial the text becomes the localized trial sentence with "XXX" replaced by
            // the day count, then THEN, the stored price and the period, e.g. "3" days then
            // "$3.99" per week; the dollar strings are only used when no price was stored.
            weeklyPrice = getString(R.string.SUBSCRIPTION_WEEKLY_INFO_FIRST).replace("XXX", "" + weeklyTrialDays) + " " + getString(R.string.THEN) + " " + sharedPref.getProductPrice("weekly_preference", "$3.99") + " " + getString(R.string.PER_WEEK);
        } else {
            weeklyPrice = sharedPref.getProductPrice("weekly_preference", "$3.99") + " " + getString(R.string.PER_WEEK);
        }

        String yearlyPrice;
        if (yearlyTrialDays > 0) {
            yearlyPrice = getString(R.string.SUBSCRIPTION_WEEKLY_INFO_FIRST).replace("XXX", "" + yearlyTrialDays) + " " + getString(R.string.THEN) + " " + sharedPref.getProductPrice("onboard_yearly_preference", "$29.99") + " " + getString(R.string.PER_YEAR);
        } else {
            yearlyPrice = sharedPref.getProductPrice("onboard_yearly_preference", "$29.99") + " " + getString(R.string.PER_YEAR);
        }

        // Only one plan is offered: tvYearlyPrice gets the yearly text unless isWeekly is set, and
        // the monthly line stays hidden in both branches.
        if (!isWeekly) {
            binding.tvYearlyPrice.setText(yearlyPrice);
            //calculate monthly price for yearly subscription
            float yearlyPriceDecimal = sharedPref.getProductPriceFloat("onboard_yearly_price_preference", 29.99f);
            // e.g. the default 29.99 / 12 gives about 2.499, which "%.2f" rounds to 2.50 using the
            // default locale's decimal separator.
            float monthlyPrice = yearlyPriceDecimal / 12f;
            String monthlyPriceString = String.format(Locale.getDefault(), "%.2f", monthlyPrice);
            monthlyPriceString = getString(R.string.JUST) + " " + monthlyPriceString + sharedPref.getPriceCurrencyCode() + " " + getString(R.string.PER_MONTH);
            binding.tvMonthlyPrice.setVisibility(View.GONE);
        } else {
            binding.tvYearlyPrice.setText(weeklyPrice);
            binding.tvMonthlyPrice.setVisibility(View.GONE);
        }

    }

    private void lastContinueOnClick(String continueOption) {
        // Sign-in opens the tablet or phone sign-in screen with request code 4488, whose OK result
        // onActivityResult turns into opening the main desk. "INN-APP" starts a purchase of the
        // weekly or yearly product matching isWeekly and stores its duration name for the
        // analytics event. Any other option skips straight to the main desk.
        if (continueOption.equals("SIGN-IN")) {
            Intent intent;
            if (isTab) {
                intent = new Intent(CourseOnBoardActivityPhone.this, NewSignInActivity.class);
            } else {
                intent = new Intent(CourseOnBoardActivityPhone.this, PortraitSignInActivity.class);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("is_special_user", true);
            startActivityForResult(intent, 4488);
        } else if (continueOption.equals("INN-APP")) {
            List<String> productIds;
            if (!isWeekly) {
                SharedPref.getInstance(this).putProductDurationName("yearly");
                productIds = Collections.singletonList("com.dortedex.drawingdesk.onboardyearly2");
            } else {
                SharedPref.getInstance(this).putProductDurationName("weekly");
                productIds = Collections.singletonList("com.dortedex.drawingdesk.weekly2");
            }
            subscriptionManager.subscribeProduct(productIds, new IAPListener() {
                @Override
                public void subscribeStatus(boolean isSubscribed) {
                    // Updates the field, not the callback parameter; refreshWithSubscription
                    // leaves the screen only when the status is true, so a false status keeps the
                    // user here.
                    CourseOnBoardActivityPhone.this.isSubscribed = isSubscribed;
                    refreshWithSubscription();
                }
                @Override
                public void onSubscriptionFailed() {
                    // DO Nothing
                }
            });
        } else {
            openMainDesk();
        }
    }

    private void refreshWithSubscription() {
        if (isSubscribed) {
            Bundle bundle = new Bundle();
            // The logged duration is the name stored just before the purchase began, "weekly" or
            // "yearly".
            bundle.putString("duration", sharedPref.getProductDurationName());
            FirebaseAnalytics.getInstance(this).logEvent("Launch_view_subscription_success", bundle);
            openMainDesk();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in request, code 4488, with RESULT_OK leaves onboarding; cancelling
        // sign-in keeps the last screen open.
        if (requestCode == 4488 && resultCode == Activity.RESULT_OK) {
            openMainDesk();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private boolean isShowSignIn() {
        // Starts as true, so if reading the calendar throws, the method still returns the sign-in
        // choice.
        boolean isSignInOption = true;
        try {
            Calendar calendar;
            int currentDayOfMonth;

            calendar = Calendar.getInstance();
            currentDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            // The day of the month is 1 to 31, so an even value returns true and selects sign-in.
            isSignInOption = currentDayOfMonth%2 == 0;
            // if day is odd, show in app purchase view and if day is even, show sign in view

            if (isSignInOption) {
                System.out.println("EVEN");
            } else {
                System.out.println("ODD");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSignInOption;
    }

    private void setContinueOption(String continueOption) {
        this.continueOption = continueOption;
    }

    private void setContinueOption(boolean isSignIn) {
        if(isSignIn) {
            this.continueOption = "SIGN-IN";
        } else {
            this.continueOption = "INN-APP";
        }
    }

    private void showContinueOption(String showOption) {
        // Both description blocks are hidden first so that only the branch taken can show one. A
        // value other than the two known options hides the description container and the
        // basic-plan link and shows the sixth list row.
        binding.descSignIn.setVisibility(View.GONE);
        binding.descInApp.setVisibility(View.GONE);
        if (showOption.equals("SIGN-IN")) {
            binding.tvContinueInApp.setText(getString(R.string.SIGN_IN));
            binding.descSignIn.setVisibility(View.VISIBLE);
            binding.tvBottomInAppDesc.setVisibility(View.GONE);
            binding.tvProceedWithBasic.setText(getString(R.string.FEEDBACK_CANCEL));
        } else if (showOption.equals("INN-APP")) {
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
     * Switches enabled, clickable and focusable together so a disabled button ignores taps and
     * focus; the child's background shows the matching active or disabled drawable.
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
