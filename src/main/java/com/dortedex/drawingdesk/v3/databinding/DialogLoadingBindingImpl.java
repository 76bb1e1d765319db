/*
 * Binds the loading dialog layout, which has no variables and no bound expressions. It wires
 * fourteen views to the superclass fields and keeps a dirty flag. The static table maps each view
 * ID to a slot index. mapBindings fills a 15-entry array in which slot 0 holds the root
 * FrameLayout, and the private constructor passes slots 1 to 14 to the superclass. invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings only clears that flag.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public class DialogLoadingBindingImpl extends DialogLoadingBinding
{
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each child ID the array slot that mapBindings places its view in.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only value 1 is set by invalidateAll, and any nonzero value means bindings are pending.
     */
    private long mDirtyFlags;
    private final FrameLayout rootFrame;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.loadingGeneral, 1);
        DialogLoadingBindingImpl.sViewsWithIds.put(R.id.lottieGeneral, 2);
        DialogLoadingBindingImpl.sViewsWithIds.put(R.id.loadingGeneralDone, 3);
        DialogLoadingBindingImpl.sViewsWithIds.put(R.id.lottieGeneralDone, 4);
        DialogLoadingBindingImpl.sViewsWithIds.put(R.id.loadingDone, 5);
        DialogLoadingBindingImpl.sViewsWithIds.put(R.id.lottieDone, 6);
        DialogLoadingBindingImpl.sViewsWithIds.put(R.id.tvDone, 7);
        DialogLoadingBindingImpl.sViewsWithIds.put(R.id.loadingCancel, 8);
        DialogLoadingBindingImpl.sViewsWithIds.put(R.id.lottieCancel, 9);
        DialogLoadingBindingImpl.sViewsWithIds.put(R.id.loadingUnsuccesfull, 10);
        DialogLoadingBindingImpl.sViewsWithIds.put(R.id.lottieUnsuccesfull, 11);
        DialogLoadingBindingImpl.sViewsWithIds.put(R.id.loadingDownload, 12);
        DialogLoadingBindingImpl.sViewsWithIds.put(R.id.lottieDownload, 13);
        DialogLoadingBindingImpl.sViewsWithIds.put(R.id.tvDownloaded, 14);
    }
    
    public DialogLoadingBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // 15 slots: the root in slot 0 plus the 14 IDs in the table.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 15, DialogLoadingBindingImpl.sIncludes, DialogLoadingBindingImpl.sViewsWithIds));
    }
    
    private DialogLoadingBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The slots go in alphabetical order of their IDs, not in slot order: slot 8
        // (loadingCancel) first, then 5 (loadingDone), then 12 (loadingDownload). The 0 means no
        // observable fields are tracked.
        super(dataBindingComponent, view, 0, (CardView)array[8], (CardView)array[5], (CardView)array[12], (CardView)array[1], (CardView)array[3], (CardView)array[10], (LottieAnimationView)array[9], (LottieAnimationView)array[6], (LottieAnimationView)array[13], (LottieAnimationView)array[2], (LottieAnimationView)array[4], (LottieAnimationView)array[11], (TextView)array[7], (TextView)array[14]);
        // -1 sets every bit, and invalidateAll then resets the flag to 1.
        this.mDirtyFlags = -1L;
        (this.rootFrame = (FrameLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag is the whole update.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for any id and value and stores nothing.
        return true;
    }
}
