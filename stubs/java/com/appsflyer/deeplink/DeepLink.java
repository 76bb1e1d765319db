// Stand-in for the AppsFlyer SDK's DeepLink (af-android-sdk; not served here).
package com.appsflyer.deeplink;

public class DeepLink {
    private final String deepLinkValue;

    DeepLink(String deepLinkValue) {
        this.deepLinkValue = deepLinkValue;
    }

    public String getDeepLinkValue() {
        return deepLinkValue;
    }
}
