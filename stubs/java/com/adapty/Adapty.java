// Stand-in for the Adapty SDK's Adapty (io.adapty:android-sdk; not served here): keeps the customer id and profile fields; no paid access.
package com.adapty;

import android.content.Context;

import com.adapty.errors.AdaptyError;
import com.adapty.models.AdaptyConfig;
import com.adapty.models.AdaptyProfileParameters;
import com.adapty.utils.AdaptyLogLevel;
import com.adapty.utils.ErrorCallback;

import java.util.HashMap;
import java.util.Map;

import standin.StandIn;

public final class Adapty {
    private static AdaptyConfig config;
    private static AdaptyLogLevel logLevel = AdaptyLogLevel.NONE;
    private static String customerUserId;
    private static String email;
    private static final Map<String, String> integrationIds = new HashMap<>();
    private static final Map<String, Object> attribution = new HashMap<>();

    private Adapty() {
    }

    public static synchronized void activate(Context context, AdaptyConfig adaptyConfig) {
        config = adaptyConfig;
    }

    public static synchronized void setLogLevel(AdaptyLogLevel level) {
        // This stub only stores the level; the real SDK uses it to filter its own logging.
        logLevel = level;
    }

    public static void identify(String customerUserId, ErrorCallback callback) {
        AdaptyError error;
        synchronized (Adapty.class) {
            error = notActivated();
            if (error == null) {
                Adapty.customerUserId = customerUserId;
            }
        }
        answer(callback, error);
    }

    public static void logout(ErrorCallback callback) {
        AdaptyError error;
        synchronized (Adapty.class) {
            error = notActivated();
            if (error == null) {
                customerUserId = null;
                email = null;
            }
        }
        answer(callback, error);
    }

    public static void updateProfile(AdaptyProfileParameters params, ErrorCallback callback) {
        AdaptyError error;
        synchronized (Adapty.class) {
            error = notActivated();
            // This stub keeps only the e-mail of the parameters, whereas the real SDK sends the
            // whole profile update to its servers.
            if (error == null && params.getEmail() != null) {
                email = params.getEmail();
            }
        }
        answer(callback, error);
    }

    public static void setIntegrationIdentifier(String key, String value, ErrorCallback callback) {
        AdaptyError error;
        synchronized (Adapty.class) {
            error = notActivated();
            if (error == null) {
                integrationIds.put(key, value);
            }
        }
        answer(callback, error);
    }

    public static void updateAttribution(Object attributionData, String source, ErrorCallback callback) {
        AdaptyError error;
        synchronized (Adapty.class) {
            error = notActivated();
            if (error == null) {
                attribution.put(source, attributionData);
            }
        }
        answer(callback, error);
    }

    /** Stand-in control: the customer id set by identify, or null. */
    public static synchronized String standInCustomerUserId() {
        return customerUserId;
    }

    private static AdaptyError notActivated() {
        return config == null ? new AdaptyError("Adapty was not activated") : null;
    }

    private static void answer(ErrorCallback callback, AdaptyError error) {
        StandIn.post(() -> callback.onResult(error));
    }
}
