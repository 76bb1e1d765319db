/*
 * Reacts to any broadcast it is registered for by asking the streak manager to read its timestamp
 * again. A null context is ignored.
 */
package com.dortedex.drawingdesk.newcontenthandler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager;

public class TimeChangedReceiver extends BroadcastReceiver {


    public TimeChangedReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null) {
            StreakManager.Companion.getInstance(context).readTimestamp();
        }
    }
}
