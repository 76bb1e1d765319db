/*
 * Shows a course's lessons as rows with a localized title, student count, thumbnail, progress bar,
 * completion status and lock badge. Each bind first draws the progress cached in the lesson model,
 * then asks LessonProgressHelper for the current value, writes it back into the model and redraws
 * the row on the main thread. Taps go out through LessonItemsClickListener, and the tapped
 * position is kept in clickedPosition so the host can later call setIsShowProgressView to show a
 * loading view on that row alone. setClassUnlocked rebinds every row to switch the lock badges.
 */
package com.dortedex.drawingdesk.mvvm.newUI.masterclass.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.utils.NumberConverter;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvMasterClassLessonItemBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ProfileSectionLessonsAdapter extends RecyclerView.Adapter<ProfileSectionLessonsAdapter.ViewHolder> {
    /**
     * Holds the caller's list itself, as the constructor stores the reference without copying, so
     * progress written into its models is seen by the caller too.
     */
    ArrayList<DrawingCoursesLessonsModel> lessonsModels = new ArrayList<>();
    private final Context context;
    private final LessonProgressHelper lessonProgressHelper;
    private DrawingCoursesModel mcDrawingCoursesModel;
    private boolean isInhouse;
    private boolean isClassUnlocked;
    private LessonItemsClickListener lessonItemsClickListener;
    /**
     * Together with clickedPosition decides which row shows the loading view; -1 matches no
     * adapter position, so no row shows it until a tap or setIsShowProgressView.
     */
    private boolean isShowProgress = true;
    private int clickedPosition = -1;

    int finalLessonProgress;

    public ProfileSectionLessonsAdapter(Context context, ArrayList<DrawingCoursesLessonsModel> lessonsModels, DrawingCoursesModel mcDrawingCoursesModel, boolean isClassUnlocked,
                                        boolean isInhouse, LessonProgressHelper lessonProgressHelper) {
        this.context = context;
        this.isClassUnlocked = isClassUnlocked;
        this.isInhouse = isInhouse;
        this.lessonsModels = lessonsModels;
        this.mcDrawingCoursesModel = mcDrawingCoursesModel;
        this.lessonProgressHelper = lessonProgressHelper;
    }

    /**
     * Every row's badge depends on this flag, so all rows are rebound rather than one.
     */
    public void setClassUnlocked(boolean classUnlocked) {
        isClassUnlocked = classUnlocked;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProfileSectionLessonsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvMasterClassLessonItemBinding binding = RvMasterClassLessonItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileSectionLessonsAdapter.ViewHolder holder, int position) {
        holder.binding.lessonTitle.setText(KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizationFromHashMap(lessonsModels.get(position).getTITLE()));
        // Math.toIntExact throws ArithmeticException if the student count does not fit in an int.
        holder.binding.lessonStudents.setText(NumberConverter.convertToKNumber(Math.toIntExact(lessonsModels.get(position).getSTUDENT_COUNT())) + " " + context.getString(R.string.STUDENTS));
        Glide.with(context).load(lessonsModels.get(position).getCDNThumbnailReference(context)).centerCrop().placeholder(R.drawable.placeholder).into(holder.binding.courseThumb);
        // Draws the cached progress at once, so a recycled row shows this lesson's last known
        // value instead of the previous lesson's until the fetch below returns.
        updateProgressUI(holder, lessonsModels.get(position).getLessonProgress(), position);

        // Stores the fetched value as an int in the model so the next bind shows it immediately;
        // the view update is posted to the main looper because views may only be changed on the UI
        // thread, and the lambda returns null as the callback's required return value.
        lessonProgressHelper.fetchLessonProgress(lessonsModels.get(position).getLESSON_KEY(), progress -> {
            lessonsModels.get(position).setLessonProgress((int) (progress * 1.0f));

            // Run updates on the main thread
            new Handler(Looper.getMainLooper()).post(() -> {
                updateProgressUI(holder, progress, position);
            });
            return null;
        });

        // The loading view appears only on the remembered row and only while isShowProgress is
        // true; every other row hides it, which also clears it from recycled rows.
        if (isShowProgress && position == clickedPosition) {
            holder.binding.loadingView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.loadingView.setVisibility(View.GONE);
        }
        // Unlocked hides the standard badge; otherwise in-house lessons show the in-house badge in
        // place of the standard one.
        if (isClassUnlocked) {
            holder.binding.premiumIcon.setVisibility(View.GONE);
        } else if (isInhouse) {
            holder.binding.premiumIcon.setVisibility(View.GONE);
            holder.binding.premiumIconForInhouse.setVisibility(View.VISIBLE);
        } else {
            holder.binding.premiumIcon.setVisibility(View.VISIBLE);
            holder.binding.premiumIconForInhouse.setVisibility(View.GONE);
        }

        // The listener runs before clickedPosition is updated, so a rebind triggered inside the
        // callback still sees the previous position.
        holder.binding.moreOptions.setOnClickListener(view -> {
            lessonItemsClickListener.onClickMoreIcon(mcDrawingCoursesModel, lessonsModels.get(position), view, position, finalLessonProgress);
            clickedPosition = position;
        });

        // The 400 ms delay lets the scale animation on the image play before the listener, which
        // may open a new screen, is called.
        holder.itemView.setOnClickListener(view -> {
            SlidingOption.scaleButtonForDrawingCourses(holder.binding.courseImage);
            new Handler().postDelayed(() -> lessonItemsClickListener.onLessonClick(mcDrawingCoursesModel, lessonsModels.get(position), position), 400);
            clickedPosition = position;
        });
    }

    /**
     * Progress is cast to int for the bar, so 42.7 shows as 42; only exactly 100 counts as
     * complete, giving the green COMPLETED text and done badge, while 99.9 still shows the lesson
     * length with the duration icon.
     */
    private void updateProgressUI(@NonNull ProfileSectionLessonsAdapter.ViewHolder holder, float progress, int position) {
        holder.binding.lessonProgressView.setProgress((int) progress);
        if (progress == 100f) {
            holder.binding.tvCompleteStatus.setText(context.getString(R.string.COMPLETED));
            holder.binding.tvCompleteStatus.setTextColor(ContextCompat.getColor(context, R.color.subGreen));
            holder.binding.completeStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bagde_done));
        } else {
            holder.binding.tvCompleteStatus.setText(lessonsModels.get(position).getLENGTH() + " " + context.getString(R.string.MIN_DRAW));
            holder.binding.tvCompleteStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.binding.completeStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.dc_duraion));
        }
    }

    public void setLessonItemsClickListener(LessonItemsClickListener lessonItemsClickListener) {
        this.lessonItemsClickListener = lessonItemsClickListener;
    }

    /**
     * Rebinds only the given row so its loading view follows the new flag and position.
     */
    public void setIsShowProgressView(boolean showProgress, int position) {
        isShowProgress = showProgress;
        clickedPosition = position;
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return lessonsModels.size();
    }

    /**
     * Sizes text and margins once per holder from whether the device is a tablet; the stored
     * window size falls back to 0 when none was saved.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RvMasterClassLessonItemBinding binding;
        int windowWidth, windowHeight;

        public ViewHolder(RvMasterClassLessonItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            windowWidth = SharedPref.getInstance(itemView.getContext()).getWidth(0);
            windowHeight = SharedPref.getInstance(itemView.getContext()).getHeight(0);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Tablets use 16 sp and 14 sp text, phones 12 sp and 10 sp.
            if (MyDevice.isTab(itemView.getContext())) {
                binding.lessonTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                binding.tvCompleteStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                layoutParams.setMargins((int) itemView.getContext().getResources().getDimension(R.dimen.master_class_left_margin_tab), 15, 0, 0);
            } else {
                binding.lessonTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                binding.tvCompleteStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                layoutParams.setMargins((int) itemView.getContext().getResources().getDimension(R.dimen.master_class_left_margin_phone), 24, 0, 0);
            }
        }
    }

    public interface LessonItemsClickListener {
        void onClickMoreIcon(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel lessonsModel, View view, int position, int lessonPercent);

        void onLessonClick(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel lessonsModel, int position);

        void onExpandClicked(View view, int count, boolean isExapnded);
    }
}
