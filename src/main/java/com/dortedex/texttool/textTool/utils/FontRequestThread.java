package com.dortedex.texttool.textTool.utils;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The "fonts" thread that an adapter's font requests are fetched on. It starts with the first
 * pending request and quits when none is left; the next request starts a new one.
 */
public class FontRequestThread {

    private Handler handler;
    private int pendingRequests = 0;

    /**
     * Counts a new request and returns the handler it is fetched on.
     */
    public Handler startRequest() {
        pendingRequests++;
        if (handler == null) {
            HandlerThread handlerThread = new HandlerThread("fonts");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }
        return handler;
    }

    /**
     * Counts a request as answered, retrieved or failed; the thread quits when none is pending.
     */
    public void endRequest() {
        if (--pendingRequests <= 0 && handler != null) {
            pendingRequests = 0;
            handler.getLooper().quit();
            handler = null;
        }
    }
}
