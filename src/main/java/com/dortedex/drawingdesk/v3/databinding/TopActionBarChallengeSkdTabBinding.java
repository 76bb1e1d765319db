/*
 * Binds the top action bar layout's views to typed fields, so callers reach each control without
 * repeated id lookups. Control flows from inflate to bind to the private constructor. inflate
 * builds the view tree from the layout resource and can attach it to a parent. bind then resolves
 * each required child id in a fixed order and stops at the first one it cannot find. Only when
 * every lookup succeeds is an instance built; otherwise bind throws with the missing id's resource
 * name. The instance holds final references that never change, and getRoot returns the FrameLayout
 * at the top of the tree.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Instances come only from bind, since the constructor is private, so every instance has already
 * passed the full set of id checks in bind and none of its fields can be null.
 */
public final class TopActionBarChallengeSkdTabBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it receives to FrameLayout,
   * so the layout's root element must be a FrameLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The btn fields are RelativeLayout containers, each found by its own id. Their im counterparts,
   * such as imAIColorize for btnAIColorize, are separate ImageView fields found by separate
   * lookups, so changing one view's type or id in the layout does not affect the other.
   */
  @NonNull
  public final RelativeLayout btnAIColorize;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnBrushAdjustments;

  @NonNull
  public final RelativeLayout btnBrushContents;

  @NonNull
  public final RelativeLayout btnChallenge;

  @NonNull
  public final RelativeLayout btnClearCanvas;

  /**
   * Unlike most btn fields, btnColorPicker is an ImageView, not a RelativeLayout. bind assigns it
   * to an ImageView variable, so its layout element must be an ImageView or a subclass of one.
   */
  @NonNull
  public final ImageView btnColorPicker;

  /**
   * RelativeLayout found under its own id, separate from the btnColorPicker ImageView. bind looks
   * it up after btnColorPicker.
   */
  @NonNull
  public final RelativeLayout btnColorPickerContainer;

  @NonNull
  public final RelativeLayout btnCutterTool;

  @NonNull
  public final RelativeLayout btnDrawingCourseProgress;

  @NonNull
  public final RelativeLayout btnEmptyChallengeDone;

  @NonNull
  public final RelativeLayout btnExport;

  @NonNull
  public final RelativeLayout btnGallery;

  @NonNull
  public final RelativeLayout btnGuideDrawingCourse;

  @NonNull
  public final RelativeLayout btnImageLayer;

  @NonNull
  public final RelativeLayout btnInspireDrawingCourse;

  @NonNull
  public final RelativeLayout btnLetters;

  @NonNull
  public final RelativeLayout btnPremium;

  @NonNull
  public final RelativeLayout btnSettings;

  @NonNull
  public final RelativeLayout btnShapes;

  @NonNull
  public final RelativeLayout btnStampContents;

  @NonNull
  public final RelativeLayout btnStickerContents;

  @NonNull
  public final RelativeLayout btnSymmetricTool;

  @NonNull
  public final RelativeLayout btnTimeLapse;

  @NonNull
  public final RelativeLayout btnTransformTool;

  /**
   * CardView looked up by the id cardView4. It is required like every other field: if that id is
   * absent from the layout, bind throws.
   */
  @NonNull
  public final CardView cardView4;

  /**
   * View type from the imported com.mikhaellopez.circularprogressbar library. bind casts to it
   * directly, so the layout element under this id must be that class or a subclass.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final CardView cvColorPicker;

  @NonNull
  public final CardView cvColorPickerChild;

  /**
   * The layout has three ProgressBar fields: errorProgress, percentageProgress and
   * successProgress. Each is found by its own id, so code that drives one of them never touches
   * the other two.
   */
  @NonNull
  public final ProgressBar errorProgress;

  /**
   * The im fields are ImageViews, each resolved by its own id in bind. Like all other fields, they
   * are checked for null before the constructor runs.
   */
  @NonNull
  public final ImageView imAIColorize;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBrushAdjustments;

  @NonNull
  public final ImageView imBrushContents;

  @NonNull
  public final ImageView imChallenge;

  @NonNull
  public final ImageView imClearCanvas;

  @NonNull
  public final ImageView imCutterTool;

  @NonNull
  public final ImageView imEmptyChallengeDone;

  /**
   * imError has no btnError counterpart in this class. It is looked up between
   * imEmptyChallengeDone and imExport.
   */
  @NonNull
  public final ImageView imError;

  @NonNull
  public final ImageView imExport;

  @NonNull
  public final ImageView imGallery;

  @NonNull
  public final ImageView imGuideDrawingCourse;

  @NonNull
  public final ImageView imImageLayer;

  @NonNull
  public final ImageView imInspireDrawingCourse;

  @NonNull
  public final ImageView imLetters;

  @NonNull
  public final ImageView imPremium;

  @NonNull
  public final ImageView imSettings;

  @NonNull
  public final ImageView imShapes;

  @NonNull
  public final ImageView imStampContents;

  @NonNull
  public final ImageView imStickerContents;

  /**
   * imSuccess has no btnSuccess counterpart. bind looks it up after imStickerContents and before
   * imSymmetricTool.
   */
  @NonNull
  public final ImageView imSuccess;

  @NonNull
  public final ImageView imSymmetricTool;

  @NonNull
  public final ImageView imTimeLapse;

  @NonNull
  public final ImageView imTransformTool;

  /**
   * Despite its name, lessonProgressBar is a RelativeLayout, not a ProgressBar. Code treating it
   * as a progress widget must go through its children.
   */
  @NonNull
  public final RelativeLayout lessonProgressBar;

  /**
   * percentageProgress and percentageValue are separate views with separate ids. Nothing in this
   * class keeps the bar's progress and the TextView's text in step; callers must update both.
   */
  @NonNull
  public final ProgressBar percentageProgress;

  /**
   * TextView found by the id percentageValue. This class never sets its text, so its content is
   * whatever the layout declares until a caller changes it.
   */
  @NonNull
  public final TextView percentageValue;

  /**
   * ProgressBar resolved after percentageValue and before topActionBar in bind's lookup order.
   */
  @NonNull
  public final ProgressBar successProgress;

  /**
   * A CardView child under the id topActionBar. It is not the root: the root is the FrameLayout
   * held in rootView.
   */
  @NonNull
  public final CardView topActionBar;

  /**
   * TextView found by the id tvCourseProgress. Like every field, its reference is final and is set
   * once, when bind constructs the instance.
   */
  @NonNull
  public final TextView tvCourseProgress;

  /**
   * ConstraintLayout resolved last in bind. It is therefore checked only after every other id has
   * been found.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Takes every view already resolved by bind and stores each one unchanged. The parameter order
   * must match the argument list in bind's return statement, since several adjacent parameters
   * share a type and a swap would still compile.
   */
  private TopActionBarChallengeSkdTabBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnAIColorize, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnBrushAdjustments, @NonNull RelativeLayout btnBrushContents,
      @NonNull RelativeLayout btnChallenge, @NonNull RelativeLayout btnClearCanvas,
      @NonNull ImageView btnColorPicker, @NonNull RelativeLayout btnColorPickerContainer,
      @NonNull RelativeLayout btnCutterTool, @NonNull RelativeLayout btnDrawingCourseProgress,
      @NonNull RelativeLayout btnEmptyChallengeDone, @NonNull RelativeLayout btnExport,
      @NonNull RelativeLayout btnGallery, @NonNull RelativeLayout btnGuideDrawingCourse,
      @NonNull RelativeLayout btnImageLayer, @NonNull RelativeLayout btnInspireDrawingCourse,
      @NonNull RelativeLayout btnLetters, @NonNull RelativeLayout btnPremium,
      @NonNull RelativeLayout btnSettings, @NonNull RelativeLayout btnShapes,
      @NonNull RelativeLayout btnStampContents, @NonNull RelativeLayout btnStickerContents,
      @NonNull RelativeLayout btnSymmetricTool, @NonNull RelativeLayout btnTimeLapse,
      @NonNull RelativeLayout btnTransformTool, @NonNull CardView cardView4,
      @NonNull CircularProgressBar circularProgressBar, @NonNull CardView cvColorPicker,
      @NonNull CardView cvColorPickerChild, @NonNull ProgressBar errorProgress,
      @NonNull ImageView imAIColorize, @NonNull ImageView imBack,
      @NonNull ImageView imBrushAdjustments, @NonNull ImageView imBrushContents,
      @NonNull ImageView imChallenge, @NonNull ImageView imClearCanvas,
      @NonNull ImageView imCutterTool, @NonNull ImageView imEmptyChallengeDone,
      @NonNull ImageView imError, @NonNull ImageView imExport, @NonNull ImageView imGallery,
      @NonNull ImageView imGuideDrawingCourse, @NonNull ImageView imImageLayer,
      @NonNull ImageView imInspireDrawingCourse, @NonNull ImageView imLetters,
      @NonNull ImageView imPremium, @NonNull ImageView imSettings, @NonNull ImageView imShapes,
      @NonNull ImageView imStampContents, @NonNull ImageView imStickerContents,
      @NonNull ImageView imSuccess, @NonNull ImageView imSymmetricTool,
      @NonNull ImageView imTimeLapse, @NonNull ImageView imTransformTool,
      @NonNull RelativeLayout lessonProgressBar, @NonNull ProgressBar percentageProgress,
      @NonNull TextView percentageValue, @NonNull ProgressBar successProgress,
      @NonNull CardView topActionBar, @NonNull TextView tvCourseProgress,
      @NonNull ConstraintLayout viewContainer) {
    // Plain assignments only: no views are looked up, copied or validated here. That work happens
    // in bind before this constructor is called.
    this.rootView = rootView;
    this.btnAIColorize = btnAIColorize;
    this.btnBack = btnBack;
    this.btnBrushAdjustments = btnBrushAdjustments;
    this.btnBrushContents = btnBrushContents;
    this.btnChallenge = btnChallenge;
    this.btnClearCanvas = btnClearCanvas;
    this.btnColorPicker = btnColorPicker;
    this.btnColorPickerContainer = btnColorPickerContainer;
    this.btnCutterTool = btnCutterTool;
    this.btnDrawingCourseProgress = btnDrawingCourseProgress;
    this.btnEmptyChallengeDone = btnEmptyChallengeDone;
    this.btnExport = btnExport;
    this.btnGallery = btnGallery;
    this.btnGuideDrawingCourse = btnGuideDrawingCourse;
    this.btnImageLayer = btnImageLayer;
    this.btnInspireDrawingCourse = btnInspireDrawingCourse;
    this.btnLetters = btnLetters;
    this.btnPremium = btnPremium;
    this.btnSettings = btnSettings;
    this.btnShapes = btnShapes;
    this.btnStampContents = btnStampContents;
    this.btnStickerContents = btnStickerContents;
    this.btnSymmetricTool = btnSymmetricTool;
    this.btnTimeLapse = btnTimeLapse;
    this.btnTransformTool = btnTransformTool;
    this.cardView4 = cardView4;
    this.circularProgressBar = circularProgressBar;
    this.cvColorPicker = cvColorPicker;
    this.cvColorPickerChild = cvColorPickerChild;
    this.errorProgress = errorProgress;
    this.imAIColorize = imAIColorize;
    this.imBack = imBack;
    this.imBrushAdjustments = imBrushAdjustments;
    this.imBrushContents = imBrushContents;
    this.imChallenge = imChallenge;
    this.imClearCanvas = imClearCanvas;
    this.imCutterTool = imCutterTool;
    this.imEmptyChallengeDone = imEmptyChallengeDone;
    this.imError = imError;
    this.imExport = imExport;
    this.imGallery = imGallery;
    this.imGuideDrawingCourse = imGuideDrawingCourse;
    this.imImageLayer = imImageLayer;
    this.imInspireDrawingCourse = imInspireDrawingCourse;
    this.imLetters = imLetters;
    this.imPremium = imPremium;
    this.imSettings = imSettings;
    this.imShapes = imShapes;
    this.imStampContents = imStampContents;
    this.imStickerContents = imStickerContents;
    this.imSuccess = imSuccess;
    this.imSymmetricTool = imSymmetricTool;
    this.imTimeLapse = imTimeLapse;
    this.imTransformTool = imTransformTool;
    this.lessonProgressBar = lessonProgressBar;
    this.percentageProgress = percentageProgress;
    this.percentageValue = percentageValue;
    this.successProgress = successProgress;
    this.topActionBar = topActionBar;
    this.tvCourseProgress = tvCourseProgress;
    this.viewContainer = viewContainer;
  }

  /**
   * Returns the same FrameLayout instance for the whole life of this binding, so repeated calls
   * always give back one view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and attachToParent false. The returned root is detached
   * and has no parent to supply layout parameters.
   */
  @NonNull
  public static TopActionBarChallengeSkdTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent is allowed here only because attachToParent is false. The
    // three-argument overload would call addView on the parent if that flag were true.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. If attachToParent is true, parent must be non-null,
   * because the code calls parent.addView on it. If parent is null and attachToParent is false,
   * the root is built without parent layout parameters.
   */
  @NonNull
  public static TopActionBarChallengeSkdTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as LayoutInflater's attach flag, even when the caller asked to attach.
    // With true, LayoutInflater returns the parent rather than the inflated root, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.top_action_bar_challenge_skd_tab, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view while
    // still adding it to the parent. Because the parent was passed to inflate, the root has
    // already received that parent's layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the inflated root to bind. Any missing id therefore surfaces from inflate as the same
    // NullPointerException that bind throws.
    return bind(root);
  }

  /**
   * Accepts a view that has already been inflated, for example one inflated elsewhere from this
   * layout. Each required id is looked up in turn; the first that is not found ends the search,
   * and the method throws instead of returning a partly filled binding.
   */
  @NonNull
  public static TopActionBarChallengeSkdTabBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each lookup, so when a lookup
    // fails it still names the view that was missing, and the error message after the block uses
    // it.
    int id;
    // Labeled block used as a single exit for failures. Each null check breaks out to the code
    // after the block, skipping the return, so the constructor runs only when all lookups succeed.
    missingId: {
      id = R.id.btnAIColorize;
      // ViewBindings.findChildViewById searches the children of rootView for the id and returns
      // null when none matches; the null check that follows relies on that. Example: if the layout
      // lacks btnBack, the block exits right after the lookup that sets id to R.id.btnBack, and
      // the message names btnBack.
      RelativeLayout btnAIColorize = ViewBindings.findChildViewById(rootView, id);
      if (btnAIColorize == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBrushAdjustments;
      RelativeLayout btnBrushAdjustments = ViewBindings.findChildViewById(rootView, id);
      if (btnBrushAdjustments == null) {
        break missingId;
      }

      id = R.id.btnBrushContents;
      RelativeLayout btnBrushContents = ViewBindings.findChildViewById(rootView, id);
      if (btnBrushContents == null) {
        break missingId;
      }

      id = R.id.btnChallenge;
      RelativeLayout btnChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnChallenge == null) {
        break missingId;
      }

      id = R.id.btnClearCanvas;
      RelativeLayout btnClearCanvas = ViewBindings.findChildViewById(rootView, id);
      if (btnClearCanvas == null) {
        break missingId;
      }

      // The lookup result is assigned to an ImageView variable here, unlike the RelativeLayout btn
      // lookups around it. If the view under this id is not an ImageView, a ClassCastException is
      // thrown instead of the missing-id error.
      id = R.id.btnColorPicker;
      ImageView btnColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnColorPicker == null) {
        break missingId;
      }

      id = R.id.btnColorPickerContainer;
      RelativeLayout btnColorPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnColorPickerContainer == null) {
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

      id = R.id.btnEmptyChallengeDone;
      RelativeLayout btnEmptyChallengeDone = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyChallengeDone == null) {
        break missingId;
      }

      id = R.id.btnExport;
      RelativeLayout btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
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

      id = R.id.btnLetters;
      RelativeLayout btnLetters = ViewBindings.findChildViewById(rootView, id);
      if (btnLetters == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      RelativeLayout btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      RelativeLayout btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnShapes;
      RelativeLayout btnShapes = ViewBindings.findChildViewById(rootView, id);
      if (btnShapes == null) {
        break missingId;
      }

      id = R.id.btnStampContents;
      RelativeLayout btnStampContents = ViewBindings.findChildViewById(rootView, id);
      if (btnStampContents == null) {
        break missingId;
      }

      id = R.id.btnStickerContents;
      RelativeLayout btnStickerContents = ViewBindings.findChildViewById(rootView, id);
      if (btnStickerContents == null) {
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

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      // The lookup target is the imported CircularProgressBar type. As with every other lookup, a
      // view of a different class under this id fails the cast instead of the null check.
      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.cvColorPicker;
      CardView cvColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (cvColorPicker == null) {
        break missingId;
      }

      id = R.id.cvColorPickerChild;
      CardView cvColorPickerChild = ViewBindings.findChildViewById(rootView, id);
      if (cvColorPickerChild == null) {
        break missingId;
      }

      id = R.id.errorProgress;
      ProgressBar errorProgress = ViewBindings.findChildViewById(rootView, id);
      if (errorProgress == null) {
        break missingId;
      }

      id = R.id.imAIColorize;
      ImageView imAIColorize = ViewBindings.findChildViewById(rootView, id);
      if (imAIColorize == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imBrushAdjustments;
      ImageView imBrushAdjustments = ViewBindings.findChildViewById(rootView, id);
      if (imBrushAdjustments == null) {
        break missingId;
      }

      id = R.id.imBrushContents;
      ImageView imBrushContents = ViewBindings.findChildViewById(rootView, id);
      if (imBrushContents == null) {
        break missingId;
      }

      id = R.id.imChallenge;
      ImageView imChallenge = ViewBindings.findChildViewById(rootView, id);
      if (imChallenge == null) {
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

      id = R.id.imEmptyChallengeDone;
      ImageView imEmptyChallengeDone = ViewBindings.findChildViewById(rootView, id);
      if (imEmptyChallengeDone == null) {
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

      id = R.id.imGallery;
      ImageView imGallery = ViewBindings.findChildViewById(rootView, id);
      if (imGallery == null) {
        break missingId;
      }

      id = R.id.imGuideDrawingCourse;
      ImageView imGuideDrawingCourse = ViewBindings.findChildViewById(rootView, id);
      if (imGuideDrawingCourse == null) {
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

      id = R.id.imLetters;
      ImageView imLetters = ViewBindings.findChildViewById(rootView, id);
      if (imLetters == null) {
        break missingId;
      }

      id = R.id.imPremium;
      ImageView imPremium = ViewBindings.findChildViewById(rootView, id);
      if (imPremium == null) {
        break missingId;
      }

      id = R.id.imSettings;
      ImageView imSettings = ViewBindings.findChildViewById(rootView, id);
      if (imSettings == null) {
        break missingId;
      }

      id = R.id.imShapes;
      ImageView imShapes = ViewBindings.findChildViewById(rootView, id);
      if (imShapes == null) {
        break missingId;
      }

      id = R.id.imStampContents;
      ImageView imStampContents = ViewBindings.findChildViewById(rootView, id);
      if (imStampContents == null) {
        break missingId;
      }

      id = R.id.imStickerContents;
      ImageView imStickerContents = ViewBindings.findChildViewById(rootView, id);
      if (imStickerContents == null) {
        break missingId;
      }

      id = R.id.imSuccess;
      ImageView imSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imSuccess == null) {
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

      id = R.id.lessonProgressBar;
      RelativeLayout lessonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (lessonProgressBar == null) {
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

      id = R.id.successProgress;
      ProgressBar successProgress = ViewBindings.findChildViewById(rootView, id);
      if (successProgress == null) {
        break missingId;
      }

      id = R.id.topActionBar;
      CardView topActionBar = ViewBindings.findChildViewById(rootView, id);
      if (topActionBar == null) {
        break missingId;
      }

      id = R.id.tvCourseProgress;
      TextView tvCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseProgress == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id before this one was found and
      // non-null.
      id = R.id.viewContainer;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all child lookups succeed. A root of another
      // type therefore passes every id check first and then fails here with a ClassCastException,
      // not the missing-id error.
      return new TopActionBarChallengeSkdTabBinding((FrameLayout) rootView, btnAIColorize, btnBack,
          btnBrushAdjustments, btnBrushContents, btnChallenge, btnClearCanvas, btnColorPicker,
          btnColorPickerContainer, btnCutterTool, btnDrawingCourseProgress, btnEmptyChallengeDone,
          btnExport, btnGallery, btnGuideDrawingCourse, btnImageLayer, btnInspireDrawingCourse,
          btnLetters, btnPremium, btnSettings, btnShapes, btnStampContents, btnStickerContents,
          btnSymmetricTool, btnTimeLapse, btnTransformTool, cardView4, circularProgressBar,
          cvColorPicker, cvColorPickerChild, errorProgress, imAIColorize, imBack,
          imBrushAdjustments, imBrushContents, imChallenge, imClearCanvas, imCutterTool,
          imEmptyChallengeDone, imError, imExport, imGallery, imGuideDrawingCourse, imImageLayer,
          imInspireDrawingCourse, imLetters, imPremium, imSettings, imShapes, imStampContents,
          imStickerContents, imSuccess, imSymmetricTool, imTimeLapse, imTransformTool,
          lessonProgressBar, percentageProgress, percentageValue, successProgress, topActionBar,
          tvCourseProgress, viewContainer);
    }
    // Reached only through a break from the labeled block. At that point id holds the failed
    // lookup's resource id, and getResourceName turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message is the fixed prefix joined to
    // the missing view's resource name, so the log shows which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
