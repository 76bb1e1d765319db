/*
 * Builds one freehand stroke as a Path and paints it with an erasing brush: DST_OUT clears
 * destination pixels under the stroke, and a blur mask softens its edge. touchDown resets the
 * path, touchMove adds smoothed curve segments, touchUp closes with a straight line, and draw
 * paints the result. touchDown must come first in each stroke, because only it clears the previous
 * path.
 */
package com.dortedex.drawingdesk.ui.photodesk.utils;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public class EditingTool {

    private static final float TOUCH_TOLERANCE = 4;

	private Path mPath = null;
	private float mCurrentX = 0;
	private float mCurrentY = 0;
	private boolean mHasDraw = false;
	private Paint mBrushPaint = null;

	PathMeasure pm;
	
	public EditingTool(int size) {
		
		mPath = new Path();
		mBrushPaint = new Paint();
		initPaint(size, Color.RED);		
	}

	// hardness
	private void initPaint(int size, int color) {
		// Stroke width is twice size while the blur radius equals size; setBrushSize sets the
		// width without doubling and leaves the blur as it is.
		mBrushPaint.setStrokeWidth(size * 2);
		mBrushPaint.setDither(true);
		mBrushPaint.setAntiAlias(true);
		mBrushPaint.setStyle(Paint.Style.STROKE);
		mBrushPaint.setStrokeJoin(Paint.Join.ROUND);
		mBrushPaint.setStrokeCap(Paint.Cap.ROUND);
		// hardness
		mBrushPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
		mBrushPaint.setMaskFilter(new BlurMaskFilter(size, BlurMaskFilter.Blur.NORMAL));
	}

	public void touchDown(float x, float y) {
		mPath.reset();
		mPath.moveTo(x, y);
		mCurrentX = x;
		mCurrentY = y;
	}
	
	public void touchMove(float x, float y) {
		float dx = Math.abs(x - mCurrentX);
		float dy = Math.abs(y - mCurrentY);

			// The previous point becomes the control point and the midpoint the end, so successive
			// curves join smoothly; from (0,0) to (10,4) the segment ends at (5,2).
			mPath.quadTo(mCurrentX, mCurrentY, (x + mCurrentX) / 2, (y + mCurrentY) / 2);
			mCurrentX = x;
			mCurrentY = y;
			mHasDraw = true;
	}

	public Path getPath() {
		return mPath;
	}

	public void touchUp(float x, float y) {
		// Adds a straight segment to the lift point and leaves the path in place for draw.
		mPath.lineTo(x, y);
    }
	
	public void draw(Canvas canvas) {
		// A null canvas is skipped silently.
		if (canvas != null) {
			canvas.drawPath(mPath, mBrushPaint);
		}
	}

	public Paint getPaint() {
		return mBrushPaint;
	}

	public void setBrushSize(int size) {

		mBrushPaint.setStrokeWidth(size);
	}
}
