// Stand-in for ML Kit's FaceDetector (com.google.mlkit:face-detection; not served here): finds face-sized regions of skin colour.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import standin.StandIn;

/**
 * Samples the image on a grid of at most 128 cells a side, marks cells of skin colour, and
 * answers each 4-connected region covering at least 1.5% of the grid, at least 40% filled and no
 * more than 2.5 times as long as wide as a face with that region's bounds.
 */
public class FaceDetector implements Closeable {
    FaceDetector() {
    }

    public Task<List<Face>> process(InputImage image) {
        // The image's rotation is ignored here, while the real detector uses it to turn the image
        // upright before detecting.
        return StandIn.run(() -> detect(image.getBitmapInternal()));
    }

    @Override
    public void close() {
    }

    private static List<Face> detect(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int step = Math.max(1, Math.max(w, h) / 128);
        int gw = (w + step - 1) / step;
        int gh = (h + step - 1) / step;
        boolean[] skin = new boolean[gw * gh];
        for (int gy = 0; gy < gh; gy++) {
            for (int gx = 0; gx < gw; gx++) {
                int c = pixels[gy * step * w + gx * step];
                int r = (c >> 16) & 255;
                int g = (c >> 8) & 255;
                int b = c & 255;
                int max = Math.max(r, Math.max(g, b));
                int min = Math.min(r, Math.min(g, b));
                skin[gy * gw + gx] = (c >>> 24) > 127 && r > 95 && g > 40 && b > 20 && max - min > 15
                        && Math.abs(r - g) > 15 && r > g && r > b;
            }
        }
        List<Face> faces = new ArrayList<>();
        boolean[] seen = new boolean[skin.length];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int start = 0; start < skin.length; start++) {
            if (!skin[start] || seen[start]) {
                continue;
            }
            int count = 0;
            int minX = gw, minY = gh, maxX = -1, maxY = -1;
            seen[start] = true;
            queue.add(start);
            while (!queue.isEmpty()) {
                int cell = queue.poll();
                int x = cell % gw;
                int y = cell / gw;
                count++;
                minX = Math.min(minX, x);
                maxX = Math.max(maxX, x);
                minY = Math.min(minY, y);
                maxY = Math.max(maxY, y);
                int[] next = {x > 0 ? cell - 1 : -1, x < gw - 1 ? cell + 1 : -1, y > 0 ? cell - gw : -1, y < gh - 1 ? cell + gw : -1};
                for (int n : next) {
                    if (n >= 0 && skin[n] && !seen[n]) {
                        seen[n] = true;
                        queue.add(n);
                    }
                }
            }
            int bw = maxX - minX + 1;
            int bh = maxY - minY + 1;
            float aspect = (float) bw / bh;
            // Any skin-coloured blob that passes these bounds counts as a face, a hand or arm
            // included, not only a real face as the ML Kit model finds.
            if (count >= 0.015f * skin.length && count >= 0.4f * bw * bh && aspect >= 0.4f && aspect <= 2.5f) {
                faces.add(new Face(new Rect(minX * step, minY * step, Math.min(w, (maxX + 1) * step), Math.min(h, (maxY + 1) * step))));
            }
        }
        return faces;
    }
}
