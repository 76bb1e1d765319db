/*
 * Declares the data-binding class for the activity_testing_swap layout and exposes its
 * RecyclerView, TabLayout and ViewPager. The class is abstract: inflate and bind both go through
 * ViewDataBinding, which builds the binding the library maps to this layout id. They use the
 * default binding component unless a component is passed in, and the overloads that take one are
 * deprecated.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTestingSwapBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContentCategory;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Passes the component, root and local field count straight to ViewDataBinding and stores the
   * three views without checking any of them for null.
   */
  protected ActivityTestingSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContentCategory, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContentCategory = rvContentCategory;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTestingSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestingSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding library, honouring root and
    // attachToRoot, and returns the binding for the inflated tree.
    return ViewDataBinding.<ActivityTestingSwapBinding>inflateInternal(inflater, R.layout.activity_testing_swap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestingSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestingSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attachment.
    return ViewDataBinding.<ActivityTestingSwapBinding>inflateInternal(inflater, R.layout.activity_testing_swap, null, false, component);
  }

  public static ActivityTestingSwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestingSwapBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast relies on the library returning
    // this class's binding for the given layout id.
    return (ActivityTestingSwapBinding)bind(component, view, R.layout.activity_testing_swap);
  }
}
