/*
 * Turns a drawing into PNG inputs for colorization and merges a colored result back over it. The
 * two getImageFor methods run on one background thread and trim the background margins. They scale
 * and pad the line art to 512 x 512 and the hint to 128 x 128, reduce the line art to a
 * thresholded difference-of-Gaussians image, and post the PNG bytes plus the crop geometry to a
 * listener on the main thread. mergeColoredImage reverses the geometry: it strips the padding from
 * the returned square, scales the content back to the trimmed size and draws it over the original
 * at the trimmed offset.
 */
package com.dortedex.drawingdesk.ui.aicolorize.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.dortedex.drawingdesk.ui.aicolorize.models.TrimmedBitmapUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfByte;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

public class ColorizeImageUtils {
    /**
     * The line image's longer side becomes 504, padded 4 px per side to 512 x 512; the hint uses
     * 126 plus 1 px per side, giving 128 x 128, a quarter of the line size.
     */
    private static final int LINE_SCALE_SIZE = 504, LINE_PADDING_SIZE = 4;
    private static final int HINT_SCALE_SIZE = 126, LINEHINT_PADDING_SIZE = 1;
    private Context context;
    private Activity activity;
    /**
     * Shared instance: getInstance returns it and ignores any later context, so the first caller's
     * Activity is the one kept.
     */
    private static ColorizeImageUtils instance;

    /**
     * The single worker thread runs jobs one at a time in the order they were submitted; handler
     * posts each result back on the main thread.
     */
    private final ExecutorService executor;
    private final Handler handler;
    private final TensorFlowImageUtils tensorFlowImageUtils;

    /**
     * The context must be an Activity, because the cast here throws ClassCastException otherwise.
     */
    private ColorizeImageUtils(Context context) {
        this.context = context;
        activity = (Activity) context;
        executor = Executors.newSingleThreadExecutor();
        handler = new Handler(Looper.getMainLooper());
        tensorFlowImageUtils = TensorFlowImageUtils.getInstance(activity);
    }

    public static ColorizeImageUtils getInstance(Context context) {
        if (instance != null) {
            return instance;
        }

        instance = new ColorizeImageUtils(context);
        return instance;
    }

    /**
     * An all-white bitmap makes trimBitmap return null, so the listener gets the failure callback
     * instead of bytes.
     */
    public void getImageForAutoColorization(Bitmap bitmap, ImageProcessListener listener) {
        executor.execute(() -> {
            TrimmedBitmapUtils trimmedBitmapUtils = trimBitmap(bitmap, false);
            if (trimmedBitmapUtils != null) {
                byte[] imageLineExtractBytes = imageLineExtract(resizeLineBitmap(trimmedBitmapUtils.getTrimmedImageBitmap()));
                handler.post(() -> listener.onImageProcessed(imageLineExtractBytes, trimmedBitmapUtils));
            } else
                handler.post(listener::onImageFailedToProcessed);

        });
    }

