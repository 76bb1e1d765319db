/*
 * Concrete binding for dialog_ai_compare_image_tab. The public constructor has mapBindings walk
 * the inflated hierarchy into a twelve-slot array, and the private constructor casts each slot
 * into the parent's view fields. setVariable, onFieldChange and executeBindings do no view work
 * here. The only state is mDirtyFlags: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogAiCompareImageTabBindingImpl extends DialogAiCompareImageTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is left for the root
        // FrameLayout, so the ids here take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardAICompare, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.imClose, 3);
        sViewsWithIds.put(R.id.originalImage, 4);
        sViewsWithIds.put(R.id.imOriginal, 5);
        sViewsWithIds.put(R.id.coloredImage, 6);
        sViewsWithIds.put(R.id.imColored, 7);
        sViewsWithIds.put(R.id.btnShareNow, 8);
        sViewsWithIds.put(R.id.containerImShare, 9);
        sViewsWithIds.put(R.id.imShare, 10);
        sViewsWithIds.put(R.id.tvShare, 11);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAiCompareImageTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length: the root plus the eleven mapped ids. It must grow with
        // any new sViewsWithIds entry, or that entry's slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAiCompareImageTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must match sViewsWithIds. For example, R.id.btnClose was mapped to 2, so
        // bindings[2] becomes btnClose. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (CardView) bindings[8]
            , (CardView) bindings[1]
            , (CardView) bindings[6]
            , (RelativeLayout) bindings[9]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (CardView) bindings[4]
            , (TextView) bindings[11]
            );
        // Clears the root's layout tag before setRootTag stores this binding on the view, so a
        // later bind on the same root can find it.
        this.dialogContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class ever sets.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. After it, hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
