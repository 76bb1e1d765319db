package com.dortedex.drawingdesk.newcontenthandler;

/**
 * Receives the ticks and the end of the shared CountDownTimerClass countdown.
 */
public interface CountDownTimerListener {

    void onTick(long millisUntilFinished);

    void onFinish();
}
