/*
 * Binds drawing-course lessons to cards that alternate between an upper and a lower slot along a
 * progress track, each with a title, thumbnail, premium icons and progress tints. The host calls
 * setDrawingCourseLessons first. It stores the lessons and course id, redraws, and starts two
 * asynchronous lookups: the user's completed-lesson count, which drives the track colours, and
 * localized lesson names, which fill titles and thumbnails. Each bind also asks
 * LessonProgressHelper for that lesson's own percentage to set the thumbnail overlay. Taps go back
 * to the host through DrawingLessonClickListener, and the host marks one lesson as loading with
 * setIsShowProgressView.
 */
package com.dortedex.drawingdesk.drawingCourses;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.UserSpecificDrawingCourseModel;
import com.dortedex.drawingdesk.ui.dialogs.contentdialogs.model.ContentCategoryModel;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemBadgeProgressDcBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class BadgeProgressViewAdapter extends RecyclerView.Adapter<BadgeProgressViewAdapter.ViewHolder> {

    private Context context;

    private Activity activity;
    /**
     * Holds the list object handed to setDrawingCourseLessons itself, not a copy, so changes the
     * caller makes to it show on the next rebind; it is null until that call.
     */
    ArrayList<DrawingCoursesLessonsModel> drawingCoursesLessonsModelArrayList;

    private int windowWidth;
    private int windowHeight;
    private boolean isShowProgress;
    private DrawingLessonClickListener drawingLessonClickListener;

    /**
     * Localized names matched to lessons by index; while it is empty, binding skips titles and
     * thumbnails, and once filled it must be at least as long as the lesson list for get(position)
     * to succeed.
     */
    private ArrayList<ContentCategoryModel> coursesNameList;

    /**
     * Reference height and width that the ViewHolder's sizes are scaled against: each size is a
     * window dimension times a value divided by one of these.
     */
    int viewHeight = 834;
    int viewWidth = 1194;

    /**
     * Number of lessons counted as completed for this course; positions below it get the completed
     * tint. It is reset to 0 for each new lesson set until the lookup answers.
     */
    private int completedLessonCount = 0;

    private ArrayList<UserSpecificDrawingCourseModel> userSpecificDrawingCourseModelArrayList = new ArrayList<>();
    private HashMap<String, Float> lessonKeysWithProgress = new HashMap<>();
    private String courseId;

    /**
     * Position whose loading views show while isShowProgress is false; -1 matches no position, so
     * no loading view shows.
     */
    private int clickedPosition =  -1;

    private final LessonProgressHelper lessonProgressHelper;


    /**
     * width and height are the window size used to scale each card; context serves Glide, colours
     * and SharedPref, while activity supplies runOnUiThread and UnlockContentsPrefManager.
     */
    public BadgeProgressViewAdapter(Context context, int width, int height, DrawingLessonClickListener drawingLessonClickListener, Activity activity,LessonProgressHelper lessonProgressHelper) {
        this.coursesNameList = new ArrayList<>();
        this.context = context;
        this.activity = activity;
        this.windowWidth = width;
        this.windowHeight = height;
        this.drawingLessonClickListener = drawingLessonClickListener;
        this.lessonProgressHelper = lessonProgressHelper;
    }

    @NonNull
    @Override
    public BadgeProgressViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView attaches item views itself.
        RvItemBadgeProgressDcBinding binding = RvItemBadgeProgressDcBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new BadgeProgressViewAdapter.ViewHolder(binding);
    }

    /**
     * Sizes its cards once, when the holder is created, from the window size the adapter was built
     * with; binding never changes these sizes.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private RvItemBadgeProgressDcBinding binding;

        public ViewHolder(final RvItemBadgeProgressDcBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


            ViewGroup.LayoutParams layoutParamsUpper = binding.courseContainerUpper.getLayoutParams();
            ViewGroup.LayoutParams layoutParamsDown = binding.courseContainerDown.getLayoutParams();

            int adjustedHeightPremiumBadge = (windowHeight * 16) / viewHeight;
            int adjustedWidthPremiumBadge = (windowWidth * 24) / viewWidth;

            // Both cards get the same scaled size; for example a window height of 1668 gives 1668
            // * 157 / 834 = 314 pixels, with integer division dropping any remainder.
            layoutParamsUpper.height = (windowHeight * 157) / viewHeight;
            layoutParamsUpper.width = (windowWidth * 140) / viewWidth;
            layoutParamsDown.height = (windowHeight * 157) / viewHeight;
            layoutParamsDown.width = (windowWidth * 140) / viewWidth;

            ViewGroup.LayoutParams layoutParamsVerticalView1 = binding.verticalView1.getLayoutParams();
            // Both connector views get a height scaled the same way from 7.
            layoutParamsVerticalView1.height =  (windowHeight * 7) /viewHeight;

            ViewGroup.LayoutParams layoutParamsVerticalView2 = binding.verticalView2.getLayoutParams();
            layoutParamsVerticalView2.height =  (windowHeight * 7) /viewHeight;
       }
    }

    /**
     * Each bind sets the premium, loading, overlay, card and track states again, because a
     * recycled holder keeps whatever the previous position left.
     */
    @Override
    public void onBindViewHolder(@NonNull BadgeProgressViewAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Titles and thumbnails wait for the localized names, so until the names arrive a recycled
        // holder keeps its earlier title and image.
        if(!coursesNameList.isEmpty()) {
            holder.binding.courseTitleDown.setText(coursesNameList.get(position).getCategoryName());
            holder.binding.courseTitleUpper.setText(coursesNameList.get(position).getCategoryName());

            Glide.with(context)
                    .load(drawingCoursesLessonsModelArrayList.get(position).getCDNThumbnailReference(context))
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(holder.binding.courseThumbDown);

            Glide.with(context)
                    .load(drawingCoursesLessonsModelArrayList.get(position).getCDNThumbnailReference(context))
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(holder.binding.courseThumbUpper);

        }

        // Premium icons show only for a user without a subscription whose unlocked list lacks this
        // lesson key, and then only when IS_LOCKED is null or equals "YES". Any other IS_LOCKED
        // value hides them, as do an active subscription or an unlocked key.
        if(!SharedPref.getInstance(context).getSubscriptionStatus() && !UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains(drawingCoursesLessonsModelArrayList.get(position).getLESSON_KEY())) {
            if(drawingCoursesLessonsModelArrayList.get(position).getIS_LOCKED() != null && !UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains(drawingCoursesLessonsModelArrayList.get(position).getLESSON_KEY())) {
                if (!drawingCoursesLessonsModelArrayList.get(position).getIS_LOCKED().equals("YES") && !UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains(drawingCoursesLessonsModelArrayList.get(position).getLESSON_KEY())) {
                    holder.binding.premiumIconTop.setVisibility(View.GONE);
                    holder.binding.premiumIconBottom.setVisibility(View.GONE);
                } else {
                    holder.binding.premiumIconTop.setVisibility(View.VISIBLE);
                    holder.binding.premiumIconBottom.setVisibility(View.VISIBLE);
                }
            }
            else {
                holder.binding.premiumIconTop.setVisibility(View.VISIBLE);
                holder.binding.premiumIconBottom.setVisibility(View.VISIBLE);
            }
        }
        else {
            holder.binding.premiumIconTop.setVisibility(View.GONE);
            holder.binding.premiumIconBottom.setVisibility(View.GONE);
        }

        // Loading views show only on clickedPosition and only while isShowProgress is false;
        // runOnUiThread keeps the visibility change on the main thread.
        activity.runOnUiThread(() -> {
            if (!isShowProgress && position == clickedPosition) {
                holder.binding.loadingViewDown.setVisibility(View.VISIBLE);
                holder.binding.loadingViewUpper.setVisibility(View.VISIBLE);
            } else {
                holder.binding.loadingViewDown.setVisibility(View.GONE);
                holder.binding.loadingViewUpper.setVisibility(View.GONE);
            }
        });

        // The percentage arrives through a callback: exactly 100 makes both overlays fully
        // transparent, while any other value, such as 50, lays the texttool black colour over both
        // thumbnails at alpha 0.3.
        lessonProgressHelper.fetchLessonProgress(drawingCoursesLessonsModelArrayList.get(position).getLESSON_KEY(),  progressPercentage -> {
            if(progressPercentage == 100) {
                holder.binding.courseThumbUpperContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                holder.binding.courseThumbDownContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                holder.binding.courseThumbDownContainer.setAlpha(0.0f);
                holder.binding.courseThumbUpperContainer.setAlpha(0.0f);
            }
            else {
                holder.binding.courseThumbUpperContainer.setBackgroundColor(ContextCompat.getColor(context, com.dortedex.texttool.R.color.black));
                holder.binding.courseThumbDownContainer.setBackgroundColor(ContextCompat.getColor(context, com.dortedex.texttool.R.color.black));
                holder.binding.courseThumbDownContainer.setAlpha(0.3f);
                holder.binding.courseThumbUpperContainer.setAlpha(0.3f);
            }
            return null;
        });

        // Odd adapter positions show the lower card and even positions the upper card, so lessons
        // alternate sides of the track; the card that is hidden gets the dc_view_background
        // colour.
        if (holder.getAdapterPosition() % 2 != 0) {
            holder.binding.upperCardContainer.setVisibility(View.GONE);
            holder.binding.downCardContainer.setVisibility(View.VISIBLE);
            holder.binding.courseContainerUpper.setCardBackgroundColor(ContextCompat.getColor(context, R.color.dc_view_background));
        }
        else {
            holder.binding.upperCardContainer.setVisibility(View.VISIBLE);
            holder.binding.downCardContainer.setVisibility(View.GONE);
            holder.binding.courseContainerDown.setCardBackgroundColor(ContextCompat.getColor(context, R.color.dc_view_background));
        }

        // Example with 3 of 5 lessons completed: positions 0, 1 and 2 get the completed tint on
        // both connectors and the dot, and positions 3 and 4 get the pending tint.
        if(completedLessonCount > position) {
            holder.binding.verticalView1.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#DA4453")));
            holder.binding.verticalView2.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#DA4453")));
            holder.binding.progressDot.setColorFilter(Color.parseColor("#DA4453"));
        }
        else {
            holder.binding.verticalView1.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#9F9F9F")));
            holder.binding.verticalView2.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#9F9F9F")));
            holder.binding.progressDot.setColorFilter(Color.parseColor("#9F9F9F"));
        }

        // The last completed lesson (position 2 in that example) has its second connector set back
        // to the pending tint, so the completed path ends at that dot.
        if((completedLessonCount-1) == position) {
            holder.binding.verticalView2.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#9F9F9F")));
        }

        // When every lesson is completed, the second connector takes the completed tint at every
        // position, overriding the step above for the last lesson.
        if(completedLessonCount == drawingCoursesLessonsModelArrayList.size()) {
            holder.binding.verticalView2.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#DA4453")));
        }


        // Both card containers capture the position from this bind and pass it, with the lesson at
        // that index, to the listener.
        ButtonAnimations.onButtonClickWithDelay(holder.binding.courseContainerUpper, view -> {
            startDrawingLesson(drawingCoursesLessonsModelArrayList.get(position), position);
        });

        ButtonAnimations.onButtonClickWithDelay(holder.binding.courseContainerDown, view -> {
            startDrawingLesson(drawingCoursesLessonsModelArrayList.get(position), position);
        });

    }

    /**
     * Adds the current courseId so the listener knows which course the lesson belongs to.
     */
    private void startDrawingLesson(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int clickedPosition) {
        drawingLessonClickListener.onDrawingLessonClick(drawingCoursesLessonsModel, courseId, clickedPosition);

    }

    /**
     * Resets the count and the names before either lookup starts, so a bind right after this call
     * shows no progress or titles carried over from an earlier course.
     */
    public void setDrawingCourseLessons(ArrayList<DrawingCoursesLessonsModel> drawingCoursesModel, String badgeId, String courseId) {
        this.drawingCoursesLessonsModelArrayList = drawingCoursesModel;
        this.courseId = courseId;
        completedLessonCount = 0;
        coursesNameList = new ArrayList<>();

        String firebaseUniqueID = SharedPref.getInstance(context).getFirebaseUserID();

        lessonProgressHelper.getCompletedLessonCountGivenModule(firebaseUniqueID,courseId, completedLessonCountTemp -> {
            // Drops a late answer for an earlier course: if this method ran for course A and then
            // for B, A's count arriving afterwards is ignored because this.courseId is now B.
            if (!Objects.equals(courseId, this.courseId)) {
                return null;
            }
            completedLessonCount =  completedLessonCountTemp;
            notifyDataSetChanged();
            return null;
        });

        // Passes a new list holding the same lessons, so the lookup works on its own list object
        // even if the caller's list changes.
        KotlinToJavaManager.getInstance().getLocalizationManager().getDefaultLocaleStringsFromDrawingCourseLessons(
                new ArrayList<>(drawingCoursesModel),
                itemsList -> {
                    try
                    {
                        // The names list is replaced whole rather than edited in place. A failure
                        // here is only printed, and the names list stays empty.
                        coursesNameList = new ArrayList<>(itemsList);
                        notifyDataSetChanged();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
        );

        // Redraws at once with the new lessons and a count of 0, before the callbacks return; each
        // callback redraws again when its result arrives.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The lesson list is only assigned in setDrawingCourseLessons, so that call must come
        // before the RecyclerView asks for a count.
        return drawingCoursesLessonsModelArrayList.size();
    }

    /**
     * Receives the tapped lesson, the course id stored with the lessons, and the position captured
     * at bind time.
     */
    public interface DrawingLessonClickListener {
        void onDrawingLessonClick(DrawingCoursesLessonsModel drawingCoursesLessonsModel,  String courseId, int clickedPosition);
    }

    /**
     * Passing false with a position shows the loading views on that item only, and passing true
     * hides them everywhere. Every item is rebound, so each lesson's progress is fetched again.
     */
    public void setIsShowProgressView(boolean isShowProgress, int clickedPositionTemp) {
        this.isShowProgress = isShowProgress;
        clickedPosition = clickedPositionTemp;
        notifyDataSetChanged();
    }

}
