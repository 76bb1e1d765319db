/*
 * Holds typed references to the views of the rv_item_course_search_phone layout: a card-wrapped
 * thumbnail image, a title text and a plain View, all inside a LinearLayout root. The inflate
 * overloads build the view tree from the layout resource and hand its root to bind. bind resolves
 * five children by id and either returns the holder or throws an exception that names the first id
 * it could not find. mainLayout is found by searching the root's children, so it is a different
 * view from the one getRoot returns.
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

public final class RvItemCourseSearchPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardDrawingCourseThumb;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final ImageView drawingCourseThumb;

  @NonNull
  public final View horizontalView;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private RvItemCourseSearchPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardDrawingCourseThumb, @NonNull TextView courseTitle,
      @NonNull ImageView drawingCourseThumb, @NonNull View horizontalView,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.cardDrawingCourseThumb = cardDrawingCourseThumb;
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
  public static RvItemCourseSearchPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCourseSearchPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the code below, so parent only supplies layout params during
    // inflation. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_course_search_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCourseSearchPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups run in field order, and id is updated before each one. If courseTitle is absent,
      // the thumbnail card lookup has already passed and the exception reports R.id.courseTitle.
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

      id = R.id.horizontalView;
      // This field is typed as a plain View, so any widget with this id satisfies the lookup.
      View horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups have succeeded, so a non-LinearLayout
      // root throws ClassCastException instead of the missing-view exception.
      return new RvItemCourseSearchPhoneBinding((LinearLayout) rootView, cardDrawingCourseThumb,
          courseTitle, drawingCourseThumb, horizontalView, mainLayout);
    }
    // The full resource name of the failed id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
