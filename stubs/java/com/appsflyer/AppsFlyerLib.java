// Stand-in for the AppsFlyer SDK's AppsFlyerLib (af-android-sdk; not served here): an organic install, opened with no OneLink, with a local AppsFlyer id.
package com.appsflyer;

import android.content.Context;

import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import standin.StandIn;

public class AppsFlyerLib {
    private static AppsFlyerLib instance;

    private final String uid = System.currentTimeMillis() + "-" + Math.abs(new Random().nextLong());
    private AppsFlyerConversionListener listener;
    private DeepLinkListener deepLinkListener;
    private boolean started;

    public static synchronized AppsFlyerLib getInstance() {
        if (instance == null) {
            instance = new AppsFlyerLib();
        }
        return instance;
    }

    public synchronized AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        listener = conversionListener;
        return this;
    }

    public synchronized void subscribeForDeepLink(DeepLinkListener deepLinkListener) {
        this.deepLinkListener = deepLinkListener;
    }

    /** The first start of the process reports an organic first launch and that no deep link opened the app. */
    public void start(Context context) {
        AppsFlyerConversionListener conversion;
        DeepLinkListener deepLink;
        synchronized (this) {
            if (started) {
                return;
            }
            started = true;
            conversion = listener;
            deepLink = deepLinkListener;
        }
        if (conversion != null) {
            Map<String, Object> data = new HashMap<>();
            data.put("af_status", "Organic");
            data.put("is_first_launch", true);
            StandIn.post(() -> conversion.onConversionDataSuccess(data));
        }
        if (deepLink != null) {
            StandIn.post(() -> deepLink.onDeepLinking(new DeepLinkResult(null)));
        }
    }

    public String getAppsFlyerUID(Context context) {
        return uid;
    }

    /** In-app events go nowhere here. */
    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }
}
