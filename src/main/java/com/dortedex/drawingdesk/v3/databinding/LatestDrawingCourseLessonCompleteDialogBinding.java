/*
 * Holds final, typed references to the twenty-four views of the lesson-complete dialog layout.
 * These include a CircularProgressBar from the com.mikhaellopez.circularprogressbar library and
 * two AutoResizeTextView titles from the project's own utils package. Static factories either
 * inflate R.layout.latest_drawing_course_lesson_complete_dialog or attach to a view already
 * inflated from it. Each factory delegates to the data binding library, which creates a concrete
 * subclass that passes every view into the protected constructor. The overloads that take a
 * component are deprecated, and the rest supply DataBindingUtil's default component.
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

public abstract class LatestDrawingCourseLessonCompleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final LinearLayout bottomButtonContainer;

  /**
   * btnRetouch, btnShare and btnTryAgain are LinearLayout containers, so a click listener is set
   * on the container rather than on a Button.
   */
  @NonNull
  public final LinearLayout btnRetouch;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnTryAgain;

  /**
   * Typed as the library's CircularProgressBar, so progress is set through that class's own API
   * rather than through android.widget.ProgressBar.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  /**
   * closeBtnContainer is also a LinearLayout, like the other button fields.
   */
  @NonNull
  public final LinearLayout closeBtnContainer;

  @NonNull
  public final TextView description;

  /**
   * imgDone, imgNext and imgRetouches are three separate ImageView fields. Each one must be set
   * individually.
   */
  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgRetouches;

  /**
   * lessonCompleteViewContainer is a CardView, as in both congratulation bindings.
   */
  @NonNull
  public final CardView lessonCompleteViewContainer;

  /**
   * lessonThumb sits in its own RelativeLayout, lessonThumbContainer, so the image and its
   * container can be changed separately.
   */
  @NonNull
  public final ImageView lessonThumb;

  @NonNull
  public final RelativeLayout lessonThumbContainer;

  /**
   * Both lesson title fields are AutoResizeTextView from com.dortedex.drawingdesk.mvvm.utils, not
   * plain TextView. Code that sets text on them goes through that class.
   */
  @NonNull
  public final AutoResizeTextView lessonTitle;

  @NonNull
  public final AutoResizeTextView lessonTitleNormal;

  /**
   * middleContainerMarvel and middleContainerNormal are two distinct LinearLayout fields. The
   * layout holds both containers, and each one is reached through its own reference.
   */
  @NonNull
  public final LinearLayout middleContainerMarvel;

  @NonNull
  public final LinearLayout middleContainerNormal;

  /**
   * nextButton is a CardView rather than a Button. Clicks on it are handled on the card view.
   */
  @NonNull
  public final CardView nextButton;

  @NonNull
  public final TextView nextLessonTopic;

  /**
   * nextLessonViewContainer is a LinearLayout separate from nextButton and nextLessonTopic, so
   * each of the three is reached through its own field.
   */
  @NonNull
  public final LinearLayout nextLessonViewContainer;

  @NonNull
  public final RelativeLayout progressBarContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtRetouches;

  /**
   * Takes the twenty-four views in a fixed order. Swapping two parameters of the same type, such
   * as imgDone and imgNext, would compile but bind the wrong views. Each field is assigned exactly
   * once, and _localFieldCount passes the observable-field count to the base class.
   */
  protected LatestDrawingCourseLessonCompleteDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeView, LinearLayout bottomButtonContainer,
      LinearLayout btnRetouch, LinearLayout btnShare, LinearLayout btnTryAgain,
      CircularProgressBar circularProgressBar, LinearLayout closeBtnContainer, TextView description,
      ImageView imgDone, ImageView imgNext, ImageView imgRetouches,
      CardView lessonCompleteViewContainer, ImageView lessonThumb,
      RelativeLayout lessonThumbContainer, AutoResizeTextView lessonTitle,
      AutoResizeTextView lessonTitleNormal, LinearLayout middleContainerMarvel,
      LinearLayout middleContainerNormal, CardView nextButton, TextView nextLessonTopic,
      LinearLayout nextLessonViewContainer, RelativeLayout progressBarContainer, TextView title,
      TextView txtRetouches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.btnRetouch = btnRetouch;
    this.btnShare = btnShare;
    this.btnTryAgain = btnTryAgain;
    this.circularProgressBar = circularProgressBar;
    this.closeBtnContainer = closeBtnContainer;
    this.description = description;
    this.imgDone = imgDone;
    this.imgNext = imgNext;
    this.imgRetouches = imgRetouches;
    this.lessonCompleteViewContainer = lessonCompleteViewContainer;
    this.lessonThumb = lessonThumb;
    this.lessonThumbContainer = lessonThumbContainer;
    this.lessonTitle = lessonTitle;
    this.lessonTitleNormal = lessonTitleNormal;
    this.middleContainerMarvel = middleContainerMarvel;
    this.middleContainerNormal = middleContainerNormal;
    this.nextButton = nextButton;
    this.nextLessonTopic = nextLessonTopic;
    this.nextLessonViewContainer = nextLessonViewContainer;
    this.progressBarContainer = progressBarContainer;
    this.title = title;
    this.txtRetouches = txtRetouches;
  }

  @NonNull
  public static LatestDrawingCourseLessonCompleteDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestDrawingCourseLessonCompleteDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the lesson-complete layout. A null root makes LayoutInflater ignore attachToRoot,
    // and with false the caller adds the view to root itself.
    return ViewDataBinding.<LatestDrawingCourseLessonCompleteDialogBinding>inflateInternal(inflater, R.layout.latest_drawing_course_lesson_complete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LatestDrawingCourseLessonCompleteDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestDrawingCourseLessonCompleteDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached view that has no parent layout params.
    return ViewDataBinding.<LatestDrawingCourseLessonCompleteDialogBinding>inflateInternal(inflater, R.layout.latest_drawing_course_lesson_complete_dialog, null, false, component);
  }

  @NonNull
  public static LatestDrawingCourseLessonCompleteDialogBinding bind(@NonNull View view) {
    // Binds a view that was already inflated instead of making a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestDrawingCourseLessonCompleteDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of latest_drawing_course_lesson_complete_dialog, because
    // that is the layout id passed to the library.
    return (LatestDrawingCourseLessonCompleteDialogBinding)bind(component, view, R.layout.latest_drawing_course_lesson_complete_dialog);
  }
}
