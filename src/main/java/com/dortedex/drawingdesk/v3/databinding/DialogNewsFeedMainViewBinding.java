/*
 * Holds typed references to the six named views of the dialog_news_feed_main_view layout for use
 * with data binding. Every inflate and bind overload ends in the superclass's inflateInternal or
 * bind, called with this layout's resource id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogNewsFeedMainViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnCloseContainer;

  @NonNull
  public final RelativeLayout dialogContainer;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final RecyclerView rvContents;

  @NonNull
  public final RelativeLayout rvContentsContainer;

  /**
   * Called by the concrete binding with views it has already looked up. The superclass receives
   * the component, root and local field count, and each view is stored as-is in a public final
   * field.
   */
  protected DialogNewsFeedMainViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnClose, RelativeLayout btnCloseContainer, RelativeLayout dialogContainer,
      ImageView imClose, RecyclerView rvContents, RelativeLayout rvContentsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCloseContainer = btnCloseContainer;
    this.dialogContainer = dialogContainer;
    this.imClose = imClose;
    this.rvContents = rvContents;
    this.rvContentsContainer = rvContentsContainer;
  }

  /**
   * Delegates to the component overload with the default component; root and attachToRoot pass
   * straight through to inflateInternal.
   */
  @NonNull
  public static DialogNewsFeedMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewsFeedMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewsFeedMainViewBinding>inflateInternal(inflater, R.layout.dialog_news_feed_main_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout root gets no parent layout params.
   */
  @NonNull
  public static DialogNewsFeedMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewsFeedMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewsFeedMainViewBinding>inflateInternal(inflater, R.layout.dialog_news_feed_main_view, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogNewsFeedMainViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the superclass's bind result for this layout id to this type.
   */
  @Deprecated
  public static DialogNewsFeedMainViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewsFeedMainViewBinding)bind(component, view, R.layout.dialog_news_feed_main_view);
  }
}
