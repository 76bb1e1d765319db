/*
 * Shows published contents as thumbnail cards in a RecyclerView and hands image taps to an
 * ItemClickListener. onCreateViewHolder sets the item size on tablets, and the ViewHolder
 * constructor then sizes the loading icon and either the card margins (tablet) or the play icon
 * (phone) from the current rvHeight. onBindViewHolder loads the thumbnail with Glide, resizes
 * phone items and chooses between the loading overlay and the play icon. Callers drive the loading
 * state through setIsLoading and setLoadingContentIndex, which rebind nothing, so a notify call
 * must follow before the overlay changes.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter;

import butterknife.ButterKnife;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class InspirationViewAdapter extends RecyclerView.Adapter<InspirationViewAdapter.ViewHolder> {

    /**
     * Held by reference, so getItemCount and the click handlers read whatever list was last passed
     * in, at the time they run.
     */
    private ArrayList<PublishedContents> publishedContentsArrayList;
    Context context;
    Activity activity;
    /**
     * Item size in pixels for layout params; on tablets onCreateViewHolder overwrites both from
     * the window width before each holder is built.
     */
    private int rvWidth, rvHeight;
    private boolean isLandscape = false;
    private boolean isTab = false;

    private boolean isSubscribe;
    private boolean isLoading = false;
    private int loadingContentIndex = -1;
    private int windowWidth, windowHeight;
    /**
     * Shared window flag: set by buttonClickDelay and cleared by its posted Runnable, it decides
     * which branch of the overlay logic a bind takes.
     */
    private boolean isBtnClicked = false;

    private ItemClickListener itemClickListener;

    public InspirationViewAdapter(Context context, int windowWidth, int windowHeight, int rvWidth, int rvHeight, boolean isLandscape, boolean isTab,
                                  boolean isSubscribe, ArrayList<PublishedContents> publishedContentsArrayList, ItemClickListener itemClickListener) {
        this.context = context;
        this.isLandscape = isLandscape;
        this.isTab = isTab;
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
        this.publishedContentsArrayList = publishedContentsArrayList;
        this.isSubscribe = isSubscribe;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_item_community_inspiration, parent, false);
        // Tablet items are a third of the window wide with a 763:430 aspect, e.g. windowWidth 1200
        // gives rvWidth 400 and rvHeight 400*430/763 = 225. These writes must come before new
        // ViewHolder, whose constructor reads rvHeight.
        if (isTab) {
            rvWidth = windowWidth / 3;
            rvHeight = (rvWidth * 430) / 763;
            view.getLayoutParams().width = rvWidth;
            view.getLayoutParams().height = rvHeight;
        }
        return new ViewHolder(view);
    }

    /**
     * Does not notify, so new sizes reach phone items only on their next bind, and
     * constructor-derived icon sizes only holders created afterwards.
     */
    public void setRvWidthNHeight(int rvWidth, int rvHeight) {
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
    }

    public void setArray(ArrayList<PublishedContents> publishedContentsArrayList) {
        this.publishedContentsArrayList = publishedContentsArrayList;
        notifyDataSetChanged();
    }

    /**
     * The click handler reads isLoading live, but the overlay only changes when rows are rebound.
     */
    public void setIsLoading(boolean loading) {
        isLoading = loading;
    }

    public void setLoadingContentIndex(int index) {
        loadingContentIndex = index;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // RecyclerView counts setIsRecyclable calls, so each false must be matched by one true;
        // heldForLoading records the last value sent so a holder bound twice while loading is not
        // locked twice.
        if (isLoading != holder.heldForLoading) {
            holder.heldForLoading = isLoading;
            holder.setIsRecyclable(!isLoading);
        }
        Glide.with(context)
                .load(publishedContentsArrayList.get(position).getThumbnailReference(context))
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .into(holder.imPublishedImage);
        // Phone items are resized on every bind, with card margin rvHeight/70 and elevation two
        // thirds of it: rvHeight 700 gives margin 10 and elevation about 6.67. Tablets set these
        // once in the ViewHolder constructor.
        if (!isTab) {
            int margin = rvHeight / 70;
            holder.contentsParentView.getLayoutParams().width = rvWidth;
            holder.contentsParentView.getLayoutParams().height = rvHeight;
            holder.postContainer.setCardElevation(2 * margin / 3f);
            RelativeLayout.LayoutParams cardviewLp = (RelativeLayout.LayoutParams) holder.postContainer.getLayoutParams();
            cardviewLp.setMargins(margin, margin, margin, margin);
        }

        // A new listener per bind captures this bind's position; the network check runs first and
        // shows a warning, and the tap is dropped while isLoading.
        holder.imPublishedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetworkConnectivity.isNetworkAvailable(context)) {
                    NetworkConnectivity.showNoNetworkWarning(context);
                    return;
                }

                if (!isLoading) {
                    itemClickListener.onImageClicked(publishedContentsArrayList.get(position), position,
                            publishedContentsArrayList.get(position).getCONTENT_ID());
                }
            }
        });

        // Each loading bind opens a 200 ms window, and binds inside that window, other than the
        // loading row, show the play icon. Only the holder at loadingContentIndex shows the
        // loading overlay.
        if (isLoading && !isBtnClicked) {
            buttonClickDelay();
            if (loadingContentIndex == holder.getAdapterPosition()) {
                holder.loadingFrameLayout.setVisibility(View.VISIBLE);
                holder.imPlay.setVisibility(View.GONE);
            } else {
                holder.loadingFrameLayout.setVisibility(View.GONE);
                holder.imPlay.setVisibility(View.VISIBLE);
            }
        } else if (isLoading && loadingContentIndex == holder.getAdapterPosition()) {
            holder.loadingFrameLayout.setVisibility(View.VISIBLE);
            holder.imPlay.setVisibility(View.GONE);
        } else {
            holder.loadingFrameLayout.setVisibility(View.GONE);
            holder.imPlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return publishedContentsArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout contentsParentView;
        boolean heldForLoading;
        ImageView imPublishedImage;
        CardView postContainer;

        LottieAnimationView loadingView;
        FrameLayout loadingFrameLayout;
        ImageView imPlay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Tablet holders get a square loading view of rvHeight*87/648 and fixed card margins;
            // rvHeight 225 gives a 30-pixel loading view, margin 3 and elevation 2.
            if (isTab) {

                int loadingItemHeight = (rvHeight * 87) / 648;
                loadingView.getLayoutParams().width = loadingItemHeight;
                loadingView.getLayoutParams().height = loadingItemHeight;

                int margin = rvHeight / 70;
                postContainer.setCardElevation(2 * margin / 3f);
                RelativeLayout.LayoutParams cardviewLp = (RelativeLayout.LayoutParams) postContainer.getLayoutParams();
                cardviewLp.setMargins(margin, margin, margin, margin);
            } else {
                int playSize = (rvHeight * 190) / 951;

                // Phone holders size the loading view to rvHeight*127/951 and the play icon to
                // three quarters of that: rvHeight 951 gives 127 and 95.
                int loadingSize = (rvHeight * 127) / 951;
                loadingView.getLayoutParams().width = loadingSize;
                loadingView.getLayoutParams().height = loadingSize;

                imPlay.getLayoutParams().width = (loadingSize * 3) / 4;
                imPlay.getLayoutParams().height = (loadingSize * 3) / 4;
            }
        }
    }

    // Ignores repeated clicks for 200 ms
    private void buttonClickDelay() {
        isBtnClicked = true;
        // Handler() binds to the calling thread's Looper, the main thread during a bind, so the
        // reset runs there after 200 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isBtnClicked = false;
            }
        }, 200);
    }

    /**
     * Single callback for a thumbnail tap, given the item, its bind-time position and its
     * CONTENT_ID.
     */
    public interface ItemClickListener  {
        void onImageClicked(PublishedContents publishedContents, int position, String artId);

    }
}
