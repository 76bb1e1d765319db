/*
 * Declares typed fields for the thirteen named views of the rv_item_goal_lesson_rearrange layout
 * and routes inflation and binding through the data binding library. Each static method ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The library returns the instance,
 * and since this class is abstract, a subclass passes the located views into the protected
 * constructor here. The forms without a component argument fall back to DataBindingUtil's default
 * component, while the overloads that take an explicit component are marked deprecated.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class RvItemGoalLessonRearrangeBinding extends ViewDataBinding {

    public final RelativeLayout completedGoalTopMargin;

    public final ImageView dragItemImageView;

    public final Guideline guideLine01;

    public final Guideline guideLine02;

    public final TextView lessonDescriptionTextView;

    public final ConstraintLayout lessonDetailsContainer;

    public final MaterialCardView lessonImageCardView;

    public final MaterialCardView lessonStatusChipContainer;

    public final ImageView lessonStatusImageView;

    public final TextView lessonStatusTextView;

    public final TextView lessonTitleTextView;

    public final RelativeLayout mainCardView;

    public final ImageView mainLessonImageView;

    /**
     * The root is not a field here. It goes to ViewDataBinding as _root and is read back through
     * getRoot.
     */
    protected RvItemGoalLessonRearrangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
           RelativeLayout completedGoalTopMargin, ImageView dragItemImageView, Guideline guideLine01,
           Guideline guideLine02, TextView lessonDescriptionTextView, ConstraintLayout lessonDetailsContainer,
           MaterialCardView lessonImageCardView, MaterialCardView lessonStatusChipContainer,
           ImageView lessonStatusImageView, TextView lessonStatusTextView, TextView lessonTitleTextView,
           RelativeLayout mainCardView, ImageView mainLessonImageView) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.completedGoalTopMargin = completedGoalTopMargin;
        this.dragItemImageView = dragItemImageView;
        this.guideLine01 = guideLine01;
        this.guideLine02 = guideLine02;
        this.lessonDescriptionTextView = lessonDescriptionTextView;
        this.lessonDetailsContainer = lessonDetailsContainer;
        this.lessonImageCardView = lessonImageCardView;
        this.lessonStatusChipContainer = lessonStatusChipContainer;
        this.lessonStatusImageView = lessonStatusImageView;
        this.lessonStatusTextView = lessonStatusTextView;
        this.lessonTitleTextView = lessonTitleTextView;
        this.mainCardView = mainCardView;
        this.mainLessonImageView = mainLessonImageView;
    }

    public static RvItemGoalLessonRearrangeBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and the result comes from the same path as the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvItemGoalLessonRearrangeBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates rv_item_goal_lesson_rearrange under root, attaching only when attachToRoot is
        // true, and returns the binding made for this layout.
        return ViewDataBinding.<RvItemGoalLessonRearrangeBinding>inflateInternal(inflater, R.layout.rv_item_goal_lesson_rearrange, root, attachToRoot, component);
    }

    public static RvItemGoalLessonRearrangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvItemGoalLessonRearrangeBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable Object component) {
        // A null parent with false gives an unattached root with no container layout params.
        return ViewDataBinding.<RvItemGoalLessonRearrangeBinding>inflateInternal(inflater, R.layout.rv_item_goal_lesson_rearrange, null, false, component);
    }

    public static RvItemGoalLessonRearrangeBinding bind(@NonNull View view) {
        // Looks up an existing binding for view or builds one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvItemGoalLessonRearrangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from rv_item_goal_lesson_rearrange.
        return (RvItemGoalLessonRearrangeBinding)bind(component, view, R.layout.rv_item_goal_lesson_rearrange);
    }
}
