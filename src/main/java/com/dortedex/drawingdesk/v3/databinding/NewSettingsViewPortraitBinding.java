/*
 * Holds typed references to the views of the new_settings_view_portrait layout, together with two
 * bindings for nested sections, and gives static ways to obtain them. Each inflate overload
 * inflates that layout resource and returns the matching binding, while bind wraps a view tree
 * that has already been inflated. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which are the only ones
 * that call into ViewDataBinding. Every field is final and is set once by the protected
 * constructor, which a subclass calls with views it has taken from the mapped array.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.mvvm.utils.DraggableBottomSheet;
import com.dortedex.drawingdesk.v3.R;

/**
 * Abstract so that a subclass does the view lookup and supplies every view through the
 * constructor; callers only read the public fields.
 */
public abstract class NewSettingsViewPortraitBinding extends ViewDataBinding {

    @NonNull
    public final TextView appVersion;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final LinearLayout bottomSheetLinearLayout;

    @NonNull
    public final RelativeLayout btnFacebook;

    @NonNull
    public final RelativeLayout btnInstagram;

    @NonNull
    public final RelativeLayout btnSettingsBackRightContainer;

    @NonNull
    public final RelativeLayout btnSettingsClose;

    @NonNull
    public final RelativeLayout btnSettingsCloseRightContainer;

    @NonNull
    public final RelativeLayout btnTwitter;

    @NonNull
    public final RelativeLayout btnYoutube;

    @NonNull
    public final View dragViewStep;

    @NonNull
    public final ImageView imFacebook;

    @NonNull
    public final ImageView imInstagram;

    @NonNull
    public final ImageView imTwitter;

    @NonNull
    public final ImageView imYoutube;

    /**
     * In the subclass this is the view in slot 0, the layout's root, typed as
     * DraggableBottomSheet.
     */
    @NonNull
    public final DraggableBottomSheet layersBottomSheetView;

    @NonNull
    public final LinearLayout premiumContainer;

    @NonNull
    public final TextView rightContainerTitle;

    @NonNull
    public final RecyclerView rvMainSettings;

    @NonNull
    public final RecyclerView rvSettingsGuide;

    @NonNull
    public final RecyclerView rvSettingsHelp;

    @NonNull
    public final LinearLayout settingMainPage;

    @NonNull
    public final LinearLayout settingsRightContainer;

    public final SettingsViewPreferencePhonePortraitBinding settingsViewPreferencePhonePortrait;

    /**
     * Likewise nullable: set to null when its included view is missing, so callers should check it
     * before use.
     */
    public final SettingsViewProfilePhoneNewBinding settingsViewProfilePhoneNew;

    @NonNull
    public final LinearLayout socialBtnContainer;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final LinearLayout ulockContainer;

    @NonNull
    public final LinearLayout viewGuide;

    @NonNull
    public final LinearLayout viewHelp;

    @NonNull
    public final LinearLayout viewManageProfile;

    @NonNull
    public final LinearLayout viewPreferences;

    /**
     * Takes the views in a fixed order that the subclass's casts must match exactly;
     * _localFieldCount is handed to ViewDataBinding to size its observed-field tracking.
     */
    protected NewSettingsViewPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView appVersion
        , LinearLayout bottomContainer
        , LinearLayout bottomSheetLinearLayout
        , RelativeLayout btnFacebook
        , RelativeLayout btnInstagram
        , RelativeLayout btnSettingsBackRightContainer
        , RelativeLayout btnSettingsClose
        , RelativeLayout btnSettingsCloseRightContainer
        , RelativeLayout btnTwitter
        , RelativeLayout btnYoutube
        , View dragViewStep
        , ImageView imFacebook
        , ImageView imInstagram
        , ImageView imTwitter
        , ImageView imYoutube
        , DraggableBottomSheet layersBottomSheetView
        , LinearLayout premiumContainer
        , TextView rightContainerTitle
        , RecyclerView rvMainSettings
        , RecyclerView rvSettingsGuide
        , RecyclerView rvSettingsHelp
        , LinearLayout settingMainPage
        , LinearLayout settingsRightContainer
        , SettingsViewPreferencePhonePortraitBinding settingsViewPreferencePhonePortrait
        , SettingsViewProfilePhoneNewBinding settingsViewProfilePhoneNew
        , LinearLayout socialBtnContainer
        , RelativeLayout topBar
        , LinearLayout ulockContainer
        , LinearLayout viewGuide
        , LinearLayout viewHelp
        , LinearLayout viewManageProfile
        , LinearLayout viewPreferences
        ) {
        // The superclass has to be set up first, before any field is assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersion = appVersion;
        this.bottomContainer = bottomContainer;
        this.bottomSheetLinearLayout = bottomSheetLinearLayout;
        this.btnFacebook = btnFacebook;
        this.btnInstagram = btnInstagram;
        this.btnSettingsBackRightContainer = btnSettingsBackRightContainer;
        this.btnSettingsClose = btnSettingsClose;
        this.btnSettingsCloseRightContainer = btnSettingsCloseRightContainer;
        this.btnTwitter = btnTwitter;
        this.btnYoutube = btnYoutube;
        this.dragViewStep = dragViewStep;
        this.imFacebook = imFacebook;
        this.imInstagram = imInstagram;
        this.imTwitter = imTwitter;
        this.imYoutube = imYoutube;
        this.layersBottomSheetView = layersBottomSheetView;
        this.premiumContainer = premiumContainer;
        this.rightContainerTitle = rightContainerTitle;
        this.rvMainSettings = rvMainSettings;
        this.rvSettingsGuide = rvSettingsGuide;
        this.rvSettingsHelp = rvSettingsHelp;
        this.settingMainPage = settingMainPage;
        this.settingsRightContainer = settingsRightContainer;
        this.settingsViewPreferencePhonePortrait = settingsViewPreferencePhonePortrait;
        this.settingsViewProfilePhoneNew = settingsViewProfilePhoneNew;
        this.socialBtnContainer = socialBtnContainer;
        this.topBar = topBar;
        this.ulockContainer = ulockContainer;
        this.viewGuide = viewGuide;
        this.viewHelp = viewHelp;
        this.viewManageProfile = viewManageProfile;
        this.viewPreferences = viewPreferences;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, and uses the default binding
     * component.
     */
    @NonNull
    public static NewSettingsViewPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewSettingsViewPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.new_settings_view_portrait and returns the binding for it; the
        // explicit type argument fixes the return type without a cast.
        return ViewDataBinding.<NewSettingsViewPortraitBinding>inflateInternal(inflater, R.layout.new_settings_view_portrait, root, attachToRoot, component);
    }
    @NonNull
    public static NewSettingsViewPortraitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which routes through the overload below with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewSettingsViewPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the root element's layout parameters are not
        // resolved against any parent, so the caller must add the view to a container themselves.
        return ViewDataBinding.<NewSettingsViewPortraitBinding>inflateInternal(inflater, R.layout.new_settings_view_portrait, null, false, component);
    }
    @NonNull
    public static NewSettingsViewPortraitBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewSettingsViewPortraitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the view is checked against this layout before the binding is
        // created; the result is cast to this type.
        return (NewSettingsViewPortraitBinding)bind(component, view, R.layout.new_settings_view_portrait);
    }
}
