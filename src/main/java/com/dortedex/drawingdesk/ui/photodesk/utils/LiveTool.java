/*
 * A sparkle brush: each move sample places particles at the touch point, and each draw call
 * advances every particle and paints the shared bitmap at its position. setStyle picks which of
 * tint, rotation and scale are applied, and sets the direction values and speed handed to new
 * particles. Particles that move more than 100 pixels beyond the width-by-height bounds go to a
 * recycle list, and addParticle reuses them before it allocates new ones. Output depends on
 * enableSparkle, which addParticle and draw both check.
 */
package com.dortedex.drawingdesk.ui.photodesk.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.ArrayList;

public class LiveTool {
	public static enum Style {
		STYLE_A, STYLE_B, STYLE_C, STYLE_D
	};

	private float[] lastPoint, currPoint;
	private ArrayList<LiveParticle> mParticleList, mRecycleList;
	private ArrayList<Bitmap> liveBitmaps;
	private int mWidth, mHeight;
	private boolean enableLive;
	private boolean enableSparkle = true;
	private Bitmap bitmap;
	private Paint bitmapPaint;
	/**
	 * Lookup tables indexed by each particle's rotation, size and color fields, so those indexes
	 * must stay below 8, 9 and 8 respectively.
	 */
	private float[] size, direction, rotation;
	private int[] colors;
	private int speed;

	private boolean isRotating;
	private boolean isResizing;
	private boolean isColoring;

	public LiveTool(int width, int height, Bitmap image, int type) {
		mParticleList = new ArrayList<LiveParticle>();
		mRecycleList = new ArrayList<LiveParticle>();

		lastPoint = new float[2];
		currPoint = new float[2];

		liveBitmaps = new ArrayList<Bitmap>();

		enableSparkle = true;

		// for rotation
		rotation = new float[] { 0f, 45f, 90f, 135f, 180f, 225f, 270f, 360f };

		// for scaling
		size = new float[] { 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f, 1.1f, 1.2f,
				1.3f };

		// for color
		colors = new int[] { Color.parseColor("#7FFDFF"),
				Color.parseColor("#A7D1FF"), Color.parseColor("#FFFD5E"),
				Color.parseColor("#EAB7FF"), Color.parseColor("#FBDAA7"),
				Color.parseColor("#FFFD5E"), Color.parseColor("#C7FF91"),
				Color.parseColor("#FEFFFF") };
		// default param
		direction = new float[] { 0 / 10f, 1 / 10f, 2 / 10f, 3 / 10f, 4 / 10f,
				5 / 10f, 6 / 10f, 7 / 10f };
		// Defaults kept by any style that does not set its own direction and speed, such as 0, 1,
		// 6 and 18.
		speed = 1;

		mHeight = height;
		mWidth = width;

		bitmap = image;
		// Called after the defaults are set so a style can override them; the paint is created
		// afterwards, since setStyle does not touch it.
		setStyle(type);
		bitmapPaint = new Paint();
	}

	public void touchDown(float x, float y) {
		lastPoint[0] = x;
		lastPoint[1] = y;
	}

	/**
	 * Particles appear only on move samples, not on touchDown.
	 */
	public void touchMove(float x, float y) {
		currPoint[0] = x;
		currPoint[1] = y;
		addParticle(x, y);

		lastPoint[0] = x;
		lastPoint[1] = y;
	}

	public void touchUp(float x, float y) {
		
	}

	private void addParticle(float x, float y) {
		if (enableSparkle) {
			// Always adds exactly two particles: with 0, 1 or 2 recycled it reuses that many and
			// creates 2 minus that; with 5 recycled, sz is 1, so it reuses one and creates one.
			int sz =  mRecycleList.size() > 2 ? 1 : mRecycleList.size();
			// recycle previous particle
			int recySize = sz;
			for (int i = 0; i < recySize; i++) {
				LiveParticle mItc = mRecycleList.remove(0);
				// Reuse reseats the old particle at the new point, truncated to whole pixels.
				mItc.init((int) x, (int) y);
				mParticleList.add(mItc);
			}
			int mNewSz = (sz > 2 ? 0 : 2 - sz);
			// create new particle if needed
			for (int i = 0; i < mNewSz; i++) {
				// New particles receive the direction array and speed of the current style.
				mParticleList.add(new LiveParticle((int) x, (int) y, direction, speed));
			}
		}
	}

