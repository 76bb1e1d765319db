/*
 * Shows a dialog that plays a bundled video with a media controller, sized from window dimensions
 * supplied by the caller. onCreate inflates the layout, binds the views through ButterKnife, and
 * sizes the player and close button from tablet or phone proportions. showDialog anchors the
 * window at the top end corner, shows it without disturbing the activity's system UI state, and
 * starts the video. dismissDialog, also reached from the close button, hides the controller before
 * dismissing.
 */
package com.dortedex.drawingdesk.ui.aicolorize.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.core.view.GravityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortedex.drawingdesk.v3.R;

public class VideoPlayerDialog extends Dialog {
    @BindView(R.id.dialogContainer)
    FrameLayout dialogContainer;
    @BindView(R.id.cardAIVideoPlayer)
    FrameLayout cardAIVideoPlayer;
    @BindView(R.id.mediaContollerContainer)
    FrameLayout mediaContollerContainer;
    @BindView(R.id.btnClose)
    RelativeLayout btnClose;
    @BindView(R.id.imClose)
    ImageView imClose;
    @BindView(R.id.aiVideoView)
    VideoView aiVideoView;
    public Activity activity;
    public Context context;
    private boolean isLandscape;
    private final boolean isTab;
    private final int windowWidth;
    private final int windowHeight;
    private MediaController mediaController;

    /**
     * The context must be an Activity, since the cast throws ClassCastException otherwise.
     * windowWidth and windowHeight are the pixel sizes that initViews scales from.
     */
    public VideoPlayerDialog(Context context, boolean isTab, int windowWidth, int windowHeight) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_ai_video_player);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Scales against reference screen sizes, multiplying before dividing so integer division loses
     * little. For example, a phone with a 1624 by 750 window gets a 600 by 340 player
     * (1624*300/812, 750*170/375) and an 88 pixel square close button (750*44/375).
     */
    private void initViews() {
        int videoPlayerWidth;
        int videoPlayerHeight;
        int btnCloseSize;
        if (isTab) {
            videoPlayerWidth = (windowWidth * 300 / 1194);
            videoPlayerHeight = (windowHeight * 230 / 834);
            btnCloseSize = (windowHeight * 44 / 834);
        } else {
            videoPlayerWidth = (windowWidth * 300 / 812);
            videoPlayerHeight = (windowHeight * 170 / 375);
            btnCloseSize = (windowHeight * 44 / 375);
        }
        // Layout params are edited in place without requestLayout; this works because onCreate
        // runs inside show() before the first layout pass.
        cardAIVideoPlayer.getLayoutParams().width = videoPlayerWidth;
        cardAIVideoPlayer.getLayoutParams().height = videoPlayerHeight;
        btnClose.getLayoutParams().width = btnCloseSize;
        btnClose.getLayoutParams().height = btnCloseSize;

        // Anchoring to the video view places the controller bar relative to the player.
        mediaController = new MediaController(activity);
        aiVideoView.setMediaController(mediaController);
        mediaController.setAnchorView(aiVideoView);
    }

    /**
     * Does nothing if the dialog is already showing. With xMargin 50 the offset is 50 + 5 = 55,
     * applied as y on tablets and as x = -55 on phones.
     */
    public void showDialog(boolean isLandscape, int xMargin) {
        if (!isShowing()) {
            this.isLandscape = isLandscape;
            if (isTab) {
                WindowManager.LayoutParams wmlp = getWindow().getAttributes();
                wmlp.gravity = Gravity.TOP | GravityCompat.END;
                wmlp.y = (xMargin + (xMargin / 10));
            } else {
                WindowManager.LayoutParams wmlp = getWindow().getAttributes();
                wmlp.gravity = Gravity.TOP | GravityCompat.END;
                wmlp.x = -(xMargin + (xMargin / 10));
            }

            // The window stays non-focusable while show() runs and the activity's system UI
            // visibility is copied onto it, so showing the dialog does not reset the activity's
            // screen mode. Focus is then restored so the close button and controller respond.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(
                            activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Runs after show() so the video view is attached when playback starts.
            loadVideo();
        }
    }

    private void loadVideo() {
        // Raw video resource bundled with the app
        String path = "android.resource://" + activity.getPackageName() + "/" + R.raw.color_drop;
        // aiVideoView is null once the binding has been cleared, and then nothing plays.
        if (aiVideoView != null) {
            aiVideoView.setVideoURI(Uri.parse(path));
            aiVideoView.requestFocus();
            aiVideoView.start();
            // Shows the controller about 100 ms after start, with timeout 0 so it stays until
            // hidden. The isShowing check skips this if the dialog was dismissed during the delay.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mediaController != null && isShowing()) {
                        mediaController.show(0);
                    }
                }
            }, 100);
        }
    }

    /**
     * Hides the controller before dismissing, because it is displayed in a window of its own that
     * dismiss does not remove.
     */
    public void dismissDialog() {
        if (isShowing()) {
            if (mediaController != null) {
                mediaController.hide();
            }
            dismiss();
        }
    }


    /**
     * Reached through the binding's debounced listener; only the close button id is handled.
     */
    @OnClick({R.id.btnClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
                dismissDialog();
                break;
        }
    }
}
