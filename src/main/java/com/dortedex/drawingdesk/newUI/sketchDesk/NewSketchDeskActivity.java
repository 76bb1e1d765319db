package com.dortedex.drawingdesk.newUI.sketchDesk;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.cce.CCEApp;
import com.dortedex.cce.utils.DoItForMe;
import com.dortedex.colorpickerlibs.models.ColorModelLibs;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.WindowInsetUtil;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.NextLessonManager;
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.model.MasterClassViewModel;
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager;
import com.dortedex.drawingdesk.constants.StartupBrushColors;
import com.dortedex.drawingdesk.downloadmanager.ContentLibrary;
import com.dortedex.drawingdesk.drawingCourses.dialog.GuidemeDialog;
import com.dortedex.drawingdesk.managers.adsmanager.GoogleAdsManager;
import com.dortedex.drawingdesk.managers.artworksmanager.model.TextLayerModel;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDBrushColorModel;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDBrushOptionsModel;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDRememberTools;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.UserSpecificDrawingCourseModel;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs.LatestDrawingCoursesLessonCongratulationDialog;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.ClearCanvasDialog;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.CustomCanvasDialog;
import com.dortedex.drawingdesk.newUI.dialogs.filSelectionDialog.FillSelectionDialog;
import com.dortedex.drawingdesk.newUI.dialogs.symmetric.SymmetricDialog;
import com.dortedex.drawingdesk.newUI.utils.dragndrop.DragAndDropView;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.aicolorize.firresmanager.AIColorizeResManager;
import com.dortedex.drawingdesk.ui.dialogs.addnewlayerdialog.AddNewImageLayerDialog;
import com.dortedex.drawingdesk.ui.dialogs.addnewlayerdialog.AddNewLayerDialog;
import com.dortedex.drawingdesk.ui.dialogs.dropDownDialog.DropDownDialog;
import com.dortedex.drawingdesk.ui.dialogs.layersettingsdialog.LayerSettingsDialog;
import com.dortedex.drawingdesk.ui.dialogs.myartworksdialog.MyArtworksDialog;
import com.dortedex.drawingdesk.ui.dialogs.patternFillBrushDialog.FillBrushPatternDialog;
import com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog.ShapesContentDialog;
import com.dortedex.drawingdesk.ui.dialogs.surfaceclickabledialog.SurfaceClickableDialog;
import com.dortedex.drawingdesk.ui.dialogs.tooltipdialog.DrawingCursesToolTipDialog;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderManager;
import com.dortedex.drawingdesk.utils.AIToolResManager;
import com.dortedex.drawingdesk.utils.StopWatchTimer;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsRecyclerAdapter;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSketchDeskTabBinding;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;
import org.opencv.android.OpenCVLoader;

