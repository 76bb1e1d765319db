/*
 * Wraps one inflated layout whose root is a LinearLayout and gives callers typed references to its
 * 28 named child views. Both inflate overloads build the view tree and pass its root to bind.
 * Callers can also call bind directly on a root they already have. bind looks up every child id in
 * a fixed order and builds the binding only when all of them are found. If any child is absent,
 * construction stops with a NullPointerException that names that id.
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

import com.dortedex.drawingdesk.v3.R;

/**
 * Only bind can create instances, since the constructor is private. Every field is final, so a
 * binding keeps the views it found at bind time for its whole life.
 */
public final class RvItemMvBottomChildNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the interface's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cardDesks;

  @NonNull
  public final ConstraintLayout cardLarge;

  @NonNull
  public final ConstraintLayout cardSmall;

  @NonNull
  public final ConstraintLayout cardTopFeature;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final CardView cvBadge;

  @NonNull
  public final CardView icPoweredByAI;

  @NonNull
  public final ImageView imDesk;

  @NonNull
  public final ImageView imLargeCard;

  @NonNull
  public final ImageView imLargeLocked;

  @NonNull
  public final ImageView imSmallCard;

  @NonNull
  public final ImageView imSmallLocked;

  @NonNull
  public final ImageView imTopFeature;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDesk;

  @NonNull
  public final TextView tvEditQuickShape;

  @NonNull
  public final TextView tvLargeDesc;

  @NonNull
  public final TextView tvLargeTitle;

  @NonNull
  public final TextView tvSmallDesc;

  @NonNull
  public final TextView tvSmallTitle;

  @NonNull
  public final TextView tvTopFeature;

  /**
   * Typed FrameLayout here, while the inspired-phone binding types its viewFL as a CardView, so
   * code shared across both layouts cannot assume one class.
   */
  @NonNull
  public final FrameLayout viewFL;

  @NonNull
  public final RelativeLayout viewLargeLocked;

  /**
   * Declared as plain View, so only View methods are available on these two margin views without a
   * cast.
   */
  @NonNull
  public final View viewMarginEnd;

  @NonNull
  public final View viewMarginStart;

  @NonNull
  public final RelativeLayout viewSmallLocked;

  @NonNull
  public final LinearLayout viewTextContainer;

  /**
   * Arguments are stored in the order bind passes them. Many neighbouring parameters share a type,
   * so swapping two in either place would still compile but bind the wrong views.
   */
  private RvItemMvBottomChildNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cardDesks, @NonNull ConstraintLayout cardLarge,
      @NonNull ConstraintLayout cardSmall, @NonNull ConstraintLayout cardTopFeature,
      @NonNull CardView cardView8, @NonNull CardView cardView9, @NonNull CardView cvBadge,
      @NonNull CardView icPoweredByAI, @NonNull ImageView imDesk, @NonNull ImageView imLargeCard,
      @NonNull ImageView imLargeLocked, @NonNull ImageView imSmallCard,
      @NonNull ImageView imSmallLocked, @NonNull ImageView imTopFeature, @NonNull TextView tvBadge,
      @NonNull TextView tvDesk, @NonNull TextView tvEditQuickShape, @NonNull TextView tvLargeDesc,
      @NonNull TextView tvLargeTitle, @NonNull TextView tvSmallDesc, @NonNull TextView tvSmallTitle,
      @NonNull TextView tvTopFeature, @NonNull FrameLayout viewFL,
      @NonNull RelativeLayout viewLargeLocked, @NonNull View viewMarginEnd,
      @NonNull View viewMarginStart, @NonNull RelativeLayout viewSmallLocked,
      @NonNull LinearLayout viewTextContainer) {
    this.rootView = rootView;
    this.cardDesks = cardDesks;
    this.cardLarge = cardLarge;
    this.cardSmall = cardSmall;
    this.cardTopFeature = cardTopFeature;
    this.cardView8 = cardView8;
    this.cardView9 = cardView9;
    this.cvBadge = cvBadge;
    this.icPoweredByAI = icPoweredByAI;
    this.imDesk = imDesk;
    this.imLargeCard = imLargeCard;
    this.imLargeLocked = imLargeLocked;
    this.imSmallCard = imSmallCard;
    this.imSmallLocked = imSmallLocked;
    this.imTopFeature = imTopFeature;
    this.tvBadge = tvBadge;
    this.tvDesk = tvDesk;
    this.tvEditQuickShape = tvEditQuickShape;
    this.tvLargeDesc = tvLargeDesc;
    this.tvLargeTitle = tvLargeTitle;
    this.tvSmallDesc = tvSmallDesc;
    this.tvSmallTitle = tvSmallTitle;
    this.tvTopFeature = tvTopFeature;
    this.viewFL = viewFL;
    this.viewLargeLocked = viewLargeLocked;
    this.viewMarginEnd = viewMarginEnd;
    this.viewMarginStart = viewMarginStart;
    this.viewSmallLocked = viewSmallLocked;
    this.viewTextContainer = viewTextContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent; the
   * caller adds it to a container later.
   */
  @NonNull
  public static RvItemMvBottomChildNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMvBottomChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching nothing lets the inflater build the root's layout params from
    // the parent. The explicit addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.rv_item_mv_bottom_child_new, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout. It resolves each child with ViewBindings.findChildViewById,
   * which searches the root's descendants, and hands all 28 results to the constructor at once.
   */
  @NonNull
  public static RvItemMvBottomChildNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block ends in a return, so control only reaches the code after it through a break from a
    // failed lookup.
    missingId: {
      // The lookup order decides which id is reported when several are absent. For example, if
      // both cardLarge and tvBadge are missing, cardLarge fails first and the exception names
      // cardLarge.
      id = R.id.cardDesks;
      ConstraintLayout cardDesks = ViewBindings.findChildViewById(rootView, id);
      if (cardDesks == null) {
        break missingId;
      }

      id = R.id.cardLarge;
      ConstraintLayout cardLarge = ViewBindings.findChildViewById(rootView, id);
      if (cardLarge == null) {
        break missingId;
      }

      id = R.id.cardSmall;
      ConstraintLayout cardSmall = ViewBindings.findChildViewById(rootView, id);
      if (cardSmall == null) {
        break missingId;
      }

      id = R.id.cardTopFeature;
      ConstraintLayout cardTopFeature = ViewBindings.findChildViewById(rootView, id);
      if (cardTopFeature == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.cvBadge;
      CardView cvBadge = ViewBindings.findChildViewById(rootView, id);
      if (cvBadge == null) {
        break missingId;
      }

      id = R.id.icPoweredByAI;
      CardView icPoweredByAI = ViewBindings.findChildViewById(rootView, id);
      if (icPoweredByAI == null) {
        break missingId;
      }

      id = R.id.imDesk;
      ImageView imDesk = ViewBindings.findChildViewById(rootView, id);
      if (imDesk == null) {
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

      id = R.id.imTopFeature;
      ImageView imTopFeature = ViewBindings.findChildViewById(rootView, id);
      if (imTopFeature == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvDesk;
      TextView tvDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvDesk == null) {
        break missingId;
      }

      id = R.id.tvEditQuickShape;
      TextView tvEditQuickShape = ViewBindings.findChildViewById(rootView, id);
      if (tvEditQuickShape == null) {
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
      TextView tvSmallDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallDesc == null) {
        break missingId;
      }

      id = R.id.tvSmallTitle;
      TextView tvSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTitle == null) {
        break missingId;
      }

      id = R.id.tvTopFeature;
      TextView tvTopFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFeature == null) {
        break missingId;
      }

      id = R.id.viewFL;
      FrameLayout viewFL = ViewBindings.findChildViewById(rootView, id);
      if (viewFL == null) {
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

      id = R.id.viewSmallLocked;
      RelativeLayout viewSmallLocked = ViewBindings.findChildViewById(rootView, id);
      if (viewSmallLocked == null) {
        break missingId;
      }

      id = R.id.viewTextContainer;
      LinearLayout viewTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewTextContainer == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new RvItemMvBottomChildNewBinding((LinearLayout) rootView, cardDesks, cardLarge,
          cardSmall, cardTopFeature, cardView8, cardView9, cvBadge, icPoweredByAI, imDesk,
          imLargeCard, imLargeLocked, imSmallCard, imSmallLocked, imTopFeature, tvBadge, tvDesk,
          tvEditQuickShape, tvLargeDesc, tvLargeTitle, tvSmallDesc, tvSmallTitle, tvTopFeature,
          viewFL, viewLargeLocked, viewMarginEnd, viewMarginStart, viewSmallLocked,
          viewTextContainer);
    }
    // Turns the numeric id into its full resource name, ending in id/cardDesks for example, so the
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
