/*
 * Supplies the pages of the pattern picker. Each item is a page sized to the width and height
 * passed in, and holds a five-column vertical grid whose FillBrushAdapter shows that page's
 * patterns. Every bind builds a fresh child adapter with the current colour and the shared
 * PatternSelectListener, so a colour change reaches the cells by rebinding the pages.
 */
package com.dortedex.drawingdesk.ui.dialogs.patternFillBrushDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.model.PatternBrushMainModel;
import com.dortedex.drawingdesk.v3.R;

import java.util.ArrayList;

public class FillBrushPatternMainAdapter extends RecyclerView.Adapter<FillBrushPatternMainAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    ArrayList<PatternBrushMainModel> patternBrushMainModelArrayList;
    private boolean isTab;
    private Context mContext;
    private int dialogWidth;
    private int dialogHeight;
    private int cellWidth;
    private int cellHeight;
    private int selectedColor;
    /**
     * Child adapter of the page bound most recently; setSelectedColor updates it directly as well
     * as rebinding.
     */
    FillBrushAdapter adapter;
    FillBrushAdapter.PatternSelectListener patternSelectListener;

    public FillBrushPatternMainAdapter(Context context, ArrayList<PatternBrushMainModel> patternBrushMainModelArrayList, boolean isTab, int width, int height, int selectedColor, FillBrushAdapter.PatternSelectListener patternSelectListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.patternBrushMainModelArrayList = patternBrushMainModelArrayList;
        this.isTab = isTab;
        this.dialogWidth = width;
        this.dialogHeight = height;
        this.selectedColor = selectedColor;
        this.patternSelectListener = patternSelectListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_main_pattern_brush, parent, false);
        // Each page takes the full size passed in, which the dialog sets to the square content
        // side.
        view.getLayoutParams().height = dialogHeight;
        view.getLayoutParams().width = dialogWidth;
        return new ViewHolder(view);
    }

    /**
     * notifyDataSetChanged rebinds every page, and each new child adapter picks up the stored
     * colour.
     */
    public void setSelectedColor(int color) {
        selectedColor = color;
        notifyDataSetChanged();
        if (adapter != null)
            adapter.setSelectedColor(color);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are marked not recyclable, so a page's view is not reused for another page.
        holder.setIsRecyclable(false);
        // The child adapter gets the page width, so its cells are width/5 and fit the five-column
        // grid below; the two literal true values are stored as the child's landscape and
        // subscriber flags.
        adapter = new FillBrushAdapter(patternBrushMainModelArrayList.get(position).getPatternBrushModelArrayList(), mContext, dialogWidth, dialogHeight, true, isTab,
                true, selectedColor, patternSelectListener);
        holder.childRecycleView.setAdapter(adapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false);
        holder.childRecycleView.setLayoutManager(gridLayoutManager);
    }

    @Override
    public int getItemCount() {
        return patternBrushMainModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView childRecycleView;

        ViewHolder(View itemView) {
            super(itemView);
            childRecycleView = itemView.findViewById(R.id.childRecycleView);
        }
    }
}
