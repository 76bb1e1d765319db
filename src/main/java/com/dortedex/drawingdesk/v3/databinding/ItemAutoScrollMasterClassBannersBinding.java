/*
 * Abstract binding for the item_auto_scroll_master_class_banners layout that gives typed access to
 * its card container and its image. Callers either inflate the layout or attach to a view that is
 * already inflated, using the static methods. The short forms add DataBindingUtil's default
 * component and forward to the forms that take a component. Those forms hand this layout's id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class ItemAutoScrollMasterClassBannersBinding extends ViewDataBinding {

  public final CardView fontContainer;

  public final ImageView image;

  /**
   * The two views arrive already found in the inflated tree and go into final fields, so they stay
   * fixed for the life of the binding.
   */
  protected ItemAutoScrollMasterClassBannersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView fontContainer, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontContainer = fontContainer;
    this.image = image;
  }

  public static ItemAutoScrollMasterClassBannersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoScrollMasterClassBannersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new tree is added to root, and the layout id decides which
    // concrete binding inflateInternal returns.
    return ViewDataBinding.<ItemAutoScrollMasterClassBannersBinding>inflateInternal(inflater, R.layout.item_auto_scroll_master_class_banners, root, attachToRoot, component);
  }

  public static ItemAutoScrollMasterClassBannersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoScrollMasterClassBannersBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the top view gets no layout params from a container and is left detached for
    // the caller to add.
    return ViewDataBinding.<ItemAutoScrollMasterClassBannersBinding>inflateInternal(inflater, R.layout.item_auto_scroll_master_class_banners, null, false, component);
  }

  public static ItemAutoScrollMasterClassBannersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoScrollMasterClassBannersBinding bind(View view, Object component) {
    // The cast holds only when view's tree was inflated from this same layout, because bind looks
    // up the binding by that layout id.
    return (ItemAutoScrollMasterClassBannersBinding)bind(component, view, R.layout.item_auto_scroll_master_class_banners);
  }
}
