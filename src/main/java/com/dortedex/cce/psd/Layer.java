package com.dortedex.cce.psd;

import com.dortedex.cce.CCEApp;

/**
 * One layer of the PSD: canvas-sized RGBA pixels, top row first, straight alpha (as the engine's
 * PSD exports answer them), with its name and visibility.
 */
public class Layer {
    private final byte[] pixels;
    private final int width;
    private final int height;
    private String name = "Layer";
    private boolean visible = true;

    public Layer(byte[] pixels) {
        this.pixels = pixels;
        this.width = CCEApp.canvasWidth;
        this.height = CCEApp.canvasHeight;
    }

    public byte[] getPixels() {
        return pixels;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Channel c (0 red, 1 green, 2 blue, 3 alpha) as width * height bytes; transparent without pixels. */
    public byte[] channel(int c) {
        byte[] out = new byte[width * height];
        if (pixels != null) {
            for (int i = 0; i < out.length && i * 4 + c < pixels.length; i++) {
                out[i] = pixels[i * 4 + c];
            }
        }
        return out;
    }
}
