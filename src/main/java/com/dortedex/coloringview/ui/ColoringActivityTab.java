/*
 * Runs a full-screen coloring desk for one saved artwork. It reads the stencil folder and artwork
 * name from the launching intent, loads the SVG and any saved fill JSON into the canvas, and
 * builds the colour palette and category strips plus their dialogs. Saves go through saveColoring,
 * which writes fill JSON, artwork records, a thumbnail and the user palette. saveColoring runs
 * once at startup and every 20 seconds on a background thread, and also from the save and back
 * buttons. Palette taps store the tapped slot in fields, open the colour picker, and the picker's
 * result is written back into that slot by updatePaletteColors. onCreate must call initExtraData
 * before anything that reads saveArt.
 */
package com.dortedex.coloringview.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Picture;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.coloringview.AndroidSVG.Bean.ExportBean;
import com.dortedex.coloringview.AndroidSVG.Bean.SVGElement;
import com.dortedex.coloringview.AndroidSVG.SVG;
import com.dortedex.coloringview.ColorCategoryPalette.ColorCategoryRecyclerAdapter;
import com.dortedex.coloringview.ColorCategoryPalette.Listeners.CategoryColorClickListener;
import com.dortedex.coloringview.ColorPalette.Bean.ColorBean;
import com.dortedex.coloringview.ColorPalette.ColorPaletteRecyclerAdapter;
import com.dortedex.coloringview.ColorPalette.Listeners.ColorClickListener;
import com.dortedex.coloringview.ColorPalette.Listeners.PaletteColorClickListener;
import com.dortedex.coloringview.ColorPalette.Listeners.TouchDownListener;
import com.dortedex.coloringview.ColorPalette.PaletteColors;
import com.dortedex.coloringview.colorPicker.ColorEnvelope;
import com.dortedex.coloringview.colorPicker.ColorPickerDialog;
import com.dortedex.coloringview.colorPicker.Listeners.ColorDialogListener;
import com.dortedex.coloringview.Graphics.CanvasViewFade;
import com.dortedex.coloringview.Graphics.ZoomView;
import com.dortedex.coloringview.Utils.CanvasTouchListener;
import com.dortedex.coloringview.Utils.ExportFillLogConversion;
import com.dortedex.coloringview.Utils.GetAnimationProgressListener;
import com.dortedex.coloringview.Utils.SaveImageAsyn;
import com.dortedex.coloringview.Utils.SaveTempImageAsync;
import com.dortedex.coloringview.Utils.TempImageCacheColoringView;
import com.dortedex.coloringview.Utils.UndoRedoListener;
import com.dortedex.coloringview.model.SavedColoringModel;
import com.dortedex.coloringview.ui.dialogs.ColorCategoryDialog;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.adsmanager.GoogleAdsManager;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.dialogmanager.ConfirmDialog;
import com.dortedex.drawingdesk.managers.dialogmanager.CustomAlertDialog;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.model.CrashedArtwork;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity;
import com.dortedex.drawingdesk.ui.dialogs.DialogDismissListener;
import com.dortedex.drawingdesk.ui.dialogs.ExportDialogDismissListener;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.unlockitem.UnlockItemDialog;
import com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog.InspirationDialog;
import com.dortedex.drawingdesk.ui.dialogs.exportdialog.ArtworkSaveListener;
import com.dortedex.drawingdesk.ui.dialogs.exportdialog.NewExportDialog;
import com.dortedex.drawingdesk.ui.dialogs.ratedialog.NewRateDialog;
import com.dortedex.drawingdesk.ui.dialogs.ratedialog.RateDialog;
import com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog.SubscriptionDialog;
import com.dortedex.drawingdesk.utils.CrashExceptionHandler;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * Acts as the canvas's undo/redo, smooth-scroll and touch listener and as the palette adapter's
 * colour and slot listener, so most callbacks land here and change the shared selection fields.
 */
public class ColoringActivityTab extends DrawingDeskBaseActivity implements ColorClickListener, UndoRedoListener, CanvasTouchListener, PaletteColorClickListener {

    /**
     * Delay in milliseconds between automatic saves, so one save every 20 seconds while the chain
     * runs.
     */
    private static final int RECURSIVE_TIME = 20000;

