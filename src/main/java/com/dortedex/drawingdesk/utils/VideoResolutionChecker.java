package com.dortedex.drawingdesk.utils;

import android.media.MediaMetadataRetriever;

public class VideoResolutionChecker {

    /**
     * Returns {width, height} as stored in the metadata, or null on any failure. Missing metadata
     * makes parseInt throw, which also gives null.
     */
    public static int[] getVideoResolution(String videoFilePath) {
        MediaMetadataRetriever retriever = null;
        try {
            int[] resolution = new int[2];
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoFilePath);

            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);


            resolution[0] = Integer.parseInt(width);
            resolution[1] = Integer.parseInt(height);

            return resolution;
        } catch (Exception e) {
            return null;
        } finally {
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
