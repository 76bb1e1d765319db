/*
 * Lists filters as rows showing each model's image, with a background shown only on the row at the
 * selected position. The row layout comes from the tablet flag, and a tap on a row reaches
 * FilterSelectListener through ViewHolder.onClick with that row's model and position. The listener
 * has to be set before the first tap, since onClick calls it directly. setSelectedFilter only
 * stores the index, and rows pick it up when they are next bound.
 */
package com.dortedex.drawingdesk.ui.aicolorize;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortedex.drawingdesk.ui.aicolorize.models.FilterModel;
import com.dortedex.drawingdesk.v3.R;

import java.util.ArrayList;

public class ColorizationFiltersRecyclerAdapter extends RecyclerView.Adapter<ColorizationFiltersRecyclerAdapter.ViewHolder> {
    private int deskColor;
    private int selectedFilter;
    private boolean isTab;
    private LayoutInflater mInflater;
    private Context mContext;
    private ArrayList<FilterModel> filterModelArrayList;
    private int windowWidth;
    private int windowHeight;
    private boolean isLandscape;
    private FilterSelectListener filterSelectListener;
    public ColorizationFiltersRecyclerAdapter(Context mContext, ArrayList<FilterModel> filterModelArrayList, int windowWidth, int windowHeight, boolean isTab, boolean isLandscape) {
        this.mInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        // The first filter starts as selected.
        selectedFilter = 0;
        this.isLandscape = true;
        this.filterModelArrayList = filterModelArrayList;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        if (isTab) {
            itemView = mInflater.inflate(R.layout.item_colorization_filter, parent, false);
        } else {
            itemView = mInflater.inflate(R.layout.item_colorization_filter_phone, parent, false);
        }
        return new ViewHolder(itemView);
    }

    public void setFilterSelectListener(FilterSelectListener filterSelectListener) {
        this.filterSelectListener = filterSelectListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The holder is kept out of the recycle pool, so a row leaving the screen is discarded
        // instead of reused for another position.
        holder.setIsRecyclable(false);
        int myPosition = holder.getAdapterPosition();
        FilterModel filterModel = filterModelArrayList.get(myPosition);
        holder.filterImage.setImageResource(filterModel.getResourceID());
        // With selectedFilter 2, only the third row shows the background; GONE hides the others
        // without leaving space for it.
        if (selectedFilter == myPosition) {
            holder.filterSelectedBG.setVisibility(View.VISIBLE);
        } else {
            holder.filterSelectedBG.setVisibility(View.GONE);
        }
    }
    /**
     * No notify call is made here, so the highlight moves only after the caller refreshes the
     * rows.
     */
    public void setSelectedFilter(int selectedFilter){
        this.selectedFilter=selectedFilter;
    }
    @Override
    public int getItemCount() {
        return filterModelArrayList.size();
    }

    public interface FilterSelectListener {
        void onFilterSelect(FilterModel filterModel, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.filterImage)
        ImageView filterImage;
        @BindView(R.id.filterSelectedBG)
        RelativeLayout filterSelectedBG;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION means the holder is no longer tied to an item, such as after removal, so
            // the tap is ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            filterSelectListener.onFilterSelect(filterModelArrayList.get(position), position);
        }
    }
}