    /**
     * The bound views below are filled by ButterKnife.bind in onCreate and are null before it;
     * initLayouts sizes most of them from windowHeight.
     */
    @BindView(R.id.btnBack)
    RelativeLayout btnBack;
    @BindView(R.id.btnUndo)
    Button btnUndo;
    @BindView(R.id.containerUndo)
    RelativeLayout containerUndo;
    @BindView(R.id.btnLock)
    RelativeLayout btnLock;
    @BindView(R.id.imLock)
    ImageView imLock;
    @BindView(R.id.containerRedo)
    RelativeLayout containerRedo;
    @BindView(R.id.btnRedo)
    Button btnRedo;
    @BindView(R.id.btnSave)
    RelativeLayout btnSave;
    @BindView(R.id.btnColorCategory)
    RelativeLayout btnColorCategory;
    @BindView(R.id.btnInspiration)
    RelativeLayout btnInspiration;
    @BindView(R.id.imageColorCategory)
    ImageView colorCategoryIm;
    @BindView(R.id.imBack)
    ImageView imBack;
    @BindView(R.id.canvas_view)
    CanvasViewFade canvasView;
    @BindView(R.id.zoomView)
    ZoomView zoomView;
    @BindView(R.id.recycler_view)
    RecyclerView colorPaletteRecyclerView;
    @BindView(R.id.topContainer)
    CardView topContainer;
    @BindView(R.id.colorCategoryContainer)
    RelativeLayout colorCategoryContainer;
    @BindView(R.id.color_category_recycler_view)
    RecyclerView colorCategoryRecyclerView;
    @BindView(R.id.anim_loading)
    LottieAnimationView animLoading;
    @BindView(R.id.imInspiration)
    ImageView imInspiration;
    @BindView(R.id.imSave)
    ImageView imSave;
    @BindView(R.id.imageResumePlayBack)
    ImageView imageResumePlayBack;
    @BindView(R.id.btnResumePlayBack)
    RelativeLayout btnResumePlayBack;
    @BindView(R.id.imageStopPlayBack)
    ImageView imageStopPlayBack;
    @BindView(R.id.btnStopPlayBack)
    RelativeLayout btnStopPlayBack;
    @BindView(R.id.disableViewLayout)
    RelativeLayout disableViewLayout;
    @BindView(R.id.playBackProgressBar)
    ProgressBar playBackProgressBar;
    @BindView(R.id.stopBtnContainer)
    LinearLayout stopBtnContainer;
    @BindView(R.id.playBackBtnContainer)
    FrameLayout playBackBtnContainer;
    @BindView(R.id.progressView)
    FrameLayout progressView;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.colorPaletteContainer)
    RelativeLayout colorPaletteContainer;
    @BindView(R.id.imageStartPlayBack)
    ImageView imageStartPlayBack;
    @BindView(R.id.btnStartPlayBack)
    RelativeLayout btnStartPlayBack;

    @BindView(R.id.adsContainer)
    LinearLayout adsContainer;
    /**
     * Set in initLayouts from stencilPath; every later canvas setup reads its element list and
     * size.
     */
    private SVG svg = null;
    /**
     * Lock toggle state: true means the next tap on btnLock makes the canvas movable and shows the
     * selected icon.
     */
    private boolean click = true;
    /**
     * Stencil folder from the "svg" extra; stencilPath and filePath are built from the same extra,
     * and saveDataInArtworkFolder copies this folder's files.
     */
    private String savedSvgPath;
    /**
     * Defaults to -1 when the extra is missing and is sent back unchanged in the result intent of
     * saveToLocalAndFinish.
     */
    private int contentPosition;
    /**
     * Looked up by the "art" extra; its artwork path is the target of every thumbnail, JSON and
     * record write.
     */
    private SaveArt saveArt;
    private String stencilPath;
    private String filePath;
    private SharedPref sharedPref;
    private Contents savedContents;
    private SavedColoringModel savedColoringModel;
    private Point windowSize;
    /**
     * Taken from SharedPref, falling back to the measured display size; windowHeight / 15 is the
     * unit from which bar, button and palette sizes are derived.
     */
    private int windowHeight, windowWidth;
    private ResManager resManager;
    private NewExportDialog exportDialog;
    private boolean isSubscribed;
    private boolean isTab;
    private String stencilName;
    /**
     * Category and page of the colour last applied to the canvas; onSmoothScroll uses them to
     * bring the palette back to that colour. Start at the solid list (1), page 0.
     */
    private int selectedCategoryPosition = 1;
    /**
     * Page the palette strip currently shows, updated when scrolling stops and by category taps
     * and adapter callbacks.
     */
    private int currentRecyclerPosition;
    private int selectedRecyclerPosition = 0;
    private LinearLayoutManager layoutManager;
    /**
     * Slot context captured by onPaletteColorClick and onPaletteColorLongClick and read later by
     * the picker callbacks and updatePaletteColors, so it must be set before the picker opens.
     */
    private List<ColorBean> colorBeanList;
    /**
     * categoryType selects the palette list: 0 gradient, 1 solid, 2 editors, 3 my palette, as
     * mapped in setSelectedColorsArray.
     */
    private int categoryType = 1, position, colorPosition;
    private ColorCategoryRecyclerAdapter colorCategoryAdapter;
    private ColorPaletteRecyclerAdapter colorPaletteAdapter;
    private LinearLayoutManager layoutManagerCategory;
    /**
     * isFirst or isMiddle makes updatePaletteColors overwrite the slot in place; with both false
     * it inserts a new colour. enableDelete sizes the picker layout.
     */
    private boolean isFirst, isMiddle, enableDelete;
    private ConfirmDialog confirmDialog;
    /**
     * Set true when the palette is touched and false when a category tap scrolls the palette.
     */
    private boolean isPaletteTouch;
    /**
     * Blocks the palette save in onDestroy when stencil loading reported a failure.
     */
    private boolean isError = false;
    private CustomAlertDialog alertDialog;
    private SubscriptionDialog subscriptionDialog;
    private ColorCategoryDialog colorCategoryDialog;
    /**
     * Replaced in onCreate by the colorColoringDesk resource before any dialog is built, so
     * dialogs get the resource colour.
     */
    private int deskColor = Color.parseColor("#FFFFC45D");
    private NewRateDialog newRateDialog;
    private RateDialog rateDialog;
    private boolean isLandscape = true;
    /**
     * Tracks whether playback is paused, so the resume button toggles between pause and resume;
     * starting playback resets it.
     */
    private boolean isPlaybackPause = false;
    private UnlockItemDialog unlockItemDialog;
    private InspirationDialog inspirationDialog;
    private AlertDialog exitAlertDialog;
    /**
     * Cleared by the save button; the autosave chain checks it on its next tick and then stops
     * posting itself.
     */
    private boolean saveRecursive = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Installed before any setup so an uncaught exception on any thread without its own
        // handler goes to CrashExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashExceptionHandler(this));
        windowSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        sharedPref = SharedPref.getInstance(this);
        // Stored sizes may throw; in that case the raw display size from getSize is used.
        try {
            windowWidth = sharedPref.getWidth(windowSize.x);
            windowHeight = sharedPref.getHeight(windowSize.y);

        } catch (Exception e) {
            windowWidth = windowSize.x;
            windowHeight = windowSize.y;
        }
        isTab = MyDevice.isTab(this);
        enableFullScreen();
        setContentView(R.layout.activity_coloring_tab);
        // Must run after setContentView and before initLayouts, because it fills the @BindView
        // fields that initLayouts dereferences.
        ButterKnife.bind(this);
        resManager = ResManager.getInstance(this);
        // Order matters: initExtraData sets saveArt and the paths, and initCrashedData and
        // saveDataInArtworkFolder both dereference saveArt.
        initExtraData();
        initCrashedData();
        saveDataInArtworkFolder();
        isSubscribed = sharedPref.getSubscriptionStatus();

        // Read before initLayouts and initDialogs, which pass deskColor into the category and
        // export dialogs.
        deskColor = getResources().getColor(R.color.colorColoringDesk, null);

        // Any exception from layout, dialog or autosave setup ends the activity, unless it is
        // already destroyed.
        try {
            initLayouts();
            initDialogs();
            loadBannerAds();

            // The first save runs right away on a background thread; saveColoringRecursively then
            // schedules the next one 20 seconds later.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    saveColoring(false);
                }
            });
            saveColoringRecursively();
        } catch (Exception e) {
            if (!isDestroyed()) {
                finish();
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Stores a record holding true and the artwork path in SharedPref; the back button replaces it
     * with a CrashedArtwork(false) record before leaving.
     */
    private void initCrashedData() {
        sharedPref.saveCrashedArtwork(new CrashedArtwork(true, saveArt.getArtworkPath(), 4));
    }

    /**
     * Self-rescheduling timer: each tick posts a background save and then posts the next tick on
     * the same Handler. The chain ends for good once the activity is destroyed or saveRecursive is
     * false, because nothing posts it again.
     */
    private void saveColoringRecursively()
    {
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                if (!isDestroyed() && saveRecursive)
                {
                    // The save runs on a background thread so the disk writes stay off the UI
                    // thread, while the ticks themselves run on the Handler's thread.
                    AsyncTask.execute(new Runnable()
                    {
                        @Override
                        public void run() {
                            saveColoring(false);
                        }
                    });
                    saveColoringRecursively();
                }
            }
        },RECURSIVE_TIME);
    }

    /**
     * Runs only while the artwork's backup flag is off. saveColoring turns the flag on and stores
     * the artwork record, so this copy happens before the first save of an artwork. Each file in
     * savedSvgPath is copied to the artwork path joined with whatever getLastWordAfterSlash
     * returns for the source path. listFiles returns null for a missing or unreadable folder, and
     * then nothing is copied.
     */
    private void saveDataInArtworkFolder() {
        if (!saveArt.isBackupArtworkEnable()) {
            File folder = new File(savedSvgPath);
            File[] listOfFiles = folder.listFiles();
            if (listOfFiles != null) {
                for (File file : listOfFiles) {
                    String srcPath = file.getAbsolutePath();
                    String destPath = saveArt.getArtworkPath() + resManager.getLastWordAfterSlash(srcPath);
                    resManager.copyFile(srcPath, destPath);
                }
            }

        }

    }

    /**
     * Reads all launch extras. If "svg" is absent, string concatenation turns the two paths into
     * "null/stencil.svg" and "null/stencil.json".
     */
    private void initExtraData() {

        String artworkName = getIntent().getStringExtra("art");
        saveArt = SavedArtworksManager.getInstance(this).getArtwork(artworkName);

        savedContents = (Contents) getIntent().getSerializableExtra("contents");
        savedSvgPath = getIntent().getStringExtra("svg");
        stencilName = getIntent().getStringExtra("DoodleName");
        contentPosition = getIntent().getIntExtra("content_position", -1);

        savedColoringModel = new SavedColoringModel(savedContents, savedSvgPath, stencilName);

        // Both the stencil and its saved fill state live in the same folder under fixed names.
        stencilPath = getIntent().getStringExtra("svg") + "/stencil.svg";
        filePath = getIntent().getStringExtra("svg") + "/stencil.json";


    }


    /**
     * Null check guards calls made before binding or after the view is gone.
     */
    private void showFillingProgressDialog() {
        if (progressView != null)
            progressView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides only a visible overlay, so repeated calls are harmless.
     */
    private void hideFillingProgressDialog() {
        if (progressView != null && progressView.getVisibility() == View.VISIBLE)
            progressView.setVisibility(View.GONE);
    }

    /**
     * Sizes everything from u = windowHeight / 15 using integer division from left to right. With
     * windowHeight 1200: u = 80, the bar is 80 high, icons are 80*2/5 = 32, the palette is 80*7/5
     * = 112, and the playback container is 112+80 = 192 high and 224 wide.
     */
    private void initLayouts() {

        topContainer.getLayoutParams().height = windowHeight / 15;
        containerUndo.getLayoutParams().width = windowHeight / 15;
        btnLock.getLayoutParams().width = windowHeight / 15;
        containerRedo.getLayoutParams().width = windowHeight / 15;
        btnSave.getLayoutParams().width = windowHeight / 15;
        btnBack.getLayoutParams().width = windowHeight / 15;
        btnInspiration.getLayoutParams().width = windowHeight / 15;
        btnUndo.getLayoutParams().width = windowHeight / 15 * 2 / 5;
        btnUndo.getLayoutParams().height = windowHeight / 15 * 2 / 5;
        imLock.getLayoutParams().width = windowHeight / 15 * 2 / 5;
        btnRedo.getLayoutParams().width = windowHeight / 15 * 2 / 5;
        btnRedo.getLayoutParams().height = windowHeight / 15 * 2 / 5;
        imSave.getLayoutParams().width = windowHeight / 15 * 2 / 5;
        imBack.getLayoutParams().width = windowHeight / 15 * 2 / 5;
        imInspiration.getLayoutParams().width = windowHeight / 15 * 2 / 5;
        colorPaletteContainer.getLayoutParams().height = windowHeight / 15 * 7 / 5;
        btnColorCategory.getLayoutParams().width = windowHeight / 15 * 7 / 5;
        colorCategoryContainer.getLayoutParams().height = windowHeight / 15;
        playBackProgressBar.setVisibility(View.GONE);

        // Undo and redo start dimmed; the canvas changes them later through enableUndo and
        // enableRedo.
        disableBtn(btnUndo);
        disableBtn(btnRedo);

        playBackBtnContainer.getLayoutParams().height = ((windowHeight / 15 * 7 / 5)) + (windowHeight / 15);
        playBackBtnContainer.getLayoutParams().width = (windowHeight / 15 * 7 / 5) * 2;
        stopBtnContainer.getLayoutParams().height = windowHeight / 15 * 7 / 5;

        imageStartPlayBack.getLayoutParams().width = windowHeight / 15;
        imageStartPlayBack.getLayoutParams().height = windowHeight / 15;
        imageResumePlayBack.getLayoutParams().width = windowHeight / 15;
        imageResumePlayBack.getLayoutParams().height = windowHeight / 15;
        imageStopPlayBack.getLayoutParams().width = windowHeight / 15;
        imageStopPlayBack.getLayoutParams().height = windowHeight / 15;

        canvasView.setUndoRedoListener(this);
        canvasView.setSmoothScrollListener(this);
        // The progress bar takes the truncated value. When progress is exactly 100, the playback
        // controls are hidden on the UI thread, because the listener may be called from another
        // thread.
        canvasView.setAnimationProgressListener(new GetAnimationProgressListener() {
            @Override
            public void getProgress(float progress) {
                playBackProgressBar.setProgress((int) progress);
                if (progress == 100) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showPlaybackViews(false);
                        }
                    });
                }
            }
        });

        // Dialog categories 1 to 4 map to categoryType 0 to 3 (gradient, solid, editors, my
        // palette). Lists are swapped and refreshed only when the type actually changes, and the
        // type is stored in every case.
        colorCategoryDialog = new ColorCategoryDialog(this, true, windowWidth, windowHeight, deskColor,
                new ColorCategoryDialog.ColorCategoryListener() {
                    @Override
                    public void onColorCategoryClicked(int category) {
                        switch (category) {
                            case 1:
                                if (categoryType != 0) {
                                    colorPaletteAdapter.setColorList(PaletteColors.gradientColorsArray(), 0, false, true, false);
                                    colorPaletteAdapter.notifyDataSetChanged();
                                    colorCategoryAdapter.setColorList(PaletteColors.gradientCategoryColorsArray());
                                    colorCategoryAdapter.notifyDataSetChanged();
                                }
                                categoryType = 0;
                                break;
                            case 2:
                                if (categoryType != 1) {
                                    colorPaletteAdapter.setColorList(PaletteColors.solidColorsArray(), 1, false, false, false);
                                    colorPaletteAdapter.notifyDataSetChanged();

                                    colorCategoryAdapter.setColorList(PaletteColors.solidCategoryColorsArray());
                                    colorCategoryAdapter.notifyDataSetChanged();

                                }
                                categoryType = 1;
                                break;
                            case 3:
                                if (categoryType != 2) {
                                    colorPaletteAdapter.setColorList(PaletteColors.editorsColorsArray(), 2, false, false, true);
                                    colorPaletteAdapter.notifyDataSetChanged();

                                    colorCategoryAdapter.setColorList(PaletteColors.editorsCategoryColorsArray());
                                    colorCategoryAdapter.notifyDataSetChanged();
                                }
                                categoryType = 2;
                                break;
                            case 4:
                                if (categoryType != 3) {
                                    colorPaletteAdapter.setColorList(PaletteColors.myPaletteColorsArray(ColoringActivityTab.this), 3, true, false, false);
                                    colorPaletteAdapter.notifyDataSetChanged();

                                    colorCategoryAdapter.setColorList(PaletteColors.myPaletteCategoryColorsArray());
                                    colorCategoryAdapter.notifyDataSetChanged();
                                }
                                categoryType = 3;
                                break;
                        }

                    }

                    @Override
                    public void onDialogDismissed() {

                    }
                });

        animLoading.getLayoutParams().width = windowHeight / 15;

        boolean brandNewStencil = true;
        // A stencil that fails to parse shows a toast, flags isError and requests finish.
        try {

            svg = SVG.getFromInputStream(getInputStream(stencilPath));
        } catch (Exception e) {
            Log.e("TAG", "Could not load SVG", e);
            Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show();
            isError = true;
            finish();
        }
        // A null Picture from rendering is treated as a load failure in the same way.
        Picture pic = generateImage();
        if (pic == null) {
            Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show();
            isError = true;
            finish();
        }
        isError = false;

        ArrayList<SVGElement> ts = svg.svgElementList;

        // read returns null when no fill JSON exists, which marks the stencil as brand new.
        String json = read(filePath);
        brandNewStencil = json == null;

        // Canvas height is the window height minus four bar units and the banner height in pixels.
        // For example, with windowHeight 1200 and a 100-pixel banner: 1200 - (320 + 100) = 780.
        int saveArthei = windowHeight - (4 * (windowHeight / 15) + AdSize.BANNER.getHeightInPixels(this));
        canvasView.setup(svg.svgElementList, windowWidth, saveArthei, brandNewStencil, svg.svgWidth, svg.svgHeight, true, windowWidth, windowHeight);


        // The TypeToken keeps the generic element type so Gson builds ExportBean objects instead
        // of maps. The saved fills then replace the canvas's path array.
        if (json != null) {
            ArrayList<ExportBean> beanArrayList = new ArrayList<>();
            Gson gson = new Gson();
            Type typeToken = new TypeToken<List<ExportBean>>() {
            }.getType();
            beanArrayList = gson.fromJson(json, typeToken);

            canvasView.setSavedPathArray(beanArrayList);
            brandNewStencil = false;


        }
        // Only a fresh stencil needs an explicit redraw here; saved fills are applied through
        // setSavedPathArray.
        if (brandNewStencil)
            canvasView.invalidate();
        // The palette opens on the solid list, matching the initial categoryType of 1.
        colorPaletteAdapter = new ColorPaletteRecyclerAdapter(PaletteColors.solidColorsArray(), this, windowHeight, isTab, false, categoryType, false, isSubscribed, true);
        colorPaletteAdapter.setSelectedCategoryType(categoryType);
        colorCategoryAdapter = new ColorCategoryRecyclerAdapter(PaletteColors.solidCategoryColorsArray(), this, windowHeight, isTab);
        // A category tap jumps the palette to the page with the same index, and does nothing if
        // that page is already showing.
        colorCategoryAdapter.setOnColorClickListener(new CategoryColorClickListener() {
            @Override
            public void onCategoryColorClick(int position) {
                if (currentRecyclerPosition != position) {
                    isPaletteTouch = false;

                    currentRecyclerPosition = position;
                    layoutManager.scrollToPosition(currentRecyclerPosition);
                }


            }
        });


        // Preselects the first colour of the first solid group so the canvas has a colour before
        // any tap.
        setFirstColor(PaletteColors.solidColorsArray(), false);

        colorPaletteAdapter.setOnItemClickListener(this);
        colorPaletteAdapter.setOnPaletteItemClickListener(this);
        colorPaletteAdapter.setTouchDownListener(new TouchDownListener() {
            @Override
            public void onPaletteTouched() {
                isPaletteTouch = true;
            }
        });
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        colorPaletteRecyclerView.setLayoutManager(layoutManager);
        // Paging snap makes each scroll settle on one whole palette page. When scrolling stops,
        // the first visible page becomes current and the category strip follows it.
        SnapHelper lSnapHelperOne = new PagerSnapHelper();
        lSnapHelperOne.attachToRecyclerView(colorPaletteRecyclerView);
        colorPaletteRecyclerView.setAdapter(colorPaletteAdapter);
        colorPaletteRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    currentRecyclerPosition = getCurrentItem();
                    recyclerCategorySmoothScroll(currentRecyclerPosition);
                }
            }
        });

        layoutManagerCategory = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        colorCategoryRecyclerView.setLayoutManager(layoutManagerCategory);
        colorCategoryRecyclerView.setAdapter(colorCategoryAdapter);

        alertDialog = new CustomAlertDialog(this, isTab, windowWidth, windowHeight, true);


    }

    /**
     * Builds the dialogs once. They hold windowWidth, windowHeight and isSubscribed as they were
     * at this point, so refreshWithSubscription later pushes changes into the export dialog.
     */
    private void initDialogs() {

        // The listener stores the new status and logs an analytics event only when subscribing.
        // refreshWithSubscription then re-reads the status from SharedPref, so the stored
        // preference decides the final value.
        subscriptionDialog = new SubscriptionDialog(this, isTab, windowWidth, windowHeight, subscriptionManager, new IAPListener() {
            @Override
            public void subscribeStatus(boolean isSubscribed) {
                ColoringActivityTab.this.isSubscribed = isSubscribed;
                if (ColoringActivityTab.this.isSubscribed) {
                    Bundle bundle = new Bundle();
                    bundle.putString("duration", sharedPref.getProductDurationName());
                    FirebaseAnalytics.getInstance(ColoringActivityTab.this).logEvent(sharedPref.getEventLogName(), bundle);
                }
                refreshWithSubscription();
            }
        });
        // Rate prompt counter: only a saved dismissal with a count above 2 shows the rate dialog
        // and resets the count to 0. Every other dismissal adds 1, and a saved dismissal by a
        // non-subscriber also shows an ad. From 0, three dismissals reach 3, and the next saved
        // one shows the rate dialog.
        exportDialog = new NewExportDialog(this, isTab, windowSize, windowWidth, windowHeight, new ExportDialogDismissListener() {
            @Override
            public void onDialogDismissed(boolean isSaved) {
                if (sharedPref.getRateDialogShowCount() > 2 && isSaved) {
                    newRateDialog.showDialog(isLandscape, isSubscribed, false);
                    sharedPref.setRateDialogShowCount(0);
                } else {

                    if (!isSubscribed && isSaved) {
                        GoogleAdsManager.getInstance(ColoringActivityTab.this).showAds(ColoringActivityTab.this, isSubscribed, true);
                    }

                    sharedPref.setRateDialogShowCount(sharedPref.getRateDialogShowCount() + 1);
                }

            }
        }, subscriptionDialog, isSubscribed, 4, deskColor);
        // Saving from the export dialog stores the fill state first, then writes the canvas
        // drawing cache to the gallery and shows a toast.
        exportDialog.setArtworkSaveListener(new ArtworkSaveListener() {
            @Override
            public void artworkSaveClicked(Bitmap bitmap) {
                saveColoring(false);
                saveDrawingIntoGallery(canvasView.getDrawingCache());
                showSavedToast(isLandscape);
            }
        });

        // The continue path finishes with its own result code, distinct from RESULT_OK used by
        // saveToLocalAndFinish.
        exportDialog.setContinueDoneListener(new NewExportDialog.ContinueDoneListener() {
            @Override
            public void continueDoneClicked() {
                setResult(7531);
                finish();
            }
        });
        confirmDialog = new ConfirmDialog(this, isTab, windowWidth, windowHeight, isLandscape);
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
        inspirationDialog = new InspirationDialog(this, isTab, windowWidth, windowHeight);
        unlockItemDialog = new UnlockItemDialog(this, isTab, windowWidth, windowHeight, subscriptionDialog);
    }

    /**
     * Joins the lines without separators, which leaves JSON valid. Any failure, including a
     * missing file, returns null; an empty file returns an empty string, not null.
     */
    private String read(String fileName) {

        try (FileInputStream fis = new FileInputStream(fileName);
             InputStreamReader isr = new InputStreamReader(fis);
             BufferedReader bufferedReader = new BufferedReader(isr)) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces thumb.png in the artwork folder. Write errors are printed and never reach the
     * caller, so a failed thumbnail does not stop saveColoring. PNG is lossless, so the quality
     * value has no effect.
     */
    private void saveThumbnail(Bitmap bitmap) {

        File dir = new File(saveArt.getArtworkPath());

        File imgFile = new File(dir, "thumb" + ".png");
        if (imgFile.exists()) {

            imgFile.delete();
        }
        if (!imgFile.exists()) {
            try {
                imgFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        try (FileOutputStream fOut = new FileOutputStream(imgFile)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);

            fOut.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the temp image in the background. When it finishes, the progress overlay shows for 2
     * seconds, then the activity returns RESULT_OK with contentPosition and finishes.
     */
    private void saveToLocalAndFinish(Bitmap bitmap) {
        SaveTempImageAsync asyn = new SaveTempImageAsync();
        asyn.execute(bitmap, stencilName, this, 100, true);

        asyn.setOnSaveSuccessListener(new SaveImageAsyn.OnSaveFinishListener() {
            @Override
            public void onSaveFinish(String filePath) {
                showFillingProgressDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideFillingProgressDialog();
                        Intent intent = new Intent();
                        intent.putExtra("content_position", contentPosition);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }, 2000);
            }
        });

    }

    /**
     * Looks only in the app's internal files directory, not in the artwork or stencil folders.
     */
    public boolean isFilePresent(Context context, String fileName) {
        String path = context.getFilesDir().getAbsolutePath() + "/" + fileName;
        File file = new File(path);
        return file.exists();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * After the pager snap settles, the first visible item is the page being shown.
     */
    private int getCurrentItem() {
        return ((LinearLayoutManager) colorPaletteRecyclerView.getLayoutManager())
                .findFirstVisibleItemPosition();
    }

    /**
     * Returns null when the file cannot be opened; the caller handles that through its own
     * exception handling.
     */
    private InputStream getInputStream(String svgFilePath) {
        InputStream inputStream = null;
        System.out.println("SVG " + svgFilePath);
        File file = new File(svgFilePath);
        try {
            inputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return inputStream;
    }


    /**
     * Uses the first bean of the first group: its first colour becomes the canvas colour, and a
     * bean with two or more colours also sets a gradient shader. Only the category branch checks
     * for a null bean or colours; an empty palette throws in both branches.
     */
    private void setFirstColor(List<List<ColorBean>> colorPalette, boolean isCategoryColor) {

        if (isCategoryColor) {

            List<ColorBean> categoryTypeColorsValue = new ArrayList<>(colorPalette.get(0));
            ColorBean colorBean = categoryTypeColorsValue.get(0);
            if (colorBean != null) {
                if (colorBean.getColors() != null) {
                    int[] colors = colorPalette.get(0).get(0).getColors();
                    canvasView.setColor(colors[0]);
                    canvasView.setColorArrayList(getColorList(colors));
                    if (colors.length > 1)
                        canvasView.setShaderColor(colors);
                }
            }

        } else {
            int[] colors = colorPalette.get(0).get(0).getColors();
            canvasView.setColor(colors[0]);
            canvasView.setColorArrayList(getColorList(colors));
            if (colors.length > 1)
                canvasView.setShaderColor(colors);
        }
    }

    /**
     * Only the alpha changes; the click binding stays active whatever the alpha.
     */
    private void enableBtn(View btn) {
        btn.setAlpha(1f);
    }

    private void disableBtn(View btn) {
        btn.setAlpha(0.4f);
    }

    /**
     * Rendering depends on svg having loaded; initLayouts checks the result for null.
     */
    private Picture generateImage() {
        return svg.renderToPicture();
    }

    public void onClickUndo() {
        canvasView.onClickUndo();
    }

    public void onClickRedo() {
        canvasView.onClickRedo();
    }

    /**
     * Writes image_name.jpg at full JPEG quality to the external storage root and replaces any
     * file of that name. Errors are only printed.
     */
    private void saveImage(Bitmap finalBitmap, String image_name) {

        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root);
        myDir.mkdirs();
        String fname = image_name + ".jpg";
        File file = new File(myDir, fname);
        if (file.exists()) file.delete();
        try {
            FileOutputStream out = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Records the chosen category and page for onSmoothScroll. The canvas colour is the last array
     * entry, and arrays with more than one entry also become a shader; for {A, B} the colour is B
     * and the shader is A to B. An empty array throws.
     */
    @Override
    public void onColorClick(int[] colors, int position, boolean isGradient, boolean isFirst) {
        selectedCategoryPosition = categoryType;
        selectedRecyclerPosition = position;
        if (isGradient) {
            canvasView.setColorType("gradient");


        } else {
            canvasView.setColorType("solid");

        }

        canvasView.setColorArrayList(getColorList(colors));
        canvasView.setColor(colors[colors.length - 1]);

        if (colors.length > 1)

            canvasView.setShaderColor(colors);


    }

    /**
     * Nothing changes until the unlock dialog calls back. Then the colour is applied as in
     * onColorClick, and the adapter moves its tick mark to the unlocked slot.
     */
    @Override
    public void onLockedColorClicked(String categoryTag, int[] colors, int recyclerPosition, int position, boolean isGradient, boolean isFirst)
    {
        unlockItemDialog.showDialog(false,isLandscape,"doodle_cp_color","doodle_cp_color", () ->
        {
            selectedCategoryPosition = categoryType;
            selectedRecyclerPosition = recyclerPosition;

            if (isGradient)
            {
                canvasView.setColorType("gradient");

            } else
                {
                    canvasView.setColorType("solid");
                }

            canvasView.setColorArrayList(getColorList(colors));
            canvasView.setColor(colors[colors.length - 1]);

            if (colors.length > 1)

                canvasView.setShaderColor(colors);
            if (colorPaletteAdapter != null)
            {
                colorPaletteAdapter.setSelectedTikImage(categoryType,recyclerPosition,position);
            }
        });

    }

    /**
     * Called by the adapter so the activity knows which page it shows without waiting for a scroll
     * to stop.
     */
    @Override
    public void currentRecyclerPosition(int currentRecyclerPosition) {

        this.currentRecyclerPosition = currentRecyclerPosition;
    }

    /**
     * Boxes the ints in order for the canvas list setter.
     */
    private List<Integer> getColorList(int[] colors) {
        List<Integer> color = new ArrayList<>();
        for (int i : colors) {

            color.add(i);
        }
        return color;

    }

    private void setLockableImage(ImageView image, boolean isEnable) {
        if (isEnable) {
            image.setImageResource(R.drawable.ic_coloring_smudge_selected);
        } else {
            image.setImageResource(R.drawable.ic_coloring_smudge);
        }
    }


    /**
     * Called on the UI thread and from background autosaves, and writes to shared static strings
     * in PaletteColors. It builds the fill log from copies of the canvas arrays, saves both JSON
     * strings unless the export JSON is empty, then the coloring model, the backup flag, the
     * artwork record, the coloring artwork, the thumbnail and the user palette, in that order. An
     * exception skips the remaining steps; when finishAfterSave is set, the catch still finishes
     * so leaving never depends on a successful save.
     */
    private void saveColoring(boolean finishAfterSave)
    {
        try {
            ArrayList fillLogArrayList = new ArrayList<>(ExportFillLogConversion.convertExportArrayToFillLogArray(
                    new ArrayList<>(canvasView.getOriginalImageArrayList()), new ArrayList<>(canvasView.getExportArrayList())));

            Gson gson = new Gson();
            PaletteColors.savedJsonString = gson.toJson(canvasView.getExportArrayList());
            PaletteColors.savedExportJsonStringFillLog = gson.toJson(fillLogArrayList);

            if (!PaletteColors.savedJsonString.equals(""))
                resManager.saveColoredStencilJson(PaletteColors.savedJsonString, PaletteColors.savedExportJsonStringFillLog, saveArt);
            SavedArtworksManager.getInstance(this).saveColoringModel(saveArt, savedColoringModel);
            if (!saveArt.isBackupArtworkEnable()) {
                saveArt.setIsBackupArtworkEnable(true);
            }
            SavedArtworksManager.getInstance(this).saveArtwork(saveArt);

            resManager.saveColoringArtwork(saveArt, stencilName);

            Bitmap b = canvasView.getDrawingCache();

            saveThumbnail(b);

            PaletteColors.saveMyPaletteArrayList(this);

            if (finishAfterSave)
            {
                saveToLocalAndFinish(b);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (finishAfterSave) {
                finish();
            }
        }

    }


    /**
     * A null colorBean opens the picker for a new colour; a bean opens it to edit that slot. The
     * width is half the window height, for example 600 for 1200.
     */
    private void showPickerDialog(ColorBean colorBean) {

        ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(this, 3, windowHeight, isTab, true, colorBean)
                .setPreferenceName("MyColorPickerDialog")
                .initLayoutSize(enableDelete)
                .attachBrightnessSlideBar(true);


        AlertDialog colorDialog = builder.create();
        colorDialog.setCanceledOnTouchOutside(false);
        colorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window is made non-focusable before show, the activity's system UI flags are copied
        // onto it, and then it is made focusable again. This lets the dialog appear without
        // leaving the full-screen mode the activity set.
        colorDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        colorDialog.show();
        colorDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        colorDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        colorDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        colorDialog.getWindow().setLayout((windowHeight * 2 / 4), ViewGroup.LayoutParams.WRAP_CONTENT);

        builder.setColorDialogListener(new ColorDialogListener() {
            @Override
            public void onColorSelected(ColorEnvelope envelope, boolean fromUser, boolean gradient, int position) {

                // Custom palette colours require a subscription or the "doodle_cp_my_palette"
                // unlock; otherwise the same update runs only after the unlock dialog calls back.
                if (!isSubscribed && !UnlockContentsPrefManager.getInstance(ColoringActivityTab.this).getUnlockedContentsList().contains("doodle_cp_my_palette"))
                {
                    unlockItemDialog.showDialog(false, isLandscape, "doodle_cp_my_palette", "doodle_cp_my_palette", () ->
                    {
                        unlockItemDialog.dismissDialog();

                        // A gradient pairs the picked colour with the darkened copy from
                        // manipulateColor. Both branches record the slot's page as the selected
                        // position.
                        if (gradient) {
                            int[] colors = new int[2];
                            colors[0] = Color.parseColor(envelope.getHexCode());
                            colors[1] = manipulateColor(Color.parseColor(envelope.getHexCode()), 0.5f);


                            updatePaletteColors(colors, gradient);
                            selectedCategoryPosition = categoryType;
                            selectedRecyclerPosition = ColoringActivityTab.this.position;


                            colorDialog.dismiss();
                        } else {
                            int[] colors = new int[1];
                            colors[0] = Color.parseColor(envelope.getHexCode());

                            updatePaletteColors(colors, gradient);
                            selectedCategoryPosition = categoryType;
                            selectedRecyclerPosition = ColoringActivityTab.this.position;

                            colorDialog.dismiss();
                        }
                    });

                }
                else
                {
                    if (gradient) {
                        int[] colors = new int[2];
                        colors[0] = Color.parseColor(envelope.getHexCode());
                        colors[1] = manipulateColor(Color.parseColor(envelope.getHexCode()), 0.5f);


                        updatePaletteColors(colors, gradient);
                        selectedCategoryPosition = categoryType;
                        selectedRecyclerPosition = ColoringActivityTab.this.position;


                        colorDialog.dismiss();
                    } else {
                        int[] colors = new int[1];
                        colors[0] = Color.parseColor(envelope.getHexCode());


                        updatePaletteColors(colors, gradient);
                        selectedCategoryPosition = categoryType;
                        selectedRecyclerPosition = ColoringActivityTab.this.position;


                        colorDialog.dismiss();
                    }
                }
            }


            @Override
            public void onDialogClose() {
                colorDialog.dismiss();
            }

            @Override
            public void onColorDeleted() {

                // Deletes the slot captured by the last palette tap, so it relies on
                // onPaletteColorClick or onPaletteColorLongClick having run first.
                colorPaletteAdapter.onColorDeleted(position, colorPosition, colorBeanList);

                colorDialog.dismiss();
            }
        });


    }


    // Darkens each channel by half of the full range; the factor argument is not used.
    private int manipulateColor(int color, float factor) {
        // Each channel becomes (value - 127.5), truncated and floored at 0. For example, 192 gives
        // 64.5, so 64, and any channel of 127 or below becomes 0.
        int a = Color.alpha(color);
        double r = Color.red(color) / 255.0 - 0.5;
        double g = Color.green(color) / 255.0 - 0.5;
        double b = Color.blue(color) / 255.0 - 0.5;

        return Color.argb(a,
                Math.max((int) (r * 255.0), 0),
                Math.max((int) (g * 255.0), 0),
                Math.max((int) (b * 255.0), 0));
    }

    /**
     * Writes the picked colours into the slot captured by the last palette tap: an existing slot
     * is overwritten, otherwise a bean is inserted at colorPosition. Inserting at index 8 first
     * calls addPaletteItem. The adapter is then refreshed, and the canvas takes the new colour in
     * the same way as onColorClick.
     */
    private void updatePaletteColors(int[] colors, boolean isGradient) {
        if (isFirst || isMiddle) {
            colorBeanList.get(colorPosition).setColors(colors);
            colorBeanList.get(colorPosition).setGradient(isGradient);

        } else {

            if (colorPosition == 8) {
                PaletteColors.addPaletteItem();
            }

            colorBeanList.add(colorPosition, new ColorBean(colors, isGradient));

        }
        colorPaletteAdapter.updateChosenPaletteColors(isFirst, colorBeanList, position, colorPosition, isMiddle);

        canvasView.setColorArrayList(getColorList(colors));
        canvasView.setColor(colors[colors.length - 1]);
        if (colors.length > 1)
            canvasView.setShaderColor(colors);

    }

    /**
     * Palette pages and category chips share indices, so the category strip scrolls and highlights
     * the same position.
     */
    private void recyclerCategorySmoothScroll(int position) {
        colorCategoryRecyclerView.smoothScrollToPosition(position);
        colorCategoryAdapter.setSelectedPosition(position);
    }

    /**
     * Jumps to a neighbour of the target first so the smooth scroll covers only one item whatever
     * the distance; at position 0 the neighbour is 1. When isClick is set, the category strip and
     * the selected page also follow.
     */
    private void recyclerSmoothScroll(int position, int glowPosition, boolean isClick) {


        if ((position - 1) < 0) {
            colorPaletteRecyclerView.scrollToPosition(position + 1);
        } else {
            colorPaletteRecyclerView.scrollToPosition(position - 1);
        }
        colorPaletteRecyclerView.smoothScrollToPosition(position);

        if (isClick) {
            recyclerCategorySmoothScroll(position);
            selectedRecyclerPosition = position;

        }
    }


    /**
     * Two-colour radial gradient whose radius is windowWidth / 40, for example 48 pixels for a
     * width of 1920.
     */
    private GradientDrawable getGradientDrawable() {
        int[] colors = new int[2];
        colors[0] = Color.parseColor("#921F40");
        colors[1] = Color.parseColor("#671022");

        GradientDrawable gd = new GradientDrawable(
                GradientDrawable.Orientation.RIGHT_LEFT, colors);
        gd.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        gd.setGradientRadius(windowWidth / 40f);
        gd.setCornerRadius(0f);

        return gd;
    }

    /**
     * Makes a circular swatch of side s = windowHeight / 20. With 1200: s = 60, radius 30, left
     * margin 7, right 12, top and bottom (12*3)/2 = 18. The cast requires a LinearLayout parent.
     */
    private void setImageParams(CardView colorImage) {
        colorImage.getLayoutParams().width = windowHeight / 20;
        colorImage.getLayoutParams().height = windowHeight / 20;
        colorImage.setRadius((windowHeight / 20) / 2f);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) colorImage.getLayoutParams();
        lp.setMargins((windowHeight / 20) / 8,
                (((windowHeight / 20) / 5) * 3) / 2,
                (windowHeight / 20) / 5,
                (((windowHeight / 20) / 5) * 3) / 2);
    }

    @OnClick({R.id.btnBack, R.id.btnSave, R.id.btnRedo, R.id.btnUndo, R.id.btnLock,
            R.id.btnColorCategory, R.id.btnInspiration, R.id.btnStartPlayBack, R.id.btnResumePlayBack, R.id.btnStopPlayBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                // The crash record is cleared before saving, so a save that fails and finishes
                // through the catch still leaves it cleared.
                sharedPref.saveCrashedArtwork(new CrashedArtwork(false));

                saveColoring(true);
                break;
            case R.id.btnSave:
                // Saves on the UI thread, caches a mutable ARGB_8888 copy of the drawing for the
                // export flow, and stops autosaving before the temp image is written; the export
                // dialog opens only after that write reports back.
                saveColoring(false);
                Bitmap bitmap = canvasView.getDrawingCache();

                Bitmap editedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                TempImageCacheColoringView.getInstance().setModifiedBitmap(editedBitmap);
                saveRecursive=false;
                saveToLocal(bitmap,()-> exportDialog.showDialogColoringDesk(saveArt, savedContents, bitmap, isLandscape, 4, canvasView.getColoredPercentage(), true, new NewExportDialog.ContinueListener() {
                    @Override
                    public void continueClick() {
                    }
                }));

                break;
            case R.id.btnUndo:
                onClickUndo();

                break;
            case R.id.btnRedo:
                onClickRedo();

                break;
            case R.id.btnLock:

                // Toggles between a movable, zoom-locked canvas and the normal state, with the
                // icon showing which state is active.
                if (click) {
                    setLockableImage(imLock, true);
                    canvasView.setMovable(true);
                    zoomView.setLockable(true);
                    click = false;
                } else {
                    setLockableImage(imLock, false);
                    canvasView.setMovable(false);
                    zoomView.setLockable(false);
                    click = true;
                }
                break;

            case R.id.btnColorCategory:

                colorCategoryDialog.showDialog(true, view, categoryType);

                break;
            case R.id.btnInspiration:

                inspirationDialog.showDialog(isLandscape, savedContents.getContentID());
                break;
            case R.id.btnStartPlayBack:
                // Playback only starts after at least one fill; the zoom is reset first so the
                // whole drawing is visible.
                if (canvasView.isColoredOnce()) {
                    zoomView.smoothZoomToDefault();
                    canvasView.playbackAnimation();
                    showPlaybackViews(true);
                    isPlaybackPause = false;
                }

                break;
            case R.id.btnResumePlayBack:
                // Pause and resume share one button whose icon shows the action the next tap will
                // take.
                if (isPlaybackPause) {
                    imageResumePlayBack.setImageResource(R.drawable.play_back_pause);
                    canvasView.resumePlaybackAnimation();
                    isPlaybackPause = false;
                } else {
                    imageResumePlayBack.setImageResource(R.drawable.play_back_play);
                    canvasView.pausePlaybackAnimation();
                    isPlaybackPause = true;
                }

                break;
            case R.id.btnStopPlayBack:
                showPlaybackViews(false);
                canvasView.stopPlaybackAnimation();
                break;
        }
    }

    @OnLongClick(R.id.btnUndo)
    public void undoLongClick(View v) {
        // Button 1 cancels and button 2 clears all fills and redraws; any other value does
        // nothing.
        confirmDialog.showDialog("Reset to original?", null, getString(R.string.CANCEL), getString(R.string.OK_TEXT), isLandscape, new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onButtonClick(int button) {
                switch (button) {
                    case 1: {
                        confirmDialog.dismissDialog();
                    }
                    break;
                    case 2: {
                        // reset
                        canvasView.clearPaintings();
                        canvasView.invalidate();
                        confirmDialog.dismissDialog();
                    }
                    break;
                }
            }
        });

    }

    /**
     * While playing, an overlay covers the desk, the start and category buttons are hidden and the
     * bars are dimmed to 60 percent; false restores all of them.
     */
    private void showPlaybackViews(boolean isPlaying) {
        if (isPlaying) {
            playBackProgressBar.setVisibility(View.VISIBLE);
            playBackBtnContainer.setVisibility(View.VISIBLE);
            disableViewLayout.setVisibility(View.VISIBLE);
            btnColorCategory.setVisibility(View.GONE);
            btnStartPlayBack.setVisibility(View.GONE);
            topContainer.setAlpha(0.6F);
            colorPaletteContainer.setAlpha(0.6F);
            colorCategoryContainer.setAlpha(0.6F);
        } else {
            playBackProgressBar.setVisibility(View.GONE);
            playBackBtnContainer.setVisibility(View.GONE);
            disableViewLayout.setVisibility(View.GONE);
            btnColorCategory.setVisibility(View.VISIBLE);
            btnStartPlayBack.setVisibility(View.VISIBLE);
            topContainer.setAlpha(1F);
            colorPaletteContainer.setAlpha(1F);
            colorCategoryContainer.setAlpha(1F);
        }


    }

    /**
     * The canvas calls these as its undo and redo stacks change; only the button alpha follows.
     */
    @Override
    public void enableUndo(boolean enable) {
        if (enable) {
            enableBtn(btnUndo);
        } else {
            disableBtn(btnUndo);
        }

    }

    @Override
    public void enableRedo(boolean enable) {
        if (enable) {
            enableBtn(btnRedo);
        } else {
            disableBtn(btnRedo);
        }

    }

    /**
     * Brings the palette back to the colour last applied. If another category is showing, the
     * selected list is swapped in first. The strip scrolls only when the page differs, and both
     * adapters are refreshed at the end because setSelectedColorsArray does not notify them.
     */
    @Override
    public void onSmoothScroll() {

        if (selectedCategoryPosition == categoryType) {
            if (selectedRecyclerPosition != currentRecyclerPosition) {
                recyclerSmoothScroll(selectedRecyclerPosition, 0, true);
            }
        } else {

            setSelectedColorsArray(selectedCategoryPosition);

            if (selectedRecyclerPosition != currentRecyclerPosition) {
                recyclerSmoothScroll(selectedRecyclerPosition, 0, true);
            }
        }
        colorPaletteAdapter.notifyDataSetChanged();
        colorCategoryAdapter.notifyDataSetChanged();

    }

    /**
     * Maps 0 to 3 to the gradient, solid, editors and my palette lists and sets categoryType to
     * match; other values leave everything unchanged.
     */
    private void setSelectedColorsArray(int selectedCategoryPosition) {
        switch (selectedCategoryPosition) {
            case 3:
                colorPaletteAdapter.setColorList(PaletteColors.myPaletteColorsArray(this), 3, true, false, false);
                colorCategoryAdapter.setColorList(PaletteColors.myPaletteCategoryColorsArray());
                categoryType = 3;

                break;
            case 2:
                colorPaletteAdapter.setColorList(PaletteColors.editorsColorsArray(), 2, false, false, true);
                colorCategoryAdapter.setColorList(PaletteColors.editorsCategoryColorsArray());
                categoryType = 2;
                break;
            case 1:
                colorPaletteAdapter.setColorList(PaletteColors.solidColorsArray(), 1, false, false, false);
                colorCategoryAdapter.setColorList(PaletteColors.solidCategoryColorsArray());
                categoryType = 1;
                break;
            case 0:
                colorPaletteAdapter.setColorList(PaletteColors.gradientColorsArray(), 0, false, true, false);
                colorCategoryAdapter.setColorList(PaletteColors.gradientCategoryColorsArray());
                categoryType = 0;
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The user palette is saved on exit unless stencil loading set isError.
        if (!isError) {
            PaletteColors.saveMyPaletteArrayList(this);
        }

    }

    /**
     * Without a call to super, the system back key does nothing; leaving goes through the back
     * button, which saves first.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Captures the tapped slot's context for the picker callbacks and opens the picker empty to
     * add a colour.
     */
    @Override
    public void onPaletteColorClick(boolean isFirst, List<ColorBean> colorBeanList, int position, int colorPosition, boolean isMiddle, boolean enableDelete) {


        ColoringActivityTab.this.isFirst = isFirst;
        ColoringActivityTab.this.isMiddle = isMiddle;
        ColoringActivityTab.this.enableDelete = enableDelete;
        ColoringActivityTab.this.colorBeanList = colorBeanList;
        ColoringActivityTab.this.position = position;
        ColoringActivityTab.this.colorPosition = colorPosition;


        showPickerDialog(null);
    }

    /**
     * Like a tap, but opens the picker on the slot's current colour; an index outside the list
     * opens it empty instead.
     */
    @Override
    public void onPaletteColorLongClick(boolean isFirst, List<ColorBean> colorBeanList, int position, int colorPosition, boolean isMiddle, boolean enableDelete) {

        ColoringActivityTab.this.isFirst = isFirst;
        ColoringActivityTab.this.isMiddle = isMiddle;
        ColoringActivityTab.this.enableDelete = enableDelete;
        ColoringActivityTab.this.colorBeanList = colorBeanList;
        ColoringActivityTab.this.position = position;
        ColoringActivityTab.this.colorPosition = colorPosition;
        ColorBean colorBean;
        try {
            colorBean = colorBeanList.get(colorPosition);
        } catch (Exception e) {
            e.printStackTrace();
            colorBean = null;
        }
        showPickerDialog(colorBean);
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);

        // The intent extra defaults to true, but refreshWithSubscription immediately replaces
        // isSubscribed with the value stored in SharedPref.
        Intent intent = (Intent) arg;
        isSubscribed = intent.getBooleanExtra("isSubscribed", true);
        refreshWithSubscription();

    }

    /**
     * Reads the status from SharedPref and passes it to the export dialog and palette adapter when
     * they exist, so it is safe before initialisation.
     */
    private void refreshWithSubscription() {
        isSubscribed = sharedPref.getSubscriptionStatus();
        if (exportDialog != null)
            exportDialog.setIsSubscribed(isSubscribed);

        if (colorPaletteAdapter != null) {
            colorPaletteAdapter.setIsSubscribed(isSubscribed);
            colorPaletteAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Handles only WRITE_EXTERNAL_STORAGE under this request code. On newer releases the grant
        // or refusal is stored; on a grant, full screen is restored and after 500 ms the fill
        // state is saved and the drawing is written to the gallery.
        if (requestCode == 123)
        {
            for (int i = 0; i < permissions.length; i++)
            {
                String permission = permissions[i];

                int grantResult = grantResults[i];


                if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                {
                    if (grantResult == PackageManager.PERMISSION_GRANTED)
                    {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
                        {
                            SharedPref.getInstance(this).setGiveWritePermissions(true);

                        }
                        enableFullScreen();

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run()
                            {
                                saveColoring(false);

                                saveDrawingIntoGallery(canvasView.getDrawingCache());
                                showSavedToast(isLandscape);
                            }
                        }, 500);
                    }
                    else {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
                        {
                            SharedPref.getInstance(this).setGiveWritePermissions(false);

                        }
                    }
                }

            }

        }

    }
/**
 * Shows the progress overlay at once and writes the temp image in the background; 2 seconds after
 * the write finishes, the overlay is hidden and the listener runs.
 */
private void saveToLocal(Bitmap b, ColoringActivityPhone.SaveToLocalListener saveToLocalListener)
{
    showFillingProgressDialog();
    SaveTempImageAsync asyn = new SaveTempImageAsync();
    asyn.execute(b, stencilName, this, 100, true);

    asyn.setOnSaveSuccessListener(new SaveImageAsyn.OnSaveFinishListener() {
        @Override
        public void onSaveFinish(String filePath) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideFillingProgressDialog();
                    saveToLocalListener.onSaveFinish();
                }
            }, 2000);
        }
    });


}

    private void loadBannerAds() {
    }

    public interface SaveToLocalListener
    {

        void onSaveFinish();
    }
}
