/*
 * Shows the master class home screen: an auto-scrolling banner carousel with a start button, a
 * vertical list of sections, and a search box over profiles, courses and lessons. onCreateView
 * builds the binding once, wires listeners and calls loadData, whose LiveData observers feed
 * banners into the carousel and sections into the section adapter and the flattened search list.
 * The search list is paired index by index with a list of localized titles that the filter matches
 * against. Banner taps, section taps, search hits and fragment results all end in
 * openMasterClassProfile. onPause stops the carousel timer and onResume clears search and restarts
 * it.
 */
package com.dortedex.drawingdesk.mvvm.newUI.masterclass;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonProgressHelper;
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.model.MasterClassViewModel;
import com.dortedex.drawingdesk.managers.masterclassmanager.DBManagerListener;
import com.dortedex.drawingdesk.managers.masterclassmanager.MasterClassManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCMainViewBanner;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCMainViewModel;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCSectionModel;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MasterClassSearchModel;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.adapters.AutoScrollingMasterClassBannerAdapter;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.adapters.MainSectionAdapter;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.adapters.SearchedMasterClassAdapter;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.masterclassprofile.MasterClassProfileActivity;
import com.dortedex.drawingdesk.ui.dialogs.contentdialogs.model.ContentCategoryModel;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.FragmentMasterClassBinding;
import com.dortedex.texttool.textTool.utils.focusableEditText.EditTextKeyboardListener;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MasterClassFragment extends Hilt_MasterClassFragment {


    /**
     * Created only when null in onCreateView, so a recreated view reuses the same hierarchy and
     * its listeners are attached once.
     */
    private FragmentMasterClassBinding binding;

    /**
     * Read from SharedPref with a default of 0; used to size mainContainer and passed to the
     * search adapter.
     */
    private int windowWidth, windowHeight;

    private MasterClassViewModel masterClassViewModel;

    /**
     * Parallel to allDrawingCoursesTitles: index i here and index i there describe the same
     * profile, course or lesson, which is how the filter maps a matched title back to its model.
     */
    private final ArrayList<MasterClassSearchModel> masterClassSearchModelArrayList = new ArrayList<>();
    private final ArrayList<ContentCategoryModel> allDrawingCoursesTitles = new ArrayList<>();
    private MainSectionAdapter mainSectionAdapter;
    private SnapHelper snapHelper;
    @Inject
    public LessonProgressHelper lessonProgressHelper;

    /**
     * Posts the carousel ticks on the main thread, since each tick touches the RecyclerView.
     */
    private final Handler autoScrollHandler = new Handler(Looper.getMainLooper());
    private final int scrollInterval = 5000; // 5 seconds
    private LinearLayoutManager layoutManager;
    /**
     * Non-null placeholder so initSnapView and onResume can read it before the first banner
     * emission replaces it.
     */
    private MCMainViewModel mainViewModel = new MCMainViewModel();
    private List<MCSectionModel> mcSectionModelArrayList = new ArrayList<>();
    /**
     * Banner currently shown; the start button does nothing while this is null.
     */
    private MCMainViewBanner selectedBannerModel = null;

    /**
     * Set while a profile launch is in progress, so repeated taps within 2000 ms start only one
     * activity.
     */
    private boolean isOpenedProfile = false;
    /**
     * Set once data loading has started, so the first onCreateView always loads even if the
     * refresh flag is false.
     */
    private boolean isAdaptersInitialized = false;

    private SearchedMasterClassAdapter searchedMasterClassAdapter;

    public MasterClassFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Building everything only on first creation keeps click, text and scroll listeners from
        // being stacked on the same views.
        if (binding == null) {
            binding = FragmentMasterClassBinding.inflate(inflater, container, false);
            setOnClickListeners();
            initViews();
            initSearchAdapter();
            searchBarOperations();
            initFragmentResultListener();
            checkForUnlockMasterClasses();
        }
        if (!NetworkConnectivity.isNetworkAvailable(mActivity)) {
            NetworkConnectivity.showNoNetworkWarning(mActivity);
        }

        // Reloads on first creation or when another screen raised the refresh flag; the flag is
        // cleared right after so later view recreations skip the reload.
        if (sharedPref.shouldRefreshMasterclassList() || !isAdaptersInitialized) {
            dbListenerForLoadData();
            sharedPref.setShouldRefreshMasterclassList(false);
        }
        AnalyticsManager.addAnalitycsLog(mActivity, "master_classes_appeared", "", "");
        return binding.getRoot();
    }

    /**
     * Returns false when it used the back press to close open search results, and true when the
     * activity should handle back itself.
     */
    public boolean shouldHandleBackPressFromActivity() {
        if (binding.dcSearchRecycleViewContainer.getVisibility() == View.VISIBLE) {
            searchCourseByCategory("");
            binding.dcEtSearch.setText("");
            return false;
        } else {
            return true;
        }
    }

    /**
     * After the manager saves the unlocked list, the section adapter is refreshed so lock state is
     * redrawn; a cancelled load leaves the adapter as it was.
     */
    private void checkForUnlockMasterClasses() {
        MasterClassManager masterClassManager = MasterClassManager.getInstance(mActivity);
        masterClassManager.saveUnlockedMasterClassesList(new DBManagerListener<Boolean>() {
            @Override
            public void onDataLoaded(Boolean data) {
                // The adapter is created in setOnClickListeners, which runs before this in
                // onCreateView, but the null check keeps a late callback harmless.
                if (mainSectionAdapter != null) {
                    mainSectionAdapter.refreshAdapter();
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }

    private void dbListenerForLoadData() {
        // Flag is set before loading so onCreateView sees the adapters as initialized from then
        // on.
        isAdaptersInitialized = true;
        loadData();
    }


    /**
     * Keeps the first item for each TITLE in input order; for titles [A, B, A] the result is [A,
     * B]. HashSet accepts null, so among items with a null title only the first is kept.
     */
    public static ArrayList<MasterClassSearchModel> removeDuplicates(ArrayList<MasterClassSearchModel> list) {
        Set<String> set = new HashSet<>();
        ArrayList<MasterClassSearchModel> newList = new ArrayList<>();

        // Iterate through the list and check for duplicates
        for (MasterClassSearchModel image : list) {
            // If the set does not already contain the image's TITLE, add it to the newList
            if (set.add(image.getTITLE())) { // add() returns true if the element is added (not a duplicate)
                newList.add(image);
            }
        }

        return newList;
    }

    private void loadData() {
        // ViewModelProvider(this) scopes the view model to the fragment, so it is shared across
        // view recreations; observers use the view lifecycle and are removed when the view is
        // destroyed.
        masterClassViewModel = new ViewModelProvider(this).get(MasterClassViewModel.class);
        masterClassViewModel.loadData();

        masterClassViewModel.getMainViewData().observe(getViewLifecycleOwner(),
                mcMainViewBannerArrayList -> {
                    // Every banner emission replaces the stored model and rebuilds the carousel
                    // adapter.
                    mainViewModel = mcMainViewBannerArrayList;
                    if (mainViewModel != null) {
                        initAutoScrollView(mainViewModel);
                    }
                });

        masterClassViewModel.getSectionData().observe(getViewLifecycleOwner(), new Observer<List<MCSectionModel>>() {
            @Override
            public void onChanged(List<MCSectionModel> mcSectionModelArrayList) {
                // The adapter must already exist here, which is why setOnClickListeners runs
                // before loadData.
                MasterClassFragment.this.mcSectionModelArrayList = mcSectionModelArrayList;
                if (mcSectionModelArrayList != null) {
                    mainSectionAdapter.setMcSectionModelArrayList(mcSectionModelArrayList);
                    // Each section emission adds its profiles, courses and lessons to the search
                    // list.
                    getSearchDetails(mcSectionModelArrayList);

                }
            }
        });
    }

    /**
     * Integer math multiplies before dividing so the ratio isn't truncated to 0; a phone 1080 wide
     * gives 1080 * 375 / 812 = 498, a tablet 1600 high gives 1600 * 342 / 834 = 656.
     */
    private void initViews() {
        windowWidth = SharedPref.getInstance(getContext()).getWidth(0);
        windowHeight = SharedPref.getInstance(getContext()).getHeight(0);
        if (MyDevice.isTab(getContext())) {
            binding.mainContainer.getLayoutParams().height = windowHeight * 342 / 834;
        } else {
            binding.mainContainer.getLayoutParams().height = windowWidth * 375 / 812;
        }
    }


    private void initAutoScrollView(MCMainViewModel mainViewModel) {
        // An empty banner list leaves the carousel as it was.
        if (mainViewModel.getMcMainViewBannerArrayList().isEmpty()) return;
        binding.title.setText("");
        // BUTTON_COLOR must be a string Color.parseColor accepts, such as #RRGGBB, or it throws
        // IllegalArgumentException.
        binding.startCourseBtn.setCardBackgroundColor(Color.parseColor(mainViewModel.getBUTTON_COLOR()));

        // Initialize the adapter
        AutoScrollingMasterClassBannerAdapter adapter = new AutoScrollingMasterClassBannerAdapter(getActivity(), mainViewModel.getMcMainViewBannerArrayList());
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        // Set the layout manager and adapter for the RecyclerView
        binding.rvTopBanner.setLayoutManager(layoutManager);
        binding.rvTopBanner.setAdapter(adapter);
        // Dot count comes from getBannerListStrings, while the items come from
        // getMcMainViewBannerArrayList.
        binding.dotsIndicator.setDotCount(mainViewModel.getBannerListStrings().size());
        initSnapView();
    }


    /**
     * Shows the banner's localized title and description and records it as selected, then chooses
     * the start button label: START_NOW by default, CONTINUE when any course of the banner's
     * profile is in the started-courses map, and RESTART once the profile's progress reports
     * exactly 100.
     */
    private void updateBannerButtonAndTexts(MCMainViewBanner mcMainViewBanner) {
        binding.description.setText(masterClassViewModel.getLocalizationsManagerKT().getLocalizationFromHashMap(mcMainViewBanner.getTITLE()));
        binding.description2.setText(masterClassViewModel.getLocalizationsManagerKT().getLocalizationFromHashMap(mcMainViewBanner.getDESCRIPTION()));
        selectedBannerModel = mcMainViewBanner;
        // Without a started-courses map the method stops here, leaving the button label as it was.
        if (sharedPref == null || sharedPref.getStartedDrawingCoursesHashMap(sharedPref.getFirebaseUserID()) == null) return;
        if (sharedPref == null) {
            sharedPref = SharedPref.getInstance(requireContext());
        }
        HashMap<String, Boolean> startedDrawingCoursesHashMap = sharedPref.getStartedDrawingCoursesHashMap(sharedPref.getFirebaseUserID());
        MCProfileModel profileModel = masterClassViewModel.getMasterClassProfileDataFromHashMap(mcMainViewBanner.getPROFILE());
        binding.txtStartCourse.setText(getString(R.string.START_NOW));
        // isAdded guards getString, which needs an attached fragment.
        if (profileModel == null || !isAdded()) return;
        binding.txtStartCourse.setText(getString(R.string.START_NOW));
        for (DrawingCoursesModel model : profileModel.getDrawingCoursesModelList()) {
            // For a profile with courses c1 and c2 and a started map holding only c2, the label
            // becomes CONTINUE.
            if (startedDrawingCoursesHashMap.containsKey(model.getCOURSE_ID())) {
                binding.txtStartCourse.setText(getString(R.string.CONTINUE));
                boolean isFinished = startedDrawingCoursesHashMap.get(model.getCOURSE_ID());
            }
        }

        // The progress callback is handled on the UI thread, and isAdded is checked again because
        // the fragment may have been detached by the time progress arrives.
        lessonProgressHelper.fetchMasterclassProgress(profileModel.getID(), progress -> {
            Activity activity = getActivity();
            if (activity == null) return null;
            activity.runOnUiThread(() -> {
                if (!isAdded()) return;
                // Only exactly 100.0 switches to RESTART; any other value leaves START_NOW or
                // CONTINUE.
                if (progress == 100.0f) {
                    binding.txtStartCourse.setText(getString(R.string.RESTART));
                    return;
                }
            });

            // Returns null to satisfy the callback's return type.
            return null;
        });
    }

    private void initSnapView() {
        // The first banner's texts are shown right away, before any scroll ends.
        if (!mainViewModel.getMcMainViewBannerArrayList().isEmpty()) {
            updateBannerButtonAndTexts(mainViewModel.getMcMainViewBannerArrayList().get(0));
        }
        // Dots and auto-scroll are used only with two or more banners; a single banner just sits
        // still.
        if (mainViewModel.getMcMainViewBannerArrayList().size() > 1) {
            binding.dotsIndicator.setVisibility(View.VISIBLE);
            startAutoScroll();
        } else {
            binding.dotsIndicator.setVisibility(View.GONE);
        }
        snapHelper = new LinearSnapHelper();

        // Attach the SnapHelper to the RecyclerView only if it doesn't already have an OnFlingListener
        if (binding.rvTopBanner.getOnFlingListener() == null) {
            snapHelper.attachToRecyclerView(binding.rvTopBanner);
        }


        // Update the banner texts and the dot indicator when scrolling stops
        binding.rvTopBanner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Texts and dots are updated only when scrolling settles, not at every
                // intermediate frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { // When scrolling has stopped
                    // Get the snapped child view
                    View snappedView = snapHelper.findSnapView(binding.rvTopBanner.getLayoutManager());
                    if (snappedView != null) {
                        // Get the position of the snapped item
                        int currentPosition = binding.rvTopBanner.getLayoutManager().getPosition(snappedView);

                        // Keeps get() from throwing when the adapter holds more items than the
                        // banner list.
                        if (currentPosition < mainViewModel.getMcMainViewBannerArrayList().size()) {
                            // Only update button if the position is within bounds
                            updateBannerButtonAndTexts(mainViewModel.getMcMainViewBannerArrayList().get(currentPosition));

                            // Update the dots based on the snapped item
                            binding.dotsIndicator.setSelectedDot(currentPosition);
                        }
                    }
                }
            }
        });
    }


    /**
     * Shared by autoScrollRunnable and the fling handler, so a manual fling changes where and
     * which way the timer goes next.
     */
    private int currentPosition = 0; // Starting position
    private boolean isScrollingForward = true; // Direction of the scroll
    /**
     * Ping-pongs through the banners: with 3 items, ticks scroll to 0, 1, 2, 1, 0, 1, 2 and so on.
     * The first tick targets 0, the item already shown. It reposts itself every scrollInterval
     * until stopAutoScroll removes it.
     */
    private final Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter adapter = binding.rvTopBanner.getAdapter(); // Get adapter from RecyclerView
            // Without items there is nothing to scroll to, and the runnable is not reposted.
            if (adapter == null || adapter.getItemCount() == 0) return; // Safety check

            int itemCount = adapter.getItemCount();

            // Ensure the current position is valid
            if (currentPosition >= 0 && currentPosition < itemCount) {
                binding.rvTopBanner.smoothScrollToPosition(currentPosition);
            }

            // Adjust current position based on the scroll direction
            if (isScrollingForward) {
                currentPosition++;
                // Direction flips at itemCount - 1 and at 0, so the position stays in range for
                // the next tick.
                if (currentPosition >= itemCount - 1) {
                    isScrollingForward = false; // Change direction
                }
            } else {
                currentPosition--;
                if (currentPosition <= 0) {
                    isScrollingForward = true; // Change direction
                }
            }

            autoScrollHandler.postDelayed(this, scrollInterval);
        }
    };

    private boolean isAutoScrollStarted = false;

    /**
     * Posts the first tick after one interval and installs a fling detector that moves one banner
     * per fling and steers the auto-scroll direction.
     */
    private void startAutoScroll() {
        // Prevents a second chain of ticks from being posted while one is running; onPause clears
        // the flag.
        if (isAutoScrollStarted) return; // Prevent multiple starts

        isAutoScrollStarted = true;
        autoScrollHandler.postDelayed(autoScrollRunnable, scrollInterval);

        try {
            GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    float deltaX = e2.getX() - e1.getX();

                    // Check if the fling is significant enough
                    if (Math.abs(deltaX) > 30) {
                        RecyclerView.LayoutManager layoutManager = binding.rvTopBanner.getLayoutManager();
                        if (layoutManager instanceof LinearLayoutManager) {
                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                            View centerView = snapHelper.findSnapView(linearLayoutManager);

                            if (centerView != null) {
                                int snappedPosition = linearLayoutManager.getPosition(centerView);
                                int newPosition;

                                // A leftward finger move (negative deltaX) goes to the next banner
                                // and sets the timer to keep going forward; a rightward move goes
                                // back.
                                if (deltaX < 0) { // Fling left (next)
                                    newPosition = snappedPosition + 1;
                                    isScrollingForward = true; // Set direction to forward
                                } else { // Fling right (previous)
                                    newPosition = snappedPosition - 1;
                                    isScrollingForward = false; // Set direction to backward
                                }

                                int itemCount = binding.rvTopBanner.getAdapter().getItemCount();
                                // Flinging past the first or last banner leaves currentPosition
                                // unchanged.
                                if (newPosition >= 0 && newPosition < itemCount) {
                                    currentPosition = newPosition; // Update the current position
                                    binding.rvTopBanner.smoothScrollToPosition(currentPosition);
                                }
                            }
                        }
                    }
                    return true; // Mark the event as consumed
                }
            });


            // Attach the gesture detector to the RecyclerView
            binding.rvTopBanner.setOnTouchListener((v, event) -> {
                gestureDetector.onTouchEvent(event); // Handle touch events
                // Returning false lets the RecyclerView still handle the touch itself, including
                // its own snapping.
                return false; // Allow normal behavior to continue
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only removes pending ticks; onPause clears isAutoScrollStarted itself so onResume can start
     * again.
     */
    private void stopAutoScroll() {
        autoScrollHandler.removeCallbacks(autoScrollRunnable);
    }

    private void setOnClickListeners() {
        // Creating the section adapter with an empty list here lets the section observer in
        // loadData fill it later.
        mainSectionAdapter = new MainSectionAdapter(getContext(), new ArrayList<>());
        binding.sectionRecycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.sectionRecycleView.setAdapter(mainSectionAdapter);

        binding.startCourseBtn.setOnClickListener(v -> {
            if (selectedBannerModel == null) return;
            // The profile opens 400 ms later so the button's scale animation can play first.
            SlidingOption.scaleButtonForDrawingCourses(binding.startCourseBtn);
            new Handler().postDelayed(() -> {
                // Open the profile after the animation
                openMasterClassProfile(selectedBannerModel.getPROFILE(), null, null);
            }, 400);
        });

        mainSectionAdapter.setContentClickListener(model -> {
            openMasterClassProfile(model.getID(), null, null);
        });
        // Closing search clears the query through the empty-string path of searchCourseByCategory
        // and restores the black backgrounds.
        binding.closeSearch.setOnClickListener(v -> {
            searchCourseByCategory("");
            binding.dcEtSearch.setText("");
            binding.dcEtSearch.disableEditText();
            binding.mainContainer.setBackgroundColor(ContextCompat.getColor(mActivity, com.dortedex.texttool.R.color.black));
            binding.dcSearchEtView.setCardBackgroundColor(mActivity.getColor(com.dortedex.texttool.R.color.black));
        });

        // Tapping the results container hides the keyboard and closes search, same as the close
        // button.
        binding.dcSearchRecycleViewContainer.setOnClickListener(v -> {
            InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(binding.dcEtSearch.getWindowToken(), 0);
            searchCourseByCategory("");
            binding.dcEtSearch.setText("");
            binding.dcEtSearch.disableEditText();
            binding.dcSearchRecycleViewContainer.setVisibility(View.GONE);
            binding.mainContainer.setBackgroundColor(ContextCompat.getColor(mActivity, com.dortedex.texttool.R.color.black));
            binding.dcSearchEtView.setCardBackgroundColor(mActivity.getColor(com.dortedex.texttool.R.color.black));
        });
    }

    private void initSearchAdapter() {
        // The click handler clears the search first, then opens the profile according to
        // IS_COURSES: 0 is a profile ID, 1 is a course ID whose owning profile is looked up, and
        // any other value is a lesson key resolved to its profile and course.
        searchedMasterClassAdapter = new SearchedMasterClassAdapter(new ArrayList<>(), mActivity, windowWidth, windowHeight, MyDevice.isTab(mActivity), model -> {
            searchCourseByCategory("");
            AtomicBoolean result = new AtomicBoolean(false);
            binding.dcEtSearch.setText("");
            binding.dcEtSearch.disableEditText();


            // Check IS_COURSES type and call the function immediately
            if (model.getIS_COURSES() == 0) {
                // If IS_COURSES is 0, use the ID as the profile ID and pass null for courseID and lessonKey
                openMasterClassProfile(model.getLESSON_OR_COURSE_ID_OR_PROFILE_ID(), null, null);
            } else if (model.getIS_COURSES() == 1) {
                MCProfileModel profile = masterClassViewModel.getProfileForCourseID(model.getLESSON_OR_COURSE_ID_OR_PROFILE_ID());
                // A course with no owning profile opens nothing.
                if (profile != null) {
                    openMasterClassProfile(profile.getID(), model.getLESSON_OR_COURSE_ID_OR_PROFILE_ID(), null);  // ID of the profile model
                }
            } else {
                // Otherwise, fetch the profileModel, courseID, and lessonKey using the lesson key
                masterClassViewModel.getModelsByLessonKey(model.getLESSON_OR_COURSE_ID_OR_PROFILE_ID(), (profileModel, courseID, lessonKey) -> {
                    openMasterClassProfile(profileModel.getID(), courseID, model.getLESSON_OR_COURSE_ID_OR_PROFILE_ID());  // Profile ID, courseID, and lessonKey
                });
            }

            result.set(false);

        });
        binding.dcSearchRecycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.dcSearchRecycleView.setAdapter(searchedMasterClassAdapter);
    }


    private void searchBarOperations() {
        // search bar
        binding.dcEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable mEdit) {
                String s = mEdit.toString();
                searchCourseByCategory(s);
            }
        });

        // Both keyboard events set the same black backgrounds on the container and the search
        // card.
        binding.dcEtSearch.setEditTextKeyboardListener(new EditTextKeyboardListener() {
            @Override
            public void onKeyboardGone() {
                binding.mainContainer.setBackgroundColor(ContextCompat.getColor(mActivity, com.dortedex.texttool.R.color.black));
                binding.dcSearchEtView.setCardBackgroundColor(mActivity.getColor(com.dortedex.texttool.R.color.black));

            }

            @Override
            public void onEditTextClicked() {
                binding.mainContainer.setBackgroundColor(ContextCompat.getColor(mActivity, com.dortedex.texttool.R.color.black));
                binding.dcSearchEtView.setCardBackgroundColor(mActivity.getColor(com.dortedex.texttool.R.color.black));
            }
        });
    }


    private void searchCourseByCategory(final String txt) {
        // The empty string is the reset path: it clears results, hides the results container and
        // close button, disables the field and hides the keyboard.
        if (txt.equals("")) {
            searchedMasterClassAdapter.setDrawingCoursesModelArrayList(new ArrayList<>());
            binding.dcSearchRecycleViewContainer.setVisibility(View.GONE);
            binding.closeSearch.setVisibility(View.GONE);
            binding.dcEtSearch.disableEditText();
            hideKeyboard(getActivity());
            return;
        }
        binding.closeSearch.setVisibility(View.VISIBLE);
        binding.dcSearchRecycleViewContainer.setVisibility(View.VISIBLE);
        // Scrolls to the top so the results container is in view.
        binding.nestedScrollView.scrollTo(0, 0);
        final ArrayList<MasterClassSearchModel> newDrawingCoursesDataList = new ArrayList<>();
        // Case-insensitive substring match on the localized title at the same index; the query
        // "por" matches a title "Portrait Basics". An index with no localized title yet makes get
        // throw, and the catch skips just that entry.
        for (int i = 0; i < masterClassSearchModelArrayList.size(); i++) {
            try {
                if (allDrawingCoursesTitles.get(i).getCategoryName() != null) {
                    if (allDrawingCoursesTitles.get(i).getCategoryName().toLowerCase().contains(txt.toLowerCase())) {
                        newDrawingCoursesDataList.add(masterClassSearchModelArrayList.get(i));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Duplicates are removed by raw TITLE after filtering, so an item reachable twice shows
        // once.
        searchedMasterClassAdapter.setDrawingCoursesModelArrayList(removeDuplicates(newDrawingCoursesDataList));

        // Hiding on an empty match leaves only the close button and the query visible.
        if (newDrawingCoursesDataList.isEmpty()) {
            binding.dcSearchRecycleViewContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Flattens sections into search entries tagged 0 for profile, 1 for course and 2 for lesson,
     * in depth-first order. A profile P with course C holding lessons L1 and L2 gives [P, C, L1,
     * L2]. Profiles pass their thumbnail in the last argument; courses and lessons pass a
     * thumbnail reference in the fourth.
     */
    private void getSearchDetails(List<MCSectionModel> sectionModels) {
        for (MCSectionModel section : sectionModels) {

            for (MCProfileModel profile : section.getProfileList()) {
                masterClassSearchModelArrayList.add(new MasterClassSearchModel(profile.getID(), profile.getTITLE(), 0, null, profile.getThumbnail()));
                for (DrawingCoursesModel course : profile.getDrawingCoursesModelList()) {
                    masterClassSearchModelArrayList.add(new MasterClassSearchModel(course.getCOURSE_ID(),
                            course.getTITLE(),
                            1, course.
                            getThumbnailReference(getContext(), course),
                            null));

                    for (DrawingCoursesLessonsModel lesson : course.getLessonsModelArrayList()) {
                        masterClassSearchModelArrayList.add(new MasterClassSearchModel(lesson.getLESSON_KEY(),
                                lesson.getTITLE(),
                                2,
                                lesson.getThumbnailReference(getContext()),
                                null));  // No profile thumbnail for lessons
                    }

                }
            }
        }
        // The localizer gets a copy of the list in the same order, and its results replace the
        // contents of allDrawingCoursesTitles in that order, so index i of each list refers to the same entry.
        KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizeStringForMasterClassSearch(new ArrayList<>(masterClassSearchModelArrayList),
                data -> {
                    // Clearing before adding keeps this list the same length and order as the
                    // snapshot given to the localizer.
                    allDrawingCoursesTitles.clear();
                    allDrawingCoursesTitles.addAll(data);
                });
    }

    /**
     * Builds the intent with Profile, CourseId and LessonId extras, where the last two may be
     * null, and starts it only when no launch happened in the last 2000 ms.
     */
    private void openMasterClassProfile(String masterClassOrderId, String courseID, String lessonKey) {
        Intent intent = new Intent(getContext(), MasterClassProfileActivity.class);
        intent.putExtra("Profile", masterClassOrderId);
        intent.putExtra("CourseId", courseID);
        intent.putExtra("LessonId", lessonKey);

        if (!isOpenedProfile) {
            AnalyticsManager.addAnalitycsLog(mActivity, "master_class_tap", "desk", "MasterClassView");
            isOpenedProfile = true;
            startActivity(intent);
            // Clears the guard after 2000 ms so the next tap can open a profile again.
            new Handler().postDelayed(() -> isOpenedProfile = false, 2000);
        }
    }


    private void initFragmentResultListener() {
        // Registered with this fragment as lifecycle owner, so results are delivered only while it
        // is at least started.
        getParentFragmentManager().setFragmentResultListener("master_class_result_key", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                String bundleValue = result.getString("masterclass_bundle_key");
                // A missing, empty or "0" value means no profile to open.
                if (bundleValue == null || bundleValue.isEmpty() || bundleValue.equals("0")) return;

                // The 500 ms delay gives the screen time to settle before the profile activity
                // starts.
                new Handler().postDelayed(() -> {
                    openMasterClassProfile(bundleValue, null, null);
                }, 500);
            }
        });
    }

    /**
     * Needs a window token, so with no focused view it falls back to a new View of the activity.
     */
    public static void hideKeyboard (Activity activity){
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

        View v = activity.getCurrentFocus();
        if (v == null) v = new View(activity);

        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer is stopped while paused and the flag is cleared so onResume can start it
        // again.
        stopAutoScroll();
        isAutoScrollStarted = false;

    }


    @Override
    public void onResume() {
        super.onResume();

        // Any search left open is cleared when the screen returns.
        searchCourseByCategory("");
        binding.dcEtSearch.setText("");
        binding.dcEtSearch.disableEditText();



        // Refreshes sections so lock and progress changes made elsewhere appear.
        if (mainSectionAdapter != null) {
            mainSectionAdapter.refreshAdapter();
        }
        if(mainViewModel != null && mainViewModel.getMcMainViewBannerArrayList() != null && !mainViewModel.getMcMainViewBannerArrayList().isEmpty()){
            // Reapplies the first banner so the button label reflects progress made while away,
            // and restarts the carousel when there are two or more banners.
            updateBannerButtonAndTexts(mainViewModel.getMcMainViewBannerArrayList().get(0));
            if (mainViewModel.getMcMainViewBannerArrayList().size() > 1) {
                startAutoScroll();
            }
        }
    }

}
