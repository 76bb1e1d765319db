/*
 * Adapter that shows one image resource per row, with the ids taken from a list of drawable
 * resource ids. Each holder looks up its image at bind time from its adapter position, and maps
 * positions past the end back onto the list with modulo. getItemCount returns the list size
 * unchanged.
 */
package com.dortedex.drawingdesk.ui.onboardview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.databinding.ItemAutoScrollImagesBinding;

import java.util.ArrayList;

public class AutoScrollingImagesAdapter extends RecyclerView.Adapter<AutoScrollingImagesAdapter.ViewHolder> {

    private ArrayList<Integer> imagesList;
    private final Activity activity;

    public AutoScrollingImagesAdapter(Activity activity, ArrayList<Integer> imagesArrayList) {
        this.imagesList = imagesArrayList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAutoScrollImagesBinding binding = ItemAutoScrollImagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Keeps holders out of the recycle pool, so each one binds its own position.
        holder.setIsRecyclable(false);
        holder.bind();
    }


    @Override
    public int getItemCount() {
        return imagesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemAutoScrollImagesBinding binding;

        public ViewHolder(@NonNull ItemAutoScrollImagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * Picks the resource id for this holder's position. With four images, position 2 uses
         * index 2, and a position of 6 would wrap to 6 % 4 = 2.
         */
        public void bind() {
            int startingImage;
            if (getAdapterPosition() < imagesList.size()) {
                startingImage = imagesList.get(getAdapterPosition());
            } else {
                // wrap positions beyond the list back onto it
                int duplicatedPosition = getAdapterPosition() % imagesList.size();
                startingImage = imagesList.get(duplicatedPosition);
            }
            binding.image.setImageResource(startingImage);
        }
    }
}
