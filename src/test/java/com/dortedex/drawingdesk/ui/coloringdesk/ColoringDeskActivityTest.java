package com.dortedex.drawingdesk.ui.coloringdesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dortedex.coloringview.ui.ColoringActivityTab;
import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.iap.SubscriptionManagerTest;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManagerTest;
import com.dortedex.drawingdesk.ui.coloringdesk.communitysubfragments.RecentFragment;
import com.dortedex.drawingdesk.ui.coloringdesk.fragments.BookFragment;
import com.dortedex.drawingdesk.ui.coloringdesk.fragments.CommunityFragment;
import com.dortedex.drawingdesk.ui.coloringdesk.myartworksubfragments.MyArtworkCommunityFragment;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.offers.OffersDialog;
import com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog.ChangePlayBackMusicDialog;
import com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog.PlayBackDialog;
import com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog.PlayBackEndDialog;
import com.dortedex.drawingdesk.ui.dialogs.ratedialog.RateDialog;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Part 6, coloring desk: opened as the hub opens it on the seed, its books page lists the pack's
 * pages and the free first page, once downloaded, opens on the coloring page in a new artwork; the
 * community tab shows the ten featured artworks and my artworks that new artwork.
 */
@Config(qualifiers = "w1280dp-h800dp-land")
public class ColoringDeskActivityTest extends AppTest {

    @Test
    public void itsTabsShowTheBooksCommunityAndArtworks() throws Exception {
        ColoringDeskActivity desk = openDesk();

        RecyclerView pages = desk.findViewById(R.id.rvContents);
        assertEquals(5, pages.getAdapter().getItemCount());
        pages.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Intent page = shadowOf(desk).getNextStartedActivity();
        assertEquals(ColoringActivityTab.class.getName(), page.getComponent().getClassName());
        assertEquals("doodledesk_doodles_flowers_1", ((Contents) page.getSerializableExtra("contents")).getContentID());
        assertTrue(new File(page.getStringExtra("svg"), "stencil.svg").isFile());
        assertTrue(new File(page.getStringExtra("art")).isDirectory());

        desk.tabLayout.selectTab(desk.tabLayout.getTabAt(1));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView featured = desk.findViewById(R.id.rvCommunityRecent);
        assertEquals(10, featured.getAdapter().getItemCount());
        desk.tabLayout.selectTab(desk.tabLayout.getTabAt(2));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView artworks = desk.findViewById(R.id.myArtworkDeviceRecycleView);
        assertEquals(1, artworks.getAdapter().getItemCount());
    }

    /** The user scrolls the community's featured artworks to their end (the next page asks for more than the ten there are): the desk does not crash and the artworks stay listed. */
    @Test
    public void theFeaturedListScrollsToItsEnd() {
        ColoringDeskActivity desk = openDesk();
        desk.tabLayout.selectTab(desk.tabLayout.getTabAt(1));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView featured = desk.findViewById(R.id.rvCommunityRecent);
        assertEquals(10, featured.getAdapter().getItemCount());

        featured.smoothScrollToPosition(9);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(featured.getAdapter().getItemCount() >= 10);
    }

    /** The user pulls the community's recent artworks to refresh and taps an artist before the new list arrives: the desk does not crash and the list comes back. */
    @Test
    public void theRecentListIsTappedWhileRefreshing() {
        ColoringDeskActivity desk = openDesk();
        desk.tabLayout.selectTab(desk.tabLayout.getTabAt(1));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        CommunityFragment community = null;
        for (Fragment fragment : desk.getSupportFragmentManager().getFragments())
            if (fragment instanceof CommunityFragment) community = (CommunityFragment) fragment;
        TabLayout tabs = community.getView().findViewById(R.id.tabLayout);
        tabs.selectTab(tabs.getTabAt(2));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecentFragment recent = null;
        for (Fragment fragment : community.getChildFragmentManager().getFragments())
            if (fragment instanceof RecentFragment) recent = (RecentFragment) fragment;
        RecyclerView list = recent.getView().findViewById(R.id.rvCommunityRecent);
        assertEquals(10, list.getAdapter().getItemCount());

        recent.onRefresh();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        if (list.getChildCount() > 0) list.getChildAt(0).findViewById(R.id.profilePicContainer).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(10, list.getAdapter().getItemCount());
    }

