/*
 * Runs the tablet screen where a sketch is colorized by a remote service and then retouched with
 * local image tools. The sketch comes from AIColorizeResManager and is shown in imDrawing. Auto
 * colorization sends it with a filter or hue angle, and hint colorization sends it together with
 * the strokes drawn on drawingCanvas2; the result becomes colorizedBitmap. After the user presses
 * Next, an AIColorizeHandler built from that bitmap backs the Magic, Snap to Shape,
 * foreground/background and Magic Wand tools. The int currentActivity, 6 to 9, records which tool
 * is open, and Done merges that tool's work into editedBitmap. Panels change through animated
 * show/hide helpers, most of them guarded by boolean flags, and the final picture is saved through
 * the resource manager before the screen closes.
 */
package com.dortedex.drawingdesk.ui.aicolorize;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.dialogmanager.ConfirmDialog;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.ui.DrawingDeskBaseActivity;
import com.dortedex.drawingdesk.ui.aicolorize.AIColourizeDrawingCanvas.AIColourizeDrawingView;
import com.dortedex.drawingdesk.ui.aicolorize.colorizeWHintsDrawingCanvas.CWHDrawingCanvas;
import com.dortedex.drawingdesk.ui.aicolorize.dialogs.CompareImageDialog;
import com.dortedex.drawingdesk.ui.aicolorize.dialogs.IntroPopoverDialog;
import com.dortedex.drawingdesk.ui.aicolorize.dialogs.VideoPlayerDialog;
import com.dortedex.drawingdesk.ui.aicolorize.firresmanager.AIColorizeResManager;
import com.dortedex.drawingdesk.ui.aicolorize.models.FilterModel;
import com.dortedex.drawingdesk.ui.aicolorize.utils.TouchEndListener;
import com.dortedex.drawingdesk.ui.aicolorize.zoomview.AiColorizeZoomView;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.ColorPaletteTab;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.CPColorClickListener;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.CPColorPickerClickListener;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.CPOnSignInListener;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.ColorModel;
import com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog.SubscriptionDialog;
import com.dortedex.drawingdesk.ui.mlFeatures.DrawingCanvas.undo.ButtonEnabler;
import com.dortedex.drawingdesk.ui.signinview.NewSignInActivity;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.v3.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

import org.opencv.android.OpenCVLoader;

public class AIColorizeActivityTab extends DrawingDeskBaseActivity {

    /**
     * Named booleans for the show* helpers and dialog calls, so a call reads as SHOW or HIDE
     * rather than true or false.
     */
    private static final boolean HIDE = false;
    private static final boolean SHOW = true;
    /**
     * Duration in milliseconds of every panel slide that goes through the show* helpers. The Magic
     * Optimize and Reset buttons pass their own literal 300 instead.
     */
    private static final long ANIMATION_DURATION = 300;
    @BindView(R.id.RBBackground)
    RadioButton RBBackground;
    @BindView(R.id.RBForeground)
    RadioButton RBForeground;
    @BindView(R.id.RBGroup)
    RadioGroup RBGroup;
    @BindView(R.id.toolbarContainer)
    FrameLayout toolbarContainer;
    @BindView(R.id.btnBack)
    RelativeLayout btnBack;
    @BindView(R.id.btnInspiration)
    RelativeLayout btnInspiration;
    @BindView(R.id.btnInspirationComplete)
    RelativeLayout btnInspirationComplete;
    @BindView(R.id.btnColorizationDone)
    RelativeLayout btnColorizationDone;
    @BindView(R.id.btnBackComplete)
    RelativeLayout btnBackComplete;
    @BindView(R.id.btnResetComplete)
    RelativeLayout btnResetComplete;
    @BindView(R.id.btnDifferencesComplete)
    RelativeLayout btnDifferencesComplete;
    @BindView(R.id.btnColorizationNextComplete)
    RelativeLayout btnColorizationNextComplete;
    @BindView(R.id.btnAutoColorizationClose)
    RelativeLayout btnAutoColorizationClose;
    @BindView(R.id.btnAutoColorizationDone)
    RelativeLayout btnAutoColorizationDone;
    @BindView(R.id.btnColorizeWithHintsClose)
    RelativeLayout btnColorizeWithHintsClose;
    @BindView(R.id.btnColorizeWithHintsDone)
    RelativeLayout btnColorizeWithHintsDone;
    @BindView(R.id.btnBackEdit)
    RelativeLayout btnBackEdit;
    @BindView(R.id.btnColorizationDoneEdit)
    RelativeLayout btnColorizationDoneEdit;
    @BindView(R.id.btnEditCompleteClose)
    RelativeLayout btnEditCompleteClose;
    @BindView(R.id.btnEditCompleteDone)
    RelativeLayout btnEditCompleteDone;
    @BindView(R.id.btnDiffsEdit)
    RelativeLayout btnDiffsEdit;
    @BindView(R.id.paintToolsContainer)
    CardView paintToolsContainer;
    @BindView(R.id.brushSizeImContainer)
    RelativeLayout brushSizeImContainer;
    @BindView(R.id.brushSizeCloseImContainer)
    RelativeLayout brushSizeCloseImContainer;
    @BindView(R.id.eraserSizeImContainer)
    RelativeLayout eraserSizeImContainer;
    @BindView(R.id.eraserSizeCloseImContainer)
    RelativeLayout eraserSizeCloseImContainer;
    @BindView(R.id.autoColorizationImContainer)
    RelativeLayout autoColorizationImContainer;
    @BindView(R.id.hintsColorizationImContainer)
    RelativeLayout hintsColorizationImContainer;
    @BindView(R.id.hueCircleContainer)
    RelativeLayout hueCircleContainer;
    @BindView(R.id.hueBtnContainer)
    RelativeLayout hueBtnContainer;
    @BindView(R.id.btnHueCancel)
    RelativeLayout btnHueCancel;
    @BindView(R.id.btnHueDone)
    RelativeLayout btnHueDone;
    @BindView(R.id.btnHueColorPicker)
    RelativeLayout btnHueColorPicker;
    @BindView(R.id.containerBtnMagic)
    RelativeLayout containerBtnMagic;
    @BindView(R.id.containerBtnSnapToShape)
    RelativeLayout containerBtnSnapToShape;
    @BindView(R.id.containerBtnManualSelection)
    RelativeLayout containerBtnManualSelection;
    @BindView(R.id.containerBtnMagicWand)
    RelativeLayout containerBtnMagicWand;
    @BindView(R.id.btnMagicUndo)
    RelativeLayout btnMagicUndo;
    @BindView(R.id.btnMagicRedo)
    RelativeLayout btnMagicRedo;
    @BindView(R.id.btnMagicReset)
    RelativeLayout btnMagicReset;
    @BindView(R.id.btnMagicOptimize)
    RelativeLayout btnMagicOptimize;
    @BindView(R.id.containerManualSelectionClearStroke)
    RelativeLayout containerManualSelectionClearStroke;
    @BindView(R.id.btnManualSelectionClearStroke)
    CardView btnManualSelectionClearStroke;
    @BindView(R.id.btnManualSelectionUndo)
    RelativeLayout btnManualSelectionUndo;
    @BindView(R.id.btnManualSelectionUndoCardView)
    CardView btnManualSelectionUndoCardView;
    @BindView(R.id.btnManualSelectionRedo)
    RelativeLayout btnManualSelectionRedo;
    @BindView(R.id.btnManualSelectionRedoCardView)
    CardView btnManualSelectionRedoCardView;
    @BindView(R.id.containerManualSelectionTools)
    RelativeLayout containerManualSelectionTools;
    @BindView(R.id.containerMagicWandTools)
    RelativeLayout containerMagicWandTools;
    @BindView(R.id.containerBtnManualSelectionApply)
    RelativeLayout containerBtnManualSelectionApply;
    @BindView(R.id.largCircleImContainer)
    RelativeLayout largCircleImContainer;
    @BindView(R.id.smallCircleContainer)
    RelativeLayout smallCircleContainer;
    @BindView(R.id.containerMagicTools)
    RelativeLayout containerMagicTools;
    @BindView(R.id.toastContainer)
    CardView toastContainer;
    @BindView(R.id.autoColorizationToolBar)
    CardView autoColorizationToolBar;
    @BindView(R.id.colorizeWithHintsToolBar)
    CardView colorizeWithHintsToolBar;
    @BindView(R.id.editCompleteToolBar)
    CardView editCompleteToolBar;
    @BindView(R.id.editToolBar)
    CardView editToolBar;
    @BindView(R.id.colorizationToolBar)
    CardView colorizationToolBar;
    @BindView(R.id.filterContainer)
    CardView filterContainer;
    @BindView(R.id.colorizationBtnContainer)
    CardView colorizationBtnContainer;
    @BindView(R.id.bottomToolContainer)
    FrameLayout bottomToolContainer;
    @BindView(R.id.colorizationContainer)
    LinearLayout colorizationContainer;
    @BindView(R.id.editBtnContainer)
    LinearLayout editBtnContainer;
    @BindView(R.id.editContainer)
    LinearLayout editContainer;
    @BindView(R.id.brushContainer)
    LinearLayout brushContainer;
    @BindView(R.id.brushSizeContainer)
    LinearLayout brushSizeContainer;
    @BindView(R.id.eraserSizeContainer)
    LinearLayout eraserSizeContainer;
    @BindView(R.id.magicLeftBtnGroup)
    LinearLayout magicLeftBtnGroup;
    @BindView(R.id.magicWandToolChild)
    LinearLayout magicWandToolChild;
    @BindView(R.id.filterListContainer)
    FrameLayout filterListContainer;
    @BindView(R.id.colorizationMainContainer)
    FrameLayout colorizationMainContainer;
    @BindView(R.id.colorizationDoneContainer)
    FrameLayout colorizationDoneContainer;
    @BindView(R.id.hueSeekbarContainer)
    FrameLayout hueSeekbarContainer;
    @BindView(R.id.btnAutoColorization)
    LinearLayout btnAutoColorization;
    @BindView(R.id.btnHintsColorization)
    LinearLayout btnHintsColorization;
    @BindView(R.id.btnMagic)
    LinearLayout btnMagic;
    @BindView(R.id.btnSnapToShape)
    LinearLayout btnSnapToShape;
    @BindView(R.id.btnManualSelection)
    LinearLayout btnManualSelection;
    @BindView(R.id.btnMagicWand)
    LinearLayout btnMagicWand;
    @BindView(R.id.imColorizationNextComplete)
    TextView imColorizationNextComplete;
    @BindView(R.id.imBack)
    ImageView imBack;
    @BindView(R.id.imInspiration)
    ImageView imInspiration;
    @BindView(R.id.imInspirationComplete)
    ImageView imInspirationComplete;
    @BindView(R.id.imColorizationDone)
    ImageView imColorizationDone;
    @BindView(R.id.imBackComplete)
    ImageView imBackComplete;
    @BindView(R.id.imResetComplete)
    ImageView imResetComplete;
    @BindView(R.id.imDifferencesComplete)
    ImageView imDifferencesComplete;
    @BindView(R.id.imAutoColorizationClose)
    ImageView imAutoColorizationClose;
    @BindView(R.id.imAutoColorizationDone)
    ImageView imAutoColorizationDone;
    @BindView(R.id.imBrushSizeClose)
    ImageView imBrushSizeClose;
    @BindView(R.id.imEraserSizeClose)
    ImageView imEraserSizeClose;
    @BindView(R.id.imColorizeWithHintsClose)
    ImageView imColorizeWithHintsClose;
    @BindView(R.id.imColorizeWithHintsDone)
    ImageView imColorizeWithHintsDone;
    @BindView(R.id.imBackEdit)
    ImageView imBackEdit;
    @BindView(R.id.imColorizationDoneEdit)
    ImageView imColorizationDoneEdit;
    @BindView(R.id.imDiffsEdit)
    ImageView imDiffsEdit;
    @BindView(R.id.imEditCompleteClose)
    ImageView imEditCompleteClose;
    @BindView(R.id.imEditCompleteDone)
    ImageView imEditCompleteDone;
    /**
     * Main picture view. At different times it holds the sketch, an auto or hint result, or an
     * edit result. saveToGlobal, the Diffs button and the save button read its bitmap back by
     * casting its drawable to BitmapDrawable, which is what setImageBitmap installs.
     */
    @BindView(R.id.imDrawing)
    ImageView imDrawing;
    @BindView(R.id.imBrush)
    ImageView imBrush;
    @BindView(R.id.imEraser)
    ImageView imEraser;
    @BindView(R.id.imBrushSize)
    ImageView imBrushSize;
    @BindView(R.id.imEraserSize)
    ImageView imEraserSize;
    @BindView(R.id.imAutoColorization)
    ImageView imAutoColorization;
    @BindView(R.id.imHintsColorization)
    ImageView imHintsColorization;
    @BindView(R.id.imMagic)
    ImageView imMagic;
    @BindView(R.id.imSnapToShape)
    ImageView imSnapToShape;
    @BindView(R.id.imManualSelection)
    ImageView imManualSelection;
    /**
     * Overlay that shows the Magic Wand selection above imDrawing. doMagicWand and the threshold
     * seek bar fill it, and resetVariables(9) hides it again.
     */
    @BindView(R.id.magicWandTransparentImage)
    ImageView magicWandTransparentImage;
    @BindView(R.id.imMagicWand)
    ImageView imMagicWand;
    @BindView(R.id.imMagicUndo)
    ImageView imMagicUndo;
    @BindView(R.id.imMagicRedo)
    ImageView imMagicRedo;
    @BindView(R.id.imMagicReset)
    TextView imMagicReset;
    @BindView(R.id.imMagicOptimize)
    TextView imMagicOptimize;
    @BindView(R.id.imManualSelectionUndo)
    ImageView imManualSelectionUndo;
    @BindView(R.id.imManualSelectionRedo)
    ImageView imManualSelectionRedo;
    @BindView(R.id.imLargeCircle)
    ImageView imLargeCircle;
    @BindView(R.id.imSmallCircle)
    ImageView imSmallCircle;
    @BindView(R.id.imHueColorPicker)
    ImageView imHueColorPicker;
    @BindView(R.id.btnPaintReset)
    RelativeLayout btnPaintReset;
    @BindView(R.id.btnUndo)
    RelativeLayout btnUndo;
    @BindView(R.id.btnRedo)
    RelativeLayout btnRedo;
    @BindView(R.id.btnPaint)
    RelativeLayout btnPaint;
    @BindView(R.id.btnColor)
    RelativeLayout btnColor;
    @BindView(R.id.btnBrush)
    RelativeLayout btnBrush;
    @BindView(R.id.btnEraser)
    RelativeLayout btnEraser;
    @BindView(R.id.seekBarBrushSize)
    SeekBar seekBarBrushSize;
    @BindView(R.id.seekBarEraserSize)
    SeekBar seekBarEraserSize;
    @BindView(R.id.seekBarHue)
    SeekBar seekBarHue;
    @BindView(R.id.imUndo)
    ImageView imUndo;
    @BindView(R.id.imRedo)
    ImageView imRedo;
    @BindView(R.id.imColor)
    ImageView imColor;
    @BindView(R.id.tvEditCompleteToolBar)
    TextView tvEditCompleteToolBar;
    @BindView(R.id.tvEditToolBar)
    TextView tvEditToolBar;
    @BindView(R.id.tvToast)
    TextView tvToast;
    @BindView(R.id.tvAutoColorizationToolBar)
    TextView tvAutoColorizationToolBar;
    @BindView(R.id.tvColorizeWithHintsToolBar)
    TextView tvColorizeWithHintsToolBar;
    @BindView(R.id.tvAutoColorization)
    TextView tvAutoColorization;
    @BindView(R.id.tvHintsColorization)
    TextView tvHintsColorization;
    @BindView(R.id.tvHueCancel)
    TextView tvHueCancel;
    @BindView(R.id.tvHueDone)
    TextView tvHueDone;
    @BindView(R.id.tvMagic)
    TextView tvMagic;
    @BindView(R.id.tvSnapToShape)
    TextView tvSnapToShape;
    @BindView(R.id.tvManualSelection)
    TextView tvManualSelection;
    @BindView(R.id.tvMagicWand)
    TextView tvMagicWand;
    @BindView(R.id.tvManualSelectionApply)
    TextView tvManualSelectionApply;
    @BindView(R.id.tvManualSelectionClearStroke)
    TextView tvManualSelectionClearStroke;
    @BindView(R.id.imHueCircle)
    ImageView imHueCircle;
    @BindView(R.id.seekBarMagicWand)
    SeekBar seekBarMagicWand;
    @BindView(R.id.tvPaint)
    TextView tvPaint;
    @BindView(R.id.btnManualSelectionApply)
    CardView btnManualSelectionApply;
    /**
     * Lottie animation shown while a colorization request is in progress. Both the success and the
     * failure callbacks hide it.
     */
    @BindView(R.id.loadingAI)
    LottieAnimationView loadingAI;
    /**
     * Horizontal list of colorization filters, filled by initRecyclerView.
     */
    @BindView(R.id.aiFilters)
    RecyclerView aiFilters;
    /**
     * Overlay used by the edit tools. It collects red snap strokes, white/black
     * foreground/background strokes or single magic-wand taps, and reports the end of each touch
     * through the TouchEndListener the current tool installs. initViews hides it at start.
     */
    @BindView(R.id.aiColourizeDrawingView)
    AIColourizeDrawingView aiColourizeDrawingView;
    @BindView(R.id.imageCanvas)
    FrameLayout imageCanvas;
    /**
     * Zoom container around the canvases. setDrawingCanvasAvailable is turned on while a tool that
     * draws or taps is open and turned off when that tool closes, and resetZoomView re-lays it out
     * after the image changes.
     */
    @BindView(R.id.zoomView)
    AiColorizeZoomView zoomView;
    /**
     * Canvas for hint strokes. Its bitmap is sent with the sketch for hint colorization, and its
     * ButtonEnabler and BlankCanvasListener callbacks drive the undo, redo, reset and paint
     * buttons.
     */
    @BindView(R.id.drawingCanvas2)
    CWHDrawingCanvas drawingCanvas2;

