/*
 * Binds the three named children of the rv_item_drawing_course layout, whose root is a
 * RelativeLayout, to typed fields. inflate creates the tree and delegates to bind. bind looks up
 * cardDrawingCourseThumb, courseTitle and drawingCourseThumb in that order and throws at the first
 * one absent. Otherwise it passes all three, with the cast root, to the private constructor.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RvItemDrawingCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardDrawingCourseThumb;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final ImageView drawingCourseThumb;

  /**
   * Private, so every instance comes from bind, and each field is set only after its lookup
   * returned non-null.
   */
  private RvItemDrawingCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardDrawingCourseThumb, @NonNull TextView courseTitle,
      @NonNull ImageView drawingCourseThumb) {
    this.rootView = rootView;
    this.cardDrawingCourseThumb = cardDrawingCourseThumb;
    this.courseTitle = courseTitle;
    this.drawingCourseThumb = drawingCourseThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDrawingCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDrawingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached: parent only supplies layout parameters, and inflating with attachToRoot
    // true would return parent rather than this root. The attachment below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_drawing_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDrawingCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this labelled block early, skipping the constructor and reaching the throw
    // with id set to the view that was not found.
    missingId: {
      id = R.id.cardDrawingCourseThumb;
      // findChildViewById is generic, so its result is cast to CardView at this assignment. A view
      // with this id but of another class throws ClassCastException instead of being reported as
      // missing.
      CardView cardDrawingCourseThumb = ViewBindings.findChildViewById(rootView, id);
      if (cardDrawingCourseThumb == null) {
        break missingId;
      }

      id = R.id.courseTitle;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.drawingCourseThumb;
      ImageView drawingCourseThumb = ViewBindings.findChildViewById(rootView, id);
      if (drawingCourseThumb == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException only after all three children were found.
      return new RvItemDrawingCourseBinding((RelativeLayout) rootView, cardDrawingCourseThumb,
          courseTitle, drawingCourseThumb);
    }
    // If courseTitle is absent, for example, the message ends with a name of the form
    // package:id/courseTitle, whether or not drawingCourseThumb is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
