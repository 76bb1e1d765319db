/*
 * Finds every view of the portrait export dialog in one pass and hands them to
 * DialogNewExportViewPortraitBinding. The public constructor runs mapBindings over 30 slots, and
 * the private one casts each slot and calls the parent constructor. There are no variables or
 * observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear one dirty flag under the object's lock.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class DialogNewExportViewPortraitBindingImpl extends DialogNewExportViewPortraitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root frame and the options container, are missing from this table.
        // mapBindings finds them by tag, and the constructor clears those tags. The highest slot,
        // 29 for dragViewStep, sets the array size of 30.
        sViewsWithIds = new android.util.SparseIntArray();
        // exportOptions takes slot 2. The constructor wraps that view in its own nested binding,
        // or passes null when the slot is empty, instead of passing the raw view.
        sViewsWithIds.put(R.id.exportOptions, 2);
        sViewsWithIds.put(R.id.leftPartContainer, 3);
        sViewsWithIds.put(R.id.topContainerCard, 4);
        sViewsWithIds.put(R.id.topContainer, 5);
        sViewsWithIds.put(R.id.imBackPortrait, 6);
        sViewsWithIds.put(R.id.done, 7);
        sViewsWithIds.put(R.id.imDone, 8);
        sViewsWithIds.put(R.id.textDone, 9);
        sViewsWithIds.put(R.id.ExportImageContainer, 10);
        sViewsWithIds.put(R.id.imageContainer, 11);
        sViewsWithIds.put(R.id.imDrawnImage, 12);
        sViewsWithIds.put(R.id.watermarkContainer, 13);
        sViewsWithIds.put(R.id.imageWatermark, 14);
        sViewsWithIds.put(R.id.btnCloseWatermark, 15);
        sViewsWithIds.put(R.id.imCloseWatermark, 16);
        sViewsWithIds.put(R.id.watermarkContainer1, 17);
        sViewsWithIds.put(R.id.imageWatermark1, 18);
        sViewsWithIds.put(R.id.watermarkContainer2, 19);
        sViewsWithIds.put(R.id.imageWatermark2, 20);
        sViewsWithIds.put(R.id.watermarkContainer3, 21);
        sViewsWithIds.put(R.id.imageWatermark3, 22);
        sViewsWithIds.put(R.id.communityPublishProgressBar, 23);
        sViewsWithIds.put(R.id.shareOptionsContainer, 24);
        sViewsWithIds.put(R.id.layersBottomSheetView, 25);
        sViewsWithIds.put(R.id.settingMainPage, 26);
        sViewsWithIds.put(R.id.bottomSheetLinearLayout, 27);
        sViewsWithIds.put(R.id.topBar, 28);
        sViewsWithIds.put(R.id.dragViewStep, 29);
    }

    public DialogNewExportViewPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot stays null when its view is absent from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogNewExportViewPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 10
        // (ExportImageContainer) comes first, slot 27 (bottomSheetLinearLayout) second, and the 0
        // is the observed field count.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[29]
            , bindings[2] != null ? ExportViewShareOptionLayoutNewPortraitBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (com.dortedex.drawingdesk.mvvm.ui.dialogs.exportdialog.DraggableBottomSheetExportView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            );
        // Clears the tags on slots 1 and 0 that located these views, then records this binding on
        // the root.
        this.exportOptionsContainer.setTag(null);
        this.exportViewMainContainer.setTag(null);
        setRootTag(root);
        // Sets the flag so a rebind is pending from construction onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write visible to hasPendingBindings and executeBindings on other
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has cleared the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, nothing is stored and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to run, so binding only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
