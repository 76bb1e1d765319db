/*
 * Runs a phone coloring screen. It loads an SVG stencil and any saved fill JSON from the folder
 * named by the launching intent, draws them in a CanvasViewFade inside a ZoomView, and lets the
 * user pick solid, gradient, editor or custom colors from two linked vertical lists. Setup runs
 * onCreate → initExtraData → initCrashedData → saveDataInArtworkFolder → initLayouts →
 * initDialogs, and each step reads fields that earlier steps set. Work is stored by saveColoring,
 * both on a 20-second timer and from the back, save and gallery actions. Portrait is shown by
 * rotating views rather than by an activity orientation change, driven by isLandscape and a sensor
 * listener; the palette fields categoryType, selectedCategoryPosition, selectedRecyclerPosition
 * and currentRecyclerPosition are shared by the palette callbacks and onSmoothScroll to keep both
 * lists on the picked color.
 */
package com.dortedex.coloringview.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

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
import com.dortedex.coloringview.DialogReopenListener;
import com.dortedex.coloringview.Graphics.CanvasViewFade;
import com.dortedex.coloringview.Graphics.ZoomView;
import com.dortedex.coloringview.Utils.CanvasTouchListener;
import com.dortedex.coloringview.Utils.ExportFillLogConversion;
import com.dortedex.coloringview.Utils.GetAnimationProgressListener;
import com.dortedex.coloringview.Utils.SaveImageAsyn;
import com.dortedex.coloringview.Utils.SaveTempImageAsync;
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
import com.dortedex.drawingdesk.ui.mlFeatures.utils.viewanimatemanager.ViewAnimateManager;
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
import com.dortedex.drawingdesk.utils.SimpleOrientationListener;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Acts as its own listener for palette taps (ColorClickListener, PaletteColorClickListener),
 * undo/redo availability and canvas touches (UndoRedoListener, CanvasTouchListener). These are
 * registered on the canvas and the palette adapter in initLayouts, so none of the callbacks fire
 * before that method has run.
 */
public class ColoringActivityPhone extends DrawingDeskBaseActivity implements ColorClickListener, UndoRedoListener, CanvasTouchListener, PaletteColorClickListener {

    /**
     * Delay in milliseconds between autosave ticks in saveColoringRecursively; 20000 ms means one
     * background save every 20 seconds while saveRecursive stays true.
     */
    private static final int RECURSIVE_TIME = 20000;

    /**
     * Parsed stencil, set in initLayouts from stencil.svg. Its element list and its
     * svgWidth/svgHeight size the canvas and the starting zoom, so it must be loaded before
     * canvasView.setup runs.
     */
    private SVG svg = null;
    private ResManager resManager;
    /**
     * Raw display size in pixels from getSize; it is the fallback for windowWidth/windowHeight and
     * is passed to the export dialog as is.
     */
    private Point windowSize;
    /**
     * Layout size used for every proportional measurement in this class. It comes from SharedPref,
     * or from windowSize if that read throws.
     */
    private int windowWidth, windowHeight;

    @BindView(R.id.btnUndo)
    Button btnUndo;

    @BindView(R.id.btnRedo)
    Button btnRedo;

    @BindView(R.id.canvas_view)
    CanvasViewFade canvasView;

    @BindView(R.id.zoomView)
    ZoomView zoomView;

    @BindView(R.id.imageColorCategory)
    ImageView colorCategoryIm;

    @BindView(R.id.btnLock)
    RelativeLayout btnLock;

    @BindView(R.id.btnBack)
    RelativeLayout btnBack;

    @BindView(R.id.btnSave)
    RelativeLayout btnSave;

    @BindView(R.id.color_category_recycler_view)
    RecyclerView colorCategoryRecyclerView;

    @BindView(R.id.recycler_view)
    RecyclerView colorPaletteRecyclerView;

    @BindView(R.id.btnColorCategory)
    RelativeLayout btnColorCategory;

    @BindView(R.id.lockSelector)
    ImageView lockSelector;

    @BindView(R.id.canvas_viewContainer)
    LinearLayout canvas_viewContainer;

    @BindView(R.id.adView)
    AdView adView;

    @BindView(R.id.adsContainer)
    LinearLayout adsContainer;

    @BindView(R.id.actionBarBottomToolContainer)
    LinearLayout actionBarBottomToolContainer;

    @BindView(R.id.containerUndo)
    RelativeLayout containerUndo;

    @BindView(R.id.containerRedo)
    RelativeLayout containerRedo;

    @BindView(R.id.topContainer)
    CardView topContainer;

    @BindView(R.id.colorCategoryContainer)
    RelativeLayout colorCategoryContainer;

    @BindView(R.id.colorPaletteContainer)
    RelativeLayout colorPaletteContainer;

    @BindView(R.id.anim_loading)
    LottieAnimationView animLoading;

    @BindView(R.id.imSave)
    ImageView imSave;

    @BindView(R.id.imBack)
    ImageView imBack;

    @BindView(R.id.imLock)
    ImageView imLock;

    @BindView(R.id.imInspiration)
    ImageView imInspiration;

    @BindView(R.id.disableViewLayout)
    FrameLayout disableViewLayout;

    @BindView(R.id.btnInspiration)
    RelativeLayout btnInspiration;

    @BindView(R.id.playBackPauseStopContainer)
    FrameLayout playBackPauseStopContainer;

    @BindView(R.id.imagePlayBackPlay)
    ImageView imagePlayBackPlay;

    @BindView(R.id.progressView)
    FrameLayout progressView;

    @BindView(R.id.btnPlayBackPlay)
    RelativeLayout btnPlayBackPlay;

    @BindView(R.id.imagePlayBackPause)
    ImageView imagePlayBackPause;

    @BindView(R.id.btnPlayBackPause)
    RelativeLayout btnPlayBackPause;

    @BindView(R.id.playBackProgressBar)
    ProgressBar playBackProgressBar;

    @BindView(R.id.imagePlayBackStop)
    ImageView imagePlayBackStop;

    @BindView(R.id.btnPlayBackStop)
    RelativeLayout btnPlayBackStop;

    @BindView(R.id.playBackProgressBarRoot)
    RelativeLayout playBackProgressBarRoot;

