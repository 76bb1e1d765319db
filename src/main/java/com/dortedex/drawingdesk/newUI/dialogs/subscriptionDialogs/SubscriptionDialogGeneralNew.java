/*
 * Builds and drives a full-screen subscription dialog with two flows: a three-step free-trial
 * walkthrough, and a general view where the user picks a yearly or monthly card. showDialog
 * chooses the starting flow from the configured trial product and refreshes prices and banners.
 * onClick advances the walkthrough through currentViewID 1, 2 and 3, while the close button and
 * back press reset it to step one. Both flows end in continueSubscription, which hands
 * selectedPlan to the base class purchase call and restores button labels when the purchase does
 * not go through.
 */
package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.drawingdesk.cleanarchitecture.core.models.ProductTimePeriod;
import com.dortedex.drawingdesk.cleanarchitecture.core.models.SubscriptionInfo;
import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.ui.onboardview.AutoScrollingImagesAdapter;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.utils.settingsedittext.ScrollViewBannerLibrary;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogSubscriptionGeneralNewBinding;

import java.util.Locale;
import java.util.Random;

/**
 * Dialog that works as its own click listener, but only for the debounced try button registered
 * through ButtonAnimations.
 */
public class SubscriptionDialogGeneralNew extends BaseSubscriptionDialog implements View.OnClickListener {

    /**
     * Callback that lets the host schedule a reminder once a free trial has been bought through
     * the walkthrough.
     */
    public interface ScheduleFreeTrialListener {
        void scheduleNotification(int trialDays);
    }

    /**
     * Read once in the constructor; it decides the window title handling, the width/height swap
     * and which banner set is loaded.
     */
    private boolean isTab;

    public ScheduleFreeTrialListener scheduleFreeTrialListener;
    public Activity activity;
    public Context context;
    public SubscriptionManager subscriptionManager;
    public IAPListener iapListener;

    private Resources resources;

    public void scheduleFreeTrialListener(ScheduleFreeTrialListener scheduleFreeTrialListener) {
        this.scheduleFreeTrialListener = scheduleFreeTrialListener;
    }

