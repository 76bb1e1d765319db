/*
 * Holds typed references to the views of the rv_item_streak layout: three cards, a done image, a
 * day label and a MarqueeTextView. inflate produces the view tree and calls bind, which checks
 * each child by id in turn and throws on the first one missing. The itemStreak field is not looked
 * up. It is the root ConstraintLayout itself, so itemStreak and getRoot return the same object.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.utils.etsingleclick.MarqueeTextView;
import com.dortedex.drawingdesk.v3.R;

public final class RvItemStreakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardDone;

  @NonNull
  public final CardView cardParent;

  @NonNull
  public final CardView cardStreak;

  @NonNull
  public final ImageView imDone;

  /**
   * Points to the same object as rootView, so changes made through either reference affect the
   * same layout.
   */
  @NonNull
  public final ConstraintLayout itemStreak;

  @NonNull
  public final TextView streakDay;

  @NonNull
  public final MarqueeTextView tvDayStreak;

  private RvItemStreakBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardDone,
      @NonNull CardView cardParent, @NonNull CardView cardStreak, @NonNull ImageView imDone,
      @NonNull ConstraintLayout itemStreak, @NonNull TextView streakDay,
      @NonNull MarqueeTextView tvDayStreak) {
    this.rootView = rootView;
    this.cardDone = cardDone;
    this.cardParent = cardParent;
    this.cardStreak = cardStreak;
    this.imDone = imDone;
    this.itemStreak = itemStreak;
    this.streakDay = streakDay;
    this.tvDayStreak = tvDayStreak;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.rv_item_streak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemStreakBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardDone;
      CardView cardDone = ViewBindings.findChildViewById(rootView, id);
      if (cardDone == null) {
        break missingId;
      }

      id = R.id.cardParent;
      CardView cardParent = ViewBindings.findChildViewById(rootView, id);
      if (cardParent == null) {
        break missingId;
      }

      id = R.id.cardStreak;
      CardView cardStreak = ViewBindings.findChildViewById(rootView, id);
      if (cardStreak == null) {
        break missingId;
      }

      id = R.id.imDone;
      ImageView imDone = ViewBindings.findChildViewById(rootView, id);
      if (imDone == null) {
        break missingId;
      }

      // No id check is made for itemStreak. This cast throws ClassCastException if the root is not
      // a ConstraintLayout, and it runs before streakDay and tvDayStreak are searched, so a wrong
      // root type is reported even if those views are missing.
      ConstraintLayout itemStreak = (ConstraintLayout) rootView;

      id = R.id.streakDay;
      TextView streakDay = ViewBindings.findChildViewById(rootView, id);
      if (streakDay == null) {
        break missingId;
      }

      id = R.id.tvDayStreak;
      // findChildViewById is generic, so if the view with this id is not a MarqueeTextView, the
      // assignment throws ClassCastException rather than reaching the break.
      MarqueeTextView tvDayStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvDayStreak == null) {
        break missingId;
      }

      return new RvItemStreakBinding((ConstraintLayout) rootView, cardDone, cardParent, cardStreak,
          imDone, itemStreak, streakDay, tvDayStreak);
    }
    // id holds the last id tried. For example, it is cardStreak when cardDone and cardParent were
    // found but cardStreak was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
