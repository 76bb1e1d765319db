/*
 * Holds the root FrameLayout of R.layout.fragment_book_phone plus seventeen of its descendants,
 * each looked up by id once so callers can read them as fields. Both inflate overloads end in
 * bind. bind finds each required child with ViewBindings.findChildViewById and either returns a
 * fully populated instance or throws, naming an absent id. The constructor is private and only
 * bind calls it, so no instance exists with a null field. Unlike the data-binding classes, it
 * keeps no dirty state and schedules nothing; every field is final and set once.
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

public final class FragmentBookPhoneBinding implements ViewBinding {
  /**
   * The {@link FrameLayout}.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The {@link AdView}.
   */
  @NonNull
  public final AdView adView;

  /**
   * The {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout adsContainer;

  /**
   * The {@link RelativeLayout}.
   */
  @NonNull
  public final RelativeLayout containerGiftBox;

  /**
   * The {@link RelativeLayout}.
   */
  @NonNull
  public final RelativeLayout countDownContainer;

  /**
   * The {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout fragmentBookContainer;

  /**
   * The {@link ImageView}.
   */
  @NonNull
  public final ImageView imGiftBox;

  /**
   * The {@link RecyclerView}.
   */
  @NonNull
  public final RecyclerView rvContentCategory;

  /**
   * The {@link CardView}.
   */
  @NonNull
  public final CardView rvContentCategoryContainer;

  /**
   * The {@link FlingRecyclerView}.
   */
  @NonNull
  public final FlingRecyclerView rvContents;

  /**
   * The {@link RelativeLayout}.
   */
  @NonNull
  public final RelativeLayout rvContentsContainer;

  /**
   * The {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout timerContainer;

  /**
   * The {@link TextView}.
   */
  @NonNull
  public final TextView tvColon1;

  /**
   * The {@link TextView}.
   */
  @NonNull
  public final TextView tvColon2;

  /**
   * The {@link TextView}.
   */
  @NonNull
  public final TextView tvFreePictureInTitle;

  /**
   * The {@link TextView}.
   */
  @NonNull
  public final TextView tvHours;

  /**
   * The {@link TextView}.
   */
  @NonNull
  public final TextView tvMins;

  /**
   * The {@link TextView}.
   */
  @NonNull
  public final TextView tvSeconds;

  /**
   * Arguments are stored unchanged. bind has already checked each one for null, and its argument
   * order must match this parameter list.
   */
  private FragmentBookPhoneBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout adsContainer, @NonNull RelativeLayout containerGiftBox,
      @NonNull RelativeLayout countDownContainer, @NonNull LinearLayout fragmentBookContainer,
      @NonNull ImageView imGiftBox, @NonNull RecyclerView rvContentCategory,
      @NonNull CardView rvContentCategoryContainer, @NonNull FlingRecyclerView rvContents,
      @NonNull RelativeLayout rvContentsContainer, @NonNull LinearLayout timerContainer,
      @NonNull TextView tvColon1, @NonNull TextView tvColon2, @NonNull TextView tvFreePictureInTitle,
      @NonNull TextView tvHours, @NonNull TextView tvMins, @NonNull TextView tvSeconds) {
    // rootView is private and reachable only through getRoot.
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
    // Returns the FrameLayout that bind received, which is the top of the bound tree.
    return rootView;
  }

  @NonNull
  public static FragmentBookPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, LayoutInflater.inflate
    // returns the parent instead of the new layout root, and bind needs the layout root. The
    // parent is still passed so the root receives layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_book_phone, parent, false);
    if (attachToParent) {
      // Attachment happens by hand after inflation. Passing attachToParent true with a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookPhoneBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // id is declared outside the labelled block, so its last value survives a break and identifies
    // the missing view. Each break skips the constructor call and lands at the exception code
    // after the block.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches only the root's descendants and returns null when rootView is
      // not a ViewGroup. The result is cast to the local's type, so a view of another class with
      // this id causes a ClassCastException, not a null.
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
      // The layout must declare rvContents as a FlingRecyclerView or a subclass of it; a plain
      // RecyclerView would fail the cast.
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

      // Reached only when all seventeen lookups succeed. The cast requires the layout's top
      // element to be a FrameLayout, otherwise a ClassCastException is thrown.
      return new FragmentBookPhoneBinding((FrameLayout) rootView, adView, adsContainer,
          containerGiftBox, countDownContainer, fragmentBookContainer, imGiftBox,
          rvContentCategory, rvContentCategoryContainer, rvContents, rvContentsContainer,
          timerContainer, tvColon1, tvColon2, tvFreePictureInTitle, tvHours, tvMins, tvSeconds);
    }
    // getResourceName gives the full package:type/entry name. For example, if tvSeconds is the
    // view that broke out of the block, the message ends in id/tvSeconds.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
