/*
 * Holds references into the rv_item_drawing_course_search layout: a LinearLayout root and six
 * children. inflate builds the tree and hands its root to bind. bind resolves five required
 * children in a fixed order, throws on the first one it cannot find, and only then calls the
 * private constructor. courseThumbContainerMarvel is looked up without any check, so it can be
 * null while every other field is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RvItemDrawingCourseSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardDrawingCourseThumb;

  /**
   * Null when the inflated layout has no view with this id. bind never fails because of it, so
   * callers must test it before use.
   */
  @Nullable
  public final RelativeLayout courseThumbContainerMarvel;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final ImageView drawingCourseThumb;

  /**
   * Declared as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View horizontalView;

  @NonNull
  public final LinearLayout mainLayout;

  private RvItemDrawingCourseSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardDrawingCourseThumb,
      @Nullable RelativeLayout courseThumbContainerMarvel, @NonNull TextView courseTitle,
      @NonNull ImageView drawingCourseThumb, @NonNull View horizontalView,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.cardDrawingCourseThumb = cardDrawingCourseThumb;
    this.courseThumbContainerMarvel = courseThumbContainerMarvel;
    this.courseTitle = courseTitle;
    this.drawingCourseThumb = drawingCourseThumb;
    this.horizontalView = horizontalView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDrawingCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDrawingCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and adding happens below, so the attached and
    // detached paths run the same bind.
    View root = inflater.inflate(R.layout.rv_item_drawing_course_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDrawingCourseSearchBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cardDrawingCourseThumb;
      CardView cardDrawingCourseThumb = ViewBindings.findChildViewById(rootView, id);
      if (cardDrawingCourseThumb == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      RelativeLayout courseThumbContainerMarvel = ViewBindings.findChildViewById(rootView,
          R.id.courseThumbContainerMarvel);

      // id is updated only for required views. The optional lookup above leaves id on the previous
      // required id, so a null optional view can never be named in the error.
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

      id = R.id.horizontalView;
      View horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. courseThumbContainerMarvel is passed
      // through as found, possibly null.
      return new RvItemDrawingCourseSearchBinding((LinearLayout) rootView, cardDrawingCourseThumb,
          courseThumbContainerMarvel, courseTitle, drawingCourseThumb, horizontalView, mainLayout);
    }
    // Converts the last required id assigned into its resource name for the message. It throws
    // Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
