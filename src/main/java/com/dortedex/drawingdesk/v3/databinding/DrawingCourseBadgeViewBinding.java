/*
 * Exposes the course badge screen's views as public final fields. badgeProgressView holds the
 * binding of an included progress layout instead of a view. The inflate and bind overloads pass
 * this layout's id to ViewDataBinding. Those without a component argument use DataBindingUtil's
 * default one.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.drawing_course_badge_view. Instances come from the static inflate
 * and bind methods.
 */
public abstract class DrawingCourseBadgeViewBinding extends ViewDataBinding {
  /**
   * A nested binding, so its own views are reached through it; its root sits inside
   * badgeProgressViewContainer.
   */
  @NonNull
  public final DrawingCourseBadgeProgressViewBinding badgeProgressView;

  @NonNull
  public final FrameLayout badgeProgressViewContainer;

  @NonNull
  public final RelativeLayout imBtnBackContainer;

  @NonNull
  public final RecyclerView rvBadgeList;

  @NonNull
  public final RelativeLayout rvBadgeListContainer;

  @NonNull
  public final LinearLayout topBarContainer;

  /**
   * The parameter order is binding, container, back-button container, list, list container, top
   * bar; a subclass must pass them in that order.
   */
  protected DrawingCourseBadgeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawingCourseBadgeProgressViewBinding badgeProgressView,
      FrameLayout badgeProgressViewContainer, RelativeLayout imBtnBackContainer,
      RecyclerView rvBadgeList, RelativeLayout rvBadgeListContainer, LinearLayout topBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeProgressView = badgeProgressView;
    this.badgeProgressViewContainer = badgeProgressViewContainer;
    this.imBtnBackContainer = imBtnBackContainer;
    this.rvBadgeList = rvBadgeList;
    this.rvBadgeListContainer = rvBadgeListContainer;
    this.topBarContainer = topBarContainer;
  }

  @NonNull
  public static DrawingCourseBadgeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload. When attachToRoot is false, a given root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawingCourseBadgeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawingCourseBadgeViewBinding>inflateInternal(inflater, R.layout.drawing_course_badge_view, root, attachToRoot, component);
  }

  @NonNull
  public static DrawingCourseBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawingCourseBadgeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root carries no parent layout params until the caller attaches it.
    return ViewDataBinding.<DrawingCourseBadgeViewBinding>inflateInternal(inflater, R.layout.drawing_course_badge_view, null, false, component);
  }

  public static DrawingCourseBadgeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawingCourseBadgeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id to this type.
    return (DrawingCourseBadgeViewBinding)bind(component, view, R.layout.drawing_course_badge_view);
  }
}