    /**
     * Working screen size, taken from the display and passed through SharedPref's width and height
     * getters. Every proportional size in initViews and every dialog is derived from these two
     * values.
     */
    private int windowWidth, windowHeight;
    private final Point windowSize = new Point();

    /**
     * Accent colour handed to the colour palette dialog.
     */
    private final int deskColor = Color.parseColor("#E965A1");

    /**
     * Constant true passed as the landscape flag to the compare, video and confirm dialogs and to
     * the palette.
     */
    private final boolean isLandscape = true;
    private final boolean isCanvasTouched = false;

    /**
     * Height unit for all toolbar-sized views, computed in initViews. initDialogs passes it to
     * ColorPaletteTab, so initViews has to run first or the palette would receive 0.
     */
    private int toolBarHeight;

    private SharedPref sharedPref;
    private AIColorizeResManager aiColorizeResManager;

    /**
     * originalBitmap is the uncolorized sketch and stays unchanged. colorizedBitmap is the latest
     * accepted or received colorization. editedBitmap is the picture after the last saved edit.
     * magicEditResetBitmap and magicEditWithRectBitmap are the baselines that Magic Reset
     * restores.
     */
    private Bitmap originalBitmap, scaledBitmap, colorizedBitmap, outPut2, outputBitmap, editedBitmap, magicEditResetBitmap, magicEditWithRectBitmap;
    /**
     * Set to true by saveToGlobal once any edit tool has been committed. After that, Magic starts
     * from the handler's mask path, and Reset restores magicEditResetBitmap instead of
     * magicEditWithRectBitmap.
     */
    private boolean grabCutDoneBefore = false;

    /**
     * Created only when Next is pressed on the finished colorization. Every edit tool calls into
     * it, so none of them can run before that step.
     */
    private AIColorizeHandler handler;
    /**
     * Open edit tool, using the same numbers as showColorizationView: 6 Magic, 7 Snap to Shape, 8
     * foreground/background selection, 9 Magic Wand. undo, redo, save and reset logic branch on
     * it.
     */
    private int currentActivity;

    /**
     * Cache of auto-colorized results, keyed by the filter ID or hue angle that produced them. A
     * filter whose key is present is shown again without a network check or a new request.
     */
    private HashMap<Integer, Bitmap> filterImageHashMap;
    private ColorizationFiltersRecyclerAdapter colorizationFiltersRecyclerAdapter;

    private CompareImageDialog compareImageDialog;
    private ConfirmDialog customConfirmDialog;
    private SubscriptionDialog subscriptionDialog;
    private VideoPlayerDialog videoPlayerDialog;
    private IntroPopoverDialog introPopoverDialog;
    private boolean isTab;
    /**
     * Read from the "is_demo" intent extra. When true, onCreate shows the draft-sketch help
     * message.
     */
    private boolean isDemo;
    private boolean isHintColorizeBitmapShowed;
    private String jsonArray;
    /**
     * Result currently shown by auto colorization. Setting it to null forces
     * processAutoColorization to send a new request, and the auto Done button is enabled only
     * while it is non-null.
     */
    private Bitmap autoColorizedBitmap = null;
    /**
     * Latest hint colorization result. It is kept across visits to the hints panel and cleared by
     * the paint reset confirmation.
     */
    private Bitmap hintColorizedBitmap = null;
    private ColorPaletteTab colorPaletteTabDialog;
    /**
     * Hint stroke colour. It is updated by the palette dialog and reapplied to the canvas whenever
     * the brush or eraser is selected.
     */
    private int cpSelectedColor = Color.parseColor("#1874ee");

