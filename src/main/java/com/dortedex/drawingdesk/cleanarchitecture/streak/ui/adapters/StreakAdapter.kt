/*
 * Binds a list of DayStreak entries into streak day cards for a RecyclerView, using each item's
 * flags and today's state from StreakManager. Row 0 is a special case: it shows the done card, and
 * its image depends on whether the latest recorded streak timestamp falls on the current day. The
 * row that matches highlightedPosition is drawn in color with an active or completed background,
 * and the other rows are grayscale and inactive. setItemsList, removeItem and highlightPosition
 * change state and then notify the adapter so the affected rows are rebound.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.adapters

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.DayStreak
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.utils.MyDevice
import com.dortedex.drawingdesk.v3.R
import com.dortedex.drawingdesk.v3.databinding.RvItemStreakBinding

class StreakAdapter(
    private var items: MutableList<DayStreak>,
    private var streakManager: StreakManager,
    private val sharedPref: SharedPref,
    private val context: Context,
    private val isTab: Boolean = MyDevice.isTab(context),
) : RecyclerView.Adapter<StreakAdapter.StreakViewHolder>() {

    /**
     * Row that onBindViewHolder draws in color. It starts at 1, the first row after the done card
     * at 0, until highlightPosition changes it.
     */
    private var highlightedPosition: Int? = 1  // Set default position to 1

    inner class StreakViewHolder(val binding: RvItemStreakBinding) : RecyclerView.ViewHolder(binding.root){
        init {
            setIsRecyclable(true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StreakViewHolder {
        val binding = RvItemStreakBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StreakViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StreakViewHolder, position: Int) {
        val currentItem = items[position]
        // Recycled views can keep leftover visibility, alpha, translation, scale and corner
        // radius, so each bind resets them before applying the item's state.
        holder.itemView.visibility = View.VISIBLE
        holder.itemView.alpha = 1f
        holder.itemView.translationX = 0f
        holder.itemView.scaleX = 1f
        holder.itemView.scaleY = 1f
        holder.binding.cardParent.radius = 0f

        holder.binding.cardDone.visibility = if (position == 0) View.VISIBLE else View.GONE
        holder.binding.cardStreak.visibility = if (position == 0) View.GONE else View.VISIBLE
        // The shown day is one-based and zero-padded to two digits, so currentStreakDay 4 becomes
        // "05".
        holder.binding.streakDay.text = String.format("%02d", currentItem.currentStreakDay + 1)

        holder.binding.cardStreak.setBackgroundResource(R.drawable.rounded_bg_streak_inactive)
        // Starts grayscale with saturation 0; only the highlighted row switches it back to full
        // color.
        val ma = ColorMatrix()
        ma.setSaturation(0f)
        highlightedPosition?.let {
            if (position == it) {
                // The highlighted row shows the completed background when its timestamp lies
                // within today, otherwise the active one.
                if(streakManager.isTimestampWithinCurrentDay(currentItem.timestamp!!)){
                    holder.binding.cardStreak.setBackgroundResource(R.drawable.rounded_bg_streak_completed)
                } else holder.binding.cardStreak.setBackgroundResource(R.drawable.rounded_bg_streak_active)
                ma.setSaturation(1f)
            }
        }
        val filter = ColorMatrixColorFilter(ma)

        val textView = holder.binding.tvDayStreak
        // Index 2 of the relative compound drawables is the end slot; the filter is applied to
        // that drawable and it is set back into the same slot.
        val drawableStart = textView.compoundDrawablesRelative[2] // Get the end drawable
        drawableStart?.colorFilter = filter
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            drawableStart,
            null
        )
        if(position == 0) {
            // Keys are recorded streak timestamps sorted ascending, so the last one is the most
            // recent day, which is then checked against today.
            val listDone =
                streakManager.getRecordedCurrentStreakData().toSortedMap().keys.sorted().toList()
            listDone.let {
                if (listDone.isNotEmpty()) {
                    holder.binding.imDone.setImageResource(
                        if (streakManager.isTimestampWithinCurrentDay(listDone[listDone.size - 1]))
                            R.drawable.im_streak_done
                        else
                            R.drawable.im_streak_done_ash
                    )

                } else {
                    holder.binding.imDone.setImageResource(R.drawable.im_streak_done_ash)
                }
            }
        }

        // This runs after the highlight logic, so it overrides whatever background was chosen
        // above.
        if(currentItem.shouldRemovedItem == true) holder.binding.cardStreak.setBackgroundResource(R.drawable.rounded_bg_streak_completed)
        holder.binding.tvDayStreak.text = when(currentItem.isLargeCell) {
            true -> if(isTab) context.getString(R.string.STREAK_DAY_CARD_LABEL_02) else context.getString(R.string.STREAK_DAY_CARD_LABEL_03)
            else -> context.getString(R.string.STREAK_DAY_CARD_LABEL_01)
        }
        val params = holder.binding.cardParent.layoutParams as ConstraintLayout.LayoutParams
        // isCorrectItem takes precedence over isLargeCell. The "H," prefix makes ConstraintLayout
        // derive height from width, so with "H,9:10" a card 90px wide is 100px tall.
        val ratio = when(currentItem.isCorrectItem){
            true -> "H,9:2.4"
            else -> when(currentItem.isLargeCell) {
                true -> if (isTab) "H,9:27.9" else "H,9:17.8"
                else -> "H,9:10"
            }
        }
        params.dimensionRatio = ratio
        holder.binding.cardParent.layoutParams = params
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the list reference and rebinds every row.
     */
    fun setItemsList(items:MutableList<DayStreak>){
        this.items = items
        notifyDataSetChanged()
    }
    /**
     * Removes from the held list itself, so a caller that shares the same list sees the removal
     * too.
     */
    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Rebinds only the given row with the new highlight.
     */
    fun highlightPosition(position: Int) {
        highlightedPosition = position
        notifyItemChanged(position)
    }
}
