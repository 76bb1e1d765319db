/*
 * Static helpers that send a named event to Firebase Analytics, with either one string parameter
 * or a Bundle built by the caller.
 */
package com.dortedex.drawingdesk.mvvm.manager;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsManager {


    public static void addAnalitycsLog(Context context, String log_name,
                                       String param_name, String param_value) {
        Bundle bundle = new Bundle();
        // The parameter is attached only when both name and value are non-empty; otherwise the
        // event is logged with a null bundle, meaning no parameters. A null name or value throws
        // NullPointerException here.
        if (!param_name.isEmpty() && !param_value.isEmpty()) {
            bundle.putString(param_name, param_value);
        } else {
            bundle = null;
        }
        FirebaseAnalytics.getInstance(context)
                .logEvent(log_name, bundle);
    }


    public static void addAnalitycsLogWithMultipleParams(Context context, String log_name,
                                                         Bundle param_value) {
        FirebaseAnalytics.getInstance(context)
                .logEvent(log_name, param_value);
    }
}
