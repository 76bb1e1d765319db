/*
 * Gives typed access to the eight child views of the main_view_cell_type_small layout, rooted in a
 * LinearLayout. The inflate overloads build the view tree and pass its root to bind, which finds
 * each child by ID and throws a NullPointerException naming the first one it cannot find. Because
 * construction goes only through bind, no field of an instance is ever null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.utils.scalablecardview.ScalableCardView;
import com.dortedex.drawingdesk.v3.R;

public final class MainViewCellTypeSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnOpenNews;

  @NonNull
  public final ScalableCardView cardNews;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final TextView newOpenButtonText;

  @NonNull
  public final LinearLayout textNews;

  @NonNull
  public final TextView txtDescriptionNews;

  @NonNull
  public final TextView txtHeadingNews;

  @NonNull
  public final TextView txtNews;

  private MainViewCellTypeSmallBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnOpenNews, @NonNull ScalableCardView cardNews,
      @NonNull ImageView imgNews, @NonNull TextView newOpenButtonText,
      @NonNull LinearLayout textNews, @NonNull TextView txtDescriptionNews,
      @NonNull TextView txtHeadingNews, @NonNull TextView txtNews) {
    this.rootView = rootView;
    this.btnOpenNews = btnOpenNews;
    this.cardNews = cardNews;
    this.imgNews = imgNews;
    this.newOpenButtonText = newOpenButtonText;
    this.textNews = textNews;
    this.txtDescriptionNews = txtDescriptionNews;
    this.txtHeadingNews = txtHeadingNews;
    this.txtNews = txtNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewCellTypeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result stands alone until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewCellTypeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; parent only shapes the layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.main_view_cell_type_small, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewCellTypeSmallBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order; id is overwritten before each one so the error path can name
    // whichever view broke the chain.
    missingId: {
      id = R.id.btnOpenNews;
      // Each result is checked at once, because one missing view makes the whole binding unusable.
      CardView btnOpenNews = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenNews == null) {
        break missingId;
      }

      id = R.id.cardNews;
      ScalableCardView cardNews = ViewBindings.findChildViewById(rootView, id);
      if (cardNews == null) {
        break missingId;
      }

      id = R.id.imgNews;
      ImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.newOpenButtonText;
      TextView newOpenButtonText = ViewBindings.findChildViewById(rootView, id);
      if (newOpenButtonText == null) {
        break missingId;
      }

      id = R.id.textNews;
      LinearLayout textNews = ViewBindings.findChildViewById(rootView, id);
      if (textNews == null) {
        break missingId;
      }

      id = R.id.txtDescriptionNews;
      TextView txtDescriptionNews = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionNews == null) {
        break missingId;
      }

      id = R.id.txtHeadingNews;
      TextView txtHeadingNews = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingNews == null) {
        break missingId;
      }

      id = R.id.txtNews;
      TextView txtNews = ViewBindings.findChildViewById(rootView, id);
      if (txtNews == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException rather than the
      // missing-ID error.
      return new MainViewCellTypeSmallBinding((LinearLayout) rootView, btnOpenNews, cardNews,
          imgNews, newOpenButtonText, textNews, txtDescriptionNews, txtHeadingNews, txtNews);
    }
    // For example, a missing txtHeadingNews leaves id at R.id.txtHeadingNews, whose resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
