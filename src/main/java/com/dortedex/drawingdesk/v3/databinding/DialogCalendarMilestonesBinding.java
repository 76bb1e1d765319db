/*
 * Holds non-null references to the five identified views of the dialog_calendar_milestones layout,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory ends in a ViewDataBinding library call that returns a concrete subclass,
 * whose constructor passes the views it found to the protected constructor here for storage in
 * final fields.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

@SuppressWarnings("unused")
public abstract class DialogCalendarMilestonesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomArrow;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final ImageView imgCoins;

  @NonNull
  public final ImageView topArrow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in parameter order. Three ImageView parameters sit among them, so swapped
   * arguments would compile yet assign the wrong image field.
   */
  protected DialogCalendarMilestonesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomArrow, CardView cardView13, ImageView imgCoins,
      ImageView topArrow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomArrow = bottomArrow;
    this.cardView13 = cardView13;
    this.imgCoins = imgCoins;
    this.topArrow = topArrow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCalendarMilestonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarMilestonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_calendar_milestones, using root for layout parameters and attaching
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogCalendarMilestonesBinding>inflateInternal(inflater, R.layout.dialog_calendar_milestones, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarMilestonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarMilestonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<DialogCalendarMilestonesBinding>inflateInternal(inflater, R.layout.dialog_calendar_milestones, null, false, component);
  }

  @NonNull
  public static DialogCalendarMilestonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarMilestonesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general return type; the view should be the root of
    // dialog_calendar_milestones.
    return (DialogCalendarMilestonesBinding)bind(component, view, R.layout.dialog_calendar_milestones);
  }
}
