/*
 * Shows a list of goal modules, each row holding its own nested lesson list driven by a new
 * GoalLessonAdapter. A full bind picks course or masterclass layout by whether a masterclass
 * profile has been set, and hands the unlock flag and click forwarding to the nested adapter.
 * Partial binds with a payload only toggle a lesson's loading animation, so the nested list is not
 * rebuilt. Call the setters before rows are bound, because bound rows keep the values they read
 * until they are bound again.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.utils.LessonItemChangeType
import com.dortedex.drawingdesk.cleanarchitecture.goals.utils.GoalModuleClickListener
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel
import com.dortedex.drawingdesk.v3.databinding.RvItemGoalSubsectionBinding

class GoalsSubsectionAdapter(var mContext: Context, var isActiveGoal: Boolean, private val localizationManager: LocalizationsManagerKT) :
    ListAdapter<DrawingCoursesModel, GoalsSubsectionAdapter.GoalsViewHolder>(
        GoalsSubsectionCallback
    ) {

    /**
     * Clicks that arrive before setGoalLessonClickListener is called are dropped by the
     * isInitialized checks instead of throwing.
     */
    private lateinit var goalModuleClickListener: GoalModuleClickListener
    private var isGoalUnlocked = false
    /**
     * A null value means course mode, and any non-null value means masterclass mode, for every row
     * bound afterwards.
     */
    private var masterclassProfile: MCProfileModel? = null

    inner class GoalsViewHolder(var binding: RvItemGoalSubsectionBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * Replaced on each full bind, so showLoadingView always reaches the adapter for the module
         * this row currently shows.
         */
        private var goalLessonAdapter: GoalLessonAdapter? = null

        /**
         * Both branches pass the bound position: the masterclass title uses it for numbering, and
         * the more-options callback forwards it.
         */
        fun bindTo(position: Int){
            val goalModule = getItem(position)
            if (masterclassProfile == null) {
                setDataForCourseModule(goalModule!!, position)
            } else {
                setDataForMasterclassProfile(goalModule!!, position)
            }
        }

        /**
         * Does nothing if the row has never had a full bind, since the nested adapter is still
         * null.
         */
        fun showLoadingView(lessonPosition: Int, showLoading: Boolean) {
            goalLessonAdapter?.changeLoadingLottieVisibility(lessonPosition, showLoading)
        }

        private fun setDataForCourseModule(module: DrawingCoursesModel, position: Int) {
            binding.goalSubsectionTitle.visibility = View.GONE
            // A new layout manager and a new nested adapter are created on every full bind, so no
            // lesson state from a recycled row carries over.
            binding.goalLessonRV.layoutManager = LinearLayoutManager(mContext)
            goalLessonAdapter = GoalLessonAdapter(mContext, localizationManager, isActiveGoal, false,
                false, module.lessonsModelArrayList)
            goalLessonAdapter?.setGoalUnlocked(isGoalUnlocked)
            goalLessonAdapter?.setGoalLessonClickListener { lesson, isLessonUnlocked, adapterPosition ->
                if (::goalModuleClickListener.isInitialized) {
                    // The module position is read when the lesson is clicked, not when the row
                    // is bound.
                    val modulePosition = this@GoalsViewHolder.adapterPosition
                    if (modulePosition != RecyclerView.NO_POSITION) {
                        goalModuleClickListener.onLessonClicked(lesson, isLessonUnlocked, adapterPosition, modulePosition)
                    }
                }
            }
            goalLessonAdapter?.setGoalLessonMoreClickListener { lesson, isLessonUnlocked, adapterPosition, anchorView ->
                if (::goalModuleClickListener.isInitialized) {
                    // Unlike the lesson click above, this forwards the position captured at bind
                    // time rather than reading it at click time.
                    goalModuleClickListener.onLessonMoreOptionClicked(lesson, isLessonUnlocked, adapterPosition, position, anchorView)
                }
            }
            binding.goalLessonRV.adapter = goalLessonAdapter
        }

        private fun setDataForMasterclassProfile(module: DrawingCoursesModel, position: Int) {
            binding.goalSubsectionTitle.visibility = View.VISIBLE
            // For position 0 and a localized title of "Basics", the header reads "1. Basics".
            val moduleTitle = "${position+1}. ${localizationManager.getLocalizationFromHashMap(module.TITLE)}"
            binding.goalSubsectionTitle.text = moduleTitle
            binding.goalLessonRV.layoutManager = LinearLayoutManager(mContext)
            goalLessonAdapter = GoalLessonAdapter(mContext, localizationManager, isActiveGoal, true,
                masterclassProfile?.IN_HOUSE.equals("YES", false), module.lessonsModelArrayList)
            goalLessonAdapter?.setGoalUnlocked(isGoalUnlocked)
            goalLessonAdapter?.setGoalLessonClickListener { lesson, isLessonUnlocked, adapterPosition ->
                if (::goalModuleClickListener.isInitialized) {
                    val modulePosition = this@GoalsViewHolder.adapterPosition
                    if (modulePosition != RecyclerView.NO_POSITION) {
                        goalModuleClickListener.onLessonClicked(lesson, isLessonUnlocked, adapterPosition, modulePosition)
                    }
                }
            }
            goalLessonAdapter?.setGoalLessonMoreClickListener { lesson, isLessonUnlocked, adapterPosition, anchorView ->
                if (::goalModuleClickListener.isInitialized) {
                    goalModuleClickListener.onLessonMoreOptionClicked(lesson, isLessonUnlocked, adapterPosition, position, anchorView)
                }
            }
            binding.goalLessonRV.adapter = goalLessonAdapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalsViewHolder {
        val rvItemGoalSubsectionBinding = RvItemGoalSubsectionBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return GoalsViewHolder(rvItemGoalSubsectionBinding)
    }

    /**
     * Left empty because RecyclerView calls the payload overload below, which does all binding.
     */
    override fun onBindViewHolder(holder: GoalsViewHolder, position: Int) {

    }

    override fun onBindViewHolder(holder: GoalsViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, for example a new row or a content change
        // found by the diff callback.
        if (payloads.isEmpty()) {
            holder.bindTo(position)
        } else {
            // Payload is a pair of the change type and the lesson position
            payloads[0].let {
                // Only the first payload is read. A payload that is not a Pair holding a
                // LessonItemChangeType and an Int throws ClassCastException here.
                when ((it as Pair<*, *>).first as LessonItemChangeType) {
                    LessonItemChangeType.LESSON_LOADING -> {
                        holder.showLoadingView(it.second as Int, true)
                    }
                    LessonItemChangeType.LOADING_COMPLETE -> {
                        holder.showLoadingView(it.second as Int, false)
                    }
                }
            }
        }
    }

    fun setGoalLessonClickListener(goalModuleClickListener: GoalModuleClickListener) {
        this.goalModuleClickListener = goalModuleClickListener
    }

    /**
     * Rows that are already bound keep their old unlock state until they are bound again.
     */
    fun setGoalUnlocked(isUnlocked: Boolean) {
        isGoalUnlocked = isUnlocked
    }

    fun setMCProfileToAdapter(masterclassProfile: MCProfileModel?) {
        this.masterclassProfile = masterclassProfile
    }

    companion object GoalsSubsectionCallback: DiffUtil.ItemCallback<DrawingCoursesModel>() {
        override fun areItemsTheSame(oldItem: DrawingCoursesModel, newItem: DrawingCoursesModel): Boolean {
            // Rows with the same COURSE_ID count as the same module, so a change in any other
            // field produces an update to that row instead of a remove and insert.
            return oldItem.COURSE_ID == newItem.COURSE_ID
        }

        override fun areContentsTheSame(oldItem: DrawingCoursesModel, newItem: DrawingCoursesModel): Boolean {
            // Uses the model's equals, so a change in the lesson list only triggers a rebind if
            // equals takes the lesson list into account.
            return oldItem == newItem
        }

    }
}
