/*
 * Gives typed access to one row of the rv_item_courses_filter layout: a CheckBox and two
 * MarqueeEditTextView name fields inside a RelativeLayout root. inflate builds the views and
 * delegates to bind. bind looks up the children by id, reuses the root itself as
 * contentsParentView, and throws a NullPointerException naming the first id it cannot find.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.utils.MarqueeEditTextView;
import com.dortedex.drawingdesk.v3.R;

public final class RvItemCoursesFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout contentsParentView;

  @NonNull
  public final MarqueeEditTextView courseName;

  @NonNull
  public final MarqueeEditTextView courseNameTab;

  /**
   * Private, so the only route to an instance is bind.
   */
  private RvItemCoursesFilterBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull RelativeLayout contentsParentView, @NonNull MarqueeEditTextView courseName,
      @NonNull MarqueeEditTextView courseNameTab) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.contentsParentView = contentsParentView;
    this.courseName = courseName;
    this.courseNameTab = courseNameTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCoursesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCoursesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_courses_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCoursesFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is set before each search, so it names the failed view on a break. For example, a layout
    // without courseNameTab fails on the last lookup with R.id.courseNameTab.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root serves as this field directly. A root of another type throws ClassCastException
      // here, once the checkbox lookup has passed.
      RelativeLayout contentsParentView = (RelativeLayout) rootView;

      id = R.id.courseName;
      MarqueeEditTextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      // Both name fields are required, so a layout that holds only one of them still fails bind.
      id = R.id.courseNameTab;
      MarqueeEditTextView courseNameTab = ViewBindings.findChildViewById(rootView, id);
      if (courseNameTab == null) {
        break missingId;
      }

      return new RvItemCoursesFilterBinding((RelativeLayout) rootView, checkbox, contentsParentView,
          courseName, courseNameTab);
    }
    // The resource name of the failed id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
