/*
 * Draws a hue ring around a saturation/brightness square and edits one HSV array by touch. The
 * ring, square and thumb sizes come from the view size unless hint fields are set, and onDraw and
 * onTouchEvent share them through the same size methods. The square's bounds are stored during
 * onDraw and then used for hit tests. The ring or square is chosen on touch down, and every later
 * move edits that same part and reports the opaque result.
 */
package com.dortedex.colorpickerlibs.utils.ringcolorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Ring colour picker: the hue is chosen on the outer ring, saturation (across) and brightness
 * (down) in the square inside it. Each change made by touch is reported to the listener.
 */
public class ColorPickerCirCleView extends View {

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    /**
     * Colours run backwards around the hue circle because SweepGradient turns clockwise on screen,
     * while the thumb sits at −hue, which is counterclockwise. Hue 60 is drawn at 300° clockwise,
     * which is index 5 here, yellow.
     */
    private static final int[] HUES = {0xFFFF0000, 0xFFFF00FF, 0xFF0000FF, 0xFF00FFFF, 0xFF00FF00, 0xFFFFFF00, 0xFFFF0000};

    /**
     * Current colour as hue in degrees, saturation and value in 0–1; it starts as pure red.
     */
    protected final float[] hsv = {0f, 1f, 1f};
    /**
     * A hint of 0 means the size is worked out from the view size.
     */
    protected float innerRadiusHint = 0, outerRadiusHint = 0, thumbRadiusHint = 0, ringWidthHint = 0, gapHint = 0;
    private OnColorSelectedListener onColorSelectedListener;
    /**
     * 0 for no touch, 1 for the ring, 2 for the square; fixed on touch down.
     */
    private int touchTarget = 0;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint squarePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF square = new RectF();

    public ColorPickerCirCleView(Context context) {
        this(context, null);
    }

