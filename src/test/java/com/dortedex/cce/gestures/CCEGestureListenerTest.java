package com.dortedex.cce.gestures;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.newUI.DeskTest;
import com.dortedex.drawingdesk.newUI.sketchDesk.NewSketchDeskActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** J14: the desk's engine gesture listener on the tablet desk, as CCEActivity attaches it to the engine view. */
@Config(qualifiers = "w1280dp-h800dp-land")
public class CCEGestureListenerTest extends DeskTest {

    /** An image handle dragged and released exactly on the focal point ends the zoom with no zero factor. */
    @Test
    public void aZoomReleasedOnTheFocalPointDoesNotCollapseTheImage() {
        openDesk(NewSketchDeskActivity.class);
        CCEGestureListener listener = new CCEGestureListener(desk);
        long down = SystemClock.uptimeMillis();
        listener.touchListener.onTouch(gl, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 400, 400, 0));
        // as the engine reports a corner handle grabbed: focal point (300, 300), spans 200, 100 and 100
        CCEApp.onImageZoom(300, 300, 300, 300, 200, 100, 100, 0, 1);
        listener.touchListener.onTouch(gl, MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, 350, 350, 0));
        listener.touchListener.onTouch(gl, MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, 300, 300, 0));
        idle(0);
        assertTrue(listener.scaleFactor != 0 && listener.scaleFactorX != 0 && listener.scaleFactorY != 0);
    }
}
