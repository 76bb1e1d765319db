/*
 * Hosts a native drawing canvas and forwards input to it. The first window focus creates the
 * canvas, sized from the GL surface view, and applies any save path set through setSavePath. Pan,
 * zoom and rotate gestures go to ADEView, and pan and zoom then pass the canvas matrix to the
 * onCanvasZoomPan hook. The native side reports GL state through onGlChange, which fades out or
 * restores the white overlay built by addLoadingOverlay. Each pause also empties the app cache
 * directory.
 */
package com.dortedex.drawingengine;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cc.openframeworks.OFActivity;
import cc.openframeworks.OFAndroid;

import java.io.File;

public class ADEActivity extends OFActivity
{
    OFAndroid ofApp;
    /**
     * Stays false until createCanvas returns without an exception, so a failed attempt is retried
     * on the next focus change.
     */
    boolean canvasCreated = false;
    boolean panning = false;
    boolean zooming = false;
    private View overlay = null;

    /**
     * Static, so the GL state outlives and is shared by every instance of the activity.
     */
    protected static boolean glLoaded;
    protected String savePath = null;


    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A save path is applied here only if a canvas already exists; otherwise
        // onWindowFocusChanged applies it after creating the canvas.
        if(canvasCreated && savePath != null) ADEView.setDocumentPath(savePath);
    }

    @Override public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        if(!canvasCreated)
        {
            try
            {
                clearApplicationData(); //clear any strange cached objects

                String package_name = getPackageName();
                // The surface id is read by reflection from the app's own R class; a missing field
                // throws and lands in the catch below.
                java.lang.Class<?> r_id = Class.forName(package_name+".R$id");
                int canvas_id = r_id.getField("of_gl_surface").getInt(null);
                View main_view = findViewById(canvas_id);
                int canvas_w, canvas_h;
                canvas_w = main_view.getWidth();
                canvas_h = main_view.getHeight();
                // ratio of the height to the nearest lower power of two
                float scaling = (float)canvas_h / (float)(int)Math.pow(2, (int)(Math.log(canvas_h)/ Math.log(2)));
                // Only heights up to 8% above a power of two are shrunk, so 1100 becomes about
                // 1024 and the width shrinks by the same ratio. A height of 1920 keeps scaling at
                // 1 and its full size.
                if(scaling > 1 && scaling < 1.08)
                {
                    canvas_w = (int)(canvas_w / scaling);
                    canvas_h = (int)(canvas_h / scaling);
                }
                else
                {
                    scaling = 1;
                }

                createCanvas(canvas_w, canvas_h, scaling);
                if(savePath != null) ADEView.setDocumentPath(savePath);
                canvasCreated = true;
            }
            catch(Exception e){e.printStackTrace();}
        }
    }

    protected void initDrawingView()
    {
        String package_name = getPackageName();
        // onPause and onResume call ofApp, so this must run before either of them.
        ofApp = new OFAndroid(package_name, this);
    }



    @Override protected void onPause()
    {
        super.onPause();
        ofApp.pause();
        clearApplicationData();
    }


    @Override protected void onResume()
    {
        super.onResume();
        ofApp.resume();
    }

    @Override public void onDetachedFromWindow()
    {
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if(OFAndroid.keyDown(keyCode, event)) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        if(OFAndroid.keyUp(keyCode, event)) return true;
        return super.onKeyUp(keyCode, event);
    }


    @Override public void onPan(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, int panning_phase)
    {
        ADEView.pan(e1.getX(), e1.getY(), -distanceX, -distanceY, panning_phase);
        // Phase 2 clears the flag, so panning is true only while the gesture is still running.
        panning = panning_phase != 2;
        float[] matrix = ADEView.getCanvasTranslation();
        onCanvasZoomPan(matrix, panning_phase);
    }

    @Override public void onZoom(Point viewCenter, float scaleIncrement, int zooming_phase)
    {
        ADEView.zoom(viewCenter.x, viewCenter.y, scaleIncrement, zooming_phase);
        zooming = zooming_phase != 2;
        float[] matrix = ADEView.getCanvasTranslation();
        onCanvasZoomPan(matrix, zooming_phase);
    }

    /**
     * Empty hook for subclasses; it receives the canvas translation read back after each pan or
     * zoom step, along with that step's phase.
     */
    public void onCanvasZoomPan(float[] matrix, int phase){}

    @Override public void onRotate(float cumulativeRotation, float focusX, float focusY, int rotating_phase)
    {
        ADEView.rotate(cumulativeRotation, focusX, focusY, rotating_phase);
    }


    @Override public boolean onCreateOptionsMenu(Menu menu)
    {
        boolean ret = super.onCreateOptionsMenu(menu);
        return ret;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item)
    {
        if(OFAndroid.menuItemSelected(item.getItemId())) return true;

        return super.onOptionsItemSelected(item);
    }

    @Override public boolean onPrepareOptionsMenu(Menu menu)
    {
        return super.onPrepareOptionsMenu(menu);
    }

    public static native void createCanvas(int width, int height, float scaling);
    public void onCanvasExit(){}

    public void onGlChange(boolean FBO_ready)
    {
        // Recorded before the null check, so a later addLoadingOverlay can see that GL has loaded
        // even if no overlay existed yet.
        glLoaded = true;
        if(overlay == null) return;
        if(FBO_ready)
        {
            // Blocks the calling thread for 200 ms before the fade is posted to the UI thread.
            SystemClock.sleep(200);
            runOnUiThread(new Runnable() {
                public void run() {
                    overlay.animate().setDuration(700).alpha(0.0f).setListener(new AnimatorListenerAdapter() {
                        // Hiding the view after the 700 ms fade stops it from taking touches once
                        // it is fully transparent.
                        @Override public void onAnimationEnd(Animator animation) {overlay.setVisibility(View.INVISIBLE);}
                    });
                }
            });
        }
        else
        {
            runOnUiThread(new Runnable() {
                public void run() {
                    overlay.setVisibility(View.VISIBLE);
                    overlay.setAlpha(1.0f);

                }
            });
        }
    }

    private void clearApplicationData()
    {
        File cacheDirectory = getCacheDir();
        File applicationDirectory = new File( cacheDirectory.getParent() );
        deleteDir(cacheDirectory);
    }

    private static boolean deleteDir( File dir )
    {
        if( dir != null && dir.isDirectory() )
        {
            String[] children = dir.list();
            // Children are deleted first because File.delete fails on a directory that is not
            // empty. The first failure stops the walk and returns false.
            for( int i = 0; i < children.length; i++ )
            {
                boolean success = deleteDir( new File( dir, children[i] ) );
                if( !success )
                {
                    return false;
                }
            }
        }

        // Plain files skip the loop and are deleted directly.
        return dir.delete();
    }

    protected void addLoadingOverlay(ViewGroup ofLayout)
    {

        overlay = new View( this );
        ViewGroup.LayoutParams fillmatch =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        overlay.setLayoutParams(fillmatch);
        overlay.setBackgroundColor( Color.rgb(255, 255, 255));

        ofLayout.addView(overlay);
        // Until GL has loaded the overlay starts hidden; onGlChange or showLoadingOverlay make it
        // visible later.
        if(!glLoaded) overlay.setVisibility(View.INVISIBLE);

        // swallow touches while the overlay is shown
        overlay.setOnTouchListener(new View.OnTouchListener()
        {
            @Override public boolean onTouch(View v, MotionEvent event)
            {
                return true;
            }
        });
    }

    protected void showLoadingOverlay()
    {
        // Requires addLoadingOverlay to have run, since overlay is null until then.
        overlay.setVisibility(View.VISIBLE);
        overlay.setAlpha(1.0f);
    }

    /**
     * Stored only; it reaches ADEView when the canvas is created, or in onCreate if a canvas
     * already exists.
     */
    public void setSavePath(String path){savePath = path;}

}
