/*
 * Holds twelve views from the drawing_course_badge_progress_view_phone layout. These are the
 * eleven found in DrawingCourseBadgeProgressViewBinding plus scrollView, a NestedScrollView. The
 * static inflate overloads without a component pass DataBindingUtil's default and end in
 * inflateInternal with this layout id. bind wraps a tree that already exists. The protected
 * constructor takes the views in a fixed order from a subclass and stores each one in a public
 * final field. The class does not extend DrawingCourseBadgeProgressViewBinding, so the two cannot
 * be used in place of each other even though their fields overlap.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

public abstract class DrawingCourseBadgeProgressViewPhoneBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout background;

    @NonNull
    public final LinearLayout closeBtnContainerBadgeProgressView;

    @NonNull
    public final LinearLayout courseProgressViewMainContainer;

    @NonNull
    public final ImageView firstBadge;

    @NonNull
    public final LinearLayout firstBadgeContainer;

    /**
     * Exposed as a plain View; a narrower type needs a cast.
     */
    @NonNull
    public final View firstBadgeView;

    /**
     * Nothing here sets an adapter or layout manager on the list.
     */
    @NonNull
    public final RecyclerView rvCoursesProgress;

    @NonNull
    public final RelativeLayout rvCoursesProgressContainer;

    /**
     * This field is present in this binding and absent from DrawingCourseBadgeProgressViewBinding.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView secondBadge;

    @NonNull
    public final LinearLayout secondBadgeContainer;

    @NonNull
    public final View secondBadgeView;

    /**
     * scrollView sits between rvCoursesProgressContainer and secondBadge in the parameter list. A
     * subclass must pass its views in exactly this order; views of the same type could be swapped
     * without a compile error.
     */
    protected DrawingCourseBadgeProgressViewPhoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout background, LinearLayout closeBtnContainerBadgeProgressView,
        LinearLayout courseProgressViewMainContainer, ImageView firstBadge,
        LinearLayout firstBadgeContainer, View firstBadgeView, RecyclerView rvCoursesProgress,
        RelativeLayout rvCoursesProgressContainer, NestedScrollView scrollView,
        ImageView secondBadge, LinearLayout secondBadgeContainer, View secondBadgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.closeBtnContainerBadgeProgressView = closeBtnContainerBadgeProgressView;
        this.courseProgressViewMainContainer = courseProgressViewMainContainer;
        this.firstBadge = firstBadge;
        this.firstBadgeContainer = firstBadgeContainer;
        this.firstBadgeView = firstBadgeView;
        this.rvCoursesProgress = rvCoursesProgress;
        this.rvCoursesProgressContainer = rvCoursesProgressContainer;
        this.scrollView = scrollView;
        this.secondBadge = secondBadge;
        this.secondBadgeContainer = secondBadgeContainer;
        this.secondBadgeView = secondBadgeView;
    }

    @NonNull
    public static DrawingCourseBadgeProgressViewPhoneBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and passes the parent and attach flag through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawingCourseBadgeProgressViewPhoneBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id fixes which file is inflated; the result is returned as this type.
        return ViewDataBinding.<DrawingCourseBadgeProgressViewPhoneBinding>inflateInternal(inflater, R.layout.drawing_course_badge_progress_view_phone, root, attachToRoot, component);
    }

    @NonNull
    public static DrawingCourseBadgeProgressViewPhoneBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawingCourseBadgeProgressViewPhoneBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root because no parent is given.
        return ViewDataBinding.<DrawingCourseBadgeProgressViewPhoneBinding>inflateInternal(inflater, R.layout.drawing_course_badge_progress_view_phone, null, false, component);
    }

    public static DrawingCourseBadgeProgressViewPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawingCourseBadgeProgressViewPhoneBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Assumes the view is the root of drawing_course_badge_progress_view_phone; the result is
        // cast to this type.
        return (DrawingCourseBadgeProgressViewPhoneBinding)bind(component, view, R.layout.drawing_course_badge_progress_view_phone);
    }
}
