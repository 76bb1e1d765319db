/*
 * Base activity for the text tool screens. Before the content is created it turns on full screen:
 * on tablets above API level M, and on phones from that level up to below VANILLA_ICE_CREAM. It
 * then loads the shared preferences singleton, records the display size in windowSize and caches
 * whether the device is a tablet, so subclasses can read these after super.onCreate.
 */
package com.dortedex.texttool;

import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dortedex.texttool.managers.SharedPref;
import com.dortedex.texttool.textTool.utils.MyDevice;

public class BaseActivity extends AppCompatActivity {
    public boolean isTab;

    public static final String TAG = "PHD_Pro_Tag";
    public SharedPref sharedPref;
    public Point windowSize = new Point();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window flags and requestWindowFeature are called before super.onCreate, because a
        // window feature must be requested before any content is added.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (MyDevice.isTab(this)) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // for full screen mode
                requestWindowFeature(Window.FEATURE_NO_TITLE);
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // for full screen mode
                    requestWindowFeature(Window.FEATURE_NO_TITLE);
                }
            }
        }

        super.onCreate(savedInstanceState);
        init();
        // Filled after super.onCreate, so subclasses can read windowSize and isTab right after
        // their own call to super.onCreate.
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        isTab = MyDevice.isTab(this);
    }

    private void init() {
        sharedPref = SharedPref.getInstance(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change, including the first one; the default body does nothing, so
        // subclasses supply the behavior.
        enableFullScreen();
    }

    public void enableFullScreen() {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void delayMethod(int duration, Runnable runnable) {
        // The runnable runs on the main thread after the given number of milliseconds.
        new Handler(Looper.getMainLooper()).postDelayed(runnable, duration);
    }
}
