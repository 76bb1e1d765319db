/*
 * Holds typed references for the main_view_cell_type_large cell: a ScalableCardView with a
 * description image, and a text container holding a heading and a description. The inflate
 * overloads load the layout and hand its root to bind. bind resolves the five children by id, in
 * field order, and throws with the resource name of the first one it cannot find. The root
 * LinearLayout stays private and is reached through getRoot.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.utils.scalablecardview.ScalableCardView;
import com.dortedex.drawingdesk.v3.R;

public final class MainViewCellTypeLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the project's ScalableCardView, so the layout must use that class or a subclass
   * for this id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ScalableCardView cardColoringDeskCommunity;

  @NonNull
  public final ImageView imgDescriptionColoringDeskCommunity;

  /**
   * A container view in the layout; the two text fields below are bound separately, so code can
   * reach them without going through this container.
   */
  @NonNull
  public final LinearLayout textContainerColoringDeskCommunity;

  @NonNull
  public final TextView txtDescriptionColoringDeskCommunity;

  @NonNull
  public final TextView txtHeadingColoringDeskCommunity;

  /**
   * Private constructor; bind calls it only after all five lookups have returned non-null views.
   */
  private MainViewCellTypeLargeBinding(@NonNull LinearLayout rootView,
      @NonNull ScalableCardView cardColoringDeskCommunity,
      @NonNull ImageView imgDescriptionColoringDeskCommunity,
      @NonNull LinearLayout textContainerColoringDeskCommunity,
      @NonNull TextView txtDescriptionColoringDeskCommunity,
      @NonNull TextView txtHeadingColoringDeskCommunity) {
    this.rootView = rootView;
    this.cardColoringDeskCommunity = cardColoringDeskCommunity;
    this.imgDescriptionColoringDeskCommunity = imgDescriptionColoringDeskCommunity;
    this.textContainerColoringDeskCommunity = textContainerColoringDeskCommunity;
    this.txtDescriptionColoringDeskCommunity = txtDescriptionColoringDeskCommunity;
    this.txtHeadingColoringDeskCommunity = txtHeadingColoringDeskCommunity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewCellTypeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params; the three-argument overload is needed
    // for sizing from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewCellTypeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the addView below does it and needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.main_view_cell_type_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewCellTypeLargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each lookup, so a break reports the right view. For example, if
      // only txtHeadingColoringDeskCommunity is absent, all four earlier lookups pass and id is
      // its id when the loop of checks ends.
      id = R.id.cardColoringDeskCommunity;
      ScalableCardView cardColoringDeskCommunity = ViewBindings.findChildViewById(rootView, id);
      if (cardColoringDeskCommunity == null) {
        break missingId;
      }

      id = R.id.imgDescriptionColoringDeskCommunity;
      ImageView imgDescriptionColoringDeskCommunity = ViewBindings.findChildViewById(rootView, id);
      if (imgDescriptionColoringDeskCommunity == null) {
        break missingId;
      }

      id = R.id.textContainerColoringDeskCommunity;
      LinearLayout textContainerColoringDeskCommunity = ViewBindings.findChildViewById(rootView, id);
      if (textContainerColoringDeskCommunity == null) {
        break missingId;
      }

      id = R.id.txtDescriptionColoringDeskCommunity;
      TextView txtDescriptionColoringDeskCommunity = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionColoringDeskCommunity == null) {
        break missingId;
      }

      id = R.id.txtHeadingColoringDeskCommunity;
      TextView txtHeadingColoringDeskCommunity = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingColoringDeskCommunity == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and runs only after every lookup has succeeded.
      return new MainViewCellTypeLargeBinding((LinearLayout) rootView, cardColoringDeskCommunity,
          imgDescriptionColoringDeskCommunity, textContainerColoringDeskCommunity,
          txtDescriptionColoringDeskCommunity, txtHeadingColoringDeskCommunity);
    }
    // Reached only by a break; the numeric id becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
