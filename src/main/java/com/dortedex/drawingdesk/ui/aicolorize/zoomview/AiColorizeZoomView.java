/*
 * Pans and zooms its first child by drawing it through a matrix. Two-finger gestures set a target
 * zoom and centre, and dispatchDraw eases the shown zoom and centre toward those targets each
 * frame, invalidating itself until they converge. While a drawing canvas is available, one-finger
 * events are mapped from screen to content coordinates and forwarded so strokes land where they
 * appear. A second finger during a stroke stops it through setTerminateDrawing on whichever canvas
 * is active.
 */
package com.dortedex.drawingdesk.ui.aicolorize.zoomview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.dortedex.drawingdesk.ui.aicolorize.AIColourizeDrawingCanvas.AIColourizeDrawingView;
import com.dortedex.drawingdesk.ui.aicolorize.colorizeWHintsDrawingCanvas.CWHDrawingCanvas;

public class AiColorizeZoomView extends FrameLayout {

    /**
     * Snapshot of the child reused while animating; cleared once zoom and centre settle.
     */
    private Bitmap cachedBitmap;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint();

    /**
     * zoom, zoomX and zoomY are the values drawn this frame; smoothZoom, smoothZoomX and
     * smoothZoomY are the targets they ease toward. Centres are in the child's unscaled
     * coordinates.
     */
    float zoom = 1.0f;
    float maxZoom = 30.0f;
    float minZoom = 1.0f;

    float smoothZoom = 1.0f;
    float smoothZoomX, smoothZoomY;

    float zoomX, zoomY;

    /**
     * Previous finger distance and positions, so each two-finger event yields deltas against the
     * last one; startd is never assigned here and stays 0.
     */
    private float startd;
    private float lastd;
    private float lastdx1;
    private float lastdy1;
    private float lastdx2;
    private float lastdy2;

    /**
     * Times of the first-finger down and of the latest swallowed move, used to hold back moves at
     * the start of a touch.
     */
    private long timeDownDetected;
    private long timeMoveDetected;

    /**
     * allowZoom stays true only until a one-finger stroke is accepted; allowSingleDrawing turns
     * false once a pinch happens and back to true on the next ACTION_UP.
     */
    private boolean allowZoom = true;
    private boolean allowSingleDrawing = true;

    private boolean isDrawingCanvasAvailable = false;
    /**
     * Selects which canvas receives setTerminateDrawing; switchDrawingCanvas sets it false.
     */
    private boolean isUsingCWHDrawingCanvas = true;

    private CWHDrawingCanvas cwhDrawingCanvas;
    private AIColourizeDrawingView aiColourizeDrawingCanvas;

    public AiColorizeZoomView(Context context) {
        super(context);
        init();
    }

    public AiColorizeZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AiColorizeZoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AiColorizeZoomView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void setUsingCWHDrawingCanvas(boolean usingCWHDrawingCanvas) {
        this.isUsingCWHDrawingCanvas = usingCWHDrawingCanvas;
    }

    public void setDrawingCanvasAvailable(boolean drawingCanvasAvailable) {
        this.isDrawingCanvasAvailable = drawingCanvasAvailable;
    }

