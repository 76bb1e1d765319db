/*
 * Upscales a bitmap in repeated passes with a TensorFlow Lite model. scaleBitmap picks a pass
 * count from the trimmed image size and the free memory. superSampleImage then splits the current
 * image into tiles through ImageSplitter, runs each tile through scaleImageTFLite256 and merges
 * the results, and the outcome goes back through ImageMergeListener. One shared instance from
 * getInstance keeps the Activity, the splitter and the free-memory figure read once at
 * construction. Two other paths run bundled generated model classes on a fixed 518 by 518 input,
 * and a helper saves a bitmap to the device gallery.
 */
package com.dortedex.drawingdesk.ui.aicolorize.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.dortedex.drawingdesk.ui.aicolorize.models.TrimmedBitmapUtils;
import com.dortedex.drawingdesk.v3.ml.Scale2Noise3Optdef255inConcfunc;
import com.dortedex.drawingdesk.v3.ml.Scale2Noise3OptdefConcfunc5;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import org.tensorflow.lite.DataType;
import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.gpu.CompatibilityList;
import org.tensorflow.lite.support.image.TensorImage;
import org.tensorflow.lite.support.model.Model;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

public class TensorFlowImageUtils {

    /**
     * Created on the first getInstance call and never replaced, so any Context passed to later
     * calls is ignored.
     */
    private static TensorFlowImageUtils instance;
    private Context context;
    private Activity activity;
    /**
     * Free system memory in GiB (bytes divided by 2^30), read once in the constructor; it stays 0
     * if reading fails, which forces scaleBitmap to skip upscaling.
     */
    private double availMemory = 0;
    private final ImageSplitter imageSplitter;

    /**
     * Result callback for scaleBitmap: onImageProcessed gets the merged bitmap and the number of
     * passes run (0 means the input comes back as is), while onImageFailedToMerged gets the
     * untouched input when any tile fails.
     */
    public interface ImageMergeListener{
        void onImageProcessed(Bitmap mergedBitmap,int mScale);
        void onImageFailedToMerged(Bitmap originalBitmap);
    }

    private TensorFlowImageUtils(Context context){
        this.context = context;
        // The cast means the context must be an Activity or construction throws
        // ClassCastException; the Activity supplies assets, system services and the content
        // resolver.
        this.activity = ((Activity)context);

        imageSplitter = ImageSplitter.getInstance(activity);

        try {
            android.app.ActivityManager.MemoryInfo mi = new android.app.ActivityManager.MemoryInfo();
            android.app.ActivityManager activityManager = ((android.app.ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE));
            activityManager.getMemoryInfo(mi);
            availMemory = mi.availMem / 1073741824f;
            double totalMemory = mi.totalMem / 1073741824f;
            showLog("availMemory  "+String.valueOf(availMemory));
            showLog("totalMemory  "+String.valueOf(totalMemory));
        }catch (Exception ignored){}

    }

    public static TensorFlowImageUtils getInstance(Context context){
        if (instance != null){
            return instance;
        }else {
            instance = new TensorFlowImageUtils(context);
            return instance;
        }
    }



    /**
     * Runs synchronously on the calling thread. The pass count is ceil(log2(max(width, endHeight)
     * / 512)) floored at 0: a largest side of 1500 gives log2(2.93) = 1.55, so 2 passes; 800 gives
     * 0.64, so 1; 400 or less gives a negative log, so 0.
     */
    public void scaleBitmap(Bitmap bitmap, final TrimmedBitmapUtils trimmedBitmapUtils, final ImageMergeListener imageMergeListener){
        //getting scale ratio for scaling
        int scale = (int) Math.max(0,
                Math.ceil(log2(Math.max(trimmedBitmapUtils.getImageWidth(),
                                        trimmedBitmapUtils.getEndHeight()) / 512.0F)));

        // At most two passes, and none at all when less than 1 GiB of memory is free.
        if (scale > 2) scale = 2;
        if(availMemory < 1)scale = 0;

        Bitmap mergedBitmap = superSampleImage(bitmap,scale);
        if (mergedBitmap == null){
            //scaling failed
            imageMergeListener.onImageFailedToMerged(bitmap);
        }else {
            //image scaled
            imageMergeListener.onImageProcessed(mergedBitmap,scale);
        }
    }
    /**
     * Base-2 logarithm via natural logs; for 0 it returns negative infinity, which the caller's
     * max with 0 turns into zero passes.
     */
    private float log2(float value){
        return (float) (Math.log(value) / Math.log(2));
    }

