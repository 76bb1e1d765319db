// Stand-in for Cloud Firestore's CollectionReference (firebase-firestore; not served here).
package com.google.firebase.firestore;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, null, null);
    }

    /**
     * Any documentPath is joined as given. Cloud Firestore's document(String) instead throws
     * IllegalArgumentException when the joined path does not name a document.
     */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, collectionPath + "/" + documentPath);
    }

    public String getId() {
        return collectionPath.substring(collectionPath.lastIndexOf('/') + 1);
    }
}