public class NewSketchDeskActivity extends Hilt_NewSketchDeskActivity
        implements View.OnLongClickListener, DoubleTapListener, View.OnTouchListener, View.OnClickListener {

    public static final int AI_COLORIZE_REQ_CODE = 568;
    private static final int CAMERA_REQUEST = 12;
    private static final int LAYER_ANIM_DURATION = 250;
    private static final int LAYER_THUMB_REFRESH_DELAY = 500;
    private static final int ML_REQ_CODE = 567;
    /**
     * Static, so these bitmaps are shared by every instance of this activity and outlive it until
     * cleared.
     */
    private static Bitmap mlBitmap;
    private static Bitmap aiBitmap;
    private final Handler barDelayHandler = new Handler();
    private final int requestedLayerForClear = -1;
    private final boolean isImportPhoto = false;
    boolean isRedoAdd = false;
    int stepsProgress = 0;
    private final boolean isZooming = false;
    private final ArrayList<TextLayerModel> textLayerModelArrayList = new ArrayList<>();

    private final boolean isEnableTextView = false;

    private final float scaleFactor = 1.0F;
    private Bitmap importedBitmap;
    private Bitmap textItemBitmap;

    private int _xDelta;
    private int _yDelta;
    private boolean isRulerEnable = false;
    private boolean isMoreOptionShow = false;
    private FillSelectionDialog fillSelectionDialog;


    private SurfaceClickableDialog surfaceClickableDialog;
    private int skdMode = -1;
    private int lessonCanvasWidth, lessonCanvasHeight, backupCanvasWidth, backupCanvasHeight;
    ItemTouchHelper.Callback callbackForSwapLayer;
    ItemTouchHelper touchHelperSwapLayer;
    private int layerParentContainerWidth = 350;
    private MyArtworksDialog myArtworksDialog;
    private boolean saveArtwork = false;
    private boolean needHideLessonProgressValue = false;
    private boolean isSaveAndSync = false;
    private boolean animatingView = true;
    private boolean undoDeleteLayerVisibility = true;
    private boolean undoDeleteLayerLock = true, undoDeleteLayerLockAlpha = false;
    private int undoDeleteLayerOpacity = 100;
    private boolean redoAddLayerVisibility = true;
    private boolean redoAddLayerLock = true;
    private boolean redoAddLayerLockAlpha = true;
    private int redoAddLayerOpacity = 100;
    private FillBrushPatternDialog fillBrushPatternDialog;
    private boolean isToolTipShown = false;
    private GuidemeDialog guideMeDialogForDrawingCourses;
    private boolean isShowCutterTool = false;
    private boolean isThresholdSeekBarTouched = false;
    private int selectedPositionForUserGuide = 0;
    private SKDVideoShowType skdVideoShowType = SKDVideoShowType.None;
    private SymmetricDialog symmetricDialog;
    private boolean isSymmetricSelected = false;
    private boolean isDrawingCourseMode = false;
    private ShapesContentDialog shapesContentDialog;
    private CustomCanvasDialog customCanvasDialog;
    private boolean isReOpenArtworkDrawn = false;
    private MCProfileModel masterClassProfile = new MCProfileModel();
    private boolean isOutReported = false;
    boolean isTouchOutSideColorPicker;
    private boolean isNeedRestartDrawingCourse = false;
    private ArrayList<UserSpecificDrawingCourseModel> userSpecificDrawingCourseModelArrayList = new ArrayList<>();
    private boolean isDragDropThresholdChange = false;
    private boolean isRulerInitialized = false;
    private int fillBrushGuideCount = 0;
    private boolean isFirstTimeOnColorPicker = true;
    DoItForMe doItForMedata;
    private boolean isLoggedIn;
    private ArrayList<Integer> changesAppliedLayers = new ArrayList<>();
    private AddNewImageLayerDialog addNewImageLayerDialog;
    private AddNewLayerDialog addNewLayerDialog;
    private ActivityNewSketchDeskTabBinding binding;
    private ClearCanvasDialog clearCanvasDialog;
    private DDBrushOptionsModel ddBrushOptionsModel;
    private DDRememberTools ddRememberTools;
    private int drawingCourseFullStepsCount;
    private LatestDrawingCoursesLessonCongratulationDialog drawingCoursesCongratulationDialog;
    private DrawingCursesToolTipDialog drawingCursesToolTipDialog;
    private DropDownDialog dropDownDialog;
    private String guideJsonFileName;
    private boolean isFullScreen;
    private LinearLayoutManager layerOptionsLinearLayoutManager;
    private LayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private LayerSettingsDialog layerSettingsDialog;
    private MasterClassViewModel masterClassViewModel;
    @Inject
    NextLessonManager nextLessonManager;
    private int selectedLayerIndex;
    private boolean showThreshold;
    private long startCanvasClickTime;
    private StreakManager streakManager;
    private long thresholdShowStartTime;
    private ColorModelLibs toSyncColorModel;
    private int toSyncColorPosition;
    private DrawingCursesToolTipDialog toolTipDialog;
    private int topActionBarHeight;
    private View viewImageLayer;
    private int toastProgressTime = 500;
    private long ENGINE_TOOL_INIT_DELAY = 2000L;
    private int brushType = 0;
    private int selectedBrush = 0;
    private int previousSelectedBrush = 0;
    private int previousBrushType = 0;
    private int selectedColor = StartupBrushColors.colorPenBrush;
    private boolean isBrushOptionClose = false;
    private boolean isLayerOptionClose = true;
    private int deskColor = Color.parseColor("#58A1FF");
    private boolean onPause = false;
    private int previousSelectedLayerBeforeTransform = 1;
    private boolean isFillBucketSelect = false;
    private boolean isBarsShowing = true;
    private boolean isNewArtwork = true;
    private boolean isDrawnOnce = false;
    private boolean isOPenToolTip = false;
    private boolean isShowToolTips = false;
    private boolean isFirstTimeOpen = true;
    private boolean isUndoDelete = false;
    private boolean deleteInProgress = false;
    private boolean isFromColorPalette = false;
    private boolean isTransformToolVisible = false;
    private boolean isTransformToolEnabled = false;
    private boolean shapeToolForFirstTime = true;
    private String previousDrawingCourseMessage = "";
    private int courseMessageSentCount = 0;
    private String topFeatureString = "";
    private boolean showCustomCanvasDialog = true;
    private boolean reopenArtworkAsImage = false;
    private boolean nextBtnEnabled = false;
    private boolean isAudioLesson = false;
    /******** Image Import Click Listener ********/
    private final ActivityResultLauncher<Intent> launchImageImportActivity = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // 1155 is the only result code this launcher acts on; any other result is
                    // ignored. The imported image comes in the private app file "mlImage", which
                    // is deleted once decoded. If the file is missing, nothing is added. If it
                    // cannot be decoded, mlBitmap is null and the delayed check skips it.
                    if (result.getResultCode() == 1155) {
                        refreshWithSubscription();
                        try {
                            mlBitmap = BitmapFactory.decodeStream(getApplicationContext().openFileInput("mlImage"));
                            deleteFile("mlImage");
                            // The image layer is added after 1000 ms. mlBitmap is cleared once
                            // used so the static field does not keep the bitmap alive.
                            baseMainHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (mlBitmap != null) {
                                        addImageView(mlBitmap);
                                        mlBitmap = null;
                                    }
                                }
                            },1000);
                            deleteFile("mlImage");
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
    private HashMap<String, String> courseMessageAudioFileHashmap = new HashMap<>();
    private HashMap<String, String> courseMessageTextFileHashmap = new HashMap<>();

    static {
        // Runs once when the class is first initialized, so the native library is loaded before
        // onCreate. If it cannot be found, class initialization fails with UnsatisfiedLinkError.
        System.loadLibrary("EngineApp");
    }

    /**
     * Reads the platform's navigation_bar_height dimension in pixels. getIdentifier returns 0 when
     * no such resource exists, and this method then returns 0 as well.
     */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the desk id is stored and the extras are read first;
        // isNewArtwork and saveArt are then set for the check below. Fields marked @Inject are
        // only filled during super.onCreate, so nextLessonManager must not be used above that
        // call.
        deskID = 1;
        SharedPref.getInstance(this).putDeskId(deskID);
        initExtraData();
        // Only a reopened artwork with a non-null path is checked. A directory named by the
        // artwork path followed by "Layer-details" sets isNewVersionArtwork.
        if (!isNewArtwork && saveArt != null) {
            if (saveArt.getArtworkPath() != null) {
                isNewVersionArtwork = ResManager.getInstance(this).checkDirectoryInExternalStorage(saveArt.getArtworkPath() + "Layer-details");
            }
        }
        super.onCreate(savedInstanceState);
        // Loads OpenCV's packaged native libraries so OpenCV calls made later can run.
        OpenCVLoader.initDebug();

        CCEApp.getTimeLapse().setContext(getApplicationContext());
        initCrashedData();
        ddRememberTools = SharedPref.getInstance(this).readDDRememberToolModel(1, new DDRememberTools(new DDBrushColorModel(), 8, 1.0f));

        // The binding must be inflated and set as content before the init calls below, which reach
        // views through binding and findViewById.
        binding = ActivityNewSketchDeskTabBinding.inflate(getLayoutInflater());

        View rootView = binding.getRoot();
        setContentView(rootView);
        // Insets are applied to the root view only after it is attached by setContentView.
        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(rootView);

        // Replaces the field's initial desk colour with the theme colour. Passing a null theme
        // resolves the colour without theme attributes.
        deskColor = getResources().getColor(R.color.skd_new_theme_color, null);
        // Needs binding, so it cannot move above the inflation.
        animatorSet = createAnimation(binding.btnNextDc);
        StopWatchTimer.getInstance().resume();
        initDrawingCoursesAndMasterclassData();
        initLayerOptionsDialog();
        initLayout();
        setColorDragListener();
        loadBannerAds();
        setColorsToBrushes();
        setDoubleTapListener();
        // findViewById only finds glview after setContentView has run.
        initEngineView(((GLSurfaceView) findViewById(R.id.glview)));
        initDialog();
        initAuthData();
        initDrawingCoursesView();
        initTransformTools();
        initThresholdViews();
        quickShapeClickListener();
        setOnClickListeners();
        streakManager = StreakManager.Companion.getInstance(this);
        if (isDrawingCourseMode) {
            GoogleAdsManager.getInstance(this).loadAdsWhenOpeningLesson(this);
        }
        // -1 is the field's default. -1 and 3 open with the progress dialog shown, 2 and 3 use the
        // challenge folder, and every other value uses the drawing courses folder.
        if (skdMode == -1) {
            showProgressDialog(true);
        } else if (skdMode == 3) {
            showProgressDialog(true);
            FolderManager.getInstance(this).createChallengeFolder();
        } else if (skdMode == 2) {
            FolderManager.getInstance(this).createChallengeFolder();
        } else {
            FolderManager.getInstance(this).createDrawingCoursesFolder();
        }
        // Runs in addition to the folder chosen above, whatever skdMode is.
        if(saveArt.getDeskId() == 11){
            FolderManager.getInstance(this).createMasterClassFolder();
        }
        // The shape download runs on AsyncTask's background executor so it does not block
        // onCreate.
        AsyncTask.execute(() -> ContentLibrary.getInstance().downloadSKDShapes(null, this));
        if (!isDrawingCourseMode) {
            // The lesson view container is shown only in drawing course mode.
            binding.lestDrawViewContainer.setVisibility(View.GONE);
        }

        /***************** AI tool result listeners ******************/
        launchAiColorizeActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                showProgressDialog(true);
                Bitmap aiOutputBitmap = AIColorizeResManager.getInstance(NewSketchDeskActivity.this).getAIColorizedImage();
                baseMainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (aiOutputBitmap != null) {
                            showProgressDialog(false);
                            addImageView(aiOutputBitmap);
                        }
                    }
                }, 2000);
            } else {
                showProgressDialog(false);
            }
        });
        // Same flow as the colorize launcher, but the output is read from AIToolResManager.
        launchObjectRemoveActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                showProgressDialog(true);
                Bitmap origBitmap = AIToolResManager.getInstance(NewSketchDeskActivity.this).getAIToolOutputImage();

                baseMainHandler.postDelayed(() -> {
                    if (origBitmap != null) {
                        showProgressDialog(false);
                        addImageView(origBitmap);
                    }
                }, 2000);
            } else {
                showProgressDialog(false);
            }
        });

        AnalyticsManager.addAnalitycsLog(this, "sketch_desk_appeared", "", "");
    }

    private void setColorDragListener() {
        binding.dragAndDrop.setColorDragListener(new DragAndDropView.ColorDragListener() {
            @Override
            public void onPickerSingleClick() {
                // Opens the palette starting from the current selectedColor.
                binding.colorPickerTab.showPalette(true, selectedColor, false);
            }

            @Override
            public void onDropPointColor(float x, float y, int pointColor) {
                // The current brush and brush type are kept in previousSelectedBrush and
                // previousBrushType before switching, so they can be restored after the fill.
                previousSelectedBrush = selectedBrush;
                previousBrushType = brushType;
                isDragDropThresholdChange = true;
                CCEApp.setFillBucketEnabled(true);
                // The colour is set before the touch so the fill uses the dropped colour. A touch
                // that begins and ends at the same point applies it once at the drop position. The
                // threshold is set to 100 only after that touch.
                setBrushType(13);
                setBrushColor(pointColor);
                CCEApp.touchBegan(x, y, -1, false);
                CCEApp.touchEnded(x, y, -3, -1);
                CCEApp.setThresHold(100);
            }
        });
    }

    @Override
    public void setQuickShapeMode(boolean isShow) {
        binding.quickShapeView.editQuickShape.setVisibility(View.GONE);
        binding.quickShapeView.quickShapeCircle.setVisibility(View.GONE);
        binding.quickShapeView.quickShapeEllipse.setVisibility(View.GONE);
        binding.quickShapeView.quickShapeSquare.setVisibility(View.GONE);
        binding.quickShapeView.quickShapeRectangle.setVisibility(View.GONE);
        binding.quickShapeView.quickShapePolyline.setVisibility(View.GONE);
        binding.quickShapeView.quickShapeHexagon.setVisibility(View.GONE);
        binding.quickShapeView.quickShapePentagon.setVisibility(View.GONE);
        setDefaultColorsInQuickShapeIcons();
    }

    @Override
    public void showQuickShapeOptions() {
        // Visibility may only be changed on the UI thread. runOnUiThread runs at once when already
        // there and posts the change otherwise.
        runOnUiThread(() -> binding.quickShapeView.editQuickShape.setVisibility(View.VISIBLE));
    }
}
