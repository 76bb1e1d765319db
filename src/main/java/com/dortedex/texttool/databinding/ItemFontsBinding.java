/*
 * Gives typed access to the LinearLayout fontContainer and the TextView tvFont of the item_fonts
 * layout. The protected constructor leaves the static methods as the way in. Overloads without a
 * component take DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * pass R.layout.item_fonts to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.dortedex.texttool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.texttool.R;

/**
 * Data-binding base for R.layout.item_fonts. Instances come from the static inflate and bind
 * methods.
 */
public abstract class ItemFontsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fontContainer;

  @NonNull
  public final TextView tvFont;

  /**
   * Both fields are final and assigned only here, so a binding keeps the same views for its whole
   * life.
   */
  protected ItemFontsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fontContainer, TextView tvFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontContainer = fontContainer;
    this.tvFont = tvFont;
  }

  @NonNull
  public static ItemFontsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a list row, passing the parent with attachToRoot false applies its layout parameters
    // without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontsBinding>inflateInternal(inflater, R.layout.item_fonts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFontsBinding>inflateInternal(inflater, R.layout.item_fonts, null, false, component);
  }

  public static ItemFontsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the library returns a binding of another type.
    return (ItemFontsBinding)bind(component, view, R.layout.item_fonts);
  }
}
