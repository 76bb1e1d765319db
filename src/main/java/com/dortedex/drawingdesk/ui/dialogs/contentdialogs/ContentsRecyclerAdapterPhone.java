/*
 * Feeds a RecyclerView of content items, one per row. Each row shows a thumbnail taken from local
 * storage or from a remote storage reference, a crown badge on locked paid items, and a loading
 * animation on the item being fetched. The host passes sizes, desk color, contentsID and
 * subscription state through the constructor and setters. It then swaps lists with
 * setContentsArrayList and flags a fetch with setIsLoading and setLoadingContentIndex. Taps reach
 * ViewHolder.onClick, which logs an analytics event for locked items and calls
 * ContentsClickListener.onContentSelect or onSubscriptionClicked. contentsID chooses the image
 * source, sizes and scale types throughout.
 */
package com.dortedex.drawingdesk.ui.dialogs.contentdialogs;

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
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;

public class ContentsRecyclerAdapterPhone extends RecyclerView.Adapter<ContentsRecyclerAdapterPhone.ViewHolder> {


    private Context mContext;
    private LayoutInflater mInflater;
    private ContentsClickListener contentsClickListener;
    private ArrayList<Contents> contentsArrayList;
    private boolean isTab;
    private int windowWidth, windowHeight;
    private boolean isLandscape = true;
    private int rvWidth, rvHeight;
    private boolean isLoading = false;
    /**
     * Adapter position of the item being fetched; -1 until set, which matches no position.
     */
    private int loadingContentIndex = -1;
    private int selectedCategory = -1;
    /**
     * Category that was selected when loading started, so the loading animation shows only while
     * that same category is on screen.
     */
    private int loadingCategory = -1;
    private int deskColor;
    private int contentsID;
    private boolean isStamp;
    private StorageReference storageReference;
    /**
     * Overwritten on every bind according to contentsID and read later in onClick, so a tap passes
     * the values from the most recent bind.
     */
    private String THUMBNAIL_TYPE;
    private String EXTENSION;
    private boolean isSubscribed;


