/*
 * Wraps the views of the activity_repair layout in one object of typed final references, so
 * callers reach each view without doing their own lookups. Instances come only from bind. Both
 * inflate overloads first build the view tree, then hand its root to bind. bind finds every
 * required view by id and passes them all to the private constructor. If a view is missing, it
 * throws a NullPointerException naming the first absent id. The layout's root must be a
 * FrameLayout because bind casts it, and getRoot returns that same root.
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

/**
 * Instances are immutable holders: every field is final and set once in the constructor. The
 * constructor is private and only bind calls it, after all lookups succeed, so each field of a
 * returned binding is non-null.
 */
public final class ActivityRepairBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is named after one view id, with snake_case ids turned into camelCase, for
   * example R.id.bottom_action_bar becomes bottomActionBar and R.id.im_undo becomes imUndo.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout animationViewLayout;

  @NonNull
  public final FrameLayout bottomActionBar;

  @NonNull
  public final CardView btnApply;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnForward;

  @NonNull
  public final CustomDrawingCanvas customDrawingCanvas;

  @NonNull
  public final TextView fastText;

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

  @NonNull
  public final ImageView imUndo;

  @NonNull
  public final FrameLayout imageViewLayout;

  @NonNull
  public final ImageView imforward;

  @NonNull
  public final LinearLayout leftButtonGroup;

  @NonNull
  public final FrameLayout midAreaLayout;

  @NonNull
  public final ImageView midImageView;

  /**
   * This is one of two SeekBar fields: this one is bound to R.id.qualitySeeker and seekBar to
   * R.id.seek_bar, so callers must choose by field.
   */
  @NonNull
  public final SeekBar qualitySeeker;

  @NonNull
  public final CardView qualitySeekerCardView;

  @NonNull
  public final FrameLayout qualitySeekerFrameLayout;

  @NonNull
  public final LinearLayout qualitySeekerLinearLayout;

  @NonNull
  public final LinearLayout redoBtn;

  @NonNull
  public final LinearLayout redoRelLayout;

  @NonNull
  public final LinearLayout refineLayout;

  @NonNull
  public final CardView resetBtnBG;

  @NonNull
  public final CardView resetBtnCard;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Despite its name this field holds an ImageView, bound to R.id.seek_bar_drawable.
   */
  @NonNull
  public final ImageView seekBarDrawable;

  @NonNull
  public final FrameLayout seekBarLayout;

  @NonNull
  public final TextView slowText;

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
   * Stores the resolved views without checking them; the non-null promise rests on bind. The
   * parameter order must match the argument order in bind exactly. Many neighbours share a type,
   * such as the LinearLayout and ImageView parameters, so a swap would still compile but put views
   * in the wrong fields.
   */
  private ActivityRepairBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout animationViewLayout,
      @NonNull FrameLayout bottomActionBar, @NonNull CardView btnApply,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnForward,
      @NonNull CustomDrawingCanvas customDrawingCanvas, @NonNull TextView fastText,
      @NonNull CardView hintCardView, @NonNull FrameLayout hintLayout, @NonNull TextView hintText,
      @NonNull ImageView imBack, @NonNull ImageView imRedo, @NonNull ImageView imUndo,
      @NonNull FrameLayout imageViewLayout, @NonNull ImageView imforward,
      @NonNull LinearLayout leftButtonGroup, @NonNull FrameLayout midAreaLayout,
      @NonNull ImageView midImageView, @NonNull SeekBar qualitySeeker,
      @NonNull CardView qualitySeekerCardView, @NonNull FrameLayout qualitySeekerFrameLayout,
      @NonNull LinearLayout qualitySeekerLinearLayout, @NonNull LinearLayout redoBtn,
      @NonNull LinearLayout redoRelLayout, @NonNull LinearLayout refineLayout,
      @NonNull CardView resetBtnBG, @NonNull CardView resetBtnCard, @NonNull TextView resetButton,
      @NonNull SeekBar seekBar, @NonNull ImageView seekBarDrawable,
      @NonNull FrameLayout seekBarLayout, @NonNull TextView slowText,
      @NonNull Toolbar topActionBar, @NonNull TextView topBarText,
      @NonNull LinearLayout topBarTextLayout, @NonNull LinearLayout undoBtn,
      @NonNull LinearLayout undoRelLayout, @NonNull ZoomView zoomView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationViewLayout = animationViewLayout;
    this.bottomActionBar = bottomActionBar;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnForward = btnForward;
    this.customDrawingCanvas = customDrawingCanvas;
    this.fastText = fastText;
    this.hintCardView = hintCardView;
    this.hintLayout = hintLayout;
    this.hintText = hintText;
    this.imBack = imBack;
    this.imRedo = imRedo;
    this.imUndo = imUndo;
    this.imageViewLayout = imageViewLayout;
    this.imforward = imforward;
    this.leftButtonGroup = leftButtonGroup;
    this.midAreaLayout = midAreaLayout;
    this.midImageView = midImageView;
    this.qualitySeeker = qualitySeeker;
    this.qualitySeekerCardView = qualitySeekerCardView;
    this.qualitySeekerFrameLayout = qualitySeekerFrameLayout;
    this.qualitySeekerLinearLayout = qualitySeekerLinearLayout;
    this.redoBtn = redoBtn;
    this.redoRelLayout = redoRelLayout;
    this.refineLayout = refineLayout;
    this.resetBtnBG = resetBtnBG;
    this.resetBtnCard = resetBtnCard;
    this.resetButton = resetButton;
    this.seekBar = seekBar;
    this.seekBarDrawable = seekBarDrawable;
    this.seekBarLayout = seekBarLayout;
    this.slowText = slowText;
    this.topActionBar = topActionBar;
    this.topBarText = topBarText;
    this.topBarTextLayout = topBarTextLayout;
    this.undoBtn = undoBtn;
    this.undoRelLayout = undoRelLayout;
    this.zoomView = zoomView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout passed to bind, which is the layout's own root.
    return rootView;
  }

  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. The parent still supplies
    // layout params, but attaching is left to the explicit addView below. With true, the inflater
    // would return the parent instead of the layout's root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.activity_repair, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // A break out of this labelled block skips the return and lands on the error path after it,
    // with id still holding the id whose lookup failed. Finishing normally never reaches that
    // path, because the block ends in a return.
    missingId: {
      // The lookups run in a fixed order and only the first absent view is reported. If both
      // R.id.seek_bar and R.id.zoomView are missing, checking stops at seek_bar and the message
      // names it. Fixing one missing id can therefore reveal the next.
      id = R.id.animationView;
      // findChildViewById searches the children of rootView and their descendants, so rootView
      // itself is never matched against these ids.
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

      id = R.id.btnApply;
      CardView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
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

      id = R.id.customDrawingCanvas;
      // The lookup result is cast to the variable's type on assignment. A view with this id but of
      // another class therefore throws ClassCastException here, not the missing-view error below.
      CustomDrawingCanvas customDrawingCanvas = ViewBindings.findChildViewById(rootView, id);
      if (customDrawingCanvas == null) {
        break missingId;
      }

      id = R.id.fastText;
      TextView fastText = ViewBindings.findChildViewById(rootView, id);
      if (fastText == null) {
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

      // This id is spelled im_undo, while neighbouring ids such as imBack and imRedo are
      // camelCase; the layout must keep each exact spelling.
      id = R.id.im_undo;
      ImageView imUndo = ViewBindings.findChildViewById(rootView, id);
      if (imUndo == null) {
        break missingId;
      }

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

      id = R.id.midAreaLayout;
      FrameLayout midAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (midAreaLayout == null) {
        break missingId;
      }

      id = R.id.midImageView;
      ImageView midImageView = ViewBindings.findChildViewById(rootView, id);
      if (midImageView == null) {
        break missingId;
      }

      id = R.id.qualitySeeker;
      SeekBar qualitySeeker = ViewBindings.findChildViewById(rootView, id);
      if (qualitySeeker == null) {
        break missingId;
      }

      id = R.id.qualitySeekerCardView;
      CardView qualitySeekerCardView = ViewBindings.findChildViewById(rootView, id);
      if (qualitySeekerCardView == null) {
        break missingId;
      }

      id = R.id.qualitySeekerFrameLayout;
      FrameLayout qualitySeekerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualitySeekerFrameLayout == null) {
        break missingId;
      }

      id = R.id.qualitySeekerLinearLayout;
      LinearLayout qualitySeekerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualitySeekerLinearLayout == null) {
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

      id = R.id.resetBtnBG;
      CardView resetBtnBG = ViewBindings.findChildViewById(rootView, id);
      if (resetBtnBG == null) {
        break missingId;
      }

      id = R.id.resetBtnCard;
      CardView resetBtnCard = ViewBindings.findChildViewById(rootView, id);
      if (resetBtnCard == null) {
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

      id = R.id.seek_bar_layout;
      FrameLayout seekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout == null) {
        break missingId;
      }

      id = R.id.slowText;
      TextView slowText = ViewBindings.findChildViewById(rootView, id);
      if (slowText == null) {
        break missingId;
      }

      id = R.id.top_action_bar;
      // The type is the androidx.appcompat Toolbar, so a view with this id must be that class or
      // the assignment throws ClassCastException.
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

      id = R.id.zoomView;
      // This is the last lookup; passing it means every view in the list has been found.
      ZoomView zoomView = ViewBindings.findChildViewById(rootView, id);
      if (zoomView == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null.
      return new ActivityRepairBinding((FrameLayout) rootView, animationView, animationViewLayout,
          bottomActionBar, btnApply, btnBack, btnForward, customDrawingCanvas, fastText,
          hintCardView, hintLayout, hintText, imBack, imRedo, imUndo, imageViewLayout, imforward,
          leftButtonGroup, midAreaLayout, midImageView, qualitySeeker, qualitySeekerCardView,
          qualitySeekerFrameLayout, qualitySeekerLinearLayout, redoBtn, redoRelLayout, refineLayout,
          resetBtnBG, resetBtnCard, resetButton, seekBar, seekBarDrawable, seekBarLayout, slowText,
          topActionBar, topBarText, topBarTextLayout, undoBtn, undoRelLayout, zoomView);
    }
    // Turns the numeric id into its full resource name so the message is readable. id is always
    // one of the R.id values set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time with the offending id, instead of as a null field used
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
