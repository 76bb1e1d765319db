/*
 * Shows the user's drawing streak as four linked parts: a fixed row of streak day cells, a
 * horizontally scrolling list of challenge rewards, a month calendar, and status cards that say
 * what to do next. onCreate loads the recorded streak timestamps from StreakManager into a sorted
 * list, init builds the three RecyclerViews and fills them, and updateStreakData then syncs with
 * the logged-in user and rebuilds everything through refreshAdaptersAndViews when the day count
 * changes. currentStreakDaysList is the shared state every builder reads, and its size is the
 * streak length in days. The calendar field carries the displayed month between updateCalendar and
 * the month buttons. Status cards are recomputed on later resumes and whenever the confirm dialog
 * is dismissed.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.WindowInsetUtil
import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.DDDay
import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.DayStreak
import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.StreakRewardItem
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.adapters.CalendarAdapter
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.adapters.StreakAdapter
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.adapters.StreakChallengeAdapter
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog
import com.dortedex.drawingdesk.mvvm.utils.OverlapDecoration
import com.dortedex.drawingdesk.mvvm.utils.SmoothSlideItemAnimator
import com.dortedex.drawingdesk.utils.MyDevice
import com.dortedex.drawingdesk.v3.R
import com.dortedex.drawingdesk.v3.databinding.ActivityStreakBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class StreakActivity : Hilt_StreakActivity() {
    lateinit var binding: ActivityStreakBinding
    /**
     * Sorted keys of the recorded streak map; the streak length used throughout is simply its
     * size, so a duplicate-free, ascending order is what the index arithmetic below relies on.
     */
    private var currentStreakDaysList: ArrayList<Long> = ArrayList()
    /**
     * Holds the month being displayed; updateCalendar mutates it day by day and the month buttons
     * add or subtract from wherever it was left.
     */
    private val calendar = Calendar.getInstance()
    private lateinit var streakAdapter: StreakAdapter
    private lateinit var challengeAdapter: StreakChallengeAdapter
    private lateinit var calendarAdapter: CalendarAdapter
    private lateinit var streakManager: StreakManager
    private lateinit var confirmDialog: NewDDConfirmDialog
    /**
     * Set when setupStreakAdapter inserts a temporary animation cell at adapter position 1, which
     * tells it to remove that cell after a delay; the sync callback clears it before rebuilding.
     */
    private var shouldRemovedItemExist = false
    /**
     * Kept as a field because both the scroll listener and refreshAdaptersAndViews need its
     * visible-position and scroll-to-offset calls.
     */
    private val challengeLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    @Inject
    lateinit var datastoreLocalizationManager: LocalizationsManagerKT
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStreakBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowInsetUtil.applyWindowInsetsManually(binding.root)
        streakManager = StreakManager.getInstance(this)
        currentStreakDaysList = ArrayList(streakManager.getRecordedCurrentStreakData().toSortedMap().keys.toList())
        currentStreakDaysList.sort()
        // init must run first because it creates the adapters that refreshAdaptersAndViews and the
        // listeners write into.
        init()
        setClickListeners()
        updateStreakData()
    }

    private fun updateStreakData() {
        streakManager.updateStreaksWithLoggedUser(object : StreakManager.FirebaseDataListener<ArrayList<HashMap<Long, String>>> {
            override fun onSuccess(data: ArrayList<HashMap<Long, String>>) {
                runOnUiThread {
                    // After a 1000 ms delay only the count of recorded days is compared, so a sync
                    // that returns the same number of days leaves the views as init built them; a
                    // changed count reloads the list and rebuilds every section.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (currentStreakDaysList.size != streakManager.getRecordedCurrentStreakData().size) {
                            currentStreakDaysList = ArrayList(streakManager.getRecordedCurrentStreakData().toSortedMap().keys.toList())
                            currentStreakDaysList.sort()
                            shouldRemovedItemExist = false
                            refreshAdaptersAndViews()
                        }
                    }, 1000)
                }
            }
            override fun onFailure(error: String) {
            }
        }, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init() {
        confirmDialog = NewDDConfirmDialog(this)
        // Dismissing the dialog recomputes the cards, so the toggle and card visibility follow
        // whatever the dialog flow changed.
        confirmDialog.setOnDismissListener { updateStatusCards() }
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getSize(windowSize)
        val screenWidth = sharedPref.getWidth(windowSize.x)
        sharedPref.getHeight(windowSize.y)
        if (MyDevice.isTab(this)) {
            // On tablets both containers scale against a 1194-wide reference, multiplying before
            // dividing to keep integer precision: a screen width of 1194 gives 760 and 570, a
            // width of 2388 gives 1520 and 1140.
            binding.streakContainer.layoutParams.width = 760 * screenWidth / 1194
            binding.calendarContainer.layoutParams.width = 570 * screenWidth / 1194
        }
        //streaks
        var listOfStreaks: ArrayList<DayStreak> = ArrayList()
        streakAdapter = StreakAdapter(listOfStreaks, streakManager, sharedPref, this)
        // Scrolling is disabled in both directions, so the row shows the cells setupStreakAdapter
        // builds as a fixed strip.
        binding.rvStreakDays.layoutManager = object : LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean = false
            override fun canScrollVertically(): Boolean = false
        }
        binding.rvStreakDays.addItemDecoration(OverlapDecoration(50))
        binding.rvStreakDays.adapter = streakAdapter
        binding.rvStreakDays.itemAnimator = SmoothSlideItemAnimator()
        //challenges
        var listOfChallenges: ArrayList<StreakRewardItem> = ArrayList()
        // Starts empty; refreshAdaptersAndViews fills it with the filtered reward array.
        challengeAdapter = StreakChallengeAdapter(this, listOfChallenges, streakManager)
        binding.rvStreakChallenges.adapter = challengeAdapter
        binding.rvStreakChallenges.layoutManager = challengeLayoutManager
        // On every scroll this listener sets which go-to-start and go-to-end buttons are visible
        // and hides the day indicator while any reward image sits under it.
        binding.rvStreakChallenges.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("SetTextI18n", "StringFormatInvalid")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Check if reached the start or the end
                val verticalOffset: Int = recyclerView.computeHorizontalScrollOffset()
                val visibleBarLength: Int = recyclerView.computeHorizontalScrollExtent()
                val scorllBarLength: Int = recyclerView.computeHorizontalScrollRange()
                // Offset 0 means the list is at its start; offset plus extent reaching the range
                // means the end, for example offset 300 with extent 700 and range 1000 shows only
                // the go-to-start button.
                if (verticalOffset == 0) {
                    binding.btnGotoStart.visibility = View.GONE
                    binding.btnGotoEnd.visibility = View.VISIBLE
                } else if (verticalOffset + visibleBarLength >= scorllBarLength) {
                    binding.btnGotoStart.visibility = View.VISIBLE
                    binding.btnGotoEnd.visibility = View.GONE
                } else {
                    binding.btnGotoStart.visibility = View.VISIBLE
                    binding.btnGotoEnd.visibility = View.VISIBLE
                }
                //check day indicator
                var locationArray = IntArray(2)
                // Screen coordinates are used so the indicator and each item's image are compared
                // in the same space even though they live in different parents.
                binding.tvDayOfDay.getLocationOnScreen(locationArray)
                var indicatorLeftCoordinate = locationArray[0]
                var indicatorRightCoordinate = indicatorLeftCoordinate + binding.tvDayOfDay.width

                var startPos = challengeLayoutManager.findFirstVisibleItemPosition()
                var endPos = challengeLayoutManager.findLastVisibleItemPosition()
                var shouldHideIndicator = false
                for (i in startPos..endPos) {
                    var view = challengeLayoutManager.findViewByPosition(i)
                    if (view != null) {
                        val imageView = view.findViewById<ImageView>(R.id.imReward)
                        val locationImageView = IntArray(2)
                        imageView.getLocationOnScreen(locationImageView)
                        // Update the visibility based on the overlap with the indicator
                        val imageViewLeftCoordinate = locationImageView[0]
                        val imageViewRightCoordinate = imageViewLeftCoordinate + imageView.width
                        // Two horizontal spans overlap when each starts before the other ends: an
                        // indicator at 100..200 and an image at 180..260 give 260 > 100 and 180 <
                        // 200, so the indicator is hidden.
                        if (imageViewRightCoordinate > indicatorLeftCoordinate && imageViewLeftCoordinate < indicatorRightCoordinate) {
                            //hide indicator as it may overlap with item(image)
                            if (binding.tvDayOfDay.visibility != View.INVISIBLE) {
                                binding.tvDayOfDay.visibility = View.INVISIBLE
                            }
                            shouldHideIndicator = true
                            // One overlapping image is enough, so the search stops and the visible
                            // check below is skipped.
                            break
                        }
                    }
                }
                // The indicator is shown again only when no visible image overlaps it; visibility
                // is written only when it actually changes.
                if (!shouldHideIndicator) {
                    if (binding.tvDayOfDay.visibility != View.VISIBLE) {
                        binding.tvDayOfDay.visibility = View.VISIBLE
                    }
                }
            }
        })
        //calendar
        val layoutManager = object : GridLayoutManager(this, 7) {
            override fun canScrollHorizontally(): Boolean = false
            override fun canScrollVertically(): Boolean = false
        }
        var listOfDays: ArrayList<DDDay> = ArrayList()
        calendarAdapter = CalendarAdapter(this, listOfDays, streakManager)
        binding.rvCalendar.adapter = calendarAdapter
        binding.rvCalendar.layoutManager = layoutManager
        // Views are filled from the locally recorded list first; updateStreakData may rebuild them
        // once the sync returns.
        refreshAdaptersAndViews()
        getClaimedRewardDaysFromFirebase()
    }

    private fun getClaimedRewardDaysFromFirebase() {
        val eligibileStreakCoins = sharedPref.getToBeAddedStreakCoins()
        // When coins are pending, the completed 7-day streak count is passed to the challenge
        // adapter; failures are ignored and leave it unchanged.
        if (eligibileStreakCoins > 0) {//only check if there are any rewards to claim
            streakManager.get7dayStreakCompletedCount(object : StreakManager.FirebaseDataListener<Int> {
                override fun onSuccess(claimedRewardDays: Int) {
                    challengeAdapter.updateFirebaseClaimedRewardDays(claimedRewardDays)
                }

                override fun onFailure(error: String) {}
            })
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshAdaptersAndViews() {
        setupStreakAdapter()
        // Number of complete weeks, used as the challenge index to jump to: 15 days gives 2, while
        // fewer than 7 days gives 0 and no jump. The pixel offset is 400 on tablets and 600
        // otherwise.
        val count = currentStreakDaysList.size / 7
        if (count > 0) {
            challengeLayoutManager.scrollToPositionWithOffset(count, if (MyDevice.isTab(this)) 400 else 600)
            binding.btnGotoStart.visibility = View.VISIBLE
        }
        updateCalendar()
        // Zero-padded to two digits, so 5 days shows as 05.
        binding.tvCompletedStreaks.text = String.format("%02d", currentStreakDaysList.size)
        updateStatusCards()
        //update day indicator text
        val totalDays = (currentStreakDaysList.size / 7 + 1) * 7
        binding.tvDayOfDay.text = "${getString(R.string.DAY).replace("X", currentStreakDaysList.size.toString())} ${getString(
            R.string.OF)} $totalDays"
        //refresh challenge rewards
        var list = streakManager.getFilteredRewardArray().toMutableList()
        challengeAdapter.setItemsList(list)
    }

    //update button(s)
    private fun updateStatusCards() {
        //is challenge Completed
        if (streakManager.has7DayStreakCompleted()) {
            binding.viewWinFreeCoins.visibility = View.GONE
            binding.viewDoALesson.visibility = View.GONE
            binding.viewEnablePushNotification.visibility = View.GONE
            binding.viewSuccessfullyCompleted.visibility = View.VISIBLE
            // Rounds the recorded day count down to whole weeks, so 16 days shows 14 in the
            // congratulation text.
            val totalDays = (streakManager.getRecordedCurrentStreakData().size / 7) * 7
            binding.tvSuccessfullyCompleted.text = getString(R.string.STREAK_COMPLETE_CONGRATZ_LABEL).replace("XXX", totalDays.toString())
            return
        }
        //is Daily Streak Completed
        else if (streakManager.currentDayTaskStatus() == StreakManager.CURRENT_DAY_TASK_STATUS.COMPLETED) {
            binding.viewWinFreeCoins.visibility = View.GONE
            binding.viewDoALesson.visibility = View.GONE
            binding.viewEnablePushNotification.visibility = View.GONE
            binding.viewSuccessfullyCompleted.visibility = View.VISIBLE
            binding.tvSuccessfullyCompleted.text = getString(R.string.STREAK_DAILY_COMPLETE_CONGRATZ_LABEL)
            return
        }
        //check permission
        else if (ContextCompat.checkSelfPermission(this@StreakActivity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            binding.viewWinFreeCoins.visibility = View.VISIBLE
            binding.viewDoALesson.visibility = View.GONE
            binding.viewEnablePushNotification.visibility = View.VISIBLE
            binding.viewSuccessfullyCompleted.visibility = View.GONE
            binding.tvCompleteStreak.text = getString(R.string.COMPLETE_5MIN_DRAW)
            // The toggle is forced off to mirror the missing permission; the branch below leaves
            // the toggle as it is.
            binding.tbEnableNotification.isChecked = false

        } else {
            //Notification permission granted
            binding.tvCompleteStreak.text = getString(R.string.COMPLETE_5MIN_DRAW)
            binding.viewWinFreeCoins.visibility = View.VISIBLE
            binding.viewDoALesson.visibility = View.VISIBLE
            binding.viewEnablePushNotification.visibility = View.GONE
            binding.viewSuccessfullyCompleted.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume is skipped because onCreate has just built the cards through
        // refreshAdaptersAndViews; later resumes, such as returning from system settings,
        // recompute them.
        if (!isFirstTime) {
            updateStatusCards()
        } else {
            isFirstTime = false
        }
    }

    /**
     * Builds the streak row: a leading cell, then the recorded days, an optional animation cell,
     * then upcoming day cells. The second DayStreak argument is true on every seventh day, where
     * index % 7 == 6.
     */
    private fun setupStreakAdapter() {
        val list: ArrayList<DayStreak> = ArrayList()
        list.add(DayStreak(0, false, 0, true))
        var size = currentStreakDaysList.size
        // Only the first result of divideAndExtract is used; its last element is located in the
        // list to decide where the current group starts.
        val (groudps, _, _) = streakManager.divideAndExtract(
            currentStreakDaysList
        )
        // With no recorded days the row is the leading cell plus indices 0..6, with only index 6
        // flagged as a week end.
        if (currentStreakDaysList.size == 0) {
            //EMPTY STREAKING
            for (i in 0..6) {
                list.add(DayStreak(size + i, (size + i) % 7 == 6))
            }
        } else if (currentStreakDaysList.size % 7 == 0) {
            //CURRENT STREAK IS MADE OF COMPLETE GROUPS
            var lastIndexOfCompleteStreak = currentStreakDaysList.indexOf(groudps.last())
            val lastTimestampOfStreakGroup = currentStreakDaysList.last()
            val isWithinCurrentDay = streakManager.isTimestampWithinCurrentDay(lastTimestampOfStreakGroup)
            if (isWithinCurrentDay) {
                //add animation cell (as its not animated yet)
                if (!streakManager.isPreviousDayAnimated() && lastIndexOfCompleteStreak >= 0) {
                    if (size - 2 >= 0) {
                        // Within the current day the animation cell takes index size - 2 and the
                        // real latest day follows it at size - 1; with 14 days those are 12 and
                        // 13.
                        val lastCompletedStreak = DayStreak(size - 2, (size - 2) % 7 == 6, currentStreakDaysList.last(), false, true)
                        list.add(lastCompletedStreak)
                        shouldRemovedItemExist = true
                    }
                }
                list.add(DayStreak(size - 1, (size - 1) % 7 == 6, currentStreakDaysList.last()))
            } else {// as not in current day, so animate item completed
                if (!streakManager.isPreviousDayAnimated() && lastIndexOfCompleteStreak >= 0) {
                    if (size - 1 >= 0) {
                        // Outside the current day only the animation cell is added, at index size
                        // - 1, so after its removal no recorded cell remains before the upcoming
                        // ones.
                        val lastCompletedStreak = DayStreak(size - 1, (size - 1) % 7 == 6, currentStreakDaysList.last(), false, true)
                        list.add(lastCompletedStreak)
                        shouldRemovedItemExist = true
                    }
                }
            }
            // After a complete week seven upcoming cells follow: 14 recorded days give indices
            // 14..20, with 20 flagged.
            for (i in 0..6) {
                list.add(DayStreak(size + i, (size + i) % 7 == 6))
            }
        } else {
            var lastIndexOfCompleteStreak = currentStreakDaysList.indexOf(groudps.last())
            // Elements from the position of the group's last element to the end of the list; its
            // size decides how much padding follows.
            var cuurentDayStreak =
                currentStreakDaysList.slice(lastIndexOfCompleteStreak until currentStreakDaysList.size)

            val lastTimestampOfStreakGroup = currentStreakDaysList.last()
            val isWithinCurrentDay =
                streakManager.isTimestampWithinCurrentDay(lastTimestampOfStreakGroup)
            if (isWithinCurrentDay) {
                //add animation cell (as its not animated yet)
                if (!streakManager.isPreviousDayAnimated() && lastIndexOfCompleteStreak >= 0) {
                    if (size - 2 >= 0) {
                        val lastCompletedStreak = DayStreak(
                            size - 2,
                            (size - 2) % 7 == 6,
                            currentStreakDaysList.last(), false, true
                        )
                        list.add(lastCompletedStreak)
                        shouldRemovedItemExist = true
                    }
                }
                list.add(
                    DayStreak(
                        size - 1,
                        (size - 1) % 7 == 6,
                        currentStreakDaysList.last()
                    )
                )
            } else {// as not in current day, so animate item completed
                if (!streakManager.isPreviousDayAnimated() && lastIndexOfCompleteStreak >= 0) {
                    if (size - 1 >= 0) {
                        val lastCompletedStreak = DayStreak(
                            size - 1,
                            (size - 1) % 7 == 6,
                            currentStreakDaysList.last(), false, true
                        )
                        list.add(lastCompletedStreak)
                        shouldRemovedItemExist = true
                    }
                }
            }

            // Upcoming cells fill up to twelve minus the current slice: a slice of 4 adds 8 cells
            // with indices size to size + 7. A slice of twelve or more adds none, because the
            // range is empty.
            val incompleteSize = 12 - cuurentDayStreak.size

            for (i in 0..incompleteSize - 1) {
                list.add(DayStreak(size + i, (size + i) % 7 == 6))
            }

        }
        streakAdapter.setItemsList(list)
        //remove animaiton cell
        if (shouldRemovedItemExist) {
            // After 1000 ms the animation cell at position 1 is removed and the actual timestamp
            // is stored as the animated one, which isPreviousDayAnimated is then checked against
            // on later builds.
            Handler(Looper.getMainLooper()).postDelayed({
                streakAdapter.removeItem(1)
                streakManager.setPreviousDayAnimatedTimestamp(streakManager.getActualTimestamp())
            }, 1000)
        }
    }

    private fun updateCalendar() {
        val days = ArrayList<DDDay>()

        // Set calendar to the first day of the month
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        // Get the day of the week for the first day of the month (0=Sunday,...,6=Saturday)
        val firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1 // 0-based index

        // Get the last day of the month
        val lastDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // Add empty DDDay instances for days before the first day of the month
        for (i in 0 until firstDayOfWeek) {
            days.add(DDDay(0, 0, 0, false, isEmpty = true))
        }

        // Add actual days of the month
        for (dayOfMonth in 1..lastDayOfMonth) {
            // Each pass moves the shared calendar to that day, so after the loop it sits on the
            // month's last day, which the title and the month buttons then start from.
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            calendar.set(Calendar.HOUR, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

            // Marks the day that falls on the same day as StreakManager's actual timestamp, and
            // that day is passed as isToday.
            val isCurrentMonth = streakManager.isTimestampsSameDay(calendar.timeInMillis, streakManager.getActualTimestamp())
            val day =
                DDDay(
                    dayOfMonth = dayOfMonth,
                    month = calendar.get(Calendar.MONTH),
                    year = calendar.get(Calendar.YEAR),
                    isToday = isCurrentMonth,
                    isEmpty = false,
                    isSunday = calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY,
                    isSaturday = calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY,
                    timestamp = calendar.timeInMillis,
                    isFirstDay = dayOfMonth == 1,
                    isLastDay = dayOfMonth == lastDayOfMonth
                )
            days.add(day)
        }

        calendarAdapter.setDaysList(days)

        val monthName =
            SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.time)
        binding.tvMonthYear.text = monthName
    }

    private fun setClickListeners() {
        binding.btnClose.setOnClickListener {
            finish()
        }
        binding.btnPreviousMonth.setOnClickListener {
            // Calendar.add pins the day to the target month's length, and updateCalendar resets it
            // to day 1 anyway, so stepping from a 31st is fine.
            calendar.add(Calendar.MONTH, -1)
            updateCalendar()
        }

        binding.btnNextMonth.setOnClickListener {
            calendar.add(Calendar.MONTH, 1)
            updateCalendar()
        }
        binding.btnGotoStart.setOnClickListener {
            binding.rvStreakChallenges.smoothScrollToPosition(0)
        }
        binding.btnGotoEnd.setOnClickListener {
            // Scrolls to the last reward index; with no adapter or no items nothing happens.
            val itemCount = binding.rvStreakChallenges.adapter?.itemCount ?: 0
            if (itemCount > 0) {
                binding.rvStreakChallenges.smoothScrollToPosition(itemCount - 1)
            }
        }

        binding.viewEnablePushNotification.setOnClickListener {
            // The toggle shows as checked while the dialog is open; action 1 opens this app's
            // details page in system settings through a package URI, and action 2 unchecks the
            // toggle and closes the dialog, whose dismissal then recomputes the cards.
            binding.tbEnableNotification.isChecked = true
            // action 1 opens the app settings, action 2 cancels
            confirmDialog.showDialog(getString(R.string.NO_PERMISIION), "Please follow the following path on your device to enable streaks.\nApp Info -> Permissions -> Notifications.\nMake sure it is enabled.", getString(R.string.OK_TEXT), getString(R.string.CANCEL_TEXT)) { actionID: Int ->
                if (actionID == 1) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                } else if (actionID == 2) {
                    binding.tbEnableNotification.isChecked = false
                    confirmDialog.dismissDialog()
                }
            }
        }
    }
}
