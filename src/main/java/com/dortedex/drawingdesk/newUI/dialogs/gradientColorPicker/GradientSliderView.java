/*
 * Keeps an ordered list of colour stops and maps each stop's ratio to an x position inside a
 * margin of one button radius at each side. Touch handling turns the ACTION_DOWN hit into a drag
 * of a middle stop, a selection, or a new stop on empty bar. select() reports the chosen stop's
 * colour to GradientSliderListener, and notifyChange() sends a fresh copy of the gradient to
 * GradientColorClickListener after the bar's own gradient-changing edits. onDraw rebuilds the
 * bar's shader from the same list, so drawing, the hit tests and the exported model all read the
 * shared stops, selection and drag state.
 */
package com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The bar of the gradient picker: the gradient drawn across it with a round button per colour stop
 * (two to four). The end stops stay at the ends; a tap on the bar adds a middle stop there in the
 * startup middle colour, middle stops can be dragged between their neighbours, and a tapped stop
 * becomes the selected one whose colour the wheel edits. A selected middle stop can be deleted.
 */
public class GradientSliderView extends View {

    public interface GradientSliderListener {
        void setPickerWheelColor(int color);

        void onGradientBtnSelect(int currentSelectedColor);

        void enableDeleteGradientBtn(int btnID, boolean isEnable);
    }

    /**
     * A tap adds a stop only while there are fewer stops than this, and setGradientPickerModel
     * drops any colours past it.
     */
    private static final int MAX_STOPS = 4;

    /**
     * A colour and its place on the bar, with 0 at the start end and 1 at the far end. Inserting
     * and dragging keep the list ordered by ratio.
     */
    private static class Stop {
        int color;
        float ratio;

        Stop(int color, float ratio) {
            this.color = color;
            this.ratio = ratio;
        }
    }

    private final ArrayList<Stop> stops = new ArrayList<>();
    /**
     * The index of the selected stop, or -1 when none is selected. Indexes shift when stops are
     * added or removed, so those paths either reset it or select again.
     */
    private int selected = -1;
    /**
     * The stop hit on ACTION_DOWN, or -1. Only a middle stop moves with it, but any stop that was
     * hit is selected on release.
     */
    private int dragging = -1;
    /**
     * Becomes true only when a drag really moved a stop. A plain tap on a stop therefore selects
     * it without reporting a gradient change.
     */
    private boolean moved = false;
    private float downX;
    private int startupMiddleButtonColor = Color.BLUE;
    private GradientSliderListener gradientSliderListener;
    private GradientColorClickListener gradientColorClickListener;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();

    public GradientSliderView(Context context) {
        this(context, null);
    }

