/*
 * Hosts the coloring desk screen, a three-page ViewPager2 (books, community, my artworks) driven
 * by a TabLayout, and sizes its action bar from the window dimensions. onCreate reads intent
 * extras and then calls initLayout, which builds the dialogs and the three fragments. Only after
 * that does it hand the fragments to the pager adapter and attach the tab mediator. On phones an
 * orientation sensor listener rotates icons in place and forwards each orientation value to the
 * fragments and open dialogs. Subscription status is reloaded from SharedPref on resume, on
 * broadcast updates and after purchases, then pushed to every fragment and used to show or hide
 * the premium button.
 */
package com.dortedex.drawingdesk.ui.coloringdesk;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortedex.drawingdesk.DrawingDeskApplication;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.contentunlockmanager.ContentUnlockManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity;
import com.dortedex.drawingdesk.ui.coloringdesk.fragments.BookFragment;
import com.dortedex.drawingdesk.ui.coloringdesk.fragments.CommunityFragment;
import com.dortedex.drawingdesk.ui.coloringdesk.fragments.MyArtworksFragment;
import com.dortedex.drawingdesk.ui.coloringdesk.pageradapter.ColoringDeskPagerAdapter;
import com.dortedex.drawingdesk.ui.dialogs.DialogDismissListener;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.freecoins.EarnFreeCoinsDialog;
import com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog.NotificationDialog;
import com.dortedex.drawingdesk.ui.dialogs.progressdialog.ViewDisableDialog;
import com.dortedex.drawingdesk.ui.dialogs.ratedialog.NewRateDialog;
import com.dortedex.drawingdesk.ui.dialogs.ratedialog.RateDialog;
import com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog.SubscriptionDialog;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.SimpleOrientationListener;
import com.dortedex.drawingdesk.utils.StopWatchTimer;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Observable;

/**
 * Screen with a fixed tab layout whose pages can only be changed through the tabs, never by
 * swiping. On phones it keeps the layout landscape and fakes portrait by rotating views.
 */
public class ColoringDeskActivity extends DrawingDeskBaseActivity {

