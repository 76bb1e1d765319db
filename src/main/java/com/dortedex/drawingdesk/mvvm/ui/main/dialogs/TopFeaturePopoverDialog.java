/*
 * A popup that introduces a top drawing feature, either sending the user straight to it or
 * offering a yearly subscription when it is locked. showDialog reads the subscription status and a
 * per-feature show count from SharedPref, then either calls the listener directly or shows the
 * popup. setStartupData fills the texts, chooses between the try-it-now and purchase modes with
 * isTryItNow, and starts a looping video. The continue button follows that mode: it opens the
 * feature, or starts a purchase whose result goes to the outer IAPListener and the popover
 * listener before the dialog closes.
 */
package com.dortedex.drawingdesk.mvvm.ui.main.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.configmanager.PromoSubConfigManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogIntroPopoverPortraitNewBinding;

import java.util.Collections;
import java.util.Locale;

public class TopFeaturePopoverDialog extends Dialog implements DialogInterface.OnDismissListener {

    /**
     * Built by casting the constructor's context, so that context must be an Activity or
     * construction throws ClassCastException.
     */
    public Activity activity;
    public Context context;
    private IAPListener iapListener;

    private SubscriptionManager subscriptionManager;
    private DialogIntroPopoverPortraitNewBinding binding;

    /**
     * Fixed at construction; it picks the window size order in onCreate and the card width rule in
     * initViews.
     */
    private final boolean isTab;
    private int windowWidth, windowHeight;
    /**
     * Set by the first purchase tap and cleared two seconds later, so only the first of several
     * fast taps starts a purchase.
     */
    private boolean isInAppClicked = false;

    private SharedPref sharedPref;
    private boolean isSubscribed;

    private TopFeaturePopoverListener topFeaturePopoverListener;

    /**
     * onClickedFeature means the feature should open now; onDialogDismissed carries the purchase
     * result for the feature that was shown.
     */
    public interface TopFeaturePopoverListener {
        void onClickedFeature(String topFeatureType);
        void onDialogDismissed(String topFeatureType, boolean isSubscribed);
    }

    private TopFeatureManager topFeatureManager;
    private String topFeatureType;
    /**
     * Empty until a video has started; refreshCurrentVideo does nothing while it is empty.
     */
    private String currentVideoPath = "";
    /**
     * True when the button opens the feature, false when it starts a subscription purchase.
     */
    private boolean isTryItNow;

    public TopFeaturePopoverDialog(Context context, IAPListener iapListener, SubscriptionManager subscriptionManager) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.iapListener = iapListener;
        this.subscriptionManager = subscriptionManager;
        this.isTab = MyDevice.isTab(context);

        sharedPref = SharedPref.getInstance(activity);
        // Stored window size, with 1024 and 512 used when nothing is stored.
        windowWidth = sharedPref.getWidth(1024);
        windowHeight = sharedPref.getHeight(512);

