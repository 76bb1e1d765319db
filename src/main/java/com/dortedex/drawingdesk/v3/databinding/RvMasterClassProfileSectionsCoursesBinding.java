/*
 * Gives typed access to the rv_master_class_profile_sections_courses layout: a LinearLayout root
 * holding an ImageView, a RecyclerView, two RelativeLayouts and a TextView. inflate always ends in
 * bind, which resolves each child id in order and builds the holder. If any id is missing, bind
 * throws a NullPointerException naming the first one it cannot find. The root is exposed twice,
 * through getRoot and as rvItemContainer.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RvMasterClassProfileSectionsCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final RecyclerView lessonsList;

  @NonNull
  public final LinearLayout rvItemContainer;

  @NonNull
  public final RelativeLayout rvListDetailsContainer;

  @NonNull
  public final RelativeLayout sectionsModuleListContainer;

  @NonNull
  public final TextView title;

  /**
   * bind passes the same object for rootView and rvItemContainer.
   */
  private RvMasterClassProfileSectionsCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIcon, @NonNull RecyclerView lessonsList,
      @NonNull LinearLayout rvItemContainer, @NonNull RelativeLayout rvListDetailsContainer,
      @NonNull RelativeLayout sectionsModuleListContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.lessonsList = lessonsList;
    this.rvItemContainer = rvItemContainer;
    this.rvListDetailsContainer = rvListDetailsContainer;
    this.sectionsModuleListContainer = sectionsModuleListContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMasterClassProfileSectionsCoursesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvMasterClassProfileSectionsCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root rather than parent. A
    // true attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_master_class_profile_sections_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvMasterClassProfileSectionsCoursesBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it at the missing id for the message
    // after the block.
    missingId: {
      id = R.id.expandIcon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.lessonsList;
      RecyclerView lessonsList = ViewBindings.findChildViewById(rootView, id);
      if (lessonsList == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, because findChildViewById only searches beneath
      // the root. This cast, like the one in the return, throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout rvItemContainer = (LinearLayout) rootView;

      id = R.id.rvListDetailsContainer;
      RelativeLayout rvListDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvListDetailsContainer == null) {
        break missingId;
      }

      id = R.id.sectionsModuleListContainer;
      RelativeLayout sectionsModuleListContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionsModuleListContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RvMasterClassProfileSectionsCoursesBinding((LinearLayout) rootView, expandIcon,
          lessonsList, rvItemContainer, rvListDetailsContainer, sectionsModuleListContainer, title);
    }
    // For example, if lessonsList is missing, the expandIcon lookup succeeds, id stays
    // R.id.lessonsList, and the message ends with that id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
