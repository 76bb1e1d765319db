/*
 * Shows a grid of content items (stamps, brushes, stickers, frames or pages, chosen by contentsID)
 * as thumbnails, with a crown on locked items and a loading animation on the item being fetched.
 * onCreateViewHolder and the ViewHolder constructor size each cell from rvWidth and rvHeight.
 * onBindViewHolder picks a local file or a remote thumbnail and sets THUMBNAIL_TYPE and EXTENSION,
 * which a later click passes to the listener. A click either selects the item through
 * ContentsClickListener or, for locked items without a subscription, logs an analytics event and
 * opens the subscription flow. The setters change state without notifying the RecyclerView, so
 * callers must refresh it themselves.
 */
package com.dortedex.drawingdesk.ui.dialogs.contentdialogs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;

public class ContentsRecyclerAdapterTab extends RecyclerView.Adapter<ContentsRecyclerAdapterTab.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private ArrayList<Contents> contentsArrayList;
    private boolean isStamp;
    private ContentsClickListener contentsClickListener;
    private boolean isLandscape = true;
    private boolean isTab;
    /**
     * Fixed pixel size applied to every item view; rvHeight also scales the image, crown, loading
     * animation and margins inside it.
     */
    private int rvWidth, rvHeight;
    /**
     * While true, bound holders are made non-recyclable and clicks select nothing.
     */
    private boolean isLoading = false;
    /**
     * Position of the item that shows the loading animation; -1 matches no position.
     */
    private int loadingContentIndex = -1;
    private int selectedCategory = -1;
    /**
     * Snapshot of selectedCategory taken when loading starts, so the animation appears only while
     * that same category is shown.
     */
    private int loadingCategory = -1;
    private StorageReference storageReference;
    /**
     * Set on every bind from contentsID and passed to onContentSelect on click; it stays null if
     * contentsID is not 0, 1, 2, 4 or 5.
     */
    private String THUMBNAIL_TYPE;
    private String EXTENSION;
    private int windowWidth;
    private int windowHeight;
    /**
     * Compared with the desk color resources to choose the analytics event names for contentsID 2.
     */
    private int deskColor;
    /**
     * Fixed for the adapter's lifetime; it selects the thumbnail variant, the cell layout and the
     * analytics events.
     */
    private int contentsID;
    private boolean isSubscribed;

    public ContentsRecyclerAdapterTab(Context mContext, ArrayList<Contents> contentsArrayList, int windowWidth, int windowHeight, boolean isTab, int rvWidth, int rvHeight, int deskColor, int contentsID, boolean isSubscribed) {
        this.mInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.contentsArrayList = contentsArrayList;
        this.isTab = isTab;
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;

        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.deskColor = deskColor;
        this.contentsID = contentsID;
        this.isSubscribed = isSubscribed;
    }

    /**
     * Copies the current selectedCategory, so call setContentsArrayList for the new category
     * before this.
     */
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
        loadingCategory = this.selectedCategory;
    }

    public void setLoadingContentIndex(int position) {
        this.loadingContentIndex = position;
    }

    /**
     * Replaces the list and category without notifying; the caller must call a notify method
     * afterwards.
     */
    public void setContentsArrayList(ArrayList<Contents> contentsArrayList, int selectedCategory) {
        this.contentsArrayList = contentsArrayList;
        this.selectedCategory = selectedCategory;
    }

    public void setContentsClickListener(ContentsClickListener contentsClickListener) {
        this.contentsClickListener = contentsClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false gives the view layout params, which the next
        // lines then resize.
        View view = mInflater.inflate(R.layout.rv_item_content_contents, parent, false);
        view.getLayoutParams().width = rvWidth;
        view.getLayoutParams().height = rvHeight;
        return new ViewHolder(view);

    }

    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A holder bound during a load is not reused for another position, so its loading
        // animation stays with its item.
        if (this.isLoading) {
            holder.setIsRecyclable(false);
        } else {
            holder.setIsRecyclable(true);
        }
        // The holder's current adapter position is used, not the position argument.
        int pos = holder.getAdapterPosition();
        Contents contents = contentsArrayList.get(pos);
        // Stamps, stickers and frames (0, 2, 5) use the full-size "original_original" PNG.
        if (contentsID == 0 || contentsID == 2 || contentsID == 5) {
            THUMBNAIL_TYPE = "original_original";
            EXTENSION = ".png";
            // A null entry shows the shared null-image file from external storage.
            if (contents == null) {
                RequestBuilder<Drawable> requestBuilder = Glide.with(mContext)
                        .load(ResManager.getInstance(mContext).getImageInExternalStorage("null_image_reference.png"))
                        .priority(Priority.HIGH)
                        .placeholder(R.drawable.placeholder);
                // For these types the request is resized to match imContent, for example rvHeight
                // 300 gives 200 by 200.
                requestBuilder = requestBuilder.override(rvHeight * 2 / 3, rvHeight * 2 / 3);
                requestBuilder.into(holder.imContent);
            } else {
                // A local copy named IMAGE_NAME plus extension wins; otherwise the thumbnail is
                // loaded from its storage reference with a placeholder.
                if (ResManager.getInstance(mContext).checkImageInExternalStorage(contents.getIMAGE_NAME() + EXTENSION)) {
                    Glide.with(mContext)
                            .load(ResManager.getInstance(mContext).getImageFileFromExternalStorage(contents.getIMAGE_NAME() + EXTENSION))
                            .into(holder.imContent);
                } else {
                    storageReference = contents.getThumbnailReference(mContext, THUMBNAIL_TYPE, EXTENSION);
                    Glide.with(mContext)
                            .load(storageReference)
                            .priority(Priority.HIGH)
                            .placeholder(R.drawable.placeholder).into(holder.imContent);
                }
            }
        } else if (contentsID == 1) {
            // Type 1 shows a smaller JPG thumbnail, but a click passes "original_original" and
            // ".png" instead.
            THUMBNAIL_TYPE = "thumbnail_495";
            EXTENSION = ".jpg";
            if (contents == null) {
                RequestBuilder<Drawable> requestBuilder = Glide.with(mContext)
                        .load(ResManager.getInstance(mContext).getImageInExternalStorage("null_image_reference.png"))
                        .priority(Priority.HIGH)
                        .placeholder(R.drawable.placeholder);
                requestBuilder.into(holder.imContent);
            } else {
                if (ResManager.getInstance(mContext).checkImageInExternalStorage(contents.getIMAGE_NAME() + EXTENSION)) {
                    Glide.with(mContext)
                            .load(ResManager.getInstance(mContext).getImageFileFromExternalStorage(contents.getIMAGE_NAME() + EXTENSION))
                            .into(holder.imContent);
                } else {
                    storageReference = contents.getThumbnailReference(mContext, THUMBNAIL_TYPE, EXTENSION);
                    Glide.with(mContext)
                            .load(storageReference)
                            .priority(Priority.HIGH)
                            .placeholder(R.drawable.placeholder).into(holder.imContent);
                }
            }
        } else if (contentsID == 4) {
            // Type 4 uses "original_high" PNGs and the tab-shaped placeholder.
            THUMBNAIL_TYPE = "original_high";
            EXTENSION = ".png";
            if (contents == null) {
                RequestBuilder<Drawable> requestBuilder = Glide.with(mContext)
                        .load(ResManager.getInstance(mContext).getImageInExternalStorage("null_image_reference.png"))
                        .priority(Priority.HIGH)
                        .placeholder(R.drawable.placeholder_tab);
                requestBuilder.into(holder.imContent);
            } else {
                // Prefer a locally saved background (with or without stickers) before the remote thumbnail
                if (ResManager.getInstance(mContext).checkImageInExternalStorage(contents.getIMAGE_NAME() + "BGWithSticker" + ".png")) {
                    Glide.with(mContext)
                            .load(ResManager.getInstance(mContext).getImageInExternalStorage(contents.getIMAGE_NAME() + "BGWithSticker" + ".png"))
                            .placeholder(R.drawable.placeholder_tab).into(holder.imContent);
                } else if (ResManager.getInstance(mContext).checkImageInExternalStorage(contents.getIMAGE_NAME() + "BG" + ".png")) {
                    Glide.with(mContext)
                            .load(ResManager.getInstance(mContext).getImageInExternalStorage(contents.getIMAGE_NAME() + "BG" + ".png"))
                            .placeholder(R.drawable.placeholder_tab).into(holder.imContent);
                } else {
                    storageReference = contents.getThumbnailReference(mContext, THUMBNAIL_TYPE, EXTENSION);
                    Glide.with(mContext)
                            .load(storageReference)
                            .priority(Priority.HIGH)
                            .placeholder(R.drawable.placeholder_tab).into(holder.imContent);
                }
            }
        }

        // The crown is hidden for null entries, for subscribers, for free items and for item ids
        // in the unlocked list; only locked paid items show it.
        if (contents == null) {
            holder.imCrown.setVisibility(View.GONE);
        } else {
            if (!isSubscribed) {
                if (contents.isContentFree()) {
                    holder.imCrown.setVisibility(View.GONE);
                } else if (UnlockContentsPrefManager.getInstance(mContext).getUnlockedContentsList().contains(contents.getContentID())) {
                    holder.imCrown.setVisibility(View.GONE);
                } else {
                    holder.imCrown.setVisibility(View.VISIBLE);
                }
            } else {
                holder.imCrown.setVisibility(View.GONE);
            }


            // The animation shows only at loadingContentIndex while a load started in the current
            // category; when not loading it is hidden everywhere.
            if (isLoading && loadingCategory == selectedCategory) {
                if (loadingContentIndex == pos) {
                    holder.loadingView.setVisibility(View.VISIBLE);
                }
            } else {
                holder.loadingView.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return contentsArrayList.size();
    }

    /**
     * onContentSelect receives the asset type and extension to load; onSubscriptionClicked
     * receives an item the user cannot yet use.
     */
    public interface ContentsClickListener {
        void onContentSelect(int pos, Contents contents, String THUMBNAIL_TYPE, String EXTENSION);

        void onSubscriptionClicked(Contents contents);
    }


    /***********************************************************************************************
     *     View Holder class for content items
     ***********************************************************************************************/
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.loadingView)
        LottieAnimationView loadingView;

        @BindView(R.id.imLoadingImage)
        ImageView imLoadingImage;

        @BindView(R.id.imContent)
        ImageView imContent;

        @BindView(R.id.imCrown)
        ImageView imCrown;

        @BindView(R.id.contentContainer)
        CardView contentContainer;

        /**
         * Sizes are integer fractions of rvHeight: with rvHeight 300, the margin is 6, the loading
         * view 75, and for type 0 the crown is 50 and the image 200 by 200.
         */
        ViewHolder(View itemView) {
            super(itemView);
            // Binding must come before any field use below, since the fields are null until then.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            int imViewLayoutBottomMargin = rvHeight / 50;

            loadingView.getLayoutParams().width = rvHeight / 4;
            loadingView.getLayoutParams().height = rvHeight / 4;

            int crownSize;
            if (contentsID == 0) {
                crownSize = rvHeight / 6;
                imContent.getLayoutParams().width = rvHeight * 2 / 3;
                imContent.getLayoutParams().height = rvHeight * 2 / 3;
                imContent.setScaleType(ImageView.ScaleType.FIT_XY);
            } else if (contentsID == 1) {
                crownSize = rvHeight / 4;
                imContent.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                imContent.getLayoutParams().height = rvHeight * 2 / 3;
                imContent.setScaleType(ImageView.ScaleType.CENTER);
                imContent.setAdjustViewBounds(true);

                loadingView.getLayoutParams().width = rvHeight / 3;
                loadingView.getLayoutParams().height = rvHeight / 3;

            } else if (contentsID == 2) {
                crownSize = rvHeight / 8;
                imContent.getLayoutParams().width = rvHeight * 2 / 3;
                imContent.getLayoutParams().height = rvHeight * 2 / 3;
                imContent.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } else if (contentsID == 5) {
                crownSize = rvHeight / 8;
                imContent.getLayoutParams().width = rvHeight * 2 / 3;
                imContent.getLayoutParams().height = rvHeight * 2 / 3;
                imContent.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else if (contentsID == 4) {
                imViewLayoutBottomMargin = rvHeight / 70;
                crownSize = rvHeight / 8;
            } else {
                crownSize = rvHeight / 4;
            }

            ((RelativeLayout.LayoutParams) contentContainer.getLayoutParams())
                    .setMargins(imViewLayoutBottomMargin, imViewLayoutBottomMargin, imViewLayoutBottomMargin, imViewLayoutBottomMargin);

            imCrown.getLayoutParams().width = crownSize;
            imCrown.getLayoutParams().height = crownSize;

            // The crown must sit in a FrameLayout; it is inset from the right and bottom by a
            // fifth of its size, for example 10 for a crown of 50.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imCrown.getLayoutParams();
            params.setMargins(0, 0, crownSize / 5, crownSize / 5);


        }

        @Override
        public void onClick(View view) {
            try {
                // The category is the UCID text after its last dot, so "a.b.animals" gives
                // "animals"; with no dot, the whole UCID is used.
                String  category = contentsArrayList.get(getAdapterPosition()).getUCID().substring(contentsArrayList.get(getAdapterPosition()).getUCID()
                        .lastIndexOf(".") +1);
                // Taps on paid items without a subscription log a "tapped" event and store the
                // matching "success" name in SharedPref.
                if (!isSubscribed && !contentsArrayList.get(getAdapterPosition()).isContentFree()) {

                    if (contentsID == 4) {
                        Bundle bundle = new Bundle();
                        bundle.putString("category", category);
                        FirebaseAnalytics.getInstance(mContext).logEvent("Kids_pages_subscription_tapped", bundle);
                        SharedPref.getInstance(mContext).putEventLogName("Kids_pages_subscription_success");
                    } else if (contentsID == 2) {
                        // For stickers, the desk is identified by comparing deskColor with the
                        // desk color resources; any other color counts as the photo desk.
                        if (deskColor == mContext.getColor(R.color.colorDoodleDesk)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("category", category);
                            FirebaseAnalytics.getInstance(mContext).logEvent("Doodle_stickers_sub_tapped", bundle);
                            SharedPref.getInstance(mContext).putEventLogName("Doodle_stickers_sub_success");
                        } else if (deskColor == mContext.getColor(R.color.colorKidsDesk)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("category", category);
                            FirebaseAnalytics.getInstance(mContext).logEvent("Kids_stickers_subscription_tapped", bundle);
                            SharedPref.getInstance(mContext).putEventLogName("Kids_stickers_subscription_success");
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("category", category);
                            FirebaseAnalytics.getInstance(mContext).logEvent("Photo_stickers_sub_tapped", bundle);
                            SharedPref.getInstance(mContext).putEventLogName("Photo_stickers_sub_success");
                        }
                    } else if (contentsID == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("category", category);
                        FirebaseAnalytics.getInstance(mContext).logEvent("Doodle_stamps_sub_tapped", bundle);
                        SharedPref.getInstance(mContext).putEventLogName("Doodle_stamps_sub_success");
                    } else if (contentsID == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("category", category);
                        FirebaseAnalytics.getInstance(mContext).logEvent("Doodle_3dbrushes_sub_tapped", bundle);
                        SharedPref.getInstance(mContext).putEventLogName("Doodle_3dbrushes_sub_success");
                    } else if (contentsID == 5) {
                        Bundle bundle = new Bundle();
                        bundle.putString("category", category);
                        FirebaseAnalytics.getInstance(mContext).logEvent("Photo_frames_sub_tapped", bundle);
                        SharedPref.getInstance(mContext).putEventLogName("Photo_frames_sub_success");
                    }

                }

                // While loading, taps select nothing, though the analytics above have already run.
                if (contentsArrayList.get(getAdapterPosition()) != null && !isLoading) {
                    if (isSubscribed) {
                        // Brushes (type 1) always request the full PNG; other types pass what the
                        // last bind set.
                        if (contentsID == 1) {
                            contentsClickListener.onContentSelect(getAdapterPosition(), contentsArrayList.get(getAdapterPosition()), "original_original", ".png");
                        } else {
                            contentsClickListener.onContentSelect(getAdapterPosition(), contentsArrayList.get(getAdapterPosition()), THUMBNAIL_TYPE, EXTENSION);
                        }
                    } else {
                        if (contentsArrayList.get(getAdapterPosition()).isContentFree()) {
                            if (contentsID == 1) {
                                contentsClickListener.onContentSelect(getAdapterPosition(), contentsArrayList.get(getAdapterPosition()), "original_original", ".png");
                            } else {
                                contentsClickListener.onContentSelect(getAdapterPosition(), contentsArrayList.get(getAdapterPosition()), THUMBNAIL_TYPE, EXTENSION);
                            }
                        } else if (UnlockContentsPrefManager.getInstance(mContext).getUnlockedContentsList().contains(contentsArrayList.get(getAdapterPosition()).getContentID())) {
                            if (contentsID == 1) {
                                contentsClickListener.onContentSelect(getAdapterPosition(), contentsArrayList.get(getAdapterPosition()), "original_original", ".png");
                            } else {
                                contentsClickListener.onContentSelect(getAdapterPosition(), contentsArrayList.get(getAdapterPosition()), THUMBNAIL_TYPE, EXTENSION);
                            }
                        } else {
                            // Paid items that are not in the unlocked list go to the subscription
                            // flow.
                            contentsClickListener.onSubscriptionClicked(contentsArrayList.get(getAdapterPosition()));
                        }
                    }

                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
