/*
 * Shows a phone-sized subscription offer dialog with three panels in one layout: a free-trial
 * offer, a trial-started reminder and a monthly/yearly plan picker, with one visible at a time.
 * onCreate inflates the binding, sizes the window and views from the screen dimensions, and fills
 * in prices and dates from shared preferences. showDialog then resets the panel, plan, button
 * labels and texts each time the dialog appears. Purchase buttons go through startSubscription,
 * which calls the inherited continueWithSubscriptionPlan and forwards success to the caller's
 * IAPListener. selectedPlan is shared between the plan picker and the subscribe button.
 */
package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.phone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.BaseSubscriptionDialog;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogSubscriptionTwoPhoneBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class SubscriptionDialogTwoPhone extends BaseSubscriptionDialog {

    private DialogSubscriptionTwoPhoneBinding binding;
    /**
     * ViewType.SubscribeYearView is 2, which selectPlan treats the same as 3 (yearly). showDialog
     * sets it to 3 in any case.
     */
    private int selectedPlan = ViewType.SubscribeYearView;
    public Context context;
    public SubscriptionManager subscriptionManager;
    public IAPListener iapListener;
    public Activity activity;
    private boolean isSubscribed = false;

    /**
     * The context is cast to Activity, so passing any other kind of Context throws
     * ClassCastException here.
     */
    public SubscriptionDialogTwoPhone(Context context, SubscriptionManager subscriptionManager, IAPListener iapListener) {
        super(context, R.style.PopupDialogWithBGTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.subscriptionManager = subscriptionManager;
        this.iapListener = iapListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android only accepts window features before content is set, so this call must come
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_subscription_two_phone, null, false);
        setContentView(binding.getRoot());
        // Both the window size below and initViews read windowWidth and windowHeight after this
        // swap, so it must come first.
        swapHeightAndWidth();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Scales against a 375 by 812 reference, multiplying before the integer division. For
        // example, a windowWidth of 1080 gives 1080*344/375 = 990, and a windowHeight of 2400
        // gives 2400*650/812 = 1921.
        params.width = (windowWidth * 344) / 375;
        params.height = (windowHeight * 650) / 812;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initViews();
        setOnClickListeners();
    }

    private void setOnClickListeners() {
        binding.btnClose.setOnClickListener(v -> dismissDialog());

        // Opening the plan picker this way also resets the choice to yearly, through
        // showSelectedView.
        binding.tvViewAllPlans.setOnClickListener(v -> showSelectedView(ViewType.SubscribeYearView));

        binding.btnStartWithFreeTrial.setOnClickListener(v -> {
            // Set to true here and reset to false by showDialog each time the dialog is shown.
            sharedPref.setCanShowRemindMeDialogShown(true);
            // The free-trial button always requests plan 3 (yearly), whatever selectedPlan holds.
            // It passes tvBtnText so that this label shows progress and is restored on failure.
            startSubscription(3, binding.tvBtnText, true);
        });

        binding.btnCloseTrialStarted.setOnClickListener(v -> {
            iapListener.subscribeStatus(isSubscribed);
            dismissDialog();
        });
        binding.btnRemindMe.setOnClickListener(v -> {
            iapListener.subscribeStatus(isSubscribed);
            dismissDialog();
        });

        binding.btnBackSubscribeYear.setOnClickListener(v -> showSelectedView(ViewType.MainView));
        binding.btnCloseSubscribeYear.setOnClickListener(v -> dismissDialog());

        // Plan numbers are 1 for monthly and 3 for yearly. Pressing Subscribe later uses whichever
        // was stored last.
        binding.btnMonthly.setOnClickListener(v -> selectPlan(1));
        binding.btnYearly.setOnClickListener(v -> selectPlan(3));

        binding.btnSubscribe3.setOnClickListener(v -> startSubscription(selectedPlan, binding.tvSubscribeYearBtnText, false));
    }

    /**
     * The selectedPlan parameter shadows the field. The inner listener dismisses the dialog and
     * forwards only success to the outer iapListener. On a false status or a failure it restores
     * the label that showDialog set: START_FREE_TRIAL_NOW for the trial button, CONTINUE
     * otherwise.
     */
    private void startSubscription(int selectedPlan, TextView textView, boolean isFreeTrial) {
        // The network check only decides whether the label changes to the processing text. The
        // purchase call below still runs without a network.
        if (NetworkConnectivity.isNetworkAvailable(context))
            textView.setText(activity.getString(R.string.PROCESSING_TEXT));
        AnalyticsManager.addAnalitycsLog(context, "subscription_button_tapped", "sub_view_id", "OfferTwoSubView");
        continueWithSubscriptionPlan(activity, selectedPlan, true, subscriptionManager, false, new IAPListener() {
            @Override
            public void subscribeStatus(boolean subscribeStatus) {
                if (subscribeStatus) {
                    // The dialog is dismissed before the outer listener hears of success.
                    dismissDialog();
                    iapListener.subscribeStatus(subscribeStatus);
                } else {
                    if (isFreeTrial)
                        textView.setText(activity.getString(R.string.START_FREE_TRIAL_NOW));
                    else
                        textView.setText(activity.getString(R.string.CONTINUE));
                }
            }

            @Override
            public void onSubscriptionFailed() {
                if (isFreeTrial)
                    textView.setText(activity.getString(R.string.START_FREE_TRIAL_NOW));
                else
                    textView.setText(activity.getString(R.string.CONTINUE));
            }
        });
    }

    /**
     * Hides all three panels, then shows one. Because ViewType.None equals MainView (0), None also
     * shows the main panel. Any value other than 0 or 1 opens the plan picker and resets the plan
     * to yearly, discarding an earlier choice.
     */
    private void showSelectedView(int view) {
        binding.mainSubscriptionContainer.setVisibility(View.GONE);
        binding.trialStartedContainer.setVisibility(View.GONE);
        binding.subscribeYearContainer.setVisibility(View.GONE);

        if (view == ViewType.MainView) {
            binding.mainSubscriptionContainer.setVisibility(View.VISIBLE);
        } else if (view == ViewType.RemindView) {
            binding.trialStartedContainer.setVisibility(View.VISIBLE);
        } else {
            binding.subscribeYearContainer.setVisibility(View.VISIBLE);
            selectPlan(3);
        }
    }

    /**
     * Sizes views against the same 375 by 812 reference as onCreate. For example, a windowHeight
     * of 2400 gives buttons 2400*48/812 = 141 pixels. The trial panel is 10% taller than the plan
     * picker, and its logo height equals the trial panel's width.
     */
    private void initViews() {

        int bodyWidth = windowWidth * 343 / 375;
        int bodyHeight = windowHeight * 295 / 812;

        int buttonHeight = windowHeight * 48 / 812;
        int trialWidth = windowWidth * 264 / 375;
        int trialHeight = bodyHeight * 11 / 10;
        int trialLogoHeight = trialWidth;
        int rem = windowHeight * 16 / 812;

        // Setting Main View
        binding.btnStartWithFreeTrial.getLayoutParams().height = buttonHeight;

        ((ViewGroup.MarginLayoutParams) binding.centerReminder.getLayoutParams()).setMargins(0, rem, 0, rem);
        ((ViewGroup.MarginLayoutParams) binding.centerReminderImage.getLayoutParams()).setMargins(0, rem, 0, rem);

        //Setting YearView
        binding.subscribeYearContainer.getLayoutParams().width = bodyWidth;
        binding.subscribeYearContainer.getLayoutParams().height = bodyHeight;
        binding.btnSubscribe3.getLayoutParams().height = buttonHeight;
        binding.btnYearly.getLayoutParams().height = buttonHeight;
        binding.btnMonthly.getLayoutParams().height = buttonHeight;

        // Setting Trial View
        binding.trialStartedContainer.getLayoutParams().width = trialWidth;
        binding.trialStartedContainer.getLayoutParams().height = trialHeight;
        binding.trialLogoImage.getLayoutParams().height = trialLogoHeight;
        binding.btnRemindMe.getLayoutParams().height = buttonHeight;

        // showDialog calls this again, so the stored prices and dates are refreshed each time the
        // dialog is shown.
        updateFreeTrialUI();
    }

    private void updateFreeTrialUI() {

        // Snaps the stored yearly trial length to 7 or 3 days. A stored 7 stays 7, any other
        // positive value such as 14 becomes 3, and a missing value (-1) or 0 means no trial.
        int yearlyTrialDays = 0;
        if (sharedPref.getNumOfTrialDays("offer_yearly_trial_preference", -1) > 0) {
            if (sharedPref.getNumOfTrialDays("offer_yearly_trial_preference", -1) == 7)
                yearlyTrialDays = 7;
            else
                yearlyTrialDays = 3;
        }

        String line = "";
        String desc = "";

        if (yearlyTrialDays > 0) {
            // Grey trial text, then the regular yearly price struck through, then the offer price
            // per year. If those prices are not stored, "$29.99" and "$19.99" are used.
            line = "<font color='#666666'>" + activity.getString(R.string.UNLIMITED_7_DAYS_FOR_FREE).replace("XXX", "" + yearlyTrialDays) + ", " + activity.getString(R.string.THEN) + "</font> <strike>" + sharedPref.getProductPrice("yearly_preference", "$29.99") + "</strike> " + sharedPref.getProductPrice("offer_yearly_preference", "$19.99") + " / " + activity.getString(R.string.YEAR);
            desc = activity.getString(R.string.SUBSCRIPTION_WEEKLY_INFO_FIRST).replace("XXX", "" + yearlyTrialDays) + "\n" + activity.getString(R.string.THEN) + " " + sharedPref.getProductPrice("offer_yearly_preference", "$19.99") + " " + activity.getString(R.string.PER_YEAR);
        } else {
            line = "<strike>" + sharedPref.getProductPrice("yearly_preference", "$29.99") + "</strike> " + sharedPref.getProductPrice("offer_yearly_preference", "$19.99") + " " + activity.getString(R.string.PER_YEAR);
            desc = sharedPref.getProductPrice("offer_yearly_preference", "$19.99") + " " + activity.getString(R.string.PER_YEAR);
        }

        // Only this line goes through Html.fromHtml, which turns the font and strike tags into
        // styled text. descYearly is set as plain text.
        binding.tvDescLineOne.setText(Html.fromHtml(line));
        binding.descYearly.setText(desc);


        // Unlike the yearly trial, the monthly trial length is used exactly as stored, with no
        // snapping to 7 or 3.
        int monthlyTrialDays = sharedPref.getNumOfTrialDays("monthly_general_trial_preference", -1);

        if (monthlyTrialDays > 0) {
            desc = activity.getString(R.string.SUBSCRIPTION_WEEKLY_INFO_FIRST).replace("XXX", "" + monthlyTrialDays) + "\n" + activity.getString(R.string.THEN) + " " + sharedPref.getProductPrice("monthly_general_preference", "$9.99") + " " + activity.getString(R.string.PER_MONTH);
        } else {
            desc = String.format("%s %s", sharedPref.getProductPrice("monthly_general_preference", "$9.99"), activity.getString(R.string.PER_MONTH));
        }

        binding.descMonthly.setText(desc);


        float justPrice = sharedPref.getProductPriceFloat("offer_yearly_price_preference", 19.99f) / 12f;
        String just = String.format(Locale.getDefault(), "%.2f", justPrice);
        desc = activity.getString(R.string.JUST);
        String currencyCode = sharedPref.getPriceCurrencyCode();
        String perMonth = activity.getString(R.string.PER_MONTH);
        desc = "";

        binding.tvDescLineTwo.setText(desc);

        int trialEndDay = 0;
        int chargeDay = 0;
        // A 7-day trial gives trialEndDay 2 and chargeDay 7, so the labels read day 5 and day 7.
        // Any other value, including 0 for no trial, gives trialEndDay 1 and chargeDay 3, so the
        // labels read day 2 and day 3.
        if (yearlyTrialDays == 7) {
            trialEndDay = 2;
            chargeDay = yearlyTrialDays;
        } else {
            trialEndDay = 1;
            chargeDay = 3;
        }

        String day5 = activity.getString(R.string.DAY).replace("X", "" + (chargeDay - trialEndDay));
        binding.tvDay5.setText(day5);
        String day7 = activity.getString(R.string.DAY).replace("X", "" + chargeDay);
        binding.tvDay7.setText(day7);

        // For Reminder Screen

        int remDays = 5;
        if (yearlyTrialDays == 3) {
            remDays = 1;
        }
        desc = activity.getString(R.string.TRIAL_REMIDER_TITLE).replace("XX", "" + yearlyTrialDays);
        binding.titleRM.setText(desc);

        desc = activity.getString(R.string.TRIAL_REMIDER_DESC).replace("XX", "" + remDays);
        if (remDays == 1) {
            // The plural is fixed only when the string contains the English word "days". Other
            // languages pass through unchanged.
            desc = desc.replace("days", "day");
            binding.descRM.setText(desc);
        } else {
            binding.descRM.setText(desc);
        }

        // The charge date is today plus chargeDay days, printed as "MMMM dd" in the stored time
        // zone. Calendar.add carries into the next month, so 30 January plus 3 days prints
        // "February 02".
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("dd", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone(sharedPref.getDefaultTimeZoneID()));
        DateFormat dateFormatMonth = new SimpleDateFormat("MMMM", Locale.getDefault());
        dateFormatMonth.setTimeZone(TimeZone.getTimeZone(sharedPref.getDefaultTimeZoneID()));
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, chargeDay);
        String chargeDate = dateFormat.format(cal.getTime());
        chargeDate = dateFormatMonth.format(cal.getTime()) + " " + chargeDate;
        desc = activity.getString(R.string.CHARGED_ON_DATE).replace("XXX", chargeDate);
        binding.tvDay7Description.setText(desc);
    }

    /**
     * Clears both cards to white and unchecked, then marks one: 1 marks monthly, and 2 or 3 marks
     * yearly. Any other value leaves both cards unmarked but is still stored in selectedPlan.
     */
    private void selectPlan(int plan) {
        selectedPlan = plan;
        binding.btnMonthly.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        binding.btnYearly.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        binding.imMonthlyRadio.setImageResource(R.drawable.radio_unchecked);
        binding.imYearlyRadio.setImageResource(R.drawable.radio_unchecked);
        switch (plan) {
            case 1:
                binding.imMonthlyRadio.setImageResource(R.drawable.radio_checked);
                binding.btnMonthly.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.subGreen));
                break;
            case 2:
            case 3:
                binding.imYearlyRadio.setImageResource(R.drawable.radio_checked);
                binding.btnYearly.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.subGreen));
                break;
        }
    }

    /**
     * Does nothing if the dialog is already showing or the activity is finishing. Otherwise it
     * reopens on the main panel with yearly selected, and puts back both button labels, which may
     * still show the processing text from an earlier attempt. The steps after showFullScreenDialog
     * use binding, so binding must already be set.
     */
    public void showDialog(Activity activity) {
        if (!isShowing() && !activity.isFinishing()) {
            showFullScreenDialog(activity);
            showSelectedView(ViewType.MainView);
            selectPlan(3);
            binding.tvSubscribeYearBtnText.setText(activity.getString(R.string.CONTINUE));
            binding.tvBtnText.setText(activity.getString(R.string.START_FREE_TRIAL_NOW));
            sharedPref.setCanShowRemindMeDialogShown(false);
            updateFreeTrialUI();
            AnalyticsManager.addAnalitycsLog(context, "subscription_view_appeared", "sub_view_id", "OfferTwoSubView");
        }
    }

    /**
     * The size fields are swapped in place, so calling this a second time would undo the first
     * swap.
     */
    private void swapHeightAndWidth() {
        int widthTemp = windowWidth;
        windowWidth = windowHeight;
        windowHeight = widthTemp;
    }

    /**
     * None and MainView are both 0, so code cannot tell them apart.
     */
    private static class ViewType {
        public static final int None = 0;
        public static final int MainView = 0;
        public static final int RemindView = 1;
        public static final int SubscribeYearView = 2;
    }
}
