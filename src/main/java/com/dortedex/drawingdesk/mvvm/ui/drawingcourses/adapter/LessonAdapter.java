/*
 * Shows a course's drawing lessons as cards, each with a numbered localized title, duration,
 * thumbnail, progress bar, premium badge and "more" button, and reports taps to a
 * LessonItemsClickListener. The lesson list sets the item count. Row text waits on a separate list
 * of localized names, which setDrawingCoursesLessonModelArrayList fetches asynchronously. Progress
 * comes per row from LessonProgressHelper callbacks. The fields loadingPosition and
 * isLoadingInProgress are shared between setIsShowProgressView and the card click handler, so that
 * only one row shows a loading spinner and only one lesson opens at a time.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.DrawingLessonDBModel;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.ui.dialogs.contentdialogs.model.ContentCategoryModel;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemDrawingLessonBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.ViewHolder> {
    int viewHeight = 834;
    int viewWidth = 1194;
    /**
     * Localized lesson names, indexed like the lesson list. They are filled asynchronously, so
     * this list can be empty or shorter than the lesson list for a while.
     */
    private ArrayList<ContentCategoryModel> categoryNameList = new ArrayList<>();
    private ArrayList<DrawingCoursesLessonsModel> drawingCoursesLessonsModelArrayList;
    private Context context;
    private boolean isShowProgress = true;
    /**
     * clickedPosition starts at -1, the same "no row" marker that loadingPosition uses.
     */
    private int windowWidth, windowHeight, clickedPosition = -1;
    private boolean isSubscribed = false, isTab = false;
    private LessonItemsClickListener lessonItemsClickListener;
    private HashMap<String, DrawingLessonDBModel> drawingLessonDBModelHashMap = new HashMap<>();
    private Activity activity;
    private final LessonProgressHelper lessonProgressHelper;
    /**
     * Adapter position of the row whose loading view is visible, or -1 for none.
     */
    private int loadingPosition = -1;
    /**
     * Set when a lesson tap starts loading. While it is set, further taps and further show
     * requests are ignored. It is cleared by a hide request or 3 seconds after the tap.
     */
    private boolean isLoadingInProgress = false;

    public LessonAdapter(ArrayList<DrawingCoursesLessonsModel> drawingCoursesLessonsModelArrayList,
                         Context context, int windowWidth, int windowHeight, boolean isSubscribed, boolean isTab, Activity activity,
                         LessonProgressHelper lessonProgressHelper) {
        this.drawingCoursesLessonsModelArrayList = drawingCoursesLessonsModelArrayList;
        this.context = context;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isSubscribed = isSubscribed;
        this.isTab = isTab;
        this.isShowProgress = true;
        this.activity = activity;
        this.lessonProgressHelper = lessonProgressHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RvItemDrawingLessonBinding rvItemDrawingLessonBinding = RvItemDrawingLessonBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false);
        return new ViewHolder(rvItemDrawingLessonBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setIsRecyclable(true);
        // getItemCount follows the lesson list, so rows that have no localized name yet are
        // skipped. They keep whatever the layout or a recycled holder last showed until the names
        // arrive and notifyDataSetChanged rebinds them.
        if (!categoryNameList.isEmpty() && holder.getAbsoluteAdapterPosition() < categoryNameList.size()) {
            final int adapterPosition = holder.getAbsoluteAdapterPosition();

            if (holder.getAbsoluteAdapterPosition() == loadingPosition) {
                holder.binding.loadingView.setVisibility(View.VISIBLE);
            } else {
                holder.binding.loadingView.setVisibility(View.GONE);
            }

            // Titles are 1-based. Position 0 with name "Shading" gives "1. Shading". Both the
            // tablet and phone title views are filled, and the ViewHolder decides which one is
            // visible.
            holder.binding.lessonTitle.setText((adapterPosition + 1)
                    + ". " + categoryNameList.get(adapterPosition).getCategoryName());
            holder.binding.lessonTitlePhone.setText((adapterPosition + 1)
                    + ". " + categoryNameList.get(adapterPosition).getCategoryName());

            holder.binding.txtCourseDurationFeatured.setText(drawingCoursesLessonsModelArrayList.get(adapterPosition).getLENGTH() + " "
                    + context.getString(R.string.MIN_DRAW));
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                    holder.binding.thumbContainer.getLayoutParams();

            // On tablets the thumbnail keeps its layout-defined ratio. On phones it is forced to
            // 732:400, and only the scale type differs for Marvel lessons.
            if (!isTab) {
                if (drawingCoursesLessonsModelArrayList.get(adapterPosition).isIS_MARVEL()) {
                    params.dimensionRatio = "732:400";    // set as per your width to height ratio
                    holder.binding.drawingLessonThumb.setScaleType(ImageView.ScaleType.FIT_XY);

                } else {
                    params.dimensionRatio = "732:400";    // set as per your width to height ratio
                    holder.binding.drawingLessonThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
            }

            holder.binding.thumbContainer.setLayoutParams(params);

            Glide.with(context)
                    .load(drawingCoursesLessonsModelArrayList.get(adapterPosition).getCDNThumbnailReference(context))
                    .placeholder(R.drawable.placeholder)
                    .into(holder.binding.drawingLessonThumb);

            // The callback can fire after this holder has been recycled for another row. It writes
            // through the captured holder and adapterPosition. The "more" listener is attached
            // only once progress has been reported.
            lessonProgressHelper.fetchLessonProgress(drawingCoursesLessonsModelArrayList.get(adapterPosition).getLESSON_KEY(), progress -> {
                holder.binding.lessonProgressView.setProgress((int) (progress * 1.0f));
                // Only a progress of exactly 100 switches the duration label to the green
                // "completed" text with the done badge. Any other value hides durationView.
                if (progress == 100) {
                    holder.binding.txtCourseDurationFeatured.setText(context.getString(R.string.COMPLETED));
                    holder.binding.txtCourseDurationFeatured.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
                    holder.binding.imDurationLesson.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bagde_done));
                    holder.binding.durationView.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.durationView.setVisibility(View.GONE);
                }

                holder.binding.btnMore.setOnClickListener(view -> {
                    lessonItemsClickListener.onClickMoreIcon(drawingCoursesLessonsModelArrayList.get(adapterPosition), view, adapterPosition, (int) (progress * 1.0f));

                });
                return null;
            });

            // The premium badge uses the stored subscription status from SharedPref, not the
            // isSubscribed field. It appears only for a non-subscriber on a lesson that is not in
            // the unlocked list and whose IS_LOCKED is null or "YES". Any other IS_LOCKED value
            // hides it.
            if (!SharedPref.getInstance(context).getSubscriptionStatus() && !UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains(drawingCoursesLessonsModelArrayList.get(adapterPosition).getLESSON_KEY())) {

                if (drawingCoursesLessonsModelArrayList.get(adapterPosition).getIS_LOCKED() == null) {
                    holder.binding.premiumIcon.setVisibility(View.VISIBLE);
                } else if (drawingCoursesLessonsModelArrayList.get(adapterPosition).getIS_LOCKED().equals("YES")) {
                    holder.binding.premiumIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.premiumIcon.setVisibility(View.GONE);
                }
            } else {
                holder.binding.premiumIcon.setVisibility(View.GONE);
            }
        }
    }

    public void setLessonItemsClickListener(LessonItemsClickListener lessonItemsClickListener) {
        this.lessonItemsClickListener = lessonItemsClickListener;
    }

    public void setDrawingCoursesUserProfileViewModel(HashMap<String, DrawingLessonDBModel> drawingLessonDBModelHashMap) {
        this.drawingLessonDBModelHashMap = drawingLessonDBModelHashMap;
        notifyDataSetChanged();
    }

    public void setSubscriptionStatus(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
        notifyDataSetChanged();
    }

    /**
     * Showing does nothing while a load is already in progress. Otherwise it moves the spinner and
     * rebinds the old row and the new one. For example, with the spinner on row 2, a call with
     * (true, 5) rebinds rows 2 and 5. Hiding clears the position and the busy flag whatever the
     * current state, and rebinds the row that had the spinner.
     */
    public void setIsShowProgressView(boolean showProgress, int position) {
        if (showProgress) {
            if (!isLoadingInProgress) {
                isLoadingInProgress = true;
                int prePosition = loadingPosition;
                loadingPosition = position;
                if (prePosition != -1 && prePosition != position)
                    notifyItemChanged(prePosition);
                notifyItemChanged(position);
            }
        } else {
            int prePosition = loadingPosition;
            loadingPosition = -1;
            isLoadingInProgress = false;
            if (prePosition != -1)
                notifyItemChanged(prePosition);
        }
    }


    /**
     * Rows are rebound right away with the new lessons and the previous names. Once the
     * localization manager returns names for a copy of the list, the names are swapped in and all
     * rows are rebound again. Exceptions in that callback are printed and swallowed.
     */
    public void setDrawingCoursesLessonModelArrayList(ArrayList<DrawingCoursesLessonsModel> drawingCoursesLessonsModelArrayList) {
        this.drawingCoursesLessonsModelArrayList = drawingCoursesLessonsModelArrayList;
        notifyDataSetChanged();

        KotlinToJavaManager.getInstance().getLocalizationManager().getDefaultLocaleStringsFromDrawingCourseLessons(
                new ArrayList<>(drawingCoursesLessonsModelArrayList),
                list -> {
                    try {
                        categoryNameList = new ArrayList<>(list);
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
        );

    }

    @Override
    public int getItemCount() {
        return drawingCoursesLessonsModelArrayList.size();
    }

    /**
     * Returns true only when READ_MEDIA_IMAGES is already granted. Otherwise it asks the system
     * with request code 6666, but only while the stored ask count is below 2. The count is not
     * increased here, and the method returns false whether or not it asked.
     */
    public boolean requestReadMediaImagesPermissionStorage() {
        if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {

            if (SharedPref.getInstance(activity).getAskPermissionCount() < 2) {
                ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.READ_MEDIA_IMAGES}, 6666);
            }
            return false;
        }
        return true;
    }


    /**
     * onLessonClick fires from a card tap. onClickMoreIcon passes the anchor view and the progress
     * last reported for that row.
     */
    public interface LessonItemsClickListener {
        void onLessonClick(DrawingCoursesLessonsModel drawingCoursesCategoriesModel, int position);

        void onClickMoreIcon(DrawingCoursesLessonsModel drawingCoursesCategoriesModel, View view, int position, int progress);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private RvItemDrawingLessonBinding binding;

        @SuppressLint("ClickableViewAccessibility")
        public ViewHolder(RvItemDrawingLessonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // These values overwrite the adapter-wide reference size each time a holder is
            // created, so 414 is the divisor for every size below.
            viewWidth = 896;
            viewHeight = 414;

            // Sizes scale with window height using integer division. A windowHeight of 828 gives
            // textSize 16 and a progress bar 5 pixels high.
            int textSize = (windowHeight * 8 / viewHeight);
            binding.lessonProgressView.getLayoutParams().height = textSize / 3;

            // Layout choice here uses MyDevice.isTab, while binding uses the isTab passed to the
            // constructor. At windowHeight 828 the "more" icon is 20 pixels on tablets and 40 on
            // phones.
            if (MyDevice.isTab(context)) {

                int buttonHeight2 = (windowHeight * 10 / viewHeight);
                binding.imMore.getLayoutParams().height = buttonHeight2;
                binding.lessonTitlePhone.setVisibility(View.GONE);
                binding.lessonTitle.setVisibility(View.VISIBLE);
            } else {

                int buttonHeight2 = (windowHeight * 20 / viewHeight);
                binding.imMore.getLayoutParams().height = buttonHeight2;
                binding.lessonTitlePhone.setVisibility(View.VISIBLE);
                binding.lessonTitle.setVisibility(View.GONE);
            }
            binding.cardDrawingLessonThumb.setOnClickListener(view -> {
                final Animation animChatBoxOpen = AnimationUtils.loadAnimation(context,
                        R.anim.scale_down_200);
                binding.cardDrawingLessonThumb.startAnimation(animChatBoxOpen);
                // The 400 ms delay lets the press animation play before acting. The position is
                // read afterwards and range-checked, because the row may have moved or been
                // removed, giving -1.
                new Handler().postDelayed(() -> {
                    int position = getAbsoluteAdapterPosition();
                    if (NetworkConnectivity.isNetworkAvailable(activity)) {
                        if (!isLoadingInProgress && position < drawingCoursesLessonsModelArrayList.size() && position >= 0) {
                            setIsShowProgressView(true, position);
                            lessonItemsClickListener.onLessonClick(drawingCoursesLessonsModelArrayList.get(position), position);
                            // Only the busy flag is cleared after 3 seconds. The spinner stays on
                            // the row until the caller hides it with setIsShowProgressView(false,
                            // …).
                            new Handler().postDelayed(() -> isLoadingInProgress = false, 3000);
                        }
                    } else {
                        NetworkConnectivity.showNoNetworkWarning(activity);
                    }
                }, 400);
            });
        }
    }
}
