/*
 * Shows a full-window dialog where the user picks a stencil. At the top is a banner slider that
 * loops endlessly and scrolls itself, in the middle is a horizontal row of pack categories, and
 * below is a three-column grid of contents. onCreate sizes the window, binds the views and builds
 * the slider, the unlock dialog and a grid that starts with placeholder items, then asks
 * ContentLibrary for the stencil packs. When the packs arrive they fill the category row and the
 * first pack's grid. Tapping a grid item loads its thumbnail through ResManager and passes the
 * image to StencilContentDialogListener before dismissing. Locked items open UnlockItemDialog, and
 * the isSubscribed flag decides what the grid and ads container show.
 */
package com.dortedex.drawingdesk.ui.dialogs.contentdialogs.stencilcontentdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortedex.drawingdesk.downloadmanager.ContentLibrary;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.managers.localizationmanager.LocalizationManager;
import com.dortedex.drawingdesk.model.ContentSliderModel;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.model.Packs;
import com.dortedex.drawingdesk.resourcemanager.GetImageListener;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.unlockitem.UnlockItemDialog;
import com.dortedex.drawingdesk.ui.dialogs.contentdialogs.CategoryRecyclerAdapter;
import com.dortedex.drawingdesk.ui.dialogs.contentdialogs.ContentsRecyclerAdapterTab;
import com.dortedex.drawingdesk.ui.dialogs.contentdialogs.EmptyContents;
import com.dortedex.drawingdesk.ui.dialogs.contentdialogs.SliderBannerRecyclerAdapter;
import com.dortedex.drawingdesk.ui.dialogs.contentdialogs.model.ContentCategoryModel;
import com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog.SubscriptionDialog;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