    /**
     * Does not call super, so the system back key does nothing here. Leaving the screen goes
     * through btnBack, which clears the crash marker and saves before finishing.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Lock toggle state: true means the next btnLock tap turns movable/lockable mode on, false
     * means it turns it off.
     */
    private boolean click = true;
    /**
     * Category type of the last color the user applied. onSmoothScroll compares it with
     * categoryType to decide whether the palette must switch arrays first. It starts at 1 to match
     * the solid arrays the adapters are built with.
     */
    private int selectedCategoryPosition = 1;
    /**
     * Palette page of the last applied color; onSmoothScroll scrolls back to it when the visible
     * page differs.
     */
    private int selectedRecyclerPosition = 0;
    /**
     * Category currently loaded in both adapters. It starts at 1 (solid) to match the arrays
     * passed to the adapter constructors in initLayouts.
     */
    private int categoryType = 1;
    /**
     * Set by the adapter's TouchDownListener when the user touches the palette, and cleared when a
     * category tap drives the scroll instead.
     */
    private boolean isPaletteTouch;
    /**
     * Palette page currently on screen. It is updated when a scroll settles, on a category tap and
     * through the currentRecyclerPosition callback.
     */
    private int currentRecyclerPosition;
    private CustomAlertDialog alertDialog;
    /**
     * isFirst, isMiddle, colorBeanList, colorPosition, position and enableDelete hold the context
     * of the last palette slot tap. The picker callbacks and updatePaletteColors read them after
     * the dialog closes, so they must be set before showPickerDialog is called.
     */
    private boolean isFirst;
    private boolean isMiddle;
    private List<ColorBean> colorBeanList;
    private int colorPosition;
    private int position;
    private boolean enableDelete;
    /**
     * True when the stencil could not be loaded. onDestroy then skips saving the custom palettes.
     */
    private boolean isError = false;
    /**
     * Overwritten in onCreate with the colorColoringDesk resource before any dialog receives it,
     * so the literal here only matters if that assignment is moved.
     */
    private int deskColor = Color.parseColor("#FFFFC45D");
    /**
     * Zoom factor that fits the stencil in landscape, computed in initLayouts and reapplied on
     * rotation, playback and first layout.
     */
    private float landscapeZoomValue;
    private Contents savedContents;
    private SavedColoringModel savedColoringModel;
    private String stencilName;
    /**
     * Folder taken from the "svg" extra. It holds stencil.svg and stencil.json, and
     * saveDataInArtworkFolder copies its files into the artwork folder.
     */
    private String savedSvgPath;
    /**
     * Width left for the zoom view once the side toolbars are subtracted; portrait swaps it with
     * windowHeight as the view's layout size.
     */
    private int zoomViewWidth;
    private boolean isTab;
    private ConfirmDialog confirmDialog;
    private RateDialog rateDialog;
    private NewRateDialog newRateDialog;
    private boolean isSubscribed;
    private SubscriptionDialog subscriptionDialog;
    private InspirationDialog inspirationDialog;
    private UnlockItemDialog unlockItemDialog;
    private ColorCategoryDialog colorCategoryDialog;
    private ColorPaletteRecyclerAdapter colorPaletteAdapter;
    private LinearLayoutManager layoutManager;
    private ColorCategoryRecyclerAdapter colorCategoryAdapter;
    private LinearLayoutManager layoutManagerCategory;
    /**
     * Current simulated orientation, read from the intent (default true) and flipped only by the
     * orientation listener after a rotation has been applied.
     */
    private boolean isLandscape = true;
    private SharedPref sharedPref;
    private AlertDialog exitAlertDialog;
    /**
     * Stays true until the user zooms (onZoomCalled). While true, rotating resets the zoom; after
     * that, rotations keep the user's zoom.
     */
    private boolean isFirstTime = true;
    private boolean isPlaybackPause = false;
    /**
     * True while playback runs. The rotate methods use it to reapply zoom, and showPlaybackViews
     * keeps it in sync with the overlay.
     */
    private boolean isPlayBackPlay = false;
    /**
     * Index passed back to the caller in the RESULT_OK intent from saveToLocalAndFinish; -1 when
     * the extra is absent.
     */
    private int contentPosition;
    /**
     * Autosave loop keeps rescheduling while true. The Save button sets it false, so the loop
     * stops at its next tick.
     */
    private boolean saveRecursive = true;
    private SimpleOrientationListener orientationListener;
    /**
     * Kept only so orientation changes can be forwarded to the open color picker.
     */
    private ColorPickerDialog.Builder colorPickerDialogBuilder;
    private NewExportDialog exportDialog;
    private String filePath;
    private String stencilPath;
    private SaveArt saveArt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Installed before the rest of setup, so an uncaught exception anywhere later on this
        // thread goes to CrashExceptionHandler instead of the previous default handler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashExceptionHandler(this));

        windowSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        sharedPref = SharedPref.getInstance(this);

        // A stored layout size is preferred; the raw display size is passed in, and if reading the
        // stored value throws, the raw size is used directly.
        try {
            windowWidth = sharedPref.getWidth(windowSize.x);
            windowHeight = sharedPref.getHeight(windowSize.y);
        } catch (Exception e) {
            windowWidth = windowSize.x;
            windowHeight = windowSize.y;
        }
        isTab = MyDevice.isTab(this);
        // Called before setContentView, so the layout is first measured under full-screen flags.
        enableFullScreen();
        setContentView(R.layout.activity_coloring_phone);
        // Fills every @BindView field. It must follow setContentView and precede initLayouts,
        // which touches those views at once.
        ButterKnife.bind(this);
        resManager = ResManager.getInstance(this);

        // initExtraData sets saveArt and savedSvgPath, which initCrashedData and
        // saveDataInArtworkFolder dereference, so this order cannot change.
        initExtraData();
        initCrashedData();
        saveDataInArtworkFolder();
        isSubscribed = SharedPref.getInstance(this).getSubscriptionStatus();
        // Must run before initLayouts and initDialogs, which hand deskColor to the category and
        // export dialogs.
        deskColor = getResources().getColor(R.color.colorColoringDesk, null);

