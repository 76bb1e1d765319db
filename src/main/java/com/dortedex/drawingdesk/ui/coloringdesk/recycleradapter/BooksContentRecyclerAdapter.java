/*
 * Shows coloring contents as image cards and turns taps into either an open-content or a
 * subscription callback. Each bind loads the thumbnail from a saved local file when one exists, or
 * else from a Firebase Storage reference. It then sets three overlays: a new flag on the first
 * item of a new category, a crown on locked items, and a loading animation on the item being
 * loaded. Binding and clicks share one lock rule: locked means not subscribed, not marked free and
 * not in the unlocked-contents list. Card sizes come from rvWidth and rvHeight.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter;

import butterknife.ButterKnife;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;

public class BooksContentRecyclerAdapter extends RecyclerView.Adapter<BooksContentRecyclerAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;

    /**
     * Item size in pixels. Phone layouts read these on every bind, tablet layouts only when a
     * holder is created, so setRvWidthNHeight reaches tablet cards only through newly created
     * holders.
     */
    private int rvHeight;
    private int rvWidth;
    private int windowWidth;
    private int windowHeight;
    private int contentsID;
    private int deskColor;
    private boolean isNewCategory;
    private boolean isLandscape = true;
    private boolean isLoading = false;
    /**
     * A value of -1 in these three means no item, no category and no snapshot yet. loadingCategory
     * is a copy of selectedCategory taken by setIsLoading, so the spinner shows only while the
     * category that started loading is still displayed.
     */
    private int loadingContentIndex = -1;
    private int selectedCategory = -1;
    private int loadingCategory = -1;
    private int selectedDoodleNamePosition=0;

    /**
     * Set on each bind and read by onClick, so a tap reports the thumbnail variant that matches
     * the device class.
     */
    private String EXTENSION;
    private String THUMBNAIL_TYPE;

    private boolean isSubscribed;

    private ArrayList<Contents> contentsArrayList;

    private ContentsClickListener contentsClickListener;
    private StorageReference storageReference;

    private boolean isTab;


    private final SharedPref sharedPref;

    public BooksContentRecyclerAdapter(Context context, ArrayList<Contents> contentsArrayList, int windowWidth, int windowHeight, boolean isTab, int rvWidth, int rvHeight, int deskColor, int contentsID, boolean isSubscribed) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.contentsArrayList = contentsArrayList;
        this.isTab = isTab;
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.deskColor = deskColor;
        this.contentsID = contentsID;
        this.isSubscribed = isSubscribed;
        // Starts true, so the first item of the initial list also gets the new flag and is treated
        // as free.
        isNewCategory = true;
        sharedPref=SharedPref.getInstance(context);
    }


    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
        // Takes the category in effect at this moment, so setContentsArrayList must be called
        // first when loading starts in a newly selected category.
        loadingCategory = selectedCategory;
    }

    public void setLoadingContentIndex(int loadingContentIndex) {
        this.loadingContentIndex = loadingContentIndex;
    }

    /**
     * Only stores the values; the caller must notify the adapter before visible cards rebind.
     */
    public void setContentsArrayList(ArrayList<Contents> contentsArrayList, boolean isNewCategory, int selectedCategory) {
        this.contentsArrayList = contentsArrayList;
        this.isNewCategory = isNewCategory;
        this.selectedCategory = selectedCategory;
    }

    public void setContentsClickListener(ContentsClickListener contentsClickListener) {
        this.contentsClickListener = contentsClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_content_dd_contents, parent, false);
        // Tablet cards get their fixed size here at inflation, while phone cards are resized in
        // onBindViewHolder.
        if (isTab) {
            view.getLayoutParams().width = rvWidth;
            view.getLayoutParams().height = rvHeight;
        }
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(BooksContentRecyclerAdapter.ViewHolder holder, int position) {
        // A holder showing loading state is kept out of the recycle pool. The flag on the holder
        // keeps the setIsRecyclable calls paired, because RecyclerView counts them and an unpaired
        // call would leave the holder stuck.
        if (isLoading != holder.heldForLoading) {
            holder.heldForLoading = isLoading;
            holder.setIsRecyclable(!isLoading);
        }

        int ptrPos = holder.getAdapterPosition();
        Contents contents = contentsArrayList.get(ptrPos);
        if (isTab) {
            // The thumbnail variant depends on the device class; on a phone the reference is built
            // from "thumbnail_560" and ".jpg".
            THUMBNAIL_TYPE = "thumbnail_760";
        } else {
            THUMBNAIL_TYPE = "thumbnail_560";
        }
        EXTENSION = ".jpg";
        // A null entry shows a fixed placeholder image with every overlay hidden, and tapping it
        // does nothing.
        if (contents == null) {
            holder.imFlagNew.setVisibility(View.GONE);
            holder.imCrown.setVisibility(View.GONE);
            holder.loadingView.setVisibility(View.GONE);
            Glide.with(mContext)
                    .load(ResManager.getInstance(mContext).getImageInExternalStorage("null_image_reference.png"))
                    .priority(Priority.HIGH)
                    .placeholder(R.drawable.placeholder)
                    .into(holder.imContent);

        } else {
            sharedPref.getDoodleGlideVersionHashMap();
            // Disk and memory caching are skipped, so the saved file is decoded again on every
            // bind and a file rewritten under the same name shows its new image rather than an
            // older cached bitmap.
            if (ResManager.getInstance(mContext).checkImageInExternalStorage(contents.getIMAGE_NAME())) {
                Glide.with(mContext)
                        .load(ResManager.getInstance(mContext).getImageFileInExternalStorage(contents.getIMAGE_NAME()))
                        .placeholder(R.drawable.placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(holder.imContent);
            } else {
                storageReference = contents.getThumbnailReference(mContext, THUMBNAIL_TYPE, EXTENSION);
                Glide.with(mContext).load(storageReference)
                        .placeholder(R.drawable.placeholder)
                        .into(holder.imContent);
            }

            // This changes the model itself: once forced free, the item stays free in onClick and
            // in later binds, even after isNewCategory turns false.
            if (isNewCategory && ptrPos == 0) {
                contents.setContentFree(true);
                holder.imFlagNew.setVisibility(View.VISIBLE);
            } else
                holder.imFlagNew.setVisibility(View.GONE);

            // The crown shows only for non-subscribers, on items that are neither free nor in the
            // unlocked-contents list; onClick applies the same test.
            if (!isSubscribed) {
                if (contents.isContentFree()) {
                    holder.imCrown.setVisibility(View.GONE);
                } else {
                    if(UnlockContentsPrefManager.getInstance(mContext).getUnlockedContentsList().contains(contents.getContentID())){
                        holder.imCrown.setVisibility(View.GONE);
                    }
                    else {
                        holder.imCrown.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                holder.imCrown.setVisibility(View.GONE);
            }

            // The spinner needs all three conditions: loading is on, the loading category is still
            // selected, and this position is the one being loaded.
            if (isLoading && loadingCategory == selectedCategory && loadingContentIndex == ptrPos) {
                holder.loadingView.setVisibility(View.VISIBLE);
            } else {
                holder.loadingView.setVisibility(View.GONE);
            }

        }


        if (!isTab) {
            // Example: rvHeight 600 gives a margin of 10, an iconSize of 75, a card elevation of
            // 10 * 2 / 3.0F = 6.67 and a crown inset of 15 from the right and bottom; the new flag
            // is one fifth of rvWidth wide.
            int margin = rvHeight / 60;
            int iconSize = rvHeight / 8;
            holder.contentsParentView.getLayoutParams().width = rvWidth;
            holder.contentsParentView.getLayoutParams().height = rvHeight;
            holder.imFlagNew.getLayoutParams().width = rvWidth / 5;
            holder.contentContainer.setCardElevation(margin * 2 / 3.0F);
            ((RelativeLayout.LayoutParams) holder.contentContainer.getLayoutParams()).setMargins(margin, margin, margin, margin);
            holder.imCrown.getLayoutParams().width = iconSize;
            holder.imCrown.getLayoutParams().height = iconSize;
            holder.imContent.setScaleType(ImageView.ScaleType.CENTER_CROP);

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.imCrown.getLayoutParams();
            layoutParams.setMargins(0, 0, iconSize / 5, iconSize / 5);
        }

    }

    public void setRvWidthNHeight(int width, int height) {
        this.rvWidth = width;
        this.rvHeight = height;
    }

    @Override
    public int getItemCount() {
        return contentsArrayList.size();
    }

    public interface ContentsClickListener {
        void onContentSelect(int position, Contents contents, String thumbnailType, String extension);

        void onSubscriptionClicked(Contents contents);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imCrown;
        ImageView imContent;
        ImageView imFlagNew;
        ImageView imLoadingImage;
        RelativeLayout contentsParentView;
        CardView contentContainer;
        LottieAnimationView loadingView;
        boolean heldForLoading;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            // Tablet sizing happens once per holder because tablet binds never resize cards; the
            // formulas match the phone branch of onBindViewHolder.
            if (isTab) {
                int margin = rvHeight / 60;
                int iconSize = rvHeight / 8;
                contentContainer.setCardElevation(margin * 2 / 3.0F);
                ((RelativeLayout.LayoutParams) contentContainer.getLayoutParams()).setMargins(margin, margin, margin, margin);
                imFlagNew.getLayoutParams().width = rvWidth / 5;
                // The loading animation is a square a quarter of rvHeight on a side on both device
                // classes.
                loadingView.getLayoutParams().width = rvHeight / 4;
                loadingView.getLayoutParams().height = rvHeight / 4;
                imCrown.getLayoutParams().width = iconSize;
                imCrown.getLayoutParams().height = iconSize;
                imContent.setScaleType(ImageView.ScaleType.CENTER_CROP);

                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imCrown.getLayoutParams();
                layoutParams.setMargins(0, 0, iconSize / 5, iconSize / 5);
            } else {
                loadingView.getLayoutParams().width = rvHeight / 4;
                loadingView.getLayoutParams().height = rvHeight / 4;
            }
        }

        @Override
        public void onClick(View v) {
            String categoryName=null;
            try {
                // The category name is the UCID text after its last dot, so "x.y.animals" gives
                // "animals". With no dot, lastIndexOf returns -1 and the whole UCID is used.
                categoryName=contentsArrayList.get(getAdapterPosition()).getUCID().substring(contentsArrayList.get(getAdapterPosition()).getUCID().lastIndexOf(".") + 1);
                // The analytics event checks isContentFree only, so it is logged even for unlocked
                // items and even when the tap is then ignored because a load is running.
                if (!isSubscribed&&!contentsArrayList.get(getAdapterPosition()).isContentFree()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("category", categoryName);
                    FirebaseAnalytics.getInstance(mContext).logEvent("Coloring_Desk_content_sub_tapped", bundle);
                    SharedPref.getInstance(mContext).putEventLogName("Coloring_Desk_content_sub_success");
                }
                if (contentsArrayList.get(getAdapterPosition()) != null && !isLoading) {
                    // Any handled tap on the first item clears the new-content flag in
                    // preferences.
                    if(getAdapterPosition()==0)
                        SharedPref.getInstance(mContext).putIsNewContentAvailable(false);
                    // Routing mirrors the crown rule in onBindViewHolder: subscribers and free or
                    // unlocked items open the content, and every other item goes to the
                    // subscription callback.
                    if (!isSubscribed) {
                        if(contentsArrayList.get(getAdapterPosition()).isContentFree()){
                            contentsClickListener.onContentSelect(getAdapterPosition(), contentsArrayList.get(getAdapterPosition()), THUMBNAIL_TYPE, EXTENSION);
                        }
                        else {
                            if (UnlockContentsPrefManager.getInstance(mContext).getUnlockedContentsList().contains(contentsArrayList.get(getAdapterPosition()).getContentID())) {
                                contentsClickListener.onContentSelect(getAdapterPosition(), contentsArrayList.get(getAdapterPosition()), THUMBNAIL_TYPE, EXTENSION);
                            } else {
                                contentsClickListener.onSubscriptionClicked(contentsArrayList.get(getAdapterPosition()));
                            }
                        }
                    } else {
                        contentsClickListener.onContentSelect(getAdapterPosition(), contentsArrayList.get(getAdapterPosition()), THUMBNAIL_TYPE, EXTENSION);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
