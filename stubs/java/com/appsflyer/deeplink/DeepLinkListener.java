// Stand-in for the AppsFlyer SDK's DeepLinkListener (af-android-sdk; not served here).
package com.appsflyer.deeplink;

public interface DeepLinkListener {
    void onDeepLinking(DeepLinkResult result);
}
