// Stand-in for OpenCV's Android OpenCVLoader (OpenCV Android SDK; not served here): loads the natives of the served org.bytedeco OpenCV.
package org.opencv.android;

import android.util.Log;

import org.bytedeco.javacpp.Loader;
import org.bytedeco.opencv.opencv_java;

public class OpenCVLoader {
    private static final String TAG = "OpenCV/StaticHelper";

    /** Loads libopencv_java for this machine; false if it cannot be loaded. */
    public static boolean initDebug() {
        try {
            Loader.load(opencv_java.class);
            return true;
        } catch (Throwable t) {
            Log.e(TAG, "OpenCV error: Cannot load native library", t);
            return false;
        }
    }
}
