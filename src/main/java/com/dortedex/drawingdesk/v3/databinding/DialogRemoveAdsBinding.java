/*
 * Declares typed, final fields for the named views of the dialog_remove_ads layout, plus static
 * factories that inflate or bind that layout through the data-binding library. The class does no
 * view lookup itself: inflateInternal and bind(component, view, layoutId) resolve the layout ID
 * and return a concrete subclass, which passes the found views into the protected constructor. The
 * overloads without a component use DataBindingUtil's default component, and the overloads that
 * take one explicitly are deprecated. Fields are only set in the constructor, so one instance
 * always refers to a single inflated view tree.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so instances come only from the factory methods below, which hand back the
 * data-binding library's concrete subclass cast to this type.
 */
public abstract class DialogRemoveAdsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final MaterialCardView btnContinueWithAds;

  @NonNull
  public final MaterialCardView btnStartFreeTrial;

  /**
   * The seven Guideline fields are required by the constructor like any other view, although
   * nothing in this class reads them.
   */
  @NonNull
  public final Guideline innerGuideLine01;

  @NonNull
  public final Guideline innerGuideLine02;

  @NonNull
  public final Guideline innerGuideLine03;

  /**
   * Holds the layout's root ConstraintLayout; the subclass fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Guideline outerGuideLine01;

  @NonNull
  public final Guideline outerGuideLine02;

  @NonNull
  public final Guideline outerGuideLine03;

  @NonNull
  public final Guideline outerGuideLine04;

  @NonNull
  public final LinearLayout removeAdsBenefit01;

  @NonNull
  public final LinearLayout removeAdsBenefit02;

  @NonNull
  public final LinearLayout removeAdsBenefit03;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvRemoveAdsBenefit01;

  @NonNull
  public final TextView tvRemoveAdsBenefit02;

  @NonNull
  public final TextView tvRemoveAdsBenefit03;

  /**
   * Protected, with the views passed in the argument order used here; the subclass chooses which
   * found view goes into each parameter, and _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected DialogRemoveAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnClose, MaterialCardView btnContinueWithAds, MaterialCardView btnStartFreeTrial,
      Guideline innerGuideLine01, Guideline innerGuideLine02, Guideline innerGuideLine03,
      ConstraintLayout mainContainer, Guideline outerGuideLine01, Guideline outerGuideLine02,
      Guideline outerGuideLine03, Guideline outerGuideLine04, LinearLayout removeAdsBenefit01,
      LinearLayout removeAdsBenefit02, LinearLayout removeAdsBenefit03, TextView titleTextView,
      TextView tvRemoveAdsBenefit01, TextView tvRemoveAdsBenefit02, TextView tvRemoveAdsBenefit03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinueWithAds = btnContinueWithAds;
    this.btnStartFreeTrial = btnStartFreeTrial;
    this.innerGuideLine01 = innerGuideLine01;
    this.innerGuideLine02 = innerGuideLine02;
    this.innerGuideLine03 = innerGuideLine03;
    this.mainContainer = mainContainer;
    this.outerGuideLine01 = outerGuideLine01;
    this.outerGuideLine02 = outerGuideLine02;
    this.outerGuideLine03 = outerGuideLine03;
    this.outerGuideLine04 = outerGuideLine04;
    this.removeAdsBenefit01 = removeAdsBenefit01;
    this.removeAdsBenefit02 = removeAdsBenefit02;
    this.removeAdsBenefit03 = removeAdsBenefit03;
    this.titleTextView = titleTextView;
    this.tvRemoveAdsBenefit01 = tvRemoveAdsBenefit01;
    this.tvRemoveAdsBenefit02 = tvRemoveAdsBenefit02;
    this.tvRemoveAdsBenefit03 = tvRemoveAdsBenefit03;
  }

  /**
   * Passes the default component down to the deprecated four-argument overload, so both paths end
   * in the same inflateInternal call.
   */
  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_remove_ads, attaches it to parent when asked, and
    // returns the binding for the new root.
    return ViewDataBinding.<DialogRemoveAdsBinding>inflateInternal(inflater, R.layout.dialog_remove_ads, parent, attachToParent, component);
  }

  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveAdsBinding>inflateInternal(inflater, R.layout.dialog_remove_ads, null, false, component);
  }

  public static DialogRemoveAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding created for R.layout.dialog_remove_ads,
    // which this class's subclass is.
    return (DialogRemoveAdsBinding)bind(component, view, R.layout.dialog_remove_ads);
  }
}
