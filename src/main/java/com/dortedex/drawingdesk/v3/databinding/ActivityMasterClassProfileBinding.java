/*
 * Holds typed references to every view in the master class profile layout, so an activity can
 * reach them without repeated ID lookups. Both inflate methods inflate the layout resource and
 * pass its root to bind. bind looks up each child by ID, stops at the first required view that is
 * absent, and otherwise hands all references to the private constructor. Fields marked Nullable
 * are views that bind accepts as absent, so callers must null-check them. Every other field is
 * non-null once an instance exists, and the root must be a FrameLayout because bind casts it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.utils.CustomFullScreenVideoView;
import com.dortedex.drawingdesk.utils.CustomVideoView;
import com.dortedex.drawingdesk.utils.LessonOpeningVideoView;
import com.dortedex.drawingdesk.v3.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMasterClassProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot and set to the same object as main, because bind passes the cast root for
   * both constructor arguments.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtnContainerChild;

  @NonNull
  public final CardView btnCoins;

  @NonNull
  public final TextView courseDescription;

  /**
   * May be null: bind looks this view up without a null check, so a layout lacking it still binds,
   * and callers must test it before use.
   */
  @Nullable
  public final LinearLayout courseInfoContainer;

  @NonNull
  public final RecyclerView courseListView;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView courseTitleNew;

  @NonNull
  public final ImageView drawingLessonThumb;

  /**
   * Nullable for the same reason as courseInfoContainer: bind never rejects its absence.
   */
  @Nullable
  public final ImageView expandIcon;

  @NonNull
  public final CustomFullScreenVideoView fullscreenVideoView;

  @NonNull
  public final FrameLayout fullscreenVideoViewContainer;

  @NonNull
  public final ImageView imCoursePremium;

  @NonNull
  public final CircleImageView instructorImage;

  @NonNull
  public final TextView instructorTitle;

  @NonNull
  public final LessonOpeningVideoView lessonOpeningVideoView;

  @NonNull
  public final FrameLayout lessonOpeningVideoViewContainer;

  @NonNull
  public final TextView lessonsCount;

  @NonNull
  public final TextView letsDrawText;

  @NonNull
  public final LinearLayout letsDrawTextContainer;

  @NonNull
  public final FrameLayout letsDrawViewContainer;

  /**
   * Nullable because bind does not check the result of this lookup.
   */
  @Nullable
  public final LinearLayout linearLayout7;

  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * Not found by ID: bind casts the root view itself to FrameLayout, so this always refers to the
   * same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final CustomVideoView mainVideoView;

  @NonNull
  public final LinearLayout moduleContainer;

  @NonNull
  public final TextView moduleSize;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final ConstraintLayout profileDetailsContainer;

  @NonNull
  public final LinearLayout profileStatics;

  /**
   * Nullable because bind does not check the result of this lookup; callers must test it before
   * touching it.
   */
  @Nullable
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final CardView startCourseBtn;

  @NonNull
  public final TextView studentCount;

  /**
   * Nullable because bind does not check the result of this lookup.
   */
  @Nullable
  public final LinearLayout studentCountContainer;

  @NonNull
  public final LinearLayout topBarContainer;

  @NonNull
  public final TextView tutorName;

  @NonNull
  public final TextView tvCoinsCount;

  @NonNull
  public final TextView txtStartCourse;

  @NonNull
  public final TextView txtStartCourseInhouse;

  @NonNull
  public final RelativeLayout videoContainer;

  @NonNull
  public final LinearLayout viewInhouse;

  @NonNull
  public final LinearLayout viewOther;

  /**
   * Only bind calls this, and it runs only after every NonNull argument has been checked, so the
   * constructor stores the references without validating them.
   */
  private ActivityMasterClassProfileBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backBtnContainerChild, @NonNull CardView btnCoins,
      @NonNull TextView courseDescription, @Nullable LinearLayout courseInfoContainer,
      @NonNull RecyclerView courseListView, @NonNull TextView courseTitle,
      @NonNull TextView courseTitleNew, @NonNull ImageView drawingLessonThumb,
      @Nullable ImageView expandIcon, @NonNull CustomFullScreenVideoView fullscreenVideoView,
      @NonNull FrameLayout fullscreenVideoViewContainer, @NonNull ImageView imCoursePremium,
      @NonNull CircleImageView instructorImage, @NonNull TextView instructorTitle,
      @NonNull LessonOpeningVideoView lessonOpeningVideoView,
      @NonNull FrameLayout lessonOpeningVideoViewContainer, @NonNull TextView lessonsCount,
      @NonNull TextView letsDrawText, @NonNull LinearLayout letsDrawTextContainer,
      @NonNull FrameLayout letsDrawViewContainer, @Nullable LinearLayout linearLayout7,
      @NonNull LottieAnimationView lottieLoading, @NonNull FrameLayout main,
      @NonNull CustomVideoView mainVideoView, @NonNull LinearLayout moduleContainer,
      @NonNull TextView moduleSize, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView offerText, @NonNull ConstraintLayout profileDetailsContainer,
      @NonNull LinearLayout profileStatics, @Nullable RelativeLayout relativeLayout8,
      @NonNull CardView startCourseBtn, @NonNull TextView studentCount,
      @Nullable LinearLayout studentCountContainer, @NonNull LinearLayout topBarContainer,
      @NonNull TextView tutorName, @NonNull TextView tvCoinsCount, @NonNull TextView txtStartCourse,
      @NonNull TextView txtStartCourseInhouse, @NonNull RelativeLayout videoContainer,
      @NonNull LinearLayout viewInhouse, @NonNull LinearLayout viewOther) {
    this.rootView = rootView;
    this.backBtnContainerChild = backBtnContainerChild;
    this.btnCoins = btnCoins;
    this.courseDescription = courseDescription;
    this.courseInfoContainer = courseInfoContainer;
    this.courseListView = courseListView;
    this.courseTitle = courseTitle;
    this.courseTitleNew = courseTitleNew;
    this.drawingLessonThumb = drawingLessonThumb;
    this.expandIcon = expandIcon;
    this.fullscreenVideoView = fullscreenVideoView;
    this.fullscreenVideoViewContainer = fullscreenVideoViewContainer;
    this.imCoursePremium = imCoursePremium;
    this.instructorImage = instructorImage;
    this.instructorTitle = instructorTitle;
    this.lessonOpeningVideoView = lessonOpeningVideoView;
    this.lessonOpeningVideoViewContainer = lessonOpeningVideoViewContainer;
    this.lessonsCount = lessonsCount;
    this.letsDrawText = letsDrawText;
    this.letsDrawTextContainer = letsDrawTextContainer;
    this.letsDrawViewContainer = letsDrawViewContainer;
    this.linearLayout7 = linearLayout7;
    this.lottieLoading = lottieLoading;
    this.main = main;
    this.mainVideoView = mainVideoView;
    this.moduleContainer = moduleContainer;
    this.moduleSize = moduleSize;
    this.nestedScrollView = nestedScrollView;
    this.offerText = offerText;
    this.profileDetailsContainer = profileDetailsContainer;
    this.profileStatics = profileStatics;
    this.relativeLayout8 = relativeLayout8;
    this.startCourseBtn = startCourseBtn;
    this.studentCount = studentCount;
    this.studentCountContainer = studentCountContainer;
    this.topBarContainer = topBarContainer;
    this.tutorName = tutorName;
    this.tvCoinsCount = tvCoinsCount;
    this.txtStartCourse = txtStartCourse;
    this.txtStartCourseInhouse = txtStartCourseInhouse;
    this.videoContainer = videoContainer;
    this.viewInhouse = viewInhouse;
    this.viewOther = viewOther;
  }

  /**
   * Hosts pass this to setContentView or add it to a container; it is the FrameLayout that bind
   * received, not a copy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root is never attached and gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static ActivityMasterClassProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterClassProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the layout's own root. Inflating
    // with true would return the parent instead, and that is not what bind expects.
    View root = inflater.inflate(R.layout.activity_master_class_profile, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException. When it is false, parent only supplies layout parameters for the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it is attached, so it has the same children whichever path was
    // taken.
    return bind(root);
  }

  @NonNull
  public static ActivityMasterClassProfileBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent required lookup, so the code after the labeled block can
    // name the view that caused the break.
    int id;
    // Any break out of this block skips the return and falls through to the exception below. The
    // block ends normally only by returning a complete binding.
    missingId: {
      // Required lookups run in the order written here, and the first absent one wins. For
      // example, if both backBtnContainerChild and btnCoins are missing, only
      // backBtnContainerChild is reported.
      id = R.id.backBtnContainerChild;
      RelativeLayout backBtnContainerChild = ViewBindings.findChildViewById(rootView, id);
      if (backBtnContainerChild == null) {
        break missingId;
      }

      id = R.id.btnCoins;
      CardView btnCoins = ViewBindings.findChildViewById(rootView, id);
      if (btnCoins == null) {
        break missingId;
      }

      id = R.id.courseDescription;
      TextView courseDescription = ViewBindings.findChildViewById(rootView, id);
      if (courseDescription == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      LinearLayout courseInfoContainer = ViewBindings.findChildViewById(rootView, R.id.courseInfoContainer);

      id = R.id.courseListView;
      RecyclerView courseListView = ViewBindings.findChildViewById(rootView, id);
      if (courseListView == null) {
        break missingId;
      }

      id = R.id.courseTitle;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.courseTitleNew;
      TextView courseTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleNew == null) {
        break missingId;
      }

      id = R.id.drawingLessonThumb;
      ImageView drawingLessonThumb = ViewBindings.findChildViewById(rootView, id);
      if (drawingLessonThumb == null) {
        break missingId;
      }

      // Optional lookups pass the ID directly and never assign id, because they never break and so
      // never need to be reported.
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, R.id.expandIcon);

      // From here the checks follow the same pattern: assign id, look up, and break if the result
      // is null, so id is always current at the moment of a break.
      id = R.id.fullscreenVideoView;
      CustomFullScreenVideoView fullscreenVideoView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenVideoView == null) {
        break missingId;
      }

      id = R.id.fullscreenVideoViewContainer;
      FrameLayout fullscreenVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.imCoursePremium;
      ImageView imCoursePremium = ViewBindings.findChildViewById(rootView, id);
      if (imCoursePremium == null) {
        break missingId;
      }

      id = R.id.instructorImage;
      CircleImageView instructorImage = ViewBindings.findChildViewById(rootView, id);
      if (instructorImage == null) {
        break missingId;
      }

      id = R.id.instructorTitle;
      TextView instructorTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructorTitle == null) {
        break missingId;
      }

      id = R.id.lessonOpeningVideoView;
      LessonOpeningVideoView lessonOpeningVideoView = ViewBindings.findChildViewById(rootView, id);
      if (lessonOpeningVideoView == null) {
        break missingId;
      }

      id = R.id.lessonOpeningVideoViewContainer;
      FrameLayout lessonOpeningVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonOpeningVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.lessonsCount;
      TextView lessonsCount = ViewBindings.findChildViewById(rootView, id);
      if (lessonsCount == null) {
        break missingId;
      }

      id = R.id.letsDrawText;
      TextView letsDrawText = ViewBindings.findChildViewById(rootView, id);
      if (letsDrawText == null) {
        break missingId;
      }

      id = R.id.letsDrawTextContainer;
      LinearLayout letsDrawTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (letsDrawTextContainer == null) {
        break missingId;
      }

      id = R.id.letsDrawViewContainer;
      FrameLayout letsDrawViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (letsDrawViewContainer == null) {
        break missingId;
      }

      // Optional, like expandIcon; a null result is kept and later passed straight to the
      // constructor.
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, R.id.linearLayout7);

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      // The root is not searched for by ID; it is cast directly. This cast runs only if every
      // earlier required lookup succeeded. A root that is not a FrameLayout then throws
      // ClassCastException here rather than the missing-view exception.
      FrameLayout main = (FrameLayout) rootView;

      // Lookups resume after the cast, and id keeps lottieLoading's ID until it is reassigned on
      // this line.
      id = R.id.mainVideoView;
      CustomVideoView mainVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoView == null) {
        break missingId;
      }

      id = R.id.moduleContainer;
      LinearLayout moduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (moduleContainer == null) {
        break missingId;
      }

      id = R.id.moduleSize;
      TextView moduleSize = ViewBindings.findChildViewById(rootView, id);
      if (moduleSize == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.offerText;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.profileDetailsContainer;
      ConstraintLayout profileDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileDetailsContainer == null) {
        break missingId;
      }

      id = R.id.profileStatics;
      LinearLayout profileStatics = ViewBindings.findChildViewById(rootView, id);
      if (profileStatics == null) {
        break missingId;
      }

      // Optional; a missing view still lets binding continue to startCourseBtn.
      RelativeLayout relativeLayout8 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout8);

      id = R.id.startCourseBtn;
      CardView startCourseBtn = ViewBindings.findChildViewById(rootView, id);
      if (startCourseBtn == null) {
        break missingId;
      }

      id = R.id.studentCount;
      TextView studentCount = ViewBindings.findChildViewById(rootView, id);
      if (studentCount == null) {
        break missingId;
      }

      // Optional, like the other Nullable fields; no break follows a null result.
      LinearLayout studentCountContainer = ViewBindings.findChildViewById(rootView, R.id.studentCountContainer);

      id = R.id.topBarContainer;
      LinearLayout topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      id = R.id.tutorName;
      TextView tutorName = ViewBindings.findChildViewById(rootView, id);
      if (tutorName == null) {
        break missingId;
      }

      id = R.id.tvCoinsCount;
      TextView tvCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      id = R.id.txtStartCourse;
      TextView txtStartCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtStartCourse == null) {
        break missingId;
      }

      id = R.id.txtStartCourseInhouse;
      TextView txtStartCourseInhouse = ViewBindings.findChildViewById(rootView, id);
      if (txtStartCourseInhouse == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      RelativeLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // viewInhouse and viewOther are both required, so a layout must contain both even if only
      // one is shown at a time.
      id = R.id.viewInhouse;
      LinearLayout viewInhouse = ViewBindings.findChildViewById(rootView, id);
      if (viewInhouse == null) {
        break missingId;
      }

      id = R.id.viewOther;
      LinearLayout viewOther = ViewBindings.findChildViewById(rootView, id);
      if (viewOther == null) {
        break missingId;
      }

      // The cast here repeats the one made for main, so both constructor arguments receive the
      // same root object.
      return new ActivityMasterClassProfileBinding((FrameLayout) rootView, backBtnContainerChild,
          btnCoins, courseDescription, courseInfoContainer, courseListView, courseTitle,
          courseTitleNew, drawingLessonThumb, expandIcon, fullscreenVideoView,
          fullscreenVideoViewContainer, imCoursePremium, instructorImage, instructorTitle,
          lessonOpeningVideoView, lessonOpeningVideoViewContainer, lessonsCount, letsDrawText,
          letsDrawTextContainer, letsDrawViewContainer, linearLayout7, lottieLoading, main,
          mainVideoView, moduleContainer, moduleSize, nestedScrollView, offerText,
          profileDetailsContainer, profileStatics, relativeLayout8, startCourseBtn, studentCount,
          studentCountContainer, topBarContainer, tutorName, tvCoinsCount, txtStartCourse,
          txtStartCourseInhouse, videoContainer, viewInhouse, viewOther);
    }
    // Only reached through a break, so id is the required ID whose lookup returned null.
    // getResourceName turns it into a readable package:type/name string; for example, a missing
    // videoContainer yields a name ending in id/videoContainer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers either get a binding whose NonNull fields
    // are all set, or this exception naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
