/*
 * Binds the views of the activity_settings_phone layout to typed final fields, so callers can
 * reach them without repeated lookups. Control enters through either inflate overload, which
 * inflates the layout and hands its root to bind, or through bind directly with a tree that is
 * already inflated. bind resolves 83 required views by ID in a fixed order and passes them, with
 * the root, to the private constructor, which only stores them. If any ID is absent, no instance
 * is created and a NullPointerException names the first missing ID. The root must also be a
 * FrameLayout for the final cast to succeed.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

/**
 * Instances are immutable holders: every field is final and is set once by the private
 * constructor. A binding therefore always refers to the single view tree it was built from, and a
 * fresh inflation needs a new binding from inflate or bind.
 */
public final class ActivitySettingsPhoneBinding implements ViewBinding {
    /**
     * The top-level view, kept private and exposed only through getRoot. bind casts it to
     * FrameLayout before storing it, so a root of any other class never reaches this field.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The Guide and Help suffixed siblings below are separate views with their own IDs, and bind
     * checks each one on its own. Removing any one of them from the layout makes binding fail,
     * even if the unsuffixed view remains.
     */
    @NonNull
    public final CardView bgBtnFreeTrial;

    @NonNull
    public final CardView bgBtnFreeTrialGuide;

    @NonNull
    public final CardView bgBtnFreeTrialHelp;

    /**
     * Like every public view field, this is non-null in any instance, because bind refuses to
     * construct the binding when its lookup fails. Code that uses it needs no null check, but the
     * layout must keep this ID for binding to succeed at all.
     */
    @NonNull
    public final RelativeLayout bottomContainer;

    @NonNull
    public final RelativeLayout bottomContainerGuide;

    @NonNull
    public final RelativeLayout bottomContainerHelp;

    /**
     * Typed as RelativeLayout rather than a button class. This class registers no listeners on any
     * view, so any click handling must be attached by the caller after binding.
     */
    @NonNull
    public final RelativeLayout btnBack;

    /**
     * Has its own ID, separate from btnBack, so both lookups must succeed; neither one can stand
     * in for the other.
     */
    @NonNull
    public final RelativeLayout btnBackSubView;

    @NonNull
    public final RelativeLayout btnFacebook;

    @NonNull
    public final RelativeLayout btnFacebookGuide;

    @NonNull
    public final RelativeLayout btnFacebookHelp;

    @NonNull
    public final RelativeLayout btnInstagram;

    @NonNull
    public final RelativeLayout btnInstagramGuide;

    @NonNull
    public final RelativeLayout btnInstagramHelp;

    @NonNull
    public final RelativeLayout btnTitleSubView;

    @NonNull
    public final RelativeLayout btnTwitter;

    @NonNull
    public final RelativeLayout btnTwitterGuide;

    @NonNull
    public final RelativeLayout btnTwitterHelp;

    @NonNull
    public final RelativeLayout btnYoutube;

    @NonNull
    public final RelativeLayout btnYoutubeGuide;

    @NonNull
    public final RelativeLayout btnYoutubeHelp;

    /**
     * Four logo ImageViews exist: unsuffixed, Guide, Help and Preferences. The Preferences suffix
     * appears only for icLogo, logoContainer, topContainer, tvDrawingDesk and tvVersion, while the
     * social button and image views come in three sets: unsuffixed, Guide and Help.
     */
    @NonNull
    public final ImageView icLogo;

    @NonNull
    public final ImageView icLogoGuide;

    @NonNull
    public final ImageView icLogoHelp;

    @NonNull
    public final ImageView icLogoPreferences;

    /**
     * This class sets no drawable on any ImageView, so each one shows whatever the inflated layout
     * declared until the caller changes it.
     */
    @NonNull
    public final ImageView imBack;

    @NonNull
    public final ImageView imFacebook;

    @NonNull
    public final ImageView imFacebookGuide;

    @NonNull
    public final ImageView imFacebookHelp;

    @NonNull
    public final ImageView imInstagram;

    @NonNull
    public final ImageView imInstagramGuide;

    @NonNull
    public final ImageView imInstagramHelp;

    /**
     * Unlike most image fields, imSettings has no Guide or Help counterpart, so only one view with
     * this ID is required.
     */
    @NonNull
    public final ImageView imSettings;

    @NonNull
    public final ImageView imTwitter;

    @NonNull
    public final ImageView imTwitterGuide;

    @NonNull
    public final ImageView imTwitterHelp;

    @NonNull
    public final ImageView imYoutube;

    @NonNull
    public final ImageView imYoutubeGuide;

    @NonNull
    public final ImageView imYoutubeHelp;

    @NonNull
    public final RelativeLayout leftPartActionBarMargin;

