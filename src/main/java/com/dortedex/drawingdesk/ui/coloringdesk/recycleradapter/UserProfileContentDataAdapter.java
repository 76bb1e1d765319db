/*
 * Binds a list of published content items into card views for a RecyclerView, each showing the
 * publisher's name and photo, a date, like and view counts, and a thumbnail. Item and child sizes
 * come from rvWidth and rvHeight. On tablets onCreateViewHolder recomputes both from the window
 * width before the ViewHolder constructor reads them. Taps on the thumbnail, like and more areas
 * are handed to an ItemClickListener, and a like tap also changes the item's local like count.
 * setIsLoading and setLoadingContentIndex switch the loading overlay, but they do not notify the
 * adapter, so callers must trigger a rebind themselves.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.ui.coloringdesk.utils.ColoringCommunityUtils;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class UserProfileContentDataAdapter extends RecyclerView.Adapter<UserProfileContentDataAdapter.ViewHolder> {

    /**
     * Used for inflating, Glide requests, color lookups and network checks.
     */
    Context context;
    /**
     * Card size in pixels: the ViewHolder constructor reads it to scale child views, and
     * onBindViewHolder reads it for phone layouts; on tablets onCreateViewHolder overwrites it.
     */
    private int rvWidth, rvHeight;
    private boolean isTab;
    private ArrayList<PublishedContents> publishedContentsArrayList;
    private boolean isLandscape;
    private boolean isLoading;
    /**
     * Compared with each holder's adapter position while loading, so it picks which single card
     * shows the overlay; bound positions start at 0, so -1 picks none of them.
     */
    private int loadingContentIndex = -1;
    /**
     * Debounce flag for thumbnail taps, set by buttonClickDelay and cleared 200 ms later.
     */
    private boolean isBtnClicked = false;
    Activity activity;
    private boolean isSubscribe;
    private ItemClickListener itemClickListener;
    /**
     * Only windowWidth is read, to derive the tablet card width.
     */
    private int windowWidth, windowHeight;


    /**
     * The list is kept by reference, so later changes to it by the caller show up here after a
     * notify.
     */
    public UserProfileContentDataAdapter(Context context, int windowWidth, int windowHeight, int rvWidth, int rvHeight,
                                         boolean isLandscape, boolean isTab, boolean isSubscribe,
                                         ArrayList<PublishedContents> publishedContentsArrayList,
                                         ItemClickListener itemClickListener) {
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


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the root gets layout params suited to the
        // RecyclerView, which attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_item_community_featured, parent, false);
        if (isTab) {
            // On tablets three items fit across the window, keeping a 779:648 aspect ratio
            rvWidth = windowWidth / 3;
            // Multiplying before dividing keeps integer precision; e.g. windowWidth 1800 gives
            // rvWidth 600 and rvHeight 600*648/779 = 499 after truncation.
            rvHeight = rvWidth * 648 / 779;
            // These fields must be set before the constructor on the next line runs, because it
            // scales every child from rvWidth and rvHeight.
            view.getLayoutParams().width = rvWidth;
            view.getLayoutParams().height = rvHeight;
        }
        return new ViewHolder(view);
    }

    /**
     * Does not notify; only holders created or bound later use the new size, and on tablets the
     * next onCreateViewHolder replaces it again.
     */
    public void setRvWidthNHeight(int rvWidth, int rvHeight) {

        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;

    }

    /**
     * Swaps the backing list and rebinds every visible item.
     */
    public void setArray(ArrayList<PublishedContents> publishedContents) {

        this.publishedContentsArrayList = publishedContents;
        notifyDataSetChanged();

    }

    /**
     * Read at bind time and on every thumbnail tap, so taps are blocked at once, but overlays
     * change only after a rebind.
     */
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public void setLoadingContentIndex(int loadingContentIndex) {
        this.loadingContentIndex = loadingContentIndex;
    }

    @Override
    public void onBindViewHolder(final UserProfileContentDataAdapter.ViewHolder holder, final int position) {

        // RecyclerView counts setIsRecyclable calls, so each false needs a matching true; tracking
        // the last value per holder keeps the calls paired while the holder is pinned during
        // loading.
        if (isLoading != holder.heldForLoading) {
            holder.heldForLoading = isLoading;
            holder.setIsRecyclable(!isLoading);
        }

        // The views are cleared first, so any exception ends data binding for this item without a
        // message and leaves the remaining views blank; the layout and listeners below still run.
        try {
            holder.tvProfileName.setText("");
            holder.tvPostPublishedDate.setText("");
            holder.tvLikesCount.setText("");
            holder.tvViewsCount.setText("");
            // Cancels any Glide request still pending for the reused view, so an image from an
            // earlier item cannot land after rebinding.
            Glide.with(context).clear(holder.imProfilePic);
            holder.imProfilePic.setImageResource(R.drawable.im_pd_profile);
            Glide.with(context).clear(holder.imPublishedImage);
            holder.imPublishedImage.setImageResource(R.drawable.placeholder);

            // Liked state comes from the shared list of liked publish content ids; SRC_IN tints
            // the whole icon with the chosen color.
            if (Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.contains(publishedContentsArrayList.get(position).getPublishContentId())) {
                holder.imLike.setColorFilter(ContextCompat.getColor(context, R.color.colorLikeCommunity), android.graphics.PorterDuff.Mode.SRC_IN);

            } else {
                holder.imLike.setColorFilter(ContextCompat.getColor(context, R.color.colorDefaultLikeCommunity), android.graphics.PorterDuff.Mode.SRC_IN);
            }

            holder.tvProfileName.setText(publishedContentsArrayList.get(position).getPUBLISHED_USER_NAME());
            String date = ColoringCommunityUtils.timeStampToDate(publishedContentsArrayList.get(position).getPUBLISHED_DATE(), context);
            holder.tvPostPublishedDate.setText(date);
            holder.tvLikesCount.setText(String.valueOf(publishedContentsArrayList.get(position).getTOTAL_LIKES()));
            // If getWATCH returns null, the catch is reached here: name, date and like count are
            // already shown, but the view count and both images stay at their placeholders.
            String viewCount = String.valueOf(publishedContentsArrayList.get(position).getWATCH().getCOUNT());
            holder.tvViewsCount.setText(viewCount);

            Glide.with(context)
                    .load(publishedContentsArrayList.get(position).getPUBLISHED_USER_PHOTO_URL())
                    .centerCrop()
                    .placeholder(R.drawable.im_pd_profile)
                    .into(holder.imProfilePic);

            Glide.with(context)
                    .load(publishedContentsArrayList.get(position).getThumbnailReference(context))
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(holder.imPublishedImage);


        } catch (Exception e) {
        }
        // Phone layouts are sized on every bind; tablet margins are set once in the ViewHolder
        // constructor. For rvHeight 951 the margin is 13 and the elevation 13*2/3.0 ≈ 8.67.
        if (!isTab) {
            int margin = rvHeight/70;
            holder.contentsParentView.getLayoutParams().width = rvWidth;
            holder.contentsParentView.getLayoutParams().height = rvHeight;
            holder.postContainer.setCardElevation((margin * 2) / 3.0f);
            ((RelativeLayout.LayoutParams) holder.postContainer.getLayoutParams()).setMargins(margin
                    , margin, margin, margin);
        }


        // Each listener captures the position passed to this bind, so it stays valid only until
        // the item is moved without a rebind.
        holder.moreImageContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                itemClickListener.setClickPosition(position);
            }
        });


        // While loading, only the holder at loadingContentIndex shows the overlay; other holders
        // show the play icon.
        if (isLoading) {

            if (loadingContentIndex == holder.getAdapterPosition()) {
                holder.loadingFrameLayout.setVisibility(View.VISIBLE);
                holder.imPlay.setVisibility(View.GONE);
            } else {
                holder.loadingFrameLayout.setVisibility(View.GONE);
                holder.imPlay.setVisibility(View.VISIBLE);
            }
        } else {
            holder.loadingFrameLayout.setVisibility(View.GONE);
            holder.imPlay.setVisibility(View.VISIBLE);
        }


        holder.imPublishedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps are ignored while loading or within 200 ms of the last accepted tap; the
                // delay starts before the network check, so a tap made offline also starts it.
                if (!isLoading && !isBtnClicked) {

                    buttonClickDelay();

                    if (!NetworkConnectivity.isNetworkAvailable(context))
                        NetworkConnectivity.showNoNetworkWarning(context);
                    else
                        itemClickListener.onImageClicked(publishedContentsArrayList.get(position),
                                position, publishedContentsArrayList.get(position).getCONTENT_ID());

                }
            }
        });

        holder.likeImageContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!NetworkConnectivity.isNetworkAvailable(context)) {
                    NetworkConnectivity.showNoNetworkWarning(context);
                } else {
                    // delete is true when the item is already liked, so the same tap toggles
                    // between unlike and like.
                    boolean delete = (Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST
                            .contains(publishedContentsArrayList.get(position).getPublishContentId()));

                    itemClickListener.likeUnlikeContent(position, delete);

                    // The local count changes only when a Firebase user id is stored; it is not
                    // redrawn here, so the new number appears on the next bind, and the liked-id
                    // list is left for the listener to update.
                    String userId = SharedPref.getInstance(activity).getFirebaseUserID();
                    if (userId != null) {

                        if (delete) {

                            // Decrementing stops at zero, so a count never goes negative.
                            if (publishedContentsArrayList.get(position).getTOTAL_LIKES() > 0)
                                publishedContentsArrayList.get(position)
                                        .setTOTAL_LIKES(publishedContentsArrayList.get(position).getTOTAL_LIKES() - 1);

                        } else {

                            publishedContentsArrayList.get(position)
                                    .setTOTAL_LIKES(publishedContentsArrayList.get(position).getTOTAL_LIKES() + 1);

                        }
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows the list reference last given to the constructor or setArray.
        return publishedContentsArrayList.size();
    }

    /**
     * Caches the card's child views and scales them once, at creation, from the adapter's current
     * rvWidth and rvHeight.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvProfileName;
        /**
         * Last loading state applied to this holder, so setIsRecyclable is called only when that
         * state changes.
         */
        boolean heldForLoading;
        TextView tvLikesCount;
        TextView tvViewsCount;
        TextView tvPostPublishedDate;
        ImageView imProfilePic;
        ImageView imPublishedImage;
        ImageView imLike;
        ImageView imView;
        ImageView imMore;
        ImageView imgFollow;
        ImageView timerImage;
        ImageView imPlay;
        CardView postContainer, profileBGChild;
        LinearLayout bottomContainer, nameContainer, nameContainerChild, profileContainer;
        LinearLayout profileContainerTodayFeatured;
        RelativeLayout profileNameContainer, contentsParentView, profilePicContainer,
                likeImageContainer, viewImageContainer, moreImageContainer;
        FrameLayout loadingFrameLayout;
        LottieAnimationView loadingView;

        public ViewHolder(View itemView) {
            super(itemView);
            tvProfileName = (TextView) itemView.findViewById(R.id.tv_rvfeatured_profile_name);
            tvViewsCount = (TextView) itemView.findViewById(R.id.tv_rvfeatured_views);
            tvLikesCount = (TextView) itemView.findViewById(R.id.tv_rvfeatured_likes);
            imProfilePic = (ImageView) itemView.findViewById(R.id.im_rvfeatured_profileimage);
            imPublishedImage = (ImageView) itemView.findViewById(R.id.im_rvfeatured_contents);
            imLike = (ImageView) itemView.findViewById(R.id.im_rvfeatured_likeImage);
            imView = (ImageView) itemView.findViewById(R.id.im_rvfeatured_viewImage);
            imMore = (ImageView) itemView.findViewById(R.id.im_rvfeatured_moreImage);
            tvPostPublishedDate = (TextView) itemView.findViewById(R.id.tv_rvfeatured_date);
            imgFollow = (ImageView) itemView.findViewById(R.id.iv_pd_follow);
            postContainer = (CardView) itemView.findViewById(R.id.post_container);
            bottomContainer = (LinearLayout) itemView.findViewById(R.id.post_bottom_container);
            nameContainer = (LinearLayout) itemView.findViewById(R.id.profile_name_pic_container);
            nameContainerChild = (LinearLayout) itemView.findViewById(R.id.profile_name_container);
            profileNameContainer = (RelativeLayout) itemView.findViewById(R.id.profile_pic_name_container);
            profilePicContainer = (RelativeLayout) itemView.findViewById(R.id.profile_image_container);
            contentsParentView = (RelativeLayout) itemView.findViewById(R.id.contents_parent_container);
            timerImage = (ImageView) itemView.findViewById(R.id.iv_timer_image);
            loadingView = (LottieAnimationView) itemView.findViewById(R.id.loading_animation_container);
            profileBGChild = (CardView) itemView.findViewById(R.id.profile_pic_bg_container);
            profileContainer = (LinearLayout) itemView.findViewById(R.id.profile_name_pic);
            viewImageContainer = (RelativeLayout) itemView.findViewById(R.id.view_image_container);
            likeImageContainer = (RelativeLayout) itemView.findViewById(R.id.like_image_container);
            moreImageContainer = (RelativeLayout) itemView.findViewById(R.id.more_image_container);
            loadingFrameLayout = (FrameLayout) itemView.findViewById(R.id.loading_animation);
            imPlay = itemView.findViewById(R.id.im_gif);
            profileContainerTodayFeatured = (LinearLayout) itemView.findViewById(R.id.profile_name_pic_today_featured);
            imgFollow.setVisibility(View.GONE);
            profileContainerTodayFeatured.setVisibility(View.GONE);

            // Tablet children are sized as fractions of a 648-unit card height: for rvHeight 499,
            // ht1 = 499*129/648 = 99 and ht4 = 499*87/648 = 66.
            if (isTab) {
                int margin = rvHeight/70;
                int ratio1 = 129;
                int ht1 = (rvHeight * ratio1) / 648;
                int ht4 = (((rvHeight) * 87) / 648);
                profileContainer.getLayoutParams().height = ht1;
                // The avatar card is a square of ht1/2, and its radius of ht1/4 is half that side,
                // which makes it a circle.
                profileBGChild.getLayoutParams().width = ht1 / 2;
                profileBGChild.getLayoutParams().height = ht1 / 2;
                profileBGChild.setRadius(ht1 / 4.0f);
                profileNameContainer.getLayoutParams().height = ht1 / 2;
                bottomContainer.getLayoutParams().height = ht4;
                likeImageContainer.getLayoutParams().width = ht4;
                imLike.getLayoutParams().width = ht4 / 2;
                viewImageContainer.getLayoutParams().width = ht4;
                imView.getLayoutParams().width = ht4 / 2;
                moreImageContainer.getLayoutParams().width = ht4;
                imMore.getLayoutParams().height = ((ht4 * 2) / 5);
                imgFollow.getLayoutParams().width = ht4 / 2;
                imgFollow.getLayoutParams().height = ht4 / 2;
                // The name area takes the card width less two header heights; for 600 and ht1 99
                // that is 402.
                nameContainerChild.getLayoutParams().width = rvWidth - (ht1*2);
                loadingView.getLayoutParams().width = ht4;
                loadingView.getLayoutParams().height = ht4;
                // onBindViewHolder skips margins on tablets, so this is the only place they are
                // set there.
                postContainer.setCardElevation((margin*2)/3.0f);
                ((RelativeLayout.LayoutParams) postContainer.getLayoutParams()).setMargins(margin,
                        margin, margin, margin);

            } else {

                // Phone children use a 951-unit card height: for rvHeight 951, ht1 is 190, ht4 is
                // 127, and the more icon height is 127*2/5 = 50.
                int ratio1 = 190;
                int ht1 = (rvHeight * ratio1) / 951;
                int ht4 = (((rvHeight) * 127) / 951);
                profileContainer.getLayoutParams().height = ht1;
                profileBGChild.getLayoutParams().width = ht1 / 2;
                profileBGChild.getLayoutParams().height = ht1 / 2;
                profileBGChild.setRadius(ht1 / 4.0f);
                profileNameContainer.getLayoutParams().height = ht1 / 2;
                bottomContainer.getLayoutParams().height = ht4;
                likeImageContainer.getLayoutParams().width = ht4;
                imLike.getLayoutParams().width = ht4 / 2;
                viewImageContainer.getLayoutParams().width = ht4;
                imView.getLayoutParams().width = ht4 / 2;
                moreImageContainer.getLayoutParams().width = ht4;
                imMore.getLayoutParams().height = ((ht4 * 2) / 5);
                imgFollow.getLayoutParams().width = ht4 / 2;
                imgFollow.getLayoutParams().height = ht4 / 2;
                nameContainerChild.getLayoutParams().width = rvWidth - ht1 * 2;
                loadingView.getLayoutParams().width = ht4;
                loadingView.getLayoutParams().height = ht4;

                // Only the phone branch sizes the play icon, to three quarters of ht4, e.g. 95 for
                // ht4 127.
                imPlay.getLayoutParams().width = (ht4*3)/4;
                imPlay.getLayoutParams().height = (ht4*3)/4;

            }
        }

        @Override
        public void onClick(View v) {


        }
    }


    /**
     * Callbacks to the screen hosting the list: a thumbnail tap with the item and its content id,
     * a like toggle with whether it removes a like, and a tap on the more button.
     */
    public interface ItemClickListener {
        void onImageClicked(PublishedContents publishedContent, int position, String contentId);

        void likeUnlikeContent(int position, boolean delete);

        void setClickPosition(int position);
    }


    /**
     * Debounces thumbnail taps by holding isBtnClicked for 200 ms; the no-argument Handler posts
     * to the looper of the calling thread, here the main thread that delivers click events.
     */
    private void buttonClickDelay() {

        isBtnClicked = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isBtnClicked = false;
            }
        }, 200);

    }
}
