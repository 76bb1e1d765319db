package com.dortedex.drawingdesk.ui.aicolorize.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.Tensor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Runs the quick-shape classifier (a TF Lite model in the assets) on the stroke the engine hands
 * over: the stroke is drawn on white at the model's input size (grey or RGB, floats 0..1 or
 * bytes 0..255) and the model answers one score per shape class.
 */
public class TFLiteRunner {

    private static final String TAG = "TFLiteRunner";
    private Interpreter interpreter;
    private int[] inputShape;
    private DataType inputType;
    private int outputBytes;

    /** Loads the model; false when the asset is missing or not a model. */
    public boolean initModel(Context context, String modelAssetName) {
        try (InputStream in = context.getAssets().open(modelAssetName)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] chunk = new byte[16384];
            int read;
            while ((read = in.read(chunk)) > 0) {
                bytes.write(chunk, 0, read);
            }
            ByteBuffer model = ByteBuffer.allocateDirect(bytes.size()).order(ByteOrder.nativeOrder());
            model.put(bytes.toByteArray());
            model.rewind();
            interpreter = new Interpreter(model);
            Tensor input = interpreter.getInputTensor(0);
            inputShape = input.shape();
            inputType = input.dataType();
            outputBytes = interpreter.getOutputTensor(0).numBytes();
            return true;
        } catch (IOException | IllegalArgumentException e) {
            Log.e(TAG, "quick shape model not loaded: " + e);
            interpreter = null;
            return false;
        }
    }

    /** The model's output for the image, rewound; null when no model is loaded or no image given. */
    public ByteBuffer classify(Bitmap image) {
        if (interpreter == null || image == null) {
            return null;
        }
        int height = inputShape.length == 4 ? inputShape[1] : inputShape.length == 3 ? inputShape[0] : 1;
        int width = inputShape.length == 4 ? inputShape[2] : inputShape.length == 3 ? inputShape[1] : inputShape[inputShape.length - 1];
        int channels = inputShape.length == 4 ? inputShape[3] : inputShape.length == 3 ? inputShape[2] : 1;

        Bitmap scaled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaled);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(image, null, new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        scaled.recycle();

        ByteBuffer input = ByteBuffer.allocateDirect(width * height * channels * inputType.byteSize()).order(ByteOrder.nativeOrder());
        for (int pixel : pixels) {
            int[] values = channels >= 3 ? new int[]{Color.red(pixel), Color.green(pixel), Color.blue(pixel)}
                    : new int[]{(Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3};
            for (int c = 0; c < channels; c++) {
                int value = values[Math.min(c, values.length - 1)];
                if (inputType == DataType.FLOAT32) {
                    input.putFloat(value / 255f);
                } else {
                    input.put((byte) value);
                }
            }
        }
        input.rewind();
        ByteBuffer output = ByteBuffer.allocateDirect(outputBytes).order(ByteOrder.nativeOrder());
        interpreter.run(input, output);
        output.rewind();
        return output;
    }

    /** Index of the highest score. */
    public int getPredictedClass(float[] scores) {
        int best = 0;
        for (int i = 1; i < scores.length; i++) {
            if (scores[i] > scores[best]) {
                best = i;
            }
        }
        return best;
    }
}
