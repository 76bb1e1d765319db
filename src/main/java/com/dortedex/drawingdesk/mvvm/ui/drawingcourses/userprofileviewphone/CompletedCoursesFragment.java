/*
 * Shows the user's completed drawing lessons in a grid, with the same open, cloud-sync and export
 * actions as AllCoursesFragment. onCreateView first runs initViews, which resolves context and the
 * view model if needed, builds the adapter and its click listener, sizes the empty-state views and
 * observes the completed lessons. It then runs initDialog, which builds the options dialog. The
 * adapter's more-icon click reads the dialog field only when the click happens, so the dialog must
 * exist by then. Export downloads the lesson's backup artwork and exports it only when it is
 * present in external storage.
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
import com.dortedex.drawingdesk.drawingCourses.userprofileview.LessonOptionsClickedListener;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.drawingcoursemanager.DrawingCoursesArtworkManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.dialogs.artworkdialogs.DrawingCourseUserProfileViewOptionDialog;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.databinding.FragmentCompletedCoursesBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CompletedCoursesFragment extends Hilt_CompletedCoursesFragment {

    private FragmentCompletedCoursesBinding binding;
    /**
     * Never written in this class, so its x and y are always 0 when they reach the SharedPref size
     * getters.
     */
    private Point windowSize = new Point();
    private SharedPref sharedPref;
    private int windowWidth;
    private int windowHeight;
    private Activity activity;
    private DrawingCourseUserProfileViewOptionDialog drawingCourseViewOptionDialog;
    private UserViewDrawingLessonsAdapter userViewDrawingLessonsAdapter;
    /**
     * Unlike AllCoursesFragment, this field belongs to each instance. Each fragment keeps the view
     * model it was constructed with or the one it looked up in initViews.
     */
    DrawingCoursesUserProfileViewModel drawingCoursesUserProfileViewModel;


    /**
     * Written directly by CompletedCoursesFragment_MembersInjector, so it must remain non-private.
     * initViews hands it to the adapter.
     */
    @Inject
    public LessonProgressHelper lessonProgressHelper;

    public CompletedCoursesFragment() {

    }

    /**
     * Supplying a non-null activity here makes initViews keep this view model and skip its own
     * lookup.
     */
    public CompletedCoursesFragment(Activity context, DrawingCoursesUserProfileViewModel drawingCoursesUserProfileViewModel) {
        this.activity = context;
        sharedPref = SharedPref.getInstance(getContext());
        windowWidth = sharedPref.getWidth(windowSize.x);
        windowHeight = sharedPref.getHeight(windowSize.y);
        this.drawingCoursesUserProfileViewModel = drawingCoursesUserProfileViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentCompletedCoursesBinding.inflate(inflater, container, false);

        // The order matters. initViews creates the binding-based views and the adapter listener,
        // and initDialog then creates the dialog that the listener's more-icon click uses.
        initViews();

        initDialog();

        // Logs the same event name as AllCoursesFragment and tells the two apart by the final view
        // label.
        AnalyticsManager.addAnalitycsLog(activity, "my_lessons_view_appeared", "view", "CompletedCoursesView");

        return binding.getRoot();
    }

    private void initViews() {

        // This branch runs after the no-argument constructor. The view model comes from a provider
        // scoped to the host activity, so the fragment gets the instance the activity holds for
        // this class.
        if (activity == null) {
            activity = requireActivity();
            sharedPref = SharedPref.getInstance(activity);
            windowWidth = sharedPref.getWidth(windowSize.x);
            windowHeight = sharedPref.getHeight(windowSize.y);
            drawingCoursesUserProfileViewModel = new ViewModelProvider(requireActivity()).get(DrawingCoursesUserProfileViewModel.class);
        }

        boolean tab = MyDevice.isTab(activity);
        int mRefWidth;
        int mRefHeight;
        int mSpanSize = 1;

        // Tablets get a 1194 by 834 design reference and three grid columns. Phones get 812 by 375
        // and one column.
        if (tab) {
            mRefWidth = 1194;
            mRefHeight = 834;
            mSpanSize = 3;
        } else {
            mRefWidth = 812;
            mRefHeight = 375;
            mSpanSize = 1;
        }

        // The list starts empty and is replaced whenever the completed-lessons data changes.
        userViewDrawingLessonsAdapter = new UserViewDrawingLessonsAdapter(new ArrayList<>(), activity, windowWidth, windowHeight, tab, lessonProgressHelper);
        binding.rvCompletedCourses.setLayoutManager(new GridLayoutManager(activity, mSpanSize));
        binding.rvCompletedCourses.setAdapter(userViewDrawingLessonsAdapter);

        //Lesson adapter click listener
        userViewDrawingLessonsAdapter.setLessonItemsClickListener(new UserViewDrawingLessonsAdapter.LessonItemsClickListener() {
            @Override
            public void onLessonClick(DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
                //Open lesson when clicked on the item
                ((DrawingCoursesUserProfileActivity) getActivity()).openDrawingLesson(drawingCoursesLessonsModel, 0, false);
                // Every row is rebound, because no position is available to update a single item.
                userViewDrawingLessonsAdapter.notifyDataSetChanged();
            }

            // The dialog is anchored to the tapped view. This screen passes true as the third
            // argument.
            @Override
            public void onClickMoreIcon(DrawingCoursesLessonsModel drawingCoursesLessonsModel, View view) {
                //Show dialog
                drawingCourseViewOptionDialog.showDialog(drawingCoursesLessonsModel, view, true);
            }

            // Hands the lesson to the host activity for cloud upload.
            @Override
            public void onClickCloudSync(DrawingCoursesLessonsModel saveArt) {
                //Upload into the cloud
                ((DrawingCoursesUserProfileActivity) getActivity()).uploadIntoCloud(saveArt);
            }

        });

        //No courses view height
        binding.noCoursesView.getLayoutParams().height = windowWidth * 190 / mRefWidth;

        //Start course button height width
        binding.startCourseBtn.getLayoutParams().width = windowWidth * 202 / mRefWidth;
        // Sizes are the design value times the window size over the reference size, truncated by
        // integer division. For example, on a tablet with windowWidth 2388 the button is
        // 2388*202/1194 = 404 wide, and with windowHeight 1668 it is 1668*40/834 = 80 high.
        binding.startCourseBtn.getLayoutParams().height = windowHeight * 40 / mRefHeight;

        //Start course btn click
        ButtonAnimations.onButtonClickWithDelay(binding.startCourseBtn, view -> getActivity().finish());

        //Loading completed courses
        drawingCoursesUserProfileViewModel.getCompletedDrawingLessons().observe(getViewLifecycleOwner(), arrayList -> {
            // The fragment's view is the lifecycle owner of this observer. A null value changes nothing.
            // An empty list clears the adapter and shows the no-courses view.
            if(arrayList!=null){
                // Either branch replaces the adapter's list, so a later non-empty update hides a
                // placeholder an earlier empty update had shown.
                if(!arrayList.isEmpty()){
                    userViewDrawingLessonsAdapter.setDrawingCoursesLessonModelArrayList(arrayList);
                    binding.noCoursesView.setVisibility(View.GONE);
                }else{
                    userViewDrawingLessonsAdapter.setDrawingCoursesLessonModelArrayList(arrayList);
                    binding.noCoursesView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Builds the options dialog from the activity and window size resolved in initViews, so it
     * must be called after initViews.
     */
    private void initDialog() {
        //Intializing dialog
        drawingCourseViewOptionDialog = new DrawingCourseUserProfileViewOptionDialog(activity, false, windowWidth, windowHeight);
        drawingCourseViewOptionDialog.setLessonsOptionsListener(new LessonOptionsClickedListener() {
            @Override
            public void onContinue(DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
                //Open lesson when clicked on continue
                ((DrawingCoursesUserProfileActivity) getActivity()).openDrawingLesson(drawingCoursesLessonsModel, 0, false);
                // After the host opens the lesson, the whole grid is rebound.
                userViewDrawingLessonsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onExport(DrawingCoursesLessonsModel saveArt) {
                // Export is routed through the download step below rather than reading local
                // storage directly.
                exportArtworkHandler(saveArt);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Valid only after onCreateView has created the adapter. Before that the field is null.
     */
    public void refreshAdapter(){
        userViewDrawingLessonsAdapter.notifyDataSetChanged();
    }
    private void exportArtworkHandler(DrawingCoursesLessonsModel drawingCoursesLessonsModel) {

        // The linked content id picks the backup artwork to fetch. Each callback checks
        // getActivity() and does nothing once the fragment has left its host.
        DrawingCoursesArtworkManager.getInstance(activity).downloadBackupArtwork(drawingCoursesLessonsModel.getLINKED_CONTENT_ID(), new DrawingCoursesArtworkManager.FirDownloadListener() {
            @Override
            public void onDownloadSuccess(String artworkName, boolean isArtworkModified) {

                //Download from cloud ends
                if (getActivity() == null) {
                    return;
                }
                // An artwork that downloaded but is not found in external storage gets a warning
                // instead of an export.
                if (ResManager.getInstance(activity).checkArtworkInExternalStorage(artworkName)) {
                    ((DrawingCoursesUserProfileActivity) getActivity()).exportArtwork(SavedArtworksManager.getInstance(activity).getArtwork(artworkName));
                } else {
                    //Showing Export Warning Alert
                    ((DrawingCoursesUserProfileActivity) getActivity()).showExportWarningAlert();
                }
            }

            // A failed download leads to the same warning alert as a missing artwork.
            @Override
            public void onDownloadFailure(Exception e) {
                if (getActivity() != null) {
                    ((DrawingCoursesUserProfileActivity) getActivity()).showExportWarningAlert();
                }
            }
        },activity,false);
    }

}
