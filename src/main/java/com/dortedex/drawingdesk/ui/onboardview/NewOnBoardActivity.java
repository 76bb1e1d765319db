/*
 * Runs the app's first-run onboarding: a six-second loading screen, then a four-page guide
 * advanced with the next button, ending on either a sign-in offer or a subscription offer.
 * Returning users skip all of this and go straight to the main desk. onCreate decides which path
 * applies. On the onboarding path, a delayed runnable measures the root view, sizes every widget
 * from those measurements in initViews and starts the endless image-line scrolling in
 * setAnimations. onViewClicked then walks the tabID steps 0 to 4. The subscribe callback, a
 * successful sign-in result and the close or proceed controls all end in openMainDesk, which
 * finishes this activity.
 */
package com.dortedex.drawingdesk.ui.onboardview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortedex.drawingdesk.downloadmanager.ConfigManagerListener;
import com.dortedex.drawingdesk.downloadmanager.DBManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity;
import com.dortedex.drawingdesk.ui.DrawingDeskMainActivityTab;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.ProgressBarAnimation;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseError;
import com.rd.PageIndicatorView;
import com.rd.animation.type.AnimationType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Observable;

/**
 * Screen shown before the main desk. Full-screen mode, the Observable update hook and
 * subscriptionManager come from DrawingDeskBaseActivity; every size is computed in code from the
 * measured window rather than taken from the layout.
 */
