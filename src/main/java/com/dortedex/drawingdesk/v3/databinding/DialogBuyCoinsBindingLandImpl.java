/*
 * Landscape-named twin of DialogBuyCoinsBindingImpl with the same id-to-slot map, cast list and
 * dirty-flag handling. Both variants of dialog_buy_coins must therefore keep the same ids and
 * widget types for the casts to succeed. Its constructor has mapBindings gather the identified
 * views into a 50-slot array and hands them to the abstract parent in its parameter order. It then
 * tags the root with this binding and marks everything dirty. executeBindings only clears that
 * flag, as there are no expressions, variables or observables to apply.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

@SuppressWarnings("unchecked")
public class DialogBuyCoinsBindingLandImpl extends DialogBuyCoinsBinding  {

    /**
     * Null since no included layouts carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id to index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots; slot 0 is left out so the root view can
        // occupy it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.imClose, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.btnCoins, 4);
        sViewsWithIds.put(R.id.tvCoinsCount, 5);
        sViewsWithIds.put(R.id.tvBuyCoins, 6);
        sViewsWithIds.put(R.id.tvDescCoins, 7);
        sViewsWithIds.put(R.id.btnContainer, 8);
        sViewsWithIds.put(R.id.btn5Coins, 9);
        sViewsWithIds.put(R.id.viewClaim, 10);
        sViewsWithIds.put(R.id.cardSmall, 11);
        sViewsWithIds.put(R.id.im5, 12);
        sViewsWithIds.put(R.id.btnClaim, 13);
        sViewsWithIds.put(R.id.tvClaim, 14);
        sViewsWithIds.put(R.id.tvCoins5, 15);
        sViewsWithIds.put(R.id.mcvFree, 16);
        sViewsWithIds.put(R.id.tvFree, 17);
        sViewsWithIds.put(R.id.viewClaimed, 18);
        sViewsWithIds.put(R.id.tvFreeCoinsClaimed, 19);
        sViewsWithIds.put(R.id.tvDescFreeCoins, 20);
        sViewsWithIds.put(R.id.tvClaimed, 21);
        sViewsWithIds.put(R.id.btn100Coins, 22);
        sViewsWithIds.put(R.id.cardSmall1, 23);
        sViewsWithIds.put(R.id.im100, 24);
        sViewsWithIds.put(R.id.tv100Price, 25);
        sViewsWithIds.put(R.id.tv100PriceOffer, 26);
        sViewsWithIds.put(R.id.tvCoins100, 27);
        sViewsWithIds.put(R.id.btn200Coins, 28);
        sViewsWithIds.put(R.id.cardSmall2, 29);
        sViewsWithIds.put(R.id.im200, 30);
        sViewsWithIds.put(R.id.tv200Price, 31);
        sViewsWithIds.put(R.id.tv200PriceOffer, 32);
        sViewsWithIds.put(R.id.tvCoins200, 33);
        sViewsWithIds.put(R.id.mcvPopular, 34);
        sViewsWithIds.put(R.id.tvPopular, 35);
        sViewsWithIds.put(R.id.btn500Coins, 36);
        sViewsWithIds.put(R.id.cardSmall3, 37);
        sViewsWithIds.put(R.id.im500, 38);
        sViewsWithIds.put(R.id.tv500Price, 39);
        sViewsWithIds.put(R.id.tv500PriceOffer, 40);
        sViewsWithIds.put(R.id.tvCoins500, 41);
        sViewsWithIds.put(R.id.viewOR, 42);
        sViewsWithIds.put(R.id.imOrLeft, 43);
        sViewsWithIds.put(R.id.tvOR, 44);
        sViewsWithIds.put(R.id.imOrRight, 45);
        sViewsWithIds.put(R.id.btn50Off, 46);
        sViewsWithIds.put(R.id.tv50Off, 47);
        sViewsWithIds.put(R.id.btnTryNow, 48);
        // Slot 49 is the largest, matching the array size of 50 requested below; both must grow
        // together when a view is added.
        sViewsWithIds.put(R.id.tvTryNow, 49);
    }

    public DialogBuyCoinsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built first and handed to the private constructor, since the this(...) call
        // must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private DialogBuyCoinsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter pairing matches the portrait class. For example, R.id.btnClose maps to
        // 1, and bindings[1] is cast to RelativeLayout for btnClose; a different widget type in
        // this layout variant throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[42]
            );
        // Removes the tag the library relied on to find the root while mapping.
        this.llBackground.setTag(null);
        // Attaches this binding to the root view, so binding the same view again returns this
        // object.
        setRootTag(root);
        // The field initializer has already run by now, so this overwrites the all-ones start
        // value with 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because nothing else can be marked dirty.
                mDirtyFlags = 0x1L;
        }
        // Hands scheduling of executeBindings to the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, and true comes back regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never reach here with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
