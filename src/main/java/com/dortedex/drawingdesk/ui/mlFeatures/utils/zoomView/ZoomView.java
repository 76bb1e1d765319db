/*
 * Pans and zooms its child content with two-finger gestures, while one-finger touches go to a
 * drawing canvas after being mapped into unzoomed content coordinates. dispatchTouchEvent sends
 * pinch events to processDoubleTouchEvent, which only sets target values through smoothZoomTo.
 * dispatchDraw then eases the current zoom and centre toward those targets on each frame, draws
 * the children through a matrix, and keeps invalidating until they match. The canvas reference is
 * found by tag shortly after construction, so touch handling checks it for null. The flags
 * allowZoom and allowSingleDrawing keep a stroke from turning into a pinch and a pinch from
 * leaving stray strokes.
 */
package com.dortedex.drawingdesk.ui.mlFeatures.utils.zoomView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.dortedex.drawingdesk.ui.mlFeatures.DrawingCanvas.CustomDrawingCanvas;

public class ZoomView extends FrameLayout {

    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint();

    /**
     * zoomX and zoomY are the content point currently shown at the view's centre; the smooth
     * fields are the targets they ease toward in dispatchDraw.
     */
    float zoomX;
    float smoothZoomY;
    float smoothZoomX;
    float zoomY;
    float zoom = 1f;

    private Bitmap cachedChild;

    /**
     * startd keeps its default of 0, so the spread check in processDoubleTouchEvent compares the
     * raw finger distance.
     */
    private float startd, lastd;
    private float lastdx1, lastdy1;
    private float lastdx2, lastdy2;

    float maxZoom = 30, minZoom = 1f;
    float smoothZoom = 1f;

    private boolean isDrawingCanvasAvailable = false;
    private CustomDrawingCanvas drawingCanvas;
    private boolean allowZoom = true;
    private boolean allowSingleDrawing = true;

    /**
     * Down and move times let the first moves of a gesture be swallowed, giving a second finger
     * time to land before a stroke starts.
     */
    private long timeDownDetected;
    private long timeMoveDetected;

    public ZoomView(Context context) {
        super(context);
        init();
    }

