// Stand-in for Google Mobile Ads' RewardedAd (play-services-ads; not served here): every load fails with "No fill", unless a test calls standInFill(true): then loads deliver an ad that, when shown, is watched to the end (reward earned, then dismissed).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import standin.StandIn;

public abstract class RewardedAd {
    private static boolean fill;

    /** Test control: whether later loads are filled. */
    public static void standInFill(boolean filled) {
        fill = filled;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        if (!fill) {
            StandIn.post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
            return;
        }
        StandIn.post(() -> callback.onAdLoaded(new RewardedAd() {
            private FullScreenContentCallback contentCallback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                contentCallback = callback;
            }

            @Override
            public void show(Activity activity, OnUserEarnedRewardListener listener) {
                FullScreenContentCallback shown = contentCallback;
                if (shown != null) {
                    shown.onAdShowedFullScreenContent();
                }
                StandIn.post(() -> {
                    listener.onUserEarnedReward(new RewardItem() {
                        @Override
                        public int getAmount() {
                            return 1;
                        }

                        @Override
                        public String getType() {
                            return "reward";
                        }
                    });
                    if (shown != null) {
                        shown.onAdDismissedFullScreenContent();
                    }
                });
            }
        }));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
