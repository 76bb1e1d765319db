/*
 * Shows a full-window sticker picker dialog with an auto-advancing banner slider on top, a
 * horizontal row of sticker pack categories, and a five-column grid of the chosen pack's stickers.
 * onCreate sizes the window, binds the views, builds the slider and a placeholder grid, and then
 * chains three pack downloads. Each download starts the next from its callback, and only the third
 * merges the packs, in an order chosen by contentsID, and fills the category row and grid. Tapping
 * a sticker marks it as loading, fetches its image through ResManager, hands the saved bitmap and
 * path to the listener, and dismisses. One Handler drives the slider's auto-scrolling: showDialog
 * restarts it and onDismiss clears it.
 */
package com.dortedex.drawingdesk.ui.dialogs.contentdialogs.stickercontentdialog;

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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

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

public class StickerContentDialogTab extends Dialog implements DialogInterface.OnDismissListener {

    public Activity activity;
    public Context context;
    /**
     * Every field marked BindView stays null until ButterKnife.bind runs in onCreate, so no method
     * that touches a view may run before the dialog is first shown.
     */
    @BindView(R.id.btnClose)
    RelativeLayout btnClose;
    @BindView(R.id.imClose)
    ImageView imClose;
    @BindView(R.id.rvBannerSliding)
    RecyclerView rvBannerSliding;
    @BindView(R.id.rvContentCategory)
    RecyclerView rvContentCategory;
    @BindView(R.id.rvContentCategoryContainer)
    RelativeLayout rvContentCategoryContainer;
    @BindView(R.id.rvContents)
    RecyclerView rvContents;
    @BindView(R.id.rvContentsContainer)
    RelativeLayout rvContentsContainer;
    @BindView(R.id.dialogContainer)
    CardView dialogContainer;
    @BindView(R.id.topBannerContainer)
    RelativeLayout topBannerContainer;
    @BindView(R.id.adsContainer)
    LinearLayout adsContainer;
    @BindView(R.id.topBannerContainerParent)
    FrameLayout topBannerContainerParent;
    @BindView(R.id.adView)
    AdView adView;
    private StickerContentDialogListener stickerContentDialogListener;
    private boolean isTab;
    /**
     * contentsID picks the pack order in setDataToCategoryView and which redirect field a PACK
     * banner reads; only 100, 101 and 102 are handled.
     */
    private int windowWidth, windowHeight, actionBarHeight, deskColor, dialogWidth, dialogHeight, categoryViewHeight, contentsID;
    /**
     * Built once in onCreate and reused for every locked-sticker tap.
     */
    private UnlockItemDialog unlockItemDialog;
    /**
     * Passed to the contents adapter and used to hide the ads row; replaced on each showDialog
     * that opens the dialog and on each setIsSubscribed.
     */
    private boolean isSubscribed;
    /**
     * Passed to the unlock dialog and the offline warning; every showDialog call overwrites it,
     * even when the dialog is already visible.
     */
    private boolean isLandscape = true;
    private int currentVisibleRVPosition = 0;
    /**
     * Built with no Looper argument, so it posts to the Looper of the thread that constructs the
     * dialog; the auto-scroll runnable reposts itself through it.
     */
    private Handler handler = new Handler();
    private int delay = 10 * 1000; // delay for 10 sec.
    private boolean isReverse = false;
    private boolean isBannerVisible = false;
    private LinearLayoutManager sliderBannerLayoutManager;
    private SubscriptionDialog subscriptionDialog;
    /**
     * The three download results and their merge; stickersArrayList and categoryList share
     * indexes, so a category position also indexes the pack list.
     */
    private ArrayList<Packs> arrayDDStickers, arrayKDStickers, arrayPDStickers, stickersArrayList;
    private ArrayList<ContentCategoryModel> categoryList;
    private ContentsRecyclerAdapterTab stickerContentsRecyclerAdapter;
    private CategoryRecyclerAdapter categoryRecyclerAdapter;
    /**
     * Matched against pack titles only once, when the third download finishes; setCategory
     * replaces it.
     */
    private String passedSelectedPackName = "Love";
    /**
     * Stays 0 when no title matches; when several titles match, the last one wins.
     */
    private int passedSelectedCategoryPosition = 0;
    /**
     * Debounce shared by banner and grid subscription taps: a tap within 500 ms of the last
     * accepted one is ignored.
     */
    private long subscriptionViewClickedMillis = 0;
    private int subscriptionViewClickDelay = 500;

