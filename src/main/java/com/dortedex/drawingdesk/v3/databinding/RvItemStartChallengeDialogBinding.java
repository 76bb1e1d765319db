/*
 * Holds typed references to the root and three child views of the rv_item_start_challenge_dialog
 * layout: a thumbnail image, a title text and a premium image. inflate builds the tree and hands
 * it to bind. bind looks each child up by id and returns the instance, or throws an exception
 * naming the first view that is absent.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RvItemStartChallengeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imLessonThumb;

  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final ImageView premiumIcon;

  private RvItemStartChallengeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imLessonThumb, @NonNull TextView lessonTitle,
      @NonNull ImageView premiumIcon) {
    this.rootView = rootView;
    this.imLessonThumb = imLessonThumb;
    this.lessonTitle = lessonTitle;
    this.premiumIcon = premiumIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemStartChallengeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemStartChallengeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_start_challenge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemStartChallengeDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent only the earliest one is
      // reported, starting with imLessonThumb.
      id = R.id.imLessonThumb;
      ImageView imLessonThumb = ViewBindings.findChildViewById(rootView, id);
      if (imLessonThumb == null) {
        break missingId;
      }

      id = R.id.lessonTitle;
      TextView lessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (lessonTitle == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all three
      // lookups have succeeded.
      return new RvItemStartChallengeDialogBinding((LinearLayout) rootView, imLessonThumb,
          lessonTitle, premiumIcon);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
