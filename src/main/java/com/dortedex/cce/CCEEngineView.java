package com.dortedex.cce;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The engine's drawing surface. Its renderer hands the GL callbacks to CCEApp, which passes them to
 * the current CCEActivity; queued events run on the render thread in the order they were queued.
 */
public class CCEEngineView extends GLSurfaceView {

    public CCEEngineView(Context context) {
        this(context, null);
    }

    public CCEEngineView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
