/*
 * Callback fired when a realtime configuration update arrives.
 */
package com.dortedex.drawingdesk.mvvm.ui.main;

public interface RealtimeConfigUpdateListener {
    void onConfigUpdated();
}
