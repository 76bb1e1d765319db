/*
 * Shows one banner image per MCMainViewBanner, loading each banner's URL with Glide and choosing a
 * tablet or phone placeholder through MyDevice.isTab. The item count equals the list size. Each
 * holder's bind reads its own adapter position to pick its banner, using the activity and list of
 * the enclosing adapter.
 */
package com.dortedex.drawingdesk.mvvm.newUI.masterclass.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCMainViewBanner;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ItemAutoScrollMasterClassBannersBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

import java.util.ArrayList;

public class AutoScrollingMasterClassBannerAdapter extends RecyclerView.Adapter<AutoScrollingMasterClassBannerAdapter.ViewHolder> {

    private final Activity activity;
    /**
     * The constructor replaces this with its argument by reference, so later changes to the
     * caller's list appear only after the adapter is notified.
     */
    private ArrayList<MCMainViewBanner> imagesList = new ArrayList<>();

    public AutoScrollingMasterClassBannerAdapter(Activity activity, ArrayList<MCMainViewBanner> imagesList) {
        this.imagesList = imagesList;
        this.activity = activity;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAutoScrollMasterClassBannersBinding binding = ItemAutoScrollMasterClassBannersBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Marks the holder as not recyclable, so RecyclerView does not reuse this row's view for
        // another position.
        holder.setIsRecyclable(false);
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return imagesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemAutoScrollMasterClassBannersBinding binding;

        public ViewHolder(@NonNull ItemAutoScrollMasterClassBannersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(){
            // The modulo keeps the index inside the list; for example, position 5 with 3 banners
            // reads banner 2.
            int imageIndex = getAdapterPosition() % imagesList.size();
            String imageUrl = imagesList.get(imageIndex).getBannerListRef();

            // Both branches load at high priority, and only the placeholder drawable differs
            // between tablet and phone.
            if (MyDevice.isTab(activity)) {
                Glide.with(activity)
                        .load(imageUrl)
                        .placeholder(R.drawable.master_class_default_banner_tab)
                        .priority(Priority.HIGH)
                        .into(binding.image);
            }else {
                Glide.with(activity)
                        .load(imageUrl)
                        .placeholder(R.drawable.master_class_default_banner_phone)
                        .priority(Priority.HIGH)
                        .into(binding.image);
            }
        }
    }
}
