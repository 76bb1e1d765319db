package com.dortedex.cce;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The engine's drawing surface. Its renderer hands the GL callbacks to CCEApp, which passes them to
 * the current CCEActivity, and queued events run on the render thread in the order they were
 * queued. A JVM host such as Robolectric has no EGL, so no render thread is started there: queued
 * events run on the main thread in order, and the surface callbacks follow the view's size.
 */
public class CCEEngineView extends GLSurfaceView {

    private final boolean hasGlThread = !"robolectric".equals(Build.FINGERPRINT);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean surfaceCreated = false;

    public CCEEngineView(Context context) {
        this(context, null);
    }

    public CCEEngineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (hasGlThread) {
            setEGLContextClientVersion(2);
            setEGLConfigChooser(8, 8, 8, 8, 16, 0);
            setPreserveEGLContextOnPause(true);
            setRenderer(new Renderer() {
                @Override
                public void onSurfaceCreated(GL10 gl, EGLConfig config) {
                    CCEApp.onSurfaceCreated();
                }

                @Override
                public void onSurfaceChanged(GL10 gl, int width, int height) {
                    CCEApp.onSurfaceChanged(width, height);
                }

                @Override
                public void onDrawFrame(GL10 gl) {
                    CCEApp.onDrawFrame();
                }
            });
        }
    }

    @Override
    public void queueEvent(Runnable r) {
        if (hasGlThread) {
            super.queueEvent(r);
        } else {
            mainHandler.post(r);
        }
    }

    /**
     * Without a render thread the size change stands in for the surface being created and
     * changed. Both are queued, so they run after the layout pass, as they would on the GL thread.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!hasGlThread && w > 0 && h > 0) {
            queueEvent(() -> {
                if (!surfaceCreated) {
                    surfaceCreated = true;
                    CCEApp.onSurfaceCreated();
                }
                CCEApp.onSurfaceChanged(w, h);
            });
        }
    }

    @Override
    public void onPause() {
        if (hasGlThread) {
            super.onPause();
        }
    }

    @Override
    public void onResume() {
        if (hasGlThread) {
            super.onResume();
        }
    }
}
