package com.dortedex.drawingdesk.ui.aicolorize;

import android.graphics.Bitmap;

import java.util.Stack;

import org.opencv.android.OpenCVLoader;
import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Range;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

/**
 * Works on two scales. GrabCut masks live at the downscaled size (256 on the longer side), while
 * output bitmaps and the magic wand masks are at the original size. GrabCut labels used throughout
 * are 0 GC_BGD, 1 GC_FGD, 2 GC_PR_BGD and 3 GC_PR_FGD. Undo entries are downscaled masks with 255
 * for selected pixels and 0 otherwise.
 */
public class AIColorizeHandler {
    private static AIColorizeHandler instance;

    private Point scaledTouchedPoint;
    private final Mat originalImageMat = new Mat();

    //undo and redo operations
    protected Stack<Bitmap> undoImageStack = new Stack<>();
    protected Stack<Bitmap> redoImageStack = new Stack<>();

    private Mat bgdModel = new Mat();
    private Mat fgdModel = new Mat();
    private Mat globalMask = new Mat(); //global mask that output of all the operations stacked in to
    private Mat downsizedImageMat = new Mat(); //current color base on which all the actions are taking place
    private Mat magicLocalMask = new Mat();
    private Mat snapLocalMask = new Mat();
    private Mat fgBgLocalMask = new Mat();
    private Mat magicWandLocalMask = new Mat();
    private Mat magicWandGlobalMask = new Mat();
    private Mat magicWandCurrentMat = new Mat();
    private Mat transparentAreaMat = new Mat();
    private Boolean undoDone = false;
    private Boolean isGrabCutDoneBefore = false;
    private Boolean globalCopiedToLocalMask = false;
    private Boolean firstTimeFgBg = true;
    private Boolean magicWandDoneBefore = false;
    private Boolean insideMagicWand = false;

    //images and params
    private Bitmap originalBitmap;
    private Bitmap downsizedBitmap;
    Rect rect;
    private Mat zeroMat; //to set pixels zero in magic wand
    private Mat zerosMat; //to set areas in magic wand


    public AIColorizeHandler(Bitmap imageBitmap) {
        //reading image to mat
        OpenCVLoader.initDebug();
        originalBitmap = imageBitmap;
        // bitmapToMat gives a four-channel RGBA mat, matching the ARGB_8888 output bitmaps.
        Utils.bitmapToMat(originalBitmap, originalImageMat);
        //downsize the image to 256 on max dimension for GrabCut
        downsizedBitmap = downscaleImage(originalBitmap);
        //downsampled mat
        Utils.bitmapToMat(downsizedBitmap, downsizedImageMat);
        // grabCut accepts only 3-channel 8-bit images, so the working copy drops alpha.
        Imgproc.cvtColor(downsizedImageMat, downsizedImageMat, Imgproc.COLOR_RGBA2RGB);
        //define rect for grabcut algorithm
        rect = new Rect(1, 1, downsizedBitmap.getWidth() - 2, downsizedBitmap.getHeight() - 2);
        // Full-size single-channel zeros, used as the copy source to clear labels in
        // magicWandGlobalMask.
        zeroMat = new Mat(originalImageMat.rows(), originalImageMat.cols(), CvType.CV_8UC1, new Scalar(0));
        // Full-size transparent black, copied over output pixels that the magic wand removed.
        zerosMat = new Mat(originalImageMat.rows(), originalImageMat.cols(), CvType.CV_8UC4, new Scalar(0, 0, 0, 0));
    }

    public void setInsideMagicWand(Boolean insideMagicWand) {
        this.insideMagicWand = insideMagicWand;
    }

    public void setGlobalCopiedToLocalMask(Boolean b) {
        globalCopiedToLocalMask = b;
    }

    public void setGrabCutDoneBefore(Boolean b) {
        isGrabCutDoneBefore = b;
    }

    public void setUndoDone(Boolean b) {
        undoDone = b;
    }

