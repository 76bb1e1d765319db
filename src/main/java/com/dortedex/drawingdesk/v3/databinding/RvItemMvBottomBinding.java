/*
 * Holds direct references to the views of the rv_item_mv_bottom layout. inflate creates that
 * layout and calls bind, or bind is applied to a view that already exists. bind searches the
 * root's descendants for each id and stops at the first required view that is missing; otherwise
 * it passes everything to the private constructor. Thirty views are required, but four lookups
 * carry no null check, so their fields may hold null. The root is kept as a plain View and never
 * cast, so any root type is accepted.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.mvvm.utils.HorizontalRecyclerView;
import com.dortedex.drawingdesk.v3.R;

public final class RvItemMvBottomBinding implements ViewBinding {
  /**
   * Kept as a plain View; bind stores whatever view it was given, with no cast and no type
   * requirement.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView btnCoins;

  @NonNull
  public final RelativeLayout btnProfile;

  @NonNull
  public final RelativeLayout btnProjects;

  @NonNull
  public final CardView btnStreak;

  @NonNull
  public final RelativeLayout btnViewAll;

  @NonNull
  public final ImageView imBtnProjects;

  @NonNull
  public final ImageView imChallenge;

  @NonNull
  public final ImageView imProfilePic;

  @NonNull
  public final ImageView imSubscription;

  /**
   * Unlike linearLayout5 and linearLayout6, this one is required: bind fails if it is absent.
   */
  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * One of four fields that bind fills without a null check. Code that uses linearLayout5,
   * linearLayout6, relativeLayout5 or relativeLayout6 must test for null first.
   */
  @Nullable
  public final LinearLayout linearLayout5;

  @Nullable
  public final LinearLayout linearLayout6;

  @Nullable
  public final RelativeLayout relativeLayout5;

  @Nullable
  public final RelativeLayout relativeLayout6;

  /**
   * The view found under this id must be a HorizontalRecyclerView or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HorizontalRecyclerView rvCourseItems;

  @NonNull
  public final RecyclerView rvInpiredItems;

  @NonNull
  public final RelativeLayout streakCountBackground;

  @NonNull
  public final LinearLayout topTextBar;

  @NonNull
  public final TextView tvChallenge;

  @NonNull
  public final TextView tvCoinsCount;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvInspiredTitle;

  @NonNull
  public final TextView tvLargeDesc;

  @NonNull
  public final TextView tvLargeTitle;

  @NonNull
  public final TextView tvStreak;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final RelativeLayout viewBottomPadding;

  @NonNull
  public final ConstraintLayout viewChallenge;

  @NonNull
  public final LinearLayout viewCourses;

  @NonNull
  public final ConstraintLayout viewHeader;

  @NonNull
  public final LinearLayout viewInspiredPhone;

  @NonNull
  public final CardView viewSubscription;

  @NonNull
  public final CardView viewVerifyEmail;

  /**
   * Private so instances come only from bind; every NonNull parameter was checked there, while the
   * four Nullable ones are passed on as found, null or not.
   */
  private RvItemMvBottomBinding(@NonNull View rootView, @NonNull CardView btnCoins,
      @NonNull RelativeLayout btnProfile, @NonNull RelativeLayout btnProjects,
      @NonNull CardView btnStreak, @NonNull RelativeLayout btnViewAll,
      @NonNull ImageView imBtnProjects, @NonNull ImageView imChallenge,
      @NonNull ImageView imProfilePic, @NonNull ImageView imSubscription,
      @NonNull LinearLayout linearLayout4, @Nullable LinearLayout linearLayout5,
      @Nullable LinearLayout linearLayout6, @Nullable RelativeLayout relativeLayout5,
      @Nullable RelativeLayout relativeLayout6, @NonNull HorizontalRecyclerView rvCourseItems,
      @NonNull RecyclerView rvInpiredItems, @NonNull RelativeLayout streakCountBackground,
      @NonNull LinearLayout topTextBar, @NonNull TextView tvChallenge,
      @NonNull TextView tvCoinsCount, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvInspiredTitle, @NonNull TextView tvLargeDesc,
      @NonNull TextView tvLargeTitle, @NonNull TextView tvStreak, @NonNull TextView tvTitle,
      @NonNull TextView tvViewAll, @NonNull RelativeLayout viewBottomPadding,
      @NonNull ConstraintLayout viewChallenge, @NonNull LinearLayout viewCourses,
      @NonNull ConstraintLayout viewHeader, @NonNull LinearLayout viewInspiredPhone,
      @NonNull CardView viewSubscription, @NonNull CardView viewVerifyEmail) {
    this.rootView = rootView;
    this.btnCoins = btnCoins;
    this.btnProfile = btnProfile;
    this.btnProjects = btnProjects;
    this.btnStreak = btnStreak;
    this.btnViewAll = btnViewAll;
    this.imBtnProjects = imBtnProjects;
    this.imChallenge = imChallenge;
    this.imProfilePic = imProfilePic;
    this.imSubscription = imSubscription;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout6 = relativeLayout6;
    this.rvCourseItems = rvCourseItems;
    this.rvInpiredItems = rvInpiredItems;
    this.streakCountBackground = streakCountBackground;
    this.topTextBar = topTextBar;
    this.tvChallenge = tvChallenge;
    this.tvCoinsCount = tvCoinsCount;
    this.tvCourseTitle = tvCourseTitle;
    this.tvInspiredTitle = tvInspiredTitle;
    this.tvLargeDesc = tvLargeDesc;
    this.tvLargeTitle = tvLargeTitle;
    this.tvStreak = tvStreak;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
    this.viewBottomPadding = viewBottomPadding;
    this.viewChallenge = viewChallenge;
    this.viewCourses = viewCourses;
    this.viewHeader = viewHeader;
    this.viewInspiredPhone = viewInspiredPhone;
    this.viewSubscription = viewSubscription;
    this.viewVerifyEmail = viewVerifyEmail;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view given to bind, which for either inflate overload is the freshly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static RvItemMvBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes are not turned into LayoutParams, since
    // there is no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMvBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but attaching false gives the root LayoutParams matching parent while
    // leaving it detached; the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.rv_item_mv_bottom, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing required view is reported with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static RvItemMvBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each required step sets id before its lookup, so a break leaves id on the view that failed.
    // For example, with btnCoins present and btnProfile absent, the break happens with id equal to
    // R.id.btnProfile, and the message names that resource. Only the first missing view is
    // reported, in the order below. A view of the wrong type fails with ClassCastException at its
    // typed assignment instead.
    missingId: {
      id = R.id.btnCoins;
      CardView btnCoins = ViewBindings.findChildViewById(rootView, id);
      if (btnCoins == null) {
        break missingId;
      }

      id = R.id.btnProfile;
      RelativeLayout btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btnProjects;
      RelativeLayout btnProjects = ViewBindings.findChildViewById(rootView, id);
      if (btnProjects == null) {
        break missingId;
      }

      id = R.id.btnStreak;
      CardView btnStreak = ViewBindings.findChildViewById(rootView, id);
      if (btnStreak == null) {
        break missingId;
      }

      id = R.id.btnViewAll;
      RelativeLayout btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.imBtnProjects;
      ImageView imBtnProjects = ViewBindings.findChildViewById(rootView, id);
      if (imBtnProjects == null) {
        break missingId;
      }

      id = R.id.imChallenge;
      ImageView imChallenge = ViewBindings.findChildViewById(rootView, id);
      if (imChallenge == null) {
        break missingId;
      }

      id = R.id.imProfilePic;
      ImageView imProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imProfilePic == null) {
        break missingId;
      }

      id = R.id.imSubscription;
      ImageView imSubscription = ViewBindings.findChildViewById(rootView, id);
      if (imSubscription == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // These views are optional and may be absent from some layout variants.
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, R.id.linearLayout5);

      // These optional lookups leave id untouched; it still holds R.id.linearLayout4 until the
      // next required check reassigns it, so a missing optional view never reaches the error
      // message.
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, R.id.linearLayout6);

      RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout5);

      RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout6);

      // Required checks resume here; reassigning id before each lookup keeps the reported name
      // accurate after the optional lookups above.
      id = R.id.rvCourseItems;
      HorizontalRecyclerView rvCourseItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseItems == null) {
        break missingId;
      }

      id = R.id.rvInpiredItems;
      RecyclerView rvInpiredItems = ViewBindings.findChildViewById(rootView, id);
      if (rvInpiredItems == null) {
        break missingId;
      }

      id = R.id.streakCountBackground;
      RelativeLayout streakCountBackground = ViewBindings.findChildViewById(rootView, id);
      if (streakCountBackground == null) {
        break missingId;
      }

      id = R.id.topTextBar;
      LinearLayout topTextBar = ViewBindings.findChildViewById(rootView, id);
      if (topTextBar == null) {
        break missingId;
      }

      id = R.id.tvChallenge;
      TextView tvChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvChallenge == null) {
        break missingId;
      }

      id = R.id.tvCoinsCount;
      TextView tvCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvInspiredTitle;
      TextView tvInspiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInspiredTitle == null) {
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

      id = R.id.tvStreak;
      TextView tvStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvStreak == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.viewBottomPadding;
      RelativeLayout viewBottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomPadding == null) {
        break missingId;
      }

      id = R.id.viewChallenge;
      ConstraintLayout viewChallenge = ViewBindings.findChildViewById(rootView, id);
      if (viewChallenge == null) {
        break missingId;
      }

      id = R.id.viewCourses;
      LinearLayout viewCourses = ViewBindings.findChildViewById(rootView, id);
      if (viewCourses == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      ConstraintLayout viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.viewInspiredPhone;
      LinearLayout viewInspiredPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewInspiredPhone == null) {
        break missingId;
      }

      id = R.id.viewSubscription;
      CardView viewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscription == null) {
        break missingId;
      }

      id = R.id.viewVerifyEmail;
      CardView viewVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewVerifyEmail == null) {
        break missingId;
      }

      // Reached only when all 30 required lookups returned a view; the four optional ones are
      // passed on whatever they returned.
      return new RvItemMvBottomBinding(rootView, btnCoins, btnProfile, btnProjects, btnStreak,
          btnViewAll, imBtnProjects, imChallenge, imProfilePic, imSubscription, linearLayout4,
          linearLayout5, linearLayout6, relativeLayout5, relativeLayout6, rvCourseItems,
          rvInpiredItems, streakCountBackground, topTextBar, tvChallenge, tvCoinsCount,
          tvCourseTitle, tvInspiredTitle, tvLargeDesc, tvLargeTitle, tvStreak, tvTitle, tvViewAll,
          viewBottomPadding, viewChallenge, viewCourses, viewHeader, viewInspiredPhone,
          viewSubscription, viewVerifyEmail);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name, and the failure is raised as a NullPointerException with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