public class NewOnBoardActivity extends DrawingDeskBaseActivity {
    /**
     * Filled from the default display in onCreate and passed as the fallback whenever the stored
     * width and height are read from SharedPref.
     */
    private Point windowSize = new Point();
    /**
     * On tablets the sizing formulas divide this by 1668; on phones they divide it by 1242, so it
     * is read as the short side there.
     */
    private int windowHeight;
    /**
     * On tablets the sizing formulas divide this by 2388; on phones they divide it by 2688, so it
     * is the long side there.
     */
    private int windowWidth;
    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicatorView;
    @BindView(R.id.imTopProductivity)
    ImageView imTopProductivity;
    @BindView(R.id.imClose)
    ImageView imClose;
    @BindView(R.id.background_one_1)
    ImageView backgroundOne1;
    @BindView(R.id.background_two_1)
    ImageView backgroundTwo1;
    @BindView(R.id.background_one_2)
    ImageView backgroundOne2;
    @BindView(R.id.background_two_2)
    ImageView backgroundTwo2;
    @BindView(R.id.background_one_3)
    ImageView backgroundOne3;
    @BindView(R.id.background_two_3)
    ImageView backgroundTwo3;
    @BindView(R.id.background_one_4)
    ImageView backgroundOne4;
    @BindView(R.id.background_two_4)
    ImageView backgroundTwo4;
    @BindView(R.id.background_one_5)
    ImageView backgroundOne5;
    @BindView(R.id.background_two_5)
    ImageView backgroundTwo5;
    @BindView(R.id.background_one_6)
    ImageView backgroundOne6;
    @BindView(R.id.background_two_6)
    ImageView backgroundTwo6;
    @BindView(R.id.loadingProgress)
    ProgressBar loadingProgress;
    @BindView(R.id.loadingView)
    FrameLayout loadingView;
    @BindView(R.id.dotsContainer)
    RelativeLayout dotsContainer;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.btnRestore)
    CardView btnRestore;
    @BindView(R.id.mainContainer)
    FrameLayout mainContainer;
    @BindView(R.id.mainView)
    FrameLayout mainView;
    @BindView(R.id.btnContainer)
    RelativeLayout btnContainer;
    @BindView(R.id.bottomContainer)
    LinearLayout bottomContainer;
    @BindView(R.id.infoContainer)
    RelativeLayout infoContainer;
    @BindView(R.id.btnNext)
    CardView btnNext;
    @BindView(R.id.tvNext)
    TextView tvNext;
    @BindView(R.id.indicatorContainer)
    RelativeLayout indicatorContainer;
    @BindView(R.id.onBoardGradient)
    ImageView onBoardGradient;
    @BindView(R.id.textContainer)
    RelativeLayout textContainer;
    @BindView(R.id.nameContainer)
    RelativeLayout nameContainer;
    @BindView(R.id.view1)
    FrameLayout view1;
    @BindView(R.id.view2)
    FrameLayout view2;
    @BindView(R.id.view3)
    FrameLayout view3;
    @BindView(R.id.view4)
    FrameLayout view4;
    @BindView(R.id.fadeBG1)
    ImageView fadeBG1;
    @BindView(R.id.fadeBG2)
    ImageView fadeBG2;
    @BindView(R.id.fadeBG3)
    ImageView fadeBG3;
    @BindView(R.id.fadeBG4)
    ImageView fadeBG4;
    @BindView(R.id.fadeBG5)
    ImageView fadeBG5;
    @BindView(R.id.imDot1)
    ImageView imDot1;
    @BindView(R.id.imDot2)
    ImageView imDot2;
    @BindView(R.id.imDot3)
    ImageView imDot3;
    @BindView(R.id.imDot4)
    ImageView imDot4;
    @BindView(R.id.imageLinesContainer)
    FrameLayout imageLinesContainer;
    @BindView(R.id.imageLinesContainerChild)
    LinearLayout imageLinesContainerChild;
    @BindView(R.id.containerProceedBasic)
    RelativeLayout containerProceedBasic;
    @BindView(R.id.tvLastTab)
    TextView tvLastTab;
    @BindView(R.id.tvLastTabProceedWithBasic)
    TextView tvLastTabProceedWithBasic;
    @BindView(R.id.lastViewGradientContainer)
    LinearLayout lastViewGradientContainer;
    @BindView(R.id.imageLineContainer1)
    ScrollView imageLineContainer1;
    @BindView(R.id.imageLineContainer2)
    ScrollView imageLineContainer2;
    @BindView(R.id.imageLineContainer3)
    ScrollView imageLineContainer3;
    @BindView(R.id.imageLineContainer4)
    ScrollView imageLineContainer4;
    @BindView(R.id.imageLineContainer5)
    ScrollView imageLineContainer5;
    @BindView(R.id.imageLineContainer6)
    ScrollView imageLineContainer6;
    /**
     * Picks both the layout file and the tablet or phone branch of every sizing calculation.
     */
    private boolean isTab = false;
    /**
     * Chooses the plan offered on the last page, weekly when true and yearly when false; it stays
     * true unless remote config answers exactly "YEARLY".
     */
    private boolean isWeekly = true;
    /**
     * The endless image-line animators, cancelled at destroy so they do not keep this activity.
     */
    private final List<ValueAnimator> lineAnimators = new ArrayList<>();

    /**
     * Either forwards a returning user to the main desk or shows a loading bar for six seconds
     * before building the onboarding pages.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Window features must be requested before setContentView, so this has to stay ahead of
        // the layout choice below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        isTab = MyDevice.isTab(this);
        if (isTab) {
            setContentView(R.layout.activity_on_board_view_tab_new);
        } else {
            setContentView(R.layout.activity_on_board_view_phone_new);
        }
        // Binding looks up the @BindView ids in whichever layout was just set, so it must follow
        // setContentView and come before any field use.
        ButterKnife.bind(this);
        SharedPref.getInstance(this).setNewUpdateWithNewSignIn(true);
        // Reads the subscription option from the database asynchronously; an unmatched value or a
        // cancelled read leaves isWeekly at true.
        DBManager.getInstance().getOnBoardConfigValue(new ConfigManagerListener() {
            @Override
            public void onDataLoaded(String data) {
                if (data.equals("WEEKLY")) {
                    isWeekly = true;
                } else if (data.equals("YEARLY")) {
                    isWeekly = false;
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        }, "ONBOARDSUBSCRIPTION_OPTION");
        // The bar fills from 0 to 100 over 6000 ms, the same length as the delay posted below, so
        // it reaches full just as the loading view is hidden.
        ProgressBarAnimation anim = new ProgressBarAnimation(loadingProgress, 0, 100);
        anim.setDuration(6000);
        loadingProgress.startAnimation(anim);
        windowWidth = SharedPref.getInstance(this).getWidth(windowSize.x);
        windowHeight = SharedPref.getInstance(this).getHeight(windowSize.y);
        if (isTab) {
            // Example: a stored width of 1194 gives a bar 1194 * 576 / 2388 = 288 px wide.
            int progressWidth = windowWidth * 576 / 2388;
            loadingProgress.getLayoutParams().width = progressWidth;
        } else {
            // On phones the loading view takes the height as its width and the width as its
            // height, matching how the phone branch of initViews sizes mainContainer.
            loadingView.getLayoutParams().width = windowHeight;
            loadingView.getLayoutParams().height = windowWidth;
            loadingProgress.getLayoutParams().width = windowHeight * 2 / 3;
        }
        // Onboarding shows only when both the first-launch flag and the first-launch-board flag
        // are still true; if either is false the user goes directly to the main desk.
        if (!SharedPref.getInstance(this).getFirstLaunch() || !SharedPref.getInstance(this).getFirstLaunchBoard()) {
            if (isTab) {
                startActivity(new Intent(this, DrawingDeskMainActivityTab.class));
            } else {
                // This version has no phone hub; DrawingDeskMainActivityTab lays itself out for phones.
                startActivity(new Intent(this, DrawingDeskMainActivityTab.class));
            }
            finish();
        } else {
            // The six-second wait also gives mainView time to be laid out, so its real size can be
            // measured and stored before any proportional sizing happens.
            final Handler onBoardHandler = new Handler();
            onBoardHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Stores the measured root size and then re-reads it, so initViews works from
                    // the laid-out dimensions rather than the raw display size used earlier.
                    SharedPref.getInstance(NewOnBoardActivity.this).putHeight(mainView.getHeight());
                    SharedPref.getInstance(NewOnBoardActivity.this).putWidth(mainView.getWidth());
                    windowWidth = SharedPref.getInstance(NewOnBoardActivity.this).getWidth(windowSize.x);
                    windowHeight = SharedPref.getInstance(NewOnBoardActivity.this).getHeight(windowSize.y);
                    loadingView.setVisibility(View.GONE);
                    initViews();
                    setAnimations();
                    // Read once here; this value decides whether the last guide page goes straight
                    // to the main desk or shows the offer.
                    isSubscribed = SharedPref.getInstance(NewOnBoardActivity.this).getSubscriptionStatus();
                    SharedPref.getInstance(NewOnBoardActivity.this).setOneAccountDataUpdatedForFirstTime(true);
                    // Cleared only after the delay runs, so leaving during the loading screen
                    // means the onboarding shows again on the next launch.
                    SharedPref.getInstance(NewOnBoardActivity.this).putFirstLaunchBoard(false);
                }
            }, 6000);
        }
        // Logged on every creation, including the redirect path for returning users.
        FirebaseAnalytics.getInstance(this).logEvent("Launch_view_Opened", null);
    }

    /**
     * Shows the first page behind a fading overlay and sizes each control as a fraction of a
     * reference screen: 2388 by 1668 on tablets, 2688 by 1242 on phones. It then tilts the
     * image-line grid and loads the line images.
     */
    private void initViews() {
        if (isTab) {
            view1.setVisibility(View.VISIBLE);
            bottomContainer.setVisibility(View.VISIBLE);
            imTopProductivity.setVisibility(View.VISIBLE);
            enableClick = false;
            view1.setVisibility(View.VISIBLE);
            animateViewAndSetGone(fadeBG1);
            tabID = 0;

            // Multiplying before dividing keeps integer precision. Example: a height of 1668 gives
            // 242 px here, and a next button 122 px tall with a corner radius of 61.
            int onBoardContainerHeight = windowHeight * 242 / 1668;
            int infoContainerHeight = windowHeight * 53 / 1668;
            int nextButtonWidth = windowWidth * 790 / 2388;
            int nextButtonHeight = windowHeight * 122 / 1668;
            int dotIndicatorMainHeight = windowHeight * 74 / 1668;
            int dotIndicatorHeight = dotIndicatorMainHeight * 5 / 6;

            btnContainer.getLayoutParams().height = onBoardContainerHeight;
            infoContainer.getLayoutParams().height = infoContainerHeight;
            btnNext.getLayoutParams().width = nextButtonWidth;
            btnNext.getLayoutParams().height = nextButtonHeight;
            btnNext.setRadius(nextButtonHeight / 2.0F);
            indicatorContainer.getLayoutParams().height = dotIndicatorMainHeight;
            containerProceedBasic.getLayoutParams().height = dotIndicatorHeight;

            int imTopProductivityWidth = windowWidth * 426 / 2388;
            int marginTopProductivity = windowHeight * 50 / 1668;
            int marginEndProductivity = windowWidth * 50 / 2388;
            imTopProductivity.getLayoutParams().width = imTopProductivityWidth;
            ((FrameLayout.LayoutParams) imTopProductivity.getLayoutParams()).setMargins(0, marginTopProductivity, marginEndProductivity, 0);

            // Example: a 74 px indicator row gives a dot radius of 74 / 12 = 6 px, and the proceed
            // row is 74 * 5 / 6 = 61 px tall.
            int indicatorRadius = dotIndicatorMainHeight / 12;
            pageIndicatorView.setRadius(indicatorRadius);
            pageIndicatorView.setCount(4); // specify total count of indicators
            pageIndicatorView.setAnimationType(AnimationType.WORM);
            pageIndicatorView.setSelection(0);

            int imCloseWidth = windowWidth * 65 / 2388;
            int btnRestoreWidth = windowWidth * 174 / 2388;
            int btnRestoreHeight = windowHeight * 67 / 1668;
            int marginButton = windowWidth * 40 / 2388;
            imClose.getLayoutParams().width = imCloseWidth;
            btnRestore.getLayoutParams().width = btnRestoreWidth;
            btnRestore.getLayoutParams().height = btnRestoreHeight;
            btnRestore.setRadius(btnRestoreHeight / 2.0F);
            ((RelativeLayout.LayoutParams) imClose.getLayoutParams()).setMargins(marginButton, marginButton, 0, 0);
            ((RelativeLayout.LayoutParams) btnRestore.getLayoutParams()).setMargins(0, marginButton, marginButton, 0);

            // atan2(width, height) is the angle of the screen diagonal measured from the vertical,
            // and sin of that angle equals width divided by the diagonal. So containerSize below
            // is the diagonal length, and the rotated square covers the whole screen. Example:
            // 2388 by 1668 gives a side of about 2912 px and a rotation of about -35 degrees.
            double angle = (Math.atan2((double) windowWidth, (double) windowHeight));
            double angle2 = (90 - angle * (180 / Math.PI));

            double offset = Math.sin(angle);
            if (offset < 0) {
                offset = offset * -1;
            }
            int containerSize = (int) ((double) windowWidth / offset);
            imageLinesContainer.getLayoutParams().width = containerSize;
            imageLinesContainer.getLayoutParams().height = containerSize;
            imageLinesContainer.setRotation(-(float) angle2);
        } else {
            // Width and height are swapped here, the same way as for the phone loading view in
            // onCreate.
            mainContainer.getLayoutParams().width = windowHeight;
            mainContainer.getLayoutParams().height = windowWidth;

            view1.setVisibility(View.VISIBLE);
            bottomContainer.setVisibility(View.VISIBLE);
            imTopProductivity.setVisibility(View.GONE);
            enableClick = false;
            view1.setVisibility(View.VISIBLE);
            animateViewAndSetGone(fadeBG1);
            tabID = 0;

            int onBoardContainerHeight = windowWidth * 298 / 2688;
            int infoContainerHeight = windowWidth * 80 / 2688;
            int nextButtonWidth = windowHeight * 1098 / 1242;
            int nextButtonHeight = windowWidth * 158 / 2688;
            int dotIndicatorMainHeight = windowWidth * 86 / 2688;
            int dotIndicatorHeight = dotIndicatorMainHeight * 5 / 6;

            btnContainer.getLayoutParams().height = onBoardContainerHeight;
            infoContainer.getLayoutParams().height = infoContainerHeight;
            btnNext.getLayoutParams().width = nextButtonWidth;
            btnNext.getLayoutParams().height = nextButtonHeight;
            btnNext.setRadius(nextButtonHeight / 2.0F);
            indicatorContainer.getLayoutParams().height = dotIndicatorMainHeight;
            containerProceedBasic.getLayoutParams().height = dotIndicatorHeight;

            int indicatorRadius = dotIndicatorMainHeight / 12;
            pageIndicatorView.setRadius(indicatorRadius);
            pageIndicatorView.setCount(4); // specify total count of indicators
            pageIndicatorView.setAnimationType(AnimationType.WORM);
            pageIndicatorView.setSelection(0);

            // setMargins takes left, top, right and bottom in that order. So the close icon gets
            // marginCloseImageTop as its left margin and marginCloseImageStart as its top margin.
            int imCloseWidth = windowHeight * 80 / 1242;
            int btnRestoreWidth = windowHeight * 212 / 1242;
            int btnRestoreHeight = windowWidth * 60 / 2688;

            int marginCloseImageTop = windowHeight * 70 / 1242;
            int marginCloseImageStart = windowWidth * 100 / 2688;
            int marginRestoreImageEnd = windowHeight * 72 / 1242;
            int marginRestoreImageTop = windowWidth * 110 / 2688;

            imClose.getLayoutParams().width = imCloseWidth;
            btnRestore.getLayoutParams().width = btnRestoreWidth;
            btnRestore.getLayoutParams().height = btnRestoreHeight;
            btnRestore.setRadius(btnRestoreHeight / 2.0F);
            ((RelativeLayout.LayoutParams) imClose.getLayoutParams()).setMargins(marginCloseImageTop, marginCloseImageStart, 0, 0);
            ((RelativeLayout.LayoutParams) btnRestore.getLayoutParams()).setMargins(0, marginRestoreImageTop, marginRestoreImageEnd, 0);

            // On phones the tilt comes from a fifth of the width, not the whole width. Example:
            // 2688 by 1242 gives atan(537.6 / 1242), about 23.4 degrees. The container is still
            // sized from the full diagonal: 2961 px tall and 2961 * 11 / 12 = 2714 px wide.
            double widthFifth = windowWidth / 5.0;
            double angle = (Math.atan2(widthFifth, (double) windowHeight));
            double angle2 = (angle * (180 / Math.PI));

            double angle3 = (Math.atan2((double) windowWidth, (double) windowHeight));
            double offset = Math.sin(angle3);
            if (offset < 0) {
                offset = offset * -1;
            }
            int containerSize = (int) ((double) windowWidth / offset);
            imageLinesContainer.getLayoutParams().width = containerSize * 11 / 12;
            imageLinesContainer.getLayoutParams().height = containerSize;
            imageLinesContainer.setRotation(-(float) angle2);
        }
        // The line columns move only through the translation animators, so user scrolling is
        // blocked in all six columns.
        disableScrollViews(imageLineContainer1);
        disableScrollViews(imageLineContainer2);
        disableScrollViews(imageLineContainer3);
        disableScrollViews(imageLineContainer4);
        disableScrollViews(imageLineContainer5);
        disableScrollViews(imageLineContainer6);
        try {
            // Each line drawable goes into two image views. The animators stack the two copies one
            // image height apart so the column never shows a gap.
            Glide.with(NewOnBoardActivity.this).load(R.drawable.subscription_image_line_1)
                    .into(backgroundOne1);
            Glide.with(NewOnBoardActivity.this).load(R.drawable.subscription_image_line_1)
                    .into(backgroundTwo1);
            Glide.with(NewOnBoardActivity.this).load(R.drawable.subscription_image_line_2)
                    .into(backgroundOne2);
            Glide.with(NewOnBoardActivity.this).load(R.drawable.subscription_image_line_2)
                    .into(backgroundTwo2);
            Glide.with(NewOnBoardActivity.this).load(R.drawable.subscription_image_line_3)
                    .into(backgroundOne3);
            Glide.with(NewOnBoardActivity.this).load(R.drawable.subscription_image_line_3)
                    .into(backgroundTwo3);
            Glide.with(NewOnBoardActivity.this).load(R.drawable.subscription_image_line_4)
                    .into(backgroundOne4);
            Glide.with(NewOnBoardActivity.this).load(R.drawable.subscription_image_line_4)
                    .into(backgroundTwo4);
            Glide.with(NewOnBoardActivity.this).load(R.drawable.subscription_image_line_5)
                    .into(backgroundOne5);
            Glide.with(NewOnBoardActivity.this).load(R.drawable.subscription_image_line_5)
                    .into(backgroundTwo5);
            Glide.with(NewOnBoardActivity.this).load(R.drawable.subscription_image_line_6)
                    .into(backgroundOne6);
            Glide.with(NewOnBoardActivity.this).load(R.drawable.subscription_image_line_6)
                    .into(backgroundTwo6);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returning true consumes every touch event, so the ScrollView never scrolls from touch input.
     */
    private void disableScrollViews(ScrollView scrollView) {
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    // Odd image lines scroll downward and even lines upward, looping endlessly
    private void setAnimations() {
        // Left during the loading delay, the activity is destroyed already and nothing would
        // cancel the animators, so none start.
        if (isDestroyed()) return;
        // The image height is read on each frame, so a view that is not yet laid out just stays at
        // zero translation until it has a size. Copy two sits exactly one height above copy one.
        // After 150 s both have moved down one height, and the repeat jumps back to 0, which looks
        // identical because both show the same drawable.
        ValueAnimator backgroundAnimator1 = ValueAnimator.ofFloat(0, 1);
        backgroundAnimator1.setRepeatCount(ValueAnimator.INFINITE);
        backgroundAnimator1.setInterpolator(new LinearInterpolator());
        backgroundAnimator1.setDuration(150000L);
        backgroundAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = ((Float) (animation.getAnimatedValue())).floatValue();
                float height = backgroundOne1.getHeight();
                backgroundOne1.setTranslationY(value * height);
                backgroundTwo1.setTranslationY(value * height - height);
            }
        });
        backgroundAnimator1.start();
        lineAnimators.add(backgroundAnimator1);

        ValueAnimator backgroundAnimator3 = ValueAnimator.ofFloat(0, 1);
        backgroundAnimator3.setRepeatCount(ValueAnimator.INFINITE);
        backgroundAnimator3.setInterpolator(new LinearInterpolator());
        backgroundAnimator3.setDuration(150000L);
        backgroundAnimator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = ((Float) (animation.getAnimatedValue())).floatValue();
                float height = backgroundOne3.getHeight();
                backgroundOne3.setTranslationY(value * height);
                backgroundTwo3.setTranslationY(value * height - height);
            }
        });
        backgroundAnimator3.start();
        lineAnimators.add(backgroundAnimator3);

        ValueAnimator backgroundAnimator5 = ValueAnimator.ofFloat(0, 1);
        backgroundAnimator5.setRepeatCount(ValueAnimator.INFINITE);
        backgroundAnimator5.setInterpolator(new LinearInterpolator());
        backgroundAnimator5.setDuration(150000L);
        backgroundAnimator5.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = ((Float) (animation.getAnimatedValue())).floatValue();
                float height = backgroundOne5.getHeight();
                backgroundOne5.setTranslationY(value * height);
                backgroundTwo5.setTranslationY(value * height - height);
            }
        });
        backgroundAnimator5.start();
        lineAnimators.add(backgroundAnimator5);

        // Running from 1 to 0 moves the pair upward instead. The seam stays hidden for the same
        // reason as in the downward columns.
        ValueAnimator backgroundAnimator2 = ValueAnimator.ofFloat(1, 0);
        backgroundAnimator2.setRepeatCount(ValueAnimator.INFINITE);
        backgroundAnimator2.setInterpolator(new LinearInterpolator());
        backgroundAnimator2.setDuration(150000L);
        backgroundAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = ((Float) (animation.getAnimatedValue())).floatValue();
                float height = backgroundOne2.getHeight();
                backgroundOne2.setTranslationY(value * height);
                backgroundTwo2.setTranslationY(value * height - height);
            }
        });
        backgroundAnimator2.start();
        lineAnimators.add(backgroundAnimator2);

        ValueAnimator backgroundAnimator4 = ValueAnimator.ofFloat(1, 0);
        backgroundAnimator4.setRepeatCount(ValueAnimator.INFINITE);
        backgroundAnimator4.setInterpolator(new LinearInterpolator());
        backgroundAnimator4.setDuration(150000L);
        backgroundAnimator4.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = ((Float) (animation.getAnimatedValue())).floatValue();
                float height = backgroundOne4.getHeight();
                backgroundOne4.setTranslationY(value * height);
                backgroundTwo4.setTranslationY(value * height - height);
            }
        });
        backgroundAnimator4.start();
        lineAnimators.add(backgroundAnimator4);

        ValueAnimator backgroundAnimator6 = ValueAnimator.ofFloat(1, 0);
        backgroundAnimator6.setRepeatCount(ValueAnimator.INFINITE);
        backgroundAnimator6.setInterpolator(new LinearInterpolator());
        backgroundAnimator6.setDuration(150000L);
        backgroundAnimator6.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = ((Float) (animation.getAnimatedValue())).floatValue();
                float height = backgroundOne6.getHeight();
                backgroundOne6.setTranslationY(value * height);
                backgroundTwo6.setTranslationY(value * height - height);
            }
        });
        backgroundAnimator6.start();
        lineAnimators.add(backgroundAnimator6);
    }

    /**
     * Full-screen mode is applied again on every focus change, whether focus was gained or lost.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        enableFullScreen();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Cancelling stops the update listeners that hold the image views, before the base class tears
     * down.
     */
    @Override
    protected void onDestroy() {
        for (ValueAnimator animator : lineAnimators) {
            animator.cancel();
        }
        super.onDestroy();
    }

    /**
     * Set from SharedPref when the loading delay ends and from the purchase callback; read at the
     * last guide page and in refreshWithSubscription.
     */
    private boolean isSubscribed = false;

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        Intent intent = (Intent) arg;
        boolean isSubscribed = intent.getBooleanExtra("isSubscribed", false);
        SharedPref.getInstance(this).setSubscriptionStatus(isSubscribed);
    }

    /**
     * Guide step counter. Pages 0 to 3 are the four guide pages, and 4 means the offer page is
     * showing.
     */
    private int tabID = 0;
    /**
     * Set to false when a page fade starts, and back to true when animateViewAndSetGone finishes.
     */
    private boolean enableClick = true;
    private boolean isReachTab3 = false;

    /**
     * Fades an overlay from opaque to transparent over 1000 ms, then removes it from layout so the
     * page underneath shows. setListener replaces any listener set earlier on the view's animator.
     */
    private void animateViewAndSetGone(final View view) {
        view.animate().alpha(0).setDuration(1000).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.clearAnimation();
                view.setVisibility(View.GONE);
                enableClick = true;
            }
        });
    }

    /**
     * The close icon and the proceed-with-basic row both leave to the main desk. The next button
     * moves through the guide one step per press: reveal the next page, advance the dot indicator,
     * fade its overlay and change the description. The restore button opens the store's
     * subscription management page.
     */
    @OnClick({R.id.imClose, R.id.btnNext, R.id.btnRestore, R.id.containerProceedBasic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imClose:
            case R.id.containerProceedBasic:
                openMainDesk();
                break;
            case R.id.btnNext:
                if (tabID == 0) {
                    enableClick = false;
                    view2.setVisibility(View.VISIBLE);
                    pageIndicatorView.setSelection(1);
                    animateViewAndSetGone(fadeBG2);
                    tabID = 1;
                    tvDescription.setText(getString(R.string.ONBOARD_GUIDE_TEXT_2));
                } else if (tabID == 1) {
                    enableClick = false;
                    view3.setVisibility(View.VISIBLE);
                    pageIndicatorView.setSelection(2);
                    animateViewAndSetGone(fadeBG3);
                    tabID = 2;
                    tvDescription.setText(getString(R.string.ONBOARD_GUIDE_TEXT_3));
                } else if (tabID == 2) {
                    enableClick = false;
                    view4.setVisibility(View.VISIBLE);
                    pageIndicatorView.setSelection(3);
                    animateViewAndSetGone(fadeBG4);
                    tabID = 3;
                    tvDescription.setText(getString(R.string.ONBOARD_GUIDE_TEXT_4));
                } else if (tabID == 3) {
                    isReachTab3 = true;
                    enableClick = false;
                    if (isSubscribed) {
                        openMainDesk();
                    } else {
                        pageIndicatorView.setVisibility(View.GONE);
                        imTopProductivity.setVisibility(View.GONE);
                        imageLinesContainer.setVisibility(View.VISIBLE);
                        containerProceedBasic.setVisibility(View.VISIBLE);
                        tvLastTab.setVisibility(View.VISIBLE);
                        lastViewGradientContainer.setVisibility(View.VISIBLE);
                        animateViewAndSetGone(fadeBG5);

                        // With the daily option on, even days of the month offer sign-in and odd
                        // days offer a subscription; otherwise ConfigManager decides.
                        if (ConfigManager.getInstance(this).isChangeOnBoardContinueOptionDaily()) {
                            lastContinueUI(isShowSignIn());
                        } else {
                            lastContinueUI(ConfigManager.getInstance(this).openLoginWhenContinueOnBoard());
                        }
                        textContainer.setVisibility(View.VISIBLE);
                        tabID = 4;
                    }
                } else if (tabID == 4) {
                    // This must make the same choice that lastContinueUI made when the page was
                    // drawn. With the daily option, the day of month is read again at click time.
                    if (ConfigManager.getInstance(this).isChangeOnBoardContinueOptionDaily()) {
                        lastContinueOnClick(isShowSignIn());
                    } else {
                        lastContinueOnClick(ConfigManager.getInstance(this).openLoginWhenContinueOnBoard());
                    }
                }
                break;
            case R.id.btnRestore:
                String call = "https://play.google.com/store/account/subscriptions?sku=com.dortedex.drawingdesk.yearly2&package=com.dortedex.drawingdesk.v3";

                // ACTION_VIEW hands the address to whatever app handles it; this activity stays
                // open.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(call)));
                break;
        }
    }

    /**
     * Returns true on even days of the month. Example: the 14th gives true (sign-in) and the 15th
     * gives false (subscription).
     */
    private boolean isShowSignIn() {
        boolean isEvenDay = true;
        try {
            int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            if (day % 2 != 0) {
                isEvenDay = false;
            }
            if (isEvenDay) {
                System.out.println("EVEN");
            } else {
                System.out.println("ODD");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isEvenDay;
    }

    /**
     * Sets the button and text labels for the offer page. The subscription description is HTML: a
     * bold free-trial lead, the stored price with a fixed fallback, and a line break before the
     * cancel note.
     */
    private void lastContinueUI(boolean showSignIn) {
        if (showSignIn) {
            tvNext.setText(getResources().getString(R.string.SIGN_IN));
            tvLastTab.setText("Create an account to get started");
            tvLastTabProceedWithBasic.setText(getResources().getString(R.string.FEEDBACK_CANCEL));
        } else {
            tvNext.setText(getResources().getString(R.string.SUBSCRIPTION_WEEKLY_BUTTON_TITLE));
            String description;
            if (!isWeekly) {
                // Prices come from SharedPref under a plan-specific key, so the yearly and weekly
                // offers can show different amounts.
                description = "<b>" + getString(R.string.TRY_3_DAYS_FOR_FREE) + ",</b> " +
                        getString(R.string.THEN) + " " +
                        SharedPref.getInstance(this).getProductPrice("onboard_yearly_preference", "$29.99") + "/ " +
                        getString(R.string.YEARLY) + ".<br/>" + getString(R.string.CANCEL_ANY_TIME);
            } else {
                description = "<b>" + getString(R.string.TRY_3_DAYS_FOR_FREE) + ",</b> " +
                        getString(R.string.THEN) + " " +
                        SharedPref.getInstance(this).getProductPrice("weekly_preference", "$3.99") + "/" +
                        getString(R.string.WEEKLY) + "<br/>" + getString(R.string.CANCEL_ANY_TIME);
            }
            // Html.fromHtml turns the b and br tags into bold text and a line break.
            tvDescription.setText(Html.fromHtml(description));

            tvLastTabProceedWithBasic.setText(getResources().getString(R.string.PROCEED_WITH_BASIC));
        }
    }


    /**
     * Sign-in opens NewSignInActivity for a result under request code 4488, which onActivityResult
     * handles. Otherwise it starts a purchase for a single product that matches isWeekly.
     */
    private void lastContinueOnClick(boolean showSignIn) {
        if (showSignIn) {
            Intent intent = new Intent(this, NewSignInActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("is_special_user", true);
            startActivityForResult(intent, 4488);
        } else {
            List<String> productIds;
            if (!isWeekly) {
                // The duration name saved here is what refreshWithSubscription sends with its
                // success analytics event.
                SharedPref.getInstance(this).putProductDurationName("yearly");
                productIds = Collections.singletonList("com.dortedex.drawingdesk.onboardyearly2");
            } else {
                SharedPref.getInstance(this).putProductDurationName("weekly");
                productIds = Collections.singletonList("com.dortedex.drawingdesk.weekly2");
            }
            // The callback stores the result in the field and refreshes. A false result leaves the
            // user on the offer page, where pressing next tries again.
            subscriptionManager.subscribeProduct(productIds, new IAPListener() {
                @Override
                public void subscribeStatus(boolean isSubscribed) {
                    NewOnBoardActivity.this.isSubscribed = isSubscribed;
                    refreshWithSubscription();
                }
            });
        }
    }

    /**
     * Does nothing unless the purchase succeeded. On success it logs the event with the saved plan
     * duration and then leaves for the main desk.
     */
    private void refreshWithSubscription() {
        if (isSubscribed) {
            Bundle bundle = new Bundle();
            bundle.putString("duration", SharedPref.getInstance(this).getProductDurationName());
            FirebaseAnalytics.getInstance(this).logEvent("Launch_view_subscription_success", bundle);

            openMainDesk();
        }
    }

    /**
     * finish removes the onboarding from the back stack, so pressing back from the main desk does
     * not return here.
     */
    private void openMainDesk() {
        if (isTab) {
            startActivity(new Intent(this, DrawingDeskMainActivityTab.class));
        } else {
            // This version has no phone hub; DrawingDeskMainActivityTab lays itself out for phones.
            startActivity(new Intent(this, DrawingDeskMainActivityTab.class));
        }
        finish();
    }

    /**
     * Only a RESULT_OK reply to the 4488 sign-in request moves on. A cancelled sign-in leaves the
     * user on the offer page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4488) {
            if (resultCode == Activity.RESULT_OK) {
                openMainDesk();
            }
        }
    }
}
