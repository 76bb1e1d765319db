/*
 * Lists drawing courses as checkbox rows for filtering and reports each checkbox tap to a
 * ContentClickListener with the course, its new checked state and its position. Checked state
 * lives in a set of course IDs rather than in the views, so rebound rows show the right state.
 * resetFilters empties that set and makes later binds draw unchecked boxes until the next tap; it
 * does not redraw by itself.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.databinding.RvItemCoursesFilterBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class DrawingCoursesFilterAdapter extends RecyclerView.Adapter<DrawingCoursesFilterAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so clearView empties the caller's list too.
     */
    private ArrayList<DrawingCoursesModel> drawingCoursesModelArrayList;
    private Context context;
    private ContentClickListener contentClickListener;
    private Activity activity;
    /**
     * True after resetFilters(true) until the next checkbox tap; while set, every bind unchecks
     * its box.
     */
    private boolean needResetCheckbox;
    private final Set<String> checkedCourses = new HashSet<>();
    private int windowWidth, windowHeight;

    public DrawingCoursesFilterAdapter(ArrayList<DrawingCoursesModel> drawingCoursesModelArrayList, Context context, int windowWidth, int windowHeight) {
        this.drawingCoursesModelArrayList = drawingCoursesModelArrayList;
        this.context = context;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
    }

    int viewHeight = 414, viewWidth = 896;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RvItemCoursesFilterBinding binding = RvItemCoursesFilterBinding.inflate(LayoutInflater.from(context), parent, false);
        viewHeight = 414;
        viewWidth = 896;
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Title and checkbox state are only set when there are courses; both labels get the title
        // and the holder shows one.
        if (drawingCoursesModelArrayList.size() > 0) {
            holder.binding.courseName.setText(KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizationFromHashMap(drawingCoursesModelArrayList.get(position).getTITLE()));
            holder.binding.courseName.requestLayout();
            holder.binding.courseNameTab.setText(KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizationFromHashMap(drawingCoursesModelArrayList.get(position).getTITLE()));
            holder.binding.courseNameTab.requestLayout();


            if (needResetCheckbox) {
                holder.binding.checkbox.setChecked(false);
            } else {
                holder.binding.checkbox.setChecked(checkedCourses.contains(drawingCoursesModelArrayList.get(position).getCOURSE_ID()));
            }

        }

        // Replaced on every bind and keyed by the position bound here; the box has already toggled
        // when this runs, so isChecked gives the new state. The listener must be set before any
        // tap.
        holder.binding.checkbox.setOnClickListener(v -> {
            if (holder.binding.checkbox.isChecked()) {
                checkedCourses.add(drawingCoursesModelArrayList.get(position).getCOURSE_ID());
            } else {
                checkedCourses.remove(drawingCoursesModelArrayList.get(position).getCOURSE_ID());
            }
            contentClickListener.onCategorySelect(drawingCoursesModelArrayList.get(position), holder.binding.checkbox.isChecked(), position);
            needResetCheckbox = false;
        });

    }

    public void setContentClickListener(ContentClickListener contentClickListener) {
        this.contentClickListener = contentClickListener;
    }

    public void setDrawingCoursesModelArrayList(ArrayList<DrawingCoursesModel> drawingCoursesModelArrayList) {
        this.drawingCoursesModelArrayList = drawingCoursesModelArrayList;
        notifyDataSetChanged();
    }

    public void clearView() {
        // Count is taken before clearing because notifyItemRangeRemoved needs it; five courses
        // give a removal of positions 0 to 4.
        int removedCount = this.drawingCoursesModelArrayList.size();
        this.drawingCoursesModelArrayList.clear();
        notifyItemRangeRemoved(0, removedCount);
    }

    public void resetFilters(boolean resetCheckbox) {
        this.needResetCheckbox = resetCheckbox;
        // Passing false keeps the set and only drops a pending reset.
        if (resetCheckbox) {
            checkedCourses.clear();
        }
    }


    @Override
    public int getItemCount() {
        return drawingCoursesModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RvItemCoursesFilterBinding binding;

        public ViewHolder(RvItemCoursesFilterBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
            // Chooses the visible label once per holder, by device class.
            if (MyDevice.isTab(context)) {
                binding.courseNameTab.setVisibility(View.VISIBLE);
                binding.courseName.setVisibility(View.GONE);
            } else {
                binding.courseNameTab.setVisibility(View.GONE);
                binding.courseName.setVisibility(View.VISIBLE);
            }
        }
    }


    public interface ContentClickListener {
        void onCategorySelect(DrawingCoursesModel drawingCoursesModel, boolean isSelected, int position);
    }
}
