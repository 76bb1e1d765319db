/*
 * Gives typed access to the twenty-two id-carrying views of the
 * dialog_drawing_course_lesson_complete layout. These include a CircularProgressBar, an
 * AutoResizeTextView and a plain View, alongside layouts, images and text. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id. The bind overloads end
 * in ViewDataBinding.bind. Either path returns a concrete subclass that has already filled every
 * final field through the protected constructor. Code that shows or hides the two bottom button
 * containers, or fills the next-lesson row, works only through these references, which never
 * change after construction.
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

public abstract class DialogDrawingCourseLessonCompleteBinding extends ViewDataBinding {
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

  /**
   * A library progress view, not android.widget.ProgressBar, so progress is set through that
   * library's own methods.
   */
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
   * Declared with the project's AutoResizeTextView type rather than TextView, so its extra methods
   * can be called without casting.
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
   * Typed only as View, so just View methods such as setVisibility or layout-parameter changes are
   * available without a cast.
   */
  @NonNull
  public final View nextLessonViewContainerMargin;

  @NonNull
  public final RelativeLayout progressBarContainer;

  @NonNull
  public final TextView title;

  /**
   * Receives the twenty-two views already found and cast by the subclass, in this parameter order.
   * _localFieldCount sizes ViewDataBinding's observer table; 0 means no observed fields.
   */
  protected DialogDrawingCourseLessonCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeView, LinearLayout bottomButtonContainer,
      LinearLayout bottomButtonContainerForMarvel, RelativeLayout btnClose,
      LinearLayout btnNextLessonForMarvel, LinearLayout btnRetouch, LinearLayout btnShare,
      LinearLayout btnShareForMarvel, LinearLayout btnTryAgain, LinearLayout btnTryAgainForMarvel,
      CircularProgressBar circularProgressBar, TextView description,
      CardView lessonCompleteViewContainer, ImageView lessonThumb,
      RelativeLayout lessonThumbContainer, AutoResizeTextView lessonTitle,
      LinearLayout middleContainer, ImageView nextButton, LinearLayout nextLessonViewContainer,
      View nextLessonViewContainerMargin, RelativeLayout progressBarContainer, TextView title) {
    // The parent constructor must run first; Java requires it, and it records the root and
    // component before the fields are assigned.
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

  @NonNull
  public static DialogDrawingCourseLessonCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Picks the default binding component and delegates to the two-argument form, so the dialog
    // view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDrawingCourseLessonCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view is added to root. If it is false, root only
    // supplies layout parameters, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrawingCourseLessonCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the layout by id and returns the
    // binding for it as this type.
    return ViewDataBinding.<DialogDrawingCourseLessonCompleteBinding>inflateInternal(inflater, R.layout.dialog_drawing_course_lesson_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDrawingCourseLessonCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the root returned is detached and carries no
    // parent layout parameters until the caller places it.
    return ViewDataBinding.<DialogDrawingCourseLessonCompleteBinding>inflateInternal(inflater, R.layout.dialog_drawing_course_lesson_complete, null, false, component);
  }

  public static DialogDrawingCourseLessonCompleteBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrawingCourseLessonCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id and cast to this class, so the view should be the
    // root of a tree inflated from this layout.
    return (DialogDrawingCourseLessonCompleteBinding)bind(component, view, R.layout.dialog_drawing_course_lesson_complete);
  }
}
