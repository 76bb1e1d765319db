// Stand-in for Cloud Firestore's DocumentSnapshot (firebase-firestore; not served here).
package com.google.firebase.firestore;

import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data;
    }

    /** The field at field (dots name nested fields), or null. */
    public Object get(String field) {
        // There is no field-path check here, so an empty path or one with empty segments gives
        // null. Cloud Firestore throws IllegalArgumentException for such a path.
        return field(data, field);
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : CustomClassMapper.convertToCustomClass(data, valueType);
    }

    static Object field(Map<String, Object> data, String fieldPath) {
        Object node = data;
        for (String name : fieldPath.split("\\.")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(name) : null;
        }
        return node;
    }
}
