/*
 * Lists search-result courses, each showing a localized title and a center-cropped thumbnail, and
 * passes a tapped course to a ContentClickListener. One adapter-wide flag suppresses further taps
 * for 3 seconds after any tap, which blocks repeat selections across all rows. Card sizing is set
 * once per holder from the window dimensions: proportional on phones, and with a white background
 * on tablets.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.model.DrawingCoursesSearchModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemDrawingCourseSearchBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SearchedCoursesAdapter extends RecyclerView.Adapter<SearchedCoursesAdapter.ViewHolder> {
    int viewHeight = 834;
    int viewWidth = 1194;

    /**
     * Shared by every row. While true, taps on any row are ignored.
     */
    private boolean isTouch = false;
    private ArrayList<DrawingCoursesSearchModel> drawingCoursesModelArrayList;
    private Context context;
    private int windowWidth, windowHeight;
    private ContentClickListener onItemClickListener;
    private boolean isTab;
    private Activity activity;


    public SearchedCoursesAdapter(ArrayList<DrawingCoursesSearchModel> drawingCoursesCategoriesModelArrayList,
                                  Context context, int windowWidth,
                                  int windowHeight, boolean isTab, ContentClickListener onItemClickListener) {
        this.drawingCoursesModelArrayList = drawingCoursesCategoriesModelArrayList;
        this.context = context;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.onItemClickListener = onItemClickListener;
        this.isTab = isTab;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RvItemDrawingCourseSearchBinding rvDrawingCourseBinding = RvItemDrawingCourseSearchBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false);
        return new ViewHolder(rvDrawingCourseBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // TITLE is passed to the localization manager's map lookup, which returns the string to
        // show for the current locale.
        holder.binding.courseTitle.setText(KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizationFromHashMap(drawingCoursesModelArrayList.get(position).getTITLE()));

        Glide.with(context)
                .load(drawingCoursesModelArrayList.get(position).getThumbnailReference(context, drawingCoursesModelArrayList.get(position)))
                .centerCrop().placeholder(R.drawable.placeholder)
                .into(holder.binding.drawingCourseThumb);
        // The listener captures the position from this bind. A tap selects the item at that index
        // in the current list, even if the row has since moved without being rebound.
        holder.binding.mainLayout.setOnClickListener(view -> {
            if (!isTouch) {
                isTouch = true;
                onItemClickListener.onCategorySelect(drawingCoursesModelArrayList.get(position));
                new Handler().postDelayed(() -> isTouch = false, 3000);
            }
        });
    }

    /**
     * The list reference is replaced and not copied, and every row is rebound.
     */
    public void setDrawingCoursesModelArrayList(ArrayList<DrawingCoursesSearchModel> drawingCoursesCategoriesModelArrayList) {
        this.drawingCoursesModelArrayList = drawingCoursesCategoriesModelArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return drawingCoursesModelArrayList.size();
    }


    public interface ContentClickListener {
        void onCategorySelect(DrawingCoursesSearchModel drawingCoursesModel);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private RvItemDrawingCourseSearchBinding binding;

        @SuppressLint("ClickableViewAccessibility")
        public ViewHolder(RvItemDrawingCourseSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Phone cards are sized against a 896×414 reference with integer division. A 1792×828
            // window gives a card 108 wide and 72 high. Tablet cards keep their layout size.
            if (!isTab) {

                int width = (windowWidth * 54 / 896);
                binding.cardDrawingCourseThumb.getLayoutParams().width = width;

                int buttonHeight1 = (windowHeight * 36 / 414);
                binding.cardDrawingCourseThumb.getLayoutParams().height = buttonHeight1;
            } else {
                binding.cardDrawingCourseThumb.setCardBackgroundColor(context.getColor(R.color.white));
            }

        }
    }
}
