// Stand-in for Cloud Firestore's FieldValue (firebase-firestore; not served here).
package com.google.firebase.firestore;

public abstract class FieldValue {
    private static final FieldValue DELETE = new FieldValue() {
    };

    FieldValue() {
    }

    /** In update(): removes the field. */
    public static FieldValue delete() {
        return DELETE;
    }

    static boolean isDelete(Object value) {
        return value == DELETE;
    }
}
