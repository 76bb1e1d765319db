/*
 * Schedules streak reminders as one-time WorkManager jobs and supplies the title and text for each
 * reminder when asked by notification ID and list position. setupNotificationsForCompletedTask is
 * the main entry point. It cancels every job carrying the shared tag and makes sure the
 * notification channel exists. It then enqueues one "completed task" reminder for the day after
 * the latest recorded streak day and advances a persisted counter. Finally it calls
 * scheduleDailyPracticesForBreakedStreak, which enqueues one daily-practice reminder per entry in
 * the practice list, on consecutive days. Each job carries only an ID (1 or 3) and a list position
 * in its input data, and getNotificationModel turns that pair back into a DDNotificationModel.
 * Every delay is measured against the clock returned by NewContentHandler, and SharedPref holds
 * the counter and the "daily practice scheduled" flag between runs.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.data.local

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager
import com.dortedex.drawingdesk.managers.notificationmanager.DDNotificationModel
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.newcontenthandler.NewContentHandler
import com.dortedex.drawingdesk.v3.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt provides this as an application-wide singleton, and getInstance offers a cached instance
 * for callers outside injection; the injected constructor never writes INSTANCE, so only
 * getInstance fills that cache.
 */
@Singleton
class StreakNotificationScheduler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sharedPref: SharedPref,
    private val streakManager: StreakManager
) {

    /**
     * The public constants form the contract with code that runs or posts these jobs: the channel
     * ID and the two input-data keys must match on both sides, or the reminder lookup falls back
     * to defaults.
     */
    companion object {
        /**
         * All reminders use this single channel, and createNotificationChannel registers it under
         * this ID, so code posting the notification must use the same value.
         */
        const val CHANNEL_ID = "dd_notification_channel"
        /**
         * Every request built in scheduleNotifications gets this tag, which is what lets
         * cancelAllWorkers remove completed-task and daily-practice jobs in one call.
         */
        private const val NOTIFICATION_WORKER_TAG = "streak_notifications"
        /**
         * Input-data key for the reminder kind: 1 means a completed-task reminder, 3 means a daily
         * practice, as decoded by getNotificationModel.
         */
        const val NOTIFICATION_REMINDER_ID = "notification_reminder_id"
        /**
         * Input-data key for the index into the list that matches the reminder kind; for ID 1 it
         * is the persisted show count, for ID 3 the loop index in scheduleDailyPractices.
         */
        const val NOTIFICATION_ARRAY_POSITION = "notification_array_position"
        /**
         * SharedPref key for the number of completed-task reminders scheduled so far; it starts at
         * 0, grows by one per scheduling and is never reset here, so it walks through the 27 local
         * notifications and then stays past their end.
         */
        private const val SHARED_LOCAL_NOTI_SHOW_COUNT = "local_notification_show_count"
        private const val TEST_MODE = false
        private const val TEST_DURATION = 1 * 60000L // 60 seconds for test mode

        /**
         * Volatile so that an instance written inside the synchronized block is visible to threads
         * that read INSTANCE in the unlocked fast path.
         */
        @Volatile
        private var INSTANCE: StreakNotificationScheduler? = null

        /**
         * Double-checked locking: the first null check skips the lock once an instance exists, and
         * the second check inside synchronized stops two threads that both saw null from building
         * two instances. The application context is stored so that no Activity is kept alive by
         * the singleton.
         */
        fun getInstance(
            context: Context,
            sharedPref: SharedPref,
            streakManager: StreakManager
        ): StreakNotificationScheduler {

            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: StreakNotificationScheduler(
                    context.applicationContext,
                    sharedPref,
                    streakManager
                ).also {
                    // INSTANCE is assigned while still holding the lock, so any later caller of
                    // the fast path receives this same object.
                    INSTANCE = it
                }
            }
        }
    }


    /**
     * This function sets up notifications for completed daily task to be scheduled
     */
    fun setupNotificationsForCompletedTask() {


        // Clear previous notifications worker if any by identifier

        cancelAllWorkers()


        // Ensure the notification channel is created
        createNotificationChannel()

        // The keys of the recorded streak map are day timestamps in milliseconds; they are copied
        // into a new list so they can be sorted without touching the manager's map.
        val streakObjectList: ArrayList<Long> = ArrayList(streakManager.getRecordedCurrentStreakData().keys)

        // With no streak days nothing is scheduled at all, not even daily practices, and because
        // cancelAllWorkers has already run, every earlier reminder is gone as well.
        if (streakObjectList.isEmpty()) return

        // Sorted ascending, so the last element is the most recent streak day; for keys 100, 300
        // and 200 the list becomes 100, 200, 300 and 300 is used.
        streakObjectList.sort()
        val recentStreakDayTimestamp = streakObjectList.last()

        // Notification ID 1, scheduled for the day after the most recent streak day at the same hour

        val duration: Long = getNextNotiTimeForCompletedTask(recentStreakDayTimestamp)

        // The count defaults to 0 when the key is absent, so the first completed-task reminder
        // shows local notification index 0.
        val notificationShowCount: Int = sharedPref.getInt(SHARED_LOCAL_NOTI_SHOW_COUNT, 0)

        // Debug output of the target wall-clock time, rebuilt as current timestamp plus delay,
        // together with the position that will be used.
        println("NOTI_STREAK_TAG    COMPLETED_DAILY_TASK   ${formatTimestampToDate(getActualTimestamp() + duration)}   showCount = $notificationShowCount")

        // The show count is passed as the array position with ID 1; for example, a count of 3
        // makes the worker's lookup return the fourth local notification.
        scheduleNotifications(
            notificationShowCount,
            duration,
            1
        )

        // Increment and save the current count for future notifications
        sharedPref.putInt(SHARED_LOCAL_NOTI_SHOW_COUNT, notificationShowCount + 1)

        // Passing true starts the daily-practice series from tomorrow's noon, so the first
        // practice reminder lands two calendar days from now and never on the same day as the
        // completed-task reminder. This re-creates the practice jobs that cancelAllWorkers removed
        // at the top.
        scheduleDailyPracticesForBreakedStreak(true)

    }

    /**
     * This function schedules one DailyPractice notification per upcoming day. <br></br>
     * Without broken streaks they are scheduled at 4 PM, otherwise at the hour of the most recent streak day.
     */
    fun scheduleDailyPracticesForBreakedStreak(scheduleAfterDayTask : Boolean) {

        // Both collections are copied from SharedPref before use, so later changes to the stored
        // data do not affect this run.
        val currentStreakMap = HashMap(sharedPref.currentStreakData)
        val breakedStreakDataList = java.util.ArrayList(sharedPref.breakedStreakDataList)

        // The start base is tomorrow at 12:00 after a finished daily task, otherwise the current
        // moment. Only its date matters, because getNextNotiTimeForBreakedTask overwrites the
        // hour, and that method adds at least one day to this base.
        val scheduleStartTimestamp: Long = if (scheduleAfterDayTask) getTomorrowsTimestamp() else getActualTimestamp()

        // With no broken streaks the reference is today at 16:00, so every practice reminder fires
        // at 16:00; for example, with a base of now at 09:30 on day D, the first reminder falls on
        // D+1 at 16:00.
        if(breakedStreakDataList.isEmpty()) {
            // This method does not cancel existing jobs itself, so calling it outside
            // setupNotificationsForCompletedTask adds a further full set of practice jobs to
            // whatever is already queued.
            scheduleDailyPractices(getTodays4PM(), scheduleStartTimestamp, scheduleAfterDayTask)
        }else {

            // Stays 0 when there is no current streak, and 0 blocks all scheduling in the check
            // below.
            var recentStreakDayTimestamp = 0L


            if (currentStreakMap.isNotEmpty()) {
                // The map is known to be non-empty here, so maxOrNull returns the latest streak
                // day key, whose hour of day becomes the reminder hour.
                recentStreakDayTimestamp = currentStreakMap.keys.maxOrNull() ?: 0L
            }
            // When broken streaks exist but the current streak is empty, no practice reminders are
            // enqueued and the scheduled flag is left unchanged.
            if (recentStreakDayTimestamp > 0L) {
                scheduleDailyPractices(recentStreakDayTimestamp, scheduleStartTimestamp, scheduleAfterDayTask)
            }
        }


    }


    /**
     * Enqueues one job per practice entry: 31 jobs in either subscription branch, on consecutive
     * days at the reference hour, and then marks daily practices as scheduled.
     */
    private fun scheduleDailyPractices(recentStreakDayTimestamp: Long, scheduleStartTimestamp: Long, scheduleAfterDayTask: Boolean) {
        // The range size is read once; both list variants have 31 entries, so positions 0 to 30
        // are valid whichever variant the worker's later lookup builds.
        for (i in 0 until getDailyPracticesArrayList().size) {
            // One-based day offset: position 0 fires one day after the start base, position 30
            // fires 31 days after it.
            val comingUpDayCount: Int = i + 1
            createNotificationChannel()
            val duration: Long = getNextNotiTimeForBreakedTask(
                comingUpDayCount,
                scheduleStartTimestamp,
                recentStreakDayTimestamp
            )

            // Debug output of the practice title and its computed fire time; it rebuilds the list
            // from string resources on each iteration.
            println("NOTI_STREAK_TAG    DAILY_PRACTICE - ${getDailyPracticesArrayList()[i].notificationTitle} - ${formatTimestampToDate(getActualTimestamp() + duration)}")

            // The position i and ID 3 travel in the job's input data. At display time
            // getDailyPractices(i) rebuilds the list from the then-current subscription status, so
            // the title shown can come from the other variant than the one logged here.
            scheduleNotifications(
                i,
                duration,
                3
            ) // Schedule for breaked streak

        }

        // Set only after every job is enqueued; it is not reached in the branches of
        // scheduleDailyPracticesForBreakedStreak that schedule nothing.
        sharedPref.setDailyPracticeScheduled(true)
    }


    /**
     * Used only for the debug prints: it renders epoch milliseconds in the device's default time
     * zone and locale with seconds precision, for example 18:00:00 on the target day.
     */
    private fun formatTimestampToDate(timestamp: Long): String {
        val date = Date(timestamp)  // Convert the timestamp to a Date object
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())  // Format the date
        dateFormat.timeZone = TimeZone.getDefault()  // Set the time zone (optional)
        return dateFormat.format(date)
    }

    /**
     * Cancels every request carrying the shared tag, both completed-task and daily-practice
     * reminders; jobs already running are asked to stop, and pending ones never start.
     */
    fun cancelAllWorkers() {
        WorkManager.getInstance(context).cancelAllWorkByTag(NOTIFICATION_WORKER_TAG)
    }

    // Create a notification channel for Android O and above
    private fun createNotificationChannel() {
        // Notification channels exist only from Android 8.0 (API 26); on older versions nothing is
        // registered. The platform keys channels by ID, so repeated calls from the scheduling
        // paths do not create duplicates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "DD Notification Channel"
            val description = "Channel for Streak Notifications"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                this.description = description
            }
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Builds and enqueues one one-time job that runs StreakNotificationWorker after the given
     * delay in milliseconds. No unique work name is used, so each call adds a new job, and callers
     * rely on cancelAllWorkers to clear older ones.
     */
    private fun scheduleNotifications(
        dailyPracticeArrayPosition: Int,
        duration: Long,
        notificationID: Int
    ) {
        // Constraints to run only when battery is not low; no network is required
        val constraints = Constraints.Builder()
            .setRequiresBatteryNotLow(true)
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .build()

        // Create input data to pass the notification ID to the worker
        val inputData: Data = Data.Builder()
            .putInt(NOTIFICATION_REMINDER_ID, notificationID)
            .putInt(NOTIFICATION_ARRAY_POSITION, dailyPracticeArrayPosition)
            .build()

        // Create the work request with the calculated delay
        val workRequest = OneTimeWorkRequest.Builder(StreakNotificationWorker::class.java)
            .setInitialDelay(
                duration,
                TimeUnit.MILLISECONDS
            ) // Set delay based on the calculated duration
            .setConstraints(constraints) // Apply constraints
            .setInputData(inputData) // Pass the input data with notification ID
            .addTag(NOTIFICATION_WORKER_TAG)
            .build()

        // Enqueueing does not run the job immediately: it starts after the initial delay and only
        // once the battery-not-low constraint is met, so a low battery can push a reminder past
        // its computed time.
        WorkManager.getInstance(context).enqueue(workRequest)
    }

    /**
     * This function will return the DDNotification Model by a predefined NotificationID <br></br>
     * 1 returns a local notification, 3 a daily practice, anything else a random notification
     *
     * @param notificationArrayPosition
     * @return
     */
    fun getNotificationModel(
        notificationID: Int,
        notificationArrayPosition: Int
    ): DDNotificationModel? {

        // The scheduling paths here only enqueue IDs 1 and 3; any other ID, including a default
        // the caller may use for a missing key, yields a random completed-streak message.
        return when (notificationID) {

            // Out-of-range positions fall back to a random message rather than null, so a show
            // count beyond the list still produces a notification.
            1 -> getLocalNotificationForDailyStreak(
                notificationArrayPosition
            )

            // Unlike ID 1, an out-of-range position here returns null, and the caller has to
            // handle that.
            3 -> getDailyPractices(notificationArrayPosition)
            else -> getRandomNotificationForCompletedStreak()
        }


    }


    /**
     * This function returns a RANDOM notificationModel from a PREDEFINED List
     * @return DDNotificationModel
     */
    private fun getRandomNotificationForCompletedStreak(): DDNotificationModel? {
        // Built fresh on each call from string resources, so the text follows the locale in effect
        // at lookup time rather than at scheduling time.
        val notificationModels: List<DDNotificationModel> = listOf(
            DDNotificationModel(
                context.getString(R.string.STREAK_RANDOM_NOTIFICATION_1_TITLE),
                context.getString(R.string.STREAK_RANDOM_NOTIFICATION_1_DESC)
            ),
            DDNotificationModel(
                context.getString(R.string.STREAK_RANDOM_NOTIFICATION_2_TITLE),
                context.getString(R.string.STREAK_RANDOM_NOTIFICATION_2_DESC)
            ),
            DDNotificationModel(
                context.getString(R.string.STREAK_RANDOM_NOTIFICATION_3_TITLE),
                context.getString(R.string.STREAK_RANDOM_NOTIFICATION_3_DESC)
            ),
            DDNotificationModel(
                context.getString(R.string.STREAK_RANDOM_NOTIFICATION_4_TITLE),
                context.getString(R.string.STREAK_RANDOM_NOTIFICATION_4_DESC)
            ),
            DDNotificationModel(
                context.getString(R.string.STREAK_RANDOM_NOTIFICATION_5_TITLE),
                context.getString(R.string.STREAK_RANDOM_NOTIFICATION_5_DESC)
            )
        )

        // The list always holds five entries, so randomOrNull returns one of them and never null
        // in practice, despite the nullable type.
        return notificationModels.randomOrNull()
    }

    /**
     * This function will return a local notification by the notification array position
     * @param notificationArrayPosition int
     * @return DDNotificationModel
     */
    private fun getLocalNotificationForDailyStreak(notificationArrayPosition: Int): DDNotificationModel? {
        // Positions come from the persisted show count; for example, count 26 returns the 27th
        // entry, while count 27 and above exceed the 27-entry list and fall back to a random
        // message.
        val localNotificationsArrayList = getLocalNotificationsArrayList()
        // Only the upper bound is checked; a negative position would reach get and throw.
        if (notificationArrayPosition < localNotificationsArrayList.size) {
            return localNotificationsArrayList.get(notificationArrayPosition)
        }
        return getRandomNotificationForCompletedStreak()
    }


    /**
     * This function will prepare the list of daily streak notifications from string resources.
     * @return DDNotificationModel
     */
    private fun getLocalNotificationsArrayList(): ArrayList<DDNotificationModel> {
        // Builds a new 27-entry list, numbered 1 to 27 in resource names and 0 to 26 by index,
        // every time a completed-task reminder is resolved.
        val localNotificationModels = ArrayList<DDNotificationModel>()
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_1),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_1)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_2),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_2)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_3),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_3)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_4),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_4)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_5),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_5)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_6),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_6)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_7),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_7)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_8),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_8)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_9),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_9)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_10),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_10)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_11),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_11)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_12),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_12)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_13),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_13)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_14),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_14)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_15),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_15)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_16),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_16)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_17),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_17)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_18),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_18)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_19),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_19)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_20),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_20)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_21),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_21)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_22),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_22)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_23),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_23)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_24),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_24)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_25),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_25)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_26),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_26)
            )
        )
        localNotificationModels.add(
            DDNotificationModel(
                context.getString(R.string.STREAK_NOTIFICATION_TITLE_27),
                context.getString(R.string.STREAK_NOTIFICATION_DESC_27)
            )
        )
        // The order of additions defines the position mapping used by the show count, so inserting
        // or reordering entries changes which message each future reminder shows.
        return localNotificationModels
    }

    /**
     * Resolves a daily-practice reminder by position; the list depends on the subscription status
     * at the moment of this call, not at scheduling time.
     */
    private fun getDailyPractices(notificationArrayPosition: Int): DDNotificationModel? {
        val dailyPracticesArrayList = getDailyPracticesArrayList()
        // As with the local list, only the upper bound is checked, so a negative position would
        // throw.
        if (notificationArrayPosition < dailyPracticesArrayList.size) {
            return dailyPracticesArrayList.get(notificationArrayPosition)
        }
        return null
    }

    /**
     * Returns the subscriber variant or the free variant; both have 31 entries, which keeps the
     * count of scheduled jobs and the valid positions the same whichever one applies.
     */
    private fun getDailyPracticesArrayList(): java.util.ArrayList<DDNotificationModel> {
        val dailyPracticeModels = java.util.ArrayList<DDNotificationModel>()


        // The subscription flag is read on every call, so a status change between scheduling and
        // display swaps the variant while keeping the same day index.
        if (sharedPref.subscriptionStatus) {
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_1),
                    context.getString(R.string.DAILY_PRACTICE_DESC_1)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_2),
                    context.getString(R.string.DAILY_PRACTICE_DESC_2)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_3),
                    context.getString(R.string.DAILY_PRACTICE_DESC_3)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_4),
                    context.getString(R.string.DAILY_PRACTICE_DESC_4)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_5),
                    context.getString(R.string.DAILY_PRACTICE_DESC_5)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_6),
                    context.getString(R.string.DAILY_PRACTICE_DESC_6)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_7),
                    context.getString(R.string.DAILY_PRACTICE_DESC_7)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_8),
                    context.getString(R.string.DAILY_PRACTICE_DESC_8)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_9),
                    context.getString(R.string.DAILY_PRACTICE_DESC_9)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_10),
                    context.getString(R.string.DAILY_PRACTICE_DESC_10)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_11),
                    context.getString(R.string.DAILY_PRACTICE_DESC_11)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_12),
                    context.getString(R.string.DAILY_PRACTICE_DESC_12)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_13),
                    context.getString(R.string.DAILY_PRACTICE_DESC_13)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_14),
                    context.getString(R.string.DAILY_PRACTICE_DESC_14)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_15),
                    context.getString(R.string.DAILY_PRACTICE_DESC_15)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_16),
                    context.getString(R.string.DAILY_PRACTICE_DESC_16)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_17),
                    context.getString(R.string.DAILY_PRACTICE_DESC_17)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_18),
                    context.getString(R.string.DAILY_PRACTICE_DESC_18)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_19),
                    context.getString(R.string.DAILY_PRACTICE_DESC_19)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_20),
                    context.getString(R.string.DAILY_PRACTICE_DESC_20)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_21),
                    context.getString(R.string.DAILY_PRACTICE_DESC_21)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_22),
                    context.getString(R.string.DAILY_PRACTICE_DESC_22)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_23),
                    context.getString(R.string.DAILY_PRACTICE_DESC_23)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_24),
                    context.getString(R.string.DAILY_PRACTICE_DESC_24)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_25),
                    context.getString(R.string.DAILY_PRACTICE_DESC_25)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_26),
                    context.getString(R.string.DAILY_PRACTICE_DESC_26)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_27),
                    context.getString(R.string.DAILY_PRACTICE_DESC_27)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_28),
                    context.getString(R.string.DAILY_PRACTICE_DESC_28)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_29),
                    context.getString(R.string.DAILY_PRACTICE_DESC_29)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_30),
                    context.getString(R.string.DAILY_PRACTICE_DESC_30)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_TITLE_31),
                    context.getString(R.string.DAILY_PRACTICE_DESC_31)
                )
            )

        } else {

            // The free variant follows the same numbering, 1 to 31 in resource names and 0 to 30
            // by index, as the subscriber variant.
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_1),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_1)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_2),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_2)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_3),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_3)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_4),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_4)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_5),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_5)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_6),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_6)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_7),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_7)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_8),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_8)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_9),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_9)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_10),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_10)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_11),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_11)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_12),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_12)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_13),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_13)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_14),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_14)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_15),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_15)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_16),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_16)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_17),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_17)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_18),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_18)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_19),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_19)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_20),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_20)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_21),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_21)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_22),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_22)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_23),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_23)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_24),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_24)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_25),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_25)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_26),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_26)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_27),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_27)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_28),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_28)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_29),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_29)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_30),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_30)
                )
            )
            dailyPracticeModels.add(
                DDNotificationModel(
                    context.getString(R.string.DAILY_PRACTICE_FREE_TITLE_31),
                    context.getString(R.string.DAILY_PRACTICE_FREE_DESC_31)
                )
            )
        }

        // The order of additions fixes which day each message appears on, because position i is
        // shown i+1 days after the start base.
        return dailyPracticeModels
    }

    /**
     * Gives today at 16:00:00.000 in the default time zone, based on the NewContentHandler clock;
     * the only caller reads just its hour, so its date has no effect on the result.
     */
    private fun getTodays4PM(): Long {

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = getActualTimestamp()
        calendar[Calendar.HOUR_OF_DAY] = 16
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        calendar.add(Calendar.DATE, 0)

        return calendar.timeInMillis

    }


    /**
     * This function will return the delay until the next day at the full hour of the given timestamp
     */

    private fun getNextNotiTimeForCompletedTask(timestamp: Long): Long {

        // Copies the streak day timestamp and drops its minutes, seconds and milliseconds, keeping
        // that day's hour in the default time zone.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        // Moves to the next calendar day at the same wall-clock hour. For example, a streak day
        // stamped at 19:42 gives a target of 19:00 on the following day.
        calendar.add(Calendar.DATE, 1)

        // The result is a delay relative to now, not an absolute time; if the target has already
        // passed, for example for an old streak day, the value is negative.
        return calendar.timeInMillis - getActualTimestamp()

    }


    /**
     * This function will return the delay until comingUpDayCount days after scheduleStartTimestamp,
     * at the hour of recentStreakDayTimestamp
     */

    private fun getNextNotiTimeForBreakedTask(
        comingUpDayCount: Int,
        scheduleStartTimestamp: Long,
        recentStreakDayTimestamp: Long
    ): Long {

        // Only the hour of the reference timestamp is used, read in the default time zone; its
        // date is ignored.
        val calendarOld = Calendar.getInstance()
        calendarOld.timeInMillis = recentStreakDayTimestamp

        val oldTimeHours = calendarOld.get(Calendar.HOUR_OF_DAY)

        val calendar = Calendar.getInstance()
        // Takes the date from the start base and the hour from the reference, with minutes and
        // smaller units zeroed.
        calendar.timeInMillis = scheduleStartTimestamp

        calendar[Calendar.HOUR_OF_DAY] = oldTimeHours
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        // Adding calendar days keeps the wall-clock hour across daylight-saving changes. For
        // example, with a base of tomorrow noon, a reference hour of 16 and a count of 1, the
        // target is the day after tomorrow at 16:00.
        calendar.add(Calendar.DATE, comingUpDayCount)

        // Converted to a delay from the current timestamp, which scheduleNotifications then uses
        // as the job's initial delay.
        return calendar.timeInMillis - getActualTimestamp()

    }

    /**
     * Tomorrow at 12:00 in the default time zone; noon is only a neutral base, because the caller
     * replaces the hour before use.
     */
    private fun getTomorrowsTimestamp(): Long {

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = getActualTimestamp()
        calendar[Calendar.HOUR_OF_DAY] = 12
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        calendar.add(Calendar.DATE, 1)

        return calendar.timeInMillis

    }

    /**
     * Every target time and delay in this class is computed from this value rather than from the
     * system clock, while WorkManager applies the delays from the moment of enqueueing, so the
     * fire times are right only as far as this value matches the device's current time.
     */
    private fun getActualTimestamp(): Long {
        return NewContentHandler.getInstance().actualTimeStamp
    }

}
