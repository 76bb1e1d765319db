/*
 * Runs a three-step animated tutorial for AI colorization and, unless it is opened as a guide,
 * ends on a subscription offer page. currentView holds the step. On steps one to three, the
 * continue branch of onViewClicked plays that step's video, and the video's completion, or a
 * Lottie animation's end, re-enables the button and slides in the next step. On the offer page the
 * same button opens a demo for subscribers, or otherwise starts the yearly purchase through
 * SubscriptionManager and reports the result to IAPListener and IntroPopoverListener. Each
 * showDialog call resets the dialog to step one.
 */
package com.dortedex.drawingdesk.ui.aicolorize.dialogs;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.v3.R;

import java.util.Collections;

import butterknife.ButterKnife;

public class IntroPopoverDialog extends Dialog implements DialogInterface.OnDismissListener {

    public Activity activity;
    public Context context;

    private int windowWidth;
    private int windowHeight;
    private boolean isTab;

    private boolean isLandscape;

    CardView cardIntroPopover;

    TextView tvIntroTitle;

    TextView tvStep;

    RelativeLayout btnClose;

    LinearLayout indicatorContainer;

    ImageView imClose;

    ImageView imageView;

    RelativeLayout bgContinueBtn;

    CardView btnContinue;

    TextView tvBtnText;

    private static final long ANIMATION_DURATION = 300; // Animation duration in milliseconds

    RelativeLayout videoContainer1;

    RelativeLayout videoContainer2;

    RelativeLayout videoContainer3;

    ImageView horizontalIndicator1;

    ImageView horizontalIndicator2;

    ImageView horizontalIndicator3;

    ImageView horizontalIndicator1Active;

    ImageView horizontalIndicator2Active;

    ImageView horizontalIndicator3Active;

    VideoView videoView1;

    VideoView videoView2;

    VideoView videoView3;

    LottieAnimationView lottieView1;

    LottieAnimationView lottieView2;

    LottieAnimationView lottieView3;

    ImageView imageViewPlaceHolderFinish1;

    ImageView imageViewPlaceHolderStart1;

    ImageView imageViewPlaceHolderFinish2;

    ImageView imageViewPlaceHolderStart2;

    ImageView imageViewPlaceHolderFinish3;

    ImageView imageViewPlaceHolderStart3;

    CardView spotLightBannerContainer;

    TextView tvLastDescription;

    private boolean isSubscribed;

    /**
     * When true, finishing step three closes the dialog instead of showing the offer page.
     */
    private boolean isGuide;

    private Bitmap originalBitmap;
    private Bitmap coloredBitmap;

    /**
     * Set only when a subscribed user reaches the offer page. The last button then opens the demo
     * instead of starting a purchase.
     */
    private boolean isTryItNow;

    /**
     * -1 until the first showDialog, then 1 to 3 for the tutorial steps and 4 for the offer page.
     * onResumeDialog and onViewClicked branch on this value.
     */
    private int currentView = -1;
    private boolean isBtnClicked = false;
    /**
     * True while a purchase request was started less than 2000 ms ago, so repeated taps in that
     * window start no second purchase.
     */
    private boolean isInappClicked = false;

    private IAPListener iapListener;

    private SubscriptionManager subscriptionManager;
    private SharedPref sharedPref;

    private IntroPopoverListener introPopoverListener;

    public void setIntroPopoverListener(IntroPopoverListener introPopoverListener) {
        this.introPopoverListener = introPopoverListener;
    }

    /**
     * The context is cast to Activity, so it must be one. The window size in pixels drives the
     * sizes in initViews.
     */
    public IntroPopoverDialog(@NonNull Context context, boolean isTab, int windowWidth,
                              int windowHeight) {

        super(context, R.style.PopupDialogTheme);

        activity = (Activity) context;
        this.context = context;

        this.isTab = isTab;

        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
    }

