/*
 * Connects the four view fields of a category row holder to the child views of the inflated row,
 * found by id, and later clears them. The constructor fills each field with a required lookup that
 * fails if the id is missing or the view has a different type. After unbind the holder's fields
 * are null, and any further unbind call throws.
 */
package com.dortedex.drawingdesk.ui.dialogs.contentdialogs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

public class CategoryRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CategoryRecyclerAdapter.ViewHolder target;

    public CategoryRecyclerAdapter$ViewHolder_ViewBinding(CategoryRecyclerAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imTopMargin = Utils.findRequiredViewAsType(source, R.id.imTopMargin, "field 'imTopMargin'", RelativeLayout.class);
        target.rvItemContainer = Utils.findRequiredViewAsType(source, R.id.rvItemContainer, "field 'rvItemContainer'", FrameLayout.class);
        target.categoryName = Utils.findRequiredViewAsType(source, R.id.categoryName, "field 'categoryName'", TextView.class);
        target.imCategorySelected = Utils.findRequiredViewAsType(source, R.id.imCategorySelected, "field 'imCategorySelected'", ImageView.class);
    }

    @Override
    public void unbind() {
        CategoryRecyclerAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so this binding can be released only
        // once.
        this.target = null;

        target.imTopMargin = null;
        target.rvItemContainer = null;
        target.categoryName = null;
        target.imCategorySelected = null;
    }
}
