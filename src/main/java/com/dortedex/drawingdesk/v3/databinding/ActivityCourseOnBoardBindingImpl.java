/*
 * Concrete binding for activity_course_on_board: it finds every id-bearing view in an already
 * inflated tree in one pass and hands them all to the parent constructor. A static table gives
 * each view id a slot in an array, mapBindings fills that array by walking the tree, and the
 * private constructor casts each slot to its field's type. The layout has no variables or binding
 * expressions, so the rebind cycle of invalidateAll, requestRebind and executeBindings only sets
 * and clears a dirty flag.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class ActivityCourseOnBoardBindingImpl extends ActivityCourseOnBoardBinding {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left out of the table because
     * it holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 53 follow the order of views in the tree. Each number here must match the
        // index read in the private constructor: viewLoading goes to slot 1 and is read back as
        // bindings[1] for the viewLoading parameter.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.btnSkip1, 12);
        sViewsWithIds.put(R.id.percentageProgress, 13);
        sViewsWithIds.put(R.id.pencilLottie, 14);
        sViewsWithIds.put(R.id.frameLayout, 15);
        sViewsWithIds.put(R.id.animatedTextView, 16);
        sViewsWithIds.put(R.id.containerItems1, 17);
        sViewsWithIds.put(R.id.rvItems1, 18);
        sViewsWithIds.put(R.id.containerItems2, 19);
        sViewsWithIds.put(R.id.rvItems2, 20);
        sViewsWithIds.put(R.id.containerItems3, 21);
        sViewsWithIds.put(R.id.rvItems3, 22);
        sViewsWithIds.put(R.id.linearLayout2, 23);
        sViewsWithIds.put(R.id.btnContinueView1, 24);
        sViewsWithIds.put(R.id.btnContinue2BG, 25);
        sViewsWithIds.put(R.id.badgeView, 26);
        sViewsWithIds.put(R.id.pencilLottieBadge, 27);
        sViewsWithIds.put(R.id.frameLayout5, 28);
        sViewsWithIds.put(R.id.animatedTextBadge, 29);
        sViewsWithIds.put(R.id.badgeLottie, 30);
        sViewsWithIds.put(R.id.linearLayout3, 31);
        sViewsWithIds.put(R.id.btnContinueBadge, 32);
        sViewsWithIds.put(R.id.congratulationsLottie, 33);
        sViewsWithIds.put(R.id.creatingPlan, 34);
        sViewsWithIds.put(R.id.statusBarLottie, 35);
        sViewsWithIds.put(R.id.viewLast, 36);
        sViewsWithIds.put(R.id.rvTopBanner, 37);
        sViewsWithIds.put(R.id.tvListItem1, 38);
        sViewsWithIds.put(R.id.tvListItem2, 39);
        sViewsWithIds.put(R.id.tvListItem3, 40);
        sViewsWithIds.put(R.id.tvListItem4, 41);
        sViewsWithIds.put(R.id.tvListItem5, 42);
        sViewsWithIds.put(R.id.tvListItem6, 43);
        sViewsWithIds.put(R.id.tvProceedWithBasic, 44);
        sViewsWithIds.put(R.id.descContainer, 45);
        sViewsWithIds.put(R.id.descInApp, 46);
        sViewsWithIds.put(R.id.tvYearlyPrice, 47);
        sViewsWithIds.put(R.id.tvMonthlyPrice, 48);
        sViewsWithIds.put(R.id.descSignIn, 49);
        sViewsWithIds.put(R.id.btnContinueInApp, 50);
        sViewsWithIds.put(R.id.btnContinueInAppBG, 51);
        sViewsWithIds.put(R.id.tvContinueInApp, 52);
        sViewsWithIds.put(R.id.tvBottomInAppDesc, 53);
    }

    /**
     * Entry point used by the binding framework: 54 is the array size, 53 id slots plus the root
     * at index 0, so adding a view with an id means raising it.
     */
    public ActivityCourseOnBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts below must follow the parent constructor's parameter order, not slot
     * order; for example the first argument is bindings[29], animatedTextBadge, not bindings[1].
     */
    private ActivityCourseOnBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dortedex.drawingdesk.mvvm.utils.AnimatedTextView) bindings[29]
            , (com.dortedex.drawingdesk.mvvm.utils.AnimatedTextView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (android.widget.RelativeLayout) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.VideoView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.dortedex.drawingdesk.utils.AutoScrollRecyclerView) bindings[37]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The root is found during mapping by its tag; clearing it here frees the tag for other
        // uses.
        this.mainView.setTag(null);
        // Records this binding on the root view, so a later bind or lookup on the same view can
        // find this instance instead of mapping the tree again.
        setRootTag(root);
        // Lowers the all-ones starting value of mDirtyFlags to a single bit and schedules the
        // first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it is built.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
