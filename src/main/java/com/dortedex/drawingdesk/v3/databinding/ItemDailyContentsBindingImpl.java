/*
 * Concrete data binding for item_daily_contents that declares no variables or expressions. Its
 * constructor maps the layout's views into a nine-slot array, casts each slot into the parent's
 * fields and schedules a first rebind. After that, the only state is mDirtyFlags: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class ItemDailyContentsBindingImpl extends ItemDailyContentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow this map. Slot 0 is kept for the tagged root, which becomes
        // contentsParentView.
        sViewsWithIds.put(R.id.contentContainer, 1);
        sViewsWithIds.put(R.id.imLoadingImage, 2);
        sViewsWithIds.put(R.id.imContent, 3);
        sViewsWithIds.put(R.id.imCrown, 4);
        sViewsWithIds.put(R.id.loadingView, 5);
        sViewsWithIds.put(R.id.imFlagNew, 6);
        sViewsWithIds.put(R.id.moreColoringPages, 7);
        sViewsWithIds.put(R.id.txtMore, 8);
    }

    public ItemDailyContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDailyContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order. For example, imContent is slot 3 and the
        // third view argument, while imLoadingImage is slot 2 but the sixth argument, so each cast
        // has to be matched to sViewsWithIds by id.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // This drops the root's layout tag that mapBindings used, before setRootTag links the root
        // to this binding.
        this.contentsParentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, because only a nonzero value is ever tested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing, so setting a variable never changes a view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; the nine views keep whatever state the caller
            // gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
