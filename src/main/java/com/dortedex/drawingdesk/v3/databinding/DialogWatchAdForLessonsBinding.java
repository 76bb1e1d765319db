/*
 * Declares the abstract data-binding holder for the dialog_watch_ad_for_lessons layout: seven
 * public view fields, two of them CardViews, set once in the protected constructor. Static inflate
 * and bind overloads all reach ViewDataBinding.inflateInternal or the inherited bind with this
 * layout id. When the caller omits a component they supply DataBindingUtil's default, and the
 * object that path creates fills the fields.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogWatchAdForLessonsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnShowSubscription;

  @NonNull
  public final CardView btnWatchVideo;

  @NonNull
  public final TextView titleRM;

  @NonNull
  public final CardView trialStartedContainer;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvRemindMeText;

  /**
   * _localFieldCount tells the base class how many observable fields to track; each view parameter
   * lands in the field of the same name.
   */
  protected DialogWatchAdForLessonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnClose, RelativeLayout btnShowSubscription,
      CardView btnWatchVideo, TextView titleRM, CardView trialStartedContainer,
      TextView tvBottomText, TextView tvRemindMeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShowSubscription = btnShowSubscription;
    this.btnWatchVideo = btnWatchVideo;
    this.titleRM = titleRM;
    this.trialStartedContainer = trialStartedContainer;
    this.tvBottomText = tvBottomText;
    this.tvRemindMeText = tvRemindMeText;
  }

  @NonNull
  public static DialogWatchAdForLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; root is attached to only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatchAdForLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWatchAdForLessonsBinding>inflateInternal(inflater, R.layout.dialog_watch_ad_for_lessons, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWatchAdForLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatchAdForLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view tree returns detached, so the caller must add getRoot
    // to a window or container.
    return ViewDataBinding.<DialogWatchAdForLessonsBinding>inflateInternal(inflater, R.layout.dialog_watch_ad_for_lessons, null, false, component);
  }

  public static DialogWatchAdForLessonsBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatchAdForLessonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is keyed on the layout id, and its result is cast to this type.
    return (DialogWatchAdForLessonsBinding)bind(component, view, R.layout.dialog_watch_ad_for_lessons);
  }
}
