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
    private int selectedLayerIndex;
    private ShapesContentDialog shapesContentDialog;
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

    private int deskColor = Color.parseColor("#58A1FF");

    private LinearLayoutManager layerOptionsLinearLayoutManager;

    private DoItForMe doItForMedata;

    private String guideJsonFileName;
    private PortraitToolTipDialog toolTipDialog;
    private boolean isSaveAndSync = false;
    private boolean animatingView = true;
    private Bitmap textItemBitmap;
    private boolean isAIIntentLoading = false;
    boolean isRedoAdd = false;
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
    private int brushType = 0;
    private int selectedBrush = 0;

    private boolean isMoreOptionShow = false;
    private boolean onPause = false;
    private boolean isRulerEnable = false;

    private boolean isFillBucketSelect = false;
    private boolean isSymmetricSelected = false;
    private boolean showTransformTool = false;

    private boolean transformBtnClicked = false;
    private int previousSelectedLayerBeforeTransform = 0;
    private String previousDrawingCourseMessage = "";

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

    private int skdMode = -1;

    private DrawingCursesToolTipDialog drawingCursesToolTipDialog;


    private boolean saveArtwork = false;

    private boolean nextBtnEnabled = false;

    private boolean isFirstTimeOnColorPicker = true;

    private ArrayList<Integer> changesAppliedLayers = new ArrayList<>();

    private boolean needHideLessonProgressValue = false;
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
        deskID = 1;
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
        if(saveArt.getDeskId()==11){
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
            delayMethod((int) 5000, () -> isTransformToolEnabled = true);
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

}
