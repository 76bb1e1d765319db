/*
 * Turns a line drawing into a colored image and lets the user refine and save it. The drawing
 * comes from AIColorizeResManager and is colored either automatically, with hue filters whose
 * results are cached by id, or from hint strokes painted on CWHDrawingCanvas; the accepted result
 * becomes colorizedBitmap. Next wraps that bitmap in a new AIColorizeHandler, whose four edit
 * tools, coded 6 to 9 in currentActivity, showColorizationView and the mask calls, preview into a
 * local mask that Done commits and Close discards. Panels slide through show helpers guarded by
 * visibility flags, and whatever imDrawing shows is what gets compared and saved.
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
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.ColorPalettePhone;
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

import static com.dortedex.drawingdesk.utils.SlidingOption.bottomToTopAnimation;
import static com.dortedex.drawingdesk.utils.SlidingOption.bottomToTopAnimationBottom;
import static com.dortedex.drawingdesk.utils.SlidingOption.leftToRightAnimation;
import static com.dortedex.drawingdesk.utils.SlidingOption.leftToRightAnimationRight;
import static com.dortedex.drawingdesk.utils.SlidingOption.rightToLeftAnimation;
import static com.dortedex.drawingdesk.utils.SlidingOption.rightToLeftAnimationRight;
import static com.dortedex.drawingdesk.utils.SlidingOption.topToBottomAnimation;
import static com.dortedex.drawingdesk.utils.SlidingOption.topToBottomAnimationBottom;

public class AIColorizeActivityPhone extends DrawingDeskBaseActivity {
    /**
     * Duration in milliseconds for every slide animation started in this class, so all panels
     * enter and leave in step.
     */
    private static final long ANIMATION_DURATION = 300L;
    private static final boolean HIDE = false;
    private static final boolean SHOW = true;
    /**
     * Filled with the raw display size in onCreate. The scaled width and height are derived from
     * it, and the point itself is handed to the color palette dialog.
     */
    private final Point windowSize = new Point();
    @BindView(R.id.drawingCanvas2)
    CWHDrawingCanvas drawingCanvas2;
    @BindView(R.id.aiColourizeDrawingView)
    AIColourizeDrawingView aiColourizeDrawingView;
    /**
     * Scaled window size read from SharedPref. Every size set in initViews, the dialogs and
     * viewToBitmap is computed from these two values.
     */
    private int windowWidth, windowHeight;
    private boolean isTab;
    private SharedPref sharedPref;
    @BindView(R.id.marginLeft)
    RelativeLayout marginLeft;
    @BindView(R.id.marginRight)
    RelativeLayout marginRight;
    @BindView(R.id.bottomToolContainer)
    FrameLayout bottomToolContainer;
    @BindView(R.id.colorizationMainContainer)
    FrameLayout colorizationMainContainer;
    @BindView(R.id.colorizationContainer)
    LinearLayout colorizationContainer;
    @BindView(R.id.btnBack)
    RelativeLayout btnBack;
    @BindView(R.id.imBack)
    ImageView imBack;
    @BindView(R.id.btnAutoColorization)
    LinearLayout btnAutoColorization;
    @BindView(R.id.autoColorizationImContainer)
    RelativeLayout autoColorizationImContainer;
    private final boolean isCanvasTouched = false;
    @BindView(R.id.imAutoColorization)
    ImageView imAutoColorization;
    @BindView(R.id.tvAutoColorization)
    TextView tvAutoColorization;
    @BindView(R.id.btnHintsColorization)
    LinearLayout btnHintsColorization;
    @BindView(R.id.hintsColorizationImContainer)
    RelativeLayout hintsColorizationImContainer;
    @BindView(R.id.imHintsColorization)
    ImageView imHintsColorization;
    @BindView(R.id.tvHintsColorization)
    TextView tvHintsColorization;
    @BindView(R.id.editContainer)
    LinearLayout editContainer;
    @BindView(R.id.btnBackEdit)
    RelativeLayout btnBackEdit;
    @BindView(R.id.imBackEdit)
    ImageView imBackEdit;
    @BindView(R.id.containerBtnMagic)
    RelativeLayout containerBtnMagic;
    @BindView(R.id.containerBtnSnapToShape)
    RelativeLayout containerBtnSnapToShape;
    @BindView(R.id.containerBtnManualSelection)
    RelativeLayout containerBtnManualSelection;
    @BindView(R.id.containerBtnMagicWand)
    RelativeLayout containerBtnMagicWand;
    @BindView(R.id.imColorizationDoneEdit)
    ImageView imColorizationDoneEdit;
    @BindView(R.id.btnColorizationDoneEdit)
    RelativeLayout btnColorizationDoneEdit;
    @BindView(R.id.btnDiffsEdit)
    RelativeLayout btnDiffsEdit;
    @BindView(R.id.imDiffsEdit)
    ImageView imDiffsEdit;
    @BindView(R.id.containerBtnMagicPop)
    RelativeLayout containerBtnMagicPop;
    @BindView(R.id.btnMagicCompleteClose)
    RelativeLayout btnMagicCompleteClose;
    @BindView(R.id.imMagicCompleteClose)
    ImageView imMagicCompleteClose;
    @BindView(R.id.containerBtnSnapToShapePop)
    RelativeLayout containerBtnSnapToShapePop;
    @BindView(R.id.btnSnapToShapeCompleteClose)
    RelativeLayout btnSnapToShapeCompleteClose;
    @BindView(R.id.imSnapToShapeCompleteClose)
    ImageView imSnapToShapeCompleteClose;
    @BindView(R.id.containerBtnManualSelectionPop)
    RelativeLayout containerBtnManualSelectionPop;
    @BindView(R.id.btnManualSelectionCompleteClose)
    RelativeLayout btnManualSelectionCompleteClose;
    @BindView(R.id.imManualSelectionCompleteClose)
    ImageView imManualSelectionCompleteClose;
    @BindView(R.id.containerBtnMagicWandPop)
    RelativeLayout containerBtnMagicWandPop;
    @BindView(R.id.btnMagicWandCompleteClose)
    RelativeLayout btnMagicWandCompleteClose;
    @BindView(R.id.imMagicWandCompleteClose)
    ImageView imMagicWandCompleteClose;
    /**
     * Current hint paint color. The palette callback updates it, and the brush and eraser buttons
     * reapply it to drawingCanvas2 whenever the tool is switched.
     */
    private int cpSelectedColor = Color.parseColor("#1874ee");
    @BindView(R.id.btnHintColorizationClose)
    RelativeLayout btnHintColorizationClose;
    @BindView(R.id.imHintColorizationClose)
    ImageView imHintColorizationClose;
    @BindView(R.id.btnHintColorizationPopup)
    LinearLayout btnHintColorizationPopup;
    @BindView(R.id.hintColorizationImContainerPopup)
    RelativeLayout hintColorizationImContainerPopup;
    @BindView(R.id.imHintColorizationPopup)
    ImageView imHintColorizationPopup;
    @BindView(R.id.tvHintColorizationPopup)
    TextView tvHintColorizationPopup;
    @BindView(R.id.btnAutoColorizationClose)
    RelativeLayout btnAutoColorizationClose;
    @BindView(R.id.imAutoColorizationClose)
    ImageView imAutoColorizationClose;
    @BindView(R.id.btnAutoColorizationPopup)
    LinearLayout btnAutoColorizationPopup;
    @BindView(R.id.autoColorizationImContainerPopup)
    RelativeLayout autoColorizationImContainerPopup;
    @BindView(R.id.imAutoColorizationPopup)
    ImageView imAutoColorizationPopup;
    @BindView(R.id.tvAutoColorizationPopup)
    TextView tvAutoColorizationPopup;
    @BindView(R.id.btnAutoColorizationDone)
    RelativeLayout btnAutoColorizationDone;
    @BindView(R.id.imAutoColorizationDone)
    ImageView imAutoColorizationDone;
    @BindView(R.id.btnPaint)
    RelativeLayout btnPaint;
    @BindView(R.id.tvPaint)
    TextView tvPaint;
    @BindView(R.id.paintToolsParent)
    FrameLayout paintToolsParent;
    @BindView(R.id.paintToolsContainer)
    CardView paintToolsContainer;
    @BindView(R.id.brushContainer)
    LinearLayout brushContainer;
    @BindView(R.id.btnBrush)
    RelativeLayout btnBrush;
    @BindView(R.id.imBrush)
    ImageView imBrush;
    @BindView(R.id.brushSizeContainer)
    LinearLayout brushSizeContainer;
    @BindView(R.id.brushSizeImContainer)
    RelativeLayout brushSizeImContainer;
    @BindView(R.id.imBrushSize)
    ImageView imBrushSize;
    @BindView(R.id.seekBarBrushSize)
    SeekBar seekBarBrushSize;
    @BindView(R.id.btnEraser)
    RelativeLayout btnEraser;
    @BindView(R.id.imEraser)
    ImageView imEraser;
    @BindView(R.id.eraserSizeContainer)
    LinearLayout eraserSizeContainer;
    @BindView(R.id.eraserSizeImContainer)
    RelativeLayout eraserSizeImContainer;
    @BindView(R.id.imEraserSize)
    ImageView imEraserSize;
    @BindView(R.id.seekBarEraserSize)
    SeekBar seekBarEraserSize;
    @BindView(R.id.brushSizeCloseImContainer)
    RelativeLayout brushSizeCloseImContainer;
    @BindView(R.id.imBrushSizeClose)
    ImageView imBrushSizeClose;
    @BindView(R.id.eraserSizeCloseImContainer)
    RelativeLayout eraserSizeCloseImContainer;
    @BindView(R.id.imEraserSizeClose)
    ImageView imEraserSizeClose;
    @BindView(R.id.imDrawing)
    ImageView imDrawing;
    @BindView(R.id.imColor)
    ImageView imColor;
    @BindView(R.id.btnColor)
    RelativeLayout btnColor;
    @BindView(R.id.imRedo)
    ImageView imRedo;
    @BindView(R.id.btnRedo)
    RelativeLayout btnRedo;
    @BindView(R.id.imUndo)
    ImageView imUndo;
    @BindView(R.id.btnUndo)
    RelativeLayout btnUndo;
    @BindView(R.id.btnReset)
    RelativeLayout btnReset;
    @BindView(R.id.imColorizeWithHintsDone)
    ImageView imColorizeWithHintsDone;
    @BindView(R.id.btnColorizeWithHintsDone)
    RelativeLayout btnColorizeWithHintsDone;
    @BindView(R.id.tvToast)
    TextView tvToast;
    @BindView(R.id.toastContainer)
    CardView toastContainer;
    @BindView(R.id.colorizeWithHintsToolBar)
    CardView colorizeWithHintsToolBar;
    @BindView(R.id.hintColorizationBottomTool)
    LinearLayout hintColorizationBottomTool;
    @BindView(R.id.autoColorizationBottomTool)
    LinearLayout autoColorizationBottomTool;
    @BindView(R.id.autoColorizationToolBar)
    CardView autoColorizationToolBar;
    @BindView(R.id.editBtnContainer)
    CardView editBtnContainer;
    @BindView(R.id.editToolBar)
    CardView editToolBar;
    @BindView(R.id.toolbarContainer)
    FrameLayout toolbarContainer;
    @BindView(R.id.containerMagicWandToolsSeekBar)
    CardView containerMagicWandToolsSeekBar;
    @BindView(R.id.containerManualSelectionRadioTools)
    CardView containerManualSelectionRadioTools;
    @BindView(R.id.btnApply)
    CardView btnApply;
    @BindView(R.id.tvApply)
    TextView tvApply;
    @BindView(R.id.imSmallCircle)
    ImageView imSmallCircle;
    @BindView(R.id.smallCircleContainer)
    RelativeLayout smallCircleContainer;
    @BindView(R.id.filterContainer)
    CardView filterContainer;
    @BindView(R.id.filterListContainer)
    FrameLayout filterListContainer;
    @BindView(R.id.containerSnapToShapeTools)
    CardView containerSnapToShapeTools;
    @BindView(R.id.containerManualSelectionTools)
    CardView containerManualSelectionTools;
    @BindView(R.id.containerMagicWandTools)
    CardView containerMagicWandTools;
    @BindView(R.id.containerMagicTools)
    CardView containerMagicTools;
    @BindView(R.id.aiFilters)
    RecyclerView aiFilters;
    @BindView(R.id.imMagicWandPop)
    ImageView imMagicWandPop;
    @BindView(R.id.tvMagicWandPop)
    TextView tvMagicWandPop;
    @BindView(R.id.btnMagicWandPop)
    LinearLayout btnMagicWandPop;
    @BindView(R.id.imMagicPop)
    ImageView imMagicPop;
    @BindView(R.id.tvMagicPop)
    TextView tvMagicPop;
    @BindView(R.id.btnMagicPop)
    LinearLayout btnMagicPop;
    @BindView(R.id.imSnapToShapePop)
    ImageView imSnapToShapePop;
    @BindView(R.id.tvSnapToShapePop)
    TextView tvSnapToShapePop;
    @BindView(R.id.btnSnapToShapePop)
    LinearLayout btnSnapToShapePop;
    @BindView(R.id.loadingAI)
    LottieAnimationView loadingAI;
    /**
     * Stays false until the first saveToGlobal. It decides whether the magic tool runs its
     * rectangle-based first pass or the mask-based pass, and which stored bitmap the magic reset
     * restores.
     */
    private boolean grabCutDoneBefore = false;
    @BindView(R.id.zoomView)
    AiColorizeZoomView zoomView;
    @BindView(R.id.colorizationBtnContainer)
    CardView colorizationBtnContainer;
    @BindView(R.id.colorizationToolBar)
    CardView colorizationToolBar;
    @BindView(R.id.imManualSelection)
    ImageView imManualSelection;
    @BindView(R.id.tvManualSelection)
    TextView tvManualSelection;
    @BindView(R.id.btnManualSelection)
    LinearLayout btnManualSelection;
    @BindView(R.id.imManualSelectionPop)
    ImageView imManualSelectionPop;
    @BindView(R.id.tvManualSelectionPop)
    TextView tvManualSelectionPop;
    @BindView(R.id.btnManualSelectionPop)
    LinearLayout btnManualSelectionPop;
    @BindView(R.id.magicRightBtnGroup)
    LinearLayout magicRightBtnGroup;
    @BindView(R.id.magicCompleteToolBar)
    CardView magicCompleteToolBar;
    @BindView(R.id.manualSelectionCompleteToolBar)
    CardView manualSelectionCompleteToolBar;
    @BindView(R.id.imManualSelectionCompleteDone)
    ImageView imManualSelectionCompleteDone;
    @BindView(R.id.btnManualSelectionCompleteDone)
    RelativeLayout btnManualSelectionCompleteDone;
    @BindView(R.id.imManualSelectionUndo)
    ImageView imManualSelectionUndo;
    @BindView(R.id.btnManualSelectionUndo)
    RelativeLayout btnManualSelectionUndo;
    @BindView(R.id.imManualSelectionRedo)
    ImageView imManualSelectionRedo;
    @BindView(R.id.btnManualSelectionRedo)
    RelativeLayout btnManualSelectionRedo;
    @BindView(R.id.imSnapToShapeCompleteDone)
    ImageView imSnapToShapeCompleteDone;
    @BindView(R.id.btnSnapToShapeCompleteDone)
    RelativeLayout btnSnapToShapeCompleteDone;
    @BindView(R.id.btnColorizationDone)
    RelativeLayout btnColorizationDone;
    @BindView(R.id.imColorizationDone)
    ImageView imColorizationDone;
    @BindView(R.id.colorizationDoneContainer)
    FrameLayout colorizationDoneContainer;
    @BindView(R.id.magicWandToolChild)
    LinearLayout magicWandToolChild;
    @BindView(R.id.snapToShapeCompleteToolBar)
    CardView snapToShapeCompleteToolBar;
    @BindView(R.id.seekBarMagicWand)
    SeekBar seekBarMagicWand;
    @BindView(R.id.btnWandCompleteDone)
    RelativeLayout btnWandCompleteDone;
    @BindView(R.id.imageCanvas)
    FrameLayout imageCanvas;
    @BindView(R.id.magicWandTransparentImage)
    ImageView magicWandTransparentImage;
    @BindView(R.id.imWandCompleteDone)
    ImageView imWandCompleteDone;
    @BindView(R.id.wandCompleteToolBar)
    CardView wandCompleteToolBar;
    @BindView(R.id.imManualSelectionShowTools)
    ImageView imManualSelectionShowTools;
    @BindView(R.id.btnManualSelectionShowTools)
    RelativeLayout btnManualSelectionShowTools;
    @BindView(R.id.imMagicShowTools)
    ImageView imMagicShowTools;
    @BindView(R.id.btnMagicShowTools)
    RelativeLayout btnMagicShowTools;
    @BindView(R.id.imMagicCompleteDone)
    ImageView imMagicCompleteDone;
    @BindView(R.id.btnMagicCompleteDone)
    RelativeLayout btnMagicCompleteDone;
    @BindView(R.id.imMagicRedo)
    ImageView imMagicRedo;
    @BindView(R.id.btnMagicRedo)
    RelativeLayout btnMagicRedo;
    @BindView(R.id.imMagicUndo)
    ImageView imMagicUndo;
    @BindView(R.id.btnMagicUndo)
    RelativeLayout btnMagicUndo;
    @BindView(R.id.btnMagicReset)
    RelativeLayout btnMagicReset;
    @BindView(R.id.btnDifferencesComplete)
    RelativeLayout btnDifferencesComplete;
    @BindView(R.id.imDifferencesComplete)
    ImageView imDifferencesComplete;
    @BindView(R.id.btnInspirationComplete)
    RelativeLayout btnInspirationComplete;
    @BindView(R.id.imInspirationComplete)
    ImageView imInspirationComplete;
    @BindView(R.id.btnResetComplete)
    RelativeLayout btnResetComplete;
    @BindView(R.id.imResetComplete)
    ImageView imResetComplete;
    @BindView(R.id.btnColorizationNextComplete)
    RelativeLayout btnColorizationNextComplete;
    @BindView(R.id.imColorizationNextComplete)
    ImageView imColorizationNextComplete;
    @BindView(R.id.btnInspiration)
    RelativeLayout btnInspiration;
    @BindView(R.id.imInspiration)
    ImageView imInspiration;
    @BindView(R.id.hueCircleContainer)
    RelativeLayout hueCircleContainer;
    @BindView(R.id.imHueCircle)
    ImageView imHueCircle;
    @BindView(R.id.hueSeekbarContainer)
    FrameLayout hueSeekbarContainer;
    @BindView(R.id.btnHueDone)
    RelativeLayout btnHueDone;
    @BindView(R.id.tvHueDone)
    TextView tvHueDone;
    @BindView(R.id.btnHueColorPicker)
    RelativeLayout btnHueColorPicker;
    @BindView(R.id.imHueColorPicker)
    ImageView imHueColorPicker;
    @BindView(R.id.btnHueCancel)
    RelativeLayout btnHueCancel;
    @BindView(R.id.tvHueCancel)
    TextView tvHueCancel;
    @BindView(R.id.seekBarContainer)
    LinearLayout seekBarContainer;
    @BindView(R.id.seekBarHue)
    SeekBar seekBarHue;
    @BindView(R.id.btnMagic)
    LinearLayout btnMagic;
    @BindView(R.id.imMagic)
    ImageView imMagic;
    @BindView(R.id.tvMagic)
    TextView tvMagic;
    @BindView(R.id.btnSnapToShape)
    LinearLayout btnSnapToShape;
    @BindView(R.id.imSnapToShape)
    ImageView imSnapToShape;
    @BindView(R.id.btnMagicWand)
    LinearLayout btnMagicWand;
    @BindView(R.id.imMagicWand)
    ImageView imMagicWand;
    @BindView(R.id.tvMagicWand)
    TextView tvMagicWand;
    @BindView(R.id.RBGroup)
    RadioGroup RBGroup;
    @BindView(R.id.RBBackground)
    RadioButton RBBackground;
    @BindView(R.id.RBForeground)
    RadioButton RBForeground;
    @BindView(R.id.tvSnapToShape)
    TextView tvSnapToShape;
    /**
     * Sent to the sign-in screen as the isLandscape extra.
     */
    private final boolean isLandscape = true;
    private AIColorizeResManager aiColorizeResManager;
    /**
     * The colorization the user last produced or accepted, set by both AI callbacks and by the two
     * Done buttons. While it is null, back closes the screen without asking. The next button wraps
     * it in the edit handler.
     */
    private Bitmap colorizedBitmap;
    private ColorizationFiltersRecyclerAdapter colorizationFiltersRecyclerAdapter;
    /**
     * Gates automatic colorization and hint painting. It is refreshed from SharedPref by the
     * subscription callbacks and by update.
     */
    private boolean isSubscribed = false;
    /**
     * The line drawing loaded in onCreate. It is the input to both AI requests, the before image
     * in compare dialogs, the magic wand source before any commit, and the reference used to size
     * imageCanvas.
     */
    private Bitmap originalBitmap;
    private CompareImageDialog compareImageDialog;
    /**
     * Base unit for the whole layout, equal to 58/752 of the scaled window width. Button heights
     * and panel widths are fractions or multiples of it.
     */
    private int toolBarWidth;
    private final int deskColor = Color.parseColor("#E965A1");
    /**
     * Edit tool in use: 6 magic, 7 snap to shape, 8 manual selection, 9 magic wand. saveToGlobal
     * passes it to the handler, and undoImage and redoImage use it to pick which button row to
     * update.
     */
    private int currentActivity;

    /**
     * Each flag records whether its panel is currently slid in, so the matching show method starts
     * an animation only when the state actually changes and repeated calls do nothing. The main
     * colorization flag starts as true because that panel is on screen at launch.
     */
    private boolean isPaintToolVisible = false;
    private boolean isAutoColorizationVisible = false;
    private boolean isColorizeWithHintsVisible = false;
    private boolean isMagicEditVisible = false;
    private boolean isMagicWandEditVisible = false;
    private boolean isManualSelectionEditVisible = false;
    private boolean isSnapToShapeEditVisible = false;
    private boolean isMainColorizationVisible = true;

    /**
     * re-use bitmap
     **/
    private Bitmap autoColorizedBitmap = null;
    /**
     * Last hint colorization result. While it is non-null the hints Done button is enabled and
     * showHintColorizationBitmapIfNotNull can put it back on screen. Reset sets it to null.
     */
    private Bitmap hintColorizedBitmap = null;
    /**
     * True while imDrawing shows the hint result instead of the stroke canvas. The next undo then
     * only swaps back to the strokes rather than undoing a stroke.
     */
    private boolean isShowColoredImage = false;
    /**
     * When true, redo re-shows the hint result instead of redoing a canvas stroke. It is set by
     * the undo swap and by disableRedo once a result exists.
     */
    private boolean isLastRedoForShowColorizedBitmap = false;
    /**
     * Set after the first successful hint colorization and cleared by reset. While it is set, the
     * canvas reporting an empty redo stack does not dim redo, because redo can still bring back
     * the colored image.
     */
    private boolean shouldShowHintColorizedImage = false;

    /**
     * Image after the last committed edit, null until the first saveToGlobal. setImageToView shows
     * it in preference to colorizedBitmap, and the magic wand samples it.
     */
    private Bitmap editedBitmap;
    /**
     * Sizes in canvas units, 10 to 80 after the slider mapping. Both start at 10 to match the pen
     * size set in initDrawingView.
     */
    private int brushSize = 10, eraserSize = 10;
    private ColorPalettePhone colorPalettePhone;
    private SubscriptionDialog subscriptionDialog;
    private IntroPopoverDialog introPopoverDialog;
    /**
     * Cache from filter id to its colorized bitmap, filled on each successful automatic request. A
     * filter whose id is present is shown again without a network call. Hue Done overwrites the
     * entry for its hue value.
     */
    private HashMap<Integer, Bitmap> filterImageHashMap;
    private ConfirmDialog customConfirmDialog;
    /**
     * Hue picked on the seek bar, 0 to 360. It is passed as the filter id when hue Done is tapped.
     */
    private int selectedHueIndex = 0;
    private int selectedHueColor;
    /**
     * Edit-stage engine, created from colorizedBitmap when next is tapped. Every edit tool, undo,
     * redo and commit goes through it, so those paths need next to have run first.
     */
    private AIColorizeHandler handler;
    /**
     * Mask-based magic result, kept when initMagic runs after a commit. Magic reset restores it.
     */
    private Bitmap magicEditResetBitmap;
    /**
     * Rectangle-based magic result from the magic pass before any commit. Magic reset restores it
     * while grabCutDoneBefore is false.
     */
    private Bitmap magicEditWithRectBitmap;
    private VideoPlayerDialog videoPlayerDialog;
    /**
     * True while the wand threshold sits at its maximum of 255. Wand Done then asks for
     * confirmation before committing.
     */
    private boolean isMaxMagicWandSelected = false;
    /**
     * Read from the is_demo intent extra. When true, a help banner is shown and left on screen.
     */
    private boolean isDemo;

    /**
     * Sets up a title-less full-screen window, loads the line drawing and builds the views in
     * order. The window feature is requested before setContentView, as Android requires.
     * ButterKnife.bind follows setContentView so the views it binds already exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        enableFullScreen();

        // Loads the OpenCV native code in-process before the edit handler, which works with OpenCV
        // Mat data, can be used.
        OpenCVLoader.initDebug();
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        // SharedPref turns the raw display size into the width and height the layout math uses.
        windowWidth = SharedPref.getInstance(this).getWidth(windowSize.x);
        windowHeight = SharedPref.getInstance(this).getHeight(windowSize.y);
        isTab = MyDevice.isTab(this);
        setContentView(R.layout.activity_ai_colorize_phone);

        sharedPref = SharedPref.getInstance(this);
        // Subscription state is read once here. Later changes arrive through the dialog callbacks
        // and update.
        isSubscribed = sharedPref.getSubscriptionStatus();
        ButterKnife.bind(this);

        aiColorizeResManager = AIColorizeResManager.getInstance(this);
        // The manager's line image data is reset before the thumbnail is read, so these two calls
        // keep this order.
        aiColorizeResManager.resetLineImageData();
        Bitmap lineImage = aiColorizeResManager.getAIThumbnail();


        // The map is created once per activity instance; the guard leaves an existing map in
        // place.
        if (filterImageHashMap == null)
            filterImageHashMap = new HashMap<>();

        isDemo = getIntent().getBooleanExtra("is_demo", false);

        // Without a thumbnail there is nothing to colorize. The screen closes and returns before
        // initViews, which reads originalBitmap to size the canvas.
        if (lineImage == null) {
            finish();
            return;
        } else {
            imDrawing.setImageBitmap(lineImage);
            originalBitmap = lineImage;
        }

        // initViews must run after originalBitmap is set. The filter list reads isSubscribed and
        // the dialogs use the window size, and both are already set above.
        initViews();
        initDrawingView();
        initRecyclerView();
        initDialogs();

        // The demo banner uses the permanent variant, which has no hide timer.
        if (isDemo) {
            showPermanantToolHelpToast(getString(R.string.TEST_THE_FEATURE_WITH_DRAFT_SKETCH));
        }
    }

    /**
     * Forwards resume to the intro popover once it has been created.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (introPopoverDialog != null)
            introPopoverDialog.onResumeDialog();
    }

    /**
     * Sizes every control from the window size and fits the image canvas to the drawing's aspect
     * ratio. Multiplying before dividing keeps integer precision. With a scaled width of 1504,
     * toolBarWidth is 58 * 1504 / 752 = 116, and each side panel is 170 * 1504 / 752 = 340.
     */
    private void initViews() {
        toolBarWidth = 58 * windowWidth / 752;

        bottomToolContainer.getLayoutParams().width = 170 * windowWidth / 752;
        marginLeft.getLayoutParams().width = 170 * windowWidth / 752;
        marginRight.getLayoutParams().width = 170 * windowWidth / 752;

        btnBack.getLayoutParams().height = toolBarWidth;
        // Button heights use fifths of toolBarWidth. With 116, the 8/5 factor gives 928 / 5 = 185
        // after truncation, 4/5 gives 92 and 3/5 gives 69.
        btnAutoColorization.setMinimumHeight((toolBarWidth * 8) / 5);
        autoColorizationImContainer.getLayoutParams().height = (toolBarWidth * 4) / 5;
        imAutoColorization.getLayoutParams().height = (toolBarWidth * 3) / 5;

        btnHintsColorization.setMinimumHeight((toolBarWidth * 8) / 5);
        hintsColorizationImContainer.getLayoutParams().height = (toolBarWidth * 4) / 5;
        imHintsColorization.getLayoutParams().height = (toolBarWidth * 3) / 5;

        imBackEdit.getLayoutParams().width = (toolBarWidth * 4) / 5;
        containerBtnMagic.getLayoutParams().width = toolBarWidth / 2;
        containerBtnSnapToShape.getLayoutParams().width = toolBarWidth / 2;
        containerBtnManualSelection.getLayoutParams().width = toolBarWidth / 2;
        containerBtnMagicWand.getLayoutParams().width = toolBarWidth / 2;
        btnMagicCompleteClose.getLayoutParams().height = toolBarWidth;
        containerBtnMagicPop.getLayoutParams().width = toolBarWidth / 2;
        btnSnapToShapeCompleteClose.getLayoutParams().height = toolBarWidth;
        containerBtnSnapToShapePop.getLayoutParams().width = toolBarWidth / 2;
        btnManualSelectionCompleteClose.getLayoutParams().height = toolBarWidth;
        containerBtnManualSelectionPop.getLayoutParams().width = toolBarWidth / 2;
        btnMagicWandCompleteClose.getLayoutParams().height = toolBarWidth;
        containerBtnMagicWandPop.getLayoutParams().width = toolBarWidth / 2;

        btnHintColorizationClose.getLayoutParams().height = toolBarWidth;
        btnHintColorizationPopup.setMinimumHeight((toolBarWidth * 8) / 5);
        hintColorizationImContainerPopup.getLayoutParams().height = (toolBarWidth * 4) / 5;
        imHintColorizationPopup.getLayoutParams().height = (toolBarWidth * 3) / 5;

        btnAutoColorizationClose.getLayoutParams().height = toolBarWidth;
        btnAutoColorizationPopup.setMinimumHeight((toolBarWidth * 8) / 5);
        autoColorizationImContainerPopup.getLayoutParams().height = (toolBarWidth * 4) / 5;
        imAutoColorizationPopup.getLayoutParams().height = (toolBarWidth * 3) / 5;

        hueCircleContainer.getLayoutParams().height = (toolBarWidth * 8) / 5;
        imHueCircle.getLayoutParams().width = (toolBarWidth * 4) / 5;
        btnHueDone.getLayoutParams().height = toolBarWidth / 2;
        btnHueColorPicker.getLayoutParams().height = toolBarWidth;
        btnHueCancel.getLayoutParams().height = toolBarWidth / 2;

        // The hue bar spans the height left after two toolbars. For a scaled height of 720 and
        // toolBarWidth 116 that is 488. The thumb allowance is 2/3 of 116, about 77.3, so the
        // gradient is drawn over about 410.7. The padding argument is 116 / 3 = 38 on each side.
        int seekBarWidth = windowHeight - 2 * toolBarWidth;
        seekBarContainer.getLayoutParams().width = seekBarWidth;
        float thumbSize = (float) 2 * toolBarWidth / 3;
        setupHueSeekBar(seekBarWidth - thumbSize, toolBarWidth / 3);

        toolbarContainer.getLayoutParams().width = toolBarWidth;
        btnColorizationDone.getLayoutParams().height = toolBarWidth;

        btnInspiration.getLayoutParams().height = toolBarWidth;
        btnResetComplete.getLayoutParams().height = toolBarWidth;
        btnColorizationNextComplete.getLayoutParams().height = toolBarWidth;
        btnDifferencesComplete.getLayoutParams().height = toolBarWidth;
        btnInspirationComplete.getLayoutParams().height = toolBarWidth;

        btnAutoColorizationDone.getLayoutParams().height = toolBarWidth;
        btnColorizeWithHintsDone.getLayoutParams().height = toolBarWidth;
        btnColorizationDoneEdit.getLayoutParams().height = toolBarWidth;
        btnDiffsEdit.getLayoutParams().height = toolBarWidth;
        btnMagicCompleteDone.getLayoutParams().height = toolBarWidth;
        btnMagicUndo.getLayoutParams().height = toolBarWidth;
        btnMagicRedo.getLayoutParams().height = toolBarWidth;
        btnMagicReset.getLayoutParams().height = toolBarWidth;
        btnMagicShowTools.getLayoutParams().height = toolBarWidth;

        btnSnapToShapeCompleteDone.getLayoutParams().height = toolBarWidth;

        btnManualSelectionCompleteDone.getLayoutParams().height = toolBarWidth;
        btnManualSelectionUndo.getLayoutParams().height = toolBarWidth;
        btnManualSelectionRedo.getLayoutParams().height = toolBarWidth;
        btnManualSelectionShowTools.getLayoutParams().height = toolBarWidth;
        btnWandCompleteDone.getLayoutParams().height = toolBarWidth;

        btnApply.getLayoutParams().height = (toolBarWidth * 4) / 5;
        btnApply.setMinimumWidth(toolBarWidth * 2);

        paintToolsParent.getLayoutParams().height = (toolBarWidth * 8) / 5;
        // The paint tools card is seven toolbar units wide and one unit high. Each size icon
        // container is one unit wide.
        paintToolsContainer.getLayoutParams().width = toolBarWidth * 7;
        paintToolsContainer.getLayoutParams().height = toolBarWidth;
        brushSizeImContainer.getLayoutParams().width = toolBarWidth;
        brushSizeCloseImContainer.getLayoutParams().width = toolBarWidth;
        eraserSizeImContainer.getLayoutParams().width = toolBarWidth;
        eraserSizeCloseImContainer.getLayoutParams().width = toolBarWidth;

        /**resize image canvas**/
        int maxHeight = windowHeight - ((toolBarWidth * 8) / 5) * 2;
        int maxWidth = windowWidth - ((toolBarWidth * 8) / 5) * 2;
        // Both bounds remove two bands of 8/5 units. With 720 by 1504 and toolBarWidth 116, each
        // band is 185, so maxHeight is 350 and maxWidth is 1134.
        float bitmapHeight = originalBitmap.getHeight();
        float bitmapWidth = originalBitmap.getWidth();
        // A drawing taller than it is wide takes the full maxHeight and a proportional width. For
        // example, 600 by 800 gives height 350 and width 350 * 600 / 800 = 262.
        if (bitmapHeight > bitmapWidth) {
            imageCanvas.getLayoutParams().height = maxHeight;
            imageCanvas.getLayoutParams().width = (int) (maxHeight * bitmapWidth / bitmapHeight);
        } else {
            // A wide or square drawing first fills maxWidth. If the height would then overflow, it
            // is clamped and the width recomputed. For 1000 by 500, a width of 1134 would need a
            // height of 567, above 350, so the canvas becomes 700 by 350.
            float scaledWidth = maxWidth;
            float scaledHeight = scaledWidth * bitmapHeight / bitmapWidth;

            if (scaledHeight > maxHeight) {
                scaledWidth = bitmapWidth * maxHeight / bitmapHeight;
                scaledHeight = maxHeight;
            }

            imageCanvas.getLayoutParams().width = (int) scaledWidth;
            imageCanvas.getLayoutParams().height = (int) scaledHeight;
        }

        // The edit stroke view stays hidden until an edit tool shows it, and the colorization Done
        // button starts dimmed.
        aiColourizeDrawingView.setVisibility(View.GONE);
        btnColorizationDone.setAlpha(0.4f);

        containerMagicWandToolsSeekBar.getLayoutParams().width = toolBarWidth * 4;

        tvAutoColorization.setText(getString(R.string.AUTO_COLORIZATION));
        tvAutoColorizationPopup.setText(getString(R.string.AUTO_COLORIZATION));

        // The zoom view starts out tied to the hint canvas; next switches it with
        // switchDrawingCanvas.
        zoomView.setUsingCWHDrawingCanvas(true);

    }

    /**
     * Gives the hint canvas a pen in the current color at size 10 and connects the canvas's undo,
     * redo and blank-state events to the buttons. Undo, redo, reset and paint start disabled
     * because the canvas is empty.
     */
    private void initDrawingView() {
        drawingCanvas2.setPaintColor(cpSelectedColor);
        drawingCanvas2.setBrushType(CWHDrawingCanvas.BrushType.PEN);
        drawingCanvas2.setBrushSize(10);
        // Slider range is 0 to 100, which the size listeners map to 10 to 80.
        seekBarBrushSize.setMax(100);

        brushSizeChanger();
        eraserSizeChanger();


        enableUndoBtn(false);
        enableRedoBtn(false);
        enableResetBtn(false);
        enablePaintBtn(false);

        // Undo availability also drives reset and paint. Once a stroke can be undone, there is
        // something to clear and something to send for colorization.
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

            // After a hint result exists, an empty canvas redo stack must not dim redo, because
            // the next redo re-shows the colored image. The flag records that choice instead.
            @Override
            public void disableRedo() {
                if (shouldShowHintColorizedImage) {
                    isLastRedoForShowColorizedBitmap = true;
                } else {
                    enableRedoBtn(false);
                }
            }
        });

        // Paint follows whether the canvas holds any marks, so a blank canvas cannot be sent.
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
     * Maps slider progress 0 to 100 linearly onto a brush size of 10 to 80 and applies it at once.
     * For progress 50: 50 / 100 = 0.5, and 0.5 * 70 + 10 = 45.
     */
    private void brushSizeChanger() {
        seekBarBrushSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int progressValue = progress;
                float progressValuePercentage = (float) progressValue / 100;
                brushSize = (int) ((progressValuePercentage * 70.0) + 10.0);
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
     * Uses the same 10 to 80 mapping as the brush slider; progress 100 gives 80. Both sliders call
     * the same canvas size setter. The last slider moved decides the live size until btnBrush or
     * btnEraser reapplies the stored value for its tool.
     */
    private void eraserSizeChanger() {
        seekBarEraserSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                int progressValue = progress;
                float progressValuePercentage = (float) progressValue / 100;
                eraserSize = (int) ((progressValuePercentage * 70.0) + 10.0);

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
     * Builds every dialog once with the scaled window size and wires their callbacks back into
     * this screen's state.
     */
    private void initDialogs() {
        compareImageDialog = new CompareImageDialog(this, false, windowWidth, windowHeight);
        videoPlayerDialog = new VideoPlayerDialog(this, false, windowWidth, windowHeight);

        customConfirmDialog = new ConfirmDialog(this, false, windowWidth, windowHeight, true);

        // When the callback reports subscribed, a Firebase Analytics event named by SharedPref is
        // logged with the product duration. The field is then re-read from SharedPref.
        subscriptionDialog = new SubscriptionDialog(this, isTab, windowWidth, windowHeight, subscriptionManager, new IAPListener() {
            @Override
            public void subscribeStatus(boolean subscribed) {
                isSubscribed = subscribed;
                if (isSubscribed) {
                    Bundle bundle = new Bundle();
                    bundle.putString("duration", sharedPref.getProductDurationName());
                    FirebaseAnalytics.getInstance(AIColorizeActivityPhone.this).logEvent(sharedPref.getEventLogName(), bundle);
                }
                refreshWithSubscription();
            }
        });

        introPopoverDialog = new IntroPopoverDialog(this, isTab, windowWidth, windowHeight, new IAPListener() {
            @Override
            public void subscribeStatus(boolean subscribed) {
                refreshWithSubscription();
            }
        }, subscriptionManager);
        // Picking a color updates the stored hint color, tints the color button icon and sets the
        // color on the canvas, so the next stroke uses it.
        colorPalettePhone = new ColorPalettePhone(this, isTab, windowSize, windowWidth, windowHeight, cpSelectedColor, true, deskColor, new CPColorClickListener() {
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

        // The picker button only closes the palette.
        colorPalettePhone
                .onColorPickerClicked(new CPColorPickerClickListener() {
                    @Override
                    public void onColorPickerClick() {
                        colorPalettePhone.dismiss();
                    }
                });

        // Sign-in closes the palette and opens NewSignInActivity for a result with request code
        // 1234. The reorder flag brings a running instance to the front instead of stacking a new
        // one.
        colorPalettePhone.setShowSignInListener(new CPOnSignInListener() {
            @Override
            public void onSignInClick(ColorModel colorModel, int position) {
                colorPalettePhone.dismiss();
                Intent signIn = new Intent(AIColorizeActivityPhone.this, NewSignInActivity.class);
                signIn.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                signIn.putExtra("isLandscape", isLandscape);
                startActivityForResult(signIn, 1234);
            }
        });
    }

    /**
     * Turns seekBarHue into a 0 to 360 hue picker over a rounded rainbow gradient and starts the
     * selection at red. mWidth is the gradient length, and thumbSize is the horizontal padding
     * that keeps the thumb inside the bar.
     */
    private void setupHueSeekBar(float mWidth, int thumbSize) {
        selectedHueColor = Color.RED;
        imHueColorPicker.setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);

        // Eight values give x and y corner radii of 10 pixels for each of the four corners, as
        // RoundRectShape expects.
        float[] radii = new float[]{
                10, 10,//top-left
                10, 10,//top-right
                10, 10,//bottom-right
                10, 10,//bottom-left
        };
        // create a new LinearGradient with colors
        LinearGradient linearGradient = new LinearGradient(0f, 0f, mWidth, 0f,
                new int[]{

                        Color.parseColor("#ff0000"),
                        Color.parseColor("#ff8001"),
                        Color.parseColor("#feff00"),
                        Color.parseColor("#80ff01"),
                        Color.parseColor("#02fe00"),
                        Color.parseColor("#03ff80"),
                        Color.parseColor("#017ffe"),
                        Color.parseColor("#1500ff"),
                        Color.parseColor("#7f00ff"),
                        Color.parseColor("#ff01ff"),
                        Color.parseColor("#ff0080"),
                        Color.parseColor("#ff0000")
                },
                null,
                Shader.TileMode.CLAMP);

        // create a shape drawable
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
        // The gradient's null positions array spaces the twelve colors evenly from x 0 to mWidth,
        // and CLAMP extends the end colors beyond it. The shape paints the gradient inside its
        // rounded corners.
        shapeDrawable.getPaint().setShader(linearGradient);

        // set drawable to seek bar
        seekBarHue.setProgressDrawable(shapeDrawable);
        seekBarHue.setThumb(seekBarThumb((int) getResources().getDimension(R.dimen.cp_seekbar_thumb_size_tab)));
        // A maximum of 360 lets progress be used directly as an HSV hue in degrees.
        seekBarHue.setMax(360);
        seekBarHue.setPadding(thumbSize, 0, thumbSize, 0);
        // Each change converts the hue to a fully saturated, full-value color for the preview icon
        // and stores the raw progress. For example, progress 120 gives HSV (120, 1, 1), which
        // equals Color.GREEN.
        seekBarHue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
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
     * Returns the thumb (or "handle") drawable for the seekbar.
     */
    private GradientDrawable seekBarThumb(int thumbSize) {
        // Rounded square that renders as a circle
        GradientDrawable thumb =
                new GradientDrawable(
                        GradientDrawable.Orientation.BOTTOM_TOP,
                        new int[]{Color.BLUE, Color.BLUE});
        thumb.setShape(GradientDrawable.RECTANGLE);
        // Set the radius of the arc corners
        thumb.setCornerRadius(thumbSize / 2f);
        // Set the size of the thumb
        thumb.setSize(thumbSize, thumbSize);
        // Set the border color and width
        thumb.setStroke(3, ContextCompat.getColor(this, R.color.colorWhite));
        return thumb;
    }

    /**
     * Fills the filter list with fourteen entries, each a preview drawable and an id, and wires
     * selection. Ids run from 0 to 360 in steps of 30, plus 540 at the top. The auto colorization
     * button requests that same id, so both share one cache entry.
     */
    private void initRecyclerView() {
        ArrayList<FilterModel> filterModelArrayList = new ArrayList<>();
        filterModelArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_0_540, 540));
        filterModelArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_1_0, 0));
        filterModelArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_2_30, 30));
        filterModelArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_3_60, 60));
        filterModelArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_4_90, 90));
        filterModelArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_5_120, 120));
        filterModelArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_6_150, 150));
        filterModelArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_7_180, 180));
        filterModelArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_8_210, 210));
        filterModelArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_9_240, 240));
        filterModelArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_10_270, 270));
        filterModelArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_11_300, 300));
        filterModelArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_12_330, 330));
        filterModelArrayList.add(new FilterModel(R.drawable.im_ai_color_filter_13_360, 360));

        colorizationFiltersRecyclerAdapter = new ColorizationFiltersRecyclerAdapter(this, filterModelArrayList, windowWidth, windowHeight, isTab, isSubscribed);
        // A cached filter is shown at once, even offline. An uncached one needs a network
        // connection and clears autoColorizedBitmap, so processAutoColorization fetches it instead
        // of reusing the previous result. Either way the row is marked selected and the list
        // redrawn. For example, tapping id 30 the first time fetches and caches it; tapping it
        // again reuses the cached bitmap.
        colorizationFiltersRecyclerAdapter.setFilterSelectListener(new ColorizationFiltersRecyclerAdapter.FilterSelectListener() {
            @Override
            public void onFilterSelect(FilterModel filterModel, int position) {
                if (filterImageHashMap.containsKey(filterModel.getFilterID())) {
                    autoColorizedBitmap = filterImageHashMap.get(filterModel.getFilterID());
                    processAutoColorization(filterModel.getFilterID());
                    enableAutoColorizationDoneBtn();
                    colorizationFiltersRecyclerAdapter.setSelectedFilter(position);
                    colorizationFiltersRecyclerAdapter.notifyDataSetChanged();
                } else {
                    if (!NetworkConnectivity.isNetworkAvailable(AIColorizeActivityPhone.this)) {
                        NetworkConnectivity.showWarning(AIColorizeActivityPhone.this, true, windowWidth, windowHeight, isTab);
                    } else {
                        autoColorizedBitmap = null;
                        processAutoColorization(filterModel.getFilterID());
                        enableAutoColorizationDoneBtn();
                        colorizationFiltersRecyclerAdapter.setSelectedFilter(position);
                        colorizationFiltersRecyclerAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Filters are listed vertically in the side panel.
        LinearLayoutManager listLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        aiFilters.setLayoutManager(listLayoutManager);
        aiFilters.setAdapter(colorizationFiltersRecyclerAdapter);
    }

    /**
     * Re-reads the stored subscription status into the field, so callers that write SharedPref
     * first see their own value.
     */
    private void refreshWithSubscription() {
        isSubscribed = SharedPref.getInstance(AIColorizeActivityPhone.this).getSubscriptionStatus();
    }

    /**
     * Handles the navigation and commit buttons for all stages. Stage changes go through
     * showColorizationView codes. Each edit tool opens with its code plus its init method, and
     * closes with code 5 plus resetVariables for the same code.
     */
    @OnClick({R.id.btnBack, R.id.btnBackEdit, R.id.btnHintsColorization, R.id.btnAutoColorization, R.id.btnAutoColorizationClose,
            R.id.hueCircleContainer, R.id.btnHueCancel, R.id.btnHueDone, R.id.btnBrush, R.id.btnEraser, R.id.brushSizeCloseImContainer,
            R.id.eraserSizeCloseImContainer, R.id.btnPaint, R.id.btnHintColorizationClose, R.id.btnAutoColorizationDone,
            R.id.btnColorizeWithHintsDone, R.id.btnColorizationDoneEdit, R.id.btnMagic, R.id.btnSnapToShape, R.id.btnManualSelection,
            R.id.btnMagicWand, R.id.btnMagicCompleteClose, R.id.btnSnapToShapeCompleteClose, R.id.btnManualSelectionCompleteClose,
            R.id.btnMagicWandCompleteClose, R.id.btnMagicCompleteDone, R.id.btnSnapToShapeCompleteDone,
            R.id.btnManualSelectionCompleteDone, R.id.btnWandCompleteDone, R.id.btnDiffsEdit, R.id.btnInspiration,
            R.id.btnInspirationComplete, R.id.btnColorizationNextComplete, R.id.btnDifferencesComplete})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                // With nothing colorized yet there is no progress to lose, so back closes without
                // asking.
                if (colorizedBitmap == null) {
                    finish();
                } else {
                    showExitDialog();
                }
                break;

            case R.id.btnHintsColorization:
                // Code 0 first returns every panel to the starting layout, then code 2 opens the
                // hint panels and paint tools. The original drawing is loaded, and any earlier
                // hint result is laid over it.
                showColorizationView(0);
                showColorizationView(2);
                setOriginalBitmap();
                showHintColorizationBitmapIfNotNull();
                enableHintsColorizationDoneBtn();
                // Drawing on the zoom view is allowed while the hint panel is open and switched
                // off when it closes.
                zoomView.setDrawingCanvasAvailable(true);
                break;

            case R.id.btnHintColorizationClose:
                // Closing hints returns to the starting layout, with the paint tools slid away and
                // the line drawing shown. The hint result and strokes are kept for the next visit.
                showColorizationView(0);
                showPaintTools(false);
                setOriginalBitmap();
                zoomView.setDrawingCanvasAvailable(false);
                break;

            case R.id.btnAutoColorizationClose:
                showColorizationView(0);
                setOriginalBitmap();
                break;

            case R.id.btnAutoColorizationDone:
                // Only an existing auto result can be accepted. It becomes colorizedBitmap, and
                // code 3 shows the starting panel with the done container in place of the main
                // buttons.
                if (autoColorizedBitmap != null) {
                    colorizedBitmap = autoColorizedBitmap;
                    setColorizedBitmap();
                    showColorizationView(3);
                }
                break;

            case R.id.btnBackEdit:
                // Leaving the edit stage always asks for confirmation first.
                showExitDialog();

                break;

            case R.id.btnAutoColorization:
                // Auto colorization needs a subscription and a network connection. It requests id
                // 540, but if autoColorizedBitmap is already set, processAutoColorization just
                // shows that bitmap again without a request.
                if (isSubscribed) {
                    if (!NetworkConnectivity.isNetworkAvailable(AIColorizeActivityPhone.this)) {
                        NetworkConnectivity.showWarning(AIColorizeActivityPhone.this, true, windowWidth, windowHeight, isTab);
                    } else {
                        processAutoColorization(540);
                        enableAutoColorizationDoneBtn();
                    }
                } else {
                    subscriptionDialog.showDialog(AIColorizeActivityPhone.this, true, true);
                }
                break;

            case R.id.btnColorizeWithHintsDone:
                // Works the same way as accepting an auto result. Drawing on the zoom view is
                // turned off even when there is no result to accept.
                if (hintColorizedBitmap != null) {
                    colorizedBitmap = hintColorizedBitmap;
                    setColorizedBitmap();
                    showColorizationView(3);
                }
                zoomView.setDrawingCanvasAvailable(false);
                break;

            case R.id.btnColorizationNextComplete:
                // Each tap builds a fresh handler from colorizedBitmap, so masks and undo stacks
                // from an earlier edit session are dropped. The main panel slides out while the
                // done container stays selected, the edit panels slide in, and the zoom view
                // switches canvas.
                handler = new AIColorizeHandler(colorizedBitmap);
                showMainColorizationView(false, true);
                showCommonEdit();
                zoomView.switchDrawingCanvas();
                break;

            case R.id.btnColorizationDoneEdit:
                // Saves whatever imDrawing shows now. The cast relies on its drawable being a
                // BitmapDrawable, which setImageBitmap supplies. On success the screen closes; on
                // failure a single-button dialog reports it and the user stays on the edit stage.
                Bitmap imageToSave = ((BitmapDrawable) imDrawing.getDrawable()).getBitmap();
                AIColorizeResManager.getInstance(this).SaveAIColorizedImage(imageToSave, new AIColorizeResManager.FirImageSaveListener() {
                    @Override
                    public void onImageSaved() {
                        finish();
                    }

                    @Override
                    public void onImageFailedToSaved() {
                        customConfirmDialog.showDialog(getString(R.string.IMAGE_NOT_SAVED), getString(R.string.ERROR_SAVING_IMAGE), getString(R.string.OK_TEXT), null, true, new ConfirmDialog.ConfirmDialogListener() {
                            @Override
                            public void onButtonClick(int whichButton) {
                            }
                        });

                    }
                });

                break;

            case R.id.btnDiffsEdit:
                // Compares the untouched line drawing against the image currently on screen.
                Bitmap imageToCompare = ((BitmapDrawable) imDrawing.getDrawable()).getBitmap();
                compareImageDialog.showDialog(true, originalBitmap, imageToCompare);
                break;

            case R.id.btnBrush:
                showBrushSize(true);
                break;

            case R.id.btnDifferencesComplete:
                // Needs a colorization to compare against.
                if (colorizedBitmap != null) {
                    compareImageDialog.showDialog(true, originalBitmap, colorizedBitmap);
                }
                break;

            case R.id.btnInspiration:
            // Both inspiration buttons open the same intro popover with the current subscription
            // state.
            case R.id.btnInspirationComplete:
                introPopoverDialog.showDialog(true, isSubscribed, true);
                break;
            case R.id.hueCircleContainer:
                showHueSeekBar(true);
                break;
            case R.id.btnHueDone:
                // A new hue always triggers a fresh request: the reuse bitmap is cleared and no
                // filter row stays selected. The result is then cached under the hue value, so hue
                // 30 replaces the cached result of filter 30.
                autoColorizedBitmap = null;
                if (colorizationFiltersRecyclerAdapter != null) {
                    colorizationFiltersRecyclerAdapter.setSelectedFilter(-1);
                    colorizationFiltersRecyclerAdapter.notifyDataSetChanged();
                }
                processAutoColorization(selectedHueIndex);
                break;

            case R.id.btnHueCancel:
                showHueSeekBar(false);
                break;

            case R.id.btnMagic:
                showColorizationView(6);
                initMagic();
                break;

            case R.id.btnMagicCompleteClose:
                // Close returns to the edit buttons, drops the tool's uncommitted local mask and
                // resets that tool's state. resetVariables then shows the last committed image.
                showColorizationView(5);
                handler.resetLocalMask(6);
                resetVariables(6);
                break;

            case R.id.btnEraser:
                showEraserSize(true);
                break;

            case R.id.btnMagicWand:
                showColorizationView(9);
                initMagicWand();
                break;

            case R.id.btnSnapToShape:
                showColorizationView(7);
                initSnapToShape();
                break;

            case R.id.btnSnapToShapeCompleteClose:
                showColorizationView(5);
                handler.resetLocalMask(7);
                resetVariables(7);
                break;

            case R.id.btnSnapToShapeCompleteDone:
                // Done commits first and resets after. saveToGlobal reads the preview from
                // imDrawing, and resetVariables replaces imDrawing with the last committed image.
                // Running them the other way round would capture the old image instead of the
                // preview.
                showColorizationView(5);
                saveToGlobal();
                resetVariables(7);
                break;

            case R.id.btnManualSelectionCompleteClose:
                showColorizationView(5);
                handler.resetLocalMask(8);
                resetVariables(8);
                break;

            case R.id.btnManualSelectionCompleteDone:
                showColorizationView(5);
                saveToGlobal();
                resetVariables(8);
                break;

            case R.id.btnMagicCompleteDone:
                showColorizationView(5);
                saveToGlobal();
                resetVariables(6);
                break;

            case R.id.btnMagicWandCompleteClose:
                showColorizationView(5);
                handler.resetLocalMask(9);
                resetVariables(9);
                break;

            case R.id.btnWandCompleteDone:
                // At the maximum threshold the commit waits for confirmation, and only button 1
                // commits. Otherwise it commits at once.
                if (isMaxMagicWandSelected) {
                    customConfirmDialog.showDialog(getString(R.string.EXPORT_IMAGE_MW), null, getString(R.string.YES), getString(R.string.NO), true, new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onButtonClick(int whichButton) {
                            if (whichButton == 1) {
                                showColorizationView(5);
                                saveToGlobal();
                                resetVariables(9);
                            }
                        }
                    });
                } else {
                    showColorizationView(5);
                    saveToGlobal();
                    resetVariables(9);
                }
                break;

            case R.id.btnManualSelection:
                // Manual selection opens with code 8 and initFgBg, which dims its buttons until
                // strokes or a result exist.
                showColorizationView(8);
                initFgBg();
                break;

            case R.id.eraserSizeCloseImContainer:
                showEraserSize(false);
                break;

            case R.id.brushSizeCloseImContainer:
                showBrushSize(false);
                break;
        }
    }

    private void showExitDialog() {
        // Button 1 closes the screen; button 2 only dismisses the dialog.
        customConfirmDialog.showDialog(getString(R.string.ARE_YOU_SURE), getString(R.string.LOSE_COLORIZATION_PROGRESS),
                getString(R.string.YES), getString(R.string.NO), true, new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onButtonClick(int whichButton) {
                        if (whichButton == 1) {
                            finish();
                        } else if (whichButton == 2) {
                            customConfirmDialog.dismissDialog();
                        }
                    }
                });
    }

    /**
     * Handles the hint paint tool row: sending strokes, choosing a color, switching between brush
     * and eraser, and the undo, redo and reset that also cover the colored result.
     */
    @OnClick({R.id.btnPaint, R.id.btnColor, R.id.btnEraser, R.id.btnBrush, R.id.btnUndo, R.id.btnRedo, R.id.btnReset})
    public void hintColoringOnClick(View view) {
        switch (view.getId()) {
            case R.id.btnPaint:
                // Sending strokes needs a subscription and a network connection. The loading
                // animation is shown before the request and hidden by either callback.
                if (isSubscribed) {
                    if (!NetworkConnectivity.isNetworkAvailable(AIColorizeActivityPhone.this)) {
                        NetworkConnectivity.showWarning(AIColorizeActivityPhone.this, true, windowWidth, windowHeight, isTab);
                    } else {
                        showLoadingView(true);

                        processHintColorization();
                    }
                } else {
                    subscriptionDialog.showDialog(AIColorizeActivityPhone.this, true, true);
                }
                break;
            case R.id.btnColor:
                // Opens the palette only when it is not already showing, then marks the current
                // color in it.
                if (colorPalettePhone != null && !colorPalettePhone.isShowing()) {
                    colorPalettePhone.showDialog(true);
                    colorPalettePhone.setPreviouslySelectedColor(cpSelectedColor);
                }
                break;

            case R.id.btnEraser:
                // Switching tool highlights its icon and dims the other. It also reapplies the
                // stored size and color, because both sliders share one canvas size setter.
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

            case R.id.btnUndo:
                // Undo works in two layers. While the hint result is shown, the first undo only
                // swaps back to the strokes over the line drawing, re-enables drawing, and arms
                // redo to bring the result back. Otherwise it undoes a canvas stroke and disarms
                // that redo.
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
                    drawingCanvas2.undo();
                    isLastRedoForShowColorizedBitmap = false;
                }
                break;

            case R.id.btnRedo:
                // An armed redo re-shows the hint result and locks drawing again; the flag stays
                // set. Otherwise it redoes a canvas stroke.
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

            case R.id.btnReset:
                // A confirmed reset discards the hint result and every stroke, returns all hint
                // flags and buttons to their initial state, and zooms back to the default. Only
                // button 1 does anything.
                customConfirmDialog.showDialog(getString(R.string.ARE_YOU_SURE), getString(R.string.LOSE_COLORIZE_HINTS_PROGRESS), getString(R.string.YES), getString(R.string.NO), true, new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onButtonClick(int whichButton) {
                        if (whichButton == 1) {
                            hintColorizedBitmap = null;
                            setOriginalBitmap();
                            showDrawingView(View.VISIBLE);
                            drawingCanvas2.clear();
                            enableResetBtn(false);
                            enablePaintBtn(false);
                            shouldShowHintColorizedImage = false;
                            isShowColoredImage = false;
                            isLastRedoForShowColorizedBitmap = false;
                            enableRedoBtn(false);
                            enablePaintBrush(true);
                            enableEraser(true);
                            // reset zoom to default
                            zoomView.smoothZoomToDefault();
                        }
                    }
                });
                break;
        }
    }

    /**
     * Commits the current tool's preview. The bitmap on screen becomes editedBitmap, the handler
     * merges the tool's local mask into its global mask, and later magic runs use the mask-based
     * path.
     */
    private void saveToGlobal() {
        editedBitmap = ((BitmapDrawable) imDrawing.getDrawable()).getBitmap();
        handler.saveToGlobalMask(currentActivity);
        grabCutDoneBefore = true;
        handler.setGrabCutDoneBefore(grabCutDoneBefore);
        // For the magic wand, the screen bitmap is not what is kept. The committed image is
        // rebuilt from the wand's global mask, and the stroke view leaves wand mode.
        if (currentActivity == 9) {
            editedBitmap = handler.extractImageWithMat(handler.getMagicWandGlobalMask());
            aiColourizeDrawingView.setInsideMagicWand(false);
        }
        // Shows the committed image and clears the strokes used to make it.
        setImageToView();
        aiColourizeDrawingView.clear();
    }

    /**
     * Loads the line drawing into imDrawing through Glide at high priority. Glide loads
     * asynchronously, and a newer load into the same view replaces this one.
     */
    private void setOriginalBitmap() {
        Glide.with(this)
                .load(originalBitmap)
                .priority(Priority.HIGH)
                .into(imDrawing);
        resetZoomView();
    }

    /**
     * Shows colorizedBitmap the same way when there is one; a null value leaves the current image
     * in place.
     */
    private void setColorizedBitmap() {
        if (colorizedBitmap != null) {
            Glide.with(this)
                    .load(colorizedBitmap)
                    .priority(Priority.HIGH)
                    .into(imDrawing);

            resetZoomView();
        }

    }

    /**
     * Shows an automatic colorization for filterId, fetching it only when autoColorizedBitmap is
     * null. Callers set or clear that field first to choose between a cached and a fresh result.
     */
    private void processAutoColorization(int filterId) {
        showLoadingView(true);
        showPaintTools(false);
        showDrawingView(View.GONE);
        // Fetch path: the line drawing is shown while waiting. On success the result becomes the
        // auto result, the current colorization and the cache entry for filterId. On failure only
        // the spinner is hidden and a toast shown, and the fields are left untouched.
        if (autoColorizedBitmap == null) {
            setOriginalBitmap();
            AIColorizeResManager.getInstance(this).processAutoColorizeImage(originalBitmap, new AIColorizeResManager.FirImageProcessListener() {
                @Override
                public void onImageProcessed(Bitmap bitmap) {
                    showPaintTools(false);
                    showColorizationView(1);
                    Glide.with(AIColorizeActivityPhone.this).load(bitmap).priority(Priority.HIGH)
                            .into(imDrawing);
                    autoColorizedBitmap = bitmap;
                    colorizedBitmap = bitmap;
                    filterImageHashMap.put(filterId, bitmap);
                    // Callers enable Done right after this method returns, which can happen while
                    // autoColorizedBitmap is still null. If the result arrives after that, this
                    // call enables Done.
                    enableAutoColorizationDoneBtn();
                    showLoadingView(false);
                    resetZoomView();
                }

                @Override
                public void onImageFailedToProcessed(String errorMsg) {
                    showLoadingView(false);
                    Toast.makeText(AIColorizeActivityPhone.this, getString(R.string.TRY_AGAIN_LATER), Toast.LENGTH_SHORT).show();
                }
            }, filterId);
        } else {
            // Reuse path: the stored bitmap is shown at once, with no request.
            showColorizationView(1);
            Glide.with(AIColorizeActivityPhone.this).load(autoColorizedBitmap).priority(Priority.HIGH)
                    .into(imDrawing);
            showLoadingView(false);
            resetZoomView();
            enableAutoColorizationDoneBtn();
        }
    }

    /**
     * Sends the line drawing and the stroke canvas, rendered as a bitmap, for colorization with
     * hints. On success the result replaces the strokes on screen, and drawing tools, paint and
     * redo stay locked until undo swaps back. On failure the spinner is hidden and a toast shown.
     */
    private void processHintColorization() {
        AIColorizeResManager.getInstance(this).processHintColorizeImage(originalBitmap, drawingCanvas2.getBitmapFromView(), new AIColorizeResManager.FirImageProcessListener() {
            @Override
            public void onImageProcessed(Bitmap bitmap) {
                Glide.with(AIColorizeActivityPhone.this).load(bitmap).priority(Priority.HIGH)
                        .into(imDrawing);
                hintColorizedBitmap = bitmap;
                colorizedBitmap = bitmap;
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
            public void onImageFailedToProcessed(String errorMsg) {
                showLoadingView(false);
                Toast.makeText(AIColorizeActivityPhone.this, getString(R.string.TRY_AGAIN_LATER), Toast.LENGTH_SHORT).show();
            }
        });

        // Runs right after the request is issued, not inside either callback.
        resetZoomView();
    }

    private void showDrawingView(int visibility) {
        drawingCanvas2.setVisibility(visibility);
    }

    private void showLoadingView(boolean isVisible) {
        if (isVisible)
            loadingAI.setVisibility(View.VISIBLE);
        else
            loadingAI.setVisibility(View.GONE);
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap the size of the scaled window. Parts of the view
     * beyond that size are cut off, and pixels the view does not cover stay transparent.
     */
    public Bitmap viewToBitmap(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(windowWidth, windowHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Enabled controls are drawn at alpha 1.0 and disabled ones at 0.4, and clickable, focusable
     * and enabled are set together. Undo, redo and the two Done helpers dim only their icon;
     * reset, paint, brush and eraser dim the whole button. Each helper does nothing while its
     * button field is null.
     */
    private void enableUndoBtn(boolean isEnable) {
        if (btnUndo != null) {
            if (isEnable) {
                imUndo.setAlpha(1.0f);
            } else {
                imUndo.setAlpha(0.4f);
            }

            btnUndo.setClickable(isEnable);
            btnUndo.setFocusable(isEnable);
            btnUndo.setEnabled(isEnable);
        }

    }

    private void enableRedoBtn(boolean isEnable) {
        if (btnRedo != null) {
            if (isEnable) {
                imRedo.setAlpha(1.0f);
            } else {
                imRedo.setAlpha(0.4f);
            }

            btnRedo.setClickable(isEnable);
            btnRedo.setFocusable(isEnable);
            btnRedo.setEnabled(isEnable);
        }

    }

    private void enableResetBtn(boolean isEnable) {
        if (btnReset != null) {
            if (isEnable) {
                btnReset.setAlpha(1.0f);
            } else {
                btnReset.setAlpha(0.4f);
            }

            btnReset.setClickable(isEnable);
            btnReset.setFocusable(isEnable);
            btnReset.setEnabled(isEnable);
        }

    }

    /**
     * Called in pairs with enableEraser wherever drawing is locked or unlocked.
     */
    private void enablePaintBrush(boolean isEnable) {
        if (btnBrush != null) {
            if (isEnable) {
                btnBrush.setAlpha(1.0f);
            } else {
                btnBrush.setAlpha(0.4f);
            }

            btnBrush.setClickable(isEnable);
            btnBrush.setFocusable(isEnable);
            btnBrush.setEnabled(isEnable);
        }

    }

    private void enableEraser(boolean isEnable) {
        if (btnEraser != null) {
            if (isEnable) {
                btnEraser.setAlpha(1.0f);
            } else {
                btnEraser.setAlpha(0.4f);
            }

            btnEraser.setClickable(isEnable);
            btnEraser.setFocusable(isEnable);
            btnEraser.setEnabled(isEnable);
        }

    }

    private void enableColorizeWithHintsDone(boolean isEnable) {
        if (btnColorizeWithHintsDone != null) {
            if (isEnable) {
                imColorizeWithHintsDone.setAlpha(1.0f);
            } else {
                imColorizeWithHintsDone.setAlpha(0.4f);
            }

            btnColorizeWithHintsDone.setClickable(isEnable);
            btnColorizeWithHintsDone.setFocusable(isEnable);
            btnColorizeWithHintsDone.setEnabled(isEnable);
        }

    }

    private void enableAutoColorizeDone(boolean isEnable) {
        if (btnAutoColorizationDone != null) {
            if (isEnable) {
                imAutoColorizationDone.setAlpha(1.0f);
            } else {
                imAutoColorizationDone.setAlpha(0.4f);
            }

            btnAutoColorizationDone.setClickable(isEnable);
            btnAutoColorizationDone.setFocusable(isEnable);
            btnAutoColorizationDone.setEnabled(isEnable);
        }

    }

    private void enablePaintBtn(boolean isEnable) {
        if (btnPaint != null) {
            if (isEnable) {
                btnPaint.setAlpha(1.0f);
            } else {
                btnPaint.setAlpha(0.4f);
            }

            btnPaint.setClickable(isEnable);
            btnPaint.setFocusable(isEnable);
            btnPaint.setEnabled(isEnable);
        }

    }

    /**
     * Done follows whether a hint result exists.
     */
    private void enableHintsColorizationDoneBtn() {
        enableColorizeWithHintsDone(hintColorizedBitmap != null);
    }

    /**
     * Done follows whether an auto result exists, so it stays dimmed while autoColorizedBitmap is
     * null.
     */
    private void enableAutoColorizationDoneBtn() {
        enableAutoColorizeDone(autoColorizedBitmap != null);
    }

    /**
     * Puts the stored hint result on screen, hides the strokes and enables undo so the user can
     * swap back. Without a result, the stroke canvas is shown instead. isShowColoredImage records
     * which of the two is visible.
     */
    private void showHintColorizationBitmapIfNotNull() {
        if (hintColorizedBitmap != null) {
            Glide.with(this)
                    .load(hintColorizedBitmap)
                    .priority(Priority.HIGH)
                    .into(imDrawing);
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
     * Invalidates and re-lays out the zoom view so it redraws and re-measures after imDrawing or
     * an overlay changes.
     */
    private void resetZoomView() {
        zoomView.invalidate();
        zoomView.requestLayout();
    }

    /**
     * Handles the magic tool's undo, redo, reset and optimize buttons, then refreshes the zoom
     * view for all four.
     */
    @OnClick({R.id.btnMagicUndo, R.id.btnMagicRedo, R.id.btnMagicReset, R.id.btnMagicShowTools})
    public void magicButtons(View view) {
        switch (view.getId()) {
            case R.id.btnMagicUndo:
                undoImage();
                break;
            case R.id.btnMagicRedo:
                redoImage();
                break;
            case R.id.btnMagicReset:
                // Reset keeps only the bottom entry of the undo stack, empties redo and hides the
                // right-hand buttons. It then puts back the first magic result: the mask-based one
                // after a commit, the rectangle one before.
                clearUndoStack();
                handler.redoImageStack.clear();
                handler.setUndoDone(false);
                btnMagicRedo.setClickable(false);
                btnMagicRedo.setAlpha(0.4f);

                magicRightBtnGroup.startAnimation(leftToRightAnimationRight(magicRightBtnGroup, ANIMATION_DURATION));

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

            case R.id.btnMagicShowTools:
                // Optimize reveals the right-hand buttons on first use and reruns magic on the
                // mask path without replacing the reset image. Undo becomes available once the
                // stack holds more than its base entry.
                if (magicRightBtnGroup.getVisibility() == View.GONE) {
                    magicRightBtnGroup.setVisibility(View.VISIBLE);
                    magicRightBtnGroup.startAnimation(rightToLeftAnimationRight(magicRightBtnGroup, ANIMATION_DURATION));
                }
                performMagic(true, false);
                if (handler.undoImageStack.size() > 1) {
                    btnMagicUndo.setAlpha(1.0f);
                    btnMagicUndo.setClickable(true);
                }
                break;
        }

        resetZoomView();
    }

    /**
     * Pops until one entry remains, leaving the base image. A stack of one or zero entries is left
     * as it is.
     */
    private void clearUndoStack() {
        while (handler.undoImageStack.size() > 1) {
            handler.undoImageStack.pop();
        }
    }

    /**
     * Starts the magic tool: code 6, undo on, redo off, and an immediate magic pass whose result
     * is kept for reset. The stroke view is made invisible rather than gone, and the right-hand
     * buttons stay hidden until optimize is tapped.
     */
    public void initMagic() {
        aiColourizeDrawingView.setVisibility(View.INVISIBLE);
        // Done is dimmed here, but performMagic enables it again before this method returns.
        btnMagicCompleteDone.setClickable(false);
        btnMagicCompleteDone.setAlpha(0.4f);

        btnMagicUndo.setAlpha(1.0f);
        btnMagicUndo.setClickable(true);

        btnMagicRedo.setAlpha(0.4f);
        btnMagicRedo.setClickable(false);

        currentActivity = 6;
        performMagic(grabCutDoneBefore, true);

        showToolHelpToast(getString(R.string.CLICK_ONT_THE_OPTIMIZE));
        magicRightBtnGroup.setVisibility(View.GONE);
    }

    /**
     * Runs one magic pass and shows it. With grabCutDone the handler's mask-based pass is used,
     * and its result is kept for reset only when isForReset is true. Otherwise the rectangle pass
     * runs and its result is always kept. A new result enables Done and empties the redo stack,
     * since earlier redo steps no longer follow from it.
     */
    private void performMagic(Boolean grabCutDone, Boolean isForReset) {
        if (grabCutDone) {
            Bitmap magicEditResetBitmap1 = handler.performMagicWithMask();
            imDrawing.setImageBitmap(magicEditResetBitmap1);

            if (isForReset) {
                magicEditResetBitmap = magicEditResetBitmap1;
            }

        } else {
            Bitmap magicEditWithRectBitmap1 = handler.performMagic();
            imDrawing.setImageBitmap(magicEditWithRectBitmap1);
            magicEditWithRectBitmap = magicEditWithRectBitmap1;
        }

        btnMagicCompleteDone.setClickable(true);
        btnMagicCompleteDone.setAlpha(1.0f);

        handler.redoImageStack.clear();

        resetZoomView();
    }

    /**
     * Starts snap to shape: code 7, Done dimmed, red strokes on the stroke view, and drawing
     * enabled on the zoom view. Each lifted stroke runs doSnapToShape, so the shape is recomputed
     * after every stroke.
     */
    private void initSnapToShape() {
        btnSnapToShapeCompleteDone.setAlpha(0.4f);
        btnSnapToShapeCompleteDone.setClickable(false);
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
     * Turns the marked area into a snapped result. A blank mask asks for a larger area and clears
     * the strokes when the dialog is dismissed.
     */
    private void doSnapToShape() {
        Bitmap maskBitmap = aiColourizeDrawingView.getSnapMaskBitmap();
        if (handler.isMaskBlank(maskBitmap)) {
            customConfirmDialog.showDialog(getString(R.string.LARGER_AREA), null, getString(R.string.OK_TEXT), null, true, new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onButtonClick(int whichButton) {
                    aiColourizeDrawingView.clear();
                }
            });
        } else {
            Bitmap shapedBitmap = handler.processSnapToShape(maskBitmap);
            // A null result shows an alert, posted 100 ms later through a Handler on the current
            // looper, which clears the strokes when dismissed.
            if (shapedBitmap == null) {
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        customConfirmDialog.showDialog(getString(R.string.INCLUDE_OBJECT_ALERT), null, getString(R.string.OK_TEXT), null, true, new ConfirmDialog.ConfirmDialogListener() {
                            @Override
                            public void onButtonClick(int whichButton) {
                                aiColourizeDrawingView.clear();
                            }
                        });

                    }
                }, 100);
            } else {
                // On success the stroke view is hidden, the result shown and Done enabled.
                aiColourizeDrawingView.setVisibility(View.GONE);
                imDrawing.setImageBitmap(shapedBitmap);
                btnSnapToShapeCompleteDone.setAlpha(1.0f);
                btnSnapToShapeCompleteDone.setClickable(true);
            }
        }
        resetZoomView();
    }

    /**
     * Handles the manual selection buttons: undo, redo, clearing strokes through the show-tools
     * button, and apply. Apply enables undo once the stack holds more than its base entry.
     */
    @OnClick({R.id.btnManualSelectionRedo, R.id.btnManualSelectionShowTools, R.id.btnManualSelectionUndo, R.id.btnApply})
    public void fgBgButtons(View view) {
        switch (view.getId()) {
            case R.id.btnManualSelectionUndo:
                undoImage();
                break;
            case R.id.btnManualSelectionRedo:
                redoImage();
                break;
            case R.id.btnManualSelectionShowTools:
                fgBgClearStrokes();
                break;
            case R.id.btnApply:
                doFgBg();
                if (handler.undoImageStack.size() > 1) {
                    btnManualSelectionUndo.setAlpha(1.0f);
                    btnManualSelectionUndo.setClickable(true);
                }
                break;
        }

        resetZoomView();
    }

    /**
     * Starts manual selection: code 8, foreground mode first, and every button dimmed until
     * strokes or a result exist. The radio buttons switch the stroke color and which label and
     * tint are highlighted.
     */
    private void initFgBg() {
        currentActivity = 8;
        showToolHelpToast(getString(R.string.DRAW_ON_THE_FOREGROUND_AREA));
        aiColourizeDrawingView.setVisibility(View.VISIBLE);
        aiColourizeDrawingView.setPaintColor(Color.parseColor("#FFFFFF"));
        RBForeground.setChecked(true);
        btnManualSelectionCompleteDone.setClickable(false);
        btnManualSelectionCompleteDone.setAlpha(0.4f);
        btnApply.setClickable(false);
        btnApply.setAlpha(0.4f);
        btnManualSelectionUndo.setClickable(false);
        btnManualSelectionUndo.setAlpha(0.4f);
        btnManualSelectionRedo.setClickable(false);
        btnManualSelectionRedo.setAlpha(0.4f);
        btnManualSelectionShowTools.setClickable(false);
        btnManualSelectionShowTools.setAlpha(0.4f);

        // The checked option's label and tint take the highlight value, and the other option's
        // take the plain value. Both click listeners repeat this pairing.
        RBForeground.setTextColor(Color.parseColor("#0065FC"));
        RBForeground.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#0065FC")));

        RBBackground.setTextColor(Color.parseColor("#2D2F30"));
        RBBackground.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#2D2F30")));

        RBForeground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showToolHelpToast(getString(R.string.DRAW_ON_THE_FOREGROUND_AREA));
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
            public void onClick(View view) {
                showToolHelpToast(getString(R.string.DRAW_ON_THE_BACKGROUND_AREA));
                aiColourizeDrawingView.setPaintColor(Color.parseColor("#000000"));

                RBBackground.setTextColor(Color.parseColor("#0065FC"));
                RBBackground.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#0065FC")));

                RBForeground.setTextColor(Color.parseColor("#2D2F30"));
                RBForeground.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#2D2F30")));
            }
        });

        // The first stroke after opening or clearing enables the clear button. This listener then
        // replaces itself with a no-op, so later strokes do nothing more.
        aiColourizeDrawingView.setTouchEndListener(new TouchEndListener() {
            @Override
            public void onTouchEnd() {
                btnManualSelectionShowTools.setClickable(true);
                btnManualSelectionShowTools.setAlpha(1.0f);
                resetOnTouchListener();
            }
        });

        // Once the radio selection has changed, every lifted stroke enables clear and checks
        // whether the strokes make a usable selection. Until then strokes never run that check, so
        // Apply stays dimmed. Clearing strokes installs the non-checking listener again.
        RBGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                aiColourizeDrawingView.setTouchEndListener(new TouchEndListener() {
                    @Override
                    public void onTouchEnd() {
                        btnManualSelectionShowTools.setClickable(true);
                        btnManualSelectionShowTools.setAlpha(1.0f);
                        checkFgBgAvailable();
                    }
                });
            }
        });
        zoomView.setDrawingCanvasAvailable(true);
    }

    /**
     * Sends the stroke view as a mask to the handler, shows the resulting image, clears the
     * strokes, empties redo and enables Done.
     */
    public void doFgBg() {
        Bitmap maskBitmap = aiColourizeDrawingView.getBitmapFromView();
        Bitmap nimBitmap = handler.performFgBg(maskBitmap);
        imDrawing.setImageBitmap(nimBitmap);
        fgBgClearStrokes();
        handler.redoImageStack.clear();
        btnManualSelectionCompleteDone.setAlpha(1.0f);
        btnManualSelectionCompleteDone.setClickable(true);

        resetZoomView();
    }

    /**
     * Apply becomes tappable, with a hint, only when the handler accepts the current strokes. A
     * refusal leaves Apply as it was.
     */
    public void checkFgBgAvailable() {
        Bitmap maskBitmap = aiColourizeDrawingView.getBitmapFromView();
        if (handler.checkFgBgAvailable(maskBitmap)) {
            showToolHelpToast(getString(R.string.FG_BG_APPLY));
            btnApply.setClickable(true);
            btnApply.setAlpha(0.99f);
        }
    }

    /**
     * Clears every stroke, dims Apply and the clear button, and restores the first-stroke
     * listener.
     */
    private void fgBgClearStrokes() {
        btnApply.setClickable(false);
        btnApply.setAlpha(0.4f);

        btnManualSelectionShowTools.setAlpha(0.4f);
        btnManualSelectionShowTools.setClickable(false);
        aiColourizeDrawingView.clear();

        aiColourizeDrawingView.setTouchEndListener(new TouchEndListener() {
            @Override
            public void onTouchEnd() {
                btnManualSelectionShowTools.setClickable(true);
                btnManualSelectionShowTools.setAlpha(1.0f);
                resetOnTouchListener();
            }
        });
    }

    /**
     * Steps the handler's image stack back; a null result leaves the image on screen unchanged.
     * For magic (6) and manual selection (8), undo is dimmed once only the base entry remains, and
     * redo is enabled after each undo. Other codes change no buttons.
     */
    private void undoImage() {
        Bitmap undoneImage = handler.undoImage();
        if (undoneImage != null) {
            imDrawing.setImageBitmap(undoneImage);
        }

        if (handler.undoImageStack.size() == 1) {
            if (currentActivity == 6) {
                btnMagicUndo.setAlpha(0.4f);
                btnMagicUndo.setClickable(false);
            } else if (currentActivity == 8) {
                btnManualSelectionUndo.setClickable(false);
                btnManualSelectionUndo.setAlpha(0.4f);
            }

        }

        if (currentActivity == 6) {
            btnMagicRedo.setAlpha(1.0f);
            btnMagicRedo.setClickable(true);
        } else if (currentActivity == 8) {
            btnManualSelectionRedo.setAlpha(1.0f);
            btnManualSelectionRedo.setClickable(true);
        }
    }

    /**
     * Mirrors undoImage. Redo is dimmed when the redo stack empties, and undo is enabled after
     * each redo, again only for codes 6 and 8.
     */
    private void redoImage() {
        Bitmap redoneImage = handler.redoImage();
        if (redoneImage != null) {
            imDrawing.setImageBitmap(redoneImage);
        }

        if (handler.redoImageStack.size() == 0) {
            if (currentActivity == 6) {
                btnMagicRedo.setAlpha(0.4f);
                btnMagicRedo.setClickable(false);
            } else if (currentActivity == 8) {
                btnManualSelectionRedo.setClickable(false);
                btnManualSelectionRedo.setAlpha(0.4f);
            }
        }

        if (currentActivity == 6) {
            btnMagicUndo.setAlpha(1.0f);
            btnMagicUndo.setClickable(true);
        } else if (currentActivity == 8) {
            btnManualSelectionUndo.setAlpha(1.0f);
            btnManualSelectionUndo.setClickable(true);
        }
    }

    /**
     * Starts the magic wand: code 9, wand mode on both the stroke view and the handler,
     * transparent paint, and drawing enabled on the zoom view. Only a single-point tap runs
     * doMagicWand, and the flag is cleared afterwards so the next touch is judged afresh. The
     * threshold slider and Done stay dimmed until the first tap.
     */
    private void initMagicWand() {
        showToolHelpToast(getString(R.string.TAP_ON_THE_PREFERRED_AREA_TO_REMOVE));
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
        btnWandCompleteDone.setClickable(false);
        btnWandCompleteDone.setAlpha(0.4f);

        // Threshold range is 0 to 255. Each change asks the handler for a new transparent overlay,
        // and reaching 255 arms the confirmation on Done.
        seekBarMagicWand.setMax(255);
        seekBarMagicWand.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Bitmap transparentImage = handler.performMagicWand(progress);
                magicWandTransparentImage.setImageBitmap(transparentImage);
                if (progress >= 255) {
                    isMaxMagicWandSelected = true;
                } else {
                    isMaxMagicWandSelected = false;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The zoom view is refreshed once when the drag ends rather than on every step.
                resetZoomView();
            }
        });

        zoomView.setDrawingCanvasAvailable(true);
    }

    /**
     * Runs the wand at the tapped point, passing the image canvas's on-screen size with it, and
     * shows the result as an overlay. Before the first commit the source is originalBitmap, the
     * line drawing; after it, editedBitmap. The tap also enables the threshold slider and Done.
     */
    private void doMagicWand() {
        Point touchedPoint = aiColourizeDrawingView.getTouchedPoint();
        float magicWandImWidth = imageCanvas.getWidth();
        float magicWandImHeight = imageCanvas.getHeight();
        Bitmap transparentImage;
        if (editedBitmap != null) {
            transparentImage = handler.performMagicWand(touchedPoint, magicWandImWidth, magicWandImHeight, 1, editedBitmap);
        } else {
            transparentImage = handler.performMagicWand(touchedPoint, magicWandImWidth, magicWandImHeight, 1, originalBitmap);
        }

        seekBarMagicWand.setEnabled(true);
        seekBarMagicWand.setAlpha(1.0f);
        magicWandTransparentImage.setVisibility(View.VISIBLE);

        btnWandCompleteDone.setClickable(true);
        btnWandCompleteDone.setAlpha(1.0f);

        magicWandTransparentImage.setImageBitmap(transparentImage);
    }

    /**
     * Clears one tool's state after Done or Close, then runs the common step: show the committed
     * image, hide the stroke view, drop its touch listener and turn off drawing on the zoom view.
     * The parameter shadows the field of the same name.
     */
    private void resetVariables(int currentActivity) {
        switch (currentActivity) {
            case 6:
                // Magic and manual selection use the handler's undo and redo stacks, so both are
                // emptied and the handler's global-to-local copy flag is cleared.
                handler.undoImageStack.clear();
                handler.redoImageStack.clear();
                handler.setGlobalCopiedToLocalMask(false);
                break;

            case 7:
                aiColourizeDrawingView.clear();
                break;

            case 8:
                aiColourizeDrawingView.clear();
                btnApply.setClickable(false);
                btnApply.setAlpha(0.4f);
                handler.undoImageStack.clear();
                handler.redoImageStack.clear();
                handler.setGlobalCopiedToLocalMask(false);
                break;

            case 9:
                // Wand mode is switched off on both the stroke view and the handler, and the
                // overlay is hidden.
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
     * Shows the last committed edit, or the accepted colorization when nothing has been committed
     * yet.
     */
    private void setImageToView() {
        if (editedBitmap == null) {
            imDrawing.setImageBitmap(colorizedBitmap);
        } else {
            imDrawing.setImageBitmap(editedBitmap);
        }
    }

    /**
     * Installs an empty listener rather than null, so lifted strokes do nothing after a tool
     * closes.
     */
    private void resetOnTouchListener() {
        aiColourizeDrawingView.setTouchEndListener(new TouchEndListener() {
            @Override
            public void onTouchEnd() {

            }
        });
    }

    /**
     * Switches the stage layout by code: 0 starting panel, 1 auto colorization, 2 hints with paint
     * tools, 3 starting panel with the done container, 4 hints without touching the paint tools,
     * and 5 edit buttons. Codes 6 to 9 open one edit tool each and slide the edit buttons away.
     * Any other code does nothing.
     */
    private void showColorizationView(int view) {
        switch (view) {
            case 6:
                showEditMagic(true);
                showEditMain(false);
                break;

            case 7:
                showEditSnapToShape(true);
                showEditMain(false);
                break;

            case 8:
                showEditManualSelection(true);
                showEditMain(false);
                break;

            case 9:
                showEditMagicWand(true);
                showEditMain(false);
                break;

            case 5:
                showEditMain(true);
                break;

            case 0:
                showAutoColorization(false);
                showColorizeWithHints(false);
                showMainColorizationView(true, false);
                showDrawingView(View.GONE);
                break;

            case 1:
                showMainColorizationView(false, false);
                showAutoColorization(true);
                break;

            case 2:
                showAutoColorization(false);
                showPaintTools(true);
                showColorizeWithHints(true);
                showMainColorizationView(false, false);
                break;

            case 3:
                showAutoColorization(false);
                showColorizeWithHints(false);
                showMainColorizationView(true, true);
                showDrawingView(View.GONE);
                showPaintTools(false);
                break;

            case 4:
                showColorizeWithHints(true);
                showMainColorizationView(false, false);
                break;
        }
    }

    /**
     * Slides the paint tools card up or down only when its state changes. On show, it resets the
     * card to the brush row with both size sliders hidden.
     */
    private void showPaintTools(boolean visible) {
        if (visible) {
            if (!this.isPaintToolVisible) {
                brushContainer.setVisibility(View.VISIBLE);
                brushSizeContainer.setVisibility(View.GONE);
                eraserSizeContainer.setVisibility(View.GONE);
                paintToolsContainer.startAnimation(SlidingOption.bottomToTopAnimationBottom(paintToolsContainer, ANIMATION_DURATION));
                this.isPaintToolVisible = visible;
            }
        } else {
            if (this.isPaintToolVisible) {
                paintToolsContainer.startAnimation(SlidingOption.topToBottomAnimationBottom(paintToolsContainer, ANIMATION_DURATION));
                this.isPaintToolVisible = visible;
            }
        }
    }

    /**
     * Slides the starting panel and its toolbar in or out when the state changes, hiding paint
     * tools on the way in. diffsBtn is applied on every call; true shows the done container in
     * place of the main button container.
     */
    private void showMainColorizationView(boolean visible, boolean diffsBtn) {
        if (visible) {
            if (!this.isMainColorizationVisible) {
                showPaintTools(false);
                colorizationToolBar.startAnimation(rightToLeftAnimationRight(colorizationToolBar, ANIMATION_DURATION));
                colorizationContainer.startAnimation(leftToRightAnimation(colorizationContainer, ANIMATION_DURATION));
                this.isMainColorizationVisible = visible;
            }
        } else {
            if (this.isMainColorizationVisible) {
                colorizationContainer.startAnimation(rightToLeftAnimation(colorizationContainer, ANIMATION_DURATION));
                colorizationToolBar.startAnimation(leftToRightAnimationRight(colorizationToolBar, ANIMATION_DURATION));
                this.isMainColorizationVisible = visible;
            }
        }

        if (diffsBtn) {
            colorizationDoneContainer.setVisibility(View.VISIBLE);
            colorizationMainContainer.setVisibility(View.GONE);
        } else {
            colorizationDoneContainer.setVisibility(View.GONE);
            colorizationMainContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On show, the filter list is made visible and the hue bar hidden before sliding in, so the
     * panel opens on the filters.
     */
    private void showAutoColorization(boolean visible) {
        if (visible) {
            if (!this.isAutoColorizationVisible) {
                filterListContainer.setVisibility(View.VISIBLE);
                hueSeekbarContainer.setVisibility(View.GONE);
                autoColorizationToolBar.startAnimation(rightToLeftAnimationRight(autoColorizationToolBar, ANIMATION_DURATION));
                autoColorizationBottomTool.startAnimation(leftToRightAnimation(autoColorizationBottomTool, ANIMATION_DURATION));
                this.isAutoColorizationVisible = visible;
            }
        } else {
            if (this.isAutoColorizationVisible) {
                autoColorizationToolBar.startAnimation(leftToRightAnimationRight(autoColorizationToolBar, ANIMATION_DURATION));
                autoColorizationBottomTool.startAnimation(rightToLeftAnimation(autoColorizationBottomTool, ANIMATION_DURATION));
                this.isAutoColorizationVisible = visible;
            }
        }
    }

    /**
     * Slides the hint panel and its toolbar in or out when the state changes.
     */
    private void showColorizeWithHints(boolean visible) {
        if (visible) {
            if (!this.isColorizeWithHintsVisible) {
                hintColorizationBottomTool.startAnimation(leftToRightAnimation(hintColorizationBottomTool, ANIMATION_DURATION));
                colorizeWithHintsToolBar.startAnimation(rightToLeftAnimationRight(colorizeWithHintsToolBar, ANIMATION_DURATION));
                this.isColorizeWithHintsVisible = visible;
            }
        } else {
            if (this.isColorizeWithHintsVisible) {
                hintColorizationBottomTool.startAnimation(rightToLeftAnimation(hintColorizationBottomTool, ANIMATION_DURATION));
                colorizeWithHintsToolBar.startAnimation(leftToRightAnimationRight(colorizeWithHintsToolBar, ANIMATION_DURATION));
                this.isColorizeWithHintsVisible = visible;
            }
        }
    }

    /**
     * Slides the edit container and toolbar in with no state check, so each call replays the
     * animation.
     */
    private void showCommonEdit() {
        editContainer.startAnimation(leftToRightAnimation(editContainer, ANIMATION_DURATION));
        editToolBar.startAnimation(rightToLeftAnimationRight(editToolBar, ANIMATION_DURATION));
    }

    /**
     * Showing first slides away any open tool panel, then brings the edit buttons in. No flag
     * guards either direction.
     */
    private void showEditMain(boolean visible) {
        if (visible) {
            showEditMagic(false);
            showEditMagicWand(false);
            showEditManualSelection(false);
            showEditSnapToShape(false);
            editBtnContainer.startAnimation(leftToRightAnimation(editBtnContainer, ANIMATION_DURATION));
            editToolBar.startAnimation(rightToLeftAnimationRight(editToolBar, ANIMATION_DURATION));
        } else {
            editBtnContainer.startAnimation(rightToLeftAnimation(editBtnContainer, ANIMATION_DURATION));
            editToolBar.startAnimation(leftToRightAnimationRight(editToolBar, ANIMATION_DURATION));
        }
    }

    /**
     * Slides the magic tool's toolbar and panel in or out when the state changes.
     */
    private void showEditMagic(boolean visible) {
        if (visible) {
            if (!this.isMagicEditVisible) {
                magicCompleteToolBar.startAnimation(rightToLeftAnimationRight(magicCompleteToolBar, ANIMATION_DURATION));
                containerMagicTools.startAnimation(leftToRightAnimation(containerMagicTools, ANIMATION_DURATION));
                this.isMagicEditVisible = visible;
            }
        } else {
            if (this.isMagicEditVisible) {
                magicCompleteToolBar.startAnimation(leftToRightAnimationRight(magicCompleteToolBar, ANIMATION_DURATION));
                containerMagicTools.startAnimation(rightToLeftAnimation(containerMagicTools, ANIMATION_DURATION));
                this.isMagicEditVisible = visible;
            }
        }
    }

    /**
     * The wand also moves its threshold slider card vertically while the toolbar and panel move
     * sideways.
     */
    private void showEditMagicWand(boolean visible) {
        if (visible) {
            if (!this.isMagicWandEditVisible) {
                wandCompleteToolBar.startAnimation(rightToLeftAnimationRight(wandCompleteToolBar, ANIMATION_DURATION));
                containerMagicWandTools.startAnimation(leftToRightAnimation(containerMagicWandTools, ANIMATION_DURATION));
                containerMagicWandToolsSeekBar.startAnimation(bottomToTopAnimationBottom(containerMagicWandToolsSeekBar, ANIMATION_DURATION));
                this.isMagicWandEditVisible = visible;
            }
        } else {
            if (this.isMagicWandEditVisible) {
                wandCompleteToolBar.startAnimation(leftToRightAnimationRight(wandCompleteToolBar, ANIMATION_DURATION));
                containerMagicWandTools.startAnimation(rightToLeftAnimation(containerMagicWandTools, ANIMATION_DURATION));
                containerMagicWandToolsSeekBar.startAnimation(topToBottomAnimationBottom(containerMagicWandToolsSeekBar, ANIMATION_DURATION));
                this.isMagicWandEditVisible = visible;
            }
        }
    }

    /**
     * Manual selection also moves its radio card and Apply vertically along with the side panels.
     */
    private void showEditManualSelection(boolean visible) {
        if (visible) {
            if (!this.isManualSelectionEditVisible) {
                manualSelectionCompleteToolBar.startAnimation(rightToLeftAnimationRight(manualSelectionCompleteToolBar, ANIMATION_DURATION));
                containerManualSelectionTools.startAnimation(leftToRightAnimation(containerManualSelectionTools, ANIMATION_DURATION));
                containerManualSelectionRadioTools.startAnimation(bottomToTopAnimationBottom(containerManualSelectionRadioTools, ANIMATION_DURATION));
                btnApply.startAnimation(topToBottomAnimation(btnApply, ANIMATION_DURATION));
                this.isManualSelectionEditVisible = visible;
            }
        } else {
            if (this.isManualSelectionEditVisible) {
                manualSelectionCompleteToolBar.startAnimation(leftToRightAnimationRight(manualSelectionCompleteToolBar, ANIMATION_DURATION));
                containerManualSelectionTools.startAnimation(rightToLeftAnimation(containerManualSelectionTools, ANIMATION_DURATION));
                containerManualSelectionRadioTools.startAnimation(topToBottomAnimationBottom(containerManualSelectionRadioTools, ANIMATION_DURATION));
                btnApply.startAnimation(bottomToTopAnimation(btnApply, ANIMATION_DURATION));
                this.isManualSelectionEditVisible = visible;
            }
        }
    }

    private void showEditSnapToShape(boolean visible) {
        if (visible) {
            if (!this.isSnapToShapeEditVisible) {
                snapToShapeCompleteToolBar.startAnimation(rightToLeftAnimationRight(snapToShapeCompleteToolBar, ANIMATION_DURATION));
                containerSnapToShapeTools.startAnimation(leftToRightAnimation(containerSnapToShapeTools, ANIMATION_DURATION));
                this.isSnapToShapeEditVisible = visible;
            }
        } else {
            if (this.isSnapToShapeEditVisible) {
                snapToShapeCompleteToolBar.startAnimation(leftToRightAnimationRight(snapToShapeCompleteToolBar, ANIMATION_DURATION));
                containerSnapToShapeTools.startAnimation(rightToLeftAnimation(containerSnapToShapeTools, ANIMATION_DURATION));
                this.isSnapToShapeEditVisible = visible;
            }
        }
    }

    /**
     * Swaps the filter list for the hue bar or back. There is no flag, so callers keep the two in
     * step.
     */
    private void showHueSeekBar(boolean visible) {
        if (visible) {
            filterListContainer.startAnimation(rightToLeftAnimation(filterListContainer, ANIMATION_DURATION));
            hueSeekbarContainer.startAnimation(leftToRightAnimation(hueSeekbarContainer, ANIMATION_DURATION));
        } else {
            filterListContainer.startAnimation(leftToRightAnimation(filterListContainer, ANIMATION_DURATION));
            hueSeekbarContainer.startAnimation(rightToLeftAnimation(hueSeekbarContainer, ANIMATION_DURATION));
        }
    }

    /**
     * Swaps the brush row for the brush size row or back.
     */
    private void showBrushSize(boolean visible) {
        if (visible) {
            brushContainer.startAnimation(bottomToTopAnimation(brushContainer, ANIMATION_DURATION));
            brushSizeContainer.startAnimation(bottomToTopAnimationBottom(brushSizeContainer, ANIMATION_DURATION));
        } else {
            brushContainer.startAnimation(topToBottomAnimation(brushContainer, ANIMATION_DURATION));
            brushSizeContainer.startAnimation(topToBottomAnimationBottom(brushSizeContainer, ANIMATION_DURATION));
        }
    }

    /**
     * Swaps the brush row for the eraser size row or back.
     */
    private void showEraserSize(boolean visible) {
        if (visible) {
            brushContainer.startAnimation(bottomToTopAnimation(brushContainer, ANIMATION_DURATION));
            eraserSizeContainer.startAnimation(bottomToTopAnimationBottom(eraserSizeContainer, ANIMATION_DURATION));
        } else {
            brushContainer.startAnimation(topToBottomAnimation(brushContainer, ANIMATION_DURATION));
            eraserSizeContainer.startAnimation(topToBottomAnimationBottom(eraserSizeContainer, ANIMATION_DURATION));
        }
    }

    /**
     * Shows the message in the banner after 500 ms and hides it 2000 ms later, so it is visible
     * from about 0.5 s to 2.5 s after the call. Both steps run on handlers bound to the calling
     * thread's looper.
     */
    private void showToolHelpToast(String toastMessage) {
        Handler mhandler = new Handler();
        mhandler.postDelayed(() -> {
            toastContainer.setVisibility(View.VISIBLE);
            tvToast.setText(toastMessage);
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> toastContainer.setVisibility(View.GONE), 2000);
        }, 500);
    }

    /**
     * Uses the same 500 ms delay but has no hide step. The banner stays until a later
     * showToolHelpToast hides it.
     */
    private void showPermanantToolHelpToast(String toastMessage) {
        Handler mhandler = new Handler();
        mhandler.postDelayed(() -> {
            toastContainer.setVisibility(View.VISIBLE);
            tvToast.setText(toastMessage);
        }, 500);
    }

    /**
     * Applies a subscription change delivered as an Intent with an isSubscribed extra, defaulting
     * to true when the extra is missing. The value is stored in SharedPref and then read back, so
     * the field ends equal to the stored value. Data of any other type fails the cast.
     */
    @Override
    public void update(Observable observable, Object data) {
        super.update(observable, data);
        isSubscribed = ((Intent) data).getBooleanExtra("isSubscribed", true);
        sharedPref.setSubscriptionStatus(isSubscribed);
        refreshWithSubscription();
    }
}
