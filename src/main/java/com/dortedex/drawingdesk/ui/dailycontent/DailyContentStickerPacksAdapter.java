/*
 * Each bind sizes the cell as a square from rvContainerHeight and the current orientation, then
 * fills the cover and name from the StickerPack. It also sets a click that forwards the pack if a
 * listener is present. setOrientation only updates the flag, so cells already bound keep their
 * size until RecyclerView rebinds them.
 */
package com.dortedex.drawingdesk.ui.dailycontent;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.databinding.ItemDailyContentStickerPackBinding;

import java.util.ArrayList;

/**
 * The daily content screen's row of sticker packs: cover and title; a tap hands the pack to the
 * listener. Covers are squares of the row height, narrower in portrait.
 */
public class DailyContentStickerPacksAdapter extends RecyclerView.Adapter<DailyContentStickerPacksAdapter.ViewHolder> {

    public interface StickerPackListner {
        void onClickSticker(StickerPack stickerPack);
    }

    /**
     * Held by reference; the item count and binds read it directly, so the owner must notify the
     * adapter after changing it.
     */
    private final ArrayList<StickerPack> stickerPacks;
    private final Activity activity;
    private final Context context;
    private final int windowWidth, windowHeight, rvContainerHeight;
    private final boolean isTab;
    /**
     * Not final because setOrientation updates it after construction.
     */
    private boolean isLandscape;
    private StickerPackListner stickerPackListner;

    public DailyContentStickerPacksAdapter(ArrayList<StickerPack> stickerPacks, Activity activity, Context context, int windowWidth,
                                           int windowHeight, boolean isLandscape, boolean isTab, boolean isSubscribed, int rvContainerHeight) {
        this.stickerPacks = stickerPacks;
        this.activity = activity;
        this.context = context;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isLandscape = isLandscape;
        this.isTab = isTab;
        this.rvContainerHeight = rvContainerHeight;
    }

    public void setSkickerPacktListener(StickerPackListner stickerPackListner) {
        this.stickerPackListner = stickerPackListner;
    }

    /**
     * @param orientation Configuration.ORIENTATION_LANDSCAPE or ORIENTATION_PORTRAIT
     */
    public void setOrientation(int orientation) {
        // Anything other than portrait, including an undefined orientation, counts as landscape.
        isLandscape = orientation != Configuration.ORIENTATION_PORTRAIT;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the activity's inflater rather than the stored context.
        return new ViewHolder(ItemDailyContentStickerPackBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StickerPack stickerPack = stickerPacks.get(position);
        // Full row height on tablets or in landscape, three quarters on phones in portrait: a 400
        // px row gives 400 or 300. The multiply runs first in integer math, so 401 gives 1203 / 4
        // = 300.
        int side = isLandscape || isTab ? rvContainerHeight : rvContainerHeight * 3 / 4;
        holder.binding.mainContainer.getLayoutParams().width = side;
        holder.binding.mainContainer.getLayoutParams().height = side;
        holder.binding.stickerPackThumb.setImageResource(stickerPack.getThumbnailResId());
        holder.binding.stickerPackName.setText(stickerPack.getName());
        holder.binding.getRoot().setOnClickListener(v -> {
            // Taps made before a listener is set are dropped instead of failing.
            if (stickerPackListner != null) {
                stickerPackListner.onClickSticker(stickerPack);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stickerPacks.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemDailyContentStickerPackBinding binding;

        ViewHolder(ItemDailyContentStickerPackBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
