/*
 * Binds a list of drawing-course badge models to RecyclerView rows, each showing a localized title
 * and description, a Glide-loaded thumbnail and a state icon chosen from the badge's status.
 * setDrawingCoursesBadgeModelArrayList swaps in a new list and fetches both localized string
 * lists, and the description callback redraws every row. While binding, the first in-progress
 * badge becomes the one row whose thumbnail pulses. scaleIn and scaleOut drive the pulse by
 * posting to a single main-thread handler, which the bind and attach/detach hooks cancel and
 * restart. Row taps and share taps go to the ContentBadgeClickListener.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.badgeview;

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
import com.bumptech.glide.RequestBuilder;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class BadgeViewAdapterPhone extends RecyclerView.Adapter<BadgeViewAdapterPhone.ViewHolder>{

    private Context context;

    private Activity activity;

    private ArrayList<DrawingCoursesBadgeModel> customDrawingCoursesBadgeModelArrayList;

    ContentBadgeClickListener contentBadgeClickListener;

    /**
     * Localized titles and descriptions, read at the same index as the model list; once rows are
     * drawn each must hold at least getItemCount() entries.
     */
    private ArrayList<ContentCategoryModel> badgeNameList = new ArrayList<>();

    private ArrayList<ContentCategoryModel> badgeDesList = new ArrayList<>();

    /**
     * Position of the first in-progress badge seen while binding; -1 means none yet. It is reset
     * when the list is replaced, so only that one position pulses.
     */
    private int animatedBadgePosition = -1;
    /**
     * Main-looper handler holding the one pending pulse step; removeCallbacksAndMessages(null)
     * drops everything it has queued, which is how a running pulse loop is stopped.
     */
    private final Handler pulseHandler = new Handler(Looper.getMainLooper());
    /**
     * Row that currently owns the pulse loop, or null when no row pulses.
     */
    private ViewHolder pulsingHolder;

    /**
     * Shared by every row, so after one share tap all share buttons ignore taps for 2000 ms.
     */
    private boolean isShareClicked = false;

    private int windowWidth, windowHeight;

    /**
     * Reference layout width and height that ViewHolder divides the window size by to scale each
     * dimension.
     */
    int viewWidth = 812, viewHeight = 375;

    public BadgeViewAdapterPhone(ArrayList<DrawingCoursesBadgeModel> customDrawingCoursesBadgeModelArrayList, Context cx, int mWindowWidth, int mWindowHeight){
        this.customDrawingCoursesBadgeModelArrayList = customDrawingCoursesBadgeModelArrayList;
        this.context = cx;

        windowWidth = mWindowWidth;
        windowHeight = mWindowHeight;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvItemBadgeDcBinding binding = RvItemBadgeDcBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both localized lists are indexed by adapter position, so
        // setDrawingCoursesBadgeModelArrayList's callbacks must already have filled them.
        holder.binding.badgeTitle.setText(badgeNameList.get(position).getCategoryName());
        holder.binding.badgeDes.setText(badgeDesList.get(position).getCategoryName());

        // A holder marked not recyclable is never rebound to another position, so the visibility
        // changes below stay tied to one row and pulsingHolder keeps pointing at the row it was
        // set for.
        holder.setIsRecyclable(false);

        //Setting image thumb
        Glide.with(context)
                .load(this.customDrawingCoursesBadgeModelArrayList.get(position).badgeThumbnailReference(context))
                .centerInside()
                .placeholder(R.drawable.placeholder).into(holder.binding.badgeThumb);

        // Saturation 1 leaves the thumbnail colours unchanged; each branch sets it, and the filter
        // is built once the branches are done.
        ColorMatrix matrix = new ColorMatrix();

        // Status 2, or the first-lesson badge id whatever its status, counts as fully earned and
        // shows the complete icon and the share button.
        if(customDrawingCoursesBadgeModelArrayList.get(position).getBadgeStatus() == 2 || customDrawingCoursesBadgeModelArrayList.get(position).getBadgeId().equals("firstLessonCompleteBadge")){
            //badge has been acquired completely
            Glide.with(context)
                    .load(context.getDrawable(R.drawable.dc_complete))
                    .centerInside()
                    .placeholder(R.drawable.placeholder).into(holder.binding.courseProgressIconThumb);

            //set coloured
            matrix.setSaturation(1);

            //show badge share thumb
            holder.binding.badgeShareThumb.setVisibility(View.VISIBLE);
        }else{
            // Status 1 means in progress; any other status reaches the locked branch.
            if(customDrawingCoursesBadgeModelArrayList.get(position).getBadgeStatus() == 1){
                //badge has been unlocked but it is not acquired completely

                if(animatedBadgePosition == -1){
                    // Set in bind order, so this is the first in-progress row bound since the last
                    // list change, not necessarily the lowest such index.
                    animatedBadgePosition = position;
                }

                matrix.setSaturation(1);

                holder.binding.badgeShareThumb.setVisibility(View.GONE);

                Glide.with(context)
                        .load(context.getDrawable(R.drawable.dc_inprogress))
                        .centerInside()
                        .placeholder(R.drawable.placeholder).into(holder.binding.courseProgressIconThumb);
            }else{
                //badge is in locked status

                //hide progress icon thumb
                holder.binding.courseProgressIconThumb.setVisibility(View.GONE);

                //hide share thumb
                holder.binding.badgeShareThumb.setVisibility(View.GONE);

                //set coloured
                matrix.setSaturation(1);

            }
        }

        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        holder.binding.badgeThumb.setColorFilter(filter);

        // Clearing the handler first keeps a single pulse loop: an older loop on any other row is
        // dropped before this row starts.
        if (animatedBadgePosition == position) {
            pulseHandler.removeCallbacksAndMessages(null);
            pulsingHolder = holder;
            scaleIn(holder);
        } else if (holder == pulsingHolder) {
            // A row that owned the pulse but no longer matches the chosen position stops its loop
            // and loses its scale animation.
            pulseHandler.removeCallbacksAndMessages(null);
            pulsingHolder = null;
            holder.binding.badgeThumb.clearAnimation();
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The loop is stopped on detach, so a pulsing row coming back on screen restarts it from
        // the scale-up step.
        if (holder == pulsingHolder) {
            pulseHandler.removeCallbacksAndMessages(null);
            scaleIn(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Dropping the pending step stops the loop while the row is off screen;
        // onViewAttachedToWindow restarts it.
        if (holder == pulsingHolder) {
            pulseHandler.removeCallbacksAndMessages(null);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public class ViewHolder extends RecyclerView.ViewHolder {

        private RvItemBadgeDcBinding binding;

        public ViewHolder(RvItemBadgeDcBinding binding){
            super(binding.getRoot());
            this.binding = binding;

            // Sizes below scale the reference layout to the window with integer division; for a
            // 1624 x 750 window, containerMarginTop = 4*750/375 = 8, desMarginSide = 1624*24/812 =
            // 48, heroImageHeight = 140*750/375 = 280 and the thumb height = 1624*110/812 = 220.
            int containerMarginTop = (4 * windowHeight)/viewHeight;

            int desMarginSide = (windowWidth * 24) / viewWidth;

            //Updating container height
            int heroImageHeight = (140 * windowHeight) / viewHeight;

            // The height is written onto the params object the container already holds instead of
            // a new one.
            ViewGroup.LayoutParams params = this.binding.featuredCourseMainContainer.getLayoutParams();
            params.height =  heroImageHeight;

            // The description container is hidden, yet its params and the description text margins
            // are still set below.
            this.binding.badgeDesContainer.setVisibility(View.GONE);

            LinearLayout.LayoutParams badgeTitleContainerParams;
                badgeTitleContainerParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            badgeTitleContainerParams.setMargins(0, containerMarginTop,0, 0);

            this.binding.badgeTitleContainer.setLayoutParams(badgeTitleContainerParams);

            LinearLayout.LayoutParams thumbContainerParams;
                thumbContainerParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, (windowWidth * 110)/viewWidth);

            thumbContainerParams.setMargins(0, containerMarginTop,0, 0);

            this.binding.badgeThumbContainer.setLayoutParams(thumbContainerParams);

            LinearLayout.LayoutParams desContainerParams;

                desContainerParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            desContainerParams.setMargins(0, containerMarginTop / 2,0, 0);

            this.binding.badgeDesContainer.setLayoutParams(desContainerParams);

            LinearLayout.LayoutParams desTxtParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            desTxtParams.setMargins(desMarginSide,0, desMarginSide,0);

            this.binding.badgeDes.setLayoutParams(desTxtParams);

            // The model is looked up through getBindingAdapterPosition when the tap happens; a -1
            // position, an unset listener or any other exception is caught and printed, so the tap
            // then does nothing.
            ButtonAnimations.onButtonClickWithDelay(itemView, v -> {
                try {
                    contentBadgeClickListener.onCategorySelect(customDrawingCoursesBadgeModelArrayList.get(getBindingAdapterPosition()));
                }catch (Exception e){
                    e.printStackTrace();
                }
            });

            ButtonAnimations.onButtonClickWithDelay(this.binding.badgeShareThumb, v -> {
                // isShareClicked is set before the callback and cleared 2000 ms later, so repeat
                // taps within that window are ignored.
                if(!isShareClicked) {
                    // The cast needs the thumbnail to hold a BitmapDrawable once Glide has loaded
                    // it.
                    Bitmap bitmap = ((BitmapDrawable) binding.badgeThumb.getDrawable()).getBitmap();
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    isShareClicked = true;

                    try {
                        // Only an out-of-range position is caught here.
                        contentBadgeClickListener.onBadgeShare(bitmap, customDrawingCoursesBadgeModelArrayList.get(getBindingAdapterPosition()));
                    }catch (IndexOutOfBoundsException e){
                        e.printStackTrace();
                    }

                    // new Handler() binds to the looper of the thread running the click, which is
                    // the main thread.
                    new Handler().postDelayed(() -> isShareClicked = false, 2000);
                }
            });


        }
    }

    //Animating layers view
    public void scaleIn(ViewHolder holder) {
        // Scales the thumbnail from 1 to 1.1 around its centre over 1500 ms; fillAfter holds it at
        // 1.1 until scaleOut starts, so the two steps alternate every 1500 ms for a 3000 ms cycle.
        Animation scaleUp = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleUp.setFillAfter(true);
        scaleUp.setDuration(1500);
        holder.binding.badgeThumb.startAnimation(scaleUp);

        pulseHandler.postDelayed(() -> {
            // The next step runs only while the row is still attached; otherwise the loop ends
            // here.
            if (holder.itemView.isAttachedToWindow()) scaleOut(holder);
        }, 1500);
    }

    public void scaleOut(ViewHolder holder) {
        // Mirror of scaleIn: shrinks from 1.1 back to 1, then posts scaleIn again.
        Animation scaleUp = new ScaleAnimation(1.1f, 1f, 1.1f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleUp.setFillAfter(true);
        scaleUp.setDuration(1500);
        holder.binding.badgeThumb.startAnimation(scaleUp);

        pulseHandler.postDelayed(() -> {
            if (holder.itemView.isAttachedToWindow()) scaleIn(holder);
        }, 1500);
    }

    //Set badge model array list
    public void setDrawingCoursesBadgeModelArrayList(ArrayList<DrawingCoursesBadgeModel> categoryModelArrayList) {
        // getItemCount uses the new list at once, while the localized lists keep their previous
        // contents until the callbacks below replace them.
        this.customDrawingCoursesBadgeModelArrayList = categoryModelArrayList;
        // Resetting lets the next bind pick the first in-progress badge of the new list.
        animatedBadgePosition = -1;

        //Badge name list
        KotlinToJavaManager.getInstance().getLocalizationManager()
                .getDefaultLocaleStringsFromDrawingCourseBadgeTitle(new ArrayList<>(this.customDrawingCoursesBadgeModelArrayList), langData -> {
                try {
                    // Titles are stored without a redraw; the refresh comes from the description
                    // callback below.
                    this.badgeNameList = new ArrayList<>(langData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        //Badge des list
        KotlinToJavaManager.getInstance().getLocalizationManager()
                .getDefaultLocaleStringsFromDrawingCourseBadgeDescriptions(new ArrayList<>(this.customDrawingCoursesBadgeModelArrayList), langData -> {
                    try {
                        this.badgeDesList = new ArrayList<>(langData);
                        // Redraws every row from the new list and the stored titles and
                        // descriptions.
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
    }

    // Return the size of your data item (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Counts the model list, not the localized lists.
        return customDrawingCoursesBadgeModelArrayList.size();
    }

    //Interface delegate
    public interface ContentBadgeClickListener {
        /**
         * Receives the tapped row's model.
         */
        void onCategorySelect(DrawingCoursesBadgeModel model);

        /**
         * Receives the share button's thumbnail bitmap and that row's model.
         */
        void onBadgeShare(Bitmap badgeImageBitmap, DrawingCoursesBadgeModel model);
    }

    /**
     * Taps read this field when they happen, so the listener can be replaced at any time.
     */
    public void setContentBadgeClickListener(ContentBadgeClickListener contentBadgeClickListener) {
        this.contentBadgeClickListener = contentBadgeClickListener;
    }
}
