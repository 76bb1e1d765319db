/*
 * Supplies rows for a RecyclerView of content categories, where each row shows a name and a tinted
 * indicator that is visible only on the selected row. The constructor stores the list and the
 * sizing values, then asks the localization manager for localized names, and replaces the list and
 * redraws when they arrive. Row heights and margins are set from rvHeight when a holder is
 * created, and widths from rvWidth. A tap on an unselected row updates selectedCategory, passes
 * the position to the listener and redraws every row.
 */
package com.dortedex.drawingdesk.ui.dialogs.contentdialogs;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortedex.drawingdesk.managers.fonttypemanager.FontTypeManager;
import com.dortedex.drawingdesk.managers.localizationmanager.LocalizationManager;
import com.dortedex.drawingdesk.ui.dialogs.contentdialogs.model.ContentCategoryModel;
import com.dortedex.drawingdesk.v3.R;

import java.util.ArrayList;

public class CategoryRecyclerAdapter extends RecyclerView.Adapter<CategoryRecyclerAdapter.ViewHolder> {

    /**
     * getItemCount and binding read this list, and the localization callback replaces it with a
     * new list.
     */
    private ArrayList<ContentCategoryModel> categoryName;
    private LayoutInflater mInflater;
    private boolean isLandscape=true;
    private boolean isTab;
    private int rvWidth;
    private Context mContext;
    /**
     * selectedCategory starts at 0, so the first row appears selected before any tap; deskColor is
     * the initial indicator tint for new holders.
     */
    private int rvHeight, selectedCategory = 0,deskColor;

    private int windowWidth, windowHeight;
    private boolean isSticker;
    private ContentCategoryListener contentCategoryListener;

    public CategoryRecyclerAdapter(Context context, ArrayList<ContentCategoryModel> data,
                                   int windowWidth, int windowHeight,
                                   boolean isTab, int rvWidth, int rvHeight,int deskColor,
                                   boolean isSticker) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.categoryName = data;
        this.isTab = isTab;
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.deskColor = deskColor;
        this.isSticker = isSticker;

        // Replace the category names with their localized versions once they are available
        LocalizationManager.getInstance(context).getDefaultLocaleStringsFromCategoryModel(new ArrayList<ContentCategoryModel>(data), strings -> {
            try {
                // A fresh list is built from the localized models, and notifyDataSetChanged
                // redraws every row because the contents may differ completely.
                categoryName = new ArrayList<>(strings);
                notifyDataSetChanged();
            } catch (Exception e){
                // If the callback fails, the trace is printed and the previous list stays in use.
                e.printStackTrace();
            }
        });
    }

    @Override
    public CategoryRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_content_category, parent, false);
        if (!isSticker) {
            // Sticker rows keep the width from the layout, and other rows take rvWidth.
            view.getLayoutParams().width = rvWidth;
        }
        return new ViewHolder(view);
    }

    public void setContentCategoryListener(ContentCategoryListener contentCategoryListener) {
        this.contentCategoryListener = contentCategoryListener;
    }

    /**
     * Only rows created or bound after this call get the new width.
     */
    public void setRvWidth(int rvWidth) {
        this.rvWidth = rvWidth;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder,
                                 int position) {
        // The holder is marked not recyclable, so the RecyclerView won't reuse it for another
        // position.
        holder.setIsRecyclable(false);
        // The holder's adapter position, rather than the position argument, indexes both the list
        // and the selection check.
        int activePos=holder.getAdapterPosition();
        holder.categoryName.setText(categoryName.get(activePos).getCategoryName());
        if (selectedCategory == activePos){
            holder.imCategorySelected.setVisibility(View.VISIBLE);
            holder.categoryName.setTypeface(FontTypeManager.getBoldTypeFace(mContext));
        }
        else {
            holder.imCategorySelected.setVisibility(View.INVISIBLE);
            holder.categoryName.setTypeface(FontTypeManager.getRegularTypeFace(mContext));
        }
        // Each row's indicator takes its tint from its own model, which replaces the deskColor
        // tint set when the holder was created.
        holder.imCategorySelected.setColorFilter(categoryName.get(activePos).getDeskColor(), PorterDuff.Mode.SRC_ATOP);

        // Only phone layouts that aren't stickers force the container width.
        if (! isTab && !isSticker) {
            holder.rvItemContainer.getLayoutParams().width = rvWidth;
        }

    }

    /**
     * Only the index is stored, so the caller must refresh the adapter before the change appears.
     */
    public void setSelectedPosition(int pos){
        selectedCategory = pos;
    }

    @Override
    public int getItemCount() {
        return categoryName.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.imTopMargin)
        RelativeLayout imTopMargin;
        @BindView(R.id.rvItemContainer)
        FrameLayout rvItemContainer;
        @BindView(R.id.categoryName)
        TextView categoryName;
        @BindView(R.id.imCategorySelected)
        ImageView imCategorySelected;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);

            // Both heights are a tenth of rvHeight; for example, a height of 200 gives 20.
            imCategorySelected.getLayoutParams().height = rvHeight / 10;
            imTopMargin.getLayoutParams().height = rvHeight / 10;

            // Sticker rows use half of rvHeight as the side margins of the name and a third for
            // the indicator, so a height of 120 gives 60 and 40. Other rows use a sixth, which
            // gives 20. The casts require a LinearLayout parent.
            if (isSticker) {
                ((LinearLayout.LayoutParams) categoryName.getLayoutParams()).setMargins(rvHeight / 2, 0, rvHeight / 2, 0);
                ((LinearLayout.LayoutParams) imCategorySelected.getLayoutParams()).setMargins(rvHeight / 3, 0, rvHeight / 3, 0);
            } else {
                ((LinearLayout.LayoutParams) categoryName.getLayoutParams()).setMargins(rvHeight / 6, 0, rvHeight / 6, 0);
            }

            imCategorySelected.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);

            // Tablets use the larger text style.
            if(isTab)
                categoryName.setTextAppearance(R.style.text_size_16);
            else
                categoryName.setTextAppearance(R.style.text_size_14);

            categoryName.setTypeface(FontTypeManager.getRegularTypeFace(mContext));
        }

        @Override
        public void onClick(View v) {
            // A tap on the row that is already selected changes nothing.
            if (selectedCategory != getAdapterPosition()) {
                selectedCategory = getAdapterPosition();
                contentCategoryListener.onCategorySelect(selectedCategory);
                // Every row is redrawn, so the old selection hides its indicator and switches back
                // to regular type.
                notifyDataSetChanged();
            }
        }
    }

    public interface ContentCategoryListener{
        void onCategorySelect(int pos);
    }
}
