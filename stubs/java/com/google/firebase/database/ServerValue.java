// Stand-in for Firebase Realtime Database's ServerValue (firebase-database; not served here).
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    /** Replaced by the database with its clock's milliseconds when written. */
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");

    /** Replaced by the database with the stored number plus delta (delta when none is stored) when written. */
    public static final Object increment(long delta) {
        return Collections.singletonMap(".sv", Collections.singletonMap("increment", delta));
    }
}
