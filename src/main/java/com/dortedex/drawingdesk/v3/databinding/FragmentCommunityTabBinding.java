/*
 * Gives typed access to the views of the fragment_community_tab layout: an ad view and its
 * container, a FrameLayout host, a TabLayout and a ViewPager2. Each inflate overload creates the
 * layout detached and passes its root to bind. bind looks up the five required ids in order and
 * constructs the binding only when all are found; otherwise it throws a NullPointerException
 * naming the first missing id. The root must be a LinearLayout, because bind casts it, and all
 * fields are final and set once in the private constructor.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCommunityTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final FrameLayout fragmentParentView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private FragmentCommunityTabBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout adsContainer, @NonNull FrameLayout fragmentParentView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsContainer = adsContainer;
    this.fragmentParentView = fragmentParentView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root is returned, not parent. parent supplies layout
    // params, and the root is attached by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_community_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A failed lookup breaks out past the return, leaving id set to the id that was not found.
    missingId: {
      id = R.id.adView;
      // Returns null when no view under rootView has the id; a view with the id but of another
      // class throws ClassCastException on assignment.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adsContainer;
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.fragmentParentView;
      FrameLayout fragmentParentView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentParentView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentCommunityTabBinding((LinearLayout) rootView, adView, adsContainer,
          fragmentParentView, tabLayout, viewPager);
    }
    // Lookup order picks the reported id. For example, if adsContainer and fragmentParentView are
    // both absent, only adsContainer is named, as its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
