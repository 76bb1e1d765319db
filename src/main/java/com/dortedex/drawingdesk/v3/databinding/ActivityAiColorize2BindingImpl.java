/*
 * Fills the ActivityAiColorize2Binding fields for one activity_ai_colorize_2 layout variant. The
 * static sViewsWithIds table gives each view id an array slot, mapBindings walks the root view
 * into a 35-slot array, and the private constructor casts each slot into the matching base
 * argument, passing null for views this variant lacks. The other overrides keep ViewDataBinding's
 * dirty-flag cycle with nothing to bind: invalidateAll sets a flag and schedules a rebind,
 * executeBindings only clears it, and no variable or observed field is handled.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.colorpickerlibs.ColorPickerPhoneViewLibs;
import com.dortedex.drawingdesk.ui.aicolorize.colorizeWHintsDrawingCanvas.CWHDrawingCanvas;
import com.dortedex.drawingdesk.ui.aicolorize.zoomview.AiColorizeZoomView;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

public class ActivityAiColorize2BindingImpl extends ActivityAiColorize2Binding {

    /**
     * Null because this binding tracks no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices in the bindings array. Slot 0 is the root FrameLayout, so
     * numbering starts at 1 and runs to 34.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zoomView, 1);
        sViewsWithIds.put(R.id.mainImageView, 2);
        sViewsWithIds.put(R.id.drawingCanvas, 3);
        sViewsWithIds.put(R.id.topToolBar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.imBack, 6);
        sViewsWithIds.put(R.id.btnCoins, 7);
        sViewsWithIds.put(R.id.tvCoinsCount, 8);
        sViewsWithIds.put(R.id.promptContainer, 9);
        sViewsWithIds.put(R.id.brushAdjustmentMainContainerPortrait, 10);
        sViewsWithIds.put(R.id.seekBarSize, 11);
        sViewsWithIds.put(R.id.materialCardView, 12);
        sViewsWithIds.put(R.id.btnReset, 13);
        sViewsWithIds.put(R.id.imResetWithHints, 14);
        sViewsWithIds.put(R.id.btnUndo, 15);
        sViewsWithIds.put(R.id.imUndo, 16);
        sViewsWithIds.put(R.id.btnRedo, 17);
        sViewsWithIds.put(R.id.imRedo, 18);
        sViewsWithIds.put(R.id.btnBrush, 19);
        sViewsWithIds.put(R.id.imBrush, 20);
        sViewsWithIds.put(R.id.btnEraser, 21);
        sViewsWithIds.put(R.id.imEraser, 22);
        sViewsWithIds.put(R.id.btnColorPicker, 23);
        sViewsWithIds.put(R.id.imColorPicker, 24);
        sViewsWithIds.put(R.id.bottomActionBar, 25);
        sViewsWithIds.put(R.id.btnAIColorize, 26);
        sViewsWithIds.put(R.id.aiColorizeBackground, 27);
        sViewsWithIds.put(R.id.imAiColorize, 28);
        sViewsWithIds.put(R.id.tvAiColorize, 29);
        sViewsWithIds.put(R.id.tvCoinCost, 30);
        sViewsWithIds.put(R.id.colorPickerBackground, 31);
        sViewsWithIds.put(R.id.colorPickerPhone, 32);
        sViewsWithIds.put(R.id.loadingLottieContainer, 33);
        sViewsWithIds.put(R.id.loadingLottie, 34);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAiColorize2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: slot 0 for the root plus the 34 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityAiColorize2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observed-field count, matching onFieldChange ignoring all changes.
        // Each null goes to a field whose view has no slot here, 11 in all, such as
        // baICSizeContainer, btnBrushTab and colorPickerTab.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[27]
            , null
            , (ConstraintLayout) bindings[25]
            , (RelativeLayout) bindings[10]
            , null
            , (MaterialCardView) bindings[26]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[19]
            , null
            , (MaterialCardView) bindings[7]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[21]
            , null
            , (View) bindings[17]
            , (RelativeLayout) bindings[13]
            , (View) bindings[15]
            , (FrameLayout) bindings[31]
            , null
            , (ColorPickerPhoneViewLibs) bindings[32]
            , null
            , (CWHDrawingCanvas) bindings[3]
            , null
            , (ImageView) bindings[28]
            , (ImageView) bindings[6]
            , (ImageView) bindings[20]
            , null
            , (ImageView) bindings[24]
            , (ImageView) bindings[22]
            , (ImageView) bindings[18]
            , null
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (LottieAnimationView) bindings[34]
            , (RelativeLayout) bindings[33]
            , (ImageView) bindings[2]
            , (MaterialCardView) bindings[12]
            , null
            , (MaterialCardView) bindings[9]
            , (AppCompatSeekBar) bindings[11]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[8]
            , null
            , (AiColorizeZoomView) bindings[1]
            );
        // Clears the root's tag first; setRootTag then attaches this binding to root, so
        // DataBindingUtil can find it from the view later.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; with nothing bound, that rebind only
        // resets mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears when the scheduled rebind
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No expressions exist to evaluate, so a rebind just records that nothing is pending.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Always false, since no fields are observed (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
