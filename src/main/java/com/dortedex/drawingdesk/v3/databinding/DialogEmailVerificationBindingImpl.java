/*
 * Concrete binding for the email verification layout, whose root is the dialogContainer card
 * itself. mapBindings fills an 8-slot array, with the root at slot 0 and seven id-tagged views at
 * 1 to 7. The private constructor passes these casts to the superclass before attaching the
 * binding to root and requesting a first rebind. No variables are bound, so executeBindings only
 * clears the dirty flags.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogEmailVerificationBindingImpl extends DialogEmailVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indexes read in the private constructor, for
        // example btnCloseTrialStarted at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoImage, 1);
        sViewsWithIds.put(R.id.descVerify, 2);
        sViewsWithIds.put(R.id.btnSendAgain, 3);
        sViewsWithIds.put(R.id.imCheckSendAgain, 4);
        sViewsWithIds.put(R.id.btnMyEmail, 5);
        sViewsWithIds.put(R.id.tvRemindMeText, 6);
        sViewsWithIds.put(R.id.btnCloseTrialStarted, 7);
    }

    public DialogEmailVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEmailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // dialogContainer is slot 0, the root, so the superclass field serves as the root
        // reference and no separate root field is kept.
        this.dialogContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; once it is set, hasPendingBindings returns true until
                // executeBindings runs.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
