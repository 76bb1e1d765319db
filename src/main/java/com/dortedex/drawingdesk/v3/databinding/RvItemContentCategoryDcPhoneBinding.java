/*
 * Binds a category item layout whose LinearLayout root contains a name text, a title container,
 * two images, a RelativeLayout called imTopMargin, and LinearLayouts called leftMargin and
 * rightMargin. inflate produces the view from the layout resource and hands it to bind. bind
 * checks seven child ids in order, then casts the root, and only then constructs the instance.
 * Every field is final and non-null once the binding exists, so callers can read them directly
 * after either entry point.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RvItemContentCategoryDcPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RelativeLayout categoryTitleContainer;

  /**
   * Resolved from the id ic_marvel; this field name is that id in camel case, so a search of the
   * layout needs the underscore form.
   */
  @NonNull
  public final ImageView icMarvel;

  @NonNull
  public final ImageView imCategorySelected;

  @NonNull
  public final RelativeLayout imTopMargin;

  @NonNull
  public final LinearLayout leftMargin;

  @NonNull
  public final LinearLayout rightMargin;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final LinearLayout rvItemContainer;

  /**
   * Parameter order must match the call in bind; two ImageViews, two RelativeLayouts and four
   * LinearLayouts, counting the root, share types, so a swap would compile and assign the wrong
   * view.
   */
  private RvItemContentCategoryDcPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryName, @NonNull RelativeLayout categoryTitleContainer,
      @NonNull ImageView icMarvel, @NonNull ImageView imCategorySelected,
      @NonNull RelativeLayout imTopMargin, @NonNull LinearLayout leftMargin,
      @NonNull LinearLayout rightMargin, @NonNull LinearLayout rvItemContainer) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.categoryTitleContainer = categoryTitleContainer;
    this.icMarvel = icMarvel;
    this.imCategorySelected = imCategorySelected;
    this.imTopMargin = imTopMargin;
    this.leftMargin = leftMargin;
    this.rightMargin = rightMargin;
    this.rvItemContainer = rvItemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemContentCategoryDcPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemContentCategoryDcPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and attachment happens only through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_content_category_dc_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemContentCategoryDcPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Seven ids are checked; the first null result breaks out with id still set to that view.
    missingId: {
      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.categoryTitleContainer;
      RelativeLayout categoryTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleContainer == null) {
        break missingId;
      }

      // Looked up as ic_marvel, so if this check fails the message names ic_marvel rather than
      // icMarvel.
      id = R.id.ic_marvel;
      ImageView icMarvel = ViewBindings.findChildViewById(rootView, id);
      if (icMarvel == null) {
        break missingId;
      }

      id = R.id.imCategorySelected;
      ImageView imCategorySelected = ViewBindings.findChildViewById(rootView, id);
      if (imCategorySelected == null) {
        break missingId;
      }

      id = R.id.imTopMargin;
      RelativeLayout imTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (imTopMargin == null) {
        break missingId;
      }

      id = R.id.leftMargin;
      LinearLayout leftMargin = ViewBindings.findChildViewById(rootView, id);
      if (leftMargin == null) {
        break missingId;
      }

      id = R.id.rightMargin;
      LinearLayout rightMargin = ViewBindings.findChildViewById(rootView, id);
      if (rightMargin == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root that is not a
      // LinearLayout shows up as ClassCastException rather than as a missing view.
      LinearLayout rvItemContainer = (LinearLayout) rootView;

      return new RvItemContentCategoryDcPhoneBinding((LinearLayout) rootView, categoryName,
          categoryTitleContainer, icMarvel, imCategorySelected, imTopMargin, leftMargin,
          rightMargin, rvItemContainer);
    }
    // Runs only after a break; for example, when rightMargin is the only absent child, all six
    // earlier checks pass and the message names rightMargin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
