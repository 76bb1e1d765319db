/*
 * Gives typed access to the RecyclerView and TextView of the goal-subsection list item, and builds
 * instances by inflating or binding R.layout.rv_item_goal_subsection through ViewDataBinding. Each
 * overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call inflateInternal or bind with this
 * layout's id. A concrete subclass fills the final view fields once in its constructor, and they
 * do not change afterwards.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.rv_item_goal_subsection. Instances come from the static inflate
 * and bind methods.
 */
public abstract class RvItemGoalSubsectionBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array, where the cast throws if the layout puts
   * another view type under this id.
   */
  @NonNull
  public final RecyclerView goalLessonRV;

  @NonNull
  public final TextView goalSubsectionTitle;

  /**
   * The subclasses pass 0 for _localFieldCount because they observe no fields.
   */
  protected RvItemGoalSubsectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goalLessonRV, TextView goalSubsectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalLessonRV = goalLessonRV;
    this.goalSubsectionTitle = goalSubsectionTitle;
  }

  @NonNull
  public static RvItemGoalSubsectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The returned object is one of the concrete subclasses, such as the default or landscape
    // binding, depending on which layout variant was inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemGoalSubsectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<RvItemGoalSubsectionBinding>inflateInternal(inflater, R.layout.rv_item_goal_subsection, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemGoalSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemGoalSubsectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the returned root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<RvItemGoalSubsectionBinding>inflateInternal(inflater, R.layout.rv_item_goal_subsection, null, false, component);
  }

  public static RvItemGoalSubsectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemGoalSubsectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rv_item_goal_subsection, because the lookup is
    // keyed by that layout id.
    return (RvItemGoalSubsectionBinding)bind(component, view, R.layout.rv_item_goal_subsection);
  }
}
