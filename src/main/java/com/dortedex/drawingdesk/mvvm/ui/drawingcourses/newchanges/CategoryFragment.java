/*
 * Shows one course category either as a grid of course cards or as a grid of lessons, and switches
 * between them when an activity-scoped view-type LiveData changes. onCreateView reads the screen
 * size from SharedPref and fills both adapters with eight blank placeholders. It then builds the
 * lesson list from the courses passed to setCoursesCategoryModel, so that setter has to run before
 * the view is created. Activity-scoped ViewModels deliver the filter status and filtered lessons
 * or courses, and these either replace the adapters' lists, restore this page's own lists, or show
 * an empty view. Lesson-opening results arrive from DrawingLessonOpeningManager and are forwarded
 * to PagerMainActivity, and a static reference lets other code reach the fragment whose view was
 * created last.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.LessonState;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.utils.LessonOpeningPoint;
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.OrderIndexComparatorDrawingLessons;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.CourseIdModel;
import com.dortedex.drawingdesk.model.DrawingCoursesCategoryModel;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.adapter.CoursesAdapter;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.adapter.LessonAdapter;
import com.dortedex.drawingdesk.mvvm.ui.main.BaseMainActivity;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.CategoryFragmentBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CategoryFragment extends Hilt_CategoryFragment {

    /**
     * Bundle key under which newInstance stores the category id; CategoryPagerAdapter reads it
     * back to match cached pages to categories.
     */
    public static final String ARG_CATEGORY = "category";

    /**
     * Set once a course view is opened from a course card, and cleared in onResume, in
     * removeLoader, or when there is no network, so repeated taps in between open only one course
     * view.
     */
    private boolean isOpenCourseView = false;
    /**
     * Column count for both grids; intLayout overwrites it with 3 on tablets and 1 on phones, so
     * this value is only a default.
     */
    private int spanCount = 3;
    private CategoryFragmentBinding binding;
    /**
     * Screen dimensions read from SharedPref (0 when nothing is stored) and passed to both adapter
     * constructors.
     */
    private int windowHeight, windowWidth;

    /**
     * Holds whichever CategoryFragment last ran onCreateView, until its view is destroyed. With several pager pages, that need
     * not be the page on screen.
     */
    private static CategoryFragment instance = null;

    public CategoryFragment() {
        // Required empty public constructor
    }

    // Creates the fragment and passes the relevant category id
    public static CategoryFragment newInstance(DrawingCoursesCategoryModel category) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        // Only the category id goes into the arguments; the course list must be supplied
        // separately through setCoursesCategoryModel and is not kept in the Bundle.
        args.putString(ARG_CATEGORY, category.getCATEGORY_ID());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaced with a new adapter on every intLayout run, so a reference held elsewhere goes stale
     * when the view is recreated.
     */
    public LessonAdapter lessonAdapter;
    private CoursesAdapter coursesAdapter;
    /**
     * Mirrors the latest FilterStatusViewModel value; the lessons and courses observers read it at
     * delivery time to choose filtered data or this page's unfiltered lists.
     */
    private boolean isFilteredEnable = false;
    private DrawingCoursesCategoryModel coursesCategoryModel = new DrawingCoursesCategoryModel();
    /**
     * Shallow copy of the list given to setCoursesCategoryModel; it is the source for both the
     * unfiltered course grid and the unfiltered lesson list.
     */
    private ArrayList<DrawingCoursesModel> selectedCourses = new ArrayList<>();
    /**
     * Every lesson of selectedCourses, sorted by updateViewWithLessons; restored to lessonAdapter
     * whenever filtering is off.
     */
    private ArrayList<DrawingCoursesLessonsModel> drawingCoursesLessonsModelArrayList = new ArrayList<>();
    /**
     * Filled only when updateViewWithLessons is called with its filtered flag set.
     */
    private ArrayList<DrawingCoursesLessonsModel> filteredDrawingCoursesLessonsArrayList = new ArrayList<>();
    ArrayList<DrawingCoursesModel> allCourses = new ArrayList<>();
    int viewType;

    @Inject
    public LessonProgressHelper lessonProgressHelper;

    @Inject
    public DrawingLessonOpeningManager drawingLessonOpeningManager;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers the lesson-state observer once per view, bound to the view lifecycle so it
        // stops delivering after onDestroyView.
        initLessonOpeningProcess();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.category_fragment, container, false);
        // applyStyle with force true lets the transparent style's attributes replace any already
        // set on the theme.
        getContext().getTheme().applyStyle(R.style.transparent, true);
        View root = binding.getRoot();

        getArguments().getString(ARG_CATEGORY);
        // 0 is the fallback when no width or height has been stored.
        windowWidth = SharedPref.getInstance(getContext()).getWidth(0);
        windowHeight = SharedPref.getInstance(getContext()).getHeight(0);
        // Publishes this fragment through getInstance; onDestroyView clears it only if no other
        // page has taken it over since.
        instance = this;
        intLayout();
        return root;
    }

    /**
     * Maps each LessonState from the manager to an action: Success opens the lesson,
     * ShowSubscriptionView shows the unlock dialog and ShowAdsView shows the ads dialog, all
     * tagged as opened from the lessons view. These three are skipped when the host is not a
     * PagerMainActivity. Reset calls refreshAdapter(false, -1) whatever the host is, turning off
     * the adapter's progress view.
     */
    private void initLessonOpeningProcess() {
        // Observing lesson state from manager.
        drawingLessonOpeningManager.getLessonLiveData().observe(getViewLifecycleOwner(), lessonState -> {
            if (lessonState instanceof LessonState.Success) {
                if (getActivity() instanceof PagerMainActivity) {
                    // component1, component2 and component4 are passed on; component3 of the state
                    // is not used here.
                    LessonState.Success success = ((LessonState.Success) lessonState);
                    ((PagerMainActivity) getActivity()).processToLesson(success.component1(), success.component2(), success.component4(), null, LessonOpeningPoint.LESSONS_VIEW);
                }
            } else if (lessonState instanceof LessonState.ShowSubscriptionView) {
                if (getActivity() instanceof PagerMainActivity) {
                    LessonState.ShowSubscriptionView showSubscriptionView = ((LessonState.ShowSubscriptionView) lessonState);
                    ((PagerMainActivity) getActivity()).showUnlockContentDialog(showSubscriptionView.component2(), showSubscriptionView.component3(), showSubscriptionView.component4(), LessonOpeningPoint.LESSONS_VIEW, SubViewOpeningPoint.LESSONS_FRAGMENT);
                }
            } else if (lessonState instanceof LessonState.ShowAdsView) {
                if (getActivity() instanceof PagerMainActivity) {
                    LessonState.ShowAdsView showAdsView = ((LessonState.ShowAdsView) lessonState);
                    ((PagerMainActivity) getActivity()).showAdsDialogForLessons(showAdsView.component2(), showAdsView.component3(), showAdsView.component4(), LessonOpeningPoint.LESSONS_VIEW);
                }
            } else if (lessonState instanceof LessonState.Reset) {
                refreshAdapter(false, -1);
            }
        });
    }

    /**
     * A null list throws NullPointerException from the ArrayList constructor. intLayout builds the
     * lesson list from selectedCourses only once, so a call after onCreateView only changes what
     * the unfiltered courses observer restores.
     */
    public void setCoursesCategoryModel(ArrayList<DrawingCoursesModel> courses) {

        selectedCourses = new ArrayList<>(courses);
    }

    /**
     * Builds both grids and wires the four activity-scoped ViewModels and the click listeners; it
     * runs once per view from onCreateView, so each new view gets fresh adapters and observers
     * tied to its own lifecycle.
     */
    private void intLayout() {
        spanCount = MyDevice.isTab(getActivity()) ? 3 : 1;// means 3 lessons in one row for tablets and 1 in phones

        // local fake list for showing loader
        ArrayList<DrawingCoursesModel> drawingCoursesModelArrayList = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            drawingCoursesModelArrayList.add(new DrawingCoursesModel());
        }
        // A separate list of the same size is needed because LessonAdapter takes lesson models
        // rather than course models.
        ArrayList<DrawingCoursesLessonsModel> placeholderLessonsModelArrayList = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            placeholderLessonsModelArrayList.add(new DrawingCoursesLessonsModel());
        }

        coursesAdapter = new CoursesAdapter(drawingCoursesModelArrayList, getContext(), windowWidth, windowHeight);
        binding.rvCoursesList.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        binding.rvCoursesList.setAdapter(coursesAdapter);
        // The placeholder list is set again here and is replaced by selectedCourses later in this
        // same method.
        coursesAdapter.setDrawingCoursesModelArrayList(drawingCoursesModelArrayList);

        lessonAdapter = new LessonAdapter(placeholderLessonsModelArrayList, getContext(), windowWidth, windowHeight,
                SharedPref.getInstance(getContext()).getSubscriptionStatus(), false, getActivity(), lessonProgressHelper);
        binding.rvLessonList.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        binding.rvLessonList.setAdapter(lessonAdapter);

        // Replaces the lesson placeholders with the sorted lessons of selectedCourses; if
        // selectedCourses is empty, the lesson grid ends up empty.
        updateViewWithLessons(selectedCourses, false);
        // All four ViewModels are scoped to the activity, so every CategoryFragment page shares
        // the same lessons, courses, view type and filter data.
        LessonsViewModel lessonsViewModel = new ViewModelProvider(requireActivity()).get(LessonsViewModel.class);

        CoursesViewModel coursesViewModel = new ViewModelProvider(requireActivity()).get(CoursesViewModel.class);

        CoursesViewTypeViewModel coursesViewTypeViewModel = new ViewModelProvider(requireActivity()).get(CoursesViewTypeViewModel.class);
        FilterStatusViewModel filterStatusViewModel = new ViewModelProvider(requireActivity()).get(FilterStatusViewModel.class);

        coursesViewTypeViewModel.getData().observe(getViewLifecycleOwner(), integer -> {
            // 0 shows the course grid; any other value shows the lesson grid.
            setViewType(integer != 0);
        });
        filterStatusViewModel.getData().observe(getViewLifecycleOwner(), status -> {
            // Only stored here; it takes effect the next time lessons or courses data is
            // delivered.
            isFilteredEnable = status;
        });
        coursesAdapter.setDrawingCoursesModelArrayList(selectedCourses);
        // This code runs on the main thread, so Activity.runOnUiThread runs the block at once
        // rather than posting it.
        getActivity().runOnUiThread(() -> {
            lessonsViewModel.getData().observe(getViewLifecycleOwner(), DrawingCoursesFilteredLessonsArrayList -> {

                // Both empty views are hidden first, so only the branch below can show one.
                binding.rvCoursesListEmptyView.setVisibility(View.GONE);
                binding.rvLessonListEmptyView.setVisibility(View.GONE);

                // There are three cases. With the filter on and results present, the results are
                // shown. With the filter on and no results, an empty view is picked by the stored
                // status: 1 shows the lesson empty view, 0 shows the course empty view. With the
                // filter off, this page's own lessons are restored. With the filter on, no results
                // and any other status, both empty views stay hidden and the adapter keeps its
                // previous list.
                if (isFilteredEnable && DrawingCoursesFilteredLessonsArrayList.size() > 0) {
                    lessonAdapter.setDrawingCoursesLessonModelArrayList(DrawingCoursesFilteredLessonsArrayList);
                } else if (isFilteredEnable && DrawingCoursesFilteredLessonsArrayList.size() == 0) {
                    int gettDrawingCoursesEmptyViewStatus = SharedPref.getInstance(getActivity()).gettDrawingCoursesEmptyViewStatus();
                    if (gettDrawingCoursesEmptyViewStatus == 1) {
                        binding.rvCoursesListEmptyView.setVisibility(View.GONE);
                        binding.rvLessonListEmptyView.setVisibility(View.VISIBLE);
                    } else if (gettDrawingCoursesEmptyViewStatus == 0) {
                        binding.rvCoursesListEmptyView.setVisibility(View.VISIBLE);
                        binding.rvLessonListEmptyView.setVisibility(View.GONE);
                    }
                } else if (!isFilteredEnable) {
                    // Restores this page's lessons and ignores the delivered list.
                    lessonAdapter.setDrawingCoursesLessonModelArrayList(drawingCoursesLessonsModelArrayList);
                }
            });

            // Makes the same three-way choice as the lessons observer, applied to coursesAdapter,
            // with selectedCourses as the unfiltered list.
            coursesViewModel.getData().observe(getViewLifecycleOwner(), DrawingCoursesFilteredLessonsArrayList -> {
                binding.rvCoursesListEmptyView.setVisibility(View.GONE);
                binding.rvLessonListEmptyView.setVisibility(View.GONE);


                if (isFilteredEnable && DrawingCoursesFilteredLessonsArrayList.size() > 0) {
                    coursesAdapter.setDrawingCoursesModelArrayList(DrawingCoursesFilteredLessonsArrayList);
                } else if (isFilteredEnable && DrawingCoursesFilteredLessonsArrayList.size() == 0) {
                    int gettDrawingCoursesEmptyViewStatus = SharedPref.getInstance(getActivity()).gettDrawingCoursesEmptyViewStatus();
                    if (gettDrawingCoursesEmptyViewStatus == 1) {
                        binding.rvCoursesListEmptyView.setVisibility(View.GONE);
                        binding.rvLessonListEmptyView.setVisibility(View.VISIBLE);
                    } else if (gettDrawingCoursesEmptyViewStatus == 0) {
                        binding.rvCoursesListEmptyView.setVisibility(View.VISIBLE);
                        binding.rvLessonListEmptyView.setVisibility(View.GONE);
                    }
                } else if (!isFilteredEnable) {
                    coursesAdapter.setDrawingCoursesModelArrayList(selectedCourses);
                }
            });
        });

        lessonAdapter.setLessonItemsClickListener(new LessonAdapter.LessonItemsClickListener() {
            @Override
            public void onLessonClick(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int position) {

                ((PagerMainActivity) getActivity()).openDrawingLessonFromManager(drawingCoursesLessonsModel.getLESSON_KEY(), position, false, null, 0);
            }

            @Override
            public void onClickMoreIcon(DrawingCoursesLessonsModel drawingCoursesLessonsModel, View view, int position, int lessonProgress) {
                if (getActivity() instanceof PagerMainActivity) {
                    ((PagerMainActivity) getActivity()).showDrawingCoursesMoreOptionDialog(drawingCoursesLessonsModel, view, position, lessonProgress);
                }
            }
        });

        // A course tap opens the course view only when the network is available and no course view
        // is pending; a failed network check shows a warning and resets the guard.
        coursesAdapter.setContentClickListener(content -> {
            if (NetworkConnectivity.isNetworkAvailable(getActivity())) {
                if (!isOpenCourseView) {
                    ((BaseMainActivity) getActivity()).openCourseViewActivity(content);
                    isOpenCourseView = true;
                }
            } else {
                NetworkConnectivity.showNoNetworkWarning(getActivity());
                isOpenCourseView = false;
            }
        });

    }

    /**
     * false shows the course grid and hides the lesson grid; true does the opposite.
     */
    public void setViewType(boolean viewType) {
        if (!viewType) {
            binding.rvLessonList.setVisibility(View.GONE);
            binding.rvCoursesList.setVisibility(View.VISIBLE);
        } else {
            binding.rvLessonList.setVisibility(View.VISIBLE);
            binding.rvCoursesList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to this fragment lets the next course tap open a course view again.
        isOpenCourseView = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still points here, so a page whose view was
        // created later keeps it.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Resets the course-tap guard and hides the lesson progress view; any exception from the
     * adapter is swallowed after the guard has been reset again.
     */
    public void removeLoader() {
        try {
            isOpenCourseView = false;
            if (lessonAdapter != null) {
                lessonAdapter.setIsShowProgressView(false, -1);
            }
        } catch (Exception e) {
            isOpenCourseView = false;
        }
    }

    /**
     * Requires lessonAdapter to exist, unlike the no-argument overload, which checks for null.
     */
    public void refreshAdapter(boolean isShowProgressView, int itemPosition) {
        lessonAdapter.setIsShowProgressView(isShowProgressView, itemPosition);
    }

    // Collects the lessons of the given courses, sorts them and updates lessonAdapter
    private void updateViewWithLessons(ArrayList<DrawingCoursesModel> courses, boolean isUpdateWithFilteredLesson) {

        // Both lists are recreated on every call, so only the one chosen by the flag gets filled
        // and the other ends up empty.
        filteredDrawingCoursesLessonsArrayList = new ArrayList<>();
        drawingCoursesLessonsModelArrayList = new ArrayList<>();

        for (DrawingCoursesModel course : courses) {

            if (!isUpdateWithFilteredLesson) {
                // getLessonsModelArrayList must not return null here, because addAll would throw.
                drawingCoursesLessonsModelArrayList.addAll(course.getLessonsModelArrayList());
            } else {
                filteredDrawingCoursesLessonsArrayList.addAll(course.getLessonsModelArrayList());
            }

        }
        // Skipped when the fragment is not attached, in which case lessonAdapter keeps its current
        // list.
        if(getActivity() != null){
            getActivity().runOnUiThread(() -> {
                if (isUpdateWithFilteredLesson) {
                    // The filtered list is always reversed after sorting, with no all-zero check.
                    Collections.sort(filteredDrawingCoursesLessonsArrayList, new OrderIndexComparatorDrawingLessons());
                    Collections.reverse(filteredDrawingCoursesLessonsArrayList);
                    lessonAdapter.setDrawingCoursesLessonModelArrayList(filteredDrawingCoursesLessonsArrayList);

                } else {
                    boolean isDownLoadingThumbnailsEnable;

                    // If every lesson has ORDER_INDEX 0, including when the list is empty
                    // (allMatch returns true), the sorted order is kept; otherwise the sorted list
                    // is reversed. For example, indexes 0,0,0 stay as sorted, while 0,2,1 are
                    // sorted and then reversed. Before API 24 streams are unavailable, so the list
                    // is always reversed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        isDownLoadingThumbnailsEnable = drawingCoursesLessonsModelArrayList.stream().allMatch(model -> model.getORDER_INDEX() == 0);
                    } else {
                        isDownLoadingThumbnailsEnable = false;
                    }

                    Collections.sort(drawingCoursesLessonsModelArrayList, new OrderIndexComparatorDrawingLessons());

                    if(!isDownLoadingThumbnailsEnable){
                        Collections.reverse(drawingCoursesLessonsModelArrayList);
                    }

                    lessonAdapter.setDrawingCoursesLessonModelArrayList(drawingCoursesLessonsModelArrayList);
                }
            });
        }

    }

    /**
     * Redraws every lesson item; does nothing before intLayout has created the adapter.
     */
    public void refreshAdapter() {
        if (lessonAdapter != null) {
            lessonAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns null when no CategoryFragment view currently holds the reference, so callers have to
     * check.
     */
    public static CategoryFragment getInstance() {
        return instance;
    }

    /**
     * Orders CourseIdModel ascending by getValue; Integer.compare avoids the overflow that
     * subtracting the two values could cause.
     */
    public class CustomComparator implements Comparator<CourseIdModel> {

        @Override
        public int compare(CourseIdModel o1, CourseIdModel o2) {
            return Integer.compare(o1.getValue(), o2.getValue());
        }
    }

    /**
     * Scans the list in order and returns the first CourseIdModel whose key compares == to
     * courseId, or null when the list is empty or nothing compares equal.
     */
    private static CourseIdModel findCorrespondingA(ArrayList<CourseIdModel> courseIdModels, String courseId) {
        for (CourseIdModel courseIdModel : courseIdModels) {

            if (courseIdModel.getKey() == courseId) {
                return courseIdModel;
            }
        }
        return null;
    }
}
