/*
 * Keeps the crop window as cropRect inside bounds (the image's place in view coordinates), draws
 * it, and lets touches reshape it. setBounds, setFixedAspectRatio and a ratio change while the
 * ratio is fixed all rebuild the window through resetCropRect. On a touch, findHandle picks what
 * is being dragged; each move passes the finger's delta to moveHandle, which clamps the window to
 * bounds, minSize and the ratio. Every change invalidates the view so onDraw repaints.
 * CropImageView reads the result through getCropWindowRect.
 */
package com.dortedex.drawingdesk.mvvm.ui.cropper.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The crop window drawn over the image: the area outside it is dimmed, it has a border, corner
 * handles and (per Guidelines) a rule-of-thirds grid. Dragging inside moves it, dragging an edge
 * or corner resizes it; it always stays inside the image bounds and keeps the aspect ratio when
 * that is fixed.
 */
public class CropOverlayView extends View {
    private enum Handle {NONE, MOVE, LEFT, TOP, RIGHT, BOTTOM, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT}

    /**
     * Empty until setBounds is called; while empty the window is empty too, so onDraw draws
     * nothing and touches are refused.
     */
    private final RectF bounds = new RectF();
    private final RectF cropRect = new RectF();
    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidelinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Both scale with screen density, e.g. at density 3, touchRadius is 72px and minSize is 126px.
     */
    private final float touchRadius;
    private final float minSize;
    private CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
    private CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
    private boolean fixAspectRatio = false;
    /**
     * The ratio is 1:1 until a positive ratio is set.
     */
    private int aspectRatioX = 1, aspectRatioY = 1;
    /**
     * What the current drag moves, from ACTION_DOWN to ACTION_UP; NONE between drags, and onDraw
     * uses it to show the ON_TOUCH grid.
     */
    private Handle handle = Handle.NONE;
    /**
     * Position at the previous event, so each move applies only the distance since then.
     */
    private float lastX, lastY;

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        minSize = 42 * density;
        dimPaint.setColor(Color.argb(119, 0, 0, 0));
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        guidelinePaint.setColor(Color.argb(170, 255, 255, 255));
        guidelinePaint.setStrokeWidth(density);
        handlePaint.setColor(Color.WHITE);
        handlePaint.setStyle(Paint.Style.STROKE);
        handlePaint.setStrokeWidth(4 * density);
    }

    public void setGuidelines(CropImageView.Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public void setCropShape(CropImageView.CropShape cropShape) {
        this.cropShape = cropShape;
        invalidate();
    }

    public void setFixedAspectRatio(boolean fixAspectRatio) {
        this.fixAspectRatio = fixAspectRatio;
        // Resets in both directions, so turning fixing off also returns the window to the whole
        // image.
        resetCropRect();
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        // Zero or negative parts are ignored and the previous ratio kept, which also keeps the
        // divisions in resetCropRect and moveHandle away from zero.
        if (aspectRatioX <= 0 || aspectRatioY <= 0) return;
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        if (fixAspectRatio) resetCropRect();
    }

    public CropImageView.CropShape getCropShape() {
        return cropShape;
    }

    /**
     * Where the image is drawn, in this view's coordinates. The crop window is reset to cover it.
     */
    public void setBounds(RectF imageBounds) {
        bounds.set(imageBounds);
        resetCropRect();
    }

    public RectF getCropWindowRect() {
        // A copy is returned, so callers cannot change the live window.
        return new RectF(cropRect);
    }

    /**
     * The whole image, or with a fixed ratio the largest centred window of that ratio.
     */
    private void resetCropRect() {
        cropRect.set(bounds);
        if (fixAspectRatio && !bounds.isEmpty()) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            float w = bounds.width(), h = bounds.height();
            // The side that is too long relative to the ratio gets shortened, e.g. bounds 1000x500
            // with 16:9: 2.0 > 1.78, so w = 500 * 1.78 = about 889 and h stays 500.
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
            cropRect.set(bounds.centerX() - w / 2, bounds.centerY() - h / 2, bounds.centerX() + w / 2, bounds.centerY() + h / 2);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropRect.isEmpty()) return;
        path.reset();
        // The outer rectangle runs clockwise and the window counter-clockwise; under the default
        // winding fill rule that makes the window a hole, so only the area outside it is dimmed.
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (cropShape == CropImageView.CropShape.OVAL) {
            path.addOval(cropRect, Path.Direction.CCW);
        } else {
            path.addRect(cropRect, Path.Direction.CCW);
        }
        canvas.drawPath(path, dimPaint);
        // With ON_TOUCH, the thirds grid shows only while a handle is held.
        if (guidelines == CropImageView.Guidelines.ON || (guidelines == CropImageView.Guidelines.ON_TOUCH && handle != Handle.NONE)) {
            float w3 = cropRect.width() / 3, h3 = cropRect.height() / 3;
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(cropRect.left + w3 * i, cropRect.top, cropRect.left + w3 * i, cropRect.bottom, guidelinePaint);
                canvas.drawLine(cropRect.left, cropRect.top + h3 * i, cropRect.right, cropRect.top + h3 * i, guidelinePaint);
            }
        }
        if (cropShape == CropImageView.CropShape.OVAL) {
            canvas.drawOval(cropRect, borderPaint);
        } else {
            canvas.drawRect(cropRect, borderPaint);
        }
        // Corner arms are at most touchRadius long, and a third of the width on small windows so
        // they do not meet; the width is used for both arms.
        float l = Math.min(touchRadius, cropRect.width() / 3);
        drawCorner(canvas, cropRect.left, cropRect.top, l, l);
        // A negative length points the arm inward from a right or bottom corner.
        drawCorner(canvas, cropRect.right, cropRect.top, -l, l);
        drawCorner(canvas, cropRect.left, cropRect.bottom, l, -l);
        drawCorner(canvas, cropRect.right, cropRect.bottom, -l, -l);
    }

    private void drawCorner(Canvas canvas, float x, float y, float dx, float dy) {
        canvas.drawLine(x, y, x + dx, y, handlePaint);
        canvas.drawLine(x, y, x, y + dy, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch go to other views when the overlay is disabled or has no
        // window yet.
        if (!isEnabled() || cropRect.isEmpty()) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handle = findHandle(x, y);
                lastX = x;
                lastY = y;
                invalidate();
                // Under Android's touch rules, a false return on ACTION_DOWN means this view
                // receives nothing more of that gesture, so touches outside the window pass
                // through.
                return handle != Handle.NONE;
            case MotionEvent.ACTION_MOVE:
                if (handle == Handle.NONE) return false;
                // Keeps a scrolling parent from taking over the gesture once a drag has started.
                getParent().requestDisallowInterceptTouchEvent(true);
                moveHandle(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handle = Handle.NONE;
                invalidate();
                return true;
        }
        return false;
    }

    private Handle findHandle(float x, float y) {
        // Corners are tested before edges and edges before the inside, so a point near two edges
        // picks the corner, e.g. with touchRadius 72 and the window's top-left at (100,100), a
        // touch at (120,150) gives TOP_LEFT.
        boolean nearLeft = Math.abs(x - cropRect.left) <= touchRadius, nearRight = Math.abs(x - cropRect.right) <= touchRadius;
        boolean nearTop = Math.abs(y - cropRect.top) <= touchRadius, nearBottom = Math.abs(y - cropRect.bottom) <= touchRadius;
        boolean inX = x > cropRect.left - touchRadius && x < cropRect.right + touchRadius;
        boolean inY = y > cropRect.top - touchRadius && y < cropRect.bottom + touchRadius;
        if (nearLeft && nearTop) return Handle.TOP_LEFT;
        if (nearRight && nearTop) return Handle.TOP_RIGHT;
        if (nearLeft && nearBottom) return Handle.BOTTOM_LEFT;
        if (nearRight && nearBottom) return Handle.BOTTOM_RIGHT;
        if (nearLeft && inY) return Handle.LEFT;
        if (nearRight && inY) return Handle.RIGHT;
        if (nearTop && inX) return Handle.TOP;
        if (nearBottom && inX) return Handle.BOTTOM;
        // Inside the window but away from the edges moves it; anything beyond the touch margins
        // returns NONE.
        if (cropRect.contains(x, y)) return Handle.MOVE;
        return Handle.NONE;
    }

    private void moveHandle(float dx, float dy) {
        if (handle == Handle.MOVE) {
            // The delta is clamped so the whole window stays inside bounds, e.g. 10px from the
            // left edge, a drag of -30 moves it only -10.
            dx = Math.max(bounds.left - cropRect.left, Math.min(dx, bounds.right - cropRect.right));
            dy = Math.max(bounds.top - cropRect.top, Math.min(dy, bounds.bottom - cropRect.bottom));
            cropRect.offset(dx, dy);
            return;
        }
        boolean left = handle == Handle.LEFT || handle == Handle.TOP_LEFT || handle == Handle.BOTTOM_LEFT;
        boolean right = handle == Handle.RIGHT || handle == Handle.TOP_RIGHT || handle == Handle.BOTTOM_RIGHT;
        boolean top = handle == Handle.TOP || handle == Handle.TOP_LEFT || handle == Handle.TOP_RIGHT;
        boolean bottom = handle == Handle.BOTTOM || handle == Handle.BOTTOM_LEFT || handle == Handle.BOTTOM_RIGHT;
        RectF r = new RectF(cropRect);
        // Each dragged edge stays at least minSize from the opposite edge and inside bounds, e.g.
        // with right 500 and minSize 126, dragging left to 450 stops at 374; the bounds clamp is
        // applied last, so it wins.
        if (left) r.left = Math.max(bounds.left, Math.min(r.left + dx, r.right - minSize));
        if (right) r.right = Math.min(bounds.right, Math.max(r.right + dx, r.left + minSize));
        if (top) r.top = Math.max(bounds.top, Math.min(r.top + dy, r.bottom - minSize));
        if (bottom) r.bottom = Math.min(bounds.bottom, Math.max(r.bottom + dy, r.top + minSize));
        if (fixAspectRatio) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            // Any drag that involves the left or right side lets the width set the height; a pure
            // top or bottom edge drag lets the height set the width.
            boolean widthLeads = left || right;
            float w = r.width(), h = r.height();
            if (widthLeads) {
                h = w / ratio;
            } else {
                w = h * ratio;
            }
            // The side opposite the dragged one stays put; a pure edge drag grows both ways.
            float ax = left ? r.right : right ? r.left : r.centerX();
            float ay = top ? r.bottom : bottom ? r.top : r.centerY();
            // Room available from the anchor; for a centred anchor it is twice the distance to the
            // nearer side, since the window grows both ways.
            float maxW = left ? ax - bounds.left : right ? bounds.right - ax : 2 * Math.min(ax - bounds.left, bounds.right - ax);
            float maxH = top ? ay - bounds.top : bottom ? bounds.bottom - ay : 2 * Math.min(ay - bounds.top, bounds.bottom - ay);
            // Shrinks only, by one factor for both sides, so the ratio holds, e.g. 1:1 with a
            // 600x600 result anchored at x=100 and bounds.right 500: maxW is 400, scale 0.667,
            // giving 400x400.
            float scale = Math.min(1f, Math.min(maxW / w, maxH / h));
            w *= scale;
            h *= scale;
            r.left = left ? ax - w : right ? ax : ax - w / 2;
            r.right = r.left + w;
            r.top = top ? ay - h : bottom ? ay : ay - h / 2;
            r.bottom = r.top + h;
        }
        // The window is updated in one step only after all clamping.
        cropRect.set(r);
    }
}
