/*
 * Declares the typed binding for the `dialog_select_layer_photo_desk` layout, exposing its card
 * container and recycler view as final fields. The static `inflate` and `bind` overloads all
 * resolve to `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` with this layout id. The
 * overloads without a component fill it in from `DataBindingUtil.getDefaultComponent()`. The
 * constructor receives views that are already resolved and only stores them.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogSelectLayerPhotoDeskBinding extends ViewDataBinding {
    @NonNull
    public final CardView dialogContainer;
    @NonNull
    public final RecyclerView recycleView;

    /**
     * `_localFieldCount` goes straight to `ViewDataBinding`, which sizes its tracking of
     * observable fields from it.
     */
    protected DialogSelectLayerPhotoDeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView dialogContainer, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogContainer = dialogContainer;
        this.recycleView = recycleView;
    }

    public static DialogSelectLayerPhotoDeskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers that don't supply one share the same
        // binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectLayerPhotoDeskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectLayerPhotoDeskBinding>inflateInternal(inflater, R.layout.dialog_select_layer_photo_desk, root, attachToRoot, component);
    }
    public static DialogSelectLayerPhotoDeskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectLayerPhotoDeskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the root view gets no layout params from a container until
        // it is added somewhere.
        return ViewDataBinding.<DialogSelectLayerPhotoDeskBinding>inflateInternal(inflater, R.layout.dialog_select_layer_photo_desk, null, false, component);
    }
    public static DialogSelectLayerPhotoDeskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectLayerPhotoDeskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes `view` is the root of this layout. Binding a root inflated from another
        // layout yields a different binding class.
        return (DialogSelectLayerPhotoDeskBinding)bind(component, view, R.layout.dialog_select_layer_photo_desk);
    }
}
