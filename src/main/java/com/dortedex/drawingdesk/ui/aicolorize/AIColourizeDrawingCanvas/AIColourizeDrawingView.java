/*
 * A finger-drawing view that smooths one stroke at a time into quadratic curves. When the finger
 * lifts, the stroke is committed to a backing bitmap. onTouchEvent sends single-finger down, move
 * and up events to touchStarted, drawPath and touchEnded. Gestures with more than one pointer are
 * ignored until a lone finger lifts. While a stroke is live, onDraw also fills its outline in
 * white on a separate mask bitmap, so the mask gathers every drawn region. With the magic-wand
 * flag set, a down/up pair that moves under 5 px on both axes is flagged as a tap, and
 * getTouchedPoint reports where it ended.
 */
package com.dortedex.drawingdesk.ui.aicolorize.AIColourizeDrawingCanvas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dortedex.drawingdesk.ui.aicolorize.utils.TouchEndListener;

import java.util.HashMap;
import java.util.Set;

public class AIColourizeDrawingView extends View {

    /**
     * Minimum movement in pixels, on either axis, before drawPath extends the stroke; smaller
     * moves are dropped without updating the previous point.
     */
    public static final float TOUCH_TOLERANCE = 10;
    /**
     * Keyed by stroke id, but touchStarted only ever creates id 0, so at most one live path
     * exists; previousPointMap shares its keys and holds that path's last accepted point.
     */
    private HashMap<Integer, Path> pathMap;
    private HashMap<Integer, Point> previousPointMap;
    private Paint paintScreen, paintLine, paintSnapMask;
    private Canvas bitmapCanvas;
    private Canvas snapMaskCanvas;
    private Bitmap bitmap;
    private Bitmap snapMaskBitmap;
    /**
     * insideMagicWand must not be null, because onTouchEvent unboxes it on every event.
     */
    private Boolean insideMagicWand = false;
    private Boolean singlePointTouched = false;
    private boolean multipleTouch = false;
    /**
     * True once drawPath has added a segment since the last commit; touchEnded uses it to tell a
     * multi-touch gesture that drew something from one that drew nothing.
     */
    private boolean isDrawn = false;
    /**
     * Positions of the last down and up seen while insideMagicWand is set, used for tap detection
     * and getTouchedPoint.
     */
    private float startX = 0;
    private float startY = 0;
    private float endX = 0;
    private float endY = 0;
    private float diffX = 0;
    private float diffY = 0;
    private boolean terminateDrawing = false;
    private boolean falseUndoChecker = false;


    private TouchEndListener touchEndListener;

    /**
     * Order matters: touchEnded runs while falseUndoChecker still holds its old value, so a
     * pending stroke is committed and the listener notified before the flag blocks later
     * touchEnded calls.
     */
    public void setTerminateDrawing(boolean terminateDrawing) {
        this.terminateDrawing = terminateDrawing;
        if (terminateDrawing)
            touchEnded();
        this.falseUndoChecker = terminateDrawing;
    }

    public Bitmap getSnapMaskBitmap() {
        return snapMaskBitmap;
    }

    public void setInsideMagicWand(Boolean value) {
        this.insideMagicWand = value;
    }

    public Boolean getSinglePointTouched() {
        return singlePointTouched;
    }

    public void setSinglePointTouched(Boolean singlePointTouched) {
        this.singlePointTouched = singlePointTouched;
    }

    public AIColourizeDrawingView(Context context) {
        super(context);
        init();
    }

    public AIColourizeDrawingView(Context context, AttributeSet attr) {
        super(context, attr);
        init();
    }

