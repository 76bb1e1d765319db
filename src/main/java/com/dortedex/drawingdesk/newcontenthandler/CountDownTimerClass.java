/*
 * Holds one app-wide countdown and passes its one-second ticks and its finish to whichever
 * listener was set last. Starting a new countdown cancels the running one, so this class runs at
 * most one countdown at a time.
 */
package com.dortedex.drawingdesk.newcontenthandler;

import android.os.CountDownTimer;

public class CountDownTimerClass {

    private static CountDownTimerClass _instance;
    private CountDownTimerListener listener;
    private CountDownTimer countDownTimer;

    private CountDownTimerClass() {
    }

    public static synchronized CountDownTimerClass getInstance() {
        if (_instance == null)
            _instance = new CountDownTimerClass();

        return _instance;
    }

    public void setListener(CountDownTimerListener listener) {
        this.listener = listener;
    }

    public void setCountDownTimer(long timeInMillis) {
        if (countDownTimer != null)
            countDownTimer.cancel();
        // The listener field is read on every callback, so a listener set after the countdown
        // starts still gets the later ticks and the finish.
        countDownTimer = new CountDownTimer(timeInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) listener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                if (listener != null) listener.onFinish();
            }
        }.start();
    }
}
