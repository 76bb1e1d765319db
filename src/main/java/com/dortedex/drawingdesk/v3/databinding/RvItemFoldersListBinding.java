/*
 * Gives typed access to the views of the rv_item_folders_list layout through the data binding
 * library: a row container, an icon holder with its image, and a text holder with the folder name.
 * Every static inflate and bind method ends in ViewDataBinding with this layout's id and a binding
 * component. The object that comes back is a subclass, such as RvItemFoldersListBindingImpl, whose
 * constructor fills these final fields from the mapped view tree.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class RvItemFoldersListBinding extends ViewDataBinding {

    public final LinearLayout adapterParentView;

    public final RelativeLayout iconContainer;

    public final ImageView imIcon;

    public final RelativeLayout textViewContainer;

    public final TextView tvFolderName;

    /**
     * Receives views the subclass has already located. The local field count goes straight to
     * ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    protected RvItemFoldersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
           LinearLayout adapterParentView, RelativeLayout iconContainer, ImageView imIcon,
           RelativeLayout textViewContainer, TextView tvFolderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterParentView = adapterParentView;
        this.iconContainer = iconContainer;
        this.imIcon = imIcon;
        this.textViewContainer = textViewContainer;
        this.tvFolderName = tvFolderName;
    }

    public static RvItemFoldersListBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvItemFoldersListBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding built for this layout id.
        return ViewDataBinding.<RvItemFoldersListBinding>inflateInternal(inflater, R.layout.rv_item_folders_list, root, attachToRoot, component);
    }

    public static RvItemFoldersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvItemFoldersListBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable Object component) {
        // With a null parent and false, the inflated row gets no container layout params and stays
        // unattached.
        return ViewDataBinding.<RvItemFoldersListBinding>inflateInternal(inflater, R.layout.rv_item_folders_list, null, false, component);
    }

    public static RvItemFoldersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvItemFoldersListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated, and the cast assumes that view came from
        // rv_item_folders_list.
        return (RvItemFoldersListBinding)bind(component, view, R.layout.rv_item_folders_list);
    }
}
