/*
 * Holds typed references to the views of the activity_drawing_courses_user_profile_phone layout,
 * with the same field names and types as the binding for activity_drawing_courses_user_profile.
 * Instances come from the inflate overloads, which pass this layout id to
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view that is already inflated. When
 * no component is given, DataBindingUtil.getDefaultComponent() is supplied. The fields are set
 * once by the constructor from views a subclass passes in.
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
import androidx.viewpager.widget.ViewPager;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so every instance obtained through inflate or bind is a subclass that provides the
 * views.
 */
public abstract class ActivityDrawingCoursesUserProfilePhoneBinding extends ViewDataBinding {
  /**
   * The names come in pairs, one plain and one ending in Phone. This class stores both members of
   * each pair and makes no choice between them, so callers must pick the view they intend to
   * change.
   */
  @NonNull
  public final ImageView badgeThumb;

  @NonNull
  public final ImageView badgeThumbPhone;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnBackPhone;

  @NonNull
  public final LinearLayout completedCoursesDetailsContainer;

  @NonNull
  public final LinearLayout completedCoursesDetailsContainerPhone;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBtnBackPhone;

  @NonNull
  public final ImageView imUserProfileBtnPhone;

  @NonNull
  public final LinearLayout inProgressCoursesDetailsContainer;

  @NonNull
  public final LinearLayout inProgressCoursesDetailsContainerPhone;

  @NonNull
  public final LinearLayout nameDetailsContainer;

  @NonNull
  public final LinearLayout nameDetailsContainerPhone;

  @NonNull
  public final CardView profilePicContainerPhone;

