/*
 * Holds direct references to the views of the calendar-day list item, so callers read fields
 * instead of searching the view tree each time. The inflate overloads build
 * R.layout.rv_item_calendar_day and pass its root to bind. bind looks up each required child by id
 * and throws on the first one it cannot find. getRoot returns the top ConstraintLayout, which is
 * also exposed as the main field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

public final class RvItemCalendarDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardCalendarDay;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imFlag;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final View viewLeftMerge;

  @NonNull
  public final View viewRightMerge;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * is non-null.
   */
  private RvItemCalendarDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardCalendarDay, @NonNull Guideline guideline,
      @NonNull ImageView imFlag, @NonNull ConstraintLayout main, @NonNull TextView tvDay,
      @NonNull View viewLeftMerge, @NonNull View viewRightMerge) {
    this.rootView = rootView;
    this.cardCalendarDay = cardCalendarDay;
    this.guideline = guideline;
    this.imFlag = imFlag;
    this.main = main;
    this.tvDay = tvDay;
    this.viewLeftMerge = viewLeftMerge;
    this.viewRightMerge = viewRightMerge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container;
    // attachToRoot is false here because attaching is done by hand below.
    View root = inflater.inflate(R.layout.rv_item_calendar_day, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCalendarDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id set to the view that was not found and skips the
    // constructor call; if no lookup fails, the block exits through the return.
    missingId: {
      id = R.id.cardCalendarDay;
      MaterialCardView cardCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (cardCalendarDay == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imFlag;
      ImageView imFlag = ViewBindings.findChildViewById(rootView, id);
      if (imFlag == null) {
        break missingId;
      }

      // The root is itself the main view, so it needs no lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.viewLeftMerge;
      View viewLeftMerge = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftMerge == null) {
        break missingId;
      }

      id = R.id.viewRightMerge;
      View viewRightMerge = ViewBindings.findChildViewById(rootView, id);
      if (viewRightMerge == null) {
        break missingId;
      }

      return new RvItemCalendarDayBinding((ConstraintLayout) rootView, cardCalendarDay, guideline,
          imFlag, main, tvDay, viewLeftMerge, viewRightMerge);
    }
    // Example: if imFlag is absent, the first two lookups succeed, id holds R.id.imFlag, and the
    // message ends with its package-qualified resource name ending in id/imFlag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
