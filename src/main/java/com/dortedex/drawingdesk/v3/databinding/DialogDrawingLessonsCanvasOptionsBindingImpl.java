/*
 * Concrete binding for the canvas options dialog: it maps the inflated view tree into an array of
 * slots, hands the slots to the parent constructor as typed fields, and keeps a dirty flag that
 * governs rebinding. A static table pairs each view ID with a slot index, and mapBindings walks
 * the root to fill a 34-element array whose slot 0 is the root LinearLayout. invalidateAll sets
 * the flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set. No variables or observable fields are bound, so a rebind only resets the
 * flag.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class DialogDrawingLessonsCanvasOptionsBindingImpl extends DialogDrawingLessonsCanvasOptionsBinding {

    /**
     * No included layouts, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view IDs and values are slot indices 1 to 33; slot 0 is left for the root,
        // which is why the array size passed below is 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.breakLine4, 1);
        sViewsWithIds.put(R.id.btnSkip, 2);
        sViewsWithIds.put(R.id.textSkip, 3);
        sViewsWithIds.put(R.id.breakLine1, 4);
        sViewsWithIds.put(R.id.btnPreviousStep, 5);
        sViewsWithIds.put(R.id.textPreviousStep, 6);
        sViewsWithIds.put(R.id.breakLine2, 7);
        sViewsWithIds.put(R.id.btnAssistMe, 8);
        sViewsWithIds.put(R.id.textAssistMe, 9);
        sViewsWithIds.put(R.id.breakLine3, 10);
        sViewsWithIds.put(R.id.btnHighlight, 11);
        sViewsWithIds.put(R.id.textHighlight, 12);
        sViewsWithIds.put(R.id.breakLine32, 13);
        sViewsWithIds.put(R.id.btnAutoProgress, 14);
        sViewsWithIds.put(R.id.textAutoProgress, 15);
        sViewsWithIds.put(R.id.tbAutoProgress, 16);
        sViewsWithIds.put(R.id.breakLine62, 17);
        sViewsWithIds.put(R.id.btnSounds, 18);
        sViewsWithIds.put(R.id.textSounds, 19);
        sViewsWithIds.put(R.id.tbSounds, 20);
        sViewsWithIds.put(R.id.breakEnableAudio, 21);
        sViewsWithIds.put(R.id.btnEnableAudio, 22);
        sViewsWithIds.put(R.id.tvEnabledAudio, 23);
        sViewsWithIds.put(R.id.tbEnableAudio, 24);
        sViewsWithIds.put(R.id.breakLine6, 25);
        sViewsWithIds.put(R.id.btnExportArtworks, 26);
        sViewsWithIds.put(R.id.textExportArtworks, 27);
        sViewsWithIds.put(R.id.breakLine5, 28);
        sViewsWithIds.put(R.id.btnRestart, 29);
        sViewsWithIds.put(R.id.textRestart, 30);
        sViewsWithIds.put(R.id.breakLine7, 31);
        sViewsWithIds.put(R.id.btnExit, 32);
        sViewsWithIds.put(R.id.tvExit, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the tree first, then delegates to the private constructor with the filled array.
     */
    public DialogDrawingLessonsCanvasOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DialogDrawingLessonsCanvasOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot assigned in the static table and casts it to the parameter
        // type: breakEnableAudio is R.id.breakEnableAudio, mapped to 21, so bindings[21] comes
        // first. A slot holding a view of another type fails here with ClassCastException. The 0
        // is the local field count, as there are no observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            );
        // Slot 0 is the root, kept privately because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0, the only flag bit used here. The lock is needed because hasPendingBindings
        // and executeBindings also read and clear the flag under it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable ID is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the flag, so
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
