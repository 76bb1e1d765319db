/*
 * Supplies four fragments to a ViewPager2. The host passes in ready-made instances through
 * setFragments, and createFragment returns one of them by position, so setFragments must run
 * before the pager asks for pages.
 */
package com.dortedex.drawingdesk.mvvm.newUI;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dortedex.drawingdesk.mvvm.newUI.challenge.ChallengeFragment;
import com.dortedex.drawingdesk.mvvm.newUI.lessons.LessonsFragment;
import com.dortedex.drawingdesk.mvvm.newUI.mainView.MainViewFragment;
import com.dortedex.drawingdesk.mvvm.newUI.projects.ProjectsFragment;

public class MainViewPagerAdapter extends FragmentStateAdapter {
    private MainViewFragment mainViewFragment;
    private LessonsFragment lessonsFragment;
    private ChallengeFragment challengeFragment;
    private ProjectsFragment projectsFragment;

    public MainViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /**
     * Keeps references to the given instances; the adapter never creates fragments itself, so the
     * same objects are returned on every request.
     */
    public void setFragments(MainViewFragment mainViewFragment,
                             LessonsFragment lessonsFragment,
                             ChallengeFragment challengeFragment,
                             ProjectsFragment projectsFragment) {
        this.mainViewFragment = mainViewFragment;
        this.lessonsFragment = lessonsFragment;
        this.challengeFragment = challengeFragment;
        this.projectsFragment = projectsFragment;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions map 0 to main, 1 to lessons, 2 to challenge and 3 to projects; for example,
        // position 2 returns challengeFragment.
        switch (position) {
            case 0:
                return mainViewFragment;
            case 1:
                return lessonsFragment;
            case 2:
                return challengeFragment;
            case 3:
                return projectsFragment;
            // Any other position falls back to the main fragment, though getItemCount keeps
            // requests within 0 to 3.
            default:
                return mainViewFragment;

        }
    }

    @Override
    public int getItemCount() {
        // Fixed at four pages, matching the four cases of createFragment.
        return 4;
    }
}
