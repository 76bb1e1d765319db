/*
 * Static helpers for promotional subscription screens. One picks which promo view to show from the
 * configured order and the per-view show counts in SharedPref. The other builds an SKUDetailsModel
 * for a promo product from cached price and trial values.
 */
package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs;

import android.content.Context;

import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.models.PromoSubDataModel;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.models.SKUDetailsModel;
import com.dortedex.drawingdesk.v3.R;

public class SubscriptionConstants {

    /**
     * Walks the configured view order and returns the first view shown fewer times than its
     * configured count. For example, with A limited to 2 and shown twice, and B limited to 3 and
     * shown once, it returns B. When every view has reached its count, or the list is empty, it
     * falls back to 'sub_view'.
     */
    public static String getCurrentSubscriptionType(Context context) {
        SharedPref _sharedPref = SharedPref.getInstance(context);

        for (SubscriptionViewCountModel item : ConfigManager.getInstance(context).getPromotionalSubViewOrder()) {
            int showCount = _sharedPref.getSubscriptionShowCount(item.getViewName());
            if (showCount < item.getViewCount()) {
                return item.getViewName();
            }
        }
        return "sub_view";
    }

    /**
     * Only three product IDs are recognised; any other ID returns a new model on which no setter
     * has been called, and a null ID throws NullPointerException from the string switch. Each
     * known case reads the price string and float from SharedPref with a fallback literal and
     * picks the per-year or per-month text.
     */
    public static SKUDetailsModel getSKUSharedKeys(PromoSubDataModel model, Context context) {
        SharedPref _sharedPref = SharedPref.getInstance(context);
        SKUDetailsModel skuDetailsModel = new SKUDetailsModel();

        switch (model.getProductID()) {

            case "com.dortedex.drawingdesk.yearlyoffer1":
                skuDetailsModel.setYearly(true);
                skuDetailsModel.setProductPrice(_sharedPref.getProductPrice("offer_yearly_preference", "$19.99"));
                skuDetailsModel.setProductPriceFloat(_sharedPref.getProductPriceFloat("offer_yearly_price_preference", 19.99f));
                int yearlyTrialPeriod = 0;
                // Stored trial days are normalised: missing (-1) or zero gives 0, exactly 7 gives
                // 7, and any other positive value, such as 14, gives 3.
                if (_sharedPref.getNumOfTrialDays("offer_yearly_trial_preference", -1) > 0) {
                    yearlyTrialPeriod = _sharedPref.getNumOfTrialDays("offer_yearly_trial_preference", -1) == 7 ? 7 : 3;
                }

                skuDetailsModel.setTrialPeriod(yearlyTrialPeriod);
                skuDetailsModel.setPerYearOrMonthText(context.getString(R.string.PER_YEAR));
                return skuDetailsModel;

            case "com.dortedex.drawingdesk.yearly.holidayoffer":
                skuDetailsModel.setYearly(true);
                skuDetailsModel.setProductPrice(_sharedPref.getProductPrice("offer_yearly_holiday_preference", "$14.99"));
                skuDetailsModel.setProductPriceFloat(_sharedPref.getProductPriceFloat("offer_yearly_holiday_price_preference", 14.99f));
                int yearlyHolidayTrialPeriod = 0;
                if (_sharedPref.getNumOfTrialDays("offer_yearly_holiday_trial_preference", -1) > 0) {
                    yearlyHolidayTrialPeriod = _sharedPref.getNumOfTrialDays("offer_yearly_holiday_trial_preference", -1) == 7 ? 7 : 3;
                }

                skuDetailsModel.setTrialPeriod(yearlyHolidayTrialPeriod);
                skuDetailsModel.setPerYearOrMonthText(context.getString(R.string.PER_YEAR));
                return skuDetailsModel;

            case "com.dortedex.drawingdesk.monthly.offer.in":
                skuDetailsModel.setYearly(false);
                skuDetailsModel.setProductPrice(_sharedPref.getProductPrice("offer_monthly_in_preference", "$4.99"));
                skuDetailsModel.setProductPriceFloat(_sharedPref.getProductPriceFloat("offer_monthly_in_price_preference", 4.99f));
                int monthlyTrialPeriod = 0;
                if (_sharedPref.getNumOfTrialDays("offer_monthly_in_trial_preference", -1) > 0) {
                    monthlyTrialPeriod = _sharedPref.getNumOfTrialDays("offer_monthly_in_trial_preference", -1) == 7 ? 7 : 3;
                }

                skuDetailsModel.setTrialPeriod(monthlyTrialPeriod);
                skuDetailsModel.setPerYearOrMonthText(context.getString(R.string.PER_MONTH));
                return skuDetailsModel;

            default:
                return skuDetailsModel;
        }
    }

}
