/*
 * Binds the fragment_master_class layout's twenty-two child views, plus its FrameLayout root, to
 * typed public fields. inflate creates the view tree from the layout and passes the root to bind.
 * bind finds each child by ID in a fixed order and builds the binding only when every lookup
 * succeeds. Otherwise it throws NullPointerException naming the first missing ID. Once built, the
 * fields are final, so a binding stays tied to the one view tree it was made from.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.mvvm.newUI.masterclass.CustomRecyclerView;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.DotsIndicator;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.texttool.textTool.utils.focusableEditText.FocusableEditText;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is therefore non-null once an instance exists.
 */
public final class FragmentMasterClassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final FrameLayout bannerSlider;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final FocusableEditText dcEtSearch;

  @NonNull
  public final CardView dcSearchEtView;

  @NonNull
  public final RecyclerView dcSearchRecycleView;

  @NonNull
  public final FrameLayout dcSearchRecycleViewContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView description2;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout mainPageDetailsContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CustomRecyclerView rvTopBanner;

  @NonNull
  public final LinearLayout sectionContainer;

  @NonNull
  public final RecyclerView sectionRecycleView;

  @NonNull
  public final CardView startCourseBtn;

  @NonNull
  public final TextView title;

  /**
   * titleContainer is typed as plain View, so the layout may use any view class under this ID
   * without breaking bind.
   */
  @NonNull
  public final View titleContainer;

  @NonNull
  public final TextView txtStartCourse;

  /**
   * Argument order must match the call at the end of bind. Adjacent parameters of the same type,
   * such as the three LinearLayouts or the TextViews, would swap silently if reordered.
   */
  private FragmentMasterClassBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bannerContainer, @NonNull FrameLayout bannerSlider,
      @NonNull ImageView closeSearch, @NonNull FocusableEditText dcEtSearch,
      @NonNull CardView dcSearchEtView, @NonNull RecyclerView dcSearchRecycleView,
      @NonNull FrameLayout dcSearchRecycleViewContainer, @NonNull TextView description,
      @NonNull TextView description2, @NonNull DotsIndicator dotsIndicator,
      @NonNull ImageView imgSearch, @NonNull LinearLayout mainContainer,
      @NonNull LinearLayout mainPageDetailsContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull CustomRecyclerView rvTopBanner, @NonNull LinearLayout sectionContainer,
      @NonNull RecyclerView sectionRecycleView, @NonNull CardView startCourseBtn,
      @NonNull TextView title, @NonNull View titleContainer, @NonNull TextView txtStartCourse) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerSlider = bannerSlider;
    this.closeSearch = closeSearch;
    this.dcEtSearch = dcEtSearch;
    this.dcSearchEtView = dcSearchEtView;
    this.dcSearchRecycleView = dcSearchRecycleView;
    this.dcSearchRecycleViewContainer = dcSearchRecycleViewContainer;
    this.description = description;
    this.description2 = description2;
    this.dotsIndicator = dotsIndicator;
    this.imgSearch = imgSearch;
    this.mainContainer = mainContainer;
    this.mainPageDetailsContainer = mainPageDetailsContainer;
    this.nestedScrollView = nestedScrollView;
    this.rvTopBanner = rvTopBanner;
    this.sectionContainer = sectionContainer;
    this.sectionRecycleView = sectionRecycleView;
    this.startCourseBtn = startCourseBtn;
    this.title = title;
    this.titleContainer = titleContainer;
    this.txtStartCourse = txtStartCourse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMasterClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root then gets no layout params from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make the root's layout params. attachToParent is
    // false here so the view is added once, by the addView below, never twice. When attachToParent
    // is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_master_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. A missing view therefore throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMasterClassBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The lookups run in the constructor's argument order, and only the first missing ID is
    // reported. If both title and txtStartCourse are absent, the message names title, because it
    // is checked earlier.
    missingId: {
      // Each step assigns id before its lookup. A null result then breaks out of the labelled
      // block with id still holding the ID just searched, which the code after the block reports.
      id = R.id.bannerContainer;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bannerSlider;
      FrameLayout bannerSlider = ViewBindings.findChildViewById(rootView, id);
      if (bannerSlider == null) {
        break missingId;
      }

      id = R.id.closeSearch;
      ImageView closeSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeSearch == null) {
        break missingId;
      }

      id = R.id.dcEtSearch;
      // The view found under this ID must be a FocusableEditText, since findChildViewById returns
      // it as the declared local type. A plain EditText with the same ID would fail the implicit
      // cast with ClassCastException, not NullPointerException.
      FocusableEditText dcEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (dcEtSearch == null) {
        break missingId;
      }

      id = R.id.dcSearchEtView;
      CardView dcSearchEtView = ViewBindings.findChildViewById(rootView, id);
      if (dcSearchEtView == null) {
        break missingId;
      }

      id = R.id.dcSearchRecycleView;
      RecyclerView dcSearchRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (dcSearchRecycleView == null) {
        break missingId;
      }

      id = R.id.dcSearchRecycleViewContainer;
      FrameLayout dcSearchRecycleViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (dcSearchRecycleViewContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description2;
      TextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.mainPageDetailsContainer;
      LinearLayout mainPageDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainPageDetailsContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvTopBanner;
      // As with dcEtSearch, the layout must use CustomRecyclerView itself under this ID; a plain
      // RecyclerView would fail the implicit cast.
      CustomRecyclerView rvTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvTopBanner == null) {
        break missingId;
      }

      id = R.id.sectionContainer;
      LinearLayout sectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionContainer == null) {
        break missingId;
      }

      id = R.id.sectionRecycleView;
      RecyclerView sectionRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (sectionRecycleView == null) {
        break missingId;
      }

      id = R.id.startCourseBtn;
      CardView startCourseBtn = ViewBindings.findChildViewById(rootView, id);
      if (startCourseBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      View titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.txtStartCourse;
      TextView txtStartCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtStartCourse == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The root is cast to
      // FrameLayout, so a layout whose top element is another type throws ClassCastException here.
      return new FragmentMasterClassBinding((FrameLayout) rootView, bannerContainer, bannerSlider,
          closeSearch, dcEtSearch, dcSearchEtView, dcSearchRecycleView, dcSearchRecycleViewContainer,
          description, description2, dotsIndicator, imgSearch, mainContainer,
          mainPageDetailsContainer, nestedScrollView, rvTopBanner, sectionContainer,
          sectionRecycleView, startCourseBtn, title, titleContainer, txtStartCourse);
    }
    // Only reached through a break, so id is the first missing view's ID. getResourceName turns it
    // into its package:type/entry form for the message. An ID the resources cannot resolve would
    // make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
