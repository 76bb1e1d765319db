package com.dortedex.drawingdesk.utils;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Orientation listener that maps the sensor angle to coarse orientations
 * and reports portrait/landscape changes on phones only.
 */
public abstract class SimpleOrientationListener extends OrientationEventListener {

    // Coarse orientation: 0 = upright, 1 = ~90 degrees, 2 = upside-down, 3 = ~270 degrees
    public int prevOrientation = ORIENTATION_UNKNOWN;
    private Context ctx;
    private boolean isTab;
    private ReentrantLock lock = new ReentrantLock(true);
    private int previousOrientation = 3;

    public SimpleOrientationListener(Context context) {
        super(context);
        ctx = context;
        isTab = MyDevice.isTab(ctx);
    }

    public SimpleOrientationListener(Context context, int rate) {
        super(context, rate);
        ctx = context;
        isTab = MyDevice.isTab(ctx);
    }

    @Override
    public void onOrientationChanged(final int orientation) {
        int currentOrientation;

        // Angles in the gaps between bands (30-59, 120-149, 210-239, 300-329) map to
        // ORIENTATION_UNKNOWN, so a diagonal tilt such as 45 gives no coarse orientation.
        if (orientation >= 330 || orientation < 30) {
            currentOrientation = 0;
        } else if (orientation >= 60 && orientation < 120) {
            currentOrientation = 1;
        } else if (orientation >= 150 && orientation < 210) {
            currentOrientation = 2;
        } else if (orientation >= 240 && orientation < 300) {
            currentOrientation = 3;
        } else {
            currentOrientation = ORIENTATION_UNKNOWN;
        }

        // A raw ORIENTATION_UNKNOWN (device lying flat) is ignored and prevOrientation is kept. A
        // gap angle is still stored, so 0 then 45 then 0 reports upright twice.
        if (prevOrientation != currentOrientation && orientation != ORIENTATION_UNKNOWN) {
            prevOrientation = currentOrientation;
            if (currentOrientation != ORIENTATION_UNKNOWN) {
                reportOrientationChanged(currentOrientation);
            }
        }
    }

    // Reports 1 for portrait, 2 for landscape and 3 when turning from landscape back to upright
    private void reportOrientationChanged(final int currentOrientation) {

        // Tablets never receive onSimpleOrientationChanged.
        if (!isTab) {
            // previousOrientation starts at 3, so the first upright reading reports only 1. Going
            // from coarse 1 to 0 reports 3 and then 1.
            if (previousOrientation == 1 && currentOrientation == 0) {
                System.out.println("ORIENTATION_CHANGING    Rotate");
                onSimpleOrientationChanged(3);
            }
            if (currentOrientation == 3 || currentOrientation == 1) {
                System.out.println("ORIENTATION_CHANGING    Landscape");
                previousOrientation = currentOrientation;
                onSimpleOrientationChanged(2);
            } else if (currentOrientation == 0) {
                System.out.println("ORIENTATION_CHANGING    Portrait");
                previousOrientation = currentOrientation;
                onSimpleOrientationChanged(1);
            }
        }
    }

    /**
     * Receives 1 (portrait), 2 (landscape) or 3 (back to upright from coarse 1).
     */
    public abstract void onSimpleOrientationChanged(int orientation);
}
