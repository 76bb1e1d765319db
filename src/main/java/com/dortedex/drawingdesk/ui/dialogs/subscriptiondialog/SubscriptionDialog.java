/*
 * Shows a full-window subscription offer whose left side has six columns of repeating images on a
 * tilted frame and whose right side holds plan buttons. showDialog must be called before the first
 * show: it stores the Activity that onCreate and initView then read for strings, fonts,
 * preferences and the crash handler. onCreate binds the views, sizes them from the width and
 * height given to the constructor, and starts the endless column scrolling and the pulse on the
 * free-trial button. Later orientation changes arrive through onSimpleOrientationChanged, which
 * rotates content in place instead of rebuilding the layout. Plan buttons check the network, save
 * the chosen duration, start the purchase through SubscriptionManager and close the dialog.
 */
package com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.fonttypemanager.FontTypeManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.viewanimatemanager.ViewAnimateManager;
import com.dortedex.drawingdesk.ui.dialogs.subscriptioninfodialog.SubscriptionInfoDialog;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.utils.CrashExceptionHandler;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;

import java.util.Collections;

/**
 * The dialog never recreates itself on rotation. It keeps one layout and turns its children and
 * close button between 0 and -90 degrees, with isLandscape recording which pose is on screen.
 */
public class SubscriptionDialog extends Dialog {

    @BindView(R.id.btnClose)
    ImageView btnClose;

    @BindView(R.id.linearLayoutTextContainer)
    LinearLayout linearLayoutTextContainer;
    @BindView(R.id.tvFreeTrial)
    TextView tvFreeTrial;
    @BindView(R.id.tvTerms)
    TextView tvTerms;
    @BindView(R.id.tvMonthly)
    TextView tvMonthly;
    @BindView(R.id.tvYearly)
    TextView tvYearly;
    @BindView(R.id.tvYearly2)
    TextView tvYearly2;
    @BindView(R.id.tvMonthly2)
    TextView tvMonthly2;
    @BindView(R.id.textContainer)
    LinearLayout textContainer;
    @BindView(R.id.subscriptionParent)
    FrameLayout subscriptionParent;
    @BindView(R.id.btnCloseContainer)
    RelativeLayout btnCloseContainer;

    @BindView(R.id.ddPremiumTopic)
    TextView ddPremiumTopic;

    @BindView(R.id.getAccess)
    TextView getAccess;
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

    @BindView(R.id.cancelAnyTime)
    TextView cancelAnyTime;
    @BindView(R.id.btnFreeTrial)
    LinearLayout btnFreeTrial;
    @BindView(R.id.btnMonthly)
    LinearLayout btnMonthly;
    @BindView(R.id.btnYearly)
    LinearLayout btnYearly;

    @BindView(R.id.imageLinesContainer)
    LinearLayout imageLinesContainer;

    @BindView(R.id.imageLinesContainerChild)
    LinearLayout imageLinesContainerChild;
    @BindView(R.id.background_one_1)
    ImageView backgroundOne1;
    @BindView(R.id.background_one_2)
    ImageView backgroundOne2;
    @BindView(R.id.background_one_3)
    ImageView backgroundOne3;
    @BindView(R.id.background_one_4)
    ImageView backgroundOne4;
    @BindView(R.id.background_one_5)
    ImageView backgroundOne5;
    @BindView(R.id.background_one_6)
    ImageView backgroundOne6;
    @BindView(R.id.background_two_1)
    ImageView backgroundTwo1;
    @BindView(R.id.background_two_2)
    ImageView backgroundTwo2;
    @BindView(R.id.background_two_3)
    ImageView backgroundTwo3;
    @BindView(R.id.background_two_4)
    ImageView backgroundTwo4;
    @BindView(R.id.background_two_5)
    ImageView backgroundTwo5;
    @BindView(R.id.background_two_6)
    ImageView backgroundTwo6;

    @BindView(R.id.subscriptionIcon)
    ImageView subscriptionIcon;


    @BindView(R.id.termsContainer)
    RelativeLayout termsContainer;