    // data is passed into the constructor
    public ContentsRecyclerAdapterPhone(Context context, ArrayList<Contents> contentsArrayList, int windowWidth, int windowHeight, boolean isTablet, int rvWidth, int rvHeight, int deskColor, int contentsID, boolean isSubscribed) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.contentsArrayList = contentsArrayList;
        this.isTab = isTablet;
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.deskColor = deskColor;
        this.contentsID = contentsID;
        this.isSubscribed = isSubscribed;
    }


    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
        // Records the current category, so switching categories mid-load hides the animation on
        // the new list.
        this.loadingCategory = selectedCategory;
    }

    public void setLoadingContentIndex(int loadingContentIndex) {
        this.loadingContentIndex = loadingContentIndex;
    }

    /**
     * Only swaps the list and category; it does not notify the adapter itself.
     */
    public void setContentsArrayList(ArrayList<Contents> contentsArrayList, int selectedCategory) {
        this.contentsArrayList = contentsArrayList;
        this.selectedCategory = selectedCategory;
    }

    public void setContentsClickListener(ContentsClickListener contentsClickListener) {
        this.contentsClickListener = contentsClickListener;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_content_contents_phone, parent, false);
        return new ViewHolder(view);
    }

    // binds the content image, crown and loading state of each item
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // While loading, the holder is kept out of the recycle pool so the animation stays
        // attached to its row.
        if (isLoading) {
            holder.setIsRecyclable(false);
        } else {
            holder.setIsRecyclable(true);
        }

        // Reads the holder's current adapter position rather than the position argument; the item
        // may be null, and that case is handled below.
        int adapterPosition = holder.getAdapterPosition();
        Contents contents = contentsArrayList.get(adapterPosition);

        // the thumbnail type and extension depend on the kind of content shown
        if (this.contentsID == 0 || this.contentsID == 2 || this.contentsID == 5) {
            THUMBNAIL_TYPE = "original_original";
            EXTENSION = ".png";

            // A null item loads a fixed local image at two thirds of the row height, for example
            // 200x200 when rvHeight is 300.
            if (contents == null) {
                Glide.with(mContext).
                        load(ResManager.getInstance(mContext).getImageInExternalStorage("null_image_reference.png"))
                        .priority(Priority.HIGH)
                        .placeholder(R.drawable.placeholder)
                        .override((rvHeight * 2) / 3, (rvHeight * 2) / 3)
                        .into(holder.imContent);
            } else {
                // Checks local storage for the image name plus extension; on a miss, it loads from
                // the storage reference built by Contents.
                if (!ResManager.getInstance(mContext).checkImageInExternalStorage(contents.getIMAGE_NAME() + EXTENSION)) {
                    storageReference = contents.getThumbnailReference(mContext, THUMBNAIL_TYPE, EXTENSION);
                    Glide.with(mContext).
                            load(storageReference)
                            .priority(Priority.HIGH)
                            .placeholder(R.drawable.placeholder)
                            .into(holder.imContent);
                } else {
                    Glide.with(mContext).
                            load(ResManager.getInstance(mContext).getImageFileFromExternalStorage(contents.getIMAGE_NAME() + EXTENSION))
                            .into(holder.imContent);
                }
            }

        }else if (this.contentsID == 1){
            // Same flow as the branch above, but with the "thumbnail_495" JPG.
            THUMBNAIL_TYPE = "thumbnail_495";
            EXTENSION = ".jpg";

            if (contents == null) {
                Glide.with(mContext).
                        load(ResManager.getInstance(mContext).getImageInExternalStorage("null_image_reference.png"))
                        .priority(Priority.HIGH)
                        .placeholder(R.drawable.placeholder)
                        .override((rvHeight * 2) / 3, (rvHeight * 2) / 3)
                        .into(holder.imContent);
            } else {
                if (!ResManager.getInstance(mContext).checkImageInExternalStorage(contents.getIMAGE_NAME() + EXTENSION)) {
                    storageReference = contents.getThumbnailReference(mContext, THUMBNAIL_TYPE, EXTENSION);
                    Glide.with(mContext).
                            load(storageReference)
                            .priority(Priority.HIGH)
                            .placeholder(R.drawable.placeholder)
                            .into(holder.imContent);
                } else {
                    Glide.with(mContext).
                            load(ResManager.getInstance(mContext).getImageFileFromExternalStorage(contents.getIMAGE_NAME() + EXTENSION))
                            .into(holder.imContent);
                }
            }

        }else if (this.contentsID == 4) {
            // For contentsID 4, the checks run in this order: a local copy saved with stickers,
            // then the plain background, then the remote "original_medium" thumbnail.
            THUMBNAIL_TYPE = "original_medium";
            EXTENSION = ".png";
            if (contents == null) {
                Glide.with(mContext)
                        .load(ResManager.getInstance(mContext).getImageInExternalStorage("null_image_reference.png"))
                        .priority(Priority.HIGH)
                        .placeholder(R.drawable.placeholder_phone)
                        .into(holder.imContent);

            } else {

                // prefer a locally saved page, with stickers first, then the plain background
                if (ResManager.getInstance(mContext).checkImageInExternalStorage(contents.getIMAGE_NAME() + "BGWithSticker.png")) {
                    Glide.with(mContext)
                            .load(ResManager.getInstance(mContext).getImageInExternalStorage(contents.getIMAGE_NAME() + "BGWithSticker.png"))
                            .placeholder(R.drawable.placeholder_phone)
                            .into(holder.imContent);

                }else if(ResManager.getInstance(mContext).checkImageInExternalStorage(contents.getIMAGE_NAME() + "BG.png")){
                    Glide.with(mContext)
                            .load(ResManager.getInstance(mContext).getImageInExternalStorage(contents.getIMAGE_NAME() + "BG.png"))
                            .placeholder(R.drawable.placeholder_phone)
                            .into(holder.imContent);


                } else {
                    storageReference = contents.getThumbnailReference(mContext, THUMBNAIL_TYPE, EXTENSION);
                    Glide.with(mContext)
                            .load(storageReference)
                            .priority(Priority.HIGH)
                            .placeholder(R.drawable.placeholder_phone)
                            .into(holder.imContent);
                }

            }
        }


        if (contents == null) {
            holder.imCrown.setVisibility(View.GONE);
        } else {
            // The crown shows only when the user is not subscribed, the item is not free and its
            // content ID is not in the unlocked list; every other case hides it.
            if (!isSubscribed) {
                if (contents.isContentFree()) {
                    holder.imCrown.setVisibility(View.GONE);
                } else {
                    if (UnlockContentsPrefManager.getInstance(mContext).getUnlockedContentsList().contains(contents.getContentID())) {
                        holder.imCrown.setVisibility(View.GONE);
                    } else {
                        holder.imCrown.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                holder.imCrown.setVisibility(View.GONE);
            }


            // Shows the animation only on the row at loadingContentIndex, and only while the
            // loading category is the one on screen; other rows in that state keep whatever
            // visibility they already had.
            if (isLoading && (loadingCategory == selectedCategory)) {
                if (loadingContentIndex == adapterPosition) {
                    holder.loadingView.setVisibility(View.VISIBLE);
                }

            } else {
                holder.loadingView.setVisibility(View.GONE);
            }
        }


        // The row is sized to the values from the constructor or setRvWidthNHeight, read at bind
        // time so that later size changes apply on rebind.
        holder.contentsParentView.getLayoutParams().width = rvWidth;
        holder.contentsParentView.getLayoutParams().height = rvHeight;

        // Example: rvHeight 300 gives a card margin of 6.
        int margin = rvHeight / 50;
        RelativeLayout.LayoutParams lOut = (RelativeLayout.LayoutParams) holder.contentContainer.getLayoutParams();
        lOut.setMargins(margin, margin, margin, margin);

        // Crown size in pixels: rvHeight/6 for contentsID 0 and 2, rvHeight/5 for 1 and 4, and
        // rvHeight/4 otherwise. With rvHeight 300 that is 50, 60 or 75.
        int imSize = rvHeight / 4;

        if (contentsID == 0 || contentsID == 2) {
            imSize = rvHeight / 6;
        } else if (contentsID == 1 || contentsID == 4) {
            imSize = rvHeight / 5;
        }

        // Sets the image size and scale type per contentsID. contentsID 4 keeps the layout's own
        // size; contentsID 1 fills the width at two thirds of the height without scaling.
        if (contentsID == 2) {
            holder.imContent.getLayoutParams().width = (rvHeight * 2) / 3;
            holder.imContent.getLayoutParams().height = (rvHeight * 2) / 3;
            holder.imContent.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }else if(contentsID == 4){
            holder.imContent.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else if (contentsID == 1) {
            holder.imContent.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.imContent.getLayoutParams().height = (rvHeight * 2) / 3;
            holder.imContent.setScaleType(ImageView.ScaleType.CENTER);
            holder.imContent.setAdjustViewBounds(true);
        } else if (contentsID == 5) {
            holder.imContent.getLayoutParams().width = (rvHeight * 2) / 3;
            holder.imContent.getLayoutParams().height = (rvHeight * 2) / 3;
            holder.imContent.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            holder.imContent.getLayoutParams().width = (rvHeight * 2) / 3;
            holder.imContent.getLayoutParams().height = (rvHeight * 2) / 3;
            holder.imContent.setScaleType(ImageView.ScaleType.FIT_XY);
        }


        holder.imCrown.getLayoutParams().width = imSize;
        holder.imCrown.getLayoutParams().height = imSize;
        FrameLayout.LayoutParams fOut = (FrameLayout.LayoutParams) holder.imCrown.getLayoutParams();
        // Offsets the crown from the end and bottom edges by a fifth of its size, for example 10
        // when imSize is 50.
        fOut.setMargins(0, 0, imSize / 5, imSize / 5);


    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Throws if the list is null, so a list must be supplied before the RecyclerView asks for
        // a count.
        return contentsArrayList.size();
    }


    // stores and recycles views as they are scrolled off screen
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
        @BindView(R.id.contentsParentView)
        RelativeLayout contentsParentView;

        /**
         * ButterKnife must bind before the fields are used. The loading view is sized from
         * rvHeight when the holder is created (a third, or a half for contentsID 1), so a later
         * setRvWidthNHeight does not resize holders that already exist.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

            loadingView.getLayoutParams().width = rvHeight / 3;
            loadingView.getLayoutParams().height = rvHeight / 3;
            if (contentsID == 1) {
                loadingView.getLayoutParams().width = rvHeight / 2;
                loadingView.getLayoutParams().height = rvHeight / 2;
            }
        }


        @Override
        public void onClick(View view) {

            try {
                // The category is the UCID text after its last dot, for example "a.b.c" gives "c";
                // with no dot, the whole UCID is used. A null item or a position of -1 throws
                // here, and the catch below swallows it, so the tap does nothing.
                String category = contentsArrayList.get(getAdapterPosition()).getUCID().substring(contentsArrayList.get(getAdapterPosition()).getUCID().lastIndexOf(".") + 1);
                // For locked items of non-subscribers, logs a "tapped" analytics event with the
                // category. It also stores a matching "success" event name in SharedPref for later
                // use.
                if (!isSubscribed){
                if (!contentsArrayList.get(getAdapterPosition()).isContentFree()) {
                    if (contentsID == 4) {
                        Bundle bundle = new Bundle();
                        bundle.putString("category", category);
                        FirebaseAnalytics.getInstance(mContext).logEvent("Kids_pages_subscription_tapped", bundle);
                        SharedPref.getInstance(mContext).putEventLogName("Kids_pages_subscription_success");
                    } else if (contentsID == 2) {
                        // For contentsID 2, the desk color chooses the event names; any color
                        // other than the two resource colors falls to the last case.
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
                }}

                if (contentsArrayList.get(getAdapterPosition()) != null) {
                    // Taps are ignored while a fetch is running.
                    if (!isLoading) {
                        if (!isSubscribed){
                        if (!contentsArrayList.get(getAdapterPosition()).isContentFree()) {

                            // A paid item the user has unlocked is selected like a free one, and a
                            // still-locked item opens the subscription flow instead.
                            if (UnlockContentsPrefManager.getInstance(mContext).getUnlockedContentsList().contains(contentsArrayList.get(getAdapterPosition()).getContentID())) {
                                // For contentsID 1, selection always asks for the
                                // "original_original" PNG rather than the JPG thumbnail used for
                                // display; other types pass the last bound values.
                                if (contentsID == 1) {
                                    contentsClickListener.onContentSelect(getAdapterPosition(), contentsArrayList.get(getAdapterPosition()), "original_original", ".png");
                                } else {
                                    contentsClickListener.onContentSelect(getAdapterPosition(), contentsArrayList.get(getAdapterPosition()), THUMBNAIL_TYPE, EXTENSION);
                                }

                            } else {
                                contentsClickListener.onSubscriptionClicked(contentsArrayList.get(getAdapterPosition()));
                            }
                        } else {
                            if (contentsID == 1) {
                                contentsClickListener.onContentSelect(getAdapterPosition(), contentsArrayList.get(getAdapterPosition()), "original_original", ".png");
                            } else {
                                contentsClickListener.onContentSelect(getAdapterPosition(), contentsArrayList.get(getAdapterPosition()), THUMBNAIL_TYPE, EXTENSION);
                            }
                        }}else {
                            if (contentsID == 1) {
                                contentsClickListener.onContentSelect(getAdapterPosition(), contentsArrayList.get(getAdapterPosition()), "original_original", ".png");
                            } else {
                                contentsClickListener.onContentSelect(getAdapterPosition(), contentsArrayList.get(getAdapterPosition()), THUMBNAIL_TYPE, EXTENSION);
                            }
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Implemented by the host to receive taps. onContentSelect gets the position, the item, and
     * the image variant and extension to load.
     */
    public interface ContentsClickListener {
        void onContentSelect(int position, Contents contents, String thumbnailType, String extension);

        void onSubscriptionClicked(Contents contents);
    }

    /**
     * Affects rows bound afterwards; the caller has to trigger the rebind.
     */
    public void setRvWidthNHeight(int rvWidth, int rvHeight) {
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
    }

    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

}
