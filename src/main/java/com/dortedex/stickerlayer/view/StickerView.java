/*
 * Shows one bitmap as a sticker that can be dragged, pinched, resized, rotated, flipped and
 * deleted on top of an ImageView, with all placement held in a single Matrix that onDraw applies
 * and onTouchEvent edits. setBitmap (reached through setImageBitmap and setImageResource) resets
 * that matrix, derives scale bounds from the screen width, loads the control icons and centers the
 * bitmap; onDraw draws nothing until it has run. Each onDraw maps the bitmap's corners through the
 * matrix, stores the center, a 0–360 rotation and the icon hit rectangles that the following touch
 * events test against. Touches are routed by which rectangle the first pointer hits, a second
 * finger starts a combined move, zoom and rotate, and events are reported through
 * OperationListener. Flip and 90-degree turns run as Runnables reposted on a Handler, guarded by
 * flipDone and rotateDone, and calculate() exports the matrix as screen-relative position, scale
 * and angle.
 */
package com.dortedex.stickerlayer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.dortedex.stickerlayer.R;
import com.dortedex.stickerlayer.TSRManager;
import com.dortedex.stickerlayer.model.FlipModel;
import com.dortedex.stickerlayer.model.StickerPropertyModel;

public class StickerView extends ImageView {
    private static final String TAG = "StickerViewLog";
    /**
     * Icon sizes are the decoded icon size times 0.7, and onDraw draws each icon into a square of
     * two thirds of that divided by scaleFactor; a 96 px icon gives 67, a half-side of 22 and a 44
     * px box at scaleFactor 1.
     */
    private static final float BITMAP_SCALE = 0.7f;
    /**
     * Half the diagonal of the untransformed bitmap, e.g. 250 for 300×400; the resize branch
     * divides the finger's distance from the pivot by it to compare against MIN_SCALE and
     * MAX_SCALE.
     */
    private double halfDiagonalLength;
    /**
     * Angle from the bitmap's first corner to the finger at the previous resize step; only the
     * change between steps is applied.
     */
    private float lastRotateDegree;
    private boolean isInResize = false;
    private Bitmap topBitmap;
    private Bitmap deleteBitmap;
    private Bitmap resizeBitmap;
    private Bitmap flipVBitmap;
    /**
     * Alpha 0–255 applied to the sticker image only; the border and icons are drawn without it.
     */
    private int bitmapOpacity = 255;
    private int deleteBitmapWidth;
    private int deleteBitmapHeight;
    private int resizeBitmapWidth;
    private int resizeBitmapHeight;
    private int flipVBitmapWidth;
    private int flipVBitmapHeight;
    private int topBitmapHeight;
    private int topBitmapWidth;
    private OperationListener operationListener;
    private Paint localPaint;
    private DisplayMetrics dm;
    private Bitmap mBitmap;
    /**
     * Maps bitmap pixels to view pixels; every gesture and animation post-multiplies it, setBitmap
     * resets it and setStickerMatrix swaps the reference.
     */
    private Matrix matrix = new Matrix();
    private FlipModel flipModel = new FlipModel(false, false);
    /**
     * When false, onDraw leaves out the border and icons and ACTION_MOVE is ignored, though the
     * icon rectangles are still updated and hit-tested.
     */
    private boolean isInEdit = true;
    /**
     * Bitmap width in pixels as set, the divisor that turns the on-screen width into a scale for
     * the pinch limits.
     */
    private float oringinWidth = 0;
    private int mScreenwidth, mScreenHeight;
    /**
     * Both bounds are recomputed per bitmap in initBitmaps before setBitmap reads them.
     */
    private float MIN_SCALE = 0.5f;
    private float MAX_SCALE = 1f;
    /**
     * Finger-to-pivot distance at the last accepted resize step; the next step scales by the ratio
     * to it.
     */
    private float lastLength;
    private float lastX;
    private float lastY;
    /**
     * Pivot for the resize gesture, set by midPointToStartPoint.
     */
    private PointF mid = new PointF();
    /**
     * Finger spacing at the previous pinch step; the ratio to the current spacing is the step's
     * zoom.
     */
    private float oldDis;
    /**
     * Two fingers closer than 20 px do not start or scale a pinch.
     */
    private final float pointerLimitDis = 20f;
    private final float pointerZoomCoeff = 1f;
    private boolean isInSide;
    private boolean isPointerDown;
    /**
     * Flipped on each completed horizontal flip, animated or not, and exported by calculate as 1
     * (mirrored) or 2.
     */
    private boolean isHorizonMirror = false;
    /**
     * Center of the transformed bitmap in view coordinates, refreshed on every onDraw and used as
     * pivot for pinch zoom, pinch rotation and the rotate animation.
     */
    PointF midPoint;
    /**
     * Midpoint of the transformed top edge, refreshed in onDraw to pick the quadrant of the
     * rotation angle.
     */
    PointF endPoint;
    /**
     * Hit rectangles in view coordinates, rebuilt on every onDraw, so touches test against the
     * positions of the last frame.
     */
    private Rect dst_delete;
    private Rect dst_resize;
    private Rect dst_flipV;
    private Rect dst_flipController;
    private Rect dst_rotController;
    private Rect dst_top;
    private Rect dst_c_flipH;
    private Rect dst_c_flipV;
    private Rect dst_c_rotTop;
    private Rect dst_c_rotBot;
    private Rect dst_c_rotLeft;
    private Rect dst_c_rotRight;
    /**
     * Value of TSRManager.rotation at the previous pinch step; the difference to the current value
     * is passed to postRotate, which takes degrees.
     */
    float rotationStart;
    float rotationEnd;
    /**
     * A locked sticker still runs onTouchEvent but returns false, and is neither clickable nor
     * focusable.
     */
    private boolean isLock;
    /**
     * Handler on which both animation Runnables are posted and reposted.
     */
    Handler handler = new Handler();
    float spaceEnd = 0, spaceStart = 0;
    /**
     * Time the flip or rotate icon was pressed; a move in the enlarged controller area more than
     * 200 ms later switches on isInFlipMode.
     */
    long rotClickStartTime = 0;
    long rotClickEndTime = 0;
    boolean isInRotationMode = false;
    boolean isInFlipMode = false;
    boolean isFlipH = false;
    /**
     * False while rotateAnim is running; rotateSticker ignores calls until it is true again.
     */
    boolean rotateDone = true;
    /**
     * Time the second finger went down; a second finger lifted within 120 ms counts as a
     * two-finger tap.
     */
    private long tapstartTime;
    private long tapendtime;
    boolean isFlipClicked = false;
    boolean isRotClicked = false;
    boolean isFlipped = false;
    /**
     * Frame counter of flipAnim, started at 20 by flipSticker.
     */
    int flipIter;
    /**
     * base is the buffer each flip frame is drawn into, canvas draws into base, and original keeps
     * the pre-flip bitmap every frame redraws.
     */
    Bitmap base;
    Canvas canvas;
    Bitmap original;
    //end point model
    private PointF startMovePoint;
    /**
     * Pinch translation is the difference between the point TSRManager.midPoint wrote into
     * endMovePoint and the one kept in startMovePoint from the previous step.
     */
    private PointF endMovePoint;
    Point startA = new Point(0, 0);
    Point startB = new Point(0, 0);
    Point endA = new Point(0, 0);
    Point endB = new Point(0, 0);
    double rotSec = 0;
    double rotated = 0;
    double toDoRotate = 0;
    double tempRot = 0;
    float targetRotation = 0;
    /**
     * Sticker angle in degrees within [0, 360), recomputed in onDraw and read by rotateSticker.
     */
    private double rotation;
    /**
     * Gray fill of the large disc in both controller bitmaps.
     */
    private Paint controllerBack;
    private int controllerRad = 0;
    /**
     * Square controller bitmaps built by setupControllers from the flip icon.
     */
    Bitmap rotateController;
    Bitmap flipController;
    private boolean endPointCalculated = false;
    /**
     * angle_indicator of the previous rotateSticker call, reset to 0 on ACTION_UP; nonzero forces
     * the next call into a 90-degree step.
     */
    private int lastRot = 0;
    /**
     * anonymous object to make the rotation animation
     */
    Runnable rotateAnim = new Runnable() {
        @Override
        public void run() {
            // Each frame turns by rotSec about the current center and reposts itself 1 ms later
            // until the applied amount reaches the target; comparing absolute values works for
            // both directions, so -90 in -9 steps takes ten turning frames and an eleventh run
            // sets rotateDone.
            if (Math.abs(toDoRotate) > Math.abs(rotated)) {
                rotated += rotSec;
                matrix.postRotate((float) rotSec, midPoint.x, midPoint.y);
                invalidate();
                Log.d(TAG, "Rotating  =  " + (float) rotSec);
                handler.postDelayed(rotateAnim, 1);
            } else {
                rotateDone = true;
            }
        }
    };
    /**
     * Length in view pixels from the transformed top-right to bottom-left corner, refreshed in
     * onDraw; pinch zoom-in stops once it exceeds 9/5 of the screen height.
     */
    private float diagonalDistance;
    /**
     * Divides the icon box size and border stroke; at 2 the icons are half size and the border is
     * 1 px.
     */
    private float scaleFactor = 1f;
    /**
     * whether the flip animation has finished
     */
    private boolean flipDone = true;
    /**
     * anonymous object to make the flip animation
     */
    Runnable flipAnim = new Runnable() {
        @Override
        public void run() {
            // flipIter starts at 20 and drops by 2 per frame, giving scales 1.8, 1.6, ..., 0, ...,
            // -1.0. The frame at -10 is a full mirror and sets flipDone, and along x it also
            // toggles isHorizonMirror. Every frame redraws original into base, so base is cleared
            // first. When isFlipH is true the x axis is scaled, otherwise the y axis.
            flipIter -= 2;
            canvas.save();
            if (isFlipH) {
                canvas.scale(flipIter / 10f, 1, original.getWidth() / 2, (original.getHeight() / 2));
            } else {
                canvas.scale(1, flipIter / 10f, original.getWidth() / 2, (original.getHeight() / 2));
            }
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            canvas.drawBitmap(original, 0, 0, null);
            canvas.restore();
            // mBitmap now points at base so onDraw shows this frame; after the last frame base
            // holds the mirrored image and replaces the sticker bitmap.
            mBitmap = base;
            invalidate();
            if (flipIter == -10) {
                flipDone = true;
                if (isFlipH) {
                    isHorizonMirror = !isHorizonMirror;
                }
            } else if (flipIter > -10) {
                // Frames come 5 ms apart, so starting from 20 the values 18 down to -10 give
                // fifteen frames before the run stops.
                handler.postDelayed(flipAnim, 5);
            }
        }
    };
    String stickerPath;
    /**
     * Fixed at 0, so every model written by calculate carries id 0.
     */
    private final long stickerId = 0;

