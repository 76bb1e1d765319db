// Stand-in for TensorFlow Lite's Interpreter (org.tensorflow:tensorflow-lite; its JNI runtime is built for Android only): reads the model's tensor shapes and fills each output by resampling the input.
package org.tensorflow.lite;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The model's first subgraph gives the input and output shapes and types. run() views each as
 * height x width x channels (NHWC, batch 1; a vector is 1 x n x 1) and sets every output cell to
 * the mean of the input cells it covers, or to the bilinear sample where it covers less than one.
 */
public final class Interpreter implements AutoCloseable {
    private final int[] inShape;
    private final DataType inType;
    private final int[] outShape;
    private final DataType outType;

    public static class Options {
        /**
         * The thread count is ignored here; the real Options passes it to the runtime.
         */
        public Options setNumThreads(int numThreads) {
            return this;
        }
    }

    public Interpreter(ByteBuffer model) {
        this(model, null);
    }

    public Interpreter(ByteBuffer model, Options options) {
        ByteBuffer b = model.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        b.position(0);
        if (b.limit() < 8 || !"TFL3".equals(new String(new byte[]{b.get(4), b.get(5), b.get(6), b.get(7)}, StandardCharsets.US_ASCII))) {
            throw new IllegalArgumentException("Contents of the model buffer do not encode a valid TensorFlow Lite model");
        }
        int root = b.getInt(0);
        int subgraph = tableAt(b, vector(b, root, 2), 0);
        int tensors = vector(b, subgraph, 0);
        int input = b.getInt(vector(b, subgraph, 1) + 4);
        int output = b.getInt(vector(b, subgraph, 2) + 4);
        inShape = shape(b, tableAt(b, tensors, input));
        inType = type(b, tableAt(b, tensors, input));
        outShape = shape(b, tableAt(b, tensors, output));
        outType = type(b, tableAt(b, tensors, output));
    }

    public void run(Object input, Object output) {
        double[] in = read(input, inType, count(inShape));
        int[] i = hwc(inShape);
        int[] o = hwc(outShape);
        double[] out = new double[count(outShape)];
        for (int oy = 0; oy < o[0]; oy++) {
            for (int ox = 0; ox < o[1]; ox++) {
                for (int oc = 0; oc < o[2]; oc++) {
                    int ic = oc * i[2] / o[2];
                    double y0 = (double) oy * i[0] / o[0], y1 = (double) (oy + 1) * i[0] / o[0];
                    double x0 = (double) ox * i[1] / o[1], x1 = (double) (ox + 1) * i[1] / o[1];
                    out[(oy * o[1] + ox) * o[2] + oc] = y1 - y0 <= 1 && x1 - x0 <= 1
                            ? bilinear(in, i, (y0 + y1) / 2 - 0.5, (x0 + x1) / 2 - 0.5, ic)
                            : mean(in, i, (int) y0, (int) Math.ceil(y1), (int) x0, (int) Math.ceil(x1), ic);
                }
            }
        }
        write(output, outType, out);
    }

    @Override
    public void close() {
    }

    /** The model's input tensor (only index 0: the stand-in reads one input). */
    public Tensor getInputTensor(int inputIndex) {
        // Any inputIndex gives the first input; the real Interpreter throws
        // IllegalArgumentException for an index the model lacks.
        return new ModelTensor(0, inShape, inType);
    }

    /** The model's output tensor (only index 0: the stand-in reads one output). */
    public Tensor getOutputTensor(int outputIndex) {
        return new ModelTensor(0, outShape, outType);
    }

    /** Shape and type of a tensor as the model file declares them; it holds no data. */
    private static final class ModelTensor implements Tensor {
        private final int index;
        private final int[] shape;
        private final DataType type;

        ModelTensor(int index, int[] shape, DataType type) {
            this.index = index;
            this.shape = shape;
            this.type = type;
        }

        @Override
        public DataType dataType() {
            return type;
        }

        @Override
        public int numDimensions() {
            return shape.length;
        }

        @Override
        public int numBytes() {
            return numElements() * type.byteSize();
        }

        @Override
        public int numElements() {
            return count(shape);
        }

        @Override
        public int[] shape() {
            return shape.clone();
        }

        @Override
        public int[] shapeSignature() {
            // The same as shape here; the real signature keeps -1 for each dynamic dimension.
            return shape.clone();
        }

        @Override
        public int index() {
            return index;
        }

        @Override
        public String name() {
            // A made-up name; the real tensor gives the name stored in the model.
            return "tensor" + index;
        }

        @Override
        public QuantizationParams quantizationParams() {
            // Always scale 0 and zero point 0 here, whatever the model declares; the real tensor
            // returns the model's quantization.
            return new QuantizationParams(0f, 0);
        }

        @Override
        public ByteBuffer asReadOnlyBuffer() {
            // A zero-filled buffer, not the tensor's data as in the real Interpreter.
            return ByteBuffer.allocate(numBytes()).asReadOnlyBuffer();
        }
    }

    private static double bilinear(double[] in, int[] s, double y, double x, int c) {
        y = Math.max(0, Math.min(s[0] - 1, y));
        x = Math.max(0, Math.min(s[1] - 1, x));
        int y0 = (int) y, x0 = (int) x, y1 = Math.min(s[0] - 1, y0 + 1), x1 = Math.min(s[1] - 1, x0 + 1);
        double fy = y - y0, fx = x - x0;
        double top = in[(y0 * s[1] + x0) * s[2] + c] * (1 - fx) + in[(y0 * s[1] + x1) * s[2] + c] * fx;
        double bottom = in[(y1 * s[1] + x0) * s[2] + c] * (1 - fx) + in[(y1 * s[1] + x1) * s[2] + c] * fx;
        return top * (1 - fy) + bottom * fy;
    }