    /**
     * Returns a copy so callers cannot alter the accumulated wand mask.
     */
    public Mat getMagicWandGlobalMask() {
        return magicWandGlobalMask.clone();
    }

    /**
     * Commits the current tool's local mask as globalMask, which later tools read as their
     * starting labels. After an undo, magic and background selection edits take the top undo
     * bitmap instead of the local mask.
     */
    public void saveToGlobalMask(int type) {
        switch (type) {
            case AIColorizationTypes.magicEdit:
                if (undoDone) {
                    copyUndoBitmapToGlobal();
                } else {
                    magicLocalMask.copyTo(globalMask);
                }
                break;
            case AIColorizationTypes.backgroundSelectionEdit:
                if (undoDone) {
                    copyUndoBitmapToGlobal();
                } else {
                    fgBgLocalMask.copyTo(globalMask);
                }
                break;
            case AIColorizationTypes.magicWandEdit:
                saveToMagicWandGlobalMask(magicWandLocalMask);
                // The clone matters because downscaleMat(Mat) resizes in place, and
                // magicWandGlobalMask must stay at the original size for extractImageWithMat.
                downscaleMat(magicWandGlobalMask.clone()).copyTo(globalMask);
                magicWandDoneBefore = true;
                break;
            case AIColorizationTypes.snapToShapeEdit:
                // Unlike the other cases, this one ignores undoDone.
                snapLocalMask.copyTo(globalMask);
                break;
        }
    }

    /**
     * The undo stack must not be empty, since peek throws EmptyStackException. Turns the stored
     * 0/255 mask back into labels: 255 / 255 = 1, then * 3 = 3 (GC_PR_FGD), while 0 stays 0
     * (GC_BGD).
     */
    private void copyUndoBitmapToGlobal() {
        Bitmap currentMaskBmp = undoImageStack.peek();
        Mat currentMask = new Mat();
        Utils.bitmapToMat(currentMaskBmp, currentMask);
        Imgproc.cvtColor(currentMask, currentMask, Imgproc.COLOR_RGBA2GRAY);
        Core.divide(currentMask, new Scalar(255.0), currentMask);
        Core.multiply(currentMask, new Scalar(3.0), currentMask);
        currentMask.copyTo(globalMask);
    }

    /**
     * First full GrabCut from the rectangle with 5 iterations. It also trains bgdModel and
     * fgdModel for the later mask-based calls.
     */
    public Bitmap performMagic() {
        //algorithm part
        Mat adaptedMat = new Mat();
        Imgproc.grabCut(downsizedImageMat, adaptedMat, rect, bgdModel, fgdModel, 5, Imgproc.GC_INIT_WITH_RECT);
        // Keep the raw labels (0 to 3) before compare overwrites adaptedMat with 0/255.
        adaptedMat.copyTo(magicLocalMask);
        Core.compare(adaptedMat, new Scalar(Imgproc.GC_PR_FGD), adaptedMat, Core.CMP_EQ); //extract just areas marked as foreground

        saveToUndoStack(adaptedMat);

        //return processed image
        return extractImageWithMat(adaptedMat);

    }

