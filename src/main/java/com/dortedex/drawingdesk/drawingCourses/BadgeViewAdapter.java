/*
 * Shows drawing-course badges in a RecyclerView as cards with a localized title and description, a
 * thumbnail, a progress icon and, for completed badges, a share button. Card sizes are scaled in
 * the ViewHolder constructor from a 1194 x 834 reference against the window size passed in. One
 * in-progress badge pulses, using scale animations that schedule each other on a main-looper
 * Handler; the bind, attach and detach callbacks start, restart or stop that loop. Replacing the
 * list asks the localization manager for titles and descriptions, and the rows are refreshed when
 * the descriptions arrive. Taps and shares are passed to a ContentBadgeClickListener.
 */
package com.dortedex.drawingdesk.drawingCourses;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel;
import com.dortedex.drawingdesk.ui.dialogs.contentdialogs.model.ContentCategoryModel;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemBadgeDcBinding;
import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class BadgeViewAdapter extends RecyclerView.Adapter<BadgeViewAdapter.ViewHolder> {
    /**
     * Source of getItemCount; binding and both click handlers index it by adapter position.
     */
    private ArrayList<DrawingCoursesBadgeModel> customDrawingCoursesBadgeModelArrayList;

    private int windowWidth;
    private int windowHeight;

    /**
     * Reference design size: each dimension in ViewHolder is windowSize * designValue / reference,
     * with integer division truncating. For a 2388 x 1668 window the card is 2388*257/1194 = 514
     * wide and 1668*287/834 = 574 high.
     */
    int viewWidth = 1194;
    int viewHeight = 834;
    private Activity activity;
    private Context context;
    /**
     * Stays null until setContentBadgeClickListener is called.
     */
    ContentBadgeClickListener contentBadgeClickListener;
    /**
     * Localized titles and descriptions, filled by the callbacks in
     * setDrawingCoursesBadgeModelArrayList and read at the same positions as the model list.
     */
    private ArrayList<ContentCategoryModel> badgeNameList = new ArrayList<>();
    private ArrayList<ContentCategoryModel> badgeDesList = new ArrayList<>();
    /**
     * -1 means no badge is chosen to pulse yet. The first in-progress position bound takes it, and
     * it is reset when the list is replaced.
     */
    private int animatedBadgePosition = -1;
    /**
     * Only the pulse steps in scaleIn and scaleOut are posted here, so
     * removeCallbacksAndMessages(null) stops the loop at once.
     */
    private final Handler pulseHandler = new Handler(Looper.getMainLooper());
    /**
     * Holder that currently owns the pulse; compared by identity in bind, attach and detach.
     */
    private ViewHolder pulsingHolder;
    /**
     * Shared by every holder, so one share tap blocks shares on all cards for 2000 ms.
     */
    private boolean isShareClicked = false;


    public BadgeViewAdapter(ArrayList<DrawingCoursesBadgeModel> customDrawingCoursesBadgeModel, Context context, int windowWidth, int windowHeight) {
        this.customDrawingCoursesBadgeModelArrayList = customDrawingCoursesBadgeModel;
        this.context = context;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
    }

    @NonNull
    @Override
    public BadgeViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RvItemBadgeDcBinding inflate = RvItemBadgeDcBinding.inflate(LayoutInflater.from(context), parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull BadgeViewAdapter.ViewHolder holder, int position) {

        // The title and description lists must hold at least getItemCount entries, or get throws.
        holder.binding.badgeTitle.setText(badgeNameList.get(position).getCategoryName());
        holder.binding.badgeDes.setText(badgeDesList.get(position).getCategoryName());
        // Keeps RecyclerView from putting this holder back in its pool for reuse at another
        // position.
        holder.setIsRecyclable(false);

        Glide.with(context).load(customDrawingCoursesBadgeModelArrayList.get(position).badgeThumbnailReference(context)).centerInside().placeholder(R.drawable.placeholder).into(holder.binding.badgeThumb);


        // Saturation is set to 1.0 in every branch, which is the identity matrix, so the thumbnail
        // stays in full color.
        final ColorMatrix colorMatrix = new ColorMatrix();

        // Status 2, or the id "firstLessonCompleteBadge", counts as complete and shows the share
        // button. Status 1 is in progress, and the first such position bound claims the pulse. Any
        // other status hides both the icon and the share button.
        if (customDrawingCoursesBadgeModelArrayList.get(position).getBadgeStatus() == 2 || customDrawingCoursesBadgeModelArrayList.get(position).getBadgeId().equals("firstLessonCompleteBadge")) {
            Glide.with(context).load(context.getDrawable(R.drawable.dc_complete)).centerInside().placeholder(R.drawable.placeholder).into(holder.binding.courseProgressIconThumb);
            colorMatrix.setSaturation(1.0f);
            holder.binding.badgeShareContainer.setVisibility(View.VISIBLE);
        } else if (customDrawingCoursesBadgeModelArrayList.get(position).getBadgeStatus() == 1) {
            holder.binding.badgeShareContainer.setVisibility(View.GONE);
            if (animatedBadgePosition == -1) {
                animatedBadgePosition = position;
            }
            colorMatrix.setSaturation(1.0f);
            Glide.with(context).load(context.getDrawable(R.drawable.dc_inprogress)).centerInside().placeholder(R.drawable.placeholder).into(holder.binding.courseProgressIconThumb);
        } else {
            holder.binding.courseProgressIconThumb.setVisibility(View.GONE);
            holder.binding.badgeShareContainer.setVisibility(View.GONE);
            colorMatrix.setSaturation(1.0f);
        }
        final ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        holder.binding.badgeThumb.setColorFilter(colorFilter);


        // Pending steps are cleared before the loop restarts, so only one loop runs on the shared
        // handler.
        if (animatedBadgePosition == position) {
            pulseHandler.removeCallbacksAndMessages(null);
            pulsingHolder = holder;
            scaleIn(holder);
        } else if (holder == pulsingHolder) {
            pulseHandler.removeCallbacksAndMessages(null);
            pulsingHolder = null;
            holder.binding.badgeThumb.clearAnimation();
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // A pending step stops when the view is not attached, so the loop has to be restarted on
        // re-attach. Clearing first avoids running two chains.
        if (holder == pulsingHolder) {
            pulseHandler.removeCallbacksAndMessages(null);
            scaleIn(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // The holder stays in pulsingHolder, so onViewAttachedToWindow can resume its loop.
        if (holder == pulsingHolder) {
            pulseHandler.removeCallbacksAndMessages(null);
        }
    }

    public void setContentBadgeClickListener(ContentBadgeClickListener contentClickListener) {
        this.contentBadgeClickListener = contentClickListener;
    }

    @Override
    public int getItemCount() {
        return customDrawingCoursesBadgeModelArrayList.size();
    }

    /**
     * Grows the thumbnail from 1.0 to 1.1 about its center over 1500 ms, keeping the end scale
     * through fillAfter. After 1500 ms it calls scaleOut, which shrinks it back and calls this
     * again, giving a 3000 ms cycle.
     */
    public void scaleIn(ViewHolder holder) {
        Animation fadeInAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        fadeInAnimation.setFillAfter(true);
        fadeInAnimation.setDuration(1500);
        holder.binding.badgeThumb.startAnimation(fadeInAnimation);

        pulseHandler.postDelayed(() -> {
            if (holder.itemView.isAttachedToWindow()) scaleOut(holder);
        }, 1500);
    }

    public void scaleOut(ViewHolder holder) {
        Animation fadeInAnimation = new ScaleAnimation(1.1f, 1f, 1.1f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        fadeInAnimation.setFillAfter(true);
        fadeInAnimation.setDuration(1500);
        holder.binding.badgeThumb.startAnimation(fadeInAnimation);

        pulseHandler.postDelayed(() -> {
            if (holder.itemView.isAttachedToWindow()) scaleIn(holder);
        }, 1500);
    }


    /**
     * Sizes the card once, in the constructor, from the window size, and attaches both click
     * handlers.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RvItemBadgeDcBinding binding;

        public ViewHolder(@NonNull RvItemBadgeDcBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

            // Example with a 1668 high window: top margin 1668*16/834 = 32, so the description
            // container gets 16.
            int mPaddingTop = windowHeight * 16 / viewHeight;
            int mPaddingLeftRight = (windowWidth * 24) / viewWidth;
            binding.featuredCourseMainContainer.getLayoutParams().width = (windowWidth * 257) / viewWidth;
            binding.featuredCourseMainContainer.getLayoutParams().height = (windowHeight * 287) / viewHeight;
            LinearLayout.LayoutParams titleLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            titleLayoutParam.setMargins(0, mPaddingTop, 0, 0);
            binding.badgeTitleContainer.setLayoutParams(titleLayoutParam);

            // The thumbnail row height scales with window width: 140 of 1194.
            LinearLayout.LayoutParams titleICONContainerParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (windowWidth * 140) / viewWidth);
            titleICONContainerParam.setMargins(0, mPaddingTop, 0, 0);
            binding.badgeThumbContainer.setLayoutParams(titleICONContainerParam);

            LinearLayout.LayoutParams desContainerParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            desContainerParam.setMargins(0, mPaddingTop / 2, 0, 0);
            binding.badgeDesContainer.setLayoutParams(desContainerParam);


            LinearLayout.LayoutParams descParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            descParam.setMargins(mPaddingLeftRight, 0, mPaddingLeftRight, 0);
            binding.badgeDes.setLayoutParams(descParam);

            FrameLayout.LayoutParams featuredThumbParam = new FrameLayout.LayoutParams((windowWidth * 30) / viewWidth, (windowHeight * 30) / viewHeight);
            FrameLayout.LayoutParams shareBtnParam = new FrameLayout.LayoutParams((windowWidth * 30) / viewWidth, (windowHeight * 30) / viewHeight);

            ButtonAnimations.onButtonClickWithDelay(this.itemView, v -> {
                try {
                    // An item that is not bound gives NO_POSITION (-1), and get throws. That
                    // exception, and a listener that was never set, are caught here and printed.
                    contentBadgeClickListener.onCategorySelect(customDrawingCoursesBadgeModelArrayList.get(getBindingAdapterPosition()));
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            });


            ButtonAnimations.onButtonClickWithDelay(binding.badgeShareContainer, view -> {
                // The card's drawable is read as a bitmap at tap time, so the badge is shared as
                // it is currently shown.
                if (!isShareClicked) {
                    Bitmap bitmap = ((BitmapDrawable) binding.badgeThumb.getDrawable()).getBitmap();
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                    // Set before the listener call so that repeat taps are ignored until the reset
                    // below.
                    isShareClicked = true;
                    try {
                        contentBadgeClickListener.onShareBadge(bitmap, customDrawingCoursesBadgeModelArrayList.get(getBindingAdapterPosition()));
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();

                    }

                    // Clears the guard 2000 ms later through a Handler on the tapping thread's
                    // looper.
                    new Handler().postDelayed(() -> isShareClicked = false, 2000);
                }
            });


        }
    }

    /**
     * Reports card taps and share taps with the badge model at the tapped position.
     */
    public interface ContentBadgeClickListener {
        void onCategorySelect(DrawingCoursesBadgeModel drawingCoursesBadgeModel);

        void onShareBadge(Bitmap badgeBitmap, DrawingCoursesBadgeModel drawingCoursesBadgeModel);
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setDrawingCoursesBadgeModelArrayList(ArrayList<DrawingCoursesBadgeModel> customDrawingCoursesBadgeModel) {
        this.customDrawingCoursesBadgeModelArrayList = customDrawingCoursesBadgeModel;
        animatedBadgePosition = -1;
        KotlinToJavaManager.getInstance().getLocalizationManager().getDefaultLocaleStringsFromDrawingCourseBadgeTitle(
                new ArrayList<>(customDrawingCoursesBadgeModelArrayList),
                contentCategories -> {
                    try {
                        badgeNameList = new ArrayList<>(contentCategories);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        );

        KotlinToJavaManager.getInstance().getLocalizationManager().getDefaultLocaleStringsFromDrawingCourseBadgeDescriptions(
                new ArrayList<>(customDrawingCoursesBadgeModelArrayList),
                contentCategories -> {
                    try {
                        badgeDesList = new ArrayList<>(contentCategories);
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        );
    }

}
