/*
 * String keys for configuration entries; some values differ from their constant names, such as
 * MAIN_VIEW holding HOME_VIEW.
 */
package com.dortedex.drawingdesk.constants;

public class ConfigName {

    public static final String MAIN_VIEW = "HOME_VIEW";
    public static final String MAIN_VIEW_NEW = "HOME_VIEW_NEW";
    public static final String ONBOARD_SUBSCRIPTION_OPTION = "ONBOARDSUBSCRIPTION_OPTION";

    public static final String NEWS = "NEWS";

}
