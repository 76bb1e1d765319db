/*
 * A finger-drawing canvas with pen and eraser brushes and undo/redo built from bitmap snapshots.
 * Each single-finger move extends a smoothed path and strokes it straight into the backing bitmap.
 * On lift, touchEnded pushes a render of the view to UndoManager and tells BlankCanvasListener
 * whether the canvas is blank or marked. Blankness is judged by comparing the bitmap with a
 * freshly created one of the same size. undo and redo repaint the bitmap from the snapshot
 * UndoManager returns. onSizeChanged must run before drawing, undo or clear, because it creates
 * the bitmaps and pushes the blank base snapshot.
 */
package com.dortedex.drawingdesk.ui.aicolorize.colorizeWHintsDrawingCanvas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dortedex.drawingdesk.ui.mlFeatures.DrawingCanvas.undo.ButtonEnabler;

import java.util.HashMap;

public class CWHDrawingCanvas extends View {

    private HashMap<Integer, Path> pathMap;
    private HashMap<Integer, Point> previousPointMap;
    private Paint paintLine;
    private Canvas bitmapCanvas;
    private Bitmap bitmap;
    private boolean multipleTouch = false;
    private UndoManager undoManager;
    /**
     * isDrawn is set by drawPath and cleared when touchEnded finishes a stroke, so a multi-touch
     * gesture that drew nothing pushes no snapshot.
     */
    private boolean isDrawn = false;
    private int userColor;
    private BrushType currentBrush = BrushType.PEN;
    private Bitmap blankBitmap;
    /**
     * Captured in touchStarted, before the stroke changes the bitmap, so touchEnded can tell
     * whether an eraser stroke began on a blank canvas.
     */
    private boolean wasCanvasBlank = false;
    private boolean terminateDrawing = false;
    private boolean falseUndoChecker = false;


    private BlankCanvasListener blankCanvasListener;

    /**
     * Unlike a plain flag set, this first finishes a stroke that has drawn something, pushing its
     * snapshot, and only then makes touchEnded return early.
     */
    public void setTerminateDrawing(boolean terminateDrawing) {
        this.terminateDrawing = terminateDrawing;
        if (terminateDrawing && isDrawn) touchEnded();
        this.falseUndoChecker = terminateDrawing;
    }


    public CWHDrawingCanvas(Context context) {
        super(context);
        init();
    }

