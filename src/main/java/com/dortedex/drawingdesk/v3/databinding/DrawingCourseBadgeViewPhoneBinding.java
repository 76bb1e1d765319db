/*
 * Exposes the phone badge screen's views as public final fields. badgeProgressViewPhone holds the
 * binding of the included phone progress layout rather than a view. The inflate and bind overloads
 * pass this layout's id to ViewDataBinding. Those without a component argument use
 * DataBindingUtil's default component.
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
 * Data-binding base for R.layout.drawing_course_badge_view_phone. Instances come from the static
 * inflate and bind methods.
 */
public abstract class DrawingCourseBadgeViewPhoneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout badgeProgressViewContainer;

  /**
   * A nested binding whose root is placed inside badgeProgressViewContainer; reach its views
   * through it.
   */
  @NonNull
  public final DrawingCourseBadgeProgressViewPhoneBinding badgeProgressViewPhone;

  @NonNull
  public final RelativeLayout imBtnBackContainer;

  @NonNull
  public final RecyclerView rvBadgeList;

  @NonNull
  public final RelativeLayout rvBadgeListContainer;

  @NonNull
  public final LinearLayout topBarContainer;

  /**
   * The container comes before the nested binding here, the reverse of
   * DrawingCourseBadgeViewBinding's constructor, so subclasses must follow this order.
   */
  protected DrawingCourseBadgeViewPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout badgeProgressViewContainer,
      DrawingCourseBadgeProgressViewPhoneBinding badgeProgressViewPhone,
      RelativeLayout imBtnBackContainer, RecyclerView rvBadgeList,
      RelativeLayout rvBadgeListContainer, LinearLayout topBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeProgressViewContainer = badgeProgressViewContainer;
    this.badgeProgressViewPhone = badgeProgressViewPhone;
    this.imBtnBackContainer = imBtnBackContainer;
    this.rvBadgeList = rvBadgeList;
    this.rvBadgeListContainer = rvBadgeListContainer;
    this.topBarContainer = topBarContainer;
  }

  @NonNull
  public static DrawingCourseBadgeViewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. A root given with attachToRoot false only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawingCourseBadgeViewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawingCourseBadgeViewPhoneBinding>inflateInternal(inflater, R.layout.drawing_course_badge_view_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DrawingCourseBadgeViewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawingCourseBadgeViewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<DrawingCourseBadgeViewPhoneBinding>inflateInternal(inflater, R.layout.drawing_course_badge_view_phone, null, false, component);
  }

  public static DrawingCourseBadgeViewPhoneBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawingCourseBadgeViewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (DrawingCourseBadgeViewPhoneBinding)bind(component, view, R.layout.drawing_course_badge_view_phone);
  }
}