    public Bitmap performMagicWithMask() {
        //algorithm part
        Mat adaptedMat = magicLocalMask.clone();
        // Seeds the local mask from globalMask only once. The flag is cleared from outside through
        // setGlobalCopiedToLocalMask.
        if (!globalCopiedToLocalMask && isGrabCutDoneBefore) {
            globalMask.copyTo(magicLocalMask);
            globalCopiedToLocalMask = true;
        }
        magicLocalMask.copyTo(adaptedMat);
        // Collapses the labels to two. A 3 stays 3 (255, then 1, then 3), and every other label,
        // including 1, becomes 0. With 0 fixed as definite background, this pass can only keep or
        // shrink the selection.
        Core.compare(adaptedMat, new Scalar(Imgproc.GC_PR_FGD), adaptedMat, Core.CMP_EQ); //extract just areas marked as foreground
        Core.divide(adaptedMat, new Scalar(255), adaptedMat);
        Core.multiply(adaptedMat, new Scalar(Imgproc.GC_PR_FGD), adaptedMat);

        Imgproc.grabCut(downsizedImageMat, adaptedMat, rect, bgdModel, fgdModel, 5, Imgproc.GC_INIT_WITH_MASK);

        adaptedMat.copyTo(magicLocalMask);
        Core.compare(adaptedMat, new Scalar(Imgproc.GC_PR_FGD), adaptedMat, Core.CMP_EQ); //extract just areas marked as foreground

        saveToUndoStack(adaptedMat);

        //return processed image
        if (isGrabCutDoneBefore) {
            // After an earlier GrabCut the raw labels are returned so extractImageWithMat can map
            // 1 and 3 to 255. A clone is passed because that method rewrites and resizes its
            // argument.
            return extractImageWithMat(magicLocalMask.clone());
        } else {
            return extractImageWithMat(adaptedMat);
        }
    }