public class StencilContentDialogTab extends Dialog implements
        DialogInterface.OnDismissListener {

    /**
     * The constructor casts the context into this field, so the dialog must be created with an
     * Activity as its context or the cast throws ClassCastException.
     */
    public Activity activity;
    @BindView(R.id.btnClose)
    RelativeLayout btnClose;
    @BindView(R.id.imClose)
    ImageView imClose;
    @BindView(R.id.rvBannerSliding)
    RecyclerView rvBannerSliding;
    @BindView(R.id.topBannerContainer)
    RelativeLayout topBannerContainer;
    @BindView(R.id.rvContentCategoryContainer)
    RelativeLayout rvContentCategoryContainer;
    @BindView(R.id.rvContentCategory)
    RecyclerView rvContentCategory;
    @BindView(R.id.rvContentsContainer)
    RelativeLayout rvContentsContainer;
    @BindView(R.id.rvContents)
    RecyclerView rvContents;
    @BindView(R.id.topBannerContainerParent)
    FrameLayout topBannerContainerParent;
    @BindView(R.id.dialogContainer)
    CardView dialogContainer;
    @BindView(R.id.adsContainer)
    LinearLayout adsContainer;
    public Context context;
    /**
     * Overwritten by each showDialog call and passed on to the unlock dialog and the network
     * warning.
     */
    private boolean isLandscape = true;
    private SubscriptionDialog subscriptionDialog;
    private int contentsID, deskColor;
    /**
     * Window sizes come from the caller. dialogWidth and dialogHeight are copied from the window
     * size in onCreate and used later for the category and banner sizing.
     */
    private int windowWidth, windowHeight, dialogWidth, dialogHeight, actionBarHeight;
    private int drawingViewWidth, drawingViewHeight;
    private boolean isTab;
    private SliderBannerRecyclerAdapter sliderBannerRecyclerAdapter;
    private LinearLayoutManager sliderBannerLayoutManager;
    private CategoryRecyclerAdapter categoryRecyclerAdapter;
    private ArrayList<ContentCategoryModel> categoryList;
    /**
     * Set in initViews to one eighteenth of the dialog height. It is shared by the category
     * container and the category adapter, so initViews must run before initCategoryView.
     */
    private int categoryViewHeight;
    /**
     * Runs the banner auto-scroll loop. onStart and onStop clear every pending callback on it, so
     * only one loop is queued at a time.
     */
    private Handler handler = new Handler();
    /**
     * Auto-scroll interval in milliseconds: the banner advances every ten seconds.
     */
    private int delay = 10000;
    private boolean isReverse = false;
    private boolean isBannerVisible = false;
    /**
     * Filled only when the packs download arrives. Until then, the category and slider redirect
     * paths that index into it are not reached, because categoryRecyclerAdapter is still null.
     */
    private ArrayList<Packs> stencilsArrayList;
    private ContentsRecyclerAdapterTab stencilContentsRecyclerAdapter;
    /**
     * Always a fresh copy of one pack's content list, so changes the adapter makes do not touch
     * the downloaded pack.
     */
    private ArrayList<Contents> contentsArrayList = new ArrayList<>();
    private StencilContentDialogListener stencilContentDialogListener;
    private boolean isSubscribed;
    private UnlockItemDialog unlockItemDialog;
    @BindView(R.id.adView)
    AdView adView;
    /**
     * One timestamp debounces both banner subscription clicks and locked-item clicks. A click from
     * either source starts a shared 500 ms window in which further clicks from both are ignored.
     */
    private long subscriptionViewClickedMillis = 0;
    private int subscriptionViewClickDelay = 500;

    /**
     * Stores the sizing, colour, subscription dialog and listener only. Views are created later in
     * onCreate, once the dialog is first shown.
     */
    public StencilContentDialogTab(Context context, boolean isTab, int windowWidth, int windowHeight, int drawingViewWidth, int drawingViewHeight, int actionBarHeight, int deskColor, int contentsID, SubscriptionDialog subscriptionDialog, StencilContentDialogListener stencilContentDialogListener){
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.drawingViewWidth = drawingViewWidth;
        this.drawingViewHeight = drawingViewHeight;
        this.actionBarHeight = actionBarHeight;
        this.deskColor = deskColor;
        this.contentsID = contentsID;
        this.subscriptionDialog = subscriptionDialog;
        this.stencilContentDialogListener = stencilContentDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_content_stencils_tab);

        dialogWidth = windowWidth;
        dialogHeight = windowHeight;

        // Sets the window to the full size supplied by the caller. The transparent background lets
        // the inset card, not the window, define the visible dialog.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = dialogWidth;
        params.height = dialogHeight;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ButterKnife.bind(this);
        // Registers this instance, so onDismiss runs after every dismissal, whether from the close
        // button, content selection or another route.
        setOnDismissListener(this);

        initViews();

        loadBannerAds();

        initDialogs();

        initContentsView();

        loadKDStencils();
    }

    /**
     * Created once here and reused for every locked-item click in the grid.
     */
    private void initDialogs() {
        unlockItemDialog = new UnlockItemDialog(activity, isTab, windowWidth, windowHeight, subscriptionDialog);
    }

    /**
     * Lays out the card, the category strip, the banner slider and the close button from the
     * window and action bar sizes. Example: a 2000x1200 window with a 100 px action bar gives an
     * 1800x1000 card, a 240 px banner and 66 px for the category strip.
     */
    private void initViews() {
        topBannerContainer.setVisibility(View.VISIBLE);
        categoryViewHeight = dialogHeight / 18;

        dialogContainer.getLayoutParams().width = windowWidth - (actionBarHeight * 2);
        dialogContainer.getLayoutParams().height = windowHeight - (actionBarHeight * 2);

        rvContentCategoryContainer    .getLayoutParams().height = categoryViewHeight;

        int topBannerHeight = windowHeight/5;
        topBannerContainer.getLayoutParams().height = topBannerHeight;

        // Slider entries come from LocalizationManager. If that list is empty, the tripled list is
        // empty too, and the initial smooth scroll below is skipped.
        ArrayList<ContentSliderModel> sliderData = LocalizationManager.getInstance(context).getKidsStencilSliderData();

        // The slider data is repeated three times so the banner can loop endlessly
        ArrayList<ContentSliderModel> infiniteList = new ArrayList<>();
        infiniteList.addAll(sliderData);
        infiniteList.addAll(sliderData);
        infiniteList.addAll(sliderData);

        sliderBannerRecyclerAdapter = new SliderBannerRecyclerAdapter(activity, infiniteList, windowWidth, windowHeight, isTab, dialogWidth, topBannerHeight, deskColor, false, 4);

        sliderBannerLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);

        // A "PACK" banner jumps to the pack whose index is parsed from REDIRECT_TO, and
        // Integer.parseInt throws if that text is not a whole number. Any other redirect type is a
        // subscription prompt, debounced by the shared 500 ms timestamp: a click at 1000 ms
        // followed by one at 1300 ms fires only once.
        sliderBannerRecyclerAdapter.setBannerClickListener(new SliderBannerRecyclerAdapter.BannerClickListener() {
            @Override
            public void onBannerSelect(ContentSliderModel contentSliderModel) {
                if(contentSliderModel.getREDIRECT_TYPE().equals("PACK")){
                    sliderClickRedirectTo(Integer.parseInt(contentSliderModel.getREDIRECT_TO()));
                }else {
                    if (System.currentTimeMillis() - subscriptionViewClickedMillis > subscriptionViewClickDelay) {
                        stencilContentDialogListener.onYearlySubscriptionClicked();
                        subscriptionViewClickedMillis = System.currentTimeMillis();
                    }
                }
            }
        });

        // sliderListSizeDiv and middleValue both equal the original slide count, which is the
        // first index of the middle copy. With 4 slides the list holds 12 items and both values
        // are 4.
        int sliderListSize = infiniteList.size();
        int sliderListSizeDiv = sliderListSize / 3;

        int middleValue = sliderListSize/3;

        // The snap helper makes each fling settle on one whole banner, which the wrap-around jumps
        // below rely on.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvBannerSliding);

        rvBannerSliding.setLayoutManager(sliderBannerLayoutManager);
        rvBannerSliding.setAdapter(sliderBannerRecyclerAdapter);
        // Starts inside the middle copy, so there are slides on both sides to scroll into before a
        // wrap-around jump is needed.
        rvBannerSliding.scrollToPosition(middleValue);
        rvBannerSliding.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // These jumps fake an endless loop. Scrolling right until item sliderListSize - 1
                // is visible jumps back to the same slide in the middle copy. Scrolling left to
                // item 0 jumps to sliderListSizeDiv. With 4 slides, reaching 11 jumps to 7 and
                // reaching 0 jumps to 4.
                if (dx > 0) {
                    int lastItem = sliderBannerLayoutManager.findLastVisibleItemPosition();
                    if (lastItem >= sliderListSize - 1) {
                        sliderBannerLayoutManager.scrollToPositionWithOffset(sliderListSize - 1 - sliderListSizeDiv, 0);
                    }
                } else if (dx < 0) {
                    int firstItem = sliderBannerLayoutManager.findFirstVisibleItemPosition();
                    if (firstItem <= 0) {
                        sliderBannerLayoutManager.scrollToPositionWithOffset(sliderListSizeDiv, 0);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // Guarded because smooth scrolling to position 1 needs at least two items to exist in the
        // list.
        if (sliderListSize > 0) {
            rvSmoothScrollTo(1);
        }

        // Queues the first auto-scroll. onStart later clears it and queues it again, which keeps a
        // second loop from starting when the dialog first appears.
        animateRecyclerView();

        btnClose.getLayoutParams().width = actionBarHeight;
        btnClose.getLayoutParams().height = actionBarHeight;
        imClose.getLayoutParams().height = actionBarHeight/2;
    }

    /**
     * Moves the grid and the category row to pack index review. It acts only when both adapters
     * exist, which means the packs have been downloaded and the category row has been built. An
     * index at or past the number of categories is ignored. The grid receives a copy of that
     * pack's contents, and the category row highlights and scrolls to the same index.
     */
    private void sliderClickRedirectTo(int review){
        int count = 0;
        if(stencilContentsRecyclerAdapter != null){
            count++;
        }
        if(categoryRecyclerAdapter != null){
            count++;
        }

        if(count == 2) {
            if (review < categoryList.size()) {
                contentsArrayList = new ArrayList<>(stencilsArrayList.get(review).getCONTENTS_LIST());
                stencilContentsRecyclerAdapter.setContentsArrayList(contentsArrayList, review);
                stencilContentsRecyclerAdapter.notifyDataSetChanged();
                categoryRecyclerAdapter.setSelectedPosition(review);
                categoryRecyclerAdapter.notifyDataSetChanged();

                rvContentCategory.smoothScrollToPosition(review);
            }
        }
    }

    /**
     * Returns the first slide that is even partly on screen, read from the slider's layout
     * manager.
     */
    private int getCurrentItem() {
        return ((LinearLayoutManager) rvBannerSliding.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /**
     * The runnable posts itself again after each run, so scrolling continues every delay
     * milliseconds until the handler's callbacks are removed in onStop or onStart.
     */
    private void animateRecyclerView() {
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Scrolls to the last slide that is at least partly visible. The snap helper then
                // settles it, and the onScrolled jumps keep the position inside the list.
                rvSmoothScrollTo(sliderBannerLayoutManager.findLastVisibleItemPosition());
                handler.postDelayed(this, delay);
            }
        };
        handler.postDelayed(runnable, delay);
    }

    /**
     * A new LinearSmoothScroller is built for each call because a smooth scroller cannot be reused
     * once it has finished. The vertical snap preference is overridden to SNAP_TO_START.
     */
    private void rvSmoothScrollTo(int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(activity) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        smoothScroller.setTargetPosition(position);
        sliderBannerLayoutManager.startSmoothScroll(smoothScroller);
    }

    /**
     * The result arrives through DBManagerListener. Any UI work that follows is posted to the UI
     * thread with runOnUiThread, which suggests the callback thread is not assumed to be the UI
     * thread.
     */
    private void loadKDStencils() {
        ContentLibrary.getInstance().downloadKDStencils(new DBManagerListener<Packs>() {
            @Override
            public void onDataLoaded(ArrayList<Packs> packsArrayList) {
                stencilsArrayList = new ArrayList<>();
                stencilsArrayList = new ArrayList<>(packsArrayList);

                setDataToCategoryView();
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }

    /**
     * Builds one category entry per pack, carrying the pack's title and desk colour, so category
     * positions match pack indices. It then shows the first pack, which means the pack list must
     * hold at least one entry or get(0) throws.
     */
    private void setDataToCategoryView() {
        categoryList = new ArrayList<>();
        for(Packs packs : stencilsArrayList){
            categoryList.add(new ContentCategoryModel(packs.getTITLE(), packs.getDeskColor()));
        }

        // Built on the UI thread because it creates an adapter and attaches it to a RecyclerView.
        // Until it has run, categoryRecyclerAdapter stays null and banner pack redirects are
        // ignored.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initCategoryView();
            }
        });

        contentsArrayList = new ArrayList<>(stencilsArrayList.get(0).getCONTENTS_LIST());
        stencilContentsRecyclerAdapter.setContentsArrayList(contentsArrayList, 0);
        stencilContentsRecyclerAdapter.notifyDataSetChanged();
    }

    private void initCategoryView() {

        // Category cells use one fourteenth of the dialog width, e.g. 142 px each for a 2000 px
        // dialog.
        int widthEach = dialogWidth/14;
        categoryRecyclerAdapter = new CategoryRecyclerAdapter(activity, categoryList, windowWidth, windowHeight, isTab,
                widthEach, categoryViewHeight, deskColor,true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);

        rvContentCategory.setLayoutManager(linearLayoutManager);
        rvContentCategory.setAdapter(categoryRecyclerAdapter);
        categoryRecyclerAdapter.setContentCategoryListener(new CategoryRecyclerAdapter.ContentCategoryListener() {
            @Override
            public void onCategorySelect(int position) {
                loadCategoryData(position);
            }
        });
    }

    /**
     * Clears the grid first and then fills it with a copy of the chosen pack's contents. The
     * position comes from the category adapter, whose list was built one-to-one from the packs, so
     * it indexes the pack list directly.
     */
    private void loadCategoryData(int position) {
        if(stencilContentsRecyclerAdapter != null){
            stencilContentsRecyclerAdapter.setContentsArrayList(new ArrayList<Contents>(), position);
            stencilContentsRecyclerAdapter.notifyDataSetChanged();
        }

        contentsArrayList = new ArrayList<>(stencilsArrayList.get(position).getCONTENTS_LIST());
        stencilContentsRecyclerAdapter.setContentsArrayList(contentsArrayList, position);
        stencilContentsRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Three columns share the card width, and each cell keeps the drawing view's aspect ratio.
     * Example: a 2000 px window with a 100 px action bar gives 600 px cells, and a 1000x1500
     * drawing view makes them 900 px tall.
     */
    private void initContentsView() {
        int maxColumns = 3;
        int widthEach = (windowWidth - (actionBarHeight*2))/maxColumns;
        int heightEach = (int)(widthEach*((float)drawingViewHeight/(float)drawingViewWidth));

        System.out.println("RV_SIZE     "+ drawingViewHeight);
        System.out.println("RV_SIZE     "+ drawingViewWidth);
        System.out.println("RV_SIZE     "+ widthEach);
        System.out.println("RV_SIZE     "+ heightEach);

        // Starts with placeholder entries from EmptyContents, so the grid has items to show before
        // the packs download finishes.
        stencilContentsRecyclerAdapter = new ContentsRecyclerAdapterTab(activity, EmptyContents.getEmptyContentsList(),
                windowWidth, windowHeight, isTab, widthEach, heightEach, deskColor, 4, isSubscribed);

        GridLayoutManager layoutManager = new GridLayoutManager(activity, maxColumns, LinearLayoutManager.VERTICAL, false);

        rvContents.setLayoutManager(layoutManager);
        rvContents.setAdapter(stencilContentsRecyclerAdapter);
        stencilContentsRecyclerAdapter.setContentsClickListener(new ContentsRecyclerAdapterTab.ContentsClickListener() {
            @Override
            public void onContentSelect(int pos, Contents content, String drawingModule, String thumbExtension) {
                if(stencilContentsRecyclerAdapter != null){
                    stencilContentsRecyclerAdapter.setIsLoading(true);
                    stencilContentsRecyclerAdapter.setLoadingContentIndex(pos);
                    stencilContentsRecyclerAdapter.notifyDataSetChanged();
                }

                // Exceptions thrown while parsing the content ID or UCID in downloadImage are
                // caught and printed here, so a bad item does not crash the dialog.
                try {
                    downloadImage(content, drawingModule, thumbExtension);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSubscriptionClicked(Contents contents) {
                if(System.currentTimeMillis() - subscriptionViewClickedMillis > subscriptionViewClickDelay){
                    unlockItemDialog.showDialog(true, isLandscape, contents.getContentID(), "KID_stencil", new UnlockItemDialog.UnlockItemDialogListener() {
                        @Override
                        public void onContentUnlocked() {
                            if(stencilContentsRecyclerAdapter != null){
                                stencilContentsRecyclerAdapter.setIsSubscribed(isSubscribed);
                                stencilContentsRecyclerAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                    subscriptionViewClickedMillis = System.currentTimeMillis();
                }
            }
        });
    }

    /**
     * The resource ID and module are taken from the text before the content ID's second
     * underscore. For example, "X_Y_Z" gives "X" and "Y". A content ID with fewer than two
     * underscores makes substring throw. The format is the text after the UCID's last dot, e.g.
     * "png" for "a.png".
     */
    private void downloadImage(final Contents content, String drawingModule, final String thumbExtension) throws Exception{
        String firstPartContentID = content.getContentID().substring(0, content.getContentID().indexOf("_", content.getContentID().indexOf("_")+1));
        String[] splitParts = firstPartContentID.split("_");

        String format = content.getUCID().substring(content.getUCID().lastIndexOf(".")+1);

        String resID = splitParts[0];
        String module = splitParts[1];

        ResManager.getInstance(context).getContentThumbnail(
                splitParts[0], splitParts[1], format,
                drawingModule, content.getIMAGE_NAME()+thumbExtension, new GetImageListener() {
                    @Override
                    public void onContentSuccess(Bitmap resizedBitmap, boolean isFromCache, String contentName) {
                        // The bitmap handed to the listener is read from the external-storage file
                        // named IMAGE_NAME plus thumbExtension, and the path of that same file is
                        // passed with it. The resizedBitmap argument of this callback is not used.
                        String externalPath = ResManager.getInstance(activity).getImageFileFromExternalStorage(content.getIMAGE_NAME()+thumbExtension).getAbsolutePath();
                        Bitmap resizedBitmap1 = ResManager.getInstance(activity).getImageInExternalStorage(content.getIMAGE_NAME()+thumbExtension);

                        stencilContentDialogListener.onContentSelected(content.getIMAGE_NAME(), resizedBitmap1, externalPath, thumbExtension);

                        // On success the dialog closes, which also triggers onDismiss on the
                        // listener.
                        dismissDialog();
                    }

                    @Override
                    public void onContentFailure(Exception e) {
                        // Runs on the UI thread. It clears the loading mark so the cell can be
                        // tapped again, and shows a network warning only when no connection is
                        // found.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setData();
                                if(!NetworkConnectivity.isNetworkAvailable(activity)){
                                    NetworkConnectivity.showWarning(activity, isLandscape, windowWidth, windowHeight, isTab);
                                }
                            }
                        });
                    }
                });
    }
    /**
     * Guarded so that calling it when the dialog is already closed neither dismisses again nor
     * fires onDismiss a second time.
     */
    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * State is refreshed only when the dialog is not already showing. The network warning is
     * checked on every call, even when the dialog is already visible.
     */
    public void showDialog(boolean isLandscape, boolean isSubscribed) {
        if(!isShowing()){
            this.isLandscape = isLandscape;
            this.isSubscribed = isSubscribed;
            // The window is kept non-focusable while it is shown and the activity's system UI
            // visibility is copied onto it. Focus is allowed again afterwards, so the dialog keeps
            // the activity's full-screen look.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setData();
            refreshWithSubscription();
        }
        if(!NetworkConnectivity.isNetworkAvailable(activity)){
            NetworkConnectivity.showWarning(activity, isLandscape, windowWidth, windowHeight, isTab);
        }
    }

    /**
     * Resets the grid's loading state so no cell shows a spinner. Index -1 means no cell is
     * loading.
     */
    private void setData() {
        if(stencilContentsRecyclerAdapter != null){
            stencilContentsRecyclerAdapter.setIsLoading(false);
            stencilContentsRecyclerAdapter.setLoadingContentIndex(-1);
            stencilContentsRecyclerAdapter.notifyDataSetChanged();
        }
    }

    public void setIsSubscribed(boolean isSubscribed){
        this.isSubscribed = isSubscribed;
        refreshWithSubscription();
    }

    /**
     * Pushes the subscription flag to the grid and hides the ads container when subscribed.
     * Turning the flag off does not make the container visible again here.
     */
    private void refreshWithSubscription() {
        if(stencilContentsRecyclerAdapter != null){
            stencilContentsRecyclerAdapter.setIsSubscribed(isSubscribed);
            stencilContentsRecyclerAdapter.notifyDataSetChanged();
        }

        if(isSubscribed){
            if(adsContainer != null)
                adsContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Removes the loop queued by onCreate, or one left from an earlier showing, before
        // starting a new one, so the banner never runs two timers at once.
        handler.removeCallbacksAndMessages(null);
        animateRecyclerView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the auto-scroll while the dialog is not visible, so the handler holds no pending
        // runnable for the closed dialog.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Called on every dismissal, including after a content is selected and after the close
        // button is tapped.
        stencilContentDialogListener.onDialogDismissed();
    }

    @OnClick({R.id.btnClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
                dismissDialog();
                break;
        }
    }

    /**
     * Implemented by the caller. onContentSelected receives the image name, bitmap, file path and
     * extension for the chosen stencil. onYearlySubscriptionClicked is called for non-pack
     * banners.
     */
    public interface StencilContentDialogListener {
        void onContentSelected(String imageName, Bitmap bitmap, String path, String extension);
        void onDialogDismissed();
        void onSubscriptionClicked();
        void onYearlySubscriptionClicked();
    }

    /**
     * Redraws the grid with its current data and flags, and does nothing until the grid adapter
     * has been created in onCreate.
     */
    public void refreshContents() {
        if(stencilContentsRecyclerAdapter != null){
            stencilContentsRecyclerAdapter.notifyDataSetChanged();
        }
    }

    private void loadBannerAds() {
    }
}
