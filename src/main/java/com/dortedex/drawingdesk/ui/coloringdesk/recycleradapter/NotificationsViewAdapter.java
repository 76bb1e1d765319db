/*
 * Fills a RecyclerView list of community notifications, one row per NotificationObject. Each row's
 * text, pictures and follow button are chosen from the item's activity type: "Follow", "Like",
 * "Featured" or "EditorChoice". All row sizes scale from the row width and height held by the
 * adapter. On tablets those come from the window width when a row is created; on phones they come
 * from the values passed in or set later through setRvWidthNHeight. The ViewHolder constructor
 * does a first sizing pass, onBindViewHolder adds a phone-only pass that depends on orientation,
 * and taps on the profile picture, follow button and row go to the caller's ItemClickListener.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.NotificationObject;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import static com.dortedex.drawingdesk.constants.Constants.FOLLOWING_IDS_ARRAY_LIST;
import static com.dortedex.drawingdesk.ui.coloringdesk.utils.ColoringCommunityUtils.timeStampToDate;

public class NotificationsViewAdapter extends RecyclerView.Adapter<NotificationsViewAdapter.ViewHolder> {
    Context context;
    Activity activity;
    private boolean isTab, isLandscape,isSubscribe;
    /**
     * Row size in pixels from which every child size, margin and elevation is scaled; on tablets
     * onCreateViewHolder overwrites both with values computed from windowWidth.
     */
    private int rvWidth, rvHeight,windowWidth, windowHeight;
    /**
     * User shown on Featured and EditorChoice rows; it stays null until setCurrentUser, and while
     * null those rows leave the name text unchanged and load no profile photo URL.
     */
    private Users currentUser;
    private ItemClickListener itemClickListener;
    /**
     * Backing list read by position in every bind and click; getItemCount calls size() on it
     * directly.
     */
    private ArrayList<NotificationObject> notificationObjectArrayList;

    /**
     * Only stores the inputs; width and height become rvWidth and rvHeight, and nothing is sized
     * until rows are created.
     */
    public NotificationsViewAdapter(Context context, int windowWidth, int windowHeight, int width, int height, boolean isLandscape,
                               boolean isTab, boolean isSubscribe, ArrayList<NotificationObject> notificationObjectArrayList, ItemClickListener itemClickListener) {

        this.context=context;
        this.isLandscape=isLandscape;
        this.isTab=isTab;
        this.rvWidth= width;
        this.rvHeight=height;
        this.notificationObjectArrayList=notificationObjectArrayList;
        this.isSubscribe=isSubscribe;
        this.windowWidth=windowWidth;
        this.windowHeight=windowHeight;
        this.itemClickListener=itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_item_community_notification, parent, false);
        // Tablet rows span the full window width at a fixed 160:2268 height ratio, e.g. a 1134 px
        // window gives rows 1134 wide by 80 high. The fields are updated before the ViewHolder is
        // built because its constructor reads rvWidth and rvHeight.
        if (isTab) {
            rvWidth = windowWidth;
            rvHeight = (160 * windowWidth)/2268;
            view.getLayoutParams().width = rvWidth;
            view.getLayoutParams().height = rvHeight;
        }
        return new ViewHolder(view);

    }


    /**
     * Replaces the row size and orientation without notifying the adapter, so the new values apply
     * only to rows created or bound afterwards; on tablets the next onCreateViewHolder overwrites
     * the size again.
     */
    public void setRvWidthNHeight(int rvWidth, int rvHeight, boolean isLandscape) {

        this.rvWidth=rvWidth;
        this.rvHeight=rvHeight;
        this.isLandscape=isLandscape;

    }

    /**
     * Despite the name, only stores the orientation flag, which takes effect on the next phone
     * bind.
     */
    public void getOrientation(boolean isLandscape)
    {
        this.isLandscape=isLandscape;
    }
    /**
     * Keeps the caller's list object itself and redraws every row.
     */
    public void setArray(ArrayList<NotificationObject> array) {

        this.notificationObjectArrayList = array;
        this.notifyDataSetChanged();
    }
    public void setCurrentUser(Users currentUser)
    {
        this.currentUser=currentUser;
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Marks the holder non-recyclable, so RecyclerView does not pool it for reuse at another
        // position; each branch below sets only the views its type uses, e.g. only Featured and
        // EditorChoice set the postContainer background.
        holder.setIsRecyclable(false);
        try{
            // Reset here because a follow tap dims the button to 0.4 until the next bind.
            holder.followButton.setAlpha(1f);
            // Types are matched exactly and case-sensitively; the checks are separate ifs, but the
            // strings differ, so at most one branch fills a row, and an unknown type keeps the
            // layout defaults.
            if(notificationObjectArrayList.get(position).getACTIVITY_TYPE().equals("Follow"))
            {

                Glide.with(context)
                 .load(notificationObjectArrayList.get(position).getBY_USER_PHOTO_URL())
                 .centerCrop()
                 .placeholder(R.drawable.placeholder)
                 .into(holder.imProfilePic);
                holder.tvPostPublishedDate.setText(timeStampToDate(notificationObjectArrayList.get(position).getPublishedTimeStamp(),context));
                holder.followContainer.setVisibility(View.VISIBLE);
                holder.imgContetnt.setVisibility(View.GONE);
                holder.imgFeatured.setVisibility(View.GONE);
                holder.tvProfileName.setText(notificationObjectArrayList.get(position).getBY_USER_NAME()+" "+context.getString(R.string.FOLLOWED_TEXT));
                // Whether the button reads following or follow depends on the sender's id being in
                // the shared FOLLOWING_IDS_ARRAY_LIST, so changing that list and rebinding updates
                // the button.
                if(FOLLOWING_IDS_ARRAY_LIST.contains(notificationObjectArrayList.get(position).getBY_USER_ID()))
                {
                    holder.tvFollow.setText(context.getString(R.string.FOLLOWING));
                    holder.tvFollow.setTextColor(context.getColor(R.color.backButtonColor));
                    holder.followButton.setBackground(context.getDrawable(R.drawable.background_coloring_desk_followers_dialog_following_button));
                    holder.followIcon.setImageDrawable(context.getDrawable(R.drawable.ic_followed_community));


                }
                else
                {
                    holder.tvFollow.setText(context.getString(R.string.FOLLOW));
                    holder.tvFollow.setTextColor(context.getColor(R.color.btnColorFollow));
                    holder.followButton.setBackground(context.getDrawable(R.drawable.background_coloring_desk_followers_dialog_follow_button));
                    holder.followIcon.setImageDrawable(context.getDrawable(R.drawable.ic_coloring_follow));

                }
            }
            notificationObjectArrayList.get(position).getACTIVITY_TYPE().equals("Comment");
            if(notificationObjectArrayList.get(position).getACTIVITY_TYPE().equals("Like") )
            {
                // Like rows are filled only when the liker differs from the user id stored in
                // SharedPref; otherwise the row keeps its layout defaults.
                if(!notificationObjectArrayList.get(position).getBY_USER_ID().equals(SharedPref.getInstance(activity).getFirebaseUserID())) {
                    Glide.with(context)
                     .load(notificationObjectArrayList.get(position).getBY_USER_PHOTO_URL())
                     .centerCrop()
                     .placeholder(R.drawable.placeholder)
                     .into(holder.imProfilePic);
                    holder.tvPostPublishedDate.setText(timeStampToDate(notificationObjectArrayList.get(position).getPublishedTimeStamp(),context));
                    holder.followButton.setVisibility(View.GONE);
                    holder.imgContetnt.setVisibility(View.VISIBLE);
                    holder.imgFeatured.setVisibility(View.VISIBLE);
                    holder.imgFeatured.setImageDrawable(context.getDrawable(R.drawable.ic_community_like));
                    holder.tvProfileName.setText(notificationObjectArrayList.get(position).getBY_USER_NAME()+ " " +context.getString(R.string.LIKED_TEXT));

                    // The badge scales from 40x35 at a 160 px row, e.g. rvHeight 80 gives 20x17
                    // after integer division.
                    holder.imgFeatured.getLayoutParams().width = 40 * rvHeight/160;
                    holder.imgFeatured.getLayoutParams().height = 35 * rvHeight/160;

                    Glide.with(context)
                     .load(notificationObjectArrayList.get(position).getThumbnailReference(context))
                     .centerCrop()
                     .placeholder(R.drawable.placeholder)
                     .into(holder.imgContetnt);
                }

            }
            if(notificationObjectArrayList.get(position).getACTIVITY_TYPE().equals("Featured") )
            {
                // The stored user's own id gets the congratulation text and any other sender gets
                // the editor's-choice prompt; both start with the current user's name, and without
                // a current user the name text is not touched.
                if(currentUser!=null) {
                    if (notificationObjectArrayList.get(position).getBY_USER_ID().equals(SharedPref.getInstance(activity).getFirebaseUserID())) {
                        holder.tvProfileName.setText(currentUser.getNAME() +" "+ context.getString(R.string.CONGRATULATIONS) +" \uD83D\uDC9B  "+context.getString(R.string.SELECTED_TO_FEATURED_TEXT));



                    } else {
                        holder.tvProfileName.setText(currentUser.getNAME() + " \uD83D\uDC9B\uD83D\uDC9B\uD83D\uDC9B Hey!  \uD83D\uDC9B\uD83D\uDC9B\uD83D\uDC9B  " + context.getString(R.string.CHECK_EDITORS_CHOICE_TEXT));


                    }
                }
                // Shows the current user's photo rather than the sender's; when no user is set, a
                // null model is passed with the placeholder configured.
                Glide.with(context)
                 .load(currentUser != null ? currentUser.getPHOTO_URL() : null)
                 .centerCrop()
                 .placeholder(R.drawable.placeholder)
                 .into(holder.imProfilePic);
                holder.tvPostPublishedDate.setText(timeStampToDate(notificationObjectArrayList.get(position).getPublishedTimeStamp(),context));
                holder.followButton.setVisibility(View.GONE);
                holder.imgContetnt.setVisibility(View.VISIBLE);
                holder.imgFeatured.setVisibility(View.VISIBLE);
                holder.imgFeatured.setImageDrawable(context.getDrawable(R.drawable.ic_community_editor_choice));
                holder.postContainer.setBackgroundColor(context.getColor(R.color.notificationBackground));
                // Badge width is 115/195 of the row height and its height one third, e.g. rvHeight
                // 195 gives 115x65 and rvHeight 160 gives 94x53.
                holder.imgFeatured.getLayoutParams().width =  115 * rvHeight/195;
                holder.imgFeatured.getLayoutParams().height =  rvHeight/3;

                Glide.with(context)
                 .load(notificationObjectArrayList.get(position).getThumbnailReference(context))
                 .centerCrop()
                 .placeholder(R.drawable.placeholder)
                 .into(holder.imgContetnt);

            }
            if(notificationObjectArrayList.get(position).getACTIVITY_TYPE().equals("EditorChoice") )
            {
                if(currentUser!=null) {
                    // Unlike Featured, this matches against currentUser.getUserId(), and a sender
                    // that does not match leaves the name text unchanged.
                    if (notificationObjectArrayList.get(position).getBY_USER_ID().equals(currentUser.getUserId())) {
                        holder.tvProfileName.setText(currentUser.getNAME() +" "+ context.getString(R.string.CONGRATULATIONS) +" \uD83D\uDC9B  "+context.getString(R.string.SELECTED_TO_FEATURED_TEXT));



                    }

                }
                Glide.with(context)
                 .load(currentUser != null ? currentUser.getPHOTO_URL() : null)
                 .centerCrop()
                 .placeholder(R.drawable.placeholder)
                 .into(holder.imProfilePic);
                holder.tvPostPublishedDate.setText(timeStampToDate(notificationObjectArrayList.get(position).getPublishedTimeStamp(),context));
                holder.followButton.setVisibility(View.GONE);
                holder.imgContetnt.setVisibility(View.VISIBLE);
                holder.imgFeatured.setVisibility(View.VISIBLE);

                holder.imgFeatured.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_community_editor_choice));
                holder.postContainer.setBackgroundColor(context.getColor(R.color.notificationBackground));
                holder.imgFeatured.getLayoutParams().width =  115 * rvHeight/195;
                holder.imgFeatured.getLayoutParams().height =  rvHeight/3;

                Glide.with(context)
                 .load(notificationObjectArrayList.get(position).getThumbnailReference(context))
                 .centerCrop()
                 .placeholder(R.drawable.placeholder)
                 .into(holder.imgContetnt);


            }
        }catch (Exception e){}
        // Phone-only second pass that runs after the content is set and overrides constructor
        // sizes; the margin is 1/70 of the row height, e.g. rvHeight 140 gives 2 px margins and
        // 2*2/3f ≈ 1.33 px elevation.
        if (!isTab) {
            int margin = rvHeight / 70;
            if (isLandscape) {

                // Landscape phones give the name column 70% of the width and the profile badge a
                // 1/25-width square with half that as radius, e.g. width 1000 gives a 40 px circle
                // with 20 px radius.
                holder.nameContainer.getLayoutParams().width = (rvWidth * 7) / (10);
                holder.postContainer.getLayoutParams().height = rvHeight;
                holder.profilePicContainer.getLayoutParams().width = rvWidth / 20;
                holder.profileBGChild.getLayoutParams().width = rvWidth / 25;
                holder.profileBGChild.getLayoutParams().height = rvWidth / 25;
                holder.profileBGChild.setRadius(rvWidth / 50f);

                // The content image keeps a 284:160 ratio at five sixths of the row height, e.g.
                // rvHeight 120 gives 100 high and 177 wide after truncation.
                int imgHeight = (rvHeight * 5) / 6;
                int imgWidth =  (imgHeight * 284) / 160;

                holder.imgContetnt.getLayoutParams().height = imgHeight;
                holder.imgContetnt.getLayoutParams().width = imgWidth;

                holder.followButton.getLayoutParams().height = rvHeight/2;
                holder.followButton.getLayoutParams().width =  rvHeight * 3;

                holder.tvFollow.setTextSize(TypedValue.COMPLEX_UNIT_PX, 35);
                holder.followContainer.setVisibility(View.VISIBLE);



            } else {

                // Portrait uses an 80% name column and a 1/12-width badge with radius of half its
                // side, e.g. width 720 gives 60 px with 30 px radius.
                holder.nameContainer.getLayoutParams().width = (rvWidth * 4) / (5);

                holder.profilePicContainer.getLayoutParams().width = rvWidth / 10;
                holder.profileBGChild.getLayoutParams().width = rvWidth / 12;
                holder.profileBGChild.getLayoutParams().height = rvWidth / 12;
                holder.profileBGChild.setRadius(rvWidth / 24f);

                // Portrait phones hide the follow area for every type, including Follow rows made
                // visible above.
                holder.followContainer.setVisibility(View.GONE);

            }

            holder.contentsParentView.getLayoutParams().width = rvWidth;
            holder.contentsParentView.getLayoutParams().height = rvHeight;
            holder.postContainer.setCardElevation(margin * 2 / 3f);

            // The cast requires postContainer's parent to be a RelativeLayout, otherwise it throws
            // ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.postContainer.getLayoutParams();
            layoutParams.setMargins(margin, margin, margin, margin);
        }
            // Listeners capture the bind-time position and read the list when clicked; setArray
            // triggers a full rebind, which replaces them.
            holder.imProfilePic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.clickProfilePicture(notificationObjectArrayList.get(position));

                }
            });
            holder.followButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dims the button only while the sender is not yet followed; the listener is
                    // called with the position either way.
                    if(!FOLLOWING_IDS_ARRAY_LIST.contains(notificationObjectArrayList.get(position).getBY_USER_ID())) {
                        holder.followButton.setAlpha(0.4f);
                    }
                    itemClickListener.clickFollow(position);

                }
            });
            holder.postContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only Featured rows open content; taps on rows of any other type do nothing.
                    if(notificationObjectArrayList.get(position).getACTIVITY_TYPE().equals("Featured"))
                    {
                        itemClickListener.clickContent(notificationObjectArrayList.get(position).getPUBLISHED_CONTENT_ID());

                    }

                }
            });

    }

    @Override
    public int getItemCount() {

        // Every list entry takes a slot, including Like rows that were left unfilled.
        return notificationObjectArrayList.size();
    }
    /**
     * Callbacks the hosting screen implements: clickProfilePicture gets the item itself,
     * clickFollow only its position, and clickContent the published content id of a Featured item.
     */
    public interface ItemClickListener {
        void clickProfilePicture(NotificationObject notificationObject);
        void clickFollow(int position);
        void clickContent(String publishedContentId);

    }

    /**
     * As an inner class it reads the adapter's isTab, rvWidth and rvHeight at construction, which
     * onCreateViewHolder sets first on tablets.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imProfilePic, imgContetnt,imgFeatured,timerImage;
        CardView postContainer, profileBGChild;
        RelativeLayout contentsParentView, profilePicContainer, profileNameContainer;
        LinearLayout  nameContainer, profileContainer,followButton,followContainer;
        TextView tvProfileName, tvFollow, tvPostPublishedDate;
        ImageView followIcon;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imProfilePic = itemView.findViewById(R.id.imProfilePic);
            imgContetnt = itemView.findViewById(R.id.imgContetnt);
            imgFeatured = itemView.findViewById(R.id.imgFeatured);
            timerImage = itemView.findViewById(R.id.timerImage);
            postContainer = itemView.findViewById(R.id.postContainer);
            profileBGChild = itemView.findViewById(R.id.profileBGChild);
            contentsParentView = itemView.findViewById(R.id.contentsParentView);
            profilePicContainer = itemView.findViewById(R.id.profilePicContainer);
            profileNameContainer = itemView.findViewById(R.id.profileNameContainer);
            nameContainer = itemView.findViewById(R.id.nameContainer);
            profileContainer = itemView.findViewById(R.id.profileContainer);
            followButton = itemView.findViewById(R.id.followButton);
            followContainer = itemView.findViewById(R.id.followContainer);
            tvProfileName = itemView.findViewById(R.id.tvProfileName);
            tvFollow = itemView.findViewById(R.id.tvFollow);
            tvPostPublishedDate = itemView.findViewById(R.id.tvPostPublishedDate);
            followIcon = itemView.findViewById(R.id.followIcon);
            // Tablet margins are a twentieth of the row height, e.g. 160 gives 8 px and 16/3 ≈
            // 5.33 px elevation, and the content image keeps 240:136 at four fifths of the height,
            // e.g. 128 by 225.
            if (isTab) {

                int margin = rvHeight / 20;
                postContainer.getLayoutParams().height = rvHeight;
                profilePicContainer.getLayoutParams().width = rvWidth / 20;
                profileBGChild.getLayoutParams().width = rvWidth / 25;
                profileBGChild.getLayoutParams().height = rvWidth / 25;
                profileBGChild.setRadius(rvWidth / 50f);

                nameContainer.getLayoutParams().width = (rvWidth * 7) / (10);
                profileNameContainer.getLayoutParams().height = rvHeight / (2);

                int imgHeight = (rvHeight * 4) / 5;
                int imgWidth =  (imgHeight * 240) / 136;

                imgContetnt.getLayoutParams().height = imgHeight;
                imgContetnt.getLayoutParams().width = imgWidth;

                followButton.getLayoutParams().height = rvHeight/2;
                followButton.getLayoutParams().width =  rvHeight * 3/2;
                postContainer.setCardElevation(margin * 2 / 3f);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) postContainer.getLayoutParams();
                layoutParams.setMargins(margin, margin, margin, margin);
            } else {
                // onBindViewHolder later replaces the phone margin, elevation and several widths,
                // so values changed here may be overridden there.
                int margin = rvHeight / 5;
                postContainer.getLayoutParams().height = rvHeight;
                profilePicContainer.getLayoutParams().width = rvWidth / 20;
                profileBGChild.getLayoutParams().width = rvWidth / 25;
                profileBGChild.getLayoutParams().height = rvWidth / 25;
                profileBGChild.setRadius(rvWidth / 50f);

                nameContainer.getLayoutParams().width = (rvWidth * 7) / (10);
                profileNameContainer.getLayoutParams().height = rvHeight / (2);

                int imgHeight = (rvHeight * 5) / 6;
                int imgWidth =  (imgHeight * 284) / 160;

                imgContetnt.getLayoutParams().height = imgHeight;
                imgContetnt.getLayoutParams().width = imgWidth;

                followButton.getLayoutParams().height = rvHeight/2;
                followButton.getLayoutParams().width =  rvHeight * 3;

                tvFollow.setTextSize(TypedValue.COMPLEX_UNIT_PX, 35);
                postContainer.setCardElevation(margin * 2 / 3f);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) postContainer.getLayoutParams();
                layoutParams.setMargins(margin, margin, margin, margin);

            }

        }


        @Override
        public void onClick(View view) {
            // Skips taps on a holder whose position is no longer known, so the list is never
            // indexed with NO_POSITION.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }

            switch (view.getId()) {

                case R.id.imProfilePic:
                    itemClickListener.clickProfilePicture(notificationObjectArrayList.get(getAdapterPosition()));
                    break;

            }

        }

    }
}
