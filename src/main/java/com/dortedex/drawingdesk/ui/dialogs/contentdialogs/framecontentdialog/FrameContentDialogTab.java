/*
 * Shows a full-window picker of downloadable frame images, with a looping, auto-advancing banner
 * on top, a horizontal strip of packs, and a five-column grid showing the selected pack's items.
 * onCreate builds the views in a fixed order and then asks ContentLibrary for the packs; when they
 * arrive, the strip and grid are filled, and a category tap or a PACK banner tap swaps the grid's
 * list. Tapping an item downloads its image through ResManager, hands the bitmap and file path to
 * the StickerContentDialogListener, and dismisses the dialog. One Handler drives the banner loop:
 * showDialog restarts it and onDismiss stops it. The grid, the banner and the unlock flow share
 * the isSubscribed flag and a click timestamp.
 */
package com.dortedex.drawingdesk.ui.dialogs.contentdialogs.framecontentdialog;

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

import java.io.File;
import java.util.ArrayList;

/**
 * Registers itself as its own dismiss listener in onCreate, so the banner loop stops and the host
 * is told however the dialog closes.
 */
public class FrameContentDialogTab extends Dialog implements DialogInterface.OnDismissListener {

    /**
     * The bound view fields are filled by ButterKnife.bind in onCreate and are null before that,
     * which is why code that can run early, such as refreshWithSubscription, tests them for null.
     */
    @BindView(R.id.imClose)
    ImageView imClose;
    @BindView(R.id.btnClose)
    RelativeLayout btnClose;
    @BindView(R.id.dialogContainer)
    CardView dialogContainer;
    @BindView(R.id.rvBannerSliding)
    RecyclerView rvBannerSliding;
    @BindView(R.id.topBannerContainer)
    RelativeLayout topBannerContainer;
    @BindView(R.id.topBannerContainerParent)
    FrameLayout topBannerContainerParent;
    @BindView(R.id.rvContentCategory)
    RecyclerView rvContentCategory;
    @BindView(R.id.rvContentCategoryContainer)
    RelativeLayout rvContentCategoryContainer;
    @BindView(R.id.rvContents)
    RecyclerView rvContents;
    @BindView(R.id.rvContentsContainer)
    RelativeLayout rvContentsContainer;
    @BindView(R.id.adsContainer)
    LinearLayout adsContainer;
    @BindView(R.id.adView)
    AdView adView;

    /**
     * This is the same object as context, cast in the constructor, so the context passed in must
     * be an Activity or construction throws ClassCastException.
     */
    public Activity activity;
    public Context context;

    private CategoryRecyclerAdapter categoryRecyclerAdapter;
    private ContentsRecyclerAdapterTab frameContentsRecyclerAdapter;

    /**
     * categoryList and stickersArrayList are built together from the loaded packs, so index i in
     * the category strip always names stickersArrayList.get(i). Both stay null until loading
     * finishes.
     */
    private ArrayList<ContentCategoryModel> categoryList;
    private ArrayList<Packs> stickersArrayList;
    private ArrayList<Packs> arrayPDFrames;

    /**
     * Updated on every showDialog call and passed on to the unlock dialog and the network warning.
     */
    private boolean isLandscape = true;

    private boolean isTab;
    private int windowWidth;
    private int windowHeight;
    private int dialogWidth;
    private int dialogHeight;
    private int actionBarHeight;

    private int categoryViewHeight;
    private int deskColor;
    private int contentsID;
    private boolean isSubscribed;

    private SubscriptionDialog subscriptionDialog;
    private UnlockItemDialog unlockItemDialog;

    private StickerContentDialogListener stickerContentDialogListener;
    private LinearLayoutManager sliderBannerLayoutManager;
    /**
     * This one handler runs the banner's self-reposting auto-scroll, and clearing all its
     * callbacks stops the loop.
     */
    private Handler handler = new Handler();
    /**
     * Milliseconds between automatic banner advances.
     */
    private int delay = 10000;
    private boolean isReverse = false;
    private boolean isBannerVisible = false;

    /**
     * Time of the last accepted subscription or unlock tap. Banner and grid taps share it, so a
     * tap within 500 ms of the previous accepted one is ignored.
     */
    private long subscriptionViewClickedMillis = 0;
    private int subscriptionViewClickDelay = 500;

