/*
 * Binds the views of the settings_view_preference_phone layout to typed, final fields so callers
 * can reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated view to bind. Both routes end in bind, which
 * looks up every expected child id in a fixed order and only then calls the private constructor.
 * Because the constructor is private and bind throws when any lookup returns null, every instance
 * holds a non-null reference in each field. The object keeps no other state, and getRoot hands
 * back the LinearLayout that all the bound views sit under.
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
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

/**
 * Implements ViewBinding so code written against any binding can call getRoot. Its views are
 * public final fields, so a binding's references cannot be reassigned after creation.
 */
public final class SettingsViewPreferencePhoneBinding implements ViewBinding {
    /**
     * The layout's outermost view, kept private and reached through getRoot. bind casts the view
     * it is given to LinearLayout before it is stored here.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below holds the view found under the R.id entry of the same name, typed as
     * bind expects it. The NonNull marks hold because bind aborts before construction when any of
     * these views is missing.
     */
    @NonNull
    public final CardView bgBtnFreeTrialPrefs;

    @NonNull
    public final RelativeLayout bottomContainerPrefs;

    /**
     * Although named as buttons, these four fields are typed as RelativeLayout, so only View and
     * ViewGroup methods are available on them without a cast.
     */
    @NonNull
    public final RelativeLayout btnFacebookPrefs;

    @NonNull
    public final RelativeLayout btnInstagramPrefs;

    @NonNull
    public final RelativeLayout btnTwitterPrefs;

    @NonNull
    public final RelativeLayout btnYoutubePrefs;

    /**
     * The container* fields are RelativeLayouts. Several share a name stem with a tv* or tb* field
     * below, but the binding stores each view independently and records no link between them.
     */
    @NonNull
    public final RelativeLayout containerAdvancedSettings;

    @NonNull
    public final RelativeLayout containerAutoHideUI;

    @NonNull
    public final RelativeLayout containerExportFormat;

    @NonNull
    public final RelativeLayout containerImSpinner;

    @NonNull
    public final RelativeLayout containerRememberToolColor;

    @NonNull
    public final RelativeLayout containerResetAll;

    @NonNull
    public final RelativeLayout containerSpinner;

    @NonNull
    public final RelativeLayout containerUISounds;

    @NonNull
    public final RelativeLayout containerWatermark;

    @NonNull
    public final ImageView imFacebookPrefs;

    @NonNull
    public final ImageView imInstagramPrefs;

    @NonNull
    public final ImageView imSpinner;

    @NonNull
    public final ImageView imTwitterPrefs;

    @NonNull
    public final ImageView imYoutubePrefs;

    @NonNull
    public final LinearLayout preferenceContainer;

    @NonNull
    public final LinearLayout socialBtnContainerPrefs;

    /**
     * AppCompat toggle buttons whose checked state is read and set through the CompoundButton API;
     * the binding neither initializes that state nor attaches listeners.
     */
    @NonNull
    public final AppCompatToggleButton tbAutoHideUI;

    @NonNull
    public final AppCompatToggleButton tbRememberToolColor;

    @NonNull
    public final AppCompatToggleButton tbUISounds;

    @NonNull
    public final AppCompatToggleButton tbWatermark;

    /**
     * Bound as plain TextView. Any text they show comes from the layout or from callers, because
     * the binding sets none.
     */
    @NonNull
    public final TextView tvAdvancedSettings;

    @NonNull
    public final TextView tvAutoHideUI;

    @NonNull
    public final TextView tvExportFormat;

    @NonNull
    public final TextView tvFreeTrialPrefs;

    @NonNull
    public final TextView tvRememberToolColor;

    @NonNull
    public final TextView tvResetAll;

    @NonNull
    public final TextView tvSpinner;

    @NonNull
    public final TextView tvUISounds;

    @NonNull
    public final TextView tvWatermark;

    /**
     * Looked up last in bind, so a layout missing this view fails only after every earlier id has
     * been found.
     */
    @NonNull
    public final RelativeLayout viewFreeTrailPrefs;

