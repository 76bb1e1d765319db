/*
 * Abstract binding holding twenty-four views of the dialog_drawing_courses_steps layout as public
 * final fields. These include the root FrameLayout rootDialogView, a top bar with a drag view and
 * close control, title and description TextViews, a toggle button, and left and right buttons with
 * their titles. The protected constructor only stores the views it receives. The static inflate
 * overloads create a binding for that layout, and the bind overloads attach one to an existing
 * view, using DataBindingUtil's default component when none is passed.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogDrawingCoursesStepsBinding extends ViewDataBinding {
    /**
     * The close control is a RelativeLayout, and its image is held separately in imClose.
     */
    @NonNull
    public final android.widget.RelativeLayout btnClose;
    @NonNull
    public final android.widget.LinearLayout btnContainer;
    @NonNull
    public final android.widget.ImageView btnExpand;
    @NonNull
    public final android.widget.ImageView btnMinimize;
    /**
     * Typed as ConstraintLayout, unlike the other btn* fields, which are LinearLayout, ImageView
     * or RelativeLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnNotification;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.LinearLayout detailsContainer;
    @NonNull
    public final android.widget.LinearLayout detailsContainerMinimizeV;
    @NonNull
    public final android.widget.FrameLayout dialogContainerParent;
    @NonNull
    public final android.view.View dragViewStep;
    /**
     * The field name matches the view id as spelled. Renaming one without the other breaks the id
     * lookup that fills it.
     */
    @NonNull
    public final android.widget.LinearLayout freehandContaner;
    @NonNull
    public final android.widget.ImageView imClose;
    @NonNull
    public final android.widget.TextView leftBtnTitle;
    @NonNull
    public final android.widget.RelativeLayout leftButton;
    @NonNull
    public final android.widget.TextView rightBtnTitle;
    @NonNull
    public final android.widget.RelativeLayout rightButton;
    /**
     * The layout root. The implementation takes it from slot 0 instead of from an id entry.
     */
    @NonNull
    public final android.widget.FrameLayout rootDialogView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView titleMinimizeV;
    /**
     * A CompoundButton subclass, so its on/off state is read with isChecked and changed with
     * setChecked.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatToggleButton toggleSounds;
    @NonNull
    public final android.widget.RelativeLayout topBar;
    /**
     * viewH, viewH2 and viewV are plain Views with no widget type.
     */
    @NonNull
    public final android.view.View viewH;
    @NonNull
    public final android.view.View viewH2;
    @NonNull
    public final android.view.View viewV;
    /**
     * Assigns every parameter to its field in declaration order without any checks.
     * _localFieldCount goes to ViewDataBinding to size its observable-field tracking.
     */
    protected DialogDrawingCoursesStepsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout btnClose, android.widget.LinearLayout btnContainer, android.widget.ImageView btnExpand
        , android.widget.ImageView btnMinimize, androidx.constraintlayout.widget.ConstraintLayout btnNotification, android.widget.TextView description
        , android.widget.LinearLayout detailsContainer, android.widget.LinearLayout detailsContainerMinimizeV, android.widget.FrameLayout dialogContainerParent
        , android.view.View dragViewStep, android.widget.LinearLayout freehandContaner, android.widget.ImageView imClose
        , android.widget.TextView leftBtnTitle, android.widget.RelativeLayout leftButton, android.widget.TextView rightBtnTitle
        , android.widget.RelativeLayout rightButton, android.widget.FrameLayout rootDialogView, android.widget.TextView title
        , android.widget.TextView titleMinimizeV, androidx.appcompat.widget.AppCompatToggleButton toggleSounds, android.widget.RelativeLayout topBar
        , android.view.View viewH, android.view.View viewH2, android.view.View viewV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnContainer = btnContainer;
        this.btnExpand = btnExpand;
        this.btnMinimize = btnMinimize;
        this.btnNotification = btnNotification;
        this.description = description;
        this.detailsContainer = detailsContainer;
        this.detailsContainerMinimizeV = detailsContainerMinimizeV;
        this.dialogContainerParent = dialogContainerParent;
        this.dragViewStep = dragViewStep;
        this.freehandContaner = freehandContaner;
        this.imClose = imClose;
        this.leftBtnTitle = leftBtnTitle;
        this.leftButton = leftButton;
        this.rightBtnTitle = rightBtnTitle;
        this.rightButton = rightButton;
        this.rootDialogView = rootDialogView;
        this.title = title;
        this.titleMinimizeV = titleMinimizeV;
        this.toggleSounds = toggleSounds;
        this.topBar = topBar;
        this.viewH = viewH;
        this.viewH2 = viewH2;
        this.viewV = viewV;
    }

    @NonNull
    public static DialogDrawingCoursesStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless the app has
        // configured one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDrawingCoursesStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and either attaches it to root or uses root only for layout
        // parameters, depending on attachToRoot.
        return ViewDataBinding.<DialogDrawingCoursesStepsBinding>inflateInternal(inflater, R.layout.dialog_drawing_courses_steps, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDrawingCoursesStepsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDrawingCoursesStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is unattached and has no container-derived
        // layout parameters.
        return ViewDataBinding.<DialogDrawingCoursesStepsBinding>inflateInternal(inflater, R.layout.dialog_drawing_courses_steps, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static DialogDrawingCoursesStepsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDrawingCoursesStepsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up by this layout's id and casts the result, so view must be the root of a
        // dialog_drawing_courses_steps inflation.
        return (DialogDrawingCoursesStepsBinding)bind(component, view, R.layout.dialog_drawing_courses_steps);
    }
}
