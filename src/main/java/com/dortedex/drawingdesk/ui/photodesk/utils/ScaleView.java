/*
 * Tracks pinch-zoom state for a custom view: the inner listener, once a ScaleGestureDetector built
 * with it feeds it touch events, records where each gesture starts, updates a clamped scale and
 * pan offsets while it runs, and stores the pan as previous offsets when it ends. Call order
 * matters: onScaleBegin sets focusStartX/Y, which onScale subtracts from the live focus, and the
 * values saved in onScaleEnd are subtracted again by the next onScaleBegin. reScaleView snaps the
 * state back to identity once the view is zoomed out to scale 1 or below.
 */
package com.dortedex.drawingdesk.ui.photodesk.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.ScaleGestureDetector;
import android.view.View;

public class ScaleView extends View {
    /**
     * Bounds applied in onScale, so an accumulated 0.4 becomes 0.5 and 12 becomes 10.
     */
    private static float MIN_ZOOM = 0.5f;
    private static float MAX_ZOOM = 10.0f;
    long mZoomTimeStamp;
    TouchMode mTouchMode;
    final int BLOCKING_TIME = 250000000;
    float scaleFactor = 1.0f;

    public ScaleView(Context context) {
        super(context);
    }

    Matrix matrix = new Matrix();
    Matrix savedMatrix = new Matrix();

    // Remember some things for zooming
    PointF start = new PointF();
    PointF mid = new PointF();
    float oldDist = 1f;

    float translateX = 0, translateY = 0, prevTranslateX = 0, prevTranslateY = 0;
    float focusStartX = 0, focusStartY = 0;

    float zoomTranslationX = 0, zoomTranslationY = 0, prevZoomTranslationX = 0, prevZoomTranslationY = 0;
    float pX = 0, pY = 0;
    float oldScaleFactor = 1;

    long tapstartTime = 0;
    long tapendtime = 0;
    private float focusX = 0.f;
    private float focusY = 0.f;

    /**
     * Acts only at scale 1 or below, setting the scale to 1 and clearing the pan and zoom offsets;
     * any scale above 1 leaves every field as it is.
     */
    public void reScaleView() {
        if (scaleFactor <= 1) {
            scaleFactor = 1;
            oldScaleFactor = 1;
            translateX = 0;
            translateY = 0;
            zoomTranslationX = 0;
            zoomTranslationY = 0;
            prevTranslateX = 0;
            prevTranslateY = 0;
        }
    }

    private float getOldScale() {
        return oldScaleFactor;
    }

    private void setOldScale(float scale) {
        oldScaleFactor = scale;
    }

    public enum TouchMode {
        DRAW, PINCH
    }

    public class ScaleListner extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            focusX = detector.getFocusX();
            focusY = detector.getFocusY();

            // Pan is the live focus minus the start point computed in onScaleBegin, so it grows as
            // the fingers move together across the screen.
            float traX = focusX - focusStartX;
            float traY = focusY - focusStartY;

            translateX = traX;
            translateY = traY;

            float oldScale = getOldScale();
            // Scale accumulates by multiplication before clamping, e.g. 2.0 × 1.1 gives 2.2, while
            // 9.5 × 1.2 gives 11.4 and is clamped to 10.
            scaleFactor *= detector.getScaleFactor();
            scaleFactor = Math.max(MIN_ZOOM, Math.min(scaleFactor, MAX_ZOOM));

            if (scaleFactor != oldScale) {
                // Example: scale 2, oldScale 1 and focusStartX 100 give a change of 2 and
                // zoomTranslationX = 100 × (1 − 2) / 2 = −50.
                float scaleChangeFactor = scaleFactor / oldScale;
                zoomTranslationX = focusStartX * (1 - scaleChangeFactor) / scaleFactor;
                zoomTranslationY = focusStartY * (1 - scaleChangeFactor) / scaleFactor;

                setOldScale(oldScale);
                invalidate();
            }

            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // The focus is turned into unscaled units and earlier offsets are removed, e.g. focus
            // 300 at scale 2 with prevTranslateX 20 and zoomTranslationX −50 gives 150 − 20 + 50 =
            // 180.
            focusStartX = (detector.getFocusX() / scaleFactor) - prevTranslateX - zoomTranslationX;
            focusStartY = (detector.getFocusY() / scaleFactor) - prevTranslateY - zoomTranslationY;
            pX = detector.getFocusX();
            pY = detector.getFocusY();
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            // The pan is stored divided by the scale for the next onScaleBegin; reScaleView runs
            // afterwards, so a gesture that ends at or below scale 1 clears these offsets again.
            prevTranslateX = translateX / scaleFactor;
            prevTranslateY = translateY / scaleFactor;
            prevZoomTranslationX = zoomTranslationX;
            prevZoomTranslationY = zoomTranslationY;
            reScaleView();
            super.onScaleEnd(detector);
        }
    }
}
