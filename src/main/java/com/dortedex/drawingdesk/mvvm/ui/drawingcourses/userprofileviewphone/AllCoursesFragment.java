/*
 * Shows the user's drawing lessons in a grid and lets the user open, cloud-sync or export each
 * one. onCreateView inflates the layout and calls initViews. initViews resolves the host activity,
 * screen size and view model when the two-argument constructor did not supply them, sizes the
 * empty-state views, wires the adapter and options dialog, and observes the lesson list. Item and
 * dialog clicks are forwarded to the host, which must be a DrawingCoursesUserProfileActivity
 * because every callback casts to it. Export downloads the lesson's backup artwork first and
 * exports it only if that artwork is found in external storage.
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
import com.dortedex.drawingdesk.v3.databinding.FragmentAllCoursesBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AllCoursesFragment extends Hilt_AllCoursesFragment {

    private FragmentAllCoursesBinding binding;
    /**
     * Nothing in this class writes windowSize, so its x and y stay 0 when they are passed to the
     * SharedPref size getters.
     */
    private Point windowSize = new Point();
    private SharedPref sharedPref;
    private int windowWidth;
    private int windowHeight;
    private Activity activity;
    private DrawingCourseUserProfileViewOptionDialog drawingCourseViewOptionDialog;
    private UserViewDrawingLessonsAdapter userViewDrawingLessonsAdapter;
    /**
     * This field is static, so every AllCoursesFragment instance reads and replaces one shared
     * reference. Whichever constructor call or initViews run assigned it last decides which view
     * model is observed.
     */
    private static DrawingCoursesUserProfileViewModel drawingCoursesUserProfileViewModel;


    /**
     * Filled by field injection through AllCoursesFragment_MembersInjector, which writes it
     * directly, so it must stay non-private. initViews passes it to the adapter.
     */
    @Inject
    public LessonProgressHelper lessonProgressHelper;

    public AllCoursesFragment() {

    }

    /**
     * Lets the host pass its activity and view model directly. A non-null activity makes initViews
     * skip its own lookup of the screen size and view model.
     */
    public AllCoursesFragment(Activity context, DrawingCoursesUserProfileViewModel drawingCoursesUserProfileViewModel) {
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
        binding = FragmentAllCoursesBinding.inflate(inflater, container, false);

        // initViews must run after binding is assigned, because it sizes and wires every view
        // through it.
        initViews();

        // The event is logged on every view creation, so a view rebuilt from the back stack logs
        // it again.
        AnalyticsManager.addAnalitycsLog(activity, "my_lessons_view_appeared", "view", "AllLessonsView");

        return binding.getRoot();
    }

    private void initViews() {

        // This branch is taken only when the no-argument constructor was used, which is the one
        // Android calls when it recreates a fragment. ViewModelProvider keyed on the activity
        // returns the same view model instance the activity itself gets for this class.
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

        // Reference design sizes depend on the device class. Tablets use 1194 by 834 and a
        // three-column grid. Phones use 812 by 375 and a single column.
        if (tab) {
            mRefWidth = 1194;
            mRefHeight = 834;
            mSpanSize = 3;
        } else {
            mRefWidth = 812;
            mRefHeight = 375;
            mSpanSize = 1;
        }

        //No courses view height
        binding.noCoursesView.getLayoutParams().height = windowWidth * 190 / mRefWidth;

        //Start course button height width
        binding.startCourseBtn.getLayoutParams().width = windowWidth * 202 / mRefWidth;
        // Each size scales a design value by the stored window size over the reference size, and
        // integer division truncates the result. For example, on a phone with windowWidth 1000 the
        // empty view is 1000*190/812 = 233 high. With windowHeight 750 the button is 750*40/375 =
        // 80 high.
        binding.startCourseBtn.getLayoutParams().height = windowHeight * 40 / mRefHeight;

        // The adapter starts with an empty list, and the observer below supplies the real lessons.
        userViewDrawingLessonsAdapter = new UserViewDrawingLessonsAdapter(new ArrayList<>(), activity, windowWidth, windowHeight, tab, lessonProgressHelper);
        binding.rvAllCourses.setLayoutManager(new GridLayoutManager(activity, mSpanSize));
        binding.rvAllCourses.setAdapter(userViewDrawingLessonsAdapter);

        //Initializing dialog
        drawingCourseViewOptionDialog = new DrawingCourseUserProfileViewOptionDialog(activity, false, windowWidth, windowHeight);
        // The dialog's continue action opens the lesson with the same arguments as a direct item
        // click. Its export action goes through exportArtworkHandler.
        drawingCourseViewOptionDialog.setLessonsOptionsListener(new LessonOptionsClickedListener() {
            @Override
            public void onContinue(DrawingCoursesLessonsModel drawingCoursesLessonsModel) {

                //Open lesson when clicked on continue
                ((DrawingCoursesUserProfileActivity) getActivity()).openDrawingLesson(drawingCoursesLessonsModel, 0, false);
                // This rebinds every row, because the adapter is not told which item changed.
                userViewDrawingLessonsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onExport(DrawingCoursesLessonsModel saveArt) {
                //Export artwork
                exportArtworkHandler(saveArt);
            }

        });

        //Adapter click listener
        userViewDrawingLessonsAdapter.setLessonItemsClickListener(new UserViewDrawingLessonsAdapter.LessonItemsClickListener() {
            @Override
            public void onLessonClick(DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
                //Open lesson when clicked on the item
                ((DrawingCoursesUserProfileActivity) getActivity()).openDrawingLesson(drawingCoursesLessonsModel, 0, false);
                userViewDrawingLessonsAdapter.notifyDataSetChanged();
            }

            // The dialog is anchored to the tapped view. This fragment passes false as the third
            // argument.
            @Override
            public void onClickMoreIcon(DrawingCoursesLessonsModel drawingCoursesLessonsModel, View view) {
                //Show dialog
                drawingCourseViewOptionDialog.showDialog(drawingCoursesLessonsModel, view, false);
            }

            // Cloud upload is handled entirely by the host activity.
            @Override
            public void onClickCloudSync(DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
                //Upload into the cloud
                ((DrawingCoursesUserProfileActivity) getActivity()).uploadIntoCloud(drawingCoursesLessonsModel);
            }

        });

        //No course view start course button click
        ButtonAnimations.onButtonClickWithDelay(binding.startCourseBtn, view -> getActivity().finish());

        //Load all lessons
        drawingCoursesUserProfileViewModel.getAllDrawingLessons().observe(getViewLifecycleOwner(), arrayList -> {
            // The fragment's view is the lifecycle owner of this observer. A null value changes nothing.
            // An empty list clears the adapter and shows the no-courses view.
            if(arrayList!=null) {
                // Both branches give the list to the adapter and differ only in placeholder
                // visibility. A non-empty list therefore hides a placeholder that an earlier empty
                // list had shown.
                if(!arrayList.isEmpty()){
                    userViewDrawingLessonsAdapter.setDrawingCoursesLessonModelArrayList(arrayList);
                    binding.noCoursesView.setVisibility(View.GONE);
                }else{
                    //When no course
                    userViewDrawingLessonsAdapter.setDrawingCoursesLessonModelArrayList(arrayList);
                    binding.noCoursesView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void refreshAdapter(){
        // This assumes onCreateView has already run. Before that, the adapter field is still null.
        userViewDrawingLessonsAdapter.notifyDataSetChanged();
    }

    //Export artwork handler
    private void exportArtworkHandler(DrawingCoursesLessonsModel drawingCoursesLessonsModel) {

        // The lesson's linked content id selects which backup artwork to download. Both callbacks
        // check getActivity() first, so they do nothing once the fragment is detached from its
        // host.
        DrawingCoursesArtworkManager.getInstance(activity).downloadBackupArtwork(drawingCoursesLessonsModel.getLINKED_CONTENT_ID(), new DrawingCoursesArtworkManager.FirDownloadListener() {
            @Override
            public void onDownloadSuccess(String artworkName, boolean isArtworkModified) {

                if (getActivity() == null) {
                    return;
                }
                //Download from cloud ends
                if (ResManager.getInstance(activity).checkArtworkInExternalStorage(artworkName)) {
                    ((DrawingCoursesUserProfileActivity)getActivity()).exportArtwork(SavedArtworksManager.getInstance(activity).getArtwork(artworkName));
                } else {
                    //Showing Export Warning Alert
                    ((DrawingCoursesUserProfileActivity) getActivity()).showExportWarningAlert();
                }
            }

            // A failed download shows the same warning as a downloaded artwork that is missing
            // from external storage.
            @Override
            public void onDownloadFailure(Exception e) {
                if (getActivity() != null) {
                    ((DrawingCoursesUserProfileActivity) getActivity()).showExportWarningAlert();
                }
            }
        },activity,false);
    }

}
