/*
 * Shows the user's locally saved artworks as a grid of cards in a RecyclerView, sizing each card
 * from screen or RecyclerView dimensions and loading its thumbnail from external storage with
 * Glide. Tablets derive the cell size from the window width when each view is created, while
 * phones use the rvWidth and rvHeight passed in and resize cards on every bind. The view holder
 * sizes the bottom bar from rvHeight once, when it is built. Taps on the image, the more button
 * and the export button go to an ItemClickListener. Each tap is ignored while isLoading is set or
 * while a 200 ms lockout from the previous tap is still running.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class MyArtworkDeviceAdapter extends RecyclerView.Adapter<MyArtworkDeviceAdapter.MyArtworkDeviceViewHolder> {



    Context context;
    Activity activity;
    private ItemClickListener itemClickListener;
    /**
     * Cell size in pixels; on tablets onCreateViewHolder overwrites both, so values from the
     * constructor or setRvWidthNHeight only hold on phones.
     */
    private int rvWidth, rvHeight;
    /**
     * Held by reference as given, not copied, so outside changes to the list show up on the next
     * bind or count.
     */
    private ArrayList<SaveArt> localArtworkArrayList = new ArrayList<>();
    private boolean isLandscape = true;
    private int windowWidth, windowHeight;
    private boolean isTab;
    private boolean isSubscribe;
    /**
     * While true, every click on an item is ignored.
     */
    private boolean isLoading = false;
    private int loadingContentIndex = -1;
    /**
     * Set for 200 ms after an accepted click and shared by all items, so a second tap on any card
     * in that window is dropped.
     */
    private boolean isBtnClicked = false;


    public MyArtworkDeviceAdapter(Context context, int windowWidth, int windowHeight, int rvWidth, int rvHeight, boolean isLandscape, boolean isTab, boolean isSubscribe, ArrayList<SaveArt> localArtworkArrayList, ItemClickListener itemClickListener) {
        this.context = context;
        this.isLandscape = isLandscape;
        this.isTab = isTab;
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
        this.localArtworkArrayList = localArtworkArrayList;
        this.isSubscribe = isSubscribe;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.itemClickListener = itemClickListener;
    }

    /**
     * The holder constructor runs after the tablet sizing below, so it reads the freshly computed
     * rvHeight.
     */
    @NonNull
    @Override
    public MyArtworkDeviceAdapter.MyArtworkDeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_item_coloring_my_artwork_device, parent, false);
        if (isTab) {
            // On tablets three items fit across the window
            rvWidth = windowWidth / 3;
            // Keeps a 779:500 aspect with integer math, multiplying first to keep precision; for a
            // 2340 px window rvWidth is 780 and rvHeight is 390000/779 = 500.
            rvHeight = rvWidth * 500 / 779;
            view.getLayoutParams().width = rvWidth;
            view.getLayoutParams().height = rvHeight;
        }
        return new MyArtworkDeviceViewHolder(view);
    }

    /**
     * notifyDataSetChanged rebinds existing holders, which on phones resizes the cards and
     * margins, but bar heights set in the holder constructor keep their old values.
     */
    public void setRvWidthNHeight(int rvWidth, int rvHeight) {
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list wholesale and redraws every item; no diff is done.
     */
    public void setArtworkArrayList(ArrayList<SaveArt> saveArtArrayList) {
        this.localArtworkArrayList = saveArtArrayList;
        notifyDataSetChanged();
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public void setLoadingContentIndex(int loadingContentIndex) {
        this.loadingContentIndex = loadingContentIndex;
    }

    @Override
    public void onBindViewHolder(@NonNull MyArtworkDeviceAdapter.MyArtworkDeviceViewHolder holder, int position) {

        holder.setIsRecyclable(true);
        SaveArt saveArt = localArtworkArrayList.get(position);

        // Older artworks may have been saved with the misspelled "tumb.png" thumbnail
        if (ResManager.getInstance(context).checkFileInExternalStorage(saveArt.getArtworkPath() + "thumb.png")) {
            // Both caches are skipped so a thumbnail rewritten at the same path is read from disk
            // again instead of showing a stale copy.
            Glide.with(context)
                    .load(ResManager.getInstance(activity).getArtworkImageFileFromExternalStorage(saveArt.getArtworkPath() + "thumb.png"))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(holder.imPublishedImage);
        } else if (ResManager.getInstance(context).checkFileInExternalStorage(saveArt.getArtworkPath() + "tumb.png")) {
            Glide.with(context)
                    .load(ResManager.getInstance(activity).getArtworkImageFileFromExternalStorage(saveArt.getArtworkPath() + "tumb.png"))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(holder.imPublishedImage);
        } else {
            // Clears any image left from a previously bound item, since holders are reused.
            Glide.with(context).clear(holder.imPublishedImage);
        }
        // Phones size the card on every bind, so a later setRvWidthNHeight takes effect; tablets
        // already sized the root view at creation.
        if (!isTab) {
            // Margin is about 1/70 of the cell height and elevation two thirds of it, e.g.
            // rvHeight 951 gives margin 13 and elevation about 8.67.
            int margin = (rvHeight) / 70;

            holder.contentsParentView.getLayoutParams().width = rvWidth;
            holder.contentsParentView.getLayoutParams().height = rvHeight;

            holder.postContainer.setCardElevation(margin*2/3f);
            RelativeLayout.LayoutParams postContainerParams = (RelativeLayout.LayoutParams) holder.postContainer.getLayoutParams();
            postContainerParams.setMargins(margin, margin, margin, margin);
        }
    }

    @Override
    public int getItemCount() {
        return localArtworkArrayList.size();
    }

    /**
     * Binds the card views once and routes the three clickable areas to a single onClick.
     */
    public class MyArtworkDeviceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView postContainer;
        RelativeLayout contentsParentView, moreImageContainer, exportImageContainer;
        LinearLayout bottomContainer;
        ImageView imMore, imExport, imPlay, imPublishedImage;

        public MyArtworkDeviceViewHolder(@NonNull View itemView) {
            super(itemView);
            postContainer = itemView.findViewById(R.id.postContainer);
            contentsParentView = itemView.findViewById(R.id.contentsParentView);
            moreImageContainer = itemView.findViewById(R.id.moreImageContainer);
            exportImageContainer = itemView.findViewById(R.id.exportImageContainer);
            bottomContainer = itemView.findViewById(R.id.bottomContainer);
            imMore = itemView.findViewById(R.id.imMore);
            imExport = itemView.findViewById(R.id.imExport);
            imPlay = itemView.findViewById(R.id.imPlay);
            imPublishedImage = itemView.findViewById(R.id.imPublishedImage);
            moreImageContainer.setOnClickListener(this);
            imPublishedImage.setOnClickListener(this);
            exportImageContainer.setOnClickListener(this);

            // Tablet bar is 75/648 of the cell height with icons at three fifths of it; for
            // rvHeight 500 the bar is 57 px, the icons 34 px and the margin 7 px.
            if (isTab) {

                int margin = (rvHeight) / 70;
                int barHeight = (rvHeight)*75/648;
                bottomContainer.getLayoutParams().height = barHeight;
                moreImageContainer.getLayoutParams().width = barHeight;
                imMore.getLayoutParams().height = (barHeight)*3/5;
                imExport.getLayoutParams().height = (barHeight)*3/5;
                postContainer.setCardElevation(margin*2/3f);
                RelativeLayout.LayoutParams postContainerParams = (RelativeLayout.LayoutParams) postContainer.getLayoutParams();
                postContainerParams.setMargins(margin, margin, margin, margin);
                exportImageContainer.getLayoutParams().width = barHeight;
            } else {
                // Phone bar is 127/951 of rvHeight with icons at two fifths, e.g. rvHeight 951
                // gives a 127 px bar and 50 px icons; the phone margins and elevation are set in
                // onBindViewHolder instead.
                int barHeight = (rvHeight)*127/951;
                bottomContainer.getLayoutParams().height = barHeight;
                moreImageContainer.getLayoutParams().width = barHeight;
                imMore.getLayoutParams().height = barHeight*2/5;
                exportImageContainer.getLayoutParams().width = barHeight;
                imExport.getLayoutParams().height = barHeight*2/5;
            }

        }

        @Override
        public void onClick(View v) {
            // The adapter position is NO_POSITION while the item is being removed or a data change
            // is pending, and indexing the list with it would throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            switch (v.getId()) {
                case R.id.moreImageContainer:

                    // Each branch starts the lockout before calling the listener, so a listener
                    // that takes time cannot be entered twice by a quick double tap.
                    if (!isLoading && !isBtnClicked) {
                        buttonClickDelay();
                        itemClickListener.onMoreClicked(localArtworkArrayList.get(getAdapterPosition()), getAdapterPosition());
                    }

                    break;
                case R.id.imPublishedImage:
                    if (!isLoading && !isBtnClicked) {
                        buttonClickDelay();
                        itemClickListener.onImageClicked(localArtworkArrayList.get(getAdapterPosition()), getAdapterPosition());
                    }
                    break;
                case R.id.exportImageContainer:
                    if (!isLoading && !isBtnClicked) {
                        buttonClickDelay();
                        itemClickListener.clickShare(getAdapterPosition());
                    }
                    break;
            }
        }
    }

    /**
     * Callbacks receive the adapter position at tap time; clickShare gets only the position, not
     * the SaveArt.
     */
    public interface ItemClickListener {
        void onMoreClicked(SaveArt artworkList, int position);

        void onImageClicked(SaveArt artworkList, int position);

        void clickShare(int pos);
    }

    // Blocks further clicks for a short time to avoid double taps
    private void buttonClickDelay() {
        isBtnClicked = true;
        // A Handler created without a Looper binds to the calling thread's Looper, here the UI
        // thread that delivered the click, so the reset runs on that same thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isBtnClicked = false;
            }
        }, 200);
    }
}