    public ColorPickerCirCleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPickerCirCleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setColor(Color.WHITE);
    }

    public void setOnColorSelectedListener(OnColorSelectedListener onColorSelectedListener) {
        this.onColorSelectedListener = onColorSelectedListener;
    }

    /**
     * innerRadius and outerRadius bound the picker, viewHeight is the height it is given and
     * thumbSize the diameter of the markers.
     */
    public void setRingRadius(int innerRadius, int outerRadius, int viewHeight, int thumbSize) {
        innerRadiusHint = innerRadius;
        outerRadiusHint = outerRadius;
        thumbRadiusHint = thumbSize / 2f;
        // The height is applied only when layout params exist and viewHeight is positive.
        if (getLayoutParams() != null && viewHeight > 0) {
            getLayoutParams().height = viewHeight;
        }
        requestLayout();
        invalidate();
    }

    public int getSelectedColor() {
        return Color.HSVToColor(hsv);
    }

    /** Shows the colour; notify also reports it to the listener. */
    public void setCurrentSelectedColor(int color, boolean notify) {
        // Overwrites all three HSV values. Alpha is dropped, since getSelectedColor rebuilds an
        // opaque colour.
        Color.colorToHSV(color, hsv);
        invalidate();
        if (notify) {
            report();
        }
    }

    private void report() {
        if (onColorSelectedListener != null) {
            onColorSelectedListener.onColorSelected(getSelectedColor());
        }
    }

    protected float thumbRadius() {
        // By default the thumb radius is 1/24 of the smaller side, with a minimum of 3px: 480px
        // gives 20.
        float t = thumbRadiusHint > 0 ? thumbRadiusHint : Math.min(getWidth(), getHeight()) / 24f;
        return Math.max(3f, t);
    }

    protected float outerRadius() {
        // Leaves room for a thumb sticking out past the ring: 480px wide gives 240 − 20 = 220.
        float available = Math.min(getWidth(), getHeight()) / 2f - thumbRadius();
        return outerRadiusHint > 0 ? Math.min(outerRadiusHint, available) : available;
    }

    protected float ringWidth() {
        float outer = outerRadius();
        if (ringWidthHint > 0) {
            return Math.min(ringWidthHint, outer / 2f);
        }
        // By default the ring width is the larger of the thumb diameter and outer/6: with outer
        // 220, 40 beats 36.7.
        return Math.max(thumbRadius() * 2f, outer / 6f);
    }

    protected float gap() {
        return gapHint > 0 ? gapHint : thumbRadius();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // The stroke is centred on ringRadius, so the band covers outer − width to outer: 180 to
        // 220 in the running example.
        float outer = outerRadius(), width = ringWidth(), ringRadius = outer - width / 2f;
        ringPaint.setStrokeWidth(width);
        ringPaint.setShader(new SweepGradient(cx, cy, HUES, null));
        canvas.drawCircle(cx, cy, ringRadius, ringPaint);

        // The square is inscribed in the circle left inside the ring and gap: 220 − 40 − 20 = 160
        // gives a half side of 160/√2 ≈ 113.
        float half = (float) ((outer - width - gap()) / Math.sqrt(2));
        square.set(cx - half, cy - half, cx + half, cy + half);
        if (half > 0) {
            int pure = Color.HSVToColor(new float[]{hsv[0], 1f, 1f});
            Shader saturation = new LinearGradient(square.left, 0, square.right, 0, Color.WHITE, pure, Shader.TileMode.CLAMP);
            Shader value = new LinearGradient(0, square.top, 0, square.bottom, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
            // The white-to-black value gradient multiplied by the white-to-hue saturation gradient
            // gives the HSV plane for the current hue.
            squarePaint.setShader(new ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY));
            canvas.drawRect(square, squarePaint);
        }

        float t = thumbRadius();
        thumbPaint.setStrokeWidth(Math.max(2f, t / 3f));
        // The angle is negated because screen y grows downward, so hue rises counterclockwise.
        double angle = Math.toRadians(-hsv[0]);
        float hx = cx + (float) (Math.cos(angle) * ringRadius), hy = cy + (float) (Math.sin(angle) * ringRadius);
        thumbFill.setColor(Color.HSVToColor(new float[]{hsv[0], 1f, 1f}));
        canvas.drawCircle(hx, hy, t, thumbFill);
        canvas.drawCircle(hx, hy, t, thumbPaint);
        float sx = square.left + hsv[1] * square.width(), sy = square.top + (1 - hsv[2]) * square.height();
        thumbFill.setColor(getSelectedColor());
        canvas.drawCircle(sx, sy, t, thumbFill);
        canvas.drawCircle(sx, sy, t, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float dx = event.getX() - cx, dy = event.getY() - cy, distance = (float) Math.hypot(dx, dy);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Hits the ring anywhere from a thumb radius inside its inner edge to a thumb
                // radius outside it: 160 to 240 in the running example. The ring is tested before
                // the square, so it wins where the two meet.
                if (distance >= outerRadius() - ringWidth() - thumbRadius() && distance <= outerRadius() + thumbRadius()) {
                    touchTarget = 1;
                } else if (square.contains(event.getX(), event.getY())) {
                    touchTarget = 2;
                } else {
                    touchTarget = 0;
                    // Refusing the down event means this view gets no more events for the gesture.
                    return false;
                }
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // fall through: the touch down already picks
            case MotionEvent.ACTION_MOVE:
                if (touchTarget == 1) {
                    // dy is negated to match the drawing. A touch straight above the centre (dx 0,
                    // dy −100) gives 90°, and negative angles are wrapped into 0–360.
                    float hue = (float) Math.toDegrees(Math.atan2(-dy, dx));
                    hsv[0] = hue < 0 ? hue + 360f : hue;
                } else if (touchTarget == 2 && square.width() > 0) {
                    hsv[1] = Math.max(0f, Math.min(1f, (event.getX() - square.left) / square.width()));
                    // Clamped, so a drag that leaves the square pins the colour to the nearest
                    // edge.
                    hsv[2] = Math.max(0f, Math.min(1f, 1f - (event.getY() - square.top) / square.height()));
                } else {
                    return false;
                }
                invalidate();
                report();
                return true;
            case MotionEvent.ACTION_UP:
                if (touchTarget != 0) {
                    performClick();
                }
                touchTarget = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                touchTarget = 0;
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
