/*
 * Receives subscription results from IAP code. On the main thread it saves the status in
 * SharedPref and broadcasts it with the "isSubscribed" boolean extra.
 */
package com.dortedex.drawingdesk

import android.app.Activity
import android.content.Intent
import com.dortedex.drawingdesk.iap.listener.IAPListener
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SubscriptionStatusListener(
    private val activity: Activity,
    private val application: DrawingDeskApplication
) : IAPListener {
    override fun subscribeStatus(isSubscribed: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            // Save subscription status in shared preferences
            SharedPref.getInstance(activity).setSubscriptionStatus(isSubscribed)
            // Broadcast the new status
            val intent = Intent("SOME_ACTION")
            intent.putExtra("isSubscribed", isSubscribed)
            // The intent names only an action, so any receiver registered for "SOME_ACTION" gets
            // the status.
            application.sendBroadcast(intent)
        }
    }

    /**
     * Failures leave the stored status unchanged and send no broadcast.
     */
    override fun onSubscriptionFailed() {
    }
}