        topFeatureManager = TopFeatureManager.getInstance(activity);
    }

    public void setIntroPopoverListener(TopFeaturePopoverListener listener) {
        this.topFeaturePopoverListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_intro_popover_portrait_new, null, false);
        setContentView(binding.getRoot());

        WindowManager.LayoutParams windowLp = getWindow().getAttributes();

        if (isTab) {
            windowLp.width = windowWidth;
            windowLp.height = windowHeight;

        } else {
            // Phones swap the stored values, so the dialog's width is the stored height and its
            // height is the stored width.
            windowLp.width = windowHeight;
            windowLp.height = windowWidth;
        }
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setOnDismissListener(this);

        // These steps use binding, so they must run after the layout is inflated above.
        initViews();
        setViewClickListener();
        enableFullScreen();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Puts the immersive flags back each time the dialog gains or loses focus.
        enableFullScreen();
    }

    public void enableFullScreen() {
        int uiOptions2 = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions2);
    }

    private void initViews() {
        if(isTab){
            // Scales the card against a 1194-wide reference, multiplying before dividing so
            // integer division loses less; a stored width of 2388 gives 2388 * 430 / 1194 = 860.
            binding.cardIntroPopover.getLayoutParams().width = (windowWidth * 430) / 1194;
        } else {
            // The card takes 90 percent of the stored height, the dialog's width on phones; 1080
            // gives 972.
            binding.cardIntroPopover.getLayoutParams().width = (windowHeight * 9) / 10;
        }
    }

    /**
     * Restarts the last played video, but only while the dialog is visible and after a video has
     * been played at least once.
     */
    public void refreshCurrentVideo() {
        if (isShowing() && !currentVideoPath.equals("")) {
            startVideoPlaying(currentVideoPath);
        }
    }

    private void startVideoPlaying(String videoPath) {
        // The path is recorded only when a video view exists, so refreshCurrentVideo never replays
        // a path that was not started.
        if (binding.videoView != null) {
            currentVideoPath = videoPath;
            binding.videoView.setVideoURI(Uri.parse(videoPath));
            // Looping is set once the media is prepared, so the clip repeats until the dialog
            // closes.
            binding.videoView.setOnPreparedListener(mp -> mp.setLooping(true));

            binding.videoView.requestFocus();
            binding.videoView.setZOrderOnTop(false);
            binding.videoView.start();
        }
    }

    public void showDialog(String topFeatureType) {
        isSubscribed = sharedPref.getSubscriptionStatus();

        TopFeatureModel topFeatureModel = topFeatureManager.getTopFeatureModel(topFeatureType);
        // A count of 0 means the popup was never counted for this feature; it is raised in
        // setStartupData's try-it-now branch and after a purchase result.
        int topFeatureShowCount = sharedPref.getTopFeatureShowCount(topFeatureType);
        // For a feature already counted, the popup reappears only when it is locked and the user
        // is not subscribed; otherwise the feature opens directly. For example, an unlocked
        // feature shown once has count 1 and skips the popup.
        if (topFeatureShowCount > 0) {
            if(topFeatureModel.isLocked() && !isSubscribed) {
                showPopupDialog(topFeatureType, topFeatureModel);
            } else {
                if (topFeaturePopoverListener != null) {
                    topFeaturePopoverListener.onClickedFeature(topFeatureType);
                }
            }
        } else {
            showPopupDialog(topFeatureType, topFeatureModel);
        }
    }

    private void showPopupDialog(String topFeatureType, TopFeatureModel topFeatureModel) {
        // The guard keeps a second call from resetting the texts or logging the appearance again
        // while the popup is open.
        if (!isShowing()) {
            // The window is shown without focus, handed the activity's system UI flags, and only
            // then made focusable, so it starts with the same bar visibility as the activity.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // The first show() runs onCreate, which creates binding; setStartupData below depends
            // on that order.
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setStartupData(topFeatureType, topFeatureModel);
            AnalyticsManager.addAnalitycsLog(context, "top_featured_view_appeared", "", "");
        }
    }

    private void setStartupData(String topFeatureType, TopFeatureModel topFeatureModel) {
        this.topFeatureType = topFeatureType;

        // Subscribers and unlocked features get the try-it-now mode; only locked features for
        // non-subscribers reach the purchase texts.
        if(isSubscribed || !topFeatureModel.isLocked()) {
            binding.tvIntroTitle.setText(topFeatureModel.getTitle());
            binding.line1.setText(topFeatureModel.getLine1());
            binding.line2.setVisibility(View.GONE);
            binding.tvBtnText.setText(activity.getString(R.string.TRY_IT_NOW));

            // Counting here makes the next showDialog for this feature skip the popup and open the
            // feature directly.
            sharedPref.increaseTopFeatureShowCount(topFeatureType);

            isTryItNow = true;
        } else {
            binding.tvIntroTitle.setText(topFeatureModel.getTitle());

            PromoSubConfigManager manager = PromoSubConfigManager.getInstance(activity);
            boolean isEventOngoing = manager.isEventOngoing();
            // While a promotion event is running, the price line is cleared and the button shows
            // the continue label.
            if (isEventOngoing) {
                binding.line1.setText("");
                binding.line2.setVisibility(View.GONE);
                binding.tvBtnText.setText(activity.getString(R.string.CONTINUE));
            } else {
                int trialDays = 0;
                binding.line2.setVisibility(View.VISIBLE);
                // A stored trial length of exactly 7 shows 7 days and any other positive value
                // shows 3; for example, 14 becomes 3, and the default of -1 leaves trialDays at 0
                // and no trial text.
                if (sharedPref.getNumOfTrialDays("yearly_trial_preference", -1) > 0) {
                    int trialDaysOfProduct = sharedPref.getNumOfTrialDays("yearly_trial_preference", -1);
                    trialDays = trialDaysOfProduct == 7 ? 7 : 3;
                }

                float monthlyAmount = sharedPref.getProductPriceFloat("yearly_price_preference", 19.99f) / 12;

                String line1Text = String.format(Locale.getDefault(), "%.2f", monthlyAmount);

                // With 3 trial days, "XXX" in the free-days string becomes "3" and is followed by
                // ", ", the "then" string, the stored yearly price and the per-year string.
                if (trialDays > 0) {
                    line1Text = activity.getString(R.string.SEVEN_DAYS_FREE)
                            .replace("XXX", "" + trialDays)
                            + ", "
                            + activity.getString(R.string.THEN) + " "
                            + SharedPref.getInstance(activity).getProductPrice("yearly_preference", "$29.99") + " "
                            + activity.getString(R.string.PER_YEAR);

                } else {
                    line1Text = SharedPref.getInstance(activity).getProductPrice("yearly_preference", "$29.99") + " " + activity.getString(R.string.PER_YEAR);
                }

                binding.line1.setText(line1Text);
                binding.line2.setText("");
                binding.tvBtnText.setText(activity.getString(R.string.TRY_FOR_FREE));
            }

            isTryItNow = false;
        }

        // Both modes play the feature's video, and that path becomes currentVideoPath.
        startVideoPlaying(topFeatureModel.getVideoPath());
    }

    public void dismissDialog() {
        // Guarded so that calling it after the dialog has closed does nothing.
        if(isShowing()) {
            dismiss();
        }
    }

     @Override
    public void onDismiss(DialogInterface dialogInterface) {

    }

    public void setViewClickListener() {
        binding.btnContinue.setOnClickListener(view -> {
            if (isTryItNow) {
                if (topFeaturePopoverListener != null) {
                    topFeaturePopoverListener.onClickedFeature(topFeatureType);
                }
                dismissDialog();
            } else {
                // Without a network, the warning is shown and the dialog stays open in purchase
                // mode.
                if (!NetworkConnectivity.isNetworkAvailable(context)) {
                    NetworkConnectivity.showNoNetworkWarning(context);
                    return;
                }

                if (!isInAppClicked) {
                    isInAppClicked = true;

                    AnalyticsManager.addAnalitycsLog(context, "top_feature_subscription_button_tapped", "subscription_tapped_from", "TopFeaturesPopup");
                    // The duration name is stored before the purchase starts, so it is already set
                    // when the result arrives.
                    SharedPref.getInstance(activity).putProductDurationName("yearly");
                    subscriptionManager.subscribeProduct(Collections.singletonList("com.dortedex.drawingdesk.yearly2"), new IAPListener() {
                        @Override
                        public void subscribeStatus(boolean subscribeStatus) {
                            // The outer listener hears the result first; the show count is raised
                            // whether or not the purchase succeeded.
                            iapListener.subscribeStatus(subscribeStatus);

                            sharedPref.increaseTopFeatureShowCount(topFeatureType);

                            if (topFeaturePopoverListener != null) {
                                // The popover listener learns the purchase outcome for the feature
                                // this dialog was showing.
                                topFeaturePopoverListener.onDialogDismissed(topFeatureType, subscribeStatus);
                            }
                            dismissDialog();
                        }

                        @Override
                        public void onSubscriptionFailed() {

                        }
                    });

                    // blocks repeated purchase taps for two seconds
                    new Handler().postDelayed(() -> isInAppClicked = false, 2000);

                }
            }
        });



        // Closing only dismisses; neither listener method is called on this path.
        binding.btnClose.setOnClickListener(view -> dismissDialog());
    }
}
