/*
 * Fills the same base binding from the LandImpl variant of activity_ai_colorize_2, whose view tree
 * differs from the Impl one. Its own sViewsWithIds gives 35 ids slots 1 to 35, mapBindings fills a
 * 36-slot array, and the private constructor casts each slot into the base constructor, passing
 * null for the ten views this variant lacks. The rest follows the usual ViewDataBinding cycle with
 * nothing to evaluate: invalidateAll flags the binding dirty and requests a rebind,
 * executeBindings clears the flag, and variables and field changes are ignored.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.colorpickerlibs.ColorPickerTabViewLibs;
import com.dortedex.drawingdesk.ui.aicolorize.colorizeWHintsDrawingCanvas.CWHDrawingCanvas;
import com.dortedex.drawingdesk.ui.aicolorize.zoomview.AiColorizeZoomView;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.HorizontalPopFrameLayout;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

public class ActivityAiColorize2BindingLandImpl extends ActivityAiColorize2Binding {

    /**
     * Null because this binding tracks no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here are independent of the Impl table. For example, btnReset is slot 7 here
     * but 13 there, so index changes must be made per subclass.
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
        sViewsWithIds.put(R.id.btnReset, 7);
        sViewsWithIds.put(R.id.imReset, 8);
        sViewsWithIds.put(R.id.btnColorPicker, 9);
        sViewsWithIds.put(R.id.colorPickerCardView, 10);
        sViewsWithIds.put(R.id.btnCoins, 11);
        sViewsWithIds.put(R.id.tvCoinsCount, 12);
        sViewsWithIds.put(R.id.promptContainer, 13);
        sViewsWithIds.put(R.id.brushViewAlignContainer, 14);
        sViewsWithIds.put(R.id.btnBrushTab, 15);
        sViewsWithIds.put(R.id.penBrushColorImage, 16);
        sViewsWithIds.put(R.id.btnEraserTab, 17);
        sViewsWithIds.put(R.id.eraserColorImage, 18);
        sViewsWithIds.put(R.id.baICSizeContainer, 19);
        sViewsWithIds.put(R.id.imBrushSizeIcon, 20);
        sViewsWithIds.put(R.id.seekBarSize, 21);
        sViewsWithIds.put(R.id.undoRedoContainer, 22);
        sViewsWithIds.put(R.id.btnUndo, 23);
        sViewsWithIds.put(R.id.imUndo, 24);
        sViewsWithIds.put(R.id.btnRedo, 25);
        sViewsWithIds.put(R.id.imRedo, 26);
        sViewsWithIds.put(R.id.bottomActionBar, 27);
        sViewsWithIds.put(R.id.btnAIColorize, 28);
        sViewsWithIds.put(R.id.aiColorizeBackground, 29);
        sViewsWithIds.put(R.id.imAiColorize, 30);
        sViewsWithIds.put(R.id.tvAiColorize, 31);
        sViewsWithIds.put(R.id.tvCoinCost, 32);
        sViewsWithIds.put(R.id.colorPickerTab, 33);
        sViewsWithIds.put(R.id.loadingLottieContainer, 34);
        sViewsWithIds.put(R.id.loadingLottie, 35);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts at -1 (every bit set) so hasPendingBindings is true until the first executeBindings;
     * the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAiColorize2BindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: slot 0 for the root plus the 35 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityAiColorize2BindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observed-field count. Ten base fields get null because their views
        // have no slot here: brushAdjustmentMainContainerPortrait, btnBrush, btnEraser,
        // colorPickerBackground, colorPickerPhone, imBrush, imColorPicker, imEraser,
        // imResetWithHints and materialCardView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[29]
            , (RelativeLayout) bindings[19]
            , (ConstraintLayout) bindings[27]
            , null
            , (LinearLayout) bindings[14]
            , (MaterialCardView) bindings[28]
            , (RelativeLayout) bindings[5]
            , null
            , (HorizontalPopFrameLayout) bindings[15]
            , (MaterialCardView) bindings[11]
            , (RelativeLayout) bindings[9]
            , null
            , (HorizontalPopFrameLayout) bindings[17]
            , (View) bindings[25]
            , (RelativeLayout) bindings[7]
            , (View) bindings[23]
            , null
            , (MaterialCardView) bindings[10]
            , null
            , (ColorPickerTabViewLibs) bindings[33]
            , (CWHDrawingCanvas) bindings[3]
            , (ImageView) bindings[18]
            , (ImageView) bindings[30]
            , (ImageView) bindings[6]
            , null
            , (ImageView) bindings[20]
            , null
            , null
            , (ImageView) bindings[26]
            , (ImageView) bindings[8]
            , null
            , (ImageView) bindings[24]
            , (LottieAnimationView) bindings[35]
            , (RelativeLayout) bindings[34]
            , (ImageView) bindings[2]
            , null
            , (ImageView) bindings[16]
            , (MaterialCardView) bindings[13]
            , (AppCompatSeekBar) bindings[21]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[22]
            , (AiColorizeZoomView) bindings[1]
            );
        // Slot 0 is the root FrameLayout. Its tag is cleared before setRootTag attaches this
        // binding to the root, where DataBindingUtil can look it up.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a rebind; because nothing is bound, that rebind only resets mDirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the rebind clearing it at the same time.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a rebind has run, and again after each invalidateAll.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Nothing to evaluate, so a rebind only marks the binding clean.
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