    @BindView(R.id.btnPremium)
    RelativeLayout btnPremium;
    @BindView(R.id.imPremium)
    ImageView imPremium;
    @BindView(R.id.fragmentContainer)
    FrameLayout fragmentContainer;
    @BindView(R.id.topActionBar)
    CardView topActionBar;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.selectedBooks)
    ImageView selectedBooks;
    @BindView(R.id.selectedCommunity)
    ImageView selectedCommunity;
    @BindView(R.id.selectedMyArtworks)
    ImageView selectedMyArtworks;
    @BindView(R.id.imBooks)
    ImageView imBooks;
    @BindView(R.id.childBooks)
    LinearLayout childBooks;
    @BindView(R.id.imCommunity)
    ImageView imCommunity;
    @BindView(R.id.childCommunity)
    LinearLayout childCommunity;
    @BindView(R.id.imMyArtworks)
    ImageView imMyArtworks;
    @BindView(R.id.childMyArtworks)
    LinearLayout childMyArtworks;
    @BindView(R.id.middleTabContainer)
    LinearLayout middleTabContainer;
    @BindView(R.id.tvBooks)
    TextView tvBooks;
    @BindView(R.id.tvCommunity)
    TextView tvCommunity;
    @BindView(R.id.tvMyArtworks)
    TextView tvMyArtworks;
    @BindView(R.id.tabLayoutContainerPhone)
    FrameLayout tabLayoutContainerPhone;
    @BindView(R.id.imNotification)
    ImageView imNotification;
    @BindView(R.id.btnNotification)
    RelativeLayout btnNotification;
    @BindView(R.id.imBack)
    ImageView imBack;
    @BindView(R.id.btnBack)
    RelativeLayout btnBack;
    @BindView(R.id.topActionBarChild)
    FrameLayout topActionBarChild;
    @BindView(R.id.btnBooks)
    FrameLayout btnBooks;
    @BindView(R.id.btnCommunity)
    FrameLayout btnCommunity;
    @BindView(R.id.btnMyArtworks)
    FrameLayout btnMyArtworks;
    /**
     * Width and height come from SharedPref with the display size passed as an argument; if that
     * throws, the raw display size is used.
     */
    private int windowWidth;
    private int windowHeight;
    private Point windowSize = new Point();
    private boolean isTab;
    /**
     * Base unit for the whole bar: windowHeight / 15 on tablets and windowWidth / 15 on phones.
     * Every button, icon and selection indicator is sized as a multiple or fraction of it.
     */
    private int topActionBarHeight;
    /**
     * Defaults to true, is replaced by the intent extra, and on phones is flipped by the
     * orientation listener. Fragments only receive the value current when initLayout runs.
     */
    private boolean isLandscape = true;
    private boolean isFromExportDialog = false;
    /**
     * Written by the subscription callback and by update, but refreshWithSubscription always
     * reloads it from SharedPref.
     */
    private boolean isSubscribed;
    private String doodleContentCategory;
    private RateDialog rateDialog;
    private NewRateDialog newRateDialog;

    /**
     * Set to the matching fragments in initLayout and called on every sensor orientation change.
     * No null check is made before the calls.
     */
    private BookOrientationChangedListener bookOrientationChangedListener;
    private CommunityOrientationChangedListener communityOrientationChangedListener;
    private MyArtworkOrientationChangedListener myArtworkOrientationChangedListener;
    private String doodleName;
    private String folderPathFromMyArtworks;
    private boolean newArtworkFromMyArtworks;
    private SubscriptionDialog subscriptionDialog;
    private BookFragment bookFragment;
    private CommunityFragment communityFragment;
    private MyArtworksFragment myArtworksFragment;
    private NotificationDialog notificationDialog;
    /**
     * Content id handed back by the notification dialog; when it is non-null the community tab is
     * opened and given this id.
     */
    private String featuredContentId = null;
    private EarnFreeCoinsDialog earnFreeCoinsDialog;
    private SimpleOrientationListener orientationListener;
    /**
     * Single listener to which onPause and onResume are forwarded after the activity's own
     * lifecycle work.
     */
    public interface OnPauseResumeListener {
        void onPause();
        void onResume();
    }
    private OnPauseResumeListener onPauseResumeListener;

    /**
     * Extra that makes onCreate open the community tab (index 1).
     */
    private boolean isOpenCommunity = false;
    /**
     * Overlay shown by setDisableViewLayout and dismissed by removeDisableViewLayout.
     */
    private ViewDisableDialog viewDisableDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags and the no-title feature are set before setContentView, because Android
        // rejects feature requests once content has been added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        enableFullScreen();
        // Fills windowSize with the default display's size in pixels, used as the fallback and as
        // the argument to the stored size lookups.
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        try {
            windowWidth = SharedPref.getInstance(this).getWidth(windowSize.x);
            windowHeight = SharedPref.getInstance(this).getHeight(windowSize.y);

        } catch (Exception e) {
            windowWidth = windowSize.x;
            windowHeight = windowSize.y;
        }
        // Tablets and phones use different layouts, so every bound view below depends on which one
        // was inflated.
        isTab = MyDevice.isTab(this);
        if (isTab) {
            setContentView(R.layout.activity_coloring_desk_tab);
        } else {
            setContentView(R.layout.activity_coloring_desk_phone);
        }
        // Binding must follow setContentView; before it every @BindView field is null.
        ButterKnife.bind(this);
        isSubscribed = SharedPref.getInstance(this).getSubscriptionStatus();
        doodleContentCategory = getIntent().getStringExtra("stickerPackName");
        doodleName = getIntent().getStringExtra("DoodleName");
        // Default true, so a caller that sends no orientation gets the landscape icon set.
        isLandscape = getIntent().getBooleanExtra("isLandscape", true);
        isOpenCommunity = getIntent().getBooleanExtra("extra_open_Community", false);
        isFromExportDialog = getIntent().getBooleanExtra("isFromExportDialog", false);
        newArtworkFromMyArtworks = getIntent().getBooleanExtra("newArtworkFromMyArt", false);
        folderPathFromMyArtworks = getIntent().getStringExtra("folderPathFromMyArt");
        // Matches the pause in onPause.
        StopWatchTimer.getInstance().resume();

        // initLayout creates the three fragments, so it must run before the adapter is built;
        // otherwise the adapter would receive null fragments.
        initLayout();
        initDialogs();
        // Only phones register the orientation listener; tablets keep their layout and get no
        // rotation forwarding.
        if (!isTab)
            getDeviceRotation();


        // The adapter is given the already-built fragment instances instead of creating its own.
        ColoringDeskPagerAdapter coloringDeskPagerAdapter = new ColoringDeskPagerAdapter(getSupportFragmentManager(), getLifecycle());
        coloringDeskPagerAdapter.createBookFragment(bookFragment);
        coloringDeskPagerAdapter.createCommunityFragment(communityFragment);
        coloringDeskPagerAdapter.createMyArtworkFragment(myArtworksFragment);
        if (getFragmentManager() != null) {
            viewPager.setAdapter(coloringDeskPagerAdapter);
            // Swiping is disabled, so pages change only when a tab is selected.
            viewPager.setUserInputEnabled(false);
            // Selected and unselected text get the same color, so text color never marks the
            // current tab.
            tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.black));
            if (isTab) {
                // Tablets label the three tabs with text; the phone mediator below leaves tabs
                // blank, and they show only the icons from setupTabIcons.
                new TabLayoutMediator(tabLayout, viewPager,
                        (tab, position) -> {
                            switch (position) {
                                case 0:
                                    tab.setText(getString(R.string.BOOKS));
                                    break;
                                case 1:
                                    tab.setText(getString(R.string.COMMUNITY));
                                    break;
                                case 2:
                                    tab.setText(getString(R.string.USERGUIDE_MAIN_TITLE2));
                                    break;
                            }
                        }
                ).attach();
            } else {
                new TabLayoutMediator(tabLayout, viewPager,
                        (tab, position) -> {
                        }
                ).attach();
            }
        }
        // Runs after attach because the mediator creates the tabs from the adapter; before that
        // getTabAt returns null and no icon is set.
        setupTabIcons(isLandscape);

        try {
            // Coming from the export dialog opens tab 2 and tells the fragment. If the community
            // extra is also set, the later selection of tab 1 wins.
            if (isFromExportDialog) {
                tabLayout.selectTab(tabLayout.getTabAt(2));
                myArtworksFragment.getParameters(isFromExportDialog);
            }
            if (isOpenCommunity) {
                tabLayout.selectTab(tabLayout.getTabAt(1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * subscriptionController is inherited from the base activity.
     */
    private void initDialogs() {
        earnFreeCoinsDialog = new EarnFreeCoinsDialog(this, subscriptionController);
    }

    public void selectTab(int position) {
        tabLayout.selectTab(tabLayout.getTabAt(position));
    }

    /**
     * Phones pick landscape or portrait drawables for the books and artworks icons, while the
     * community icon is the same in both. Tablets always use the portrait-named set. Each null
     * check skips tabs that do not exist yet.
     */
    private void setupTabIcons(boolean isLandscape) {

        if (!isTab) {
            if (isLandscape) {
                if (tabLayout.getTabAt(0) != null) {
                    tabLayout.getTabAt(0).setIcon(R.drawable.ic_coloring_books_landscape);
                }
                if (tabLayout.getTabAt(1) != null) {
                    tabLayout.getTabAt(1).setIcon(R.drawable.ic_coloring_community);
                }
                if (tabLayout.getTabAt(2) != null) {
                    tabLayout.getTabAt(2).setIcon(R.drawable.ic_coloring_myartworks_landscape);
                }
            } else {
                if (tabLayout.getTabAt(0) != null) {
                    tabLayout.getTabAt(0).setIcon(R.drawable.ic_coloring_books);
                }
                if (tabLayout.getTabAt(1) != null) {
                    tabLayout.getTabAt(1).setIcon(R.drawable.ic_coloring_community);
                }
                if (tabLayout.getTabAt(2) != null) {
                    tabLayout.getTabAt(2).setIcon(R.drawable.ic_coloring_myartworks);
                }
            }
        } else {
            if (tabLayout.getTabAt(0) != null) {
                tabLayout.getTabAt(0).setIcon(R.drawable.ic_coloring_books);
            }
            if (tabLayout.getTabAt(1) != null) {
                tabLayout.getTabAt(1).setIcon(R.drawable.ic_coloring_community);
            }
            if (tabLayout.getTabAt(2) != null) {
                tabLayout.getTabAt(2).setIcon(R.drawable.ic_coloring_myartworks);
            }
        }
    }

    /**
     * SimpleOrientationListener reports small integer codes. Code 2 switches the UI to landscape
     * state and code 1 to portrait state; codes 4 and 3 briefly pin a reverse or normal landscape
     * request. Everything runs inside one catch, so an exception in an early call skips all later
     * steps for that event.
     */
    private void getDeviceRotation() {
        orientationListener = new SimpleOrientationListener(this) {

            @Override
            public void onSimpleOrientationChanged(int orientation) {

                try {
                    // Each fragment and open dialog receives the raw code, whether or not the
                    // activity's own state changes.
                    bookOrientationChangedListener.onOrientationChanged(orientation);
                    communityOrientationChangedListener.onOrientationChanged(orientation);
                    myArtworkOrientationChangedListener.onOrientationChanged(orientation);
                    myArtworksFragment.getOrientationChanged(orientation);

                    if (subscriptionDialog != null) {
                        subscriptionDialog.onSimpleOrientationChanged(orientation);
                    }
                    if (notificationDialog != null) {
                        notificationDialog.onSimpleOrientationChanged(orientation);
                    }

                    // The isLandscape guards make repeated readings of the same code no-ops, so
                    // the icon animation and icon swap run once per real transition.
                    if (orientation == 2) {
                        if (!isLandscape) {
                            // Returning to landscape: the 180-degree bar flip is undone, the
                            // notification icon is reset, and the icons animate from -90 back to
                            // 0.
                            flipActionBar(0);
                            imNotification.setRotation(0);
                            rotateView(-90, 0, true);
                            isLandscape = true;
                            setupTabIcons(true);
                        }
                    } else if (orientation == 1) {
                        if (isLandscape) {
                            // Going to portrait: the bar is flipped 180 degrees, the notification
                            // icon is set to 90, and the other icons animate from 0 to -90 and
                            // stay there.
                            flipActionBar(180);
                            imNotification.setRotation(90);
                            rotateView(0, -90, false);
                            isLandscape = false;
                            setupTabIcons(false);
                        }
                    }
                    // The fixed landscape request is released back to SENSOR_LANDSCAPE after 500
                    // ms, so the sensor controls orientation again.
                    if (orientation == 4) {
                        ColoringDeskActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                ColoringDeskActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                            }
                        }, 500);

                    } else if (orientation == 3) {
                        ColoringDeskActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                ColoringDeskActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                            }
                        }, 500);

                    }
                } catch (Exception ignored) {
                }
            }
        };
        // Disabled in onDestroy; without that the listener would keep calling into a destroyed
        // activity.
        orientationListener.enable();
    }

    /**
     * Only the books, premium and back icons and the bar's inner container are rotated. The
     * community and artworks icons are turned only by rotateView.
     */
    private void flipActionBar(float rotation) {
        imBooks.setRotation(rotation);
        imPremium.setRotation(rotation);
        imBack.setRotation(rotation);
        topActionBarChild.setRotation(rotation);
    }

    public void setBookOrientationChangedListener(BookOrientationChangedListener bookOrientationChangedListener) {
        this.bookOrientationChangedListener = bookOrientationChangedListener;
    }

    public void setCommunityOrientationChangedListener(CommunityOrientationChangedListener communityOrientationChangedListener) {
        this.communityOrientationChangedListener = communityOrientationChangedListener;
    }

    public void setMyArtworkOrientationChangedListener(MyArtworkOrientationChangedListener myArtworkOrientationChangedListener) {
        this.myArtworkOrientationChangedListener = myArtworkOrientationChangedListener;
    }

    public interface BookOrientationChangedListener {
        void onOrientationChanged(int orientation);
    }

    public interface CommunityOrientationChangedListener {
        void onOrientationChanged(int orientation);
    }

    public interface MyArtworkOrientationChangedListener {
        void onOrientationChanged(int orientation);
    }

    /**
     * Rotates a single view around its centre over 500 ms at a constant rate. setFillAfter keeps
     * the end angle after the animation finishes, because the animation does not change the view's
     * rotation property. fillEnabled is not read.
     */
    private void rotateView(float fromDegrees, float toDegrees, boolean fillEnabled, View view) {
        RotateAnimation rotate = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(500);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setFillAfter(true);
        view.startAnimation(rotate);
    }

    /**
     * One shared animation object drives five icons, so they turn in step. The notification icon
     * is not animated; its rotation is set directly. fillEnabled is not read.
     */
    private void rotateView(float fromDegrees, float toDegrees, boolean fillEnabled) {
        RotateAnimation rotate = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(500);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setFillAfter(true);
        imBooks.startAnimation(rotate);
        imCommunity.startAnimation(rotate);
        imMyArtworks.startAnimation(rotate);
        imBack.startAnimation(rotate);
        imPremium.startAnimation(rotate);
    }

    /**
     * Sets pixel sizes on the views' existing layout params, then creates the dialogs and
     * fragments with those sizes. The tablet bar runs horizontally and the phone bar vertically,
     * so width and height swap roles between the branches.
     */
    private void initLayout() {
        if (isTab) {

            // Example: windowHeight 1600 gives 106 (integer division). That makes the back icon 35
            // wide, the premium icon 53 wide and each selection indicator 212 by 10.
            topActionBarHeight = windowHeight / 15;

            topActionBar.getLayoutParams().height = topActionBarHeight;
            tabLayout.getLayoutParams().height = topActionBarHeight;

            btnBack.getLayoutParams().width = topActionBarHeight;
            imBack.getLayoutParams().width = topActionBarHeight / 3;

            btnPremium.getLayoutParams().width = topActionBarHeight;
            imPremium.getLayoutParams().width = topActionBarHeight / 2;

            btnNotification.getLayoutParams().width = topActionBarHeight;
            imNotification.getLayoutParams().width = topActionBarHeight / 2;

            // Example: windowWidth 2560 gives a tab strip 1536 wide (three fifths of the window).
            middleTabContainer.getLayoutParams().width = windowWidth * 3 / 5;
            childBooks.getLayoutParams().height = topActionBarHeight / 2;
            imBooks.getLayoutParams().width = topActionBarHeight / 3;
            selectedBooks.getLayoutParams().width = topActionBarHeight * 2;
            selectedBooks.getLayoutParams().height = topActionBarHeight / 10;

            childCommunity.getLayoutParams().height = topActionBarHeight / 2;
            imCommunity.getLayoutParams().width = topActionBarHeight / 3;
            selectedCommunity.getLayoutParams().width = topActionBarHeight * 2;
            selectedCommunity.getLayoutParams().height = topActionBarHeight / 10;

            childMyArtworks.getLayoutParams().height = topActionBarHeight / 2;
            imMyArtworks.getLayoutParams().width = topActionBarHeight / 3;
            selectedMyArtworks.getLayoutParams().width = topActionBarHeight * 2;
            selectedMyArtworks.getLayoutParams().height = topActionBarHeight / 10;

        } else {
            // A phone that starts in portrait gets the flipped bar and rotated icons right away
            // instead of waiting for the first sensor reading.
            if (!isLandscape) {
                flipActionBar(180);
                rotateView(0, -90, false);
                imNotification.setRotation(90);
            }
            // Example: windowWidth 2400 gives a bar 160 thick.
            topActionBarHeight = windowWidth / 15;

            topActionBar.getLayoutParams().width = topActionBarHeight;
            tabLayout.getLayoutParams().height = topActionBarHeight;

            // The tab container is square, with the window height minus four bar units as its
            // side. Example: windowHeight 1080 with a unit of 160 gives 440 by 440.
            int desiredTabWidth = windowHeight - (topActionBarHeight * 4);
            tabLayoutContainerPhone.getLayoutParams().width = desiredTabWidth;
            tabLayoutContainerPhone.getLayoutParams().height = desiredTabWidth;

            btnBack.getLayoutParams().height = topActionBarHeight;
            imBack.getLayoutParams().width = topActionBarHeight / 3;

            btnPremium.getLayoutParams().height = topActionBarHeight;
            imPremium.getLayoutParams().width = topActionBarHeight / 3;


            btnNotification.getLayoutParams().height = topActionBarHeight;
            imNotification.getLayoutParams().width = topActionBarHeight / 3;

            imPremium.setScaleX(1.3f);
            imPremium.setScaleY(1.3f);

            imNotification.setScaleX(1.3f);
            imNotification.setScaleY(1.3f);

            middleTabContainer.getLayoutParams().height = topActionBarHeight * 3;
            childBooks.getLayoutParams().height = topActionBarHeight / 2;
            imBooks.getLayoutParams().width = topActionBarHeight / 3;
            // Phone selection indicators are vertical strips. Example: a unit of 160 gives 128
            // high by 16 wide.
            selectedBooks.getLayoutParams().height = topActionBarHeight * 4 / 5;
            selectedBooks.getLayoutParams().width = topActionBarHeight / 10;

            childCommunity.getLayoutParams().height = topActionBarHeight / 2;
            imCommunity.getLayoutParams().width = topActionBarHeight / 3;
            selectedCommunity.getLayoutParams().height = topActionBarHeight * 4 / 5;
            selectedCommunity.getLayoutParams().width = topActionBarHeight / 10;

            childMyArtworks.getLayoutParams().height = topActionBarHeight / 2;
            imMyArtworks.getLayoutParams().width = topActionBarHeight / 3;
            selectedMyArtworks.getLayoutParams().height = topActionBarHeight * 4 / 5;
            selectedMyArtworks.getLayoutParams().width = topActionBarHeight / 10;
        }

        // After a purchase status change, a subscribed user triggers an analytics event whose name
        // and duration parameter come from SharedPref; the UI is then refreshed either way.
        subscriptionDialog = new SubscriptionDialog(this, isTab, windowWidth, windowHeight, subscriptionManager,
                new IAPListener() {
                    @Override
                    public void subscribeStatus(boolean status) {
                        isSubscribed = status;
                        if (isSubscribed) {
                            Bundle parameter = new Bundle();
                            String eventDurationName = SharedPref.getInstance(ColoringDeskActivity.this).getProductDurationName();
                            parameter.putString("duration", eventDurationName);
                            FirebaseAnalytics.getInstance(ColoringDeskActivity.this).logEvent(SharedPref.getInstance(ColoringDeskActivity.this).getEventLogName(), parameter);
                        }
                        refreshWithSubscription();
                    }
                });
        // Both rate dialogs have empty dismiss handlers. The first one keeps the subscription
        // value current at creation.
        rateDialog = new RateDialog(this, isTab, windowWidth, windowHeight, new DialogDismissListener() {
            @Override
            public void onDialogDismissed() {

            }
        }, isSubscribed);
        newRateDialog = new NewRateDialog(this, isTab, windowWidth, windowHeight, new DialogDismissListener() {
            @Override
            public void onDialogDismissed() {

            }
        });

        // The community fragment was built with the initial orientation, so the current
        // isLandscape is pushed to it each time its tab (index 1) is selected.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

               if (tab.getPosition()==1)
                   communityFragment.setOrientation(isLandscape);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        viewDisableDialog = new ViewDisableDialog(this, isTab, windowWidth, windowHeight);

        // Constructor arguments are snapshots taken now; later changes to the sizes or to
        // isLandscape reach the fragments only through the refresh and orientation calls.
        bookFragment = new BookFragment(ColoringDeskActivity.this, windowWidth, windowHeight, isTab, topActionBarHeight, isLandscape,
                isSubscribed, doodleContentCategory, doodleName, newArtworkFromMyArtworks, folderPathFromMyArtworks);
        communityFragment = new CommunityFragment(ColoringDeskActivity.this, windowWidth, windowHeight, isTab, topActionBarHeight, isLandscape, isSubscribed);
        myArtworksFragment = new MyArtworksFragment(ColoringDeskActivity.this, windowWidth, windowHeight, isTab, topActionBarHeight, isLandscape, isSubscribed,
                doodleContentCategory, doodleName, newArtworkFromMyArtworks, folderPathFromMyArtworks);
        // The fragments double as the orientation listeners that the sensor callback calls.
        setMyArtworkOrientationChangedListener(myArtworksFragment);

        setBookOrientationChangedListener(bookFragment);
        setCommunityOrientationChangedListener(communityFragment);

        // Runs after the fragments exist, so all three get the stored status and the premium
        // button is shown or hidden.
        refreshWithSubscription();

        // Initial instance. openNotificationDialog replaces it with a new one each time. A
        // non-null content id switches to the community tab after 500 ms and passes the id on.
        notificationDialog = new NotificationDialog(this, isTab, windowWidth, windowHeight, featureContentId -> {
            ColoringDeskActivity.this.featuredContentId = featureContentId;
            if (ColoringDeskActivity.this.featuredContentId != null) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        tabLayout.selectTab(tabLayout.getTabAt(1));
                        communityFragment.getParameters(ColoringDeskActivity.this.featuredContentId);
                    }
                }, 500);
            }
        });
    }

    /**
     * Replaces whatever fragment is in fragmentContainer and commits right away.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmentContainer, fragment);
        transaction.commit();
    }


    @Override
    public void enableFullScreen() {
        // Sticky immersive mode with hidden status and navigation bars
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Empty on purpose in effect: the back key does nothing, and the screen is left only through
     * btnBack.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * btnBooks, btnCommunity and btnMyArtworks are bound here but have no case, so clicks on them
     * do nothing in this handler.
     */
    @OnClick({R.id.btnBooks, R.id.btnCommunity, R.id.btnMyArtworks, R.id.btnBack, R.id.btnPremium, R.id.btnNotification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                // RESULT_OK tells the calling activity that the user left through the back button.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.btnNotification:
                openNotificationDialog();
                break;
            case R.id.btnPremium:
                earnFreeCoinsDialog.showDialog(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 1389 with RESULT_OK is handled here; other results, including the sign-in
        // request 1234, are passed only to super.
        if (requestCode == 1389) {
            if (resultCode == RESULT_OK) {
                int dialogTypeViewCount = UnlockContentsPrefManager.getInstance(this).getUnlockContentDialogOpenCount();
                // The dialog view count is read from UnlockContentsPrefManager and written back,
                // increased by one, through ContentUnlockManager.
                ContentUnlockManager.getInstance(this).saveDialogTypeViewCount(dialogTypeViewCount + 1);
                String contentId = data.getStringExtra("extra_content_id");

                if (contentId != null) {
                    ContentUnlockManager.getInstance(this).unlockContent(contentId, false);
                }
                // Only the book fragment is refreshed after an unlock.
                refreshAllContents();
            }
        }
    }

    /**
     * Null check covers calls made before initLayout has created the fragment.
     */
    public void refreshAllContents() {
        if (bookFragment != null) {
            bookFragment.refreshContents();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean focus) {
        super.onWindowFocusChanged(focus);
        // Immersive flags are applied again on every focus change, since dialogs and system UI can
        // clear them.
        enableFullScreen();
    }

    /**
     * The observed argument is expected to be an Intent; a missing isSubscribed extra counts as
     * subscribed. refreshWithSubscription then reloads the status from SharedPref and updates the
     * fragments and the premium button.
     */
    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        Intent intent = (Intent) arg;
        boolean isSubscribedFromBroadcast = intent.getBooleanExtra("isSubscribed", true);
        this.isSubscribed = isSubscribedFromBroadcast;
        refreshWithSubscription();
    }

    /**
     * Refreshing on resume picks up subscription changes made while another screen was in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        DrawingDeskApplication.activityResumed();
        refreshWithSubscription();
        if (onPauseResumeListener != null) {
            onPauseResumeListener.onResume();
        }
    }

    /**
     * The stopwatch is paused on every pause; the only resume call is in onCreate.
     */
    @Override
    protected void onPause() {
        super.onPause();
        DrawingDeskApplication.activityPaused();
        StopWatchTimer.getInstance().pause();
        if (onPauseResumeListener != null) {
            onPauseResumeListener.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Disable before super so no sensor callback reaches the activity during teardown.
        if (orientationListener != null) {
            orientationListener.disable();
        }
        super.onDestroy();
    }

    /**
     * SharedPref is the single source of the status. The null checks allow calls before the
     * fragments exist. The premium button shows only for non-subscribers.
     */
    private void refreshWithSubscription() {
        isSubscribed = SharedPref.getInstance(this).getSubscriptionStatus();

        if (bookFragment != null) {
            bookFragment.refreshWithSubscription();
        }
        if (communityFragment != null) {
            communityFragment.refreshWithSubscription();
        }
        if (myArtworksFragment != null) {
            myArtworksFragment.refreshWithSubscription();
        }
        if (isSubscribed) {
            btnPremium.setVisibility(View.GONE);
        } else {
            btnPremium.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Holds one listener; setting another replaces it, and null stops forwarding.
     */
    public void setOnPauseResumeListener(OnPauseResumeListener onPauseResumeListener) {
        this.onPauseResumeListener = onPauseResumeListener;
    }

    /**
     * A signed-in user, detected by a stored Firebase user id, gets a fresh notification dialog.
     * Otherwise the sign-in screen is opened with request code 1234 and the current orientation.
     */
    private void openNotificationDialog() {

        if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
            notificationDialog = new NotificationDialog(this, isTab, windowWidth, windowHeight, featureContentId -> {
                ColoringDeskActivity.this.featuredContentId = featureContentId;
                if (ColoringDeskActivity.this.featuredContentId != null) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // If the community tab is already selected, selecting it again would
                            // not change the page, so the fragment's featured tab 0 is chosen
                            // directly before the id is passed.
                            if (tabLayout.getSelectedTabPosition() != 1) {
                                tabLayout.selectTab(tabLayout.getTabAt(1));
                                communityFragment.getParameters(ColoringDeskActivity.this.featuredContentId);
                            } else {
                                communityFragment.selectFeaturedTab(0);
                                communityFragment.getParameters(ColoringDeskActivity.this.featuredContentId);
                            }
                        }
                    }, 500);
                }
            });
            notificationDialog.showDialog(isLandscape, "");
        } else {
            Intent intent = new Intent(this, NewSignInActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("isLandscape", isLandscape);
            startActivityForResult(intent, 1234);
        }
    }

    /**
     * Callers are expected to pair this with removeDisableViewLayout; the overlay stays until
     * dismissed.
     */
    public void setDisableViewLayout() {
        viewDisableDialog.showDialog();
    }

    public void removeDisableViewLayout() {
        viewDisableDialog.dismissDialog();
    }

    /**
     * Switches to the artworks page (index 2) and then asks the fragment to show its community
     * sub-tab. Failures are only printed.
     */
    public void selectMyArtworkFragment() {
        try {
            tabLayout.selectTab(tabLayout.getTabAt(2));
            myArtworksFragment.selectMyArtworkCommunityTab();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
