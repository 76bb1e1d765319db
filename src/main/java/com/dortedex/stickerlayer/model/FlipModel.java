/*
 * Holds two mutable mirror flags for one sticker. Both are set together at construction and
 * changed one at a time through the setters, and nothing here ties them to each other.
 */
package com.dortedex.stickerlayer.model;

/**
 * Whether a sticker is mirrored vertically and horizontally.
 */
public class FlipModel {
    private boolean flipVerticalStatus;
    private boolean flipHorizontalStatus;

    /**
     * The argument order is vertical first, then horizontal.
     */
    public FlipModel(boolean flipVerticalStatus, boolean flipHorizontalStatus) {
        this.flipVerticalStatus = flipVerticalStatus;
        this.flipHorizontalStatus = flipHorizontalStatus;
    }

    public boolean isFlipVerticalStatus() {
        return flipVerticalStatus;
    }

    public void setFlipVerticalStatus(boolean flipVerticalStatus) {
        this.flipVerticalStatus = flipVerticalStatus;
    }

    public boolean isFlipHorizontalStatus() {
        return flipHorizontalStatus;
    }

    public void setFlipHorizontalStatus(boolean flipHorizontalStatus) {
        this.flipHorizontalStatus = flipHorizontalStatus;
    }
}
