/*
 * Runs a daily practice streak: a five-minute countdown, when it finishes and completion is
 * allowed, records the day in shared preferences under a server-corrected timestamp. Broken
 * streaks are archived as a list of day maps and synced to a per-user Firebase Realtime Database
 * node, where each streak is stored under "V" plus its earliest timestamp. Server time is obtained
 * by writing ServerValue.TIMESTAMP and reading it back; completion stays blocked until
 * timeRetrieved is true, except in testing mode. Reward tiers load from the database over a local
 * fallback list, and every seventh day adds pending coins that are later offered through the claim
 * listener. getInstance builds one shared instance and runs loadData before initMethods.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.helper

import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import com.dortedex.drawingdesk.cleanarchitecture.streak.data.local.StreakNotificationScheduler
import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.DDDay
import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.StreakRewardItem
import com.dortedex.drawingdesk.constants.Constants
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.mvvm.newUI.awsEvents.data.api.EventRetrofitClient
import com.dortedex.drawingdesk.mvvm.newUI.awsEvents.data.model.LogAppEventModel
import com.dortedex.drawingdesk.mvvm.newUI.awsEvents.repository.DataRepository
import com.dortedex.drawingdesk.newUI.education.EducationManager
import com.dortedex.drawingdesk.utils.NetworkConnectivity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import java.util.Calendar
import kotlin.jvm.internal.Ref

class StreakManager(context: Context) {
    /**
     * Five minutes in milliseconds (1000 * 60 * 5 = 300000), shortened to 5000 by initMethods when
     * TESTING_MODE is on.
     */
    private var DEFAULT_TIMER_COUNT_FOR_STREAK: Long = (1000 * 60 * 5).toLong()
    /**
     * Countdown left for today; startTimer resumes from this value, and currentDayTaskStatus
     * reports ONGOING whenever it is below the full default.
     */
    private var remainingTime: Long = DEFAULT_TIMER_COUNT_FOR_STREAK
    private var previousDayAnimatedTimestampKey: String = "prevDayAnimatedKey"
    private var streakTaskAnimatedBoolKey: String = "streakTaskAnimatedBoolKey"
    /**
     * Fallback tiers, replaced by getStreakChallengeData only when the database returns at least
     * one item.
     */
    private var rewardsArray: MutableList<StreakRewardItem> = ArrayList()
    /**
     * When true, completion skips the server-time check, the device clock is used as is, and the
     * countdown lasts five seconds.
     */
    private var TESTING_MODE = false

    var sharedPref: SharedPref = SharedPref.getInstance(context)

    /**
     * Cleared at the start of every readTimestamp; outside testing mode completeCurrentDayStreak
     * does nothing while this is false.
     */
    var timeRetrieved: Boolean = false
    /**
     * Offset added to the device clock by getActualTimestamp; reset to 0 at the start of each
     * readTimestamp.
     */
    var timeDifference: Long = 0

    private var mDatabase: DatabaseReference = FirebaseDatabase.getInstance().reference
    private var timer: CountDownTimer? = null

    private var context: Context = context
    /**
     * One waiting callback from getRewardData; cleared after each database reply, whether or not
     * tiers arrived.
     */
    private var onRewardDataLoaded: OnRewardDataLoaded? = null
    var streakDataLoaded: Boolean = false

    private var notificationScheduler: StreakNotificationScheduler? = null

    /**
     * Day count of the newest cloud streak as measured by calculateStreakSizeForContinuedStreak;
     * left unchanged when the cloud returns no streaks.
     */
    var sizeOfCurrentStreakInCloudGlobal: Int = 0

    /**
     * Built on first use, which is the first logEventForCompletedDay call that passes its checks.
     */
    private val repository by lazy {
        DataRepository(
            EventRetrofitClient.instance
        )
    }

    enum class CURRENT_DAY_TASK_STATUS {
        NOT_STARTED,
        ONGOING,
        COMPLETED
    }

    interface OnRewardDataLoaded {
        fun onResponse()
    }

    /**
     * Callback for single-value database reads; the methods here pass it along and call it only
     * when the read goes ahead.
     */
    interface FirebaseDataListener<T> {
        fun onSuccess(data: T)
        fun onFailure(error: String)
    }

    /**
     * onResponse receives the pending coin total and the milestone day count (a multiple of
     * seven).
     */
    interface CoinClaimViewOpeningListener {
        fun onResponse(coinCount: Int, daysCount: Int)
        fun onFailed(coinCount: Int, daysCount: Int)
    }

    companion object {

        @Volatile
        private var sharedInstance: StreakManager? = null

        /**
         * Double-checked locking: the volatile field is read without a lock, then read again
         * inside synchronized, so only one thread builds the instance; the application context is
         * stored, not the caller's. sharedInstance is assigned before loadData and initMethods
         * run.
         */
        fun getInstance(context: Context): StreakManager = sharedInstance ?: synchronized(this) {
            sharedInstance ?: StreakManager(context.applicationContext).apply {
                sharedInstance = this
                loadData()
                initMethods()
            }
        }
    }

    /**
     * In testing mode both the default and remainingTime drop to five seconds; the scheduler is
     * handed this manager.
     */
    fun initMethods() {
        if (TESTING_MODE) {
            DEFAULT_TIMER_COUNT_FOR_STREAK = 5000
            remainingTime = DEFAULT_TIMER_COUNT_FOR_STREAK
        }

        notificationScheduler = StreakNotificationScheduler.getInstance(context, sharedPref, this)
    }

    /**
     * Fills the fallback tiers synchronously, then starts two asynchronous database reads: reward
     * tiers and server time.
     */
    fun loadData() {
        rewardsArray = mutableListOf(
            StreakRewardItem("STREAK_REWARD_01", 7, "reward"),
            StreakRewardItem("STREAK_REWARD_02", 7, "reward"),
            StreakRewardItem( "STREAK_REWARD_03", 7, "reward"),
            StreakRewardItem( "STREAK_REWARD_04", 7, "reward"),
            StreakRewardItem("STREAK_REWARD_05", 7, "reward"),
            StreakRewardItem( "STREAK_REWARD_06", 7, "reward")
        )

        getStreakChallengeData()
        readTimestamp()
    }

    /**
     * The number of tiers grows with the streak: size / 7 + 3. With 20 days that is 2 + 3 = 5
     * items taken from rewardsArray; with 30 days it is 4 + 3 = 7, but the fallback list has 6, so
     * one defaultReward is appended. The result always has exactly maxRewards items.
     */
    fun getFilteredRewardArray(): List<StreakRewardItem> {
        val maxRewards = getRecordedCurrentStreakData().size / 7 + 3
        return rewardsArray.take(maxRewards.coerceAtMost(rewardsArray.size)).toMutableList().apply {
            while (size < maxRewards) add(defaultReward())
        }
    }

    /**
     * Padding item used when rewardsArray is shorter than getFilteredRewardArray needs.
     */
    fun defaultReward(): StreakRewardItem {
        return StreakRewardItem("STREAK_REWARD_01", 7, "reward")
    }

    /**
     * Keys are completion timestamps; values are labels of the form "DAY" + n written by
     * addCurrentDayToStreak.
     */
    fun getRecordedCurrentStreakData(): HashMap<Long, String> {
        return sharedPref.getCurrentStreakData()
    }

    fun putPendingRewardsList(arraylist: ArrayList<Int>) {
        sharedPref.putPendingRewardList(arraylist)
    }

    fun getPendingRewardsList(): ArrayList<Int> {
        return sharedPref.getPendingRewardList()
    }

    /**
     * True only on the day a multiple of seven is reached: 14 entries with the latest today gives
     * true, but the next day, still at 14 entries, gives false.
     */
    fun has7DayStreakCompleted(): Boolean {
        return ((sharedPref.getCurrentStreakData().size > 0) &&
                (sharedPref.getCurrentStreakData().size % 7 == 0)) && hasCurrentDayStreakCompleted()
    }

    /**
     * Flattens every archived streak into one list of day timestamps; order follows the list and
     * each map's key iteration, not time.
     */
    fun getBreakedStreakDays(): ArrayList<Long> {
        return ArrayList(sharedPref.getBreakedStreakDataList().flatMap { it.keys })
    }

    //fetching whole data of breaked streaks for multiple Milestones
    fun getBreakedStreakHMList(): ArrayList<HashMap<Long, String>> {
        return sharedPref.getBreakedStreakDataList()
    }

    /**
     * Compares calendar fields in the device's default time zone.
     */
    fun isTimestampWithinDay(ddDay: DDDay, timestamp: Long): Boolean {
        val calendar = Calendar.getInstance().apply { timeInMillis = timestamp }

        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)

        // Check if the day, month, and year match
        return dayOfMonth == ddDay.dayOfMonth && month == ddDay.month && year == ddDay.year
    }

    /**
     * Compares calendar dates, not elapsed time: 23:59 and 00:01 of the next day give false
     * although they are two minutes apart.
     */
    fun isTimestampsSameDay(timestamp1: Long, timestamp2: Long): Boolean {
        val calendar1 = Calendar.getInstance().apply { timeInMillis = timestamp1 }
        val day1 = calendar1.get(Calendar.DAY_OF_MONTH)
        val month1 = calendar1.get(Calendar.MONTH)
        val year1 = calendar1.get(Calendar.YEAR)

        val calendar2 = Calendar.getInstance().apply { timeInMillis = timestamp2 }
        val day2 = calendar2.get(Calendar.DAY_OF_MONTH)
        val month2 = calendar2.get(Calendar.MONTH)
        val year2 = calendar2.get(Calendar.YEAR)

        return day1 == day2 && month1 == month2 && year1 == year2
    }

    /**
     * Sorts by position inside each block of seven: indices 0, 7, 14 go to starts, 6, 13, 20 to
     * ends. A list of 10 gives starts at indices 0 and 7, end at 6, and the others 1 to 5, 8 and
     * 9.
     */
    fun divideAndExtract(values: List<Long>): Triple<List<Long>, List<Long>, List<Long>> {
        val weekStartValues = mutableListOf<Long>()
        val weekEndValues = mutableListOf<Long>()
        val otherValues = mutableListOf<Long>()

        for (i in values.indices) {
            when (i % 7) {
                0 -> weekStartValues.add(values[i]) // Index is a multiple of 7
                6 -> weekEndValues.add(values[i])   // Index is a multiple of 7 minus 1
                else -> otherValues.add(values[i])  // All other values
            }
        }
        return Triple(weekStartValues, weekEndValues, otherValues)
    }

    /**
     * Only the first and last entries are picked out; a single entry goes to starts because index
     * 0 is checked first, and an empty list gives three empty lists.
     */
    fun divideAndExtractForCalendar(values: List<Long>): Triple<List<Long>, List<Long>, List<Long>> {
        val weekStartValues = mutableListOf<Long>()
        val weekEndValues = mutableListOf<Long>()
        val otherValues = mutableListOf<Long>()

        for (i in values.indices) {
            when (i) {
                0 -> { weekStartValues.add(values[i]) } // First value
                values.size - 1 -> { weekEndValues.add(values[i]) }   // Last value
                else -> { otherValues.add(values[i]) }  // All other values
            }
        }
        return Triple(weekStartValues, weekEndValues, otherValues)
    }

    /**
     * "Today" is taken from the server-corrected clock, and the range excludes the next midnight;
     * Calendar.add keeps day lengths correct across clock changes.
     */
    fun isTimestampWithinCurrentDay(timestamp: Long): Boolean {
        val calendar = Calendar.getInstance().apply { timeInMillis = getActualTimestamp() }

        // Calculate start of the current day
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val startOfDay = calendar.timeInMillis

        // Calculate end of the current day
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val endOfDay = calendar.timeInMillis

        // Check if the timestamp falls between start and end of the current day
        return timestamp in startOfDay..<endOfDay
    }

    /**
     * Compares the latest recorded day with the corrected current time; no recorded days means
     * false.
     */
    fun hasCurrentDayStreakCompleted(): Boolean {
        val recordedData = ArrayList(getRecordedCurrentStreakData().toSortedMap().keys)
        recordedData.sort()
        if (recordedData.isEmpty())
            return false
        return isTimestampsSameDay(recordedData[recordedData.size - 1], getActualTimestamp())
    }

    fun isPreviousDayAnimated(): Boolean {
        // The default 0 never lies in the current day, so a missing value reads as not animated.
        val previousDayTimestamp = sharedPref.getLong(previousDayAnimatedTimestampKey, 0)
        return isTimestampWithinCurrentDay(previousDayTimestamp)
    }

    fun setPreviousDayAnimatedTimestamp(timestamp: Long) {
        sharedPref.putLong(previousDayAnimatedTimestampKey, timestamp)
    }

    fun isStreakTaskAnimated(): Boolean {
        // Defaults to true when never written; completeCurrentDayStreak writes false after each
        // completed day.
        return sharedPref.getBoolean(streakTaskAnimatedBoolKey, true)
    }

    fun setStreakTaskAnimatedTimestamp(isAnimated: Boolean) {
        sharedPref.putBoolean(streakTaskAnimatedBoolKey, isAnimated)
    }

    private fun isAllowToContinueStreak(): Boolean {
        if (TESTING_MODE)
            return true
        return timeRetrieved
    }

    fun getDeviceTime(): Long {
        return Calendar.getInstance().timeInMillis
    }

    /**
     * Until the server read supplies an offset, this equals the device clock because
     * timeDifference is 0.
     */
    fun getActualTimestamp(): Long {
        if (TESTING_MODE) {
            return getDeviceTime()
        }

        return getDeviceTime() + timeDifference
    }

    /**
     * Key is the completion time, label is DAY plus the old count plus one: with 3 days recorded
     * the new entry is "DAY4". The size is read again before the map is saved, so it is still the
     * old count.
     */
    private fun addCurrentDayToStreak() {
        //addCurrentDayToCurrentStreak
        val currentDayStreakHM = sharedPref.getCurrentStreakData()
        currentDayStreakHM[getActualTimestamp()] = "DAY" + (sharedPref.getCurrentStreakData().size + 1)
        sharedPref.setCurrrentStreakData(currentDayStreakHM)
        // Pushes the new day to the cloud; nothing is sent when no user is signed in.
        updateStreaksWithLoggedUser(null, false)
    }

    /**
     * Archives a copy of the current streak (even an empty one), clears it and resets the
     * countdown before syncing with the cloud.
     */
    fun updateBreakStreak() {
        val breakedStreakHM: HashMap<Long, String> = HashMap(sharedPref.getCurrentStreakData())
        val tempList =
            ArrayList(sharedPref.getBreakedStreakDataList())

        tempList.add(breakedStreakHM)

        sharedPref.setBreakedStreakData(tempList)
        sharedPref.setCurrrentStreakData(HashMap())

        //resetting timer...
        resetTimer()

        // The success callback reads the current streak when it runs and sets LAST_CLAIMED_REWARD
        // to 0 only if that streak is non-empty and its last day is neither today nor yesterday.
        updateStreaksWithLoggedUser(object : FirebaseDataListener<ArrayList<HashMap<Long, String>>> {
            override fun onSuccess(data: ArrayList<HashMap<Long, String>>) {
                val recordedData = ArrayList(getRecordedCurrentStreakData().keys)
                recordedData.sort()
                if (recordedData.isNotEmpty() && !isTimestampTodayOrYesterday(recordedData[recordedData.size - 1])) {
                    update7dayStreakCompletedCount(0)
                }
            }

            override fun onFailure(error: String) {}
        }, false)
    }

    fun scheduleBreakedNotifications() {
        // Only when daily practice is not already scheduled are all workers cancelled and
        // broken-streak reminders scheduled.
        if (!sharedPref.getDailyPracticeScheduled()) {
            notificationScheduler?.cancelAllWorkers()
            notificationScheduler?.scheduleDailyPracticesForBreakedStreak(false)
        }
    }

    /**
     * Accepts from yesterday 00:00 up to today 00:00 plus 86,400,000 ms. With the corrected time
     * at Tuesday 10:00, Monday 00:00 through Tuesday 23:59:59.999 pass, while Sunday and Wednesday
     * fail.
     */
    fun isTimestampTodayOrYesterday(x: Long): Boolean {
        val calendar = Calendar.getInstance().apply { timeInMillis = getActualTimestamp() }

        // Get today's date at 00:00
        val todayStart = calendar.clone() as Calendar
        todayStart.add(Calendar.DAY_OF_MONTH, 0)
        todayStart.set(Calendar.HOUR_OF_DAY, 0)
        todayStart.set(Calendar.MINUTE, 0)
        todayStart.set(Calendar.SECOND, 0)
        todayStart.set(Calendar.MILLISECOND, 0)

        // Get yesterday's date at 00:00
        val yesterdayStart = calendar.clone() as Calendar
        yesterdayStart.add(Calendar.DAY_OF_MONTH, -1)
        yesterdayStart.set(Calendar.HOUR_OF_DAY, 0)
        yesterdayStart.set(Calendar.MINUTE, 0)
        yesterdayStart.set(Calendar.SECOND, 0)
        yesterdayStart.set(Calendar.MILLISECOND, 0)

        // Check if the given timestamp falls within the range of yesterday -> today
        return x in yesterdayStart.timeInMillis..<(todayStart.timeInMillis + (24 * 60 * 60 * 1000))
    }

    //Timer methods
    fun startTimer() {
        // Cancels any running countdown so two timers never tick together; the start timestamp is
        // written only when it is 0, i.e. once until resetTimer clears it.
        stopTimer()
        if (sharedPref.getLong(Constants.STREAK_START_TIMESTAMP, 0) == 0L)
            sharedPref.putLong(Constants.STREAK_START_TIMESTAMP, getActualTimestamp())
        // Counts down from remainingTime, storing the remainder each second; no timer starts once
        // today is already complete.
        if (!hasCurrentDayStreakCompleted()) {
            timer = object : CountDownTimer(remainingTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    remainingTime = millisUntilFinished
                }

                // If completion is refused (for example, server time not yet known), remainingTime
                // stays 0 and the status remains ONGOING.
                override fun onFinish() {
                    remainingTime = 0
                    completeCurrentDayStreak()
                }
            }
            timer?.start()
        }
    }

    /**
     * Keeps remainingTime and the timer reference, so a later startTimer continues where this left
     * off.
     */
    fun pauseTimer() {
        timer?.cancel()
    }

    /**
     * Clears the recorded start time and restores the full countdown.
     */
    private fun resetTimer() {
        sharedPref.putLong(Constants.STREAK_START_TIMESTAMP, 0)
        remainingTime = DEFAULT_TIMER_COUNT_FOR_STREAK
        stopTimer()
    }

    private fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    fun onDestroy() {
        stopTimer()
    }

    //Timer Method ends

    //main update method
    fun completeCurrentDayStreak() {
        // Completion needs server time (or testing mode), no entry for today yet, and a user
        // without education-only access. The event is logged first, so current_day = size + 1
        // names the day being completed and the start timestamp is still set; resetTimer clears it
        // later, and the coin update runs after the day is added so the size includes today.
        if (isAllowToContinueStreak() && !hasCurrentDayStreakCompleted() && !EducationManager.getInstance(
                context
            ).hasOnlyEducationAccess()
        ) {
            logEventForCompletedDay() //sending report to backend
            addCurrentDayToStreak()
            setStreakTaskAnimatedTimestamp(false)
            notificationScheduler?.setupNotificationsForCompletedTask()
            resetTimer()
            updateToBeAddedRewardCoinsToHM() //Updating reward coin count
        }
    }

    private fun updateToBeAddedRewardCoinsToHM() {
        // Runs on each multiple of seven: with 14 days it adds coinCountOf7DayStreakCompleted() to
        // the pending coins and appends 14 to the pending milestones.
        if (getRecordedCurrentStreakData().isNotEmpty() && getRecordedCurrentStreakData().size % 7 == 0) {
            val finalCoinsCount = sharedPref.getToBeAddedStreakCoins() + coinCountOf7DayStreakCompleted()
            sharedPref.setToBeAddedStreakCoins(finalCoinsCount)
            val tempArr = getPendingRewardsList()
            tempArr.add((getRecordedCurrentStreakData().size / 7) * 7)
            putPendingRewardsList(tempArr)
        }
    }

    private fun logEventForCompletedDay() {
        // Sends only when a user id exists and a start timestamp was recorded;
        // current_day_start_time is midnight of that start day in the device time zone.
        if (sharedPref.getFirebaseUserID() != null && sharedPref.getLong(
                Constants.STREAK_START_TIMESTAMP,
                0
            ) > 0
        ) {
            val model = LogAppEventModel().apply {
                userId = sharedPref.getFirebaseUserID()
                this.env = "prod"
                current_day = getRecordedCurrentStreakData().size + 1
                current_day_start_time =
                    Calendar.getInstance().apply {
                        timeInMillis = sharedPref.getLong(Constants.STREAK_START_TIMESTAMP, 0)
                    }.clone().let { calendar ->
                        (calendar as Calendar).apply {
                            set(Calendar.HOUR_OF_DAY, 0)
                            set(Calendar.MINUTE, 0)
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                        }.timeInMillis
                    }
            }

            repository.logEvent(model).enqueue(LogEventCallback())
        }
    }

    fun currentDayTaskStatus(): CURRENT_DAY_TASK_STATUS {
        // COMPLETED takes priority; otherwise any countdown below the full default counts as
        // ONGOING.
        if (hasCurrentDayStreakCompleted()) {
            return CURRENT_DAY_TASK_STATUS.COMPLETED
        } else if (remainingTime < DEFAULT_TIMER_COUNT_FOR_STREAK) {
            return CURRENT_DAY_TASK_STATUS.ONGOING
        }
        return CURRENT_DAY_TASK_STATUS.NOT_STARTED
    }

    fun isShowDailyStreakView(): Boolean {
        // True unless the stored dialog timestamp falls within the current day; the default 0
        // gives true.
        return !isTimestampWithinCurrentDay(
            sharedPref.getLong(
                Constants.IS_SHOW_DAILY_STREAK_DIALOG, 0
            )
        )
    }

    fun readTimestamp() {
        try {
            timeDifference = 0
            timeRetrieved = false
            // Writes the server timestamp placeholder to a shared node and, after the write
            // succeeds, reads it back once through ReadTimestampListener; any exception is
            // swallowed, leaving timeRetrieved false.
            val tempMDatabase = mDatabase.child("CONTENT_DB_V3").child("CURRENT_TIMESTAMP")
            tempMDatabase.setValue(ServerValue.TIMESTAMP)
                .addOnSuccessListener {
                    try {
                        tempMDatabase.addListenerForSingleValueEvent(
                            ReadTimestampListener(this)
                        )
                    }
                    catch (_: Exception){}

                }
        } catch (_: Exception) { }
    }

    private fun getStreakChallengeData() {
        // Children arrive ordered by key; each readable child becomes a tier whose id is set to
        // its key.
        mDatabase.child("STREAK").child("STREAK_DATA").orderByKey().addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val resultArrayList = ArrayList<StreakRewardItem>()
                for (result in dataSnapshot.children) {
                    val streakRewardItem = result.getValue(StreakRewardItem::class.java)
                    streakRewardItem?.let {
                        it.id = "${result.key}"
                        resultArrayList.add(it)
                    }
                }

                // An empty result keeps the fallback tiers and leaves streakDataLoaded unchanged,
                // so a waiting callback is dropped without being called.
                if (resultArrayList.isNotEmpty()) {
                    rewardsArray = resultArrayList
                    streakDataLoaded = true
                    onRewardDataLoaded?.onResponse()
                }
                onRewardDataLoaded = null
            }

            override fun onCancelled(databaseError: DatabaseError) {
                streakDataLoaded = false
                onRewardDataLoaded = null
            }
        })
    }

    fun updateStreaksWithLoggedUser(
        listener: FirebaseDataListener<ArrayList<HashMap<Long, String>>>?,
        isSignIn: Boolean
    ) {
        // Nothing happens and the listener is never called when no user id is stored;
        // UpdateStreaksListener starts from an empty list.
        if (sharedPref.getFirebaseUserID() != null) {
            mDatabase.child("STREAK")
                .child("USER_DATA").child(sharedPref.getFirebaseUserID()).child("STREAKS")
                .orderByKey()
                .addListenerForSingleValueEvent(UpdateStreaksListener(arrayListOf(), this, listener, isSignIn))
        }
    }

     /**
      * A streak counts only if its last day is today or yesterday, otherwise its size is 0. Both
      * 0: all cloud streaks join the archive. Cloud longer: the newest cloud streak becomes the
      * current streak and the rest join the archive. Otherwise the local streak stays current.
      * Example: cloud streak of 5 days ending yesterday against 2 local days, so the cloud streak
      * replaces the local one. Afterwards marked cloud nodes are deleted and the merged data is
      * pushed back.
      */
     internal fun mergeLocalAndCloudStreaks(resultArrayList: ArrayList<HashMap<Long, String>>) {
        var cloudStreakSize: Int
        if(resultArrayList.isNotEmpty()) {
            // The last list element is taken as the newest cloud streak.
            val streakDataArr = resultArrayList.last().toSortedMap().keys
            cloudStreakSize = calculateStreakSizeForContinuedStreak(ArrayList(streakDataArr).apply { sort() })
            sizeOfCurrentStreakInCloudGlobal = cloudStreakSize
        }
        else{
            cloudStreakSize = 0
        }
        val localStreakDataArr = ArrayList(getRecordedCurrentStreakData().keys).apply { sort() }
        val localStreakSize = calculateStreakSizeForContinuedStreak(localStreakDataArr)
        val tbRemovedCloudStreaks = arrayListOf<String>()

        if (cloudStreakSize == 0 && localStreakSize == 0) {
            //user has no new cloud data.... directly adding cloud data to breaked streak here
            val tempMergedBreakedList = arrayListOf<HashMap<Long, String>>().apply {
                if (resultArrayList.isNotEmpty()) addAll(resultArrayList)
                if(getBreakedStreakHMList().isNotEmpty()) addAll(getBreakedStreakHMList())
            }
            val mergedBreakedStreakList = removedDuplicateHashmapsFromBreakedList(tempMergedBreakedList)
            sharedPref.setBreakedStreakData(mergedBreakedStreakList)
        } else if (cloudStreakSize > localStreakSize) {
            //user has more streak in cloud so the latest cloud streak becomes the current streak
            //if cloud db has some streaks already
            val incomingCurrentStreak: HashMap<Long, String>? =
                if(resultArrayList.isNotEmpty()) {resultArrayList.removeAt(resultArrayList.size-1)}
                else {null}

            val tempMergedBreakedList = arrayListOf<HashMap<Long, String>>().apply {
                if (resultArrayList.isNotEmpty()) addAll(resultArrayList)
                if(getBreakedStreakHMList().isNotEmpty()) addAll(getBreakedStreakHMList())
            }

            val mergedBreakedStreakList = removedDuplicateHashmapsFromBreakedList(tempMergedBreakedList)

            if (incomingCurrentStreak != null && incomingCurrentStreak.isNotEmpty()) {
                val firstTimestamp = incomingCurrentStreak.keys.sorted()[0]
                // The filter removes, in place, archived maps whose DAY1 is later than the new
                // current streak's first day, so the saved archive excludes them and their cloud
                // keys are queued for deletion.
                tbRemovedCloudStreaks.addAll(filterArrayListByTimestamp(mergedBreakedStreakList,firstTimestamp))
            }

            sharedPref.setBreakedStreakData(mergedBreakedStreakList)
            if (incomingCurrentStreak != null) { sharedPref.setCurrrentStreakData(incomingCurrentStreak) }
        } else {
            //user has local streak stored in previous session simply merge cloud streak into breakedstreak after removing tb streak from cloud
            val tempMergedBreakedList = arrayListOf<HashMap<Long, String>>().apply {
                if (resultArrayList.isNotEmpty()) addAll(resultArrayList)
                if(getBreakedStreakHMList().isNotEmpty()) addAll(getBreakedStreakHMList())
            }

            val mergedBreakedStreakList = removedDuplicateHashmapsFromBreakedList(tempMergedBreakedList)

            val localData = getRecordedCurrentStreakData()

            // Only a non-empty local streak supplies a first timestamp to filter by.
            if (localData.isNotEmpty()) {
                val firstTimestamp = ArrayList(localData.keys).sorted()[0]
                tbRemovedCloudStreaks.addAll(filterArrayListByTimestamp(
                    ArrayList(mergedBreakedStreakList),firstTimestamp)
                )
            }

            sharedPref.setBreakedStreakData(ArrayList(mergedBreakedStreakList))
        }
        removeAllToBeRemoveStreaks(tbRemovedCloudStreaks)
        updateFirebaseUserData()
    }

    /**
     * Keeps the first map for each DAY1 timestamp and drops later maps sharing it; maps without a
     * DAY1 entry have no timestamps and are always kept. Callers put cloud maps before local ones,
     * so the cloud copy wins.
     */
    private fun removedDuplicateHashmapsFromBreakedList(mergedBreakedStreakList: ArrayList<HashMap<Long, String>>):ArrayList<HashMap<Long, String>> {
        val uniqueHMs = ArrayList<HashMap<Long, String>>()
        val seenFirstHMTimestamps = HashSet<Long>()

        for (hashMap in mergedBreakedStreakList) {
            val firstDayEntries = hashMap.filterValues { it == "DAY1" }
            val firstDayTimestamps = firstDayEntries.keys.toMutableSet()
            if (!seenFirstHMTimestamps.any { it in firstDayTimestamps }) {
                seenFirstHMTimestamps.addAll(firstDayTimestamps)
                uniqueHMs.add(hashMap)
            }
        }
        return ArrayList(uniqueHMs)
    }

    private fun removeAllToBeRemoveStreaks(tbStreaks: ArrayList<String>) {
        // Duplicates are collapsed, so each "V" node gets a single removeValue call.
        val uniqueStreaks = ArrayList(tbStreaks.toSet())
        if (uniqueStreaks.isNotEmpty())
            for (each in uniqueStreaks)
                mDatabase.child("STREAK")
                    .child("USER_DATA").child(sharedPref.getFirebaseUserID()).child("STREAKS").child(each)
                    .removeValue()
    }

    /**
     * Removes, in place, maps whose DAY1 timestamp is strictly after the given one and returns
     * their cloud keys. With timestamp 1000 and DAY1 values 900 and 1200, the second map is
     * removed and ["V1200"] returned. Below API 24 nothing is removed and the result is empty.
     */
    private fun filterArrayListByTimestamp(
        list: ArrayList<HashMap<Long, String>>,
        timestamp: Long
    ): ArrayList<String> {
        val breakedFirebaseData = arrayListOf<String>()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            list.removeIf { hashMap ->
                // Check if the current HashMap contains a key-value pair where value is "DAY1" (case-insensitive)
                val day1Key = hashMap.entries.find { it.value.equals("DAY1", ignoreCase = true) }?.key
                if (day1Key != null && day1Key > timestamp) {
                    breakedFirebaseData.add("V" + day1Key)
                    true // Remove this HashMap from the ArrayList
                } else {
                    false // Keep this HashMap in the ArrayList
                }
            }
        }
        return breakedFirebaseData

    }

    /**
     * Sends every archived streak plus the current one through updateChildren, which writes only
     * those keys and leaves other children of STREAKS in place.
     */
    internal fun updateFirebaseUserData() {
        if (sharedPref.getFirebaseUserID() != null) {
            val tempBreakedHM = arrayListOf<HashMap<Long, String>>().apply {
                if(getBreakedStreakHMList().isNotEmpty()) { addAll(getBreakedStreakHMList()) }
                if(getRecordedCurrentStreakData().isNotEmpty()) { add(getRecordedCurrentStreakData()) }
            }
            if (tempBreakedHM.isNotEmpty()) {
                val currentDayToUpdate = generateFirebaseUpdateMap(tempBreakedHM)
                mDatabase.child("STREAK")
                    .child("USER_DATA").child(sharedPref.getFirebaseUserID()).child("STREAKS")
                    .updateChildren(currentDayToUpdate)
                    .addOnCompleteListener { }
                try {
                    val localStreaks = getRecordedCurrentStreakData()
                    // Pending rewards are recalculated from the cloud milestone only when no coins
                    // are already waiting; any exception here is ignored.
                    if (localStreaks.isNotEmpty() && sharedPref.getToBeAddedStreakCoins() == 0) {
                        calculatePendingRewards(localStreaks)
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    private fun calculatePendingRewards(currentStreakData: HashMap<Long, String>) {
        get7dayStreakCompletedCount(CalculatePendingRewardsListener(currentStreakData, this))
    }

    /**
     * Example: 16 local days with 7 claimed in the cloud gives 14, which is written. With 14
     * already claimed nothing changes; fewer than 7 local days resets the cloud value to 0.
     */
    internal fun syncStreakMilestones() {
        get7dayStreakCompletedCount(object : FirebaseDataListener<Int> {
            override fun onSuccess(claimedRewardMilestones: Int) {
                val actualRewardedMilestones = (getRecordedCurrentStreakData().size / 7) * 7
                if (actualRewardedMilestones > claimedRewardMilestones) {
                    update7dayStreakCompletedCount(actualRewardedMilestones)
                } else {
                    if (getRecordedCurrentStreakData().size < 7) {
                        update7dayStreakCompletedCount(0)
                    }
                }
            }

            override fun onFailure(error: String) {}
        })
    }

    fun update7dayStreakCompletedCount(count: Int) {
        if (sharedPref.getFirebaseUserID() != null) {
            mDatabase.child("STREAK")
                .child("USER_DATA").child(sharedPref.getFirebaseUserID()).child("LAST_CLAIMED_REWARD")
                .setValue(count)
                .addOnCompleteListener { }
        }
    }

    /**
     * Adds one tier per week boundary crossed after startDay up to day: startDay 7 and day 21
     * cover weeks 2 and 3, so tier indices 1 and 2. Weeks beyond the tier list add 7, and a null
     * COIN_COUNT throws.
     */
    internal fun getRewardCoinCountForGivenDay(
        day: Int,
        startDay: Int
    ): Int {
        val fromWeek = startDay / 7
        val toWeek = day / 7
        var totalCoinsToBeSum = 0
        for (i in fromWeek + 1..toWeek) {
            totalCoinsToBeSum += if (i <= getFilteredRewardArray().size){
                getFilteredRewardArray()[i - 1].COIN_COUNT!!
            } else
                7
        }
        return totalCoinsToBeSum
    }

    fun get7dayStreakCompletedCount(onSuccessListener: FirebaseDataListener<Int>) {
        // The IntRef is handed to Get7dayCountListener; without a user id no read happens and the
        // listener is never called.
        val streakMilestones = Ref.IntRef()
        if (sharedPref.getFirebaseUserID() != null) {
            mDatabase.child("STREAK").child("USER_DATA").child(sharedPref.getFirebaseUserID())
                .child("LAST_CLAIMED_REWARD")
                .addListenerForSingleValueEvent(Get7dayCountListener(streakMilestones, onSuccessListener, this))
        }
    }

    /**
     * No pending coins gives onFailed(0, 0). A signed-out user gets onResponse at once with the
     * local milestone, e.g. 17 days gives 14. A signed-in user online is answered by
     * ClaimViewCountListener, and a signed-in user offline gets no callback.
     */
    fun isNeedToShowShowCoinClaimViewInMainView(claimViewOpeningListener: CoinClaimViewOpeningListener) {
        val tbAddedCoins = sharedPref.getToBeAddedStreakCoins()
        if (tbAddedCoins > 0) {
            val finalStreakMilestones = Ref.IntRef()
            finalStreakMilestones.element = (getRecordedCurrentStreakData().size / 7) * 7
            if (sharedPref.getFirebaseUserID() != null) {
                if (NetworkConnectivity.isNetworkAvailable(context)) {
                    get7dayStreakCompletedCount(
                        ClaimViewCountListener(
                        finalStreakMilestones,
                        this,
                        claimViewOpeningListener,
                        tbAddedCoins
                    ))
                }
            } else {
                claimViewOpeningListener.onResponse(tbAddedCoins, finalStreakMilestones.element)
            }
        } else {
            claimViewOpeningListener.onFailed(0, 0)
        }
    }

    /**
     * Each map is stored under "V" plus its earliest timestamp, with keys turned into strings.
     * Empty maps have no first key and are skipped; two maps with the same earliest key leave only
     * the later one.
     */
    private fun generateFirebaseUpdateMap(arr: ArrayList<HashMap<Long, String>>): MutableMap<String, Any> {
        val data = mutableMapOf<String, Any>()

        // Fetch and process streak data
        arr.forEach { hashMap ->
            hashMap.toSortedMap().keys.firstOrNull()?.let { key ->
                val keyString = "V$key"
                val convertedMap = hashMap.mapKeys { it.key.toString() } // Convert Long keys to String
                data[keyString] = convertedMap
            }
        }
        return data
    }

    private fun calculateStreakSizeForContinuedStreak(streakData: List<Long>): Int{
        // Example: three days ending yesterday give 3; the same days ending two days ago give 0.
        if(streakData.isNotEmpty() && isTimestampTodayOrYesterday(streakData.last())){
            return streakData.size
        }
        return 0
    }

    fun resetAllStreakData() {
        // Clears local data only; cloud nodes and the countdown are left as they are.
        sharedPref.setBreakedStreakData(ArrayList())
        sharedPref.setCurrrentStreakData(HashMap())
        sharedPref.putLong(Constants.IS_SHOW_DAILY_STREAK_DIALOG, 0)
    }

    fun coinCountOf7DayStreakCompleted(): Int {
        // The tier for the milestone just reached is index size / 7 - 1: 14 days uses index 1.
        // Callers invoke this only at a non-zero multiple of seven, since fewer than 7 days would
        // give index -1.
        return if (getFilteredRewardArray().size < sharedPref.getCurrentStreakData().size / 7) {
            getFilteredRewardArray()[getFilteredRewardArray().size - 1].COIN_COUNT!!
        } else
            getFilteredRewardArray()[sharedPref.getCurrentStreakData().size / 7 - 1].COIN_COUNT!!
    }

    fun getRewardData(onRewardDataLoaded: OnRewardDataLoaded) {
        // The callback fires now if data is loaded; otherwise it is kept until the load finishes.
        if (streakDataLoaded) {
            onRewardDataLoaded.onResponse()
        } else {
            this.onRewardDataLoaded = onRewardDataLoaded
        }
    }
}
