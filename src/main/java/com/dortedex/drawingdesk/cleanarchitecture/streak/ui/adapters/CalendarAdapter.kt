/*
 * Renders a calendar grid of DDDay cells in a RecyclerView and colors each day by where it falls
 * in the current streak that StreakManager has recorded. The streak state is computed by
 * getCurrentStreakData, which runs in every view holder's init, so it is set before the first
 * bind. That state is the sorted day timestamps, the middle days and the milestone end date.
 * onBindViewHolder resets the recycled cell, asks getDayStatus for a DayStatus and paints the
 * background, the text color and the left and right merge strips that join neighbouring streak
 * days. The day that matches the end date shows a flag, and tapping it opens the shared milestone
 * dialog, whose dismissal rebinds every cell.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.DDDay
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.dialogs.CalendarMilestoneDialog
import com.dortedex.drawingdesk.cleanarchitecture.streak.utils.DayStatus
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.v3.R
import com.dortedex.drawingdesk.v3.databinding.RvItemCalendarDayBinding
import com.google.android.material.card.MaterialCardView
import java.util.Calendar

class CalendarAdapter(private val context: Context, private var items: List<DDDay>, private var streakManager: StreakManager) :
    RecyclerView.Adapter<CalendarAdapter.StreakViewHolder>() {

    /**
     * Recorded streak day timestamps in ascending order, rebuilt by getCurrentStreakData.
     */
    private lateinit var currentStreakDays: ArrayList<Long>
    private lateinit var startOfStreakTask: List<Long>
    /**
     * The streak days without the first and the last one; it is assigned only when streak days
     * exist, and getDayStatus reads it only in that case.
     */
    private lateinit var middleOfStreakTask: List<Long>
    /**
     * Timestamp of the milestone day that gets the flag and the green card; it stays 0 until
     * getCurrentStreakData runs.
     */
    private var currentStreakEndDateMillis: Long = 0
    private var sharedPref = SharedPref.getInstance(context)

    /**
     * One dialog serves the whole adapter, so every holder shares it and its dismiss listener.
     */
    private val milestoneDialog = CalendarMilestoneDialog(context)

    /**
     * Every new holder recomputes the streak data and sets the dialog's dismiss listener again, so
     * the last holder created owns the listener.
     */
    inner class StreakViewHolder(val binding: RvItemCalendarDayBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            setIsRecyclable(true)
            getCurrentStreakData()
            milestoneDialog.setOnDismissListener {
                // Dismissing the dialog rebinds all cells so that the flag and stroke return to
                // their bound state.
                refreshAdapter()
            }
            binding.root.setOnClickListener {
                val position = this.absoluteAdapterPosition
                // The position can be NO_POSITION while the adapter is changing, and indexing
                // items with it would throw.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // Only the milestone day responds to taps; the flag is hidden and a white stroke
                // is drawn until the next bind resets both.
                if (streakManager.isTimestampWithinDay(items[position], currentStreakEndDateMillis)) {
                    milestoneDialog.showDialog(this.binding.guideline)
                    this.binding.imFlag.visibility = View.GONE
                    this.binding.cardCalendarDay.strokeColor = context.getColor(R.color.colorWhite)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StreakViewHolder {
        val binding = RvItemCalendarDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StreakViewHolder(binding)
    }

    fun setDaysList(items: List<DDDay>) {
        this.items = items
        refreshAdapter()
    }
    /**
     * This rebinds the cells but does not recompute the streak data; that only happens when a new
     * holder is created.
     */
    fun refreshAdapter() {
        notifyDataSetChanged() // This should trigger onBindViewHolder for all items
    }
    override fun onBindViewHolder(holder: StreakViewHolder, position: Int) {
        val item = items[position]
        // The stroke and flag are reset on every bind because a recycled holder may still carry
        // the state that a click left on it.
        holder.binding.cardCalendarDay.strokeColor = context.getColor(R.color.transparent)
        holder.binding.imFlag.visibility = View.GONE

        // Empty items are padding cells in the grid, so they are drawn blank with no merge strips.
        if (item.isEmpty) {
            holder.binding.tvDay.text = ""
            holder.binding.viewLeftMerge.visibility = View.GONE
            holder.binding.cardCalendarDay.setCardBackgroundColor(context.getColor(R.color.transparent))
            holder.binding.viewRightMerge.visibility = View.GONE
        } else {
            // Single-digit days are zero-padded, so day 5 is shown as "05".
            holder.binding.tvDay.text = String.format("%02d", item.dayOfMonth)
            when(getDayStatus(item)) {
                DayStatus.START_OF_STREAK -> {
                    holder.binding.viewLeftMerge.visibility = View.GONE
                    holder.binding.cardCalendarDay.setCardBackgroundColor(context.getColor(R.color.streak_blue))
                    holder.binding.viewRightMerge.visibility = View.VISIBLE
                    holder.binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.white))
                }

                // A streak of exactly one day starts and ends on the same cell, so neither merge
                // strip is shown.
                DayStatus.START_OF_STREAK_BUT_LAST_INDEX -> {
                    holder.binding.viewLeftMerge.visibility = View.GONE
                    holder.binding.cardCalendarDay.setCardBackgroundColor(context.getColor(R.color.streak_blue))
                    holder.binding.viewRightMerge.visibility = View.GONE
                    holder.binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.white))
                }

                DayStatus.MIDDLE_OF_STREAK -> {
                    holder.binding.viewLeftMerge.visibility = View.VISIBLE
                    holder.binding.cardCalendarDay.setCardBackgroundColor(context.getColor(R.color.streak_blue))
                    holder.binding.viewRightMerge.visibility = View.VISIBLE
                    holder.binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.white))
                }

                DayStatus.END_OF_STREAK -> {
                    holder.binding.viewLeftMerge.visibility = View.VISIBLE
                    holder.binding.cardCalendarDay.setCardBackgroundColor(context.getColor(R.color.streak_blue))
                    holder.binding.viewRightMerge.visibility = View.GONE
                    holder.binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.white))
                }

                DayStatus.BREAKED_STREAK_ITEM -> {
                    holder.binding.viewLeftMerge.visibility = View.GONE
                    holder.binding.cardCalendarDay.setCardBackgroundColor(context.getColor(R.color.streak_break_bg))
                    holder.binding.viewRightMerge.visibility = View.GONE
                    holder.binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.streak_weekly_text))
                }

                DayStatus.NONE -> {
                    holder.binding.imFlag.visibility = View.GONE
                    holder.binding.viewLeftMerge.visibility = View.GONE
                    holder.binding.cardCalendarDay.setCardBackgroundColor(context.getColor(R.color.transparent))
                    holder.binding.viewRightMerge.visibility = View.GONE
                    holder.binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.streak_weekly_text))

                    // A day outside the streak that matches the end date is drawn green with the
                    // flag, marking the milestone target.
                    if(streakManager.isTimestampWithinDay(item, currentStreakEndDateMillis)) {
                        holder.binding.imFlag.visibility = View.VISIBLE
                        holder.binding.viewLeftMerge.visibility = View.GONE
                        holder.binding.cardCalendarDay.setCardBackgroundColor(context.getColor(R.color.streak_green))
                        holder.binding.viewRightMerge.visibility = View.GONE
                        holder.binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.white))
                    }
                }

                DayStatus.EMPTY_STREAK -> {
                    holder.binding.imFlag.visibility = View.GONE
                    holder.binding.viewLeftMerge.visibility = View.GONE
                    holder.binding.cardCalendarDay.setCardBackgroundColor(context.getColor(R.color.transparent))
                    holder.binding.viewRightMerge.visibility = View.GONE
                    holder.binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.streak_weekly_text))
                    // With no streak, today still gets the break background so it stands out in
                    // the grid.
                    if (item.isToday) {
                        holder.binding.viewLeftMerge.visibility = View.GONE
                        holder.binding.cardCalendarDay.setCardBackgroundColor(context.getColor(R.color.streak_break_bg))
                        holder.binding.viewRightMerge.visibility = View.GONE
                        holder.binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.streak_weekly_text))
                    }
                    if(streakManager.isTimestampWithinDay(item, currentStreakEndDateMillis)) {
                        holder.binding.imFlag.visibility = View.VISIBLE
                        holder.binding.viewLeftMerge.visibility = View.GONE
                        holder.binding.cardCalendarDay.setCardBackgroundColor(context.getColor(R.color.streak_green))
                        holder.binding.viewRightMerge.visibility = View.GONE
                        holder.binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.white))
                    }
                }
            }

            // Merge strips are cut at the edges of a week row and of the month. Today is the
            // furthest day the streak can reach, so its right strip is cut too.
            if (item.isSunday == true || item.isFirstDay == true) holder.binding.viewLeftMerge.visibility = View.GONE
            if (item.isSaturday == true || item.isToday || item.isLastDay == true) holder.binding.viewRightMerge.visibility = View.GONE

            val c = holder.binding.cardCalendarDay
            // Any cell that is still transparent after the status branches but is today gets the
            // break background.
            if (isCardViewBackgroundTransparent(c)) if (item.isToday) holder.binding.cardCalendarDay.setCardBackgroundColor(context.getColor(R.color.streak_break_bg))
        }
    }

    /**
     * The map keys are taken in sorted order and sorted again, so the list is ascending.
     */
    private fun getCurrentStreakData() {
        currentStreakDays = ArrayList(streakManager.getRecordedCurrentStreakData().toSortedMap().keys)
        currentStreakDays.sort()
        if (currentStreakDays.isEmpty()) {
            // No streak days: the end date is six days after the actual timestamp.
            val cal = Calendar.getInstance()
            cal.timeInMillis = streakManager.getActualTimestamp()
            cal.add(Calendar.DATE, 6)
            currentStreakEndDateMillis = cal.timeInMillis
        } else {
            val dividedData = streakManager.divideAndExtract(currentStreakDays)
            val startSegment = dividedData.first
            val endSegment = dividedData.second
            val recordedSegment = dividedData.third
            startOfStreakTask = startSegment
            // Only streaks longer than two days have a middle. For days [d1, d2, d3, d4] this
            // gives [d2, d3].
            middleOfStreakTask = if (currentStreakDays.size > 2) ArrayList(currentStreakDays.subList(1, currentStreakDays.size - 1)) else ArrayList()

            // A streak whose length is a multiple of 7 has finished a week, so the next milestone
            // is counted from the actual timestamp. If the last recorded day is today it is 7 days
            // ahead, otherwise 6. For example, 14 days with the last one today puts the end date 7
            // days after the actual timestamp.
            if (currentStreakDays.size % 7 == 0) {
                val cal = Calendar.getInstance()
                cal.timeInMillis = streakManager.getActualTimestamp()
                val lastDay = currentStreakDays[currentStreakDays.size - 1]
                val daysToAdd = if (streakManager.isTimestampWithinCurrentDay(lastDay)) 7 else 6
                cal.add(Calendar.DATE, daysToAdd)
                currentStreakEndDateMillis = cal.timeInMillis
            } else {
                // Incomplete streak: the end date is six days after the last start day.
                val lastSegment = startSegment[startSegment.size - 1]
                val cal = Calendar.getInstance()
                cal.timeInMillis = lastSegment
                cal.add(Calendar.DATE, 6)
                currentStreakEndDateMillis = cal.timeInMillis
            }
        }
    }

    /**
     * Only the alpha of the card's default background color is checked, so any color with alpha 0
     * counts as transparent.
     */
    fun isCardViewBackgroundTransparent(cardView: MaterialCardView): Boolean {
        val backgroundColor = cardView.cardBackgroundColor.defaultColor
        val alpha = Color.alpha(backgroundColor)
        return alpha == 0
    }

    // Returns the status of a given day compared to the streak data.
    private fun getDayStatus(item: DDDay): DayStatus {
        // With no current streak, a day can only be a broken-streak day or empty.
        if (currentStreakDays.isEmpty()) {
            // Check if the day matches a broken streak day
            for (d in streakManager.getBreakedStreakDays()) {
                if (streakManager.isTimestampWithinDay(item, d)) {
                    return DayStatus.BREAKED_STREAK_ITEM
                }
            }
            return DayStatus.EMPTY_STREAK
        }

        for ((index, t) in middleOfStreakTask.withIndex()) {
            if (streakManager.isTimestampWithinDay(item, t)) {
                val a = currentStreakDays.indexOf(middleOfStreakTask[index])
                return if (a == currentStreakDays.size - 1) DayStatus.END_OF_STREAK else DayStatus.MIDDLE_OF_STREAK
            }
        }

        // indexOf on the first element is 0, so this is the last index only when the streak has
        // one day. That gives START_OF_STREAK_BUT_LAST_INDEX for one day and START_OF_STREAK for
        // longer streaks.
        if (streakManager.isTimestampWithinDay(item, currentStreakDays.first())) {
            val a = currentStreakDays.indexOf(currentStreakDays.first())
            return if (a == currentStreakDays.size - 1) DayStatus.START_OF_STREAK_BUT_LAST_INDEX else DayStatus.START_OF_STREAK
        }

        // The last day of a streak of two or more days reaches this check, because middle days
        // exclude it.
        if (streakManager.isTimestampWithinDay(item, currentStreakDays.last())) {
            return DayStatus.END_OF_STREAK
        }

        // Check if the day matches a broken streak day
        for (d in streakManager.getBreakedStreakDays()) {
            if (streakManager.isTimestampWithinDay(item, d)) {
                return DayStatus.BREAKED_STREAK_ITEM
            }
        }

        return DayStatus.NONE
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
