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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.texttool.textTool.utils.focusableEditText.FocusableEditText;

/**
 * View holder for the layout activity_drawing_courses_main, with one final field per mapped view.
 * A subclass supplies the views through the constructor, so each field is assigned exactly once.
 */
public abstract class ActivityDrawingCoursesMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backBtnContainer;

  @NonNull
  public final RelativeLayout badgeBtnContainer;

  /**
   * A nested binding for an included layout, not a View. Its root sits inside
   * badgeProgressViewContainer.
   */
  @NonNull
  public final DrawingCourseBadgeProgressViewBinding badgeProgressView;

  @NonNull
  public final FrameLayout badgeProgressViewContainer;

  /**
   * A nested binding for an included layout, not a View. Its root sits inside badgeViewContainer.
   */
  @NonNull
  public final DrawingCourseBadgeViewBinding badgeView;

  @NonNull
  public final FrameLayout badgeViewContainer;

  @NonNull
  public final TextView btnSeeMore;

  @NonNull
  public final RelativeLayout containerSearch;

  @NonNull
  public final LinearLayout courseDesContainerEditorChoice;

  @NonNull
  public final LinearLayout courseDesContainerFeatured;

  @NonNull
  public final LinearLayout courseDesContainerSeeMore;

  @NonNull
  public final TextView courseDesEditorChoice;

  @NonNull
  public final TextView courseDesFeatured;

  @NonNull
  public final TextView courseDesSeeMore;

  @NonNull
  public final TextView courseThumbTitleSeeMore;

  @NonNull
  public final LinearLayout courseTitleContainerEditorChoice;

  @NonNull
  public final LinearLayout courseTitleContainerFeatured;

  @NonNull
  public final LinearLayout courseTitleContainerSeeMore;

  @NonNull
  public final TextView courseTitleEditorChoice;

  @NonNull
  public final TextView courseTitleFeatured;

  @NonNull
  public final TextView courseTitleSeeMore;

  @NonNull
  public final LinearLayout coursesContainer;

  @NonNull
  public final FocusableEditText dcEtSearch;

  @NonNull
  public final CardView dcSearchEtView;

  @NonNull
  public final RecyclerView dcSearchRecycleView;

  @NonNull
  public final LinearLayout editorChoiceCourseMainContainer;

  @NonNull
  public final ImageView editorChoiceCourseThumb;

  /**
   * Card slots do not follow their numbers. featuredCourse1 is mapped beside the featured views
   * (slots 22–33). featuredCourse2 is at slot 35, among the editor-choice views (34–45).
   * featuredCourse3 is at slot 47, among the see-more views (46–58).
   */
  @NonNull
  public final CardView featuredCourse1;

  @NonNull
  public final CardView featuredCourse2;

  @NonNull
  public final CardView featuredCourse3;

  @NonNull
  public final LinearLayout featuredCourseContainer;

  @NonNull
  public final LinearLayout featuredCourseMainContainer;

  @NonNull
  public final ImageView featuredCourseThumb;

  @NonNull
  public final LinearLayout featuredTitleContainer;

  @NonNull
  public final ImageView imBackBtn;

  @NonNull
  public final ImageView imBadgeBtn;

  @NonNull
  public final ImageView imDurationEditorChoice;

  @NonNull
  public final ImageView imDurationFeatured;

  @NonNull
  public final ImageView imDurationSeeMore;

  @NonNull
  public final ImageView imStudentCountEditorChoice;

  @NonNull
  public final ImageView imStudentCountFeatured;

  @NonNull
  public final ImageView imStudentCountSeeMore;

  @NonNull
  public final ImageView imUserProfileBtn;

  @NonNull
  public final CardView loadingGeneral;

  @NonNull
  public final LottieAnimationView lottieGeneral;

  @NonNull
  public final RelativeLayout mainTitleContainer;

  @NonNull
  public final CardView profilePicContainer;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final RecyclerView recentCoursesRecycleView;

  @NonNull
  public final LinearLayout recentCoursesRecycleViewContainer;

  @NonNull
  public final LinearLayout recentCoursesTitleContainer;

  @NonNull
  public final FrameLayout searchResultsContainer;

  @NonNull
  public final LinearLayout seeMoreCourseMainContainer;

  @NonNull
  public final ImageView seeMoreCourseThumb;

  @NonNull
  public final LinearLayout studentCountContainerEditorChoice;

  @NonNull
  public final LinearLayout studentCountContainerFeatured;

  @NonNull
  public final LinearLayout studentCountContainerSeeMore;

  @NonNull
  public final LinearLayout topActionBarChild;

  @NonNull
  public final LinearLayout topBarContainer;

  @NonNull
  public final TextView txtCourseDurationEditorChoice;

  @NonNull
  public final TextView txtCourseDurationFeatured;

  @NonNull
  public final TextView txtCourseDurationSeeMore;

  @NonNull
  public final TextView txtRecentTitle;

  @NonNull
  public final TextView txtStudentCountEditorChoice;

  @NonNull
  public final TextView txtStudentCountFeatured;

  @NonNull
  public final TextView txtStudentCountSeeMore;

  @NonNull
  public final TextView txtTitleFeatured;

  @NonNull
  public final RelativeLayout userProfileBtnContainer;

  /**
   * The subclass passes its arguments by position, so their order must match this list exactly.
   * Swapping two parameters of the same type, such as two TextViews, still compiles but binds the
   * wrong view with no error. _localFieldCount is the number of observed child objects; the
   * subclass passes 2, one for each included binding.
   */
  protected ActivityDrawingCoursesMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backBtnContainer, RelativeLayout badgeBtnContainer,
      DrawingCourseBadgeProgressViewBinding badgeProgressView,
      FrameLayout badgeProgressViewContainer, DrawingCourseBadgeViewBinding badgeView,
      FrameLayout badgeViewContainer, TextView btnSeeMore, RelativeLayout containerSearch,
      LinearLayout courseDesContainerEditorChoice, LinearLayout courseDesContainerFeatured,
      LinearLayout courseDesContainerSeeMore, TextView courseDesEditorChoice,
      TextView courseDesFeatured, TextView courseDesSeeMore, TextView courseThumbTitleSeeMore,
      LinearLayout courseTitleContainerEditorChoice, LinearLayout courseTitleContainerFeatured,
      LinearLayout courseTitleContainerSeeMore, TextView courseTitleEditorChoice,
      TextView courseTitleFeatured, TextView courseTitleSeeMore, LinearLayout coursesContainer,
      FocusableEditText dcEtSearch, CardView dcSearchEtView, RecyclerView dcSearchRecycleView,
      LinearLayout editorChoiceCourseMainContainer, ImageView editorChoiceCourseThumb,
      CardView featuredCourse1, CardView featuredCourse2, CardView featuredCourse3,
      LinearLayout featuredCourseContainer, LinearLayout featuredCourseMainContainer,
      ImageView featuredCourseThumb, LinearLayout featuredTitleContainer, ImageView imBackBtn,
      ImageView imBadgeBtn, ImageView imDurationEditorChoice, ImageView imDurationFeatured,
      ImageView imDurationSeeMore, ImageView imStudentCountEditorChoice,
      ImageView imStudentCountFeatured, ImageView imStudentCountSeeMore,
      ImageView imUserProfileBtn, CardView loadingGeneral, LottieAnimationView lottieGeneral,
      RelativeLayout mainTitleContainer, CardView profilePicContainer, FrameLayout progressView,
      RecyclerView recentCoursesRecycleView, LinearLayout recentCoursesRecycleViewContainer,
      LinearLayout recentCoursesTitleContainer, FrameLayout searchResultsContainer,
      LinearLayout seeMoreCourseMainContainer, ImageView seeMoreCourseThumb,
      LinearLayout studentCountContainerEditorChoice, LinearLayout studentCountContainerFeatured,
      LinearLayout studentCountContainerSeeMore, LinearLayout topActionBarChild,
      LinearLayout topBarContainer, TextView txtCourseDurationEditorChoice,
      TextView txtCourseDurationFeatured, TextView txtCourseDurationSeeMore,
      TextView txtRecentTitle, TextView txtStudentCountEditorChoice,
      TextView txtStudentCountFeatured, TextView txtStudentCountSeeMore, TextView txtTitleFeatured,
      RelativeLayout userProfileBtnContainer) {
    // The superclass stores the root and sizes its listener table from _localFieldCount. Java
    // requires this call to come before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnContainer = backBtnContainer;
    this.badgeBtnContainer = badgeBtnContainer;
    this.badgeProgressView = badgeProgressView;
    this.badgeProgressViewContainer = badgeProgressViewContainer;
    this.badgeView = badgeView;
    this.badgeViewContainer = badgeViewContainer;
    this.btnSeeMore = btnSeeMore;
    this.containerSearch = containerSearch;
    this.courseDesContainerEditorChoice = courseDesContainerEditorChoice;
    this.courseDesContainerFeatured = courseDesContainerFeatured;
    this.courseDesContainerSeeMore = courseDesContainerSeeMore;
    this.courseDesEditorChoice = courseDesEditorChoice;
    this.courseDesFeatured = courseDesFeatured;
    this.courseDesSeeMore = courseDesSeeMore;
    this.courseThumbTitleSeeMore = courseThumbTitleSeeMore;
    this.courseTitleContainerEditorChoice = courseTitleContainerEditorChoice;
    this.courseTitleContainerFeatured = courseTitleContainerFeatured;
    this.courseTitleContainerSeeMore = courseTitleContainerSeeMore;
    this.courseTitleEditorChoice = courseTitleEditorChoice;
    this.courseTitleFeatured = courseTitleFeatured;
    this.courseTitleSeeMore = courseTitleSeeMore;
    this.coursesContainer = coursesContainer;
    this.dcEtSearch = dcEtSearch;
    this.dcSearchEtView = dcSearchEtView;
    this.dcSearchRecycleView = dcSearchRecycleView;
    this.editorChoiceCourseMainContainer = editorChoiceCourseMainContainer;
    this.editorChoiceCourseThumb = editorChoiceCourseThumb;
    this.featuredCourse1 = featuredCourse1;
    this.featuredCourse2 = featuredCourse2;
    this.featuredCourse3 = featuredCourse3;
    this.featuredCourseContainer = featuredCourseContainer;
    this.featuredCourseMainContainer = featuredCourseMainContainer;
    this.featuredCourseThumb = featuredCourseThumb;
    this.featuredTitleContainer = featuredTitleContainer;
    this.imBackBtn = imBackBtn;
    this.imBadgeBtn = imBadgeBtn;
    this.imDurationEditorChoice = imDurationEditorChoice;
    this.imDurationFeatured = imDurationFeatured;
    this.imDurationSeeMore = imDurationSeeMore;
    this.imStudentCountEditorChoice = imStudentCountEditorChoice;
    this.imStudentCountFeatured = imStudentCountFeatured;
    this.imStudentCountSeeMore = imStudentCountSeeMore;
    this.imUserProfileBtn = imUserProfileBtn;
    this.loadingGeneral = loadingGeneral;
    this.lottieGeneral = lottieGeneral;
    this.mainTitleContainer = mainTitleContainer;
    this.profilePicContainer = profilePicContainer;
    this.progressView = progressView;
    this.recentCoursesRecycleView = recentCoursesRecycleView;
    this.recentCoursesRecycleViewContainer = recentCoursesRecycleViewContainer;
    this.recentCoursesTitleContainer = recentCoursesTitleContainer;
    this.searchResultsContainer = searchResultsContainer;
    this.seeMoreCourseMainContainer = seeMoreCourseMainContainer;
    this.seeMoreCourseThumb = seeMoreCourseThumb;
    this.studentCountContainerEditorChoice = studentCountContainerEditorChoice;
    this.studentCountContainerFeatured = studentCountContainerFeatured;
    this.studentCountContainerSeeMore = studentCountContainerSeeMore;
    this.topActionBarChild = topActionBarChild;
    this.topBarContainer = topBarContainer;
    this.txtCourseDurationEditorChoice = txtCourseDurationEditorChoice;
    this.txtCourseDurationFeatured = txtCourseDurationFeatured;
    this.txtCourseDurationSeeMore = txtCourseDurationSeeMore;
    this.txtRecentTitle = txtRecentTitle;
    this.txtStudentCountEditorChoice = txtStudentCountEditorChoice;
    this.txtStudentCountFeatured = txtStudentCountFeatured;
    this.txtStudentCountSeeMore = txtStudentCountSeeMore;
    this.txtTitleFeatured = txtTitleFeatured;
    this.userProfileBtnContainer = userProfileBtnContainer;
  }

  @NonNull
  public static ActivityDrawingCoursesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compatibility issues
   * with frameworks that don't use data binding. This is explained in the
   * following note.
   * <p>
   * <b>Note:</b> Even when using the DataBindingComponent in your layout XML,
   * the generated binding classes will never use the DataBindingComponent type
   * directly. This allows Data Binding to be data binding library agnostic and
   * usable with other frameworks. If the DataBindingComponent was referenced as
   * a parameter in the generated methods and used direclty, then it would not
   * be usable for non data binding library use cases.
   *
   * @param inflater      The LayoutInflater used to inflate the View.
   * @param root          The parent View that the inflated View will be attached to.
   * @param attachToRoot  If true, the inflated View will be attached to <code>root</code>.
   * @param component     The DataBindingComponent to use with this binding.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @return The ActivityDrawingCoursesMainBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static ActivityDrawingCoursesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource only. The root and attachToRoot arguments keep their usual
    // LayoutInflater meaning: root supplies layout params, and true adds the new view to root.
    return ViewDataBinding.<ActivityDrawingCoursesMainBinding>inflateInternal(inflater, R.layout.activity_drawing_courses_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawingCoursesMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compatibility issues
   * with frameworks that don't use data binding. This is explained in the
   * following note.
   * <p>
   * <b>Note:</b> Even when using the DataBindingComponent in your layout XML,
   * the generated binding classes will never use the DataBindingComponent type
   * directly. This allows Data Binding to be data binding library agnostic and
   * usable with other frameworks. If the DataBindingComponent was referenced as
   * a parameter in the generated methods and used direclty, then it would not
   * be usable for non data binding library use cases.
   *
   * @param inflater      The LayoutInflater used to inflate the View.
   * @param component     The DataBindingComponent to use with this binding.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   *
   * @return The ActivityDrawingCoursesMainBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static ActivityDrawingCoursesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached. The caller must
    // attach binding.getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityDrawingCoursesMainBinding>inflateInternal(inflater, R.layout.activity_drawing_courses_main, null, false, component);
  }

  /**
   * For a view tree that is already inflated. The view must be the root of
   * activity_drawing_courses_main; any other view makes the call throw IllegalArgumentException.
   */
  public static ActivityDrawingCoursesMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compatibility issues
   * with frameworks that don't use data binding. This is explained in the
   * following note.
   * <p>
   * <b>Note:</b> Even when using the DataBindingComponent in your layout XML,
   * the generated binding classes will never use the DataBindingComponent type
   * directly. This allows Data Binding to be data binding library agnostic and
   * usable with other frameworks. If the DataBindingComponent was referenced as
   * a parameter in the generated methods and used direclty, then it would not
   * be usable for non data binding library use cases.
   *
   * @param view the root view of the inflated layout.
   * @param component     The DataBindingComponent to use with this binding.
   * @deprecated use {@link #bind(View)}.
   *
   * @return The ActivityDrawingCoursesMainBinding bound to view.
   * @throws IllegalArgumentException if the view is not associated with the layout resource
   */
  @Deprecated
  public static ActivityDrawingCoursesMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id resolves to this binding type. A layout with
    // another id cannot reach this line with a matching binding.
    return (ActivityDrawingCoursesMainBinding)bind(component, view, R.layout.activity_drawing_courses_main);
  }
}
