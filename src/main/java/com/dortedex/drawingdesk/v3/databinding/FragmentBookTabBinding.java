/*
 * Holds typed references to the views of the fragment_book_tab layout, so callers can reach them
 * without repeated lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind looks up each of seventeen required child ids under that root and builds the binding only
 * when every one is found. The first id that cannot be found stops the lookups and is reported by
 * resource name in a NullPointerException, so a binding either holds every view or is not created
 * at all. The layout's root must be a FrameLayout, because bind casts it, and all fields are final
 * and set once in the private constructor.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.utils.FlingRecyclerView;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;

public final class FragmentBookTabBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final RelativeLayout containerGiftBox;

  @NonNull
  public final RelativeLayout countDownContainer;

  @NonNull
  public final LinearLayout fragmentBookContainer;

  @NonNull
  public final ImageView imGiftBox;

  @NonNull
  public final RecyclerView rvContentCategory;

  @NonNull
  public final CardView rvContentCategoryContainer;

  /**
   * Declared as FlingRecyclerView rather than RecyclerView, so callers use that class's own
   * members without a cast. A view with this id but of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final FlingRecyclerView rvContents;

  @NonNull
  public final RelativeLayout rvContentsContainer;

  @NonNull
  public final LinearLayout timerContainer;

  @NonNull
  public final TextView tvColon1;

  @NonNull
  public final TextView tvColon2;

  @NonNull
  public final TextView tvFreePictureInTitle;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMins;

  @NonNull
  public final TextView tvSeconds;

  /**
   * Private, so instances come only from bind, which has already found every argument and rejected
   * nulls.
   */
  private FragmentBookTabBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout adsContainer, @NonNull RelativeLayout containerGiftBox,
      @NonNull RelativeLayout countDownContainer, @NonNull LinearLayout fragmentBookContainer,
      @NonNull ImageView imGiftBox, @NonNull RecyclerView rvContentCategory,
      @NonNull CardView rvContentCategoryContainer, @NonNull FlingRecyclerView rvContents,
      @NonNull RelativeLayout rvContentsContainer, @NonNull LinearLayout timerContainer,
      @NonNull TextView tvColon1, @NonNull TextView tvColon2, @NonNull TextView tvFreePictureInTitle,
      @NonNull TextView tvHours, @NonNull TextView tvMins, @NonNull TextView tvSeconds) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsContainer = adsContainer;
    this.containerGiftBox = containerGiftBox;
    this.countDownContainer = countDownContainer;
    this.fragmentBookContainer = fragmentBookContainer;
    this.imGiftBox = imGiftBox;
    this.rvContentCategory = rvContentCategory;
    this.rvContentCategoryContainer = rvContentCategoryContainer;
    this.rvContents = rvContents;
    this.rvContentsContainer = rvContentsContainer;
    this.timerContainer = timerContainer;
    this.tvColon1 = tvColon1;
    this.tvColon2 = tvColon2;
    this.tvFreePictureInTitle = tvFreePictureInTitle;
    this.tvHours = tvHours;
    this.tvMins = tvMins;
    this.tvSeconds = tvSeconds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned View is the layout's own root; LayoutInflater would return
    // parent instead if asked to attach. parent still supplies layout params, and the root is
    // added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_book_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound straight away, so a layout missing any required child fails here, before
    // the caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static FragmentBookTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup skip the constructor call. Control leaves the block
    // without returning only through break, so id then holds the id that failed.
    missingId: {
      id = R.id.adView;
      // findChildViewById returns null when no view under rootView has the id. Its result is cast
      // to the declared type, so a view with the right id but a different class throws
      // ClassCastException instead of reaching this check.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adsContainer;
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.containerGiftBox;
      RelativeLayout containerGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (containerGiftBox == null) {
        break missingId;
      }

      id = R.id.countDownContainer;
      RelativeLayout countDownContainer = ViewBindings.findChildViewById(rootView, id);
      if (countDownContainer == null) {
        break missingId;
      }

      id = R.id.fragmentBookContainer;
      LinearLayout fragmentBookContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookContainer == null) {
        break missingId;
      }

      id = R.id.imGiftBox;
      ImageView imGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (imGiftBox == null) {
        break missingId;
      }

      id = R.id.rvContentCategory;
      RecyclerView rvContentCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvContentCategory == null) {
        break missingId;
      }

      id = R.id.rvContentCategoryContainer;
      CardView rvContentCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContentCategoryContainer == null) {
        break missingId;
      }

      id = R.id.rvContents;
      FlingRecyclerView rvContents = ViewBindings.findChildViewById(rootView, id);
      if (rvContents == null) {
        break missingId;
      }

      id = R.id.rvContentsContainer;
      RelativeLayout rvContentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContentsContainer == null) {
        break missingId;
      }

      id = R.id.timerContainer;
      LinearLayout timerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerContainer == null) {
        break missingId;
      }

      id = R.id.tvColon1;
      TextView tvColon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvColon1 == null) {
        break missingId;
      }

      id = R.id.tvColon2;
      TextView tvColon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvColon2 == null) {
        break missingId;
      }

      id = R.id.tvFreePictureInTitle;
      TextView tvFreePictureInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreePictureInTitle == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvMins;
      TextView tvMins = ViewBindings.findChildViewById(rootView, id);
      if (tvMins == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here even after all children were found.
      return new FragmentBookTabBinding((FrameLayout) rootView, adView, adsContainer,
          containerGiftBox, countDownContainer, fragmentBookContainer, imGiftBox,
          rvContentCategory, rvContentCategoryContainer, rvContents, rvContentsContainer,
          timerContainer, tvColon1, tvColon2, tvFreePictureInTitle, tvHours, tvMins, tvSeconds);
    }
    // Reached only through break. Lookup order decides which id is named: if tvMins and tvSeconds
    // are both absent, lookups stop at tvMins and only it is reported. getResourceName gives the
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
