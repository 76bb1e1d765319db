/*
 * Shows drawing courses in a RecyclerView, one card per DrawingCoursesModel. onBindViewHolder
 * loads the thumbnail, the localized title and the student count, and picks one of two card
 * layouts by isIS_MARVEL(). A tap plays a scale-down animation and, 400 ms later, passes the
 * course id to the ContentClickListener. The adapter keeps the list it is given by reference:
 * setDrawingCoursesModelArrayList swaps in a new list, and clearView empties that same list
 * object.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.drawingCourses.ContentClickListener;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.utils.NumberConverter;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemCoursesTabBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class CoursesAdapter extends RecyclerView.Adapter<CoursesAdapter.ViewHolder> {


    private ContentClickListener contentClickListener;
    private Context context;
    private Activity activity;

    /**
     * Held by reference from the constructor or from setDrawingCoursesModelArrayList. clearView
     * empties it in place, so an unmodifiable list would throw there.
     */
    private List<DrawingCoursesModel> drawingCoursesModelArrayList;


    int viewHeight = 414, viewWidth = 896;

    private int windowWidth, windowHeight;


    public CoursesAdapter(ArrayList<DrawingCoursesModel> drawingCoursesModelArrayList, Context context, int windowWidth, int windowHeight) {
        this.drawingCoursesModelArrayList = drawingCoursesModelArrayList;
        this.context = context;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Inflated with the parent so it gets layout params, but not attached; RecyclerView
        // attaches it.
        final RvItemCoursesTabBinding binding = RvItemCoursesTabBinding.inflate(LayoutInflater.from(context), parent, false);


        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.setIsRecyclable(true);

        // Row data is bound only when the list is non-empty; the click handler is set in either
        // case.
        if (!drawingCoursesModelArrayList.isEmpty()) {
            if (drawingCoursesModelArrayList.get(position).isIS_MARVEL()) {
                holder.binding.featuredCourseMarvel.setVisibility(View.VISIBLE);
                holder.binding.featuredCourse.setVisibility(View.GONE);
            } else {
                holder.binding.featuredCourseMarvel.setVisibility(View.GONE);
                holder.binding.featuredCourse.setVisibility(View.VISIBLE);
            }
            // Both thumbnail views get the same image, so whichever card is visible shows it; the
            // placeholder shows until loading finishes.
            Glide.with(context)
                    .load(drawingCoursesModelArrayList.get(position).getCDNThumbnailReference(context, drawingCoursesModelArrayList.get(position)))
                    .placeholder(R.drawable.placeholder)
                    .into(holder.binding.courseThumb);
            Glide.with(context)
                    .load(drawingCoursesModelArrayList.get(position).getCDNThumbnailReference(context, drawingCoursesModelArrayList.get(position)))
                    .placeholder(R.drawable.placeholder)
                    .into(holder.binding.courseThumbMarvel);
            holder.binding.courseTitle.setText(KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizationFromHashMap(drawingCoursesModelArrayList.get(position).getTITLE()));
            // The number and the resource string are joined with a space before the whole text
            // goes through the localization lookup. This text is set, but the duration views stay
            // hidden, because the ViewHolder hides them and nothing here shows them again.
            holder.binding.txtCourseDuration.setText(KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizationFromHashMap(drawingCoursesModelArrayList.get(position).getLENGTH() + " " + context.getString(R.string.MIN_DRAW)));
            holder.binding.txtStudentCount.setText(KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizationFromHashMap(NumberConverter.convertToKNumber(drawingCoursesModelArrayList.get(position).getSTUDENT_COUNT()) + " " + context.getString(R.string.STUDENTS)));

        }


        holder.binding.getRoot().setOnClickListener(view -> {

            Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_down_200);
            holder.binding.getRoot().startAnimation(animation);

            // The 400 ms delay lets the scale-down animation play before the listener runs. The
            // course is read at the holder's current position when the tap happens.
            // contentClickListener must be set by then, or this throws.
            int clickedPosition = holder.getAdapterPosition();
            // NO_POSITION is returned while the row is being removed or an adapter update is
            // pending. The size check covers a list cleared after binding; in both cases the tap
            // is ignored.
            if (clickedPosition == RecyclerView.NO_POSITION || clickedPosition >= drawingCoursesModelArrayList.size()) {
                return;
            }
            DrawingCoursesModel clickedCourse = drawingCoursesModelArrayList.get(clickedPosition);
            new Handler().postDelayed(() -> contentClickListener.onCategorySelect(clickedCourse.getCOURSE_ID()), 400);
        });


    }

    public void setContentClickListener(ContentClickListener contentClickListener) {
        this.contentClickListener = contentClickListener;
    }


    /**
     * Replaces the list and redraws every row, since no finer set of changes is known.
     */
    public void setDrawingCoursesModelArrayList(List<DrawingCoursesModel> lists) {
        this.drawingCoursesModelArrayList = lists;
        notifyDataSetChanged();
    }


    /**
     * The count is read before clear(), because size() is 0 afterwards; five items give
     * notifyItemRangeRemoved(0, 5).
     */
    public void clearView() {
        int removedCount = drawingCoursesModelArrayList.size();
        //update your model
        drawingCoursesModelArrayList.clear();
        //let your adapter know about the changes and reload view.
        notifyItemRangeRemoved(0, removedCount);


    }
    @Override
    public int getItemCount() {
        return drawingCoursesModelArrayList.size();
    }


    /**
     * Holds the row binding. The duration text and icon are hidden once here and stay hidden when
     * the holder is recycled, since binding never shows them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RvItemCoursesTabBinding binding;

        public ViewHolder(RvItemCoursesTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.txtCourseDuration.setVisibility(View.GONE);
            binding.imDuration.setVisibility(View.GONE);

        }

    }

}
