/*
 * Holds typed references to the views of the activity_streak layout, so callers reach them without
 * their own lookups. Callers get an instance from inflate, which inflates the layout and passes
 * its root to bind, or they call bind directly on a view tree they already inflated. bind looks up
 * each id under the root in a fixed order and stops at the first required view that is absent,
 * throwing an exception that carries that id's resource name. relativeLayout9 is the one lookup
 * allowed to come back null. The root must be a FrameLayout, because bind casts it to one.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

/**
 * Every field is final and the constructor is private, so bind is the only way an instance comes
 * to exist, and its references never change afterwards.
 */
public final class ActivityStreakBinding implements ViewBinding {
  /**
   * The inflated layout root, which is the same view passed to bind, cast to FrameLayout. It is
   * kept private and exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final ConstraintLayout btnEnableNotification;

  @NonNull
  public final FrameLayout btnGotoEnd;

  @NonNull
  public final FrameLayout btnGotoStart;

  @NonNull
  public final RelativeLayout btnNextMonth;

  @NonNull
  public final RelativeLayout btnPreviousMonth;

  @NonNull
  public final LinearLayout calendarContainer;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout main;

  /**
   * The only field that may be null: bind accepts a layout that lacks this id, so callers must
   * check it before use.
   */
  @Nullable
  public final RelativeLayout relativeLayout9;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvStreakChallenges;

  @NonNull
  public final RecyclerView rvStreakDays;

  @NonNull
  public final LinearLayout streakContainer;

  @NonNull
  public final AppCompatToggleButton tbEnableNotification;

  @NonNull
  public final TextView tvCompleteStreak;

  @NonNull
  public final TextView tvCompletedStreaks;

  @NonNull
  public final TextView tvDayOfDay;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final TextView tvSuccessfullyCompleted;

  @NonNull
  public final LinearLayout viewCalendar;

  @NonNull
  public final CardView viewDoALesson;

  @NonNull
  public final CardView viewEnablePushNotification;

