/*
 * Concrete binding for dialog_transform_phone. The public constructor walks the inflated tree once
 * with mapBindings, using a table from view id to array slot. The private constructor then casts
 * each slot into the inherited fields. The layout has no variables or observable fields, so the
 * binding cycle only manages a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Reads and writes of the flag are
 * synchronized on the binding.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogTransformPhoneBindingImpl extends DialogTransformPhoneBinding {

    /**
     * Null means mapBindings has no included layouts to resolve inside this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps each view id to its index in the bindings array
    static {
        sIncludes = null;
        // Slot 0 is kept for the root FrameLayout, and the ids here take slots 1 to 25. An id
        // added to the layout needs a new slot here and a matching cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDone, 1);
        sViewsWithIds.put(R.id.btnFreeform, 2);
        sViewsWithIds.put(R.id.imFreeform, 3);
        sViewsWithIds.put(R.id.tvFreeform, 4);
        sViewsWithIds.put(R.id.btnUniform, 5);
        sViewsWithIds.put(R.id.imUniform, 6);
        sViewsWithIds.put(R.id.tvUniform, 7);
        sViewsWithIds.put(R.id.btnDistort, 8);
        sViewsWithIds.put(R.id.imDistort, 9);
        sViewsWithIds.put(R.id.tvDistort, 10);
        sViewsWithIds.put(R.id.btnFlipH, 11);
        sViewsWithIds.put(R.id.imFlipH, 12);
        sViewsWithIds.put(R.id.tvFlipH, 13);
        sViewsWithIds.put(R.id.btnFlipV, 14);
        sViewsWithIds.put(R.id.imFlipV, 15);
        sViewsWithIds.put(R.id.tvFlipV, 16);
        sViewsWithIds.put(R.id.btnRotate, 17);
        sViewsWithIds.put(R.id.imRotate, 18);
        sViewsWithIds.put(R.id.tvRotate, 19);
        sViewsWithIds.put(R.id.btnFitToScale, 20);
        sViewsWithIds.put(R.id.imFitToScale, 21);
        sViewsWithIds.put(R.id.tvFitToScale, 22);
        sViewsWithIds.put(R.id.btnReset, 23);
        sViewsWithIds.put(R.id.imReset, 24);
        sViewsWithIds.put(R.id.tvReset, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogTransformPhoneBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is slot 0 for the root plus the 25 mapped ids. This count must grow together with the
        // table so that every mapped slot fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogTransformPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot its id was given in the table, in the superclass parameter
        // order. For example, btnDistort was registered at 8, so bindings[8] comes first, and
        // btnDone at 1 comes second. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        // The root sits in slot 0. A ClassCastException follows here if the layout's root stops
        // being a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read, now that the view has been found.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same view can find it instead
        // of creating another binding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag in use because the layout declares no variables. The flag is set
     * under the lock, and requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings runs; the flag starts with all bits set
     * even before invalidateAll narrows it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for any variableId, since the layout binds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observable fields registered, no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions have to be pushed into the views, so the pass only clears the flag, after
     * which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
