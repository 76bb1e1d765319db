/*
 * Plan numbers passed as subType to continueWithSubscriptionPlan; each value from 0 to 7 selects
 * the case with the same number there.
 */
package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs;

public class PlanType {
    public static final int WEEKLY = 0;
    public static final int MONTHLY = 1;
    public static final int YEARLY = 2;
    public static final int YEARLY_OFFER = 3;
    public static final int MONTHLY_OFFER = 4;
    public static final int YEARLY_HOLIDAY_OFFER = 5;
    public static final int MONTHLY_GENERAL = 6;
    public static final int ONBOARD_FREE_TRIAL = 7;
}