    /** The user plays a featured artwork back, opens its music list, then taps start coloring: the list shows, then the end card. */
    @Test
    public void aFeaturedArtworkPlaysBackWithItsMusicListAndEndCard() throws Exception {
        SubscriptionManagerTest.internetOn();
        // The playback looks each page up in CONTENT_DB_V3/CONTENTS and reads the artwork's fill log, which the seed lacks.
        DatabaseReference contents = FirebaseDatabase.getInstance().getReference("CONTENT_DB_V3/CONTENTS");
        for (int i = 1; i <= 5; i++)
            contents.child("doodledesk_doodles_flowers_" + i).setValue(Map.of("UCID", "doodles.flowers", "IMAGE_NAME", "flowers_" + i, "RELEASE_DATE", 1700000000000L));
        for (File published : new File(FirebaseStorage.standInRoot(), "PublishedContents").listFiles())
            Files.writeString(new File(published, "artworkFillLog.json").toPath(), "[]");
        ColoringDeskActivity desk = openDesk();
        desk.tabLayout.selectTab(desk.tabLayout.getTabAt(1));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView featured = desk.findViewById(R.id.rvCommunityRecent);
        featured.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imPublishedImage).performClick();
        NewCoinsManagerTest.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PlayBackDialog);
        Dialog playBack = ShadowDialog.getLatestDialog();

        playBack.findViewById(R.id.btnMusic).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChangePlayBackMusicDialog && ShadowDialog.getLatestDialog().isShowing());
        playBack.findViewById(R.id.imPlayBackColoring).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PlayBackEndDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    /** The first page's download fails, then the user taps the page again once it can be downloaded: it opens. */
    @Test
    public void aPageOpensAfterAFailedDownload() {
        ColoringDeskActivity desk = openDesk();
        File zip = new File(FirebaseStorage.standInRoot(), "doodledesk/doodles/flowers/svgZip/flowers_1.zip");
        File away = new File(zip.getPath() + ".away");
        assertTrue(zip.renameTo(away));
        RecyclerView pages = desk.findViewById(R.id.rvContents);
        pages.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(away.renameTo(zip));
        pages.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent page = shadowOf(desk).getNextStartedActivity();
        assertEquals(ColoringActivityTab.class.getName(), page.getComponent().getClassName());
    }

    /** The user opens the free coins' offers and taps the create-account offer: the offer is listed and sign-in opens. */
    @Test
    public void theCreateAccountOfferIsListedAndOpensSignIn() throws Exception {
        SubscriptionManagerTest.internetOn();
        DatabaseReference coins = FirebaseDatabase.getInstance().getReference("EARN_FREE_COINS/ANDROID");
        coins.child("SPECIAL").setValue(Map.of("UPDATE_INDEX", 1));
        coins.child("OFFERS/signIn").setValue(Map.of("OFFER_ID", "signIn", "COINS", 50, "ORDER_INDEX", 1, "TITLE", "SIGN_IN", "DESCRIPTION", "SIGN_IN", "IMAGE_NAME", "sign_in"));
        ColoringDeskActivity desk = openDesk();
        desk.findViewById(R.id.btnPremium).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOffers).performClick();
        Dialog offers = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof OffersDialog).findFirst().get();
        RecyclerView rows = offers.findViewById(R.id.rvFreeCoins);
        NewCoinsManagerTest.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 800, 800);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(NewSignInActivity.class.getName(), shadowOf(desk).getNextStartedActivity().getComponent().getClassName());
    }

    /** The user opens the desk's rate dialog, taps two stars, rates and closes it: the rating button appears, then the feedback form, then the dialog closes. */
    @Test
    public void theRateDialogOpensItsFeedbackFormAndCloses() throws Exception {
        ColoringDeskActivity desk = openDesk();
        Field field = ColoringDeskActivity.class.getDeclaredField("rateDialog");
        field.setAccessible(true);
        RateDialog rate = (RateDialog) field.get(desk);
        rate.showDialog(true, false);
        rate.findViewById(R.id.star2).performClick();
        assertEquals(View.VISIBLE, rate.findViewById(R.id.btn_rating).getVisibility());
        rate.findViewById(R.id.btn_rating).performClick();
        assertEquals(View.VISIBLE, rate.findViewById(R.id.feedbackView).getVisibility());
        rate.findViewById(R.id.btnRatingClose).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(rate.isShowing());
    }

    /** The user opens the community's recent artworks on one desk, then on another: each lists every artwork once. */
    @Test
    public void theRecentListIsListedOnceWhenOpenedAgain() {
        assertEquals(10, recentList(openDesk()).getAdapter().getItemCount());
        assertEquals(10, recentList(openDesk()).getAdapter().getItemCount());
    }

    /** The user opens the community's featured artworks on one desk, then on another: each lists every artwork once. */
    @Test
    public void theFeaturedListIsListedOnceWhenOpenedAgain() {
        assertEquals(10, featuredList(openDesk()).getAdapter().getItemCount());
        assertEquals(10, featuredList(openDesk()).getAdapter().getItemCount());
    }

    /** The system recreates the community's recent tab (rotation, process restore) through its empty constructor: it lists the artworks again in its grid. */
    @Test
    public void theRecentListShowsAgainWhenTheSystemRecreatesIt() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new RecentFragment(host.get(), 1280, 800, 100, true, true, false), "recent").commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        host.recreate();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView list = host.get().getSupportFragmentManager().findFragmentByTag("recent").getView().findViewById(R.id.rvCommunityRecent);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
    }

    /** The system recreates the desk (rotation, process restore) on its books page: the desk stays open and the page lists the pack's pages again. */
    @Test
    public void theBooksPageListsItsPagesAgainWhenTheSystemRecreatesTheDesk() {
        ActivityController<ColoringDeskActivity> desk = Robolectric.buildActivity(ColoringDeskActivity.class, deskIntent()).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        desk.recreate();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(desk.get().isFinishing());
        Fragment book = desk.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BookFragment).findFirst().get();
        RecyclerView pages = book.getView().findViewById(R.id.rvContents);
        assertEquals(5, pages.getAdapter().getItemCount());
    }

    /** The system recreates the desk on its community page: the page lists the featured artworks again in its three-column grid. */
    @Test
    public void theCommunityPageListsTheFeaturedArtworksAgainWhenTheSystemRecreatesTheDesk() {
        ActivityController<ColoringDeskActivity> desk = recreateDeskOnPage(1);
        Fragment community = desk.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CommunityFragment).findFirst().get();
        RecyclerView featured = community.getView().findViewById(R.id.rvCommunityRecent);
        assertTrue(featured.getAdapter().getItemCount() >= 10);
        assertEquals(3, ((GridLayoutManager) featured.getLayoutManager()).getSpanCount());
    }

    /** The system recreates the desk on its my artworks page: the page lists the coloring artwork on this device again. */
    @Test
    public void theArtworksPageListsTheArtworkAgainWhenTheSystemRecreatesTheDesk() {
        SavedArtworksManager.getInstance(ApplicationProvider.getApplicationContext()).createArtwork(4);
        ActivityController<ColoringDeskActivity> desk = recreateDeskOnPage(2);
        RecyclerView artworks = desk.get().findViewById(R.id.myArtworkDeviceRecycleView);
        assertEquals(1, artworks.getAdapter().getItemCount());
    }

    /** The system recreates the my artworks' published tab: it shows again in its three-column grid with the sign-in prompt. */
    @Test
    public void thePublishedArtworksShowAgainWhenTheSystemRecreatesThem() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MyArtworkCommunityFragment(host.get(), host.get(), true, true, false, 1280, 800, 100), "published").commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        host.recreate();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View published = host.get().getSupportFragmentManager().findFragmentByTag("published").getView();
        RecyclerView list = published.findViewById(R.id.myArtworkCommunityRecycleView);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(View.VISIBLE, published.findViewById(R.id.noArtworkView).getVisibility());
    }

    /** The desk opened on the given page, then recreated by the system. */
    private static ActivityController<ColoringDeskActivity> recreateDeskOnPage(int page) {
        ActivityController<ColoringDeskActivity> desk = Robolectric.buildActivity(ColoringDeskActivity.class, deskIntent()).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        desk.get().tabLayout.selectTab(desk.get().tabLayout.getTabAt(page));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        desk.recreate();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return desk;
    }

    /** The desk as the hub opens it for a new artwork. */
    private static ColoringDeskActivity openDesk() {
        ColoringDeskActivity desk = Robolectric.buildActivity(ColoringDeskActivity.class, deskIntent()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return desk;
    }

    /** The hub's intent for a new artwork on the desk. */
    private static Intent deskIntent() {
        Context context = ApplicationProvider.getApplicationContext();
        return new Intent(context, ColoringDeskActivity.class)
                .putExtra("newArtwork", true)
                .putExtra("newArtworkFromMyArt", false)
                .putExtra("isSubscribed", false)
                .putExtra("extra_open_Community", false)
                .putExtra("isFromExportDialog", false);
    }

    /** The community tab's featured artworks on the given desk. */
    private static RecyclerView featuredList(ColoringDeskActivity desk) {
        desk.tabLayout.selectTab(desk.tabLayout.getTabAt(1));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return desk.findViewById(R.id.rvCommunityRecent);
    }

    /** The community tab's recent artworks on the given desk. */
    private static RecyclerView recentList(ColoringDeskActivity desk) {
        desk.tabLayout.selectTab(desk.tabLayout.getTabAt(1));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Fragment community = desk.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CommunityFragment).findFirst().get();
        TabLayout tabs = community.getView().findViewById(R.id.tabLayout);
        tabs.selectTab(tabs.getTabAt(2));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Fragment recent = community.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof RecentFragment).findFirst().get();
        return recent.getView().findViewById(R.id.rvCommunityRecent);
    }
}
