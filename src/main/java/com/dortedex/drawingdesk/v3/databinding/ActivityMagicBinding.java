/*
 * Wraps the magic activity layout: a FrameLayout root and thirty-one views beneath it, each
 * exposed as a final field. Among them are a CustomDrawingCanvas, a SeekBar, undo and redo
 * controls, hint views and a ZoomView. Both inflate overloads end in bind, which resolves the ids
 * one after another in a fixed sequence and builds the binding through the private constructor
 * only if every lookup returns a view. On the first absent id the chain is abandoned and a
 * NullPointerException carrying that id's resource name is thrown, so a caller gets a complete
 * binding or none. Each bind call does its own lookups, and nothing is shared between instances.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.ui.mlFeatures.DrawingCanvas.CustomDrawingCanvas;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.zoomView.ZoomView;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityMagicBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the view it receives to FrameLayout,
   * so the layout must be rooted in one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout animationViewLayout;

  @NonNull
  public final FrameLayout bottomActionBar;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnForward;

  /**
   * The layout must place a CustomDrawingCanvas or a subclass under R.id.drawingCanvas, because
   * bind casts the lookup result to this type when it assigns it.
   */
  @NonNull
  public final CustomDrawingCanvas drawingCanvas;

  @NonNull
  public final CardView hintCardView;

  @NonNull
  public final FrameLayout hintLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imRedo;

  /**
   * Field names are camel-cased layout ids and do not always match letter for letter: this one is
   * found under R.id.im_undo, while imRedo uses R.id.imRedo.
   */
  @NonNull
  public final ImageView imUndo;

  @NonNull
  public final FrameLayout imageViewLayout;

  @NonNull
  public final ImageView imforward;

  @NonNull
  public final LinearLayout leftButtonGroup;

  @NonNull
  public final ImageView midImageView;

  @NonNull
  public final LinearLayout redoBtn;

  @NonNull
  public final LinearLayout redoRelLayout;

  @NonNull
  public final LinearLayout refineLayout;

  @NonNull
  public final TextView refineText;

  @NonNull
  public final MaterialCardView resetBtnBG;

  @NonNull
  public final TextView resetButton;

  /**
   * Looked up under R.id.seek_bar; a SeekBar subclass in the layout is accepted, but a different
   * widget class is not.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView seekBarDrawable;

  @NonNull
  public final FrameLayout seekBarFrameLayout;

  @NonNull
  public final Toolbar topActionBar;

  @NonNull
  public final TextView topBarText;

  @NonNull
  public final LinearLayout topBarTextLayout;

  @NonNull
  public final LinearLayout undoBtn;

  @NonNull
  public final LinearLayout undoRelLayout;

  @NonNull
  public final ZoomView zoomView;

  /**
   * Only bind calls this, passing the thirty-one views in field order once all have been found.
   * Many parameters share a type, so a swapped argument would still compile. New views must go at
   * matching positions in the fields, this list and the call in bind.
   */
  private ActivityMagicBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout animationViewLayout,
      @NonNull FrameLayout bottomActionBar, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnForward, @NonNull CustomDrawingCanvas drawingCanvas,
      @NonNull CardView hintCardView, @NonNull FrameLayout hintLayout, @NonNull TextView hintText,
      @NonNull ImageView imBack, @NonNull ImageView imRedo, @NonNull ImageView imUndo,
      @NonNull FrameLayout imageViewLayout, @NonNull ImageView imforward,
      @NonNull LinearLayout leftButtonGroup, @NonNull ImageView midImageView,
      @NonNull LinearLayout redoBtn, @NonNull LinearLayout redoRelLayout,
      @NonNull LinearLayout refineLayout, @NonNull TextView refineText,
      @NonNull MaterialCardView resetBtnBG, @NonNull TextView resetButton,
      @NonNull SeekBar seekBar, @NonNull ImageView seekBarDrawable,
      @NonNull FrameLayout seekBarFrameLayout, @NonNull Toolbar topActionBar,
      @NonNull TextView topBarText, @NonNull LinearLayout topBarTextLayout,
      @NonNull LinearLayout undoBtn, @NonNull LinearLayout undoRelLayout,
      @NonNull ZoomView zoomView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationViewLayout = animationViewLayout;
    this.bottomActionBar = bottomActionBar;
    this.btnBack = btnBack;
    this.btnForward = btnForward;
    this.drawingCanvas = drawingCanvas;
    this.hintCardView = hintCardView;
    this.hintLayout = hintLayout;
    this.hintText = hintText;
    this.imBack = imBack;
    this.imRedo = imRedo;
    this.imUndo = imUndo;
    this.imageViewLayout = imageViewLayout;
    this.imforward = imforward;
    this.leftButtonGroup = leftButtonGroup;
    this.midImageView = midImageView;
    this.redoBtn = redoBtn;
    this.redoRelLayout = redoRelLayout;
    this.refineLayout = refineLayout;
    this.refineText = refineText;
    this.resetBtnBG = resetBtnBG;
    this.resetButton = resetButton;
    this.seekBar = seekBar;
    this.seekBarDrawable = seekBarDrawable;
    this.seekBarFrameLayout = seekBarFrameLayout;
    this.topActionBar = topActionBar;
    this.topBarText = topBarText;
    this.topBarTextLayout = topBarTextLayout;
    this.undoBtn = undoBtn;
    this.undoRelLayout = undoRelLayout;
    this.zoomView = zoomView;
  }

  /**
   * Returns the FrameLayout given to bind, not any parent it may have been attached to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater build matching layout parameters for the root.
    // attachToRoot stays false so the returned view is the layout's own root; attaching by hand
    // below keeps bind working on that root rather than on the parent.
    View root = inflater.inflate(R.layout.activity_magic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout; the order of the lookups below decides which
   * id is named when several are absent.
   */
  @NonNull
  public static ActivityMagicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.animationView;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // Its generic return is cast to LottieAnimationView on assignment, so a view of the wrong
      // class fails with ClassCastException before the null check.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animationViewLayout;
      FrameLayout animationViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLayout == null) {
        break missingId;
      }

      id = R.id.bottom_action_bar;
      FrameLayout bottomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnForward;
      RelativeLayout btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      // The canvas is required like every other view, since no lookup here is optional; a layout
      // without it cannot be bound with this class.
      id = R.id.drawingCanvas;
      CustomDrawingCanvas drawingCanvas = ViewBindings.findChildViewById(rootView, id);
      if (drawingCanvas == null) {
        break missingId;
      }

      id = R.id.hintCardView;
      CardView hintCardView = ViewBindings.findChildViewById(rootView, id);
      if (hintCardView == null) {
        break missingId;
      }

      id = R.id.hintLayout;
      FrameLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imRedo;
      ImageView imRedo = ViewBindings.findChildViewById(rootView, id);
      if (imRedo == null) {
        break missingId;
      }

      id = R.id.im_undo;
      ImageView imUndo = ViewBindings.findChildViewById(rootView, id);
      if (imUndo == null) {
        break missingId;
      }

      // Reported as image_view_layout if missing, the layout's own spelling of the id.
      id = R.id.image_view_layout;
      FrameLayout imageViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLayout == null) {
        break missingId;
      }

      id = R.id.imforward;
      ImageView imforward = ViewBindings.findChildViewById(rootView, id);
      if (imforward == null) {
        break missingId;
      }

      id = R.id.left_button_group;
      LinearLayout leftButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonGroup == null) {
        break missingId;
      }

      id = R.id.midImageView;
      ImageView midImageView = ViewBindings.findChildViewById(rootView, id);
      if (midImageView == null) {
        break missingId;
      }

      id = R.id.redo_btn;
      LinearLayout redoBtn = ViewBindings.findChildViewById(rootView, id);
      if (redoBtn == null) {
        break missingId;
      }

      id = R.id.redo_rel_layout;
      LinearLayout redoRelLayout = ViewBindings.findChildViewById(rootView, id);
      if (redoRelLayout == null) {
        break missingId;
      }

      id = R.id.refine_layout;
      LinearLayout refineLayout = ViewBindings.findChildViewById(rootView, id);
      if (refineLayout == null) {
        break missingId;
      }

      id = R.id.refine_text;
      TextView refineText = ViewBindings.findChildViewById(rootView, id);
      if (refineText == null) {
        break missingId;
      }

      id = R.id.resetBtnBG;
      MaterialCardView resetBtnBG = ViewBindings.findChildViewById(rootView, id);
      if (resetBtnBG == null) {
        break missingId;
      }

      id = R.id.reset_button;
      TextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_drawable;
      ImageView seekBarDrawable = ViewBindings.findChildViewById(rootView, id);
      if (seekBarDrawable == null) {
        break missingId;
      }

      id = R.id.seek_bar_frame_layout;
      FrameLayout seekBarFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFrameLayout == null) {
        break missingId;
      }

      id = R.id.top_action_bar;
      Toolbar topActionBar = ViewBindings.findChildViewById(rootView, id);
      if (topActionBar == null) {
        break missingId;
      }

      id = R.id.top_bar_text;
      TextView topBarText = ViewBindings.findChildViewById(rootView, id);
      if (topBarText == null) {
        break missingId;
      }

      id = R.id.top_bar_text_layout;
      LinearLayout topBarTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarTextLayout == null) {
        break missingId;
      }

      id = R.id.undo_btn;
      LinearLayout undoBtn = ViewBindings.findChildViewById(rootView, id);
      if (undoBtn == null) {
        break missingId;
      }

      id = R.id.undo_rel_layout;
      LinearLayout undoRelLayout = ViewBindings.findChildViewById(rootView, id);
      if (undoRelLayout == null) {
        break missingId;
      }

      // Last lookup. For example, if zoomView and hintText were both missing, hintText would be
      // reported, because its check comes ninth and execution never reaches this one.
      id = R.id.zoomView;
      ZoomView zoomView = ViewBindings.findChildViewById(rootView, id);
      if (zoomView == null) {
        break missingId;
      }

      // Reached only after all thirty-one checks pass; the FrameLayout cast throws
      // ClassCastException if the layout's top element is some other class.
      return new ActivityMagicBinding((FrameLayout) rootView, animationView, animationViewLayout,
          bottomActionBar, btnBack, btnForward, drawingCanvas, hintCardView, hintLayout, hintText,
          imBack, imRedo, imUndo, imageViewLayout, imforward, leftButtonGroup, midImageView, redoBtn,
          redoRelLayout, refineLayout, refineText, resetBtnBG, resetButton, seekBar,
          seekBarDrawable, seekBarFrameLayout, topActionBar, topBarText, topBarTextLayout, undoBtn,
          undoRelLayout, zoomView);
    }
    // id holds the last value assigned before the break, which is the one that failed.
    // getResourceName expands it to package:type/entry form, such as a string ending in
    // id/seek_bar when the seek bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced; code that catches it
    // finds the missing view's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
