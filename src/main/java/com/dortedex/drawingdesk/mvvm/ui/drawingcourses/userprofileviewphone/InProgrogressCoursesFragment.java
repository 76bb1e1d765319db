/*
 * Shows the user's in-progress drawing lessons in a grid and lets the user open, sync to the cloud
 * or export each one. initViews sets the sizes, the adapter and the option dialog, then observes
 * the shared view model's in-progress list, so the adapter and the empty-state view follow each
 * list the view model publishes. An item tap or the dialog's continue option goes to the host
 * activity's openDrawingLesson. Export first downloads the lesson's backup through
 * DrawingCoursesArtworkManager. The host must be a DrawingCoursesUserProfileActivity, because the
 * callbacks cast getActivity() to it.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone;

import android.app.Activity;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.DrawingCoursesUserProfileViewModel;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.drawingcoursemanager.DrawingCoursesArtworkManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.DrawingCourseUserProfileViewOptionDialog;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.databinding.FragmentInProgrogressCoursesBinding;

import java.util.ArrayList;

import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class InProgrogressCoursesFragment extends Hilt_InProgrogressCoursesFragment {
    private Activity activity;
    private FragmentInProgrogressCoursesBinding binding;
    private SharedPref sharedPref;
    /**
     * Screen size as read from SharedPref. It is the numerator when views are scaled, and it is
     * passed to the adapter and the option dialog.
     */
    private int windowWidth, windowHeight;
    private Point windowSize = new Point();
    private UserViewDrawingLessonsAdapter userViewDrawingLessonsAdapter;
    private DrawingCourseUserProfileViewOptionDialog drawingCourseViewOptionDialog;
    private DrawingCoursesUserProfileViewModel drawingCoursesUserProfileViewModel;
    /**
     * Hilt injects this before the view is created, and initViews hands it to the adapter.
     */
    @Inject
    LessonProgressHelper lessonProgressHelper;



    /**
     * The two-argument constructor sets the activity, the view model and the window size. A
     * fragment recreated through this one gets them from the host activity in initViews.
     */
    public InProgrogressCoursesFragment() {

    }

    /**
     * Used when the host builds the tab itself. It fills activity, sharedPref, the sizes and the
     * view model, so initViews skips its fallback block.
     */
    public InProgrogressCoursesFragment(Activity activity,DrawingCoursesUserProfileViewModel drawingCoursesUserProfileViewModel) {
        this.activity = activity;
        sharedPref = SharedPref.getInstance(getContext());
        windowWidth = sharedPref.getWidth(windowSize.x);
        windowHeight = sharedPref.getHeight(windowSize.y);
        this.drawingCoursesUserProfileViewModel = drawingCoursesUserProfileViewModel;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. binding must be set before initViews, which reads it.
        binding = FragmentInProgrogressCoursesBinding.inflate(inflater,container,false);
        initViews();
        // Logs one analytics event each time onCreateView runs, including when the view is
        // rebuilt.
        AnalyticsManager.addAnalitycsLog(activity, "my_lessons_view_appeared", "view", "InProgressCoursesView");
        return binding.getRoot();
    }

    private void initViews() {
        // A null activity means the no-argument constructor ran, so all four values are rebuilt
        // here from the attached activity.
        if (activity == null) {
            activity = requireActivity();
            sharedPref = SharedPref.getInstance(activity);
            windowWidth = sharedPref.getWidth(windowSize.x);
            windowHeight = sharedPref.getHeight(windowSize.y);
            // Using the activity as the owner returns the same view model instance that any other
            // caller with that owner gets, so they all see the same lists.
            drawingCoursesUserProfileViewModel = new ViewModelProvider(requireActivity()).get(DrawingCoursesUserProfileViewModel.class);
        }

        // Reference design dimensions that view sizes are scaled against
        int widthBaseValue;
        int heightBaseValue;
        int newGridSpanCount;
        // Tablets use a 1194 x 834 reference and a three-column grid; phones use 812 x 375 and one
        // column.
        if (MyDevice.isTab(activity)) {
            widthBaseValue = 1194;
            heightBaseValue = 834;
            newGridSpanCount = 3;
        } else{
            widthBaseValue = 812;
            heightBaseValue = 375;
            newGridSpanCount = 1;
        }
        // Each size is scaled as screen over reference, with integer division after the multiply.
        // For a phone 1624 wide and 750 high, the empty view is 1624*190/812 = 380 high, and the
        // button is 404 wide and 750*40/375 = 80 high.
        binding.noCoursesView.getLayoutParams().height = windowWidth * 190 / widthBaseValue;
        binding.startCourseBtn.getLayoutParams().width = windowWidth * 202 / widthBaseValue;
        binding.startCourseBtn.getLayoutParams().height = windowHeight * 40 / heightBaseValue;

        // The adapter starts with an empty list; the observer below supplies the real items.
        userViewDrawingLessonsAdapter = new UserViewDrawingLessonsAdapter(new ArrayList<>(),activity,windowWidth,windowHeight,MyDevice.isTab(activity),lessonProgressHelper);
        binding.rvInProgressCourses.setLayoutManager(new GridLayoutManager(activity,newGridSpanCount));
        binding.rvInProgressCourses.setAdapter(userViewDrawingLessonsAdapter);
        // One option dialog is built per view and serves every item's more icon.
        drawingCourseViewOptionDialog = new DrawingCourseUserProfileViewOptionDialog(activity,false,windowWidth,windowHeight);
        drawingCourseViewOptionDialog.setLessonsOptionsListener(new com.dortedex.drawingdesk.drawingCourses.userprofileview.LessonOptionsClickedListener() {
            @Override
            public void onContinue(DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
                ((DrawingCoursesUserProfileActivity)getActivity()).openDrawingLesson(drawingCoursesLessonsModel,0,false);
                // Redraws all items, not only the lesson that was opened.
                userViewDrawingLessonsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onExport(DrawingCoursesLessonsModel saveArt) {
                // Export needs the artwork file, so it goes through the download step in
                // exportArtworkHandler.
                exportArtworkHandler(saveArt);
            }
        });

       userViewDrawingLessonsAdapter.setLessonItemsClickListener(new UserViewDrawingLessonsAdapter.LessonItemsClickListener() {
           @Override
           public void onLessonClick(DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
               ((DrawingCoursesUserProfileActivity)getActivity()).openDrawingLesson(drawingCoursesLessonsModel,0,false);
               userViewDrawingLessonsAdapter.notifyDataSetChanged();
           }

           @Override
           public void onClickMoreIcon(DrawingCoursesLessonsModel drawingCoursesLessonsModel, View v) {
               drawingCourseViewOptionDialog.showDialog(drawingCoursesLessonsModel,v,true);
           }

           // The cloud upload is left to the host activity. Like the other callbacks, it needs the
           // host to be a DrawingCoursesUserProfileActivity, or the cast throws
           // ClassCastException.
           @Override
           public void onClickCloudSync(DrawingCoursesLessonsModel saveArt) {
               ((DrawingCoursesUserProfileActivity)getActivity()).uploadIntoCloud(saveArt);
           }
       });


        ButtonAnimations.onButtonClickWithDelay(binding.startCourseBtn,view -> {
            // Finishes the host activity instead of changing tabs inside the pager.
            getActivity().finish();
        });

        // The fragment's view is the lifecycle owner here, so updates stop when this view is
        // destroyed. A null list changes nothing.
        // An empty list shows the empty-state view and clears the adapter's previous items.
        drawingCoursesUserProfileViewModel.getInProgressDrawingLessons().observe(
                getViewLifecycleOwner(),savedArtList ->{

                    if (savedArtList != null){
                        if (!savedArtList.isEmpty()){
                            userViewDrawingLessonsAdapter.setDrawingCoursesLessonModelArrayList(savedArtList);
                            binding.noCoursesView.setVisibility(View.GONE);
                        }else{
                            userViewDrawingLessonsAdapter.setDrawingCoursesLessonModelArrayList(savedArtList);
                            binding.noCoursesView.setVisibility(View.VISIBLE);
                        }
                    }
                });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Called by UserProfileViewPagerAdapter.refreshView. The adapter field stays null until
     * onCreateView has run initViews, so a call before that throws NullPointerException.
     */
    public void refreshAdapter() {
        userViewDrawingLessonsAdapter.notifyDataSetChanged();
    }

    /**
     * Downloads the backup by the lesson's linked content id. If the file is then found in
     * external storage, it exports the saved artwork; otherwise, or when the download fails, it
     * shows the export warning.
     */
    private void exportArtworkHandler(DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
        DrawingCoursesArtworkManager drawingCoursesArtworkManager = DrawingCoursesArtworkManager.getInstance(activity);
        drawingCoursesArtworkManager.downloadBackupArtwork(drawingCoursesLessonsModel.getLINKED_CONTENT_ID(), new DrawingCoursesArtworkManager.FirDownloadListener() {
            @Override
            public void onDownloadSuccess(String fileName, boolean isNewArtwork) {
                // The download callback can arrive after the fragment has left its activity; in
                // that case the result is dropped and no alert is shown.
                if (getActivity() == null) {
                    return;
                }
                ResManager resManager = ResManager.getInstance(activity);
                // A reported success is still checked on disk: only a file found in external
                // storage is looked up in SavedArtworksManager and exported.
                if (resManager.checkArtworkInExternalStorage(fileName)) {
                    SaveArt saveArt = SavedArtworksManager.getInstance(activity).getArtwork(fileName);
                    ((DrawingCoursesUserProfileActivity) getActivity()).exportArtwork(saveArt);
                } else {
                    ((DrawingCoursesUserProfileActivity) getActivity()).showExportWarningAlert();
                }
            }

            @Override
            public void onDownloadFailure(Exception e) {
                // A failure shows the same warning as a missing file, unless the fragment is
                // already detached.
                if (getActivity() != null) {
                    ((DrawingCoursesUserProfileActivity) getActivity()).showExportWarningAlert();
                }
            }
        }, activity, false);
    }
}
