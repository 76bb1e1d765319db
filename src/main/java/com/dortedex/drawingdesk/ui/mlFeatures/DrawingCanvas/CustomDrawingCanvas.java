/*
 * A touch drawing view that builds one smoothed stroke from a single finger and, when the finger
 * lifts, draws it into a persistent bitmap. Before each stroke is committed, a snapshot of the
 * whole view is pushed to a PenUndoManager, and undo and redo repaint the bitmap from the snapshot
 * it returns. Gestures with several fingers draw nothing and are counted through numberOfTouches,
 * while setTerminateDrawing blocks new strokes and further commits.
 */
package com.dortedex.drawingdesk.ui.mlFeatures.DrawingCanvas;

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

import com.dortedex.drawingdesk.ui.mlFeatures.DrawingCanvas.undo.ButtonEnabler;
import com.dortedex.drawingdesk.ui.mlFeatures.DrawingCanvas.undo.PenUndoManager;

import java.util.HashMap;

public class CustomDrawingCanvas extends View {


    private Paint paintLine;
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private PenUndoManager penUndoManager;
    private Bitmap blankBitmap;
    /**
     * Stays 1 during single-finger use; any event with several pointers sets it to the pointer
     * count plus one, and touchEnded counts it down so drawing resumes once the fingers lift.
     */
    private int numberOfTouches = 1;
    /**
     * True once a move has extended the live path and false after it is committed; decides whether
     * a multi-touch end or a terminate call commits the stroke.
     */
    private boolean hasDrawn = false;
    private TouchEndListener touchEndListener;
    /**
     * Live paths keyed by pointer id; touchStarted only ever inserts key 0, so there is at most
     * one live stroke.
     */
    private HashMap<Integer, Path> pathMap;
    private HashMap<Integer, Point> previousPointMap;
    private boolean terminateDrawing = false;
    private boolean falseUndoChecker = false;


    public CustomDrawingCanvas(Context context) {
        super(context);
        init();
    }

    public CustomDrawingCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomDrawingCanvas(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CustomDrawingCanvas(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void setTerminateDrawing(boolean terminateDrawing) {
        this.terminateDrawing = terminateDrawing;
        // The pending stroke is committed before falseUndoChecker is raised below; swapping the
        // order would make touchEnded return early and drop it.
        if(terminateDrawing && hasDrawn)
            touchEnded();

        falseUndoChecker = terminateDrawing;
    }

    private void init() {
        paintLine = new Paint();
        pathMap = new HashMap<>();
        previousPointMap = new HashMap<>();
        paintLine.setAntiAlias(true);
        paintLine.setStrokeWidth(80);
        paintLine.setStrokeCap(Paint.Cap.ROUND);
        paintLine.setStyle(Paint.Style.STROKE);
        paintLine.setStrokeJoin(Paint.Join.ROUND);
        penUndoManager = new PenUndoManager();
        setLayerType(LAYER_TYPE_SOFTWARE, new Paint());
    }


    public void setPaintColor(int color) {
        paintLine.setColor(color);
    }

    public void setBrushSize(int size) {
        paintLine.setStrokeWidth(size);
    }

    public Bitmap getBitmapFromView() {
        Bitmap returnedBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        // draw renders the background plus onDraw, so the copy includes the live path as well as
        // the committed bitmap.
        draw(canvas);
        return returnedBitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Replacing the bitmap on a size change discards strokes committed before the resize.
        bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
        bitmap.eraseColor(Color.TRANSPARENT);

        blankBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // Each resize pushes an empty bitmap as a base undo state, which undo never removes.
        penUndoManager.pushToUndoStack(blankBitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Integer key : pathMap.keySet()) {
            canvas.drawPath(pathMap.get(key), paintLine);
        }
        // The committed bitmap is drawn after the paths, so it covers them where they overlap.
        canvas.drawBitmap(bitmap, 0, 0, null);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();

        // Two fingers: POINTER_DOWN sets the count to 3; the first lift, still reporting two
        // pointers, keeps 3 and touchEnded lowers it to 2; the final UP with one pointer sets 2
        // and touchEnded lowers it to 1, so drawing works again.
        if (event.getPointerCount() != 1 || numberOfTouches != 1) {
            numberOfTouches = event.getPointerCount() + 1;

            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP)
                touchEnded();

        } else if(!terminateDrawing){

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_UP:
                    touchStarted(event.getX(0), event.getY(0));

                    break;
                case MotionEvent.ACTION_UP:
                    drawPath(event);
                    touchEnded();

                    break;
                case MotionEvent.ACTION_MOVE:
                    drawPath(event);
                    break;
            }
        }

        return true;
    }


