/*
 * Draws the wheel as two stacked circles: a sweep gradient of hues, then a radial gradient from
 * white to transparent that raises saturation towards the rim. It tracks two colours: the pure
 * colour under the selector at full value, and the last reported colour, which an attached
 * brightness slider assembles from the pure colour and its own position. A touch turns the point
 * into hue and saturation, moves the selector, and then either lets the slider report or reports
 * directly. Every path to the listener goes through fireColorListener, which also stores the
 * colour when a preference name is set.
 */
package com.dortedex.coloringview.colorPicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dortedex.coloringview.colorPicker.Listeners.ColorEnvelopeListener;
import com.dortedex.coloringview.colorPicker.Listeners.ColorListener;
import com.dortedex.coloringview.colorPicker.Listeners.ColorPickerViewListener;
import com.dortedex.coloringview.colorPicker.Preference.ColorPickerPreferenceManager;
import com.dortedex.coloringview.colorPicker.sliders.AbstractSlider;
import com.dortedex.coloringview.colorPicker.sliders.BrightnessSlideBar;
import com.dortedex.drawingdesk.v3.R;

/**
 * HSV colour wheel: the angle is the hue (0 at the right, growing clockwise) and the distance from
 * the centre the saturation; an attached BrightnessSlideBar gives the value. Touches move the
 * selector and report the colour to the listener; selectByHsv places the selector for a colour.
 * With a preference name the last colour is kept and restored.
 */
