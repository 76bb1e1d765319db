/*
 * Gives typed access to the rv_master_class_sections_lits layout: a LinearLayout root with two
 * RelativeLayout containers, a RecyclerView and a TextView beneath it. Inflation hands the new
 * root to bind, which resolves the four child ids in order. bind either returns a complete holder
 * or throws a NullPointerException naming the first missing id. The root also serves as
 * rvItemContainer.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RvMasterClassSectionsLitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rvItemContainer;

  @NonNull
  public final RelativeLayout rvListDetailsContainer;

  @NonNull
  public final RecyclerView sectionsModuleList;

  @NonNull
  public final RelativeLayout sectionsModuleListContainer;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, which passes the same view as rootView and rvItemContainer.
   */
  private RvMasterClassSectionsLitsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rvItemContainer, @NonNull RelativeLayout rvListDetailsContainer,
      @NonNull RecyclerView sectionsModuleList,
      @NonNull RelativeLayout sectionsModuleListContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.rvItemContainer = rvItemContainer;
    this.rvListDetailsContainer = rvListDetailsContainer;
    this.sectionsModuleList = sectionsModuleList;
    this.sectionsModuleListContainer = sectionsModuleListContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMasterClassSectionsLitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvMasterClassSectionsLitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind expects. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_master_class_sections_lits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvMasterClassSectionsLitsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup and cannot be missing, so it is cast first, before id is ever
      // set. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rvItemContainer = (LinearLayout) rootView;

      // Each lookup stores its id first so that a break leaves the missing id behind.
      id = R.id.rvListDetailsContainer;
      RelativeLayout rvListDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvListDetailsContainer == null) {
        break missingId;
      }

      id = R.id.sectionsModuleList;
      RecyclerView sectionsModuleList = ViewBindings.findChildViewById(rootView, id);
      if (sectionsModuleList == null) {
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

      return new RvMasterClassSectionsLitsBinding((LinearLayout) rootView, rvItemContainer,
          rvListDetailsContainer, sectionsModuleList, sectionsModuleListContainer, title);
    }
    // Reached only by a break, when id holds the missing child's id. getResourceName turns it into
    // a package:type/entry string; for example, if the title view is absent, the string ends in
    // id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
