/*
 * Holds typed references to the views of the dialog_drawing_course_lesson_complete_phone layout
 * and provides the static entry points that create them. The inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view tree already
 * inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so each pair ends in the same call. A concrete subclass
 * locates every view and hands it to the protected constructor here, which stores it in a public
 * final field that callers then read directly.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.mvvm.utils.AutoResizeTextView;
import com.dortedex.drawingdesk.v3.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class DialogDrawingCourseLessonCompletePhoneBinding extends ViewDataBinding {
  /**
   * Each field below is a non-null, final view reference assigned once in the constructor and
   * never changed afterwards.
   */
  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final LinearLayout bottomButtonContainer;

  @NonNull
  public final LinearLayout bottomButtonContainerForMarvel;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final LinearLayout btnNextLessonForMarvel;

  @NonNull
  public final LinearLayout btnRetouch;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnShareForMarvel;

  @NonNull
  public final LinearLayout btnTryAgain;

  @NonNull
  public final LinearLayout btnTryAgainForMarvel;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView description;

  @NonNull
  public final CardView lessonCompleteViewContainer;

  @NonNull
  public final ImageView lessonThumb;

  @NonNull
  public final RelativeLayout lessonThumbContainer;

  /**
   * lessonTitle is typed as AutoResizeTextView rather than TextView, so the view the subclass puts
   * in this argument must be of that class or its cast fails at construction.
   */
  @NonNull
  public final AutoResizeTextView lessonTitle;

  @NonNull
  public final LinearLayout middleContainer;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final LinearLayout nextLessonViewContainer;

  /**
   * Typed as plain View, so only View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View nextLessonViewContainerMargin;

  @NonNull
  public final RelativeLayout progressBarContainer;

  @NonNull
  public final TextView title;

  /**
   * Arguments are matched by position, not name, and many share a type (eight LinearLayout, three
   * ImageView, three RelativeLayout). Swapping two of the same type, such as btnShare and
   * btnShareForMarvel, still compiles but wires the wrong view into a field.
   */
  protected DialogDrawingCourseLessonCompletePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeView, LinearLayout bottomButtonContainer,
      LinearLayout bottomButtonContainerForMarvel, RelativeLayout btnClose,
      LinearLayout btnNextLessonForMarvel, LinearLayout btnRetouch, LinearLayout btnShare,
      LinearLayout btnShareForMarvel, LinearLayout btnTryAgain, LinearLayout btnTryAgainForMarvel,
      CircularProgressBar circularProgressBar, TextView description,
      CardView lessonCompleteViewContainer, ImageView lessonThumb,
      RelativeLayout lessonThumbContainer, AutoResizeTextView lessonTitle,
      LinearLayout middleContainer, ImageView nextButton, LinearLayout nextLessonViewContainer,
      View nextLessonViewContainerMargin, RelativeLayout progressBarContainer, TextView title) {
    // The base class must be constructed first; it records the binding component, the root view
    // and the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.bottomButtonContainerForMarvel = bottomButtonContainerForMarvel;
    this.btnClose = btnClose;
    this.btnNextLessonForMarvel = btnNextLessonForMarvel;
    this.btnRetouch = btnRetouch;
    this.btnShare = btnShare;
    this.btnShareForMarvel = btnShareForMarvel;
    this.btnTryAgain = btnTryAgain;
    this.btnTryAgainForMarvel = btnTryAgainForMarvel;
    this.circularProgressBar = circularProgressBar;
    this.description = description;
    this.lessonCompleteViewContainer = lessonCompleteViewContainer;
    this.lessonThumb = lessonThumb;
    this.lessonThumbContainer = lessonThumbContainer;
    this.lessonTitle = lessonTitle;
    this.middleContainer = middleContainer;
    this.nextButton = nextButton;
    this.nextLessonViewContainer = nextLessonViewContainer;
    this.nextLessonViewContainerMargin = nextLessonViewContainerMargin;
    this.progressBarContainer = progressBarContainer;
    this.title = title;
  }

  /**
   * Supplies the default component and delegates; root gives the inflated tree a parent for layout
   * params, and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static DialogDrawingCourseLessonCompletePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDrawingCourseLessonCompletePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path of this class produces the same view
    // tree; component may be null.
    return ViewDataBinding.<DialogDrawingCourseLessonCompletePhoneBinding>inflateInternal(inflater, R.layout.dialog_drawing_course_lesson_complete_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DialogDrawingCourseLessonCompletePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDrawingCourseLessonCompletePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDrawingCourseLessonCompletePhoneBinding>inflateInternal(inflater, R.layout.dialog_drawing_course_lesson_complete_phone, null, false, component);
  }

  /**
   * For a view already inflated from this layout; delegates with the default component.
   */
  public static DialogDrawingCourseLessonCompletePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrawingCourseLessonCompletePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind takes component, view and layout id in that order, unlike this
    // method's view-first order; its result is cast to this class.
    return (DialogDrawingCourseLessonCompletePhoneBinding)bind(component, view, R.layout.dialog_drawing_course_lesson_complete_phone);
  }
}
