/*
 * Wraps a TensorFlow Lite interpreter over a memory-mapped model asset. newInstance loads the
 * asset and throws IOException if it cannot be read. process runs one input tensor into a freshly
 * sized float output, and close releases the interpreter once the caller is done with it.
 */
package com.dortedex.drawingdesk.v3.ml;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.IOException;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.support.common.FileUtil;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

/**
 * Model binding for the asset scale2_noise3_optDef_255in_concFunc.tflite, a 2x upscaler: its output has twice the
 * input's height and width, with the same channels.
 */
public final class Scale2Noise3Optdef255inConcfunc {
    private final Interpreter interpreter;

    private Scale2Noise3Optdef255inConcfunc(@NonNull Context context) throws IOException {
        interpreter = new Interpreter(FileUtil.loadMappedFile(context, "scale2_noise3_optDef_255in_concFunc.tflite"));
    }

    @NonNull
    public static Scale2Noise3Optdef255inConcfunc newInstance(@NonNull Context context) throws IOException {
        return new Scale2Noise3Optdef255inConcfunc(context);
    }

    @NonNull
    public Outputs process(@NonNull TensorBuffer inputFeature0) {
        int[] shape = inputFeature0.getShape();
        // The input is read as four dimensions: batch, height, width and channels. An input of [1,
        // 64, 64, 3] gets an output of [1, 128, 128, 3]. A shape with fewer than four entries
        // throws ArrayIndexOutOfBoundsException.
        Outputs outputs = new Outputs(new int[]{shape[0], shape[1] * 2, shape[2] * 2, shape[3]});
        interpreter.run(inputFeature0.getBuffer(), outputs.outputFeature0.getBuffer());
        return outputs;
    }

    public void close() {
        interpreter.close();
    }

    public class Outputs {
        private final TensorBuffer outputFeature0;

        private Outputs(int[] shape) {
            outputFeature0 = TensorBuffer.createFixedSize(shape, DataType.FLOAT32);
        }

        @NonNull
        public TensorBuffer getOutputFeature0AsTensorBuffer() {
            return outputFeature0;
        }
    }
}