public class ColorPickerView extends FrameLayout {

    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint saturationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ImageView selector;
    /**
     * Hue and saturation of the selector at value 1; sliders read it through getPureColor to draw
     * their range.
     */
    private int selectedPureColor = Color.WHITE;
    /**
     * The last colour passed to fireColorListener, including any brightness a slider applied.
     */
    private int selectedColor = Color.WHITE;
    private BrightnessSlideBar brightnessSlider;
    private ColorPickerViewListener colorListener;
    private String preferenceName;
    /**
     * Set to true by every touch and otherwise changed only through setIsPickFromCP. It is passed
     * to envelope listeners as their last argument.
     */
    private boolean isPickFromCP;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw by default; without this the wheel would never be painted.
        setWillNotDraw(false);
        selector = new ImageView(context);
        Drawable selectorDrawable = null;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ColorPickerView);
            try {
                selectorDrawable = a.getDrawable(R.styleable.ColorPickerView_selector);
                preferenceName = a.getString(R.styleable.ColorPickerView_preferenceName);
            } finally {
                a.recycle();
            }
        }
        // The fallback selector is a 40 by 40 ring with a 4-pixel white stroke.
        if (selectorDrawable == null) {
            GradientDrawable ring = new GradientDrawable();
            ring.setShape(GradientDrawable.OVAL);
            ring.setStroke(4, Color.WHITE);
            ring.setSize(40, 40);
            selectorDrawable = ring;
        }
        selector.setImageDrawable(selectorDrawable);
        addView(selector, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private float radius() {
        // The wheel fills the shorter side; for example, 600 by 400 gives a radius of 200.
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float cx = w / 2f, cy = h / 2f, r = radius();
        // Before layout the radius is 0, and RadialGradient rejects a radius that is not positive,
        // so shader setup waits for a real size.
        if (r <= 0) {
            return;
        }
        // Stops at 0, 60, 120, 180, 240 and 300 degrees, with the seventh stop at 360 mod 360,
        // which is 0. The sweep therefore ends on red again and has no seam at the right.
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[]{i * 60f % 360f, 1f, 1f});
        }
        huePaint.setShader(new SweepGradient(cx, cy, hues, null));
        saturationPaint.setShader(new RadialGradient(cx, cy, r, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP));
        // On the first layout with a preference name, the stored colour is restored, defaulting to
        // the current colour. Later size changes only re-centre the selector on the new geometry.
        // Both are posted so the selector's own size is known.
        if (oldw == 0 && preferenceName != null) {
            post(() -> selectByHsv(ColorPickerPreferenceManager.getInstance(getContext()).getColor(preferenceName, selectedColor), false));
        } else {
            post(() -> placeSelector(selectedPureColor));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius();
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, huePaint);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, saturationPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Stops parents from stealing the drag while the finger is down, and releases them
                // on lift.
                getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP);
                isPickFromCP = true;
                onTouchReceived(event.getX(), event.getY());
                return true;
            default:
                return false;
        }
    }

    private void onTouchReceived(float x, float y) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
        float dx = x - cx, dy = y - cy;
        float distance = (float) Math.hypot(dx, dy);
        // Touches outside the wheel are pulled back to the rim along the same direction. With
        // radius 100, a touch 200 to the right becomes dx 100, dy 0.
        if (distance > r) {
            dx = dx * r / distance;
            dy = dy * r / distance;
            distance = r;
        }
        // Screen y grows downward, so the angle grows clockwise; a touch straight below the centre
        // gives 90. atan2 returns -180 to 180, and negatives are shifted into 0 to 360.
        float hue = (float) Math.toDegrees(Math.atan2(dy, dx));
        if (hue < 0) {
            hue += 360f;
        }
        // Saturation is the fraction of the radius; a touch halfway out gives 0.5.
        selectedPureColor = Color.HSVToColor(new float[]{hue, r > 0 ? distance / r : 0f, 1f});
        moveSelector(cx + dx, cy + dy);
        // With a slider, the slider combines the new pure colour with its position and reports
        // through fireColorListener. Without one, the pure colour is reported as is.
        if (brightnessSlider != null) {
            brightnessSlider.notifyColor();
        } else {
            fireColorListener(selectedPureColor, true);
        }
    }

    /**
     * Shows the given colour: the selector goes to its hue and saturation, the brightness bar to
     * its value, and the listener is told.
     */
    public void selectByHsv(int color, boolean fromUser) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        selectedPureColor = Color.HSVToColor(new float[]{hsv[0], hsv[1], 1f});
        // Placement uses only hue and saturation, so light and dark versions of one colour share a
        // spot on the wheel.
        placeSelector(color);
        if (brightnessSlider != null) {
            // The slider takes the HSV value from 0 to 1. setSelectorPosition does not report, so
            // the listener hears about this colour once, from the next line.
            brightnessSlider.setSelectorPosition(hsv[2]);
        }
        fireColorListener(color, fromUser);
    }

    private void placeSelector(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // The inverse of onTouchReceived. With hue 90, saturation 1 and radius 100, the selector
        // lands 100 pixels below the centre.
        double angle = Math.toRadians(hsv[0]);
        float r = radius() * hsv[1];
        moveSelector(getWidth() / 2f + (float) Math.cos(angle) * r, getHeight() / 2f + (float) Math.sin(angle) * r);
    }

    private void moveSelector(float x, float y) {
        // Offsets by half the selector's size so its centre, not its corner, sits on the point.
        selector.setX(x - selector.getWidth() / 2f);
        selector.setY(y - selector.getHeight() / 2f);
    }

    /**
     * Tells the listener about a new colour; sliders call this with the colour they assembled.
     */
    public void fireColorListener(int color, boolean fromUser) {
        selectedColor = color;
        if (preferenceName != null) {
            ColorPickerPreferenceManager.getInstance(getContext()).saveColor(preferenceName, color);
        }
        // Only the two listener kinds are served; any other listener is ignored. Envelope
        // listeners always get singleColor true and position 0.
        if (colorListener instanceof ColorEnvelopeListener) {
            ((ColorEnvelopeListener) colorListener).onColorSelected(new ColorEnvelope(color), fromUser, true, 0, isPickFromCP);
        } else if (colorListener instanceof ColorListener) {
            ((ColorListener) colorListener).onColorSelected(color, fromUser);
        }
    }

    public void attachBrightnessSlider(BrightnessSlideBar brightnessSlider) {
        this.brightnessSlider = brightnessSlider;
        // Links both ways: the slider reads this view's pure colour and reports its assembled
        // colour back through fireColorListener.
        brightnessSlider.attachColorPickerView(this);
        brightnessSlider.invalidate();
    }

    /**
     * This picker has no alpha bar: its colours are opaque.
     */
    public AbstractSlider getAlphaSlideBar() {
        return null;
    }

    public void setColorListener(ColorPickerViewListener colorListener) {
        this.colorListener = colorListener;
    }

    public void setSelectorDrawable(Drawable drawable) {
        selector.setImageDrawable(drawable);
    }

    public void setIsPickFromCP(boolean isPickFromCP) {
        this.isPickFromCP = isPickFromCP;
    }

    public int getColor() {
        return selectedColor;
    }

    /**
     * The colour under the selector at full brightness.
     */
    public int getPureColor() {
        return selectedPureColor;
    }

    public String getPreferenceName() {
        return preferenceName;
    }

    public void setPreferenceName(String preferenceName) {
        this.preferenceName = preferenceName;
    }
}