    public CWHDrawingCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CWHDrawingCanvas(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CWHDrawingCanvas(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * interface to listener blank canvas
     */
    public interface BlankCanvasListener {
        void onCanvasBlank();
        void onCanvasMarked();
    }

    public enum BrushType {
        ERASER, PEN
    }

    private void init() {
        paintLine = new Paint();
        pathMap = new HashMap<>();
        previousPointMap = new HashMap<>();

        paintLine.setAntiAlias(true);
        // Default brush width of 80 px until setBrushSize changes it.
        paintLine.setStrokeWidth(80);
        paintLine.setStrokeCap(Paint.Cap.ROUND);
        paintLine.setStyle(Paint.Style.STROKE);
        paintLine.setStrokeJoin(Paint.Join.ROUND);

        // Draws the view through an offscreen software layer, which is the layer the eraser's
        // CLEAR transfer mode draws into in onDraw.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, new Paint());

        undoManager = new UndoManager();
    }

    public void setPaintColor(int color) {
        paintLine.setColor(color);
        this.userColor = color;
    }

    public void setBrushSize(int size) {
        paintLine.setStrokeWidth(size);
    }

    /**
     * The eraser keeps the same stroke geometry but clears pixels. PEN removes the transfer mode,
     * and setColor restores the full ARGB value, undoing the eraser's setAlpha(0). userColor stays
     * 0 until setPaintColor runs, so a pen restored before then is transparent.
     */
    public void setBrushType(BrushType brushType) {
        switch (brushType) {
            case ERASER:
                paintLine.setAlpha(0);
                paintLine.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                currentBrush = BrushType.ERASER;
                break;
            case PEN:
                paintLine.setXfermode(null);
                paintLine.setColor(userColor);
                currentBrush = BrushType.PEN;
                break;
        }
    }


    /**
     * A freshly created ARGB_8888 bitmap starts transparent, so only what the view draws,
     * including its background, the live path and the bitmap, ends up in the snapshot.
     */
    public Bitmap getBitmapFromView() {
        Bitmap returnedBitmap = Bitmap.createBitmap(
                getWidth(),
                getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(returnedBitmap);

        draw(canvas);

        return returnedBitmap;
    }

    /**
     * The canvas drawing stretched to the given size, e.g. a mask matching the image it marks.
     */
    public Bitmap getScaledBitmapFromView(int width, int height) {
        return Bitmap.createScaledBitmap(getBitmapFromView(), width, height, true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Resizing replaces the drawing with empty bitmaps and pushes the blank bitmap as an undo
        // entry; UndoManager never removes its last entry, so undo bottoms out at this blank
        // state.
        bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);

        blankBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);

        bitmapCanvas = new Canvas(bitmap);

        bitmap.eraseColor(0);

        undoManager.pushToUndoStack(blankBitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // The live path is drawn on screen too, so with the eraser its CLEAR paint also clears the
        // layer beneath; the bitmap, which already holds the stroke, is drawn after it.
        for (Integer key : pathMap.keySet()) {
            canvas.drawPath(pathMap.get(key), paintLine);
        }

        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        /**If multiple finger gestures detected or when If drawing start
         * it stop generating undo/redo images*/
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

        // Checked before any move of this stroke reaches the bitmap, so it reflects the canvas as
        // the stroke began.
        wasCanvasBlank = isCanvasBlank();
    }

    /**
     * Pushes a snapshot after each stroke unless it erased an already blank canvas.
     * blankCanvasListener is dereferenced without a null check: it hears blank when erasing leaves
     * the canvas blank, and marked after any stroke that leaves marks.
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

        if (path != null) {
            // Example: with the eraser on a canvas that was blank at touch-down, nothing could
            // change, so no snapshot is pushed; any pen stroke, or an eraser stroke on a marked
            // canvas, pushes one.
            if (!(wasCanvasBlank && currentBrush == BrushType.ERASER)) {
                undoManager.pushToUndoStack(getBitmapFromView());
            }
            if ((currentBrush == BrushType.ERASER) && (isCanvasBlank())) {
                blankCanvasListener.onCanvasBlank();
            } else if (!isCanvasBlank()) blankCanvasListener.onCanvasMarked();
            path.reset();
            isDrawn = false;
        }
    }

    /**
     * Only the first pointer is followed. Each move appends a smoothing segment and restrokes the
     * whole accumulated path into the bitmap, so the stroke is already in the bitmap before
     * touchEnded runs.
     */
    private void drawPath(MotionEvent event) {
        int pointerID = event.getPointerId(0);
        int pointerIndex = event.findPointerIndex(pointerID);

        if (pathMap.containsKey(pointerID)) {
            float newX = event.getX(pointerIndex);
            float newY = event.getY(pointerIndex);
            Path path = pathMap.get(pointerID);
            Point point = previousPointMap.get(pointerID);
            path.quadTo(point.x, point.y, (newX + point.x) / 2, (newY + point.y) / 2);
            point.x = (int) newX;
            point.y = (int) newY;
            isDrawn = true;
            bitmapCanvas.drawPath(path, paintLine);
        }
        invalidate();
    }

    /**
     * Bitmap.sameAs is true only when size, config and every pixel match, so any mark at all makes
     * the canvas non-blank.
     */
    private boolean isCanvasBlank() {
        return bitmap.sameAs(blankBitmap);
    }

    /**
     * The stacks are emptied first and the blank bitmap is pushed again, so undo history restarts
     * from a blank base with both buttons disabled. Unlike touchEnded, undo and redo, this path
     * checks the listener for null.
     */
    public void clear() {
        pathMap.clear();
        previousPointMap.clear();
        bitmap.eraseColor(Color.TRANSPARENT);
        invalidate();
        requestLayout();
        undoManager.resetStacks(true);
        undoManager.pushToUndoStack(blankBitmap);
        if (blankCanvasListener != null) blankCanvasListener.onCanvasBlank();
    }

    /**
     * The bitmap is wiped before the earlier snapshot is drawn, so pixels absent from that
     * snapshot do not survive. When only the base entry is left, getUndoImage returns null and the
     * canvas stays wiped, which matches the blank base.
     */
    public void undo() {
        bitmap.eraseColor(Color.TRANSPARENT);
        Bitmap undoImage = undoManager.getUndoImage();
        if (undoImage != null) {
            bitmapCanvas.drawBitmap(undoImage, 0, 0, null);
        }
        invalidate();
        requestLayout();

        if (isCanvasBlank())
            blankCanvasListener.onCanvasBlank();
        else blankCanvasListener.onCanvasMarked();
    }

    /**
     * Same wipe-then-draw order as undo; with an empty redo stack the canvas is left wiped.
     */
    public void redo() {
        bitmap.eraseColor(Color.TRANSPARENT);
        Bitmap redoImage = undoManager.getRedoImage();
        if (redoImage != null) {
            bitmapCanvas.drawBitmap(redoImage, 0, 0, null);
        }
        invalidate();
        requestLayout();

        if (isCanvasBlank()) blankCanvasListener.onCanvasBlank();
        else blankCanvasListener.onCanvasMarked();
    }

    /**
     * Forwarded to UndoManager, which reports each change in undo or redo availability through it.
     */
    public void setButtonEnabler(ButtonEnabler buttonEnabler) {
        undoManager.setButtonEnabler(buttonEnabler);
    }

    public void setBlankCanvasListener(BlankCanvasListener blankCanvasListener) {
        this.blankCanvasListener = blankCanvasListener;
    }
}
