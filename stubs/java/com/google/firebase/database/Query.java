// Stand-in for Firebase Realtime Database's Query (firebase-database; not served here): ordering, ranges, limits, listeners.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import standin.StandIn;

public class Query {
    static final int BY_PRIORITY = 0;
    static final int BY_KEY = 1;
    static final int BY_VALUE = 2;

    final FirebaseDatabase db;
    final List<String> path;
    final int orderBy;
    final String endAt;
    final int limitLast;

    Query(FirebaseDatabase db, List<String> path, int orderBy, String endAt, int limitLast) {
        this.db = db;
        this.path = path;
        this.orderBy = orderBy;
        this.endAt = endAt;
        this.limitLast = limitLast;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(db, path);
    }

    public Query orderByKey() {
        return new Query(db, path, BY_KEY, endAt, limitLast);
    }

    public Query orderByValue() {
        return new Query(db, path, BY_VALUE, endAt, limitLast);
    }

    public Query limitToLast(int limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Limit must be a positive integer!");
        }
        return new Query(db, path, orderBy, endAt, limit);
    }

    public Query endAt(String value) {
        return new Query(db, path, orderBy, value, limitLast);
    }

    public Task<DataSnapshot> get() {
        // This always succeeds at once with the in-process tree, whereas the real get() reads from
        // the server and its Task can fail.
        return StandIn.succeed(snapshot());
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.register(new Registration(this, listener, false));
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.register(new Registration(this, listener, true));
    }

    public void removeEventListener(ValueEventListener listener) {
        db.unregister(this, listener);
    }

    boolean sameAs(Query other) {
        return path.equals(other.path) && orderBy == other.orderBy && Objects.equals(endAt, other.endAt) && limitLast == other.limitLast;
    }

    /** What this query sees now. */
    DataSnapshot snapshot() {
        Object node = db.read(path);
        boolean filtered = endAt != null || limitLast > 0;
        if (!(node instanceof Map)) {
            return new DataSnapshot(getRef(), filtered ? null : node, null);
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> children = (Map<String, Object>) node;
        List<String> keys = new ArrayList<>(children.keySet());
        Comparator<String> byKey = Query::compareKeys;
        if (orderBy == BY_VALUE) {
            keys.sort((a, b) -> {
                int c = compareValues(children.get(a), children.get(b));
                return c != 0 ? c : compareKeys(a, b);
            });
        } else {
            keys.sort(byKey);
        }
        if (endAt != null) {
            List<String> kept = new ArrayList<>();
            for (String k : keys) {
                int c = orderBy == BY_VALUE ? compareValues(children.get(k), endAt) : compareKeys(k, endAt);
                if (c <= 0) {
                    kept.add(k);
                }
            }
            keys = kept;
        }
        if (limitLast > 0 && keys.size() > limitLast) {
            keys = new ArrayList<>(keys.subList(keys.size() - limitLast, keys.size()));
        }
        Map<String, Object> selected = new HashMap<>();
        for (String k : keys) {
            selected.put(k, children.get(k));
        }
        return new DataSnapshot(getRef(), selected.isEmpty() ? null : selected, Collections.unmodifiableList(keys));
    }

    /** Keys that are 32-bit integers come first, in numeric order, then the rest as strings. */
    static int compareKeys(String a, String b) {
        Integer ia = intKey(a);
        Integer ib = intKey(b);
        if (ia != null && ib != null) {
            return ia.compareTo(ib);
        }
        if (ia != null) {
            return -1;
        }
        if (ib != null) {
            return 1;
        }
        return a.compareTo(b);
    }

    static Integer intKey(String key) {
        if (!key.matches("0|-?[1-9][0-9]{0,9}")) {
            return null;
        }
        long l = Long.parseLong(key);
        return l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE ? (int) l : null;
    }

    /** null < false < true < numbers < strings < objects. */
    static int compareValues(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) {
            return 0;
        }
        if (v instanceof Boolean) {
            return (Boolean) v ? 2 : 1;
        }
        if (v instanceof Number) {
            return 3;
        }
        if (v instanceof String) {
            return 4;
        }
        return 5;
    }

    static void validateKey(String key) {
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c == '/' || c < 32 || c == 127) {
                throw new DatabaseException("Invalid Firebase Database path: " + key
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
        }
    }

    static final class Registration {
        final Query query;
        final ValueEventListener listener;
        final boolean once;
        boolean delivered;
        DataSnapshot last;

        Registration(Query query, ValueEventListener listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }
    }
}
