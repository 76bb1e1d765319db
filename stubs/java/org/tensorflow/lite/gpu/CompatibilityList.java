// Stand-in for TensorFlow Lite's GPU CompatibilityList (org.tensorflow:tensorflow-lite-gpu; its JNI part is built for Android only): no GPU delegate here.
package org.tensorflow.lite.gpu;

import java.io.Closeable;

public class CompatibilityList implements Closeable {
    /** This machine has no GPU delegate, so models run on the CPU. */
    public boolean isDelegateSupportedOnThisDevice() {
        return false;
    }

    @Override
    public void close() {
    }
}
