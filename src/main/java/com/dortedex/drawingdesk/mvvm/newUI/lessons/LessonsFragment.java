/*
 * Drives the drawing-lessons screen: a horizontal category strip, a tabbed pager of category
 * pages, a filter panel for levels, durations and courses, and a search box over localized course
 * and lesson titles. onCreateView builds the binding once and wires views, adapters and click
 * handlers. On the first pass it also adds a FEATURED placeholder category and starts observing
 * the activity-scoped CategoryViewModel. Each non-empty category list replaces the shared category
 * list, refreshes the strip and pager, applies any pending redirect category, and loads search
 * data on a worker thread that hands its results back to the main thread. Choosing a category
 * through the strip or a tab rebuilds that category's courses and filter counts, and checkbox
 * changes update the filter lists before updateFilterCourses recomputes the result off the main
 * thread.
 */
package com.dortedex.drawingdesk.mvvm.newUI.lessons;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.CategoryViewModel;
import com.dortedex.drawingdesk.downloadmanager.DBManagerResponseListener;
import com.dortedex.drawingdesk.drawingCourses.BadgeViewActivityTab;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtFirResManager;
import com.dortedex.drawingdesk.managers.drawingcoursemanager.DrawingCoursesArtworkManager;
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager;
import com.dortedex.drawingdesk.managers.firusermanager.FirUserManager;
import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import com.dortedex.drawingdesk.model.DrawingCoursesCategoryModel;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.model.DrawingCoursesSearchModel;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.adapter.DrawingCoursesCategoryRecyclerAdapterPhone;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.adapter.DrawingCoursesFilterAdapter;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.adapter.SearchedCoursesAdapter;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.badgeview.BadgeViewActivityPhone;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs.DrawingCourseViewOptionDialogPhone;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs.FilterContentDialog;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges.CategoryFragment;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges.CategoryPagerAdapter;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges.CoursesViewTypeViewModel;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone.DrawingCoursesUserProfileActivity;
import com.dortedex.drawingdesk.mvvm.ui.main.BaseMainActivity;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.FragmentLessonsBinding;
import com.dortedex.texttool.textTool.utils.focusableEditText.EditTextKeyboardListener;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LessonsFragment extends Hilt_LessonsFragment {
    /**
     * Category id to jump to, set from outside through setRedirectCourseCategory; null or blank
     * means no redirect. It is never cleared, so each later category delivery applies it again.
     */
    private String redirectCourseCategory = "";
    private boolean isPagerAdapterInitilialized = false;
    /**
     * Placeholder category with id "FEATURED" that is put first in the category list so that the
     * strip and pager have one page before real data arrives.
     */
    private DrawingCoursesCategoryModel initialFeaturedDCCategoryModel = null;
    /**
     * Guards the one-time setup in onCreateView: observeCategoryData sets it, so the placeholder,
     * pager adapter, tab mediator and LiveData observer are created once per fragment instance
     * even when the view is created again.
     */
    private boolean isAdaptersInitialized=false;
    /**
     * Kept across view re-creation: onCreateView only inflates when this is null, so a returning
     * fragment reuses the same view tree and its listeners.
     */
    private FragmentLessonsBinding binding;
    CategoryViewModel categoryViewModel;
    private View view;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("TABTAG  onCreate  LessonsFragment " );
    }

    @SuppressLint({"SetTextI18n", "FragmentLiveDataObserve"})
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters here: initViews creates categoryViewModel and the dialogs, and
        // initAdapters creates categoryRecyclerAdapter and the filter and search adapters.
        // observeCategoryData and the tab listener below rely on all of them.
        if (binding == null) {
            binding = FragmentLessonsBinding.inflate(inflater, container, false);
            initViews();
            initAdapters();
            setClick();
        }
        AnalyticsManager.addAnalitycsLog(mActivity,"drawing_lessons_appeared","","");
        // observeCategoryData runs before intAdaptersForFeaturedView so the pager and tab mediator
        // exist before a tab-selection listener is added to the tab layout.
        if (!isAdaptersInitialized) {
            observeCategoryData();
            intAdaptersForFeaturedView();
            sharedPref.setShouldRefreshCourseList(false);
        }
        // With a stored user ID the profile photo is fetched asynchronously; the callback checks
        // that the activity still exists and is not destroyed before handing it to Glide.
        if (sharedPref.getFirebaseUserID()!=null) {
            FirUserManager.getInstance(mActivity).getUserDetails(this, new FirUserManager.FirUserListener() {
                @Override
                public void onUserDataLoaded(Users model) {
                    if (getActivity() != null && !getActivity().isDestroyed()) {
                        Glide.with(getActivity()).load(model.getPHOTO_URL()).centerInside().placeholder(R.drawable.dc_user_profile).centerCrop().into(binding.imUserProfileBtnPhone);
                    }
                }

                @Override
                public void onUserDataFailedToLoad() {
                }
            });
        }
        else {
            // Without a user ID, the same Glide chain is used with an empty model and the
            // dc_user_profile placeholder.
            Glide.with(getActivity()).load("").centerInside().placeholder(R.drawable.dc_user_profile).centerCrop().into(binding.imUserProfileBtnPhone);
        }

        // Offline, the warning is shown and the progress view that intAdaptersForFeaturedView made
        // visible is hidden, because no category delivery may arrive to hide it.
        if (!NetworkConnectivity.isNetworkAvailable(getContext())) {
            NetworkConnectivity.showNoNetworkWarning(requireActivity());
            binding.progressView.setVisibility(View.GONE);
        }

        // Runs on every view creation; removeLoader swallows any failure, so this call is harmless
        // when no category page is visible yet.
        removeLoader();
        return binding.getRoot();

    }

    @SuppressLint("FragmentLiveDataObserve")
    private void observeCategoryData() {
        // Set first so that the guard in onCreateView stays closed even if the rest of this method
        // throws.
        isAdaptersInitialized = true;
        // The placeholder uses the FEATURED string as its title and "FEATURED" as its id, which
        // selectCategoryTab checks to skip filtering.
        initialFeaturedDCCategoryModel = new DrawingCoursesCategoryModel(new ArrayList<>(), 1, getContext().getString(R.string.FEATURED), "FEATURED", false);
        drawingCoursesCategoryModelArrayList.add(initialFeaturedDCCategoryModel);
        categoryRecyclerAdapter.setCategoryArrayList(drawingCoursesCategoryModelArrayList);
        categoryRecyclerAdapter.notifyDataSetChanged();
        pagerAdapter = new CategoryPagerAdapter(getActivity(), drawingCoursesCategoryModelArrayList, mActivity);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setOffscreenPageLimit(1);
        // The tab configuration lambda is empty, so tabs carry no text; the mediator only keeps
        // tab count and selection in step with the pager pages, and tab selection then drives
        // setCategoryData.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager.getViewPager(), (tab, i) -> {
        }).attach();
        // The fragment itself is the lifecycle owner, so the observer lives as long as the
        // fragment, matching the one-time guard; LiveData delivers values only while the fragment
        // is at least started.
        categoryViewModel.getData().observe(this, list -> {
            if (list != null && !list.isEmpty()) {
                drawingCoursesCategoryModelArrayList = new ArrayList<>(list);
                categoryRecyclerAdapter.setCategoryArrayList(list);
                categoryRecyclerAdapter.notifyDataSetChanged();
                pagerAdapter.setCategories(drawingCoursesCategoryModelArrayList);
                // A list with one entry keeps the progress view visible; it is hidden once a list
                // with two or more categories arrives.
                if (list.size() > 1) {
                    binding.progressView.setVisibility(View.GONE);
                }
                // Applies a redirect requested before the data loaded; setRedirectCourseCategory
                // only schedules the selection itself when more than one category is already
                // present.
                selectGivenCourseCategory();
                // Snapshot of every course used by selectCategoryTab to resolve a category's
                // course ids into course models.
                allCourses = new ArrayList<>(categoryViewModel.getAllDrawingCourses());

                // The search data is loaded off the main thread. Localized titles replace
                // allDrawingCoursesTitles on the main thread, and searchCourseByCategory pairs them
                // with the search models by index.
                ExecutorService searchLoadExecutor = Executors.newSingleThreadExecutor();
                // A new single-thread executor per delivery copies the manager's search models off
                // the main thread and passes another copy to the localization manager.
                searchLoadExecutor.execute(() -> {
                    ArrayList<DrawingCoursesSearchModel> searchModels = new ArrayList<>(DrawingCoursesManager.getInstance(getActivity()).getDrawingCoursesSearchModelArrayList());
                    // The localized titles arrive through a callback that is posted to the main
                    // looper, so the search models and the titles are swapped together on the main
                    // thread and never observed half-updated by searchCourseByCategory.
                    KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizeStringForSearch(new ArrayList<>(searchModels), list1 -> new Handler(Looper.getMainLooper()).post(() -> {
                        drawingCoursesSearchModelArrayList = searchModels;
                        allDrawingCoursesTitles.clear();
                        allDrawingCoursesTitles.addAll(list1);
                    }));
                });
                // shutdown lets the one submitted task finish and then ends the executor's thread;
                // no further tasks can be submitted to it.
                searchLoadExecutor.shutdown();
            }
        });
    }



    /**
     * Returns false when the fragment consumed the back press and true when the activity should
     * handle it. Open search results are closed first; only when they are hidden is an open filter
     * panel closed.
     */
    public boolean shouldHandleBackPressFromActivity() {
        if (binding.dcSearchRecycleViewContainer.getVisibility() == View.VISIBLE) {
            searchCourseByCategory("");
            binding.dcEtSearch.setText("");
            return false;
        }else if (binding.filterContainer.getVisibility() == View.VISIBLE) {
            binding.filterContainer.setVisibility(View.GONE);
            return false;
        } else {
            return true;
        }
    }

    @SuppressLint("SetTextI18n")
    private void initViews() {
        // Scoped to the activity, so this fragment shares the category data with any other
        // fragment of the same activity that asks for CategoryViewModel.
        categoryViewModel = new ViewModelProvider(requireActivity()).get(CategoryViewModel.class);

        // The filter dialog gets a width of windowWidth / 8, the same width given to the spinner
        // container in this method; for a window 1600 pixels wide both are 200.
        filterContentDialog = new FilterContentDialog(mActivity, false, windowWidth / 8, new FilterContentDialog.ExportFormatListener() {
            @Override
            public void onExportFormatClicked(int formatId) {
                // Format id 10 selects the COURSES view and sets filterFormatSpinner to 0; any
                // other id selects LESSONS and sets it to 1.
                if (formatId == 10) {
                    binding.tvSpinner.setText(R.string.COURSES);
                    filterFormatSpinner = 0;
                } else {
                    binding.tvSpinner.setText(R.string.LESSONS);
                    filterFormatSpinner = 1;
                }
                // The choice is published through the activity-scoped CoursesViewTypeViewModel, so
                // every fragment of the activity that observes it sees the new view type.
                new ViewModelProvider(getActivity()).get(CoursesViewTypeViewModel.class).setData(filterFormatSpinner);
            }

            @Override
            public void onDialogDismissed() {

            }

            @Override
            public void onDialogReopen(boolean isLandscape) {

            }
        });


        drawingCourseViewOptionDialog = new DrawingCourseViewOptionDialogPhone(mActivity, MyDevice.isTab(mActivity), windowWidth, windowHeight);
        drawingCourseViewOptionDialog.setLessonsOptionsListener(new DrawingCourseViewOptionDialogPhone.LessonsOptionsListener() {
            @Override
            public void onContinue(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int clickRecyclerPosition) {
                // Continuing and restarting both need a network; they differ only in the last
                // openDrawingLesson argument, false here and true in onRestart, and both do
                // nothing when the host is not a PagerMainActivity.
                if (NetworkConnectivity.isNetworkAvailable(getActivity())) {
                    drawingCourseViewOptionDialog.dismissDialog();
                    if (getActivity() instanceof PagerMainActivity) {
                        ((PagerMainActivity) getActivity()).openDrawingLesson(drawingCoursesLessonsModel, clickRecyclerPosition, false);
                    }
                } else {
                    NetworkConnectivity.showNoNetworkWarning(getActivity());
                }
            }

            @Override
            public void onShare(DrawingCoursesLessonsModel folderModel) {
                drawingCourseViewOptionDialog.dismissDialog();
                ShareManager.openDefaultShareForAllCourses(mActivity, false);
            }

            @Override
            public void onRestart(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int clickRecyclerPosition) {
                if (NetworkConnectivity.isNetworkAvailable(getActivity())) {
                    drawingCourseViewOptionDialog.dismissDialog();
                    if (getActivity() instanceof PagerMainActivity) {
                        ((PagerMainActivity) getActivity()).openDrawingLesson(drawingCoursesLessonsModel, clickRecyclerPosition, true);
                    }
                } else {
                    NetworkConnectivity.showNoNetworkWarning(getActivity());
                }
            }

            @Override
            public void onExport(DrawingCoursesLessonsModel drawingCoursesLessonsModel, int clickRecyclerPosition) {
                // Looks up the artwork linked to the lesson by its linked content id; on failure
                // nothing is shown.
                DrawingCoursesArtworkManager.getInstance(mActivity).checkLocalArtworkInDevice(drawingCoursesLessonsModel.getLINKED_CONTENT_ID(), new ArtFirResManager.FirDownloadListener() {
                    @Override
                    public void onDownloadSuccess(String downloadedFilePath) {
                        SaveArt artwork = SavedArtworksManager.getInstance(mActivity).getArtwork(downloadedFilePath);
                        // The export dialog is shown only when the artwork folder holds a
                        // thumb.png, which is loaded as the preview bitmap.
                        if (ResManager.getInstance(mActivity).checkFileInExternalStorage(artwork.getArtworkPath() + "thumb.png")) {
                            Bitmap artworkImage = ResManager.getInstance(mActivity).getImageInExternalStorageFromPath(artwork.getArtworkPath() + "thumb.png");
                            if (getActivity() instanceof PagerMainActivity) {
                                PagerMainActivity mainActivity = (PagerMainActivity) getActivity();
                                // Tablets use exportDialog and phones exportDialogPortrait; both
                                // receive a callback that reopens the lesson without restarting
                                // it.
                                if (isTab) {
                                    mainActivity.exportDialog.showDialog(artwork, artworkImage, true, 6, () -> mainActivity.openDrawingLesson(drawingCoursesLessonsModel, clickRecyclerPosition, false));
                                } else {
                                    mainActivity.exportDialogPortrait.showDialog(artwork, artworkImage, true, 6, () -> mainActivity.openDrawingLesson(drawingCoursesLessonsModel, clickRecyclerPosition, false));
                                }
                            }
                        }

                    }

                    @Override
                    public void onDownloadFailure(Exception exception) {

                    }
                });

            }

            @Override
            public void onDialogDismissed() {
                drawingCourseViewOptionDialog.dismissDialog();
            }
        });
        // A second asynchronous profile lookup, this one with the generic placeholder; both
        // lookups write into the same image view.
        if(sharedPref.getFirebaseUserID()!=null) {
            FirUserManager.getInstance(getActivity()).getUserDetails(this, new FirUserManager.FirUserListener() {
                @Override
                public void onUserDataLoaded(Users users) {
                    // The user lookup is asynchronous, so Glide is given the activity only while it
                    // is live.
                    if (getActivity() != null && !getActivity().isDestroyed()) {
                        Glide.with(getActivity()).load(users.getPHOTO_URL()).centerInside().placeholder(R.drawable.placeholder).centerCrop().into(binding.imUserProfileBtnPhone);
                    }
                }

                @Override
                public void onUserDataFailedToLoad() {
                }
            });
        }
        binding.containerSpinner.getLayoutParams().width = windowWidth / 8;
        String s = getString(R.string.SHOW_AS) + " :   ";
        binding.spinnerTitile.setText(s);
        // Tablets get 16sp level and duration labels; phones get 14sp labels and 12sp section
        // titles for the courses, level and duration groups.
        if (isTab) {
            binding.courseNameBeginner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.courseNameIntermediate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.courseNameAdvance.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.coursesDuration1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.coursesDuration2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.coursesDuration3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else {
            binding.filterCoursesTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            binding.filterLevelTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            binding.filterDurationTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            binding.courseNameBeginner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.courseNameIntermediate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.courseNameAdvance.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.coursesDuration1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.coursesDuration2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.coursesDuration3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        }
    }

    private void initAdapters() {
        // Category item size is scaled from the window: width windowWidth * 190 / 1194 and height
        // windowHeight * 87 / 834, using integer division. A 2388 by 1668 window gives 380 by 174.
        categoryRecyclerAdapter = new DrawingCoursesCategoryRecyclerAdapterPhone(getActivity(), windowWidth, windowHeight, windowWidth * 190 / 1194, windowHeight * 87 / 834, MyDevice.isTab(mActivity), new ArrayList<>());
        contentCategoryLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvContentCategory.setLayoutManager(contentCategoryLayoutManager);
        binding.rvContentCategory.setAdapter(categoryRecyclerAdapter);
        // Without a DrawingCourseCategory extra in the activity intent, the saved
        // selectedCategoryPosition is highlighted and the filter button stays hidden; with the
        // extra the filter button is shown at once.
        if (mActivity.getIntent().getStringExtra("DrawingCourseCategory")==null) {
            categoryRecyclerAdapter.setSelectedPosition(selectedCategoryPosition);
            binding.filterBtnContainer.setVisibility(View.GONE);
        } else {
            binding.filterBtnContainer.setVisibility(View.VISIBLE);
        }
        // A tap on a category highlights it and moves the pager through setCategoryData, which
        // also rebuilds the filter data for that category.
        categoryRecyclerAdapter.setContentCategoryListener((model, position) -> {
            categoryRecyclerAdapter.setSelectedPosition(position);
            setCategoryData(model, position);
        });
        initAdapterFilterView();
        initSearchAdapter();
        searchBarOperations();
    }

    private void setCategoryData(DrawingCoursesCategoryModel model, int position) {
        // Fresh lists drop the previous category's level and duration groups and every filter
        // selection, so counts and checked items never carry over between categories.
        beginnerCourseArrayList = new ArrayList<>();
        intermediateCourseArrayList = new ArrayList<>();
        advanceCourseArrayList = new ArrayList<>();
        duration1 = new ArrayList<>();
        duration2 = new ArrayList<>();
        duration3 = new ArrayList<>();
        filteredByLevelArrayList = new ArrayList<>();
        filteredByDurationArrayList = new ArrayList<>();
        filteredByCoursesArrayList = new ArrayList<>();
        commonFilteredCourses = new ArrayList<>();
        if (model.isIS_MARVEL()) {
            isMarvelSelected = true;
        } else {
            isMarvelSelected = false;
        }
        // Jumps without animation, so onPageScrolled does not fire through the intermediate pages.
        binding.viewPager.setCurrentItem(position, false);
        selectCategoryTab(model);
        selectedCategoryPosition = position;
    }


    private void selectCategoryTab(DrawingCoursesCategoryModel model) {
        // The FEATURED category has no filter: the filter button and panel are hidden, the
        // empty-view status is stored as -1, and the strip highlights position 0.
        if (model.getCATEGORY_ID().equals("FEATURED")) {
            slideRightGone(binding.filterBtnContainer);
            slideRightGone(binding.filterBtnContainer);
            sharedPref.putDrawingCoursesEmptyViewStatus(-1);
            binding.filterContainer.setVisibility(View.GONE);
            categoryRecyclerAdapter.setSelectedPosition(0);
            return;
        }
        binding.filterBtnContainer.setVisibility(View.VISIBLE);
        binding.filterContainer.setVisibility(View.GONE);
        if (binding.filterContainer.getVisibility() == View.VISIBLE) {
            binding.filterContainer.setVisibility(View.VISIBLE);
        } else {
            binding.filterContainer.setVisibility(View.GONE);
        }
        // The course and lesson filter lists and selectedCourses are rebuilt from scratch before
        // resetFilters unchecks every checkbox and the course filter adapter.
        filteredByCoursesArrayList = new ArrayList<>();
        filteredDrawingCoursesLessonsArrayList = new ArrayList<>();
        selectedCourses = new ArrayList<>();
        resetFilters();
        // Sorts the category model's own COURSE_IDS list in place, so the order persists on that
        // model for later callers.
        Collections.sort(model.getCOURSE_IDS(), new LessonsBaseFragment.CustomComparator());

        // Courses are collected in the sorted id order by scanning allCourses once per id, costing
        // ids times courses comparisons; a course id that appears twice in allCourses is added
        // twice.
        for (int i = 0; i < model.getCOURSE_IDS().size(); i++) {
            for (DrawingCoursesModel drawingCoursesModel : allCourses) {
                if (drawingCoursesModel.getCOURSE_ID().equals(model.getCOURSE_IDS().get(i).getKey())) {
                    selectedCourses.add(drawingCoursesModel);
                    getDataToFilterView(drawingCoursesModel);
                }
            }
        }
        // The filter adapter, the lesson view and the filter counts all read the same
        // selectedCourses list built above.
        drawingCoursesFilterAdapter.setDrawingCoursesModelArrayList(selectedCourses);
        updateViewWithLessons(selectedCourses,false);
        setDataToFilterView();
    }

    private void resetFilters() {
        drawingCoursesFilterAdapter.resetFilters(true);
        binding.checkboxAdvance.setChecked(false);
        binding.checkboxBeginner.setChecked(false);
        binding.checkboxIntermediate.setChecked(false);
        binding.checkboxDuration1.setChecked(false);
        binding.checkboxDuration2.setChecked(false);
        binding.checkboxDuration3.setChecked(false);
    }

    private void setDataToFilterView() {
        // Each label shows its list size divided by two with integer division, so a list of 5
        // entries shows 2 and a list of 1 shows 0.
        binding.courseNameBeginner.setText(getString(R.string.BEGINNER) + "  (" + beginnerCourseArrayList.size() / 2 + ")");
        binding.courseNameIntermediate.setText(getString(R.string.INTERMEDIATE) + "  (" + intermediateCourseArrayList.size() / 2 + ")");
        binding.courseNameAdvance.setText(getString(R.string.ADVANCED) + "  (" + advanceCourseArrayList.size() / 2 + ")");
        binding.coursesDuration1.setText("0-1" + " " + getString(R.string.HOURS) + "  (" + duration1.size() / 2 + ")");
        binding.coursesDuration2.setText("2-4" + " " + getString(R.string.HOURS) + "  (" + duration2.size() / 2 + ")");
        binding.coursesDuration3.setText("5-9" + " " + getString(R.string.HOURS) + "  (" + duration3.size() / 2 + ")");

        // Visibility of each level and duration row is decided from the raw list size, not the
        // halved count shown in its label.
        hideShowView(binding.CoursesBeginner, beginnerCourseArrayList.size());
        hideShowView(binding.CoursesIntermediate, intermediateCourseArrayList.size());
        hideShowView(binding.CoursesAdvance, advanceCourseArrayList.size());
        hideShowView(binding.coursesDuration1Container, duration1.size());
        hideShowView(binding.coursesDuration2Container, duration2.size());
        hideShowView(binding.coursesDuration3Container, duration3.size());
    }


    private void intAdaptersForFeaturedView() {
        binding.progressView.setVisibility(View.VISIBLE);
        // Tab 0 only hides the filter button and highlights the first strip item; any other tab
        // goes through setCategoryData with the model at that index of the current category list.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    binding.filterBtnContainer.setVisibility(View.GONE);
                    categoryRecyclerAdapter.setSelectedPosition(0);
                } else {
                    binding.filterBtnContainer.setVisibility(View.VISIBLE);
                    categoryRecyclerAdapter.setSelectedPosition(tab.getPosition());
                    setCategoryData(drawingCoursesCategoryModelArrayList.get(tab.getPosition()), tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // ViewPager2 reports positionOffset in the range 0 up to but not including 1, so
                // the int cast adds 0 and the strip scrolls to the page at position; halfway
                // between pages 2 and 3 it targets 2.
                binding.rvContentCategory.smoothScrollToPosition(position + (int) positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    public void setRedirectCourseCategory(String drawingCourseCategory) {
        // Stored before any check so that a category delivery arriving later can still apply it
        // through selectGivenCourseCategory.
        redirectCourseCategory = drawingCourseCategory;
        // With more than one category already present, the selection is posted 500 ms later on the
        // calling thread's looper; otherwise it waits for the next category delivery.
        if (drawingCoursesCategoryModelArrayList.size() > 1) {
            new Handler().postDelayed(this::selectGivenCourseCategory, 500);
        }
    }

    private void selectGivenCourseCategory() {
        // A null or blank id does nothing. Otherwise the strip selects the category by id, scrolls
        // to it and stores its position, and the category model is then loaded asynchronously and
        // passed to selectCategoryTab; a cancelled load leaves the filter state unchanged.
        if (redirectCourseCategory != null && !redirectCourseCategory.trim().equals("")) {
            categoryRecyclerAdapter.selectDrawingCategory(redirectCourseCategory);
            binding.rvContentCategory.smoothScrollToPosition(categoryRecyclerAdapter.getSelectedPosition());
            selectedCategoryPosition = categoryRecyclerAdapter.getSelectedPosition();
            DrawingCoursesManager.getInstance(mActivity).getDrawingCategory(redirectCourseCategory, new DBManagerResponseListener<DrawingCoursesCategoryModel>() {
                @Override
                public void onDataLoaded(DrawingCoursesCategoryModel drawingCoursesCategoryModel) {
                    selectCategoryTab(drawingCoursesCategoryModel);
                }

                @Override
                public void onCancelled(DatabaseError error) {

                }
            });
        }
    }

    private void initAdapterFilterView() {
        // A single-column grid lists the current category's courses as checkable filter entries.
        drawingCoursesFilterAdapter = new DrawingCoursesFilterAdapter(new ArrayList<>(), mActivity, windowWidth, windowHeight);
        binding.filterContentRecycleView.setLayoutManager(new GridLayoutManager(mActivity, 1));
        binding.filterContentRecycleView.setAdapter(drawingCoursesFilterAdapter);
        // Checking a course adds it to both the course filter and the combined filter list, and
        // unchecking removes one matching entry from each, before the result is recomputed.
        drawingCoursesFilterAdapter.setContentClickListener((model, checkStatus, position) -> {
            if (checkStatus) {
                filteredByCoursesArrayList.add(model);
                commonFilteredCourses.add(model);
            } else {
                filteredByCoursesArrayList.remove(model);
                commonFilteredCourses.remove(model);
            }
            updateFilteredViewCourses(checkStatus);
        });
        // Level and duration boxes add or remove their whole group. removeAll drops every equal
        // entry, so unchecking one box also removes courses that another still-checked box had
        // added to commonFilteredCourses.
        binding.checkboxBeginner.setOnClickListener(view -> {
            if (binding.checkboxBeginner.isChecked()) {
                filteredByLevelArrayList.addAll(beginnerCourseArrayList);
                commonFilteredCourses.addAll(beginnerCourseArrayList);
            } else {
                filteredByLevelArrayList.removeAll(beginnerCourseArrayList);
                commonFilteredCourses.removeAll(beginnerCourseArrayList);
            }
            updateFilteredViewCourses(binding.checkboxBeginner.isChecked());
        });

        binding.checkboxIntermediate.setOnClickListener(view -> {
            if (binding.checkboxIntermediate.isChecked()) {
                filteredByLevelArrayList.addAll(intermediateCourseArrayList);
                commonFilteredCourses.addAll(intermediateCourseArrayList);
            } else {
                filteredByLevelArrayList.removeAll(intermediateCourseArrayList);
                commonFilteredCourses.removeAll(intermediateCourseArrayList);
            }
            updateFilteredViewCourses(binding.checkboxIntermediate.isChecked());
        });

        binding.checkboxAdvance.setOnClickListener(view -> {
            if (binding.checkboxAdvance.isChecked()) {
                filteredByLevelArrayList.addAll(advanceCourseArrayList);
                commonFilteredCourses.addAll(advanceCourseArrayList);
            } else {
                filteredByLevelArrayList.removeAll(advanceCourseArrayList);
                commonFilteredCourses.removeAll(advanceCourseArrayList);
            }
            updateFilteredViewCourses(binding.checkboxAdvance.isChecked());
        });


        binding.checkboxDuration1.setOnClickListener(view -> {
            if (binding.checkboxDuration1.isChecked()) {
                filteredByDurationArrayList.addAll(duration1);
                commonFilteredCourses.addAll(duration1);
            } else {
                filteredByDurationArrayList.removeAll(duration1);
                commonFilteredCourses.removeAll(duration1);
            }
            updateFilteredViewCourses(binding.checkboxDuration1.isChecked());
        });
        binding.checkboxDuration2.setOnClickListener(view -> {
            if (binding.checkboxDuration2.isChecked()) {
                filteredByDurationArrayList.addAll(duration2);
                commonFilteredCourses.addAll(duration2);
            } else {
                filteredByDurationArrayList.removeAll(duration2);
                commonFilteredCourses.removeAll(duration2);
            }
            updateFilteredViewCourses(binding.checkboxDuration2.isChecked());
        });
        binding.checkboxDuration3.setOnClickListener(view -> {
            if (binding.checkboxDuration3.isChecked()) {
                filteredByDurationArrayList.addAll(duration3);
                commonFilteredCourses.addAll(duration3);
            } else {
                filteredByDurationArrayList.removeAll(duration3);
                commonFilteredCourses.removeAll(duration3);
            }
            updateFilteredViewCourses(binding.checkboxDuration3.isChecked());
        });
    }

    private void initSearchAdapter() {
        // Picking a result first clears the search, then opens the course directly or resolves the
        // lesson's course and opens that course at the lesson.
        searchedDrawingCoursesAdapter = new SearchedCoursesAdapter(new ArrayList<>(), mActivity, windowWidth, windowHeight, MyDevice.isTab(mActivity),  model -> {
                    searchCourseByCategory("");
                    AtomicBoolean ab = new AtomicBoolean(false);
                    binding.dcEtSearch.setText("");
                    if (model.isCourses()) {
                        ((BaseMainActivity) getActivity()).openCourseViewActivity(model.getLESSON_OR_COURSE_ID());
                    } else {
                        // The flag lets only the first callback that finds it false open the
                        // lesson, so repeated callbacks do not open it again.
                        DrawingCoursesManager.getInstance(mActivity).getCourseModelGivenLessonIdForCourseSearch(model.getLESSON_OR_COURSE_ID(), (courseModel, lessonModel) -> {
                            if (!ab.get()) {
                                ((BaseMainActivity) getActivity()).openCourseViewActivityAndOPenLesson(courseModel.getCOURSE_ID(), lessonModel);
                                ab.set(true);
                            }
                        });
                    }
                    ab.set(false);
                });
        binding.dcSearchRecycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.dcSearchRecycleView.setAdapter(searchedDrawingCoursesAdapter);
    }

    private void searchBarOperations() {
        // Every edit, including the setText("") calls elsewhere in this class, reaches
        // searchCourseByCategory through afterTextChanged, so an empty box always hides the
        // results.
        binding.dcEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable mEdit) {
                String searchCategory = mEdit.toString();
                searchCourseByCategory(searchCategory);

            }
        });

        // Keyboard dismissal restores the bottom-sheet background and re-enters full screen; a tap
        // on the field switches the main container to the plain background.
        binding.dcEtSearch.setEditTextKeyboardListener(new EditTextKeyboardListener() {
            @Override
            public void onKeyboardGone() {
                binding.mainContainer.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.mainBottomSheetBG));
                binding.dcSearchEtView.setCardBackgroundColor(mActivity.getColor(R.color.white));
                binding.profilePicContainerPhone.setCardBackgroundColor(mActivity.getColor(R.color.mainBottomSheetBG));
                categoryRecyclerAdapter.changeCategoryItemBackground(true);
                enableFullScreen();
            }

            @Override
            public void onEditTextClicked() {
                binding.mainContainer.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.background));
                binding.dcSearchEtView.setCardBackgroundColor(mActivity.getColor(R.color.white));
                binding.profilePicContainerPhone.setCardBackgroundColor(mActivity.getColor(R.color.mainBottomSheetBG));
                categoryRecyclerAdapter.changeCategoryItemBackground(true);
            }
        });

    }



    private void searchCourseByCategory(String searchCategory) {
        // An empty query clears the result adapter, hides the results and re-enters full screen.
        if (searchCategory.equals("")) {
            searchedDrawingCoursesAdapter.setDrawingCoursesModelArrayList(new ArrayList<>());
            binding.dcSearchRecycleViewContainer.setVisibility(View.GONE);
            enableFullScreen();
        } else {
            binding.closeSearch.setVisibility(View.VISIBLE);
            binding.dcSearchRecycleViewContainer.setVisibility(View.VISIBLE);
            ArrayList<DrawingCoursesSearchModel> arrayList = new ArrayList<>();
            // An exception on any index skips only that entry.
            for (int i = 0; i < drawingCoursesSearchModelArrayList.size(); i++) {
                // Entry i of the localized titles is paired with entry i of the search models, and
                // the match is a lower-cased substring test, so "Sketch" matches "sketching
                // basics". A title list shorter than the model list throws for the missing
                // indexes, which are skipped.
                try {
                    if (allDrawingCoursesTitles.get(i).getCategoryName() != null && allDrawingCoursesTitles.get(i).getCategoryName().toLowerCase().contains(searchCategory.toLowerCase())) {
                        arrayList.add(drawingCoursesSearchModelArrayList.get(i));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Results are deduplicated by title before display; the empty check below uses the
            // list before deduplication, which is empty only when nothing matched.
            searchedDrawingCoursesAdapter.setDrawingCoursesModelArrayList(removeDuplicates(arrayList));
            if (arrayList.size() == 0) {
                enableFullScreen();
                binding.dcSearchRecycleViewContainer.setVisibility(View.GONE);
            }
        }
    }

    // Keeps only the first entry for each title
    public static ArrayList<DrawingCoursesSearchModel> removeDuplicates(ArrayList<DrawingCoursesSearchModel> list) {
        // HashSet.add returns false for a title already seen, so later entries with the same title
        // are dropped and the original order is kept; entries with a null title keep only the
        // first.
        Set<String> set = new HashSet<>();

        ArrayList<DrawingCoursesSearchModel> newList = new ArrayList<>();

        for (DrawingCoursesSearchModel element : list) {
            if (set.add(element.getTITLE())) {
                newList.add(element);
            }
        }
        return newList;
    }

    private void updateFilteredViewCourses(boolean checked) {
        // AsyncTask.execute runs on AsyncTask's default serial executor, so filter recomputations
        // run one after another off the main thread in the order of the clicks.
        AsyncTask.execute(() -> updateFilterCourses(checked));
    }

    private void setClick() {
        // The badge screen opened depends on isTab: BadgeViewActivityTab on tablets and
        // BadgeViewActivityPhone on phones.
        binding.btnBadge.setOnClickListener(view -> {
            AnalyticsManager.addAnalitycsLog(mActivity,"lessons_badge_button_tap","","");
            startActivity(isTab ? new Intent(mActivity, BadgeViewActivityTab.class) : new Intent(mActivity, BadgeViewActivityPhone.class));
        });
        // The filter dialog opens anchored to the spinner container with the current
        // filterFormatSpinner value.
        binding.containerSpinner.setOnClickListener(view -> filterContentDialog.showDialog(true, binding.containerSpinner, filterFormatSpinner));

        binding.btnUserProfile.setOnClickListener(view -> {
            startActivity(new Intent(mActivity, DrawingCoursesUserProfileActivity.class));
        });
        binding.btnBack.setOnClickListener(view -> mActivity.finish());

        binding.btnFilterSelected.setOnClickListener(view -> binding.filterContainer.setVisibility(View.GONE));
        binding.btnFilter.setOnClickListener(view -> binding.filterContainer.setVisibility(View.VISIBLE));
        binding.backgroundFilterContainer.setOnClickListener(view -> binding.filterContainer.setVisibility(View.GONE));

        // Closing the search clears both the results and the text, restores the bottom-sheet
        // colours and passes false to changeCategoryItemBackground, unlike the keyboard listener,
        // which passes true.
        binding.closeSearch.setOnClickListener(view -> {
            enableFullScreen();
            searchCourseByCategory("");
            binding.dcEtSearch.setText("");
            binding.mainContainer.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.mainBottomSheetBG));
            binding.dcSearchEtView.setCardBackgroundColor(mActivity.getColor(R.color.white));
            binding.profilePicContainerPhone.setCardBackgroundColor(mActivity.getColor(R.color.mainBottomSheetBG));
            categoryRecyclerAdapter.changeCategoryItemBackground(false);
        });
        // Tapping the area around the results also hides the soft keyboard before clearing the
        // search the same way closeSearch does.
        binding.dcSearchRecycleViewContainer.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.dcEtSearch.getWindowToken(), 0);
            enableFullScreen();
            searchCourseByCategory("");
            binding.dcEtSearch.setText("");
            binding.dcSearchRecycleViewContainer.setVisibility(View.GONE);
            binding.mainContainer.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.mainBottomSheetBG));
            binding.dcSearchEtView.setCardBackgroundColor(mActivity.getColor(R.color.white));
            binding.profilePicContainerPhone.setCardBackgroundColor(mActivity.getColor(R.color.mainBottomSheetBG));
            categoryRecyclerAdapter.changeCategoryItemBackground(false);
        });

    }


    public void showDrawingCoursesMoreOptionDialog(DrawingCoursesLessonsModel drawingCoursesLessonsModel, View view, int clickRecyclerPosition, int lessonProgress) {
        // Asks the artwork manager whether the lesson's linked content was already opened and
        // passes that flag to the option dialog.
        DrawingCoursesArtworkManager.getInstance(mActivity).isAlreadyOpenALesson(drawingCoursesLessonsModel.getLINKED_CONTENT_ID(), isOpen -> drawingCourseViewOptionDialog.showDialog(drawingCoursesLessonsModel, view, false, clickRecyclerPosition, isOpen, lessonProgress));
    }

    public void refreshContentWithUnlockContent() {
        // Acts only when a pager adapter exists and the fragment it returns for
        // selectedCategoryPosition is visible; that fragment is then cast to CategoryFragment.
        if (pagerAdapter != null && pagerAdapter.createFragment(selectedCategoryPosition).isVisible())
            ((CategoryFragment) pagerAdapter.createFragment(selectedCategoryPosition)).refreshAdapter();
    }

    public void showLoadingViewInLesson(boolean showProgress, int clickRecyclerPosition) {
        if (pagerAdapter != null && pagerAdapter.createFragment(selectedCategoryPosition).isVisible())
            ((CategoryFragment) pagerAdapter.createFragment(selectedCategoryPosition)).refreshAdapter(showProgress, clickRecyclerPosition);
    }

    public void removeLoader() {
        try {
            // Any exception from the lookup, the visibility check or the cast is ignored, leaving
            // the loader as it is.
            if (pagerAdapter != null && (pagerAdapter.createFragment(selectedCategoryPosition)) != null && pagerAdapter.createFragment(selectedCategoryPosition).isVisible()) {
                ((CategoryFragment) pagerAdapter.createFragment(selectedCategoryPosition)).removeLoader();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the search on every resume; the setText("") that follows fires the TextWatcher,
        // which runs searchCourseByCategory("") once more.
        searchCourseByCategory("");
        binding.dcEtSearch.setText("");
    }
}
