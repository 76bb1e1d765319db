/*
 * Binds the 22 identified views of the text-to-image screen to typed fields on
 * ActivityTextToImageBinding, which callers then use to reach the prompt box, buttons, lists and
 * loading animations. At construction, mapBindings walks the inflated tree and fills a 23-slot
 * array from sViewsWithIds. The private constructor casts each slot to the type the base class
 * expects, clears the root's marker tag, links the root to this binding, and raises the dirty
 * flag. After that, invalidateAll raises the flag and requests a pass, executeBindings lowers it,
 * and hasPendingBindings reads it, all under this object's lock.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the default variant of R.layout.activity_text_to_image. The layout declares no variables,
 * so a binding pass only clears the dirty flag.
 */
public class ActivityTextToImageBindingImpl extends ActivityTextToImageBinding  {

    /**
     * The layout uses no include tags, so no include table is needed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table; the slot numbers fix which base class field each view lands in, so
     * reordering entries here without reordering the casts would hand views to the wrong fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.btnCoins, 2);
        sViewsWithIds.put(R.id.btnCreateArt, 3);
        sViewsWithIds.put(R.id.createArtBtnBackground, 4);
        sViewsWithIds.put(R.id.editTextPrompt, 5);
        sViewsWithIds.put(R.id.imInspiration, 6);
        sViewsWithIds.put(R.id.loadingLottie, 7);
        sViewsWithIds.put(R.id.mainActivityContainer, 8);
        sViewsWithIds.put(R.id.mainLoadingLottie, 9);
        sViewsWithIds.put(R.id.mainScrollView, 10);
        sViewsWithIds.put(R.id.promptCardView, 11);
        sViewsWithIds.put(R.id.rvFilter, 12);
        sViewsWithIds.put(R.id.rvPromptSuggestions, 13);
        sViewsWithIds.put(R.id.rvStyles, 14);
        sViewsWithIds.put(R.id.tokenCardViewContainer, 15);
        sViewsWithIds.put(R.id.topActionBar, 16);
        sViewsWithIds.put(R.id.tvCoinsCount, 17);
        sViewsWithIds.put(R.id.tvCreateArt, 18);
        sViewsWithIds.put(R.id.tvCreditUsage, 19);
        sViewsWithIds.put(R.id.tvEnterPrompt, 20);
        sViewsWithIds.put(R.id.tvFilter, 21);
        sViewsWithIds.put(R.id.tvStyle, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTextToImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 22 is the highest id slot and slot 0 is the root, so 22 + 1 gives 23 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTextToImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts run in slot order 1 to 22, and
        // any view whose real type differs throws ClassCastException here. Slot 9 is cast to plain
        // View, so any view type with that id is accepted there.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so that the pass it schedules sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; the lock matches the one in hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing.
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
            // Zero here makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
