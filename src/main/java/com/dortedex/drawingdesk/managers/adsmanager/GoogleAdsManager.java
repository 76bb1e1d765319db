package com.dortedex.drawingdesk.managers.adsmanager;

import android.app.Activity;

import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Singleton for app-open and interstitial ads. The public load entry points skip loading while the
 * user is subscribed. isAdShowing and isAdLoading gate only the splash flow.
 */
public class GoogleAdsManager {

    private static GoogleAdsManager manager;
    private boolean isAdShowing = false;
    private boolean isAdLoading = false;
    private SharedPref sharedPref;
    private ConfigManager configManager;
    private GoogleAdsListener googleAdsListener;
    private AppOpenAd appOpenAd;
    private InterstitialAd mInterstitialAd;
    private InterstitialAd dcLessonExitInterstitialAd;
    private InterstitialAd dcNextStepInterstitialAd;
    private Activity drawingCourseActivity;

    private GoogleAdsManager(Activity activity) {
        sharedPref = SharedPref.getInstance(activity);
        configManager = ConfigManager.getInstance(activity);
    }

    /**
     * The activity is used only on the first call, to fetch SharedPref and ConfigManager.
     */
    public static GoogleAdsManager getInstance(Activity activity) {
        if (manager == null) {
            manager = new GoogleAdsManager(activity);
        }
        return manager;
    }

    /**
     * Remembers the lesson activity. Both lesson ads are later shown on it, and the next-step ad
     * reloads against it.
     */
    public void loadAdsWhenOpeningLesson(Activity activity) {
        if (!sharedPref.getSubscriptionStatus()) {
            drawingCourseActivity = activity;
            loadNextDCNextStepAd();
            // The lesson-exit ad is preloaded only when config allows it; it is cached here, not
            // shown.
            if (configManager.getShouldShowDCExitAds()) {
                loadAd(activity, AdType.LESSON_EXIT, false);
            }
        }
    }

    /**
     * Show ad during next step flow of drawing course;
     * the callback is handled by its own full screen callback.
     * @param googleAdsListener callback
     */
    public void showAdDuringNextStepFlow(GoogleAdsListener googleAdsListener) {
        this.googleAdsListener = googleAdsListener;
        // If no next-step ad has loaded, nothing is shown and the listener is not called here, so
        // callers must not block on it.
        if (dcNextStepInterstitialAd != null) {
            dcNextStepInterstitialAd.setFullScreenContentCallback(lessonNextStepFSCallback);
            dcNextStepInterstitialAd.show(drawingCourseActivity);
        }
    }

    public void showAddWhenClosingLesson(GoogleAdsListener googleAdsListener) {
        this.googleAdsListener = googleAdsListener;
        if (dcLessonExitInterstitialAd != null) {
            // The general callback clears the listener and isAdShowing but leaves
            // dcLessonExitInterstitialAd set.
            dcLessonExitInterstitialAd.setFullScreenContentCallback(generalFullScreenContentCallback);
            dcLessonExitInterstitialAd.show(drawingCourseActivity);
        }
    }

    /**
     * The listener always completes: with false right away when the splash is skipped (subscribed,
     * another ad showing or loading, or disabled by config), otherwise later from the load or show
     * callbacks.
     */
    public void showSplashAd(Activity activity, GoogleAdsListener adsListener) {
        if (!sharedPref.getSubscriptionStatus() && !isAdShowing && !isAdLoading && configManager.enableSplashAds()) {
            isAdLoading = true;
            googleAdsListener = adsListener;
            loadSplashAd(activity);
        } else {
            adsListener.onAdFlowCompleted(false);
        }
    }

    public void showAds(Activity activity, boolean isSubscribed, boolean isAfterExport) {
        if (!sharedPref.getSubscriptionStatus() && ConfigManager.getInstance(activity).showInterstitialAds()) {
            // Drops any earlier listener so this flow reports to no one, and a stale flow is not
            // completed by this ad.
            googleAdsListener = null;
            // While set, this also makes showSplashAd skip until the load finishes.
            isAdLoading = true;
            if (isAfterExport) {
                loadAdAfterExport(activity);

            } else {
                loadAd(activity, AdType.HOME_VIEW, true);
            }
        }
    }

