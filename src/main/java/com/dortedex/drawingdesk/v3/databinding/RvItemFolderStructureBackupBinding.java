/*
 * Exposes the seven views of a backup folder row as public final fields and offers static
 * factories to inflate R.layout.rv_item_folder_structure_backup or to wrap a view already inflated
 * from it. Factories without a component forward to deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding, which creates the
 * concrete subclass and fills the fields through the protected constructor.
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

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.rv_item_folder_structure_backup. Instances come from the static
 * inflate and bind methods.
 */
public abstract class RvItemFolderStructureBackupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnHamburger;

  @NonNull
  public final RelativeLayout dateContainer;

  /**
   * A LinearLayout here, while the other containers are RelativeLayouts; subclasses must cast to
   * match.
   */
  @NonNull
  public final LinearLayout folderContainer;

  /**
   * A plain TextView in this layout.
   */
  @NonNull
  public final TextView folderName;

  @NonNull
  public final RelativeLayout folderNameContainer;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final TextView tvFolderCreatedDate;

  /**
   * The parameter order fixes which mapped view lands in which field, so subclass casts must
   * follow it.
   */
  protected RvItemFolderStructureBackupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnHamburger, RelativeLayout dateContainer,
      LinearLayout folderContainer, TextView folderName, RelativeLayout folderNameContainer,
      ImageView imMore, TextView tvFolderCreatedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHamburger = btnHamburger;
    this.dateContainer = dateContainer;
    this.folderContainer = folderContainer;
    this.folderName = folderName;
    this.folderNameContainer = folderNameContainer;
    this.imMore = imMore;
    this.tvFolderCreatedDate = tvFolderCreatedDate;
  }

  @NonNull
  public static RvItemFolderStructureBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the row is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemFolderStructureBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the backup row layout and returns its binding typed as this class.
    return ViewDataBinding.<RvItemFolderStructureBackupBinding>inflateInternal(inflater, R.layout.rv_item_folder_structure_backup, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemFolderStructureBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemFolderStructureBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, as the parent-less overload promises.
    return ViewDataBinding.<RvItemFolderStructureBackupBinding>inflateInternal(inflater, R.layout.rv_item_folder_structure_backup, null, false, component);
  }

  public static RvItemFolderStructureBackupBinding bind(@NonNull View view) {
    // Reuses an inflated view instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemFolderStructureBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which layout to expect; the result is cast to this type.
    return (RvItemFolderStructureBackupBinding)bind(component, view, R.layout.rv_item_folder_structure_backup);
  }
}
