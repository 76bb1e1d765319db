/*
 * Holds references to the six named children of the activity_startup layout and to its
 * ConstraintLayout root. inflate creates the layout and passes its root to bind, which finds each
 * child by id in a fixed order and builds the object only if all six are present. Otherwise bind
 * throws NullPointerException naming the first missing id. The fields are final and set once, so
 * there is no state to manage after construction.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

/**
 * A view binding class for the layout activity_startup.xml.
 */
public final class ActivityStartupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieGeneral;

  @NonNull
  public final ConstraintLayout termsContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final FrameLayout viewLoading;

  /**
   * Private; bind is its only caller and passes views it has already checked non-null.
   */
  private ActivityStartupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieGeneral, @NonNull ConstraintLayout termsContainer,
      @NonNull TextView textView, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTerms,
      @NonNull FrameLayout viewLoading) {
    this.rootView = rootView;
    this.lottieGeneral = lottieGeneral;
    this.termsContainer = termsContainer;
    this.textView = textView;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout's ConstraintLayout even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_startup, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order decides what is reported: if lottieGeneral and tvTerms are both missing, the
      // exception names lottieGeneral because its check runs first.
      id = R.id.lottieGeneral;
      LottieAnimationView lottieGeneral = ViewBindings.findChildViewById(rootView, id);
      if (lottieGeneral == null) {
        break missingId;
      }

      id = R.id.termsContainer;
      ConstraintLayout termsContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      FrameLayout viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ActivityStartupBinding((ConstraintLayout) rootView, lottieGeneral, termsContainer,
          textView, tvPrivacyPolicy, tvTerms, viewLoading);
    }
    // id is the id whose lookup returned null; its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
