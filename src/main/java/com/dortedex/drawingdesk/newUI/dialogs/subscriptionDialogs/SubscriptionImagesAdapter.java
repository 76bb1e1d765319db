/*
 * Binds a list of tool images and names into RecyclerView items. Each item's label width comes
 * from a row height derived from the window height. setImageList replaces the list and redraws
 * every item. Each holder reads its model from the adapter's current list when bound, wrapping
 * positions past the end.
 */
package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.databinding.ItemSubscriptionImagesBinding;

import java.util.ArrayList;

public class SubscriptionImagesAdapter extends RecyclerView.Adapter<SubscriptionImagesAdapter.ViewHolder> {

    private ArrayList<SubscriptionImagesModel> subscriptionModelList = new ArrayList<>();
    private final int windowWidth;
    private final int windowHeight;
    private final Activity activity;
    private final int rvHeight;


    /**
     * The row height scales 140 pixels from an 834-pixel reference height; for example a
     * 1668-pixel window gives 280.
     */
    public SubscriptionImagesAdapter(Activity activity, ArrayList<SubscriptionImagesModel> subscriptionModelList, int windowWidth, int windowHeight) {
        this.subscriptionModelList = subscriptionModelList;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.activity = activity;
        this.rvHeight = (140 * windowHeight / 834);

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSubscriptionImagesBinding itemSubscriptionImagesBinding = ItemSubscriptionImagesBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(itemSubscriptionImagesBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Holders are bound fresh and are not returned to the recycle pool.
        holder.setIsRecyclable(false);
        holder.bind();

    }

    @Override
    public int getItemCount() {
        return subscriptionModelList.size();
    }

    /**
     * The given list becomes the adapter's list; notifyDataSetChanged redraws all items because no
     * finer change is reported.
     */
    public void setImageList(ArrayList<SubscriptionImagesModel> subscriptionImageModelList) {
        this.subscriptionModelList = subscriptionImageModelList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSubscriptionImagesBinding binding;

        public ViewHolder(ItemSubscriptionImagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            SubscriptionImagesModel subscriptionImagesModel;

            // Positions past the end wrap by modulo; with 4 models, position 9 would use index 1.
            // An empty list reports zero items, so bind is not reached.
            if (getAdapterPosition() < subscriptionModelList.size()) {
                subscriptionImagesModel = subscriptionModelList.get(getAdapterPosition());
            } else {
                int pos = getAdapterPosition() % subscriptionModelList.size();
                subscriptionImagesModel = subscriptionModelList.get(pos);
            }

            binding.tvImage.setText(subscriptionImagesModel.getToolName());
            binding.image.setImageResource(subscriptionImagesModel.getImageResourceID());
            // Label width is three fifths of the row height; a 280-pixel row gives 168.
            binding.tvImage.getLayoutParams().width = (rvHeight * 3 / 5);
        }
    }


}
