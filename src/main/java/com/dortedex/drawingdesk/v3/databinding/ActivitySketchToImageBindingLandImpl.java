/*
 * Binds the sketch-to-image view tree to the fields declared by ActivitySketchToImageBinding and
 * performs a rebind that only clears a flag. A static table assigns view ids to slots 1 through
 * 38. The public constructor asks mapBindings for a 39-element array from the root view, and the
 * private one casts those elements into the base constructor, keeping element 0 as the root
 * ConstraintLayout. The single piece of mutable state is mDirtyFlags, which invalidateAll sets,
 * executeBindings resets and hasPendingBindings tests, always while synchronized on this object.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class ActivitySketchToImageBindingLandImpl extends ActivitySketchToImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are positions in the mapBindings array. Position 0 is reserved for the root, so
        // ids begin at 1, and a position cast in the constructor is filled only if its id is
        // listed in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainActivityContainer, 1);
        sViewsWithIds.put(R.id.mainScrollView, 2);
        sViewsWithIds.put(R.id.topActionBar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.btnCoins, 5);
        sViewsWithIds.put(R.id.tvCoinsCount, 6);
        sViewsWithIds.put(R.id.sketchCardView, 7);
        sViewsWithIds.put(R.id.imSketch, 8);
        sViewsWithIds.put(R.id.tvSketch, 9);
        sViewsWithIds.put(R.id.imageCardView, 10);
        sViewsWithIds.put(R.id.imImage, 11);
        sViewsWithIds.put(R.id.tvImage, 12);
        sViewsWithIds.put(R.id.drawAndUploadCardView, 13);
        sViewsWithIds.put(R.id.imDrawAndUpload, 14);
        sViewsWithIds.put(R.id.tvDrawAndUpload, 15);
        sViewsWithIds.put(R.id.projectAndCameraCardView, 16);
        sViewsWithIds.put(R.id.imProjectAndCamera, 17);
        sViewsWithIds.put(R.id.tvProjectAndCamera, 18);
        sViewsWithIds.put(R.id.imageImportCardView, 19);
        sViewsWithIds.put(R.id.ivImportImage, 20);
        sViewsWithIds.put(R.id.imageImportLoadingLottie, 21);
        sViewsWithIds.put(R.id.btnImportImageClose, 22);
        sViewsWithIds.put(R.id.btnImportImageEdit, 23);
        sViewsWithIds.put(R.id.tvEnterPrompt, 24);
        sViewsWithIds.put(R.id.promptCardView, 25);
        sViewsWithIds.put(R.id.editTextPrompt, 26);
        sViewsWithIds.put(R.id.tvStyle, 27);
        sViewsWithIds.put(R.id.rvStyles, 28);
        sViewsWithIds.put(R.id.tvFilter, 29);
        sViewsWithIds.put(R.id.rvFilter, 30);
        sViewsWithIds.put(R.id.btnCreateArt, 31);
        sViewsWithIds.put(R.id.createArtBtnBackground, 32);
        sViewsWithIds.put(R.id.tvCreateArt, 33);
        sViewsWithIds.put(R.id.tvCreditUsage, 34);
        sViewsWithIds.put(R.id.projectsFragmentContainer, 35);
        sViewsWithIds.put(R.id.projectsFragment, 36);
        sViewsWithIds.put(R.id.mainLoadingLottie, 37);
        sViewsWithIds.put(R.id.loadingLottie, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySketchToImageBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 39 covers position 0 plus positions 1 to 38, the largest value in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivitySketchToImageBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells the base there are no observed fields, consistent with onFieldChange returning
        // false. Every cast uses the position the table gave that id, for example bindings[22] for
        // R.id.btnImportImageClose and bindings[38] for R.id.loadingLottie. The sequence must line
        // up with the base constructor's parameters, and a mismatched view class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.ScrollView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            );
        // Position 0 is the root ConstraintLayout, held here and not handed to the base.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root view's tag once its position is filled.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so the binding can be found from the view later.
        setRootTag(root);
        // Placed after all assignments; it turns the all-ones starting flag into 0x1 and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no expressions; pending means nonzero.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so requesting a rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the flag is
            // set both by its initializer and by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id gets true back and no value is stored, since nothing here uses
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does here; hasPendingBindings stays false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
