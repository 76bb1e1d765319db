/*
 * Binds the views of one list item layout through the data binding library. The static table gives
 * each named child a slot index, and the public constructor has mapBindings fill an eight-slot
 * array from the root. The private constructor then hands those slots to the superclass fields.
 * The item declares no variables and no observed fields, so a rebind only clears the dirty flag.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

@SuppressWarnings("unchecked")
public class RvItemSketchToImageStyleBindingImpl extends RvItemSketchToImageStyleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 hold the named children and slot 0 holds the root LinearLayout, which is
        // why mapBindings is asked for 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftMargin, 1);
        sViewsWithIds.put(R.id.mainCardView, 2);
        sViewsWithIds.put(R.id.imStyle, 3);
        sViewsWithIds.put(R.id.tvStyle, 4);
        sViewsWithIds.put(R.id.bgSelected, 5);
        sViewsWithIds.put(R.id.imStyleSelected, 6);
        sViewsWithIds.put(R.id.rightMargin, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at construction, so the item counts as pending until the first
     * executeBindings. Every read and write of this flag locks on this.
     */
    private long mDirtyFlags = -1L;

    public RvItemSketchToImageStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvItemSketchToImageStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The slots are passed in the superclass
        // parameter order, not slot order, so bindings[5] (bgSelected) comes first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
