/*
 * Gives typed access to the RecyclerView rvDownloadableFonts in the dialog_font_chooser layout.
 * The constructor is protected, so the static methods are the only public way to get a binding.
 * The overloads without a component fetch DataBindingUtil.getDefaultComponent() and pass it on to
 * the deprecated forms. Those forms hand R.layout.dialog_font_chooser to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.dortedex.texttool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.texttool.R;

/**
 * Data-binding base for R.layout.dialog_font_chooser. Instances come from the static inflate and
 * bind methods.
 */
public abstract class DialogFontChooserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDownloadableFonts;

  /**
   * Stores the view once, and the field is final, so the binding keeps referring to the same
   * RecyclerView for its whole life.
   */
  protected DialogFontChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDownloadableFonts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDownloadableFonts = rvDownloadableFonts;
  }

  @NonNull
  public static DialogFontChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFontChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFontChooserBinding>inflateInternal(inflater, R.layout.dialog_font_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFontChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFontChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFontChooserBinding>inflateInternal(inflater, R.layout.dialog_font_chooser, null, false, component);
  }

  public static DialogFontChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFontChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type for the
    // view.
    return (DialogFontChooserBinding)bind(component, view, R.layout.dialog_font_chooser);
  }
}
