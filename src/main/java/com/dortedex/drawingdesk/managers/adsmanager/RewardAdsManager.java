/*
 * Keeps one shared rewarded ad, loaded with the ad unit id in string resources and requested again
 * whenever none is held. getInstance builds the single instance and starts the first load. Callers
 * either check readiness or call showRewardedVideo, which reports failure at once if no ad is
 * ready. Unlike the course variant, a load listener hears one result and is then cleared. A show
 * reports its reward only when the ad is dismissed, after which the next ad is requested.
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

public class RewardAdsManager {

    private static final String TAG = "RewardedAdTag";
    /**
     * Created on the first getInstance call; later calls ignore their activity argument.
     */
    private static RewardAdsManager manager;
    private RewardedAd rewardedAd;
    private RewardAdsLoadListener rewardAdsLoadListener;
    /**
     * Set by the reward callback while the ad plays, read when it is dismissed, and reset before
     * each show.
     */
    private boolean isRewardGranted = false;

    private RewardAdsManager(Activity activity) {
        loadRewardedAd(activity);
    }

    public static RewardAdsManager getInstance(Activity activity) {
        if (manager == null) {
            manager = new RewardAdsManager(activity);
        }
        return manager;
    }

    /**
     * Stores the load listener only when a load is started here. That listener hears the result
     * of that load once and is then released.
     */
    public boolean isAdLoaded(Activity activity, RewardAdsLoadListener rewardAdsLoadListener) {
        if (rewardedAd != null) {
            return true;
        } else {
            this.rewardAdsLoadListener = rewardAdsLoadListener;
            loadRewardedAd(activity);
            return false;
        }
    }

    /**
     * Checks without registering a listener; a listener stored earlier by the other overload stays
     * in place.
     */
    public boolean isAdLoaded(Activity activity) {
        if (rewardedAd != null) {
            return true;
        } else {
            loadRewardedAd(activity);
            return false;
        }
    }

    private void loadRewardedAd(Activity activity) {
        if (rewardedAd == null) {
            AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
            RewardedAd.load(
                    activity,
                    activity.getString(R.string.rewarded_ad_id),
                    adRequest,
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d(TAG, loadAdError.getMessage());
                            rewardedAd = null;
                            // The listener is taken and cleared before being called. Each
                            // registered listener therefore hears one result. A listener it
                            // registers again, for example by calling isAdLoaded after a failure,
                            // is kept for the new load.
                            RewardAdsLoadListener listener = rewardAdsLoadListener;
                            rewardAdsLoadListener = null;
                            if (listener != null) {
                                listener.onAdFailedToLoad();
                            }
                        }

                        @Override
                        public void onAdLoaded(RewardedAd ad) {
                            rewardedAd = ad;
                            Log.d(TAG, "onAdLoaded");
                            RewardAdsLoadListener listener = rewardAdsLoadListener;
                            rewardAdsLoadListener = null;
                            if (listener != null) {
                                listener.onAdLoaded();
                            }
                        }
                    });
        }
    }

    public void showRewardedVideo(Activity activity, RewardAdsListener rewardAdsListener) {
        // No ad ready: a load is started for next time and failure is reported right away instead
        // of waiting for that load.
        if (rewardedAd == null) {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
            loadRewardedAd(activity);
            if (rewardAdsListener != null) {
                rewardAdsListener.onAdFailedToLoad();
            }
            return;
        }

        // Cleared before showing so only a reward earned in this show is reported.
        isRewardGranted = false;

        // Set before show so this show's outcome events are received.
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                Log.d(TAG, "onAdShowedFullScreenContent");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d(TAG, "onAdFailedToShowFullScreenContent");
                // The failed ad is discarded and a fresh one requested so the next attempt has an
                // ad.
                rewardedAd = null;
                loadRewardedAd(activity);
                if (rewardAdsListener != null) {
                    rewardAdsListener.onAdFailedToLoad();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // The listener is told of the reward only once the ad closes, and only if the
                // reward callback fired during this show.
                if (rewardAdsListener != null && isRewardGranted) {
                    rewardAdsListener.onRewardGranted();
                }
                Log.d(TAG, "onAdDismissedFullScreenContent");
                rewardedAd = null;
                loadRewardedAd(activity);
            }
        });

        // The reward callback only records the grant; the listener is notified later from
        // onAdDismissedFullScreenContent.
        rewardedAd.show(activity, rewardItem -> isRewardGranted = true);
    }

    public interface RewardAdsLoadListener {
        void onAdLoaded();

        void onAdFailedToLoad();
    }

    public interface RewardAdsListener {
        void onRewardGranted();

        void onAdFailedToLoad();

        void dismissContentUnlockDialog();
    }
}