  /**
   * Declared as a plain View rather than a subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View viewReach;

  @NonNull
  public final CardView viewSuccessfullyCompleted;

  @NonNull
  public final CardView viewWinFreeCoins;

  /**
   * Stores the views that bind already found; it does no lookups or checks of its own, so the
   * non-null annotations hold only because bind refuses to call it when a required view is
   * missing.
   */
  private ActivityStreakBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout btnClose,
      @NonNull ConstraintLayout btnEnableNotification, @NonNull FrameLayout btnGotoEnd,
      @NonNull FrameLayout btnGotoStart, @NonNull RelativeLayout btnNextMonth,
      @NonNull RelativeLayout btnPreviousMonth, @NonNull LinearLayout calendarContainer,
      @NonNull CardView cardView10, @NonNull CardView cardView11, @NonNull CardView cardView12,
      @NonNull Guideline guideline, @NonNull LinearLayout linearLayout8, @NonNull LinearLayout main,
      @Nullable RelativeLayout relativeLayout9, @NonNull RecyclerView rvCalendar,
      @NonNull RecyclerView rvStreakChallenges, @NonNull RecyclerView rvStreakDays,
      @NonNull LinearLayout streakContainer,
      @NonNull AppCompatToggleButton tbEnableNotification, @NonNull TextView tvCompleteStreak,
      @NonNull TextView tvCompletedStreaks, @NonNull TextView tvDayOfDay,
      @NonNull TextView tvMonthYear, @NonNull TextView tvSuccessfullyCompleted,
      @NonNull LinearLayout viewCalendar, @NonNull CardView viewDoALesson,
      @NonNull CardView viewEnablePushNotification, @NonNull View viewReach,
      @NonNull CardView viewSuccessfullyCompleted, @NonNull CardView viewWinFreeCoins) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEnableNotification = btnEnableNotification;
    this.btnGotoEnd = btnGotoEnd;
    this.btnGotoStart = btnGotoStart;
    this.btnNextMonth = btnNextMonth;
    this.btnPreviousMonth = btnPreviousMonth;
    this.calendarContainer = calendarContainer;
    this.cardView10 = cardView10;
    this.cardView11 = cardView11;
    this.cardView12 = cardView12;
    this.guideline = guideline;
    this.linearLayout8 = linearLayout8;
    this.main = main;
    this.relativeLayout9 = relativeLayout9;
    this.rvCalendar = rvCalendar;
    this.rvStreakChallenges = rvStreakChallenges;
    this.rvStreakDays = rvStreakDays;
    this.streakContainer = streakContainer;
    this.tbEnableNotification = tbEnableNotification;
    this.tvCompleteStreak = tvCompleteStreak;
    this.tvCompletedStreaks = tvCompletedStreaks;
    this.tvDayOfDay = tvDayOfDay;
    this.tvMonthYear = tvMonthYear;
    this.tvSuccessfullyCompleted = tvSuccessfullyCompleted;
    this.viewCalendar = viewCalendar;
    this.viewDoALesson = viewDoALesson;
    this.viewEnablePushNotification = viewEnablePushNotification;
    this.viewReach = viewReach;
    this.viewSuccessfullyCompleted = viewSuccessfullyCompleted;
    this.viewWinFreeCoins = viewWinFreeCoins;
  }

  /**
   * Narrows the ViewBinding interface's View return type to FrameLayout, so callers get the root's
   * real class without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * apply to; use the three-argument form when the parent's layout params matter.
   */
  @NonNull
  public static ActivityStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent, while the parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_streak, parent, false);
    // Attaching is done by hand instead; with attachToParent true the parent must be non-null, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every view of the layout under rootView and builds the binding, or throws if a required
   * view is absent. Example: if btnClose is found but btnEnableNotification is not, the block
   * breaks with id set to R.id.btnEnableNotification, the message names that id, and none of the
   * later lookups is tried.
   */
  @NonNull
  public static ActivityStreakBinding bind(@NonNull View rootView) {
    // id is assigned before each required lookup so that, after a break out of the labeled block,
    // it holds the id of the first missing view for the error message.
    int id;
    // A labeled block used as a forward jump: any break leaves it and falls through to the throw
    // below, while a full pass returns from inside it.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id. Its result is cast to the declared type, so a view with this
      // id but a different class throws a ClassCastException here.
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnEnableNotification;
      ConstraintLayout btnEnableNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableNotification == null) {
        break missingId;
      }

      id = R.id.btnGotoEnd;
      FrameLayout btnGotoEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoEnd == null) {
        break missingId;
      }

      id = R.id.btnGotoStart;
      FrameLayout btnGotoStart = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoStart == null) {
        break missingId;
      }

      id = R.id.btnNextMonth;
      RelativeLayout btnNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnNextMonth == null) {
        break missingId;
      }

      id = R.id.btnPreviousMonth;
      RelativeLayout btnPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousMonth == null) {
        break missingId;
      }

      id = R.id.calendarContainer;
      LinearLayout calendarContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarContainer == null) {
        break missingId;
      }

      id = R.id.cardView10;
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.cardView11;
      CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // Optional view; binding goes on when it is absent.
      RelativeLayout relativeLayout9 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout9);

      // From here on id tracks the required lookups again; the optional lookup above never touched
      // id, so a missing relativeLayout9 can never feed the error message.
      id = R.id.rvCalendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.rvStreakChallenges;
      RecyclerView rvStreakChallenges = ViewBindings.findChildViewById(rootView, id);
      if (rvStreakChallenges == null) {
        break missingId;
      }

      id = R.id.rvStreakDays;
      RecyclerView rvStreakDays = ViewBindings.findChildViewById(rootView, id);
      if (rvStreakDays == null) {
        break missingId;
      }

      id = R.id.streakContainer;
      LinearLayout streakContainer = ViewBindings.findChildViewById(rootView, id);
      if (streakContainer == null) {
        break missingId;
      }

      id = R.id.tbEnableNotification;
      AppCompatToggleButton tbEnableNotification = ViewBindings.findChildViewById(rootView, id);
      if (tbEnableNotification == null) {
        break missingId;
      }

      id = R.id.tvCompleteStreak;
      TextView tvCompleteStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteStreak == null) {
        break missingId;
      }

      id = R.id.tvCompletedStreaks;
      TextView tvCompletedStreaks = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedStreaks == null) {
        break missingId;
      }

      id = R.id.tvDayOfDay;
      TextView tvDayOfDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfDay == null) {
        break missingId;
      }

      id = R.id.tvMonthYear;
      TextView tvMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYear == null) {
        break missingId;
      }

      id = R.id.tvSuccessfullyCompleted;
      TextView tvSuccessfullyCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessfullyCompleted == null) {
        break missingId;
      }

      id = R.id.viewCalendar;
      LinearLayout viewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendar == null) {
        break missingId;
      }

      id = R.id.viewDoALesson;
      CardView viewDoALesson = ViewBindings.findChildViewById(rootView, id);
      if (viewDoALesson == null) {
        break missingId;
      }

      id = R.id.viewEnablePushNotification;
      CardView viewEnablePushNotification = ViewBindings.findChildViewById(rootView, id);
      if (viewEnablePushNotification == null) {
        break missingId;
      }

      // Looked up as a plain View, so a view of any class carrying this id is accepted.
      id = R.id.viewReach;
      View viewReach = ViewBindings.findChildViewById(rootView, id);
      if (viewReach == null) {
        break missingId;
      }

      id = R.id.viewSuccessfullyCompleted;
      CardView viewSuccessfullyCompleted = ViewBindings.findChildViewById(rootView, id);
      if (viewSuccessfullyCompleted == null) {
        break missingId;
      }

      id = R.id.viewWinFreeCoins;
      CardView viewWinFreeCoins = ViewBindings.findChildViewById(rootView, id);
      if (viewWinFreeCoins == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root class throws a
      // ClassCastException here, even after all lookups have succeeded.
      return new ActivityStreakBinding((FrameLayout) rootView, btnClose, btnEnableNotification,
          btnGotoEnd, btnGotoStart, btnNextMonth, btnPreviousMonth, calendarContainer, cardView10,
          cardView11, cardView12, guideline, linearLayout8, main, relativeLayout9, rvCalendar,
          rvStreakChallenges, rvStreakDays, streakContainer, tbEnableNotification, tvCompleteStreak,
          tvCompletedStreaks, tvDayOfDay, tvMonthYear, tvSuccessfullyCompleted, viewCalendar,
          viewDoALesson, viewEnablePushNotification, viewReach, viewSuccessfullyCompleted,
          viewWinFreeCoins);
    }
    // Reached only through a break. getResourceName turns the stored id into its full
    // package:type/entry name, so the NullPointerException message names exactly the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
