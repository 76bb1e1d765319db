/*
 * Wraps the coloring layout, which includes the CanvasView and ZoomView types from the
 * coloringview library, so callers get typed references to its nineteen child views. Either
 * inflate method builds the tree from R.layout.activity_coloring and passes the root to bind. bind
 * resolves each id in a fixed order and stops at the first missing view. Only a complete set of
 * views reaches the private constructor, so every field is non-null.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.coloringview.Graphics.CanvasView;
import com.dortedex.coloringview.Graphics.ZoomView;
import com.dortedex.drawingdesk.v3.R;

public final class ActivityColoringBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bottomRelative;

  /**
   * btnUndo and undo, btnRedo and redo, and btnSave and save are separate views with distinct ids.
   * bind requires all six to exist in the layout.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnLock;

  @NonNull
  public final Button btnRedo;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnUndo;

  /**
   * Several fields are camelCase forms of snake_case ids, such as canvas_view stored in
   * canvasView. When renaming a view in the layout, search for the R.id name rather than the field
   * name.
   */
  @NonNull
  public final CanvasView canvasView;

  @NonNull
  public final Button change;

  @NonNull
  public final Button clear;

  @NonNull
  public final RecyclerView colorCategoryRecyclerView;

  @NonNull
  public final RelativeLayout colorPaletteContainer;

  @NonNull
  public final ImageView imageColorCategory;

  @NonNull
  public final Button move;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button redo;

  @NonNull
  public final Button save;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final Button undo;

  @NonNull
  public final ZoomView zoomView;

  /**
   * Private, so instances come only from bind after all nineteen lookups have returned non-null
   * views.
   */
  private ActivityColoringBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bottomRelative, @NonNull Button btnBack, @NonNull Button btnLock,
      @NonNull Button btnRedo, @NonNull Button btnSave, @NonNull Button btnUndo,
      @NonNull CanvasView canvasView, @NonNull Button change, @NonNull Button clear,
      @NonNull RecyclerView colorCategoryRecyclerView,
      @NonNull RelativeLayout colorPaletteContainer, @NonNull ImageView imageColorCategory,
      @NonNull Button move, @NonNull RecyclerView recyclerView, @NonNull Button redo,
      @NonNull Button save, @NonNull RelativeLayout topContainer, @NonNull Button undo,
      @NonNull ZoomView zoomView) {
    this.rootView = rootView;
    this.bottomRelative = bottomRelative;
    this.btnBack = btnBack;
    this.btnLock = btnLock;
    this.btnRedo = btnRedo;
    this.btnSave = btnSave;
    this.btnUndo = btnUndo;
    this.canvasView = canvasView;
    this.change = change;
    this.clear = clear;
    this.colorCategoryRecyclerView = colorCategoryRecyclerView;
    this.colorPaletteContainer = colorPaletteContainer;
    this.imageColorCategory = imageColorCategory;
    this.move = move;
    this.recyclerView = recyclerView;
    this.redo = redo;
    this.save = save;
    this.topContainer = topContainer;
    this.undo = undo;
    this.zoomView = zoomView;
  }

  /**
   * Returns the root with the FrameLayout type that the cast in bind enforces.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColoringBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always refused here so that inflate returns the layout root itself, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_coloring, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails at this call with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColoringBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The return inside this block runs only when every lookup succeeds; any null result breaks
    // out with id still holding the failing view's id.
    missingId: {
      id = R.id.bottomRelative;
      RelativeLayout bottomRelative = ViewBindings.findChildViewById(rootView, id);
      if (bottomRelative == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLock;
      Button btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btnRedo;
      Button btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      Button btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      // The lookup is typed as CanvasView, so the view with this id must be that class or a
      // subclass, or the assignment fails at run time.
      id = R.id.canvas_view;
      CanvasView canvasView = ViewBindings.findChildViewById(rootView, id);
      if (canvasView == null) {
        break missingId;
      }

      id = R.id.change;
      Button change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.color_category_recycler_view;
      RecyclerView colorCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.colorPaletteContainer;
      RelativeLayout colorPaletteContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorPaletteContainer == null) {
        break missingId;
      }

      id = R.id.imageColorCategory;
      ImageView imageColorCategory = ViewBindings.findChildViewById(rootView, id);
      if (imageColorCategory == null) {
        break missingId;
      }

      id = R.id.move;
      Button move = ViewBindings.findChildViewById(rootView, id);
      if (move == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.redo;
      Button redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.topContainer;
      RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.undo;
      Button undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      id = R.id.zoomView;
      // Last lookup in the chain, so a missing zoomView is reported only when all eighteen earlier
      // views were found.
      ZoomView zoomView = ViewBindings.findChildViewById(rootView, id);
      if (zoomView == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if bind receives a view from a layout whose
      // root is not a FrameLayout.
      return new ActivityColoringBinding((FrameLayout) rootView, bottomRelative, btnBack, btnLock,
          btnRedo, btnSave, btnUndo, canvasView, change, clear, colorCategoryRecyclerView,
          colorPaletteContainer, imageColorCategory, move, recyclerView, redo, save, topContainer,
          undo, zoomView);
    }
    // The resource name makes the error message identify the missing view by name rather than by
    // its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here prevents a partially filled binding from ever reaching a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
