/*
 * Shows two course grids, featured and recent, each seeded with three empty placeholder items and
 * filled in from the activity-scoped CategoryViewModel once its main data arrives. onCreateView
 * must set up the adapters before the observer, since the observer writes into the adapters that
 * setup creates. Tapping a course opens the tablet or phone course viewer with its id when the
 * network is up; otherwise a no-network warning shows. The last instance created with arguments is
 * reachable statically through getInstance.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.CategoryViewModel;
import com.dortedex.drawingdesk.drawingCourses.CourseViewActivity;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.DrawingCoursesCategoryModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.adapter.CoursesAdapter;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.courseview.CourseViewActivityPhone;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.FragmentFeaturedNewBinding;

import java.util.ArrayList;

public class FeaturedFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private String mParam1;

    ArrayList<String> recentCoursesIdArrayList = new ArrayList<>();
    private static DrawingCoursesCategoryModel coursesCategoryModel;
    /**
     * Static and set in onCreate, so it refers to the most recently created instance and is null
     * before any is created or after that instance is destroyed.
     */
    private static FeaturedFragment instance;
    private FragmentFeaturedNewBinding binding;
    private CoursesAdapter featuredCourseAdapter;
    private CoursesAdapter recentCourseAdapter;
    private int windowWidth, windowHeight;
    private int spanCount = 3;
    private boolean isTab = true;

    /**
     * Stores only the category id, under the key "category", which onCreate reads back into
     * mParam1; the model must be non-null.
     */
    public static FeaturedFragment newInstance(DrawingCoursesCategoryModel categoryId) {
        FeaturedFragment fragment = new FeaturedFragment();
        Bundle args = new Bundle();
        args.putString("category", categoryId.getCATEGORY_ID());
        fragment.setArguments(args);
        return fragment;
    }

    public static FeaturedFragment getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mParam1, the static instance and isTab are set only when arguments exist; without them
        // isTab keeps its default of true.
        if (getArguments() != null) {
            mParam1 = getArguments().getString("category");
            instance = this;
            isTab = MyDevice.isTab(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checks identity so that destroying an older fragment does not clear a newer one that has
        // already replaced it.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_featured_new, container, false);
        // Applies the transparent style to the context's theme with force true, so its values
        // override the theme's existing ones.
        getContext().getTheme().applyStyle(R.style.transparent, true);
        View root = binding.getRoot();
        // Window size comes from saved preferences and falls back to 0 when none was stored; both
        // adapters receive it.
        windowWidth = SharedPref.getInstance(getContext()).getWidth(0);
        windowHeight = SharedPref.getInstance(getContext()).getHeight(0);
        // Scoped to the activity, so fragments of the same activity share one CategoryViewModel;
        // the static field also exposes it to other classes.
        categoryViewModel = new ViewModelProvider(requireActivity()).get(CategoryViewModel.class);

        intAdaptersForFeaturedView();
        setAdapterDataForFeatured();

        return root;
    }


    private void intAdaptersForFeaturedView() {
        // Three columns on tablets and one on phones, decided afresh from MyDevice, whereas the
        // click handlers below use the isTab set in onCreate.
        spanCount = MyDevice.isTab(getActivity()) ? 3 : 1;

        // Three blank models act as placeholders until the observer supplies real courses.
        ArrayList<DrawingCoursesModel> featuredList = new ArrayList<>();
        featuredList.add(new DrawingCoursesModel());
        featuredList.add(new DrawingCoursesModel());
        featuredList.add(new DrawingCoursesModel());
        featuredCourseAdapter = new CoursesAdapter(featuredList, getContext(), windowWidth, windowHeight);
        binding.rvFeaturedCourses.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        binding.rvFeaturedCourses.setAdapter(featuredCourseAdapter);
        featuredCourseAdapter.setContentClickListener(s -> {
            // Opens the tablet viewer when isTab is true and the phone viewer otherwise, passing
            // the clicked course id as the COURSE_ID extra.
            if (NetworkConnectivity.isNetworkAvailable(getContext())) {
                Intent intent;
                if (isTab) {
                    intent = new Intent(getContext(), CourseViewActivity.class);
                } else {
                    intent = new Intent(getContext(), CourseViewActivityPhone.class);
                }
                intent.putExtra("COURSE_ID", s);
                startActivity(intent);
            } else if (getContext() != null) {
                NetworkConnectivity.showNoNetworkWarning(getContext());
            }
        });

        ArrayList<DrawingCoursesModel> recentList = new ArrayList<>();
        recentList.add(new DrawingCoursesModel());
        recentList.add(new DrawingCoursesModel());
        recentList.add(new DrawingCoursesModel());
        recentCourseAdapter = new CoursesAdapter(recentList, getContext(), windowWidth, windowHeight);
        binding.rvRecentCourses.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        binding.rvRecentCourses.setAdapter(recentCourseAdapter);
        // Same launch rules as the featured grid.
        recentCourseAdapter.setContentClickListener(s -> {
            if (NetworkConnectivity.isNetworkAvailable(getContext())) {
                Intent intent;
                if (isTab) {
                    intent = new Intent(getContext(), CourseViewActivity.class);
                } else {
                    intent = new Intent(getContext(), CourseViewActivityPhone.class);
                }
                intent.putExtra("COURSE_ID", s);
                startActivity(intent);
            } else {
                NetworkConnectivity.showNoNetworkWarning(getContext());
            }
        });
        recentCourseAdapter.setDrawingCoursesModelArrayList(recentList);
        featuredCourseAdapter.setDrawingCoursesModelArrayList(featuredList);
    }

    public static CategoryViewModel categoryViewModel;

    private void setAdapterDataForFeatured() {

        if (categoryViewModel != null) {

            // Tied to the view lifecycle, so the observer stops when the view is destroyed, and a
            // recreated view attaches a fresh one that receives the current value if one is set.
            categoryViewModel.getMainViewData().observe(getViewLifecycleOwner(), model -> {

                // Null or empty lists are skipped, so the adapters keep their placeholders or the
                // last non-empty lists.
                if(model != null) {
                    if(model.getRecentCourses() != null && !model.getRecentCourses().isEmpty()) {
                        recentCourseAdapter.setDrawingCoursesModelArrayList(model.getRecentCourses());
                    }

                    if(model.getTopThreeCourses() != null && !model.getTopThreeCourses().isEmpty()) {
                        featuredCourseAdapter.setDrawingCoursesModelArrayList(model.getTopThreeCourses());
                    }
                }

            });
        }

    }

}
