// Stand-in for Google Analytics for Firebase (firebase-analytics; not served here): events are kept in a list for the process.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private static final String APP_INSTANCE_ID = UUID.randomUUID().toString().replace("-", "");
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Stand-in control: the names of the events logged so far, oldest first. */
    public static List<String> standInLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public void logEvent(String name, Bundle params) {
        events.add(name);
    }

    /** Known at once, as the real SDK has it cached. */
    public Task<String> getAppInstanceId() {
        return Tasks.forResult(APP_INSTANCE_ID);
    }
}
