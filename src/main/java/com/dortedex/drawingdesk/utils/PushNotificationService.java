/*
 * Receives Firebase Cloud Messaging callbacks; the message, deleted-messages and new-token
 * overrides only pass through to the superclass. showNotification builds a notification on the
 * configured channel that opens LatestMyArtworksActivity when tapped, then posts it under a fixed
 * id. It prints the payload's "vc" data value for logging only.
 */
package com.dortedex.drawingdesk.utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.dortedex.drawingdesk.mvvm.ui.myartworks.LatestMyArtworksActivity;
import com.dortedex.drawingdesk.v3.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class PushNotificationService extends FirebaseMessagingService {

    private static final String TAG = "NOTIFI_TAG    ";

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }


    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
    }


    public void showNotification(String title, String message, RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        if (data != null) {
            String vc = data.get("vc");
            System.out.println(TAG + "vc  ==> " + vc);
        }

        Intent intent = new Intent(this, LatestMyArtworksActivity.class);
        String chanelid = getString(R.string.default_notification_channel_id);
        // CLEAR_TOP: if the activity is already in the task, the activities above it are finished
        // instead of a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_IMMUTABLE is required for PendingIntents from API 31. Request code 0 gives every
        // call the same PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        // On API 26 and above, the channel named by default_notification_channel_id must already
        // exist, or the notification is not shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), chanelid)
                .setSmallIcon(R.drawable.ic_launcher)
                .setAutoCancel(true)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.drawable.ic_launcher);

        System.out.println(TAG + "Builder completed!");
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Fixed id 0, so each new notification replaces the previous one rather than adding
        // another.
        notificationManager.notify(0, builder.build());
        System.out.println(TAG + "Notify!");
    }
}
