/*
 * Holds eleven views from the drawing_course_badge_progress_view layout: a background, a
 * close-button container, the main container, two badge images each with a container and a plain
 * View, and a RecyclerView of course progress inside its container. Static inflate overloads
 * without a component fill in DataBindingUtil's default and reach inflateInternal with this layout
 * id. bind attaches to an already inflated tree. A subclass supplies the views through the
 * protected constructor, which stores each one in a public final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

/**
 * Callers use the public fields directly and never look views up by id.
 */
public abstract class DrawingCourseBadgeProgressViewBinding extends ViewDataBinding {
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
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View firstBadgeView;

    /**
     * The RecyclerView comes with no adapter or layout manager from this class; the caller must
     * set them up.
     */
    @NonNull
    public final RecyclerView rvCoursesProgress;

    @NonNull
    public final RelativeLayout rvCoursesProgressContainer;

    @NonNull
    public final ImageView secondBadge;

    @NonNull
    public final LinearLayout secondBadgeContainer;

    /**
     * Like firstBadgeView, this is exposed only as a View.
     */
    @NonNull
    public final View secondBadgeView;

    /**
     * The parameter order here fixes the order in which a subclass must pass its cast views;
     * swapping two views of the same type would compile but bind the wrong field.
     */
    protected DrawingCourseBadgeProgressViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout background, LinearLayout closeBtnContainerBadgeProgressView,
        LinearLayout courseProgressViewMainContainer, ImageView firstBadge,
        LinearLayout firstBadgeContainer, View firstBadgeView, RecyclerView rvCoursesProgress,
        RelativeLayout rvCoursesProgressContainer, ImageView secondBadge,
        LinearLayout secondBadgeContainer, View secondBadgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.closeBtnContainerBadgeProgressView = closeBtnContainerBadgeProgressView;
        this.courseProgressViewMainContainer = courseProgressViewMainContainer;
        this.firstBadge = firstBadge;
        this.firstBadgeContainer = firstBadgeContainer;
        this.firstBadgeView = firstBadgeView;
        this.rvCoursesProgress = rvCoursesProgress;
        this.rvCoursesProgressContainer = rvCoursesProgressContainer;
        this.secondBadge = secondBadge;
        this.secondBadgeContainer = secondBadgeContainer;
        this.secondBadgeView = secondBadgeView;
    }

    @NonNull
    public static DrawingCourseBadgeProgressViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that the version with an explicit component is optional
        // for callers.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawingCourseBadgeProgressViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates drawing_course_badge_progress_view and returns it typed as this
        // binding.
        return ViewDataBinding.<DrawingCourseBadgeProgressViewBinding>inflateInternal(inflater, R.layout.drawing_course_badge_progress_view, root, attachToRoot, component);
    }

    @NonNull
    public static DrawingCourseBadgeProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawingCourseBadgeProgressViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the root comes back without parent layout params.
        return ViewDataBinding.<DrawingCourseBadgeProgressViewBinding>inflateInternal(inflater, R.layout.drawing_course_badge_progress_view, null, false, component);
    }

    public static DrawingCourseBadgeProgressViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawingCourseBadgeProgressViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view passed in must be the root of this layout; the result is cast to this type.
        return (DrawingCourseBadgeProgressViewBinding)bind(component, view, R.layout.drawing_course_badge_progress_view);
    }
}
