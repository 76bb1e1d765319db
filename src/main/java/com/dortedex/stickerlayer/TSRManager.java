package com.dortedex.stickerlayer;

import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Two-finger measures for translating, scaling and rotating a sticker (TSR), taken from the first
 * two pointers of a touch event.
 */
public class TSRManager {

    /** Angle of the line from the first to the second pointer, in degrees. */
    public static float rotation(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return 0f;
        }
        double deltaX = event.getX(0) - event.getX(1);
        double deltaY = event.getY(0) - event.getY(1);
        return (float) Math.toDegrees(Math.atan2(deltaY, deltaX));
    }

    /** Distance between the first two pointers. */
    public static float spacing(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return 0f;
        }
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Sets point to the middle of the first two pointers. */
    public static void midPoint(PointF point, MotionEvent event) {
        if (event.getPointerCount() < 2) {
            point.set(event.getX(0), event.getY(0));
            return;
        }
        point.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
    }
}
