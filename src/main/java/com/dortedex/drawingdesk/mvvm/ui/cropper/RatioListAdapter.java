/*
 * Shows each RatioSelectorModel as a cell with its icon and name, and keeps one selected index
 * whose cell is drawn in the theme color while the others use the plain icon color. A click on a
 * cell stores its position, hands that model to the RatioClickListener, then redraws every row so
 * the old highlight is cleared. Each cell's width is fixed when its holder is built, scaled from
 * the window width on tablets and from the window height otherwise. The click handler calls the
 * listener directly, so setRatioClickListener has to run before the first tap.
 */
package com.dortedex.drawingdesk.mvvm.ui.cropper;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ItemCropImageRatioBinding;

import java.util.ArrayList;

public class RatioListAdapter extends RecyclerView.Adapter<RatioListAdapter.ViewHolder>{
    private ArrayList<RatioSelectorModel> ratioSelectorArrayList;
    /**
     * Index 1, the second entry, starts highlighted; with fewer than two entries no cell matches
     * until one is clicked.
     */
    private int selectedPosition=1;
    private RatioClickListener ratioClickListener;
    private int windowWidth,windowHeight;
    private Activity activity;
    private boolean isTab;

    public RatioListAdapter(Activity activity,ArrayList<RatioSelectorModel> ratioSelectorArrayList,int windowWidth,int windowHeight) {
        this.ratioSelectorArrayList = ratioSelectorArrayList;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.activity = activity;
        isTab = MyDevice.isTab(activity);
    }
    @NonNull
    @Override
    public RatioListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCropImageRatioBinding binding = ItemCropImageRatioBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RatioListAdapter.ViewHolder holder, int position) {
        // Keeps this holder out of the recycled pool, so a row's view, with its colors and width,
        // is not handed to another position.
        holder.setIsRecyclable(false);

        holder.bind();
    }
    @Override
    public int getItemCount() {
        return ratioSelectorArrayList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCropImageRatioBinding binding;

        public ViewHolder(ItemCropImageRatioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            int width = 0;
            if (isTab){
                // Integer math, multiplied before dividing: a window width of 2388 gives
                // 2388*80/1194 = 160 pixels.
                width = windowWidth*80/1194;
            }
            else{
                // A window height of 750 gives 750*80/375 = 160 pixels.
                width = windowHeight*80/375;
            }
            // Edits the inflated container's layout params in place before the view is attached,
            // so the width holds from the first layout pass.
            binding.cropRatioContainer.getLayoutParams().width = width;

            binding.cropRatioContainer.setOnClickListener(view->{
                int position = getAdapterPosition();
                // getAdapterPosition returns NO_POSITION while the holder is being removed or the
                // data is changing; such a click is dropped instead of reading index -1.
                if (position == RecyclerView.NO_POSITION) return;
                selectedPosition = position;
                ratioClickListener.onRatioClicked(ratioSelectorArrayList.get(position));
                // Rebinds every row so the previously selected cell goes back to the plain color.
                notifyDataSetChanged();
            });
        }

        public void bind() {
            // The holder's current adapter position picks both the model and the highlight check.
            int i = getAdapterPosition();
            RatioSelectorModel ratioSelectorModel = ratioSelectorArrayList.get(i);
            binding.imRatio.setImageResource(ratioSelectorModel.getResImage());
            binding.tvRatio.setText(ratioSelectorModel.getRatioName());
            if (i==selectedPosition){
                // The filter is applied only when the model enables tint, so other icons keep
                // their own colors in both states.
                if (ratioSelectorModel.isEnableImageTint()){
                    binding.imRatio.setColorFilter(ContextCompat.getColor(activity,
                            R.color.skd_new_theme_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                }
                binding.tvRatio.setTextColor(ContextCompat.getColor(activity,
                        R.color.skd_new_theme_color));
            }
            else{
                if (ratioSelectorModel.isEnableImageTint()){
                    binding.imRatio.setColorFilter(ContextCompat.getColor(activity,
                            R.color.bottom_icon), android.graphics.PorterDuff.Mode.SRC_ATOP);
                }
                binding.tvRatio.setTextColor(ContextCompat.getColor(activity,
                        R.color.bottom_icon));

            }
        }
    }

    public void setRatioClickListener(RatioClickListener ratioClickListener){
        this.ratioClickListener = ratioClickListener;
    }

    /**
     * Gets the clicked model itself, after selectedPosition has been updated and before the rows
     * are redrawn.
     */
    public interface RatioClickListener{
        void onRatioClicked(RatioSelectorModel ratioSelectorModel);
    }
}
