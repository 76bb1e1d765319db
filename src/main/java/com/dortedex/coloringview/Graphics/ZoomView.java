package com.dortedex.coloringview.Graphics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Zoom and pan container of the coloring page. Its children are drawn through a zoom matrix whose
 * centre zoomX/zoomY eases toward smoothZoomX/smoothZoomY each frame. Two fingers pinch and move
 * the page; one finger pans a zoomed page once it moves past the touch slop, and otherwise its
 * touches go to the page in page coordinates. While locked, one finger always goes to the page
 * (the page then fills every region a drag passes over).
 */
public class ZoomView extends FrameLayout {

    public interface ZoomViewListener {
        void onZoomStarted(float zoom, float zoomX, float zoomY);

        void onZooming(float zoom, float zoomX, float zoomY);

        void onZoomEnded(float zoom, float zoomX, float zoomY);

        /**
         * A user gesture changed the zoom or the position.
         */
        void onZoomCalled();
    }

    private final Matrix matrix = new Matrix();
    private float zoom = 1f, smoothZoom = 1f;
    private float zoomX, zoomY, smoothZoomX, smoothZoomY;
    private final float minZoom = 1f, maxZoom = 10f;
    private boolean lockable;
    private ZoomViewListener listener;

    private float lastX, lastY, downX, downY, lastDistance;
    private boolean panning, pinching;
    private final int touchSlop;

    public ZoomView(Context context) {
        this(context, null);
    }

    public ZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLockable(boolean lockable) {
        this.lockable = lockable;
    }

    public void setZoomListener(ZoomViewListener listener) {
        this.listener = listener;
    }

    public void smoothZoomToGivenValue(float value) {
        smoothZoomTo(value, getWidth() / 2f, getHeight() / 2f);
    }

    public void smoothZoomToDefault() {
        smoothZoomTo(1f, getWidth() / 2f, getHeight() / 2f);
    }

    private void smoothZoomTo(float newZoom, float x, float y) {
        smoothZoom = clamp(minZoom, newZoom, maxZoom);
        smoothZoomX = x;
        smoothZoomY = y;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (oldw == 0 && oldh == 0) {
            zoomX = smoothZoomX = w / 2f;
            zoomY = smoothZoomY = h / 2f;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (ev.getPointerCount() >= 2) {
            pinch(ev, action);
            return true;
        }
        if (pinching) {
            // The gesture that pinched stays a pinch until every finger is up.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                pinching = false;
                if (listener != null) {
                    listener.onZoomEnded(zoom, zoomX, zoomY);
                }
            }
            return true;
        }
        float x = ev.getX(), y = ev.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                panning = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!lockable && smoothZoom > 1f && !panning && Math.hypot(x - downX, y - downY) > touchSlop) {
                    panning = true;
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    toChildren(cancel);
                    cancel.recycle();
                }
                if (panning) {
                    smoothZoomTo(smoothZoom, smoothZoomX - (x - lastX) / zoom, smoothZoomY - (y - lastY) / zoom);
                    if (listener != null) {
                        listener.onZoomCalled();
                    }
                }
                lastX = x;
                lastY = y;
                break;
        }
        if (panning) {
            return true;
        }
        return toChildren(ev);
    }

    /**
     * Passes the event to the children with its position moved from the screen into the page.
     */
    private boolean toChildren(MotionEvent ev) {
        MotionEvent mapped = MotionEvent.obtain(ev);
        mapped.setLocation(zoomX + (ev.getX() - getWidth() * .5f) / zoom, zoomY + (ev.getY() - getHeight() * .5f) / zoom);
        boolean handled = super.dispatchTouchEvent(mapped);
        mapped.recycle();
        return handled;
    }

    private void pinch(MotionEvent ev, int action) {
        float cx = (ev.getX(0) + ev.getX(1)) / 2f, cy = (ev.getY(0) + ev.getY(1)) / 2f;
        float distance = (float) Math.hypot(ev.getX(1) - ev.getX(0), ev.getY(1) - ev.getY(0));
        if (!pinching || action == MotionEvent.ACTION_POINTER_DOWN) {
            if (!pinching) {
                // The page gets a cancel for the touch that became a pinch.
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                toChildren(cancel);
                cancel.recycle();
                if (listener != null) {
                    listener.onZoomStarted(zoom, zoomX, zoomY);
                }
            }
            pinching = true;
            lastDistance = distance;
            lastX = cx;
            lastY = cy;
            return;
        }
        if (action == MotionEvent.ACTION_MOVE && lastDistance > 0) {
            float newZoom = smoothZoom * distance / lastDistance;
            smoothZoomTo(newZoom, smoothZoomX - (cx - lastX) / zoom, smoothZoomY - (cy - lastY) / zoom);
            if (listener != null) {
                listener.onZooming(smoothZoom, smoothZoomX, smoothZoomY);
                listener.onZoomCalled();
            }
        }
        lastDistance = distance;
        lastX = cx;
        lastY = cy;
    }

    private static float clamp(float min, float v, float max) {
        return Math.max(min, Math.min(v, max));
    }

    private static float lerp(float v, float target) {
        float next = v + (target - v) * .3f;
        return Math.abs(target - next) < 0.001f ? target : next;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The centre is kept where the zoomed page still covers the view.
        float halfW = getWidth() * .5f / smoothZoom, halfH = getHeight() * .5f / smoothZoom;
        smoothZoomX = clamp(halfW, smoothZoomX, getWidth() - halfW);
        smoothZoomY = clamp(halfH, smoothZoomY, getHeight() - halfH);
        zoom = lerp(zoom, smoothZoom);
        zoomX = lerp(zoomX, smoothZoomX);
        zoomY = lerp(zoomY, smoothZoomY);

        matrix.setTranslate(getWidth() * .5f, getHeight() * .5f);
        matrix.preScale(zoom, zoom);
        matrix.preTranslate(-zoomX, -zoomY);
        canvas.save();
        canvas.concat(matrix);
        super.dispatchDraw(canvas);
        canvas.restore();

        if (zoom != smoothZoom || zoomX != smoothZoomX || zoomY != smoothZoomY) {
            // Keep drawing frames until the zoom settles.
            invalidate();
        }
    }
}
