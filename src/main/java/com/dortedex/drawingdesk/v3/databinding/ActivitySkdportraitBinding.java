/*
 * Holds typed references to the views this class requires from the activity_skdportrait layout,
 * whose top view is a FrameLayout, and builds them in one pass. Either inflate overload turns the
 * layout into a view tree and hands its root to bind. bind looks each id up below that root in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. Otherwise it passes every found view to the private constructor. Because only bind
 * calls that constructor, each public field is set once and is non-null for the life of the
 * binding. The view under quick_shape_view is wrapped in a nested QuickShapeViewPhoneBinding
 * instead of being kept as a bare view.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.cce.CCEEngineView;
import com.dortedex.colorpickerlibs.ColorPickerPhoneViewLibs;
import com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses.LatestDrawingGuideViewPhone;
import com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses.LatestLessonCompleteViewPhone;
import com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses.StepsView;
import com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses.UndoRedoView;
import com.dortedex.drawingdesk.mvvm.utils.CutterToolPortrait;
import com.dortedex.drawingdesk.mvvm.utils.LayerBottomSheet;
import com.dortedex.drawingdesk.mvvm.utils.TransformToolPortrait;
import com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker.GradientColorPickerPhonePortraitView;
import com.dortedex.drawingdesk.newUI.utils.dragndrop.DragAndDropViewPhone;
import com.dortedex.drawingdesk.utils.LessonOpeningVideoView;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.HorizontalPopFrameLayout;
import com.dortedex.drawingdesk.v3.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySkdportraitBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot(). bind fills it by casting the
   * view it was handed to FrameLayout. That cast runs only after every id lookup has succeeded, so
   * a layout whose top view is not a FrameLayout passes all the id checks and then fails with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * First id that bind checks, so when none of the required views can be found below the root, the
   * failure message names this id rather than any later one.
   */
  @NonNull
  public final CardView actionBarUndoPopup;

  /**
   * All of the HorizontalPopFrameLayout fields except ruler have a matching ...ColorImage
   * ImageView field whose lookup comes right after theirs in bind. The two are found by separate
   * ids, and nothing here links them beyond that order and their names.
   */
  @NonNull
  public final HorizontalPopFrameLayout angledHighlighterBrush;

  /**
   * Looked up from the root, not from angledHighlighterBrush, so bind does not require it to be
   * that view's child. It only has to sit somewhere below the root under this id and be an
   * ImageView.
   */
  @NonNull
  public final ImageView angledHighlighterBrushColorImage;

  /**
   * A CardView. If the layout puts a view of another class under this id, the typed assignment in
   * bind throws a ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public final CardView baChildContainer;

  /**
   * baContainer and baContainerParent are both LinearLayouts found by separate ids from the root.
   * bind checks neither their nesting nor their order in the tree, only that each one exists with
   * the right class.
   */
  @NonNull
  public final LinearLayout baContainer;

  @NonNull
  public final LinearLayout baContainerParent;

  /**
   * Plain LinearLayout reference; bind checks only that this id resolves to a view of that class
   * somewhere below the root.
   */
  @NonNull
  public final LinearLayout bottomSheetLinearLayout;

  /**
   * brushContainer is a LinearLayout, while brushContainerBG is a RelativeLayout and
   * brushContainerScrollView a ScrollView. Each is a separate field with its own id, so changing
   * one of them in the layout does not affect how the others bind.
   */
  @NonNull
  public final LinearLayout brushContainer;

  @NonNull
  public final RelativeLayout brushContainerBG;

  /**
   * Typed as the framework ScrollView, so swapping this view in the layout for a scrolling
   * container of another class would make bind throw a ClassCastException at this lookup.
   */
  @NonNull
  public final ScrollView brushContainerScrollView;

  /**
   * LinearLayout looked up like the others; its position relative to brushContainer in the tree is
   * not checked here.
   */
  @NonNull
  public final LinearLayout brushViewAlignContainer;

  /**
   * Most btn fields hold RelativeLayout containers rather than Button widgets. The matching im
   * field, here imAIOptions, is a separate ImageView found by its own id, so the container and its
   * icon are distinct references.
   */
  @NonNull
  public final RelativeLayout btnAIOptions;

  @NonNull
  public final RelativeLayout btnAddLayer;

  @NonNull
  public final RelativeLayout btnBAClose;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnBackDc;

  @NonNull
  public final RelativeLayout btnChallenge;

  @NonNull
  public final RelativeLayout btnChallengeBlankCanvas;

  @NonNull
  public final RelativeLayout btnChallengeDone;

  @NonNull
  public final RelativeLayout btnChallengeDoneEmpty;

  @NonNull
  public final RelativeLayout btnClearCanvas;

  /**
   * One of the btn fields typed as LinearLayout rather than RelativeLayout. Code that treats all
   * btn fields alike has to go through a shared supertype such as View or ViewGroup.
   */
  @NonNull
  public final LinearLayout btnColorFillThreshold;

  /**
   * Unlike most btn fields this is an ImageView, and it has a separate CardView field,
   * btnColorPickerContainer; bind resolves each by its own id.
   */
  @NonNull
  public final ImageView btnColorPicker;

  @NonNull
  public final CardView btnColorPickerContainer;

  /**
   * An ImageView whose name pairs with the CardView btnColorPickerDcMain. bind resolves both
   * independently from the root and does not check that one contains the other.
   */
  @NonNull
  public final ImageView btnColorPickerDc;

  @NonNull
  public final CardView btnColorPickerDcMain;

  @NonNull
  public final RelativeLayout btnCutterTool;

  /**
   * btnDrawingCourseProgress and btnDrawingCourseProgressChallenge are RelativeLayouts. The
   * circular progress bars and course progress TextViews are bound as their own fields, not
   * reached through these containers.
   */
  @NonNull
  public final RelativeLayout btnDrawingCourseProgress;

  @NonNull
  public final RelativeLayout btnDrawingCourseProgressChallenge;

  /**
   * RelativeLayout bound under the id btnEmpty. It is required like every other field, so a layout
   * without it fails bind.
   */
  @NonNull
  public final RelativeLayout btnEmpty;

  @NonNull
  public final RelativeLayout btnExport;

  @NonNull
  public final RelativeLayout btnExportDc;

  @NonNull
  public final RelativeLayout btnFullScreen;

  @NonNull
  public final RelativeLayout btnFullScreenDc;

  /**
   * A CardView, while its icon imFullScreenExpand is a plain ImageView field.
   */
  @NonNull
  public final CardView btnFullScreenExpand;

  @NonNull
  public final RelativeLayout btnGallery;

  @NonNull
  public final RelativeLayout btnGuideDrawingCourse;

  @NonNull
  public final RelativeLayout btnGuideDrawingCourseChallenge;

  /**
   * Typed as ImageView, and there is no im field with a matching name among the fields.
   */
  @NonNull
  public final ImageView btnHighlight;

  @NonNull
  public final RelativeLayout btnImageLayer;

  @NonNull
  public final RelativeLayout btnInspireDrawingCourse;

  @NonNull
  public final RelativeLayout btnLayerDone;

  @NonNull
  public final RelativeLayout btnLayers;

  @NonNull
  public final RelativeLayout btnLayersDc;

  @NonNull
  public final RelativeLayout btnLayersDc1;

  @NonNull
  public final RelativeLayout btnLetters;

  @NonNull
  public final RelativeLayout btnMore;

  @NonNull
  public final RelativeLayout btnNextDc;

  @NonNull
  public final RelativeLayout btnRedo;

  @NonNull
  public final RelativeLayout btnShapes;

  @NonNull
  public final RelativeLayout btnShapesDc;

  @NonNull
  public final RelativeLayout btnSymmetricTool;

  @NonNull
  public final RelativeLayout btnTimeLapse;

  @NonNull
  public final RelativeLayout btnTransformTool;

  @NonNull
  public final RelativeLayout btnUndo;

  /**
   * Typed LinearLayout while btnUndoDc1 is a RelativeLayout, so the two cannot share one
   * RelativeLayout-typed variable or helper parameter.
   */
  @NonNull
  public final LinearLayout btnUndoDc;

  @NonNull
  public final RelativeLayout btnUndoDc1;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final HorizontalPopFrameLayout chalkBrush;

  @NonNull
  public final ImageView chalkBrushColorImage;

  /**
   * circularProgressBar, circularProgressBarChallenge and circularProgressBarDC use the
   * CircularProgressBar class from the circularprogressbar library. errorProgress,
   * percentageProgress and successProgress use the framework ProgressBar instead, so the two
   * groups are driven through different APIs.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final CircularProgressBar circularProgressBarChallenge;

  @NonNull
  public final CircularProgressBar circularProgressBarDC;

  /**
   * A FrameLayout whose lookup is separate from customColorPickerPhone and cvColorPickerChild.
   * bind does not verify how the three are nested.
   */
  @NonNull
  public final FrameLayout colorPickerBackground;

  /**
   * A ColorPickerPhoneViewLibs from the colorpickerlibs package. The binding only holds the
   * reference and sets nothing on it.
   */
  @NonNull
  public final ColorPickerPhoneViewLibs customColorPickerPhone;

  /**
   * cutterTool and transformTool are CutterToolPortrait and TransformToolPortrait views from the
   * mvvm.utils package. The layout must declare these classes, or subclasses, under these ids for
   * bind's typed lookups to pass.
   */
  @NonNull
  public final CutterToolPortrait cutterTool;

  /**
   * CardView with its own id; bind treats it as an independent required view, not as part of
   * customColorPickerPhone.
   */
  @NonNull
  public final CardView cvColorPickerChild;

  /**
   * A DragAndDropViewPhone found under the dragAndDrop id. Like every custom view here, it is
   * constructed during inflation, before bind runs, so whatever its constructors do has already
   * happened when this field is first read.
   */
  @NonNull
  public final DragAndDropViewPhone dragAndDrop;

  /**
   * The UndoRedoView itself and its CardView container, drawingCourseUndoRedoViewContainer, are
   * separate fields, so code may address either one without walking the tree.
   */
  @NonNull
  public final UndoRedoView drawingCourseUndoRedoView;

  @NonNull
  public final CardView drawingCourseUndoRedoViewContainer;

  /**
   * drawingGuideView and its FrameLayout drawingGuideViewContainer follow the same
   * view-plus-container pattern as lessonCompleteView, lessonOpeningVideoView and stepsView. Each
   * part is resolved by its own id.
   */
  @NonNull
  public final LatestDrawingGuideViewPhone drawingGuideView;

  @NonNull
  public final FrameLayout drawingGuideViewContainer;

  /**
   * ImageView under the id drawingLessonThumb; the binding loads no image into it.
   */
  @NonNull
  public final ImageView drawingLessonThumb;

  /**
   * A FrameLayout with its own id. It is distinct from quick_shape_view, which bind wraps in the
   * nested QuickShapeViewPhoneBinding held in quickShapeView.
   */
  @NonNull
  public final FrameLayout editQuickShapeView;

  @NonNull
  public final FrameLayout enableDisableDrawingView;

  /**
   * The eraser is bound as a HorizontalPopFrameLayout like the brush fields, and eraserColorImage
   * follows it in the lookup order.
   */
  @NonNull
  public final HorizontalPopFrameLayout eraser;

  @NonNull
  public final ImageView eraserColorImage;

  /**
   * errorProgress, percentageProgress and successProgress are framework ProgressBar instances,
   * each found by its own id.
   */
  @NonNull
  public final ProgressBar errorProgress;

  @NonNull
  public final HorizontalPopFrameLayout fillBrush;

  @NonNull
  public final ImageView fillBrushColorImage;

  @NonNull
  public final HorizontalPopFrameLayout fillBucket;

  @NonNull
  public final ImageView fillBucketColorImage;

  /**
   * freehandButton and freehandContainer are both CardViews. freehandButtonText and
   * freehandCompleteText are TextViews bound as their own fields, not reached through the cards.
   */
  @NonNull
  public final CardView freehandButton;

  @NonNull
  public final TextView freehandButtonText;

  @NonNull
  public final TextView freehandCompleteText;

  @NonNull
  public final CardView freehandContainer;

  /**
   * The CCEEngineView under the id glview, from the com.dortedex.cce package. The binding holds
   * this view but never starts, pauses or releases it, so any lifecycle calls it needs must come
   * from outside this class.
   */
  @NonNull
  public final CCEEngineView glview;

  /**
   * GradientColorPickerPhonePortraitView and customColorPickerPhone are two distinct view classes
   * held side by side, and bind requires both to be present.
   */
  @NonNull
  public final GradientColorPickerPhonePortraitView gradientColorPickerPhoneView;

  @NonNull
  public final HorizontalPopFrameLayout highlighterBrush;

  @NonNull
  public final ImageView highlighterBrushColorImage;

  /**
   * First of the im fields. Nearly all are plain ImageViews that share a name with a btn
   * container, and each is looked up on its own.
   */
  @NonNull
  public final ImageView imAIOptions;

  @NonNull
  public final ImageView imAddLayer;

  @NonNull
  public final ImageView imBAClose;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBackDc;

  @NonNull
  public final ImageView imBrushOption;

  @NonNull
  public final ImageView imChallenge;

  @NonNull
  public final ImageView imChallengeBlankCanvas;

  @NonNull
  public final ImageView imChallengeDone;

  @NonNull
  public final ImageView imChallengeDoneEmpty;

  @NonNull
  public final ImageView imClearCanvas;

  @NonNull
  public final ImageView imCutterTool;

  /**
   * imError and errorProgress are separate fields; nothing in the binding shows or hides one when
   * the other changes.
   */
  @NonNull
  public final ImageView imError;

  @NonNull
  public final ImageView imExport;

  @NonNull
  public final ImageView imExportDc;

  @NonNull
  public final ImageView imFullScreen;

  @NonNull
  public final ImageView imFullScreenDc;

  @NonNull
  public final ImageView imFullScreenExpand;

  @NonNull
  public final ImageView imGallery;

  /**
   * The only im field typed as CircleImageView. That class, from the circleimageview library,
   * extends ImageView, so ImageView methods work on it as on the other im fields.
   */
  @NonNull
  public final CircleImageView imGuideDrawingCourse;

  @NonNull
  public final ImageView imGuideDrawingCourseChallenge;

  @NonNull
  public final ImageView imImageLayer;

  @NonNull
  public final ImageView imInspireDrawingCourse;

  @NonNull
  public final ImageView imLayerDone;

  @NonNull
  public final ImageView imLayers;

  @NonNull
  public final ImageView imLayersDc;

  @NonNull
  public final ImageView imLayersDc1;

  @NonNull
  public final ImageView imLetters;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final ImageView imNextDc;

  @NonNull
  public final ImageView imRedo;

  @NonNull
  public final ImageView imRedoDc;

  @NonNull
  public final ImageView imShapes;

  @NonNull
  public final ImageView imShapesDc;

  /**
   * imSuccess and imSuccess1 are two ImageViews under different ids, checked by bind in that
   * order.
   */
  @NonNull
  public final ImageView imSuccess;

  @NonNull
  public final ImageView imSuccess1;

  @NonNull
  public final ImageView imSymmetricTool;

  @NonNull
  public final ImageView imTimeLapse;

  @NonNull
  public final ImageView imTransformTool;

  @NonNull
  public final ImageView imUndo;

  @NonNull
  public final ImageView imUndoDc;

  @NonNull
  public final ImageView imUndoDc1;

  @NonNull
  public final HorizontalPopFrameLayout inkPenBrush;

  @NonNull
  public final ImageView inkPenBrushColorImage;

  /**
   * A LayerBottomSheet from mvvm.utils, bound as an ordinary view of the layout, so it is part of
   * the tree from inflation on.
   */
  @NonNull
  public final LayerBottomSheet layersBottomSheetView;

  /**
   * A LatestLessonCompleteViewPhone; its FrameLayout container lessonCompleteViewContainer is a
   * separate required field.
   */
  @NonNull
  public final LatestLessonCompleteViewPhone lessonCompleteView;

  @NonNull
  public final FrameLayout lessonCompleteViewContainer;

  /**
   * A LessonOpeningVideoView. The binding does not load or play anything in it, and its container
   * lessonOpeningVideoViewContainer is bound separately.
   */
  @NonNull
  public final LessonOpeningVideoView lessonOpeningVideoView;

  @NonNull
  public final FrameLayout lessonOpeningVideoViewContainer;

  /**
   * Typed as RelativeLayout; bind requires that class, or a subclass, under this id.
   */
  @NonNull
  public final RelativeLayout lessonProgressBar;

  /**
   * lestDrawText and lestDrawText1 are TextViews under separate ids. Their containers,
   * letsDrawTextContainer (a LinearLayout) and lestDrawViewContainer (a RelativeLayout), are bound
   * as separate fields.
   */
  @NonNull
  public final TextView lestDrawText;

  @NonNull
  public final TextView lestDrawText1;

  @NonNull
  public final RelativeLayout lestDrawViewContainer;

  @NonNull
  public final LinearLayout letsDrawTextContainer;

  /**
   * A LottieAnimationView from the Lottie library. The binding does not start or stop its
   * animation.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final HorizontalPopFrameLayout neonBrush;

  @NonNull
  public final ImageView neonBrushColorImage;

  @NonNull
  public final HorizontalPopFrameLayout penBrush;

  @NonNull
  public final ImageView penBrushColorImage;

  @NonNull
  public final HorizontalPopFrameLayout pencilBrush;

  @NonNull
  public final ImageView pencilBrushColorImage;

  /**
   * percentageProgress is a framework ProgressBar and percentageValue a TextView. Nothing in this
   * class keeps the two in step, so code that wants them to agree must set both.
   */
  @NonNull
  public final ProgressBar percentageProgress;

  @NonNull
  public final TextView percentageValue;

  /**
   * previewView is a CardView and previewViewContainer a RelativeLayout, each required and found
   * by its own id.
   */
  @NonNull
  public final CardView previewView;

  @NonNull
  public final RelativeLayout previewViewContainer;

  @NonNull
  public final LinearLayout progressValueContainer;

  @NonNull
  public final HorizontalPopFrameLayout progressiveBrush;

  @NonNull
  public final ImageView progressiveBrushColorImage;

  /**
   * Holds the nested binding that bind builds from the view with id quick_shape_view, not that
   * view itself.
   */
  @NonNull
  public final QuickShapeViewPhoneBinding quickShapeView;

  /**
   * Typed FrameLayout; bind's typed lookup requires the view under this id to be a FrameLayout or
   * a subclass.
   */
  @NonNull
  public final FrameLayout relativeLayout1;

  /**
   * The one HorizontalPopFrameLayout field with no ColorImage partner. The lookup after it is
   * rvLayers.
   */
  @NonNull
  public final HorizontalPopFrameLayout ruler;

  /**
   * An AndroidX RecyclerView. bind sets no adapter or layout manager on it; it only finds the
   * view.
   */
  @NonNull
  public final RecyclerView rvLayers;

  /**
   * seekBarColorFillThreshold, seekBarOpacity and seekBarSize are AppCompatSeekBar instances. bind
   * attaches no listeners, so their value changes reach nothing until a listener is set elsewhere.
   */
  @NonNull
  public final AppCompatSeekBar seekBarColorFillThreshold;

  @NonNull
  public final AppCompatSeekBar seekBarOpacity;

  @NonNull
  public final AppCompatSeekBar seekBarSize;

  @NonNull
  public final HorizontalPopFrameLayout smudgeBrush;

  @NonNull
  public final ImageView smudgeBrushColorImage;

  @NonNull
  public final HorizontalPopFrameLayout sprayBrush;

  @NonNull
  public final ImageView sprayBrushColorImage;

  /**
   * A StepsView from the drawingCourses package, with stepsViewContainer as its separate
   * FrameLayout field.
   */
  @NonNull
  public final StepsView stepsView;

  @NonNull
  public final FrameLayout stepsViewContainer;

  @NonNull
  public final ProgressBar successProgress;

  /**
   * topActionBar and topActionBarDrawingCourses are LinearLayouts, and topActionBarMoreLayout is a
   * CardView. All three are required at once, so the layout must contain each even if only one is
   * shown.
   */
  @NonNull
  public final LinearLayout topActionBar;

  @NonNull
  public final LinearLayout topActionBarDrawingCourses;

  @NonNull
  public final CardView topActionBarMoreLayout;

  @NonNull
  public final TextView totalSteps;

  @NonNull
  public final TransformToolPortrait transformTool;

  /**
   * tvBrushOpacity and tvBrushSize are TextViews bound separately from seekBarOpacity and
   * seekBarSize; the binding does not copy values between them.
   */
  @NonNull
  public final TextView tvBrushOpacity;

  @NonNull
  public final TextView tvBrushSize;

  @NonNull
  public final TextView tvColorFillThreshold;

  @NonNull
  public final TextView tvColorFillThresholdValue;

  @NonNull
  public final TextView tvCourseProgress;

  @NonNull
  public final TextView tvCourseProgressChallenge;

  /**
   * The single ConstraintLayout field. The view under this id must be a ConstraintLayout or a
   * subclass.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * A CardView, bound apart from btnColorFillThreshold, seekBarColorFillThreshold and the two
   * tvColorFillThreshold TextViews.
   */
  @NonNull
  public final CardView viewThreshold;

  /**
   * Last HorizontalPopFrameLayout in the lookup order. If every earlier id is present and both
   * this view and its color image are missing, the message names watercolorBrush.
   */
  @NonNull
  public final HorizontalPopFrameLayout watercolorBrush;

  /**
   * Final field and final check in bind. Once it passes, the constructor is reached with every
   * argument non-null.
   */
  @NonNull
  public final ImageView watercolorBrushColorImage;

  /**
   * Private, so bind is the only way to create a binding, which keeps every field non-null.
   * Arguments are positional and long runs share a type, such as ImageView, so a swapped pair at
   * the call site would still compile while wiring fields to the wrong views.
   */
  private ActivitySkdportraitBinding(@NonNull FrameLayout rootView,
      @NonNull CardView actionBarUndoPopup,
      @NonNull HorizontalPopFrameLayout angledHighlighterBrush,
      @NonNull ImageView angledHighlighterBrushColorImage, @NonNull CardView baChildContainer,
      @NonNull LinearLayout baContainer, @NonNull LinearLayout baContainerParent,
      @NonNull LinearLayout bottomSheetLinearLayout, @NonNull LinearLayout brushContainer,
      @NonNull RelativeLayout brushContainerBG, @NonNull ScrollView brushContainerScrollView,
      @NonNull LinearLayout brushViewAlignContainer, @NonNull RelativeLayout btnAIOptions,
      @NonNull RelativeLayout btnAddLayer, @NonNull RelativeLayout btnBAClose,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnBackDc,
      @NonNull RelativeLayout btnChallenge, @NonNull RelativeLayout btnChallengeBlankCanvas,
      @NonNull RelativeLayout btnChallengeDone, @NonNull RelativeLayout btnChallengeDoneEmpty,
      @NonNull RelativeLayout btnClearCanvas, @NonNull LinearLayout btnColorFillThreshold,
      @NonNull ImageView btnColorPicker, @NonNull CardView btnColorPickerContainer,
      @NonNull ImageView btnColorPickerDc, @NonNull CardView btnColorPickerDcMain,
      @NonNull RelativeLayout btnCutterTool, @NonNull RelativeLayout btnDrawingCourseProgress,
      @NonNull RelativeLayout btnDrawingCourseProgressChallenge, @NonNull RelativeLayout btnEmpty,
      @NonNull RelativeLayout btnExport, @NonNull RelativeLayout btnExportDc,
      @NonNull RelativeLayout btnFullScreen, @NonNull RelativeLayout btnFullScreenDc,
      @NonNull CardView btnFullScreenExpand, @NonNull RelativeLayout btnGallery,
      @NonNull RelativeLayout btnGuideDrawingCourse,
      @NonNull RelativeLayout btnGuideDrawingCourseChallenge, @NonNull ImageView btnHighlight,
      @NonNull RelativeLayout btnImageLayer, @NonNull RelativeLayout btnInspireDrawingCourse,
      @NonNull RelativeLayout btnLayerDone, @NonNull RelativeLayout btnLayers,
      @NonNull RelativeLayout btnLayersDc, @NonNull RelativeLayout btnLayersDc1,
      @NonNull RelativeLayout btnLetters, @NonNull RelativeLayout btnMore,
      @NonNull RelativeLayout btnNextDc, @NonNull RelativeLayout btnRedo,
      @NonNull RelativeLayout btnShapes, @NonNull RelativeLayout btnShapesDc,
      @NonNull RelativeLayout btnSymmetricTool, @NonNull RelativeLayout btnTimeLapse,
      @NonNull RelativeLayout btnTransformTool, @NonNull RelativeLayout btnUndo,
      @NonNull LinearLayout btnUndoDc, @NonNull RelativeLayout btnUndoDc1,
      @NonNull CardView cardView4, @NonNull HorizontalPopFrameLayout chalkBrush,
      @NonNull ImageView chalkBrushColorImage, @NonNull CircularProgressBar circularProgressBar,
      @NonNull CircularProgressBar circularProgressBarChallenge,
      @NonNull CircularProgressBar circularProgressBarDC,
      @NonNull FrameLayout colorPickerBackground,
      @NonNull ColorPickerPhoneViewLibs customColorPickerPhone,
      @NonNull CutterToolPortrait cutterTool, @NonNull CardView cvColorPickerChild,
      @NonNull DragAndDropViewPhone dragAndDrop, @NonNull UndoRedoView drawingCourseUndoRedoView,
      @NonNull CardView drawingCourseUndoRedoViewContainer,
      @NonNull LatestDrawingGuideViewPhone drawingGuideView,
      @NonNull FrameLayout drawingGuideViewContainer, @NonNull ImageView drawingLessonThumb,
      @NonNull FrameLayout editQuickShapeView, @NonNull FrameLayout enableDisableDrawingView,
      @NonNull HorizontalPopFrameLayout eraser, @NonNull ImageView eraserColorImage,
      @NonNull ProgressBar errorProgress, @NonNull HorizontalPopFrameLayout fillBrush,
      @NonNull ImageView fillBrushColorImage, @NonNull HorizontalPopFrameLayout fillBucket,
      @NonNull ImageView fillBucketColorImage, @NonNull CardView freehandButton,
      @NonNull TextView freehandButtonText, @NonNull TextView freehandCompleteText,
      @NonNull CardView freehandContainer, @NonNull CCEEngineView glview,
      @NonNull GradientColorPickerPhonePortraitView gradientColorPickerPhoneView,
      @NonNull HorizontalPopFrameLayout highlighterBrush,
      @NonNull ImageView highlighterBrushColorImage, @NonNull ImageView imAIOptions,
      @NonNull ImageView imAddLayer, @NonNull ImageView imBAClose, @NonNull ImageView imBack,
      @NonNull ImageView imBackDc, @NonNull ImageView imBrushOption, @NonNull ImageView imChallenge,
      @NonNull ImageView imChallengeBlankCanvas, @NonNull ImageView imChallengeDone,
      @NonNull ImageView imChallengeDoneEmpty, @NonNull ImageView imClearCanvas,
      @NonNull ImageView imCutterTool, @NonNull ImageView imError, @NonNull ImageView imExport,
      @NonNull ImageView imExportDc, @NonNull ImageView imFullScreen,
      @NonNull ImageView imFullScreenDc, @NonNull ImageView imFullScreenExpand,
      @NonNull ImageView imGallery, @NonNull CircleImageView imGuideDrawingCourse,
      @NonNull ImageView imGuideDrawingCourseChallenge, @NonNull ImageView imImageLayer,
      @NonNull ImageView imInspireDrawingCourse, @NonNull ImageView imLayerDone,
      @NonNull ImageView imLayers, @NonNull ImageView imLayersDc, @NonNull ImageView imLayersDc1,
      @NonNull ImageView imLetters, @NonNull ImageView imMore, @NonNull ImageView imNextDc,
      @NonNull ImageView imRedo, @NonNull ImageView imRedoDc, @NonNull ImageView imShapes,
      @NonNull ImageView imShapesDc, @NonNull ImageView imSuccess, @NonNull ImageView imSuccess1,
      @NonNull ImageView imSymmetricTool, @NonNull ImageView imTimeLapse,
      @NonNull ImageView imTransformTool, @NonNull ImageView imUndo, @NonNull ImageView imUndoDc,
      @NonNull ImageView imUndoDc1, @NonNull HorizontalPopFrameLayout inkPenBrush,
      @NonNull ImageView inkPenBrushColorImage, @NonNull LayerBottomSheet layersBottomSheetView,
      @NonNull LatestLessonCompleteViewPhone lessonCompleteView,
      @NonNull FrameLayout lessonCompleteViewContainer,
      @NonNull LessonOpeningVideoView lessonOpeningVideoView,
      @NonNull FrameLayout lessonOpeningVideoViewContainer,
      @NonNull RelativeLayout lessonProgressBar, @NonNull TextView lestDrawText,
      @NonNull TextView lestDrawText1, @NonNull RelativeLayout lestDrawViewContainer,
      @NonNull LinearLayout letsDrawTextContainer, @NonNull LottieAnimationView lottieLoading,
      @NonNull HorizontalPopFrameLayout neonBrush, @NonNull ImageView neonBrushColorImage,
      @NonNull HorizontalPopFrameLayout penBrush, @NonNull ImageView penBrushColorImage,
      @NonNull HorizontalPopFrameLayout pencilBrush, @NonNull ImageView pencilBrushColorImage,
      @NonNull ProgressBar percentageProgress, @NonNull TextView percentageValue,
      @NonNull CardView previewView, @NonNull RelativeLayout previewViewContainer,
      @NonNull LinearLayout progressValueContainer,
      @NonNull HorizontalPopFrameLayout progressiveBrush,
      @NonNull ImageView progressiveBrushColorImage,
      @NonNull QuickShapeViewPhoneBinding quickShapeView, @NonNull FrameLayout relativeLayout1,
      @NonNull HorizontalPopFrameLayout ruler, @NonNull RecyclerView rvLayers,
      @NonNull AppCompatSeekBar seekBarColorFillThreshold, @NonNull AppCompatSeekBar seekBarOpacity,
      @NonNull AppCompatSeekBar seekBarSize, @NonNull HorizontalPopFrameLayout smudgeBrush,
      @NonNull ImageView smudgeBrushColorImage, @NonNull HorizontalPopFrameLayout sprayBrush,
      @NonNull ImageView sprayBrushColorImage, @NonNull StepsView stepsView,
      @NonNull FrameLayout stepsViewContainer, @NonNull ProgressBar successProgress,
      @NonNull LinearLayout topActionBar, @NonNull LinearLayout topActionBarDrawingCourses,
      @NonNull CardView topActionBarMoreLayout, @NonNull TextView totalSteps,
      @NonNull TransformToolPortrait transformTool, @NonNull TextView tvBrushOpacity,
      @NonNull TextView tvBrushSize, @NonNull TextView tvColorFillThreshold,
      @NonNull TextView tvColorFillThresholdValue, @NonNull TextView tvCourseProgress,
      @NonNull TextView tvCourseProgressChallenge, @NonNull ConstraintLayout viewContainer,
      @NonNull CardView viewThreshold, @NonNull HorizontalPopFrameLayout watercolorBrush,
      @NonNull ImageView watercolorBrushColorImage) {
    // rootView is kept apart from the public fields, and getRoot() is its only way out.
    this.rootView = rootView;
    // Each remaining line copies one argument into the field with the same name. Since the fields
    // are final, this is the only place they are written.
    this.actionBarUndoPopup = actionBarUndoPopup;
    this.angledHighlighterBrush = angledHighlighterBrush;
    this.angledHighlighterBrushColorImage = angledHighlighterBrushColorImage;
    this.baChildContainer = baChildContainer;
    this.baContainer = baContainer;
    this.baContainerParent = baContainerParent;
    this.bottomSheetLinearLayout = bottomSheetLinearLayout;
    this.brushContainer = brushContainer;
    this.brushContainerBG = brushContainerBG;
    this.brushContainerScrollView = brushContainerScrollView;
    this.brushViewAlignContainer = brushViewAlignContainer;
    this.btnAIOptions = btnAIOptions;
    this.btnAddLayer = btnAddLayer;
    this.btnBAClose = btnBAClose;
    this.btnBack = btnBack;
    this.btnBackDc = btnBackDc;
    this.btnChallenge = btnChallenge;
    this.btnChallengeBlankCanvas = btnChallengeBlankCanvas;
    this.btnChallengeDone = btnChallengeDone;
    this.btnChallengeDoneEmpty = btnChallengeDoneEmpty;
    this.btnClearCanvas = btnClearCanvas;
    this.btnColorFillThreshold = btnColorFillThreshold;
    this.btnColorPicker = btnColorPicker;
    this.btnColorPickerContainer = btnColorPickerContainer;
    this.btnColorPickerDc = btnColorPickerDc;
    this.btnColorPickerDcMain = btnColorPickerDcMain;
    this.btnCutterTool = btnCutterTool;
    this.btnDrawingCourseProgress = btnDrawingCourseProgress;
    this.btnDrawingCourseProgressChallenge = btnDrawingCourseProgressChallenge;
    this.btnEmpty = btnEmpty;
    this.btnExport = btnExport;
    this.btnExportDc = btnExportDc;
    this.btnFullScreen = btnFullScreen;
    this.btnFullScreenDc = btnFullScreenDc;
    this.btnFullScreenExpand = btnFullScreenExpand;
    this.btnGallery = btnGallery;
    this.btnGuideDrawingCourse = btnGuideDrawingCourse;
    this.btnGuideDrawingCourseChallenge = btnGuideDrawingCourseChallenge;
    this.btnHighlight = btnHighlight;
    this.btnImageLayer = btnImageLayer;
    this.btnInspireDrawingCourse = btnInspireDrawingCourse;
    this.btnLayerDone = btnLayerDone;
    this.btnLayers = btnLayers;
    this.btnLayersDc = btnLayersDc;
    this.btnLayersDc1 = btnLayersDc1;
    this.btnLetters = btnLetters;
    this.btnMore = btnMore;
    this.btnNextDc = btnNextDc;
    this.btnRedo = btnRedo;
    this.btnShapes = btnShapes;
    this.btnShapesDc = btnShapesDc;
    this.btnSymmetricTool = btnSymmetricTool;
    this.btnTimeLapse = btnTimeLapse;
    this.btnTransformTool = btnTransformTool;
    this.btnUndo = btnUndo;
    this.btnUndoDc = btnUndoDc;
    this.btnUndoDc1 = btnUndoDc1;
    this.cardView4 = cardView4;
    this.chalkBrush = chalkBrush;
    this.chalkBrushColorImage = chalkBrushColorImage;
    this.circularProgressBar = circularProgressBar;
    this.circularProgressBarChallenge = circularProgressBarChallenge;
    this.circularProgressBarDC = circularProgressBarDC;
    this.colorPickerBackground = colorPickerBackground;
    this.customColorPickerPhone = customColorPickerPhone;
    this.cutterTool = cutterTool;
    this.cvColorPickerChild = cvColorPickerChild;
    this.dragAndDrop = dragAndDrop;
    this.drawingCourseUndoRedoView = drawingCourseUndoRedoView;
    this.drawingCourseUndoRedoViewContainer = drawingCourseUndoRedoViewContainer;
    this.drawingGuideView = drawingGuideView;
    this.drawingGuideViewContainer = drawingGuideViewContainer;
    this.drawingLessonThumb = drawingLessonThumb;
    this.editQuickShapeView = editQuickShapeView;
    this.enableDisableDrawingView = enableDisableDrawingView;
    this.eraser = eraser;
    this.eraserColorImage = eraserColorImage;
    this.errorProgress = errorProgress;
    this.fillBrush = fillBrush;
    this.fillBrushColorImage = fillBrushColorImage;
    this.fillBucket = fillBucket;
    this.fillBucketColorImage = fillBucketColorImage;
    this.freehandButton = freehandButton;
    this.freehandButtonText = freehandButtonText;
    this.freehandCompleteText = freehandCompleteText;
    this.freehandContainer = freehandContainer;
    this.glview = glview;
    this.gradientColorPickerPhoneView = gradientColorPickerPhoneView;
    this.highlighterBrush = highlighterBrush;
    this.highlighterBrushColorImage = highlighterBrushColorImage;
    this.imAIOptions = imAIOptions;
    this.imAddLayer = imAddLayer;
    this.imBAClose = imBAClose;
    this.imBack = imBack;
    this.imBackDc = imBackDc;
    this.imBrushOption = imBrushOption;
    this.imChallenge = imChallenge;
    this.imChallengeBlankCanvas = imChallengeBlankCanvas;
    this.imChallengeDone = imChallengeDone;
    this.imChallengeDoneEmpty = imChallengeDoneEmpty;
    this.imClearCanvas = imClearCanvas;
    this.imCutterTool = imCutterTool;
    this.imError = imError;
    this.imExport = imExport;
    this.imExportDc = imExportDc;
    this.imFullScreen = imFullScreen;
    this.imFullScreenDc = imFullScreenDc;
    this.imFullScreenExpand = imFullScreenExpand;
    this.imGallery = imGallery;
    this.imGuideDrawingCourse = imGuideDrawingCourse;
    this.imGuideDrawingCourseChallenge = imGuideDrawingCourseChallenge;
    this.imImageLayer = imImageLayer;
    this.imInspireDrawingCourse = imInspireDrawingCourse;
    this.imLayerDone = imLayerDone;
    this.imLayers = imLayers;
    this.imLayersDc = imLayersDc;
    this.imLayersDc1 = imLayersDc1;
    this.imLetters = imLetters;
    this.imMore = imMore;
    this.imNextDc = imNextDc;
    this.imRedo = imRedo;
    this.imRedoDc = imRedoDc;
    this.imShapes = imShapes;
    this.imShapesDc = imShapesDc;
    this.imSuccess = imSuccess;
    this.imSuccess1 = imSuccess1;
    this.imSymmetricTool = imSymmetricTool;
    this.imTimeLapse = imTimeLapse;
    this.imTransformTool = imTransformTool;
    this.imUndo = imUndo;
    this.imUndoDc = imUndoDc;
    this.imUndoDc1 = imUndoDc1;
    this.inkPenBrush = inkPenBrush;
    this.inkPenBrushColorImage = inkPenBrushColorImage;
    this.layersBottomSheetView = layersBottomSheetView;
    this.lessonCompleteView = lessonCompleteView;
    this.lessonCompleteViewContainer = lessonCompleteViewContainer;
    this.lessonOpeningVideoView = lessonOpeningVideoView;
    this.lessonOpeningVideoViewContainer = lessonOpeningVideoViewContainer;
    this.lessonProgressBar = lessonProgressBar;
    this.lestDrawText = lestDrawText;
    this.lestDrawText1 = lestDrawText1;
    this.lestDrawViewContainer = lestDrawViewContainer;
    this.letsDrawTextContainer = letsDrawTextContainer;
    this.lottieLoading = lottieLoading;
    this.neonBrush = neonBrush;
    this.neonBrushColorImage = neonBrushColorImage;
    this.penBrush = penBrush;
    this.penBrushColorImage = penBrushColorImage;
    this.pencilBrush = pencilBrush;
    this.pencilBrushColorImage = pencilBrushColorImage;
    this.percentageProgress = percentageProgress;
    this.percentageValue = percentageValue;
    this.previewView = previewView;
    this.previewViewContainer = previewViewContainer;
    this.progressValueContainer = progressValueContainer;
    this.progressiveBrush = progressiveBrush;
    this.progressiveBrushColorImage = progressiveBrushColorImage;
    // Stores the nested binding object rather than a View; views under quick_shape_view are
    // reached through it.
    this.quickShapeView = quickShapeView;
    this.relativeLayout1 = relativeLayout1;
    this.ruler = ruler;
    this.rvLayers = rvLayers;
    this.seekBarColorFillThreshold = seekBarColorFillThreshold;
    this.seekBarOpacity = seekBarOpacity;
    this.seekBarSize = seekBarSize;
    this.smudgeBrush = smudgeBrush;
    this.smudgeBrushColorImage = smudgeBrushColorImage;
    this.sprayBrush = sprayBrush;
    this.sprayBrushColorImage = sprayBrushColorImage;
    this.stepsView = stepsView;
    this.stepsViewContainer = stepsViewContainer;
    this.successProgress = successProgress;
    this.topActionBar = topActionBar;
    this.topActionBarDrawingCourses = topActionBarDrawingCourses;
    this.topActionBarMoreLayout = topActionBarMoreLayout;
    this.totalSteps = totalSteps;
    this.transformTool = transformTool;
    this.tvBrushOpacity = tvBrushOpacity;
    this.tvBrushSize = tvBrushSize;
    this.tvColorFillThreshold = tvColorFillThreshold;
    this.tvColorFillThresholdValue = tvColorFillThresholdValue;
    this.tvCourseProgress = tvCourseProgress;
    this.tvCourseProgressChallenge = tvCourseProgressChallenge;
    this.viewContainer = viewContainer;
    this.viewThreshold = viewThreshold;
    this.watercolorBrush = watercolorBrush;
    this.watercolorBrushColorImage = watercolorBrushColorImage;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the root without a cast.
   * It is the same object that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment. With a null parent the inflater has nothing to
   * build the root's LayoutParams from, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivitySkdportraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_skdportrait, optionally adds its root to parent, and binds it.
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivitySkdportraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. A non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_skdportrait, parent, false);
    // Attachment is done by hand after inflation. If attachToParent is true while parent is null,
    // parent.addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same inflated root is bound whether or not it was attached, so getRoot() on the result
    // is never the parent.
    return bind(root);
  }

  /**
   * Resolves each required id below rootView in a fixed order and builds the binding, or throws a
   * NullPointerException naming the first absent id. The order matches the field and constructor
   * order, so with several ids missing only the earliest is reported. For example, if btnBack and
   * rvLayers are both absent, the message names btnBack and the later lookups never run.
   */
  @NonNull
  public static ActivitySkdportraitBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labeled block: every break jumps to the statement after its closing brace, while success
    // returns from inside it. The code after the block therefore runs only on failure.
    missingId: {
      // id is reassigned before every lookup, so when a break fires it still holds the id that
      // just failed. That is the value the code after the block reports.
      id = R.id.actionBarUndoPopup;
      // findChildViewById searches below rootView for this id. Its result type comes from the
      // variable it is assigned to, so the assignment itself casts, and a view of the wrong class
      // throws ClassCastException here rather than breaking.
      CardView actionBarUndoPopup = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found below the root. That is the only
      // condition that leads to the NullPointerException at the end.
      if (actionBarUndoPopup == null) {
        // Leaves the block at once, skipping every later lookup and the constructor call, with id
        // still R.id.actionBarUndoPopup. A layout missing this view gets a message ending in
        // id/actionBarUndoPopup.
        break missingId;
      }

      id = R.id.angledHighlighterBrush;
      // Same pattern with a custom class: the HorizontalPopFrameLayout type on the left decides
      // the cast, so the layout must declare this class or a subclass under the id.
      HorizontalPopFrameLayout angledHighlighterBrush = ViewBindings.findChildViewById(rootView, id);
      if (angledHighlighterBrush == null) {
        break missingId;
      }

      id = R.id.angledHighlighterBrushColorImage;
      ImageView angledHighlighterBrushColorImage = ViewBindings.findChildViewById(rootView, id);
      if (angledHighlighterBrushColorImage == null) {
        break missingId;
      }

      id = R.id.baChildContainer;
      CardView baChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (baChildContainer == null) {
        break missingId;
      }

      id = R.id.baContainer;
      LinearLayout baContainer = ViewBindings.findChildViewById(rootView, id);
      if (baContainer == null) {
        break missingId;
      }

      id = R.id.baContainerParent;
      LinearLayout baContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (baContainerParent == null) {
        break missingId;
      }

      id = R.id.bottomSheetLinearLayout;
      LinearLayout bottomSheetLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLinearLayout == null) {
        break missingId;
      }

      id = R.id.brushContainer;
      LinearLayout brushContainer = ViewBindings.findChildViewById(rootView, id);
      if (brushContainer == null) {
        break missingId;
      }

      id = R.id.brushContainerBG;
      RelativeLayout brushContainerBG = ViewBindings.findChildViewById(rootView, id);
      if (brushContainerBG == null) {
        break missingId;
      }

      id = R.id.brushContainerScrollView;
      ScrollView brushContainerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (brushContainerScrollView == null) {
        break missingId;
      }

      id = R.id.brushViewAlignContainer;
      LinearLayout brushViewAlignContainer = ViewBindings.findChildViewById(rootView, id);
      if (brushViewAlignContainer == null) {
        break missingId;
      }

      id = R.id.btnAIOptions;
      // The btn lookups start here. Most expect RelativeLayout, and each local's type must match
      // its field and constructor parameter one for one.
      RelativeLayout btnAIOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnAIOptions == null) {
        break missingId;
      }

      id = R.id.btnAddLayer;
      RelativeLayout btnAddLayer = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLayer == null) {
        break missingId;
      }

      id = R.id.btnBAClose;
      RelativeLayout btnBAClose = ViewBindings.findChildViewById(rootView, id);
      if (btnBAClose == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBackDc;
      RelativeLayout btnBackDc = ViewBindings.findChildViewById(rootView, id);
      if (btnBackDc == null) {
        break missingId;
      }

      id = R.id.btnChallenge;
      RelativeLayout btnChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnChallenge == null) {
        break missingId;
      }

      id = R.id.btnChallengeBlankCanvas;
      RelativeLayout btnChallengeBlankCanvas = ViewBindings.findChildViewById(rootView, id);
      if (btnChallengeBlankCanvas == null) {
        break missingId;
      }

      id = R.id.btnChallengeDone;
      RelativeLayout btnChallengeDone = ViewBindings.findChildViewById(rootView, id);
      if (btnChallengeDone == null) {
        break missingId;
      }

      id = R.id.btnChallengeDoneEmpty;
      RelativeLayout btnChallengeDoneEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnChallengeDoneEmpty == null) {
        break missingId;
      }

      id = R.id.btnClearCanvas;
      RelativeLayout btnClearCanvas = ViewBindings.findChildViewById(rootView, id);
      if (btnClearCanvas == null) {
        break missingId;
      }

      id = R.id.btnColorFillThreshold;
      // Expects LinearLayout, unlike the RelativeLayout btn ids around it. Changing this view's
      // class in the layout means changing the field type, the constructor parameter and this
      // local together.
      LinearLayout btnColorFillThreshold = ViewBindings.findChildViewById(rootView, id);
      if (btnColorFillThreshold == null) {
        break missingId;
      }

      id = R.id.btnColorPicker;
      // An ImageView lookup, so any ImageView subclass in the layout, such as AppCompatImageView,
      // passes the cast.
      ImageView btnColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnColorPicker == null) {
        break missingId;
      }

      id = R.id.btnColorPickerContainer;
      CardView btnColorPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnColorPickerContainer == null) {
        break missingId;
      }

      id = R.id.btnColorPickerDc;
      ImageView btnColorPickerDc = ViewBindings.findChildViewById(rootView, id);
      if (btnColorPickerDc == null) {
        break missingId;
      }

      id = R.id.btnColorPickerDcMain;
      CardView btnColorPickerDcMain = ViewBindings.findChildViewById(rootView, id);
      if (btnColorPickerDcMain == null) {
        break missingId;
      }

      id = R.id.btnCutterTool;
      RelativeLayout btnCutterTool = ViewBindings.findChildViewById(rootView, id);
      if (btnCutterTool == null) {
        break missingId;
      }

      id = R.id.btnDrawingCourseProgress;
      RelativeLayout btnDrawingCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawingCourseProgress == null) {
        break missingId;
      }

      id = R.id.btnDrawingCourseProgressChallenge;
      RelativeLayout btnDrawingCourseProgressChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawingCourseProgressChallenge == null) {
        break missingId;
      }

      id = R.id.btnEmpty;
      RelativeLayout btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      id = R.id.btnExport;
      RelativeLayout btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.btnExportDc;
      RelativeLayout btnExportDc = ViewBindings.findChildViewById(rootView, id);
      if (btnExportDc == null) {
        break missingId;
      }

      id = R.id.btnFullScreen;
      RelativeLayout btnFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreen == null) {
        break missingId;
      }

      id = R.id.btnFullScreenDc;
      RelativeLayout btnFullScreenDc = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreenDc == null) {
        break missingId;
      }

      id = R.id.btnFullScreenExpand;
      CardView btnFullScreenExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreenExpand == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      RelativeLayout btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnGuideDrawingCourse;
      RelativeLayout btnGuideDrawingCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideDrawingCourse == null) {
        break missingId;
      }

      id = R.id.btnGuideDrawingCourseChallenge;
      RelativeLayout btnGuideDrawingCourseChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideDrawingCourseChallenge == null) {
        break missingId;
      }

      id = R.id.btnHighlight;
      ImageView btnHighlight = ViewBindings.findChildViewById(rootView, id);
      if (btnHighlight == null) {
        break missingId;
      }

      id = R.id.btnImageLayer;
      RelativeLayout btnImageLayer = ViewBindings.findChildViewById(rootView, id);
      if (btnImageLayer == null) {
        break missingId;
      }

      id = R.id.btnInspireDrawingCourse;
      RelativeLayout btnInspireDrawingCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnInspireDrawingCourse == null) {
        break missingId;
      }

      id = R.id.btnLayerDone;
      RelativeLayout btnLayerDone = ViewBindings.findChildViewById(rootView, id);
      if (btnLayerDone == null) {
        break missingId;
      }

      id = R.id.btnLayers;
      RelativeLayout btnLayers = ViewBindings.findChildViewById(rootView, id);
      if (btnLayers == null) {
        break missingId;
      }

      id = R.id.btnLayersDc;
      RelativeLayout btnLayersDc = ViewBindings.findChildViewById(rootView, id);
      if (btnLayersDc == null) {
        break missingId;
      }

      id = R.id.btnLayersDc1;
      RelativeLayout btnLayersDc1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLayersDc1 == null) {
        break missingId;
      }

      id = R.id.btnLetters;
      RelativeLayout btnLetters = ViewBindings.findChildViewById(rootView, id);
      if (btnLetters == null) {
        break missingId;
      }

      id = R.id.btnMore;
      RelativeLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnNextDc;
      RelativeLayout btnNextDc = ViewBindings.findChildViewById(rootView, id);
      if (btnNextDc == null) {
        break missingId;
      }

      id = R.id.btnRedo;
      RelativeLayout btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btnShapes;
      RelativeLayout btnShapes = ViewBindings.findChildViewById(rootView, id);
      if (btnShapes == null) {
        break missingId;
      }

      id = R.id.btnShapesDc;
      RelativeLayout btnShapesDc = ViewBindings.findChildViewById(rootView, id);
      if (btnShapesDc == null) {
        break missingId;
      }

      id = R.id.btnSymmetricTool;
      RelativeLayout btnSymmetricTool = ViewBindings.findChildViewById(rootView, id);
      if (btnSymmetricTool == null) {
        break missingId;
      }

      id = R.id.btnTimeLapse;
      RelativeLayout btnTimeLapse = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeLapse == null) {
        break missingId;
      }

      id = R.id.btnTransformTool;
      RelativeLayout btnTransformTool = ViewBindings.findChildViewById(rootView, id);
      if (btnTransformTool == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      RelativeLayout btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.btnUndoDc;
      // Another LinearLayout among the btn ids, while the next lookup, btnUndoDc1, expects
      // RelativeLayout. A type change to one does not carry over to the other.
      LinearLayout btnUndoDc = ViewBindings.findChildViewById(rootView, id);
      if (btnUndoDc == null) {
        break missingId;
      }

      id = R.id.btnUndoDc1;
      RelativeLayout btnUndoDc1 = ViewBindings.findChildViewById(rootView, id);
      if (btnUndoDc1 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.chalkBrush;
      HorizontalPopFrameLayout chalkBrush = ViewBindings.findChildViewById(rootView, id);
      if (chalkBrush == null) {
        break missingId;
      }

      id = R.id.chalkBrushColorImage;
      ImageView chalkBrushColorImage = ViewBindings.findChildViewById(rootView, id);
      if (chalkBrushColorImage == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      // The view under this id must be the library's CircularProgressBar or a subclass; a
      // framework ProgressBar here would throw ClassCastException.
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.circularProgressBarChallenge;
      CircularProgressBar circularProgressBarChallenge = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBarChallenge == null) {
        break missingId;
      }

      id = R.id.circularProgressBarDC;
      CircularProgressBar circularProgressBarDC = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBarDC == null) {
        break missingId;
      }

      id = R.id.colorPickerBackground;
      FrameLayout colorPickerBackground = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerBackground == null) {
        break missingId;
      }

      id = R.id.customColorPickerPhone;
      // Custom picker class from another package, found the same way as framework views. A missing
      // or differently typed view is reported at this step, before any later lookup runs.
      ColorPickerPhoneViewLibs customColorPickerPhone = ViewBindings.findChildViewById(rootView, id);
      if (customColorPickerPhone == null) {
        break missingId;
      }

      id = R.id.cutterTool;
      CutterToolPortrait cutterTool = ViewBindings.findChildViewById(rootView, id);
      if (cutterTool == null) {
        break missingId;
      }

      id = R.id.cvColorPickerChild;
      CardView cvColorPickerChild = ViewBindings.findChildViewById(rootView, id);
      if (cvColorPickerChild == null) {
        break missingId;
      }

      id = R.id.dragAndDrop;
      // Inflation has already constructed this view, so bind only retrieves it and does no setup
      // of its own.
      DragAndDropViewPhone dragAndDrop = ViewBindings.findChildViewById(rootView, id);
      if (dragAndDrop == null) {
        break missingId;
      }

      id = R.id.drawingCourseUndoRedoView;
      UndoRedoView drawingCourseUndoRedoView = ViewBindings.findChildViewById(rootView, id);
      if (drawingCourseUndoRedoView == null) {
        break missingId;
      }

      id = R.id.drawingCourseUndoRedoViewContainer;
      CardView drawingCourseUndoRedoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawingCourseUndoRedoViewContainer == null) {
        break missingId;
      }

      id = R.id.drawingGuideView;
      LatestDrawingGuideViewPhone drawingGuideView = ViewBindings.findChildViewById(rootView, id);
      if (drawingGuideView == null) {
        break missingId;
      }

      id = R.id.drawingGuideViewContainer;
      FrameLayout drawingGuideViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawingGuideViewContainer == null) {
        break missingId;
      }

      id = R.id.drawingLessonThumb;
      ImageView drawingLessonThumb = ViewBindings.findChildViewById(rootView, id);
      if (drawingLessonThumb == null) {
        break missingId;
      }

      id = R.id.editQuickShapeView;
      FrameLayout editQuickShapeView = ViewBindings.findChildViewById(rootView, id);
      if (editQuickShapeView == null) {
        break missingId;
      }

      id = R.id.enableDisableDrawingView;
      FrameLayout enableDisableDrawingView = ViewBindings.findChildViewById(rootView, id);
      if (enableDisableDrawingView == null) {
        break missingId;
      }

      id = R.id.eraser;
      HorizontalPopFrameLayout eraser = ViewBindings.findChildViewById(rootView, id);
      if (eraser == null) {
        break missingId;
      }

      id = R.id.eraserColorImage;
      ImageView eraserColorImage = ViewBindings.findChildViewById(rootView, id);
      if (eraserColorImage == null) {
        break missingId;
      }

      id = R.id.errorProgress;
      ProgressBar errorProgress = ViewBindings.findChildViewById(rootView, id);
      if (errorProgress == null) {
        break missingId;
      }

      id = R.id.fillBrush;
      HorizontalPopFrameLayout fillBrush = ViewBindings.findChildViewById(rootView, id);
      if (fillBrush == null) {
        break missingId;
      }

      id = R.id.fillBrushColorImage;
      ImageView fillBrushColorImage = ViewBindings.findChildViewById(rootView, id);
      if (fillBrushColorImage == null) {
        break missingId;
      }

      id = R.id.fillBucket;
      HorizontalPopFrameLayout fillBucket = ViewBindings.findChildViewById(rootView, id);
      if (fillBucket == null) {
        break missingId;
      }

      id = R.id.fillBucketColorImage;
      ImageView fillBucketColorImage = ViewBindings.findChildViewById(rootView, id);
      if (fillBucketColorImage == null) {
        break missingId;
      }

      id = R.id.freehandButton;
      CardView freehandButton = ViewBindings.findChildViewById(rootView, id);
      if (freehandButton == null) {
        break missingId;
      }

      id = R.id.freehandButtonText;
      TextView freehandButtonText = ViewBindings.findChildViewById(rootView, id);
      if (freehandButtonText == null) {
        break missingId;
      }

      id = R.id.freehandCompleteText;
      TextView freehandCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (freehandCompleteText == null) {
        break missingId;
      }

      id = R.id.freehandContainer;
      CardView freehandContainer = ViewBindings.findChildViewById(rootView, id);
      if (freehandContainer == null) {
        break missingId;
      }

      id = R.id.glview;
      // The engine view is found like any other, and bind does nothing to it beyond the lookup.
      // Any setup it needs either happened during inflation or must follow after bind returns.
      CCEEngineView glview = ViewBindings.findChildViewById(rootView, id);
      if (glview == null) {
        break missingId;
      }

      id = R.id.gradientColorPickerPhoneView;
      GradientColorPickerPhonePortraitView gradientColorPickerPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (gradientColorPickerPhoneView == null) {
        break missingId;
      }

      id = R.id.highlighterBrush;
      HorizontalPopFrameLayout highlighterBrush = ViewBindings.findChildViewById(rootView, id);
      if (highlighterBrush == null) {
        break missingId;
      }

      id = R.id.highlighterBrushColorImage;
      ImageView highlighterBrushColorImage = ViewBindings.findChildViewById(rootView, id);
      if (highlighterBrushColorImage == null) {
        break missingId;
      }

      id = R.id.imAIOptions;
      ImageView imAIOptions = ViewBindings.findChildViewById(rootView, id);
      if (imAIOptions == null) {
        break missingId;
      }

      id = R.id.imAddLayer;
      ImageView imAddLayer = ViewBindings.findChildViewById(rootView, id);
      if (imAddLayer == null) {
        break missingId;
      }

      id = R.id.imBAClose;
      ImageView imBAClose = ViewBindings.findChildViewById(rootView, id);
      if (imBAClose == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imBackDc;
      ImageView imBackDc = ViewBindings.findChildViewById(rootView, id);
      if (imBackDc == null) {
        break missingId;
      }

      id = R.id.imBrushOption;
      ImageView imBrushOption = ViewBindings.findChildViewById(rootView, id);
      if (imBrushOption == null) {
        break missingId;
      }

      id = R.id.imChallenge;
      ImageView imChallenge = ViewBindings.findChildViewById(rootView, id);
      if (imChallenge == null) {
        break missingId;
      }

      id = R.id.imChallengeBlankCanvas;
      ImageView imChallengeBlankCanvas = ViewBindings.findChildViewById(rootView, id);
      if (imChallengeBlankCanvas == null) {
        break missingId;
      }

      id = R.id.imChallengeDone;
      ImageView imChallengeDone = ViewBindings.findChildViewById(rootView, id);
      if (imChallengeDone == null) {
        break missingId;
      }

      id = R.id.imChallengeDoneEmpty;
      ImageView imChallengeDoneEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imChallengeDoneEmpty == null) {
        break missingId;
      }

      id = R.id.imClearCanvas;
      ImageView imClearCanvas = ViewBindings.findChildViewById(rootView, id);
      if (imClearCanvas == null) {
        break missingId;
      }

      id = R.id.imCutterTool;
      ImageView imCutterTool = ViewBindings.findChildViewById(rootView, id);
      if (imCutterTool == null) {
        break missingId;
      }

      id = R.id.imError;
      ImageView imError = ViewBindings.findChildViewById(rootView, id);
      if (imError == null) {
        break missingId;
      }

      id = R.id.imExport;
      ImageView imExport = ViewBindings.findChildViewById(rootView, id);
      if (imExport == null) {
        break missingId;
      }

      id = R.id.imExportDc;
      ImageView imExportDc = ViewBindings.findChildViewById(rootView, id);
      if (imExportDc == null) {
        break missingId;
      }

      id = R.id.imFullScreen;
      ImageView imFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imFullScreen == null) {
        break missingId;
      }

      id = R.id.imFullScreenDc;
      ImageView imFullScreenDc = ViewBindings.findChildViewById(rootView, id);
      if (imFullScreenDc == null) {
        break missingId;
      }

      id = R.id.imFullScreenExpand;
      ImageView imFullScreenExpand = ViewBindings.findChildViewById(rootView, id);
      if (imFullScreenExpand == null) {
        break missingId;
      }

      id = R.id.imGallery;
      ImageView imGallery = ViewBindings.findChildViewById(rootView, id);
      if (imGallery == null) {
        break missingId;
      }

      id = R.id.imGuideDrawingCourse;
      // The local is typed CircleImageView, so a plain ImageView under this id would fail the cast
      // even though every neighbouring im lookup accepts one.
      CircleImageView imGuideDrawingCourse = ViewBindings.findChildViewById(rootView, id);
      if (imGuideDrawingCourse == null) {
        break missingId;
      }

      id = R.id.imGuideDrawingCourseChallenge;
      ImageView imGuideDrawingCourseChallenge = ViewBindings.findChildViewById(rootView, id);
      if (imGuideDrawingCourseChallenge == null) {
        break missingId;
      }

      id = R.id.imImageLayer;
      ImageView imImageLayer = ViewBindings.findChildViewById(rootView, id);
      if (imImageLayer == null) {
        break missingId;
      }

      id = R.id.imInspireDrawingCourse;
      ImageView imInspireDrawingCourse = ViewBindings.findChildViewById(rootView, id);
      if (imInspireDrawingCourse == null) {
        break missingId;
      }

      id = R.id.imLayerDone;
      ImageView imLayerDone = ViewBindings.findChildViewById(rootView, id);
      if (imLayerDone == null) {
        break missingId;
      }

      id = R.id.imLayers;
      ImageView imLayers = ViewBindings.findChildViewById(rootView, id);
      if (imLayers == null) {
        break missingId;
      }

      id = R.id.imLayersDc;
      ImageView imLayersDc = ViewBindings.findChildViewById(rootView, id);
      if (imLayersDc == null) {
        break missingId;
      }

      id = R.id.imLayersDc1;
      ImageView imLayersDc1 = ViewBindings.findChildViewById(rootView, id);
      if (imLayersDc1 == null) {
        break missingId;
      }

      id = R.id.imLetters;
      ImageView imLetters = ViewBindings.findChildViewById(rootView, id);
      if (imLetters == null) {
        break missingId;
      }

      id = R.id.imMore;
      ImageView imMore = ViewBindings.findChildViewById(rootView, id);
      if (imMore == null) {
        break missingId;
      }

      id = R.id.imNextDc;
      ImageView imNextDc = ViewBindings.findChildViewById(rootView, id);
      if (imNextDc == null) {
        break missingId;
      }

      id = R.id.imRedo;
      ImageView imRedo = ViewBindings.findChildViewById(rootView, id);
      if (imRedo == null) {
        break missingId;
      }

      id = R.id.imRedoDc;
      ImageView imRedoDc = ViewBindings.findChildViewById(rootView, id);
      if (imRedoDc == null) {
        break missingId;
      }

      id = R.id.imShapes;
      ImageView imShapes = ViewBindings.findChildViewById(rootView, id);
      if (imShapes == null) {
        break missingId;
      }

      id = R.id.imShapesDc;
      ImageView imShapesDc = ViewBindings.findChildViewById(rootView, id);
      if (imShapesDc == null) {
        break missingId;
      }

      id = R.id.imSuccess;
      ImageView imSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imSuccess == null) {
        break missingId;
      }

      id = R.id.imSuccess1;
      ImageView imSuccess1 = ViewBindings.findChildViewById(rootView, id);
      if (imSuccess1 == null) {
        break missingId;
      }

      id = R.id.imSymmetricTool;
      ImageView imSymmetricTool = ViewBindings.findChildViewById(rootView, id);
      if (imSymmetricTool == null) {
        break missingId;
      }

      id = R.id.imTimeLapse;
      ImageView imTimeLapse = ViewBindings.findChildViewById(rootView, id);
      if (imTimeLapse == null) {
        break missingId;
      }

      id = R.id.imTransformTool;
      ImageView imTransformTool = ViewBindings.findChildViewById(rootView, id);
      if (imTransformTool == null) {
        break missingId;
      }

      id = R.id.imUndo;
      ImageView imUndo = ViewBindings.findChildViewById(rootView, id);
      if (imUndo == null) {
        break missingId;
      }

      id = R.id.imUndoDc;
      ImageView imUndoDc = ViewBindings.findChildViewById(rootView, id);
      if (imUndoDc == null) {
        break missingId;
      }

      id = R.id.imUndoDc1;
      ImageView imUndoDc1 = ViewBindings.findChildViewById(rootView, id);
      if (imUndoDc1 == null) {
        break missingId;
      }

      id = R.id.inkPenBrush;
      HorizontalPopFrameLayout inkPenBrush = ViewBindings.findChildViewById(rootView, id);
      if (inkPenBrush == null) {
        break missingId;
      }

      id = R.id.inkPenBrushColorImage;
      ImageView inkPenBrushColorImage = ViewBindings.findChildViewById(rootView, id);
      if (inkPenBrushColorImage == null) {
        break missingId;
      }

      id = R.id.layersBottomSheetView;
      // A missing bottom sheet view is reported by name here like any other, and nothing in it is
      // initialised by this method.
      LayerBottomSheet layersBottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (layersBottomSheetView == null) {
        break missingId;
      }

      id = R.id.lessonCompleteView;
      LatestLessonCompleteViewPhone lessonCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (lessonCompleteView == null) {
        break missingId;
      }

      id = R.id.lessonCompleteViewContainer;
      FrameLayout lessonCompleteViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonCompleteViewContainer == null) {
        break missingId;
      }

      id = R.id.lessonOpeningVideoView;
      LessonOpeningVideoView lessonOpeningVideoView = ViewBindings.findChildViewById(rootView, id);
      if (lessonOpeningVideoView == null) {
        break missingId;
      }

      id = R.id.lessonOpeningVideoViewContainer;
      FrameLayout lessonOpeningVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonOpeningVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.lessonProgressBar;
      RelativeLayout lessonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (lessonProgressBar == null) {
        break missingId;
      }

      id = R.id.lestDrawText;
      TextView lestDrawText = ViewBindings.findChildViewById(rootView, id);
      if (lestDrawText == null) {
        break missingId;
      }

      id = R.id.lestDrawText1;
      TextView lestDrawText1 = ViewBindings.findChildViewById(rootView, id);
      if (lestDrawText1 == null) {
        break missingId;
      }

      id = R.id.lestDrawViewContainer;
      RelativeLayout lestDrawViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (lestDrawViewContainer == null) {
        break missingId;
      }

      id = R.id.letsDrawTextContainer;
      LinearLayout letsDrawTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (letsDrawTextContainer == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      // Only the lookup happens here; animation state is whatever the layout and inflation gave
      // it.
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.neonBrush;
      HorizontalPopFrameLayout neonBrush = ViewBindings.findChildViewById(rootView, id);
      if (neonBrush == null) {
        break missingId;
      }

      id = R.id.neonBrushColorImage;
      ImageView neonBrushColorImage = ViewBindings.findChildViewById(rootView, id);
      if (neonBrushColorImage == null) {
        break missingId;
      }

      id = R.id.penBrush;
      HorizontalPopFrameLayout penBrush = ViewBindings.findChildViewById(rootView, id);
      if (penBrush == null) {
        break missingId;
      }

      id = R.id.penBrushColorImage;
      ImageView penBrushColorImage = ViewBindings.findChildViewById(rootView, id);
      if (penBrushColorImage == null) {
        break missingId;
      }

      id = R.id.pencilBrush;
      HorizontalPopFrameLayout pencilBrush = ViewBindings.findChildViewById(rootView, id);
      if (pencilBrush == null) {
        break missingId;
      }

      id = R.id.pencilBrushColorImage;
      ImageView pencilBrushColorImage = ViewBindings.findChildViewById(rootView, id);
      if (pencilBrushColorImage == null) {
        break missingId;
      }

      id = R.id.percentageProgress;
      ProgressBar percentageProgress = ViewBindings.findChildViewById(rootView, id);
      if (percentageProgress == null) {
        break missingId;
      }

      id = R.id.percentageValue;
      TextView percentageValue = ViewBindings.findChildViewById(rootView, id);
      if (percentageValue == null) {
        break missingId;
      }

      id = R.id.previewView;
      CardView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.previewViewContainer;
      RelativeLayout previewViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewViewContainer == null) {
        break missingId;
      }

      id = R.id.progressValueContainer;
      LinearLayout progressValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressValueContainer == null) {
        break missingId;
      }

      id = R.id.progressiveBrush;
      HorizontalPopFrameLayout progressiveBrush = ViewBindings.findChildViewById(rootView, id);
      if (progressiveBrush == null) {
        break missingId;
      }

      id = R.id.progressiveBrushColorImage;
      ImageView progressiveBrushColorImage = ViewBindings.findChildViewById(rootView, id);
      if (progressiveBrushColorImage == null) {
        break missingId;
      }

      id = R.id.quick_shape_view;
      // Found as a plain View and handed to the nested binding below. The null check still
      // applies, so an absent quick_shape_view is reported by name like any other id.
      View quick_shape_view = ViewBindings.findChildViewById(rootView, id);
      if (quick_shape_view == null) {
        break missingId;
      }
      // Builds the nested binding before the remaining lookups run. Anything its bind throws
      // passes straight out of this method and does not reach the message after the block.
      QuickShapeViewPhoneBinding quickShapeView = QuickShapeViewPhoneBinding.bind(quick_shape_view);

      id = R.id.relativeLayout1;
      FrameLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.ruler;
      HorizontalPopFrameLayout ruler = ViewBindings.findChildViewById(rootView, id);
      if (ruler == null) {
        break missingId;
      }

      id = R.id.rvLayers;
      // The RecyclerView is returned as inflated, with no adapter attached by bind.
      RecyclerView rvLayers = ViewBindings.findChildViewById(rootView, id);
      if (rvLayers == null) {
        break missingId;
      }

      id = R.id.seekBarColorFillThreshold;
      // First of the three seek bar lookups. All are typed AppCompatSeekBar, so a framework
      // SeekBar that is not that subclass fails the cast.
      AppCompatSeekBar seekBarColorFillThreshold = ViewBindings.findChildViewById(rootView, id);
      if (seekBarColorFillThreshold == null) {
        break missingId;
      }

      id = R.id.seekBarOpacity;
      AppCompatSeekBar seekBarOpacity = ViewBindings.findChildViewById(rootView, id);
      if (seekBarOpacity == null) {
        break missingId;
      }

      id = R.id.seekBarSize;
      AppCompatSeekBar seekBarSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSize == null) {
        break missingId;
      }

      id = R.id.smudgeBrush;
      HorizontalPopFrameLayout smudgeBrush = ViewBindings.findChildViewById(rootView, id);
      if (smudgeBrush == null) {
        break missingId;
      }

      id = R.id.smudgeBrushColorImage;
      ImageView smudgeBrushColorImage = ViewBindings.findChildViewById(rootView, id);
      if (smudgeBrushColorImage == null) {
        break missingId;
      }

      id = R.id.sprayBrush;
      HorizontalPopFrameLayout sprayBrush = ViewBindings.findChildViewById(rootView, id);
      if (sprayBrush == null) {
        break missingId;
      }

      id = R.id.sprayBrushColorImage;
      ImageView sprayBrushColorImage = ViewBindings.findChildViewById(rootView, id);
      if (sprayBrushColorImage == null) {
        break missingId;
      }

      id = R.id.stepsView;
      StepsView stepsView = ViewBindings.findChildViewById(rootView, id);
      if (stepsView == null) {
        break missingId;
      }

      id = R.id.stepsViewContainer;
      FrameLayout stepsViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepsViewContainer == null) {
        break missingId;
      }

      id = R.id.successProgress;
      ProgressBar successProgress = ViewBindings.findChildViewById(rootView, id);
      if (successProgress == null) {
        break missingId;
      }

      id = R.id.topActionBar;
      LinearLayout topActionBar = ViewBindings.findChildViewById(rootView, id);
      if (topActionBar == null) {
        break missingId;
      }

      id = R.id.topActionBarDrawingCourses;
      LinearLayout topActionBarDrawingCourses = ViewBindings.findChildViewById(rootView, id);
      if (topActionBarDrawingCourses == null) {
        break missingId;
      }

      id = R.id.topActionBarMoreLayout;
      CardView topActionBarMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (topActionBarMoreLayout == null) {
        break missingId;
      }

      id = R.id.totalSteps;
      TextView totalSteps = ViewBindings.findChildViewById(rootView, id);
      if (totalSteps == null) {
        break missingId;
      }

      id = R.id.transformTool;
      // Custom view class from mvvm.utils, found the same way as cutterTool.
      TransformToolPortrait transformTool = ViewBindings.findChildViewById(rootView, id);
      if (transformTool == null) {
        break missingId;
      }

      id = R.id.tvBrushOpacity;
      TextView tvBrushOpacity = ViewBindings.findChildViewById(rootView, id);
      if (tvBrushOpacity == null) {
        break missingId;
      }

      id = R.id.tvBrushSize;
      TextView tvBrushSize = ViewBindings.findChildViewById(rootView, id);
      if (tvBrushSize == null) {
        break missingId;
      }

      id = R.id.tvColorFillThreshold;
      TextView tvColorFillThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvColorFillThreshold == null) {
        break missingId;
      }

      id = R.id.tvColorFillThresholdValue;
      TextView tvColorFillThresholdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvColorFillThresholdValue == null) {
        break missingId;
      }

      id = R.id.tvCourseProgress;
      TextView tvCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseProgress == null) {
        break missingId;
      }

      id = R.id.tvCourseProgressChallenge;
      TextView tvCourseProgressChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseProgressChallenge == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      // The only lookup typed ConstraintLayout. The layout's view under this id must be that class
      // or a subclass.
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.viewThreshold;
      CardView viewThreshold = ViewBindings.findChildViewById(rootView, id);
      if (viewThreshold == null) {
        break missingId;
      }

      id = R.id.watercolorBrush;
      HorizontalPopFrameLayout watercolorBrush = ViewBindings.findChildViewById(rootView, id);
      if (watercolorBrush == null) {
        break missingId;
      }

      id = R.id.watercolorBrushColorImage;
      // Final lookup. If it succeeds, every local passed to the constructor below has been checked
      // for null.
      ImageView watercolorBrushColorImage = ViewBindings.findChildViewById(rootView, id);
      if (watercolorBrushColorImage == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The (FrameLayout) cast of rootView comes
      // after all id checks, so a wrong root class shows up as ClassCastException, never as a
      // missing id. Arguments must stay in the constructor's order.
      return new ActivitySkdportraitBinding((FrameLayout) rootView, actionBarUndoPopup,
          angledHighlighterBrush, angledHighlighterBrushColorImage, baChildContainer, baContainer,
          baContainerParent, bottomSheetLinearLayout, brushContainer, brushContainerBG,
          brushContainerScrollView, brushViewAlignContainer, btnAIOptions, btnAddLayer, btnBAClose,
          btnBack, btnBackDc, btnChallenge, btnChallengeBlankCanvas, btnChallengeDone,
          btnChallengeDoneEmpty, btnClearCanvas, btnColorFillThreshold, btnColorPicker,
          btnColorPickerContainer, btnColorPickerDc, btnColorPickerDcMain, btnCutterTool,
          btnDrawingCourseProgress, btnDrawingCourseProgressChallenge, btnEmpty, btnExport,
          btnExportDc, btnFullScreen, btnFullScreenDc, btnFullScreenExpand, btnGallery,
          btnGuideDrawingCourse, btnGuideDrawingCourseChallenge, btnHighlight, btnImageLayer,
          btnInspireDrawingCourse, btnLayerDone, btnLayers, btnLayersDc, btnLayersDc1, btnLetters,
          btnMore, btnNextDc, btnRedo, btnShapes, btnShapesDc, btnSymmetricTool, btnTimeLapse,
          btnTransformTool, btnUndo, btnUndoDc, btnUndoDc1, cardView4, chalkBrush,
          chalkBrushColorImage, circularProgressBar, circularProgressBarChallenge,
          circularProgressBarDC, colorPickerBackground, customColorPickerPhone, cutterTool,
          cvColorPickerChild, dragAndDrop, drawingCourseUndoRedoView,
          drawingCourseUndoRedoViewContainer, drawingGuideView, drawingGuideViewContainer,
          drawingLessonThumb, editQuickShapeView, enableDisableDrawingView, eraser,
          eraserColorImage, errorProgress, fillBrush, fillBrushColorImage, fillBucket,
          fillBucketColorImage, freehandButton, freehandButtonText, freehandCompleteText,
          freehandContainer, glview, gradientColorPickerPhoneView, highlighterBrush,
          highlighterBrushColorImage, imAIOptions, imAddLayer, imBAClose, imBack, imBackDc,
          imBrushOption, imChallenge, imChallengeBlankCanvas, imChallengeDone, imChallengeDoneEmpty,
          imClearCanvas, imCutterTool, imError, imExport, imExportDc, imFullScreen, imFullScreenDc,
          imFullScreenExpand, imGallery, imGuideDrawingCourse, imGuideDrawingCourseChallenge,
          imImageLayer, imInspireDrawingCourse, imLayerDone, imLayers, imLayersDc, imLayersDc1,
          imLetters, imMore, imNextDc, imRedo, imRedoDc, imShapes, imShapesDc, imSuccess, imSuccess1,
          imSymmetricTool, imTimeLapse, imTransformTool, imUndo, imUndoDc, imUndoDc1, inkPenBrush,
          inkPenBrushColorImage, layersBottomSheetView, lessonCompleteView,
          lessonCompleteViewContainer, lessonOpeningVideoView, lessonOpeningVideoViewContainer,
          lessonProgressBar, lestDrawText, lestDrawText1, lestDrawViewContainer,
          letsDrawTextContainer, lottieLoading, neonBrush, neonBrushColorImage, penBrush,
          penBrushColorImage, pencilBrush, pencilBrushColorImage, percentageProgress,
          percentageValue, previewView, previewViewContainer, progressValueContainer,
          progressiveBrush, progressiveBrushColorImage, quickShapeView, relativeLayout1, ruler,
          rvLayers, seekBarColorFillThreshold, seekBarOpacity, seekBarSize, smudgeBrush,
          smudgeBrushColorImage, sprayBrush, sprayBrushColorImage, stepsView, stepsViewContainer,
          successProgress, topActionBar, topActionBarDrawingCourses, topActionBarMoreLayout,
          totalSteps, transformTool, tvBrushOpacity, tvBrushSize, tvColorFillThreshold,
          tvColorFillThresholdValue, tvCourseProgress, tvCourseProgressChallenge, viewContainer,
          viewThreshold, watercolorBrush, watercolorBrushColorImage);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so a missing btnBack gives a name ending in id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message is the fixed prefix followed by that
    // name. No binding is created for the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
