/*
 * Abstract binding that exposes eighteen views of the dialog_drawing_course_view_options_phone
 * layout as public final fields: five divider Views, six LinearLayout buttons, one CardView
 * container and six TextViews. A subclass supplies the views through the protected constructor.
 * The static inflate overloads create a binding by inflating that layout, and the bind overloads
 * attach one to an existing view. The overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogDrawingCourseViewOptionsPhoneBinding extends ViewDataBinding {
    /**
     * Dividers are numbered 2 to 6, and no breakLine1 field exists.
     */
    @NonNull
    public final android.view.View breakLine2;
    @NonNull
    public final android.view.View breakLine3;
    @NonNull
    public final android.view.View breakLine4;
    @NonNull
    public final android.view.View breakLine5;
    @NonNull
    public final android.view.View breakLine6;
    /**
     * Buttons are LinearLayout containers, and each has a matching tv* TextView field of the same
     * suffix.
     */
    @NonNull
    public final android.widget.LinearLayout btnChangeColor;
    @NonNull
    public final android.widget.LinearLayout btnDelete;
    @NonNull
    public final android.widget.LinearLayout btnDuplicate;
    @NonNull
    public final android.widget.LinearLayout btnExportArtworks;
    @NonNull
    public final android.widget.LinearLayout btnRename;
    @NonNull
    public final android.widget.LinearLayout btnSync;
    /**
     * The only CardView field. The implementation takes it from slot 1, the first id-mapped view
     * below the root.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mainContainer;
    @NonNull
    public final android.widget.TextView tvChangeColor;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvDuplicate;
    @NonNull
    public final android.widget.TextView tvExportArtworks;
    @NonNull
    public final android.widget.TextView tvRename;
    @NonNull
    public final android.widget.TextView tvSync;
    protected DialogDrawingCourseViewOptionsPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View breakLine2, android.view.View breakLine3, android.view.View breakLine4, android.view.View breakLine5, android.view.View breakLine6
        , android.widget.LinearLayout btnChangeColor, android.widget.LinearLayout btnDelete, android.widget.LinearLayout btnDuplicate
        , android.widget.LinearLayout btnExportArtworks, android.widget.LinearLayout btnRename, android.widget.LinearLayout btnSync
        , androidx.cardview.widget.CardView mainContainer, android.widget.TextView tvChangeColor, android.widget.TextView tvDelete
        , android.widget.TextView tvDuplicate, android.widget.TextView tvExportArtworks, android.widget.TextView tvRename
        , android.widget.TextView tvSync
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breakLine2 = breakLine2;
        this.breakLine3 = breakLine3;
        this.breakLine4 = breakLine4;
        this.breakLine5 = breakLine5;
        this.breakLine6 = breakLine6;
        this.btnChangeColor = btnChangeColor;
        this.btnDelete = btnDelete;
        this.btnDuplicate = btnDuplicate;
        this.btnExportArtworks = btnExportArtworks;
        this.btnRename = btnRename;
        this.btnSync = btnSync;
        this.mainContainer = mainContainer;
        this.tvChangeColor = tvChangeColor;
        this.tvDelete = tvDelete;
        this.tvDuplicate = tvDuplicate;
        this.tvExportArtworks = tvExportArtworks;
        this.tvRename = tvRename;
        this.tvSync = tvSync;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless the app has set one.
     */
    @NonNull
    public static DialogDrawingCourseViewOptionsPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDrawingCourseViewOptionsPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal attaches the inflated layout to root when attachToRoot is true. When it
        // is false, root is used only to produce layout parameters. The result is returned cast to
        // this type.
        return ViewDataBinding.<DialogDrawingCourseViewOptionsPhoneBinding>inflateInternal(inflater, R.layout.dialog_drawing_course_view_options_phone, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDrawingCourseViewOptionsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDrawingCourseViewOptionsPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view gets no layout parameters from
        // a container, and the caller must add it somewhere itself.
        return ViewDataBinding.<DialogDrawingCourseViewOptionsPhoneBinding>inflateInternal(inflater, R.layout.dialog_drawing_course_view_options_phone, null, false, component);
    }
    /**
     * For a view that was already inflated from this layout. The default component is used.
     */
    public static DialogDrawingCourseViewOptionsPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDrawingCourseViewOptionsPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses this layout's id and the result is cast to this type, so view must come
        // from dialog_drawing_course_view_options_phone.
        return (DialogDrawingCourseViewOptionsPhoneBinding)bind(component, view, R.layout.dialog_drawing_course_view_options_phone);
    }
}