    /**
     * Shows the app-open ad as soon as it loads. isAdLoading is cleared on both outcomes so later
     * splash requests are not blocked.
     */
    private void loadSplashAd(Activity activity) {
        String AD_UNIT_ID = "YOUR_SPLASH_AD_UNIT_ID";
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(activity,
                AD_UNIT_ID,
                request,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        appOpenAd = null;
                        isAdLoading = false;

                        if (googleAdsListener != null) {
                            googleAdsListener.onAdFlowCompleted(false);
                        }
                    }

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isAdLoading = false;
                        appOpenAd.setFullScreenContentCallback(generalFullScreenContentCallback);
                        appOpenAd.show(activity);
                    }
                });
    }

    /**
     * Loads the interstitial shown during the drawing course (DC) next step flow.
     */
    private void loadNextDCNextStepAd() {
        // Needs the activity stored by loadAdsWhenOpeningLesson; before that this does nothing.
        if (drawingCourseActivity == null) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                drawingCourseActivity,
                "YOUR_DC_NEXT_STEP_AD_UNIT_ID",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        dcNextStepInterstitialAd = interstitialAd;
                    }

                    // Failure leaves no retry. Another load starts only on the next lesson opening
                    // or after a next-step ad closes.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                    }
                });
    }

    private void loadAd(Activity activity, AdType adType, Boolean showImmediately) {
        String AD_UNIT_ID = getAdIDBasedOnType(adType);
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(activity,
                AD_UNIT_ID,
                request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        isAdLoading = false;
                        if (adType == AdType.LESSON_EXIT) {
                            dcLessonExitInterstitialAd = interstitialAd;
                        } else {
                            mInterstitialAd = interstitialAd;
                        }
                        // Shows through mInterstitialAd, so this applies only to non-LESSON_EXIT
                        // types; callers pass true only for HOME_VIEW.
                        if (showImmediately) {
                            mInterstitialAd.setFullScreenContentCallback(generalFullScreenContentCallback);
                            mInterstitialAd.show(activity);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isAdLoading = false;
                        mInterstitialAd = null;
                        // Failure completes the current listener with false, if one is set.
                        if (googleAdsListener != null) {
                            googleAdsListener.onAdFlowCompleted(false);
                        }
                    }
                });
    }

    private void loadAdAfterExport(Activity activity) {
        String AD_UNIT_ID = "YOUR_EXPORT_INTERSTITIAL_AD_UNIT_ID";
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(
                activity,
                AD_UNIT_ID,
                request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        isAdLoading = false;
                        // Shown without a full-screen callback, so isAdShowing stays false and
                        // this ad stays in mInterstitialAd until another flow resets it.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Failure reports nothing; showAds already cleared the listener.
                        isAdLoading = false;
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Callback for the next-step ad. On either outcome it reports to the listener, resets shared
     * state and preloads a fresh ad for the following step.
     */
    private final FullScreenContentCallback lessonNextStepFSCallback = new FullScreenContentCallback() {
        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();

        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            // The listener must be called before resetAdsAndListeners, which nulls it.
            if (googleAdsListener != null) {
                googleAdsListener.onAdFlowCompleted(true);
            }
            resetAdsAndListeners();
            dcNextStepInterstitialAd = null;
            loadNextDCNextStepAd();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            if (googleAdsListener != null) {
                googleAdsListener.onAdFlowCompleted(false);
            }
            resetAdsAndListeners();
            dcNextStepInterstitialAd = null;
            loadNextDCNextStepAd();
        }
    };

    /**
     * Shared by the splash, home-view and lesson-exit ads; it is the only place isAdShowing
     * becomes true.
     */
    private final FullScreenContentCallback generalFullScreenContentCallback = new FullScreenContentCallback() {
        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            isAdShowing = true;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            // Reported before the reset because the reset nulls googleAdsListener.
            if (googleAdsListener != null) {
                googleAdsListener.onAdFlowCompleted(true);
            }
            resetAdsAndListeners();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            if (googleAdsListener != null) {
                googleAdsListener.onAdFlowCompleted(false);
            }
            resetAdsAndListeners();
        }
    };

    /**
     * Leaves dcLessonExitInterstitialAd and dcNextStepInterstitialAd untouched; the next-step
     * callback clears its own ad.
     */
    private void resetAdsAndListeners() {
        mInterstitialAd = null;
        appOpenAd = null;
        googleAdsListener = null;
        isAdShowing = false;
    }

    private String getAdIDBasedOnType(AdType adType) {
        // HOME_VIEW, and any type without a case, falls back to this default id.
        String id = "YOUR_HOME_VIEW_AD_UNIT_ID";
        switch (adType) {
            case LESSON_EXIT:
                id = "YOUR_LESSON_EXIT_AD_UNIT_ID";
                break;
            case DC_NEXT_STEP:
                id = "YOUR_DC_NEXT_STEP_AD_UNIT_ID";
                break;
            default:
                break;
        }
        return id;
    }

    public interface GoogleAdsListener {
        /**
         * didRewardToUser is true only after an ad was shown and dismissed. It is false when the
         * flow was skipped, failed to load or failed to show.
         */
        void onAdFlowCompleted(boolean didRewardToUser);
    }

    private enum AdType {
        HOME_VIEW,
        LESSON_EXIT,
        DC_NEXT_STEP
    }
}
