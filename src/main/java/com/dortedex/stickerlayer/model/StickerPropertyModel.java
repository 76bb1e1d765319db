package com.dortedex.stickerlayer.model;

/**
 * Where a sticker sits, as StickerView.calculate reports it: rotation in radians, width and centre
 * relative to the screen width, and the mirror state (1 mirrored, 2 not).
 */
public class StickerPropertyModel {
    private long stickerId;
    private float degree;
    private float scaling;
    private float xLocation;
    private float yLocation;
    private int horizonMirror;

    public long getStickerId() {
        return stickerId;
    }

    public void setStickerId(long stickerId) {
        this.stickerId = stickerId;
    }

    public float getDegree() {
        return degree;
    }

    public void setDegree(float degree) {
        this.degree = degree;
    }

    public float getScaling() {
        return scaling;
    }

    public void setScaling(float scaling) {
        this.scaling = scaling;
    }

    public float getxLocation() {
        return xLocation;
    }

    public void setxLocation(float xLocation) {
        this.xLocation = xLocation;
    }

    public float getyLocation() {
        return yLocation;
    }

    public void setyLocation(float yLocation) {
        this.yLocation = yLocation;
    }

    public int getHorizonMirror() {
        return horizonMirror;
    }

    public void setHorizonMirror(int horizonMirror) {
        this.horizonMirror = horizonMirror;
    }
}