	public void draw(Canvas canvas) {
		
		if (enableSparkle) {
			// The index is stepped back after each removal below, so the element that shifts into
			// slot i is still processed.
			for (int i = 0; i < mParticleList.size(); i++) {
				LiveParticle mItc = mParticleList.get(i);
				// Each draw call moves every particle once, so the sparkle speed follows how often
				// draw runs.
				mItc.move();

				 Bitmap mBitmap = bitmap;
				// A fresh matrix per particle keeps one particle's transform from building on
				// another's.
				Matrix mMatrix = new Matrix();



				// for coloring
				if (isColoring) {
					// Tints by multiplying the bitmap's RGB by the particle's palette colour.
					bitmapPaint.setColorFilter(new LightingColorFilter(
							colors[mItc.color], 1));
				} else {
					// bitmapPaint is shared across particles, so the filter has to be cleared or
					// the previous tint would carry over.
					bitmapPaint.setColorFilter(null);
				}

				// set image rotation
				if (isRotating) {
					// Rotation and scale happen about the bitmap's top-left before the translate,
					// so neither one shifts the particle's position.
					mMatrix.postRotate(rotation[mItc.rotation]);
				}

				// set image scale
				if (isResizing)
					mMatrix.postScale(size[mItc.size], size[mItc.size]);

				// set image translate
				mMatrix.postTranslate(mItc.x, mItc.y);
				// draw sparkless image
				canvas.drawBitmap(mBitmap, mMatrix, bitmapPaint);
				// recycle a particle that left the bounds
				if (mItc.x < -100 || mItc.x > mWidth + 100 || mItc.y < -100
						|| mItc.y > mHeight + 100) {
					// Moving the particle from the live list to the recycle list lets addParticle
					// reuse it instead of allocating.
					mRecycleList.add(mParticleList.remove(i));
					i--;
				}
			}
		}
		
	
	}

	/**
	 * Euclidean distance between two points; (0,0) and (3,4) give 5.
	 */
	private float disatanceBetween(float[] A, float[] B) {
		return (float) Math.sqrt(Math.pow(B[0] - A[0], 2)
				+ Math.pow((B[1] - A[1]), 2));
	}

