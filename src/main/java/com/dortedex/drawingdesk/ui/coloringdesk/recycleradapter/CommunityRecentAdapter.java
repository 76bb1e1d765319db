/*
 * Shows published community posts as cards in a RecyclerView, sizes each card and its children
 * from the item height so the layout scales with the screen, and passes taps to an
 * ItemClickListener the host supplies. Like and follow state are read at bind time from shared
 * lists in Constants. The signed-in user id from SharedPref hides the follow icon on the user's
 * own posts. The host sets loading state through setIsLoading and setLoadingContentIndex; that
 * state picks which row shows a spinner and blocks clicks while it is set. A single flag shared by
 * all rows throttles clicks, and a Handler clears it after 200 ms.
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

import java.util.ArrayList;

public class CommunityRecentAdapter extends RecyclerView.Adapter<CommunityRecentAdapter.ViewHolder> {

    Context context;
    Activity activity;
    private boolean isLandscape, isTab;
    /**
     * Item size in pixels. On tablets onCreateViewHolder overwrites these from windowWidth. The
     * ViewHolder constructor and onBindViewHolder read them to size child views.
     */
    private int rvWidth, rvHeight;
    private ArrayList<PublishedContents> publishedContentsArrayList;
    private ItemClickListener itemClickListener;
    private int windowWidth, windowHeight;
    private boolean isLoading = false;
    private boolean isSubscribe;
    /**
     * Adapter position of the row that shows the spinner while isLoading is true. The starting
     * value -1 matches no position, so no row spins until the host sets an index.
     */
    private int loadingContentIndex = -1;
    private String THUMBNAIL_TYPE;
    /**
     * One flag for the whole adapter, so a tap on any row blocks taps on every row until the
     * Handler posted by buttonClickDelay clears it.
     */
    private boolean isBtnClicked = false;

    public CommunityRecentAdapter(Context context, int windowWidth, int windowHeight, int rvWidth, int rvHeight,
                                  boolean isLandscape, boolean isTab, boolean isSubscribe, ArrayList<PublishedContents> publishedContentsArrayList,
                                  ItemClickListener itemClickListener) {

        this.context = context;
        this.isLandscape = isLandscape;
        this.isTab = isTab;
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
        // The list is kept by reference, so setArray refills the same list object that the caller
        // passed in here.
        this.publishedContentsArrayList = publishedContentsArrayList;
        this.isSubscribe = isSubscribe;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with the parent but without attaching creates layout params of the parent's
        // type, which the tablet branch then resizes.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_item_community_featured,parent, false);
        if(isTab) {
            // On tablets three items fit across the window, and the height keeps a 779:648
            // width-to-height ratio. For example, windowWidth 2400 gives rvWidth 800 and rvHeight
            // 648*800/779 = 665. Multiplying before dividing keeps precision in integer math.
            rvWidth = windowWidth/3;
            rvHeight = 648 * rvWidth/779;

            view.getLayoutParams().width = rvWidth;
            view.getLayoutParams().height = rvHeight;

        }

        // The thumbnail type is chosen by device class and is set again each time a view is
        // created.
        if (isTab)
            THUMBNAIL_TYPE = "thumbnail_760";
        else
            THUMBNAIL_TYPE = "thumbnail_560";

        return new ViewHolder(view);
    }

    /**
     * New sizes only reach holders created or bound after this call. On tablets onCreateViewHolder
     * recomputes both values anyway.
     */
    public void setRvWidthNHeight(int rvWidth, int rvHeight) {

        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
    }

    public void setArray(ArrayList<PublishedContents> publishedContentsArrayList) {

        // The old size is read before clear(), because afterwards it would be 0 and the removal
        // notification would cover no rows.
        int previousLength = this.publishedContentsArrayList.size();
        this.publishedContentsArrayList.clear();
        this.publishedContentsArrayList.addAll(publishedContentsArrayList);
        notifyItemRangeRemoved(0, previousLength);
        notifyItemRangeInserted(0, publishedContentsArrayList.size());
        notifyDataSetChanged();
    }

    /**
     * No notification is sent here. The new value gates clicks at once but changes row visuals
     * only when rows are next bound.
     */
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public void setLoadingContentIndex(int loadingContentIndex) {

        this.loadingContentIndex = loadingContentIndex;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // setIsRecyclable calls are counted by RecyclerView and must be paired. heldForLoading
        // records the last value applied, so the call is made only when the loading state actually
        // changes.
        if (isLoading != holder.heldForLoading) {
            holder.heldForLoading = isLoading;
            holder.setIsRecyclable(!isLoading);
        }

        // Liked posts are tinted with the like colour. Membership is tested by publish content id
        // in the shared liked list, and every other post gets the default tint.
        if(Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.contains(publishedContentsArrayList.get(position).getPublishContentId()))
            holder.imLike.setColorFilter(ContextCompat.getColor(context, R.color.colorLikeCommunity), PorterDuff.Mode.SRC_IN);
        else
            holder.imLike.setColorFilter(ContextCompat.getColor(context, R.color.colorDefaultLikeCommunity), PorterDuff.Mode.SRC_IN);

        // The followed icon is shown when the publisher's user id is in the shared following list.
        if(Constants.FOLLOWING_IDS_ARRAY_LIST.contains(publishedContentsArrayList.get(position).getPUBLISHED_USER_ID()))
            holder.imgFollow.setImageDrawable(context.getDrawable(R.drawable.ic_followed_community));
        else
            holder.imgFollow.setImageDrawable(context.getDrawable(R.drawable.ic_coloring_follow));

        // The alpha is reset because onClick dims the follow icon to 0.6 on tap, and a recycled
        // view would otherwise keep the dimmed look.
        holder.imgFollow.setAlpha(1f);

        if(SharedPref.getInstance(activity).getFirebaseUserID() != null)
        {
            // No follow button on the user's own posts
            if( SharedPref.getInstance(activity).getFirebaseUserID().equals(publishedContentsArrayList.get(position).getPUBLISHED_USER_ID()))
                holder.imgFollow.setVisibility(View.GONE);
            else
                holder.imgFollow.setVisibility(View.VISIBLE);
        }
        else
        {
            // With no signed-in user id, the follow icon is shown on every post.
            holder.imgFollow.setVisibility(View.VISIBLE);
        }

        holder.tvProfileName.setText(publishedContentsArrayList.get(position).getPUBLISHED_USER_NAME());
        // The stored timestamp is turned into display text by
        // ColoringCommunityUtils.timeStampToDate.
        holder.tvPostPublishedDate.setText(ColoringCommunityUtils.timeStampToDate(publishedContentsArrayList.get(position).getPUBLISHED_DATE(), context));
        holder.tvLikesCount.setText(String.valueOf(publishedContentsArrayList.get(position).getTOTAL_LIKES()));
        holder.tvViewsCount.setText(String.valueOf(publishedContentsArrayList.get(position).getWATCH().getCOUNT()));

        Glide.with(context).load(publishedContentsArrayList.get(position).getPUBLISHED_USER_PHOTO_URL()).centerCrop().placeholder(R.drawable.im_pd_profile).into(holder.imProfilePic);

        // The disk cache is disabled for the post image, so Glide does not read or write its disk
        // cache for these thumbnails.
        Glide.with(context)
                .load(publishedContentsArrayList.get(position).getThumbnailReference(context))
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.placeholder)
                .into(holder.imPublishedImage);

        // Phone items are sized on every bind so that values from setRvWidthNHeight take effect.
        // sdp is a unit equal to 1/70 of the height: rvHeight 700 gives a 10 px margin on each
        // side and an elevation of 2*10/3 ≈ 6.67.
        if(!isTab) {

            int sdp = rvHeight / 70;

            holder.contentsParentView.getLayoutParams().width = rvWidth;
            holder.contentsParentView.getLayoutParams().height = rvHeight;
            holder.postContainer.setCardElevation(2 * sdp / 3f);
            ((RelativeLayout.LayoutParams)holder.postContainer.getLayoutParams()).setMargins(sdp, sdp, sdp, sdp);
        }

        if (isLoading) {
            // Only the row whose adapter position equals loadingContentIndex is switched to the
            // spinner. Other rows show the play icon.
            if (loadingContentIndex == holder.getAdapterPosition()) {
                // The check uses getAdapterPosition(), not the bound position argument, so it
                // matches the holder's current place in the adapter.
                holder.loadingFrameLayout.setVisibility(View.VISIBLE);
                holder.imPlay.setVisibility(View.GONE);
            } else {
                holder.loadingFrameLayout.setVisibility(View.GONE);
                holder.imPlay.setVisibility(View.VISIBLE);
            }
        } else {
            // When not loading, every row shows the play icon and hides the spinner, which clears
            // any spinner left on a recycled view.
            holder.loadingFrameLayout.setVisibility(View.GONE);
            holder.imPlay.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {

        return publishedContentsArrayList.size();
    }

    /**
     * An inner, non-static class, so it reads the adapter's isTab, rvWidth, rvHeight, isLoading,
     * isBtnClicked and list. Child sizes are set once here when the view is created, not on each
     * bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CardView postContainer, profileBGChild;
        /**
         * Starts false, which matches a holder's default recyclable state, so the first bind with
         * isLoading false makes no setIsRecyclable call.
         */
        boolean heldForLoading;
        RelativeLayout contentsParentView, profilePicContainer, moreImageContainer, likeImageContainer, viewImageContainer, profileNameContainer;
        ImageView imPublishedImage, imProfilePic, imPlay, imMore, imLike, imView, imgFollow;
        ImageView timerImage;
        TextView tvPostPublishedDate, tvLikesCount, tvViewsCount;
        TextView tvProfileName;
        LinearLayout nameContainer, nameContainerChild, profileContainer, bottomContainer, profileContainerTodayFeatured;
        FrameLayout loadingFrameLayout;
        LottieAnimationView loadingView;

        public ViewHolder(View itemView) {
            super(itemView);

            contentsParentView = itemView.findViewById(R.id.contentsParentView);
            postContainer = itemView.findViewById(R.id.postContainer);
            profileContainerTodayFeatured = itemView.findViewById(R.id.profileContainerTodayFeatured);
            profileContainer = itemView.findViewById(R.id.profileContainer);
            profileBGChild = itemView.findViewById(R.id.profileBGChild);
            profilePicContainer = itemView.findViewById(R.id.profilePicContainer);
            imProfilePic = itemView.findViewById(R.id.imProfilePic);
            nameContainer = itemView.findViewById(R.id.nameContainer);
            nameContainerChild = itemView.findViewById(R.id.nameContainerChild);
            profileNameContainer = itemView.findViewById(R.id.profileNameContainer);
            tvProfileName = itemView.findViewById(R.id.tvProfileName);
            tvPostPublishedDate = itemView.findViewById(R.id.tvPostPublishedDate);
            moreImageContainer = itemView.findViewById(R.id.moreImageContainer);
            imMore = itemView.findViewById(R.id.imMore);
            imgFollow = itemView.findViewById(R.id.imgFollow);
            imPublishedImage = itemView.findViewById(R.id.imPublishedImage);
            imPlay = itemView.findViewById(R.id.imPlay);
            bottomContainer = itemView.findViewById(R.id.bottomContainer);
            likeImageContainer = itemView.findViewById(R.id.likeImageContainer);
            viewImageContainer = itemView.findViewById(R.id.viewImageContainer);
            imLike = itemView.findViewById(R.id.imLike);
            imView = itemView.findViewById(R.id.imView);
            tvLikesCount = itemView.findViewById(R.id.tvLikesCount);
            tvViewsCount = itemView.findViewById(R.id.tvViewsCount);
            loadingFrameLayout = itemView.findViewById(R.id.loadingFrameLayout);
            loadingView = itemView.findViewById(R.id.loadingView);
            timerImage = itemView.findViewById(R.id.timerImage);

            // The featured-profile strip is hidden for every item this adapter creates.
            profileContainerTodayFeatured.setVisibility(View.GONE);

            // Five views route taps to onClick. imView, imPlay and the text views get no listener
            // here.
            moreImageContainer.setOnClickListener(this);
            imPublishedImage.setOnClickListener(this);
            profilePicContainer.setOnClickListener(this);
            imgFollow.setOnClickListener(this);
            likeImageContainer.setOnClickListener(this);

            // Child sizes are scaled from the item height
            if (isTab) {

                // Tablet proportions use a 648 design height. For rvHeight 665: sdp = 9,
                // iconContainerSize = 129*665/648 = 132, bottomContainerSize = 87*665/648 = 89.
                int sdp = rvHeight / 70;
                int iconContainerSize = (129 * rvHeight) / 648;
                int bottomContainerSize = (87 * rvHeight) / 648;

                profileContainer.getLayoutParams().height = iconContainerSize;
                profileBGChild.getLayoutParams().width = iconContainerSize / 2;
                profileBGChild.getLayoutParams().height = iconContainerSize / 2;
                // A radius of a quarter of iconContainerSize is half the card's side, which makes
                // the profile background round.
                profileBGChild.setRadius(iconContainerSize/4f);

                profileNameContainer.getLayoutParams().height = iconContainerSize/2;
                bottomContainer.getLayoutParams().height = bottomContainerSize;

                likeImageContainer.getLayoutParams().width = bottomContainerSize;
                imLike.getLayoutParams().width = bottomContainerSize/2;
                viewImageContainer.getLayoutParams().width = bottomContainerSize;
                imView.getLayoutParams().width = bottomContainerSize/2;
                moreImageContainer.getLayoutParams().width = bottomContainerSize;
                // The more icon is 2/5 of the bottom bar height; for example, 89 gives 35.
                imMore.getLayoutParams().height = bottomContainerSize*2/5;

                imgFollow.getLayoutParams().width = bottomContainerSize/2;
                imgFollow.getLayoutParams().height = bottomContainerSize/2;

                // The name area takes the item width minus two icon containers; for example, 800 -
                // 2*132 = 536.
                nameContainerChild.getLayoutParams().width = rvWidth - iconContainerSize * 2;

                // Tablets apply elevation and margins once here, while phones apply them in
                // onBindViewHolder.
                postContainer.setCardElevation(2 * sdp / 3f);
                ((RelativeLayout.LayoutParams)postContainer.getLayoutParams()).setMargins(sdp, sdp, sdp, sdp);

                loadingView.getLayoutParams().width = bottomContainerSize;
                loadingView.getLayoutParams().height = bottomContainerSize;

                // The play button is three quarters of the bottom bar; for example, 3*89/4 = 66.
                int playBtnSize =(3 * bottomContainerSize) / 4;
                imPlay.getLayoutParams().width = playBtnSize;
                imPlay.getLayoutParams().height = playBtnSize;

            } else {

                // Phone proportions use a 951 design height. For rvHeight 700: iconContainerSize =
                // 190*700/951 = 139 and bottomContainerSize = 127*700/951 = 93.
                int iconContainerSize = (190 * rvHeight) / 951;
                int bottomContainerSize = (127 * rvHeight) / 951;

                profileContainer.getLayoutParams().height = iconContainerSize;
                profileBGChild.getLayoutParams().width = iconContainerSize / 2;
                profileBGChild.getLayoutParams().height = iconContainerSize / 2;
                profileBGChild.setRadius(iconContainerSize/4f);

                profileNameContainer.getLayoutParams().height = iconContainerSize/2;
                bottomContainer.getLayoutParams().height = bottomContainerSize;

                likeImageContainer.getLayoutParams().width = bottomContainerSize;
                imLike.getLayoutParams().width = bottomContainerSize/2;
                viewImageContainer.getLayoutParams().width = bottomContainerSize;
                imView.getLayoutParams().width = bottomContainerSize/2;
                moreImageContainer.getLayoutParams().width = bottomContainerSize;
                imMore.getLayoutParams().height = bottomContainerSize*2/5;

                imgFollow.getLayoutParams().width = bottomContainerSize/2;
                imgFollow.getLayoutParams().height = bottomContainerSize/2;

                // On phones rvWidth here is the value from the constructor or the last
                // setRvWidthNHeight call at the time this holder was created.
                nameContainerChild.getLayoutParams().width = rvWidth - iconContainerSize * 2;

                loadingView.getLayoutParams().width = bottomContainerSize;
                loadingView.getLayoutParams().height = bottomContainerSize;

                int playBtnSize =(3 * bottomContainerSize) / 4;
                imPlay.getLayoutParams().width = playBtnSize;
                imPlay.getLayoutParams().height = playBtnSize;
            }
        }

        @Override
        public void onClick(View view) {
            // A holder that was removed or is waiting for layout has no position, so the tap is
            // ignored before any list access.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            switch (view.getId()) {
                case R.id.imPublishedImage:

                    // Every branch checks the loading and throttle flags, then sets the throttle
                    // before other checks. A second tap within 200 ms is dropped even when the
                    // first one stopped on the network check.
                    if (isLoading || isBtnClicked)
                        return;
                    buttonClickDelay();
                    if(!NetworkConnectivity.isNetworkAvailable(context)) {
                        NetworkConnectivity.showNoNetworkWarning(context);
                        return;
                    }

                    // The listener receives the post, its position and the post's CONTENT_ID as
                    // the third argument.
                    itemClickListener.onImageClicked(publishedContentsArrayList.get(getAdapterPosition()), getAdapterPosition(),
                            publishedContentsArrayList.get(getAdapterPosition()).getCONTENT_ID());
                    break;

                case R.id.profilePicContainer:

                    if (isLoading || isBtnClicked)
                        return;
                    buttonClickDelay();

                    // Only the position is passed; the host looks up the post itself.
                    itemClickListener.onProfilePicClicked(getAdapterPosition());
                    break;

                case R.id.moreImageContainer:

                    if (isLoading || isBtnClicked)
                        return;
                    buttonClickDelay();

                    itemClickListener.onMoreClicked(publishedContentsArrayList.get(getAdapterPosition()), getAdapterPosition());
                    break;

                case R.id.imgFollow:

                    if (isLoading || isBtnClicked)
                        return;
                    buttonClickDelay();

                    if(!NetworkConnectivity.isNetworkAvailable(context)) {
                        NetworkConnectivity.showNoNetworkWarning(context);
                        return;
                    }

                    // The follow icon is dimmed as tap feedback until the row is rebound, when
                    // onBindViewHolder restores full alpha.
                    view.setAlpha(0.6f);
                    itemClickListener.followUser(getAdapterPosition());
                    break;

                case R.id.likeImageContainer:

                    if (isLoading || isBtnClicked)
                        return;
                    buttonClickDelay();

                    if(!NetworkConnectivity.isNetworkAvailable(context)) {
                        NetworkConnectivity.showNoNetworkWarning(context);
                        return;
                    }

                    // isLike is read before the listener runs, so it reports the state before the
                    // tap: true means the post was liked and this tap unlikes it.
                    boolean isLike = Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.contains(publishedContentsArrayList.get(getAdapterPosition()).getPublishContentId());
                    itemClickListener.likeUnlikeContent(getAdapterPosition(), isLike);
                    // The local count changes only when a user id exists, and no notify call is
                    // made, so the shown count updates on the next bind. The decrement is guarded,
                    // so a liked post with 0 likes stays at 0.
                    if( SharedPref.getInstance(activity).getFirebaseUserID() != null)
                    {
                        if(isLike)
                        {
                            if(publishedContentsArrayList.get(getAdapterPosition()).getTOTAL_LIKES() > 0)
                                publishedContentsArrayList.get(getAdapterPosition()).setTOTAL_LIKES(publishedContentsArrayList.get(getAdapterPosition()).getTOTAL_LIKES() - 1);

                        } else
                            publishedContentsArrayList.get(getAdapterPosition()).setTOTAL_LIKES(publishedContentsArrayList.get(getAdapterPosition()).getTOTAL_LIKES() + 1);
                    }
                    break;
            }
        }

        /**
         * new Handler() binds to the calling thread's Looper. onClick runs on the main thread, so
         * the reset runs there too. Each tap posts its own reset.
         */
        private void buttonClickDelay() {

            isBtnClicked = true;
            Handler handler = new Handler();

            // After 200 ms the shared flag is cleared, and taps on any row are accepted again.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isBtnClicked = false;
                }
            }, 200);
        }
    }

    /**
     * Implemented by the host screen. Every position passed is the holder's adapter position at
     * tap time.
     */
    public interface ItemClickListener {

        void onImageClicked(PublishedContents publishedContents, int currentPosition, String imagePath);

        void onMoreClicked(PublishedContents publishedContents, int currentPosition);

        void followUser(int currentPosition);

        /**
         * isLiked is the like state before the tap, taken from the shared liked list.
         */
        void likeUnlikeContent(int currentPosition, boolean isLiked);

        void onProfilePicClicked(int currentPosition);
    }
}
