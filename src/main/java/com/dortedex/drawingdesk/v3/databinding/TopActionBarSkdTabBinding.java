/*
 * Wraps the inflated top_action_bar_skd_tab layout so callers reach its buttons, icons, cards,
 * progress bars and text views through typed final fields instead of repeated findViewById calls.
 * Control flows one way: either inflate overload inflates the layout, optionally adds it to a
 * parent, and hands the root to bind. bind looks up every required child by its R.id value and
 * passes them all to the private constructor. bind can also be called directly on a root view that
 * was inflated elsewhere. If any required child is absent, no instance is built and a
 * NullPointerException names the missing resource id. An instance holds view references only and
 * keeps no other state.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference for each view id of the layout, plus the root. All are set once in the
 * constructor and never reassigned, so a binding stays tied to the view tree it was created from,
 * and each new tree needs a new inflate or bind call.
 */
public final class TopActionBarSkdTabBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the passed root to FrameLayout
   * before it is stored here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnAIOptions;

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
   * Declared as ImageView despite its btn prefix, unlike the RelativeLayout buttons around it.
   * btnColorPickerContainer, just below, is the RelativeLayout with this name stem, so container
   * methods such as addView are not available on this field.
   */
  @NonNull
  public final ImageView btnColorPicker;

  @NonNull
  public final RelativeLayout btnColorPickerContainer;

  @NonNull
  public final RelativeLayout btnCourseChallengeDone;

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
  public final RelativeLayout btnTimeLapseChallenge;

  @NonNull
  public final RelativeLayout btnTransformTool;

  @NonNull
  public final CardView cardView4;

  /**
   * Typed with the CircularProgressBar class from the com.mikhaellopez library rather than the
   * platform ProgressBar, so its API differs from errorProgress, percentageProgress and
   * successProgress.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final CardView cvColorPicker;

  @NonNull
  public final CardView cvColorPickerChild;

  @NonNull
  public final ProgressBar errorProgress;

  @NonNull
  public final ImageView imAIOptions;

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
  public final ImageView imCourseChallengeIcon;

  @NonNull
  public final ImageView imCutterTool;

  @NonNull
  public final ImageView imEmptyChallengeDone;

  @NonNull
  public final ImageView imError;

  @NonNull
  public final ImageView imExport;

  @NonNull
  public final ImageView imGallery;

  /**
   * Typed as CircleImageView from the de.hdodenhof library; it is the only im field not declared
   * as plain ImageView.
   */
  @NonNull
  public final CircleImageView imGuideDrawingCourse;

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

  @NonNull
  public final ImageView imSuccess;

  @NonNull
  public final ImageView imSymmetricTool;

  @NonNull
  public final ImageView imTimeLapse;

  @NonNull
  public final ImageView imTimeLapseChallenge;

  @NonNull
  public final ImageView imTransformTool;

  /**
   * Despite its name this field is a RelativeLayout, so ProgressBar methods are not available on
   * it. The ProgressBar fields are errorProgress, percentageProgress and successProgress.
   */
  @NonNull
  public final RelativeLayout lessonProgressBar;

  @NonNull
  public final ProgressBar percentageProgress;

  @NonNull
  public final TextView percentageValue;

  @NonNull
  public final LinearLayout progressValueContainer;

  @NonNull
  public final ProgressBar successProgress;

  /**
   * This CardView is a descendant found by id, not the root; getRoot returns the enclosing
   * FrameLayout instead.
   */
  @NonNull
  public final CardView topActionBar;

  @NonNull
  public final TextView totalSteps;

  @NonNull
  public final TextView tvCourseProgress;

  /**
   * ConstraintLayout found by id; like topActionBar it is a descendant of the FrameLayout root,
   * not the root itself.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. It does no
   * null checks of its own and relies on bind having rejected missing views. Parameters are
   * positional and many share a type, so adding a view means keeping this list, the field list and
   * the argument list in bind in the same order.
   */
  private TopActionBarSkdTabBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnAIOptions, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnBrushAdjustments, @NonNull RelativeLayout btnBrushContents,
      @NonNull RelativeLayout btnChallenge, @NonNull RelativeLayout btnClearCanvas,
      @NonNull ImageView btnColorPicker, @NonNull RelativeLayout btnColorPickerContainer,
      @NonNull RelativeLayout btnCourseChallengeDone, @NonNull RelativeLayout btnCutterTool,
      @NonNull RelativeLayout btnDrawingCourseProgress, @NonNull RelativeLayout btnEmptyChallengeDone,
      @NonNull RelativeLayout btnExport, @NonNull RelativeLayout btnGallery,
      @NonNull RelativeLayout btnGuideDrawingCourse, @NonNull RelativeLayout btnImageLayer,
      @NonNull RelativeLayout btnInspireDrawingCourse, @NonNull RelativeLayout btnLetters,
      @NonNull RelativeLayout btnPremium, @NonNull RelativeLayout btnSettings,
      @NonNull RelativeLayout btnShapes, @NonNull RelativeLayout btnStampContents,
      @NonNull RelativeLayout btnStickerContents, @NonNull RelativeLayout btnSymmetricTool,
      @NonNull RelativeLayout btnTimeLapse, @NonNull RelativeLayout btnTimeLapseChallenge,
      @NonNull RelativeLayout btnTransformTool, @NonNull CardView cardView4,
      @NonNull CircularProgressBar circularProgressBar, @NonNull CardView cvColorPicker,
      @NonNull CardView cvColorPickerChild, @NonNull ProgressBar errorProgress,
      @NonNull ImageView imAIOptions, @NonNull ImageView imBack,
      @NonNull ImageView imBrushAdjustments, @NonNull ImageView imBrushContents,
      @NonNull ImageView imChallenge, @NonNull ImageView imClearCanvas,
      @NonNull ImageView imCourseChallengeIcon, @NonNull ImageView imCutterTool,
      @NonNull ImageView imEmptyChallengeDone, @NonNull ImageView imError,
      @NonNull ImageView imExport, @NonNull ImageView imGallery,
      @NonNull CircleImageView imGuideDrawingCourse, @NonNull ImageView imImageLayer,
      @NonNull ImageView imInspireDrawingCourse, @NonNull ImageView imLetters,
      @NonNull ImageView imPremium, @NonNull ImageView imSettings, @NonNull ImageView imShapes,
      @NonNull ImageView imStampContents, @NonNull ImageView imStickerContents,
      @NonNull ImageView imSuccess, @NonNull ImageView imSymmetricTool,
      @NonNull ImageView imTimeLapse, @NonNull ImageView imTimeLapseChallenge,
      @NonNull ImageView imTransformTool, @NonNull RelativeLayout lessonProgressBar,
      @NonNull ProgressBar percentageProgress, @NonNull TextView percentageValue,
      @NonNull LinearLayout progressValueContainer, @NonNull ProgressBar successProgress,
      @NonNull CardView topActionBar, @NonNull TextView totalSteps, @NonNull TextView tvCourseProgress,
      @NonNull ConstraintLayout viewContainer) {
    // Plain assignments with no validation; each field refers to the live view in the inflated
    // tree, so changes made through a field show on screen directly.
    this.rootView = rootView;
    this.btnAIOptions = btnAIOptions;
    this.btnBack = btnBack;
    this.btnBrushAdjustments = btnBrushAdjustments;
    this.btnBrushContents = btnBrushContents;
    this.btnChallenge = btnChallenge;
    this.btnClearCanvas = btnClearCanvas;
    this.btnColorPicker = btnColorPicker;
    this.btnColorPickerContainer = btnColorPickerContainer;
    this.btnCourseChallengeDone = btnCourseChallengeDone;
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
    this.btnTimeLapseChallenge = btnTimeLapseChallenge;
    this.btnTransformTool = btnTransformTool;
    this.cardView4 = cardView4;
    this.circularProgressBar = circularProgressBar;
    this.cvColorPicker = cvColorPicker;
    this.cvColorPickerChild = cvColorPickerChild;
    this.errorProgress = errorProgress;
    this.imAIOptions = imAIOptions;
    this.imBack = imBack;
    this.imBrushAdjustments = imBrushAdjustments;
    this.imBrushContents = imBrushContents;
    this.imChallenge = imChallenge;
    this.imClearCanvas = imClearCanvas;
    this.imCourseChallengeIcon = imCourseChallengeIcon;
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
    this.imTimeLapseChallenge = imTimeLapseChallenge;
    this.imTransformTool = imTransformTool;
    this.lessonProgressBar = lessonProgressBar;
    this.percentageProgress = percentageProgress;
    this.percentageValue = percentageValue;
    this.progressValueContainer = progressValueContainer;
    this.successProgress = successProgress;
    this.topActionBar = topActionBar;
    this.totalSteps = totalSteps;
    this.tvCourseProgress = tvCourseProgress;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater cannot build
   * layout params for the root, so layout_* attributes on the root element have no effect until
   * the caller adds the view to a container with params of its own.
   */
  @NonNull
  public static TopActionBarSkdTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null;
   * otherwise the addView call below throws NullPointerException after inflation has already run.
   */
  @NonNull
  public static TopActionBarSkdTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent.
    // Passing a non-null parent still lets the inflater create matching layout params for that
    // root. Attaching manually afterwards means bind receives the same view in both cases; with
    // true here, the parent would come back and be cast to FrameLayout.
    View root = inflater.inflate(R.layout.top_action_bar_skd_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when attachToParent is true and a lookup fails, the
    // exception is thrown with the view already added to parent.
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds every required id, whether it came from inflate or from
   * another inflation path. ViewBindings.findChildViewById searches the descendants of rootView,
   * so the root itself is never matched by id here; it is cast to FrameLayout at the end instead.
   */
  @NonNull
  public static TopActionBarSkdTabBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends in the exception below.
    int id;
    // The labeled block lets each failed lookup leave with a single break. id is written before
    // each lookup, so after a break it still holds the id that was not found. Only the path where
    // every lookup succeeds reaches the return inside the block.
    missingId: {
      // Lookups run in field order, with btnAIOptions first. Example: if the tree lacks btnBack,
      // btnAIOptions is found, then id is set to R.id.btnBack, the lookup returns null and the
      // break fires, so the remaining views are never searched. If rootView is not a ViewGroup,
      // every lookup returns null, so the error names btnAIOptions.
      id = R.id.btnAIOptions;
      RelativeLayout btnAIOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnAIOptions == null) {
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

      id = R.id.btnColorPicker;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // with this id but of an unrelated class throws ClassCastException here instead of taking
      // the missing-id path, and the same holds for every typed lookup in this method.
      ImageView btnColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnColorPicker == null) {
        break missingId;
      }

      id = R.id.btnColorPickerContainer;
      RelativeLayout btnColorPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnColorPickerContainer == null) {
        break missingId;
      }

      id = R.id.btnCourseChallengeDone;
      RelativeLayout btnCourseChallengeDone = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseChallengeDone == null) {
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

      id = R.id.btnTimeLapseChallenge;
      RelativeLayout btnTimeLapseChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeLapseChallenge == null) {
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

      id = R.id.circularProgressBar;
      // For this assignment to succeed, the layout must declare this id with the library's
      // CircularProgressBar class or a subclass of it.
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

      id = R.id.imAIOptions;
      ImageView imAIOptions = ViewBindings.findChildViewById(rootView, id);
      if (imAIOptions == null) {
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

      id = R.id.imCourseChallengeIcon;
      ImageView imCourseChallengeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imCourseChallengeIcon == null) {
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
      // The same rule applies to CircleImageView: a plain ImageView under this id would be found
      // but would fail the implicit cast.
      CircleImageView imGuideDrawingCourse = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.imTimeLapseChallenge;
      ImageView imTimeLapseChallenge = ViewBindings.findChildViewById(rootView, id);
      if (imTimeLapseChallenge == null) {
        break missingId;
      }

      id = R.id.imTransformTool;
      ImageView imTransformTool = ViewBindings.findChildViewById(rootView, id);
      if (imTransformTool == null) {
        break missingId;
      }

      id = R.id.lessonProgressBar;
      // Expected as a RelativeLayout even though its name ends in ProgressBar; a ProgressBar with
      // this id would fail the implicit cast.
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

      id = R.id.progressValueContainer;
      LinearLayout progressValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressValueContainer == null) {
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

      id = R.id.totalSteps;
      TextView totalSteps = ViewBindings.findChildViewById(rootView, id);
      if (totalSteps == null) {
        break missingId;
      }

      id = R.id.tvCourseProgress;
      TextView tvCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseProgress == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      // Last of the required lookups. Once it succeeds every local is non-null, which is what
      // keeps the @NonNull fields of the new instance true.
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed. Arguments are matched by
      // position, so two swapped views of the same type would compile and bind each field to the
      // other view.
      return new TopActionBarSkdTabBinding((FrameLayout) rootView, btnAIOptions, btnBack,
          btnBrushAdjustments, btnBrushContents, btnChallenge, btnClearCanvas, btnColorPicker,
          btnColorPickerContainer, btnCourseChallengeDone, btnCutterTool, btnDrawingCourseProgress,
          btnEmptyChallengeDone, btnExport, btnGallery, btnGuideDrawingCourse, btnImageLayer,
          btnInspireDrawingCourse, btnLetters, btnPremium, btnSettings, btnShapes,
          btnStampContents, btnStickerContents, btnSymmetricTool, btnTimeLapse,
          btnTimeLapseChallenge, btnTransformTool, cardView4, circularProgressBar, cvColorPicker,
          cvColorPickerChild, errorProgress, imAIOptions, imBack, imBrushAdjustments,
          imBrushContents, imChallenge, imClearCanvas, imCourseChallengeIcon, imCutterTool,
          imEmptyChallengeDone, imError, imExport, imGallery, imGuideDrawingCourse, imImageLayer,
          imInspireDrawingCourse, imLetters, imPremium, imSettings, imShapes, imStampContents,
          imStickerContents, imSuccess, imSymmetricTool, imTimeLapse, imTimeLapseChallenge,
          imTransformTool, lessonProgressBar, percentageProgress, percentageValue,
          progressValueContainer, successProgress, topActionBar, totalSteps, tvCourseProgress,
          viewContainer);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, such as the package name followed by :id/btnBack, so the message names the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and inflate never receive a partly
    // filled binding; the @NonNull fields rely on this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
