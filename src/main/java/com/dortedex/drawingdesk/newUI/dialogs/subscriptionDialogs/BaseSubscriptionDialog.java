/*
 * Shared base for subscription dialogs that builds a SubscriptionInfoDialog and takes the
 * KotlinToJavaManager singleton at construction. It keeps the window in immersive full screen
 * below API 35 and turns a plan number into a purchase request. continueWithSubscriptionPlan
 * checks the network and drops taps that come too soon after the last accepted one. It then
 * records the plan's duration name in SharedPref, hands a one-item SKU list to SubscriptionManager
 * and optionally dismisses. Subclasses use the protected string helpers to fill the 'XXX' and
 * 'YYY' placeholders in title and benefit templates with a year or month word.
 */
package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.ui.dialogs.subscriptioninfodialog.SubscriptionInfoDialog;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class BaseSubscriptionDialog extends BaseDialog {
    private static final long CALL_INTERVAL = 1500;
    /**
     * Static, so the debounce is shared by every subscription dialog in the process: an accepted
     * tap in one dialog blocks taps in any other for the next 1500 ms.
     */
    private static long lastCallTime = 0;
    public SubscriptionInfoDialog subscriptionInfoDialog;
    public KotlinToJavaManager kotlinToJavaManager;

    public BaseSubscriptionDialog(@NonNull Context context) {
        super(context);
        initValues(context);
    }

    public BaseSubscriptionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initValues(context);
    }

    protected BaseSubscriptionDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initValues(context);
    }

    /**
     * Called by each constructor after super(...), so it passes on whatever isTab and window size
     * values the BaseDialog constructor has left at that point.
     */
    private void initValues(Context context) {
        subscriptionInfoDialog = new SubscriptionInfoDialog(context, isTab, windowWidth, windowHeight);
        kotlinToJavaManager = KotlinToJavaManager.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        enableFullScreen();
    }

    /**
     * Applies the flags again on every focus change, whether focus is gained or lost, and not only
     * at creation.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        enableFullScreen();
    }

    /**
     * Does nothing on API 35 and newer. On older versions it hides the status bar, lays content
     * out under it and keeps sticky immersive behaviour.
     */
    public void enableFullScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return;
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

    /**
     * subType follows the PlanType numbers 0 to 7. A value outside them matches no case and buys
     * nothing, yet still starts the debounce interval because lastCallTime is already updated by
     * then. The network check comes first, so an offline tap shows the warning without starting
     * the interval.
     */
    public void continueWithSubscriptionPlan(Activity activity, int subType, boolean isLandscape, SubscriptionManager subscriptionManager, boolean shouldDismiss, IAPListener iapListener) {
        if (!NetworkConnectivity.isNetworkAvailable(context)) {
            NetworkConnectivity.showNoNetworkWarning(context);
            return;
        }
        // For example, with lastCallTime at 10,000 ms a tap at 11,000 ms is ignored, while one at
        // 11,500 ms passes and becomes the new lastCallTime.
        long currentTime = System.currentTimeMillis();
        // Ignore repeated taps within the call interval
        if (currentTime - lastCallTime < CALL_INTERVAL) {
            return;
        }
        lastCallTime = currentTime;
        switch (subType) {
            case 0:// Weekly
                // Plans with the same billing period store the same name, so the yearly, yearly
                // offer, holiday offer and onboarding trial cases all record 'yearly'.
                SharedPref.getInstance(activity).putProductDurationName("weekly");
                List<String> weeklyProductSKUList = Collections.singletonList("com.dortedex.drawingdesk.weekly2");
                subscriptionManager.subscribeProduct(weeklyProductSKUList, iapListener);
                if (shouldDismiss) {
                    // dismiss() is the plain Dialog dismissal rather than dismissDialog, so a
                    // subclass override of dismissDialog is not run here.
                    dismiss();
                }
                break;
            case 1:// Monthly
                SharedPref.getInstance(activity).putProductDurationName("monthly");
                List<String> monthlyProductSKUList = Collections.singletonList("com.dortedex.drawingdesk.monthly3");
                subscriptionManager.subscribeProduct(monthlyProductSKUList, iapListener);
                if (shouldDismiss) {
                    dismiss();
                }
                break;
            case 2:// Yearly
                SharedPref.getInstance(activity).putProductDurationName("yearly");
                List<String> yearlyProductSKUList = Collections.singletonList("com.dortedex.drawingdesk.yearly2");
                subscriptionManager.subscribeProduct(yearlyProductSKUList, iapListener);
                if (shouldDismiss) {
                    dismiss();
                }
                break;
            case 3:// Yearly Offer
                SharedPref.getInstance(activity).putProductDurationName("yearly");
                List<String> yearlyOfferProductSKUList = Collections.singletonList("com.dortedex.drawingdesk.yearlyoffer1");
                subscriptionManager.subscribeProduct(yearlyOfferProductSKUList, iapListener);
                if (shouldDismiss) {
                    dismiss();
                }
                break;
            case 4:// Monthly Offer
                SharedPref.getInstance(activity).putProductDurationName("monthly");
                List<String> monthlyOfferProductSKUList = Collections.singletonList("com.dortedex.drawingdesk.monthly.offer.in");
                subscriptionManager.subscribeProduct(monthlyOfferProductSKUList, iapListener);
                if (shouldDismiss) {
                    dismiss();
                }
                break;
            case 5:// Yearly Holiday Offer
                SharedPref.getInstance(activity).putProductDurationName("yearly");
                List<String> yearlyHolidayOfferProductSKUList = Collections.singletonList("com.dortedex.drawingdesk.yearly.holidayoffer");
                subscriptionManager.subscribeProduct(yearlyHolidayOfferProductSKUList, iapListener);
                if (shouldDismiss) {
                    dismiss();
                }
                break;
            case 6:// Monthly General
                // Unlike the other cases this one records no duration name, so the name stored
                // earlier stays in SharedPref; it reuses the same SKU as case 1.
                List<String> monthlyGeneralProductSKUList = Collections.singletonList("com.dortedex.drawingdesk.monthly3");
                subscriptionManager.subscribeProduct(monthlyGeneralProductSKUList, iapListener);
                if (shouldDismiss) {
                    dismiss();
                }
                break;
            case 7:// Onboard free trial
                SharedPref.getInstance(activity).putProductDurationName("yearly");
                List<String> onboardingFreeTrialProductSKUList = Collections.singletonList("com.dortedex.drawingdesk.yearly25");
                subscriptionManager.subscribeProduct(onboardingFreeTrialProductSKUList, iapListener);
                if (shouldDismiss) {
                    dismiss();
                }
                break;
        }
    }


    /**
     * Removes the 'XXX' placeholder and puts the period word in place of 'YYY'. For 'YEARLY' the
     * YEAR string goes in; for an unknown type an empty string goes in, which leaves only the text
     * around the placeholder.
     */
    protected String getModifiedTitleString(String productType) {
        String timePeriod = context.getString(R.string.ENJOY_DRAWING_DESK_COINS_TIME);
        String timePeriodString = getTimePeriodString(productType);
        String replacedString = timePeriod.replace("XXX", "");
        return replacedString.replace("YYY", timePeriodString);
    }

    /**
     * Same substitution as getModifiedTitleString, applied to the free-coins benefit template.
     */
    protected String getModifiedBenefitString(String productType) {
        String timePeriod = getTimePeriodString(productType);
        String benefitString = context.getString(R.string.FREE_COINS_EVERY);
        String replacedString = benefitString.replace("XXX", "");
        return replacedString.replace("YYY", timePeriod);
    }

    /**
     * The three yearly names give the YEAR string. The three monthly names give SUB_MONTH
     * lower-cased with Locale.ROOT, so the result does not depend on the device locale. Any other
     * name gives an empty string. productType must not be null, because equals is called on it.
     */
    private String getTimePeriodString(String productType) {
        if (productType.equals("YEARLY") || productType.equals("YEARLY_OFFER") || productType.equals("YEARLY_HOLIDAY_OFFER")) {
            return context.getString(R.string.YEAR);
        } else if (productType.equals("MONTHLY") || productType.equals("MONTHLY2") || productType.equals("MONTHLY_HOLIDAY_OFFER")) {
            return context.getString(R.string.SUB_MONTH).toLowerCase(Locale.ROOT);
        } else {
            return "";
        }
    }

}
