/*
 * Connects the rv_item_main_bottom_child layout to typed view references, using the same flow as
 * the other bindings here. inflate builds the tree from the layout and passes its root to bind,
 * bind fetches each required child by id in a fixed order, and the private constructor stores
 * them. Any absent child ends bind with a NullPointerException naming that id, so a binding that
 * exists always holds every view. The fields are final and set once; callers read them directly
 * and reach the root through getRoot.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.mvvm.utils.AutoResizeTextView;
import com.dortedex.drawingdesk.v3.R;

public final class RvItemMainBottomChildBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the view it receives to LinearLayout before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ConstraintLayout even though its siblings cardLarge, cardSmall and cardView3 are
   * CardView, so CardView setters such as setCardBackgroundColor are not available on it.
   */
  @NonNull
  public final ConstraintLayout cardExtraSmall;

  @NonNull
  public final CardView cardLarge;

  @NonNull
  public final CardView cardSmall;

  @NonNull
  public final CardView cardView3;

  /**
   * Typed CardView, so the layout must declare a CardView or subclass under this id, or bind fails
   * with ClassCastException at its assignment.
   */
  @NonNull
  public final CardView icPoweredByAI;

  @NonNull
  public final ImageView imExtraSmallCard;

  @NonNull
  public final ImageView imLargeCard;

  @NonNull
  public final ImageView imLargeLocked;

  @NonNull
  public final ImageView imSmallCard;

  @NonNull
  public final ImageView imSmallLocked;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvEditQuickShape;

  @NonNull
  public final TextView tvExtraSmallTitle;

  @NonNull
  public final TextView tvLargeDesc;

  @NonNull
  public final TextView tvLargeTitle;

  /**
   * The two AutoResizeTextView fields use a project class. bind accepts only views of that class
   * or a subclass under these ids, while tvLargeDesc and tvLargeTitle accept any TextView.
   */
  @NonNull
  public final AutoResizeTextView tvSmallDesc;

  @NonNull
  public final AutoResizeTextView tvSmallTitle;

  @NonNull
  public final RelativeLayout viewLargeLocked;

  /**
   * viewMarginEnd and viewMarginStart are typed plain View, so any view class under these ids
   * passes bind; only their presence is checked.
   */
  @NonNull
  public final View viewMarginEnd;

  @NonNull
  public final View viewMarginStart;

  @NonNull
  public final FrameLayout viewMore;

  @NonNull
  public final RelativeLayout viewSmallLocked;

  /**
   * Private and called only from bind after every lookup succeeded, so no field is ever null.
   */
  private RvItemMainBottomChildBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cardExtraSmall, @NonNull CardView cardLarge,
      @NonNull CardView cardSmall, @NonNull CardView cardView3, @NonNull CardView icPoweredByAI,
      @NonNull ImageView imExtraSmallCard, @NonNull ImageView imLargeCard,
      @NonNull ImageView imLargeLocked, @NonNull ImageView imSmallCard,
      @NonNull ImageView imSmallLocked, @NonNull RelativeLayout titleContainer,
      @NonNull TextView tvEditQuickShape, @NonNull TextView tvExtraSmallTitle,
      @NonNull TextView tvLargeDesc, @NonNull TextView tvLargeTitle,
      @NonNull AutoResizeTextView tvSmallDesc, @NonNull AutoResizeTextView tvSmallTitle,
      @NonNull RelativeLayout viewLargeLocked, @NonNull View viewMarginEnd,
      @NonNull View viewMarginStart, @NonNull FrameLayout viewMore,
      @NonNull RelativeLayout viewSmallLocked) {
    this.rootView = rootView;
    this.cardExtraSmall = cardExtraSmall;
    this.cardLarge = cardLarge;
    this.cardSmall = cardSmall;
    this.cardView3 = cardView3;
    this.icPoweredByAI = icPoweredByAI;
    this.imExtraSmallCard = imExtraSmallCard;
    this.imLargeCard = imLargeCard;
    this.imLargeLocked = imLargeLocked;
    this.imSmallCard = imSmallCard;
    this.imSmallLocked = imSmallLocked;
    this.titleContainer = titleContainer;
    this.tvEditQuickShape = tvEditQuickShape;
    this.tvExtraSmallTitle = tvExtraSmallTitle;
    this.tvLargeDesc = tvLargeDesc;
    this.tvLargeTitle = tvLargeTitle;
    this.tvSmallDesc = tvSmallDesc;
    this.tvSmallTitle = tvSmallTitle;
    this.viewLargeLocked = viewLargeLocked;
    this.viewMarginEnd = viewMarginEnd;
    this.viewMarginStart = viewMarginStart;
    this.viewMore = viewMore;
    this.viewSmallLocked = viewSmallLocked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMainBottomChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root's layout_ attributes get no parent LayoutParams, and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMainBottomChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root; the inflater never attaches it itself. With
    // attachToParent true, parent must not be null, since addView is called on it without a check.
    // The root is also added before bind validates its children.
    View root = inflater.inflate(R.layout.rv_item_main_bottom_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw, so the caller gets either a full binding or an exception,
    // never null.
    return bind(root);
  }

  @NonNull
  public static RvItemMainBottomChildBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order fixes which id is reported: with cardLarge and viewMore both absent, the
    // block breaks at cardLarge and viewMore is never searched.
    missingId: {
      id = R.id.cardExtraSmall;
      ConstraintLayout cardExtraSmall = ViewBindings.findChildViewById(rootView, id);
      if (cardExtraSmall == null) {
        break missingId;
      }

      id = R.id.cardLarge;
      CardView cardLarge = ViewBindings.findChildViewById(rootView, id);
      if (cardLarge == null) {
        break missingId;
      }

      id = R.id.cardSmall;
      CardView cardSmall = ViewBindings.findChildViewById(rootView, id);
      if (cardSmall == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.icPoweredByAI;
      CardView icPoweredByAI = ViewBindings.findChildViewById(rootView, id);
      if (icPoweredByAI == null) {
        break missingId;
      }

      id = R.id.imExtraSmallCard;
      ImageView imExtraSmallCard = ViewBindings.findChildViewById(rootView, id);
      if (imExtraSmallCard == null) {
        break missingId;
      }

      id = R.id.imLargeCard;
      ImageView imLargeCard = ViewBindings.findChildViewById(rootView, id);
      if (imLargeCard == null) {
        break missingId;
      }

      id = R.id.imLargeLocked;
      ImageView imLargeLocked = ViewBindings.findChildViewById(rootView, id);
      if (imLargeLocked == null) {
        break missingId;
      }

      id = R.id.imSmallCard;
      ImageView imSmallCard = ViewBindings.findChildViewById(rootView, id);
      if (imSmallCard == null) {
        break missingId;
      }

      id = R.id.imSmallLocked;
      ImageView imSmallLocked = ViewBindings.findChildViewById(rootView, id);
      if (imSmallLocked == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tvEditQuickShape;
      TextView tvEditQuickShape = ViewBindings.findChildViewById(rootView, id);
      if (tvEditQuickShape == null) {
        break missingId;
      }

      id = R.id.tvExtraSmallTitle;
      TextView tvExtraSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraSmallTitle == null) {
        break missingId;
      }

      id = R.id.tvLargeDesc;
      TextView tvLargeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeDesc == null) {
        break missingId;
      }

      id = R.id.tvLargeTitle;
      TextView tvLargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeTitle == null) {
        break missingId;
      }

      id = R.id.tvSmallDesc;
      AutoResizeTextView tvSmallDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallDesc == null) {
        break missingId;
      }

      id = R.id.tvSmallTitle;
      AutoResizeTextView tvSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTitle == null) {
        break missingId;
      }

      id = R.id.viewLargeLocked;
      RelativeLayout viewLargeLocked = ViewBindings.findChildViewById(rootView, id);
      if (viewLargeLocked == null) {
        break missingId;
      }

      id = R.id.viewMarginEnd;
      View viewMarginEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginEnd == null) {
        break missingId;
      }

      id = R.id.viewMarginStart;
      View viewMarginStart = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginStart == null) {
        break missingId;
      }

      id = R.id.viewMore;
      FrameLayout viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      id = R.id.viewSmallLocked;
      RelativeLayout viewSmallLocked = ViewBindings.findChildViewById(rootView, id);
      if (viewSmallLocked == null) {
        break missingId;
      }

      // Reached only after all lookups returned views; the cast to LinearLayout throws
      // ClassCastException if the layout's root is some other class.
      return new RvItemMainBottomChildBinding((LinearLayout) rootView, cardExtraSmall, cardLarge,
          cardSmall, cardView3, icPoweredByAI, imExtraSmallCard, imLargeCard, imLargeLocked,
          imSmallCard, imSmallLocked, titleContainer, tvEditQuickShape, tvExtraSmallTitle,
          tvLargeDesc, tvLargeTitle, tvSmallDesc, tvSmallTitle, viewLargeLocked, viewMarginEnd,
          viewMarginStart, viewMore, viewSmallLocked);
    }
    // Example: if viewSmallLocked is absent, id is R.id.viewSmallLocked, and getResourceName
    // yields a name like package:id/viewSmallLocked for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is NullPointerException whichever view is absent; only the message identifies
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
