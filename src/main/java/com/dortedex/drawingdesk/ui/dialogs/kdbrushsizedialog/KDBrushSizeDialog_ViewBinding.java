/*
 * Binds the brush size dialog's seven views to its fields by resource id and clears them again in
 * unbind. It attaches no listeners. Every view is required, so a layout that lacks any of these
 * ids, or holds a widget of another type under one, fails in the constructor.
 */
package com.dortedex.drawingdesk.ui.dialogs.kdbrushsizedialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

public class KDBrushSizeDialog_ViewBinding implements Unbinder {
    private KDBrushSizeDialog target;

    /**
     * Searches the dialog window's decor view, so the dialog's content must already be set.
     */
    public KDBrushSizeDialog_ViewBinding(KDBrushSizeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup below throws if its id is missing or the view is of the wrong type; the quoted
     * text names the field in that error.
     */
    public KDBrushSizeDialog_ViewBinding(KDBrushSizeDialog target, View source) {
        this.target = target;

        target.imArrow = Utils.findRequiredViewAsType(source, R.id.imArrow, "field 'imArrow'", ImageView.class);
        target.arrowContainer = Utils.findRequiredViewAsType(source, R.id.arrowContainer, "field 'arrowContainer'", RelativeLayout.class);
        target.seekBarBG = Utils.findRequiredViewAsType(source, R.id.seekBarBG, "field 'seekBarBG'", ImageView.class);
        target.seekBarSize = Utils.findRequiredViewAsType(source, R.id.seekBarSize, "field 'seekBarSize'", AppCompatSeekBar.class);
        target.imDot = Utils.findRequiredViewAsType(source, R.id.imDot, "field 'imDot'", ImageView.class);
        target.dotContainer = Utils.findRequiredViewAsType(source, R.id.dotContainer, "field 'dotContainer'", RelativeLayout.class);
        target.cvToolContainer = Utils.findRequiredViewAsType(source, R.id.cvToolContainer, "field 'cvToolContainer'", CardView.class);
    }

    @Override
    public void unbind() {
        // Same one-shot rule as other unbinders: target is nulled first, so a second unbind
        // throws.
        KDBrushSizeDialog target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, reading any of these fields on the dialog gives null.
        target.imArrow = null;
        target.arrowContainer = null;
        target.seekBarBG = null;
        target.seekBarSize = null;
        target.imDot = null;
        target.dotContainer = null;
        target.cvToolContainer = null;
    }
}
