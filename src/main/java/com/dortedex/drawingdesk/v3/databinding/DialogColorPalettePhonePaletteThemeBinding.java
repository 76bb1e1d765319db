/*
 * Holds typed references to the four id-bearing views of the
 * dialog_color_palette_phone_palette_theme layout, and offers static factories that create or
 * attach a binding for that layout. Each overload that takes no component argument forwards to its
 * deprecated twin with the library's default component. That twin then inflates the layout
 * resource through the data binding library, and bind does the same for a view already inflated
 * from this layout. The fields are final and set once by the constructor, so a caller can read
 * them as soon as inflate or bind returns.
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

public abstract class DialogColorPalettePhonePaletteThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final RecyclerView colorPaletteListRecyclerView;

  @NonNull
  public final RelativeLayout pvPlusContainer;

  @NonNull
  public final RelativeLayout rvListContainer;

  /**
   * Views arrive as positional arguments in alphabetical field order. The two RelativeLayout
   * parameters sit side by side, so a subclass that swaps them still compiles but labels each
   * container with the other's name.
   */
  protected DialogColorPalettePhonePaletteThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnPlus, RecyclerView colorPaletteListRecyclerView,
      RelativeLayout pvPlusContainer, RelativeLayout rvListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlus = btnPlus;
    this.colorPaletteListRecyclerView = colorPaletteListRecyclerView;
    this.pvPlusContainer = pvPlusContainer;
    this.rvListContainer = rvListContainer;
  }

  @NonNull
  public static DialogColorPalettePhonePaletteThemeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component. The returned root is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogColorPalettePhonePaletteThemeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogColorPalettePhonePaletteThemeBinding>inflateInternal(inflater, R.layout.dialog_color_palette_phone_palette_theme, root, attachToRoot, component);
  }

  @NonNull
  public static DialogColorPalettePhonePaletteThemeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogColorPalettePhonePaletteThemeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root view comes back detached and
    // without parent layout params, and the caller must add it to a hierarchy.
    return ViewDataBinding.<DialogColorPalettePhonePaletteThemeBinding>inflateInternal(inflater, R.layout.dialog_color_palette_phone_palette_theme, null, false, component);
  }

  public static DialogColorPalettePhonePaletteThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogColorPalettePhonePaletteThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // narrows the ViewDataBinding it returns.
    return (DialogColorPalettePhonePaletteThemeBinding)bind(component, view, R.layout.dialog_color_palette_phone_palette_theme);
  }
}