    /**
     * matToBitmap writes the single channel as gray into every colour channel with full alpha.
     */
    private void saveToUndoStack(Mat matAdapted) {
        Bitmap undoImage = Bitmap.createBitmap(matAdapted.cols(), matAdapted.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(matAdapted, undoImage);
        undoImageStack.push(undoImage);
        redoImageStack.clear();
    }

    /**
     * Builds a trimap from the user's strokes and runs GrabCut only where strokes were drawn.
     * Returns null when the result has no foreground.
     */
    public Bitmap processSnapToShape(Bitmap maskStrokes) {
        //yes, we actually do need to convert the bitmap to mat--so to use the algorithm.
        Mat matTrimapAdapted = new Mat();
        // Scaling without filtering keeps stroke edges hard instead of adding blended gray values.
        Utils.bitmapToMat(downscaleMat(maskStrokes), matTrimapAdapted);
        Imgproc.cvtColor(matTrimapAdapted, matTrimapAdapted, Imgproc.COLOR_RGB2GRAY);
        //scale the 0 to 255 values to 0 to 1, then to GrabCut's probable foreground value
        Core.divide(matTrimapAdapted, new Scalar(255.0), matTrimapAdapted);
        Core.multiply(matTrimapAdapted, new Scalar(Imgproc.GC_PR_FGD), matTrimapAdapted);
        //by here (above) the trimap is adapted.
        if (isGrabCutDoneBefore) {
            Mat tempMat = new Mat(matTrimapAdapted.rows(), matTrimapAdapted.cols(), CvType.CV_8UC1, new Scalar(0));
            // Only stroked pixels take their existing global labels. Everything outside the
            // strokes stays 0 (definite background).
            globalMask.copyTo(tempMat, matTrimapAdapted);
            if (isMarkedAreaBlank(tempMat)) {
                return null;
            } else {
                //process the algorithm
                Imgproc.grabCut(downsizedImageMat, tempMat, rect, bgdModel, fgdModel, 5, Imgproc.GC_INIT_WITH_MASK);
                if (isMarkedAreaBlank(tempMat)) {
                    return null;
                } else {
                    // snapLocalMask keeps raw labels here, and extractImageWithMat maps them
                    // because isGrabCutDoneBefore is true.
                    tempMat.copyTo(snapLocalMask);

                    //return processed image
                    return extractImageWithMat(tempMat);
                }
            }
        } else {
            Imgproc.grabCut(downsizedImageMat, matTrimapAdapted, rect, bgdModel, fgdModel, 5, Imgproc.GC_INIT_WITH_MASK);
            if (isMarkedAreaBlank(matTrimapAdapted)) {
                return null;
            } else {
                matTrimapAdapted.copyTo(snapLocalMask);
                Core.compare(matTrimapAdapted, new Scalar(Imgproc.GC_PR_FGD), matTrimapAdapted, Core.CMP_EQ); //extract just areas marked as foreground

                //return processed image
                return extractImageWithMat(matTrimapAdapted);
            }
        }
    }

    /**
     * True when every pixel is 0 or 2, meaning no 1 or 3 label remains. The two compares never
     * overlap, so their sum is 0 or 255 and the range [255, 256) must hold for all pixels.
     */
    private Boolean isMarkedAreaBlank(Mat matTrimapData) {
        Mat tempMat1 = new Mat(), tempMat2 = new Mat();
        Core.compare(matTrimapData, new Scalar(0), tempMat1, Core.CMP_EQ);
        Core.compare(matTrimapData, new Scalar(Imgproc.GC_PR_BGD), tempMat2, Core.CMP_EQ);
        Core.add(tempMat1, tempMat2, tempMat1);
        return Core.checkRange(tempMat1, true, 255, 256);
    }

    /**
     * True only when every channel of every pixel is 0, alpha included.
     */
    public boolean isMaskBlank(Bitmap bitmap) {
        Mat mat = new Mat();
        Utils.bitmapToMat(bitmap, mat);
        return Core.checkRange(mat, true, 0, 1);
    }

    /**
     * True only if the gray image has at least one 0 pixel and at least one 255 pixel.
     */
    public Boolean checkFgBgAvailable(Bitmap bitmap) {
        Mat mat = new Mat();
        Mat zeroMatPxls = new Mat();
        Mat full255MatPxls = new Mat();
        Utils.bitmapToMat(bitmap, mat);
        Imgproc.cvtColor(mat, mat, Imgproc.COLOR_RGBA2GRAY);
        Core.compare(mat, new Scalar(0), zeroMatPxls, Core.CMP_EQ);
        Core.compare(mat, new Scalar(255), full255MatPxls, Core.CMP_EQ);
        return Core.countNonZero(zeroMatPxls) != 0 && Core.countNonZero(full255MatPxls) != 0;
    }

    /**
     * Trimap gray levels become labels: above 29 gives 1, exactly 29 gives 3, and below 29 gives
     * 0.
     */
    public Bitmap performFgBg(Bitmap redGreenTrimap) {
        Mat matTrimapGreenRed = new Mat();
        Utils.bitmapToMat(downscaleMat(redGreenTrimap), matTrimapGreenRed);
        Imgproc.cvtColor(matTrimapGreenRed, matTrimapGreenRed, Imgproc.COLOR_RGBA2GRAY);
        // The mat is single-channel, so only the first scalar component applies and the mask
        // starts all 0.
        Mat matFullMask = new Mat(matTrimapGreenRed.rows(), matTrimapGreenRed.cols(), CvType.CV_8U, new Scalar(0, 0, 0, 255));
        //get a white mat for already defined background
        Mat whiteMat = new Mat(), bgdMat = new Mat();
        Core.compare(matTrimapGreenRed, new Scalar(29), whiteMat, Core.CMP_GT); //values greater than 29 are from white area
        // 255 / 255 = 1, so these pixels get label 1.
        Core.divide(whiteMat, new Scalar(255), bgdMat);

        //define background from white. a 0 value does not need to be added.
        //get a zero mat for already defined foreground
        Mat zeroMat = new Mat();
        Core.compare(matTrimapGreenRed, new Scalar(29), zeroMat, Core.CMP_EQ); //pixels with value exactly 29
        //sum green and white mat to matFullMask on the same place. they should be divided by 255 and multiplied by GC values to be added.
        //here we divide zeroMat by 255 without multiplying this by GC_PR_FGD
        Core.divide(zeroMat, new Scalar(255), zeroMat);
        //now we multiply set green regions to probably foreground.
        Core.multiply(zeroMat, new Scalar(Imgproc.GC_PR_FGD), zeroMat);
        Core.add(matFullMask, zeroMat, matFullMask); //initialize with probable foreground root, to be updated later by GC_FGD later.
        Core.add(matFullMask, bgdMat, matFullMask); //add background to above

        //we do not define foreground for algorithms by white areas.
        //here, although we still have white areas in matfullMask which are set to 0 which equals as GC_BGD
        Mat noBlackAreaMat = new Mat();
        // Pixels whose new label is 0.
        Core.compare(matFullMask, new Scalar(0), noBlackAreaMat, Core.CMP_EQ);
        if (!globalCopiedToLocalMask && isGrabCutDoneBefore) {
            globalMask.copyTo(fgBgLocalMask);
            globalCopiedToLocalMask = true;
        }
        // Merges with the earlier result. New labels overwrite the local mask wherever they are 1
        // or 0, so only pixels at exactly 29 keep their previous label.
        if (!firstTimeFgBg || isGrabCutDoneBefore) {
            matFullMask.copyTo(fgBgLocalMask, whiteMat);
            matFullMask.copyTo(fgBgLocalMask, noBlackAreaMat); //write white areas from current mask and input to the local
            fgBgLocalMask.copyTo(matFullMask);
        }


        //process the algorithm
        Imgproc.grabCut(downsizedImageMat, matFullMask, rect, bgdModel, fgdModel, 5, Imgproc.GC_INIT_WITH_MASK);
        matFullMask.copyTo(fgBgLocalMask);


        Mat finalMat = new Mat();
        Mat tempMatGfgOnly = new Mat();
        Mat tempMatPrFgOnly = new Mat();
        // The two compares are disjoint, so finalMat is 255 where the label is 1 or 3 and 0
        // elsewhere.
        Core.compare(matFullMask, new Scalar(Imgproc.GC_FGD), tempMatGfgOnly, Core.CMP_EQ);
        //may be drop the Imgproc.GC_PR_FGD and just return Imgproc.GC_FGD??
        Core.compare(matFullMask, new Scalar(Imgproc.GC_PR_FGD), tempMatPrFgOnly, Core.CMP_EQ);
        Core.add(tempMatPrFgOnly, tempMatGfgOnly, finalMat);
        firstTimeFgBg = false;

        saveToUndoStack(finalMat);

        //return processed image
        if (isGrabCutDoneBefore) {
            return extractImageWithMat(fgBgLocalMask.clone());
        } else {
            return extractImageWithMat(finalMat);
        }
    }

    /**
     * Never pops the last entry, so the first result stays. Returns null with fewer than two
     * entries.
     */
    public Bitmap undoImage() {
        if (undoImageStack.size() >= 2) {
            redoImageStack.push(undoImageStack.pop());
            //there is no probability to have local mask release here because of sequence of events. And particularly, when undo comes which will be after foreground/background event, local mask will definitely be not released.
            Bitmap undoBitmap = undoImageStack.peek();
            // Makes saveToGlobalMask commit the shown undo state instead of the local mask. Only
            // setUndoDone clears this flag.
            undoDone = true;
            return extractImageWithBitmap(undoBitmap);
        } else {
            return null;
        }
    }

    /**
     * The redo stack must not be empty, since pop throws EmptyStackException.
     */
    public Bitmap redoImage() {
        Bitmap redoBitmap = redoImageStack.pop();
        undoImageStack.push(redoBitmap);
        return extractImageWithBitmap(redoBitmap);
    }

    /**
     * Maps the touch from view to bitmap pixels: a 2000 px wide bitmap shown 1000 px wide turns
     * touch x 300 into 600. Assumes inputBitmap has the original bitmap's size. The point and the
     * converted image are kept for the tolerance-only overload.
     */
    public Bitmap performMagicWand(android.graphics.Point touchLocation, float viewWidth, float viewHeight, int tolerance, Bitmap inputBitmap) {
        float bitmapSizeX = originalBitmap.getWidth();
        float bitmapSizeY = originalBitmap.getHeight();
        double scaledX = (bitmapSizeX / viewWidth) * touchLocation.x;
        double scaledY = (bitmapSizeY / viewHeight) * touchLocation.y;
        scaledTouchedPoint = new Point(scaledX, scaledY);
        Utils.bitmapToMat(inputBitmap, magicWandCurrentMat);
        if (isGrabCutDoneBefore) {
            // This must run before the RGBA2RGB conversion below, which drops the alpha channel.
            Core.extractChannel(magicWandCurrentMat.clone(), transparentAreaMat, 3); //extract the alpha channel (3) to transparentAreaMat
        }
        // floodFill needs a mask 2 pixels larger than the image in each dimension.
        Mat matMask = new Mat(magicWandCurrentMat.rows() + 2, magicWandCurrentMat.cols() + 2, CvType.CV_8UC1, new Scalar(0));
        Imgproc.cvtColor(magicWandCurrentMat, magicWandCurrentMat, Imgproc.COLOR_RGBA2RGB);
        // The flags give a 4-connected fill, compare colours against the seed pixel rather than
        // neighbours, write 255 into the mask and leave the image unchanged. Tolerance is the
        // allowed difference per channel in both directions.
        Imgproc.floodFill(magicWandCurrentMat, matMask, scaledTouchedPoint, new Scalar(255),
                new Rect(), new Scalar(tolerance, tolerance, tolerance), new Scalar(tolerance, tolerance, tolerance),
                4 | Imgproc.FLOODFILL_FIXED_RANGE | (255 << 8) | Imgproc.FLOODFILL_MASK_ONLY);
        //image processing
        Range rows = new Range(1, matMask.rows() - 1);
        Range cols = new Range(1, matMask.cols() - 1);
        // A submatrix view without the 1-pixel border, so the blur and copy act on an image-sized
        // mask.
        Mat croppedMat = new Mat(matMask, rows, cols);
        // Softens the edge, so the mask holds values between 0 and 255 along it.
        Imgproc.GaussianBlur(croppedMat, croppedMat, new Size(5, 5), 3, 3);
        croppedMat.copyTo(magicWandLocalMask);
        return redAreaExtractor(croppedMat);
    }

    /**
     * Reruns the fill with a new tolerance. The other overload must have set the touch point and
     * magicWandCurrentMat first.
     */
    public Bitmap performMagicWand(int tolerance) {
        // Sized from the original image, so magicWandCurrentMat must match originalImageMat.
        Mat matMask = new Mat(originalImageMat.rows() + 2, originalImageMat.cols() + 2, CvType.CV_8UC1, new Scalar(0));
        Imgproc.floodFill(magicWandCurrentMat, matMask, scaledTouchedPoint, new Scalar(255),
                new Rect(), new Scalar(tolerance, tolerance, tolerance), new Scalar(tolerance, tolerance, tolerance),
                4 | Imgproc.FLOODFILL_FIXED_RANGE | (255 << 8) | Imgproc.FLOODFILL_MASK_ONLY);
        //image processing
        Range rows = new Range(1, matMask.rows() - 1);
        Range cols = new Range(1, matMask.cols() - 1);
        Mat croppedMat = new Mat(matMask, rows, cols);
        Imgproc.GaussianBlur(croppedMat, croppedMat, new Size(5, 5), 3, 3);
        croppedMat.copyTo(magicWandLocalMask);
        return redAreaExtractor(croppedMat);
    }


    /**
     * Full-size and cumulative. The first call starts a mask with 3 outside the fill and 0 inside,
     * and later calls only clear more pixels to 0. Any nonzero wand value, including the blurred
     * edge, counts as filled. The first branch overwrites tempMask itself.
     */
    private void saveToMagicWandGlobalMask(Mat tempMask) {
        if (!magicWandDoneBefore) {
            Core.compare(tempMask, new Scalar(0), tempMask, Core.CMP_EQ); //values equal to 0 are pixels to set
            Core.divide(tempMask, new Scalar(255), tempMask);
            Core.multiply(tempMask, new Scalar(Imgproc.GC_PR_FGD), tempMask);
            tempMask.copyTo(magicWandGlobalMask);
        } else {
            zeroMat.copyTo(magicWandGlobalMask, tempMask); //here the pixels to set should be zero--zeroMat is a zero Mat.
        }
        if (isGrabCutDoneBefore) {
            // Pixels that were fully transparent in the wand input are cleared too.
            Core.compare(transparentAreaMat, new Scalar(0), transparentAreaMat, Core.CMP_EQ);
            zeroMat.copyTo(magicWandGlobalMask, transparentAreaMat);
        }
    }

    /**
     * The mask goes into red and alpha, with green and blue left at 0. A value of 255 gives opaque
     * red, and a blurred 128 gives half-transparent red.
     */
    private Bitmap redAreaExtractor(Mat input) {
        Mat whiteMat = new Mat(input.rows(), input.cols(), CvType.CV_8UC4, new Scalar(0, 0, 0, 0));
        Core.insertChannel(input, whiteMat, 0); //inserting input to red channel (0 values)
        Core.insertChannel(input, whiteMat, 3); //inserting input to Alpha channel (2 is blue, 1 green channel is 1), 3 is alpha channel
        Bitmap bitmap = Bitmap.createBitmap(whiteMat.cols(), whiteMat.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(whiteMat, bitmap);
        return bitmap;
    }

    /**
     * Scales the longer side to 256 and keeps the ratio: 1024x768 becomes 256x192 and 600x800
     * becomes 192x256. Squares take the landscape branch. Sizes truncate, so the shorter side must
     * scale to at least 1 pixel; 1000x3 gives 0, which createScaledBitmap rejects.
     */
    private Bitmap downscaleImage(Bitmap image) {
        Bitmap scaledImage;
        float bitmapWidth = image.getWidth();
        float bitmapHeight = image.getHeight();
        if (bitmapWidth < bitmapHeight) { //portrait
            float scaleX = (bitmapWidth / bitmapHeight) * 256.0F;
            float scaleY = 256.0F;
            scaledImage = Bitmap.createScaledBitmap(image, (int) scaleX, (int) scaleY, true);
        } else { //landscape
            float scaleY = (bitmapHeight / bitmapWidth) * 256.0F;
            float scaleX = 256.0F;
            scaledImage = Bitmap.createScaledBitmap(image, (int) scaleX, (int) scaleY, true);
        }
        return scaledImage;
    }

    /**
     * Matches the working size, and no filtering keeps label and stroke values from blending.
     */
    private Bitmap downscaleMat(Bitmap image) {
        return Bitmap.createScaledBitmap(image, downsizedImageMat.cols(), downsizedImageMat.rows(), false);
    }

    /**
     * Resizes in place and returns the same Mat, so pass a clone to keep the source.
     */
    private Mat downscaleMat(Mat image) {
        Imgproc.resize(image, image, new Size(downsizedImageMat.cols(), downsizedImageMat.rows()), 0, 0, Imgproc.INTER_NEAREST);
        return image;
    }

    private Mat upscaleMask(Mat imageMask, int width, int height) {
        Imgproc.resize(imageMask, imageMask, new Size(width, height), 0, 0, Imgproc.INTER_LINEAR);
        // gaussian blur with an odd kernel size growing by 2 per 512px of the larger dimension
        double kernelSize = (Math.ceil(Math.max(width, height) / 512.0F) * 2) + 1;
        // A 2048x1536 target gives ceil(4) * 2 + 1 = 9, 1000 gives 5 and 300 gives 3. The size is
        // always odd, as GaussianBlur requires, and sigma 0 lets OpenCV derive it from the size.
        Imgproc.GaussianBlur(imageMask, imageMask, new Size(kernelSize, kernelSize), 0);
        return imageMask;
    }

    /**
     * Rebuilds the output from an undo bitmap. It upscales the mask, copies original pixels under
     * it and uses the blurred mask as alpha so edges fade.
     */
    private Bitmap extractImageWithBitmap(Bitmap maskBitmap) {
        Mat maskMat = new Mat();
        Utils.bitmapToMat(maskBitmap, maskMat);
        Imgproc.cvtColor(maskMat, maskMat, Imgproc.COLOR_RGBA2GRAY);
        maskMat = upscaleMask(maskMat, originalBitmap.getWidth(), originalBitmap.getHeight());
        //now paste it in orig image mat
        Mat tempMaskedImage = new Mat();
        // A destination allocated by a masked copy starts zeroed, so unmasked pixels become
        // transparent black.
        originalImageMat.copyTo(tempMaskedImage, maskMat);
        Core.insertChannel(maskMat, tempMaskedImage, 3);
        //convert to bitmap
        Bitmap maskedImageBitmap = Bitmap.createBitmap(maskMat.cols(), maskMat.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(tempMaskedImage, maskedImageBitmap);
        return maskedImageBitmap;
    }

    /**
     * Changes and may resize its argument in place, so callers pass clones of masks they keep.
     * Outside the magic wand the mask is downscaled and gets upscaled here; inside it the mask
     * must already be at the original size.
     */
    public Bitmap extractImageWithMat(Mat mask) {
        if (isGrabCutDoneBefore && !insideMagicWand) {//not sure about !insideMagicWand
            Mat tempMat1 = new Mat(), tempMat2 = new Mat();
            // After an earlier GrabCut the mask holds raw labels. Labels 1 and 3 become 255 and
            // the rest become 0.
            Core.compare(mask, new Scalar(Imgproc.GC_FGD), tempMat1, Core.CMP_EQ); //check for value 1 in filtered image, set those to 255 (white)
            Core.compare(mask, new Scalar(Imgproc.GC_PR_FGD), tempMat2, Core.CMP_EQ); //check for value 3 in filtered image, set those to 255 (white) as well
            Core.add(tempMat1, tempMat2, tempMat1);
            tempMat1.copyTo(mask);
        }
        if (!insideMagicWand) {
            mask = upscaleMask(mask, originalBitmap.getWidth(), originalBitmap.getHeight()); //mask upscale from 256p to originalsize after it's copied to global GRABCUT mask
            //mask upscale margic filled image not from kernel size but what it was original was done by the time undo image generated.
            //todo: this IF statement has a chance of messing up (undo stack should probably be immediately released)
            //todo: check for any kind of stack release in this portion of code
        }

        //now paste it in orig image mat
        Mat tempMaskedImage = new Mat();
        originalImageMat.copyTo(tempMaskedImage, mask);
        if (!insideMagicWand) {
            // Only outside the wand does the mask replace alpha. Inside it, the original alpha is
            // kept where the mask is nonzero.
            Core.insertChannel(mask, tempMaskedImage, 3);
        }
        if (magicWandDoneBefore) { //apply the mask generated by magic wand algorithm onto masked image
            Mat magicWandMask = new Mat();
            // Pixels the wand set to 0 in the full-size global mask are made transparent black.
            Core.compare(magicWandGlobalMask, new Scalar(0), magicWandMask, Core.CMP_EQ);
            zerosMat.copyTo(tempMaskedImage, magicWandMask);
        }
        //convert to bitmap
        Bitmap maskedImageBitmap = Bitmap.createBitmap(mask.cols(), mask.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(tempMaskedImage, maskedImageBitmap);
        return maskedImageBitmap;
    }

    /**
     * Frees the tool's local mask. Background selection also resets firstTimeFgBg so the next
     * performFgBg does not merge into the freed mask.
     */
    public void resetLocalMask(int type) {
        switch (type) {
            case AIColorizationTypes.magicEdit:
                magicLocalMask.release();
                break;
            case AIColorizationTypes.backgroundSelectionEdit:
                fgBgLocalMask.release();
                firstTimeFgBg = true;
                break;
            case AIColorizationTypes.magicWandEdit:
                magicWandLocalMask.release();
                break;
            case AIColorizationTypes.snapToShapeEdit:
                snapLocalMask.release();
                break;
        }
    }
}
