/*
 * Holds typed references to the five views of the dialog_goals_badge layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to ViewDataBinding, whose
 * runtime returns a concrete subclass such as the Impl classes. The fields are final and set once
 * by the protected constructor, which subclasses call with views they have already located.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogGoalsBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView badgeDescriptionTextView;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final MaterialCardView mainCardView;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Subclasses pass views already pulled from the inflated hierarchy. _localFieldCount goes to
   * ViewDataBinding, and both subclasses pass 0 because they observe no fields.
   */
  protected DialogGoalsBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImageView, TextView badgeDescriptionTextView, ImageView badgeImageView,
      MaterialCardView mainCardView, ConstraintLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.badgeDescriptionTextView = badgeDescriptionTextView;
    this.badgeImageView = badgeImageView;
    this.mainCardView = mainCardView;
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static DialogGoalsBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not supply one. When attachToRoot is
    // true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogGoalsBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the runtime inflate dialog_goals_badge and build the matching
    // binding. The typed result relies on that id mapping to a subclass of this type.
    return ViewDataBinding.<DialogGoalsBadgeBinding>inflateInternal(inflater, R.layout.dialog_goals_badge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoalsBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and the caller must attach
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogGoalsBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the inflated container is returned on its own.
    return ViewDataBinding.<DialogGoalsBadgeBinding>inflateInternal(inflater, R.layout.dialog_goals_badge, null, false, component);
  }

  public static DialogGoalsBadgeBinding bind(@NonNull View view) {
    // Binds a view that already holds the dialog_goals_badge hierarchy instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogGoalsBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id. The cast assumes the runtime
    // maps that id to a subclass of this type.
    return (DialogGoalsBadgeBinding)bind(component, view, R.layout.dialog_goals_badge);
  }
}
