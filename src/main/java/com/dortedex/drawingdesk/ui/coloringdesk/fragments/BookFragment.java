/*
 * Shows a screen of doodle packs: a horizontal category strip above a grid of pictures, plus a
 * countdown to the next free picture. onCreateView binds the views, sizes them in initLayout,
 * builds the dialogs and the grid, and then loadDDDoodles fetches the packs from ContentLibrary to
 * fill the strip and the grid. Picking a picture downloads its SVG through ResManager and starts a
 * coloring activity for a result; the grid shows a loading marker until that result or a failure
 * clears it. In portrait the container is drawn rotated by -90 degrees, and rotateView resizes
 * everything when the host reports an orientation change.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortedex.coloringview.ui.ColoringActivityPhone;
import com.dortedex.coloringview.ui.ColoringActivityTab;
import com.dortedex.drawingdesk.downloadmanager.ContentLibrary;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.fonttypemanager.FontTypeManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.model.Packs;
import com.dortedex.drawingdesk.newcontenthandler.CountDownTimerClass;
import com.dortedex.drawingdesk.newcontenthandler.CountDownTimerListener;
import com.dortedex.drawingdesk.newcontenthandler.NewContentHandler;
import com.dortedex.drawingdesk.resourcemanager.GetSVGListener;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.coloringdesk.ColoringDeskActivity;
import com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter.BooksContentRecyclerAdapter;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.freecoins.EarnFreeCoinsDialog;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.unlockitem.UnlockItemDialog;
import com.dortedex.drawingdesk.ui.dialogs.contentdialogs.CategoryRecyclerAdapter;
import com.dortedex.drawingdesk.ui.dialogs.contentdialogs.EmptyContents;
import com.dortedex.drawingdesk.ui.dialogs.contentdialogs.model.ContentCategoryModel;
import com.dortedex.drawingdesk.ui.dialogs.contentunlockpopup.ContentUnlockDialog;
import com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog.SubscriptionDialog;
import com.dortedex.drawingdesk.utils.CrashExceptionHandler;
import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity;
import com.dortedex.drawingdesk.utils.FlingRecyclerView;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class BookFragment extends Fragment implements ColoringDeskActivity.BookOrientationChangedListener {


    public BookFragment() {
    }

    /**
     * Request code that onActivityResult matches, to pick out the result of the coloring activity
     * started in downloadImage.
     */
    private static final int COLORING_REQUEST_CODE = 400;
    /**
     * Starting colour only: onCreateView replaces it with the colorColoringDesk resource before
     * either adapter is built, so both adapters get the resource colour.
     */
    private int deskColor = Color.parseColor("#F5A623");

    @BindView(R.id.fragmentBookContainer)
    LinearLayout fragmentBookContainer;

    @BindView(R.id.adsContainer)
    LinearLayout adsContainer;

    @BindView(R.id.rvContentCategoryContainer)
    CardView rvContentCategoryContainer;

    @BindView(R.id.rvContentsContainer)
    RelativeLayout rvContentsContainer;

    @BindView(R.id.rvContentCategory)
    RecyclerView rvContentCategory;

    @BindView(R.id.rvContents)
    FlingRecyclerView rvContents;

    @BindView(R.id.adView)
    AdView adView;

    @BindView(R.id.imGiftBox) ImageView imGiftBox;

    @BindView(R.id.tvFreePictureInTitle) TextView tvFreePictureInTitle;
    @BindView(R.id.tvSeconds) TextView tvSeconds;
    @BindView(R.id.tvMins) TextView tvMins;
    @BindView(R.id.tvHours) TextView tvHours;
    @BindView(R.id.tvColon1)TextView tvColon1;
    @BindView(R.id.tvColon2)TextView tvColon2;

    @BindView(R.id.countDownContainer)RelativeLayout countDownContainer;
    @BindView(R.id.containerGiftBox)RelativeLayout containerGiftBox;
    @BindView(R.id.timerContainer)LinearLayout timerContainer;




    /**
     * Pack list from the last onDataLoaded. Category index i in the strip is the same as index i
     * here, so both setDataToCategoryView and onCategorySelect read their pictures with get(i).
     */
    private ArrayList<Packs> doodlesArrayList;
    private ArrayList<Contents> contentsArrayList = new ArrayList<>();
    private CategoryRecyclerAdapter categoryRecyclerAdapter;
    private BooksContentRecyclerAdapter booksContentRecyclerAdapter;
    private LinearLayoutManager contentCategoryLayoutManager;
    private GridLayoutManager contentContentsLayoutManager;
    /**
     * Set only by a tap in the category strip. rotateView scrolls the strip back to this index
     * after a resize.
     */
    private int selectedContentCategory = 0;
    /**
     * Set by matching doodleContentCategory against the pack titles. It chooses which pack fills
     * the grid first and which strip item is marked as selected.
     */
    private int selectedCategoryPosition = 0 ;
    /**
     * Grid position that the delayed scroll in setDataToCategoryView moves to. It starts at 0, so
     * the grid scrolls to its first item.
     */
    private int selectedDoodlePositionFromDeepLink = 0;
    /**
     * Passed to the contents adapter with each list. It becomes true when the matched category
     * title is "New", ignoring case, and false for any other match.
     */
    private boolean isNewCategory = true;
    private boolean isSubscribed;

    private int windowWidth;
    private int windowHeight;
    private int topActionBarHeight;
    private boolean isLandscape;
    private Activity activity;