    /**
     * Set for real by showDialog. onSimpleOrientationChanged then compares against it so that each
     * orientation is applied only once per change.
     */
    private boolean isLandscape = true;

    private boolean isTab = false;
    private final Intent signInIntent;
    public Context context;
    /**
     * Null until showDialog runs. Every use in onCreate and initView depends on showDialog having
     * assigned it before show() triggers onCreate.
     */
    private Activity activity;
    private SubscriptionInfoDialog subscriptionInfoDialog;
    private SubscriptionManager subscriptionManager;
    private IAPListener iapListener;
    /**
     * Pixel size the window is forced to in onCreate. All layout math in initView and the
     * close-button animations derive from this size and windowHeight.
     */
    private int windowWidth;
    private int windowHeight;
    /**
     * Set in initView as a fraction of windowHeight. showDialog and the close animations use it to
     * place the close container at the bottom edge in portrait: y = windowHeight -
     * closeBtnContainerSize.
     */
    private int closeBtnContainerSize;

    /**
     * Only stores its arguments. The views do not exist until onCreate runs on the first show().
     */
    public SubscriptionDialog(Context context, boolean isTab, int width, int height, SubscriptionManager subscriptionManager, IAPListener iapListener) {
        super(context, R.style.PopupDialogTheme);
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = width;
        this.windowHeight = height;
        this.subscriptionManager = subscriptionManager;
        this.iapListener = iapListener;

        signInIntent = new Intent(context, NewSignInActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. The layout must be set before the window attributes are applied and
        // before ButterKnife binds fields, and initView and setAnimations both need the bound
        // views. The crash handler receives the field activity, which showDialog has already
        // filled.
        super.onCreate(savedInstanceState);
        Thread.setDefaultUncaughtExceptionHandler(new CrashExceptionHandler(activity));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_subscription);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = windowWidth;
        lp.height = windowHeight;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ButterKnife.bind(this);
        initView();
        setAnimations();

        scaleIn();
    }

