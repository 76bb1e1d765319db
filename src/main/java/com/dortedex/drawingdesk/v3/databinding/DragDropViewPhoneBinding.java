/*
 * Gives typed access to the same four views (a drag handle, two cards and a dot) but from the
 * drag_drop_view_phone layout. Every inflate overload ends in inflateInternal with
 * R.layout.drag_drop_view_phone; those without a component pass DataBindingUtil's default. bind
 * attaches to a tree that was inflated earlier. The protected constructor receives the views from
 * a subclass and stores them in final fields. Its field set matches DragDropViewBinding, but the
 * two types are unrelated, so code written for one cannot take the other.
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

public abstract class DragDropViewPhoneBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnDragColor;

    @NonNull
    public final CardView cvColorPicker;

    @NonNull
    public final CardView cvColorPickerChild;

    @NonNull
    public final ImageView dotColorPicker;

    protected DragDropViewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout btnDragColor, CardView cvColorPicker, CardView cvColorPickerChild,
        ImageView dotColorPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDragColor = btnDragColor;
        this.cvColorPicker = cvColorPicker;
        this.cvColorPickerChild = cvColorPickerChild;
        this.dotColorPicker = dotColorPicker;
    }

    @NonNull
    public static DragDropViewPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root may be null, in which case attachToRoot has no
        // parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DragDropViewPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing drag_drop_view_phone here decides which layout file is inflated.
        return ViewDataBinding.<DragDropViewPhoneBinding>inflateInternal(inflater, R.layout.drag_drop_view_phone, root, attachToRoot, component);
    }

    @NonNull
    public static DragDropViewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DragDropViewPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is supplied, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<DragDropViewPhoneBinding>inflateInternal(inflater, R.layout.drag_drop_view_phone, null, false, component);
    }

    public static DragDropViewPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DragDropViewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from drag_drop_view_phone; the returned binding is cast to this
        // type.
        return (DragDropViewPhoneBinding)bind(component, view, R.layout.drag_drop_view_phone);
    }
}
