/*
 * Shows a list of PublishedContents as cards in a RecyclerView. The first row carries a header
 * with the current date, and every other row shows the publisher's name, photo, post date and a
 * follow button. Each card's size comes from rvWidth and rvHeight. On tablets the adapter works
 * out these two values itself from windowWidth, and phone rows are resized on every bind. The
 * ViewHolder reads the adapter's shared fields when it is built and when it is clicked. Clicks go
 * to ItemClickListener and are held back while isLoading is set and for 200 ms after each accepted
 * click; like and follow state come from the global lists in Constants.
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
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.ui.coloringdesk.utils.ColoringCommunityUtils;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class CommunityFeaturedAdapter extends RecyclerView.Adapter<CommunityFeaturedAdapter.ViewHolder> {

    Context context;
    Activity activity;
    /**
     * rvWidth and rvHeight are the size of one card in pixels; for tablets onCreateViewHolder
     * overwrites them from windowWidth, and ViewHolder sizing and phone binds read them.
     */
    private int windowWidth, windowHeight, rvWidth, rvHeight;
    private boolean isLandscape, isTab;
    /**
     * Held by reference, not copied, so setArray's clear and addAll also change the list the
     * caller passed in.
     */
    private ArrayList<PublishedContents> publishedContentsArrayList;
    private ItemClickListener itemClickListener;
    /**
     * While true, binds pin each holder so it is not recycled, every click on a row is ignored,
     * and only the row at loadingContentIndex shows the loading overlay.
     */
    private boolean isLoading = false;
    private boolean isSubscribe;
    /**
     * Adapter position of the row that is loading; -1 matches no row, so no overlay is shown.
     */
    private int loadingContentIndex = -1;
    /**
     * Shared by all rows, so one accepted click blocks clicks on every card until the 200 ms reset
     * in buttonClickDelay runs.
     */
    private boolean isBtnClicked = false;


    /**
     * Only stores its arguments; holder sizing reads rvWidth and rvHeight later, so for phones
     * these must already be right before the first holder is created.
     */
    public CommunityFeaturedAdapter(Context context, int windowWidth, int windowHeight, int rvWidth, int rvHeight, boolean isLandscape, boolean isTab, boolean isSubscribe, ArrayList<PublishedContents> publishedContentsArrayList, ItemClickListener itemClickListener) {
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
        // On tablets, three cards fit across the window at an aspect ratio of 779 by 648. With
        // windowWidth 1200, rvWidth is 400 and rvHeight is 400*648/779 = 332 after integer
        // division. These fields are set before the ViewHolder is built because its constructor
        // sizes its children from them.
        if (isTab) {
            rvWidth = windowWidth / 3;
            rvHeight = rvWidth * 648 / 779;
            view.getLayoutParams().width = rvWidth;
            view.getLayoutParams().height = rvHeight;
        }
        return new ViewHolder(view);
    }

    /**
     * Changes only later binds and holders created afterwards; no notify call is made, so rows
     * already shown keep their old size until they are bound again.
     */
    public void setRvWidthNHeight(int rvWidth, int rvHeight) {
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
    }

    public void setFollowersIdList(ArrayList<String> followersIdList) {
    }

    /**
     * The old size is taken before clear so the removal notice covers every row that was shown;
     * the new rows are then reported as inserted from index 0, followed by a full refresh.
     */
    public void setArray(ArrayList<PublishedContents> publishedContents) {
        int size = publishedContentsArrayList.size();
        this.publishedContentsArrayList.clear();
        this.publishedContentsArrayList.addAll(publishedContents);
        notifyItemRangeRemoved(0, size);
        notifyItemRangeInserted(0, publishedContents.size());
        notifyDataSetChanged();
    }

    /**
     * Takes effect at the next bind of each row and at the next click; nothing is refreshed here.
     */
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public void setLoadingContentIndex(int loadingContentIndex) {
        this.loadingContentIndex = loadingContentIndex;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Updates the recyclable flag only when the loading state changed since this holder was
        // last bound, so while loading is on no holder is recycled and it becomes recyclable again
        // once loading is off.
        if (isLoading != holder.heldForLoading) {
            holder.heldForLoading = isLoading;
            holder.setIsRecyclable(!isLoading);
        }
        // A post counts as liked when its publish content id is in the global liked list; SRC_IN
        // replaces the icon's colour with the chosen tint.
        if (Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.contains(publishedContentsArrayList.get(position).getPublishContentId())) {
            holder.imLike.setColorFilter(ContextCompat.getColor(context, R.color.colorLikeCommunity), PorterDuff.Mode.SRC_IN);
        } else {
            holder.imLike.setColorFilter(ContextCompat.getColor(context, R.color.colorDefaultLikeCommunity), PorterDuff.Mode.SRC_IN);
        }
        // Row 0 is the featured header: it hides the normal profile strip and shows the current
        // date in place of a user name.
        if (position == 0) {
            holder.profileContainerTodayFeatured.setVisibility(View.VISIBLE);
            holder.profileContainer.setVisibility(View.GONE);
            holder.tvProfileNameTodayFeatured.setText(timeStampToDate());
            // This header photo skips Glide's disk cache, while the photos in other rows use
            // Glide's default caching.
            Glide.with(context).load(publishedContentsArrayList.get(position).getPUBLISHED_USER_PHOTO_URL()).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.im_pd_profile).into(holder.imProfilePicTodayFeatured);
        } else {
            // The icon shows whether the publisher's user id is in the global following list.
            if (Constants.FOLLOWING_IDS_ARRAY_LIST.contains(publishedContentsArrayList.get(position).getPUBLISHED_USER_ID())) {
                holder.imgFollow.setImageDrawable(context.getDrawable(R.drawable.ic_followed_community));
            } else {
                holder.imgFollow.setImageDrawable(context.getDrawable(R.drawable.ic_coloring_follow));
            }

            // Undoes the 0.6 alpha that a follow click sets, since recycled holders keep their
            // view state.
            holder.imgFollow.setAlpha(1f);
            // The follow button is hidden on the current user's own posts; with no stored user id
            // it is always shown.
            if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
                if (SharedPref.getInstance(activity).getFirebaseUserID().equals(publishedContentsArrayList.get(position).getPUBLISHED_USER_ID())) {
                    holder.imgFollow.setVisibility(View.GONE);
                } else {
                    holder.imgFollow.setVisibility(View.VISIBLE);
                }
            } else {
                holder.imgFollow.setVisibility(View.VISIBLE);
            }

            holder.profileContainerTodayFeatured.setVisibility(View.GONE);
            holder.profileContainer.setVisibility(View.VISIBLE);
            holder.tvProfileName.setText(publishedContentsArrayList.get(position).getPUBLISHED_USER_NAME());
            // Post dates are formatted by ColoringCommunityUtils with the context passed in,
            // unlike the header date built by timeStampToDate.
            holder.tvPostPublishedDate.setText(ColoringCommunityUtils.timeStampToDate(publishedContentsArrayList.get(position).getPUBLISHED_DATE(), context));
            Glide.with(context).load(publishedContentsArrayList.get(position).getPUBLISHED_USER_PHOTO_URL()).centerCrop().placeholder(R.drawable.im_pd_profile).into(holder.imProfilePic);
        }

        holder.tvLikesCount.setText(String.valueOf(publishedContentsArrayList.get(position).getTOTAL_LIKES()));
        holder.tvViewsCount.setText(String.valueOf(publishedContentsArrayList.get(position).getWATCH().getCOUNT()));
        // The thumbnail is fetched with Glide's disk cache turned off, so each bind loads it again
        // instead of reading a cached copy.
        Glide.with(context).load(publishedContentsArrayList.get(position).getThumbnailReference(context)).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.placeholder).into(holder.imPublishedImage);

        // Phone cards are resized on every bind from the current rvWidth and rvHeight, so
        // setRvWidthNHeight applies to rows as they are bound again. With rvHeight 700 the margin
        // is 10 px and the card elevation is 10*2/3f, about 6.67.
        if (!isTab) {
            int margin = rvHeight / 70;
            holder.contentsParentView.getLayoutParams().width = rvWidth;
            holder.contentsParentView.getLayoutParams().height = rvHeight;
            holder.postContainer.setCardElevation(margin * 2 / 3f);
            ((RelativeLayout.LayoutParams) holder.postContainer.getLayoutParams()).setMargins(margin, margin, margin, margin);
        }

        // When loading is on, only the loading row shows the overlay; every other row shows the
        // play icon.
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

        // The position is captured when the row is bound, and this listener is set again on each
        // bind; clicks are ignored while isLoading is set.
        holder.profilePicContainerTodayFeatured.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLoading) {
                    itemClickListener.onProfilePicClicked(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return publishedContentsArrayList.size();
    }

    /**
     * Implemented by the screen; every call passes an adapter position, which the caller uses to
     * index its own copy of the list.
     */
    public interface ItemClickListener {
        void onImageClicked(PublishedContents publishedContents, int position, String oldWorkId);

        void onMoreClicked(PublishedContents publishedContents, int position);

        void onProfilePicClicked(int position);

        void followUser(int position);

        void likeUnlikeContent(int position, boolean isLike);
    }


    /**
     * Looks up each child view once and sizes it in proportion to the card. The sizes use the
     * adapter's rvWidth and rvHeight as they stand when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvProfileName, tvPostPublishedDate, tvLikesCount, tvViewsCount, tvProfileNameTodayFeatured, tvPostPublishedDateTodayFeatured;
        /**
         * The last loading state applied to this holder, compared in onBindViewHolder so the
         * recyclable flag is updated only when it changes.
         */
        boolean heldForLoading;
        LinearLayout profileContainer, bottomContainer, nameContainer, nameContainerChild, profileContainerTodayFeatured, nameContainerChildTodayFeatured, nameContainerTodayFeatured;
        CardView profileBGChildTodayFeatured, postContainer, profileBGChild;
        RelativeLayout contentsParentView;
        ImageView imPublishedImage, imMore, imProfilePic, imPlay, imProfilePicTodayFeatured, imLike, imView, imgFollow, timerImage;
        RelativeLayout moreImageContainer, profilePicContainer, profileNameContainer, todayDate, profilePicContainerTodayFeatured, likeImageContainer, viewImageContainer, followContainer;
        LottieAnimationView loadingView;
        FrameLayout loadingFrameLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            tvProfileName = itemView.findViewById(R.id.tvProfileName);
            tvPostPublishedDate = itemView.findViewById(R.id.tvPostPublishedDate);
            tvPostPublishedDateTodayFeatured = itemView.findViewById(R.id.tvPostPublishedDateTodayFeatured);
            tvLikesCount = itemView.findViewById(R.id.tvLikesCount);
            tvViewsCount = itemView.findViewById(R.id.tvViewsCount);
            imPublishedImage = itemView.findViewById(R.id.imPublishedImage);
            imPlay = itemView.findViewById(R.id.imPlay);
            imMore = itemView.findViewById(R.id.imMore);
            imProfilePic = itemView.findViewById(R.id.imProfilePic);
            imProfilePicTodayFeatured = itemView.findViewById(R.id.imProfilePicTodayFeatured);
            profileContainer = itemView.findViewById(R.id.profileContainer);
            profileContainerTodayFeatured = itemView.findViewById(R.id.profileContainerTodayFeatured);
            bottomContainer = itemView.findViewById(R.id.bottomContainer);
            moreImageContainer = itemView.findViewById(R.id.moreImageContainer);
            profileNameContainer = itemView.findViewById(R.id.profileNameContainer);
            profileBGChildTodayFeatured = itemView.findViewById(R.id.profileBGChildTodayFeatured);
            profilePicContainerTodayFeatured = itemView.findViewById(R.id.profilePicContainerTodayFeatured);
            nameContainerChildTodayFeatured = itemView.findViewById(R.id.nameContainerChildTodayFeatured);
            tvProfileNameTodayFeatured = itemView.findViewById(R.id.tvProfileNameTodayFeatured);
            todayDate = itemView.findViewById(R.id.todayDate);
            timerImage = itemView.findViewById(R.id.timerImage);
            loadingView = itemView.findViewById(R.id.loadingView);
            loadingFrameLayout = itemView.findViewById(R.id.loadingFrameLayout);
            likeImageContainer = itemView.findViewById(R.id.likeImageContainer);
            viewImageContainer = itemView.findViewById(R.id.viewImageContainer);
            imLike = itemView.findViewById(R.id.imLike);
            imView = itemView.findViewById(R.id.imView);
            profileBGChild = itemView.findViewById(R.id.profileBGChild);
            profilePicContainer = itemView.findViewById(R.id.profilePicContainer);
            profileBGChildTodayFeatured = itemView.findViewById(R.id.profileBGChildTodayFeatured);
            nameContainerTodayFeatured = itemView.findViewById(R.id.nameContainerTodayFeatured);
            nameContainer = itemView.findViewById(R.id.nameContainer);
            imgFollow = itemView.findViewById(R.id.imgFollow);
            nameContainerChild = itemView.findViewById(R.id.nameContainerChild);
            contentsParentView = itemView.findViewById(R.id.contentsParentView);
            postContainer = itemView.findViewById(R.id.postContainer);

            // All five views share one onClick, which uses the view id to pick the action.
            moreImageContainer.setOnClickListener(this);
            imPublishedImage.setOnClickListener(this);
            profilePicContainer.setOnClickListener(this);
            imgFollow.setOnClickListener(this);
            likeImageContainer.setOnClickListener(this);


            // Tablet proportions use a card height of 648 units. With rvHeight 332 the margin is
            // 4, profilePicHeight is 332*129/648 = 66 and bottomContainerHeight is 332*87/648 =
            // 44. So imLike is 22 wide, imPlay is 33 square and the round avatar is 33 with radius
            // 16.5.
            if (isTab) {
                int margin = rvHeight / 70;
                int profilePicHeight = rvHeight * 129 / 648;
                int bottomContainerHeight = rvHeight * 87 / 648;
                profileContainer.getLayoutParams().height = profilePicHeight;
                profileContainerTodayFeatured.getLayoutParams().height = profilePicHeight;
                profileBGChild.getLayoutParams().width = profilePicHeight / 2;
                profileBGChild.getLayoutParams().height = profilePicHeight / 2;
                profileBGChild.setRadius((float) profilePicHeight / 4);
                profileNameContainer.getLayoutParams().height = profilePicHeight / 2;
                todayDate.getLayoutParams().height = profilePicHeight / 2;

                bottomContainer.getLayoutParams().height = bottomContainerHeight;
                likeImageContainer.getLayoutParams().width = bottomContainerHeight;
                imLike.getLayoutParams().width = bottomContainerHeight / 2;
                viewImageContainer.getLayoutParams().width = bottomContainerHeight;
                imView.getLayoutParams().width = bottomContainerHeight / 2;
                moreImageContainer.getLayoutParams().width = bottomContainerHeight;
                imMore.getLayoutParams().height = bottomContainerHeight * 2 / 5;
                imgFollow.getLayoutParams().width = bottomContainerHeight / 2;
                imgFollow.getLayoutParams().height = bottomContainerHeight / 2;

                // The name area is the card width minus room for the avatar on both sides; for the
                // header row it is the width minus 1.5 avatar widths. With rvWidth 400 and
                // profilePicHeight 66 these are 268 and 301.
                nameContainerChild.getLayoutParams().width = rvWidth - profilePicHeight * 2;
                nameContainerChildTodayFeatured.getLayoutParams().width = rvWidth - profilePicHeight * 3 / 2;
                profileBGChildTodayFeatured.getLayoutParams().width = profilePicHeight * 3 / 5;
                profileBGChildTodayFeatured.getLayoutParams().height = profilePicHeight * 3 / 5;
                profileBGChildTodayFeatured.setRadius((float) profilePicHeight * 3 / 10);

                // The card margin and elevation are set once here for tablets, while phone cards
                // get them in onBindViewHolder.
                postContainer.setCardElevation(margin * 2 / 3f);
                ((RelativeLayout.LayoutParams) postContainer.getLayoutParams()).setMargins(margin, margin, margin, margin);


                loadingView.getLayoutParams().width = bottomContainerHeight;
                loadingView.getLayoutParams().height = bottomContainerHeight;
                imPlay.getLayoutParams().width = bottomContainerHeight * 3 / 4;
                imPlay.getLayoutParams().height = bottomContainerHeight * 3 / 4;
            } else {
                // Phone proportions use a card height of 951 units. With rvHeight 700,
                // profilePicHeight is 700*190/951 = 139 and bottomContainerHeight is 700*127/951 =
                // 93, so imLike is 46 wide and imPlay is 69 square.
                int profilePicHeight = rvHeight * 190 / 951;
                int bottomContainerHeight = rvHeight * 127 / 951;
                profileContainer.getLayoutParams().height = profilePicHeight;
                profileContainerTodayFeatured.getLayoutParams().height = profilePicHeight;
                profileBGChild.getLayoutParams().width = profilePicHeight / 2;
                profileBGChild.getLayoutParams().height = profilePicHeight / 2;
                profileBGChild.setRadius((float) profilePicHeight / 4);
                profileNameContainer.getLayoutParams().height = profilePicHeight / 2;
                todayDate.getLayoutParams().height = profilePicHeight / 2;
                bottomContainer.getLayoutParams().height = bottomContainerHeight;
                likeImageContainer.getLayoutParams().width = bottomContainerHeight;
                imLike.getLayoutParams().width = bottomContainerHeight / 2;
                viewImageContainer.getLayoutParams().width = bottomContainerHeight;
                imView.getLayoutParams().width = bottomContainerHeight / 2;
                moreImageContainer.getLayoutParams().width = bottomContainerHeight;
                imMore.getLayoutParams().height = bottomContainerHeight * 2 / 5;
                imgFollow.getLayoutParams().width = bottomContainerHeight / 2;
                imgFollow.getLayoutParams().height = bottomContainerHeight / 2;

                nameContainerChild.getLayoutParams().width = rvWidth - profilePicHeight * 2;
                nameContainerChildTodayFeatured.getLayoutParams().width = rvWidth - profilePicHeight * 3 / 2;
                profileBGChildTodayFeatured.getLayoutParams().width = profilePicHeight * 3 / 5;
                profileBGChildTodayFeatured.getLayoutParams().height = profilePicHeight * 3 / 5;
                profileBGChildTodayFeatured.setRadius((float) profilePicHeight * 3 / 10);

                loadingView.getLayoutParams().width = bottomContainerHeight;
                loadingView.getLayoutParams().height = bottomContainerHeight;
                imPlay.getLayoutParams().width = bottomContainerHeight * 3 / 4;
                imPlay.getLayoutParams().height = bottomContainerHeight * 3 / 4;
            }
        }

        @Override
        public void onClick(View v) {
            // A click can arrive after the row has been removed or while the layout is still
            // pending; then there is no position to index the list with.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            switch (v.getId()) {
                case R.id.imPublishedImage:
                    // The debounce starts before the network check, so a click made while offline
                    // still blocks other clicks for 200 ms.
                    if (!isLoading && !isBtnClicked) {
                        buttonClickDelay();
                        if (!NetworkConnectivity.isNetworkAvailable(context)) {
                            NetworkConnectivity.showNoNetworkWarning(context);
                            return;
                        }
                        // The content id is passed separately as the old work id next to the full
                        // item and its position.
                        itemClickListener.onImageClicked(publishedContentsArrayList.get(getAdapterPosition()), getAdapterPosition(), publishedContentsArrayList.get(getAdapterPosition()).getCONTENT_ID());
                    }
                    break;
                case R.id.moreImageContainer:
                    if (!isLoading && !isBtnClicked) {
                        buttonClickDelay();
                        itemClickListener.onMoreClicked(publishedContentsArrayList.get(getAdapterPosition()), getAdapterPosition());
                    }
                    break;
                case R.id.profilePicContainer:
                    if (!isLoading && !isBtnClicked) {
                        buttonClickDelay();
                        itemClickListener.onProfilePicClicked(getAdapterPosition());
                    }
                    break;
                case R.id.imgFollow:
                    if (!isLoading && !isBtnClicked) {
                        buttonClickDelay();
                        if (!NetworkConnectivity.isNetworkAvailable(context)) {
                            NetworkConnectivity.showNoNetworkWarning(context);
                            return;
                        }
                        // The button is dimmed to show the request is under way; the next bind
                        // sets alpha back to 1.
                        v.setAlpha(0.6f);
                        itemClickListener.followUser(getAdapterPosition());
                    }
                    break;
                case R.id.likeImageContainer:
                    if (!isLoading && !isBtnClicked) {
                        buttonClickDelay();
                        if (!NetworkConnectivity.isNetworkAvailable(context)) {
                            NetworkConnectivity.showNoNetworkWarning(context);
                            return;
                        }
                        boolean isUserLike;
                        // This reads the liked state from before the click, and the listener
                        // receives it as the current state it should reverse.
                        isUserLike = Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.contains(publishedContentsArrayList.get(getAdapterPosition()).getPublishContentId());
                        itemClickListener.likeUnlikeContent(getAdapterPosition(), isUserLike);
                        // The count is changed locally only when a user id is stored, and it is
                        // never lowered below zero. For example, a liked post with 5 likes becomes
                        // 4, and an unliked one becomes 6. The new number shows when the row is
                        // next bound.
                        if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
                            if (isUserLike) {
                                //already like
                                if (publishedContentsArrayList.get(getAdapterPosition()).getTOTAL_LIKES() > 0) {
                                    publishedContentsArrayList.get(getAdapterPosition()).setTOTAL_LIKES(publishedContentsArrayList.get(getAdapterPosition()).getTOTAL_LIKES() - 1);
                                }
                            } else {
                                //not like
                                publishedContentsArrayList.get(getAdapterPosition()).setTOTAL_LIKES(publishedContentsArrayList.get(getAdapterPosition()).getTOTAL_LIKES() + 1);
                            }
                        }


                    }
                    break;
            }
        }

        /**
         * Handler() binds to the looper of the calling thread, which for click callbacks is the
         * main thread, so the reset runs there 200 ms later.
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


    /**
     * Builds the header text from the current time in the device's default time zone and locale:
     * the full weekday name, a comma and two spaces, the full month name, then the day of the
     * month as two digits.
     */
    private String timeStampToDate() {

        Calendar cal = Calendar.getInstance(TimeZone.getDefault());

        // The weekday comes from a fresh Date, while month and day come from the Calendar created
        // just before, so both read almost the same instant.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        Date d = new Date();
        String dayOfTheWeek = sdf.format(d);

        SimpleDateFormat sdfMonth = new SimpleDateFormat("MMMM");
        String month = sdfMonth.format(cal.getTime());

        SimpleDateFormat sdfDate = new SimpleDateFormat("dd");
        String date = sdfDate.format(cal.getTime());

        String today = dayOfTheWeek + ",  " + month + " " + date;

        return today;
    }

}
