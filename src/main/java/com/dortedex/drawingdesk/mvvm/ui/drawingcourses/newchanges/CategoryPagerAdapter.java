/*
 * Supplies ViewPager2 with one page per category and caches page fragments in fragmentArrayList by
 * category id and position. A FeaturedFragment for the first category is created up front and
 * recorded at position 0; other pages are CategoryFragments that getFragment creates on demand and
 * gives their category's course list. createFragment reuses a cached fragment unless it was handed
 * out before and is no longer added. In that case the stale entry is dropped and a fresh fragment
 * is built. The page count follows the current categories list.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dortedex.drawingdesk.model.DrawingCoursesCategoryModel;

import java.util.ArrayList;
import java.util.Objects;

public class CategoryPagerAdapter extends FragmentStateAdapter {
    private ArrayList<DrawingCoursesCategoryModel> categories = new ArrayList<>();

    private ArrayList<DrawingCoursesFragmentModel> fragmentArrayList = new ArrayList<>();

    /**
     * Fragments already returned from createFragment, used to tell a page seen before from a new
     * one.
     */
    private final ArrayList<Fragment> createdFragments = new ArrayList<>();

    private FeaturedFragment featuredFragment;

    /**
     * Records the last position passed to createFragment.
     */
    private int selectedPosition = 0;

    private Context context;

    public CategoryPagerAdapter(FragmentActivity fragmentActivity, ArrayList<DrawingCoursesCategoryModel> categories, Context context) {
        super(fragmentActivity);
        this.categories = categories;
        // Throws IndexOutOfBoundsException if categories is empty.
        featuredFragment = FeaturedFragment.newInstance(categories.get(0));
        fragmentArrayList.add(new DrawingCoursesFragmentModel("FEATURED", featuredFragment, 0));
        this.context = context;
    }

    /**
     * Replaces the list and asks ViewPager2 to rebind; any exception is swallowed, and categories
     * stays replaced.
     */
    public void setCategories(ArrayList<DrawingCoursesCategoryModel> categories) {
        try {
            this.categories = categories;
            notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    /**
     * Returns the cached fragment whose ARG_CATEGORY equals the category id and whose stored
     * position equals position. If there is none, it builds a CategoryFragment for
     * categories.get(position), caches it and hands it that category's courses. The lookup reads
     * the arguments of every cached fragment, so each one must have arguments set.
     */
    public Fragment getFragment(DrawingCoursesCategoryModel category, int position) {
        for (DrawingCoursesFragmentModel model : fragmentArrayList) {
            if (Objects.equals(model.getCategoryFragment().getArguments().getString(CategoryFragment.ARG_CATEGORY), category.getCATEGORY_ID()) && position == model.getCategoryPosition()) {
                return model.getCategoryFragment();
            }
        }

        CategoryFragment fragment = CategoryFragment.newInstance(categories.get(position));
        fragmentArrayList.add(new DrawingCoursesFragmentModel(category.getCATEGORY_ID(), fragment, position));
        // now available courses are arraylist in categoryModel
        fragment.setCoursesCategoryModel(categories.get(position).getCourseModelList());
        return fragment;
    }
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        selectedPosition = position;
        Fragment fragment = getFragment(categories.get(position), position);
        // LessonsFragment also calls this to reach the page on screen, so a fragment still added
        // is returned as it is.
        if (createdFragments.contains(fragment) && !fragment.isAdded()) {
            // This page was destroyed earlier; its removed fragment is not handed out again.
            createdFragments.remove(fragment);
            // The break right after remove stops the for-each before its iterator advances over
            // the changed list.
            for (DrawingCoursesFragmentModel model : fragmentArrayList) {
                if (model.getCategoryFragment() == fragment) {
                    fragmentArrayList.remove(model);
                    break;
                }
            }
            // The featured page is rebuilt here directly because getFragment only creates
            // CategoryFragments.
            if (fragment == featuredFragment) {
                featuredFragment = FeaturedFragment.newInstance(categories.get(0));
                fragmentArrayList.add(new DrawingCoursesFragmentModel("FEATURED", featuredFragment, 0));
            }
            // The removed entry is no longer cached, so this lookup cannot return the stale
            // fragment.
            fragment = getFragment(categories.get(position), position);
        }
        // Guarded so that a fragment returned more than once is listed only once.
        if (!createdFragments.contains(fragment)) {
            createdFragments.add(fragment);
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Reads the current categories list, so setCategories changes the page count.
        return categories.size();
    }

}
