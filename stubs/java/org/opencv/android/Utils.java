// Stand-in for OpenCV's Android Utils (its JNI part is built for Android only; not served here): Bitmap <-> Mat in Java over the served org.opencv Mat.
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.CvException;
import org.opencv.core.CvType;
import org.opencv.core.Mat;

/** As the real Utils: a Bitmap becomes an RGBA CV_8UC4 Mat; a CV_8UC1, 3 or 4 Mat of the bitmap's size fills the Bitmap. */
public class Utils {

    public static void bitmapToMat(Bitmap bmp, Mat mat) {
        bitmapToMat(bmp, mat, false);
    }

    /** unPremultiplyAlpha false keeps the bitmap's premultiplied colours, as Android stores them. */
    public static void bitmapToMat(Bitmap bmp, Mat mat, boolean unPremultiplyAlpha) {
        // Any Bitmap config is read through getPixels here; the real bitmapToMat throws
        // CvException unless the bitmap is ARGB_8888 or RGB_565.
        if (bmp == null) {
            throw new IllegalArgumentException("bmp == null");
        }
        if (mat == null) {
            throw new IllegalArgumentException("mat == null");
        }
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        int[] pixels = new int[w * h];
        bmp.getPixels(pixels, 0, w, 0, 0, w, h);
        mat.create(h, w, CvType.CV_8UC4);
        byte[] row = new byte[w * 4];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = pixels[y * w + x];
                int a = c >>> 24;
                int r = (c >> 16) & 255;
                int g = (c >> 8) & 255;
                int b = c & 255;
                if (!unPremultiplyAlpha && a != 255) {
                    r = (r * a + 127) / 255;
                    g = (g * a + 127) / 255;
                    b = (b * a + 127) / 255;
                }
                row[x * 4] = (byte) r;
                row[x * 4 + 1] = (byte) g;
                row[x * 4 + 2] = (byte) b;
                row[x * 4 + 3] = (byte) a;
            }
            mat.put(y, 0, row);
        }
    }

    public static void matToBitmap(Mat mat, Bitmap bmp) {
        matToBitmap(mat, bmp, false);
    }

    /** premultiplyAlpha false takes a 4-channel Mat's colours as already premultiplied, as the real one does. */
    public static void matToBitmap(Mat mat, Bitmap bmp, boolean premultiplyAlpha) {
        if (mat == null) {
            throw new IllegalArgumentException("mat == null");
        }
        // As in bitmapToMat, any Bitmap config is written here through setPixels; the real
        // matToBitmap accepts only ARGB_8888 or RGB_565 bitmaps and throws CvException otherwise.
        if (bmp == null) {
            throw new IllegalArgumentException("bmp == null");
        }
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        int channels = mat.channels();
        if (mat.depth() != CvType.CV_8U || (channels != 1 && channels != 3 && channels != 4)) {
            throw new CvException("Utils.matToBitmap: Mat type must be CV_8UC1, CV_8UC3 or CV_8UC4, was " + CvType.typeToString(mat.type()));
        }
        if (mat.rows() != h || mat.cols() != w) {
            throw new CvException("Utils.matToBitmap: Mat " + mat.cols() + "x" + mat.rows() + " and Bitmap " + w + "x" + h + " differ in size");
        }
        int[] pixels = new int[w * h];
        byte[] row = new byte[w * channels];
        for (int y = 0; y < h; y++) {
            mat.get(y, 0, row);
            for (int x = 0; x < w; x++) {
                int r, g, b, a = 255;
                if (channels == 1) {
                    r = g = b = row[x] & 255;
                } else {
                    r = row[x * channels] & 255;
                    g = row[x * channels + 1] & 255;
                    b = row[x * channels + 2] & 255;
                    if (channels == 4) {
                        a = row[x * 4 + 3] & 255;
                        if (!premultiplyAlpha && a != 255) {
                            r = a == 0 ? 0 : Math.min(255, (r * 255 + a / 2) / a);
                            g = a == 0 ? 0 : Math.min(255, (g * 255 + a / 2) / a);
                            b = a == 0 ? 0 : Math.min(255, (b * 255 + a / 2) / a);
                        }
                    }
                }
                pixels[y * w + x] = (a << 24) | (r << 16) | (g << 8) | b;
            }
        }
        bmp.setPixels(pixels, 0, w, 0, 0, w, h);
    }
}
