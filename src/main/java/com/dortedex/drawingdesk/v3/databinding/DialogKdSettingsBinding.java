/*
 * Builds typed references to the sixteen named child views of the dialog_kd_settings layout, plus
 * its root LinearLayout. Callers either inflate, which creates the view tree and hands it to bind,
 * or call bind on a tree they already have. Either way, bind looks up every id in a fixed order
 * and stops at the first one it cannot find, throwing with that id's resource name. Only when all
 * lookups succeed does it call the private constructor, which just stores the views, so a returned
 * instance never holds a null view.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;
import com.nightonke.jellytogglebutton.JellyToggleButton;

public final class DialogKdSettingsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind gets it by casting the view it receives, so the layout's
   * outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGuide;

  @NonNull
  public final LinearLayout btnOk;

  @NonNull
  public final LinearLayout btnRateUs;

  @NonNull
  public final RelativeLayout containerGuideImage;

  @NonNull
  public final RelativeLayout containerReviewUsImage;

  @NonNull
  public final ImageView imGuide;

  @NonNull
  public final ImageView imReviewUs;

  @NonNull
  public final LinearLayout llSounds;

  @NonNull
  public final LinearLayout llWandEffect;

  /**
   * This binding only locates these JellyToggleButton switches; their checked state and listeners
   * are left to the caller.
   */
  @NonNull
  public final JellyToggleButton toggleSounds;

  @NonNull
  public final JellyToggleButton toggleWandEffect;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView tvSounds;

  @NonNull
  public final TextView tvWandEffect;

  /**
   * Stores the views without checking them. It is private so that only bind, after every lookup
   * has succeeded, can create an instance.
   */
  private DialogKdSettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnGuide,
      @NonNull LinearLayout btnOk, @NonNull LinearLayout btnRateUs,
      @NonNull RelativeLayout containerGuideImage, @NonNull RelativeLayout containerReviewUsImage,
      @NonNull ImageView imGuide, @NonNull ImageView imReviewUs, @NonNull LinearLayout llSounds,
      @NonNull LinearLayout llWandEffect, @NonNull JellyToggleButton toggleSounds,
      @NonNull JellyToggleButton toggleWandEffect, @NonNull TextView tvGuide,
      @NonNull TextView tvOk, @NonNull TextView tvRateUs, @NonNull TextView tvSounds,
      @NonNull TextView tvWandEffect) {
    this.rootView = rootView;
    this.btnGuide = btnGuide;
    this.btnOk = btnOk;
    this.btnRateUs = btnRateUs;
    this.containerGuideImage = containerGuideImage;
    this.containerReviewUsImage = containerReviewUsImage;
    this.imGuide = imGuide;
    this.imReviewUs = imReviewUs;
    this.llSounds = llSounds;
    this.llWandEffect = llWandEffect;
    this.toggleSounds = toggleSounds;
    this.toggleWandEffect = toggleWandEffect;
    this.tvGuide = tvGuide;
    this.tvOk = tvOk;
    this.tvRateUs = tvRateUs;
    this.tvSounds = tvSounds;
    this.tvWandEffect = tvWandEffect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is never
   * attached.
   */
  @NonNull
  public static DialogKdSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKdSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so that inflate returns the
    // layout's own root rather than the parent. A given parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_kd_settings, parent, false);
    // A true flag needs a non-null parent; the one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKdSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the return to the throw below, with id still holding the
    // id that failed. For example, if btnOk is absent, id is R.id.btnOk at the break, the lookups
    // from btnRateUs onward never run, and the message names btnOk.
    missingId: {
      id = R.id.btnGuide;
      // findChildViewById searches below the root and returns null when no view has that id. Its
      // result is cast to the declared type, so a view of another class with this id fails with a
      // ClassCastException.
      LinearLayout btnGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnGuide == null) {
        break missingId;
      }

      id = R.id.btnOk;
      LinearLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnRateUs;
      LinearLayout btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.containerGuideImage;
      RelativeLayout containerGuideImage = ViewBindings.findChildViewById(rootView, id);
      if (containerGuideImage == null) {
        break missingId;
      }

      id = R.id.containerReviewUsImage;
      RelativeLayout containerReviewUsImage = ViewBindings.findChildViewById(rootView, id);
      if (containerReviewUsImage == null) {
        break missingId;
      }

      id = R.id.imGuide;
      ImageView imGuide = ViewBindings.findChildViewById(rootView, id);
      if (imGuide == null) {
        break missingId;
      }

      id = R.id.imReviewUs;
      ImageView imReviewUs = ViewBindings.findChildViewById(rootView, id);
      if (imReviewUs == null) {
        break missingId;
      }

      id = R.id.llSounds;
      LinearLayout llSounds = ViewBindings.findChildViewById(rootView, id);
      if (llSounds == null) {
        break missingId;
      }

      id = R.id.llWandEffect;
      LinearLayout llWandEffect = ViewBindings.findChildViewById(rootView, id);
      if (llWandEffect == null) {
        break missingId;
      }

      id = R.id.toggleSounds;
      JellyToggleButton toggleSounds = ViewBindings.findChildViewById(rootView, id);
      if (toggleSounds == null) {
        break missingId;
      }

      id = R.id.toggleWandEffect;
      JellyToggleButton toggleWandEffect = ViewBindings.findChildViewById(rootView, id);
      if (toggleWandEffect == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvRateUs;
      TextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tvSounds;
      TextView tvSounds = ViewBindings.findChildViewById(rootView, id);
      if (tvSounds == null) {
        break missingId;
      }

      id = R.id.tvWandEffect;
      TextView tvWandEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvWandEffect == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new DialogKdSettingsBinding((LinearLayout) rootView, btnGuide, btnOk, btnRateUs,
          containerGuideImage, containerReviewUsImage, imGuide, imReviewUs, llSounds, llWandEffect,
          toggleSounds, toggleWandEffect, tvGuide, tvOk, tvRateUs, tvSounds, tvWandEffect);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
