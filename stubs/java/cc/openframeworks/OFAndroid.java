// Stand-in for openFrameworks' Android OFAndroid (the engine's openFrameworks fork; not served here): holds the activity and a GL view whose events run on the main looper.
package cc.openframeworks;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import standin.StandIn;

public class OFAndroid {
    private static Activity activity;
    private static GLSurfaceView glView;

    /** Puts the GL view into the layout's "of_gl_surface_container" when the layout has one. */
    public OFAndroid(String packageName, Activity ofActivity) {
        activity = ofActivity;
        glView = new GLSurfaceView(ofActivity) {
            @Override
            public void queueEvent(Runnable r) {
                StandIn.post(r);
            }
        };
        int id = ofActivity.getResources().getIdentifier("of_gl_surface_container", "id", packageName);
        View container = id == 0 ? null : ofActivity.findViewById(id);
        if (container instanceof ViewGroup) {
            ((ViewGroup) container).addView(glView);
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public static boolean keyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public static boolean keyUp(int keyCode, KeyEvent event) {
        return false;
    }

    public static boolean menuItemSelected(int id) {
        return false;
    }

    public static View getGLContentView() {
        return glView;
    }

    public static Context getContext() {
        return activity;
    }
}