    /**
     * Only stores its arguments. Views and adapters are built in onCreate, which runs the first
     * time the dialog is shown.
     */
    public FrameContentDialogTab(@NonNull Context context, boolean isTab, int windowWidth, int windowHeight, int actionBarHeight,
                                 int deskColor, int contentsID, SubscriptionDialog subscriptionDialog,
                                 StickerContentDialogListener stickerContentDialogListener) {
        super(context, R.style.PopupDialogTheme);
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

    /**
     * Order matters here. The layout must be set before ButterKnife.bind finds views, and binding
     * must precede initViews. The grid adapter is built in initContentsView before loadPDFrames,
     * whose callback fills that adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (isTab)
            setContentView(R.layout.dialog_content_frames_tab);
        else
            setContentView(R.layout.dialog_content_frames_phone);
        // The window takes the whole screen size given to the constructor, and initViews insets
        // the visible card inside it.
        dialogWidth = windowWidth;
        dialogHeight = windowHeight;
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = dialogWidth;
        lp.height = dialogHeight;
        this.getWindow().setAttributes(lp);
        // A transparent window background leaves only the card drawn.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ButterKnife.bind(this);
        setOnDismissListener(this);
        initViews();
        loadBannerAds();
        initDialogs();
        initContentsView();
        loadPDFrames();
    }

    /**
     * Created once here and reused for every tap on a locked item.
     */
    private void initDialogs() {
        unlockItemDialog = new UnlockItemDialog(activity, isTab, windowWidth, windowHeight, subscriptionDialog);
    }

    /**
     * Can be called before or after the dialog is built, because refreshWithSubscription skips
     * whatever is not yet created.
     */
    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
        refreshWithSubscription();
    }

