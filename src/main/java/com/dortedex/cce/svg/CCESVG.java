package com.dortedex.cce.svg;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.Log;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Turns an SVG shape into what CCEApp.addShape hands the engine: the shape rendered at its
 * document size and the outlines of its drawn paths as point lists in the same pixel space.
 */
public class CCESVG {

    private static final String TAG = "CCESVG";
    /** Shapes without a usable size are rendered at this size. */
    private static final int DEFAULT_SIZE = 512;
    private static final int MAX_SIZE = 4096;
    /** Distance in pixels between the points taken along an outline, and the most points per outline. */
    private static final float POINT_STEP = 2f;
    private static final int MAX_POINTS = 4000;

    /** Returns null when the file cannot be read or parsed. */
    public static SVGDataModel getSVGData(String filePath) {
        if (filePath == null) {
            return null;
        }
        try (InputStream in = new FileInputStream(new File(filePath))) {
            return fromSvg(SVG.getFromInputStream(in));
        } catch (IOException | SVGParseException e) {
            Log.e(TAG, "cannot read " + filePath + ": " + e);
            return null;
        }
    }

    /** Returns null when the markup cannot be parsed. */
    public static SVGDataModel getSVGDataFromString(String svgString) {
        if (svgString == null) {
            return null;
        }
        try {
            return fromSvg(SVG.getFromString(svgString));
        } catch (SVGParseException e) {
            Log.e(TAG, "cannot parse svg: " + e);
            return null;
        }
    }

    private static SVGDataModel fromSvg(SVG svg) {
        float width = svg.getDocumentWidth(), height = svg.getDocumentHeight();
        RectF viewBox = svg.getDocumentViewBox();
        if ((width <= 0 || height <= 0) && viewBox != null) {
            width = viewBox.width();
            height = viewBox.height();
        }
        if (width <= 0 || height <= 0) {
            width = height = DEFAULT_SIZE;
        }
        float scale = Math.min(1f, MAX_SIZE / Math.max(width, height));
        int w = Math.max(1, Math.round(width * scale)), h = Math.max(1, Math.round(height * scale));

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        OutlineCanvas canvas = new OutlineCanvas(bitmap);
        svg.renderToCanvas(canvas, new RectF(0, 0, w, h));

        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        bitmap.recycle();

        float[][] xs = new float[canvas.xs.size()][];
        float[][] ys = new float[canvas.ys.size()][];
        return new SVGDataModel(w, h, buffer.array(), canvas.xs.toArray(xs), canvas.ys.toArray(ys));
    }

    /** Draws as a plain canvas and keeps the outlines of the paths drawn on it, in pixel space. */
    private static class OutlineCanvas extends Canvas {
        final ArrayList<float[]> xs = new ArrayList<>();
        final ArrayList<float[]> ys = new ArrayList<>();
        private Path lastPath;

        OutlineCanvas(Bitmap bitmap) {
            super(bitmap);
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            super.drawPath(path, paint);
            // the same path is drawn again for its stroke after its fill
            if (path == lastPath) {
                return;
            }
            lastPath = path;
            Path mapped = new Path(path);
            @SuppressWarnings("deprecation")
            Matrix matrix = getMatrix();
            mapped.transform(matrix);
            PathMeasure measure = new PathMeasure(mapped, false);
            float[] pos = new float[2];
            do {
                float length = measure.getLength();
                if (length <= 0) {
                    continue;
                }
                int count = Math.min(MAX_POINTS, Math.max(2, (int) Math.ceil(length / POINT_STEP) + 1));
                float[] x = new float[count], y = new float[count];
                for (int i = 0; i < count; i++) {
                    measure.getPosTan(length * i / (count - 1), pos, null);
                    x[i] = pos[0];
                    y[i] = pos[1];
                }
                xs.add(x);
                ys.add(y);
            } while (measure.nextContour());
        }
    }
}