    /**
     * Each pass replaces the working image with the merge of its upscaled tiles, so the next pass
     * tiles the already enlarged image; with scale 0 the same input object is returned.
     */
    private Bitmap superSampleImage(Bitmap bitmap, int scale){
        Bitmap mergedBitmap = bitmap;
        showLog("Start Super Sample  "+String.valueOf(scale));

        for (int i =0;i<scale;i++){
            showLog("Start Split");

            ArrayList<Bitmap> bitmaps = imageSplitter.splitImage(mergedBitmap, 256);
            showLog("Finish Split");

            // Upscaled tiles are collected in the order splitImage returned them, and mergeImages
            // receives them in that order.
            ArrayList<Bitmap> bitmaps1  = new ArrayList<>();
            showLog("Start Scale");
            Bitmap tempBitmap;
            for (Bitmap bm  :  bitmaps){
                tempBitmap = scaleImageTFLite256(bm);
                // A single failed tile aborts the whole upscale with null, so scaleBitmap reports
                // failure and hands back the original bitmap.
                if (tempBitmap != null)bitmaps1.add(tempBitmap);
                else return null;//scaling failed
            }
            showLog("Finish Scale");

            showLog("Start Merge");
            mergedBitmap = imageSplitter.mergeImages(bitmaps1);
            showLog("Finish Merge");
        }
        showLog("Finish Super Sample");
        return mergedBitmap;
    }
    /**
     * Resizes to a square of width by width pixels, ignoring the source aspect ratio.
     */
    private Mat resizeMatIntoGivenValue(Mat srcMat,int width){
        Mat dstMat = new Mat();
        Imgproc.resize(srcMat, dstMat,new Size(width,width));
        return dstMat;
    }

    /**
     * Scales pixels to 0..1 before the model and multiplies the output back by 255. The bitmap
     * must be 518 by 518 so its float buffer fills the fixed input shape. A new model instance is
     * created and closed on each call.
     */
    private Bitmap scaleImageTFLite(Bitmap normalImage) {
        try {
            Mat matSrc = new Mat();
            Utils.bitmapToMat(normalImage,matSrc);
            Imgproc.cvtColor(matSrc,matSrc,Imgproc.COLOR_RGBA2RGB);
            Bitmap bm = Bitmap.createBitmap(matSrc.cols(), matSrc.rows(), Bitmap.Config.ARGB_8888);
            Utils.matToBitmap(matSrc, bm);

            TensorImage tensorImage = new TensorImage(DataType.FLOAT32);
            tensorImage.load(bm);

            TensorBuffer tBuffer = tensorImage.getTensorBuffer();
            float[] f = tBuffer.getFloatArray();

            for (int i = 0; i < f.length; i++) {
                f[i] = (float) (f[i] / 255.0);
            }

            tBuffer.loadArray(f);

            ByteBuffer mByteBuffer = tBuffer.getBuffer();
            Scale2Noise3OptdefConcfunc5 model = Scale2Noise3OptdefConcfunc5.newInstance(activity);
            TensorBuffer inputFeature0 = TensorBuffer.createFixedSize(new int[]{1, 518, 518, 3}, DataType.FLOAT32);
            inputFeature0.loadBuffer(mByteBuffer);
            Scale2Noise3OptdefConcfunc5.Outputs outputs = model.process(inputFeature0);
            TensorBuffer tBuffer2 = outputs.getOutputFeature0AsTensorBuffer();
            float[] f2 = tBuffer2.getFloatArray();

            for (int i = 0; i < f2.length; i++) {
                f2[i] = (float) (f2[i] * 255.0);
            }

            tBuffer2.loadArray(f2);
            TensorImage tensorImage2 = new TensorImage(DataType.FLOAT32);
            tensorImage2.load(tBuffer2);
            Bitmap ret = tensorImage2.getBitmap();
            model.close();
            return ret;
        }catch (Exception e){
            showLog("TF LITE Error! "+e.getMessage());
            return null;
        }

    }


    /**
     * Upscales one tile with the model mapped from assets. Pixel values go in as raw 0..255
     * floats, and the output is read into a fixed 1x524x524x3 float tensor. Any exception,
     * including a shape mismatch, yields null.
     */
    private Bitmap scaleImageTFLite256(Bitmap normalImage) {
        try {
            Mat matSrc = new Mat();
            Utils.bitmapToMat(normalImage,matSrc);
            // Round-trips through a three-channel RGB Mat, so the source's transparency is dropped
            // before the pixels reach the model.
            Imgproc.cvtColor(matSrc,matSrc,Imgproc.COLOR_RGBA2RGB);
            Bitmap bm = Bitmap.createBitmap(matSrc.cols(), matSrc.rows(), Bitmap.Config.ARGB_8888);
            Utils.matToBitmap(matSrc, bm);

            TensorImage tensorImage = new TensorImage(DataType.FLOAT32);
            tensorImage.load(bm);

            ByteBuffer byteBuffer = tensorImage.getBuffer();//byte buffering input

            Interpreter.Options tfLiteOptions = new Interpreter.Options();
            // A fresh 4-thread interpreter is built for every tile and closed in the finally block
            // even when run throws.
            tfLiteOptions.setNumThreads(4);
            final Interpreter tfLite = new Interpreter(loadModelFile(activity), tfLiteOptions);
            TensorBuffer outputBuffer = TensorBuffer.createFixedSize(new int[]{1, 524, 524, 3}, DataType.FLOAT32);
            ByteBuffer byteBuffertfLite = outputBuffer.getBuffer();
            try {
                // run writes the model output straight into the output tensor's backing buffer,
                // which is then turned into the result bitmap.
                tfLite.run(byteBuffer, byteBuffertfLite);
            } finally {
                tfLite.close();
            }

            outputBuffer.loadBuffer(byteBuffertfLite);

            TensorImage outputTensorImage = new TensorImage(DataType.FLOAT32);
            outputTensorImage.load(outputBuffer);
            return outputTensorImage.getBitmap();
        }catch (Exception e){
            showLog("TF LITE Error! "+e.getMessage());
            return null;
        }

    }

