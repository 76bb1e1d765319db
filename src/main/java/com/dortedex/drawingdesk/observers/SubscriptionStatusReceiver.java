package com.dortedex.drawingdesk.observers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands each subscription status broadcast (the "isSubscribed" extra) to the observers.
 */
public class SubscriptionStatusReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ObservableObject.getInstance().updateValue(intent);
    }
}
