/*
 * Drives a RecyclerView of onboarding choices for one of the three choice screens, in
 * single-select or multi-select mode. The constructor loads the item list from OnBoardConstants by
 * view type, and each ViewHolder binds its item's image, label and border colour. A click handler
 * set up once per holder updates the highlight and selection, then reports to the
 * OnBoardItemsListener. Every holder shares the item list, selectedCardView and the listener
 * through the outer instance.
 */
package com.dortedex.drawingdesk.ui.onboardview.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.ui.onboardview.OnBoardConstants;
import com.dortedex.drawingdesk.ui.onboardview.OnBoardItemModel;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ItemOnboardItemsBinding;
import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

public class OnBoardItemsAdapter extends RecyclerView.Adapter<OnBoardItemsAdapter.ViewHolder> {
    private final int viewType;
    private final int windowWidth;
    private final int windowHeight;
    private final Activity activity;
    /**
     * Card currently highlighted in single-select mode; that mode tracks the choice only through
     * this view and never sets the model's isSelected flag.
     */
    private MaterialCardView selectedCardView = null;
    private int selectedItemPosition = -1;
    private boolean canMultipleSelect = false;
    private ArrayList<OnBoardItemModel> onBoardItemModels = new ArrayList<>();
    private OnBoardItemsListener onBoardItemsListener;

    public OnBoardItemsAdapter(Activity activity, int viewType, boolean canMultipleSelect, OnBoardItemsListener onBoardItemsListener) {
        this.viewType = viewType;
        // A viewType other than View1, View2 or View3 leaves the list empty, so getItemCount
        // returns 0 until setImageList supplies data.
        if (viewType == OnBoardConstants.View1) {
            onBoardItemModels = OnBoardConstants.getFirstViewData(activity);
        } else if (viewType == OnBoardConstants.View2) {
            onBoardItemModels = OnBoardConstants.getSecondViewData(activity);
        } else if (viewType == OnBoardConstants.View3) {
            onBoardItemModels = OnBoardConstants.getThirdViewData(activity);
        }
        this.windowWidth = SharedPref.getInstance(activity).getWidth(1024);
        this.windowHeight = SharedPref.getInstance(activity).getHeight(1024);
        this.activity = activity;
        this.canMultipleSelect = canMultipleSelect;
        this.onBoardItemsListener = onBoardItemsListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    @NonNull
    @Override
    public OnBoardItemsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType parameter here is RecyclerView's own and shadows the field; every row uses
        // the same layout.
        ItemOnboardItemsBinding view = ItemOnboardItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OnBoardItemsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OnBoardItemsAdapter.ViewHolder holder, int position) {
        // Holders are not recycled, so a card stored in selectedCardView stays tied to its own
        // item instead of being rebound to another position.
        holder.setIsRecyclable(false);
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return onBoardItemModels.size();
    }

    /**
     * Replaces the list by reference, so later selection flips also change the caller's models.
     */
    public void setImageList(ArrayList<OnBoardItemModel> subscriptionImageModelList) {
        this.onBoardItemModels = subscriptionImageModelList;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshAdapter() {
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemOnboardItemsBinding binding;

        public ViewHolder(ItemOnboardItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // In multi-select, a tap toggles the tapped model's flag and border, then rebuilds the
            // selected list. For items A, B and C, tapping A reports (true, A, [A]), and tapping A
            // again reports (false, A, []). In single-select, a tap moves the blue border from the
            // previous card and always reports true with a one-item list.
            ButtonAnimations.onButtonClick(binding.getRoot(), v -> {
                if (canMultipleSelect && isExactPosition()) {
                    if (onBoardItemModels.get(getAdapterPosition()).isSelected()) {
                        onBoardItemModels.get(getAdapterPosition()).setSelected(false);
                        binding.mcvItem.setStrokeColor(ContextCompat.getColor(activity,R.color.lightGray));
                    } else {
                        onBoardItemModels.get(getAdapterPosition()).setSelected(true);
                        binding.mcvItem.setStrokeColor(ContextCompat.getColor(activity,R.color.onBoardBlue));
                    }
                    ArrayList<OnBoardItemModel> selectedItems = new ArrayList<>();
                    for (OnBoardItemModel onBoardItemModel : onBoardItemModels) {
                        if (onBoardItemModel.isSelected()) {
                            selectedItems.add(onBoardItemModel);
                        }
                    }
                    onBoardItemsListener.onItemSelected(checkAnyItemSelected(), onBoardItemModels.get(getAdapterPosition()), selectedItems);
                } else {
                    if (isExactPosition()) {
                        if (selectedCardView != null) {
                            selectedCardView.setStrokeColor(ContextCompat.getColor(activity,R.color.lightGray));
                        }
                        selectedCardView = binding.mcvItem;
                        binding.mcvItem.setStrokeColor(ContextCompat.getColor(activity,R.color.onBoardBlue));
                        ArrayList<OnBoardItemModel> selectedItems = new ArrayList<>();
                        selectedItems.add(onBoardItemModels.get(getAdapterPosition()));
                        onBoardItemsListener.onItemSelected(true, onBoardItemModels.get(getAdapterPosition()), selectedItems);
                    }
                }
            });
        }

        /**
         * getAdapterPosition returns -1 (NO_POSITION) while a holder has no bound position, so
         * this check guards every list lookup in the click handler.
         */
        public boolean isExactPosition() {
            return getAdapterPosition() < onBoardItemModels.size() && getAdapterPosition() >= 0;
        }

        public void bind() {
            OnBoardItemModel onBoardItemModel = onBoardItemModels.get(getAdapterPosition());

            Glide
                    .with(activity)
                    .load(onBoardItemModel.getImageResourceID())
                    .into(binding.imItem);

            binding.tvItem.setText(onBoardItemModel.getToolName());

            if (onBoardItemModel.isSelected()) {
                binding.mcvItem.setStrokeColor(ContextCompat.getColor(activity,R.color.onBoardBlue));
            } else {
                binding.mcvItem.setStrokeColor(ContextCompat.getColor(activity,R.color.lightGray));
            }
        }
    }

    /**
     * Returns true on the first selected model found; an empty list yields false.
     */
    private boolean checkAnyItemSelected() {
        for (OnBoardItemModel onBoardItemModel : onBoardItemModels) {
            if (onBoardItemModel.isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * selectedItem is the tapped item even when the tap deselected it; anyItemSelected is false
     * only after the last multi-select choice is cleared.
     */
    public interface OnBoardItemsListener {
        void onItemSelected(boolean anyItemSelected, OnBoardItemModel selectedItem, ArrayList<OnBoardItemModel> selectedItems);
    }
}
