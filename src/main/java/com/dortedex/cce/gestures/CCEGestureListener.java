/*
 * Turns the touch events of one view into drawing, eyedropper long-press, quick-shape, undo/redo
 * and canvas or layer pan, zoom and rotate calls on CCEApp and the owning CCEActivity. The
 * touchListener's onTouch switches on the masked action and drives most behaviour directly.
 * Single-finger transforms go through onScaleImage. Events with more than one pointer are handed
 * to GestureDetector, RotationGestureDetector and ScaleGestureDetector, whose callbacks on this
 * object emit state 2 when a gesture starts, 3 while it continues and 4 when it ends. Many boolean
 * fields are shared by the listener, the callbacks and the public setters, and most are reset on
 * ACTION_DOWN. Delayed Runnables on several Handlers time the long presses and quick shapes, and
 * ACTION_UP clears most of them.
 */
package com.dortedex.cce.gestures;

import android.app.Activity;
import android.graphics.Point;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.dortedex.cce.CCEActivity;
import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;

import java.util.Calendar;

/**
 * Acts as the callback for all three detectors it creates. onClick is empty, so registering this
 * as a click listener has no effect.
 */
public class CCEGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnClickListener
        , ScaleGestureDetector.OnScaleGestureListener, RotationGestureDetector.OnRotationGestureListener {

    private static final String TAG = "GestureListener";

    /**
     * Milliseconds. For an undo/redo tap, the second finger must land within this long of the
     * first. It is also how long a stroke must last before moves are sent to touchMoved.
     */
    private final int MAX_CLICK_DURATION = 50;
    /**
     * Milliseconds. For a tap, the second finger must lift within this long of landing. onScroll,
     * onScale and OnRotation also ignore events until this long after the second finger lands.
     */
    private final int MAX_UNDO_REDO_DURATION = 100;
    /**
     * Milliseconds after the first finger lands before onDrawingProgress may be called from
     * ACTION_MOVE.
     */
    private final int NEXT_BUTTON_PROGRESS_DURATION = 150;


    private static final int SINGLE_TOUCH_POINT_ = 1;

    /**
     * Fed by every ACTION_DOWN and ACTION_POINTER_DOWN and cleared on each release. The gesture it
     * reports is passed to doCallback.
     */
    private GestureAnalyser ga;
    private GestureDetector gestureDetector;

    private ScaleGestureDetector scaleDetector;

    /**
     * Single-finger rotation state. firstTouch makes the first move start at angle 0 with mState
     * 2, later moves use mState 3, and release sends mState 4.
     */
    boolean firstTouch;
    private int mState = -1;
    float mAngle = 0.0f;
    private float lastMovePositionX;
    private float lastMovePositionY;
    /**
     * Pivot (f) and finger (s) positions from the previous event. The next move measures its angle
     * change against the line between them.
     */
    private float fX, fY, sX, sY;
    /**
     * Replaced by setImageZooming. Every single-finger zoom span is measured from this point.
     */
    Point imageZoomFocalPoint = new Point();
    /**
     * Spans from the previous event, seeded by setImageZooming. They divide the current spans to
     * give scale factors, so each must be updated after every step.
     */
    float previousSpan;
    float previousSpanX;
    float previousSpanY;

    private RotationGestureDetector rotationDetector;
    /**
     * Last values reported by OnRotation. They are replayed with state 4 when the ruler is moving
     * and a third finger lands.
     */
    private float rotationAngle;
    private float rotationFocusX;
    private float rotationFocusY;

    private float currentSpan;
    float currentSpanX;
    float currentSpanY;
    float scaleFactor;
    float scaleFactorX;
    float scaleFactorY;

    private CCEActivity activity;

    /**
     * panning is true once a pan start (state 2) has been sent, and onScrollFinish clears it.
     * pinch stays true for 600 ms after a fast inward pinch; while it is true, scale and rotate
     * callbacks, ACTION_DOWN resets and single-finger transforms are skipped.
     */
    private boolean panning, scrubbing, pinch;


    private float previousFocusX;
    private float previousFocusY;
    private float currentFocusX, currentFocusY;
    private float scrollX;
    private float scrollY;
    private Point scaleFocus;
    /**
     * Holds (0,0) throughout this code, so onScrollFinish ends a pan with no extra offset.
     */
    private Point deltaPan;
    /**
     * Wall-clock milliseconds when the latest extra finger landed. The tap window and the
     * onScroll, onScale and OnRotation delays are measured from it.
     */
    private long pointerDownClickTime;

    /**
     * Distance in pixels between the last two single-finger move positions. It is reset to 0 on
     * release.
     */
    private double DISTANCE_DRAWING_LESSONS_PROGRESS = 0.0;

    /**
     * Taken from pointer 0's tool type on ACTION_DOWN. Only stylus touches pass pressure and tilt,
     * others pass -1, and a stylus touch never sets needUndo or needRedo.
     */
    private boolean stylusInUse = false;
    /**
     * Sets the pinch threshold: the fingers must close by more than densityDpi / 4 pixels between
     * two moves. For example, at 440 dpi that is 110 px.
     */
    private int densityDpi;

    /**
     * act must be a CCEActivity or the cast throws. The detectors are built with this object as
     * their callback, and the instance is registered statically with CCEActivity. Because the
     * Handler fields are created with no Looper argument, construction must happen on a thread
     * that has a Looper.
     */
    public CCEGestureListener(Activity act) {
        activity = (CCEActivity) act;

        scaleFocus = new Point(0, 0);
        deltaPan = new Point(0, 0);

        gestureDetector = new GestureDetector(act, this);
        scaleDetector = new ScaleGestureDetector(act, this);
        rotationDetector = new RotationGestureDetector(this);
        CCEActivity.setGestureListener(this);

        densityDpi = act.getResources().getDisplayMetrics().densityDpi;
        ga = new GestureAnalyser();
    }

    /**
     * Used for tracking the gestures.
     * The array index represents the nth pointer that has
     * been down. true from the time the pointer come down till
     * the time it is up
     */
    protected boolean[] tracking = {false, false, false, false, false};

    /**
     * Marks indices 0 to nthPointer inclusive, so nthPointer must be below tracking.length (5).
     * For example, a third finger landing gives a count of 3, so indices 0, 1 and 2 are set.
     */
    private void startTracking(int nthPointer) {
        for (int i = 0; i <= nthPointer; i++) {
            tracking[i] = true;
        }
    }

    /**
     * Clears indices 0 to nthPointer. On ACTION_POINTER_UP the count still includes the lifting
     * finger, so every tracked index is cleared. tracking[0] is then false at the final ACTION_UP,
     * and ga is only consulted on release after single-finger touches.
     */
    private void stopTracking(int nthPointer) {
        for (int i = 0; i <= nthPointer; i++) {
            tracking[i] = false;
        }
    }


    /**
     * Only a gesture flag of 11 has an effect: it sets swipeGestureFlag. Nothing in this code sets
     * the flag back to false.
     */
    private void doCallback(GestureAnalyser.GestureType mGt) {
        if (mGt.getGestureFlag() == 11) {
            swipeGestureFlag = true;
        }
    }

    private boolean swipeGestureFlag = false;

    /**
     * Method returns the angle between two lines.
     */
    private float angleBetweenLines(float fX, float fY, float sX, float sY,
                                    float nfX, float nfY, float nsX, float nsY) {
        float angle1 = (float) Math.atan2((fY - sY), (fX - sX));
        float angle2 = (float) Math.atan2((nfY - nsY), (nfX - nsX));

        return findAngleDelta((float) Math.toDegrees(angle1), (float) Math.toDegrees(angle2));
    }

    /**
     * x of the last ACTION_DOWN. setImageZooming compares it with the focal point to set
     * dragDirection.
     */
    float touchDownX;

    private boolean isImageZooming = false;
    private boolean isImageRotating = false;
    private boolean gesturesApplied = false;
    /**
     * When true, the next onScaleImage move sends state 2 and sets this to false. onScaleImage's
     * ACTION_UP sets it back to true.
     */
    private boolean isStart = true;
    /**
     * Chooses the span formula for single-finger zoom: 0 or 2 uses dx + dy, 1 or 3 uses dx - dy,
     * and any other value, including the default -1, uses the distance from the focal point.
     */
    private int trackingPosition = -1;
    /**
     * On the shape path, a move is applied only when its x lies on the dragDirection side of this
     * point's x, unless the layer type is 2 or 3.
     */
    Point imageMinZoomPoint = new Point();
    private boolean isImagePanning = false;
    private boolean isRulerMoving = false;

    /**
     * Set when the ruler is moving and a third finger lands. Until the next ACTION_DOWN it stops
     * detector forwarding and pan ends.
     */
    private boolean stopGesturesFlag = false;

    /**
     * 500 ms still hold starts the eyedropper long press. 250 ms triggers the sticker longPressed
     * call. During a stroke, a 1200 ms hold within 10 px enters quick-shape mode.
     */
    private int LONG_PRESS_DURATION = 500;
    private int LONG_PRESS_DURATION_FOR_STICKER = 250;
    private int LONG_PRESS_DURATION_FOR_QUICKSHAPE = 1200;
    /**
     * longPress is set by the 500 ms runnable and cleared on ACTION_UP. moved is true from
     * construction, false after each ACTION_DOWN, and true again once the finger passes 10 px on
     * either axis.
     */
    private boolean longPress = false;
    private boolean longPressForClear = false;
    private boolean moved = true;
    private boolean isSecondFingerTouched = false;
    private boolean isFourFingerTouched = false;
    private boolean isThreeFingerTouched = false;

    /**
     * Timer roles: handler1 holds the 500 ms long press and one 250 ms call, handler3 the
     * post-release cutter refresh, handler4 the 600 ms pinch reset, handler5 the quick-shape
     * runnable, handler7 the guarded sticker call, and handlerSymmetricTool the controller long
     * press. Removing callbacks on a handler cancels only that handler's runnables.
     */
    private Handler handler1 = new Handler();
    private Handler handler2 = new Handler();
    private Handler handler3 = new Handler();
    private Handler handler4 = new Handler();
    private Handler handler5 = new Handler();
    private Handler handler6 = new Handler();
    private Handler handler7 = new Handler();
    private Handler handlerSymmetricTool = new Handler();

    /**
     * Set on ACTION_DOWN when quick shape is enabled. A two-finger tap then finishes the quick
     * shape instead of undoing.
     */
    private boolean cancelUndo = false;

    /**
     * Anchor for quick-shape stillness. It moves to the current point, and the pending quick-shape
     * runnable is cancelled, whenever the finger gets more than 10 px from it on either axis.
     */
    float lastInstantX = 0.0f;
    float lastInstantY = 0.0f;

    /**
     * Public so it can be set on the drawing view. The fields below belong to this listener:
     * startClickTime is the ACTION_DOWN time, startClickUpTime the previous release on layer types
     * 2 or 3, and pointerDownClickDuration how long the first finger was down before the second
     * landed.
     */
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        private long startClickTime;
        private long startClickUpTime;
        private long pointerDownClickDuration;

        //Undo Redo
        private boolean needUndo = false;
        // Set on ACTION_POINTER_UP when the release qualifies as a two- or three-finger tap. They
        // are acted on and cleared only at the final ACTION_UP.
        private boolean needRedo = false;


        // Once true, strokes get no touchMoved and the eyedropper long press does not fire. A
        // second or third finger, a long press or quick shape sets it, and it is cleared on the
        // next ACTION_DOWN that is not during a pinch.
        private boolean shouldDisableDrawing = false;

        // Lets only the first qualifying ACTION_POINTER_UP of a touch count as a tap. It is reset
        // each time another finger lands.
        private boolean pointerUpClickedOnce = false;

        // When either is true, gestureBegan is not sent and multi-pointer events are not forwarded
        // to the detectors.
        private boolean isThreeFingerSwipeDown = false;
        private boolean isFourFingerTap = false;

        // Returns false only when a fill-bucket operation has finished. Multi-pointer events
        // otherwise return a detector's result, and all other events return true.
        public boolean onTouch(View view, final MotionEvent event) {

            // Once the fill bucket has finished, pending timers on handler1 to handler7 are
            // dropped and the event is ignored without any state update.
            if (CCEApp.getFillBucketEnabled() && CCEApp.getFillBucketFinished()) {
                handler1.removeCallbacksAndMessages(null);
                handler2.removeCallbacksAndMessages(null);
                handler3.removeCallbacksAndMessages(null);
                handler4.removeCallbacksAndMessages(null);
                handler5.removeCallbacksAndMessages(null);
                handler6.removeCallbacksAndMessages(null);
                handler7.removeCallbacksAndMessages(null);
                return false;
            }


            int pointerCount = event.getPointerCount();
            int maskedAction = event.getActionMasked();
            switch (maskedAction) {
                // While pinch is true, a new touch only updates tracking and ga, so the state from
                // before the pinch is kept.
                case MotionEvent.ACTION_DOWN: {
                    startTracking(0);
                    ga.trackGesture(event);

                    if (!pinch) {
                        if (isThreeFingerTouched) {
                            isThreeFingerTouched = false;
                            shouldDisableDrawing = false;
                        }

                        lastInstantY = event.getY();
                        lastInstantX = event.getX();
                        moved = false;
                        cancelUndo = false;
                        // Quick-shape mode left on after quick shape was disabled is switched off
                        // at the start of the next touch.
                        if (!CCEApp.isQuickShapeEnabled() && CCEApp.getQuickShapeMode()) {
                            activity.setQuickShapeMode(false);
                            CCEApp.setQuickShapeMode(false);
                            CCEApp.editQuickShape(0);
                        }

                        if (CCEApp.isQuickShapeEnabled()) {
                            cancelUndo = true;
                        }

                        if (CCEApp.getSymmetricToolEnabled() && CCEApp.needToDisableSymetricTool()) {
                            CCEApp.setSymmerticMode(false, 0, 2, true);
                            activity.removeSymmetricControllers();
                        }

                        isSecondFingerTouched = false;
                        gesturesApplied = false;
                        isTouchUpWithoutPointerUp = false;
                        longPressedOnSticker = false;

                        isGestureCancelled = false;
                        isRulerMoving = false;
                        isImagePanning = false;
                        isImageZooming = false;
                        isImageRotating = false;
                        stopGesturesFlag = false;
                        CCEApp.setPointerCountInCamera(event.getPointerCount());

                        if (shouldDisableDrawing)
                            shouldDisableDrawing = false;


                        touchDownX = event.getX();
                        previousFocusX = event.getX();
                        previousFocusY = event.getY();

                        // Any active layer type other than 0 counts as an image layer. Its moves
                        // are sent without pressure or tilt, and long press and quick shape do not
                        // start on it.
                        imageLayerIsActive = CCEApp.getActiveLayerType() != 0;
                        CCEApp.setGradientStartTouchPoint(event.getX(), event.getY());
                        stylusInUse = event.getToolType(0) == MotionEvent.TOOL_TYPE_STYLUS;
                        CCEApp.touchBegan(event.getX(), event.getY(), stylusInUse ? event.getPressure() : -1, stylusInUse);
                        startClickTime = Calendar.getInstance().getTimeInMillis();


                        START_X = event.getX();
                        START_Y = event.getY();

                        // A nonzero value means the touch landed on a symmetric controller. It
                        // blocks the eyedropper long press and is passed to
                        // setSymmetricAdjustmentMode after 500 ms if the finger stays still.
                        isLongPressOnSymmetricController = 0;

                        if (CCEApp.getSymmetricToolEnabled()) {
                            isLongPressOnSymmetricController = CCEApp.getIsTouchedOnSymmetricControllers(event.getX(), event.getY());
                        }

                        // After 500 ms with no movement, ruler, image layer, transform or lesson
                        // in progress, this cancels the stroke and starts the eyedropper. It also
                        // cancels the pending quick shape.
                        handler1.postDelayed(new Runnable() {
                            public void run() {
                                if (!isRulerMoving && !imageLayerIsActive && !isImagePanning
                                        && !isImageZooming && !isImageRotating && !shouldDisableDrawing
                                        && !CCEApp.getISDrawingCourseInProgress()
                                        && isLongPressOnSymmetricController == 0 && !moved && !longPress) {
                                    handler5.removeCallbacksAndMessages(null);
                                    longPress = true;
                                    CCEApp.touchCancelled();
                                    CCEApp.setEyedropperDPI(densityDpi);
                                    CCEApp.longPressed(event.getX(), event.getY(), true);
                                    shouldDisableDrawing = true;
                                }
                            }
                        }, LONG_PRESS_DURATION);

                        if (CCEApp.getSymmetricToolEnabled()) {
                            handlerSymmetricTool.postDelayed(new Runnable() {
                                public void run() {
                                    if (isLongPressOnSymmetricController > 0 && !moved && !longPress) {
                                        CCEApp.setSymmetricAdjustmentMode(isLongPressOnSymmetricController);
                                        CCEApp.touchCancelled();
                                    }
                                }
                            }, LONG_PRESS_DURATION);
                        }

                        // The guarded sticker call is checked when it fires, not when it is
                        // posted. It runs unless a transform, the ruler or disabled drawing is
                        // active by then.
                        handler7.postDelayed(new Runnable() {
                            public void run() {
                                if (!isRulerMoving
                                        && !isImagePanning && !isImageZooming
                                        && !isImageRotating && !shouldDisableDrawing
                                        && !CCEApp.getISDrawingCourseInProgress()) {
                                    handler5.removeCallbacksAndMessages(null);
                                    CCEApp.longPressed(event.getX(), event.getY());
                                }
                            }
                        }, LONG_PRESS_DURATION_FOR_STICKER);

                        // This unguarded 250 ms call sits on handler1, so ACTION_CANCEL, which
                        // clears only handler1, removes it. The handler7 call survives a cancel.
                        handler1.postDelayed(new Runnable() {
                            public void run() {
                                CCEApp.longPressed(event.getX(), event.getY());
                            }
                        }, LONG_PRESS_DURATION_FOR_STICKER);

                        // Seeds rotation tracking: the previous finger point is the touch point
                        // and the previous pivot is the current zoom focal point.
                        sX = event.getX();
                        sY = event.getY();

                        fX = imageZoomFocalPoint.x;
                        fY = imageZoomFocalPoint.y;
                        mAngle = 0.0f;
                        firstTouch = true;
                    }
                    break;
                }
                case MotionEvent.ACTION_POINTER_DOWN: {

                    // Records the x of at most the first three pointers, whatever the count.
                    for (int i = 0; i < Math.min(startX.length, event.getPointerCount()); i++) {
                        startX[i] = event.getX(i);
                    }
                    if (event.getPointerCount() == 3) {
                        isThreeFingerTouched = true;
                        shouldDisableDrawing = true;
                    }

                    if (event.getPointerCount() == 4) {
                        isFourFingerTouched = true;
                    }

                    startTracking(Math.min(tracking.length, event.getPointerCount()) - 1);
                    ga.trackGesture(event);

                    // If a stroke is in progress on a drawing layer (type 0) when another finger
                    // lands, the stroke is cancelled and the rest of this case is skipped.
                    // isGestureCancelled then blocks tap handling, ACTION_MOVE and most detector
                    // callbacks until the next ACTION_DOWN.
                    if (activity.getDrawingStatus() && activity.getActiveLayerType() == 0) {
                        shouldDisableDrawing = true;
                        isGestureCancelled = true;
                        CCEApp.gestureCancelled();
                        break;
                    }

                    isSecondFingerTouched = true;
                    CCEApp.setCutterGesture();

                    int numPointers = event.getPointerCount();
                    float[] xPointerPositions = new float[numPointers];
                    float[] yPointerPositions = new float[numPointers];

                    for (int i = 0; i < numPointers; i++) {
                        int pointerId = event.getPointerId(i);
                        xPointerPositions[i] = event.getX(i);
                        yPointerPositions[i] = event.getY(i);
                    }

                    // Baseline distance between pointers 0 and 1 for pinch detection. This case
                    // always has at least two pointers.
                    POINTERS_DISTANCE = Math.sqrt(((yPointerPositions[0] - yPointerPositions[1]) * (yPointerPositions[0] - yPointerPositions[1])) +
                            (((xPointerPositions[0] - xPointerPositions[1]) * (xPointerPositions[0] - xPointerPositions[1]))));

                    if (CCEApp.getCutterMode())
                        CCEApp.setSecondPointerInCutter(event.getX(1), event.getY(1));

                    // For example, first finger at t=1000 ms and second at t=1030 ms gives 30 ms.
                    // That is within MAX_CLICK_DURATION, so the touch can still count as a tap.
                    pointerDownClickDuration = Calendar.getInstance().getTimeInMillis() - startClickTime;
                    pointerDownClickTime = Calendar.getInstance().getTimeInMillis();

                    pointerUpClickedOnce = false;
                    shouldDisableDrawing = true;

                    isImageZooming = false;
                    isImageRotating = false;
                    isImagePanning = false;

                    CCEApp.setPointerCountInCamera(event.getPointerCount());


                    // With the ruler moving and three or more fingers, or a flagged swipe or tap,
                    // no gesture begins. Otherwise the gesture begins at the second pointer's
                    // position.
                    if (isRulerMoving && event.getPointerCount() > 2) {

                    } else if (isThreeFingerSwipeDown || isFourFingerTap) {
                    } else {
                        CCEApp.gestureBegan(xPointerPositions[1], yPointerPositions[1]);
                    }
                    // Another finger cancels any pending quick shape.
                    handler5.removeCallbacksAndMessages(null);

                    break;
                }
                // Only handler1 is cleared here. The handler7 and symmetric-controller runnables
                // can still fire after a cancel.
                case MotionEvent.ACTION_CANCEL: {
                    handler1.removeCallbacksAndMessages(null);
                    CCEApp.touchCancelled();
                }
                break;
                // tracking[1] is true only if at least two fingers were tracked.
                case MotionEvent.ACTION_POINTER_UP: {
                    if (tracking[1]) {
                        doCallback(ga.getGesture(event));
                    }

                    stopTracking(Math.min(tracking.length, event.getPointerCount()) - 1);
                    ga.untrackGesture();

                    isTouchUpWithoutPointerUp = true;
                    if (!isGestureCancelled) {

                        float distanceX = event.getX(0) - START_X;
                        float distanceY = event.getY(0) - START_Y;
                        // Tap example: the second finger lands 30 ms after the first (at most 50),
                        // lifts 80 ms later (at most 100), and pointer 0 stays within 35 px of its
                        // start on both axes. Two pointers then ask for undo. Three pointers ask
                        // for redo with no distance check.
                        if (pointerDownClickDuration <= MAX_CLICK_DURATION && Calendar.getInstance().getTimeInMillis() - pointerDownClickTime <= MAX_UNDO_REDO_DURATION && !pointerUpClickedOnce && !isRulerMoving) {

                            if (event.getPointerCount() == 2) {
                                if (Math.abs(distanceX) < 35 && (Math.abs(distanceY) < 35)) {
                                    if (!cancelUndo) {
                                        // getSize is normalised, so 0.07 or more on either contact
                                        // counts as a large contact, and that blocks undo.
                                        boolean onePointerBig = event.getSize(0) >= 0.07 || event.getSize(1) >= 0.07;
                                        needUndo = !pinch && !CCEApp.getCutterMode() && !cancelUndo && !onePointerBig && !stylusInUse; //to check if not in cutter mode

                                    } else {
                                        // With quick shape active, a two-finger tap ends quick
                                        // shape with a single-finger tap instead of undoing.
                                        needUndo = false;
                                        if (CCEApp.isQuickShapeEnabled()) {
                                            CCEApp.singleFingerTap();
                                            CCEApp.setQuickShapeEnabled(false);
                                            CCEApp.setQuickShapeMode(false);
                                            activity.setQuickShapeMode(false);
                                        }
                                    }

                                    activity.drawingFinished();

                                }
                            } else if (event.getPointerCount() == 3) {

                                boolean onePointerBig = event.getSize(0) >= 0.07 || event.getSize(1) >= 0.07 || event.getSize(2) >= 0.07;
                                needRedo = !CCEApp.getCutterMode() && !onePointerBig && !stylusInUse;

                                activity.drawingFinished();

                            }
                            // Set after any release inside the time window, even with four or more
                            // pointers, so later releases of the same touch cannot count as taps.
                            pointerUpClickedOnce = true;
                        }

                        isImageZooming = false;
                        isImagePanning = false;
                        // Runs on every finger release unless the gesture was cancelled, so
                        // gestureEnded can be called more than once per touch.
                        CCEApp.setPointerCount(event.getPointerCount());
                        CCEApp.gestureEnded(gesturesApplied);
                    }

                }
                break;
                // Last finger released. Pending timers are cleared first so no long press or quick
                // shape fires after the touch.
                case MotionEvent.ACTION_UP: {

                    if (tracking[0]) {
                        doCallback(ga.getGesture(event));
                    }
                    stopTracking(0);
                    ga.untrackGesture();

                    CCEApp.setGradientEndTouchPoint(event.getX(), event.getY());
                    // The flag is false if any extra finger was released during this touch.
                    if (isTouchUpWithoutPointerUp) {
                        activity.setRasterizeLayer(false, longPressedOnSticker);
                    } else {
                        activity.setRasterizeLayer(true, longPressedOnSticker);
                    }

                    handler1.removeCallbacksAndMessages(null);
                    handler2.removeCallbacksAndMessages(null);
                    handler5.removeCallbacksAndMessages(null);
                    handler6.removeCallbacksAndMessages(null);
                    handler7.removeCallbacksAndMessages(null);
                    handlerSymmetricTool.removeCallbacksAndMessages(null);

                    // Ending a long press only clears the eyedropper. touchEnded, undo/redo and
                    // the transform end calls are skipped.
                    if (longPress) {
                        longPress = false;
                        CCEApp.clearEyeDropper();
                        activity.drawingFinished();
                    } else {
                        if (longPressForClear) longPressForClear = false;

                        if (activity.getActiveLayerType() == 0 && !isSecondFingerTouched) {
                            activity.onActionUpForDrawing();
                        }
                        // On layer types 2 and 3, two releases within 500 ms open the text editor,
                        // provided setImagePanning marked the touch. For example, releases at 2000
                        // and 2300 ms give 300 < 500, so onTextClick runs. startClickUpTime starts
                        // at 0, so the first release never qualifies.
                        if (activity.getActiveLayerType() == 2 || activity.getActiveLayerType() == 3) {
                            if ((Calendar.getInstance().getTimeInMillis() - startClickUpTime) < 500) {
                                if (isTouchedOnText) {
                                    activity.onTextClick();
                                    isTouchedOnText = false;
                                }
                            } else {
                                isTouchedOnText = false;
                            }
                            startClickUpTime = Calendar.getInstance().getTimeInMillis();
                        }
                        activity.drawingFinished();

                        // A tap is a touch shorter than 70 ms or one that never moved 10 px, with
                        // no second finger.
                        if ((Calendar.getInstance().getTimeInMillis() - startClickTime < 70 || !moved) && !isSecondFingerTouched) {
                            CCEApp.editEnable();
                            CCEApp.singleFingerTap();
                            if (!imageLayerIsActive && !CCEApp.getCutterMode()) {
                                activity.hideGestureControls();
                            }

                            // The breaks here leave the switch early. Those releases skip the
                            // zoom, rotate and pan ends, touchEnded and undo/redo, and the code
                            // after the switch still runs.
                            if (CCEApp.getCutterAdjustmentMode()) {
                                activity.setCutterMode(false);
                                if (CCEApp.getIsTab()) {
                                    activity.alignForCutterMode(false);
                                    break;
                                }
                            }
                            if (CCEApp.isQuickShapeEnabled()) {
                                CCEApp.setQuickShapeEnabled(false);
                                CCEApp.setQuickShapeMode(false);
                                activity.setQuickShapeMode(false);
                                break;
                            }

                        }

                        // Single-finger zoom release. Example with focal (100,100), finger
                        // (160,140) and trackingPosition 0: span = 60 + 40 = 100, and with
                        // previousSpan 80 the factor is 1.25. Position 1 gives 60 - 40 = 20.
                        if (pointerCount == 1 && isImageZooming) {
                            if (trackingPosition == 0 || trackingPosition == 2) {
                                currentSpan = (event.getX() - imageZoomFocalPoint.x) + (event.getY() - imageZoomFocalPoint.y);
                            } else if (trackingPosition == 1 || trackingPosition == 3) {
                                currentSpan = (event.getX() - imageZoomFocalPoint.x) - (event.getY() - imageZoomFocalPoint.y);
                            } else {
                                currentSpan = (float) Math.sqrt(Math.pow(event.getX() - imageZoomFocalPoint.x, 2) + Math.pow(event.getY() - imageZoomFocalPoint.y, 2));
                            }
                            // As on the ACTION_MOVE path, a zero span is adjusted before dividing,
                            // so a release on the focal point's diagonal or axis sends no zero
                            // factor.
                            if (currentSpan == 0) {
                                if (previousSpan > 0)
                                    currentSpan = -previousSpan;
                                else
                                    currentSpan = previousSpan;
                            }
                            scaleFactor = currentSpan / previousSpan;

                            currentSpanX = (event.getX() - imageZoomFocalPoint.x);
                            currentSpanY = (event.getY() - imageZoomFocalPoint.y);

                            // A zero axis span becomes the negated previous span when that is
                            // positive, so a previous of 30 becomes -30 and the factor is -1. A
                            // negative previous is reused as is, giving a factor of 1.
                            if (currentSpanX == 0) {
                                if (previousSpanX > 0)
                                    currentSpanX = -previousSpanX;
                                else
                                    currentSpanX = previousSpanX;
                            }
                            if (currentSpanY == 0) {
                                if (previousSpanY > 0)
                                    currentSpanY = -previousSpanY;
                                else
                                    currentSpanY = previousSpanY;
                            }

                            scaleFactorX = currentSpanX / previousSpanX;
                            scaleFactorY = currentSpanY / previousSpanY;

                            // MotionEvent.ACTION_UP makes onScaleImage send state 4 and end the
                            // gesture.
                            onScaleImage(event.getActionMasked());


                            previousSpan = currentSpan;
                            previousSpanX = currentSpanX;
                            previousSpanY = currentSpanY;


                        } else if (pointerCount == 1 && isImageRotating) {
                            onScaleImage(event.getActionMasked());

                        } else if (panning && !stopGesturesFlag) {
                            currentFocusX = event.getX();
                            currentFocusY = event.getY();

                            scrollX = previousFocusX - currentFocusX;
                            scrollY = previousFocusY - currentFocusY;

                            activity.onPan(0, 0, 4);
                            CCEApp.gestureEnded(gesturesApplied);
                            panning = false;
                        }

                        CCEApp.touchEnded(event.getX(), event.getY(), stylusInUse ? event.getPressure() : -1, stylusInUse ? event.getAxisValue(MotionEvent.AXIS_TILT) : -1);
                        activity.rememberUpdatedLayers();
                        CCEApp.setPointerCount(event.getPointerCount());
                        // If both are set, only undo runs, and both flags end up false.
                        if (needUndo) {
                            TwoFingersTapped();
                            needUndo = false;
                        } else if (needRedo) {
                            ThreeFingersTapped();
                            needRedo = false;
                        }


                        // Ends any pan the GestureDetector started during this touch.
                        if (panning || scrubbing)
                            onScrollFinish();

                        // After 100 ms, shows the cutter controllers again if CCEApp reports them
                        // as visible.
                        handler3.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                if (CCEApp.getCutterControllerVisibility()) {
                                    activity.showCutterControllers(true);
                                }
                                handler3.removeCallbacksAndMessages(null);
                            }
                        }, 100);
                        // Layer types 2 and 3 always get a final rotate at the accumulated angle
                        // with state 4. Type 1 gets one only while rotating.
                        if (activity.getActiveLayerType() == 2
                                || activity.getActiveLayerType() == 3) {
                            mState = 4;

                            activity.onRotate((float) Math.toRadians(mAngle),
                                    imageZoomFocalPoint.x, imageZoomFocalPoint.y, mState);

                        }
                        if (activity.getActiveLayerType() == 1 && isImageRotating) {
                            mState = 4;

                            activity.onRotate((float) Math.toRadians(mAngle),
                                    imageRotateFocalPoint.x, imageRotateFocalPoint.y, mState);

                        }
                        DISTANCE_DRAWING_LESSONS_PROGRESS = 0;
                    }
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    if (!isGestureCancelled) {
                        // Quick shape needs a plain one-finger stroke on a drawing layer, no
                        // symmetry, ruler, shape, course or long press, and the stored preference
                        // turned on.
                        if (!longPress && !CCEApp.getQuickShapeMode() && !CCEApp.getIsShapeEnabled() && CCEApp.canQuickShapeEnabled()
                                && !CCEApp.getSymmetricToolEnabled() && !imageLayerIsActive && !isSecondFingerTouched
                                && !CCEApp.getISDrawingCourseInProgress() && SharedPref.getInstance(activity).getHasEnableQuickShapes()
                                && !isRulerMoving && !CCEApp.getIsTappedOnRuler()) {


                            // A new 1200 ms runnable is queued on every eligible move. All of them
                            // are dropped together once the finger passes 10 px from the anchor,
                            // so quick shape starts after 1200 ms within 10 px. The first one to
                            // run clears the rest.
                            handler5.postDelayed(new Runnable() {
                                public void run() {
                                    CCEApp.setQuickShapeMode(true);
                                    activity.setQuickShapeModel();
                                    CCEApp.showQuickShapeOptions();
                                    handler5.removeCallbacksAndMessages(null);
                                    shouldDisableDrawing = true;
                                }
                            }, LONG_PRESS_DURATION_FOR_QUICKSHAPE);

                            // Example: anchor (200,300) and a move to (205,306) keeps the timer. A
                            // move to (212,300) is 12 px on x, so it clears the timer and moves
                            // the anchor there.
                            if (Math.abs(event.getX() - lastInstantX) > 10 || Math.abs(event.getY() - lastInstantY) > 10) {
                                handler5.removeCallbacksAndMessages(null);
                                lastInstantX = event.getX();
                                lastInstantY = event.getY();
                            }
                        }


                        // Moves in the first MAX_CLICK_DURATION milliseconds of a stroke are not
                        // drawn.
                        long duration = Calendar.getInstance().getTimeInMillis() - startClickTime;

                        if (!isRulerMoving && !imageLayerIsActive && !isImagePanning &&
                                !isImageZooming && !isImageRotating && !shouldDisableDrawing &&
                                duration > MAX_CLICK_DURATION) {
                            CCEApp.touchMoved(event.getX(), event.getY(), stylusInUse ? event.getPressure() : -1, stylusInUse ? event.getAxisValue(MotionEvent.AXIS_TILT) : -1);
                        }
                        // Image-layer moves are always forwarded, without pressure or tilt.
                        if (imageLayerIsActive) {
                            CCEApp.touchMoved(event.getX(), event.getY(), -1, -1);
                        }

                        if (!isRulerMoving && !imageLayerIsActive && !isImagePanning && !isImageZooming && !isImageRotating && !shouldDisableDrawing) {
                            longPress = false;
                            if (Math.abs((event.getY() - START_Y)) > 10 || Math.abs((event.getX() - START_X)) > 10) {
                                moved = true;
                            }
                        }

                        int numPointers = event.getPointerCount();
                        // Pinch detection, checked between consecutive two-finger events. Example
                        // at 440 dpi: a distance of 500 px falling to 380 px closes by 120 > 110,
                        // so the pinch animation plays and pinch stays true for 600 ms.
                        if (numPointers == 2) {

                            float[] xPointerPositions = new float[numPointers];
                            float[] yPointerPositions = new float[numPointers];

                            for (int i = 0; i < numPointers; i++) {
                                int pointerId = event.getPointerId(i);
                                xPointerPositions[i] = event.getX(i);
                                yPointerPositions[i] = event.getY(i);
                            }


                            double distance = Math.sqrt(((yPointerPositions[0] - yPointerPositions[1]) * (yPointerPositions[0] - yPointerPositions[1])) +
                                    (((xPointerPositions[0] - xPointerPositions[1]) * (xPointerPositions[0] - xPointerPositions[1]))));
                            if (!(needRedo) && ((POINTERS_DISTANCE - distance) > (densityDpi / 4.0f)) && !CCEApp.getPinching()) {
                                CCEApp.animatePinch(CCEApp.getCutterMode() && !CCEApp.getCutterAdjustmentMode());

                                pinch = true;
                                handler4.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {
                                        pinch = false;
                                        handler4.removeCallbacksAndMessages(null);
                                    }
                                }, 600);
                            }

                            // Updated on every two-finger move, so the threshold applies to one
                            // step, not to the whole gesture.
                            POINTERS_DISTANCE = Math.sqrt(((yPointerPositions[0] - yPointerPositions[1]) * (yPointerPositions[0] - yPointerPositions[1])) +
                                    (((xPointerPositions[0] - xPointerPositions[1]) * (xPointerPositions[0] - xPointerPositions[1]))));
                        }
                        if (!pinch) {
                            // pointerCount was read at the top of onTouch from this event.
                            if (pointerCount == 1 && isImageZooming) {

                                // The shape path uses unsigned distances, so its scale factors are
                                // never negative, and it has no zero-span adjustment.
                                if (CCEApp.getIsShapeEnabled()) {
                                    currentSpan = (float) Math.sqrt(Math.pow(event.getX() - imageZoomFocalPoint.x, 2) + Math.pow(event.getY() - imageZoomFocalPoint.y, 2));
                                    scaleFactor = currentSpan / previousSpan;

                                    currentSpanX = (float) Math.sqrt(Math.pow(event.getX() - imageZoomFocalPoint.x, 2));
                                    currentSpanY = (float) Math.sqrt(Math.pow(event.getY() - imageZoomFocalPoint.y, 2));

                                    scaleFactorX = currentSpanX / previousSpanX;
                                    scaleFactorY = currentSpanY / previousSpanY;


                                    // dragDirection is true when the touch started to the right of
                                    // the focal point. Moves are then applied only to the right of
                                    // imageMinZoomPoint, or only to the left when it is false.
                                    // Layer types 2 and 3 bypass the check.
                                    if (dragDirection) {
                                        if (event.getX() > imageMinZoomPoint.x || activity.getActiveLayerType() == 2 || activity.getActiveLayerType() == 3)
                                            onScaleImage(event.getActionMasked());
                                    } else {
                                        if (event.getX() < imageMinZoomPoint.x || activity.getActiveLayerType() == 2 || activity.getActiveLayerType() == 3)
                                            onScaleImage(event.getActionMasked());
                                    }


                                    previousSpan = currentSpan;
                                    previousSpanX = currentSpanX;
                                    previousSpanY = currentSpanY;

                                } else {
                                    if (trackingPosition == 0 || trackingPosition == 2) {
                                        currentSpan = (event.getX() - imageZoomFocalPoint.x) + (event.getY() - imageZoomFocalPoint.y);
                                    } else if (trackingPosition == 1 || trackingPosition == 3) {
                                        currentSpan = (event.getX() - imageZoomFocalPoint.x) - (event.getY() - imageZoomFocalPoint.y);
                                    } else {
                                        currentSpan = (float) Math.sqrt(Math.pow(event.getX() - imageZoomFocalPoint.x, 2) + Math.pow(event.getY() - imageZoomFocalPoint.y, 2));

                                    }

                                    if (currentSpan == 0) {
                                        if (previousSpan > 0)
                                            currentSpan = -previousSpan;
                                        else
                                            currentSpan = previousSpan;
                                    }
                                    scaleFactor = currentSpan / previousSpan;

                                    currentSpanX = (event.getX() - imageZoomFocalPoint.x);
                                    currentSpanY = (event.getY() - imageZoomFocalPoint.y);


                                    if (currentSpanX == 0) {
                                        if (previousSpanX > 0)
                                            currentSpanX = -previousSpanX;
                                        else
                                            currentSpanX = previousSpanX;
                                    }
                                    if (currentSpanY == 0) {
                                        if (previousSpanY > 0)
                                            currentSpanY = -previousSpanY;
                                        else
                                            currentSpanY = previousSpanY;
                                    }


                                    scaleFactorX = currentSpanX / previousSpanX;
                                    scaleFactorY = currentSpanY / previousSpanY;

                                    onScaleImage(event.getActionMasked());

                                    // On layer types 2 and 3, dragging also rotates about the zoom
                                    // focal point, accumulating the angle in mAngle.
                                    if (activity.getActiveLayerType() == 2
                                            || activity.getActiveLayerType() == 3) {
                                        float currentX = event.getX();
                                        float currentY = event.getY();
                                        float pivotX = (float) imageZoomFocalPoint.x;
                                        float pivotY = (float) imageZoomFocalPoint.y;
                                        if (firstTouch) {
                                            mAngle = 0.0f;
                                            firstTouch = false;
                                            mState = 2;
                                        } else {
                                            // Example: pivot (100,100), previous finger (200,100)
                                            // gives 180°, and finger (100,200) gives -90°. 180 -
                                            // (-90) = 270 wraps to -90, so mAngle drops by 90 for
                                            // a move from right of the pivot to below it (screen y
                                            // grows downward).
                                            mAngle += angleBetweenLines(fX, fY, sX, sY, pivotX, pivotY, currentX, currentY);
                                            mState = 3;
                                        }
                                        fX = pivotX;
                                        fY = pivotY;
                                        sX = currentX;
                                        sY = currentY;

                                        activity.onRotate((float) Math.toRadians(mAngle),
                                                imageZoomFocalPoint.x, imageZoomFocalPoint.y, mState);

                                    }


                                    previousSpan = currentSpan;
                                    previousSpanX = currentSpanX;
                                    previousSpanY = currentSpanY;

                                }
                            } else if (pointerCount == 1 && isImageRotating) {

                                float currentX = event.getX();
                                float currentY = event.getY();
                                float pivotX = (float) imageRotateFocalPoint.x;
                                float pivotY = (float) imageRotateFocalPoint.y;
                                if (firstTouch) {
                                    mAngle = 0.0f;
                                    firstTouch = false;
                                    mState = 2;
                                } else {
                                    mAngle += angleBetweenLines(fX, fY, sX, sY, pivotX, pivotY, currentX, currentY);
                                    mState = 3;
                                }
                                fX = pivotX;
                                fY = pivotY;
                                sX = currentX;
                                sY = currentY;
                                // onScaleImage is called first so the transform gesture is begun
                                // (state 2) before the rotate is sent.
                                onScaleImage(event.getActionMasked());

                                activity.onRotate((float) Math.toRadians(mAngle),
                                        imageRotateFocalPoint.x, imageRotateFocalPoint.y, mState);

                            } else if (pointerCount == 1 && isImagePanning && (Calendar.getInstance().getTimeInMillis() - startClickTime) > 40) {
                                currentFocusX = event.getX();
                                currentFocusY = event.getY();

                                scrollX = previousFocusX - currentFocusX;
                                scrollY = previousFocusY - currentFocusY;

                                if (panning) {
                                    activity.onPan(scrollX, -scrollY, 3);
                                } else {
                                    panning = true;
                                    gesturesApplied = true;
                                    CCEApp.gestureBegan(-1, -1);
                                    scaleFocus.set((int) event.getX(), (int) event.getY());
                                    activity.onZoom(scaleFocus, 1.0f, 2);
                                    activity.onZoom(scaleFocus, 1.0f, 4);
                                    activity.onPan(scrollX, -scrollY, 2);

                                }


                                previousFocusX = currentFocusX;
                                previousFocusY = currentFocusY;


                            }
                            // Measured from the previous move, which may belong to an earlier
                            // touch; both start at 0. Progress is reported for steps over 1 px,
                            // with drawing enabled, off the ruler and 150 ms into the touch.
                            DISTANCE_DRAWING_LESSONS_PROGRESS = Math.sqrt(((lastMovePositionY - event.getY()) * (lastMovePositionY - event.getY())) + ((lastMovePositionX - event.getX()) * (lastMovePositionX - event.getX())));

                            if (DISTANCE_DRAWING_LESSONS_PROGRESS > 1
                                    && !shouldDisableDrawing
                                    && !CCEApp.getIsTappedOnRuler()
                                    && (Calendar.getInstance().getTimeInMillis() - startClickTime) > (NEXT_BUTTON_PROGRESS_DURATION)) {

                                activity.onDrawingProgress();
                            }
                            lastMovePositionY = event.getY();
                            lastMovePositionX = event.getX();

                        }

                    }
                }
                break;
            }

            // While an eyedropper long press is active, every later event moves the picker to the
            // current point.
            if (!isRulerMoving && !isImagePanning && !isImageZooming && !imageLayerIsActive) {
                if (longPress)
                    CCEApp.longPressed(event.getX(), event.getY(), false);
            }

            // Only multi-pointer events reach the detectors, so onScroll, the scale callbacks and
            // OnRotation fire only during multi-finger touches. With three fingers and scrubbing,
            // scale and rotation are skipped.
            if (event.getPointerCount() > 1) {
                if (!(isRulerMoving && event.getPointerCount() > 2) && !stopGesturesFlag && !isThreeFingerSwipeDown && !isFourFingerTap) {
                    if (!(isThreeFingerTouched && scrubbing)) {
                        gestureDetector.onTouchEvent(event);
                        rotationDetector.onTouchEvent(event);
                        return scaleDetector.onTouchEvent(event);
                    } else {
                        return gestureDetector.onTouchEvent(event);
                    }
                } else if (isRulerMoving && event.getPointerCount() > 2 && !isThreeFingerSwipeDown && !isFourFingerTap) {
                    if (!stopGesturesFlag) {
                        activity.onRotate(rotationAngle, rotationFocusX, rotationFocusY, 4);
                        CCEApp.gestureEnded(true);
                    }

                    stopGesturesFlag = true;

                }
            }
            return true;
        }
    };

    /**
     * Called at the final release when a qualifying two-finger tap set needUndo.
     */
    public void TwoFingersTapped() {
        activity.onGestureUndo();
    }

    /**
     * Called at the final release when a qualifying three-finger tap set needRedo.
     */
    public void ThreeFingersTapped() {
        activity.onGestureRedo();
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distX, float distY) {
        if (Calendar.getInstance().getTimeInMillis() - pointerDownClickTime > MAX_UNDO_REDO_DURATION && !isThreeFingerTouched) {
            if (panning && !isGestureCancelled) {
                activity.onPan(distX, -distY, 3);

            } else {
                gesturesApplied = true;
                panning = true;
                activity.onPan(distX, -distY, 2);

            }
        }
        return true;
    }

    /**
     * Sends the pan end unless stopGesturesFlag is set, and always clears panning and scrubbing.
     */
    public boolean onScrollFinish() {
        if (!stopGesturesFlag) {
            activity.onPan(deltaPan.x, deltaPan.y, 4);
        }
        panning = false;
        scrubbing = false;
        return true;
    }

    @Override
    public boolean onScaleBegin(
            ScaleGestureDetector detector) {
        if (!pinch && !isGestureCancelled && !isThreeFingerTouched) {
            scaleFocus.set((int) detector.getFocusX(), (int) detector.getFocusY());
            activity.onZoom(scaleFocus, detector.getScaleFactor(),
                    2);
        }
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (!pinch && !isGestureCancelled && !isThreeFingerTouched && ((Calendar.getInstance().getTimeInMillis() - pointerDownClickTime > MAX_UNDO_REDO_DURATION))) {
            gesturesApplied = true;
            scaleFocus.set((int) detector.getFocusX(), (int) detector.getFocusY());
            activity.onZoom(scaleFocus, detector.getScaleFactor(), 3);
        }
        return true;
    }

    /**
     * Set on each ACTION_DOWN from the active layer type, other than during a pinch.
     */
    private boolean imageLayerIsActive = false;

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        if (!pinch && !isGestureCancelled && !isThreeFingerTouched) {
            activity.onZoom(scaleFocus, detector.getScaleFactor(),
                    4);
        }
    }

    @Override
    public boolean OnRotation(RotationGestureDetector rotationDetector) {
        if (!pinch && !isGestureCancelled && (Calendar.getInstance().getTimeInMillis() - pointerDownClickTime > MAX_UNDO_REDO_DURATION)) {
            gesturesApplied = true;
            activity.onRotate(rotationDetector.getAngle(), rotationDetector.getFocusX(),
                    rotationDetector.getFocusY(), rotationDetector.getState());

            rotationAngle = rotationDetector.getAngle();
            rotationFocusX = rotationDetector.getFocusX();
            rotationFocusY = rotationDetector.getFocusY();
        }
        return false;
    }


    /**
     * A move either begins (state 2) or updates (state 3) the transform, and a release ends it
     * (state 4) and resets isStart. Other actions are ignored. After the start, scaleFocus refers
     * to the same Point as the focal point, so later scaleFocus.set calls also move that point.
     */
    private void onScaleImage(int action) {
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                if (isStart) {
                    gesturesApplied = true;
                    CCEApp.gestureBegan(-1, -1);
                    scaleFocus = imageZoomFocalPoint;

                    // Rotation starts with factor 1 and uses the rotation focal point.
                    if (isImageRotating) {
                        scaleFactor = 1.0f;
                        scaleFocus = imageRotateFocalPoint;
                    }

                    activity.onZoomTransform(scaleFocus, scaleFactor, scaleFactorX, scaleFactorY, 2);
                    isStart = false;

                } else

                    activity.onZoomTransform(scaleFocus, scaleFactor, scaleFactorX, scaleFactorY, 3);
                break;

            case MotionEvent.ACTION_UP:
                activity.onZoomTransform(scaleFocus, scaleFactor, scaleFactorX, scaleFactorY, 4);
                CCEApp.gestureEnded(gesturesApplied);
                isStart = true;
                break;


        }
    }


    /**
     * Stores focalPoint and minPoint by reference and switches single-finger moves to zoom.
     * dragDirection compares the last ACTION_DOWN x with the focal point, so call this after the
     * touch has started.
     */
    public void setImageZooming(Point focalPoint, Point minPoint, float prevSpan, float prevSpanX, float prevSpanY, int position, int layerType) {
        imageZoomFocalPoint = focalPoint;
        imageMinZoomPoint = minPoint;
        previousSpan = prevSpan;
        previousSpanX = prevSpanX;
        previousSpanY = prevSpanY;
        trackingPosition = position;
        isImageZooming = true;
        dragDirection = touchDownX > focalPoint.x;
    }

    private boolean dragDirection = false;
    private boolean longPressedOnSticker = false;
    private boolean isTouchUpWithoutPointerUp = false;
    Point imageRotateFocalPoint = new Point();

    /**
     * Switches single-finger moves to rotation about focalPoint until the next ACTION_DOWN.
     */
    public void setImageRotating(Point focalPoint, int layerType) {
        imageRotateFocalPoint = focalPoint;
        isImageRotating = true;
    }

    private boolean isTouchedOnText = false;

    /**
     * Switches single-finger moves to panning. It also marks the touch as being on text, which
     * enables the double-release onTextClick for layer types 2 and 3.
     */
    public void setImagePanning() {
        isImagePanning = true;
        isTouchedOnText = true;
    }

    /**
     * Set when a second finger lands mid-stroke on a drawing layer, and cleared on the next
     * ACTION_DOWN.
     */
    private boolean isGestureCancelled = false;

    /**
     * Distance between pointers 0 and 1 at the latest two-finger event, in pixels.
     */
    private double POINTERS_DISTANCE;

    /**
     * While true, drawing moves, long presses, quick shape and tap detection are suppressed, and a
     * third finger ends the rotation instead of being forwarded.
     */
    public void setRulerMoveStatus(boolean status) {
        isRulerMoving = status;
    }


    /**
     * Returns old minus new, wrapped into -180 to 180. For example, old 170 and new -170 give 340,
     * which wraps to -20.
     */
    float findAngleDelta(float OldAngle, float NewAngle) {
        float Delta = ClipAngleTo0_360(OldAngle) - ClipAngleTo0_360(NewAngle);
        if (Delta < -180) return Delta + 360;
        if (Delta > 180) return Delta - 360;
        return Delta;
    }

    /**
     * Java's % keeps the sign of the dividend, so -90 stays -90 and the result lies between -360
     * and 360, exclusive.
     */
    float ClipAngleTo0_360(float Angle) {
        Angle = Angle % 360;
        return Angle;
    }

    /**
     * Position of the last ACTION_DOWN. The 10 px move test and the 35 px tap test measure from
     * it.
     */
    private float START_X;
    private float START_Y;
    /**
     * Set on ACTION_DOWN from CCEApp when the symmetric tool is on, otherwise 0.
     */
    private int isLongPressOnSymmetricController = 0;
    /**
     * Holds at most the first three pointer x positions from the latest ACTION_POINTER_DOWN.
     */
    private float[] startX = new float[3];

    @Override
    public void onClick(View v) {
    }

}
