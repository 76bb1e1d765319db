/*
 * Fills a RecyclerView from a list of PublishedContents, one card per item, showing the
 * publisher's name and photo, the post date, like and view counts, and a thumbnail loaded with
 * Glide. Card size comes from rvWidth and rvHeight, except on tablets, where onCreateViewHolder
 * recomputes them from the window width before each holder is built. The ViewHolder constructor
 * then scales its inner views from those values. The caller turns a per-row loading indicator on
 * and off through setIsLoading and setLoadingContentIndex, which take effect on the next bind. The
 * like tint is read from the shared Constants list of liked content ids.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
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
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.ui.coloringdesk.utils.ColoringCommunityUtils;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class CommunityFollowingAdapter extends RecyclerView.Adapter<CommunityFollowingAdapter.ViewHolder> {
    Context context;
    Activity activity;
    /**
     * Card size in pixels. On tablets onCreateViewHolder overwrites both, so values passed to the
     * constructor or to setRvWidthNHeight are replaced there.
     */
    private int rvWidth, rvHeight;
    private int windowWidth, windowHeight;
    private boolean isLoading = false;
    /**
     * Adapter position of the row whose loading animation is shown while isLoading is true; -1
     * matches no position.
     */
    private int loadingContentIndex = -1;
    private boolean isLandscape, isTab, isSubscribe;
    private ItemClickListener itemClickListener;
    private ArrayList<PublishedContents> publishedContentsArrayList;
    private boolean isBtnClicked = false;

    public CommunityFollowingAdapter(Context context, int windowWidth, int windowHeight, int rvWidth, int rvHeight, boolean isLandscape, boolean isTab, boolean isSubscribe, ArrayList<PublishedContents> publishedContentsArrayList, ItemClickListener itemClickListener) {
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
        View view = LayoutInflater.from(context).inflate(R.layout.rv_item_community_featured, parent, false);
        // On tablets each card is a third of the window wide, with a 779:648 width-to-height
        // ratio. For example, windowWidth 2340 gives 780 by 648, since 780*648/779 truncates to
        // 648. This must run before new ViewHolder, because the constructor reads rvWidth and
        // rvHeight to size the inner views.
        if (isTab) {
            rvWidth = windowWidth / 3;
            rvHeight = (rvWidth * 648) / 779;

            view.getLayoutParams().width = rvWidth;
            view.getLayoutParams().height = rvHeight;
        }

        return new ViewHolder(view);
    }

    /**
     * Applies only to later binds and newly created holders. Nothing is redrawn here, and the
     * constructor-time sizing of existing holders stays as it was.
     */
    public void setRvWidthNHeight(int rvWidth, int rvHeight) {
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
    }

    /**
     * Keeps the given list reference and redraws every row. The list must not be null, since
     * getItemCount reads its size.
     */
    public void setArray(ArrayList<PublishedContents> a) {
        this.publishedContentsArrayList = a;
        notifyDataSetChanged();
    }


    /**
     * Neither this nor setLoadingContentIndex notifies the adapter, so the caller has to trigger a
     * rebind for the loading overlay to change.
     */
    public void setIsLoading(boolean loading) {
        isLoading = loading;
    }

    public void setLoadingContentIndex(int index) {
        this.loadingContentIndex = index;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // RecyclerView counts setIsRecyclable(false) calls and needs a matching true for each one.
        // The holder therefore records its last state and toggles only when isLoading differs.
        // Holders bound while loading stay out of the recycle pool until they are rebound after
        // loading ends.
        if (isLoading != holder.heldForLoading) {
            holder.heldForLoading = isLoading;
            holder.setIsRecyclable(!isLoading);
        }

        /*Change like image if already liked*/
        if (Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.contains(publishedContentsArrayList.get(position).getPublishContentId())) {
            // Liked state comes from the shared list of content ids the user has liked, matched on
            // this item's publish content id. Both branches set a filter, so a reused holder never
            // keeps the previous row's tint.
            holder.imLike.setColorFilter(ContextCompat.getColor(context, R.color.colorLikeCommunity),
                    PorterDuff.Mode.SRC_IN);
        } else {
            holder.imLike.setColorFilter(ContextCompat.getColor(context, R.color.colorDefaultLikeCommunity),
                    PorterDuff.Mode.SRC_IN);
        }

        holder.tvProfileName.setText(publishedContentsArrayList.get(position).getPUBLISHED_USER_NAME());
        holder.tvPostPublishedDate.setText(ColoringCommunityUtils.timeStampToDate(publishedContentsArrayList.get(position).getPUBLISHED_DATE(), context));
        holder.tvLikesCount.setText(String.valueOf(publishedContentsArrayList.get(position).getTOTAL_LIKES()));
        // The view count is read through the nested WATCH object, so every item needs one for this
        // line to run.
        holder.tvViewsCount.setText(String.valueOf(publishedContentsArrayList.get(position).getWATCH().getCOUNT()));
        // Placeholders show until Glide finishes. Each bind starts a new load into the same
        // ImageView, so Glide drops any pending load left from the holder's previous row.
        Glide.with(context).load(publishedContentsArrayList.get(position).getPUBLISHED_USER_PHOTO_URL()).centerCrop().placeholder(R.drawable.im_pd_profile).into(holder.imProfilePic);
        Glide.with(context).load(publishedContentsArrayList.get(position).getThumbnailReference(context)).centerCrop().placeholder(R.drawable.placeholder).into(holder.imPublishedImage);

        // On phones the card size and margins are reapplied at every bind, so a later
        // setRvWidthNHeight reaches existing holders; on tablets the constructor sets them once.
        // Padding is rvHeight/70: for example, 951 gives 13 px margins and an elevation of 26/3,
        // about 8.67.
        if (!isTab) {
            int padding = rvHeight / 70;

            holder.contentsParentView.getLayoutParams().width = rvWidth;
            holder.contentsParentView.getLayoutParams().height = rvHeight;
            holder.postContainer.setCardElevation((padding * 2) / 3f);
            ((RelativeLayout.LayoutParams) holder.postContainer.getLayoutParams()).setMargins(padding, padding, padding, padding);
        }

        if (isLoading) {
            // Only the row at loadingContentIndex swaps the play icon for the loading animation.
            // Every other row, and every row while not loading, shows the play icon. Both views
            // are set in each branch because holders are reused.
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
    }


    @Override
    public int getItemCount() {
        return publishedContentsArrayList.size();
    }

    /**
     * Callbacks that report a row by its index, with its PublishedContents where the method takes
     * one.
     */
    public interface ItemClickListener {
        void onImageClicked(PublishedContents publishedContents, int index, String itemName);

        void onProfilePicClicked(int index);

        void likeUnlikeContent(int index, boolean isLiked);

        void onMoreClicked(PublishedContents publishedContents, int index);
    }

    /**
     * Looks up and sizes the card's views once, at creation; onBindViewHolder fills in the per-row
     * data.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView profileBGChild;
        /**
         * The isLoading value at this holder's last bind, kept so that setIsRecyclable calls stay
         * balanced.
         */
        boolean heldForLoading;
        LottieAnimationView loadingView;
        RelativeLayout contentsParentView, likeImageContainer, viewImageContainer, moreImageContainer, profilePicContainer, profileNameContainer;
        LinearLayout profileContainer, nameContainer, nameContainerChild, bottomContainer, profileContainerTodayFeatured;
        ImageView imgFollow, timerImage;
        CardView postContainer;
        FrameLayout loadingFrameLayout;

        ImageView imPublishedImage;
        ImageView imProfilePic;
        TextView tvProfileName;
        TextView tvPostPublishedDate;
        TextView tvLikesCount, tvViewsCount;
        ImageView imLike, imView, imMore, imPlay;

        public ViewHolder(View itemView) {
            super(itemView);

            /*initialize RecyclerView's item's views*/
            contentsParentView = itemView.findViewById(R.id.RLContentContainer);
            imPublishedImage = itemView.findViewById(R.id.IMPublishedImage);

            imPlay = itemView.findViewById(R.id.im_play);
            imProfilePic = itemView.findViewById(R.id.im_profile_pic);
            tvProfileName = itemView.findViewById(R.id.tv_profile_name);
            tvPostPublishedDate = itemView.findViewById(R.id.tv_post_timer);
            tvLikesCount = itemView.findViewById(R.id.tv_likes_count);
            tvViewsCount = itemView.findViewById(R.id.tv_views_count);
            imLike = itemView.findViewById(R.id.im_like);
            imView = itemView.findViewById(R.id.im_views);
            likeImageContainer = itemView.findViewById(R.id.RL_like_im_container);
            viewImageContainer = itemView.findViewById(R.id.RL_view_im_container);
            moreImageContainer = itemView.findViewById(R.id.RL_more_im_container);
            profilePicContainer = itemView.findViewById(R.id.RL_profile_pic_container);
            profileNameContainer = itemView.findViewById(R.id.rl_name_container);
            profileContainer = itemView.findViewById(R.id.ll_profile_container);
            profileContainerTodayFeatured = itemView.findViewById(R.id.ll_profile_container_today_featured);
            profileBGChild = itemView.findViewById(R.id.cv_profile_BG_child);
            bottomContainer = itemView.findViewById(R.id.ll_bottom_container);
            nameContainer = itemView.findViewById(R.id.ll_name_container);
            nameContainerChild = itemView.findViewById(R.id.ll_name_container_child);
            imMore = itemView.findViewById(R.id.im_more);
            imgFollow = itemView.findViewById(R.id.im_subscribe);
            timerImage = itemView.findViewById(R.id.im_clock);
            postContainer = itemView.findViewById(R.id.CV_post_container);
            loadingView = itemView.findViewById(R.id.animation_view);
            loadingFrameLayout = itemView.findViewById(R.id.FL_loading_image_container);


            /*Set Visibility*/
            imgFollow.setVisibility(View.GONE);
            // Both views are hidden at creation, and onBindViewHolder never shows them again.
            profileContainerTodayFeatured.setVisibility(View.GONE);


            /*setOnClickListener*/
            moreImageContainer.setOnClickListener(this);
            imPublishedImage.setOnClickListener(this);
            profilePicContainer.setOnClickListener(this);
            likeImageContainer.setOnClickListener(this);

            /*Set Layout Params*/
            if (isTab) {
                // Tablet sizes are fractions of a 648-high design. For example, rvHeight 648 gives
                // a 129 px profile row, an 87 px bottom bar, 9 px padding and 6 px elevation.
                int padding = rvHeight / 70;
                int profilePicHeight = ((rvHeight * 129) / 648);
                int bottomContainerHeight = ((rvHeight * 87) / 648);

                profileContainer.getLayoutParams().height = profilePicHeight;
                // The profile circle is half the profile row high. A radius of a quarter of the
                // row, which is half the circle's side, makes it round.
                profileBGChild.getLayoutParams().width = profilePicHeight / 2;
                profileBGChild.getLayoutParams().height = profilePicHeight / 2;
                profileBGChild.setRadius(profilePicHeight / 4f);
                profileNameContainer.getLayoutParams().height = profilePicHeight / 2;
                bottomContainer.getLayoutParams().height = bottomContainerHeight;

                // Icon sizes follow the bottom bar: half its height for like, view and follow, and
                // two fifths for more. For example, a bar of 87 gives 43 and 34.
                likeImageContainer.getLayoutParams().width = bottomContainerHeight;
                imLike.getLayoutParams().width = bottomContainerHeight / 2;

                viewImageContainer.getLayoutParams().width = bottomContainerHeight;
                imView.getLayoutParams().width = bottomContainerHeight / 2;

                moreImageContainer.getLayoutParams().width = bottomContainerHeight;
                imMore.getLayoutParams().height = bottomContainerHeight * 2 / 5;

                imgFollow.getLayoutParams().width = bottomContainerHeight / 2;
                imgFollow.getLayoutParams().height = bottomContainerHeight / 2;

                // The name column takes the card width minus two profile-row heights; for example,
                // 780 - 2*129 = 522.
                nameContainerChild.getLayoutParams().width = rvWidth - (profilePicHeight * 2);


                // Card elevation and margins are set here only on tablets; on phones
                // onBindViewHolder applies them at each bind.
                postContainer.setCardElevation((padding * 2) / 3f);
                ((RelativeLayout.LayoutParams) postContainer.getLayoutParams()).setMargins(padding, padding, padding, padding);

                loadingView.getLayoutParams().width = bottomContainerHeight;
                loadingView.getLayoutParams().height = bottomContainerHeight;
                imPlay.getLayoutParams().width = bottomContainerHeight * 3 / 4;
                // Height copies width so the play icon is square; for example, 87*3/4 = 65 px.
                imPlay.getLayoutParams().height = imPlay.getLayoutParams().width;

            } else {
                // Phone sizes use a 951-high design instead. For example, rvHeight 951 gives a 190
                // px profile row and a 127 px bottom bar, so the play icon is 95 px and the more
                // icon is 50 px high.
                int profilePicHeight = (rvHeight * 190) / 951;
                int bottomContainerHeight = (rvHeight * 127) / 951;

                profileContainer.getLayoutParams().height = profilePicHeight;
                profileBGChild.getLayoutParams().width = profilePicHeight / 2;
                profileBGChild.getLayoutParams().height = profilePicHeight / 2;
                profileBGChild.setRadius(profilePicHeight / 4f);
                profileNameContainer.getLayoutParams().height = profilePicHeight / 2;
                bottomContainer.getLayoutParams().height = bottomContainerHeight;

                likeImageContainer.getLayoutParams().width = bottomContainerHeight;
                imLike.getLayoutParams().width = bottomContainerHeight / 2;

                viewImageContainer.getLayoutParams().width = bottomContainerHeight;
                imView.getLayoutParams().width = bottomContainerHeight / 2;

                moreImageContainer.getLayoutParams().width = bottomContainerHeight;
                imMore.getLayoutParams().height = bottomContainerHeight * 2 / 5;

                imgFollow.getLayoutParams().width = bottomContainerHeight / 2;
                imgFollow.getLayoutParams().height = bottomContainerHeight / 2;

                nameContainerChild.getLayoutParams().width = rvWidth - (profilePicHeight * 2);

                loadingView.getLayoutParams().width = bottomContainerHeight;
                loadingView.getLayoutParams().height = bottomContainerHeight;
                imPlay.getLayoutParams().width = bottomContainerHeight * 3 / 4;
                imPlay.getLayoutParams().height = imPlay.getLayoutParams().width;
            }
        }

        @Override
        public void onClick(View v) {
        }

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
}
