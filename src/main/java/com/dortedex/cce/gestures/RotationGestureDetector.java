/*
 * onTouchEvent captures the ids and positions of the first two pointers once a second finger is
 * down. Each later move measures the current line between them against that start line, so the
 * angle is cumulative rather than per event, and then calls the listener. Any pointer lifting or a
 * cancel drops the pair and, if a move was reported, calls the listener once more with the end
 * state. A new pair can only be captured after that reset.
 */
package com.dortedex.cce.gestures;

import android.view.MotionEvent;

/**
 * Follows the line between the first two fingers and reports how far it has turned since the
 * second finger landed, in radians (the sign as CCEGestureListener.angleBetweenLines gives it),
 * about the midpoint of the fingers. getState is 2 on the first move, 3 on later moves and 4 when
 * one of the two fingers lifts.
 */
public class RotationGestureDetector {

    public interface OnRotationGestureListener {
        boolean OnRotation(RotationGestureDetector rotationDetector);
    }

    /**
     * Sentinel for no captured pointer; ptrID2 holding it means no pair is being followed.
     */
    private static final int INVALID_POINTER_ID = -1;

    private final OnRotationGestureListener listener;
    private int ptrID1 = INVALID_POINTER_ID, ptrID2 = INVALID_POINTER_ID;
    /**
     * Positions of the two fingers at capture time, the reference line for every angle.
     */
    private float fX, fY, sX, sY;
    private float angle, focusX, focusY;
    /**
     * Starts at the end state, 4, until a move is reported.
     */
    private int state = 4;
    /**
     * True once a move has been reported for the current pair.
     */
    private boolean started = false;

    public RotationGestureDetector(OnRotationGestureListener listener) {
        this.listener = listener;
    }

    public float getAngle() {
        return angle;
    }

    public float getFocusX() {
        return focusX;
    }

    public float getFocusY() {
        return focusY;
    }

    public int getState() {
        return state;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Takes the pointers at indexes 0 and 1, which need not include the finger that
                // just landed; a third finger is ignored while a pair is held.
                if (event.getPointerCount() >= 2 && ptrID2 == INVALID_POINTER_ID) {
                    ptrID1 = event.getPointerId(0);
                    ptrID2 = event.getPointerId(1);
                    fX = event.getX(0);
                    fY = event.getY(0);
                    sX = event.getX(1);
                    sY = event.getY(1);
                    angle = 0;
                    started = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (ptrID1 != INVALID_POINTER_ID && ptrID2 != INVALID_POINTER_ID) {
                    // Indexes are looked up again by id because they shift when other pointers
                    // lift.
                    int i1 = event.findPointerIndex(ptrID1), i2 = event.findPointerIndex(ptrID2);
                    if (i1 < 0 || i2 < 0) {
                        break;
                    }
                    float nfX = event.getX(i1), nfY = event.getY(i1), nsX = event.getX(i2), nsY = event.getY(i2);
                    focusX = (nfX + nsX) / 2;
                    focusY = (nfY + nsY) / 2;
                    // Start line pointing along +x (0 degrees) that now points along +y (90
                    // degrees) gives 0 - 90 = -90 degrees, about -1.571 radians.
                    angle = (float) Math.toRadians(angleBetweenLines(fX, fY, sX, sY, nfX, nfY, nsX, nsY));
                    state = started ? 3 : 2;
                    started = true;
                    if (listener != null) {
                        listener.OnRotation(this);
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Any pointer going up ends the pair, including one outside it.
                if (ptrID2 != INVALID_POINTER_ID) {
                    ptrID1 = INVALID_POINTER_ID;
                    ptrID2 = INVALID_POINTER_ID;
                    // The end call carries the last angle and focus from the final move.
                    if (started) {
                        started = false;
                        state = 4;
                        if (listener != null) {
                            listener.OnRotation(this);
                        }
                    }
                }
                break;
        }
        // Returns true for every event, handled or not.
        return true;
    }

    private static float angleBetweenLines(float fX, float fY, float sX, float sY, float nfX, float nfY, float nsX, float nsY) {
        // Direction of the vector from the second finger to the first, in degrees within -180 to
        // 180.
        float angle1 = (float) Math.toDegrees(Math.atan2(fY - sY, fX - sX));
        float angle2 = (float) Math.toDegrees(Math.atan2(nfY - nsY, nfX - nsX));
        // The difference is wrapped into -180 to 180; 170 and -170 give 340, returned as -20.
        float delta = (angle1 % 360) - (angle2 % 360);
        if (delta < -180) return delta + 360;
        if (delta > 180) return delta - 360;
        return delta;
    }
}