	public void setStyle(int type) {
		// Type selects tint, rotation and scale flags and may replace the direction array and
		// speed; values without a case (16, above 19, negative) change nothing.
		switch (type) {
		case 0:
			isRotating = false;
			isColoring = true;
			isResizing = true;
			break;
		case 1:
			isRotating = true;
			isColoring = false;
			isResizing = true;
			break;
		case 2:
			isRotating = true;
			isColoring = false;
			isResizing = true;
			direction = new float[] { 60 / 100f, 65 / 100f, 70 / 100f, 75 / 100f, 80 / 100f, 85 / 100f, 72.5f / 100f, 77.5f / 100f };// for direction
			speed = 2;
			break;
		case 3:
			isRotating = false;
			isColoring = false;
			isResizing = true;
			direction = new float[] { 60 / 100f, 65 / 100f, 70 / 100f, 75 / 100f, 80 / 100f, 85 / 100f, 72.5f / 100f, 77.5f / 100f };
			speed = 4;
			break;
		case 4:
			isRotating = false;
			isColoring = false;
			isResizing = true;
			direction = new float[] { 60 / 100f, 65 / 100f, 70 / 100f, 75 / 100f, 80 / 100f, 85 / 100f, 72.5f / 100f, 77.5f / 100f };
			speed = 1;
			break;
		case 5:
			isRotating = false;
			isColoring = false;
			isResizing = false;
			direction = new float[] { 20 / 100f, 22 / 100f, 24 / 100f, 26 / 100f, 28 / 100f, 30 / 100f, 32 / 100f, 18 / 100f };
			speed = 3;
			break;
		case 6:
			isRotating = true;
			isColoring = false;
			isResizing = true;
			break;
		case 7:
			isRotating = false;
			isColoring = false;
			isResizing = false;
			direction = new float[] { 60 / 100f, 65 / 100f, 70 / 100f, 75 / 100f, 80 / 100f, 85 / 100f, 72.5f / 100f, 77.5f / 100f };
			speed = 3;
			break;
		case 8:
			isRotating = false;
			isColoring = true;
			isResizing = true;
			direction = new float[] { 60 / 100f, 65 / 100f, 70 / 100f, 75 / 100f, 80 / 100f, 85 / 100f, 72.5f / 100f, 77.5f / 100f };// for direction
			speed = 2;
			break;
		case 9:
			isRotating = true;
			isColoring = true;
			isResizing = true;
			// Cases 9, 11 and 12 use a nine-value direction array, one longer than the other
			// styles.
			direction = new float[] { 10 / 100f, 20 / 100f, 30 / 100f, 40 / 100f, 50 / 100f, 60 / 100f, 70 / 100f, 80 / 100f, 90 / 100f };// for direction
			speed = 3;
			break;
		case 10:
			isRotating = true;
			isColoring = false;
			isResizing = true;
			direction = new float[] { 60 / 100f, 65 / 100f, 70 / 100f, 75 / 100f, 80 / 100f, 85 / 100f, 72.5f / 100f, 77.5f / 100f };// for direction
			speed = 2;
			break;
		case 11:
			isRotating = true;
			isColoring = true;
			isResizing = true;
			direction = new float[] { 10 / 100f, 20 / 100f, 30 / 100f, 40 / 100f, 50 / 100f, 60 / 100f, 70 / 100f, 80 / 100f, 90 / 100f };// for direction
			speed = 3;
			break;
		case 12:
			isRotating = true;
			isColoring = true;
			isResizing = true;
			direction = new float[] { 10 / 100f, 20 / 100f, 30 / 100f, 40 / 100f, 50 / 100f, 60 / 100f, 70 / 100f, 80 / 100f, 90 / 100f };// for direction
			speed = 3;
			break;
		case 13:
			isRotating = false;
			isColoring = false;
			isResizing = false;
			direction = new float[] { 60 / 100f, 65 / 100f, 70 / 100f, 75 / 100f, 80 / 100f, 85 / 100f, 72.5f / 100f, 77.5f / 100f };
			speed = 3;
			break;
		case 14:
			isRotating = true;
			isColoring = false;
			isResizing = false;
			direction = new float[] { 20 / 100f, 22 / 100f, 24 / 100f, 26 / 100f, 28 / 100f, 30 / 100f, 32 / 100f, 18 / 100f };
			speed = 4;
			break;
		case 15:
			isRotating = true;
			isColoring = false;
			isResizing = false;
			direction = new float[] { 20 / 100f, 22 / 100f, 24 / 100f, 26 / 100f, 28 / 100f, 30 / 100f, 32 / 100f, 18 / 100f };
			speed = 3;
			break;
		case 17:
			isRotating = true;
			isColoring = false;
			isResizing = false;
			direction = new float[] { 20 / 100f, 22 / 100f, 24 / 100f, 26 / 100f, 28 / 100f, 30 / 100f, 32 / 100f, 18 / 100f };
			speed = 3;
			break;
		case 18:
			isRotating = false;
			isColoring = false;
			isResizing = true;
			break;
		case 19:
			isRotating = false;
			isColoring = false;
			isResizing = false;
			direction = new float[] { 20 / 100f, 22 / 100f, 24 / 100f, 26 / 100f, 28 / 100f, 30 / 100f, 32 / 100f, 18 / 100f };
			speed = 3;
			break;
		default:
			// Earlier flags, direction and speed stay in force.
			break;
		}
	}

	public void enable() {
		enableLive = true;
	}

	public void disable() {
		enableLive = false;
	}

}
