// Stand-in for ML Kit's Segmenter (com.google.mlkit:segmentation-selfie; not served here): foreground is what differs from the border colour.
package com.google.mlkit.vision.segmentation;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import standin.StandIn;

/**
 * The background colour is the mean of the image's border pixels; a pixel's foreground confidence
 * rises smoothly from 0 to 1 as its colour distance from it goes from 8% to 25% of the largest.
 */
public class Segmenter implements Closeable {
    Segmenter() {
    }

    public Task<SegmentationMask> process(InputImage image) {
        return StandIn.run(() -> segment(image.getBitmapInternal()));
    }

    @Override
    public void close() {
    }

    private static SegmentationMask segment(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        long sr = 0, sg = 0, sb = 0, n = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (y == 0 || y == h - 1 || x == 0 || x == w - 1) {
                    int c = pixels[y * w + x];
                    sr += (c >> 16) & 255;
                    sg += (c >> 8) & 255;
                    sb += c & 255;
                    n++;
                }
            }
        }
        double br = (double) sr / n, bg = (double) sg / n, bb = (double) sb / n;
        double largest = Math.sqrt(3 * 255.0 * 255.0);
        ByteBuffer buffer = ByteBuffer.allocateDirect(w * h * 4).order(ByteOrder.nativeOrder());
        for (int c : pixels) {
            double dr = ((c >> 16) & 255) - br, dg = ((c >> 8) & 255) - bg, db = (c & 255) - bb;
            double t = (Math.sqrt(dr * dr + dg * dg + db * db) / largest - 0.08) / (0.25 - 0.08);
            t = Math.max(0, Math.min(1, t));
            buffer.putFloat((float) (t * t * (3 - 2 * t)));
        }
        buffer.rewind();
        return new SegmentationMask(buffer, w, h);
    }
}
