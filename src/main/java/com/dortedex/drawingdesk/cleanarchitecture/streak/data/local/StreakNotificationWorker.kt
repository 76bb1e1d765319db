/*
 * Runs as a WorkManager job that posts a streak reminder notification. doWork reads a reminder ID
 * and an array position from the input data and gets the shared preference, streak manager and
 * scheduler instances. For reminder ID 1 it stops early when no current streak days are recorded.
 * In every other case showNotification asks the scheduler for a notification model and posts it,
 * with "XX" in the text replaced by the count of recorded streak entries. Every path returns
 * success, so WorkManager never retries this work.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.data.local

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.ui.onboardview.StartupActivity
import com.dortedex.drawingdesk.v3.R
import java.util.Calendar

class StreakNotificationWorker(context: Context,params: WorkerParameters) : Worker(context,params) {
    /**
     * Used as both the PendingIntent request code and the notification ID, so each new post
     * replaces the previous one.
     */
    companion object { private const val NOTIFICATION_ID = 1234 }

    override fun doWork(): ListenableWorker.Result {
        val sharedPref = SharedPref.getInstance(applicationContext)
        val streakManager = StreakManager.getInstance(applicationContext)
        // sharedPref must be non-null here; a null throws a NullPointerException before any
        // notification work.
        val streaksNotificationScheduler = StreakNotificationScheduler.getInstance(applicationContext, sharedPref!!, streakManager)

        // Missing keys fall back to 0, so input without data is treated as reminder 0 at position
        // 0.
        val notificationReminderID = inputData.getInt("notification_reminder_id",0)
        val notificationArrayPosition = inputData.getInt("notification_array_position", 0)

        if(notificationReminderID == 1) {
            val currentStreakDayList = ArrayList(streakManager.getRecordedCurrentStreakData().keys)
            // An empty streak record means no reminder ID 1 notification, yet the work still
            // reports success.
            if(currentStreakDayList.isEmpty()) {
                return ListenableWorker.Result.success()
            }

            currentStreakDayList.sort()

            // Sending notification
            showNotification(streakManager, streaksNotificationScheduler, notificationReminderID, notificationArrayPosition)

        } else {
            // Sending notification
            showNotification(streakManager, streaksNotificationScheduler, notificationReminderID, notificationArrayPosition)
        }

        return ListenableWorker.Result.success()
    }

    private fun showNotification(streakManager: StreakManager, streaksNotificationScheduler: StreakNotificationScheduler,
        notificationReminderID: Int, notificationArrayPosition: Int
    ) {
        val intent = Intent(applicationContext, StartupActivity::class.java)
        intent.putExtra("from_streak_local_notification","STREAK_LOCAL_NOTIFICATION")
        // Intents differing only in extras count as equal when PendingIntents are matched, so a
        // time-based action makes each one distinct.
        intent.action = "${System.currentTimeMillis()}"
        val pendingIntent = PendingIntent.getActivity(applicationContext, NOTIFICATION_ID, intent, PendingIntent.FLAG_IMMUTABLE)
        val notificationModel = streaksNotificationScheduler.getNotificationModel(notificationReminderID, notificationArrayPosition)
        // A null model posts nothing, and the caller still returns success.
        if (notificationModel != null) {

            // Every "XX" becomes the entry count; with 5 recorded entries, "Day XX!" becomes "Day
            // 5!".
            val notificationDescription = notificationModel.notificationDescription.replace("XX", "${streakManager.getRecordedCurrentStreakData().size}")

            // The post appears only if a channel with this ID has been created; auto-cancel
            // removes it when tapped.
            val mNotification = NotificationCompat.Builder(applicationContext, "dd_notification_channel").
                setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(notificationModel.notificationTitle).setContentText(notificationDescription)
                .setContentIntent(pendingIntent).setPriority(NotificationCompat.PRIORITY_DEFAULT).setAutoCancel(true)
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(NOTIFICATION_ID, mNotification.build())
        }
    }

    /**
     * Compares calendar year and day of year in the device's default time zone, so 23:59 and 00:01
     * on the next day count as different days.
     */
    private fun isSameDay(givenTimestamp: Long): Boolean {
        val todayCalendar = Calendar.getInstance()
        val recordedCalendar = Calendar.getInstance().apply { timeInMillis = givenTimestamp }
        return todayCalendar.get(Calendar.YEAR) == recordedCalendar.get(Calendar.YEAR) &&
                todayCalendar.get(Calendar.DAY_OF_YEAR) == recordedCalendar.get(Calendar.DAY_OF_YEAR)
    }
}
