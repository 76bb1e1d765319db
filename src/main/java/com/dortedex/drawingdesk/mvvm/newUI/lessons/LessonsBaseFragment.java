/*
 * Sorts courses into level and length buckets, combines the user's filter lists with the selected
 * courses, and loads the lessons of the courses that result. updateFilterCourses builds the
 * filtered course list, stores an empty-view status in shared preferences, sends the courses to
 * CoursesViewModel and passes them to updateViewWithLessons. updateViewWithLessons asks
 * DrawingCoursesManager for each course's lessons, collects every reply into a fresh list, and
 * sorts it once the last reply arrives. The activity-scoped view models are written only while
 * selectedCategoryPosition is not 0, and only the latest lesson request may publish.
 */
package com.dortedex.drawingdesk.mvvm.newUI.lessons;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager;
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.OrderIndexComparatorDrawingLessons;
import com.dortedex.drawingdesk.model.CourseIdModel;
import com.dortedex.drawingdesk.model.DrawingCoursesCategoryModel;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.model.DrawingCoursesSearchModel;
import com.dortedex.drawingdesk.mvvm.newUI.BaseFragment;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.adapter.DrawingCoursesCategoryRecyclerAdapterPhone;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.adapter.DrawingCoursesFilterAdapter;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.adapter.SearchedCoursesAdapter;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs.DrawingCourseViewOptionDialogPhone;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs.FilterContentDialog;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges.CategoryPagerAdapter;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges.CoursesViewModel;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges.FilterStatusViewModel;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges.LessonsViewModel;
import com.dortedex.drawingdesk.ui.dialogs.contentdialogs.model.ContentCategoryModel;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicInteger;

public class LessonsBaseFragment extends BaseFragment {
    DrawingCoursesFilterAdapter drawingCoursesFilterAdapter;
    SearchedCoursesAdapter searchedDrawingCoursesAdapter;
    DrawingCoursesCategoryRecyclerAdapterPhone categoryRecyclerAdapter;
    LinearLayoutManager contentCategoryLayoutManager;
    DrawingCourseViewOptionDialogPhone drawingCourseViewOptionDialog;
    FilterContentDialog filterContentDialog;
    ArrayList<DrawingCoursesModel> filteredByCoursesArrayList = new ArrayList<>(),
            filteredByLevelArrayList = new ArrayList<>(),
            filteredByDurationArrayList = new ArrayList<>();
    /**
     * Stored as the empty-view status when the filters match nothing but commonFilteredCourses is
     * not empty; in every other case -1 is stored.
     */
    int filterFormatSpinner = 1;
    ArrayList<DrawingCoursesModel> allCourses = new ArrayList<>();
    ArrayList<DrawingCoursesSearchModel> drawingCoursesSearchModelArrayList = new ArrayList<>();
    ArrayList<DrawingCoursesModel> selectedCourses = new ArrayList<>();
    /**
     * updateViewWithLessons replaces these lists instead of clearing them, so code that reads them
     * must read the field again rather than keep an old reference.
     */
    ArrayList<DrawingCoursesLessonsModel> drawingCoursesLessonsModelArrayList = new ArrayList<>(),
            filteredDrawingCoursesLessonsArrayList = new ArrayList<>();
    /**
     * While this is 0, neither updateViewWithLessons nor updateFilterCourses writes to
     * CoursesViewModel or LessonsViewModel.
     */
    int selectedCategoryPosition = 0;
    /**
     * getDataToFilterView adds each course to exactly one level list and one duration list per
     * call, without checking for duplicates, so a course passed twice is listed twice.
     */
    ArrayList<DrawingCoursesModel> beginnerCourseArrayList = new ArrayList<>(),
            intermediateCourseArrayList = new ArrayList<>(),
            advanceCourseArrayList = new ArrayList<>(),
            duration1 = new ArrayList<>(),
            duration2 = new ArrayList<>(),
            duration3 = new ArrayList<>(),
            commonFilteredCourses = new ArrayList<>();
    boolean isOpenCourseView = false;
    boolean isClickEnable = true;
    boolean isSubscribed = false;
    /**
     * When true, lesson lists are reversed after sorting by order index, which gives descending
     * order.
     */
    boolean isMarvelSelected = false;

