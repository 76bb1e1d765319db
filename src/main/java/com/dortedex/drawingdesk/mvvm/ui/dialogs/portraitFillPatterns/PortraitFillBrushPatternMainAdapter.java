/*
 * Horizontal pager adapter with one item per pattern category. Each item holds a five-column
 * vertical grid driven by its own PortraitFillBrushAdapter over that category's patterns. The tint
 * colour and selection listener are passed down to every grid it creates. Colour changes rebind
 * all pages and also update the most recently created grid.
 */
package com.dortedex.drawingdesk.mvvm.ui.dialogs.portraitFillPatterns;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.model.PatternBrushMainModel;
import com.dortedex.drawingdesk.v3.databinding.RvItemMainPatternBrushPortraitBinding;

import java.util.ArrayList;

public class PortraitFillBrushPatternMainAdapter extends RecyclerView.Adapter<PortraitFillBrushPatternMainAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Holds only the grid adapter from the latest bind; earlier pages' adapters are not kept here.
     */
    PortraitFillBrushAdapter adapter;
    ArrayList<PatternBrushMainModel> patternBrushMainModelArrayList;
    private int selectedColor;
    PortraitFillBrushAdapter.PatternSelectListener patternSelectListener;

    // data is passed into the constructor
    public PortraitFillBrushPatternMainAdapter(Context context,
                                               ArrayList<PatternBrushMainModel> patternBrushMainModelArrayList, int selectedColor,
                                               PortraitFillBrushAdapter.PatternSelectListener patternSelectListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.patternBrushMainModelArrayList = patternBrushMainModelArrayList;
        this.selectedColor = selectedColor;
        this.patternSelectListener = patternSelectListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvItemMainPatternBrushPortraitBinding binding = RvItemMainPatternBrushPortraitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * notifyDataSetChanged rebinds every page, which builds new grid adapters carrying the new
     * colour. The direct call then also retints the adapter still referenced.
     */
    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        notifyDataSetChanged();
        if (adapter != null) {
            adapter.setSelectedColor(selectedColor);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Page holders are never reused. Each bind therefore builds a fresh grid adapter for its
        // own category instead of keeping a recycled one.
        holder.setIsRecyclable(false);
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return patternBrushMainModelArrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RvItemMainPatternBrushPortraitBinding binding;

        public ViewHolder(RvItemMainPatternBrushPortraitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            // The page's position picks which category's patterns fill this grid.
            int position = getAdapterPosition();

            adapter = new PortraitFillBrushAdapter(patternBrushMainModelArrayList.get(position).getPatternBrushModelArrayList(), mContext, selectedColor, patternSelectListener);
            binding.childRecycleView.setAdapter(adapter);
            // Five columns, combined with the five rows sized in PortraitFillBrushAdapter, show up
            // to 25 patterns per page without scrolling.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5, LinearLayoutManager.VERTICAL, false);
            binding.childRecycleView.setLayoutManager(gridLayoutManager);

        }
    }
}
