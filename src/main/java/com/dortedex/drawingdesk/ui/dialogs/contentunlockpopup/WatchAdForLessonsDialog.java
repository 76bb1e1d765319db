/*
 * Offers a rewarded video or a subscription for a course lesson, and skips straight to the reward
 * for subscribers. showDialog either calls the listener's onRewardGranted at once or shows the
 * dialog and stores the controller and listener that the buttons use later. The watch button is
 * enabled only while CourseRewardAdsManager reports a loaded ad, checked when the dialog is shown
 * and again each time the load listener fires.
 */
package com.dortedex.drawingdesk.ui.dialogs.contentunlockpopup;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.managers.adsmanager.CourseRewardAdsManager;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.SubscriptionController;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogWatchAdForLessonsBinding;

public class WatchAdForLessonsDialog extends BaseDialog implements DialogInterface.OnDismissListener {

    private DialogWatchAdForLessonsBinding binding;
    private Activity activity;
    private CourseRewardAdsManager rewardAdsManager;
    /**
     * Supplied by showDialog; handed to the ad manager on watch and told when the user closes the
     * dialog.
     */
    private CourseRewardAdsManager.RewardAdsListener rewardAdsListener;
    private SubscriptionController subscriptionController;

    public WatchAdForLessonsDialog(Activity context) {
        super(context, R.style.PopupDialogWithBGTheme);
        this.activity = context;
        rewardAdsManager = CourseRewardAdsManager.getInstance(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, as Android rejects window features once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_watch_ad_for_lessons, null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (isTab) {
            params.width = windowWidth * 290 / 1194;
        } else {
            params.width = windowHeight * 5 / 7;
        }
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();
        initListeners();
        setOnClickListeners();
        setOnDismissListener(this);

    }

    private void initListeners() {
        // Set on the shared manager instance, so an ad that finishes loading while the dialog is
        // open enables the button.
        rewardAdsManager.setRewardAdLoadListener(new CourseRewardAdsManager.RewardAdLoadListener() {
            @Override
            public void onAdLoaded() {
                // Asks the manager again instead of enabling blindly, so the button follows the
                // manager's own state.
                enableWatchButton(rewardAdsManager.isAdLoaded(activity));
            }

            @Override
            public void onAdFailedToLoad() {

            }
        });
    }

    private void initViews() {

    }

    private void setOnClickListeners() {
        binding.btnClose.setOnClickListener(v -> {
            // Tells the caller the dialog was closed without a reward before it goes away.
            if (rewardAdsListener != null) {
                rewardAdsListener.dismissContentUnlockDialog();
            }
            dismissDialog();
        });
        binding.btnWatchVideo.setOnClickListener(v -> {
            rewardAdsManager.showRewardedVideo(activity, rewardAdsListener);
        });
        binding.btnShowSubscription.setOnClickListener(v -> {
            if (subscriptionController != null) {
                subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.WATCH_ADS_DIALOG);
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    public void showDialog(Activity activity, SubscriptionController subscriptionController, CourseRewardAdsManager.RewardAdsListener rewardAdsListener) {
        // Subscribers never see the dialog; the reward callback runs straight away.
        if (!sharedPref.getSubscriptionStatus()) {
            showFullScreenDialog(activity);
            // The click handlers read these fields at tap time, so storing them after the dialog
            // is shown still reaches every button.
            this.subscriptionController = subscriptionController;
            this.rewardAdsListener = rewardAdsListener;
            setupAdBtn();
        } else {
            rewardAdsListener.onRewardGranted();
        }
    }

    private void setupAdBtn() {
        enableWatchButton(rewardAdsManager.isAdLoaded(activity));
    }

    private void enableWatchButton(boolean enable) {
        // Before onCreate has run, binding is null and this call has no effect.
        if (binding != null) {
            binding.btnWatchVideo.setEnabled(enable);
            binding.btnWatchVideo.setClickable(enable);
            binding.btnWatchVideo.setFocusable(enable);
            if (enable) {
                binding.btnWatchVideo.setAlpha(1.0f);
            } else {
                // Dims the disabled button so it reads as unavailable until an ad loads.
                binding.btnWatchVideo.setAlpha(0.4f);
            }
        }
    }
}