    /**
     * Private, so bind is the only way to create an instance. It takes one argument per field in
     * declaration order and stores each one unchanged, with no checks of its own; it relies on
     * bind having rejected nulls.
     */
    private SettingsViewPreferencePhoneBinding(@NonNull LinearLayout rootView,
            @NonNull CardView bgBtnFreeTrialPrefs, @NonNull RelativeLayout bottomContainerPrefs,
            @NonNull RelativeLayout btnFacebookPrefs, @NonNull RelativeLayout btnInstagramPrefs,
            @NonNull RelativeLayout btnTwitterPrefs, @NonNull RelativeLayout btnYoutubePrefs,
            @NonNull RelativeLayout containerAdvancedSettings,
            @NonNull RelativeLayout containerAutoHideUI,
            @NonNull RelativeLayout containerExportFormat,
            @NonNull RelativeLayout containerImSpinner,
            @NonNull RelativeLayout containerRememberToolColor,
            @NonNull RelativeLayout containerResetAll, @NonNull RelativeLayout containerSpinner,
            @NonNull RelativeLayout containerUISounds, @NonNull RelativeLayout containerWatermark,
            @NonNull ImageView imFacebookPrefs, @NonNull ImageView imInstagramPrefs,
            @NonNull ImageView imSpinner, @NonNull ImageView imTwitterPrefs,
            @NonNull ImageView imYoutubePrefs, @NonNull LinearLayout preferenceContainer,
            @NonNull LinearLayout socialBtnContainerPrefs,
            @NonNull AppCompatToggleButton tbAutoHideUI,
            @NonNull AppCompatToggleButton tbRememberToolColor,
            @NonNull AppCompatToggleButton tbUISounds, @NonNull AppCompatToggleButton tbWatermark,
            @NonNull TextView tvAdvancedSettings, @NonNull TextView tvAutoHideUI,
            @NonNull TextView tvExportFormat, @NonNull TextView tvFreeTrialPrefs,
            @NonNull TextView tvRememberToolColor, @NonNull TextView tvResetAll,
            @NonNull TextView tvSpinner, @NonNull TextView tvUISounds, @NonNull TextView tvWatermark,
            @NonNull RelativeLayout viewFreeTrailPrefs) {
        this.rootView = rootView;
        this.bgBtnFreeTrialPrefs = bgBtnFreeTrialPrefs;
        this.bottomContainerPrefs = bottomContainerPrefs;
        this.btnFacebookPrefs = btnFacebookPrefs;
        this.btnInstagramPrefs = btnInstagramPrefs;
        this.btnTwitterPrefs = btnTwitterPrefs;
        this.btnYoutubePrefs = btnYoutubePrefs;
        this.containerAdvancedSettings = containerAdvancedSettings;
        this.containerAutoHideUI = containerAutoHideUI;
        this.containerExportFormat = containerExportFormat;
        this.containerImSpinner = containerImSpinner;
        this.containerRememberToolColor = containerRememberToolColor;
        this.containerResetAll = containerResetAll;
        this.containerSpinner = containerSpinner;
        this.containerUISounds = containerUISounds;
        this.containerWatermark = containerWatermark;
        this.imFacebookPrefs = imFacebookPrefs;
        this.imInstagramPrefs = imInstagramPrefs;
        this.imSpinner = imSpinner;
        this.imTwitterPrefs = imTwitterPrefs;
        this.imYoutubePrefs = imYoutubePrefs;
        this.preferenceContainer = preferenceContainer;
        this.socialBtnContainerPrefs = socialBtnContainerPrefs;
        this.tbAutoHideUI = tbAutoHideUI;
        this.tbRememberToolColor = tbRememberToolColor;
        this.tbUISounds = tbUISounds;
        this.tbWatermark = tbWatermark;
        this.tvAdvancedSettings = tvAdvancedSettings;
        this.tvAutoHideUI = tvAutoHideUI;
        this.tvExportFormat = tvExportFormat;
        this.tvFreeTrialPrefs = tvFreeTrialPrefs;
        this.tvRememberToolColor = tvRememberToolColor;
        this.tvResetAll = tvResetAll;
        this.tvSpinner = tvSpinner;
        this.tvUISounds = tvUISounds;
        this.tvWatermark = tvWatermark;
        this.viewFreeTrailPrefs = viewFreeTrailPrefs;
    }