    public GradientSliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientSliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        // Every instance starts with red at 0 and yellow at 1 until setup or a model replaces
        // them.
        setupGradientSliderFirstTime(Color.RED, Color.YELLOW);
    }

    public void setGradientSliderListener(GradientSliderListener gradientSliderListener) {
        this.gradientSliderListener = gradientSliderListener;
    }

    /** Told of every change the user makes on the bar, with the gradient it now shows. */
    public void setGradientColorClickListener(GradientColorClickListener gradientColorClickListener) {
        this.gradientColorClickListener = gradientColorClickListener;
    }

    /**
     * Replaces all stops with the two end stops and clears the selection. No listener is called.
     */
    public void setupGradientSliderFirstTime(int startColor, int endColor) {
        stops.clear();
        stops.add(new Stop(startColor, 0f));
        stops.add(new Stop(endColor, 1f));
        selected = -1;
        invalidate();
    }

    /**
     * Only stops added by later taps use this colour. Existing stops keep theirs.
     */
    public void setStartupMiddleButtonColor(int color) {
        startupMiddleButtonColor = color;
    }

    /** Gives the selected stop (the start stop when none is) the colour. */
    public void setSelectedBtnColor(int color) {
        if (stops.isEmpty()) {
            return;
        }
        // The fallback is stored, so getGradientArrays then reports stop 0 as selected. No
        // listener is told about the new colour.
        if (selected < 0 || selected >= stops.size()) {
            selected = 0;
        }
        stops.get(selected).color = color;
        invalidate();
    }

    public void deleteGradientBtn(int btnID) {
        // Only middle indexes pass this check. With two stops nothing can be deleted, and with
        // four stops IDs 1 and 2 are accepted.
        if (btnID <= 0 || btnID >= stops.size() - 1) {
            return;
        }
        stops.remove(btnID);
        // Later stops shift down one index, so the selection is cleared rather than left on a
        // different stop.
        selected = -1;
        if (gradientSliderListener != null) {
            gradientSliderListener.enableDeleteGradientBtn(-1, false);
        }
        invalidate();
        notifyChange();
    }

    public GradientColorPickerModel getGradientArrays() {
        // Builds fresh arrays from the stops, so the returned model does not follow later edits.
        // With no selection, the selected colour is the start stop's.
        GradientColorPickerModel model = new GradientColorPickerModel();
        int[] colors = new int[stops.size()];
        float[] ratios = new float[stops.size()];
        for (int i = 0; i < stops.size(); i++) {
            colors[i] = stops.get(i).color;
            ratios[i] = stops.get(i).ratio;
        }
        model.setGradientColorArray(colors);
        model.setGradientRatiosArray(ratios);
        model.setSelectedButtonID(selected);
        model.setSelectedColor(selected >= 0 && selected < stops.size() ? stops.get(selected).color : colors[0]);
        return model;
    }

    public void setGradientPickerModel(GradientColorPickerModel model) {
        // A model with fewer than two colours would have no end stops, so it is ignored and the
        // current stops stay.
        if (model == null || model.getGradientColorArray() == null || model.getGradientColorArray().length < 2) {
            return;
        }
        int[] colors = model.getGradientColorArray();
        float[] ratios = model.getGradientRatiosArray();
        stops.clear();
        for (int i = 0; i < colors.length && i < MAX_STOPS; i++) {
            // Missing ratios are spread evenly. For example, three colours with no ratios get 0,
            // 0.5 and 1.
            float ratio = ratios != null && i < ratios.length ? ratios[i] : i / (float) (colors.length - 1);
            stops.add(new Stop(colors[i], ratio));
        }
        // The ends are pinned to 0 and 1 whatever the model holds, even when colours past the cap
        // were dropped.
        stops.get(0).ratio = 0f;
        stops.get(stops.size() - 1).ratio = 1f;
        // An ID at or past the number of kept stops becomes -1.
        selected = model.getSelectedButtonID() < stops.size() ? model.getSelectedButtonID() : -1;
        invalidate();
    }

    /**
     * For example, a 600x60 view gives min(60/2 - 2, 600/12) = min(28, 50) = 28, and the result is
     * never below 4.
     */
    private float radius() {
        return Math.max(4f, Math.min(getHeight() / 2f - 2f, getWidth() / 12f));
    }

    /**
     * With width 600 and radius 28, ratio 0.5 maps to 28 + 0.5 × 544 = 300. The 1px floor keeps
     * the span positive on narrow views.
     */
    private float xOf(float ratio) {
        float r = radius();
        return r + ratio * Math.max(1f, getWidth() - 2 * r);
    }

    /**
     * Reverses xOf and clamps the result to 0..1, so a touch on either margin lands on the end.
     */
    private float ratioOf(float x) {
        float r = radius();
        return Math.max(0f, Math.min(1f, (x - r) / Math.max(1f, getWidth() - 2 * r)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing until the view has a size, since LinearGradient needs at least two colours
        // and the layout needs real sizes.
        if (getWidth() == 0 || getHeight() == 0 || stops.size() < 2) {
            return;
        }
        float r = radius(), cy = getHeight() / 2f;
        int[] colors = new int[stops.size()];
        float[] ratios = new float[stops.size()];
        for (int i = 0; i < stops.size(); i++) {
            colors[i] = stops.get(i).color;
            ratios[i] = stops.get(i).ratio;
        }
        // The shader is built again on each draw from the current stops, and the bar runs between
        // the two end button centres.
        barPaint.setShader(new LinearGradient(xOf(0), 0, xOf(1), 0, colors, ratios, Shader.TileMode.CLAMP));
        barRect.set(xOf(0), cy - r / 2f, xOf(1), cy + r / 2f);
        canvas.drawRoundRect(barRect, r / 2f, r / 2f, barPaint);
        for (int i = 0; i < stops.size(); i++) {
            float cx = xOf(stops.get(i).ratio);
            buttonPaint.setColor(stops.get(i).color);
            canvas.drawCircle(cx, cy, r * 0.8f, buttonPaint);
            // The selected stop gets a thicker white ring, and the other stops a thinner light
            // grey one.
            ringPaint.setStrokeWidth(i == selected ? r * 0.3f : r * 0.15f);
            ringPaint.setColor(i == selected ? Color.WHITE : Color.LTGRAY);
            canvas.drawCircle(cx, cy, r * 0.8f, ringPaint);
        }
    }

    /**
     * Returns the stop whose centre lies closest to x within 1.5 radii, or -1 if none does; radius
     * 28 gives 42px on each side. Because the test uses <=, a tie goes to the later stop.
     */
    private int stopAt(float x) {
        float r = radius();
        int best = -1;
        float bestDistance = r * 1.5f;
        for (int i = 0; i < stops.size(); i++) {
            float d = Math.abs(xOf(stops.get(i).ratio) - x);
            if (d <= bestDistance) {
                best = i;
                bestDistance = d;
            }
        }
        return best;
    }

    /**
     * Sends the stop's colour to both callbacks. Delete is enabled with the index only for a
     * middle stop; for an end stop it gets -1 and false.
     */
    private void select(int index) {
        selected = index;
        int color = stops.get(index).color;
        if (gradientSliderListener != null) {
            gradientSliderListener.onGradientBtnSelect(color);
            gradientSliderListener.setPickerWheelColor(color);
            boolean middle = index > 0 && index < stops.size() - 1;
            gradientSliderListener.enableDeleteGradientBtn(middle ? index : -1, middle);
        }
        invalidate();
    }

    private void notifyChange() {
        if (gradientColorClickListener != null) {
            gradientColorClickListener.onGradientColorClicked(getGradientArrays());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                moved = false;
                dragging = stopAt(x);
                // Stops a scrolling parent from taking over the gesture, so sideways drags stay
                // with this view.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // A stop moves only after x has gone a quarter radius from the down point, so a
                // shaky tap stays a tap.
                if (dragging > 0 && dragging < stops.size() - 1 && Math.abs(x - downX) > radius() / 4f) {
                    moved = true;
                    // Keeps the stop 0.01 inside its neighbours, so stops never meet or cross and
                    // the ratios keep rising.
                    float min = stops.get(dragging - 1).ratio + 0.01f, max = stops.get(dragging + 1).ratio - 0.01f;
                    stops.get(dragging).ratio = Math.max(min, Math.min(max, ratioOf(x)));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging >= 0) {
                    select(dragging);
                    if (moved) {
                        notifyChange();
                    }
                } else if (stops.size() < MAX_STOPS) {
                    float ratio = ratioOf(x);
                    // Finds the first middle slot at or past the tap, but never past the end stop.
                    // For example, stops at 0, 0.4 and 1 with a tap at 0.7 give index 2.
                    int index = 1;
                    while (index < stops.size() - 1 && stops.get(index).ratio < ratio) {
                        index++;
                    }
                    stops.add(index, new Stop(startupMiddleButtonColor, ratio));
                    select(index);
                    notifyChange();
                }
                dragging = -1;
                // Reports the click because this view handles the touches itself.
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture neither selects nor adds a stop. A move already made stays,
                // but it is not reported.
                dragging = -1;
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
