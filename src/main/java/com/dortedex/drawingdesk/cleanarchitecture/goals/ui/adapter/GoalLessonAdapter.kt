/*
 * Renders a goal's lessons as a vertical path of cards in a RecyclerView, reading from the
 * drawingLessonList passed in by the caller. A full bind goes through LessonViewHolder.bindTo,
 * which loads the thumbnail, title, duration and progress, then applies path lines, status
 * styling, lock or coin icons, inactive greying and the loading overlay in that order, so later
 * steps override earlier colours. Two adapter-wide flags, isGoalUnlocked and showLoadingLottie,
 * are read on every bind, so changing them only shows on rows bound afterwards. Clicks are
 * forwarded to listeners registered through the two setters.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.setInactive
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.utils.LessonItemChangeType
import com.dortedex.drawingdesk.cleanarchitecture.goals.utils.GoalLessonClickListener
import com.dortedex.drawingdesk.cleanarchitecture.goals.utils.GoalLessonMoreClickListener
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel
import com.dortedex.drawingdesk.v3.R
import com.dortedex.drawingdesk.v3.databinding.RvItemGoalLessonBinding
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * isActiveGoal, isMasterclass and isInHouse are fixed for the adapter's lifetime, so every row
 * gets the same goal-level styling.
 */
class GoalLessonAdapter(
    var mContext: Context,
    private val localizationManager: LocalizationsManagerKT,
    private val isActiveGoal: Boolean,
    private val isMasterclass: Boolean,
    private val isInHouse: Boolean,
    val drawingLessonList: ArrayList<DrawingCoursesLessonsModel>
) : RecyclerView.Adapter<GoalLessonAdapter.LessonViewHolder>() {

    /**
     * Both listeners start null, and clicks made before one is set are dropped.
     */
    private var goalLessonClickListener: GoalLessonClickListener? = null
    private var goalLessonMoreClickListener: GoalLessonMoreClickListener? = null

    /**
     * When true, both the coin and premium icons are hidden whatever the masterclass or lock
     * state; set through setGoalUnlocked.
     */
    private var isGoalUnlocked = false
    /**
     * One flag for all rows rather than per position: any row fully bound while it is true shows
     * the overlay and ignores clicks.
     */
    private var showLoadingLottie = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonViewHolder {
        val binding = RvItemGoalLessonBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return LessonViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return drawingLessonList.size
    }

    inner class LessonViewHolder(var binding: RvItemGoalLessonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(position: Int) {

            val drawingCourseLesson = drawingLessonList[position]

            // The placeholder shows until the thumbnail arrives, and it also shows if the load
            // fails.
            Glide.with(mContext)
                .load(drawingCourseLesson.getCDNThumbnailReference(mContext))
                .centerInside()
                .placeholder(R.drawable.placeholder)
                .into(binding.mainLessonImageView)
            binding.lessonDetailsTextView.text =
                localizationManager.getLocalizationFromHashMap(drawingCourseLesson.TITLE)
            // For example, LENGTH 15 gives "15 " followed by the localized minutes string; a
            // lesson at 100 or more later has this replaced with the complete text.
            binding.lessonTimeTextView.text =
                drawingCourseLesson.LENGTH.toString() + " " + mContext.getString(R.string.MIN_DRAW)
            val radius = binding.lessonItemCardView.radius

            // Zero hides the bar, and any other value is passed to it as it stands.
            if (drawingCourseLesson.lessonProgress == 0) {
                binding.progressBarIndicator.visibility = View.GONE
            } else {
                binding.progressBarIndicator.visibility = View.VISIBLE
                binding.progressBarIndicator.progress = drawingCourseLesson.lessonProgress
            }

            // The callback receives the position this row held when it was last bound.
            binding.lessonItemCardView.setOnClickListener {
                if (goalLessonClickListener != null) {
                    goalLessonClickListener?.onLessonClicked(
                        drawingCourseLesson,
                        isMasterclass,
                        position
                    )
                }
            }

            binding.btnMore.setOnClickListener {
                goalLessonMoreClickListener?.onLessonMoreClicked(
                    drawingCourseLesson,
                    isMasterclass,
                    position,
                    it
                )
            }

            setLessonPathLines(position)
            setLessonProgressIndicators(drawingCourseLesson.lessonProgress)
            // Only the exact string "YES" counts as locked; any other value counts as unlocked.
            setPremiumOrLockedIcon(drawingCourseLesson.IS_LOCKED == "YES")

            // This runs after the progress styling, so the greyed colours take precedence over the
            // blue or green tints.
            if (!isActiveGoal) {
                setLessonAsInactive(binding)
            }

            // Both branches set clickability and visibility, so a recycled view never keeps the
            // state from its previous row.
            if (showLoadingLottie) {
                binding.lottieLoading.visibility = View.VISIBLE
                binding.btnMore.isClickable = false
                binding.lessonItemCardView.isClickable = false
            } else {
                binding.lottieLoading.visibility = View.GONE
                binding.btnMore.isClickable = true
                binding.lessonItemCardView.isClickable = true
            }

        }

        private fun setPremiumOrLockedIcon(isLessonLocked: Boolean) {
            // Branch order sets the priority: an unlocked goal beats masterclass, and masterclass
            // beats the lesson's own lock. For example, a masterclass that is not in-house shows
            // no icon once the goal is unlocked.
            when {
                isGoalUnlocked -> {
                    binding.masterclassCoinIcon.visibility = View.GONE
                    binding.premiumIcon.visibility = View.GONE
                }

                isMasterclass -> {
                    if (isInHouse) {
                        binding.masterclassCoinIcon.visibility = View.GONE
                        binding.premiumIcon.visibility = View.VISIBLE
                    } else {
                        binding.masterclassCoinIcon.visibility = View.VISIBLE
                        binding.premiumIcon.visibility = View.GONE
                    }
                }

                else -> checkAndSetModuleLessonLockedStatus(isLessonLocked)
            }
        }

        private fun checkAndSetModuleLessonLockedStatus(isLessonLocked: Boolean) {
            if (isLessonLocked) {
                binding.premiumIcon.visibility = View.VISIBLE
                binding.masterclassCoinIcon.visibility = View.GONE
            } else {
                binding.premiumIcon.visibility = View.GONE
                binding.masterclassCoinIcon.visibility = View.GONE
            }
        }

        private fun setLessonAsInactive(binding: RvItemGoalLessonBinding) {
            binding.mainLessonImageView.setInactive()
            binding.masterclassCoinIcon.setInactive()
            binding.premiumIcon.setInactive()
            binding.lessonStatusImageView.setColorFilter(mContext.getColor(R.color.hiddenText))
            binding.statusCircularIndicator.setInactive()
            binding.lessonTimeTextView.setTextColor(mContext.getColor(R.color.hiddenText))
            binding.progressBarIndicator.setIndicatorColor(mContext.getColor(R.color.darker_gray))
        }

        private fun setLessonPathLines(position: Int) {
            // With two lessons, the first row shows only its bottom line and the second only its
            // top line; a single lesson shows neither. With five lessons, row 0 has no top line,
            // row 4 has no bottom line, and rows 1 to 3 show both.
            if (drawingLessonList.size <= 2) {
                binding.topDottedLine.visibility =
                    if (drawingLessonList.size == 2 && position == 1) View.VISIBLE else View.GONE
                binding.bottomDottedLine.visibility =
                    if (drawingLessonList.size == 2 && position == 0) View.VISIBLE else View.GONE
            } else {
                binding.topDottedLine.visibility = if (position == 0) View.GONE else View.VISIBLE
                binding.bottomDottedLine.visibility =
                    if (position == drawingLessonList.size - 1) View.GONE else View.VISIBLE
            }
        }

        /**
         * A value of 0 or null clears the circle tint and shows the duration styling, below 100
         * marks the lesson in progress, and 100 or more marks it complete.
         */
        private fun setLessonProgressIndicators(lessonProgress: Int?) {
            // Null is tested first, so the later comparison with 100 only ever sees a number. For
            // example, 40 gives the blue tint, while 100 or 120 gives green.
            when {
                lessonProgress == null || lessonProgress == 0 -> {
                    binding.statusCircularIndicator.colorFilter = null
                    binding.lessonStatusImageView.setImageDrawable(mContext.getDrawable(R.drawable.dc_duraion))
                    binding.lessonTimeTextView.setTextColor(mContext.getColor(R.color.hiddenText))
                }

                lessonProgress < 100 -> {
                    binding.statusCircularIndicator.setColorFilter(mContext.getColor(R.color.onBoardBlue))
                    binding.lessonStatusImageView.setImageDrawable(mContext.getDrawable(R.drawable.dc_duraion))
                    binding.lessonTimeTextView.setTextColor(mContext.getColor(R.color.hiddenText))
                }

                else -> {
                    binding.statusCircularIndicator.setColorFilter(mContext.getColor(R.color.streak_green))
                    binding.lessonStatusImageView.setImageDrawable(mContext.getDrawable(R.drawable.dc_complete))
                    // This overwrites the duration text that bindTo set just before.
                    binding.lessonTimeTextView.text = mContext.getString(R.string.COMPLETE_TEXT)
                    binding.lessonTimeTextView.setTextColor(mContext.getColor(R.color.streak_green))
                }
            }
        }

    }

    fun setGoalLessonClickListener(goalLessonClickListener: GoalLessonClickListener?) {
        this.goalLessonClickListener = goalLessonClickListener
    }

    fun setGoalLessonMoreClickListener(goalLessonMoreClickListener: GoalLessonMoreClickListener) {
        this.goalLessonMoreClickListener = goalLessonMoreClickListener
    }


    override fun onBindViewHolder(
        holder: GoalLessonAdapter.LessonViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads come from a plain notifyItemChanged, such as the one in
        // changeLoadingLottieVisibility, and trigger a full bind.
        if (payloads.isEmpty()) {
            holder.bindTo(position)
        } else {
            // Partial updates carry a (change type, position) pair and need no rebinding
            @Suppress("UNCHECKED_CAST")
            when ((payloads[0] as Pair<LessonItemChangeType, Int>).first) {
                LessonItemChangeType.LESSON_LOADING,
                LessonItemChangeType.LOADING_COMPLETE -> {
                    return
                }
            }
        }
    }

    /**
     * All binding goes through the payload overload above, which RecyclerView calls in place of
     * this one.
     */
    override fun onBindViewHolder(holder: LessonViewHolder, position: Int) {}

    /**
     * The flag is set before notifyItemChanged, because the full bind it triggers reads the flag
     * to show or hide the overlay. After 500 ms on the main thread the flag is cleared without
     * notifying, so the overlay stays on that row until it is bound again.
     */
    fun changeLoadingLottieVisibility(position: Int, show: Boolean) {
        showLoadingLottie = show
        notifyItemChanged(position)
        CoroutineScope(Dispatchers.Main).launch {
            delay(500L)
            showLoadingLottie = false
        }
    }

    /**
     * The stored value is read in setPremiumOrLockedIcon; nothing is notified here, so only rows
     * bound afterwards reflect it.
     */
    fun setGoalUnlocked(isLocked: Boolean) {
        isGoalUnlocked = isLocked
    }


}
