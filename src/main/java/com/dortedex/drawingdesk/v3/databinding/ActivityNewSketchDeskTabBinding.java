/*
 * Holds typed references to the views of the activity_new_sketch_desk_tab layout, so callers reach
 * each view through a field instead of repeated id lookups. An instance comes from either inflate
 * overload, which inflates the layout and hands its root to bind, or from calling bind directly on
 * a root that is already inflated. bind resolves each id in a fixed sequence, stops at the first
 * one it cannot find, and throws with that id's resource name, so an instance exists only when
 * every lookup succeeded. Two ids point at sub-layouts whose views are wrapped by their own
 * binding classes, and those binding objects are stored here in place of raw views. All fields are
 * final and the constructor is private, so the references never change after bind builds the
 * object.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.cce.CCEEngineView;
import com.dortedex.colorpickerlibs.ColorPickerTabViewLibs;
import com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses.LatestDrawingGuideView;
import com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses.LatestLessonCompleteViewTab;
import com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses.UndoRedoView;
import com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker.GradientColorPickerTabView;
import com.dortedex.drawingdesk.newUI.utils.dragndrop.DragAndDropView;
import com.dortedex.drawingdesk.newUI.utils.transformView.TransformToolTabView;
import com.dortedex.drawingdesk.utils.LessonOpeningVideoView;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.HorizontalPopFrameLayout;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Meets the ViewBinding contract by returning, from getRoot, the FrameLayout that bind was given.
 * The root itself is never looked up by id; it is the view passed in, cast to FrameLayout once
 * every child lookup has succeeded.
 */
public final class ActivityNewSketchDeskTabBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the very object passed to bind, so attaching it to a
   * window or a parent also attaches every view the other fields point to.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from R.id.action_bar_container, the first id bind checks. If the layout lacks it, bind
   * fails before examining anything else, and the error message names this id. The field name is
   * camel case while the id uses underscores, so search for the id spelling in the layout.
   */
  @NonNull
  public final LinearLayout actionBarContainer;

  /**
   * The element with id adView must be an AdView or a subclass of it. The assignment in bind casts
   * the lookup result, so a different view class raises ClassCastException at that line rather
   * than the missing-view error.
   */
  @NonNull
  public final AdView adView;

  /**
   * A separate lookup from adView. bind never checks whether adView sits inside this container,
   * because every id is searched for starting at rootView.
   */
  @NonNull
  public final LinearLayout adsContainer;

  /**
   * The first of the HorizontalPopFrameLayout fields. Every one of them except ruler has a paired
   * ImageView field with the same prefix and a ColorImage suffix, and bind looks that ImageView up
   * right after its partner.
   */
  @NonNull
  public final HorizontalPopFrameLayout angledHighlighterBrush;

  /**
   * Kept as its own field so its image can be changed directly. Whether it is nested inside
   * angledHighlighterBrush depends only on the layout file, since bind searches for it from
   * rootView like any other id.
   */
  @NonNull
  public final ImageView angledHighlighterBrushColorImage;

  /**
   * baChildContainer, baContainer and baContainerParent come from three independent ids. The
   * parent and child wording in their names is not checked by bind, and they even differ in type:
   * this one is a CardView, the other two are LinearLayouts.
   */
  @NonNull
  public final CardView baChildContainer;

  @NonNull
  public final LinearLayout baContainer;

  @NonNull
  public final LinearLayout baContainerParent;

  /**
   * baICOpacityContainer and baICSizeContainer are both RelativeLayouts. Code that needs them as a
   * different layout class must change the field, the constructor parameter and the local variable
   * in bind together.
   */
  @NonNull
  public final RelativeLayout baICOpacityContainer;

  @NonNull
  public final RelativeLayout baICSizeContainer;

  /**
   * The bgBtn* fields are RelativeLayouts and the bgIm* fields are ImageViews. Changing an
   * element's class in the layout without changing the matching type here makes bind throw
   * ClassCastException at that element's lookup.
   */
  @NonNull
  public final RelativeLayout bgBtnColorPicker;

  @NonNull
  public final RelativeLayout bgBtnLayerTransparent;

  @NonNull
  public final ImageView bgImColorPicker;

  @NonNull
  public final ImageView bgImLayerImage;

  @NonNull
  public final ImageView bgImLayerTransparent;

  /**
   * bgLayerContainer is a CardView while bgLayerImageContainer is a RelativeLayout. Both are
   * required, so removing either from the layout makes every bind of this layout fail.
   */
  @NonNull
  public final CardView bgLayerContainer;

  @NonNull
  public final RelativeLayout bgLayerImageContainer;

  /**
   * brushContainer is a LinearLayout, whereas brushContainerBG, its separately looked-up
   * neighbour, is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout brushContainer;

  @NonNull
  public final RelativeLayout brushContainerBG;

  /**
   * Fields prefixed btn are not one class. btnCTClose, btnCTCopy and btnCTDelete are CardViews,
   * btnColorFillThreshold is a LinearLayout, and the others are RelativeLayouts. Only members
   * common to View are safe to use across all of them.
   */
  @NonNull
  public final RelativeLayout btnBAClose;

  /**
   * btnCTClose, btnCTCopy and btnCTDelete each pair with an ImageView (imCTClose, imCTCopy,
   * imCTDelete). bind looks the ImageViews up much later in the sequence, under the im prefix.
   */
  @NonNull
  public final CardView btnCTClose;

  @NonNull
  public final CardView btnCTCopy;

  @NonNull
  public final CardView btnCTDelete;

  /**
   * This one is a LinearLayout, not a RelativeLayout like most btn fields. It is bound from
   * R.id.btnColorFillThreshold, which is separate from the ids of the seek bar and the two
   * threshold TextViews.
   */
  @NonNull
  public final LinearLayout btnColorFillThreshold;

  /**
   * btnFullScreen and btnFullScreenExpand are two distinct required ids, each paired with an
   * ImageView of matching name (imFullScreen, imFullScreenExpand).
   */
  @NonNull
  public final RelativeLayout btnFullScreen;

  @NonNull
  public final RelativeLayout btnFullScreenExpand;

  @NonNull
  public final RelativeLayout btnHighlight;

  @NonNull
  public final RelativeLayout btnLayers;

  @NonNull
  public final RelativeLayout btnNextDc;

  /**
   * btnRedo and btnUndo are found independently of drawingCourseUndoRedoView and
   * undoRedoContainer. All four ids must exist, so hiding one in the layout is possible but
   * deleting it is not.
   */
  @NonNull
  public final RelativeLayout btnRedo;

  @NonNull
  public final RelativeLayout btnShowLessonCompleteView;

  @NonNull
  public final RelativeLayout btnUndo;

  /**
   * Pairs with chalkBrushColorImage, which bind looks up immediately afterwards.
   */
  @NonNull
  public final HorizontalPopFrameLayout chalkBrush;

  @NonNull
  public final ImageView chalkBrushColorImage;

  /**
   * The Dc suffix is kept exactly as the id spells it (R.id.circularProgressBarDc). Its type is
   * CircularProgressBar, so the layout element must be that class.
   */
  @NonNull
  public final CircularProgressBar circularProgressBarDc;

  /**
   * Typed ColorPickerTabViewLibs, from id colorPickerTab. bind only locates the view and assigns
   * no listener or state to it.
   */
  @NonNull
  public final ColorPickerTabViewLibs colorPickerTab;

  @NonNull
  public final LinearLayout cutterToolContainer;

  /**
   * Typed DragAndDropView. Like every field it is non-null after a successful bind, but nothing in
   * this class configures it.
   */
  @NonNull
  public final DragAndDropView dragAndDrop;

  /**
   * drawingCourseUndoRedoView (an UndoRedoView) and drawingCourseUndoRedoViewContainer (a
   * CardView) are separate ids. The container is looked up second, so if both are absent the error
   * names the view.
   */
  @NonNull
  public final UndoRedoView drawingCourseUndoRedoView;

  @NonNull
  public final CardView drawingCourseUndoRedoViewContainer;

  /**
   * drawingGuideView and drawingGuideViewContainer follow the same pattern of a typed view
   * followed by a FrameLayout container, each with its own required id.
   */
  @NonNull
  public final LatestDrawingGuideView drawingGuideView;

  @NonNull
  public final FrameLayout drawingGuideViewContainer;

  @NonNull
  public final ImageView drawingLessonThumb;

  /**
   * A FrameLayout bound from R.id.editQuickShapeView. It is different from the quickShapeView
   * field, which holds a sub-binding built from R.id.quick_shape_view.
   */
  @NonNull
  public final FrameLayout editQuickShapeView;

  /**
   * A FrameLayout from id enableDisableDrawingView. Its name describes a role that this class does
   * not carry out; bind only stores the reference.
   */
  @NonNull
  public final FrameLayout enableDisableDrawingView;

  /**
   * The eraser also has a ColorImage partner, eraserColorImage, so tool code can treat it like the
   * brush fields when updating images.
   */
  @NonNull
  public final HorizontalPopFrameLayout eraser;

  @NonNull
  public final ImageView eraserColorImage;

  @NonNull
  public final HorizontalPopFrameLayout fillBrush;

  @NonNull
  public final ImageView fillBrushColorImage;

  /**
   * fillBucket and fillBrush are two different ids, each with its own ColorImage partner. Mixing
   * up the two pairs compiles, because they share types.
   */
  @NonNull
  public final HorizontalPopFrameLayout fillBucket;

  @NonNull
  public final ImageView fillBucketColorImage;

  /**
   * freehandButton is a CardView, freehandButtonText and freehandCompleteText are TextViews, and
   * freehandContainer is another CardView. All four are separate required ids.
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
   * Typed CCEEngineView from R.id.glview. bind performs no setup on it, so anything the view needs
   * before use must come from the code that owns this binding.
   */
  @NonNull
  public final CCEEngineView glview;

  /**
   * Typed GradientColorPickerTabView and required. It is independent of colorPickerTab, with a
   * different id and a different class.
   */
  @NonNull
  public final GradientColorPickerTabView gradientColorPickerTabView;

  @NonNull
  public final HorizontalPopFrameLayout highlighterBrush;

  @NonNull
  public final ImageView highlighterBrushColorImage;

  /**
   * The im* ImageViews from imBAClose to imUndo are ten-plus adjacent parameters of the same type
   * in the constructor, so their order there must match bind's argument list exactly.
   */
  @NonNull
  public final ImageView imBAClose;

  @NonNull
  public final ImageView imBrushOpacityIcon;

  @NonNull
  public final ImageView imBrushOption;

  @NonNull
  public final ImageView imBrushSizeIcon;

  @NonNull
  public final ImageView imCTClose;

  @NonNull
  public final ImageView imCTCopy;

  @NonNull
  public final ImageView imCTDelete;

  @NonNull
  public final ImageView imFullScreen;

  @NonNull
  public final ImageView imFullScreenExpand;

  @NonNull
  public final ImageView imHighlight;

  @NonNull
  public final ImageView imLayers;

  @NonNull
  public final ImageView imNextDc;

  @NonNull
  public final ImageView imRedo;

  /**
   * imSeekOpacity and imSeekSize are ImageViews that are separate from imBrushOpacityIcon and
   * imBrushSizeIcon. All four ids are required.
   */
  @NonNull
  public final ImageView imSeekOpacity;

  @NonNull
  public final ImageView imSeekSize;

  @NonNull
  public final ImageView imShowLessonCompleteView;

  @NonNull
  public final ImageView imUndo;

  @NonNull
  public final HorizontalPopFrameLayout inkPenBrush;

  @NonNull
  public final ImageView inkPenBrushColorImage;

  /**
   * layerContainer and layerIconContainer are LinearLayouts, and layerParentContainer is a
   * RelativeLayout. None of them is checked to contain rvLayers.
   */
  @NonNull
  public final LinearLayout layerContainer;

  @NonNull
  public final LinearLayout layerIconContainer;

  @NonNull
  public final RelativeLayout layerParentContainer;

  /**
   * learnToDrawText is looked up independently of lestDrawText, lestDrawText1 and
   * letsDrawTextContainer, which are spelled as the ids spell them.
   */
  @NonNull
  public final TextView learnToDrawText;

  /**
   * Typed LatestLessonCompleteViewTab, with lessonCompleteViewContainer as its separately required
   * FrameLayout.
   */
  @NonNull
  public final LatestLessonCompleteViewTab lessonCompleteView;

  @NonNull
  public final FrameLayout lessonCompleteViewContainer;

  /**
   * Typed LessonOpeningVideoView, with lessonOpeningVideoViewContainer as its FrameLayout. bind
   * neither starts nor prepares the video view.
   */
  @NonNull
  public final LessonOpeningVideoView lessonOpeningVideoView;

  @NonNull
  public final FrameLayout lessonOpeningVideoViewContainer;

  /**
   * lestDrawText and lestDrawText1 are two distinct TextView ids. lestDrawViewContainer is a
   * RelativeLayout, while letsDrawTextContainer, spelled differently, is a LinearLayout.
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
   * Typed LottieAnimationView from id lottieLoading. Its animation state is left exactly as the
   * layout defines it.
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
   * previewView is a CardView and previewViewContainer a RelativeLayout, both required.
   */
  @NonNull
  public final CardView previewView;

  @NonNull
  public final RelativeLayout previewViewContainer;

  @NonNull
  public final HorizontalPopFrameLayout progressiveBrush;

  @NonNull
  public final ImageView progressiveBrushColorImage;

  /**
   * Holds a QuickShapeViewBinding, not a View. bind finds the view with id quick_shape_view and
   * passes it to QuickShapeViewBinding.bind, so views inside that sub-layout are reached through
   * this object's own fields.
   */
  @NonNull
  public final QuickShapeViewBinding quickShapeView;

  /**
   * Declared as a FrameLayout despite its name. The element with id relativeLayout1 must be a
   * FrameLayout or a subclass, otherwise bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final FrameLayout relativeLayout1;

  /**
   * The only HorizontalPopFrameLayout field without a ColorImage partner. Loops or code that
   * assume every tool has one must skip it.
   */
  @NonNull
  public final HorizontalPopFrameLayout ruler;

  /**
   * A RecyclerView from id rvLayers. This class sets no adapter or layout manager on it, so both
   * must be supplied before it shows anything.
   */
  @NonNull
  public final RecyclerView rvLayers;

  /**
   * The three AppCompatSeekBar fields have separate ids. Their range and progress come only from
   * the layout, since bind changes nothing on them.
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
   * Holds a TopActionBarSkdTabBinding built from the view with id top_action_bar_skd_tab. Views of
   * that bar are reached through the nested binding's fields.
   */
  @NonNull
  public final TopActionBarSkdTabBinding topActionBarSkdTab;

  /**
   * Typed TransformToolTabView and required, like every other field here.
   */
  @NonNull
  public final TransformToolTabView transformToolTabView;

  @NonNull
  public final TextView tvBrushOpacity;

  @NonNull
  public final TextView tvBrushSize;

  /**
   * tvColorFillThreshold and tvColorFillThresholdValue are two TextViews. This class does not link
   * either of them to seekBarColorFillThreshold; any syncing happens in the code using the
   * binding.
   */
  @NonNull
  public final TextView tvColorFillThreshold;

  @NonNull
  public final TextView tvColorFillThresholdValue;

  /**
   * A LinearLayout, separate from drawingCourseUndoRedoViewContainer. Both containers are required
   * ids.
   */
  @NonNull
  public final LinearLayout undoRedoContainer;

  /**
   * A CardView from id viewThreshold.
   */
  @NonNull
  public final CardView viewThreshold;

  /**
   * The last HorizontalPopFrameLayout looked up. Its partner watercolorBrushColorImage is the
   * final lookup in bind, so it is the id reported only when every earlier view exists.
   */
  @NonNull
  public final HorizontalPopFrameLayout watercolorBrush;

  @NonNull
  public final ImageView watercolorBrushColorImage;

  /**
   * Private, so bind is the only way an instance is built, and every argument reaching it has
   * passed a null check. Parameter order must match bind's argument list exactly. Many
   * neighbouring parameters share a type, so swapping two of them still compiles but wires fields
   * to the wrong views.
   */
  private ActivityNewSketchDeskTabBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionBarContainer, @NonNull AdView adView,
      @NonNull LinearLayout adsContainer, @NonNull HorizontalPopFrameLayout angledHighlighterBrush,
      @NonNull ImageView angledHighlighterBrushColorImage, @NonNull CardView baChildContainer,
      @NonNull LinearLayout baContainer, @NonNull LinearLayout baContainerParent,
      @NonNull RelativeLayout baICOpacityContainer, @NonNull RelativeLayout baICSizeContainer,
      @NonNull RelativeLayout bgBtnColorPicker, @NonNull RelativeLayout bgBtnLayerTransparent,
      @NonNull ImageView bgImColorPicker, @NonNull ImageView bgImLayerImage,
      @NonNull ImageView bgImLayerTransparent, @NonNull CardView bgLayerContainer,
      @NonNull RelativeLayout bgLayerImageContainer, @NonNull LinearLayout brushContainer,
      @NonNull RelativeLayout brushContainerBG, @NonNull RelativeLayout btnBAClose,
      @NonNull CardView btnCTClose, @NonNull CardView btnCTCopy, @NonNull CardView btnCTDelete,
      @NonNull LinearLayout btnColorFillThreshold, @NonNull RelativeLayout btnFullScreen,
      @NonNull RelativeLayout btnFullScreenExpand, @NonNull RelativeLayout btnHighlight,
      @NonNull RelativeLayout btnLayers, @NonNull RelativeLayout btnNextDc,
      @NonNull RelativeLayout btnRedo, @NonNull RelativeLayout btnShowLessonCompleteView,
      @NonNull RelativeLayout btnUndo, @NonNull HorizontalPopFrameLayout chalkBrush,
      @NonNull ImageView chalkBrushColorImage, @NonNull CircularProgressBar circularProgressBarDc,
      @NonNull ColorPickerTabViewLibs colorPickerTab, @NonNull LinearLayout cutterToolContainer,
      @NonNull DragAndDropView dragAndDrop, @NonNull UndoRedoView drawingCourseUndoRedoView,
      @NonNull CardView drawingCourseUndoRedoViewContainer,
      @NonNull LatestDrawingGuideView drawingGuideView,
      @NonNull FrameLayout drawingGuideViewContainer, @NonNull ImageView drawingLessonThumb,
      @NonNull FrameLayout editQuickShapeView, @NonNull FrameLayout enableDisableDrawingView,
      @NonNull HorizontalPopFrameLayout eraser, @NonNull ImageView eraserColorImage,
      @NonNull HorizontalPopFrameLayout fillBrush, @NonNull ImageView fillBrushColorImage,
      @NonNull HorizontalPopFrameLayout fillBucket, @NonNull ImageView fillBucketColorImage,
      @NonNull CardView freehandButton, @NonNull TextView freehandButtonText,
      @NonNull TextView freehandCompleteText, @NonNull CardView freehandContainer,
      @NonNull CCEEngineView glview, @NonNull GradientColorPickerTabView gradientColorPickerTabView,
      @NonNull HorizontalPopFrameLayout highlighterBrush,
      @NonNull ImageView highlighterBrushColorImage, @NonNull ImageView imBAClose,
      @NonNull ImageView imBrushOpacityIcon, @NonNull ImageView imBrushOption,
      @NonNull ImageView imBrushSizeIcon, @NonNull ImageView imCTClose,
      @NonNull ImageView imCTCopy, @NonNull ImageView imCTDelete,
      @NonNull ImageView imFullScreen, @NonNull ImageView imFullScreenExpand,
      @NonNull ImageView imHighlight, @NonNull ImageView imLayers,
      @NonNull ImageView imNextDc, @NonNull ImageView imRedo,
      @NonNull ImageView imSeekOpacity, @NonNull ImageView imSeekSize,
      @NonNull ImageView imShowLessonCompleteView, @NonNull ImageView imUndo,
      @NonNull HorizontalPopFrameLayout inkPenBrush, @NonNull ImageView inkPenBrushColorImage,
      @NonNull LinearLayout layerContainer, @NonNull LinearLayout layerIconContainer,
      @NonNull RelativeLayout layerParentContainer, @NonNull TextView learnToDrawText,
      @NonNull LatestLessonCompleteViewTab lessonCompleteView,
      @NonNull FrameLayout lessonCompleteViewContainer,
      @NonNull LessonOpeningVideoView lessonOpeningVideoView,
      @NonNull FrameLayout lessonOpeningVideoViewContainer, @NonNull TextView lestDrawText,
      @NonNull TextView lestDrawText1, @NonNull RelativeLayout lestDrawViewContainer,
      @NonNull LinearLayout letsDrawTextContainer, @NonNull LottieAnimationView lottieLoading,
      @NonNull HorizontalPopFrameLayout neonBrush, @NonNull ImageView neonBrushColorImage,
      @NonNull HorizontalPopFrameLayout penBrush, @NonNull ImageView penBrushColorImage,
      @NonNull HorizontalPopFrameLayout pencilBrush, @NonNull ImageView pencilBrushColorImage,
      @NonNull CardView previewView, @NonNull RelativeLayout previewViewContainer,
      @NonNull HorizontalPopFrameLayout progressiveBrush,
      @NonNull ImageView progressiveBrushColorImage, @NonNull QuickShapeViewBinding quickShapeView,
      @NonNull FrameLayout relativeLayout1, @NonNull HorizontalPopFrameLayout ruler,
      @NonNull RecyclerView rvLayers, @NonNull AppCompatSeekBar seekBarColorFillThreshold,
      @NonNull AppCompatSeekBar seekBarOpacity, @NonNull AppCompatSeekBar seekBarSize,
      @NonNull HorizontalPopFrameLayout smudgeBrush, @NonNull ImageView smudgeBrushColorImage,
      @NonNull HorizontalPopFrameLayout sprayBrush, @NonNull ImageView sprayBrushColorImage,
      @NonNull TopActionBarSkdTabBinding topActionBarSkdTab,
      @NonNull TransformToolTabView transformToolTabView, @NonNull TextView tvBrushOpacity,
      @NonNull TextView tvBrushSize, @NonNull TextView tvColorFillThreshold,
      @NonNull TextView tvColorFillThresholdValue, @NonNull LinearLayout undoRedoContainer,
      @NonNull CardView viewThreshold, @NonNull HorizontalPopFrameLayout watercolorBrush,
      @NonNull ImageView watercolorBrushColorImage) {
    // These are plain reference assignments with no checks. The @NonNull annotations are not
    // enforced at runtime, so the non-null guarantee rests entirely on bind's lookups.
    this.rootView = rootView;
    this.actionBarContainer = actionBarContainer;
    this.adView = adView;
    this.adsContainer = adsContainer;
    this.angledHighlighterBrush = angledHighlighterBrush;
    this.angledHighlighterBrushColorImage = angledHighlighterBrushColorImage;
    this.baChildContainer = baChildContainer;
    this.baContainer = baContainer;
    this.baContainerParent = baContainerParent;
    this.baICOpacityContainer = baICOpacityContainer;
    this.baICSizeContainer = baICSizeContainer;
    this.bgBtnColorPicker = bgBtnColorPicker;
    this.bgBtnLayerTransparent = bgBtnLayerTransparent;
    this.bgImColorPicker = bgImColorPicker;
    this.bgImLayerImage = bgImLayerImage;
    this.bgImLayerTransparent = bgImLayerTransparent;
    this.bgLayerContainer = bgLayerContainer;
    this.bgLayerImageContainer = bgLayerImageContainer;
    this.brushContainer = brushContainer;
    this.brushContainerBG = brushContainerBG;
    this.btnBAClose = btnBAClose;
    this.btnCTClose = btnCTClose;
    this.btnCTCopy = btnCTCopy;
    this.btnCTDelete = btnCTDelete;
    this.btnColorFillThreshold = btnColorFillThreshold;
    this.btnFullScreen = btnFullScreen;
    this.btnFullScreenExpand = btnFullScreenExpand;
    this.btnHighlight = btnHighlight;
    this.btnLayers = btnLayers;
    this.btnNextDc = btnNextDc;
    this.btnRedo = btnRedo;
    this.btnShowLessonCompleteView = btnShowLessonCompleteView;
    this.btnUndo = btnUndo;
    this.chalkBrush = chalkBrush;
    this.chalkBrushColorImage = chalkBrushColorImage;
    this.circularProgressBarDc = circularProgressBarDc;
    this.colorPickerTab = colorPickerTab;
    this.cutterToolContainer = cutterToolContainer;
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
    this.fillBrush = fillBrush;
    this.fillBrushColorImage = fillBrushColorImage;
    this.fillBucket = fillBucket;
    this.fillBucketColorImage = fillBucketColorImage;
    this.freehandButton = freehandButton;
    this.freehandButtonText = freehandButtonText;
    this.freehandCompleteText = freehandCompleteText;
    this.freehandContainer = freehandContainer;
    this.glview = glview;
    this.gradientColorPickerTabView = gradientColorPickerTabView;
    this.highlighterBrush = highlighterBrush;
    this.highlighterBrushColorImage = highlighterBrushColorImage;
    this.imBAClose = imBAClose;
    this.imBrushOpacityIcon = imBrushOpacityIcon;
    this.imBrushOption = imBrushOption;
    this.imBrushSizeIcon = imBrushSizeIcon;
    this.imCTClose = imCTClose;
    this.imCTCopy = imCTCopy;
    this.imCTDelete = imCTDelete;
    this.imFullScreen = imFullScreen;
    this.imFullScreenExpand = imFullScreenExpand;
    this.imHighlight = imHighlight;
    this.imLayers = imLayers;
    this.imNextDc = imNextDc;
    this.imRedo = imRedo;
    this.imSeekOpacity = imSeekOpacity;
    this.imSeekSize = imSeekSize;
    this.imShowLessonCompleteView = imShowLessonCompleteView;
    this.imUndo = imUndo;
    this.inkPenBrush = inkPenBrush;
    this.inkPenBrushColorImage = inkPenBrushColorImage;
    this.layerContainer = layerContainer;
    this.layerIconContainer = layerIconContainer;
    this.layerParentContainer = layerParentContainer;
    this.learnToDrawText = learnToDrawText;
    this.lessonCompleteView = lessonCompleteView;
    this.lessonCompleteViewContainer = lessonCompleteViewContainer;
    this.lessonOpeningVideoView = lessonOpeningVideoView;
    this.lessonOpeningVideoViewContainer = lessonOpeningVideoViewContainer;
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
    this.previewView = previewView;
    this.previewViewContainer = previewViewContainer;
    this.progressiveBrush = progressiveBrush;
    this.progressiveBrushColorImage = progressiveBrushColorImage;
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
    this.topActionBarSkdTab = topActionBarSkdTab;
    this.transformToolTabView = transformToolTabView;
    this.tvBrushOpacity = tvBrushOpacity;
    this.tvBrushSize = tvBrushSize;
    this.tvColorFillThreshold = tvColorFillThreshold;
    this.tvColorFillThresholdValue = tvColorFillThresholdValue;
    this.undoRedoContainer = undoRedoContainer;
    this.viewThreshold = viewThreshold;
    this.watercolorBrush = watercolorBrush;
    this.watercolorBrushColorImage = watercolorBrushColorImage;
  }

  /**
   * Returns the stored root without any lookup, the same FrameLayout instance on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams at inflation
   * time. The caller must attach getRoot() somewhere for the views to be displayed.
   */
  @NonNull
  public static ActivityNewSketchDeskTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, so the null parent is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityNewSketchDeskTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching, because with true LayoutInflater
    // returns parent instead of the layout's own root, and bind needs that root. A non-null parent
    // still lets LayoutInflater build LayoutParams for the root from its layout_ attributes.
    View root = inflater.inflate(R.layout.activity_new_sketch_desk_tab, parent, false);
    if (attachToParent) {
      // addView(View) appends root as the last child of parent, keeping the LayoutParams set
      // during inflation.
      parent.addView(root);
    }
    // Binding runs after attaching. If bind throws for a missing view, root has already been added
    // to parent and stays there.
    return bind(root);
  }

  /**
   * rootView must contain every required id and must itself be a FrameLayout. A missing id raises
   * NullPointerException naming it. A root that is not a FrameLayout fails with ClassCastException
   * only when the object is built, after the full search has succeeded.
   */
  @NonNull
  public static ActivityNewSketchDeskTabBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id set.
    int id;
    // The labelled block gives a single exit. The only normal way out is the return at its end, so
    // any path that reaches the code after the block got there through a failed lookup.
    missingId: {
      // id is assigned before each lookup. The order here decides which id gets reported when
      // several are missing: if both adView and viewThreshold are absent, for example, the message
      // names adView because its check comes first.
      id = R.id.action_bar_container;
      // findChildViewById searches from rootView and returns null when nothing matches. The result
      // is cast to the local variable's type, so a match of an incompatible class throws
      // ClassCastException here instead of breaking.
      LinearLayout actionBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionBarContainer == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adsContainer;
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.angledHighlighterBrush;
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

      id = R.id.baICOpacityContainer;
      RelativeLayout baICOpacityContainer = ViewBindings.findChildViewById(rootView, id);
      if (baICOpacityContainer == null) {
        break missingId;
      }

      id = R.id.baICSizeContainer;
      RelativeLayout baICSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (baICSizeContainer == null) {
        break missingId;
      }

      id = R.id.bgBtnColorPicker;
      RelativeLayout bgBtnColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (bgBtnColorPicker == null) {
        break missingId;
      }

      id = R.id.bgBtnLayerTransparent;
      RelativeLayout bgBtnLayerTransparent = ViewBindings.findChildViewById(rootView, id);
      if (bgBtnLayerTransparent == null) {
        break missingId;
      }

      id = R.id.bgImColorPicker;
      ImageView bgImColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (bgImColorPicker == null) {
        break missingId;
      }

      id = R.id.bgImLayerImage;
      ImageView bgImLayerImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImLayerImage == null) {
        break missingId;
      }

      id = R.id.bgImLayerTransparent;
      ImageView bgImLayerTransparent = ViewBindings.findChildViewById(rootView, id);
      if (bgImLayerTransparent == null) {
        break missingId;
      }

      id = R.id.bgLayerContainer;
      CardView bgLayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgLayerContainer == null) {
        break missingId;
      }

      id = R.id.bgLayerImageContainer;
      RelativeLayout bgLayerImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgLayerImageContainer == null) {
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

      id = R.id.btnBAClose;
      RelativeLayout btnBAClose = ViewBindings.findChildViewById(rootView, id);
      if (btnBAClose == null) {
        break missingId;
      }

      id = R.id.btnCTClose;
      CardView btnCTClose = ViewBindings.findChildViewById(rootView, id);
      if (btnCTClose == null) {
        break missingId;
      }

      id = R.id.btnCTCopy;
      CardView btnCTCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCTCopy == null) {
        break missingId;
      }

      id = R.id.btnCTDelete;
      CardView btnCTDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnCTDelete == null) {
        break missingId;
      }

      id = R.id.btnColorFillThreshold;
      LinearLayout btnColorFillThreshold = ViewBindings.findChildViewById(rootView, id);
      if (btnColorFillThreshold == null) {
        break missingId;
      }

      id = R.id.btnFullScreen;
      RelativeLayout btnFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreen == null) {
        break missingId;
      }

      id = R.id.btnFullScreenExpand;
      RelativeLayout btnFullScreenExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreenExpand == null) {
        break missingId;
      }

      id = R.id.btnHighlight;
      RelativeLayout btnHighlight = ViewBindings.findChildViewById(rootView, id);
      if (btnHighlight == null) {
        break missingId;
      }

      id = R.id.btnLayers;
      RelativeLayout btnLayers = ViewBindings.findChildViewById(rootView, id);
      if (btnLayers == null) {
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

      id = R.id.btnShowLessonCompleteView;
      RelativeLayout btnShowLessonCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (btnShowLessonCompleteView == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      RelativeLayout btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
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

      id = R.id.circularProgressBarDc;
      CircularProgressBar circularProgressBarDc = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBarDc == null) {
        break missingId;
      }

      id = R.id.colorPickerTab;
      ColorPickerTabViewLibs colorPickerTab = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerTab == null) {
        break missingId;
      }

      id = R.id.cutterToolContainer;
      LinearLayout cutterToolContainer = ViewBindings.findChildViewById(rootView, id);
      if (cutterToolContainer == null) {
        break missingId;
      }

      id = R.id.dragAndDrop;
      DragAndDropView dragAndDrop = ViewBindings.findChildViewById(rootView, id);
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
      LatestDrawingGuideView drawingGuideView = ViewBindings.findChildViewById(rootView, id);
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
      CCEEngineView glview = ViewBindings.findChildViewById(rootView, id);
      if (glview == null) {
        break missingId;
      }

      id = R.id.gradientColorPickerTabView;
      GradientColorPickerTabView gradientColorPickerTabView = ViewBindings.findChildViewById(rootView, id);
      if (gradientColorPickerTabView == null) {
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

      id = R.id.imBAClose;
      ImageView imBAClose = ViewBindings.findChildViewById(rootView, id);
      if (imBAClose == null) {
        break missingId;
      }

      id = R.id.imBrushOpacityIcon;
      ImageView imBrushOpacityIcon = ViewBindings.findChildViewById(rootView, id);
      if (imBrushOpacityIcon == null) {
        break missingId;
      }

      id = R.id.imBrushOption;
      ImageView imBrushOption = ViewBindings.findChildViewById(rootView, id);
      if (imBrushOption == null) {
        break missingId;
      }

      id = R.id.imBrushSizeIcon;
      ImageView imBrushSizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imBrushSizeIcon == null) {
        break missingId;
      }

      id = R.id.imCTClose;
      ImageView imCTClose = ViewBindings.findChildViewById(rootView, id);
      if (imCTClose == null) {
        break missingId;
      }

      id = R.id.imCTCopy;
      ImageView imCTCopy = ViewBindings.findChildViewById(rootView, id);
      if (imCTCopy == null) {
        break missingId;
      }

      id = R.id.imCTDelete;
      ImageView imCTDelete = ViewBindings.findChildViewById(rootView, id);
      if (imCTDelete == null) {
        break missingId;
      }

      id = R.id.imFullScreen;
      ImageView imFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imFullScreen == null) {
        break missingId;
      }

      id = R.id.imFullScreenExpand;
      ImageView imFullScreenExpand = ViewBindings.findChildViewById(rootView, id);
      if (imFullScreenExpand == null) {
        break missingId;
      }

      id = R.id.imHighlight;
      ImageView imHighlight = ViewBindings.findChildViewById(rootView, id);
      if (imHighlight == null) {
        break missingId;
      }

      id = R.id.imLayers;
      ImageView imLayers = ViewBindings.findChildViewById(rootView, id);
      if (imLayers == null) {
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

      id = R.id.imSeekOpacity;
      ImageView imSeekOpacity = ViewBindings.findChildViewById(rootView, id);
      if (imSeekOpacity == null) {
        break missingId;
      }

      id = R.id.imSeekSize;
      ImageView imSeekSize = ViewBindings.findChildViewById(rootView, id);
      if (imSeekSize == null) {
        break missingId;
      }

      id = R.id.imShowLessonCompleteView;
      ImageView imShowLessonCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (imShowLessonCompleteView == null) {
        break missingId;
      }

      id = R.id.imUndo;
      ImageView imUndo = ViewBindings.findChildViewById(rootView, id);
      if (imUndo == null) {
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

      id = R.id.layerContainer;
      LinearLayout layerContainer = ViewBindings.findChildViewById(rootView, id);
      if (layerContainer == null) {
        break missingId;
      }

      id = R.id.layerIconContainer;
      LinearLayout layerIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (layerIconContainer == null) {
        break missingId;
      }

      id = R.id.layerParentContainer;
      RelativeLayout layerParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layerParentContainer == null) {
        break missingId;
      }

      id = R.id.learnToDrawText;
      TextView learnToDrawText = ViewBindings.findChildViewById(rootView, id);
      if (learnToDrawText == null) {
        break missingId;
      }

      id = R.id.lessonCompleteView;
      LatestLessonCompleteViewTab lessonCompleteView = ViewBindings.findChildViewById(rootView, id);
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

      // Looked up as a plain View because only the sub-binding needs the concrete class. The
      // underscore spelling of this id differs from most other ids.
      id = R.id.quick_shape_view;
      View quickShapeView = ViewBindings.findChildViewById(rootView, id);
      if (quickShapeView == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so QuickShapeViewBinding.bind never receives
      // null. It runs at this point in the sequence, before any of the later ids are checked.
      QuickShapeViewBinding binding_quickShapeView = QuickShapeViewBinding.bind(quickShapeView);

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
      RecyclerView rvLayers = ViewBindings.findChildViewById(rootView, id);
      if (rvLayers == null) {
        break missingId;
      }

      id = R.id.seekBarColorFillThreshold;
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

      // The second sub-layout id, also fetched as a plain View and checked for null before it is
      // wrapped.
      id = R.id.top_action_bar_skd_tab;
      View topActionBarSkdTab = ViewBindings.findChildViewById(rootView, id);
      if (topActionBarSkdTab == null) {
        break missingId;
      }
      // The sub-binding is created here, and its object, not the raw view, is what the constructor
      // receives for topActionBarSkdTab.
      TopActionBarSkdTabBinding binding_topActionBarSkdTab = TopActionBarSkdTabBinding.bind(topActionBarSkdTab);

      id = R.id.transformToolTabView;
      TransformToolTabView transformToolTabView = ViewBindings.findChildViewById(rootView, id);
      if (transformToolTabView == null) {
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

      id = R.id.undoRedoContainer;
      LinearLayout undoRedoContainer = ViewBindings.findChildViewById(rootView, id);
      if (undoRedoContainer == null) {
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

      // This is the last lookup, so reaching the return below means every id resolved.
      id = R.id.watercolorBrushColorImage;
      ImageView watercolorBrushColorImage = ViewBindings.findChildViewById(rootView, id);
      if (watercolorBrushColorImage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to FrameLayout here, and the
      // two sub-layout positions receive binding_quickShapeView and binding_topActionBarSkdTab
      // rather than the views found for their ids.
      return new ActivityNewSketchDeskTabBinding((FrameLayout) rootView, actionBarContainer, adView,
          adsContainer, angledHighlighterBrush, angledHighlighterBrushColorImage, baChildContainer,
          baContainer, baContainerParent, baICOpacityContainer, baICSizeContainer, bgBtnColorPicker,
          bgBtnLayerTransparent, bgImColorPicker, bgImLayerImage, bgImLayerTransparent,
          bgLayerContainer, bgLayerImageContainer, brushContainer, brushContainerBG, btnBAClose,
          btnCTClose, btnCTCopy, btnCTDelete, btnColorFillThreshold, btnFullScreen,
          btnFullScreenExpand, btnHighlight, btnLayers, btnNextDc, btnRedo, btnShowLessonCompleteView,
          btnUndo, chalkBrush, chalkBrushColorImage, circularProgressBarDc, colorPickerTab,
          cutterToolContainer, dragAndDrop, drawingCourseUndoRedoView,
          drawingCourseUndoRedoViewContainer, drawingGuideView, drawingGuideViewContainer,
          drawingLessonThumb, editQuickShapeView, enableDisableDrawingView, eraser, eraserColorImage,
          fillBrush, fillBrushColorImage, fillBucket, fillBucketColorImage, freehandButton,
          freehandButtonText, freehandCompleteText, freehandContainer, glview,
          gradientColorPickerTabView, highlighterBrush, highlighterBrushColorImage, imBAClose,
          imBrushOpacityIcon, imBrushOption, imBrushSizeIcon, imCTClose, imCTCopy, imCTDelete,
          imFullScreen, imFullScreenExpand, imHighlight, imLayers, imNextDc, imRedo, imSeekOpacity,
          imSeekSize, imShowLessonCompleteView, imUndo, inkPenBrush, inkPenBrushColorImage,
          layerContainer, layerIconContainer, layerParentContainer, learnToDrawText,
          lessonCompleteView, lessonCompleteViewContainer, lessonOpeningVideoView,
          lessonOpeningVideoViewContainer, lestDrawText, lestDrawText1, lestDrawViewContainer,
          letsDrawTextContainer, lottieLoading, neonBrush, neonBrushColorImage, penBrush,
          penBrushColorImage, pencilBrush, pencilBrushColorImage, previewView, previewViewContainer,
          progressiveBrush, progressiveBrushColorImage, binding_quickShapeView, relativeLayout1,
          ruler, rvLayers, seekBarColorFillThreshold, seekBarOpacity, seekBarSize, smudgeBrush,
          smudgeBrushColorImage, sprayBrush, sprayBrushColorImage, binding_topActionBarSkdTab,
          transformToolTabView, tvBrushOpacity, tvBrushSize, tvColorFillThreshold,
          tvColorFillThresholdValue, undoRedoContainer, viewThreshold, watercolorBrush,
          watercolorBrushColorImage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing adView is reported as a name ending in id/adView,
    // which is easier to match to the layout file than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here or in inflate, so callers receive either a binding whose fields are
    // all set or this exception, never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
