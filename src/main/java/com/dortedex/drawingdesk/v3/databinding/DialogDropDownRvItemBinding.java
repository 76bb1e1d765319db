/*
 * Binds the drop-down list row layout without data binding. inflate creates the row, and bind
 * finds its child views by ID and returns an immutable holder whose root ConstraintLayout doubles
 * as the btnOption field. bind either finds all three children and returns, or throws naming the
 * first missing ID, so a returned binding has every field set.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class DialogDropDownRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnOption;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvOption;

  /**
   * Private so that instances only come from bind, after each view has been checked.
   */
  private DialogDropDownRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnOption, @NonNull View divider1, @NonNull ImageView ivOption,
      @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.btnOption = btnOption;
    this.divider1 = divider1;
    this.ivOption = ivOption;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDropDownRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDropDownRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the row itself
    // and not the parent, while parent still supplies layout parameters. If attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_drop_down_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDropDownRvItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its ID in id before the check, so breaking out leaves id
    // at the first view not found. A missing ivOption, for example, leaves id equal to
    // R.id.ivOption.
    missingId: {
      // The root itself is the btnOption view, so a root that is not a ConstraintLayout fails here
      // with ClassCastException before any lookup.
      ConstraintLayout btnOption = (ConstraintLayout) rootView;
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ivOption;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      return new DialogDropDownRvItemBinding((ConstraintLayout) rootView, btnOption, divider1,
          ivOption, tvOption);
    }
    // Reached only through a break; resolving the recorded id to its resource name makes the
    // exception message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