  /**
   * tabLayout and viewPager are only held side by side here, and wiring them together is up to the
   * code that uses this binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabViewContainer;

  @NonNull
  public final TextView tvCountCompletedCourses;

  @NonNull
  public final TextView tvCountCompletedCoursesPhone;

  @NonNull
  public final TextView tvCountinProgressCourses;

  @NonNull
  public final TextView tvCountinProgressCoursesPhone;

  @NonNull
  public final TextView tvTitleComplete;

  @NonNull
  public final TextView tvTitleCompletePhone;

  @NonNull
  public final TextView tvTitleinProgress;

  @NonNull
  public final TextView tvTitleinProgressPhone;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final RelativeLayout tvTopicContainer;

  @NonNull
  public final LinearLayout userDetailsContainer;

  @NonNull
  public final LinearLayout userDetailsContainerPhone;

  @NonNull
  public final TextView userNamePhone;

  @NonNull
  public final CardView userProfileBtnContainerPhone;

  @NonNull
  public final LinearLayout userProfileTobActionBarContainer;

  @NonNull
  public final LinearLayout userProfileTobActionBarContainerPhone;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view parameters follow the alphabetical field order. Because many neighbouring parameters
   * share a type, a subclass that passes views out of order would compile but assign them to the
   * wrong fields.
   */
  protected ActivityDrawingCoursesUserProfilePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeThumb, ImageView badgeThumbPhone,
      RelativeLayout btnBack, RelativeLayout btnBackPhone,
      LinearLayout completedCoursesDetailsContainer,
      LinearLayout completedCoursesDetailsContainerPhone, ImageView imBack,
      ImageView imBtnBackPhone, ImageView imUserProfileBtnPhone,
      LinearLayout inProgressCoursesDetailsContainer,
      LinearLayout inProgressCoursesDetailsContainerPhone, LinearLayout nameDetailsContainer,
      LinearLayout nameDetailsContainerPhone, CardView profilePicContainerPhone,
      TabLayout tabLayout, LinearLayout tabViewContainer, TextView tvCountCompletedCourses,
      TextView tvCountCompletedCoursesPhone, TextView tvCountinProgressCourses,
      TextView tvCountinProgressCoursesPhone, TextView tvTitleComplete,
      TextView tvTitleCompletePhone, TextView tvTitleinProgress, TextView tvTitleinProgressPhone,
      TextView tvTopic, RelativeLayout tvTopicContainer, LinearLayout userDetailsContainer,
      LinearLayout userDetailsContainerPhone, TextView userNamePhone,
      CardView userProfileBtnContainerPhone, LinearLayout userProfileTobActionBarContainer,
      LinearLayout userProfileTobActionBarContainerPhone, ViewPager viewPager) {
    // ViewDataBinding keeps the component, the root returned by getRoot(), and the number of
    // observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeThumb = badgeThumb;
    this.badgeThumbPhone = badgeThumbPhone;
    this.btnBack = btnBack;
    this.btnBackPhone = btnBackPhone;
    this.completedCoursesDetailsContainer = completedCoursesDetailsContainer;
    this.completedCoursesDetailsContainerPhone = completedCoursesDetailsContainerPhone;
    this.imBack = imBack;
    this.imBtnBackPhone = imBtnBackPhone;
    this.imUserProfileBtnPhone = imUserProfileBtnPhone;
    this.inProgressCoursesDetailsContainer = inProgressCoursesDetailsContainer;
    this.inProgressCoursesDetailsContainerPhone = inProgressCoursesDetailsContainerPhone;
    this.nameDetailsContainer = nameDetailsContainer;
    this.nameDetailsContainerPhone = nameDetailsContainerPhone;
    this.profilePicContainerPhone = profilePicContainerPhone;
    this.tabLayout = tabLayout;
    this.tabViewContainer = tabViewContainer;
    this.tvCountCompletedCourses = tvCountCompletedCourses;
    this.tvCountCompletedCoursesPhone = tvCountCompletedCoursesPhone;
    this.tvCountinProgressCourses = tvCountinProgressCourses;
    this.tvCountinProgressCoursesPhone = tvCountinProgressCoursesPhone;
    this.tvTitleComplete = tvTitleComplete;
    this.tvTitleCompletePhone = tvTitleCompletePhone;
    this.tvTitleinProgress = tvTitleinProgress;
    this.tvTitleinProgressPhone = tvTitleinProgressPhone;
    this.tvTopic = tvTopic;
    this.tvTopicContainer = tvTopicContainer;
    this.userDetailsContainer = userDetailsContainer;
    this.userDetailsContainerPhone = userDetailsContainerPhone;
    this.userNamePhone = userNamePhone;
    this.userProfileBtnContainerPhone = userProfileBtnContainerPhone;
    this.userProfileTobActionBarContainer = userProfileTobActionBarContainer;
    this.userProfileTobActionBarContainerPhone = userProfileTobActionBarContainerPhone;
    this.viewPager = viewPager;
  }

  /**
   * Uses root only when given, and with attachToRoot true also adds the inflated view to it;
   * without a component argument the default component is used.
   */
  @NonNull
  public static ActivityDrawingCoursesUserProfilePhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the four-argument overload is where inflation
    // actually happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but the three-argument inflate still calls it, so it cannot be removed without
   * changing that overload.
   */
  @NonNull
  @Deprecated
  public static ActivityDrawingCoursesUserProfilePhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here decides which layout is inflated; the binding for the new
    // hierarchy comes back typed as this class.
    return ViewDataBinding.<ActivityDrawingCoursesUserProfilePhoneBinding>inflateInternal(inflater, R.layout.activity_drawing_courses_user_profile_phone, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view: the result is detached, and its getRoot() must be placed by
   * the caller.
   */
  @NonNull
  public static ActivityDrawingCoursesUserProfilePhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Adds the default component and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawingCoursesUserProfilePhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false keeps the new view unattached.
    return ViewDataBinding.<ActivityDrawingCoursesUserProfilePhoneBinding>inflateInternal(inflater, R.layout.activity_drawing_courses_user_profile_phone, null, false, component);
  }

  /**
   * Binds to an existing view from this layout rather than inflating a fresh copy.
   */
  public static ActivityDrawingCoursesUserProfilePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawingCoursesUserProfilePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This layout id is handed to the static ViewDataBinding.bind, and the cast expects the view
    // to have been inflated from that layout.
    return (ActivityDrawingCoursesUserProfilePhoneBinding)bind(component, view, R.layout.activity_drawing_courses_user_profile_phone);
  }
}
