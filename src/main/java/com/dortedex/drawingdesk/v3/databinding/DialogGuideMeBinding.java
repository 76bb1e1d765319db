/*
 * Declares the binding base for the guide-me dialog layout. Six public final fields hold the
 * layout's views and are filled once by the constructor a subclass calls. Every static inflate and
 * bind overload ends in ViewDataBinding for R.layout.dialog_guide_me, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogGuideMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adPlaceholder;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RelativeLayout videoContainer;

  @NonNull
  public final VideoView videoView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views must arrive in this parameter order, since each is assigned to the field of the same
   * name.
   */
  protected DialogGuideMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adPlaceholder, ImageView btnClose, CardView dialogContainer, FrameLayout main,
      RelativeLayout videoContainer, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adPlaceholder = adPlaceholder;
    this.btnClose = btnClose;
    this.dialogContainer = dialogContainer;
    this.main = main;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
  }

  @NonNull
  public static DialogGuideMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pick one; the deprecated overload
    // below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogGuideMeBinding>inflateInternal(inflater, R.layout.dialog_guide_me, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogGuideMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<DialogGuideMeBinding>inflateInternal(inflater, R.layout.dialog_guide_me, null, false, bindingComponent);
  }

  @NonNull
  public static DialogGuideMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id is passed so that the binding built for view is the dialog_guide_me one; the
    // cast relies on view being that layout's root.
    return (DialogGuideMeBinding)bind(bindingComponent, view, R.layout.dialog_guide_me);
  }
}
