/*
 * Reads and updates the free-trial state kept in SharedPref for subscription products. Trial
 * length per product comes from preference keys chosen by product id. Whether the trial is still
 * running is worked out from its stored start time and length and saved back as a flag. A reset
 * clears those values and marks the lifetime dialog as shown. Every method reads or writes the one
 * SharedPref obtained when the single instance is first created.
 */
package com.dortedex.drawingdesk.utils;

import android.app.Activity;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;

public class IAPFreeTrialHelper
{
    /**
     * Created on the first getInstance call; later calls ignore their Activity and return this
     * same object.
     */
    private static IAPFreeTrialHelper instance = null;
    private SharedPref sharedPref;

    public static IAPFreeTrialHelper getInstance(Activity context)
    {
        if( instance == null )
        {
            instance = new IAPFreeTrialHelper( context );
        }

        return instance;
    }

    private IAPFreeTrialHelper(Activity context)
    {
        this.sharedPref = SharedPref.getInstance( context );
    }

    /**
     * Maps a product id to its stored trial-day count. A null id, an unknown id, or a missing
     * stored value gives -1.
     */
    public int getTrialDaysForPurchasedProduct(String currentProduct)
    {
        if( currentProduct == null )
        {
            return -1;
        }

        switch( currentProduct )
        {
            case "com.dortedex.drawingdesk.yearly.holidayoffer":
                return sharedPref.getNumOfTrialDays( "offer_yearly_holiday_trial_preference", -1 );
            case "com.dortedex.drawingdesk.monthly.offer.in":
                return sharedPref.getNumOfTrialDays( "offer_monthly_in_trial_preference", -1 );
            case "com.dortedex.drawingdesk.yearly2":
                return sharedPref.getNumOfTrialDays( "yearly_trial_preference", -1 );
            case "com.dortedex.drawingdesk.weekly2":
                return sharedPref.getNumOfTrialDays( "weekly_trial_preference", -1 );
            case "com.dortedex.drawingdesk.monthly2":
                return sharedPref.getNumOfTrialDays( "monthly_trial_preference", -1 );
            case "com.dortedex.drawingdesk.yearlyoffer1":
                return sharedPref.getNumOfTrialDays( "offer_yearly_trial_preference", -1 );
            case "com.dortedex.drawingdesk.monthly3":
                return sharedPref.getNumOfTrialDays( "monthly_general_trial_preference", -1 );
            case "com.dortedex.drawingdesk.yearly25":
                return sharedPref.getNumOfTrialDays( "onboard_free_trial_trial_preference", -1 );
            case "com.dortedex.drawingdesk.onboardyearly2":
                return sharedPref.getNumOfTrialDays( "onboard_yearly_trial_preference", -1 );
            default:
                return -1;
        }
    }

    /**
     * Marks the trial active when the current time is before start + length, both in milliseconds.
     * For example, a start of T and a length of 604,800,000 (7 days) stays active until T +
     * 604,800,000. After a reset both are -1, so the sum is -2 and the trial is marked inactive.
     */
    public void checkAndUpdateCurrentPeriod()
    {
        long currentTime = System.currentTimeMillis();

        long freeTrialPeriodTime = sharedPref.getSubFreeTrialStartedTime() + sharedPref.getFreeTrialPeriodLength();

        if( currentTime < freeTrialPeriodTime )
        {
            sharedPref.setSubFreeTrialActive( true );
        }
        else
        {
            sharedPref.setSubFreeTrialActive( false );
        }
    }

    /**
     * Returns only the active flag last saved by checkAndUpdateCurrentPeriod, so it is current
     * only if that has run.
     */
    public boolean isSubCanceledDuringFreeTrialPeriod()
    {
        return sharedPref.isSubFreeTrialActive();
    }

    /**
     * The start time and length are both set to -1, which checkAndUpdateCurrentPeriod then reads
     * as an expired trial.
     */
    public void resetLifeTimeSubRelatedSharedPrefValues()
    {
        sharedPref.setLifeTimeDialogShown( true );
        sharedPref.setShouldShowLifeTimeDialog( false );
        sharedPref.setSubFreeTrialActive( false );
        sharedPref.setSubFreeTrailPeriodLength( -1L );
        sharedPref.setSubFreeTrialStartedTime( -1L );
    }

    /**
     * Converts days to milliseconds at 86,400,000 per day. The 1000L makes the product a long,
     * since 30 days gives 2,592,000,000, which is more than an int can hold.
     */
    public long getFreeTrialPeriodInMillis(int freeTrialPeriodLength)
    {
        return freeTrialPeriodLength * ( 1000L * 60 * 60 * 24 );
    }
}
