/*
 * Holds references into the rv_item_drawing_course_search_phone layout: a LinearLayout root plus
 * four children. Callers use inflate, which builds the tree and passes its root to bind. bind
 * finds each child by id in a fixed order, throws naming the first id it cannot find, and calls
 * the private constructor only when all four are found. There is no optional view here, so every
 * field is non-null once bind returns.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RvItemDrawingCourseSearchPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardDrawingCourseThumb;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final ImageView drawingCourseThumb;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Only bind calls this, after null-checking each argument, so the constructor itself performs no
   * validation.
   */
  private RvItemDrawingCourseSearchPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardDrawingCourseThumb, @NonNull TextView courseTitle,
      @NonNull ImageView drawingCourseThumb, @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.cardDrawingCourseThumb = cardDrawingCourseThumb;
    this.courseTitle = courseTitle;
    this.drawingCourseThumb = drawingCourseThumb;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDrawingCourseSearchPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDrawingCourseSearchPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_drawing_course_search_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDrawingCourseSearchPhoneBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cardDrawingCourseThumb;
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

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound view is a LinearLayout.
      return new RvItemDrawingCourseSearchPhoneBinding((LinearLayout) rootView,
          cardDrawingCourseThumb, courseTitle, drawingCourseThumb, mainLayout);
    }
    // A missing child becomes a NullPointerException carrying the resource name, rather than a
    // null field that fails later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
