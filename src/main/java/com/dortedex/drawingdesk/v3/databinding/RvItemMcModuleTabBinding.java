/*
 * Holds direct references to the views of the rv_item_mc_module_tab layout, so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind, or bind is called on a view that already exists. bind looks up each required child by id
 * and fails on the first one that is absent. Otherwise it passes every view to the private
 * constructor, which sets each final field once. The layout's root must be a LinearLayout, because
 * bind casts it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.utils.MarqueeEditTextView;
import com.dortedex.drawingdesk.v3.R;

public final class RvItemMcModuleTabBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind also stores this same object in rvItemContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnPremium;

  @NonNull
  public final CardView btnPremiumForInhouse;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout courseItemMainContainer;

  @NonNull
  public final ImageView courseThumb;

  @NonNull
  public final RelativeLayout courseThumbContainer;

  @NonNull
  public final MarqueeEditTextView courseTitle;

  @NonNull
  public final LinearLayout courseTitleContainer;

  @NonNull
  public final ImageView imDuration;

  @NonNull
  public final ImageView imStudentCount;

  @NonNull
  public final ImageView premiumIcon;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout rvItemContainer;

  @NonNull
  public final LinearLayout studentCountContainer;

  @NonNull
  public final TextView tvCoinsCount;

  @NonNull
  public final TextView txtCourseDuration;

  @NonNull
  public final TextView txtStudentCount;

  @NonNull
  public final View viewMarginEnd;

  @NonNull
  public final View viewMarginStart;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private RvItemMcModuleTabBinding(@NonNull LinearLayout rootView, @NonNull CardView btnPremium,
      @NonNull CardView btnPremiumForInhouse, @NonNull CardView cardView,
      @NonNull ConstraintLayout courseItemMainContainer, @NonNull ImageView courseThumb,
      @NonNull RelativeLayout courseThumbContainer, @NonNull MarqueeEditTextView courseTitle,
      @NonNull LinearLayout courseTitleContainer, @NonNull ImageView imDuration,
      @NonNull ImageView imStudentCount, @NonNull ImageView premiumIcon,
      @NonNull LinearLayout rvItemContainer, @NonNull LinearLayout studentCountContainer,
      @NonNull TextView tvCoinsCount, @NonNull TextView txtCourseDuration,
      @NonNull TextView txtStudentCount, @NonNull View viewMarginEnd,
      @NonNull View viewMarginStart) {
    this.rootView = rootView;
    this.btnPremium = btnPremium;
    this.btnPremiumForInhouse = btnPremiumForInhouse;
    this.cardView = cardView;
    this.courseItemMainContainer = courseItemMainContainer;
    this.courseThumb = courseThumb;
    this.courseThumbContainer = courseThumbContainer;
    this.courseTitle = courseTitle;
    this.courseTitleContainer = courseTitleContainer;
    this.imDuration = imDuration;
    this.imStudentCount = imStudentCount;
    this.premiumIcon = premiumIcon;
    this.rvItemContainer = rvItemContainer;
    this.studentCountContainer = studentCountContainer;
    this.tvCoinsCount = tvCoinsCount;
    this.txtCourseDuration = txtCourseDuration;
    this.txtStudentCount = txtStudentCount;
    this.viewMarginEnd = viewMarginEnd;
    this.viewMarginStart = viewMarginStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMcModuleTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not turned into LayoutParams; use the three-argument form when
    // they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMcModuleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build LayoutParams suited to parent
    // but leaves the view detached; attachment is done by addView below only when asked for. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.rv_item_mc_module_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so when a required view is missing the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static RvItemMcModuleTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before searching, so a null result breaks out with id naming that
    // view. Checks run in a fixed order and only the first missing view is reported: if both
    // courseThumb and premiumIcon were absent, the message would name courseThumb. A found view of
    // the wrong type fails with ClassCastException at its assignment instead.
    missingId: {
      id = R.id.btnPremium;
      CardView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnPremiumForInhouse;
      CardView btnPremiumForInhouse = ViewBindings.findChildViewById(rootView, id);
      if (btnPremiumForInhouse == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.courseItemMainContainer;
      ConstraintLayout courseItemMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseItemMainContainer == null) {
        break missingId;
      }

      id = R.id.courseThumb;
      ImageView courseThumb = ViewBindings.findChildViewById(rootView, id);
      if (courseThumb == null) {
        break missingId;
      }

      id = R.id.courseThumbContainer;
      RelativeLayout courseThumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseThumbContainer == null) {
        break missingId;
      }

      id = R.id.courseTitle;
      MarqueeEditTextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.courseTitleContainer;
      LinearLayout courseTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleContainer == null) {
        break missingId;
      }

      id = R.id.imDuration;
      ImageView imDuration = ViewBindings.findChildViewById(rootView, id);
      if (imDuration == null) {
        break missingId;
      }

      id = R.id.imStudentCount;
      ImageView imStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (imStudentCount == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      // The root itself, cast without any lookup; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      LinearLayout rvItemContainer = (LinearLayout) rootView;

      id = R.id.studentCountContainer;
      LinearLayout studentCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (studentCountContainer == null) {
        break missingId;
      }

      id = R.id.tvCoinsCount;
      TextView tvCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      id = R.id.txtCourseDuration;
      TextView txtCourseDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseDuration == null) {
        break missingId;
      }

      id = R.id.txtStudentCount;
      TextView txtStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtStudentCount == null) {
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

      // Reached only when every lookup above returned a view.
      return new RvItemMcModuleTabBinding((LinearLayout) rootView, btnPremium, btnPremiumForInhouse,
          cardView, courseItemMainContainer, courseThumb, courseThumbContainer, courseTitle,
          courseTitleContainer, imDuration, imStudentCount, premiumIcon, rvItemContainer,
          studentCountContainer, tvCoinsCount, txtCourseDuration, txtStudentCount, viewMarginEnd,
          viewMarginStart);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message, and the failure is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
