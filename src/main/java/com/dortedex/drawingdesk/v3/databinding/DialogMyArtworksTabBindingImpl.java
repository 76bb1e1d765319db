/*
 * Binds the views of one dialog layout for the abstract DialogMyArtworksTabBinding, with no data
 * variables and no expressions. The static block maps each view id to a slot index. The public
 * constructor has mapBindings walk the inflated tree into a 32-slot array. The private constructor
 * hands slots 1 to 31 to the superclass and keeps slot 0 as the root FrameLayout. A single long of
 * dirty flags, read and written under synchronized(this), records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogMyArtworksTabBindingImpl extends DialogMyArtworksTabBinding  {

    /**
     * Null because mapBindings is given no included layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are indices into the bindings array; for example R.id.adView
     * maps to slot 16, which the private constructor casts to AdView and passes first.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, the root of the inflated layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolContainer, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.imBack, 3);
        sViewsWithIds.put(R.id.tvTopicContainer, 4);
        sViewsWithIds.put(R.id.tvTopic, 5);
        sViewsWithIds.put(R.id.btnLocalArtworks, 6);
        sViewsWithIds.put(R.id.imLocalArtworks, 7);
        sViewsWithIds.put(R.id.imLocalArtworksSelected, 8);
        sViewsWithIds.put(R.id.btnUploadedArtworks, 9);
        sViewsWithIds.put(R.id.imUploadedArtworks, 10);
        sViewsWithIds.put(R.id.imUploadedArtworksSelected, 11);
        sViewsWithIds.put(R.id.artworksListContainer, 12);
        sViewsWithIds.put(R.id.rvArtworksList, 13);
        sViewsWithIds.put(R.id.rvBackupArtworksList, 14);
        sViewsWithIds.put(R.id.adsContainer, 15);
        sViewsWithIds.put(R.id.adView, 16);
        sViewsWithIds.put(R.id.bgForOpenDeskFromArtworkGallery, 17);
        sViewsWithIds.put(R.id.progressView, 18);
        sViewsWithIds.put(R.id.anim_loading, 19);
        sViewsWithIds.put(R.id.freezeLayout, 20);
        sViewsWithIds.put(R.id.containerDeskReopen, 21);
        sViewsWithIds.put(R.id.noArtViewTop, 22);
        sViewsWithIds.put(R.id.btnDeskReopen, 23);
        sViewsWithIds.put(R.id.tvDesk, 24);
        sViewsWithIds.put(R.id.noSignInBackup, 25);
        sViewsWithIds.put(R.id.noSignInBackupDataContainer, 26);
        sViewsWithIds.put(R.id.tvFreeAccount, 27);
        sViewsWithIds.put(R.id.noBackupArtViewTop, 28);
        sViewsWithIds.put(R.id.btnSignIn, 29);
        sViewsWithIds.put(R.id.tvSignIn, 30);
        sViewsWithIds.put(R.id.noArtworkTextView, 31);
    }

    public DialogMyArtworksTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 covers the root slot plus the 31 id entries; a listed id that is not found in the
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogMyArtworksTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so adding
        // a view means editing both the id table and this list. A cast to the wrong view type
        // throws ClassCastException here at construction. The 0 is the count of observable local
        // fields, which matches onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Done only after mapBindings has run, because that call reads view tags while it fills
        // the slots.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind or DataBindingUtil lookups on that
        // view return it instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because there are no variables whose changes need
                // separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything, since this binding keeps no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; the pass only zeroes the flags under the lock, so
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