    /**
     * One of seven CardView fields; the declared type in bind must match the class the layout
     * gives this ID, or binding fails with a cast error.
     */
    @NonNull
    public final CardView leftPartContainer;

    @NonNull
    public final RelativeLayout leftPartContainerMargin;

    @NonNull
    public final RelativeLayout logoContainer;

    @NonNull
    public final RelativeLayout logoContainerGuide;

    @NonNull
    public final RelativeLayout logoContainerHelp;

    @NonNull
    public final RelativeLayout logoContainerPreferences;

    @NonNull
    public final RelativeLayout mainViewRightMargin;

    @NonNull
    public final RelativeLayout middleContainer;

    @NonNull
    public final CardView rightPartContainer;

    @NonNull
    public final RelativeLayout rightPartContainerParent;

    /**
     * Three RecyclerViews are bound. None of them gets an adapter or layout manager here, so each
     * stays empty until the caller supplies both.
     */
    @NonNull
    public final RecyclerView rvMainSettings;

    @NonNull
    public final RecyclerView rvSettingsGuide;

    @NonNull
    public final RecyclerView rvSettingsHelp;

    /**
     * Stored like any other view; its visibility, background and other state are left exactly as
     * the layout inflated them.
     */
    @NonNull
    public final RelativeLayout shadeBG;

    @NonNull
    public final LinearLayout socialBtnContainer;

    @NonNull
    public final LinearLayout socialBtnContainerGuide;

    @NonNull
    public final LinearLayout socialBtnContainerHelp;

    @NonNull
    public final CardView topActionBar;

    @NonNull
    public final CardView topActionBarSubView;

    @NonNull
    public final RelativeLayout topContainer;

    @NonNull
    public final RelativeLayout topContainerGuide;

    @NonNull
    public final RelativeLayout topContainerHelp;

    @NonNull
    public final RelativeLayout topContainerPreferences;

    /**
     * Binding changes no text. Any TextView content beyond what the layout itself supplies must be
     * set by the caller after bind returns.
     */
    @NonNull
    public final TextView tvBackSub;

    @NonNull
    public final TextView tvDrawingDesk;

    @NonNull
    public final TextView tvDrawingDeskGuide;

    @NonNull
    public final TextView tvDrawingDeskHelp;

    @NonNull
    public final TextView tvDrawingDeskPreferences;

    /**
     * Each TextView field has the same non-null guarantee as the other fields, because bind checks
     * every lookup before constructing.
     */
    @NonNull
    public final TextView tvFreeTrial;

    @NonNull
    public final TextView tvFreeTrialGuide;

    @NonNull
    public final TextView tvFreeTrialHelp;

    @NonNull
    public final TextView tvTitleSub;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvVersionGuide;

    @NonNull
    public final TextView tvVersionHelp;

    @NonNull
    public final TextView tvVersionPreferences;

    /**
     * Field names equal their layout IDs. Renaming an ID in the layout therefore requires the
     * matching change to the field, the constructor parameter, the R.id reference in bind and the
     * constructor argument.
     */
    @NonNull
    public final RelativeLayout viewFreeTrail;

    @NonNull
    public final RelativeLayout viewFreeTrailGuide;

    @NonNull
    public final RelativeLayout viewFreeTrailHelp;

    /**
     * viewGuide, viewHelp, viewManageProfile and viewPreferences are LinearLayouts. Like every
     * field, each is found somewhere below the root, not necessarily as one of its direct
     * children.
     */
    @NonNull
    public final LinearLayout viewGuide;

    @NonNull
    public final LinearLayout viewHelp;

    @NonNull
    public final LinearLayout viewManageProfile;

    @NonNull
    public final LinearLayout viewPreferences;

