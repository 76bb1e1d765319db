/*
 * Lists published artworks as cards showing author name and photo, publish date, like and view
 * counts and a thumbnail, and forwards taps on four parts of each card to an ItemClickListener.
 * onCreateViewHolder sets tablet item sizes, the holder constructor derives the inner sizes from
 * rvHeight and registers itself as click listener, and onBindViewHolder fills the data and chooses
 * between loading overlay and play icon. A tap is accepted only when not loading and outside the
 * shared 200 ms window that each accepted tap opens. Liked state comes from the global
 * Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST, which this adapter reads but never changes.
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.ui.coloringdesk.utils.ColoringCommunityUtils;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MyArtworkCommunityAdapter extends RecyclerView.Adapter<MyArtworkCommunityAdapter.MyArtworkCommunityViewHolder> {

    /**
     * Held by reference; like taps change TOTAL_LIKES on these same objects.
     */
    private ArrayList<PublishedContents> publishedContentsArrayList;
    Context context;
    Activity activity;
    private int rvWidth, rvHeight;
    private boolean isLandscape = false;
    private boolean isTab = false;

    private boolean isSubscribe;
    private boolean isLoading = false;
    private int loadingContentIndex = -1;
    private int windowWidth, windowHeight;
    /**
     * Shared by all holders: an accepted tap on any card blocks taps on every card until the 200
     * ms reset runs.
     */
    private boolean isBtnClicked = false;

    private ItemClickListener itemClickListener;

    public MyArtworkCommunityAdapter(Context context, int windowWidth, int windowHeight, int rvWidth, int rvHeight, boolean isLandscape, boolean isTab,
                                     boolean isSubscribe,ArrayList<PublishedContents> publishedContentsArrayList, ItemClickListener itemClickListener) {
        this.context = context;
        this.isLandscape = isLandscape;
        this.isTab = isTab;
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
        this.publishedContentsArrayList= publishedContentsArrayList;
        this.isSubscribe = isSubscribe;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public MyArtworkCommunityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_item_coloring_my_artwork_community, parent, false);
        // Tablet items are a third of the window wide with a 779:648 aspect: windowWidth 1200
        // gives 400 by 400*648/779 = 332. Set before the holder is built because its constructor
        // sizes the inner views from rvHeight.
        if (isTab) {
            rvWidth = windowWidth / 3;
            rvHeight = (rvWidth * 648) / 779;
            view.getLayoutParams().width = rvWidth;
            view.getLayoutParams().height = rvHeight;
        }
        return new MyArtworkCommunityViewHolder(view);
    }

    /**
     * Rebinds all rows so phone items take the new size; sizes set in the holder constructor stay
     * as they were until new holders are created.
     */
    public void setRvWidthNHeight(int rvWidth, int rvHeight) {
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
        notifyDataSetChanged();
    }

    public void setArray(ArrayList<PublishedContents> publishedContentsArrayList) {
        this.publishedContentsArrayList = publishedContentsArrayList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyArtworkCommunityViewHolder holder, final int position) {
        // RecyclerView counts setIsRecyclable calls, so each false needs one matching true;
        // heldForLoading keeps a holder bound twice while loading from being locked twice.
        if (isLoading != holder.heldForLoading) {
            holder.heldForLoading = isLoading;
            holder.setIsRecyclable(!isLoading);
        }
        // The tint reflects whether the publish content id is in the global liked list, the same
        // test the like tap uses to decide it is an unlike.
        if (Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.contains(publishedContentsArrayList.get(position).getPublishContentId())) {
            holder.imLike.setColorFilter(ContextCompat.getColor(context, R.color.colorLikeCommunity),
                    PorterDuff.Mode.SRC_IN);
        } else {
            holder.imLike.setColorFilter(ContextCompat.getColor(context, R.color.colorDefaultLikeCommunity),
                    PorterDuff.Mode.SRC_IN);
        }

        holder.tvProfileName.setText(publishedContentsArrayList.get(position).getPUBLISHED_USER_NAME());
        holder.tvPostPublishedDate.setText(ColoringCommunityUtils.timeStampToDate(publishedContentsArrayList.get(position).getPUBLISHED_DATE(),context));
        // String.valueOf is needed because TextView.setText(int) would treat the count as a string
        // resource id.
        holder.tvLikesCount.setText(String.valueOf(publishedContentsArrayList.get(position).getTOTAL_LIKES()));
        holder.tvViewsCount.setText(String.valueOf(publishedContentsArrayList.get(position).getWATCH().getCOUNT()));

        // Profile photo and thumbnail both load with centerCrop and their own placeholders, issued
        // again on every bind.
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

        // Phone items are resized on every bind: rvHeight 700 gives margin 10 and elevation about
        // 6.67; tablets set margins once in the holder constructor.
        if (!isTab) {
            int margin = rvHeight/70;
            holder.contentsParentView.getLayoutParams().width = rvWidth;
            holder.contentsParentView.getLayoutParams().height = rvHeight;
            holder.postContainer.setCardElevation(2 * margin / 3f);
            RelativeLayout.LayoutParams cardviewLp = (RelativeLayout.LayoutParams) holder.postContainer.getLayoutParams();
            cardviewLp.setMargins(margin,margin,margin,margin);
        }
        // Only the holder at loadingContentIndex is switched to the overlay. Other holders show the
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
    }

    @Override
    public int getItemCount() {
        return publishedContentsArrayList.size();
    }

    /**
     * Neither setter rebinds; onClick reads isLoading live, while the overlay waits for the next
     * bind.
     */
    public void setIsLoading(boolean loading) {
        isLoading = loading;
    }

    public void setLoadingContentIndex(int index) {
        this.loadingContentIndex =  index;
    }


    /**
     * One listener instance serves the more, thumbnail, profile and like views, told apart by view
     * id in onClick.
     */
    public class MyArtworkCommunityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RelativeLayout contentsParentView;
        boolean heldForLoading;
        RelativeLayout moreImageContainer;
        RelativeLayout likeImageContainer;
        RelativeLayout viewImageContainer;
        RelativeLayout profileNameContainer;

        ImageView imMore, imLike,imView, imPublishedImage;
        LinearLayout bottomContainer, nameContainer;
        CardView postContainer;

        CardView profileBGChild;

        LottieAnimationView loadingView;
        FrameLayout loadingFrameLayout;
        ImageView imPlay;

        RelativeLayout profilePicContainer;
        LinearLayout profileContainer;
        ImageView timerImage;

        TextView tvProfileName;
        TextView tvLikesCount;
        TextView tvViewsCount;
        ImageView imProfilePic;

        TextView tvPostPublishedDate;

        public MyArtworkCommunityViewHolder(@NonNull View itemView) {
            super(itemView);
            contentsParentView = itemView.findViewById(R.id.contentsParentView);
            moreImageContainer = itemView.findViewById(R.id.moreImageContainer);
            likeImageContainer = itemView.findViewById(R.id.likeImageContainer);
            viewImageContainer = itemView.findViewById(R.id.viewImageContainer);
            profileNameContainer = itemView.findViewById(R.id.profileNameContainer);
            imMore = itemView.findViewById(R.id.imMore);
            imLike = itemView.findViewById(R.id.imLike);
            imView = itemView.findViewById(R.id.imView);
            imPublishedImage = itemView.findViewById(R.id.imPublishedImage);
            bottomContainer = itemView.findViewById(R.id.bottomContainer);
            nameContainer = itemView.findViewById(R.id.nameContainer);
            postContainer = itemView.findViewById(R.id.postContainer);
            profileBGChild = itemView.findViewById(R.id.profileBGChild);
            loadingView = itemView.findViewById(R.id.loadingView);
            loadingFrameLayout = itemView.findViewById(R.id.loadingFrameLayout);
            imPlay = itemView.findViewById(R.id.imPlay);
            profilePicContainer = itemView.findViewById(R.id.profilePicContainer);
            profileContainer = itemView.findViewById(R.id.profileContainer);
            timerImage = itemView.findViewById(R.id.timerImage);
            tvProfileName = itemView.findViewById(R.id.tvProfileName);
            tvLikesCount = itemView.findViewById(R.id.tvLikesCount);
            tvViewsCount = itemView.findViewById(R.id.tvViewsCount);
            imProfilePic = itemView.findViewById(R.id.imProfilePic);
            tvPostPublishedDate = itemView.findViewById(R.id.tvPostPublishedDate);

            // Only these four views get the listener, so taps elsewhere on the card do nothing
            // here.
            moreImageContainer.setOnClickListener(this);
            imPublishedImage.setOnClickListener(this);
            profilePicContainer.setOnClickListener(this);
            likeImageContainer.setOnClickListener(this);

            // Tablet sizes: profile row rvHeight*129/648 and bottom bar rvHeight*87/648; with
            // rvHeight 332 that is 66 and 44, a 33-pixel profile card with radius 16.5 (a circle,
            // as the radius is half its side), 22-pixel like and view icons, a 17-pixel more icon,
            // margin 4 and elevation about 2.67, a 44-pixel loading view and a 33-pixel play icon.
            if (isTab) {
                int margin = rvHeight/70;
                int profileContainerHeight = (rvHeight * 129) / 648;
                int bottomContainerHeight = (rvHeight * 87) / 648;

                profileContainer.getLayoutParams().height = profileContainerHeight;

                profileBGChild.getLayoutParams().width = profileContainerHeight/2;
                profileBGChild.getLayoutParams().height = profileContainerHeight/2;
                profileBGChild.setRadius((float)profileContainerHeight/4);

                profileNameContainer.getLayoutParams().height = profileContainerHeight/2;

                bottomContainer.getLayoutParams().height = bottomContainerHeight;
                likeImageContainer.getLayoutParams().width = bottomContainerHeight;
                viewImageContainer.getLayoutParams().width = bottomContainerHeight;
                moreImageContainer.getLayoutParams().width = bottomContainerHeight;

                imLike.getLayoutParams().width = bottomContainerHeight / 2;
                imMore.getLayoutParams().height = (bottomContainerHeight * 2) / 5;
                imView.getLayoutParams().width = bottomContainerHeight / 2;

                postContainer.setCardElevation(2 * margin / 3f);
                RelativeLayout.LayoutParams cardviewLp = (RelativeLayout.LayoutParams) postContainer.getLayoutParams();
                cardviewLp.setMargins(margin,margin,margin,margin);

                int loadingItemHeight = (rvHeight * 87) / 648;
                loadingView.getLayoutParams().width = loadingItemHeight;
                loadingView.getLayoutParams().height = loadingItemHeight;

                imPlay.getLayoutParams().width = (loadingItemHeight * 3) / 4;
                imPlay.getLayoutParams().height = (loadingItemHeight * 3) / 4;

            } else {
                // Phone sizes use a 951 base: rvHeight 951 gives a 190 profile row and 127 bottom
                // bar, a 95 profile card with radius 47.5, 63-pixel like and view icons, a
                // 50-pixel more icon, a 127 loading view and a 95 play icon; card margins here are
                // set in onBindViewHolder.
                int profileRlHeight = (rvHeight * 190) / 951;
                int bottomRlHeight = (rvHeight * 127) / 951;

                profileContainer.getLayoutParams().height = profileRlHeight;
                profileBGChild.getLayoutParams().width = profileRlHeight/2;
                profileBGChild.getLayoutParams().height = profileRlHeight/2;

                profileBGChild.setRadius((float)profileRlHeight/4);

                profileNameContainer.getLayoutParams().height = profileRlHeight/2;

                bottomContainer.getLayoutParams().height = bottomRlHeight;
                likeImageContainer.getLayoutParams().width = bottomRlHeight;
                imLike.getLayoutParams().width = bottomRlHeight / 2;

                imView.getLayoutParams().width = bottomRlHeight / 2;
                viewImageContainer.getLayoutParams().width = bottomRlHeight;
                imMore.getLayoutParams().height = (bottomRlHeight * 2) / 5;
                moreImageContainer.getLayoutParams().width = bottomRlHeight;

                loadingView.getLayoutParams().width = bottomRlHeight;
                loadingView.getLayoutParams().height = bottomRlHeight;

                imPlay.getLayoutParams().width = (bottomRlHeight * 3) / 4;
                imPlay.getLayoutParams().height = (bottomRlHeight * 3) / 4;
            }
        }

        @Override
        public void onClick(View v) {
            // A holder can be tapped after its item was removed or while an update is pending;
            // NO_POSITION would break the list lookups below, so such taps are dropped.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            switch (v.getId()) {
                case R.id.moreImageContainer:
                    if (!isLoading && !isBtnClicked) {
                        buttonClickDelay();
                        itemClickListener.onMoreClicked(publishedContentsArrayList.get(getAdapterPosition()), getAdapterPosition());
                    }
                    break;
                case R.id.imPublishedImage:
                    // The window opens before the network check, so a tap with no network still
                    // blocks taps on every card for 200 ms.
                    if (!isLoading && !isBtnClicked) {
                        buttonClickDelay();
                        if (!NetworkConnectivity.isNetworkAvailable(context)) {
                            NetworkConnectivity.showNoNetworkWarning(context);
                            return;
                        }
                        itemClickListener.onImageClicked(publishedContentsArrayList.get(getAdapterPosition()), getAdapterPosition(),
                                publishedContentsArrayList.get(getAdapterPosition()).getCONTENT_ID());
                    }
                    break;

                case R.id.profilePicContainer:
                    if (!isLoading && !isBtnClicked) {
                        buttonClickDelay();
                        // Only the position is passed on, not the item.
                        itemClickListener.onProfilePicClicked(getAdapterPosition());
                    }
                    break;

                case R.id.likeImageContainer:
                    if (!isLoading && !isBtnClicked) {
                        buttonClickDelay();
                        if (!NetworkConnectivity.isNetworkAvailable(context)) {
                            NetworkConnectivity.showNoNetworkWarning(context);
                            return;
                        }

                        // Already liked by the user means this click unlikes it
                        boolean isUnlike = Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.contains(publishedContentsArrayList.get(getAdapterPosition()).getPublishContentId());
                        // The listener is called before the count changes, and nothing here
                        // rebinds the row, so the shown count and like tint update only when the
                        // row is rebound.
                        itemClickListener.likeUnlikeContent(getAdapterPosition(), isUnlike);

                        if (isUnlike) {
                            // Unlike never takes the count below zero: 5 becomes 4, 0 stays 0; a
                            // like always adds one.
                            if (publishedContentsArrayList.get(getAdapterPosition()).getTOTAL_LIKES() > 0) {
                                publishedContentsArrayList.get(getAdapterPosition()).setTOTAL_LIKES(publishedContentsArrayList.get(getAdapterPosition()).getTOTAL_LIKES() - 1);

                                }
                        } else {
                            publishedContentsArrayList.get(getAdapterPosition()).setTOTAL_LIKES(publishedContentsArrayList.get(getAdapterPosition()).getTOTAL_LIKES() + 1);
                        }

                    }
                    break;
            }
        }

        // Ignores repeated clicks for 200 ms
        private void buttonClickDelay() {
            isBtnClicked = true;
            // Handler() uses the calling thread's Looper, the main thread for a click, so the
            // reset runs there after 200 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isBtnClicked = false;
                }
            }, 200);
        }
    }

    /**
     * Callbacks for the four tappable parts; the image tap also passes CONTENT_ID, while liked
     * state is keyed by publish content id.
     */
    public interface ItemClickListener  {
        void onProfilePicClicked(int position);
        void likeUnlikeContent(int position, boolean isUnLike);
        void onMoreClicked(PublishedContents publishedContents, int position);
        void onImageClicked(PublishedContents publishedContents, int position, String artId);

    }

}
