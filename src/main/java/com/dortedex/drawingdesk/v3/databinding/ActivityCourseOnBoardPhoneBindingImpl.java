/*
 * Concrete binding for the on-board phone layout, with no layout variables and no observed fields.
 * The static id table maps each view id to a slot. The public constructor has mapBindings walk the
 * root view and fill a 56-slot array, and the private constructor casts each slot and passes it to
 * the superclass in its parameter order. The dirty flags only record that a rebind is pending;
 * with nothing bound, executeBindings just clears them.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class ActivityCourseOnBoardPhoneBindingImpl extends ActivityCourseOnBoardPhoneBinding {
  /**
   * Null tells mapBindings there are no included sub-layouts needing their own bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Keys are view resource ids and values are slots in the bindings array, 1 through 55. Slot 0 is
   * not listed because mapBindings puts the root there. A new view with an id needs an entry here,
   * a larger array size below and a matching cast in the private constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewLoading, 1);
    sViewsWithIds.put(R.id.lottieGeneral, 2);
    sViewsWithIds.put(R.id.termsContainer, 3);
    sViewsWithIds.put(R.id.textView, 4);
    sViewsWithIds.put(R.id.tvTerms, 5);
    sViewsWithIds.put(R.id.tvPrivacyPolicy, 6);
    sViewsWithIds.put(R.id.onboardVideoContainer, 7);
    sViewsWithIds.put(R.id.onboardVideoView, 8);
    sViewsWithIds.put(R.id.btnSkipVideo, 9);
    sViewsWithIds.put(R.id.loadingLessonView, 10);
    sViewsWithIds.put(R.id.viewContainer, 11);
    sViewsWithIds.put(R.id.cardView5, 12);
    sViewsWithIds.put(R.id.percentageProgress, 13);
    sViewsWithIds.put(R.id.btnSkip1, 14);
    sViewsWithIds.put(R.id.pencilLottie, 15);
    sViewsWithIds.put(R.id.frameLayout, 16);
    sViewsWithIds.put(R.id.animatedTextView, 17);
    sViewsWithIds.put(R.id.containerItems1, 18);
    sViewsWithIds.put(R.id.rvItems1, 19);
    sViewsWithIds.put(R.id.containerItems2, 20);
    sViewsWithIds.put(R.id.rvItems2, 21);
    sViewsWithIds.put(R.id.containerItems3, 22);
    sViewsWithIds.put(R.id.rvItems3, 23);
    sViewsWithIds.put(R.id.linearLayout2, 24);
    sViewsWithIds.put(R.id.btnContinueView1, 25);
    sViewsWithIds.put(R.id.btnContinue2BG, 26);
    sViewsWithIds.put(R.id.badgeView, 27);
    sViewsWithIds.put(R.id.pencilLottieBadge, 28);
    sViewsWithIds.put(R.id.frameLayout5, 29);
    sViewsWithIds.put(R.id.animatedTextBadge, 30);
    sViewsWithIds.put(R.id.badgeLottie, 31);
    sViewsWithIds.put(R.id.linearLayout3, 32);
    sViewsWithIds.put(R.id.btnContinueBadge, 33);
    sViewsWithIds.put(R.id.congratulationsLottie, 34);
    sViewsWithIds.put(R.id.creatingPlan, 35);
    sViewsWithIds.put(R.id.statusBarLottie, 36);
    sViewsWithIds.put(R.id.viewLast, 37);
    sViewsWithIds.put(R.id.rvTopBanner, 38);
    sViewsWithIds.put(R.id.listInApp, 39);
    sViewsWithIds.put(R.id.tvListItem1, 40);
    sViewsWithIds.put(R.id.tvListItem2, 41);
    sViewsWithIds.put(R.id.tvListItem3, 42);
    sViewsWithIds.put(R.id.tvListItem4, 43);
    sViewsWithIds.put(R.id.tvListItem5, 44);
    sViewsWithIds.put(R.id.tvListItem6, 45);
    sViewsWithIds.put(R.id.tvProceedWithBasic, 46);
    sViewsWithIds.put(R.id.descContainer, 47);
    sViewsWithIds.put(R.id.descInApp, 48);
    sViewsWithIds.put(R.id.tvYearlyPrice, 49);
    sViewsWithIds.put(R.id.tvMonthlyPrice, 50);
    sViewsWithIds.put(R.id.descSignIn, 51);
    sViewsWithIds.put(R.id.btnContinueInApp, 52);
    sViewsWithIds.put(R.id.btnContinueInAppBG, 53);
    sViewsWithIds.put(R.id.tvContinueInApp, 54);
    sViewsWithIds.put(R.id.tvBottomInAppDesc, 55);
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;
  public ActivityCourseOnBoardPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 56 is the 55 id-mapped views plus the root at slot 0. The size must exceed the highest index
    // in sViewsWithIds, 55, or that view has no slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
  }
  private ActivityCourseOnBoardPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed. Each cast takes the slot its id maps
    // to; for example, R.id.animatedTextBadge maps to 30, so bindings[30] becomes the first view
    // argument, animatedTextBadge.
    super(bindingComponent, root, 0
      , (com.dortedex.drawingdesk.mvvm.utils.AnimatedTextView) bindings[30]
      , (com.dortedex.drawingdesk.mvvm.utils.AnimatedTextView) bindings[17]
      , (com.airbnb.lottie.LottieAnimationView) bindings[31]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
      , (android.widget.RelativeLayout) bindings[26]
      , (androidx.cardview.widget.CardView) bindings[33]
      , (androidx.cardview.widget.CardView) bindings[52]
      , (android.widget.RelativeLayout) bindings[53]
      , (androidx.cardview.widget.CardView) bindings[25]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.RelativeLayout) bindings[9]
      , (androidx.cardview.widget.CardView) bindings[12]
      , (com.airbnb.lottie.LottieAnimationView) bindings[34]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.LinearLayout) bindings[35]
      , (android.widget.FrameLayout) bindings[47]
      , (android.widget.LinearLayout) bindings[48]
      , (android.widget.LinearLayout) bindings[51]
      , (android.widget.FrameLayout) bindings[16]
      , (android.widget.FrameLayout) bindings[29]
      , (android.widget.LinearLayout) bindings[24]
      , (android.widget.LinearLayout) bindings[32]
      , (android.widget.LinearLayout) bindings[39]
      , (android.widget.LinearLayout) bindings[10]
      , (com.airbnb.lottie.LottieAnimationView) bindings[2]
      , (android.widget.FrameLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.VideoView) bindings[8]
      , (com.airbnb.lottie.LottieAnimationView) bindings[15]
      , (com.airbnb.lottie.LottieAnimationView) bindings[28]
      , (android.widget.ProgressBar) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[19]
      , (androidx.recyclerview.widget.RecyclerView) bindings[21]
      , (androidx.recyclerview.widget.RecyclerView) bindings[23]
      , (com.dortedex.drawingdesk.utils.AutoScrollRecyclerView) bindings[38]
      , (com.airbnb.lottie.LottieAnimationView) bindings[36]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[55]
      , (android.widget.TextView) bindings[54]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[42]
      , (android.widget.TextView) bindings[43]
      , (android.widget.TextView) bindings[44]
      , (android.widget.TextView) bindings[45]
      , (android.widget.TextView) bindings[50]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[46]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[49]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[37]
      , (android.widget.FrameLayout) bindings[1]
      );
    // Clears the root's tag before setRootTag attaches this binding to root, so the same view tree
    // can later be mapped back to this instance.
    this.mainView.setTag(null);
    setRootTag(root);
    // Runs last, once every field is set, so any scheduled rebind sees fully built state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit used; setting it marks the whole binding stale.
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock; it schedules executeBindings rather than running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that invalidateAll and executeBindings write under. After
        // construction this stays true until executeBindings has run once.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored. Every id is accepted and ignored, and the method reports true for
    // each.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no change to a tracked object ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions to evaluate, so resetting the flags is the whole rebind; afterwards
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
}