    /**
     * Besides the window setup, this takes the purchase callback and subscription manager used on
     * the offer page, and gets the preference store that setStartupData and showView4 read.
     */
    public IntroPopoverDialog(@NonNull Context context, boolean isTab, int windowWidth,
                              int windowHeight, IAPListener iapListener,
                              SubscriptionManager subscriptionManager) {

        super(context, R.style.PopupDialogTheme);

        activity = (Activity) context;
        this.context = context;

        this.isTab = isTab;

        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;

        this.iapListener = iapListener;
        this.subscriptionManager = subscriptionManager;

        sharedPref = SharedPref.getInstance(activity);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (isTab) {
            setContentView(R.layout.dialog_intro_popover_tab);
        }else {
            setContentView(R.layout.dialog_intro_popover_phone);
        }
        // ButterKnife.bind runs after setContentView so that the tablet or phone layout is already
        // inflated when views are looked up.
        ButterKnife.bind(this);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = windowWidth;
        params.height = windowHeight;

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setOnDismissListener(this);

        initViews();
        lottieListeners();
    }

    private void lottieListeners() {
        // On completion, the finish image is shown before playback stops, and the video view is
        // hidden 100 ms later, so the finished frame stays on screen. One second later the
        // continue button is re-enabled and the next step slides in. Video three leads to
        // showView4.
        videoView1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                imageViewPlaceHolderFinish1.setVisibility(View.VISIBLE);
                videoView1.stopPlayback();
                new Handler().postDelayed(() -> videoView1.setVisibility(View.GONE),100);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        enableContinueBtn(true);
                        showView2();
                    }
                },1000);

            }
        });

        videoView2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                imageViewPlaceHolderFinish2.setVisibility(View.VISIBLE);
                videoView2.stopPlayback();
                new Handler().postDelayed(() -> videoView2.setVisibility(View.GONE),100);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        enableContinueBtn(true);
                        showView3();
                    }
                },1000);

            }
        });

        videoView3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                imageViewPlaceHolderFinish3.setVisibility(View.VISIBLE);
                videoView3.stopPlayback();
                new Handler().postDelayed(() -> videoView3.setVisibility(View.GONE),100);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        enableContinueBtn(true);
                        showView4();
                    }
                },1000);
            }
        });


        // When a Lottie animation ends, the dialog moves to the next step like a finished video
        // does, but with no delay. Animation three leads to showView4.
        lottieView1.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                enableContinueBtn(true);
                showView2();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        lottieView2.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                enableContinueBtn(true);
                showView3();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        lottieView3.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                enableContinueBtn(true);
                showView4();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


    /**
     * Uses the same reference-layout scaling as the other popups: 1194 by 834 on tablets and 812
     * by 375 on phones. Example for a phone window of 1624 by 750: the card is 700 by 700, the
     * continue button is 640 by 80, and the close button is an 80 square because it reuses the
     * continue height.
     */
    private void initViews() {
        int cardWidth = 0;
        int cardHeight = 0;
        int btnContinueWidth = 0;
        int btnContinueHeight = 0;

        if (isTab) {
            cardWidth = 470 * windowWidth / 1194;
            cardHeight = 600 * windowHeight / 834;
            btnContinueWidth = 420 * windowWidth / 1194;
            btnContinueHeight = 60 * windowHeight / 834;
        }else {
            cardWidth = 350 * windowWidth / 812;
            cardHeight = 350 * windowHeight / 375;
            btnContinueWidth = 320 * windowWidth / 812;
            btnContinueHeight = 40 * windowHeight / 375;
        }

        cardIntroPopover.getLayoutParams().width = cardWidth;
        cardIntroPopover.getLayoutParams().height = cardHeight;

        btnContinue.getLayoutParams().width = btnContinueWidth;
        btnContinue.getLayoutParams().height = btnContinueHeight;

        btnClose.getLayoutParams().width = btnContinueHeight;
        btnClose.getLayoutParams().height = btnContinueHeight;


    }

    /**
     * Does nothing if the dialog is already showing. The window is shown unfocusable, copies the
     * activity's system UI visibility, then gets focus back and becomes fullscreen before the
     * content is reset to step one.
     */
    public void showDialog(boolean isLandscape, boolean isSubscribed, boolean isGuide) {
        if (!isShowing()) {
            this.isLandscape = isLandscape;
            this.isSubscribed = isSubscribed;
            this.isGuide = isGuide;

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();

            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            setStartupData();
        }
    }



    /**
     * Once the spotlight banner has been shown, a preference flag is stored, so later openings
     * hide it while that flag stays set. The continue button is then re-enabled and given its
     * gradient background again, because the offer page swaps in a green one.
     */
    private void setStartupData() {
        if (sharedPref.isShownSpotlightBanner()) {
            spotLightBannerContainer.setVisibility(View.GONE);
        } else {
            spotLightBannerContainer.setVisibility(View.VISIBLE);
            sharedPref.setShownSpotlightBanner(true);
        }

        isTryItNow = false;
        enableContinueBtn(true);
        bgContinueBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.intro_gradient_btn_bg));
        showView1();
    }

    /**
     * Resets everything a previous run may have changed. Only container one is visible, marker one
     * is active, every video view is hidden, and each step shows its start image rather than its
     * finish image. The "XX" in STEP_COUNT is replaced by the step number.
     */
    private void showView1() {
        currentView = 1;
        String stepText = activity.getString(R.string.STEP_COUNT).replace("XX", "1");
        tvStep.setText(stepText);
        tvStep.setVisibility(View.VISIBLE);
        tvBtnText.setText(activity.getString(R.string.COMPLETE_SKETCH));

        videoContainer1.setVisibility(View.VISIBLE);
        hideAllIndicators();
        horizontalIndicator1.setVisibility(View.GONE);
        horizontalIndicator1Active.setVisibility(View.VISIBLE);

        videoView1.setVisibility(View.GONE);
        videoView2.setVisibility(View.GONE);
        videoView3.setVisibility(View.GONE);
        videoContainer2.setVisibility(View.GONE);
        videoContainer3.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        tvLastDescription.setVisibility(View.GONE);

        indicatorContainer.setVisibility(View.VISIBLE);

        imageViewPlaceHolderStart1.setVisibility(View.VISIBLE);
        imageViewPlaceHolderFinish1.setVisibility(View.GONE);

        imageViewPlaceHolderStart2.setVisibility(View.VISIBLE);
        imageViewPlaceHolderFinish2.setVisibility(View.GONE);

        imageViewPlaceHolderStart3.setVisibility(View.VISIBLE);
        imageViewPlaceHolderFinish3.setVisibility(View.GONE);
    }

    /**
     * Slides container one out and container two in over ANIMATION_DURATION milliseconds. Video
     * two does not start here; it starts when continue is pressed or when onResumeDialog runs.
     */
    private void showView2() {
        currentView = 2;
        String stepText = activity.getString(R.string.STEP_COUNT).replace("XX", "2");
        tvStep.setText(stepText);
        tvBtnText.setText(activity.getString(R.string.APPLY_COLOR_HINTS));

        // Animate videoContainer1
        videoContainer1.startAnimation(SlidingOption.rightToLeftAnimation(videoContainer1, ANIMATION_DURATION));

        // Animate videoContainer2
        videoContainer2.startAnimation(SlidingOption.rightToLeftAnimationRight(videoContainer2, ANIMATION_DURATION));

        // Hide all indicators and show the second one
        hideAllIndicators();
        horizontalIndicator2.setVisibility(View.GONE);
        horizontalIndicator2Active.setVisibility(View.VISIBLE);
    }

    /**
     * Same as step two, moving from container two to container three.
     */
    private void showView3() {
        currentView = 3;
        String stepText = activity.getString(R.string.STEP_COUNT).replace("XX", "3");
        tvStep.setText(stepText);
        tvBtnText.setText(activity.getString(R.string.START_AI_COLORISATION));

        // Animate videoContainer2
        videoContainer2.startAnimation(SlidingOption.rightToLeftAnimation(videoContainer2, ANIMATION_DURATION));

        // Animate videoContainer3
        videoContainer3.startAnimation(SlidingOption.rightToLeftAnimationRight(videoContainer3, ANIMATION_DURATION));

        // Hide all indicators and show the third one
        hideAllIndicators();
        horizontalIndicator3.setVisibility(View.GONE);
        horizontalIndicator3Active.setVisibility(View.VISIBLE);
    }

    /**
     * In guide mode the offer page is skipped: the listener is told the dialog closed, the dialog
     * is dismissed and currentView stays at 3.
     */
    private void showView4() {

        if (isGuide) {
            if (introPopoverListener != null) {introPopoverListener.onDialogDismissed();}
            dismissDialog();
        }else {
            bgContinueBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.intro_gradient_green_bg));

            currentView = 4;

            int numOfTrialDays = 0;
            // A stored yearly trial of exactly 7 gives 7 days, and any other positive value gives
            // 3. The default -1, or 0, means no trial. For example, a stored 14 yields 3.
            if (sharedPref.getNumOfTrialDays("yearly_trial_preference",-1) > 0) {
                numOfTrialDays = sharedPref.getNumOfTrialDays("yearly_trial_preference",-1) == 7 ? 7 : 3;
            }

            // Builds the price line from stored yearly and monthly prices, falling back to the
            // given default strings when none is stored. With a trial, the line starts with the
            // free-days text, where "XXX" is replaced by the day count.
            String stepText = "";
            if (numOfTrialDays > 0) {
                stepText = activity.getString(R.string.SEVEN_DAYS_FREE);
                stepText = stepText.replace("XXX",""+numOfTrialDays)+", "
                        +activity.getString(R.string.THEN)
                        +" "+ SharedPref.getInstance(activity).getProductPrice("yearly_preference","$29.99") +" "
                        +activity.getString(R.string.PER_YEAR) +"\n("
                        +activity.getString(R.string.JUST) +" "
                        +SharedPref.getInstance(activity).getProductPrice("monthly_general_preference","$9.99")+" "+activity.getString(R.string.PER_MONTH)+")";
            }else {
                stepText = SharedPref.getInstance(activity).getProductPrice("yearly_preference","$29.99")
                        +" "+activity.getString(R.string.PER_YEAR) +"\n("
                        +activity.getString(R.string.JUST) +" "
                        +SharedPref.getInstance(activity).getProductPrice("monthly_general_preference","$9.99")+" "+activity.getString(R.string.PER_MONTH)+")";
            }


            tvStep.setText(stepText);

            // Subscribers see no price line and get a button that opens the demo. Everyone else
            // sees the price and a free-trial button.
            if (isSubscribed) {
                tvStep.setVisibility(View.GONE);
                tvBtnText.setText(activity.getString(R.string.TRY_IT_NOW));
                isTryItNow = true;
            }else {
                tvStep.setVisibility(View.VISIBLE);
                tvBtnText.setText(activity.getString(R.string.TRY_FOR_FREE));
            }
            tvLastDescription.setVisibility(View.VISIBLE);

            // Slides container three out and the final image in. The step indicator row is hidden
            // because the offer page has no step number.
            videoContainer3.startAnimation(SlidingOption.rightToLeftAnimation(videoContainer3, ANIMATION_DURATION));
            imageView.startAnimation(SlidingOption.rightToLeftAnimationRight(imageView, ANIMATION_DURATION));

            indicatorContainer.setVisibility(View.GONE);
        }

    }






    /**
     * Restarts the current tutorial step's video and dims continue until the video completes. On
     * the offer page, or before the first showDialog when currentView is -1, no branch matches and
     * nothing happens. Any exception is printed and swallowed.
     */
    public void onResumeDialog() {
        try {
            if (currentView == 1) {
                videoView1.setVisibility(View.VISIBLE);
                videoView1.start();
                enableContinueBtn(false);
            }
            else if(currentView == 2) {
                videoView2.setVisibility(View.VISIBLE);
                videoView2.start();
                enableContinueBtn(false);
            }
            else if (currentView == 3) {
                videoView3.setVisibility(View.VISIBLE);
                videoView3.start();
                enableContinueBtn(false);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts every step marker in its inactive state by showing the plain markers and hiding the
     * active ones. Each showView method then swaps its own pair.
     */
    private void hideAllIndicators() {
        horizontalIndicator1.setVisibility(View.VISIBLE);
        horizontalIndicator2.setVisibility(View.VISIBLE);
        horizontalIndicator3.setVisibility(View.VISIBLE);
        horizontalIndicator1Active.setVisibility(View.GONE);
        horizontalIndicator2Active.setVisibility(View.GONE);
        horizontalIndicator3Active.setVisibility(View.GONE);
    }


    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    public void onSimpleOrientationChanged(int currentOrientation) {

    }

    /**
     * Close notifies the listener and dismisses the dialog. On steps one to three, continue plays
     * that step's video, dims the button and hides the start image 500 ms later. The completion
     * listeners then move to the next step.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
                if (introPopoverListener != null) {
                    introPopoverListener.onDialogDismissed();
                }
                dismissDialog();
                break;

            case R.id.btnContinue:
                if (currentView==1) {
                    new Handler().postDelayed(() -> imageViewPlaceHolderStart1.setVisibility(View.GONE),500);
                    videoView1.setVisibility(View.VISIBLE);
                    videoView1.start();
                    enableContinueBtn(false);
                }
                else if(currentView==2) {
                    new Handler().postDelayed(() -> imageViewPlaceHolderStart2.setVisibility(View.GONE),500);
                    videoView2.setVisibility(View.VISIBLE);
                    videoView2.start();
                    enableContinueBtn(false);
                }
                else if (currentView==3) {
                    new Handler().postDelayed(() -> imageViewPlaceHolderStart3.setVisibility(View.GONE),500);
                    videoView3.setVisibility(View.VISIBLE);
                    videoView3.start();
                    enableContinueBtn(false);
                }
                else if(currentView==4) {
                    // On the offer page with no network, only a warning is shown and the dialog
                    // stays open.
                    if (!NetworkConnectivity.isNetworkAvailable(context)) {
                        NetworkConnectivity.showNoNetworkWarning(context);
                        return;
                    }

                    if (isTryItNow) { // user is already subscribed, they will only try ai colorization
                        if (introPopoverListener != null) {introPopoverListener.openDemoAIColorization();}
                        dismissDialog();
                    }else {

                        if (!isInappClicked) {
                            isInappClicked = true;
                            // Stores the yearly duration name before requesting the single yearly
                            // product. Every outcome dismisses the dialog. Success opens the demo,
                            // while refusal or failure reports a dismissal. iapListener receives
                            // only the subscribe status, not failures.
                            SharedPref.getInstance(activity).putProductDurationName("yearly");
                            subscriptionManager.subscribeProduct(Collections.singletonList("com.dortedex.drawingdesk.yearly2"),
                                    new IAPListener() {
                                        @Override
                                        public void subscribeStatus(boolean isSubscribed) {
                                            iapListener.subscribeStatus(isSubscribed);

                                            if (introPopoverListener != null) {
                                                if (isSubscribed) {introPopoverListener.openDemoAIColorization();}
                                                else {introPopoverListener.onDialogDismissed();}
                                            }

                                            dismissDialog();
                                        }

                                        @Override
                                        public void onSubscriptionFailed() {
                                            if (introPopoverListener != null) {
                                                introPopoverListener.onDialogDismissed();
                                            }

                                            dismissDialog();
                                        }
                                    });

                            // Clears the purchase guard after 2000 ms, whatever the purchase
                            // result is.
                            new Handler().postDelayed(() -> isInappClicked = false,2000);
                        }
                    }

                }
                break;
        }
    }

    /**
     * Callbacks to the host: openDemoAIColorization starts the demo flow, and onDialogDismissed
     * reports a close without a demo.
     */
    public interface IntroPopoverListener {
        void openDemoAIColorization();
        void onDialogDismissed();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    /**
     * Dimming to 40% alpha goes together with turning off clicks, focus and the enabled state, so
     * a step that is still playing cannot be skipped.
     */
    private void enableContinueBtn(boolean isEnable) {
        if (isEnable) {btnContinue.setAlpha(1f);}
        else {btnContinue.setAlpha(0.4f);}

        btnContinue.setClickable(isEnable);
        btnContinue.setFocusable(isEnable);
        btnContinue.setEnabled(isEnable);
    }
}
