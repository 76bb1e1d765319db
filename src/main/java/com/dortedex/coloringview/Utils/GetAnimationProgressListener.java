package com.dortedex.coloringview.Utils;

/**
 * Progress of a playback replay in percent; 100 when the last fill has been replayed. May be
 * called off the UI thread.
 */
public interface GetAnimationProgressListener {
    void getProgress(float percentage);
}
