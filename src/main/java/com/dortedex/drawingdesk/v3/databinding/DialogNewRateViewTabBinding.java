/*
 * Exposes the rating dialog's views as typed final fields: its buttons and their containers, the
 * title and description areas, the outer card and five star images. Instances are made by
 * inflating R.layout.dialog_new_rate_view_tab or by binding an existing view. The overloads
 * without a component fetch DataBindingUtil's default component and forward it, so each route ends
 * in inflateInternal or the inherited bind.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.dialog_new_rate_view_tab. Instances come from the static inflate
 * and bind methods.
 */
public abstract class DialogNewRateViewTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnCancelContainer;

  @NonNull
  public final ImageView btnRatingClose;

  @NonNull
  public final RelativeLayout btnReportIssue;

  @NonNull
  public final RelativeLayout btnReportIssueContainer;

  @NonNull
  public final RelativeLayout btnReview;

  @NonNull
  public final RelativeLayout btnReviewContainer;

  @NonNull
  public final RelativeLayout descriptionContainer;

  @NonNull
  public final CardView dialogContainer;

  /**
   * star1 to star5 are separate fields, not an array, so code that walks the stars in order must
   * name each one in turn.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final LinearLayout starContainer;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvDescription;

  /**
   * Seventeen views arrive in the same order as the fields and are stored unchecked;
   * _localFieldCount is the number of observable fields ViewDataBinding will track.
   */
  protected DialogNewRateViewTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnCancel, RelativeLayout btnCancelContainer, ImageView btnRatingClose,
      RelativeLayout btnReportIssue, RelativeLayout btnReportIssueContainer,
      RelativeLayout btnReview, RelativeLayout btnReviewContainer,
      RelativeLayout descriptionContainer, CardView dialogContainer, ImageView star1,
      ImageView star2, ImageView star3, ImageView star4, ImageView star5,
      LinearLayout starContainer, RelativeLayout titleContainer, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCancelContainer = btnCancelContainer;
    this.btnRatingClose = btnRatingClose;
    this.btnReportIssue = btnReportIssue;
    this.btnReportIssueContainer = btnReportIssueContainer;
    this.btnReview = btnReview;
    this.btnReviewContainer = btnReviewContainer;
    this.descriptionContainer = descriptionContainer;
    this.dialogContainer = dialogContainer;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starContainer = starContainer;
    this.titleContainer = titleContainer;
    this.tvDescription = tvDescription;
  }

  /**
   * When attachToRoot is false the root only lends layout parameters; when true, the dialog view
   * is added to it.
   */
  @NonNull
  public static DialogNewRateViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewRateViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewRateViewTabBinding>inflateInternal(inflater, R.layout.dialog_new_rate_view_tab, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned binding's getRoot() still has to be attached
   * somewhere.
   */
  @NonNull
  public static DialogNewRateViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewRateViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewRateViewTabBinding>inflateInternal(inflater, R.layout.dialog_new_rate_view_tab, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.dialog_new_rate_view_tab; it reuses that tree rather
   * than inflating a new one.
   */
  public static DialogNewRateViewTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewRateViewTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was made for this layout.
    return (DialogNewRateViewTabBinding)bind(component, view, R.layout.dialog_new_rate_view_tab);
  }
}