    DrawingCoursesModel selectedDrawingCoursesModel;
    CategoryPagerAdapter pagerAdapter;
    String courseId;

    private void syncWithUpdatedData() {
    }

    void slideLeftVisible(View view) {
        view.startAnimation(SlidingOption.rightToLeftAnimationRight(view, 300));
    }


    void slideLeftGone(View view) {
        view.startAnimation(SlidingOption.rightToLeftAnimation(view, 300));
    }


    void slideRightVisible(View view) {
        view.startAnimation(SlidingOption.leftToRightAnimationRightVisibleView(view, 300));
    }

    void slideRightGone(View view) {
        view.startAnimation(SlidingOption.leftToRightAnimationHideView(view, 300));
    }

    /**
     * Orders by ascending getValue; Integer.compare is used because subtracting the two ints could
     * overflow, for example Integer.MIN_VALUE minus 1 wraps around to a positive number.
     */
    public class CustomComparator implements Comparator<CourseIdModel> {
        @Override
        public int compare(CourseIdModel o1, CourseIdModel o2) {
            return Integer.compare(o1.getValue(), o2.getValue());
        }
    }

    protected void enableFullScreen() {
    }

    ArrayList<DrawingCoursesCategoryModel> drawingCoursesCategoryModelArrayList = new ArrayList<>();
    ArrayList<ContentCategoryModel> allDrawingCoursesTitles = new ArrayList<>();

    protected void getDataToFilterView(DrawingCoursesModel drawingCoursesModel) {
        // Matching is by substring and is tested in this order, so a LEVEL containing both words
        // counts as beginner, and any LEVEL with neither word goes to the advanced list.
        if (drawingCoursesModel.getLEVEL().contains("BEGINNER")) {
            beginnerCourseArrayList.add(drawingCoursesModel);
        } else if (drawingCoursesModel.getLEVEL().contains("INTERMEDIATE")) {
            intermediateCourseArrayList.add(drawingCoursesModel);
        } else {
            advanceCourseArrayList.add(drawingCoursesModel);
        }

        // Each upper bound is exclusive: LENGTH 59 goes to duration1, 60 through 239 go to
        // duration2, and 240 or more goes to duration3.
        if (drawingCoursesModel.getLENGTH() < 60) {
            duration1.add(drawingCoursesModel);
        } else if (drawingCoursesModel.getLENGTH() < 240) {
            duration2.add(drawingCoursesModel);
        } else {
            duration3.add(drawingCoursesModel);
        }
    }

