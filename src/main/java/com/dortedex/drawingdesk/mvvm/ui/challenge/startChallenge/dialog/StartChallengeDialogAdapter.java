/*
 * Binds StartChallengeItem entries into grid cells that each show a title, a thumbnail and a
 * premium badge. setStartChallengeItemArrayList copies a new list in and rebinds every cell. A
 * click passes the item at that cell's position back to the listener given at construction. A cell
 * is drawn either as a blank canvas, with a fixed title and a white background, or as a lesson
 * with a localized title and CDN thumbnail. A lesson's badge is hidden when the user is
 * subscribed, the lesson is unlocked, or its key is in the unlocked-contents list.
 */
package com.dortedex.drawingdesk.mvvm.ui.challenge.startChallenge.dialog;

import android.app.Activity;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.mvvm.ui.challenge.ChallengeCommunityClickListener;
import com.dortedex.drawingdesk.newcontenthandler.NewContentHandler;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemStartChallengeDialogBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class StartChallengeDialogAdapter extends RecyclerView.Adapter<StartChallengeDialogAdapter.ViewHolder> {
    private final Activity activity;
    private final NewContentHandler newContentHandler;
    private final int windowWidth;
    private final int windowHeight;
    private ChallengeCommunityClickListener challengeCommunityClickListener;
    /**
     * The constructor keeps the caller's list itself; setStartChallengeItemArrayList later
     * replaces it with a copy.
     */
    private ArrayList<StartChallengeItem> startChallengeItemArrayList = new ArrayList<>();
    private Point windowSize = new Point();

    public StartChallengeDialogAdapter(Activity activity, ArrayList<StartChallengeItem> startChallengeItemArrayList,
                                       ChallengeCommunityClickListener challengeCommunityClickListener) {
        this.challengeCommunityClickListener = challengeCommunityClickListener;
        this.startChallengeItemArrayList = startChallengeItemArrayList;
        this.activity = activity;
        activity.getWindowManager().getDefaultDisplay().getSize(windowSize);
        windowWidth = SharedPref.getInstance(activity).getWidth(windowSize.x);
        windowHeight = SharedPref.getInstance(activity).getHeight(windowSize.y);
        newContentHandler = NewContentHandler.getInstance();
    }

    public void setStartChallengeItemArrayList(ArrayList<StartChallengeItem> artisticChallengeItemArrayList) {
        // Copying keeps later edits to the caller's list from reaching the adapter; a null
        // argument throws NullPointerException from the ArrayList copy constructor.
        this.startChallengeItemArrayList = new ArrayList<>(artisticChallengeItemArrayList);
        refreshAdapter();
    }

    @NonNull
    @Override
    public StartChallengeDialogAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvItemStartChallengeDialogBinding binding = RvItemStartChallengeDialogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        // The holder is not returned to the recycler pool, so views are never shared between
        // positions.
        viewHolder.setIsRecyclable(false);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull StartChallengeDialogAdapter.ViewHolder holder, int position) {
        // bind reads the holder's own adapter position rather than the position argument.
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return startChallengeItemArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RvItemStartChallengeDialogBinding binding;

        public ViewHolder(RvItemStartChallengeDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The position is range-checked because getAdapterPosition returns -1 (NO_POSITION)
            // while the holder is detached or an update is pending, and the list may have been
            // replaced since binding.
            ButtonAnimations.onButtonClickWithDelay(binding.getRoot(), view -> {
                if (getAdapterPosition() >= 0 && getAdapterPosition() < startChallengeItemArrayList.size()) {
                    StartChallengeItem startChallengeItem = startChallengeItemArrayList.get(getAdapterPosition());
                    challengeCommunityClickListener.onChallengeClicked(startChallengeItem);
                }
            });
        }

        public void bind() {
            // Unlike the click handler, this has no range check and relies on being called from
            // onBindViewHolder with a valid position.
            StartChallengeItem startChallengeItem = startChallengeItemArrayList.get(getAdapterPosition());

            // The blank-canvas flag is checked first, so any models set on such an item are
            // ignored; an item that is neither a blank canvas nor has both models leaves the
            // cell's views as inflated.
            if (startChallengeItem.isBlankCanvas()) {
                // setup blank canvas lesson
                binding.lessonTitle.setText(activity.getString(R.string.BLANK_CANVAS_TITLE));
                binding.premiumIcon.setVisibility(View.GONE);
                // Loads a local rounded white drawable in place of a lesson thumbnail.
                Glide.with(activity).load(R.drawable.rounded_bg_white).placeholder(R.drawable.placeholder).into(binding.imLessonThumb);
            } else if (startChallengeItem.getDrawingCoursesLessonsModel() != null
                    && startChallengeItem.getDrawingCoursesModel() != null) {

                // setup lesson
                binding.lessonTitle.setText(KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizationFromHashMap(startChallengeItem.getDrawingCoursesLessonsModel().getTITLE()));
                Glide.with(activity).load(startChallengeItem.getDrawingCoursesLessonsModel().getCDNThumbnailReference(activity)).placeholder(R.drawable.placeholder).into(binding.imLessonThumb);

                // check if lesson needs Premium icon visibility
                if (SharedPref.getInstance(activity).getSubscriptionStatus() || startChallengeItem.getDrawingCoursesLessonsModel().getIS_LOCKED().equals("NO")
                        || UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains(startChallengeItem.getDrawingCoursesLessonsModel().getLESSON_KEY())) {
                    // The badge hides if the subscription is active (later checks are then
                    // skipped), if IS_LOCKED equals exactly "NO", or if the lesson key is
                    // unlocked; any other IS_LOCKED value counts as locked, and a null one throws
                    // NullPointerException.
                    binding.premiumIcon.setVisibility(View.GONE);
                } else {
                    binding.premiumIcon.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * notifyDataSetChanged sends no per-item changes, so every visible cell is rebound.
     */
    public void refreshAdapter() {
        notifyDataSetChanged();
    }
}