    /**
     * Without explicit sizes the display metrics serve as the screen bounds.
     */
    public StickerView(Context context) {
        super(context);
        init(0, 0);
    }

    /**
     * width and height become the bounds used for centering and scale limits, but only when both
     * are positive.
     */
    public StickerView(Context context, int width, int height) {
        super(context);
        init(width, height);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(0, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(0, 0);
    }

    public FlipModel getFlipModel() {
        return flipModel;
    }

    /**
     * Only records the two flags in flipModel; it does not flip the bitmap or redraw.
     */
    public void setFlipModel(boolean flipVerticalStatus, boolean flipHorizontalStatus) {
        Log.d("FLIP_MODEL    ", "flipVerticalStatus " + flipVerticalStatus);
        Log.d("FLIP_MODEL    ", "flipHorizontalStatus " + flipHorizontalStatus);

        flipModel.setFlipVerticalStatus(flipVerticalStatus);
        flipModel.setFlipHorizontalStatus(flipHorizontalStatus);
    }

    /**
     * Allocates every rectangle and point up front so onDraw and the hit tests can write and read
     * them before any gesture.
     */
    private void init(int screenWidth, int screenHeight) {
        dst_delete = new Rect();
        dst_resize = new Rect();
        dst_flipV = new Rect();
        dst_top = new Rect();


        dst_flipController = new Rect();
        dst_rotController = new Rect();
        dst_c_flipH = new Rect();
        dst_c_flipV = new Rect();
        dst_c_rotTop = new Rect();
        dst_c_rotBot = new Rect();
        dst_c_rotLeft = new Rect();
        dst_c_rotRight = new Rect();


        startMovePoint = new PointF(0, 0);
        endMovePoint = new PointF(0, 0);
        midPoint = new PointF(0, 0);
        endPoint = new PointF(0, 0);
        localPaint = new Paint();
        localPaint.setColor(Color.BLACK);
        localPaint.setAntiAlias(true);
        localPaint.setDither(true);
        localPaint.setStyle(Paint.Style.STROKE);
        localPaint.setStrokeWidth(2);
        dm = getResources().getDisplayMetrics();
        // A zero or negative size from the constructor falls back to the display's pixel size.
        if (screenHeight > 0 && screenWidth > 0) {
            mScreenwidth = screenWidth;
            mScreenHeight = screenHeight;
        } else {
            mScreenwidth = dm.widthPixels;
            mScreenHeight = dm.heightPixels;
        }

        controllerBack = new Paint();
        controllerBack.setColor(Color.GRAY);
        controllerBack.setAntiAlias(true);
        controllerBack.setStyle(Paint.Style.FILL);
        controllerBack.setDither(true);
        isLock = false;
    }

    public String getStickerPath() {
        return stickerPath;
    }

    public void setStickerPath(String stickerPath) {
        this.stickerPath = stickerPath;
    }

    /**
     * Takes effect on the next redraw; no invalidate is issued here.
     */
    public void setScaleFactor(float factor) {
        this.scaleFactor = factor;
    }

    /**
     * Draws the sticker and, as side effects the touch code depends on, updates diagonalDistance,
     * midPoint, endPoint, rotation and all hit rectangles.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            // getValues fills f in row order, so f[0], f[1], f[2] are scale-x, skew-x, translate-x
            // and f[3], f[4], f[5] are skew-y, scale-y, translate-y; perspective is ignored.
            float[] f = new float[9];
            matrix.getValues(f);
            // Calculate the actual position in the canvas of the bitmap based on the matrix
            float x1 = f[0] * 0 + f[1] * 0 + f[2];
            // (x1,y1) to (x4,y4) are the top-left, top-right, bottom-left and bottom-right
            // corners; with scale 0.5, translation (100,200) and a 400×300 bitmap they are
            // (100,200), (300,200), (100,350) and (300,350).
            float y1 = f[3] * 0 + f[4] * 0 + f[5];
            float x2 = f[0] * mBitmap.getWidth() + f[1] * 0 + f[2];
            float y2 = f[3] * mBitmap.getWidth() + f[4] * 0 + f[5];
            float x3 = f[0] * 0 + f[1] * mBitmap.getHeight() + f[2];
            float y3 = f[3] * 0 + f[4] * mBitmap.getHeight() + f[5];
            float x4 = f[0] * mBitmap.getWidth() + f[1] * mBitmap.getHeight() + f[2];
            float y4 = f[3] * mBitmap.getWidth() + f[4] * mBitmap.getHeight() + f[5];
            // In that example the diagonal is hypot(200,150) = 250.
            diagonalDistance = (float) Math.hypot(x2 - x3, y2 - y3);
            // The center averages opposite corners, (200,275) in the example, and endPoint is the
            // top-edge midpoint (200,200).
            midPoint.x = (x1 + x4) / 2;
            midPoint.y = (y1 + y4) / 2;
            endPoint.x = (x1 + x2) / 2;
            endPoint.y = (y1 + y2) / 2;
            // atan of the top edge's slope yields -90..90. Negatives are shifted up by 90 into
            // 0..90. The quadrant of the top edge's midpoint relative to the center then adds 0,
            // 90, 180 or 270, so rotation ends in [0, 360). An unrotated sticker has slope 0 and
            // its top-edge midpoint straight above the center, so it takes the first branch and
            // gives 0. A vertical top edge divides by zero, and atan of the resulting infinity
            // is ±90.
            rotation = Math.toDegrees((Math.atan(((y1 - y2) / (x1 - x2)))));
            if (rotation < 0) {
                rotation = rotation + 90d;
            }
            // Example: after postRotate(120) the top edge runs along (-0.5, 0.866), atan gives
            // -60, shifted to 30; the top midpoint lies right of and below the center, so 90 is
            // added for 120. At postRotate(30) it lies right and above, giving 30.
            if (endPoint.x >= midPoint.x && endPoint.y < midPoint.y) {
                rotation = rotation + 0d;
            } else if (endPoint.x > midPoint.x && endPoint.y >= midPoint.y) {
                rotation = rotation + 90d;
            } else if (endPoint.x <= midPoint.x && endPoint.y >= midPoint.y) {
                rotation = rotation + 180d;
            } else if (endPoint.x < midPoint.x && endPoint.y < midPoint.y) {
                rotation = rotation + 270d;
            } else {
                Log.d(TAG, "Errrorrrrrrrrrrrrrrrrrr....................");
            }
            canvas.save();
            Paint paint = new Paint();
            // A new Paint is made per frame so the opacity applies to the sticker bitmap only.
            paint.setAlpha(bitmapOpacity);
            canvas.drawBitmap(mBitmap, matrix, paint);
            // The border keeps a constant on-screen width; each icon box is a square centered on a
            // corner with half-side icon size/3/scaleFactor: delete at top-right, resize at
            // bottom-right, rotate at top-left and flip at bottom-left.
            localPaint.setStrokeWidth(2f / scaleFactor);
            // Calculate the positions of the boxes
            //Delete icon
            dst_delete.left = (int) ((x2) - (int) (deleteBitmapWidth / 3 / scaleFactor));
            dst_delete.right = (int) ((x2) + (int) (deleteBitmapWidth / 3 / scaleFactor));
            dst_delete.top = (int) ((y2) - (int) (deleteBitmapWidth / 3 / scaleFactor));
            dst_delete.bottom = (int) ((y2) + (int) (deleteBitmapWidth / 3 / scaleFactor));
            //Resize icon
            dst_resize.left = (int) ((x4) - (int) (resizeBitmapWidth / 3 / scaleFactor));
            dst_resize.right = (int) ((x4) + (int) (resizeBitmapWidth / 3 / scaleFactor));
            dst_resize.top = (int) ((y4) - (int) (resizeBitmapHeight / 3 / scaleFactor));
            dst_resize.bottom = (int) ((y4) + (int) (resizeBitmapHeight / 3 / scaleFactor));

            //Rotate icon
            dst_top.left = (int) ((x1) - (int) (flipVBitmapWidth / 3 / scaleFactor));
            dst_top.right = (int) ((x1) + (int) (flipVBitmapWidth / 3 / scaleFactor));
            dst_top.top = (int) ((y1) - (int) (flipVBitmapHeight / 3 / scaleFactor));
            dst_top.bottom = (int) ((y1) + (int) (flipVBitmapHeight / 3 / scaleFactor));

            //Flip icon
            dst_flipV.left = (int) ((x3) - (int) (topBitmapWidth / 3 / scaleFactor));
            dst_flipV.right = (int) ((x3) + (int) (topBitmapWidth / 3 / scaleFactor));
            dst_flipV.top = (int) ((y3) - (int) (topBitmapHeight / 3 / scaleFactor));
            dst_flipV.bottom = (int) ((y3) + (int) (topBitmapHeight / 3 / scaleFactor));


            // The flip hold area is dst_flipV grown by its own width on every side, three times as
            // wide, so the finger can wander off the icon while holding.
            dst_flipController.left = dst_flipV.left - (dst_flipV.width());
            dst_flipController.right = dst_flipV.right + (dst_flipV.width());
            dst_flipController.top = dst_flipV.top - (dst_flipV.width());
            dst_flipController.bottom = dst_flipV.bottom + (dst_flipV.width());

            // The rotate hold area is dst_top grown the same way, also by the flip icon's width.
            dst_rotController.left = dst_top.left - (dst_flipV.width());
            dst_rotController.right = dst_top.right + (dst_flipV.width());
            dst_rotController.top = dst_top.top - (dst_flipV.width());
            dst_rotController.bottom = dst_top.bottom + (dst_flipV.width());


            // These squares, one flip-icon width wide, sit against the right and top sides of
            // dst_flipV and against all four sides of dst_top.
            dst_c_flipH.left = dst_flipV.right;
            dst_c_flipH.right = dst_flipV.right + (dst_flipV.width());
            dst_c_flipH.top = dst_flipV.top;
            dst_c_flipH.bottom = dst_flipV.bottom;

            dst_c_flipV.left = dst_flipV.left;
            dst_c_flipV.right = dst_flipV.right;
            dst_c_flipV.top = dst_flipV.top - (dst_flipV.width());
            dst_c_flipV.bottom = dst_flipV.top;

            dst_c_rotTop.left = dst_top.left;
            dst_c_rotTop.right = dst_top.right;
            dst_c_rotTop.top = dst_top.top - (dst_flipV.width());
            dst_c_rotTop.bottom = dst_top.top;

            dst_c_rotBot.left = dst_top.left;
            dst_c_rotBot.right = dst_top.right;
            dst_c_rotBot.top = dst_top.bottom;
            dst_c_rotBot.bottom = dst_top.bottom + (dst_flipV.width());

            dst_c_rotLeft.left = dst_top.left - (dst_flipV.width());
            dst_c_rotLeft.right = dst_top.left;
            dst_c_rotLeft.top = dst_top.top;
            dst_c_rotLeft.bottom = dst_top.bottom;

            dst_c_rotRight.left = dst_top.right;
            dst_c_rotRight.right = dst_top.right + (dst_flipV.width());
            dst_c_rotRight.top = dst_top.top;
            dst_c_rotRight.bottom = dst_top.bottom;

            canvas.restore();
            // The rectangles above are updated even outside edit mode, so the invisible icons
            // still catch ACTION_DOWN.
            if (isInEdit) {
                // Draw borders
                canvas.drawLine(x1, y1, x2, y2, localPaint);
                canvas.drawLine(x2, y2, x4, y4, localPaint);
                canvas.drawLine(x3, y3, x4, y4, localPaint);
                canvas.drawLine(x3, y3, x1, y1, localPaint);

                // Draw the control icons
                canvas.drawBitmap(deleteBitmap, null, dst_delete, null);
                canvas.drawBitmap(resizeBitmap, null, dst_resize, null);
                canvas.drawBitmap(flipVBitmap, null, dst_flipV, null);

                canvas.drawBitmap(topBitmap, null, dst_top, null);
            }
        }
    }

    /**
     * Returns the live matrix, so changes by the caller show on the next redraw.
     */
    public Matrix getStickerMatrix() {
        return matrix;
    }

    /**
     * Keeps the given object itself; later gestures mutate the caller's matrix.
     */
    public void setStickerMatrix(Matrix stickerMatrix) {
        this.matrix = stickerMatrix;
        invalidate();
    }

    @Override
    public void setImageResource(int resId) {
        // don't call super
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        setBitmap(bitmap);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        setBitmap(bm);
    }

    /**
     * Order matters: initBitmaps needs mBitmap and sets the scale bounds and icon sizes that the
     * initial scale and setupControllers then read.
     */
    public void setBitmap(Bitmap bitmap) {
        matrix.reset();
        this.mBitmap = bitmap;
        setDiagonalLength();
        initBitmaps();
        int b_w = mBitmap.getWidth();
        int b_h = mBitmap.getHeight();
        oringinWidth = b_w;
        // Example: screen width 1080 and a 540×540 bitmap give MIN 0.25 and MAX 2, so the start
        // scale is 0.45.
        float scale = (MIN_SCALE + MAX_SCALE) / 5;

        // Scaling about the bitmap's center leaves that center at (b_w/2, b_h/2), so the
        // translation moves it exactly to the screen center; the halves are integer divisions.
        matrix.postScale(scale, scale, b_w / 2, b_h / 2);

        matrix.postTranslate(mScreenwidth / 2 - b_w / 2, mScreenHeight / 2 - b_h / 2);


        Log.d(TAG, "Bitmap_Sticker_View     " + "Screen Width = " + getMeasuredWidth() + " height  = " + getMeasuredHeight());
        Log.d(TAG, "Bitmap_Sticker_View     " + "Bitmap Width = " + b_w + " height  = " + b_h);
        // Builds the controller bitmaps, which need the icon widths from initBitmaps.
        setupControllers();
        invalidate();


    }

    /**
     * opacity is a Paint alpha, 0 transparent to 255 opaque.
     */
    public void setImageOpacity(int opacity) {
        this.bitmapOpacity = opacity;
        invalidate();
    }

    /**
     * Based on the untransformed size, so it stays fixed however the sticker is scaled.
     */
    private void setDiagonalLength() {
        halfDiagonalLength = Math.hypot(mBitmap.getWidth(), mBitmap.getHeight()) / 2;
    }

    /**
     * Bounds come from the longer side compared with the screen width: MIN is (width/8)/side, or 1
     * if the side is under width/8; MAX is width/side, or 1 if the side exceeds the width. Screen
     * 1080 and a 2000 px side give 0.0675 and 1.
     */
    private void initBitmaps() {
        if (mBitmap.getWidth() >= mBitmap.getHeight()) {
            float min_Size = mScreenwidth / 8;
            if (mBitmap.getWidth() < min_Size) {
                MIN_SCALE = 1;
            } else {
                MIN_SCALE = min_Size * 1.0f / mBitmap.getWidth();
            }
            if (mBitmap.getWidth() > mScreenwidth) {
                MAX_SCALE = 1;
            } else {
                MAX_SCALE = mScreenwidth * 1.0f / mBitmap.getWidth();
            }
        } else {
            float min_Size = mScreenwidth / 8;
            if (mBitmap.getHeight() < min_Size) {
                MIN_SCALE = 1;
            } else {
                MIN_SCALE = min_Size * 1.0f / mBitmap.getHeight();
            }
            if (mBitmap.getHeight() > mScreenwidth) {
                MAX_SCALE = 1;
            } else {
                MAX_SCALE = mScreenwidth * 1.0f / mBitmap.getHeight();
            }
        }
        // The icons are decoded again on every setBitmap call.
        topBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.st_rotate);
        deleteBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.st_delete);
        flipVBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.st_flip);
        resizeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.st_expand);
        // Stored icon sizes are truncated to ints after the 0.7 scale.
        deleteBitmapWidth = (int) (deleteBitmap.getWidth() * BITMAP_SCALE);
        deleteBitmapHeight = (int) (deleteBitmap.getHeight() * BITMAP_SCALE);
        resizeBitmapWidth = (int) (resizeBitmap.getWidth() * BITMAP_SCALE);
        resizeBitmapHeight = (int) (resizeBitmap.getHeight() * BITMAP_SCALE);
        flipVBitmapWidth = (int) (flipVBitmap.getWidth() * BITMAP_SCALE);
        flipVBitmapHeight = (int) (flipVBitmap.getHeight() * BITMAP_SCALE);
        topBitmapWidth = (int) (topBitmap.getWidth() * BITMAP_SCALE);
        topBitmapHeight = (int) (topBitmap.getHeight() * BITMAP_SCALE);
    }

    /**
     * Returning false on ACTION_DOWN makes Android send no more events of that gesture here, so
     * background taps and locked stickers let touches pass on.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = true;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                Log.d("MotionEvent", "ACTION_POINTER_DOWN");
                tapstartTime = System.currentTimeMillis();
                // spacing is 0 unless exactly two pointers are down, so a third finger or fingers
                // under 20 px apart end any running pinch.
                if (spacing(event) > pointerLimitDis) {
                    oldDis = spacing(event);
                    isPointerDown = true;
                    // Records the pinch start: spacing, the resize pivot and the TSRManager
                    // rotation and midpoint that each move step diffs against.
                    midPointToStartPoint(event);
                    rotationStart = TSRManager.rotation(event);
                    spaceStart = TSRManager.spacing(event);
                    TSRManager.midPoint(startMovePoint, event);
                } else {
                    isPointerDown = false;
                }
                // A second finger cancels any one-finger drag or resize in progress.
                isInSide = false;
                isInResize = false;
                break;

            case MotionEvent.ACTION_DOWN:
                Log.d("MotionEvent", "ACTION_DOWN");
                // Controls are checked in priority order delete, resize, flip, rotate, then the
                // sticker body; the first hit wins where boxes overlap.
                if (isInButton(event, dst_delete)) {
                    if (operationListener != null) {
                        operationListener.onActionDown();
                    }
                    // Delete only reports the click; removing the view is left to the listener.
                    if (operationListener != null) {
                        operationListener.onDeleteClick();
                    }
                } else if (isInResize(event)) {
                    if (operationListener != null) {
                        operationListener.onActionDown();
                    }
                    // Primes the resize state for the first move: start angle at the first corner,
                    // pivot and finger distance.
                    isInResize = true;
                    lastRotateDegree = rotationToStartPoint(event);
                    midPointToStartPoint(event);
                    lastLength = diagonalLength(event);
                } else if (isInButton(event, dst_flipV)) {
                    if (operationListener != null) {
                        operationListener.onActionDown();
                    }
                    // Flip and rotate presses only report the icon's rectangle and start the hold
                    // timer; turning the sticker is left to the listener.
                    isFlipClicked = true;
                    rotClickStartTime = System.currentTimeMillis();
                    if (operationListener != null) {
                        operationListener.onFlip(dst_flipV);
                    }
                    invalidate();
                } else if (isInButton(event, dst_top)) {
                    if (operationListener != null) {
                        operationListener.onActionDown();
                    }
                    isRotClicked = true;
                    rotClickStartTime = System.currentTimeMillis();
                    if (operationListener != null) {
                        operationListener.onRotate(dst_top);
                    }
                } else if (isInBitmap(event)) {
                    if (operationListener != null) {
                        operationListener.onActionDown();
                    }
                    // Body drag remembers the first pointer's position so each move translates by
                    // the change.
                    isInSide = true;
                    lastX = event.getX(0);
                    lastY = event.getY(0);
                } else {
                    // A touch outside the sticker leaves edit mode, clears the icon presses and
                    // declines the gesture.
                    if (operationListener != null) {
                        operationListener.onBackgroundClick();
                    }
                    setInEdit(false);
                    isFlipClicked = false;
                    isRotClicked = false;
                    handled = false;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                Log.d("MotionEvent", "ACTION_POINTER_UP");
                tapendtime = System.currentTimeMillis();
                // Only a second finger lifted within 120 ms of going down, with both fingers on a
                // sticker that is not locked, counts as a two-finger tap.
                if (tapendtime - tapstartTime < 120) {
                    Log.d(TAG, "Single Tapped");
                    if (!isLock) {
                        // The event still contains the lifting pointer, so both pointer indices
                        // are valid here.
                        if (isDoubleTapInBitmap(event)) {
                            Log.d(TAG, "Double Tapped");
                            bringToFront();
                            if (operationListener != null) {
                                operationListener.onEdit(this);
                            }
                            // Clearing the saved pinch midpoints keeps a stale point from
                            // producing a translation jump.
                            startMovePoint.x = 0;
                            endMovePoint.x = 0;
                            startMovePoint.y = 0;
                            endMovePoint.y = 0;
                        }
                    }
                }
                // Leaves rotationStart at 0 until the next second finger sets it.
                rotationStart = 0;
                rotationEnd = 0;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Log.d("MotionEvent", "ACTION_UP");
                // A pressed gesture has finished, callback
                isInRotationMode = false;
                // Every gesture flag is cleared here, so the next gesture starts from scratch.
                isInFlipMode = false;
                if (operationListener != null) {
                    operationListener.onTouch(event);
                }
                isInResize = false;
                isInSide = false;
                isPointerDown = false;
                isFlipClicked = false;
                isRotClicked = false;
                // Resetting lastRot means the next rotateSticker call after lifting the finger
                // behaves as a fresh start.
                lastRot = 0;
                invalidate();
                // A sticker outside edit mode gets here only after its ACTION_DOWN hit it and
                // returned true, so this is how a tap on it reports itself through onEdit.
                if (!isLock) {
                    if (!isInEdit()) {
                        Log.d("MotionEvent", "ACTION_POINTER_UP     !isInEdit()");
                        bringToFront();
                        if (operationListener != null) {
                            operationListener.onEdit(this);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isInEdit) {
                    break;
                }
                // Pinch branch; it runs instead of resize and drag while two fingers are down.
                if (isPointerDown) {
                    float distance = spacing(event);
                    rotationEnd = TSRManager.rotation(event);
                    // Spacing 200 then 220 gives 1.1; a spacing of 0 or under 20 px gives 1, no
                    // zoom.
                    float newDiff = 1;
                    if (distance != 0 && distance >= pointerLimitDis) {
                        // pointerZoomCoeff = 1f
                        newDiff = 1 + pointerZoomCoeff * (distance / oldDis - 1);
                    }
                    // Horizontal distance between the left edges of the bottom-left and
                    // bottom-right icon boxes, divided by the bitmap width: an unrotated 400 px
                    // bitmap shown at 200 px gives 0.5.
                    float newWidth = (Math.abs(dst_flipV.left - dst_resize.left) * newDiff) / oringinWidth;

                    //scaling from pinch
                    if ((newWidth <= MIN_SCALE && newDiff < 1) || (newWidth >= MAX_SCALE && newDiff > 1)) {
                        // At MIN_SCALE only zoom-in steps are applied, and at MAX_SCALE only
                        // zoom-out steps.
                        newDiff = 1;
                    } else {
                        lastLength = diagonalLength(event);
                    }
                    Log.d(TAG, " MAX_DIFF   " + diagonalDistance);
                    Log.d(TAG, "SCALE   " + startMovePoint.y);
                    spaceEnd = TSRManager.spacing(event);
                    //get end midPoint
                    TSRManager.midPoint(endMovePoint, event);
                    //for translation
                    float transX = endMovePoint.x - startMovePoint.x;
                    // Moving the fingers' midpoint moves the sticker by the same amount.
                    float transY = endMovePoint.y - startMovePoint.y;
                    matrix.postTranslate(transX, transY);
                    //for zooming
                    if (newDiff > 1 && (diagonalDistance <= (mScreenHeight * 9f / 5f))) {
                        // Zoom-in also stops once the on-screen diagonal exceeds 9/5 of the screen
                        // height, 3456 px on a 1920 px screen.
                        matrix.postScale(newDiff, newDiff, midPoint.x, midPoint.y);
                    } else if (newDiff < 1) {
                        matrix.postScale(newDiff, newDiff, midPoint.x, midPoint.y);
                    }
                    //for rotation from pinch
                    matrix.postRotate(rotationEnd - rotationStart, midPoint.x, midPoint.y);
                    //set new start move midPoint
                    startMovePoint.x = endMovePoint.x;
                    // The current values become the previous ones so each move applies only the
                    // change since the last event.
                    startMovePoint.y = endMovePoint.y;
                    oldDis = distance;
                    rotationStart = rotationEnd;
                    //invalidate to recallback onDraw
                    invalidate();

                } else if (isInResize) {
                    // Resize branch; the first finger on the bottom-right handle turns and scales
                    // the sticker about mid.
                    Log.d(TAG, "isInResize = ");
                    // rotate
                    matrix.postRotate((rotationToStartPoint(event) - lastRotateDegree) * 2, mid.x, mid.y);
                    // The angle is measured at the first corner, opposite the finger across mid,
                    // where a turn of the finger about mid shows as half its size; the doubling
                    // above restores the full angle, and a 360 jump at the ±180 seam becomes 720,
                    // a whole number of turns.
                    lastRotateDegree = rotationToStartPoint(event);
                    // Finger distance 150 then 165 gives 1.1.
                    float sc = diagonalLength(event) / lastLength;

                    // scaling from measuring distance from centerpoint to touch(x,y)
                    if ((diagonalLength(event) / halfDiagonalLength <= MIN_SCALE && sc < 1) || (diagonalLength(event) / halfDiagonalLength >= MAX_SCALE && sc > 1)) {
                        // At a bound the step is dropped; if the finger has also left the enlarged
                        // handle area, resizing stops until the next down.
                        sc = 1;
                        if (!isInResize(event)) {
                            isInResize = false;
                        }
                    } else {
                        lastLength = diagonalLength(event);
                    }
                    matrix.postScale(sc, sc, mid.x, mid.y);
                    invalidate();
                } else if (isInSide) {
                    // One-finger drag on the sticker body moves it by the finger's change.
                    float x = event.getX(0);
                    float y = event.getY(0);
                    matrix.postTranslate(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                // After a flip or rotate press, a move inside the enlarged controller area more
                // than 200 ms after the press sets isInFlipMode, and from then on each move is
                // forwarded to onTouch.
                if (isFlipClicked) {
                    if (isInButton(event, dst_flipController)) {
                        rotClickEndTime = System.currentTimeMillis();
                        if (rotClickEndTime - rotClickStartTime > 200) {
                            isInFlipMode = true;
                        }
                    }
                    if (operationListener != null && isInFlipMode) {
                        operationListener.onTouch(event);
                    }
                    invalidate();
                } else if (isRotClicked) {
                    // The rotate hold sets the same isInFlipMode flag as the flip hold.
                    if (isInButton(event, dst_rotController)) {
                        rotClickEndTime = System.currentTimeMillis();
                        if (rotClickEndTime - rotClickStartTime > 200) {
                            isInFlipMode = true;
                        }
                    }
                    if (operationListener != null && isInFlipMode) {
                        operationListener.onTouch(event);
                    }
                    invalidate();
                } else {
                    isRotClicked = false;
                    invalidate();
                }
                break;
        }
        return handled && !isLock;
    }

    /**
     * Locking does not clear the edit state; it only stops touches from being claimed.
     */
    public void setLockStickers(boolean lock) {
        this.isLock = lock;
        if (isLock) {
            setClickable(false);
            setFocusable(false);
            invalidate();
        } else {
            setClickable(true);
            setFocusable(true);
            invalidate();
        }
    }

    /*
     * Flip the sticker
     */
    public void flipSticker(boolean isHorizontalFlip) {
        // isFlipH is set even while an animation runs, and every running frame reads it.
        this.isFlipH = isHorizontalFlip;
        isFlipClicked = true;
        if (flipDone) {
            // A new animation starts only once the last one finished: base is a fresh ARGB_8888
            // buffer of the current bitmap's size, and original keeps the pre-flip image.
            base = Bitmap.createBitmap(mBitmap.getWidth(), mBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(base);
            original = mBitmap;
            flipIter = 20;
            flipDone = false;
            handler.postDelayed(flipAnim, 1);
        }
        invalidate();
    }

    /*
     *  flip without animation
     *  */
    public void flipStickerWithoutAnimation(boolean isHorizontalFlip) {
        // Mirrors in a single step about the bitmap's center, with no flipDone check; only a
        // horizontal flip toggles isHorizonMirror.
        base = Bitmap.createBitmap(mBitmap.getWidth(), mBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(base);
        original = mBitmap;
        canvas.save();
        if (isHorizontalFlip) {
            isHorizonMirror = !isHorizonMirror;
            canvas.scale(-1, 1, original.getWidth() / 2, (original.getHeight() / 2));
        } else {
            canvas.scale(1, -1, original.getWidth() / 2, (original.getHeight() / 2));
        }
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        canvas.drawBitmap(original, 0, 0, null);
        canvas.restore();
        mBitmap = base;
        invalidate();
    }

    /*
     *   rotate the images
     * */
    public void rotateSticker(int angle_indicator) {
        // Calls are ignored while a rotation is still animating.
        if (!rotateDone) {
            return;
        }
        rotateDone = false;
        toDoRotate = 0;
        tempRot = 0;
        rotated = 0;
        targetRotation = 0;
        // The straightening amount brings the angle back to 0 the short way: 30 gives -30, and 300
        // gives +60.
        if (rotation > 180) {
            toDoRotate = 360d - rotation;
        } else {
            toDoRotate = -rotation;
        }
        // A nearly upright sticker (within 5 degrees of 0), or one turned by a previous call since
        // the finger went down, gets a 90-degree step in ten 9-degree frames; otherwise it is
        // straightened in 40 frames, e.g. -30 at -0.75 per frame.
        if ((rotation < 5 || rotation > 355) || lastRot != 0) {
            // step by 90 degrees, direction depends on the previous and current indicator
            if (lastRot <= angle_indicator && !(lastRot == 1 && angle_indicator == 4)) {
                // A rising or repeated indicator, including the first call where lastRot is 0,
                // turns by -90; a falling indicator, and 1 after 4, turns by +90.
                toDoRotate = -90d;
                rotSec = -9d;
                handler.postDelayed(rotateAnim, 1);
            } else {
                toDoRotate = 90d;
                rotSec = 9d;
                handler.postDelayed(rotateAnim, 1);
                // Going from 4 to 1 counts as a rise and ends with -90 and -9.
                if (angle_indicator == 1 && lastRot == 4) {
                    toDoRotate = -90d;
                    rotSec = -9d;
                    handler.postDelayed(rotateAnim, 1);
                }
            }
        } else {
            // straighten the sticker in 40 steps
            rotSec = toDoRotate / 40;
            handler.postDelayed(rotateAnim, 1);
        }
        // The indicator is kept for the direction check on the next call.
        lastRot = angle_indicator;
    }

    /**
     * Fills and returns the given model from the current matrix; positions and scaling are
     * fractions of the screen width, y included.
     */
    public StickerPropertyModel calculate(StickerPropertyModel model) {
        float[] f = new float[9];
        matrix.getValues(f);

        float tx = f[Matrix.MTRANS_X];
        float ty = f[Matrix.MTRANS_Y];
        Log.d(TAG, "tx : " + tx + " ty : " + ty);
        // x scale
        float xScale = f[Matrix.MSCALE_X];
        float ySkew = f[Matrix.MSKEW_Y];

        // Scale is the length of the matrix's first column: scale 0.5 rotated 30 degrees gives
        // sqrt(0.433² + 0.25²) = 0.5.
        float rScale = (float) Math.sqrt(xScale * xScale + ySkew * ySkew);
        Log.d(TAG, "rScale : " + rScale);
        // MSKEW_X holds minus the sine term, so postRotate(30) gives -30 here; the angle is
        // rounded to whole degrees before conversion to radians.
        float rAngle = Math.round(Math.atan2(f[Matrix.MSKEW_X], f[Matrix.MSCALE_X]) * (180 / Math.PI));
        Log.d(TAG, "rAngle : " + rAngle);
        PointF mid = new PointF();
        midDiagonalPoint(mid);
        Log.d(TAG, " width  : " + (mBitmap.getWidth() * rScale) + " height " + (mBitmap.getHeight() * rScale));

        float midX = mid.x;
        float midY = mid.y;

        Log.d(TAG, "midX : " + midX + " midY : " + midY);

        model.setDegree((float) Math.toRadians(rAngle));
        // Displayed width over screen width: a 400 px bitmap at scale 0.5 on a 1080 px screen
        // gives about 0.185.
        model.setScaling((mBitmap.getWidth() * rScale) / mScreenwidth);
        model.setxLocation(midX / mScreenwidth);
        model.setyLocation(midY / mScreenwidth);
        model.setStickerId(stickerId);
        if (isHorizonMirror) {
            model.setHorizonMirror(1);
        } else {
            model.setHorizonMirror(2);
        }
        return model;
    }

    /**
     * Is the first touch point inside the transformed bitmap
     */
    private boolean isInBitmap(MotionEvent event) {
        float[] f = new float[9];
        matrix.getValues(f);
        // Calculate the actual position in the canvas of the bitmap based on the matrix
        float x1 = f[0] * 0 + f[1] * 0 + f[2];
        float y1 = f[3] * 0 + f[4] * 0 + f[5];
        float x2 = f[0] * mBitmap.getWidth() + f[1] * 0 + f[2];
        float y2 = f[3] * mBitmap.getWidth() + f[4] * 0 + f[5];
        float x3 = f[0] * 0 + f[1] * mBitmap.getHeight() + f[2];
        float y3 = f[3] * 0 + f[4] * mBitmap.getHeight() + f[5];
        float x4 = f[0] * mBitmap.getWidth() + f[1] * mBitmap.getHeight() + f[2];
        float y4 = f[3] * mBitmap.getWidth() + f[4] * mBitmap.getHeight() + f[5];
        // Corners are listed in perimeter order 1, 2, 4, 3, as pointInRect expects.
        float[] xs = new float[4];
        float[] ys = new float[4];
        xs[0] = x1;
        xs[1] = x2;
        xs[2] = x4;
        xs[3] = x3;
        ys[0] = y1;
        ys[1] = y2;
        ys[2] = y4;
        ys[3] = y3;
        return pointInRect(xs, ys, event.getX(0), event.getY(0));
    }

    /**
     * Is the first touch point inside the transformed bitmap
     */
    private boolean isDoubleTapInBitmap(MotionEvent event) {
        float[] f = new float[9];
        matrix.getValues(f);
        // Calculate the actual position in the canvas of the bitmap based on the matrix
        float x1 = f[0] * 0 + f[1] * 0 + f[2];
        float y1 = f[3] * 0 + f[4] * 0 + f[5];

        float x2 = f[0] * mBitmap.getWidth() + f[1] * 0 + f[2];
        float y2 = f[3] * mBitmap.getWidth() + f[4] * 0 + f[5];

        float x3 = f[0] * 0 + f[1] * mBitmap.getHeight() + f[2];
        float y3 = f[3] * 0 + f[4] * mBitmap.getHeight() + f[5];

        float x4 = f[0] * mBitmap.getWidth() + f[1] * mBitmap.getHeight() + f[2];
        float y4 = f[3] * mBitmap.getWidth() + f[4] * mBitmap.getHeight() + f[5];
        float[] xs = new float[4];
        float[] ys = new float[4];
        xs[0] = x1;
        xs[1] = x2;
        xs[2] = x4;
        xs[3] = x3;
        ys[0] = y1;
        ys[1] = y2;
        ys[2] = y4;
        ys[3] = y3;
        // Check the two points near
        if (pointInRect(xs, ys, event.getX(0), event.getY(0))) {
            // Both the first and second pointer have to fall inside the sticker.
            return pointInRect(xs, ys, event.getX(1), event.getY(1));
        }
        return false;
    }

    /**
     * Compares the quadrilateral's area, side af times side cf, with the sum of four triangles
     * formed by the point and each side, each from Heron's formula; inside they match, so the
     * difference stays under half a square pixel, while outside the triangles add up to more.
     */
    private boolean pointInRect(float[] xs, float[] ys, float x, float y) {
        double af = Math.hypot(xs[0] - xs[1], ys[0] - ys[1]);
        double cf = Math.hypot(xs[1] - xs[2], ys[1] - ys[2]);
        double ef = Math.hypot(xs[3] - xs[2], ys[3] - ys[2]);
        double gf = Math.hypot(xs[0] - xs[3], ys[0] - ys[3]);
        double ah = Math.hypot(x - xs[0], y - ys[0]);
        double bh = Math.hypot(x - xs[1], y - ys[1]);
        double ch = Math.hypot(x - xs[2], y - ys[2]);
        double dh = Math.hypot(x - xs[3], y - ys[3]);
        // Semi-perimeters for Heron's formula; a 100×100 square with the point at its center gives
        // four triangles of 2500 that sum to 10000, so S is 0.
        double ap = (af + ah + bh) / 2;
        double cp = (cf + bh + ch) / 2;
        double ep = (ef + ch + dh) / 2;
        double gp = (gf + dh + ah) / 2;
        double S = af * cf - (Math.sqrt((ap - af) * ap * (ap - ah) * (ap - bh)) + Math.sqrt((cp - cf) * cp * (cp - bh) * (cp - ch)) + Math.sqrt(
                (ep - ef) * ep * (ep - ch) * (ep - dh)) + Math.sqrt((gp - gf) * gp * (gp - dh) * (gp - ah)));
        return (Math.abs(S) < 0.5) ? true : false;
    }

    /**
     * Whether the first touch point lies inside the given rect
     */
    private boolean isInButton(MotionEvent event, Rect rect) {
        int left = rect.left;
        int right = rect.right;
        int top = rect.top;
        int bottom = rect.bottom;
        // Edges count as inside.
        return event.getX(0) >= left && event.getX(0) <= right && event.getY(0) >= top && event.getY(0) <= bottom;
    }

    /**
     * The resize handle accepts touches up to 20 px outside its box on every side, so a 44 px box
     * becomes an 84 px hit square.
     */
    private boolean isInResize(MotionEvent event) {
        int left = dst_resize.left - 20;
        int top = dst_resize.top - 20;
        int right = dst_resize.right + 20;
        int bottom = dst_resize.bottom + 20;
        return event.getX(0) >= left && event.getX(0) <= right && event.getY(0) >= top && event.getY(0) <= bottom;
    }

    /**
     * Set the middle point
     */
    private void midPointToStartPoint(MotionEvent event) {
        float[] f = new float[9];
        matrix.getValues(f);
        // x of the bitmap's first corner
        float x1 = f[0] * 0 + f[1] * 0 + f[2];
        // y of the bitmap's first corner
        float y1 = f[3] * 0 + f[4] * 0 + f[5];
        // Halfway between the first corner and the finger; on the resize handle the finger sits at
        // the opposite corner, so this lands near the sticker's center.
        float x = x1 + event.getX(0);
        float y = y1 + event.getY(0);
        mid.set(x / 2, y / 2);
    }

    /**
     * Averaging the first and last corners gives the center, since the matrix is affine.
     */
    private void midDiagonalPoint(PointF point) {
        float[] f = new float[9];
        matrix.getValues(f);
        // x of the bitmap's first corner
        float x1 = f[0] * 0 + f[1] * 0 + f[2];
        // y of the bitmap's first corner
        float y1 = f[3] * 0 + f[4] * 0 + f[5];

        float x = x1 + (f[0] * mBitmap.getWidth() + f[1] * mBitmap.getHeight() + f[2]);
        float y = y1 + (f[3] * mBitmap.getWidth() + f[4] * mBitmap.getHeight() + f[5]);
        point.set(x / 2, y / 2);
    }

    /**
     * Get the rotation angle of the control point relative to the x-axis
     */
    private float rotationToStartPoint(MotionEvent event) {
        float[] f = new float[9];
        matrix.getValues(f);
        // x of the bitmap's first corner
        float x = f[0] * 0 + f[1] * 0 + f[2];
        // y of the bitmap's first corner
        float y = f[3] * 0 + f[4] * 0 + f[5];
        // atan2 gives -180..180, and with y pointing down the angle grows clockwise: a finger
        // straight right of the corner is 0, straight below is 90.
        double arc = Math.atan2(event.getY(0) - y, event.getX(0) - x);
        return (float) Math.toDegrees(arc);
    }

    /**
     * Control point to the center distance
     */
    private float diagonalLength(MotionEvent event) {
        // Distance from the resize pivot to the first pointer.
        return (float) Math.hypot(event.getX(0) - mid.x, event.getY(0) - mid.y);
    }

    /**
     * Calculate the distance between two fingers when multi-touch
     */
    private float spacing(MotionEvent event) {
        // Any other pointer count returns 0, which the callers treat as no pinch.
        if (event.getPointerCount() == 2) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return (float) Math.sqrt(x * x + y * y);
        } else {
            return 0;
        }
    }

    public boolean isInEdit() {
        return isInEdit;
    }

    /**
     * Redraws so the border and icons appear or vanish at once.
     */
    public void setInEdit(boolean isInEdit) {
        this.isInEdit = isInEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    /**
     * Callbacks are invoked only when a listener is set; onActionDown comes first for any down on
     * a control or the sticker body.
     */
    public interface OperationListener {
        /**
         * Reported on a down on the delete icon; the view itself does nothing more.
         */
        void onDeleteClick();

        /**
         * Reported on a two-finger tap inside the sticker, and on lifting a finger from a sticker
         * outside edit mode.
         */
        void onEdit(StickerView stickerView);

        void onTop(StickerView stickerView);

        void onActionDown();

        void onBackgroundClick();

        /**
         * Receives ACTION_UP and ACTION_CANCEL, and each move during a controller hold.
         */
        void onTouch(MotionEvent event);

        /**
         * Receives the rotate icon's current rectangle in view coordinates.
         */
        void onRotate(Rect button2);

        /**
         * Receives the flip icon's current rectangle in view coordinates.
         */
        void onFlip(Rect button1);
    }

    /**
     * Builds square controller bitmaps three flip-icon widths across, e.g. 201 px for a 67 px
     * icon: a gray disc, a red center dot one seventh of the width in radius, and copies of the
     * flip icon in the top-middle cell.
     */
    private void setupControllers() {
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        Bitmap flipIcon = BitmapFactory.decodeResource(getResources(), R.drawable.st_flip);
        flipController = Bitmap.createBitmap(flipVBitmapWidth * 3, flipVBitmapWidth * 3, Bitmap.Config.ARGB_8888);
        rotateController = Bitmap.createBitmap(flipVBitmapWidth * 3, flipVBitmapWidth * 3, Bitmap.Config.ARGB_8888);
        // The top-middle third of the top row, e.g. x 67..134 and y 0..67 for a 201 px bitmap.
        Rect dst_flipIcon = new Rect((flipController.getWidth()) / 3, 0, (2 * (flipController.getWidth())) / 3, (flipController.getWidth() / 3));

        //FOR FLIP
        Canvas c_fil = new Canvas(flipController);
        c_fil.drawCircle(flipController.getWidth() / 2, flipController.getHeight() / 2, flipController.getWidth() / 2, controllerBack);
        c_fil.drawCircle(flipController.getWidth() / 2, flipController.getHeight() / 2, flipController.getWidth() / 7, paint);
        c_fil.drawBitmap(flipIcon, null, dst_flipIcon, null);
        c_fil.save();
        // Rotating 90 degrees about the center puts the second copy in the right-middle cell.
        c_fil.rotate(90, flipController.getWidth() / 2, flipController.getHeight() / 2);
        c_fil.drawBitmap(flipIcon, null, dst_flipIcon, null);
        c_fil.restore();

        //FOR ROTATE
        Canvas c_ril = new Canvas(rotateController);
        // Uses the flip controller's dimensions, which match, and places the icon at all four
        // 90-degree positions.
        c_ril.drawCircle(flipController.getWidth() / 2, flipController.getHeight() / 2, flipController.getWidth() / 2, controllerBack);
        c_ril.drawCircle(flipController.getWidth() / 2, flipController.getHeight() / 2, flipController.getWidth() / 7, paint);
        c_ril.drawBitmap(flipIcon, null, dst_flipIcon, null);
        c_ril.save();
        c_ril.rotate(90, flipController.getWidth() / 2, flipController.getHeight() / 2);
        c_ril.drawBitmap(flipIcon, null, dst_flipIcon, null);
        c_ril.rotate(90, flipController.getWidth() / 2, flipController.getHeight() / 2);
        c_ril.drawBitmap(flipIcon, null, dst_flipIcon, null);
        c_ril.rotate(90, flipController.getWidth() / 2, flipController.getHeight() / 2);
        c_ril.drawBitmap(flipIcon, null, dst_flipIcon, null);
        c_ril.restore();
    }
}