    public ZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZoomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public ZoomView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {

        // Look up the drawing canvas by its tag once the children are attached
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The first child must be a FrameLayout; if several of its children carry the tag,
                // the last one is kept.
                FrameLayout frameLayout = (FrameLayout) getChildAt(0);
                for (int i = 0; i < frameLayout.getChildCount(); i++) {
                    View view = frameLayout.getChildAt(i);
                    String drawing_canvas_id = (String) view.getTag();
                    if (drawing_canvas_id != null && drawing_canvas_id.equals("CustomDrawingCanvas")) {
                        drawingCanvas = (CustomDrawingCanvas) frameLayout.getChildAt(i);
                    }
                }
            }
        }, 10L);

    }

    public float getSmoothZoomX() {
        return smoothZoomX;
    }

    public float getSmoothZoomY() {
        return smoothZoomY;
    }

    public float getZoom() {
        return zoom;
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    public void setMaxZoom(float maxZoom) {
        // Values below 1 are ignored, so maxZoom never drops below minZoom.
        if (maxZoom < 1f) {
            return;
        }
        this.maxZoom = maxZoom;
    }

    /**
     * Only the targets change; zoom is clamped to [1, maxZoom] (40 becomes 30, 0.5 becomes 1), and
     * the pivot is pinned later in dispatchDraw.
     */
    public void smoothZoomTo(float newZoom, float pivotX, float pivotY) {
        this.smoothZoom = clamp(minZoom, newZoom, maxZoom);
        this.smoothZoomX = pivotX;
        this.smoothZoomY = pivotY;
    }

    public float smoothZoomToDefault() {
        // The zoom from before the reset is returned, since the easing back to 1 happens over
        // later frames.
        float zoom = this.zoom;
        smoothZoomTo(1f, getWidth() / 2f, getHeight() / 2f);
        return zoom;
    }

    public void setDrawingCanvasAvailable(boolean drawingCanvasAvailable) {
        this.isDrawingCanvasAvailable = drawingCanvasAvailable;
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Implement touch event detection
        final int action = ev.getActionMasked();

        if (isDrawingCanvasAvailable) {
            if (ev.getPointerCount() == 1) {
                if (allowSingleDrawing) {
                    float screenX = ev.getX();
                    float screenY = ev.getY();
                    // Maps the touch from screen to content space, e.g. width 1000, zoom 2, zoomX
                    // 500 and a touch at x 700 give 500 + 200 / 2 = 600.
                    float newZoomX = zoomX + (screenX - getWidth() * .5f) / zoom;
                    float newZoomY = zoomY + (screenY - getHeight() * .5f) / zoom;

                    // changing original effect into effect related to zoomed view on touch
                    ev.setLocation(newZoomX, newZoomY);

                    float touchPointX = ev.getX();
                    float touchPointY = ev.getY();


                    if (action == MotionEvent.ACTION_MOVE) {
                        // Moves are swallowed while the last recorded move is under 50 ms after
                        // the down; the first later move locks zoom out for the rest of the
                        // gesture.
                        if (timeMoveDetected - timeDownDetected < 50) {
                            timeMoveDetected = System.currentTimeMillis();
                            return true;
                        }
                        allowZoom = false;

                    } else if (action == MotionEvent.ACTION_DOWN) {
                        allowZoom = true;
                        timeDownDetected = System.currentTimeMillis();
                        timeMoveDetected = System.currentTimeMillis();
                    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
                        allowZoom = false;
                    }
                    super.dispatchTouchEvent(ev);
                } else {
                    // After a pinch, single-finger events are dropped until the final UP, which
                    // clears the canvas's terminate flag and re-enables drawing.
                    if (action == MotionEvent.ACTION_UP) {
                        if (drawingCanvas != null) {
                            drawingCanvas.setTerminateDrawing(false);
                        }
                        allowSingleDrawing = true;
                    }
                }

            }

            if (ev.getPointerCount() == 2) {
                if (allowZoom) {
                    processDoubleTouchEvent(ev);
                    allowSingleDrawing = false;
                } else {
                    // A second finger lifting during a stroke makes the canvas terminate the
                    // stroke and blocks single drawing until the gesture ends.
                    if (action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP) {
                        allowSingleDrawing = false;
                        if (drawingCanvas != null) {
                            drawingCanvas.setTerminateDrawing(true);
                        }
                    }
                }
            }

        } else {
            // Without a drawing canvas only pinches are handled, and no event reaches the
            // children.
            if (ev.getPointerCount() == 2) {
                processDoubleTouchEvent(ev);
            }
        }
        // Every event is consumed and a redraw is requested, so the easing in dispatchDraw starts
        // on the next frame.
        invalidate();
        return true;
    }

    private void processDoubleTouchEvent(MotionEvent ev) {
        // Finger 1
        float dx1 = ev.getX(0) - lastdx1;
        // Deltas are measured against the positions saved on the previous call here, which may
        // come from an earlier gesture.
        lastdx1 = ev.getX(0);
        float dy1 = ev.getY(0) - lastdy1;
        lastdy1 = ev.getY(0);

        // Finger 2
        float dx2 = ev.getX(1) - lastdx2;
        lastdx2 = ev.getX(1);
        float dy2 = ev.getY(1) - lastdy2;
        lastdy2 = ev.getY(1);

        // Distance between fingers
        double xDiff = ev.getX(1) - ev.getX(0);
        double yDiff = ev.getY(1) - ev.getY(0);
        float d = (float) Math.hypot(xDiff, yDiff);

        // Distance is changing
        float deltadelta = d - lastd;
        // d / (d - deltadelta) equals d / lastd, so lastd 200, d 220 and zoom 1.5 give a new zoom
        // of 1.65.
        lastd = d;
        float abs = Math.abs(d - startd);

        // Angle between fingers (only used to debug rotate)
        float a = (float) Math.atan2(yDiff, xDiff);

        if ((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_MOVE) {
            // Two finger moving
            if (abs > 30) {
                // Half the summed finger motion, divided by the zoom, is the pan in content units.
                float deltaXSum = dx1 + dx2;
                float deltaYSum = dy1 + dy2;
                float newZoom = Math.max(minZoom, zoom * d / (d - deltadelta));
                // The fingers' average motion, scaled by zoom, moves the centre the opposite way,
                // so the content follows the fingers.
                smoothZoomTo(newZoom, zoomX - deltaXSum * 0.5f / zoom, zoomY - deltaYSum * 0.5f / zoom);
            }
        }
    }

    /**
     * When min exceeds max, min wins.
     */
    private float clamp(float min, float v, float max) {
        return Math.max(min, Math.min(v, max));
    }

    /**
     * Steps v by at most `by` toward target and snaps once within that step, so easing finishes in
     * a finite number of frames.
     */
    private float bias(float v, float target, float by) {
        float dx = target - v;
        return Math.abs(dx) < by ? target : v + by * Math.signum(dx);
    }

    /**
     * Used after bias, e.g. zoom 1 toward 2 becomes 1.05 after bias and 1.24 after lerp, giving a
     * fast start and a slow finish.
     */
    private float lerp(float v, float target, float by) {
        return v + (target - v) * by;
    }

    protected void dispatchDraw(Canvas canvas) {

        // Each draw advances the animation by one step, so the easing speed depends on the frame
        // rate.
        zoom = bias(zoom, smoothZoom, .05f);
        zoom = lerp(zoom, smoothZoom, .2f);


        // Pin image to edges
        if (smoothZoom > 1f) {
            // If image is zoomed in
            smoothZoomX =
                    clamp(
                            getWidth() * .5f / smoothZoom,
                            smoothZoomX,
                            getWidth() - getWidth() * .5f / smoothZoom);
            // At zoom 2 and width 1000 the centre is held in [250, 750], so the 500-wide visible
            // window stays inside the content; at zoom 1 or below it stays fixed at the middle.
            smoothZoomY =
                    clamp(
                            getHeight() * .5f / smoothZoom,
                            smoothZoomY,
                            getHeight() - getHeight() * .5f / smoothZoom);
        } else {
            // If image is zoomed out
            smoothZoomX = clamp(getWidth() * .5f, smoothZoomX, getWidth() - getWidth() * .5f);
            smoothZoomY = clamp(getHeight() * .5f, smoothZoomY, getHeight() - getHeight() * .5f);
        }

        zoomX = bias(zoomX, smoothZoomX, .1f);
        zoomX = lerp(zoomX, smoothZoomX, .35f);
        zoomY = bias(zoomY, smoothZoomY, .1f);
        zoomY = lerp(zoomY, smoothZoomY, .35f);

        // Tiny differences still count, so frames keep being requested until the snapping in bias
        // makes the values equal.
        boolean needsRendering =
                Math.abs(zoom - smoothZoom) > 0.0000001f
                        || Math.abs(zoomX - smoothZoomX) > 0.0000001f
                        || Math.abs(zoomY - smoothZoomY) > 0.0000001f;

        // The easing state is updated even when there is nothing to draw.
        if (getChildCount() == 0) {
            return;
        }

        // Compute image transform matrix
        matrix.setTranslate(getWidth() * .5f, getHeight() * .5f);
        // The matrix maps a content point p to (p - centre) * zoom + half the view size; the
        // centre is clamped again with the eased zoom, since the earlier pinning used the target
        // zoom.
        matrix.preScale(zoom, zoom);
        if (zoom > 1f) {
            matrix.preTranslate(
                    -clamp(getWidth() * .5f / zoom, zoomX, getWidth() - getWidth() * .5f / zoom),
                    -clamp(
                            getHeight() * .5f / zoom,
                            zoomY,
                            getHeight() - getHeight() * .5f / zoom));
        } else {
            matrix.preTranslate(
                    -clamp(getWidth() * .5f, zoomX, getWidth() - getWidth() * .5f),
                    -clamp(getHeight() * .5f, zoomY, getHeight() - getHeight() * .5f));
        }

        // Apply transform and draw
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child's offset is added onto the same matrix, so offsets accumulate across
            // children.
            matrix.preTranslate(child.getLeft(), child.getTop());
            // While animating, a snapshot of the child is taken once and drawn as a bitmap; once
            // settled, the snapshot is dropped and the child is drawn live.
            if (needsRendering && cachedChild == null) {
                child.setDrawingCacheEnabled(true);
                cachedChild = child.getDrawingCache();
            }

            if (!needsRendering || cachedChild == null) {
                cachedChild = null;
                canvas.save();
                canvas.concat(matrix);
                child.draw(canvas);
                canvas.restore();
            } else {
                paint.setColor(0xffffffff);
                canvas.drawBitmap(cachedChild, matrix, paint);
            }
        }

        // Keep animating
        if (needsRendering) {
            // Invalidating both the root and this view requests another frame so the easing
            // continues.
            getRootView().invalidate();
            invalidate();
        }
    }
}
