// Stand-in for Cloud Firestore's DocumentReference (firebase-firestore; not served here).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.StandIn;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public Task<DocumentSnapshot> get() {
        synchronized (firestore) {
            return StandIn.succeed(new DocumentSnapshot(this, copy(firestore.documents.get(path))));
        }
    }

    /** Replaces the document with data (a Map or a model object). */
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        Object plain = CustomClassMapper.convertToPlainJavaTypes(data);
        // A value that is not a Map after conversion gives a failed task here. Cloud Firestore's
        // set throws IllegalArgumentException from the call itself.
        if (!(plain instanceof Map)) {
            return StandIn.fail(new IllegalArgumentException("Invalid data. Data must be a Map or a suitable POJO object"));
        }
        synchronized (firestore) {
            firestore.documents.put(path, (Map<String, Object>) normalize(plain));
        }
        return StandIn.succeed(null);
    }

    public Task<Void> delete() {
        synchronized (firestore) {
            firestore.documents.remove(path);
        }
        return StandIn.succeed(null);
    }

    /** Sets fields (dots name nested fields); FieldValue.delete() removes one. The document must exist. */
    @SuppressWarnings("unchecked")
    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        synchronized (firestore) {
            Map<String, Object> doc = firestore.documents.get(path);
            if (doc == null) {
                return StandIn.fail(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + path,
                        FirebaseFirestoreException.Code.NOT_FOUND));
            }
            List<Object> pairs = new ArrayList<>();
            pairs.add(field);
            pairs.add(value);
            for (Object o : moreFieldsAndValues) {
                pairs.add(o);
            }
            // A trailing field name with no value is skipped here. Cloud Firestore's update throws
            // IllegalArgumentException when field names and values do not come in pairs.
            for (int i = 0; i + 1 < pairs.size(); i += 2) {
                String[] names = ((String) pairs.get(i)).split("\\.");
                Map<String, Object> node = doc;
                for (int j = 0; j < names.length - 1; j++) {
                    Object next = node.get(names[j]);
                    if (!(next instanceof Map)) {
                        next = new HashMap<String, Object>();
                        node.put(names[j], next);
                    }
                    node = (Map<String, Object>) next;
                }
                Object v = pairs.get(i + 1);
                if (FieldValue.isDelete(v)) {
                    node.remove(names[names.length - 1]);
                } else {
                    node.put(names[names.length - 1], normalize(CustomClassMapper.convertToPlainJavaTypes(v)));
                }
            }
        }
        return StandIn.succeed(null);
    }

    /** Integers widen to Long and floats to Double, as Firestore stores them. */
    private static Object normalize(Object v) {
        if (v instanceof Map) {
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                result.put((String) e.getKey(), normalize(e.getValue()));
            }
            return result;
        }
        if (v instanceof List) {
            List<Object> result = new ArrayList<>();
            for (Object o : (List<?>) v) {
                result.add(normalize(o));
            }
            return result;
        }
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
            return ((Number) v).longValue();
        }
        if (v instanceof Float) {
            return ((Float) v).doubleValue();
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copy(Map<String, Object> data) {
        return data == null ? null : (Map<String, Object>) deepCopy(data);
    }

    private static Object deepCopy(Object v) {
        if (v instanceof Map) {
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                result.put((String) e.getKey(), deepCopy(e.getValue()));
            }
            return result;
        }
        if (v instanceof List) {
            List<Object> result = new ArrayList<>();
            for (Object o : (List<?>) v) {
                result.add(deepCopy(o));
            }
            return result;
        }
        return v;
    }
}