    private void touchStarted(float x, float y) {

        Path path;
        Point point;

        // Fixed key, so each new touch starts a new contour in the same path instead of creating a
        // second path.
        int lineID = 0;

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

    private void touchEnded(){

        // During multi-touch with nothing drawn, only count down the fingers.
        if (numberOfTouches > 1 && !hasDrawn) {
            numberOfTouches--;
            return;
        }

        if (falseUndoChecker) {
            return;
        }

        // Null after clear, which removes key 0 until the next touchStarted.
        Path path = pathMap.get(0);

        if(path != null) {
            // The snapshot is taken before drawing into the bitmap but already shows the stroke
            // through onDraw, so the undo stack's top holds the picture including this stroke.
            penUndoManager.pushToUndoStack(getBitmapFromView());
            bitmapCanvas.drawPath(path, paintLine);
            path.reset();
            hasDrawn = false;
        }

        if (touchEndListener != null)
            touchEndListener.onTouchEnd();
    }

    /*
     * Called when the user drags along the screen; adds line segments to
     * pathMap for the current drawing and calls method to redraw
     * */
    private void drawPath(MotionEvent event) {

        // Only the first pointer's id is used, and a stroke grows only if that id has a path,
        // which touchStarted creates under id 0.
        int pathID = event.getPointerId(0);
        int index = event.findPointerIndex(pathID);

        if (pathMap.containsKey(pathID)) {
            float newX = event.getX(index);
            float newY = event.getY(index);
            Path path = pathMap.get(pathID);
            Point point = previousPointMap.get(pathID);

            // Smooths the line by curving to the midpoint with the previous point as control:
            // previous (100,200) and new (110,220) give a segment ending at (105,210).
            path.quadTo(point.x, point.y, (newX + point.x) / 2, (newY + point.y) / 2);
            point.x = (int) newX;
            point.y = (int) newY;
        }

        hasDrawn = true;
        invalidate();
    }

    public void clear() {
        pathMap.clear();
        previousPointMap.clear();
        bitmap.eraseColor(Color.TRANSPARENT);
        invalidate();
        requestLayout();
        // The stack restarts with the empty bitmap as its base, matching the cleared canvas.
        penUndoManager.resetStacks();
        penUndoManager.pushToUndoStack(blankBitmap);
    }

    public void undo(boolean posPreChallenge) {

        // Erased first so that a null result, returned when only the empty base state is left,
        // shows an empty canvas.
        bitmap.eraseColor(Color.TRANSPARENT);
        Bitmap undoImg = penUndoManager.getUndoImage(posPreChallenge);

        if (undoImg != null)
            bitmapCanvas.drawBitmap(undoImg, 0, 0, null);

        invalidate();
        requestLayout();
    }

    public void redo() {
        bitmap.eraseColor(Color.TRANSPARENT);
        Bitmap redoImg = penUndoManager.getRedoImage();

        if (redoImg != null)
            bitmapCanvas.drawBitmap(redoImg, 0, 0, null);

        invalidate();
        requestLayout();
    }

    public void setButtonEnabler(ButtonEnabler buttonEnabler) {
        penUndoManager.setButtonEnabler(buttonEnabler);
    }

    public void setTouchEndListener(TouchEndListener listener) {
        touchEndListener = listener;
    }

    public int undoStackSize() {
        return penUndoManager.undoStackSize();
    }


}
