// Stand-in for FirebaseUI Storage's FirebaseImageLoader (firebase-ui-storage; not served here): Glide reads a StorageReference's file.
package com.firebase.ui.storage.images;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.firebase.storage.StorageReference;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Register in the app's Glide module: append(StorageReference.class, InputStream.class, new FirebaseImageLoader.Factory()). */
public class FirebaseImageLoader implements ModelLoader<StorageReference, InputStream> {

    public static class Factory implements ModelLoaderFactory<StorageReference, InputStream> {
        @Override
        public ModelLoader<StorageReference, InputStream> build(MultiModelLoaderFactory factory) {
            return new FirebaseImageLoader();
        }

        @Override
        public void teardown() {
        }
    }

    @Override
    public LoadData<InputStream> buildLoadData(StorageReference reference, int width, int height, Options options) {
        // A load is keyed by the reference and fetched by StorageFetcher, which reads a local file
        // instead of Cloud Storage.
        return new LoadData<>(new StorageKey(reference), new StorageFetcher(reference));
    }

    @Override
    public boolean handles(StorageReference reference) {
        return true;
    }

    private static class StorageKey implements Key {
        private final StorageReference ref;

        StorageKey(StorageReference ref) {
            this.ref = ref;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest digest) {
            digest.update(ref.getPath().getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof StorageKey && ((StorageKey) o).ref.equals(ref);
        }

        @Override
        public int hashCode() {
            return ref.hashCode();
        }
    }

    private static class StorageFetcher implements DataFetcher<InputStream> {
        private final StorageReference ref;
        private InputStream stream;

        StorageFetcher(StorageReference ref) {
            this.ref = ref;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            try {
                // This opens the reference's local file from standInFile() instead of streaming
                // the object from Cloud Storage as the real loader does; a missing file goes to
                // onLoadFailed.
                stream = new FileInputStream(ref.standInFile());
                callback.onDataReady(stream);
            } catch (FileNotFoundException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException ignored) {
                // nothing left to release
            }
        }

        /**
         * Empty here, so a cancelled load still completes; the real fetcher cancels its stream
         * download.
         */
        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.REMOTE;
        }
    }
}
