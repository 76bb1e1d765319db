/*
 * Binds a dialog layout whose root LinearLayout holds fifteen id-tagged views, handing them to the
 * base binding class as typed fields. The constructor maps the inflated tree into a 16-slot array
 * with slot 0 as the root and slots 1 to 15 taken from sViewsWithIds, then casts each slot to its
 * view type. One dirty-flag word records pending work: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without setting any view
 * property.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class DialogColorPalettePhonePickerViewBindingImpl extends DialogColorPalettePhonePickerViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and the private constructor
        // must cast the same slot, e.g. brightnessSlideBar sits at 10 and bindings[10] is cast to
        // BrightnessSlideBar.
        sViewsWithIds.put(R.id.view1UpperLayout, 1);
        sViewsWithIds.put(R.id.view1UpperContainer, 2);
        sViewsWithIds.put(R.id.colorSelectionContainer, 3);
        sViewsWithIds.put(R.id.selectedColorContainer, 4);
        sViewsWithIds.put(R.id.imSelectedColor, 5);
        sViewsWithIds.put(R.id.imPreviouslySelectedColor, 6);
        sViewsWithIds.put(R.id.imColorPick, 7);
        sViewsWithIds.put(R.id.colorPickerView, 8);
        sViewsWithIds.put(R.id.brightnessSlideBarContainer, 9);
        sViewsWithIds.put(R.id.brightnessSlideBar, 10);
        sViewsWithIds.put(R.id.view1BottomLayout, 11);
        sViewsWithIds.put(R.id.view1BottomContainer, 12);
        sViewsWithIds.put(R.id.tvColorTitle, 13);
        sViewsWithIds.put(R.id.rvContainer, 14);
        sViewsWithIds.put(R.id.colorPaletteRecyclerView, 15);
    }
    /**
     * Starting at -1L sets every bit, so the binding counts as pending from creation until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // No variable id is handled here; any call returns true and stores nothing.
            return true;
        }

    public DialogColorPalettePhonePickerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: slot 0 for the root plus the fifteen id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogColorPalettePhonePickerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; the casts follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.dortedex.coloringview.colorPicker.sliders.BrightnessSlideBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.dortedex.coloringview.colorPicker.ColorPickerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every field is assigned.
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
            // Any nonzero flag means a rebind was requested and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change notification never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
