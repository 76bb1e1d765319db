/*
 * Shows a list of PublishedContents as thumbnail cells, each with a count taken from the item's
 * WATCH object, and passes thumbnail taps to a ChallengeCommunityAdapterClickListener. The adapter
 * keeps the caller's list by reference rather than copying it. Taps are ignored while offline and
 * are debounced through one flag shared by every cell. increaseWatchCount and
 * increaseWatchCountOfGivenPC change a count on the item object itself and then redraw only that
 * row.
 */
package com.dortedex.drawingdesk.mvvm.ui.challenge;

import android.app.Activity;
import android.graphics.Point;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.newcontenthandler.NewContentHandler;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemStartChallengeBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

import java.util.ArrayList;

public class ChallengeCommunityAdapter extends RecyclerView.Adapter<ChallengeCommunityAdapter.ViewHolder> {

    private final Activity activity;
    private final int windowWidth, windowHeight;
    private final NewContentHandler newContentHandler;
    private boolean isEnableLikeWatch = false;
    private ArrayList<PublishedContents> publishedContentsArrayList = new ArrayList<>();
    private Point windowSize = new Point();
    private ChallengeCommunityAdapterClickListener challengeCommunityAdapterClickListener;
    /**
     * One flag for the whole adapter, so a tap on any cell blocks taps on every cell until the
     * delayed reset runs.
     */
    private boolean isBtnClicked = false;
    private boolean isLikeBtnClicked = false;

    public ChallengeCommunityAdapter(
            Activity activity,
            boolean isEnableLikeWatch,
            ArrayList<PublishedContents> publishedContentsArrayList,
            ChallengeCommunityAdapterClickListener challengeCommunityAdapterClickListener) {
        this.challengeCommunityAdapterClickListener = challengeCommunityAdapterClickListener;
        // Only the reference is stored. Later changes the caller makes to this list reach the
        // screen only after refreshAdapter or another notify call.
        this.publishedContentsArrayList = publishedContentsArrayList;
        this.activity = activity;
        this.isEnableLikeWatch = isEnableLikeWatch;
        // Fills windowSize with the display size in pixels, which is then passed to SharedPref's
        // getWidth and getHeight.
        this.activity.getWindowManager().getDefaultDisplay().getSize(windowSize);
        this.windowWidth = SharedPref.getInstance(activity).getWidth(windowSize.x);
        this.windowHeight = SharedPref.getInstance(activity).getHeight(windowSize.y);
        this.newContentHandler = NewContentHandler.getInstance();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RvItemStartChallengeBinding binding = RvItemStartChallengeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Marks the holder as reusable, so RecyclerView can rebind it to any other position.
        holder.setIsRecyclable(true);
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return this.publishedContentsArrayList.size();
    }

    public void setPublishedContentsArrayList(ArrayList<PublishedContents> publishedContentsArrayList) {
        // Replaces the reference rather than merging into the old list, so every row is redrawn
        // from the new list.
        this.publishedContentsArrayList = publishedContentsArrayList;
        refreshAdapter();
    }

    public void refreshAdapter() {
        notifyDataSetChanged();
    }

    public void setLikeBtnClicked(boolean likeBtnClicked) {
        isLikeBtnClicked = likeBtnClicked;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final RvItemStartChallengeBinding binding;

        public ViewHolder(RvItemStartChallengeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.imThumbnail.setOnClickListener(v -> {
                if (!isBtnClicked) {
                    buttonClickDelay();
                    // Going offline makes the tap show a warning instead of notifying the
                    // listener. The debounce flag is set either way.
                    if (!NetworkConnectivity.isNetworkAvailable(activity)) {
                        NetworkConnectivity.showNoNetworkWarning(activity);
                    } else {
                        // getAdapterPosition returns NO_POSITION (-1) while the holder is unbound
                        // or a data change is waiting for layout, so the check keeps get(-1) from
                        // running.
                        if (challengeCommunityAdapterClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            // The position passed on is the live adapter position, so the caller
                            // can pass it straight back to increaseWatchCount.
                            challengeCommunityAdapterClickListener.onImageClicked(publishedContentsArrayList.get(getAdapterPosition()), getAdapterPosition());
                        }
                    }
                }
            });

        }

        // Ignores further taps for a short moment
        private void buttonClickDelay() {
            isBtnClicked = true;
            // new Handler() uses the looper of the current thread. Click listeners run on the main
            // thread, so isBtnClicked is cleared there 200 ms later.
            new Handler().postDelayed(() -> isBtnClicked = false, 200);
        }


        public void bind() {
            // Reads the live adapter position rather than the position given to onBindViewHolder.
            PublishedContents publishedContents = publishedContentsArrayList.get(getAdapterPosition());
            // A null entry skips both updates, so the cell keeps whatever thumbnail and count the
            // reused holder last showed.
            if (publishedContents != null) {
                // Glide ties the request to the activity's lifecycle and shows the placeholder
                // drawable until the thumbnail has loaded.
                Glide.with(activity).load(publishedContents.getThumbnailReference(activity)).priority(Priority.HIGH).placeholder(R.drawable.placeholder).into(binding.imThumbnail);

                if (publishedContents.getWATCH() != null) {
                    // Concatenating with "" turns the int into a String. setText(int) would treat
                    // the number as a string resource id.
                    binding.tvLikesCount.setText("" + publishedContents.getWATCH().getCOUNT());
                } else {
                    // Items without a WATCH object show 0.
                    binding.tvLikesCount.setText("0");
                }
            }
        }
    }

    public void increaseWatchCount(int position) {
        // Positions at or past the end of the list are ignored, for example position 5 in a list
        // of 5 items.
        if (publishedContentsArrayList.size() > position) {
            int watchCount = publishedContentsArrayList.get(position).getWATCH().getCOUNT();
            // Changes the count on the shared item object, so the caller's list sees the new value
            // too.
            publishedContentsArrayList.get(position).getWATCH().setCOUNT(watchCount + 1);
            notifyItemChanged(position);
        }
    }

    public void increaseWatchCountOfGivenPC(PublishedContents publishedContents) {
        for (PublishedContents pc : publishedContentsArrayList) {
            // Matches by publish content id, not by object identity, so a different instance of
            // the same content still finds its row. The break stops at the first match.
            if (pc.getPublishContentId().equals(publishedContents.getPublishContentId())) {
                int watchCount = pc.getWATCH().getCOUNT();
                pc.getWATCH().setCOUNT(watchCount + 1);
                // indexOf looks up the row of the matched element, and notifyItemChanged rebinds
                // only that row.
                notifyItemChanged(publishedContentsArrayList.indexOf(pc));
                break;
            }
        }
    }

    public interface ChallengeCommunityAdapterClickListener {
        void onImageClicked(PublishedContents publishedContents, int position);

        void likeUnlikeContent(PublishedContents publishedContents, boolean isLiked);

        void onShareClicked(PublishedContents publishedContents);
    }

    /**
     * Has the same values as ArtisticChallengeAdapter.CurrentStatus: START 0, RESULT 1, PENDING 2.
     */
    public class CurrentStatus {
        public static final int START = 0;
        public static final int RESULT = 1;
        public static final int PENDING = 2;
    }

    public interface StartChallengeClickListener {
        void onChallengeClicked(PublishedContents publishedContents);
    }

}
