/*
 * Binds a list of Users to rows that show an avatar, a name, a like count and a follow button,
 * sized for phones or tablets. Row size comes from rvWidth and rvHeight. On tablets,
 * onCreateViewHolder first overwrites both from the window width, and the inner ViewHolder
 * constructor reads those same adapter fields to size its children once. On phones,
 * onBindViewHolder resizes the children on each bind from the current size and orientation. A row
 * shows Following or Follow according to whether the user id is in
 * Constants.FOLLOWING_IDS_ARRAY_LIST, and taps reach the ItemClickListener as adapter positions.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter;

import butterknife.ButterKnife;
import android.app.Activity;
import android.content.Context;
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
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class FollowersViewAdapter extends RecyclerView.Adapter<FollowersViewAdapter.ViewHolder> {

    /**
     * Row size used to scale the child views. On tablets onCreateViewHolder replaces both values
     * from windowWidth; otherwise they come from the constructor or setRvWidthNHeight.
     */
    private int rvWidth, rvHeight, windowWidth, windowHeight;
    private boolean isSubscribe, isTab,isLandscape;
    /**
     * The constructor keeps the caller's list object itself, while setArray swaps in a copy.
     */
    private ArrayList<Users> followersList = new ArrayList<>();
    Activity activity;
    Context context;
    private ItemClickListener itemClickListener;

    public FollowersViewAdapter(Context context, int windowWidth, int windowHeight, int rvWidth, int rvHeight, boolean isLandscape, boolean isTab, boolean isSubscribe, ArrayList<Users> followersList, ItemClickListener itemClickListener) {
        this.context = context;
        this.isLandscape = isLandscape;
        this.isTab = isTab;
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
        this.followersList = followersList;
        this.isSubscribe = isSubscribe;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated against the parent without attaching it, so it gets layout params
        // of the parent's type that can be resized below, and RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_item_community_followers, parent, false);

        // On tablets each row spans the window width with a fixed aspect ratio
        if (isTab) {
            rvWidth = windowWidth;
            // Integer math keeps the 160:2268 ratio. For example, windowWidth 1134 gives
            // 1134*160/2268 = 80, and 1600 gives 112 after truncation. These fields must be set
            // before new ViewHolder, because the holder constructor reads them.
            rvHeight = (int) (rvWidth * 160 / 2268);

            view.getLayoutParams().width = rvWidth;
            view.getLayoutParams().height = rvHeight;
        }

        return new ViewHolder(view);
    }

    /**
     * Stores the new size and orientation without notifying the adapter, so they reach rows only
     * as they are next bound. On tablets the next onCreateViewHolder overwrites the size again.
     */
    public void setRvWidthNHeight(int rvWidth, int rvHeight,boolean isLandscape) {
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
        this.isLandscape = isLandscape;

    }

    /**
     * Only stores the orientation flag, which onBindViewHolder reads on phones.
     */
    public void getOrientation(boolean isLandscape) {
        this.isLandscape = isLandscape;
    }

    /**
     * Copies the list so that later edits to the caller's list leave the rows unchanged, then
     * redraws every row.
     */
    public void setArray(ArrayList<Users> arrayList) {
        this.followersList = new ArrayList<Users>(arrayList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Restores full opacity, since a recycled holder may still be dimmed from an earlier
        // follow tap.
        holder.followButton.setAlpha(1f);
        // Membership of the user id in the shared following list chooses the text, color,
        // background and icon of the button.
        if (Constants.FOLLOWING_IDS_ARRAY_LIST.contains(followersList.get(position).getUserId())) {
            holder.tvFollow.setText(context.getString(R.string.FOLLOWING));
            holder.tvFollow.setTextColor(context.getColor(R.color.backButtonColor));
            holder.followButton.setBackground(context.getDrawable(R.drawable.background_coloring_desk_followers_dialog_following_button));
            holder.followIcon.setImageDrawable(context.getDrawable(R.drawable.ic_followed_community));
        } else {
            holder.tvFollow.setText(context.getString(R.string.FOLLOW));
            holder.tvFollow.setTextColor(context.getColor(R.color.btnColorFollow));
            holder.followButton.setBackground(context.getDrawable(R.drawable.background_coloring_desk_followers_dialog_follow_button));
            holder.followIcon.setImageDrawable(context.getDrawable(R.drawable.ic_coloring_follow));
        }

        // Glide loads the photo center-cropped and shows the placeholder drawable while it loads.
        Glide.with(context).load(followersList.get(position).getPHOTO_URL()).centerCrop().placeholder(R.drawable.placeholder).into(holder.imProfilePic);
        holder.tvProfileName.setText(followersList.get(position).getNAME());
        // For example, TOTAL_LIKES 12 gives "12 " followed by the LIKE string.
        holder.tvPostLike.setText(followersList.get(position).getTOTAL_LIKES() + " " + context.getString(R.string.LIKE));

        holder.imProfilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the position captured when this row was bound.
                itemClickListener.clickProfilePicture(position);
            }
        });

        holder.followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a connection no callback is made, and a warning is shown instead.
                if (NetworkConnectivity.isNetworkAvailable(context)) {
                    // Only users not yet followed can be followed; dim the button while the request runs
                    if (!Constants.FOLLOWING_IDS_ARRAY_LIST.contains(followersList.get(position).getUserId())) {
                        // Taps on an already-followed user do nothing. For a new follow, the only
                        // change here is the dimming; the Following look appears once the id is in
                        // the shared list and the row is bound again.
                        holder.followButton.setAlpha(0.40f);
                        itemClickListener.clickFollowButton(position);
                    }

                } else {
                    NetworkConnectivity.showNoNetworkWarning(context);
                }
            }
        });

        // On phones the sizes are reapplied on every bind, so orientation or size changes reach
        // recycled rows. This also replaces the margin and elevation the holder constructor set.
        if (!isTab) {
            // For example, rvHeight 140 gives a margin of 2 and an elevation of 4/3.
            int margin = rvHeight / 70;

            holder.contentsParentView.getLayoutParams().width = rvWidth;
            holder.contentsParentView.getLayoutParams().height = rvHeight;
            if (isLandscape) {
                holder.nameContainer.getLayoutParams().width = rvWidth * 4 / 5;
                holder.profilePicContainer.getLayoutParams().width = rvWidth / 20;

                // The radius is half the side (rvWidth/50 against rvWidth/25), so the card is
                // round. For example, rvWidth 1000 gives a 40 by 40 card with radius 20.
                holder.profileBGChild.getLayoutParams().width = rvWidth / 25;
                holder.profileBGChild.getLayoutParams().height = rvWidth / 25;
                holder.profileBGChild.setRadius(rvWidth / 50.0f);
            } else {
                holder.nameContainer.getLayoutParams().width = rvWidth * 3 / 5;
                holder.profilePicContainer.getLayoutParams().width = rvWidth / 10;

                // The portrait avatar is twice as large: rvWidth/12 with radius rvWidth/24, so it
                // is still a circle.
                holder.profileBGChild.getLayoutParams().width = rvWidth / 12;
                holder.profileBGChild.getLayoutParams().height = rvWidth / 12;
                holder.profileBGChild.setRadius(rvWidth / 24.0f);
            }
            holder.postContainer.setCardElevation((margin * 2) / 3.0f);
            ((RelativeLayout.LayoutParams) holder.postContainer.getLayoutParams()).setMargins(margin, margin, margin, margin);
        }
    }


    @Override
    public int getItemCount() {
        return followersList.size();
    }

    /**
     * Inner rather than static, so its constructor reads the adapter's isTab, rvWidth and rvHeight
     * at creation time. The sizes it sets last for the holder's life unless onBindViewHolder
     * overwrites them on phones.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout profileNameContainer, contentsParentView, profilePicContainer;
        CardView postContainer, profileBGChild;
        LinearLayout profileContainer, nameContainerChild, nameContainer, followButton;
        FrameLayout followContainer;
        TextView tvProfileName, tvPostLike, tvFollow;
        ImageView imProfilePic, followIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            if (isTab) {
                // The tablet margin is rvHeight/20. For example, 80 gives a margin of 4 and an
                // elevation of 8/3.
                int margin = rvHeight / 20;
                postContainer.getLayoutParams().height = rvHeight;
                profilePicContainer.getLayoutParams().width = rvWidth / 20;

                profileBGChild.getLayoutParams().width = rvWidth / 25;
                profileBGChild.getLayoutParams().height = rvWidth / 25;
                profileBGChild.setRadius(rvWidth / 50.0f);

                nameContainer.getLayoutParams().width = rvWidth * 5 / 6;
                profileNameContainer.getLayoutParams().height = rvHeight / 2;


                followButton.getLayoutParams().height = rvHeight / 2;

                postContainer.setCardElevation((margin * 2) / 3.0f);
                ((RelativeLayout.LayoutParams) postContainer.getLayoutParams()).setMargins(margin, margin, margin, margin);
            } else {
                // This phone margin of rvHeight/10 is replaced by rvHeight/70 at each bind.
                int margin = rvHeight / 10;
                postContainer.getLayoutParams().height = rvHeight;
                profilePicContainer.getLayoutParams().width = rvWidth / 20;

                profileBGChild.getLayoutParams().width = rvWidth / 25;
                profileBGChild.getLayoutParams().height = rvWidth / 25;
                profileBGChild.setRadius(rvWidth / 50.0f);

                nameContainer.getLayoutParams().width = rvWidth * 4 / 5;
                profileNameContainer.getLayoutParams().height = rvHeight / 2;


                followButton.getLayoutParams().height = rvHeight / 2;

                postContainer.setCardElevation((float) (margin * 2) / 3.0f);
                ((RelativeLayout.LayoutParams) postContainer.getLayoutParams()).setMargins(margin, margin, margin, margin);
            }

        }
    }

    /**
     * Callbacks get only the adapter position; what a tap does is up to the implementer.
     */
    public interface ItemClickListener {
        void clickFollowButton(int position);

        void clickProfilePicture(int position);
    }
}