    private void refreshWithSubscription() {
        if (frameContentsRecyclerAdapter != null) {
            frameContentsRecyclerAdapter.setIsSubscribed(isSubscribed);
            frameContentsRecyclerAdapter.notifyDataSetChanged();
        }

        // Only the subscribed case touches the ad container: it is set to GONE and left that way.
        if (isSubscribed) {
            if (adsContainer != null)
                adsContainer.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        topBannerContainer.setVisibility(View.VISIBLE);
        // For a 1080-pixel-high window the category strip is 1080 / 18 = 60 pixels tall.
        categoryViewHeight = dialogHeight / 18;
        // The card is inset by one action-bar height on each side, so a 1920 x 1080 window with a
        // 100-pixel bar gives a 1720 x 880 card.
        dialogContainer.getLayoutParams().width = windowWidth - (actionBarHeight * 2);
        dialogContainer.getLayoutParams().height = windowHeight - (actionBarHeight * 2);
        rvContentCategoryContainer.getLayoutParams().height = categoryViewHeight;

        // A fifth of the window height, for example 216 pixels for a 1080-pixel window.
        int sliderBannerHeight = windowHeight / 5;
        topBannerContainer.getLayoutParams().height = sliderBannerHeight;

        // The slider items are repeated three times so the banner can wrap around endlessly.
        ArrayList<ContentSliderModel> sliderItemsList = LocalizationManager.getInstance(context).getFramesSliderData();
        ArrayList<ContentSliderModel> sliderItems = new ArrayList<>();
        sliderItems.addAll(sliderItemsList);
        sliderItems.addAll(sliderItemsList);
        sliderItems.addAll(sliderItemsList);

        SliderBannerRecyclerAdapter sliderBannerRecyclerAdapter = new SliderBannerRecyclerAdapter(activity, sliderItems,
                windowWidth, windowHeight, isTab, dialogWidth, sliderBannerHeight, deskColor, false, 5);
        sliderBannerLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);

        sliderBannerRecyclerAdapter.setBannerClickListener(new SliderBannerRecyclerAdapter.BannerClickListener() {
            @Override
            public void onBannerSelect(ContentSliderModel item) {
                // PACK banners carry a pack index in REDIRECT_TO, which is parsed as an int, and a
                // non-numeric value throws NumberFormatException. Any other type opens the yearly
                // subscription, limited by the shared 500 ms tap delay.
                if (item.getREDIRECT_TYPE().equals("PACK")) {
                    sliderClickRedirectTo(Integer.parseInt(item.getREDIRECT_TO()));
                } else {
                    if (System.currentTimeMillis() - subscriptionViewClickedMillis > subscriptionViewClickDelay) {
                        stickerContentDialogListener.onYearlySubscriptionClicked();
                        subscriptionViewClickedMillis = System.currentTimeMillis();
                    }
                }
            }
        });

        final int itemCount = sliderItems.size();
        // middleValue is the length of one copy, so scrolling to it starts on the first item of
        // the middle copy.
        int middleValue = itemCount / 3;

        // The snap helper settles each swipe on a single banner item.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvBannerSliding);

        rvBannerSliding.setLayoutManager(sliderBannerLayoutManager);
        rvBannerSliding.setAdapter(sliderBannerRecyclerAdapter);
        rvBannerSliding.scrollToPosition(middleValue);

        rvBannerSliding.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With 12 items, reaching index 11 while moving right jumps to 7, and reaching
                // index 0 while moving left jumps to 4. The view always stays inside the copies
                // and never hits an end.
                if (dx > 0) {
                    if (sliderBannerLayoutManager.findLastVisibleItemPosition() >= itemCount - 1) {
                        // itemCount - 1 - middleValue is the same item one copy earlier. With 12
                        // items, positions 11 and 7 both hold the fourth item of a copy, so the
                        // jump shows the same banner.
                        sliderBannerLayoutManager.scrollToPositionWithOffset(itemCount - 1 - middleValue, 0);
                    }
                } else if (dx < 0) {
                    if (sliderBannerLayoutManager.findFirstVisibleItemPosition() <= 0) {
                        sliderBannerLayoutManager.scrollToPositionWithOffset(middleValue, 0);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // Starts with a short smooth scroll to position 1 when the list is not empty, then
        // schedules the timed loop.
        if (itemCount > 0)
            rvSmoothScrollTo(1);
        animateRecyclerView();

        // The close button is a square one action-bar height wide, and its icon is half that tall.
        btnClose.getLayoutParams().width = actionBarHeight;
        btnClose.getLayoutParams().height = actionBarHeight;
        int crossSize = actionBarHeight / 2;
        imClose.getLayoutParams().height = crossSize;
    }

    /**
     * Acts only after the packs have loaded, because categoryRecyclerAdapter is created then, and
     * ignores an index at or beyond the pack count. It shows that pack in the grid, highlights it
     * in the strip and scrolls the strip to it.
     */
    private void sliderClickRedirectTo(int categoryID) {
        if (frameContentsRecyclerAdapter != null & categoryRecyclerAdapter != null) {
            if (categoryID < categoryList.size()) {
                frameContentsRecyclerAdapter.setContentsArrayList(stickersArrayList.get(categoryID).getCONTENTS_LIST(), categoryID);
                frameContentsRecyclerAdapter.notifyDataSetChanged();

                categoryRecyclerAdapter.setSelectedPosition(categoryID);
                categoryRecyclerAdapter.notifyDataSetChanged();

                rvContentCategory.smoothScrollToPosition(categoryID);
            }
        }
    }

    private int getCurrentItem() {
        return ((LinearLayoutManager) rvBannerSliding.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /**
     * Clearing pending callbacks first keeps a single loop running, even though both onCreate and
     * showDialog call this. Each run smooth-scrolls to the last visible position, bringing a
     * partly shown next banner into view, then posts itself again after delay.
     */
    private void animateRecyclerView() {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            public void run() {
                rvSmoothScrollTo(sliderBannerLayoutManager.findLastVisibleItemPosition());
                handler.postDelayed(this, delay);
            }
        }, delay);
    }

    /**
     * Builds a new scroller for each call and hands it to the banner's layout manager. Only the
     * vertical snap preference is overridden, while the list itself scrolls horizontally.
     */
    private void rvSmoothScrollTo(int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(activity) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_ANY;
            }
        };
        smoothScroller.setTargetPosition(position);
        sliderBannerLayoutManager.startSmoothScroll(smoothScroller);
    }

