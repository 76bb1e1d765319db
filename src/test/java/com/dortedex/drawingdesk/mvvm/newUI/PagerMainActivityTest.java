/*
 * Walks home at phone and tablet sizes by clicking real views. openHome builds and settles the
 * activity, and clickableWithText and findInList locate a clickable row by its visible text.
 * walkHome uses them to switch tabs, open the news and new-canvas dialogs and start the settings
 * screen, checking the fragment, dialog or started intent after each click. openHome,
 * clickableWithText and findInList are public static so other test classes can reuse them. Each
 * click is followed by an idle of the main looper so posted fragment and dialog work has run
 * before the check.
 */
package com.dortedex.drawingdesk.mvvm.newUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.cleanarchitecture.goals.ui.fragment.GoalsFragment;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.lessons.LessonsFragment;
import com.dortedex.drawingdesk.mvvm.newUI.mainView.MainViewFragment;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.MasterClassFragment;
import com.dortedex.drawingdesk.mvvm.utils.AutoResizeTextView;
import com.dortedex.drawingdesk.ui.settings.newSettings.NewSettingsActivity;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.tabs.TabLayout;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * J4: home (phone and tablet) opens on the home tab, the tabs switch to goals, lessons and master
 * classes and back, the news card opens the news feed dialog with the stand-in database's news,
 * the sketch desk card opens the new-canvas dialog and the profile button opens the settings.
 */
public class PagerMainActivityTest extends AppTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Clears the first-launch flag before setup, then idles the main looper 2 s so delayed
     * start-up work has run; callers add their own idling for later steps.
     */
    public static PagerMainActivity openHome(Intent intent) {
        SharedPref.getInstance(ApplicationProvider.getApplicationContext()).putFirstLaunch(false);
        PagerMainActivity activity = Robolectric.buildActivity(PagerMainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return activity;
    }

    /** The innermost clickable view under root that shows text, laid out first. */
    public static View clickableWithText(View root, String text) {
        // Invisible and gone subtrees are skipped whole, so text hidden in them never matches.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof ViewGroup) {
            // Children are searched first, so the deepest matching group wins over its clickable
            // ancestors.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickableWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
            // Only a ViewGroup can be returned: a clickable TextView on its own never matches,
            // only a group with a click listener that holds the text somewhere inside.
            if (root.hasOnClickListeners() && contains(root, text)) {
                return root;
            }
        }
        return null;
    }

    private static boolean contains(View view, String text) {
        // The match is on the whole text, ignoring case: NEWS matches news but not News feed.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && text.equalsIgnoreCase(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The clickable view showing text in the list's rows (or in the lists inside them), scrolled into view. */
    public static View findInList(RecyclerView list, String text) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // Scrolling and idling binds the row at this position. A row still unbound gives a
            // null holder and is passed over, and null is returned when no row has the text.
            list.scrollToPosition(position);
            ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            View found = row == null ? null : clickableWithText(row.itemView, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void walkHome() {
        PagerMainActivity activity = openHome(new Intent(context, PagerMainActivity.class));
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(shown instanceof MainViewFragment);

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Clicks go to tabs 1, 2 and 3, and then to tab i % 4 = 0 for i = 4, so the walk ends back
        // on the home tab.
        Class<?>[] pages = {MainViewFragment.class, GoalsFragment.class, LessonsFragment.class, MasterClassFragment.class, MainViewFragment.class};
        for (int i = 1; i < pages.length; i++) {
            tabs.getTabAt(i % 4).view.performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            assertTrue(pages[i] + " expected, " + shown + " shown", pages[i].isInstance(shown));
        }

        RecyclerView cards = activity.findViewById(R.id.rvBottomCards);
        findInList(cards, "NEWS").performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Dialog news = ShadowDialog.getLatestDialog();
        assertTrue(news.isShowing());
        RecyclerView items = news.findViewById(R.id.rvContents);
        assertEquals(1, items.getAdapter().getItemCount());
        // The single news item must show a view whose full text is New lessons.
        assertTrue(contains(items.findViewHolderForAdapterPosition(0).itemView, "New lessons"));
        news.dismiss();

        // The card is looked up by the text Sketch desk first, and by HOME_SKETCH_DESK only when
        // that finds nothing.
        View desk = findInList(cards, "Sketch desk");
        (desk != null ? desk : findInList(cards, "HOME_SKETCH_DESK")).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A dialog other than the dismissed news one must be showing after the desk card click.
        assertTrue(ShadowDialog.getLatestDialog() != news && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        activity.findViewById(R.id.btnProfile).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewSettingsActivity.class.getName(), settings.getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneHomeTabsCardsAndNews() {
        walkHome();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneTabLabelShrinksToItsTab() {
        PagerMainActivity activity = openHome(new Intent(context, PagerMainActivity.class));
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Tab 3 carries a custom view whose nav_label is an AutoResizeTextView.
        AutoResizeTextView label = tabs.getTabAt(3).getCustomView().findViewById(R.id.nav_label);
        assertEquals(context.getString(R.string.MASTER_CLASSES), label.getText().toString());
        // A size below maximumFontSize and at least minimumFontSize shows the label was shrunk to
        // fit its tab without going under the floor.
        assertTrue(label.getTextSize() < label.maximumFontSize && label.getTextSize() >= label.minimumFontSize);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletHomeTabsCardsAndNews() {
        walkHome();
    }
}
