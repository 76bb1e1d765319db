// Stand-in for Firebase Realtime Database's DataSnapshot (firebase-database; not served here).
package com.google.firebase.database;

import androidx.annotation.Nullable;

import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Lacks getPriority and the GenericTypeIndicator and export-format getValue overloads of the real
 * class.
 */
public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object node;
    private final List<String> order;

    DataSnapshot(DatabaseReference ref, Object node, List<String> order) {
        this.ref = ref;
        this.node = node;
        this.order = order;
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public String getKey() {
        return ref.getKey();
    }

    public boolean exists() {
        return node != null;
    }

    /** String, Boolean, Long, Double, Map<String,Object>, List<Object> (for keys 0..n) or null. */
    @Nullable
    public Object getValue() {
        return toJava(node);
    }

    public <T> T getValue(Class<T> valueType) {
        return CustomClassMapper.convertToCustomClass(toJava(node), valueType);
    }

    public DataSnapshot child(String path) {
        DatabaseReference childRef = ref.child(path);
        Object n = node;
        for (String key : childRef.path.subList(ref.path.size(), childRef.path.size())) {
            n = n instanceof Map ? ((Map<?, ?>) n).get(key) : null;
        }
        return new DataSnapshot(childRef, n, null);
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public boolean hasChildren() {
        return node instanceof Map;
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    /** The children in the query's order (by key when not a query). */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> result = new ArrayList<>();
        if (node instanceof Map) {
            List<String> keys = order;
            if (keys == null) {
                keys = new ArrayList<>();
                for (Object k : ((Map<?, ?>) node).keySet()) {
                    keys.add((String) k);
                }
                keys.sort(Query::compareKeys);
            }
            for (String k : keys) {
                result.add(new DataSnapshot(ref.child(k), ((Map<?, ?>) node).get(k), null));
            }
        }
        return result;
    }

    boolean sameData(DataSnapshot other) {
        return other != null && Objects.equals(node, other.node) && Objects.equals(order, other.order);
    }

    static Object toJava(Object n) {
        if (!(n instanceof Map)) {
            return n;
        }
        Map<?, ?> map = (Map<?, ?>) n;
        int max = -1;
        boolean allInts = true;
        for (Object k : map.keySet()) {
            Integer i = Query.intKey((String) k);
            if (i == null || i < 0) {
                allInts = false;
                break;
            }
            max = Math.max(max, i);
        }
        if (allInts && max < 2 * map.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) {
                list.add(toJava(map.get(String.valueOf(i))));
            }
            return list;
        }
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            result.put((String) e.getKey(), toJava(e.getValue()));
        }
        return result;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
