// Stand-in for Firebase Realtime Database (firebase-database; not served here): one JSON tree kept for the process.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import standin.StandIn;

/**
 * The tree holds Map<String,Object> nodes and String, Boolean, Long or Double leaves; empty nodes
 * do not exist, lists are kept as nodes keyed "0", "1", ... Listeners are told on the main looper.
 */
public class FirebaseDatabase {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static FirebaseDatabase instance;

    private Map<String, Object> root = new HashMap<>();
    private final List<Query.Registration> registrations = new ArrayList<>();
    private final Random random = new Random();
    private long lastPushTime;
    private final int[] lastRandChars = new int[12];
    private volatile long serverClockAhead;

    /**
     * The stub needs no setup here, while the real getInstance throws IllegalStateException when
     * the default FirebaseApp has not been initialized.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** Stand-in control: drops the tree and its listeners. */
    public static synchronized void standInReset() {
        instance = null;
    }

    /** Stand-in control: how far the server's clock (ServerValue.TIMESTAMP) runs ahead of this machine's. */
    public static void standInServerClockAhead(long millis) {
        getInstance().serverClockAhead = millis;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    // ---- the tree ----

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    void write(List<String> path, Object plain) {
        Map<List<String>, Object> one = new HashMap<>();
        one.put(path, plain);
        write(one);
    }

    /** Sets each path to its value (already plain Java types) in one step, then tells listeners. */
    void write(Map<List<String>, Object> values) {
        // Every write is applied as given. Unlike the real service, no security rules are checked,
        // so no write is ever refused.
        long now = System.currentTimeMillis() + serverClockAhead;
        List<Query.Registration> toCheck = new ArrayList<>();
        synchronized (this) {
            Map<String, Object> before = publishedRecords(values.keySet());
            boolean touchesBackups = values.keySet().stream().anyMatch(p -> related(p, PUBLISHED));
            for (Map.Entry<List<String>, Object> e : values.entrySet()) {
                set(e.getKey(), normalize(e.getValue(), now, read(e.getKey())));
            }
            // The real client SDK writes only the paths it is given. Here the backend's index and
            // count updates happen in the same locked step, and their paths are added to values so
            // that listeners on them are told too.
            if (touchesBackups) {
                values = new HashMap<>(values);
                indexPublishedContents(before, values);
            }
            for (Query.Registration r : registrations) {
                for (List<String> p : values.keySet()) {
                    if (related(r.query.path, p)) {
                        toCheck.add(r);
                        break;
                    }
                }
            }
        }
        for (Query.Registration r : toCheck) {
            StandIn.post(() -> deliver(r));
        }
    }

    @SuppressWarnings("unchecked")
    private void set(List<String> path, Object value) {
        if (path.isEmpty()) {
            root = value instanceof Map ? (Map<String, Object>) value : new HashMap<>();
            return;
        }
        List<Map<String, Object>> chain = new ArrayList<>();
        Map<String, Object> node = root;
        for (int i = 0; i < path.size() - 1; i++) {
            chain.add(node);
            Object next = node.get(path.get(i));
            if (!(next instanceof Map)) {
                if (value == null) {
                    return;
                }
                next = new HashMap<String, Object>();
                node.put(path.get(i), next);
            }
            node = (Map<String, Object>) next;
        }
        if (value == null) {
            node.remove(path.get(path.size() - 1));
            chain.add(node);
            for (int i = chain.size() - 1; i > 0 && chain.get(i).isEmpty(); i--) {
                chain.get(i - 1).remove(path.get(i - 1));
            }
        } else {
            node.put(path.get(path.size() - 1), value);
        }
    }

    // ---- the backend's triggers on backups ----

    private static final List<String> PUBLISHED = java.util.Arrays.asList("USER_MANAGEMENT", "PUBLISHED_CONTENTS");

    /** The backup records (USER_MANAGEMENT/PUBLISHED_CONTENTS/<id>) the written paths touch, by id, as they are now. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> publishedRecords(java.util.Collection<List<String>> paths) {
        Map<String, Object> records = new HashMap<>();
        for (List<String> p : paths) {
            if (p.size() >= 3 && p.subList(0, 2).equals(PUBLISHED)) {
                records.put(p.get(2), read(p.subList(0, 3)));
            } else if (related(p, PUBLISHED) && read(PUBLISHED) instanceof Map) {
                records.putAll((Map<String, Object>) read(PUBLISHED));
            }
        }
        return records;
    }

    /**
     * As the backend does: a user's backup (PUBLISHED_TYPE USER_SPECIFIC) is listed under
     * USER_MANAGEMENT/PUBLISHED_CONTENT_BY_USERS/<user>/<id> and counted in
     * USER_MANAGEMENT/USERS/<user>/PUBLISHED_NO; a deleted one is unlisted and uncounted.
     */
    private void indexPublishedContents(Map<String, Object> before, Map<List<String>, Object> changed) {
        Map<String, Object> after = publishedRecords(changed.keySet());
        java.util.Set<String> ids = new java.util.HashSet<>(before.keySet());
        ids.addAll(after.keySet());
        for (String id : ids) {
            String was = backupOwner(before.get(id)), is = backupOwner(after.get(id));
            for (String user : java.util.Objects.equals(was, is) ? new String[0] : new String[]{was, is}) {
                if (user == null) {
                    continue;
                }
                List<String> entry = java.util.Arrays.asList("USER_MANAGEMENT", "PUBLISHED_CONTENT_BY_USERS", user, id);
                List<String> count = java.util.Arrays.asList("USER_MANAGEMENT", "USERS", user, "PUBLISHED_NO");
                Object n = read(count);
                long number = (n instanceof Number ? ((Number) n).longValue() : 0) + (user.equals(is) ? 1 : -1);
                set(entry, user.equals(is) ? Boolean.TRUE : null);
                set(count, Math.max(0, number));
                changed.put(entry, null);
                changed.put(count, null);
            }
        }
    }

    private static String backupOwner(Object record) {
        if (!(record instanceof Map) || !"USER_SPECIFIC".equals(((Map<?, ?>) record).get("PUBLISHED_TYPE"))) {
            return null;
        }
        Object user = ((Map<?, ?>) record).get("PUBLISHED_USER_ID");
        return user instanceof String ? (String) user : null;
    }

    private static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    /** Plain Java value -> tree value: ServerValue resolved against current, lists keyed by index, numbers widened. */
    private static Object normalize(Object v, long now, Object current) {
        if (v instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) v;
            if (map.size() == 1 && "timestamp".equals(map.get(".sv"))) {
                return now;
            }
            if (map.size() == 1 && map.get(".sv") instanceof Map && ((Map<?, ?>) map.get(".sv")).get("increment") instanceof Number) {
                Number delta = (Number) ((Map<?, ?>) map.get(".sv")).get("increment");
                if (!(current instanceof Number)) {
                    return normalize(delta, now, null);
                }
                if (current instanceof Long && (delta instanceof Long || delta instanceof Integer)) {
                    return (Long) current + delta.longValue();
                }
                return normalize(((Number) current).doubleValue() + delta.doubleValue(), now, null);
            }
            Map<String, Object> node = new HashMap<>();
            for (Map.Entry<?, ?> e : map.entrySet()) {
                String key = String.valueOf(e.getKey());
                Query.validateKey(key);
                Object child = normalize(e.getValue(), now, current instanceof Map ? ((Map<?, ?>) current).get(key) : null);
                if (child != null) {
                    node.put(key, child);
                }
            }
            return node.isEmpty() ? null : node;
        }
        if (v instanceof List) {
            Map<String, Object> node = new HashMap<>();
            List<?> list = (List<?>) v;
            for (int i = 0; i < list.size(); i++) {
                Object child = normalize(list.get(i), now, current instanceof Map ? ((Map<?, ?>) current).get(String.valueOf(i)) : null);
                if (child != null) {
                    node.put(String.valueOf(i), child);
                }
            }
            return node.isEmpty() ? null : node;
        }
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
            return ((Number) v).longValue();
        }
        if (v instanceof Float || v instanceof Double) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 9.0e15 ? (Object) (long) d : (Object) d;
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
            result.put(e.getKey(), copy(e.getValue()));
        }
        return result;
    }

    // ---- listeners ----

    synchronized void register(Query.Registration r) {
        registrations.add(r);
        StandIn.post(() -> deliver(r));
    }

    synchronized void unregister(Query query, ValueEventListener listener) {
        registrations.removeIf(r -> r.listener == listener && r.query.sameAs(query));
    }

    private void deliver(Query.Registration r) {
        DataSnapshot snapshot;
        synchronized (this) {
            if (!registrations.contains(r)) {
                return;
            }
            snapshot = r.query.snapshot();
            if (r.once) {
                registrations.remove(r);
            } else if (r.delivered && snapshot.sameData(r.last)) {
                return;
            }
            r.delivered = true;
            r.last = snapshot;
        }
        // Only onDataChange is ever called. The real SDK calls onCancelled when the server refuses
        // a read, which cannot happen in this stub.
        r.listener.onDataChange(snapshot);
    }

    /** The push id of the real SDK: 8 characters of time, then 12 random ones (counted up within one millisecond). */
    synchronized String pushId() {
        long now = System.currentTimeMillis();
        boolean duplicateTime = now == lastPushTime;
        lastPushTime = now;
        char[] time = new char[8];
        for (int i = 7; i >= 0; i--) {
            time[i] = PUSH_CHARS.charAt((int) (now % 64));
            now = now / 64;
        }
        if (!duplicateTime) {
            for (int i = 0; i < 12; i++) {
                lastRandChars[i] = random.nextInt(64);
            }
        } else {
            int i = 11;
            while (i >= 0 && lastRandChars[i] == 63) {
                lastRandChars[i] = 0;
                i--;
            }
            if (i >= 0) {
                lastRandChars[i]++;
            }
        }
        StringBuilder sb = new StringBuilder(20).append(time);
        for (int i = 0; i < 12; i++) {
            sb.append(PUSH_CHARS.charAt(lastRandChars[i]));
        }
        return sb.toString();
    }
}
