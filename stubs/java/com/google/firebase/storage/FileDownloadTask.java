// Stand-in for Cloud Storage for Firebase's FileDownloadTask (firebase-storage; not served here).
package com.google.firebase.storage;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {
    FileDownloadTask() {
    }

    public class TaskSnapshot {
        private final long bytes;

        TaskSnapshot(long bytes) {
            this.bytes = bytes;
        }

        public long getBytesTransferred() {
            return bytes;
        }

        public long getTotalByteCount() {
            return bytes;
        }
    }
}
