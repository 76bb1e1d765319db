// Stand-in for Firebase Remote Config (firebase-config; not served here): values from setDefaults and from a map a test or the start command sets.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

import standin.StandIn;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static FirebaseRemoteConfig instance;
    private static final Map<String, String> server = new HashMap<>();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Stand-in control: the values the console holds (what the next fetch brings). */
    public static synchronized void standInSetRemoteValues(Map<String, String> values) {
        server.clear();
        server.putAll(values);
    }

    /** Stand-in control: forgets fetched, active and default values. */
    public static synchronized void standInReset() {
        server.clear();
        instance = null;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        synchronized (FirebaseRemoteConfig.class) {
            for (Map.Entry<String, Object> e : values.entrySet()) {
                defaults.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return StandIn.succeed(null);
    }

    /** Fetches the console values and activates them; true if the active values changed. */
    public Task<Boolean> fetchAndActivate() {
        boolean changed;
        synchronized (FirebaseRemoteConfig.class) {
            changed = !active.equals(server);
            active.clear();
            active.putAll(server);
        }
        return StandIn.succeed(changed);
    }

    public String getString(String key) {
        synchronized (FirebaseRemoteConfig.class) {
            String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
            return value == null ? DEFAULT_VALUE_FOR_STRING : value;
        }
    }
}
