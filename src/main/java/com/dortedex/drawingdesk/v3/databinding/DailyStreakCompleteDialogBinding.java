/*
 * Gives typed access to the views of the daily_streak_complete_dialog layout: close and continue
 * controls, an animated icon, streak counts and message, seven weekday labels and two weekday
 * rows. The inflate overloads create the layout detached, add it to a parent if asked, and pass
 * the root to bind. bind looks up every required child by ID in a fixed order and throws on the
 * first one missing. It also runs StreakCompletedCustomViewBinding.bind on an included sub-layout,
 * so a missing view inside that sub-tree fails too.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Every field is final and set once by the private constructor, so a binding never changes which
 * views it refers to.
 */
public final class DailyStreakCompleteDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The close target is a FrameLayout, and the image inside it is held separately in imClose.
   */
  @NonNull
  public final FrameLayout btnClose;

  @NonNull
  public final LinearLayout continueButton;

  @NonNull
  public final LottieAnimationView fireIcon;

  @NonNull
  public final ImageView imClose;

  /**
   * This is a nested binding, not a View: its views are reached as
   * streakCompletedCustomView.fieldName, and its root is the view found under
   * streak_completed_custom_view.
   */
  @NonNull
  public final StreakCompletedCustomViewBinding streakCompletedCustomView;

  @NonNull
  public final CardView streakCompletedView;

  @NonNull
  public final LinearLayout streakDateCountSection;

  @NonNull
  public final TextView streakMessage;

  @NonNull
  public final TextView streakNewCount;

  @NonNull
  public final TextView streakPreviousCount;

  @NonNull
  public final TextView textViewDayFriday;

  @NonNull
  public final TextView textViewDayMonday;

  @NonNull
  public final TextView textViewDaySaturday;

  @NonNull
  public final TextView textViewDaySunday;

  /**
   * The field name and its R.id entry are spelled textViewDayThusrday; a rename has to change the
   * layout ID and this field together.
   */
  @NonNull
  public final TextView textViewDayThusrday;

  @NonNull
  public final TextView textViewDayTuesday;

  @NonNull
  public final TextView textViewDayWednesday;

  @NonNull
  public final LinearLayout weekdaysLayout;

  @NonNull
  public final LinearLayout weekdaysPreviewLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the references
   * stored here is null.
   */
  private DailyStreakCompleteDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnClose, @NonNull LinearLayout continueButton,
      @NonNull LottieAnimationView fireIcon, @NonNull ImageView imClose,
      @NonNull StreakCompletedCustomViewBinding streakCompletedCustomView,
      @NonNull CardView streakCompletedView, @NonNull LinearLayout streakDateCountSection,
      @NonNull TextView streakMessage, @NonNull TextView streakNewCount,
      @NonNull TextView streakPreviousCount, @NonNull TextView textViewDayFriday,
      @NonNull TextView textViewDayMonday, @NonNull TextView textViewDaySaturday,
      @NonNull TextView textViewDaySunday, @NonNull TextView textViewDayThusrday,
      @NonNull TextView textViewDayTuesday, @NonNull TextView textViewDayWednesday,
      @NonNull LinearLayout weekdaysLayout, @NonNull LinearLayout weekdaysPreviewLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.continueButton = continueButton;
    this.fireIcon = fireIcon;
    this.imClose = imClose;
    this.streakCompletedCustomView = streakCompletedCustomView;
    this.streakCompletedView = streakCompletedView;
    this.streakDateCountSection = streakDateCountSection;
    this.streakMessage = streakMessage;
    this.streakNewCount = streakNewCount;
    this.streakPreviousCount = streakPreviousCount;
    this.textViewDayFriday = textViewDayFriday;
    this.textViewDayMonday = textViewDayMonday;
    this.textViewDaySaturday = textViewDaySaturday;
    this.textViewDaySunday = textViewDaySunday;
    this.textViewDayThusrday = textViewDayThusrday;
    this.textViewDayTuesday = textViewDayTuesday;
    this.textViewDayWednesday = textViewDayWednesday;
    this.weekdaysLayout = weekdaysLayout;
    this.weekdaysPreviewLayout = weekdaysPreviewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The root is the FrameLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static DailyStreakCompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the view comes back detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyStreakCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's root, which is then added by
    // hand. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.daily_streak_complete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyStreakCompleteDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID here before the null check, so after a break id names the first
    // view not found.
    int id;
    missingId: {
      id = R.id.btnClose;
      FrameLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.continue_button;
      LinearLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.fire_icon;
      LottieAnimationView fireIcon = ViewBindings.findChildViewById(rootView, id);
      if (fireIcon == null) {
        break missingId;
      }

      id = R.id.imClose;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.streak_completed_custom_view;
      // The included layout's root is fetched as a plain View, since only its nested binding needs
      // to know its type.
      View streakCompletedCustomView = ViewBindings.findChildViewById(rootView, id);
      if (streakCompletedCustomView == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups. If the included layout lacks
      // one of its own views, that call throws with its own missing ID, and the fields after this
      // point are never checked.
      StreakCompletedCustomViewBinding binding_streakCompletedCustomView = StreakCompletedCustomViewBinding.bind(streakCompletedCustomView);

      id = R.id.streak_completed_view;
      CardView streakCompletedView = ViewBindings.findChildViewById(rootView, id);
      if (streakCompletedView == null) {
        break missingId;
      }

      id = R.id.streak_date_count_section;
      LinearLayout streakDateCountSection = ViewBindings.findChildViewById(rootView, id);
      if (streakDateCountSection == null) {
        break missingId;
      }

      id = R.id.streak_message;
      TextView streakMessage = ViewBindings.findChildViewById(rootView, id);
      if (streakMessage == null) {
        break missingId;
      }

      id = R.id.streakNewCount;
      TextView streakNewCount = ViewBindings.findChildViewById(rootView, id);
      if (streakNewCount == null) {
        break missingId;
      }

      id = R.id.streakPreviousCount;
      TextView streakPreviousCount = ViewBindings.findChildViewById(rootView, id);
      if (streakPreviousCount == null) {
        break missingId;
      }

      id = R.id.textViewDayFriday;
      TextView textViewDayFriday = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayFriday == null) {
        break missingId;
      }

      id = R.id.textViewDayMonday;
      TextView textViewDayMonday = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayMonday == null) {
        break missingId;
      }

      id = R.id.textViewDaySaturday;
      TextView textViewDaySaturday = ViewBindings.findChildViewById(rootView, id);
      if (textViewDaySaturday == null) {
        break missingId;
      }

      id = R.id.textViewDaySunday;
      TextView textViewDaySunday = ViewBindings.findChildViewById(rootView, id);
      if (textViewDaySunday == null) {
        break missingId;
      }

      // Looked up under the same misspelled ID as the field, so the layout must use that spelling
      // too.
      id = R.id.textViewDayThusrday;
      TextView textViewDayThusrday = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayThusrday == null) {
        break missingId;
      }

      id = R.id.textViewDayTuesday;
      TextView textViewDayTuesday = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayTuesday == null) {
        break missingId;
      }

      id = R.id.textViewDayWednesday;
      TextView textViewDayWednesday = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayWednesday == null) {
        break missingId;
      }

      id = R.id.weekdaysLayout;
      LinearLayout weekdaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekdaysLayout == null) {
        break missingId;
      }

      id = R.id.weekdaysPreviewLayout;
      LinearLayout weekdaysPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekdaysPreviewLayout == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass. A root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-view error.
      return new DailyStreakCompleteDialogBinding((FrameLayout) rootView, btnClose, continueButton,
          fireIcon, imClose, binding_streakCompletedCustomView, streakCompletedView,
          streakDateCountSection, streakMessage, streakNewCount, streakPreviousCount,
          textViewDayFriday, textViewDayMonday, textViewDaySaturday, textViewDaySunday,
          textViewDayThusrday, textViewDayTuesday, textViewDayWednesday, weekdaysLayout,
          weekdaysPreviewLayout);
    }
    // getResourceName turns the int ID into its "package:type/entry" name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
