/*
 * Binds a list of drawing-course lessons to RecyclerView rows and shows each lesson's localized
 * title, thumbnail, progress bar, cloud-sync icon and premium badge. Each ViewHolder sizes its
 * child views from the window size passed to the constructor. It scales that size against a fixed
 * reference size, which differs between tablet and phone. Binding starts two asynchronous lookups
 * per row, one for lesson progress and one for the local artwork, and their callbacks update the
 * holder later. Taps on the thumbnail, the more button and the sync button go to the listener set
 * through setLessonItemsClickListener, together with the lesson model at the tapped position.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtFirResManager;
import com.dortedex.drawingdesk.managers.drawingcoursemanager.DrawingCoursesArtworkManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemDrawingCourseLessonInUserProfileViewBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class UserViewDrawingLessonsAdapter extends RecyclerView.Adapter<UserViewDrawingLessonsAdapter.ViewHolder> {

    /**
     * Backing list that both binding and the click handlers read;
     * setDrawingCoursesLessonModelArrayList replaces the reference rather than copying the list.
     */
    private List<DrawingCoursesLessonsModel> drawingCoursesLessonsModelArrayList;
    private Context context;
    /**
     * Set only when the context passed in is an Activity; otherwise it stays null, and the artwork
     * and unlock managers still receive that null.
     */
    private Activity activity;
    private LessonItemsClickListener lessonItemsClickListener;
    private int windowHeight,windowWidth;
    private boolean isTab;
    /**
     * Reference height and width that the window sizes are divided by; every ViewHolder
     * constructor overwrites them with the tablet or phone pair before using them.
     */
    int viewHeight,viewWidth;
    private LessonProgressHelper lessonProgressHelper;

    /**
     * The ViewHolder divides the window size by the reference size and writes the result straight
     * into widths, heights and margins, so the window size is used as pixels.
     */
    public UserViewDrawingLessonsAdapter(ArrayList<DrawingCoursesLessonsModel> drawingCoursesLessonsModelArrayList, Context context, int windowWidth, int windowHeight, boolean isTab, LessonProgressHelper lessonProgressHelper) {
        this.drawingCoursesLessonsModelArrayList = drawingCoursesLessonsModelArrayList;
        this.context = context;
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isTab = isTab;
        this.lessonProgressHelper = lessonProgressHelper;
    }

    @NonNull
    @Override
    public UserViewDrawingLessonsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToParent is false because the RecyclerView attaches the row itself.
        RvItemDrawingCourseLessonInUserProfileViewBinding binding = RvItemDrawingCourseLessonInUserProfileViewBinding.inflate(
                LayoutInflater.from(context), parent, false);
        UserViewDrawingLessonsAdapter.ViewHolder viewHolder = new UserViewDrawingLessonsAdapter.ViewHolder(binding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final UserViewDrawingLessonsAdapter.ViewHolder holder, final int position) {

        DrawingCoursesLessonsModel drawingCoursesLessonsModel = drawingCoursesLessonsModelArrayList.get(position);
        holder.binding.lessonTitle.setText(KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizationFromHashMap(drawingCoursesLessonsModel.getTITLE()));
        // The thumbnail loads asynchronously, and the placeholder shows until it arrives, which
        // also covers whatever image a recycled row held.
        Glide.with(context)
                .load(drawingCoursesLessonsModelArrayList.get(position).getCDNThumbnailReference(context))
                .placeholder(R.drawable.placeholder)
                .into(holder.binding.drawingLessonThumb);
        // Progress is fetched asynchronously by lesson key; the listener must return a value, so
        // it returns null after updating the bar.
        lessonProgressHelper.fetchLessonProgress(drawingCoursesLessonsModelArrayList.get(position).getLESSON_KEY(), (percentageFloat) -> {
            // The value is truncated, not rounded, so 67.8 sets the bar to 67; multiplying by 1f
            // leaves the value unchanged.
            int percentage = (int) (1f * percentageFloat);
            holder.binding.lessonProgressView.setProgress(percentage);
            return null;
        });
        // The sync icon shows need-sync until this check succeeds, so a recycled row does not keep
        // the state of the lesson it showed before.
        holder.binding.imCloudSync.setImageDrawable(context.getDrawable(R.drawable.dc_cloud_need_sync));
        // Looks for the lesson's linked artwork on the device; on success the icon depends on
        // whether the returned key is in the saved artwork map, and a failure leaves the need-sync
        // icon set just above.
        DrawingCoursesArtworkManager.getInstance(activity).checkLocalArtworkInDevice(drawingCoursesLessonsModel.getLINKED_CONTENT_ID(), new ArtFirResManager.FirDownloadListener() {
            @Override
            public void onDownloadSuccess(String key) {

                if (SharedPref.getInstance(context).getArtworkHashMap().containsKey(key)) {
                    holder.binding.imCloudSync.setImageDrawable(context.getDrawable(R.drawable.dc_cloud_synced));
                } else {
                    holder.binding.imCloudSync.setImageDrawable(context.getDrawable(R.drawable.dc_cloud_need_sync));
                }
            }

            @Override
            public void onDownloadFailure(Exception exception) {

            }
        });

        // The checks run in order and the first match decides: an active subscription hides the
        // badge on every lesson, then a key in the unlocked list hides it, then a missing
        // IS_LOCKED counts as locked. Example: with no subscription and a key that is not
        // unlocked, IS_LOCKED "NO" reaches the last branch and hides the badge, while "YES" or
        // null shows it.
        if (SharedPref.getInstance(context).getSubscriptionStatus()) {
            holder.binding.premiumIcon.setVisibility(View.GONE);
        } else if (UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains(drawingCoursesLessonsModelArrayList.get(position).getLESSON_KEY())) {
            holder.binding.premiumIcon.setVisibility(View.GONE);
        } else if (drawingCoursesLessonsModelArrayList.get(position).getIS_LOCKED() == null) {
            holder.binding.premiumIcon.setVisibility(View.VISIBLE);
        } else if (drawingCoursesLessonsModelArrayList.get(position).getIS_LOCKED().equals("YES")) {
            holder.binding.premiumIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.premiumIcon.setVisibility(View.GONE);
        }

    }

    /**
     * Must be set before any row is tapped, because the click handlers call it without a null
     * check.
     */
    public void setLessonItemsClickListener(LessonItemsClickListener lessonItemsClickListener) {
        this.lessonItemsClickListener = lessonItemsClickListener;
    }

    /**
     * Swaps in the new list and rebinds every row.
     */
    public void setDrawingCoursesLessonModelArrayList(List<DrawingCoursesLessonsModel> lessonsModelArrayList) {
        this.drawingCoursesLessonsModelArrayList = lessonsModelArrayList;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // The list is read directly, so it must be non-null.
        return drawingCoursesLessonsModelArrayList.size();
    }

    /**
     * Non-static inner class so that it can read the adapter's sizes, list, listener and context.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private RvItemDrawingCourseLessonInUserProfileViewBinding binding;

        public ViewHolder(RvItemDrawingCourseLessonInUserProfileViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Each dimension d becomes window * d / reference, using integer division. On a tablet
            // with windowHeight 1668, progressMargin is 1668*16/834 = 32, the progress bar is 32/3
            // = 10 tall, the top margin is 16 and the details container is 1668*45/834 = 90 pixels
            // tall.
            if (isTab) {
                viewHeight = 834;
                viewWidth = 1194;

                binding.imCloudSync.getLayoutParams().width = windowWidth * 28 / viewWidth;
                binding.imMore.getLayoutParams().width = windowWidth * 24 / viewWidth;
                binding.imMore.getLayoutParams().height = windowHeight * 24 / viewHeight;

                int progressMargin = windowHeight * 16 / viewHeight;
                binding.lessonProgressView.getLayoutParams().height = (progressMargin / 3);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, windowHeight * 45 / viewHeight);
                params.setMargins(0, progressMargin / 2, 0, 0);
                binding.lessonDetailsContainer.setLayoutParams(params);

            } else {
                // On a phone with windowHeight 828, progressMargin is 828*8/414 = 16, which gives
                // a bar height of 5, a top margin of 8, a container height of 90 and a more-icon
                // height of 40. This path leaves the sync and more icon widths at their layout
                // values.
                viewHeight = 414;
                viewWidth = 896;

                int progressMargin = windowHeight * 8 / viewHeight;
                binding.lessonProgressView.getLayoutParams().height = (progressMargin / 3);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, windowHeight * 45 / viewHeight);
                params.setMargins(0, progressMargin / 2, 0, 0);
                binding.lessonDetailsContainer.setLayoutParams(params);

                binding.imMore.getLayoutParams().height = windowHeight * 20 / viewHeight;

            }

            binding.cardDrawingLessonThumb.setOnClickListener(v -> {
                // The position is read at click time so it matches the current list; a row that is
                // being removed or is not yet laid out reports NO_POSITION, which must not be used
                // as an index.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    lessonItemsClickListener.onLessonClick(drawingCoursesLessonsModelArrayList.get(getAdapterPosition()));
                }
            });
            binding.btnMore.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    lessonItemsClickListener.onClickMoreIcon(drawingCoursesLessonsModelArrayList.get(getAdapterPosition()), v);
                }
            });

            binding.btnCloudSync.setOnClickListener(view -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    DrawingCoursesLessonsModel model = drawingCoursesLessonsModelArrayList.get(getAdapterPosition());
                    if (SharedPref.getInstance(context).getArtworkHashMap().containsKey(model.getLINKED_CONTENT_ID())) {
                        lessonItemsClickListener.onClickCloudSync(drawingCoursesLessonsModelArrayList.get(getAdapterPosition()));
                    } else {
                        lessonItemsClickListener.onClickCloudSync(drawingCoursesLessonsModelArrayList.get(getAdapterPosition()));
                    }
                }
            });
        }
    }

    public interface LessonItemsClickListener {

        void onLessonClick(DrawingCoursesLessonsModel lessonModel);

        void onClickCloudSync(DrawingCoursesLessonsModel lessonModel);

        void onClickMoreIcon(DrawingCoursesLessonsModel lessonModel, View v);
    }
}
