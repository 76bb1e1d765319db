/*
 * Builds a DialogCustomCanvasBinding for the dialog_custom_canvas layout by mapping its 53 views
 * that have ids into numbered slots and handing them to the superclass fields. The static table
 * gives each view id its slot. The public constructor has mapBindings scan the root into a
 * 54-entry array, and the private constructor casts the slots in the superclass field order and
 * keeps slot 0, the root FrameLayout, for itself. The layout binds no variables or observables, so
 * the remaining methods only set, read and clear one pending flag.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogCustomCanvasBindingImpl extends DialogCustomCanvasBinding {

    /**
     * The layout has no included sub-layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 through 53 with slot 0 held for the root; adding an id needs a new slot
        // here and a larger array size in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogContainer, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.navbarContainer, 4);
        sViewsWithIds.put(R.id.recentButton, 5);
        sViewsWithIds.put(R.id.recent, 6);
        sViewsWithIds.put(R.id.recentLine, 7);
        sViewsWithIds.put(R.id.saveButton, 8);
        sViewsWithIds.put(R.id.saved, 9);
        sViewsWithIds.put(R.id.savedLine, 10);
        sViewsWithIds.put(R.id.digitalButton, 11);
        sViewsWithIds.put(R.id.digitalNavbar, 12);
        sViewsWithIds.put(R.id.digitalLine, 13);
        sViewsWithIds.put(R.id.printButton, 14);
        sViewsWithIds.put(R.id.printNavbar, 15);
        sViewsWithIds.put(R.id.printLine, 16);
        sViewsWithIds.put(R.id.newCanvasTitle, 17);
        sViewsWithIds.put(R.id.customCanvasRecycleView, 18);
        sViewsWithIds.put(R.id.noRecentText, 19);
        sViewsWithIds.put(R.id.beforeSaved, 20);
        sViewsWithIds.put(R.id.invisibleTextView, 21);
        sViewsWithIds.put(R.id.viewMargin, 22);
        sViewsWithIds.put(R.id.editTextCustomCanvas, 23);
        sViewsWithIds.put(R.id.textviewWidth, 24);
        sViewsWithIds.put(R.id.cardViewWidth, 25);
        sViewsWithIds.put(R.id.customCanvasEditWidth, 26);
        sViewsWithIds.put(R.id.pxAtWidth, 27);
        sViewsWithIds.put(R.id.textviewHeight, 28);
        sViewsWithIds.put(R.id.cardViewHeight, 29);
        sViewsWithIds.put(R.id.customCanvasEditHeight, 30);
        sViewsWithIds.put(R.id.pxAtHeight, 31);
        sViewsWithIds.put(R.id.textviewBackground, 32);
        sViewsWithIds.put(R.id.cardViewBackground, 33);
        sViewsWithIds.put(R.id.dropdown, 34);
        sViewsWithIds.put(R.id.icon, 35);
        sViewsWithIds.put(R.id.textviewSavethis, 36);
        sViewsWithIds.put(R.id.checkbox, 37);
        sViewsWithIds.put(R.id.hurryMain, 38);
        sViewsWithIds.put(R.id.invisibleNewCustom, 39);
        sViewsWithIds.put(R.id.editTextCustomCanvas11, 40);
        sViewsWithIds.put(R.id.btnCreate, 41);
        sViewsWithIds.put(R.id.customcanvascreate, 42);
        sViewsWithIds.put(R.id.tvBtnText, 43);
        sViewsWithIds.put(R.id.bgDropdown, 44);
        sViewsWithIds.put(R.id.dropdownView, 45);
        sViewsWithIds.put(R.id.btnDDWhite, 46);
        sViewsWithIds.put(R.id.tvDDWhite, 47);
        sViewsWithIds.put(R.id.ddLine1, 48);
        sViewsWithIds.put(R.id.btnDDBlack, 49);
        sViewsWithIds.put(R.id.tvDDBlack, 50);
        sViewsWithIds.put(R.id.ddLine2, 51);
        sViewsWithIds.put(R.id.btnDDTransparent, 52);
        sViewsWithIds.put(R.id.tvDDTransparent, 53);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogCustomCanvasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the root plus 53 ids, and it must exceed every slot number in sViewsWithIds, so
        // the highest slot, 53, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private DialogCustomCanvasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter order, not slot order:
        // beforeSaved comes first but is read from slot 20, where R.id.beforeSaved was put, and
        // the last one, viewMargin, comes from slot 22.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (com.dortedex.drawingdesk.mvvm.utils.NewAutoResizeTextView) bindings[53]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[22]
            );
        // Slot 0 is the root FrameLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the flag changes from all ones to 1 and
        // the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; only bit 0 is ever set.
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts the work, so executeBindings runs later on the UI thread, not inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock that invalidateAll and executeBindings use keeps this
            // check consistent with writes made on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so no id is checked and the argument is dropped; the
        // method still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the count passed up is 0, so there is no change
        // callback to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to update in the views; clearing the flag is the whole rebind,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
