/*
 * Lists master-class search results as rows with a localized title and thumbnail and reports a
 * tapped row to ContentClickListener. The ViewHolder is an inner class so it can read the
 * adapter's context, isTab flag and window size, which the constructor stores before any holder is
 * created; on phones that size fixes the thumbnail card. setDrawingCoursesModelArrayList swaps in
 * a new result list and rebinds every row.
 */
package com.dortedex.drawingdesk.mvvm.newUI.masterclass.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MasterClassSearchModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemDrawingCourseSearchBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SearchedMasterClassAdapter extends RecyclerView.Adapter<SearchedMasterClassAdapter.ViewHolder> {

    private ArrayList<MasterClassSearchModel> drawingCoursesModelArrayList;
    private boolean isTab;
    /**
     * One flag shared by all rows: after any tap, taps on every row are ignored until it is
     * cleared 3000 ms later.
     */
    private boolean isTouch = false;
    private Context context;
    private Activity activity;
    private ContentClickListener onItemClickListener;

    private int windowWidth, windowHeight;


    public SearchedMasterClassAdapter(ArrayList<MasterClassSearchModel> drawingCoursesModelArrayList, Context context, int windowWidth, int windowHeight, boolean isTab, ContentClickListener onItemClickListener) {
        this.drawingCoursesModelArrayList = drawingCoursesModelArrayList;
        this.context = context;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.onItemClickListener = onItemClickListener;
        this.isTab = isTab;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvItemDrawingCourseSearchBinding binding = RvItemDrawingCourseSearchBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.courseTitle.setText(KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizationFromHashMap(drawingCoursesModelArrayList.get(position).getTITLE()));
        // Results with IS_COURSES equal to 0 load their image from getUrl, all others from the
        // storage reference; both are centre-cropped over the same placeholder.
        if (drawingCoursesModelArrayList.get(position).getIS_COURSES() == 0) {
            Glide.with(context).load(drawingCoursesModelArrayList.get(position).getUrl()).centerCrop().
                    placeholder(R.drawable.placeholder).into(holder.binding.drawingCourseThumb);
        } else {
            Glide.with(context).load(drawingCoursesModelArrayList.get(position).getStorageReference()).centerCrop().
                    placeholder(R.drawable.placeholder).into(holder.binding.drawingCourseThumb);
        }
        // The position captured here is the one at bind time, and the tapped result is passed to
        // the listener.
        holder.binding.mainLayout.setOnClickListener(view -> {
            if (!isTouch) {
                isTouch = true;
                onItemClickListener.onCategorySelect(drawingCoursesModelArrayList.get(position));
                new Handler().postDelayed(() -> isTouch = false, 3000);
            }
        });
    }

    /**
     * Keeps the given list itself rather than a copy and rebinds everything, since any row may
     * have changed.
     */
    public void setDrawingCoursesModelArrayList(ArrayList<MasterClassSearchModel> drawingCoursesModelArrayList) {
        this.drawingCoursesModelArrayList = drawingCoursesModelArrayList;
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return drawingCoursesModelArrayList.size();
    }

    public interface ContentClickListener {
        void onCategorySelect(MasterClassSearchModel drawingCoursesModel);
    }

    /**
     * Inner rather than static so the constructor can read the adapter's context, isTab and window
     * size.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RvItemDrawingCourseSearchBinding binding;

        public ViewHolder(@NonNull RvItemDrawingCourseSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // These colours are the same for every result, so they are set once per holder instead
            // of on each bind.
            binding.mainLayout.setBackgroundColor(context.getColor(R.color.master_class_profile_background));
            binding.courseTitle.setTextColor(context.getColor(R.color.colorWhite));
            binding.horizontalView.setBackgroundColor(context.getColor(R.color.master_class_horizontal_view));
            if (!isTab) {
                // Multiplying before dividing keeps integer precision: a 1792 by 828 window gives
                // a card of 1792*54/896 = 108 by 828*36/414 = 72 pixels; tablets keep the layout's
                // own size.
                binding.cardDrawingCourseThumb.getLayoutParams().width = windowWidth * 54 / 896;
                binding.cardDrawingCourseThumb.getLayoutParams().height = windowHeight * 36 / 414;
            }
        }
    }

}
