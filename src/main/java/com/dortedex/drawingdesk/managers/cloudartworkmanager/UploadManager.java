/*
 * Counts successful uploads and calls the listener's success callback when the count reaches
 * totalUploads, passing the last model. Each failure is forwarded at once. The public methods are
 * synchronized, so concurrent callbacks cannot lose an increment.
 */
package com.dortedex.drawingdesk.managers.cloudartworkmanager;

public class UploadManager {
    private CloudArtworkManager.FirUploadSuccessListener listener;
    private int totalUploads;
    private int successfulUploads = 0;

    public UploadManager(int totalUploads, CloudArtworkManager.FirUploadSuccessListener listener) {
        this.totalUploads = totalUploads;
        this.listener = listener;
    }

    public synchronized void onUploadSuccess(ArtworkBackupModel model) {
        ++successfulUploads;
        checkUploads(model);
    };

    public synchronized void onUploadFailure(Exception e) {
        this.listener.onUploadFailure(e);
    }

    /**
     * The equality test fires the callback once. With a total of zero it never fires, because the
     * count is at least one when checked.
     */
    private void checkUploads(ArtworkBackupModel model) {
        if (successfulUploads == totalUploads)
            listener.onUploadSuccess(model);
    }
}
