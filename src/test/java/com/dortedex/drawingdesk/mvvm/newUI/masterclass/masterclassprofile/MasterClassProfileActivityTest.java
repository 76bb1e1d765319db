/*
 * Drives the master-class profile screen the way a user reaches it. profile() opens home's
 * master-class tab through catalogue(), clicks a class tile and builds MasterClassProfileActivity
 * from the intent that click started. Each test then taps startCourseBtn and checks which dialog
 * appears, whether a lesson activity starts and how the coin balance changes. The home activity
 * stays in the home field, so catalogue() runs at most once per test and later profiles reuse that
 * activity. Coins are added through NewCoinsManager and read back from it, while SharedPref holds
 * the subscription flag and the unlocked-class list the tests check.
 */
package com.dortedex.drawingdesk.mvvm.newUI.masterclass.masterclassprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.HomeAppTest;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManager;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.unlockitem.UnlockMasterClassDialog;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * J32: a master-class profile opened from the catalogue shows the class; a guest artist's class is
 * unlocked with coins kept by the coins service (the coin shop first when the balance is short),
 * then its first lesson opens in the desk. The price rules: subscribers pay half, in-house classes
 * are free for them and need a subscription otherwise.
 */
public class MasterClassProfileActivityTest extends HomeAppTest {

