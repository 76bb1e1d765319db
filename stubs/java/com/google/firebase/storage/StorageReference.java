// Stand-in for Cloud Storage for Firebase's StorageReference (firebase-storage; not served here): a path under the stand-in's folder.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import standin.StandIn;

/**
 * getDownloadUrl answers a file: URL of the object, or, when the system property
 * standin.storage.url is set (the stand-in server's storage address), that address + the path.
 */
public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /**
     * An empty pathString gives a reference to the same path here. Cloud Storage for Firebase's
     * child throws IllegalArgumentException for a null or empty name.
     */
    public StorageReference child(String pathString) {
        List<String> parts = new ArrayList<>();
        for (String s : (path + "/" + pathString).split("/")) {
            if (!s.isEmpty()) {
                parts.add(s);
            }
        }
        return new StorageReference(storage, String.join("/", parts));
    }

    public StorageReference getParent() {
        if (path.isEmpty()) {
            return null;
        }
        int slash = path.lastIndexOf('/');
        return new StorageReference(storage, slash < 0 ? "" : path.substring(0, slash));
    }

    public StorageReference getRoot() {
        return new StorageReference(storage, "");
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return "/" + path;
    }

    public FirebaseStorage getStorage() {
        return storage;
    }

    /** Stand-in control: the file that holds this object. */
    public File standInFile() {
        return new File(FirebaseStorage.standInRoot(), path);
    }

    public UploadTask putBytes(byte[] bytes) {
        return upload(new ByteArrayInputStream(bytes));
    }

    public UploadTask putStream(InputStream stream) {
        return upload(stream);
    }

    public UploadTask putFile(Uri uri) {
        try {
            InputStream in = "file".equals(uri.getScheme()) || uri.getScheme() == null
                    ? new FileInputStream(uri.getPath())
                    : StandIn.context().getContentResolver().openInputStream(uri);
            return upload(in);
        } catch (IOException e) {
            UploadTask task = new UploadTask();
            task.finish(null, StorageException.unknown(e));
            return task;
        }
    }

    public FileDownloadTask getFile(File destination) {
        FileDownloadTask task = new FileDownloadTask();
        File source = standInFile();
        if (!source.isFile()) {
            task.finish(null, StorageException.notFound());
            return task;
        }
        try (InputStream in = new FileInputStream(source)) {
            File parent = destination.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            long bytes = copy(in, destination);
            task.finish(task.new TaskSnapshot(bytes), null);
        } catch (IOException e) {
            task.finish(null, StorageException.unknown(e));
        }
        return task;
    }

    public Task<Uri> getDownloadUrl() {
        File file = standInFile();
        if (!file.isFile()) {
            return StandIn.fail(StorageException.notFound());
        }
        String base = System.getProperty("standin.storage.url");
        if (base == null || base.isEmpty()) {
            return StandIn.succeed(Uri.fromFile(file));
        }
        Uri.Builder builder = Uri.parse(base).buildUpon();
        for (String segment : path.split("/")) {
            builder.appendPath(segment);
        }
        return StandIn.succeed(builder.build());
    }

    public Task<StorageMetadata> getMetadata() {
        File file = standInFile();
        if (!file.isFile()) {
            return StandIn.fail(StorageException.notFound());
        }
        return StandIn.succeed(new StorageMetadata(this, file.length(), file.lastModified()));
    }

    public Task<Void> delete() {
        File file = standInFile();
        if (!file.isFile() || !file.delete()) {
            return StandIn.fail(StorageException.notFound());
        }
        return StandIn.succeed(null);
    }

    /**
     * The bytes are copied on the calling thread, and the task is finished before it is returned.
     * Cloud Storage for Firebase uploads in the background.
     */
    private UploadTask upload(InputStream in) {
        UploadTask task = new UploadTask();
        File file = standInFile();
        try (InputStream source = in) {
            file.getParentFile().mkdirs();
            long bytes = copy(source, file);
            task.finish(task.new TaskSnapshot(new StorageMetadata(this, bytes, file.lastModified())), null);
        } catch (IOException e) {
            task.finish(null, StorageException.unknown(e));
        }
        return task;
    }

    private static long copy(InputStream in, File destination) throws IOException {
        long total = 0;
        try (OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[16384];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                total += n;
            }
        }
        return total;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageReference && ((StorageReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        // The bucket name is fixed here. Cloud Storage for Firebase uses the app's configured
        // bucket.
        return "gs://standin.appspot.com/" + path;
    }
}
