// Stand-in for Cloud Firestore's Query (firebase-firestore; not served here).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import standin.StandIn;

public class Query {
    final FirebaseFirestore firestore;
    final String collectionPath;
    private final String arrayField;
    private final Object arrayValue;

    Query(FirebaseFirestore firestore, String collectionPath, String arrayField, Object arrayValue) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.arrayField = arrayField;
        this.arrayValue = arrayValue;
    }

    /** Documents whose array at fieldPath (dots name nested fields) holds value. */
    public Query whereArrayContains(String fieldPath, Object value) {
        // Each call keeps only its own filter and drops any earlier one from this query. Cloud
        // Firestore instead rejects a second array-contains filter with IllegalArgumentException.
        return new Query(firestore, collectionPath, fieldPath, value);
    }

    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> result = new ArrayList<>();
        synchronized (firestore) {
            List<String> paths = new ArrayList<>(firestore.documents.keySet());
            paths.sort(null);
            for (String path : paths) {
                if (!path.startsWith(collectionPath + "/") || path.indexOf('/', collectionPath.length() + 1) >= 0) {
                    continue;
                }
                Map<String, Object> data = firestore.documents.get(path);
                if (arrayField != null) {
                    Object array = DocumentSnapshot.field(data, arrayField);
                    if (!(array instanceof List) || !containsValue((List<?>) array, arrayValue)) {
                        continue;
                    }
                }
                result.add(new DocumentSnapshot(new DocumentReference(firestore, path), DocumentReference.copy(data)));
            }
        }
        return StandIn.succeed(new QuerySnapshot(result));
    }

    private static boolean containsValue(List<?> array, Object value) {
        for (Object item : array) {
            if (Objects.equals(item, value) || (item instanceof Number && value instanceof Number
                    && ((Number) item).doubleValue() == ((Number) value).doubleValue())) {
                return true;
            }
        }
        return false;
    }
}
