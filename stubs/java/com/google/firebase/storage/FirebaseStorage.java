// Stand-in for Cloud Storage for Firebase (firebase-storage; not served here): objects are files in a folder on this machine.
package com.google.firebase.storage;

import android.content.Context;

import java.io.File;

import standin.StandIn;

/**
 * The folder is, in this order: the system property standin.storage.dir, the folder given to
 * standInSetRoot, or "standin-storage" in the app's files folder.
 */
public class FirebaseStorage {
    private static FirebaseStorage instance;
    private static File root;

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    /** Stand-in control: the folder that holds the bucket's objects. */
    public static synchronized void standInSetRoot(File dir) {
        root = dir;
    }

    /** Stand-in control: back to the default folder. */
    public static synchronized void standInReset() {
        root = null;
    }

    /** Stand-in control: the folder that holds the bucket's objects. */
    public static synchronized File standInRoot() {
        String property = System.getProperty("standin.storage.dir");
        if (property != null && !property.isEmpty()) {
            return new File(property);
        }
        if (root != null) {
            return root;
        }
        Context context = StandIn.context();
        return new File(context.getFilesDir(), "standin-storage");
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }
}
