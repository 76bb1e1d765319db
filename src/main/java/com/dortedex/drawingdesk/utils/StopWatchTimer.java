package com.dortedex.drawingdesk.utils;

public class StopWatchTimer {


    private long startTime = 0L;
    private long waitingTime = 0L;
    private static StopWatchTimer instance;

    private StopWatchTimer() {
        startTime = System.currentTimeMillis();
    }

    public static StopWatchTimer getInstance() {
        if (instance != null) {
            return instance;
        } else {
            instance = new StopWatchTimer();
            return instance;
        }
    }

    public void stop() {

    }

    public void pause() {
        // Adds the time since the last resume, or since construction, to the running total.
        waitingTime = ((System.currentTimeMillis() - startTime) + waitingTime);
    }

    public void resume() {
        startTime = System.currentTimeMillis();
    }

    public void reset() {
        waitingTime = 0L;
    }

    /**
     * Returns only the total banked by pause calls, not the span still running.
     */
    public long getTimeDifferenceMilli() {
        return waitingTime;
    }
}
