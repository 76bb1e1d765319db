/*
 * Shows a daily content screen with a banner, a countdown to the next release, a row of five
 * coloring contents taken from the first downloaded pack, and a row of sticker packs that open
 * drawing desks. onCreate reads the subscription and orientation flags from the intent, sizes the
 * views from stored window dimensions, builds the dialogs and adapters, and then starts loading
 * pack data. The pages list starts with five null placeholders, which setDataToCategoryView
 * replaces once the packs arrive. Tapping a content marks it as loading, downloads its SVG and
 * opens a coloring activity for a result, and onActivityResult clears that mark or reopens a desk.
 * On phones an orientation listener swaps layouts by rotating the pages container, and onDestroy
 * detaches the listener that was registered on the shared countdown timer.
 */
package com.dortedex.drawingdesk.ui.dailycontent;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortedex.coloringview.ui.ColoringActivityPhone;
import com.dortedex.coloringview.ui.ColoringActivityTab;
import com.dortedex.drawingdesk.downloadmanager.ContentLibrary;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.model.Packs;
import com.dortedex.drawingdesk.newcontenthandler.CountDownTimerClass;
import com.dortedex.drawingdesk.newcontenthandler.CountDownTimerListener;
import com.dortedex.drawingdesk.newcontenthandler.NewContentHandler;
import com.dortedex.drawingdesk.resourcemanager.GetSVGListener;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity;
import com.dortedex.drawingdesk.ui.coloringdesk.ColoringDeskActivity;
import com.dortedex.drawingdesk.ui.dialogs.DialogDismissListener;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.unlockitem.UnlockItemDialog;
import com.dortedex.drawingdesk.ui.dialogs.ratedialog.RateDialog;
import com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog.SubscriptionDialog;
import com.dortedex.drawingdesk.mvvm.ui.skd.SKDPortraitActivity;
import com.dortedex.drawingdesk.newUI.sketchDesk.NewSketchDeskActivity;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.utils.SimpleOrientationListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DailyContentActivity extends DrawingDeskBaseActivity {
    @BindView(R.id.bannerContainer)
    RelativeLayout bannerContainer;
    @BindView(R.id.imBanner)
    ImageView imBanner;
    @BindView(R.id.imClose)
    ImageView imClose;
    @BindView(R.id.btnClose)
    RelativeLayout btnClose;
    @BindView(R.id.dailyContentPagesTitle)
    TextView dailyContentPagesTitle;
    @BindView(R.id.dailyContentPagesTitleContainer)
    RelativeLayout dailyContentPagesTitleContainer;
    @BindView(R.id.dailyContentPages)
    RelativeLayout dailyContentPages;
    @BindView(R.id.rvDailyContentPages)
    RecyclerView rvDailyContentPages;
    @BindView(R.id.dailyContentPagesContainer)
    LinearLayout dailyContentPagesContainer;
    @BindView(R.id.newReleaseStickerTitle)
    TextView newReleaseStickerTitle;
    @BindView(R.id.newReleaseStickerTitleContainer)
    RelativeLayout newReleaseStickerTitleContainer;
    @BindView(R.id.newReleaseSticker)
    RelativeLayout newReleaseSticker;
    @BindView(R.id.rvNewReleaseSticker)
    RecyclerView rvNewReleaseSticker;
    @BindView(R.id.newReleaseStickerContainer)
    LinearLayout newReleaseStickerContainer;
    @BindView(R.id.timerContainer)
    LinearLayout timerContainer;
    @BindView(R.id.timerMainContainer)
    RelativeLayout timerMainContainer;
    @BindView(R.id.contentMainContainer)
    LinearLayout contentMainContainer;
    @BindView(R.id.tvFreePictureInTitle)
    TextView tvFreePictureInTitle;
    @BindView(R.id.whiteBG)
    RelativeLayout whiteBG;
    @BindView(R.id.tvHours)
    TextView tvHours;
    @BindView(R.id.tvColon1)
    TextView tvColon1;
    @BindView(R.id.tvMins)
    TextView tvMins;
    @BindView(R.id.tvColon2)
    TextView tvColon2;
    @BindView(R.id.tvSeconds)
    TextView tvSeconds;
    @BindView(R.id.dailyContentPagesContainerMain)
    LinearLayout dailyContentPagesContainerMain;
    @BindView(R.id.bgForOpenDeskFromArtworkGallery)
    ImageView bgForOpenDeskFromArtworkGallery;

    /**
     * Starts from the intent extra, then the subscription dialog callback and
     * refreshWithSubscription overwrite it. Adapters receive a copy of it when they are built.
     */
    private boolean isSubscribed = false;
    /**
     * Tracks which layout the phone currently shows, so the orientation listener rotates only when
     * this changes. Tablets always set it to true in initView.
     */
    private boolean isLandscape = true;
    private SubscriptionDialog subscriptionDialog;
    private SavedArtworksManager savedArtworksManager;
    /**
     * Read from SharedPref in onCreate. Every size and height in this activity is a fraction of
     * these two values.
     */
    private int windowHeight, windowWidth;
    private boolean isTab;
    private RateDialog rateDialog;
    private DailyContentRecyclerAdapter dailyContentRecyclerAdapter;
    private DailyContentStickerPacksAdapter dailyContentStickerPacksAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Height given to each recycler in landscape. It is computed once in initView and reused by
     * rotateToLandscape.
     */
    private int rvContainerHeight;
    /**
     * Holds the last orientation value that caused a rotation. The delayed rotation runnables read
     * it and pass it to the sticker adapter.
     */
    private int orientationRef;
    private UnlockItemDialog unlockItemDialog;
    private SimpleOrientationListener orientationListener;
    /**
     * Rebuilt by getStickerPacks each time that method is called.
     */
    private ArrayList<StickerPack> stickerPacks;
    private ArrayList<Packs> doodlesArrayList;
    private ArrayList<Contents> contentsArrayList = new ArrayList<>();
    /**
     * Holds the five items shown in the pages list. setDataToCategoryView clears and refills this
     * same list on every load.
     */
    private ArrayList<Contents> dailyContentContentsArray = new ArrayList<>();
    /**
     * Nothing in this activity ever fills this Point, so both coordinates stay 0.
     */
    private Point windowSize = new Point();

    /**
     * Request code for the coloring activity. onActivityResult matches it to clear the loading
     * mark.
     */
    private static final int COLORING_REQUEST_CODE = 400;
    /**
     * Delay in milliseconds between showing the background overlay and starting the desk activity
     * in openDeskFromArtworkGallery.
     */
    private static final int artworkGalleryOpenMillis = 500;

    /**
     * Returns five null entries, one for each of the five items that setDataToCategoryView later
     * supplies. The adapter therefore holds null items until the pack data loads.
     */
    public static ArrayList<Contents> getEmptyContentsList() {
        ArrayList<Contents> contents = new ArrayList<>();
        contents.add(null);
        contents.add(null);
        contents.add(null);
        contents.add(null);
        contents.add(null);
        return contents;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_content);
        ButterKnife.bind(this);
        isSubscribed = getIntent().getBooleanExtra("isSubscribed", false);
        isTab = MyDevice.isTab(DailyContentActivity.this);
        isLandscape = getIntent().getBooleanExtra("isLandscape", false);
        savedArtworksManager = SavedArtworksManager.getInstance(this);
        try {
            // The default passed here is windowSize.x, which is 0. If SharedPref throws, both
            // dimensions fall back to 0.
            windowWidth = SharedPref.getInstance(this).getWidth(windowSize.x);
            windowHeight = SharedPref.getInstance(this).getHeight(windowSize.y);
        } catch (Exception e) {
            windowWidth = windowSize.x;
            windowHeight = windowSize.y;
        }
        enableFullScreen();
        // The order matters. initView builds subscriptionDialog and the pages adapter,
        // loadDDDoodles later fills that adapter, and initDialogs passes subscriptionDialog to
        // UnlockItemDialog, so it would receive null if it ran first. Any exception during setup
        // closes the activity, unless the activity is already destroyed.
        try {
            initView();
            loadDDDoodles();
            initDialogs();
            // The orientation listener is registered only on phones.
            if (!isTab) {
                getDeviceRotation();
            }
        } catch (Exception ignored) {
            if (!isDestroyed()) {
                finish();
            }
        }

    }

    private void initDialogs() {
        unlockItemDialog = new UnlockItemDialog(this, isTab, windowWidth, windowHeight, subscriptionDialog);
    }

    private void initView() {
        // Example with windowHeight 1080: the banner is 270, the title bar is 90, and each
        // recycler gets (1080 - 270) / 2 - 90 = 315.
        int contentImageheight = windowHeight / 4;
        int buttonHeight = windowHeight / 12;
        rvContainerHeight = (windowHeight - contentImageheight) / 2 - ((buttonHeight));
        // Both branches of the isTab check below later replace these heights with windowHeight /
        // 20.
        dailyContentPagesTitleContainer.getLayoutParams().height = buttonHeight;
        newReleaseStickerTitleContainer.getLayoutParams().height = buttonHeight;
        // Registers on the timer singleton, so this activity receives every tick. onDestroy sets
        // the listener back to null.
        CountDownTimerClass.getInstance().setListener(new CountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // The timer row stays hidden until the first tick arrives.
                if (timerContainer.getVisibility() == View.GONE) {
                    timerContainer.setVisibility(View.VISIBLE);
                }
                // Example: 3,725,000 ms gives 3725 s, so seconds = 3725 % 60 = 5, minutes = 62 %
                // 60 = 2 and hours = 1, shown as 01:02:05. Hours wrap at 24, so a remaining time
                // of 25 hours shows as 01.
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                // Pads single digits with a leading zero, so 5 becomes "05".
                String secStr = seconds < 10 ? "0" + seconds : String.valueOf(seconds);
                String minuteStr = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
                String hoursStr = hours < 10 ? "0" + hours : String.valueOf(hours);
                tvSeconds.setText(secStr);
                tvMins.setText(minuteStr);
                tvHours.setText(hoursStr);
            }

            @Override
            public void onFinish() {
                try {
                    Date date = NewContentHandler.getInstance().getActualDate();
                    checkTimeInDay(date);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                ContentLibrary.getInstance().setDoodleDownloadFlag(false);
                loadDDDoodles();
                SharedPref.getInstance(DailyContentActivity.this).putIsNewContentAvailable(true);
            }
        });
        // This must be created before initDialogs, which passes it to UnlockItemDialog.
        subscriptionDialog = new SubscriptionDialog(this, isTab, windowWidth, windowHeight, subscriptionManager, new IAPListener() {
            @Override
            public void subscribeStatus(boolean subscribed) {
                // When subscribed, logs an analytics event with the product duration as a
                // parameter. refreshWithSubscription then reloads the status from SharedPref, so
                // the flag set here is overwritten by the stored value.
                isSubscribed = subscribed;
                if (isSubscribed) {
                    Bundle bundle = new Bundle();
                    bundle.putString("duration", SharedPref.getInstance(getApplicationContext()).getProductDurationName());
                    FirebaseAnalytics.getInstance(getApplicationContext()).logEvent(SharedPref.getInstance(getApplicationContext()).getEventLogName(), bundle);
                }
                refreshWithSubscription();

            }
        });

        // The dismiss callback does nothing.
        rateDialog = new RateDialog(DailyContentActivity.this, isTab, windowWidth, windowHeight, new DialogDismissListener() {
            @Override
            public void onDialogDismissed() {

            }
        }, isSubscribed);

        // The banner takes a quarter of the height and the full width. The close icon is a square
        // of windowHeight / 20, which is 54 px when the height is 1080.
        bannerContainer.getLayoutParams().height = contentImageheight;
        imBanner.getLayoutParams().width = windowWidth;
        imBanner.getLayoutParams().height = windowHeight / 4;
        imClose.getLayoutParams().width = windowHeight / 20;
        imClose.getLayoutParams().height = windowHeight / 20;
        btnClose.getLayoutParams().width = windowWidth;
        btnClose.getLayoutParams().height = windowHeight / 12;
        // Tablets ignore the isLandscape extra and always use landscape. On phones that start in
        // portrait, rotateToPortrait posts its layout work 200 ms later, so the adapters and
        // gridLayoutManager created further down already exist when that work runs.
        if (isTab) {
            tvFreePictureInTitle.setTextAppearance(R.style.text_size_18);
            tvSeconds.setTextAppearance(R.style.text_size_18);
            tvMins.setTextAppearance(R.style.text_size_18);
            tvHours.setTextAppearance(R.style.text_size_18);
            tvColon1.setTextAppearance(R.style.text_size_18);
            tvColon2.setTextAppearance(R.style.text_size_18);

            dailyContentPagesTitle.setTextAppearance(R.style.text_size_16);
            newReleaseStickerTitle.setTextAppearance(R.style.text_size_16);
            dailyContentPagesTitleContainer.getLayoutParams().height = windowHeight / 20;
            newReleaseStickerTitleContainer.getLayoutParams().height = windowHeight / 20;
            isLandscape = true;
        } else {
            if (!isLandscape) {
                rotateToPortrait();
            }
            tvFreePictureInTitle.setTextAppearance(R.style.text_size_15);
            tvSeconds.setTextAppearance(R.style.text_size_15);
            tvMins.setTextAppearance(R.style.text_size_15);
            tvHours.setTextAppearance(R.style.text_size_15);
            tvColon1.setTextAppearance(R.style.text_size_15);
            tvColon2.setTextAppearance(R.style.text_size_15);

            dailyContentPagesTitle.setTextAppearance(R.style.text_size_13);
            newReleaseStickerTitle.setTextAppearance(R.style.text_size_13);
            dailyContentPagesTitleContainer.getLayoutParams().height = windowHeight / 20;
            newReleaseStickerTitleContainer.getLayoutParams().height = windowHeight / 20;
        }

        // Sticker packs appear in a single horizontal row. A tap opens the matching desk through
        // OpenDesk.
        rvNewReleaseSticker.setHasFixedSize(true);
        dailyContentStickerPacksAdapter = new DailyContentStickerPacksAdapter(getStickerPacks(), this, getApplicationContext(),
                windowWidth, windowHeight, true, isTab, isSubscribed, rvContainerHeight);

        rvNewReleaseSticker.setAdapter(dailyContentStickerPacksAdapter);
        gridLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false);
        rvNewReleaseSticker.setLayoutManager(gridLayoutManager);
        dailyContentStickerPacksAdapter.setSkickerPacktListener(new DailyContentStickerPacksAdapter.StickerPackListner() {
            @Override
            public void onClickSticker(StickerPack stickerPack) {
                OpenDesk(stickerPack);
            }
        });

        rvDailyContentPages.setHasFixedSize(true);
        // Starts with the five null placeholders. In landscape each item is 2/7 of the width,
        // which is 548 px when the width is 1920.
        dailyContentRecyclerAdapter = new DailyContentRecyclerAdapter(this, getEmptyContentsList(), windowWidth, windowHeight, isTab, windowWidth * 2 / 7, rvContainerHeight, 1, 1, isSubscribed);
        gridLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false);
        rvDailyContentPages.setLayoutManager(gridLayoutManager);
        rvDailyContentPages.setAdapter(dailyContentRecyclerAdapter);
        dailyContentRecyclerAdapter.setContentsClickListener(new DailyContentRecyclerAdapter.DailyContentContentsClickListener() {
            @Override
            public void onContentSelect(int position, Contents content, String doodle, String oss_option) {
                if (dailyContentRecyclerAdapter != null) {
                    // Marks the tapped item as loading before the download starts. The mark is
                    // cleared when the download fails, or in onActivityResult when the coloring
                    // activity returns RESULT_OK.
                    dailyContentRecyclerAdapter.setIsLoading(true);
                    dailyContentRecyclerAdapter.setLoadingContentIndex(position);
                    dailyContentRecyclerAdapter.notifyDataSetChanged();
                }
                // Exceptions are printed here, for example a content ID with fewer than two
                // underscores, which makes substring throw in downloadImage.
                try {
                    downloadImage(position, content, doodle, oss_option);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSubscriptionClicked(Contents content) {
                // Opens the unlock dialog for this content ID. Its callback redraws the list so
                // the unlocked state shows.
                unlockItemDialog.showDialog(true, isLandscape, content.getContentID(), "Coloring_content", () -> {
                    if (dailyContentRecyclerAdapter != null) {
                        dailyContentRecyclerAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void openColoringViewActivity() {
                // Uses the same request code as the desk launches, so a 240 result from the
                // coloring desk also goes through openDeskFromArtworkGallery.
                Intent coloringDeskIntent = new Intent(DailyContentActivity.this, ColoringDeskActivity.class);
                coloringDeskIntent.putExtra("newArtworkFromMyArt", false);
                coloringDeskIntent.putExtra("newArtwork", true);
                coloringDeskIntent.putExtra("isSubscribed", isSubscribed);
                startActivityForResult(coloringDeskIntent, 8642);
            }
        });


    }

    /**
     * Builds the five packs in display order. Each call creates a new list and stores it in the
     * stickerPacks field.
     */
    private ArrayList<StickerPack> getStickerPacks() {
        stickerPacks = new ArrayList<>();
        stickerPacks.add(new StickerPack(0, getString(R.string.LOVE_STICKER_PACK), R.drawable.dc_sticker_pack5, 3, "Love"));
        stickerPacks.add(new StickerPack(1, getString(R.string.WEATHER_STICKER_PACK), R.drawable.dc_sticker_pack1, 3, "Weather"));
        stickerPacks.add(new StickerPack(2, getString(R.string.WORDS_STICKER_PACK), R.drawable.dc_sticker_pack2, 2, "Words"));
        stickerPacks.add(new StickerPack(3, getString(R.string.SEA_LIFE_STICKER_PACK), R.drawable.dc_sticker_pack3, 2, "Sealife"));
        stickerPacks.add(new StickerPack(3, getString(R.string.HATS_STICKER_PACK), R.drawable.dc_sticker_pack4, 5, "Hats"));
        return stickerPacks;
    }

    /**
     * imClose finishes the activity and btnClose does nothing. The banner opens the subscription
     * dialog only for users who are not subscribed.
     */
    @OnClick({R.id.imClose, R.id.btnClose, R.id.imBanner})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imClose:
                finish();
                break;
            case R.id.btnClose:
                break;
            case R.id.imBanner:
                if (subscriptionDialog != null) {
                    if (!isSubscribed) {
                        subscriptionDialog.showDialog(DailyContentActivity.this, isLandscape, false);
                    }
                }
                break;
        }
    }


    // Counts down to the next 12:00 after the given time
    private void checkTimeInDay(Date actualTime) throws Exception {
        try {
            Calendar date = Calendar.getInstance();
            date.setTime(actualTime);
            date.set(Calendar.HOUR_OF_DAY, 12);
            date.set(Calendar.MINUTE, 0);
            date.set(Calendar.SECOND, 0);
            date.set(Calendar.MILLISECOND, 0);
            // Example: at 09:30 the target is 12:00 on the same day, so the timer gets 9,000,000
            // ms. At 15:00 the target moves to 12:00 the next day, 21 hours ahead. At exactly
            // 12:00:00.000 neither branch runs, and no timer is set.
            if (actualTime.before(date.getTime())) {
                long timeinMilli = date.getTime().getTime() - actualTime.getTime();
                setCountDownTimer(timeinMilli);
            } else if (actualTime.after(date.getTime())) {
                date.add(Calendar.DATE, 1);
                long timeinMilli = date.getTime().getTime() - actualTime.getTime();
                setCountDownTimer(timeinMilli);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCountDownTimer(long timeInMilli) {
        CountDownTimerClass.getInstance().setCountDownTimer(timeInMilli);
    }

    private void loadDDDoodles() {
        // A cancelled load is ignored, so the list keeps whatever it showed before, such as the
        // null placeholders.
        ContentLibrary.getInstance().downloadDDDoodles(new DBManagerListener<Packs>() {
            @Override
            public void onDataLoaded(ArrayList<Packs> doodles) {
                doodlesArrayList = new ArrayList<>();
                // Copies the received list, so the field does not share the caller's list.
                doodlesArrayList = new ArrayList<>(doodles);
                setDataToCategoryView();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    private void setDataToCategoryView() {
        ArrayList<String> dailyContentList = new ArrayList<>();
        for (Packs doodle : doodlesArrayList) {
            dailyContentList.add(doodle.getTITLE());
        }
        // Only the first pack is used. It must have at least five contents, and at least one pack
        // must be loaded, or get() throws. The five items replace the five placeholders from
        // getEmptyContentsList and any items of an earlier load.
        contentsArrayList = new ArrayList<>(doodlesArrayList.get(0).getCONTENTS_LIST());
        dailyContentContentsArray.clear();
        dailyContentContentsArray.add(contentsArrayList.get(0));
        dailyContentContentsArray.add(contentsArrayList.get(1));
        dailyContentContentsArray.add(contentsArrayList.get(2));
        dailyContentContentsArray.add(contentsArrayList.get(3));
        dailyContentContentsArray.add(contentsArrayList.get(4));
        dailyContentRecyclerAdapter.setContentsArrayList(dailyContentContentsArray, true);
        dailyContentRecyclerAdapter.notifyDataSetChanged();
    }

    private void downloadImage(int contentPosition, Contents content, String doodleName, String ossDataUrl) throws Exception {
        // Example: the content ID "cat_7_item" gives firstIndex 3 and secondIndex 5, so
        // subContentId is "cat_7" and doodleInfo is ["cat", "7"]. Without a second underscore
        // secondIndex is -1, and substring throws.
        int firstIndex = content.getContentID().indexOf("_");
        int secondIndex = content.getContentID().indexOf("_", firstIndex + 1);
        String subContentId = content.getContentID().substring(0, secondIndex);
        String[] doodleInfo = subContentId.split("_");
        String ucidStr = content.getUCID();
        // Takes the text after the last dot of the UCID, so "x.svg" gives "svg". With no dot,
        // lastIndexOf returns -1 and the whole UCID is used.
        String fileExtension = ucidStr.substring(ucidStr.lastIndexOf(".") + 1);
        String doodleCat = doodleInfo[0];
        String doodlePage = doodleInfo[1];
        String doodleContentName = content.getIMAGE_NAME();
        ResManager.getInstance(this).downloadSVG(false, "", doodleInfo[0], doodleInfo[1], fileExtension, content.getIMAGE_NAME(), new GetSVGListener() {
            @Override
            public void onContentSuccess(String svgUrl, String svgTitle, SaveArt rawArt) {
                try {
                    SaveArt art = rawArt;
                    // When the listener supplies no saved artwork, a new one is created with desk
                    // ID 4.
                    if (art == null)
                        art = SavedArtworksManager.getInstance(getApplicationContext()).createArtwork(4);
                    Intent colorViewIntent;
                    // Chooses the coloring activity to match the device type. REORDER_TO_FRONT
                    // brings an existing instance of that activity forward instead of stacking a
                    // new one.
                    if (isTab) {
                        colorViewIntent = new Intent(getApplicationContext(), ColoringActivityTab.class);
                    } else {
                        colorViewIntent = new Intent(getApplicationContext(), ColoringActivityPhone.class);
                    }
                    colorViewIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    colorViewIntent.putExtra("art", art.getArtworkPath());
                    colorViewIntent.putExtra("contents", content);
                    colorViewIntent.putExtra("content_position", contentPosition);
                    colorViewIntent.putExtra("svg", svgUrl);
                    colorViewIntent.putExtra("DoodleName", svgTitle);
                    startActivityForResult(colorViewIntent, COLORING_REQUEST_CODE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onContentFailure(Exception exception) {
                // Clears the loading mark so the tapped item no longer shows as loading.
                dailyContentRecyclerAdapter.setIsLoading(false);
                dailyContentRecyclerAdapter.setLoadingContentIndex(-1);
                dailyContentRecyclerAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Takes the stored subscription status instead of any value a caller passed, then redraws the
     * pages list with it. Errors are only printed.
     */
    public void refreshWithSubscription() {
        try {
            this.isSubscribed = SharedPref.getInstance(getApplicationContext()).getSubscriptionStatus();
            if (dailyContentRecyclerAdapter != null) {
                dailyContentRecyclerAdapter.setIsSubscribed(isSubscribed);
                dailyContentRecyclerAdapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("requestCode", String.valueOf(requestCode));
        Log.d("requestCode1", String.valueOf(resultCode));
        // Any returning result hides the overlay that openDeskFromArtworkGallery may have shown.
        if (bgForOpenDeskFromArtworkGallery != null) {
            if (bgForOpenDeskFromArtworkGallery.getVisibility() == View.VISIBLE) {
                bgForOpenDeskFromArtworkGallery.setVisibility(View.GONE);
            }
        }
        // A 240 result on request 8642 increments the stored back-to-main count, then reopens the
        // artwork path and desk ID from the returned extras.
        if (requestCode == 8642 && resultCode == 240) {
            int curCount = SharedPref.getInstance(DailyContentActivity.this).getBackToMainCount();
            SharedPref.getInstance(DailyContentActivity.this).setBackToMainCount(curCount + 1);
            String selectedArtwork = data.getStringExtra("previous_artwork");
            int selectedDeskID = data.getIntExtra("deskID", -1);
            openDeskFromArtworkGallery(selectedArtwork, selectedDeskID);
        }
        // Returns the list to normal after coloring finishes with RESULT_OK. It also passes the
        // returned position to SharedPref, which gets -1 if the extra is missing.
        if (requestCode == COLORING_REQUEST_CODE && RESULT_OK == resultCode && dailyContentRecyclerAdapter != null) {
            int contentIndex = data.getIntExtra("content_position", -1);
            SharedPref.getInstance(this).setDoodleGlideVersionHashMap(contentIndex);
            dailyContentRecyclerAdapter.setIsLoading(false);
            dailyContentRecyclerAdapter.setLoadingContentIndex(-1);
            dailyContentRecyclerAdapter.notifyDataSetChanged();
        }
    }

    private void openDeskFromArtworkGallery(String selectedArtwork, int selectedDeskID) {
        // The overlay stays visible until the next onActivityResult hides it, even when the path
        // is empty and nothing starts.
        bgForOpenDeskFromArtworkGallery.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (!selectedArtwork.equals("")) {
                    Intent coloringViewIntent;
                    // Each branch opens NewSketchDeskActivity on tablets and SKDPortraitActivity
                    // on phones. The new activity reports back on request code 8642.
                    if (selectedDeskID == 1) {
                        coloringViewIntent = new Intent(DailyContentActivity.this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
                    } else if (selectedDeskID == 3) {
                        coloringViewIntent = new Intent(DailyContentActivity.this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
                    } else {
                        coloringViewIntent = new Intent(DailyContentActivity.this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
                    }
                    coloringViewIntent.putExtra("art", selectedArtwork);
                    coloringViewIntent.putExtra("newArtwork", false);
                    startActivityForResult(coloringViewIntent, 8642);
                }
            }
        }, artworkGalleryOpenMillis);
    }

    private void getDeviceRotation() {
        // Runs only on phones. Each orientation value is first passed to both dialogs, then the
        // layout is changed if needed.
        orientationListener = new SimpleOrientationListener(getApplicationContext()) {
            @Override
            public void onSimpleOrientationChanged(int orientation) {
                if (!isTab) {
                    if (subscriptionDialog != null) {
                        subscriptionDialog.onSimpleOrientationChanged(orientation);
                    }
                    if (unlockItemDialog != null) {
                        unlockItemDialog.onSimpleOrientationChanged(orientation);
                    }
                    // orientationRef is stored before the rotate call because the delayed runnable
                    // reads it. A rotation happens only when the layout flag changes, so repeated
                    // events with the same value do nothing.
                    if (orientation == 2) {
                        if (!isLandscape) {
                            orientationRef = orientation;
                            rotateToLandscape();
                        }
                        isLandscape = true;
                    }
                    if (orientation == 1) {
                        if (isLandscape) {
                            orientationRef = orientation;
                            rotateToPortrait();
                            isLandscape = false;
                        }
                    }
                    // For 4 and 3 this asks for a fixed landscape variant and, 500 ms later,
                    // returns to sensor landscape. The activity itself stays in landscape.
                    if (orientation == 4) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                            }
                        }, 500L);
                    } else if (orientation == 3) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                            }
                        }, 500L);
                    }
                }
            }
        };
        orientationListener.enable();
    }

    @Override
    protected void onDestroy() {
        // The listener exists only on phones, hence the null check.
        if (orientationListener != null) {
            orientationListener.disable();
        }
        // Detaches from the timer singleton so later ticks do not reach this destroyed activity's
        // views.
        CountDownTimerClass.getInstance().setListener(null);
        super.onDestroy();
    }

    /**
     * A white cover is shown for 500 ms while the new layout is applied after 200 ms. Example with
     * a 1920x1080 window: each container becomes (1080 - 480) / 2 = 300 tall and each title bar
     * becomes 1080 / 16 = 67.
     */
    private void rotateToLandscape() {
        whiteBG.setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> whiteBG.setVisibility(View.GONE), 500L);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                dailyContentPagesContainerMain.setRotation(0);
                dailyContentPagesContainerMain.getLayoutParams().width = windowWidth;
                dailyContentPagesContainerMain.getLayoutParams().height = windowHeight;
                dailyContentPagesContainerMain.requestLayout();
                // Sets the item width back to 2/7 of the width and the height to the value
                // computed in initView, then rebuilds the list with a single span.
                dailyContentRecyclerAdapter.setRvWidthNHeight((windowWidth * 2 / 7), rvContainerHeight);
                dailyContentRecyclerAdapter.notifyDataSetChanged();
                newReleaseStickerContainer.getLayoutParams().height = (windowHeight - (windowWidth / 4)) / 2;
                newReleaseStickerContainer.requestLayout();
                dailyContentPagesContainer.getLayoutParams().height = (windowHeight - (windowWidth / 4)) / 2;
                dailyContentPagesContainer.requestLayout();
                newReleaseStickerTitleContainer.getLayoutParams().height = windowHeight / 16;
                newReleaseStickerTitleContainer.requestLayout();
                dailyContentPagesTitleContainer.getLayoutParams().height = windowHeight / 16;
                dailyContentPagesTitleContainer.requestLayout();
                dailyContentStickerPacksAdapter.setOrientation(orientationRef);
                dailyContentStickerPacksAdapter.notifyDataSetChanged();
                gridLayoutManager.setSpanCount(1);
                rvDailyContentPages.setLayoutManager(gridLayoutManager);
            }
        }, 200L);
    }

    /**
     * Uses two spans and portrait item sizes, then rotates the main container by -90 degrees with
     * its width and height swapped so it fills the landscape window. Example with 1920x1080: the
     * pages get (1440 * 3) / 5 = 864, the stickers get 576, and each item is 810 by 384.
     */
    private void rotateToPortrait() {
        whiteBG.setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> whiteBG.setVisibility(View.GONE), 500L);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                gridLayoutManager.setSpanCount(2);
                rvDailyContentPages.setLayoutManager(gridLayoutManager);
                dailyContentRecyclerAdapter.setRvWidthNHeight((windowHeight * 3 / 4), windowWidth / 5);
                dailyContentRecyclerAdapter.notifyDataSetChanged();
                dailyContentPagesContainer.getLayoutParams().height = ((windowWidth - (windowWidth / 4)) * 3) / 5;
                dailyContentPagesContainer.requestLayout();
                newReleaseStickerContainer.getLayoutParams().height = ((windowWidth - (windowWidth / 4)) * 2) / 5;
                newReleaseStickerContainer.requestLayout();
                newReleaseStickerTitleContainer.getLayoutParams().height = windowHeight / 8;
                newReleaseStickerTitleContainer.requestLayout();
                dailyContentPagesTitleContainer.getLayoutParams().height = windowHeight / 8;
                dailyContentPagesTitleContainer.requestLayout();
                dailyContentStickerPacksAdapter.setOrientation(orientationRef);
                dailyContentStickerPacksAdapter.notifyDataSetChanged();
                dailyContentPagesContainerMain.setRotation(-90);
                dailyContentPagesContainerMain.getLayoutParams().width = windowHeight;
                dailyContentPagesContainerMain.getLayoutParams().height = windowWidth;
                dailyContentPagesContainerMain.requestLayout();
            }
        }, 200L);
    }

    /**
     * Only desk IDs 3, 2 and 5 are handled. Each one creates a new artwork for that desk, opens
     * the sketch desk for the device type with the pack name, and logs an analytics event. Any
     * other ID does nothing.
     */
    private void OpenDesk(StickerPack stickerPack) {
        if (stickerPack.getDeskId() == 3) {
            Intent doodleIntent = new Intent(this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
            doodleIntent.putExtra("art", savedArtworksManager.createArtwork(3).getArtworkPath());
            doodleIntent.putExtra("newArtwork", true);
            doodleIntent.putExtra("isDailyContent", true);
            doodleIntent.putExtra("stickerPackName", stickerPack.getStickePack());
            doodleIntent.putExtra("isSubscribed", isSubscribed);
            startActivityForResult(doodleIntent, 8642);
            FirebaseAnalytics.getInstance(this).logEvent("Doodle_Desk_Opened", null);
        }
        if (stickerPack.getDeskId() == 2) {
            Intent kidsIntent = new Intent(this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
            kidsIntent.putExtra("art", savedArtworksManager.createArtwork(2).getArtworkPath());
            kidsIntent.putExtra("newArtwork", true);
            kidsIntent.putExtra("isDailyContent", true);
            kidsIntent.putExtra("stickerPackName", stickerPack.getStickePack());
            kidsIntent.putExtra("isSubscribed", isSubscribed);
            startActivityForResult(kidsIntent, 8642);
            FirebaseAnalytics.getInstance(this).logEvent("Kids_Desk_Opened", null);
        }
        if (stickerPack.getDeskId() == 5) {
            Intent photoIntent = new Intent(this, isTab ? NewSketchDeskActivity.class : SKDPortraitActivity.class);
            photoIntent.putExtra("art", savedArtworksManager.createArtwork(5).getArtworkPath());
            photoIntent.putExtra("newArtwork", true);
            photoIntent.putExtra("isSubscribed", isSubscribed);
            photoIntent.putExtra("isDailyContent", true);
            photoIntent.putExtra("stickerPackName", stickerPack.getStickePack());
            startActivityForResult(photoIntent, 8642);
            FirebaseAnalytics.getInstance(this).logEvent("Photo_Desk_Opened", null);
        }
    }
}