    public void getImageForHintColorization(Bitmap bitmap, Bitmap bitmapHint, HintImageProcessListener listener) {
        executor.execute(() -> {
            // The hint is stretched to the line bitmap's exact width and height, so the single
            // crop rectangle computed below fits both bitmaps.
            Bitmap resizedHintBitmap = resizeHintIntoLineBitmapSize(bitmap, bitmapHint);

            TrimmedBitmapUtils trimmedLineBitmapUtils = trimBitmap(bitmap, false);
            TrimmedBitmapUtils trimmedHintBitmapUtils = trimBitmap(resizedHintBitmap, true);

            // An all-white line image or a fully transparent hint sends the failure callback.
            if (trimmedLineBitmapUtils != null && trimmedHintBitmapUtils != null) {

                // The union of both bounding boxes keeps every stroke and every hint. Example:
                // line columns 10..100 and hint columns 5..80 give 5..100, so the width is 96.
                int minStartWidth = Math.min(
                        trimmedLineBitmapUtils.getStartWidth(),
                        trimmedHintBitmapUtils.getStartWidth()
                );

                int maxEndWidth = Math.max(
                        trimmedLineBitmapUtils.getEndWidth(),
                        trimmedHintBitmapUtils.getEndWidth()
                );

                int minStartHeight = Math.min(
                        trimmedLineBitmapUtils.getStartHeight(),
                        trimmedHintBitmapUtils.getStartHeight()
                );

                int maxEndHeight = Math.max(
                        trimmedLineBitmapUtils.getEndHeight(),
                        trimmedHintBitmapUtils.getEndHeight()
                );

                Bitmap originalLineImageBitmap = trimmedLineBitmapUtils.getOriginalImageBitmap();

                // The +1 is needed because the end bounds are inclusive pixel indices.
                int width = maxEndWidth - minStartWidth + 1;
                int height = maxEndHeight - minStartHeight + 1;

                int x = minStartWidth;
                int y = minStartHeight;

                Bitmap croppedLineBitmap = cropImageMat(originalLineImageBitmap, x, y, width, height);
                Bitmap croppedHintBitmap = cropImageMat(trimmedHintBitmapUtils.getOriginalImageBitmap(), x, y, width, height);

                Mat resizedLineMat = resizeLineBitmap(croppedLineBitmap);
                Mat resizedHintMat = resizeHintBitmap(croppedHintBitmap);

                byte[] imageLineExtractBytes = imageLineExtract(resizedLineMat);

                MatOfByte matOfByte = new MatOfByte();
                // Mats made from bitmaps are RGBA, while imencode reads the channels as BGR(A), so
                // they are swapped to keep the hint colours right in the PNG.
                Imgproc.cvtColor(resizedHintMat, resizedHintMat, Imgproc.COLOR_RGBA2BGRA);
                Imgcodecs.imencode(".png", resizedHintMat, matOfByte);

                byte[] imageHintExtractBytes = matOfByte.toArray();

                // The caller gets this union geometry, not either single trim, and uses it for the
                // later merge.
                TrimmedBitmapUtils unionBitmapUtils = new TrimmedBitmapUtils(originalLineImageBitmap, croppedLineBitmap, x, y, width, height, minStartWidth, maxEndWidth, minStartHeight, maxEndHeight);
                handler.post(() -> listener.onImageProcessed(imageLineExtractBytes, imageHintExtractBytes, unionBitmapUtils));
            } else {
                handler.post(listener::onImageFailedToProcessed);
            }

        });
    }