    /**
     * Hue chosen on the hue seek bar: the colour tints the picker icon, and the index, 0 to 360,
     * is sent as the colorization angle by Hue Done.
     */
    private int selectedHueColor, selectedHueIndex;
    /**
     * Stroke widths for the pen and the eraser. Both start at 10, which is also the smallest width
     * the size seek bars produce.
     */
    private int brushSize = 10;
    private int eraserSize = 10;
    /**
     * isShowColoredImage is true while the hint result covers the strokes.
     * isLastRedoForShowColorizedBitmap makes the next Redo bring that result back rather than redo
     * a stroke. shouldShowHintColorizedImage stays true after a hint result arrives, until the
     * paint reset clears it.
     */
    private boolean isShowColoredImage = false;
    private boolean isLastRedoForShowColorizedBitmap = false;
    private boolean shouldShowHintColorizedImage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags and the no-title feature are set before setContentView. Android rejects
        // requestWindowFeature once content has been added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        enableFullScreen();
        // Loads the OpenCV native library before any image work on this screen. Its boolean result
        // is not checked here.
        OpenCVLoader.initDebug();
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        windowWidth = SharedPref.getInstance(this).getWidth(windowSize.x);
        windowHeight = SharedPref.getInstance(this).getHeight(windowSize.y);
        isTab = MyDevice.isTab(this);
        // The layout is inflated before ButterKnife.bind, because bind looks up every @BindView ID
        // in the inflated view tree.
        setContentView(R.layout.activity_ai_colorize_tab);
        sharedPref = SharedPref.getInstance(this);
        isSubscribed = sharedPref.getSubscriptionStatus();
        ButterKnife.bind(this);
        aiColorizeResManager = AIColorizeResManager.getInstance(this);
        // Clears line-image data held by the shared resource manager before the thumbnail is read,
        // so this screen starts from fresh manager state.
        aiColorizeResManager.resetLineImageData();
        Bitmap bitmap;
        bitmap = (aiColorizeResManager.getAIThumbnail());
        filterImageHashMap = new HashMap<>();
        isDemo = getIntent().getBooleanExtra("is_demo", false);
        // Without a thumbnail there is nothing to colorize. The activity closes before initViews,
        // which reads originalBitmap's width and height and would fail on null.
        if (null == bitmap) {
            finish();
            return;
        }
        imDrawing.setImageBitmap(bitmap);
        originalBitmap = bitmap;
        // Order matters: initViews computes toolBarHeight, which initDialogs passes to the
        // palette. initDrawingView wires the seek bars, initDialogs creates subscriptionDialog,
        // which button handlers use, and initRecyclerView passes the current isSubscribed to the
        // filter adapter.
        initViews();
        initDrawingView();
        initDialogs();
        initRecyclerView();
        if (isDemo)
            showPermanantToolHelpToast(getString(R.string.TEST_THE_FEATURE_WITH_DRAFT_SKETCH));
    }

    /**
     * Forwards the resume event to the intro popover once it has been created. The null check
     * covers a start that closed early because there was no thumbnail.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (introPopoverDialog != null) introPopoverDialog.onResumeDialog();
    }

    /**
     * Shows a help message after a 500 ms delay, on the same container that showToolHelpToast
     * uses. Unlike showToolHelpToast it schedules no hide, so the message stays until a later
     * showToolHelpToast timer hides the container.
     */
    private void showPermanantToolHelpToast(String msg) {
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            toastContainer.setVisibility(View.VISIBLE);
            tvToast.setText(msg);
        }, 500);
    }

    /**
     * Builds every dialog once, sized from the window. The subscription and intro listeners
     * re-sync isSubscribed, and the palette listeners change the hint stroke colour or send the
     * user to sign in.
     */
    private void initDialogs() {
        compareImageDialog = new CompareImageDialog(this, isLandscape, windowWidth, windowHeight);
        videoPlayerDialog = new VideoPlayerDialog(this, isLandscape, windowWidth, windowHeight);
        customConfirmDialog = new ConfirmDialog(this, isLandscape, windowWidth, windowHeight, true);
        // After a purchase state change it stores the reported status, logs a Firebase Analytics
        // event with the product duration only when subscribed, and then reloads the status from
        // SharedPref. The reloaded value is the one that stays.
        subscriptionDialog = new SubscriptionDialog(this, isTab, windowWidth, windowHeight, subscriptionManager, new IAPListener() {
            @Override
            public void subscribeStatus(boolean isSubscribed) {
                AIColorizeActivityTab.this.isSubscribed = isSubscribed;
                if (AIColorizeActivityTab.this.isSubscribed) {
// [START Log Purchase Event]
                    Bundle bundle = new Bundle();
                    bundle.putString("duration", sharedPref.getProductDurationName());
                    FirebaseAnalytics.getInstance(AIColorizeActivityTab.this)
                            .logEvent(sharedPref.getEventLogName(), bundle);
// [END Log Purchase Event]
                }
                refreshWithSubscription();
            }
        });
        introPopoverDialog = new IntroPopoverDialog(this, isTab, windowWidth, windowHeight, new IAPListener() {
            @Override
            public void subscribeStatus(boolean isSubscribed) {
                refreshWithSubscription();
            }
        }, subscriptionManager);
        // A colour tap stores the colour for later brush/eraser switches, tints the colour button
        // icon and sets it on the hint canvas immediately. A long tap does nothing.
        colorPaletteTabDialog = new ColorPaletteTab(this, isTab, windowSize, windowWidth, windowHeight, cpSelectedColor, deskColor, toolBarHeight, isLandscape, new CPColorClickListener() {
            @Override
            public void onColorClick(int color) {
                cpSelectedColor = color;
                imColor.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                drawingCanvas2.setPaintColor(color);
            }

            @Override
            public void onColorLongClick(int color) {

            }
        });
        // A tap on the picker entry only closes the palette. No picker is opened from this screen.
        colorPaletteTabDialog.onColorPickerClicked(new CPColorPickerClickListener() {
            @Override
            public void onColorPickerClick() {
                colorPaletteTabDialog.dismiss();
            }
        });
        // A tap on a colour locked behind sign-in closes the palette and starts NewSignInActivity
        // for a result with request code 1234. REORDER_TO_FRONT reuses an existing instance of
        // that activity.
        colorPaletteTabDialog.setShowSignInListener(new CPOnSignInListener() {
            @Override
            public void onSignInClick(ColorModel colorModel, int position) {
                colorPaletteTabDialog.dismiss();
                Intent signInIntent = new Intent(AIColorizeActivityTab.this, NewSignInActivity.class);
                signInIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                signInIntent.putExtra("isLandscape", true);
                startActivityForResult(signInIntent, 1234);
            }
        });
    }

    /**
     * Sets the pen defaults on the hint canvas, wires both size seek bars, and disables undo,
     * redo, reset and paint until the canvas reports a stroke. It then links the canvas callbacks
     * to those buttons.
     */
    private void initDrawingView() {
        drawingCanvas2.setPaintColor(cpSelectedColor);
        drawingCanvas2.setBrushType(CWHDrawingCanvas.BrushType.PEN);
        // Same 10 as the brushSize default, so the first stroke matches the slider's lowest
        // position.
        drawingCanvas2.setBrushSize(10);
        // The size formula in brushSizeChanger assumes progress runs from 0 to 100.
        seekBarBrushSize.setMax(100);
        brushSizeChanger();
        eraserSizeChanger();
        enableUndoBtn(false);
        enableRedoBtn(false);
        enableResetBtn(false);
        enablePaintBtn(false);
        // Undo, reset and paint are switched on and off together: having something to undo is
        // taken to mean there are strokes to reset or send.
        drawingCanvas2.setButtonEnabler(new ButtonEnabler() {
            @Override
            public void enableUndo() {
                enableUndoBtn(true);
                enableResetBtn(true);
                enablePaintBtn(true);
            }

            @Override
            public void disableUndo() {
                enableUndoBtn(false);
                enableResetBtn(false);
                enablePaintBtn(false);
            }

            @Override
            public void enableRedo() {
                enableRedoBtn(true);
            }

            // While a hint result exists, an empty stroke-redo history does not disable Redo. The
            // flag keeps it available so Redo can bring the colorized image back.
            @Override
            public void disableRedo() {
                if (shouldShowHintColorizedImage) {
                    isLastRedoForShowColorizedBitmap = true;
                } else {
                    enableRedoBtn(false);
                }
            }

        });
        // Paint is disabled whenever the canvas reports that it is blank, so an empty hint canvas
        // is never sent for colorization.
        drawingCanvas2.setBlankCanvasListener(new CWHDrawingCanvas.BlankCanvasListener() {
            @Override
            public void onCanvasBlank() {
                enablePaintBtn(false);
            }

            @Override
            public void onCanvasMarked() {
                enablePaintBtn(true);
            }
        });
    }

    /**
     * Shows a help message and hides the shared toast container 2000 ms later. Each call posts its
     * own timer on a new Handler, which uses the main thread's looper because it is created on the
     * UI thread.
     */
    private void showToolHelpToast(String msg) {
        toastContainer.setVisibility(View.VISIBLE);
        tvToast.setText(msg);
        Handler handler = new Handler();
        handler.postDelayed(() -> toastContainer.setVisibility(View.GONE), 2000);
    }

    /**
     * Sizes every panel from the window height so the layout scales with the screen, then fits
     * imageCanvas to the sketch's aspect ratio inside the space left between the toolbars.
     */
    private void initViews() {
        // Toolbar and bottom bar heights are fixed fractions of the window height. For example, a
        // height of 834 gives a toolbar of 834*60/834 = 60, a bottom bar of 150, and an image area
        // of 834 - (120 + 150) = 564.
        toolBarHeight = windowHeight * 60 / 834;
        int bottomToolBarHeight = windowHeight * 150 / 834;
        int imageCanvasHeight = windowHeight - (toolBarHeight * 2 + bottomToolBarHeight);
        // The bottom bar height is also subtracted from the width available to the image.
        int imageCanvasWidth = windowWidth - bottomToolBarHeight;
        float originalBitmapHeight = originalBitmap.getHeight(), originalBitmapWidth = originalBitmap.getWidth();
        toolbarContainer.getLayoutParams().height = toolBarHeight;
        btnBack.getLayoutParams().width = toolBarHeight;
        btnInspiration.getLayoutParams().width = toolBarHeight;
        btnColorizationDone.getLayoutParams().width = toolBarHeight;
        btnBackComplete.getLayoutParams().width = toolBarHeight;
        btnResetComplete.getLayoutParams().width = toolBarHeight;
        btnDifferencesComplete.getLayoutParams().width = toolBarHeight;
        btnColorizationNextComplete.getLayoutParams().width = 2 * toolBarHeight;
        btnAutoColorizationClose.getLayoutParams().width = toolBarHeight;
        btnAutoColorizationDone.getLayoutParams().width = toolBarHeight;
        btnColorizeWithHintsClose.getLayoutParams().width = toolBarHeight;
        btnColorizeWithHintsDone.getLayoutParams().width = toolBarHeight;
        btnBackEdit.getLayoutParams().width = toolBarHeight;
        btnDiffsEdit.getLayoutParams().width = toolBarHeight;
        btnColorizationDoneEdit.getLayoutParams().width = toolBarHeight;
        btnEditCompleteClose.getLayoutParams().width = toolBarHeight;
        btnEditCompleteDone.getLayoutParams().width = toolBarHeight;
        // A portrait sketch takes the full image area height, and its width follows the aspect
        // ratio. For example, a 600x900 sketch with a height of 564 gets a width of 564*600/900 =
        // 376.
        if (originalBitmapHeight > originalBitmapWidth) {
            imageCanvas.getLayoutParams().height = imageCanvasHeight;
            imageCanvas.getLayoutParams().width = (int) ((imageCanvasHeight * originalBitmapWidth) / originalBitmapHeight);
        } else {
            // For landscape or square sketches, the first variable holds the height that filling
            // the available width would need. If that height exceeds the area, the height is
            // capped and the width rescaled. With an available width of 1044 and a height of 564,
            // a 1000x800 sketch needs 835.2, which is too tall, so it gets 705x564. A 2000x500
            // sketch needs 261, which fits, so it gets 1044x261.
            float calculatedBitmapWidth = (imageCanvasWidth * originalBitmapHeight) / originalBitmapWidth, calculatedBitmapHeight;
            if (calculatedBitmapWidth > imageCanvasHeight) {
                calculatedBitmapHeight = imageCanvasHeight;
                calculatedBitmapWidth = (imageCanvasHeight * originalBitmapWidth) / originalBitmapHeight;
            } else {
                calculatedBitmapHeight = calculatedBitmapWidth;
                calculatedBitmapWidth = imageCanvasWidth;
            }
            imageCanvas.getLayoutParams().width = (int) calculatedBitmapWidth;
            imageCanvas.getLayoutParams().height = (int) calculatedBitmapHeight;
            ((FrameLayout.LayoutParams) imageCanvas.getLayoutParams()).setMargins(0, 0, 0, bottomToolBarHeight);
        }
        bottomToolContainer.getLayoutParams().height = bottomToolBarHeight;
        // The paint tool bar is seven toolbar units wide and one unit high.
        paintToolsContainer.getLayoutParams().width = 7 * toolBarHeight;
        paintToolsContainer.getLayoutParams().height = toolBarHeight;
        brushSizeImContainer.getLayoutParams().height = toolBarHeight;
        brushSizeCloseImContainer.getLayoutParams().height = toolBarHeight;
        eraserSizeImContainer.getLayoutParams().height = toolBarHeight;
        eraserSizeCloseImContainer.getLayoutParams().height = toolBarHeight;
        // Each mode button gets a minimum width of four units, with its icon area at 4/5 and its
        // icon at 3/5 of a unit. With a 60 unit these are 240, 48 and 36.
        btnAutoColorization.setMinimumWidth(toolBarHeight * 4);
        autoColorizationImContainer.getLayoutParams().height = toolBarHeight * 4 / 5;
        imAutoColorization.getLayoutParams().height = toolBarHeight * 3 / 5;
        btnHintsColorization.setMinimumWidth(toolBarHeight * 4);
        hintsColorizationImContainer.getLayoutParams().height = toolBarHeight * 4 / 5;
        imHintsColorization.getLayoutParams().height = toolBarHeight * 3 / 5;
        hueCircleContainer.getLayoutParams().width = toolBarHeight * 2;
        imHueCircle.getLayoutParams().width = toolBarHeight * 4 / 5;
        hueBtnContainer.getLayoutParams().height = toolBarHeight;
        btnHueCancel.getLayoutParams().width = toolBarHeight * 2;
        btnHueDone.getLayoutParams().width = toolBarHeight * 2;
        btnHueColorPicker.getLayoutParams().width = toolBarHeight * 6 / 5;
        // The hue bar's width is the window width minus the picker button (6/5 of a unit) and one
        // more unit, so the gradient spans roughly the visible track. Its side padding is half a
        // unit.
        setupHueSeekBar(windowWidth - (toolBarHeight * 6 / 5.0f + toolBarHeight), toolBarHeight / 2);
        btnMagic.setMinimumWidth(toolBarHeight * 4);
        containerBtnMagic.getLayoutParams().height = toolBarHeight * 4 / 5;
        imMagic.getLayoutParams().height = toolBarHeight * 3 / 5;
        btnSnapToShape.setMinimumWidth(toolBarHeight * 4);
        containerBtnSnapToShape.getLayoutParams().height = toolBarHeight * 4 / 5;
        imSnapToShape.getLayoutParams().height = toolBarHeight * 3 / 5;
        btnManualSelection.setMinimumWidth(toolBarHeight * 4);
        containerBtnManualSelection.getLayoutParams().height = toolBarHeight * 4 / 5;
        imManualSelection.getLayoutParams().height = toolBarHeight * 3 / 5;
        btnMagicWand.setMinimumWidth(toolBarHeight * 4);
        containerBtnMagicWand.getLayoutParams().height = toolBarHeight * 4 / 5;
        imMagicWand.getLayoutParams().height = toolBarHeight * 3 / 5;
        btnMagicUndo.getLayoutParams().width = toolBarHeight;
        btnMagicRedo.getLayoutParams().width = toolBarHeight;
        btnMagicReset.getLayoutParams().width = toolBarHeight * 2;
        btnMagicOptimize.getLayoutParams().width = toolBarHeight * 2;
        containerManualSelectionClearStroke.getLayoutParams().width = toolBarHeight * 12 / 5;
        btnManualSelectionClearStroke.getLayoutParams().width = toolBarHeight * 2;
        btnManualSelectionClearStroke.getLayoutParams().height = toolBarHeight;
        btnManualSelectionUndo.getLayoutParams().width = toolBarHeight * 5 / 4;
        btnManualSelectionUndoCardView.getLayoutParams().width = toolBarHeight;
        btnManualSelectionUndoCardView.getLayoutParams().height = toolBarHeight;
        btnManualSelectionRedo.getLayoutParams().width = toolBarHeight * 5 / 4;
        btnManualSelectionRedoCardView.getLayoutParams().width = toolBarHeight;
        btnManualSelectionRedoCardView.getLayoutParams().height = toolBarHeight;
        containerBtnManualSelectionApply.getLayoutParams().width = toolBarHeight * 2;
        btnManualSelectionApply.getLayoutParams().height = toolBarHeight;
        magicWandToolChild.getLayoutParams().width = bottomToolBarHeight * 3;
        smallCircleContainer.getLayoutParams().width = toolBarHeight;
        imSmallCircle.getLayoutParams().width = toolBarHeight * 3 / 5;
        largCircleImContainer.getLayoutParams().width = toolBarHeight;
        // need to change TopMargin according to win height
        int toastContainertTopMargin = windowHeight * 60 / 834;
        ((RelativeLayout.LayoutParams) toastContainer.getLayoutParams()).setMargins(0, toastContainertTopMargin, 0, 0);

        // The edit overlay stays gone until an edit tool opens it. The colorization Done icon
        // starts dimmed.
        aiColourizeDrawingView.setVisibility(View.GONE);
        btnColorizationDone.setAlpha(0.4f);
        // Tells the zoom view to work with the hint canvas first. Next switches it with
        // switchDrawingCanvas.
        zoomView.setUsingCWHDrawingCanvas(true);
    }

    /**
     * Maps slider progress 0 to 100 onto a pen width from 10 to 80: width = progress/100*70 + 10.
     * For example, progress 50 gives 45, and 100 gives 80. The width is applied to the canvas at
     * once and remembered for the next brush selection.
     */
    private void brushSizeChanger() {
        seekBarBrushSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                brushSize = (int) (progress / 100.0f * 70.0 + 10.0);
                drawingCanvas2.setBrushSize(brushSize);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Same mapping as the brush slider, from 10 to 80, applied on a SeekBar whose maximum is not
     * set here, so it keeps the widget default of 100. The value is stored in eraserSize and set
     * on the canvas at once.
     */
    private void eraserSizeChanger() {
        seekBarEraserSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                eraserSize = (int) (progress / 100.0f * 70.0 + 10.0);
                drawingCanvas2.setBrushSize(eraserSize);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Builds the hue slider: a rounded track painted with a horizontal gradient, a round thumb,
     * and a range of 0 to 360. Each position is turned into a fully saturated, fully bright
     * colour.
     */
    private void setupHueSeekBar(float seekBarWidth, int seekBarPadding) {
        // Starts at red, the same colour that hue 0 gives, so the picker icon matches the slider's
        // starting position.
        selectedHueColor = Color.RED;
        imHueColorPicker.setColorFilter(selectedHueColor, PorterDuff.Mode.SRC_ATOP);
        // RoundRectShape takes eight values, an x and y radius for each of the four corners, so
        // this rounds all corners by 10 px.
        float[] outerRadius = new float[]{10, 10, 10, 10, 10, 10, 10, 10};
        // Twelve stops with null positions are spread evenly across seekBarWidth. The first and
        // last stops are the same colour, so both ends of the track agree, as hue 0 and hue 360
        // do.
        LinearGradient linearGradient = new LinearGradient(0f, 0f, seekBarWidth, 0f, new int[]{
                Color.parseColor("#ff0000"), Color.parseColor("#ff8001"), Color.parseColor("#feff00"), Color.parseColor("#80ff01"), Color.parseColor("#02fe00"), Color.parseColor("#03ff80"),
                Color.parseColor("#017ffe"), Color.parseColor("#1500ff"), Color.parseColor("#7f00ff"), Color.parseColor("#ff01ff"), Color.parseColor("#ff0080"), Color.parseColor("#ff0000")
        }, null, Shader.TileMode.CLAMP);
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(outerRadius, null, null));
        shapeDrawable.getPaint().setShader(linearGradient);
        seekBarHue.setProgressDrawable(shapeDrawable);
        int size = (int) getResources().getDimension(R.dimen.cp_seekbar_thumb_size_tab);
        seekBarHue.setThumb(seekBarThumb(size));
        // A range of 0 to 360 lets progress be used directly as the HSV hue in degrees.
        seekBarHue.setMax(360);
        seekBarHue.setPadding(seekBarPadding, 0, seekBarPadding, 0);
        seekBarHue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Saturation and value are fixed at 1. For example, progress 120 gives pure green,
                // 0xFF00FF00. The raw progress is also kept as the angle Hue Done sends.
                selectedHueColor = Color.HSVToColor(new float[]{progress, 1f, 1f});
                imHueColorPicker.setColorFilter(selectedHueColor, PorterDuff.Mode.SRC_ATOP);
                selectedHueIndex = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Builds a size x size rectangle whose corner radius is half the size, so it draws as a
     * circle, filled blue with a 3 px white ring.
     */
    private GradientDrawable seekBarThumb(int size) {
        GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{Color.BLUE, Color.BLUE});
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(size / 2f);
        shape.setSize(size, size);
        shape.setStroke(3, ContextCompat.getColor(this, R.color.colorWhite));
        return shape;
    }

    /**
     * Lists fourteen filters, each pairing a preview drawable with the ID sent as the colorization
     * angle. The first ID, 540, is the one the main auto button uses, so that button's result is
     * cached under the same key as the first filter.
     */
    private void initRecyclerView() {
        ArrayList<FilterModel> filterArrayList = new ArrayList<>();
        filterArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_0_540, 540));
        filterArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_1_0, 0));
        filterArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_2_30, 30));
        filterArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_3_60, 60));
        filterArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_4_90, 90));
        filterArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_5_120, 120));
        filterArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_6_150, 150));
        filterArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_7_180, 180));
        filterArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_8_210, 210));
        filterArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_9_240, 240));
        filterArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_10_270, 270));
        filterArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_11_300, 300));
        filterArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_12_330, 330));
        filterArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_13_360, 360));
        // The adapter receives isSubscribed only at construction. Later subscription changes
        // update the field here, not the adapter.
        colorizationFiltersRecyclerAdapter = new ColorizationFiltersRecyclerAdapter(this, filterArrayList, windowWidth, windowHeight, isTab, isSubscribed);
        colorizationFiltersRecyclerAdapter.setFilterSelectListener(new ColorizationFiltersRecyclerAdapter.FilterSelectListener() {
            @Override
            public void onFilterSelect(FilterModel filterModel, int position) {
                // A cached result is shown without a network check. processAutoColorization takes
                // its cached branch because autoColorizedBitmap has just been set to that result.
                if (filterImageHashMap.containsKey(filterModel.getFilterID())) {
                    autoColorizedBitmap = filterImageHashMap.get(filterModel.getFilterID());
                    processAutoColorization(filterModel.getFilterID());
                    enableAutoColorizationDoneBtn();
                    colorizationFiltersRecyclerAdapter.setSelectedFilter(position);
                    colorizationFiltersRecyclerAdapter.notifyDataSetChanged();

                } else {
                    // An uncached filter needs the network. When offline, a warning is shown and
                    // the selection does not change.
                    if (!NetworkConnectivity.isNetworkAvailable(AIColorizeActivityTab.this)) {
                        NetworkConnectivity.showWarning(AIColorizeActivityTab.this, true, windowWidth, windowHeight, isTab);
                    } else {
                        // Clearing the current result makes processAutoColorization send a request
                        // for this filter ID, and keeps auto Done disabled until the callback
                        // stores a result.
                        autoColorizedBitmap = null;
                        processAutoColorization(filterModel.getFilterID());
                        enableAutoColorizationDoneBtn();
                        colorizationFiltersRecyclerAdapter.setSelectedFilter(position);
                        colorizationFiltersRecyclerAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        aiFilters.setLayoutManager(linearLayoutManager);
        aiFilters.setAdapter(colorizationFiltersRecyclerAdapter);
    }

    /**
     * Reloads the subscription status from SharedPref, replacing any value a callback just
     * assigned.
     */
    private void refreshWithSubscription() {
        isSubscribed = SharedPref.getInstance(this).getSubscriptionStatus();
    }

    /**
     * Visibility flags for the animated panels. The guarded show* helpers compare against them so
     * a panel already in the wanted state is not animated again. Only the main colorization panel
     * starts visible.
     */
    private boolean isSubscribed = false, isPaintToolVisible = false, isAutoColorizationVisible = false, isColorizeWithHintsVisible = false,
            isMagicEditVisible = false, isMagicWandEditVisible = false, isManualSelectionEditVisible = false, isSnapToShapeEditVisible = false,
            isMainColorizationVisible = true;

    /**
     * Dispatches the clicks for navigation, the colorization modes and the edit tools. btnBrush
     * and btnEraser are also listed in hintColoringOnClick, where their tool switching happens.
     */
    @OnClick({R.id.btnHintsColorization, R.id.btnAutoColorization, R.id.btnAutoColorizationClose, R.id.btnAutoColorizationDone, R.id.hueCircleContainer, R.id.btnHueCancel, R.id.btnHueDone, R.id.btnBrush, R.id.btnEraser, R.id.brushSizeCloseImContainer, R.id.eraserSizeCloseImContainer, R.id.btnColorizeWithHintsClose, R.id.btnColorizeWithHintsDone, R.id.btnMagic, R.id.btnSnapToShape, R.id.btnManualSelection, R.id.btnMagicWand, R.id.btnColorizationNextComplete, R.id.btnEditCompleteClose, R.id.btnBackEdit, R.id.btnBackComplete, R.id.btnEditCompleteDone, R.id.imColorizationDoneEdit, R.id.btnBack, R.id.btnDifferencesComplete, R.id.btnInspiration, R.id.btnInspirationComplete, R.id.btnDiffsEdit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnInspiration:
            case R.id.btnInspirationComplete:
                introPopoverDialog.showDialog(SHOW, isSubscribed, true);
                break;
            // Auto colorization needs a subscription, which otherwise opens the subscription
            // dialog, and a network connection. It resets the hint button to its idle look and
            // requests filter ID 540, or shows the current auto result again if one is held.
            case R.id.btnAutoColorization:
                if (isSubscribed) {
                    setHintColorizeButton(R.color.black);
                    if (!NetworkConnectivity.isNetworkAvailable(this)) {
                        NetworkConnectivity.showWarning(this, true, windowWidth, windowHeight, isTab);
                    } else {
                        processAutoColorization(540);
                        enableAutoColorizationDoneBtn();
                    }
                } else {
                    subscriptionDialog.showDialog(this, SHOW, true);
                }
                break;
            // Closing auto mode returns to the main panel and puts the sketch back.
            // autoColorizedBitmap and the filter cache are kept.
            case R.id.btnAutoColorizationClose:
                showColorizationView(0);
                setOriginalBitmap();
                break;
            // Accepts the shown auto result only if one exists: it becomes colorizedBitmap and the
            // finished-colorization panel (state 3) opens.
            case R.id.btnAutoColorizationDone:
                if (autoColorizedBitmap != null) {
                    colorizedBitmap = autoColorizedBitmap;
                    setColorizedBitmap();
                    showColorizationView(3);
                }
                break;
            // Saves whatever imDrawing currently shows and closes the activity when the save
            // succeeds. On failure it shows an error dialog whose button does nothing, so the user
            // stays on this screen.
            case R.id.imColorizationDoneEdit:
                Bitmap editedBitmap = ((BitmapDrawable) imDrawing.getDrawable()).getBitmap();
                AIColorizeResManager.getInstance(AIColorizeActivityTab.this).SaveAIColorizedImage(editedBitmap, new AIColorizeResManager.FirImageSaveListener() {
                    @Override
                    public void onImageSaved() {
                        finish();
                    }

                    @Override
                    public void onImageFailedToSaved() {
                        customConfirmDialog.showDialog(getString(R.string.IMAGE_NOT_SAVED), getString(R.string.ERROR_SAVING_IMAGE), getString(R.string.OK_TEXT), null, true, new ConfirmDialog.ConfirmDialogListener() {
                            @Override
                            public void onButtonClick(int buttonNumber) {

                            }
                        });
                    }
                });
                break;
            // Java fall-through: when there is no colorization yet, Back finishes immediately.
            // Otherwise execution continues into the next cases and asks for confirmation before
            // losing work.
            case R.id.btnBack:
                if (colorizedBitmap == null) {
                    finish();
                    break;
                }
            case R.id.btnBackComplete:
            case R.id.btnBackEdit:
                showExitDialog();
                break;
            // Compares the sketch with colorizedBitmap, not with any later edit. The edit-screen
            // Diffs button below uses the image currently shown instead.
            case R.id.btnDifferencesComplete:
                if (colorizedBitmap != null) {
                    compareImageDialog.showDialog(SHOW, originalBitmap, colorizedBitmap);
                }
                break;
            case R.id.btnDiffsEdit: {
                Bitmap currentBitmap = ((BitmapDrawable) imDrawing.getDrawable()).getBitmap();
                compareImageDialog.showDialog(SHOW, originalBitmap, currentBitmap);
                break;
            }
            case R.id.btnEraser:
                showEraserSize(SHOW);
                break;
            case R.id.btnBrush:
                showBrushSize(SHOW);
                break;
            // Creates the edit handler from colorizedBitmap, hides the main panel while keeping
            // its finished container, shows the edit panels, and moves the zoom view's drawing
            // target from the hint canvas to the edit overlay.
            case R.id.btnColorizationNextComplete:
                handler = new AIColorizeHandler(colorizedBitmap);
                showMainColorizationView(HIDE, SHOW);
                showCommonEdit();
                zoomView.switchDrawingCanvas();
                break;
            case R.id.brushSizeCloseImContainer:
                showBrushSize(HIDE);
                break;
            case R.id.eraserSizeCloseImContainer:
                showEraserSize(HIDE);
                break;
            // State 0 resets the main panel, then state 2 opens the paint tools and hints toolbar.
            // A previous hint result is shown again if one exists, and the zoom view is told the
            // hint canvas takes touches.
            case R.id.btnHintsColorization:
                showColorizationView(0);
                showColorizationView(2);
                setOriginalBitmap();
                showHintColorizationBitmapIfNotNull();
                enableHintsColorizationDoneBtn();
                zoomView.setDrawingCanvasAvailable(true);
                break;
            // Leaves hint mode without accepting: panels go back to the main state and the sketch
            // is shown again. hintColorizedBitmap and the strokes are kept for the next visit.
            case R.id.btnColorizeWithHintsClose:
                showColorizationView(0);
                showPaintTools(HIDE);
                setOriginalBitmap();
                zoomView.setDrawingCanvasAvailable(false);
                break;
            // Accepts the hint result the same way auto Done accepts its result. Canvas drawing is
            // turned off on the zoom view even when there is no result.
            case R.id.btnColorizeWithHintsDone:
                if (hintColorizedBitmap != null) {
                    colorizedBitmap = hintColorizedBitmap;
                    setColorizedBitmap();
                    showColorizationView(3);
                }
                zoomView.setDrawingCanvasAvailable(false);
                break;
            case R.id.hueCircleContainer:
                showHueSeekBar(SHOW);
                break;
            case R.id.btnHueCancel:
                showHueSeekBar(HIDE);
                break;
            // A hue run is not tied to a list entry, so the current result and the adapter's
            // selection are cleared, with -1 matching no position. The request then goes out with
            // the hue angle. Because the result is cached under that angle, hue 90 replaces the
            // cached image of filter ID 90.
            case R.id.btnHueDone:
                autoColorizedBitmap = null;
                if (colorizationFiltersRecyclerAdapter != null) {
                    colorizationFiltersRecyclerAdapter.setSelectedFilter(-1);
                    colorizationFiltersRecyclerAdapter.notifyDataSetChanged();
                }
                processAutoColorization(selectedHueIndex);
                break;
            // Cases 962 to 977 open one edit tool each. The panel state number and currentActivity
            // use the same value, 6 to 9.
            case R.id.btnMagic://Magic
                showColorizationView(6);
                initMagic();
                break;
            case R.id.btnSnapToShape://SnapToShape
                showColorizationView(7);
                initSnapToShape();
                break;
            case R.id.btnManualSelection://Fgbg
                showColorizationView(8);
                initFgBg();
                break;
            case R.id.btnMagicWand://Magicwand
                showColorizationView(9);
                initMagicWand();
                break;
            // Leaves the tool without committing: the edit main panel returns, the tool's
            // per-session state is cleared, the shown image goes back to the last saved one, and
            // the handler drops that tool's local mask.
            case R.id.btnEditCompleteClose://Any Edit
                showColorizationView(5);
                resetVariables(currentActivity);
                handler.resetLocalMask(currentActivity);
                break;
            // Commits the tool's work. For Magic Wand with the threshold at its maximum, a
            // confirmation comes first, and buttonNumber 1 (Yes) goes ahead while any other answer
            // leaves the tool open.
            case R.id.btnEditCompleteDone://Any Edit
                if (currentActivity == 9) {
                    if (isMaxMagicWandSelected) {
                        customConfirmDialog.showDialog(getString(R.string.EXPORT_IMAGE_MW), null, getString(R.string.YES),
                                getString(R.string.NO), true, new ConfirmDialog.ConfirmDialogListener() {
                                    @Override
                                    public void onButtonClick(int buttonNumber) {
                                        if (buttonNumber == 1) {
                                            showColorizationView(5);
                                            saveToGlobal();
                                            resetVariables(currentActivity);
                                        }
                                    }
                                });
                    } else {
                        showColorizationView(5);
                        saveToGlobal();
                        resetVariables(currentActivity);
                    }
                } else {
                    showColorizationView(5);
                    saveToGlobal();
                    resetVariables(currentActivity);
                }
                break;
        }
    }

    /**
     * Tints the hint button icon with a colour resource. The label colour changes only for the two
     * resources this screen uses, blue when hint mode is active and black when idle.
     */
    private void setHintColorizeButton(int color) {
        imHintsColorization.setColorFilter(ContextCompat.getColor(this, color), PorterDuff.Mode.SRC_ATOP);
        if (color == R.color.btnColorBlue)
            tvHintsColorization.setTextColor(Color.parseColor("#1874EE"));
        else if (color == R.color.black)
            tvHintsColorization.setTextColor(Color.parseColor("#000000"));
    }


    /**
     * Asks before closing. Only button 1 (Yes) finishes the activity, and any other answer leaves
     * everything as it is.
     */
    private void showExitDialog() {
        customConfirmDialog.showDialog(getString(R.string.ARE_YOU_SURE), getString(R.string.LOSE_COLORIZATION_PROGRESS),
                getString(R.string.YES), getString(R.string.NO), true, new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onButtonClick(int buttonNumber) {
                        if (buttonNumber == 1) finish();
                    }
                });
    }

    /**
     * Commits the open tool: the shown image becomes editedBitmap, the handler merges its local
     * mask into the global one, and grabCutDoneBefore is set for later Magic runs. Magic Wand then
     * replaces editedBitmap with the image extracted through the handler's global wand mask.
     */
    private void saveToGlobal() {
        // Reads the bitmap back by casting the drawable. The edit tools set imDrawing with
        // setImageBitmap, which installs a BitmapDrawable.
        editedBitmap = ((BitmapDrawable) imDrawing.getDrawable()).getBitmap();
        handler.saveToGlobalMask(currentActivity);
        grabCutDoneBefore = true;
        handler.setGrabCutDoneBefore(true);
        if (currentActivity == 9) {
            editedBitmap = handler.extractImageWithMat(handler.getMagicWandGlobalMask());
            aiColourizeDrawingView.setInsideMagicWand(false);
        }
        // Redisplays editedBitmap, so the wand's extracted image replaces the view's image, and
        // clears the overlay strokes so the next tool starts empty.
        setImageToView();
        aiColourizeDrawingView.clear();
    }

    /**
     * Done for hints is enabled exactly when a hint result exists, whether or not it is currently
     * shown.
     */
    private void enableHintsColorizationDoneBtn() {
        enableColorizeWithHintsDone(hintColorizedBitmap != null);
    }

    private void enableAutoColorizationDoneBtn() {
        enableAutoColorizeDone(autoColorizedBitmap != null);
    }

    /**
     * On entering hint mode or on Redo, shows the stored hint result and hides the strokes, with
     * Undo enabled so the user can go back to the strokes. With no result, the stroke canvas is
     * shown over the sketch.
     */
    private void showHintColorizationBitmapIfNotNull() {
        if (hintColorizedBitmap != null) {
            Glide.with(this).load(hintColorizedBitmap).priority(Priority.HIGH).into(imDrawing);
            showDrawingView(View.GONE);
            enableUndoBtn(true);
            enablePaintBtn(false);
            isShowColoredImage = true;
        } else {
            showDrawingView(View.VISIBLE);
            isShowColoredImage = false;
        }
        resetZoomView();
    }

    /**
     * Handles the hint-painting bar. Undo and Redo switch between the hint result and the strokes
     * before touching the stroke history, and Paint sends the strokes for colorization.
     */
    @OnClick({R.id.btnColor, R.id.btnBrush, R.id.btnEraser, R.id.btnPaint, R.id.btnPaintReset, R.id.btnUndo, R.id.btnRedo})
    public void hintColoringOnClick(View view) {
        switch (view.getId()) {
            case R.id.btnUndo:
                // While the result is on screen, Undo does not remove a stroke. It goes back to
                // the sketch with the strokes, makes Redo available to bring the result back, and
                // unlocks brush, eraser and paint for more hints.
                if (isShowColoredImage) {
                    showDrawingView(View.VISIBLE);
                    setOriginalBitmap();
                    enableRedoBtn(true);
                    enablePaintBtn(true);
                    enablePaintBrush(true);
                    enableEraser(true);
                    isShowColoredImage = false;
                    isLastRedoForShowColorizedBitmap = true;
                } else {
                    // Ordinary stroke undo. Clearing the flag means the next Redo redoes a stroke
                    // instead of showing the result.
                    drawingCanvas2.undo();
                    isLastRedoForShowColorizedBitmap = false;
                }
                break;
            case R.id.btnRedo:
                // Brings the hint result back and locks the drawing tools. The flag stays set, and
                // isShowColoredImage becomes true again, so the next Undo switches back to the
                // strokes.
                if (isLastRedoForShowColorizedBitmap) {
                    showHintColorizationBitmapIfNotNull();
                    enableRedoBtn(false);
                    enablePaintBtn(false);
                    enablePaintBrush(false);
                    enableEraser(false);
                } else {
                    drawingCanvas2.redo();
                }
                break;
            case R.id.btnColor:
                // Opens the palette only when it is not already showing, using the hue picker
                // button as the anchor view, and marks the current stroke colour as selected.
                if (colorPaletteTabDialog != null && !colorPaletteTabDialog.isShowing()) {
                    colorPaletteTabDialog.showDialog(SHOW, btnHueColorPicker);
                    colorPaletteTabDialog.setPreviouslySelectedColor(cpSelectedColor);
                }
                break;
            case R.id.btnPaint:
                // Painting needs a subscription and a network connection. When both are present,
                // the loading view stays until processHintColorization's callback hides it.
                if (isSubscribed) {
                    if (!NetworkConnectivity.isNetworkAvailable(this)) {
                        NetworkConnectivity.showWarning(this, true, windowWidth, windowHeight, isTab);
                    } else {
                        showLoadingView(true);
                        processHintColorization();
                    }
                } else {
                    subscriptionDialog.showDialog(this, SHOW, true);
                }
                break;
            // Tints the eraser icon as selected and the brush icon as unselected, and switches the
            // canvas to eraser mode with the eraser width. The stroke colour is set again together
            // with the tool.
            case R.id.btnEraser:
                imEraser.setColorFilter(ContextCompat.getColor(this, R.color.selected_tool), PorterDuff.Mode.SRC_ATOP);
                imBrush.setColorFilter(ContextCompat.getColor(this, R.color.hiddenText), PorterDuff.Mode.SRC_ATOP);
                drawingCanvas2.setBrushSize(eraserSize);
                drawingCanvas2.setBrushType(CWHDrawingCanvas.BrushType.ERASER);
                drawingCanvas2.setPaintColor(cpSelectedColor);
                break;
            case R.id.btnBrush:
                imBrush.setColorFilter(ContextCompat.getColor(this, R.color.selected_tool), PorterDuff.Mode.SRC_ATOP);
                imEraser.setColorFilter(ContextCompat.getColor(this, R.color.hiddenText), PorterDuff.Mode.SRC_ATOP);
                drawingCanvas2.setBrushSize(brushSize);
                drawingCanvas2.setBrushType(CWHDrawingCanvas.BrushType.PEN);
                drawingCanvas2.setPaintColor(cpSelectedColor);
                break;
            // After confirmation with Yes, drops the hint result, the strokes and the
            // result-on-screen flags, unlocks the drawing tools and disables reset and paint,
            // because the canvas is now empty.
            case R.id.btnPaintReset:
                customConfirmDialog.showDialog(getString(R.string.ARE_YOU_SURE), getString(R.string.LOSE_COLORIZE_HINTS_PROGRESS),
                        getString(R.string.YES), getString(R.string.NO), true, (buttonNumber) -> {
                            if (buttonNumber == 1) {//Yes
                                hintColorizedBitmap = null;
                                setOriginalBitmap();
                                showDrawingView(View.VISIBLE);
                                drawingCanvas2.clear();
                                enableResetBtn(false);
                                enablePaintBtn(false);
                                shouldShowHintColorizedImage = false;
                                isShowColoredImage = false;
                                enablePaintBrush(true);
                                enableEraser(true);
                                zoomView.smoothZoomToDefault();
                            }
                        });
                break;
        }
    }

    /**
     * Loads the untouched sketch into imDrawing through Glide at high priority, then refreshes the
     * zoom layout.
     */
    private void setOriginalBitmap() {
        Glide.with(this).load(originalBitmap).priority(Priority.HIGH).into(imDrawing);
        resetZoomView();
    }

    /**
     * Does nothing when there is no colorization yet, so the current image stays on screen.
     */
    private void setColorizedBitmap() {
        if (colorizedBitmap != null) {
            Glide.with(this).load(colorizedBitmap).priority(Priority.HIGH).into(imDrawing);
            resetZoomView();
        }
    }

    /**
     * Shows the loading view, hides the paint tools and strokes, and either shows the held result
     * or sends the sketch with this angle to the resource manager. On success, the result becomes
     * both the auto result and colorizedBitmap and is cached under the angle. On failure, a
     * try-again toast appears and nothing else changes.
     */
    private void processAutoColorization(int angle) {
        showLoadingView(true);
        showPaintTools(HIDE);
        showDrawingView(View.GONE);
        if (autoColorizedBitmap == null) {
            // The sketch is shown while the request runs, so an earlier result does not stay
            // visible under the spinner.
            setOriginalBitmap();
            AIColorizeResManager.getInstance(this).processAutoColorizeImage(originalBitmap, new AIColorizeResManager.FirImageProcessListener() {
                @Override
                public void onImageProcessed(Bitmap newImage) {
                    showPaintTools(HIDE);
                    showColorizationView(1);
                    Glide.with(AIColorizeActivityTab.this).load(newImage).priority(Priority.HIGH).into(imDrawing);
                    autoColorizedBitmap = newImage;
                    // colorizedBitmap is set as soon as a result arrives, before Done, so Back
                    // then asks for confirmation and the main Diffs button compares against it.
                    colorizedBitmap = newImage;
                    filterImageHashMap.put(angle, newImage);
                    enableAutoColorizationDoneBtn();
                    showLoadingView(false);
                }

                @Override
                public void onImageFailedToProcessed(String message) {
                    showLoadingView(false);
                    Toast.makeText(AIColorizeActivityTab.this, getString(R.string.TRY_AGAIN_LATER), Toast.LENGTH_SHORT).show();
                }
            }, angle);
        } else {
            showColorizationView(1);
            Glide.with(this).load(autoColorizedBitmap).priority(Priority.HIGH).into(imDrawing);
            showLoadingView(false);
            enableAutoColorizationDoneBtn();
        }
        // The zoom reset happens when the request is issued. The success callback changes the
        // image without resetting the zoom itself.
        resetZoomView();
    }

    /**
     * Sends the sketch and the current stroke bitmap from drawingCanvas2. On success, the result
     * replaces the strokes on screen, the redo-to-result state is armed, and painting is locked
     * until Undo. On failure, only the spinner is hidden and a toast is shown.
     */
    private void processHintColorization() {
        AIColorizeResManager.getInstance(this).processHintColorizeImage(originalBitmap, drawingCanvas2.getBitmapFromView(), new AIColorizeResManager.FirImageProcessListener() {
            @Override
            public void onImageProcessed(Bitmap newImage) {
                Glide.with(AIColorizeActivityTab.this).load(newImage).priority(Priority.HIGH).into(imDrawing);
                hintColorizedBitmap = newImage;
                colorizedBitmap = newImage;
                showDrawingView(View.GONE);
                shouldShowHintColorizedImage = true;
                enableHintsColorizationDoneBtn();
                enablePaintBtn(false);
                showLoadingView(false);
                enableRedoBtn(false);
                enablePaintBrush(false);
                enableEraser(false);
                isShowColoredImage = true;
            }

            @Override
            public void onImageFailedToProcessed(String message) {
                showLoadingView(false);
                Toast.makeText(AIColorizeActivityTab.this, getString(R.string.TRY_AGAIN_LATER), Toast.LENGTH_SHORT).show();
            }
        });
        resetZoomView();
    }

    /**
     * Shows or hides only the hint stroke canvas, using the given View visibility constant.
     */
    private void showDrawingView(int visible) {
        drawingCanvas2.setVisibility(visible);
    }

    private void showLoadingView(boolean isVisible) {
        if (isVisible) {
            loadingAI.setVisibility(View.VISIBLE);
        } else {
            loadingAI.setVisibility(View.GONE);
        }
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap the size of the window, not the size of the view.
     * Parts of the view outside that area are clipped, and unused area stays transparent.
     */
    public Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(windowWidth, windowHeight,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Dims the brush button to 40% alpha when disabled and switches its clickable, focusable and
     * enabled states together.
     */
    private void enablePaintBrush(boolean enable) {
        if (btnBrush != null) {
            if (enable) {
                btnBrush.setAlpha(1);
            } else {
                btnBrush.setAlpha(0.4f);
            }
            btnBrush.setClickable(enable);
            btnBrush.setFocusable(enable);
            btnBrush.setEnabled(enable);
        }
    }

    /**
     * Same dimming and state switching as enablePaintBrush, for the eraser button.
     */
    private void enableEraser(boolean enable) {
        if (btnEraser != null) {
            if (enable) {
                btnEraser.setAlpha(1);
            } else {
                btnEraser.setAlpha(0.4f);
            }
            btnEraser.setClickable(enable);
            btnEraser.setFocusable(enable);
            btnEraser.setEnabled(enable);
        }
    }

    /**
     * Handles the Magic tool bar: Optimize runs the handler's mask pass, Undo and Redo step
     * through the handler's image stacks, and Reset returns to the session's baseline image.
     */
    @OnClick({R.id.btnMagicOptimize, R.id.btnMagicRedo, R.id.btnMagicReset, R.id.btnMagicUndo})
    public void magicButtons(View view) {
        switch (view.getId()) {
            case R.id.btnMagicOptimize:
                // The undo/redo/reset group starts hidden for each Magic session and slides in on
                // the first Optimize.
                if (magicLeftBtnGroup.getVisibility() == View.GONE) {
                    magicLeftBtnGroup.setVisibility(View.VISIBLE);
                    magicLeftBtnGroup.startAnimation(SlidingOption.bottomToTopAnimationBottom(magicLeftBtnGroup, 300));
                }
                performMagic(true, false);
                // The bottom stack entry is the base image, so Undo becomes usable only once more
                // than one entry exists.
                if (handler.undoImageStack.size() > 1) {
                    btnMagicUndo.setAlpha(1);
                    btnMagicUndo.setClickable(true);
                }
                break;
            case R.id.btnMagicRedo:
                redoImage();
                break;
            case R.id.btnMagicReset:
                // Reset empties the history down to the base entry and clears redo, then restores
                // the baseline for the session's kind: the mask-pass image when an edit was
                // committed before, otherwise the first Magic result.
                clearUndoStack();
                handler.redoImageStack.clear();
                handler.setUndoDone(false);
                btnMagicRedo.setClickable(false);
                btnMagicRedo.setAlpha(0.4f);
                magicLeftBtnGroup.startAnimation(SlidingOption.topToBottomAnimationBottom(magicLeftBtnGroup, 300));
                if (grabCutDoneBefore) {
                    if (magicEditResetBitmap != null) {
                        imDrawing.setImageBitmap(magicEditResetBitmap);
                    }
                } else {
                    if (magicEditWithRectBitmap != null) {
                        imDrawing.setImageBitmap(magicEditWithRectBitmap);
                    }
                }
                break;
            case R.id.btnMagicUndo:
                undoImage();
                break;
        }
        resetZoomView();
    }

    /**
     * Pops entries until only the bottom one, the base image, is left, so a later Undo still has
     * something to return to.
     */
    private void clearUndoStack() {
        while (handler.undoImageStack.size() > 1) {
            handler.undoImageStack.pop();
        }
    }

    /**
     * Invalidates the zoom view and asks for a new layout so it redraws around the image that was
     * just changed.
     */
    private void resetZoomView() {
        zoomView.invalidate();
        zoomView.requestLayout();
    }

    /**
     * Opens Magic: Done and Redo are disabled, Undo is enabled, and Magic runs at once. Before any
     * commit it uses the handler's plain pass and stores that as the reset baseline. After a
     * commit it uses the mask pass and stores that instead.
     */
    public void initMagic() {
        tvEditCompleteToolBar.setText(getString(R.string.MAGIC));
        aiColourizeDrawingView.setVisibility(View.INVISIBLE);
        btnEditCompleteDone.setClickable(false);
        btnEditCompleteDone.setAlpha(0.4f);
        btnMagicUndo.setAlpha(1);
        btnMagicUndo.setClickable(true);
        btnMagicRedo.setAlpha(0.4f);
        btnMagicRedo.setClickable(false);
        currentActivity = 6;
        performMagic(grabCutDoneBefore, true);
        showToolHelpToast(getString(R.string.CLICK_ONT_THE_OPTIMIZE));
        magicLeftBtnGroup.setVisibility(View.GONE);
    }

    /**
     * Shows the handler's result, plain or mask pass, and stores the matching reset baseline. The
     * plain pass always becomes magicEditWithRectBitmap, and the mask pass does so only when
     * setReset is true. A new result makes the redo history meaningless, so it is cleared, and
     * Done becomes available.
     */
    private void performMagic(Boolean withGrabCut, Boolean setReset) {
        Bitmap magicResult;
        if (withGrabCut) {
            magicResult = handler.performMagicWithMask();
            imDrawing.setImageBitmap(magicResult);
            if (setReset)
                magicEditResetBitmap = magicResult;
        } else {
            magicResult = handler.performMagic();
            imDrawing.setImageBitmap(magicResult);
            magicEditWithRectBitmap = magicResult;
        }
        btnEditCompleteDone.setClickable(true);
        btnEditCompleteDone.setAlpha(1);
        handler.redoImageStack.clear();
        resetZoomView();
    }

    /**
     * Opens Snap to Shape: Done stays disabled until a snap succeeds, strokes are drawn in red on
     * the overlay, and each lifted finger runs doSnapToShape on the strokes so far.
     */
    private void initSnapToShape() {
        btnEditCompleteDone.setAlpha(0.4f);
        btnEditCompleteDone.setClickable(false);
        tvEditCompleteToolBar.setText(getString(R.string.SNAP_TO_SHAPE));
        currentActivity = 7;
        showToolHelpToast(getString(R.string.MARK_THE_AREA_TO_SNAP));
        aiColourizeDrawingView.setVisibility(View.VISIBLE);
        aiColourizeDrawingView.setPaintColor(Color.RED);
        aiColourizeDrawingView.setTouchEndListener(new TouchEndListener() {
            @Override
            public void onTouchEnd() {
                doSnapToShape();
            }
        });
        zoomView.setDrawingCanvasAvailable(true);
    }

    /**
     * Checks the stroke mask: a blank mask asks for a larger area and clears the strokes. When the
     * handler cannot snap and returns null, a dialog appears after 100 ms and also clears the
     * strokes. A success hides the overlay, shows the snapped image and enables Done.
     */
    private void doSnapToShape() {
        Bitmap bitmap = aiColourizeDrawingView.getSnapMaskBitmap();
        if (handler.isMaskBlank(bitmap)) {
            customConfirmDialog.showDialog(getString(R.string.LARGER_AREA), null, getString(R.string.OK_TEXT), null,
                    true, new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onButtonClick(int buttonNumber) {
                            aiColourizeDrawingView.clear();
                        }
                    });
        } else {
            Bitmap SnapToShapeDoneBitmap;
            SnapToShapeDoneBitmap = handler.processSnapToShape(bitmap);
            if (SnapToShapeDoneBitmap == null) {
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        customConfirmDialog.showDialog(getString(R.string.INCLUDE_OBJECT_ALERT), null,
                                getString(R.string.OK_TEXT), null, true, new ConfirmDialog.ConfirmDialogListener() {
                                    @Override
                                    public void onButtonClick(int buttonNumber) {
                                        aiColourizeDrawingView.clear();
                                    }
                                });
                    }
                }, 100);
            } else {
                aiColourizeDrawingView.setVisibility(View.GONE);
                imDrawing.setImageBitmap(SnapToShapeDoneBitmap);
                btnEditCompleteDone.setAlpha(1);
                btnEditCompleteDone.setClickable(true);
            }
        }
        resetZoomView();
    }

    /**
     * Handles the foreground/background bar: undo and redo share the handler stacks with Magic,
     * Apply runs the selection and enables Undo once history beyond the base exists, and Clear
     * drops the strokes.
     */
    @OnClick({R.id.btnManualSelectionUndo, R.id.btnManualSelectionRedo, R.id.containerBtnManualSelectionApply, R.id.containerManualSelectionClearStroke})
    public void fgBgButtons(View view) {
        switch (view.getId()) {
            case R.id.btnManualSelectionUndo:
                undoImage();
                break;
            case R.id.btnManualSelectionRedo:
                redoImage();
                break;
            case R.id.containerBtnManualSelectionApply:
                doFgBg();
                if (handler.undoImageStack.size() > 1) enableBtnManualSelectionUndo(true);
                break;
            case R.id.containerManualSelectionClearStroke:
                fgBgClearStrokes();
                break;
        }
        resetZoomView();
    }

    /**
     * Enabled is drawn in blue and disabled in grey at 40% alpha, on both the icon and its card.
     * The button's clickable, focusable and enabled states follow the flag.
     */
    private void enableBtnManualSelectionUndo(boolean enable) {
        if (enable) {
            btnManualSelectionUndo.setAlpha(1);
            imManualSelectionUndo.setColorFilter(Color.parseColor("#1874EE"));
            btnManualSelectionUndoCardView.setCardBackgroundColor(Color.parseColor("#1874EE"));
        } else {
            btnManualSelectionUndo.setAlpha(0.4f);
            imManualSelectionUndo.setColorFilter(Color.parseColor("#666666"));
            btnManualSelectionUndoCardView.setCardBackgroundColor(Color.parseColor("#666666"));
        }
        btnManualSelectionUndo.setClickable(enable);
        btnManualSelectionUndo.setFocusable(enable);
        btnManualSelectionUndo.setEnabled(enable);
    }

    private void enableBtnManualSelectionRedo(boolean enable) {
        if (enable) {
            btnManualSelectionRedo.setAlpha(1);
            imManualSelectionRedo.setColorFilter(Color.parseColor("#1874EE"));
            btnManualSelectionRedoCardView.setCardBackgroundColor(Color.parseColor("#1874EE"));
        } else {
            btnManualSelectionRedo.setAlpha(0.4f);
            imManualSelectionRedo.setColorFilter(Color.parseColor("#666666"));
            btnManualSelectionRedoCardView.setCardBackgroundColor(Color.parseColor("#666666"));
        }
        btnManualSelectionRedo.setClickable(enable);
        btnManualSelectionRedo.setFocusable(enable);
        btnManualSelectionRedo.setEnabled(enable);
    }

    /**
     * Same blue or grey styling as the undo and redo helpers, applied to the clear-strokes
     * container, its label and its card.
     */
    private void enableBtnManualSelectionClearStrokes(boolean enable) {
        if (enable) {
            containerManualSelectionClearStroke.setAlpha(1);
            tvManualSelectionClearStroke.setTextColor(Color.parseColor("#1874EE"));
            btnManualSelectionClearStroke.setCardBackgroundColor(Color.parseColor("#1874EE"));
        } else {
            containerManualSelectionClearStroke.setAlpha(0.4f);
            tvManualSelectionClearStroke.setTextColor(Color.parseColor("#666666"));
            btnManualSelectionClearStroke.setCardBackgroundColor(Color.parseColor("#666666"));
        }
        containerManualSelectionClearStroke.setClickable(enable);
        containerManualSelectionClearStroke.setFocusable(enable);
        containerManualSelectionClearStroke.setEnabled(enable);
    }

    /**
     * Opens foreground/background selection: foreground is checked and drawn in white, background
     * is drawn in black, and Apply, Undo, Redo, Clear and Done all start disabled.
     */
    private void initFgBg() {
        tvEditCompleteToolBar.setText(getString(R.string.FOREGROUND_BACKGROUND_SELECTION));
        currentActivity = 8;
        showToolHelpToast(getString(R.string.DRAW_ON_THE_FOREGROUND_AREA));
        aiColourizeDrawingView.setVisibility(View.VISIBLE);
        aiColourizeDrawingView.setPaintColor(Color.parseColor("#FFFFFF"));
        // This check is made before this session's group listener is installed. On first entry no
        // listener exists yet, so no availability check runs here.
        RBForeground.setChecked(true);
        btnEditCompleteDone.setClickable(false);
        btnEditCompleteDone.setAlpha(0.4f);
        containerBtnManualSelectionApply.setClickable(false);
        containerBtnManualSelectionApply.setAlpha(0.4f);
        enableBtnManualSelectionUndo(false);
        enableBtnManualSelectionRedo(false);
        enableBtnManualSelectionClearStrokes(false);
        RBForeground.setTextColor(Color.parseColor("#0065FC"));
        RBForeground.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#0065FC")));
        RBBackground.setTextColor(Color.parseColor("#2D2F30"));
        RBBackground.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#2D2F30")));
        // Each radio click restyles both buttons, with the chosen one in blue and the other in
        // dark grey, and changes the stroke colour the overlay paints with.
        RBForeground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToolHelpToast(getString(R.string.DRAW_ON_THE_FOREGROUND_AREA));
                aiColourizeDrawingView.setPaintColor(Color.parseColor("#FFFFFF"));
                RBForeground.setTextColor(Color.parseColor("#0065FC"));
                RBForeground.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#0065FC")));
                RBBackground.setTextColor(Color.parseColor("#2D2F30"));
                RBBackground.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#2D2F30")));
            }
        });
        RBBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToolHelpToast(getString(R.string.DRAW_ON_THE_BACKGROUND_AREA));
                aiColourizeDrawingView.setPaintColor(Color.parseColor("#000000"));
                RBBackground.setTextColor(Color.parseColor("#0065FC"));
                RBBackground.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#0065FC")));
                RBForeground.setTextColor(Color.parseColor("#2D2F30"));
                RBForeground.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#2D2F30")));
            }
        });
        // Until the selection changes, a lifted finger only enables Clear, and the listener then
        // replaces itself with a no-op, so it fires once.
        aiColourizeDrawingView.setTouchEndListener(new TouchEndListener() {
            @Override
            public void onTouchEnd() {
                enableBtnManualSelectionClearStrokes(true);
                resetOnTouchListener();
            }
        });
        // After any selection change, every touch end enables Clear and asks the handler whether
        // the strokes allow a selection. checkFgBgAvailable is reached only through this listener.
        RBGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                aiColourizeDrawingView.setTouchEndListener(new TouchEndListener() {
                    @Override
                    public void onTouchEnd() {
                        enableBtnManualSelectionClearStrokes(true);
                        checkFgBgAvailable();
                    }
                });
            }
        });

        zoomView.setDrawingCanvasAvailable(true);

    }

    /**
     * Sends the overlay strokes to the handler and shows the returned image. The strokes and the
     * redo history are then cleared, and Done becomes available.
     */
    public void doFgBg() {
        Bitmap bitmap = aiColourizeDrawingView.getBitmapFromView();
        imDrawing.setImageBitmap(handler.performFgBg(bitmap));
        fgBgClearStrokes();
        handler.redoImageStack.clear();
        btnEditCompleteDone.setAlpha(1);
        btnEditCompleteDone.setClickable(true);
        resetZoomView();
    }

    /**
     * Enables Apply and shows a hint only when the handler accepts the current strokes. It never
     * disables Apply; fgBgClearStrokes and resetVariables do that.
     */
    public void checkFgBgAvailable() {
        Bitmap bitmap = aiColourizeDrawingView.getBitmapFromView();
        boolean isFgBgAvailable = handler.checkFgBgAvailable(bitmap);
        if (isFgBgAvailable) {
            showToolHelpToast(getString(R.string.FG_BG_APPLY));
            containerBtnManualSelectionApply.setClickable(true);
            containerBtnManualSelectionApply.setAlpha(0.99f);
        }
    }

    /**
     * Disables Apply and Clear, erases the strokes, and puts back the one-shot touch listener that
     * only re-enables Clear. A new selection change is needed before Apply can be enabled again.
     */
    private void fgBgClearStrokes() {
        containerBtnManualSelectionApply.setClickable(false);
        containerBtnManualSelectionApply.setAlpha(0.4f);
        enableBtnManualSelectionClearStrokes(false);
        aiColourizeDrawingView.clear();
        aiColourizeDrawingView.setTouchEndListener(new TouchEndListener() {
            @Override
            public void onTouchEnd() {
                enableBtnManualSelectionClearStrokes(true);
                resetOnTouchListener();
            }
        });
    }

    /**
     * Shows the handler's previous image when there is one. When only the base entry is left, the
     * current tool's Undo is disabled. Redo is always enabled afterwards, for Magic (6) or
     * selection (8); other tools get no button changes.
     */
    private void undoImage() {
        Bitmap newBitmap = handler.undoImage();
        if (newBitmap != null)
            imDrawing.setImageBitmap(newBitmap);
        if (handler.undoImageStack.size() == 1) {
            if (currentActivity == 6) {
                btnMagicUndo.setAlpha(0.4f);
                btnMagicUndo.setClickable(false);
            } else if (currentActivity == 8) {
                enableBtnManualSelectionUndo(false);
            }
        }
        if (currentActivity == 6) {
            btnMagicRedo.setAlpha(1);
            btnMagicRedo.setClickable(true);
        } else if (currentActivity == 8) {
            enableBtnManualSelectionRedo(true);
        }
    }

    /**
     * Mirror of undoImage: shows the next image when there is one, disables Redo once the redo
     * stack is empty, and enables Undo for Magic (6) or selection (8).
     */
    private void redoImage() {
        Bitmap newBitmap = (handler.redoImage());
        if (newBitmap != null)
            imDrawing.setImageBitmap(newBitmap);
        if (handler.redoImageStack.size() == 0) {
            if (currentActivity == 6) {
                btnMagicRedo.setAlpha(0.4f);
                btnMagicRedo.setClickable(false);
            } else if (currentActivity == 8) {
                enableBtnManualSelectionRedo(false);
            }
        }
        if (currentActivity == 6) {
            btnMagicUndo.setAlpha(1);
            btnMagicUndo.setClickable(true);
        } else if (currentActivity == 8) {
            enableBtnManualSelectionUndo(true);
        }
    }

    /**
     * Opens Magic Wand: the overlay takes taps with transparent paint, so nothing visible is
     * drawn. Only a single-point touch runs doMagicWand, and the threshold slider and Done stay
     * disabled until the first tap.
     */
    private void initMagicWand() {
        showToolHelpToast(getString(R.string.TAP_ON_THE_PREFERRED_AREA_TO_REMOVE));
        tvEditCompleteToolBar.setText(getString(R.string.MAGIC_WAND));
        currentActivity = 9;
        aiColourizeDrawingView.setVisibility(View.VISIBLE);
        aiColourizeDrawingView.setInsideMagicWand(true);
        aiColourizeDrawingView.setPaintColor(Color.TRANSPARENT);
        aiColourizeDrawingView.setTouchEndListener(new TouchEndListener() {
            @Override
            public void onTouchEnd() {
                if (aiColourizeDrawingView.getSinglePointTouched()) {
                    doMagicWand();
                    aiColourizeDrawingView.setSinglePointTouched(false);
                    resetZoomView();
                }
            }
        });
        handler.setInsideMagicWand(true);
        seekBarMagicWand.setEnabled(false);
        seekBarMagicWand.setAlpha(0.4f);
        btnEditCompleteDone.setClickable(false);
        btnEditCompleteDone.setAlpha(0.4f);
        // Threshold range 0 to 255. Each change asks the handler for a new selection at that
        // threshold and shows it in the overlay image. Reaching 255 sets the flag that makes Done
        // ask for confirmation.
        seekBarMagicWand.setMax(255);
        seekBarMagicWand.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Bitmap seekBarResult = handler.performMagicWand(progress);
                magicWandTransparentImage.setImageBitmap(seekBarResult);
                seekBarResult = handler.performMagicWand(progress);
                magicWandTransparentImage.setImageBitmap(seekBarResult);
                isMaxMagicWandSelected = progress >= 255;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                resetZoomView();
            }
        });
        zoomView.setDrawingCanvasAvailable(true);
    }

    /**
     * True while the wand threshold sits at 255. Read only by the Done handler for Magic Wand.
     */
    private boolean isMaxMagicWandSelected = false;

    /**
     * Passes the tapped point and the on-screen canvas size to the handler together with the
     * source image. The source is the last committed edit, or the uncolorized sketch if nothing
     * has been committed. The result is shown in the overlay, and the slider and Done become
     * available.
     */
    private void doMagicWand() {
        Point selectedPoint = aiColourizeDrawingView.getTouchedPoint();
        float imageWidth = imageCanvas.getWidth();
        float imageHeight = imageCanvas.getHeight();
        Bitmap magicWandBitmap;
        if (editedBitmap != null) {
            magicWandBitmap = handler.performMagicWand(selectedPoint, imageWidth, imageHeight, 1, editedBitmap);
        } else {
            magicWandBitmap = handler.performMagicWand(selectedPoint, imageWidth, imageHeight, 1, originalBitmap);
        }
        seekBarMagicWand.setEnabled(true);
        seekBarMagicWand.setAlpha(1f);
        magicWandTransparentImage.setVisibility(View.VISIBLE);
        btnEditCompleteDone.setClickable(true);
        btnEditCompleteDone.setAlpha(1);
        magicWandTransparentImage.setImageBitmap(magicWandBitmap);
    }

    /**
     * Clears per-session tool state: handler stacks and flags for Magic and selection, strokes for
     * Snap, and wand mode plus overlay for the wand. Every tool then gets the same common reset:
     * the saved image is shown again, the overlay is hidden and gets a no-op listener, and canvas
     * drawing is turned off.
     */
    private void resetVariables(int currentActivity) {
        switch (currentActivity) {
            case 6:
                handler.undoImageStack.clear();
                handler.redoImageStack.clear();
                handler.setGlobalCopiedToLocalMask(false);
                handler.setUndoDone(false);
                break;
            case 7:
                aiColourizeDrawingView.clear();
                break;
            case 8:
                aiColourizeDrawingView.clear();
                containerBtnManualSelectionApply.setClickable(false);
                containerBtnManualSelectionApply.setAlpha(0.4f);
                handler.undoImageStack.clear();
                handler.redoImageStack.clear();
                handler.setGlobalCopiedToLocalMask(false);
                handler.setUndoDone(false);
                break;
            case 9:
                aiColourizeDrawingView.setInsideMagicWand(false);
                aiColourizeDrawingView.setSinglePointTouched(false);
                aiColourizeDrawingView.clear();
                handler.setInsideMagicWand(false);
                magicWandTransparentImage.setVisibility(View.GONE);
                break;
        }
        setImageToView();
        aiColourizeDrawingView.setVisibility(View.GONE);
        resetOnTouchListener();
        zoomView.setDrawingCanvasAvailable(false);
        resetZoomView();
    }

    /**
     * The committed edit wins. Before any commit, the colorization is shown.
     */
    private void setImageToView() {
        if (editedBitmap == null) {
            imDrawing.setImageBitmap(colorizedBitmap);
        } else {
            imDrawing.setImageBitmap(editedBitmap);
        }
    }

    /**
     * Replaces any tool's touch-end action with one that does nothing, so strokes made after a
     * tool closes trigger no tool logic.
     */
    private void resetOnTouchListener() {
        aiColourizeDrawingView.setTouchEndListener(new TouchEndListener() {
            @Override
            public void onTouchEnd() {

            }
        });
    }

    /**
     * Panel states: 0 main idle, 1 auto filters, 2 hint paint tools, 3 finished colorization, 4
     * hints toolbar alone, 5 edit main, and 6 to 9 one edit tool each. Several states only add
     * panels, so callers combine them, for example 0 followed by 2.
     */
    private void showColorizationView(int viewVisibleState) {
        switch (viewVisibleState) {
            case 0:
                setHintColorizeButton(R.color.black);
                showAutoColorization(HIDE);
                showColorizeWithHints(HIDE);
                showMainColorizationView(SHOW, false);
                showDrawingView(View.GONE);
                break;
            case 1:
                showMainColorizationView(HIDE, false);
                showAutoColorization(SHOW);
                break;
            case 2:
                setHintColorizeButton(R.color.btnColorBlue);
                showPaintTools(SHOW);
                break;
            case 3:
                setHintColorizeButton(R.color.black);
                showAutoColorization(HIDE);
                showColorizeWithHints(HIDE);
                showMainColorizationView(SHOW, SHOW);
                showDrawingView(View.GONE);
                showPaintTools(HIDE);
                break;
            case 4:
                showColorizeWithHints(SHOW);
                showMainColorizationView(HIDE, false);
                break;
            case 5:
                showEditMain(SHOW);
                resetOnTouchListener();
                break;
            case 6:
                showEditMain(HIDE);
                showEditMagic(SHOW);
                break;
            case 7:
                showEditMain(HIDE);
                showEditSnapToShape(SHOW);
                break;
            case 8:
                showEditMain(HIDE);
                showEditManualSelection(SHOW);
                break;
            case 9:
                showEditMain(HIDE);
                showEditMagicWand(SHOW);
                break;
        }
    }

    /**
     * Slides the paint tools and the hints toolbar in or out together. Opening always starts on
     * the brush/eraser row with both size rows hidden. The flag stops repeated calls from
     * animating again.
     */
    private void showPaintTools(boolean isVisible) {
        if (isVisible) {
            if (!isPaintToolVisible) {
                brushContainer.setVisibility(View.VISIBLE);
                brushSizeContainer.setVisibility(View.GONE);
                eraserSizeContainer.setVisibility(View.GONE);
                paintToolsContainer.startAnimation(SlidingOption.bottomToTopAnimationBottom(paintToolsContainer, ANIMATION_DURATION));
                isPaintToolVisible = isVisible;
                showColorizeWithHints(SHOW);
            }
        } else {
            if (isPaintToolVisible) {
                paintToolsContainer.startAnimation(SlidingOption.topToBottomAnimationBottom(paintToolsContainer, ANIMATION_DURATION));
                isPaintToolVisible = isVisible;
                showColorizeWithHints(HIDE);
            }
        }
    }

    /**
     * Slides the main toolbar and mode panel in or out when the state differs from the flag.
     * Coming back hides the paint tools at once without animation. isDone then chooses between the
     * finished container and the mode buttons, whether or not anything slid.
     */
    private void showMainColorizationView(boolean isVisible, boolean isDone) {
        if (isVisible) {
            if (!isMainColorizationVisible) {
                paintToolsContainer.setVisibility(View.GONE);
                isPaintToolVisible = false;
                colorizationToolBar.startAnimation(SlidingOption.topToBottomAnimation(colorizationToolBar, ANIMATION_DURATION));
                colorizationContainer.startAnimation(SlidingOption.bottomToTopAnimationBottom(colorizationContainer, ANIMATION_DURATION));
                isMainColorizationVisible = isVisible;
            }
        } else {
            if (isMainColorizationVisible) {
                colorizationContainer.startAnimation(SlidingOption.topToBottomAnimationBottom(colorizationContainer, ANIMATION_DURATION));
                colorizationToolBar.startAnimation(SlidingOption.bottomToTopAnimation(colorizationToolBar, ANIMATION_DURATION));
                isMainColorizationVisible = isVisible;
            }
        }
        if (isDone) {
            colorizationDoneContainer.setVisibility(View.VISIBLE);
            colorizationMainContainer.setVisibility(View.GONE);
        } else {
            colorizationDoneContainer.setVisibility(View.GONE);
            colorizationMainContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Slides the auto toolbar and filter panel. Opening always shows the filter list rather than
     * the hue slider.
     */
    private void showAutoColorization(boolean isVisible) {
        if (isVisible) {
            if (!isAutoColorizationVisible) {
                filterListContainer.setVisibility(View.VISIBLE);
                hueSeekbarContainer.setVisibility(View.GONE);
                autoColorizationToolBar.startAnimation(SlidingOption.topToBottomAnimation(autoColorizationToolBar, ANIMATION_DURATION));
                filterContainer.startAnimation(SlidingOption.bottomToTopAnimationBottom(filterContainer, ANIMATION_DURATION));
                isAutoColorizationVisible = isVisible;
            }
        } else {
            if (isAutoColorizationVisible) {
                filterContainer.startAnimation(SlidingOption.topToBottomAnimationBottom(filterContainer, ANIMATION_DURATION));
                autoColorizationToolBar.startAnimation(SlidingOption.bottomToTopAnimation(autoColorizationToolBar, ANIMATION_DURATION));
                isAutoColorizationVisible = isVisible;
            }
        }
    }

    /**
     * Slides only the hints toolbar, guarded by its flag.
     */
    private void showColorizeWithHints(boolean isVisible) {
        if (isVisible) {
            if (!isColorizeWithHintsVisible) {
                colorizeWithHintsToolBar.startAnimation(SlidingOption.topToBottomAnimation(colorizeWithHintsToolBar, ANIMATION_DURATION));
                isColorizeWithHintsVisible = isVisible;
            }
        } else {
            if (isColorizeWithHintsVisible) {
                colorizeWithHintsToolBar.startAnimation(SlidingOption.bottomToTopAnimation(colorizeWithHintsToolBar, ANIMATION_DURATION));
                isColorizeWithHintsVisible = isVisible;
            }
        }
    }

    /**
     * Slides in the edit panel and edit toolbar. It has no flag and is called only from Next.
     */
    private void showCommonEdit() {
        editContainer.startAnimation(SlidingOption.bottomToTopAnimationBottom(editContainer, ANIMATION_DURATION));
        editToolBar.startAnimation(SlidingOption.topToBottomAnimation(editToolBar, ANIMATION_DURATION));
    }

    /**
     * Showing the edit main panel first closes all four tool panels. Their own flags make that a
     * no-op for panels already closed. Hiding slides the main edit bar and toolbar away without a
     * flag check.
     */
    private void showEditMain(boolean isVisible) {
        if (isVisible) {
            showEditMagic(HIDE);
            showEditMagicWand(HIDE);
            showEditManualSelection(HIDE);
            showEditSnapToShape(HIDE);
            editBtnContainer.startAnimation(SlidingOption.bottomToTopAnimationBottom(editBtnContainer, ANIMATION_DURATION));
            editToolBar.startAnimation(SlidingOption.topToBottomAnimation(editToolBar, ANIMATION_DURATION));
        } else {
            editBtnContainer.startAnimation(SlidingOption.topToBottomAnimationBottom(editBtnContainer, ANIMATION_DURATION));
            editToolBar.startAnimation(SlidingOption.bottomToTopAnimation(editToolBar, ANIMATION_DURATION));
        }
    }

    /**
     * Magic tools panel and the shared edit-complete toolbar slide together, guarded by the Magic
     * flag. The wand and selection helpers below slide the same toolbar under their own flags.
     */
    private void showEditMagic(boolean isVisible) {
        if (isVisible) {
            if (!isMagicEditVisible) {
                containerMagicTools.startAnimation(SlidingOption.bottomToTopAnimationBottom(containerMagicTools, ANIMATION_DURATION));
                editCompleteToolBar.startAnimation(SlidingOption.topToBottomAnimation(editCompleteToolBar, ANIMATION_DURATION));
                isMagicEditVisible = isVisible;
            }
        } else {
            if (isMagicEditVisible) {
                containerMagicTools.startAnimation(SlidingOption.topToBottomAnimationBottom(containerMagicTools, ANIMATION_DURATION));
                editCompleteToolBar.startAnimation(SlidingOption.bottomToTopAnimation(editCompleteToolBar, ANIMATION_DURATION));
                isMagicEditVisible = isVisible;
            }
        }
    }

    private void showEditMagicWand(boolean isVisible) {
        if (isVisible) {
            if (!isMagicWandEditVisible) {
                containerMagicWandTools.startAnimation(SlidingOption.bottomToTopAnimationBottom(containerMagicWandTools, ANIMATION_DURATION));
                editCompleteToolBar.startAnimation(SlidingOption.topToBottomAnimation(editCompleteToolBar, ANIMATION_DURATION));
                isMagicWandEditVisible = isVisible;
            }
        } else {
            if (isMagicWandEditVisible) {
                containerMagicWandTools.startAnimation(SlidingOption.topToBottomAnimationBottom(containerMagicWandTools, ANIMATION_DURATION));
                editCompleteToolBar.startAnimation(SlidingOption.bottomToTopAnimation(editCompleteToolBar, ANIMATION_DURATION));
                isMagicWandEditVisible = isVisible;
            }
        }
    }

    private void showEditManualSelection(boolean isVisible) {
        if (isVisible) {
            if (!isManualSelectionEditVisible) {
                containerManualSelectionTools.startAnimation(SlidingOption.bottomToTopAnimationBottom(containerManualSelectionTools, ANIMATION_DURATION));
                editCompleteToolBar.startAnimation(SlidingOption.topToBottomAnimation(editCompleteToolBar, ANIMATION_DURATION));
                isManualSelectionEditVisible = isVisible;
            }
        } else {
            if (isManualSelectionEditVisible) {
                containerManualSelectionTools.startAnimation(SlidingOption.topToBottomAnimationBottom(containerManualSelectionTools, ANIMATION_DURATION));
                editCompleteToolBar.startAnimation(SlidingOption.bottomToTopAnimation(editCompleteToolBar, ANIMATION_DURATION));
                isManualSelectionEditVisible = isVisible;
            }
        }
    }

    /**
     * Snap to Shape has no bottom panel, so only the edit-complete toolbar moves.
     */
    private void showEditSnapToShape(boolean isVisible) {
        if (isVisible) {
            if (!isSnapToShapeEditVisible) {
                editCompleteToolBar.startAnimation(SlidingOption.topToBottomAnimation(editCompleteToolBar, ANIMATION_DURATION));
                isSnapToShapeEditVisible = isVisible;
            }
        } else {
            if (isSnapToShapeEditVisible) {
                editCompleteToolBar.startAnimation(SlidingOption.bottomToTopAnimation(editCompleteToolBar, ANIMATION_DURATION));
                isSnapToShapeEditVisible = isVisible;
            }
        }
    }

    /**
     * Swaps the filter list and the hue slider inside the auto panel. There is no flag, so callers
     * must alternate SHOW and HIDE.
     */
    private void showHueSeekBar(boolean isVisible) {
        if (isVisible) {
            filterListContainer.startAnimation(SlidingOption.topToBottomAnimationBottom(filterListContainer, ANIMATION_DURATION));
            hueSeekbarContainer.startAnimation(SlidingOption.bottomToTopAnimationBottom(hueSeekbarContainer, ANIMATION_DURATION));
        } else {
            filterListContainer.startAnimation(SlidingOption.bottomToTopAnimationBottom(filterListContainer, ANIMATION_DURATION));
            hueSeekbarContainer.startAnimation(SlidingOption.topToBottomAnimationBottom(hueSeekbarContainer, ANIMATION_DURATION));
        }
    }

    /**
     * Swaps the brush/eraser row and the brush size row, with no flag.
     */
    private void showBrushSize(boolean isVisible) {
        if (isVisible) {
            brushContainer.startAnimation(SlidingOption.bottomToTopAnimation(brushContainer, ANIMATION_DURATION));
            brushSizeContainer.startAnimation(SlidingOption.bottomToTopAnimationBottom(brushSizeContainer, ANIMATION_DURATION));
        } else {
            brushContainer.startAnimation(SlidingOption.topToBottomAnimation(brushContainer, ANIMATION_DURATION));
            brushSizeContainer.startAnimation(SlidingOption.topToBottomAnimationBottom(brushSizeContainer, ANIMATION_DURATION));
        }
    }

    /**
     * Same swap as showBrushSize, for the eraser size row.
     */
    private void showEraserSize(boolean isVisible) {
        if (isVisible) {
            brushContainer.startAnimation(SlidingOption.bottomToTopAnimation(brushContainer, ANIMATION_DURATION));
            eraserSizeContainer.startAnimation(SlidingOption.bottomToTopAnimationBottom(eraserSizeContainer, ANIMATION_DURATION));
        } else {
            brushContainer.startAnimation(SlidingOption.topToBottomAnimation(brushContainer, ANIMATION_DURATION));
            eraserSizeContainer.startAnimation(SlidingOption.topToBottomAnimationBottom(eraserSizeContainer, ANIMATION_DURATION));
        }
    }

    /**
     * Receives a subscription change from the observed source. arg must be an Intent. A missing
     * "isSubscribed" extra counts as subscribed. The value is stored in SharedPref and then read
     * back.
     */
    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        Intent data = (Intent) arg;
        isSubscribed = data.getBooleanExtra("isSubscribed", true);
        sharedPref.setSubscriptionStatus(isSubscribed);
        refreshWithSubscription();
    }

    /**
     * Dims only the undo icon, leaving its container at full alpha, and switches the container's
     * clickable, focusable and enabled states.
     */
    private void enableUndoBtn(boolean enable) {
        if (btnUndo != null) {
            if (enable) {
                imUndo.setAlpha(1f);
            } else {
                imUndo.setAlpha(0.4f);
            }
            btnUndo.setClickable(enable);
            btnUndo.setFocusable(enable);
            btnUndo.setEnabled(enable);
        }
    }

    /**
     * Same pattern as enableUndoBtn, for the redo icon and its container.
     */
    private void enableRedoBtn(boolean enable) {
        if (btnRedo != null) {
            if (enable) {
                imRedo.setAlpha(1f);
            } else {
                imRedo.setAlpha(0.4f);
            }
            btnRedo.setClickable(enable);
            btnRedo.setFocusable(enable);
            btnRedo.setEnabled(enable);
        }
    }

    /**
     * Dims the whole reset container to 40% when disabled and switches its touch states.
     */
    private void enableResetBtn(boolean enable) {
        if (btnPaintReset != null) {
            if (enable) {
                btnPaintReset.setAlpha(1f);
            } else {
                btnPaintReset.setAlpha(0.4f);
            }
            btnPaintReset.setClickable(enable);
            btnPaintReset.setFocusable(enable);
            btnPaintReset.setEnabled(enable);
        }
    }

    /**
     * Dims only the hints Done icon. The container's touch states follow the flag, so a click is
     * ignored while no hint result exists.
     */
    private void enableColorizeWithHintsDone(boolean enable) {
        if (btnColorizeWithHintsDone != null) {
            if (enable) {
                imColorizeWithHintsDone.setAlpha(1f);

            } else {
                imColorizeWithHintsDone.setAlpha(0.4f);
            }
            btnColorizeWithHintsDone.setClickable(enable);
            btnColorizeWithHintsDone.setFocusable(enable);
            btnColorizeWithHintsDone.setEnabled(enable);
        }
    }

    /**
     * Same pattern for auto Done, kept in step with whether an auto result is held.
     */
    private void enableAutoColorizeDone(boolean enable) {
        if (btnAutoColorizationDone != null) {
            if (enable) {
                imAutoColorizationDone.setAlpha(1f);

            } else {
                imAutoColorizationDone.setAlpha(0.4f);
            }
            btnAutoColorizationDone.setClickable(enable);
            btnAutoColorizationDone.setFocusable(enable);
            btnAutoColorizationDone.setEnabled(enable);
        }
    }

    /**
     * Dims the whole Paint button and switches its touch states. The canvas blank/marked and undo
     * callbacks, and the hint result flow, keep it in step with whether strokes can be sent.
     */
    private void enablePaintBtn(boolean enable) {
        if (btnPaint != null) {
            if (enable) {
                btnPaint.setAlpha(1f);
            } else {
                btnPaint.setAlpha(0.4f);
            }
            btnPaint.setClickable(enable);
            btnPaint.setFocusable(enable);
            btnPaint.setEnabled(enable);
        }
    }

}
