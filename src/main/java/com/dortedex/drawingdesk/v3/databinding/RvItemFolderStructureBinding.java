/*
 * Exposes the eight views of a folder row as public final fields, with static factories that
 * inflate R.layout.rv_item_folder_structure or wrap a view inflated from it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those ask
 * ViewDataBinding for the concrete binding, which supplies the views through the protected
 * constructor.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.utils.MarqueeEditTextView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.rv_item_folder_structure. Instances come from the static inflate
 * and bind methods.
 */
public abstract class RvItemFolderStructureBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnHamburger;

  @NonNull
  public final RelativeLayout dateContainer;

  /**
   * Image view present in this row but absent from the backup row's binding.
   */
  @NonNull
  public final ImageView folderBG;

  @NonNull
  public final LinearLayout folderContainer;

  /**
   * The project's own MarqueeEditTextView type, so the view in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final MarqueeEditTextView folderName;

  @NonNull
  public final RelativeLayout folderNameContainer;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final TextView tvFolderCreatedDate;

  /**
   * Every subclass must pass views in this order and with these types, including the
   * MarqueeEditTextView for the name.
   */
  protected RvItemFolderStructureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnHamburger, RelativeLayout dateContainer,
      ImageView folderBG, LinearLayout folderContainer, MarqueeEditTextView folderName,
      RelativeLayout folderNameContainer, ImageView imMore, TextView tvFolderCreatedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHamburger = btnHamburger;
    this.dateContainer = dateContainer;
    this.folderBG = folderBG;
    this.folderContainer = folderContainer;
    this.folderName = folderName;
    this.folderNameContainer = folderNameContainer;
    this.imMore = imMore;
    this.tvFolderCreatedDate = tvFolderCreatedDate;
  }

  @NonNull
  public static RvItemFolderStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemFolderStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the folder row layout and returns its binding typed as this class.
    return ViewDataBinding.<RvItemFolderStructureBinding>inflateInternal(inflater, R.layout.rv_item_folder_structure, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemFolderStructureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemFolderStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes root to null and attachToRoot to false for the parent-less path.
    return ViewDataBinding.<RvItemFolderStructureBinding>inflateInternal(inflater, R.layout.rv_item_folder_structure, null, false, component);
  }

  public static RvItemFolderStructureBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemFolderStructureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which layout the view should come from; the result is
    // cast here.
    return (RvItemFolderStructureBinding)bind(component, view, R.layout.rv_item_folder_structure);
  }
}
