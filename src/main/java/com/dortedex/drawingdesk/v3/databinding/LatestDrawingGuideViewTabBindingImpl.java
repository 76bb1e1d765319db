/*
 * Finds each view of the drawing guide tab layout through mapBindings, hands them to the abstract
 * parent, and keeps a dirty flag that the runtime uses to schedule and clear rebinds. The layout
 * declares no variables and no observable fields. A rebind therefore only resets the flag and
 * changes no view.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class LatestDrawingGuideViewTabBindingImpl extends LatestDrawingGuideViewTabBinding  {

    /**
     * Null because the layout has no included sub-layouts whose bindings must be built along with
     * this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so the 17 ids use slots 1 through 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideWithoutOptionsContainer, 1);
        sViewsWithIds.put(R.id.guideWithoutOptionsContainerChild, 2);
        sViewsWithIds.put(R.id.guideIcon, 3);
        sViewsWithIds.put(R.id.loadingView, 4);
        sViewsWithIds.put(R.id.stopAudio, 5);
        sViewsWithIds.put(R.id.videoContainer, 6);
        sViewsWithIds.put(R.id.videoView, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.guideDescription, 9);
        sViewsWithIds.put(R.id.btnContainer, 10);
        sViewsWithIds.put(R.id.btnContainerChild, 11);
        sViewsWithIds.put(R.id.btnLeftContainer, 12);
        sViewsWithIds.put(R.id.btnLeft, 13);
        sViewsWithIds.put(R.id.textLeftBtn, 14);
        sViewsWithIds.put(R.id.btnRightContainer, 15);
        sViewsWithIds.put(R.id.btnRight, 16);
        sViewsWithIds.put(R.id.textRightBtn, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LatestDrawingGuideViewTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LatestDrawingGuideViewTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Arguments follow the parent's alphabetical
        // order, so the indices jump: btnContainer is bindings[10], btnContainerChild 11, btnLeft
        // 13 and btnLeftContainer 12.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.VideoView) bindings[7]
            );
        // The cast requires the layout's root view to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Empties the root's plain view tag; setRootTag then records this binding on the root so
        // the runtime can find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until that pass runs.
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
        // Reads under the same lock the writers use; any nonzero value, such as 0x1 after
        // invalidateAll, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and nothing is stored, yet
        // every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag under the lock; with no expressions to evaluate, views keep
        // whatever state callers gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
