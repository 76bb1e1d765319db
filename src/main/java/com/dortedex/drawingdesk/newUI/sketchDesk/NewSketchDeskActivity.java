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
import com.dortedex.drawingdesk.constants.DeskID;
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
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.widget.SeekBar;
import androidx.core.content.ContextCompat;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import java.io.File;
import java.util.Calendar;
import android.os.Build;
import com.dortedex.drawingdesk.model.CrashedArtwork;
import com.dortedex.texttool.textTool.model.ExportTextToolModel;
import android.annotation.SuppressLint;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.mvvm.ui.imageImport.ImportActivity;
import com.dortedex.drawingdesk.newUI.timelapse.TimeLapseActivity;
import com.dortedex.drawingdesk.ui.dialogs.dropDownDialog.DropDownOptionsModel;
import com.dortedex.drawingdesk.utils.layeroptions.LayerSettingsListener;
import com.bumptech.glide.Glide;
import dagger.hilt.android.AndroidEntryPoint;
import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import android.graphics.Matrix;
import com.dortedex.drawingdesk.drawingCourses.BadgeViewActivityTab;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.model.TextLayerDataModel;
import com.dortedex.drawingdesk.managers.layermanager.NewLayerManager;
import com.dortedex.drawingdesk.model.PatternBrushModel;
import com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker.GradientColorClickListener;
import com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker.GradientColorPickerModel;
import com.dortedex.drawingdesk.ui.dialogs.patternFillBrushDialog.FillBrushAdapter;
import java.io.FileInputStream;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import com.dortedex.texttool.eyeDropper.ColorUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import com.dortedex.colorpickerlibs.utils.interfaces.LoggingUserColorPalettesSyncAndDeleteListener;
import com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses.LatestLessonCompleteViewTab;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBManager;
import com.dortedex.drawingdesk.newUI.colorpicker.utils.OnColorDeleteListener;
import com.dortedex.drawingdesk.newUI.dialogs.emailVerification.EmailVerificationDialog;
import com.dortedex.drawingdesk.newUI.utils.transformView.TransformToolListener;
import com.dortedex.drawingdesk.utils.LessonOpeningVideoView;
import com.dortedex.drawingdesk.utils.layeroptions.LayerBGOptionsListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsListener;
import com.dortedex.drawingdesk.utils.layeroptions.utils.ItemMoveCallback;
import com.dortedex.texttool.textTool.constants.TextToolConstants;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import com.dortedex.drawingdesk.utils.SlidingOption;
import android.view.animation.AnimationUtils;
import com.dortedex.drawingdesk.managers.configmanager.MainBrushManager;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.ui.coloringdesk.manager.ColoringSoundManager;
import com.dortedex.drawingdesk.ui.settings.newSettings.NewSettingsActivity;
import java.util.Locale;
import android.content.res.AssetManager;
import com.dortedex.cce.svg.CCESVG;
import com.dortedex.cce.svg.SVGDataModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.io.InputStream;
import com.dortedex.drawingdesk.managers.artworksmanager.model.DrawingLayerModel;
import java.io.FileOutputStream;
import java.io.OutputStream;
import android.view.MotionEvent;
import com.dortedex.drawingdesk.model.ToolTipModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dortedex.cce.utils.DrawingCourseState;
import com.dortedex.drawingdesk.mvvm.utils.DDUtils;
import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;
import com.dd.plist.PropertyListParser;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import com.dortedex.drawingdesk.utils.ProgressBarAnimation;
import java.util.Objects;
import com.google.gson.Gson;
import java.io.FileWriter;
import java.util.concurrent.Executors;
import android.net.Uri;
import com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses.UndoRedoViewActions;
import com.dortedex.drawingdesk.managers.drawingcoursemanager.DrawingCoursesArtworkManager;
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager;
import android.util.Log;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs.DrawingLessonCanvasOptionsDialog;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import com.dortedex.drawingdesk.drawingCourses.CourseViewActivity;
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel;
import com.dortedex.drawingdesk.managers.adsmanager.CourseRewardAdsManager;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBManagerListener;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPSyncListener;
import com.dortedex.drawingdesk.newUI.colorpicker.utils.CPManager;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.ColorModel;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.google.firebase.database.DatabaseError;

/**
 * Mirrors the engine's layer state (reached through CCEApp and the engine callbacks) into
 * layerManager's list and its adapter. List position 0 is the background, so engine layer i sits
 * at list position i + 1 throughout.
 *
 * Tablet sketch desk screen. initLayout sizes every control from the window size and wires the
 * guide, lesson video, colour picker and layer list callbacks.
 *
 * Handles every desk toolbar, brush, layer and course button through one click listener that
 * switches on the view id.
 *
 * Sketch desk screen: binds brush size and opacity controls to the drawing engine, and sets up and
 * saves the artwork folders, layers and thumbnail.
 *
 * Sketch desk screen that switches between free sketching and drawing-course mode, and loads
 * lesson dimensions, steps and saved progress from the artwork folder.
 *
 * Sketch desk screen logic for drawing courses: retrying or retouching a lesson, opening the next
 * lesson, the step buttons and the lesson-complete export. Most UI work is posted with
 * runOnUiThread, so callbacks may arrive on other threads.
 *
 * Sketch desk screen for drawing-course lessons: a guided tooltip tour, the drawing guide panel,
 * brush selection and the lesson and course completion flows.
 */
@AndroidEntryPoint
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
    /**
     * Bound to the looper of the thread that constructs the activity, which is the main thread.
     */
    private final Handler barDelayHandler = new Handler();
    private final int requestedLayerForClear = -1;
    private final boolean isImportPhoto = false;
    boolean isRedoAdd = false;
    /**
     * Set to 100 when a step is passed and to -1 after a restart.
     */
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
    /**
     * onClick checks values 2 and 3.
     */
    private int skdMode = SketchDeskMode.none;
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
    /**
     * The redoAddLayer* fields are held the same way until the redone layer arrives in
     * onLayerViewUpdate.
     */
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
    // Layer list indices of the layers changed by the engine
    /**
     * Layer indices in layer manager numbering. Their thumbnails are refreshed when the layers
     * panel opens.
     *
     * Holds the one-based ids of layers that had course opacity and lock applied.
     */
    private ArrayList<Integer> changesAppliedLayers = new ArrayList<>();
    private AddNewImageLayerDialog addNewImageLayerDialog;
    private AddNewLayerDialog addNewLayerDialog;
    // View binding for the activity layout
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
    // Current user selected index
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
    /**
     * Toolbar slot of the current brush. It is distinct from brushType, which is the value sent to
     * the engine.
     */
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
    /**
     * Together with the undoDeleteLayer* fields, holds the restored layer's properties between
     * onUndoRedo and the following onLayerViewUpdate.
     */
    private boolean isUndoDelete = false;
    private boolean deleteInProgress = false;
    private boolean isFromColorPalette = false;
    private boolean isTransformToolVisible = false;
    /**
     * Stays false for reopened artworks until the delayed task in initExtraData sets it.
     */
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
        deskID = DeskID.SKETCH_DESK;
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
        if (skdMode == SketchDeskMode.none) {
            showProgressDialog(true);
        } else if (skdMode == SketchDeskMode.challengeEmptySKD) {
            showProgressDialog(true);
            FolderManager.getInstance(this).createChallengeFolder();
        } else if (skdMode == SketchDeskMode.challengeDrawingCourse) {
            FolderManager.getInstance(this).createChallengeFolder();
        } else {
            FolderManager.getInstance(this).createDrawingCoursesFolder();
        }
        // Runs in addition to the folder chosen above, whatever skdMode is.
        if(saveArt.getDeskId() == DeskID.MASTER_CLASS){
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

    /**
     * Every shape button sends its own shape code to the engine, resets all icons to their default
     * colours and then highlights only itself in the theme colour.
     */
    private void quickShapeClickListener() {
        binding.quickShapeView.quickShapeSquare.setOnClickListener(v -> {
            CCEApp.editQuickShape(1);
            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapeSquare.setColorFilter((getColor(R.color.skd_new_theme_color)));
            binding.quickShapeView.tvQuickShapeSquare.setTextColor(getColor(R.color.skd_new_theme_color));
        });
        binding.quickShapeView.quickShapeHexagon.setOnClickListener(v -> {
            CCEApp.editQuickShape(3);
            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapeHexagon.setColorFilter((getColor(R.color.skd_new_theme_color)));
            binding.quickShapeView.tvQuickShapeHexagon.setTextColor(getColor(R.color.skd_new_theme_color));
        });
        binding.quickShapeView.quickShapePentagon.setOnClickListener(v -> {
            CCEApp.editQuickShape(2);
            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapePentagon.setColorFilter((getColor(R.color.skd_new_theme_color)));
            binding.quickShapeView.tvQuickShapePentagon.setTextColor(getColor(R.color.skd_new_theme_color));
        });
        binding.quickShapeView.quickShapeRectangle.setOnClickListener(v -> {
            CCEApp.editQuickShape(4);
            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapeRectangle.setColorFilter((getColor(R.color.skd_new_theme_color)));
            binding.quickShapeView.tvQuickShapeRectangle.setTextColor(getColor(R.color.skd_new_theme_color));
        });
        binding.quickShapeView.quickShapeCircle.setOnClickListener(v -> {
            CCEApp.editQuickShape(6);
            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapeCircle.setColorFilter((getColor(R.color.skd_new_theme_color)));
            binding.quickShapeView.tvQuickShapeCircle.setTextColor(getColor(R.color.skd_new_theme_color));
        });
        binding.quickShapeView.quickShapeEllipse.setOnClickListener(v -> {
            CCEApp.editQuickShape(5);
            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapeEllipse.setColorFilter((getColor(R.color.skd_new_theme_color)));
            binding.quickShapeView.tvQuickShapeEllipse.setTextColor(getColor(R.color.skd_new_theme_color));
        });
        binding.quickShapeView.quickShapePolyline.setOnClickListener(v -> {
            CCEApp.editQuickShape(8);
            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapePolyline.setColorFilter((getColor(R.color.skd_new_theme_color)));
            binding.quickShapeView.tvQuickShapePolyline.setTextColor(getColor(R.color.skd_new_theme_color));
        });
        binding.quickShapeView.editQuickShape.setOnClickListener(v -> {
            // The suggestion type decides which shape buttons become visible. Types outside 0 to 6
            // leave every button hidden, while the edit button is hidden in all cases.
            int exportQuickShapeType = CCEApp.exportQuickShapeSuggestions();
            CCEApp.setQuickShapeEnabled(true);
            // Quick shape mode is switched on before the pending shape is drawn with false and 0.
            CCEApp.drawQuickShape(false, 0f);
            binding.quickShapeView.editQuickShape.setVisibility(View.GONE);
            if (exportQuickShapeType == 0) {
                binding.quickShapeView.quickShapePolyline.setVisibility(View.VISIBLE);
            } else if (exportQuickShapeType == 1) {
                binding.quickShapeView.quickShapeSquare.setVisibility(View.VISIBLE);
                binding.quickShapeView.quickShapeRectangle.setVisibility(View.VISIBLE);
                binding.quickShapeView.quickShapePentagon.setVisibility(View.VISIBLE);
            } else if (exportQuickShapeType == 2) {
                binding.quickShapeView.quickShapeHexagon.setVisibility(View.VISIBLE);
                binding.quickShapeView.quickShapePentagon.setVisibility(View.VISIBLE);
                binding.quickShapeView.quickShapeSquare.setVisibility(View.VISIBLE);
                binding.quickShapeView.quickShapeRectangle.setVisibility(View.VISIBLE);
            } else if (exportQuickShapeType == 3) {
                binding.quickShapeView.quickShapeHexagon.setVisibility(View.VISIBLE);
            } else if (exportQuickShapeType == 4) {
                binding.quickShapeView.quickShapeEllipse.setVisibility(View.VISIBLE);
            } else if (exportQuickShapeType == 5) {
                binding.quickShapeView.quickShapeCircle.setVisibility(View.VISIBLE);
            } else if (exportQuickShapeType == 6) {
                binding.quickShapeView.quickShapeRectangle.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Initialize threshold view attributes.
     */
    private void initThresholdViews() {
        // The panel width is two fifths of the window and the button height is one eighth, e.g.
        // 1000 px wide gives 400 px and 800 px high gives 100 px.
        binding.viewThreshold.getLayoutParams().width = (windowWidth * 2) / 5;
        binding.btnColorFillThreshold.getLayoutParams().height = (windowHeight) / 8;
        binding.seekBarColorFillThreshold.setThumb(thresholdSeekBarThumb((int) getResources().getDimension(R.dimen.cp_seekbar_thumb_size_tab)));
        binding.seekBarColorFillThreshold.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sb, int seekBarProgress, boolean isUser) {
                thresholdShowStartTime = Calendar.getInstance().getTimeInMillis();
                binding.tvColorFillThresholdValue.setText(seekBarProgress + "%");
                // The value is stored on every change but reaches the engine only in
                // onStopTrackingTouch.
                fillBucketColorFillThreshold = seekBarProgress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Dragging the threshold is allowed only with brush 11 selected or during a
                // drag-and-drop threshold change. Any other touch just dismisses the view.
                if (selectedBrush == 11 || isDragDropThresholdChange) {
                    thresholdShowStartTime = Calendar.getInstance().getTimeInMillis();
                    isThresholdSeekBarTouched = true;
                } else {
                    binding.viewThreshold.setVisibility(View.GONE);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (selectedBrush == 11 || isDragDropThresholdChange) {
                    thresholdShowStartTime = Calendar.getInstance().getTimeInMillis();
                    CCEApp.setThresHold(fillBucketColorFillThreshold);
                    CCEApp.thresholdChanged();
                    // The seek bar stays disabled until showThresholdLayout enables it again,
                    // which blocks a second change while the engine applies this one.
                    binding.seekBarColorFillThreshold.setEnabled(false);
                    // The touched flag is cleared only after 2.5 seconds, so the auto-hide poller
                    // cannot close the view right after the finger lifts.
                    baseMainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isThresholdSeekBarTouched = false;
                        }
                    }, 2500);
                } else {
                    binding.viewThreshold.setVisibility(View.GONE);
                }
            }
        });
        // Tapping the panel only restarts the hide timer, which keeps it open for another 2.5
        // seconds.
        binding.viewThreshold.setOnClickListener(view -> thresholdShowStartTime = Calendar.getInstance().getTimeInMillis());
    }

    /**
     * Shows the threshold controls and hides them again after 2.5 seconds
     * without interaction.
     *
     * @param thresholdValue Initial threshold value
     */
    public void showThresholdView(int thresholdValue) {
        showThreshold = true;
        thresholdShowStartTime = Calendar.getInstance().getTimeInMillis();
        binding.viewThreshold.setVisibility(View.VISIBLE);
        binding.seekBarColorFillThreshold.setProgress(thresholdValue);
        AsyncTask.execute(() -> {
            while (showThreshold) {
                final long currentTime = Calendar.getInstance().getTimeInMillis();
                // Polls on a background thread until the view is hidden. Any interaction that
                // refreshes thresholdShowStartTime pushes the 2.5 second deadline back, and while
                // the seek bar is being touched the view is never hidden, however old the
                // timestamp.
                if (currentTime - thresholdShowStartTime > 2500) {
                    if (!isThresholdSeekBarTouched) {
                        // The visibility change is posted to the UI thread because this loop runs
                        // off it.
                        runOnUiThread(() -> binding.viewThreshold.setVisibility(View.GONE));
                        // Clearing the flag ends the loop, so each call to showThresholdView
                        // starts at most one live poller that outlasts the hide.
                        showThreshold = false;
                    }
                }
            }
        });
    }

    private void changeBrushAfterDropFill() {
        runOnUiThread(() -> {
            // The earlier brush is restored only when none of the three brush fields is 11 and a
            // drag-and-drop threshold change is pending. The flag is cleared first, so a repeated
            // call does nothing.
            if (previousSelectedBrush != 11 && selectedBrush != 11 && brushType != 11) {
                if (isDragDropThresholdChange) {
                    isDragDropThresholdChange = false;
                    isFillBucketSelect = false;
                    selectedBrush = previousSelectedBrush;
                    brushType = previousBrushType;
                    setBrushType(brushType);
                    ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                    setBrushAdjustmentOptions();
                }
            }
        });
    }

    /**
     * Update drawable to Threshold SeekBar
     *
     * @param size Thumb size
     * @return GradientDrawable
     */
    private GradientDrawable thresholdSeekBarThumb(int size) {
        GradientDrawable thumbColor = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{deskColor, deskColor});
        thumbColor.setShape(GradientDrawable.RECTANGLE);
        // A corner radius of half the size turns the square into a circle, e.g. size 40 gives
        // radius 20.
        thumbColor.setCornerRadius(size / 2.0f);
        thumbColor.setSize(size, size);
        thumbColor.setStroke(3, ContextCompat.getColor(this, R.color.colorWhite));
        return thumbColor;
    }

    /**
     * The interface for Threshold layout show
     *
     * @param threshold Threshold value
     */
    @Override
    public void showThresholdLayout(int threshold) {
        runOnUiThread(() -> {
            // After a drag-and-drop fill, the previous brush comes back in place of the threshold
            // panel being shown.
            if (isDragDropThresholdChange) {
                changeBrushAfterDropFill();
                isDragDropThresholdChange = false;
            } else {
                showThresholdView(threshold);
                binding.seekBarColorFillThreshold.setEnabled(true);
            }
        });
    }

    /**
     * Called when the canvas state changes.
     *
     * @param reason Defines the state of canvas.
     */
    @Override
    public void onCanvasChange(int reason) {
        switch (reason) {
            case 1:
                // Opening a document makes sure the save, layer, undo and redo folders exist but
                // keeps their contents. The timelapse frames are rebuilt from empty on every open.
                File saveDir = new File(saveArt.getArtworkPath(), "save");
                if (!saveDir.exists()) {
                    saveDir.mkdirs();
                }
                File layersDir = new File(saveArt.getArtworkPath(), "Layer-details");
                if (!layersDir.exists()) {
                    layersDir.mkdirs();
                }
                File undoDir = new File(saveArt.getArtworkPath(), "undo");
                if (!undoDir.exists()) {
                    undoDir.mkdirs();
                }
                File redoDir = new File(saveArt.getArtworkPath(), "redo");
                if (!redoDir.exists()) {
                    redoDir.mkdirs();
                }
                File timelapseDir = new File(saveArt.getArtworkPath(), "timelapseFrames");
                if (timelapseDir.exists()) {
                    deleteDirectoriesRecursively(timelapseDir);
                }
                timelapseDir.mkdirs();
                new File(timelapseDir, "composites").mkdirs();
                File tempLayerDir = new File(saveArt.getArtworkPath(), "tempLayerStates");
                if (tempLayerDir.exists())
                    tempLayerDir.delete();
                tempLayerDir.mkdirs();
                // The document path must be set before reloadPaintings, which loads from it.
                CCEApp.setDocumentPath(saveArt.getArtworkPath());
                if (isDrawingCourseMode) extractLessonDimensions();
                // A new artwork passes -1 as its device type in place of the stored one.
                CCEApp.reloadPaintings(isNewVersionArtwork, saveArt.isReopenAsImage(), isNewArtwork ? -1 : saveArt.getDeviceType());
                reopenArtworkAsImage = saveArt.isReopenAsImage();
                // An artwork reopened as an image gets a fresh layer at index 1 that is selected
                // for drawing. The reopen flag is then cleared and saved, so the next open loads
                // it normally.
                if (saveArt.isReopenAsImage()) {
                    layerManager.addNewLayer(1);
                    layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                    if (layerManager.getLayerList().size() > 1) {
                        selectedLayerIndex = 1;
                        layerOptionsRecyclerAdapter.setSelectedLayer(selectedLayerIndex);
                        layerManager.setSelectedLayerIndex(selectedLayerIndex);
                    }
                    saveArt.setReopenAsImage(false);
                    // Desk id 6 is kept and any other is set to 1.
                    if (saveArt.getDeskId() != DeskID.DRAWING_COURSES) {
                        saveArt.setDeskId(DeskID.SKETCH_DESK);
                    }
                    SavedArtworksManager.getInstance(this).saveArtwork(saveArt);
                }
                setBrushType(brushType);
                if (ddDrawingTools != null) {
                    ddBrushOptionsModel = ddDrawingTools.getSelectedBrushOptions();
                    // The brush size is taken from the selected brush options only when drawing
                    // tools exist.
                    setBrushSize((int) ddBrushOptionsModel.getCurrentSize());
                }
                if (!isNewArtwork) {
                    delayMethod(3500, () -> runOnUiThread(() -> {
                        showProgressDialog(false);
                        addExistingLayers();
                    }));
                }
                // Layer 0 carries the background settings. A stored colour of -1 means none was
                // saved, so the current colour is left unchanged.
                if (saveArt.isBackgroundTransparent()) {
                    if (saveArt.getBackgroundColor() != -1) {
                        ((LayerOptionsModel) layerManager.getLayerList().get(0)).setBackgroundColor(saveArt.getBackgroundColor());
                        setCanvasBGColor(true);
                    }
                    setCanvasBGTransparent(saveArt.isBackgroundTransparent(), false);
                    ((LayerOptionsModel) layerManager.getLayerList().get(0)).setBackgroundTransparent(saveArt.isBackgroundTransparent());
                } else {
                    if (saveArt.getBackgroundColor() != -1) {
                        ((LayerOptionsModel) layerManager.getLayerList().get(0)).setBackgroundColor(saveArt.getBackgroundColor());
                        setCanvasBGColor(true);
                    }
                    setBackgroundType(saveArt.getCanvasBackgroundType());
                }
                if (shouldShowAiColorizeIntroPopover() && skdMode == SketchDeskMode.none) {
                    runOnUiThread(this::showAIColorizeIntroDialog);
                }
                // The progress dialog is hidden after 5 seconds in course mode and after 3 seconds
                // otherwise. Only a new artwork outside course mode then opens the requested
                // feature, or shows tool tips when no feature is named.
                if (isDrawingCourseMode) {
                    delayMethod(5000, () -> runOnUiThread(() -> showProgressDialog(false)));
                } else {
                    delayMethod(3000, () -> runOnUiThread(() -> {
                        showProgressDialog(false);
                        if (isNewArtwork && !isDrawingCourseMode) {
                            if (topFeatureString != null && !topFeatureString.equals("")) {
                                redirectTo(topFeatureString);
                            } else {
                                if (isShowToolTips) {
                                    showToolTips();
                                }
                            }
                        }
                    }));
                }
                initTimelapse(saveArt);
                CCEApp.setPSDDocumentPath(new File(saveArt.getArtworkPath()));
                // The device type is recorded after reloadPaintings has used the previously stored
                // value.
                saveArt.setDeviceType(isTab ? 1 : 0);
                break;
            case 2:
                //Start Drawing
                drawingInProgress = true;
                isDrawingStartInStep = true;
                isDrawnOnce = true;
                saveArt.setEdited(true);
                // The layer adjustment bar is hidden on tablets only when the layer options and
                // layer settings dialog are closed and the selected layer is not a sticker, image
                // or text layer.
                if (!isLayerOptionClose && isTab &&
                        !layerSettingsDialog.isShowing() &&
                        !layerManager.getLayerModel(layerManager.getSelectedLayerIndex()).isStickerLayer() &&
                        !layerManager.getLayerModel(layerManager.getSelectedLayerIndex()).isImageLayer() &&
                        !layerManager.getLayerModel(layerManager.getSelectedLayerIndex()).isTextLayer()
                ) {
                    hideLayerAdjustmentBar();
                }
                runOnUiThread(() -> {
                    if (isDrawingCourseMode) {
                        hideDrawingGuide();
                        // In course mode the fill brush is selected once, on the first stroke made
                        // with brush 9.
                        if (selectedBrush == 9 && !isFillBrushSelectForCourses) {
                            isFillBrushSelectForCourses = true;
                            binding.fillBrush.select();
                        }
                    }
                });
                break;
            case 4:
                //End drawing
                if (!drawingInProgress) {
                    // Export the pixels of the selected layer
                    int selectedLayer = layerManager.getSelectedLayerIndex();
                    // The engine receives the selected index minus one, e.g. selected layer 1 is
                    // passed as 0.
                    CCEApp.exportPixels(this, selectedLayer - 1);
                }
                drawingInProgress = false;
                canUndoRedo();
                break;
            case 7:
                // Reason 7 only refreshes the undo and redo state. Unlisted reasons are ignored.
                canUndoRedo();
                break;
            default:
                break;
        }
    }

    /**
     * Recursively delete a directory and its contents.
     *
     * @param directory Parent directory
     */
    private void deleteDirectoriesRecursively(File directory) {
        // listFiles returns null for a path that is not a readable directory, and then only the
        // delete of the path itself is tried.
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDirectoriesRecursively(file);
                } else {
                    file.delete(); // Delete files in the current directory
                }
            }
        }
        // A directory can be deleted only once it is empty, so its children are removed first.
        directory.delete(); // Delete the current directory after its contents have been deleted
    }

    private void redirectTo(String featureString) {
        // Unrecognised feature names do nothing.
        switch (featureString) {
            case "PATTERN_BRUSH":
                // The brush is switched only if the pattern fill brush is not already active, but
                // the pattern dialog always opens.
                if (selectedBrush != 9) {
                    deselectSelectedBrush(selectedBrush);
                    binding.fillBrush.select();
                    selectedBrush = 9;
                    brushType = 12;
                    ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                    setBrushAdjustmentOptions();
                }
                fillBrushPatternDialog.showDialog(ddDrawingTools.getSelectedBrushOptions().getBrushColor(), binding.fillBrush, isLandscape);
                break;
            case "NEON_BRUSH":
                deselectSelectedBrush(selectedBrush);
                binding.neonBrush.select();
                selectedBrush = 3;
                brushType = 8;
                setBrushType(brushType);
                ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                setBrushAdjustmentOptions();
                break;
            case "COLOR_SYNC":
                binding.colorPickerTab.showPalette(true, selectedColor, false);
                break;
            case "SYMMETRY_TOOL":
                binding.topActionBarSkdTab.imSymmetricTool.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                symmetricDialog.showDialog(this, binding.topActionBarSkdTab.btnSymmetricTool, isLandscape);
                break;
            case "AI_COLORIZATION":
                startAIColorizeActivity(false);
                break;
            case "BG_REMOVE":
                selectedAiOptionID = 102;
                exportArtwork(29, false);
                break;
            case "GRADIENT_TOOL":
                fillSelectionDialog.showDialog(this, binding.fillBucket);
                break;
            case "SMART_SHAPES":
                // Smart shapes need a network connection, and without one only the warning is
                // shown. Quick shape is disabled before the dialog opens.
                if (NetworkConnectivity.isNetworkAvailable(this)) {
                    disabledQuickShape();
                    binding.topActionBarSkdTab.imShapes.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                    shapesContentDialog.showDialog(isLandscape, isSubscribed);
                } else {
                    NetworkConnectivity.showNoNetworkWarning(this);
                }
                break;
            case "OBJ_REMOVE":
                exportArtwork(30, false);
                break;
        }
    }

    @Override
    public void onCanvasSave() {
        super.onCanvasSave();
    }

    @Override
    public void onInformUpdatingLayer(int index) {
        // Track layers being updated from engine; list index 0 is the background, so engine indices are shifted by one
        changesAppliedLayers.add(index + 1);
    }

    @Override
    public void onLayerViewUpdate(int index, int layerType, Bitmap layerBitmap, ExportTextToolModel exportTextToolModel) {
        // An index of -1 carries no layer, so nothing is updated, and canUndoRedo is not called
        // either.
        if (index == -1) return;
        canUndoRedo();
        // Engine callbacks may arrive off the main thread. The layer list and adapter are only
        // changed inside runOnUiThread.
        runOnUiThread(() -> {
            // This consumes the values onUndoRedo stored for undoType 2. Both callbacks post to
            // the UI thread, so the flag is only seen if onUndoRedo was posted first. The flag is
            // cleared after one insertion.
            if (isUndoDelete) { // Undo Delete
                LayerOptionsModel layerOptionsModel = new LayerOptionsModel();
                changesAppliedLayers.add(index + 1);
                setLayerOptionsLayerType(layerType, layerOptionsModel);
                layerOptionsModel.setLayerOpacity(undoDeleteLayerOpacity);
                layerOptionsModel.setLayerVisible(undoDeleteLayerVisibility);
                layerOptionsModel.setLockLayer(undoDeleteLayerLock);
                layerOptionsModel.setLockAlpha(undoDeleteLayerLockAlpha);
                layerOptionsModel.setExportTextToolModel(exportTextToolModel);
                // Insert one past the engine index to skip the background. For example, engine
                // layer 2 becomes list position 3 and shifts the layers above it up.
                layerManager.getLayerList().add(index + 1, layerOptionsModel);
                isUndoDelete = false;
            } else if (isRedoAdd) { // Redo Add
                int selectedLayer = layerManager.addNewLayer(layerType);
                layerManager.getLayerModel(selectedLayer).setLayerImage(layerBitmap);
                if (exportTextToolModel != null) {
                    layerManager.getLayerModel(selectedLayer).setExportTextToolModel(exportTextToolModel);
                }
                setLMSelectedLayerIndex(selectedLayer);
                layerManager.getLayerModel(selectedLayer).setLayerOpacity(redoAddLayerOpacity);
                layerManager.getLayerModel(selectedLayer).setLayerVisible(redoAddLayerVisibility);
                layerManager.getLayerModel(selectedLayer).setLockLayer(redoAddLayerLock);
                layerManager.getLayerModel(selectedLayer).setLockAlpha(redoAddLayerLockAlpha);
                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.setSelectedLayer(selectedLayer);
                }
                // Type 1 is the image layer, per setLayerOptionsLayerType. A redone image layer
                // reopens the transform tool.
                if (layerType == 1) {
                    enableTransformTool(true);
                }
                isRedoAdd = false;
            } else {
                // Update the image of the changed layer
                int updatelayerIndex = index + 1;
                // Updates for positions not yet in the list are dropped instead of throwing.
                if (updatelayerIndex < layerManager.getLayerList().size()) {
                    layerManager.getLayerList().get(updatelayerIndex).setLayerImage(layerBitmap);
                }
            }

            layerOptionsRecyclerAdapter.notifyDataSetChanged();

        });
    }

    /**
     * Maps engine layer types 0, 1 and 2 to drawing, image and text. Any other value leaves the
     * model's flags and ID untouched.
     */
    private void setLayerOptionsLayerType(int layerType, LayerOptionsModel layerOptionsModel) {
        switch (layerType) {
            case 0:
                layerOptionsModel.setDrawingLayer(true);
                layerOptionsModel.setImageLayer(false);
                layerOptionsModel.setTextLayer(false);
                layerOptionsModel.setLayerID(0);
                break;
            case 1:
                layerOptionsModel.setImageLayer(true);
                layerOptionsModel.setDrawingLayer(false);
                layerOptionsModel.setTextLayer(false);
                layerOptionsModel.setLayerID(1);
                break;
            case 2:
                layerOptionsModel.setTextLayer(true);
                layerOptionsModel.setImageLayer(false);
                layerOptionsModel.setDrawingLayer(false);
                layerOptionsModel.setLayerID(2);
                break;
        }
    }

    @Override
    public void onLayerImageReady(Bitmap bitmap, int index) {
        canUndoRedo();
        runOnUiThread(() -> {
            // index + 1 must already be a position in the list.
            layerManager.getLayerList().get(index + 1).setLayerImage(bitmap);
            toastMessageTopMargin = binding.topActionBarSkdTab.topActionBar.getHeight();
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onUndoRedo(int status, int undoType, int index, float texOpacity, int visible, int lock, int lockAlpha, float redValue, float greenValue, float blueValue) {
        int selectedLayer = 1 + index;
        runOnUiThread(() -> {
            if (status == 0 && undoType == 9) {
                boolean colorLockAlpha = lockAlpha != 0;
                layerManager.getLayerModel(1 + index).setLockAlpha(colorLockAlpha);
                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            } else if (status == 0 && undoType == 8) {
                // visible uses the opposite sense to lock and lockAlpha: 0 means the layer is
                // shown, while for the lock flags any nonzero value means set.
                boolean colorVisibility = visible == 0;
                layerManager.getLayerModel(1 + index).setLayerVisible(colorVisibility);
                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            } else if (status == 0 && undoType == 7) {
                boolean colorLock = lock != 0;
                layerManager.getLayerModel(1 + index).setLockLayer(colorLock);
                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            } else if (status == 2) {
                // Opacity arrives as a fraction and is stored as a truncated percentage. For
                // example, 0.5 gives 50 and 0.999 gives 99.
                layerManager.getLayerModel(selectedLayer).setLayerOpacity((int) (texOpacity * 100));
                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            } else if (status == 0 && undoType == 1) {
                // Undoing an add removes the layer and selects the list position just below it.
                // The engine's active layer is that list position minus one, since the background
                // is not an engine layer.
                layerManager.removeLayer(1 + index);
                setLMSelectedLayerIndex(index);
                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.setSelectedLayer(index);
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
                CCEApp.setActiveLayer(layerManager.getSelectedLayerIndex() - 1);
            } else if (status == 0 && undoType == 2) {
                // Undoing a delete only records the layer's properties here. The layer itself is
                // re-inserted when the engine next calls onLayerViewUpdate.
                setLMSelectedLayerIndex(1 + index);
                isUndoDelete = true;
                undoDeleteLayerVisibility = (visible == 0);
                undoDeleteLayerOpacity = (int) (texOpacity * 100);
                undoDeleteLayerLock = (lock != 0);
                undoDeleteLayerLockAlpha = (lockAlpha != 0);

                if (layerOptionsRecyclerAdapter != null) {
                    selectedLayerIndex = 1 + index;
                    layerOptionsRecyclerAdapter.setSelectedLayer(selectedLayer);
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            } else if (status == 1 && undoType == 1) {
                isRedoAdd = true;
                redoAddLayerVisibility = (visible == 0);
                redoAddLayerOpacity = (int) (texOpacity * 100);
                redoAddLayerLock = (lock != 0);
                redoAddLayerLockAlpha = (lockAlpha != 0);

            } else if (undoType == 11) {
                LayerOptionsModel temp = layerManager.getLayerList().get(0);
                // The channels arrive in 0..1. The list model truncates them, while saveArt rounds
                // them. For example, 0.5 gives 127 in the model but 128 in saveArt.
                float r = redValue * 255.0f;
                float g = greenValue * 255.0f;
                float b = 255.0f * blueValue;
                temp.setBackgroundColor(Color.rgb((int) (r), (int) (g), (int) (b)));

                // Color.rgb(float, float, float) exists only from API 26. The manual packing
                // reproduces its rounding with the +0.5, with alpha fixed at 0xff.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    saveArt.setBackgroundColor(Color.rgb(redValue, greenValue, blueValue));
                } else {
                    saveArt.setBackgroundColor(
                            (int) (b + 0.5f)
                                    | ((int) (r + 0.5f) << 16)
                                    | 0xff000000
                                    | ((int) (g + 0.5f) << 8));
                }
                // Applying a background color always makes the background opaque.
                layerManager.getLayerList().get(0).setBackgroundTransparent(false);

                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            } else if (status == 1 && undoType == 2) {
                // Redoing a delete removes the layer but keeps the selection at the same list
                // position.
                layerManager.removeLayer(1 + index);
                setLMSelectedLayerIndex(1 + index);
                if (layerOptionsRecyclerAdapter != null) {
                    selectedLayerIndex = 1 + index;
                    layerOptionsRecyclerAdapter.setSelectedLayer(layerManager.getSelectedLayerIndex());
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getActiveLayerType() {
        System.out.println("ACTVIE_LAYER_TYPE    " + layerManager.getActiveLayerType());
        return layerManager.getActiveLayerType();
    }

    @Override
    public void onLayerHideAcknowledge() {
        runOnUiThread(() -> {
        });
    }

    @Override
    public void onTextLayerDelete(int arrayIndex) {
        runOnUiThread(() -> {
            // Further delete callbacks are ignored until the second delayed step clears the flag,
            // about one second later.
            if (!deleteInProgress) {
                deleteInProgress = true;
                int id = arrayIndex;
                delayMethod(500, () -> {
                    // arrayIndex is an engine index. The list entry removed is therefore id + 1,
                    // and list position id, the layer below, becomes selected.
                    deleteLayer(id);
                    layerManager.removeLayer(id + 1);
                    setLMSelectedLayerIndex(id);
                    if (layerOptionsRecyclerAdapter != null) {
                        layerOptionsRecyclerAdapter.setSelectedLayer(id);
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    }

                    selectedLayerIndex = id;
                    // Layer options are saved only after a further delay, once the list and
                    // selection have been updated.
                    delayMethod(500, () -> {
                        saveLayerOptionsInSaveArt();
                        deleteInProgress = false;
                    });
                });
            }
        });
    }

    @Override
    public void onEngineColorPickerColorChangeListener(float r, float g, float b) {
        super.onEngineColorPickerColorChangeListener(r, g, b);
        runOnUiThread(() -> {
            int selectedColor = getIntFromColor(r, g, b);
            // When selectedBrush is 10, a picked color is ignored.
            if (selectedBrush != 10) {
                // While the gradient picker is open, the picked color goes to it and the brush
                // color stays unchanged.
                if(binding.gradientColorPickerTabView.isGradientColorPickerVisible()) {
                    binding.gradientColorPickerTabView.updateColorWithPickColor(selectedColor);
                } else {
                    this.selectedColor = selectedColor;
                    changeColorPickerBtnColor(selectedColor);
                    changeBrushColors(this.selectedColor);
                    setBrushColor(this.selectedColor);
                }
            }
        });
    }

    @Override
    public void onLayerHideLayerLockAcknowledge(boolean hideLayer, boolean lockLayer) {
        runOnUiThread(() -> {
            if (hideLayer) {
                confirmDialog.showDialog(null, getString(R.string.LAYER_NOT_VISIBLE_MESSAGE),
                        null, getString(R.string.OK_TEXT), which -> confirmDialog.dismissDialog());
            } else if (lockLayer) {
                confirmDialog.showDialog(getString(R.string.LOCKED_LAYER),
                        getString(R.string.LOCKED_LAYER_DESCRIPTION),
                        getString(R.string.UNLOCK_TEXT), getString(R.string.CANCEL), which -> {
                            switch (which) {
                                case 1:
                                    // In drawing course mode the dialog closes but the layer stays
                                    // locked.
                                    if (!isDrawingCourseMode) {
                                        // The engine is addressed by list position minus one, and
                                        // the list model by list position.
                                        CCEApp.lockAndUnlockLayer(layerManager.getSelectedLayerIndex() - 1, false);
                                        layerManager.setLayerLock(layerManager.getSelectedLayerIndex(), false);
                                        if (layerOptionsRecyclerAdapter != null) {
                                            layerOptionsRecyclerAdapter.notifyDataSetChanged();
                                        }
                                    }
                                    confirmDialog.dismissDialog();
                                    break;
                                case 2:
                                    confirmDialog.dismissDialog();
                                    break;
                            }
                        });
            }
        });
    }

    @Override
    public void onLayerSwap(int origin, int destination) {
        super.onLayerSwap(origin, destination);
        runOnUiThread(() -> {
            // Engine indices are shifted past the background before moving adapter rows.
            layerOptionsRecyclerAdapter.onRowMovedFromUndoRedo(origin + 1, destination + 1);
            canUndoRedo();
        });
    }

    @Override
    public void onImageReady(Bitmap bitmap, int selectedLayerCount) {
        // The bitmap is assigned on the calling thread. Only the adapter refresh is posted to the
        // UI thread.
        layerManager.getLayerModel(selectedLayerCount + 1).setLayerImage(bitmap);
        runOnUiThread(() -> {
            layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        });
    }

    private void initCrashedData() {
        if (isDrawingCourseMode) {
            // Drawing course mode records its crash entry with a different type code from the
            // sketch desk.
            sharedPref.saveCrashedArtwork(new CrashedArtwork(true, saveArt.getArtworkPath(), 6));
        } else {
            sharedPref.saveCrashedArtwork(new CrashedArtwork(true, saveArt.getArtworkPath(), 1));
        }
    }

    /**
     * Every control reports to this activity's onClick, which tells them apart by view.
     */
    private void setOnClickListeners() {
        binding.btnCTCopy.setOnClickListener(this);
        binding.btnCTDelete.setOnClickListener(this);
        binding.btnCTClose.setOnClickListener(this);
        binding.topActionBarSkdTab.btnCutterTool.setOnClickListener(this);
        binding.penBrush.setOnClickListener(this);
        binding.highlighterBrush.setOnClickListener(this);
        binding.chalkBrush.setOnClickListener(this);
        binding.neonBrush.setOnClickListener(this);
        binding.pencilBrush.setOnClickListener(this);
        binding.sprayBrush.setOnClickListener(this);
        binding.watercolorBrush.setOnClickListener(this);
        binding.progressiveBrush.setOnClickListener(this);
        binding.inkPenBrush.setOnClickListener(this);
        binding.fillBrush.setOnClickListener(this);
        binding.eraser.setOnClickListener(this);
        binding.fillBucket.setOnClickListener(this);
        binding.smudgeBrush.setOnClickListener(this);
        binding.angledHighlighterBrush.setOnClickListener(this);
        binding.ruler.setOnClickListener(this);
        binding.topActionBarSkdTab.btnSymmetricTool.setOnClickListener(this);
        binding.btnUndo.setOnClickListener(this);
        binding.btnLayers.setOnClickListener(this);
        binding.btnFullScreen.setOnClickListener(this);
        binding.btnBAClose.setOnClickListener(this);
        binding.btnFullScreenExpand.setOnClickListener(this);
        binding.btnRedo.setOnClickListener(this);
        binding.freehandButton.setOnClickListener(this);
        binding.btnHighlight.setOnClickListener(this);
        binding.btnNextDc.setOnClickListener(this);
        binding.drawingGuideViewContainer.setOnClickListener(this);
        binding.btnShowLessonCompleteView.setOnClickListener(this);
        binding.topActionBarSkdTab.btnGallery.setOnClickListener(this);
        binding.topActionBarSkdTab.btnColorPicker.setOnClickListener(this);
        binding.topActionBarSkdTab.btnBrushAdjustments.setOnClickListener(this);
        binding.topActionBarSkdTab.btnSettings.setOnClickListener(this);
        binding.topActionBarSkdTab.btnExport.setOnClickListener(this);
        binding.topActionBarSkdTab.btnLetters.setOnClickListener(this);
        binding.topActionBarSkdTab.btnShapes.setOnClickListener(this);
        binding.topActionBarSkdTab.btnPremium.setOnClickListener(this);
        binding.topActionBarSkdTab.btnBack.setOnClickListener(this);
        binding.topActionBarSkdTab.btnCourseChallengeDone.setOnClickListener(this);
        binding.topActionBarSkdTab.btnEmptyChallengeDone.setOnClickListener(this);
        binding.topActionBarSkdTab.btnImageLayer.setOnClickListener(this);
        binding.topActionBarSkdTab.btnClearCanvas.setOnClickListener(this);
        binding.topActionBarSkdTab.btnTimeLapseChallenge.setOnClickListener(this);
        binding.topActionBarSkdTab.btnTimeLapse.setOnClickListener(this);
        binding.topActionBarSkdTab.btnAIOptions.setOnClickListener(this);
        binding.topActionBarSkdTab.btnGuideDrawingCourse.setOnClickListener(this);
        binding.topActionBarSkdTab.btnInspireDrawingCourse.setOnClickListener(this);
        binding.topActionBarSkdTab.btnTransformTool.setOnClickListener(this);
        binding.topActionBarSkdTab.btnChallenge.setOnClickListener(this);
        binding.topActionBarSkdTab.btnCutterTool.setOnClickListener(this);
    }

    /**
     * An audio lesson is detected in order. First comes a localized audio.json under
     * Localization/Audio, then any files in a plain Audio folder. A master class profile id forces
     * audio on.
     */
    private void initDrawingCoursesAndMasterclassData() {
        masterClassViewModel = new ViewModelProvider(this).get(MasterClassViewModel.class);
        //from a folder
        if (resManager.folderHasSubFiles(saveArt.getArtworkPath()+"Localization/Audio/")){
            File audioJSONFile = new File(saveArt.getArtworkPath(),"Localization/Audio/audio.json");
            if (audioJSONFile.exists()){
                courseMessageAudioFileHashmap = readJsonToHashMap(audioJSONFile);
                isAudioLesson = true;
            }
        }
        // The plain Audio folder is only checked when no localized audio map was loaded.
        if (!isAudioLesson){
            isAudioLesson = resManager.folderHasSubFiles(saveArt.getArtworkPath()+"Audio/");
        }
        File textJSONFile = new File(saveArt.getArtworkPath(),"Localization/courseMessageText.json");
        if (textJSONFile.exists()){
            courseMessageTextFileHashmap = readJsonToHashMap(textJSONFile);
        }

        //master class case
        if (masterClassProfileId != null && !masterClassProfileId.isEmpty()){
            masterClassProfile = masterClassViewModel.getMasterClassProfileDataFromHashMap(masterClassProfileId);
            // Master class lessons count as audio lessons even if no audio files were found.
            isAudioLesson=true;
        }

        if (isDrawingCourseMode){
            showProgressDialog(false);
            // Course setup runs 6000 ms later, after the let-draw view posted below at 1500 ms has
            // appeared.
            baseMainHandler.postDelayed(() -> {
                setSeekbarAdjustments();
                extractLessonDimensions();
                exportJSON();
                CCEApp.startCourse();
                // A restart clears the paintings only after startCourse, then calls reStartCourse.
                if (isNeedRestartDrawingCourse) {
                    clearAllPaintings();
                    CCEApp.reStartCourse();
                }
                if (isAudioLesson){
                    if (masterClassProfileId!=null &&
                        masterClassProfile.getProfilePic()!=null && !masterClassProfileId.isEmpty()){
                        Glide.with(getApplicationContext())
                                .load(masterClassProfile.getProfilePic())
                                .placeholder(R.drawable.default_profile)
                                .into(binding.topActionBarSkdTab.imGuideDrawingCourse);
                    }

                }
                // Covers every case not handled above, so the guide icon appears whenever no
                // master class profile picture is loaded.
                if (masterClassProfileId==null || masterClassProfileId.isEmpty() || masterClassProfile.getProfilePic()==null){
                    binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_guide));
                }
                binding.drawingGuideView.setIsAudioLesson(isAudioLesson);

            }, 6000);
            // Recording the lesson open time is best effort. Any failure is ignored, so course
            // setup still goes ahead. Each artwork path keeps only its latest open time.
            try {
                HashMap<String,Long> hashMap = SharedPref.getInstance(this).getLessonOpenTimeHashMap();
                hashMap.put(saveArt.getArtworkPath(),System.currentTimeMillis());
                SharedPref.getInstance(this).setLessonOpenTimeHashMap(hashMap);
            }catch (Exception ignored){}
            baseMainHandler.postDelayed(this::showLetDrawView, 1500);
        }
    }


    private void initExtraData() {
        String artPath = getIntent().getStringExtra("art");
        // Landscape is the default when the caller does not say.
        isLandscape = getIntent().getBooleanExtra("isLandscape",true);
        saveArt = SavedArtworksManager.getInstance(this).getArtwork(artPath);
        masterClassProfileId = getIntent().getStringExtra("master_class_profile_id");
        if (saveArt!=null){
            if (masterClassProfileId!=null && !masterClassProfileId.isEmpty()){
                saveArt.setMasterClassProfileId(masterClassProfileId);
            }
        }
        SavedArtworksManager.getInstance(this).saveArtwork(saveArt);
        // For reopen-as-image artworks, desk 1 clears the flag and desk 6 keeps both its id and
        // the flag. Every other desk is switched to desk 1 with the flag still set.
        if (saveArt != null && saveArt.isReopenAsImage()) {
            if (saveArt.getDeskId() == DeskID.SKETCH_DESK) {
                saveArt.setReopenAsImage(false);
            } else if (saveArt.getDeskId() == DeskID.DRAWING_COURSES) {
                // desk 6 keeps its own desk id
            } else {
                saveArt.setDeskId(DeskID.SKETCH_DESK);
            }
        }
        isNewArtwork = getIntent().getBooleanExtra("newArtwork", true);
        isShowToolTips = getIntent().getBooleanExtra("isShowToolTips", false);
        // Defaults to -1 when the extra is missing, which is neither a course nor a challenge
        // mode.
        skdMode = getIntent().getIntExtra("DRAWING_COURSE_MODE", SketchDeskMode.none);
        // Modes 2 and 3 read a challenge item, so saveArt must be non-null here.
        if (skdMode == SketchDeskMode.challengeDrawingCourse || skdMode == SketchDeskMode.challengeEmptySKD) {
            passedArtisticChallengeItem = saveArt.getArtisticChallengeItem();
        }
        // Only modes 1, 2 and 4 are course modes. Mode 3 carries a challenge item without course
        // behaviour.
        isDrawingCourseMode = skdMode == SketchDeskMode.drawingCourse ||
                skdMode == SketchDeskMode.challengeDrawingCourse ||
                skdMode == SketchDeskMode.masterclass_SKD ;
        isNeedRestartDrawingCourse = getIntent().getBooleanExtra("need_to_restart", false);
        topFeatureString = getIntent().getStringExtra("topFeature");
        userSpecificDrawingCourseModelArrayList = SharedPref.getInstance(this).readSaveUserSpecificDrawingLessonsWithProgress();

        // reopened artworks enable the transform tool only after a delay
        if (!isNewArtwork) {
            ENGINE_TOOL_INIT_DELAY = 2000;
            delayMethod(5000, () -> isTransformToolEnabled = true);
        } else {
            isTransformToolEnabled = true;
        }
    }

    /**
     * Requires saveArt to hold a drawing courses lessons model, since its title is read unchecked.
     */
    private void showLetDrawView() {
        binding.lestDrawViewContainer.setVisibility(View.VISIBLE);
        binding.lestDrawText.setText(localizationsManagerKT.getLocalizationFromHashMap(saveArt.getDrawingCoursesLessonsModel().getTITLE()));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initLayerOptionsDialog() {
        // The listener's layerIndex is the layerManager index, while CCEApp calls, deleteLayer,
        // flipLayer and colorFillAndInvertLayer all take layerIndex - 1. Keep that offset when
        // adding handlers.
        layerSettingsDialog = new LayerSettingsDialog(this,isTab, windowWidth, windowHeight, 1, deskColor, new LayerSettingsListener() {
            @Override
            public void onLayerDelete(LayerOptionsModel layerOptionsModel, int layerIndex) {
                layerSettingsDialog.dismissDialog();
                confirmDialog.showDialog(getString(R.string.LAYER_DELETION_ALERT) + " ?", null, getString(R.string.CANCEL), getString(R.string.DELETE_TEXT), new NewDDConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onButtonClick(int whichButton) {
                        switch (whichButton) {
                            case 1:
                                confirmDialog.dismissDialog();
                                break;
                            case 2:
                                // While a drawing course is running, deletion is only allowed when
                                // the current DoItForMe action is 2. Otherwise the confirm dialog
                                // stays open and the wrong-action view is shown.
                                if (CCEApp.getISDrawingCourseInProgress() && CCEApp.doItForMedata.action != 2) {
                                    showWrongAction();
                                } else {
                                    deleteLayer(layerIndex - 1);
                                    layerManager.removeLayer(layerIndex);
                                    if (layerOptionsRecyclerAdapter != null) {
                                        // Deleting layer 1 keeps the selection at index 1. Any
                                        // other deletion selects the layer below, so deleting
                                        // layer 3 selects layer 2.
                                        if (layerIndex == 1) {
                                            setLMSelectedLayerIndex(layerIndex);
                                            layerOptionsRecyclerAdapter.setSelectedLayer(layerIndex);
                                            selectedLayerIndex = layerIndex;
                                        } else {
                                            setLMSelectedLayerIndex(layerIndex - 1);
                                            layerOptionsRecyclerAdapter.setSelectedLayer(layerIndex - 1);
                                            selectedLayerIndex = layerIndex - 1;
                                        }
                                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                                    }
                                    // Saving the layer options is delayed 500 ms after the
                                    // removal.
                                    delayMethod(500,() -> saveLayerOptionsInSaveArt());
                                    confirmDialog.dismissDialog();
                                }
                                break;
                        }
                    }
                });
            }

            @Override
            public void onLayerDuplicate(LayerOptionsModel layerOptionsModel, int layerIndex) {
                layerSettingsDialog.dismissDialog();
                duplicateLayer(layerOptionsModel, layerIndex);
            }

            @Override
            public void onLayerClear(LayerOptionsModel layerOptionsModel, int layerIndex) {
                layerSettingsDialog.dismissDialog();
                if (CCEApp.getISDrawingCourseInProgress() && CCEApp.doItForMedata.action != 2) {
                    showWrongAction();
                } else {
                    // Drawing layers are only wiped in the engine. Other layer types are removed
                    // outright, and the selection moves down one index.
                    if (layerOptionsModel.isDrawingLayer()) {
                        CCEApp.clearLayer(layerIndex - 1);
                    } else {
                        deleteLayer(layerIndex - 1);
                        layerManager.removeLayer(layerIndex);
                        setLMSelectedLayerIndex(layerIndex - 1);
                        if (layerOptionsRecyclerAdapter != null) {
                            layerOptionsRecyclerAdapter.setSelectedLayer(layerIndex - 1);
                            layerOptionsRecyclerAdapter.notifyDataSetChanged();
                        }
                        selectedLayerIndex = layerIndex - 1;
                        delayMethod(500, () -> saveLayerOptionsInSaveArt());
                    }
                }
                // Quick shape mode is turned off after any clear request, including one refused
                // during a course.
                if (CCEApp.getQuickShapeMode()) {
                    CCEApp.setQuickShapeMode(false);
                    setQuickShapeMode(false);
                }
            }

            @Override
            public void onLayerRasterize(LayerOptionsModel layerOptionsModel, int layerIndex) {
                layerSettingsDialog.dismissDialog();
                CCEApp.rasterizeLayer(layerIndex - 1);
                layerManager.setLayerTypeAsDrawing(layerIndex);
            }

            @Override
            public void onLayerMerge(LayerOptionsModel layerOptionsModel, int layerIndex) {
                layerSettingsDialog.dismissDialog();
                // Merges down into the layer below. Merging layer 3 folds it into layer 2, removes
                // index 3 from the manager and selects 2.
                int mergeTo = layerIndex - 1;
                CCEApp.mergeDownLayers(mergeTo);
                layerManager.removeLayer(layerIndex);
                setLMSelectedLayerIndex(mergeTo);
                layerManager.setLayerTypeAsDrawing(layerIndex);
                layerManager.setLayerTypeAsDrawing(mergeTo);
                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.setSelectedLayer(mergeTo);
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
                selectedLayerIndex = mergeTo;
            }

            @Override
            public void onLayerOpacityChange(LayerOptionsModel layerOptionsModel, int layerOpacity, int layerIndex) {
                // Opacity updates run as a small state machine. State 2 sends the first change of
                // a drag with mode 2 and moves to state 3. Later changes use mode 3, and
                // onLayerOpacityStopTrackingNotify sends mode 4 and resets to 2.
                if (layerOpacityChangeState == 2) {
                    CCEApp.setLayerOpacity(layerOpacity, layerIndex - 1, 2);
                    layerOpacityChangeState = 3;
                } else
                    CCEApp.setLayerOpacity(layerOpacity, layerIndex - 1, 3);
                layerManager.setLayerOpacity(layerIndex, layerOpacity);
                // The JSON is saved on every opacity step, not only when the drag ends.
                saveJSON();
            }

            @Override
            public void onLayerLockAlpha(LayerOptionsModel layerOptionsModel, int layerIndex, boolean isLockAlpha) {
                CCEApp.lockAlpha(layerIndex - 1,isLockAlpha);
                layerManager.setLayerLockAlpha(layerIndex, isLockAlpha);
                if (layerOptionsRecyclerAdapter!=null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onLayerLockLayer(LayerOptionsModel layerOptionsModel, int layerIndex, boolean isLocked) {
                CCEApp.lockAndUnlockLayer(layerIndex - 1, isLocked);
                layerManager.setLayerLock(layerIndex, isLocked);
                if (layerOptionsRecyclerAdapter!=null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onLayerFlip(int flipWay, int layerIndex) {
                flipLayer(flipWay,layerIndex - 1);
                // After the layer's pixels change, they are exported so the engine's copy matches.
                CCEApp.exportPixels(NewSketchDeskActivity.this,layerIndex - 1);
            }

            @Override
            public void onFillColorLayer(int layerIndex, boolean canColorFill) {
                colorFillAndInvertLayer(layerIndex - 1, canColorFill);
                CCEApp.exportPixels(NewSketchDeskActivity.this,layerIndex - 1);
            }

            @Override
            public void onSubscriptionClicked() {
                subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.LAYER_SETTINGS);
            }

            @Override
            public void onLayerOpacityStopTrackingNotify(int layerIndex) {
                // Ends the opacity gesture with -1 as the value and re-arms state 2, so the next
                // drag starts with mode 2 again.
                CCEApp.setLayerOpacity(-1, layerIndex - 1, 4);
                layerOpacityChangeState = 2;
                if (layerOptionsRecyclerAdapter!=null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            }

        });
        addNewLayerDialog = new AddNewLayerDialog(this, windowWidth, windowHeight, deskColor, new AddNewLayerDialog.AddNewLayerListener() {
            @Override
            public void addImageLayer() {
                addNewLayerDialog.dismissDialog();
                // The canAddLayer type codes are 1 for image, 0 for drawing and 2 for text.
                if (canAddLayer(1))
                    addNewImageLayerDialog.showDialog(isLandscape, viewImageLayer, (windowWidth / 8), true, 1, 5, false);
            }

            @Override
            public void addDrawingLayer() {
                addNewLayerDialog.dismissDialog();
                if (canAddLayer(0)) {
                    addNewDrawingLayer();
                    if (isDrawingCourseMode){
                        binding.drawingGuideView.setIsClickedDoItForMe();
                    }

                }
            }

            @Override
            public void addTextLayer() {
                addNewLayerDialog.dismissDialog();
                if (canAddLayer(2))
                    showTextToolActivity(true, null);
            }

            @Override
            public void addStickerLayer() {

            }
        });
        addNewImageLayerDialog = new AddNewImageLayerDialog(this, windowWidth, windowHeight, new AddNewImageLayerDialog.AddNewLayerListener() {
            @Override
            public void openCamera() {
                if (hasCameraPermissions()) {
                    Intent intent = new Intent(NewSketchDeskActivity.this, ImportActivity.class);
                    intent.putExtra("importImageType", "importFromCamera");
                    launchImageImportActivity.launch(intent);
                    // The dialog closes only when permission is present and the import was
                    // launched. Otherwise it stays open.
                    addNewImageLayerDialog.dismissDialog();
                }
            }

            @Override
            public void openGallery() {
                if (hasReadPermissions()) {
                    Intent intent = new Intent(NewSketchDeskActivity.this, ImportActivity.class);
                    intent.putExtra("importImageType", "importFromGallery");
                    launchImageImportActivity.launch(intent);
                    addNewImageLayerDialog.dismissDialog();
                }
            }

            @Override
            public void openFile() {
                if (hasReadPermissions()) {
                    Intent intent = new Intent(NewSketchDeskActivity.this, ImportActivity.class);
                    intent.putExtra("importImageType", "importFromFiles");
                    launchImageImportActivity.launch(intent);
                    addNewImageLayerDialog.dismissDialog();
                }
            }
        });
        // Restores the image layer icon tint whenever the image dialog closes, however it was
        // dismissed.
        addNewImageLayerDialog.setOnDismissListener(dialog -> binding.topActionBarSkdTab.imImageLayer.setColorFilter(ContextCompat.getColor(this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP));
        ArrayList<DropDownOptionsModel> layerDropDownOptionArrayList = new ArrayList();
        layerDropDownOptionArrayList.add(new DropDownOptionsModel(R.drawable.img_timelapse_replay, getString(R.string.TIME_LAPSE_REPLAY)));
        layerDropDownOptionArrayList.add(new DropDownOptionsModel(R.drawable.img_timelape_export, getString(R.string.TIME_LAPSE_EXPORT_VIDEO)));
        // Scales the dropdown width to 235/1194 of the window. For a 2388 px window that gives 470
        // px, and the integer division truncates.
        int width = (int) ((windowWidth * 235) / 1194);
        dropDownDialog = new DropDownDialog(this, windowWidth, windowHeight, width, layerDropDownOptionArrayList, option -> {
            Intent intent = new Intent(this, TimeLapseActivity.class);
            intent.putExtra("art", saveArt.getArtworkPath());
            showProgressHudDialog(getString(R.string.EXPORTING));
            // Option 0 maps to 1001 for replay and option 1 to 1002 for export. Any other option
            // launches the activity without a time_lapse_option extra.
            if (option == 0) {
                intent.putExtra("time_lapse_option", 1001);

            } else if (option == 1) {
                intent.putExtra("time_lapse_option", 1002);

            }
            // The thread only posts back to the UI thread, where the HUD is hidden just before the
            // activity starts. As a daemon thread it cannot keep the process alive.
            Thread timeLapseThread = new Thread(() -> {
                runOnUiThread(() -> {
                    hideProgressHudDialog(false);
                    startActivity(intent);
                });
            });
            timeLapseThread.setDaemon(true);
            timeLapseThread.start();
        });
    }

    /**
     * Dispatches on the layer ID: 0 drawing, 1 image, 2 text, 3 sticker. Any other ID leaves the
     * layer list and the engine unchanged.
     */
    private void duplicateLayer(LayerOptionsModel layerOptionsModel, int fromPosition) {


        switch (layerOptionsModel.getLayerID()) {
            case 0: {
                addDuplicateDrawingLayer(fromPosition, layerOptionsModel);
            }
            break;
            case 1: {
                addDuplicateImageLayer(fromPosition, layerOptionsModel);
            }
            break;
            case 2: {
                addDuplicateTextLayer(fromPosition, layerOptionsModel);
            }
            break;
            case 3: {
                addDuplicateStickerLayer(fromPosition, layerOptionsModel);
            }
            break;
        }
    }

    /**
     * The copy goes directly above the source in the list, and the new layer becomes the selected
     * one in the manager, the adapter and this activity. The engine receives fromPosition - 1. For
     * example, duplicating list position 3 inserts the list entry at 4 and passes 2 to CCEApp.
     */
    private void addDuplicateDrawingLayer(int fromPosition, LayerOptionsModel layerOptionsModel) {
        int toPosition = fromPosition + 1;
        LayerOptionsModel loModelNew = new LayerOptionsModel(layerOptionsModel);
        layerManager.addNewLayerGivenIndex(toPosition, loModelNew);
        setLMSelectedLayerIndex(toPosition);
        if (layerOptionsRecyclerAdapter != null) {
            layerOptionsRecyclerAdapter.setSelectedLayer(toPosition);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        }
        selectedLayerIndex = toPosition;
        CCEApp.addDuplicateDrawingLayer(NewSketchDeskActivity.this, fromPosition - 1);
        // After 500 ms, lock state is reapplied at fromPosition, and only for flags that are set.
        // A false lock flag is never sent.
        delayMethod(500, () -> {
            if (layerOptionsModel.isLockAlpha()) {
                CCEApp.lockAlpha(fromPosition, layerOptionsModel.isLockAlpha());
            }
            if (layerOptionsModel.isLockLayer()) {
                CCEApp.lockAndUnlockLayer(fromPosition, layerOptionsModel.isLockLayer());
            }
        });
    }

    /**
     * Same order and index offset as the drawing-layer duplicate. Only the CCEApp call differs.
     */
    private void addDuplicateImageLayer(int fromPosition, LayerOptionsModel layerOptionsModel) {
        int toPosition = fromPosition + 1;
        LayerOptionsModel loModelNew = new LayerOptionsModel(layerOptionsModel);
        layerManager.addNewLayerGivenIndex(toPosition, loModelNew);
        setLMSelectedLayerIndex(toPosition);
        if (layerOptionsRecyclerAdapter != null) {
            layerOptionsRecyclerAdapter.setSelectedLayer(toPosition);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        }
        selectedLayerIndex = toPosition;
        CCEApp.addDuplicateImageLayer(fromPosition - 1);
        delayMethod(500, () -> {
            if (layerOptionsModel.isLockAlpha()) {
                CCEApp.lockAlpha(fromPosition, layerOptionsModel.isLockAlpha());
            }
            if (layerOptionsModel.isLockLayer()) {
                CCEApp.lockAndUnlockLayer(fromPosition, layerOptionsModel.isLockLayer());
            }
        });
    }

    /**
     * Same order and index offset as the drawing-layer duplicate. The text flag and the text tool
     * model are also set on the copy explicitly before it is added, so the copy is handled as a
     * text layer.
     */
    private void addDuplicateTextLayer(int fromPosition, LayerOptionsModel layerOptionsModel) {
        int toPosition = fromPosition + 1;
        LayerOptionsModel loModelNew = new LayerOptionsModel(layerOptionsModel);
        loModelNew.setTextLayer(true);
        loModelNew.setExportTextToolModel(layerOptionsModel.getExportTextToolModel());
        layerManager.addNewLayerGivenIndex(toPosition, loModelNew);
        setLMSelectedLayerIndex(toPosition);
        if (layerOptionsRecyclerAdapter != null) {
            layerOptionsRecyclerAdapter.setSelectedLayer(toPosition);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        }
        selectedLayerIndex = toPosition;
        CCEApp.addDuplicateTextLayer(fromPosition - 1);
        delayMethod(500, () -> {
            if (layerOptionsModel.isLockAlpha()) {
                CCEApp.lockAlpha(fromPosition, layerOptionsModel.isLockAlpha());
            }
            if (layerOptionsModel.isLockLayer()) {
                CCEApp.lockAndUnlockLayer(fromPosition, layerOptionsModel.isLockLayer());
            }
        });
    }

    /**
     * Same order and index offset as the drawing-layer duplicate. Only the CCEApp call differs.
     */
    private void addDuplicateStickerLayer(int fromPosition, LayerOptionsModel layerOptionsModel) {
        int toPosition = fromPosition + 1;
        LayerOptionsModel loModelNew = new LayerOptionsModel(layerOptionsModel);
        layerManager.addNewLayerGivenIndex(toPosition, loModelNew);
        setLMSelectedLayerIndex(toPosition);
        if (layerOptionsRecyclerAdapter != null) {
            layerOptionsRecyclerAdapter.setSelectedLayer(toPosition);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        }
        selectedLayerIndex = toPosition;
        CCEApp.addDuplicateStickerLayer(fromPosition - 1);
        delayMethod(500, () -> {
            if (layerOptionsModel.isLockAlpha()) {
                CCEApp.lockAlpha(fromPosition, layerOptionsModel.isLockAlpha());
            }
            if (layerOptionsModel.isLockLayer()) {
                CCEApp.lockAndUnlockLayer(fromPosition, layerOptionsModel.isLockLayer());
            }
        });
    }

    /**
     * Every brush button shares this activity as its listener, so onDoubleTap reacts the same way
     * whichever brush was tapped.
     */
    private void setDoubleTapListener() {
        binding.pencilBrush.setDoubleTapListener(this);
        binding.chalkBrush.setDoubleTapListener(this);
        binding.highlighterBrush.setDoubleTapListener(this);
        binding.angledHighlighterBrush.setDoubleTapListener(this);
        binding.watercolorBrush.setDoubleTapListener(this);
        binding.neonBrush.setDoubleTapListener(this);
        binding.sprayBrush.setDoubleTapListener(this);
        binding.eraser.setDoubleTapListener(this);
        binding.progressiveBrush.setDoubleTapListener(this);
        binding.inkPenBrush.setDoubleTapListener(this);
        binding.fillBrush.setDoubleTapListener(this);
        binding.fillBucket.setDoubleTapListener(this);
        binding.penBrush.setDoubleTapListener(this);
    }

    @Override
    public void onDoubleTap(View child) {
        // Opening the brush bar first closes the layer bar if it is open, so the two bars are
        // never shown together. A double tap while the brush bar is open only closes it.
        if (isBrushOptionClose) {
            if (!isLayerOptionClose) {
                hideLayerAdjustmentBar();
            }
            showBrushAdjustmentBar();
        } else {
            hideBrushAdjustmentBar();
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onTextClick() {
        super.onTextClick();

        // Runs on the UI thread. The text tool opens only when the selected layer has a text tool
        // model; otherwise nothing happens.
        runOnUiThread(() -> {
            if (layerManager.getExportTextToolModel(layerManager.getSelectedLayerIndex()) != null) {
                showTextToolActivity(false, layerManager.
                        getExportTextToolModel(layerManager.getSelectedLayerIndex()));
            }
        });

    }

    private void initAuthData() {
        updateUI();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful return with a stored user ID, login state is refreshed and the
        // pending palette sync is retried with the saved color and position. Any other result
        // re-enables the sync control so it can be tried again.
        if (requestCode == 1234) {
            if (resultCode == RESULT_OK) {
                if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
                    updateUI();
                    syncColorPalettes(toSyncColorModel, toSyncColorPosition);
                }
            } else {
                binding.colorPickerTab.enableSyncColorPalettes();
            }
        }
        if (requestCode == 2468) {
            if (myArtworksDialog != null)
                myArtworksDialog.selectBackupTab();
        }
        // Brush colors are restored from preferences only when remembering tool colors is enabled
        // outside drawing-course mode. Otherwise both the live brushes and the drawing tools reset
        // to a default color model.
        if (requestCode == 8765) {
            refreshWithSubscription();
            if (sharedPref.getHasEnableSettingsRememberToolColor() && !isDrawingCourseMode) {
                updateBrushColorsRealtime(sharedPref.readDDBrushColorModel(1, new DDBrushColorModel()));
                ddDrawingTools.setBrushColorModel(sharedPref.readDDBrushColorModel(1, new DDBrushColorModel()));
            } else {
                updateBrushColorsRealtime(new DDBrushColorModel());
                ddDrawingTools.setBrushColorModel(new DDBrushColorModel());
            }
            setBrushAdjustmentOptions();
            if (resultCode == 1) {
                if (resultCode != 1) {
                    baseMainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            exportArtwork(5, false);
                            finishWithResultOpenUserGuide(resultCode);
                        }
                    }, 1000);
                } else {
                    showToolTips();
                }
            }
        }
    }

    /**
     * Maps an unlocked content ID to its brush number. An unknown ID keeps the current
     * selectedBrush. A null ID throws, because a switch on a null String does.
     */
    private int getSelectedBrushIDFromGivenBrushID(String unlockedContentID) {
        switch (unlockedContentID) {
            case "SKD_eraser": {

                return 10;
            }
            case "SKD_fillBrush": {

                return 9;
            }
            case "SKD_fillBucket": {

                return 11;
            }
            case "SKD_inkPenBrush": {

                return 8;
            }
            case "SKD_angledHighlighterBrush": {
                return 13;
            }
            case "SKD_smudgeBrush": {
                return 12;
            }
            case "SKD_ruler": {
                return 14;
            }
            case "SKD_neonBrush": {

                return 3;
            }
            case "SKD_chalkBrush": {

                return 2;
            }
            case "SKD_highlighterBrush": {

                return 1;
            }
            case "SKD_pencilBrush": {

                return 4;
            }
            case "SKD_sprayBrush": {

                return 5;
            }
            case "SKD_watercolorBrush": {

                return 6;
            }
            case "SKD_progressiveBrush": {
                return 7;
            }
        }
        return selectedBrush;
    }

    /**
     * Login state depends only on whether a user ID is stored in preferences.
     */
    private void updateUI() {
        if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
            SharedPref.getInstance(this).getFirebaseUserID();
            isLoggedIn = true;
        } else {
            isLoggedIn = false;
        }

    }

    @Override
    public void onChallengeUploadSuccess(Bitmap mutableBitmap) {
        showProgressDialogWithDone();
        // Closes the publishing dialog if it is shown, then shares the uploaded bitmap with the
        // challenge hashtag.
        if (challengePublishingDialog != null)
            challengePublishingDialog.dismissDialog();
        ShareManager.openOtherShare(mutableBitmap, this, passedArtisticChallengeItem.getHASHTAG());
    }

    @Override
    public void onChallengeUploadFailed() {

        hideProgressDialogWithUnsusccesfull();
    }


    /**
     * This builds every dialog and picker listener for the desk. It must run before any of these
     * fields are used, since they start out null.
     */
    private void initDialog() {
        drawingCoursesCongratulationDialog = new LatestDrawingCoursesLessonCongratulationDialog(this, typeId -> {
            switch (typeId) {
                case 4:
                    exportArtwork(5, true);
                    // The progress dialog, the dismissal and the switch to the badge screen wait
                    // 4000 ms after the export. CLEAR_TOP with SINGLE_TOP reuses a running badge
                    // screen instead of stacking a new one.
                    delayMethod(4000, () -> {
                        showProgressDialog(false);
                        drawingCoursesCongratulationDialog.dismissDialog();
                        Intent intent = new Intent(getApplicationContext(), BadgeViewActivityTab.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("BadgeId", saveArt.getDrawingCourse().getBADGE_ID());
                        startActivity(intent);
                        finishWithResult();
                    });
                    break;
                case 5:
                    exportArtwork(23, false);
                    break;
                case 10:
                    masterClassExitMethodAfterClassComplete();
            }
        }, getBadgesGivenIdUseCase);
        guideMeDialogForDrawingCourses = new GuidemeDialog(this, isTab, windowWidth, windowHeight);
        binding.gradientColorPickerTabView.setGradientColorClickListener(new GradientColorClickListener() {
            @Override
            public void onGradientColorClicked(GradientColorPickerModel selectedGradientColor) {
                // These listener callbacks post to the UI thread before touching views or dialogs.
                runOnUiThread(() -> setGradientFillColor(selectedGradientColor));
            }

            @Override
            public void onUpgradePremium() {
                runOnUiThread(() -> confirmDialog.showDialog(getString(R.string.UPGRADE), "You have exceeded the free color limit. Try premium for free and get unlimited gradient Colors", getString(R.string.OK_TEXT),
                        getString(R.string.FEEDBACK_CANCEL), typeId -> {
                            if (typeId == 1) {
                                subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.GRADIENT_COLOR_PICKER);
                            }
                        }));
            }

            @Override
            public void openEyeDropper() {
                // The eye dropper is handed to the engine, and the gradient picker closes so the
                // canvas can be tapped.
                CCEApp.gradienColorPicker();
                binding.gradientColorPickerTabView.closePicker();
            }
        });

        //Fill Selection
        fillSelectionDialog = new FillSelectionDialog(this, isGradient -> {
            // Non-gradient fill turns off the fill bucket and switches to brush type 13. The
            // palette opens on tablets only.
            if (isGradient) binding.gradientColorPickerTabView.showColorPicker();
            else {
                CCEApp.setFillBucketEnabled(false);
                brushType = 13;
                setBrushType(brushType);
                ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                setBrushAdjustmentOptions();
                if (isTab) binding.colorPickerTab.showPalette(true, selectedColor, false);
            }
        });

        clearCanvasDialog = new ClearCanvasDialog(this, new ClearCanvasDialog.CustomCanvasDialogListener() {
            @Override
            public void onCustomCanvasClicked() {
                customCanvasDialog.showDialog(NewSketchDeskActivity.this, true);
                // The flag is cleared so the custom canvas dialog is not shown again
                // automatically.
                showCustomCanvasDialog = false;
                CCEApp.resetTimelapse();
            }

            @Override
            public void onNewCanvasClicked() {
                confirmDialog.showDialog(getString(R.string.WARNING), getString(R.string.WARNING_MESSGAE),
                        getString(R.string.NO), getString(R.string.YES), new NewDDConfirmDialog.ConfirmDialogListener() {
                            @Override
                            public void onButtonClick(int position) {
                                // Only position 2 acts. Any other button closes the dialog with no
                                // change.
                                switch (position) {
                                    case 2:
                                        exportArtwork(5, false);
                                        exportArtwork(5, false);
                                        exportArtwork(14, true);
                                        sharedPref.putLocalArtworkGlideVersion(System.currentTimeMillis());
                                        enableSymmetricToolIcon(true);
                                        enableCutterToolIcon(true);
                                        CCEApp.resetTimelapse();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
            }
        });

        customCanvasDialog = new CustomCanvasDialog(this, (model, createArtwork) -> {
            customCanvasDialog.dismissDialog();
            showProgressDialog(true);
            CCEApp.resetTimelapse();
            // Both delayed tasks run on the same main handler. This one, at 500 ms, exports and
            // saves the current artwork while the engine is still alive. The 1500 ms task then
            // releases and re-creates the engine. Shortening the second delay below the first
            // would release the engine before the old artwork is written out.
            baseMainHandler.postDelayed(() -> {
                if (createArtwork) {
                    exportArtwork(5, false);
                    saveJSON();
                }
            }, 500);
            baseMainHandler.postDelayed(() -> {
                CCEApp.releaseEngineResources();
                if (createArtwork) {
                    createNewArtwork();
                    initCrashedData();
                }
                int canvasWidth = (int) model.getCustomCanvasWidth();
                int canvasHeight = (int) model.getCustomCanvasHeight();
                CCEApp.initialize(screenWidth, screenHeight, canvasWidth, canvasHeight, widthInMM, heightInMM, deskID, isTab, densityDpi);
                setBackgroundTexture();
                brushStylusSettingsManager.getBrushStylusSettings(settings -> {
                    if (settings != null) {
                        CCEApp.setBrushStylusSettings(settings);
                    }
                    return null;
                });
                // The canvas size is stored in saveArt only when it differs from the window size.
                if (canvasWidth != windowWidth) {
                    saveArt.setCanvasWidth(canvasWidth);
                }
                if (canvasHeight != windowHeight) {
                    saveArt.setCanvasHeight(canvasHeight);
                }
                saveArt.setCanvasBackgroundType(model.getCustomCanvasBackgroundType());
                // An empty name means the artwork is not renamed or saved here. A null name would
                // throw.
                if (!model.getArtworkName().equals("")) {
                    saveArt.setArtworkName(model.getArtworkName());
                    SavedArtworksManager.getInstance(this).saveArtwork(saveArt);
                }

                // Undo and redo are dimmed to 0.4 alpha for the new canvas.
                binding.imUndo.setAlpha(0.4F);
                binding.imRedo.setAlpha(0.4F);
                saveArt.setTextLayerDataModels(new TextLayerDataModel());
                // The layer manager is rebuilt, and the background is updated, only when the layer
                // list adapter already exists. Otherwise the new canvas keeps the old layer
                // manager.
                if (layerOptionsRecyclerAdapter != null) {
                    layerManager = new NewLayerManager(this, deskID);
                    // Layer 0 in the list is the background, so the first drawable layer is
                    // selected both in the adapter and in selectedLayerIndex.
                    layerOptionsRecyclerAdapter.setSelectedLayer(1);
                    layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                    selectedLayerIndex = 1;
                    // Background type 2 makes the background layer transparent. Every other type
                    // clears that flag, and type 1 also paints the background black, both on the
                    // layer and in saveArt.
                    if (model.getCustomCanvasBackgroundType() == 2) {
                        ((LayerOptionsModel) layerManager.getLayerList().get(0)).setBackgroundTransparent(true);
                        saveArt.setBackgroundTransparent(true);
                    } else {
                        ((LayerOptionsModel) layerManager.getLayerList().get(0)).setBackgroundTransparent(false);
                    }
                    if (model.getCustomCanvasBackgroundType() == 1) {
                        ((LayerOptionsModel) layerManager.getLayerList().get(0)).setBackgroundColor(getColor(com.dortedex.texttool.R.color.black));
                        saveArt.setBackgroundColor(ContextCompat.getColor(this, com.dortedex.texttool.R.color.black));
                    }
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
                // A new canvas never starts in quick shape mode. The engine and the toolbar are
                // both switched off together.
                if (CCEApp.getQuickShapeMode()) {
                    CCEApp.setQuickShapeMode(false);
                    setQuickShapeMode(false);
                }
                // The flags are reset so the fresh canvas counts as new and undrawn.
                isDrawnOnce = false;
                isNewArtwork = true;
                ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                setBrushAdjustmentOptions();
                // The brush colour is applied a further 1000 ms later, so about 2500 ms after the
                // dialog callback. It is set after the brush options are set again and the
                // re-initialised engine has its settings.
                baseMainHandler.postDelayed(() -> setBrushColor(ddDrawingTools.getSelectedBrushOptions().getBrushColor()), 1000);
            }, 1500);
        });

        symmetricDialog = new SymmetricDialog(this, (noOfSegments, isChecked) -> {
            // A positive segment count needs isChecked. Otherwise the locked tap is logged and the
            // subscription dialog opens. A count of zero or less turns symmetry on without that
            // check.
            if (noOfSegments > 0) {
                if (isChecked) {
                    isSymmetricSelected = true;
                    CCEApp.setSymmerticMode(true, noOfSegments, 0, true);
                } else {
                    AnalyticsManager.addAnalitycsLog(this, "locked_symmetric_option_tap", "", "");
                    subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.SYMMETRIC_TOOL);
                }
            } else {
                isSymmetricSelected = true;
                CCEApp.setSymmerticMode(true, noOfSegments, 0, true);
            }
        });
        // The symmetric icon's tint is reset on dismiss only when no option was chosen.
        symmetricDialog.setOnDismissListener(dialog -> {
            if (!isSymmetricSelected) binding.topActionBarSkdTab.imSymmetricTool.setColorFilter(ContextCompat.getColor(this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        });

        fillBrushPatternDialog = new FillBrushPatternDialog(this, 0, new FillBrushAdapter.PatternSelectListener() {
            @Override
            public void getSelectedPattern(PatternBrushModel patternBrushModel) {
                // Pattern fill always pairs brush 9 with brush type 12.
                selectedBrush = 9;
                brushType = 12;
                setBrushType(brushType);
                ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                if (!isDrawingCourseMode) {
                    setBrushAdjustmentOptions();
                } else {
                    Bitmap bitmap = getBitmapFromAsset(sharedPref.getFillPatternPath());
                    Matrix flip = new Matrix();
                    // This flips the pattern upside down around its centre. For a 200×100 bitmap
                    // the pivot is (100, 50), so row 0 moves to row 100. In drawing-course mode
                    // the flipped bitmap goes straight to the engine instead of through the brush
                    // adjustment options.
                    flip.postScale(1f, -1f, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), flip, true);
                    CCEApp.setFillBrush(bitmap);
                }
            }

            @Override
            public void showSubscriptionDialog(PatternBrushModel selectedItem, int itemPosition) {
                contentUnlockDialog.showDialogForTools("SKD_fillBrush", SubViewOpeningPoint.SKD_FILL_BRUSH, () -> {
                    // The chosen pattern is written to preferences only after the content is
                    // unlocked, then applied as in getSelectedPattern. In course mode the path
                    // comes from the item itself, not from preferences.
                    sharedPref.putFillPatternPath(selectedItem.getPatternPath());
                    sharedPref.putFillPatternPageNumber(selectedItem.getId());
                    sharedPref.putFillPatternPosition(itemPosition);
                    selectedBrush = 9;
                    brushType = 12;
                    setBrushType(brushType);
                    ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                    if (!isDrawingCourseMode) {
                        setBrushAdjustmentOptions();
                    } else {
                        Bitmap bitmap = getBitmapFromAsset(selectedItem.getPatternPath());
                        Matrix flip = new Matrix();
                        flip.postScale(1f, -1f, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), flip, true);
                        CCEApp.setFillBrush(bitmap);
                    }
                    fillBrushPatternDialog.dismissDialog();
                });
            }
        });

        surfaceClickableDialog = new SurfaceClickableDialog(this, windowWidth, windowHeight);

        shapesContentDialog = new ShapesContentDialog(this, new ShapesContentDialog.ShapesContentDialogListener() {
            @Override
            public void onContentSelected(String selectedStickerPagePath) {
                FileInputStream fileIS = null;
                try {
                    File selectedStickerFile = new File(selectedStickerPagePath);
                    fileIS = new FileInputStream(selectedStickerFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // Opening the stream serves as the check that the shape file exists. If it is not
                // found, nothing is added.
                if (fileIS != null) {
                    // Layer type 0 takes the shape directly. For any other type, the nearest
                    // drawing layer is selected first. A negative index means no drawing layer,
                    // and the shape is dropped.
                    if (layerManager.getActiveLayerType() == 0) {
                        addShape(selectedStickerPagePath);
                    } else {
                        int drawingLayerIndex = layerManager.getNearestDrawingLayerIndex();
                        if (drawingLayerIndex >= 0) {
                            layerOptionsRecyclerAdapter.setSelectedLayer(drawingLayerIndex);
                            layerOptionsRecyclerAdapter.notifyDataSetChanged();
                            selectedLayerIndex = drawingLayerIndex;
                            // The adapter's layer index is one higher than the engine's, so
                            // adapter layer 3 becomes engine layer 2.
                            CCEApp.setActiveLayer(selectedLayerIndex - 1);
                            // The shape is added 500 ms after the active layer is switched, not
                            // immediately.
                            delayMethod(500, () -> addShape(selectedStickerPagePath));
                        }
                    }
                }
            }

            @Override
            public void onSubscriptionClicked() {
                subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.SHAPES);
                // The shapes dialog closes once the subscription dialog is opened.
                shapesContentDialog.dismissDialog();
            }

            @Override
            public void onDialogDismissed() {
                binding.topActionBarSkdTab.imShapes.setColorFilter(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
            }
        });

        myArtworksDialog = new MyArtworksDialog(NewSketchDeskActivity.this, isTab, windowWidth, windowHeight, DeskID.SKETCH_DESK, isSubscribed, saveArt, subscriptionManager, new MyArtworksDialog.MyArtworkDialogListener() {
            @Override
            public void onDialogDismissed() {
            }

            @Override
            public void onRecolorClicked(SaveArt saveArt) {
                exportArtwork(5, true);
                // This runs 1000 ms after the current artwork is exported. Only then is saveArt
                // replaced with the artwork picked for recolouring, which is then loaded and its
                // layers reset.
                delayMethod(1000, () -> {
                    NewSketchDeskActivity.this.saveArt = saveArt;
                    exportArtwork(15, true);
                    resetLayers();
                });
                // At 2000 ms, after resetLayers, the background layer takes its colour from the
                // newly loaded saveArt. These callbacks still run after the dialog is dismissed
                // below.
                delayMethod(2000, () -> {
                    ((LayerOptionsModel) layerManager.getLayerList().get(0)).setBackgroundColor(NewSketchDeskActivity.this.saveArt.getBackgroundColor());
                    setCanvasBGColor(false);
                });
                myArtworksDialog.dismissDialog();
            }

            @Override
            public void onImageSaveToDevice() {
                exportArtwork(7, false);
            }
        });
        // A bitmap returned by the export dialog is saved to the gallery, then the saved toast is
        // shown.
        exportDialog.setArtworkSaveListener(resultbitmap -> {
            saveDrawingIntoGallery(resultbitmap);
            showSavedToast(isLandscape);
        });
    }

    /**
     * Configures the fill bucket for a gradient fill. Linear gradients select brush type 14 and
     * all others 15. Only the red, green and blue channels reach CCEApp, so alpha in the picked
     * colors is dropped.
     */
    private void setGradientFillColor(GradientColorPickerModel gradientColorPickerModel) {
        try {
            CCEApp.setBrushType(gradientColorPickerModel.isLinearGradient() ? 14 : 15);
            CCEApp.setFillBucketEnabled(true);
            CCEApp.setIsLinearGradientFillBucketEnabled(gradientColorPickerModel.isLinearGradient());
            CCEApp.setIsRadialGradientFillBucketEnabled(!gradientColorPickerModel.isLinearGradient());
            // Index 0 is always the start color and the last index the end color. Colors in
            // between become inside colors 1 and 2. The ratio array is read at the same indices as
            // the color array, so it must be at least as long.
            if (gradientColorPickerModel.getGradientColorArray().length == 2) {
                // setup only start and end color
                CCEApp.setStartGradiantColor(
                        Color.red(gradientColorPickerModel.getGradientColorArray()[0]),
                        Color.green(gradientColorPickerModel.getGradientColorArray()[0]),
                        Color.blue(gradientColorPickerModel.getGradientColorArray()[0]));
                // With two colors both inside stops are switched off, so stale inside colors from
                // an earlier gradient are not used.
                CCEApp.setEndGradiantColor(
                        Color.red(gradientColorPickerModel.getGradientColorArray()[1]),
                        Color.green(gradientColorPickerModel.getGradientColorArray()[1]),
                        Color.blue(gradientColorPickerModel.getGradientColorArray()[1]));
                CCEApp.setInsideColor1Enabled(false);
                CCEApp.setInsideColor2Enabled(false);
            } else if (gradientColorPickerModel.getGradientColorArray().length == 3) {
                // setup start, end and inside1 color
                CCEApp.setStartGradiantColor(
                        Color.red(gradientColorPickerModel.getGradientColorArray()[0]),
                        Color.green(gradientColorPickerModel.getGradientColorArray()[0]),
                        Color.blue(gradientColorPickerModel.getGradientColorArray()[0]));
                CCEApp.setEndGradiantColor(
                        Color.red(gradientColorPickerModel.getGradientColorArray()[2]),
                        Color.green(gradientColorPickerModel.getGradientColorArray()[2]),
                        Color.blue(gradientColorPickerModel.getGradientColorArray()[2]));
                CCEApp.setInsideColor1Enabled(true);
                // With three colors, inside color 2 is switched off so a previous four-color
                // gradient does not leave a stop behind.
                CCEApp.setInsideColor2Enabled(false);
                CCEApp.setInsideColor1Ratio(gradientColorPickerModel.getGradientRatiosArray()[1]);
                CCEApp.setInsideGradiantColor1(
                        Color.red(gradientColorPickerModel.getGradientColorArray()[1]),
                        Color.green(gradientColorPickerModel.getGradientColorArray()[1]),
                        Color.blue(gradientColorPickerModel.getGradientColorArray()[1]));
            } else if (gradientColorPickerModel.getGradientColorArray().length == 4) {
                // setup start, end and inside1 and inside2 color
                CCEApp.setStartGradiantColor(
                        Color.red(gradientColorPickerModel.getGradientColorArray()[0]),
                        Color.green(gradientColorPickerModel.getGradientColorArray()[0]),
                        Color.blue(gradientColorPickerModel.getGradientColorArray()[0]));
                CCEApp.setEndGradiantColor(
                        Color.red(gradientColorPickerModel.getGradientColorArray()[3]),
                        Color.green(gradientColorPickerModel.getGradientColorArray()[3]),
                        Color.blue(gradientColorPickerModel.getGradientColorArray()[3]));
                CCEApp.setInsideColor1Enabled(true);
                CCEApp.setInsideColor1Ratio(gradientColorPickerModel.getGradientRatiosArray()[1]);
                CCEApp.setInsideGradiantColor1(
                        Color.red(gradientColorPickerModel.getGradientColorArray()[1]),
                        Color.green(gradientColorPickerModel.getGradientColorArray()[1]),
                        Color.blue(gradientColorPickerModel.getGradientColorArray()[1]));
                CCEApp.setInsideColor2Enabled(true);
                CCEApp.setInsideColor2Ratio(gradientColorPickerModel.getGradientRatiosArray()[2]);
                CCEApp.setInsideGradiantColor2(
                        Color.red(gradientColorPickerModel.getGradientColorArray()[2]),
                        Color.green(gradientColorPickerModel.getGradientColorArray()[2]),
                        Color.blue(gradientColorPickerModel.getGradientColorArray()[2]));
            }
        } catch (Exception e) {
            // Any failure, such as a null model or a ratio array shorter than the color array, is
            // only logged. Settings applied before the failing call stay in effect. A color count
            // other than 2, 3 or 4 sets only the type and flags and keeps the previous gradient
            // colors.
            e.printStackTrace();
        }
    }


    /**
     * Builds a window-sized bitmap with the demo image scaled onto a white background.
     * Multiplication comes before division so integer math keeps the aspect ratio.
     */
    public Bitmap createDemoAIImage() {
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.demo_ai_colorize_image);

        int bw = bmp.getWidth();
        int bh = bmp.getHeight();

        // Portrait or square images are fitted to 5/6 of the window height. For example,
        // windowHeight 1200 gives a height of 1000, and an 600x800 image becomes 750x1000.
        if (bh >= bw) {
            bmp = Bitmap.createScaledBitmap(bmp,
                    bw * (windowHeight - windowHeight / 6) / bh,
                    windowHeight - windowHeight / 6, false);
        }
        // This tests the original bh and bw, so a portrait image is never scaled a second time
        // here.
        if (bh < bw) {
            // A landscape image taller than the window is fitted to the window height. Otherwise
            // it is fitted to the window width: windowWidth 1000 turns 800x400 into 1000x500.
            if (bh > windowHeight) {
                bmp = Bitmap.createScaledBitmap(bmp,
                        bw * windowHeight / bh,
                        windowHeight, false);
            } else {
                bmp = Bitmap.createScaledBitmap(bmp,
                        windowWidth,
                        windowWidth * bh / bw, false);
            }
        }

        Bitmap bmpWithBorder = Bitmap.createBitmap(windowWidth,
                windowHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmpWithBorder);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        // The canvas is filled white so areas the scaled image does not cover are opaque rather
        // than transparent.
        canvas.drawPaint(paint);

        Bitmap image = overlayForImageLayer(bmpWithBorder, bmp);
        System.out.println(image);
        return image;
    }

    /**
     * scaleIn and scaleOut call each other every 500 ms, matching the animation duration, for as
     * long as animatingView is true. Clearing the flag stops the pulse within one cycle.
     */
    public void scaleIn() {
        Animation scale = new ScaleAnimation(
                (float) 1.0, (float) 1.2,
                (float) 1.0, (float) 1.2,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Fill-after keeps the button at 1.2x until scaleOut starts from that size.
        scale.setFillAfter(true);

        // set the duration of the animation
        scale.setDuration(500);
        // start the animation
        binding.topActionBarSkdTab.btnAIOptions.startAnimation(scale);

        baseMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (animatingView) {
                    scaleOut();
                } else {
                    // Once the pulse ends, the button's scale properties are set back to normal
                    // size.
                    binding.topActionBarSkdTab.btnAIOptions.setScaleX(1.0f);
                    binding.topActionBarSkdTab.btnAIOptions.setScaleY(1.0f);
                }
            }
        }, 500);
    }

    public void scaleOut() {
        Animation scale = new ScaleAnimation(
                (float) 1.2, (float) 1.0,
                (float) 1.2, (float) 1.0,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setFillAfter(true);

        // set the duration of the animation
        scale.setDuration(500);
        // start the animation
        binding.topActionBarSkdTab.btnAIOptions.startAnimation(scale);

        baseMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (animatingView) {
                    scaleIn();
                } else {
                    binding.topActionBarSkdTab.btnAIOptions.setScaleX(1.0f);
                    binding.topActionBarSkdTab.btnAIOptions.setScaleY(1.0f);
                }
            }
        }, 500);
    }

    /**
     * Image layers are layer type 1. The new index is stored in the layer manager, the adapter and
     * selectedLayerIndex before the bitmap is added, so all three point at the same layer.
     */
    @Override
    protected void addImageView(Bitmap imageBitmap) {
        super.addImageView(imageBitmap);
        // layer type 1: image layer
        int layerIndex = layerManager.addNewLayer(1);
        setLMSelectedLayerIndex(layerIndex);
        layerOptionsRecyclerAdapter.setSelectedLayer(layerIndex);
        layerOptionsRecyclerAdapter.notifyDataSetChanged();
        selectedLayerIndex = layerIndex;
        addImageLayer(imageBitmap);
    }

    @Override
    public void onGestureUndo() {
        undo(true);
    }

    @Override
    public void onGestureRedo() {
        redo(true);
    }

    /**
     * Text layers are layer type 2. The text model is attached to the new index so the text can be
     * edited later.
     */
    private void addTextView(Bitmap transparentFullBitmap, ExportTextToolModel model) {
        // layer type 2: text layer
        int layerIndex = layerManager.addNewLayer(2);
        setLMSelectedLayerIndex(layerIndex);
        layerManager.setExportTextToolModel(layerIndex, model);
        layerOptionsRecyclerAdapter.setSelectedLayer(layerIndex);
        layerOptionsRecyclerAdapter.notifyDataSetChanged();
        selectedLayerIndex = layerIndex;
        addTextLayer(transparentFullBitmap, model);
    }

    private void addEditedTextView(int layerIndex, Bitmap transparentFullBitmap, ExportTextToolModel model) {
        layerManager.setExportTextToolModel(layerManager.getSelectedLayerIndex(), model);
        updateTextLayer(layerIndex, transparentFullBitmap, model);
    }

    /**
     * Brushes 10 and 12 never store the picked color in the options model. Brushes 10 and 12 have
     * no swatch here, so only the brush option icon is tinted for them.
     */
    private void changeBrushColors(int color) {
        if (ddBrushOptionsModel != null && selectedBrush != 10 && selectedBrush != 12) {
            ddBrushOptionsModel.setBrushColor(color);
            ddDrawingTools.saveBrushColorModel();
        }
        // Each brush id tints only its own swatch. The brush option icon is always tinted,
        // whatever brush is selected.
        if (selectedBrush == 0) binding.penBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 1) binding.highlighterBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 2) binding.chalkBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 3) binding.neonBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 4) binding.pencilBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 5) binding.sprayBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 6) binding.watercolorBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 7) binding.progressiveBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 8) binding.inkPenBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 9) binding.fillBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 11) binding.fillBucketColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 13)
            binding.angledHighlighterBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        binding.imBrushOption.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }


    /**
     * Refreshes every swatch from the color model, then copies the selected brush's color into
     * selectedColor. For ids with no branch below, such as 10 and 12, the previous selectedColor
     * is passed on unchanged.
     */
    private void updateBrushColorsRealtime(DDBrushColorModel ddBrushColorModel) {
        binding.penBrushColorImage.setColorFilter(ddBrushColorModel.getColorPenBrush(),
                PorterDuff.Mode.SRC_ATOP);
        binding.highlighterBrushColorImage.setColorFilter(ddBrushColorModel.getColorHighlighterBrush(),
                PorterDuff.Mode.SRC_ATOP);

        binding.chalkBrushColorImage.setColorFilter(ddBrushColorModel.getColorChalkBrush(),
                PorterDuff.Mode.SRC_ATOP);
        binding.neonBrushColorImage.setColorFilter(ddBrushColorModel.getColorNeonBrush(),
                PorterDuff.Mode.SRC_ATOP);
        binding.pencilBrushColorImage.setColorFilter(ddBrushColorModel.getColorPencilBrush(),
                PorterDuff.Mode.SRC_ATOP);
        binding.sprayBrushColorImage.setColorFilter(ddBrushColorModel.getColorSprayBrush(),
                PorterDuff.Mode.SRC_ATOP);
        binding.watercolorBrushColorImage.setColorFilter(ddBrushColorModel.getColorWatercolorBrush(),
                PorterDuff.Mode.SRC_ATOP);
        binding.progressiveBrushColorImage.setColorFilter(ddBrushColorModel.getColorProgressiveBrush(),
                PorterDuff.Mode.SRC_ATOP);
        binding.inkPenBrushColorImage.setColorFilter(ddBrushColorModel.getColorInkPenBrush(),
                PorterDuff.Mode.SRC_ATOP);
        binding.fillBrushColorImage.setColorFilter(ddBrushColorModel.getColorFillBrush(),
                PorterDuff.Mode.SRC_ATOP);
        binding.fillBucketColorImage.setColorFilter(ddBrushColorModel.getColorEraser(),
                PorterDuff.Mode.SRC_ATOP);
        binding.angledHighlighterBrushColorImage.setColorFilter(ddBrushColorModel.getColorFillBucket(),
                PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 0) selectedColor = ddBrushColorModel.getColorPenBrush();
        if (selectedBrush == 1) selectedColor = ddBrushColorModel.getColorHighlighterBrush();
        if (selectedBrush == 2) selectedColor = ddBrushColorModel.getColorChalkBrush();
        if (selectedBrush == 3) selectedColor = ddBrushColorModel.getColorNeonBrush();
        if (selectedBrush == 4) selectedColor = ddBrushColorModel.getColorPencilBrush();
        if (selectedBrush == 5) selectedColor = ddBrushColorModel.getColorSprayBrush();
        if (selectedBrush == 6) selectedColor = ddBrushColorModel.getColorWatercolorBrush();
        if (selectedBrush == 7) selectedColor = ddBrushColorModel.getColorProgressiveBrush();
        if (selectedBrush == 8) selectedColor = ddBrushColorModel.getColorInkPenBrush();
        if (selectedBrush == 9) selectedColor = ddBrushColorModel.getColorFillBrush();
        if (selectedBrush == 11) selectedColor = ddBrushColorModel.getColorEraser();
        if (selectedBrush == 13) selectedColor = ddBrushColorModel.getColorFillBucket();
        changeColorPickerBtnColor(selectedColor);
    }

    /**
     * The picker button always starts with the pen color, whatever brush is selected.
     */
    private void setColorsToBrushes() {
        selectedColor = ddDrawingTools.pen.getBrushColor();
        changeColorPickerBtnColor(selectedColor);
        setBrushColorsFirstTime();
    }

    /**
     * This method is also the place where selectedColor is updated, so callers stay in step with
     * the button.
     */
    private void changeColorPickerBtnColor(int pickedColor) {
        if (!isDrawingCourseMode) {
            // In drawing course mode the card background is left as it is. Otherwise dark colors
            // are shown directly and light ones fall back to darkAsh.
            binding.topActionBarSkdTab.cvColorPicker.setCardBackgroundColor(ColorUtils.isColorDark(pickedColor) ? pickedColor : ContextCompat.getColor(this, R.color.darkAsh));
        }
        Drawable mDrawable = new ColorDrawable(pickedColor);
        binding.topActionBarSkdTab.btnColorPicker.setImageDrawable(mDrawable);
        binding.dragAndDrop.setDragColor(pickedColor);
        selectedColor = pickedColor;
    }


    /**
     * Unlike the other swatches, the eraser swatch uses a fixed resource color instead of a brush
     * color.
     */
    private void setBrushColorsFirstTime() {
        binding.penBrushColorImage.setColorFilter(ddDrawingTools.pen.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.highlighterBrushColorImage.setColorFilter(ddDrawingTools.highlighter.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.chalkBrushColorImage.setColorFilter(ddDrawingTools.crayon.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.neonBrushColorImage.setColorFilter(ddDrawingTools.neon.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.pencilBrushColorImage.setColorFilter(ddDrawingTools.pencil.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.sprayBrushColorImage.setColorFilter(ddDrawingTools.spray.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.watercolorBrushColorImage.setColorFilter(ddDrawingTools.waterColor.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.progressiveBrushColorImage.setColorFilter(ddDrawingTools.progressiveBrush.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.inkPenBrushColorImage.setColorFilter(ddDrawingTools.inkPen.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.fillBrushColorImage.setColorFilter(ddDrawingTools.fillBrush.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.eraserColorImage.setColorFilter(getColor(R.color.eraser_color), PorterDuff.Mode.SRC_ATOP);
        binding.fillBucketColorImage.setColorFilter(ddDrawingTools.fillBucket.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.smudgeBrushColorImage.setColorFilter(ddDrawingTools.smudge.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.angledHighlighterBrushColorImage.setColorFilter(ddDrawingTools.angledHighlighter.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
    }



    /**
     * Reads windowWidth, windowHeight, skdMode and the course flags, so those must be set before
     * this runs. Challenge-empty handling runs last so it can override the visibility set here.
     */
    private void initLayout() {

        binding.dragAndDrop.setSkdMode(skdMode);

        binding.topActionBarSkdTab.btnAIOptions.setVisibility(View.VISIBLE);

        binding.drawingCourseUndoRedoViewContainer.setOnTouchListener(this);
        // Click codes from the drawing guide: 1 hides the guide, 2 opens the guide-me dialog, 0
        // runs do-it-for-me, 8 picks the highlighter and 9 picks the fill brush. Any other code is
        // ignored.
        binding.drawingGuideView.setDragViewOnClickListener((clickPos, me) -> {
            if (clickPos == 1) {
                hideDrawingGuide();
                if (!isAudioLesson) {
                    binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                }
            } else if (clickPos == 2) {
                guideMeDialogForDrawingCourses.showDialog(isLandscape, me.action);
                hideDrawingGuide();
            } else if (clickPos == 0) {
                doItForMeActions(me, true, true);
            } else if (clickPos == 8) {
                // The highlighter switch is ignored until the course guideline is finished.
                if (isCourseGuidelineFinished) {
                    setBrushTypeForDrawingLessons(1);
                    brushViewHideMethodFromGuideView(binding.highlighterBrush);
                    changeColorPickerBtnColor(selectedColor);
                    // The selected colour is pushed to the picker button, the brush set and the
                    // active brush, in that order, so all three match after the switch.
                    changeBrushColors(selectedColor);
                    setBrushColor(selectedColor);
                    hideDrawingGuide();
                }
            } else if (clickPos == 9) {
                setBrushTypeForDrawingLessons(12);
                brushViewHideMethodFromGuideView(binding.fillBrush);
                hideDrawingGuide();
            }
        });

        binding.lessonCompleteView.setOnButtonClickListener(new LatestLessonCompleteViewTab.OnButtonClickListener() {
            @Override
            public void onClickedButton(int ClickedAction, DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
                lessonCompleteActions(ClickedAction, drawingCoursesModel, drawingCoursesLessonsModel);
            }

            @Override
            public void onCompleteCourse(String courseId, boolean isFromRetouch) {
                courseCompleteAction(courseId, isFromRetouch);
                sharedPref.putIsNeedToShowStreakCompleteDialogAfterCourseComplete(true);
            }

            @Override
            public void onCompleteMasterClass(MCProfileModel mcProfileModel) {
                if (mcProfileModel.getOUTRO_VIDEO_URI() != null) {
                    // The show type must be set before playing. The close, skip and complete
                    // handlers below route on it, and they do nothing for any other type.
                    skdVideoShowType = SKDVideoShowType.OutroVideo;
                    binding.lessonOpeningVideoView.playVideo(mcProfileModel.getOUTRO_VIDEO_URI(), saveArt.getDrawingCourse(), saveArt.getDrawingCoursesLessonsModel(), false);
                    binding.lessonOpeningVideoViewContainer.setVisibility(View.VISIBLE);
                } else {
                    masterClassExitMethodAfterClassComplete();
                }
            }
        });

        binding.lessonOpeningVideoView.setOnButtonClickListener(new LessonOpeningVideoView.OnButtonClickListener() {
            @Override
            public void onCloseHandler(DrawingCoursesModel mcDrawingCoursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
                if (skdVideoShowType == SKDVideoShowType.OutroVideo) {
                    masterClassExitMethodAfterClassComplete();
                } else if (skdVideoShowType == SKDVideoShowType.MCNextCourseVideo) {
                    binding.lessonOpeningVideoViewContainer.setVisibility(View.GONE);
                    showProgressDialog(true);
                    openDrawingCoursesNextLesson(mcDrawingCoursesModel, drawingCoursesLessonsModel);
                }
            }

            @Override
            public void onSkipHandler(DrawingCoursesModel mcDrawingCoursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
                if (skdVideoShowType == SKDVideoShowType.OutroVideo) {
                    masterClassExitMethodAfterClassComplete();
                } else if (skdVideoShowType == SKDVideoShowType.MCNextCourseVideo) {
                    binding.lessonOpeningVideoViewContainer.setVisibility(View.GONE);
                    showProgressDialog(true);
                    openDrawingCoursesNextLesson(mcDrawingCoursesModel, drawingCoursesLessonsModel);
                }
            }

            @Override
            public void onCompleteCourseHandler(DrawingCoursesModel mcDrawingCoursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
                if (skdVideoShowType == SKDVideoShowType.OutroVideo) {
                    masterClassExitMethodAfterClassComplete();
                } else if (skdVideoShowType == SKDVideoShowType.MCNextCourseVideo) {
                    binding.lessonOpeningVideoViewContainer.setVisibility(View.GONE);
                    showProgressDialog(true);
                    openDrawingCoursesNextLesson(mcDrawingCoursesModel, drawingCoursesLessonsModel);
                }
            }
        });

        binding.topActionBarSkdTab.btnGallery.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnLetters.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnCutterTool.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnSymmetricTool.setVisibility(View.VISIBLE);
        // Overrides the VISIBLE set at the top of this method. Accounts with education-only access
        // never see the AI options.
        if (educationManager.hasOnlyEducationAccess()) {
            binding.topActionBarSkdTab.btnAIOptions.setVisibility(View.GONE);
        } else {
            binding.topActionBarSkdTab.btnAIOptions.setVisibility(View.VISIBLE);
        }
        binding.topActionBarSkdTab.btnImageLayer.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnClearCanvas.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnExport.setVisibility(View.VISIBLE);
        binding.baContainerParent.setVisibility(View.VISIBLE);

        binding.progressiveBrush.setVisibility(View.VISIBLE);
        binding.inkPenBrush.setVisibility(View.VISIBLE);

        binding.chalkBrush.setVisibility(View.VISIBLE);
        binding.neonBrush.setVisibility(View.VISIBLE);

        binding.fillBrush.setVisibility(View.VISIBLE);
        binding.fillBucket.setVisibility(View.VISIBLE);
        binding.smudgeBrush.setVisibility(View.VISIBLE);

        binding.topActionBarSkdTab.btnGuideDrawingCourse.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnInspireDrawingCourse.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnDrawingCourseProgress.setVisibility(View.GONE);

        hideDrawingGuide();
        if (!isAudioLesson) {
            binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
        }
        binding.drawingCourseUndoRedoView.setVisibility(View.GONE);
        // The picker height includes the navigation bar, so it covers the full screen height.
        binding.colorPickerTab.setViewWidthAndHeight(false, windowWidth, windowHeight + getNavigationBarHeight(getApplicationContext()));

            setSyncedColorPalettes();

        // A colour picked while drawing becomes the brush colour. Any other pick recolours
        // background layer 0, is stored in saveArt and is saved.
        binding.colorPickerTab.setSelectedColorInit(selectedColor, (color, inDrawingState) -> {
            if (inDrawingState) {
                selectedColor = color;
                changeColorPickerBtnColor(selectedColor);
                changeBrushColors(selectedColor);
                setBrushColor(selectedColor);
            } else {
                layerManager.getLayerList().get(0).setBackgroundColor(color);
                saveArt.setBackgroundColor(color);
                setCanvasBGColor(false);
                saveJSON();
            }
        });

        emailVerificationDialog = new EmailVerificationDialog(this);
        binding.colorPickerTab.setLoggingUserColorPalettesSyncAndDeleteListener(new LoggingUserColorPalettesSyncAndDeleteListener() {
            @Override
            public void onColorPaletteSync(ColorModelLibs colorModelLibs, int selectedPaletteIndex) {
                syncColorPalettes(colorModelLibs, selectedPaletteIndex);
            }

            @Override
            public void onColorPaletteDelete(ColorModelLibs colorModelLibs, int selectedPaletteIndex) {
                // Deletion is requested only for a signed-in user. A successful delete needs no UI
                // work, and a failure shows a toast.
                if (sharedPref.getFirebaseUserID() != null) {
                    CPDBManager.getInstance().deleteColorPalette(SharedPref.getInstance(NewSketchDeskActivity.this).getFirebaseUserID(), colorModelLibs.getPaletteID(), new OnColorDeleteListener() {
                        @Override
                        public void success() {
                        }

                        @Override
                        public void deleteFailure() {
                            Toast.makeText(NewSketchDeskActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

        // Only a close from the layer options refreshes the canvas background.
        binding.colorPickerTab.setColorPickerCloseListener(isLayerOptions -> {
            if (isLayerOptions) {
                setCanvasBGColor(true);
            }
        });

        binding.transformToolTabView.setTransformToolListener(new TransformToolListener() {
            @Override
            public void onTransformDoneSelected() {

            }

            @Override
            public void showSubscription() {
                subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.TRANSFORM_TOOL);
            }
        });

        // All action bar sizes derive from this value. A 1500 px window gives 100 px, using
        // integer division.
        topActionBarHeight = windowHeight / 15;
        // Both modes hide the undo/redo box and the guide. Drawing-course mode also applies its
        // own UI first.
        if (isDrawingCourseMode) {
            updateUIDrawingCourseMode();
            binding.drawingCourseUndoRedoViewContainer.setVisibility(View.GONE);
            hideDrawingGuide();
            if (!isAudioLesson) {
                binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
            }
        } else {
            binding.drawingCourseUndoRedoViewContainer.setVisibility(View.GONE);
            hideDrawingGuide();
            if (!isAudioLesson) {
                binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
            }
        }
        // Redo starts dimmed at 0.4 alpha, as undo does further down.
        binding.imRedo.setAlpha(0.4f);
        //Set The width and height of top Action Container
        binding.actionBarContainer.getLayoutParams().height = topActionBarHeight + 10;
        binding.topActionBarSkdTab.topActionBar.getLayoutParams().height = topActionBarHeight;
        binding.topActionBarSkdTab.topActionBar.setCardElevation(5f);
        binding.topActionBarSkdTab.btnBack.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnGallery.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnChallenge.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnEmptyChallengeDone.getLayoutParams().width = topActionBarHeight;
        binding.btnUndo.getLayoutParams().width = topActionBarHeight;
        binding.btnLayers.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnBrushAdjustments.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnSettings.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnExport.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnLetters.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnShapes.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnCutterTool.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnSymmetricTool.getLayoutParams().width = topActionBarHeight;
        binding.btnFullScreen.getLayoutParams().width = topActionBarHeight;
        binding.btnFullScreenExpand.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnPremium.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnClearCanvas.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnImageLayer.getLayoutParams().width = topActionBarHeight;
        binding.btnRedo.getLayoutParams().width = topActionBarHeight;
        binding.btnHighlight.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnGuideDrawingCourse.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnInspireDrawingCourse.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.btnDrawingCourseProgress.getLayoutParams().width = topActionBarHeight;

        //Top Action Bar Images Set Widths
        int sizeForTopActionBarButtons = (int) (topActionBarHeight / 2.4);
        // With a 100 px bar, icons are (int)(100 / 2.4) = 41 px, and the back icon is (int)(41 /
        // 1.2) = 34 px.
        int tabletFactorSizeForTopActionBarButtons = (int) (sizeForTopActionBarButtons / 1.2);
        binding.topActionBarSkdTab.imBack.getLayoutParams().width = tabletFactorSizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imGallery.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imChallenge.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imEmptyChallengeDone.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imCourseChallengeIcon.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imCutterTool.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imTransformTool.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imSymmetricTool.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.imUndo.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.imLayers.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imBrushAdjustments.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imSettings.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imExport.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imLetters.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imShapes.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.imFullScreen.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.imFullScreenExpand.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imPremium.getLayoutParams().width = (topActionBarHeight / 2);
        binding.topActionBarSkdTab.imImageLayer.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imClearCanvas.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.imRedo.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.imHighlight.getLayoutParams().width = (sizeForTopActionBarButtons * 2);
        binding.topActionBarSkdTab.imTimeLapse.getLayoutParams().width = sizeForTopActionBarButtons;
        binding.topActionBarSkdTab.imTimeLapseChallenge.getLayoutParams().width = sizeForTopActionBarButtons;

        binding.topActionBarSkdTab.imGuideDrawingCourse.getLayoutParams().width = sizeForTopActionBarButtons * 4;
        // Audio lessons tied to a master class profile use a compact guide icon. With 41 px icons
        // that is 49 px instead of 164 px.
        if (isAudioLesson && masterClassProfileId != null && !masterClassProfileId.isEmpty()) {
            binding.topActionBarSkdTab.imGuideDrawingCourse.getLayoutParams().width = (sizeForTopActionBarButtons * 6 / 5);
        }

        binding.topActionBarSkdTab.cvColorPicker.getLayoutParams().width = (topActionBarHeight / 2);
        binding.topActionBarSkdTab.cvColorPicker.getLayoutParams().height = (topActionBarHeight / 2);
        // The radius is half the 50 px side, so both cards render as circles.
        binding.topActionBarSkdTab.cvColorPicker.setRadius(topActionBarHeight / 2f / 2f);
        binding.topActionBarSkdTab.cvColorPickerChild.setRadius(topActionBarHeight / 2f / 2f);

        binding.topActionBarSkdTab.imInspireDrawingCourse.getLayoutParams().width = (topActionBarHeight);
        // The progress ring is 4/5 of the bar height, 80 px for a 100 px bar.
        binding.topActionBarSkdTab.circularProgressBar.getLayoutParams().width = topActionBarHeight * 4 / 5;
        binding.topActionBarSkdTab.circularProgressBar.getLayoutParams().height = topActionBarHeight * 4 / 5;
        binding.topActionBarSkdTab.btnColorPickerContainer.getLayoutParams().width = topActionBarHeight;
        binding.topActionBarSkdTab.imImageLayer.setColorFilter(getColor(com.dortedex.texttool.R.color.black));


        //Set the width and Height of the total drawing Desk Container
        int btnHeight = windowHeight - (topActionBarHeight * 2);
        // Each brush panel height is its constant scaled by btnHeight / 4557, so the panels keep
        // fixed proportions to the space left below the action bars. With windowHeight 1500,
        // btnHeight is 1300, factor is about 3.505, containerWidth is 78 and containerHeight is
        // 39.
        float factor = (float) 4557 / (float) btnHeight;
        int containerWidth = (int) (274 / factor);
        int containerHeight = (int) (containerWidth * 3 / 6);

        //Brush Container
        ((RelativeLayout.LayoutParams) binding.brushContainer.getLayoutParams()).setMargins(0, (topActionBarHeight + (topActionBarHeight / 6)), 0, 0);
        binding.brushContainer.getLayoutParams().height = btnHeight;

        //Brush sub Containers
        binding.penBrush.setTranslationValues(containerHeight);
        // Each brush panel is three times as wide as it is tall.
        binding.penBrush.getLayoutParams().height = containerWidth;
        binding.penBrush.getLayoutParams().width = containerWidth * 3;
        binding.penBrush.setPadding(0, 3, 0, 3);

        binding.highlighterBrush.setTranslationValues(containerHeight);
        binding.highlighterBrush.getLayoutParams().height = containerWidth;
        binding.highlighterBrush.getLayoutParams().width = containerWidth * 3;
        binding.highlighterBrush.setPadding(0, 3, 0, 3);

        binding.chalkBrush.setTranslationValues(containerHeight);
        binding.chalkBrush.getLayoutParams().height = containerWidth;
        binding.chalkBrush.getLayoutParams().width = containerWidth * 3;
        binding.chalkBrush.setPadding(0, 3, 0, 3);

        binding.neonBrush.setTranslationValues(containerHeight);
        // Neon, spray, watercolour, fill and fill bucket use their own height constants instead of
        // containerWidth. For example, fill is (int)(561 / 3.505) = 160 px against the 78 px
        // default.
        binding.neonBrush.getLayoutParams().height = (int) (306 / factor);
        binding.neonBrush.getLayoutParams().width = containerWidth * 3;
        binding.neonBrush.setPadding(0, 3, 0, 3);

        binding.pencilBrush.setTranslationValues(containerHeight);
        binding.pencilBrush.getLayoutParams().height = containerWidth;
        binding.pencilBrush.getLayoutParams().width = containerWidth * 3;
        binding.pencilBrush.setPadding(0, 3, 0, 3);

        binding.sprayBrush.setTranslationValues(containerHeight);
        binding.sprayBrush.getLayoutParams().height = (int) (386 / factor);
        binding.sprayBrush.getLayoutParams().width = containerWidth * 3;
        binding.sprayBrush.setPadding(0, 3, 0, 3);

        binding.watercolorBrush.setTranslationValues(containerHeight);
        binding.watercolorBrush.getLayoutParams().height = (int) (286 / factor);
        binding.watercolorBrush.getLayoutParams().width = containerWidth * 3;
        binding.watercolorBrush.setPadding(0, 3, 0, 3);

        binding.progressiveBrush.setTranslationValues(containerHeight);
        binding.progressiveBrush.getLayoutParams().height = containerWidth;
        binding.progressiveBrush.getLayoutParams().width = containerWidth * 3;
        binding.progressiveBrush.setPadding(0, 3, 0, 3);

        binding.inkPenBrush.setTranslationValues(containerHeight);
        binding.inkPenBrush.getLayoutParams().height = containerWidth;
        binding.inkPenBrush.getLayoutParams().width = containerWidth * 3;
        binding.inkPenBrush.setPadding(0, 3, 0, 3);

        binding.fillBrush.setTranslationValues(containerHeight);
        binding.fillBrush.getLayoutParams().height = (int) (561 / factor);
        binding.fillBrush.getLayoutParams().width = containerWidth * 3;
        binding.fillBrush.setPadding(0, 3, 0, 3);

        binding.eraser.setTranslationValues(containerHeight);
        binding.eraser.getLayoutParams().height = containerWidth;
        binding.eraser.getLayoutParams().width = containerWidth * 3;
        binding.eraser.setPadding(0, 3, 0, 3);

        binding.fillBucket.setTranslationValues(containerHeight);
        binding.fillBucket.getLayoutParams().height = (int) (278 / factor);
        binding.fillBucket.getLayoutParams().width = containerWidth * 3;
        binding.fillBucket.setPadding(0, 3, 0, 3);

        binding.smudgeBrush.setTranslationValues(containerHeight);
        binding.smudgeBrush.getLayoutParams().height = containerWidth;
        binding.smudgeBrush.getLayoutParams().width = containerWidth * 3;
        binding.smudgeBrush.setPadding(0, 3, 0, 3);

        binding.angledHighlighterBrush.setTranslationValues(containerHeight);
        binding.angledHighlighterBrush.getLayoutParams().height = containerWidth;
        binding.angledHighlighterBrush.getLayoutParams().width = containerWidth * 3;
        binding.angledHighlighterBrush.setPadding(0, 3, 0, 3);

        binding.ruler.setTranslationValues(containerHeight);
        binding.ruler.getLayoutParams().height = containerWidth;
        binding.ruler.getLayoutParams().width = containerWidth * 3;
        binding.ruler.setPadding(0, 3, 0, 3);

        // Five bar heights are taken off the window height. That is always about two thirds of it,
        // for example 1000 px for a 1500 px window, so the value never goes negative.
        int containerDimen = windowHeight - (topActionBarHeight * 5);
        //Brush Adjustment Containers
        binding.baContainerParent.getLayoutParams().width = containerDimen;
        binding.baContainerParent.getLayoutParams().height = containerDimen;

        binding.baChildContainer.getLayoutParams().height = topActionBarHeight;

        binding.baICSizeContainer.getLayoutParams().width = topActionBarHeight * 3 / 4;
        binding.imBrushSizeIcon.getLayoutParams().width = (topActionBarHeight / 2);
        binding.imSeekSize.getLayoutParams().height = (topActionBarHeight / 2);

        binding.baICOpacityContainer.getLayoutParams().width = topActionBarHeight * 3 / 4;
        binding.imBrushOpacityIcon.getLayoutParams().width = (topActionBarHeight / 2);
        binding.imSeekOpacity.getLayoutParams().height = (topActionBarHeight / 2);

        // The layer column is one eighth of the window width. A 2000 px window gives 250 px, with
        // 166 px layer cells and 8 px inner margins (width / 30).
        int width = windowWidth / 8;
        int height = (windowHeight - ((topActionBarHeight + 4)));

        layerParentContainerWidth = width;
        ((FrameLayout.LayoutParams) binding.layerParentContainer.getLayoutParams()).setMargins(0, 2, 0, 2);
        binding.layerParentContainer.getLayoutParams().width = width;
        binding.layerParentContainer.getLayoutParams().height = height;

        int layerWidth = width * 2 / 3;
        binding.layerContainer.setPadding(0, (width / 30), 0, (width / 30));
        ((LinearLayout.LayoutParams) binding.bgLayerContainer.getLayoutParams()).setMargins((width / 30), (width / 30) / 2, width / 30, 0);
        binding.bgLayerContainer.getLayoutParams().height = layerWidth;

        // Background buttons are 2/5 of the cell size, and their icons are half of that.
        binding.bgBtnColorPicker.getLayoutParams().width = (layerWidth * 2 / 5);
        binding.bgBtnColorPicker.getLayoutParams().height = (layerWidth * 2 / 5);
        binding.bgImColorPicker.getLayoutParams().width = (layerWidth * 2 / 5) / 2;

        binding.bgBtnLayerTransparent.getLayoutParams().width = (layerWidth * 2 / 5);
        binding.bgBtnLayerTransparent.getLayoutParams().height = (layerWidth * 2 / 5);
        binding.bgImLayerTransparent.getLayoutParams().width = ((layerWidth * 2 / 5) / 2);

        ((RelativeLayout.LayoutParams) binding.drawingCourseUndoRedoViewContainer.getLayoutParams()).setMargins((windowWidth / 2) - ((windowWidth * 384 / 1194) / 2), windowHeight - (topActionBarHeight * 2), 0, 0);
        if (isDrawingCourseMode) {
            binding.topActionBarSkdTab.imBack.getLayoutParams().width = (topActionBarHeight * 7) / 8;
            binding.topActionBarSkdTab.imBack.setImageResource(R.drawable.drawing_courses_back_icon);
        } else {
            binding.topActionBarSkdTab.imBack.getLayoutParams().width = tabletFactorSizeForTopActionBarButtons;
            binding.topActionBarSkdTab.imBack.setImageResource(R.drawable.dd_btn_back);
        }

        layerOptionsRecyclerAdapter = new LayerOptionsRecyclerAdapter(this, layerManager.getLayerList(), windowWidth, windowHeight, width, layerWidth, isTab, deskColor, 1, layerSettingsDialog);
        // reverseLayout is true, so adapter position 0 is drawn at the bottom of the layer list
        // and higher positions stack above it.
        layerOptionsLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        binding.rvLayers.setLayoutManager(layerOptionsLinearLayoutManager);

        layerOptionsRecyclerAdapter.setIsLayerHideStepInDrawingCourse(true);

        callbackForSwapLayer = new ItemMoveCallback(layerOptionsRecyclerAdapter, layerOptionsRecyclerAdapter, deskID);
        touchHelperSwapLayer = new ItemTouchHelper(callbackForSwapLayer);
        touchHelperSwapLayer.attachToRecyclerView(binding.rvLayers);

        binding.rvLayers.setAdapter(layerOptionsRecyclerAdapter);
        // The add-layer button starts disabled in drawing-course mode.
        layerOptionsRecyclerAdapter.enableDisableAddNewLayerButton(!isDrawingCourseMode);
        layerOptionsRecyclerAdapter.setLayerOptionsListener(new LayerOptionsListener() {
            @Override
            public void onLayerAdded(View view, boolean isDeskLayerLimitReached) {
                // While a drawing course step is in progress, adding a layer is accepted only when
                // the expected action is 2. Any other tap only shows the wrong-action message.
                if (CCEApp.getISDrawingCourseInProgress() && !(CCEApp.doItForMedata.action == 2)) {
                    showWrongAction();
                } else {
                    isDrawnOnce = true;
                    viewImageLayer = view;
                    if (isDrawingCourseMode) {
                        addNewDrawingLayer();
                        // In course mode only one layer can be added. The button is turned off
                        // again right after the add.
                        layerOptionsRecyclerAdapter.enableDisableAddNewLayerButton(false);
                        binding.drawingGuideView.setIsClickedDoItForMe();
                    } else {
                        addNewLayerDialog.showDialog(isLandscape, view, width, isDeskLayerLimitReached);
                    }
                }
            }

            @Override
            public void onLayerSelect(int layerIndex) {
                // During a course step, layer selection is accepted only when the expected action
                // is 8.
                if (CCEApp.getISDrawingCourseInProgress() && !(CCEApp.doItForMedata.action == 8)) {
                    showWrongAction();
                } else {
                    isDrawnOnce = true;
                    // In course mode, tapping the already selected layer still re-runs the
                    // selection. Outside course mode it does nothing. Locked layers are never
                    // selected.
                    if (isDrawingCourseMode || selectedLayerIndex != layerIndex) {
                        if (!layerManager.getLayerModel(layerIndex).isLockLayer()) {
                            setLMSelectedLayerIndex(layerIndex);
                            layerOptionsRecyclerAdapter.setSelectedLayer(layerIndex);
                            layerOptionsRecyclerAdapter.notifyDataSetChanged();
                            CCEApp.setActiveLayer(layerIndex - 1);
                            // selectedLayerIndex changes 100 ms after the tap. Until then, a
                            // second tap on the same row still passes the check above.
                            baseMainHandler.postDelayed(() -> selectedLayerIndex = layerIndex, 100);

                            if (layerManager.getLayerModel(layerIndex).isImageLayer()) {
                                CCEApp.addTransformTool();
                            }
                        }
                    }
                }
                // Runs after every tap, including rejected ones, half a second later.
                baseMainHandler.postDelayed(() -> saveJSON(), 500);
            }

            @Override
            public void onLayerSettingsClicked(LayerOptionsModel layerOptionsModel, int layerIndex) {
                AnalyticsManager.addAnalitycsLog(NewSketchDeskActivity.this, "layer_settings_btn_tap", "", "");
                isDrawnOnce = true;
                if (layerSettingsDialog != null) {
                    // canDeleteLayer is true only when exactly one layer in the list has layer ID
                    // 0.
                    int backgroundLayersCount = 0;
                    for (int i = 0; i < layerManager.getLayerList().size(); i++) {
                        if (layerManager.getLayerList().get(i).getLayerID() == 0) {
                            backgroundLayersCount++;
                        }
                    }
                    boolean canDeleteLayer = false;
                    if (backgroundLayersCount == 1) {
                        canDeleteLayer = true;
                    }
                    layerSettingsDialog.showDialog(layerOptionsModel, layerIndex, isLandscape, layerManager.getLayerList().get(layerIndex - 1).isLockLayer(), canDeleteLayer, isDrawingCourseMode, saveArt);
                }
            }

            @Override
            public void onLayerVisibleClicked(int layerIndex) {
                isDrawnOnce = true;
                changeLayerVisibility(layerIndex);
                // The success message appears only after a passed step in course mode, while the
                // course is not yet completed.
                if (isSuccessfullyPassedStep && isDrawingCourseMode && !CCEApp.currentCourseState.courseCompleted) {
                    showSuccessMessage();
                }
            }

            @Override
            public void onSwapLayer(int fromPosition, int toPosition) {
                // Clamps the drop target to the range 1..size-2, so the first and the last adapter
                // rows never receive a swapped layer. With 5 rows, a drop on 4 becomes 3, which is
                // then passed to CCEApp as 2.
                if (toPosition == 0) {
                    toPosition = 1;
                } else if (toPosition == layerManager.getLayerList().size() - 1) {
                    toPosition = layerManager.getLayerList().size() - 2;
                }
                // CCEApp layer indices are one less than adapter positions, so both ends are
                // shifted down by one. The false flag marks a swap made during the drag; the drop
                // itself is sent from onSwapLayerEnd with true.
                CCEApp.swapLayer(fromPosition - 1, toPosition - 1, false);
            }

            @Override
            public void onSwapLayerEnd(int fromPosition, int toPosition, ArrayList<LayerOptionsModel> layerOptionsList) {
                // A position of -1 means no swap reached the engine. Even then setSwapEndLayers,
                // the delayed save and saveJSON still run.
                if (!(fromPosition == -1) && !(toPosition == -1)) {
                    if (toPosition == 0) {
                        toPosition = 1;
                    } else if (toPosition == layerManager.getLayerList().size() - 1) {
                        toPosition = layerManager.getLayerList().size() - 2;
                    }
                    CCEApp.swapLayer(fromPosition - 1, toPosition - 1, true);
                }
                setSwapEndLayers(fromPosition, toPosition);
                // The layer options are saved 500 ms after the drop. In drawing-course mode, drag
                // reordering is detached at the same moment, so only one reorder per desk session
                // is possible there.
                delayMethod(500, () -> {
                    saveLayerOptionsInSaveArt();
                    if (isDrawingCourseMode) {
                        touchHelperSwapLayer.attachToRecyclerView(null);
                    }
                });
                // Runs at once, before the delayed saveLayerOptionsInSaveArt, so this JSON holds
                // the layer options as they were before the drop.
                saveJSON();
            }
        });

        layerOptionsRecyclerAdapter.setLayerBGOptionsListener(new LayerBGOptionsListener() {
            @Override
            public void onLayerBGColor() {
                if (isTab) {
                    binding.colorPickerTab.showPalette(false, selectedColor, true);
                    if (layerManager.getLayerList().get(0).getBackgroundColor() != -1) {
                        layerManager.getLayerList().get(0).getBackgroundColor();
                    }
                } else {
                    if (layerManager.getLayerList().get(0).getBackgroundColor() != -1) {
                        layerManager.getLayerList().get(0).getBackgroundColor();
                    }
                }
            }

            @Override
            public void onLayerBGTransparent(boolean isBGTransparent) {
                // The background colour is reapplied before transparency is toggled. The new
                // transparency is then stored in saveArt.
                setCanvasBGColor(false);
                setCanvasBGTransparent(isBGTransparent, true);
                saveArt.setBackgroundTransparent(isBGTransparent);
            }
        });
        binding.imUndo.setAlpha(0.4f);

        refreshWithSubscription();

        // Mode 3 is the empty challenge desk. Its UI update runs last so it wins over the setup
        // above.
        if (skdMode == SketchDeskMode.challengeEmptySKD) {
            updateUIChallengeEmpty();
        }
    }


    /**
     * Challenge mode with an empty canvas offers only the challenge and done actions.
     */
    private void updateUIChallengeEmpty() {
        binding.topActionBarSkdTab.btnGallery.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnClearCanvas.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnExport.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnChallenge.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnEmptyChallengeDone.setVisibility(View.VISIBLE);
    }

    /**
     * The moved layer shifts the selected one by one slot when it crosses it. For example, with
     * layer 3 selected, moving layer 5 to slot 2 leaves the selection on layer 4. Here `end` is
     * reused to hold the new selected index.
     */
    private void setSwapEndLayers(int start, int end) {
        int activeLayerPositionBeforeSwap = layerManager.getSelectedLayerIndex();
        System.out.println("setSwapEndLayers_selected_index     " + activeLayerPositionBeforeSwap);
        // These are the four cases: moved from above the selection down to or past it (+1), the
        // selection itself moved (keep `end`), moved from below up to or past it (-1), or it did
        // not cross the selection (unchanged).
        if (start > layerManager.getSelectedLayerIndex() && end <= layerManager.getSelectedLayerIndex())
            end = layerManager.getSelectedLayerIndex() + 1;
        else if (start == layerManager.getSelectedLayerIndex()) {
            // the selected layer itself was moved, so it stays selected at its new position
        } else if (start < layerManager.getSelectedLayerIndex() && end >= layerManager.getSelectedLayerIndex())
            end = layerManager.getSelectedLayerIndex() - 1;
        else
            end = activeLayerPositionBeforeSwap;

        setLMSelectedLayerIndex(end);
        // Engine layer indices are one less than layer manager indices, because manager index 0 is
        // the background. In course mode the engine's active layer is left as it is.
        if (!isDrawingCourseMode)
            CCEApp.setActiveLayer(end - 1);
        System.out.println("setSwapEndLayers_selected_index     " + end);
        layerOptionsRecyclerAdapter.setSelectedLayer(end);
        selectedLayerIndex = end;

    }

    private void changeLayerVisibility(int position) {

        // The engine index is one less than the layer manager index, because manager index 0 is
        // the background.
        CCEApp.hideShowLayer(position - 1);
        isDrawnOnce = true;
        layerManager.setLayerVisibility(position, !layerManager.getLayerVisibility(position));
        layerOptionsRecyclerAdapter.notifyDataSetChanged();
    }

    private void addExistingLayers() {

        if (!reopenArtworkAsImage) {
            int savedLayerLastIndex = -1;
            // Probes temp-saved-layer0 to temp-saved-layer29 and stops at the first gap.
            // savedLayerLastIndex ends as the last index in the unbroken run, or -1 if even the
            // first file is missing.
            for (int i = 0; i < 30; i++) {
                if (!resManager.checkFileInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-saved-layer" + i + ".png")) {
                    break;
                } else {
                    savedLayerLastIndex = i;
                }
            }
            if (isNewVersionArtwork) {
                try {
                    // each line describes one layer: its type first, then its visibility, opacity and lock values
                    BufferedReader br = new BufferedReader(new FileReader(saveArt.getArtworkPath() + "Layer-details/layer-details.txt"));
                    String line = br.readLine();


                    int i = 1;
                    // Layer i (1-based) pairs with file i-1. Reading stops when the details file
                    // runs out or has more lines than there are saved images.
                    while (line != null && (i - 1) <= savedLayerLastIndex) {
                        System.out.println(line);
                        String[] split = line.split("[,]", 0);
                        int layerType = 0;

                        // Layer 1 already exists, so a layer is appended only from the second line
                        // onward.
                        if (i != 1) {
                            layerManager.addNewLayer(0);
                        }
                        int j = 0;
                        boolean isLayerHide = false;
                        for (String split1 : split) {
                            System.out.println("EXISTING_LAYERS  FOR   " + split1);

                            // Field 0 always sets the layer type. Which later fields are read
                            // depends on that type, and for other types nothing more is applied.
                            if (j == 0) {
                                layerType = parseInteger(split1);
                                setLayerOptionsLayerType(layerType, layerManager.getLayerModel(i));
                            } else if (layerType == 0) {
                                // For drawing layers, field 1 is the hidden flag. Field 2 is the
                                // opacity used when the layer is visible, field 3 the opacity used
                                // when it is hidden, then field 4 locks the layer and field 5
                                // locks alpha. Any further field ends parsing for the line.
                                if (j == 1) {
                                    if (parseInteger(split1) == 1)
                                        isLayerHide = true;
                                    else
                                        isLayerHide = false;

                                    System.out.println("EXISTING_LAYERS  DRAWING   " + !isLayerHide);
                                    layerManager.getLayerModel(i).setLayerVisible(!isLayerHide);
                                } else if (j == 2) {
                                    if (!isLayerHide)
                                        layerManager.getLayerModel(i).setLayerOpacity(parseInteger(split1));
                                } else if (j == 3) {
                                    if (isLayerHide)
                                        layerManager.getLayerModel(i).setLayerOpacity(parseInteger(split1));
                                } else if (j == 4) {
                                    layerManager.getLayerModel(i).setLockLayer(parseInteger(split1) == 1);
                                } else if (j == 5) {
                                    layerManager.getLayerModel(i).setLockAlpha(parseInteger(split1) == 1);
                                } else {
                                    break;
                                }
                            } else if (layerType == 1 || layerType == 2) {
                                System.out.println("EXISTING_LAYERS   OTHER LAYERS  " + j);
                                // Types 1 and 2 skip fields 1 and 2. Field 3 is the hidden flag,
                                // fields 4 and 5 are the visible and hidden opacities, and field 6
                                // locks the layer and ends the line.
                                if (j == 3) {
                                    if (parseInteger(split1) == 1)
                                        isLayerHide = true;
                                    else
                                        isLayerHide = false;
                                    System.out.println("EXISTING_LAYERS   IMAGE  " + !isLayerHide);
                                    layerManager.getLayerModel(i).setLayerVisible(!isLayerHide);
                                } else if (j == 4) {
                                    if (!isLayerHide)
                                        layerManager.getLayerModel(i).setLayerOpacity(parseInteger(split1));
                                } else if (j == 5) {
                                    if (isLayerHide)
                                        layerManager.getLayerModel(i).setLayerOpacity(parseInteger(split1));
                                } else if (j == 6) {
                                    layerManager.getLayerModel(i).setLockLayer(parseInteger(split1) == 1);
                                    break;
                                }
                            }
                            j++;
                        }
                        line = br.readLine();

                        // Only drawing layers take their pixels from the saved image. If that
                        // image does not load, the layer keeps no image. Types 1 and 2 get their
                        // pixels back from the engine instead.
                        if (layerType == 0) {
                            Bitmap imageInExternalStorageFromPath = resManager.getImageInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-saved-layer" + (i - 1) + ".png");
                            if (imageInExternalStorageFromPath != null)
                                layerManager.getLayerModel(i).setLayerImage(imageInExternalStorageFromPath);
                        } else if (layerType == 1 || layerType == 2) {
                            CCEApp.exportImagePixels(this, i - 1, layerType);
                        }

                        layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                        i++;

                    }

                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                // In the older layout, file 0 fills the existing layer 1 and every later file gets
                // a new drawing layer appended.
                for (int i = 0; i < savedLayerLastIndex + 1; i++) {
                    if (i == 0) {
                        layerManager.getLayerModel(1).setLayerImage(
                                resManager.getImageInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-saved-layer" + i + ".png")
                        );
                    } else {
                        layerManager.addNewLayer(0);
                        layerManager.getLayerModel(i + 1).setLayerImage(
                                resManager.getImageInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-saved-layer" + i + ".png")
                        );
                    }
                    layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
                if (resManager.checkFileInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-background.png")) {
                    int layerId = layerManager.addNewLayer(1);
                    layerManager.getLayerModel(layerId).setLayerImage(
                            resManager.getImageInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-background.png")
                    );
                    Bitmap f = resManager.getImageInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-background.png");
                    addImageLayer(f);


                }
                if (saveArt.getTextLayerDataModels() != null) {
                    for (int k = 0; k < saveArt.getTextLayerDataModels().getTextLayerModel().size(); k++) {
                        Bitmap bitmap = BitmapFactory.decodeFile(ResManager.getInstance(this).getNewStickerImagePath(saveArt.getTextLayerDataModels().getTextLayerModel().get(k).getTextImagePath(), saveArt));
                        TextLayerModel textLayerModel = saveArt.getTextLayerDataModels().getTextLayerModel().get(k);
                        ExportTextToolModel exportTextToolModel = new ExportTextToolModel(this);
                        String modText = textLayerModel.getText();
                        // Removes only the first newline, and only when one appears within the
                        // first three characters. Text shorter than three characters is checked
                        // whole.
                        if (modText.substring(0, Math.min(3, modText.length())).contains("\n")) {
                            modText = modText.replaceFirst("\n", "");
                        }
                        exportTextToolModel.setText(modText);
                        // The modulo keeps a non-negative font index within 0 to 5 before it is
                        // looked up in the old font list.
                        int newFontPosition = textLayerModel.getFontFamily() % 6;
                        exportTextToolModel.setFontModel(TextToolConstants.getOldVersionLocalFontList().get(newFontPosition));
                        if (TextToolConstants.getSolidColorsList().contains(textLayerModel.getTextColor())) {
                            // The position is offset by the list size. With 10 solid colors and
                            // the saved color at index 2, the position is 12.
                            int solidPos = TextToolConstants.getSolidColorsList().size() + TextToolConstants.getSolidColorsList().indexOf(textLayerModel.getTextColor());
                            exportTextToolModel.setSolidColor(Color.parseColor(textLayerModel.getTextColor()));
                            exportTextToolModel.setSolidColorPosition(solidPos);
                        }
                        System.out.println("REOPEN_EXISTING_PROJECT  newFontPosition  " + newFontPosition + "   " + textLayerModel.getFontFamily());
                        int layerId = layerManager.addNewLayer(2);
                        setLMSelectedLayerIndex(layerId);
                        layerManager.setExportTextToolModel(layerId, exportTextToolModel);
                        float realImageWidth = bitmap.getWidth();
                        float realImageHeight = bitmap.getHeight();
                        exportTextToolModel.setRealImageWidth(realImageWidth);
                        exportTextToolModel.setRealImageHeight(realImageHeight);
                        addTextLayer(bitmap, exportTextToolModel);

                    }
                }
                // Writes the converted layout back, so later opens can read it in the newer form.
                saveLayerOptionsInSaveArt();

            }

            // Text tool models are restored by list position. Any exception, such as the saved
            // list being shorter, is ignored, and that layer keeps the model it already has.
            for (int i = 0; i < layerManager.getLayerList().size(); i++) {
                try {
                    ExportTextToolModel exportTextToolModel = saveArt.getLayerOptionsModelArrayList().get(i).getExportTextToolModel();
                    if (exportTextToolModel != null) {
                        layerManager.getLayerList().get(i).setExportTextToolModel(exportTextToolModel);
                    }
                } catch (Exception e) {
                }
            }


            // A saved selection is kept only if it lies between 1 and size - 2. Anything else,
            // including the background at 0, falls back to layer 1. For example, with a background
            // plus 4 layers, a saved id of 4 becomes 1.
            if (saveArt.getSelectedLayerId() < layerManager.getLayerList().size() - 1) {
                selectedLayerIndex = saveArt.getSelectedLayerId();
                if (saveArt.getSelectedLayerId() < 1)
                    selectedLayerIndex = 1;
            } else
                selectedLayerIndex = 1;
            CCEApp.setActiveLayer(selectedLayerIndex - 1);
            layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
            layerOptionsRecyclerAdapter.setSelectedLayer(selectedLayerIndex);
            layerManager.setSelectedLayerIndex(selectedLayerIndex);
            // Type 2 gives a transparent background. Every other type ends with the saved
            // background color, and for type 1 the black check gives the same outcome.
            if (saveArt.getCanvasBackgroundType() == 2) {
                layerManager.getLayerList().get(0).setBackgroundTransparent(true);
            } else if (saveArt.getCanvasBackgroundType() == 1) {
                if (saveArt.getBackgroundColor() != getColor(com.dortedex.texttool.R.color.black)) {
                    layerManager.getLayerList().get(0).setBackgroundColor(saveArt.getBackgroundColor());

                } else {
                    layerManager.getLayerList().get(0).setBackgroundColor(getColor(com.dortedex.texttool.R.color.black));
                }
            } else if (saveArt.getCanvasBackgroundType() == 0) {
                layerManager.getLayerList().get(0).setBackgroundColor(saveArt.getBackgroundColor());
            } else {
                layerManager.getLayerList().get(0).setBackgroundColor(saveArt.getBackgroundColor());
            }
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        }
    }


    private void initTool() {
        selectedBrush = sharedPref.getSelectedBrushID(0, 1);

        // The brush button is selected after 500 ms. The engine brush type is set separately,
        // after ENGINE_TOOL_INIT_DELAY.
        baseMainHandler.postDelayed(() -> setSelectedBrush(selectedBrush), 500);

        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
        if (isDrawingCourseMode) {
            ddDrawingTools.eraser.setBrushColor(ContextCompat.getColor(this, R.color.lesson_complete_view_blue));
            sharedPref.setAutoProgressForDrawingCourses(sharedPref.getAutoProgressForDrawingCoursesEnable());
            CCEApp.setAutoProgressEnable(sharedPref.getAutoProgressForDrawingCoursesEnable());
        }

        // In course mode the engine always starts on brush id 0, whatever brush was stored.
        // Failures here are swallowed, so the engine simply keeps its current brush.
        baseMainHandler.postDelayed(() -> {
            try {
                if (!isDrawingCourseMode)
                    setSelectedBrushType(selectedBrush);
                else
                    setSelectedBrushType(0);
            } catch (Exception ignored) {

            }
        }, ENGINE_TOOL_INIT_DELAY);

    }

    public void setSelectedBrush(int selectedBrush) {
        // Valid ids are 0 to 13. Any other value leaves every brush button unselected.
        switch (selectedBrush) {
            case 0:
                binding.penBrush.select();
                break;
            case 1:
                binding.highlighterBrush.select();
                break;
            case 2:
                binding.chalkBrush.select();
                break;
            case 3:
                binding.neonBrush.select();
                break;
            case 4:
                binding.pencilBrush.select();
                break;
            case 5:
                binding.sprayBrush.select();
                break;
            case 6:
                binding.watercolorBrush.select();
                break;
            case 7:
                binding.progressiveBrush.select();
                break;
            case 8:
                binding.inkPenBrush.select();
                break;
            case 9:
                binding.fillBrush.select();
                break;
            case 10:
                binding.eraser.select();
                break;
            case 11:
                binding.fillBucket.select();
                break;
            case 12:
                binding.smudgeBrush.select();
                break;
            case 13:
                binding.angledHighlighterBrush.select();
                break;
        }
    }

    // maps a brush id to the engine's brush type
    public void setSelectedBrushType(int selectedBrush) {
        // The mapping is not the identity, for example 3 maps to 8 and 13 maps to 3. Unknown ids
        // change nothing. Only id 11 sets isFillBucketSelect, and nothing here clears it.
        switch (selectedBrush) {
            case 0:
                brushType = 0;
                setBrushType(0);
                setBrushAdjustmentOptions();
                break;
            case 1:
                brushType = 1;
                setBrushType(1);
                setBrushAdjustmentOptions();
                break;
            case 2:
                brushType = 2;
                setBrushType(2);
                setBrushAdjustmentOptions();
                break;
            case 3:
                brushType = 8;
                setBrushType(8);
                setBrushAdjustmentOptions();
                break;
            case 4:
                brushType = 4;
                setBrushType(4);
                setBrushAdjustmentOptions();
                break;
            case 5:
                brushType = 6;
                setBrushType(6);
                setBrushAdjustmentOptions();
                break;
            case 6:
                brushType = 9;
                setBrushType(9);
                setBrushAdjustmentOptions();
                break;
            case 7:
                brushType = 5;
                setBrushType(5);
                setBrushAdjustmentOptions();
                break;
            case 8:
                brushType = 7;
                setBrushType(7);
                setBrushAdjustmentOptions();
                break;

            case 9:
                brushType = 12;
                setBrushType(12);
                setBrushAdjustmentOptions();
                break;
            case 10:
                brushType = 10;
                setBrushType(10);
                setBrushAdjustmentOptions();
                break;
            case 11:
                brushType = 13;
                setBrushType(13);
                isFillBucketSelect = true;
                setBrushAdjustmentOptions();
                break;
            case 12:
                brushType = 11;
                setBrushType(11);
                setBrushAdjustmentOptions();
                break;
            case 13:
                brushType = 3;
                setBrushType(3);
                setBrushAdjustmentOptions();
                break;
        }

    }

    private void undo(boolean fromShortcut) {
        hideLayerAdjustmentBar();

        // Outside course mode undo is always tried. In course mode it needs a current course state
        // that allows undoing the lesson step.
        if (!isDrawingCourseMode || (CCEApp.currentCourseState != null && CCEApp.canUndoLessonStep())) {
            if (CCEApp.canUndo()) {
                CCEApp.undo(fromShortcut);
                // The toast and the button states wait 200 ms so they reflect the result the
                // engine reports for the undo.
                baseMainHandler.postDelayed(() -> {

                    if (CCEApp.getUndoStatus()) {
                        showToast(getString(R.string.UNDO), false, getColor(R.color.toast_undo_redo_color));
                        canUndoRedo();
                    }

                }, 200);

            } else {
                showToast(getString(R.string.CANT_UNDO), false, getColor(R.color.toast_in_completed_color));

            }
        }
        // Quick shape is disabled even when undo was refused or blocked.
        disabledQuickShape();
    }

    private void redo(boolean fromShortcut) {
        hideLayerAdjustmentBar();
        if (CCEApp.canRedo()) {
            CCEApp.redo(fromShortcut);
            // As with undo, the engine's reported redo status is read after 200 ms.
            baseMainHandler.postDelayed(() -> {
                if (CCEApp.getRedoStatus()) {
                    showToast(getString(R.string.REDO), false, getColor(R.color.toast_undo_redo_color));
                    canUndoRedo();
                }
            }, 200);

        } else {
            showToast(getString(R.string.CANT_REDO), false, getColor(R.color.toast_in_completed_color));
        }
        disabledQuickShape();
    }

    private void canUndoRedo() {
        // Posted to the UI thread so it can be called from any thread. An alpha of 0.4 marks an
        // action that is unavailable.
        runOnUiThread(() -> {
            if (CCEApp.canUndo()) {
                binding.imUndo.setAlpha(1f);
            } else {
                binding.imUndo.setAlpha(.4f);
            }
            if (CCEApp.canRedo()) {
                binding.imRedo.setAlpha(1f);
            } else {
                binding.imRedo.setAlpha(.4f);
            }
        });
    }

    private void enableCutterToolIcon(boolean maskStatus) {
        runOnUiThread(() -> {
            binding.topActionBarSkdTab.btnCutterTool.setEnabled(maskStatus);
            if (maskStatus) {
                binding.topActionBarSkdTab.imCutterTool.setAlpha(1f);
            } else {
                binding.topActionBarSkdTab.imCutterTool.setAlpha(.4f);
            }
        });
    }

    private void enableSymmetricToolIcon(boolean maskStatus) {
        runOnUiThread(() -> {
            binding.topActionBarSkdTab.btnSymmetricTool.setEnabled(maskStatus);
            if (maskStatus) {
                binding.topActionBarSkdTab.imSymmetricTool.setAlpha(1f);
            } else {
                binding.topActionBarSkdTab.imSymmetricTool.setAlpha(.4f);
            }
        });
    }

    private void enableRuler() {
        // The ruler toggles only on drawing layers (type 0). On any other layer type the tap is
        // ignored and the ruler keeps its state.
        if (layerManager.getActiveLayerType() == 0) {
            if (!isRulerEnable) {
                isRulerEnable = true;
                binding.ruler.select();
            } else {
                isRulerEnable = false;
                binding.ruler.deselect();
            }
            CCEApp.addRuler(isRulerEnable);
        }
    }

    private void setLMSelectedLayerIndex(int layerSelectedIndex) {
        layerManager.setSelectedLayerIndex(layerSelectedIndex);
        // The JSON is saved on every selection change, not only when the artwork is saved.
        saveJSON();
        runOnUiThread(() -> {
                    // Layer types 1, 2 and 3 disable the cutter tool. Only types 1 and 2 disable
                    // the symmetric tool.
                    enableCutterToolIcon(layerManager.getActiveLayerType() != 1 && layerManager.getActiveLayerType() != 2 && layerManager.getActiveLayerType() != 3);
                    enableSymmetricToolIcon(layerManager.getActiveLayerType() != 1 && layerManager.getActiveLayerType() != 2);
                }
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMainBrushStatus();
        animatingViewForNextButton = false;
        // In course mode, a passed step requires CCEApp.currentCourseState to be non-null, or
        // reading courseCompleted throws.
        if (isSuccessfullyPassedStep
                && isDrawingCourseMode
                && !CCEApp.currentCourseState.courseCompleted) {
            showSuccessMessage();
        }
        if (streakManager !=null){
            streakManager.startTimer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPause = true;
        StopWatchTimer.getInstance().pause();
        if (isDrawingCourseMode) {
            stopMedia();
            // animatorSet is cancelled only in course mode.
            animatorSet.cancel();
        }
        if (streakManager !=null){
            streakManager.pauseTimer();
        }
    }


    private void delayShowBars(long HIDE_BOTTOM_BAR_DELAY) {
        // The bars are shown after HIDE_BOTTOM_BAR_DELAY milliseconds. Callers on any thread go
        // through the UI thread first.
        runOnUiThread(() -> barDelayHandler.postDelayed(() -> showBars(false), HIDE_BOTTOM_BAR_DELAY));
    }


    private void hideBars(boolean isSwipeOrButton) {
        // Returns unless auto-hide is enabled or a swipe or button asked for it.
        if (!sharedPref.getHasEnableSettingsAutoHideUI() && !isSwipeOrButton)
            return;
        if (isBarsShowing && !isFullScreen) {
            binding.dragAndDrop.setVisibility(View.GONE);
            binding.topActionBarSkdTab.topActionBar.startAnimation(SlidingOption.bottomToTopAnimation(binding.topActionBarSkdTab.topActionBar));
            binding.brushContainerBG.startAnimation(SlidingOption.rightToLeftAnimation(binding.brushContainerBG));
            binding.baContainer.startAnimation(SlidingOption.bottomToTopAnimation(binding.baContainer));
            binding.layerIconContainer.startAnimation(SlidingOption.topToBottomAnimationBottom(binding.layerIconContainer));
        }
        // The flag is cleared even in full screen, where nothing animates, so a later showBars
        // will still slide the bars in.
        isBarsShowing = false;

    }

    private void showBars(boolean isSwipeOrButton) {
        if (!sharedPref.getHasEnableSettingsAutoHideUI() && !isSwipeOrButton)
            return;
        if (!isBarsShowing && !isFullScreen) {
            // The drag handle appears 500 ms after the bars start sliding in.
            barDelayHandler.postDelayed(() -> binding.dragAndDrop.setVisibility(View.VISIBLE), 500);
            binding.topActionBarSkdTab.topActionBar.startAnimation(SlidingOption.topToBottomAnimation(binding.topActionBarSkdTab.topActionBar));
            binding.brushContainerBG.startAnimation(SlidingOption.leftToRightAnimation(binding.brushContainerBG));
            binding.baContainer.startAnimation(SlidingOption.topToBottomAnimation(binding.baContainer));
            binding.layerIconContainer.startAnimation(SlidingOption.bottomToTopAnimationBottom(binding.layerIconContainer));
        }
        isBarsShowing = true;
    }

    private void showBarsForTextTool() {
        boolean isAutoHideUI = sharedPref.getHasEnableSettingsAutoHideUI();

        if (!isBarsShowing && !isFullScreen) {
            // The delay is zero, but the call is still posted, so the handle appears after the
            // current message finishes.
            barDelayHandler.postDelayed(() -> binding.dragAndDrop.setVisibility(View.VISIBLE), 0L);
            binding.topActionBarSkdTab.topActionBar.startAnimation(SlidingOption.topToBottomAnimation(binding.topActionBarSkdTab.topActionBar, 0L));
            binding.brushContainerBG.startAnimation(SlidingOption.leftToRightAnimation(binding.brushContainerBG, 0L));
            binding.baContainer.startAnimation(SlidingOption.topToBottomAnimation(binding.baContainer));
            binding.layerIconContainer.startAnimation(SlidingOption.bottomToTopAnimationBottom(binding.layerIconContainer));
        }
        isBarsShowing = true;
    }

    private void hideBrushAdjustmentBar() {
        binding.topActionBarSkdTab.imBrushAdjustments.setColorFilter(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.baContainer.startAnimation(SlidingOption.bottomToTopAnimation(binding.baContainer));
        isBrushOptionClose = true;
    }

    private void showBrushAdjustmentBar() {
        binding.topActionBarSkdTab.imBrushAdjustments.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
        binding.baContainer.startAnimation(SlidingOption.topToBottomAnimation(binding.baContainer));
        isBrushOptionClose = false;
    }

    private void hideLayerAdjustmentBar() {

        // Returns when already closed, so the slide-out and margin change don't run twice.
        if (isLayerOptionClose) {
            return;
        }

        binding.imLayers.setColorFilter(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        // Animates only a visible container, so a hidden panel doesn't play its exit.
        if (binding.layerContainer.getVisibility() == View.VISIBLE)
            binding.layerContainer.startAnimation(SlidingOption.leftToRightAnimationRight(binding.layerContainer));
        runOnUiThread(() -> {
            // Integer math scales 20 px against a 1194-wide reference, so a 1000-wide window gives
            // 16.
            int layoutWidth = (this.windowWidth * 20) / 1194;
            int marginRight = (this.windowWidth / 8) + layoutWidth;
            int marginTop = (this.windowHeight / 10);
            final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.btnNextDc.getLayoutParams();
            // The right margin reduces to layoutWidth, so the next button sits close to the right
            // edge while the layer panel is closed. At a window width of 1194, layoutWidth = 20
            // and marginRight = 149 + 20 = 169, so the right margin is 20.
            layoutParams.setMargins(0, marginTop, marginRight - (marginRight - layoutWidth), 0);
        });
        isLayerOptionClose = true;
    }

    private void showLayerAdjustmentBar() {
        binding.imLayers.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
        runOnUiThread(() -> {
            int layoutWidth = (this.windowWidth * 20) / 1194;
            int marginRight = (this.windowWidth / 8) + layoutWidth;
            int marginTop = (this.windowHeight / 10);
            final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.btnNextDc.getLayoutParams();
            // With the layer panel open, the button moves left to make room. At a width of 1194,
            // the left margin is 1194 - 2388/9 = 1194 - 265 = 929 and the right margin is 169.
            layoutParams.setMargins(this.windowWidth - (this.windowWidth * 2 / 9), marginTop, marginRight, 0);
        });
        if (binding.layerContainer.getVisibility() != View.VISIBLE)
            binding.layerContainer.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.layerContainer));
        isLayerOptionClose = false;
    }

    @Override
    public void onBackPressed() {
        // An open color picker takes the back press first.
        if (binding.colorPickerTab.getVisibility() == View.VISIBLE) {
            binding.colorPickerTab.closeColorPicker();
            return;
        }
        // Outside a lesson, and with no progress dialog, back acts like the toolbar back button.
        if ((binding.lestDrawViewContainer.getVisibility() != View.VISIBLE) && (!isProgressDialogShowing())) {
            binding.topActionBarSkdTab.btnBack.performClick();
            return;
        }

        // Closing the completion view also disables the guide button and greys its icon.
        if (binding.lessonCompleteView.getVisibility() == View.VISIBLE) {
            binding.topActionBarSkdTab.btnGuideDrawingCourse.setClickable(false);
            binding.topActionBarSkdTab.btnGuideDrawingCourse.setFocusable(false);
            binding.topActionBarSkdTab.imGuideDrawingCourse.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.dark_ash));
            hideLessonCompleteView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Any tap outside the cutter tool's own buttons closes the cutter tool, even if the switch
        // below then ignores the tap.
        if (isShowCutterTool && v.getId() != R.id.btnCTCopy && v.getId() != R.id.btnCTDelete
                && v.getId() != R.id.btnCTClose && v.getId() != R.id.btnCutterTool) {
            showCutterTools(false);
        }
        // Every click except these five commits pending engine changes first. The transform,
        // layers and export cases commit on their own only when the transform tool is visible, and
        // back and AI options never commit here.
        if (v.getId() != R.id.btnTransformTool && v.getId() != R.id.btnLayers && v.getId() != R.id.btnBack &&
                v.getId() != R.id.btnExport && v.getId() != R.id.btnAIOptions) {
            CCEApp.saveChange();
        }
        // Symmetry survives only taps on the colour picker, undo, redo and the brushes listed
        // below. Fill brush, smudge brush, fill bucket, ruler and every other button turn it off
        // and reset the icon tint.
        if (isSymmetricSelected) {
            if (v != binding.topActionBarSkdTab.btnColorPicker && v != binding.btnUndo && v != binding.btnRedo && v != binding.penBrush &&
                    v != binding.highlighterBrush && v != binding.chalkBrush && v != binding.neonBrush && v != binding.pencilBrush &&
                    v != binding.sprayBrush && v != binding.watercolorBrush && v != binding.inkPenBrush && v != binding.eraser &&
                    v != binding.angledHighlighterBrush && v != binding.progressiveBrush) {
                isSymmetricSelected = false;
                CCEApp.setSymmerticMode(isSymmetricSelected, 0, 0, true);
                binding.topActionBarSkdTab.imSymmetricTool.setColorFilter(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
            }
        }
        // Clicks are dropped while a stroke is in progress, while the threshold seek bar is held,
        // or while a course step is being drawn. The cutter, save and symmetry steps above have
        // already run by then.
        if (!drawingInProgress && !isThresholdSeekBarTouched && (!isDrawingCourseMode || !CCEApp.getISCourseDrawingInProgress())) {

            disabledQuickShape();

            switch (v.getId()) {
                case R.id.btnAIOptions: {
                    // This flag ignores repeated taps on AI options for 2000 ms after the dialog
                    // opens.
                    if (!isAIIntentLoading) {
                        disabledQuickShape();
                        isAIIntentLoading = true;
                        AnalyticsManager.addAnalitycsLog(NewSketchDeskActivity.this, "ai_colorize_btn_tap", "", "");
                        aiToolsDialog.showDialog(binding.topActionBarSkdTab.btnAIOptions);

                        baseMainHandler.postDelayed(() -> isAIIntentLoading = false, 2000);
                    }
                    break;
                }
                // selectedBrush is the toolbar slot and brushType is the engine brush. They differ
                // for most brushes: neon is slot 3 and type 8, spray 5 and 6, watercolour 6 and 9,
                // progressive 7 and 5, ink pen 8 and 7, fill brush 9 and 12, fill bucket 11 and
                // 13, smudge 12 and 11, angled highlighter 13 and 3.
                case R.id.penBrush: {
                    if (selectedBrush != 0) {
                        // deselectSelectedBrush must run before selectedBrush is overwritten,
                        // because it receives the previous slot. Tapping the brush that is already
                        // selected does nothing.
                        deselectSelectedBrush(selectedBrush);
                        binding.penBrush.select();
                        selectedBrush = 0;
                        brushType = 0;
                        setBrushType(brushType);
                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);

                        setBrushAdjustmentOptions();
                    }
                    break;
                }
                case R.id.highlighterBrush: {
                    // A locked brush is usable in course mode, with a subscription, or when its
                    // "SKD_" key appears in either unlock list. Otherwise the tap logs the brush
                    // and starts unlocking for that key and slot.
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_highlighterBrush")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_highlighterBrush")) {
                        if (selectedBrush != 1) {
                            deselectSelectedBrush(selectedBrush);
                            binding.highlighterBrush.select();
                            selectedBrush = 1;
                            brushType = 1;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();

                            // In course mode the guide view follows the selected brush, and the
                            // current colour is reapplied to the highlighter.
                            if (isDrawingCourseMode) {
                                binding.drawingGuideView.setSelectedBrush(selectedBrush);
                                setBrushColor(selectedColor);
                            }
                        }
                    } else {
                        createFirebaseLogForBrush("highlighterBrush");
                        unlockLockedBrushes("SKD_highlighterBrush", 1);
                    }
                    break;
                }
                case R.id.neonBrush: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_neonBrush")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_neonBrush")) {
                        if (selectedBrush != 3) {
                            deselectSelectedBrush(selectedBrush);
                            binding.neonBrush.select();
                            selectedBrush = 3;
                            brushType = 8;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();
                        }
                    } else {
                        createFirebaseLogForBrush("neonBrush");
                        unlockLockedBrushes("SKD_neonBrush", 3);
                    }
                    break;
                }
                case R.id.chalkBrush: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_chalkBrush")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_chalkBrush")) {
                        if (selectedBrush != 2) {
                            deselectSelectedBrush(selectedBrush);
                            binding.chalkBrush.select();
                            selectedBrush = 2;
                            brushType = 2;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();
                        }
                    } else {
                        createFirebaseLogForBrush("chalkBrush");
                        unlockLockedBrushes("SKD_chalkBrush", 2);
                    }
                    break;
                }
                case R.id.pencilBrush: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_pencilBrush")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_pencilBrush")) {
                        if (selectedBrush != 4) {
                            deselectSelectedBrush(selectedBrush);
                            binding.pencilBrush.select();
                            selectedBrush = 4;
                            brushType = 4;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();
                        }
                    } else {
                        createFirebaseLogForBrush("pencilBrush");
                        unlockLockedBrushes("SKD_pencilBrush", 4);
                    }
                    break;
                }
                case R.id.sprayBrush: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_sprayBrush")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_sprayBrush")) {
                        if (selectedBrush != 5) {
                            deselectSelectedBrush(selectedBrush);
                            binding.sprayBrush.select();
                            selectedBrush = 5;
                            brushType = 6;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();
                        }
                    } else {
                        createFirebaseLogForBrush("sprayBrush");
                        unlockLockedBrushes("SKD_sprayBrush", 5);

                    }
                    break;
                }
                case R.id.watercolorBrush: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_watercolorBrush")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_watercolorBrush")) {
                        if (selectedBrush != 6) {
                            deselectSelectedBrush(selectedBrush);
                            binding.watercolorBrush.select();
                            selectedBrush = 6;
                            brushType = 9;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();
                        }
                    } else {
                        createFirebaseLogForBrush("watercolorBrush");
                        unlockLockedBrushes("SKD_watercolorBrush", 6);
                    }
                    break;
                }
                case R.id.progressiveBrush: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_progressiveBrush")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_progressiveBrush")) {
                        if (selectedBrush != 7) {
                            deselectSelectedBrush(selectedBrush);
                            binding.progressiveBrush.select();
                            selectedBrush = 7;
                            brushType = 5;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();
                        }
                    } else {
                        createFirebaseLogForBrush("progressiveBrush");
                        unlockLockedBrushes("SKD_progressiveBrush", 7);
                    }
                    break;
                }
                case R.id.inkPenBrush: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_inkPenBrush")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_inkPenBrush")) {
                        if (selectedBrush != 8) {
                            deselectSelectedBrush(selectedBrush);
                            binding.inkPenBrush.select();
                            selectedBrush = 8;
                            brushType = 7;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();
                        }
                    } else {
                        createFirebaseLogForBrush("inkPenBrush");
                        unlockLockedBrushes("SKD_inkPenBrush", 8);
                    }
                    break;
                }
                case R.id.eraser: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_eraser")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_eraser")) {
                        if (selectedBrush != 10) {
                            deselectSelectedBrush(selectedBrush);
                            binding.eraser.select();
                            selectedBrush = 10;
                            brushType = 10;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();
                        }
                    } else {
                        createFirebaseLogForBrush("fillBrush");
                        unlockLockedBrushes("SKD_eraser", 10);
                    }
                    break;
                }
                case R.id.fillBrush: {
                    // The fill brush is not gated. Outside course mode its engine type is not set
                    // here, and the pattern dialog opens on every tap using the brush's stored
                    // colour.
                    if (selectedBrush != 9) {
                        deselectSelectedBrush(selectedBrush);
                        binding.fillBrush.select();
                        selectedBrush = 9;
                        brushType = 12;
                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                        setBrushAdjustmentOptions();
                        if (isDrawingCourseMode) {
                            binding.drawingGuideView.setSelectedBrush(selectedBrush);
                            // In course mode the engine type is set and the dialog opens only when
                            // the last pattern id is 0 or 1. The dialog then uses selectedColor.
                            if (lastSelectedPatternId == 0 || lastSelectedPatternId == 1) {
                                setBrushType(brushType);
                            }
                        }
                    }
                    if (!isDrawingCourseMode) {
                        fillBrushPatternDialog.showDialog(ddDrawingTools.getSelectedBrushOptions().getBrushColor(), v, isLandscape);
                    } else if (lastSelectedPatternId == 0 || lastSelectedPatternId == 1) {
                        fillBrushPatternDialog.showDialog(selectedColor, v, isLandscape);
                    }
                    break;
                }
                case R.id.smudgeBrush: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_smudgeBrush")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_smudgeBrush")) {
                        if (selectedBrush != 12) {
                            deselectSelectedBrush(selectedBrush);
                            binding.smudgeBrush.select();
                            selectedBrush = 12;
                            brushType = 11;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();
                        }
                        baseMainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }, 1000);
                    } else {
                        createFirebaseLogForBrush("smudgeBrush");
                        unlockLockedBrushes("SKD_smudgeBrush", 12);
                    }
                    break;
                }
                case R.id.fillBucket: {
                    // The fill bucket is not gated. Its selection dialog opens on every tap, even
                    // when it is already selected.
                    if (selectedBrush != 11) {
                        deselectSelectedBrush(selectedBrush);
                        binding.fillBucket.select();
                        selectedBrush = 11;
                        isFillBucketSelect = true;
                        brushType = 13;
                        setBrushType(brushType);
                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                        setBrushAdjustmentOptions();
                    }
                    fillSelectionDialog.showDialog(NewSketchDeskActivity.this, v);
                    break;
                }
                case R.id.angledHighlighterBrush: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_angledHighlighterBrush")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_angledHighlighterBrush")) {
                        if (selectedBrush != 13) {
                            deselectSelectedBrush(selectedBrush);
                            binding.angledHighlighterBrush.select();
                            selectedBrush = 13;
                            brushType = 3;
                            setBrushType(brushType);
                            ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                            setBrushAdjustmentOptions();
                        }
                    } else {
                        createFirebaseLogForBrush("angledHighlighterBrush");
                        unlockLockedBrushes("SKD_angledHighlighterBrush", 13);
                    }
                    break;
                }
                case R.id.ruler: {
                    if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_ruler")
                            || (UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList()).contains("SKD_ruler")) {
                        enableRuler();
                    } else {
                        createFirebaseLogForBrush("ruler");
                        // The ruler is not a brush, but it is unlocked through the same call with
                        // slot 14.
                        unlockLockedBrushes("SKD_ruler", 14);
                    }
                    break;
                }
                case R.id.btnCutterTool: {
                    CCEApp.saveChange();
                    if (isShowCutterTool) {
                        showCutterTools(false);
                    } else {
                        AnalyticsManager.addAnalitycsLog(NewSketchDeskActivity.this, "cutter_tool_btn_tap", "", "");
                        // The cutter tool checks only the main brush unlock list, not the newly
                        // unlocked contents list. Otherwise it opens the subscription dialog, if a
                        // controller exists.
                        if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_Cutter_Tool")) {
                            showCutterTools(!isShowCutterTool);
                            binding.topActionBarSkdTab.imSymmetricTool.setColorFilter(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
                        } else if (subscriptionController != null) {
                            subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.CUTTER_TOOL);
                        }
                    }
                    break;
                }
                case R.id.btnCTCopy: {
                    CCEApp.saveChange();
                    CCEApp.copyCutter(true);
                    // Copy disables its own button. In this method only delete enables it again.
                    enableCutterCopyBtn(false);
                    break;
                }
                case R.id.btnCTDelete: {
                    CCEApp.saveChange();
                    enableCutterCopyBtn(true);
                    CCEApp.copyCutter(false);
                    showCutterTools(false);
                    break;
                }
                case R.id.btnCTClose: {
                    CCEApp.saveChange();
                    showCutterTools(false);
                    break;
                }
                case R.id.btnTimeLapse, R.id.btnTimeLapseChallenge: {
                    dropDownDialog.showDialog(v);
                    break;
                }
                case R.id.btnImageLayer: {
                    // A new layer of kind 1 is offered only when canAddLayer allows it, and the
                    // letters tool checks kind 2.
                    if (canAddLayer(1)) {
                        binding.topActionBarSkdTab.imImageLayer.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                        // The dialog anchor uses an eighth of the window width, for example 200 px
                        // on a 1600 px window.
                        addNewImageLayerDialog.showDialog(isLandscape, v, windowWidth / 8, true, 1, 48, true);
                        disabledQuickShape();
                    }
                    break;
                }
                case R.id.btnShapes:
                case R.id.btnShapesForDrawingCourses: {
                    AnalyticsManager.addAnalitycsLog(NewSketchDeskActivity.this, "shapes_btn_tap", "", "");
                    // Shapes need a network connection. Without one, only a warning is shown.
                    if (NetworkConnectivity.isNetworkAvailable(NewSketchDeskActivity.this)) {
                        disabledQuickShape();
                        binding.topActionBarSkdTab.imShapes.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                        shapesContentDialog.showDialog(isLandscape, isSubscribed);
                    } else {
                        NetworkConnectivity.showNoNetworkWarning(this);
                    }
                    break;
                }
                case R.id.btnTransformTool: {
                    // Transform works only on layer types 0 and 1. A second tap while it is
                    // visible commits the transform.
                    if (layerManager.getActiveLayerType() == 0 || layerManager.getActiveLayerType() == 1) {
                        if (isTransformToolVisible) {
                            CCEApp.saveChange();
                        } else {
                            int delayTime = 0;
                            // An active ruler is removed first, and the transform tool is added
                            // 100 ms later. Without a ruler it is still posted, with zero delay.
                            if (isRulerEnable) {
                                CCEApp.addRuler(false);
                                delayTime = 100;
                            }
                            baseMainHandler.postDelayed(CCEApp::addTransformTool, delayTime);
                        }
                    } else {
                        String layerType = getString(R.string.TEXT_LAYER_TEXT);
                        if (layerManager.getActiveLayerType() == 1) {
                            layerType = getString(R.string.IMAGE_LAYER_TEXT);
                        } else if (layerManager.getActiveLayerType() == 3) {
                            layerType = getString(R.string.STICKER_LAYER_TEXT);
                        }
                        // Locale.ROOT keeps the lowercasing independent of the device language.
                        String textStr = "The current layer is XXX, convert to drawing layer".replace("XXX", layerType.toLowerCase(Locale.ROOT));
                        confirmDialog.showDialog(layerType, textStr, getString(R.string.CANCEL), "Convert", i -> {
                            // Response 2 is the confirm button and converts the layer to a drawing
                            // layer. Response 1 is cancel.
                            switch (i) {
                                case 2 -> {
                                    // The engine's layer index is one less than the layer
                                    // manager's, so both indices are passed here. For example,
                                    // manager layer 3 is engine layer 2.
                                    CCEApp.rasterizeLayer(layerManager.getSelectedLayerIndex() - 1);
                                    layerManager.setLayerTypeAsDrawing(layerManager.getSelectedLayerIndex());
                                    confirmDialog.dismissDialog();
                                }
                                case 1 -> confirmDialog.dismissDialog();
                            }
                        });
                    }
                    break;
                }
                case R.id.btnLayers, R.id.btnLayersForDrawingCourses: {
                    // This drains the layers changed since the panel was last opened, refreshing
                    // each thumbnail before the list is rebuilt. Drawing layers reload their saved
                    // temp PNG, and manager index 3 reads "save/temp-saved-layer2.png". Image
                    // layers export pixels with kind 1 and text layers with kind 2.
                    for (int selectedLayerIndex : changesAppliedLayers) {
                        if (layerManager.getLayerModel(selectedLayerIndex).isDrawingLayer()) {
                            String exportingPath = saveArt.getArtworkPath() + "save/temp-saved-layer" + (selectedLayerIndex - 1) + ".png";
                            Bitmap tempBitmap = resManager.getImageInExternalStorageFromPath(exportingPath);
                            if (tempBitmap != null) {
                                layerManager.getLayerModel(selectedLayerIndex).setLayerImage(tempBitmap);
                            }
                        } else {
                            if (layerManager.getLayerModel(selectedLayerIndex).isImageLayer()) {
                                CCEApp.exportImagePixels(this, selectedLayerIndex - 1, 1);
                            } else if (layerManager.getLayerModel(selectedLayerIndex).isTextLayer()) {
                                CCEApp.exportImagePixels(this, selectedLayerIndex - 1, 2);
                            }
                        }
                    }
                    layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    // The list is cleared after the refresh so the same layers are not reloaded on
                    // the next open.
                    changesAppliedLayers.clear();
                    AnalyticsManager.addAnalitycsLog(NewSketchDeskActivity.this, "layer_btn_tap", "", "");
                    if (!layerManager.getLayerModel(layerManager.getSelectedLayerIndex()).isImageLayer()) {
                        if (isTransformToolVisible) {
                            CCEApp.saveChange();
                        }
                    }
                    if (isLayerOptionClose) {
                        disabledQuickShape();
                        showLayerAdjustmentBar();
                    } else {
                        hideLayerAdjustmentBar();
                    }
                    break;
                }
                case R.id.btnLetters: {
                    if (canAddLayer(2)) {
                        disabledQuickShape();
                        showTextToolActivity(true, null);
                    }
                    break;
                }
                case R.id.btnHighlight: {
                    CCEApp.highlightLine();
                    break;
                }
                case R.id.btnSymmetricTool: {
                    // When symmetry is off, a tap opens the symmetry dialog. When it is on, the
                    // same tap turns it off and restores the icon tint.
                    if (!isSymmetricSelected) {
                        AnalyticsManager.addAnalitycsLog(NewSketchDeskActivity.this, "symmetric_btn_tap", "", "");
                        disabledQuickShape();
                        binding.topActionBarSkdTab.imSymmetricTool.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                        symmetricDialog.showDialog(NewSketchDeskActivity.this, v, isLandscape);
                    } else {
                        isSymmetricSelected = false;
                        CCEApp.setSymmerticMode(isSymmetricSelected, 0, 0, true);
                        binding.topActionBarSkdTab.imSymmetricTool.setColorFilter(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
                    }
                    break;
                }
                case R.id.btnClearCanvas: {
                    disabledQuickShape();
                    clearCanvasDialog.showDialog(v);
                    break;
                }
                case R.id.freehandButton:
                    // The text colour is the only record of the freehand state: ash tint means
                    // off. Any code that recolours this label changes what the next tap does.
                    if (binding.freehandButtonText.getCurrentTextColor() == getColor(R.color.ashTint)) {
                        binding.freehandButtonText.setText(getString(R.string.FREEHAND_ON));
                        CCEApp.setFreeHandModeEnable(true);
                        binding.freehandButtonText.setTextColor(getColor(R.color.skd_new_theme_color));
                    } else {
                        binding.freehandButtonText.setText(getString(R.string.FREEHAND_OFF));
                        CCEApp.setFreeHandModeEnable(false);
                        binding.freehandButtonText.setTextColor(getColor(R.color.ashTint));

                    }
                    break;
                case R.id.btnGallery: {
                    if (myArtworksDialog != null) {
                        myArtworksDialog.showDialog(isLandscape, isSubscribed, saveArt);
                    }
                    break;
                }
                case R.id.btnSettings: {
                    Intent intentSettings = new Intent(NewSketchDeskActivity.this, NewSettingsActivity.class);
                    intentSettings.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intentSettings.putExtra("isSubscribed", isSubscribed);
                    intentSettings.putExtra("isLandscape", isLandscape);
                    // Request code 8765 identifies the settings result. The entry animation
                    // depends on orientation.
                    startActivityForResult(intentSettings, 8765);
                    if (isLandscape) {
                        overridePendingTransition(R.anim.item_animation_from_left, R.anim.hold);
                    } else {
                        overridePendingTransition(R.anim.item_animation_from_bottom, R.anim.hold);
                    }
                    break;
                }
                case R.id.btnUndo, R.id.btnUndoForDrawingCourses: {
                    undo(false);
                    break;
                }
                case R.id.btnRedo: {
                    redo(false);
                    break;
                }
                case R.id.btnExport: {
                    // The engine gets the current layer list before anything is exported.
                    CCEApp.setLayerDataArrayList(layerManager.getLayerList());
                    binding.topActionBarSkdTab.imExport.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                    int delayTimeForExport = 0;
                    // When the transform tool is visible, it is committed and a progress dialog is
                    // shown. Export then waits 1000 ms instead of 0.
                    if (isTransformToolVisible) {
                        CCEApp.saveChange();
                        showProgressDialog(true);
                        delayTimeForExport = 1000;
                    }
                    delayMethod(delayTimeForExport, () -> {
                        exportArtwork(0, true);
                    });
                    break;
                }
                case R.id.btnChallenge: {
                    challengeDescriptionDialog.showDialog(NewSketchDeskActivity.this, passedArtisticChallengeItem);
                    break;
                }
                case R.id.btnEmptyChallengeDone: {
                    exportArtwork(28, true);
                    break;
                }
                case R.id.btnCourseChallengeDone: {
                    float percentageCount = binding.topActionBarSkdTab.percentageProgress.getProgress();
                    // A course challenge in mode 2 cannot be submitted below its completion
                    // threshold. For example, a threshold of 80 with progress at 65 is blocked,
                    // and a threshold of 0 never blocks.
                    if (skdMode == SketchDeskMode.challengeDrawingCourse && passedArtisticChallengeItem != null && passedArtisticChallengeItem.getLESSON_COMPLETE_THRESHOLD() > 0 &&
                            percentageCount < passedArtisticChallengeItem.getLESSON_COMPLETE_THRESHOLD()) {
                        confirmDialog.showDialog(getString(R.string.COMPLETE_CHALLENGE_BEFORE_SUBMIT), null, null,
                                getString(R.string.OK_TEXT), responseObject -> {
                                    confirmDialog.dismissDialog();
                                });
                        break;
                    } else {
                        exportArtwork(28, true);

                        break;
                    }

                }
                case R.id.btnShowLessonCompleteView: {
                    slideUpAnimation(binding.lessonCompleteView);
                    break;
                }

                case R.id.btnPremium, R.id.btnPremiumForDrawingCourses: {
                    AnalyticsManager.addAnalitycsLog(NewSketchDeskActivity.this, "premium_btn_tap", "", "");
                    subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.SKD_PREMIUM_BTN);
                    break;
                }
                case R.id.btnFullScreen, R.id.btnFullScreenExpandForDrawingCourses:
                    hideBars(true);
                    binding.btnFullScreenExpand.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.btnFullScreenExpand));
                    // The expand button slides in when the bars are hidden, and it slides out
                    // again when they return.
                    isFullScreen = true;
                    break;

                case R.id.btnFullScreenExpand:
                    isFullScreen = false;
                    binding.btnFullScreenExpand.startAnimation(SlidingOption.leftToRightAnimationRight(binding.btnFullScreenExpand));
                    showBars(true);
                    break;
                case R.id.btnBAClose: {
                    binding.topActionBarSkdTab.imBrushAdjustments.setColorFilter(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
                    hideBrushAdjustmentBar();
                    // Only the close button sets this flag here, so the next adjustments tap
                    // reopens the bar.
                    isBrushOptionClose = true;
                    break;
                }
                case R.id.btnBrushAdjustments: {
                    // Opening the brush bar closes the layer bar first, so the two bars are never
                    // shown together from here.
                    if (isBrushOptionClose) {
                        if (!isLayerOptionClose)
                            hideLayerAdjustmentBar();
                        showBrushAdjustmentBar();
                    } else {
                        hideBrushAdjustmentBar();
                    }
                    break;
                }
                case R.id.btnInspireDrawingCourse: {
                    // The icon is chosen from the current mode before the toggle, so it shows the
                    // new state.
                    if (CCEApp.getIdeaMode()) {
                        binding.topActionBarSkdTab.imInspireDrawingCourse.setImageDrawable(getDrawable(R.drawable.dc_inspire));
                    } else {
                        binding.topActionBarSkdTab.imInspireDrawingCourse.setImageDrawable(getDrawable(R.drawable.dc_inspire_selected));
                    }
                    CCEApp.setIdeaMode(!CCEApp.getIdeaMode());
                    break;
                }
                case R.id.btnBack:
                    // Mode 3 asks for confirmation before leaving. Course mode has its own back
                    // handling, and every other mode leaves at once.
                    if (skdMode == SketchDeskMode.challengeEmptySKD) {
                        confirmDialog.showDialog(getString(R.string.DO_YOU_WANT_TO_EXIT_CHALLENGE),
                                getString(R.string.DONT_WORRY_WE_SAVE_YOUR_ARTWORK),
                                getString(R.string.CANCEL),
                                getString(R.string.YES), responseObject -> {

                                    switch (responseObject) {
                                        case 1:  // False Button Click
                                            confirmDialog.dismissDialog();
                                            break;
                                        case 2:  // True Button Click
                                            confirmDialog.dismissDialog();
                                            btnBackFunction();
                                            break;
                                    }

                                });
                    } else if (isDrawingCourseMode) {
                        DrawingCoursesBack(v);
                    } else {
                        btnBackFunction();
                    }
                    break;
                case R.id.btnGuideDrawingCourse:
                    if (binding.drawingGuideViewContainer.getVisibility() == View.VISIBLE) {
                        hideDrawingGuide();
                        // && binds tighter than ||. The icon therefore changes unless this is an
                        // audio lesson with a profile id that is null or non-empty.
                        if (!isAudioLesson || masterClassProfileId != null && masterClassProfileId.isEmpty())
                            binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                    } else {
                        // The guide view receives the current brush before it is shown.
                        binding.drawingGuideView.setSelectedBrush(selectedBrush);
                        showDrawingGuide();
                        if (!isAudioLesson || masterClassProfileId != null && masterClassProfileId.isEmpty())
                            binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide));
                    }
                    break;
                case R.id.btnNextDc:
                    // Taps are ignored until the next step is enabled and while an ad is loading.
                    // The step only advances inside the callback, after the ad check.
                    if (nextBtnEnabled && !isAdLoading) {
                        checkAndShowAdWhenNextStepCalled(() -> {
                            Animation scaleDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_down_200);
                            binding.btnNextDc.startAnimation(scaleDown);
                            // Each new step starts with the freehand label reset to off.
                            binding.freehandButtonText.setTextColor(getColor(R.color.ashTint));
                            binding.freehandButtonText.setText(getString(R.string.FREEHAND_OFF));
                            CCEApp.skipStep();
                            animatingViewForNextButton = false;
                            stopMedia();
                            animatorSet.cancel();
                            ColoringSoundManager.getInstance(getApplicationContext()).playSound(8);
                            isDrawingStartInStep = false;
                        });
                    }
                    break;
                case R.id.drawingGuideViewContainer:
                    hideDrawingGuide();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Saves when there is undo or redo history, in drawing-course mode, or when saveArtwork is
     * set. Otherwise an untouched new artwork is deleted and its sketch counter rolled back, while
     * an existing one is still exported, with code 18 instead of 17.
     */
    private void btnBackFunction() {
        if (CCEApp.canUndo() || CCEApp.canRedo() || isDrawingCourseMode || saveArtwork) {
            stopTimeLapse();
            // An open transform is saved before the export below, so the export runs after it.
            if (isTransformToolVisible) CCEApp.saveChange();
            disabledQuickShape();
            isSaveAndSync = false;
            CCEApp.exportPSD();
            exportArtwork(17, false);

            // Brush size is truncated to int when remembered. This is skipped in drawing-course
            // mode.
            if (!isDrawingCourseMode)
                ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());

            showProgressHudDialog(getString(R.string.SAVING_TEXT));
        } else {
            if (isNewArtwork) {
                final SavedArtworksManager savedArtManager = SavedArtworksManager.getInstance(this);
                savedArtManager.deleteArtwork(saveArt);
                int tempSketchCounter = SharedPref.getInstance(this).getArtworkCounter("sketch_artwork");
                // Undoes the counter increment for the discarded new artwork.
                SharedPref.getInstance(this).putArtworkCounter("sketch_artwork", --tempSketchCounter);

                showProgressDialog(true);
                finishWithResult();
            } else {
                // The time-lapse is stopped off the UI thread while the export starts.
                AsyncTask.execute(this::stopTimeLapse);
                exportArtwork(18, false);
                showProgressHudDialog(getString(R.string.SAVING_TEXT));
            }
        }
    }

    /**
     * Exports with code 12 first, opens the text tool 1.5 s later, and resets the icon tint at 2
     * s, half a second after the tool opens.
     */
    private void showTextToolActivity(boolean isNewText, ExportTextToolModel exportTextToolModel) {
        exportArtwork(12, true);
        binding.topActionBarSkdTab.imLetters.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
        delayMethod(1500, () -> {
            hideBars(true);
            openTextToolActivity(isNewText, exportTextToolModel);
        });

        delayMethod(2000, () -> binding.topActionBarSkdTab.imLetters.setColorFilter(ContextCompat.getColor(this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP));
    }

    private void enableTransformTool(boolean isImageLayer) {
        // Does nothing if the tool is already shown or the transform tool is not enabled, so
        // repeated calls are harmless.
        if (!isTransformToolVisible && isTransformToolEnabled) {
            if (!isImageLayer && !isLayerOptionClose) hideLayerAdjustmentBar();
            enableToolsForTransformTool(false);
            isTransformToolVisible = true;
            if (isImageLayer) {
                //Selected Layer is Image/Album/Camera layer(one layer)
                if (layerManager.getLayerModel(layerManager.getSelectedLayerIndex() - 1).isDrawingLayer()) {
                    // If layer is drawing layer then set previous selected layer
                    previousSelectedLayerBeforeTransform = (layerManager.getSelectedLayerIndex() - 1);
                }
            } else {
                // Otherwise remember the currently selected layer
                previousSelectedLayerBeforeTransform = layerManager.getSelectedLayerIndex();
            }

            binding.topActionBarSkdTab.imTransformTool.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
            binding.transformToolTabView.setVisibility(View.VISIBLE);
            binding.transformToolTabView.resetSelectedBtn();
            binding.transformToolTabView.setTvAngle(0, this);
        }
    }

    /**
     * Does nothing unless the transform tool is currently shown.
     */
    private void disableTransformTool(boolean needToSetSelectedLayer) {
        if (isTransformToolVisible) {
            if (needToSetSelectedLayer) {
                // The engine's drawing-layer index is one lower than the layer list index, so
                // engine index 2 selects list entry 3.
                selectedLayerIndex = CCEApp.getPreviousSelectedDrawingLayer() + 1;
                setLMSelectedLayerIndex(selectedLayerIndex);
                layerOptionsRecyclerAdapter.setSelectedLayer(selectedLayerIndex);
            }
            isTransformToolVisible = false;

            enableToolsForTransformTool(true);
            binding.topActionBarSkdTab.imTransformTool.setColorFilter(ContextCompat.getColor(this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
            binding.transformToolTabView.setVisibility(View.GONE);
            // A full refresh is needed because the selected layer may have changed above.
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        }
    }

    private void enableCutterCopyBtn(boolean enable) {
        binding.btnCTCopy.setEnabled(enable);
        if (enable) {
            binding.btnCTCopy.setAlpha(1f);
        } else {
            binding.btnCTCopy.setAlpha(.4f);
        }
    }

    /**
     * Showing works only when the active layer type is 0. For other types only the controllers
     * flag is reset.
     */
    private void showCutterTools(boolean show) {
        isCutterToolControllersShown = false;
        if (show) {
            if (layerManager.getActiveLayerType() == 0) {
                enableCutterCopyBtn(true);
                isShowCutterTool = true;
                CCEApp.setCutterMode(true);
                drawingInProgress = false;
                binding.topActionBarSkdTab.imCutterTool.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                enableToolsForCutterTool(false);
                // Quick-shape mode is turned off both in the engine and in the UI before cutter
                // mode is used.
                if (CCEApp.getQuickShapeMode()) {
                    CCEApp.singleFingerTap();
                    CCEApp.setQuickShapeMode(false);
                    setQuickShapeMode(false);
                }
            }
        } else {
            isShowCutterTool = false;
            CCEApp.setCutterMode(false);
            drawingInProgress = false;
            binding.topActionBarSkdTab.imCutterTool.setColorFilter(ContextCompat.getColor(this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
            // Hiding animates the container out over 300 ms. Showing here does not animate it in.
            binding.cutterToolContainer.startAnimation(SlidingOption.topToBottomAnimationBottom(binding.cutterToolContainer, 300));
            enableToolsForCutterTool(true);
        }
    }

    private void enableToolsForTransformTool(boolean enable) {
        enableBtn(binding.topActionBarSkdTab.btnImageLayer, enable);
        enableBtn(binding.topActionBarSkdTab.btnLetters, enable);
        enableBtn(binding.topActionBarSkdTab.btnShapes, enable);
        enableBtn(binding.topActionBarSkdTab.btnCutterTool, enable);
        enableBtn(binding.topActionBarSkdTab.btnSymmetricTool, enable);
    }

    /**
     * Disabled buttons are dimmed to 40% alpha as well as disabled.
     */
    private void enableBtn(View view, boolean enable) {
        if (enable) {
            view.setAlpha(1f);
        } else {
            view.setAlpha(.4f);
        }
        view.setEnabled(enable);
    }

    /**
     * The shape tool is set up on first use only. A shape is added only when the parsed SVG has
     * non-zero width and height and all three arrays. Otherwise the call is silently ignored.
     */
    private void addShape(String filePath) {
        if (shapeToolForFirstTime) {
            initializeShapeTool();
            shapeToolForFirstTime = false;
        }

        SVGDataModel svgDataModel = CCESVG.getSVGData(filePath);
        if (svgDataModel != null &&
                svgDataModel.getSvgWidth() != 0 &&
                svgDataModel.getSvgHeight() != 0 &&
                svgDataModel.getImageTextureArray() != null &&
                svgDataModel.getSvgXCoordArrays() != null &&
                svgDataModel.getSvgYCoordArrays() != null
        ) {

            CCEApp.addShape(
                    svgDataModel.getSvgWidth(),
                    svgDataModel.getSvgHeight(),
                    svgDataModel.getImageTextureArray(),
                    svgDataModel.getSvgXCoordArrays(),
                    svgDataModel.getSvgYCoordArrays()
            );
        }
    }

    /**
     * Same checks as addShape, but the SVG comes from markup text rather than a file path.
     */
    @Override
    public void addShapeWithString(String svgCode) {
        if (shapeToolForFirstTime) {
            initializeShapeTool();
            shapeToolForFirstTime = false;
        }

        SVGDataModel svgDataModel = CCESVG.getSVGDataFromString(svgCode);
        if (svgDataModel != null &&
                svgDataModel.getSvgWidth() != 0 &&
                svgDataModel.getSvgHeight() != 0 &&
                svgDataModel.getImageTextureArray() != null &&
                svgDataModel.getSvgXCoordArrays() != null &&
                svgDataModel.getSvgYCoordArrays() != null
        ) {

            CCEApp.addShape(
                    svgDataModel.getSvgWidth(),
                    svgDataModel.getSvgHeight(),
                    svgDataModel.getImageTextureArray(),
                    svgDataModel.getSvgXCoordArrays(),
                    svgDataModel.getSvgYCoordArrays()
            );
        }
    }

    /**
     * Returns null when the asset cannot be opened. BitmapFactory.decodeStream also returns null
     * for data it cannot decode.
     */
    public Bitmap getBitmapFromAsset(String strName) {
        AssetManager assetManager = getAssets();

        InputStream istr;
        Bitmap bitmap = null;
        try {
            istr = assetManager.open(strName);
            bitmap = BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
            return null;
        }

        return bitmap;
    }

    private void setCanvasBGTransparent(boolean isTransparent, boolean isUndoRedo) {
        if (isTransparent) {
            setBackgroundType(2);
        } else {
            // Fix the background type if canvas was previously transparent.
            if (saveArt.getCanvasBackgroundType() == 2)
                setBackgroundType(0);
            else
                setBackgroundType(saveArt.getCanvasBackgroundType());
            // Apply the background color unless the background type is 1
            if (saveArt.getCanvasBackgroundType() != 1) setCanvasBGColor(isUndoRedo);
        }
        // Only the undo/redo path writes the JSON here.
        if (isUndoRedo) saveJSON();
    }

    public void setBackgroundType(int backgroundType) {
        CCEApp.setBackgroundType(backgroundType);
    }

    private void setCanvasBGColor(boolean isUndoRedo) {
        // Posted to the UI thread because it refreshes the layer adapter.
        runOnUiThread(() -> {
            // Channels of the first layer entry's background colour are scaled to 0..1, e.g.
            // 0xFF8040 gives r = 1.0, g ≈ 0.502, b ≈ 0.251.
            float r = Color.red(((LayerOptionsModel) layerManager.getLayerList().get(0)).getBackgroundColor()) / 255.0f;
            float g = Color.green(((LayerOptionsModel) layerManager.getLayerList().get(0)).getBackgroundColor()) / 255.0f;
            float b = Color.blue(((LayerOptionsModel) layerManager.getLayerList().get(0)).getBackgroundColor()) / 255.0f;

            CCEApp.setBackgroundLayerColor(r, g, b, isUndoRedo);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Only a brush other than the selected one triggers the unlock dialog. The switch runs 500 ms
     * after the dialog's callback.
     */
    private void unlockLockedBrushes(String toolId, final int selectedBrushID) {
        if (selectedBrush != selectedBrushID) {
            AnalyticsManager.addAnalitycsLog(this, "locked_brush_tap", "", "");
            contentUnlockDialog.showDialogForTools(toolId, SubViewOpeningPoint.SKD_LOCKED_BRUSH, () ->
                    baseMainHandler.postDelayed(() -> {
                        deselectSelectedBrush(selectedBrush);
                        selectedBrush = selectedBrushID;
                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                        setSelectedBrush(selectedBrush);
                        setSelectedBrushType(selectedBrush);
                    }, 500));
        }
    }

    private void createFirebaseLogForBrush(String brushType) {
        Bundle params = new Bundle();
        params.putString("brush_type", brushType);
        FirebaseAnalytics.getInstance(this).logEvent("Sketch_locked_brush_sub_tapped", params);
        sharedPref.putEventLogName("Sketch_locked_brush_sub_success");
    }

    private void createFirebaseLogForLayer() {
        FirebaseAnalytics.getInstance(this).logEvent("Sketch_layers_sub_tapped", null);
        sharedPref.putEventLogName("Sketch_layers_sub_success");
    }

    private void finishWithResult() {
        try {
            // Engine resources are released before the result is set and the activity finishes.
            CCEApp.releaseEngineResources();
            showProgressDialog(false);
            hideProgressHudDialog(false);
            //when finish then set crashed false value
            sharedPref.saveCrashedArtwork(new CrashedArtwork(false));
            Bundle bundle = new Bundle();
            Intent intent = new Intent();

            bundle.putInt("deskID", skdMode);

            if (isDrawingCourseMode) {
                // Report whether the lesson was completed.
                bundle.putBoolean("isBackAfterCompleteLesson", isLessonCompleted);
                drawingCoursesUserProfileViewModel.loadData();
            } else {
                bundle.putBoolean("isBackAfterCompleteLesson", false);
            }

            intent.putExtras(bundle);

            setResult(RESULT_OK, intent);

            runOnUiThread(() -> showProgressDialog(false));
            finish();
        } catch (Exception ignored) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    private void finishWithResultOpenUserGuide(final int DeskId) {
        try {
            runOnUiThread(() -> {
            });
            //when finish then set crashed false value
            sharedPref.saveCrashedArtwork(new CrashedArtwork(false));
            // The result is set 3 s later, using DeskId as the result code and empty extras.
            // finish is not called here.
            baseMainHandler.postDelayed(() -> {
                Bundle bundle = new Bundle();
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(DeskId, intent);
            }, 3000);
        } catch (Exception ignored) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    private void finishWithOpenNewArtWork(SaveArt saveArt) {
        if (myArtworksDialog != null) myArtworksDialog.dismissDialog();
        try {
            Intent intent = new Intent();
            intent.putExtra("previous_artwork", saveArt.getArtworkPath());
            intent.putExtra("deskID", saveArt.getDeskId());
            // Result code 240 carries the artwork path and desk ID. finish is not called here.
            setResult(240, intent);
            runOnUiThread(() -> {
            });
        } catch (Exception ignored) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    private void setBrushAdjustmentOptions() {
        if (isDrawingCourseMode)
            return;
        ddBrushOptionsModel = ddDrawingTools.getSelectedBrushOptions();
        setBrushSize((int) ddBrushOptionsModel.getCurrentSize());

        if (!isDrawingCourseMode) {
            setBrushColor(ddBrushOptionsModel.getBrushColor());
            isFirstTimeOnColorPicker = false;
            changeColorPickerBtnColor(ddBrushOptionsModel.getBrushColor());
        }

        // Fill pattern brush: the pattern is flipped vertically before it is handed to the engine
        if (selectedBrush == 9) {
            Bitmap scrBitmap = getBitmapFromAsset(sharedPref.getFillPatternPath());
            Matrix matrix = new Matrix();
            // Scale -1 on y about the bitmap centre flips it vertically while keeping it inside
            // the same bounds.
            matrix.postScale(1f, -1f, scrBitmap.getWidth() / 2f, scrBitmap.getHeight() / 2f);
            CCEApp.setFillBrush(Bitmap.createBitmap(scrBitmap, 0, 0, scrBitmap.getWidth(), scrBitmap.getHeight(), matrix, true));
        }


        int progress;
        int progressOpacity;
        // Remembered size and opacity are applied only on the first call after opening; clearing
        // isFirstTimeOpen makes later brush switches use each brush's own current values.
        if (isFirstTimeOpen && SharedPref.getInstance(this).getHasEnableSettingsRememberToolColor() && !isDrawingCourseMode) {
            isFirstTimeOpen = false;
            setBrushSize(ddRememberTools.getBrushSize());
            double val1 = (ddRememberTools.getBrushSize() -  ddBrushOptionsModel.getMinimumSize());
            double val2 = (ddBrushOptionsModel.getMaximumSize() -  ddBrushOptionsModel.getMinimumSize());
            // Maps the remembered size onto 0..100 and truncates; e.g. min 2, max 42, size 22
            // gives 20/40 = 50%. If max equals min, the double division gives NaN (cast to 0) or
            // Infinity (cast to Integer.MAX_VALUE).
            progress = (int) ((val1 / val2) * 100);
            binding.tvBrushSize.setText(progress + "%");
            double values1 = (ddRememberTools.getBrushOpacity() - ddBrushOptionsModel.getOpacityMinimumValue());
            double values2 = (ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue());
            progressOpacity = (int) ((values1 / values2) * 100);
            binding.tvBrushOpacity.setText(progressOpacity + "%");
            // The model is updated only after both percentages are computed from the remembered
            // values, so the else branch reads the same numbers next time.
            ddBrushOptionsModel.setOpacityCurrentValue( ddRememberTools.getBrushOpacity());
            ddBrushOptionsModel.setCurrentSize(ddRememberTools.getBrushSize());
        } else {
            double values1 = (ddBrushOptionsModel.getCurrentSize() -  ddBrushOptionsModel.getMinimumSize());
            double values2 = ( ddBrushOptionsModel.getMaximumSize() -  ddBrushOptionsModel.getMinimumSize());
            progress = (int) ((values1 / values2) * 100);
            binding.tvBrushSize.setText(progress + "%");

            double values3 = (ddBrushOptionsModel.getOpacityCurrentValue() - ddBrushOptionsModel.getOpacityMinimumValue());
            double values4 = (ddBrushOptionsModel.getOpacityMaximumValue() -  ddBrushOptionsModel.getOpacityMinimumValue());
            progressOpacity = (int) ((values3/ values4) * 100);
            binding.tvBrushOpacity.setText(progressOpacity + "%");

        }

        CCEApp.setFillBucketEnabled(isFillBucketSelect);

        // When size adjustment is off, setSizeSeekBarEnable below then forces the bar to 100
        // outside course mode.
        if (ddBrushOptionsModel.isSizeAdjustmentEnabled())
            binding.seekBarSize.setProgress(progress);
        else
            binding.seekBarSize.setProgress(ddBrushOptionsModel.getMaxPreviewSize());

        binding.seekBarOpacity.setProgress(progressOpacity);
        // The engine gets the current opacity times 100, truncated; e.g. 0.755 becomes 75.
        setBrushOpacity((int) (ddBrushOptionsModel.getOpacityCurrentValue() * 100));
        setSizeSeekBarEnable(ddBrushOptionsModel.isSizeAdjustmentEnabled());
        setOpacitySeekBarEnable(ddBrushOptionsModel.isOpacityAdjustmentEnabled());

        if (ddBrushOptionsModel.getBrushPreviewThumbID() != -1)
            Glide.with(this).load(ddBrushOptionsModel.getBrushPreviewThumbID()).into(binding.imBrushOption);

        binding.imBrushOption.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        // The width is reset to the minimum first, then changeBrushPreviewSize sets it from the
        // progress and requests layout.
        binding.imBrushOption.getLayoutParams().width = ddBrushOptionsModel.getMinPreviewSize();
        changeBrushPreviewSize(progress);

        binding.seekBarSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags change the size, so the setProgress calls made while setting up the
                // bar don't feed back into the brush.
                if (fromUser) {
                    float val = (float) (ddBrushOptionsModel.getMaximumSize() - ddBrushOptionsModel.getMinimumSize());
                    // Inverse of the percentage mapping: min 2, max 42, progress 25 gives 2 + 0.25
                    // * 40 = 12.
                    float brushSize = (float) (ddBrushOptionsModel.getMinimumSize() + ((progress / 100f)*val));
                    setBrushSize((int) brushSize);
                    ddBrushOptionsModel.setCurrentSize(brushSize);
                    binding.tvBrushSize.setText(progress + "%");
                    changeBrushPreviewSize(progress);
                    if (!isDrawingCourseMode)
                        ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Place the brush preview above the vertical centre of the window
                int tmpTopActionbarHeight =  topActionBarHeight;
                // Example with windowHeight 1600, topActionBarHeight 100 and preview_width 200:
                // tmpHeight = (1600 - 500) / 2 - 200 = 350, tmpSize = 175, top margin = 800 - (200
                // + 175) = 425, right margin = 120.
                int tmpHeight = ((windowHeight - (tmpTopActionbarHeight*5)) / 2)- (int) getResources().getDimension(R.dimen.preview_width);
                int tmpSize = tmpHeight / 2;
                int totalH = windowHeight / 2 - ((int) getResources().getDimension(R.dimen.preview_width) + tmpSize);
                RelativeLayout.LayoutParams previewParams = (RelativeLayout.LayoutParams) binding.previewView.getLayoutParams();
                previewParams.setMargins(0, totalH, tmpTopActionbarHeight+20, 0);
                binding.previewView.setVisibility(View.VISIBLE);

                binding.tvBrushSize.setTextColor(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.colorSketchDesk));
                binding.tvBrushOpacity.setTextColor(ContextCompat.getColor(NewSketchDeskActivity.this, com.dortedex.texttool.R.color.black));
                // Index 10 is the eraser (see deselectSelectedBrush); its preview is tinted white
                // while sizing.
                if (selectedBrush == 10)
                    binding.imBrushOption.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.previewView.setVisibility(View.GONE);
            }
        });

        binding.seekBarOpacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // No fromUser check here, unlike the size bar: any setProgress call on this bar while
            // this listener is attached (a later run of this method, or setOpacitySeekBarEnable)
            // also recomputes the opacity from the integer progress and saves it to the remembered
            // tools.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                float val = (float) (ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue());
                float value = (float) (ddBrushOptionsModel.getOpacityMinimumValue() + ((progress/100f)*val));
                setBrushOpacity((int) (value * 100));
                System.out.println("SEEKBAR_VALUE seekBarOpacity " + value);
                ddBrushOptionsModel.setOpacityCurrentValue(value);
                binding.tvBrushOpacity.setText(progress + "%");
                changeBrushPreviewOpacity(progress, ddBrushOptionsModel);
                if (!isDrawingCourseMode)
                    ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Place the brush preview below the vertical centre of the window
                int tmpTopActionbarHeight =  topActionBarHeight;
                int tmpHeight = ((windowHeight - (tmpTopActionbarHeight*5)) / 2)- (int) getResources().getDimension(R.dimen.preview_width);
                int tmpSize = tmpHeight / 2;
                // Same numbers as the size bar, but the margin is 800 + 175 = 975, below the
                // centre.
                int totalH = (int)(windowHeight / 2 + tmpSize);
                RelativeLayout.LayoutParams previewParams = (RelativeLayout.LayoutParams) binding.previewView.getLayoutParams();
                previewParams.setMargins(0, totalH, tmpTopActionbarHeight+20, 0);
                binding.previewView.setVisibility(View.VISIBLE);

                binding.tvBrushOpacity.setTextColor(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.colorSketchDesk));
                binding.tvBrushSize.setTextColor(ContextCompat.getColor(NewSketchDeskActivity.this, com.dortedex.texttool.R.color.black));

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.previewView.setVisibility(View.GONE);
            }
        });
    }

    private void changeBrushPreviewSize(double progress) {

        // Linear between the preview bounds; e.g. min 40, max 200, progress 50 gives 120 px.
        int size = (int) (((progress/100.0)*(ddBrushOptionsModel.getMaxPreviewSize()-ddBrushOptionsModel.getMinPreviewSize()))+ddBrushOptionsModel.getMinPreviewSize());

        binding.imBrushOption.getLayoutParams().width = size;
        binding.imBrushOption.requestLayout();
    }

    private void changeBrushPreviewOpacity(float progress, DDBrushOptionsModel ddBrushOptionsModel) {

        // Same opacity mapping as the seek bar listener, applied as the preview view's alpha.
        float opacity = (float) (((progress / 100f) * (ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue())) + ddBrushOptionsModel.getOpacityMinimumValue());
        binding.imBrushOption.setAlpha(opacity);
    }

    private void setSizeSeekBarEnable(boolean isEnable) {
        if (isEnable) {
            binding.seekBarSize.setEnabled(true);
            binding.seekBarSize.setAlpha(1.0f);
            binding.imSeekSize.setColorFilter(ContextCompat.getColor(this, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
            binding.imBrushSizeIcon.setColorFilter(ContextCompat.getColor(this, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);

        } else {
            // Disabling resets size to 100 only outside course mode; opacity below is always
            // reset.
            if (!isDrawingCourseMode)
                binding.seekBarSize.setProgress(100);
            binding.seekBarSize.setEnabled(false);
            binding.seekBarSize.setAlpha(0.4f);
            binding.imSeekSize.setColorFilter(ContextCompat.getColor(this, R.color.disableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
            binding.imBrushSizeIcon.setColorFilter(ContextCompat.getColor(this, R.color.disableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        }
    }

    private void setOpacitySeekBarEnable(boolean isEnable) {
        if (isEnable) {
            binding.seekBarOpacity.setEnabled(true);
            binding.seekBarOpacity.setAlpha(1.0f);
            binding.imSeekOpacity.setColorFilter(ContextCompat.getColor(this, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
            binding.imBrushOpacityIcon.setColorFilter(ContextCompat.getColor(this, R.color.enableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        } else {
            // Because the opacity listener reacts to programmatic changes, this also sets the
            // brush to the maximum opacity and saves it.
            binding.seekBarOpacity.setProgress(100);
            binding.seekBarOpacity.setEnabled(false);
            binding.seekBarOpacity.setAlpha(0.4f);
            binding.imSeekOpacity.setColorFilter(ContextCompat.getColor(this, R.color.disableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
            binding.imBrushOpacityIcon.setColorFilter(ContextCompat.getColor(this, R.color.disableSeekBarColor), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Clears the fill bucket flag whatever brush is passed; indices outside 0..13 deselect
     * nothing.
     */
    private void deselectSelectedBrush(int selectedBrush) {
        isFillBucketSelect = false;
        switch (selectedBrush) {
            case 0:
                binding.penBrush.deselect();
                break;

            case 1:
                binding.highlighterBrush.deselect();
                break;

            case 2:
                binding.chalkBrush.deselect();
                break;

            case 3:
                binding.neonBrush.deselect();
                break;

            case 4:
                binding.pencilBrush.deselect();
                break;

            case 5:
                binding.sprayBrush.deselect();
                break;

            case 6:
                binding.watercolorBrush.deselect();
                break;

            case 7:
                binding.progressiveBrush.deselect();
                break;

            case 8:
                binding.inkPenBrush.deselect();
                break;

            case 9:
                binding.fillBrush.deselect();
                break;

            case 10:
                binding.eraser.deselect();
                break;

            case 11:
                binding.fillBucket.deselect();
                break;

            case 12:
                binding.smudgeBrush.deselect();
                break;
            case 13:
                binding.angledHighlighterBrush.deselect();
                break;
        }
    }

    private void createNewArtwork() {
        isNewArtwork = true;
        saveArt = SavedArtworksManager.getInstance(this).createArtwork(1);
    }

    private void initNewArtwork(SaveArt saveArt) {

        File saveFolder = new File(saveArt.getArtworkPath(), "save");
        if (!saveFolder.exists()) {
            saveFolder.mkdirs();
        }

        File layerDetailsFolder = new File(saveArt.getArtworkPath(), "Layer-details");
        if (!layerDetailsFolder.exists()) {
            layerDetailsFolder.mkdirs();
        }

        File undoFolder = new File(saveArt.getArtworkPath(), "undo");
        if (!undoFolder.exists()) {
            undoFolder.mkdirs();
        }

        File redoFolder = new File(saveArt.getArtworkPath(), "redo");
        if (!redoFolder.exists()) {
            redoFolder.mkdirs();
        }
        File timeLapseFolder = new File(saveArt.getArtworkPath(), "timelapseFrames");

        // Frames from an earlier session are discarded, then the folder and its composites
        // subfolder are recreated empty.
        if(timeLapseFolder.exists()){
            deleteDirectoriesRecursively(timeLapseFolder);
        }

        if (!timeLapseFolder.exists()) {
            timeLapseFolder.mkdirs();
        }

        File timelapseFrameComposite = new File(timeLapseFolder, "composites");

        if (!timelapseFrameComposite.exists()) {
            timelapseFrameComposite.mkdirs();
        }

        File tempState = new File(saveArt.getArtworkPath(), "tempLayerStates");
        // File.delete removes a directory only when it is empty; a non-empty tempLayerStates stays
        // as it is and mkdirs then does nothing.
        if (tempState.exists()) {
            tempState.delete();

        }

        tempState.mkdirs();
        CCEApp.setDocumentPath(saveArt.getArtworkPath());
        initTimelapse(saveArt);

        CCEApp.setPSDDocumentPath(new File(saveArt.getArtworkPath()));
        initCrashedData();

    }

    /**
     * Stores the selected layer and the id, opacity and visibility of every drawing layer except
     * the one flagged last, then marks the artwork for backup on every save.
     */
    private void saveJSON() {

        saveArt.setSelectedLayerId(layerManager.getSelectedLayerIndex());
        ArrayList<DrawingLayerModel> drawingLayerModels = new ArrayList<>();
        for (int i = 0; i < layerManager.getLayerList().size(); i++) {
            LayerOptionsModel l = layerManager.getLayerList().get(i);
            if (!l.isLast() && l.isDrawingLayer())
                drawingLayerModels.add(new DrawingLayerModel(l.getLayerID(), l.getLayerOpacity(), l.isLayerVisible()));
        }

        saveArt.setDrawingLayerModels(drawingLayerModels);

        if (!saveArt.isBackupArtworkEnable())
            saveArt.setIsBackupArtworkEnable(true);

        SavedArtworksManager.getInstance(this).saveArtwork(saveArt);

    }

    private void saveThumbnail(Bitmap bitmap) {
        // An older "tumb.png" is removed so only thumb.png remains.
        File tumb = new File(saveArt.getArtworkPath(), "tumb.png");
        if (tumb.exists()) {
            tumb.delete();
        }

        File path = new File(saveArt.getArtworkPath());
        File file = new File(path, "thumb.png");
        if (file.exists()) {
            file.delete();
        }
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        OutputStream fOut = null;
        try {
            fOut = new FileOutputStream(file);
            // PNG is lossless, so the quality argument has no effect; write failures are only
            // printed.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the canvas to one fresh layer set, leaves quick shape mode and reapplies the current
     * brush so the toolbar matches the emptied document.
     */
    private void clearAllPaintings() {
        binding.imUndo.setAlpha(0.4f);
        binding.imRedo.setAlpha(0.4f);

        saveArt.setTextLayerDataModels(new TextLayerDataModel());

        if (layerOptionsRecyclerAdapter != null) {
            // The layer manager is replaced only when the layer list adapter exists; layer 1
            // becomes the selected layer.
            layerManager = new NewLayerManager(this,deskID);
           layerOptionsRecyclerAdapter.setSelectedLayer(1);
            layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
            selectedLayerIndex = 1;
        }

        CCEApp.clearAllPaintings();
        CCEApp.resetGestures();

        if (CCEApp.getQuickShapeMode()) {
            CCEApp.setQuickShapeMode(false);
            setQuickShapeMode(false);

        }
        setBrushType(brushType);
        isDrawnOnce = false;
        isNewArtwork = true;
        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
        setBrushAdjustmentOptions();

    }

    /**
     * The bitmap is sized to the window, not the view, so content outside windowWidth by
     * windowHeight is cut off.
     */
    public Bitmap viewToBitmap(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(windowWidth, windowHeight,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }

    @Override
    public void OnTransformToolDisable(int x, int y) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });

    }

    @Override
    public void OnTransformToolRotate(int angle) {
        // View changes must run on the UI thread; runOnUiThread runs at once when already on it.
        runOnUiThread(() -> binding.transformToolTabView.setTvAngle(angle, NewSketchDeskActivity.this));
    }

    @Override
    public void OnTransformToolIsEnable(boolean isHaveDrawing, boolean isEnable, int lastSelectedDrawingLayerIndex, int type) {
        runOnUiThread(() -> {
            if (isEnable) {
                // Only a visible image layer can be transformed
                enableTransformTool(layerManager.getActiveLayerType() == 1
                        && layerManager.getLayerModel(layerManager.getSelectedLayerIndex()).isLayerVisible());
                return;
            }
            // For type 0, the toast appears only when there is no drawing. The tool is disabled
            // either way.
            if (type == 0) {
                if (!isHaveDrawing) {
                    showToast(getString(R.string.CANNOT_TRANSFORM), false, getColor(R.color.toast_in_completed_color));
                }
                disableTransformTool(false);
                return;
            }
            // This passes true unless the index is -111.
            disableTransformTool(lastSelectedDrawingLayerIndex != -111);
        });
    }

    @Override
    public void exportDialogDismissed() {
        binding.topActionBarSkdTab.imExport.setColorFilter(ContextCompat.getColor(this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        //Drawing Course case
        if (isDrawingCourseMode) {
            // In drawing course mode the guide is shown again once export is closed.
            binding.drawingGuideView.showView();
            showDrawingGuide();
        }
    }

    @Override
    public void refreshWithSubscription() {
        try {
            isSubscribed = sharedPref.getSubscriptionStatus();
            binding.dragAndDrop.refreshWithSubscription(isSubscribed);
            if (exportDialog != null)
                exportDialog.setIsSubscribed(isSubscribed);
            // In drawing course mode the premium button is left untouched and drag-and-drop always
            // gets the subscribed state.
            if (!isDrawingCourseMode) {
                if (isSubscribed) {
                    binding.topActionBarSkdTab.btnPremium.setVisibility(View.GONE);
                } else {
                    binding.topActionBarSkdTab.btnPremium.setVisibility(View.VISIBLE);
                }
            } else {
                binding.dragAndDrop.refreshWithSubscription(true);
            }
            if (layerSettingsDialog != null) {
                layerSettingsDialog.setIsSubscribed(isSubscribed);
            }
            if (isSubscribed) {
                // The ads container may be absent from some layout variants, so the binding field
                // can be null.
                if (binding.adsContainer != null) {
                    binding.adsContainer.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showCutterControllers(boolean isClick) {
        // The flag makes the slide-up animation play only on the first call.
        if (!isCutterToolControllersShown){
            isCutterToolControllersShown = true;
            Animation bottomToTopAnimationBottom = SlidingOption.bottomToTopAnimationBottom(binding.cutterToolContainer, 300L);
            binding.cutterToolContainer.startAnimation(bottomToTopAnimationBottom);
        }
    }

    @Override
    public void setCutterMode(boolean isShowControllers) {
        enableCutterCopyBtn(true);
        showCutterTools(isShowControllers);
    }

    @Override
    public void onTextSelected(Bitmap imageForAdd, ExportTextToolModel exportTextToolModel, boolean isAdd)
    {
        runOnUiThread(() -> {

            showBarsForTextTool();
            // The text is only placed 500 ms after the bars are shown.
            delayMethod(500, () -> {
                if (isAdd) {
                    // Adding  a new text view
                    if (imageForAdd != null) {
                        addTextView(imageForAdd, exportTextToolModel);
                        saveLayerOptionsInSaveArt();
                    }
                } else {
                    // Edit existing text view
                    if (imageForAdd != null) {
                        // The edited text is placed on the engine layer one below the selected
                        // list index, matching the offset used for layer selection.
                        addEditedTextView(layerManager.getSelectedLayerIndex() - 1, imageForAdd, exportTextToolModel);
                        saveLayerOptionsInSaveArt();
                    }
                }
            });
        });
    }

    public void saveLayerOptionsInSaveArt() {
        // The layer list is copied into saveArt on the calling thread. Only the disk write runs in
        // the background.
        saveArt.setLayerOptionsModelArrayList(layerManager.getLayerList());
        // AsyncTask.execute uses the serial executor, so saves run one at a time in the order they
        // were requested.
        AsyncTask.execute(() -> {
            //save the artwork with its layers
            SavedArtworksManager.getInstance(this).saveArtwork(saveArt);
        });
    }

    private void addNewDrawingLayer() {
        addLayer();
        int index = layerManager.addNewLayer(0);
        setLMSelectedLayerIndex(index);
        // The layer manager, the adapter and the local index are all set to the same new index so
        // they stay in step.
        layerOptionsRecyclerAdapter.setSelectedLayer(index);
        layerOptionsRecyclerAdapter.notifyDataSetChanged();
        selectedLayerIndex = index;
        //scroll to layers bottom
        baseMainHandler.postDelayed(() -> layerOptionsLinearLayoutManager.scrollToPosition(layerManager.getLayerList().size() - 1), 200);
        saveJSON();
    }

    private void getMainBrushStatus() {
        baseMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MainBrushManager mainBrushManager = MainBrushManager.getInstance(getApplicationContext());
                mainBrushManager.getBrushedStatus();
            }
        }, 1000);
    }

    private void showToolTips() {
        ArrayList<ToolTipModel> toolTipModel = new ArrayList();
        // The order of this list is the order of the guide steps, and the dialog shows "1/" plus
        // the number of steps.
        toolTipModel.add(new ToolTipModel(3, this.getString(R.string.SKD_TOOL_TIP_START_DRAWING), binding.topActionBarSkdTab.btnClearCanvas, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(3, this.getString(R.string.PHD_TOOL_TIP_SAVE), binding.topActionBarSkdTab.btnGallery, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(3, this.getString(R.string.SKD_TOOL_TIP_BRUSH), binding.brushContainer, Gravity.LEFT));
        toolTipModel.add(new ToolTipModel(13, this.getString(R.string.SKD_TOOL_TIP_ADJUST_SIZE), binding.baChildContainer, Gravity.RIGHT));
        toolTipModel.add(new ToolTipModel(3, this.getString(R.string.SKD_TOOL_TIP_LAYERS), binding.btnLayers, Gravity.BOTTOM));
        toolTipModel.add(new ToolTipModel(3, this.getString(R.string.SKD_TOOL_TIP_TEXT_TOOL), binding.topActionBarSkdTab.btnLetters, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(3, this.getString(R.string.SKD_TOOL_TIP_COLOR_PALETTE), binding.topActionBarSkdTab.btnColorPickerContainer, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(0, this.getString(R.string.SKD_TOOL_TIP_SHAPES), binding.topActionBarSkdTab.btnShapes, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(0, this.getString(R.string.SKD_TOOL_TIP_CUTTER), binding.topActionBarSkdTab.btnCutterTool, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(0, this.getString(R.string.SKD_TOOL_TIP_SYMMETRIC), binding.topActionBarSkdTab.btnSymmetricTool, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(0, this.getString(R.string.SKD_TOOL_TIP_TRANSFORM), binding.topActionBarSkdTab.btnTransformTool, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(0, this.getString(R.string.PHD_TOOL_TIP_EXPORT), binding.topActionBarSkdTab.btnExport, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(0, this.getString(R.string.SKD_TOOL_TIP_AI_COLORIZATION), binding.topActionBarSkdTab.btnAIOptions, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(0, this.getString(R.string.PHD_TOOL_TIP_IMPORT), binding.topActionBarSkdTab.btnImageLayer, Gravity.TOP));
        if (this.toolTipDialog != null) {
            this.toolTipDialog.dismissDialog();
        }

        this.toolTipDialog = new DrawingCursesToolTipDialog(this, true, this.windowWidth, this.windowHeight, this.isLandscape, toolTipModel);
        ((ToolTipModel)toolTipModel.get(this.selectedPositionForUserGuide)).getSelectedView().setBackgroundResource(R.drawable.tool_tip_border_sketch_desk_tab);
        this.subscriptionController.dismissAllSubscriptionDialogs();
        this.toolTipDialog.showDialog(((ToolTipModel)toolTipModel.get(this.selectedPositionForUserGuide)).getSelectedView(), ((ToolTipModel)toolTipModel.get(this.selectedPositionForUserGuide)).getToolName(), (String)null, "1/" + toolTipModel.size(), this.getString(R.string.SKIP), this.isLandscape, new DrawingCursesToolTipDialog.ToolTipDialogListener() {
            @Override
            public void onButtonClick(int clickStatus) {
                NewSketchDeskActivity.this.binding.topActionBarSkdTab.btnClearCanvas.setBackgroundResource(0);
                if (clickStatus == 3) {
                    // Finishing or skipping the guide resets it to step 0 and clears the
                    // first-visit flag.
                    if (NewSketchDeskActivity.this.selectedPositionForUserGuide == toolTipModel.size()) {
                        NewSketchDeskActivity.this.toolTipDialog.dismissDialog();
                        NewSketchDeskActivity.this.isOPenToolTip = false;
                        NewSketchDeskActivity.this.selectedPositionForUserGuide = 0;
                        if (NewSketchDeskActivity.this.sharedPref.getIsFirstTimeInSketchDesk()) {
                            NewSketchDeskActivity.this.sharedPref.settIsFirstTimeInSketchDesk(false);
                        }
                    } else {
                        ++NewSketchDeskActivity.this.selectedPositionForUserGuide;
                        NewSketchDeskActivity.this.toolTipDialog.getShowTipPosition(NewSketchDeskActivity.this.selectedPositionForUserGuide);
                        ((ToolTipModel)toolTipModel.get(NewSketchDeskActivity.this.selectedPositionForUserGuide - 1)).getSelectedView().setBackgroundResource(0);
                        ((ToolTipModel)toolTipModel.get(NewSketchDeskActivity.this.selectedPositionForUserGuide)).getSelectedView().setBackgroundResource(R.drawable.tool_tip_border_sketch_desk_tab);
                    }
                } else if (clickStatus == 2) {
                    ((ToolTipModel)toolTipModel.get(NewSketchDeskActivity.this.selectedPositionForUserGuide)).getSelectedView().setBackgroundResource(0);
                    NewSketchDeskActivity.this.selectedPositionForUserGuide = 0;
                    NewSketchDeskActivity.this.canUndoRedo();
                    NewSketchDeskActivity.this.isOPenToolTip = false;
                    if (NewSketchDeskActivity.this.sharedPref.getIsFirstTimeInSketchDesk()) {
                        NewSketchDeskActivity.this.sharedPref.settIsFirstTimeInSketchDesk(false);
                    }
                }

            }
        }, 1);
    }

    
    @Override
    protected void onStop() {
        super.onStop();
        // The dialog is dismissed so it does not stay attached while the activity is stopped.
        if (myArtworksDialog != null) {
            myArtworksDialog.dismissDialog();
        }
    }

    private void uploadArtworkIntoCloud() {
        // With no network, only the warning is shown.
        if (!NetworkConnectivity.isNetworkAvailable(this)) {
            NetworkConnectivity.showNoNetworkWarning(this);
            return;
        }
        showProgressHudDialog(getResources().getString(R.string.SYNCING));
    }

    @Override
    public void getLastSelectedDrawingLayerIndex(int lastSelectedDrawingLayerIndex) {
        super.getLastSelectedDrawingLayerIndex(lastSelectedDrawingLayerIndex);
        runOnUiThread(() -> {
            // The values -111, -11 and -1 mean there is no drawing layer to select. Only -1, and
            // only while needRasterizeLayer is set, leads to the rasterize prompt.
            if (lastSelectedDrawingLayerIndex != -111 && lastSelectedDrawingLayerIndex != -11 && lastSelectedDrawingLayerIndex != -1) {
                // Selecting new drawing layer
                int layerIndex = lastSelectedDrawingLayerIndex + 1;
                setLMSelectedLayerIndex(layerIndex);
                layerOptionsRecyclerAdapter.setSelectedLayer(layerIndex);
                layerOptionsRecyclerAdapter.notifyDataSetChanged();
                selectedLayerIndex = layerIndex;
                // A change is saved only when the selected layer is not an image layer.
                if (!layerManager.getLayerModel(layerManager.getSelectedLayerIndex()).isImageLayer()) {
                    CCEApp.saveChange();
                }
            } else {
                if (needRasterizeLayer && lastSelectedDrawingLayerIndex == -1) {
                    confirmDialog.showDialog(getString(R.string.RASTERIZE_LAYER),
                            getString(R.string.CONVERT_TO_DRAWING_LAYER),
                            getString(R.string.YES), getString(R.string.NO), new NewDDConfirmDialog.ConfirmDialogListener() {
                                @Override
                                public void onButtonClick(int status) {
                                    switch (status) {
                                        case 1: // Convert the selected layer to a drawing layer
                                            // The engine takes the list index minus one. The list
                                            // entry is then retyped as a drawing layer so both
                                            // sides agree.
                                            CCEApp.rasterizeLayer(layerManager.getSelectedLayerIndex() - 1);
                                            layerManager.setLayerTypeAsDrawing(layerManager.getSelectedLayerIndex());
                                            // The transform tool is disabled only when the layer
                                            // is not an image layer after conversion.
                                            if (!layerManager.getLayerModel(layerManager.getSelectedLayerIndex()).isImageLayer()) {
                                                disableTransformTool(false);
                                            }
                                            confirmDialog.dismissDialog();
                                            break;
                                        case 2: // Keep the layer as it is
                                            confirmDialog.dismissDialog();
                                            break;
                                    }
                                }
                            });
                }
            }
        });
    }

    @Override
    public void deskExportArtwork(Bitmap artwork, int which) {
        super.deskExportArtwork(artwork, which);
        runOnUiThread(() -> {
            // The current state is written before every action code, including codes that this
            // switch does not handle.
            saveJSON();
            switch (which) {
                case 14:
                    removeQuickShapeControllers();
                    // The 2 s delay gives the engine time to finish before the canvas is cleared
                    // and a fresh artwork is created.
                    delayMethod(2000, () -> {
                        clearAllPaintings();
                        deleteDirectories();
                        createNewArtwork();
                        initNewArtwork(saveArt);
                        showProgressDialog(false);
                    });
                    break;
                case 15:
                    removeQuickShapeControllers();
                    // Clearing and loading painting
                    if (!isLayerOptionClose) {
                        hideLayerAdjustmentBar();
                    }
                    //clear it before open next artwork
                    clearAllPaintings();
                    // The canvas is cleared before the delay. The reload starts 2.5 s after
                    // initNewArtwork, and layers are added 1 s after that.
                    delayMethod(2000, () -> {
                        // This must be cleared before initNewArtwork and the reload so the saved
                        // device type is used rather than -1.
                        isNewArtwork = false;
                        initNewArtwork(saveArt);
                        //Loading paintings after clearing canvas
                        loadPreviousPaintings();
                        showProgressDialog(false);
                    });
                    break;
                case 16:
                    // Loading painting
                    if (!isLayerOptionClose) {
                        hideLayerAdjustmentBar();
                    }
                    delayMethod(1000, () -> {
                        isNewArtwork = false;
                        initNewArtwork(saveArt);
                        loadPreviousPaintings();
                        showProgressDialog(false);
                    });
                    break;
                case 17:
                    runOnUiThread(() -> {
                        CCEApp.saveChange();
                        exportArtwork(5, false);
                        // The activity finishes 3 s after the export starts.
                        delayMethod(3000, () -> {
                            finishWithResult();
                        });
                    });
                    break;
                case 18:
                    runOnUiThread(() -> {
                        delayMethod(1000, () -> {
                            finishWithResult();
                        });
                    });
                    break;
                case 19:
                    runOnUiThread(() -> {
                        retouchesCourse();
                    });
                    break;
                case 20:
                    runOnUiThread(() -> {
                        tryAgainCourse();
                    });
                    break;
                case 22:
                    removeQuickShapeControllers();
                    clearAllPaintings();
                    break;
                case 28:
                    exportArtwork(5, false);
                    // The blank check runs 1 s after the export starts, and the progress dialog is
                    // hidden on both paths.
                    baseMainHandler.postDelayed(() -> {
                        if (isImageBlank(artwork)) {
                            showProgressDialog(false);
                            confirmDialog.showDialog(getString(R.string.COMPLETE_CHALLENGE_BEFORE_SUBMIT), null, null,
                                    getString(R.string.OK_TEXT), position -> confirmDialog.dismissDialog());
                        } else {
                            challengePublishingDialog.showDialog(this, artwork, passedArtisticChallengeItem);
                            showProgressDialog(false);
                        }
                    }, 1000L);
                    break;
            }
        });
    }

    private void removeQuickShapeControllers() {
        if (CCEApp.getQuickShapeMode()) {
            CCEApp.setQuickShapeMode(false);
            setQuickShapeMode(false);
        }
    }

    private void loadPreviousPaintings() {
        // The paintings reload at 2.5 s and the layers are added at 3.5 s, so the layers are added
        // to an already reloaded canvas. A new artwork passes -1 instead of the saved device type.
        delayMethod(2500, () -> {
            runOnUiThread(() -> {
                // Reload the saved paintings
                CCEApp.reloadPaintings(true, saveArt.isReopenAsImage(), isNewArtwork ? -1 : saveArt.getDeviceType());
            });
        });
        // A new artwork has no saved layers to add, except in drawing course mode.
        if (!isNewArtwork || isDrawingCourseMode) {
            delayMethod(3500, () -> {
                runOnUiThread(() -> addExistingLayers());
            });
        }
    }

    private void resetLayers() {
        // Without an adapter, nothing is reset, including the layer manager.
        if (layerOptionsRecyclerAdapter != null) {
            layerManager = new NewLayerManager(this, deskID);
            layerOptionsRecyclerAdapter.setSelectedLayer(0);
            layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
            selectedLayerIndex = 0;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Drag the touched view around by its margins
        final int X = (int) motionEvent.getRawX();
        final int Y = (int) motionEvent.getRawY();
        if (!isOut(view)) {
            isOutReported = false;
        } else {
            if (!isOutReported) {
                isOutReported = true;
            }
        }
        // Masking removes the pointer index bits so multi-touch down and move events still match
        // these cases.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // This stores the finger's offset inside the view so the first move does not snap
                // the view's corner to the finger. Touching at X 450 with left 400 stores 50, and
                // moving to 500 then puts left at 450.
                _xDelta = (X - view.getLeft());
                _yDelta = (Y - view.getTop());
                break;

            case MotionEvent.ACTION_MOVE:
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                // The centering rules would override the margins set below, so they are dropped on
                // the first move and the view stays where it is dragged.
                layoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
                int left = X - _xDelta;
                int top = Y - _yDelta;
                layoutParams.leftMargin = left;
                layoutParams.topMargin = top;
                // The large negative right and bottom margins keep the view from being squeezed as
                // it passes the right or bottom edge. For example, a width of 200, a left of 300
                // and a window of 1000 give a right margin of -1100.
                layoutParams.rightMargin = view.getWidth() - (left + windowWidth);
                layoutParams.bottomMargin = view.getHeight() - (top + windowHeight);
                view.setLayoutParams(layoutParams);
                break;
        }
        // Every event is consumed, so a view using this listener gets no click or long-click from
        // the same touch.
        return true;
    }

    /**
     * A view counts as out once at least half its width or height lies past a window edge. With a
     * width of 200, a left of -100 is out. The left and top edges use >=, and the right and bottom
     * edges use >.
     */
    private boolean isOut(View view) {
        int widthPercent = (int) (view.getWidth() * 0.5f);
        int heightPercent = (int) (view.getHeight() * 0.5f);
        if (-view.getLeft() >= widthPercent) {
            return true;
        } else if (view.getRight() - windowWidth > widthPercent) {
            return true;
        } else if (-view.getTop() >= heightPercent) {
            return true;
        } else if (view.getBottom() - (windowHeight) > heightPercent) {
            return true;
        }
        return false;
    }

    @Override
    public void onChangeBackgroundColor(float r, float g, float b) {
        canUndoRedo();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Convert RGB values to [0-255] range
                int R = (int) (r * 255);
                int G = (int) (g * 255);
                int B = (int) (b * 255);

                // Two uppercase hex digits per channel, e.g. (255, 127, 0) gives "#FF7F00".
                String hexColor = String.format("#%02X%02X%02X", R, G, B);

                // The background colour is kept on the layer at index 0, so the layer list must
                // not be empty here.
                layerManager.getLayerList().get(0).setBackgroundColor(Color.parseColor(hexColor));
                saveArt.setBackgroundColor(Color.parseColor(hexColor));
                // The adapter gets the list again so the layer panel shows the new background.
                layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                setCanvasBGColor(false);
            }
        });
    }

    /**
     * Hides the free-sketch tools and sizes the course controls. Sizes scale against a 1194x834
     * reference window.
     */
    private void updateUIDrawingCourseMode() {
        hideBrushAdjustmentBar();
        binding.topActionBarSkdTab.btnGallery.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnLetters.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnCutterTool.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnSymmetricTool.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnTransformTool.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnAIOptions.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnImageLayer.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnClearCanvas.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnPremium.setVisibility(View.GONE);
        binding.btnFullScreen.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnExport.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnDrawingCourseProgress.setVisibility(View.GONE);
        binding.fillBucket.setVisibility(View.GONE);
        binding.smudgeBrush.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnShapes.setVisibility(View.GONE);
        binding.chalkBrush.setVisibility(View.GONE);
        binding.neonBrush.setVisibility(View.GONE);
        binding.inkPenBrush.setVisibility(View.GONE);
        binding.progressiveBrush.setVisibility(View.GONE);
        binding.fillBrush.setVisibility(View.GONE);
        binding.chalkBrush.setVisibility(View.GONE);
        binding.angledHighlighterBrush.setVisibility(View.GONE);
        binding.highlighterBrush.setVisibility(View.GONE);
        binding.pencilBrush.setVisibility(View.GONE);
        binding.watercolorBrush.setVisibility(View.GONE);
        binding.sprayBrush.setVisibility(View.GONE);
        binding.btnFullScreen.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnGuideDrawingCourse.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnDrawingCourseProgress.setVisibility(View.GONE);
        binding.topActionBarSkdTab.lessonProgressBar.setVisibility(View.VISIBLE);
        showDrawingGuide();
        if(!isAudioLesson) {
            binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(com.dortedex.drawingdesk.v3.R.drawable.ic_guide));
        }
        binding.drawingCourseUndoRedoView.setVisibility(View.GONE);
        //in tablet
        binding.drawingCourseUndoRedoView.getLayoutParams().width = (windowWidth * 384 / 1194);
        binding.drawingCourseUndoRedoView.getLayoutParams().height = (windowHeight * 94 / 834);
        // Integer division runs left to right: a height of 834 gives 24, then 16 for the base
        // margin and 10 for rulerMargin.
        int baseRulerMargin = windowHeight * 24 / 834 * 2 / 3;
        int rulerMargin = (baseRulerMargin * 2 / 3);
        // Modes 1 and 4 give the progress bar 800/1194 of the width. Mode 2 leaves room for the
        // challenge buttons.
        if (skdMode == SketchDeskMode.drawingCourse || skdMode == SketchDeskMode.masterclass_SKD) {
            binding.topActionBarSkdTab.percentageProgress.getLayoutParams().width = windowWidth * 800 / 1194;
        } else if (skdMode == SketchDeskMode.challengeDrawingCourse) {
            // Takes five bar heights, the challenge button width and 100dp off the window width.
            // The margin below comes to three bar heights minus the challenge button width.
            int progressWidth = windowWidth - (topActionBarHeight * 5 + (int) getResources().getDimension(com.dortedex.drawingdesk.v3.R.dimen.challenge_btn_width) + DDUtils.dpToPixel(this, 100));
            int leftMargin = topActionBarHeight * 4 - (topActionBarHeight + (int) getResources().getDimension(com.dortedex.drawingdesk.v3.R.dimen.challenge_btn_width));
            binding.topActionBarSkdTab.percentageProgress.getLayoutParams().width = progressWidth;
            ((ConstraintLayout.LayoutParams) binding.topActionBarSkdTab.percentageProgress.getLayoutParams()).leftMargin = leftMargin;
        }

        // Ruler row height is 36/834 of the window height, with the margins worked out above.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                windowHeight * 36 / 834
        );
        layoutParams.setMargins(0, rulerMargin, 0, baseRulerMargin);
        binding.ruler.setLayoutParams(layoutParams);

        if (skdMode == SketchDeskMode.challengeDrawingCourse) {
            // In challenge mode the done button starts disabled.
            enableLessonChallengeDoneBtn(false);
            binding.topActionBarSkdTab.btnCourseChallengeDone.setVisibility(View.VISIBLE);
            binding.topActionBarSkdTab.btnChallenge.setVisibility(View.VISIBLE);
        }
        // Sizes written straight into an existing LayoutParams object do not apply until a layout
        // pass, and this asks for one.
        binding.drawingCourseUndoRedoView.requestLayout();

        binding.btnNextDc.setVisibility(View.VISIBLE);
        binding.btnNextDc.setAlpha(1f);
        binding.btnHighlight.setVisibility(View.VISIBLE);
        brushViewHideMethod(binding.penBrush, true);
    }

    /**
     * Restores the free-sketch tools, leaves course mode, and resets brush rows to
     * windowHeight*36/894 with zero margins. A height of 894 gives 36. initLayout runs last, after
     * all params are set.
     */
    private void updateUISketchDeskMode() {
        showBrushAdjustmentBar();
        binding.topActionBarSkdTab.btnGallery.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnLetters.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnCutterTool.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnTransformTool.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnSymmetricTool.setVisibility(View.VISIBLE);
        // Accounts with education-only access never see the AI options.
        if (educationManager.hasOnlyEducationAccess()) {
            binding.topActionBarSkdTab.btnAIOptions.setVisibility(View.GONE);
        } else {
            binding.topActionBarSkdTab.btnAIOptions.setVisibility(View.VISIBLE);
        }
        binding.topActionBarSkdTab.btnImageLayer.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnClearCanvas.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnExport.setVisibility(View.VISIBLE);
        binding.baContainerParent.setVisibility(View.VISIBLE);
        binding.progressiveBrush.setVisibility(View.VISIBLE);
        binding.inkPenBrush.setVisibility(View.VISIBLE);
        binding.chalkBrush.setVisibility(View.VISIBLE);
        binding.neonBrush.setVisibility(View.VISIBLE);
        binding.fillBrush.setVisibility(View.VISIBLE);
        binding.fillBucket.setVisibility(View.VISIBLE);
        binding.smudgeBrush.setVisibility(View.VISIBLE);
        binding.chalkBrush.setVisibility(View.VISIBLE);
        binding.neonBrush.setVisibility(View.VISIBLE);
        binding.inkPenBrush.setVisibility(View.VISIBLE);
        binding.progressiveBrush.setVisibility(View.VISIBLE);
        binding.fillBrush.setVisibility(View.VISIBLE);
        binding.chalkBrush.setVisibility(View.VISIBLE);
        binding.angledHighlighterBrush.setVisibility(View.VISIBLE);
        binding.highlighterBrush.setVisibility(View.VISIBLE);
        binding.pencilBrush.setVisibility(View.VISIBLE);
        binding.watercolorBrush.setVisibility(View.VISIBLE);
        binding.sprayBrush.setVisibility(View.VISIBLE);
        binding.btnFullScreen.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnGuideDrawingCourse.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnDrawingCourseProgress.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnShapes.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.lessonProgressBar.setVisibility(View.GONE);
        binding.btnNextDc.setVisibility(View.GONE);
        binding.btnHighlight.setVisibility(View.GONE);
        binding.btnNextDc.setAlpha(0f);
        hideDrawingGuide();
        if(!isAudioLesson) {
            binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(com.dortedex.drawingdesk.v3.R.drawable.ic_guide_unselected));
        }
        binding.drawingCourseUndoRedoView.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnCourseChallengeDone.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnChallenge.setVisibility(View.GONE);
        isDrawingCourseMode = false;
        refreshWithSubscription();

        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                windowHeight * 36 / 894
        );
        layoutParams1.setMargins(0, 0, 0, 0);
        binding.penBrush.setLayoutParams(layoutParams1);

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                windowHeight * 36 / 894
        );
        layoutParams2.setMargins(0, 0, 0, 0);
        binding.pencilBrush.setLayoutParams(layoutParams2);

        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                windowHeight * 36 / 894
        );
        layoutParams3.setMargins(0, 0, 0, 0);
        binding.highlighterBrush.setLayoutParams(layoutParams3);

        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                windowHeight * 36 / 894
        );
        layoutParams4.setMargins(0, 0, 0, 0);
        binding.angledHighlighterBrush.setLayoutParams(layoutParams4);

        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                windowHeight * 36 / 894
        );
        layoutParams5.setMargins(0, 0, 0, 0);
        binding.watercolorBrush.setLayoutParams(layoutParams5);

        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                windowHeight * 36 / 894
        );
        layoutParams6.setMargins(0, 0, 0, 0);
        binding.sprayBrush.setLayoutParams(layoutParams6);

        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                windowHeight * 36 / 894
        );
        layoutParams7.setMargins(0, 0, 0, 0);
        binding.eraser.setLayoutParams(layoutParams7);

        LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                windowHeight * 36 / 894
        );
        layoutParams8.setMargins(0, 0, 0, 0);
        // This also clears the ruler margins set in course mode.
        binding.ruler.setLayoutParams(layoutParams8);

        LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                windowHeight * 36 / 894
        );
        layoutParams9.setMargins(0, 0, 0, 0);
        binding.chalkBrush.setLayoutParams(layoutParams9);
        initLayout();
    }

    /**
     * Does nothing unless quick shape mode is on. The engine gets a single-finger tap before the
     * mode and enabled flags are cleared.
     */
    private void disabledQuickShape() {
        if (CCEApp.getQuickShapeMode()) {
            CCEApp.singleFingerTap();
            CCEApp.setQuickShapeMode(false);
            CCEApp.setQuickShapeEnabled(false);
            setQuickShapeMode(false);
        }
    }

    @Override
    public void removeSymmetricControllers() {
        // The parent removes the controllers first. Then the symmetry icon goes back to the
        // default action bar tint.
        super.removeSymmetricControllers();
        binding.topActionBarSkdTab.imSymmetricTool.setColorFilter(ContextCompat.getColor(this, com.dortedex.drawingdesk.v3.R.color.actionBarIconColor),
                PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Puts every quick shape icon and label back to black.
     */
    private void setDefaultColorsInQuickShapeIcons() {
        binding.quickShapeView.imQuickShapeSquare.setColorFilter(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.imQuickShapeHexagon.setColorFilter(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.imQuickShapePentagon.setColorFilter(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.imQuickShapeRectangle.setColorFilter(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.imQuickShapeCircle.setColorFilter(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.imQuickShapeEllipse.setColorFilter(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.imQuickShapePolyline.setColorFilter(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.tvQuickShapeSquare.setTextColor(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.tvQuickShapeHexagon.setTextColor(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.tvQuickShapePentagon.setTextColor(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.tvQuickShapeRectangle.setTextColor(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.tvQuickShapeCircle.setTextColor(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.tvQuickShapeEllipse.setTextColor(getColor(com.dortedex.texttool.R.color.black));
        binding.quickShapeView.tvQuickShapePolyline.setTextColor(getColor(com.dortedex.texttool.R.color.black));
    }

    /**
     * Must run before exportJSON, which reads guideJsonFileName set here. If the plist can't be
     * read, 1182x856 stays. Any exception is only printed.
     */
    public void extractLessonDimensions() {
        //extract dimension from meta file
        lessonCanvasWidth = 1182;
        lessonCanvasHeight = 856;
        // The artwork path is taken to end with a separator: the last character is dropped and the
        // final segment kept. So ".../lesson7/" gives "/artworkes/lesson7/GuideJsonFile".
        int lastIndexOf = saveArt.getArtworkPath().substring(0, saveArt.getArtworkPath().length() - 1).lastIndexOf("/");
        guideJsonFileName = "/artworkes/" + saveArt.getArtworkPath().substring(0, saveArt.getArtworkPath().length() - 1).substring(lastIndexOf + 1) + "/GuideJsonFile";
        try {
            // Parse the plist file
            NSDictionary keys = (NSDictionary) PropertyListParser.parse(new File(getExternalFilesDir(null).getAbsolutePath() + guideJsonFileName + "/meta.pList"));
            NSArray nsArray = (NSArray) keys.objectForKey("$objects");
            Object[] objects = nsArray.getArray();

            // Get the width and height keys
            NSDictionary rawAlmData = (NSDictionary) objects[1];
            lessonCanvasWidth = ((NSNumber) rawAlmData.objectForKey("width")).intValue();
            lessonCanvasHeight = ((NSNumber) rawAlmData.objectForKey("height")).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The engine gets half the lesson size, e.g. 1182x856 becomes 591x428.
        CCEApp.setDrawingCourseCanvasDimensions(lessonCanvasWidth / 2, lessonCanvasHeight / 2);

    }

    /**
     * Reads 0.json, 1.json and on up, one per entry in the guide folder, and appends each file's
     * array in index order. A file that can't be opened or parsed is skipped with only a printed
     * trace.
     */
    public JSONArray exportJSON() {
        JSONParser parser = new JSONParser();
        JSONArray stepsArray = new JSONArray();
        int count = new File(getExternalFilesDir(null).getAbsolutePath() + guideJsonFileName).listFiles().length;
        for (int i = 0; i < count; i++) {

            try (FileReader fileReader = new FileReader(getExternalFilesDir(null).getAbsolutePath() + guideJsonFileName + "/" + String.valueOf(i) + ".json")) {
                Object obj = parser.parse(fileReader);
                stepsArray.addAll((JSONArray) obj);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Total step count after all files are joined.
        drawingCourseFullStepsCount = stepsArray.toArray().length;
        // The engine gets every step, the saved course state, the step count and the half-size
        // canvas.
        CCEApp.exportDrawStep(stepsArray, getCurrentCourseState(), stepsArray.toArray().length, lessonCanvasWidth / 2, lessonCanvasHeight / 2);
        return stepsArray;
    }

    /**
     * Same path and plist rules as extractLessonDimensions, but it only returns the halved size.
     * The local guideJsonFileName shadows the field and leaves it unchanged.
     */
    public int[] getDrawingCourseCanvasDimensions() {
        int lastIndexOf = saveArt.getArtworkPath().substring(0, saveArt.getArtworkPath().length() - 1).lastIndexOf("/");
        String guideJsonFileName = "/artworkes/" + saveArt.getArtworkPath().substring(0, saveArt.getArtworkPath().length() - 1).substring(lastIndexOf + 1) + "/GuideJsonFile";

        // Default values
        int width = 1182;
        int height = 856;

        try {
            // Parse the plist file
            NSDictionary keys = (NSDictionary) PropertyListParser.parse(new File(getExternalFilesDir(null).getAbsolutePath() + guideJsonFileName + "/meta.pList"));
            NSArray nsArray = (NSArray) keys.objectForKey("$objects");
            Object[] objects = nsArray.getArray();

            // Get the width and height keys
            NSDictionary rawAlmData = (NSDictionary) objects[1];
            width = ((NSNumber) rawAlmData.objectForKey("width")).intValue();
            height = ((NSNumber) rawAlmData.objectForKey("height")).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new int[]{width / 2, height / 2};
    }

    /**
     * Loads progress from courseState.json in the artwork folder. If the file is missing or
     * unparsable, the state keeps the values a new DrawingCourseState starts with.
     */
    public DrawingCourseState getCurrentCourseState() {
        String stateFilePath = saveArt.getArtworkPath() + "/courseState.json";
        DrawingCourseState state = new DrawingCourseState();
        JSONParser parser = new JSONParser();
        try (FileReader fileReader = new FileReader(stateFilePath)) {
            Object obj = parser.parse(fileReader);
            JSONObject jsonObject = (JSONObject) obj;
            // json-simple reads integers as Long, so the values go through String.valueOf and
            // parseInt to get an int.
            state.currentStep = Integer.parseInt(String.valueOf(jsonObject.get("currentStep")));
            state.courseCompleted = (Boolean) jsonObject.get("courseCompleted");
            state.maxStep = Integer.parseInt(String.valueOf(jsonObject.get("maxStep")));
            state.successfulSteps = Integer.parseInt(String.valueOf(jsonObject.get("successfulSteps")));
            state.previousStepPassed = (Boolean) jsonObject.get("previousStepPassed");
            state.currentStepAlreadyPassed = (Boolean) jsonObject.get("currentStepAlreadyPassed");
            state.totalSteps = Integer.parseInt(String.valueOf(jsonObject.get("totalSteps")));
            state.previousButtonClicked = (Boolean) jsonObject.get("previousButtonClicked");
            //load first time as false
            if (skdMode == SketchDeskMode.challengeDrawingCourse && state.courseCompleted)
                isFirstTimeOnColorPicker = false;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A saved press of the previous button comes back with that button disabled.
        if (state.previousButtonClicked) {
            //disable the previous button on loading
            state.previousButtonDisabled = true;
            changeCourseStepButtonsState(3);
        }
        // For a finished course, the UI is set to its completed look 500 ms later. Export is
        // skipped when a restart is pending.
        if (state.courseCompleted) {
            baseMainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.drawingCourseUndoRedoViewContainer.setVisibility(View.GONE);
                    hideDrawingGuide();
                    if(!isAudioLesson) {
                        binding.topActionBarSkdTab.imGuideDrawingCourse.setColorFilter(ContextCompat.getColor(NewSketchDeskActivity.this, com.dortedex.drawingdesk.v3.R.color.dark_ash));
                    }
                    if (!isNeedRestartDrawingCourse) exportArtwork(24, false);
                    binding.topActionBarSkdTab.circularProgressBar.setProgress(100.0F);
                    binding.topActionBarSkdTab.tvCourseProgress.setText("100%");
                    binding.topActionBarSkdTab.percentageProgress.setProgress(100);
                    // Step counts leave out empty steps, e.g. 20 total with 3 empty shows "17".
                    binding.topActionBarSkdTab.percentageValue.setText(String.valueOf((CCEApp.currentCourseState.totalSteps-CCEApp.numOfEmptySteps)));
                    binding.topActionBarSkdTab.totalSteps.setText(String.valueOf((CCEApp.currentCourseState.totalSteps-CCEApp.numOfEmptySteps)));
                    binding.topActionBarSkdTab.btnGuideDrawingCourse.setClickable(false);
                    binding.topActionBarSkdTab.btnGuideDrawingCourse.setFocusable(false);
                    if(!isAudioLesson){
                        binding.topActionBarSkdTab.imGuideDrawingCourse.setColorFilter(ContextCompat.getColor(getApplicationContext(), com.dortedex.drawingdesk.v3.R.color.dark_ash));
                    }
                    enableLessonChallengeDoneBtn(true);
                }
            }, 500);
        }

        return state;
    }

    /**
     * This method is used to get data from course based engine
     */

    @Override
    public void showCourseMessage(String message, boolean guideUserForLongTime, int currentStepIndex, int nonUserSteps, DoItForMe doItForMeData, int drawingLessonStepStatus, boolean enableStyleDrawable, float lessonProgress, boolean isRulerEnable, String audioFileName, String uniqueStringId, boolean autoDraw, boolean isHittingStep, int stepType) {
        // All view updates for a course message run on the main thread, whichever thread the
        // engine calls from.
        runOnUiThread(() -> {

            //distinguish prefect stroke and DoItForMe steps
            doItForMedata = doItForMeData;

            // Starts as the inverse of Enabled. A passed step (status 1) or a style drawable step
            // forces it back to true further down.
            nextBtnEnabled = !doItForMeData.Enabled;
            if (layerOptionsRecyclerAdapter != null) {
                layerOptionsRecyclerAdapter.setIsLayerHideStepInDrawingCourse(doItForMeData.action == 4);
            }
            // Localized text keyed by uniqueStringId wins. The engine's message is the fallback
            // when no entry exists or it is empty.
            String courseMessage = courseMessageTextFileHashmap.get(uniqueStringId);
            if (courseMessage == null || courseMessage.isEmpty()) {
                drawingGuideLineText = message;
            } else {
                drawingGuideLineText = courseMessage;
            }
            // Step 0 means the lesson is starting or restarting. The empty step counter is reset,
            // and a still-visible lesson-complete view is undone first.
            if (currentStepIndex == 0) {
                this.progressiveEmptyStepCount = 0;
                if (binding.lessonCompleteView.getVisibility() == View.VISIBLE) {
                    beforeLessonCompleteUIChanges();
                }
            }

            //Play audio
            if (!courseMessageAudioFileHashmap.isEmpty()) {
                String audioFileName1 = courseMessageAudioFileHashmap.get(uniqueStringId);
                if (audioFileName1 != null && !audioFileName1.isEmpty() && !this.previousPlayedAudioFileNameForLessons.equals(audioFileName1) && !sharedPref.isAudioMuted()) {
                    audioPlayerManager.playAudio(this.saveArt.getArtworkPath() + "Localization/Audio/" + audioFileName1, currentStepIndex, doItForMeData.action == 0 || drawingLessonStepStatus == 6 || autoDraw, autoDraw);
                    this.previousPlayedAudioFileNameForLessons = audioFileName1;
                    tempAudioFileName = audioFileName1;
                } else {
                    // An empty tempAudioFileName means no new audio started on this call. The
                    // progress code below relies on that.
                    tempAudioFileName = "";
                }
                if (uniqueStringId.isEmpty()) {
                    tempAudioFileName = "";
                }
            } else {
                if (!audioFileName.isEmpty() && (!this.previousPlayedAudioFileNameForLessons.equals(audioFileName)) && !sharedPref.isAudioMuted()) {
                    audioPlayerManager.playAudio(this.saveArt.getArtworkPath() + "Audio/" + audioFileName, currentStepIndex, doItForMeData.action == 0 || drawingLessonStepStatus == 6 || autoDraw, autoDraw);
                    this.previousPlayedAudioFileNameForLessons = audioFileName;
                    tempAudioFileName = audioFileName;
                } else {
                    tempAudioFileName = "";
                }
                if (audioFileName.isEmpty()) {
                    tempAudioFileName = "";
                }
            }
            // Action 0 is an empty step and is counted as one. On the first step it also resets
            // the brush and hides the step counter.
            if (doItForMeData.action == 0) {
                showNextButtonForThe0Step();
                progressiveEmptyStepCount++;
                if (currentStepIndex == 0) {
                    onBrushPropertyChange(0, 0f, 0f, 0f, 0, 30, 100);
                    CCEApp.setBrushType(0);
                    binding.topActionBarSkdTab.progressValueContainer.setVisibility(View.GONE);
                }
            } else {
                // With auto draw, the first user step is reached when the index plus one equals
                // nonUserSteps. For example, index 2 with 3 non-user steps hides the counter.
                if (autoDraw && (currentStepIndex + 1 - nonUserSteps) == 0) {
                    binding.topActionBarSkdTab.progressValueContainer.setVisibility(View.GONE);
                } else {
                    binding.topActionBarSkdTab.progressValueContainer.setVisibility(View.VISIBLE);
                }
            }

            if (binding.layerContainer.getVisibility() == View.VISIBLE && (doItForMeData.action == 1 || doItForMeData.action == 10)) {
                hideLayerAdjustmentBar();
            }

            // Status 1 locks the size and opacity bars and resets the guide for a new step. With
            // auto progress on, the next button is filled and the step advances after the ad
            // check. With auto progress off, that happens only for enabled DoItForMe steps other
            // than action 10, and never in auto draw.
            if (drawingLessonStepStatus == 1) {
                nextBtnEnabled = true;
                binding.drawingGuideView.setIsNewStep();
                setSizeSeekBarEnable(false);
                setOpacitySeekBarEnable(false);
                isDrawingStartInStep = false;
                if (sharedPref.getAutoProgressForDrawingCoursesEnable()) {
                    if (!autoDraw) {
                        checkAndShowAdWhenNextStepCalled(() -> {
                            setNextButtonProgress(100);
                            handleNextButtonAnimation(true, autoDraw);
                        });
                    }
                } else {
                    // currentDoItForMe still holds the value stored by an earlier call when the
                    // step index changed, because it is replaced only further down.
                    if (currentDoItForMe.Enabled && doItForMeData.action != 10) {
                        if (!autoDraw) {
                            checkAndShowAdWhenNextStepCalled(() -> handleNextButtonAnimation(true, false));
                        }
                    }
                }

                // Hiding the layer bar is delayed by 500 ms.
                baseMainHandler.postDelayed(this::hideLayerAdjustmentBar, 500);
                isReOpenArtworkDrawn = true;

                isFillBrushSelectForCourses = false;
            }

            if (drawingLessonStepStatus == 6 || (drawingLessonStepStatus == 0 && autoDraw)) {
                // Without new audio, the circular progress is set right away.
                if (Objects.equals(tempAudioFileName, "")) {
                    float[] progress = getLessonProgress(doItForMeData, nonUserSteps);
                    binding.topActionBarSkdTab.circularProgressBar.setProgress((int) progress[0]);
                }
            }

            if (enableStyleDrawable) {
                nextBtnEnabled = true;
            }

            if (drawingLessonCanvasOptionsDialog != null && doItForMeData.action == 2) {
                drawingLessonCanvasOptionsDialog.changeCourseStepControlState(4, false);
            }

            // Progress for the same step stops updating once it reaches 95. Both 0 and -1 count as
            // no progress. An action 9 step reporting 0 is treated as fully done.
            if (drawingLessonCurrentStepIndex != currentStepIndex || lessonProgress < 95) {

                if (lessonProgress == 0 || lessonProgress == -1) {
                    stepsProgress = 0;
                } else {
                    stepsProgress = (int) lessonProgress;
                }
                if (doItForMeData.action == 9 && lessonProgress == 0) {
                    setNextButtonProgress(100);
                    stepsProgress = 100;
                } else {
                    setNextButtonProgress((int) lessonProgress);
                }
            }

            // This must run before drawingLessonCurrentStepIndex is overwritten below, since it
            // compares against the previous index. The old and new DoItForMe are copied rather
            // than kept by reference.
            if (drawingLessonCurrentStepIndex != currentStepIndex) {
                previousDoItForMe = new DoItForMe(currentDoItForMe);
                currentDoItForMe = new DoItForMe(doItForMeData);
            }
            drawingLessonCurrentStepIndex = currentStepIndex;

            binding.freehandContainer.setVisibility(View.GONE);
            binding.lestDrawViewContainer.setVisibility(View.GONE);
            binding.drawingCourseUndoRedoView.setCurrentStepAndFullStepCounts(currentStepIndex, drawingCourseFullStepsCount, drawingLessonStepStatus);

            // Statuses 1 to 5 are step feedback and take the else branch. Every other status (0,
            // 6, -10 and so on) refreshes the progress bar and the guide panel.
            if (drawingLessonStepStatus != 1 && drawingLessonStepStatus != 2 && drawingLessonStepStatus != 3 && drawingLessonStepStatus != 4 && drawingLessonStepStatus != 5) {

                String finalTempAudioFileName = tempAudioFileName;
                runOnUiThread(() -> {
                    // The next button icon changes after 550 ms. It stays as is when there is no
                    // progress and drawing has already started in this step.
                    if (lessonProgress > 0.0f || (doItForMeData.action == 9 && lessonProgress == 0)) {
                        baseMainHandler.postDelayed(() -> {
                            binding.imNextDc.setImageResource(R.drawable.img_dc_next);
                        }, 550);
                    } else {
                        if (!isDrawingStartInStep) {
                            baseMainHandler.postDelayed(() -> {
                                binding.imNextDc.setImageResource(R.drawable.img_dc_next_default);
                            }, 550);
                        }
                    }

                    float[] progress = getLessonProgress(doItForMeData, nonUserSteps);
                    // In mode 2 the done button unlocks once progress passes the challenge
                    // threshold. When no positive threshold is set, it unlocks past 50.
                    if (skdMode == SketchDeskMode.challengeDrawingCourse) {
                        if (passedArtisticChallengeItem != null && passedArtisticChallengeItem.getLESSON_COMPLETE_THRESHOLD() > 0) {
                            if (progress[0] > passedArtisticChallengeItem.getLESSON_COMPLETE_THRESHOLD()) {
                                enableLessonChallengeDoneBtn(true);
                            }
                        } else {
                            if (progress[0] > 50) {
                                enableLessonChallengeDoneBtn(true);
                            }
                        }
                    }

                    binding.topActionBarSkdTab.circularProgressBar.setProgress((int) progress[0]);
                    binding.topActionBarSkdTab.tvCourseProgress.setText((int) progress[0] + "%");

                    // Empty steps are left out of the step count shown to the user.
                    int totalSteps = CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps;
                    if ((drawingLessonStepStatus == 0 || drawingLessonStepStatus == 6) && nonUserSteps != -1) {
                        // Engine step indices start at 0 and include non-user steps. With index 4
                        // and 2 non-user steps the label shows 3, never below 0 and never above
                        // totalSteps.
                        int transformedStepNum = Math.max(0, drawingLessonCurrentStepIndex + 1 - nonUserSteps); /*drawing steps numbers starts with 0 */
                        int actualDrawnStepNum = Math.min(transformedStepNum, totalSteps);
                        binding.topActionBarSkdTab.percentageValue.setText(String.valueOf(actualDrawnStepNum));
                    }

                    binding.topActionBarSkdTab.totalSteps.setText(String.valueOf(totalSteps));

                    // Integer division, so with 40 total steps this gives 10 * (100 / 40) = 20 ms.
                    // With more than 100 steps it gives 0 ms, and it is capped at 500 ms.
                    // totalSteps must be non-zero or this throws ArithmeticException.
                    long durationMillis = 10 * (100 / CCEApp.currentCourseState.totalSteps);
                    if (durationMillis > 500) {
                        durationMillis = 500;
                    }

                    if (drawingLessonCurrentStepIndex != currentStepIndex) {
                        ProgressBarAnimation progressBarAnimation = new ProgressBarAnimation(binding.topActionBarSkdTab.percentageProgress, progress[1], progress[0]);
                        progressBarAnimation.setDuration(durationMillis);
                        binding.topActionBarSkdTab.percentageProgress.startAnimation(progressBarAnimation);
                    } else {
                        binding.topActionBarSkdTab.percentageProgress.setProgress((int) progress[0]);
                    }

                    int localStepIndex = currentStepIndex + 1;

                    if (!doItForMeData.Enabled) {
                        binding.btnHighlight.setEnabled(true);
                        // A repeat of the same guide text counts up, and the first repeat already
                        // switches from showing the guide to hiding it.
                        // previousDrawingCourseMessage must not be null here.
                        if (previousDrawingCourseMessage.equals(drawingGuideLineText)) {
                            courseMessageSentCount++;
                        } else {
                            courseMessageSentCount = 0;
                        }
                        previousDrawingCourseMessage = drawingGuideLineText;
                        fillBrushGuideCount = 0;

                        if (courseMessageSentCount == 0) {
                            // The -10 status returns only after the repeat counters are updated,
                            // so it still affects the next message's repeat check.
                            if (drawingLessonStepStatus == -10) return;
                            binding.drawingGuideView.setData(getString(R.string.STEP_COUNT_DC) + " " + (localStepIndex), drawingGuideLineText, null, null, doItForMeData, enableStyleDrawable, lessonProgress, selectedBrush, masterClassProfile, finalTempAudioFileName, currentStepIndex, saveArt.getDeskId(), isAudioLesson);
                            showDrawingGuide();
                            if (!isAudioLesson) {
                                binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide));
                            }

                            if (enableStyleDrawable && (lessonProgress != -1)) {
                                binding.freehandContainer.setVisibility(View.GONE);
                                binding.freehandCompleteText.setText((int) lessonProgress + "% " + getString(R.string.COMPLETE_TEXT));
                                baseMainHandler.postDelayed(() -> binding.freehandContainer.setVisibility(View.GONE), 1000);
                            } else {
                                binding.freehandContainer.setVisibility(View.GONE);
                            }
                        } //user has spent some time see if need to guide him/her
                        else {
                            if (drawingLessonStepStatus == -10) return;
                            binding.drawingGuideView.setData(getString(R.string.STEP_COUNT_DC) + " " + (localStepIndex), drawingGuideLineText, null, null, doItForMeData, enableStyleDrawable, lessonProgress, selectedBrush, masterClassProfile, finalTempAudioFileName, currentStepIndex, saveArt.getDeskId(), isAudioLesson);
                            hideDrawingGuide(); //hide guidemecode
                            if (!isAudioLesson) {
                                binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                            }

                            if (enableStyleDrawable && (lessonProgress != -1)) {
                                binding.freehandContainer.setVisibility(View.GONE);
                                binding.freehandCompleteText.setText((int) lessonProgress + "% " + getString(R.string.COMPLETE_TEXT));
                                baseMainHandler.postDelayed(() -> binding.freehandContainer.setVisibility(View.GONE), 1000);
                            } else {
                                binding.freehandContainer.setVisibility(View.GONE);
                            }
                        }
                    } //do it for me code
                    else {
                        isCourseGuidelineFinished = false;
                        binding.drawingGuideView.enableClickFillToolAndMarker(false); //need to disable fill tool and spot eraser once the do it for me comes
                        //attach swap layer touch helper only in case of user drawing
                        if (doItForMeData.action == 9 && binding.rvLayers != null) {
                            touchHelperSwapLayer.attachToRecyclerView(binding.rvLayers);
                        } else {
                            touchHelperSwapLayer.attachToRecyclerView(null);
                        }
                        colorChangeGuideViewOpenDrawingCourses();
                        binding.drawingGuideView.setData(getString(R.string.STEP_COUNT_DC) + " " + (localStepIndex), drawingGuideLineText, getString(R.string.GUIDE_ME), getString(R.string.DO_IT_FOR_ME), doItForMeData, enableStyleDrawable, lessonProgress, selectedBrush, masterClassProfile, finalTempAudioFileName, currentStepIndex, saveArt.getDeskId(), isAudioLesson);
                        enableDisabledViewForCourses(doItForMeData);
                        showDrawingGuide();
                        if (!isAudioLesson) {
                            binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide));
                        }
                        // Clearing the last message makes the next non-DoItForMe message always
                        // count as new, so its guide is shown.
                        previousDrawingCourseMessage = "";
                        courseMessageSentCount = 0;

                        //If user not selected the style drawable after multiple times then show him/her the same guideme view again.
                        if (doItForMeData.action == 10) {
                            fillBrushGuideCount++;
                        } else {
                            fillBrushGuideCount = 0;
                        }
                        if (fillBrushGuideCount > 1) {
                            colorChangeGuideViewOpenDrawingCourses();
                            binding.drawingGuideView.setData(getString(R.string.STEP_COUNT_DC) + " " + (localStepIndex), drawingGuideLineText, getString(R.string.GUIDE_ME), getString(R.string.DO_IT_FOR_ME), doItForMeData, enableStyleDrawable, lessonProgress, selectedBrush, masterClassProfile, finalTempAudioFileName, currentStepIndex, saveArt.getDeskId(), isAudioLesson);
                            if (!isAudioLesson) {
                                binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                            }
                        }
                    }
                });//UI Thread End
            }//IF end

            else {
                if (drawingGuideLineText != null) {
                    if (skdMode == SketchDeskMode.challengeDrawingCourse) {
                        showToastForDrawingCourse(drawingGuideLineText, drawingLessonStepStatus);
                    }
                    if (drawingLessonStepStatus == 1) {
                        showSuccessMessage();
                    }
                    if (drawingLessonStepStatus == 2) {
                        if (drawingLessonCurrentStepIndex != currentStepIndex) {
                            isSuccessfullyPassedStep = false;
                        }
                        showErrorMessage();
                    }

                    if (drawingLessonStepStatus == 1 && layerSettingsDialog.isShowing()) {
                        layerSettingsDialog.dismissDialog();
                    }
                    if (drawingLessonStepStatus == 1 && binding.freehandContainer.getVisibility() == View.VISIBLE) {
                        binding.freehandCompleteText.setText("100% " + getString(R.string.COMPLETE_TEXT));
                    }
                    if (enableStyleDrawable && (lessonProgress != -1)) {
                        binding.freehandContainer.setVisibility(View.GONE);
                        binding.freehandCompleteText.setText((int) lessonProgress + "% " + getString(R.string.COMPLETE_TEXT));
                        baseMainHandler.postDelayed(() -> binding.freehandContainer.setVisibility(View.GONE), 1000);
                    } else {
                        binding.freehandContainer.setVisibility(View.GONE);
                    }

                    if (doItForMeData.Enabled) {
                        binding.drawingGuideView.setData(getString(R.string.STEP_COUNT_DC) + " " + (currentStepIndex), drawingGuideLineText, getString(R.string.GUIDE_ME), getString(R.string.DO_IT_FOR_ME), doItForMeData, enableStyleDrawable, lessonProgress, selectedBrush, masterClassProfile, tempAudioFileName, currentStepIndex, saveArt.getDeskId(), isAudioLesson);
                    }
                    if (drawingLessonStepStatus == 2) {
                        binding.drawingGuideView.hideVideoView();
                    }
                }
                // Status 5 shows 100% at once. After 500 ms the undo/redo bar and guide are
                // hidden, and only the last step (index totalSteps - 1) exports the artwork.
                if (drawingLessonStepStatus == 5) {
                    binding.topActionBarSkdTab.circularProgressBar.setProgress(100);
                    binding.topActionBarSkdTab.tvCourseProgress.setText("100%");
                    enableLessonChallengeDoneBtn(true);
                    binding.drawingGuideView.hideVideoView();
                    baseMainHandler.postDelayed(() -> {
                        binding.drawingCourseUndoRedoViewContainer.setVisibility(View.GONE);
                        hideDrawingGuide();
                        if (!isAudioLesson) {
                            binding.topActionBarSkdTab.imGuideDrawingCourse.setColorFilter(ContextCompat.getColor(this, R.color.dark_ash));
                        }

                        if (currentStepIndex == CCEApp.currentCourseState.totalSteps - 1) {
                            exportArtwork(24, false);
                        }
                    }, 500);
                }
            }
            // On the first visit in modes 1 and 4, tooltips take the place of the guide and its
            // video.
            if (SharedPref.getInstance(this).getIsFirstTimeInDrawingCourses()) {
                if (skdMode == SketchDeskMode.drawingCourse || skdMode == SketchDeskMode.masterclass_SKD) {
                    hideDrawingGuide();
                    binding.drawingGuideView.hideVideoView();
                    showToolTipsForDrawingCourses();
                }
            }
            if (!doItForMeData.Enabled) {
                // The parameter shadows the field. this.isRulerEnable tracks the ruler's current
                // state. The ruler is turned on whenever a step asks for it, but turned off only
                // on status 0.
                if (isRulerEnable) {
                    if (!this.isRulerEnable) {
                        binding.ruler.select();
                        this.isRulerEnable = true;
                    }
                } else {
                    if (this.isRulerEnable && drawingLessonStepStatus == 0) {
                        binding.ruler.deselect();
                        this.isRulerEnable = false;
                    }
                }
            }
            // On a first DoItForMe step with action 2, any brush other than 10 is reset to brush 0
            // in black.
            if (currentStepIndex == 0 && doItForMeData.Enabled) {
                if (doItForMeData.action == 2) {
                    if (selectedBrush != 10) {
                        setBrushType(0);
                        setBrushColor(getColor(com.dortedex.texttool.R.color.black));
                    }
                }
            }

            binding.drawingCourseUndoRedoViewContainer.setVisibility(View.VISIBLE);
            binding.topActionBarSkdTab.btnGuideDrawingCourse.setClickable(true);
            binding.topActionBarSkdTab.btnGuideDrawingCourse.setFocusable(true);

            // Auto draw runs the DoItForMe action itself, except for stepType 1 and statuses other
            // than 0.
            if (autoDraw && drawingLessonStepStatus == 0 && stepType != 1) {
                doItForMeActions(doItForMeData, false, false);
            }
        });
    }

    /**
     * After one second this stops the next button animation and any media, optionally plays sound
     * 8, and then skips to the next step. isDrawingStartInStep is cleared before the skip so the
     * new step starts undrawn.
     */
    private void handleNextButtonAnimation(boolean needPlaySound, boolean autoDraw) {
        baseMainHandler.postDelayed(() -> {
            animatingViewForNextButton = false;
            stopMedia();
            animatorSet.cancel();
            if (needPlaySound) {
                ColoringSoundManager.getInstance(getApplicationContext()).playSound(8);
            }
            isDrawingStartInStep = false;
            CCEApp.skipStep();
        }, 1000);

    }

    /**
     * Execute DoItForMe actions after a delay of 1 second.
     *
     * @param doItForMe        input data for doItForMe
     * @param closeLayerOption whether to show the layer adjustment bar
     * @param hideVideoOverlay whether to hide the drawing guide first
     */
    private void doItForMeActions(DoItForMe doItForMe, boolean closeLayerOption, boolean hideVideoOverlay) {

        if (hideVideoOverlay) {
            hideDrawingGuide();
        }
        // Quick shape is disabled and the adjustment bar shown only while the layer options are
        // closed, and never for fill (10) or rasterize (17).
        if (isLayerOptionClose && (doItForMe.action != 10 && doItForMe.action != 17)) {
            disabledQuickShape();
            if (closeLayerOption) {
                showLayerAdjustmentBar();
            }
        }
        // Actions run 1000 ms after the call. The bar hides 500 ms after the action and the step
        // animation resets 1000 ms after it.
        baseMainHandler.postDelayed(() -> {
            switch (doItForMe.action) {
                case 2:
                    // add a new layer
                    addNewDrawingLayer();
                    layerOptionsRecyclerAdapter.enableDisableAddNewLayerButton(false);
                    break;
                case 3:
                    // delete the layer
                    int selected = doItForMe.from;
                    deleteLayer(selected);
                    // Engine layer indices are one lower than layerManager indices, so engine
                    // layer n is list entry n + 1. Cases 4, 8, 14, 17 and 21 use the same offset.
                    layerManager.removeLayer(selected + 1);
                    if (layerOptionsRecyclerAdapter != null) {
                        // keep the selection within the remaining layers
                        if (selectedLayerIndex >= layerManager.getLayerList().size() - 1) {
                            selectedLayerIndex = layerManager.getLayerList().size() - 2;
                            setLMSelectedLayerIndex(selectedLayerIndex);
                            layerOptionsRecyclerAdapter.setSelectedLayer(selectedLayerIndex);
                        }
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    }
                    // The save waits 500 ms, after the list has been refreshed.
                    delayMethod(500, () -> saveLayerOptionsInSaveArt());
                    break;
                case 4:
                    //select visible/ invisible the layer
                    changeLayerVisibility(doItForMe.from + 1);
                    break;
                case 7:
                    //clear layer
                    CCEApp.clearLayer(doItForMe.from);
                    if (CCEApp.getQuickShapeMode()) {
                        // Clearing a layer switches quick shape off in both the engine and the UI
                        // so they stay in step.
                        CCEApp.setQuickShapeMode(false);
                        setQuickShapeMode(false);
                    }
                    break;
                case 8:
                    //select layer
                    layerManager.setSelectedLayerIndex(doItForMe.from + 1);
                    layerOptionsRecyclerAdapter.setSelectedLayer(doItForMe.from + 1);
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    // Converts the list index back to the engine index.
                    CCEApp.setActiveLayer(layerManager.getSelectedLayerIndex() - 1);
                    baseMainHandler.postDelayed(() -> saveJSON(), 500);
                    break;
                case 9:
                    //swap layerPosition
                    if (CCEApp.doItForMedata.from < CCEApp.doItForMedata.to) {
                        // Moves the row one step at a time and reads from/to from
                        // CCEApp.doItForMedata, not the argument. For example, from 1 to 3 calls
                        // onRowMoved(2,3) then onRowMoved(3,4).
                        for (int i = CCEApp.doItForMedata.from + 1; i < CCEApp.doItForMedata.to + 1; i++) {
                            layerOptionsRecyclerAdapter.onRowMoved(i, i + 1);
                        }
                    } else {
                        for (int i = CCEApp.doItForMedata.from + 1; i > CCEApp.doItForMedata.to + 1; i--) {
                            layerOptionsRecyclerAdapter.onRowMoved(i, i - 1);
                        }
                    }
                    layerOptionsRecyclerAdapter.layerOptionsListener.onSwapLayerEnd(CCEApp.doItForMedata.from + 1, CCEApp.doItForMedata.to + 1, layerManager.getLayerList());
                    baseMainHandler.postDelayed(() -> saveJSON(), 500);
                    break;
                case 10:
                    //fill operation
                    CCEApp.doFillForMe();
                    break;
                case 14:
                    //set layer alpha
                    CCEApp.setLayerOpacity((int) doItForMe.alpha, doItForMe.from, 3);
                    CCEApp.setLayerOpacity((int) doItForMe.alpha, doItForMe.from, 4);
                    layerManager.setLayerOpacity(doItForMe.from + 1, (int) doItForMe.alpha);
                    saveJSON();
                    break;
                case 17:
                    // rasterize the layer into a drawing layer
                    CCEApp.rasterizeLayer(doItForMe.from);
                    layerManager.setLayerTypeAsDrawing(doItForMe.from + 1);
                    // A rasterized layer becomes a plain drawing layer and is always unlocked.
                    layerManager.getLayerModel(doItForMe.from + 1).setLockLayer(false);
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    break;
                case 21:
                    //lock alpha pixel
                    CCEApp.lockAlpha(doItForMe.from, !((LayerOptionsModel) layerManager.getLayerList().get(doItForMe.from + 1)).isLockAlpha());
                    // The engine is toggled first, so this second read still sees the old flag,
                    // and both sides get the same new value. Updating layerManager first would
                    // flip the engine back to the old state.
                    layerManager.setLayerLockAlpha(doItForMe.from + 1, !((LayerOptionsModel) layerManager.getLayerList().get(doItForMe.from + 1)).isLockAlpha());
                    if (layerOptionsRecyclerAdapter != null) {
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    }
                    break;
            }
            setNextButtonProgress(100);
            baseMainHandler.postDelayed(() -> {
                hideLayerAdjustmentBar();
            }, 500);

            baseMainHandler.postDelayed(() -> {
                animatingViewForNextButton = false;
                stopMedia();
                animatorSet.cancel();
                isDrawingStartInStep = false;
            }, 1000);
        }, 1000);
    }

    @Override
    public void onBrushPropertyChange(int brushID, float r, float g, float b, int pattern, int width, int alpha) {
        super.onBrushPropertyChange(brushID, r, g, b, pattern, width, alpha);
        // Expects r, g, b in 0..1 and truncates each channel. For example, (1, 0.5, 0) gives
        // "#FF7F00", which parses to an opaque color.
        selectedColor = Color.parseColor(String.format("#%02X%02X%02X", (int) (255 * r), (int) (255 * g), (int) (255 * b)));
        selectedBrush = brushID;
        lastSelectedPatternId = pattern;
        // Brush 10 leaves the picker, brush colors and eraser selection untouched.
        if (brushID != 10) {
            changeColorPickerBtnColor(selectedColor);
            changeBrushColors(selectedColor);
            setBrushColor(selectedColor);
            runOnUiThread(() -> binding.eraser.deselect());
        }
        brushType = brushID;
        // Tool ids with no case below (5, 7, 11 and others) fall back to view brush 0.
        int modifiedBrushId = 0;
        runOnUiThread(() -> {
            ddBrushOptionsModel = ddDrawingTools.getSelectedBrushOptions();
            deselectSelectedBrush(selectedBrush);
            float sizeRange = (float) (ddBrushOptionsModel.getMaximumSize() - ddBrushOptionsModel.getMinimumSize());
            // Maps width onto 0..100 of the size range. For example, min 2, max 52 and width 27
            // give progress 50.
            int progress = (int) (((float) width - (float) ddBrushOptionsModel.getMinimumSize()) * 100f / sizeRange);
            binding.seekBarSize.setProgress(progress);
            binding.seekBarOpacity.setProgress(alpha);
        });
        // map the drawing-tool brush id to the brush id used by the brush views
        switch (brushID) {
            case 0:
                modifiedBrushId = 0;
                brushViewHideMethod(binding.penBrush, true);
                binding.penBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case 1:
                modifiedBrushId = 1;
                brushViewHideMethod(binding.highlighterBrush, true);
                binding.highlighterBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case 2:
                modifiedBrushId = 2;
                brushViewHideMethod(binding.chalkBrush, true);
                binding.chalkBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case 3:
                modifiedBrushId = 13;
                brushViewHideMethod(binding.angledHighlighterBrush, true);
                binding.angledHighlighterBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case 4:
                modifiedBrushId = 4;
                brushViewHideMethod(binding.pencilBrush, true);
                binding.pencilBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case 6:
                modifiedBrushId = 5;
                brushViewHideMethod(binding.sprayBrush, true);
                binding.sprayBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case 8:
                modifiedBrushId = 3;
                brushViewHideMethod(binding.neonBrush, true);
                binding.neonBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case 9:
                modifiedBrushId = 6;
                brushViewHideMethod(binding.watercolorBrush, true);
                binding.watercolorBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case 10:
                modifiedBrushId = 10;
                break;
            case 12:
                // The asset name is built from the pattern number, so pattern 2 loads
                // "fillBrushPattern/test_pattern2.png".
                String fillBrushPatternPath = "fillBrushPattern/test_pattern" + pattern + ".png";
                sharedPref.putFillPatternPath(fillBrushPatternPath);
                binding.fillBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                Bitmap fillBrushPatternBitmap = getBitmapFromAsset(sharedPref.getFillPatternPath());
                brushViewHideMethod(binding.fillBrush, true);
                Matrix matrixFullFill = new Matrix();
                // Flips the pattern vertically about its centre before it is handed to the engine.
                matrixFullFill.postScale(1.0f, -1.0f, fillBrushPatternBitmap.getWidth() / 2f, fillBrushPatternBitmap.getHeight() / 2f);
                CCEApp.setFillBrush(Bitmap.createBitmap(fillBrushPatternBitmap, 0, 0, fillBrushPatternBitmap.getWidth(), fillBrushPatternBitmap.getHeight(), matrixFullFill, true));
                // Pattern 1 counts as no pattern.
                CCEApp.setIsPatternInUse(pattern != 1);

                modifiedBrushId = 9;
                break;
        }
        int finalBrushId = modifiedBrushId;
        runOnUiThread(() -> {
            deselectSelectedAllBrushForDrawingLessons();
            deselectSelectedBrush(finalBrushId);
            // selectedBrush still holds the tool id set above, so a fill brush (12) skips
            // setSelectedBrush. It is overwritten with the view id on the next line.
            if (selectedBrush != 12)
                setSelectedBrush(finalBrushId);
            selectedBrush = finalBrushId;
        });
    }

    /**
     * hide previously selected brush view and show current selected brush view on screen
     */
    private void brushViewHideMethod(View view, boolean newPosition) {

        runOnUiThread(() -> {
            // Sizes are scaled against an 834-pixel reference height. For example, a height of
            // 1668 gives 12, a bottom margin of 8 and a top margin of 620.
            int changeHight = windowHeight * 6 / 834;
            int secondChange = 2 * changeHight / 3;

            // top margin is only applied when requested
            int topMarginSize;
            if (newPosition) {
                topMarginSize = windowHeight * 310 / 834;
            } else {
                topMarginSize = 0;
            }

            //hide other brush view
            binding.chalkBrush.setVisibility(View.GONE);
            binding.neonBrush.setVisibility(View.GONE);
            binding.inkPenBrush.setVisibility(View.GONE);
            binding.progressiveBrush.setVisibility(View.GONE);
            binding.fillBrush.setVisibility(View.GONE);
            binding.chalkBrush.setVisibility(View.GONE);
            binding.angledHighlighterBrush.setVisibility(View.GONE);
            binding.highlighterBrush.setVisibility(View.GONE);
            binding.pencilBrush.setVisibility(View.GONE);
            binding.watercolorBrush.setVisibility(View.GONE);
            binding.sprayBrush.setVisibility(View.GONE);
            binding.btnFullScreen.setVisibility(View.GONE);
            binding.penBrush.setVisibility(View.GONE);

            //show new view and keep height for it
            view.setVisibility(View.VISIBLE);
            // The fill brush shows the highlighter above it, placed at 280/834 of the height, with
            // both left deselected.
            if (view == binding.fillBrush && view != binding.highlighterBrush) {
                binding.highlighterBrush.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams vLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                vLayoutParams.setMargins(0, windowHeight * 280 / 834, 0, secondChange);
                binding.highlighterBrush.setLayoutParams(vLayoutParams);

                binding.highlighterBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                binding.highlighterBrush.deselect();
                binding.fillBrush.deselect();
            } else {
                // This hides the highlighter for every other view. The check below must come after
                // it to show the highlighter again when it is the chosen view.
                binding.highlighterBrush.setVisibility(View.GONE);
                LinearLayout.LayoutParams viewLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                viewLayoutParams.setMargins(0, topMarginSize, 0, secondChange);
                view.setLayoutParams(viewLayoutParams);
            }

            if (view == binding.highlighterBrush) {
                binding.highlighterBrush.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams viewLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                viewLayoutParams.setMargins(0, topMarginSize, 0, secondChange);
                view.setLayoutParams(viewLayoutParams);
            }

            // Without a new position the top margin is 0 and the pen brush is also kept visible.
            if (!newPosition) {
                binding.penBrush.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * selects the fill brush or the highlighter brush after a short delay
     */
    private void brushViewHideMethodFromGuideView(View view) {
        // Any view other than the fill brush selects the highlighter. Both changes wait 300 ms.
        baseMainHandler.postDelayed(() -> runOnUiThread(() -> {
            if (view == binding.fillBrush) {
                binding.fillBrush.select();
                binding.highlighterBrush.deselect();
            } else {
                binding.fillBrush.deselect();
                binding.highlighterBrush.select();
            }
        }), 300);
    }

    @Override
    public void writeCourseState() {
        try {
            FileOutputStream out = new FileOutputStream(saveArt.getArtworkPath() + "/courseState.json");
            try (FileWriter writer = new FileWriter(out.getFD())) {
                String jsonCourseState = new Gson().toJson(CCEApp.currentCourseState);
                writer.write(jsonCourseState);
                writer.flush();
                out.getFD().sync();
                writer.close();
                float currentStep = (float) CCEApp.currentCourseState.currentStep;
                float totalStep = (float) CCEApp.currentCourseState.totalSteps;
                // Fraction of steps done; for example, step 3 of 12 gives 0.25.
                float completedString = currentStep / totalStep;
                // Progress is stored only while the course is unfinished and the current action is
                // not 0.
                if (completedString != 1 && this.doItForMedata.action != 0) {
                    saveUserSpecificCourseDetails(completedString);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showWrongAction() {
        showToastForDrawingCourse(getString(com.dortedex.drawingdesk.v3.R.string.WRONG_STEP), 2);
    }

    @Override
    public void onEnableDisableTouch(boolean enableTouch) {

        runOnUiThread(() -> {
            // The overlay that blocks drawing is shown only in course mode. Outside it, it is
            // always hidden.
            if(isDrawingCourseMode) {
                if (enableTouch) {
                    binding.enableDisableDrawingView.setVisibility(View.GONE);
                } else {
                    binding.enableDisableDrawingView.setVisibility(View.VISIBLE);
                }
            }else {
                binding.enableDisableDrawingView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Updates the user's lesson progress on a background thread, only in skd modes 1 and 4.
     * @param completedString completed fraction of the course steps
     */
    private void saveUserSpecificCourseDetails(float completedString) {
        // Other modes keep no per-user lesson progress.
        if(skdMode != SketchDeskMode.drawingCourse && skdMode != SketchDeskMode.masterclass_SKD) {
            return;
        }
        // Runs off the main thread on a new single-thread executor for each call.
        Executors.newSingleThreadExecutor().execute(() -> updateUserWiseLessonsDetails(completedString));
    }

    private void tryAgainCourse() {
        delayMethod(4000, () -> {

            setNextButtonProgress(0);
            stepsProgress = -1;
            isNewArtwork = true;
            // The old artwork is kept before saveArt is replaced, because the directory copies
            // below read from its path. Course, name and lesson must also be read before
            // createArtwork runs.
            SaveArt oriSaveart = saveArt;

            DrawingCoursesModel drawingCourse = saveArt.getDrawingCourse();
            String oriName = saveArt.getArtworkName();
            DrawingCoursesLessonsModel drawingCoursesLessonsModel = saveArt.getDrawingCoursesLessonsModel();

            // masterClassProfile must be non-null here; only a null ID selects the second artwork
            // type.
            if (masterClassProfile.getID() != null) {
                saveArt = SavedArtworksManager.getInstance(this).createArtwork(11);
            } else {
                saveArt = SavedArtworksManager.getInstance(this).createArtwork(6);
            }
            saveArt.setDrawingCourse(drawingCourse);
            saveArt.setDrawingCoursesLessonsModel(drawingCoursesLessonsModel);
            // The new name is the original name, an underscore, then the DUPLICATE string
            // resource.
            saveArt.setArtworkName(oriName + "_" + getString(R.string.DUPLICATE));
            initNewArtwork(saveArt);
            showProgressDialog(false);
            binding.topActionBarSkdTab.btnGuideDrawingCourse.setClickable(true);
            binding.topActionBarSkdTab.btnGuideDrawingCourse.setFocusable(true);
            courseMessageSentCount = 0;
            previousDrawingCourseMessage = "";
            if (!isAudioLesson) {
                binding.topActionBarSkdTab.imGuideDrawingCourse.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.lesson_complete_view_blue));
            }
            binding.freehandButtonText.setTextColor(getColor(R.color.ashTint));
            binding.freehandButtonText.setText(getString(R.string.FREEHAND_OFF));
            binding.btnNextDc.setVisibility(View.VISIBLE);
            clearPaintsForDrawingCourses();
            try {
                // GuideJsonFile is always copied, while Localization and Audio are copied only if
                // they exist. An IOException skips every later copy in this block, and the course
                // still restarts below.
                ResManager.getInstance(this).copyDirectoryOneLocationToAnotherLocation(new File(oriSaveart.getArtworkPath() + "/GuideJsonFile"), new File(saveArt.getArtworkPath() + "/GuideJsonFile"));
                if (new File(oriSaveart.getArtworkPath() + "/Localization").exists()) {
                    ResManager.getInstance(this).copyDirectoryOneLocationToAnotherLocation(new File(oriSaveart.getArtworkPath() + "/Localization"), new File(saveArt.getArtworkPath() + "/Localization"));
                }
                if (new File(oriSaveart.getArtworkPath() + "/Audio").exists()) {
                    ResManager.getInstance(this).copyDirectoryOneLocationToAnotherLocation(new File(oriSaveart.getArtworkPath() + "/Audio"), new File(saveArt.getArtworkPath() + "/Audio"));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            CCEApp.reStartCourse();
        });
    }

    private void retouchesCourse() {
        delayMethod(4000, () -> {

            brushViewHideMethod(binding.fillBrush, false);

            isNewArtwork = true;
            SaveArt oriSaveart = saveArt;
            DrawingCoursesModel drawingCourse = saveArt.getDrawingCourse();
            String oriName = saveArt.getArtworkName();
            DrawingCoursesLessonsModel drawingCoursesLessonsModel = saveArt.getDrawingCoursesLessonsModel();

            // Modes 1 and 4 leave course mode and set skdMode to -1. Every other mode keeps course
            // mode with skdMode 3 and carries over the challenge item.
            if (skdMode == SketchDeskMode.drawingCourse || skdMode == SketchDeskMode.masterclass_SKD) {
                saveArt = SavedArtworksManager.getInstance(this).createArtwork(7);
                isDrawingCourseMode = false;
                skdMode = -1;
            } else {
                saveArt = SavedArtworksManager.getInstance(this).createArtwork(9);
                isDrawingCourseMode = true;
                skdMode = 3;
                saveArt.setArtisticChallengeItem(oriSaveart.getArtisticChallengeItem());
            }
            saveArtwork = true;
            updateUISketchDeskMode();
            saveArt.setDrawingCourse(drawingCourse);
            saveArt.setDrawingCoursesLessonsModel(drawingCoursesLessonsModel);
            saveArt.setArtworkName("Retouches_" + oriName);
            initNewArtwork(saveArt);
            showProgressDialog(false);
            setBrushAdjustmentOptions();
            layerOptionsRecyclerAdapter.enableDisableAddNewLayerButton(true);
            hideDrawingGuide();
            try {
                // If one copy throws, the ones after it are skipped, but the artwork is still
                // saved below.
                ResManager.getInstance(this).copyDirectoryOneLocationToAnotherLocation(new File(oriSaveart.getArtworkPath() + "/GuideJsonFile"), new File(saveArt.getArtworkPath() + "/GuideJsonFile"));
                ResManager.getInstance(this).copyDirectoryOneLocationToAnotherLocation(new File(oriSaveart.getArtworkPath() + "/save"), new File(saveArt.getArtworkPath() + "/save"));
                ResManager.getInstance(this).copyDirectoryOneLocationToAnotherLocation(new File(oriSaveart.getArtworkPath() + "/Layer-details"), new File(saveArt.getArtworkPath() + "/Layer-details"));
                ResManager.getInstance(this).copyDirectoryOneLocationToAnotherLocation(new File(oriSaveart.getArtworkPath() + "/Time-lapse"), new File(saveArt.getArtworkPath() + "/Time-lapse"));
            } catch (IOException e) {
                e.printStackTrace();
            }
            SavedArtworksManager.getInstance(this).saveArtwork(saveArt);
            setSelectedBrush(selectedBrush);
            stopMedia();

        });
    }

    private void openDrawingCoursesNextLesson(DrawingCoursesModel dcModel, DrawingCoursesLessonsModel model) {
        if (masterClassProfile.getID() != null) {
            HashMap b = SharedPref.getInstance(getApplicationContext()).getMasterClassIntroVideoShowStatus();
            // The intro video plays at most once per course ID: the ID is stored and persisted
            // when the video is shown. Returning early means this call does not download the
            // lesson.
            if (dcModel != null && !b.containsKey(dcModel.getCOURSE_ID()) && dcModel.getVideoUri() != null) {
                baseMainHandler.postDelayed(() -> {
                    skdVideoShowType = SKDVideoShowType.MCNextCourseVideo;
                    showProgressDialog(false);
                    binding.lessonOpeningVideoViewContainer.setVisibility(View.VISIBLE);
                    // The video starts 500 ms after its container is shown, about 1000 ms after
                    // this call.
                    baseMainHandler.postDelayed(() -> binding.lessonOpeningVideoView.playVideo(Uri.parse(dcModel.getVideoUri()), dcModel, model, true), 500);
                    b.put(dcModel.getCOURSE_ID(), true);
                    SharedPref.getInstance(getApplicationContext()).setMasterClassIntroVideoShowStatus(b);
                }, 500);
                return;
            }
        }

        // Clears the unlocked lesson list by storing an empty list.
        UnlockContentsPrefManager.getInstance(this).putUnlockedLessonsIDList(new ArrayList<>());
        CCEApp.stopCourse();
        exportArtwork(5, false);
        courseMessageSentCount = 0;
        previousDrawingCourseMessage = "";

        // The last argument is true only when skdMode is 2.
        DrawingCoursesArtworkManager.getInstance(this).downloadBackupArtwork(model.getLINKED_CONTENT_ID(), new DrawingCoursesArtworkManager.FirDownloadListener() {
            @Override
            public void onDownloadSuccess(String downloadedFilePath, boolean newArtwork) {
                showProgressDialog(true);
                baseMainHandler.postDelayed(() -> {
                    if (newArtwork) {
                        if (masterClassProfile.getID() != null) {
                            DrawingCoursesManager.getInstance(NewSketchDeskActivity.this).getCourseModelGivenLessonIdForCourseSearch(model.getLESSON_KEY(), (model2, integer) -> saveArt = SavedArtworksManager.getInstance(NewSketchDeskActivity.this).createArtworkByFilePathForDrawingCourses(downloadedFilePath, model2, model, 11));
                        } else {
                            // Reads the course from the current artwork, so the new lesson stays
                            // in the same course.
                            saveArt = SavedArtworksManager.getInstance(NewSketchDeskActivity.this).createArtworkByFilePathForDrawingCourses(downloadedFilePath, saveArt.getDrawingCourse(), model, 6);
                        }
                    } else {
                        saveArt = SavedArtworksManager.getInstance(getApplicationContext()).getArtwork(downloadedFilePath);
                    }
                    initNewArtwork(saveArt);
                    clearAllPaintings();
                    showLetDrawView();
                    loadPreviousPaintings();
                    drawingLessonAnalyticsManager.sendEventForNextLessonOpening(saveArt.getDrawingCourse().getCOURSE_ID(), saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY(), masterClassProfileId == null);
                    drawingLessonOpeningManager.openNextLesson(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY(), saveArt.getDrawingCourse().getCOURSE_ID(), masterClassProfileId, saveArt.getArtworkPath());
                    // Runs 1000 ms after the lesson opens, after the rest of the setup in this
                    // block.
                    baseMainHandler.postDelayed(() -> {
                        extractLessonDimensions();
                        exportJSON();
                        CCEApp.startCourse();
                    }, 1000);
                    DrawingCoursesModel drawingCourse = saveArt.getDrawingCourse();
                    saveArt.setDrawingCourse(drawingCourse);
                    // The lesson is taken from the model passed in, not from the downloaded
                    // artwork.
                    saveArt.setDrawingCoursesLessonsModel(model);
                    showProgressDialog(false);
                    binding.topActionBarSkdTab.btnGuideDrawingCourse.setClickable(true);
                    binding.topActionBarSkdTab.btnGuideDrawingCourse.setFocusable(true);
                    if (!isAudioLesson) {
                        binding.topActionBarSkdTab.imGuideDrawingCourse.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.lesson_complete_view_blue));
                    }
                    binding.topActionBarSkdTab.imInspireDrawingCourse.setImageDrawable(getDrawable(R.drawable.dc_inspire));
                    binding.btnNextDc.setVisibility(View.VISIBLE);
                    CCEApp.setIdeaMode(false);
                    // Hides the progress dialog again 5000 ms later, in addition to the earlier
                    // call.
                    baseMainHandler.postDelayed(() -> showProgressDialog(false), 5000);
                    // These checks only ever set isAudioLesson to true; nothing in this block
                    // clears it.
                    if (resManager.folderHasSubFiles(saveArt.getArtworkPath() + "Localization/Audio/")) {
                        File file = new File(saveArt.getArtworkPath(), "Localization/Audio/audio.json");
                        courseMessageAudioFileHashmap = readJsonToHashMap(file);
                        isAudioLesson = true;
                    }
                    if (!isAudioLesson) {
                        isAudioLesson = resManager.folderHasSubFiles(saveArt.getArtworkPath() + "Audio/");
                    }
                    File file = new File(saveArt.getArtworkPath(), "Localization/courseMessageText.json");
                    // Without this file, the text map from the previous lesson stays in place.
                    if (file.exists()) {
                        courseMessageTextFileHashmap = readJsonToHashMap(file);
                    }

                }, 4000);
            }

            @Override
            public void onDownloadFailure(Exception msg) {
                // A failed download only shows a toast; the current artwork is left unchanged.
                Toast.makeText(NewSketchDeskActivity.this, "Clicked Lesson ID=" + msg.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, this, (skdMode == SketchDeskMode.challengeDrawingCourse));
    }

    private void initDrawingCoursesView() {
        binding.drawingCourseUndoRedoView.setDragViewOnClickListener((selectedViewID, v1) -> {
            // PREVIOUS_STEP only disables adding layers. Every other action asks before
            // restarting.
            if (selectedViewID == UndoRedoViewActions.PREVIOUS_STEP) {
                layerOptionsRecyclerAdapter.enableDisableAddNewLayerButton(false);
            } else {
                confirmDialog.showDialog(null, getString(R.string.ARE_YOU_SURE_TO_RESTART), getString(R.string.RESTART), getString(R.string.NO), selectedOption -> {
                    switch (selectedOption) {
                        // confirm
                        case 1: {
                            clearPaintsForDrawingCourses();
                            CCEApp.reStartCourse();
                            confirmDialog.dismissDialog();
                            break;
                        }
                        // cancel
                        case 2: {
                            confirmDialog.dismissDialog();
                            break;
                        }
                    }
                });
            }
        });
        runOnUiThread(() -> {
            // The 20 px margin is scaled against a 1194 px width, with integer division: width
            // 2388 gives 40 and width 1000 gives 16. Height 1600 gives a top margin of 160.
            int rightMargin = (windowWidth * 20) / 1194;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.btnNextDc.getLayoutParams();
            layoutParams.setMargins(0, windowHeight / 10, rightMargin, 0);
        });
    }

    @Override
    public void changeCourseStepButtonsState(int courseState) {
        super.changeCourseStepButtonsState(courseState);
        runOnUiThread(() -> {
            String name = saveArt.getArtworkName();
            // Onboarding is detected by an exact, case-sensitive name match, and the artwork name
            // must not be null.
            boolean isOnBoardCourse = name.equals("Onboard Lesson");
            binding.drawingCourseUndoRedoView.changeCourseStepControlState(courseState, isOnBoardCourse);
            if (isDrawingCourseMode || skdMode == SketchDeskMode.drawingCourse || skdMode == SketchDeskMode.masterclass_SKD) {
                if (drawingLessonCanvasOptionsDialog != null) {
                    drawingLessonCanvasOptionsDialog.changeCourseStepControlState(courseState, isOnBoardCourse);
                }
            }

            // && binds tighter than ||, so this reads as (state present and skip disabled) or
            // courseState == 5. Only state 5 dims the button after a 250 ms delay; the other case
            // dims it at once.
            if (CCEApp.currentCourseState != null && CCEApp.currentCourseState.skipButtonDisabled || courseState == 5) {
                if (courseState == 5) {
                    baseMainHandler.postDelayed(() -> {
                        binding.imNextDc.setAlpha(0.8f);
                    }, 250);
                } else
                    binding.imNextDc.setAlpha(0.8f);
            } else {
                binding.imNextDc.setAlpha(1f);
            }
        });
    }

    @Override
    public void onRulerDisable() {
        runOnUiThread(() -> {
            isRulerEnable = false;
            binding.ruler.deselect();
        });
    }

    @Override
    public void onShapeToolSupport() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(getString(R.string.STAMP_NOT_SUPPORTED), false, getColor(R.color.toast_in_completed_color));
            }
        });

    }

    private void clearPaintsForDrawingCourses() {
        runOnUiThread(() -> {

            // The reset runs only once the adapter exists. The adjustment bar is hidden either
            // way.
            if (layerOptionsRecyclerAdapter != null) {
                previousPlayedAudioFileNameForLessons = "";
                tempAudioFileName = "";
                previousDrawingCourseMessage = "";
                courseMessageSentCount = 0;
                // A fresh layer manager replaces all layers. Layer 1 is then selected in both the
                // adapter and selectedLayerIndex, and the two must stay in step.
                layerManager = new NewLayerManager(this, deskID);
                layerOptionsRecyclerAdapter.setSelectedLayer(1);
                layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                layerOptionsRecyclerAdapter.enableDisableAddNewLayerButton(false);
                layerOptionsRecyclerAdapter.notifyDataSetChanged();
                selectedLayerIndex = 1;
            }
            hideLayerAdjustmentBar();
        });
    }

    @Override
    public void onGradientColorChange(float x, float y, float radius) {
        runOnUiThread(() -> {

            // x, y and radius are used as red, green and blue bytes, so 255, 128, 0 gives
            // "#FF8000". Each must truncate to 0..255: 256 prints three hex digits, and parseColor
            // throws on that string.
            String s = String.format("#%02X%02X%02X", (int) x, (int) y, (int) radius);
            selectedColor = Color.parseColor(s);
            binding.gradientColorPickerTabView.showColorPicker();
            binding.gradientColorPickerTabView.setCurrentSelectedColor(selectedColor);
        });
    }

    @Override
    public void onArtworkReady(Bitmap b, int type) {
        // super runs first, on the calling thread, before the UI update is posted.
        super.onArtworkReady(b, type);

        runOnUiThread(() -> {
            // Only type 24 is handled here; other types reach super only.
            switch (type) {
                case 24: {
                    if (skdMode == SketchDeskMode.drawingCourse || skdMode == SketchDeskMode.masterclass_SKD) {
                        completeDayStreakLesson();
                        saveUserSpecificCourseDetails(1);

                        showLessonCompleteView(saveArt, b);

                        binding.lestDrawViewContainer.setVisibility(View.GONE);
                        binding.topActionBarSkdTab.percentageProgress.setProgress(100);
                        // currentCourseState must be non-null here. Empty steps are subtracted, so
                        // 20 steps with 3 empty shows 17.
                        binding.topActionBarSkdTab.percentageValue.setText(String.valueOf(CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps));
                        binding.topActionBarSkdTab.totalSteps.setText(String.valueOf(CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps));
                        brushViewHideMethod(binding.penBrush, true);
                    } else {
                        binding.topActionBarSkdTab.percentageProgress.setProgress(100);
                        binding.topActionBarSkdTab.percentageValue.setText(String.valueOf(CCEApp.currentCourseState.totalSteps));
                        binding.topActionBarSkdTab.totalSteps.setText(String.valueOf(CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps));
                        binding.lestDrawViewContainer.setVisibility(View.GONE);
                        binding.btnNextDc.setVisibility(View.GONE);
                        exportArtwork(28, true);
                    }
                }
            }
        });
    }

    private void enableDisabledViewForCourses(DoItForMe doItForMe) {

        layerOptionsRecyclerAdapter.enableDisableAddNewLayerButton(false);

        if (isLayerOptionClose) {
            // Quick shape stays available for action 10, and only while the layer options are
            // closed.
            if (doItForMe.action != 10) {
                disabledQuickShape();
            }
        }

        // After 1000 ms, only action 2 re-enables adding layers and reloads the list from
        // layerManager. For every other action the button stays disabled.
        baseMainHandler.postDelayed(() -> {

            if (doItForMe.action == 2) {
                layerOptionsRecyclerAdapter.enableDisableAddNewLayerButton(true);
                layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
            }
        }, 1000);

    }

    private void generateTimeLapse() {
        try {
            // On failure the progress HUD is hidden so it is not left on screen.
            CCEApp.generateTimeLapse(false);
        } catch (Exception e) {
            hideProgressHudDialog(false);
        }
    }

    private void stopTimeLapse() {
        // A failure here is only logged, so exiting the lesson goes on.
        try {
            CCEApp.stopTimeLapseVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDrawingCourseImagePath(float opacity, int imageLayerId, String description, int selectLayerId, int currentStep, int emptySteps) {
        // Everything is posted to the main thread and then delayed 1200 ms before the new drawing
        // layer is added and selected.
        runOnUiThread(() -> {
            baseMainHandler.postDelayed(() -> {
                // A selectLayerId of -1 means no layer was chosen, so the selection is derived
                // from imageLayerId and the layer count.
                int selectedLayerIndex = selectLayerId;
                addNewDrawingLayer();

                int selectedLayNum = -1;
                if (selectedLayerIndex == -1) {

                    // With exactly four layers, imageLayerId 1 selects layer 1 and any other id
                    // selects layer 2. With any other count, imageLayerId is used only if it is at
                    // most size minus 3. Otherwise selectedLayNum stays -1 and the selection is
                    // left alone.
                    if (layerManager.getLayerList().size() != 4) {
                        if ((layerManager.getLayerList().size() - 3) >= imageLayerId) {
                            selectedLayNum = imageLayerId;
                        }
                    } else {
                        if (imageLayerId == 1) {
                            selectedLayerIndex = 0;
                        } else {
                            selectedLayerIndex = 1;
                        }
                        selectedLayNum = selectedLayerIndex + 1;
                    }


                } else {
                    selectedLayNum = selectedLayerIndex + 1;
                }

                // show the newly created layer as selected
                if (selectedLayNum != -1) {
                    setLMSelectedLayerIndex(selectedLayNum);
                    layerOptionsRecyclerAdapter.setSelectedLayer(selectedLayNum);
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    // The adapter and setLMSelectedLayerIndex take the one-based number, but
                    // CCEApp takes a zero-based index. So selectedLayNum 2 becomes active layer 1.
                    CCEApp.setActiveLayer(selectedLayNum - 1);
                }

                // The ids stored here are imageLayerId plus one, matching getLayerModel below.
                // Calling again with the same imageLayerId adds the id a second time.
                changesAppliedLayers.add(imageLayerId + 1);
                // Opacity, lock and save wait a further 500 ms after the 1200 ms delay that
                // created the layer.
                baseMainHandler.postDelayed(() -> {
                    // The float opacity is truncated, not rounded, so 55.9 becomes 55.
                    layerManager.getLayerModel(imageLayerId + 1).setLayerOpacity((int) opacity);
                    layerManager.getLayerModel(imageLayerId + 1).setLockLayer(true);
                    if (layerOptionsRecyclerAdapter != null) {
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    }
                    saveJSON();
                }, 500);
            }, 1200);
        });

    }

    private void DrawingCoursesBack(View v) {
        boolean courseCompleted = CCEApp.currentCourseState.courseCompleted;
        // The back icon stays tinted blue while the options dialog is open, and onDismissed
        // restores btnBgColor.
        binding.topActionBarSkdTab.imBack.setColorFilter(ContextCompat
                        .getColor(this, R.color.lesson_complete_view_blue),
                PorterDuff.Mode.SRC_ATOP);

        HashMap<String, Boolean> startedCourseHashMap = sharedPref.getStartedDrawingCoursesHashMap(sharedPref.getFirebaseUserID());

        // A course id missing from the started-courses map counts as not started.
        boolean hasStartedCurrentCourse = false;
        if (startedCourseHashMap.containsKey(saveArt.getDrawingCourse().getCOURSE_ID())) {
            hasStartedCurrentCourse = startedCourseHashMap.get(saveArt.getDrawingCourse().getCOURSE_ID());
        }

        drawingLessonCanvasOptionsDialog.showDialog(isSubmittedChallenge, v, skdMode != SketchDeskMode.drawingCourse, true, new DrawingLessonCanvasOptionsDialog.LessonsOptionsListener() {
            @Override
            public void onClickOption(DrawingLessonCanvasOptionsDialog.DrawingLessonOption drawingLessonOption) {
                backButtonOptions(drawingLessonOption);
            }

            @Override
            public void onDialogDismissed() {
                binding.topActionBarSkdTab.imBack.setColorFilter(ContextCompat
                                .getColor(getApplicationContext(), R.color.btnBgColor),
                        PorterDuff.Mode.SRC_ATOP);
            }

        }, courseCompleted, saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL(), hasStartedCurrentCourse, isReOpenArtworkDrawn, previousDoItForMe, currentDoItForMe, saveArt.getMasterClassProfileId(),isAudioLesson);

    }

    private void showSuccessMessage() {

        // The animation and sound start only once, because animatingViewForNextButton blocks a
        // repeat until it is cleared. They also never start when auto-progress is enabled. The
        // next button image still switches to active after 550 ms in every case.
        if (!sharedPref.getAutoProgressForDrawingCoursesEnable() && !animatingViewForNextButton) {
            animatingViewForNextButton = true;
            isSuccessfullyPassedStep = true;
            baseMainHandler.postDelayed(() -> playMedia(), 1);
            animatorSet.start();
            stepsProgress = 100;
            setNextButtonProgress(100);
        }

        baseMainHandler.postDelayed(() -> {
            binding.imNextDc.setImageResource(R.drawable.img_dc_next);
            binding.imNextDc.setAlpha(1.0f);
        }, 550);

    }

    /**
     * This always marks the step passed, with no sound or animation, and activates the next button
     * after 600 ms.
     */
    private void showNextButtonForThe0Step() {
        animatingViewForNextButton = true;
        isSuccessfullyPassedStep = true;
        stepsProgress = 100;
        setNextButtonProgress(100);
        baseMainHandler.postDelayed(() -> {
            binding.imNextDc.setImageResource(R.drawable.img_dc_next);
            binding.imNextDc.setAlpha(1.0f);
        }, 600);
    }

    private void colorChangeGuideViewOpenDrawingCourses() {
        // Brush types 10 and 12 keep their colour. Every other brush is reset to black on the
        // picker, the drag colour and the brush together.
        if (brushType != 10 && brushType != 12) {
            int bColor = Color.BLACK;
            selectedColor = bColor;
            binding.topActionBarSkdTab.btnColorPicker.setImageDrawable(new ColorDrawable(selectedColor));
            binding.dragAndDrop.setDragColor(selectedColor);
            changeBrushColors(selectedColor);
            setBrushColor(selectedColor);
        }
    }

    private void backButtonOptions(DrawingLessonCanvasOptionsDialog.DrawingLessonOption action) {
        int delay = 0;

        switch (action) {
            case EXIT:
                stopTimeLapse();
                // The warning shows only while the progress label does not contain the count of
                // non-empty steps. For example, totalSteps 12 and numOfEmptySteps 2 checks for
                // "10". This is a text match on the label, not a numeric comparison.
                if (isDrawingCourseMode && skdMode == SketchDeskMode.drawingCourse && !(binding.topActionBarSkdTab.percentageValue.getText().toString().contains((CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps) + ""))) {
                    String title = getString(R.string.WAIT_DONT_GO);
                    String message = getString(R.string.YOU_ARE_ON_TRACK);
                    if (saveArt.getDrawingCourse().isIS_MARVEL()) {
                        message = getString(R.string.YOU_ARE_ON_TRACK_MARVEL);
                    }

                    if (saveArt.getDeskId() == DeskID.MASTER_CLASS){
                        title = getString(R.string.MASTERCLASS_BACK_TITLE);
                        message = getString(R.string.MASTERCLASS_BACK_DESC);
                    }

                    confirmDialog.showDialog(title,
                            message,
                            getString(R.string.EXIT),
                            getString(R.string.CONTINUE),
                            buttonNum -> {
                                switch (buttonNum) {
                                    case 1:
                                        showAdAndCloseLesson();

                                        if (audioPlayerManager != null) {
                                            audioPlayerManager.stopAudio();
                                        }
                                        break;
                                    case 2:
                                        confirmDialog.dismissDialog();
                                        break;
                                }
                            });
                } else if (isDrawingCourseMode && (skdMode == SketchDeskMode.challengeDrawingCourse || skdMode == SketchDeskMode.challengeEmptySKD)) {
                    // In this dialog button 2 (YES) exits and button 1 (CANCEL) stays. That is the
                    // reverse of the lesson dialog above, where button 1 exits.
                    confirmDialog.showDialog(getString(R.string.DO_YOU_WANT_TO_EXIT_CHALLENGE),
                            getString(R.string.DONT_WORRY_WE_SAVE_YOUR_ARTWORK),
                            getString(R.string.CANCEL),
                            getString(R.string.YES),
                            new NewDDConfirmDialog.ConfirmDialogListener() {
                                @Override
                                public void onButtonClick(int buttonPosition) {

                                    switch (buttonPosition) {
                                        case 2:
                                            confirmDialog.dismissDialog();

                                            showAdAndCloseLesson();

                                            ColoringSoundManager.getInstance(getApplicationContext()).stopSound();
                                            animatingViewForNextButton = false;
                                            stopMedia();

                                            break;
                                        case 1:
                                            confirmDialog.dismissDialog();
                                            break;
                                    }
                                }
                            });
                } else {
                    // With no signed-in user, exit goes to the sign-in flow instead of closing the
                    // lesson.
                    if (sharedPref.getFirebaseUserID() == null) {
                        handleSignInViewFlow();
                    } else {
                        showAdAndCloseLesson();
                    }


                }
                break;

            case SKIP_STEP:
                checkAndShowAdWhenNextStepCalled(() -> {
                    // After the ad check, the skip happens only while the next button is enabled.
                    if (nextBtnEnabled) {
                        Log.d("nextStepChecker", "Skip step inside menu btn Click");
                        CCEApp.skipStep();
                        animatingViewForNextButton = false;
                        stopMedia();
                        animatorSet.cancel();
                    }
                });
                break;

            case PREVIOUS_STEP:
                binding.freehandButtonText.setTextColor(getColor(R.color.ashTint));
                binding.freehandButtonText.setText(getString(R.string.FREEHAND_OFF));
                animatingViewForNextButton = false;
                stopMedia();
                animatorSet.cancel();
                break;

            case RE_START:
                confirmDialog.showDialog(null,
                        getString(R.string.ARE_YOU_SURE_TO_RESTART),
                        getString(R.string.RESTART),
                        getString(R.string.NO), buttonNum -> {
                            switch (buttonNum) {
                                case 1:
                                    binding.topActionBarSkdTab.progressValueContainer.setVisibility(View.GONE);
                                    clearPaintsForDrawingCourses();
                                    CCEApp.reStartCourse();
                                    confirmDialog.dismissDialog();
                                    ColoringSoundManager.getInstance(getApplicationContext()).stopSound();
                                    animatingViewForNextButton = false;
                                    stopMedia();
                                    setNextButtonProgress(0);
                                    // After a restart, stepsProgress is -1 and the next button
                                    // shows its default image. A passed step sets it to 100.
                                    stepsProgress=-1;
                                    needHideLessonProgressValue = true;
                                    beforeLessonCompleteUIChanges();
                                    binding.imNextDc.setImageResource(R.drawable.img_dc_next_default);
                                    // Restart and try-again both reset the ad counter, so ad
                                    // spacing starts over.
                                    stepsSinceLastAdShown = 0;
                                    break;

                                case 2:
                                    confirmDialog.dismissDialog();
                                    break;
                            }
                        });
                break;

            case EXPORT:
                // The layer list is handed to CCEApp before the export starts.
                CCEApp.setLayerDataArrayList(layerManager.getLayerList());

                binding.topActionBarSkdTab.imExport
                        .setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                audioPlayerManager.stopAudio();
                binding.drawingGuideView.disableAudioLottie();
                // A visible transform tool is committed with saveChange, and export waits 1000 ms
                // so the export follows the commit. Otherwise the export runs with no delay.
                if (isTransformToolVisible) {
                    CCEApp.saveChange();
                    showProgressDialog(true);
                    delay = 1000;
                }

                int finalDelay = delay;
                delayMethod(finalDelay, () -> exportArtwork(0, true));
                break;

            case RE_TOUCHES:
                beforeLessonCompleteUIChanges();

                ColoringSoundManager.getInstance(getApplicationContext()).stopSound();
                animatingViewForNextButton = false;
                stopMedia();

                // Marvel and masterclass lessons open the timelapse screen with option 1001.
                // Others stop recording and the course, then export twice.
                if (saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL() || !saveArt.getMasterClassProfileId().isEmpty()){
                    Intent i = new Intent(this, TimeLapseActivity.class);
                    i.putExtra("art", saveArt.getArtworkPath());
                    showProgressHudDialog(getString(R.string.EXPORTING));
                    generateTimeLapse();
                    i.putExtra("time_lapse_option", 1001);
                    hideProgressHudDialog(false);
                    startActivity(i);
                } else {
                    try {
                        CCEApp.stopTimeLapseVideo();
                    }catch (Exception ignored){}
                    CCEApp.stopCourse();
                    exportArtwork(5, false);
                    exportArtwork(19, true);
                }
                break;

            case TRY_AGAIN:
                beforeLessonCompleteUIChanges();

                ColoringSoundManager.getInstance(getApplicationContext()).stopSound();
                animatingViewForNextButton = false;
                stopMedia();

                // The timelapse is reset before both exports, and the challenge is marked
                // unsubmitted.
                CCEApp.resetTimelapse();
                exportArtwork(5, false);
                exportArtwork(20, true);

                isSubmittedChallenge = false;
                stepsSinceLastAdShown = 0;
                break;

            // Education-only accounts without COURSES unlocked return here. That skips
            // dismissDialog at the end, so the options dialog stays open.
            case NEXT_LESSON:
                if (educationManager.hasOnlyEducationAccess()) {
                    if (!educationManager.isFeatureUnlocked("COURSES", this)) {
                        return;
                    }
                }
                beforeLessonCompleteUIChanges();

                ColoringSoundManager.getInstance(getApplicationContext()).stopSound();
                animatingViewForNextButton = false;
                stopMedia();

                // This export runs before the network check, so it also happens when offline.
                exportArtwork(5, false);
                if (NetworkConnectivity.isNetworkAvailable(this)) {

                    // The masterclass lookup is used only for a non-null, non-empty
                    // masterClassProfileId. Otherwise the next lesson comes from the current
                    // course.
                    if (masterClassProfileId != null && !masterClassProfileId.isEmpty()){
                        // runOnUiThread keeps handleNextLessonFlow on the main thread whatever
                        // thread the manager calls back on. The callbacks return null because the
                        // manager's callback type requires a return value.
                        nextLessonManager.getNextLessonForMasterclass(masterClassProfileId,
                                sharedPref.getFirebaseUserID(), (courseFound, lessonFound) -> {
                                    runOnUiThread(()->handleNextLessonFlow(courseFound, lessonFound));
                                    return null;
                                });
                    }else {
                        nextLessonManager.getNextLessonForRegularCourse(saveArt.getDrawingCourse(),
                                (lessonFound) -> {
                                    runOnUiThread(() -> handleNextLessonFlow(saveArt.getDrawingCourse(), lessonFound));
                                    return null;
                                });
                    }

                } else {
                    NetworkConnectivity.showNoNetworkWarning(this);
                }
                break;

            case NONE:
                exportArtwork(24, false);
                break;

            case ASSIST_ME:
                System.out.println("AUDIO_FILE_NAME" + tempAudioFileName);


                // This brush switch runs only when doItForMedata is enabled with action 10.
                if (doItForMedata.Enabled && (doItForMedata.action == 10)) {
                    setBrushTypeForDrawingLessons(12);
                    brushViewHideMethod(binding.fillBrush, true);
                    // The guide view gets selectedBrush before it is set to 9 on the next lines.
                    binding.drawingGuideView.setSelectedBrush(selectedBrush);
                    isFillBrushSelectForCourses = false;
                    selectedBrush = 9;
                    hideDrawingGuide();

                }


                // Audio plays only for audio lessons with a non-empty file name and audio not
                // muted. The file is read from the artwork path's Audio folder.
                if (isAudioLesson && !tempAudioFileName.isEmpty() && !sharedPref.isAudioMuted()) {

                    audioPlayerManager.playAudio(saveArt.getArtworkPath() + "Audio/" + tempAudioFileName, 0,
                            doItForMedata.action == 0, false);
                }


                break;
        }

        drawingLessonCanvasOptionsDialog.dismissDialog();

    }

    /**
     * Runs the five-step tooltip tour at most once per activity instance, since isToolTipShown is
     * never cleared here. The current tip's view gets a highlight border.
     */
    private void showToolTipsForDrawingCourses() {
        if (!isToolTipShown) {
            isToolTipShown = true;
            ArrayList<ToolTipModel> toolTipModel = new ArrayList<>();
            // Add each tool model with its view and position
            toolTipModel.add(new ToolTipModel(0, getString(R.string.ACCESS_THE_MENU), binding.topActionBarSkdTab.btnBack, Gravity.TOP));
            toolTipModel.add(new ToolTipModel(1, getString(R.string.VIEW_STEP_DESCRIPTION), binding.topActionBarSkdTab.btnGuideDrawingCourse, Gravity.TOP));
            toolTipModel.add(new ToolTipModel(2, getString(R.string.TRACK_YOUR_PROGRESS), binding.topActionBarSkdTab.progressValueContainer, Gravity.TOP));
            toolTipModel.add(new ToolTipModel(3, getString(R.string.CONTINUE_TO_THE_NEXT_STEP), binding.btnNextDc, Gravity.RIGHT));
            toolTipModel.add(new ToolTipModel(4, getString(R.string.HIGHLIGHT_THE_CURRENT_STEP), binding.btnHighlight, Gravity.BOTTOM));
            // Closes any earlier tour dialog before it is replaced, so two dialogs never stack.
            if (drawingCursesToolTipDialog != null)
                drawingCursesToolTipDialog.dismissDialog();
            selectedPositionForUserGuide = 0;
            drawingCursesToolTipDialog = new DrawingCursesToolTipDialog(this, isTab, windowWidth, windowHeight, isLandscape, toolTipModel);
            ToolTipModel model = toolTipModel.get(selectedPositionForUserGuide);
            model.getSelectedView().setBackgroundResource(R.drawable.tool_tip_border_sketch_desk_tab);
            // Closes subscription dialogs so they do not cover the tour.
            subscriptionController.dismissAllSubscriptionDialogs();
            drawingCursesToolTipDialog.showDialog(toolTipModel.get(selectedPositionForUserGuide).getSelectedView(), toolTipModel.get(selectedPositionForUserGuide).getToolName(),
                    null, "1/" + toolTipModel.size(), getString(R.string.SKIP), isLandscape, new DrawingCursesToolTipDialog.ToolTipDialogListener() {
                        @Override
                        public void onButtonClick(int pos) {
                            binding.topActionBarSkdTab.btnClearCanvas.setBackgroundResource(0);

                            // pos 3 moves the tour forward; pos 2 ends it at once.
                            if (pos == 3) {
                                // With 5 tips the index walks 0 to 4. The press on tip 4 raises it
                                // to 5 with no visible change, and only the next press, seeing 5
                                // == size, closes the tour.
                                if (selectedPositionForUserGuide == toolTipModel.size()) {
                                    drawingCursesToolTipDialog.dismissDialog();
                                    isOPenToolTip = false;
                                    selectedPositionForUserGuide = 0;
                                    // Clearing the first-time flag means the drawing guide opens
                                    // on its own only after the first completed tour.
                                    if (sharedPref.getIsFirstTimeInDrawingCourses()) {
                                        sharedPref.settIsFirstTimeInDrawingCourses(false);
                                        binding.drawingGuideView.showView();
                                        showDrawingGuide();
                                    }
                                } else {
                                    selectedPositionForUserGuide++;
                                    if (selectedPositionForUserGuide < toolTipModel.size()) {
                                        drawingCursesToolTipDialog.getShowTipPosition(selectedPositionForUserGuide);
                                        // Clears the border from the previous tip before the next
                                        // one gets it, so only one view is highlighted.
                                        toolTipModel.get(selectedPositionForUserGuide - 1).getSelectedView().setBackgroundResource(0);
                                        toolTipModel.get(selectedPositionForUserGuide).getSelectedView().setBackgroundResource(R.drawable.tool_tip_border_sketch_desk_tab);
                                    }

                                }
                            } else if (pos == 2) {
                                // The index can already equal size after the last advance, and
                                // indexing it would throw IndexOutOfBoundsException.
                                if (selectedPositionForUserGuide < toolTipModel.size())
                                    toolTipModel.get(selectedPositionForUserGuide).getSelectedView().setBackgroundResource(0);
                                selectedPositionForUserGuide = 0;
                                canUndoRedo();
                                isOPenToolTip = false;
                                if (sharedPref.getIsFirstTimeInDrawingCourses()) {
                                    sharedPref.settIsFirstTimeInDrawingCourses(false);
                                    binding.drawingGuideView.showView();
                                    showDrawingGuide();
                                }
                            }
                        }
                    },1);
        }
    }

    /**
     * The surface can change more than once, but isToolsInitialized makes initTool run only once.
     * initTool is posted to the UI thread.
     */
    @Override
    public void onEngineSurfaceChanged(int width, int height) {
        super.onEngineSurfaceChanged(width, height);
        if (!isToolsInitialized) {
            isToolsInitialized = true;
            runOnUiThread(this::initTool);
        }
    }


    private void deselectSelectedAllBrushForDrawingLessons() {
        isFillBucketSelect = false;
        binding.penBrush.deselect();
        binding.highlighterBrush.deselect();
        binding.chalkBrush.deselect();
        binding.neonBrush.deselect();
        binding.pencilBrush.deselect();
        binding.sprayBrush.deselect();
        binding.watercolorBrush.deselect();
        binding.progressiveBrush.deselect();
        binding.inkPenBrush.deselect();
        binding.fillBrush.deselect();
        binding.eraser.deselect();
        binding.fillBucket.deselect();
        binding.smudgeBrush.deselect();
        binding.angledHighlighterBrush.deselect();
    }

    @Override
    public void onCourseGuidelineFinished(boolean isFinished) {
        super.onCourseGuidelineFinished(isFinished);
        isCourseGuidelineFinished = isFinished;
        runOnUiThread(() -> {
            binding.drawingGuideView.enableClickFillToolAndMarker(isFinished);
            setSizeSeekBarEnable(isFinished);
            setOpacitySeekBarEnable(isFinished);
            isSuccessfullyPassedStep = false;
        });
    }

    /**
     * Shows the drawing guide UI with animations and updates the guide icon.
     */
    private void showDrawingGuide() {
        // The guide panel opens only for real step text. Null, empty or the generic stroke-path
        // prompt hide the guide video instead.
        if (drawingGuideLineText != null && !drawingGuideLineText.equals("Draw on the suggested brush stroke path") && !drawingGuideLineText.isEmpty()) {
            if (binding.drawingGuideViewContainer.getVisibility() != View.VISIBLE) {
                binding.drawingGuideViewContainer.setVisibility(View.VISIBLE);
                SlidingOption.slideUpAndShow(binding.drawingGuideViewContainer);
                // The inner guide view appears 300 ms after the container starts sliding up.
                baseMainHandler.postDelayed(() -> {
                    binding.drawingGuideView.setVisibility(View.VISIBLE);
                    if (doItForMedata.Enabled) {
                        binding.drawingGuideView.showView();
                    }
                }, 300);
            }
            // Audio lessons keep their own icon, so the guide icon is swapped only for other
            // lessons.
            if (!isAudioLesson) {
                binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide));
            }
        } else {
            binding.drawingGuideView.hideVideoView();
        }
    }

    /**
     * Hides the drawing guide UI with animation and restores the unselected guide icon.
     */
    private void hideDrawingGuide() {
        if (binding.drawingGuideViewContainer.getVisibility() == View.VISIBLE)
            SlidingOption.slideDownAndHide(binding.drawingGuideViewContainer);
        if (!isAudioLesson)
            binding.topActionBarSkdTab.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
        binding.topActionBarSkdTab.btnGuideDrawingCourse.setClickable(true);
        binding.topActionBarSkdTab.btnGuideDrawingCourse.setFocusable(true);
        binding.drawingGuideView.hideVideoView();
    }

    /**
     * The streak uses Stream, so it only updates on API 24 and up. The observer fires on every
     * emission of the completed-lessons list. The streak is completed only if the current lesson
     * is not in that list yet.
     */
    private void completeDayStreakLesson() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            drawingCoursesUserProfileViewModel.getCompletedDrawingLessons().observe(this, completedLessons -> {
                if (completedLessons.isEmpty()
                        || completedLessons.stream().noneMatch(completedLesson ->
                        completedLesson.getLESSON_KEY().equals(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY()))) {

                    streakManager.completeCurrentDayStreak();
                }
            });
        }
    }

    /**
     * Shows the lesson complete view with an animation and updates the UI.
     *
     * @param method The saved artwork of the lesson.
     * @param bitmap The final artwork Bitmap.
     */
    private void showLessonCompleteView(final SaveArt method, final Bitmap bitmap) {
        // The visible check keeps completion handling from running again while the complete view
        // is showing. The view is filled and slid up 1000 ms later.
        if (binding.lessonCompleteView.getVisibility() != View.VISIBLE ) {
            isLessonCompleted = true;
            binding.drawingGuideView.hideVideoView();
            baseMainHandler.postDelayed(() -> {
                            binding.lessonCompleteView.initDataInView(method, bitmap, masterClassProfile);
                            slideUpAnimation(binding.lessonCompleteView);
                    }, 1000);
            lessonCompleteUIChanges();
            // Play sound effect
            ColoringSoundManager.getInstance(this).playSound(16);
          // The last argument is true only when a master-class profile id is set.
          drawingLessonAnalyticsManager.sendEventForLessonComplete(saveArt.getDrawingCourse().getCOURSE_ID(), saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY(), masterClassProfileId != null);
            // Remote progress is synced only for a signed-in Firebase user.
            if(sharedPref.getFirebaseUserID() != null) {
                lessonRemoteUserProgressSyncManager.updateCompletedLessonIDListFromFirebase(sharedPref.getFirebaseUserID(), saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY());
            }
        }
    }

    private void hideLessonCompleteView() {  slideDownAnimation(binding.lessonCompleteView); }

    private void slideUpAnimation(View layout) {
        layout.setVisibility(View.VISIBLE);
        // Starts one full view height below and slides to place. If the view has not been laid
        // out, its height is 0 and it does not move. fillAfter keeps the end position.
        TranslateAnimation animate = new TranslateAnimation(0, 0, layout.getHeight(), 0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        layout.startAnimation(animate);
    }

    private void slideDownAnimation(View layout) {
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, layout.getHeight());
        animate.setDuration(500);
        animate.setFillAfter(true);
        layout.startAnimation(animate);
        // The 500 ms delay matches the animation duration, so the view is removed only after it
        // has slid out. Change both values together.
        baseMainHandler.postDelayed(() -> { layout.setVisibility(View.GONE); }, 500);
    }

    /**
     * Hides the drawing controls once a lesson is done. beforeLessonCompleteUIChanges undoes this
     * for the same views, so keep the two lists matched.
     */
    private void lessonCompleteUIChanges() {
        binding.topActionBarSkdTab.imSuccess.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.imSuccess.setImageResource(R.drawable.im_ob_lesson_complete);

        binding.brushContainer.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnGuideDrawingCourse.setVisibility(View.GONE);
        binding.topActionBarSkdTab.progressValueContainer.setVisibility(View.GONE);
        binding.btnUndo.setVisibility(View.GONE);
        binding.btnRedo.setVisibility(View.GONE);
        binding.btnHighlight.setVisibility(View.GONE);
        binding.btnNextDc.setVisibility(View.GONE);
        binding.btnLayers.setVisibility(View.GONE);
        binding.topActionBarSkdTab.btnColorPicker.setVisibility(View.GONE);
        binding.topActionBarSkdTab.cvColorPicker.setVisibility(View.GONE);
        binding.dragAndDrop.setVisibility(View.GONE);
        binding.btnShowLessonCompleteView.setVisibility(View.VISIBLE);
        binding.btnNextDc.setAlpha(0.0F);
    }

    private void beforeLessonCompleteUIChanges() {
        hideLessonCompleteView();
        binding.topActionBarSkdTab.imSuccess.setVisibility(View.GONE);
        binding.topActionBarSkdTab.imSuccess.setImageResource(R.drawable.im_ob_lesson_success);

        binding.brushContainer.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnGuideDrawingCourse.setVisibility(View.VISIBLE);
        // Case 0 of lessonCompleteActions sets needHideLessonProgressValue first, so the progress
        // value stays hidden on that path.
        if (!needHideLessonProgressValue) {
            binding.topActionBarSkdTab.progressValueContainer.setVisibility(View.VISIBLE);
            needHideLessonProgressValue=false;
        }
        binding.btnUndo.setVisibility(View.VISIBLE);
        binding.btnRedo.setVisibility(View.VISIBLE);
        binding.btnHighlight.setVisibility(View.VISIBLE);
        binding.btnNextDc.setVisibility(View.VISIBLE);
        binding.btnLayers.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.btnColorPicker.setVisibility(View.VISIBLE);
        binding.topActionBarSkdTab.cvColorPicker.setVisibility(View.VISIBLE);
        binding.dragAndDrop.setVisibility(View.VISIBLE);
        binding.btnShowLessonCompleteView.setVisibility(View.GONE);
        binding.btnNextDc.setAlpha(1.0F);
    }

    /**
     * Initializes the Brush type with the help of the BrushType identifier.
     *
     * @param methodId The ID of the selected brush method or type.
     */
    private void setBrushTypeForDrawingLessons(final int methodId) {
        // Only selectedBrush and brushType change here. previousSelectedBrush is read but not
        // updated.
        selectedBrush = methodId;
        brushType = methodId;
        runOnUiThread(() -> {
            // Deselects the eraser, highlighter or fill-brush view paired with previous brush id
            // 10, 1 or 9.
            if (previousSelectedBrush == 10)
                binding.eraser.deselect();
            if (previousSelectedBrush == 1)
                binding.highlighterBrush.deselect();
            if (previousSelectedBrush == 9)
                binding.fillBrush.deselect();
            setBrushType(selectedBrush);
            // Id 12 loads the pattern chosen by lastSelectedPatternId, e.g. 3 gives
            // "fillBrushPattern/test_pattern3.png". The path is saved to preferences before the
            // asset is read back from it.
            if (methodId == 12) {
                final String choice = "fillBrushPattern/test_pattern" + lastSelectedPatternId + ".png";

                sharedPref.putFillPatternPath(choice);
                binding.fillBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                final Bitmap fillBrush = getBitmapFromAsset(sharedPref.getFillPatternPath());
                brushViewHideMethod(binding.fillBrush, true);

                Matrix matrix = new Matrix();
                // Mirrors the pattern top to bottom about its centre; a 200x100 bitmap pivots at
                // (100, 50).
                matrix.postScale(1.0f, -1.0f, fillBrush.getWidth() / 2f, fillBrush.getHeight() / 2f);
                CCEApp.setFillBrush(Bitmap.createBitmap(fillBrush, 0, 0, fillBrush.getWidth(), fillBrush.getHeight(), matrix, true));

                // Pattern id 1 counts as no pattern in use.
                if (lastSelectedPatternId != 1)
                    CCEApp.setIsPatternInUse(true);
                else
                    CCEApp.setIsPatternInUse(false);
            }
        });
    }

    /**
     * Handles the actions when a lesson is completed based on the selected option.
     *
     * @param option The selected action to perform, represented by an integer constant.
     */
    private void lessonCompleteActions(int option, DrawingCoursesModel drawingCour, DrawingCoursesLessonsModel drawingLesson) {
        // Options 0, 1, 2, 3, 6, 7 and 8 are handled. Any other value does nothing.
        switch (option) {
            case 0 -> {
                needHideLessonProgressValue=true;
                beforeLessonCompleteUIChanges();
                // The timelapse is reset before the two exports run.
                CCEApp.resetTimelapse();
                exportArtwork(5, false);
                exportArtwork(20, true);
                stepsSinceLastAdShown = 0;
            }
            case 1 -> {
                // When the lesson is not a Marvel one, masterClassProfile must be non-null, or
                // getID() throws.
                if (saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL() || masterClassProfile.getID() != null) {
                    final Intent intent = new Intent(NewSketchDeskActivity.this, TimeLapseActivity.class);
                    intent.putExtra("art", saveArt.getArtworkPath());
                    // The progress HUD is shown and hidden around generateTimeLapse on the calling
                    // thread, before the timelapse screen starts.
                    showProgressHudDialog(getString(R.string.EXPORTING));
                    generateTimeLapse();
                    intent.putExtra("time_lapse_option", 1001);
                    hideProgressHudDialog(false);
                    startActivity(intent);
                } else {
                    beforeLessonCompleteUIChanges();
                    // Failures while stopping the timelapse are ignored on this path. The
                    // next-lesson path rethrows them.
                    try {
                        CCEApp.stopTimeLapseVideo();
                    } catch (Exception exception) {
                    }
                    CCEApp.stopCourse();
                    exportArtwork(5, false);

                    exportArtwork(19, true);
                }
            }
            case 2 -> {
                exportArtwork(0, true);
            }
            case 3 -> {
                // Users with education-only access reach the next lesson only if COURSES is
                // unlocked; otherwise nothing happens.
                if (!educationManager.hasOnlyEducationAccess() || educationManager.isFeatureUnlocked("COURSES", NewSketchDeskActivity.this)) {
                    //open next lesson
                    try {
                        CCEApp.stopTimeLapseVideo();
                    } catch (Exception exception) {
                        throw new RuntimeException(exception);
                    }
                    exportArtwork(5, false);
                    beforeLessonCompleteUIChanges();
                    // Export and the UI reset have already run, so without a network only a
                    // warning is shown and the next lesson does not open.
                    if (NetworkConnectivity.isNetworkAvailable(this)) runOnUiThread(() -> handleNextLessonFlow(drawingCour, drawingLesson));
                    else NetworkConnectivity.showNoNetworkWarning(this);
                }
            }
            case 6 -> {
                // open the course view
                final Intent resultIntent = new Intent(NewSketchDeskActivity.this, CourseViewActivity.class);
                resultIntent.putExtra("COURSE_ID", saveArt.getDrawingCourse().getCOURSE_ID());
                resultIntent.putExtra("isSubscribed", SharedPref.getInstance(NewSketchDeskActivity.this).getSubscriptionStatus());
                // Brings an existing CourseViewActivity in the task to the front and drops the
                // activities above it, instead of starting a second copy.
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(resultIntent);
                finishWithResult();
            }
            case 7 -> {
                final Bundle bundle = new Bundle();
                final Intent resultIntent = new Intent();
                resultIntent.putExtras(bundle);
                // Result code 7 is returned with empty extras.
                setResult(7, resultIntent);
                finishWithResult();
            }
            case 8 -> {
                // Close the lesson complete view
                binding.topActionBarSkdTab.btnGuideDrawingCourse.setClickable(false);
                binding.topActionBarSkdTab.btnGuideDrawingCourse.setFocusable(false);
                if (!isAudioLesson) {
                    binding.topActionBarSkdTab.imGuideDrawingCourse.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.dark_ash));
                }
                hideLessonCompleteView();
            }
        }
    }

    /**
     * Handles course completion: marks the course as completed in the started courses map,
     * shows the congratulation dialog unless coming from retouches, and stores the earned badge.
     */
    private void courseCompleteAction(String courseID, boolean isResetRequest) {
        // The started-courses map is stored per Firebase user id, and this course is marked true.
        final HashMap<String, Boolean> finishedCoursesHashMap = sharedPref.getStartedDrawingCoursesHashMap(sharedPref.getFirebaseUserID());
        finishedCoursesHashMap.remove(courseID);
        finishedCoursesHashMap.put(courseID, true);
        sharedPref.setStartedDrawingCoursesHashMap(finishedCoursesHashMap, sharedPref.getFirebaseUserID());
        // Reset requests skip the congratulation dialog but still store the badge and reset the
        // UI.
        if (!isResetRequest)
            drawingCoursesCongratulationDialog.showDialog(saveArt.getDrawingCourse(), masterClassProfile);

        // A null badge means the course gives none, and badge state is left as it was.
        final DrawingCoursesBadgeModel drawingCoursesBadgeModel = getBadgesGivenIdUseCase.invoke(saveArt.getDrawingCourse().getBADGE_ID());
        if (drawingCoursesBadgeModel != null) {
            // The last badge moves into the previous slot before the new one replaces it.
            sharedPref.putPreviousEarnedBadge(sharedPref.getLastEarnedBadge());
            sharedPref.putLastEarnedBadge(drawingCoursesBadgeModel);
            // The earned badge is added even without a user id. The completed list is updated only
            // when one exists.
            remoteUserBadgeProgressSyncManager.addEarnedBadge(sharedPref.getFirebaseUserID(),drawingCoursesBadgeModel.getBadgeId());
            if(sharedPref.getFirebaseUserID()!=null) {
                remoteUserBadgeProgressSyncManager.updateBadgeToCompletedList(sharedPref.getFirebaseUserID(),drawingCoursesBadgeModel.getBadgeId());
            }
        }
        binding.topActionBarSkdTab.btnGuideDrawingCourse.setClickable(false);
        binding.topActionBarSkdTab.btnGuideDrawingCourse.setFocusable(false);
        if (!isAudioLesson)
            binding.topActionBarSkdTab.imGuideDrawingCourse.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.dark_ash));
        beforeLessonCompleteUIChanges();
    }

    @Override
    public void onDrawingProgress() {
        super.onDrawingProgress();
        runOnUiThread(() -> {
            // Each drawing event adds 2, capped at 100, so 50 events fill the ring. This runs on
            // the UI thread because it updates views.
            stepsProgress = stepsProgress + 2;
            binding.imNextDc.setImageResource(R.drawable.img_dc_next);
            stepsProgress = Math.min(stepsProgress, 100);

            setNextButtonProgress(stepsProgress);
        });
    }


    /**
     * Drawing-course mode only. Passing -1 resets both the parameter and the stored progress to 0,
     * so the ring restarts empty.
     */
    private void setNextButtonProgress(int stepsProgress) {
        if (!isDrawingCourseMode) {
            return;
        }
        if (stepsProgress == -1f) {
            stepsProgress = 0;
            this.stepsProgress = 0;
        }
        // The ring animates only when the value grows past the stored one or drops to 0. Other
        // values are applied by the delayed set below.
        if (this.stepsProgress < stepsProgress || stepsProgress == 0) {
            binding.circularProgressBarDc.setProgress(binding.circularProgressBarDc.getProgress());
            binding.circularProgressBarDc.setProgressWithAnimation(stepsProgress, 200L);
        }
        int finalStepsProgress = stepsProgress;
        // 210 ms lands just after the 200 ms animation ends, so the ring finishes on the exact
        // value.
        baseMainHandler.postDelayed(() -> binding.circularProgressBarDc.setProgress(finalStepsProgress), 210);

    }

    private void setSeekbarAdjustments() {
        binding.seekBarSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Maps the 0–100 seek position onto the brush range, e.g. min 2, max 50 at 25%
                    // gives 2 + 0.25 * 48 = 14. Only user drags are applied.
                    float cacSize = (float) ((ddBrushOptionsModel.getMaximumSize() - ddBrushOptionsModel.getMinimumSize()) );
                    float val = (float) ((ddBrushOptionsModel.getMinimumSize()) + progress / 100f * (cacSize));
                    setBrushSize((int) val);
                    ddBrushOptionsModel.setCurrentSize(val);
                    binding.tvBrushSize.setText(progress + "%");
                    changeBrushPreviewSize(progress);

                    // remember size
                    if (!isDrawingCourseMode) {
                        ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The size preview sits above the vertical middle. With window 1000, bar 100 and
                // preview_width 100: height 500, margin 500 - (100 + 75) = 325.
                int height = (int) (windowHeight - (topActionBarHeight * 5));
                int previewMargin = (windowHeight / 2) - ((int) getResources().getDimension(R.dimen.preview_width) + (height / 2 - (int) getResources().getDimension(R.dimen.preview_width)) / 2);
                ((RelativeLayout.LayoutParams) binding.previewView.getLayoutParams()).setMargins(0, previewMargin, topActionBarHeight + 20, 0);

                binding.previewView.setVisibility(View.VISIBLE);
                binding.tvBrushSize.setTextColor(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.colorSketchDesk));
                binding.tvBrushOpacity.setTextColor(ContextCompat.getColor(NewSketchDeskActivity.this, com.dortedex.texttool.R.color.black));
                if (selectedBrush == 10) {
                    binding.imBrushOption.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.previewView.setVisibility(View.GONE);
            }
        });

        binding.seekBarOpacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same linear mapping for opacity, scaled by 100 for the brush, e.g. min 0.1, max
                // 1.0 at 50% gives 0.55, sent as 55. Unlike size, this also runs on programmatic
                // changes.
                float cacSize = (float) ((ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue()));
                float val = (float) ((ddBrushOptionsModel.getOpacityMinimumValue()) + progress / 100f * (cacSize));
                setBrushOpacity((int) (val * 100));
                System.out.println("SEEKBAR_VALUE seekBarOpacity " + val);
                ddBrushOptionsModel.setOpacityCurrentValue(val);

                binding.tvBrushOpacity.setText(progress + "%");

                changeBrushPreviewOpacity(progress, ddBrushOptionsModel);

                // remember opacity
                if (!isDrawingCourseMode) {
                    ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The opacity preview sits below the middle. With the same numbers the margin is
                // 500 + 75 = 575.
                int height = (int) (windowHeight - (topActionBarHeight * 5));
                int previewMargin = (windowHeight / 2) + (height / 2 - (int) getResources().getDimension(R.dimen.preview_width)) / 2;
                ((RelativeLayout.LayoutParams) binding.previewView.getLayoutParams()).setMargins(0, previewMargin, topActionBarHeight + 20, 0);

                binding.previewView.setVisibility(View.VISIBLE);
                binding.tvBrushOpacity.setTextColor(ContextCompat.getColor(NewSketchDeskActivity.this, R.color.colorSketchDesk));
                binding.tvBrushSize.setTextColor(ContextCompat.getColor(NewSketchDeskActivity.this, com.dortedex.texttool.R.color.black));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.previewView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void callBtnBackFunction() {
        btnBackFunction();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flag is cleared at once, so later focus gains don't repeat this. After 500 ms a
        // subscribed user uploads the lesson artwork; otherwise the back flow runs.
        if (isSubOpenedFromLessonCloseFlow && hasFocus) {
            baseMainHandler.postDelayed(() -> {
                if (sharedPref.getSubscriptionStatus()) {
                    uploadLessonArtwork();
                } else {
                    btnBackFunction();
                }
            }, 500);
            isSubOpenedFromLessonCloseFlow = false;
        }
    }

    @Override
    public void onAudioComplete(int stepCurrentCount, boolean isOpenedFromDrawingInstruction, boolean isAutoPlay) {
        super.onAudioComplete(stepCurrentCount, isOpenedFromDrawingInstruction, isAutoPlay);
        binding.drawingGuideView.disableAudioLottie();
        // Ignores audio that finished for a step other than the current one.
        if (drawingLessonCurrentStepIndex == stepCurrentCount) {
            if (stepCurrentCount != 0 && isOpenedFromDrawingInstruction) {
                handleNextButtonAnimation(false, isAutoPlay);
            } else if (stepCurrentCount == 0 && isOpenedFromDrawingInstruction) {
                showSuccessMessage();
                binding.circularProgressBarDc.setProgressWithAnimation(100f, 300L);
                playMedia();
                animatorSet.start();
                baseMainHandler.postDelayed(() -> {
                    CCEApp.skipStep();
                    animatingViewForNextButton = false;
                    stopMedia();
                    animatorSet.cancel();
                }, 3000);
            }
        }
    }

    private void masterClassExitMethodAfterClassComplete() {
        // The export starts first. After 4000 ms the dialogs close and the app returns to the main
        // screen.
        exportArtwork(5, true);
        binding.lessonOpeningVideoViewContainer.setVisibility(View.GONE);
        delayMethod(4000, () -> {
            showProgressDialog(false);
            drawingCoursesCongratulationDialog.dismissDialog();
            Intent intent = new Intent(getApplicationContext(), PagerMainActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing PagerMainActivity and hands it the
            // master-class profile id under "onCloseActivity".
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("onCloseActivity", saveArt.getMasterClassProfileId());
            startActivity(intent);
            finishWithResult();
        });
    }

    @Override
    public void rememberUpdatedLayers() {
        // Keeps the list free of duplicates: a layer index is recorded once, however many times it
        // changes.
        if (!changesAppliedLayers.contains(layerManager.getSelectedLayerIndex())) {
            changesAppliedLayers.add(layerManager.getSelectedLayerIndex());
        }
    }

    private void deleteDirectories() {
        // undo
        File undoDir = new File(saveArt.getArtworkPath(), "undo");
        // File.delete does not recurse, so each of these directories is removed only when already
        // empty.
        if (undoDir.exists()) {
            undoDir.delete();
        }

        // redo
        File redoDir = new File(saveArt.getArtworkPath(), "redo");
        if (redoDir.exists()) {
            redoDir.delete();
        }

        // time-lapse frames
        File timeLapseDir = new File(saveArt.getArtworkPath(), "timelapseFrames");
        if (timeLapseDir.exists()) {
            timeLapseDir.delete();
        }

        // tempLayerStates
        File tempLayerStatesDir = new File(saveArt.getArtworkPath(), "tempLayerStates");
        if (tempLayerStatesDir.exists()) {
            tempLayerStatesDir.delete();
        }
    }

    private void initTimelapse(SaveArt saveArt) {
        // Path and SaveArt are set before initializing, so the time-lapse starts bound to this
        // artwork.
        CCEApp.setTimeLapseDocumentPath(new File(saveArt.getArtworkPath()));
        CCEApp.setTimeLapseSaveArt(saveArt);
        CCEApp.initializeTimeLapse();
    }

    public void setSyncedColorPalettes() {
        // check whether the user is logged in
        if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
            CPManager.getInstance(this).getColorPalletsList();
            CPDBManager.getInstance().getCustomCPList(SharedPref.getInstance(this).getFirebaseUserID(), new CPDBManagerListener<ColorModel>() {
                @Override
                public void onDataLoaded(ArrayList<ColorModel> datalist) {
                    binding.colorPickerTab.setSyncPalettesForLoggingUser(mapColorModelListToColorModelLibsList(datalist));
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });
        }
    }

    private void syncColorPalettes(ColorModelLibs paletteSynced, int position) {
        if (isSubscribed) {
            // Palette and position are kept in fields so they outlive the sign-in round trip.
            // Request code 1234 identifies that result.
            toSyncColorModel = paletteSynced;
            toSyncColorPosition = position;
            if (sharedPref.getFirebaseUserID() == null) {
                Intent intent = new Intent(this, NewSignInActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("isLandscape", isLandscape);
                startActivityForResult(intent, 1234);
            } else {
                if (toSyncColorModel != null) {
                    CPDBManager.getInstance().colorSync(toSyncColorModel, this, new CPSyncListener() {
                        @Override
                        public void showVerifyDialog() {
                            // On verification, failure or no subscription the sync button is
                            // re-enabled so the user can retry.
                            emailVerificationDialog.showDialog(NewSketchDeskActivity.this);
                            binding.colorPickerTab.enableSyncColorPalettes();
                        }

                        @Override
                        public void onSuccess(String PaletteID) {
                            binding.colorPickerTab.refreshAfterSyncPalettes(toSyncColorPosition, PaletteID);
                        }

                        @Override
                        public void onFailed() {
                            binding.colorPickerTab.enableSyncColorPalettes();
                        }
                    });
                }
            }
        } else {
            subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.COLOR_PALETTE_SYNC);
            binding.colorPickerTab.enableSyncColorPalettes();
        }
    }

    private void handleNextLessonFlow(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel nextLessonModel) {
        if (nextLessonModel != null) {
            // A non-subscriber meets a lesson that is locked and not unlocked on this device. With
            // a master-class profile it opens directly; otherwise the unlock dialog gates it.
            if (!isSubscribed && !nextLessonModel.getIS_LOCKED().equals("NO") && !UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains(nextLessonModel.getLESSON_KEY())) {
                if (masterClassProfile.getID() != null) {
                    showProgressDialog(true);
                    openDrawingCoursesNextLesson(drawingCoursesModel, nextLessonModel);
                } else {
                    contentUnlockDialog.showDialogForCourses(nextLessonModel, SubViewOpeningPoint.NEXT_LESSON_FLOW, () -> {
                        openDrawingCoursesNextLesson(drawingCoursesModel, nextLessonModel);
                        showProgressDialog(true);
                    });
                }
            } else if (nextLessonModel.getIS_LOCKED().equals("NO") && masterClassProfile.getID() == null) {
                watchAdForLessonsDialog.showDialog(this, subscriptionController, new CourseRewardAdsManager.RewardAdsListener() {
                    @Override
                    public void onAdFailedToLoad() {
                        // A failed ad load still opens the lesson, so the user is never blocked by
                        // ads.
                        watchAdForLessonsDialog.dismissDialog();
                        openDrawingCoursesNextLesson(drawingCoursesModel, nextLessonModel);
                        showProgressDialog(true);
                    }

                    @Override
                    public void onRewardGranted() {
                        showProgressDialog(true);
                        // The 1 s delay lets the progress dialog show before the ad dialog closes
                        // and the lesson loads.
                        baseMainHandler.postDelayed(() -> {
                            watchAdForLessonsDialog.dismissDialog();
                            openDrawingCoursesNextLesson(drawingCoursesModel, nextLessonModel);
                        }, 1000);
                    }

                    @Override
                    public void dismissContentUnlockDialog() {
                        watchAdForLessonsDialog.dismissDialog();
                    }
                });
            } else {
                openDrawingCoursesNextLesson(drawingCoursesModel, nextLessonModel);
                showProgressDialog(true);
            }
        } else {
            // No next lesson: only the progress dialog is hidden.
            showProgressDialog(false);
        }
    }

    /**
     * Returns the progress after the current step and one step before, as a percent of non-empty
     * steps. Action 0 subtracts one fewer auto-play step.
     */
    private float[] getLessonProgress(DoItForMe doItForMe, int autoPlayStepCount) {
        float progress1 = 0;
        float progress2 = 0;
        if (doItForMe.action == 0) {
            // Example: index 9, auto-play 3, total 22, empty 2 gives 7/20 = 35% and 30%. The other
            // branch gives 30% and 25%.
            progress1 = (Math.max(0, drawingLessonCurrentStepIndex + 1 - (autoPlayStepCount - 1) - 1)) /
                    ((float) (CCEApp.currentCourseState.totalSteps
                            - CCEApp.numOfEmptySteps)) * 100;
            // When the clamped term is 0 this value goes negative, e.g. -5% with 20 steps. If
            // totalSteps equals numOfEmptySteps, the float division yields NaN or infinity.
            progress2 = (Math.max(0, drawingLessonCurrentStepIndex + 1 - (autoPlayStepCount - 1) - 1) - 1) / ((float) (CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps)) * 100;
        } else {

            progress1 = (Math.max(0, drawingLessonCurrentStepIndex + 1 - autoPlayStepCount - 1)) /
                    ((float) (CCEApp.currentCourseState.totalSteps
                            - CCEApp.numOfEmptySteps)) * 100;
            progress2 = (Math.max(0, drawingLessonCurrentStepIndex + 1 - autoPlayStepCount - 1) - 1) / ((float) (CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps)) * 100;
        }
        return new float[]{progress1, progress2};
    }

    @Override
    public void onStepCompleted() {
        if (Objects.equals(tempAudioFileName, "")) {
            handleNextButtonAnimation(true, true);
        }
    }

    private void enableLessonChallengeDoneBtn(boolean enable) {
    }

    private void enableToolsForCutterTool(boolean enable) {
    }

    private void initTransformTools() {
    }

    private void loadBannerAds() {
    }

    private void showErrorMessage() {
    }

    @Override
    public void onDDOrientationChanged(int orientation) {
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning false leaves the long press unconsumed, so normal click handling continues.
        return false;
    }

    @Override
    public void onTransformDiscard() {
    }

    @Override
    public void onTransformNoDrawing(boolean isHaveDrawing) {
    }
}
