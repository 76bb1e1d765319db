/*
 * Runs as a WorkManager job that posts one notification, whose title carries a day count taken
 * from the job's input data, and then reports success. sendNotification registers the channel on
 * Android 8 and later, builds a tap action that opens the app, and posts under a fixed id.
 */
package com.dortedex.drawingdesk.newUI.subscriptionReminder;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dortedex.drawingdesk.ui.onboardview.StartupActivity;

import ir.mahdi.mzip.R;

public class RemindWorker extends Worker {

    private static final int NOTIFICATION_ID = 1;
    private static final String CHANNEL_ID = "skp_notification_channel";

    public RemindWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {

        Context ctx = getApplicationContext();
        sendNotification(ctx);

        return Result.success();
    }

    private void sendNotification(Context ctx) {

        // Falls back to 1 when the input Data has no reminder_left_days. The value replaces XX in
        // the title, so 3 becomes "3".
        int leftDays = getInputData().getInt("reminder_left_days", 1);

        NotificationManager manager =
                (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This local constant shadows the class field, so the channel registered here matches
            // the id that the builder uses below.
            final String CHANNEL_ID = "DRAWING_DESK_CHANNEL_ID";

            NotificationChannel notificationChannel = new NotificationChannel(
                    CHANNEL_ID,
                    ctx.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT);

            manager.createNotificationChannel(notificationChannel);
        }

        // Uses the app's own launch intent and builds an explicit StartupActivity intent only when
        // the package manager returns none.
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        if (intent == null) intent = new Intent(ctx.getApplicationContext(), StartupActivity.class);
        // Android 12 and later require every PendingIntent to carry a mutability flag.
        PendingIntent contentIntent = PendingIntent.getActivity(ctx,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE);


        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, "DRAWING_DESK_CHANNEL_ID")
                .setSmallIcon(com.dortedex.drawingdesk.v3.R.drawable.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(ctx.getResources(), com.dortedex.drawingdesk.v3.R.drawable.ic_launcher))
                .setColor(Color.WHITE)
                .setContentTitle(ctx.getString(com.dortedex.drawingdesk.v3.R.string.ONE_DAY_LEFT_ON_FREE_TRIAL).replace("XX", leftDays + ""))
                .setContentText(ctx.getString(com.dortedex.drawingdesk.v3.R.string.YOUR_FREE_TRIAL_WILL_CHANGE_SOON))
                .setContentIntent(contentIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            builder.setChannelId("DRAWING_DESK_CHANNEL_ID");
        builder.setAutoCancel(true);

        Notification notification = builder.build();
        // The fixed id 0 makes a newer reminder replace one still shown instead of stacking, and
        // setAutoCancel removes it once tapped.
        manager.notify(0, notification);
    }


    /**
     * Reads this process's importance through getMyMemoryState and counts both foreground and
     * visible as foreground.
     */
    public boolean isForeground() {
        ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(myProcess);
        return myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
    }
}