private boolean isTab;
    private SubscriptionDialog subscriptionDialog;
    private UnlockItemDialog unlockItemDialog;
    private SubscriptionManager subscriptionManager;
    private EarnFreeCoinsDialog earnFreeCoinsDialog;
    private String doodleContentCategory ;
    private String doodleName ;
    private ContentUnlockDialog contentUnlockDialog;
    private boolean newArtworkFromMyArtworks;
    private String folderPathFromMyArtworks;

    /**
     * The framework re-creates fragments through the no-argument constructor, which sets none of
     * these fields. onCreate then takes the activity, and restores the sizes, flags and doodle
     * from the saved state.
     */
    public BookFragment(Activity activity, int windowWidth, int windowHeight, boolean isTab, int topActionBarHeight,
                        boolean isLandscape, boolean isSubscribed, String doodleContentCategory, String doodleName,
                        boolean newArtworkFromMyArtworks, String folderPathFromMyArtworks) {
        // This sets the process-wide default handler, so it applies to uncaught exceptions on
        // every thread, not only in this fragment.
        Thread.setDefaultUncaughtExceptionHandler(new CrashExceptionHandler(activity));
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.activity = activity;
        this.isTab = isTab;
        this.topActionBarHeight = topActionBarHeight;
        this.isLandscape = isLandscape;
        this.isSubscribed = isSubscribed;
        this.doodleContentCategory = doodleContentCategory;
        this.doodleName = doodleName;
        this.newArtworkFromMyArtworks = newArtworkFromMyArtworks;
        this.folderPathFromMyArtworks = folderPathFromMyArtworks;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An activity given to the constructor takes precedence. After the framework re-creates
        // the fragment, the field is null and is taken from the host instead.
        if (activity == null)
            activity = getActivity();
        // onSaveInstanceState always writes every key together, so the presence of "windowWidth"
        // is enough to trust all the others.
        if (savedInstanceState != null && savedInstanceState.containsKey("windowWidth")) {
            windowWidth = savedInstanceState.getInt("windowWidth");
            windowHeight = savedInstanceState.getInt("windowHeight");
            topActionBarHeight = savedInstanceState.getInt("topActionBarHeight");
            isTab = savedInstanceState.getBoolean("isTab");
            isLandscape = savedInstanceState.getBoolean("isLandscape");
            isSubscribed = savedInstanceState.getBoolean("isSubscribed");
            doodleContentCategory = savedInstanceState.getString("doodleContentCategory");
            doodleName = savedInstanceState.getString("doodleName");
            newArtworkFromMyArtworks = savedInstanceState.getBoolean("newArtworkFromMyArtworks");
            folderPathFromMyArtworks = savedInstanceState.getString("folderPathFromMyArtworks");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These key names must match the reads in onCreate one for one. A renamed key would
        // restore its value as the Bundle default instead.
        outState.putInt("windowWidth", windowWidth);
        outState.putInt("windowHeight", windowHeight);
        outState.putInt("topActionBarHeight", topActionBarHeight);
        outState.putBoolean("isTab", isTab);
        outState.putBoolean("isLandscape", isLandscape);
        outState.putBoolean("isSubscribed", isSubscribed);
        outState.putString("doodleContentCategory", doodleContentCategory);
        outState.putString("doodleName", doodleName);
        outState.putBoolean("newArtworkFromMyArtworks", newArtworkFromMyArtworks);
        outState.putString("folderPathFromMyArtworks", folderPathFromMyArtworks);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view;
        // Phones and tablets use different layouts. Both must declare every id bound below, or
        // ButterKnife will fail in bind.
        if (isTab) {
             view = inflater.inflate(R.layout.fragment_book_tab, container, false);
        }else{
            view = inflater.inflate(R.layout.fragment_book_phone, container, false);
        }
        ButterKnife.bind(this, view);
        // The order matters. initLayout creates subscriptionDialog, which initDialogs hands to
        // UnlockItemDialog. initContentsView must build the grid adapter before loadDDDoodles
        // delivers data to it. Any exception here, including a host that is not a
        // DrawingDeskBaseActivity, finishes the activity.
        try{

            deskColor = getResources().getColor(R.color.colorColoringDesk, null);
            initLayout();
            initDialogs();
            loadBannerAds();
            initContentsView();
            loadDDDoodles();
        }catch (Exception e){
            getActivity().finish();
        }
        // Starting in portrait runs the same zero-length rotation as a later switch to portrait,
        // so the first layout matches what onOrientationChanged would produce.
        if (!isLandscape) {
            rotateView(0, -90, -90, false);
        }

        return view;
    }// End Of onCreateView()

    private void initDialogs(){
        // The cast requires a DrawingDeskBaseActivity host. onCreateView catches the
        // ClassCastException and finishes the activity.
        earnFreeCoinsDialog = new EarnFreeCoinsDialog(activity, ((DrawingDeskBaseActivity) activity).subscriptionController);
        // subscriptionDialog must already exist here. initLayout runs first and creates it,
        // otherwise this dialog would hold null.
        unlockItemDialog = new UnlockItemDialog(activity, isTab, windowWidth, windowHeight, subscriptionDialog); }


    @Override
    public void onResume() {
        super.onResume();

        // This check repeats on every resume, so returning to the screen while offline shows the
        // warning again.
        if(!NetworkConnectivity.isNetworkAvailable(activity)){
            NetworkConnectivity.showWarning(activity, isLandscape, windowWidth, windowHeight, isTab);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
    }

     public void refreshWithSubscription() {
        try {
            // The status is read from SharedPref rather than from the field, so a purchase
            // completed elsewhere is picked up. The ads container is hidden when subscribed but is
            // never shown again on this path.
            isSubscribed = SharedPref.getInstance(activity).getSubscriptionStatus();
            if (booksContentRecyclerAdapter != null) {
                booksContentRecyclerAdapter.setIsSubscribed(isSubscribed);
                booksContentRecyclerAdapter.notifyDataSetChanged();
            }
            if (isSubscribed) { if (adsContainer != null) { adsContainer.setVisibility(View.GONE); } }

        }catch (Exception e){ e.printStackTrace(); }
    }

    /**
     * Called by the host ColoringDeskActivity. Open dialogs are told first, then the book is
     * rotated only when the reported orientation differs from isLandscape.
     */
    @Override
    public void onOrientationChanged(int orientation) {

        try {
            if (subscriptionDialog != null){
                subscriptionDialog.onSimpleOrientationChanged(orientation);
            }

            if (unlockItemDialog != null){
                unlockItemDialog.onSimpleOrientationChanged(orientation);
            }

            if (contentUnlockDialog != null){
                contentUnlockDialog.onSimpleOrientationChanged(orientation);
            }

            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Comparing with isLandscape makes repeated reports of the same orientation do
                // nothing. Landscape to landscape skips rotateView entirely.
                if (!isLandscape) {
                    rotateView(0, 90, 0, true);
                    isLandscape = true;
                }

            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (isLandscape) {
                    rotateView(0, -90, -90, false);
                    isLandscape = false;
                }

            }
        }catch (Exception e){ e.printStackTrace(); }

    }


    /**
     * Runs a zero-length RotateAnimation and does the real work in onAnimationEnd. There it sets
     * the final setRotation, the span count, the item size and the container sizes. The
     * isLandscape parameter shadows the field and decides the branch, because callers update the
     * field only after calling.
     */
    void rotateView(float fromDegrees, float toDegrees, final float rotation, final boolean isLandscape) {
        final RotateAnimation rotate = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(0);
        rotate.setInterpolator(new LinearInterpolator());

        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (fragmentBookContainer != null) {
                    fragmentBookContainer.clearAnimation();

                    // Portrait uses one column as wide as windowHeight. For example, with
                    // windowHeight 1080 the items are 1080 by 597, since 1080*310/560 = 597.86
                    // truncates to 597.
                    if (!isLandscape) {
                        int reqWidth = windowHeight;
                        int reqHeight = (reqWidth * 310) / 560; //310, 560
                        if (booksContentRecyclerAdapter != null) {
                            if (contentContentsLayoutManager != null) {
                                contentContentsLayoutManager.setSpanCount(1);
                            }
                            booksContentRecyclerAdapter.setRvWidthNHeight(reqWidth, reqHeight);
                            booksContentRecyclerAdapter.notifyDataSetChanged();
                        }
                        // Rotated by -90, the container swaps its width and height. That is why
                        // width takes windowHeight and height takes windowWidth minus the action
                        // bar.
                        fragmentBookContainer.setRotation(-90);
                        fragmentBookContainer.getLayoutParams().width = windowHeight;
                        fragmentBookContainer.getLayoutParams().height = windowWidth - topActionBarHeight;
                        // In portrait the countdown strip is one sixth of windowHeight, and the
                        // gift box takes 4/5 of that. For example, 1080 gives 180 and then 144.
                        countDownContainerHeight = windowHeight/6;
                        countDownContainer.getLayoutParams().height = countDownContainerHeight;
                        imGiftBox.getLayoutParams().height = countDownContainerHeight*4/5;
                        containerGiftBox.getLayoutParams().width = windowHeight/3;
                        timerContainer.getLayoutParams().width = windowHeight/3;
                        tvFreePictureInTitle.setTextAppearance(R.style.text_size_13);
                        tvSeconds.setTextAppearance(R.style.text_size_13);
                        tvMins.setTextAppearance(R.style.text_size_13);
                        tvHours.setTextAppearance(R.style.text_size_13);
                        tvColon1.setTextAppearance(R.style.text_size_13);
                        tvColon2.setTextAppearance(R.style.text_size_13);


                        fragmentBookContainer.requestLayout();
                    } else {
                        // Landscape uses two columns that share the width left beside the action
                        // bar. For example, with windowWidth 1920 and a bar of 120, each item is
                        // 900 by 498.
                        int reqWidth = (windowWidth - topActionBarHeight) / 2;
                        int reqHeight = (reqWidth * 310) / 560; //310, 560
                        if (booksContentRecyclerAdapter != null) {
                            if (contentContentsLayoutManager != null) {
                                contentContentsLayoutManager.setSpanCount(2);
                            }
                            booksContentRecyclerAdapter.setRvWidthNHeight(reqWidth, reqHeight);
                            booksContentRecyclerAdapter.notifyDataSetChanged();
                        }
                        // The -90 rotation is overwritten two lines below by the rotation
                        // argument. onOrientationChanged passes 0 for landscape.
                        fragmentBookContainer.setRotation(-90);
                        fragmentBookContainer.getLayoutParams().width = windowWidth - topActionBarHeight;
                        fragmentBookContainer.getLayoutParams().height = windowHeight;
                        fragmentBookContainer.setRotation(rotation);
                        countDownContainerHeight = windowHeight/5;
                        countDownContainer.getLayoutParams().height = countDownContainerHeight;
                        imGiftBox.getLayoutParams().height = countDownContainerHeight*4/5;
                        containerGiftBox.getLayoutParams().width = windowWidth/3;
                        timerContainer.getLayoutParams().width = windowWidth/3;
                        tvFreePictureInTitle.setTextAppearance(R.style.text_size_16);
                        tvSeconds.setTextAppearance(R.style.text_size_16);
                        tvMins.setTextAppearance(R.style.text_size_16);
                        tvHours.setTextAppearance(R.style.text_size_16);
                        tvColon1.setTextAppearance(R.style.text_size_16);
                        tvColon2.setTextAppearance(R.style.text_size_16);

                        fragmentBookContainer.requestLayout();

                    }

                    // Setting text appearance resets the typeface, so the bold face is applied
                    // again after either branch.
                    tvFreePictureInTitle.setTypeface(FontTypeManager.getBoldTypeFace(activity));
                    tvSeconds.setTypeface(FontTypeManager.getBoldTypeFace(activity));
                    tvMins.setTypeface(FontTypeManager.getBoldTypeFace(activity));
                    tvHours.setTypeface(FontTypeManager.getBoldTypeFace(activity));
                    tvColon1.setTypeface(FontTypeManager.getBoldTypeFace(activity));
                    tvColon2.setTypeface(FontTypeManager.getBoldTypeFace(activity));

                }

                // After a resize the strip scrolls back to the tapped category, placed 20 pixels
                // from the start.
                if (contentCategoryLayoutManager != null) {
                    contentCategoryLayoutManager.scrollToPositionWithOffset(selectedContentCategory, 20);
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // fragmentBookContainer is null before the views are bound, and then the animation is
        // skipped. Nothing is resized in that case.
        if (fragmentBookContainer != null) {
            fragmentBookContainer.startAnimation(rotate);
        }

    }

    private void initLayout(){

        try {
            // The category strip is exactly as tall as the action bar.
            rvContentCategoryContainer.getLayoutParams().height = topActionBarHeight;

            // CountDownTimerClass is a shared singleton that holds one listener. Setting it here
            // replaces any earlier one, and onDestroyView clears it so ticks stop reaching unbound
            // views.
            CountDownTimerClass.getInstance().setListener(new CountDownTimerListener() {
                @Override
                public void onTick(long millisUntilFinished) {

                    // The timer area is revealed on the first tick, so it stays hidden until a
                    // countdown is actually running.
                    if (timerContainer.getVisibility() == View.GONE){
                        timerContainer.setVisibility(View.VISIBLE);
                    }
                    // For example, 3,725,000 ms is 3725 s, which gives seconds 5, minutes 2 and
                    // hours 1, shown as "01", "02" and "05". Hours wrap at 24, so a span of 25
                    // hours shows "01".
                    int seconds = (int) (millisUntilFinished / 1000) % 60 ;
                    int minutes = (int) ((millisUntilFinished / (1000*60)) % 60);
                    int hours   = (int) ((millisUntilFinished / (1000*60*60)) % 24);

                    String secText = String.valueOf(seconds);
                    String minText = String.valueOf(minutes);
                    String hourText = String.valueOf(hours);

                    if (seconds < 10){
                        secText = "0"+ secText;
                    }

                    if (minutes < 10){
                        minText = "0" + minText;
                    }
                    if (hours < 10){
                        hourText = "0"+hourText;
                    }

                    tvSeconds.setText(secText);
                    tvMins.setText(minText);
                    tvHours.setText(hourText);

                }

                @Override
                public void onFinish() {

                    try {

                        // When the countdown ends, the next one starts from the date given by
                        // NewContentHandler. The download flag is then cleared and the doodles are
                        // fetched again.
                        Date dateFromServer = NewContentHandler.getInstance().getActualDate();
                        checkTimeInDay(dateFromServer);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ContentLibrary.getInstance().setDoodleDownloadFlag(false);
                    loadDDDoodles();
                }
            });

            // Tablets only size the countdown area: a tenth of windowHeight high and 2/5 of
            // windowWidth wide for each half. Text sizes and typefaces are left as the tablet
            // layout sets them.
            if (isTab) {
                countDownContainerHeight = windowHeight/10;
                countDownContainer.getLayoutParams().height = countDownContainerHeight;
                containerGiftBox.getLayoutParams().width = windowWidth*2/5;
                timerContainer.getLayoutParams().width = windowWidth*2/5;
            } else {
                // This block sets the same phone sizes that rotateView sets later. In portrait,
                // however, it gives the gift box and timer half of windowHeight each, where
                // rotateView gives a third.
                if (isLandscape) {
                    fragmentBookContainer.setRotation(0);
                    fragmentBookContainer.getLayoutParams().width = windowWidth - topActionBarHeight;
                    fragmentBookContainer.getLayoutParams().height = windowHeight;
                    fragmentBookContainer.requestLayout();
                    countDownContainerHeight = windowHeight/5;
                    countDownContainer.getLayoutParams().height = countDownContainerHeight;
                    imGiftBox.getLayoutParams().height = countDownContainerHeight*4/5;
                    containerGiftBox.getLayoutParams().width = windowWidth/3;
                    timerContainer.getLayoutParams().width = windowWidth/3;
                    tvFreePictureInTitle.setTextAppearance(R.style.text_size_16);
                    tvSeconds.setTextAppearance(R.style.text_size_16);
                    tvMins.setTextAppearance(R.style.text_size_16);
                    tvHours.setTextAppearance(R.style.text_size_16);
                    tvColon1.setTextAppearance(R.style.text_size_16);
                    tvColon2.setTextAppearance(R.style.text_size_16);

                } else {
                    System.out.println("ORIENTATION     PORTRAIT");
                    fragmentBookContainer.setRotation(-90);
                    fragmentBookContainer.getLayoutParams().width = windowHeight;
                    fragmentBookContainer.getLayoutParams().height = windowWidth - topActionBarHeight;
                    fragmentBookContainer.requestLayout();
                    countDownContainerHeight = windowHeight/6;
                    countDownContainer.getLayoutParams().height = countDownContainerHeight;
                    imGiftBox.getLayoutParams().height = countDownContainerHeight*4/5;
                    containerGiftBox.getLayoutParams().width = windowHeight/2;
                    timerContainer.getLayoutParams().width = windowHeight/2;
                    tvFreePictureInTitle.setTextAppearance(R.style.text_size_13);
                    tvSeconds.setTextAppearance(R.style.text_size_13);
                    tvMins.setTextAppearance(R.style.text_size_13);
                    tvHours.setTextAppearance(R.style.text_size_13);
                    tvColon1.setTextAppearance(R.style.text_size_13);
                    tvColon2.setTextAppearance(R.style.text_size_13);

                }
                tvFreePictureInTitle.setTypeface(FontTypeManager.getBoldTypeFace(activity));
                tvSeconds.setTypeface(FontTypeManager.getBoldTypeFace(activity));
                tvMins.setTypeface(FontTypeManager.getBoldTypeFace(activity));
                tvHours.setTypeface(FontTypeManager.getBoldTypeFace(activity));
                tvColon1.setTypeface(FontTypeManager.getBoldTypeFace(activity));
                tvColon2.setTypeface(FontTypeManager.getBoldTypeFace(activity));

            }

            subscriptionManager = new SubscriptionManager(activity);
            subscriptionDialog = new SubscriptionDialog(activity, isTab, windowWidth, windowHeight, subscriptionManager, new IAPListener() {
                @Override
                public void subscribeStatus(boolean subscribeStatus) {

                    // The field takes the purchase result. On success an analytics event is
                    // logged, named by SharedPref and carrying the product duration, before the
                    // screen refreshes.
                    isSubscribed = subscribeStatus;
                    if (isSubscribed) {
                        Bundle bundle = new Bundle();
                        bundle.putString("duration", SharedPref.getInstance(activity).getProductDurationName());
                        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                        mFirebaseAnalytics.logEvent(SharedPref.getInstance(activity).getEventLogName(), bundle);
                    }
                    refreshWithSubscription();
                }
            });

            contentUnlockDialog = new ContentUnlockDialog(activity, isTab, windowWidth, windowHeight, ((DrawingDeskBaseActivity) activity).subscriptionController);

            // At this point the grid adapter does not exist yet, since initContentsView runs
            // later, so this call can only hide the ads container.
            refreshWithSubscription();
        }catch (Exception e){ e.printStackTrace(); }

    }

    /**
     * Countdown area height, shared by initLayout and rotateView. The gift box height is always
     * derived from it as 4/5.
     */
    private  int countDownContainerHeight;

    // Starts the countdown to the next noon after the given date.
    private void checkTimeInDay(Date dateFromServer) throws Exception{
        try{

            Date date = dateFromServer;

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 12);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            Date dateAtNoon = calendar.getTime();

            // For example, a date at 09:30 gives a countdown of 2.5 h (9,000,000 ms), and 15:00
            // gives the next day's noon, 21 h (75,600,000 ms). A date of exactly 12:00:00.000
            // matches neither branch, so no countdown starts.
            if (date.before(dateAtNoon)) {
                setCountDownTimer(dateAtNoon.getTime() - date.getTime());
            } else if (date.after(dateAtNoon)) {
                calendar.add(Calendar.DATE, 1);
                setCountDownTimer(calendar.getTime().getTime() - date.getTime());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setCountDownTimer(long milliSeconds){
        CountDownTimerClass.getInstance().setCountDownTimer(milliSeconds);
    }

    private void loadDDDoodles(){

        // onCancelled does nothing, so a database error leaves the grid showing the placeholder
        // list built in initContentsView.
        ContentLibrary.getInstance().downloadDDDoodles(new DBManagerListener<Packs>() {

            @Override
            public void onDataLoaded(ArrayList<Packs> list) {
                doodlesArrayList = new ArrayList<>();
                // The received list is copied, so later changes to the caller's list do not reach
                // this fragment.
                doodlesArrayList = new ArrayList<>(list);
                setDataToCategoryView();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    private void setDataToCategoryView(){
        ArrayList<ContentCategoryModel> contentsCategory = new ArrayList<>();

        // Each strip item takes its pack's title and desk colour, in the same order as
        // doodlesArrayList.
        for (Packs category : doodlesArrayList){
            ContentCategoryModel contentCategoryModel = new ContentCategoryModel(category.getTITLE(), category.getDeskColor());
            contentsCategory.add(contentCategoryModel);
        }
        // The strip adapter is built in a posted runnable, and that runnable also matches
        // doodleContentCategory. With several matching titles, the last one wins.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initCategoryView(contentsCategory);

                if (doodleContentCategory != null){
                    for (int k=0; k<contentsCategory.size(); k++){
                        if (contentsCategory.get(k).getCategoryName().toUpperCase().equals(doodleContentCategory.toUpperCase())){
                            if (contentsCategory.get(k).getCategoryName().toUpperCase().equals("New".toUpperCase())){
                                isNewCategory = true;
                            }else{
                                isNewCategory = false;
                            }
                            selectedCategoryPosition = k;
                        }
                    } // End of For Loop.
                }

            }
        });

         // The selected pack's contents are copied into the grid. An empty pack list makes get(0)
         // throw here.
         contentsArrayList = new ArrayList<>(doodlesArrayList.get(selectedCategoryPosition).getCONTENTS_LIST());
         booksContentRecyclerAdapter.setContentsArrayList(contentsArrayList, isNewCategory, selectedCategoryPosition);
         categoryRecyclerAdapter.setSelectedPosition(selectedCategoryPosition);
         rvContentCategory.scrollToPosition(selectedCategoryPosition);
         categoryRecyclerAdapter.notifyDataSetChanged();

         /*
         * Scroll again after 200 milliseconds, once the lists have been laid out.
         */
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed scroll repeats both positions after 200 ms. This Handler uses the
                // looper of the thread that calls setDataToCategoryView.
                contentContentsLayoutManager.scrollToPosition(selectedDoodlePositionFromDeepLink);
                booksContentRecyclerAdapter.notifyDataSetChanged();

                rvContentCategory.scrollToPosition(selectedCategoryPosition);
                categoryRecyclerAdapter.notifyDataSetChanged();
            }
        }, 200);

    }


     // Init CategoryView;
     private void initCategoryView(ArrayList<ContentCategoryModel> contentsCategory) {

        // Each category item is given 2/21 of windowWidth. For example, a width of 2100 gives 200.
        categoryRecyclerAdapter = new CategoryRecyclerAdapter(activity, contentsCategory, windowWidth, windowHeight, isTab, windowWidth*2/21, topActionBarHeight, deskColor, true);

        contentCategoryLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        rvContentCategory.setLayoutManager(contentCategoryLayoutManager);
        rvContentCategory.setAdapter(categoryRecyclerAdapter);

        categoryRecyclerAdapter.setContentCategoryListener(new CategoryRecyclerAdapter.ContentCategoryListener() {
            @Override
            public void onCategorySelect(int i) {

                selectedContentCategory = i;

                // The strip's first item is always treated as the new-content category, whatever
                // its title.
                boolean isNewContent = (i == 0);
                if (booksContentRecyclerAdapter != null) {
                    ArrayList<Contents> contentsArrayList = new ArrayList<>();
                    // The grid is first emptied and redrawn, and then given the new pack's list.
                    // This way no item from the previous pack is drawn with the new index.
                    booksContentRecyclerAdapter.setContentsArrayList(contentsArrayList, isNewContent, i);
                    booksContentRecyclerAdapter.notifyDataSetChanged();
                }

                // If doodlesArrayList is still null, the exception is thrown inside the click
                // callback.
                BookFragment.this.contentsArrayList = new ArrayList<>(doodlesArrayList.get(i).getCONTENTS_LIST());
                booksContentRecyclerAdapter.setContentsArrayList(BookFragment.this.contentsArrayList, isNewContent, i);
                booksContentRecyclerAdapter.notifyDataSetChanged();


            }
        });

    }

    private void initContentsView(){

        // Tablets use three columns at windowWidth/3 with height width*428/760; for example, 2400
        // gives 800 by 450. Phones use two columns in landscape and one in portrait, sized the
        // same way rotateView sizes them.
        int spanCount = 2;
        int reqWidth = 0;
        int reqHeight = 0;

        if (isTab) {
            spanCount = 3;
            reqWidth = (windowWidth / spanCount);
            reqHeight = (reqWidth * 428) / 760;
        } else {

            if (isLandscape) {
                spanCount = 2;
                reqWidth = (windowWidth - topActionBarHeight) / 2;
                reqHeight = (reqWidth * 310) / 560; //310, 560
            } else {
                spanCount = 1;
                reqWidth = windowHeight;
                reqHeight = (reqWidth * 310) / 560; //310, 560
            }
        }

        // The adapter starts with EmptyContents placeholders, so the grid has items before the
        // packs arrive.
        booksContentRecyclerAdapter = new BooksContentRecyclerAdapter(activity, EmptyContents.getEmptyContentsList(), windowWidth, windowHeight, isTab, reqWidth, reqHeight, deskColor, 3, isSubscribed);
        contentContentsLayoutManager = new GridLayoutManager(activity, spanCount, GridLayoutManager.VERTICAL, false);

        rvContents.setLayoutManager(contentContentsLayoutManager);
        rvContents.setAdapter(booksContentRecyclerAdapter);

        booksContentRecyclerAdapter.setContentsClickListener(new BooksContentRecyclerAdapter.ContentsClickListener() {
            @Override
            public void onContentSelect(int contentIndex, Contents contents, String contentCategory, String doodleName) {
                // When offline, nothing is marked as loading, so no loading state needs to be
                // cleared.
                if(!NetworkConnectivity.isNetworkAvailable(activity)){
                    NetworkConnectivity.showWarning(activity, isLandscape, windowWidth, windowHeight, isTab);
                    return;
                }

                    // This marks which item shows loading. onActivityResult, a download failure or
                    // a thrown exception resets the index to -1.
                    if(booksContentRecyclerAdapter != null){
                        booksContentRecyclerAdapter.setIsLoading(true);
                        booksContentRecyclerAdapter.setLoadingContentIndex(contentIndex);
                        booksContentRecyclerAdapter.notifyDataSetChanged();
                    }

                    try{

                        downloadImage(contentIndex, contents, contentCategory, doodleName);

                    }catch (Exception e){
                        e.printStackTrace();
                        clearLoadingContent();
                    }

            }

            @Override
            public void onSubscriptionClicked(Contents contents) {
                // The unlock dialog is shown with the tapped content's id, and its callback
                // rebinds the grid so the item's new unlock state is drawn.
                unlockItemDialog.showDialog(true, isLandscape, contents.getContentID(), "Coloring_content", () ->{
                    if (booksContentRecyclerAdapter != null) booksContentRecyclerAdapter.notifyDataSetChanged();
                });
            }
        });

    } // End of initContentsView();


    private void downloadImage(int contentIndex, Contents contents,
                               String qvcId, String contentCatg) throws Exception{


        // The pack id and the picture number are the first two '_' parts of the content id. For
        // example, "12_3_7" gives contentsID "12_3", so the pack is "12" and the number is "3". An
        // id with fewer than two '_' makes substring throw, which the caller catches to clear
        // loading.
        int currentContentsIndex = contents.getContentID().indexOf("_");
        int nextContentsIndex = contents.getContentID().indexOf("_", currentContentsIndex+1);
        String UCID = contents.getUCID();
        // The extension is whatever follows the last '.' in UCID; for example, "pic.svg" gives
        // "svg". A UCID with no '.' yields the whole string.
        String extension = UCID.substring(UCID.lastIndexOf(".")+1);
        String contentsID = contents.getContentID().substring(0, nextContentsIndex);
        String[] dds = contentsID.split("_");
        String doodPackID = dds[0];
        String ddNoInPack = dds[1];

        String contentName = contents.getIMAGE_NAME();


        ResManager.getInstance(activity).downloadSVG(newArtworkFromMyArtworks, folderPathFromMyArtworks,
                doodPackID, ddNoInPack, extension,
                contentName, new GetSVGListener() {

                    @Override
                    public void onContentSuccess(String svgDownloaded, String doodleName, SaveArt art) {

                        try {

                            // With no saved artwork, a new one is created, inside
                            // folderPathFromMyArtworks when the screen was opened for a new
                            // artwork from My Artworks.
                            if(art == null) {
                                if (newArtworkFromMyArtworks) {
                                    art = SavedArtworksManager.getInstance(getActivity()).createArtworkByFilePath(4, folderPathFromMyArtworks);
                                } else {
                                    art = SavedArtworksManager.getInstance(getActivity()).createArtwork(4);

                                }
                            }


                            Intent colouring;
                            if (isTab){
                                colouring = new Intent(getActivity(), ColoringActivityTab.class);
                            }else{
                                colouring = new Intent(getActivity(), ColoringActivityPhone.class);
                            }

                            // The artwork path, the content, its position, the SVG and the
                            // orientation all travel as extras. The coloring activity's result
                            // comes back to onActivityResult under COLORING_REQUEST_CODE.
                            colouring.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            colouring.putExtra("art", art.getArtworkPath());
                            colouring.putExtra("contents", contents);
                            colouring.putExtra("content_position", contentIndex);
                            colouring.putExtra("svg", svgDownloaded);
                            colouring.putExtra("isLandscape", isLandscape);
                            colouring.putExtra("DoodleName", doodleName);
                            startActivityForResult(colouring, COLORING_REQUEST_CODE);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onContentFailure(Exception e) {
                        // The reset is posted to the UI thread because it updates the adapter.
                        activity.runOnUiThread(() -> clearLoadingContent());
                    }
                });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // RESULT_OK and 7531 both clear the loading marker, and 7531 also switches the host to its
        // artwork fragment. Any other result code leaves the marker in place.
        if(requestCode == COLORING_REQUEST_CODE){

            if(resultCode == Activity.RESULT_OK){
                if(booksContentRecyclerAdapter != null){
                    booksContentRecyclerAdapter.setIsLoading(false);
                    booksContentRecyclerAdapter.setLoadingContentIndex(-1);
                    booksContentRecyclerAdapter.notifyDataSetChanged();
                }
            }else if(resultCode == 7531){
                if(booksContentRecyclerAdapter != null){
                    booksContentRecyclerAdapter.setIsLoading(false);
                    booksContentRecyclerAdapter.setLoadingContentIndex(-1);
                    booksContentRecyclerAdapter.notifyDataSetChanged();
                }
                try{
                    ((ColoringDeskActivity)activity).selectMyArtworkFragment();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Rebinds every grid item with the adapter's current data. It does not fetch anything new.
     */
    public void refreshContents(){
        if (booksContentRecyclerAdapter != null) {
            booksContentRecyclerAdapter.notifyDataSetChanged();
        }
    }

    private void clearLoadingContent(){
        if(booksContentRecyclerAdapter != null){
            booksContentRecyclerAdapter.setIsLoading(false);
            // An index of -1 tells the adapter that no item is loading.
            booksContentRecyclerAdapter.setLoadingContentIndex(-1);
            booksContentRecyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the listener before the views go away stops the shared timer from writing to
        // views that are no longer bound.
        CountDownTimerClass.getInstance().setListener(null);
        super.onDestroyView();
    }

    private void loadBannerAds(){
    }


}