    /**
     * Private, so instances only arise from bind, where every argument has already been found. The
     * constructor performs no null checks of its own and relies on that earlier verification.
     */
    private ActivitySettingsPhoneBinding(@NonNull FrameLayout rootView, @NonNull CardView bgBtnFreeTrial,
            @NonNull CardView bgBtnFreeTrialGuide, @NonNull CardView bgBtnFreeTrialHelp,
            @NonNull RelativeLayout bottomContainer, @NonNull RelativeLayout bottomContainerGuide,
            @NonNull RelativeLayout bottomContainerHelp, @NonNull RelativeLayout btnBack,
            @NonNull RelativeLayout btnBackSubView, @NonNull RelativeLayout btnFacebook,
            @NonNull RelativeLayout btnFacebookGuide, @NonNull RelativeLayout btnFacebookHelp,
            @NonNull RelativeLayout btnInstagram, @NonNull RelativeLayout btnInstagramGuide,
            @NonNull RelativeLayout btnInstagramHelp, @NonNull RelativeLayout btnTitleSubView,
            @NonNull RelativeLayout btnTwitter, @NonNull RelativeLayout btnTwitterGuide,
            @NonNull RelativeLayout btnTwitterHelp, @NonNull RelativeLayout btnYoutube,
            @NonNull RelativeLayout btnYoutubeGuide, @NonNull RelativeLayout btnYoutubeHelp,
            @NonNull ImageView icLogo, @NonNull ImageView icLogoGuide, @NonNull ImageView icLogoHelp,
            @NonNull ImageView icLogoPreferences, @NonNull ImageView imBack,
            @NonNull ImageView imFacebook, @NonNull ImageView imFacebookGuide,
            @NonNull ImageView imFacebookHelp, @NonNull ImageView imInstagram,
            @NonNull ImageView imInstagramGuide, @NonNull ImageView imInstagramHelp,
            @NonNull ImageView imSettings, @NonNull ImageView imTwitter,
            @NonNull ImageView imTwitterGuide, @NonNull ImageView imTwitterHelp,
            @NonNull ImageView imYoutube, @NonNull ImageView imYoutubeGuide,
            @NonNull ImageView imYoutubeHelp, @NonNull RelativeLayout leftPartActionBarMargin,
            @NonNull CardView leftPartContainer, @NonNull RelativeLayout leftPartContainerMargin,
            @NonNull RelativeLayout logoContainer, @NonNull RelativeLayout logoContainerGuide,
            @NonNull RelativeLayout logoContainerHelp, @NonNull RelativeLayout logoContainerPreferences,
            @NonNull RelativeLayout mainViewRightMargin, @NonNull RelativeLayout middleContainer,
            @NonNull CardView rightPartContainer, @NonNull RelativeLayout rightPartContainerParent,
            @NonNull RecyclerView rvMainSettings, @NonNull RecyclerView rvSettingsGuide,
            @NonNull RecyclerView rvSettingsHelp, @NonNull RelativeLayout shadeBG,
            @NonNull LinearLayout socialBtnContainer, @NonNull LinearLayout socialBtnContainerGuide,
            @NonNull LinearLayout socialBtnContainerHelp, @NonNull CardView topActionBar,
            @NonNull CardView topActionBarSubView, @NonNull RelativeLayout topContainer,
            @NonNull RelativeLayout topContainerGuide, @NonNull RelativeLayout topContainerHelp,
            @NonNull RelativeLayout topContainerPreferences, @NonNull TextView tvBackSub,
            @NonNull TextView tvDrawingDesk, @NonNull TextView tvDrawingDeskGuide,
            @NonNull TextView tvDrawingDeskHelp, @NonNull TextView tvDrawingDeskPreferences,
            @NonNull TextView tvFreeTrial, @NonNull TextView tvFreeTrialGuide,
            @NonNull TextView tvFreeTrialHelp, @NonNull TextView tvTitleSub,
            @NonNull TextView tvVersion, @NonNull TextView tvVersionGuide,
            @NonNull TextView tvVersionHelp, @NonNull TextView tvVersionPreferences,
            @NonNull RelativeLayout viewFreeTrail, @NonNull RelativeLayout viewFreeTrailGuide,
            @NonNull RelativeLayout viewFreeTrailHelp, @NonNull LinearLayout viewGuide,
            @NonNull LinearLayout viewHelp, @NonNull LinearLayout viewManageProfile,
            @NonNull LinearLayout viewPreferences) {
        // Only references are stored. The binding holds the same view objects that sit in the
        // tree, so changes made through a field show on screen, and the binding keeps the whole
        // tree reachable for as long as it is referenced.
        this.rootView = rootView;
        // Assignment order mirrors the parameter list, which mirrors the argument list in bind.
        // Many neighbouring parameters share a type, so swapping two same-typed arguments would
        // still compile but would wire fields to the wrong views.
        this.bgBtnFreeTrial = bgBtnFreeTrial;
        this.bgBtnFreeTrialGuide = bgBtnFreeTrialGuide;
        this.bgBtnFreeTrialHelp = bgBtnFreeTrialHelp;
        this.bottomContainer = bottomContainer;
        this.bottomContainerGuide = bottomContainerGuide;
        this.bottomContainerHelp = bottomContainerHelp;
        this.btnBack = btnBack;
        this.btnBackSubView = btnBackSubView;
        this.btnFacebook = btnFacebook;
        this.btnFacebookGuide = btnFacebookGuide;
        this.btnFacebookHelp = btnFacebookHelp;
        this.btnInstagram = btnInstagram;
        this.btnInstagramGuide = btnInstagramGuide;
        this.btnInstagramHelp = btnInstagramHelp;
        this.btnTitleSubView = btnTitleSubView;
        this.btnTwitter = btnTwitter;
        this.btnTwitterGuide = btnTwitterGuide;
        this.btnTwitterHelp = btnTwitterHelp;
        this.btnYoutube = btnYoutube;
        this.btnYoutubeGuide = btnYoutubeGuide;
        this.btnYoutubeHelp = btnYoutubeHelp;
        this.icLogo = icLogo;
        this.icLogoGuide = icLogoGuide;
        this.icLogoHelp = icLogoHelp;
        this.icLogoPreferences = icLogoPreferences;
        this.imBack = imBack;
        this.imFacebook = imFacebook;
        this.imFacebookGuide = imFacebookGuide;
        this.imFacebookHelp = imFacebookHelp;
        this.imInstagram = imInstagram;
        this.imInstagramGuide = imInstagramGuide;
        this.imInstagramHelp = imInstagramHelp;
        this.imSettings = imSettings;
        this.imTwitter = imTwitter;
        this.imTwitterGuide = imTwitterGuide;
        this.imTwitterHelp = imTwitterHelp;
        this.imYoutube = imYoutube;
        this.imYoutubeGuide = imYoutubeGuide;
        this.imYoutubeHelp = imYoutubeHelp;
        this.leftPartActionBarMargin = leftPartActionBarMargin;
        this.leftPartContainer = leftPartContainer;
        this.leftPartContainerMargin = leftPartContainerMargin;
        this.logoContainer = logoContainer;
        this.logoContainerGuide = logoContainerGuide;
        this.logoContainerHelp = logoContainerHelp;
        this.logoContainerPreferences = logoContainerPreferences;
        this.mainViewRightMargin = mainViewRightMargin;
        this.middleContainer = middleContainer;
        this.rightPartContainer = rightPartContainer;
        this.rightPartContainerParent = rightPartContainerParent;
        this.rvMainSettings = rvMainSettings;
        this.rvSettingsGuide = rvSettingsGuide;
        this.rvSettingsHelp = rvSettingsHelp;
        this.shadeBG = shadeBG;
        this.socialBtnContainer = socialBtnContainer;
        this.socialBtnContainerGuide = socialBtnContainerGuide;
        this.socialBtnContainerHelp = socialBtnContainerHelp;
        this.topActionBar = topActionBar;
        this.topActionBarSubView = topActionBarSubView;
        this.topContainer = topContainer;
        this.topContainerGuide = topContainerGuide;
        this.topContainerHelp = topContainerHelp;
        this.topContainerPreferences = topContainerPreferences;
        this.tvBackSub = tvBackSub;
        this.tvDrawingDesk = tvDrawingDesk;
        this.tvDrawingDeskGuide = tvDrawingDeskGuide;
        this.tvDrawingDeskHelp = tvDrawingDeskHelp;
        this.tvDrawingDeskPreferences = tvDrawingDeskPreferences;
        this.tvFreeTrial = tvFreeTrial;
        this.tvFreeTrialGuide = tvFreeTrialGuide;
        this.tvFreeTrialHelp = tvFreeTrialHelp;
        this.tvTitleSub = tvTitleSub;
        this.tvVersion = tvVersion;
        this.tvVersionGuide = tvVersionGuide;
        this.tvVersionHelp = tvVersionHelp;
        this.tvVersionPreferences = tvVersionPreferences;
        this.viewFreeTrail = viewFreeTrail;
        this.viewFreeTrailGuide = viewFreeTrailGuide;
        this.viewFreeTrailHelp = viewFreeTrailHelp;
        this.viewGuide = viewGuide;
        this.viewHelp = viewHelp;
        this.viewManageProfile = viewManageProfile;
        this.viewPreferences = viewPreferences;
    }

