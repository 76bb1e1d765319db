// Stand-in for Cloud Storage for Firebase's StorageMetadata (firebase-storage; not served here).
package com.google.firebase.storage;

public class StorageMetadata {
    private final StorageReference reference;
    private final long sizeBytes;
    private final long updatedTimeMillis;

    StorageMetadata(StorageReference reference, long sizeBytes, long updatedTimeMillis) {
        this.reference = reference;
        this.sizeBytes = sizeBytes;
        this.updatedTimeMillis = updatedTimeMillis;
    }

    public StorageReference getReference() {
        return reference;
    }

    public String getName() {
        return reference.getName();
    }

    public String getPath() {
        return reference.getPath();
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    public long getUpdatedTimeMillis() {
        return updatedTimeMillis;
    }
}
