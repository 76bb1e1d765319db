/*
 * Connects an inflated export dialog layout to typed view fields. The public constructor walks the
 * view tree once with mapBindings, turning each view into an array slot chosen by the id table
 * below. The private constructor then casts each slot and hands it to the parent class's
 * constructor. The layout declares no variables and no observed fields, so the rebind cycle comes
 * down to one dirty flag: the constructor calls invalidateAll, which sets the flag and requests a
 * rebind, and executeBindings later clears it, after which hasPendingBindings reports false.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class DialogNewExportViewBindingImpl extends DialogNewExportViewBinding  {

    /**
     * Null because no slot is filled through the include table; the share options layout at slot 2
     * is reached through the id table instead and is bound separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slot indices in the bindings array. Slots 0 and 1 are absent:
        // the root frame and the left container are not found by id, so mapBindings locates them
        // through their tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps an id to a slot. For example, btnBack goes to slot 4, and the private
        // constructor reads bindings[4] as the RelativeLayout passed third among the views to the
        // parent constructor.
        sViewsWithIds.put(R.id.export_view_share_option_layout_new, 2);
        sViewsWithIds.put(R.id.topActionBar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.imBack, 5);
        sViewsWithIds.put(R.id.imExport, 6);
        sViewsWithIds.put(R.id.leftPartContainer, 7);
        sViewsWithIds.put(R.id.topContainerCard, 8);
        sViewsWithIds.put(R.id.topContainer, 9);
        sViewsWithIds.put(R.id.tvExport, 10);
        sViewsWithIds.put(R.id.done, 11);
        sViewsWithIds.put(R.id.imBackPortrait, 12);
        sViewsWithIds.put(R.id.textDone, 13);
        sViewsWithIds.put(R.id.leftContainerRoot, 14);
        sViewsWithIds.put(R.id.rightContainer, 15);
        sViewsWithIds.put(R.id.ExportImageContainer, 16);
        sViewsWithIds.put(R.id.imageContainer, 17);
        sViewsWithIds.put(R.id.imDrawnImage, 18);
        sViewsWithIds.put(R.id.watermarkContainer, 19);
        sViewsWithIds.put(R.id.imageWatermark, 20);
        sViewsWithIds.put(R.id.btnCloseWatermark, 21);
        sViewsWithIds.put(R.id.imCloseWatermark, 22);
        sViewsWithIds.put(R.id.watermarkContainer1, 23);
        sViewsWithIds.put(R.id.imageWatermark1, 24);
        sViewsWithIds.put(R.id.watermarkContainer2, 25);
        sViewsWithIds.put(R.id.imageWatermark2, 26);
        sViewsWithIds.put(R.id.watermarkContainer3, 27);
        sViewsWithIds.put(R.id.imageWatermark3, 28);
        sViewsWithIds.put(R.id.communityPublishProgressBar, 29);
        sViewsWithIds.put(R.id.bottomContainer, 30);
        sViewsWithIds.put(R.id.socialBtnContainer, 31);
        sViewsWithIds.put(R.id.btnCommunityBottom, 32);
        sViewsWithIds.put(R.id.viewCommunityBottom, 33);
        sViewsWithIds.put(R.id.btnCommunityBottomContainer, 34);
        sViewsWithIds.put(R.id.btnCommunityBottomImage, 35);
        sViewsWithIds.put(R.id.communityTextBottom, 36);
        sViewsWithIds.put(R.id.btnContinueBottom, 37);
        sViewsWithIds.put(R.id.viewContinueBottom, 38);
        sViewsWithIds.put(R.id.btnContinueBottomImageContainer, 39);
        sViewsWithIds.put(R.id.btnContinueBottomImage, 40);
        // The largest slot is 41, which is why the public constructor asks mapBindings for an
        // array of 42.
        sViewsWithIds.put(R.id.continueTextBottom, 41);
    }

    /**
     * mapBindings fills 42 slots, indexed 0 to 41, from root before the private constructor runs.
     * A slot whose view is not in the inflated tree stays null, and its cast passes that null
     * through.
     */
    public DialogNewExportViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Passes one cast slot per parent field in the parent constructor's parameter order, not slot
     * order. The 0 is the count of observed local fields, which matches onFieldChange never
     * reacting to anything.
     */
    private DialogNewExportViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , bindings[2] != null ? ExportViewShareOptionLayoutNewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[27]
            );
        // Slots 0 and 1 are the root frame and the left container. Their locating tags are cleared
        // here, and setRootTag then records this binding on the root so that later bind calls on
        // that view can find it.
        this.exportViewMainContainer.setTag(null);
        this.leftContainer.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned. It sets the flag and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings clears it.
        invalidateAll();
    }

    /**
     * Bit 1 is the only flag used. It is set under the lock, and requestRebind is called outside
     * it, so the lock is held only for the write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so a write
     * from another thread is visible here.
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
     * The layout has no variables, so nothing is stored, and any id, known or not, gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, since with zero observed fields there is no change to turn into a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so running the bindings only clears the dirty flag
     * under the lock.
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
