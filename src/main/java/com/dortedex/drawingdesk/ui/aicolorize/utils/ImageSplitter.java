/*
 * Cuts a bitmap into overlapping square tiles and stitches tiles that have been doubled in size
 * back into one bitmap. splitImage adds a 3 px white border, drops alpha and cuts tiles of side +
 * 6 at a stride of side, recording the tile side and the original size in fields. mergeImages
 * reads those fields, so it must follow splitImage on the same instance and expects the tiles in
 * the same order at twice the size. One shared instance is kept, and later contexts are ignored.
 */
package com.dortedex.drawingdesk.ui.aicolorize.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.provider.MediaStore;

import java.util.ArrayList;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;
import org.opencv.imgproc.Imgproc;

public class ImageSplitter {

	private Context context;
	private Activity activity;
	private static ImageSplitter instance;

	public static ImageSplitter getInstance(Context context) {
		if (instance != null)
			return instance;

		instance = new ImageSplitter(context);
		return instance;
	}

	private ImageSplitter(Context context) {

		this.context = context;
		// The context must be an Activity, because the cast throws ClassCastException otherwise.
		activity = (Activity) context;
	}


	private float segSize = 512.0f;
	private float segSizeWithPad = 518.0f;
	/**
	 * mergeImages takes each tile it receives to be this many times larger than the tiles from
	 * splitImage.
	 */
	private float scaleFactor = 2.0f;
	private int padSize = 3;
	private float heightOrig = 0f;
	private float widthOrig = 0f;

	/**
	 * Cuts an numSeg x numSeg grid, with numSeg taken from the shorter side; rows or columns past
	 * numSeg*side are dropped. Example: 1024 x 1024 with side 512 gives four 518 x 518 tiles, each
	 * with 3 px of overlap or border. The list is column-major because i steps along x.
	 */
	public ArrayList<Bitmap> splitImage(Bitmap bitmap, int side) {
		// Segment sizes depend on the model's input size
		segSize = (float) side;
		segSizeWithPad = (float) (side + (2 * padSize));

		widthOrig = bitmap.getWidth();
		heightOrig = bitmap.getHeight();
		int numSeg = (int) (Math.min(widthOrig, heightOrig) / segSize);
		Rect rect = null;

		Mat input = new Mat();
		Utils.bitmapToMat(bitmap, input);

		// The border is added before cutting so that edge tiles also get padSize px of context.
		Core.copyMakeBorder(input, input, padSize, padSize, padSize, padSize, Core.BORDER_CONSTANT, new Scalar(255f,255f,255f, 255f));

		Imgproc.cvtColor(input, input, Imgproc.COLOR_RGBA2RGB);

		Mat paddedBitmap_mat = input;
		ArrayList<Bitmap> list = new ArrayList<>();

		for (int i = 0; i < numSeg; i++) {
			for (int j = 0; j < numSeg; j++) {
				rect = new Rect(i * side, j * side, (int) segSizeWithPad, (int) segSizeWithPad);
				Mat cropMat = new Mat(paddedBitmap_mat, rect);

				Bitmap bmp = Bitmap.createBitmap(cropMat.cols(), cropMat.rows(), Bitmap.Config.ARGB_8888);
				Utils.matToBitmap(cropMat, bmp);

				list.add(bmp);
			}

		}
		return list;

	}

	private void showLog(String log) {
		System.out.println("TENSOR_LOG  " + log);
	}

	/**
	 * Crops each tile by padSize*scaleFactor on every side down to its segSize*scaleFactor core
	 * and draws it at column k / numSeg and row k % numSeg, which matches splitImage's order.
	 * Example: with side 512 and numSeg 2, tile k = 1 (1036 px) gives a 1024 crop from (6, 6),
	 * drawn at left 0, top 1024. Areas beyond the grid stay transparent.
	 */
	public Bitmap mergeImages(ArrayList<Bitmap> list) {
		Paint paint = new Paint();
		int numSeg = (int) (Math.min(widthOrig, heightOrig) / segSize);
		Bitmap finalBmp = Bitmap.createBitmap((int) (widthOrig * scaleFactor), (int) (heightOrig * scaleFactor), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(finalBmp);

		Mat paddedBitmap_mat = new Mat();

		Utils.bitmapToMat(finalBmp, paddedBitmap_mat);
		for (int k = 0; k < list.size(); k++) {
			Mat cropMat = new Mat();

			Utils.bitmapToMat(list.get(k), cropMat);

			Rect rect = new Rect((int) (padSize * scaleFactor), (int) (padSize * scaleFactor), (int) (segSize * scaleFactor), (int) (segSize * scaleFactor));
			Mat cropMat2 = new Mat(cropMat, rect);

			Bitmap bmp = Bitmap.createBitmap(cropMat2.cols(), cropMat2.rows(), Bitmap.Config.ARGB_8888);
			Utils.matToBitmap(cropMat2, bmp);

			float left = (float) (k / numSeg) * segSize * scaleFactor;
			float top = ((float) k % numSeg) * segSize * scaleFactor;

			canvas.drawBitmap(bmp, left, top, paint);
		}
		return finalBmp;

	}

	private void saveDrawingIntoGallery(Bitmap bitmap) {

		MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "ai_sample_image", "Drawing Desk AI COLORIZE");

	}

}
