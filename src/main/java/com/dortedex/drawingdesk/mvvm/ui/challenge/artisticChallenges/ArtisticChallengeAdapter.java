/*
 * Renders ArtisticChallengeItem cards, each showing a hashtag, a name, a thumbnail, a status
 * button and a time-left line. The status comes from comparing END_DATE with NewContentHandler's
 * timestamp and checking whether RESULTS has any entries. That one getCurrentStatus result drives
 * the button styling, the text below it and the status sent to the listener on tap. The status is
 * worked out again on each tap, so a card bound as START but tapped after its end reports RESULT
 * or PENDING. The constructor keeps the caller's list by reference, while the setter copies it.
 */
package com.dortedex.drawingdesk.mvvm.ui.challenge.artisticChallenges;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.newcontenthandler.NewContentHandler;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemArtisticChallengeBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ArtisticChallengeAdapter extends RecyclerView.Adapter<ArtisticChallengeAdapter.ViewHolder> {

    private final Activity activity;
    private final int windowWidth, windowHeight;
    private final NewContentHandler newContentHandler;
    private ArrayList<ArtisticChallengeItem> artisticChallengeItemArrayList = new ArrayList<>();
    private Point windowSize = new Point();
    private ArtisticChallengeClickListener artisticChallengeClickListener;

    public ArtisticChallengeAdapter(
            Activity activity,
            ArrayList<ArtisticChallengeItem> artisticChallengeItemArrayList,
            ArtisticChallengeClickListener artisticChallengeClickListener) {
        this.artisticChallengeClickListener = artisticChallengeClickListener;
        this.artisticChallengeItemArrayList = artisticChallengeItemArrayList;
        this.activity = activity;
        this.activity.getWindowManager().getDefaultDisplay().getSize(windowSize);
        this.windowWidth = SharedPref.getInstance(activity).getWidth(windowSize.x);
        this.windowHeight = SharedPref.getInstance(activity).getHeight(windowSize.y);
        this.newContentHandler = NewContentHandler.getInstance();
    }

    public void setArtisticChallengeItemArrayList(ArrayList<ArtisticChallengeItem> artisticChallengeItemArrayList) {
        // Copying means later changes to the caller's list do not affect the adapter until this
        // setter is called again.
        this.artisticChallengeItemArrayList = new ArrayList<>(artisticChallengeItemArrayList);
        refreshAdapter();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RvItemArtisticChallengeBinding binding = RvItemArtisticChallengeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setIsRecyclable(true);
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return this.artisticChallengeItemArrayList.size();
    }

    public void refreshAdapter() {
        notifyDataSetChanged();

    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RvItemArtisticChallengeBinding binding;
        public ViewHolder(RvItemArtisticChallengeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.materialButton.setOnClickListener(v -> {
                // Rejects NO_POSITION (-1) and positions left stale when the list was replaced but
                // not yet laid out.
                if (getAdapterPosition() >= 0 && getAdapterPosition() < artisticChallengeItemArrayList.size()) {
                    ArtisticChallengeItem artisticChallengeItem = artisticChallengeItemArrayList.get(getAdapterPosition());
                    // The status is worked out again at tap time, not taken from the last bind.
                    artisticChallengeClickListener.onChallengeClicked(artisticChallengeItem,getCurrentStatus(artisticChallengeItem));

                }
            });
        }

        public void bind() {
            ArtisticChallengeItem artisticChallengeItem = artisticChallengeItemArrayList.get(getAdapterPosition());

            binding.tvHashTag.setText(artisticChallengeItem.getHASHTAG());
            binding.tvDescription.setText(artisticChallengeItem.getNAME());

          Glide
                .with(activity)
                .load(artisticChallengeItem.getThumbnailReference(activity))
                .priority(Priority.HIGH)
                  .placeholder(R.drawable.placeholder)
                .into(binding.imThumbnail);
            // setBtnType sets the visibility of tvBelow. Its text is still set afterwards, even
            // when the view is hidden for PENDING.
            setBtnType(artisticChallengeItem);

            binding.tvBelow.setText(getUpdatedTime(artisticChallengeItem));
        }

        private void setBtnType(ArtisticChallengeItem artisticChallengeItem) {
            int currentStatus = getCurrentStatus(artisticChallengeItem);
            switch (currentStatus) {
                case ArtisticChallengeAdapter.CurrentStatus.START:
                    binding.tvBelow.setVisibility(View.VISIBLE);
                    // A START card uses a filled theme-colour button with white text. RESULT and
                    // PENDING cards reverse this to white with theme-colour text.
                    binding.materialButton.setCardBackgroundColor(ContextCompat.getColor(activity,R.color.skd_new_theme_color));
                    binding.tvBtnText.setText(activity.getString(R.string.START));
                    binding.tvBtnText.setTextColor(ContextCompat.getColor(activity,R.color.colorWhite));
                    break;
                case ArtisticChallengeAdapter.CurrentStatus.RESULT:
                    binding.tvBelow.setVisibility(View.VISIBLE);
                    binding.materialButton.setCardBackgroundColor(Color.WHITE);
                    binding.tvBtnText.setText(activity.getString(R.string.RESULTS));
                    binding.tvBtnText.setTextColor(ContextCompat.getColor(activity,R.color.skd_new_theme_color));
                    break;
                case ArtisticChallengeAdapter.CurrentStatus.PENDING:
                    // Pending cards hide the time line, since there is neither a countdown nor
                    // results to point to.
                    binding.tvBelow.setVisibility(View.GONE);
                    binding.materialButton.setCardBackgroundColor(Color.WHITE);
                    binding.tvBtnText.setText(activity.getString(R.string.PENDING_RESULTS));
                    binding.tvBtnText.setTextColor(ContextCompat.getColor(activity,R.color.skd_new_theme_color));
                    break;
            }
        }

        // Ended challenges show results once any exist, otherwise they are pending
        private int getCurrentStatus(ArtisticChallengeItem artisticChallengeItem) {
            // With <=, a challenge whose END_DATE equals the current timestamp already counts as
            // ended.
            if (artisticChallengeItem.getEND_DATE() <= newContentHandler.getActualTimeStamp()) {
                if (artisticChallengeItem.getRESULTS().size() > 0) {
                    return ArtisticChallengeAdapter.CurrentStatus.RESULT;
                } else {
                    return ArtisticChallengeAdapter.CurrentStatus.PENDING;
                }
            }
            return ArtisticChallengeAdapter.CurrentStatus.START;
        }

        private String getUpdatedTime(ArtisticChallengeItem artisticChallengeItem) {
            long actualTime = newContentHandler.getActualTimeStamp();

            // Treated as milliseconds. It is negative for ended challenges, but the text below is
            // built only for START, so those values are never shown.
            long diff = artisticChallengeItem.getEND_DATE() - actualTime;
            // For example, diff = 90,061,000 ms (1d 1h 1m 1s) gives 1 day, 25 % 24 = 1 hour and
            // 1501 % 60 = 1 minute.
            long diffDays = TimeUnit.MILLISECONDS.toDays(diff);
            long diffHoures = TimeUnit.MILLISECONDS.toHours(diff) % 24;
            long diffMin = TimeUnit.MILLISECONDS.toMinutes(diff) % 60;
            // RESULT and PENDING cards keep this SEE_RESULTS text.
            String challengeLeftText = activity.getString(R.string.SEE_RESULTS);

            int currentStatus = getCurrentStatus(artisticChallengeItem);
            if (currentStatus == ArtisticChallengeAdapter.CurrentStatus.START) {
                // Shows at most the two largest units and never seconds. The example above becomes
                // "1d 1h", and the minute is dropped.
                if (diffDays > 0) {
                    challengeLeftText = diffDays + "d";
                    if (diffHoures > 0) {
                        challengeLeftText = challengeLeftText + " " + diffHoures + "h";
                    }
                } else if (diffHoures > 0) {
                    challengeLeftText = diffHoures + "h";
                    if (diffMin > 0) {
                        challengeLeftText = challengeLeftText + " " + diffMin + "m";
                    }
                } else if (diffMin > 0) {
                    challengeLeftText = diffMin + "m";
                } else {
                    // Under one minute left, and any diff below one minute, shows "0m".
                    challengeLeftText = "0m";
                }
                // Adds a space and the LEFT string, for example "1d 1h" followed by that word.
                challengeLeftText = challengeLeftText + " " + activity.getString(R.string.LEFT);
            }
            return challengeLeftText;
        }
        
    }

    public interface ArtisticChallengeClickListener {
        /**
         * currentStatus is one of the CurrentStatus values, and the activity switches on them.
         */
        void onChallengeClicked(ArtisticChallengeItem artisticChallengeItem,int currentStatus);
    }

    /**
     * The int constants returned by getCurrentStatus and matched in switch statements. Anything
     * that tests status must use these values.
     */
    public class CurrentStatus {
        public static final int START = 0;
        public static final int RESULT = 1;
        public static final int PENDING = 2;
    }


}
