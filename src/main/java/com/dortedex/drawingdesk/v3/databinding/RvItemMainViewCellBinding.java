/*
 * Holds direct references to the views of the rv_item_main_view_cell layout: a FrameLayout root
 * and twenty-eight descendants, made up of four ScalableCardView cards and their CardViews,
 * images, LinearLayout text containers and TextViews. inflate builds the tree and passes its root
 * to bind. bind looks up every descendant by ID in declaration order and builds the binding only
 * when all of them are present; otherwise it throws, naming the first missing ID. The references
 * are final and set once by the private constructor, so a binding stays tied to the single tree it
 * was built from.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class RvItemMainViewCellBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the inflated layout's top view to be a FrameLayout because
   * it casts rootView to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnOpenNews;

  @NonNull
  public final CardView btnOpenOtherApps;

  /**
   * The four ScalableCardView fields use a project view class, so the layout must declare that
   * class, or a subclass of it, for each of these IDs; a view of any other class fails the cast in
   * bind.
   */
  @NonNull
  public final ScalableCardView cardColoringDeskCommunity;

  @NonNull
  public final ScalableCardView cardNews;

  @NonNull
  public final ScalableCardView cardOtherApps;

  @NonNull
  public final ScalableCardView cardPremium;

  @NonNull
  public final ImageView imgDescriptionColoringDeskCommunity;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final ImageView imgOtherApps;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final ImageView logoImgOtherApps;

  /**
   * Declared as CardView, unlike the ImageView logoImgOtherApps; the two are separate IDs and bind
   * requires both.
   */
  @NonNull
  public final CardView logoOtherApps;

  @NonNull
  public final TextView newOpenButtonText;

  @NonNull
  public final TextView otherAppsOpenButtonText;

  @NonNull
  public final LinearLayout textContainerColoringDeskCommunity;

  @NonNull
  public final LinearLayout textContainerPremium;

  @NonNull
  public final TextView textMonthAmountPremium;

  /**
   * textNews and textOtherApps are LinearLayout containers. The TextViews txtNews and txtOtherApps
   * are separate IDs, and each is also required.
   */
  @NonNull
  public final LinearLayout textNews;

  @NonNull
  public final LinearLayout textOtherApps;

  @NonNull
  public final TextView txtDescriptionColoringDeskCommunity;

  @NonNull
  public final TextView txtDescriptionNews;

  @NonNull
  public final TextView txtDescriptionOtherApps;

  @NonNull
  public final TextView txtHeadingColoringDeskCommunity;

  @NonNull
  public final TextView txtHeadingNews;

  @NonNull
  public final TextView txtHeadingOtherApps;

  @NonNull
  public final TextView txtNews;

  @NonNull
  public final TextView txtOtherApps;

  @NonNull
  public final TextView txtPremium;

  /**
   * Private, so instances come only from bind once all 28 lookups have returned non-null views.
   * The parameter order must match the argument order in bind's final call. Many parameters share
   * a type, such as the thirteen TextViews, so swapping two of them would still compile but would
   * wire the wrong view to a field.
   */
  private RvItemMainViewCellBinding(@NonNull FrameLayout rootView, @NonNull CardView btnOpenNews,
      @NonNull CardView btnOpenOtherApps, @NonNull ScalableCardView cardColoringDeskCommunity,
      @NonNull ScalableCardView cardNews, @NonNull ScalableCardView cardOtherApps,
      @NonNull ScalableCardView cardPremium,
      @NonNull ImageView imgDescriptionColoringDeskCommunity, @NonNull ImageView imgNews,
      @NonNull ImageView imgOtherApps, @NonNull ImageView imgPremium,
      @NonNull ImageView logoImgOtherApps, @NonNull CardView logoOtherApps,
      @NonNull TextView newOpenButtonText, @NonNull TextView otherAppsOpenButtonText,
      @NonNull LinearLayout textContainerColoringDeskCommunity,
      @NonNull LinearLayout textContainerPremium, @NonNull TextView textMonthAmountPremium,
      @NonNull LinearLayout textNews, @NonNull LinearLayout textOtherApps,
      @NonNull TextView txtDescriptionColoringDeskCommunity,
      @NonNull TextView txtDescriptionNews, @NonNull TextView txtDescriptionOtherApps,
      @NonNull TextView txtHeadingColoringDeskCommunity, @NonNull TextView txtHeadingNews,
      @NonNull TextView txtHeadingOtherApps, @NonNull TextView txtNews,
      @NonNull TextView txtOtherApps, @NonNull TextView txtPremium) {
    this.rootView = rootView;
    this.btnOpenNews = btnOpenNews;
    this.btnOpenOtherApps = btnOpenOtherApps;
    this.cardColoringDeskCommunity = cardColoringDeskCommunity;
    this.cardNews = cardNews;
    this.cardOtherApps = cardOtherApps;
    this.cardPremium = cardPremium;
    this.imgDescriptionColoringDeskCommunity = imgDescriptionColoringDeskCommunity;
    this.imgNews = imgNews;
    this.imgOtherApps = imgOtherApps;
    this.imgPremium = imgPremium;
    this.logoImgOtherApps = logoImgOtherApps;
    this.logoOtherApps = logoOtherApps;
    this.newOpenButtonText = newOpenButtonText;
    this.otherAppsOpenButtonText = otherAppsOpenButtonText;
    this.textContainerColoringDeskCommunity = textContainerColoringDeskCommunity;
    this.textContainerPremium = textContainerPremium;
    this.textMonthAmountPremium = textMonthAmountPremium;
    this.textNews = textNews;
    this.textOtherApps = textOtherApps;
    this.txtDescriptionColoringDeskCommunity = txtDescriptionColoringDeskCommunity;
    this.txtDescriptionNews = txtDescriptionNews;
    this.txtDescriptionOtherApps = txtDescriptionOtherApps;
    this.txtHeadingColoringDeskCommunity = txtHeadingColoringDeskCommunity;
    this.txtHeadingNews = txtHeadingNews;
    this.txtHeadingOtherApps = txtHeadingOtherApps;
    this.txtNews = txtNews;
    this.txtOtherApps = txtOtherApps;
    this.txtPremium = txtPremium;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMainViewCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMainViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this item's FrameLayout root rather than the parent,
    // which bind needs, so attaching is done separately below. Passing attachToParent true with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.rv_item_main_view_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemMainViewCellBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is overwritten before each lookup, so at any break it holds the ID that failed. For
    // example, if btnOpenNews is found but btnOpenOtherApps is not, control leaves the block with
    // id equal to R.id.btnOpenOtherApps. The message then ends in "<package>:id/btnOpenOtherApps",
    // and no later IDs are checked.
    missingId: {
      id = R.id.btnOpenNews;
      // ViewBindings.findChildViewById searches only the descendants of rootView, never rootView
      // itself, and returns null when rootView is not a ViewGroup. The generic result is cast to
      // the declared type on assignment, so a view with this ID but a different class throws
      // ClassCastException rather than breaking to the missing-ID path.
      CardView btnOpenNews = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenNews == null) {
        break missingId;
      }

      id = R.id.btnOpenOtherApps;
      CardView btnOpenOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenOtherApps == null) {
        break missingId;
      }

      // This lookup and the next three assign into ScalableCardView, so each of these IDs must
      // carry that class or a subclass of it.
      id = R.id.cardColoringDeskCommunity;
      ScalableCardView cardColoringDeskCommunity = ViewBindings.findChildViewById(rootView, id);
      if (cardColoringDeskCommunity == null) {
        break missingId;
      }

      id = R.id.cardNews;
      ScalableCardView cardNews = ViewBindings.findChildViewById(rootView, id);
      if (cardNews == null) {
        break missingId;
      }

      id = R.id.cardOtherApps;
      ScalableCardView cardOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (cardOtherApps == null) {
        break missingId;
      }

      id = R.id.cardPremium;
      ScalableCardView cardPremium = ViewBindings.findChildViewById(rootView, id);
      if (cardPremium == null) {
        break missingId;
      }

      // From here the lookups follow field declaration order, so when several views are missing,
      // the one listed earliest is the one reported.
      id = R.id.imgDescriptionColoringDeskCommunity;
      ImageView imgDescriptionColoringDeskCommunity = ViewBindings.findChildViewById(rootView, id);
      if (imgDescriptionColoringDeskCommunity == null) {
        break missingId;
      }

      id = R.id.imgNews;
      ImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.imgOtherApps;
      ImageView imgOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherApps == null) {
        break missingId;
      }

      id = R.id.imgPremium;
      ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.logoImgOtherApps;
      ImageView logoImgOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (logoImgOtherApps == null) {
        break missingId;
      }

      id = R.id.logoOtherApps;
      CardView logoOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (logoOtherApps == null) {
        break missingId;
      }

      id = R.id.newOpenButtonText;
      TextView newOpenButtonText = ViewBindings.findChildViewById(rootView, id);
      if (newOpenButtonText == null) {
        break missingId;
      }

      id = R.id.otherAppsOpenButtonText;
      TextView otherAppsOpenButtonText = ViewBindings.findChildViewById(rootView, id);
      if (otherAppsOpenButtonText == null) {
        break missingId;
      }

      // Assigned to a LinearLayout, so this container must be a LinearLayout or a subclass; a
      // different layout class with this ID throws ClassCastException.
      id = R.id.textContainerColoringDeskCommunity;
      LinearLayout textContainerColoringDeskCommunity = ViewBindings.findChildViewById(rootView, id);
      if (textContainerColoringDeskCommunity == null) {
        break missingId;
      }

      id = R.id.textContainerPremium;
      LinearLayout textContainerPremium = ViewBindings.findChildViewById(rootView, id);
      if (textContainerPremium == null) {
        break missingId;
      }

      id = R.id.textMonthAmountPremium;
      TextView textMonthAmountPremium = ViewBindings.findChildViewById(rootView, id);
      if (textMonthAmountPremium == null) {
        break missingId;
      }

      id = R.id.textNews;
      LinearLayout textNews = ViewBindings.findChildViewById(rootView, id);
      if (textNews == null) {
        break missingId;
      }

      id = R.id.textOtherApps;
      LinearLayout textOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (textOtherApps == null) {
        break missingId;
      }

      id = R.id.txtDescriptionColoringDeskCommunity;
      TextView txtDescriptionColoringDeskCommunity = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionColoringDeskCommunity == null) {
        break missingId;
      }

      id = R.id.txtDescriptionNews;
      TextView txtDescriptionNews = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionNews == null) {
        break missingId;
      }

      id = R.id.txtDescriptionOtherApps;
      TextView txtDescriptionOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionOtherApps == null) {
        break missingId;
      }

      id = R.id.txtHeadingColoringDeskCommunity;
      TextView txtHeadingColoringDeskCommunity = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingColoringDeskCommunity == null) {
        break missingId;
      }

      id = R.id.txtHeadingNews;
      TextView txtHeadingNews = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingNews == null) {
        break missingId;
      }

      id = R.id.txtHeadingOtherApps;
      TextView txtHeadingOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingOtherApps == null) {
        break missingId;
      }

      id = R.id.txtNews;
      TextView txtNews = ViewBindings.findChildViewById(rootView, id);
      if (txtNews == null) {
        break missingId;
      }

      id = R.id.txtOtherApps;
      TextView txtOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherApps == null) {
        break missingId;
      }

      // Last check: reaching the return below means every one of the 28 descendants was found.
      id = R.id.txtPremium;
      TextView txtPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPremium == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; any other root type throws
      // ClassCastException even though every child lookup succeeded.
      return new RvItemMainViewCellBinding((FrameLayout) rootView, btnOpenNews, btnOpenOtherApps,
          cardColoringDeskCommunity, cardNews, cardOtherApps, cardPremium,
          imgDescriptionColoringDeskCommunity, imgNews, imgOtherApps, imgPremium, logoImgOtherApps,
          logoOtherApps, newOpenButtonText, otherAppsOpenButtonText,
          textContainerColoringDeskCommunity, textContainerPremium, textMonthAmountPremium, textNews,
          textOtherApps, txtDescriptionColoringDeskCommunity, txtDescriptionNews,
          txtDescriptionOtherApps, txtHeadingColoringDeskCommunity, txtHeadingNews,
          txtHeadingOtherApps, txtNews, txtOtherApps, txtPremium);
    }
    // getResourceName turns the failing integer ID into its "package:type/name" form. It runs only
    // on this failure path, so a successful bind never queries Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a missing view shows up at
    // bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