    public AIColourizeDrawingView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        init();
    }

    public AIColourizeDrawingView(Context context, AttributeSet attr, int defStyleAttr, int defStyleRes) {
        super(context, attr, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        paintScreen = new Paint();
        paintLine = new Paint();
        paintSnapMask = new Paint();

        pathMap = new HashMap<>();
        previousPointMap = new HashMap<>();

        paintLine.setAntiAlias(true);
        paintLine.setStrokeWidth(7);
        paintLine.setStrokeCap(Paint.Cap.ROUND);
        paintLine.setStyle(Paint.Style.STROKE);

        paintSnapMask.setStyle(Paint.Style.FILL);
        paintSnapMask.setColor(Color.WHITE);
    }

    public void setPaintColor(int color) {
        paintLine.setColor(color);
    }

    /**
     * The snapshot is filled with an opaque colour before the view draws into it, so transparent
     * areas of the view come out as that colour rather than as transparency.
     */
    public Bitmap getBitmapFromView() {
        Bitmap returnedBitmap = Bitmap.createBitmap(
                getWidth(),
                getHeight(), Bitmap.Config.ARGB_8888);

        returnedBitmap.eraseColor(Color.parseColor("#0000ff"));

        Canvas canvas = new Canvas(returnedBitmap);

        draw(canvas);

        return returnedBitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Both bitmaps are recreated at the new size, so committed strokes and mask areas from
        // before a size change are discarded.
        bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
        bitmap.eraseColor(0);

        //snapMapMaskBitmap
        snapMaskBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        snapMaskCanvas = new Canvas(snapMaskBitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The live path is stroked on screen and, in the same pass, filled in white on the mask;
        // the mask is not cleared here, so each redraw of a growing path adds area. The committed
        // bitmap is drawn last, over the live path.
        Set<Integer> iterator = pathMap.keySet();
        for (Integer key : iterator) {
            canvas.drawPath(pathMap.get(key), paintLine);
            snapMaskCanvas.drawPath(pathMap.get(key), paintSnapMask);
        }

        canvas.drawBitmap(bitmap, 0, 0, paintScreen);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int actionIndex = event.getActionIndex();

        // Tap tracking runs before the multi-touch check, so it sees every event, including those
        // later ignored for drawing.
        if (insideMagicWand) {
            isSinglePointTouched(event);
        }

        /**
         * Multi-finger gestures are ignored; drawing resumes once
         * the remaining finger is lifted
         */
        if (event.getPointerCount() > 1) {
            multipleTouch = true;
            return true;

        } else if (!multipleTouch && !terminateDrawing) {

            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_UP) {
                touchStarted((event.getX(0)), event.getY(0));

            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
                drawPath(event);
                touchEnded();

            } else if (action == MotionEvent.ACTION_MOVE) {
                drawPath(event);
            }


        } else if (event.getPointerCount() == 1) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
                touchEnded();
                multipleTouch = false;
            }
        }
        return true;
    }

    /**
     * Example: down at (50,50) and up at (53,47) give diffs 3 and 3, both under 5, so it counts as
     * a tap. This method only sets the flag to true; it is cleared through setSinglePointTouched.
     */
    private void isSinglePointTouched(MotionEvent event) {
        int action = event.getActionMasked();

        if (action == MotionEvent.ACTION_DOWN) {
            startX = event.getX();
            startY = event.getY();

        } else if (action == MotionEvent.ACTION_UP) {
            endX = event.getX();
            endY = event.getY();

            diffX = Math.abs(startX - endX);
            diffY = Math.abs(startY - endY);

            if (diffX < 5 && diffY < 5) {
                singlePointTouched = true;
            }
        }
    }

    public Point getTouchedPoint() {
        return new Point((int) endX, (int) endY);
    }

    public void setTouchEndListener(TouchEndListener touchEndListener) {
        this.touchEndListener = touchEndListener;
    }


    /**
     * Reuses stroke 0 when present (its path was reset at the last commit) and starts a new
     * contour at the touch point; the previous point is truncated to int.
     */
    private void touchStarted(float x, float y) {
        Path path;
        Point point;
        Integer lineID = 0;

        if (pathMap.containsKey(lineID)) {
            path = pathMap.get(lineID);
            point = previousPointMap.get(lineID);
        } else {
            path = new Path();
            pathMap.put(lineID, path);
            point = new Point();
            previousPointMap.put(lineID, point);
        }

        path.moveTo(x, y);
        point.x = (int) x;
        point.y = (int) y;
    }

    public void clear() {
        pathMap.clear();
        previousPointMap.clear();
        bitmap.eraseColor(Color.TRANSPARENT);
        snapMaskBitmap.eraseColor(Color.TRANSPARENT);
        invalidate();
    }

    /**
     * A multi-touch gesture that drew nothing only clears multipleTouch. Otherwise the listener
     * runs before the path is stroked into bitmap, so at that moment bitmap still lacks this
     * stroke; the path is then reset so onDraw stops drawing it live.
     */
    private void touchEnded() {
        if (multipleTouch && !isDrawn) {
            multipleTouch = false;
            return;
        }
        if (falseUndoChecker) {
            return;
        }
        Integer lineID = 0;
        Path path = pathMap.get(lineID);

        if (this.touchEndListener != null) {
            this.touchEndListener.onTouchEnd();
        }

        if (path != null) {
            bitmapCanvas.drawPath(path, paintLine);
            path.reset();
            isDrawn = false;
        }
    }

    /**
     * Only pointers whose id already has a path, which means id 0, extend a stroke. Example:
     * previous point (100,100) and new (120,100) give deltaX 20 ≥ 10, so quadTo(100,100,110,100)
     * runs and the previous point becomes (120,100); a new point (105,103) is skipped.
     */
    private void drawPath(MotionEvent event) {
        for (int i = 0; i < event.getPointerCount(); i++) {
            int pointerID = event.getPointerId(i);
            int pointerIndex = event.findPointerIndex(pointerID);

            if (pathMap.containsKey(pointerID)) {
                float newX = event.getX(pointerIndex);
                float newY = event.getY(pointerIndex);
                Path path = pathMap.get(pointerID);
                Point point = previousPointMap.get(pointerID);

                float deltaX = Math.abs(newX - point.x);
                float deltaY = Math.abs(newY - point.y);

                if (deltaX >= TOUCH_TOLERANCE || deltaY >= TOUCH_TOLERANCE) {
                    // The control point is the previous point and the segment ends at the midpoint
                    // to the new one, which turns jagged touch samples into a smooth curve.
                    path.quadTo(point.x, point.y, (newX + point.x) / 2, (newY + point.y) / 2);
                    isDrawn = true;
                    point.x = (int) newX;
                    point.y = (int) newY;
                }
            }
            invalidate();
        }
    }
}
