/*
 * Shows the courses of a master class as expandable rows, each with a numbered, localized title
 * and a nested ProfileSectionLessonsAdapter for its lessons. Expansion state lives on each
 * DrawingCoursesModel, and toggling it rebinds only that row. Lesson and more-icon clicks pass
 * through to the outer listener while recording which course they came from. This lets
 * setShowProgressViewPosition later rebind that course and push the loading flag and lesson
 * position into its lessons adapter.
 */
package com.dortedex.drawingdesk.mvvm.newUI.masterclass.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.v3.databinding.RvMasterClassProfileSectionsCoursesBinding;

import java.util.ArrayList;

public class ProfileSectionCoursesAdapter extends RecyclerView.Adapter<ProfileSectionCoursesAdapter.ViewHolder> {
    private final Context context;
    ArrayList<DrawingCoursesModel> coursesModelArrayList = new ArrayList<>();
    /**
     * Overwritten on every bind, so it refers to the nested adapter of whichever row was bound
     * last.
     */
    private ProfileSectionLessonsAdapter profileSectionLessonsAdapter;
    private ProfileSectionLessonsAdapter.LessonItemsClickListener contentProfileClickListener;
    private boolean needShowProgressLoading = false;
    /**
     * Progress state forwarded to the lessons adapter of the row at selectedCoursePosition; it
     * stays -1 until setShowProgressViewPosition supplies a lesson.
     */
    private int selectedLessonPosition = -1;
    /**
     * The course row that receives the progress state; it starts at 0 and is updated by lesson
     * clicks, more-icon clicks and setSelectedPosition.
     */
    private int selectedCoursePosition;
    private boolean isClassUnlocked;
    private boolean isInhouse;
    private LessonProgressHelper lessonProgressHelper;

    public ProfileSectionCoursesAdapter(Context context, ArrayList<DrawingCoursesModel> coursesModelArrayList, boolean isClassUnlocked,
                                        boolean isInhouse, LessonProgressHelper lessonProgressHelper) {
        this.context = context;
        this.isClassUnlocked = isClassUnlocked;
        this.isInhouse = isInhouse;
        this.coursesModelArrayList = coursesModelArrayList;
        this.lessonProgressHelper = lessonProgressHelper;
        this.selectedCoursePosition = 0;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                RvMasterClassProfileSectionsCoursesBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                )
        );
    }

    /**
     * Changing the lock state rebinds every row, since each bind passes isClassUnlocked into a new
     * lessons adapter.
     */
    public void setClassUnlocked(boolean classUnlocked) {
        isClassUnlocked = classUnlocked;
        refreshAdapter();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Numbering is 1-based, so position 0 shows as "1. " before the localized title.
        holder.binding.title.setText(position+1+". "+KotlinToJavaManager.getInstance().getLocalizationManager().
                getLocalizationFromHashMap(coursesModelArrayList.get(position).getTITLE()));
        // Each bind creates a new lessons adapter with the course, its lessons, the lock and
        // in-house flags, and the shared progress helper.
        profileSectionLessonsAdapter = new ProfileSectionLessonsAdapter(context,coursesModelArrayList.get(position).getLessonsModelArrayList(),
                coursesModelArrayList.get(position), isClassUnlocked,isInhouse, lessonProgressHelper);
        holder.binding.lessonsList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.binding.lessonsList.setAdapter(profileSectionLessonsAdapter);

        // An expanded course shows its lessons with the arrow at 0 degrees, while a collapsed one
        // hides them and turns the arrow 180 degrees.
        if (coursesModelArrayList.get(position).isExpand()) {
            holder.binding.lessonsList.setVisibility(View.VISIBLE);
            holder.binding.expandIcon.setRotation(0);
        } else {
            holder.binding.lessonsList.setVisibility(View.GONE);
            holder.binding.expandIcon.setRotation(180f);
        }

        // Captured once here, so the listener below records the position this row had when it was
        // bound.
        int coursePosition = holder.getAbsoluteAdapterPosition();

        profileSectionLessonsAdapter.setLessonItemsClickListener(new ProfileSectionLessonsAdapter.LessonItemsClickListener() {
            @Override
            public void onLessonClick(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel, int position) {
                selectedCoursePosition = coursePosition;
               contentProfileClickListener.onLessonClick(drawingCoursesModel,drawingCoursesLessonsModel,position);
            }

            @Override
            public void onExpandClicked(View view, int position, boolean isExpanded) {}

            @Override
            public void onClickMoreIcon(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel, View view, int position, int moreItemsArray) {
                selectedCoursePosition = coursePosition;
                contentProfileClickListener.onClickMoreIcon(drawingCoursesModel, drawingCoursesLessonsModel,view,position,moreItemsArray);
            }
        });

        holder.binding.rvListDetailsContainer.setOnClickListener(v -> {
            // Flips the model's flag, then passes the pre-flip state to the outer listener, so
            // isExpanded false means the row is opening. The row is then rebound to show the
            // change.
            boolean isExpand = coursesModelArrayList.get(position).isExpand();
            coursesModelArrayList.get(position).setExpand(!isExpand);
            contentProfileClickListener.onExpandClicked(v,position,isExpand);
            notifyItemChanged(position);
        });

        // Only the selected course row receives the progress flag and the lesson position.
        if (selectedCoursePosition == position) {
            profileSectionLessonsAdapter.setIsShowProgressView(needShowProgressLoading, selectedLessonPosition);
        }
    }

    public void setContentClickListener(ProfileSectionLessonsAdapter.LessonItemsClickListener contentClickListener) {
        this.contentProfileClickListener = contentClickListener;
    }

    /**
     * Stores the flag and the lesson index, then rebinds the selected course row, whose bind
     * applies them to its new lessons adapter.
     */
    public void setShowProgressViewPosition(boolean needShowProgressView, int lessonPosition) {
        this.needShowProgressLoading = needShowProgressView;
        this.selectedLessonPosition = lessonPosition;
        notifyItemChanged(selectedCoursePosition);
    }

    /**
     * Marks the course as selected and expanded and rebinds it; an index outside the list throws
     * from get.
     */
    public void setSelectedPosition(int position) {
        selectedCoursePosition = position;
        coursesModelArrayList.get(position).setExpand(true);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return coursesModelArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RvMasterClassProfileSectionsCoursesBinding binding;

        public ViewHolder(@NonNull RvMasterClassProfileSectionsCoursesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public void refreshAdapter(){
        notifyDataSetChanged();
    }

    /**
     * Only clears the flags on the models, so the rows keep their look until a rebind such as
     * refreshAdapter.
     */
    public void collapseAllPositions() {
        for (DrawingCoursesModel coursesModel : coursesModelArrayList) {
            coursesModel.setExpand(false);
        }
    }
}
