package com.dortedex.drawingdesk.ui.aicolorize.utils;

import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

/**
 * Colour-space conversions used before OpenCV processing. Each returns a new Mat and leaves the
 * source unchanged. The RGB conversions also take four-channel input, whose alpha is dropped.
 */
public class ColorConversionUtils {

    public static Mat convertRGBtoGRAY(Mat source) {
        return convert(source, Imgproc.COLOR_RGB2GRAY);
    }

    public static Mat convertRGBAtoGRAY(Mat source) {
        return convert(source, Imgproc.COLOR_RGBA2GRAY);
    }

    public static Mat convertBGRAtoBGR(Mat source) {
        return convert(source, Imgproc.COLOR_BGRA2BGR);
    }

    private static Mat convert(Mat source, int code) {
        Mat result = new Mat();
        Imgproc.cvtColor(source, result, code);
        return result;
    }
}
