// Stand-in for ML Kit's SelfieSegmenterOptions (com.google.mlkit:segmentation-selfie; not served here).
package com.google.mlkit.vision.segmentation.selfie;

public class SelfieSegmenterOptions {
    public static final int STREAM_MODE = 1;
    public static final int SINGLE_IMAGE_MODE = 2;

    private SelfieSegmenterOptions() {
    }

    public static class Builder {
        /**
         * The mode is ignored here; in ML Kit it selects stream or single-image segmentation.
         */
        public Builder setDetectorMode(int mode) {
            return this;
        }

        public SelfieSegmenterOptions build() {
            return new SelfieSegmenterOptions();
        }
    }
}
