/*
 * Binds the rv_item_badge_dc layout to typed view fields so callers can reach its views without
 * their own lookups. Either inflate overload creates the layout and passes its root to bind. bind
 * finds each required descendant by id, throws at the first one that is absent, and otherwise
 * builds the instance through the private constructor. Every field is final and set once, so an
 * instance stays tied to the one hierarchy it was bound to, and binding another root needs another
 * call to bind.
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

import com.dortedex.drawingdesk.v3.R;

/**
 * Holds the root FrameLayout, eleven descendants found by id, and the root a second time as
 * rvItemContainer; none can be null after construction, because bind returns only once every
 * lookup has succeeded.
 */
public final class RvItemBadgeDcBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView badgeDes;

  @NonNull
  public final LinearLayout badgeDesContainer;

  @NonNull
  public final FrameLayout badgeShareContainer;

  @NonNull
  public final ImageView badgeShareThumb;

  @NonNull
  public final ImageView badgeThumb;

  @NonNull
  public final CardView badgeThumbContainer;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final LinearLayout badgeTitleContainer;

  @NonNull
  public final FrameLayout courseProgressIconContainer;

  @NonNull
  public final ImageView courseProgressIconThumb;

  @NonNull
  public final LinearLayout featuredCourseMainContainer;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by an id lookup, so it
   * can never cause the missing-view exception.
   */
  @NonNull
  public final FrameLayout rvItemContainer;

  private RvItemBadgeDcBinding(@NonNull FrameLayout rootView, @NonNull TextView badgeDes,
      @NonNull LinearLayout badgeDesContainer, @NonNull FrameLayout badgeShareContainer,
      @NonNull ImageView badgeShareThumb, @NonNull ImageView badgeThumb,
      @NonNull CardView badgeThumbContainer, @NonNull TextView badgeTitle,
      @NonNull LinearLayout badgeTitleContainer, @NonNull FrameLayout courseProgressIconContainer,
      @NonNull ImageView courseProgressIconThumb, @NonNull LinearLayout featuredCourseMainContainer,
      @NonNull FrameLayout rvItemContainer) {
    this.rootView = rootView;
    this.badgeDes = badgeDes;
    this.badgeDesContainer = badgeDesContainer;
    this.badgeShareContainer = badgeShareContainer;
    this.badgeShareThumb = badgeShareThumb;
    this.badgeThumb = badgeThumb;
    this.badgeThumbContainer = badgeThumbContainer;
    this.badgeTitle = badgeTitle;
    this.badgeTitleContainer = badgeTitleContainer;
    this.courseProgressIconContainer = courseProgressIconContainer;
    this.courseProgressIconThumb = courseProgressIconThumb;
    this.featuredCourseMainContainer = featuredCourseMainContainer;
    this.rvItemContainer = rvItemContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBadgeDcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemBadgeDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the parent only supplies
    // layout params and the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.rv_item_badge_dc, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBadgeDcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes its id before searching, so a break leaves id naming the view that failed;
    // for example, if badgeDes is found but badgeDesContainer is not, id holds
    // R.id.badgeDesContainer when control reaches the throw.
    missingId: {
      id = R.id.badgeDes;
      // The generic return type of findChildViewById adds a cast at this assignment, so a view of
      // another class under this id fails with ClassCastException instead of taking the
      // missing-view path.
      TextView badgeDes = ViewBindings.findChildViewById(rootView, id);
      if (badgeDes == null) {
        break missingId;
      }

      id = R.id.badgeDesContainer;
      LinearLayout badgeDesContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeDesContainer == null) {
        break missingId;
      }

      id = R.id.badgeShareContainer;
      FrameLayout badgeShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeShareContainer == null) {
        break missingId;
      }

      id = R.id.badgeShareThumb;
      ImageView badgeShareThumb = ViewBindings.findChildViewById(rootView, id);
      if (badgeShareThumb == null) {
        break missingId;
      }

      id = R.id.badgeThumb;
      ImageView badgeThumb = ViewBindings.findChildViewById(rootView, id);
      if (badgeThumb == null) {
        break missingId;
      }

      id = R.id.badgeThumbContainer;
      CardView badgeThumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeThumbContainer == null) {
        break missingId;
      }

      id = R.id.badgeTitle;
      TextView badgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (badgeTitle == null) {
        break missingId;
      }

      id = R.id.badgeTitleContainer;
      LinearLayout badgeTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeTitleContainer == null) {
        break missingId;
      }

      id = R.id.courseProgressIconContainer;
      FrameLayout courseProgressIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseProgressIconContainer == null) {
        break missingId;
      }

      id = R.id.courseProgressIconThumb;
      ImageView courseProgressIconThumb = ViewBindings.findChildViewById(rootView, id);
      if (courseProgressIconThumb == null) {
        break missingId;
      }

      id = R.id.featuredCourseMainContainer;
      LinearLayout featuredCourseMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (featuredCourseMainContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails here with ClassCastException,
      // and only after all eleven lookups have succeeded.
      FrameLayout rvItemContainer = (FrameLayout) rootView;

      return new RvItemBadgeDcBinding((FrameLayout) rootView, badgeDes, badgeDesContainer,
          badgeShareContainer, badgeShareThumb, badgeThumb, badgeThumbContainer, badgeTitle,
          badgeTitleContainer, courseProgressIconContainer, courseProgressIconThumb,
          featuredCourseMainContainer, rvItemContainer);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name,
    // of the form package:type/entry, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