    /**
     * The context must be an Activity, because the constructor casts it unchecked and later uses
     * it for strings and runOnUiThread.
     */
    public SubscriptionDialogGeneralNew(Context context, SubscriptionManager subscriptionManager, IAPListener iapListener) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.subscriptionManager = subscriptionManager;
        this.iapListener = iapListener;
        this.isTab = MyDevice.isTab(activity);
    }

    private DialogSubscriptionGeneralNewBinding binding;

    /**
     * Plan code passed to the purchase call: 2 is the yearly card, 6 the monthly card, and step
     * three of the walkthrough sets it from getProductPlan.
     */
    private int selectedPlan = 2;

    private SubscriptionInfo subscriptionInfo;

    /**
     * Walkthrough step (1, 2 or 3). onClick raises it by one per tap, and the close button and
     * onBackPressed set it back to 1.
     */
    private int currentViewID = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView below. The no-title feature is
        // requested only above API 23, and then only on tablets or below VANILLA_ICE_CREAM.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (isTab || Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
        }
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_subscription_general_new, null, false);
        setContentView(binding.getRoot());

        // On phones the base class window size fields are swapped before they are copied into the
        // layout params below.
        if (!isTab) {
            swapHeightAndWidth();
        }

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = windowWidth;
        lp.height = windowHeight;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setWindowAnimations(R.style.SubscriptionDialogAnimation);

        initViews();
        initAutoScrollView();
        setOnClickListeners();

        // resources is set only here, so showDialog and onClick, which both read it, rely on
        // onCreate having run first.
        resources = context.getResources();
    }

    /**
     * Trial length from the configured product, or -1 when it has none. It drives the reminder
     * text, the trial days label and the scheduled notification.
     */
    private int trialDays = -1;

    private void initViews() {
        updateFreeTrialUI();
    }

    /**
     * A stored trial of exactly 7 days shows the 7-day text, and any other positive value shows
     * the 3-day text. For example, 14 stored days still show the 3-day label. A missing or
     * non-positive value leaves the text empty, so the label is hidden.
     */
    private void updateFreeTrialUI() {
        String yearlyFreeTrialText = "";
        String monthlyFreeTrialText = "";

        if (sharedPref.getNumOfTrialDays("yearly_trial_preference", -1) > 0) {
            if (sharedPref.getNumOfTrialDays("yearly_trial_preference", -1) == 7) {
                yearlyFreeTrialText = activity.getString(R.string.TRY_7_DAYS_FOR_FREE);
            } else {
                yearlyFreeTrialText = activity.getString(R.string.TRY_3_DAYS_FOR_FREE);
            }
        }

        // When no price has been stored, the fixed default string is shown in the button text.
        String yearlyPrice = sharedPref.getProductPrice("yearly_preference", "$29.99");
        String yearlyBtnTxt = activity.getString(R.string.YEARLY) + " - " + yearlyPrice;

        binding.yearlyTextView02.setText(yearlyBtnTxt);
        if (yearlyFreeTrialText.trim().equals("")) {
            binding.yearlyTextView01.setVisibility(View.GONE);
        } else {
            binding.yearlyTextView01.setText(yearlyFreeTrialText);
        }

        int monthlyTrialDays = sharedPref.getNumOfTrialDays("monthly_general_trial_preference", -1);
        if (monthlyTrialDays > 0) {
            if (monthlyTrialDays == 7) {
                monthlyFreeTrialText = activity.getString(R.string.TRY_7_DAYS_FOR_FREE);
            } else {
                monthlyFreeTrialText = activity.getString(R.string.TRY_3_DAYS_FOR_FREE);
            }
        }

        String monthlyPrice = sharedPref.getProductPrice("monthly_general_preference", "$9.99");
        String monthlyBtnTxt = activity.getString(R.string.MONTHLY) + " - " + monthlyPrice;
        binding.monthlyTextView02.setText(monthlyBtnTxt);

        if (monthlyFreeTrialText.trim().equals("")) {
            binding.monthlyTextView01.setVisibility(View.GONE);
        } else {
            binding.monthlyTextView01.setText(monthlyFreeTrialText);
        }

    }

    /**
     * A new adapter is built on every call, with banners chosen by isTab. Scrolling starts at
     * speed 65 and loops, and touch stays enabled.
     */
    private void initAutoScrollView() {
        AutoScrollingImagesAdapter autoScrollingImagesAdapter = new AutoScrollingImagesAdapter(activity, ScrollViewBannerLibrary.getScrollViewBanners(isTab));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.rvTopBanner.setLayoutManager(linearLayoutManager);
        binding.rvTopBanner.setAdapter(autoScrollingImagesAdapter);
        binding.rvTopBanner.startAutoScroll(65);
        binding.rvTopBanner.setLoopEnabled(true);
        binding.rvTopBanner.setCanTouch(true);
    }

    /**
     * Debounce flag for the try button. onClick sets it and a handler clears it 500 ms later.
     */
    private boolean btnTryAlreadyClicked = false;

    private void setOnClickListeners() {

        // Puts the views back to the walkthrough start before dismissing, so the next showing
        // opens on step one.
        binding.btnClose.setOnClickListener(view -> {
            binding.generalSubscriptionView.setVisibility(View.GONE);
            binding.freeTrialView.setVisibility(View.VISIBLE);
            binding.view1.setVisibility(View.VISIBLE);
            binding.btnTryForFree.setVisibility(View.VISIBLE);
            dismissDialog();
            sharedPref.setOnBoardPurchase(false);
            currentViewID = 1;

        });

        // On ACTION_DOWN the scroll view asks its parents not to intercept and consumes the event.
        // Every other action returns false.
        binding.subOptionsScrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                binding.subOptionsScrollView.requestDisallowInterceptTouchEvent(true);
                return true;
            }
            return false;
        });

        // Card taps use the same plan codes as selectedPlan: 2 for yearly, 6 for monthly.
        binding.yearlyMainCardView.setOnClickListener(view -> selectSubscriptionType(2));

        binding.monthlyMainCardView.setOnClickListener(view -> selectSubscriptionType(6));

        binding.btnContinue.setOnClickListener(v -> continueSubscription(true));
        ButtonAnimations.onButtonClickWithDelay(binding.btnTry, this);

        // Leaves the walkthrough for the general view by sliding the trial and step-three views
        // out and the general view in, then hiding the step-three buttons.
        binding.tvViewMorePlans.setOnClickListener(view -> {
            binding.freeTrialView.startAnimation(SlidingOption.rightToLeftAnimation(binding.freeTrialView, 400));
            binding.view3.startAnimation(SlidingOption.rightToLeftAnimation(binding.view3, 400));
            binding.generalSubscriptionView.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.generalSubscriptionView, 400));
            binding.btnStartFreeWeek.setVisibility(View.GONE);
            binding.tvViewMorePlans.setVisibility(View.GONE);
        });
    }

    /**
     * true means the call came from the general view's continue button, false from step three of
     * the walkthrough. The flag picks which button label changes and whether a trial reminder is
     * scheduled.
     */
    private void continueSubscription(boolean isFromGeneralSubView) {
        // The processing label appears only when a network is available. The analytics log and the
        // purchase call run either way.
        if (NetworkConnectivity.isNetworkAvailable(context)) {
            if (isFromGeneralSubView) {
                binding.tvBtnSubscription.setText(activity.getString(R.string.PROCESSING_TEXT));
            } else {
                binding.btnStartFreeWeek.setText(activity.getString(R.string.PROCESSING_TEXT));
            }
        }
        AnalyticsManager.addAnalitycsLog(context, "subscription_button_tapped", "sub_view_id", "GeneralSubView");
        continueWithSubscriptionPlan(activity, selectedPlan, true, subscriptionManager, false, new IAPListener() {
            @Override
            public void subscribeStatus(boolean subscribed) {
                // On success, dismissal and the optional reminder run on the UI thread, and the
                // dialog closes after a 500 ms delay. On a false status, the pressed button gets
                // its original label back. In both cases the status is forwarded to the outer
                // iapListener and the on-board purchase flag is cleared.
                if (subscribed) {
                    activity.runOnUiThread(() -> {
                        if (!isFromGeneralSubView) {
                            // The reminder is scheduled only for purchases from the walkthrough,
                            // and only if a listener was registered.
                            if (scheduleFreeTrialListener != null) {
                                scheduleFreeTrialListener.scheduleNotification(trialDays);
                            }
                        }
                        new Handler().postDelayed(() -> dismissDialog(), 500);

                    });
                } else {
                    if (isFromGeneralSubView) {
                        binding.tvBtnSubscription.setText(activity.getString(R.string.CONTINUE));
                    } else {
                        binding.btnStartFreeWeek.setText(activity.getString(R.string.subscription_button_start_free_week));
                    }
                }
                iapListener.subscribeStatus(subscribed);
                sharedPref.setOnBoardPurchase(false);
            }

            @Override
            public void onSubscriptionFailed() {
                if (isFromGeneralSubView) {
                    binding.tvBtnSubscription.setText(activity.getString(R.string.CONTINUE));
                } else {
                    binding.btnStartFreeWeek.setText(activity.getString(R.string.subscription_button_start_free_week));
                }
                sharedPref.setOnBoardPurchase(false);
            }
        });
    }

    /**
     * Chooses whether to draw a new count or reuse the stored one, depending on how long ago the
     * stored count was made.
     */
    private void setRandomCount() {
        long currentTimestamp = System.currentTimeMillis();
        long lastTimestamp = sharedPref.getTimeWeeklySubCountGenerated();

        // Regenerate the displayed count once every three days
        if (currentTimestamp - lastTimestamp > 3 * 24 * 60 * 60 * 1000) {
            Random random = new Random();
            // nextInt(500) gives 0..499, so the value is 4500..4999. The value and its timestamp
            // are saved, so the same text is shown until the interval runs out.
            int randomValue = random.nextInt(500) + 4500;
            String text = randomValue + " " + activity.getString(R.string.USER_PREMIUM_COUNT_TEXT);
            binding.tvBottomCountText.setText(text);

            sharedPref.saveWeeklySubCount(randomValue);
            sharedPref.saveTimeWeeklySubCountGenerated(currentTimestamp);
        } else {
            String text = sharedPref.getWeeklySubCount() + " " + activity.getString(R.string.USER_PREMIUM_COUNT_TEXT);
            binding.tvBottomCountText.setText(text);
        }
    }

    public void showDialog(final Activity activity) {
        // Does nothing when the dialog is already showing or the activity is finishing.
        if (!isShowing() && !activity.isFinishing()) {

            showFullScreenDialog(activity);

            // The trial product ID is stored in a field, because step three of the walkthrough
            // maps it to a plan through getProductPlan.
            productID = ConfigManager.getInstance(context).getGeneralSubFreeTrialProduct();
            subscriptionInfo = kotlinToJavaManager.getSubscriptionInfo(productID);

            // A product with a positive trial opens the walkthrough. Otherwise, including when no
            // info is found, trialDays is reset to -1 and the general view opens directly.
            if (subscriptionInfo != null && subscriptionInfo.getFreeTrialDays() > 0) {
                trialDays = subscriptionInfo.getFreeTrialDays();
                binding.freeTrialView.setVisibility(View.VISIBLE);
                binding.generalSubscriptionView.setVisibility(View.GONE);

                String freeDaysDuration = resources.getQuantityString(R.plurals.subscription_offer_intro_free_days_duration, trialDays, trialDays);
                binding.tvFreeDays.setText(freeDaysDuration);
            } else {
                trialDays = -1;
                binding.freeTrialView.setVisibility(View.GONE);
                binding.generalSubscriptionView.setVisibility(View.VISIBLE);
            }

            // initAutoScrollView then installs a fresh adapter on the banner and starts
            // auto-scroll again.
            binding.rvTopBanner.startAutoScroll(65);
            setRandomCount();
            initAutoScrollView();
            binding.tvBtnSubscription.setText(activity.getString(R.string.CONTINUE));
            // Every showing starts with the yearly card selected, whatever was picked before.
            selectSubscriptionType(2);

            updateFreeTrialUI();

            String screenID = "GeneralSubView";
            AnalyticsManager.addAnalitycsLog(context, "subscription_view_appeared", "sub_view_id", screenID);
        }
    }

    /**
     * Swaps the base class window dimensions. onCreate calls it only on phones.
     */
    private void swapHeightAndWidth() {
        int temp = windowWidth;
        windowWidth = windowHeight;
        windowHeight = temp;
    }

    private String productID;

    // 2 selects the yearly plan, anything else the monthly one
    private void selectSubscriptionType(int type) {

        if (type == 2) {

            selectedPlan = 2;

            binding.yearlyMainCardView.setStrokeColor(activity.getColor(R.color.subNewCardStrokeColorSelected));
            binding.yearlyTopPill.setCardBackgroundColor(activity.getColor(R.color.subNewCardStrokeColorSelected));
            binding.yearlyTextView03CardView.setCardBackgroundColor(activity.getColor(R.color.subNewCardStrokeColorSelected));
            binding.monthlyMainCardView.setStrokeColor(activity.getColor(R.color.subNewCardStrokeColorUnselected));
            // Besides recoloring the cards, the options row scrolls to its left edge for yearly
            // and its right edge for monthly.
            binding.subOptionsScrollView.fullScroll(View.FOCUS_LEFT);

        } else {

            selectedPlan = 6;

            binding.yearlyMainCardView.setStrokeColor(activity.getColor(R.color.subNewCardStrokeColorUnselected));
            binding.yearlyTopPill.setCardBackgroundColor(activity.getColor(R.color.subNewCardUnselected));
            binding.yearlyTextView03CardView.setCardBackgroundColor(activity.getColor(R.color.subNewCardUnselected));
            binding.monthlyMainCardView.setStrokeColor(activity.getColor(R.color.subNewCardStrokeColorSelected));
            binding.subOptionsScrollView.fullScroll(View.FOCUS_RIGHT);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the try button is handled here, and taps are ignored while the 500 ms debounce is
        // active.
        if (view.getId() == binding.btnTry.getId() && !btnTryAlreadyClicked) {

            btnTryAlreadyClicked = true;
            new Handler().postDelayed(() -> {
                btnTryAlreadyClicked = false;
            }, 500);

            if (currentViewID == 1) {
                binding.view1.startAnimation(SlidingOption.rightToLeftAnimation(binding.view1, 400));
                binding.view2.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.view2, 400));

                // The reminder plural uses 2 when the trial is 7 days and 1 otherwise. For
                // example, trialDays 3 gives 1 and trialDays 7 gives 2.
                int numberOfDays = (trialDays == 7) ? 2 : 1;
                String trailReminderDaysPart1 = resources.getQuantityString(R.plurals.subscription_trial_reminder_days_message_part1, numberOfDays, numberOfDays);
                String trailReminderDaysPart2 = resources.getQuantityString(R.plurals.subscription_trial_reminder_days_message_part2, numberOfDays, numberOfDays);
                String text = trailReminderDaysPart1 + " " + trailReminderDaysPart2;

                SpannableStringBuilder spannable = new SpannableStringBuilder(text);
                // Part 1 is black over [0, L), where L is its length. Part 2 is blue from L + 1 to
                // the end, which skips the joining space.
                spannable.setSpan(new ForegroundColorSpan(Color.BLACK), 0, trailReminderDaysPart1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.subBtnBlue)), (trailReminderDaysPart1.length() + 1), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                binding.tvReminderDays.setText(spannable);

                currentViewID++;
            } else if (currentViewID == 2) {
                // Step two fills in the trial length and the price line taken from the configured
                // product.
                String trialDaysText = resources.getQuantityString(R.plurals.subscription_plan_premium_free_days_duration, trialDays, trialDays);
                binding.tvTrialDays.setText(trialDaysText);

                if (subscriptionInfo != null) {
                    if (subscriptionInfo.getProductTimePeriod() == ProductTimePeriod.YEARLY) {
                        // Yearly products show the full yearly price plus a monthly figure of
                        // price / 12, in the default locale. For example, 29.99 gives "29.99" per
                        // year and 29.99 / 12 = 2.499… gives "2.50" per month.
                        String yearlyPrice = String.format(Locale.getDefault(), "%.2f", subscriptionInfo.getFloatPrice());
                        String priceText = activity.getString(R.string.THEN) + " " + subscriptionInfo.getCurrencyCode() + " " + yearlyPrice + " / " + activity.getString(R.string.YEAR);
                        binding.tvMonthlyValue.setText(priceText);
                        String monthlyPriceTxt = String.format(Locale.getDefault(), "%.2f", (subscriptionInfo.getFloatPrice() / 12));
                        priceText = activity.getString(R.string.JUST) + " " + subscriptionInfo.getCurrencyCode() + " " + monthlyPriceTxt + " " + activity.getString(R.string.PER_MONTH);

                        binding.tvYearlyValue.setText(priceText);
                        binding.tvYearlyValue.setVisibility(View.VISIBLE);
                    } else if (subscriptionInfo.getProductTimePeriod() == ProductTimePeriod.MONTHLY) {
                        String monthlyPrice = String.format(Locale.getDefault(), "%.2f", subscriptionInfo.getFloatPrice());
                        String priceText = activity.getString(R.string.THEN) + " " + subscriptionInfo.getCurrencyCode() + " " + monthlyPrice + " / " + activity.getString(R.string.MONTH);
                        binding.tvMonthlyValue.setText(priceText);
                        binding.tvYearlyValue.setVisibility(View.INVISIBLE);
                    } else {
                        String weeklyPrice = String.format(Locale.getDefault(), "%.2f", subscriptionInfo.getFloatPrice());
                        String priceText = activity.getString(R.string.THEN) + " " + subscriptionInfo.getCurrencyCode() + " " + weeklyPrice + " / " + activity.getString(R.string.WEEK);
                        binding.tvMonthlyValue.setText(priceText);
                        binding.tvYearlyValue.setVisibility(View.INVISIBLE);
                    }
                }

                // Moves to step three: step two slides out, step three slides in, and the try
                // button is replaced by the start button and the underlined more-plans link.
                binding.view2.startAnimation(SlidingOption.rightToLeftAnimation(binding.view2, 400));
                binding.view3.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.view3, 400));
                binding.containerFeaturedOnGooglePlay.startAnimation(SlidingOption.alphaShowAnimation(binding.containerFeaturedOnGooglePlay, 600));
                binding.btnTryForFree.setVisibility(View.GONE);
                binding.btnStartFreeWeek.setText(activity.getString(R.string.subscription_button_start_free_week));
                binding.btnStartFreeWeek.setVisibility(View.VISIBLE);

                SpannableString content = new SpannableString(context.getString(R.string.subscription_button_view_more_plans));
                content.setSpan(new UnderlineSpan(), 0, content.length(), 0);

                binding.tvViewMorePlans.setText(content);
                binding.tvViewMorePlans.setVisibility(View.VISIBLE);

                currentViewID++;
            } else if (currentViewID == 3) {

                // Step three buys the configured trial product's plan rather than the card
                // selection, so selectedPlan is overwritten here.
                selectedPlan = getProductPlan();
                continueSubscription(false);
            }
        }
    }

    // Maps the configured free trial product to its subscription plan type
    private int getProductPlan() {
        // productID has to be set by showDialog first, because switching on a null String throws
        // NullPointerException. Unknown IDs map to 2, the yearly plan. For example,
        // "com.dortedex.drawingdesk.monthly3" maps to 6, the same code as the monthly card.
        switch (productID) {
            case "com.dortedex.drawingdesk.weekly2":
                return 0;

            case "com.dortedex.drawingdesk.monthly2":
                return 1;

            case "com.dortedex.drawingdesk.monthly3":
                return 6;

            case "com.dortedex.drawingdesk.monthly.offer.in":
                return 4;

            case "com.dortedex.drawingdesk.yearlyoffer1":
                return 3;

            case "com.dortedex.drawingdesk.yearly25":
                return 7;

            case "com.dortedex.drawingdesk.yearly.holidayoffer":
                return 5;

            default:
                return 2;
        }
    }

    /**
     * Does not call super. It resets the walkthrough views and step to the start, then dismisses.
     */
    @Override
    public void onBackPressed() {
        binding.view1.setVisibility(View.VISIBLE);
        binding.view2.setVisibility(View.GONE);
        binding.view3.setVisibility(View.GONE);
        binding.btnTryForFree.setVisibility(View.VISIBLE);
        binding.btnStartFreeWeek.setVisibility(View.GONE);
        binding.tvViewMorePlans.setVisibility(View.GONE);
        binding.freeTrialView.setVisibility(View.VISIBLE);
        binding.generalSubscriptionView.setVisibility(View.GONE);
        dismissDialog();
        // The on-board purchase flag is cleared whenever the dialog is left by back press, as it
        // is on close.
        sharedPref.setOnBoardPurchase(false);
        currentViewID = 1;
    }
}