    /**
     * Narrows ViewBinding.getRoot to return FrameLayout, so callers get the root without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the very object that was passed to bind, not a copy.
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout parameters are resolved
     * without a parent and the result belongs to no hierarchy. The caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivitySettingsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument overload so that inflation and binding follow a single
        // code path.
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it supplies layout parameters for the root and, if attachToParent is
     * true, also receives the root as a child.
     */
    @NonNull
    public static ActivitySettingsPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed to the inflater as false. With true, LayoutInflater
        // would return the parent instead of the inflated root, and bind would then receive the
        // wrong view.
        View root = inflater.inflate(R.layout.activity_settings_phone, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly; the root is appended after the parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching. If a view is missing, the exception is thrown while the
        // root is already a child of the parent.
        return bind(root);
    }

    /**
     * Works on any tree inflated from this layout, not only one from inflate. The view passed in
     * must be a FrameLayout and must contain all 83 IDs below it; otherwise an exception is thrown
     * and nothing is returned.
     */
    @NonNull
    public static ActivitySettingsPhoneBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its ID.
        int id;
        // The labeled block gives failures a single exit. Each failed check breaks out of it and
        // skips the constructor, while the success path returns from inside, so the code after the
        // block runs only when a lookup found nothing.
        missingId: {
            // id is set before every lookup so that, after a break, it still holds the ID whose
            // search failed. The error message after the block depends on this order of assignment
            // first, then search.
            id = R.id.bgBtnFreeTrial;
            // The declared local type fixes the expected class. If a view of another class carries
            // this ID, the assignment fails with ClassCastException instead of reaching the null
            // check.
            CardView bgBtnFreeTrial = ViewBindings.findChildViewById(rootView, id);
            if (bgBtnFreeTrial == null) {
                break missingId;
            }

            id = R.id.bgBtnFreeTrialGuide;
            CardView bgBtnFreeTrialGuide = ViewBindings.findChildViewById(rootView, id);
            if (bgBtnFreeTrialGuide == null) {
                break missingId;
            }

            id = R.id.bgBtnFreeTrialHelp;
            CardView bgBtnFreeTrialHelp = ViewBindings.findChildViewById(rootView, id);
            if (bgBtnFreeTrialHelp == null) {
                break missingId;
            }

            id = R.id.bottomContainer;
            RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.bottomContainerGuide;
            RelativeLayout bottomContainerGuide = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainerGuide == null) {
                break missingId;
            }

