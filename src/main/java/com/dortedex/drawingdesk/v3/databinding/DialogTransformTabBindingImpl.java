/*
 * Concrete binding for dialog_transform_tab. The public constructor calls mapBindings once to
 * collect views into an array by the slot numbers in a static id table. The private constructor
 * casts those slots into the inherited fields. The layout binds no variables and no observable
 * fields, so the binding cycle only manages a dirty flag under the object's lock: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings checks it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogTransformTabBindingImpl extends DialogTransformTabBinding {

    /**
     * Null tells mapBindings there are no included layouts in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps each view id to its index in the bindings array
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root FrameLayout, and these 26 ids occupy slots 1 to 26. Any
        // new id needs an entry here, a larger array size, and a cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAngle, 1);
        sViewsWithIds.put(R.id.tvAngle, 2);
        sViewsWithIds.put(R.id.btnFlipH, 3);
        sViewsWithIds.put(R.id.imFlipH, 4);
        sViewsWithIds.put(R.id.tvFlipH, 5);
        sViewsWithIds.put(R.id.btnFreeform, 6);
        sViewsWithIds.put(R.id.imFreeform, 7);
        sViewsWithIds.put(R.id.tvFreeform, 8);
        sViewsWithIds.put(R.id.btnFlipV, 9);
        sViewsWithIds.put(R.id.imFlipV, 10);
        sViewsWithIds.put(R.id.tvFlipV, 11);
        sViewsWithIds.put(R.id.btnUniform, 12);
        sViewsWithIds.put(R.id.imUniform, 13);
        sViewsWithIds.put(R.id.tvUniform, 14);
        sViewsWithIds.put(R.id.btnRotate, 15);
        sViewsWithIds.put(R.id.imRotate, 16);
        sViewsWithIds.put(R.id.tvRotate, 17);
        sViewsWithIds.put(R.id.btnDistort, 18);
        sViewsWithIds.put(R.id.imDistort, 19);
        sViewsWithIds.put(R.id.tvDistort, 20);
        sViewsWithIds.put(R.id.btnFitToScale, 21);
        sViewsWithIds.put(R.id.imFitToScale, 22);
        sViewsWithIds.put(R.id.tvFitToScale, 23);
        sViewsWithIds.put(R.id.btnReset, 24);
        sViewsWithIds.put(R.id.imReset, 25);
        sViewsWithIds.put(R.id.tvReset, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogTransformTabBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is slot 0 plus 26 mapped ids. The size must track the table so every registered slot
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogTransformTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from the slots in the table, in the superclass parameter order. For
        // example, btnAngle is slot 1 and comes first, and btnDistort is slot 18 and comes second.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // The root occupies slot 0. The cast throws ClassCastException if the layout's root is no
        // longer a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, now that mapping is complete.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so binding the same view later returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the initial binding pass.
        invalidateAll();
    }

    /**
     * Only bit 0 is used, as the layout has no variables. The flag is written under the lock, and
     * requestRebind is called outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings has run. Before invalidateAll the flag holds all ones,
     * which is also non-zero.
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
     * Keeps nothing and answers true for every variableId, as the layout defines no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so this never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing needs to be written into the views, so the pass only resets the flag, making
     * hasPendingBindings false.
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
