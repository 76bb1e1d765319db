/*
 * Holds final references to the 21 views with ids in the dialog_sub_life_time layout, and static
 * factories that inflate that layout or wrap a view already inflated from it. Each factory calls
 * into ViewDataBinding, which builds or looks up the view tree and returns a concrete subclass.
 * That subclass finds each view and passes it to the protected constructor, which stores it in the
 * matching public field. Callers then use the fields directly, since no binding variables or
 * observable state are declared.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class DialogSubLifeTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBtnContainer;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final CardView btnContinueInApp;

  @NonNull
  public final RelativeLayout btnContinueInAppBG;

  @NonNull
  public final RelativeLayout btnMargin;

  @NonNull
  public final LottieAnimationView giftLottie;

  @NonNull
  public final FrameLayout pointsContainer;

  @NonNull
  public final RecyclerView rvSurvey;

  @NonNull
  public final LottieAnimationView sadLottie;

  @NonNull
  public final LinearLayout surveyContainer;

  @NonNull
  public final TextView tvBottomInAppDesc;

  @NonNull
  public final TextView tvContinueInApp;

  @NonNull
  public final TextView tvLifeTimeSub;

  @NonNull
  public final TextView tvListItem1;

  @NonNull
  public final TextView tvListItem2;

  @NonNull
  public final TextView tvListItem3;

  @NonNull
  public final TextView tvListItem4;

  @NonNull
  public final TextView tvProceedWithBasic;

  @NonNull
  public final TextView tvSurveyTitle;

  @NonNull
  public final FrameLayout viewLifeTime;

  @NonNull
  public final LinearLayout viewSurvey;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass views
   * in exactly this order. Swapping two arguments of the same type, such as the four tvListItem
   * TextViews, still compiles but binds the wrong view.
   */
  protected DialogSubLifeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBtnContainer, RelativeLayout btnClose, CardView btnContinueInApp,
      RelativeLayout btnContinueInAppBG, RelativeLayout btnMargin, LottieAnimationView giftLottie,
      FrameLayout pointsContainer, RecyclerView rvSurvey, LottieAnimationView sadLottie,
      LinearLayout surveyContainer, TextView tvBottomInAppDesc, TextView tvContinueInApp,
      TextView tvLifeTimeSub, TextView tvListItem1, TextView tvListItem2, TextView tvListItem3,
      TextView tvListItem4, TextView tvProceedWithBasic, TextView tvSurveyTitle,
      FrameLayout viewLifeTime, LinearLayout viewSurvey) {
    // The superclass uses _localFieldCount for its tracking of observable fields; both subclasses
    // here pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnContainer = bottomBtnContainer;
    this.btnClose = btnClose;
    this.btnContinueInApp = btnContinueInApp;
    this.btnContinueInAppBG = btnContinueInAppBG;
    this.btnMargin = btnMargin;
    this.giftLottie = giftLottie;
    this.pointsContainer = pointsContainer;
    this.rvSurvey = rvSurvey;
    this.sadLottie = sadLottie;
    this.surveyContainer = surveyContainer;
    this.tvBottomInAppDesc = tvBottomInAppDesc;
    this.tvContinueInApp = tvContinueInApp;
    this.tvLifeTimeSub = tvLifeTimeSub;
    this.tvListItem1 = tvListItem1;
    this.tvListItem2 = tvListItem2;
    this.tvListItem3 = tvListItem3;
    this.tvListItem4 = tvListItem4;
    this.tvProceedWithBasic = tvProceedWithBasic;
    this.tvSurveyTitle = tvSurveyTitle;
    this.viewLifeTime = viewLifeTime;
    this.viewSurvey = viewSurvey;
  }

  @NonNull
  public static DialogSubLifeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true and root is non-null,
    // the new tree is added to root, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubLifeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_sub_life_time and returns the binding the library
    // creates for that layout, typed as this class.
    return ViewDataBinding.<DialogSubLifeTimeBinding>inflateInternal(inflater, R.layout.dialog_sub_life_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubLifeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubLifeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params apply. The
    // caller must place getRoot() into a container or dialog itself.
    return ViewDataBinding.<DialogSubLifeTimeBinding>inflateInternal(inflater, R.layout.dialog_sub_life_time, null, false, component);
  }

  public static DialogSubLifeTimeBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubLifeTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_sub_life_time, so the library
    // returns a binding for that layout id.
    return (DialogSubLifeTimeBinding)bind(component, view, R.layout.dialog_sub_life_time);
  }
}
