/*
 * Binds a list of saved course artworks to lesson rows, each showing a localized title, a
 * thumbnail, progress, a cloud sync icon and a premium icon. onBindViewHolder reads the thumbnail
 * and courseState.json from the artwork's path on external storage, and checks SharedPref and
 * UnlockContentsPrefManager for sync and unlock state. Each ViewHolder sizes its views from the
 * window dimensions passed to the adapter. It routes taps on the thumbnail, the more button and
 * the cloud button to the LessonItemsClickListener, which has to be set before rows can be tapped.
 * setDrawingCoursesLessonModelArrayList swaps the whole list and redraws it.
 */
package com.dortedex.drawingdesk.drawingCourses.userprofileview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.cce.utils.DrawingCourseState;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemDrawingCourseLessonInUserProfileViewBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class UserViewDrawingLessonsAdapter extends RecyclerView.Adapter<UserViewDrawingLessonsAdapter.ViewHolder> {
    /**
     * Held by reference, so the adapter shows the caller's list and getItemCount follows its size.
     */
    private ArrayList<SaveArt> drawingCoursesLessonsModelArrayList;
    private Context context;
    /**
     * Stays null when the context is not an Activity; it is the context given to
     * UnlockContentsPrefManager when binding.
     */
    private Activity activity;
    private int windowWidth,windowHeight;
    private boolean isTab;

    private LessonItemsClickListener lessonItemsClickListener;
    /**
     * Reference dimensions shared by all holders and overwritten in each ViewHolder constructor
     * according to isTab.
     */
    int viewWidth,viewHeight;
    public UserViewDrawingLessonsAdapter(ArrayList<SaveArt> saveArts, Context context, int windowWidth,int windowHeight, boolean isTab) {
        drawingCoursesLessonsModelArrayList = saveArts;
        this.context = context;
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isTab = isTab;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvItemDrawingCourseLessonInUserProfileViewBinding binding = RvItemDrawingCourseLessonInUserProfileViewBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SaveArt saveArt = drawingCoursesLessonsModelArrayList.get(position);


        holder.binding.lessonTitle.setText(KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizationFromHashMap(saveArt.getDrawingCoursesLessonsModel().getTITLE()));

        //set thumb
        if (ResManager.getInstance(context).checkFileInExternalStorage(saveArt.getArtworkPath()+"thumb.png")) {
            Glide.with(context)
                    .load(ResManager.getInstance(context).getArtworkImageFileFromExternalStorage(saveArt.getArtworkPath()+"thumb.png")).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true).placeholder(R.drawable.placeholder).centerCrop().into(holder.binding.drawingLessonThumb);
        } else {
            // Clearing cancels any load still pending for this recycled view, so an earlier row's
            // thumbnail cannot land on it after the placeholder is set.
            Glide.with(context).clear(holder.binding.drawingLessonThumb);
            holder.binding.drawingLessonThumb.setImageResource(R.drawable.placeholder);
        }


        //set up progress
        DrawingCourseState drawingCourseState = new DrawingCourseState();
        // courseState.json supplies successfulSteps, totalSteps and courseCompleted. Without the
        // file, the progress view shows 0.
        holder.binding.lessonProgressView.setProgress(0);
        // Values are read through String.valueOf and parseInt, so they may be stored as JSON
        // numbers or numeric strings. Only ParseException and IOException are caught, so a missing
        // or non-numeric value throws out of onBindViewHolder.
        if (ResManager.getInstance(context).checkFileInExternalStorageFromPath(saveArt.getArtworkPath()+"/courseState.json")) {
            try (FileReader courseJObjReader = new FileReader(saveArt.getArtworkPath()+"/courseState.json")) {
                JSONObject courseStateJsonObject = new JSONObject();
                JSONParser jsonParser = new JSONParser();
                courseStateJsonObject = (JSONObject) jsonParser.parse(courseJObjReader);
                drawingCourseState.currentStep = Integer.parseInt(String.valueOf(courseStateJsonObject.get("successfulSteps")));
                drawingCourseState.totalSteps = Integer.parseInt(String.valueOf(courseStateJsonObject.get("totalSteps")));
                drawingCourseState.courseCompleted = (Boolean) courseStateJsonObject.get("courseCompleted");
                // For 3 successful steps of 12, 3/12*100 gives 25.0 and the bar shows 25;
                // courseCompleted true shows 100 whatever the step count.
                float action = (((float) drawingCourseState.currentStep/(float)drawingCourseState.totalSteps)*100);
                holder.binding.lessonProgressView.setProgress((int)action);
                if(action==100 || drawingCourseState.courseCompleted) {
                    holder.binding.lessonProgressView.setProgress(100);
                }else{
                    holder.binding.lessonProgressView.setProgress((int)action);
                }

            } catch (ParseException | IOException e) {
                e.printStackTrace();
            }
        }

        // The synced icon appears only when SharedPref's artwork map has this path and the artwork
        // is not edited; an unknown path or an edited artwork shows the needs-sync icon.
        if (SharedPref.getInstance(context).getArtworkHashMap().containsKey(saveArt.getArtworkPath())) {
            if (!saveArt.isEdited()) {
                holder.binding.imCloudSync.setImageDrawable(context.getDrawable(R.drawable.dc_cloud_synced));
            } else {
                holder.binding.imCloudSync.setImageDrawable(context.getDrawable(R.drawable.dc_cloud_need_sync));
            }
        } else {
            holder.binding.imCloudSync.setImageDrawable(context.getDrawable(R.drawable.dc_cloud_need_sync));
        }

        // The premium icon is hidden for subscribers and for lessons whose key is in the unlocked
        // list. Otherwise it shows when IS_LOCKED is null or exactly "YES", and is hidden for any
        // other value.
        if (SharedPref.getInstance(context).getSubscriptionStatus() || UnlockContentsPrefManager.getInstance(activity).getUnlockedContentsList().contains(drawingCoursesLessonsModelArrayList.get(position).getDrawingCoursesLessonsModel().getLESSON_KEY())) {
            holder.binding.premiumIcon.setVisibility(View.GONE);

        } else {
            if (drawingCoursesLessonsModelArrayList.get(position).getDrawingCoursesLessonsModel().getIS_LOCKED() == null) {
                holder.binding.premiumIcon.setVisibility(View.VISIBLE);

            } else {
                if(drawingCoursesLessonsModelArrayList.get(position).getDrawingCoursesLessonsModel().getIS_LOCKED().equals("YES"))
                {
                    holder.binding.premiumIcon.setVisibility(View.VISIBLE);

                }
                else
                {
                    holder.binding.premiumIcon.setVisibility(View.GONE);
                }

            }
        }
    }


    /**
     * Holders call this listener without a null check, so it must be set before any row is tapped.
     */
    public void setLessonItemsClickListener(LessonItemsClickListener lessonItemsClickListener) {
        this.lessonItemsClickListener = lessonItemsClickListener;
    }


    @Override
    public int getItemCount() {
        return drawingCoursesLessonsModelArrayList.size();
    }

    /**
     * Replaces the list reference and redraws every row, since no per-item change is reported.
     */
    public void setDrawingCoursesLessonModelArrayList(ArrayList<SaveArt> saveArtList) {
        drawingCoursesLessonsModelArrayList = saveArtList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RvItemDrawingCourseLessonInUserProfileViewBinding binding;

        /**
         * Sizes come from integer proportions of the window. On a phone window 828 high,
         * contHeight is 828*16/414 = 32, giving a progress bar 10 high, a details container
         * 828*45/414 = 90 high and a top margin of 16.
         */
        public ViewHolder(RvItemDrawingCourseLessonInUserProfileViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            int contHeight;
            if(isTab){
                viewWidth = 1194;
                viewHeight = 834;
                // On a tablet window 2388 wide, the cloud icon is 2388*28/1194 = 56 wide.
                binding.imCloudSync.getLayoutParams().width = (windowWidth*28/viewWidth);
                binding.imMore.getLayoutParams().width = (windowWidth*24/viewWidth);
                binding.imMore.getLayoutParams().height = (windowHeight*24/viewHeight);

            }else {
                viewWidth = 896;
                viewHeight = 414;
                binding.imCloudSync.getLayoutParams().width = (windowWidth*38/viewWidth);
                binding.imMore.getLayoutParams().width = (windowWidth*22/viewWidth);
                binding.imMore.getLayoutParams().height = (windowHeight*22/viewHeight);
            }

            contHeight =  windowHeight*16/viewHeight;

            binding.lessonProgressView.getLayoutParams().height =  contHeight/3;


            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, windowHeight*45/viewHeight);
            layoutParams.setMargins(0, contHeight/2,0,0);
            binding.lessonDetailsContainer.setLayoutParams(layoutParams);

            binding.cardDrawingLessonThumb.setOnClickListener(v -> {
                // getAdapterPosition returns -1 while the holder has no current position, such as
                // during a pending update, so such taps are dropped.
                if (getAdapterPosition() != -1) {
                    lessonItemsClickListener.onLessonClick(drawingCoursesLessonsModelArrayList.get(getAdapterPosition()));
                }
            });
            binding.btnMore.setOnClickListener((v)->{
                if (getAdapterPosition() != -1) {
                    lessonItemsClickListener.onClickMoreIcon(drawingCoursesLessonsModelArrayList.get(getAdapterPosition()),v);
                }
            });
            // Sync is requested only when the artwork is not in SharedPref's map, or is in it and
            // edited, which are the cases the row shows as needing sync.
            binding.btnCloudSync.setOnClickListener(v -> {
                if (getAdapterPosition() != -1) {
                    SaveArt art = drawingCoursesLessonsModelArrayList.get(getAdapterPosition());
                    if (SharedPref.getInstance(context).getArtworkHashMap().containsKey(art.getArtworkPath())) {
                        if (art.isEdited()) {
                            lessonItemsClickListener.onClickCloudSync(drawingCoursesLessonsModelArrayList.get(getAdapterPosition()));
                        }
                    }else {
                        lessonItemsClickListener.onClickCloudSync(drawingCoursesLessonsModelArrayList.get(getAdapterPosition()));
                    }
                }
            });

        }
    }

    /**
     * Row callbacks for opening a lesson, syncing it and opening its more menu; the more menu
     * callback also receives the tapped more button view.
     */
    public interface LessonItemsClickListener {
        void onLessonClick(SaveArt saveArt);
        void onClickCloudSync(SaveArt saveArt);
        void onClickMoreIcon(SaveArt saveArt, View view);
    }

}