    @Test
    @Config(qualifiers = PHONE)
    public void aClassIsUnlockedWithCoinsAndItsLessonOpens() {
        // This test never calls catalogue(), so profile() finds home still null and builds it; the
        // balance shown is therefore the untouched starting one.
        Activity profile = profile("mc_pencil");
        View root = profile.getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).contains("Pencil Shading") && texts(root).contains("Guest Artist"));
        // The counter starts at "0", the base for the coin arithmetic later in this test.
        assertEquals("0", ((TextView) one(root, "tvCoinsCount")).getText().toString());

        // 40 coins needed, none earned: the coin shop
        click(root, "startCourseBtn");
        dialog();
        // The shop is recognised only by its class name containing "BuyCoins". Dismissing it
        // leaves no dialog over the profile for the next tap.
        assertTrue(ShadowDialog.getLatestDialog().getClass().getName(), ShadowDialog.getLatestDialog().getClass().getSimpleName().contains("BuyCoins"));
        ShadowDialog.getLatestDialog().dismiss();

        // coins earned (as a claim or reward adds them), then the unlock at the full price
        NewCoinsManager.Companion.getInstance(context).addCoins(50, true);
        // settle lets the new balance reach the screen before the same button is tapped again.
        settle();
        click(root, "startCourseBtn");
        View unlock = dialog();
        assertTrue(ShadowDialog.getLatestDialog() instanceof UnlockMasterClassDialog);
        // With 50 coins against the full price of 40, this tap opens the unlock dialog rather than
        // the shop.
        assertTrue(texts(unlock).toString(), ((TextView) one(unlock, "message")).getText().toString().contains("40"));
        click(unlock, "btnGetStarted");
        // Getting started launches the lesson from the profile. Its "art" extra is a directory
        // holding the first lesson's guide file, GuideJsonFile/0.json.
        Intent lesson = started(profile);
        assertEquals("mc_pencil", lesson.getStringExtra("master_class_profile_id"));
        assertTrue(new File(lesson.getStringExtra("art"), "GuideJsonFile/0.json").isFile());
        assertTrue(SharedPref.getInstance(context).getUnlockedMasterClassesList().contains("mc_pencil"));
        // 50 coins minus the 40 paid leaves 10, both in the service and on the profile's counter,
        // which updates without the screen being reopened.
        assertEquals(10, NewCoinsManager.Companion.getInstance(context).getAllEarnedCoins());
        assertEquals("10", ((TextView) one(root, "tvCoinsCount")).getText().toString());
    }

    /** Subscription state as the app stores it after a purchase (set once the app's own check answered unpaid). */
    @Test
    @Config(qualifiers = TAB)
    public void subscribersPayHalfAndGetInHouseClassesFree() {
        // catalogue() runs before the status and coins are written, so profile() below reuses this
        // home instead of building a new one.
        catalogue();
        SharedPref.getInstance(context).setSubscriptionStatus(true);
        NewCoinsManager.Companion.getInstance(context).addCoins(30, true);
        Activity pencil = profile("mc_pencil");
        click(pencil.getWindow().getDecorView(), "startCourseBtn");
        View unlock = dialog();
        assertTrue(ShadowDialog.getLatestDialog().getClass().getName(), ShadowDialog.getLatestDialog() instanceof UnlockMasterClassDialog);
        // The dialog asks 20, half the price of 40, and 30 minus 20 leaves 10.
        assertTrue(((TextView) one(unlock, "message")).getText().toString().contains("20"));
        click(unlock, "btnGetStarted");
        started(pencil);
        assertEquals(10, NewCoinsManager.Companion.getInstance(context).getAllEarnedCoins());

        // This is kept to prove the in-house class opens without a new dialog: the latest dialog
        // must still be this one afterwards.
        Dialog before = ShadowDialog.getLatestDialog();
        Activity ink = profile("mc_ink");
        click(ink.getWindow().getDecorView(), "startCourseBtn");
        assertEquals("mc_ink", started(ink).getStringExtra("master_class_profile_id"));
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertEquals(10, NewCoinsManager.Companion.getInstance(context).getAllEarnedCoins());
        // The free class starts without being recorded as unlocked and without touching the 10
        // coins left.
        assertFalse(SharedPref.getInstance(context).getUnlockedMasterClassesList().contains("mc_ink"));
    }

    @Test
    @Config(qualifiers = PHONE)
    public void inHouseClassesNeedASubscription() {
        catalogue();
        // 100 coins covers every price used here, so a refusal cannot come from a short balance.
        NewCoinsManager.Companion.getInstance(context).addCoins(100, true);
        Activity ink = profile("mc_ink");
        click(ink.getWindow().getDecorView(), "startCourseBtn");
        dialog();
        // Only a dialog whose class name contains "subscription" counts as the subscription offer.
        assertTrue(ShadowDialog.getLatestDialog().getClass().getName(), ShadowDialog.getLatestDialog().getClass().getName().contains("subscription"));
        settle();
        // After settling, no lesson activity has started, and the 100 coins are still intact.
        assertEquals(null, org.robolectric.Shadows.shadowOf(ink).getNextStartedActivity());
        assertEquals(100, NewCoinsManager.Companion.getInstance(context).getAllEarnedCoins());
    }

    private PagerMainActivity home;

    /** Home's master-class tab, its profiles listed. */
    private void catalogue() {
        home = home();
        View root = tab(home, 3, "sectionRecycleView");
        RecyclerView sections = list(root, "sectionRecycleView");
        // Waits until the tab lists exactly one section holding two class tiles, which are the
        // tiles profile() picks by position.
        assertTrue(until(() -> count(sections) == 1 && count(list(item(sections, 0), "sectionsModuleList")) == 2));
    }

    /** The profile screen as the catalogue opens it. */
    private Activity profile(String id) {
        if (home == null) {
            catalogue();
        }
        View root = home.getWindow().getDecorView();
        settle();
        // Tiles are picked by position in the single section: mc_ink at 0 and any other id at 1,
        // so only the two ids these tests use can be opened.
        item(list(item(list(root, "sectionRecycleView"), 0), "sectionsModuleList"), id.equals("mc_ink") ? 0 : 1).performClick();
        Intent intent = started(home);
        // The catalogue passes the class id in the "Profile" extra. Building the profile from this
        // very intent tests that hand-off.
        assertEquals(id, intent.getStringExtra("Profile"));
        Activity profile = Robolectric.buildActivity(MasterClassProfileActivity.class, intent).setup().get();
        // Polls until startCourseBtn exists before any test taps it, then settles once more.
        assertTrue(until(() -> one(profile.getWindow().getDecorView(), "startCourseBtn") != null));
        settle();
        return profile;
    }
}