    /**
     * During inflation, children are added after the constructor runs, so the lookup is posted 10
     * ms later. It expects the first child to be a FrameLayout and keeps its child tagged
     * CWHDrawingCanvas.
     */
    private void init() {
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                FrameLayout frameLayout = (FrameLayout) ((FrameLayout)getChildAt(0));
                for (int i=0; i< frameLayout.getChildCount(); i++){
                    String tag = (String) frameLayout.getChildAt(i).getTag();
                    if (tag != null){
                        if (tag.equals("CWHDrawingCanvas")){
                           cwhDrawingCanvas = (CWHDrawingCanvas) frameLayout.getChildAt(i);
                        }
                    }
                }
            }
        };
        handler.postDelayed(runnable,10);
    }

    /**
     * Only when a child tagged AIColourizeDrawingView exists does this move termination calls to
     * it; otherwise the CWH canvas stays selected.
     */
    public void switchDrawingCanvas(){
        FrameLayout frameLayout = (FrameLayout) ((FrameLayout)getChildAt(0));
        for (int i=0; i< frameLayout.getChildCount(); i++){
            String tag = (String) frameLayout.getChildAt(i).getTag();
            if (tag != null){
                if (tag.equals("AIColourizeDrawingView")){
                    aiColourizeDrawingCanvas = (AIColourizeDrawingView) frameLayout.getChildAt(i);
                    isUsingCWHDrawingCanvas = false;
                }
            }
        }
    }

    public float getZoom() {
        return zoom;
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    /**
     * Values below 1 are ignored, so the maximum never falls under minZoom.
     */
    public void setMaxZoom(float maxZoom) {
        if (maxZoom < 1) {
            return;
        }
        this.maxZoom = maxZoom;
    }


    /**
     * Only sets the clamped target; the visible zoom moves toward it during later dispatchDraw
     * calls, and nothing here schedules a redraw.
     */
    public void smoothZoomTo(float nz, float x, float y) {
        smoothZoom = clamp(minZoom, nz, maxZoom);
        smoothZoomX = x;
        smoothZoomY = y;
    }


    /**
     * Returns the zoom being shown before the reset, not the previous target, and aims at the view
     * centre.
     */
    public float smoothZoomToDefault() {
        float oldZoom = zoom;
        smoothZoomTo(1.0f, getWidth() / 2f, getHeight() / 2f);
        return oldZoom;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        if (isDrawingCanvasAvailable){
            if (motionEvent.getPointerCount() == 1) {
                if (allowSingleDrawing){

                    float touchX = motionEvent.getX();
                    float touchY = motionEvent.getY();
                    // Maps the screen point to child coordinates around the current centre: with
                    // width 1000, zoom 2, zoomX 500 and touchX 700, the child sees 500 + (700 -
                    // 500) / 2 = 600.
                    motionEvent.setLocation(zoomX + (touchX - getWidth() * .5f) / zoom,
                            zoomY + (touchY - getHeight() * .5f) / zoom);

                    motionEvent.getX();
                    motionEvent.getY();
                    // Take a down at 0 ms and moves at 20, 60 and 70 ms: the first two are
                    // swallowed (stored gaps 0 and 20), and the one at 70 ms passes because the
                    // stored time is then 60. From then on every move passes, and pinch zoom is
                    // off for this touch.
                    if (action == MotionEvent.ACTION_MOVE) {
                        long timeDiff = timeMoveDetected-timeDownDetected;
                        if (timeDiff<50){
                            timeMoveDetected = System.currentTimeMillis();
                            return true;
                        }
                        allowZoom = false;
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        allowZoom = true;
                        timeDownDetected = System.currentTimeMillis();
                        timeMoveDetected = System.currentTimeMillis();

                    } else if (action ==MotionEvent.ACTION_UP||action==MotionEvent.ACTION_POINTER_UP){

                        allowZoom = false;
                    }
                    // Down, move and up are all forwarded after remapping, so children receive
                    // content coordinates.
                    super.dispatchTouchEvent(motionEvent);
                }else {
                    // After a pinch, one-finger events are not forwarded; lifting the last finger
                    // clears the terminate flag on the active canvas and re-enables drawing.
                    if (action==MotionEvent.ACTION_UP){
                        if (cwhDrawingCanvas!=null && isUsingCWHDrawingCanvas)
                            cwhDrawingCanvas.setTerminateDrawing(false);
                        if (aiColourizeDrawingCanvas!=null && !isUsingCWHDrawingCanvas)
                            aiColourizeDrawingCanvas.setTerminateDrawing(false);
                        allowSingleDrawing = true;
                    }
                }

            }if (motionEvent.getPointerCount() == 2) {
                // A pinch is allowed only before a stroke has begun, and it blocks further
                // one-finger drawing until the gesture ends.
                if (allowZoom){
                    processDoubleTouchEvent(motionEvent);
                    allowSingleDrawing = false;
                }else {
                    // If a stroke was already running, lifting one of two fingers tells the active
                    // canvas to terminate that stroke.
                    if (action == MotionEvent.ACTION_POINTER_UP ||
                            action == MotionEvent.ACTION_UP){
                        // terminate the drawing
                        allowSingleDrawing = false;
                        if (cwhDrawingCanvas!=null && isUsingCWHDrawingCanvas)
                            cwhDrawingCanvas.setTerminateDrawing(true);
                        if (aiColourizeDrawingCanvas!=null && !isUsingCWHDrawingCanvas)
                            aiColourizeDrawingCanvas.setTerminateDrawing(true);
                    }
                }
            }
        }else {
            // Without a drawing canvas, one-finger events never reach the children.
            if (motionEvent.getPointerCount() == 2) {
                processDoubleTouchEvent(motionEvent);
            }
        }

        // Every event is consumed and triggers a redraw, which also drives the easing in
        // dispatchDraw.
        invalidate();
        return true;
    }

    /**
     * Turns two-finger motion into new targets using per-pointer deltas and the finger distance d
     * against lastd. Stored positions update on every action, but targets change only on
     * ACTION_MOVE.
     */
    private void processDoubleTouchEvent(MotionEvent event){

        float x = event.getX(0);
        float dx1 = x - lastdx1;
        lastdx1 = x;
        float y = event.getY(0);
        float dy1 = y - lastdy1;
        lastdy1 = y;
        float x2 = event.getX(1);
        float dx2 = x2 - lastdx2;
        lastdx2 = x2;
        float y2 = event.getY(1);
        float dy2 = y2 - lastdy2;
        lastdy2 = y2;

        double dx = x2 - x;
        double dy = y2 - y;
        float d = (float) Math.hypot(dx, dy);
        float dd = d - lastd;
        lastd = d;
        float calcD = Math.abs(d - startd);

        float a = (float) Math.atan2(dy, dx);
        int action = event.getAction();
        if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_MOVE) {
            // Since startd stays 0, this only requires the fingers to be more than 30 px apart.
            if (calcD > 30) {
                // d / (d - dd) equals d / lastd, so fingers going from 200 to 220 px apart at zoom
                // 2 give 2.2. The centre moves against the mean finger movement in content units:
                // both fingers moving 10 px right at zoom 2 move it 5 units left, so content
                // follows the fingers.
                float nz = Math.max(minZoom, zoom * d / (d - dd));
                float cx = zoomX - (dx1 + dx2) * 0.5f / zoom;
                float cy = zoomY - (dy1 + dy2) * 0.5f / zoom;
                smoothZoomTo(nz, cx, cy);
            }
        }
    }


    private float clamp(float min, float value, float max) {
        return Math.max(min, Math.min(value, max));
    }


    /**
     * Steps a toward b by exactly amount, or snaps to b when it is closer than that.
     */
    private float bias(float a, float b, float amount) {
        float diff = b - a;

        if (Math.abs(diff) >= amount) {
            return a + amount * Math.signum(diff);
        }

        return b;
    }


    private float lerp(float a, float b, float amount) {
        return a + (b - a) * amount;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Each frame takes a fixed step and then 20% of the remaining gap: from zoom 1 toward 2
        // that gives 1.05, then 1.05 + 0.95 * 0.2 = 1.24.
        zoom = lerp(bias(zoom, smoothZoom, 0.05f), smoothZoom, 0.2f);

        // Keeps the target centre far enough from the edges that the zoomed viewport stays inside
        // the child. At zoom 2 and width 1000 the centre stays between 250 and 750; at zoom 1 or
        // less it is pinned to the middle.
        if (smoothZoom > 1.0f) {
            smoothZoomX = clamp(getWidth() * .5f / smoothZoom, smoothZoomX, getWidth() - getWidth() * .5f / smoothZoom);
            smoothZoomY = clamp(getHeight() * .5f / smoothZoom, smoothZoomY, getHeight() - getHeight() * .5f / smoothZoom);
        } else {
            smoothZoomX = clamp(getWidth() * .5f, smoothZoomX, getWidth() - getWidth() * .5f);
            smoothZoomY = clamp(getHeight() * .5f, smoothZoomY, getHeight() - getHeight() * .5f);
        }

        zoomX = lerp(bias(zoomX, smoothZoomX, 0.1f), smoothZoomX, 0.35f);
        zoomY = lerp(bias(zoomY, smoothZoomY, 0.1f), smoothZoomY, 0.35f);

        // Any gap above 1e-7 counts as still animating.
        boolean needsRefresh = Math.abs(zoom - smoothZoom) > 0.0000001f ||
                Math.abs(zoomX - smoothZoomX) > 0.0000001f ||
                Math.abs(zoomY - smoothZoomY) > 0.0000001f;

        // Easing above still advances with no child, but drawing needs getChildAt(0).
        if (getChildCount() == 0) return;

        // Read right to left, the matrix offsets by the child's position, moves the clamped centre
        // to the origin, scales, then moves the origin to the view centre. The content point at
        // zoomX, zoomY therefore appears in the middle.
        matrix.setTranslate(getWidth() * 0.5f, getHeight() * 0.5f);
        matrix.preScale(zoom, zoom);

        if (zoom > 1.0f) {
            matrix.preTranslate(
                    -clamp(getWidth() * 0.5f / zoom, zoomX, getWidth() - getWidth() * 0.5f / zoom),
                    -clamp(getHeight() * 0.5f / zoom, zoomY, getHeight() - getHeight() * 0.5f / zoom)
            );
        } else {
            matrix.preTranslate(
                    -clamp(getWidth() * 0.5f, zoomX, getWidth() - getWidth() * 0.5f),
                    -clamp(getHeight() * 0.5f, zoomY, getHeight() - getHeight() * 0.5f)
            );
        }

        View view = getChildAt(0);

        matrix.preTranslate(view.getLeft(), view.getTop());

        // While animating, the child's drawing cache is captured once and that snapshot is redrawn
        // each frame instead of the child itself.
        if (needsRefresh && cachedBitmap == null) {
            view.setDrawingCacheEnabled(true);
            cachedBitmap = view.getDrawingCache();
        }

        // Once settled, the snapshot is dropped and the child is drawn live through the matrix.
        if (!needsRefresh || cachedBitmap == null) {
            cachedBitmap = null;
            canvas.save();
            canvas.concat(matrix);
            view.draw(canvas);
            canvas.restore();
        } else {
            paint.setColor(Color.WHITE);
            canvas.drawBitmap(cachedBitmap, matrix, paint);
        }

        // Keeps requesting frames until zoom and centre reach their targets.
        if (needsRefresh) {
            getRootView().invalidate();
            invalidate();
        }

    }


}
