/*
 * Holds one shared set of gradient settings that callers change through the setters and that
 * drawGradient reads on each call. It builds a colour stop list, picks a radial or linear Android
 * shader, paints it across a bitmap of the engine's canvas size and returns the bitmap's bytes.
 * Settings persist between calls, so each gradient reflects whatever was set last.
 */
package com.dortedex.cce;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.nio.ByteBuffer;

/**
 * Keeps the gradient fill settings and draws the gradient the fill bucket pours: a canvas-sized
 * RGBA texture, top row first, from the start point (start colour) to the end point (end colour),
 * with the enabled inside colours at their ratios.
 */
public class GradientFillBucketManager {

    /**
     * Created lazily by getInstance, so every caller shares the same settings.
     */
    private static GradientFillBucketManager instance;

    /**
     * Start and end default to opaque black and opaque white; the inside colours stay 0 until set.
     */
    private int startColor = 0xFF000000, endColor = 0xFFFFFFFF, insideColor1, insideColor2;
    private boolean insideColor1Enabled, insideColor2Enabled;
    private boolean linearGradientEnabled, radialGradientEnabled;
    /**
     * Wanted stop positions, 0 at the start point and 1 at the end point; drawGradient clamps them
     * before use.
     */
    private float insideColor1Ratio = 0.33f, insideColor2Ratio = 0.66f;
    private float startPointX, startPointY, endPointX, endPointY;

    public static GradientFillBucketManager getInstance() {
        if (instance == null) {
            instance = new GradientFillBucketManager();
        }
        return instance;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setInsideColor1(int insideColor1) {
        this.insideColor1 = insideColor1;
    }

    public void setInsideColor2(int insideColor2) {
        this.insideColor2 = insideColor2;
    }

    public void setInsideColor1Enabled(boolean insideColor1Enabled) {
        this.insideColor1Enabled = insideColor1Enabled;
    }

    public void setInsideColor2Enabled(boolean insideColor2Enabled) {
        this.insideColor2Enabled = insideColor2Enabled;
    }

    public void setLinearGradientEnabled(boolean linearGradientEnabled) {
        this.linearGradientEnabled = linearGradientEnabled;
    }

    public void setRadialGradientEnabled(boolean radialGradientEnabled) {
        this.radialGradientEnabled = radialGradientEnabled;
    }

    public void setInsideColor1Ratio(float insideColor1Ratio) {
        this.insideColor1Ratio = insideColor1Ratio;
    }

    public void setInsideColor2Ratio(float insideColor2Ratio) {
        this.insideColor2Ratio = insideColor2Ratio;
    }

    public void setStartPointX(float startPointX) {
        this.startPointX = startPointX;
    }

    public void setStartPointY(float startPointY) {
        this.startPointY = startPointY;
    }

    public void setEndPointX(float endPointX) {
        this.endPointX = endPointX;
    }

    public void setEndPointY(float endPointY) {
        this.endPointY = endPointY;
    }

    public byte[] drawGradient() {
        // At least one pixel each way, because Bitmap.createBitmap rejects zero or negative sizes.
        int width = Math.max(1, CCEApp.canvasWidth), height = Math.max(1, CCEApp.canvasHeight);
        // Two, three or four stops: start and end always, plus each enabled inside colour, in that
        // order.
        int count = 2 + (insideColor1Enabled ? 1 : 0) + (insideColor2Enabled ? 1 : 0);
        int[] colors = new int[count];
        float[] positions = new float[count];
        int i = 0;
        colors[i] = startColor;
        positions[i++] = 0f;
        if (insideColor1Enabled) {
            colors[i] = insideColor1;
            positions[i++] = Math.max(0f, Math.min(1f, insideColor1Ratio));
        }
        if (insideColor2Enabled) {
            colors[i] = insideColor2;
            // Kept at or after the previous stop so positions never decrease; with ratios 0.7 and
            // 0.5 both inside colours sit at 0.7, giving stops 0, 0.7, 0.7, 1.
            positions[i] = Math.max(positions[i - 1], Math.min(1f, insideColor2Ratio));
            i++;
        }
        colors[i] = endColor;
        positions[i] = 1f;

        Shader shader;
        // Radial is used only when radial is on and linear is off; both on or both off give a
        // linear gradient.
        if (radialGradientEnabled && !linearGradientEnabled) {
            // The radius is the start-to-end distance, e.g. (0,0) to (3,4) gives 5, kept at least
            // 1 so the shader gets a positive radius.
            float radius = (float) Math.hypot(endPointX - startPointX, endPointY - startPointY);
            shader = new RadialGradient(startPointX, startPointY, Math.max(1f, radius), colors, positions, Shader.TileMode.CLAMP);
        } else {
            // Equal points would make a zero-length linear gradient, so the end is moved one pixel
            // right; the moved value stays in the field for later calls.
            if (startPointX == endPointX && startPointY == endPointY) {
                endPointX = startPointX + 1;
            }
            shader = new LinearGradient(startPointX, startPointY, endPointX, endPointY, colors, positions, Shader.TileMode.CLAMP);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setShader(shader);
        // CLAMP repeats the edge colours beyond the two points across the rest of the rectangle.
        new Canvas(bitmap).drawRect(0, 0, width, height, paint);
        // Sized to the bitmap's byte count, width * height * 4 for ARGB_8888.
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        // The pixels are already copied into the buffer, so the bitmap is freed before the array
        // is returned.
        bitmap.recycle();
        return buffer.array();
    }
}