    /**
     * On success the loaded packs replace arrayPDFrames, the strip is rebuilt, and the grid shows
     * the first pack at index 0. onCancelled does nothing, so on a database error the grid keeps
     * the placeholder list from initContentsView.
     */
    private void loadPDFrames() {
        ContentLibrary.getInstance().downloadPDFrames(new DBManagerListener<Packs>() {
            @Override
            public void onDataLoaded(ArrayList<Packs> arrayList) {
                arrayPDFrames = new ArrayList<>();
                arrayPDFrames = arrayList;
                setDataToCategoryView();
                frameContentsRecyclerAdapter.setContentsArrayList(stickersArrayList.get(0).getCONTENTS_LIST(), 0);
                frameContentsRecyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Copies the packs into stickersArrayList and builds one category model per pack, from its
     * title and desk colour, in the same order.
     */
    private void setDataToCategoryView() {
        stickersArrayList = new ArrayList<>();
        stickersArrayList.addAll(arrayPDFrames);
        categoryList = new ArrayList<>();
        for (Packs pack : stickersArrayList) {
            categoryList.add(new ContentCategoryModel(pack.getTITLE(), pack.getDeskColor()));
        }
        initCategoryView();
    }

    /**
     * Each category cell gets an equal share of the dialogWidth field, which equals windowWidth
     * rather than the inset card width, for example 1920 / 6 = 320 pixels for six packs. A
     * category tap swaps the grid to that pack's contents.
     */
    private void initCategoryView() {
        categoryRecyclerAdapter = new CategoryRecyclerAdapter(activity, categoryList,
                windowWidth, windowHeight, isTab, (dialogWidth / categoryList.size()), categoryViewHeight, deskColor, true);
        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        rvContentCategory.setLayoutManager(categoryLayoutManager);
        rvContentCategory.setAdapter(categoryRecyclerAdapter);

        categoryRecyclerAdapter.setContentCategoryListener(new CategoryRecyclerAdapter.ContentCategoryListener() {
            @Override
            public void onCategorySelect(int index) {
                frameContentsRecyclerAdapter.setContentsArrayList(stickersArrayList.get(index).getCONTENTS_LIST(), index);
                frameContentsRecyclerAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The local dialogWidth shadows the field and holds the inset card width. With a 1920-pixel
     * window and a 100-pixel bar, (1920 - 200) / 5 = 344 pixels per square cell. The grid starts
     * with EmptyContents' placeholder list until the packs load.
     */
    private void initContentsView() {
        int dialogWidth = windowWidth - (actionBarHeight * 2);
        int spanCount = 5;
        int contentWidth = dialogWidth / spanCount;
        int contentHeight = contentWidth;
        frameContentsRecyclerAdapter = new ContentsRecyclerAdapterTab(activity, EmptyContents.getEmptyContentsList(),
                windowWidth, windowHeight, isTab, contentWidth, contentHeight, deskColor, spanCount, isSubscribed);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, spanCount, LinearLayoutManager.VERTICAL, false);
        rvContents.setLayoutManager(gridLayoutManager);
        rvContents.setAdapter(frameContentsRecyclerAdapter);

        frameContentsRecyclerAdapter.setContentsClickListener(new ContentsRecyclerAdapterTab.ContentsClickListener() {
            @Override
            public void onContentSelect(int index, Contents selectedContent, String resolution, String imageSize) {
                if (frameContentsRecyclerAdapter != null) {
                    // This marks the tapped cell as loading. setData() clears the mark the next
                    // time the dialog is shown, or when the download fails.
                    frameContentsRecyclerAdapter.setIsLoading(true);
                    frameContentsRecyclerAdapter.setLoadingContentIndex(index);
                    frameContentsRecyclerAdapter.notifyDataSetChanged();
                }
                // Exceptions thrown while building the request are caught and printed here, such
                // as the substring failure for a content ID with fewer than two underscores.
                try {
                    downloadImage(selectedContent, resolution, imageSize);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSubscriptionClicked(Contents contents) {
                // Locked items open the unlock dialog, tagged Frame_content, behind the same
                // shared tap delay. When an item is unlocked, the grid is redrawn with the current
                // isSubscribed flag.
                if (System.currentTimeMillis() - subscriptionViewClickedMillis > subscriptionViewClickDelay) {
                    unlockItemDialog.showDialog(true, isLandscape, contents.getContentID(),
                            "Frame_content", new UnlockItemDialog.UnlockItemDialogListener() {
                                @Override
                                public void onContentUnlocked() {
                                    if (frameContentsRecyclerAdapter != null) {
                                        frameContentsRecyclerAdapter.setIsSubscribed(isSubscribed);
                                        frameContentsRecyclerAdapter.notifyDataSetChanged();
                                    }
                                }
                            });
                    subscriptionViewClickedMillis = System.currentTimeMillis();
                }

            }
        });
    }

    /**
     * Builds the request from the content's fields. The first two underscore-separated parts of
     * the content ID are used, so "a_b_c" gives folder "a_b", cvid "a" and lid "b". The file type
     * is the UCID text after its last dot, so "x.png" gives "png". The resolution becomes the
     * second folder, and the image name is IMAGE_NAME with imageSize appended.
     */
    private void downloadImage(final Contents contents, String resolution, String imageSize) throws Exception {
        int index = contents.getContentID().indexOf("_");
        int secondIndex = contents.getContentID().indexOf("_", index + 1);
        final String folderName = contents.getContentID().substring(0, secondIndex);
        String[] parts = folderName.split("_");
        String cvid = parts[0];
        String lid = parts[1];
        String fileType = contents.getUCID().substring(contents.getUCID().lastIndexOf(".") + 1);
        String secondFolderName = resolution;
        String imageName = contents.getIMAGE_NAME() + imageSize;

        ResManager.getInstance(activity).getContentThumbnail(cvid, lid, fileType, secondFolderName, imageName, new GetImageListener() {
            @Override
            public void onContentSuccess(Bitmap bitmap, boolean isfromRes, String imageName) {
                final File imgFile = ResManager.getInstance(activity).getImageFileFromExternalStorage(imageName);
                final String imgPath = imgFile.getAbsolutePath();
                final Bitmap bitmapImage = ResManager.getInstance(activity).getImageInExternalStorage(imageName);
                stickerContentDialogListener.onContentSelected(bitmapImage, imgPath);
                dismissDialog();
            }

            @Override
            public void onContentFailure(Exception e) {
                setData();
                if (!NetworkConnectivity.isNetworkAvailable(activity)) {
                    NetworkConnectivity.showWarning(activity, isLandscape, windowWidth, windowHeight, isTab);
                }
            }
        });
    }

    /**
     * Guarded by isShowing, so a repeated call, such as a close tap after a selection, does
     * nothing.
     */
    public void dismissDialog() {
        if (this.isShowing()) {
            this.dismiss();
        }
    }

    /**
     * isLandscape is updated on every call, but setup runs only when the dialog is not already
     * showing. The window stays unfocusable while shown so the activity's system-UI visibility can
     * be copied onto it before it takes focus; focus is then allowed and fullscreen set. It then
     * clears any loading mark, applies the subscription flag and restarts the banner loop. The
     * offline warning is checked on every call.
     */
    public void showDialog(boolean isLandscape, boolean isSubscribed) {
        this.isLandscape = isLandscape;
        if (!isShowing()) {
            this.isSubscribed = isSubscribed;
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setData();
            refreshWithSubscription();
            animateRecyclerView();
        }
        if (!NetworkConnectivity.isNetworkAvailable(activity)) {
            NetworkConnectivity.showWarning(activity, isLandscape, windowWidth, windowHeight, isTab);
        }
    }

    /**
     * Resets the grid's loading state, with index -1 meaning no item is loading.
     */
    private void setData() {
        if (frameContentsRecyclerAdapter != null) {
            frameContentsRecyclerAdapter.setIsLoading(false);
            frameContentsRecyclerAdapter.setLoadingContentIndex(-1);
            frameContentsRecyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs on every dismissal, whether from the close button, a selection or the system. It stops
     * the banner loop so nothing is posted while the dialog is hidden.
     */
    @Override
    public void onDismiss(DialogInterface arg0) {
        handler.removeCallbacksAndMessages(null);
        stickerContentDialogListener.onDialogDismissed();
    }

    /**
     * ButterKnife binds this to btnClose only, and the switch has no other case.
     */
    @OnClick(R.id.btnClose)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
                dismissDialog();
                break;
        }
    }

    /**
     * Redraws the grid without changing its list.
     */
    public void refreshContents() {
        if (frameContentsRecyclerAdapter != null)
            frameContentsRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Callbacks to the host. onContentSelected gets the chosen image and its file path,
     * onDialogDismissed follows every dismissal, and onYearlySubscriptionClicked follows a
     * non-PACK banner tap.
     */
    public interface StickerContentDialogListener {
        public void onContentSelected(Bitmap stickerBitmap, String imagePath);

        public void onDialogDismissed();

        public void onYearlySubscriptionClicked();

        public void onSubscriptionClicked();
    }

    private void loadBannerAds() {
    }
}
