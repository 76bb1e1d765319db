/*
 * Shows a list of goals as rearrangeable cards, each filled from either a masterclass profile or a
 * drawing course, with a status chip and a drag handle. setDataList stores the full list and
 * splits it into complete and incomplete sublists. bindTo indexes the full list by adapter
 * position, then uses the same position to pick card corners within the incomplete group, or
 * within the completed group after subtracting the incomplete count. That grouping relies on
 * goalList listing every incomplete goal before any completed one. Thumbnails are looked up on the
 * IO dispatcher in the supplied scope and handed to Glide on the main thread.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.GoalRearrangeThumbnailManager
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalStatus
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel
import com.dortedex.drawingdesk.v3.R
import com.dortedex.drawingdesk.v3.databinding.RvItemGoalLessonRearrangeBinding
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoalRearrangeLessonAdapter(var mContext: Context,
                                 var localizationManager: LocalizationsManagerKT,
                                 private val goalRearrangeThumbnailManager: GoalRearrangeThumbnailManager,
                                 private val coroutineScope: CoroutineScope
) :
    RecyclerView.Adapter<GoalRearrangeLessonAdapter.LessonViewHolder>() {


    /**
     * Drives getItemCount and bindTo; replaced only through setDataList.
     */
    private var goalList: List<GoalsModel> = ArrayList()
    /**
     * Derived from goalList in setDataList and used only to choose card backgrounds and the group
     * top margin.
     */
    private var completedGoalsList: List<GoalsModel> = ArrayList()
    private var incompleteGoalsList: List<GoalsModel> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonViewHolder {
        val binding: RvItemGoalLessonRearrangeBinding =
            RvItemGoalLessonRearrangeBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return LessonViewHolder(binding)
    }
    override fun getItemCount(): Int = goalList.size

    inner class LessonViewHolder(var binding: RvItemGoalLessonRearrangeBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The pending thumbnail load for this holder. It is cancelled before a new one starts so a
         * recycled view does not receive a late image from the goal it showed before.
         */
        private var thumbnailJob: Job? = null

        fun bindTo(position: Int) {

            val model = goalList[position]
            val masterclassProfile = model.masterclassProfile
            val drawingCoursesModel = model.drawingCoursesModel

            // A masterclass profile takes precedence, and the course is used only when the profile
            // is null. If both are null, neither setter runs and the text and image keep their
            // previous values.
            masterclassProfile?.let {
                setDataForMasterclassProfile(it)
            }?: drawingCoursesModel?.let {
                setDataForCourseModule(it)
            }

            setStatusChip(model)

            // Completed goals show no drag handle.
            if (model.status == GoalStatus.COMPLETE){
                binding.dragItemImageView.visibility = View.GONE
            }else{
                binding.dragItemImageView.visibility = View.VISIBLE
            }

            // Example with 3 incomplete and 2 completed goals: position 4 is skipped by the
            // incomplete check (4 > 2) and becomes completed index 1, the last one, so it gets the
            // bottom-rounded background. Position 3 becomes completed index 0, so it gets the
            // top-rounded background and the top margin.
            setBackgroundForIncompleteList(position)
            setBackgroundForCompleteList(position - incompleteGoalsList.size)

        }

        private fun setBackgroundForIncompleteList(position: Int){
            // Positions past the incomplete group are left to setBackgroundForCompleteList.
            if (position > incompleteGoalsList.size - 1) return
            // Cleared explicitly because a recycled holder may still show the margin from a
            // completed row.
            binding.completedGoalTopMargin.visibility = View.GONE
            setBackground(incompleteGoalsList,position)
        }

        private fun setBackgroundForCompleteList(position: Int){
            // A negative index means the row is in the incomplete group.
            if (position < 0 || position > completedGoalsList.size - 1) return
            setBackground(completedGoalsList,position)
            // Only the first completed card gets the margin, which separates the two groups.
            if (position == 0){
                binding.completedGoalTopMargin.visibility = View.VISIBLE
            }else{
                binding.completedGoalTopMargin.visibility = View.GONE
            }
        }

        /**
         * Picks the corner shape from the item's place in its group. A single item is rounded on
         * all sides. In a group of 3, indices 0, 1 and 2 get top-rounded, plain and bottom-rounded
         * backgrounds.
         */
        private fun setBackground(list:List<GoalsModel>,position: Int){

            if (list.size == 1){
                binding.mainCardView.setBackgroundResource(R.drawable.all_rounded_white_background)
            }else if(position == 0){
                binding.mainCardView.setBackgroundResource(R.drawable.top_rounded_white_background)
            }else if(position == list.size - 1){
                binding.mainCardView.setBackgroundResource(R.drawable.bottom_rounded_white_background)
            }else{
                binding.mainCardView.setBackgroundResource(R.drawable.plain_white_background)
            }

        }

        private fun setStatusChip(goal: GoalsModel){
            // A null status matches no chip branch, so the chip keeps whatever the holder last
            // showed.
            when(goal.status){

                GoalStatus.INCOMPLETE -> {
                    binding.lessonStatusChipContainer.visibility = View.GONE
                }

                GoalStatus.ACTIVE -> {
                    binding.lessonStatusChipContainer.visibility = View.VISIBLE
                    binding.lessonStatusChipContainer.setCardBackgroundColor(mContext.getColor(R.color.onBoardBlue))
                    binding.lessonStatusTextView.text = mContext.getString(R.string.ACTIVE)
                }

                GoalStatus.UP_NEXT -> {
                    binding.lessonStatusChipContainer.visibility = View.VISIBLE
                    binding.lessonStatusChipContainer.setCardBackgroundColor(mContext.getColor(R.color.goal_upnext_purple))
                    binding.lessonStatusTextView.text = mContext.getString(R.string.UP_NEXT)
                }

                GoalStatus.COMPLETE -> {
                    binding.lessonStatusChipContainer.visibility = View.VISIBLE
                    binding.lessonStatusChipContainer.setCardBackgroundColor(mContext.getColor(R.color.streak_green))
                    binding.lessonStatusTextView.text = mContext.getString(R.string.COMPLETE_TEXT)
                }

                null -> {}
            }
        }

        private fun setDataForMasterclassProfile(masterclassProfile: MCProfileModel){

            // The lookup runs on IO, and Glide is called on Main because it loads into a view.
            thumbnailJob?.cancel()
            thumbnailJob = coroutineScope.launch(Dispatchers.IO) {
                val ref = goalRearrangeThumbnailManager.getThumbnailRefForMasterclass(masterclassProfile)
                withContext(Dispatchers.Main){
                    Glide.with(mContext).load(ref).centerCrop().placeholder(R.drawable.placeholder).into(binding.mainLessonImageView)
                }
            }

            // Set synchronously so the previous goal's image is not shown while the lookup runs.
            binding.mainLessonImageView.setImageResource(R.drawable.placeholder)
            binding.lessonTitleTextView.text = localizationManager.getLocalizationFromHashMap(masterclassProfile.GOAL_TITLE)
            binding.lessonDescriptionTextView.text = localizationManager.getLocalizationFromHashMap(masterclassProfile.DESCRIPTION)

        }

        private fun setDataForCourseModule( drawingCourseModule: DrawingCoursesModel) {

            // Same flow as the masterclass path, but it uses the course thumbnail lookup.
            thumbnailJob?.cancel()
            thumbnailJob = coroutineScope.launch(Dispatchers.IO) {
                val ref = goalRearrangeThumbnailManager.getThumbnailRefForCourse(drawingCourseModule)
                withContext(Dispatchers.Main){
                    Glide.with(mContext).load(ref).centerCrop().placeholder(R.drawable.placeholder).into(binding.mainLessonImageView)
                }
            }
            binding.mainLessonImageView.setImageResource(R.drawable.placeholder)
            binding.lessonTitleTextView.text = localizationManager.getLocalizationFromHashMap(drawingCourseModule.GOAL_TITLE)
            binding.lessonDescriptionTextView.text = localizationManager.getLocalizationFromHashMap(drawingCourseModule.DESCRIPTION)
        }

    }

    /**
     * Only notifies RecyclerView of the move. goalList and the sublists are not reordered here.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int) {
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onBindViewHolder(holder: LessonViewHolder, position: Int) {
        holder.bindTo(position)
    }

    /**
     * filter keeps the relative order of the input, so each sublist follows goalList's order.
     * notifyDataSetChanged rebinds every row, which recomputes every background.
     */
    fun setDataList(goalsList: List<GoalsModel>){
        this.goalList = goalsList
        this.completedGoalsList = goalsList.filter { it.status == GoalStatus.COMPLETE }
        this.incompleteGoalsList = goalsList.filter { !(it.status == GoalStatus.COMPLETE) }
        notifyDataSetChanged()
    }

}
