// Stand-in for the AppsFlyer SDK's AFInAppEventType (af-android-sdk; not served here).
package com.appsflyer;

public class AFInAppEventType {
    public static final String COMPLETE_REGISTRATION = "af_complete_registration";
}
