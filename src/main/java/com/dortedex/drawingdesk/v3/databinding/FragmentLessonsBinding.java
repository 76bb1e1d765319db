/*
 * Gives typed access to the views of the fragment_lessons layout. inflate builds the view tree
 * from R.layout.fragment_lessons, can add it to a parent, and hands the root to bind. bind looks
 * up each required child by its id in a fixed order. Once every view is found, bind passes them to
 * the private constructor, which stores them in final fields. If any lookup returns null, bind
 * stops at that id and throws a NullPointerException carrying the resource name of the view it
 * could not find. getRoot returns the root FrameLayout so a caller can place the whole tree, and
 * each instance holds only the views of the one tree it was built from.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges.ContinuousViewPagerWithViewPager2;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.texttool.textTool.utils.focusableEditText.FocusableEditText;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds one inflated tree. Instances can only come from bind, so every view a binding exposes was
 * checked for null before construction; that check is what backs the NonNull marks on the fields.
 */
public final class FragmentLessonsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to FrameLayout
   * before storing it here, so the layout's root element has to be a FrameLayout. If it is not,
   * bind fails with a ClassCastException after all lookups have passed.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field from here on holds the view whose R.id has the same name, typed to the class
   * used for it in bind. The fields are final and set once in the constructor, so they keep
   * pointing at the same views for the binding's lifetime, even if those views are later detached
   * or hidden.
   */
  @NonNull
  public final LinearLayout CoursesAdvance;

  @NonNull
  public final LinearLayout CoursesBeginner;

  @NonNull
  public final LinearLayout CoursesIntermediate;

  @NonNull
  public final FrameLayout backgroundFilterContainer;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnBadge;

  @NonNull
  public final RelativeLayout btnFilter;

  @NonNull
  public final RelativeLayout btnFilterSelected;

  @NonNull
  public final RelativeLayout btnUserProfile;

  /**
   * The CheckBox fields are plain references. Reading or setting their checked state goes straight
   * to the widget, and nothing in this class stores or restores that state.
   */
  @NonNull
  public final CheckBox checkboxAdvance;

  @NonNull
  public final CheckBox checkboxBeginner;

  @NonNull
  public final CheckBox checkboxDuration1;

  @NonNull
  public final CheckBox checkboxDuration2;

  @NonNull
  public final CheckBox checkboxDuration3;

  @NonNull
  public final CheckBox checkboxIntermediate;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final RelativeLayout containerImSpinner;

  @NonNull
  public final RelativeLayout containerSpinner;

  @NonNull
  public final TextView courseNameAdvance;

  @NonNull
  public final TextView courseNameBeginner;

  @NonNull
  public final TextView courseNameIntermediate;

  @NonNull
  public final FrameLayout courseViewMainContainer;

  /**
   * The numbered fields, coursesDuration1 to coursesDuration3 and their containers, are each
   * looked up separately in bind. Removing any single one of those ids from the layout makes bind
   * throw, even if the others remain.
   */
  @NonNull
  public final TextView coursesDuration1;

  @NonNull
  public final LinearLayout coursesDuration1Container;

  @NonNull
  public final TextView coursesDuration2;

  @NonNull
  public final LinearLayout coursesDuration2Container;

  @NonNull
  public final TextView coursesDuration3;

  @NonNull
  public final LinearLayout coursesDuration3Container;

  /**
   * Typed as FocusableEditText from the text tool package. bind assigns its lookup to this type,
   * so a view of a different class under dcEtSearch would throw ClassCastException rather than
   * being reported as a missing view.
   */
  @NonNull
  public final FocusableEditText dcEtSearch;

  @NonNull
  public final CardView dcSearchEtView;

  @NonNull
  public final RecyclerView dcSearchRecycleView;

  @NonNull
  public final FrameLayout dcSearchRecycleViewContainer;

  @NonNull
  public final RelativeLayout filterBtnContainer;

  @NonNull
  public final RelativeLayout filterBtnContainerSelected;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final RecyclerView filterContentRecycleView;

  @NonNull
  public final TextView filterCoursesTitle;

  @NonNull
  public final TextView filterDurationTitle;

  @NonNull
  public final TextView filterLevelTitle;

  @NonNull
  public final LinearLayout filterOptionsContainer;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBadge;

  @NonNull
  public final ImageView imFilter;

  @NonNull
  public final ImageView imFilterSelected;

  @NonNull
  public final ImageView imSpinner;

  @NonNull
  public final ImageView imUserProfileBtnPhone;

  @NonNull
  public final CardView loadingGeneral;

  /**
   * LottieAnimationView comes from the Lottie library. Like every other field, it is only found
   * and stored here; this class loads no animation and starts none.
   */
  @NonNull
  public final LottieAnimationView lottieGeneral;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final CardView profilePicContainerPhone;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final RecyclerView rvContentCategory;

  @NonNull
  public final LinearLayout rvCoursesListContainer;

  /**
   * The field name follows the id spinnerTitile exactly, because bind looks it up through
   * R.id.spinnerTitile.
   */
  @NonNull
  public final TextView spinnerTitile;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSpinner;

  /**
   * The custom pager type has to match the view found under R.id.viewPager, for the same reason
   * given for dcEtSearch.
   */
  @NonNull
  public final ContinuousViewPagerWithViewPager2 viewPager;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Parameters follow
   * the field order, and many share a type (TextView, RelativeLayout, ImageView, CheckBox). The
   * call in bind must therefore list its arguments in exactly this order: swapping two of the same
   * type would still compile but bind each field to the other view.
   */
  private FragmentLessonsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout CoursesAdvance, @NonNull LinearLayout CoursesBeginner,
      @NonNull LinearLayout CoursesIntermediate, @NonNull FrameLayout backgroundFilterContainer,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnBadge,
      @NonNull RelativeLayout btnFilter, @NonNull RelativeLayout btnFilterSelected,
      @NonNull RelativeLayout btnUserProfile, @NonNull CheckBox checkboxAdvance,
      @NonNull CheckBox checkboxBeginner, @NonNull CheckBox checkboxDuration1,
      @NonNull CheckBox checkboxDuration2, @NonNull CheckBox checkboxDuration3,
      @NonNull CheckBox checkboxIntermediate, @NonNull ImageView closeSearch,
      @NonNull RelativeLayout containerImSpinner, @NonNull RelativeLayout containerSpinner,
      @NonNull TextView courseNameAdvance, @NonNull TextView courseNameBeginner,
      @NonNull TextView courseNameIntermediate, @NonNull FrameLayout courseViewMainContainer,
      @NonNull TextView coursesDuration1, @NonNull LinearLayout coursesDuration1Container,
      @NonNull TextView coursesDuration2, @NonNull LinearLayout coursesDuration2Container,
      @NonNull TextView coursesDuration3, @NonNull LinearLayout coursesDuration3Container,
      @NonNull FocusableEditText dcEtSearch, @NonNull CardView dcSearchEtView,
      @NonNull RecyclerView dcSearchRecycleView,
      @NonNull FrameLayout dcSearchRecycleViewContainer, @NonNull RelativeLayout filterBtnContainer,
      @NonNull RelativeLayout filterBtnContainerSelected, @NonNull FrameLayout filterContainer,
      @NonNull RecyclerView filterContentRecycleView, @NonNull TextView filterCoursesTitle,
      @NonNull TextView filterDurationTitle, @NonNull TextView filterLevelTitle,
      @NonNull LinearLayout filterOptionsContainer, @NonNull ImageView imBack,
      @NonNull ImageView imBadge, @NonNull ImageView imFilter, @NonNull ImageView imFilterSelected,
      @NonNull ImageView imSpinner, @NonNull ImageView imUserProfileBtnPhone,
      @NonNull CardView loadingGeneral, @NonNull LottieAnimationView lottieGeneral,
      @NonNull LinearLayout mainContainer, @NonNull CardView profilePicContainerPhone,
      @NonNull FrameLayout progressView, @NonNull RecyclerView rvContentCategory,
      @NonNull LinearLayout rvCoursesListContainer, @NonNull TextView spinnerTitile,
      @NonNull TabLayout tabLayout, @NonNull TextView tvSpinner,
      @NonNull ContinuousViewPagerWithViewPager2 viewPager) {
    // Only assignments happen here. No listener, text or visibility is set, so the views keep
    // whatever state inflation gave them.
    this.rootView = rootView;
    this.CoursesAdvance = CoursesAdvance;
    this.CoursesBeginner = CoursesBeginner;
    this.CoursesIntermediate = CoursesIntermediate;
    this.backgroundFilterContainer = backgroundFilterContainer;
    this.btnBack = btnBack;
    this.btnBadge = btnBadge;
    this.btnFilter = btnFilter;
    this.btnFilterSelected = btnFilterSelected;
    this.btnUserProfile = btnUserProfile;
    this.checkboxAdvance = checkboxAdvance;
    this.checkboxBeginner = checkboxBeginner;
    this.checkboxDuration1 = checkboxDuration1;
    this.checkboxDuration2 = checkboxDuration2;
    this.checkboxDuration3 = checkboxDuration3;
    this.checkboxIntermediate = checkboxIntermediate;
    this.closeSearch = closeSearch;
    this.containerImSpinner = containerImSpinner;
    this.containerSpinner = containerSpinner;
    this.courseNameAdvance = courseNameAdvance;
    this.courseNameBeginner = courseNameBeginner;
    this.courseNameIntermediate = courseNameIntermediate;
    this.courseViewMainContainer = courseViewMainContainer;
    this.coursesDuration1 = coursesDuration1;
    this.coursesDuration1Container = coursesDuration1Container;
    this.coursesDuration2 = coursesDuration2;
    this.coursesDuration2Container = coursesDuration2Container;
    this.coursesDuration3 = coursesDuration3;
    this.coursesDuration3Container = coursesDuration3Container;
    this.dcEtSearch = dcEtSearch;
    this.dcSearchEtView = dcSearchEtView;
    this.dcSearchRecycleView = dcSearchRecycleView;
    this.dcSearchRecycleViewContainer = dcSearchRecycleViewContainer;
    this.filterBtnContainer = filterBtnContainer;
    this.filterBtnContainerSelected = filterBtnContainerSelected;
    this.filterContainer = filterContainer;
    this.filterContentRecycleView = filterContentRecycleView;
    this.filterCoursesTitle = filterCoursesTitle;
    this.filterDurationTitle = filterDurationTitle;
    this.filterLevelTitle = filterLevelTitle;
    this.filterOptionsContainer = filterOptionsContainer;
    this.imBack = imBack;
    this.imBadge = imBadge;
    this.imFilter = imFilter;
    this.imFilterSelected = imFilterSelected;
    this.imSpinner = imSpinner;
    this.imUserProfileBtnPhone = imUserProfileBtnPhone;
    this.loadingGeneral = loadingGeneral;
    this.lottieGeneral = lottieGeneral;
    this.mainContainer = mainContainer;
    this.profilePicContainerPhone = profilePicContainerPhone;
    this.progressView = progressView;
    this.rvContentCategory = rvContentCategory;
    this.rvCoursesListContainer = rvCoursesListContainer;
    this.spinnerTitile = spinnerTitile;
    this.tabLayout = tabLayout;
    this.tvSpinner = tvSpinner;
    this.viewPager = viewPager;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers that need
   * FrameLayout methods get them without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, LayoutInflater does not turn
   * the root element's layout_ attributes into LayoutParams. The caller gets a detached tree and
   * must add it somewhere itself.
   */
  @NonNull
  public static FragmentLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets LayoutInflater build LayoutParams for the root from its layout_
   * attributes. Whether the root is actually added to that parent is decided separately by
   * attachToParent.
   */
  @NonNull
  public static FragmentLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. With true, LayoutInflater
    // would return the parent instead of the inflated root, and bind would then search from the
    // parent and cast it to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_lessons, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it
    // directly. A null parent with true ends here with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. If a required view is missing, the exception is
    // thrown with the tree already attached to the parent.
    return bind(root);
  }

  /**
   * Works on any root of this layout, whether it was inflated by this class or elsewhere. The view
   * must be a FrameLayout and must contain every id checked below; the binding is built only if
   * all fifty-seven lookups succeed.
   */
  @NonNull
  public static FragmentLessonsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    // The lookups run in a fixed order and the first null leaves the block, so only one id is ever
    // reported. For example, if both btnBack and imBack were absent, id would hold R.id.btnBack at
    // the break, because btnBack is checked first, and the exception would name btnBack only.
    missingId: {
      // id is set before each lookup rather than after, so at a break it still holds the id that
      // just failed. The code after the block reads it for the error message.
      id = R.id.CoursesAdvance;
      // findChildViewById returns null when no view with this id is found, and that null is the
      // only path that leads to the throw at the end of the method.
      LinearLayout CoursesAdvance = ViewBindings.findChildViewById(rootView, id);
      if (CoursesAdvance == null) {
        break missingId;
      }

      id = R.id.CoursesBeginner;
      LinearLayout CoursesBeginner = ViewBindings.findChildViewById(rootView, id);
      if (CoursesBeginner == null) {
        break missingId;
      }

      id = R.id.CoursesIntermediate;
      LinearLayout CoursesIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (CoursesIntermediate == null) {
        break missingId;
      }

      id = R.id.backgroundFilterContainer;
      FrameLayout backgroundFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundFilterContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBadge;
      RelativeLayout btnBadge = ViewBindings.findChildViewById(rootView, id);
      if (btnBadge == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      RelativeLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnFilterSelected;
      RelativeLayout btnFilterSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSelected == null) {
        break missingId;
      }

      id = R.id.btnUserProfile;
      RelativeLayout btnUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUserProfile == null) {
        break missingId;
      }

      id = R.id.checkboxAdvance;
      CheckBox checkboxAdvance = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAdvance == null) {
        break missingId;
      }

      id = R.id.checkboxBeginner;
      CheckBox checkboxBeginner = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBeginner == null) {
        break missingId;
      }

      id = R.id.checkboxDuration1;
      CheckBox checkboxDuration1 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDuration1 == null) {
        break missingId;
      }

      id = R.id.checkboxDuration2;
      CheckBox checkboxDuration2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDuration2 == null) {
        break missingId;
      }

      id = R.id.checkboxDuration3;
      CheckBox checkboxDuration3 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDuration3 == null) {
        break missingId;
      }

      id = R.id.checkboxIntermediate;
      CheckBox checkboxIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIntermediate == null) {
        break missingId;
      }

      id = R.id.closeSearch;
      ImageView closeSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeSearch == null) {
        break missingId;
      }

      id = R.id.containerImSpinner;
      RelativeLayout containerImSpinner = ViewBindings.findChildViewById(rootView, id);
      if (containerImSpinner == null) {
        break missingId;
      }

      id = R.id.containerSpinner;
      RelativeLayout containerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (containerSpinner == null) {
        break missingId;
      }

      id = R.id.courseNameAdvance;
      TextView courseNameAdvance = ViewBindings.findChildViewById(rootView, id);
      if (courseNameAdvance == null) {
        break missingId;
      }

      id = R.id.courseNameBeginner;
      TextView courseNameBeginner = ViewBindings.findChildViewById(rootView, id);
      if (courseNameBeginner == null) {
        break missingId;
      }

      id = R.id.courseNameIntermediate;
      TextView courseNameIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (courseNameIntermediate == null) {
        break missingId;
      }

      id = R.id.courseViewMainContainer;
      FrameLayout courseViewMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseViewMainContainer == null) {
        break missingId;
      }

      id = R.id.coursesDuration1;
      TextView coursesDuration1 = ViewBindings.findChildViewById(rootView, id);
      if (coursesDuration1 == null) {
        break missingId;
      }

      id = R.id.coursesDuration1Container;
      LinearLayout coursesDuration1Container = ViewBindings.findChildViewById(rootView, id);
      if (coursesDuration1Container == null) {
        break missingId;
      }

      id = R.id.coursesDuration2;
      TextView coursesDuration2 = ViewBindings.findChildViewById(rootView, id);
      if (coursesDuration2 == null) {
        break missingId;
      }

      id = R.id.coursesDuration2Container;
      LinearLayout coursesDuration2Container = ViewBindings.findChildViewById(rootView, id);
      if (coursesDuration2Container == null) {
        break missingId;
      }

      id = R.id.coursesDuration3;
      TextView coursesDuration3 = ViewBindings.findChildViewById(rootView, id);
      if (coursesDuration3 == null) {
        break missingId;
      }

      id = R.id.coursesDuration3Container;
      LinearLayout coursesDuration3Container = ViewBindings.findChildViewById(rootView, id);
      if (coursesDuration3Container == null) {
        break missingId;
      }

      // The result is assigned to FocusableEditText here, which is where a view of another class
      // under this id would fail with a ClassCastException.
      id = R.id.dcEtSearch;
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

      id = R.id.filterBtnContainer;
      RelativeLayout filterBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterBtnContainer == null) {
        break missingId;
      }

      id = R.id.filterBtnContainerSelected;
      RelativeLayout filterBtnContainerSelected = ViewBindings.findChildViewById(rootView, id);
      if (filterBtnContainerSelected == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      FrameLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filterContentRecycleView;
      RecyclerView filterContentRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (filterContentRecycleView == null) {
        break missingId;
      }

      id = R.id.filterCoursesTitle;
      TextView filterCoursesTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterCoursesTitle == null) {
        break missingId;
      }

      id = R.id.filterDurationTitle;
      TextView filterDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterDurationTitle == null) {
        break missingId;
      }

      id = R.id.filterLevelTitle;
      TextView filterLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterLevelTitle == null) {
        break missingId;
      }

      id = R.id.filterOptionsContainer;
      LinearLayout filterOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionsContainer == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imBadge;
      ImageView imBadge = ViewBindings.findChildViewById(rootView, id);
      if (imBadge == null) {
        break missingId;
      }

      id = R.id.imFilter;
      ImageView imFilter = ViewBindings.findChildViewById(rootView, id);
      if (imFilter == null) {
        break missingId;
      }

      id = R.id.imFilterSelected;
      ImageView imFilterSelected = ViewBindings.findChildViewById(rootView, id);
      if (imFilterSelected == null) {
        break missingId;
      }

      id = R.id.imSpinner;
      ImageView imSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imSpinner == null) {
        break missingId;
      }

      id = R.id.imUserProfileBtnPhone;
      ImageView imUserProfileBtnPhone = ViewBindings.findChildViewById(rootView, id);
      if (imUserProfileBtnPhone == null) {
        break missingId;
      }

      id = R.id.loadingGeneral;
      CardView loadingGeneral = ViewBindings.findChildViewById(rootView, id);
      if (loadingGeneral == null) {
        break missingId;
      }

      id = R.id.lottieGeneral;
      LottieAnimationView lottieGeneral = ViewBindings.findChildViewById(rootView, id);
      if (lottieGeneral == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.profilePicContainerPhone;
      CardView profilePicContainerPhone = ViewBindings.findChildViewById(rootView, id);
      if (profilePicContainerPhone == null) {
        break missingId;
      }

      id = R.id.progressView;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rvContentCategory;
      RecyclerView rvContentCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvContentCategory == null) {
        break missingId;
      }

      id = R.id.rvCoursesListContainer;
      LinearLayout rvCoursesListContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvCoursesListContainer == null) {
        break missingId;
      }

      id = R.id.spinnerTitile;
      TextView spinnerTitile = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitile == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSpinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      // This is the last lookup. Control reaches the return below only if it succeeds, so by then
      // every local is non-null.
      id = R.id.viewPager;
      ContinuousViewPagerWithViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only here, after all lookups. A root of another class
      // therefore surfaces as ClassCastException rather than as a missing-view message. The
      // argument order must match the constructor's parameter order.
      return new FragmentLessonsBinding((FrameLayout) rootView, CoursesAdvance, CoursesBeginner,
          CoursesIntermediate, backgroundFilterContainer, btnBack, btnBadge, btnFilter,
          btnFilterSelected, btnUserProfile, checkboxAdvance, checkboxBeginner, checkboxDuration1,
          checkboxDuration2, checkboxDuration3, checkboxIntermediate, closeSearch,
          containerImSpinner, containerSpinner, courseNameAdvance, courseNameBeginner,
          courseNameIntermediate, courseViewMainContainer, coursesDuration1,
          coursesDuration1Container, coursesDuration2, coursesDuration2Container, coursesDuration3,
          coursesDuration3Container, dcEtSearch, dcSearchEtView, dcSearchRecycleView,
          dcSearchRecycleViewContainer, filterBtnContainer, filterBtnContainerSelected,
          filterContainer, filterContentRecycleView, filterCoursesTitle, filterDurationTitle,
          filterLevelTitle, filterOptionsContainer, imBack, imBadge, imFilter, imFilterSelected,
          imSpinner, imUserProfileBtnPhone, loadingGeneral, lottieGeneral, mainContainer,
          profilePicContainerPhone, progressView, rvContentCategory, rvCoursesListContainer,
          spinnerTitile, tabLayout, tvSpinner, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:id/entry. For an id the resources cannot resolve, it would itself
    // throw Resources.NotFoundException instead of the error below.
    String missingId = rootView.getResources().getResourceName(id);
    // If the tabLayout lookup failed, for instance, the message ends in id/tabLayout, which names
    // the element this class expects to find in fragment_lessons.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
