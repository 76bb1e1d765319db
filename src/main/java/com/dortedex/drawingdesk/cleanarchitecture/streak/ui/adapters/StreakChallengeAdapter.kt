/*
 * Shows streak reward milestones, one row per seven-day block, as a progress track filled from the
 * count of recorded streak days in StreakManager. Each bind splits that count into complete weeks
 * and leftover days to choose full, partial or empty progress, the connector colors, and whether
 * the reward image is grayed. Tapping a milestone opens MilestoneDialog with the row's reward,
 * whether it lies beyond the current week, and the claimed-day values set by
 * updateFirebaseClaimedRewardDays. The dialog's callback either warns a signed-in user about
 * missing network or asks StreakManager for claimable coins, showing StreakCongratulationsDialog
 * when there are any.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.adapters

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.StreakRewardItem
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.dialogs.MilestoneDialog
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.dialogs.StreakCongratulationsDialog
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.utils.NetworkConnectivity
import com.dortedex.drawingdesk.v3.R
import com.dortedex.drawingdesk.v3.databinding.RvItemStreakChallengeBinding
import com.bumptech.glide.Glide

class StreakChallengeAdapter(
    private  val context: Context,
    private var items: MutableList<StreakRewardItem>,
    private val streakManager: StreakManager,
) : RecyclerView.Adapter<StreakChallengeAdapter.StreakViewHolder>() {

    private var highlightedPosition: Int? = 1  // Set default position to 1

    inner class StreakViewHolder(val binding: RvItemStreakChallengeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            setIsRecyclable(true)
            binding.viewMilestone.setOnClickListener {
                // Recorded days divided by 7 gives the index of the week in progress, the same
                // value onBindViewHolder calls c. For example, 17 days gives 2, so rows 3 and up
                // count as ahead of the streak.
                val streakStartDayPosition = (streakManager.getRecordedCurrentStreakData().size / 7)
                milestoneDialog.showDialog(
                    binding.viewMilestone,
                    binding.targetViewX,
                    items[absoluteAdapterPosition],
                    absoluteAdapterPosition > streakStartDayPosition,
                    absoluteAdapterPosition + 1, firebaseClaimedRewardDaysDownloaded, firebaseClaimedRewardDays
                )
            }
        }
    }

    /**
     * Claimed-day values passed to MilestoneDialog. Until updateFirebaseClaimedRewardDays runs,
     * the downloaded flag stays false and the count stays 0.
     */
    private var firebaseClaimedRewardDays=0
    private var firebaseClaimedRewardDaysDownloaded=false
    val streakCongratulationsDialog = StreakCongratulationsDialog(context)
    private val ddConfirmDialog = NewDDConfirmDialog(context)
    private fun dismissDialog(){
        milestoneDialog.dismissDialog()
    }
    /**
     * Runs as the dialog's action callback. A signed-in user without network gets an explanatory
     * dialog instead of a claim; otherwise StreakManager reports claimable coins through the
     * listener.
     */
    private val milestoneDialog: MilestoneDialog = MilestoneDialog(context){
        if (SharedPref.getInstance(context).firebaseUserID != null && !NetworkConnectivity.isNetworkAvailable(
                context
            )
        ) {
            dismissDialog()
            ddConfirmDialog.showDialog(
                context.getString( R.string.COIN_CLAIM_NO_INTERNET_TITLE),
                context.getString( R.string.RESTORE_TO_EARN),
                null,
                context.getString(R.string.OK_TEXT), {
                }
            )
        }else{
            // Dismissed before asking StreakManager, so the milestone dialog is gone when the
            // congratulations dialog appears.
            dismissDialog()
            streakManager.isNeedToShowShowCoinClaimViewInMainView(object: StreakManager.CoinClaimViewOpeningListener{
                override fun onResponse(claimableCoin: Int, claimableDays: Int) {
                    // Congratulations appear only when at least one coin is claimable.
                    if (claimableCoin > 0) {
                        streakCongratulationsDialog.showDialog(
                            claimableCoin, claimableDays
                        ) { }
                    }
                }

                override fun onFailed(claimableCoin: Int, claimableDays: Int) {

                }

            })
        }
    }

    fun refreshAdapter(){
        this.notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StreakViewHolder {
        val binding =
            RvItemStreakChallengeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StreakViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StreakViewHolder, position: Int) {
        val currentItem = items[position]
        // Each row is a seven-day milestone, so rows read 7, 14, 21 and so on.
        holder.binding.tvStreakDay.text = "${(position+1)*7}"
        // The first row has a leading margin and no left connector, the last row has no right
        // connector, and middle rows have both.
        if(position == 0){
            holder.binding.marginStart.visibility = View.VISIBLE
            holder.binding.leftFillCard.visibility = View.GONE
            holder.binding.rightFillCard.visibility = View.VISIBLE
        } else if(position == items.size-1){
            holder.binding.marginStart.visibility = View.GONE
            holder.binding.leftFillCard.visibility = View.VISIBLE
            holder.binding.rightFillCard.visibility = View.GONE
        } else {
            holder.binding.marginStart.visibility = View.GONE
            holder.binding.leftFillCard.visibility = View.VISIBLE
            holder.binding.rightFillCard.visibility = View.VISIBLE
        }

        // Set progress and background logic
        val total = streakManager.getRecordedCurrentStreakData().size
        // c is the number of complete weeks and d the leftover days. For example, 17 recorded days
        // gives c=2 and d=3, so rows 0 and 1 are full, row 2 shows 300, and later rows show 0.
        val c = total / 7
        val d = total % 7
        when {
            position < c -> {
                // 700 is seven days at 100 per day, the same scale as d*100 below.
                holder.binding.streakProgress.progress = 700
                holder.binding.rlLeftFillProgress.setBackgroundColor(ContextCompat.getColor(context, R.color.streak_blue))
                holder.binding.rlRightFillProgress.setBackgroundColor(ContextCompat.getColor(context, R.color.streak_blue))
                // When the streak ends exactly on a week boundary, such as 14 days, the right
                // connector of the last full row (row 1) stays unfilled because the next row has
                // no progress.
                if(d == 0){
                    if(position == c-1){
                        holder.binding.rlRightFillProgress.setBackgroundColor(ContextCompat.getColor(context, R.color.layerBGColor))
                    }
                }
            }
            position == c && d > 0 -> {
                holder.binding.rlLeftFillProgress.setBackgroundColor(ContextCompat.getColor(context, R.color.streak_blue))
                // Once StreakManager records that the animation has run, later binds set the value
                // directly.
                if(streakManager.isStreakTaskAnimated()) holder.binding.streakProgress.progress = d * 100
                else{
                    //smoothly animate the progress
                    holder.binding.streakProgress.progress = (d * 100) - 100
                    if(holder.binding.streakProgress.progress != d*100){
                        val animator = ObjectAnimator.ofInt(holder.binding.streakProgress, "progress", holder.binding.streakProgress.progress, d*100)
                        animator.duration = 1000
                        animator.start()
                        streakManager.setStreakTaskAnimatedTimestamp(true)
                    }
                }
                holder.binding.rlRightFillProgress.setBackgroundColor(ContextCompat.getColor(context, R.color.layerBGColor))
            }
            else -> {
                holder.binding.streakProgress.progress = 0
                holder.binding.rlLeftFillProgress.setBackgroundColor(ContextCompat.getColor(context, R.color.layerBGColor))
                holder.binding.rlRightFillProgress.setBackgroundColor(ContextCompat.getColor(context, R.color.layerBGColor))
            }
        }

        val ma = ColorMatrix()
        // Rows beyond the current week are grayed and get a dimmed day label; the current week and
        // earlier rows stay in color.
        if(position > c) {
            holder.binding.tvStreakDay.setTextColor(ContextCompat.getColor(context, R.color.day_hide))
            ma.setSaturation(0f)
        } else {
            holder.binding.tvStreakDay.setTextColor(ContextCompat.getColor(context, com.dortedex.texttool.R.color.black))
            ma.setSaturation(1f)
        }
        val filter = ColorMatrixColorFilter(ma)
        holder.binding.imReward.colorFilter = filter


        // The null branch clears any pending Glide load and image, so a recycled holder does not
        // show the previous row's reward.
        if(currentItem.getImageReference() != null){
            Glide.with(context)
                .load(currentItem.getImageReference())
                .placeholder(R.drawable.reward_225)
                .into(holder.binding.imReward)
        } else {
            Glide.with(context).clear(holder.binding.imReward)
            holder.binding.imReward.setImageDrawable(null)
        }
    }

    override fun getItemCount(): Int = items.size

    fun setItemsList(items: MutableList<StreakRewardItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Removes from the held list itself, so a caller that shares the same list sees the change.
     */
    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun highlightPosition(position: Int) {
        highlightedPosition = position
        notifyItemChanged(position)
    }
    /**
     * Only stores the values for the next milestone click; no rows are rebound.
     */
    fun updateFirebaseClaimedRewardDays(firebaseClaimedRewardDays:Int){
        this.firebaseClaimedRewardDaysDownloaded=true
       this.firebaseClaimedRewardDays=firebaseClaimedRewardDays
    }
}
