/*
 * Shows a subscription offer dialog with three panels: a main free-trial offer, a trial-started
 * reminder and a yearly/monthly plan chooser. onCreate inflates the binding, sizes the window and
 * the panels from the inherited windowWidth/windowHeight, then fills the price and trial texts and
 * wires the buttons. showDialog resets the panel, the selected plan, the button labels and the
 * texts each time it shows the dialog. Purchases go through the inherited
 * continueWithSubscriptionPlan, and the outcome is sent on to the caller's IAPListener. The
 * selectedPlan field is shared state: selectPlan writes it and the plan chooser's subscribe button
 * reads it.
 */
package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.tab;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.BaseSubscriptionDialog;
import com.dortedex.drawingdesk.ui.settings.utils.SettingsManager;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogSubscriptionTwoTabBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class SubscriptionDialogTwoTab extends BaseSubscriptionDialog {

    private DialogSubscriptionTwoTabBinding binding;
    public Activity activity;
    public Context context;
    public SubscriptionManager subscriptionManager;
    public IAPListener iapListener;
    /**
     * Plan id passed to the purchase flow. selectPlan treats 2 and 3 as yearly and 1 as monthly,
     * and showDialog overwrites this value with 3 before any click can read it.
     */
    private int selectedPlan = 2 ;
    private boolean isSubscribed = false ;

    public SubscriptionDialogTwoTab(Context context, SubscriptionManager subscriptionManager, IAPListener iapListener) {
        super(context, R.style.PopupDialogTheme);
        // The cast needs an Activity; any other Context type throws ClassCastException here.
        this.activity = (Activity) context;
        this.context = context;
        this.subscriptionManager = subscriptionManager;
        this.iapListener = iapListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent, so the root's own layout params are not applied and the window
        // attributes below set the size instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_subscription_two_tab, null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = windowWidth;
        layoutParams.height = windowHeight;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        initViews() ;
        setOnClickListeners() ;
    }

    private void setOnClickListeners() {
        binding.btnClose.setOnClickListener(v -> dismissDialog());
        binding.tvViewAllPlans.setOnClickListener(v -> showSelectedView(ViewType.SubscribeYearView));
        // Marks the remind-me flag before buying the yearly plan (id 3); showDialog clears it
        // again on the next show.
        binding.btnStartWithFreeTrial.setOnClickListener(v -> {
            sharedPref.setCanShowRemindMeDialogShown(true);
            // tvBtnText is passed so startSubscription can show "processing" on this button and
            // later restore its free-trial label.
            startSubscription(3, binding.tvBtnText, true);
        });
        binding.tvTerms.setOnClickListener(v -> SettingsManager.getInstance(activity).goTermsAndConditions());
        binding.tvPrivacyPolicy.setOnClickListener(v -> SettingsManager.getInstance(activity).goPrivacyPolicy());
        // Both reminder-panel buttons report the current isSubscribed value to the caller before
        // closing.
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
        binding.btnSubYear.setOnClickListener(v -> selectPlan(3));
        binding.btnSubMonth.setOnClickListener(v -> selectPlan(1));
        // Buys whichever plan selectPlan last stored, so the card the user tapped decides the
        // product.
        binding.btnSubscribe3.setOnClickListener(v -> startSubscription(selectedPlan, binding.tvSubscribeYearBtnText, false));
    }

    /**
     * The label switches to "processing" only when a network is available, but analytics and the
     * purchase call run either way. A wrapped listener handles the result: on true it closes the
     * dialog and forwards true to the caller's listener. On false or on failure it restores the
     * label, choosing the free-trial or continue text from isFreeTrial. A failure is not forwarded
     * to the caller's listener.
     */
    private void startSubscription(int subsriptionId, TextView textView, boolean isFreeTrial) {

        if (NetworkConnectivity.isNetworkAvailable(context)) {
            textView.setText(activity.getString(R.string.PROCESSING_TEXT));
        }

        AnalyticsManager.addAnalitycsLog(context, "subscription_button_tapped", "sub_view_id", "OfferTwoSubView");

        continueWithSubscriptionPlan(activity, subsriptionId, true, subscriptionManager, false, new IAPListener() {
            @Override
            public void subscribeStatus(boolean b) {
                if (b) {
                    dismissDialog();
                    iapListener.subscribeStatus(b);
                } else {
                    if (isFreeTrial) {
                        textView.setText(activity.getString(R.string.START_FREE_TRIAL_NOW));
                    } else {
                        textView.setText(activity.getString(R.string.CONTINUE));
                    }
                }
            }

            @Override
            public void onSubscriptionFailed() {
                if (isFreeTrial) {
                    textView.setText(activity.getString(R.string.START_FREE_TRIAL_NOW));
                } else {
                    textView.setText(activity.getString(R.string.CONTINUE));
                }
            }
        });
    }

    private void initViews() {

        // Sizes scale from a 1194x834 design layout using integer division. For example, a
        // 2388x1668 window gives height_body 110, a main container of 880 by 1460, and buttons of
        // 110*11/10 = 121.
        int height_body = 55 * windowHeight / 834;
        int subscription_width = 440 * windowWidth / 1194;
        int subscription_height = 730 * windowHeight / 834;
        binding.mainSubscriptionContainer.getLayoutParams().height = subscription_height;
        binding.mainSubscriptionContainer.getLayoutParams().width = subscription_width;

        View btn1 = binding.btnStartWithFreeTrial;
        btn1.getLayoutParams().height = height_body * 11 / 10;

        binding.tvTerms.setPaintFlags(binding.tvTerms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The privacy link takes tvTerms' paint flags, which already include the underline set on
        // the line above, and adds the underline again.
        binding.tvPrivacyPolicy.setPaintFlags(binding.tvTerms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        int trialStartedWidth = 320 * windowWidth / 1194;
        int trialStartedHeight = 510 * windowHeight / 834;
        binding.trialStartedContainer.getLayoutParams().height = trialStartedHeight;
        binding.trialStartedContainer.getLayoutParams().width = trialStartedWidth;
        binding.btnRemindMe.getLayoutParams().height = height_body * 11 / 10;

        int bundleWidth = 450 * windowWidth / 1194;
        int bundleHeight = 650 * windowHeight / 834;
        binding.subscribeYearContainer.getLayoutParams().height = bundleHeight;
        binding.subscribeYearContainer.getLayoutParams().width = bundleWidth;
        binding.btnSubscribe3.getLayoutParams().height = height_body * 11 / 10;

        // The texts are built here for the first layout and rebuilt by showDialog on every show.
        updateFreeTrialUI() ;
    }



    private void updateFreeTrialUI(){
        // Collapses the stored yearly trial length. Exactly 7 gives 7; any other positive value
        // (for example 14) gives 3; a missing or non-positive value gives 0, meaning no trial.
        int trialDays = 0;
        if (sharedPref.getNumOfTrialDays("offer_yearly_trial_preference", -1) > 0) {
            if(sharedPref.getNumOfTrialDays("offer_yearly_trial_preference", -1) == 7){
                trialDays = 7;
            } else {
                trialDays = 3;
            }
        }

        // Builds HTML so Html.fromHtml can render the regular yearly price struck through,
        // followed by the offer price. The hard-coded prices are used only when nothing is stored.
        String modifiedPrice = "";
        if (trialDays > 0) {
            String freeTrialBriefString = activity.getString(R.string.SEVEN_DAYS_FREE);
            // "XXX" in the localized string is replaced by the trial length, and "then" joins it
            // to the price.
            modifiedPrice += freeTrialBriefString.replace("XXX", "" + trialDays) + ", ";
            modifiedPrice += activity.getString(R.string.THEN) + " <strike>"
                    + sharedPref.getProductPrice("yearly_preference", "$29.99") + "</strike> "
                    + sharedPref.getProductPrice("offer_yearly_preference", "$19.99") + " "
                    + activity.getString(R.string.PER_YEAR);
        } else {
            modifiedPrice += "<strike>" + sharedPref.getProductPrice("yearly_preference", "$29.99") + "</strike> "
                    + sharedPref.getProductPrice("offer_yearly_preference", "$19.99") + " "
                    + activity.getString(R.string.PER_YEAR);;
        }
        binding.tvDescLineOne.setText(Html.fromHtml(modifiedPrice));

        // Monthly equivalent of the yearly offer. The default 19.99 / 12 = 1.6658 is formatted as
        // "1.67", with the default locale's decimal separator.
        float priceWithoutCurrency = sharedPref.getProductPriceFloat("offer_yearly_price_preference", 19.99f) / 12;
        String pricePerMonth = String.format(Locale.getDefault(), "%.2f", priceWithoutCurrency);
        String freeTrialYearlyPrice = "";

        freeTrialYearlyPrice += activity.getString(R.string.JUST);
        freeTrialYearlyPrice += " " + pricePerMonth + " ";
        freeTrialYearlyPrice += sharedPref.getPriceCurrencyCode() + " ";
        freeTrialYearlyPrice += activity.getString(R.string.PER_MONTH);
        binding.tvDescLineTwo.setText("");


        String yearFreeTrialText = "";
        if (trialDays > 0) {
            String freeTrialBriefString = activity.getString(R.string.SUB_OPTIONS_TRIAL);
            yearFreeTrialText = activity.getString(R.string.INCLUDES_A) + " "
                    + freeTrialBriefString.replace("XXX", "" + trialDays) + ",";
        }
        binding.tvFreeTrial.setText(yearFreeTrialText);

        // The monthly trial length is used exactly as stored. It is not collapsed to 3 or 7 like
        // the yearly one.
        int monthlyTrialDays = sharedPref.getNumOfTrialDays("monthly_general_trial_preference", -1);

        String monthlyFreeTrialText = "";
        if (monthlyTrialDays > 0) {
            String freeTrialBriefString = activity.getString(R.string.SUB_OPTIONS_TRIAL);
            monthlyFreeTrialText = activity.getString(R.string.INCLUDES_A) + " "
                    + freeTrialBriefString.replace("XXX", "" + monthlyTrialDays) + ",";
        }

        // The monthly trial line is shown only when a positive monthly trial exists.
        if (monthlyFreeTrialText.isEmpty()) {
            binding.tvFreeTrialMonthly.setVisibility(View.GONE);
        } else {
            binding.tvFreeTrialMonthly.setVisibility(View.VISIBLE);
            binding.tvFreeTrialMonthly.setText(monthlyFreeTrialText);
        }


        String thenYearText = sharedPref.getProductPrice("offer_yearly_preference", "$19.99") + " "
                + activity.getString(R.string.PER_YEAR);

        // The "then" prefix is added only when a yearly trial line is shown above the price.
        if (yearFreeTrialText.equals("")) {
            thenYearText = sharedPref.getProductPrice("offer_yearly_preference", "$19.99") + " " +
                    activity.getString(R.string.PER_YEAR);
        } else {
            thenYearText = activity.getString(R.string.THEN) + " " + sharedPref.getProductPrice("offer_yearly_preference", "$19.99") + " " + activity.getString(R.string.PER_YEAR);
        }

        binding.tvBestPerYear.setText(thenYearText);
        String temp_str_1 = "";
        temp_str_1 += activity.getString(R.string.JUST);
        temp_str_1 += " " + pricePerMonth + " ";
        temp_str_1 += sharedPref.getPriceCurrencyCode() + " ";
        temp_str_1 += activity.getString(R.string.PER_MONTH);
        binding.tvBestPerMonth.setText("");

        // The monthly card shows the stored monthly price, or $9.99 when none is stored.
        binding.tvPerMonth.setText(String.format("%s %s",
                sharedPref.getProductPrice("monthly_general_preference", "$9.99"),
                activity.getString(R.string.PER_MONTH)));
        // Timeline day labels. A 7-day trial gives day 5 (7 - 2) and day 7. Every other case,
        // including no trial, gives day 2 (3 - 1) and day 3.
        int freeTrialDays = 3;
        int number_Trial_Days = 1;
        if (trialDays == freeTrialDays) {
            number_Trial_Days = 1;
        }
        if (trialDays == 7) {
            freeTrialDays = 7;
            number_Trial_Days = 2;
        }
        String day_5_text = activity.getString(R.string.DAY);
        binding.tvDay5.setText(day_5_text.replace("X", "" + (freeTrialDays - number_Trial_Days)));

        String day_7_text = activity.getString(R.string.DAY);
        binding.tvDay7.setText(day_7_text.replace("X", "" + (freeTrialDays)));

        // Reminder lead time is 1 day for a 3-day trial and 5 days otherwise, including when there
        // is no trial.
        int reminder_remaining_days = 5;
        if (trialDays == 3) {
            reminder_remaining_days = 1;
        }
        if (trialDays == 7) {
            reminder_remaining_days = 5;
        }

        String str_1 = activity.getString(R.string.TRIAL_REMIDER_TITLE);
        // The title uses trialDays directly, so it shows 0 when no yearly trial is stored.
        String titleRMS = str_1.replace("XX", trialDays + "");
        binding.titleRM.setText(titleRMS);
        String str_2 = activity.getString(R.string.TRIAL_REMIDER_DESC);

        String modifiedText = str_2.replace("XX", reminder_remaining_days + "");
        // The singular form comes from a plain text replacement, which changes the wording only if
        // the localized string contains "days".
        if(reminder_remaining_days==1){
            binding.descRM.setText(modifiedText.replace("days","day"));
        }else{
            binding.descRM.setText(modifiedText);
        }

        // Charge date is today plus freeTrialDays (3 or 7) in the stored time zone, rendered as
        // the month name followed by a two-digit day. With no trial it still counts 3 days.
        SimpleDateFormat sfd = new SimpleDateFormat("dd", Locale.getDefault());
        TimeZone timeZone = TimeZone.getTimeZone(sharedPref.getDefaultTimeZoneID());
        sfd.setTimeZone(timeZone);
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM", Locale.getDefault());
        TimeZone timeZone1 = TimeZone.getTimeZone(sharedPref.getDefaultTimeZoneID());
        sdf.setTimeZone(timeZone1);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, freeTrialDays);
        String date_str = sfd.format(c.getTime());
        date_str = sdf.format(c.getTime()) + " " + date_str;
        String str_ch = activity.getString(R.string.CHARGED_ON_DATE);
        binding.tvDay7Description.setText(str_ch.replace("XXX", date_str));

    }

    /**
     * Stores the plan and recolours the two cards: the green outer card and white inner card mark
     * the chosen plan, and the best-value badge shows only for yearly. Any id other than 1, 2 or 3
     * is stored but changes no colours.
     */
    private void selectPlan(int plan) {
        selectedPlan = plan ;

        if(plan == 2 || plan == 3){
            binding.btnSubYear.setCardBackgroundColor(activity.getColor(R.color.subGreen));
            binding.childSubYear.setCardBackgroundColor(activity.getColor(R.color.white));
            binding.tvBestValue.setVisibility(View.VISIBLE);

            binding.btnSubMonth.setCardBackgroundColor(activity.getColor(R.color.subPlanBG));
            binding.childSubMonth.setCardBackgroundColor(activity.getColor(R.color.subPlanBG));
        } else if(plan == 1){
            binding.btnSubYear.setCardBackgroundColor(activity.getColor(R.color.subPlanBG));
            binding.childSubYear.setCardBackgroundColor(activity.getColor(R.color.subPlanBG));
            binding.tvBestValue.setVisibility(View.GONE);

            binding.btnSubMonth.setCardBackgroundColor(activity.getColor(R.color.subGreen));
            binding.childSubMonth.setCardBackgroundColor(activity.getColor(R.color.white));
        }
    }

    /**
     * All three panels are hidden first so only one is ever visible. An unmatched type, such as
     * None, leaves all of them hidden. Opening the plan chooser resets the selection to yearly.
     */
    private void showSelectedView(int viewType) {

        binding.mainSubscriptionContainer.setVisibility(View.GONE) ;
        binding.trialStartedContainer.setVisibility(View.GONE) ;
        binding.subscribeYearContainer.setVisibility(View.GONE) ;

        if(viewType == ViewType.MainView) {
            binding.mainSubscriptionContainer.setVisibility(View.VISIBLE);
        } else if(viewType == ViewType.RemindView) {
            binding.trialStartedContainer.setVisibility(View.VISIBLE) ;
        } else if(viewType == ViewType.SubscribeYearView) {
            binding.subscribeYearContainer.setVisibility(View.VISIBLE) ;
            selectPlan(3);
        }
    }

    /**
     * Does nothing when the dialog is already showing or the given activity is finishing. The
     * parameter shadows the activity field, so labels here are read through the passed activity.
     */
    public void showDialog(Activity activity) {
        if (!isShowing() && !activity.isFinishing()) {
            showFullScreenDialog(activity);
            showSelectedView(ViewType.MainView);
            selectPlan(3);

            binding.tvSubscribeYearBtnText.setText(activity.getString(R.string.CONTINUE));
            binding.tvBtnText.setText(activity.getString(R.string.START_FREE_TRIAL_NOW));
            // Clears the remind-me flag that the free-trial button sets, so each showing starts
            // with it false.
            sharedPref.setCanShowRemindMeDialogShown(false);
            updateFreeTrialUI();
            AnalyticsManager.addAnalitycsLog(context, "subscription_view_appeared", "sub_view_id", "OfferTwoSubView");
        }
    }

    /**
     * Int constants read by showSelectedView to pick the visible panel.
     */
    private static class ViewType {
        public static final int None = -1;
        public static final int MainView = 0;
        public static final int RemindView = 1;
        public static final int SubscribeYearView = 2;
    }


}
