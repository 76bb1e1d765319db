/*
 * Shows the canvas-size categories as a row of tabs and reports each tap to an ItemClickListener
 * as a position plus a CCCategoryID value. A full bind styles the DIGITAL category as selected and
 * every other category as unselected. Later selection changes arrive as integer payloads through
 * notifyItemChanged, so only the text colour and underline change and the row is not rebound. The
 * list passed in is held by reference, and its size is the item count.
 */
package com.dortedex.drawingdesk.newUI.dialogs.customUI.phone.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.newUI.dialogs.customUI.models.CCCategoryModel;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.utils.CCCategoryID;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemCustomCanvasCategoryPhoneBinding;

import java.util.ArrayList;
import java.util.List;

public class CCCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only to resolve the selected and unselected text colours.
     */
    private Activity activity;
    private ArrayList<CCCategoryModel> customCanvasCategoryArrayList;
    private ItemClickListener itemClickListener;

    public CCCategoryAdapter(Activity activity, ArrayList<CCCategoryModel> customCanvasCategoryArrayList, ItemClickListener itemClickListener) {
        this.activity = activity;
        this.customCanvasCategoryArrayList = customCanvasCategoryArrayList;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Changes no views itself; it calls the listener just as a tap on the digital row would, so
     * the owner runs its usual selection path, e.g. passing 2 for the list CCLibrary builds, where
     * DIGITAL is third.
     */
    public void setDigitalSelection(int digitalCategoryIndex) {
        itemClickListener.onItemClicked(digitalCategoryIndex, CCCategoryID.DIGITAL);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvItemCustomCanvasCategoryPhoneBinding binding = RvItemCustomCanvasCategoryPhoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(binding);
    }

    /**
     * Left empty because RecyclerView calls the payload overload below, which this class overrides
     * without delegating here, so all binding happens there.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // onCreateViewHolder only ever makes CategoryViewHolder, so this check passes for every
        // row.
        if (holder instanceof CategoryViewHolder categoryViewHolder) {
            // An empty list means a full bind, such as first display or notifyItemChanged without
            // a payload. Otherwise only the first payload is read, and equals matches only a boxed
            // Integer, so a 105 sent as a Long changes nothing.
            if (payloads.isEmpty()) {
                categoryViewHolder.bindTo(holder.getBindingAdapterPosition());
            } else {
                // Partial update payloads: 105 selects, 106 deselects
                if (payloads.get(0).equals(105)) {
                    categoryViewHolder.setSelection();
                } else if (payloads.get(0).equals(106)) {
                    categoryViewHolder.removeSelection();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return customCanvasCategoryArrayList.size();
    }

    private class CategoryViewHolder extends RecyclerView.ViewHolder {

        private RvItemCustomCanvasCategoryPhoneBinding binding;

        public CategoryViewHolder(@NonNull RvItemCustomCanvasCategoryPhoneBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * The position is captured in the click lambda at bind time. Colour comes from the
         * category ID, not from the current selection, so a full rebind of any row shows DIGITAL
         * highlighted again whatever was last tapped.
         */
        public void bindTo(int position) {
            binding.customCanvasCategoryTextView.setText(customCanvasCategoryArrayList.get(position).getCategoryName());
            if (customCanvasCategoryArrayList.get(position).getCategoryId() == CCCategoryID.DIGITAL) {
                binding.customCanvasCategoryTextView.setTextColor(activity.getColor(R.color.skd_new_theme_color));
                binding.customCanvasCategorySelectedLine.setVisibility(View.VISIBLE);
            } else {
                binding.customCanvasCategoryTextView.setTextColor(activity.getColor(R.color.hiddenText));
                binding.customCanvasCategorySelectedLine.setVisibility(View.GONE);
            }
            binding.mainContainer.setOnClickListener(view -> {
                itemClickListener.onItemClicked(position, customCanvasCategoryArrayList.get(position).getCategoryId());
            });
        }

        /**
         * Same styling as the DIGITAL branch of bindTo; removeSelection mirrors the other branch,
         * so the two pairs must change together.
         */
        public void setSelection() {
            binding.customCanvasCategoryTextView.setTextColor(activity.getColor(R.color.skd_new_theme_color));
            binding.customCanvasCategorySelectedLine.setVisibility(View.VISIBLE);
        }

        public void removeSelection() {
            binding.customCanvasCategoryTextView.setTextColor(activity.getColor(R.color.hiddenText));
            binding.customCanvasCategorySelectedLine.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the tapped row's adapter position and its CCCategoryID value.
     */
    public interface ItemClickListener {
        void onItemClicked(int position, int itemId);
    }
}
