/*
 * Wraps the top-action-bar layout so callers get typed references to its views instead of calling
 * findViewById themselves. The two inflate methods build the view tree from
 * R.layout.top_action_bar_phone_doodle, and both end in bind. bind looks up every required id
 * under the root, one at a time and in a fixed order. If all are found, it passes the root and the
 * views to the private constructor, which stores them in final fields. If any is missing, it stops
 * at the first gap and throws a NullPointerException naming that id. As a result, a binding object
 * only exists when every view it exposes was found.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

/**
 * Holds nothing but final view references, so an instance never changes after bind returns, and
 * none of its view fields can be null. The object is only as current as the tree it was bound to;
 * if that tree is rebuilt, a new binding is needed.
 */
public final class TopActionBarPhoneDoodleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the ViewBinding contract has one typed entry
   * point. bind fills it by casting the passed root, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the root's descendants during bind. Its declared type must match the class
   * used in the layout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnBrushAdjustments;

  @NonNull
  public final RelativeLayout btnBrushContents;

  @NonNull
  public final RelativeLayout btnClearCanvas;

  /**
   * Unlike most btn fields this one is a FrameLayout, as is btnColorPicker. If the layout changes
   * either view's class, this declared type must change with it, or bind will fail on the cast.
   */
  @NonNull
  public final FrameLayout btnColorPalette;

  @NonNull
  public final FrameLayout btnColorPicker;

  @NonNull
  public final RelativeLayout btnCutterTool;

  @NonNull
  public final RelativeLayout btnExport;

  @NonNull
  public final RelativeLayout btnFullScreen;

  @NonNull
  public final RelativeLayout btnGallery;

  @NonNull
  public final RelativeLayout btnImageLayer;

  @NonNull
  public final RelativeLayout btnLayers;

  @NonNull
  public final RelativeLayout btnLetters;

  @NonNull
  public final RelativeLayout btnMore;

  @NonNull
  public final RelativeLayout btnPremium;

  @NonNull
  public final RelativeLayout btnSelectedColor;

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
  public final RelativeLayout btnTransformTool;

  @NonNull
  public final RelativeLayout btnUndo;

  /**
   * A CardView, while the other selected-color views are a RelativeLayout and an ImageView. Code
   * that styles the selected color must pick the field whose type offers the method it needs.
   */
  @NonNull
  public final CardView cardSelectedColor;

  @NonNull
  public final LinearLayout colorPaletteContainer;

  /**
   * The only list view in the binding. bind just finds it and attaches no adapter or layout
   * manager, so anything shown in it must be set up by the code that holds this binding.
   */
  @NonNull
  public final RecyclerView colorPaletteRecyclerView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBrushAdjustments;

  @NonNull
  public final ImageView imBrushContents;

  @NonNull
  public final ImageView imCPPlus;

  @NonNull
  public final ImageView imCPalette;

  @NonNull
  public final ImageView imClearCanvas;

  @NonNull
  public final ImageView imColorPicker;

  @NonNull
  public final ImageView imCutterTool;

  @NonNull
  public final ImageView imExport;

  @NonNull
  public final ImageView imFullScreen;

  @NonNull
  public final ImageView imGallery;

  @NonNull
  public final ImageView imImageLayer;

  @NonNull
  public final ImageView imLayers;

  @NonNull
  public final ImageView imLetters;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final ImageView imPremium;

  @NonNull
  public final ImageView imSelectedColor;

  @NonNull
  public final ImageView imSettings;

  @NonNull
  public final ImageView imShapes;

  @NonNull
  public final ImageView imStampContents;

  @NonNull
  public final ImageView imStickerContents;

  @NonNull
  public final ImageView imSymmetricTool;

  @NonNull
  public final ImageView imTransformTool;

  @NonNull
  public final ImageView imUndo;

  /**
   * This field and the following topActionBar fields are container views. They are found under the
   * root like the rest, so the root itself is never one of them; the root is reached only through
   * getRoot.
   */
  @NonNull
  public final CardView topActionBar;

  @NonNull
  public final LinearLayout topActionBarChild;

  @NonNull
  public final CardView topActionBarColorPalette;

  @NonNull
  public final FrameLayout topActionBarContainerPhone;

  @NonNull
  public final CardView topActionBarMoreLayout;

  @NonNull
  public final LinearLayout topActionBarPhone;

  /**
   * Private, so the only way to get an instance is through bind or the inflate methods that call
   * it. It checks nothing itself and relies on bind having already rejected any null view. The
   * parameter order must match the argument order at the single call site in bind exactly. Many
   * neighbouring parameters share a type, so a swap would still compile but would wire the wrong
   * view to a field.
   */
  private TopActionBarPhoneDoodleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnBrushAdjustments,
      @NonNull RelativeLayout btnBrushContents, @NonNull RelativeLayout btnClearCanvas,
      @NonNull FrameLayout btnColorPalette, @NonNull FrameLayout btnColorPicker,
      @NonNull RelativeLayout btnCutterTool, @NonNull RelativeLayout btnExport,
      @NonNull RelativeLayout btnFullScreen, @NonNull RelativeLayout btnGallery,
      @NonNull RelativeLayout btnImageLayer, @NonNull RelativeLayout btnLayers,
      @NonNull RelativeLayout btnLetters, @NonNull RelativeLayout btnMore,
      @NonNull RelativeLayout btnPremium, @NonNull RelativeLayout btnSelectedColor,
      @NonNull RelativeLayout btnSettings, @NonNull RelativeLayout btnShapes,
      @NonNull RelativeLayout btnStampContents, @NonNull RelativeLayout btnStickerContents,
      @NonNull RelativeLayout btnSymmetricTool, @NonNull RelativeLayout btnTransformTool,
      @NonNull RelativeLayout btnUndo, @NonNull CardView cardSelectedColor,
      @NonNull LinearLayout colorPaletteContainer,
      @NonNull RecyclerView colorPaletteRecyclerView, @NonNull ImageView imBack,
      @NonNull ImageView imBrushAdjustments, @NonNull ImageView imBrushContents,
      @NonNull ImageView imCPPlus, @NonNull ImageView imCPalette, @NonNull ImageView imClearCanvas,
      @NonNull ImageView imColorPicker, @NonNull ImageView imCutterTool,
      @NonNull ImageView imExport, @NonNull ImageView imFullScreen, @NonNull ImageView imGallery,
      @NonNull ImageView imImageLayer, @NonNull ImageView imLayers, @NonNull ImageView imLetters,
      @NonNull ImageView imMore, @NonNull ImageView imPremium, @NonNull ImageView imSelectedColor,
      @NonNull ImageView imSettings, @NonNull ImageView imShapes, @NonNull ImageView imStampContents,
      @NonNull ImageView imStickerContents, @NonNull ImageView imSymmetricTool,
      @NonNull ImageView imTransformTool, @NonNull ImageView imUndo, @NonNull CardView topActionBar,
      @NonNull LinearLayout topActionBarChild,
      @NonNull CardView topActionBarColorPalette,
      @NonNull FrameLayout topActionBarContainerPhone, @NonNull CardView topActionBarMoreLayout,
      @NonNull LinearLayout topActionBarPhone) {
    // Plain field copies with no wrapping or copying of the views. The binding and the view tree
    // therefore share the same objects, and changes made through a field show up on screen
    // directly.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBrushAdjustments = btnBrushAdjustments;
    this.btnBrushContents = btnBrushContents;
    this.btnClearCanvas = btnClearCanvas;
    this.btnColorPalette = btnColorPalette;
    this.btnColorPicker = btnColorPicker;
    this.btnCutterTool = btnCutterTool;
    this.btnExport = btnExport;
    this.btnFullScreen = btnFullScreen;
    this.btnGallery = btnGallery;
    this.btnImageLayer = btnImageLayer;
    this.btnLayers = btnLayers;
    this.btnLetters = btnLetters;
    this.btnMore = btnMore;
    this.btnPremium = btnPremium;
    this.btnSelectedColor = btnSelectedColor;
    this.btnSettings = btnSettings;
    this.btnShapes = btnShapes;
    this.btnStampContents = btnStampContents;
    this.btnStickerContents = btnStickerContents;
    this.btnSymmetricTool = btnSymmetricTool;
    this.btnTransformTool = btnTransformTool;
    this.btnUndo = btnUndo;
    this.cardSelectedColor = cardSelectedColor;
    this.colorPaletteContainer = colorPaletteContainer;
    this.colorPaletteRecyclerView = colorPaletteRecyclerView;
    this.imBack = imBack;
    this.imBrushAdjustments = imBrushAdjustments;
    this.imBrushContents = imBrushContents;
    this.imCPPlus = imCPPlus;
    this.imCPalette = imCPalette;
    this.imClearCanvas = imClearCanvas;
    this.imColorPicker = imColorPicker;
    this.imCutterTool = imCutterTool;
    this.imExport = imExport;
    this.imFullScreen = imFullScreen;
    this.imGallery = imGallery;
    this.imImageLayer = imImageLayer;
    this.imLayers = imLayers;
    this.imLetters = imLetters;
    this.imMore = imMore;
    this.imPremium = imPremium;
    this.imSelectedColor = imSelectedColor;
    this.imSettings = imSettings;
    this.imShapes = imShapes;
    this.imStampContents = imStampContents;
    this.imStickerContents = imStickerContents;
    this.imSymmetricTool = imSymmetricTool;
    this.imTransformTool = imTransformTool;
    this.imUndo = imUndo;
    this.topActionBar = topActionBar;
    this.topActionBarChild = topActionBarChild;
    this.topActionBarColorPalette = topActionBarColorPalette;
    this.topActionBarContainerPhone = topActionBarContainerPhone;
    this.topActionBarMoreLayout = topActionBarMoreLayout;
    this.topActionBarPhone = topActionBarPhone;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The layout root then gets no LayoutParams from a container,
   * and the caller must add the returned getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static TopActionBarPhoneDoodleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopActionBarPhoneDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when attachToParent is true. With a non-null parent,
    // LayoutInflater still uses it to build layout params for the root. With false, inflate
    // returns the layout's own root rather than the parent, and bind needs that root: it casts it
    // to LinearLayout and searches under it.
    View root = inflater.inflate(R.layout.top_action_bar_phone_doodle, parent, false);
    // Attaching is done by hand after inflating, so parent must be non-null whenever
    // attachToParent is true, because addView is called on it. When attachToParent is false,
    // parent may be null or non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id still throws even though the root has already
    // been added to parent. The root stays attached in that case.
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from this layout, for example one inflated elsewhere or
   * loaded through an include. It performs every lookup on each call and keeps no cache.
   */
  @NonNull
  public static TopActionBarPhoneDoodleBinding bind(@NonNull View rootView) {
    // Always updated before each lookup, so when the code breaks out of the labeled block it still
    // holds the id that just came back null. This lets one error path after the block report
    // whichever view was missing.
    int id;
    // A labeled block used in place of nested ifs. Each break jumps past the return to the error
    // code below, so the constructor is reached only if every lookup succeeds.
    missingId: {
      // Lookups run in field order, and only the first missing id is reported. For example, if
      // btnBack is found but btnBrushAdjustments is not, id is left at R.id.btnBrushAdjustments.
      // The later ids are never checked, so a layout missing several views reveals them one at a
      // time.
      id = R.id.btnBack;
      // findChildViewById returns its result typed to match the variable it is assigned to, so a
      // view of another class under this id fails here with a ClassCastException rather than the
      // NullPointerException used for a missing view.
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

      id = R.id.btnClearCanvas;
      RelativeLayout btnClearCanvas = ViewBindings.findChildViewById(rootView, id);
      if (btnClearCanvas == null) {
        break missingId;
      }

      id = R.id.btnColorPalette;
      FrameLayout btnColorPalette = ViewBindings.findChildViewById(rootView, id);
      if (btnColorPalette == null) {
        break missingId;
      }

      id = R.id.btnColorPicker;
      FrameLayout btnColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnColorPicker == null) {
        break missingId;
      }

      id = R.id.btnCutterTool;
      RelativeLayout btnCutterTool = ViewBindings.findChildViewById(rootView, id);
      if (btnCutterTool == null) {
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

      id = R.id.btnGallery;
      RelativeLayout btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnImageLayer;
      RelativeLayout btnImageLayer = ViewBindings.findChildViewById(rootView, id);
      if (btnImageLayer == null) {
        break missingId;
      }

      id = R.id.btnLayers;
      RelativeLayout btnLayers = ViewBindings.findChildViewById(rootView, id);
      if (btnLayers == null) {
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

      id = R.id.btnSelectedColor;
      RelativeLayout btnSelectedColor = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedColor == null) {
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

      // From here to the return, the same find-then-break pattern continues for the card, palette,
      // image and container views. Each lookup depends only on its own id, so reordering them
      // would change only which id gets reported first when several are missing.
      id = R.id.cardSelectedColor;
      CardView cardSelectedColor = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectedColor == null) {
        break missingId;
      }

      id = R.id.colorPaletteContainer;
      LinearLayout colorPaletteContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorPaletteContainer == null) {
        break missingId;
      }

      id = R.id.colorPaletteRecyclerView;
      RecyclerView colorPaletteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPaletteRecyclerView == null) {
        break missingId;
      }

      // The ImageView lookups start here. Because each one searches the root independently, an
      // ImageView is found wherever it sits below the root, no matter which container holds it.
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

      id = R.id.imCPPlus;
      ImageView imCPPlus = ViewBindings.findChildViewById(rootView, id);
      if (imCPPlus == null) {
        break missingId;
      }

      id = R.id.imCPalette;
      ImageView imCPalette = ViewBindings.findChildViewById(rootView, id);
      if (imCPalette == null) {
        break missingId;
      }

      id = R.id.imClearCanvas;
      ImageView imClearCanvas = ViewBindings.findChildViewById(rootView, id);
      if (imClearCanvas == null) {
        break missingId;
      }

      id = R.id.imColorPicker;
      ImageView imColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (imColorPicker == null) {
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

      id = R.id.imGallery;
      ImageView imGallery = ViewBindings.findChildViewById(rootView, id);
      if (imGallery == null) {
        break missingId;
      }

      id = R.id.imImageLayer;
      ImageView imImageLayer = ViewBindings.findChildViewById(rootView, id);
      if (imImageLayer == null) {
        break missingId;
      }

      id = R.id.imLayers;
      ImageView imLayers = ViewBindings.findChildViewById(rootView, id);
      if (imLayers == null) {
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

      id = R.id.imSelectedColor;
      ImageView imSelectedColor = ViewBindings.findChildViewById(rootView, id);
      if (imSelectedColor == null) {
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

      // The container views are checked last, after the views they may contain. The order has no
      // effect on success, only on which missing id is reported first.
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

      id = R.id.topActionBarColorPalette;
      CardView topActionBarColorPalette = ViewBindings.findChildViewById(rootView, id);
      if (topActionBarColorPalette == null) {
        break missingId;
      }

      id = R.id.topActionBarContainerPhone;
      FrameLayout topActionBarContainerPhone = ViewBindings.findChildViewById(rootView, id);
      if (topActionBarContainerPhone == null) {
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

      // The cast to LinearLayout happens only after every lookup has succeeded. A root of another
      // class therefore throws a ClassCastException here, and only when all ids were found.
      return new TopActionBarPhoneDoodleBinding((LinearLayout) rootView, btnBack,
          btnBrushAdjustments, btnBrushContents, btnClearCanvas, btnColorPalette, btnColorPicker,
          btnCutterTool, btnExport, btnFullScreen, btnGallery, btnImageLayer, btnLayers,
          btnLetters, btnMore, btnPremium, btnSelectedColor, btnSettings, btnShapes,
          btnStampContents, btnStickerContents, btnSymmetricTool, btnTransformTool, btnUndo,
          cardSelectedColor, colorPaletteContainer, colorPaletteRecyclerView, imBack,
          imBrushAdjustments, imBrushContents, imCPPlus, imCPalette, imClearCanvas, imColorPicker,
          imCutterTool, imExport, imFullScreen, imGallery, imImageLayer, imLayers, imLetters,
          imMore, imPremium, imSelectedColor, imSettings, imShapes, imStampContents,
          imStickerContents, imSymmetricTool, imTransformTool, imUndo, topActionBar,
          topActionBarChild, topActionBarColorPalette, topActionBarContainerPhone,
          topActionBarMoreLayout, topActionBarPhone);
    }
    // Reached only through a break, so id is the first null lookup. getResourceName gives the full
    // package:type/entry form, for example an id entry named btnExport, which makes the message
    // easy to trace back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with this message is the only error bind raises for a missing view.
    // Callers that probe optional layouts must catch it, since this method never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