    /**
     * Grows the free-trial button to 110% about its centre over 500 ms, then posts scaleOut. The
     * two methods call each other every 500 ms, giving a continuous pulse for as long as the posts
     * keep running. setFillAfter keeps the final scale so the next animation starts from it.
     */
    public void scaleIn() {
        Animation anim = new ScaleAnimation(
                1f, 1.1f, // Start and end values for the X axis scaling
                1f, 1.1f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        anim.setFillAfter(true);
        anim.setDuration(500);
        btnFreeTrial.startAnimation(anim);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                scaleOut();
            }
        }, 500);
    }

    /**
     * Mirror of scaleIn: shrinks from 110% back to 100% and posts scaleIn after 500 ms.
     */
    public void scaleOut() {
        Animation anim = new ScaleAnimation(
                1.1f, 1f, // Start and end values for the X axis scaling
                1.1f, 1f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        anim.setFillAfter(true);
        anim.setDuration(500);
        btnFreeTrial.startAnimation(anim);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                scaleIn();
            }
        }, 500);
    }

    /**
     * Called once from onCreate after binding. It loads the column images, computes the tilted
     * image frame, and sizes and styles the text panel differently for tablets and phones.
     */
    private void initView() {
        // The info dialog is built with the same window size and device flag. It is shown later
        // from the terms link, and orientation changes are forwarded to it.
        subscriptionInfoDialog = new SubscriptionInfoDialog(activity, isTab, windowWidth, windowHeight);

        // Each of the six drawables goes into two stacked views, a One and a Two. setAnimations
        // slides each pair so the second copy fills the gap the first leaves, which makes the
        // column loop without a seam.
        try {
            Glide.with(context.getApplicationContext()).load(R.drawable.subscription_image_line_1)
                    .into(backgroundOne1);
            Glide.with(context.getApplicationContext()).load(R.drawable.subscription_image_line_1)
                    .into(backgroundTwo1);

            Glide.with(context.getApplicationContext()).load(R.drawable.subscription_image_line_2)
                    .into(backgroundOne2);
            Glide.with(context.getApplicationContext()).load(R.drawable.subscription_image_line_2)
                    .into(backgroundTwo2);

            Glide.with(context.getApplicationContext()).load(R.drawable.subscription_image_line_3)
                    .into(backgroundOne3);
            Glide.with(context.getApplicationContext()).load(R.drawable.subscription_image_line_3)
                    .into(backgroundTwo3);

            Glide.with(context.getApplicationContext()).load(R.drawable.subscription_image_line_4)
                    .into(backgroundOne4);
            Glide.with(context.getApplicationContext()).load(R.drawable.subscription_image_line_4)
                    .into(backgroundTwo4);

            Glide.with(context.getApplicationContext()).load(R.drawable.subscription_image_line_5)
                    .into(backgroundOne5);
            Glide.with(context.getApplicationContext()).load(R.drawable.subscription_image_line_5)
                    .into(backgroundTwo5);

            Glide.with(context.getApplicationContext()).load(R.drawable.subscription_image_line_6)
                    .into(backgroundOne6);
            Glide.with(context.getApplicationContext()).load(R.drawable.subscription_image_line_6)
                    .into(backgroundTwo6);

        } catch (Exception e) {
            e.printStackTrace();
        }


        // The left, image side gets three fifths of the width. The right, text side gets the
        // remaining two fifths on tablets but windowHeight on phones. For example, W=2000 and
        // H=1200 gives left 1200 and right 800 on a tablet or 1200 on a phone.
        int leftLayoutWidth = windowWidth * 3 / 5;
        int rightLayoutWidth;
        if (isTab) {
            rightLayoutWidth = windowWidth * 2 / 5;
        } else {
            rightLayoutWidth = windowHeight;
        }

        //image frame in rotate
        double angle1 = Math.atan2(leftLayoutWidth, windowHeight);
        // angle1 is the angle whose tangent is leftLayoutWidth/windowHeight, and the frame is
        // turned by 90 minus that angle. Dividing by its sine gives sqrt(left² + height²), the
        // diagonal of the left area. With left=1200 and H=1200: angle1=45°, rotation -45°,
        // sin=0.7071, width=1697.
        double imageViewLayoutRotateAngle = 90 - Math.toDegrees(angle1);
        double angle2 = Math.sin(angle1);
        // Takes the absolute value of the sine so the width cannot come out negative; with
        // positive sizes the sine is already positive.
        double angle3 = angle2 < 0 ? -1 * angle2 : angle2;
        int imageViewLayoutWidth = (int) (leftLayoutWidth / angle3);

        // This is how much the diagonal exceeds the window height, 497 in the example. Half of it,
        // 248, is taken off the top and bottom margins so the frame can extend past the window
        // while staying centred.
        int frameLayoutDiff = imageViewLayoutWidth - windowHeight;

        imageLinesContainer.getLayoutParams().width = imageViewLayoutWidth;
        // Shifts the widened frame left by half its extra width, so its centre stays over the left
        // area before rotating: -(int)((1697 - 1200) / 2.0) = -248 in the example.
        imageLinesContainer.setTranslationX(-(int) ((imageViewLayoutWidth - leftLayoutWidth) / 2.0f));
        imageLinesContainer.setRotation(-(float) imageViewLayoutRotateAngle);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageLinesContainer.getLayoutParams();
        layoutParams.setMargins(0, -(frameLayoutDiff / 2), 0, -(frameLayoutDiff / 2));

        // The text panel only gets a width here. Its height comes from the layout.
        textContainer.getLayoutParams().width = rightLayoutWidth;

        // The image columns are ScrollViews only so their content can overflow. Touches are
        // swallowed so users cannot scroll them, and the animators alone move the images.
        disableScrollViews(imageLineContainer1);
        disableScrollViews(imageLineContainer2);
        disableScrollViews(imageLineContainer3);
        disableScrollViews(imageLineContainer4);
        disableScrollViews(imageLineContainer5);
        disableScrollViews(imageLineContainer6);



        // Both texts carry inline HTML markup, so they go through Html.fromHtml to render bold
        // spans and line breaks.
        String string1 = activity.getString(R.string.SUBSCRIPTION_RIGHT_DETAILS_SPECIAL_DEVICE);
        getAccess.setText(Html.fromHtml(string1));

        String string2 = "<b>Try 3 days for free.</b>then $3.99/ week. <br/>Cancel any time.";
        cancelAnyTime.setText(Html.fromHtml(string2));


        // Tablets show the icon and hide the title text, use larger text styles, and size buttons
        // at 3/5 of the right panel and 1/12 of the height. For example, with right=800 and
        // H=1200, buttons are 480×100 and the close container is 60 with a 48 px button.
        if (isTab) {
            subscriptionIcon.getLayoutParams().height = windowHeight / 6;
            closeBtnContainerSize = windowHeight / 20;
            int closeBtnSize = closeBtnContainerSize * 4 / 5;
            btnCloseContainer.getLayoutParams().width = closeBtnContainerSize;
            btnCloseContainer.getLayoutParams().height = closeBtnContainerSize;
            btnClose.getLayoutParams().width = closeBtnSize;
            btnClose.getLayoutParams().height = closeBtnSize;

            subscriptionIcon.setVisibility(View.VISIBLE);
            ddPremiumTopic.setVisibility(View.GONE);
            ddPremiumTopic.setTextAppearance(R.style.text_size_30);
            getAccess.setTextAppearance(R.style.text_size_20);
            cancelAnyTime.setTextAppearance(R.style.text_size_20);
            btnFreeTrial.getLayoutParams().width = (rightLayoutWidth * 3 / 5);
            btnMonthly.getLayoutParams().width = (rightLayoutWidth * 3 / 5);
            btnYearly.getLayoutParams().width = (rightLayoutWidth * 3 / 5);
            btnFreeTrial.getLayoutParams().height = (windowHeight / 12);
            btnMonthly.getLayoutParams().height = (windowHeight / 12);
            btnYearly.getLayoutParams().height = (windowHeight / 12);
            termsContainer.getLayoutParams().height = (windowHeight / 6);
            tvFreeTrial.setTextAppearance(R.style.text_size_20);
            tvMonthly.setTextAppearance(R.style.text_size_18);
            tvMonthly2.setTextAppearance(R.style.text_size_18);
            tvYearly.setTextAppearance(R.style.text_size_18);
            tvYearly2.setTextAppearance(R.style.text_size_18);
        } else {
            // Phones show the title text instead of the icon. Buttons are 4/5 of the right width
            // and 1/7 of the height, for example 960×171 when H=1200 and right=1200. The close
            // container is 100 with an 80 px button.
            closeBtnContainerSize = windowHeight / 12;
            int closeBtnSize = closeBtnContainerSize * 4 / 5;
            btnCloseContainer.getLayoutParams().width = closeBtnContainerSize;
            btnCloseContainer.getLayoutParams().height = closeBtnContainerSize;
            btnClose.getLayoutParams().width = closeBtnSize;
            btnClose.getLayoutParams().height = closeBtnSize;
            subscriptionIcon.setVisibility(View.GONE);
            ddPremiumTopic.setVisibility(View.VISIBLE);
            ddPremiumTopic.setTextAppearance(R.style.text_size_20);
            getAccess.setTextAppearance(R.style.text_size_15);
            cancelAnyTime.setTextAppearance(R.style.text_size_15);
            btnFreeTrial.getLayoutParams().width = (rightLayoutWidth * 4 / 5);
            btnMonthly.getLayoutParams().width = (rightLayoutWidth * 4 / 5);
            btnYearly.getLayoutParams().width = (rightLayoutWidth * 4 / 5);
            btnFreeTrial.getLayoutParams().height = (windowHeight / 7);
            btnMonthly.getLayoutParams().height = (windowHeight / 7);
            btnYearly.getLayoutParams().height = (windowHeight / 7);
            termsContainer.getLayoutParams().height = (windowHeight / 10);

            // Only phones get these fixed top margins, each a small fraction of windowHeight
            // (1/28, 1/30, 1/25). This keeps vertical spacing proportional on short screens. The
            // casts rely on these views sitting inside LinearLayouts.
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) getAccess.getLayoutParams();
            layoutParams1.setMargins(0, windowHeight / 28, 0, 0);

            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) cancelAnyTime.getLayoutParams();
            layoutParams2.setMargins(0, windowHeight / 30, 0, 0);

            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) btnFreeTrial.getLayoutParams();
            layoutParams3.setMargins(0, windowHeight / 30, 0, 0);

            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) btnMonthly.getLayoutParams();
            layoutParams4.setMargins(0, windowHeight / 25, 0, 0);

            LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) btnYearly.getLayoutParams();
            layoutParams5.setMargins(0, windowHeight / 30, 0, 0);

            tvFreeTrial.setTextAppearance(R.style.text_size_18);
            tvMonthly.setTextAppearance(R.style.text_size_16);
            tvMonthly2.setTextAppearance(R.style.text_size_16);
            tvYearly.setTextAppearance(R.style.text_size_16);
            tvYearly2.setTextAppearance(R.style.text_size_16);
        }

        ddPremiumTopic.setTypeface(FontTypeManager.getBoldTypeFace(activity));
        getAccess.setTypeface(FontTypeManager.getRegularTypeFace(activity));
        cancelAnyTime.setTypeface(FontTypeManager.getRegularTypeFace(activity));

        tvFreeTrial.setTypeface(FontTypeManager.getBoldTypeFace(activity));
        tvMonthly.setTypeface(FontTypeManager.getBoldTypeFace(activity));
        tvYearly.setTypeface(FontTypeManager.getBoldTypeFace(activity));
        tvMonthly2.setTypeface(FontTypeManager.getRegularTypeFace(activity));
        tvYearly2.setTypeface(FontTypeManager.getRegularTypeFace(activity));

        // Prices come from SharedPref, with the literal fallback used when no price has been
        // stored under that key.
        tvMonthly2.setText(SharedPref.getInstance(activity).getProductPrice("monthly_preference", "$9.99"));
        tvYearly2.setText(SharedPref.getInstance(activity).getProductPrice("yearly_preference", "$29.99"));

        // ORs in the underline flag so the terms text looks like a link while any other paint
        // flags stay set.
        tvTerms.setPaintFlags(tvTerms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Only reacts while the dialog is visible, and only when the orientation differs from
     * isLandscape, so repeated callbacks with the same value do nothing. The info dialog is told
     * about every change, before the comparison. Any exception is printed and swallowed.
     */
    public void onSimpleOrientationChanged(final int orientation) {
        try {
            if (isShowing()) {
                if (subscriptionInfoDialog != null) {
                    subscriptionInfoDialog.onSimpleOrientationChanged(orientation);
                }
                // Going to landscape: the close container animates back to the top, the close icon
                // turns from -90 to 0, and both content groups turn from 0 to 90 through
                // ViewAnimateManager.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (!isLandscape) {
                        animateCloseLandscape();
                        rotateView(-90f, 0f, true);
                        rotateView(0f, 90f, imageLinesContainerChild, 0f);
                        rotateView(0f, 90f, linearLayoutTextContainer, 0f);
                        isLandscape = true;
                    }
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT && isLandscape) {
                    // Going to portrait: the reverse turn to -90, with the close container sent
                    // toward the bottom edge.
                    animateClosePortrait();
                    rotateView(0f, -90f, false);
                    rotateView(0f, -90f, imageLinesContainerChild, -90f);
                    rotateView(0f, -90f, linearLayoutTextContainer, -90f);
                    isLandscape = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands the rotation of a whole view group to ViewAnimateManager. Its four arguments are
     * passed through unchanged.
     */
    private void rotateView(float from, float to, View view, float fromToView) {
        ViewAnimateManager.rotateView(from, to, view, fromToView);
    }

    /**
     * Turns only the close icon about its own centre over 500 ms at constant speed. setFillAfter
     * leaves it at the end angle, so the next call's from value must match that angle.
     */
    private void rotateView(final float from, final float to, final boolean state) {

        RotateAnimation rotateAnimation = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setFillAfter(true);
        btnClose.startAnimation(rotateAnimation);
    }

    /**
     * Passes windowHeight - closeBtnContainerSize, the same bottom position that showDialog uses
     * for portrait, with an 800 ms duration.
     */
    private void animateClosePortrait() {
        ViewAnimateManager.transformView(0, 0, 0, windowHeight - closeBtnContainerSize, btnCloseContainer, false, 0, true, windowHeight - closeBtnContainerSize, 800);
    }

    /**
     * Passes the negated distance and 0, which agrees with showDialog placing the container at y=0
     * in landscape.
     */
    private void animateCloseLandscape() {
        ViewAnimateManager.transformView(0, 0, 0, -(windowHeight - closeBtnContainerSize), btnCloseContainer, false, 0, true, 0, 800);
    }

    /**
     * A touch listener that returns true consumes every event, so the ScrollView's own scrolling
     * never receives it.
     */
    private void disableScrollViews(ScrollView scrollView) {
        scrollView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    private void disableWebView(WebView webView) {
        webView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Starts six endless 150-second linear animators, one per image column. Columns 1, 3 and 5 run
     * 0→1 and columns 2, 4 and 6 run 1→0, so neighbouring columns move in opposite directions.
     */
    private void setAnimations() {
        ValueAnimator anim1 = ValueAnimator.ofFloat(0.0f, 1.0f);
        anim1.setRepeatCount(ValueAnimator.INFINITE);
        anim1.setInterpolator(new LinearInterpolator());
        anim1.setDuration(150000);
        anim1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (Float) valueAnimator.getAnimatedValue();
                // Height is read on every frame, so the slide follows the view's current size.
                // Before layout it is 0 and both copies stay at 0. With height 400 and value 0.25,
                // One sits at 100 and Two at -300, directly above it. When the value wraps from 1
                // back to 0, the pair jumps by exactly one height, which looks seamless because
                // both hold the same image.
                float height = backgroundOne1.getHeight();
                float slide = height * value;
                backgroundOne1.setTranslationY(slide);
                backgroundTwo1.setTranslationY(slide - height);
            }
        });
        anim1.start();

        ValueAnimator anim3 = ValueAnimator.ofFloat(0.0f, 1.0f);
        anim3.setRepeatCount(ValueAnimator.INFINITE);
        anim3.setInterpolator(new LinearInterpolator());
        anim3.setDuration(150000);
        anim3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (Float) valueAnimator.getAnimatedValue();
                float height = backgroundOne3.getHeight();
                float slide = height * value;
                backgroundOne3.setTranslationY(slide);
                backgroundTwo3.setTranslationY(slide - height);
            }
        });
        anim3.start();

        ValueAnimator anim5 = ValueAnimator.ofFloat(0.0f, 1.0f);
        anim5.setRepeatCount(ValueAnimator.INFINITE);
        anim5.setInterpolator(new LinearInterpolator());
        anim5.setDuration(150000);
        anim5.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (Float) valueAnimator.getAnimatedValue();
                float height = backgroundOne5.getHeight();
                float slide = height * value;
                backgroundOne5.setTranslationY(slide);
                backgroundTwo5.setTranslationY(slide - height);
            }
        });
        anim5.start();

        // Same pairing as the columns above, but counting down from 1 to 0, so the copies slide
        // upward instead.
        ValueAnimator anim2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        anim2.setRepeatCount(ValueAnimator.INFINITE);
        anim2.setInterpolator(new LinearInterpolator());
        anim2.setDuration(150000);
        anim2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (Float) valueAnimator.getAnimatedValue();
                float height = backgroundOne2.getHeight();
                float slide = height * value;
                backgroundOne2.setTranslationY(slide);
                backgroundTwo2.setTranslationY(slide - height);
            }
        });
        anim2.start();

        ValueAnimator anim4 = ValueAnimator.ofFloat(1.0f, 0.0f);
        anim4.setRepeatCount(ValueAnimator.INFINITE);
        anim4.setInterpolator(new LinearInterpolator());
        anim4.setDuration(150000);
        anim4.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (Float) valueAnimator.getAnimatedValue();
                float height = backgroundOne4.getHeight();
                float slide = height * value;
                backgroundOne4.setTranslationY(slide);
                backgroundTwo4.setTranslationY(slide - height);
            }
        });
        anim4.start();

        ValueAnimator anim6 = ValueAnimator.ofFloat(1.0f, 0.0f);
        anim6.setRepeatCount(ValueAnimator.INFINITE);
        anim6.setInterpolator(new LinearInterpolator());
        anim6.setDuration(150000);
        anim6.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (Float) valueAnimator.getAnimatedValue();
                float height = backgroundOne6.getHeight();
                float slide = height * value;
                backgroundOne6.setTranslationY(slide);
                backgroundTwo6.setTranslationY(slide - height);
            }
        });
        anim6.start();
    }

    /**
     * Must be called before any other use. It stores the Activity, then shows the dialog only if
     * it is not already showing, and sets the initial pose from rotation90: false means portrait
     * and true means landscape.
     */
    public void showDialog(Context context, boolean rotation90, final boolean isSubscriptionClick) {
        activity = (Activity) context;
        if (activity != null && !isShowing()) {
            // The window stays unfocusable during show() and copies the activity's system-UI
            // visibility before focus is allowed, so the dialog starts with the same system-bar
            // state as the activity. Fullscreen is then requested for the dialog window.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView()
                    .getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            try {
                // Unlike onSimpleOrientationChanged, this sets rotations and close-button position
                // at once, without animating the groups. It also sets isLandscape so later
                // orientation callbacks start from the right state.
                if (!rotation90) {
                    rotateView(0f, -90f, false);
                    imageLinesContainerChild.setRotation(-90f);
                    linearLayoutTextContainer.setRotation(-90f);
                    btnCloseContainer.setY(windowHeight - closeBtnContainerSize);
                    isLandscape = false;
                } else {
                    // Landscape pose: no rotation, and the close container at the top edge.
                    rotateView(-90f, 0f, true);
                    imageLinesContainerChild.setRotation(0f);
                    linearLayoutTextContainer.setRotation(0f);
                    btnCloseContainer.setY(0);
                    isLandscape = true;
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }
    }

    /**
     * One handler for all tappable views, dispatched by view id. The terms link opens the info
     * dialog in the current orientation, and the close container only dismisses.
     */
    @OnClick({R.id.tvTerms, R.id.btnFreeTrial, R.id.btnYearly, R.id.btnMonthly, R.id.btnCloseContainer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvTerms:
                subscriptionInfoDialog.showDialog(activity, isLandscape);
                break;
            case R.id.btnFreeTrial:
                // Each plan button follows the same steps. With a network it saves the duration
                // name, asks SubscriptionManager to buy the single matching product id with the
                // shared listener, and dismisses. Without a network it shows a warning sized to
                // this window and leaves the dialog open.
                if(NetworkConnectivity.isNetworkAvailable(context)){
                    SharedPref.getInstance(activity).putProductDurationName("weekly");
                    subscriptionManager.subscribeProduct(Collections.singletonList("com.dortedex.drawingdesk.weekly2"), iapListener);
                    dismiss();
                }else {
                    NetworkConnectivity.showWarning(context, isLandscape, windowWidth, windowHeight, isTab);
                }
                break;
            case R.id.btnYearly:
                if(NetworkConnectivity.isNetworkAvailable(context)){
                    SharedPref.getInstance(activity).putProductDurationName("yearly");
                    subscriptionManager.subscribeProduct(Collections.singletonList("com.dortedex.drawingdesk.yearly2"), iapListener);
                    dismiss();
                }else {
                    NetworkConnectivity.showWarning(context, isLandscape, windowWidth, windowHeight, isTab);
                }

                break;
            case R.id.btnMonthly:
                if(NetworkConnectivity.isNetworkAvailable(context)){
                    SharedPref.getInstance(activity).putProductDurationName("monthly");
                    subscriptionManager.subscribeProduct(Collections.singletonList("com.dortedex.drawingdesk.monthly2"), iapListener);
                    dismiss();
                }else {
                    NetworkConnectivity.showWarning(context, isLandscape, windowWidth, windowHeight, isTab);
                }

                break;
            // Dismisses without saving a duration or starting a purchase.
            case R.id.btnCloseContainer:
                dismiss();
                break;
        }
    }
}
