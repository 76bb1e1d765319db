/*
 * Reports one item more than the list size. onBindViewHolder treats that extra last position as
 * the more card and every earlier one as a content cell. The setters only change state and do not
 * notify RecyclerView, so nothing redraws until the caller notifies the adapter. Binding marks the
 * first page of a new list free on the Contents object itself, picks a local or remote thumbnail,
 * and decides the lock state once per bind, which the tap handler then uses.
 */
package com.dortedex.drawingdesk.ui.dailycontent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ItemDailyContentsBinding;

import java.util.ArrayList;

/**
 * The daily coloring pages, then one "more coloring pages" card that opens the coloring desk.
 * Null entries are slots still loading. As in the books list, the first page of a fresh list is
 * free and flagged new, and a crown marks pages that need a subscription or an unlock; tapping
 * those asks to unlock, any other page is opened.
 */
public class DailyContentRecyclerAdapter extends RecyclerView.Adapter<DailyContentRecyclerAdapter.ViewHolder> {

    /**
     * Callbacks for the three tap outcomes; onContentSelect also receives the thumbnail folder and
     * extension this cell loaded with.
     */
    public interface DailyContentContentsClickListener {
        void onContentSelect(int position, Contents content, String thumbnailType, String extension);

        void onSubscriptionClicked(Contents content);

        void openColoringViewActivity();
    }

    private static final String EXTENSION = ".jpg";
    private final Context context;
    private ArrayList<Contents> contentsArrayList;
    private final boolean isTab;
    private int rvWidth, rvHeight;
    private boolean isSubscribed;
    private boolean isNewList;
    private boolean isLoading;
    /**
     * -1 means no cell shows the loading spinner, since positions start at 0.
     */
    private int loadingContentIndex = -1;
    /**
     * Must be set before the first tap, because the click lambdas call it without a null check.
     */
    private DailyContentContentsClickListener contentsClickListener;

    /**
     * @param deskColor  colour code of the owning desk (unused by this list's cells)
     * @param contentsID id of the content list shown
     */
    public DailyContentRecyclerAdapter(Context context, ArrayList<Contents> contentsArrayList, int windowWidth, int windowHeight,
                                       boolean isTab, int rvWidth, int rvHeight, int deskColor, int contentsID, boolean isSubscribed) {
        this.context = context;
        this.contentsArrayList = contentsArrayList;
        this.isTab = isTab;
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
        this.isSubscribed = isSubscribed;
    }

    public void setContentsClickListener(DailyContentContentsClickListener contentsClickListener) {
        this.contentsClickListener = contentsClickListener;
    }

    /**
     * Replaces the list reference without copying; the next getItemCount and bind read the new
     * list.
     */
    public void setContentsArrayList(ArrayList<Contents> contentsArrayList, boolean isNewList) {
        this.contentsArrayList = contentsArrayList;
        this.isNewList = isNewList;
    }

    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public void setLoadingContentIndex(int loadingContentIndex) {
        this.loadingContentIndex = loadingContentIndex;
    }

    public void setRvWidthNHeight(int rvWidth, int rvHeight) {
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDailyContentsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemDailyContentsBinding binding = holder.binding;
        // Cells are sized to the values from the constructor or setRvWidthNHeight, not by the
        // layout.
        binding.contentsParentView.getLayoutParams().width = rvWidth;
        binding.contentsParentView.getLayoutParams().height = rvHeight;
        // Because getItemCount adds one, a position equal to the list size is the extra card; with
        // an empty list, position 0 is that card.
        boolean isMoreCard = position == contentsArrayList.size();
        binding.moreColoringPages.setVisibility(isMoreCard ? View.VISIBLE : View.GONE);
        binding.contentContainer.setVisibility(isMoreCard ? View.GONE : View.VISIBLE);
        if (isMoreCard) {
            // Flags and spinner are reset on every branch because one holder is recycled between
            // content cells, loading slots and the more card.
            binding.imFlagNew.setVisibility(View.GONE);
            binding.imCrown.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.GONE);
            binding.moreColoringPages.setOnClickListener(v -> contentsClickListener.openColoringViewActivity());
            return;
        }
        Contents contents = contentsArrayList.get(position);
        String thumbnailType = isTab ? "thumbnail_760" : "thumbnail_560";
        if (contents == null) {
            binding.imFlagNew.setVisibility(View.GONE);
            binding.imCrown.setVisibility(View.GONE);
            binding.imLoadingImage.setVisibility(View.VISIBLE);
            // Clearing Glide first stops an earlier load on this recycled holder from replacing
            // the placeholder later.
            Glide.with(context).clear(binding.imContent);
            binding.imContent.setImageResource(R.drawable.placeholder);
            binding.contentContainer.setOnClickListener(null);
            return;
        }
        binding.imLoadingImage.setVisibility(View.GONE);
        ResManager resManager = ResManager.getInstance(context);
        // A page image already in external storage is loaded from file with both Glide caches
        // bypassed, so a changed file on disk shows up; otherwise the remote thumbnail for the
        // phone or tablet size is used.
        if (resManager.checkImageInExternalStorage(contents.getIMAGE_NAME())) {
            Glide.with(context).load(resManager.getImageFileInExternalStorage(contents.getIMAGE_NAME()))
                    .placeholder(R.drawable.placeholder).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                    .into(binding.imContent);
        } else {
            Glide.with(context).load(contents.getThumbnailReference(context, thumbnailType, EXTENSION))
                    .placeholder(R.drawable.placeholder).into(binding.imContent);
        }
        if (isNewList && position == 0) {
            // The flag is set on the Contents object itself, not just on this cell, and nothing
            // here clears it again.
            contents.setContentFree(true);
        }
        binding.imFlagNew.setVisibility(isNewList && position == 0 ? View.VISIBLE : View.GONE);
        // Locked only when all three hold: no subscription, not free, and its id absent from the
        // unlocked list. A subscriber, for example, sees no crown on any page.
        boolean locked = !isSubscribed && !contents.isContentFree()
                && !UnlockContentsPrefManager.getInstance(context).getUnlockedContentsList().contains(contents.getContentID());
        binding.imCrown.setVisibility(locked ? View.VISIBLE : View.GONE);
        binding.loadingView.setVisibility(isLoading && loadingContentIndex == position ? View.VISIBLE : View.GONE);
        binding.contentContainer.setOnClickListener(v -> {
            // Any tap is ignored while loading, not only taps on the loading cell.
            if (isLoading) {
                return;
            }
            // locked is captured at bind time, so a subscription or unlock change reaches a cell
            // only after it is rebound.
            if (locked) {
                contentsClickListener.onSubscriptionClicked(contents);
            } else {
                contentsClickListener.onContentSelect(position, contents, thumbnailType, EXTENSION);
            }
        });
    }

    @Override
    public int getItemCount() {
        return contentsArrayList.size() + 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemDailyContentsBinding binding;

        ViewHolder(ItemDailyContentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
