/*
 * Callback reporting a double tap together with the view that received it.
 */
package com.dortedex.drawingdesk.utils.horizontalpoplayout;

import android.view.View;

public interface DoubleTapListener {

    void onDoubleTap(View view);
}
