/*
 * Finds the views of new_settings_view_portrait and gives them to NewSettingsViewPortraitBinding.
 * A static id table places 29 views in slots 3 to 31. mapBindings fills a 32-slot array in which
 * slots 0 to 2 hold the root and two LinearLayouts that are not in the id table. The private
 * constructor casts each slot in the order of the superclass parameters and binds the two included
 * sections from slots 3 and 4. With no variables and no observed fields, the dirty-flag word is
 * the only state that changes, set by invalidateAll and cleared by executeBindings.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

/**
 * Adds only the dirty-flag state to the superclass; all view references live in the inherited
 * fields.
 */
public class NewSettingsViewPortraitBindingImpl extends NewSettingsViewPortraitBinding  {

    /**
     * Null, so the two included sections are not bound by mapBindings; the constructor binds them
     * itself from slots 3 and 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots; slots 0, 1 and 2 are not listed here, so mapBindings must fill
     * them by means other than this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views of the two included layouts go into slots 3 and 4; the constructor turns them
        // into nested bindings rather than passing them on as plain views.
        sViewsWithIds.put(R.id.settings_view_preference_phone_portrait, 3);
        sViewsWithIds.put(R.id.settings_view_profile_phone_new, 4);
        sViewsWithIds.put(R.id.settingMainPage, 5);
        sViewsWithIds.put(R.id.bottomSheetLinearLayout, 6);
        sViewsWithIds.put(R.id.topBar, 7);
        sViewsWithIds.put(R.id.dragViewStep, 8);
        sViewsWithIds.put(R.id.btnSettingsClose, 9);
        sViewsWithIds.put(R.id.premiumContainer, 10);
        sViewsWithIds.put(R.id.appVersion, 11);
        sViewsWithIds.put(R.id.ulockContainer, 12);
        sViewsWithIds.put(R.id.rvMainSettings, 13);
        sViewsWithIds.put(R.id.bottomContainer, 14);
        sViewsWithIds.put(R.id.socialBtnContainer, 15);
        sViewsWithIds.put(R.id.btnFacebook, 16);
        sViewsWithIds.put(R.id.imFacebook, 17);
        sViewsWithIds.put(R.id.btnInstagram, 18);
        sViewsWithIds.put(R.id.imInstagram, 19);
        sViewsWithIds.put(R.id.btnTwitter, 20);
        sViewsWithIds.put(R.id.imTwitter, 21);
        sViewsWithIds.put(R.id.btnYoutube, 22);
        sViewsWithIds.put(R.id.imYoutube, 23);
        sViewsWithIds.put(R.id.settingsRightContainer, 24);
        sViewsWithIds.put(R.id.rightContainerTitle, 25);
        sViewsWithIds.put(R.id.btnSettingsCloseRightContainer, 26);
        sViewsWithIds.put(R.id.btnSettingsBackRightContainer, 27);
        sViewsWithIds.put(R.id.viewGuide, 28);
        sViewsWithIds.put(R.id.rvSettingsGuide, 29);
        sViewsWithIds.put(R.id.viewHelp, 30);
        sViewsWithIds.put(R.id.rvSettingsHelp, 31);
    }

    public NewSettingsViewPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 32 covers slots 0 through 31, one more than the largest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts are positional against the superclass parameter list. For example, appVersion comes
     * first and reads bindings[11], which matches R.id.appVersion being mapped to 11. Each
     * included view is bound only when its slot is non-null; otherwise null is passed to the
     * superclass.
     */
    private NewSettingsViewPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (com.dortedex.drawingdesk.mvvm.utils.DraggableBottomSheet) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , bindings[3] != null ? com.dortedex.drawingdesk.v3.databinding.SettingsViewPreferencePhonePortraitBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? com.dortedex.drawingdesk.v3.databinding.SettingsViewProfilePhoneNewBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags on the three views held in slots 0, 1 and 2, the ones not found through
        // the id table, once mapping is done.
        this.layersBottomSheetView.setTag(null);
        this.viewManageProfile.setTag(null);
        this.viewPreferences.setTag(null);
        // Stores this binding on the root so it can be looked up later from that view.
        setRootTag(root);
        // Runs last so the rebind it schedules sees every field assigned.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock and then requests a rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings runs after construction; the nested bindings' pending state
     * is not checked here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so the arguments are ignored and true is always returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed fields there is nothing to track, so no field change ever requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty word; no view is updated, and the included bindings are not executed
     * from here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
