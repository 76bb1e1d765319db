/*
 * Binds the draggable_bottom_sheet layout, which exposes a single FrameLayout, childView, that
 * other content can be placed into. The factories follow one chain: overloads without a component
 * pass DataBindingUtil's default to overloads that call inflateInternal with this layout id. bind
 * wraps an existing view instead of inflating.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class DraggableBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout childView;

    /**
     * childView is the only view this type exposes; a subclass looks it up and passes it in.
     */
    protected DraggableBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout childView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childView = childView;
    }

    @NonNull
    public static DraggableBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DraggableBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to draggable_bottom_sheet, and the result is typed as this
        // binding.
        return ViewDataBinding.<DraggableBottomSheetBinding>inflateInternal(inflater, R.layout.draggable_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static DraggableBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DraggableBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root is returned detached.
        return ViewDataBinding.<DraggableBottomSheetBinding>inflateInternal(inflater, R.layout.draggable_bottom_sheet, null, false, component);
    }

    public static DraggableBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DraggableBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from draggable_bottom_sheet for the cast to this type to hold.
        return (DraggableBottomSheetBinding)bind(component, view, R.layout.draggable_bottom_sheet);
    }
}
