/*
 * trackGesture stores the start positions of up to five pointers and the start time. getGesture
 * compares the same pointer indexes in a later event against those positions: averaged movement
 * and spread give the kind, and the result also carries the elapsed time and average distance.
 * untrackGesture clears the finger count, so a following getGesture reports no gesture. With
 * several fingers a pinch or unpinch is checked first, then swipes.
 */
package com.dortedex.cce.gestures;

import android.os.SystemClock;
import android.view.MotionEvent;

/**
 * Classifies a finished touch by its number of fingers and how they moved between trackGesture
 * (fingers down) and getGesture (fingers up). Flags are fingers * 10 + kind: kind 1 to 4 are
 * swipes up, down, left and right, 5 a pinch and 6 an unpinch; 0 means no gesture.
 */
public class GestureAnalyser {

    /**
     * Combined with the finger count, e.g. a two-finger swipe left is flagged 23.
     */
    public static final int SWIPE_UP = 1, SWIPE_DOWN = 2, SWIPE_LEFT = 3, SWIPE_RIGHT = 4, PINCH = 5, UNPINCH = 6;

    private static final int MAX_FINGERS = 5;

    /**
     * Indexed by pointer index within the event, not by pointer id.
     */
    private final float[] initialX = new float[MAX_FINGERS];
    private final float[] initialY = new float[MAX_FINGERS];
    private int numFingers = 0;
    private long initialT;
    /** A swipe must move at least this far, and this many times further along its axis than across. */
    private final float minSwipeDistance = 40f;
    /**
     * With dy = -60 and dx = 15, 60 is at least 40 and greater than 3 * 15 = 45, so one finger
     * gives swipe up, flag 11.
     */
    private final int swipeSlopeIntolerance = 3;

    public void trackGesture(MotionEvent ev) {
        // Fingers beyond the fifth are ignored.
        int n = Math.min(MAX_FINGERS, ev.getPointerCount());
        for (int i = 0; i < n; i++) {
            initialX[i] = ev.getX(i);
            initialY[i] = ev.getY(i);
        }
        numFingers = n;
        initialT = SystemClock.uptimeMillis();
    }

    public void untrackGesture() {
        numFingers = 0;
    }

    public GestureType getGesture(MotionEvent ev) {
        // The smaller of the tracked and current counts is used; after untrackGesture it is 0 and
        // only the duration is filled, measured from the last trackGesture.
        int n = Math.min(numFingers, ev.getPointerCount());
        GestureType gestureType = new GestureType();
        gestureType.gestureDuration = SystemClock.uptimeMillis() - initialT;
        if (n == 0) {
            return gestureType;
        }
        // Sums turned into averages below: dx and dy are the mean movement, the start and end sums
        // give the centroids.
        float dx = 0, dy = 0, startX = 0, startY = 0, endX = 0, endY = 0, distance = 0;
        for (int i = 0; i < n; i++) {
            dx += ev.getX(i) - initialX[i];
            dy += ev.getY(i) - initialY[i];
            startX += initialX[i];
            startY += initialY[i];
            endX += ev.getX(i);
            endY += ev.getY(i);
            distance += (float) Math.hypot(ev.getX(i) - initialX[i], ev.getY(i) - initialY[i]);
        }
        dx /= n;
        dy /= n;
        gestureType.gestureDistance = distance / n;

        int kind = 0;
        if (n > 1) {
            float startSpread = 0, endSpread = 0;
            for (int i = 0; i < n; i++) {
                // Spread is each finger's distance from the centroid, summed then averaged through
                // change.
                startSpread += (float) Math.hypot(initialX[i] - startX / n, initialY[i] - startY / n);
                endSpread += (float) Math.hypot(ev.getX(i) - endX / n, ev.getY(i) - endY / n);
            }
            float change = (endSpread - startSpread) / n;
            // Fingers at (0,0) and (200,0) moving to (50,0) and (150,0): spreads 200 and 100,
            // change -50, mean movement 0, so a two-finger pinch, flag 25.
            if (Math.abs(change) >= minSwipeDistance && Math.abs(change) > Math.hypot(dx, dy)) {
                kind = change < 0 ? PINCH : UNPINCH;
            }
        }
        if (kind == 0) {
            if (Math.abs(dy) >= minSwipeDistance && Math.abs(dy) > swipeSlopeIntolerance * Math.abs(dx)) {
                kind = dy < 0 ? SWIPE_UP : SWIPE_DOWN;
            } else if (Math.abs(dx) >= minSwipeDistance && Math.abs(dx) > swipeSlopeIntolerance * Math.abs(dy)) {
                kind = dx < 0 ? SWIPE_LEFT : SWIPE_RIGHT;
            }
        }
        // Zero when nothing qualified, whatever the finger count.
        gestureType.gestureFlag = kind == 0 ? 0 : n * 10 + kind;
        return gestureType;
    }

    /**
     * Result holder whose fields are set only by getGesture.
     */
    public static class GestureType {
        private int gestureFlag;
        private long gestureDuration;
        private float gestureDistance;

        public int getGestureFlag() {
            return gestureFlag;
        }

        public long getGestureDuration() {
            return gestureDuration;
        }

        public float getGestureDistance() {
            return gestureDistance;
        }
    }
}
