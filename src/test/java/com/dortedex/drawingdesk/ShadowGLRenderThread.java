package com.dortedex.drawingdesk;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Stands in for the device's GL render thread behind a GLSurfaceView (the host has no EGL and no
 * render thread); robolectric.properties registers it for every run. The renderer given to
 * setRenderer is kept and the EGL settings go unused. What the GL thread does runs on the main
 * looper, in order: queued events; once the view is laid out with a size, onSurfaceCreated (once)
 * and onSurfaceChanged with that size, then a frame; a frame for each requestRender. Frames are not
 * drawn continuously, so the main looper can go idle. GL10 and EGLConfig are passed as null.
 */
@Implements(GLSurfaceView.class)
public class ShadowGLRenderThread extends ShadowSurfaceView {

    @RealObject
    private GLSurfaceView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GLSurfaceView.Renderer renderer;
    private boolean surfaceCreated;

    @Implementation
    protected void setRenderer(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int width = right - left;
            int height = bottom - top;
            if (width > 0 && height > 0 && (width != oldRight - oldLeft || height != oldBottom - oldTop)) {
                queueEvent(() -> {
                    if (!surfaceCreated) {
                        surfaceCreated = true;
                        renderer.onSurfaceCreated(null, null);
                    }
                    renderer.onSurfaceChanged(null, width, height);
                    renderer.onDrawFrame(null);
                });
            }
        });
    }

    @Implementation
    protected void queueEvent(Runnable r) {
        mainHandler.post(r);
    }

    @Implementation
    protected void requestRender() {
        if (renderer != null) {
            queueEvent(() -> renderer.onDrawFrame(null));
        }
    }

    @Implementation
    protected void onPause() {
    }

    @Implementation
    protected void onResume() {
    }
}