            id = R.id.bottomContainerHelp;
            RelativeLayout bottomContainerHelp = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainerHelp == null) {
                break missingId;
            }

            // For example, if the layout lacked both btnBack and tvVersion, this lookup fails
            // first. id then holds R.id.btnBack, the message names btnBack, and tvVersion is never
            // searched for.
            id = R.id.btnBack;
            RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnBackSubView;
            RelativeLayout btnBackSubView = ViewBindings.findChildViewById(rootView, id);
            if (btnBackSubView == null) {
                break missingId;
            }

            id = R.id.btnFacebook;
            RelativeLayout btnFacebook = ViewBindings.findChildViewById(rootView, id);
            if (btnFacebook == null) {
                break missingId;
            }

            id = R.id.btnFacebookGuide;
            RelativeLayout btnFacebookGuide = ViewBindings.findChildViewById(rootView, id);
            if (btnFacebookGuide == null) {
                break missingId;
            }

            id = R.id.btnFacebookHelp;
            RelativeLayout btnFacebookHelp = ViewBindings.findChildViewById(rootView, id);
            if (btnFacebookHelp == null) {
                break missingId;
            }

            id = R.id.btnInstagram;
            RelativeLayout btnInstagram = ViewBindings.findChildViewById(rootView, id);
            if (btnInstagram == null) {
                break missingId;
            }

            id = R.id.btnInstagramGuide;
            RelativeLayout btnInstagramGuide = ViewBindings.findChildViewById(rootView, id);
            if (btnInstagramGuide == null) {
                break missingId;
            }

            id = R.id.btnInstagramHelp;
            RelativeLayout btnInstagramHelp = ViewBindings.findChildViewById(rootView, id);
            if (btnInstagramHelp == null) {
                break missingId;
            }

            id = R.id.btnTitleSubView;
            RelativeLayout btnTitleSubView = ViewBindings.findChildViewById(rootView, id);
            if (btnTitleSubView == null) {
                break missingId;
            }

            id = R.id.btnTwitter;
            RelativeLayout btnTwitter = ViewBindings.findChildViewById(rootView, id);
            if (btnTwitter == null) {
                break missingId;
            }

            id = R.id.btnTwitterGuide;
            RelativeLayout btnTwitterGuide = ViewBindings.findChildViewById(rootView, id);
            if (btnTwitterGuide == null) {
                break missingId;
            }

            id = R.id.btnTwitterHelp;
            RelativeLayout btnTwitterHelp = ViewBindings.findChildViewById(rootView, id);
            if (btnTwitterHelp == null) {
                break missingId;
            }

            id = R.id.btnYoutube;
            RelativeLayout btnYoutube = ViewBindings.findChildViewById(rootView, id);
            if (btnYoutube == null) {
                break missingId;
            }

            id = R.id.btnYoutubeGuide;
            RelativeLayout btnYoutubeGuide = ViewBindings.findChildViewById(rootView, id);
            if (btnYoutubeGuide == null) {
                break missingId;
            }

            id = R.id.btnYoutubeHelp;
            RelativeLayout btnYoutubeHelp = ViewBindings.findChildViewById(rootView, id);
            if (btnYoutubeHelp == null) {
                break missingId;
            }

            // The declared type switches to ImageView here. Only the expected class changes; the
            // same helper performs the search for every view.
            id = R.id.icLogo;
            ImageView icLogo = ViewBindings.findChildViewById(rootView, id);
            if (icLogo == null) {
                break missingId;
            }

            id = R.id.icLogoGuide;
            ImageView icLogoGuide = ViewBindings.findChildViewById(rootView, id);
            if (icLogoGuide == null) {
                break missingId;
            }

            id = R.id.icLogoHelp;
            ImageView icLogoHelp = ViewBindings.findChildViewById(rootView, id);
            if (icLogoHelp == null) {
                break missingId;
            }

            id = R.id.icLogoPreferences;
            ImageView icLogoPreferences = ViewBindings.findChildViewById(rootView, id);
            if (icLogoPreferences == null) {
                break missingId;
            }

            id = R.id.imBack;
            ImageView imBack = ViewBindings.findChildViewById(rootView, id);
            if (imBack == null) {
                break missingId;
            }

            id = R.id.imFacebook;
            ImageView imFacebook = ViewBindings.findChildViewById(rootView, id);
            if (imFacebook == null) {
                break missingId;
            }

            id = R.id.imFacebookGuide;
            ImageView imFacebookGuide = ViewBindings.findChildViewById(rootView, id);
            if (imFacebookGuide == null) {
                break missingId;
            }

            id = R.id.imFacebookHelp;
            ImageView imFacebookHelp = ViewBindings.findChildViewById(rootView, id);
            if (imFacebookHelp == null) {
                break missingId;
            }

            id = R.id.imInstagram;
            ImageView imInstagram = ViewBindings.findChildViewById(rootView, id);
            if (imInstagram == null) {
                break missingId;
            }

            id = R.id.imInstagramGuide;
            ImageView imInstagramGuide = ViewBindings.findChildViewById(rootView, id);
            if (imInstagramGuide == null) {
                break missingId;
            }

            id = R.id.imInstagramHelp;
            ImageView imInstagramHelp = ViewBindings.findChildViewById(rootView, id);
            if (imInstagramHelp == null) {
                break missingId;
            }

            id = R.id.imSettings;
            ImageView imSettings = ViewBindings.findChildViewById(rootView, id);
            if (imSettings == null) {
                break missingId;
            }

            id = R.id.imTwitter;
            ImageView imTwitter = ViewBindings.findChildViewById(rootView, id);
            if (imTwitter == null) {
                break missingId;
            }

            id = R.id.imTwitterGuide;
            ImageView imTwitterGuide = ViewBindings.findChildViewById(rootView, id);
            if (imTwitterGuide == null) {
                break missingId;
            }

            id = R.id.imTwitterHelp;
            ImageView imTwitterHelp = ViewBindings.findChildViewById(rootView, id);
            if (imTwitterHelp == null) {
                break missingId;
            }

            id = R.id.imYoutube;
            ImageView imYoutube = ViewBindings.findChildViewById(rootView, id);
            if (imYoutube == null) {
                break missingId;
            }

            id = R.id.imYoutubeGuide;
            ImageView imYoutubeGuide = ViewBindings.findChildViewById(rootView, id);
            if (imYoutubeGuide == null) {
                break missingId;
            }

            id = R.id.imYoutubeHelp;
            ImageView imYoutubeHelp = ViewBindings.findChildViewById(rootView, id);
            if (imYoutubeHelp == null) {
                break missingId;
            }

            id = R.id.leftPartActionBarMargin;
            RelativeLayout leftPartActionBarMargin = ViewBindings.findChildViewById(rootView, id);
            if (leftPartActionBarMargin == null) {
                break missingId;
            }

            // leftPartContainer is a CardView, while its margin neighbours are RelativeLayouts.
            // Each declared type must match what the layout assigns to that ID.
            id = R.id.leftPartContainer;
            CardView leftPartContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftPartContainer == null) {
                break missingId;
            }

            id = R.id.leftPartContainerMargin;
            RelativeLayout leftPartContainerMargin = ViewBindings.findChildViewById(rootView, id);
            if (leftPartContainerMargin == null) {
                break missingId;
            }

            id = R.id.logoContainer;
            RelativeLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
            if (logoContainer == null) {
                break missingId;
            }

            id = R.id.logoContainerGuide;
            RelativeLayout logoContainerGuide = ViewBindings.findChildViewById(rootView, id);
            if (logoContainerGuide == null) {
                break missingId;
            }

            id = R.id.logoContainerHelp;
            RelativeLayout logoContainerHelp = ViewBindings.findChildViewById(rootView, id);
            if (logoContainerHelp == null) {
                break missingId;
            }

            id = R.id.logoContainerPreferences;
            RelativeLayout logoContainerPreferences = ViewBindings.findChildViewById(rootView, id);
            if (logoContainerPreferences == null) {
                break missingId;
            }

            id = R.id.mainViewRightMargin;
            RelativeLayout mainViewRightMargin = ViewBindings.findChildViewById(rootView, id);
            if (mainViewRightMargin == null) {
                break missingId;
            }

            id = R.id.middleContainer;
            RelativeLayout middleContainer = ViewBindings.findChildViewById(rootView, id);
            if (middleContainer == null) {
                break missingId;
            }

            id = R.id.rightPartContainer;
            CardView rightPartContainer = ViewBindings.findChildViewById(rootView, id);
            if (rightPartContainer == null) {
                break missingId;
            }

            id = R.id.rightPartContainerParent;
            RelativeLayout rightPartContainerParent = ViewBindings.findChildViewById(rootView, id);
            if (rightPartContainerParent == null) {
                break missingId;
            }

            // RecyclerViews are found like any other view; no adapter or layout manager is
            // attached during binding.
            id = R.id.rvMainSettings;
            RecyclerView rvMainSettings = ViewBindings.findChildViewById(rootView, id);
            if (rvMainSettings == null) {
                break missingId;
            }

            id = R.id.rvSettingsGuide;
            RecyclerView rvSettingsGuide = ViewBindings.findChildViewById(rootView, id);
            if (rvSettingsGuide == null) {
                break missingId;
            }

            id = R.id.rvSettingsHelp;
            RecyclerView rvSettingsHelp = ViewBindings.findChildViewById(rootView, id);
            if (rvSettingsHelp == null) {
                break missingId;
            }

            id = R.id.shadeBG;
            RelativeLayout shadeBG = ViewBindings.findChildViewById(rootView, id);
            if (shadeBG == null) {
                break missingId;
            }

            id = R.id.socialBtnContainer;
            LinearLayout socialBtnContainer = ViewBindings.findChildViewById(rootView, id);
            if (socialBtnContainer == null) {
                break missingId;
            }

            id = R.id.socialBtnContainerGuide;
            LinearLayout socialBtnContainerGuide = ViewBindings.findChildViewById(rootView, id);
            if (socialBtnContainerGuide == null) {
                break missingId;
            }

            id = R.id.socialBtnContainerHelp;
            LinearLayout socialBtnContainerHelp = ViewBindings.findChildViewById(rootView, id);
            if (socialBtnContainerHelp == null) {
                break missingId;
            }

            // topActionBar and topActionBarSubView are separate IDs, and both must exist for
            // binding to succeed.
            id = R.id.topActionBar;
            CardView topActionBar = ViewBindings.findChildViewById(rootView, id);
            if (topActionBar == null) {
                break missingId;
            }

            id = R.id.topActionBarSubView;
            CardView topActionBarSubView = ViewBindings.findChildViewById(rootView, id);
            if (topActionBarSubView == null) {
                break missingId;
            }

            id = R.id.topContainer;
            RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }

            id = R.id.topContainerGuide;
            RelativeLayout topContainerGuide = ViewBindings.findChildViewById(rootView, id);
            if (topContainerGuide == null) {
                break missingId;
            }

            id = R.id.topContainerHelp;
            RelativeLayout topContainerHelp = ViewBindings.findChildViewById(rootView, id);
            if (topContainerHelp == null) {
                break missingId;
            }

            id = R.id.topContainerPreferences;
            RelativeLayout topContainerPreferences = ViewBindings.findChildViewById(rootView, id);
            if (topContainerPreferences == null) {
                break missingId;
            }

            id = R.id.tvBackSub;
            TextView tvBackSub = ViewBindings.findChildViewById(rootView, id);
            if (tvBackSub == null) {
                break missingId;
            }

            id = R.id.tvDrawingDesk;
            TextView tvDrawingDesk = ViewBindings.findChildViewById(rootView, id);
            if (tvDrawingDesk == null) {
                break missingId;
            }

            id = R.id.tvDrawingDeskGuide;
            TextView tvDrawingDeskGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvDrawingDeskGuide == null) {
                break missingId;
            }

            id = R.id.tvDrawingDeskHelp;
            TextView tvDrawingDeskHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvDrawingDeskHelp == null) {
                break missingId;
            }

            id = R.id.tvDrawingDeskPreferences;
            TextView tvDrawingDeskPreferences = ViewBindings.findChildViewById(rootView, id);
            if (tvDrawingDeskPreferences == null) {
                break missingId;
            }

            id = R.id.tvFreeTrial;
            TextView tvFreeTrial = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTrial == null) {
                break missingId;
            }

            id = R.id.tvFreeTrialGuide;
            TextView tvFreeTrialGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTrialGuide == null) {
                break missingId;
            }

            id = R.id.tvFreeTrialHelp;
            TextView tvFreeTrialHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTrialHelp == null) {
                break missingId;
            }

            id = R.id.tvTitleSub;
            TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSub == null) {
                break missingId;
            }

            // Each of the 83 lookups searches from rootView again, so the work done by bind grows
            // with both the number of views and the size of the tree.
            id = R.id.tvVersion;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.tvVersionGuide;
            TextView tvVersionGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionGuide == null) {
                break missingId;
            }

            id = R.id.tvVersionHelp;
            TextView tvVersionHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionHelp == null) {
                break missingId;
            }

            id = R.id.tvVersionPreferences;
            TextView tvVersionPreferences = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionPreferences == null) {
                break missingId;
            }

            // IDs are referenced exactly as named in R.id, so this lookup depends on the layout
            // using the identical ID name.
            id = R.id.viewFreeTrail;
            RelativeLayout viewFreeTrail = ViewBindings.findChildViewById(rootView, id);
            if (viewFreeTrail == null) {
                break missingId;
            }

            id = R.id.viewFreeTrailGuide;
            RelativeLayout viewFreeTrailGuide = ViewBindings.findChildViewById(rootView, id);
            if (viewFreeTrailGuide == null) {
                break missingId;
            }

            id = R.id.viewFreeTrailHelp;
            RelativeLayout viewFreeTrailHelp = ViewBindings.findChildViewById(rootView, id);
            if (viewFreeTrailHelp == null) {
                break missingId;
            }

            id = R.id.viewGuide;
            LinearLayout viewGuide = ViewBindings.findChildViewById(rootView, id);
            if (viewGuide == null) {
                break missingId;
            }

            id = R.id.viewHelp;
            LinearLayout viewHelp = ViewBindings.findChildViewById(rootView, id);
            if (viewHelp == null) {
                break missingId;
            }

            id = R.id.viewManageProfile;
            LinearLayout viewManageProfile = ViewBindings.findChildViewById(rootView, id);
            if (viewManageProfile == null) {
                break missingId;
            }

            // Last check. Passing it means every lookup succeeded, so no local handed to the
            // constructor can be null.
            id = R.id.viewPreferences;
            LinearLayout viewPreferences = ViewBindings.findChildViewById(rootView, id);
            if (viewPreferences == null) {
                break missingId;
            }

            // The cast to FrameLayout runs only after all lookups succeed. A root of another class
            // that has every ID present fails here with ClassCastException, not with the
            // NullPointerException below. Arguments must stay in constructor-parameter order.
            return new ActivitySettingsPhoneBinding((FrameLayout) rootView, bgBtnFreeTrial,
                    bgBtnFreeTrialGuide, bgBtnFreeTrialHelp, bottomContainer, bottomContainerGuide,
                    bottomContainerHelp, btnBack, btnBackSubView, btnFacebook, btnFacebookGuide,
                    btnFacebookHelp, btnInstagram, btnInstagramGuide, btnInstagramHelp,
                    btnTitleSubView, btnTwitter, btnTwitterGuide, btnTwitterHelp, btnYoutube,
                    btnYoutubeGuide, btnYoutubeHelp, icLogo, icLogoGuide, icLogoHelp,
                    icLogoPreferences, imBack, imFacebook, imFacebookGuide, imFacebookHelp,
                    imInstagram, imInstagramGuide, imInstagramHelp, imSettings, imTwitter,
                    imTwitterGuide, imTwitterHelp, imYoutube, imYoutubeGuide, imYoutubeHelp,
                    leftPartActionBarMargin, leftPartContainer, leftPartContainerMargin, logoContainer,
                    logoContainerGuide, logoContainerHelp, logoContainerPreferences, mainViewRightMargin,
                    middleContainer, rightPartContainer, rightPartContainerParent, rvMainSettings,
                    rvSettingsGuide, rvSettingsHelp, shadeBG, socialBtnContainer, socialBtnContainerGuide,
                    socialBtnContainerHelp, topActionBar, topActionBarSubView, topContainer,
                    topContainerGuide, topContainerHelp, topContainerPreferences, tvBackSub,
                    tvDrawingDesk, tvDrawingDeskGuide, tvDrawingDeskHelp, tvDrawingDeskPreferences,
                    tvFreeTrial, tvFreeTrialGuide, tvFreeTrialHelp, tvTitleSub, tvVersion,
                    tvVersionGuide, tvVersionHelp, tvVersionPreferences, viewFreeTrail,
                    viewFreeTrailGuide, viewFreeTrailHelp, viewGuide, viewHelp, viewManageProfile,
                    viewPreferences);
        }
        // Reached only through a break. getResourceName turns the numeric ID into
        // package:type/entry form, so a missing btnBack produces a name ending in id/btnBack,
        // which is readable in the error text.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull return contract intact: callers never receive a partial
        // binding or null, only a complete instance or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
