/*
 * Declares the typed handle for the dialog_custom_canvas layout: one public final field per view
 * with an id, each set once by a subclass constructor and never reassigned. Callers get an
 * instance in one of two ways: inflating the layout through the static inflate overloads, or
 * wrapping an already-inflated view with bind. Both ways pass R.layout.dialog_custom_canvas to
 * ViewDataBinding, which picks the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is null unless a default component was set.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.mvvm.utils.NewAutoResizeTextView;
import com.dortedex.drawingdesk.v3.R;

/**
 * The fields are public so callers reach views directly, as in
 * binding.customCanvasEditWidth.getText(), and they are final, so a binding always points at the
 * views it was built with.
 */
public abstract class DialogCustomCanvasBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout beforeSaved;

    @NonNull
    public final FrameLayout bgDropdown;

    @NonNull
    public final RelativeLayout btnClose;

    @NonNull
    public final CardView btnCreate;

    @NonNull
    public final RelativeLayout btnDDBlack;

    @NonNull
    public final RelativeLayout btnDDTransparent;

    @NonNull
    public final RelativeLayout btnDDWhite;

    @NonNull
    public final CardView cardViewBackground;

    @NonNull
    public final CardView cardViewHeight;

    @NonNull
    public final CardView cardViewWidth;

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final ImageView close;

    @NonNull
    public final EditText customCanvasEditHeight;

    @NonNull
    public final EditText customCanvasEditWidth;

    @NonNull
    public final RecyclerView customCanvasRecycleView;

    @NonNull
    public final RelativeLayout customcanvascreate;

    @NonNull
    public final View ddLine1;

    @NonNull
    public final View ddLine2;

    @NonNull
    public final CardView dialogContainer;

    @NonNull
    public final LinearLayout digitalButton;

    @NonNull
    public final View digitalLine;

    @NonNull
    public final TextView digitalNavbar;

    @NonNull
    public final TextView dropdown;

    @NonNull
    public final CardView dropdownView;

    @NonNull
    public final EditText editTextCustomCanvas;

    @NonNull
    public final EditText editTextCustomCanvas11;

    @NonNull
    public final ImageView hurryMain;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout invisibleNewCustom;

    @NonNull
    public final TextView invisibleTextView;

    @NonNull
    public final LinearLayout navbarContainer;

    @NonNull
    public final TextView newCanvasTitle;

    @NonNull
    public final RelativeLayout noRecentText;

    @NonNull
    public final LinearLayout printButton;

    @NonNull
    public final View printLine;

    @NonNull
    public final TextView printNavbar;

    @NonNull
    public final TextView pxAtHeight;

    @NonNull
    public final TextView pxAtWidth;

    @NonNull
    public final TextView recent;

    @NonNull
    public final LinearLayout recentButton;

    @NonNull
    public final View recentLine;

    @NonNull
    public final LinearLayout saveButton;

    @NonNull
    public final TextView saved;

    @NonNull
    public final View savedLine;

    @NonNull
    public final TextView textviewBackground;

    @NonNull
    public final TextView textviewHeight;

    @NonNull
    public final TextView textviewSavethis;

    @NonNull
    public final TextView textviewWidth;

    @NonNull
    public final TextView tvBtnText;

    @NonNull
    public final TextView tvDDBlack;

    /**
     * Typed as NewAutoResizeTextView rather than TextView, so the view with R.id.tvDDTransparent
     * must be that class in the layout, or the cast in the subclass fails.
     */
    @NonNull
    public final NewAutoResizeTextView tvDDTransparent;

    @NonNull
    public final TextView tvDDWhite;

    @NonNull
    public final View viewMargin;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of views in the
     * layout; for example, beforeSaved comes first and viewMargin last. Subclasses depend on these
     * positions when they cast their bindings array.
     */
    protected DialogCustomCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout beforeSaved, FrameLayout bgDropdown, RelativeLayout btnClose,
        CardView btnCreate, RelativeLayout btnDDBlack, RelativeLayout btnDDTransparent,
        RelativeLayout btnDDWhite, CardView cardViewBackground, CardView cardViewHeight,
        CardView cardViewWidth, ImageView checkbox, ImageView close,
        EditText customCanvasEditHeight, EditText customCanvasEditWidth,
        RecyclerView customCanvasRecycleView, RelativeLayout customcanvascreate, View ddLine1,
        View ddLine2, CardView dialogContainer, LinearLayout digitalButton, View digitalLine,
        TextView digitalNavbar, TextView dropdown, CardView dropdownView,
        EditText editTextCustomCanvas, EditText editTextCustomCanvas11, ImageView hurryMain,
        ImageView icon, LinearLayout invisibleNewCustom, TextView invisibleTextView,
        LinearLayout navbarContainer, TextView newCanvasTitle, RelativeLayout noRecentText,
        LinearLayout printButton, View printLine, TextView printNavbar, TextView pxAtHeight,
        TextView pxAtWidth, TextView recent, LinearLayout recentButton, View recentLine,
        LinearLayout saveButton, TextView saved, View savedLine, TextView textviewBackground,
        TextView textviewHeight, TextView textviewSavethis, TextView textviewWidth,
        TextView tvBtnText, TextView tvDDBlack, NewAutoResizeTextView tvDDTransparent,
        TextView tvDDWhite, View viewMargin) {
        // _localFieldCount sizes the base class table of observed fields; the subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.beforeSaved = beforeSaved;
        this.bgDropdown = bgDropdown;
        this.btnClose = btnClose;
        this.btnCreate = btnCreate;
        this.btnDDBlack = btnDDBlack;
        this.btnDDTransparent = btnDDTransparent;
        this.btnDDWhite = btnDDWhite;
        this.cardViewBackground = cardViewBackground;
        this.cardViewHeight = cardViewHeight;
        this.cardViewWidth = cardViewWidth;
        this.checkbox = checkbox;
        this.close = close;
        this.customCanvasEditHeight = customCanvasEditHeight;
        this.customCanvasEditWidth = customCanvasEditWidth;
        this.customCanvasRecycleView = customCanvasRecycleView;
        this.customcanvascreate = customcanvascreate;
        this.ddLine1 = ddLine1;
        this.ddLine2 = ddLine2;
        this.dialogContainer = dialogContainer;
        this.digitalButton = digitalButton;
        this.digitalLine = digitalLine;
        this.digitalNavbar = digitalNavbar;
        this.dropdown = dropdown;
        this.dropdownView = dropdownView;
        this.editTextCustomCanvas = editTextCustomCanvas;
        this.editTextCustomCanvas11 = editTextCustomCanvas11;
        this.hurryMain = hurryMain;
        this.icon = icon;
        this.invisibleNewCustom = invisibleNewCustom;
        this.invisibleTextView = invisibleTextView;
        this.navbarContainer = navbarContainer;
        this.newCanvasTitle = newCanvasTitle;
        this.noRecentText = noRecentText;
        this.printButton = printButton;
        this.printLine = printLine;
        this.printNavbar = printNavbar;
        this.pxAtHeight = pxAtHeight;
        this.pxAtWidth = pxAtWidth;
        this.recent = recent;
        this.recentButton = recentButton;
        this.recentLine = recentLine;
        this.saveButton = saveButton;
        this.saved = saved;
        this.savedLine = savedLine;
        this.textviewBackground = textviewBackground;
        this.textviewHeight = textviewHeight;
        this.textviewSavethis = textviewSavethis;
        this.textviewWidth = textviewWidth;
        this.tvBtnText = tvBtnText;
        this.tvDDBlack = tvDDBlack;
        this.tvDDTransparent = tvDDTransparent;
        this.tvDDWhite = tvDDWhite;
        this.viewMargin = viewMargin;
    }

    /**
     * The inflated layout takes its layout params from root; when attachToRoot is true, the new
     * view is also added to root.
     */
    @NonNull
    public static DialogCustomCanvasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null; the deprecated overload below receives it
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomCanvasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here is what makes inflateInternal return this binding type; the cast
        // relies on the layout being dialog_custom_canvas.
        return (DialogCustomCanvasBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_custom_canvas, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCustomCanvasBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root gets no params from a container, so the caller must
        // attach it and may need to set its params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomCanvasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the three-argument form with root null and attachToRoot false.
        return (DialogCustomCanvasBinding)ViewDataBinding.<DialogCustomCanvasBinding>inflateInternal(inflater, R.layout.dialog_custom_canvas, null, false, component);
    }

    /**
     * Use this when the view hierarchy was already inflated elsewhere, such as by setContentView,
     * instead of through inflate.
     */
    public static DialogCustomCanvasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomCanvasBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library's mapper which concrete binding to build for this view.
        return (DialogCustomCanvasBinding)bind(component, view, R.layout.dialog_custom_canvas);
    }
}
