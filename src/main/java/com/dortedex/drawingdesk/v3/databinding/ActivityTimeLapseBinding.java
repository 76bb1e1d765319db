/*
 * Declares the typed view fields of the time-lapse screen and the static entry points that build a
 * binding for that layout. The inflate overloads either inflate the layout fresh or, for bind,
 * attach to a tree that already exists. Each overload resolves to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_time_lapse. The library then produces a concrete subclass such as
 * ActivityTimeLapseBindingImpl, whose constructor supplies every field below. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.activity_time_lapse. Instances come from the static inflate and
 * bind methods.
 */
public abstract class ActivityTimeLapseBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set exactly once, by the constructor, from the subclass's
   * bindings array.
   */
  @NonNull
  public final TextView bottomToolBarText;

  @NonNull
  public final RelativeLayout btnForward;

  @NonNull
  public final CardView btnReset;

  @NonNull
  public final CardView cv30Seconds;

  @NonNull
  public final CardView cvFullLength;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imForward;

  @NonNull
  public final ImageView playPauseIcon;

  @NonNull
  public final RelativeLayout timeLapseBottomToolBar;

  @NonNull
  public final RelativeLayout timeLapseTopToolBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeForPhones;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SeekBar videoProgressSeekbar;

  @NonNull
  public final VideoView vvTimeLapse;

  /**
   * The 15 view arguments arrive in the same order as the subclass's slots 1 to 15;
   * _localFieldCount is the number of observable fields the base class should watch, which
   * ActivityTimeLapseBindingImpl sets to 0.
   */
  protected ActivityTimeLapseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomToolBarText, RelativeLayout btnForward, CardView btnReset,
      CardView cv30Seconds, CardView cvFullLength, ImageView imClose, ImageView imForward,
      ImageView playPauseIcon, RelativeLayout timeLapseBottomToolBar,
      RelativeLayout timeLapseTopToolBar, TextView tvTime, TextView tvTimeForPhones,
      TextView tvTitle, SeekBar videoProgressSeekbar, VideoView vvTimeLapse) {
    // Must come first so the base class owns the root and component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolBarText = bottomToolBarText;
    this.btnForward = btnForward;
    this.btnReset = btnReset;
    this.cv30Seconds = cv30Seconds;
    this.cvFullLength = cvFullLength;
    this.imClose = imClose;
    this.imForward = imForward;
    this.playPauseIcon = playPauseIcon;
    this.timeLapseBottomToolBar = timeLapseBottomToolBar;
    this.timeLapseTopToolBar = timeLapseTopToolBar;
    this.tvTime = tvTime;
    this.tvTimeForPhones = tvTimeForPhones;
    this.tvTitle = tvTitle;
    this.videoProgressSeekbar = videoProgressSeekbar;
    this.vvTimeLapse = vvTimeLapse;
  }

  @NonNull
  public static ActivityTimeLapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default component so callers do not have to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimeLapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_time_lapse into root, attaching only when attachToRoot is true,
    // and returns the binding built for it; the type argument narrows the result.
    return ViewDataBinding.<ActivityTimeLapseBinding>inflateInternal(inflater, R.layout.activity_time_lapse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeLapseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimeLapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the new tree stays detached until the caller adds it.
    return ViewDataBinding.<ActivityTimeLapseBinding>inflateInternal(inflater, R.layout.activity_time_lapse, null, false, component);
  }

  public static ActivityTimeLapseBinding bind(@NonNull View view) {
    // Uses the default component for a view tree that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeLapseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from R.layout.activity_time_lapse; the cast narrows the
    // base binding type to this class.
    return (ActivityTimeLapseBinding)bind(component, view, R.layout.activity_time_lapse);
  }
}