    /**
     * Copies the rectangle into a new ARGB bitmap; OpenCV throws if the rectangle goes outside the
     * source.
     */
    private Bitmap cropImageMat(Bitmap sourceBitmap, int x, int y, int width, int height) {
        Mat sourceMat = new Mat();
        Utils.bitmapToMat(sourceBitmap, sourceMat);

        Rect rect = new Rect(x, y, width, height);
        Mat croppedMat = new Mat(sourceMat, rect);

        Bitmap croppedBitmap = Bitmap.createBitmap(croppedMat.cols(), croppedMat.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(croppedMat, croppedBitmap);

        return croppedBitmap;
    }

    /**
     * Finds the inclusive bounding box of content by scanning columns from the left and right and
     * rows from the top and bottom; each outer loop stops at the first line that holds a
     * non-background pixel. A pixel counts as content unless it equals the background value
     * exactly. Example: ink only in columns 2..5 gives startWidth 2, endWidth 5 and width 4. If
     * every pixel is background, the bounds stay at width and -1, the size comes out non-positive
     * and null is returned.
     */
    private TrimmedBitmapUtils trimBitmap(Bitmap bitmap, boolean byPixel) {
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();

        // Background colour to trim: transparent for hint images, white for line images
        int transparentColor = (byPixel) ? 0 : -1;

        // Start bounds begin past the last index and end bounds at -1, so an unchanged bound means
        // its scan found nothing.
        int startWidth = width;
        int endWidth = -1;
        int startHeight = height;
        int endHeight = -1;
        //For start width
        for (int x = 0; x < width && startWidth == width; x++) {
            for (int y = 0; y < height; y++) {
                if (bitmap.getPixel(x, y) != transparentColor) {
                    startWidth = x;
                    break;
                }
            }
        }

        //For end width
        for (int x = width - 1; x >= 0 && endWidth == -1; x--) {
            for (int y = 0; y < height; y++) {
                if (bitmap.getPixel(x, y) != transparentColor) {
                    endWidth = x;
                    break;
                }
            }
        }

        //For start height
        for (int y = 0; y < height && startHeight == height; y++) {
            for (int x = 0; x < width; x++) {
                if (bitmap.getPixel(x, y) != transparentColor) {
                    startHeight = y;
                    break;
                }
            }
        }

        //For end height
        for (int y = height - 1; y >= 0 && endHeight == -1; y--) {
            for (int x = 0; x < width; x++) {
                if (bitmap.getPixel(x, y) != transparentColor) {
                    endHeight = y;
                    break;
                }
            }
        }

        int trimmedWidth = endWidth - startWidth + 1;
        int trimmedHeight = endHeight - startHeight + 1;

        if (trimmedWidth > 0 && trimmedHeight > 0) {
            Bitmap resultBitmap = Bitmap.createBitmap(bitmap, startWidth, startHeight, trimmedWidth, trimmedHeight);
            return new TrimmedBitmapUtils(bitmap, resultBitmap, startWidth, startHeight, trimmedWidth, trimmedHeight, startWidth, endWidth, startHeight, endHeight);
        }
        else {
            return null;
        }

    }

    /**
     * Stretches the hint to the line bitmap's size without keeping the aspect ratio;
     * nearest-neighbour sampling keeps the hint colours unmixed.
     */
    private Bitmap resizeHintIntoLineBitmapSize(Bitmap lineBitmap, Bitmap hintBitmap) {
        Mat hintMat = new Mat();

        Utils.bitmapToMat(hintBitmap, hintMat);

        Size size = new Size(lineBitmap.getWidth(), lineBitmap.getHeight());

        Imgproc.resize(
                hintMat, hintMat, size, 0, 0, Imgproc.INTER_NEAREST
        );

        Bitmap newHintBitmap = Bitmap.createBitmap(hintMat.cols(), hintMat.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(hintMat, newHintBitmap);

        return newHintBitmap;
    }

    /**
     * Fits the hint into 126 x 126 with its aspect ratio kept, then centres it in a transparent
     * 128 x 128 frame. Example: 1000 x 500 gives 126 x 63, top padding (126-63)/2+1 = 32 and
     * bottom 128-(32+63) = 33. Because the bottom or right padding takes the remainder, the total
     * is always 128 despite integer division. Square input takes the else branch and gets 1 px on
     * each side.
     */
    private Mat resizeHintBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Mat sourceMat = new Mat();
        Utils.bitmapToMat(bitmap, sourceMat);

        int topPadding = LINEHINT_PADDING_SIZE, bottomPadding = LINEHINT_PADDING_SIZE, leftPadding = LINEHINT_PADDING_SIZE, rightPadding = LINEHINT_PADDING_SIZE;
        int resizedWidth = HINT_SCALE_SIZE, resizedHeight = HINT_SCALE_SIZE;

        if (width > height) {
            resizedHeight = ((HINT_SCALE_SIZE * height) / width);
            topPadding = ((HINT_SCALE_SIZE - resizedHeight) / 2) + LINEHINT_PADDING_SIZE;
            bottomPadding = (HINT_SCALE_SIZE + 2) - (topPadding + resizedHeight);
        } else {
            resizedWidth = ((HINT_SCALE_SIZE * width) / height);
            leftPadding = ((HINT_SCALE_SIZE - resizedWidth) / 2) + LINEHINT_PADDING_SIZE;
            rightPadding = (HINT_SCALE_SIZE + 2) - (leftPadding + resizedWidth);
        }

        Size size = new Size(resizedWidth, resizedHeight);
        Imgproc.resize(
                sourceMat, sourceMat, size, 0, 0, Imgproc.INTER_NEAREST
        );

        Mat paddedMat = new Mat();
        Core.copyMakeBorder(
                sourceMat, paddedMat, topPadding, bottomPadding, leftPadding, rightPadding,
                Core.BORDER_CONSTANT, new Scalar(0, 0, 0, 0)
        );

        Bitmap newHintBitmap = Bitmap.createBitmap(paddedMat.cols(), paddedMat.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(paddedMat, newHintBitmap);

        return paddedMat;
    }

    /**
     * Does the same fitting for line art, with bilinear scaling into 504 and a white frame out to
     * 512 x 512. Example: 1000 x 500 gives 504 x 252, top (504-252)/2+4 = 130 and bottom
     * 512-(130+252) = 130.
     */
    private Mat resizeLineBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Mat sourceMat = new Mat();
        Utils.bitmapToMat(bitmap, sourceMat);

        int topPadding = LINE_PADDING_SIZE, bottomPadding = LINE_PADDING_SIZE, leftPadding = LINE_PADDING_SIZE, rightPadding = LINE_PADDING_SIZE;
        int resizedWidth = LINE_SCALE_SIZE, resizedHeight = LINE_SCALE_SIZE;

        if (width > height) {
            resizedHeight = ((LINE_SCALE_SIZE * height) / width);
            topPadding = ((LINE_SCALE_SIZE - resizedHeight) / 2) + LINE_PADDING_SIZE;
            bottomPadding = (LINE_SCALE_SIZE + (2 * LINE_PADDING_SIZE)) - (topPadding + resizedHeight);
        } else {
            resizedWidth = ((LINE_SCALE_SIZE * width) / height);
            leftPadding = ((LINE_SCALE_SIZE - resizedWidth) / 2) + LINE_PADDING_SIZE;
            rightPadding = (LINE_SCALE_SIZE + (2 * LINE_PADDING_SIZE)) - (leftPadding + resizedWidth);
        }

        Size size = new Size(resizedWidth, resizedHeight);
        Imgproc.resize(
                sourceMat, sourceMat, size, 0, 0, Imgproc.INTER_LINEAR
        );

        Mat paddedMat = new Mat();
        Core.copyMakeBorder(
                sourceMat, paddedMat, topPadding, bottomPadding, leftPadding, rightPadding,
                Core.BORDER_CONSTANT, new Scalar(255, 255, 255, 255)
        );

        Bitmap newBitmap = Bitmap.createBitmap(paddedMat.cols(), paddedMat.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(paddedMat, newBitmap);

        return paddedMat;
    }

    // Extracts line art via a thresholded difference of Gaussians and encodes it as PNG
    private byte[] imageLineExtract(Mat sourceMat) {
        // A zero kernel size makes GaussianBlur derive each kernel from its sigma.
        Size size = new Size(0.0, 0.0);

        // tau is drawn from [0.97, 0.98) on each call, so the same input can give slightly
        // different line images.
        final double tau = 0.97 + (0.01 * Math.random());

        // With phi this large, 1 + tanh(...) acts as a step: it is about 0 where the normalised
        // DoG is under epsilon (about -0.059) and 2, clamped to 1, elsewhere.
        double phi = Math.pow(10.0, 8.0);

        double epsilon = -15.0 / 255.0;

        Mat source = new Mat();
        Mat blurred1 = new Mat();
        Mat blurred2 = new Mat();
        Mat outputMat = new Mat();

        Imgproc.cvtColor(sourceMat, source, Imgproc.COLOR_RGB2GRAY);

        Imgproc.GaussianBlur(source, blurred1, size, 0.6);

        Imgproc.GaussianBlur(source, blurred2, size, 1.5);

        // Computes blurred1 - tau * blurred2, so dark strokes come out negative and flat white
        // areas come out near (1 - tau) * 255; the last argument sets the output depth.
        Core.addWeighted(blurred1, 1.0, blurred2, (double) (tau * (-1.0)), 0, outputMat, 4);

        // Dividing by the largest DoG value makes epsilon a threshold relative to it.
        double maxDoG = Core.minMaxLoc(outputMat).maxVal;

        Mat lineConvertedMat = new Mat(outputMat.rows(), outputMat.cols(), CvType.CV_8UC1, new Scalar(255));
        outputMat.convertTo(outputMat, CvType.CV_64FC3);

        int totalPixels = (int) outputMat.total();
        double[] doubleArray = new double[totalPixels];

        outputMat.get(0, 0, doubleArray);

        // Example: DoG/max = -0.1 gives (-0.1 + 0.059) * 1e8, so tanh is about -1 and the pixel
        // becomes 0 (black line); DoG/max = 0 gives tanh about 1, so 2 is clamped to 1 and the
        // pixel becomes 255 (white).
        for (int i = 0; i < totalPixels; i++) {
            doubleArray[i] = ((doubleArray[i] / maxDoG - epsilon) * phi);
            doubleArray[i] = (1 + Math.tanh(doubleArray[i]));
            if (doubleArray[i] >= 1) doubleArray[i] = 1.0;
            doubleArray[i] *= 255;
        }


        MatOfByte image_byte = new MatOfByte();
        // The doubles go into the all-white single-channel 8-bit mat, which is then encoded as a
        // one-channel PNG.
        lineConvertedMat.put(0, 0, doubleArray);

        Imgcodecs.imencode(".png", lineConvertedMat, image_byte);
        byte[] imageBytes = image_byte.toArray();

        return imageBytes;
    }

    /**
     * Hands the model output to TensorFlowImageUtils.scaleBitmap; both of its callbacks go on to
     * mergedScaledColorImage, the failure callback with pad size 0, which is then treated as 1.
     */
    public void mergeColoredImage(Bitmap scaledDownColoredBitmap, TrimmedBitmapUtils trimmedBitmapUtils, ImageMergeListener listener) {
        executor.execute(() -> {
            tensorFlowImageUtils.scaleBitmap(scaledDownColoredBitmap, trimmedBitmapUtils, new TensorFlowImageUtils.ImageMergeListener() {
                @Override
                public void onImageProcessed(Bitmap scaledBitmap, int tempPadSize) {
                    mergedScaledColorImage(scaledBitmap, trimmedBitmapUtils, tempPadSize, listener);
                }

                @Override
                public void onImageFailedToMerged(Bitmap scaledBitmap) {
                    mergedScaledColorImage(scaledBitmap, trimmedBitmapUtils, 0, listener);
                }
            });
        });
    }

    final void mergedScaledColorImage(
            Bitmap scaledBitmap, TrimmedBitmapUtils trimmedBitmapUtils, int tempPadSize, ImageMergeListener listener) {
        Mat sourceMat = new Mat();
        Utils.bitmapToMat(scaledBitmap, sourceMat);

        // The border is 4 px per pad unit, which matches LINE_PADDING_SIZE when the unit is 1; a
        // value of 0 or less falls back to 1.
        tempPadSize = (tempPadSize <= 0) ? 1 : tempPadSize;
        int padSize = tempPadSize * 4;

        // The crop is a square of side width - 2*padSize, taken from the scaled bitmap's width
        // only.
        int newWidth = scaledBitmap.getWidth() - (2 * padSize);

        int x = padSize;
        int y = padSize;
        Rect rect = new Rect(x, y, newWidth, newWidth);
        Mat cropMat = new Mat(sourceMat, rect);


        Rect rect2;
        // Undoes the centring from resizeLineBitmap: the content spans the full side along its
        // longer axis and a centred, proportional band along the other. Example: trimmed 1000 x
        // 500, scaled side 1024 and pad unit 2 give padSize 8, newWidth 1008, and a band of height
        // 504 starting at y = 252.
        if (trimmedBitmapUtils.getImageWidth() > trimmedBitmapUtils.getImageHeight()) {
            int resizedHeight = (((trimmedBitmapUtils.getImageHeight()) * (newWidth)) / trimmedBitmapUtils.getImageWidth());
            rect2 = new Rect(0, (newWidth / 2) - (resizedHeight / 2), newWidth, resizedHeight);
        } else {
            int resizedWidth = (((trimmedBitmapUtils.getImageWidth()) * (newWidth)) / trimmedBitmapUtils.getImageHeight());
            rect2 = new Rect((newWidth / 2) - (resizedWidth / 2), 0, resizedWidth, newWidth);
        }

        Mat finalCropMat = new Mat(cropMat, rect2);
        Mat scaleCropMat = new Mat();

        // Scales the content back to the trimmed region's size so it lines up with the original
        // when drawn at the stored offset.
        Imgproc.resize(finalCropMat, scaleCropMat, new Size(trimmedBitmapUtils.getImageWidth(), trimmedBitmapUtils.getImageHeight()));
        Bitmap colorImageBitmap = Bitmap.createBitmap(scaleCropMat.cols(), scaleCropMat.rows(), Bitmap.Config.ARGB_8888);

        Utils.matToBitmap(scaleCropMat, colorImageBitmap);


        Bitmap mergedImageBitmap = overlay(
                trimmedBitmapUtils.getOriginalImageBitmap(), colorImageBitmap, trimmedBitmapUtils
        );

        handler.post(() -> listener.onImageProcessed(mergedImageBitmap));
    }

    /**
     * Each job's result or failure reaches these callbacks through handler on the main thread.
     */
    public interface ImageMergeListener {
        void onImageProcessed(Bitmap mergedBitmap);

        void onImageFailedToMerged();
    }

    public interface ImageProcessListener {
        void onImageProcessed(byte[] lineImageBitmap, TrimmedBitmapUtils trimmedBitmapUtils);

        void onImageFailedToProcessed();
    }

    public interface HintImageProcessListener {
        void onImageProcessed(byte[] lineImageBitmap, byte[] hintImageBitmap, TrimmedBitmapUtils trimmedBitmapUtils);

        void onImageFailedToProcessed();
    }

    /**
     * Inserts the bitmap through MediaStore with the title "ai_" plus the given name and a fixed
     * description.
     */
    public void saveDrawingIntoGallery(Bitmap finalBitmap, String drawingName) {
        String fname = "ai_" + drawingName;
        MediaStore.Images.Media.insertImage(context.getContentResolver(), finalBitmap, fname, "Drawing Desk AI COLORIZE");
    }

    /**
     * Makes a new bitmap with the background's size and config, then draws the foreground at the
     * stored image x/y; with a null paint, the foreground is alpha-blended over the background.
     */
    public Bitmap overlay(Bitmap background, Bitmap foreground, TrimmedBitmapUtils trimmedBitmapUtils) {
        Bitmap bmOverlay = Bitmap.createBitmap(background.getWidth(), background.getHeight(), background.getConfig());
        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(background, new Matrix(), null);
        canvas.drawBitmap(foreground, trimmedBitmapUtils.getImageX(), trimmedBitmapUtils.getImageY(), null);

        return bmOverlay;
    }
}
