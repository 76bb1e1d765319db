/*
 * Shows a course's lessons as a vertical timeline in which rows alternate between an upper and a
 * lower card, each with a localized title, a thumbnail, a lock icon, progress dimming and a
 * coloured connector line. setDrawingCourseLessons must run before the list is counted or bound:
 * it stores the lessons and course id, resets the completed count and the names, then starts two
 * asynchronous requests whose callbacks store the completed count and the localized names and
 * redraw every row. onBindViewHolder reads that shared state, the subscription flag and the
 * unlocked-content list, and asks LessonProgressHelper for each lesson's progress. Taps reach the
 * host through DrawingLessonClickListener, and the host marks the tapped row as loading through
 * setIsShowProgressView.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.badgeview;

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
import com.dortedex.drawingdesk.v3.databinding.RvItemBadgeProgressDcPhoneBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class BadgeProgressViewAdapterPhone extends RecyclerView.Adapter<BadgeProgressViewAdapterPhone.ViewHolder>{
    /**
     * Stays null until setDrawingCourseLessons assigns it, and getItemCount and onBindViewHolder
     * read it directly.
     */
    ArrayList<DrawingCoursesLessonsModel> drawingCoursesLessonsModelArrayList;
    private Context context;
    private int windowWidth, windowHeight;
    // Reference design size used to scale the item views
    int viewWidth = 812, viewHeight = 375;
    private DrawingLessonClickListener drawingLessonClickListener;
    private Activity activity;
    /**
     * Localized lesson names, read by the same position as the lessons; while it is empty, no
     * titles or thumbnails are bound.
     */
    private ArrayList<ContentCategoryModel> coursesNameList = new ArrayList<>();
    /**
     * Number of completed lessons in the current course, so rows at positions below it are drawn
     * as done; it is reset to 0 for each new lesson list and replaced when the asynchronous count
     * arrives.
     */
    private int completedLessonCount = 0;
    private ArrayList<UserSpecificDrawingCourseModel>
            userSpecificDrawingCourseModelArrayList = new ArrayList<>();
    private HashMap<String, Float>
            lessonKeysWithProgress = new HashMap<>();
    private final LessonProgressHelper lessonProgressHelper;

    // Course id is passed on with the clicked lesson and used to get the completed lesson count
    private String courseId;
    /**
     * While this is false, the row at clickedPosition shows its loading views; the initial -1
     * matches no row.
     */
    private boolean isShowProgress;
    private int clickedPosition = -1;


    /**
     * Only stores its arguments; no lessons are set yet, so setDrawingCourseLessons has to be
     * called before the RecyclerView counts or binds items.
     */
    public BadgeProgressViewAdapterPhone(
            Context context,
            int windowWidth,
            int windowHeight,
            DrawingLessonClickListener drawingLessonClickListener,
            Activity activity,
            LessonProgressHelper lessonProgressHelper) {
        this.context = context;
        this.activity = activity;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.drawingLessonClickListener = drawingLessonClickListener;
        this.lessonProgressHelper= lessonProgressHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because the RecyclerView attaches each item view
        // itself.
        RvItemBadgeProgressDcPhoneBinding binding = RvItemBadgeProgressDcPhoneBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Titles and thumbnails wait for the localized names, so until that callback fills the
        // list these views are left as they were.
        if (coursesNameList.size() > 0) {
            holder.binding.courseTitleDown.setText(coursesNameList.get(position).getCategoryName());
            holder.binding.courseTitleUpper.setText(coursesNameList.get(position).getCategoryName());

            // Both cards get the same image and title because only one of them is visible at a
            // given position.
            Glide.with(context)
                    .load(drawingCoursesLessonsModelArrayList.
                            get(position).getCDNThumbnailReference(context))
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(holder.binding.courseThumbDown);

            Glide.with(context)
                    .load(drawingCoursesLessonsModelArrayList.
                            get(position).getCDNThumbnailReference(context))
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(holder.binding.courseThumbUpper);
        }

        /*
         *
         * Show Premium icon on the video if the video is premium
         *
         * */
        if (!SharedPref.getInstance(context).getSubscriptionStatus()
                && !UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains( drawingCoursesLessonsModelArrayList.get(position).getLESSON_KEY())) {
            // Reached only for users without a subscription whose lesson is not unlocked; here the
            // icon is hidden only when IS_LOCKED is set and is not "YES", so "NO" hides it while
            // null or "YES" shows it.
            if (drawingCoursesLessonsModelArrayList.get(position).getIS_LOCKED() != null
                    && !UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains( drawingCoursesLessonsModelArrayList.get(position).getLESSON_KEY())) {
                if (!drawingCoursesLessonsModelArrayList.get(position).getIS_LOCKED().equals("YES")
                        && !UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains( drawingCoursesLessonsModelArrayList.get(position).getLESSON_KEY())) {
                    holder.binding.premiumIconTop.setVisibility(View.GONE);
                    holder.binding.premiumIconBottom.setVisibility(View.GONE);
                } else {
                    holder.binding.premiumIconTop.setVisibility(View.VISIBLE);
                    holder.binding.premiumIconBottom.setVisibility(View.VISIBLE);
                }
            } else {
                holder.binding.premiumIconTop.setVisibility(View.VISIBLE);
                holder.binding.premiumIconBottom.setVisibility(View.VISIBLE);
            }
        } else {
            // Subscribers and individually unlocked lessons never show the icon.
            holder.binding.premiumIconTop.setVisibility(View.GONE);
            holder.binding.premiumIconBottom.setVisibility(View.GONE);
        }

        /*
         *
         * Show the loading view on the clicked lesson while progress is not shown.
         * Else hide.
         *
         * */
        activity.runOnUiThread(() -> {
            // Both card variants are toggled, so the state is right whichever card is visible;
            // runOnUiThread runs the block at once when the caller is already on the UI thread.
            if (isShowProgress == false && position == clickedPosition) {
                holder.binding.loadingViewDown.setVisibility(View.VISIBLE);
                holder.binding.loadingViewUpper.setVisibility(View.VISIBLE);
            } else {
                holder.binding.loadingViewDown.setVisibility(View.GONE);
                holder.binding.loadingViewUpper.setVisibility(View.GONE);
            }
        });

        // Only a progress equal to 100 counts as complete and gets a white background at alpha 0;
        // anything else, such as 99, gets a black background at alpha 0.3.
        lessonProgressHelper.fetchLessonProgress(drawingCoursesLessonsModelArrayList.get(position).getLESSON_KEY(), (progress) -> {
            if (progress == 100) {
                holder.binding.courseThumbUpperContainer.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.white));
                holder.binding.courseThumbDownContainer.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.white));
                holder.binding.courseThumbDownContainer.setAlpha(0f);
                holder.binding.courseThumbUpperContainer.setAlpha(0f);
            } else {
                holder.binding.courseThumbUpperContainer.setBackgroundColor(
                        ContextCompat.getColor(context, com.dortedex.texttool.R.color.black));
                holder.binding.courseThumbDownContainer.setBackgroundColor(
                        ContextCompat.getColor(context, com.dortedex.texttool.R.color.black));
                holder.binding.courseThumbDownContainer.setAlpha(.3f);
                holder.binding.courseThumbUpperContainer.setAlpha(.3f);
            }

            // The callback type requires a return value, and null carries no result.
            return null;
        });


        // Odd positions show the lower card, even positions the upper card
        if (holder.getAdapterPosition() % 2 != 0) {

            holder.binding.upperCardContainer.setVisibility(View.GONE);
            holder.binding.downCardContainer.setVisibility(View.VISIBLE);

           // The card hidden at this position has its background set to the default colour.
           holder.binding.courseContainerUpper.setCardBackgroundColor(
                   ContextCompat.getColor(context,R.color.dc_view_background));

        } else {
            holder.binding.upperCardContainer.setVisibility(View.VISIBLE);
            holder.binding.downCardContainer.setVisibility(View.GONE);

            holder.binding.courseContainerDown.setCardBackgroundColor(
                    ContextCompat.getColor(context,R.color.dc_view_background));
        }

        // Timeline colouring, for example with 5 lessons and a count of 3: positions 0 and 1 are
        // fully red, position 2 has a red dot and upper line, and positions 3 and 4 are grey.
        if (completedLessonCount > position) {
            holder.binding.verticalView1.setBackgroundTintList(
                    ColorStateList.valueOf(Color.parseColor("" +"#DA4453")));
            holder.binding.verticalView2.setBackgroundTintList(
                    ColorStateList.valueOf(Color.parseColor("" +"#DA4453"))
            );
            holder.binding.progressDot.setColorFilter(Color.parseColor("#DA4453"));
        } else {
            holder.binding.verticalView1.setBackgroundTintList(
                    ColorStateList.valueOf(Color.parseColor("" +"#9F9F9F")));
            holder.binding.verticalView2.setBackgroundTintList(
                    ColorStateList.valueOf(Color.parseColor("" +"#9F9F9F")));
            holder.binding.progressDot.setColorFilter(Color.parseColor("#9F9F9F"));
        }
        // The last completed lesson gets a grey lower line, because the lesson below it is not
        // done.
        if (completedLessonCount - 1 == position) {
            holder.binding.verticalView2.setBackgroundTintList(
                    ColorStateList.valueOf(Color.parseColor("" +"#9F9F9F"))
            );
        }
        // When every lesson is complete, the lower line is red on all rows, which undoes the grey
        // that the previous check gave the last row.
        if (completedLessonCount == drawingCoursesLessonsModelArrayList.size()) {
            holder.binding.verticalView2.setBackgroundTintList(
                    ColorStateList.valueOf(Color.parseColor("" +"#DA4453"))
            );
        }

        // The listener captures the position and lesson at bind time.
        ButtonAnimations.onButtonClickWithDelay(holder.binding.courseContainerUpper, (view -> {
            startDrawingLesson(drawingCoursesLessonsModelArrayList.get(position), position);
        }));

        ButtonAnimations.onButtonClickWithDelay(holder.binding.courseContainerDown, (view -> {
            startDrawingLesson(drawingCoursesLessonsModelArrayList.get(position), position);
        }));
    }

    /**
     * Reports the current courseId field, so a tap always carries the course set most recently.
     */
    private void startDrawingLesson(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int clickedPosition) {

        drawingLessonClickListener.onDrawingLessonClick(
                drawingCoursesLessonsModel, courseId, clickedPosition);
    }

    public void setDrawingCourseLessons(
            ArrayList<DrawingCoursesLessonsModel> drawingCoursesModel,
            String badgeId,
            String courseId
    ) {
        this.drawingCoursesLessonsModelArrayList = drawingCoursesModel;
        this.courseId = courseId;
        this.completedLessonCount = 0;
        coursesNameList = new ArrayList<>();
        String firebaseUserID = SharedPref.getInstance(context).getFirebaseUserID();

        // The captured courseId is compared with the field, so a count that arrives after another
        // course was set is dropped instead of overwriting the newer course's state.
        lessonProgressHelper.getCompletedLessonCountGivenModule(firebaseUserID, courseId, (completedLessonCount) -> {
            if (!Objects.equals(courseId, this.courseId)) {
                return null;
            }
            this.completedLessonCount = completedLessonCount;
            notifyDataSetChanged();
            return null;
        });

        // A copy of the list is passed, so later changes to the caller's list do not reach this
        // request. On an exception the names list stays empty.
        KotlinToJavaManager.getInstance().getLocalizationManager().getDefaultLocaleStringsFromDrawingCourseLessons(
                new ArrayList<>(drawingCoursesModel),
                (localStringsArrayList) -> {
                    try {
                        // The names are copied into a new list before the redraw.
                        coursesNameList = new ArrayList<>(localStringsArrayList);
                        notifyDataSetChanged();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                });


        // Redraws at once with whatever state the callbacks have set so far, which is at least the
        // reset count and the empty names list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return drawingCoursesLessonsModelArrayList.size();
    }

    /**
     * Inner class so that its constructor can read the adapter's window size; each holder sizes
     * its cards once by scaling the reference size, so a 1624 by 750 window gives a height of
     * 750*157/375 = 314 and a width of 1624*140/812 = 280.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private RvItemBadgeProgressDcPhoneBinding binding;

        public ViewHolder(@NonNull RvItemBadgeProgressDcPhoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            int top = windowHeight * 16 / viewHeight;
            int leftRight = windowWidth * 24 / viewWidth;

            binding.courseContainerUpper.getLayoutParams().height = windowHeight * 157 / viewHeight;
            binding.courseContainerUpper.getLayoutParams().width = windowWidth * 140 / viewWidth;

            binding.courseContainerDown.getLayoutParams().height = windowHeight * 157 / viewHeight;
            binding.courseContainerDown.getLayoutParams().width = windowWidth * 140 / viewWidth;


            // The line width scales with height, not width, and integer division truncates, so a
            // height of 700 gives 700*6/375 = 11.
            binding.verticalView1.getLayoutParams().width = windowHeight * 6 / viewHeight;
            binding.verticalView2.getLayoutParams().width = windowHeight * 6 / viewHeight;
        }
    }

    /**
     * Receives the tapped lesson, the adapter's current course id and the tapped position.
     */
    public interface DrawingLessonClickListener {
        public void onDrawingLessonClick(
                DrawingCoursesLessonsModel drawingCoursesLessonsModel, String courseId, int clickedPosition);
    }

    /**
     * Marks one row as loading while isShowProgress is false and redraws every row, so the row
     * marked before loses its loading views.
     */
    public void setIsShowProgressView(boolean isShowProgress, int position) {
        this.isShowProgress = isShowProgress;
        this.clickedPosition = position;
        notifyDataSetChanged();
    }
}
