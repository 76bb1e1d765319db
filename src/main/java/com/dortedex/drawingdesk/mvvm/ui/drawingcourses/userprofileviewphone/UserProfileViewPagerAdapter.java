/*
 * Backs a three-tab pager with fragment instances supplied by the caller: all, completed and
 * in-progress courses. Tab titles come from the activity's string resources, and refreshView
 * forwards a refresh to one tab's refreshAdapter.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dortedex.drawingdesk.v3.R;

public class UserProfileViewPagerAdapter extends FragmentPagerAdapter {
    private AllCoursesFragment allCoursesFragmentPhone;
    private CompletedCoursesFragment completedCoursesFragmentPhone;
    private InProgrogressCoursesFragment inProgrogressCoursesFragmentPhone;
    private Activity activity;


    public UserProfileViewPagerAdapter(@NonNull FragmentManager fm, Activity activity , AllCoursesFragment allCoursesFragmentPhone, CompletedCoursesFragment completedCoursesFragmentPhone, InProgrogressCoursesFragment inProgrogressCoursesFragmentPhone) {
        super(fm);

        this.activity =activity;
        this.allCoursesFragmentPhone = allCoursesFragmentPhone;
        this.completedCoursesFragmentPhone = completedCoursesFragmentPhone;
        this.inProgrogressCoursesFragmentPhone = inProgrogressCoursesFragmentPhone;

    }

    @Override
    public int getCount() {
        // Because the count is 3, the pager asks only for positions 0 to 2, so it never reaches
        // the null returns below.
        return 3;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {

            return allCoursesFragmentPhone;
        } else if (position == 1) {

            return completedCoursesFragmentPhone;
        } else if (position == 2) {

            return inProgrogressCoursesFragmentPhone;
        }
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            // Needs the activity passed to the constructor, since titles are read from its
            // resources.
            return activity.getString(R.string.ALL);
        } else if (position == 1) {
            return activity.getString(R.string.COMPLETED);
        } else if (position == 2) {
            return activity.getString(R.string.IN_PROGRESS);
        }
        return  null;
    }

    /**
     * Any position other than 0 or 1 refreshes the in-progress tab, so 2, 5 and -1 all reach it.
     * For that tab, the call works only after its view is built.
     */
    public void refreshView(int viewPosition) {
        if (viewPosition == 0) {
            allCoursesFragmentPhone.refreshAdapter();
        } else if (viewPosition == 1) {
            completedCoursesFragmentPhone.refreshAdapter();
        } else {
            inProgrogressCoursesFragmentPhone.refreshAdapter();
        }
    }


}
