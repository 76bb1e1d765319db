/*
 * Shows albums as grid cells in a RecyclerView, each with its first image as thumbnail, the album
 * name and an item count, and reports a tapped album to a listener. Rows look up the adapter's
 * current list by position at bind and click time. Replacing the list through setAlbumModelList
 * therefore changes both what is drawn and what a click delivers.
 */
package com.dortedex.drawingdesk.mvvm.ui.imageImport.gallery;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.mvvm.utils.gallery.AlbumModel;
import com.dortedex.drawingdesk.v3.databinding.RvItemGalleryAlbumBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class GalleryAlbumAdapter extends RecyclerView.Adapter<GalleryAlbumAdapter.ViewHolder> {

    private ArrayList<AlbumModel> albumModelArrayList = new ArrayList<>();
    private Activity activity;
    private GalleryAlbumClickListener galleryAlbumClickListener;

    public interface GalleryAlbumClickListener {
        void onAlbumClicked(AlbumModel albumModel);
    }

    public GalleryAlbumAdapter(Activity activity, ArrayList<AlbumModel> albumList, GalleryAlbumClickListener galleryAlbumClickListener) {
        // Keeps the passed list itself rather than a copy, so the caller's later changes to it
        // appear after the next refresh.
        albumModelArrayList = albumList;
        this.activity = activity;
        this.galleryAlbumClickListener = galleryAlbumClickListener;
    }


    @Override
    public GalleryAlbumAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RvItemGalleryAlbumBinding binding = RvItemGalleryAlbumBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(true);
        holder.bind();
    }


    @Override
    public int getItemCount() {
        return albumModelArrayList.size();
    }

    /**
     * Swaps in a new list and redraws every row, since notifyDataSetChanged gives no per-item
     * diff.
     */
    public void setAlbumModelList(ArrayList<AlbumModel> sectionModelArrayList) {
        albumModelArrayList = sectionModelArrayList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RvItemGalleryAlbumBinding binding;

        public ViewHolder(RvItemGalleryAlbumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Attached once per holder; getAdapterPosition is read at click time, so a recycled
            // holder reports the album it currently shows.
            binding.getRoot().setOnClickListener(v -> {
                galleryAlbumClickListener.onAlbumClicked(albumModelArrayList.get(getAdapterPosition()));
            });
        }

        public void bind() {
            AlbumModel albumModel = albumModelArrayList.get(getAdapterPosition());
            Glide.with(activity).load(albumModel.getFirstImage().getImagePath()).into(binding.imAlbumImage);
            binding.tvAlbumName.setText(albumModel.getAlbumName());
            // An album whose image list holds 12 entries shows "12 items".
            String imageCount = String.valueOf(albumModel.getImageList().size()) + " items";
            binding.tvImageCount.setText(imageCount);
        }
    }
}
