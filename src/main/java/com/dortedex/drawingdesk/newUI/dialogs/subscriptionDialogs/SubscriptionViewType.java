/*
 * String identifiers for the kinds of subscription view, including the masterclass one.
 */
package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs;

public class SubscriptionViewType {

    public static final String SUB_GENERAL = "sub_view";
    public static final String SUB_1 = "sub_option_1";
    public static final String SUB_2 = "sub_option_2";
    public static final String MASTER_CLASS = "master_class";


}
