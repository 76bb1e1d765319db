/*
 * Exposes four views from the drag_drop_view layout as final fields and offers static ways to
 * create the binding. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those call inflateInternal with
 * R.layout.drag_drop_view. bind instead wraps a view that is already inflated. A concrete subclass
 * finds the views and passes them through the protected constructor.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class DragDropViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnDragColor;

    @NonNull
    public final CardView cvColorPicker;

    @NonNull
    public final CardView cvColorPickerChild;

    @NonNull
    public final ImageView dotColorPicker;

    /**
     * Each view is assigned exactly once here, and the fields are final, so they cannot change
     * afterward. _localFieldCount is passed straight to ViewDataBinding.
     */
    protected DragDropViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout btnDragColor, CardView cvColorPicker, CardView cvColorPickerChild,
        ImageView dotColorPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDragColor = btnDragColor;
        this.cvColorPicker = cvColorPicker;
        this.cvColorPickerChild = cvColorPickerChild;
        this.dotColorPicker = dotColorPicker;
    }

    @NonNull
    public static DragDropViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers who do not supply one still go through the
        // same path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DragDropViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id and the type argument must agree, because inflateInternal's result is
        // returned as this type.
        return ViewDataBinding.<DragDropViewBinding>inflateInternal(inflater, R.layout.drag_drop_view, root, attachToRoot, component);
    }

    @NonNull
    public static DragDropViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DragDropViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<DragDropViewBinding>inflateInternal(inflater, R.layout.drag_drop_view, null, false, component);
    }

    public static DragDropViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DragDropViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a drag_drop_view inflation; the result is cast to this
        // type.
        return (DragDropViewBinding)bind(component, view, R.layout.drag_drop_view);
    }
}
