/*
 * Wraps one inflated phone top action bar layout and gives callers typed references to its views.
 * inflate builds the view tree from R.layout.top_action_bar_phone_sketch, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each required child by id and calls the
 * private constructor only when all of them are found. If any lookup returns null, bind throws a
 * NullPointerException naming that id, so a caller gets either a binding with every field set or
 * no binding at all. All fields are final and set once, so a binding never changes after it is
 * created.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Implements ViewBinding so shared code can reach the root through getRoot. The root is typed as
 * LinearLayout here because bind casts the view it is given to that class.
 */
public final class TopActionBarPhoneSketchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it with the very view it was given,
   * so getRoot returns the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The btn fields are RelativeLayout containers. Every one except btnDrawingCourseProgress has an
   * ImageView field in the im group with the same suffix. Several names ending in
   * ForDrawingCourses have a counterpart without that suffix, such as btnUndo and
   * btnUndoForDrawingCourses.
   */
  @NonNull
  public final RelativeLayout btnAIColorize;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnBackForDrawingCourses;

  @NonNull
  public final RelativeLayout btnBrushAdjustments;

  @NonNull
  public final RelativeLayout btnClearCanvas;

  @NonNull
  public final RelativeLayout btnCutterTool;

  /**
   * Unlike the other btn fields, this one has no ImageView with the same suffix. Nothing in this
   * class links it to circularProgressBar or tvCourseProgress, so any nesting between them exists
   * only in the layout resource.
   */
  @NonNull
  public final RelativeLayout btnDrawingCourseProgress;

  @NonNull
  public final RelativeLayout btnExport;

  @NonNull
  public final RelativeLayout btnFullScreen;

  @NonNull
  public final RelativeLayout btnFullScreenExpandForDrawingCourses;

  @NonNull
  public final RelativeLayout btnGallery;

  @NonNull
  public final RelativeLayout btnGuideDrawingCourse;

  @NonNull
  public final RelativeLayout btnImageLayer;

  @NonNull
  public final RelativeLayout btnInspireDrawingCourse;

  @NonNull
  public final RelativeLayout btnLayers;

  @NonNull
  public final RelativeLayout btnLayersForDrawingCourses;

  @NonNull
  public final RelativeLayout btnLetters;

  @NonNull
  public final RelativeLayout btnMore;

  @NonNull
  public final RelativeLayout btnPremium;

  @NonNull
  public final RelativeLayout btnPremiumForDrawingCourses;

  @NonNull
  public final RelativeLayout btnSettings;

  @NonNull
  public final RelativeLayout btnShapes;

  @NonNull
  public final RelativeLayout btnShapesForDrawingCourses;

  @NonNull
  public final RelativeLayout btnSymmetricTool;

  @NonNull
  public final RelativeLayout btnTransformTool;

  @NonNull
  public final RelativeLayout btnUndo;

  @NonNull
  public final RelativeLayout btnUndoForDrawingCourses;

  /**
   * CircularProgressBar comes from the com.mikhaellopez.circularprogressbar library rather than
   * android.widget. The lookup in bind is generic, so if the view with this id is of another
   * class, the assignment in bind fails with a ClassCastException rather than a null result.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  /**
   * Each ImageView field is looked up by its own id, separately from its btn container. A missing
   * icon therefore fails bind just as a missing container does.
   */
  @NonNull
  public final ImageView imAIColorize;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBackForDrawingCourses;

  @NonNull
  public final ImageView imBrushAdjustments;

  @NonNull
  public final ImageView imClearCanvas;

  @NonNull
  public final ImageView imCutterTool;

  @NonNull
  public final ImageView imExport;

  @NonNull
  public final ImageView imFullScreen;

  @NonNull
  public final ImageView imFullScreenExpandForDrawingCourses;

  @NonNull
  public final ImageView imGallery;

  @NonNull
  public final ImageView imGuideDrawingCourse;

  @NonNull
  public final ImageView imImageLayer;

  @NonNull
  public final ImageView imInspireDrawingCourse;

  @NonNull
  public final ImageView imLayers;

  @NonNull
  public final ImageView imLayersForDrawingCourses;

  @NonNull
  public final ImageView imLetters;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final ImageView imPremium;

  @NonNull
  public final ImageView imPremiumForDrawingCourses;

  @NonNull
  public final ImageView imSettings;

  @NonNull
  public final ImageView imShapes;

  @NonNull
  public final ImageView imShapesForDrawingCourses;

  @NonNull
  public final ImageView imSymmetricTool;

  @NonNull
  public final ImageView imTransformTool;

  @NonNull
  public final ImageView imUndo;

  @NonNull
  public final ImageView imUndoForDrawingCourses;

  /**
   * Three CardView fields are bound: topActionBar, topActionBarForDrawingCourses and
   * topActionBarMoreLayout. Like the others, they are located by id under the root, not by
   * position, so reordering them in the layout does not affect binding.
   */
  @NonNull
  public final CardView topActionBar;

  @NonNull
  public final LinearLayout topActionBarChild;

  @NonNull
  public final LinearLayout topActionBarChildForDrawingCourses;

  /**
   * This is the only FrameLayout field. If its class in the layout changes to one not assignable
   * to FrameLayout, bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout topActionBarContainerPhone;

  @NonNull
  public final CardView topActionBarForDrawingCourses;

  @NonNull
  public final CardView topActionBarMoreLayout;

  /**
   * topActionBarPhone and topActionBarPhoneForDrawingCourses are LinearLayout fields distinct from
   * rootView. bind searches only below the root, so the root itself can never be bound to one of
   * them.
   */
  @NonNull
  public final LinearLayout topActionBarPhone;

  @NonNull
  public final LinearLayout topActionBarPhoneForDrawingCourses;

  /**
   * tvCourseProgress is the last id bind checks, so it is reported as missing only when every
   * earlier lookup has succeeded.
   */
  @NonNull
  public final TextView tvCourseProgress;

  /**
   * This is the only constructor and it is private, so bind is the only way to get an instance.
   * Many parameters share a type, so swapping two RelativeLayout or two ImageView arguments would
   * still compile. The call in bind must therefore list them in exactly this order.
   */
  private TopActionBarPhoneSketchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAIColorize, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnBackForDrawingCourses, @NonNull RelativeLayout btnBrushAdjustments,
      @NonNull RelativeLayout btnClearCanvas, @NonNull RelativeLayout btnCutterTool,
      @NonNull RelativeLayout btnDrawingCourseProgress, @NonNull RelativeLayout btnExport,
      @NonNull RelativeLayout btnFullScreen,
      @NonNull RelativeLayout btnFullScreenExpandForDrawingCourses,
      @NonNull RelativeLayout btnGallery, @NonNull RelativeLayout btnGuideDrawingCourse,
      @NonNull RelativeLayout btnImageLayer, @NonNull RelativeLayout btnInspireDrawingCourse,
      @NonNull RelativeLayout btnLayers, @NonNull RelativeLayout btnLayersForDrawingCourses,
      @NonNull RelativeLayout btnLetters, @NonNull RelativeLayout btnMore,
      @NonNull RelativeLayout btnPremium, @NonNull RelativeLayout btnPremiumForDrawingCourses,
      @NonNull RelativeLayout btnSettings, @NonNull RelativeLayout btnShapes,
      @NonNull RelativeLayout btnShapesForDrawingCourses, @NonNull RelativeLayout btnSymmetricTool,
      @NonNull RelativeLayout btnTransformTool, @NonNull RelativeLayout btnUndo,
      @NonNull RelativeLayout btnUndoForDrawingCourses,
      @NonNull CircularProgressBar circularProgressBar, @NonNull ImageView imAIColorize,
      @NonNull ImageView imBack, @NonNull ImageView imBackForDrawingCourses,
      @NonNull ImageView imBrushAdjustments, @NonNull ImageView imClearCanvas,
      @NonNull ImageView imCutterTool, @NonNull ImageView imExport, @NonNull ImageView imFullScreen,
      @NonNull ImageView imFullScreenExpandForDrawingCourses, @NonNull ImageView imGallery,
      @NonNull ImageView imGuideDrawingCourse, @NonNull ImageView imImageLayer,
      @NonNull ImageView imInspireDrawingCourse, @NonNull ImageView imLayers,
      @NonNull ImageView imLayersForDrawingCourses, @NonNull ImageView imLetters,
      @NonNull ImageView imMore, @NonNull ImageView imPremium,
      @NonNull ImageView imPremiumForDrawingCourses, @NonNull ImageView imSettings,
      @NonNull ImageView imShapes, @NonNull ImageView imShapesForDrawingCourses,
      @NonNull ImageView imSymmetricTool, @NonNull ImageView imTransformTool,
      @NonNull ImageView imUndo, @NonNull ImageView imUndoForDrawingCourses,
      @NonNull CardView topActionBar, @NonNull LinearLayout topActionBarChild,
      @NonNull LinearLayout topActionBarChildForDrawingCourses,
      @NonNull FrameLayout topActionBarContainerPhone,
      @NonNull CardView topActionBarForDrawingCourses, @NonNull CardView topActionBarMoreLayout,
      @NonNull LinearLayout topActionBarPhone,
      @NonNull LinearLayout topActionBarPhoneForDrawingCourses,
      @NonNull TextView tvCourseProgress) {
    // Each parameter is stored as is, one field per parameter. No null checks repeat here because
    // bind has already rejected every null lookup before calling.
    this.rootView = rootView;
    this.btnAIColorize = btnAIColorize;
    this.btnBack = btnBack;
    this.btnBackForDrawingCourses = btnBackForDrawingCourses;
    this.btnBrushAdjustments = btnBrushAdjustments;
    this.btnClearCanvas = btnClearCanvas;
    this.btnCutterTool = btnCutterTool;
    this.btnDrawingCourseProgress = btnDrawingCourseProgress;
    this.btnExport = btnExport;
    this.btnFullScreen = btnFullScreen;
    this.btnFullScreenExpandForDrawingCourses = btnFullScreenExpandForDrawingCourses;
    this.btnGallery = btnGallery;
    this.btnGuideDrawingCourse = btnGuideDrawingCourse;
    this.btnImageLayer = btnImageLayer;
    this.btnInspireDrawingCourse = btnInspireDrawingCourse;
    this.btnLayers = btnLayers;
    this.btnLayersForDrawingCourses = btnLayersForDrawingCourses;
    this.btnLetters = btnLetters;
    this.btnMore = btnMore;
    this.btnPremium = btnPremium;
    this.btnPremiumForDrawingCourses = btnPremiumForDrawingCourses;
    this.btnSettings = btnSettings;
    this.btnShapes = btnShapes;
    this.btnShapesForDrawingCourses = btnShapesForDrawingCourses;
    this.btnSymmetricTool = btnSymmetricTool;
    this.btnTransformTool = btnTransformTool;
    this.btnUndo = btnUndo;
    this.btnUndoForDrawingCourses = btnUndoForDrawingCourses;
    this.circularProgressBar = circularProgressBar;
    this.imAIColorize = imAIColorize;
    this.imBack = imBack;
    this.imBackForDrawingCourses = imBackForDrawingCourses;
    this.imBrushAdjustments = imBrushAdjustments;
    this.imClearCanvas = imClearCanvas;
    this.imCutterTool = imCutterTool;
    this.imExport = imExport;
    this.imFullScreen = imFullScreen;
    this.imFullScreenExpandForDrawingCourses = imFullScreenExpandForDrawingCourses;
    this.imGallery = imGallery;
    this.imGuideDrawingCourse = imGuideDrawingCourse;
    this.imImageLayer = imImageLayer;
    this.imInspireDrawingCourse = imInspireDrawingCourse;
    this.imLayers = imLayers;
    this.imLayersForDrawingCourses = imLayersForDrawingCourses;
    this.imLetters = imLetters;
    this.imMore = imMore;
    this.imPremium = imPremium;
    this.imPremiumForDrawingCourses = imPremiumForDrawingCourses;
    this.imSettings = imSettings;
    this.imShapes = imShapes;
    this.imShapesForDrawingCourses = imShapesForDrawingCourses;
    this.imSymmetricTool = imSymmetricTool;
    this.imTransformTool = imTransformTool;
    this.imUndo = imUndo;
    this.imUndoForDrawingCourses = imUndoForDrawingCourses;
    this.topActionBar = topActionBar;
    this.topActionBarChild = topActionBarChild;
    this.topActionBarChildForDrawingCourses = topActionBarChildForDrawingCourses;
    this.topActionBarContainerPhone = topActionBarContainerPhone;
    this.topActionBarForDrawingCourses = topActionBarForDrawingCourses;
    this.topActionBarMoreLayout = topActionBarMoreLayout;
    this.topActionBarPhone = topActionBarPhone;
    this.topActionBarPhoneForDrawingCourses = topActionBarPhoneForDrawingCourses;
    this.tvCourseProgress = tvCourseProgress;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, so every call yields the same view object.
    return rootView;
  }

  /**
   * Convenience form with no parent. With a null parent, the inflater has nothing to build
   * LayoutParams from, so the root's layout_ attributes are not applied. The caller must then
   * supply LayoutParams when adding the view later.
   */
  @NonNull
  public static TopActionBarPhoneSketchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honored here rather than by the inflater. When it is true, parent must not
   * be null, because parent.addView runs on it directly and a null parent throws a
   * NullPointerException.
   */
  @NonNull
  public static TopActionBarPhoneSketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false. This lets the inflater create
    // LayoutParams of the parent's type from the root's layout_ attributes without adding the view
    // yet.
    View root = inflater.inflate(R.layout.top_action_bar_phone_sketch, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws for a missing id, the inflated
      // tree stays attached to the parent.
      parent.addView(root);
    }
    // bind receives the inflated root, which must be a LinearLayout for the cast in bind to
    // succeed.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere from the same layout. rootView must be a LinearLayout
   * and must contain every id below as a descendant. findChildViewById searches the children of
   * rootView, so the root's own id is never matched.
   */
  @NonNull
  public static TopActionBarPhoneSketchBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the block and is reported below.
    int id;
    // The labeled block lets each failed check leave with break. That skips the constructor call
    // and lands on the error code after the block, with id still set.
    missingId: {
      // id is updated before each lookup so that on break it holds the id that came back null. For
      // example, if btnAIColorize is found but btnBack is not, the exception names the resource
      // for R.id.btnBack.
      id = R.id.btnAIColorize;
      RelativeLayout btnAIColorize = ViewBindings.findChildViewById(rootView, id);
      if (btnAIColorize == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBackForDrawingCourses;
      RelativeLayout btnBackForDrawingCourses = ViewBindings.findChildViewById(rootView, id);
      if (btnBackForDrawingCourses == null) {
        break missingId;
      }

      id = R.id.btnBrushAdjustments;
      RelativeLayout btnBrushAdjustments = ViewBindings.findChildViewById(rootView, id);
      if (btnBrushAdjustments == null) {
        break missingId;
      }

      id = R.id.btnClearCanvas;
      RelativeLayout btnClearCanvas = ViewBindings.findChildViewById(rootView, id);
      if (btnClearCanvas == null) {
        break missingId;
      }

      id = R.id.btnCutterTool;
      RelativeLayout btnCutterTool = ViewBindings.findChildViewById(rootView, id);
      if (btnCutterTool == null) {
        break missingId;
      }

      // Checks run in a fixed order and stop at the first failure. A layout missing both
      // btnDrawingCourseProgress and btnExport reports only btnDrawingCourseProgress; btnExport
      // surfaces on the next run, once the first is restored.
      id = R.id.btnDrawingCourseProgress;
      RelativeLayout btnDrawingCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawingCourseProgress == null) {
        break missingId;
      }

      id = R.id.btnExport;
      RelativeLayout btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.btnFullScreen;
      RelativeLayout btnFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreen == null) {
        break missingId;
      }

      id = R.id.btnFullScreenExpandForDrawingCourses;
      RelativeLayout btnFullScreenExpandForDrawingCourses = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreenExpandForDrawingCourses == null) {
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

      id = R.id.btnLayers;
      RelativeLayout btnLayers = ViewBindings.findChildViewById(rootView, id);
      if (btnLayers == null) {
        break missingId;
      }

      id = R.id.btnLayersForDrawingCourses;
      RelativeLayout btnLayersForDrawingCourses = ViewBindings.findChildViewById(rootView, id);
      if (btnLayersForDrawingCourses == null) {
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

      id = R.id.btnPremium;
      RelativeLayout btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnPremiumForDrawingCourses;
      RelativeLayout btnPremiumForDrawingCourses = ViewBindings.findChildViewById(rootView, id);
      if (btnPremiumForDrawingCourses == null) {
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

      id = R.id.btnShapesForDrawingCourses;
      RelativeLayout btnShapesForDrawingCourses = ViewBindings.findChildViewById(rootView, id);
      if (btnShapesForDrawingCourses == null) {
        break missingId;
      }

      id = R.id.btnSymmetricTool;
      RelativeLayout btnSymmetricTool = ViewBindings.findChildViewById(rootView, id);
      if (btnSymmetricTool == null) {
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

      id = R.id.btnUndoForDrawingCourses;
      RelativeLayout btnUndoForDrawingCourses = ViewBindings.findChildViewById(rootView, id);
      if (btnUndoForDrawingCourses == null) {
        break missingId;
      }

      // The returned view is cast to CircularProgressBar at this assignment. A view of the wrong
      // class under this id throws ClassCastException here instead of breaking out of the block.
      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      // Icon lookups begin here. Each icon is found by its own id anywhere under the root, so an
      // icon moved outside its btn container still binds.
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

      id = R.id.imBackForDrawingCourses;
      ImageView imBackForDrawingCourses = ViewBindings.findChildViewById(rootView, id);
      if (imBackForDrawingCourses == null) {
        break missingId;
      }

      id = R.id.imBrushAdjustments;
      ImageView imBrushAdjustments = ViewBindings.findChildViewById(rootView, id);
      if (imBrushAdjustments == null) {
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

      id = R.id.imExport;
      ImageView imExport = ViewBindings.findChildViewById(rootView, id);
      if (imExport == null) {
        break missingId;
      }

      id = R.id.imFullScreen;
      ImageView imFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imFullScreen == null) {
        break missingId;
      }

      id = R.id.imFullScreenExpandForDrawingCourses;
      ImageView imFullScreenExpandForDrawingCourses = ViewBindings.findChildViewById(rootView, id);
      if (imFullScreenExpandForDrawingCourses == null) {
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

      id = R.id.imLayers;
      ImageView imLayers = ViewBindings.findChildViewById(rootView, id);
      if (imLayers == null) {
        break missingId;
      }

      id = R.id.imLayersForDrawingCourses;
      ImageView imLayersForDrawingCourses = ViewBindings.findChildViewById(rootView, id);
      if (imLayersForDrawingCourses == null) {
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

      id = R.id.imPremium;
      ImageView imPremium = ViewBindings.findChildViewById(rootView, id);
      if (imPremium == null) {
        break missingId;
      }

      id = R.id.imPremiumForDrawingCourses;
      ImageView imPremiumForDrawingCourses = ViewBindings.findChildViewById(rootView, id);
      if (imPremiumForDrawingCourses == null) {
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

      id = R.id.imShapesForDrawingCourses;
      ImageView imShapesForDrawingCourses = ViewBindings.findChildViewById(rootView, id);
      if (imShapesForDrawingCourses == null) {
        break missingId;
      }

      id = R.id.imSymmetricTool;
      ImageView imSymmetricTool = ViewBindings.findChildViewById(rootView, id);
      if (imSymmetricTool == null) {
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

      id = R.id.imUndoForDrawingCourses;
      ImageView imUndoForDrawingCourses = ViewBindings.findChildViewById(rootView, id);
      if (imUndoForDrawingCourses == null) {
        break missingId;
      }

      // Container lookups come last. They are searched the same way as the buttons, so bind never
      // checks that the buttons actually lie inside these containers.
      id = R.id.topActionBar;
      CardView topActionBar = ViewBindings.findChildViewById(rootView, id);
      if (topActionBar == null) {
        break missingId;
      }

      id = R.id.topActionBarChild;
      LinearLayout topActionBarChild = ViewBindings.findChildViewById(rootView, id);
      if (topActionBarChild == null) {
        break missingId;
      }

      id = R.id.topActionBarChildForDrawingCourses;
      LinearLayout topActionBarChildForDrawingCourses = ViewBindings.findChildViewById(rootView, id);
      if (topActionBarChildForDrawingCourses == null) {
        break missingId;
      }

      // Same pattern with a FrameLayout target. A missing id breaks out, and a view of another
      // class fails the cast at this assignment.
      id = R.id.topActionBarContainerPhone;
      FrameLayout topActionBarContainerPhone = ViewBindings.findChildViewById(rootView, id);
      if (topActionBarContainerPhone == null) {
        break missingId;
      }

      id = R.id.topActionBarForDrawingCourses;
      CardView topActionBarForDrawingCourses = ViewBindings.findChildViewById(rootView, id);
      if (topActionBarForDrawingCourses == null) {
        break missingId;
      }

      id = R.id.topActionBarMoreLayout;
      CardView topActionBarMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (topActionBarMoreLayout == null) {
        break missingId;
      }

      id = R.id.topActionBarPhone;
      LinearLayout topActionBarPhone = ViewBindings.findChildViewById(rootView, id);
      if (topActionBarPhone == null) {
        break missingId;
      }

      id = R.id.topActionBarPhoneForDrawingCourses;
      LinearLayout topActionBarPhoneForDrawingCourses = ViewBindings.findChildViewById(rootView, id);
      if (topActionBarPhoneForDrawingCourses == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every id resolved to a non-null
      // view.
      id = R.id.tvCourseProgress;
      TextView tvCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseProgress == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all lookups. A wrong root type therefore shows
      // up as a ClassCastException here, after the id checks have passed, not as a missing-id
      // error. The arguments follow the constructor's parameter order exactly.
      return new TopActionBarPhoneSketchBinding((LinearLayout) rootView, btnAIColorize, btnBack,
          btnBackForDrawingCourses, btnBrushAdjustments, btnClearCanvas, btnCutterTool,
          btnDrawingCourseProgress, btnExport, btnFullScreen, btnFullScreenExpandForDrawingCourses,
          btnGallery, btnGuideDrawingCourse, btnImageLayer, btnInspireDrawingCourse, btnLayers,
          btnLayersForDrawingCourses, btnLetters, btnMore, btnPremium, btnPremiumForDrawingCourses,
          btnSettings, btnShapes, btnShapesForDrawingCourses, btnSymmetricTool, btnTransformTool,
          btnUndo, btnUndoForDrawingCourses, circularProgressBar, imAIColorize, imBack,
          imBackForDrawingCourses, imBrushAdjustments, imClearCanvas, imCutterTool, imExport,
          imFullScreen, imFullScreenExpandForDrawingCourses, imGallery, imGuideDrawingCourse,
          imImageLayer, imInspireDrawingCourse, imLayers, imLayersForDrawingCourses, imLetters,
          imMore, imPremium, imPremiumForDrawingCourses, imSettings, imShapes,
          imShapesForDrawingCourses, imSymmetricTool, imTransformTool, imUndo,
          imUndoForDrawingCourses, topActionBar, topActionBarChild,
          topActionBarChildForDrawingCourses, topActionBarContainerPhone,
          topActionBarForDrawingCourses, topActionBarMoreLayout, topActionBarPhone,
          topActionBarPhoneForDrawingCourses, tvCourseProgress);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, such as one ending in id/btnBack. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