    /**
     * Only stores its arguments; Dialog runs onCreate on the first show(), so the views, adapters
     * and downloads do not exist until then.
     */
    public StickerContentDialogTab(Context context, boolean isTab, int windowWidth,
                                   int windowHeight, int actionBarHeight, int deskColor, int contentsID,
                                   SubscriptionDialog subscriptionDialog,
                                   StickerContentDialogListener stickerContentDialogListener) {
        super(context, R.style.PopupDialogTheme);
        // The context must be an Activity; the cast throws ClassCastException otherwise.
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.actionBarHeight = actionBarHeight;
        this.deskColor = deskColor;
        this.contentsID = contentsID;
        this.subscriptionDialog = subscriptionDialog;
        this.stickerContentDialogListener = stickerContentDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, which the framework requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_content_stickers_tab);

        dialogWidth = windowWidth;
        dialogHeight = windowHeight;

        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();

        layoutParams.width = dialogWidth;
        layoutParams.height = dialogHeight;

        getWindow().setAttributes(layoutParams);
        // The transparent background lets the margin that initViews leaves around dialogContainer
        // show through.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Bound after setContentView, because the views are looked up in the inflated layout.
        ButterKnife.bind(this);

        setOnDismissListener(this);
        // The order matters: initViews needs the bound views and dialogHeight, and
        // initContentsView must create the grid adapter before loadDDStickers, whose final
        // callback fills it.
        initViews();
        loadBannerAds();
        initDialogs();
        initContentsView();
        loadDDStickers();
    }

    private void initDialogs() {
        unlockItemDialog = new UnlockItemDialog(activity, isTab, windowWidth, windowHeight, subscriptionDialog);
    }

    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
        // Pushes the new flag to the grid and the ads row straight away, even while the dialog is
        // open.
        refreshWithSubscription();
    }

    private void refreshWithSubscription() {
        if (stickerContentsRecyclerAdapter != null) {
            stickerContentsRecyclerAdapter.setIsSubscribed(isSubscribed);
            stickerContentsRecyclerAdapter.notifyDataSetChanged();
        }

        // A false value never makes the ads row visible again; this method only hides it.
        if (isSubscribed) {
            if (adsContainer != null) {
                adsContainer.setVisibility(View.GONE);
            }
        }
    }

    private void initViews() {
        topBannerContainer.setVisibility(View.VISIBLE);

        // One eighteenth of the dialog height; for example, 1080 px gives a 60 px category row.
        categoryViewHeight = dialogHeight / 18;

        // Insets the card by actionBarHeight on each side; a 1920x1080 window with a 112 px bar
        // gives 1696x856.
        dialogContainer.getLayoutParams().width = windowWidth - actionBarHeight * 2;
        dialogContainer.getLayoutParams().height = windowHeight - actionBarHeight * 2;

        rvContentCategoryContainer.getLayoutParams().height = categoryViewHeight;

        // The banner strip takes a fifth of the window height, 216 px for a 1080 px window.
        final int bannerContainerHeight = windowHeight / 5;

        topBannerContainer.getLayoutParams().height = bannerContainerHeight;

        ArrayList<ContentSliderModel> contentSliderArrayList = LocalizationManager.getInstance(context).getStickerSliderData();

        // The slider data is added three times so the wrap-around listener below always has a copy
        // on each side to jump into; empty slider data leaves this list empty.
        final ArrayList<ContentSliderModel> arrayList = new ArrayList<>();
        arrayList.addAll(contentSliderArrayList);
        arrayList.addAll(contentSliderArrayList);
        arrayList.addAll(contentSliderArrayList);
        int gridColumn = 2;

        final SliderBannerRecyclerAdapter sliderBannerRecyclerAdapter = new SliderBannerRecyclerAdapter(activity,
                arrayList, windowWidth, windowHeight, isTab, dialogWidth, bannerContainerHeight,
                deskColor, false, gridColumn);

        sliderBannerLayoutManager = new LinearLayoutManager(activity,
                LinearLayoutManager.HORIZONTAL, false);

        // For a PACK banner, the redirect value is parsed as a position in the merged pack list,
        // whose order depends on contentsID, so each id reads its own field; any other banner type
        // asks the listener for the yearly subscription, subject to the debounce.
        sliderBannerRecyclerAdapter.setBannerClickListener(new SliderBannerRecyclerAdapter.BannerClickListener() {
            @Override
            public void onBannerSelect(ContentSliderModel contentSliderModel) {
                if (contentsID == 101) {
                    if (contentSliderModel.getREDIRECT_TYPE().equals("PACK")) {
                        // Integer.parseInt throws NumberFormatException if the redirect value is
                        // not a plain integer.
                        sliderClickRedirectTo(Integer.parseInt(contentSliderModel.getREDIRECT_KID()));
                    } else if (System.currentTimeMillis() - subscriptionViewClickedMillis > subscriptionViewClickDelay) {
                        stickerContentDialogListener.onYearlySubscriptionClicked();
                        subscriptionViewClickedMillis = System.currentTimeMillis();
                    }
                } else if (contentsID == 100) {
                    if (contentSliderModel.getREDIRECT_TYPE().equals("PACK")) {
                        sliderClickRedirectTo(Integer.parseInt(contentSliderModel.getREDIRECT_DOD()));
                    } else if (System.currentTimeMillis() - subscriptionViewClickedMillis > subscriptionViewClickDelay) {
                        stickerContentDialogListener.onYearlySubscriptionClicked();
                        subscriptionViewClickedMillis = System.currentTimeMillis();
                    }
                } else if (contentsID == 102) {
                    if (contentSliderModel.getREDIRECT_TYPE().equals("PACK")) {
                        sliderClickRedirectTo(Integer.parseInt(contentSliderModel.getREDIRECT_PHD()));
                    } else if (System.currentTimeMillis() - subscriptionViewClickedMillis > subscriptionViewClickDelay) {
                        stickerContentDialogListener.onYearlySubscriptionClicked();
                        subscriptionViewClickedMillis = System.currentTimeMillis();
                    }
                }
            }
        });

        // Fixed at three times the slider data count; the wrap-around listener divides it by 3 to
        // get one copy's length.
        int sliderArraySize = arrayList.size();
        // Snaps each fling or programmatic scroll to a single banner.
        SnapHelper snapHelper = new PagerSnapHelper();

        snapHelper.attachToRecyclerView(rvBannerSliding);
        rvBannerSliding.setLayoutManager(sliderBannerLayoutManager);
        rvBannerSliding.setAdapter(sliderBannerRecyclerAdapter);

        // Records the leftmost visible banner each time scrolling settles.
        rvBannerSliding.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    currentVisibleRVPosition = getCurrentItem();
                }
            }
        });

        // Starts one item in, so a banner exists to the left as well as the right.
        if (sliderArraySize > 0) {
            rvSmoothScrollTo(1);
        }

        // Starts the 10 s auto-advance; showDialog clears and restarts it, so only one chain is
        // running after the dialog opens.
        animateRecyclerView();

        // The close button is a square the size of the action bar, and its icon is half that
        // height.
        btnClose.getLayoutParams().width = actionBarHeight;
        btnClose.getLayoutParams().height = actionBarHeight;

        imClose.getLayoutParams().height = (actionBarHeight / 2);

        // Wrap around the tripled banner list so sliding appears endless
        rvBannerSliding.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dx > 0) {

                    int lastPosition = sliderBannerLayoutManager.findLastVisibleItemPosition();

                    // Scrolling right to the end of the tripled list jumps to the same banner in
                    // the second copy. With 4 banners (12 items), it jumps to position 7.
                    if (lastPosition >= sliderArraySize - 1) {
                        // The jump lands on the same banner in the second copy, so the user sees
                        // no change while the list position resets.
                        sliderBannerLayoutManager.scrollToPositionWithOffset(sliderArraySize - 1 - sliderArraySize / 3, 0);
                    }

                } else if (dx < 0) {

                    int firstPosition = sliderBannerLayoutManager.findFirstVisibleItemPosition();

                    // Scrolling left to the first item jumps to the start of the second copy; with
                    // 4 banners (12 items) that is position 4, the same banner as position 0.
                    if (firstPosition <= 0) {
                        sliderBannerLayoutManager.scrollToPositionWithOffset(sliderArraySize / 3, 0);
                    }

                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    getCurrentItem();
                }
            }
        });

    }

    /**
     * Does nothing until both adapters exist, that is, until all three downloads have finished;
     * positions at or beyond the category count are ignored.
     */
    private void sliderClickRedirectTo(int passedSelectedCategoryPosition) {
        if ((stickerContentsRecyclerAdapter != null) & (categoryRecyclerAdapter != null)) {
            if (passedSelectedCategoryPosition < categoryList.size()) {
                stickerContentsRecyclerAdapter.setContentsArrayList(
                        stickersArrayList.get(passedSelectedCategoryPosition).getCONTENTS_LIST(),
                        passedSelectedCategoryPosition);
                stickerContentsRecyclerAdapter.notifyDataSetChanged();
                // Moves the highlight in the category row and scrolls it into view, as a manual
                // category tap would.
                categoryRecyclerAdapter.setSelectedPosition(passedSelectedCategoryPosition);
                categoryRecyclerAdapter.notifyDataSetChanged();
                rvContentCategory.smoothScrollToPosition(passedSelectedCategoryPosition);
            }
        }
    }

    /**
     * findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no banner is laid
     * out.
     */
    private int getCurrentItem() {
        return ((LinearLayoutManager) rvBannerSliding.getLayoutManager())
                .findFirstVisibleItemPosition();
    }

    // As I am using LinearLayoutManager which is horizontal
    private void animateRecyclerView() {
        final Runnable runnable = new Runnable() {
            public void run() {
                // The last visible item is the banner peeking in at the right edge, so each tick
                // moves one banner forward, and the wrap-around listener keeps it going past the
                // end.
                rvSmoothScrollTo(sliderBannerLayoutManager.findLastVisibleItemPosition());
                // Reposts itself, so it runs until something calls
                // handler.removeCallbacksAndMessages.
                handler.postDelayed(this, delay);
            }
        };
        // The first step comes a full delay after this call, not at once.
        handler.postDelayed(runnable, delay);
    }

    private void rvSmoothScrollTo(int position) {
        final LinearSmoothScroller smoothScroller = new LinearSmoothScroller(activity) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_ANY;
            }
        };
        smoothScroller.setTargetPosition(position);
        // Animates instead of jumping, so onScrolled fires during the move and the wrap-around
        // check runs.
        sliderBannerLayoutManager.startSmoothScroll(smoothScroller);
    }

    /**
     * Each loader starts the next only from onDataLoaded, so the three requests run one after
     * another and the category row is built only after all three succeed.
     */
    private void loadDDStickers() {
        ContentLibrary.getInstance().downloadDDStickers(new DBManagerListener<Packs>() {
            @Override
            public void onDataLoaded(ArrayList<Packs> arrayList) {
                arrayDDStickers = new ArrayList<>();
                // Keeps the list the callback delivers.
                arrayDDStickers = arrayList;

                loadKDStickers();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    private void loadKDStickers() {
        ContentLibrary.getInstance().downloadKDStickers(new DBManagerListener<Packs>() {
            @Override
            public void onDataLoaded(ArrayList<Packs> arrayList) {
                arrayKDStickers = new ArrayList<>();
                arrayKDStickers = arrayList;

                loadPDStickers();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    private void loadPDStickers() {
        ContentLibrary.getInstance().downloadPDStickers(new DBManagerListener<Packs>() {
            @Override
            public void onDataLoaded(ArrayList<Packs> arrayList) {
                arrayPDStickers = new ArrayList<>();
                arrayPDStickers = arrayList;

                // Must run first, because it creates stickersArrayList and
                // categoryRecyclerAdapter, which the lines below use.
                setDataToCategoryView();

                // Example: with titles [Cats, Love, Dogs] and the default name, the position
                // becomes 1.
                for (int i = 0; i < stickersArrayList.size(); i++) {
                    if (stickersArrayList.get(i).getTITLE().equals(passedSelectedPackName)) {
                        passedSelectedCategoryPosition = i;
                    }
                }

                // Swaps the placeholder grid for the chosen pack's stickers.
                stickerContentsRecyclerAdapter.setContentsArrayList(
                        stickersArrayList.get(passedSelectedCategoryPosition).getCONTENTS_LIST(),
                        passedSelectedCategoryPosition);

                stickerContentsRecyclerAdapter.notifyDataSetChanged();

                categoryRecyclerAdapter.setSelectedPosition(passedSelectedCategoryPosition);
                categoryRecyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Rebuilds both lists from the three download results each time it runs; for example,
     * contentsID 101 puts the KD packs first, then DD, then PD.
     */
    private void setDataToCategoryView() {
        stickersArrayList = new ArrayList<>();

        if (contentsID == 100) {
            stickersArrayList.addAll(arrayDDStickers);
            stickersArrayList.addAll(arrayKDStickers);
            stickersArrayList.addAll(arrayPDStickers);
        } else if (contentsID == 101) {
            stickersArrayList.addAll(arrayKDStickers);
            stickersArrayList.addAll(arrayDDStickers);
            stickersArrayList.addAll(arrayPDStickers);
        } else if (contentsID == 102) {
            stickersArrayList.addAll(arrayPDStickers);
            stickersArrayList.addAll(arrayKDStickers);
            stickersArrayList.addAll(arrayDDStickers);
        }

        categoryList = new ArrayList<>();

        // One category per pack, in the same order, so a category index is also an index into
        // stickersArrayList.
        for (Packs packs : stickersArrayList) {
            categoryList.add(new ContentCategoryModel(packs.getTITLE(),
                    packs.getDeskColor()));
        }

        initCategoryView();
    }

    private void initCategoryView() {

        // Each category item is a fourteenth of the dialog width, for example 1920 / 14 = 137 px
        // with integer division.
        categoryRecyclerAdapter = new CategoryRecyclerAdapter(activity, categoryList,
                windowWidth, windowHeight, isTab, (dialogWidth / 14), categoryViewHeight,
                deskColor, true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity,
                LinearLayoutManager.HORIZONTAL, false);

        rvContentCategory.setLayoutManager(layoutManager);
        rvContentCategory.setAdapter(categoryRecyclerAdapter);

        categoryRecyclerAdapter.setContentCategoryListener(new CategoryRecyclerAdapter.ContentCategoryListener() {
            @Override
            public void onCategorySelect(int selectedPosition) {
                // The index comes from the category adapter, so it relies on categoryList and
                // stickersArrayList sharing order.
                stickerContentsRecyclerAdapter.setContentsArrayList(
                        stickersArrayList.get(selectedPosition).getCONTENTS_LIST(),
                        selectedPosition);
                stickerContentsRecyclerAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initContentsView() {
        // Square cells fill the inset width in five columns; for example, 1920 - 2 * 112 = 1696,
        // and 1696 / 5 = 339 px per cell.
        int contentsWidth = windowWidth - (actionBarHeight * 2);
        int gridColumn = 5;
        int contentViewWidth = contentsWidth / gridColumn;
        int contentViewHeight = contentViewWidth;

        // Starts with EmptyContents as placeholder data until loadPDStickers supplies a real pack.
        stickerContentsRecyclerAdapter = new ContentsRecyclerAdapterTab(activity, EmptyContents.getEmptyContentsList(),
                windowWidth, windowHeight, isTab, contentViewWidth, contentViewHeight, deskColor,
                2, isSubscribed);

        GridLayoutManager layoutManager = new GridLayoutManager(activity,
                gridColumn, GridLayoutManager.VERTICAL, false);

        rvContents.setLayoutManager(layoutManager);
        rvContents.setAdapter(stickerContentsRecyclerAdapter);

        stickerContentsRecyclerAdapter.setContentsClickListener(new ContentsRecyclerAdapterTab.ContentsClickListener() {
            @Override
            public void onContentSelect(final int position, final Contents contents, String dwdPath, String zipFIleURL) {
                // Marks the tapped cell as loading before the download starts; setData clears this
                // mark when the download fails.
                if (stickerContentsRecyclerAdapter != null) {
                    stickerContentsRecyclerAdapter.setIsLoading(true);
                    stickerContentsRecyclerAdapter.setLoadingContentIndex(position);
                    stickerContentsRecyclerAdapter.notifyDataSetChanged();
                }
                // Any exception thrown while building the request, such as a malformed content ID,
                // is caught and printed.
                try {
                    downloadImage(contents, dwdPath, zipFIleURL);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSubscriptionClicked(Contents contents) {
                // Uses the same debounce timestamp as the banner clicks, so a banner tap also
                // blocks a grid tap within 500 ms.
                if (System.currentTimeMillis() - subscriptionViewClickedMillis > subscriptionViewClickDelay) {
                    unlockItemDialog.showDialog(true, isLandscape,
                            contents.getContentID(), "Sticker_content", new UnlockItemDialog.UnlockItemDialogListener() {
                                @Override
                                public void onContentUnlocked() {
                                    if (stickerContentsRecyclerAdapter != null) {
                                        // Reapplies the current subscription flag and redraws the
                                        // grid after the unlock dialog reports success.
                                        stickerContentsRecyclerAdapter.setIsSubscribed(isSubscribed);
                                        stickerContentsRecyclerAdapter.notifyDataSetChanged();
                                    }
                                }
                            });
                    subscriptionViewClickedMillis = System.currentTimeMillis();
                }
            }
        });
    }

    private void downloadImage(final Contents content, final String dwdPath, final String zipFileURL) throws Exception {

        // Content IDs need at least two underscores: for "12_34_x", the underscores sit at 2 and
        // 5, the prefix becomes "12_34", and the split gives "12" and "34". With fewer than two,
        // indexOf returns -1 and substring throws.
        int firstIndexOfUnderscore = content.getContentID().indexOf("_");
        int lastIndexOfIntersection = content.getContentID().indexOf("_", firstIndexOfUnderscore + 1);

        String finalCID = content.getContentID().substring(0, lastIndexOfIntersection);

        String[] separateCIDs = finalCID.split("_");
        // The variable is reused to hold the last dot; for "abc.png" the extension is "png", and
        // with no dot lastIndexOf returns -1, so the whole string is kept.
        firstIndexOfUnderscore = content.getUCID().lastIndexOf(".");
        String extension = content.getUCID().substring(firstIndexOfUnderscore + 1);

        ResManager.getInstance(activity).getContentThumbnail(
                separateCIDs[0], separateCIDs[1], extension, dwdPath,
                content.getIMAGE_NAME() + zipFileURL, new GetImageListener() {
                    @Override
                    public void onContentSuccess(Bitmap bitmap, boolean isCached, String downloadedFileName) {
                        // Reads the saved file back by its downloaded name rather than using the
                        // callback's bitmap, then passes that bitmap and its absolute path to the
                        // listener.
                        String savedImagePath = ResManager.getInstance(activity)
                                .getImageFileFromExternalStorage(downloadedFileName).getAbsolutePath();
                        Bitmap savedBitmap = ResManager.getInstance(activity).getImageInExternalStorage(downloadedFileName);
                        stickerContentDialogListener.onContentSelected(savedBitmap, savedImagePath);
                        // Dismissing also triggers onDismiss, so the listener then gets
                        // onDialogDismissed.
                        dismissDialog();
                    }

                    @Override
                    public void onContentFailure(Exception exception) {
                        // Clears the loading mark so the cell can be tapped again; the offline
                        // warning appears only when no network is available.
                        setData();
                        if (!NetworkConnectivity.isNetworkAvailable(activity)) {
                            NetworkConnectivity.showWarning(activity, isLandscape, windowWidth, windowHeight, isTab);
                        }
                    }
                });
    }

    public void dismissDialog() {
        // Guarded so that calling it on a hidden dialog does nothing.
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Setup runs only when the dialog is not already showing, but isLandscape and the offline
     * check apply on every call.
     */
    public void showDialog(boolean isLandscape, boolean isSubscribed) {
        this.isLandscape = isLandscape;
        if (!isShowing()) {
            this.isSubscribed = isSubscribed;
            // Showing while not focusable, copying the activity's system UI visibility, and then
            // restoring focus keeps the activity's hidden system bars hidden for the dialog
            // window.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            // show() runs onCreate on the first display, which has already posted an auto-scroll
            // runnable; clearing before reposting leaves a single chain.
            handler.removeCallbacksAndMessages(null);
            animateRecyclerView();
            getWindow().getDecorView()
                    .setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Clears any loading mark left from a previous opening, then reapplies the
            // subscription flag.
            setData();
            refreshWithSubscription();
        }
        if (!NetworkConnectivity.isNetworkAvailable(activity)) {
            NetworkConnectivity.showWarning(activity, isLandscape, windowWidth, windowHeight, isTab);
        }
    }

    /**
     * -1 means no cell is loading.
     */
    private void setData() {
        if (stickerContentsRecyclerAdapter != null) {
            stickerContentsRecyclerAdapter.setIsLoading(false);
            stickerContentsRecyclerAdapter.setLoadingContentIndex(-1);
            stickerContentsRecyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Stops the auto-scroll chain so it does not keep running while the dialog is hidden.
        handler.removeCallbacksAndMessages(null);
        stickerContentDialogListener.onDialogDismissed();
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
     * Only takes effect if called before the third download finishes; later calls do not move the
     * current selection.
     */
    public void setCategory(String selectedCategory) {
        this.passedSelectedPackName = selectedCategory;
    }

    /**
     * Redraws the grid without changing its data.
     */
    public void refreshContents() {
        if (stickerContentsRecyclerAdapter != null) {
            stickerContentsRecyclerAdapter.notifyDataSetChanged();
        }
    }

    private void loadBannerAds() {
    }

    /**
     * onContentSelected receives the bitmap read back from external storage and its absolute path;
     * onDialogDismissed fires on every dismissal, including after a selection.
     */
    public interface StickerContentDialogListener {
        public void onDialogDismissed();

        public void onYearlySubscriptionClicked();

        void onContentSelected(Bitmap bitmap, String imagePath);

        void onSubscriptionClicked(Contents contents);
    }
}
