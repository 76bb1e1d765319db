/*
 * Gives typed access to the views of the top_action_bar_dod_tab layout so callers can skip
 * repeated findViewById calls. The two inflate overloads turn the layout resource into a view tree
 * and then pass its root to bind. bind looks up every expected child id in a fixed order and stops
 * at the first one that is absent, throwing with that id's resource name. When all lookups
 * succeed, bind passes the found views to the private constructor, which stores them in final
 * fields. After that, the binding only hands out those references.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class TopActionBarDodTabBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the view it receives to FrameLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each RelativeLayout field is filled by bind only after its lookup returned non-null, so none
   * of these references is ever null once a binding exists.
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
  public final RelativeLayout btnClearCanvas;

  @NonNull
  public final RelativeLayout btnColorPickerContainer;

  /**
   * Declared and looked up as an ImageView even though it sits among the RelativeLayout entries;
   * the type here, in the constructor and in bind must all agree.
   */
  @NonNull
  public final ImageView btnColorPickerDialog;

  @NonNull
  public final RelativeLayout btnCutterTool;

  @NonNull
  public final RelativeLayout btnExport;

  @NonNull
  public final RelativeLayout btnGallery;

  @NonNull
  public final RelativeLayout btnImageLayer;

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
  public final RelativeLayout btnTransformTool;

  /**
   * The two CardView fields are looked up under their own ids, separately from topActionBar and
   * from the FrameLayout root.
   */
  @NonNull
  public final CardView cvColorPicker;

  @NonNull
  public final CardView cvColorPickerChild;

  /**
   * The im-prefixed ImageView fields are looked up after all the btn-prefixed and cv-prefixed
   * views, following the same order as their declarations here.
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
  public final ImageView imClearCanvas;

  @NonNull
  public final ImageView imCutterTool;

  @NonNull
  public final ImageView imExport;

  @NonNull
  public final ImageView imGallery;

  @NonNull
  public final ImageView imImageLayer;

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
  public final ImageView imSymmetricTool;

  @NonNull
  public final ImageView imTransformTool;

  /**
   * A CardView found among the root's descendants, held separately from the rootView field.
   */
  @NonNull
  public final CardView topActionBar;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has succeeded.
   * Many parameters share a type, so passing two RelativeLayouts or two ImageViews in swapped
   * order would still compile but bind the wrong views; the parameter order must stay matched to
   * the call in bind.
   */
  private TopActionBarDodTabBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnAIColorize, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnBrushAdjustments, @NonNull RelativeLayout btnBrushContents,
      @NonNull RelativeLayout btnClearCanvas, @NonNull RelativeLayout btnColorPickerContainer,
      @NonNull ImageView btnColorPickerDialog, @NonNull RelativeLayout btnCutterTool,
      @NonNull RelativeLayout btnExport, @NonNull RelativeLayout btnGallery,
      @NonNull RelativeLayout btnImageLayer, @NonNull RelativeLayout btnLetters,
      @NonNull RelativeLayout btnPremium, @NonNull RelativeLayout btnSettings,
      @NonNull RelativeLayout btnShapes, @NonNull RelativeLayout btnStampContents,
      @NonNull RelativeLayout btnStickerContents, @NonNull RelativeLayout btnSymmetricTool,
      @NonNull RelativeLayout btnTransformTool, @NonNull CardView cvColorPicker,
      @NonNull CardView cvColorPickerChild, @NonNull ImageView imAIColorize,
      @NonNull ImageView imBack, @NonNull ImageView imBrushAdjustments,
      @NonNull ImageView imBrushContents, @NonNull ImageView imClearCanvas,
      @NonNull ImageView imCutterTool, @NonNull ImageView imExport, @NonNull ImageView imGallery,
      @NonNull ImageView imImageLayer, @NonNull ImageView imLetters, @NonNull ImageView imPremium,
      @NonNull ImageView imSettings, @NonNull ImageView imShapes, @NonNull ImageView imStampContents,
      @NonNull ImageView imStickerContents, @NonNull ImageView imSymmetricTool,
      @NonNull ImageView imTransformTool, @NonNull CardView topActionBar) {
    // Plain field copies with no checks; the non-null guarantee comes entirely from bind's
    // lookups.
    this.rootView = rootView;
    this.btnAIColorize = btnAIColorize;
    this.btnBack = btnBack;
    this.btnBrushAdjustments = btnBrushAdjustments;
    this.btnBrushContents = btnBrushContents;
    this.btnClearCanvas = btnClearCanvas;
    this.btnColorPickerContainer = btnColorPickerContainer;
    this.btnColorPickerDialog = btnColorPickerDialog;
    this.btnCutterTool = btnCutterTool;
    this.btnExport = btnExport;
    this.btnGallery = btnGallery;
    this.btnImageLayer = btnImageLayer;
    this.btnLetters = btnLetters;
    this.btnPremium = btnPremium;
    this.btnSettings = btnSettings;
    this.btnShapes = btnShapes;
    this.btnStampContents = btnStampContents;
    this.btnStickerContents = btnStickerContents;
    this.btnSymmetricTool = btnSymmetricTool;
    this.btnTransformTool = btnTransformTool;
    this.cvColorPicker = cvColorPicker;
    this.cvColorPickerChild = cvColorPickerChild;
    this.imAIColorize = imAIColorize;
    this.imBack = imBack;
    this.imBrushAdjustments = imBrushAdjustments;
    this.imBrushContents = imBrushContents;
    this.imClearCanvas = imClearCanvas;
    this.imCutterTool = imCutterTool;
    this.imExport = imExport;
    this.imGallery = imGallery;
    this.imImageLayer = imImageLayer;
    this.imLetters = imLetters;
    this.imPremium = imPremium;
    this.imSettings = imSettings;
    this.imShapes = imShapes;
    this.imStampContents = imStampContents;
    this.imStickerContents = imStickerContents;
    this.imSymmetricTool = imSymmetricTool;
    this.imTransformTool = imTransformTool;
    this.topActionBar = topActionBar;
  }

  /**
   * Returns the same FrameLayout every time, the one bind received; inflate attaches it to a
   * parent only when attachToParent is true.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the layout_
   * attributes on the layout's root element are not applied until the caller adds the view
   * somewhere.
   */
  @NonNull
  public static TopActionBarDodTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the view.
   */
  @NonNull
  public static TopActionBarDodTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the inflated root itself; with true it
    // would return parent, and bind would then search and cast the wrong view. The parent is still
    // passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.top_action_bar_dod_tab, parent, false);
    // Attaching by hand after inflation gives the same end result as inflating with attachment,
    // while keeping a reference to the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * The view must be a FrameLayout holding every id looked up below, each of the declared type. A
   * missing view causes a NullPointerException, and a wrong type causes a ClassCastException.
   */
  @NonNull
  public static TopActionBarDodTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block gives the lookups a single failure exit: each break skips the constructor
    // call and falls through to the code after the block, where id still holds the id that failed.
    missingId: {
      // Lookups run in field declaration order, so when several views are missing, only the first
      // in this order is reported. For example, if btnBack and imBack are both absent, the loop
      // breaks at btnBack and imBack is never searched for.
      id = R.id.btnAIColorize;
      // findChildViewById searches beneath the given root and returns null when nothing matches,
      // and that null is the signal each check tests.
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

      id = R.id.btnClearCanvas;
      RelativeLayout btnClearCanvas = ViewBindings.findChildViewById(rootView, id);
      if (btnClearCanvas == null) {
        break missingId;
      }

      id = R.id.btnColorPickerContainer;
      RelativeLayout btnColorPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnColorPickerContainer == null) {
        break missingId;
      }

      // The lookup is generic, so a view that exists under this id but is not an ImageView fails
      // the assignment with ClassCastException rather than returning null and reaching the
      // missing-id path.
      id = R.id.btnColorPickerDialog;
      ImageView btnColorPickerDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnColorPickerDialog == null) {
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

      id = R.id.btnTransformTool;
      RelativeLayout btnTransformTool = ViewBindings.findChildViewById(rootView, id);
      if (btnTransformTool == null) {
        break missingId;
      }

      // The CardView lookups follow the same pattern; a mismatch in view type shows up as a cast
      // failure rather than as a missing id.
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

      // The ImageView group starts here, and each lookup must match the view class declared in the
      // layout for its id.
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

      // Last lookup; reaching the end of this check means all thirty-nine child views were found.
      id = R.id.topActionBar;
      CardView topActionBar = ViewBindings.findChildViewById(rootView, id);
      if (topActionBar == null) {
        break missingId;
      }

      // This cast is what enforces that the bound root is a FrameLayout; the argument order
      // mirrors the constructor's parameter list exactly.
      return new TopActionBarDodTabBinding((FrameLayout) rootView, btnAIColorize, btnBack,
          btnBrushAdjustments, btnBrushContents, btnClearCanvas, btnColorPickerContainer,
          btnColorPickerDialog, btnCutterTool, btnExport, btnGallery, btnImageLayer, btnLetters,
          btnPremium, btnSettings, btnShapes, btnStampContents, btnStickerContents,
          btnSymmetricTool, btnTransformTool, cvColorPicker, cvColorPickerChild, imAIColorize,
          imBack, imBrushAdjustments, imBrushContents, imClearCanvas, imCutterTool, imExport,
          imGallery, imImageLayer, imLetters, imPremium, imSettings, imShapes, imStampContents,
          imStickerContents, imSymmetricTool, imTransformTool, topActionBar);
    }
    // Reached only by a break, so id always holds a real lookup id here. getResourceName turns
    // that int back into its package-qualified name, so the message names the view rather than
    // giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every binding failure caused by a missing view ends in this one exception, and bind never
    // returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