    private static double mean(double[] in, int[] s, int y0, int y1, int x0, int x1, int c) {
        double sum = 0;
        int n = 0;
        for (int y = y0; y < Math.min(y1, s[0]); y++) {
            for (int x = x0; x < Math.min(x1, s[1]); x++) {
                sum += in[(y * s[1] + x) * s[2] + c];
                n++;
            }
        }
        return n == 0 ? 0 : sum / n;
    }

    private static int[] hwc(int[] shape) {
        switch (shape.length) {
            case 4:
                return new int[]{shape[1], shape[2], shape[3]};
            case 3:
                return new int[]{shape[0], shape[1], shape[2]};
            default:
                return new int[]{1, count(shape), 1};
        }
    }

    private static int count(int[] shape) {
        int n = 1;
        for (int d : shape) {
            n *= d;
        }
        return n;
    }

    private static double[] read(Object src, DataType type, int n) {
        double[] values = new double[n];
        if (src instanceof ByteBuffer) {
            ByteBuffer b = ((ByteBuffer) src).duplicate().order(((ByteBuffer) src).order());
            b.rewind();
            if (b.remaining() != n * type.byteSize()) {
                throw new IllegalArgumentException("Cannot convert between a TensorFlowLite buffer with " + n * type.byteSize()
                        + " bytes and a Java Buffer with " + b.remaining() + " bytes.");
            }
            for (int k = 0; k < n; k++) {
                values[k] = type == DataType.FLOAT32 ? b.getFloat() : type == DataType.INT32 ? b.getInt()
                        : type == DataType.INT64 ? b.getLong() : type == DataType.UINT8 ? b.get() & 255 : b.get();
            }
        } else {
            // Any numeric array is taken here whatever its element type or shape; the real
            // Interpreter throws IllegalArgumentException when the Java type or shape does not
            // match the tensor.
            int[] k = {0};
            flatten(src, values, k);
        }
        return values;
    }

    private static void flatten(Object src, double[] values, int[] k) {
        if (src.getClass().isArray() && src.getClass().getComponentType().isArray()) {
            for (int j = 0; j < Array.getLength(src); j++) {
                flatten(Array.get(src, j), values, k);
            }
            return;
        }
        for (int j = 0; j < Array.getLength(src) && k[0] < values.length; j++) {
            Object v = Array.get(src, j);
            values[k[0]++] = v instanceof Number ? ((Number) v).doubleValue() : 0;
        }
    }

    private static void write(Object dst, DataType type, double[] values) {
        if (dst instanceof ByteBuffer) {
            ByteBuffer b = (ByteBuffer) dst;
            b.rewind();
            for (double v : values) {
                if (type == DataType.FLOAT32) {
                    b.putFloat((float) v);
                } else if (type == DataType.INT32) {
                    b.putInt((int) Math.round(v));
                } else if (type == DataType.INT64) {
                    b.putLong(Math.round(v));
                } else if (type == DataType.UINT8) {
                    b.put((byte) Math.max(0, Math.min(255, Math.round(v))));
                } else {
                    b.put((byte) Math.max(-128, Math.min(127, Math.round(v))));
                }
            }
            b.rewind();
        } else {
            fill(dst, values, new int[]{0});
        }
    }

    private static void fill(Object dst, double[] values, int[] k) {
        Class<?> component = dst.getClass().getComponentType();
        for (int j = 0; j < Array.getLength(dst); j++) {
            if (component.isArray()) {
                fill(Array.get(dst, j), values, k);
            } else if (k[0] < values.length) {
                double v = values[k[0]++];
                if (component == float.class) {
                    Array.setFloat(dst, j, (float) v);
                } else if (component == int.class) {
                    Array.setInt(dst, j, (int) Math.round(v));
                } else if (component == long.class) {
                    Array.setLong(dst, j, Math.round(v));
                } else if (component == byte.class) {
                    Array.setByte(dst, j, (byte) Math.round(v));
                }
            }
        }
    }

    // ---- the model file (a flatbuffer of the TFLite schema) ----

    /** Position of vector field `field` of the table at `table`. */
    private static int vector(ByteBuffer b, int table, int field) {
        int at = fieldAt(b, table, field);
        if (at == 0) {
            throw new IllegalArgumentException("The model has no field " + field + " where one is needed");
        }
        return at + b.getInt(at);
    }

    private static int tableAt(ByteBuffer b, int vector, int index) {
        int at = vector + 4 + 4 * index;
        return at + b.getInt(at);
    }

    private static int fieldAt(ByteBuffer b, int table, int field) {
        int vtable = table - b.getInt(table);
        int offset = 4 + 2 * field < (b.getShort(vtable) & 0xFFFF) ? b.getShort(vtable + 4 + 2 * field) & 0xFFFF : 0;
        return offset == 0 ? 0 : table + offset;
    }

    private static int[] shape(ByteBuffer b, int tensor) {
        int v = vector(b, tensor, 0);
        int[] shape = new int[b.getInt(v)];
        for (int k = 0; k < shape.length; k++) {
            shape[k] = b.getInt(v + 4 + 4 * k);
        }
        return shape;
    }

    private static DataType type(ByteBuffer b, int tensor) {
        int at = fieldAt(b, tensor, 1);
        int t = at == 0 ? 0 : b.get(at);
        switch (t) {
            case 0:
                return DataType.FLOAT32;
            case 2:
                return DataType.INT32;
            case 3:
                return DataType.UINT8;
            case 4:
                return DataType.INT64;
            case 9:
                return DataType.INT8;
            default:
                throw new IllegalArgumentException("DataType error: DataType " + t + " is not supported yet");
        }
    }
}
