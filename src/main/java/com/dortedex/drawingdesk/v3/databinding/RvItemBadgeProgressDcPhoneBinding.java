/*
 * Binds the rv_item_badge_progress_dc_phone layout to twenty-one public view fields, with the same
 * names and types as RvItemBadgeProgressDcBinding. The two classes share no supertype except
 * ViewBinding, so code that handles both must address each class separately. inflate creates the
 * layout and hands its root to bind. bind searches for twenty descendants by id in field-name
 * order, throws at the first absent one, and otherwise passes every view to the private
 * constructor. The root is kept both as rootView, returned by getRoot, and as rvItemContainer.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

/**
 * A final class whose fields are all final and non-null once built; an instance can only come from
 * bind, directly or through inflate, because the constructor is private.
 */
public final class RvItemBadgeProgressDcPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardCourseThumbDown;

  @NonNull
  public final CardView cardCourseThumbUpper;

  @NonNull
  public final CardView courseContainerDown;

  @NonNull
  public final CardView courseContainerUpper;

  @NonNull
  public final ImageView courseThumbDown;

  @NonNull
  public final FrameLayout courseThumbDownContainer;

  @NonNull
  public final ImageView courseThumbUpper;

  @NonNull
  public final FrameLayout courseThumbUpperContainer;

  @NonNull
  public final TextView courseTitleDown;

  @NonNull
  public final TextView courseTitleUpper;

  @NonNull
  public final LinearLayout downCardContainer;

  @NonNull
  public final CardView loadingViewDown;

  @NonNull
  public final CardView loadingViewUpper;

  @NonNull
  public final RelativeLayout middleContainer;

  @NonNull
  public final ImageView premiumIconBottom;

  @NonNull
  public final ImageView premiumIconTop;

  @NonNull
  public final ImageView progressDot;

  /**
   * Refers to the same object as rootView, since bind takes it by casting the root instead of
   * searching by id.
   */
  @NonNull
  public final FrameLayout rvItemContainer;

  @NonNull
  public final LinearLayout upperCardContainer;

  /**
   * Declared as plain View, so bind accepts any view class with this id, and callers must cast to
   * reach anything beyond View methods.
   */
  @NonNull
  public final View verticalView1;

  @NonNull
  public final View verticalView2;

  private RvItemBadgeProgressDcPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardCourseThumbDown, @NonNull CardView cardCourseThumbUpper,
      @NonNull CardView courseContainerDown, @NonNull CardView courseContainerUpper,
      @NonNull ImageView courseThumbDown, @NonNull FrameLayout courseThumbDownContainer,
      @NonNull ImageView courseThumbUpper, @NonNull FrameLayout courseThumbUpperContainer,
      @NonNull TextView courseTitleDown, @NonNull TextView courseTitleUpper,
      @NonNull LinearLayout downCardContainer, @NonNull CardView loadingViewDown,
      @NonNull CardView loadingViewUpper, @NonNull RelativeLayout middleContainer,
      @NonNull ImageView premiumIconBottom, @NonNull ImageView premiumIconTop,
      @NonNull ImageView progressDot, @NonNull FrameLayout rvItemContainer,
      @NonNull LinearLayout upperCardContainer, @NonNull View verticalView1,
      @NonNull View verticalView2) {
    this.rootView = rootView;
    this.cardCourseThumbDown = cardCourseThumbDown;
    this.cardCourseThumbUpper = cardCourseThumbUpper;
    this.courseContainerDown = courseContainerDown;
    this.courseContainerUpper = courseContainerUpper;
    this.courseThumbDown = courseThumbDown;
    this.courseThumbDownContainer = courseThumbDownContainer;
    this.courseThumbUpper = courseThumbUpper;
    this.courseThumbUpperContainer = courseThumbUpperContainer;
    this.courseTitleDown = courseTitleDown;
    this.courseTitleUpper = courseTitleUpper;
    this.downCardContainer = downCardContainer;
    this.loadingViewDown = loadingViewDown;
    this.loadingViewUpper = loadingViewUpper;
    this.middleContainer = middleContainer;
    this.premiumIconBottom = premiumIconBottom;
    this.premiumIconTop = premiumIconTop;
    this.progressDot = progressDot;
    this.rvItemContainer = rvItemContainer;
    this.upperCardContainer = upperCardContainer;
    this.verticalView1 = verticalView1;
    this.verticalView2 = verticalView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBadgeProgressDcPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemBadgeProgressDcPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; passing false keeps the returned view the
    // layout root, which bind must receive, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.rv_item_badge_progress_dc_phone, parent, false);
    // A true attachToParent with a null parent fails at addView, so a non-null parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBadgeProgressDcPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is overwritten before every search, its value at a break is the first absent
    // view; for example, with the first four views present and courseThumbDown absent, the message
    // names courseThumbDown.
    missingId: {
      id = R.id.cardCourseThumbDown;
      CardView cardCourseThumbDown = ViewBindings.findChildViewById(rootView, id);
      if (cardCourseThumbDown == null) {
        break missingId;
      }

      id = R.id.cardCourseThumbUpper;
      CardView cardCourseThumbUpper = ViewBindings.findChildViewById(rootView, id);
      if (cardCourseThumbUpper == null) {
        break missingId;
      }

      id = R.id.courseContainerDown;
      CardView courseContainerDown = ViewBindings.findChildViewById(rootView, id);
      if (courseContainerDown == null) {
        break missingId;
      }

      id = R.id.courseContainerUpper;
      CardView courseContainerUpper = ViewBindings.findChildViewById(rootView, id);
      if (courseContainerUpper == null) {
        break missingId;
      }

      id = R.id.courseThumbDown;
      ImageView courseThumbDown = ViewBindings.findChildViewById(rootView, id);
      if (courseThumbDown == null) {
        break missingId;
      }

      id = R.id.courseThumbDownContainer;
      FrameLayout courseThumbDownContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseThumbDownContainer == null) {
        break missingId;
      }

      id = R.id.courseThumbUpper;
      ImageView courseThumbUpper = ViewBindings.findChildViewById(rootView, id);
      if (courseThumbUpper == null) {
        break missingId;
      }

      id = R.id.courseThumbUpperContainer;
      FrameLayout courseThumbUpperContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseThumbUpperContainer == null) {
        break missingId;
      }

      id = R.id.courseTitleDown;
      TextView courseTitleDown = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleDown == null) {
        break missingId;
      }

      id = R.id.courseTitleUpper;
      TextView courseTitleUpper = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleUpper == null) {
        break missingId;
      }

      id = R.id.downCardContainer;
      LinearLayout downCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (downCardContainer == null) {
        break missingId;
      }

      id = R.id.loadingViewDown;
      CardView loadingViewDown = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewDown == null) {
        break missingId;
      }

      id = R.id.loadingViewUpper;
      CardView loadingViewUpper = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewUpper == null) {
        break missingId;
      }

      id = R.id.middleContainer;
      // findChildViewById is generic, so this assignment casts the found view; a
      // non-RelativeLayout under this id throws ClassCastException here, not the missing-view
      // exception.
      RelativeLayout middleContainer = ViewBindings.findChildViewById(rootView, id);
      if (middleContainer == null) {
        break missingId;
      }

      id = R.id.premiumIconBottom;
      ImageView premiumIconBottom = ViewBindings.findChildViewById(rootView, id);
      if (premiumIconBottom == null) {
        break missingId;
      }

      id = R.id.premiumIconTop;
      ImageView premiumIconTop = ViewBindings.findChildViewById(rootView, id);
      if (premiumIconTop == null) {
        break missingId;
      }

      id = R.id.progressDot;
      ImageView progressDot = ViewBindings.findChildViewById(rootView, id);
      if (progressDot == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a FrameLayout is reported only if the
      // seventeen lookups above all succeed; otherwise the first missing view among them is
      // reported instead, and in either case upperCardContainer and the vertical views are never
      // searched.
      FrameLayout rvItemContainer = (FrameLayout) rootView;

      id = R.id.upperCardContainer;
      LinearLayout upperCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (upperCardContainer == null) {
        break missingId;
      }

      id = R.id.verticalView1;
      View verticalView1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalView1 == null) {
        break missingId;
      }

      id = R.id.verticalView2;
      View verticalView2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalView2 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; neighbouring parameters often
      // share a type, such as the two TextView titles, so a swap would compile yet bind views to
      // the wrong fields.
      return new RvItemBadgeProgressDcPhoneBinding((FrameLayout) rootView, cardCourseThumbDown,
          cardCourseThumbUpper, courseContainerDown, courseContainerUpper, courseThumbDown,
          courseThumbDownContainer, courseThumbUpper, courseThumbUpperContainer, courseTitleDown,
          courseTitleUpper, downCardContainer, loadingViewDown, loadingViewUpper, middleContainer,
          premiumIconBottom, premiumIconTop, progressDot, rvItemContainer, upperCardContainer,
          verticalView1, verticalView2);
    }
    // Only a break reaches this line; getResourceName converts the stored int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here means no caller ever holds an instance with an unbound field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
