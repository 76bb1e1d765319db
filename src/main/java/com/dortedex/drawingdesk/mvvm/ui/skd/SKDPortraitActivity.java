package com.dortedex.drawingdesk.mvvm.ui.skd;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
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
import com.dortedex.drawingdesk.drawingCourses.dialog.GuidemeDialog;
import com.dortedex.drawingdesk.managers.adsmanager.GoogleAdsManager;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.artworksmanager.model.TextLayerModel;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDBrushColorModel;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDBrushOptionsModel;
import com.dortedex.drawingdesk.managers.ddbrushmanager.DDRememberTools;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.UserSpecificDrawingCourseModel;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.addNewLayer.PortraitAddLayerDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.exportdialog.ExportDialogPortrait;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.importDialog.PortraitImportDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.layerSettings.PortraitLayerSettingsDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.portraitFillPatterns.PortraitFillBrushPatternDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.shapes.PortraitShapesDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.symmetricDialog.PortraitSymmetricDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.tooltipdialog.PortraitToolTipDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.tooltipdialog.ToolTipIDs;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs.LatestDrawingCoursesLessonCongratulationDialogPhone;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.ClearCanvasDialog;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.phone.CCDialogPhone;
import com.dortedex.drawingdesk.newUI.dialogs.filSelectionDialog.FillSelectionDialogPhone;
import com.dortedex.drawingdesk.newUI.sketchDesk.SKDVideoShowType;
import com.dortedex.drawingdesk.ui.aicolorize.firresmanager.AIColorizeResManager;
import com.dortedex.drawingdesk.ui.dialogs.dropDownDialog.DropDownDialog;
import com.dortedex.drawingdesk.ui.dialogs.myartworksdialog.MyArtworksDialog;
import com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog.ShapesContentDialog;
import com.dortedex.drawingdesk.ui.dialogs.surfaceclickabledialog.SurfaceClickableDialog;
import com.dortedex.drawingdesk.ui.dialogs.tooltipdialog.DrawingCursesToolTipDialog;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderManager;
import com.dortedex.drawingdesk.utils.AIToolResManager;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.DoubleTapListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivitySkdportraitBinding;
import com.bumptech.glide.Glide;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;
import org.opencv.android.OpenCVLoader;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.managers.artworksmanager.model.TextLayerDataModel;
import com.dortedex.drawingdesk.managers.layermanager.NewLayerManager;
import com.dortedex.drawingdesk.model.PatternBrushModel;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.portraitFillPatterns.PortraitFillBrushAdapter;
import com.dortedex.drawingdesk.mvvm.ui.imageImport.ImportActivity;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import com.dortedex.drawingdesk.managers.sharemanager.ShareManager;
import com.dortedex.drawingdesk.mvvm.utils.TransformToolPortrait;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.texttool.textTool.constants.TextToolConstants;
import com.dortedex.texttool.textTool.model.ExportTextToolModel;
import com.dortedex.texttool.textTool.model.FontModel;
import java.io.BufferedReader;
import java.io.FileReader;
import dagger.hilt.android.AndroidEntryPoint;
import com.dortedex.drawingdesk.managers.configmanager.MainBrushManager;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.utils.StopWatchTimer;
import android.content.res.AssetManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import com.dortedex.cce.svg.CCESVG;
import com.dortedex.cce.svg.SVGDataModel;
import java.io.InputStream;
import android.os.AsyncTask;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dortedex.colorpickerlibs.utils.interfaces.LoggingUserColorPalettesSyncAndDeleteListener;
import com.dortedex.drawingdesk.downloadmanager.ContentLibrary;
import com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses.LatestLessonCompleteViewPhone;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.utils.DDUtils;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBManager;
import com.dortedex.drawingdesk.newUI.colorpicker.utils.OnColorDeleteListener;
import com.dortedex.drawingdesk.newUI.dialogs.emailVerification.EmailVerificationDialog;
import com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker.GradientColorClickListener;
import com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker.GradientColorPickerModel;
import com.dortedex.drawingdesk.utils.LessonOpeningVideoView;
import com.dortedex.drawingdesk.utils.layeroptions.LayerBGOptionsListener;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsListener;
import com.dortedex.drawingdesk.utils.layeroptions.utils.ItemMoveCallbackPortrait;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import android.os.Build;
import android.view.animation.AnimationUtils;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;
import com.dortedex.drawingdesk.ui.coloringdesk.manager.ColoringSoundManager;
import com.dortedex.drawingdesk.ui.settings.newSettings.NewSettingsActivity;
import java.util.Locale;
import com.dortedex.drawingdesk.managers.artworksmanager.model.DrawingLayerModel;
import com.dortedex.drawingdesk.newUI.timelapse.TimeLapseActivity;
import com.dortedex.drawingdesk.ui.dialogs.dropDownDialog.DropDownOptionsModel;
import com.dortedex.drawingdesk.utils.layeroptions.LayerSettingsListener;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.MotionEvent;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.model.CrashedArtwork;
import com.dortedex.drawingdesk.model.ToolTipModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dortedex.cce.utils.DrawingCourseState;
import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSNumber;
import com.dd.plist.NSObject;
import com.dd.plist.PropertyListParser;
import java.util.Objects;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import com.dortedex.drawingdesk.utils.ProgressBarAnimation;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import com.google.gson.Gson;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.concurrent.Executors;
import android.net.Uri;
import com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses.UndoRedoViewActions;
import com.dortedex.drawingdesk.managers.drawingcoursemanager.DrawingCoursesArtworkManager;
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.badgeview.BadgeViewActivityPhone;
import android.graphics.drawable.GradientDrawable;
import com.dortedex.drawingdesk.newUI.utils.dragndrop.DragAndDropViewPhone;
import java.util.Calendar;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.dialogs.DrawingLessonCanvasOptionsDialog;
import android.view.animation.TranslateAnimation;
import androidx.appcompat.widget.AppCompatSeekBar;
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.courseview.CourseViewActivityPhone;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBManagerListener;
import com.dortedex.drawingdesk.newUI.colorpicker.utils.CPManager;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.ColorModel;
import com.google.firebase.database.DatabaseError;
import com.dortedex.drawingdesk.managers.adsmanager.CourseRewardAdsManager;
import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPSyncListener;
import com.dortedex.drawingdesk.ui.signinview.PortraitSignInActivity;

/**
 * Portrait drawing screen. It owns the tool dialogs and rebuilds the engine and layers when a
 * custom canvas is chosen.
 *
 * Portrait drawing screen. A single click handler routes every toolbar, brush and layer button by
 * view id.
 *
 * Portrait drawing-course screen. It receives step messages and updates guide, progress, audio and
 * next-button state.
 *
 * Portrait sketch screen. It replays guided DoItForMe steps on the drawing engine and layer list,
 * keeps the brush toolbar in step with engine brush changes, and writes course progress.
 *
 * Portrait sketch desk screen. It drives the drawing-course flow (retry, retouch, next lesson,
 * step buttons) and the quick-shape panel.
 *
 * Portrait sketch / drawing-course canvas. Handles gradient fill setup, layer selection
 * callbacks, drawing-course and sketch mode toggling, artwork completion, add-layer button
 * state, time-lapse control, the back-button dialog, and brush/colour updates.
 *
 * Portrait drawing screen that adds drawing-course progress, lesson and course completion
 * handling, brush size and opacity sliders, and time-lapse setup on top of the shared drawing
 * base.
 */
@AndroidEntryPoint
public class SKDPortraitActivity extends Hilt_SKDPortraitActivity implements View.OnClickListener, DoubleTapListener, View.OnTouchListener {

    private static final int LAYER_ANIM_DURATION = 250;
    private static final int LAYER_THUMB_REFRESH_DELAY = 500;
    private static final int ML_REQ_CODE = 567;
    
    public static final int AI_COLORIZE_REQ_CODE = 568;
    private static final int CAMERA_REQUEST = 12;
    public ExportDialogPortrait exportDialog;
    boolean isTouchOutSideColorPicker;

    private static Bitmap aiBitmap;
    private static Bitmap mlBitmap;
    private int _xDelta;
    private int _yDelta;
    private int backupCanvasHeight;
    private int backupCanvasWidth;
    private int bsCollapsedHeight;
    private int bsExpandHeight;
    ItemTouchHelper.Callback callbackForSwapLayer;
    private ClearCanvasDialog clearCanvasDialog;
    private CCDialogPhone customCanvasDialogPhone;
    private DDBrushOptionsModel ddBrushOptionsModel;
    private DDRememberTools ddRememberTools;
    private LatestDrawingCoursesLessonCongratulationDialogPhone drawingCoursesCongratulationDialog;
    private FillSelectionDialogPhone fillSelectionDialog;
    private GuidemeDialog guideMeDialogForDrawingCourses;
    private Bitmap importedBitmap;
    private boolean isFullScreen;
    private boolean isLoggedIn;
    private float lastX;
    private float lastY;
    private PortraitLayerOptionsRecyclerAdapter layerOptionsRecyclerAdapter;
    private PortraitLayerSettingsDialog layerSettingsDialog;
    private int lessonCanvasHeight;
    private int lessonCanvasWidth;
    private MyArtworksDialog myArtworksDialog;
    private PortraitFillBrushPatternDialog portraitFillBrushPatternDialog;
    private PortraitImportDialog portraitImportDialog;
    private PortraitShapesDialog portraitShapesDialog;
    private PortraitSymmetricDialog portraitSymmetricDialog;
    /**
     * Holds the layer-manager numbering, which is the engine index plus one.
     */
    private int selectedLayerIndex;
    private ShapesContentDialog shapesContentDialog;
    /**
     * showThreshold is written by the UI thread and by the auto-hide loop in showThresholdView.
     */
    private boolean showThreshold;
    private StreakManager streakManager;
    private SurfaceClickableDialog surfaceClickableDialog;
    private long thresholdShowStartTime;
    private ColorModelLibs toSyncColorModel;
    private int toSyncColorPosition;
    private int topActionBarHeight;
    ItemTouchHelper touchHelperSwapLayer;
    private View viewImageLayer;

    private ArrayList<LayerOptionsModel> layerOptionsList;

    private PortraitAddLayerDialog portraitAddLayerDialog;
    private DropDownDialog timeLapseDropDownDialog;
    private ActivitySkdportraitBinding binding;

    @Inject
    NextLessonManager nextLessonManager;

    /**
     * This desk tint colors the icons of active tools.
     *
     * Tint applied to tool icons to mark them as active.
     */
    private int deskColor = Color.parseColor("#58A1FF");

    private LinearLayoutManager layerOptionsLinearLayoutManager;

    private DoItForMe doItForMedata;

    private String guideJsonFileName;
    private PortraitToolTipDialog toolTipDialog;
    private boolean isSaveAndSync = false;
    private boolean animatingView = true;
    private Bitmap textItemBitmap;
    /**
     * Debounce flag for the AI button, cleared two seconds after each accepted tap.
     */
    private boolean isAIIntentLoading = false;
    /**
     * if true: Redo adds a new layer
     */
    boolean isRedoAdd = false;
    /**
     * Fill percentage of the current step, 0 to 100.
     */
    int stepsProgress = 0;
    private Handler barDelayHandler = new Handler();
    private boolean isZooming = false;
    private int requestedLayerForClear = -1;
    private ArrayList<TextLayerModel> textLayerModelArrayList = new ArrayList<>();
    private boolean isEnableTextView = false;
    private float scaleFactor = 1.0F;
    private long ENGINE_TOOL_INIT_DELAY = 2000L;
    private int previousSelectedBrush = 0;
    private int previousBrushType = 0;
    private int selectedColor = StartupBrushColors.colorPenBrush;
    private boolean isBrushOptionClose = false;
    /**
     * Passed as the show flag when Layers is tapped, so true means the next tap opens the panel.
     *
     * While this is true, the course setup also disables quick shapes.
     */
    private boolean isLayerOptionClose = true;
    private int layerParentContainerWidth = 350;
    private boolean isBarsShowing = true;
    private boolean isNewArtwork = true;
    private boolean isDrawnOnce = false;
    private int selectedPositionForUserGuide = 0;
    private boolean isOPenToolTip = false;
    private boolean isShowToolTips = false;
    private boolean isFirstTimeOpen = true;

    private boolean isUndoDelete = false;



    private boolean undoDeleteLayerVisibility = true;
    private boolean undoDeleteLayerLock = true;
    private int undoDeleteLayerOpacity = 100;

    private boolean redoAddLayerVisibility = true;
    private boolean redoAddLayerLock = true;
    private boolean redoAddLayerLockAlpha = true;
    /**
     * These hold the properties given to a layer recreated by undo-delete or redo-add. The
     * defaults are visible, locked and opacity 100.
     */
    private boolean undoDeleteLayerLockAlpha = false;
    private int redoAddLayerOpacity = 100;

    private boolean isShowCutterTool = false;


    private boolean deleteInProgress = false;
    private boolean isThresholdSeekBarTouched = false;
    private int drawingCourseFullStepsCount;
    private boolean isDrawingCourseMode = false;
    private boolean isOutReported = false;
    private boolean isTransformToolVisible = false;
    private boolean isTransformToolEnabled = false;

    private long startCanvasClickTime;

    private boolean isNeedRestartDrawingCourse = false;
    private ArrayList<UserSpecificDrawingCourseModel> userSpecificDrawingCourseModelArrayList = new ArrayList<>();
    private boolean isDragDropThresholdChange = false;

    private boolean shapeToolForFirstTime = true;
    private boolean isRulerInitialized = false;
    /**
     * Engine brush type passed to setBrushType. It differs from the button index in selectedBrush
     * for several tools. Examples: neon is button 3 but type 8, spray 5 → 6, watercolor 6 → 9,
     * progressive 7 → 5, ink pen 8 → 7, smudge 12 → 11, angled highlighter 13 → 3 and fill bucket
     * 11 → 13.
     */
    private int brushType = 0;
    /**
     * Button index of the selected tool. Each brush case does nothing when this already equals its
     * own index, so re-tapping the active brush keeps its current options.
     */
    private int selectedBrush = 0;

    private boolean isMoreOptionShow = false;
    private boolean onPause = false;
    private boolean isRulerEnable = false;

    private boolean isFillBucketSelect = false;
    private boolean isSymmetricSelected = false;
    private boolean showTransformTool = false;

    /**
     * Debounce flag for the transform button, cleared one second after each accepted tap.
     */
    private boolean transformBtnClicked = false;
    private int previousSelectedLayerBeforeTransform = 0;
    private String previousDrawingCourseMessage = "";

    /**
     * Number of consecutive times the same guide text arrived while Enabled was false.
     */
    private int courseMessageSentCount = 0;
    private int fillBrushGuideCount = 0;

    private boolean isTransformToolForImage = false;

    /**
     * Registered as a field initializer, so the launcher exists before the activity is started, as
     * the result API requires.
     */
    private final ActivityResultLauncher<Intent> launchActivity = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (result) -> {
                // Only this result code imports an image. Any other code, including a plain
                // cancel, leaves the canvas as it is.
                if (result.getResultCode() == 1155) {
                    refreshWithSubscription();
                    try {
                        // The image comes through an app-private file named "mlImage", not through
                        // the result Intent. If the file is missing, FileNotFoundException skips
                        // the import and nothing is added.
                        mlBitmap = BitmapFactory.decodeStream(getApplicationContext().openFileInput("mlImage"));
                        deleteFile("mlImage");

                        baseMainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // mlBitmap is static and is cleared right after it is added, so a
                                // later post or a new activity instance cannot add the same image
                                // twice.
                                if (mlBitmap != null) {
                                    addImageView(mlBitmap);
                                    mlBitmap = null;
                                }
                            }
                        }, 1000);

                        deleteFile("mlImage");
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            });

    private boolean isReOpenArtworkDrawn = false;
    private MCProfileModel masterClassProfile = new MCProfileModel();
    private boolean isAudioLesson = false;

    private String topFeatureString = "";

    private boolean reopenArtworkAsImage = false;

    private int toastProgressTime = 500;

    /**
     * Holds -1 until set. This handler treats 3 as needing an exit confirmation and 2 as subject
     * to the completion threshold.
     *
     * Stays -1 until set. Mode 1 shows first-visit tooltips and mode 2 handles challenge
     * completion.
     *
     * -1 until set. Modes 1, 2 and 4 reduce the toolbar to the active brush; only modes 1 and 4
     * store per-user progress.
     *
     * This stays -1 until a mode is assigned. That value matches neither 1 nor 4, so it takes the
     * challenge layout.
     *
     * Stays -1 until a mode is set. EXIT treats 1 as a lesson and 2 or 3 as a challenge.
     */
    private int skdMode = -1;

    private DrawingCursesToolTipDialog drawingCursesToolTipDialog;


    private boolean saveArtwork = false;

    private boolean nextBtnEnabled = false;

    private boolean isFirstTimeOnColorPicker = true;

    /**
     * List indices of layers the engine reports as changed. Duplicates are possible.
     *
     * 1-based layer positions whose previews are stale. The list is consumed and emptied on the
     * next Layers tap.
     *
     * Holds layer-manager indices of image layers whose opacity and lock were set by a lesson
     * step.
     */
    private ArrayList<Integer> changesAppliedLayers = new ArrayList<>();

    private boolean needHideLessonProgressValue = false;
    /**
     * Both maps are keyed by a step's uniqueId.
     */
    private HashMap<String, String> courseMessageAudioFileHashmap = new HashMap<>();
    private HashMap<String, String> courseMessageTextFileHashmap = new HashMap<>();

    private boolean isToolTipShown = false;

    private SKDVideoShowType skdVideoShowType = SKDVideoShowType.None;

    MasterClassViewModel masterClassViewModel;

    static {
        // Loaded once, when the class is initialized, so the native engine is in place before any
        // instance is created.
        System.loadLibrary("EngineApp");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The desk id is set and stored before anything else, so code below that reads the stored
        // desk id sees this one.
        deskID = DeskID.SKETCH_DESK;
        SharedPref.getInstance(this).putDeskId(deskID);

        // This runs before super.onCreate so that skdMode, saveArt and isDrawingCourseMode are set
        // before anything below reads them. Its delayed posts touch binding only after 1000 ms or
        // more, and by then binding has been inflated further down in this same method.
        initExtraData();
        super.onCreate(savedInstanceState);

        binding = ActivitySkdportraitBinding.inflate(getLayoutInflater());
        FrameLayout rootView = binding.getRoot();
        setContentView(rootView);

        initMasterClassViewModel();

        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(rootView);

        OpenCVLoader.initDebug();

        // If nothing has been stored for desk 1 yet, this default is used: an empty colour model,
        // 8 and 1.0f.
        ddRememberTools = SharedPref.getInstance(SKDPortraitActivity.this)
                .readDDRememberToolModel(1, new DDRememberTools(new DDBrushColorModel(), 8, 1.0f));


        animatorSet = createAnimation(binding.btnNextDc);

        CCEApp.getTimeLapse().setContext(this);

        initViews();
        setColorDragListener();
        initDialogs();


        initLayerOptionsDialog();
        initBottomSheet();
        // The GL view is looked up only after setContentView; before that, findViewById would
        // return null.
        initEngineView(findViewById(R.id.glview));
        setOnClickListeners();
        setDoubleTapListener();
        initDrawingCoursesView();
        quickShapeClickListener();
        initThresholdViews();

        refreshWithSubscription();
        setColorsToBrushes();
        streakManager = StreakManager.Companion.getInstance(this);
        streakManager.startTimer();

        // Lesson ads are preloaded only in drawing-course modes (1, 2 and 4).
        if (isDrawingCourseMode) {
            GoogleAdsManager.getInstance(this).loadAdsWhenOpeningLesson(this);
        }

        // skdMode -1 means the intent had no mode extra. Modes -1 and 3 show the progress dialog
        // here. Modes 2 and 3 use the challenge folder, and every other mode (1, 4, ...) uses the
        // drawing-courses folder.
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

        // This runs in addition to the folder chosen above, not instead of it.
        if(saveArt.getDeskId()==DeskID.MASTER_CLASS){
            FolderManager.getInstance(this).createMasterClassFolder();
        }

        // Registered in onCreate, which is before the activity is started, so registration is
        // allowed.
        launchAiColorizeActivity = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (result) -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        showProgressDialog(true);
                        // The bitmap is fetched when the result arrives and is added 2000 ms
                        // later. Only a non-null bitmap closes the dialog and is added.
                        Bitmap AIColorizedBitmap = AIColorizeResManager.getInstance(SKDPortraitActivity.this).getAIColorizedImage();
                        baseMainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (AIColorizedBitmap != null) {
                                    showProgressDialog(false);
                                    addImageView(AIColorizedBitmap);
                                }
                            }
                        }, 2000);
                    } else {
                        showProgressDialog(false);
                    }
                });

        launchObjectRemoveActivity = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (result) -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        showProgressDialog(true);
                        // Same flow as the colorize launcher, but the output comes from the AI
                        // tool result holder.
                        Bitmap AIColorizedBitmap = AIToolResManager.getInstance(SKDPortraitActivity.this).getAIToolOutputImage();
                        baseMainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (AIColorizedBitmap != null) {
                                    showProgressDialog(false);
                                    addImageView(AIColorizedBitmap);
                                }
                            }
                        }, 2000);
                    } else {
                        showProgressDialog(false);
                    }
                });


        AnalyticsManager.addAnalitycsLog(this, "sketch_desk_appeared", "", "");
    }

    @Override
    public void onBackPressed() {
        // Back is handled in a fixed order: first the colour picker overlay, then the symmetric
        // tool, then the mode-specific back button. super.onBackPressed is never called, so
        // leaving the screen always goes through the button click handlers.
        if (binding.customColorPickerPhone.getVisibility() == View.VISIBLE) {
            binding.customColorPickerPhone.setVisibility(View.GONE);
            binding.colorPickerBackground.setVisibility(View.GONE);
            binding.customColorPickerPhone.closeColorPicker();
        } else {

            if (isSymmetricSelected) {
                disableSymmetricTool();
                return;
            }
            if (isDrawingCourseMode) {
                // While the let's-draw view, the progress dialog or the lesson-complete view is
                // visible, back does nothing except hide the lesson-complete view.
                if (binding.lestDrawViewContainer.getVisibility() == View.VISIBLE || isProgressDialogShowing()
                    || binding.lessonCompleteView.getVisibility() == View.VISIBLE) {
                    if (binding.lessonCompleteView.getVisibility() == View.VISIBLE) {
                        hideLessonCompleteView();
                    }
                } else {
                    // Back is routed through the button's click handler so that both paths do
                    // exactly the same thing.
                    binding.btnBackDc.performClick();
                }
            } else {
                // While the progress dialog is showing, back is ignored.
                if (!isProgressDialogShowing()) {
                    binding.btnBack.performClick();
                }
            }
        }
    }

    private void initExtraData() {
        String artId = getIntent().getStringExtra("art");
        isLandscape = getIntent().getBooleanExtra("isLandscape", true);
        saveArt = SavedArtworksManager.getInstance(this).getArtwork(artId);

        isNewArtwork = getIntent().getBooleanExtra("newArtwork", true);

        isShowToolTips = getIntent().getBooleanExtra("isShowToolTips", false);
        skdMode = getIntent().getIntExtra("DRAWING_COURSE_MODE", -1);
        // Only challenge modes 2 and 3 carry a challenge item. Mode 3 is not counted as
        // drawing-course mode below.
        if (skdMode == 2 || skdMode == 3) {
            passedArtisticChallengeItem = saveArt.getArtisticChallengeItem();
        }

        isDrawingCourseMode = skdMode == 1 ||
                skdMode == 2 ||
                skdMode == 4;

        drawingCourseModeEnable = isDrawingCourseMode;

        isNeedRestartDrawingCourse = getIntent().getBooleanExtra("need_to_restart", false);

        masterClassProfileId = getIntent().getStringExtra("master_class_profile_id");

        // Update saveArt with master_class_profile_id for master class lessons
        if (saveArt != null && masterClassProfileId != null && !masterClassProfileId.trim().isEmpty()) {
            saveArt.setMasterClassProfileId(masterClassProfileId);
        }

        // The artwork is saved even when nothing was changed above.
        SavedArtworksManager.getInstance(this).saveArtwork(saveArt);

        topFeatureString = getIntent().getStringExtra("topFeature");

        userSpecificDrawingCourseModelArrayList = SharedPref.getInstance(this).readSaveUserSpecificDrawingLessonsWithProgress();

        // A new artwork enables the transform tool immediately. A reopened one waits 5000 ms
        // before enabling it.
        if (isNewArtwork) {
            isTransformToolEnabled = true;
        } else {
            ENGINE_TOOL_INIT_DELAY = 2000;
            delayMethod(5000, () -> isTransformToolEnabled = true);
        }

        // Drawing-course setup is staged in time: the let's-draw view appears at 1500 ms and the
        // course UI at 6000 ms. Until then the progress dialog is hidden.
        if (isDrawingCourseMode) {
            showProgressDialog(false);
            baseMainHandler.postDelayed(() -> {
                setSeekbarAdjustments();
                extractLessonDimensions();
                exportJSON();
                CCEApp.startCourse();

                // The restart comes after startCourse and clears the canvas first, so the course
                // starts over from a blank canvas.
                if (isNeedRestartDrawingCourse) {
                    clearAllPaintings();
                    CCEApp.reStartCourse();
                }
                binding.stepsView.setVisibility(View.GONE);

                hideDrawingGuide();


                if (!isAudioLesson) {
                    binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                }
                binding.topActionBar.setVisibility(View.GONE);
                enableDisableAddLayerButton(false);
                binding.topActionBarDrawingCourses.setVisibility(View.VISIBLE);

                // The profile picture replaces the guide icon only for audio lessons that have a
                // profile id and a picture URL.
                if (isAudioLesson && masterClassProfileId != null
                        && masterClassProfile.getProfilePic() != null && !masterClassProfileId.isEmpty()) {
                    Glide.with(getApplicationContext())
                            .load(masterClassProfile.getProfilePic())
                            .placeholder(R.drawable.default_profile)
                            .into(binding.imGuideDrawingCourse);

                    // The icon size scales with window height. For example, a windowHeight of 750
                    // gives 750 * 22 / 375 = 44 px per side.
                    binding.imGuideDrawingCourse.getLayoutParams().width = windowHeight * 22 / 375;
                    binding.imGuideDrawingCourse.getLayoutParams().height = windowHeight * 22 / 375;
                }

                // With no profile id, the plain guide icon replaces the unselected icon that was
                // set above.
                if (masterClassProfileId == null || masterClassProfileId.isEmpty()) {
                    binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide));
                }

                binding.drawingGuideView.setIsAudioLesson(isAudioLesson);

            }, 6000);
            // The open time is keyed by artwork path, so reopening the same lesson overwrites the
            // earlier entry.
            HashMap<String, Long> lessonTimeMap = SharedPref.getInstance(this).getLessonOpenTimeHashMap();
            lessonTimeMap.put(saveArt.getArtworkPath(), System.currentTimeMillis());
            SharedPref.getInstance(this).setLessonOpenTimeHashMap(lessonTimeMap);
            baseMainHandler.postDelayed(this::showLetDrawView, 1500);
        } else {
            // Outside drawing-course mode, the normal top bar is shown after 1000 ms and adding
            // layers is allowed.
            baseMainHandler.postDelayed(() -> {
                binding.topActionBar.setVisibility(View.VISIBLE);
                binding.topActionBarDrawingCourses.setVisibility(View.GONE);
                binding.stepsView.setVisibility(View.GONE);
                hideDrawingGuide();

                if (!isAudioLesson) {
                    binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                }

                enableDisableAddLayerButton(true);
            }, 1000);
        }
    }


    @Override
    public void refreshWithSubscription() {
        isSubscribed = sharedPref.getSubscriptionStatus();
    }

    private void initMasterClassViewModel() {
        // Without a non-empty profile id, no view model is made, the profile stays the default
        // model and isAudioLesson stays false.
        if (masterClassProfileId != null && !masterClassProfileId.isEmpty()) {
            masterClassViewModel = new ViewModelProvider(SKDPortraitActivity.this).get(MasterClassViewModel.class);
            masterClassProfile = masterClassViewModel.getMasterClassProfileDataFromHashMap(masterClassProfileId);
            isAudioLesson = true;
        }
    }

    /**
     * Builds every dialog once and wires its callbacks and dismiss listeners. It reads
     * windowWidth, windowHeight, binding and exportDialogPortrait, so those must be set before
     * this runs.
     */
    private void initDialogs() {
        portraitImportDialog = new PortraitImportDialog(this, 1, new PortraitImportDialog.ImportImageListener() {
            @Override
            public void onGalleryClicked() {
                // The import dialog closes only once permission is held and the import screen is
                // launched. Without permission it stays open.
                if (hasReadPermissions()) {
                    Intent intent = new Intent(SKDPortraitActivity.this, ImportActivity.class);
                    intent.putExtra("importImageType", "importFromGallery");
                    launchActivity.launch(intent);
                    portraitImportDialog.dismissDialog();
                }
            }

            @Override
            public void onCameraClicked() {
                if (hasCameraPermissions()) {
                    Intent intent = new Intent(SKDPortraitActivity.this, ImportActivity.class);
                    intent.putExtra("importImageType", "importFromCamera");
                    launchActivity.launch(intent);
                    portraitImportDialog.dismissDialog();
                }
            }

            @Override
            public void onFilesClicked() {
                if (hasReadPermissions()) {
                    Intent intent = new Intent(SKDPortraitActivity.this, ImportActivity.class);
                    intent.putExtra("importImageType", "importFromFiles");
                    launchActivity.launch(intent);
                    portraitImportDialog.dismissDialog();
                }
            }
        });
        // Closing the dialog always resets the button tint, whichever way it was closed.
        portraitImportDialog.setOnDismissListener(dialog -> binding.imImageLayer.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.btnBgColor), PorterDuff.Mode.SRC_ATOP));

        surfaceClickableDialog = new SurfaceClickableDialog(SKDPortraitActivity.this, windowWidth, windowHeight);

        portraitAddLayerDialog = new PortraitAddLayerDialog(this, 1, new PortraitAddLayerDialog.AddNewLayerListener() {

            @Override
            public void addImageLayer() {
                portraitAddLayerDialog.dismissDialog();
                // The add-layer dialog closes before the check, so a refused layer leaves no
                // dialog open. Type 1 is checked for image layers, 0 for drawing layers and 2 for
                // text layers.
                if (canAddLayer(1)) {
                    portraitImportDialog.showDialog(binding.imAddLayer, true);
                    disabledQuickShape();
                }
            }

            @Override
            public void addDrawingLayer() {
                portraitAddLayerDialog.dismissDialog();
                if (canAddLayer(0)) {
                    addNewDrawingLayer();
                }
            }

            @Override
            public void addTextLayer() {
                portraitAddLayerDialog.dismissDialog();
                if (canAddLayer(2)) {
                    showTextToolActivity(true, null);
                }
            }

            @Override
            public void addStickerLayer() {
            }
        });
        portraitAddLayerDialog.setOnDismissListener(dialog -> binding.imAddLayer.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.btnBgColor), PorterDuff.Mode.SRC_ATOP));

        portraitShapesDialog = new PortraitShapesDialog(SKDPortraitActivity.this, new PortraitShapesDialog.ShapesContentDialogListener() {
            @Override
            public void onContentSelected(String shapeFilePath) {
                // Only used to check that the shape file can be opened
                FileInputStream is = null;
                try {
                    File file = new File(shapeFilePath);
                    is = new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

                if (is == null) {
                    return;
                }
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (layerManager.getActiveLayerType() != 0) {
                    int nearestLayerIndex = layerManager.getNearestDrawingLayerIndex();
                    // A negative index means there is no drawing layer to switch to, so the shape
                    // is dropped without any message.
                    if (nearestLayerIndex >= 0) {
                        layerOptionsRecyclerAdapter.setSelectedLayer(nearestLayerIndex);
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                        SKDPortraitActivity.this.selectedLayerIndex = nearestLayerIndex;
                        // The adapter index is one above the engine's layer index, so adapter
                        // index 3 selects engine layer 2. The custom-canvas reset below keeps the
                        // same offset, with adapter index 1 as the first layer above the
                        // background at list index 0.
                        CCEApp.setActiveLayer(SKDPortraitActivity.this.selectedLayerIndex - 1);
                        // Adding the shape waits 500 ms after the active layer changes. When the
                        // active layer is already type 0, the shape is added at once.
                        delayMethod(500, () -> addShape(shapeFilePath));
                    }
                } else {
                    addShape(shapeFilePath);
                }
            }

            @Override
            public void onSubscriptionClicked() {
                subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.SHAPES);
            }
        });
        portraitShapesDialog.setOnDismissListener(dialog -> {
            binding.imShapes.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.btnBgColor), PorterDuff.Mode.SRC_ATOP);
            binding.imShapesDc.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.btnBgColor), PorterDuff.Mode.SRC_ATOP);
        });

        portraitSymmetricDialog = new PortraitSymmetricDialog(SKDPortraitActivity.this, (numOfLines, isLocked) -> {
            // A positive line count is applied only when isLocked is true; otherwise the tap is
            // logged and the subscription dialog opens. A count of zero or less is applied with no
            // check.
            if (numOfLines > 0) {
                if (isLocked) {
                    isSymmetricSelected = true;
                    CCEApp.setSymmerticMode(true, numOfLines, 0, true);
                } else {
                    AnalyticsManager.addAnalitycsLog(this, "locked_symmetric_option_tap", "", "");
                    subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.SYMMETRIC_TOOL);
                }
            } else {
                isSymmetricSelected = true;
                CCEApp.setSymmerticMode(true, numOfLines, 0, true);
            }
        });
        portraitSymmetricDialog.setOnDismissListener(dialog -> {
            // The icon tint is reset only while no symmetric mode has been applied. Nothing here
            // sets the flag back to false.
            if (!isSymmetricSelected) {
                binding.imSymmetricTool.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.btnBgColor), PorterDuff.Mode.SRC_ATOP);
            }
        });

        portraitFillBrushPatternDialog = new PortraitFillBrushPatternDialog(SKDPortraitActivity.this, 0, new PortraitFillBrushAdapter.PatternSelectListener() {
            @Override
            public void showSubscriptionDialog(PatternBrushModel model, int position) {
                // The pattern is written to shared preferences only after the unlock callback
                // runs. The course-mode branch below reads the path back from there.
                contentUnlockDialog.showDialogForTools("SKD_fillBrush", SubViewOpeningPoint.SKD_FILL_BRUSH, () -> {
                    sharedPref.putFillPatternPath(model.getPatternPath());
                    sharedPref.putFillPatternPageNumber(model.getId());
                    sharedPref.putFillPatternPosition(position);

                    // Brush option 9 and brush type 12 are set together as the pattern fill brush.
                    // The same pair appears in getSelectedPattern.
                    selectedBrush = 9;
                    brushType = 12;
                    setBrushType(brushType);
                    ddDrawingTools.setSelectedBrushOptions(selectedBrush);

                    if (!isDrawingCourseMode) {
                        setBrushAdjustmentOptions();
                    } else {
                        // Set Drawing Course Brush
                        Bitmap courseBrushMap = getBitmapFromAsset(sharedPref.getFillPatternPath());
                        Matrix sourceMatrix = new Matrix();
                        // This flips the pattern upside down around its centre, so the copy keeps
                        // the same bounds. For a 64x64 bitmap the pivot is (32, 32). The engine
                        // gets the flipped copy, not the asset as loaded.
                        sourceMatrix.postScale(1, -1, courseBrushMap.getWidth() / 2f, courseBrushMap.getHeight() / 2f);
                        Bitmap outputMap = Bitmap.createBitmap(courseBrushMap, 0, 0, courseBrushMap.getWidth(), courseBrushMap.getHeight(), sourceMatrix, true);
                        CCEApp.setFillBrush(outputMap);
                    }
                    portraitFillBrushPatternDialog.dismissDialog();
                });
            }

            @Override
            public void getSelectedPattern(PatternBrushModel model) {
                selectedBrush = 9;
                brushType = 12;
                setBrushType(brushType);
                ddDrawingTools.setSelectedBrushOptions(selectedBrush);

                if (!isDrawingCourseMode) {
                    setBrushAdjustmentOptions();
                } else {
                    // Set Drawing Course Brush
                    Bitmap courseBrushMap = getBitmapFromAsset(sharedPref.getFillPatternPath());
                    Matrix sourceMatrix = new Matrix();
                    sourceMatrix.postScale(1, -1, courseBrushMap.getWidth() / 2f, courseBrushMap.getHeight() / 2f);
                    Bitmap outputMap = Bitmap.createBitmap(courseBrushMap, 0, 0, courseBrushMap.getWidth(), courseBrushMap.getHeight(), sourceMatrix, true);
                    CCEApp.setFillBrush(outputMap);
                }
            }
        });
        // In drawing course mode, closing the dialog always re-sends the stored fill pattern to
        // the engine, even when nothing new was picked.
        portraitFillBrushPatternDialog.setOnDismissListener(dialog -> {
            if (isDrawingCourseMode) {
                Bitmap courseBrushMap = getBitmapFromAsset(sharedPref.getFillPatternPath());
                Matrix sourceMatrix = new Matrix();
                sourceMatrix.postScale(1, -1, courseBrushMap.getWidth() / 2f, courseBrushMap.getHeight() / 2f);
                Bitmap outputMap = Bitmap.createBitmap(courseBrushMap, 0, 0, courseBrushMap.getWidth(), courseBrushMap.getHeight(), sourceMatrix, true);
                CCEApp.setFillBrush(outputMap);
            }
        });

        fillSelectionDialog = new FillSelectionDialogPhone(SKDPortraitActivity.this, isGradient -> {
            if (isGradient) {
                binding.gradientColorPickerPhoneView.showColorPicker();
            } else {
                // The fill bucket is turned off before switching to brush type 13. The brush
                // option index stays as it was.
                CCEApp.setFillBucketEnabled(false);
                this.brushType = 13;
                setBrushType(this.brushType);
                ddDrawingTools.setSelectedBrushOptions(selectedBrush);

                setBrushAdjustmentOptions();

                binding.customColorPickerPhone.setVisibility(View.VISIBLE);
                binding.colorPickerBackground.setVisibility(View.VISIBLE);
                binding.customColorPickerPhone.showPalette(true, selectedColor, true, false);
            }
        });

        exportDialogPortrait.setArtworkSaveListener(bitmap -> {
            saveDrawingIntoGallery(bitmap);
            showSavedToast(isLandscape);
        });

        clearCanvasDialog = new ClearCanvasDialog(this, new ClearCanvasDialog.CustomCanvasDialogListener() {
            @Override
            public void onNewCanvasClicked() {
                confirmDialog.showDialog(getString(R.string.WARNING), getString(R.string.WARNING_MESSGAE), getString(R.string.NO), getString(R.string.YES), buttonTag -> {
                    // Only button tag 2 clears the canvas. Export 5 runs before export 14, then
                    // the tool icons, undo popup and timelapse are reset.
                    if (buttonTag == 2) {
                        exportArtwork(5, false);
                        exportArtwork(14, true);
                        enableSymmetricToolIcon(true);
                        enableCutterToolIcon(true);
                        binding.actionBarUndoPopup.setVisibility(View.GONE);
                        CCEApp.resetTimelapse();
                    }
                });
            }

            @Override
            public void onCustomCanvasClicked() {
                customCanvasDialogPhone.showDialog();
            }
        });


        customCanvasDialogPhone = new CCDialogPhone(SKDPortraitActivity.this, windowWidth, windowHeight, model -> {
            customCanvasDialogPhone.dismiss();
            showProgressDialog(true);
            CCEApp.resetTimelapse();

            // Both posts are timed from the same moment. Saving at 500 ms has to finish before the
            // engine is released at 1500 ms, and only the delays keep that order.
            baseMainHandler.postDelayed(() -> {
                exportArtwork(5, false);
                saveJSON();
            }, 500);
            baseMainHandler.postDelayed(() -> {
                // Engine resources are released before initialize is called again with the new
                // canvas size.
                CCEApp.releaseEngineResources();
                createNewArtwork();
                initCrashedData();
                int canvasWidth = (int) model.getCustomCanvasWidth();
                int canvasHeight = (int) model.getCustomCanvasHeight();
                CCEApp.initialize(screenWidth, screenHeight, canvasWidth, canvasHeight, widthInMM, heightInMM, deskID, isTab, densityDpi);
                setBackgroundTexture();
                brushStylusSettingsManager.getBrushStylusSettings(brushStylusSettings -> {
                    if (brushStylusSettings != null) {
                        CCEApp.setBrushStylusSettings(brushStylusSettings);
                    }
                    return null;
                });
                // A canvas size is stored on the artwork only where it differs from the window
                // size.
                if (canvasWidth != windowWidth) {
                    saveArt.setCanvasWidth(canvasWidth);
                }
                if (canvasHeight != windowHeight) {
                    saveArt.setCanvasHeight(canvasHeight);
                }

                saveArt.setCanvasBackgroundType(model.getCustomCanvasBackgroundType());

                // The artwork is saved to the list only when it has a name. An empty name skips
                // the save, and a null name would throw here.
                if (!model.getArtworkName().equals("")) {
                    saveArt.setArtworkName(model.getArtworkName());
                    SavedArtworksManager.getInstance(this).saveArtwork(saveArt);
                }
                binding.imUndo.setAlpha(0.4f);
                binding.imRedo.setAlpha(0.4f);
                saveArt.setTextLayerDataModels(new TextLayerDataModel());

                // The layer manager is rebuilt only when the adapter already exists. Otherwise the
                // old manager is kept.
                if (layerOptionsRecyclerAdapter != null) {
                    layerManager = new NewLayerManager(SKDPortraitActivity.this, deskID);
                    layerOptionsRecyclerAdapter.setSelectedLayer(1);
                    layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                    selectedLayerIndex = 1;
                    // Background type 2 makes the base layer transparent. Type 1 makes it black.
                    // Any other type stays opaque and keeps its current colour.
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

                // Quick shape mode is turned off in both the engine and the UI so that they match.
                if (CCEApp.getQuickShapeMode()) {
                    CCEApp.setQuickShapeMode(false);
                    setQuickShapeMode(false);
                }

                isDrawnOnce = false;
                isNewArtwork = true;
                ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                setBrushAdjustmentOptions();
                // The brush colour is applied again 1000 ms later, which is 2500 ms after the
                // canvas was chosen.
                baseMainHandler.postDelayed(() -> setBrushColor(ddDrawingTools.getSelectedBrushOptions().getBrushColor()), 1000);
            }, 1500);

        });
    }

    @Override
    public void exportDialogDismissed() {
        binding.imExport.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imExportDc.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        // In drawing course mode, the guide is shown again after the export dialog closes.
        if (isDrawingCourseMode) {
            binding.drawingGuideView.showView();
            showDrawingGuide();
        }
    }

    // AI Options associate methods
    public void scaleIn() {
        // Create a ScaleAnimation to scale from 1.0 to 1.2
        Animation scaleAnimation = new ScaleAnimation(
                1.0f, 1.2f, // fromXScale, toXScale
                1.0f, 1.2f, // fromYScale, toYScale
                Animation.RELATIVE_TO_SELF, 0.5f, // pivotX at the center
                Animation.RELATIVE_TO_SELF, 0.5f  // pivotY at the center
        );
        // Keeps the button at 1.2x after the animation ends, until scaleOut runs.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(500);
        // Apply the scaling animation to the ImageView
        binding.btnAIOptions.startAnimation(scaleAnimation);
        // After the scale in, scale out after 500ms
        baseMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (animatingView) {
                    scaleOut();
                } else {
                    binding.btnAIOptions.setScaleX(1.0f);
                    binding.btnAIOptions.setScaleY(1.0f);
                }
            }
        }, 500);
    }


    /**
     * Shrinks the AI button from 1.2x to normal around its centre. fillAfter keeps the final scale
     * once the animation ends.
     */
    public void scaleOut() {
        ScaleAnimation firstScale = new ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        firstScale.setFillAfter(true); // Needed to keep the result of the animation
        firstScale.setDuration(500);

        binding.btnAIOptions.startAnimation(firstScale);

        // The delay equals the animation duration, so the next step starts as this one ends. When
        // animation has stopped, the scale is reset to 1.0.
        baseMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (animatingView)
                    scaleIn();
                else {
                    binding.btnAIOptions.setScaleX(1.0f);
                    binding.btnAIOptions.setScaleY(1.0f);
                }
            }
        }, 500);
    }

    /**
     * Sizes are fractions of the window width. For a width of 1080, these are 270 and 810. The
     * width is multiplied before dividing, which keeps the result exact for integer division.
     */
    private void initBottomSheet() {
        //Dimensions
        bsCollapsedHeight = windowWidth / 4;
        bsExpandHeight = windowWidth * 3 / 4;

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On success, palettes sync only when a Firebase user id is stored. Any other result
        // re-enables the sync control, so the user can try again.
        if (requestCode == 1234) {
            if (resultCode == Activity.RESULT_OK) {
                if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
                    if (binding.customColorPickerPhone != null)
                        syncColorPalettes(toSyncColorModel, toSyncColorPosition);
                }
            } else {
                binding.customColorPickerPhone.enableSyncColorPalettes();
            }
        }
    }


    @Override
    public void addImageView(Bitmap image) {
        // Type 1 is an image layer. The layer manager, adapter and field are updated before
        // addImageLayer, so the engine receives the image on the newly selected layer.
        int index = layerManager.addNewLayer(1);
        setLMSelectedLayerIndex(index);

        layerOptionsRecyclerAdapter.setSelectedLayer(index);
        layerOptionsRecyclerAdapter.notifyDataSetChanged();

        selectedLayerIndex = index;

        addImageLayer(image);
        // Marks the current transform-tool use as acting on an inserted image.
        isTransformToolForImage = true;
    }


    private void setOnClickListeners() {
        binding.btnColorPickerDcMain.setOnClickListener(this);
        binding.btnGallery.setOnClickListener(this);
        binding.btnUndo.setOnClickListener(this);
        binding.btnLayers.setOnClickListener(this);
        binding.btnExport.setOnClickListener(this);
        binding.btnLetters.setOnClickListener(this);
        binding.btnShapes.setOnClickListener(this);
        binding.btnFullScreen.setOnClickListener(this);
        binding.btnBAClose.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
        binding.btnImageLayer.setOnClickListener(this);
        binding.btnAIOptions.setOnClickListener(this);

        binding.btnTransformTool.setOnClickListener(this);
        binding.btnCutterTool.setOnClickListener(this);
        binding.btnClearCanvas.setOnClickListener(this);
        binding.btnFullScreenExpand.setOnClickListener(this);

        //Drawing Course
        binding.btnBackDc.setOnClickListener(this);
        binding.btnShapesDc.setOnClickListener(this);
        binding.btnLayersDc.setOnClickListener(this);
        binding.imUndoDc.setOnClickListener(this);
        binding.btnGuideDrawingCourse.setOnClickListener(this);
        binding.btnGuideDrawingCourseChallenge.setOnClickListener(this);
        binding.btnFullScreenDc.setOnClickListener(this);
        binding.btnInspireDrawingCourse.setOnClickListener(this);
        binding.btnExportDc.setOnClickListener(this);

        //Challenges
        binding.btnChallenge.setOnClickListener(this);
        binding.btnChallengeBlankCanvas.setOnClickListener(this);
        binding.btnChallengeDone.setOnClickListener(this);
        binding.btnChallengeDoneEmpty.setOnClickListener(this);
        binding.btnNextDc.setOnClickListener(this);

        binding.btnHighlight.setOnClickListener(this);

        //Brushes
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
        binding.btnSymmetricTool.setOnClickListener(this);

        binding.btnMore.setOnClickListener(this);

        binding.imLayerDone.setOnClickListener(this);
        binding.imAddLayer.setOnClickListener(this);

        binding.drawingGuideViewContainer.setOnClickListener(this);
        // Any transform-tool button brings back the drag-and-drop view and records a change in the
        // engine.
        binding.transformTool.setTransformToolBtnClickListener(new TransformToolPortrait.TransformToolBtnClickListener() {
                    @Override
                    public void onBtnClicked(int btnResID, boolean applyOnLayerIndex) {
                        binding.dragAndDrop.setVisibility(View.VISIBLE);
                        CCEApp.saveChange();
                    }

                    @Override
                    public void onSubscriptionClicked() {
                        subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.TRANSFORM_TOOL);
                    }
                }
        );
        // Leaving the cutter tool also brings back the drag-and-drop view.
        binding.cutterTool.setCutterToolBtnClickListener(() -> {
            enableCutterTool(false);
            binding.dragAndDrop.setVisibility(View.VISIBLE);
        });
        // Both controls call redo with the same argument.
        binding.actionBarUndoPopup.setOnClickListener(v -> redo(false));
        binding.imRedoDc.setOnClickListener(v -> redo(false));

        /*header time lapse*/
        binding.btnTimeLapse.setOnClickListener(v -> {
            timeLapseDropDownDialog.showDialog(binding.topActionBarMoreLayout);
        });

        // Tapping outside the picker hides the picker and its backdrop, then closes the picker.
        binding.colorPickerBackground.setOnClickListener(v -> {
            binding.customColorPickerPhone.setVisibility(View.GONE);
            binding.colorPickerBackground.setVisibility(View.GONE);
            binding.customColorPickerPhone.closeColorPicker();
        });

    }

    @Override
    public void setCutterMode(boolean mode) {
        binding.cutterTool.enableCutterCopyBtn(mode);
    }


    @Override
    public void onTextClick() {
        super.onTextClick();
        runOnUiThread(() -> {
            // Opens the text tool only when the selected layer carries a text model, so tapping a
            // non-text layer does nothing.
            if (this.layerManager.getExportTextToolModel(this.layerManager.getSelectedLayerIndex()) != null) {
                showTextToolActivity(false, this.layerManager.getExportTextToolModel(this.layerManager.getSelectedLayerIndex()));
            }
        });
    }

    @Override
    public void onTextSelected(final Bitmap bitmap, ExportTextToolModel exportTextToolModel, final boolean isNewText) {
        // Work is posted to the UI thread, then delayed by 500 ms. A null bitmap leaves the layers
        // unchanged.
        runOnUiThread(() -> delayMethod(500, () -> {
            if (isNewText) {
                if (bitmap != null) {
                    addTextView(bitmap, exportTextToolModel);
                    saveLayerOptionsInSaveArt();
                }
            } else {
                if (bitmap != null) {
                    // The layer manager's selected index is 1-based and updateTextLayer takes the
                    // 0-based engine index, hence the minus one.
                    addEditedTextView(layerManager.getSelectedLayerIndex() - 1, bitmap, exportTextToolModel);
                    saveLayerOptionsInSaveArt();
                }
            }
        }));
    }

    private void addTextView(Bitmap image, ExportTextToolModel exportTextToolModel) {
        // Type 2 is a text layer. The bottom sheet is refreshed only while it is open.
        int index = layerManager.addNewLayer(2);
        refreshLayersBottomSheet();

        setLMSelectedLayerIndex(index);
        layerManager.setExportTextToolModel(index, exportTextToolModel);

        layerOptionsRecyclerAdapter.setSelectedLayer(index);
        layerOptionsRecyclerAdapter.notifyDataSetChanged();

        selectedLayerIndex = index;

        // Scrolling waits 200 ms, so the adapter has the new item before the list moves to the
        // last layer.
        baseMainHandler.postDelayed(() -> layerOptionsLinearLayoutManager.scrollToPosition(layerManager.getLayerList().size() - 1), 200);
        addTextLayer(image, exportTextToolModel);
    }

    private void refreshLayersBottomSheet() {
        if (!isLayerOptionClose)
            binding.layersBottomSheetView.refreshLayout();
    }

    private void addEditedTextView(int layerIndex, Bitmap image, ExportTextToolModel exportTextToolModel) {
        // The text model is stored under the manager's selected index. The bitmap update uses the
        // 0-based index the caller passes.
        layerManager.setExportTextToolModel(layerManager.getSelectedLayerIndex(), exportTextToolModel);
        updateTextLayer(layerIndex, image, exportTextToolModel);
    }


    @Override
    public void onChallengeUploadSuccess(Bitmap bitmap) {
        // The publishing dialog may be null, so it is checked before being dismissed. The share
        // sheet is opened with the challenge hashtag.
        showProgressDialogWithDone();
        if (challengePublishingDialog != null) {
            challengePublishingDialog.dismissDialog();
        }
        ShareManager.openOtherShare(bitmap, this, passedArtisticChallengeItem.getHASHTAG());
    }

    @Override
    public void onChallengeUploadFailed() {
        hideProgressDialogWithUnsusccesfull();
    }


    /**
     * Rebuilds the layer stack of a reopened artwork. Layer model indices are 1-based and layer 1
     * already exists, while saved files and CCEApp layers are 0-based, so layer n maps to file
     * temp-saved-layer(n-1). Nothing runs when the artwork is reopened as an image.
     */
    private void addExistingLayers() {
        if (!reopenArtworkAsImage) {
            int i = 0;
            int imagesSize = -1;
            // Finds the highest contiguous saved layer file, checking at most 30. imagesSize stays
            // -1 when temp-saved-layer0.png is missing, and a gap stops the scan, so files after a
            // missing index are ignored.
            for (int ig = 0; ig < 30; ig++) {
                if (resManager.checkFileInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-saved-layer" + ig + ".png"))
                    imagesSize = ig;
                else
                    break;
            }

            if (isNewVersionArtwork) {
                BufferedReader br;
                try {
                    br = new BufferedReader(new FileReader(saveArt.getArtworkPath() + "Layer-details/layer-details.txt"));

                    String line = br.readLine();
                    int layers = 1;
                    while (line != null && !(layers - 1 > imagesSize)) {
                        if (line != null) {
                            System.out.println(line);
                        }
                        String s[] = line.split("[,]", 0);
                        // The first line describes the layer that already exists, so only later
                        // lines add a layer. The layer is added as type 0 and its real type is
                        // applied from the line's first field.
                        if (layers != 1) {
                            layerManager.addNewLayer(0);
                        }

                        int layerType = 0;

                        boolean isImageHidden = false;
                        // i is the field position in the comma-separated line. Field 0 is the
                        // layer type. Drawing layers (type 0) then hold hidden, visible opacity,
                        // hidden opacity, lock layer and lock alpha in fields 1 to 5. Image and
                        // text layers (types 1 and 2) hold hidden in field 3, the two opacities in
                        // fields 4 and 5, and lock layer in field 6. Their fields 1 and 2 are only
                        // counted here.
                        for (String splitString : s) {
                            System.out.println("EXISTING_LAYERS  FOR   " + splitString);
                            if (i == 0) {
                                layerType = parseInteger(splitString);
                                setLayerOptionsLayerType(layerType, layerManager.getLayerModel(layers));
                                i++;
                            } else {
                                if (layerType == 0) {
                                    if (i == 1) {
                                        if (parseInteger(splitString) == 1)
                                            isImageHidden = true;
                                        else
                                            isImageHidden = false;
                                        System.out.println("EXISTING_LAYERS  DRAWING   " + !isImageHidden);
                                        layerManager.getLayerModel(layers).setLayerVisible(!isImageHidden);
                                    } else if (i == 2) {
                                        // Only one of the two opacity fields is applied, chosen by
                                        // the hidden flag read just before it.
                                        if (!isImageHidden)
                                            layerManager.getLayerModel(layers).setLayerOpacity(parseInteger(splitString));
                                    } else if (i == 3) {
                                        if (isImageHidden)
                                            layerManager.getLayerModel(layers).setLayerOpacity(parseInteger(splitString));
                                    } else if (i == 4) {
                                        boolean lockLayerBoolean = parseInteger(splitString) == 1;
                                        layerManager.getLayerModel(layers).setLockLayer(lockLayerBoolean);
                                    } else if (i == 5) {
                                        boolean lockAlphaBoolean = parseInteger(splitString) == 1;
                                        layerManager.getLayerModel(layers).setLockAlpha(lockAlphaBoolean);
                                        // Leaves the field loop without counting. i is reset to 0
                                        // after the whole line is handled, so this does not shift
                                        // the next line.
                                        break;
                                    } else {
                                        break;
                                    }
                                } else if (layerType == 1 || layerType == 2) {
                                    System.out.println("EXISTING_LAYERS   OTHER LAYERS  " + i);
                                    if (i == 3) {
                                        if (parseInteger(splitString) == 1)
                                            isImageHidden = true;
                                        else
                                            isImageHidden = false;
                                        System.out.println("EXISTING_LAYERS   IMAGE  " + !isImageHidden);
                                        layerManager.getLayerModel(layers).setLayerVisible(!isImageHidden);
                                    } else if (i == 4) {
                                        if (!isImageHidden)
                                            layerManager.getLayerModel(layers).setLayerOpacity(parseInteger(splitString));
                                    } else if (i == 5) {
                                        if (isImageHidden) {
                                            layerManager.getLayerModel(layers).setLayerOpacity(parseInteger(splitString));
                                        }
                                    } else if (i == 6) {
                                        boolean lockLayerBoolean = parseInteger(splitString) == 1;
                                        layerManager.getLayerModel(layers).setLockLayer(lockLayerBoolean);
                                        break;
                                    }
                                }
                                i++;
                            }
                        }
                        // The next line is read before this layer's pixels are restored. The while
                        // condition checks it on the next pass.
                        line = br.readLine();

                        //drawing layer
                        if (layerType == 0) {
                            // A drawing layer gets its pixels from the saved PNG. If the PNG
                            // cannot be loaded, the layer keeps whatever image it already has.
                            Bitmap image = resManager.getImageInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-saved-layer" + (layers - 1) + ".png");
                            if (image != null) {
                                layerManager.getLayerModel(layers).setLayerImage(image);
                            }
                            // if layer is image or text
                        } else if (layerType == 1 || layerType == 2) {
                            // Image and text layers are not loaded from the PNG here. Their pixels
                            // are exported from the engine's layer at the 0-based index instead.
                            CCEApp.exportImagePixels(SKDPortraitActivity.this, (layers - 1), layerType);
                        }

                        layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                        layers++;
                        i = 0;
                    }
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else {
                // Older artworks have no layer-details file. Every saved PNG becomes a drawing
                // layer in order, and the first one fills the existing layer 1.
                for (int ig = 0; ig < imagesSize + 1; ig++) {
                    if (ig == 0) {
                        layerManager.getLayerModel(1).setLayerImage(resManager.getImageInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-saved-layer" + ig + ".png"));
                    } else {
                        layerManager.addNewLayer(0);
                        layerManager.getLayerModel(ig + 1).setLayerImage(resManager.getImageInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-saved-layer" + ig + ".png"));
                    }
                    layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
                // A saved background becomes an image layer above the drawing layers. It is also
                // passed to the engine through addImageLayer.
                if (resManager.checkFileInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-background.png")) {
                    int imageCLayerIndex = layerManager.addNewLayer(1);
                    layerManager.getLayerModel(imageCLayerIndex).setLayerImage(resManager.getImageInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-background.png"));
                    addImageLayer(resManager.getImageInExternalStorageFromPath(saveArt.getArtworkPath() + "save/temp-background.png"));
                }

                //2. Add Text layer
                if (saveArt.getTextLayerDataModels() != null) {
                    for (int j = 0; j < saveArt.getTextLayerDataModels().getTextLayerModel().size(); j++) {
                        Bitmap bitmap = BitmapFactory.decodeFile(ResManager.getInstance(this).getNewStickerImagePath(saveArt.getTextLayerDataModels().getTextLayerModel().get(j).getTextImagePath(), saveArt));

                        TextLayerModel textModel = saveArt.getTextLayerDataModels().getTextLayerModel().get(j);

                        ExportTextToolModel exportTextToolModel = new ExportTextToolModel(this);

                        String text = textModel.getText();
                        // Removes one newline when it sits in the first three characters. The
                        // first newline is then within those characters, so replaceFirst removes
                        // exactly that one. For example, "\nHi" becomes "Hi".
                        if (text.substring(0, Math.min(3, text.length())).contains("\n")) {
                            text = text.replaceFirst("\n", "");
                        }

                        exportTextToolModel.setText(text);
                        int newFontPosition = textModel.getFontFamily();
                        // Maps the saved font index onto the six older fonts. For example, 8
                        // becomes 2.
                        newFontPosition = newFontPosition % 6;
                        exportTextToolModel.setFontModel(TextToolConstants.getOldVersionLocalFontList().get(newFontPosition));

                        // Only colors found in the solid list are carried over. Other colors keep
                        // the defaults of the new model. The position is offset by the list size,
                        // so with 10 colors, index 3 is stored as 13.
                        if (TextToolConstants.getSolidColorsList().contains(textModel.getTextColor())) {
                            int newColorPosition = TextToolConstants.getSolidColorsList().size() + TextToolConstants.getSolidColorsList().indexOf(textModel.getTextColor());
                            exportTextToolModel.setSolidColor(Color.parseColor(textModel.getTextColor()));
                            exportTextToolModel.setSolidColorPosition(newColorPosition);
                        }

                        System.out.println("REOPEN_EXISTING_PROJECT  newFontPosition  " + newFontPosition + "   " + textModel.getFontFamily());
                        int index = layerManager.addNewLayer(2);
                        setLMSelectedLayerIndex(index);

                        layerManager.setExportTextToolModel(index, exportTextToolModel);

                        float imageWidth = bitmap.getWidth();
                        float imageHeight = bitmap.getHeight();
                        exportTextToolModel.setRealImageWidth(imageWidth);
                        exportTextToolModel.setRealImageHeight(imageHeight);

                        addTextLayer(bitmap, exportTextToolModel);
                    }
                }
            }
            //3. Set layer options from the saved artwork
            int layerCount = layerManager.getLayerList().size();
            // Applies saved names and text models by position. Layers beyond the saved list keep
            // their defaults. An exception on one layer is swallowed so the remaining layers are
            // still processed.
            for (int k = 0; k < layerCount; k++) {
                try {
                    if (k < saveArt.getLayerOptionsModelArrayList().size()) {
                        LayerOptionsModel lm = saveArt.getLayerOptionsModelArrayList().get(k);
                        if (lm != null) {
                            System.out.println("LAYER_NAMES_TAG     " + lm.getLayerName());

                            // Layer 0 is never renamed. A blank saved name becomes the LAYER
                            // string followed by its index, such as "<LAYER> 2".
                            if (k != 0) {
                                //Layer name is empty
                                if (lm.getLayerName().trim().equals(""))
                                    layerManager.getLayerList().get(k).setLayerName(getString(R.string.LAYER) + " " + k);
                                else
                                    layerManager.getLayerList().get(k).setLayerName(lm.getLayerName());
                            }

                            ExportTextToolModel exportTextToolModel = lm.getExportTextToolModel();
                            if (exportTextToolModel != null) {
                                layerManager.getLayerList().get(k).setExportTextToolModel(exportTextToolModel);
                            }
                        }
                    }
                } catch (Exception ignored) {
                }

            }
            saveLayerOptionsInSaveArt();


            //4. set selected layer options and others
            if (saveArt.getSelectedLayerId() < layerManager.getLayerList().size()) {
                selectedLayerIndex = saveArt.getSelectedLayerId();
                if (saveArt.getSelectedLayerId() < 1) {
                    selectedLayerIndex = 1;
                }

            } else {
                selectedLayerIndex = 1;
            }
            // CCEApp uses 0-based layers, so a selected layer of 3 becomes active layer 2.
            CCEApp.setActiveLayer(selectedLayerIndex - 1);
            layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
            layerOptionsRecyclerAdapter.setSelectedLayer(selectedLayerIndex);
            layerManager.setSelectedLayerIndex(selectedLayerIndex);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The brush selection is applied in three stages. The tool options are set now, the toolbar
     * button is selected after 500 ms, and the engine brush type is applied after
     * ENGINE_TOOL_INIT_DELAY (2000 ms). The default id comes from getSelectedBrushID(0, 1).
     */
    private void initTool() {
        selectedBrush = sharedPref.getSelectedBrushID(0, 1);
        baseMainHandler.postDelayed(() -> setSelectedBrush(selectedBrush), 500);
        ddDrawingTools.setSelectedBrushOptions(selectedBrush);

        // In drawing course mode the eraser is tinted with the lesson colour. The stored
        // auto-progress setting is read, written back and passed to CCEApp, so the preference and
        // the engine hold the same value.
        if (isDrawingCourseMode) {
            ddDrawingTools.eraser.setBrushColor(ContextCompat.getColor(this, R.color.lesson_complete_view_blue));
            sharedPref.setAutoProgressForDrawingCourses(sharedPref.getAutoProgressForDrawingCoursesEnable());
            CCEApp.setAutoProgressEnable(sharedPref.getAutoProgressForDrawingCoursesEnable());
        }

        // the engine needs time to initialise before the brush type can be applied
        baseMainHandler.postDelayed(() -> {
            // Any exception while applying the brush type is swallowed, so a failure leaves the
            // engine on its previous brush without notice.
            try {
                // In drawing course mode the engine brush type is never set here. Only the toolbar
                // button is selected.
                if (!isDrawingCourseMode)
                    setSelectedBrushType(selectedBrush);
            } catch (Exception ignored) {
            }
        }, ENGINE_TOOL_INIT_DELAY);

    }

    /**
     * Tool ids 0..13 each select one toolbar button. Any other id selects nothing.
     */
    public void setSelectedBrush(int toolId) {
        switch (toolId) {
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

    /**
     * Map the selected tool id to the engine brush type and apply it
     */
    public void setSelectedBrushType(int toolId) {
        // Tool ids are toolbar positions, not engine brush types, and the two do not line up. For
        // example, tool 3 (neon) maps to engine type 8 and tool 13 (angled highlighter) maps to
        // type 3. brushType always mirrors the value sent to setBrushType. For an id outside 0..13
        // nothing is sent and brushType keeps its old value.
        switch (toolId) {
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
                // The fill bucket flag is set before setBrushAdjustmentOptions so that the
                // adjustment options see it. It is never cleared in this method.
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

    /**
     * Undo the last change
     *
     * @param showRedoView true to show redo view
     */
    private void undo(boolean showRedoView, boolean isGesture) {
        // The more-options menu is closed before undoing so it does not stay open over the canvas.
        showLayerAdjustmentsView(false);
        if (isMoreOptionShow) {
            binding.topActionBarMoreLayout.startAnimation(SlidingOption.bottomToTopAnimation(binding.topActionBarMoreLayout));
            binding.imMore.setColorFilter(ContextCompat.getColor(this, R.color.btnBgColor), PorterDuff.Mode.SRC_ATOP);
            isMoreOptionShow = false;
        }

        if (isDrawingCourseMode) {//if drawing course mode is selected, check whether undo is enable at current lesson step
            // If there is no course state, or the current lesson step forbids undo, nothing
            // happens and no toast is shown.
            if (CCEApp.currentCourseState != null && CCEApp.canUndoLessonStep()) {
                if (CCEApp.canUndo()) {
                    CCEApp.undo(isGesture);
                    // The engine result is checked after 200 ms. The UNDO toast and the button
                    // refresh appear only if getUndoStatus() reports success by then.
                    baseMainHandler.postDelayed(() -> {
                        if (CCEApp.getUndoStatus()) {
                            showToast(getString(R.string.UNDO), false, getColor(R.color.toast_undo_redo_color));
                            canUndoRedo();//if there is any other stack that can redo, keep showing the redo button
                        }
                    }, 200);
                } else {
                    showToast(getString(R.string.CANT_UNDO), false, getColor(R.color.toast_in_completed_color));
                }
            }
        } else {
            if (CCEApp.canUndo()) {
                CCEApp.undo(isGesture);
                baseMainHandler.postDelayed(() -> {
                    if (CCEApp.getUndoStatus()) {
                        showToast(getString(R.string.UNDO), false, getColor(R.color.toast_undo_redo_color));
                        canUndoRedo();//if there is any other stack that can redo, keep showing the redo button
                    }
                }, 200);
            } else {
                showToast(getString(R.string.CANT_UNDO), false, getColor(R.color.toast_in_completed_color));
            }
        }
        disabledQuickShape();
        // The redo view is shown whenever the caller asks for it, whether or not the undo
        // succeeded.
        if (showRedoView) showRedoView();
    }

    /**
     * Display the redo view. Always request a layout of the popup to update the views.
     * Outside drawing course mode the popup is placed at the undo button's position
     */
    private void showRedoView() {
        binding.actionBarUndoPopup.requestLayout();
        if (isDrawingCourseMode) {
            binding.imRedoDc.setVisibility(View.VISIBLE);
        } else {
            // The popup is moved horizontally so that it lines up with the undo button.
            binding.actionBarUndoPopup.setTranslationX(binding.btnUndo.getX());
            binding.actionBarUndoPopup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike undo, redo has no lesson-step check, even in drawing course mode.
     */
    private void redo(boolean isGesture) {
        showLayerAdjustmentsView(false);
        if (CCEApp.canRedo()) {
            CCEApp.redo(isGesture);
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


    /**
     * Check whether we can Undo or Redo and visible/invisible buttons of undo and redo accordingly
     */
    private void canUndoRedo() {
        // This is run on the UI thread because it is called from delayed handler callbacks. A
        // value of 0.4 alpha marks a button as unavailable.
        runOnUiThread(() -> {
            if (CCEApp.canUndo()) {
                binding.imUndo.setAlpha(1.0f);
                binding.imUndoDc.setAlpha(1.0f);
            } else {
                binding.imUndo.setAlpha(0.4f);
                binding.imUndoDc.setAlpha(0.4f);
            }
            if (isDrawingCourseMode) {
                if (CCEApp.canRedo()) {
                    binding.imRedoDc.setAlpha(1.0f);
                } else {
                    binding.imRedoDc.setAlpha(0.4f);
                }
            } else {//skd mode/layer mode
                // In skd mode this only ever hides the redo popup. Showing it is left to
                // showRedoView.
                if (!CCEApp.canRedo()) //if we can't redo, hide the redo view
                    binding.actionBarUndoPopup.setVisibility(View.GONE);
            }
        });

    }

    private void enableCutterToolIcon(boolean isEnable) {
        runOnUiThread(() -> {
            binding.btnCutterTool.setEnabled(isEnable);
            if (isEnable) {
                binding.imCutterTool.setAlpha(1.0f);
            } else {
                binding.imCutterTool.setAlpha(0.4f);
            }
        });
    }

    private void enableSymmetricToolIcon(boolean isEnable) {
        runOnUiThread(() -> {
            binding.btnSymmetricTool.setEnabled(isEnable);
            if (isEnable) {
                binding.imSymmetricTool.setAlpha(1.0f);
            } else {
                binding.imSymmetricTool.setAlpha(0.4f);
            }
        });
    }

    /**
     * Enable/Disable Line assistance (Ruler)
     *
     * @param isRulerEnable enable status of ruler
     */
    private void enableRuler(boolean isRulerEnable) {
        // The ruler can only be toggled on layer type 0. On any other layer the call is ignored
        // and isRulerEnable keeps its value.
        if (layerManager.getActiveLayerType() == 0) {
            if (isRulerEnable) {
                binding.ruler.select();
            } else {
                binding.ruler.deselect();
            }
            this.isRulerEnable = isRulerEnable;
            CCEApp.addRuler(isRulerEnable);
        }
    }

    /**
     * hide ui elements to get the full screen
     * Move Top Bar to top, Bottom Bar to bottom, Left brush container to left
     */
    private void hideBars(boolean isExternal) {
        // isExternal bypasses the auto-hide setting, so callers can hide the bars even when
        // auto-hide is off.
        if (!sharedPref.getHasEnableSettingsAutoHideUI() && !isExternal) return;//if auto hide UI option is disabled, return

        // The drawing-course top bar is used only when skdMode is 1. Otherwise the regular top bar
        // is animated.
        if (isBarsShowing && !isFullScreen) {
            binding.dragAndDrop.setVisibility(View.GONE);
            if (isDrawingCourseMode && skdMode == 1) {
                binding.topActionBarDrawingCourses.startAnimation(SlidingOption.bottomToTopAnimation(binding.topActionBarDrawingCourses));
            } else {
                binding.topActionBar.startAnimation(SlidingOption.bottomToTopAnimation(binding.topActionBar));
            }
            binding.brushContainerBG.startAnimation(SlidingOption.rightToLeftAnimation(binding.brushContainerBG));
            binding.baContainer.startAnimation(SlidingOption.bottomToTopAnimation(binding.baContainer));
            //Close Redo/Undo view if it is open
            if (binding.actionBarUndoPopup != null && binding.actionBarUndoPopup.getVisibility() == View.VISIBLE)
                binding.actionBarUndoPopup.setVisibility(View.GONE);
        }
        // The flag is cleared even when no animation ran, for example in full screen. Because of
        // this, a later showBars will animate only if isBarsShowing is false.
        isBarsShowing = false;
    }

    /**
     * show ui elements to leave the full screen
     * Move Top Bar, Bottom Bar and Left brush container back into view
     */
    private void showBars(boolean isExternal) {
        if (!sharedPref.getHasEnableSettingsAutoHideUI() && !isExternal) return;//if auto hide UI option is disabled, return
        if (!isBarsShowing && !isFullScreen) {
            binding.brushContainerBG.startAnimation(SlidingOption.leftToRightAnimation(binding.brushContainerBG));
            binding.baContainer.startAnimation(SlidingOption.topToBottomAnimation(binding.baContainer));
            if (isDrawingCourseMode && skdMode == 1) {
                binding.topActionBarDrawingCourses.startAnimation(SlidingOption.topToBottomAnimation(binding.topActionBarDrawingCourses));
            } else {
                binding.topActionBar.startAnimation(SlidingOption.topToBottomAnimation(binding.topActionBar));
            }
        }
        // As in hideBars, the flag is set whether or not the bars were animated.
        isBarsShowing = true;
    }

    /**
     * The layer state is saved right after the selection changes, before the tool icons are
     * updated.
     */
    private void setLMSelectedLayerIndex(int displayPosition) {
        layerManager.setSelectedLayerIndex(displayPosition);//Set layer where we currently want to draw on
        saveJSON();
        runOnUiThread(() -> {
            // The cutter tool is disabled on layer types 1, 2 and 3. The symmetric tool is
            // disabled only on types 1 and 2.
            enableCutterToolIcon(!(layerManager.getActiveLayerType() == 1 || layerManager.getActiveLayerType() == 2 || layerManager.getActiveLayerType() == 3));
            enableSymmetricToolIcon(!(layerManager.getActiveLayerType() == 1 || layerManager.getActiveLayerType() == 2));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMainBrushStatus();
        animatingViewForNextButton = false;
        stopMedia();
        //show completion message
        if (isSuccessfullyPassedStep && isDrawingCourseMode) {
            if (!CCEApp.currentCourseState.courseCompleted) showSuccessMessage();
        }
        if (streakManager != null) streakManager.startTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPause = true;
        StopWatchTimer.getInstance().pause();
        if (isDrawingCourseMode) {
            stopMedia();
            // animatorSet is cancelled only in drawing course mode.
            animatorSet.cancel();
        }
        if (streakManager != null) streakManager.pauseTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The brush status is queried 1 second after resume rather than immediately.
     */
    private void getMainBrushStatus() {
        baseMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MainBrushManager.getInstance(getApplicationContext()).getBrushedStatus();
            }
        }, 1_000);
    }

    private void setBrushAdjustmentOptions() {
        // In course mode nothing here runs, so size, colour, opacity and the seek bar listeners
        // keep whatever they had.
        if (isDrawingCourseMode) return;
        ddBrushOptionsModel = ddDrawingTools.getSelectedBrushOptions();
        disabledQuickShape();
        setBrushSize((int) ddBrushOptionsModel.getCurrentSize());


        if (!isDrawingCourseMode) {
            setBrushColor(ddBrushOptionsModel.getBrushColor());
            isFirstTimeOnColorPicker = false;
        }

        // Brush 9 takes its fill pattern from the asset path stored in preferences. The pattern is
        // mirrored vertically about its centre before the engine gets it.
        if (selectedBrush == 9) {
            Bitmap image = getBitmapFromAsset(sharedPref.getFillPatternPath());
            Matrix flipVertical = new Matrix();
            flipVertical.postScale(1, -1, image.getWidth() / 2f, image.getHeight() / 2f);
            Bitmap flippedImage = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), flipVertical, true);
            CCEApp.setFillBrush(flippedImage);
        }


        int currentSizeProgressValue;
        int currentOpacityProgressValue;

        // Remembered size and opacity are applied only once per activity instance, and only when
        // that setting is on. Clearing isFirstTimeOpen makes later brush switches use the model's
        // own values.
        if (isFirstTimeOpen && SharedPref.getInstance(this).getHasEnableSettingsRememberToolColor() && !isDrawingCourseMode) {
            isFirstTimeOpen = false;
            setBrushSize(ddRememberTools.getBrushSize());


            // Maps a size to a 0–100 percentage of the brush's range. For example, min 2, max 50
            // and remembered 26 give (26 - 2) / 48 * 100 = 50%.
            currentSizeProgressValue = (int) (((ddRememberTools.getBrushSize() - ddBrushOptionsModel.getMinimumSize()) / (ddBrushOptionsModel.getMaximumSize() - ddBrushOptionsModel.getMinimumSize())) * 100.0);
            binding.tvBrushSize.setText(currentSizeProgressValue + "%");

            currentOpacityProgressValue = (int) (((ddRememberTools.getBrushOpacity() - ddBrushOptionsModel.getOpacityMinimumValue()) / (ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue())) * 100.0);
            binding.tvBrushOpacity.setText(currentOpacityProgressValue + "%");

            // Copying the remembered values into the model here matters because the opacity,
            // preview and listener steps below read them from the model.
            ddBrushOptionsModel.setOpacityCurrentValue(ddRememberTools.getBrushOpacity());
            ddBrushOptionsModel.setCurrentSize(ddRememberTools.getBrushSize());
        } else {
            currentSizeProgressValue = (int) (((ddBrushOptionsModel.getCurrentSize() - ddBrushOptionsModel.getMinimumSize()) / (ddBrushOptionsModel.getMaximumSize() - ddBrushOptionsModel.getMinimumSize())) * 100.0);
            binding.tvBrushSize.setText(currentSizeProgressValue + "%");

            currentOpacityProgressValue = (int) (((ddBrushOptionsModel.getOpacityCurrentValue() - ddBrushOptionsModel.getOpacityMinimumValue()) / (ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue())) * 100.0);
            binding.tvBrushOpacity.setText(currentOpacityProgressValue + "%");
        }

        // The engine's fill bucket flag is reset from isFillBucketSelect on every call.
        if (isFillBucketSelect)
            CCEApp.setFillBucketEnabled(true);
        else
            CCEApp.setFillBucketEnabled(false);

        // A bar with size adjustment off gets the max preview size as its progress, not a
        // percentage. setProgress also notifies any listener attached by an earlier call. On the
        // first call none is attached yet.
        if (ddBrushOptionsModel.isSizeAdjustmentEnabled()) {
            binding.seekBarSize.setProgress(currentSizeProgressValue);
        } else {
            binding.seekBarSize.setProgress(ddBrushOptionsModel.getMaxPreviewSize());
        }

        binding.seekBarOpacity.setProgress(currentOpacityProgressValue);


        // The engine takes opacity as the model's 0–1 value times 100, so 0.35 is sent as 35. The
        // opacity listener sends the same scale.
        setBrushOpacity((int) (ddBrushOptionsModel.getOpacityCurrentValue() * 100.0));


        setSizeSeekBarEnable(ddBrushOptionsModel.isSizeAdjustmentEnabled());
        setOpacitySeekBarEnable(ddBrushOptionsModel.isOpacityAdjustmentEnabled());

        // -1 means the brush has no preview thumbnail, so the current image is kept.
        if (ddBrushOptionsModel.getBrushPreviewThumbID() != -1) {
            Glide.with(this).load(Integer.valueOf(ddBrushOptionsModel.getBrushPreviewThumbID())).into(binding.imBrushOption);
        }

        binding.imBrushOption.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        binding.imBrushOption.getLayoutParams().width = ddBrushOptionsModel.getMinPreviewSize();

        changeBrushPreviewSize(currentSizeProgressValue);

        if (!isTab) {

            binding.seekBarSize.setThumb(baSeekBarThumb((int) getResources().getDimension(R.dimen.ba_phone_seekbar_width), (int) getResources().getDimension(R.dimen.ba_phone_seekbar_Height)));
            binding.seekBarOpacity.setThumb(baSeekBarThumb((int) getResources().getDimension(R.dimen.ba_phone_seekbar_width), (int) getResources().getDimension(R.dimen.ba_phone_seekbar_Height)));
        }

        // Listeners are attached anew on every call and capture the model chosen above.
        binding.seekBarSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                float finalValue = ((float) (ddBrushOptionsModel.getMaximumSize() - ddBrushOptionsModel.getMinimumSize()));

                // Progress is mapped back into the brush's size range. For example, min 2, max 50
                // and progress 25 give 2 + 0.25 * 48 = 14.
                float currProgSz = ((float) (ddBrushOptionsModel.getMinimumSize() + ((progress / 100.0f) * finalValue)));

                setBrushSize((int) currProgSz);
                ddBrushOptionsModel.setCurrentSize(currProgSz);
                binding.tvBrushSize.setText("" + progress + "%");
                changeBrushPreviewSize(progress);
                // Every change, including ones set by code, is saved as the remembered size and
                // opacity, except in course mode.
                if (!isDrawingCourseMode)
                    ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {


                if (!isTab) {
                    binding.seekBarSize.setThumb(baSeekBarThumb((int) getResources().getDimension(R.dimen.ba_phone_seekbar_selected_width), (int) getResources().getDimension(R.dimen.ba_phone_seekbar_selected_height)));
                } else {
                    // On tablets the preview is placed above the vertical middle. For example,
                    // window 2000, bar 100 and preview 300 give 1500, then (750 - 300) / 2 = 225,
                    // then a top margin of 1000 - (300 + 225) = 475.
                    int height = windowHeight - topActionBarHeight * 5;


                    height = (height / 2 - (int) getResources().getDimension(R.dimen.preview_width)) / 2;
                    height = windowHeight / 2 - ((int) getResources().getDimension(R.dimen.preview_width) + height);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.previewView.getLayoutParams();
                    params.setMargins(0, height, (topActionBarHeight) + 20, 0);

                }
                binding.previewView.setVisibility(View.VISIBLE);

                binding.tvBrushSize.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, R.color.skd_new_theme_color));
                binding.tvBrushOpacity.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, com.dortedex.texttool.R.color.black));
                // Brush 10's preview is tinted white while the size is dragged. Releasing does not
                // restore the tint.
                if (selectedBrush == 10) {
                    binding.imBrushOption.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {


                if (!isTab) {
                    binding.seekBarSize.setThumb(baSeekBarThumb((int) getResources().getDimension(R.dimen.ba_phone_seekbar_width), (int) getResources().getDimension(R.dimen.ba_phone_seekbar_Height)));
                }

                binding.previewView.setVisibility(View.GONE);
            }
        });

        binding.seekBarOpacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float finalValue = ((float) (ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue()));

                float currProgSz = ((float) (ddBrushOptionsModel.getOpacityMinimumValue() + ((progress / 100.0f) * finalValue)));

                setBrushOpacity((int) (currProgSz * 100));
                System.out.println("SEEKBAR_VALUE seekBarOpacity " + currProgSz);

                ddBrushOptionsModel.setOpacityCurrentValue(currProgSz);


                binding.tvBrushOpacity.setText("" + progress + "%");


                changeBrushPreviewOpacity(progress, ddBrushOptionsModel);
                if (!isDrawingCourseMode)
                    ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                if (!isTab) {
                    binding.seekBarOpacity.setThumb(baSeekBarThumb((int) getResources().getDimension(R.dimen.ba_phone_seekbar_selected_width), (int) getResources().getDimension(R.dimen.ba_phone_seekbar_selected_height)));
                } else {
                    // With the same example numbers, the opacity preview gets 225 + 1000 = 1225,
                    // mirroring the size preview below the middle.
                    int height = windowHeight - topActionBarHeight * 5;


                    height = (height / 2 - (int) getResources().getDimension(R.dimen.preview_width)) / 2;
                    height += windowHeight / 2;
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.previewView.getLayoutParams();
                    params.setMargins(0, height, (topActionBarHeight) + 20, 0);

                }
                binding.previewView.setVisibility(View.VISIBLE);

                binding.tvBrushOpacity.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, R.color.skd_new_theme_color));
                binding.tvBrushSize.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, com.dortedex.texttool.R.color.black));


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!isTab) {

                    binding.seekBarOpacity.setThumb(baSeekBarThumb((int) getResources().getDimension(R.dimen.ba_phone_seekbar_width), (int) getResources().getDimension(R.dimen.ba_phone_seekbar_Height)));
                }

                binding.previewView.setVisibility(View.GONE);


            }
        });
        changeColorPickerBtnColor(ddBrushOptionsModel.getBrushColor());


    }

    /**
     * The shape tool is initialised lazily, once, on the first shape. A null model, a zero width
     * or height, or any missing array drops the shape silently.
     */
    private void addShape(String path) {
        if (shapeToolForFirstTime) {
            initializeShapeTool();
            shapeToolForFirstTime = false;
        }
        SVGDataModel svgModel = CCESVG.getSVGData(path);
        if (svgModel != null) {
            if (svgModel.getSvgWidth() == 0 || svgModel.getSvgHeight() == 0 || svgModel.getImageTextureArray() == null || svgModel.getSvgXCoordArrays() == null || svgModel.getSvgYCoordArrays() == null)
                return;

            CCEApp.addShape(svgModel.getSvgWidth(), svgModel.getSvgHeight(), svgModel.getImageTextureArray(), svgModel.getSvgXCoordArrays(), svgModel.getSvgYCoordArrays());
        }

    }

    @Override
    public void addShapeWithString(String fileContent) {
        if (shapeToolForFirstTime) {
            initializeShapeTool();
            shapeToolForFirstTime = false;
        }
        SVGDataModel svgModel = CCESVG.getSVGDataFromString(fileContent);
        if (svgModel != null) {
            if (svgModel.getSvgWidth() == 0 || svgModel.getSvgHeight() == 0 || svgModel.getImageTextureArray() == null || svgModel.getSvgXCoordArrays() == null || svgModel.getSvgYCoordArrays() == null)
                return;
            CCEApp.addShape(svgModel.getSvgWidth(), svgModel.getSvgHeight(), svgModel.getImageTextureArray(), svgModel.getSvgXCoordArrays(), svgModel.getSvgYCoordArrays());
        }
    }


    /**
     * BitmapFactory.decodeStream also returns null when the asset cannot be decoded.
     */
    public Bitmap getBitmapFromAsset(String strName) {
        AssetManager assetManager = getAssets();
        InputStream istr;
        Bitmap bitmap = null;
        try {
            istr = assetManager.open(strName);
            bitmap = BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
            // missing asset: null is returned
        }
        return bitmap;
    }

    /**
     * Takes a 0–100 percentage and scales the preview width within the brush's preview range. For
     * example, min 20, max 120 and 50% give 20 + 100 * 0.5 = 70.
     */
    private void changeBrushPreviewSize(double currentSizeProgressValueOrg) {

        int currentSizeProgressValue = (int) ((((ddBrushOptionsModel.getMaxPreviewSize() - ddBrushOptionsModel.getMinPreviewSize()) * (currentSizeProgressValueOrg / 100)) + ddBrushOptionsModel.getMinPreviewSize()));
        binding.imBrushOption.getLayoutParams().width = currentSizeProgressValue;
        binding.imBrushOption.requestLayout();

    }

    /**
     * Preview alpha uses the same range mapping as the opacity sent to the engine, so min 0.2, max
     * 1 and 50% give 0.6.
     */
    private void changeBrushPreviewOpacity(float progressValue, DDBrushOptionsModel ddBrushOptionsModel) {
        float currentOpacityProgressValue = (float) (((ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue()) * (progressValue / 100)) + ddBrushOptionsModel.getOpacityMinimumValue());
        binding.imBrushOption.setAlpha(currentOpacityProgressValue);
    }

    private void setSizeSeekBarEnable(boolean status) {
        if (status) {
            binding.seekBarSize.setEnabled(true);
            binding.seekBarSize.setAlpha(1f);
        } else {
            // Outside course mode, disabling the bar forces progress to 100. If a listener is
            // attached, that maps to the maximum size and is saved.
            if (!isDrawingCourseMode)
                binding.seekBarSize.setProgress(100);
            binding.seekBarSize.setEnabled(false);
            binding.seekBarSize.setAlpha(0.4f);

        }
    }

    private void setOpacitySeekBarEnable(boolean status) {
        if (status) {
            binding.seekBarOpacity.setEnabled(true);
            binding.seekBarOpacity.setAlpha(1f);
        } else {
            // Unlike the size bar, the opacity bar is forced to 100 even in course mode.
            binding.seekBarOpacity.setProgress(100);
            binding.seekBarOpacity.setEnabled(false);
            binding.seekBarOpacity.setAlpha(0.4f);
        }
    }

    private void initViews() {
        // A localized audio folder takes priority, and its audio.json fills the audio map. When
        // that folder is missing, the plain Audio/ folder alone decides isAudioLesson, and the
        // audio map stays empty.
        if (resManager.folderHasSubFiles(saveArt.getArtworkPath() + "Localization/Audio/")) {
            File courseMessageAudioFileJson = new File(saveArt.getArtworkPath(), "Localization/Audio/audio.json");
            courseMessageAudioFileHashmap = readJsonToHashMap(courseMessageAudioFileJson);
            isAudioLesson = true;
        }

        if (!isAudioLesson) {
            isAudioLesson = resManager.folderHasSubFiles(saveArt.getArtworkPath() + "Audio/");
        }

        File courseMessageTextFileJson = new File(saveArt.getArtworkPath(), "Localization/courseMessageText.json");
        // If the file is missing, the text map keeps its empty default and is never null.
        if (courseMessageTextFileJson.exists()) {
            courseMessageTextFileHashmap = readJsonToHashMap(courseMessageTextFileJson);
        }

        // The shape download runs on AsyncTask's background executor so the main thread does not
        // wait on it.
        AsyncTask.execute(() -> ContentLibrary.getInstance().downloadSKDShapes(null, this));

        // In sketch mode the lesson drawing container is hidden.
        if (!isDrawingCourseMode)
        {
            binding.lestDrawViewContainer.setVisibility(View.GONE);
            updateDrawingSketchMode();
        } else {
            updateDrawingCoursesMode();
        }

        // The brush container is square, and both sides come from windowHeight.
        binding.brushViewAlignContainer.getLayoutParams().width = windowHeight;
        binding.brushViewAlignContainer.getLayoutParams().height = windowHeight;

        // Integer division, for example a height of 375 gives 20.
        int translationValues = windowHeight / 18;
        binding.penBrush.setTranslationValues(translationValues);
        binding.highlighterBrush.setTranslationValues(translationValues);
        binding.chalkBrush.setTranslationValues(translationValues);
        binding.neonBrush.setTranslationValues(translationValues);
        binding.pencilBrush.setTranslationValues(translationValues);
        binding.sprayBrush.setTranslationValues(translationValues);

        binding.watercolorBrush.setTranslationValues(translationValues);
        binding.progressiveBrush.setTranslationValues(translationValues);
        binding.inkPenBrush.setTranslationValues(translationValues);
        binding.fillBrush.setTranslationValues(translationValues);
        binding.eraser.setTranslationValues(translationValues);
        binding.fillBucket.setTranslationValues(translationValues);

        binding.smudgeBrush.setTranslationValues(translationValues);
        binding.angledHighlighterBrush.setTranslationValues(translationValues);
        binding.ruler.setTranslationValues(translationValues);


        // A square at half the window width, for example 812 gives 406.
        int baContainerWidth = windowWidth / 2;
        binding.baContainerParent.getLayoutParams().width = baContainerWidth;
        binding.baContainerParent.getLayoutParams().height = baContainerWidth;


        // Scales 24 px per 926 px of width. Multiplying first keeps precision, for example 812
        // gives 19488 / 926 = 21.
        binding.imTimeLapse.getLayoutParams().height = (windowWidth * 24) / 926;


        // 305/375 of the height, for example 375 gives 305.
        binding.percentageProgress.getLayoutParams().width = (windowHeight * 305) / 375;
        // This cast needs the parent of percentageProgress to be a ConstraintLayout. Any other
        // parent throws ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.percentageProgress.getLayoutParams();
        // A sixteenth of the height minus 10 dp, for example 375 gives 23 minus 10 dp in pixels.
        params.leftMargin = (windowHeight / 16) - DDUtils.dpToPixel(this, 10);

        // ----------- layer related code
        layerOptionsList = new ArrayList<>();
        layerOptionsList.add(new LayerOptionsModel());
        layerOptionsList.add(new LayerOptionsModel());

        layerOptionsRecyclerAdapter = new PortraitLayerOptionsRecyclerAdapter(this, layerManager.getLayerList(), deskColor, 1, layerSettingsDialog);
        // reverseLayout is true, so adapter position 0 is drawn at the bottom of the list.
        layerOptionsLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, true);
        binding.rvLayers.setLayoutManager(layerOptionsLinearLayoutManager);
        binding.rvLayers.setAdapter(layerOptionsRecyclerAdapter);
        layerOptionsRecyclerAdapter.setIsLayerHideStepInDrawingCourse(true);

        // Swap layer
        callbackForSwapLayer = new ItemMoveCallbackPortrait(layerOptionsRecyclerAdapter, layerOptionsRecyclerAdapter, 1);
        touchHelperSwapLayer = new ItemTouchHelper(callbackForSwapLayer);
        touchHelperSwapLayer.attachToRecyclerView(binding.rvLayers);

        layerOptionsRecyclerAdapter.setLayerOptionsListener(new LayerOptionsListener() {
            @Override
            public void onLayerAdded(View addedView, boolean isLayerCreated) {

                // Guided Courses Layer Create Click Event
                if (!CCEApp.getISDrawingCourseInProgress() || CCEApp.doItForMedata.action == 2)
                {
                    isDrawnOnce = true;
                    viewImageLayer = addedView;

                    if (isDrawingCourseMode)
                    {
                        addNewDrawingLayer();
                        // Drawing Course Layer Create Done
                        if (isDrawingCourseMode)
                        {
                            // The adjustments view opens 500 ms after the new layer is added.
                            baseMainHandler.postDelayed(() -> showLayerAdjustmentsView(isLayerOptionClose), 500);
                        }

                        if (isDrawingCourseMode) {
                            binding.drawingGuideView.setIsClickedDoItForMe();
                        }
                    }
                }
            }

            @Override
            public void onLayerSelect(int position) {

                // While a course is in progress, layer selection is accepted only when the current
                // do-it-for-me action is 8.
                if (CCEApp.getISDrawingCourseInProgress() && CCEApp.doItForMedata.action != 8) {
                    showWrongAction();
                } else {
                    isDrawnOnce = true;

                    // Outside course mode, tapping the selected layer again does nothing. A locked
                    // layer is never selected.
                    if ((isDrawingCourseMode || selectedLayerIndex != position) && !layerManager.getLayerModel(position).isLockLayer()) {
                        setLMSelectedLayerIndex(position);

                        layerOptionsRecyclerAdapter.setSelectedLayer(position);
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                        // CCEApp counts layers from 0, so it gets the adapter position minus one.
                        CCEApp.setActiveLayer(position - 1);

                        // selectedLayerIndex trails the adapter selection by 100 ms. A tap on the
                        // same position inside that window still passes the index check above.
                        baseMainHandler.postDelayed(() -> selectedLayerIndex = position, 100);

                        if (isDrawingCourseMode)
                        {
                            baseMainHandler.postDelayed(() -> {
                                showLayerAdjustmentsView(isLayerOptionClose);
                            }, 500);
                        }

                        layerManager.getLayerModel(position).isImageLayer();
                    }
                }
                // The save is posted even when the selection was rejected or ignored above.
                baseMainHandler.postDelayed(() -> saveJSON(), 500);
            }

            @Override
            public void onLayerSettingsClicked(LayerOptionsModel layerOptionsModel, int position) {
                AnalyticsManager.addAnalitycsLog(SKDPortraitActivity.this, "layer_settings_btn_tap", "", "");
                isDrawnOnce = true;

                if (layerSettingsDialog != null) {
                    // Counts layers whose layerID is 0. When exactly one exists, the dialog is
                    // told to hide its delete option.
                    int noOfLayer = 0;

                    for (int i = 0; i < layerManager.getLayerList().size(); i++) {
                        if (layerManager.getLayerList().get(i).getLayerID() == 0)
                            noOfLayer++;
                    }

                    boolean isHideDetele = noOfLayer == 1;

                    // Position 0 is never mapped to a layer here. Any position below 1 would make
                    // position - 1 out of range for the lock lookup.
                    layerSettingsDialog.showDialog(layerOptionsModel, position, isLandscape, layerManager.getLayerList().get(position - 1).isLockLayer(), isHideDetele, isDrawingCourseMode, saveArt);
                }
            }

            @Override
            public void onLayerVisibleClicked(int layerPos) {
                isDrawnOnce = true;
                changeLayerVisibility(layerPos);
                if (isSuccessfullyPassedStep && isDrawingCourseMode && !CCEApp.currentCourseState.courseCompleted) {
                    showSuccessMessage();
                }
            }

            @Override
            public void onSwapLayer(int fromPosition, int toPosition) {
                // Adapter positions are one above CCEApp layer indices. A drag onto position 0 is
                // sent as index 0, the same as position 1, so a moved layer never lands below
                // index 0. The last argument is false while dragging and true when the drag ends.
                CCEApp.swapLayer(fromPosition - 1, (toPosition == 0) ? 1 - 1 : toPosition - 1, false);
            }

            @Override
            public void onSwapLayerEnd(int fromPosition, int toPosition, ArrayList<LayerOptionsModel> layerDataArrayList) {
                // A -1 position means there is no move to send to CCEApp. setSwapEndLayers below
                // still runs in that case, with the clamped toPosition when there is one.
                if (fromPosition != -1 && toPosition != -1) {
                    if (toPosition == 0) {
                        toPosition = 1;
                    }
                    CCEApp.swapLayer(fromPosition - 1, toPosition - 1, true);
                }
                setSwapEndLayers(fromPosition, toPosition);

                delayMethod(500, () -> {
                    saveLayerOptionsInSaveArt();
                    if (isDrawingCourseMode) {
                        // In course mode the drag helper is detached 500 ms after the first swap
                        // ends. Layers cannot be reordered again until it is attached again.
                        touchHelperSwapLayer.attachToRecyclerView(null);
                    }
                });

                // This save runs right away, before the delayed saveLayerOptionsInSaveArt above.
                saveJSON();
            }
        });

        layerOptionsRecyclerAdapter.setLayerBGOptionsListener(new LayerBGOptionsListener() {
            @Override
            public void onLayerBGColor() {
                binding.customColorPickerPhone.setVisibility(View.VISIBLE);
                binding.colorPickerBackground.setVisibility(View.VISIBLE);
                binding.customColorPickerPhone.showPalette(false,selectedColor,true,true);
            }

            @Override
            public void onLayerBGTransparent(boolean transparent) {
                // The background color is reset before the transparency flag is applied and
                // stored.
                setCanvasBGColor(false);
                setCanvasBGTransparent(transparent, true);
                saveArt.setBackgroundTransparent(transparent);
            }
        });
        // ----------- layer related code

        ViewGroup.LayoutParams layout = binding.layersBottomSheetView.getLayoutParams();
        // The window width minus 300 dp and the top inset. For example, 2400 minus 900 (300 dp at
        // density 3) minus 100 gives 1400.
        layout.height = windowWidth - (DDUtils.dpToPixel(this, 300) + sharedPref.getTopSystemInsets());
        binding.layersBottomSheetView.setWindowTopInsetMargin(sharedPref.getTopSystemInsets());

        // Drawing Courses
        // Steps and Guide Move
        binding.drawingCourseUndoRedoView.getLayoutParams().width = windowWidth * 304 / 812;
        binding.drawingCourseUndoRedoView.getLayoutParams().height = windowHeight * 74 / 375;

        // The params were changed in place, so a new layout pass is requested.
        binding.drawingCourseUndoRedoView.requestLayout();
        binding.stepsViewContainer.setOnTouchListener(this);
        binding.drawingCourseUndoRedoViewContainer.setOnTouchListener(this);
        // 1: close, 2: open info sheet, otherwise: do-it-for-me action
        binding.drawingCourseUndoRedoView.setDragViewOnClickListener((view, action) -> {
            if (view == 1) {
                binding.stepsView.setVisibility(View.GONE);
                hideDrawingGuide();

                if (!isAudioLesson) {
                    binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                }
            } else if (view == 2) {
                guideMeDialogForDrawingCourses.showDialog(isLandscape, action.action);
            } else {
                doItForMeActions(action, true, true);
            }
        });

        binding.stepsView.setDragViewOnClickListener((view, action) -> {
            if (view == 1) {
                binding.stepsView.setVisibility(View.GONE);
                hideDrawingGuide();

                if (!isAudioLesson) {
                    binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                }
            } else if (view == 2) {
                guideMeDialogForDrawingCourses.showDialog(isLandscape, action.action);
            } else {
                doItForMeActions(action, true, true);
            }
        });

        // 8: color button, 9: fill button
        binding.drawingGuideView.setDragViewOnClickListener((view, action) -> {
            if (view == 1) {
                hideDrawingGuide();

                if (!isAudioLesson) {
                    binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                }
            } else if (view == 2) {
                guideMeDialogForDrawingCourses.showDialog(isLandscape, action.action);
                hideDrawingGuide();
            } else if (view == 0) {
                doItForMeActions(action, true, true);
            } else if (view == 8) {
                // The color button does nothing until the course guideline has finished.
                if (isCourseGuidelineFinished) {
                    setBrushTypeForDrawingLessons(1);
                    brushViewHideMethodFromGuideView(binding.highlighterBrush);
                    setBrushColor(selectedColor);
                    changeColorPickerBtnColor(selectedColor);
                    changeBrushColors(selectedColor);
                    setBrushColor(selectedColor);
                    hideDrawingGuide();
                }
            } else if (view == 9) {
                setBrushTypeForDrawingLessons(12);
                brushViewHideMethodFromGuideView(binding.fillBrush);
                hideDrawingGuide();
            }
        });

        binding.lessonCompleteView.setOnButtonClickListener(new LatestLessonCompleteViewPhone.OnButtonClickListener() {
            @Override
            public void onClickedButton(int clickedAction, DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel mcDrawingCoursesLessonsModel) {
                lessonCompleteActions(clickedAction, drawingCoursesModel, mcDrawingCoursesLessonsModel);
            }

            @Override
            public void onCompleteCourse(String courseId, boolean isCourseRetouchingCompleted) {

                courseCompleteAction(courseId, isCourseRetouchingCompleted);
                // The streak flag is stored after the completion action has run.
                sharedPref.putIsNeedToShowStreakCompleteDialogAfterCourseComplete(true);
            }

            @Override
            public void onCompleteMasterClass(MCProfileModel mcProfileModel) {
                // The show type is set before playback so that close, skip and complete on the
                // video view go to the master class exit. With no outro video, the exit happens at
                // once.
                if (mcProfileModel.getOUTRO_VIDEO() != null)
                {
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
            public void onCloseHandler(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel mcDrawingCoursesLessonsModel) {
                // All three video handlers route the same way. With SKDVideoShowType.None they do
                // nothing.
                if (skdVideoShowType == SKDVideoShowType.OutroVideo) {
                    masterClassExitMethodAfterClassComplete();
                } else if (skdVideoShowType == SKDVideoShowType.MCNextCourseVideo) {
                    // The video view is hidden and the progress dialog shown before the next
                    // lesson starts loading.
                    binding.lessonOpeningVideoViewContainer.setVisibility(View.GONE);
                    showProgressDialog(true);
                    openDrawingCoursesNextLesson(drawingCoursesModel, mcDrawingCoursesLessonsModel);
                }
            }

            @Override
            public void onSkipHandler(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel mcDrawingCoursesLessonsModel) {
                if (skdVideoShowType == SKDVideoShowType.OutroVideo) {
                    masterClassExitMethodAfterClassComplete();
                } else if (skdVideoShowType == SKDVideoShowType.MCNextCourseVideo) {
                    binding.lessonOpeningVideoViewContainer.setVisibility(View.GONE);
                    showProgressDialog(true);
                    openDrawingCoursesNextLesson(drawingCoursesModel, mcDrawingCoursesLessonsModel);
                }
            }

            @Override
            public void onCompleteCourseHandler(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel mcDrawingCoursesLessonsModel) {
                if (skdVideoShowType == SKDVideoShowType.OutroVideo) {
                    masterClassExitMethodAfterClassComplete();
                } else if (skdVideoShowType == SKDVideoShowType.MCNextCourseVideo) {
                    binding.lessonOpeningVideoViewContainer.setVisibility(View.GONE);
                    showProgressDialog(true);
                    openDrawingCoursesNextLesson(drawingCoursesModel, mcDrawingCoursesLessonsModel);
                }
            }
        });

        binding.stepsView.setFreehandEnableDisableListener(isEnable -> {
            if (!isEnable) {
                binding.freehandButtonText.setTextColor(getColor(R.color.ashTint));
                binding.freehandButtonText.setText(getString(R.string.FREEHAND_OFF));
            } else {
                binding.freehandButtonText.setTextColor(getColor(R.color.skd_new_theme_color));
                binding.freehandButtonText.setText(getString(R.string.FREEHAND_ON));
            }
        });

        binding.customColorPickerPhone.setViewWidthAndHeight(false, windowHeight, windowWidth);
        binding.customColorPickerPhone.setSelectedColorInit(selectedColor, (color, isChange) -> {
            // isChange true applies the color to the brush. false makes it the background of layer
            // 0 and of saveArt, then saves.
            if(isChange){
                selectedColor = color;
                changeColorPickerBtnColor(selectedColor);
                changeBrushColors(selectedColor);
                setBrushColor(selectedColor);
            }else {
                layerManager.getLayerList().get(0).setBackgroundColor(color);
                saveArt.setBackgroundColor(color);
                setCanvasBGColor(false);
                saveJSON();
            }
        });


        emailVerificationDialog = new EmailVerificationDialog(this);

        binding.customColorPickerPhone.setLoggingUserColorPalettesSyncAndDeleteListener(new LoggingUserColorPalettesSyncAndDeleteListener() {
            @Override
            public void onColorPaletteSync(ColorModelLibs selectedModel, int currentPosition) {
                syncColorPalettes(selectedModel, currentPosition);
            }

            @Override
            public void onColorPaletteDelete(ColorModelLibs selectedModel, int currentPosition) {
                // Without a Firebase user ID the delete is skipped. A successful delete needs no
                // follow-up, and a failed one only shows a toast.
                if(sharedPref.getFirebaseUserID() == null){
                    return;
                }
                CPDBManager.getInstance().deleteColorPalette(SharedPref.getInstance(SKDPortraitActivity.this).getFirebaseUserID(), selectedModel.getPaletteID(), new OnColorDeleteListener() {
                    @Override
                    public void success() {

                    }

                    @Override
                    public void deleteFailure() {
                        Toast.makeText(SKDPortraitActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        binding.customColorPickerPhone.setColorPickerCloseListener(confirmed -> {
            if(confirmed){
                setCanvasBGColor(true);
            }
        });

        setSyncedColorPalettes();

        binding.gradientColorPickerPhoneView.setGradientColorClickListener(new GradientColorClickListener() {
            @Override
            public void onGradientColorClicked(GradientColorPickerModel gradientColorPickerModel) {
                // Posted with runOnUiThread so that view updates happen on the main thread
                // whichever thread the picker calls back on.
                SKDPortraitActivity.this.runOnUiThread(() -> setGradientFillColor(gradientColorPickerModel));
            }

            @Override
            public void onUpgradePremium() {
                SKDPortraitActivity.this.runOnUiThread(() -> {
                    confirmDialog.showDialog(
                            getString(R.string.UPGRADE),
                            "You have exceeded the free color limit. Try premium for free and get unlimited gradient Colors",
                            getString(R.string.OK_TEXT),
                            getString(R.string.FEEDBACK_CANCEL),
                            new NewDDConfirmDialog.ConfirmDialogListener() {
                                @Override
                                public void onButtonClick(int pos) {
                                    // Only button position 1 opens the subscription dialog. Any
                                    // other button just closes.
                                    if (pos == 1) {
                                        subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.GRADIENT_COLOR_PICKER);
                                    }
                                }
                            }
                    );
                });
            }

            @Override
            public void openEyeDropper() {
                CCEApp.gradienColorPicker();
                binding.gradientColorPickerPhoneView.closePicker();
            }
        });

        // getHeight() returns 0 until the view has been laid out, so the bar height is read after
        // a 1 s delay. Toasts shown before then use the earlier margin.
        baseMainHandler.postDelayed(() -> {
            toastMessageTopMargin = binding.topActionBar.getHeight();
        }, 1000);

        if (skdMode == 3) {
            updateUIChallengeEmpty();
        }

        // Accounts with education-only access do not see the AI options button.
        if (educationManager.hasOnlyEducationAccess()) {
            binding.btnAIOptions.setVisibility(View.GONE);
        } else {
            binding.btnAIOptions.setVisibility(View.VISIBLE);
        }
    }

    // Hides clear/export and shows the blank-canvas challenge buttons.
    private void updateUIChallengeEmpty() {
        binding.btnClearCanvas.setVisibility(View.GONE);
        binding.btnExport.setVisibility(View.GONE);
        binding.btnChallengeBlankCanvas.setVisibility(View.VISIBLE);
        binding.btnEmpty.setVisibility(View.VISIBLE);
        binding.btnChallengeDoneEmpty.setVisibility(View.VISIBLE);
    }


    //CCE Background layer Transparent
    private void setCanvasBGTransparent(boolean isTransparent, boolean isNeedToAddLayer) {
        // Background type 2 is transparent. Turning transparency off replaces a stored 2 with 0
        // and otherwise restores the stored type, then re-applies the color.
        if (isTransparent) {
            setBackgroundType(2);
        } else {
            if (saveArt.getCanvasBackgroundType() == 2) {
                setBackgroundType(0);
            } else {

                setBackgroundType(saveArt.getCanvasBackgroundType());

            }
            setCanvasBGColor(isNeedToAddLayer);
        }
        // The JSON is saved only when the caller asks for a new layer.
        if (isNeedToAddLayer)
            saveJSON();
    }

    public void setBackgroundType(int backgroundType) {
        CCEApp.setBackgroundType(backgroundType);
    }

    private void setCanvasBGColor(boolean isNeedToAddLayer) {
        runOnUiThread(() -> {
            // The engine takes color channels as 0 to 1 floats. A red of 0x58 (88) becomes 88 /
            // 255 ≈ 0.345. The color is always read from list entry 0, the background.
            CCEApp.setBackgroundLayerColor(Color.red(layerManager.getLayerList().get(0).getBackgroundColor()) / 255.0f, Color.green(layerManager.getLayerList().get(0).getBackgroundColor()) / 255.0f, Color.blue(layerManager.getLayerList().get(0).getBackgroundColor()) / 255.0f, isNeedToAddLayer);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        });
    }

    //CCE Background layer Transparent End
    private void setSwapEndLayers(int perviousIndex, int newIndex) {
        int selectedIndex = layerManager.getSelectedLayerIndex();
        System.out.println("setSwapEndLayers_selected_index     " + selectedIndex);
        // The move keeps the same layer selected. If a layer from above the selection lands at or
        // below it, the selection shifts up one: selected 3, move 5 to 2, selection becomes 4. If
        // the moved layer is the selected one, its new index is taken as is.
        if (perviousIndex > layerManager.getSelectedLayerIndex() && newIndex <= layerManager.getSelectedLayerIndex()) {
            newIndex = layerManager.getSelectedLayerIndex() + 1;
        } else {
            if (perviousIndex == layerManager.getSelectedLayerIndex()) {

            } else {
                // A layer from below the selection that lands at or above it shifts the selection
                // down one: selected 3, move 1 to 4, selection becomes 2. Any other move leaves
                // the selection where it was.
                if (perviousIndex < layerManager.getSelectedLayerIndex() && newIndex >= layerManager.getSelectedLayerIndex()) {
                    newIndex = layerManager.getSelectedLayerIndex() - 1;
                } else {

                    newIndex = selectedIndex;
                }
            }
        }
        setLMSelectedLayerIndex(newIndex);
        if (!isDrawingCourseMode)
            CCEApp.setActiveLayer(newIndex - 1);

        System.out.println("setSwapEndLayers_selected_index     " + newIndex);
        layerOptionsRecyclerAdapter.setSelectedLayer(newIndex);
        selectedLayerIndex = newIndex;

    }

    private void changeLayerVisibility(int layerID) {
        // The engine takes the index without the background slot, while layerManager is indexed
        // with it.
        CCEApp.hideShowLayer(layerID - 1);
        isDrawnOnce = true;
        layerManager.setLayerVisibility(layerID, !layerManager.getLayerVisibility(layerID));
        layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
        layerOptionsRecyclerAdapter.notifyDataSetChanged();
    }


    //CCE Canvas Change Event
    @Override
    public void onCanvasChange(int eventId) {
        switch (eventId) {
            case 1:
                File path = new File(saveArt.getArtworkPath(), "save");
                if (!path.exists()) {
                    path.mkdirs();
                }

                File path2 = new File(saveArt.getArtworkPath(), "Layer-details");
                if (!path2.exists()) {
                    path2.mkdirs();
                }

                File path3 = new File(saveArt.getArtworkPath(), "undo");
                if (!path3.exists()) {
                    path3.mkdirs();
                }

                File path4 = new File(saveArt.getArtworkPath(), "redo");
                if (!path4.exists()) {
                    path4.mkdirs();
                }

                File timelapsePath = new File(saveArt.getArtworkPath(), "timelapseFrames");
                // Frames from an earlier session are removed so the new timelapse starts empty.
                // The folder is then recreated with its composites subfolder.
                if (timelapsePath.exists()) {

                    deleteDirectoriesRecursively(timelapsePath);
                }
                timelapsePath.mkdirs();

// Create the composites directory
                File compositeDir = new File(timelapsePath, "composites");
                compositeDir.mkdirs();

// Create the tempLayerStates directory
                File tempStateDir = new File(saveArt.getArtworkPath(), "tempLayerStates");
                if (tempStateDir.exists()) {
                    tempStateDir.delete();
                }
                tempStateDir.mkdirs();


                // The document path must be set before reloadPaintings so the engine loads from
                // this artwork's folders.
                CCEApp.setDocumentPath(saveArt.getArtworkPath());
                if (isDrawingCourseMode)
                    extractLessonDimensions();
                // A new artwork passes -1 as device type. A saved one passes the type recorded
                // when it was last opened. That value is read here before the current device
                // overwrites it at the end of this case.
                CCEApp.reloadPaintings(isNewVersionArtwork, saveArt.isReopenAsImage(), isNewArtwork ? -1 : saveArt.getDeviceType());
                reopenArtworkAsImage = saveArt.isReopenAsImage();
                if (saveArt.isReopenAsImage()) {
                    // Reopening as an image adds one image layer (type 1). It is selected only if
                    // the list holds more than the background entry.
                    layerManager.addNewLayer(1);

                    layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                    if (layerManager.getLayerList().size() > 1) {

                        selectedLayerIndex = 1;
                        layerOptionsRecyclerAdapter.setSelectedLayer(selectedLayerIndex);
                        layerManager.setSelectedLayerIndex(selectedLayerIndex);

                    }
                    // The flag is cleared and the record saved so the next open loads layers
                    // normally and does not import the image again.
                    saveArt.setReopenAsImage(false);
                    if (saveArt.getDeskId() != DeskID.DRAWING_COURSES)
                        saveArt.setDeskId(DeskID.SKETCH_DESK);
                    SavedArtworksManager.getInstance(SKDPortraitActivity.this).saveArtwork(saveArt);
                }


                setBrushType(brushType);
                if (ddDrawingTools != null) {
                    ddBrushOptionsModel = ddDrawingTools.getSelectedBrushOptions();
                    setBrushSize((int) ddBrushOptionsModel.getCurrentSize());
                }

                if (!isNewArtwork) {
                    // Existing layers are added after a fixed delay, on the UI thread, together
                    // with hiding the progress dialog.
                    delayMethod(3500, () -> {
                        runOnUiThread(() -> {
                            showProgressDialog(false);
                            addExistingLayers();
                        });

                    });
                }
                if (saveArt.isBackgroundTransparent()) {
                    // A background color of -1 means none was stored, and the engine color is left
                    // unchanged.
                    if (saveArt.getBackgroundColor() != -1) {
                        layerManager.getLayerList().get(0).setBackgroundColor(saveArt.getBackgroundColor());
                        setCanvasBGColor(true);
                    }
                    // This passes false, so no extra JSON save runs. Only setCanvasBGColor(true)
                    // above saves.
                    setCanvasBGTransparent(saveArt.isBackgroundTransparent(), false);
                    layerManager.getLayerList().get(0).setBackgroundTransparent(saveArt.isBackgroundTransparent());
                } else {

                    if (saveArt.getBackgroundColor() != -1) {
                        layerManager.getLayerList().get(0).setBackgroundColor(saveArt.getBackgroundColor());
                        setCanvasBGColor(true);
                    }
                    setBackgroundType(saveArt.getCanvasBackgroundType());
                }


                if (isDrawingCourseMode) {
                    delayMethod(5000, () -> {
                        runOnUiThread(() -> {
                            showProgressDialog(false);
                        });

                    });
                } else {
                    delayMethod(3000, () -> {
                        runOnUiThread(() -> {
                            showProgressDialog(false);
                            // Only new artworks outside course mode go to a requested feature.
                            // Tooltips show only when no feature was requested.
                            if (isNewArtwork && !isDrawingCourseMode) {
                                if (topFeatureString != null && !topFeatureString.equals("")) {
                                    redirectTo(topFeatureString);
                                } else {
                                    if (isShowToolTips)
                                        showToolTips();
                                }
                            }
                        });

                    });
                }
                initTimelapse(saveArt);
                CCEApp.setPSDDocumentPath(new File(saveArt.getArtworkPath()));
                // The AI colorize intro is shown only when skdMode is still -1.
                if (shouldShowAiColorizeIntroPopover() && skdMode == -1) {
                    runOnUiThread(this::showAIColorizeIntroDialog);
                }
                // This runs after reloadPaintings has used the previous device type.
                saveArt.setDeviceType(isTab ? 1 : 0);
                break;
            case 2:
                changeBrushAfterDropFill();
                // This flag makes the next event 4 skip its pixel export.
                drawingInProgress = true;
                isDrawnOnce = true;
                saveArt.setEdited(true);

                runOnUiThread(() -> {
                    if (isDrawingCourseMode) {
                        hideDrawingGuide();
                        isDrawingStartInStep = true;

                        if (selectedBrush == 9) {
                            if (!isFillBrushSelectForCourses) {
                                isFillBrushSelectForCourses = true;
                                binding.fillBrush.select();
                            }
                        }


                    }
                    if(binding.actionBarUndoPopup != null){
                        if(binding.actionBarUndoPopup.getVisibility() == View.VISIBLE){
                            binding.actionBarUndoPopup.setVisibility(View.GONE);
                        }
                    }
                    if(binding.imRedoDc != null){
                        if(binding.imRedoDc.getVisibility() == View.VISIBLE){
                            binding.imRedoDc.setVisibility(View.GONE);
                        }
                    }

                });
                break;
            case 4:
                // Event 2 sets drawingInProgress, so the first event 4 after a stroke skips the
                // export and only clears the flag. Later event 4s export the selected layer, with
                // the index shifted to the engine's numbering.
                if (!drawingInProgress)
                    CCEApp.exportPixels(this, layerManager.getSelectedLayerIndex() - 1);
                drawingInProgress = false;

                break;
        }

    }

    /**
     * Recursively deletes all files and directories within the specified directory.
     * Once all contents are deleted, the directory itself is also deleted.
     */
    private void deleteDirectoriesRecursively(File directory) {
        // Get the list of all files and directories within the given directory
        File[] files = directory.listFiles();

        // listFiles returns null, not an empty array, when the path is not a directory or cannot
        // be read. An empty directory gives an empty array and skips the loop.
        if (files != null) { // If the directory is not empty
            for (File file : files) {
                if (file.isDirectory()) {
                    // If the current file is a directory, call this method again to delete its contents
                    deleteDirectoriesRecursively(file);
                } else {
                    // If it's a file, simply delete it
                    file.delete();
                }
            }
        }

        // Once all files and subdirectories are deleted, delete the directory itself
        directory.delete();
    }

    /**
     * Method to redirect the user to the specified feature based on the provided topFeature.
     * This method handles feature-specific logic and UI actions based on the featureString value.
     *
     * @param topFeature A string representing the feature to redirect to.
     *                   The possible values are:
     *                   - "SYMMETRY_TOOL": Redirect to the symmetry tool.
     *                   - "OBJ_REMOVE": Redirect to the object removal feature.
     *                   - "SMART_SHAPES": Redirect to smart shapes feature with network check.
     *                   - "PATTERN_BRUSH": Redirect to pattern brush feature.
     *                   - "GRADIENT_TOOL": Redirect to gradient tool feature.
     *                   - "NEON_BRUSH": Redirect to neon brush feature.
     *                   - "COLOR_SYNC": Redirect to color sync feature.
     *                   - "BG_REMOVE": Redirect to background removal feature.
     *                   - "AI_COLORIZATION": Redirect to AI colorization feature.
     */
    private void redirectTo(String topFeature) {
        // A string matching no case does nothing. A null string would throw, so callers check for
        // null first.
        switch (topFeature) {
            case "SYMMETRY_TOOL":
                binding.topActionBarMoreLayout.startAnimation(SlidingOption.topToBottomAnimation(binding.topActionBarMoreLayout));
                binding.imMore.setColorFilter(deskColor, android.graphics.PorterDuff.Mode.SRC_ATOP);
                isMoreOptionShow = true;
                binding.actionBarUndoPopup.setVisibility(View.GONE);
                // The delay lets the more-options panel finish sliding in before the dialog is
                // anchored to its button.
                baseMainHandler.postDelayed(() -> {
                    binding.imSymmetricTool.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                    portraitSymmetricDialog.showDialog(binding.btnSymmetricTool);
                }, 1000);
                break;

            case "OBJ_REMOVE":
                // Feature: Object Removal
                exportArtwork(30, false);
                break;

            case "SMART_SHAPES":
                // Feature: Smart Shapes
                if (NetworkConnectivity.isNetworkAvailable(this)) {
                    disabledQuickShape();
                    portraitShapesDialog.showDialog();
                    binding.imShapes.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                } else {
                    NetworkConnectivity.showNoNetworkWarning(this);
                }
                break;

            case "PATTERN_BRUSH":
                // Feature: Pattern Brush
                scrollBrushesToEnd();
                // The delay lets the posted scroll bring the fill brush into view before it is
                // selected. Selecting it sets selectedBrush 9 and brushType 12.
                baseMainHandler.postDelayed(() -> {
                    if (selectedBrush != 9) {
                        deselectSelectedBrush(selectedBrush);
                        binding.fillBrush.select();
                        selectedBrush = 9;
                        brushType = 12;
                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                        setBrushAdjustmentOptions();
                    }

                    // The pattern dialog opens only when the last pattern id is 0 or 1.
                    if (lastSelectedPatternId == 0 || lastSelectedPatternId == 1) {
                        portraitFillBrushPatternDialog.showDialog(ddDrawingTools.getSelectedBrushOptions().getBrushColor(), binding.fillBrush);
                    }

                }, 500);
                break;

            case "GRADIENT_TOOL":
                // Feature: Gradient Tool
                scrollBrushesToEnd();
                baseMainHandler.postDelayed(() -> {
                    if (!isDrawingCourseMode) {
                        fillSelectionDialog.showDialog(this, binding.fillBucket, binding.fillBucket.getWidth());
                    }
                }, 1000);

                break;

            case "NEON_BRUSH":
                // Feature: Neon Brush
                scrollBrushesToEnd();
                deselectSelectedBrush(selectedBrush);
                binding.neonBrush.select();
                // Neon selection pairs selectedBrush 3 with brushType 8. Here the brush type is
                // also pushed to the engine straight away.
                selectedBrush = 3;
                brushType = 8;
                setBrushType(brushType);
                ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                setBrushAdjustmentOptions();
                break;

            case "COLOR_SYNC":
                // Feature: Color Sync
                disabledQuickShape();
                binding.viewThreshold.setVisibility(View.GONE);
                binding.customColorPickerPhone.setVisibility(View.VISIBLE);
                binding.colorPickerBackground.setVisibility(View.VISIBLE);
                binding.customColorPickerPhone.showPalette(true, selectedColor, true, false);
                break;

            case "BG_REMOVE":
                // Feature: Background Removal Feature for artwork
                selectedAiOptionID = 102;
                exportArtwork(29, false);

                break;

            case "AI_COLORIZATION":
                // Feature: AI Colorization
                showDemoAIColorize();
                break;
        }
    }

    private void scrollBrushesToEnd() {
        // The scroll is posted so it runs after layout, when the scroll view knows its full
        // height.
        binding.brushContainerScrollView.post(() -> binding.brushContainerScrollView.fullScroll(View.FOCUS_DOWN));
    }

    @Override
    public void onCanvasSave() {
        super.onCanvasSave();
    }

    @Override
    public void onLayerViewUpdate(int layerIndex, int layerType, Bitmap bmp, ExportTextToolModel textDataModelJson) {

        // An index of -1 carries no layer and is ignored.
        if (layerIndex != -1) {
            canUndoRedo();
            runOnUiThread(() -> {

                // Undo of a delete puts the layer back with the properties saved before the
                // delete. It is checked before isRedoAdd, so it wins if both flags are set. Each
                // flag covers one callback only and is cleared here.
                if (isUndoDelete) {
                    LayerOptionsModel layerOptionsModel = new LayerOptionsModel();
                    // Engine index to list index: the recreated layer goes back into the list at
                    // layerIndex + 1. The same layer may be recorded here more than once.
                    changesAppliedLayers.add(layerIndex + 1);
                    setLayerOptionsLayerType(layerType, layerOptionsModel);
                    layerOptionsModel.setLayerOpacity(undoDeleteLayerOpacity);
                    layerOptionsModel.setLayerVisible(undoDeleteLayerVisibility);
                    layerOptionsModel.setLockLayer(undoDeleteLayerLock);
                    layerOptionsModel.setLockAlpha(undoDeleteLayerLockAlpha);
                    layerOptionsModel.setExportTextToolModel(textDataModelJson);
                    layerManager.getLayerList().add(layerIndex + 1, layerOptionsModel);
                    isUndoDelete = false;
                } else if (isRedoAdd) {
                    // Redo of an add appends a new layer, selects it and applies the saved
                    // properties. An image layer (type 1) opens the transform tool.
                    int addNewLayer = layerManager.addNewLayer(layerType);
                    System.out.println("SAVED_EXPORT_TEXT_TOOL_JSON    " + layerType);
                    layerManager.getLayerModel(addNewLayer).setLayerImage(bmp);
                    if (textDataModelJson != null) {
                        layerManager.getLayerModel(addNewLayer).setExportTextToolModel(textDataModelJson);
                    }
                    setLMSelectedLayerIndex(addNewLayer);
                    layerManager.getLayerModel(addNewLayer).setLayerOpacity(redoAddLayerOpacity);
                    layerManager.getLayerModel(addNewLayer).setLayerVisible(redoAddLayerVisibility);
                    layerManager.getLayerModel(addNewLayer).setLockLayer(redoAddLayerLock);
                    layerManager.getLayerModel(addNewLayer).setLockAlpha(redoAddLayerLockAlpha);
                    if (layerOptionsRecyclerAdapter != null)
                        layerOptionsRecyclerAdapter.setSelectedLayer(addNewLayer);

                    // image layer
                    if (layerType == 1) {
                        enableTransformTool(true);
                    }
                    isRedoAdd = false;
                } else {
                    // Ordinary updates only refresh the thumbnail. An index past the end of the
                    // list is skipped.
                    if (layerIndex + 1 < layerManager.getLayerList().size())
                        layerManager.getLayerList().get(layerIndex + 1).setLayerImage(bmp);
                }
                layerOptionsRecyclerAdapter.notifyDataSetChanged();

            });
        }


    }

    @Override
    public void onInformUpdatingLayer(int layerID) {
        // This stores the list index (engine index + 1). Repeated updates add duplicates.
        changesAppliedLayers.add(layerID + 1);
    }

    private void setLayerOptionsLayerType(int layerType, LayerOptionsModel layerOptionsModel) {
        // 0: drawing, 1: image, 2: text
        switch (layerType) {
            case 0:
                layerOptionsModel.setDrawingLayer(true);
                break;
            case 1:
                layerOptionsModel.setImageLayer(true);
                break;
            case 2:
                layerOptionsModel.setTextLayer(true);
                break;
        }
    }

    @Override
    public void onLayerImageReady(Bitmap map, int index) {
        canUndoRedo();
        runOnUiThread(() -> {
            // There is no bounds check here. The engine index + 1 must already exist in the layer
            // list.
            layerManager.getLayerList().get(index + 1).setLayerImage(map);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        });
    }

    // eventType: 0 = undo, 1 = redo, 2 = opacity change
    @Override
    public void onUndoRedo(int eventType, int undoType, int layerIndex, float layerOpacity, int layerVisibility,
            int layerLock, int lockAlpha, float red, float green, float blue) {
        // Engine layer indices are one lower than layerManager's, whose entry 0 is the background
        // layer (see the get(0) below). Engine layer 0 is manager layer 1.
        int index = layerIndex + 1;

        runOnUiThread(() -> {
            if (eventType == 0 && undoType == 9) {
                boolean imageLockAlpha = lockAlpha != 0;

                layerManager.getLayerModel(layerIndex + 1).setLockAlpha(imageLockAlpha);

                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            } else if (eventType == 0 && undoType == 8) {
                // A value of 0 maps to visible and anything else to hidden. Lock and lock-alpha
                // values do the opposite: non-zero means true.
                boolean imageLayerVisibility = layerVisibility == 0;

                layerManager.getLayerModel(layerIndex + 1).setLayerVisible(imageLayerVisibility);

                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            } else if (eventType == 0 && undoType == 7) {
                boolean imageLayerLock = layerLock != 0;
                layerManager.getLayerModel(layerIndex + 1).setLockLayer(imageLayerLock);

                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            }

            else if (eventType == 2) {
                // Opacity arrives as 0..1 and is truncated to a 0..100 percentage, e.g. 0.456
                // becomes 45.
                layerManager.getLayerModel(index).setLayerOpacity((int) (layerOpacity * 100));

                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            } else if (eventType == 0 && undoType == 1) {
                // Undo of an add removes the layer and selects the one below it. The engine is
                // then told the new selection, shifted back down by one.
                layerManager.removeLayer(index);
                refreshLayersBottomSheet();
                setLMSelectedLayerIndex(index - 1);
                if (this.layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.setSelectedLayer(index - 1);
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
                int currentLayerIndex = layerManager.getSelectedLayerIndex();
                CCEApp.setActiveLayer(currentLayerIndex - 1);
            }

            else if (eventType == 0 && undoType == 2) {
                {
                    setLMSelectedLayerIndex(index);
                    // Nothing is re-added here. The deleted layer's attributes are only kept in
                    // these fields, with the same visibility and lock mapping as above.
                    isUndoDelete = true;

                    undoDeleteLayerVisibility = layerVisibility == 0;
                    undoDeleteLayerOpacity = (int) (layerOpacity * 100);
                    undoDeleteLayerLock = layerLock != 0;
                    undoDeleteLayerLockAlpha = lockAlpha != 0;

                    if (layerOptionsRecyclerAdapter != null) {
                        selectedLayerIndex = index;
                        layerOptionsRecyclerAdapter.setSelectedLayer(index);
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    }
                }
            } else if (eventType == 1 && undoType == 1) {
                // Redo of an add only records the layer's attributes. The layer list is left
                // unchanged here.
                isRedoAdd = true;
                redoAddLayerVisibility = layerVisibility == 0;
                redoAddLayerOpacity = (int) (layerOpacity * 100);
                redoAddLayerLock = layerLock != 0;
                redoAddLayerLockAlpha = lockAlpha != 0;
            }

            else if (undoType == 11) {
                LayerOptionsModel backgroundLayer = (LayerOptionsModel) layerManager.getLayerList().get(0);
                // Channels arrive as 0..1 and are truncated to 0..255 for the layer model, e.g.
                // 0.5 gives 127.
                float r = red * 255.0f;
                float g = green * 255.0f;
                float b = blue * 255.0f;
                backgroundLayer.setBackgroundColor(Color.rgb((int) r, (int) g, (int) b));
                // The float overload of Color.rgb exists only from API 26, hence the version
                // check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    SKDPortraitActivity.this.saveArt.setBackgroundColor(Color.rgb(red, green, blue));
                } else {
                    // Builds the same opaque colour by hand. Color.BLACK supplies the 0xFF alpha
                    // byte, and each channel is rounded to nearest, e.g. 0.5 gives 127.5 + 0.5,
                    // which is 128.
                    SKDPortraitActivity.this.saveArt.setBackgroundColor(
                            (int) (+0.5f + r) << 16 | Color.BLACK | (int) (+0.5f + b)
                                    | (int) (+0.5f + g) << 8);
                }
                ((LayerOptionsModel) layerManager.getLayerList().get(0)).setBackgroundTransparent(false);

                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            } else if (eventType == 1 && undoType == 2) {
                // Redo of a delete keeps the selection at the same index. The adapter takes it
                // back from layerManager, not from index.
                layerManager.removeLayer(index);

                refreshLayersBottomSheet();

                setLMSelectedLayerIndex(index);

                if (this.layerOptionsRecyclerAdapter != null) {
                    selectedLayerIndex = index;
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
    public void onTextLayerDelete(final int layersIndex) {
        runOnUiThread(() -> {
            // Further delete callbacks are dropped until both 500 ms delays have run, so about one
            // second. The flag is cleared only after the artwork is saved.
            if (!deleteInProgress) {
                deleteInProgress = true;
                delayMethod(500, () -> {
                    // deleteLayer takes the engine index, and the manager removal takes the same
                    // layer shifted by one.
                    deleteLayer(layersIndex);
                    layerManager.removeLayer(layersIndex + 1);
                    refreshLayersBottomSheet();
                    setLMSelectedLayerIndex(layersIndex);
                    if (SKDPortraitActivity.this.layerOptionsRecyclerAdapter != null) {
                        layerOptionsRecyclerAdapter.setSelectedLayer(layersIndex);
                        layerOptionsRecyclerAdapter
                                .notifyDataSetChanged();
                    }
                    selectedLayerIndex = layersIndex;
                    delayMethod(500, () -> {
                        saveLayerOptionsInSaveArt();
                        deleteInProgress = false;
                    });
                });

            }
        });
    }

    @Override
    public void onEngineColorPickerColorChangeListener(final float r, final float g, final float b) {
        super.onEngineColorPickerColorChangeListener(r, g, b);
        runOnUiThread(() -> {
            int color = getIntFromColor(r, g, b);
            // While selectedBrush is 10, colours picked in the engine do not change the brush or
            // picker colour.
            if (selectedBrush != 10) {
                selectedColor = color;
                changeColorPickerBtnColor(selectedColor);
                changeBrushColors(selectedColor);
                setBrushColor(selectedColor);
            }
        });
    }

    @Override
    public void onLayerHideLayerLockAcknowledge(boolean isLayerVisible, boolean isLayerLocked) {
        runOnUiThread(() -> {
            // Only one dialog is shown. This flag is checked before the lock flag.
            if (isLayerVisible) {
                confirmDialog.showDialog(null, getString(R.string.LAYER_NOT_VISIBLE_MESSAGE), null,
                        getString(R.string.OK_TEXT), (buttonType) -> {
                        });
            } else if (isLayerLocked) {
                confirmDialog.showDialog(getString(R.string.LOCKED_LAYER),
                        getString(R.string.LOCKED_LAYER_DESCRIPTION),
                        getString(R.string.UNLOCK_TEXT), getString(R.string.CANCEL), (buttonType) -> {
                            switch (buttonType) {
                                // unlock
                                case 1:
                                    // In drawing course mode the unlock is not applied, but the
                                    // dialog is still dismissed.
                                    if (!isDrawingCourseMode) {
                                        // The engine gets the selected index minus one, while
                                        // layerManager takes the selected index unchanged.
                                        CCEApp.lockAndUnlockLayer(layerManager.getSelectedLayerIndex() - 1,
                                                false);
                                        layerManager.setLayerLock(layerManager.getSelectedLayerIndex(), false);
                                        if (layerOptionsRecyclerAdapter != null) {
                                            layerOptionsRecyclerAdapter.notifyDataSetChanged();
                                        }
                                    }
                                    confirmDialog.dismissDialog();
                                    break;
                                // cancel
                                case 2:
                                    confirmDialog.dismissDialog();
                                    break;
                            }
                        });
            }
        });
    }

    @Override
    public void onLayerSwap(int fromLayer, int toLayer) {
        super.onLayerSwap(fromLayer, toLayer);
        runOnUiThread(() -> {
            // Engine positions are shifted up by one to match adapter rows.
            layerOptionsRecyclerAdapter.onRowMovedFromUndoRedo(fromLayer + 1, toLayer + 1);
            canUndoRedo();
        });
    }

    @Override
    public void onImageReady(Bitmap bitmap, int layerIndex) {
        // The model is updated on the calling thread. Only the adapter refresh is posted to the UI
        // thread.
        layerManager.getLayerModel(layerIndex + 1).setLayerImage(bitmap);
        runOnUiThread(() -> {
            layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        });
    }

    public void saveLayerOptionsInSaveArt() {
        // Skips saving when the manager, its list or saveArt is null. The write runs on the
        // AsyncTask background executor.
        if (layerManager != null && layerManager.getLayerList() != null && saveArt != null) {
            saveArt.setLayerOptionsModelArrayList(layerManager.getLayerList());
            AsyncTask.execute(() -> {
                SavedArtworksManager.getInstance(this).saveArtwork(saveArt);
            });
        }
    }

    @Override
    public void OnTransformToolRotate(int angle) {
        runOnUiThread(() -> binding.transformTool.setTvAngle(angle, this));
    }

    @Override
    public void OnTransformToolIsEnable(boolean isHaveDrawing, boolean isEnable, int lastSel, int type) {
        runOnUiThread(() -> {
            if (isEnable) {
                // The active layer type 1 is treated as an image layer by the transform tool.
                enableTransformTool(layerManager.getActiveLayerType() == 1);
            } else {
                if (type == 0) {
                    if (!isHaveDrawing) {
                        showToast(getString(R.string.CANNOT_TRANSFORM), false,
                                getColor(R.color.toast_in_completed_color));
                    }
                    disableTransformTool(false);
                } else {
                    // When lastSel is -111 the previous selection is not restored. Any other value
                    // restores it.
                    disableTransformTool(lastSel != -111);
                }
            }
        });
    }

    private void enableTransformTool(boolean isImageLayer) {
        // Repeated enable calls do nothing while the tool is already shown, or when the tool is
        // not enabled.
        if (!isTransformToolVisible && isTransformToolEnabled) {
            isTransformToolVisible = true;
            binding.transformTool.showTransformTool(true, isImageLayer);
            hideBars(true);
            showLayerAdjustmentsView(false);
            binding.transformTool.setTvAngle(0, this);
        }
    }

    private void disableTransformTool(boolean needToSetSelectedLayer) {
        if (isTransformToolVisible) {
            isTransformToolVisible = false;
            if (needToSetSelectedLayer) {
                // Converts the engine's previous drawing layer to the manager index.
                selectedLayerIndex = CCEApp.getPreviousSelectedDrawingLayer() + 1;
                setLMSelectedLayerIndex(selectedLayerIndex);
                layerOptionsRecyclerAdapter.setSelectedLayer(selectedLayerIndex);
            }
            binding.transformTool.showTransformTool(false, false);
            showBars(true);
        }
    }

    private void enableCutterTool(boolean enable) {
        if (enable) {
            binding.cutterTool.showTransformTool(true);
            hideBars(true);
            showLayerAdjustmentsView(false);
            CCEApp.setCutterMode(true);
            // Entering cutter mode turns quick shape mode off. The tap is sent while quick shape
            // mode is still on, and the engine flag is cleared before the UI flag.
            if (CCEApp.getQuickShapeMode()) {
                CCEApp.singleFingerTap();
                CCEApp.setQuickShapeMode(false);
                setQuickShapeMode(false);
            }
        } else {
            binding.cutterTool.showTransformTool(false);
            showBars(true);
            CCEApp.setCutterMode(false);
        }
        // The copy button starts disabled whether the cutter tool is being shown or hidden.
        binding.cutterTool.enableCutterCopyBtn(false);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        // The layer adjustments panel is closed before these tools open their own dialogs.
        if (id == R.id.btnShapes || v.getId() == R.id.btnSymmetricTool) {
            showLayerAdjustmentsView(false);
        }

        if (v.getId() == R.id.btnColorPicker || v.getId() == R.id.btnColorPickerDcMain ||
                v.getId() == R.id.btnGallery || v.getId() == R.id.btnUndo ||
                v.getId() == R.id.btnUndoForDrawingCourses || v.getId() == R.id.btnLayers ||
                v.getId() == R.id.btnLayersForDrawingCourses || v.getId() == R.id.btnBrushAdjustments ||
                v.getId() == R.id.btnSettings || v.getId() == R.id.btnShapesForDrawingCourses ||
                v.getId() == R.id.btnExport || v.getId() == R.id.btnExportDc ||
                v.getId() == R.id.btnLetters || v.getId() == R.id.btnShapes ||
                v.getId() == R.id.btnFullScreen || v.getId() == R.id.btnFullScreenExpandForDrawingCourses ||
                v.getId() == R.id.btnBAClose || v.getId() == R.id.btnFullScreenExpand ||
                v.getId() == R.id.btnBack || v.getId() == R.id.btnImageLayer ||
                v.getId() == R.id.btnClearCanvas || v.getId() == R.id.btnRedo ||
                v.getId() == R.id.btnBackForDrawingCourses || v.getId() == R.id.btnPremiumForDrawingCourses ||
                v.getId() == R.id.btnAIOptions || v.getId() == R.id.bgBtnColorPicker ||
                v.getId() == R.id.bgBtnLayerTransparent ||
                v.getId() == R.id.colorPickerContainer || v.getId() == R.id.btnGuideDrawingCourse
                || v.getId() == R.id.btnGuideDrawingCourseChallenge || v.getId() == R.id.btnInspireDrawingCourse
                || v.getId() == R.id.btnTransformTool || v.getId() == R.id.freehandButton) {
            // Turns symmetry off for every listed control except the main colour picker and main
            // undo views. The check compares view instances, so the drawing-course colour picker
            // and undo buttons in the list still turn it off.
            if (isSymmetricSelected && (v != binding.btnColorPicker && v != binding.btnUndo)) {
                disableSymmetricTool();
            }
        }

        // Brush tools are locked while a drawing course step is running
        if ((v.getId() == R.id.penBrush || v.getId() == R.id.highlighterBrush || v.getId() == R.id.chalkBrush ||
                v.getId() == R.id.neonBrush || v.getId() == R.id.pencilBrush || v.getId() == R.id.sprayBrush ||
                v.getId() == R.id.watercolorBrush || v.getId() == R.id.progressiveBrush ||
                v.getId() == R.id.inkPenBrush || v.getId() == R.id.fillBrush || v.getId() == R.id.eraser ||
                v.getId() == R.id.fillBucket || v.getId() == R.id.smudgeBrush || v.getId() == R.id.angledHighlighterBrush
                || v.getId() == R.id.ruler || v.getId() == R.id.btnSymmetricTool) && isDrawingCourseMode) {
            // Returning here skips the whole switch, so none of these tools change while a course
            // drawing runs. Outside course mode this check is not made.
            if (CCEApp.getISCourseDrawingInProgress()) {
                return;
            }
        }

        switch (v.getId()) {
            case R.id.btnBack:
            case R.id.btnBackDc: {
                // Mode 3 asks before leaving. Button 1 only dismisses; button 2 dismisses and then
                // runs the normal back handling.
                if (skdMode == 3) {
                    confirmDialog.showDialog(getString(R.string.DO_YOU_WANT_TO_EXIT_CHALLENGE),
                            getString(R.string.DONT_WORRY_WE_SAVE_YOUR_ARTWORK),
                            getString(R.string.CANCEL), getString(R.string.YES),
                            new NewDDConfirmDialog.ConfirmDialogListener() {
                                @Override
                                public void onButtonClick(int selectedButton) {
                                    switch (selectedButton) {
                                        case 1:
                                            confirmDialog.dismissDialog();
                                            break;
                                        case 2:
                                            confirmDialog.dismissDialog();
                                            btnBackFunction();
                                            break;
                                    }
                                }
                            });
                } else if (isDrawingCourseMode) {
                    DrawingCoursesBack(v);
                } else {
                    btnBackFunction();
                }
                break;
            }
            case R.id.btnLayers:
            case R.id.btnLayersDc: {
                // Refreshes the previews of layers changed since the panel was last opened.
                // Positions here are 1-based, while temp file names and native indices are
                // 0-based: layer position 3 reads "save/temp-saved-layer2.png" or exports native
                // index 2.
                for (int layerPos : changesAppliedLayers) {
                    if (layerManager.getLayerModel(layerPos).isDrawingLayer()) {
                        Bitmap savedLayerBitmap = resManager.getImageInExternalStorageFromPath
                                (saveArt.getArtworkPath() +
                                        "save/temp-saved-layer" + (layerPos - 1) + ".png");
                        // A missing temp file leaves the layer's previous image in place.
                        if (savedLayerBitmap != null){
                            layerManager.getLayerModel(layerPos).setLayerImage(savedLayerBitmap);
                        }
                    } else if (layerManager.getLayerModel(layerPos).isImageLayer()) {
                        int arr_index = layerPos - 1;
                        // The last argument is 1 for image layers and 2 for text layers. Other
                        // layer kinds get no refresh here.
                        CCEApp.exportImagePixels(this, arr_index, 1);
                    } else if (layerManager.getLayerModel(layerPos).isTextLayer()) {
                        int arr_index = layerPos - 1;
                        CCEApp.exportImagePixels(this, arr_index, 2);
                    }
                }

                layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                layerOptionsRecyclerAdapter.notifyDataSetChanged();
                // Cleared after the refresh so each recorded change is reloaded once. A position
                // recorded twice is refreshed twice.
                changesAppliedLayers.clear();
                AnalyticsManager.addAnalitycsLog(this, "layer_btn_tap", "", "");
                // Passes the current closed state, so the tap opens the panel when it is closed
                // and closes it when it is open.
                showLayerAdjustmentsView(isLayerOptionClose);
                break;
            }
            case R.id.btnChallenge:
            case R.id.btnChallengeBlankCanvas: {
                challengeDescriptionDialog.showDialog(this, passedArtisticChallengeItem);
                break;
            }
            case R.id.btnChallengeDone: {
                boolean isChallengeCompleted = true;
                float completedProgress = binding.percentageProgress.getProgress();
                // Only mode 2 with a positive threshold is checked. With a threshold of 80 and
                // progress 65, the dialog shows and nothing is exported; progress of 80 or more
                // exports. A zero threshold or a missing item always exports.
                if(skdMode == 2 && passedArtisticChallengeItem!=null && passedArtisticChallengeItem.getLESSON_COMPLETE_THRESHOLD() > 0){
                    if(completedProgress < passedArtisticChallengeItem.getLESSON_COMPLETE_THRESHOLD()){
                        isChallengeCompleted = false;
                        confirmDialog.showDialog(getString(R.string.COMPLETE_CHALLENGE_BEFORE_SUBMIT),
                                null, null,
                                getString(R.string.OK_TEXT), selectedButton -> confirmDialog.dismissDialog());
                    }
                }

                if (isChallengeCompleted) {
                    exportArtwork(28, true);
                }
                break;
            }
            // Submits without the progress check.
            case R.id.btnChallengeDoneEmpty: {
                exportArtwork(28, true);
                break;
            }
            case R.id.btnSettings: {
                Intent settingsIntent = new Intent(this, NewSettingsActivity.class);
                // An already running settings screen is brought forward instead of a second one
                // being stacked.
                settingsIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                settingsIntent.putExtra("isSubscribed", isSubscribed);
                settingsIntent.putExtra("isLandscape", isLandscape);
                // 8765 identifies the settings result when it returns to this activity.
                startActivityForResult(settingsIntent, 8765);
                // In landscape the screen slides in from the left; in portrait it slides in from
                // the bottom.
                if (isLandscape) {
                    overridePendingTransition(R.anim.item_animation_from_left, R.anim.hold);
                } else {
                    overridePendingTransition(R.anim.item_animation_from_bottom, R.anim.hold);
                }
                break;
            }
            case R.id.imLayerDone: {
                showLayerAdjustmentsView(false);
                break;
            }

            case R.id.btnFullScreen:
            case R.id.btnFullScreenDc: {
                hideBars(true);
                binding.btnFullScreenExpand.startAnimation(SlidingOption.topToBottomAnimation(binding.btnFullScreenExpand));
                isFullScreen = true;
                break;
            }
            case R.id.btnFullScreenExpand: {
                isFullScreen = false;
                showBars(true);
                binding.btnFullScreenExpand.startAnimation(SlidingOption.bottomToTopAnimation(binding.btnFullScreenExpand));
                break;
            }
            case R.id.btnAIOptions: {
                // Taps within two seconds are ignored. The flag resets on the timer whether or not
                // the dialog is still showing.
                if (!isAIIntentLoading) {
                    disabledQuickShape();
                    isAIIntentLoading = true;
                    AnalyticsManager.addAnalitycsLog(
                            this,
                            "ai_colorize_btn_tap",
                            "",
                            ""
                    );
                    aiToolsDialog.showDialog(binding.btnAIOptions);
                    baseMainHandler.postDelayed(() -> isAIIntentLoading = false, 2000);
                }
                break;
            }
            case R.id.btnTransformTool: {
                // Taps within one second of the last accepted tap are ignored. The flag is cleared
                // by the posted runnable, not by the tool finishing.
                if (!transformBtnClicked) {
                    transformBtnClicked = true;
                    baseMainHandler.postDelayed(() -> {
                        transformBtnClicked = false;
                    }, 1000);
                    // Types 0 and 1 skip the conversion dialog. Only type 0 gets the transform
                    // tool; type 1 only has the ruler removed.
                    if (layerManager.getActiveLayerType() == 0 ||
                            layerManager.getActiveLayerType() == 1) {
                        int delay = 0;
                        // When the ruler is on, it is removed first and the next tool is posted
                        // 100 ms later instead of immediately.
                        if (isRulerEnable) {
                            CCEApp.addRuler(false);
                            delay = 100;
                        }
                        if (layerManager.getActiveLayerType() == 0) {
                            baseMainHandler.postDelayed(CCEApp::addTransformTool, delay);
                        }
                    } else {
                        // The name defaults to the text layer name; type 3 uses the sticker name.
                        String layerName = getString(R.string.TEXT_LAYER_TEXT);
                        if (layerManager.getActiveLayerType() == 1) {
                            layerName = getString(R.string.IMAGE_LAYER_TEXT);
                        } else if (layerManager.getActiveLayerType() == 3) {
                            layerName = getString(R.string.STICKER_LAYER_TEXT);
                        }
                        // Locale.ROOT keeps the lower-casing independent of the device language,
                        // so the inserted name is the same on every device.
                        confirmDialog.showDialog(layerName, "The current layer is XXX, convert to drawing layer".replace
                                        ("XXX", layerName.toLowerCase(Locale.ROOT)),
                                getString(R.string.CANCEL), "Convert", new NewDDConfirmDialog.ConfirmDialogListener() {
                                    @Override
                                    public void onButtonClick(int selectedButton) {
                                        switch (selectedButton) {
                                            case 1:
                                                confirmDialog.dismissDialog();
                                                break;
                                            case 2:
                                                // The native call takes a 0-based index while
                                                // layerManager is 1-based, so selected layer 4
                                                // rasterizes native layer 3.
                                                CCEApp.rasterizeLayer(layerManager.getSelectedLayerIndex() - 1);
                                                layerManager.setLayerTypeAsDrawing(layerManager.getSelectedLayerIndex());
                                                confirmDialog.dismissDialog();
                                                break;
                                        }
                                    }
                                });
                    }
                }
                break;
            }
            case R.id.btnImageLayer: {
                if (canAddLayer(1)) {
                    binding.imImageLayer.setColorFilter(deskColor, android.graphics.PorterDuff.Mode.SRC_ATOP);
                    portraitImportDialog.showDialog(v, false);
                    disabledQuickShape();
                }
                break;
            }
            case R.id.btnClearCanvas: {
                disabledQuickShape();
                clearCanvasDialog.showDialog(binding.btnClearCanvas);
                break;
            }
            case R.id.btnLetters: {
                if (canAddLayer(2)) {
                    disabledQuickShape();
                    showTextToolActivity(true, null);
                }
                break;
            }
            case R.id.btnShapes:
            case R.id.btnShapesDc: {
                AnalyticsManager.addAnalitycsLog(this, "shapes_btn_tap", "", "");
                disabledQuickShape();
                portraitShapesDialog.showDialog();
                binding.imShapes.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                binding.imShapesDc.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                break;
            }
            case R.id.btnMore:
                if (isSymmetricSelected) {
                    disableSymmetricTool();
                }

                // Toggles the extra action bar. The icon tint shows the open state, and the undo
                // popup is hidden either way.
                if (isMoreOptionShow) {
                    binding.topActionBarMoreLayout.startAnimation(SlidingOption.bottomToTopAnimation
                            (binding.topActionBarMoreLayout));
                    binding.imMore.setColorFilter(ContextCompat.getColor(this, R.color.btnBgColor),
                            android.graphics.PorterDuff.Mode.SRC_ATOP);
                    isMoreOptionShow = false;
                } else {
                    binding.topActionBarMoreLayout.startAnimation(SlidingOption.topToBottomAnimation
                            (binding.topActionBarMoreLayout));
                    binding.imMore.setColorFilter(deskColor, android.graphics.PorterDuff.Mode.SRC_ATOP);
                    isMoreOptionShow = true;
                }
                binding.actionBarUndoPopup.setVisibility(View.GONE);
                break;

            case R.id.btnGuideDrawingCourse:
            case R.id.btnGuideDrawingCourseChallenge:
                // Toggles the guide. The selected brush is passed before showing, so the guide
                // matches the active tool.
                if (binding.drawingGuideViewContainer.getVisibility() == View.VISIBLE) {
                    hideDrawingGuide();
                } else {
                    binding.drawingGuideView.setSelectedBrush(selectedBrush);
                    showDrawingGuide();
                    if (isAudioLesson) {
                        if (masterClassProfileId != null && !masterClassProfileId.isEmpty()) {

                        }
                    }
                }
                break;
            case R.id.btnInspireDrawingCourse:
                // The icon is chosen from the state before it is flipped. If idea mode is on, the
                // unselected icon is shown and the mode turns off.
                if (CCEApp.getIdeaMode()) {
                    binding.imInspireDrawingCourse.setImageDrawable(getDrawable(R.drawable.dc_inspire));
                } else {
                    binding.imInspireDrawingCourse.setImageDrawable(getDrawable(R.drawable.dc_inspire_selected));
                }
                CCEApp.setIdeaMode(!CCEApp.getIdeaMode());
                break;
            case R.id.actionBarUndoPopup:
                // Tapping the undo popup performs a redo.
                redo(false);
                break;
            case R.id.freehandButton:
                // The label's text colour is the only record of the freehand state here. ashTint
                // means off, so a tap in that state turns freehand on. Changing either colour
                // without updating this check breaks the toggle.
                if(binding.freehandButtonText.getCurrentTextColor() == getColor(R.color.ashTint)){
                    binding.freehandButtonText.setText(getString(R.string.FREEHAND_ON));
                    CCEApp.setFreeHandModeEnable(true);
                    binding.stepsView.setFreehandMode(true);
                    binding.freehandButtonText.setTextColor(getColor(R.color.skd_new_theme_color));
                }else {
                    binding.freehandButtonText.setText(getString(R.string.FREEHAND_OFF));
                    CCEApp.setFreeHandModeEnable(false);
                    binding.stepsView.setFreehandMode(false);
                    binding.freehandButtonText.setTextColor(getColor(R.color.ashTint));
                }
                break;
            case R.id.btnExport:
            case R.id.btnExportDc:
                // The engine gets the current layer list before the export starts.
                CCEApp.setLayerDataArrayList(layerManager.getLayerList());
                binding.imExport.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                binding.imExportDc.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                exportArtwork(0, true);
                break;
            case R.id.btnColorPicker:
            case R.id.btnColorPickerDcMain:
                disabledQuickShape();
                binding.viewThreshold.setVisibility(View.GONE);
                binding.customColorPickerPhone.setVisibility(View.VISIBLE);
                binding.colorPickerBackground.setVisibility(View.VISIBLE);
                binding.customColorPickerPhone.showPalette(true, selectedColor, true, false);
                break;
            case R.id.btnCutterTool: {
                AnalyticsManager.addAnalitycsLog(
                        this,
                        "cutter_tool_btn_tap",
                        "",
                        ""
                );
                // Without a subscription or an unlock entry, the subscription dialog opens. The
                // break leaves the case before the tool is enabled.
                if (!getSubscriptionStatus() && !MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_Cutter_Tool")) {
                    subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.CUTTER_TOOL);
                    break;
                }
                int delay = 0;
                if (isRulerEnable) {
                    CCEApp.addRuler(false);
                    delay = 100;
                }
                baseMainHandler.postDelayed(() -> {
                    enableCutterTool(true);
                }, delay);
                break;
            }
            case R.id.colorPickerContainer:
                binding.customColorPickerPhone.closeColorPicker();
                break;

            case R.id.btnUndo:
            case R.id.imUndoDc:
                undo(true, false);
                break;

            case R.id.btnHighlight:
                CCEApp.highlightLine();
                break;

            case R.id.btnSymmetricTool:
                if (isSymmetricSelected) {
                    disableSymmetricTool();
                } else {
                    AnalyticsManager.addAnalitycsLog(this, "symmetric_btn_tap", "", "");
                    disabledQuickShape();
                    binding.imSymmetricTool.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                    portraitSymmetricDialog.showDialog(v);
                }

                break;
            case R.id.drawingGuideViewContainer: {
                hideDrawingGuide();
                break;
            }
            case R.id.eraser: {
                // Course mode, a subscription or either unlock list opens the eraser. Otherwise
                // the unlock flow runs with index 10.
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_eraser") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_eraser")){
                    if (selectedBrush != 10) {
                        deselectSelectedBrush(selectedBrush);
                        binding.eraser.select();
                        selectedBrush = 10;
                        brushType = 10;
                        setBrushType(10);
                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                        setBrushAdjustmentOptions();
                    }
                }else {
                    createFirebaseLogForBrush("fillBrush");
                    unlockLockedBrushes("SKD_eraser", 10);
                }
                break;
            }
            case R.id.fillBrush: {
                // The fill brush has no lock check here.
                if (selectedBrush != 9) {
                    deselectSelectedBrush(selectedBrush);
                    binding.fillBrush.select();
                    selectedBrush = 9;
                    brushType = 12;
                    ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                    setBrushAdjustmentOptions();

                    if (isDrawingCourseMode) {
                        if (binding.drawingGuideViewContainer.getVisibility() == View.VISIBLE) {
                            binding.drawingGuideView.setSelectedBrush(selectedBrush);
                        }
                        // In course mode, the type is set only for pattern 0 or 1, and the pattern
                        // dialog shows only for those patterns. Outside course mode, the dialog
                        // always opens with the current brush colour.
                        if(lastSelectedPatternId == 0 || lastSelectedPatternId == 1){
                            setBrushType(selectedBrush);
                        }
                    }
                }

                if (isDrawingCourseMode) {
                    if (lastSelectedPatternId == 0 || lastSelectedPatternId == 1) {
                        portraitFillBrushPatternDialog.showDialog(selectedColor, v);
                    }
                } else {
                    portraitFillBrushPatternDialog.showDialog(ddDrawingTools.getSelectedBrushOptions().getBrushColor(), v);
                }

                break;
            }
            case R.id.fillBucket: {
                if (selectedBrush != 11) {
                    deselectSelectedBrush(selectedBrush);
                    binding.fillBucket.select();
                    selectedBrush = 11;
                    // Marks bucket selection; 13 is its engine type, while 11 is its button index.
                    isFillBucketSelect = true;
                    brushType = 13;

                    setBrushType(13);
                    ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                    setBrushAdjustmentOptions();
                }
                // The fill selection dialog is not offered in course mode. Otherwise it shows on
                // every tap, even when the bucket was already selected.
                if (!isDrawingCourseMode) {
                    fillSelectionDialog.showDialog(this, v, binding.fillBucket.getWidth());
                }
                break;
            }
            case R.id.penBrush: {
                if (selectedBrush != 0) {
                    deselectSelectedBrush(selectedBrush);

                    binding.penBrush.select();
                    selectedBrush = 0;
                    brushType = 0;
                    setBrushType(0);

                    ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                    setBrushAdjustmentOptions();
                }
                break;
            }
            case R.id.angledHighlighterBrush: {
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_angledHighlighterBrush") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_angledHighlighterBrush")) {

                    if (selectedBrush != 13) {
                        deselectSelectedBrush(selectedBrush);
                        binding.angledHighlighterBrush.select();
                        selectedBrush = 13;
                        brushType = 3;
                        setBrushType(3);

                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                        setBrushAdjustmentOptions();
                    }
                } else {
                    createFirebaseLogForBrush("angledHighlighterBrush");
                    unlockLockedBrushes("SKD_angledHighlighterBrush", 13);
                }
                break;
            }
            case R.id.ruler:
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_ruler") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_ruler")) {
                    enableRuler(!isRulerEnable);
                } else {
                    createFirebaseLogForBrush("ruler");
                    unlockLockedBrushes("SKD_ruler", 14);
                }
                break;
            case R.id.highlighterBrush: {
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_highlighterBrush") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_highlighterBrush")) {

                    if (selectedBrush != 1) {
                        deselectSelectedBrush(selectedBrush);

                        binding.highlighterBrush.select();

                        selectedBrush = 1;
                        brushType = 1;
                        setBrushType(1);
                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                        setBrushAdjustmentOptions();
                        // In course mode, the highlighter also reapplies the course colour and
                        // type. When the guide is visible, it follows the newly selected brush.
                        if (isDrawingCourseMode) {
                            if (binding.drawingGuideViewContainer.getVisibility() == View.VISIBLE) {
                                binding.drawingGuideView.setSelectedBrush(selectedBrush);
                            }
                            setBrushColor(selectedColor);
                            setBrushType(selectedBrush);
                        }
                    }
                } else {
                    createFirebaseLogForBrush("highlighterBrush");
                    unlockLockedBrushes("SKD_highlighterBrush", 1);
                }
                break;
            }
            case R.id.chalkBrush: {
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_chalkBrush") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_chalkBrush")) {

                    if (selectedBrush != 2) {
                        deselectSelectedBrush(selectedBrush);

                        binding.chalkBrush.select();
                        selectedBrush = 2;
                        brushType = 2;
                        setBrushType(2);

                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                        setBrushAdjustmentOptions();
                    }
                }else {
                    createFirebaseLogForBrush("chalkBrush");
                    unlockLockedBrushes("SKD_chalkBrush", 2);
                }
                break;
            }
            case R.id.neonBrush: {
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_neonBrush") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_neonBrush")) {

                    if (selectedBrush != 3) {

                        deselectSelectedBrush(selectedBrush);

                        binding.neonBrush.select();
                        selectedBrush = 3;
                        brushType = 8;
                        setBrushType(8);

                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                        setBrushAdjustmentOptions();
                    }
                } else {
                    createFirebaseLogForBrush("neonBrush");
                    unlockLockedBrushes("SKD_neonBrush", 3);
                }
                break;
            }
            case R.id.pencilBrush: {
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_pencilBrush") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_pencilBrush")) {

                    if (selectedBrush != 4) {
                        deselectSelectedBrush(selectedBrush);

                        binding.pencilBrush.select();
                        selectedBrush = 4;
                        brushType = 4;
                        setBrushType(4);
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
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_sprayBrush") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_sprayBrush")) {

                    if (selectedBrush != 5) {
                        deselectSelectedBrush(selectedBrush);

                        binding.sprayBrush.select();
                        selectedBrush = 5;
                        brushType = 6;
                        setBrushType(6);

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
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_watercolorBrush") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_watercolorBrush")) {

                    if (selectedBrush != 6) {
                        deselectSelectedBrush(selectedBrush);

                        binding.watercolorBrush.select();
                        selectedBrush = 6;
                        brushType = 9;
                        setBrushType(9);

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
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_progressiveBrush") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_progressiveBrush")) {

                    if (selectedBrush != 7) {

                        deselectSelectedBrush(selectedBrush);

                        binding.progressiveBrush.select();
                        selectedBrush = 7;
                        brushType = 5;
                        setBrushType(5);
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
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_inkPenBrush") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_inkPenBrush")) {

                    if (selectedBrush != 8) {
                        deselectSelectedBrush(selectedBrush);
                        binding.inkPenBrush.select();
                        selectedBrush = 8;
                        brushType = 7;
                        setBrushType(7);

                        ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                        setBrushAdjustmentOptions();
                    }
                } else {
                    createFirebaseLogForBrush("inkPenBrush");
                    unlockLockedBrushes("SKD_inkPenBrush", 8);
                }
                break;
            }
            case R.id.smudgeBrush: {
                if (isDrawingCourseMode || isSubscribed || MainBrushManager.getInstance(this).unlockMainBrushes.contains("SKD_smudgeBrush") ||
                        UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains("SKD_smudgeBrush")) {

                    if (selectedBrush != 12) {
                        deselectSelectedBrush(selectedBrush);
                        binding.smudgeBrush.select();
                        selectedBrush = 12;
                        brushType = 11;
                        setBrushType(11);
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
            case R.id.imAddLayer: {
                // Fewer than 50 layers allows another: 49 gives true, 50 gives false. The flag is
                // only passed to the dialog; course mode adds a layer without checking it.
                boolean canAddMoreLayer = layerManager.getLayerList().size() < 50;
                if (isDrawingCourseMode) {
                    // While a course step runs, a layer may only be added by the "do it for me" action
                    if (CCEApp.getISDrawingCourseInProgress() && CCEApp.doItForMedata.action != 2) {
                        break;
                    }
                    // Course mode adds a drawing layer directly, then disables the add button and
                    // marks do-it-for-me as clicked on the guide view.
                    addNewDrawingLayer();
                    enableDisableAddLayerButton(false);
                    binding.drawingGuideView.setIsClickedDoItForMe();
                } else {
                    portraitAddLayerDialog.showDialog(v, canAddMoreLayer);
                    binding.imAddLayer.setColorFilter(deskColor, android.graphics.PorterDuff.Mode.SRC_ATOP);
                }
                break;
            }
            case R.id.btnNextDc: {
                // Ignored until the step enables it or while an ad is loading. Everything inside
                // runs only when the ad check calls back.
                if(nextBtnEnabled && !isAdLoading){
                    checkAndShowAdWhenNextStepCalled(() -> {
                        Animation btnNextDcAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_down_200);
                        binding.btnNextDc.startAnimation(btnNextDcAnim);
                        // The freehand label is reset to off for the new step.
                        binding.freehandButtonText.setTextColor(getColor(R.color.ashTint));
                        binding.freehandButtonText.setText(getString(R.string.FREEHAND_OFF));
                        CCEApp.skipStep();
                        animatingViewForNextButton = false;
                        stopMedia();
                        animatorSet.cancel();
                        ColoringSoundManager.getInstance(this.getApplicationContext()).playSound(8);
                        // Cleared so the new step starts with no drawing recorded.
                        isDrawingStartInStep = false;
                    });
                }
                break;
            }
        }
    }

    @Override
    public void removeSymmetricControllers(){
        super.removeSymmetricControllers();
        // The base class removes the controllers, and this override only re-tints the icon with
        // actionBarIconColor.
        binding.imSymmetricTool.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.actionBarIconColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Turning symmetry off resets the engine mode and greys the tool icon with btnBgColor.
     */
    private void disableSymmetricTool() {
        isSymmetricSelected = false;
        CCEApp.setSymmerticMode(false, 0, 0, true);
        binding.imSymmetricTool.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.btnBgColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
    }

    private void showLayerAdjustmentsView(boolean enable) {
        if (enable) {
            // The open/closed flag makes repeated show or hide calls no-ops. Quick shape is turned
            // off before the sheet opens.
            if (isLayerOptionClose) {
                disabledQuickShape();
                binding.layersBottomSheetView.showSheet(true, layerManager);
                binding.imLayers.setColorFilter(deskColor, android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.imLayersDc.setColorFilter(deskColor, android.graphics.PorterDuff.Mode.SRC_ATOP);
                isLayerOptionClose = false;
                layerOptionsRecyclerAdapter.notifyDataSetChanged();
            }
        } else {
            if (!isLayerOptionClose) {
                binding.layersBottomSheetView.showSheet(false, layerManager);
                binding.imLayers.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.btnBgColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.imLayersDc.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.btnBgColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
                isLayerOptionClose = true;
            }
        }
    }

    private void initLayerOptionsDialog() {

        layerSettingsDialog = new PortraitLayerSettingsDialog(this, 1, new LayerSettingsListener() {
            @Override
            public void onLayerDelete(LayerOptionsModel layerOptionsModel, int layerID) {
                layerSettingsDialog.dismissDialog();
                // Only result 2 deletes and result 1 only dismisses. During a course with a
                // disallowed action, showWrongAction runs and this dialog is left open.
                confirmDialog.showDialog(getString(R.string.LAYER_DELETION_ALERT) + " ?", null, getString(R.string.CANCEL), getString(R.string.DELETE_TEXT), which -> {
                    switch (which) {
                        case 2:
                            // While a drawing course is running, deleting is allowed only when the
                            // expected course action is 2. Any other action shows the wrong-action
                            // prompt instead.
                            if (CCEApp.getISDrawingCourseInProgress() && CCEApp.doItForMedata.action != 2) {
                                showWrongAction();
                            } else {
                                // The engine takes 0-based indices, while layerManager and the
                                // adapter use 1-based layer IDs. So the engine gets layerID - 1
                                // and the manager gets layerID.
                                deleteLayer(layerID - 1);
                                layerManager.removeLayer(layerID);
                                refreshLayersBottomSheet();
                                if (layerOptionsRecyclerAdapter != null) {
                                    // Deleting layer 1 keeps selection at 1 because there is no
                                    // lower layer. Otherwise, selection moves down one, so
                                    // deleting layer 4 selects layer 3.
                                    if (layerID == 1) {
                                        setLMSelectedLayerIndex(layerID);
                                        layerOptionsRecyclerAdapter.setSelectedLayer(layerID);
                                        selectedLayerIndex = layerID;
                                    } else {
                                        setLMSelectedLayerIndex(layerID - 1);
                                        layerOptionsRecyclerAdapter.setSelectedLayer(layerID - 1);
                                        selectedLayerIndex = layerID - 1;
                                    }
                                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                                }
                                // The artwork is saved 500 ms after the delete rather than at
                                // once.
                                delayMethod(500, () -> {
                                    saveLayerOptionsInSaveArt();
                                });

                                confirmDialog.dismissDialog();
                            }
                            break;
                        case 1:
                            confirmDialog.dismissDialog();
                            break;
                    }

                });

            }

            @Override
            public void onLayerDuplicate(LayerOptionsModel layerOptionsModel, int layerID) {
                layerSettingsDialog.dismissDialog();
                duplicateLayer(layerOptionsModel, layerID);
            }

            @Override
            public void onLayerClear(LayerOptionsModel layerOptionsModel, int layerID) {
                layerSettingsDialog.dismissDialog();
                // Clearing follows the same course rule as deleting: only expected action 2 is
                // allowed.
                if (CCEApp.getISDrawingCourseInProgress() && CCEApp.doItForMedata.action != 2) {
                    showWrongAction();
                } else {
                    // Only a drawing layer is wiped in place. Any other layer type is removed
                    // entirely, and selection moves to the layer below it.
                    if (layerOptionsModel.isDrawingLayer())
                        CCEApp.clearLayer(layerID - 1); //index
                    else {
                        deleteLayer(layerID - 1);
                        layerManager.removeLayer(layerID);
                        refreshLayersBottomSheet();
                        setLMSelectedLayerIndex(layerID - 1);

                        if (layerOptionsRecyclerAdapter != null) {
                            layerOptionsRecyclerAdapter.setSelectedLayer(layerID - 1);
                            layerOptionsRecyclerAdapter.notifyDataSetChanged();
                        }
                        selectedLayerIndex = layerID - 1;
                        delayMethod(500, () -> {
                            saveLayerOptionsInSaveArt();
                        });
                    }
                }
                // Quick shape mode is switched off after every clear attempt, including one
                // blocked by the course rule.
                if (CCEApp.getQuickShapeMode()) {
                    CCEApp.setQuickShapeMode(false);
                    setQuickShapeMode(false);
                }
            }

            @Override
            public void onLayerRasterize(LayerOptionsModel layerOptionsModel, int layerID) {
                layerSettingsDialog.dismissDialog();
                CCEApp.rasterizeLayer(layerID - 1);
                // After rasterizing, the manager records the layer as a drawing layer so later
                // clears wipe it instead of deleting it.
                layerManager.setLayerTypeAsDrawing(layerID);
            }

            @Override
            public void onLayerMerge(LayerOptionsModel layerOptionsModel, int layerID) {
                layerSettingsDialog.dismissDialog();
                // Merging folds this layer into the one below. The survivor, at layerID - 1,
                // becomes the selected layer and is typed as drawing.
                CCEApp.mergeDownLayers(layerID - 1);
                layerManager.removeLayer(layerID);
                refreshLayersBottomSheet();
                setLMSelectedLayerIndex(layerID - 1);
                layerManager.setLayerTypeAsDrawing(layerID - 1);

                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.setSelectedLayer(layerID - 1);
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
                selectedLayerIndex = layerID - 1;
                System.out.println("TRANSFORM_LOGGGGG   getActiveLayerType " + layerManager.getActiveLayerType());
                System.out.println("TRANSFORM_LOGGGGG   getSelectedLayerIndex " + layerManager.getSelectedLayerIndex());
            }

            @Override
            public void onLayerOpacityChange(LayerOptionsModel layerOptionsModel, int layerOpacity, int layerID) {
                // Opacity drags form a sequence of engine calls. The first change after a stop
                // sends mode 2 and moves the state to 3. Later changes send mode 3, and stopping
                // sends mode 4 and resets the state to 2.
                if (layerOpacityChangeState == 2) {
                    CCEApp.setLayerOpacity(layerOpacity, layerID - 1, 2);
                    layerOpacityChangeState = 3;
                } else {
                    CCEApp.setLayerOpacity(layerOpacity, layerID - 1, 3);
                }
                layerManager.setLayerOpacity(layerID, layerOpacity);
                saveJSON();

            }

            @Override
            public void onLayerLockAlpha(LayerOptionsModel layerOptionsModel, int layerID, boolean lockAlpha) {
                // Alpha lock has its own course rule: it is allowed only when the expected action
                // is 21.
                if (CCEApp.getISDrawingCourseInProgress() && CCEApp.doItForMedata.action != 21) {
                    showWrongAction();
                } else {
                    CCEApp.lockAlpha(layerID - 1, lockAlpha); //index
                    layerManager.setLayerLockAlpha(layerID, lockAlpha);
                    if (layerOptionsRecyclerAdapter != null) {
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onLayerLockLayer(LayerOptionsModel layerOptionsModel, int layerID, boolean lockLayer) {
                CCEApp.lockAndUnlockLayer(layerID - 1, lockLayer); //index
                layerManager.setLayerLock(layerID, lockLayer);
                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onLayerFlip(int flipDirection, int layerID) {
                flipLayer(flipDirection, layerID - 1);
                // The layer's pixels are exported right after the flip, so the export reflects the
                // flipped content.
                CCEApp.exportPixels(SKDPortraitActivity.this, layerID - 1);
            }

            @Override
            public void onFillColorLayer(int layerId, boolean invert) {
                colorFillAndInvertLayer(layerId - 1, invert); //index
                CCEApp.exportPixels(SKDPortraitActivity.this, layerId - 1);
            }

            @Override
            public void onSubscriptionClicked() {
                subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.LAYER_SETTINGS);
            }

            @Override
            public void onLayerOpacityStopTrackingNotify(int layerID) {
                // The opacity value -1 goes with mode 4 to mark the end of a drag, not a real
                // opacity.
                CCEApp.setLayerOpacity(-1, layerID - 1, 4);
                layerOpacityChangeState = 2;
                if (layerOptionsRecyclerAdapter != null) {
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                }
            }
        });


        // Integer math puts the dropdown at 245/428 of the window height, multiplying before
        // dividing to keep precision. For example, 1712 * 245 / 428 = 980.
        int dropDownVerticalPosition = windowHeight * 245 / 428;

        ArrayList<DropDownOptionsModel> listOfDropDownModel = new ArrayList<>();
        listOfDropDownModel.add(new DropDownOptionsModel(R.drawable.img_timelapse_replay, getString(R.string.TIME_LAPSE_REPLAY)));
        listOfDropDownModel.add(new DropDownOptionsModel(R.drawable.img_timelape_export, getString(R.string.TIME_LAPSE_EXPORT_VIDEO)));

        timeLapseDropDownDialog = new DropDownDialog(this, windowHeight, windowWidth, dropDownVerticalPosition, listOfDropDownModel, optionPosition -> {
            Intent timeLapseIntent = new Intent(SKDPortraitActivity.this, TimeLapseActivity.class);
            timeLapseIntent.putExtra("art", saveArt.getArtworkPath());
            showProgressHudDialog(getString(R.string.EXPORTING));
            // Position 0 requests replay (1001) and position 1 requests export (1002). Any other
            // position starts the activity without a time_lapse_option extra.
            if (optionPosition == 0) {
                timeLapseIntent.putExtra("time_lapse_option", 1001);
            } else if (optionPosition == 1) {
                timeLapseIntent.putExtra("time_lapse_option", 1002);
            }
            hideProgressHudDialog(false);
            startActivity(timeLapseIntent);
        });

    }



    private void showTextToolActivity(boolean isTapped, ExportTextToolModel exportTextToolModel) {
        // The artwork is exported first, and the text tool opens 1500 ms later. The icon tint is
        // reset at 2000 ms, after the tool has opened.
        exportArtwork(12, true);
        binding.imLetters.setColorFilter(deskColor, android.graphics.PorterDuff.Mode.SRC_ATOP);
        delayMethod(1500, () -> openTextToolActivity(isTapped, exportTextToolModel));
        delayMethod(2000, () -> binding.imLetters.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.btnBgColor), PorterDuff.Mode.SRC_ATOP));
    }

    private void addNewDrawingLayer() {
        addLayer();
        // The new layer ID returned by the manager is used directly as the selected index for the
        // manager, the adapter and this activity.
        int newLayerId = layerManager.addNewLayer(0);
        refreshLayersBottomSheet();
        setLMSelectedLayerIndex(newLayerId);

        layerOptionsRecyclerAdapter.setSelectedLayer(newLayerId);
        layerOptionsRecyclerAdapter.notifyDataSetChanged();
        selectedLayerIndex = newLayerId;
        // The scroll to the last row waits 200 ms after the refresh rather than running
        // immediately.
        baseMainHandler.postDelayed(() -> {
            layerOptionsLinearLayoutManager.scrollToPosition(layerManager.getLayerList().size() - 1);
        }, 200);
        saveJSON();
    }

    private void saveJSON() {
        // The selected layer is stored first so the saved artwork reopens on the same layer.
        saveArt.setSelectedLayerId(layerManager.getSelectedLayerIndex());
        ArrayList<DrawingLayerModel> drawingLayerModels = new ArrayList<>();
        for (int i = 0; i < layerManager.getLayerList().size(); i++) {
            LayerOptionsModel layerOptionsModel = layerManager.getLayerList().get(i);
            // Only drawing layers are persisted here. The entry flagged as last and all
            // non-drawing layers are skipped.
            if (!layerOptionsModel.isLast() && layerOptionsModel.isDrawingLayer()) {
                drawingLayerModels.add(new DrawingLayerModel(layerOptionsModel.getLayerID(), layerOptionsModel.getLayerOpacity(), layerOptionsModel.isLayerVisible()));
            }
        }

        saveArt.setDrawingLayerModels(drawingLayerModels);

        // Saving always leaves backups enabled for this artwork.
        if (!saveArt.isBackupArtworkEnable()) {
            saveArt.setIsBackupArtworkEnable(true);
        }
        SavedArtworksManager.getInstance(this).saveArtwork(saveArt);
    }


    private void duplicateLayer(LayerOptionsModel layerOptionsModel, int layerID) {
        // This dispatches on getLayerID(): 0 is drawing, 1 image, 2 text and 3 sticker. Any other
        // value duplicates nothing.
        switch (layerOptionsModel.getLayerID()) {
            case 0:
                addDuplicateDrawingLayer(layerID, layerOptionsModel);
                break;
            case 3:
                addDuplicateStickerLayer(layerID, layerOptionsModel);
                break;
            case 2:
                addDuplicateTextLayer(layerID, layerOptionsModel);
                break;
            case 1:
                addDuplicateImageLayer(layerID, layerOptionsModel);
                break;
        }
    }

    private void addDuplicateDrawingLayer(int layerPosition, LayerOptionsModel layerOptionsModel) {
        // The copy is inserted directly above its source, and the copied model carries over the
        // source's settings.
        int duplicatePosition = layerPosition + 1;
        LayerOptionsModel duplicateLayer = new LayerOptionsModel(layerOptionsModel);
        layerManager.addNewLayerGivenIndex(duplicatePosition, duplicateLayer);
        refreshLayersBottomSheet();
        setLMSelectedLayerIndex(duplicatePosition);
        if (layerOptionsRecyclerAdapter != null) {
            layerOptionsRecyclerAdapter.setSelectedLayer(duplicatePosition);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        }
        selectedLayerIndex = duplicatePosition;
        // The engine copies from the source's 0-based index, layerPosition - 1. The copy then sits
        // at engine index layerPosition. For example, source layer 3 is engine index 2, and its
        // copy at layer 4 is engine index 3.
        CCEApp.addDuplicateDrawingLayer(SKDPortraitActivity.this, layerPosition - 1);
        // After 500 ms, the source's alpha and layer locks are re-applied to the copy at engine
        // index layerPosition. Unlocked states are not sent.
        delayMethod(500, () -> {
            if (layerOptionsModel.isLockAlpha()) CCEApp.lockAlpha(layerPosition, layerOptionsModel.isLockAlpha());
            if (layerOptionsModel.isLockLayer()) CCEApp.lockAndUnlockLayer(layerPosition, layerOptionsModel.isLockLayer());
        });

    }

    private void addDuplicateImageLayer(int layerPosition, LayerOptionsModel layerOptionsModel) {
        int duplicatePosition = layerPosition + 1;
        LayerOptionsModel duplicateLayer = new LayerOptionsModel(layerOptionsModel);
        layerManager.addNewLayerGivenIndex(duplicatePosition, duplicateLayer);
        refreshLayersBottomSheet();
        setLMSelectedLayerIndex(duplicatePosition);
        // Unlike the other duplicate paths, this one leaves the adapter selection and
        // selectedLayerIndex unchanged.
        CCEApp.addDuplicateImageLayer(layerPosition - 1);
        delayMethod(500, () -> {
            if (layerOptionsModel.isLockAlpha()) CCEApp.lockAlpha(layerPosition, layerOptionsModel.isLockAlpha());
            if (layerOptionsModel.isLockLayer()) CCEApp.lockAndUnlockLayer(layerPosition, layerOptionsModel.isLockLayer());
        });

    }

    private void addDuplicateTextLayer(int layerPosition, LayerOptionsModel layerOptionsModel) {
        int duplicatePosition = layerPosition + 1;
        LayerOptionsModel duplicateLayer = new LayerOptionsModel(layerOptionsModel);
        layerManager.addNewLayerGivenIndex(duplicatePosition, duplicateLayer);
        refreshLayersBottomSheet();
        setLMSelectedLayerIndex(duplicatePosition);
        if (layerOptionsRecyclerAdapter != null) {
            layerOptionsRecyclerAdapter.setSelectedLayer(duplicatePosition);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        }
        selectedLayerIndex = duplicatePosition;

        CCEApp.addDuplicateTextLayer(layerPosition - 1);

        delayMethod(500, () -> {
            if (layerOptionsModel.isLockAlpha()) CCEApp.lockAlpha(layerPosition, layerOptionsModel.isLockAlpha());
            if (layerOptionsModel.isLockLayer()) CCEApp.lockAndUnlockLayer(layerPosition, layerOptionsModel.isLockLayer());
        });

    }

    private void addDuplicateStickerLayer(int layerPosition, LayerOptionsModel layerOptionsModel) {
        int duplicatePosition = layerPosition + 1;
        LayerOptionsModel duplicateLayer = new LayerOptionsModel(layerOptionsModel);
        layerManager.addNewLayerGivenIndex(duplicatePosition, duplicateLayer);
        refreshLayersBottomSheet();
        setLMSelectedLayerIndex(duplicatePosition);
        if (layerOptionsRecyclerAdapter != null) {
            layerOptionsRecyclerAdapter.setSelectedLayer(duplicatePosition);
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
        }
        selectedLayerIndex = duplicatePosition;

        CCEApp.addDuplicateStickerLayer(layerPosition - 1);
        delayMethod(500, () -> {
            if (layerOptionsModel.isLockAlpha()) CCEApp.lockAlpha(layerPosition, layerOptionsModel.isLockAlpha());
            if (layerOptionsModel.isLockLayer()) CCEApp.lockAndUnlockLayer(layerPosition, layerOptionsModel.isLockLayer());
        });

    }

    /**
     * With nothing to undo or redo, outside course mode and with no pending save, a new artwork is
     * deleted and the activity closes at once. An existing one is exported with code 18 and closes
     * 1 s after the export. Any other state stops the timelapse, commits the transform and exports
     * with code 17, which closes after 3 s.
     */
    private void btnBackFunction() {
        if (!CCEApp.canUndo() && !CCEApp.canRedo() && !isDrawingCourseMode && !saveArtwork) {
            if (isNewArtwork) {
                SavedArtworksManager.getInstance(this).deleteArtwork(saveArt);
                // reduce artwork counter if back pressed
                SharedPref.getInstance(this).putArtworkCounter("sketch_artwork", SharedPref.getInstance(this).getArtworkCounter("sketch_artwork") - 1);
                showProgressDialog(true);
                finishWithResult();
            } else {
                // The timelapse is stopped on a background thread while the export runs.
                AsyncTask.execute(this::stopTimeLapse);

                // Code 18 reaches deskExportArtwork, which calls finishWithResult; the activity
                // does not close here.
                exportArtwork(18, false);
                showProgressHudDialog(getString(R.string.SAVING_TEXT));
            }
        } else {
            stopTimeLapse();

            // A pending transform is committed so the export includes it.
            if (isTransformToolVisible) {
                CCEApp.saveChange();
            }
            disabledQuickShape();

            isSaveAndSync = false;

            CCEApp.exportPSD();

            // Code 17 reaches deskExportArtwork, which saves the change, exports again with code 5
            // and finishes 3 s later.
            exportArtwork(17, false);

            if (!isDrawingCourseMode) {
                // The remembered brush size is stored as a whole number, so any fraction is
                // dropped.
                ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());
            }
            showProgressHudDialog(getString(R.string.SAVING_TEXT));
        }
    }

    /**
     * On any exception only a toast is shown: no result is set and the activity stays open. The
     * result carries skdMode as deskID. The lesson flag is true only in course mode with a
     * completed lesson.
     */
    private void finishWithResult() {
        try {
            saveLayerOptionsInSaveArt();
            CCEApp.releaseEngineResources();

            showProgressDialog(false);
            hideProgressHudDialog(false);
            sharedPref.saveCrashedArtwork(new CrashedArtwork(false));

            Bundle bundle = new Bundle();
            Intent intent = new Intent();
            bundle.putInt("deskID", skdMode);
            if (isDrawingCourseMode) {
                bundle.putBoolean("isBackAfterCompleteLesson", isLessonCompleted);
                drawingCoursesUserProfileViewModel.loadData();
            } else {
                bundle.putBoolean("isBackAfterCompleteLesson", false);
            }

            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            // Posted so the dialog is hidden on the UI thread whichever thread called this.
            runOnUiThread(() -> showProgressDialog(false));
            finish();
        } catch (Exception e) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    private void createFirebaseLogForBrush(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("brush_type", name);
        FirebaseAnalytics.getInstance(this).logEvent("Sketch_locked_brush_sub_tapped", bundle);
        sharedPref.putEventLogName("Sketch_locked_brush_sub_success");
    }

    private void unlockLockedBrushes(String name, int selectBrush) {
        // Tapping the brush that is already selected does nothing.
        if (selectedBrush != selectBrush) {
            AnalyticsManager.addAnalitycsLog(this, "locked_brush_tap", "", "");
            // The brush switches only after the unlock dialog reports success, and 500 ms later.
            // The field is read when the delayed task runs, so the brush deselected then is
            // whichever one is current at that moment.
            contentUnlockDialog.showDialogForTools(name, SubViewOpeningPoint.SKD_LOCKED_BRUSH, () -> baseMainHandler.postDelayed(() -> {
                deselectSelectedBrush(selectedBrush);
                selectedBrush = selectBrush;
                ddDrawingTools.setSelectedBrushOptions(selectedBrush);
                setSelectedBrush(selectedBrush);
                setSelectedBrushType(selectedBrush);
            }, 500));
        }
    }

    /**
     * The fill-bucket flag is always cleared. An index with no case only clears the flag.
     */
    private void deselectSelectedBrush(int selectedBrush) {
        isFillBucketSelect = false;
        switch (selectedBrush) {
            case 4:
                binding.pencilBrush.deselect();
                break;
            case 0:
                binding.penBrush.deselect();
                break;
            case 8:
                binding.inkPenBrush.deselect();
                break;
            case 6:
                binding.watercolorBrush.deselect();
                break;
            case 2:
                binding.chalkBrush.deselect();
                break;
            case 5:
                binding.sprayBrush.deselect();
                break;
            case 3:
                binding.neonBrush.deselect();
                break;
            case 12:
                binding.smudgeBrush.deselect();
                break;
            case 13:
                binding.angledHighlighterBrush.deselect();
                break;
            case 1:
                binding.highlighterBrush.deselect();
                break;
            case 7:
                binding.progressiveBrush.deselect();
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
            default:
                break;
        }
    }

    /**
     * The tap is sent while quick-shape mode is still on, before the mode and the enabled flag are
     * turned off.
     */
    private void disabledQuickShape() {
        if (CCEApp.getQuickShapeMode()) {
            CCEApp.singleFingerTap();
            CCEApp.setQuickShapeMode(false);
            CCEApp.setQuickShapeEnabled(false);
            setQuickShapeMode(false);
        }
    }

    /**
     * Every export result saves the JSON first, on the UI thread, then branches on the code passed
     * to exportArtwork. 22 only clears. 14 clears, then starts a fresh artwork after 2 s. 15
     * clears, then reloads the saved artwork after 2 s. 16 reloads after 1 s without clearing. 17
     * and 18 finish the activity. Codes with no case here, such as 5, get only the JSON save.
     */
    @Override
    public void deskExportArtwork(Bitmap combinedBitmap, int value) {
        super.deskExportArtwork(combinedBitmap, value);
        runOnUiThread(() -> {
            saveJSON();

            switch (value) {
                case 22:
                    removeQuickShapeControllers();
                    clearAllPaintings();
                    break;
                case 14:
                    removeQuickShapeControllers();
                    delayMethod(2000, () -> {
                        clearAllPaintings();
                        deleteDirectories();
                        createNewArtwork();
                        showProgressDialog(false);
                    });
                    break;
                case 15:
                    removeQuickShapeControllers();
                    if (!isLayerOptionClose)
                        showLayerAdjustmentsView(false);
                    clearAllPaintings();
                    delayMethod(2000, () -> {
                        isNewArtwork = false;
                        initNewArtwork(saveArt);
                        loadPreviousPaintings();
                        showProgressDialog(false);
                    });
                    break;
                case 16:
                    if (!isLayerOptionClose)
                        showLayerAdjustmentsView(false);
                    delayMethod(1000, () -> {
                        isNewArtwork = false;
                        initNewArtwork(saveArt);
                        loadPreviousPaintings();
                        showProgressDialog(false);
                    });
                    break;
                case 28:
                    // Code 5 has no case in this switch, so this second export only saves the JSON
                    // again.
                    exportArtwork(5, false);
                    baseMainHandler.postDelayed(() -> {
                        // A blank export opens a notice and returns before the publishing dialog
                        // is shown.
                        if (isImageBlank(combinedBitmap)) {
                            showProgressDialog(false);
                            confirmDialog.showDialog(getString(R.string.COMPLETE_CHALLENGE_BEFORE_SUBMIT), null, null, getString(R.string.OK_TEXT), confirmButtonView -> {
                                confirmDialog.dismissDialog();
                            });
                            return;
                        }
                        challengePublishingDialog.showDialog(this, combinedBitmap, passedArtisticChallengeItem);
                        showProgressDialog(false);
                    }, 1000L);
                    break;
                case 17:
                    // This already runs on the UI thread, so runOnUiThread executes the block
                    // right away.
                    runOnUiThread(() -> {
                        CCEApp.saveChange();
                        exportArtwork(5, false);
                        delayMethod(3000, this::finishWithResult);
                    });
                    break;
                case 18:
                    runOnUiThread(() -> delayMethod(1000, this::finishWithResult));
                    break;
                case 19:
                    runOnUiThread(this::retouchesCourse);
                    break;
                case 20:
                    runOnUiThread(this::tryAgainCourse);
                    break;
            }
        });
    }

    private void showDemoAIColorize() {
        AIColorizeResManager.getInstance(this).saveAIThumbnail(createDemoAIImage(), new AIColorizeResManager.FirImageSaveListener() {
            @Override
            public void onImageSaved() {
                startAIColorizeActivity(true);
            }

            @Override
            public void onImageFailedToSaved() {
                //Do Nothing
            }
        });
    }

    public Bitmap createDemoAIImage() {
        return BitmapFactory.decodeResource(getResources(), R.drawable.demo_ai_colorize_image);
    }

    /**
     * The layer list is rebuilt with layer 1 selected, unlike resetLayers, which selects 0.
     * Without an adapter the layer manager is left as is. The artwork is treated as new and
     * undrawn afterwards.
     */
    private void clearAllPaintings() {
        binding.imUndo.setAlpha(.4f);

        //clear text layers
        saveArt.setTextLayerDataModels(new TextLayerDataModel());

        if (layerOptionsRecyclerAdapter != null) {
            layerManager = new NewLayerManager(this, deskID);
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

    public Bitmap viewToBitmap(View view) {
        // The bitmap is window-sized, not view-sized. Any part of the view beyond the window is
        // cut off.
        Bitmap returnedBitmap = Bitmap.createBitmap(windowWidth, windowHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }

    private void createNewArtwork() {
        isNewArtwork = true;
        saveArt = SavedArtworksManager.getInstance(this).createArtwork(1);
    }

    /**
     * Save, layer-details, undo and redo folders keep their contents and are only created if
     * missing. The timelapse folder is always wiped and rebuilt with a composites folder. The
     * engine document path is set before the timelapse starts.
     */
    private void initNewArtwork(SaveArt saveArt) {
        File imageSave = new File(saveArt.getArtworkPath(), "save");
        if (!imageSave.exists()) {
            imageSave.mkdirs();
        }

        File layerDetails = new File(saveArt.getArtworkPath(), "Layer-details");
        if (!layerDetails.exists()) {
            layerDetails.mkdirs();
        }

        File undo = new File(saveArt.getArtworkPath(), "undo");
        if (!undo.exists()) {
            undo.mkdirs();
        }

        File redo = new File(saveArt.getArtworkPath(), "redo");
        if (!redo.exists()) {
            redo.mkdirs();
        }

        File timelapse = new File(saveArt.getArtworkPath(), "timelapseFrames");

        // always delete the full timelapse folder
        if (timelapse.exists()) {
            deleteDirectoriesRecursively(timelapse);
        }

        // Now create brand new timelapse folder
        timelapse.mkdirs();

        // create composites directory inside timelapse
        File composites = new File(timelapse, "composites");
        composites.mkdirs();

        // tempLayerStates cleanup
        File tempLayerStates = new File(saveArt.getArtworkPath(), "tempLayerStates");
        if (tempLayerStates.exists()) {
            tempLayerStates.delete();
        }
        tempLayerStates.mkdirs();

        CCEApp.setDocumentPath(saveArt.getArtworkPath());

        initTimelapse(saveArt);

        File saveJson = new File(saveArt.getArtworkPath());
        CCEApp.setPSDDocumentPath(saveJson);

        initCrashedData();
    }

    /**
     * The crash record is set to true with this artwork's path. finishWithResult replaces it with
     * a false record on a normal exit.
     */
    private void initCrashedData() {
        if (isDrawingCourseMode) {
            sharedPref.saveCrashedArtwork(new CrashedArtwork(true, saveArt.getArtworkPath(), 6));
        } else {
            sharedPref.saveCrashedArtwork(new CrashedArtwork(true, saveArt.getArtworkPath(), 1));
        }
    }

    private void removeQuickShapeControllers() {
        if (CCEApp.getQuickShapeMode()) {
            CCEApp.setQuickShapeMode(false);
            setQuickShapeMode(false);
        }
    }

    /**
     * Paintings reload after 2.5 s and layers are added after 3.5 s, so the layer list always
     * comes after the engine reload. A new artwork passes -1 instead of the saved device type.
     * Layers load only for an existing artwork or in course mode.
     */
    private void loadPreviousPaintings() {
        delayMethod(2500, () -> runOnUiThread(() -> CCEApp.reloadPaintings(true, saveArt.isReopenAsImage(), isNewArtwork ? -1 : saveArt.getDeviceType())));
        if (!isNewArtwork || isDrawingCourseMode) {
            delayMethod(3500, () -> runOnUiThread(this::addExistingLayers));
        }
    }

    /**
     * Unlike clearAllPaintings, this selects layer 0.
     */
    private void resetLayers() {
        if (layerOptionsRecyclerAdapter != null) {
            layerManager = new NewLayerManager(this, deskID);
            layerOptionsRecyclerAdapter.setSelectedLayer(0);
            layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
            selectedLayerIndex = 0;
        }
    }

    private void showToolTips() {
        binding.topActionBarMoreLayout.startAnimation(SlidingOption.topToBottomAnimation(binding.topActionBarMoreLayout));
        binding.imMore.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
        isMoreOptionShow = true;

        ArrayList<ToolTipModel> toolTipModel = new ArrayList<>();
        toolTipModel.add(new ToolTipModel(ToolTipIDs.CLEAR, getString(R.string.SKD_TOOL_TIP_START_DRAWING), binding.btnClearCanvas, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(ToolTipIDs.BRUSH_TOOLS, getString(R.string.SKD_TOOL_TIP_BRUSH), binding.brushContainerScrollView, Gravity.BOTTOM));
        toolTipModel.add(new ToolTipModel(ToolTipIDs.BRUSH_SIZE_OPACITY, getString(R.string.SKD_TOOL_TIP_ADJUST_SIZE), binding.baChildContainer, Gravity.END));
        toolTipModel.add(new ToolTipModel(ToolTipIDs.LAYERS, getString(R.string.SKD_TOOL_TIP_LAYERS), binding.btnLayers, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(ToolTipIDs.TEXT_TOOL, getString(R.string.SKD_TOOL_TIP_TEXT_TOOL), binding.btnLetters, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(ToolTipIDs.SYMMETRIC_TOOL, getString(R.string.SKD_TOOL_TIP_SYMMETRIC), binding.btnSymmetricTool, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(ToolTipIDs.TRANSFORM_TOOL, getString(R.string.SKD_TOOL_TIP_TRANSFORM), binding.btnTransformTool, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(ToolTipIDs.SHAPE_TOOL, getString(R.string.SKD_TOOL_TIP_SHAPES), binding.btnShapes, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(ToolTipIDs.CUTTER_TOOL, getString(R.string.SKD_TOOL_TIP_CUTTER), binding.btnCutterTool, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(ToolTipIDs.EXPORT_ARTWORK, getString(R.string.PHD_TOOL_TIP_EXPORT), binding.btnExport, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(ToolTipIDs.AI_COLORIZATION, getString(R.string.SKD_TOOL_TIP_AI_COLORIZATION), binding.btnAIOptions, Gravity.TOP));
        toolTipModel.add(new ToolTipModel(ToolTipIDs.IMPORT_IMAGE, getString(R.string.PHD_TOOL_TIP_IMPORT), binding.btnImageLayer, Gravity.TOP));

        // An open tooltip dialog is closed first, so only one is ever shown.
        if (toolTipDialog != null) {
            toolTipDialog.dismissDialog();
        }

        toolTipDialog = new PortraitToolTipDialog(SKDPortraitActivity.this, toolTipModel);
        toolTipModel.get(selectedPositionForUserGuide).getSelectedView().setBackgroundResource(R.drawable.tool_tip_border_portrait);
        subscriptionController.dismissAllSubscriptionDialogs();
        toolTipDialog.showDialog(toolTipModel.get(selectedPositionForUserGuide).getSelectedView(), toolTipModel.get(selectedPositionForUserGuide).getToolName(), null, "1" + "/" + toolTipModel.size(), getString(R.string.SKIP), new PortraitToolTipDialog.ToolTipDialogListener() {
            @Override
            public void onButtonClick(int which) {
                // The first tip's view is cleared on every button press, since its border may
                // still be showing.
                binding.btnClearCanvas.setBackgroundResource(0);
                // Button 3 moves to the next tip, or closes the tour on the last one. Button 2
                // skips the rest of the tour. Both clear the first-time flag.
                if (which == 3) {
                    // advance to the next tip while one is left
                    if (selectedPositionForUserGuide < toolTipModel.size() - 1) {
                        selectedPositionForUserGuide += 1;
                        toolTipDialog.getShowTipPosition(selectedPositionForUserGuide);
                        toolTipModel.get(selectedPositionForUserGuide - 1).getSelectedView().setBackgroundResource(0);
                        toolTipModel.get(selectedPositionForUserGuide).getSelectedView().setBackgroundResource(R.drawable.tool_tip_border_portrait);
                    } else {
                        toolTipDialog.dismissDialog();
                        isOPenToolTip = false;
                        selectedPositionForUserGuide = 0;
                        if (sharedPref.getIsFirstTimeInSketchDesk()) {
                            sharedPref.settIsFirstTimeInSketchDesk(false);
                        }
                    }
                } else if (which == 2) {
                    toolTipModel.get(selectedPositionForUserGuide).getSelectedView().setBackgroundResource(0);
                    selectedPositionForUserGuide = 0;
                    canUndoRedo();
                    isOPenToolTip = false;

                    if (sharedPref.getIsFirstTimeInSketchDesk()) {
                        sharedPref.settIsFirstTimeInSketchDesk(false);
                    }
                }
            }
        }, 1);
    }

    /**
     * Drags the view by its translation. getX and getY are relative to the view, and the view
     * moves with the finger, so the ACTION_DOWN offset stays valid for the whole drag. That is why
     * lastX and lastY are not updated on move. Returning true consumes every event, so this view
     * gets no click from the same touch.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = motionEvent.getX();
                lastY = motionEvent.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = motionEvent.getX() - lastX;
                float deltaY = motionEvent.getY() - lastY;

                float newX = view.getTranslationX() + deltaX;
                float newY = view.getTranslationY() + deltaY;

                view.setTranslationX(newX);
                view.setTranslationY(newY);
                break;
        }
        return true;
    }

    private void handleNextButtonAnimation(boolean stepObjectsShouldBeChecked, boolean isAutoPlay) {
        // After one second the media and the next-button animation are stopped before the step is
        // skipped.
        baseMainHandler.postDelayed(() -> {
            animatingViewForNextButton = false;
            stopMedia();
            animatorSet.cancel();
            if (stepObjectsShouldBeChecked)
                ColoringSoundManager.getInstance(getApplicationContext()).playSound(8);
            isDrawingStartInStep = false;

            CCEApp.skipStep();
        }, 1000);
    }

    public void extractLessonDimensions() {
        // Fallback size, kept when the plist is missing or unreadable because any exception leaves
        // these values.
        lessonCanvasWidth = 1182;
        lessonCanvasHeight = 856;

        // Takes the last folder name of the artwork path after dropping its final character, e.g.
        // "/files/artworkes/abc/" gives "abc".
        int start = saveArt.getArtworkPath().substring(0, saveArt.getArtworkPath().length() - 1).lastIndexOf("/") + 1;
        String coloringArtId = saveArt.getArtworkPath().substring(0, saveArt.getArtworkPath().length() - 1).substring(start);
        guideJsonFileName = "/artworkes/" + coloringArtId + "/GuideJsonFile";


        try {
            // The canvas size is kept in the second entry of the keyed-archive plist
            NSDictionary rootDict = (NSDictionary) PropertyListParser.parse(new File(getExternalFilesDir(null).getAbsolutePath() + guideJsonFileName + "/meta.pList"));
            NSArray array = (NSArray) rootDict.objectForKey("$objects");

            NSObject[] pListArray = array.getArray();
            NSDictionary propertyListObject = (NSDictionary) pListArray[1];
            lessonCanvasWidth = ((NSNumber) propertyListObject.objectForKey("width")).intValue();
            lessonCanvasHeight = ((NSNumber) propertyListObject.objectForKey("height")).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The course canvas is half the lesson size, e.g. 1182 x 856 becomes 591 x 428.
        CCEApp.setDrawingCourseCanvasDimensions(lessonCanvasWidth / 2, lessonCanvasHeight / 2);
    }

    public JSONArray exportJSON() {
        JSONParser jsonParser = new JSONParser();
        JSONArray newArray = new JSONArray();
        File dir = new File(getExternalFilesDir(null).getAbsolutePath() + guideJsonFileName);
        // Throws NullPointerException when the guide folder does not exist. The loop runs once per
        // file in the folder, and an index without a matching N.json is logged and skipped.
        int length = Objects.requireNonNull(dir.listFiles()).length;
        for (int i = 0; i < length; i++) {
            try (FileReader fileReader = new FileReader(getExternalFilesDir(null).getAbsolutePath() + guideJsonFileName + "/" + i + ".json")) {
                JSONArray array = (JSONArray) jsonParser.parse(fileReader);
                // Steps are appended in file index order, so 0.json supplies the first steps.
                newArray.addAll(array);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        drawingCourseFullStepsCount = newArray.toArray().length;
        // Needs guideJsonFileName from extractLessonDimensions, so that must run first.
        // getCurrentCourseState also posts UI changes as a side effect.
        CCEApp.exportDrawStep(newArray, getCurrentCourseState(), newArray.toArray().length, lessonCanvasWidth / 2, lessonCanvasHeight / 2);
        return newArray;
    }

    /**
     * Same lookup as extractLessonDimensions, but it leaves the fields and CCEApp untouched and
     * only returns the halved size.
     */
    public int[] getDrawingCourseCanvasDimensions() {
        int start = saveArt.getArtworkPath().substring(0, saveArt.getArtworkPath().length() - 1).lastIndexOf("/") + 1;
        String coloringArtId = saveArt.getArtworkPath().substring(0, saveArt.getArtworkPath().length() - 1).substring(start);
        String guideJsonFileName = "/artworkes/" + coloringArtId + "/GuideJsonFile";
        int widthOfDrawingCourse = 1182;
        int height = 856;
        try {
            NSDictionary rootDict = (NSDictionary) PropertyListParser.parse(new File(getExternalFilesDir(null).getAbsolutePath() + guideJsonFileName + "/meta.pList"));
            NSArray array = (NSArray) rootDict.objectForKey("$objects");
            NSObject[] pListArray = array.getArray();
            NSDictionary propertyListObject = (NSDictionary) pListArray[1];
            widthOfDrawingCourse = ((NSNumber) propertyListObject.objectForKey("width")).intValue();
            height = ((NSNumber) propertyListObject.objectForKey("height")).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new int[]{widthOfDrawingCourse / 2, height / 2};

    }

    public DrawingCourseState getCurrentCourseState() {
        DrawingCourseState courseState = new DrawingCourseState();
        // A missing or unparsable state file leaves the fresh DrawingCourseState as it is, and the
        // checks below still run on it.
        try (FileReader fileReader = new FileReader(saveArt.getArtworkPath() + "/courseState.json")) {
            JSONObject jsonObject = (JSONObject) new JSONParser().parse(fileReader);

            // json-simple returns numbers as Long, so they are read through their text form to get
            // an int.
            courseState.currentStep = Integer.parseInt(String.valueOf(jsonObject.get("currentStep")));
            courseState.courseCompleted = (boolean) jsonObject.get("courseCompleted");
            courseState.maxStep = Integer.parseInt(String.valueOf(jsonObject.get("maxStep")));
            courseState.successfulSteps = Integer.parseInt(String.valueOf(jsonObject.get("successfulSteps")));
            courseState.previousStepPassed = (boolean) jsonObject.get("previousStepPassed");
            courseState.currentStepAlreadyPassed = (boolean) jsonObject.get("currentStepAlreadyPassed");
            courseState.totalSteps = Integer.parseInt(String.valueOf(jsonObject.get("totalSteps")));
            courseState.previousButtonClicked = (boolean) jsonObject.get("previousButtonClicked");
            // In mode 2 a finished course skips the first-time color picker path.
            if (skdMode == 2 && courseState.courseCompleted) {
                isFirstTimeOnColorPicker = false;
            }


        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (courseState.previousButtonClicked) {
            courseState.previousButtonDisabled = true;
            changeCourseStepButtonsState(3);
        }
        if (courseState.courseCompleted) {
            // Runs after 500 ms on the main handler and reads CCEApp.currentCourseState, not the
            // local courseState.
            baseMainHandler.postDelayed(() -> {
                binding.stepsView.setVisibility(View.GONE);
                hideDrawingGuide();
                if (!isAudioLesson) {
                    binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                }
                // No artwork export when the course is about to restart.
                if (!isNeedRestartDrawingCourse) {
                    exportArtwork(24, false);
                }

                enableLessonChallengeDoneBtn(true);
                binding.circularProgressBarChallenge.setProgress(100f);
                binding.tvCourseProgressChallenge.setText("100%");
                binding.circularProgressBar.setProgress(100f);
                binding.tvCourseProgress.setText("100%");
                // Empty steps are left out of the shown step totals.
                binding.percentageValue.setText(CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps + "");
                binding.totalSteps.setText(CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps + "");
                binding.percentageProgress.setProgress(100);
                enableGuideBtn(false);

                if (!isAudioLesson) {
                    binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                }

            }, 500);
        }

        return courseState;
    }

    /**
     * The normal and challenge guide buttons are always switched together.
     */
    private void enableGuideBtn(boolean enable) {
        binding.btnGuideDrawingCourseChallenge.setClickable(enable);
        binding.btnGuideDrawingCourseChallenge.setFocusable(enable);
        binding.btnGuideDrawingCourse.setClickable(enable);
        binding.btnGuideDrawingCourse.setFocusable(enable);
    }

    @Override
    public void showCourseMessage(String textFromEngine, boolean isLong, int currentStep, int emptySteps, DoItForMe doItForMedata, int actionType, boolean isFillBrush, float filledPercentage, boolean rulerEnable, String audioFileName, String uniqueId, boolean isAutoPlay, boolean enableUIAnimations, int stepType) {
        // All state and view changes happen on the UI thread.
        runOnUiThread(() -> {
            // Cleared first so a step without audio never keeps the previous step's name.
            tempAudioFileName = "";
            this.doItForMedata = doItForMedata;
            // Starts as the inverse of Enabled. A completed step (actionType 1) and fill-brush
            // steps force it to true further down.
            nextBtnEnabled = !doItForMedata.Enabled;

            if (!isLayerOptionClose && doItForMedata.action == 1) {
                showLayerAdjustmentsView(isLayerOptionClose);

            }
            // Step 0 restarts the count of leading action 0 steps.
            if (currentStep == 0) {
                progressiveEmptyStepCount = 0;
            }
            if (layerOptionsRecyclerAdapter != null) {
                layerOptionsRecyclerAdapter.setIsLayerHideStepInDrawingCourse(doItForMedata.action == 4);
            }
            // Localized text for this uniqueId wins over the engine text. Null or empty falls back
            // to the engine text.
            String s = courseMessageTextFileHashmap.get(uniqueId);
            if (s != null && !s.isEmpty()) {
                drawingGuideLineText = s;
            } else {
                drawingGuideLineText = textFromEngine;
            }

            // A non-empty localized map switches audio to the Localization/Audio folder, keyed by
            // uniqueId. Otherwise the engine's file under Audio/ is used. The same file is never
            // replayed back to back, and nothing plays while muted.
            if (!courseMessageAudioFileHashmap.isEmpty()) {
                String string = courseMessageAudioFileHashmap.get(uniqueId);
                if (string != null && !string.isEmpty() && !previousPlayedAudioFileNameForLessons.equals(string) && !sharedPref.isAudioMuted()) {
                    audioPlayerManager.playAudio(saveArt.getArtworkPath() + "Localization/Audio/" + string, currentStep, doItForMedata.action == 0 || actionType == 6 || isAutoPlay, isAutoPlay);
                    previousPlayedAudioFileNameForLessons = string;
                    tempAudioFileName = string;
                } else {
                    tempAudioFileName = "";
                }
                // An empty uniqueId clears the recorded name even if a file was just played.
                if (uniqueId.isEmpty()) {
                    tempAudioFileName = "";
                }

            } else {
                if (!audioFileName.isEmpty() && !previousPlayedAudioFileNameForLessons.equals(audioFileName) && !sharedPref.isAudioMuted()) {
                    audioPlayerManager.playAudio(saveArt.getArtworkPath() + "Audio/" + audioFileName, currentStep, doItForMedata.action == 0 || actionType == 6 || isAutoPlay, isAutoPlay);
                    previousPlayedAudioFileNameForLessons = audioFileName;
                    tempAudioFileName = audioFileName;
                } else {
                    tempAudioFileName = "";
                }
            }
            // An empty engine audio name also clears the recorded name on the localized path.
            if (audioFileName.isEmpty()) {
                tempAudioFileName = "";
            }

            // Action 0 steps count toward progressiveEmptyStepCount. On step 0 the brush is also
            // reset to type 0.
            if (doItForMedata.action == 0) {
                showNextButtonForThe0Step();
                progressiveEmptyStepCount += 1;
                if (currentStep == 0) {
                    onBrushPropertyChange(0, 0, 0, 0, 0, 30, 100);
                    CCEApp.setBrushType(0);
                    binding.progressValueContainer.setVisibility(View.GONE);
                }
            } else {
                binding.progressValueContainer.setVisibility(View.VISIBLE);
                // With autoplay, the progress container is hidden when currentStep + 1 equals
                // emptySteps. For example, with 3 empty steps it is hidden at step 2.
                if (!(isAutoPlay && currentStep + 1 - emptySteps == 0)) {
                    binding.progressValueContainer.setVisibility(View.VISIBLE);
                } else {
                    binding.progressValueContainer.setVisibility(View.GONE);
                }


            }
            // actionType 1 marks a completed step. The next-button animation waits for the ad
            // check and is skipped for autoplay.
            if (actionType == 1) {
                nextBtnEnabled = true;
                binding.drawingGuideView.setIsNewStep();
                setSizeSeekBarEnable(false);
                setOpacitySeekBarEnable(false);
                isDrawingStartInStep = false;
                if (sharedPref.getAutoProgressForDrawingCoursesEnable()) {
                    if (!isAutoPlay) {
                        checkAndShowAdWhenNextStepCalled(() -> {
                            setNextButtonProgress(100);
                            handleNextButtonAnimation(true, false);
                        });
                    }
                } else if (currentDoItForMe.Enabled && doItForMedata.action != 10) {
                    if (!isAutoPlay)
                        checkAndShowAdWhenNextStepCalled(() -> handleNextButtonAnimation(true, false));
                }
                isReOpenArtworkDrawn = true;
                isFillBrushSelectForCourses = false;
            } else if (actionType == 6 || (actionType == 0 && isAutoPlay)) {
                // Progress is only pushed here when no audio file was started for this step.
                if (Objects.equals(tempAudioFileName, "")) {
                    float p[] = getLessonProgress(doItForMedata, emptySteps);
                    binding.circularProgressBar.setProgress((int) p[0]);
                }

            }
            if (isFillBrush) {
                nextBtnEnabled = true;
            }

            if (drawingLessonCanvasOptionsDialog != null) {
                if (doItForMedata.action == 2) {
                    drawingLessonCanvasOptionsDialog.changeCourseStepControlState(4, false);
                }
            }
            // Once the same step reaches 95% fill, later calls leave the button progress and
            // stepsProgress as they are.
            if (drawingLessonCurrentStepIndex != currentStep || filledPercentage < 95) {

                // Both 0 and -1 mean no fill reading and map to 0.
                if (filledPercentage != 0f && filledPercentage != -1) {
                    stepsProgress = (int) filledPercentage;
                } else {
                    stepsProgress = 0;
                }

                // An action 9 step with zero fill counts as complete.
                if (doItForMedata.action == 9 && filledPercentage == 0) {
                    setNextButtonProgress(100);
                    stepsProgress = 100;
                } else {
                    setNextButtonProgress((int) filledPercentage);
                }
            }
            // This check has to run before drawingLessonCurrentStepIndex is overwritten below,
            // otherwise a step change is never seen and the previous/current pair is never
            // rotated.
            if (drawingLessonCurrentStepIndex != currentStep) {
                previousDoItForMe = new DoItForMe(currentDoItForMe);
                currentDoItForMe = new DoItForMe(doItForMedata);
            }
            drawingLessonCurrentStepIndex = currentStep;
            binding.freehandContainer.setVisibility(View.GONE);
            binding.lestDrawViewContainer.setVisibility(View.GONE);
            binding.drawingCourseUndoRedoView.setCurrentStepAndFullStepCounts(currentStep, drawingCourseFullStepsCount, actionType);
            // actionTypes 1 to 5 update messages and results. Every other type refreshes progress
            // and the guide.
            if (actionType == 1 || actionType == 2 || actionType == 3 || actionType == 4 || actionType == 5) {
                if (drawingGuideLineText != null) {
                    if (skdMode == 2) showToastForDrawingCourse(drawingGuideLineText, actionType);
                    if (actionType == 1 && layerSettingsDialog.isShowing()) {
                        layerSettingsDialog.dismissDialog();
                    }
                    if (actionType == 1) {
                        showSuccessMessage();
                    }
                    if (actionType == 2) {
                        if (drawingLessonCurrentStepIndex != currentStep) {
                            isSuccessfullyPassedStep = false;
                        }
                        showErrorMessage();
                    }

                    if (drawingGuideLineText != null) {
                        if (actionType == 1 && binding.freehandContainer.getVisibility() == View.VISIBLE) {

                            binding.freehandCompleteText.setText(100 + "% " + getString(R.string.COMPLETE_TEXT));
                        }
                    }
                    if (isFillBrush && filledPercentage != -1) {
                        binding.freehandContainer.setVisibility(View.GONE);
                        binding.freehandCompleteText.setText((int) filledPercentage + "% " + getString(R.string.COMPLETE_TEXT));
                        baseMainHandler.postDelayed(() -> {
                            binding.freehandContainer.setVisibility(View.GONE);
                        }, 1000);
                    } else {
                        binding.freehandContainer.setVisibility(View.GONE);
                    }

                    if (doItForMedata.Enabled) {
                        binding.stepsView.setData(getString(R.string.STEP_COUNT_DC) + " " + currentStep, drawingGuideLineText, getString(R.string.GUIDE_ME), getString(R.string.DO_IT_FOR_ME), doItForMedata, isFillBrush, filledPercentage);
                        binding.drawingGuideView.setData(getString(R.string.STEP_COUNT_DC) + " " + currentStep, drawingGuideLineText, getString(R.string.GUIDE_ME), getString(R.string.DO_IT_FOR_ME), doItForMedata, isFillBrush, filledPercentage, selectedBrush,masterClassProfile,this.tempAudioFileName,currentStep,saveArt.getDeskId(),isAudioLesson);
                    }
                }
                if (actionType == 5) {
                    binding.circularProgressBarChallenge.setProgress(100f);
                    binding.tvCourseProgressChallenge.setText("100%");
                    binding.circularProgressBar.setProgress(100f);
                    binding.tvCourseProgress.setText("100%");
                    // Step totals shown exclude empty steps.
                    binding.percentageValue.setText(String.valueOf(CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps));
                    binding.totalSteps.setText(String.valueOf(CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps));
                    enableLessonChallengeDoneBtn(true);
                    binding.drawingGuideView.hideVideoView();
                    // Runs after 500 ms. The artwork is exported only on the last zero-based step.
                    baseMainHandler.postDelayed(() -> {
                        binding.stepsView.setVisibility(View.GONE);
                        hideDrawingGuide();
                        if (!isAudioLesson) {
                            binding.imGuideDrawingCourse.setColorFilter(ContextCompat.getColor(this, R.color.dark_ash));
                        }
                        if (currentStep == CCEApp.currentCourseState.totalSteps - 1) {
                            exportArtwork(24, false);
                        }

                    }, 500);
                }
            } else {
                // Freezes the audio name chosen above, for the views filled in this block.
                String finalTempAudioFileName = tempAudioFileName;
                // When already on the UI thread, runOnUiThread runs this block at once, so it
                // finishes before the code after it in the outer lambda.
                runOnUiThread(() -> {
                    {
                        float p[] = getLessonProgress(doItForMedata, emptySteps);
                        // The next icon changes after 550 ms. The default icon is only restored
                        // while drawing has not started in this step.
                        if (filledPercentage > 0 || (doItForMedata.action == 9 && filledPercentage == 0)) {
                            baseMainHandler.postDelayed(() -> binding.imNextDc.setImageResource(R.drawable.img_dc_next), 550);
                        } else {
                            if (!isDrawingStartInStep)
                                baseMainHandler.postDelayed(() -> binding.imNextDc.setImageResource(R.drawable.img_dc_next_default), 550);
                        }
                        if (skdMode == 2) {
                            // A non-negative threshold from the challenge item wins. Otherwise the
                            // done button needs more than 50%.
                            if (passedArtisticChallengeItem != null && passedArtisticChallengeItem.getLESSON_COMPLETE_THRESHOLD() >= 0) {
                                if (p[0] > passedArtisticChallengeItem.getLESSON_COMPLETE_THRESHOLD()) {
                                    enableLessonChallengeDoneBtn(true);
                                }
                            } else if (p[0] > 50) {
                                enableLessonChallengeDoneBtn(true);
                            }
                        }
                        binding.circularProgressBarChallenge.setProgress((int) p[0]);
                        binding.tvCourseProgressChallenge.setText((int) p[0] + "%");
                        binding.circularProgressBar.setProgress((int) p[0]);
                        binding.tvCourseProgress.setText((int) p[0] + "%");
                        int assignableSteps = CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps;
                        if (actionType == 0 || actionType == 6) {
                            if (emptySteps != -1) {
                                // Counts only assignable steps and never goes below 0. For
                                // example, index 4 with 2 empty steps shows 3, and the result is
                                // also clamped to assignableSteps.
                                int stepNumber = Math.max(0, drawingLessonCurrentStepIndex + 1 - emptySteps);
                                binding.percentageValue.setText(String.valueOf(Math.min(stepNumber, assignableSteps)));
                            }
                        }
                        binding.totalSteps.setText(String.valueOf(assignableSteps));
                        // Integer division per step, capped at 500 ms. For example, 8 steps gives
                        // 100/8 = 12, so 120 ms; 3 steps gives 330 ms; 1 step gives 1000, capped
                        // to 500.
                        long time = (100 / CCEApp.currentCourseState.totalSteps) * 10;
                        if (time > 500) time = 500;
                        if (drawingLessonCurrentStepIndex != currentStep) {
                            ProgressBarAnimation p1 = new ProgressBarAnimation(binding.percentageProgress, p[1], p[0]);
                            p1.setDuration(time);
                            binding.percentageProgress.startAnimation(p1);
                        } else {
                            binding.percentageProgress.setProgress((int) p[0]);
                        }

                    }

                    // The step label is one-based.
                    int stepNumber = currentStep + 1;

                    if (!doItForMedata.Enabled) {
                        // A repeat of the same message counts up. Only the first showing opens the
                        // guide, and repeats keep it hidden.
                        if (previousDrawingCourseMessage.equals(drawingGuideLineText)) {
                            courseMessageSentCount += 1;
                        } else {
                            courseMessageSentCount = 0;
                        }
                        previousDrawingCourseMessage = drawingGuideLineText;
                        fillBrushGuideCount = 0;
                        if (courseMessageSentCount == 0) {
                            // This return leaves only the inner lambda; the rest of the outer
                            // block after it still runs.
                            if (actionType == -10) return;
                            binding.stepsView.setData(getString(R.string.STEP_COUNT_DC) + " " + stepNumber, drawingGuideLineText, null, null, doItForMedata, isFillBrush, filledPercentage);
                            binding.drawingGuideView.setData(getString(R.string.STEP_COUNT_DC) + " " + stepNumber, drawingGuideLineText, null, null, doItForMedata, isFillBrush, filledPercentage, selectedBrush,masterClassProfile,finalTempAudioFileName,currentStep,saveArt.getDeskId(),isAudioLesson);
                            binding.stepsView.setVisibility(View.GONE);
                            showDrawingGuide();
                            if (!isAudioLesson) {
                                binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide));
                            }
                        } else {
                            binding.stepsView.setData(getString(R.string.STEP_COUNT_DC) + " " + stepNumber, drawingGuideLineText, null, null, doItForMedata, isFillBrush, filledPercentage);
                            binding.drawingGuideView.setData(getString(R.string.STEP_COUNT_DC) + " " + stepNumber, drawingGuideLineText, null, null, doItForMedata, isFillBrush, filledPercentage, selectedBrush,masterClassProfile,finalTempAudioFileName,currentStep,saveArt.getDeskId(),isAudioLesson);
                            binding.stepsView.setVisibility(View.GONE);
                            hideDrawingGuide();
                            if (!isAudioLesson) {
                                binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                            }
                        }
                        if (isFillBrush && filledPercentage != -1) {
                            binding.freehandContainer.setVisibility(View.GONE);
                            binding.freehandCompleteText.setText((int) filledPercentage + "% " + getString(R.string.COMPLETE_TEXT));
                            baseMainHandler.postDelayed(() -> {
                                binding.freehandContainer.setVisibility(View.GONE);
                            }, 1000);
                        } else {
                            binding.freehandContainer.setVisibility(View.GONE);
                        }
                    } else {

                        isCourseGuidelineFinished = false;
                        binding.drawingGuideView.enableClickFillToolAndMarker(false);
                        // Layer reordering by drag is attached only for action 9 when a layer list
                        // exists.
                        if (doItForMedata.action == 9 && layerOptionsList != null) {
                            touchHelperSwapLayer.attachToRecyclerView(binding.rvLayers);

                        } else {
                            touchHelperSwapLayer.attachToRecyclerView(null);
                        }

                        colorChangeGuideViewOpenDrawingCourses();
                        binding.stepsView.setData(getString(R.string.STEP_COUNT_DC) + " " + stepNumber, drawingGuideLineText, getString(R.string.GUIDE_ME), getString(R.string.DO_IT_FOR_ME), doItForMedata, isFillBrush, filledPercentage);
                        binding.drawingGuideView.setData(getString(R.string.STEP_COUNT_DC) + " " + stepNumber, drawingGuideLineText, getString(R.string.GUIDE_ME), getString(R.string.DO_IT_FOR_ME), doItForMedata, isFillBrush, filledPercentage, selectedBrush,masterClassProfile,finalTempAudioFileName,currentStep,saveArt.getDeskId(),isAudioLesson);
                        enableDisabledViewForCourses(doItForMedata);
                        binding.stepsView.setVisibility(View.GONE);
                        showDrawingGuide();
                        if (!isAudioLesson)
                            binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide));
                        previousDrawingCourseMessage = "";
                        courseMessageSentCount = 0;
                        // Counts consecutive action 10 calls. From the second one on, the guide is
                        // refilled but kept unselected.
                        if (doItForMedata.action == 10)
                            fillBrushGuideCount += 1;
                        else fillBrushGuideCount = 0;
                        if (fillBrushGuideCount > 1) {
                            colorChangeGuideViewOpenDrawingCourses();
                            binding.stepsView.setData(getString(R.string.STEP_COUNT_DC) + " " + stepNumber, drawingGuideLineText, getString(R.string.GUIDE_ME), getString(R.string.DO_IT_FOR_ME), doItForMedata, isFillBrush, filledPercentage);
                            binding.drawingGuideView.setData(getString(R.string.STEP_COUNT_DC) + " " + stepNumber, drawingGuideLineText, getString(R.string.GUIDE_ME), getString(R.string.DO_IT_FOR_ME), doItForMedata, isFillBrush, filledPercentage, selectedBrush,masterClassProfile,finalTempAudioFileName,currentStep,saveArt.getDeskId(),isAudioLesson);
                            binding.stepsView.setVisibility(View.GONE);
                            if (!isAudioLesson)
                                binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
                        }
                    }
                });


            }
            // On the first visit in mode 1, tooltips replace the guide.
            if (SharedPref.getInstance(this).getIsFirstTimeInDrawingCourses() && skdMode == 1) {
                binding.stepsView.setVisibility(View.GONE);
                hideDrawingGuide();
                showToolTipsForDrawingCourses();
            }

            if (!doItForMedata.Enabled) {
                if (isRulerEnable) {
                    if (!isRulerEnable) {
                        binding.ruler.select();
                        isRulerEnable = true;
                    }
                } else {
                    if (isRulerEnable && actionType == 0) {
                        binding.ruler.deselect();
                        isRulerEnable = false;
                    }
                }
            }
            // On the first step, reset to the default brush in black
            if (currentStep == 0 && doItForMedata.Enabled) {
                if (doItForMedata.action == 2) {
                    // Brush 10 is left as it is on the first step.
                    if (selectedBrush != 10) {
                        setBrushType(0);
                        setBrushColor(getColor(com.dortedex.texttool.R.color.black));
                    }
                }
            }

            // Autoplay performs the step itself for actionType 0, except when stepType is 1.
            if (isAutoPlay && actionType == 0 && stepType != 1) {
                doItForMeActions(doItForMedata, false, false);
            }

        });

        // Posted separately, so it always runs after the block above.
        runOnUiThread(() -> enableGuideBtn(true));

    }

  private void doItForMeActions(DoItForMe doItForMe, boolean showLayerAdjustments, boolean incrementName) {
    boolean isLayerAdjustmentShowing = showLayerAdjustments;
    if (incrementName)
      hideDrawingGuide();
    if (isLayerOptionClose) {
      disabledQuickShape();
    }

    // The whole step runs one second later. Engine layer indices are 0-based, while layerManager
    // and the adapter are one higher, hence the from + 1 calls.
    baseMainHandler.postDelayed(() -> {
      switch (doItForMe.action) {
        case 2: // new layer
          addNewDrawingLayer();
          enableDisableAddLayerButton(false);
          if (isLayerAdjustmentShowing)
            showLayerAdjustmentsView(isLayerOptionClose);
          break;
        case 3: // delete layer
          // The engine and the list remove different indices here. Afterwards, deleting index 1
          // keeps the selection at 1; any other index selects the row below.
          deleteLayer((doItForMe.from - 1));
          layerManager.removeLayer(doItForMe.from);
          if (layerOptionsRecyclerAdapter != null) {
            if (doItForMe.from == 1) {
              setLMSelectedLayerIndex(doItForMe.from);
              layerOptionsRecyclerAdapter.setSelectedLayer(doItForMe.from);
              selectedLayerIndex = doItForMe.from;
            } else {
              setLMSelectedLayerIndex(doItForMe.from - 1);
              layerOptionsRecyclerAdapter.setSelectedLayer(doItForMe.from - 1);
              selectedLayerIndex = doItForMe.from - 1;
            }
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
          }
          delayMethod(500, () -> saveLayerOptionsInSaveArt());
          break;
        case 7: // clear layer
          CCEApp.clearLayer(doItForMe.from);
          if (CCEApp.getQuickShapeMode()) {
            CCEApp.setQuickShapeMode(false);
            setQuickShapeMode(false);
          }
          break;
        case 8: // select layer
          layerManager.setSelectedLayerIndex((doItForMe.from + 1));
          layerOptionsRecyclerAdapter.setSelectedLayer(doItForMe.from + 1);
          layerOptionsRecyclerAdapter.notifyDataSetChanged();
          CCEApp.setActiveLayer(layerManager.getSelectedLayerIndex() - 1);
          if (isLayerAdjustmentShowing)
            showLayerAdjustmentsView(isLayerOptionClose);
          baseMainHandler.postDelayed(() -> saveJSON(), 500);

          break;
        case 9: // swap layers
          // Moves the row one place at a time. For example, from = 0 and to = 2 gives moves (1,2)
          // then (2,3), so the rows in between shift by one.
          if (CCEApp.doItForMedata.from < CCEApp.doItForMedata.to) {
            for (int i = CCEApp.doItForMedata.from + 1; i < CCEApp.doItForMedata.to + 1; i++) {
              layerOptionsRecyclerAdapter.onRowMoved(i, i + 1);
            }
          } else {
            for (int i = CCEApp.doItForMedata.from + 1; i > CCEApp.doItForMedata.to + 1; i--) {
              layerOptionsRecyclerAdapter.onRowMoved(i, i - 1);
            }
          }
          if (isLayerAdjustmentShowing) {
            showLayerAdjustmentsView(isLayerOptionClose);
          }
          layerOptionsRecyclerAdapter.layerOptionsListener.onSwapLayerEnd(CCEApp.doItForMedata.from + 1, CCEApp.doItForMedata.to + 1, layerManager.getLayerList());
          baseMainHandler.postDelayed(() -> saveJSON(), 500);
          break;
        case 14: // layer opacity
          CCEApp.setLayerOpacity((int) doItForMe.alpha, doItForMe.from, 3);
          CCEApp.setLayerOpacity((int) doItForMe.alpha, doItForMe.from, 4);
          layerManager.setLayerOpacity((doItForMe.from + 1), (int) doItForMe.alpha);
          saveJSON();
          break;
        case 4: // layer visibility
          changeLayerVisibility((doItForMe.from + 1));
          break;
        case 10: // fill
          CCEApp.doFillForMe();
          break;
        case 21: // toggle lock alpha
          // Both lines negate the flag as read before layerManager changes it, so the engine and
          // the list get the same new value. Swapping their order would give them opposite values.
          CCEApp.lockAlpha(doItForMe.from, !((LayerOptionsModel) layerManager.getLayerList().get(doItForMe.from + 1)).isLockAlpha());
          layerManager.setLayerLockAlpha(doItForMe.from + 1, !((LayerOptionsModel) layerManager.getLayerList().get(doItForMe.from + 1)).isLockAlpha());
          if (layerOptionsRecyclerAdapter != null) {
            layerOptionsRecyclerAdapter.notifyDataSetChanged();
          }
          break;
        case 17: // rasterize layer
          CCEApp.rasterizeLayer(doItForMe.from);
          layerManager.setLayerTypeAsDrawing(doItForMe.from + 1);
          layerManager.getLayerModel(doItForMe.from + 1).setLockLayer(false);
          layerOptionsRecyclerAdapter.notifyDataSetChanged();
          break;
        default:
          break;
      }
      // Runs for every action, including unknown ones.
      setNextButtonProgress(100);
      // Two seconds after the step, adjustments are shown again. The one-second cleanup below ends
      // the button animation and media first.
      baseMainHandler.postDelayed(() -> {
        if (isLayerAdjustmentShowing)
          showLayerAdjustmentsView(isLayerOptionClose);
      }, 2000);

      baseMainHandler.postDelayed(() -> {
        animatingViewForNextButton = false;
        stopMedia();
        animatorSet.cancel();
        isDrawingStartInStep = false;
      }, 1000);
    }, 1000);
  }

  @Override
  public void onBrushPropertyChange(int brushType, float r, float g, float b, int pos, int brushwidth, int opacity) {
    super.onBrushPropertyChange(brushType, r, g, b, pos, brushwidth, opacity);
    // Components are expected in 0..1. For example, (1, 0.5, 0) becomes (255, 127, 0), which is
    // "#FF7F00". Outside that range the string is not six hex digits, and parseColor throws.
    selectedColor = Color.parseColor(String.format("#%02X%02X%02X",
        (int) (r * 255),
        (int) (g * 255),
        (int) (b * 255)));

    lastSelectedPatternId = pos;

    // toolbar brush index for the engine brush type
    int brush = 3;
    // Type 10 leaves the toolbar colour, stored type and seek bars unchanged.
    if (brushType != 10) {
      binding.btnColorPicker.setImageDrawable(new ColorDrawable(selectedColor));
      binding.btnColorPickerDc.setImageDrawable(new ColorDrawable(selectedColor));

      binding.dragAndDrop.setDragColor(selectedColor);
      changeBrushColors(selectedColor);

      setBrushColor(selectedColor);
      selectedBrush = brushType;
      this.brushType = brushType;
      runOnUiThread(() -> {
        binding.eraser.deselect();
        setBrushType(brushType);
        deselectSelectedBrush(selectedBrush);
        ddBrushOptionsModel = ddDrawingTools.getSelectedBrushOptions();
        if (ddBrushOptionsModel != null) {
          float max = ddBrushOptionsModel.getMaximumSize() - ddBrushOptionsModel.getMinimumSize();
          float min = (float) brushwidth - ddBrushOptionsModel.getMinimumSize();
          // Maps width onto 0..100. For example, min 2, max 52 and width 27 give 50. With max
          // equal to min the float division gives Infinity or NaN instead of throwing, and the
          // cast turns these into Integer.MAX_VALUE or 0.
          float per = min * 100.0f / max;
          binding.seekBarSize.setProgress((int) per);

          float mmax = ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue();
          float mmin = opacity - ddBrushOptionsModel.getOpacityMinimumValue();
          float mper = mmin * 100.0f / mmax;
          binding.seekBarOpacity.setProgress(opacity);
        }
      });
    }
    
    Log.d("OKOKOKOKKOO", "PL" + brushType);
    // Converts the engine brush type to the toolbar index; for example 9 becomes 6, 3 becomes 13
    // and 12 becomes 9. Unknown types fall back to 0.
    switch (brushType) {
      case 9:
        brush = 6;
        brushViewHideMethod(binding.watercolorBrush);
        binding.watercolorBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        break;
      case 0:
        brush = 0;
        brushViewHideMethod(binding.penBrush);
        binding.penBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        break;
      case 6:
        brush = 5;
        brushViewHideMethod(binding.sprayBrush);
        binding.sprayBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        break;
      case 1:
        brush = 1;
        brushViewHideMethod(binding.highlighterBrush);
        binding.highlighterBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        break;
      case 2:
        brush = 2;
        brushViewHideMethod(binding.chalkBrush);
        binding.chalkBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        break;
      case 3:
        brush = 13;
        brushViewHideMethod(binding.angledHighlighterBrush);
        binding.angledHighlighterBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        break;
      case 4:
        brush = 4;
        brushViewHideMethod(binding.pencilBrush);
        binding.pencilBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        break;
      case 8:
        brush = 3;
        brushViewHideMethod(binding.neonBrush);
        binding.neonBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        break;
      case 10:
        brush = 10;
        break;
      case 12: {
        brush = 9;
        String asset = "fillBrushPattern/test_pattern" + pos + ".png";
        sharedPref.putFillPatternPath(asset);
        binding.fillBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        final Bitmap image = getBitmapFromAsset(sharedPref.getFillPatternPath());
        brushViewHideMethod(binding.fillBrush);
        Matrix matrix = new Matrix();
        // Flips the pattern vertically about its centre before passing it to the engine.
        matrix.postScale(1, -1, image.getWidth() / 2f, image.getHeight() / 2f);
        CCEApp.setFillBrush(Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true));
        // Pattern 1 counts as no pattern.
        CCEApp.setIsPatternInUse(pos != 1);
        // Patterns other than 0 and 1 are sent again after 500 ms.
        if (pos != 0 && pos != 1) {
          runOnUiThread(() -> baseMainHandler.postDelayed(() -> CCEApp.setFillBrush(Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true)), 500));
        }
        break;
      }
      default:
        brush = 0;
        break;
    }
    final int newBrush = brush;
    runOnUiThread(() -> {
      deselectSelectedAllBrushForDrawingLessons();
      deselectSelectedBrush(newBrush);
      // At this point selectedBrush still holds the engine type set above, so a type 12 change
      // keeps the current toolbar selection. After this it holds the toolbar index.
      if (selectedBrush != 12) {
        setSelectedBrush(newBrush);
      }

      selectedBrush = newBrush;
    });
  }

  private void brushViewHideMethod(View view) {
    runOnUiThread(() -> {
      // Outside modes 1, 2 and 4 this method changes nothing. Inside them, every brush button and
      // full screen are hidden except the given view.
      if (skdMode == 1 || skdMode == 2 || skdMode == 4) {
        binding.chalkBrush.setVisibility(View.GONE);
        binding.neonBrush.setVisibility(View.GONE);
        binding.inkPenBrush.setVisibility(View.GONE);
        binding.progressiveBrush.setVisibility(View.GONE);
        binding.fillBrush.setVisibility(View.GONE);
        binding.angledHighlighterBrush.setVisibility(View.GONE);
        binding.highlighterBrush.setVisibility(View.GONE);
        binding.pencilBrush.setVisibility(View.GONE);
        binding.watercolorBrush.setVisibility(View.GONE);
        binding.sprayBrush.setVisibility(View.GONE);
        binding.btnFullScreen.setVisibility(View.GONE);
        binding.penBrush.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
        // The fill brush is shown together with the highlighter, and both are left deselected so
        // the guide can choose between them.
        if (view == binding.fillBrush && view != binding.highlighterBrush) {
          binding.highlighterBrush.setVisibility(View.VISIBLE);
          binding.highlighterBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
          binding.highlighterBrush.deselect();
          binding.fillBrush.deselect();
        } else {
          binding.highlighterBrush.setVisibility(View.GONE);
        }
        if (view == binding.highlighterBrush) {
          binding.highlighterBrush.setVisibility(View.VISIBLE);
        }
      }

    });
  }

  private void brushViewHideMethodFromGuideView(View view) {
    // After 300 ms only one of the fill and highlighter pair is selected. Any view other than fill
    // selects the highlighter.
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
      FileOutputStream outputStream = new FileOutputStream(saveArt.getArtworkPath()
          + "/courseState.json");
      try (FileWriter writer = new FileWriter(outputStream.getFD())) {
        writer.write(new Gson().toJson(CCEApp.currentCourseState));
        // flush the file to disk before closing
        writer.flush();
        outputStream.getFD().sync();
        writer.close();
        // Progress fraction. For example, step 3 of 12 gives 0.25. Finished courses (1.0) and
        // action 0 are not stored.
        float total = CCEApp.currentCourseState.currentStep * 1f / CCEApp.currentCourseState.totalSteps;
        if (total != 1.0f && doItForMedata.action != 0) {
          saveUserSpecificCourseDetails(total);
        }
      } catch (FileNotFoundException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      } finally {
        outputStream.close();
      }
    } catch (Exception e3) {
      e3.printStackTrace();
    }
  }

  public void showWrongAction() {
    showToastForDrawingCourse("Wrong Action", 2);
  }

  @Override
  public void onEnableDisableTouch(boolean b) {
    runOnUiThread(() -> {
      // The overlay is shown only in course mode when b is false; in every other case it is
      // hidden.
      if (isDrawingCourseMode) {
        if (b) {
          binding.enableDisableDrawingView.setVisibility(View.GONE);
        } else {
          binding.enableDisableDrawingView.setVisibility(View.VISIBLE);
        }
      } else if (!isDrawingCourseMode) {
        binding.enableDisableDrawingView.setVisibility(View.GONE);
      }
    });
  }

  private void saveUserSpecificCourseDetails(float total) {
    if (skdMode == 1 || skdMode == 4) {
      // Runs off the UI thread on a new single-thread executor for each call.
      Executors.newSingleThreadExecutor().execute(() -> updateUserWiseLessonsDetails(total));
    }
  }

    private void tryAgainCourse() {

        // Runs 4000 ms after the call. Progress resets to -1, and a fresh artwork takes the old
        // course, lesson and name. A name "Tree" becomes "Tree_" followed by the DUPLICATE string.
        delayMethod(4000, () -> {

            setNextButtonProgress(0);
            stepsProgress =-1;
            isNewArtwork=true;
            // Keep the previous artwork so its files can be copied into the new one
            SaveArt previousSaveArt=saveArt;
            // Course, name and lesson must be read before saveArt is replaced below, or they would
            // come from the new, empty artwork.
            DrawingCoursesModel drawingCourseModelCopy=saveArt.getDrawingCourse();
            String copArtworkName=saveArt.getArtworkName();
            DrawingCoursesLessonsModel drawingCoursesLessonsModelInCopy=saveArt.getDrawingCoursesLessonsModel();
            // Artwork type 11 is used when a masterclass profile ID is set, and type 6 otherwise,
            // the same split as the next-lesson download.
            if (masterClassProfile.getID()!=null)
            {
                saveArt = SavedArtworksManager.getInstance(SKDPortraitActivity.this).createArtwork(11);
            }
           else {
                saveArt = SavedArtworksManager.getInstance(SKDPortraitActivity.this).createArtwork(6);

            }
            saveArt.setDrawingCourse(drawingCourseModelCopy);
            saveArt.setDrawingCoursesLessonsModel(drawingCoursesLessonsModelInCopy);
            saveArt.setArtworkName(copArtworkName +"_"+ getString(R.string.DUPLICATE));
            SKDPortraitActivity.this.initNewArtwork(saveArt);
            SKDPortraitActivity.this.showProgressDialog(false);
            enableGuideBtn(true);
            courseMessageSentCount=0;
            previousDrawingCourseMessage="";
            if (!isAudioLesson) {
                binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide));
            }
            binding.stepsView.setFreehandMode(false);
            binding.freehandButtonText.setTextColor(getColor(R.color.ashTint));
            binding.freehandButtonText.setText(getString(R.string.FREEHAND_OFF));

            clearPaintsForDrawingCourses();
            enableDisableAddLayerButton(false);
            binding.btnNextDc.setVisibility(View.VISIBLE);

            // The copies run after initNewArtwork, so they target the new artwork path. One
            // IOException skips every copy after it, but the course restart below still runs.
            try {

                ResManager.getInstance(SKDPortraitActivity.this).copyDirectoryOneLocationToAnotherLocation(new File(previousSaveArt.getArtworkPath()+"/GuideJsonFile"),  new File(SKDPortraitActivity.this.saveArt.getArtworkPath()+"/GuideJsonFile"));
                if (new File(previousSaveArt.getArtworkPath()+"Localization/Audio").exists()) {
                    ResManager.getInstance(SKDPortraitActivity.this).copyDirectoryOneLocationToAnotherLocation(new File(previousSaveArt.getArtworkPath() + "/Localization/Audio"), new File(SKDPortraitActivity.this.saveArt.getArtworkPath() + "/Localization/Audio"));
                }
                // The audio folders are copied only when their source exists. The guide JSON copy
                // is attempted every time.
                if (new File(previousSaveArt.getArtworkPath()+"/Audio").exists()) {
                    ResManager.getInstance(SKDPortraitActivity.this).copyDirectoryOneLocationToAnotherLocation(new File(previousSaveArt.getArtworkPath() + "/Audio"), new File(SKDPortraitActivity.this.saveArt.getArtworkPath() + "/Audio"));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            CCEApp.reStartCourse();
        });

    }

    private void retouchesCourse() {
        // Also runs after 4000 ms. It turns the lesson into a free-drawing copy named "Retouches_"
        // plus the old name, so "Tree" becomes "Retouches_Tree".
        delayMethod(4000, () -> {

            isNewArtwork=true;
            // Keep the previous artwork so its files can be copied into the new one
            SaveArt previousSaveArt=saveArt;
            DrawingCoursesModel drawingCourseModelCopy=saveArt.getDrawingCourse();
            String copArtworkName=saveArt.getArtworkName();
            DrawingCoursesLessonsModel drawingCoursesLessonsModelInCopy=saveArt.getDrawingCoursesLessonsModel();
            // Type 7 is used for skdMode 1 or 4, and type 9 for every other mode.
            if (skdMode == 1 || skdMode == 4) {
                saveArt = SavedArtworksManager.getInstance(SKDPortraitActivity.this).createArtwork(7);

            } else {
                saveArt = SavedArtworksManager.getInstance(SKDPortraitActivity.this).createArtwork(9);
            }
                saveArtwork=true;
            saveArt.setDrawingCourse(drawingCourseModelCopy);
            saveArt.setDrawingCoursesLessonsModel(drawingCoursesLessonsModelInCopy);
            saveArt.setArtworkName("Retouches_" + copArtworkName);
            initNewArtwork(saveArt);
            showProgressDialog(false);

           // Both course-mode flags are cleared before the brush and sketch-mode refresh calls
           // that follow.
           isDrawingCourseMode =false;
            drawingCourseModeEnable=false;
            setBrushAdjustmentOptions();
            updateDrawingSketchMode();
            isFullScreen=false;
            showBars(true);
            enableDisableAddLayerButton(true);
            binding.btnFullScreenExpand.startAnimation(SlidingOption.bottomToTopAnimation(binding.btnFullScreenExpand));
            binding.stepsView.setVisibility(View.GONE);
            hideDrawingGuide();
            // The saved strokes, layer details and time-lapse are carried over, so the retouch
            // copy starts from the finished lesson.
            try {
                ResManager.getInstance(SKDPortraitActivity.this).copyDirectoryOneLocationToAnotherLocation(new File(previousSaveArt.getArtworkPath()+"/GuideJsonFile"),  new File(SKDPortraitActivity.this.saveArt.getArtworkPath()+"/GuideJsonFile"));
                ResManager.getInstance(SKDPortraitActivity.this).copyDirectoryOneLocationToAnotherLocation(new File(previousSaveArt.getArtworkPath()+"/save"),  new File(SKDPortraitActivity.this.saveArt.getArtworkPath()+"/save"));
                ResManager.getInstance(SKDPortraitActivity.this).copyDirectoryOneLocationToAnotherLocation(new File(previousSaveArt.getArtworkPath()+"/Layer-details"),  new File(SKDPortraitActivity.this.saveArt.getArtworkPath()+"/Layer-details"));
                ResManager.getInstance(SKDPortraitActivity.this).copyDirectoryOneLocationToAnotherLocation(new File(previousSaveArt.getArtworkPath()+"/Time-lapse"),  new File(SKDPortraitActivity.this.saveArt.getArtworkPath()+"/Time-lapse"));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The artwork is saved after the copies even when one of them threw, because the
            // exception is only printed.
            SavedArtworksManager.getInstance(this).saveArtwork(saveArt);
            setSelectedBrush(selectedBrush);

            stopMedia();


        });
    }

    /**
     * For a masterclass whose course intro video has not been shown, this plays the video and
     * returns without opening the lesson. Otherwise it downloads the lesson's backup artwork and
     * opens it.
     */
    private void openDrawingCoursesNextLesson(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel clickedLesson) {

        if (masterClassProfile.getID() != null) {
            HashMap<String, Boolean> mcCoursesIds = SharedPref.getInstance(getApplicationContext())
                    .getMasterClassIntroVideoShowStatus();
            // The stored map makes the intro play once per course ID, and only when a video URI
            // exists. The container appears after 500 ms and playback starts 500 ms later, about
            // 1000 ms in total.
            if (drawingCoursesModel!=null &&!mcCoursesIds.containsKey(drawingCoursesModel.getCOURSE_ID()) && drawingCoursesModel!=null && drawingCoursesModel.getVideoUri()!=null) {
                baseMainHandler.postDelayed(() -> {
                    skdVideoShowType = SKDVideoShowType.MCNextCourseVideo;
                    showProgressDialog(false);
                    binding.lessonOpeningVideoViewContainer.setVisibility(View.VISIBLE);
                    baseMainHandler.postDelayed(() -> binding.lessonOpeningVideoView.playVideo(Uri.parse(drawingCoursesModel.getVideoUri()), drawingCoursesModel, clickedLesson, true), 500);

                    mcCoursesIds.put(drawingCoursesModel.getCOURSE_ID(), true);
                    SharedPref.getInstance(getApplicationContext())
                            .setMasterClassIntroVideoShowStatus(mcCoursesIds);

                }, 500);

                return;
            }
        }

            // Before the download, the unlocked-lesson list is emptied, the running course is
            // stopped and the current artwork is exported.
            UnlockContentsPrefManager.getInstance(this).putUnlockedLessonsIDList(new ArrayList<>());
            CCEApp.stopCourse();
            exportArtwork(5,false);
            courseMessageSentCount=0;
            previousDrawingCourseMessage="";
            // The final flag is true only when skdMode is 2.
            DrawingCoursesArtworkManager.getInstance(this).downloadBackupArtwork(clickedLesson.getLINKED_CONTENT_ID(), new DrawingCoursesArtworkManager.FirDownloadListener() {
                @Override
                public void onDownloadSuccess(String downloadedFilePath, boolean isNewArtwork) {
                    SKDPortraitActivity.this.showProgressDialog(true);
                    // The new lesson is set up 4000 ms after the download succeeds.
                    baseMainHandler.postDelayed(() -> {
                        if (isNewArtwork) {
                            if (masterClassProfile.getID() != null) {
                                DrawingCoursesManager.getInstance(SKDPortraitActivity.this).getCourseModelGivenLessonIdForCourseSearch(clickedLesson.getLESSON_KEY(),
                                        (drawingCourseModel, lessonsModel) -> saveArt = SavedArtworksManager.getInstance(SKDPortraitActivity.this)
                                                .createArtworkByFilePathForDrawingCourses(downloadedFilePath, drawingCourseModel, clickedLesson, 11));
                            } else {

                                saveArt = SavedArtworksManager.getInstance(SKDPortraitActivity.this)
                                        .createArtworkByFilePathForDrawingCourses(downloadedFilePath, SKDPortraitActivity.this.saveArt.getDrawingCourse(), clickedLesson, 6);

                            }

                        } else {
                            // An artwork that already exists is reopened from the downloaded path
                            // instead of being created.
                            saveArt = SavedArtworksManager.getInstance(getApplicationContext()).getArtwork(downloadedFilePath);
                        }

                        initNewArtwork(saveArt);
                        clearAllPaintings();
                        showLetDrawView();
                        loadPreviousPaintings();

                        // The last argument is true when there is no masterclass profile ID.
                        drawingLessonAnalyticsManager.sendEventForNextLessonOpening(saveArt.getDrawingCourse().getCOURSE_ID(), saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY(), masterClassProfileId == null);
                        drawingLessonOpeningManager.openNextLesson(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY(), saveArt.getDrawingCourse().getCOURSE_ID(), masterClassProfileId, saveArt.getArtworkPath());

                        // Start the course after the lesson dimensions and JSON have been exported
                        baseMainHandler.postDelayed(() -> {
                            extractLessonDimensions();
                            exportJSON();
                            CCEApp.startCourse();
                        }, 1000);

                        DrawingCoursesModel drawingCourseModel = saveArt.getDrawingCourse();
                        saveArt.setDrawingCourse(drawingCourseModel);
                        saveArt.setDrawingCoursesLessonsModel(clickedLesson);

                        showProgressDialog(false);
                        enableGuideBtn(true);
                        if (!isAudioLesson) {
                            binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide));
                        }
                        binding.imInspireDrawingCourse.setImageDrawable(getDrawable(R.drawable.dc_inspire));
                        binding.btnNextDc.setVisibility(View.VISIBLE);

                        CCEApp.setIdeaMode(false);
                        // Hides the progress dialog once more after 5000 ms, which is later than
                        // the 1000 ms course start above.
                        baseMainHandler.postDelayed(() -> {
                            showProgressDialog(false);
                        },5000);
                        // A localized audio folder with files marks the lesson as audio and loads
                        // its audio.json map.
                        if (resManager.folderHasSubFiles(saveArt.getArtworkPath() + "Localization/Audio/")) {

                            File jsonFilePath = new File(saveArt.getArtworkPath(), "Localization/Audio/audio.json");
                            courseMessageAudioFileHashmap = readJsonToHashMap(jsonFilePath);
                            isAudioLesson = true;

                        }

                        // Without localized audio, the plain Audio folder decides the flag. A true
                        // value is never set back to false here.
                        if (!isAudioLesson) {
                            isAudioLesson = resManager.folderHasSubFiles(saveArt.getArtworkPath() + "Audio/");
                        }
                        // The text map is replaced only when the file exists. Otherwise the
                        // previous map stays.
                        File jsonFilePath = new File(saveArt.getArtworkPath(), "Localization/courseMessageText.json");
                        if (jsonFilePath.exists()) {
                            courseMessageTextFileHashmap = readJsonToHashMap(jsonFilePath);
                        }
                    }, 4000);

                }

                @Override
                public void onDownloadFailure(Exception e) {
                    // The toast shows the exception message after the fixed label.
                    Toast.makeText(SKDPortraitActivity.this, "Clicked Lesson ID=" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }, SKDPortraitActivity.this, skdMode == 2);

    }

    private void initDrawingCoursesView() {

        // PREVIOUS_STEP only disables adding layers. Any other action asks before restarting the
        // course.
        binding.drawingCourseUndoRedoView.setDragViewOnClickListener((undoRedoViewActions, view) -> {
            if (undoRedoViewActions == UndoRedoViewActions.PREVIOUS_STEP) {
                enableDisableAddLayerButton(false);

                return;
            }
            confirmDialog.showDialog(null, getString(R.string.ARE_YOU_SURE_TO_RESTART), getString(R.string.RESTART), getString(R.string.NO), choice -> {
                // Choice 1 clears the paints and restarts, and choice 2 just closes. Any other
                // value leaves the dialog open.
                switch (choice) {
                    case 1:
                        clearPaintsForDrawingCourses();
                        CCEApp.reStartCourse();
                        confirmDialog.dismissDialog();
                        break;
                    case 2:
                        confirmDialog.dismissDialog();
                        break;
                }
            });
        });



        // Dialog action codes: 4 exports and then opens the badge screen, 10 leaves the
        // masterclass, and 5 exports with type 23.
        drawingCoursesCongratulationDialog = new LatestDrawingCoursesLessonCongratulationDialogPhone(this, action -> {
            switch (action) {
                case 4:
                    exportArtwork(5,true);
                    // The badge screen opens 4000 ms after the export starts. CLEAR_TOP with
                    // SINGLE_TOP reuses an existing badge activity, and this screen then finishes.
                    delayMethod(4000, ()->{
                        showProgressDialog(false);
                        drawingCoursesCongratulationDialog.dismissDialog();
                        Intent newIntent = new Intent(getApplicationContext(), BadgeViewActivityPhone.class);
                        newIntent.putExtra("BadgeId", saveArt.getDrawingCourse().getBADGE_ID());
                        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(newIntent);
                        finishWithResult();
                    });

                    break;

                case 10:// masterclass congrats exit

                    masterClassExitMethodAfterClassComplete();
                    break;
                case 5:
                    exportArtwork(23,false);

                    break;
            }
        }, getBadgesGivenIdUseCase);

        guideMeDialogForDrawingCourses = new GuidemeDialog(this,isTab,windowHeight,windowWidth);
    }


    @Override
    public void changeCourseStepButtonsState(final int state) {
        super.changeCourseStepButtonsState(state);
        runOnUiThread(() -> {
            // The first lesson is recognised only by the exact artwork name "Onboard Lesson".
            boolean isFirstLesson = saveArt.getArtworkName().equals("Onboard Lesson");

                binding.drawingCourseUndoRedoView.changeCourseStepControlState(state, isFirstLesson);

            if ((isDrawingCourseMode || skdMode == 1 || skdMode == 4) && drawingLessonCanvasOptionsDialog != null) {
                drawingLessonCanvasOptionsDialog.changeCourseStepControlState(state, isFirstLesson);
            }
            // && binds before ||, so the button dims when state is 5 or when a current course
            // state disables skipping. A null course state dims only for state 5.
            if (CCEApp.currentCourseState != null && CCEApp.currentCourseState.skipButtonDisabled || state == 5) {
                // For state 5 the dimming is applied after 250 ms. Otherwise it is applied at
                // once.
                if (state==5){
                baseMainHandler.postDelayed(()->{
                    binding.imNextDc.setAlpha(0.7f);
                },250);
            }else {
                    binding.imNextDc.setAlpha(0.7f);

                }
            } else {
                binding.imNextDc.setAlpha(1);
            }
        });
    }

    /**
     * Does nothing until the layer adapter exists. Otherwise it swaps in a fresh layer manager,
     * resets the message counters and selects layer 1.
     */
    private void clearPaintsForDrawingCourses() {
        runOnUiThread(() -> {
            if (layerOptionsRecyclerAdapter != null) {
                previousPlayedAudioFileNameForLessons="";
                tempAudioFileName="";
                previousDrawingCourseMessage="";
                courseMessageSentCount=0;
                layerManager = new NewLayerManager(SKDPortraitActivity.this, deskID);
                layerOptionsRecyclerAdapter.setSelectedLayer(1);
                layerOptionsRecyclerAdapter.setLayerOptionsList(layerManager.getLayerList());
                layerOptionsRecyclerAdapter.notifyDataSetChanged();
                selectedLayerIndex=1;
            }
        });
    }

    private void showLetDrawView() {
        binding.lestDrawViewContainer.setVisibility(View.VISIBLE);
        // The lesson title is looked up through the localization map, so saveArt must already hold
        // the lesson.
        binding.lestDrawText.setText(localizationsManagerKT.getLocalizationFromHashMap(saveArt.getDrawingCoursesLessonsModel().getTITLE()));
    }

    @Override
    public void onShapeToolSupport() {
        runOnUiThread(() -> {
            showToast(getString(R.string.STAMP_NOT_SUPPORTED), false, getColor(R.color.toast_in_completed_color));
        });

    }

    @Override
    public void setQuickShapeMode(boolean quickShapeMode) {

        binding.quickShapeView.editQuickShape.setVisibility(View.GONE);
        binding.quickShapeView.quickShapeCircle.setVisibility(View.GONE);
        binding.quickShapeView.quickShapeEllipse.setVisibility(View.GONE);
        binding.quickShapeView.quickShapeSquare.setVisibility(View.GONE);
        binding.quickShapeView.quickShapeRectangle.setVisibility(View.GONE);
        binding.quickShapeView.quickShapePolyline.setVisibility(View.GONE);
        binding.quickShapeView.quickShapeHexagon.setVisibility(View.GONE);
        binding.quickShapeView.quickShapePentagon.setVisibility(View.GONE);
        binding.quickShapeView.mainView.setVisibility(View.GONE);
        setDefaultColorsInQuickShapeIcons();

    }

    @Override
    public void showQuickShapeOptions() {
        runOnUiThread(() -> {

            binding.quickShapeView.editQuickShape.setVisibility(View.VISIBLE);
            binding.quickShapeView.mainView.setVisibility(View.VISIBLE);

        });
    }


    /**
     * Each shape button passes its engine shape id to editQuickShape: square 1, pentagon 2,
     * hexagon 3, rectangle 4, ellipse 5, circle 6, polyline 8. The ids are not in button order, so
     * keep each id paired with its button.
     */
    private void quickShapeClickListener() {
        binding.quickShapeView.quickShapeSquare.setOnClickListener(v -> {
            CCEApp.editQuickShape(1);

            // Resets every icon to black before tinting the tapped one. Without this, the
            // previously chosen shape would stay highlighted too.
            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapeSquare.setColorFilter(getColor(R.color.skd_new_theme_color));
            binding.quickShapeView.tvQuickShapeSquare.setTextColor(getColor(R.color.skd_new_theme_color));
        });

        binding.quickShapeView.quickShapeHexagon.setOnClickListener(v -> {
            CCEApp.editQuickShape(3);

            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapeHexagon.setColorFilter(getColor(R.color.skd_new_theme_color));
            binding.quickShapeView.tvQuickShapeHexagon.setTextColor(getColor(R.color.skd_new_theme_color));
        });

        binding.quickShapeView.quickShapePentagon.setOnClickListener(v -> {
            CCEApp.editQuickShape(2);

            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapePentagon.setColorFilter(getColor(R.color.skd_new_theme_color));
            binding.quickShapeView.tvQuickShapePentagon.setTextColor(getColor(R.color.skd_new_theme_color));
        });

        binding.quickShapeView.quickShapeRectangle.setOnClickListener(v -> {
            CCEApp.editQuickShape(4);

            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapeRectangle.setColorFilter(getColor(R.color.skd_new_theme_color));
            binding.quickShapeView.tvQuickShapeRectangle.setTextColor(getColor(R.color.skd_new_theme_color));
        });

        binding.quickShapeView.quickShapeCircle.setOnClickListener(v -> {
            CCEApp.editQuickShape(6);

            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapeCircle.setColorFilter(getColor(R.color.skd_new_theme_color));
            binding.quickShapeView.tvQuickShapeCircle.setTextColor(getColor(R.color.skd_new_theme_color));
        });

        binding.quickShapeView.quickShapeEllipse.setOnClickListener(v -> {
            CCEApp.editQuickShape(5);

            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapeEllipse.setColorFilter(getColor(R.color.skd_new_theme_color));
            binding.quickShapeView.tvQuickShapeEllipse.setTextColor(getColor(R.color.skd_new_theme_color));
        });

        binding.quickShapeView.quickShapePolyline.setOnClickListener(v -> {
            CCEApp.editQuickShape(8);

            setDefaultColorsInQuickShapeIcons();
            binding.quickShapeView.imQuickShapePolyline.setColorFilter(getColor(R.color.skd_new_theme_color));
            binding.quickShapeView.tvQuickShapePolyline.setTextColor(getColor(R.color.skd_new_theme_color));
        });

        binding.quickShapeView.editQuickShape.setOnClickListener(v -> {
            // The suggestion code returned here decides which shape buttons appear. The edit
            // button is hidden either way, so a code outside 0 to 6 leaves no shape button shown.
            // This only makes buttons visible and never hides any.
            int res = CCEApp.exportQuickShapeSuggestions();
            CCEApp.setQuickShapeEnabled(true);
            CCEApp.drawQuickShape(false, 0);

            binding.quickShapeView.editQuickShape.setVisibility(View.GONE);
            if (res == 0) {
                binding.quickShapeView.quickShapePolyline.setVisibility(View.VISIBLE);
            } else if (res == 1) {
                binding.quickShapeView.quickShapeSquare.setVisibility(View.VISIBLE);
                binding.quickShapeView.quickShapeRectangle.setVisibility(View.VISIBLE);
                binding.quickShapeView.quickShapePentagon.setVisibility(View.VISIBLE);
            } else if (res == 2) {
                binding.quickShapeView.quickShapeHexagon.setVisibility(View.VISIBLE);
                binding.quickShapeView.quickShapePentagon.setVisibility(View.VISIBLE);
                binding.quickShapeView.quickShapeSquare.setVisibility(View.VISIBLE);
                binding.quickShapeView.quickShapeRectangle.setVisibility(View.VISIBLE);
            } else if (res == 3) {
                binding.quickShapeView.quickShapeHexagon.setVisibility(View.VISIBLE);
            } else if (res == 4) {
                binding.quickShapeView.quickShapeEllipse.setVisibility(View.VISIBLE);
            } else if (res == 5) {
                binding.quickShapeView.quickShapeCircle.setVisibility(View.VISIBLE);
            } else if (res == 6) {
                binding.quickShapeView.quickShapeRectangle.setVisibility(View.VISIBLE);
            }
        });
    }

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

    //apply color to the selected brush, its icon and the brush option icon
    private void changeBrushColors(int color) {
        if (ddBrushOptionsModel != null) {
            // Brushes 10 and 12 keep their stored colour. They also have no icon case below, so
            // their icons keep the tint from setBrushColorsFirstTime. The brush option icon at the
            // end is tinted even when the model is null.
            if (selectedBrush != 10 && selectedBrush != 12) {
                ddBrushOptionsModel.setBrushColor(color);
                ddDrawingTools.saveBrushColorModel();
            }
        }

        if (selectedBrush == 0)
            binding.penBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 1)
            binding.highlighterBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 2)
            binding.chalkBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 3)
            binding.neonBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 4)
            binding.pencilBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 5)
            binding.sprayBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 6)
            binding.watercolorBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 7)
            binding.progressiveBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 8)
            binding.inkPenBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 9)
            binding.fillBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 11)
            binding.fillBucketColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        if (selectedBrush == 13)
            binding.angledHighlighterBrushColorImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        binding.imBrushOption.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    //take the pen color as selected color and tint all brush icons with their colors
    private void setColorsToBrushes() {
        // The shared selected colour comes from the pen, whatever brush is currently selected.
        int color = ddDrawingTools.pen.getBrushColor();
        selectedColor = color;
        changeColorPickerBtnColor(color);
        setBrushColorsFirstTime();
    }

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
        binding.eraserColorImage.setColorFilter(ddDrawingTools.eraser.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.fillBucketColorImage.setColorFilter(ddDrawingTools.fillBucket.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.smudgeBrushColorImage.setColorFilter(ddDrawingTools.smudge.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
        binding.angledHighlighterBrushColorImage.setColorFilter(ddDrawingTools.angledHighlighter.getBrushColor(), PorterDuff.Mode.SRC_ATOP);
    }


    //set colors of all color picker buttons when changing color
    private void changeColorPickerBtnColor(int color) {
        // Keeps both picker buttons and the drag handle showing the same colour.
        binding.btnColorPicker.setImageDrawable(new ColorDrawable(color));
        binding.btnColorPickerDc.setImageDrawable(new ColorDrawable(color));
        binding.dragAndDrop.setDragColor(color);
    }

    private void setColorDragListener() {
        binding.dragAndDrop.setColorDragListener(new DragAndDropViewPhone.ColorDragListener() {
            @Override
            public void onPickerSingleClick() {
                // Quick shape is switched off and the threshold panel hidden before the palette
                // opens over them.
                disabledQuickShape();
                binding.viewThreshold.setVisibility(View.GONE);
                binding.customColorPickerPhone.setVisibility(View.VISIBLE);
                binding.colorPickerBackground.setVisibility(View.VISIBLE);
                binding.customColorPickerPhone.showPalette(true, selectedColor, true, false);
            }

            @Override
            public void onDropPointColor(float x, float y, int color) {
                // A colour dropped on the canvas is applied as a one-off fill. The current brush
                // is remembered and the flag is set so showThresholdLayout restores it instead of
                // opening the threshold panel. The fill runs as a touch at the drop point with
                // threshold 100.
                previousSelectedBrush = selectedBrush;
                previousBrushType = brushType;
                isDragDropThresholdChange = true;
                CCEApp.setFillBucketEnabled(true);
                setBrushType(13);
                setBrushColor(color);
                CCEApp.touchBegan(x, y, -1, false);
                CCEApp.touchEnded(x, y, -3, -1);
                CCEApp.setThresHold(100);
            }
        });
    }

    //threshold seekbar thumb with background
    private GradientDrawable thresholdSeekBarThumb(int size) {
        GradientDrawable gradientDrawable;
        // Both gradient stops use the desk colour, so the thumb is a solid fill.
        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{deskColor, deskColor});
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // A radius of half the size turns the square into a circle. For example, size 40 gives
        // radius 20, drawn with a 3 px white ring.
        gradientDrawable.setCornerRadius(size / 2.0f);
        gradientDrawable.setSize(size, size);
        gradientDrawable.setStroke(3, ContextCompat.getColor(this, R.color.colorWhite));
        return gradientDrawable;
    }


    @Override
    public void showThresholdLayout(int value) {
        runOnUiThread(() -> {
            // Keep the flag cleared after the call, not before. runOnUiThread runs
            // changeBrushAfterDropFill's body at once on the UI thread, and that body restores the
            // brush only while the flag is still set.
            if (isDragDropThresholdChange) {
                changeBrushAfterDropFill();
                isDragDropThresholdChange = false;
            } else {
                showThresholdView(value);
                // Re-enables the seek bar that onStopTrackingTouch disabled after sending a new
                // threshold.
                binding.seekBarColorFillThreshold.setEnabled(true);
            }
        });
    }

    private void changeBrushAfterDropFill() {
        runOnUiThread(() -> {
            // When brush 11 was selected before the drop, or is selected now, the brush is left as
            // it is and no state is restored.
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

    private void initThresholdViews() {
        // Integer fractions of the window size. For example, width 1080 gives a panel 432 wide,
        // and height 2000 gives a button 250 high on tablets and 400 on phones.
        binding.viewThreshold.getLayoutParams().width = windowWidth * 2 / 5;

        if (isTab) {
            binding.btnColorFillThreshold.getLayoutParams().height = windowHeight / 8;
        } else {
            binding.btnColorFillThreshold.getLayoutParams().height = windowHeight * 2 / 10;
        }

        int tabSeekbarThumbSize = (int) getResources().getDimension(R.dimen.cp_seekbar_thumb_size_tab);
        binding.seekBarColorFillThreshold.setThumb(thresholdSeekBarThumb(tabSeekbarThumbSize));

        binding.seekBarColorFillThreshold.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every change restarts the 2.5 second auto-hide timer. This includes the
                // setProgress call in showThresholdView, which also updates
                // fillBucketColorFillThreshold.
                thresholdShowStartTime = Calendar.getInstance().getTimeInMillis();
                binding.tvColorFillThresholdValue.setText(progress + "%");
                fillBucketColorFillThreshold = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The threshold applies only to brush 11 or to a drop fill. Otherwise touching the
                // bar just closes the panel.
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
                    // Sends the new threshold to the engine and locks the bar until the engine
                    // answers through showThresholdLayout.
                    CCEApp.setThresHold(fillBucketColorFillThreshold);
                    CCEApp.thresholdChanged();
                    binding.seekBarColorFillThreshold.setEnabled(false);

                    // The touched flag holds off auto-hide. It is cleared after the same 2.5
                    // seconds the idle check uses, so the panel stays open at least that long
                    // after release.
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

        // Tapping the panel counts as activity and postpones auto-hide.
        binding.viewThreshold.setOnClickListener(v -> thresholdShowStartTime = Calendar.getInstance().getTimeInMillis());
    }

    /**
     * Shows the threshold panel at the given value and closes the layer adjustments view.
     */
    public void showThresholdView(int value) {
        showThreshold = true;
        thresholdShowStartTime = Calendar.getInstance().getTimeInMillis();
        binding.viewThreshold.setVisibility(View.VISIBLE);
        binding.seekBarColorFillThreshold.setProgress(value);
        showLayerAdjustmentsView(false);
        // hide the threshold view once it has been idle for 2.5 seconds and the seekbar is not being touched
        AsyncTask.execute(() -> {
            // The loop spins until it hides the view. Any timestamp refresh or active touch keeps
            // it waiting, and each call starts another loop on the shared flag.
            while (showThreshold) {
                if (Calendar.getInstance().getTimeInMillis() - thresholdShowStartTime > 2500 && !isThresholdSeekBarTouched) {
                    runOnUiThread(() -> binding.viewThreshold.setVisibility(View.GONE));
                    showThreshold = false;
                }
            }
        });
    }

    private void updateDrawingCoursesMode() {
        binding.smudgeBrush.setVisibility(View.GONE);
        binding.fillBucket.setVisibility(View.GONE);
        binding.btnShapesDc.setVisibility(View.GONE);
        binding.chalkBrush.setVisibility(View.GONE);
        binding.neonBrush.setVisibility(View.GONE);
        binding.inkPenBrush.setVisibility(View.GONE);
        binding.progressiveBrush.setVisibility(View.GONE);
        binding.fillBrush.setVisibility(View.GONE);
        binding.angledHighlighterBrush.setVisibility(View.GONE);
        binding.highlighterBrush.setVisibility(View.GONE);
        binding.pencilBrush.setVisibility(View.GONE);
        binding.watercolorBrush.setVisibility(View.GONE);
        binding.sprayBrush.setVisibility(View.GONE);
        binding.btnFullScreen.setVisibility(View.GONE);
        binding.btnColorPickerContainer.setVisibility(View.GONE);

        binding.btnLayersDc.setVisibility(View.VISIBLE);
        binding.btnUndoDc.setVisibility(View.VISIBLE);
        binding.btnHighlight.setVisibility(View.VISIBLE);
        binding.btnNextDc.setVisibility(View.VISIBLE);
        // The alpha is reset explicitly because changing visibility does not change alpha.
        binding.btnNextDc.setAlpha(1f);

        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Course mode uses no top margin and centres the brushes, while sketch mode offsets them
        // and removes the gravity.
        params1.setMargins(0, 0, 0, 0);
        binding.brushContainerScrollView.setLayoutParams(params1);

        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params2.gravity = Gravity.CENTER;
        binding.brushContainer.setLayoutParams(params2);

        // Modes 1 and 4 get the second layers and undo buttons. Every other mode shows the
        // challenge buttons, with the done button disabled first.
        if (skdMode == 1 || skdMode == 4) {
            binding.btnChallenge.setVisibility(View.GONE);
            binding.btnChallengeDone.setVisibility(View.GONE);
            binding.btnLayersDc1.setVisibility(View.VISIBLE);
            binding.btnUndoDc1.setVisibility(View.VISIBLE);
        } else {
            enableLessonChallengeDoneBtn(false);
            binding.btnChallenge.setVisibility(View.VISIBLE);
            binding.btnChallengeDone.setVisibility(View.VISIBLE);
            binding.btnLayersDc1.setVisibility(View.GONE);
            binding.btnUndoDc1.setVisibility(View.GONE);
        }

        binding.dragAndDrop.setVisibility(View.GONE);
        binding.baContainer.startAnimation(SlidingOption.bottomToTopAnimation(binding.baContainer));
        isBarsShowing = false;
    }

    private void updateDrawingSketchMode() {
        binding.smudgeBrush.setVisibility(View.VISIBLE);
        binding.fillBucket.setVisibility(View.VISIBLE);
        binding.chalkBrush.setVisibility(View.VISIBLE);
        binding.neonBrush.setVisibility(View.VISIBLE);
        binding.inkPenBrush.setVisibility(View.VISIBLE);
        binding.progressiveBrush.setVisibility(View.VISIBLE);
        binding.fillBrush.setVisibility(View.VISIBLE);
        binding.angledHighlighterBrush.setVisibility(View.VISIBLE);
        binding.highlighterBrush.setVisibility(View.VISIBLE);
        binding.pencilBrush.setVisibility(View.VISIBLE);
        binding.watercolorBrush.setVisibility(View.VISIBLE);
        binding.sprayBrush.setVisibility(View.VISIBLE);
        binding.btnFullScreen.setVisibility(View.VISIBLE);
        binding.btnColorPickerContainer.setVisibility(View.VISIBLE);

        binding.dragAndDrop.setVisibility(View.VISIBLE);

        binding.btnLayersDc.setVisibility(View.GONE);
        binding.btnUndoDc.setVisibility(View.GONE);
        binding.btnHighlight.setVisibility(View.GONE);
        binding.btnNextDc.setVisibility(View.GONE);
        // Hiding the button also makes it fully transparent, so course mode must restore the alpha
        // to 1.
        binding.btnNextDc.setAlpha(0f);

        binding.topActionBar.setVisibility(View.VISIBLE);
        binding.topActionBarDrawingCourses.setVisibility(View.GONE);

        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The top margin is an eighth of the window height using integer division. For example,
        // 1600 px gives 200 px.
        params1.setMargins(0, windowHeight / 8, 0, 0);
        binding.brushContainerScrollView.setLayoutParams(params1);

        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params2.gravity = Gravity.NO_GRAVITY;
        binding.brushContainer.setLayoutParams(params2);
    }

    @Override
    public void onArtworkReady(Bitmap bitmap, int exportReason) {
        super.onArtworkReady(bitmap, exportReason);

        // This may be called off the main thread, so all view changes are posted to the UI thread.
        runOnUiThread(() -> {
            if (exportReason == 24) {

                if (skdMode == 1 || skdMode == 4) {
                    completeDayStreakLesson();
                    saveUserSpecificCourseDetails(1.0f);

                    // The container is hidden at once, and the completion view follows one second
                    // later. This Handler is bound to the main looper because it is created inside
                    // runOnUiThread.
                    new Handler().postDelayed(() -> showLessonCompleteView(saveArt, bitmap), 1000);

                    binding.lestDrawViewContainer.setVisibility(View.GONE);
                    binding.percentageProgress.setProgress(100);
                } else {
                    binding.lestDrawViewContainer.setVisibility(View.GONE);
                    binding.percentageProgress.setProgress(100);
                    binding.btnNextDc.setVisibility(View.GONE);
                    exportArtwork(28, true);
                }
            }
        });
    }

    private void setGradientFillColor(GradientColorPickerModel model) {
        try {
            CCEApp.setBrushType(model.isLinearGradient() ? 14 : 15);
            CCEApp.setFillBucketEnabled(true);
            CCEApp.setIsLinearGradientFillBucketEnabled(model.isLinearGradient());
            CCEApp.setIsRadialGradientFillBucketEnabled(!model.isLinearGradient());
            // Gradients of 2, 3 or 4 stops are supported. The first and last colours are the
            // endpoints and the middle ones are inside stops, each with a ratio taken from the
            // same position. Any other length sets only the brush type and the fill flags.
            if (model.getGradientColorArray().length == 2) {
                // Only RGB is passed to the engine, so any alpha in the picked colours is dropped.
                CCEApp.setStartGradiantColor(Color.red(model.getGradientColorArray()[0]), Color.green(model.getGradientColorArray()[0]), Color.blue(model.getGradientColorArray()[0]));
                CCEApp.setEndGradiantColor(Color.red(model.getGradientColorArray()[1]), Color.green(model.getGradientColorArray()[1]), Color.blue(model.getGradientColorArray()[1]));
                CCEApp.setInsideColor1Enabled(false);
                CCEApp.setInsideColor2Enabled(false);
            } else if (model.getGradientColorArray().length == 3) {
                CCEApp.setStartGradiantColor(Color.red(model.getGradientColorArray()[0]), Color.green(model.getGradientColorArray()[0]), Color.blue(model.getGradientColorArray()[0]));
                CCEApp.setEndGradiantColor(Color.red(model.getGradientColorArray()[2]), Color.green(model.getGradientColorArray()[2]), Color.blue(model.getGradientColorArray()[2]));
                CCEApp.setInsideColor1Enabled(true);
                CCEApp.setInsideColor2Enabled(false);
                CCEApp.setInsideColor1Ratio(model.getGradientRatiosArray()[1]);
                CCEApp.setInsideGradiantColor1(Color.red(model.getGradientColorArray()[1]), Color.green(model.getGradientColorArray()[1]), Color.blue(model.getGradientColorArray()[1]));
            } else if (model.getGradientColorArray().length == 4) {
                CCEApp.setStartGradiantColor(Color.red(model.getGradientColorArray()[0]), Color.green(model.getGradientColorArray()[0]), Color.blue(model.getGradientColorArray()[0]));
                CCEApp.setEndGradiantColor(Color.red(model.getGradientColorArray()[3]), Color.green(model.getGradientColorArray()[3]), Color.blue(model.getGradientColorArray()[3]));
                CCEApp.setInsideColor1Enabled(true);
                CCEApp.setInsideColor1Ratio(model.getGradientRatiosArray()[1]);
                CCEApp.setInsideGradiantColor1(Color.red(model.getGradientColorArray()[1]), Color.green(model.getGradientColorArray()[1]), Color.blue(model.getGradientColorArray()[1]));
                CCEApp.setInsideColor2Enabled(true);
                CCEApp.setInsideColor2Ratio(model.getGradientRatiosArray()[2]);
                CCEApp.setInsideGradiantColor2(Color.red(model.getGradientColorArray()[2]), Color.green(model.getGradientColorArray()[2]), Color.blue(model.getGradientColorArray()[2]));
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGradientColorChange(float red, float green, float blue) {
        runOnUiThread(() -> {
            // Channels are truncated to int and written as six hex digits, so the colour is always
            // opaque. For example, 255.9, 128.2 and 0.0 give "#FF8000". Each channel must be
            // within 0..255, or the string is not a valid colour and parseColor throws.
            selectedColor = Color.parseColor(String.format("#%02X%02X%02X", ((int) red), ((int) green), ((int) blue)));
            binding.gradientColorPickerPhoneView.showColorPicker();
            binding.gradientColorPickerPhoneView.setCurrentSelectedColor(selectedColor);
        });
    }

    @Override
    public void getLastSelectedDrawingLayerIndex(int selectedLayerIndex) {
        super.getLastSelectedDrawingLayerIndex(selectedLayerIndex);
        runOnUiThread(() -> {
            System.out.println("TRANSFORM_LOGGGGG    ");
            // The values -1, -11 and -111 select no layer, so the adapter and the stored index are
            // left unchanged. Only -1, and only while needRasterizeLayer is set, asks to
            // rasterize.
            if (selectedLayerIndex == -1 || selectedLayerIndex == -11 || selectedLayerIndex == -111) {
                if (needRasterizeLayer && selectedLayerIndex == -1) {
                    confirmDialog.showDialog(getString(R.string.RASTERIZE_LAYER),
                            getString(R.string.CONVERT_TO_DRAWING_LAYER),
                            getString(R.string.YES), getString(R.string.NO)
                            , new NewDDConfirmDialog.ConfirmDialogListener() {
                                @Override
                                public void onButtonClick(int ButtonPos) {
                                    switch (ButtonPos) {
                                        case 1:
                                            // The selected index is converted back to engine
                                            // numbering before rasterizing. The layer is then
                                            // retyped as drawing, and the transform tool is
                                            // re-enabled only when the layer is not an image
                                            // layer.
                                            CCEApp.rasterizeLayer(layerManager.getSelectedLayerIndex() - 1);
                                            layerManager.setLayerTypeAsDrawing(layerManager.getSelectedLayerIndex());
                                            if (!layerManager.getLayerModel(layerManager.getSelectedLayerIndex()).isImageLayer()) {
                                                disableTransformTool(false);
                                            }
                                            confirmDialog.dismissDialog();
                                            break;
                                        case 2:
                                            confirmDialog.dismissDialog();
                                            break;
                                    }
                                }
                            });
                }
            } else {
                // The engine reports layers counted from zero, while the layer manager and adapter
                // count from one. For example, an engine index of 0 becomes layer 1 here, and the
                // rasterize call below subtracts 1 to convert back.
                int layerIndex = selectedLayerIndex + 1;
                setLMSelectedLayerIndex(layerIndex);
                layerOptionsRecyclerAdapter.setSelectedLayer(layerIndex);
                // A full refresh rebinds every row, so the previously highlighted layer is cleared
                // as well.
                layerOptionsRecyclerAdapter.notifyDataSetChanged();

                this.selectedLayerIndex = layerIndex;
            }
        });
    }

    private void enableDisabledViewForCourses(DoItForMe doItForMe) {
        // The add-layer button is disabled at once. After the delay it is re-enabled only if the
        // step's action is 2 at that moment.
        enableDisableAddLayerButton(false);
        if (isLayerOptionClose)
            disabledQuickShape();

        // Re-enable the add-layer button once the add-layer step has had time to play
        baseMainHandler.postDelayed(() -> {
            if (doItForMe.action == 2) {
                enableDisableAddLayerButton(true);
            }
        }, 1000);
    }

    /**
     * The button and its image are toggled together so that neither one stays tappable while the
     * other looks dimmed.
     */
    private void enableDisableAddLayerButton(boolean isEnable) {
        if (isEnable) {
            binding.btnAddLayer.setAlpha(1f);
            binding.btnAddLayer.setClickable(true);
            binding.btnAddLayer.setFocusable(true);
            binding.imAddLayer.setAlpha(1f);
            binding.imAddLayer.setClickable(true);
            binding.imAddLayer.setFocusable(true);
        } else {
            binding.btnAddLayer.setAlpha(0.3f);
            binding.btnAddLayer.setClickable(false);
            binding.btnAddLayer.setFocusable(false);
            binding.imAddLayer.setAlpha(0.3f);
            binding.imAddLayer.setClickable(false);
            binding.imAddLayer.setFocusable(false);
        }
    }

    private void generateTimeLapse() {
        try {
            CCEApp.generateTimeLapse(false);

        } catch (Exception ex) {
            // Only the failure path hides the progress HUD here.
            hideProgressHudDialog(false);
        }

    }

    private void stopTimeLapse() {
        try {
            CCEApp.stopTimeLapseVideo();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void DrawingCoursesBack(View view) {
        boolean courseCompleted = CCEApp.currentCourseState.courseCompleted;

        HashMap<String, Boolean> map = sharedPref.getStartedDrawingCoursesHashMap(sharedPref.getFirebaseUserID());

        // The key is checked before get() because unboxing a missing entry would throw. A stored
        // false counts as not reopened.
        boolean isReOpenCourse = (map.containsKey(saveArt.getDrawingCourse().getCOURSE_ID()) && map.get(saveArt.getDrawingCourse().getCOURSE_ID()));
        // The back icon stays tinted while the dialog is open, and onDialogDismissed restores the
        // normal tint.
        binding.imBackDc.setColorFilter(ContextCompat.getColor(SKDPortraitActivity.this, R.color.lesson_complete_view_blue), PorterDuff.Mode.SRC_ATOP);
        drawingLessonCanvasOptionsDialog.showDialog(isSubmittedChallenge, view, skdMode != 1, true, new DrawingLessonCanvasOptionsDialog.LessonsOptionsListener() {
            @Override
            public void onClickOption(DrawingLessonCanvasOptionsDialog.DrawingLessonOption option) {
                backButtonOptions(option);
            }

            @Override
            public void onDialogDismissed() {
                binding.imBackDc.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.btnBgColor), PorterDuff.Mode.SRC_ATOP);
            }
        }, courseCompleted, saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL(), isReOpenCourse, isReOpenArtworkDrawn, previousDoItForMe, currentDoItForMe, saveArt.getMasterClassProfileId(), isAudioLesson);
    }

    private void showSuccessMessage() {
        // When auto-progress is on, or the button is already animating, only the next icon is
        // swapped in. Otherwise the step is marked passed and its animation and media start.
        if (sharedPref.getAutoProgressForDrawingCoursesEnable() || animatingViewForNextButton) {
            baseMainHandler.postDelayed(() -> {
                binding.imNextDc.setImageResource(R.drawable.img_dc_next);
                binding.imNextDc.setAlpha(1f);
            }, 550);

        } else {
            animatingViewForNextButton = true;
            isSuccessfullyPassedStep = true;
            // Posting with a 1 ms delay runs playMedia after this method returns, so it runs after
            // the animator starts and the progress is set.
            baseMainHandler.postDelayed(this::playMedia, 1);
            animatorSet.start();
            // Progress runs 0 to 100, and a passed step always sets it to the full 100.
            stepsProgress = 100;
            setNextButtonProgress(stepsProgress);

            baseMainHandler.postDelayed(() -> {
                binding.imNextDc.setImageResource(R.drawable.img_dc_next);
                binding.imNextDc.setAlpha(1f);
            }, 550);

        }

    }

    /**
     * This works like showSuccessMessage but plays no media or animation and waits longer, 1500
     * ms, before showing the next icon.
     */
    private void showNextButtonForThe0Step() {
        animatingViewForNextButton = true;
        isSuccessfullyPassedStep = true;

        stepsProgress = 100;
        setNextButtonProgress(stepsProgress);

        baseMainHandler.postDelayed(() -> {
            binding.imNextDc.setImageResource(R.drawable.img_dc_next);
            binding.imNextDc.setAlpha(1f);
        }, 1500);

    }

    /**
     * A double tap on any of these brushes toggles the bars. The eraser and pen are included even
     * though course mode never hides them.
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
    public void onDoubleTap(View v) {
        // isBarsShowing must match where baContainer was last animated. updateDrawingCoursesMode
        // slides the bars up and clears the flag, so the next double tap brings them back down.
        if (!isBarsShowing) {
            binding.baContainer.startAnimation(SlidingOption.topToBottomAnimation(binding.baContainer));
            isBarsShowing = true;
        } else {
            binding.baContainer.startAnimation(SlidingOption.bottomToTopAnimation(binding.baContainer));
            isBarsShowing = false;
        }
    }

    private void colorChangeGuideViewOpenDrawingCourses() {
        // Brush types 10 and 12 keep their current colour. Every other brush is reset to opaque
        // black.
        if (brushType == 10 || brushType == 12) {
            return;
        }
        selectedColor = 0xff_00_00_00;
        // The picker buttons, the drag-and-drop swatch and the engine brush are all updated so
        // that they show the same colour.
        binding.btnColorPicker.setImageDrawable(new ColorDrawable(selectedColor));
        binding.btnColorPickerDc.setImageDrawable(new ColorDrawable(selectedColor));
        binding.dragAndDrop.setDragColor(selectedColor);

        changeBrushColors(selectedColor);
        setBrushColor(selectedColor);
    }

    @Override
    public void onDrawingCourseImagePath(float opacity, int imageLayerId, String description, int selectLayerId, int currentStep, int emptySteps) {
        // The UI thread is needed here because this callback updates views.
        runOnUiThread(() -> {

            // Empty steps are left out of the visible count. For example, currentStep 4 with 1
            // empty step shows step 4. With 11 total and 1 empty, progress is max(0, 3) / 10 * 100
            // = 30%, because progress counts only the steps before this one.
            int visibleStepNumber = currentStep + 1 - emptySteps;
            float actualProgress = (float) Math.max(0, visibleStepNumber - 1) / (float) (CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps) * 100;
            binding.circularProgressBar.setProgress((int) actualProgress);
            binding.tvCourseProgress.setText((int) actualProgress + "%");

            binding.progressValueContainer.setVisibility(View.VISIBLE);
            int totalLessonSteps = CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps;
            // The shown step is clamped to 0 through totalLessonSteps, so the counter never reads
            // past the total.
            int safeStepValue = Math.max(0, visibleStepNumber);
            binding.percentageValue.setText(String.valueOf(Math.min(safeStepValue, totalLessonSteps)));
            binding.totalSteps.setText(String.valueOf(totalLessonSteps));
            baseMainHandler.postDelayed(() -> {
                int layerToOpen = selectLayerId;

                // The new layer is added before the checks below, so the list sizes already count
                // it.
                addNewDrawingLayer();

                if (layerToOpen == -1) {
                    // Layer-manager indices are one above engine ids: manager index imageLayerId +
                    // 1 is the image layer, and the engine gets index - 1. With three layers, this
                    // opens whichever of manager layers 1 and 2 is not the image layer:
                    // imageLayerId 1 opens 1, and any other id opens 2.
                    if (layerManager.getLayerList().size() == 3) {
                        layerToOpen = ((imageLayerId == 1) ? 0 : 1) + 1;
                    } else if (layerManager.getLayerList().size() - 2 >= imageLayerId) {
                        layerToOpen = imageLayerId;
                    } else {
                        layerToOpen = -1;
                    }
                } else {
                    layerToOpen++;
                }

                if (layerToOpen != -1) {
                    setLMSelectedLayerIndex(layerToOpen);
                    layerOptionsRecyclerAdapter.setSelectedLayer(layerToOpen);
                    layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    CCEApp.setActiveLayer(layerToOpen - 1);
                }

                // Stores the layer-manager index (imageLayerId + 1), not the engine id.
                changesAppliedLayers.add(imageLayerId + 1);

                // Opacity, lock and the JSON save run 500 ms after the layer selection, so the
                // saved state includes the locked image layer.
                baseMainHandler.postDelayed(() -> {
                    layerManager.getLayerModel(imageLayerId+1).setLayerOpacity((int) opacity);
                    layerManager.getLayerModel(imageLayerId+1).setLockLayer(true);

                    CCEApp.lockAndUnlockLayer(imageLayerId, true);

                    if (layerOptionsRecyclerAdapter != null) {
                        layerOptionsRecyclerAdapter.notifyDataSetChanged();
                    }

                    saveJSON();
                },500);

            }, 1200);
        });
    }

    private void backButtonOptions(DrawingLessonCanvasOptionsDialog.DrawingLessonOption options) {
        System.out.println("EXPORT_BUTTON_CLICKED" + options);

        switch (options) {
            case EXPORT:
                CCEApp.setLayerDataArrayList(layerManager.getLayerList());
                binding.imExport.setColorFilter(deskColor, PorterDuff.Mode.SRC_ATOP);
                audioPlayerManager.stopAudio();
                binding.drawingGuideView.disableAudioLottie();
                int delay=0;
                // A visible transform is committed first, and the export then waits 1000 ms after
                // that commit. Otherwise the export runs at once.
                if (isTransformToolVisible){

                    CCEApp.saveChange();
                    showProgressDialog(true);
                    delay=1000;
                }

                delayMethod(delay, () -> {
                    exportArtwork(0, true);
                });

                break;

            case EXIT:
                stopTimeLapse();
                // The "don't go" warning shows only while the step counter text does not contain
                // the lesson's total step count. The counter is clamped to that total, so a
                // finished lesson exits without it.
                if (isDrawingCourseMode && skdMode == 1 && !binding.percentageValue.getText().toString().contains(String.valueOf(CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps))) {
                    String title = getString(R.string.WAIT_DONT_GO);
                    String subTitle = getString(R.string.YOU_ARE_ON_TRACK);

                    if (saveArt.getDrawingCourse().isIS_MARVEL()) {
                        subTitle = getString(R.string.YOU_ARE_ON_TRACK_MARVEL);
                    }
                    if (saveArt.getDeskId() == DeskID.MASTER_CLASS) {
                        title = getString(R.string.MASTERCLASS_BACK_TITLE);
                        subTitle = getString(R.string.MASTERCLASS_BACK_DESC);
                    }

                    confirmDialog.showDialog(
                            title,
                            subTitle,
                            getString(R.string.EXIT),
                            getString(R.string.CONTINUE),
                            which -> {
                                switch (which) {
                                    // In this dialog, button 1 is EXIT and button 2 is CONTINUE,
                                    // the same order as the labels above.
                                    case 1:
                                        showAdAndCloseLesson();
                                        if (audioPlayerManager != null) audioPlayerManager.stopAudio();
                                        break;
                                    case 2:
                                        confirmDialog.dismissDialog();
                                        break;
                                }
                            }
                    );
                } else if (isDrawingCourseMode && (skdMode == 2 || skdMode == 3)) {
                    // The button order is reversed here: 1 is CANCEL and 2 is YES, so only 2
                    // closes the lesson.
                    confirmDialog.showDialog(getString(R.string.DO_YOU_WANT_TO_EXIT_CHALLENGE), getString(R.string.DONT_WORRY_WE_SAVE_YOUR_ARTWORK), getString(R.string.CANCEL), getString(R.string.YES), new NewDDConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onButtonClick(int which) {
                            switch (which) {
                                case 1:
                                    confirmDialog.dismissDialog();
                                    break;
                                case 2:
                                    confirmDialog.dismissDialog();
                                    showAdAndCloseLesson();
                                    ColoringSoundManager.getInstance(getApplicationContext()).stopSound();
                                    animatingViewForNextButton = false;
                                    stopMedia();
                                    break;
                            }
                        }
                    });
                } else {
                    // Outside course modes, a user with no Firebase id goes to the sign-in flow
                    // instead of closing.
                    if (sharedPref.getFirebaseUserID() == null) {
                        handleSignInViewFlow();
                    } else {
                        showAdAndCloseLesson();
                    }
                }
                break;

            case NONE:
                exportArtwork(24, false);
                break;


            case RE_START:
                confirmDialog.showDialog(null, getString(R.string.ARE_YOU_SURE_TO_RESTART), getString(R.string.RESTART), getString(R.string.NO), which -> {
                    switch (which) {
                        case 1:
                            binding.progressValueContainer.setVisibility(View.GONE);
                            clearPaintsForDrawingCourses();
                            CCEApp.reStartCourse();
                            confirmDialog.dismissDialog();
                            ColoringSoundManager.getInstance(getApplicationContext()).stopSound();
                            animatingViewForNextButton = false;
                            stopMedia();
                            setNextButtonProgress(0);
                            // -1 marks the steps as reset. The ad step counter is also reset
                            // below, so a restart starts the ad count again.
                            stepsProgress = -1;
                            binding.imNextDc.setImageResource(R.drawable.img_dc_next_default);
                            needHideLessonProgressValue = true;
                            beforeLessonCompleteUIChanges();
                            stepsSinceLastAdShown = 0;
                            break;
                        case 2:
                            confirmDialog.dismissDialog();
                            break;
                    }
                });
                break;

            case TRY_AGAIN:
                needHideLessonProgressValue = true;
                beforeLessonCompleteUIChanges();
                isSubmittedChallenge = false;
                ColoringSoundManager.getInstance(getApplicationContext()).stopSound();
                animatingViewForNextButton = false;
                stopMedia();
                CCEApp.resetTimelapse();
                exportArtwork(5, false);
                exportArtwork(20, true);
                stepsSinceLastAdShown = 0;
                break;

            case PREVIOUS_STEP:
                enableDisableAddLayerButton(false);
                binding.stepsView.setFreehandMode(false);
                binding.freehandButtonText.setTextColor(getColor(R.color.ashTint));
                binding.freehandButtonText.setText(getString(R.string.FREEHAND_OFF));
                animatingViewForNextButton = false;
                stopMedia();
                animatorSet.cancel();
                break;
            case SKIP_STEP:

                checkAndShowAdWhenNextStepCalled(() -> {
                    // nextBtnEnabled is checked when the ad callback runs, not when the option is
                    // picked.
                    if (nextBtnEnabled) {
                        CCEApp.skipStep();
                        animatingViewForNextButton = false;
                        stopMedia();
                        animatorSet.cancel();
                    }
                });
                break;

            case RE_TOUCHES:
                beforeLessonCompleteUIChanges();
                ColoringSoundManager.getInstance(getApplicationContext()).stopSound();
                animatingViewForNextButton = false;
                stopMedia();
                // The time-lapse export is used only for non-Marvel lessons without a masterclass
                // profile. Every other lesson opens TimeLapseActivity instead.
                boolean isTimeLapseEnabled = !saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL() && (saveArt.getMasterClassProfileId() == null || saveArt.getMasterClassProfileId().isEmpty());
                if (isTimeLapseEnabled) {
                    // Any failure stopping the time-lapse video is ignored, so the course still
                    // stops and the exports still run.
                    try {
                        CCEApp.stopTimeLapseVideo();
                    } catch (Exception ignore) {
                    }
                    CCEApp.stopCourse();
                    exportArtwork(5, false);
                    exportArtwork(19, true);
                } else {
                    Intent in = new Intent(this, TimeLapseActivity.class);
                    in.putExtra("art", saveArt.getArtworkPath());
                    showProgressHudDialog(getString(R.string.EXPORTING));
                    in.putExtra("time_lapse_option", 1001);
                    hideProgressHudDialog(false);
                    startActivity(in);
                }
                break;

            case NEXT_LESSON:
                // This return also skips the dismissDialog call at the end of the method, so the
                // options dialog stays open.
                if (educationManager.hasOnlyEducationAccess() && !educationManager.isFeatureUnlocked("COURSES",this))
                    return;

                beforeLessonCompleteUIChanges();
                ColoringSoundManager.getInstance(getApplicationContext()).stopSound();
                animatingViewForNextButton = false;
                stopMedia();
                // The export runs before the network check, so it happens even when offline and
                // only the warning follows.
                exportArtwork(5, false);
                if (NetworkConnectivity.isNetworkAvailable(this)) {
                    if (masterClassProfileId != null && !masterClassProfileId.isEmpty()) {
                        // The result comes back through a callback and is moved to the UI thread
                        // before handleNextLessonFlow touches views.
                        nextLessonManager.getNextLessonForMasterclass(masterClassProfileId, sharedPref.getFirebaseUserID(), (course, nextLesson) -> {
                            runOnUiThread(() -> {
                                handleNextLessonFlow(course, nextLesson);
                            });
                            return null;
                        });
                    } else {
                        nextLessonManager.getNextLessonForRegularCourse(saveArt.getDrawingCourse(), nextLesson -> {
                            runOnUiThread(() -> {
                                handleNextLessonFlow(saveArt.getDrawingCourse(), nextLesson);
                            });
                            return null;
                        });
                    }
                } else {
                    NetworkConnectivity.showNoNetworkWarning(this);
                }
                break;
            case ASSIST_ME:
                if (doItForMedata.Enabled && doItForMedata.action == 10) {
                    setBrushTypeForDrawingLessons(12);
                    brushViewHideMethod(binding.fillBrush);
                    binding.drawingGuideView.setSelectedBrush(selectedBrush);
                    isFillBrushSelectForCourses = false;
                    selectedBrush = 9;

                    binding.drawingGuideView.hideVideoView();
                    hideDrawingGuide();
                }
                // Audio plays only for audio lessons with a non-empty file name while sound is not
                // muted.
                if (isAudioLesson && !tempAudioFileName.isEmpty() && !sharedPref.isAudioMuted()) {
                    audioPlayerManager.playAudio(saveArt.getArtworkPath() + "Audio/" + tempAudioFileName, 0, doItForMedata.action == 0, false);
                }
                break;
        }

        // Every option except an early return closes the options dialog, including RE_START, whose
        // confirm dialog is already shown.
        drawingLessonCanvasOptionsDialog.dismissDialog();
    }





    private void showToolTipsForDrawingCourses() {

        // Guards the tour so it runs once per activity instance. The saved first-time flag only
        // controls whether the drawing guide follows.
        if (!isToolTipShown) {
            isToolTipShown = true;


            ArrayList<ToolTipModel> toolTipModels = new ArrayList<>();

            toolTipModels.add(new ToolTipModel(0, getString(R.string.ACCESS_THE_MENU), binding.btnBackDc, Gravity.TOP));
            toolTipModels.add(new ToolTipModel(1, getString(R.string.VIEW_STEP_DESCRIPTION), binding.btnGuideDrawingCourse, Gravity.TOP));
            toolTipModels.add(new ToolTipModel(2, getString(R.string.TRACK_YOUR_PROGRESS), binding.percentageProgress, Gravity.NO_GRAVITY));
            toolTipModels.add(new ToolTipModel(3, getString(R.string.CONTINUE_TO_THE_NEXT_STEP), binding.btnNextDc, Gravity.BOTTOM));
            toolTipModels.add(new ToolTipModel(4, getString(R.string.HIGHLIGHT_THE_CURRENT_STEP), binding.btnHighlight, Gravity.LEFT));

            // Closes any earlier tooltip dialog so two tours never stack.
            if (drawingCursesToolTipDialog != null) {
                drawingCursesToolTipDialog.dismissDialog();
            }
            selectedPositionForUserGuide = 0;
            drawingCursesToolTipDialog = new DrawingCursesToolTipDialog(this, isTab, windowWidth, windowHeight, isLandscape, toolTipModels);

            toolTipModels.get(selectedPositionForUserGuide).getSelectedView().setBackgroundResource(R.drawable.tool_tip_border_portrait);

            subscriptionController.dismissAllSubscriptionDialogs();

            drawingCursesToolTipDialog.showDialog(toolTipModels.get(selectedPositionForUserGuide).getSelectedView(), toolTipModels.get(selectedPositionForUserGuide).getToolName(), null, "1/" + toolTipModels.size(), getString(R.string.SKIP), isLandscape,  new DrawingCursesToolTipDialog.ToolTipDialogListener() {
                @Override
                public void onButtonClick(int which) {
                    binding.btnClearCanvas.setBackgroundResource(0);
                    if (which == 3) {

                        // The position runs from 0 to size. Size means the last tip has been
                        // passed, and the next press on button 3 closes the tour.
                        if (selectedPositionForUserGuide == toolTipModels.size()) {

                            drawingCursesToolTipDialog.dismissDialog();
                            isOPenToolTip = false;
                            selectedPositionForUserGuide = 0;

                            if (sharedPref.getIsFirstTimeInDrawingCourses()) {
                                sharedPref.settIsFirstTimeInDrawingCourses(false);
                                binding.stepsView.setVisibility(View.GONE);
                                showDrawingGuide();
                            }
                        } else {
                            selectedPositionForUserGuide++;

                            // Highlights move only while a tip remains. When the position reaches
                            // size, the last tip keeps its border until the next press.
                            if (selectedPositionForUserGuide < toolTipModels.size()) {

                                drawingCursesToolTipDialog.getShowTipPosition(selectedPositionForUserGuide);

                                toolTipModels.get(selectedPositionForUserGuide - 1).getSelectedView().setBackgroundResource(0);

                                toolTipModels.get(selectedPositionForUserGuide).getSelectedView().setBackgroundResource(R.drawable.tool_tip_border_portrait);
                            }

                        }

                    } else if (which == 2) {

                        // The position may already equal size here, so it is bounds-checked before
                        // clearing the highlight.
                        if (selectedPositionForUserGuide < toolTipModels.size()) {
                            toolTipModels.get(selectedPositionForUserGuide).getSelectedView().setBackgroundResource(0);
                        }

                        selectedPositionForUserGuide = 0;
                        canUndoRedo();
                        isOPenToolTip = false;

                        // Skipping and finishing both clear the first-time flag and open the
                        // drawing guide only once.
                        if (sharedPref.getIsFirstTimeInDrawingCourses()) {
                            sharedPref.settIsFirstTimeInDrawingCourses(false);
                            binding.stepsView.setVisibility(View.GONE);
                            showDrawingGuide();
                        }


                    }

                }
            }, 1);
        }


    }

    @Override
    public void onEngineSurfaceChanged(int width, int height) {
        super.onEngineSurfaceChanged(width, height);

        // Surface changes can repeat, and this flag makes initTool run only on the first one, on
        // the UI thread.
        if (!isToolsInitialized) {
            isToolsInitialized = true;
            runOnUiThread(this::initTool);
        }
    }

    /**
     * This also clears the fill-bucket flag. Any new brush button needs to be added here, or it
     * stays selected.
     */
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

    private void initializeBrushAdjustments() {
        // On phones the thumbs get the phone size here. They are enlarged while a drag is in
        // progress and restored when it stops.
        if (!isTab) {
            binding.seekBarSize.setThumb(baSeekBarThumb(
                    (int) getResources().getDimension(R.dimen.ba_phone_seekbar_width), (int) getResources()
                            .getDimension(R.dimen.ba_phone_seekbar_Height)));
            binding.seekBarOpacity.setThumb(baSeekBarThumb(
                    (int) getResources().getDimension(R.dimen.ba_phone_seekbar_width), (int) getResources()
                            .getDimension(R.dimen.ba_phone_seekbar_Height)));
        }
        binding.seekBarSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (ddBrushOptionsModel != null) {
                    // The slider's 0–100 progress is mapped linearly onto the brush's own size
                    // range. For example, with min 2, max 50 and progress 25, the size is 2 + 0.25
                    // × 48 = 14.
                    float range = (float) (ddBrushOptionsModel.getMaximumSize() - ddBrushOptionsModel.getMinimumSize());
                    float scaledProgress = (float) (ddBrushOptionsModel.getMinimumSize() + (progress / 100f) * range);
                    // In drawing-course mode the engine brush size is left alone and nothing is
                    // remembered, but the model's current size and the label still follow the
                    // slider.
                    if (!isDrawingCourseMode) {
                        setBrushSize((int) scaledProgress);

                    }
                    ddBrushOptionsModel.setCurrentSize(scaledProgress);
                    binding.tvBrushSize.setText(progress + "%");
                    changeBrushPreviewSize(progress);
                    if (!isDrawingCourseMode) {
                        // The remembered size is truncated to int, so a scaled value of 14.9 is
                        // stored as 14.
                        ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());
                    }

                }
            }


            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (!isTab) {
                    binding.seekBarSize.setThumb(baSeekBarThumb((int) getResources()
                            .getDimension(R.dimen.ba_phone_seekbar_selected_width), (int) getResources()
                            .getDimension(R.dimen.ba_phone_seekbar_selected_height)));

                } else {
                    // On tablets the preview sits above the vertical middle. With windowHeight
                    // 2000, topActionBarHeight 100 and preview_width 200: parentHeight is 1500,
                    // margin is (750 − 200) / 2 = 275, and the top margin is 1000 − 475 = 525.
                    // Integer division truncates each step.
                    int parentHeight = windowHeight - topActionBarHeight * 5;
                    int margin = (parentHeight / 2 - (int) getResources().getDimension(R.dimen.preview_width)) / 2;
                    int height = windowHeight / 2 - (margin + (int) getResources().getDimension(R.dimen.preview_width));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.previewView.getLayoutParams();
                    // The margins are set before the preview is made visible below.
                    layoutParams.setMargins(0, height, topActionBarHeight + 20, 0);
                }
                binding.previewView.setVisibility(View.VISIBLE);
                binding.tvBrushSize.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, R.color.skd_new_theme_color));
                binding.tvBrushOpacity.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, com.dortedex.texttool.R.color.black));
                // Brush 10 is the eraser, and its option icon is tinted white during a size drag.
                if (selectedBrush == 10) {
                    binding.imBrushOption.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.SRC_ATOP);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!isTab) {
                    binding.seekBarSize.setThumb(baSeekBarThumb((int) getResources()
                            .getDimension(R.dimen.ba_phone_seekbar_width), (int) getResources().getDimension(R.dimen.ba_phone_seekbar_Height)));
                }

                binding.previewView.setVisibility(View.GONE);
            }
        });

        binding.seekBarOpacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (ddBrushOptionsModel != null) {
                    // Opacity uses the same linear mapping. It is then multiplied by 100 and
                    // truncated for setBrushOpacity: min 0.1, max 1.0 and progress 50 give 0.55,
                    // which becomes 55. Unlike size, this runs in course mode as well.
                    float range = (float) (ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue());
                    float scaledProgress = (float) ((ddBrushOptionsModel.getOpacityMinimumValue() + (progress / 100f) * range));

                    int INDEX1 = (int) (scaledProgress * 100);
                    setBrushOpacity(INDEX1);
                    System.out.println("SEEKBAR_VALUE seekBarOpacity "+scaledProgress);
                    ddBrushOptionsModel.setOpacityCurrentValue(scaledProgress);
                    binding.tvBrushOpacity.setText(progress + "%");
                    changeBrushPreviewOpacity(progress, ddBrushOptionsModel);
                    if (!isDrawingCourseMode) {
                        ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());
                    }

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (!isTab) {
                    binding.seekBarOpacity.setThumb(baSeekBarThumb((int) getResources()
                            .getDimension(R.dimen.ba_phone_seekbar_selected_width), (int) getResources()
                            .getDimension(R.dimen.ba_phone_seekbar_selected_height)));
                } else {
                    // The opacity preview sits below the middle, at windowHeight / 2 + margin.
                    // With the same numbers as the size preview, that is 1000 + 275 = 1275.
                    int parentHeight = windowHeight - topActionBarHeight * 5;
                    int margin = (parentHeight / 2 - (int) getResources().getDimension(R.dimen.preview_width)) / 2;
                    int height = windowHeight / 2 + margin;
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.previewView.getLayoutParams();
                    layoutParams.setMargins(0, height, topActionBarHeight + 20, 0);
                }
                binding.previewView.setVisibility(View.VISIBLE);
                binding.tvBrushOpacity.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, R.color.skd_new_theme_color));
                binding.tvBrushSize.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, com.dortedex.texttool.R.color.black));
            }


            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!isTab) {
                    binding.seekBarOpacity.setThumb(baSeekBarThumb((int) getResources()
                            .getDimension(R.dimen.ba_phone_seekbar_width), (int) getResources().getDimension(R.dimen.ba_phone_seekbar_Height)));
                }

                binding.previewView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onCourseGuidelineFinished(boolean isDisplayed) {
        super.onCourseGuidelineFinished(isDisplayed);
        // This flag is set at once on the calling thread. The view changes below run later on the
        // UI thread.
        isCourseGuidelineFinished = isDisplayed;
        runOnUiThread(() -> {
            binding.drawingGuideView.enableClickFillToolAndMarker(isDisplayed);
            setSizeSeekBarEnable(isDisplayed);
            setOpacitySeekBarEnable(isDisplayed);
            isSuccessfullyPassedStep=false;

        });
    }

    //DRAWING LESSON FEATURE
    private void showDrawingGuide() {
        // The guide video is hidden when there is no text, the text is empty, or it is the default
        // stroke-path prompt. The null test must stay first so equals is never called on null.
        if (drawingGuideLineText == null || drawingGuideLineText.equals("Draw on the suggested brush stroke path") || drawingGuideLineText.isEmpty()) {
            binding.drawingGuideView.hideVideoView();
        } else {
            binding.drawingGuideView.setVisibility(View.VISIBLE);
            binding.drawingGuideViewContainer.setVisibility(View.VISIBLE);
            binding.stepsView.setVisibility(View.GONE);

            // doItForMedata is read only on this branch, so it must be set before a non-default
            // guide text reaches here.
            if (doItForMedata.Enabled) {
                binding.drawingGuideView.showView();
            }
            if (isAudioLesson) {
                // In audio lessons the icon changes only when masterClassProfileId is non-null and
                // empty. Other lessons always change it.
                if (masterClassProfileId != null && masterClassProfileId.isEmpty()) {
                    binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide));
                }
            } else {
                binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide));
            }
        }

    }

    private void hideDrawingGuide() {
        binding.drawingGuideViewContainer.setVisibility(View.GONE);
        binding.drawingGuideView.setVisibility(View.GONE);
        binding.drawingGuideView.showView();
        if (isAudioLesson) {
            if (masterClassProfileId != null && masterClassProfileId.isEmpty()) {
                binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
            }
        } else {
            binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
        }

    }


    //DRAWING LESSON FEATURE
    private void setBrushTypeForDrawingLessons(int brushType) {
        // Both fields are set on the calling thread before the UI work runs. previousSelectedBrush
        // is not updated here.
        selectedBrush = brushType;
        this.brushType = brushType;
        runOnUiThread(() -> {

            // Deactivate eraser
            if (previousSelectedBrush == 10) {
                binding.eraser.deselect();
            }

            // Deactivate highlighter
            if (previousSelectedBrush == 1) {
                binding.highlighterBrush.deselect();
            }

            // Deactivate paint bucket
            if (previousSelectedBrush == 9) {
                binding.fillBrush.deselect();
            }
            setBrushType(selectedBrush);
            // For brush 12, the pattern asset path is built from lastSelectedPatternId. For
            // example, id 3 gives "fillBrushPattern/test_pattern3.png". The path is stored in
            // prefs and read back from them.
            if (brushType == 12) {
                int patternId = lastSelectedPatternId;
                String fillPatternPath = "fillBrushPattern/test_pattern" + patternId + ".png";
                sharedPref.putFillPatternPath(fillPatternPath);
                binding.fillBrushColorImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                Bitmap originalFillBitmap = getBitmapFromAsset(sharedPref.getFillPatternPath());
                brushViewHideMethod(binding.fillBrush);

                // Flip the pattern bitmap vertically for the fill brush
                Matrix flipMatrix = new Matrix();
                // This scales by -1 on y around the bitmap's centre, which flips it top to bottom
                // at the same size.
                flipMatrix.postScale(1, -1, originalFillBitmap.getWidth() / 2f, originalFillBitmap.getHeight() / 2f);
                Bitmap mirroredFillBitmap = Bitmap.createBitmap(originalFillBitmap, 0, 0,
                        originalFillBitmap.getWidth(), originalFillBitmap.getHeight(),
                        flipMatrix, true);

                CCEApp.setFillBrush(mirroredFillBitmap);

                // Pattern id 1 is treated as "no pattern in use".
                boolean isPatternInUse = patternId != 1;
                CCEApp.setIsPatternInUse(isPatternInUse);
            }
        });
    }


    //DRAWING LESSON FEATURE
    private void showLessonCompleteView(SaveArt art, Bitmap coloredBitmap) {
        // Re-entry guard: while the view is visible, the sound, analytics and progress sync are
        // not repeated.
        if (binding.lessonCompleteView.getVisibility() == View.VISIBLE) {
            return;
        }
        isLessonCompleted = true;
        binding.drawingGuideView.hideVideoView();
        animatingViewForNextButton = false;
        stopMedia();
        animatorSet.cancel();
        binding.lessonCompleteView.initDataInView(art, coloredBitmap, masterClassProfile);
        slideUpAnimation(binding.lessonCompleteView);
        lessonCompleteUIChanges();
        ColoringSoundManager.getInstance(this).playSound(16);
        drawingLessonAnalyticsManager.sendEventForLessonComplete(saveArt.getDrawingCourse().getCOURSE_ID(),
                saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY(), masterClassProfileId != null);

        // Remote progress is synced only when a Firebase user id is stored.
        if (sharedPref.getFirebaseUserID() != null) {
            lessonRemoteUserProgressSyncManager.updateCompletedLessonIDListFromFirebase(sharedPref.getFirebaseUserID(), saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY());
        }
        // The 500 ms delay matches the slide-up duration, so the next button is hidden again once
        // the slide ends.
        baseMainHandler.postDelayed(() -> {
            binding.btnNextDc.setVisibility(View.GONE);
        }, 500);
    }

    private void completeDayStreakLesson() {
        // The check uses streams, so below API 24 no streak is ever completed. Each LiveData
        // emission re-runs the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            drawingCoursesUserProfileViewModel.getCompletedDrawingLessons().observe(this, completedDrawingLessonsModels -> {
                boolean noMatch = completedDrawingLessonsModels.stream().noneMatch(completedDrawingLessonsModel -> completedDrawingLessonsModel.getLESSON_KEY().equals(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY()));
                // The streak counts only when this lesson's key is not already among the completed
                // lessons. An empty list counts as no match.
                if (completedDrawingLessonsModels.isEmpty() || noMatch) {
                    streakManager.completeCurrentDayStreak();
                }
            });
        }

    }

    //DRAWING LESSON FEATURE
    private void hideLessonCompleteView() {
        slideDownAnimation(binding.lessonCompleteView);
    }

    //DRAWING LESSON FEATURE
    private void slideUpAnimation(View view) {
        view.setVisibility(View.VISIBLE);
        // The view starts offset by its own height and slides into place. If it has not been laid
        // out yet, its height is 0 and it appears without moving.
        TranslateAnimation animate = new TranslateAnimation(0, 0, view.getHeight(), 0);
        animate.setDuration(500);
        // fillAfter keeps the view at the animation's end position after it finishes.
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    //DRAWING LESSON FEATURE
    private void slideDownAnimation(View view) {
        TranslateAnimation animate = new TranslateAnimation(0,0,0,view.getHeight());
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
        // This delay must equal the animation duration above, so the view is set GONE only after
        // it has slid out.
        baseMainHandler.postDelayed(() -> {
            view.setVisibility(View.GONE);
        }, 500);
    }

    //DRAWING LESSON FEATURE
    private void lessonCompleteUIChanges(){
        binding.imSuccess.setVisibility(View.VISIBLE);
        binding.imSuccess.setImageResource(R.drawable.im_ob_lesson_complete);
        binding.brushContainer.setVisibility(View.GONE);
        binding.btnNextDc.setVisibility(View.GONE);
        binding.btnGuideDrawingCourse.setVisibility(View.GONE);
        binding.progressValueContainer.setVisibility(View.GONE);
        binding.btnUndo.setVisibility(View.GONE);
        binding.btnRedo.setVisibility(View.GONE);
        binding.btnHighlight.setVisibility(View.GONE);
        binding.btnLayers.setVisibility(View.GONE);
        binding.btnLayersDc.setVisibility(View.GONE);
        binding.btnUndoDc.setVisibility(View.GONE);
        binding.btnColorPicker.setVisibility(View.GONE);
        binding.btnColorPickerDc.setVisibility(View.GONE);
        binding.btnColorPickerDcMain.setVisibility(View.GONE);
        binding.btnNextDc.setVisibility(View.GONE);
    }

    //DRAWING LESSON FEATURE
    private void beforeLessonCompleteUIChanges(){
        // This reverses lessonCompleteUIChanges. The progress container is shown again only when
        // needHideLessonProgressValue is false.
        hideLessonCompleteView();
        binding.imSuccess.setVisibility(View.GONE);
        binding.imSuccess.setImageResource(R.drawable.im_ob_lesson_success);
        binding.brushContainer.setVisibility(View.VISIBLE);
        binding.btnNextDc.setVisibility(View.VISIBLE);
        binding.btnGuideDrawingCourse.setVisibility(View.VISIBLE);
        if (!needHideLessonProgressValue) {
            binding.progressValueContainer.setVisibility(View.VISIBLE);
            needHideLessonProgressValue = false;
        }
        binding.btnLayersDc.setVisibility(View.VISIBLE);
        binding.btnUndoDc.setVisibility(View.VISIBLE);
        binding.btnUndo.setVisibility(View.VISIBLE);
        binding.btnRedo.setVisibility(View.VISIBLE);
        binding.btnHighlight.setVisibility(View.VISIBLE);
        binding.btnLayers.setVisibility(View.VISIBLE);
        binding.btnColorPicker.setVisibility(View.VISIBLE);
        binding.btnColorPickerDc.setVisibility(View.VISIBLE);
        binding.btnColorPickerDcMain.setVisibility(View.VISIBLE);
        binding.btnNextDc.setVisibility(View.VISIBLE);
    }

    /**
     * Runs the action for the option picked on the lesson-complete view. Options 4, 5 and any
     * other value not listed do nothing.
     */
    private void lessonCompleteActions(int clickedOpt, DrawingCoursesModel dcm, DrawingCoursesLessonsModel nextModel) {
        switch (clickedOpt) {
            case 0:
            {
                beforeLessonCompleteUIChanges();
                CCEApp.resetTimelapse();
                exportArtwork(5, false);
                exportArtwork(20, true);
                stepsSinceLastAdShown = 0;
            }
            break;

            case 1:
            {
                // Only non-Marvel lessons with no master-class profile stop the course and export
                // here. All others open the time-lapse screen with option 1001 instead.
                if (!saveArt.getDrawingCoursesLessonsModel().isIS_MARVEL() && masterClassProfile.getID() == null) {
                    beforeLessonCompleteUIChanges();
                    // A failure while stopping the time-lapse is ignored, so the course is still
                    // stopped and the artwork exported.
                    try {
                        CCEApp.stopTimeLapseVideo();
                    } catch (Exception e) {
                    }
                    CCEApp.stopCourse();
                    exportArtwork(5, false);
                    exportArtwork(19, true);
                } else {
                    Intent timeLapseIntent = new Intent(this, TimeLapseActivity.class);
                    timeLapseIntent.putExtra("art", saveArt.getArtworkPath());
                    showProgressHudDialog(getString(R.string.EXPORTING));
                    timeLapseIntent.putExtra("time_lapse_option", 1001);
                    hideProgressHudDialog(false);
                    startActivity(timeLapseIntent);
                }
            }
            break;

            case 2:
            {
                exportArtwork(0, true);
            }
            break;

            case 3:
            {
                // Continues only for users without education-only access, or whose education
                // access unlocks COURSES. Otherwise the option does nothing.
                if (!educationManager.hasOnlyEducationAccess() ||
                        educationManager.isFeatureUnlocked("COURSES", this)) {
                    // Unlike option 1, a failure while stopping the time-lapse here is rethrown
                    // and ends the flow before any export.
                    try {
                        CCEApp.stopTimeLapseVideo();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    beforeLessonCompleteUIChanges();
                    exportArtwork(5, false);
                    if (NetworkConnectivity.isNetworkAvailable(this)) {
                        runOnUiThread(() -> handleNextLessonFlow(dcm, nextModel));
                    } else
                        NetworkConnectivity.showNoNetworkWarning(this);
                }
            }
            break;

            case 6:
            {
                Intent courseView = new Intent(this, CourseViewActivityPhone.class);
                courseView.putExtra("COURSE_ID", saveArt.getDrawingCourse().getCOURSE_ID());
                courseView.putExtra("isSubscribed", SharedPref.getInstance(this).getSubscriptionStatus());
                // CLEAR_TOP with SINGLE_TOP brings back an existing course view in this task and
                // clears what sits above it, instead of stacking a new one.
                courseView.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(courseView);
                finishWithResult();
            }
            break;

            case 7:
            {
                Bundle conData = new Bundle();
                Intent intent = new Intent();
                intent.putExtras(conData);
                // The result code is 7 and the extras bundle is empty. The caller relies on the
                // code alone.
                setResult(7, intent);
                finishWithResult();
            }
            break;

            case 8:
            {
                binding.btnGuideDrawingCourse.setClickable(false);
                binding.btnGuideDrawingCourse.setFocusable(false);
                if (!isAudioLesson)
                    binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
            }
            break;

            case 9:
            {
                hideLessonCompleteView();
            }
            break;
        }
    }

    /**
     * Marks the course as completed for the current user and records its badge. The congratulation
     * dialog is skipped when this is called as part of moving to the next lesson.
     */
    private void courseCompleteAction(String drawingCourseId, boolean isNextCall) {
        HashMap<String, Boolean> startedDrawingCourses = sharedPref.getStartedDrawingCoursesHashMap(sharedPref.getFirebaseUserID());
        startedDrawingCourses.remove(drawingCourseId);
        // Whatever value the course had before, it ends up mapped to true.
        startedDrawingCourses.put(drawingCourseId, true);
        sharedPref.setStartedDrawingCoursesHashMap(startedDrawingCourses, sharedPref.getFirebaseUserID());
        if (!isNextCall) {
            drawingCoursesCongratulationDialog.showDialog(saveArt.getDrawingCourse(), masterClassProfile);
        }
        DrawingCoursesBadgeModel badgeModel = getBadgesGivenIdUseCase.invoke(saveArt.getDrawingCourse().getBADGE_ID());
        // The old last badge is stored as the previous one before it is overwritten.
        sharedPref.putPreviousEarnedBadge(sharedPref.getLastEarnedBadge());
        sharedPref.putLastEarnedBadge(badgeModel);
        // The earned badge is added even when the user id is null. Only the completed-list update
        // below checks for a null id.
        remoteUserBadgeProgressSyncManager.addEarnedBadge(sharedPref.getFirebaseUserID(), badgeModel.getBadgeId());
        if (sharedPref.getFirebaseUserID() != null)
            remoteUserBadgeProgressSyncManager.updateBadgeToCompletedList(sharedPref.getFirebaseUserID(), badgeModel.getBadgeId());
        binding.btnGuideDrawingCourse.setClickable(false);
        binding.btnGuideDrawingCourse.setFocusable(false);
        if (!isAudioLesson)
            binding.imGuideDrawingCourse.setImageDrawable(getDrawable(R.drawable.ic_guide_unselected));
        beforeLessonCompleteUIChanges();
    }

    @Override
    public void onDrawingProgress() {
        super.onDrawingProgress();
        runOnUiThread(() -> {
            // Each drawing step adds 2 and the total is capped at 100. For example, 50 steps fill
            // the ring, and later steps keep it at 100.
            stepsProgress += 2;
            binding.imNextDc.setImageResource(R.drawable.img_dc_next);
            stepsProgress = Math.min(stepsProgress, 100);
            setNextButtonProgress(stepsProgress);
        });
    }

    private void setNextButtonProgress(int progress) {
        if (!isDrawingCourseMode)
            return;
        // A value of -1 resets both the ring and the stored step count to 0.
        if (progress == -1) {
            progress = 0;
            stepsProgress = 0;
        }
        final int finalProgress = progress;
        // When called from onDrawingProgress, stepsProgress already equals progress. In that case
        // the animation runs only for 0, and other values are applied by the delayed set below.
        if (stepsProgress < finalProgress || finalProgress == 0) {
            binding.circularProgressBarDC.setProgress(binding.circularProgressBarDC.getProgress());
            binding.circularProgressBarDC.setProgressWithAnimation(finalProgress, 200L);
        }
        // The 210 ms delay runs just after the 200 ms animation, so the ring always ends exactly
        // at finalProgress.
        baseMainHandler.postDelayed(() -> binding.circularProgressBarDC.setProgress(finalProgress), 210);
    }

    private void setSeekbarAdjustments() {
        binding.seekBarSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags change the size, so programmatic setProgress calls do not resize
                // the brush.
                if (fromUser) {
                    // Maps 0..100 onto the brush size range. For example, with min 2 and max 102,
                    // a progress of 50 gives a size of 52.
                    float normalizedProgress = ((float) progress) / 100;
                    float sizeRange = (float) (ddBrushOptionsModel.getMaximumSize() - ddBrushOptionsModel.getMinimumSize());
                    float finalBrushSize = (float) ((normalizedProgress * sizeRange) + ddBrushOptionsModel.getMinimumSize());
                    setBrushSize((int) finalBrushSize);
                    ddBrushOptionsModel.setCurrentSize(finalBrushSize);
                    binding.tvBrushSize.setText(progress + "%");
                    changeBrushPreviewSize(progress);
                    if (!isDrawingCourseMode)
                        ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(),
                                (float) ddBrushOptionsModel.getOpacityCurrentValue());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (!isTab)
                    binding.seekBarSize.setThumb(baSeekBarThumb((int) getResources().getDimension(R.dimen.ba_phone_seekbar_selected_width),
                            (int) getResources().getDimension(R.dimen.ba_phone_seekbar_selected_height)));
                else {
                    // Tablet preview placement. With windowHeight 2000, an action bar of 100 and a
                    // preview of 200: tools height is 1500, the inner offset is (750-200)/2 = 275,
                    // and the top margin is 1000-(200+275) = 525, which is above the center.
                    int dynamicToolsHeight = windowHeight - (topActionBarHeight * 5);
                    int center = windowHeight / 2;
                    int topMargin = center -
                            ((int) getResources().getDimension(R.dimen.preview_width) +
                                    (((dynamicToolsHeight / 2) - (int) getResources().getDimension(R.dimen.preview_width)) / 2));
                    RelativeLayout.LayoutParams lp2 = ((RelativeLayout.LayoutParams) binding.previewView.getLayoutParams());
                    lp2.setMargins(0, topMargin, topActionBarHeight + 20, 0);
                }
                binding.previewView.setVisibility(View.VISIBLE);
                binding.tvBrushSize.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, R.color.skd_new_theme_color));
                binding.tvBrushOpacity.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, com.dortedex.texttool.R.color.black));
                // Change the color of the brush option icon.
                if (selectedBrush == 10)
                    binding.imBrushOption.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!isTab)
                    binding.seekBarSize.setThumb(baSeekBarThumb((int) getResources().getDimension(R.dimen.ba_phone_seekbar_width),
                            (int) getResources().getDimension(R.dimen.ba_phone_seekbar_Height)));
                binding.previewView.setVisibility(View.GONE);
            }
        });
        binding.seekBarOpacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Unlike the size slider, this listener also reacts to programmatic changes, so
                // setting the slider in code applies and saves the opacity.
                float normalizedProgress = ((float) progress) / 100;
                float opacityRange = (float) (ddBrushOptionsModel.getOpacityMaximumValue() - ddBrushOptionsModel.getOpacityMinimumValue());
                float finalOpacityValue = (float) ((normalizedProgress * opacityRange) + ddBrushOptionsModel.getOpacityMinimumValue());
                // The opacity is passed as a percentage. For example, with a range of 0.1 to 1.0,
                // a progress of 50 gives 0.55, which is passed as 55.
                setBrushOpacity((int) ((finalOpacityValue) * 100));
                System.out.println("SEEKBAR_VALUE seekBarOpacity " + finalOpacityValue);
                ddBrushOptionsModel.setOpacityCurrentValue(finalOpacityValue);
                binding.tvBrushOpacity.setText(progress + "%");
                changeBrushPreviewOpacity(progress, ddBrushOptionsModel);
                if (!isDrawingCourseMode)
                    ddDrawingTools.saveRememberToolModel((int) ddBrushOptionsModel.getCurrentSize(), (float) ddBrushOptionsModel.getOpacityCurrentValue());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (!isTab)
                    binding.seekBarOpacity.setThumb(baSeekBarThumb((int) getResources().getDimension(R.dimen.ba_phone_seekbar_selected_width),
                            (int) getResources().getDimension(R.dimen.ba_phone_seekbar_selected_height)));
                else {
                    // Same calculation as the size preview, but added to the center. With the same
                    // numbers it gives 1000+275 = 1275, which puts the opacity preview below the
                    // center.
                    int dynamicToolsHeight = windowHeight - (topActionBarHeight * 5);
                    int center = windowHeight / 2;
                    int topMargin = center +
                            (((dynamicToolsHeight / 2) - (int) getResources().getDimension(R.dimen.preview_width)) / 2);
                    RelativeLayout.LayoutParams lp2 = ((RelativeLayout.LayoutParams) binding.previewView.getLayoutParams());
                    lp2.setMargins(0, topMargin, topActionBarHeight + 20, 0);
                }
                binding.previewView.setVisibility(View.VISIBLE);
                binding.tvBrushOpacity.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, R.color.skd_new_theme_color));
                binding.tvBrushSize.setTextColor(ContextCompat.getColor(SKDPortraitActivity.this, com.dortedex.texttool.R.color.black));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!isTab)
                    binding.seekBarOpacity.setThumb(baSeekBarThumb((int) getResources().getDimension(R.dimen.ba_phone_seekbar_width),
                            (int) getResources().getDimension(R.dimen.ba_phone_seekbar_Height)));
                binding.previewView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onGestureUndo() {
        undo(false, true);
    }

    @Override
    public void onGestureRedo() {
        redo(true);
    }

    @Override
    public void onAudioComplete(int index, boolean isNext, boolean isLast) {
        super.onAudioComplete(index, isNext, isLast);
        binding.drawingGuideView.disableAudioLottie();
        // Audio that finishes for a step that is no longer current is ignored.
        if (drawingLessonCurrentStepIndex != index) {
            return;
        }
        if (index != 0 && isNext)
            handleNextButtonAnimation(false, isLast);
        else if (index == 0 && isNext) {
            showSuccessMessage();
            // On step 0 the ring is filled over 300 ms. The step is skipped only after the 3 s
            // success animation ends.
            binding.circularProgressBarDC.setProgressWithAnimation(100f, 300L);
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


    private void masterClassExitMethodAfterClassComplete() {
        binding.lessonOpeningVideoViewContainer.setVisibility(View.GONE);
        exportArtwork(5, true);
        // Navigation waits 4000 ms after the export call. It then returns to an existing main
        // screen through CLEAR_TOP, passing the master-class profile id.
        delayMethod(4000, () -> {
            showProgressDialog(false);
            drawingCoursesCongratulationDialog.dismissDialog();
            Intent intent = new Intent(getApplicationContext(), PagerMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("onCloseActivity", saveArt.getMasterClassProfileId());
            startActivity(intent);
            finishWithResult();
        });
    }

    @Override
    protected void callBtnBackFunction() {
        btnBackFunction();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flag is cleared right away, so the delayed check runs only once per return from the
        // subscription screen. A subscriber uploads the lesson artwork, and anyone else goes back.
        if (isSubOpenedFromLessonCloseFlow && hasFocus) {
            baseMainHandler.postDelayed(() -> {
                if (sharedPref.getSubscriptionStatus()) {
                    uploadLessonArtwork();
                } else
                    btnBackFunction();
            }, 500);
            isSubOpenedFromLessonCloseFlow = false;
        }
    }

    @Override
    public void rememberUpdatedLayers() {
        // Each layer index is recorded once, however many times that layer changes.
        if (!changesAppliedLayers.contains(layerManager.getSelectedLayerIndex()))
            changesAppliedLayers.add(layerManager.getSelectedLayerIndex());
    }

    /**
     * File.delete removes a directory only when it is empty. A directory that still holds files
     * stays in place.
     */
    private void deleteDirectories() {
        File undoDir = new File(saveArt.getArtworkPath(), "undo");
        if (undoDir.exists())
            undoDir.delete();
        File redoDir = new File(saveArt.getArtworkPath(), "redo");
        if (redoDir.exists())
            redoDir.delete();
        File frameDir = new File(saveArt.getArtworkPath(), "timelapseFrames");
        if (frameDir.exists())
            frameDir.delete();
        File tempLayerStatesDir = new File(saveArt.getArtworkPath(), "tempLayerStates");
        if (tempLayerStatesDir.exists())
            tempLayerStatesDir.delete();
    }

    private void initTimelapse(SaveArt saveArt) {
        // The document path and the artwork are set before the time-lapse is initialized.
        CCEApp.setTimeLapseDocumentPath(new File(saveArt.getArtworkPath()));
        CCEApp.setTimeLapseSaveArt(saveArt);
        CCEApp.initializeTimeLapse();
    }

    public void setSyncedColorPalettes() {
        // Synced palettes load only for a signed-in user. On cancellation the picker keeps its
        // current palettes.
        if (SharedPref.getInstance(this).getFirebaseUserID() != null) {
            CPManager.getInstance(this).getColorPalletsList();
            CPDBManager.getInstance().getCustomCPList(SharedPref.getInstance(this).getFirebaseUserID(), new CPDBManagerListener<ColorModel>() {
                @Override
                public void onDataLoaded(ArrayList<ColorModel> customCPList) {
                    binding.customColorPickerPhone.setSyncPalettesForLoggingUser(mapColorModelListToColorModelLibsList(customCPList));
                }

                @Override
                public void onCancelled(DatabaseError error) {
                }

            });
        }
    }

    @Override
    public void onStepCompleted() {
        // Objects.equals also covers a null name, which does not match "", so the next-button
        // animation runs only when the name is exactly empty.
        if (Objects.equals(tempAudioFileName, "")) {
            handleNextButtonAnimation(true, true);
        }
    }

    /**
     * A null next lesson does nothing. Access is granted by subscription, a lesson marked "NO" for
     * locked, or a key in the locally unlocked list.
     */
    private void handleNextLessonFlow(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel nextLessonModel) {
        if (nextLessonModel != null) {
            // lesson is accessible: subscribed, free or already unlocked
            if (isSubscribed || nextLessonModel.getIS_LOCKED().equals("NO") ||
                    UnlockContentsPrefManager.getInstance(this).getNewUnlockedContentsList().contains(nextLessonModel.getLESSON_KEY())) {
                // Here a null or empty profile ID both count as having no master class profile.
                if (nextLessonModel.getIS_LOCKED().equals("NO") && (masterClassProfile.getID() == null || masterClassProfile.getID().isEmpty())) {
                    // free lesson without a master class profile: offer a rewarded ad first
                    watchAdForLessonsDialog.showDialog(this, subscriptionController, new CourseRewardAdsManager.RewardAdsListener() {
                        @Override
                        public void onAdFailedToLoad() {
                            watchAdForLessonsDialog.dismissDialog();
                            // The lesson still opens when no ad loads, so a failed ad never blocks
                            // a free lesson.
                            openDrawingCoursesNextLesson(drawingCoursesModel, nextLessonModel);
                            showProgressDialog(true);
                        }

                        @Override
                        public void onRewardGranted() {
                            // The progress dialog shows at once, but the ad dialog is dismissed
                            // and the lesson opened only after a one-second delay on the main
                            // handler.
                            showProgressDialog(true);
                            baseMainHandler.postDelayed(() -> {
                                watchAdForLessonsDialog.dismissDialog();
                                openDrawingCoursesNextLesson(drawingCoursesModel, nextLessonModel);
                            }, 1000L);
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
                // locked lesson without subscription
                if (masterClassProfile.getID() != null) {
                    openDrawingCoursesNextLesson(drawingCoursesModel, nextLessonModel);
                } else {
                    contentUnlockDialog.showDialogForCourses(nextLessonModel, SubViewOpeningPoint.NEXT_LESSON_FLOW, () -> {
                        openDrawingCoursesNextLesson(drawingCoursesModel, nextLessonModel);
                        showProgressDialog(true);
                    });
                }
            }
        }
    }

    /**
     * Returns the progress percentages as {ratio1, ratio2}, with ratio2 one step behind ratio1.
     * ratio2 can go to -1 step when the max clamps to 0. If totalSteps equals numOfEmptySteps,
     * float division yields Infinity or NaN rather than throwing.
     */
    private float[] getLessonProgress(DoItForMe doItForMe, int nonUserVisitStep) {
        float ratio1;
        float ratio2;
        if (doItForMe.action == 0) {
            // Example: index 4, nonUserVisitStep 2, totalSteps 12, numOfEmptySteps 2 gives ratio1
            // = 3/10*100 = 30 and ratio2 = 20.
            ratio1 = (float) (Math.max(0, drawingLessonCurrentStepIndex + 1 - (nonUserVisitStep - 1) - 1)) / (float) (CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps) * 100;
            ratio2 = ((float) Math.max(0, (drawingLessonCurrentStepIndex + 1 - (nonUserVisitStep - 1)) - 1) - 1) / (float) (CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps) * 100;
        } else {
            // This branch subtracts the whole nonUserVisitStep, counting one step fewer than when
            // action is 0.
            ratio1 = (float) (Math.max(0, drawingLessonCurrentStepIndex + 1 - nonUserVisitStep - 1)) / (float) (CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps) * 100;
            ratio2 = ((float) Math.max(0, drawingLessonCurrentStepIndex + 1 - nonUserVisitStep - 1) - 1) / (float) (CCEApp.currentCourseState.totalSteps - CCEApp.numOfEmptySteps) * 100;
        }

        return new float[]{ratio1, ratio2};
    }

    private void export(int exportCode) {
    }


    @Override
    public void onTransformDiscard() {
    }

    @Override
    public void onTransformNoDrawing(boolean isOnlyOperatorSelection) {
    }

    private void showErrorMessage() {
    }

    @Override
    public void onCutterToolCopyEnable() {
        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise.
        runOnUiThread(() -> {
            binding.cutterTool.enableCutterCopyBtn(true);
        });
    }

    private void enableLessonChallengeDoneBtn(boolean enable) {
    }

    private void syncColorPalettes(ColorModelLibs colorModel, int colorPosition) {
        if (isSubscribed) {
            // Kept in fields. onSuccess reads toSyncColorPosition when it fires, so a later call
            // before then changes the position it refreshes.
            toSyncColorModel = colorModel;
            toSyncColorPosition = colorPosition;
            if (sharedPref.getFirebaseUserID() == null) {
                Intent intent = new Intent(this, PortraitSignInActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("isLandscape", isLandscape);
                startActivityForResult(intent, 1234);
            } else {
                if (toSyncColorModel != null) {
                    CPDBManager.getInstance().colorSync(toSyncColorModel, this, new CPSyncListener() {
                        @Override
                        public void showVerifyDialog() {
                            emailVerificationDialog.showDialog(SKDPortraitActivity.this);
                            // The sync control is enabled again on every path that ends without a
                            // successful sync.
                            binding.customColorPickerPhone.enableSyncColorPalettes();
                        }

                        @Override
                        public void onSuccess(String id) {
                            binding.customColorPickerPhone.refreshAfterSyncPalettes(toSyncColorPosition, id);
                        }

                        @Override
                        public void onFailed() {
                            binding.customColorPickerPhone.enableSyncColorPalettes();
                        }
                    });
                }
            }
        } else {
            subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.COLOR_PALETTE_SYNC);
            binding.customColorPickerPhone.enableSyncColorPalettes();
        }
    }
}