    /**
     * Memory-maps only the asset's declared byte range, read-only; openFd requires the asset to be
     * stored uncompressed. Closing the stream and descriptor afterwards does not unmap the
     * returned buffer.
     */
    private MappedByteBuffer loadModelFile(Activity activity) throws IOException {
        AssetFileDescriptor fileDescriptor = activity.getAssets().openFd("scale_262_model.tflite");
        FileInputStream inputStream = new FileInputStream(fileDescriptor.getFileDescriptor());
        try {
            FileChannel fileChannel = inputStream.getChannel();
            long startOffset = fileDescriptor.getStartOffset();
            long declaredLength = fileDescriptor.getDeclaredLength();
            return fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
        } finally {
            inputStream.close();
            fileDescriptor.close();
        }
    }

    /**
     * Uses the same RGB preparation as the tile path, but runs a generated model class on a fixed
     * 518 by 518 input. The input is raw 0..255 floats and the output is not rescaled.
     */
    private Bitmap scaleImageTFLite512(Bitmap normalImage) {
        try {
            Mat matSrc = new Mat();
            Utils.bitmapToMat(normalImage,matSrc);
            Imgproc.cvtColor(matSrc,matSrc,Imgproc.COLOR_RGBA2RGB);
            Bitmap bm = Bitmap.createBitmap(matSrc.cols(), matSrc.rows(), Bitmap.Config.ARGB_8888);
            Utils.matToBitmap(matSrc, bm);

            TensorImage tensorImage = new TensorImage(DataType.FLOAT32);
            tensorImage.load(bm);

            ByteBuffer byteBuffer = tensorImage.getBuffer();//byte buffering input
            Scale2Noise3Optdef255inConcfunc model = Scale2Noise3Optdef255inConcfunc.newInstance(context);
            TensorBuffer inputFeature0 = TensorBuffer.createFixedSize(new int[]{1, 518, 518, 3}, DataType.FLOAT32);
            inputFeature0.loadBuffer(byteBuffer);
            Scale2Noise3Optdef255inConcfunc.Outputs outputs = model.process(inputFeature0);
            TensorBuffer tBuffer2 = outputs.getOutputFeature0AsTensorBuffer();
            model.close();
            TensorImage tensorImage2 = new TensorImage(DataType.FLOAT32);
            tensorImage2.load(tBuffer2);

            return tensorImage2.getBitmap();

        }catch (Exception e){
            showLog("TF LITE Error! "+e.getMessage());
            return null;
        }

    }

    /**
     * Maps the declared range of a second asset read-only, in the same way as the Activity
     * overload.
     */
    private MappedByteBuffer loadModelFile() throws IOException {
        AssetFileDescriptor fileDescriptor = activity.getAssets().openFd("scale2_noise3_optDef_255in_concFunc.tflite");
        FileInputStream inputStream = new FileInputStream(fileDescriptor.getFileDescriptor());
        FileChannel fileChannel = inputStream.getChannel();
        long startOffset = fileDescriptor.getStartOffset();
        long declaredLength = fileDescriptor.getDeclaredLength();
        return fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
    }

    /**
     * Builds options for the support-library Model: the GPU device when the compatibility list
     * accepts this device, otherwise CPU.
     */
    private Model.Options getTFModelOptions(){
        Model.Options.Builder builder = new Model.Options.Builder();
        CompatibilityList compatList = new CompatibilityList();

        if(compatList.isDelegateSupportedOnThisDevice()){
            // if the device has a supported GPU, add the GPU delegate
            builder.setDevice(Model.Device.GPU);
            showLog("GPU Support! ");
        } else {
            // if the GPU is not supported, run on 4 threads
            builder.setNumThreads(4);
        }
        return builder.build();
    }

    /**
     * Inserts the bitmap into the shared image collection with a fixed title and description; the
     * returned URI is discarded.
     */
    public void saveDrawingIntoGallery(Bitmap image) {
        MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                image,"ai_sample_image","Drawing Desk AI COLORIZE");
    }


    /**
     * Writes to standard output with a common prefix so this class's messages can be filtered
     * together.
     */
    private void showLog(String msg){
        System.out.println("TENSOR_LOG  "+msg);
    }

}
