/*
 * Abstract data-binding class for the view_cutter_tool layout that exposes seven of its views: a
 * FrameLayout, five CardViews and a TextView. Every inflate and bind overload delegates to
 * ViewDataBinding with R.layout.view_cutter_tool. The concrete instance the library creates passes
 * these views to the protected constructor, and the non-deprecated overloads only add the default
 * component.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class ViewCutterToolBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomViews;

  @NonNull
  public final CardView btnCTClose;

  @NonNull
  public final CardView btnCtCopy;

  @NonNull
  public final CardView btnCtDelete;

  @NonNull
  public final CardView btnDoneCutter;

  @NonNull
  public final FrameLayout topViews;

  @NonNull
  public final TextView tvDone;

  /**
   * The parameter order decides which view lands in which field; five parameters are CardViews, so
   * a subclass passing two of them in swapped order would still compile but would wire the wrong
   * buttons.
   */
  protected ViewCutterToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomViews, CardView btnCTClose, CardView btnCtCopy, CardView btnCtDelete,
      CardView btnDoneCutter, FrameLayout topViews, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViews = bottomViews;
    this.btnCTClose = btnCTClose;
    this.btnCtCopy = btnCtCopy;
    this.btnCtDelete = btnCtDelete;
    this.btnDoneCutter = btnDoneCutter;
    this.topViews = topViews;
    this.tvDone = tvDone;
  }

  @NonNull
  public static ViewCutterToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so the result matches the
    // deprecated overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewCutterToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged; when it is true, root is the parent the inflated view
    // is added to.
    return ViewDataBinding.<ViewCutterToolBinding>inflateInternal(inflater, R.layout.view_cutter_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCutterToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewCutterToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the view comes back
    // detached.
    return ViewDataBinding.<ViewCutterToolBinding>inflateInternal(inflater, R.layout.view_cutter_tool, null, false, component);
  }

  public static ViewCutterToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewCutterToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the library finds that result through the layout ID
    // passed here.
    return (ViewCutterToolBinding)bind(component, view, R.layout.view_cutter_tool);
  }
}
