/*
 * Shows a full-screen subscription offer that loops a bundled video behind a subscribe button.
 * onCreate inflates the layout, sizes the window, builds an ExoPlayer and wires the buttons.
 * showDialog then shows the dialog, rebuilds the player if a dismissal released it, starts the
 * video, refreshes the price text and logs a view event. The continue button starts plan 2 through
 * the inherited continueWithSubscriptionPlan. Its callback either dismisses the dialog or restores
 * the button text, and it always forwards the result to the caller's IAPListener. Dismissal
 * releases the player and then notifies any listener set through setSubDialogOnDismissLietener.
 */
package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;

import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogSubscriptionMasterClassBinding;

public class SubscriptionDialogMasterClass extends BaseSubscriptionDialog {

    public Activity activity;
    public Context context;
    private DialogSubscriptionMasterClassBinding binding;
    public SubscriptionManager subscriptionManager;
    public IAPListener iapListener;
    /**
     * Caller's dismiss callback, run by the internal dismiss listener after the player has been
     * released.
     */
    private DialogInterface.OnDismissListener dismissListener = null;

    /**
     * True from a tap on continue with network available until updateContinueBtnText runs; while
     * it is true, onResume will not restart playback.
     */
    private boolean subscriptionInProgress = false;

    private boolean isTab;
    /**
     * Null after a dismissal until showDialog calls initPlayer again.
     */
    ExoPlayer player;


    public SubscriptionDialogMasterClass(@NonNull Context context, SubscriptionManager subscriptionManager, IAPListener iapListener) {
        super(context, R.style.PopupDialogTheme);

        // The context must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) context;
        this.context = context;
        this.subscriptionManager = subscriptionManager;
        this.iapListener = iapListener;
        isTab = MyDevice.isTab((Activity) context);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_subscription_master_class, null, false);
        setContentView(binding.getRoot());

        // On phones the inherited window width and height trade places before they are written
        // into the window's layout attributes.
        if (!isTab) {
            swapHeightAndWidth();
        }

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = windowWidth;
        lp.height = windowHeight;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        initPlayer();

        setOnClickListeners();


        // Dialog keeps a single dismiss listener, so callers go through
        // setSubDialogOnDismissLietener; replacing this one would skip releasing the player.
        this.setOnDismissListener(dialogInterface -> {
            stopAndReleasePlayer();

            if (dismissListener != null) {
                dismissListener.onDismiss(dialogInterface);
            }
        });

    }

    public void setSubDialogOnDismissLietener(OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    private void initPlayer() {
        // The last-frame image is shown only after playback ends (see onResume), so each new
        // player starts with it hidden.
        binding.imLastFrame.setVisibility(View.GONE);
        player = new ExoPlayer.Builder(context)
                .setRenderersFactory(new DefaultRenderersFactory(context)
                        .setEnableDecoderFallback(true))
                .build();

        binding.playerView.setPlayer(player);
        binding.playerView.setControllerAutoShow(false);
        binding.playerView.setShowNextButton(false);
        binding.playerView.setShowPreviousButton(false);
        binding.playerView.setShowFastForwardButton(false);
        binding.playerView.setShowRewindButton(false);
        binding.playerView.setSoundEffectsEnabled(false);
        binding.playerView.setControllerAnimationEnabled(false);
        // With the controller disabled, the video plays as a background with no on-screen
        // controls.
        binding.playerView.setUseController(false);
    }


    private void updateContinueBtnText() {
        // The days lookup passes -1, so a missing trial value takes the no-trial branch; for
        // example 7 days gives "7 days free, then <price> <YEARLY>".
        int days = sharedPref.getNumOfTrialDays("yearly_trial_preference", -1);
        String price = sharedPref.getProductPrice("yearly_preference", "$29.99");

        String perYearString = context.getString(R.string.YEARLY);

        if (days > 0) {
            String daysPerYearString = days + " days" + " free, then " + price + " " + perYearString;
            binding.tvDescLineTwo.setText(daysPerYearString);
            binding.tvBtnSubscription.setText("START MY FREE TRIAL");

        } else {
            String daysPerYearString = price + " " + perYearString;
            binding.tvDescLineTwo.setText(daysPerYearString);
            binding.tvBtnSubscription.setText(activity.getString(R.string.CONTINUE));
        }

        // Clearing the flag before onResume lets a paused video resume once the purchase flow has
        // reported back.
        subscriptionInProgress = false;
        onResume();

    }

    private void setOnClickListeners() {
        binding.btnClose.setOnClickListener(v -> dismissDialog());

        binding.btnContinue.setOnClickListener(v -> {

            // Without network the purchase flow is still started, but the button text and the
            // progress flag stay unchanged.
            if (NetworkConnectivity.isNetworkAvailable(context)) {
                binding.tvBtnSubscription.setText(activity.getString(R.string.PROCESSING_TEXT)); // Do it only when no network issue exist
                subscriptionInProgress = true;

            }

            AnalyticsManager.addAnalitycsLog(context, "subscription_button_tapped", "sub_view_id", "MasterclassSubView");

            continueWithSubscriptionPlan(activity, 2, true, subscriptionManager, false, new IAPListener() {
                @Override
                public void subscribeStatus(boolean isSubscribed) {

                    if (isSubscribed) {
                        dismissDialog();
                    } else {
                        updateContinueBtnText();
                    }
                    // The caller hears the result only after this dialog has updated its own UI.
                    iapListener.subscribeStatus(isSubscribed);

                }

                @Override
                public void onSubscriptionFailed() {
                    updateContinueBtnText();

                }
            });


        });

    }


    public void showDialog(Activity mActivity) {

        // Guards against double showing and against showing over a finishing activity.
        if (!isShowing() && !mActivity.isFinishing()) {
            showFullScreenDialog(mActivity);
            // Dismissing releases and nulls the player, so a later show builds a new one before
            // playing.
            if (player == null) initPlayer();
            playVideo();
            updateContinueBtnText();
            AnalyticsManager.addAnalitycsLog(context, "subscription_view_appeared", "sub_view_id", "MasterclassSubView");
        }

    }

    private void playVideo() {

        // Builds an android.resource URI from the package name and a raw resource id, picking the
        // tablet or phone video.
        String path = "android.resource://" + context.getPackageName() + "/" + (isTab ? R.raw.onboard_masterclass_video_tab_01 : R.raw.onboard_masterclass_video_phone_01);

        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(path));
        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();
    }

    private void swapHeightAndWidth() {
        int temp = windowWidth;
        windowWidth = windowHeight;
        windowHeight = temp;
    }

    /**
     * Meant to be called by the host when it pauses; it does nothing when no player exists.
     */
    public void onPause() {

        if (player != null) {
            if (player.isPlaying())
                player.pause();
        }
    }

    public void onResume() {

        if (player != null) {
            // When the video has finished, it stays paused and the last-frame image covers the
            // player instead of replaying.
            if (player.getPlaybackState() == Player.STATE_ENDED) {
                player.pause();

                binding.imLastFrame.setVisibility(View.VISIBLE);

            } else if (!player.isPlaying() && !subscriptionInProgress) {
                player.play();
            }
        }

    }

    /**
     * Stop and release free the player's resources; nulling it is what makes showDialog build a
     * new one.
     */
    private void stopAndReleasePlayer() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;

        }
    }

}
