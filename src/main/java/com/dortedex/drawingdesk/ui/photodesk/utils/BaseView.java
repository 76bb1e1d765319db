/*
 * A View that paints a bitmap over a solid green fill and sizes itself in onMeasure so the bitmap
 * fits the space the parent offers while keeping its aspect ratio. The constructor that takes an
 * EditingSurface registers this view as that surface's scale-change listener. onScaleChanged then
 * stores the zoom factor, translation and focus point and invalidates, and onDraw applies them
 * before painting. setBitmap swaps the image and redraws, and mWidth and mHeight keep the last
 * measured size.
 */
package com.dortedex.drawingdesk.ui.photodesk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.dortedex.drawingdesk.ui.photodesk.listeners.ScaleChangeListner;

public class BaseView extends View implements ScaleChangeListner {
    private Bitmap bitmap;
    private float scaleFactor;
    private float translateX, translateY;
    private float focusStartX, focusStartY;
    private boolean isTouchUp = true;
    /**
     * Package-visible copies of the size last passed to setMeasuredDimension, written in both
     * onMeasure branches.
     */
    int mWidth = 0;
    int mHeight = 0;

    public BaseView(Context context) {
        super(context);
    }

    /**
     * Only this constructor stores a bitmap and hooks into the surface, so scale updates reach a
     * view built this way.
     */
    public BaseView(Context context, Bitmap bitmap, EditingSurface surface) {
        super(context);
        this.bitmap = bitmap;
        surface.setOnScaleChangeListner(this);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Holds the measure-spec mode (EXACTLY, AT_MOST or UNSPECIFIED), not a width; the pixel
        // size is read separately below.
        int parent_width = MeasureSpec.getMode(widthMeasureSpec);
        int availableWidth = MeasureSpec.getSize(widthMeasureSpec);

        int parent_height = MeasureSpec.getMode(heightMeasureSpec);
        int availableHeight = MeasureSpec.getSize(heightMeasureSpec);

        if (bitmap != null) {
            // Its measured size is replaced by the setMeasuredDimension call further down, because
            // the later call wins.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int width;
            int height;

            // A zero height, as an unconstrained parent may pass, falls back to the bitmap's
            // height so the fit below does not shrink to zero.
            if (availableHeight == 0) {
                availableHeight = bitmap.getHeight();
            }

            int childWidth = bitmap.getWidth();
            int childHeight = bitmap.getHeight();
            // Infinity marks an axis where the bitmap already fits; a finite ratio is computed
            // only when the bitmap is larger than the space.
            double widthMultiplier = Double.POSITIVE_INFINITY;
            double heightMultiplier = Double.POSITIVE_INFINITY;

            if (availableWidth < childWidth) {
                widthMultiplier = (double) availableWidth / (double) childWidth;
            }
            if (availableHeight < childHeight) {
                heightMultiplier = (double) availableHeight / (double) childHeight;
            }

            // Example: 1000x800 available, bitmap 2000x1000 gives ratios 0.5 and 0.8, so width is
            // tighter and the result is 1000x500; a 500x400 bitmap fits both axes and keeps its
            // own size.
            if (widthMultiplier == Double.POSITIVE_INFINITY && heightMultiplier == Double.POSITIVE_INFINITY) {
                width = childWidth;
                height = childHeight;
            } else if (widthMultiplier <= heightMultiplier) {
                width = availableWidth;
                height = (int) ((double) childHeight * widthMultiplier);
            } else {
                width = (int) ((double) childWidth * heightMultiplier);
                height = availableHeight;
            }

            int w;
            int h;

            // EXACTLY takes the parent's size whatever the fit, AT_MOST caps the fitted size, and
            // UNSPECIFIED uses the fitted size as is.
            if (parent_width == MeasureSpec.EXACTLY) {
                w = availableWidth;
            } else if (parent_width == MeasureSpec.AT_MOST) {
                w = Math.min(width, availableWidth);
            } else {
                w = width;
            }

            if (parent_height == MeasureSpec.EXACTLY) {
                h = availableHeight;
            } else if (parent_height == MeasureSpec.AT_MOST) {
                h = Math.min(height, availableHeight);
            } else {
                h = height;
            }

            setMeasuredDimension(w, h);
            mWidth = w;
            mHeight = h;
        } else {
            // With no bitmap the spec sizes are used directly whatever the mode.
            setMeasuredDimension(availableWidth, availableHeight);
            mWidth = availableWidth;
            mHeight = availableHeight;
        }
    }


    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Only redraws; the measured size stays as it was until the next layout pass.
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // save/restore keeps the zoom transform from affecting later drawing on the same canvas.
        canvas.save();
        canvas.scale(scaleFactor, scaleFactor, focusStartX, focusStartY);
        // The translation is applied after scaling, so dividing by the scale makes the image move
        // by translateX and translateY screen pixels.
        canvas.translate(translateX/ scaleFactor, translateY /scaleFactor);
        // Fills the whole transformed canvas before the bitmap, which is drawn at the origin.
        canvas.drawColor(Color.parseColor("#669900"));
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public void onScaleChanged(float scaleFactor, float translateX, float translateY, float focusStartX, float focusStartY) {
        // onDraw uses whatever values the last call here stored; the touch flag goes back to true
        // on every update.
        isTouchUp = true;
        this.scaleFactor =scaleFactor;
        this.translateX =translateX;
        this.translateY =translateY;
        this.focusStartX = focusStartX;
        this.focusStartY = focusStartY;
        invalidate();
    }

    @Override
    public void onTouchDown() {
        // mark touch as down
        isTouchUp = false;
        invalidate();
    }
}
