/*
 * Shows images as grid cells, marks the selected one and reports taps to a listener. The selection
 * is kept as a path string in selectedImagePath rather than as a position. A tap stores the tapped
 * image's path, and every bind compares its own image path with it to show or hide selectedView.
 * The owning activity also writes this public field to clear the selection.
 */
package com.dortedex.drawingdesk.mvvm.ui.imageImport.gallery;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.mvvm.utils.gallery.ImageModel;
import com.dortedex.drawingdesk.v3.databinding.RvItemGalleryImageBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class GalleryImagesAdapter extends RecyclerView.Adapter<GalleryImagesAdapter.ViewHolder> {

    private ArrayList<ImageModel> imagesModelArrayList = new ArrayList<>();
    private Activity activity;
    /**
     * Compared with equals in bind, so every image sharing this path is marked.
     */
    public String selectedImagePath = "";
    private GalleryImageClickListener galleryImageClickListener;

    public interface GalleryImageClickListener {
        void onImageClicked(ImageModel imageModel);
    }

    public GalleryImagesAdapter(Activity activity, ArrayList<ImageModel> imagesList, GalleryImageClickListener galleryImageClickListener) {
        this.imagesModelArrayList = imagesList;
        this.activity = activity;
        this.galleryImageClickListener = galleryImageClickListener;
    }


    @Override
    public GalleryImagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RvItemGalleryImageBinding binding = RvItemGalleryImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(true);
        holder.bind();
    }


    @Override
    public int getItemCount() {
        return imagesModelArrayList.size();
    }

    /**
     * Replaces the list, for example when another album is opened, and redraws all cells. The
     * selection path is left as it is, so a chosen image that is also in the new list is marked
     * again.
     */
    public void setImageModelList(ArrayList<ImageModel> sectionModelArrayList) {
        imagesModelArrayList = sectionModelArrayList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RvItemGalleryImageBinding binding;

        public ViewHolder(RvItemGalleryImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(v -> {
                // getAdapterPosition returns NO_POSITION (-1) while the row is being removed or a
                // data change is pending layout; skipping that case avoids get(-1).
                if (getAdapterPosition() >= 0) {
                    ImageModel imageModel = imagesModelArrayList.get(getAdapterPosition());
                    selectedImagePath = imageModel.getImagePath();
                    galleryImageClickListener.onImageClicked(imageModel);
                    // Redraws every cell so the old selection loses its marker and the new one
                    // gains it.
                    notifyDataSetChanged();
                }
            });
        }

        public void bind() {
            ImageModel imageModel = imagesModelArrayList.get(getAdapterPosition());
            Glide.with(activity).load(imageModel.getImagePath()).into(binding.imAlbumImage);

            if (selectedImagePath.equals(imageModel.getImagePath())) {
                binding.selectedView.setVisibility(View.VISIBLE);
            } else {
                binding.selectedView.setVisibility(View.GONE);
            }
        }
    }
}
