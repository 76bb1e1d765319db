package com.dortedex.drawingdesk.mvvm.utils;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Slower add, remove and move animations without change cross-fades, so the remaining items
 * slide into place when one is removed.
 */
public class SmoothSlideItemAnimator extends DefaultItemAnimator {
    private static final long DURATION = 400L;

    public SmoothSlideItemAnimator() {
        setAddDuration(DURATION);
        setRemoveDuration(DURATION);
        setMoveDuration(DURATION);
        setSupportsChangeAnimations(false);
    }
}