    /**
     * Loads the lessons of every given course. When isDrawerOpen is true it publishes the sorted
     * result to LessonsViewModel; otherwise it only sorts drawingCoursesLessonsModelArrayList in
     * place.
     */
    protected void updateViewWithLessons(ArrayList<DrawingCoursesModel> drawingCoursesModelArrayList, boolean isDrawerOpen) {
        mActivity.runOnUiThread(() -> {
            FilterStatusViewModel filterStatusViewModel = new ViewModelProvider(getActivity())
                    .get(FilterStatusViewModel.class);
            // If the filter flag was already true and a category is selected, the flag and both
            // view models are reset first. The nested runOnUiThread runs at once because this
            // lambda is already on the UI thread, so the reset comes before the flag is set to
            // isDrawerOpen.
            if (filterStatusViewModel.getData().getValue() != null && filterStatusViewModel.getData().getValue()) {
                mActivity.runOnUiThread(() -> {
                    if (selectedCategoryPosition != 0) {
                        new ViewModelProvider(getActivity())
                                .get(FilterStatusViewModel.class).setData(false);
                        new ViewModelProvider(getActivity())
                                .get(CoursesViewModel.class)
                                .setData(new ArrayList<>());
                        new ViewModelProvider(getActivity())
                                .get(LessonsViewModel.class)
                                .setData(new ArrayList<>());
                    }
                });
            }

            new ViewModelProvider(getActivity()).get(FilterStatusViewModel.class).setData(isDrawerOpen);
        });

        // Both lists are replaced rather than cleared. Listeners add only into the list that was
        // current when their request started, and only the latest request publishes.
        filteredDrawingCoursesLessonsArrayList = new ArrayList<>();
        drawingCoursesLessonsModelArrayList = new ArrayList<>();
        // Holds the target list for this call, so every listener of this call adds into the same
        // list even after a later call replaces the fields.
        ArrayList<DrawingCoursesLessonsModel> requestLessons = isDrawerOpen
                ? filteredDrawingCoursesLessonsArrayList : drawingCoursesLessonsModelArrayList;
        // There is one count per course. Whichever reply brings it to zero, data or cancellation,
        // runs the publish step, so a failed course does not block the rest; with three courses
        // and one cancelled, the count goes 3, 2, 1, 0 and publish runs once.
        AtomicInteger pendingRequests = new AtomicInteger(drawingCoursesModelArrayList.size());

        Runnable publishLessons = () -> mActivity.runOnUiThread(() -> {
            // This is an identity check: if a later call has replaced the field since this request
            // began, the request is stale and its results are dropped.
            if (requestLessons != (isDrawerOpen
                    ? filteredDrawingCoursesLessonsArrayList : drawingCoursesLessonsModelArrayList)) {
                return;
            }
            // Sorting waits until every reply is in, so the final order does not depend on which
            // course answered first.
            if (isDrawerOpen) {
                Collections.sort(
                        filteredDrawingCoursesLessonsArrayList,
                        new OrderIndexComparatorDrawingLessons()
                );
                if (isMarvelSelected) {
                    Collections.reverse(
                            filteredDrawingCoursesLessonsArrayList
                    );
                }

                if (selectedCategoryPosition != 0) {
                    new ViewModelProvider(getActivity())
                            .get(LessonsViewModel.class)
                            .setData(filteredDrawingCoursesLessonsArrayList);
                }
            } else {
                Collections.sort(
                        drawingCoursesLessonsModelArrayList,
                        new OrderIndexComparatorDrawingLessons()
                );
                if (isMarvelSelected) {
                    Collections.reverse(
                            drawingCoursesLessonsModelArrayList
                    );
                }
            }
        });

        for (DrawingCoursesModel drawingCoursesModel : drawingCoursesModelArrayList) {
            DrawingCoursesManager.getInstance(mActivity)
                    .getCourseLessonsGivenCourseId(drawingCoursesModel.getCOURSE_ID(),
                            new DBManagerListener<DrawingCoursesLessonsModel>() {
                                @Override
                                public void onDataLoaded(ArrayList<DrawingCoursesLessonsModel> drawingCoursesLessonsModelList) {
                                    // Every course's lessons go into the single captured list;
                                    // they are put in order only when publishing.
                                    requestLessons.addAll(drawingCoursesLessonsModelList);
                                    if (pendingRequests.decrementAndGet() == 0) {
                                        publishLessons.run();
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError error) {
                                    if (pendingRequests.decrementAndGet() == 0) {
                                        publishLessons.run();
                                    }
                                }
                            });
        }
        // With no courses no listener ever fires, so publish runs directly and an empty lesson
        // list can still reach LessonsViewModel.
        if (drawingCoursesModelArrayList.isEmpty()) {
            publishLessons.run();
        }
    }

    /**
     * A negative size counts as non-empty and shows the view.
     */
    protected void hideShowView(View view, int arraySize) {
        if (arraySize == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty filter list puts no limit on its dimension, and the non-empty lists are intersected
     * through retainAll, which keeps equal elements; when all three lists are empty the result is
     * empty.
     */
    protected void
    updateFilterCourses(boolean isSubmit) {
        ArrayList<DrawingCoursesModel> commonCourses = new ArrayList<>();
        // For example, courses {A,B,C}, level {B,C} and an empty duration list give {B,C}; adding
        // duration {C} gives {C}; courses empty with only level {B} gives {B}.
        if (filteredByCoursesArrayList.isEmpty()) {
            if (filteredByLevelArrayList.isEmpty() && filteredByDurationArrayList.isEmpty()) {
                if (filteredByLevelArrayList.isEmpty() && !filteredByDurationArrayList.isEmpty()) {
                    commonCourses = new ArrayList<>(filteredByDurationArrayList);
                } else if (!filteredByLevelArrayList.isEmpty() && filteredByDurationArrayList.isEmpty()) {
                    commonCourses = new ArrayList<>(filteredByLevelArrayList);
                } else if (filteredByLevelArrayList.isEmpty() && filteredByDurationArrayList.isEmpty()) {
                    commonCourses = new ArrayList<>();
                } else {
                    commonCourses = new ArrayList<>(filteredByLevelArrayList);
                    commonCourses.retainAll(filteredByDurationArrayList);
                }
            } else {
                if (filteredByLevelArrayList.isEmpty() && !filteredByDurationArrayList.isEmpty()) {
                    commonCourses = new ArrayList<>(filteredByDurationArrayList);
                } else if (!filteredByLevelArrayList.isEmpty() && filteredByDurationArrayList.isEmpty()) {
                    commonCourses = new ArrayList<>(filteredByLevelArrayList);
                } else {
                    commonCourses = new ArrayList<>(filteredByLevelArrayList);
                    commonCourses.retainAll(filteredByDurationArrayList);
                }
            }
        } else {
            if (filteredByLevelArrayList.isEmpty() && filteredByDurationArrayList.isEmpty()) {
                if (filteredByLevelArrayList.isEmpty() && filteredByDurationArrayList.isEmpty()) {
                    commonCourses = new ArrayList<>(filteredByCoursesArrayList);
                }
            } else {
                if (filteredByLevelArrayList.isEmpty() && !filteredByDurationArrayList.isEmpty()) {
                    commonCourses = new ArrayList<>(filteredByCoursesArrayList);
                    commonCourses.retainAll(filteredByDurationArrayList);
                } else if (!filteredByLevelArrayList.isEmpty() && filteredByDurationArrayList.isEmpty()) {
                    commonCourses = new ArrayList<>(filteredByCoursesArrayList);
                    commonCourses.retainAll(filteredByLevelArrayList);
                } else if (filteredByLevelArrayList.isEmpty() && filteredByDurationArrayList.isEmpty()) {
                    commonCourses = new ArrayList<>(filteredByCoursesArrayList);
                } else {
                    ArrayList<DrawingCoursesModel> coursesWithLevel = new ArrayList<>(filteredByCoursesArrayList);
                    coursesWithLevel.retainAll(filteredByLevelArrayList);

                    commonCourses.addAll(coursesWithLevel);
                    commonCourses.retainAll(filteredByDurationArrayList);
                }
            }
        }


        // Keeps the selectedCourses found in commonCourses, in selectedCourses order and without
        // repeats; running the outer loop more times gives the same result, and an empty
        // commonCourses gives an empty result.
        ArrayList<DrawingCoursesModel> allFilteredCourses = new ArrayList<>();

        for (int index = 0; index < commonCourses.size(); index++) {
            for (DrawingCoursesModel drawingCoursesModel : selectedCourses) {
                if (commonCourses.contains(drawingCoursesModel)) {
                    if (!allFilteredCourses.contains(drawingCoursesModel))
                        allFilteredCourses.add(drawingCoursesModel);
                }
            }
        }

        // Passing true sends the lessons down the drawer path, which publishes to
        // LessonsViewModel.
        updateViewWithLessons(allFilteredCourses, true);

        if (allFilteredCourses.isEmpty()) {
            if (commonFilteredCourses.isEmpty()) {
                mActivity.runOnUiThread(() -> {
                    sharedPref.putDrawingCoursesEmptyViewStatus(-1);
                });
            } else {
                mActivity.runOnUiThread(() -> {
                    sharedPref.putDrawingCoursesEmptyViewStatus(filterFormatSpinner);
                });
            }
        } else {
            mActivity.runOnUiThread(() -> {
                sharedPref.putDrawingCoursesEmptyViewStatus(-1);
            });
        }
        // CoursesViewModel receives the filtered list even when it is empty.
        mActivity.runOnUiThread(() -> {
            if (selectedCategoryPosition != 0) {
                new ViewModelProvider(getActivity())
                        .get(CoursesViewModel.class)
                        .setData(allFilteredCourses);
            }
        });

        // When nothing matched and commonFilteredCourses is empty, lessons are requested again for
        // every selected course. That call replaces the lesson lists, so any reply still pending
        // from the earlier call is dropped.
        if (allFilteredCourses.isEmpty()) {

            if (commonFilteredCourses.isEmpty()) {
                mActivity.runOnUiThread(() -> updateViewWithLessons(selectedCourses, true));
            } else {
                mActivity.runOnUiThread(() -> {
                });
            }
        } else {
            mActivity.runOnUiThread(() -> {

            });
        }

    }
}