        // Any exception during layout or dialog setup finishes the activity instead of leaving a
        // half-built screen. initDialogs must follow initLayouts because it uses
        // colorCategoryDialog created there.
        try {
            initLayouts();
            initDialogs();
            loadBannerAds();
            saveColoringRecursively();
            // Only phones get the sensor listener that simulates portrait; on tablets isLandscape
            // never changes after initExtraData.
            if (!isTab) {
                getDeviceRotation();
            }

            refreshWithSubscription();
        } catch (Exception e) {
            if (!isDestroyed()) {
                finish();
            }

        }
    }

    /**
     * Records this artwork's path as open, with a true flag, as soon as the screen starts. Only
     * the btnBack path replaces it with a false marker, so other exits leave it in place for
     * recovery.
     */
    private void initCrashedData() {
        sharedPref.saveCrashedArtwork(new CrashedArtwork(true, saveArt.getArtworkPath(), 4));
    }

    /**
     * Self-rescheduling autosave. Each tick runs after RECURSIVE_TIME on the main looper, hands
     * saveColoring(false) to AsyncTask's executor off the UI thread, and then posts the next tick.
     * The chain ends when the activity is destroyed or saveRecursive turns false.
     */
    private void saveColoringRecursively() {
        // Created on the main thread from onCreate, so every tick's Runnable runs on the main
        // looper.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isDestroyed()) {
                    if (saveRecursive) {
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                saveColoring(false);
                            }
                        });
                        // Rescheduled without waiting for the background save, so ticks stay 20
                        // seconds apart even if one save is slow.
                        saveColoringRecursively();
                    }
                }
            }
        }, RECURSIVE_TIME);
    }

    /**
     * First-open copy of stencil files. While the backup flag is false, every file in savedSvgPath
     * is copied into the artwork folder under its own name. saveColoring sets the flag true, so
     * this happens once per artwork. listFiles returns null for a missing or non-directory path,
     * and nothing is copied then.
     */
    private void saveDataInArtworkFolder() {
        if (!saveArt.isBackupArtworkEnable()) {
            File file = new File(savedSvgPath);

            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    String oldPath = f.getAbsolutePath();
                    // The new path is built by plain concatenation, so any separator must come
                    // from getArtworkPath or getLastWordAfterSlash.
                    String newFilePath = saveArt.getArtworkPath() + resManager.getLastWordAfterSlash(oldPath);
                    resManager.copyFile(oldPath, newFilePath);
                }
            }
        }
    }

    /**
     * Reads the launch extras. "art" selects the SaveArt record, and "svg" is the stencil folder
     * from which both file paths are derived; for example "/data/x" gives "/data/x/stencil.svg"
     * and "/data/x/stencil.json".
     */
    private void initExtraData() {

        String art = getIntent().getStringExtra("art");
        saveArt = SavedArtworksManager.getInstance(this).getArtwork(art);

        savedContents = (Contents) getIntent().getSerializableExtra("contents");
        savedSvgPath = getIntent().getStringExtra("svg");
        stencilName = getIntent().getStringExtra("DoodleName");

        isLandscape = getIntent().getBooleanExtra("isLandscape", true);
        // -1 when the extra is missing; the value is only echoed back in the result intent.
        contentPosition = getIntent().getIntExtra("content_position", -1);
        // Built once from the extras and saved through SavedArtworksManager on every saveColoring
        // call.
        savedColoringModel = new SavedColoringModel(savedContents, savedSvgPath, stencilName);

        stencilPath = getIntent().getStringExtra("svg") + "/stencil.svg";
        filePath = getIntent().getStringExtra("svg") + "/stencil.json";
    }

    private void showFillingProgressDialog() {
        // Null-guarded because it is also reached from delayed save callbacks.
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    private void hideFillingProgressDialog() {
        // Only hides when currently visible, so repeated calls are harmless.
        if (progressView != null && progressView.getVisibility() == View.VISIBLE) {
            progressView.setVisibility(View.GONE);
        }
    }

    /**
     * Sensor-driven rotation. Each event is first forwarded to every dialog that exists so it can
     * re-lay itself out, then codes 1 and 2 rotate the main UI, and codes 3 and 4 briefly force
     * one landscape side. Any exception is swallowed, so a failing dialog cannot stop sensor
     * updates.
     */
    private void getDeviceRotation() {
        orientationListener = new SimpleOrientationListener(this) {

            @Override
            public void onSimpleOrientationChanged(int orientation) {
                try {
                    if (exportDialog != null) {
                        exportDialog.onSimpleOrientationChanged(orientation);
                    }
                    if (newRateDialog != null) {
                        newRateDialog.onSimpleOrientationChanged(orientation);
                    }
                    if (subscriptionDialog != null) {
                        subscriptionDialog.onSimpleOrientationChanged(orientation);
                    }
                    if (unlockItemDialog != null) {
                        unlockItemDialog.onSimpleOrientationChanged(orientation);
                    }
                    if (unlockItemDialog != null) {
                        unlockItemDialog.onSimpleOrientationChanged(orientation);
                    }
                    if (colorCategoryDialog != null) {
                        colorCategoryDialog.onSimpleOrientationChanged(orientation);
                    }
                    if (colorPickerDialogBuilder != null) {
                        colorPickerDialogBuilder.onSimpleOrientationChanged(orientation);
                    }
                    if (confirmDialog != null) {
                        confirmDialog.onSimpleOrientationChanged(orientation);
                    }
                    if (inspirationDialog != null) {
                        inspirationDialog.getOrientationChanged(orientation);
                    }

                    // 2 = landscape, 1 = portrait
                    if (orientation == 2) {
                        // The isLandscape guard means repeated events for the same orientation do
                        // not restart the rotation animations.
                        if (!isLandscape) {
                            rotateLandscape();
                            isLandscape = true;
                        }

                    } else if (orientation == 1) {
                        if (isLandscape) {
                            rotatePortrait();
                            isLandscape = false;
                        }

                    }

                    // Briefly force the matching landscape side, then return to sensor landscape
                    if (orientation == 4) {
                        // After 500 ms the request returns to SENSOR_LANDSCAPE, so the device can
                        // follow either landscape side again.
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                            }
                        }, 500);
                    } else if (orientation == 3) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                            }
                        }, 500);
                    }

                } catch (Exception e) {

                }

            }
        };
        orientationListener.enable();
    }

    /**
     * Sets the action-bar icons for the simulated orientation. Landscape clears rotation and
     * flips; portrait turns the icons -180 and flips them on Y, paired with the scaleY -1 that
     * rotatePortrait puts on actionBarBottomToolContainer and btnSave. Playback icons only turn
     * -90 and keep their scale.
     */
    private void flipActionBar(boolean isLandScape) {
        if (isLandScape) {
            imSave.setRotation(0);
            imBack.setRotation(0);
            btnUndo.setRotation(0);
            imLock.setRotation(0);
            imagePlayBackPlay.setRotation(0);
            imagePlayBackPause.setRotation(0);
            imagePlayBackStop.setRotation(0);
            btnRedo.setRotation(0);

            imSave.setScaleY(1);
            imBack.setScaleY(1);
            btnUndo.setScaleY(1);
            imLock.setScaleY(1);
            btnRedo.setScaleY(1);
        } else {
            imSave.setRotation(-180);
            imBack.setRotation(-180);
            imBack.setRotation(-180);

            imagePlayBackPlay.setRotation(-90);
            imagePlayBackPause.setRotation(-90);
            imagePlayBackStop.setRotation(-90);

            btnUndo.setRotation(-180);
            imLock.setRotation(-180);
            btnRedo.setRotation(-180);

            imSave.setScaleY(-1);
            imBack.setScaleY(-1);
            btnUndo.setScaleY(-1);
            imLock.setScaleY(-1);
            btnRedo.setScaleY(-1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Animates the zoom view about its centre over 500 ms, then clears the animation and applies
     * the end state. For landscape that is rotation 0 and a zoomViewWidth × windowHeight box; for
     * portrait it is rotation -90 only.
     */
    private void rotateMainView(float from, float to, boolean isLandscape) {
        RotateAnimation anim = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(500);
        anim.setInterpolator(new LinearInterpolator());
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                if (zoomView != null) {
                    zoomView.clearAnimation();
                    if (isLandscape) {
                        zoomView.setRotation(0);
                        zoomView.getLayoutParams().width = zoomViewWidth;
                        zoomView.getLayoutParams().height = windowHeight;
                        zoomView.requestLayout();
                    } else {
                        zoomView.setRotation(-90);
                    }

                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        if (zoomView != null) {
            zoomView.startAnimation(anim);
        }
    }

    /**
     * Leaves simulated portrait. It removes the container flips, animates icons from -90 back to 0
     * and restores the landscape zoom only if the user never zoomed. During playback the zoom is
     * reapplied and the progress bar shown after 500 ms, once the icon animation is over.
     */
    private void rotateLandscape() {
        actionBarBottomToolContainer.setScaleY(1);
        btnSave.setScaleY(1);
        flipActionBar(true);
        rotateView(-90, 0, true);

        btnColorCategory.setRotation(0);

        if (zoomView != null) {
            zoomView.setRotation(0);
            if (isFirstTime) {
                zoomView.smoothZoomToGivenValue(landscapeZoomValue);
                zoomView.invalidate();
            }

            if (isPlayBackPlay) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        playBackProgressBarRoot.setVisibility(View.VISIBLE);
                        zoomView.smoothZoomToGivenValue(landscapeZoomValue);
                        zoomView.invalidate();
                    }
                }, 500);

            }

        }
        // The palette items are rebound so the adapter can draw them for the new orientation.
        if (colorPaletteAdapter != null) {
            colorPaletteAdapter.setRotation(true);
            colorPaletteAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Enters simulated portrait. The zoom view is turned -90 and its layout box swapped: with
     * windowHeight 1080 and zoomViewWidth 1800 it is laid out 1080 wide and 1800 tall, which after
     * rotation fills the same 1800×1080 area. Zoom is reset only if the user never zoomed or
     * playback is running.
     */
    private void rotatePortrait() {
        actionBarBottomToolContainer.setScaleY(-1);
        btnSave.setScaleY(-1);
        flipActionBar(false);
        rotateView(0, -90, false);

        btnColorCategory.setRotation(-90);

        if (zoomView != null) {
            zoomView.setRotation(-90);
            zoomView.getLayoutParams().width = windowHeight;
            zoomView.getLayoutParams().height = zoomViewWidth;
            zoomView.requestLayout();
            if (isFirstTime) {
                zoomView.smoothZoomToDefault();
            }
            if (isPlayBackPlay) {
                zoomView.smoothZoomToDefault();
            }
        }
        if (colorPaletteAdapter != null) {
            colorPaletteAdapter.setRotation(false);

            colorPaletteAdapter.notifyDataSetChanged();
        }
    }

    /**
     * One RotateAnimation instance from ViewAnimateManager is started on all six icons, so they
     * turn together; the final rotations are set separately by flipActionBar.
     */
    private void rotateView(float from, float to, boolean isLandscape) {
        RotateAnimation anim = ViewAnimateManager.rotateIcons(from, to);

        btnUndo.startAnimation(anim);
        imLock.startAnimation(anim);
        btnRedo.startAnimation(anim);
        imSave.startAnimation(anim);
        imBack.startAnimation(anim);
        imInspiration.startAnimation(anim);
    }

    /**
     * Builds the screen. All sizes derive from generalHeight = windowHeight / 8; with windowHeight
     * 1080 that is 135, so icons are 45 px, the palette column 270 px and the round buttons 135 +
     * 13 = 148 px. It then loads the stencil, restores saved fills, creates both palettes and
     * applies the starting orientation.
     */
    private void initLayouts() {
        int generalHeight = windowHeight / 8;
        int leftContainerHeight = windowHeight / 8;

        // Resets the field so the first rotation after setup still applies the default zoom.
        isFirstTime = true;

        topContainer.getLayoutParams().width = generalHeight;

        btnUndo.getLayoutParams().width = generalHeight / 3;
        btnUndo.getLayoutParams().height = generalHeight / 3;

        imLock.getLayoutParams().width = generalHeight / 3;

        btnRedo.getLayoutParams().width = generalHeight / 3;
        btnRedo.getLayoutParams().height = generalHeight / 3;

        imSave.getLayoutParams().width = generalHeight / 3;
        imBack.getLayoutParams().width = generalHeight / 3;

        imInspiration.getLayoutParams().width = generalHeight / 3;

        lockSelector.getLayoutParams().width = generalHeight / 10;
        lockSelector.getLayoutParams().height = generalHeight * 4 / 5;

        colorPaletteContainer.getLayoutParams().width = generalHeight * 2;

        playBackPauseStopContainer.getLayoutParams().width = generalHeight * 2;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) playBackPauseStopContainer.getLayoutParams();
        // The right margin equals the left category column width, keeping the playback bar clear
        // of it.
        params.setMargins(0, 0, leftContainerHeight, 0);

        RelativeLayout.LayoutParams paramsContainerBack = (RelativeLayout.LayoutParams) btnColorCategory.getLayoutParams();
        paramsContainerBack.setMargins(0, generalHeight / 10, 0, 0);

        btnColorCategory.getLayoutParams().height = generalHeight + generalHeight / 10;
        btnColorCategory.getLayoutParams().width = generalHeight + generalHeight / 10;

        btnPlayBackStop.getLayoutParams().height = generalHeight + generalHeight / 10;
        btnPlayBackStop.getLayoutParams().width = generalHeight + generalHeight / 10;

        btnPlayBackPause.getLayoutParams().height = generalHeight + generalHeight / 10;
        btnPlayBackPause.getLayoutParams().width = generalHeight + generalHeight / 10;


        RelativeLayout.LayoutParams paramsContainerPlay = (RelativeLayout.LayoutParams) btnPlayBackPlay.getLayoutParams();
        paramsContainerPlay.setMargins(0, generalHeight / 10, 0, 0);

        btnPlayBackPlay.getLayoutParams().height = generalHeight + generalHeight / 10;
        btnPlayBackPlay.getLayoutParams().width = generalHeight + generalHeight / 10;

        // Playback controls start hidden, which also sets isPlayBackPlay false.
        showPlaybackViews(false);

        colorCategoryContainer.getLayoutParams().width = leftContainerHeight;

        // Undo and redo start dimmed; the canvas brightens them through enableUndo/enableRedo once
        // it has history.
        disableBtn(btnUndo);
        disableBtn(btnRedo);

        canvasView.setUndoRedoListener(this);
        canvasView.setSmoothScrollListener(this);
        // The canvas reports playback progress in percent. Reaching exactly 100 restores the
        // normal controls, and the restore is posted with runOnUiThread.
        canvasView.setAnimationProgressListener(new GetAnimationProgressListener() {
            @Override
            public void getProgress(float percentage) {
                playBackProgressBar.setProgress((int) percentage);
                if (percentage == 100) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showPlaybackViews(false);
                        }
                    });
                }
            }
        });

        // Category types: 0 = gradient, 1 = solid, 2 = editors, 3 = my palettes
        colorCategoryDialog = new ColorCategoryDialog(this, false, windowWidth, windowHeight, deskColor, new ColorCategoryDialog.ColorCategoryListener() {
            @Override
            public void onColorCategoryClicked(int type) {
                int widgetType;

                switch (type) {
                    case 1:
                        widgetType = 0;
                        if (categoryType != widgetType) {
                            // The three flags are set one per category: the third only for my
                            // palettes, the fourth only for gradients, the fifth only for editors.
                            colorPaletteAdapter.setColorList(PaletteColors.gradientColorsArray(), widgetType, false, true, false);
                            colorPaletteAdapter.notifyDataSetChanged();
                            colorCategoryAdapter.setColorList(PaletteColors.gradientCategoryColorsArray());
                            colorCategoryAdapter.notifyDataSetChanged();
                        }
                        categoryType = widgetType;
                        break;
                    case 2:
                        widgetType = 1;
                        if (categoryType != widgetType) {
                            colorPaletteAdapter.setColorList(PaletteColors.solidColorsArray(), widgetType, false, false, false);
                            colorPaletteAdapter.notifyDataSetChanged();
                            colorCategoryAdapter.setColorList(PaletteColors.solidCategoryColorsArray());
                            colorCategoryAdapter.notifyDataSetChanged();
                        }
                        categoryType = widgetType;
                        break;
                    case 3:
                        widgetType = 2;

                        if (categoryType != widgetType) {
                            colorPaletteAdapter.setColorList(PaletteColors.editorsColorsArray(), widgetType, false, false, true);
                            colorPaletteAdapter.notifyDataSetChanged();
                            colorCategoryAdapter.setColorList(PaletteColors.editorsCategoryColorsArray());
                            colorCategoryAdapter.notifyDataSetChanged();
                        }
                        categoryType = widgetType;
                        break;
                    case 4:
                        widgetType = 3;

                        if (categoryType != widgetType) {
                            colorPaletteAdapter.setColorList(PaletteColors.myPaletteColorsArray(ColoringActivityPhone.this), widgetType, true, false, false);
                            colorPaletteAdapter.notifyDataSetChanged();
                            colorCategoryAdapter.setColorList(PaletteColors.myPaletteCategoryColorsArray());
                            colorCategoryAdapter.notifyDataSetChanged();

                        }
                        categoryType = widgetType;
                        break;
                }
            }

            @Override
            public void onDialogDismissed() {

            }
        });

        animLoading.getLayoutParams().width = generalHeight;

        // stencil.svg is parsed here. finish() only schedules the close, so after a failure the
        // method keeps running; with svg still null, generateImage throws, and onCreate's catch
        // ends setup with isError still true.
        try {
            svg = SVG.getFromInputStream(getInputStream(stencilPath));

        } catch (Exception e) {
            Log.e("TAG", "Could not load SVG", e);
            Toast.makeText(ColoringActivityPhone.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
            isError = true;
            finish();
        }
        // A null Picture from renderToPicture is treated like a failed load.
        if (generateImage() == null) {
            Toast.makeText(ColoringActivityPhone.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
            isError = true;
            finish();
        }

        isError = false;

        ArrayList<SVGElement> svgArrayList;
        svgArrayList = svg.svgElementList;
        // read returns null when stencil.json is missing or unreadable, which means no saved fills
        // to restore.
        String savedString = read(filePath);

        // Width left for the drawing: with windowWidth 2340 and generalHeight 135 it is 2340 −
        // (405 + 135) = 1800 px.
        zoomViewWidth = windowWidth - (generalHeight * 3 + leftContainerHeight);

        // Height above a standard banner. AdSize.BANNER is 50 dp, so at density 3 this is 1080 −
        // 150 = 930 px.
        int unimportantHeight = windowHeight - AdSize.BANNER.getHeightInPixels(this);

        // Multiplied before dividing so the integer result loses less: 930 × 800 / 600 = 1240 for
        // an 800×600 stencil. A zero svgWidth throws ArithmeticException, which onCreate turns
        // into finish().
        int updatedWidth = unimportantHeight * svg.svgHeight;
        updatedWidth /= svg.svgWidth;

        canvasView.setup(svg.svgElementList, unimportantHeight, windowHeight, true, svg.svgWidth, svg.svgHeight, false, windowWidth, windowHeight);
        // Zoom that makes the scaled stencil span three quarters of the height: 1080 × 6 / 8 =
        // 810, then 810 / 1240 ≈ 0.65.
        float zoomValue = windowHeight * 6 / 8f;
        zoomValue /= updatedWidth;
        landscapeZoomValue = zoomValue;

        // Delayed 500 ms so the zoom applies after the first layout pass has sized the zoom view.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                zoomView.smoothZoomToGivenValue(landscapeZoomValue);
                zoomView.invalidate();
            }
        }, 500);


        zoomView.setZoomListener(new ZoomView.ZoomViewListener() {
            @Override
            public void onZoomStarted(float centerX, float centerY, float pivotX) {

            }

            @Override
            public void onZooming(float centerX, float centerY, float pivotX) {

            }

            @Override
            public void onZoomEnded(float centerX, float centerY, float pivotX) {

            }

            // Any user zoom clears the field, so later rotations keep the user's framing instead
            // of resetting it.
            @Override
            public void onZoomCalled() {
                isFirstTime = false;
            }
        });

        // Local variable that shadows the field of the same name; it only records whether saved
        // fills were found and does not touch the zoom logic.
        boolean isFirstTime = true;

        // Saved fills are parsed with Gson into ExportBean objects and replayed on the canvas.
        // Malformed JSON makes Gson throw, which ends setup through onCreate's catch.
        if (savedString != null) {

            ArrayList<ExportBean> arraylist = new ArrayList<>();
            Gson gson = new Gson();
            Type type = new TypeToken<List<ExportBean>>() {
            }.getType();
            arraylist = gson.fromJson(savedString, type);

            canvasView.setSavedPathArray(arraylist);
            isFirstTime = false;
        }

        // With no saved fills the canvas is just redrawn to show the blank stencil.
        if (isFirstTime) {
            canvasView.invalidate();
        }

        // Both adapters start on the solid arrays, matching categoryType 1, and the palette
        // adapter gets the current subscription and orientation state.
        colorPaletteAdapter = new ColorPaletteRecyclerAdapter(PaletteColors.solidColorsArray(), ColoringActivityPhone.this, windowHeight, isTab, false, categoryType, false, isSubscribed, isLandscape);
        colorPaletteAdapter.setSelectedCategoryType(categoryType);

        colorCategoryAdapter = new ColorCategoryRecyclerAdapter(PaletteColors.solidCategoryColorsArray(), ColoringActivityPhone.this, windowHeight, isTab);
        // Category rows and palette pages share indices, so a category tap jumps the palette to
        // the same position without animation. It clears isPaletteTouch to mark the scroll as
        // category-driven.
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

        // Preloads the first solid color so the canvas has a color before the user picks one.
        setFirstColor(PaletteColors.solidColorsArray(), false);

        colorPaletteAdapter.setOnItemClickListener(this);
        colorPaletteAdapter.setOnPaletteItemClickListener(this);
        colorPaletteAdapter.setTouchDownListener(new TouchDownListener() {
            @Override
            public void onPaletteTouched() {
                isPaletteTouch = true;
            }
        });

        // Reverse layout puts position 0 at the bottom. PagerSnapHelper snaps the palette one page
        // per fling, which getCurrentItem relies on.
        layoutManager = new LinearLayoutManager(ColoringActivityPhone.this, RecyclerView.VERTICAL, true);
        colorPaletteRecyclerView.setLayoutManager(layoutManager);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(colorPaletteRecyclerView);
        colorPaletteRecyclerView.setAdapter(colorPaletteAdapter);
        colorPaletteRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling settles, both branches read the first visible page and move the
                // category strip to match it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isPaletteTouch) {
                        currentRecyclerPosition = getCurrentItem();
                        recyclerCategorySmoothScroll(currentRecyclerPosition);
                    } else {
                        currentRecyclerPosition = getCurrentItem();
                        recyclerCategorySmoothScroll(currentRecyclerPosition);
                    }
                }
            }
        });

        layoutManagerCategory = new LinearLayoutManager(ColoringActivityPhone.this, RecyclerView.VERTICAL, true);
        colorCategoryRecyclerView.setLayoutManager(layoutManagerCategory);
        colorCategoryRecyclerView.setAdapter(colorCategoryAdapter);

        alertDialog = new CustomAlertDialog(this, isTab, windowWidth, windowHeight, isLandscape);

        // Starting in portrait: the zoom view is rotated and resized at once to avoid a landscape
        // flash, and the full rotatePortrait (icons, containers, adapter) follows after 500 ms.
        // isLandscape is already false, so the listener will not rotate a second time.
        if (!isLandscape) {

            zoomView.setRotation(-90);
            zoomView.getLayoutParams().width = windowHeight;
            zoomView.getLayoutParams().height = zoomViewWidth;
            zoomView.requestLayout();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    rotatePortrait();
                }
            }, 500);
        }
    }

    /**
     * Creates the dialogs that need the subscription manager, sizes or listeners. It relies on
     * colorCategoryDialog from initLayouts, which is why it runs second.
     */
    private void initDialogs() {
        // On a subscription change the flag is updated, a purchase is logged to Firebase Analytics
        // with the product duration, and the export dialog and palette are refreshed.
        subscriptionDialog = new SubscriptionDialog(ColoringActivityPhone.this, isTab, windowWidth, windowHeight, subscriptionManager, new IAPListener() {
            @Override
            public void subscribeStatus(boolean status) {
                isSubscribed = status;
                if (isSubscribed) {
                    Bundle bundle = new Bundle();
                    bundle.putString("duration", sharedPref.getProductDurationName());
                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(ColoringActivityPhone.this);
                    mFirebaseAnalytics.logEvent(sharedPref.getEventLogName(), bundle);
                }
                refreshWithSubscription();
            }
        });

        // Export dismiss counter. Every dismissal that does not show the rate dialog adds one, and
        // a completed export also shows an interstitial to non-subscribers. Starting at 0, three
        // dismissals bring it to 3, and the next completed export shows the rate dialog and resets
        // the count to 0.
        exportDialog = new NewExportDialog(this, isTab, windowSize, windowWidth, windowHeight, new ExportDialogDismissListener() {
            @Override
            public void onDialogDismissed(boolean isExported) {
                int i = sharedPref.getRateDialogShowCount();

                if (i > 2 && isExported) {
                    newRateDialog.showDialog(isLandscape, isSubscribed, false);
                    i = 0;
                } else {
                    if (isExported) {
                        if (!isSubscribed) {
                            // ad
                            GoogleAdsManager.getInstance(ColoringActivityPhone.this).showAds(ColoringActivityPhone.this, isSubscribed, true);
                        }
                    }

                    i++;
                }

                sharedPref.setRateDialogShowCount(i);
            }
        }, subscriptionDialog, isSubscribed, 4, deskColor);

        // Saving to the gallery first stores the coloring, then writes the container's drawing
        // cache through the base activity and shows the saved toast.
        exportDialog.setArtworkSaveListener(new ArtworkSaveListener() {
            @Override
            public void artworkSaveClicked(Bitmap exportedBitmap) {

                saveColoring(false);
                saveDrawingIntoGallery(canvas_viewContainer.getDrawingCache());
                showSavedToast(isLandscape);
            }
        });

        exportDialog.setContinueDoneListener(new NewExportDialog.ContinueDoneListener() {
            @Override
            public void continueDoneClicked() {
                // The custom result code tells the caller that the user chose to continue after
                // exporting.
                setResult(7531);
                finish();
            }
        });

        // Lets the category dialog reopen itself with a new orientation flag, keeping the current
        // categoryType selected.
        colorCategoryDialog.setDialogReopenListener(new DialogReopenListener() {
            @Override
            public void onDialogReopen(boolean isLandscape) {
                colorCategoryDialog.showDialog(isLandscape, btnColorCategory, categoryType);
            }
        });

        confirmDialog = new ConfirmDialog(ColoringActivityPhone.this, isTab, windowWidth, windowHeight, isLandscape);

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

    private void loadBannerAds() {

    }

    /**
     * Reads a text file with its line breaks removed, which leaves JSON valid because line breaks
     * outside strings carry no meaning. A missing file or read error returns null; an empty file
     * returns "".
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
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
        }
        return null;
    }

    /**
     * Used by the back path. It writes a temporary image of the artwork, then shows the progress
     * overlay for 2 seconds and returns RESULT_OK with content_position before finishing.
     */
    private void saveToLocalAndFinish(Bitmap bitmap) {
        SaveTempImageAsync a = new SaveTempImageAsync();
        a.execute(bitmap, stencilName, this, 100, true);
        a.setOnSaveSuccessListener(new SaveImageAsyn.OnSaveFinishListener() {
            @Override
            public void onSaveFinish(String path) {
                showFillingProgressDialog();
                Handler h = new Handler();
                h.postDelayed(new Runnable() {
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
     * Same temporary save as saveToLocalAndFinish, but the overlay is shown from the start and the
     * caller's listener runs 2 seconds after the save instead of the activity finishing.
     */
    private void saveToLocal(Bitmap bitmap, SaveToLocalListener saveToLocalListener) {
        showFillingProgressDialog();
        SaveTempImageAsync a = new SaveTempImageAsync();
        a.execute(bitmap, stencilName, this, 100, true);
        a.setOnSaveSuccessListener(new SaveImageAsyn.OnSaveFinishListener() {
            @Override
            public void onSaveFinish(String path) {
                Handler h = new Handler();
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideFillingProgressDialog();
                        saveToLocalListener.onSaveFinish();
                    }
                }, 2000);
            }
        });
    }

    /**
     * Checks only the app's internal files directory; fileName is relative to it.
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
     * With one page snapped at a time, the first visible position is the page on screen.
     */
    private int getCurrentItem() {
        return ((LinearLayoutManager) colorPaletteRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /**
     * Returns null when the file is missing, after printing the stack trace, so callers must
     * handle a null stream.
     */
    private InputStream getInputStream(String key) {
        System.out.println("SVG " + key);
        File myFile = new File(key);
        FileInputStream fIn = null;
        try {
            fIn = new FileInputStream(myFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return fIn;
    }

    private void getZipAndSaveAgain() {
        File folder3 = new File(Environment.getExternalStorageDirectory(), "girl_101");
        if (!folder3.exists()) {
            folder3.mkdirs();
        }

        File file2 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/girl_101", "/girl_101.zip");

        try {
            FileOutputStream f = new FileOutputStream(file2);
            int size = (int) file2.length();
            byte[] bytes = new byte[size];
            try {
                BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file2));
                buf.read(bytes, 0, bytes.length);
                buf.close();
                f.write(bytes);
                f.close();
                unpackZip(Environment.getExternalStorageDirectory() + "/girl_101", "/girl_101.zip");

            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Copies girl_101.zip from the external storage root into a girl_101 folder there, creating
     * the folder if needed, then unpacks it in place. Any failure is only logged.
     */
    private void copyFile() {

        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        String folder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/girl_101";
        try {
            File folder2 = new File(folder);
            if (!folder2.exists()) {
                folder2.mkdirs();
            }

            InputStream in = new FileInputStream(root + "/girl_101.zip");
            OutputStream out = new FileOutputStream(folder + "/girl_101.zip");

            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }

            in.close();
            out.flush();
            out.close();

            unpackZip(folder, "/girl_101.zip");

        } catch (Exception e) {

            Log.e("tag", e.getMessage());
        }

    }

    /**
     * Extracts every entry of path + zipname into path, streaming through a 1 KB buffer. zipname
     * is appended directly to path, so callers pass it with a leading slash, as in
     * "/girl_101.zip". Returns false on the first IOException and true once all entries are
     * written.
     */
    private boolean unpackZip(String path, String zipname) {
        InputStream is;
        ZipInputStream zis;
        try {
            String filename;
            is = new FileInputStream(path + zipname);
            zis = new ZipInputStream(new BufferedInputStream(is));
            ZipEntry ze;
            byte[] buffer = new byte[1024];
            int count;

            while ((ze = zis.getNextEntry()) != null) {
                filename = ze.getName();

                // Need to create directories if not exists, or
                // it will generate an Exception...
                if (ze.isDirectory()) {
                    File fmd = new File(path + "/" + filename);
                    fmd.mkdirs();
                    continue;
                }

                FileOutputStream fout = new FileOutputStream(path + "/" + filename);

                while ((count = zis.read(buffer)) != -1) {
                    fout.write(buffer, 0, count);
                }

                fout.close();
                zis.closeEntry();
            }

            zis.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Applies the first color of the first page. Unlike onColorClick, which paints with the last
     * entry, this uses colors[0]; a shader is set only when the entry holds more than one color.
     * Only the gradient branch checks for a null bean or color array.
     */
    private void setFirstColor(List<List<ColorBean>> list, boolean isGradientListTouched) {
        if (isGradientListTouched) {
            List<ColorBean> colors = new ArrayList<ColorBean>(list.get(0));
            ColorBean bean = colors.get(0);
            if (bean != null && bean.getColors() != null) {
                int[] colorss = list.get(0).get(0).getColors();
                canvasView.setColor(colorss[0]);

                canvasView.setColorArrayList(getColorList(colorss));

                if (colorss.length > 1) {
                    canvasView.setShaderColor(colorss);

                }
            }
        } else {
            int[] colors = list.get(0).get(0).getColors();
            canvasView.setColor(colors[0]);

            canvasView.setColorArrayList(getColorList(colors));

            if (colors.length > 1) {
                canvasView.setShaderColor(colors);
            }
        }
    }

    /**
     * Alpha only: a dimmed button still receives clicks, and the canvas simply has nothing to undo
     * or redo.
     */
    private void enableBtn(View v) {
        v.setAlpha(1.0f);
    }

    private void disableBtn(View view) {
        view.setAlpha(0.4f);
    }


    /**
     * Renders the whole stencil once; callers use it only to check that the parsed SVG can be
     * drawn.
     */
    private Picture generateImage() {
        Picture picture = svg.renderToPicture();
        return picture;
    }

    @OnClick({R.id.btnBack, R.id.btnLock, R.id.btnUndo, R.id.btnInspiration, R.id.btnSave, R.id.btnColorCategory, R.id.btnRedo, R.id.imagePlayBackStop, R.id.imagePlayBackPause, R.id.imagePlayBackPlay})
    public void onViewClicked(View v) {
        Bitmap bitmap;
        switch (v.getId()) {
            case R.id.btnBack:
                // The crash marker is cleared before saving, so a crash during this save no longer
                // counts as an open artwork.
                sharedPref.saveCrashedArtwork(new CrashedArtwork(false));
                saveColoring(true);
                break;
            case R.id.btnLock:
                // Toggles between painting and moving: canvas and zoom view are switched together,
                // and the lockSelector bar shows the active state.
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
            case R.id.btnUndo:
                onClickUndo();
                break;
            case R.id.btnInspiration:
                inspirationDialog.showDialog(isLandscape, savedContents.getContentID());
                break;
            case R.id.btnRedo:
                onClickRedo();
                break;
            // Saves, grabs the current drawing cache, stops the autosave loop, writes the
            // temporary image and only then opens the export dialog with the colored percentage.
            case R.id.btnSave:

                saveColoring(false);
                bitmap = canvas_viewContainer.getDrawingCache();
                saveRecursive = false;
                saveToLocal(bitmap, new SaveToLocalListener() {
                    @Override
                    public void onSaveFinish() {
                        exportDialog.showDialogColoringDesk(saveArt, savedContents, bitmap, isLandscape, 4, canvasView.getColoredPercentage(), true, new NewExportDialog.ContinueListener() {
                            @Override
                            public void continueClick() {

                            }
                        });
                    }
                });

                break;
            case R.id.btnColorCategory:
                colorCategoryDialog.showDialog(isLandscape, v, categoryType);
                break;

            case R.id.imagePlayBackPause:
                // The icon shows the action the next tap will take: play while paused, pause while
                // running.
                if (isPlaybackPause) {
                    imagePlayBackPause.setImageResource(R.drawable.play_back_pause);
                    canvasView.resumePlaybackAnimation();
                    isPlaybackPause = false;
                } else {
                    imagePlayBackPause.setImageResource(R.drawable.play_back_play);
                    canvasView.pausePlaybackAnimation();
                    isPlaybackPause = true;
                }
                break;

            case R.id.imagePlayBackPlay:
                // Playback only starts after something was colored; the zoom is first reset to the
                // orientation's default so the whole stencil is visible.
                if (canvasView.isColoredOnce()) {
                    if (isLandscape) {
                        zoomView.smoothZoomToGivenValue(landscapeZoomValue);
                        zoomView.invalidate();
                    } else {
                        zoomView.smoothZoomToDefault();
                    }
                    canvasView.playbackAnimation();
                    showPlaybackViews(true);
                    isPlaybackPause = false;

                }
                break;
            case R.id.imagePlayBackStop:
                showPlaybackViews(false);
                canvasView.stopPlaybackAnimation();
                break;
        }
    }

    public void onClickUndo() {
        canvasView.onClickUndo();
    }

    public void onClickRedo() {
        canvasView.onClickRedo();
    }

    /**
     * Writes a full-quality JPEG named imageName + ".jpg" to the external storage root, deleting
     * any earlier file of that name first. Errors are only printed.
     */
    private void saveImage(Bitmap bitmap, String imageName) {
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root);

        myDir.mkdirs();
        String fileName = imageName + ".jpg";
        File file = new File(myDir, fileName);

        if (file.exists()) file.delete();
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies a tapped palette color and records its category and page so onSmoothScroll can
     * return to it. The last array entry becomes the fill color; more than one entry also sets a
     * gradient shader.
     */
    @Override
    public void onColorClick(int[] colors, int position, boolean isGradient, boolean isMiddle) {
        selectedCategoryPosition = categoryType;
        selectedRecyclerPosition = position;

        if (isGradient) {
            canvasView.setColorType("gradient");
        } else {
            canvasView.setColorType("solid");
        }

        canvasView.setColorArrayList(getColorList(colors));
        canvasView.setColor(colors[colors.length - 1]);
        if (colors.length > 1) {
            canvasView.setShaderColor(colors);
        }
    }

    /**
     * For a locked color nothing changes until the unlock dialog succeeds. Its callback then
     * applies the color exactly like onColorClick and marks the chosen item in the adapter.
     */
    @Override
    public void onLockedColorClicked(String category, int[] colors, int recyclerPosition, int index, boolean isGradient, boolean isMiddle) {
        unlockItemDialog.showDialog(false, isLandscape, "doodle_cp_color", "doodle_cp_color", () -> {
            selectedCategoryPosition = categoryType;
            selectedRecyclerPosition = recyclerPosition;

            if (isGradient) {
                canvasView.setColorType("gradient");
            } else {
                canvasView.setColorType("solid");
            }

            canvasView.setColorArrayList(getColorList(colors));
            canvasView.setColor(colors[colors.length - 1]);
            if (colors.length > 1) {
                canvasView.setShaderColor(colors);
            }

            if (colorPaletteAdapter != null) {
                colorPaletteAdapter.setSelectedTikImage(categoryType, recyclerPosition, index);
            }
        });
    }

    /**
     * The adapter reports which page is showing; the value is what onSmoothScroll compares
     * against.
     */
    @Override
    public void currentRecyclerPosition(int position) {
        this.currentRecyclerPosition = position;
    }

    /**
     * Boxes the array into a new list in the same order for the canvas.
     */
    private List<Integer> getColorList(int[] colors) {
        List<Integer> integerList = new ArrayList<>();
        for (int color : colors) {
            integerList.add(color);
        }
        return integerList;
    }


    /**
     * Swaps the smudge icon and shows lockSelector as the visible indicator of movable mode.
     */
    private void setLockableImage(ImageView imLock, boolean state) {
        if (state) {
            imLock.setImageResource(R.drawable.ic_coloring_smudge_selected);
            lockSelector.setVisibility(View.VISIBLE);
        } else {
            imLock.setImageResource(R.drawable.ic_coloring_smudge);
            lockSelector.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the current coloring. The canvas export list goes to JSON in two forms, the fill data
     * and a fill log converted against the original image. Then the model and artwork records are
     * saved, a thumbnail is written and the custom palettes are stored. It runs both on the UI
     * thread and from the autosave task.
     */
    private void saveColoring(boolean isExit) {
        try {
            Gson gson;
            ArrayList<?> fillLogList = new ArrayList<>(ExportFillLogConversion.convertExportArrayToFillLogArray(canvasView.getOriginalImageArrayList(), canvasView.getExportArrayList()));

            gson = new Gson();
            PaletteColors.savedJsonString = gson.toJson(canvasView.getExportArrayList());
            PaletteColors.savedExportJsonStringFillLog = gson.toJson(fillLogList);

            // Save the fill data as JSON
            if (!PaletteColors.savedJsonString.equals("")) {
                resManager.saveColoredStencilJson(PaletteColors.savedJsonString, PaletteColors.savedExportJsonStringFillLog, saveArt);
            }

            SavedArtworksManager.getInstance(this).saveColoringModel(saveArt, savedColoringModel);
            if (!saveArt.isBackupArtworkEnable()) {
                // Once set, saveDataInArtworkFolder skips its copy on later opens of this artwork.
                saveArt.setIsBackupArtworkEnable(true);
            }
            SavedArtworksManager.getInstance(this).saveArtwork(saveArt);

            resManager.saveColoringArtwork(saveArt, stencilName);
            Bitmap bitmap = canvas_viewContainer.getDrawingCache();
            saveThumbnail(bitmap);
            PaletteColors.saveMyPaletteArrayList(ColoringActivityPhone.this);

            // Only the exit path writes the temporary image and finishes; autosave and Save just
            // store.
            if (isExit) {

                saveToLocalAndFinish(bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the exit path still finishes, so the back button always leaves the
            // screen.
            if (isExit) {
                finish();
            }
        }
    }

    /**
     * Replaces thumb.png in the artwork folder with the given bitmap. PNG is lossless, so the
     * quality value 100 has no effect; a null bitmap or write error is only printed.
     */
    private void saveThumbnail(Bitmap bitmap) {
        File file3 = new File(saveArt.getArtworkPath());

        File file2 = new File(file3, "thumb" + ".png");

        if (file2.exists()) {
            file2.delete();
        }

        if (!file2.exists()) {
            try {
                file2.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        FileOutputStream out = null;

        try {

            out = new FileOutputStream(file2);

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

            out.close();

        } catch (Exception e) {

            e.printStackTrace();

        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Opens the color picker. A null colorBean starts it empty (tap), while a long press passes
     * the existing slot's bean for editing.
     */
    private void showPickerDialog(ColorBean colorBean) {
        colorPickerDialogBuilder = new ColorPickerDialog
                .Builder(this, AlertDialog.THEME_HOLO_LIGHT, windowHeight, windowWidth, isTab, true, colorBean)
                .setPreferenceName("MyColorPickerDialog")
                .initLayoutSize(enableDelete)
                .attachBrightnessSlideBar(true);

        final AlertDialog alertDialog2 = colorPickerDialogBuilder.create();
        alertDialog2.setCanceledOnTouchOutside(false);
        alertDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Show without focus so the dialog keeps the activity's system UI visibility
        alertDialog2.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        alertDialog2.show();
        // Copies the activity's system UI flags onto the dialog before it takes focus, so
        // full-screen mode carries over.
        alertDialog2.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        alertDialog2.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        alertDialog2.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Tablets get a dialog half the height wide with wrapped height. Phones get a square of
        // 22/25 of the height: 1080 × 22 / 25 = 950 px.
        if (isTab) {
            alertDialog2.getWindow().setLayout(windowHeight * 2 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            alertDialog2.getWindow().setLayout(windowHeight * 22 / 25, windowHeight * 22 / 25);
        }

        // A picked color is applied only for subscribers or once "doodle_cp_my_palette" is
        // unlocked; otherwise the unlock dialog runs first and applies it on success. A gradient
        // pairs the chosen color with a darker copy from manipulateColor.
        colorPickerDialogBuilder.setColorDialogListener(new ColorDialogListener() {
            @Override
            public void onColorSelected(ColorEnvelope envelope, boolean fromUser, boolean isGradient, int selectedPosition) {
                if (isSubscribed || UnlockContentsPrefManager.getInstance(ColoringActivityPhone.this).getUnlockedContentsList().contains("doodle_cp_my_palette")) {
                    if (isGradient) {
                        int[] colors = new int[]{Color.parseColor(envelope.getHexCode()), manipulateColor(Color.parseColor(envelope.getHexCode()), 0.5f)};
                        updatePaletteColors(colors, isGradient);
                        selectedCategoryPosition = categoryType;
                        selectedRecyclerPosition = position;
                        alertDialog2.dismiss();
                    } else {
                        int[] colors = new int[]{Color.parseColor(envelope.getHexCode())};
                        updatePaletteColors(colors, isGradient);
                        selectedCategoryPosition = categoryType;
                        selectedRecyclerPosition = position;
                        alertDialog2.dismiss();
                    }
                } else {
                    unlockItemDialog.showDialog(false, isLandscape, "doodle_cp_my_palette", "doodle_cp_my_palette", () -> {
                        if (isGradient) {
                            int[] colors = new int[]{Color.parseColor(envelope.getHexCode()), manipulateColor(Color.parseColor(envelope.getHexCode()), 0.5f)};
                            updatePaletteColors(colors, isGradient);
                            selectedCategoryPosition = categoryType;
                            selectedRecyclerPosition = position;
                            alertDialog2.dismiss();
                        } else {
                            int[] colors = new int[]{Color.parseColor(envelope.getHexCode())};
                            updatePaletteColors(colors, isGradient);
                            selectedCategoryPosition = categoryType;
                            selectedRecyclerPosition = position;
                            alertDialog2.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onDialogClose() {
                alertDialog2.dismiss();
            }

            // Deletes the slot recorded by the last onPaletteColorClick or
            // onPaletteColorLongClick.
            @Override
            public void onColorDeleted() {
                colorPaletteAdapter.onColorDeleted(position, colorPosition, colorBeanList);
                alertDialog2.dismiss();
            }
        });
    }

    // Darkens each channel by half of the full range, clamped at 0
    private int manipulateColor(int color, float factor) {
        // Alpha is kept. For example red 200: 200/255 − 0.5 ≈ 0.284, × 255 = 72; red 100 gives a
        // negative value and is clamped to 0.
        int a = Color.alpha(color);
        double r = (Color.red(color) / 255.0) - 0.5;
        double g = (Color.green(color) / 255.0) - 0.5;
        double b = (Color.blue(color) / 255.0) - 0.5;
        return Color.argb(a,
                Math.max((int) (r * 255.0), 0),
                Math.max((int) (g * 255.0), 0),
                Math.max((int) (b * 255.0), 0));
    }

    /**
     * Writes a picked color into the palette list. A tapped existing slot (isFirst or isMiddle) is
     * overwritten in place; otherwise a new bean is inserted at colorPosition, and at index 8
     * PaletteColors.addPaletteItem runs first. The color is then applied to the canvas like a
     * normal tap.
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
        if (colors.length > 1) {
            canvasView.setShaderColor(colors);
        }
    }

    /**
     * Moves the category strip to the same index as the palette page and highlights that row.
     */
    private void recyclerCategorySmoothScroll(int position) {
        colorCategoryRecyclerView.smoothScrollToPosition(position);
        colorCategoryAdapter.setSelectedPosition(position);
    }

    /**
     * Jumps to a neighbour of the target first and then smooth-scrolls, so the animation covers
     * one item whatever the distance: target 0 jumps to 1, target 5 jumps to 4. When isSmooth is
     * true the category strip follows and the position is recorded.
     */
    private void recyclerSmoothScroll(int position, int value, boolean isSmooth) {
        if (position - 1 < 0) {
            colorPaletteRecyclerView.scrollToPosition(position + 1);
        } else {
            colorPaletteRecyclerView.scrollToPosition(position - 1);
        }

        colorPaletteRecyclerView.smoothScrollToPosition(position);
        if (isSmooth) {
            recyclerCategorySmoothScroll(position);
            selectedRecyclerPosition = position;
        }
    }

    /**
     * Radial gradient whose radius scales with the screen: windowWidth 2340 gives 58.5 px.
     */
    private GradientDrawable getGradientDrawable() {
        int startColor = Color.parseColor("#921F40");
        int endColor = Color.parseColor("#671022");
        int[] colors = {startColor, endColor};
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);
        gd.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        gd.setGradientRadius(windowWidth / 40f);
        gd.setCornerRadius(0f);
        return gd;
    }

    /**
     * Makes the card a circle one twentieth of the height: 1080 gives 54 px, radius 27, left
     * margin 6, top and bottom 15, right 10.
     */
    private void setImageParams(CardView cardView) {
        int height = windowHeight / 20;
        cardView.getLayoutParams().width = height;
        cardView.getLayoutParams().height = height;
        int margins = height / 5;
        cardView.setRadius(height / 2f);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cardView.getLayoutParams();
        params.setMargins(height / 8, margins * 3 / 2, margins, margins * 3 / 2);
    }

    // Interface Listeners
    @Override
    public void enableUndo(boolean value) {
        if (value) {
            enableBtn(btnUndo);
        } else {
            disableBtn(btnUndo);
        }
    }

    @Override
    public void enableRedo(boolean value) {
        if (value) {
            enableBtn(btnRedo);
        } else {
            disableBtn(btnRedo);
        }
    }

    /**
     * Called when the canvas is touched. It brings the palette back to the last applied color,
     * switching category arrays first if another category is on screen, then scrolling if the page
     * differs. Both adapters are rebound afterwards.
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
     * Takes categoryType values 0–3 directly, unlike the dialog's 1–4. It does not notify the
     * adapters; onSmoothScroll does that afterwards.
     */
    private void setSelectedColorsArray(int widgetType) {
        switch (widgetType) {
            case 0:
                colorPaletteAdapter.setColorList(PaletteColors.gradientColorsArray(), widgetType, false, true, false);
                colorCategoryAdapter.setColorList(PaletteColors.gradientCategoryColorsArray());
                categoryType = widgetType;
                break;
            case 1:
                colorPaletteAdapter.setColorList(PaletteColors.solidColorsArray(), widgetType, false, false, false);
                colorCategoryAdapter.setColorList(PaletteColors.solidCategoryColorsArray());
                categoryType = widgetType;
                break;
            case 2:
                colorPaletteAdapter.setColorList(PaletteColors.editorsColorsArray(), widgetType, false, false, true);
                colorCategoryAdapter.setColorList(PaletteColors.editorsCategoryColorsArray());
                categoryType = widgetType;
                break;
            case 3:
                colorPaletteAdapter.setColorList(PaletteColors.myPaletteColorsArray(this), widgetType, true, false, false);
                colorCategoryAdapter.setColorList(PaletteColors.myPaletteCategoryColorsArray());
                categoryType = widgetType;
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops sensor callbacks so no rotation runs on a destroyed activity.
        if (orientationListener != null) {
            orientationListener.disable();
        }
        if (!isError) {
            PaletteColors.saveMyPaletteArrayList(ColoringActivityPhone.this);
        }

    }

    /**
     * Records the tapped slot's context for the picker callbacks, then opens an empty picker.
     */
    @Override
    public void onPaletteColorClick(boolean isFirst, List<ColorBean> colorBeanList, int position, int colorPosition, boolean isMiddle, boolean enableDelete) {
        this.isFirst = isFirst;
        this.isMiddle = isMiddle;
        this.enableDelete = enableDelete;
        this.colorBeanList = colorBeanList;
        this.position = position;
        this.colorPosition = colorPosition;
        showPickerDialog(null);
    }

    @Override
    public void onPaletteColorLongClick(boolean isFirst, List<ColorBean> colorBeanList, int position, int colorPosition, boolean isMiddle, boolean enableDelete) {
        this.isFirst = isFirst;
        this.isMiddle = isMiddle;
        this.enableDelete = enableDelete;
        this.colorBeanList = colorBeanList;
        this.position = position;
        this.colorPosition = colorPosition;
        ColorBean bean = null;
        try {
            // An index outside the list leaves bean null, so the picker opens empty instead of
            // failing.
            bean = colorBeanList.get(colorPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showPickerDialog(bean);
    }

    @OnLongClick(R.id.btnUndo)
    public void undoLongClick(View view) {
        // Long-pressing undo asks before wiping every fill: button 1 only closes the dialog,
        // button 2 clears the paintings and redraws.
        confirmDialog.showDialog("Reset to original?", null, getString(R.string.CANCEL), getString(R.string.OK_TEXT), isLandscape, new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onButtonClick(int which) {
                switch (which) {
                    case 1:
                        confirmDialog.dismissDialog();
                        break;
                    case 2:
                        canvasView.clearPaintings();
                        canvasView.invalidate();
                        confirmDialog.dismissDialog();
                        break;
                }
            }
        });
    }

    /**
     * During playback the tools are dimmed to 0.4 and disableViewLayout covers them; Play and the
     * category button are hidden. Hiding restores everything and clears isPlayBackPlay.
     */
    private void showPlaybackViews(boolean show) {
        if (show) {
            playBackProgressBarRoot.setVisibility(View.VISIBLE);
            topContainer.setAlpha(0.4f);
            colorCategoryContainer.setAlpha(0.4f);
            colorPaletteRecyclerView.setAlpha(0.4f);
            btnPlayBackPlay.setClickable(false);
            btnPlayBackPlay.setFocusable(false);
            playBackPauseStopContainer.setVisibility(View.VISIBLE);
            disableViewLayout.setVisibility(View.VISIBLE);
            btnPlayBackPlay.setVisibility(View.GONE);
            btnColorCategory.setVisibility(View.GONE);
            isPlayBackPlay = true;
        } else {
            topContainer.setAlpha(1f);
            colorCategoryContainer.setAlpha(1f);
            colorPaletteRecyclerView.setAlpha(1f);
            btnPlayBackPlay.setClickable(true);
            btnPlayBackPlay.setFocusable(true);
            playBackProgressBarRoot.setVisibility(View.GONE);
            playBackPauseStopContainer.setVisibility(View.GONE);
            btnPlayBackPlay.setVisibility(View.VISIBLE);
            btnColorCategory.setVisibility(View.VISIBLE);
            disableViewLayout.setVisibility(View.GONE);
            isPlayBackPlay = false;
        }
    }

    /**
     * Callback for saveToLocal, run on the main thread 2 seconds after the temporary image is
     * written.
     */
    public interface SaveToLocalListener {
        void onSaveFinish();
    }

    /**
     * Subscription change pushed through the base activity's Observer. The Intent extra is
     * replaced at once by the stored status read in refreshWithSubscription, so SharedPref holds
     * the value that counts.
     */
    @Override
    public void update(Observable observable, Object arg) {
        super.update(observable, arg);
        Intent it = (Intent) arg;
        isSubscribed = it.getBooleanExtra("isSubscribed", true);
        refreshWithSubscription();
    }

    /**
     * Re-reads the stored subscription status and passes it to the export dialog and the palette
     * adapter, which is rebound to redraw lock states.
     */
    public void refreshWithSubscription() {
        isSubscribed = SharedPref.getInstance(this).getSubscriptionStatus();

        if (exportDialog != null) {
            exportDialog.setIsSubscribed(isSubscribed);
        }

        if (colorPaletteAdapter != null) {
            colorPaletteAdapter.setIsSubscribed(isSubscribed);
            colorPaletteAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Result for request 123. When WRITE_EXTERNAL_STORAGE is granted, full screen is
        // re-entered and the gallery save runs after 500 ms; the grant or denial is stored only on
        // API levels above Q.
        if (requestCode == 123) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];
                if (permission.equals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            SharedPref.getInstance(this).setGiveWritePermissions(true);
                        }
                        enableFullScreen();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                saveColoring(false);
                                saveDrawingIntoGallery(canvas_viewContainer.getDrawingCache());
                                showSavedToast(isLandscape);
                            }
                        }, 500);

                    } else {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            SharedPref.getInstance(this).setGiveWritePermissions(false);
                        }

                    }
                }

            }
        }
    }
}