    /**
     * Returns the same LinearLayout on every call. The covariant return type spares callers the
     * cast from View that the ViewBinding interface alone would require.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_* attributes have no container to produce
     * layout params and the view is not attached anywhere. The caller must add getRoot to a
     * hierarchy itself.
     */
    @NonNull
    public static SettingsViewPreferencePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step calls addView
     * on it.
     */
    @NonNull
    public static SettingsViewPreferencePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false even when a parent is given. The parent still supplies
        // layout params for the root, and LayoutInflater then returns the inflated root itself
        // rather than the parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.settings_view_preference_phone, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps the result of inflate as the layout's own root, while
            // addView uses the layout params that inflate produced from parent.
            parent.addView(root);
        }
        // Both inflate overloads end here, so a layout lacking any expected id fails with the same
        // exception as a direct bind call.
        return bind(root);
    }

    /**
     * Also accepts a view inflated elsewhere. rootView must be a LinearLayout that contains every
     * id below; otherwise this method throws rather than returning null.
     */
    @NonNull
    public static SettingsViewPreferencePhoneBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is declared outside the labeled block so that
        // the code after the block can still read it and report which view was absent.
        int id;
        // Any break out of this block skips the return and falls through to the throw, so the
        // first null lookup ends the bind and later ids are not searched. Example: if the layout
        // lacked tbUISounds, the 24 lookups before it succeed, id is set to R.id.tbUISounds, that
        // lookup returns null, and the exception names that id.
        missingId: {
            // findChildViewById returns a value typed by the variable it is assigned to. A view
            // that has this id but belongs to another class would therefore surface as a
            // ClassCastException at the assignment, not as the missing-view error.
            id = R.id.bgBtnFreeTrialPrefs;
            CardView bgBtnFreeTrialPrefs = ViewBindings.findChildViewById(rootView, id);
            if (bgBtnFreeTrialPrefs == null) {
                break missingId;
            }

            id = R.id.bottomContainerPrefs;
            RelativeLayout bottomContainerPrefs = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainerPrefs == null) {
                break missingId;
            }

            id = R.id.btnFacebookPrefs;
            RelativeLayout btnFacebookPrefs = ViewBindings.findChildViewById(rootView, id);
            if (btnFacebookPrefs == null) {
                break missingId;
            }

            id = R.id.btnInstagramPrefs;
            RelativeLayout btnInstagramPrefs = ViewBindings.findChildViewById(rootView, id);
            if (btnInstagramPrefs == null) {
                break missingId;
            }

            id = R.id.btnTwitterPrefs;
            RelativeLayout btnTwitterPrefs = ViewBindings.findChildViewById(rootView, id);
            if (btnTwitterPrefs == null) {
                break missingId;
            }

            id = R.id.btnYoutubePrefs;
            RelativeLayout btnYoutubePrefs = ViewBindings.findChildViewById(rootView, id);
            if (btnYoutubePrefs == null) {
                break missingId;
            }

            id = R.id.containerAdvancedSettings;
            RelativeLayout containerAdvancedSettings = ViewBindings.findChildViewById(rootView, id);
            if (containerAdvancedSettings == null) {
                break missingId;
            }

            id = R.id.containerAutoHideUI;
            RelativeLayout containerAutoHideUI = ViewBindings.findChildViewById(rootView, id);
            if (containerAutoHideUI == null) {
                break missingId;
            }

            id = R.id.containerExportFormat;
            RelativeLayout containerExportFormat = ViewBindings.findChildViewById(rootView, id);
            if (containerExportFormat == null) {
                break missingId;
            }

            id = R.id.containerImSpinner;
            RelativeLayout containerImSpinner = ViewBindings.findChildViewById(rootView, id);
            if (containerImSpinner == null) {
                break missingId;
            }

            id = R.id.containerRememberToolColor;
            RelativeLayout containerRememberToolColor = ViewBindings.findChildViewById(rootView, id);
            if (containerRememberToolColor == null) {
                break missingId;
            }

            id = R.id.containerResetAll;
            RelativeLayout containerResetAll = ViewBindings.findChildViewById(rootView, id);
            if (containerResetAll == null) {
                break missingId;
            }

            id = R.id.containerSpinner;
            RelativeLayout containerSpinner = ViewBindings.findChildViewById(rootView, id);
            if (containerSpinner == null) {
                break missingId;
            }

            id = R.id.containerUISounds;
            RelativeLayout containerUISounds = ViewBindings.findChildViewById(rootView, id);
            if (containerUISounds == null) {
                break missingId;
            }

            id = R.id.containerWatermark;
            RelativeLayout containerWatermark = ViewBindings.findChildViewById(rootView, id);
            if (containerWatermark == null) {
                break missingId;
            }

            // The image views are looked up after all fifteen RelativeLayouts. The order matters
            // only for which id is reported when several are absent, since only the first missing
            // one is named.
            id = R.id.imFacebookPrefs;
            ImageView imFacebookPrefs = ViewBindings.findChildViewById(rootView, id);
            if (imFacebookPrefs == null) {
                break missingId;
            }

            id = R.id.imInstagramPrefs;
            ImageView imInstagramPrefs = ViewBindings.findChildViewById(rootView, id);
            if (imInstagramPrefs == null) {
                break missingId;
            }

            id = R.id.imSpinner;
            ImageView imSpinner = ViewBindings.findChildViewById(rootView, id);
            if (imSpinner == null) {
                break missingId;
            }

            id = R.id.imTwitterPrefs;
            ImageView imTwitterPrefs = ViewBindings.findChildViewById(rootView, id);
            if (imTwitterPrefs == null) {
                break missingId;
            }

            id = R.id.imYoutubePrefs;
            ImageView imYoutubePrefs = ViewBindings.findChildViewById(rootView, id);
            if (imYoutubePrefs == null) {
                break missingId;
            }

            id = R.id.preferenceContainer;
            LinearLayout preferenceContainer = ViewBindings.findChildViewById(rootView, id);
            if (preferenceContainer == null) {
                break missingId;
            }

            id = R.id.socialBtnContainerPrefs;
            LinearLayout socialBtnContainerPrefs = ViewBindings.findChildViewById(rootView, id);
            if (socialBtnContainerPrefs == null) {
                break missingId;
            }

            // Each lookup sets id before testing its result. So whenever a break happens, id names
            // exactly the view that was not found.
            id = R.id.tbAutoHideUI;
            AppCompatToggleButton tbAutoHideUI = ViewBindings.findChildViewById(rootView, id);
            if (tbAutoHideUI == null) {
                break missingId;
            }

            id = R.id.tbRememberToolColor;
            AppCompatToggleButton tbRememberToolColor = ViewBindings.findChildViewById(rootView, id);
            if (tbRememberToolColor == null) {
                break missingId;
            }

            id = R.id.tbUISounds;
            AppCompatToggleButton tbUISounds = ViewBindings.findChildViewById(rootView, id);
            if (tbUISounds == null) {
                break missingId;
            }

            id = R.id.tbWatermark;
            AppCompatToggleButton tbWatermark = ViewBindings.findChildViewById(rootView, id);
            if (tbWatermark == null) {
                break missingId;
            }

            id = R.id.tvAdvancedSettings;
            TextView tvAdvancedSettings = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvancedSettings == null) {
                break missingId;
            }

            id = R.id.tvAutoHideUI;
            TextView tvAutoHideUI = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoHideUI == null) {
                break missingId;
            }

            id = R.id.tvExportFormat;
            TextView tvExportFormat = ViewBindings.findChildViewById(rootView, id);
            if (tvExportFormat == null) {
                break missingId;
            }

            id = R.id.tvFreeTrialPrefs;
            TextView tvFreeTrialPrefs = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTrialPrefs == null) {
                break missingId;
            }

            id = R.id.tvRememberToolColor;
            TextView tvRememberToolColor = ViewBindings.findChildViewById(rootView, id);
            if (tvRememberToolColor == null) {
                break missingId;
            }

            id = R.id.tvResetAll;
            TextView tvResetAll = ViewBindings.findChildViewById(rootView, id);
            if (tvResetAll == null) {
                break missingId;
            }

            id = R.id.tvSpinner;
            TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinner == null) {
                break missingId;
            }

            id = R.id.tvUISounds;
            TextView tvUISounds = ViewBindings.findChildViewById(rootView, id);
            if (tvUISounds == null) {
                break missingId;
            }

            id = R.id.tvWatermark;
            TextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
            if (tvWatermark == null) {
                break missingId;
            }

            // This is the last of 36 lookups; reaching the return below means every view was
            // found.
            id = R.id.viewFreeTrailPrefs;
            RelativeLayout viewFreeTrailPrefs = ViewBindings.findChildViewById(rootView, id);
            if (viewFreeTrailPrefs == null) {
                break missingId;
            }

            // The cast assumes the layout's outer element is a LinearLayout. Passing any other
            // view type to bind throws ClassCastException here, after all lookups have already
            // succeeded.
            return new SettingsViewPreferencePhoneBinding((LinearLayout) rootView,
                    bgBtnFreeTrialPrefs, bottomContainerPrefs, btnFacebookPrefs,
                    btnInstagramPrefs, btnTwitterPrefs, btnYoutubePrefs, containerAdvancedSettings,
                    containerAutoHideUI, containerExportFormat, containerImSpinner,
                    containerRememberToolColor, containerResetAll, containerSpinner,
                    containerUISounds, containerWatermark, imFacebookPrefs, imInstagramPrefs,
                    imSpinner, imTwitterPrefs, imYoutubePrefs, preferenceContainer,
                    socialBtnContainerPrefs, tbAutoHideUI, tbRememberToolColor, tbUISounds,
                    tbWatermark, tvAdvancedSettings, tvAutoHideUI, tvExportFormat,
                    tvFreeTrialPrefs, tvRememberToolColor, tvResetAll, tvSpinner, tvUISounds,
                    tvWatermark, viewFreeTrailPrefs);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, which makes
        // the message readable. It throws Resources.NotFoundException if rootView's resources do
        // not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null lets callers of inflate and bind treat the
        // result as never null, matching their NonNull annotations.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
