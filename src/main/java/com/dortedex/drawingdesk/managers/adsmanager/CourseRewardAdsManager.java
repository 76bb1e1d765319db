/*
 * Keeps one rewarded ad for lesson unlocks, loaded with the ad unit id in string resources. The ad
 * is reloaded whenever none is held: on first creation, from isAdLoaded, and after each show or
 * failure. Load results go to a load listener that stays set until replaced. Each show reports to
 * the listener passed for that show, but only when the ad closes.
 */
package com.dortedex.drawingdesk.managers.adsmanager;

import android.app.Activity;
import android.util.Log;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class CourseRewardAdsManager {

    /**
     * Created on the first getInstance call; later calls ignore their activity argument.
     */
    private static CourseRewardAdsManager manager;
    private static final String TAG = "RewardedAdTag";
    private RewardAdLoadListener rewardAdLoadListener;
    private RewardedAd rewardedAd;
    /**
     * Set by the reward callback during a show and read at dismissal; it is reset before each show
     * so an earlier grant cannot carry over.
     */
    private boolean isRewardGranted = false;
    /**
     * True from the moment the ad reaches the screen until it is dismissed or fails to show.
     */
    private boolean isAdShowing = false;

    private CourseRewardAdsManager(Activity activity) {
        loadRewardedAd(activity);
    }

    public static CourseRewardAdsManager getInstance(Activity activity) {
        if (manager == null) {
            manager = new CourseRewardAdsManager(activity);
        }
        return manager;
    }

    public boolean isRewardAdShowing() {
        return isAdShowing;
    }

    /**
     * Answers at once; when false, a load is started and its result arrives later through the load
     * listener.
     */
    public boolean isAdLoaded(Activity activity) {
        if (rewardedAd != null) {
            return true;
        } else {
            loadRewardedAd(activity);
            return false;
        }
    }

    public void setRewardAdLoadListener(RewardAdLoadListener rewardAdLoadListener) {
        this.rewardAdLoadListener = rewardAdLoadListener;
    }

    private void loadRewardedAd(Activity activity) {
        // A held ad is never replaced; a new request is sent only when none is held.
        if (rewardedAd == null) {
            AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
            RewardedAd.load(
                    activity,
                    activity.getString(R.string.free_lesson_rewarded_ad_id),
                    adRequest,
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d(TAG, loadAdError.getMessage());
                            rewardedAd = null;
                            if (rewardAdLoadListener != null) {
                                rewardAdLoadListener.onAdFailedToLoad();
                            }
                        }

                        @Override
                        public void onAdLoaded(RewardedAd ad) {
                            rewardedAd = ad;
                            Log.d(TAG, "onAdLoaded");
                            if (rewardAdLoadListener != null) {
                                rewardAdLoadListener.onAdLoaded();
                            }
                        }
                    });
        }
    }

    public void showRewardedVideo(Activity activity, RewardAdsListener rewardAdsListener) {
        // With no ad ready, a load is started for next time and failure is reported right away
        // instead of waiting for that load.
        if (rewardedAd == null) {
            loadRewardedAd(activity);
            isAdShowing = false;
            if (rewardAdsListener != null) {
                rewardAdsListener.onAdFailedToLoad();
            }
            return;
        }

        isRewardGranted = false;

        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isAdShowing = true;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                rewardedAd = null;
                isAdShowing = false;
                // The failed ad is dropped and a fresh one requested so the next attempt has an
                // ad.
                loadRewardedAd(activity);
                if (rewardAdsListener != null) {
                    rewardAdsListener.onAdFailedToLoad();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // The reward is reported only after the user closes the ad, and only if the reward
                // callback fired during this show.
                if (rewardAdsListener != null && isRewardGranted) {
                    rewardAdsListener.onRewardGranted();
                }
                rewardedAd = null;
                loadRewardedAd(activity);
                isAdShowing = false;
            }
        });

        rewardedAd.show(activity, rewardItem -> isRewardGranted = true);
    }


    public interface RewardAdLoadListener {
        void onAdLoaded();

        void onAdFailedToLoad();
    }

    public interface RewardAdsListener {
        void onRewardGranted();

        void onAdFailedToLoad();

        void dismissContentUnlockDialog();
    }
}
