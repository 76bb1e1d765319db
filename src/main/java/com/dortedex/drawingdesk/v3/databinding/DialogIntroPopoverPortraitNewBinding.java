/*
 * Gives typed access to the views of the newer portrait intro popover: a close button, a card used
 * as the continue button, the popover card, the title and two text lines, the button label, and a
 * VideoView. The static factories either inflate R.layout.dialog_intro_popover_portrait_new or
 * bind a view already inflated from it. Both paths go through ViewDataBinding, which creates the
 * concrete subclass and supplies the found views to the protected constructor. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.dialog_intro_popover_portrait_new. Instances come from the static
 * inflate and bind methods.
 */
public abstract class DialogIntroPopoverPortraitNewBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from a lookup by id.
   */
  @NonNull
  public final RelativeLayout btnClose;

  /**
   * Typed as CardView, so the continue control is the card itself, and the text view tvBtnText
   * holds its label.
   */
  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final CardView cardIntroPopover;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvIntroTitle;

  /**
   * Exposed directly, so callers set the video source and control playback on this view
   * themselves.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * _localFieldCount sets how many observable fields the base class tracks. The view arguments
   * follow the order of the field declarations.
   */
  protected DialogIntroPopoverPortraitNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnClose, CardView btnContinue,
      CardView cardIntroPopover, TextView line1, TextView line2, TextView tvBtnText,
      TextView tvIntroTitle, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.cardIntroPopover = cardIntroPopover;
    this.line1 = line1;
    this.line2 = line2;
    this.tvBtnText = tvBtnText;
    this.tvIntroTitle = tvIntroTitle;
    this.videoView = videoView;
  }

  @NonNull
  public static DialogIntroPopoverPortraitNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root is the parent, and it is attached to only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntroPopoverPortraitNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DialogIntroPopoverPortraitNewBinding>inflateInternal(inflater, R.layout.dialog_intro_popover_portrait_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntroPopoverPortraitNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntroPopoverPortraitNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogIntroPopoverPortraitNewBinding>inflateInternal(inflater, R.layout.dialog_intro_popover_portrait_new, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  public static DialogIntroPopoverPortraitNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntroPopoverPortraitNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_intro_popover_portrait_new, because that
    // layout id selects the binding class.
    return (DialogIntroPopoverPortraitNewBinding)bind(component, view, R.layout.dialog_intro_popover_portrait_new);
  }
}
