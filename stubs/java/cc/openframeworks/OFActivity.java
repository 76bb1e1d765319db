// Stand-in for openFrameworks' Android OFActivity (the engine's openFrameworks fork; not served here): an Activity with the fork's gesture hooks.
package cc.openframeworks;

import android.app.Activity;
import android.graphics.Point;
import android.view.MotionEvent;

/** The hooks the fork's GL view calls; the stand-in GL view makes no gestures of its own. */
public abstract class OFActivity extends Activity {
    public void onPan(MotionEvent start, MotionEvent end, float x, float y, int state) {
    }

    public void onZoom(Point p, float scale, int state) {
    }

    public void onRotate(float angle, float x, float y, int state) {
    }

    public void onCanvasChange(int event) {
    }

    public void onColorPicked(float r, float g, float b, float a) {
    }
}
