/*
 * Draws a saturation/brightness square above a hue bar and edits one HSV array by touch.
 * layoutAreas places both areas from the current size and is run at the start of every draw and
 * every touch, so the hit tests always match what is shown. The area is chosen on touch down, and
 * each move updates it and reports the opaque colour.
 */
package com.dortedex.colorpickerlibs.utils.squarecolorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dortedex.colorpickerlibs.utils.interfaces.OnColorPickedListener;

/**
 * Square colour picker: saturation across and brightness down the square, the hue on the bar
 * below it. Each change made by touch is reported to the listener.
 */
public class SquareColorPicker extends View {

    /**
     * Hue rises left to right in six 60° steps, matching the thumb at hue/360 of the bar width.
     */
    private static final int[] HUES = {0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF, 0xFFFF0000};

    private final float[] hsv = {0f, 1f, 1f};
    private OnColorPickedListener onColorPickedListener;
    /**
     * When set, the hue bar is 1/6 of the height instead of 1/8.
     */
    private boolean isMinimizeVersion;
    /**
     * 0 for no touch, 1 for the square, 2 for the hue bar.
     */
    private int touchTarget;
    private final RectF square = new RectF();
    private final RectF hueBar = new RectF();
    private final Paint squarePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SquareColorPicker(Context context) {
        this(context, null);
    }

    public SquareColorPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareColorPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setColor(Color.WHITE);
    }

    public void setOnColorPickListener(OnColorPickedListener onColorPickedListener) {
        this.onColorPickedListener = onColorPickedListener;
    }

    public void setCurrentSelectedColor(int color, boolean isMinimizeVersion) {
        this.isMinimizeVersion = isMinimizeVersion;
        // Alpha is dropped, since reported colours are rebuilt from HSV.
        Color.colorToHSV(color, hsv);
        invalidate();
    }

    private void layoutAreas() {
        // For 600×400, not minimized: pad = max(4, 13.3) = 13.3 and bar = 50. The square then
        // spans y 13.3–323.3 and the bar 336.7–386.7.
        float pad = Math.max(4f, Math.min(getWidth(), getHeight()) / 30f);
        float barHeight = Math.max(8f, getHeight() / (isMinimizeVersion ? 6f : 8f));
        square.set(pad, pad, getWidth() - pad, getHeight() - barHeight - 2 * pad);
        hueBar.set(pad, getHeight() - barHeight - pad, getWidth() - pad, getHeight() - pad);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        layoutAreas();
        int pure = Color.HSVToColor(new float[]{hsv[0], 1f, 1f});
        Shader saturation = new LinearGradient(square.left, 0, square.right, 0, Color.WHITE, pure, Shader.TileMode.CLAMP);
        Shader value = new LinearGradient(0, square.top, 0, square.bottom, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        squarePaint.setShader(new ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(square, squarePaint);
        huePaint.setShader(new LinearGradient(hueBar.left, 0, hueBar.right, 0, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawRect(hueBar, huePaint);
        // The thumb radius is half the bar height, with a minimum of 4.
        float r = Math.max(4f, hueBar.height() / 2f);
        thumbPaint.setStrokeWidth(Math.max(2f, r / 3f));
        canvas.drawCircle(square.left + hsv[1] * square.width(), square.top + (1 - hsv[2]) * square.height(), r, thumbPaint);
        canvas.drawCircle(hueBar.left + hsv[0] / 360f * hueBar.width(), hueBar.centerY(), r, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        layoutAreas();
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The area is fixed here; later moves keep editing it even outside its bounds,
                // clamped to its edges.
                touchTarget = square.contains(x, y) ? 1 : hueBar.contains(x, y) ? 2 : 0;
                if (touchTarget == 0) {
                    return false;
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // fall through: the touch down already picks
            case MotionEvent.ACTION_MOVE:
                if (touchTarget == 1) {
                    hsv[1] = Math.max(0f, Math.min(1f, (x - square.left) / square.width()));
                    hsv[2] = Math.max(0f, Math.min(1f, 1f - (y - square.top) / square.height()));
                } else if (touchTarget == 2) {
                    // Clamped below 360. A touch at the bar's middle gives 180.
                    hsv[0] = Math.max(0f, Math.min(359.9f, (x - hueBar.left) / hueBar.width() * 360f));
                } else {
                    return false;
                }
                invalidate();
                if (onColorPickedListener != null) {
                    // Each move reports an opaque colour.
                    onColorPickedListener.colorPicked(Color.HSVToColor(hsv));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling clears the target, so stray moves are refused until a new
                // touch down.
                touchTarget = 0;
                return true;
        }
        return super.onTouchEvent(event);
    }
}
