/*
 * Binds the custom_view_pager2 layout by inflating it directly into a parent that must be given,
 * so the binding's root is that parent and not a new view. inflate adds the layout's contents
 * under the parent and then calls bind on the parent. bind requires a ViewPager2 with the
 * viewPager2 ID somewhere below the root and throws if it is absent.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dortedex.drawingdesk.v3.R;

public final class CustomViewPager2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager2 viewPager2;

  private CustomViewPager2Binding(@NonNull View rootView, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewPager2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches to parent, and bind then uses parent as the root, so a
    // null parent is rejected here with a clear message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_view_pager2, parent);
    // The parent, not a separate inflated view, is bound, so getRoot later returns the caller's
    // own ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static CustomViewPager2Binding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new CustomViewPager2Binding(rootView, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
