/*
 * Concrete binding for the activity_object_remove layout used by
 * ActivityObjectRemoveBindingLandImpl, which captures 27 ids, two more than
 * ActivityObjectRemoveBindingImpl. Its static table assigns each id a slot from 1 to 27,
 * mapBindings fills an array of 28 with the root FrameLayout at slot 0, and the private
 * constructor passes the slots to the base constructor in its parameter order. The dirty-flag
 * methods mirror those of ActivityObjectRemoveBindingImpl: invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings is true while it is set.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class ActivityObjectRemoveBindingLandImpl extends ActivityObjectRemoveBinding  {

    /**
     * Null since no binding layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from ActivityObjectRemoveBindingImpl, for example btnReset is 7 here
        // and 12 there, so each table only matches its own constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zoomView, 1);
        sViewsWithIds.put(R.id.mainImageView, 2);
        sViewsWithIds.put(R.id.drawingCanvas, 3);
        sViewsWithIds.put(R.id.topToolBar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.imBack, 6);
        sViewsWithIds.put(R.id.btnReset, 7);
        sViewsWithIds.put(R.id.imReset, 8);
        sViewsWithIds.put(R.id.btnCoins, 9);
        sViewsWithIds.put(R.id.tvCoinsCount, 10);
        sViewsWithIds.put(R.id.promptContainer, 11);
        sViewsWithIds.put(R.id.baICSizeContainer, 12);
        sViewsWithIds.put(R.id.imBrushSizeIcon, 13);
        sViewsWithIds.put(R.id.seekBarSize, 14);
        sViewsWithIds.put(R.id.undoRedoContainer, 15);
        sViewsWithIds.put(R.id.btnUndo, 16);
        sViewsWithIds.put(R.id.imUndo, 17);
        sViewsWithIds.put(R.id.btnRedo, 18);
        sViewsWithIds.put(R.id.imRedo, 19);
        sViewsWithIds.put(R.id.bottomActionBar, 20);
        sViewsWithIds.put(R.id.btnObjectRemove, 21);
        sViewsWithIds.put(R.id.objectRemoveBtnBackground, 22);
        sViewsWithIds.put(R.id.imObjectRemove, 23);
        sViewsWithIds.put(R.id.tvObjectRemove, 24);
        sViewsWithIds.put(R.id.tvCoinCost, 25);
        sViewsWithIds.put(R.id.loadingLottieContainer, 26);
        sViewsWithIds.put(R.id.loadingLottie, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityObjectRemoveBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 array slots: the root at 0 plus the 27 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityObjectRemoveBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only brushAdjustmentMainContainerPortrait and imResetWithHints receive null, since
        // neither id is in this table; baICSizeContainer at bindings[12] and undoRedoContainer at
        // bindings[15] are filled here, unlike in ActivityObjectRemoveBindingImpl.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , null
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[16]
            , (com.dortedex.drawingdesk.ui.aicolorize.colorizeWHintsDrawingCanvas.CWHDrawingCanvas) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , null
            , (android.widget.ImageView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.dortedex.drawingdesk.ui.aicolorize.zoomview.AiColorizeZoomView) bindings[1]
            );
        // The root view sits in slot 0 and is cast to FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root view's existing tag value.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the root can be mapped back to it.
        setRootTag(root);
        // Schedules the first rebind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single bit replacing the initial all-ones value; only zero versus nonzero
                // matters.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is all this step does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
