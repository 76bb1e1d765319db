/*
 * Binds the views of the activity_new_settings layout to typed, final fields so callers reach them
 * without their own id lookups. The inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up each id beneath the root in a fixed order. If every
 * required view is found, bind hands them all to the private constructor, which only stores them;
 * otherwise it throws a NullPointerException naming the first required id it missed. Three views
 * are looked up without that check and may be null in the resulting object.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.ui.settings.newSettings.SettingsEditTextView;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, because the constructor is private, so any object a caller holds
 * has already passed every required-view check. The class is final and keeps no state beyond the
 * view references it was built with.
 */
public final class ActivityNewSettingsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot. bind casts the view
     * it is given to FrameLayout before storing it here, so a root of any other class fails with a
     * ClassCastException rather than reaching this field.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout accountDeleteContainer;
    @NonNull
    public final LinearLayout badgeContainer;
    @NonNull
    public final LinearLayout btnAboutUs;
    @NonNull
    public final RelativeLayout btnBack;
    @NonNull
    public final RelativeLayout btnClose;
    @NonNull
    public final FrameLayout btnCopyUserID;
    @NonNull
    public final RelativeLayout btnDeleteAccount;
    @NonNull
    public final LinearLayout btnFacebook;
    @NonNull
    public final LinearLayout btnGuide;
    @NonNull
    public final LinearLayout btnHelp;
    @NonNull
    public final LinearLayout btnInstagram;
    @NonNull
    public final LinearLayout btnLogin;
    @NonNull
    public final ConstraintLayout btnNotification;
    @NonNull
    public final LinearLayout btnPinterest;
    @NonNull
    public final LinearLayout btnPreferences;
    @NonNull
    public final LinearLayout btnPremium;
    @NonNull
    public final ConstraintLayout btnQuickShapeDetection;
    @NonNull
    public final LinearLayout btnRateUs;
    @NonNull
    public final ConstraintLayout btnRememberColorTool;
    @NonNull
    public final CardView btnSave;
    @NonNull
    public final RelativeLayout btnSignOut;
    @NonNull
    public final LinearLayout btnTiktok;
    @NonNull
    public final LinearLayout btnTwitter;
    @NonNull
    public final ConstraintLayout btnWatermark;
    @NonNull
    public final LinearLayout btnYoutube;
    @NonNull
    public final ConstraintLayout cardProfile;
    @NonNull
    public final CardView cardProfileImage;
    @NonNull
    public final RelativeLayout containerExportFormat;
    @NonNull
    public final RelativeLayout containerImDropdown;
    @NonNull
    public final RelativeLayout containerImSpinner;
    @NonNull
    public final FrameLayout containerSpinner;
    /**
     * Typed as SettingsEditTextView, and bind assigns the lookup result to this type, so a view
     * under the cvAge id that is not of that class makes bind fail with a ClassCastException
     * instead of the missing-view exception. The same holds for cvName and cvOccupation.
     */
    @NonNull
    public final SettingsEditTextView cvAge;
    @NonNull
    public final MaterialCardView cvEditContainer;
    @NonNull
    public final SettingsEditTextView cvName;
    @NonNull
    public final SettingsEditTextView cvOccupation;
    @NonNull
    public final ImageView imDropdown;
    @NonNull
    public final ImageView imNextBadge;
    @NonNull
    public final ImageView imProfilePic;
    @NonNull
    public final ImageView imRecentEarnedBadge;
    @NonNull
    public final ImageView imSpinner;
    @NonNull
    public final ImageView imSubscription;
    /**
     * Typed as the Lottie library's LottieAnimationView, so the layout must declare that class, or
     * a subclass, under the lottieLoading id for bind to succeed.
     */
    @NonNull
    public final LottieAnimationView lottieLoading;
    /**
     * Declared as plain View, so callers get only View methods through this field, and any view
     * class under the premiumDevider id satisfies bind.
     */
    @NonNull
    public final View premiumDevider;
    @NonNull
    public final ConstraintLayout pressureOpacityConstraintLayout;
    /**
     * One of several SeekBar fields. bind only locates them, so their range, progress and
     * listeners stay as the layout declares them until callers change them.
     */
    @NonNull
    public final SeekBar pressureOpacitySeekBar;
    @NonNull
    public final TextView pressureOpacityTitle;
    @NonNull
    public final TextView pressureOpacityValue;
    @NonNull
    public final ConstraintLayout pressureSizeConstraintLayout;
    @NonNull
    public final SeekBar pressureSizeSeekBar;
    @NonNull
    public final TextView pressureSizeTitle;
    @NonNull
    public final TextView pressureSizeValue;
    /**
     * Nullable: bind looks this id up without the required check, so the field is null whenever
     * nothing under the root carries relativeLayout3. Callers must test it before use.
     */
    @Nullable
    public final RelativeLayout relativeLayout3;
    /**
     * Same rule as relativeLayout3: it may be null, and the two are found or missed independently.
     */
    @Nullable
    public final RelativeLayout relativeLayout4;
    @NonNull
    public final RecyclerView rvSettingsHelp;
    @NonNull
    public final CardView settingsContainer;
    @NonNull
    public final RelativeLayout shadeBG;
    /**
     * Stored exactly as found. No adapter or selection is set on it here, so those come from the
     * layout or from later callers.
     */
    @NonNull
    public final Spinner spinnerExportFormat;
    /**
     * bind reads R.id.tbNotication under this exact spelling. Renaming that id in the layout
     * without updating bind leaves the constant undefined, and the code no longer compiles.
     */
    @NonNull
    public final AppCompatToggleButton tbNotication;
    @NonNull
    public final AppCompatToggleButton tbQuickShapeDetection;
    @NonNull
    public final AppCompatToggleButton tbRememberToolColor;
    @NonNull
    public final AppCompatToggleButton tbWatermark;
    @NonNull
    public final ConstraintLayout tiltOpacityConstraintLayout;
    @NonNull
    public final SeekBar tiltOpacitySeekBar;
    @NonNull
    public final TextView tiltOpacityTitle;
    @NonNull
    public final TextView tiltOpacityValue;
    @NonNull
    public final ConstraintLayout tiltSizeConstraintLayout;
    @NonNull
    public final SeekBar tiltSizeSeekBar;
    @NonNull
    public final TextView tiltSizeTitle;
    @NonNull
    public final TextView tiltSizeValue;
    @NonNull
    public final TextView tvCloudStorageCount;
    @NonNull
    public final TextView tvCopyUserID;
    @NonNull
    public final TextView tvDeviceStorageCount;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvExportFormat;
    /**
     * Nullable like relativeLayout3 and relativeLayout4, and the only TextView that bind accepts
     * as absent. btnFacebook is required, so this field can be null while btnFacebook is not.
     */
    @Nullable
    public final TextView tvFacebook;
    @NonNull
    public final TextView tvOccupation;
    @NonNull
    public final TextView tvProfileName;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSettingsTitle;
    @NonNull
    public final TextView tvSpinner;
    /**
     * viewHelp, viewPreferences, viewProfile and viewSettings are all required ScrollView lookups,
     * so bind fails if any one of them is missing.
     */
    @NonNull
    public final ScrollView viewHelp;
    @NonNull
    public final ScrollView viewPreferences;
    @NonNull
    public final ScrollView viewProfile;
    @NonNull
    public final ScrollView viewSettings;
    @NonNull
    public final CardView viewSubscription;

    private ActivityNewSettingsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout accountDeleteContainer,
            @NonNull LinearLayout badgeContainer, @NonNull LinearLayout btnAboutUs,
            @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnClose,
            @NonNull FrameLayout btnCopyUserID, @NonNull RelativeLayout btnDeleteAccount,
            @NonNull LinearLayout btnFacebook, @NonNull LinearLayout btnGuide,
            @NonNull LinearLayout btnHelp, @NonNull LinearLayout btnInstagram,
            @NonNull LinearLayout btnLogin, @NonNull ConstraintLayout btnNotification,
            @NonNull LinearLayout btnPinterest, @NonNull LinearLayout btnPreferences,
            @NonNull LinearLayout btnPremium,
            @NonNull ConstraintLayout btnQuickShapeDetection, @NonNull LinearLayout btnRateUs,
            @NonNull ConstraintLayout btnRememberColorTool, @NonNull CardView btnSave,
            @NonNull RelativeLayout btnSignOut, @NonNull LinearLayout btnTiktok,
            @NonNull LinearLayout btnTwitter, @NonNull ConstraintLayout btnWatermark,
            @NonNull LinearLayout btnYoutube, @NonNull ConstraintLayout cardProfile,
            @NonNull CardView cardProfileImage, @NonNull RelativeLayout containerExportFormat,
            @NonNull RelativeLayout containerImDropdown, @NonNull RelativeLayout containerImSpinner,
            @NonNull FrameLayout containerSpinner, @NonNull SettingsEditTextView cvAge,
            @NonNull MaterialCardView cvEditContainer, @NonNull SettingsEditTextView cvName,
            @NonNull SettingsEditTextView cvOccupation, @NonNull ImageView imDropdown,
            @NonNull ImageView imNextBadge, @NonNull ImageView imProfilePic,
            @NonNull ImageView imRecentEarnedBadge, @NonNull ImageView imSpinner,
            @NonNull ImageView imSubscription, @NonNull LottieAnimationView lottieLoading,
            @NonNull View premiumDevider,
            @NonNull ConstraintLayout pressureOpacityConstraintLayout,
            @NonNull SeekBar pressureOpacitySeekBar, @NonNull TextView pressureOpacityTitle,
            @NonNull TextView pressureOpacityValue,
            @NonNull ConstraintLayout pressureSizeConstraintLayout,
            @NonNull SeekBar pressureSizeSeekBar, @NonNull TextView pressureSizeTitle,
            @NonNull TextView pressureSizeValue, @Nullable RelativeLayout relativeLayout3,
            @Nullable RelativeLayout relativeLayout4, @NonNull RecyclerView rvSettingsHelp,
            @NonNull CardView settingsContainer, @NonNull RelativeLayout shadeBG,
            @NonNull Spinner spinnerExportFormat, @NonNull AppCompatToggleButton tbNotication,
            @NonNull AppCompatToggleButton tbQuickShapeDetection,
            @NonNull AppCompatToggleButton tbRememberToolColor,
            @NonNull AppCompatToggleButton tbWatermark,
            @NonNull ConstraintLayout tiltOpacityConstraintLayout,
            @NonNull SeekBar tiltOpacitySeekBar, @NonNull TextView tiltOpacityTitle,
            @NonNull TextView tiltOpacityValue,
            @NonNull ConstraintLayout tiltSizeConstraintLayout, @NonNull SeekBar tiltSizeSeekBar,
            @NonNull TextView tiltSizeTitle, @NonNull TextView tiltSizeValue,
            @NonNull TextView tvCloudStorageCount, @NonNull TextView tvCopyUserID,
            @NonNull TextView tvDeviceStorageCount, @NonNull TextView tvEmail,
            @NonNull TextView tvExportFormat, @Nullable TextView tvFacebook,
            @NonNull TextView tvOccupation, @NonNull TextView tvProfileName,
            @NonNull TextView tvSave, @NonNull TextView tvSettingsTitle,
            @NonNull TextView tvSpinner, @NonNull ScrollView viewHelp,
            @NonNull ScrollView viewPreferences, @NonNull ScrollView viewProfile,
            @NonNull ScrollView viewSettings, @NonNull CardView viewSubscription) {
        // rootView is the same object bind received, already cast to FrameLayout, and getRoot
        // returns it unchanged.
        this.rootView = rootView;
        this.accountDeleteContainer = accountDeleteContainer;
        this.badgeContainer = badgeContainer;
        this.btnAboutUs = btnAboutUs;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnCopyUserID = btnCopyUserID;
        this.btnDeleteAccount = btnDeleteAccount;
        this.btnFacebook = btnFacebook;
        this.btnGuide = btnGuide;
        this.btnHelp = btnHelp;
        this.btnInstagram = btnInstagram;
        this.btnLogin = btnLogin;
        this.btnNotification = btnNotification;
        this.btnPinterest = btnPinterest;
        this.btnPreferences = btnPreferences;
        this.btnPremium = btnPremium;
        this.btnQuickShapeDetection = btnQuickShapeDetection;
        this.btnRateUs = btnRateUs;
        this.btnRememberColorTool = btnRememberColorTool;
        this.btnSave = btnSave;
        this.btnSignOut = btnSignOut;
        this.btnTiktok = btnTiktok;
        this.btnTwitter = btnTwitter;
        this.btnWatermark = btnWatermark;
        this.btnYoutube = btnYoutube;
        this.cardProfile = cardProfile;
        this.cardProfileImage = cardProfileImage;
        this.containerExportFormat = containerExportFormat;
        this.containerImDropdown = containerImDropdown;
        this.containerImSpinner = containerImSpinner;
        this.containerSpinner = containerSpinner;
        this.cvAge = cvAge;
        this.cvEditContainer = cvEditContainer;
        this.cvName = cvName;
        this.cvOccupation = cvOccupation;
        this.imDropdown = imDropdown;
        this.imNextBadge = imNextBadge;
        this.imProfilePic = imProfilePic;
        this.imRecentEarnedBadge = imRecentEarnedBadge;
        this.imSpinner = imSpinner;
        this.imSubscription = imSubscription;
        this.lottieLoading = lottieLoading;
        this.premiumDevider = premiumDevider;
        this.pressureOpacityConstraintLayout = pressureOpacityConstraintLayout;
        this.pressureOpacitySeekBar = pressureOpacitySeekBar;
        this.pressureOpacityTitle = pressureOpacityTitle;
        this.pressureOpacityValue = pressureOpacityValue;
        this.pressureSizeConstraintLayout = pressureSizeConstraintLayout;
        this.pressureSizeSeekBar = pressureSizeSeekBar;
        this.pressureSizeTitle = pressureSizeTitle;
        this.pressureSizeValue = pressureSizeValue;
        // The three nullable parameters, relativeLayout3 and relativeLayout4 here and tvFacebook
        // below, are stored as given, null included.
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.rvSettingsHelp = rvSettingsHelp;
        this.settingsContainer = settingsContainer;
        this.shadeBG = shadeBG;
        this.spinnerExportFormat = spinnerExportFormat;
        this.tbNotication = tbNotication;
        this.tbQuickShapeDetection = tbQuickShapeDetection;
        this.tbRememberToolColor = tbRememberToolColor;
        this.tbWatermark = tbWatermark;
        this.tiltOpacityConstraintLayout = tiltOpacityConstraintLayout;
        this.tiltOpacitySeekBar = tiltOpacitySeekBar;
        this.tiltOpacityTitle = tiltOpacityTitle;
        this.tiltOpacityValue = tiltOpacityValue;
        this.tiltSizeConstraintLayout = tiltSizeConstraintLayout;
        this.tiltSizeSeekBar = tiltSizeSeekBar;
        this.tiltSizeTitle = tiltSizeTitle;
        this.tiltSizeValue = tiltSizeValue;
        this.tvCloudStorageCount = tvCloudStorageCount;
        this.tvCopyUserID = tvCopyUserID;
        this.tvDeviceStorageCount = tvDeviceStorageCount;
        this.tvEmail = tvEmail;
        this.tvExportFormat = tvExportFormat;
        this.tvFacebook = tvFacebook;
        this.tvOccupation = tvOccupation;
        this.tvProfileName = tvProfileName;
        this.tvSave = tvSave;
        this.tvSettingsTitle = tvSettingsTitle;
        this.tvSpinner = tvSpinner;
        this.viewHelp = viewHelp;
        this.viewPreferences = viewPreferences;
        this.viewProfile = viewProfile;
        this.viewSettings = viewSettings;
        // Once this last assignment runs, every final field is set, and none is reassigned later.
        this.viewSubscription = viewSubscription;
    }

    /**
     * Satisfies ViewBinding with a covariant FrameLayout return type, so callers get the concrete
     * root class without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the stored root, the ancestor of every other bound view. No lookup is repeated.
        return rootView;
    }

    /**
     * Convenience form for a root that is not added to any parent. It delegates with parent null
     * and attachToParent false.
     */
    @NonNull
    public static ActivityNewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout parameters from, so the
        // layout parameters declared on the layout's root element are not applied here. Whoever
        // adds the root later supplies them.
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the method then calls
     * parent.addView directly. With attachToParent false, parent may be null.
     */
    @NonNull
    public static ActivityNewSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, even when the caller asked to attach. A
        // non-null parent still lets the inflater build layout parameters for the root. With
        // false, the call returns the inflated root itself rather than the parent, and bind needs
        // the root.
        View root = inflater.inflate(R.layout.activity_new_settings, parent, false);
        // Attachment happens here instead, after inflation, so the root joins parent carrying the
        // layout parameters generated from that same parent.
        if (attachToParent) {
            // Appends the root as the last child of parent. A null parent at this point throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing, the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Accepts a view already inflated from activity_new_settings. The view must be a FrameLayout
     * and must hold every required id among its descendants.
     */
    @NonNull
    public static ActivityNewSettingsBinding bind(@NonNull View rootView) {
        // Required views break out with the id of the first one that is missing;
        // relativeLayout3, relativeLayout4 and tvFacebook are optional.
        int id;
        // Labelled block: a break from any check jumps past the return to the exception code after
        // the block. The single id variable carries the failing resource id across that jump.
        missingId: {
            // id is set before each lookup, not after, so at any break it holds the id that just
            // failed. For example, if btnAboutUs is absent, the break at its check leaves id equal
            // to R.id.btnAboutUs.
            id = R.id.account_delete_container;
            // findChildViewById searches the children of rootView and their subtrees, and returns
            // null when nothing matches. Its generic result is cast to FrameLayout by this
            // assignment, so a view of another class under this id throws ClassCastException here.
            FrameLayout accountDeleteContainer = ViewBindings.findChildViewById(rootView, id);
            // Every required check follows this pattern, and lookups run in field-name order. When
            // several views are missing, the earliest in that order is the one reported: with both
            // btnBack and tvEmail absent, the message names btnBack.
            if (accountDeleteContainer == null) {
                break missingId;
            }

            id = R.id.badgeContainer;
            LinearLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
            if (badgeContainer == null) {
                break missingId;
            }

            id = R.id.btnAboutUs;
            LinearLayout btnAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (btnAboutUs == null) {
                break missingId;
            }

            id = R.id.btnBack;
            RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnClose;
            RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnCopyUserID;
            FrameLayout btnCopyUserID = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyUserID == null) {
                break missingId;
            }

            id = R.id.btnDeleteAccount;
            RelativeLayout btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteAccount == null) {
                break missingId;
            }

            id = R.id.btnFacebook;
            LinearLayout btnFacebook = ViewBindings.findChildViewById(rootView, id);
            if (btnFacebook == null) {
                break missingId;
            }

            id = R.id.btnGuide;
            LinearLayout btnGuide = ViewBindings.findChildViewById(rootView, id);
            if (btnGuide == null) {
                break missingId;
            }

            id = R.id.btnHelp;
            LinearLayout btnHelp = ViewBindings.findChildViewById(rootView, id);
            if (btnHelp == null) {
                break missingId;
            }

            id = R.id.btnInstagram;
            LinearLayout btnInstagram = ViewBindings.findChildViewById(rootView, id);
            if (btnInstagram == null) {
                break missingId;
            }

            id = R.id.btnLogin;
            LinearLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btnNotification;
            ConstraintLayout btnNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnNotification == null) {
                break missingId;
            }

            id = R.id.btnPinterest;
            LinearLayout btnPinterest = ViewBindings.findChildViewById(rootView, id);
            if (btnPinterest == null) {
                break missingId;
            }

            id = R.id.btnPreferences;
            LinearLayout btnPreferences = ViewBindings.findChildViewById(rootView, id);
            if (btnPreferences == null) {
                break missingId;
            }

            id = R.id.btnPremium;
            LinearLayout btnPremium = ViewBindings.findChildViewById(rootView, id);
            if (btnPremium == null) {
                break missingId;
            }

            id = R.id.btnQuickShapeDetection;
            ConstraintLayout btnQuickShapeDetection = ViewBindings.findChildViewById(rootView, id);
            if (btnQuickShapeDetection == null) {
                break missingId;
            }

            id = R.id.btnRateUs;
            LinearLayout btnRateUs = ViewBindings.findChildViewById(rootView, id);
            if (btnRateUs == null) {
                break missingId;
            }

            id = R.id.btnRememberColorTool;
            ConstraintLayout btnRememberColorTool = ViewBindings.findChildViewById(rootView, id);
            if (btnRememberColorTool == null) {
                break missingId;
            }

            // Declared as CardView, so the view under the btnSave id must be a CardView or a
            // subclass. A different ViewGroup under that id fails the cast even though the id is
            // present.
            id = R.id.btnSave;
            CardView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btnSignOut;
            RelativeLayout btnSignOut = ViewBindings.findChildViewById(rootView, id);
            if (btnSignOut == null) {
                break missingId;
            }

            id = R.id.btnTiktok;
            LinearLayout btnTiktok = ViewBindings.findChildViewById(rootView, id);
            if (btnTiktok == null) {
                break missingId;
            }

            id = R.id.btnTwitter;
            LinearLayout btnTwitter = ViewBindings.findChildViewById(rootView, id);
            if (btnTwitter == null) {
                break missingId;
            }

            id = R.id.btnWatermark;
            ConstraintLayout btnWatermark = ViewBindings.findChildViewById(rootView, id);
            if (btnWatermark == null) {
                break missingId;
            }

            id = R.id.btnYoutube;
            LinearLayout btnYoutube = ViewBindings.findChildViewById(rootView, id);
            if (btnYoutube == null) {
                break missingId;
            }

            id = R.id.cardProfile;
            ConstraintLayout cardProfile = ViewBindings.findChildViewById(rootView, id);
            if (cardProfile == null) {
                break missingId;
            }

            id = R.id.cardProfileImage;
            CardView cardProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (cardProfileImage == null) {
                break missingId;
            }

            id = R.id.containerExportFormat;
            RelativeLayout containerExportFormat = ViewBindings.findChildViewById(rootView, id);
            if (containerExportFormat == null) {
                break missingId;
            }

            id = R.id.containerImDropdown;
            RelativeLayout containerImDropdown = ViewBindings.findChildViewById(rootView, id);
            if (containerImDropdown == null) {
                break missingId;
            }

            id = R.id.containerImSpinner;
            RelativeLayout containerImSpinner = ViewBindings.findChildViewById(rootView, id);
            if (containerImSpinner == null) {
                break missingId;
            }

            id = R.id.containerSpinner;
            FrameLayout containerSpinner = ViewBindings.findChildViewById(rootView, id);
            if (containerSpinner == null) {
                break missingId;
            }

            id = R.id.cvAge;
            SettingsEditTextView cvAge = ViewBindings.findChildViewById(rootView, id);
            if (cvAge == null) {
                break missingId;
            }

            id = R.id.cvEditContainer;
            MaterialCardView cvEditContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvEditContainer == null) {
                break missingId;
            }

            id = R.id.cvName;
            SettingsEditTextView cvName = ViewBindings.findChildViewById(rootView, id);
            if (cvName == null) {
                break missingId;
            }

            id = R.id.cvOccupation;
            SettingsEditTextView cvOccupation = ViewBindings.findChildViewById(rootView, id);
            if (cvOccupation == null) {
                break missingId;
            }

            id = R.id.imDropdown;
            ImageView imDropdown = ViewBindings.findChildViewById(rootView, id);
            if (imDropdown == null) {
                break missingId;
            }

            id = R.id.imNextBadge;
            ImageView imNextBadge = ViewBindings.findChildViewById(rootView, id);
            if (imNextBadge == null) {
                break missingId;
            }

            id = R.id.imProfilePic;
            ImageView imProfilePic = ViewBindings.findChildViewById(rootView, id);
            if (imProfilePic == null) {
                break missingId;
            }

            id = R.id.imRecentEarnedBadge;
            ImageView imRecentEarnedBadge = ViewBindings.findChildViewById(rootView, id);
            if (imRecentEarnedBadge == null) {
                break missingId;
            }

            id = R.id.imSpinner;
            ImageView imSpinner = ViewBindings.findChildViewById(rootView, id);
            if (imSpinner == null) {
                break missingId;
            }

            id = R.id.imSubscription;
            ImageView imSubscription = ViewBindings.findChildViewById(rootView, id);
            if (imSubscription == null) {
                break missingId;
            }

            id = R.id.lottieLoading;
            LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
            if (lottieLoading == null) {
                break missingId;
            }

            // Accepted as any View, so this check can fail only because the id is absent, never
            // because of the view's class.
            id = R.id.premiumDevider;
            View premiumDevider = ViewBindings.findChildViewById(rootView, id);
            if (premiumDevider == null) {
                break missingId;
            }

            id = R.id.pressureOpacityConstraintLayout;
            ConstraintLayout pressureOpacityConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (pressureOpacityConstraintLayout == null) {
                break missingId;
            }

            id = R.id.pressureOpacitySeekBar;
            SeekBar pressureOpacitySeekBar = ViewBindings.findChildViewById(rootView, id);
            if (pressureOpacitySeekBar == null) {
                break missingId;
            }

            id = R.id.pressureOpacityTitle;
            TextView pressureOpacityTitle = ViewBindings.findChildViewById(rootView, id);
            if (pressureOpacityTitle == null) {
                break missingId;
            }

            id = R.id.pressureOpacityValue;
            TextView pressureOpacityValue = ViewBindings.findChildViewById(rootView, id);
            if (pressureOpacityValue == null) {
                break missingId;
            }

            id = R.id.pressureSizeConstraintLayout;
            ConstraintLayout pressureSizeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (pressureSizeConstraintLayout == null) {
                break missingId;
            }

            id = R.id.pressureSizeSeekBar;
            SeekBar pressureSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (pressureSizeSeekBar == null) {
                break missingId;
            }

            id = R.id.pressureSizeTitle;
            TextView pressureSizeTitle = ViewBindings.findChildViewById(rootView, id);
            if (pressureSizeTitle == null) {
                break missingId;
            }

            id = R.id.pressureSizeValue;
            TextView pressureSizeValue = ViewBindings.findChildViewById(rootView, id);
            if (pressureSizeValue == null) {
                break missingId;
            }

            // Optional lookup. The id constant is passed inline, and the id variable is left at
            // R.id.pressureSizeValue, which does no harm because id is read only after a break. A
            // null result goes straight into the constructor.
            RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout3);

            // Same optional handling as relativeLayout3. The two are independent, so either, both
            // or neither may be null.
            RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout4);

            // Required checks resume here. id is reassigned before this lookup, so the optional
            // lookups above never affect the reported id.
            id = R.id.rvSettingsHelp;
            RecyclerView rvSettingsHelp = ViewBindings.findChildViewById(rootView, id);
            if (rvSettingsHelp == null) {
                break missingId;
            }

            id = R.id.settingsContainer;
            CardView settingsContainer = ViewBindings.findChildViewById(rootView, id);
            if (settingsContainer == null) {
                break missingId;
            }

            id = R.id.shadeBG;
            RelativeLayout shadeBG = ViewBindings.findChildViewById(rootView, id);
            if (shadeBG == null) {
                break missingId;
            }

            id = R.id.spinnerExportFormat;
            Spinner spinnerExportFormat = ViewBindings.findChildViewById(rootView, id);
            if (spinnerExportFormat == null) {
                break missingId;
            }

            id = R.id.tbNotication;
            AppCompatToggleButton tbNotication = ViewBindings.findChildViewById(rootView, id);
            if (tbNotication == null) {
                break missingId;
            }

            id = R.id.tbQuickShapeDetection;
            AppCompatToggleButton tbQuickShapeDetection = ViewBindings.findChildViewById(rootView, id);
            if (tbQuickShapeDetection == null) {
                break missingId;
            }

            id = R.id.tbRememberToolColor;
            AppCompatToggleButton tbRememberToolColor = ViewBindings.findChildViewById(rootView, id);
            if (tbRememberToolColor == null) {
                break missingId;
            }

            id = R.id.tbWatermark;
            AppCompatToggleButton tbWatermark = ViewBindings.findChildViewById(rootView, id);
            if (tbWatermark == null) {
                break missingId;
            }

            id = R.id.tiltOpacityConstraintLayout;
            ConstraintLayout tiltOpacityConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (tiltOpacityConstraintLayout == null) {
                break missingId;
            }

            id = R.id.tiltOpacitySeekBar;
            SeekBar tiltOpacitySeekBar = ViewBindings.findChildViewById(rootView, id);
            if (tiltOpacitySeekBar == null) {
                break missingId;
            }

            id = R.id.tiltOpacityTitle;
            TextView tiltOpacityTitle = ViewBindings.findChildViewById(rootView, id);
            if (tiltOpacityTitle == null) {
                break missingId;
            }

            id = R.id.tiltOpacityValue;
            TextView tiltOpacityValue = ViewBindings.findChildViewById(rootView, id);
            if (tiltOpacityValue == null) {
                break missingId;
            }

            id = R.id.tiltSizeConstraintLayout;
            ConstraintLayout tiltSizeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (tiltSizeConstraintLayout == null) {
                break missingId;
            }

            id = R.id.tiltSizeSeekBar;
            SeekBar tiltSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (tiltSizeSeekBar == null) {
                break missingId;
            }

            id = R.id.tiltSizeTitle;
            TextView tiltSizeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tiltSizeTitle == null) {
                break missingId;
            }

            id = R.id.tiltSizeValue;
            TextView tiltSizeValue = ViewBindings.findChildViewById(rootView, id);
            if (tiltSizeValue == null) {
                break missingId;
            }

            id = R.id.tvCloudStorageCount;
            TextView tvCloudStorageCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCloudStorageCount == null) {
                break missingId;
            }

            id = R.id.tvCopyUserID;
            TextView tvCopyUserID = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyUserID == null) {
                break missingId;
            }

            id = R.id.tvDeviceStorageCount;
            TextView tvDeviceStorageCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceStorageCount == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvExportFormat;
            TextView tvExportFormat = ViewBindings.findChildViewById(rootView, id);
            if (tvExportFormat == null) {
                break missingId;
            }

            // Optional, like relativeLayout3 and relativeLayout4. Unlike btnFacebook, which is
            // checked above, a missing tvFacebook is allowed and leaves the field null.
            TextView tvFacebook = ViewBindings.findChildViewById(rootView, R.id.tvFacebook);

            // id still holds R.id.tvExportFormat from before the optional lookup and is
            // overwritten here, before the next check can break.
            id = R.id.tvOccupation;
            TextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
            if (tvOccupation == null) {
                break missingId;
            }

            id = R.id.tvProfileName;
            TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileName == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tvSettingsTitle;
            TextView tvSettingsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsTitle == null) {
                break missingId;
            }

            id = R.id.tvSpinner;
            TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinner == null) {
                break missingId;
            }

            id = R.id.viewHelp;
            ScrollView viewHelp = ViewBindings.findChildViewById(rootView, id);
            if (viewHelp == null) {
                break missingId;
            }

            id = R.id.viewPreferences;
            ScrollView viewPreferences = ViewBindings.findChildViewById(rootView, id);
            if (viewPreferences == null) {
                break missingId;
            }

            id = R.id.viewProfile;
            ScrollView viewProfile = ViewBindings.findChildViewById(rootView, id);
            if (viewProfile == null) {
                break missingId;
            }

            id = R.id.viewSettings;
            ScrollView viewSettings = ViewBindings.findChildViewById(rootView, id);
            if (viewSettings == null) {
                break missingId;
            }

            // Last required check. Reaching the return means every required lookup found a view
            // assignable to its declared class.
            id = R.id.viewSubscription;
            CardView viewSubscription = ViewBindings.findChildViewById(rootView, id);
            if (viewSubscription == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout only here, after all lookups. A root of another
            // class therefore runs every lookup first and then throws ClassCastException, not the
            // missing-view exception. Arguments follow the constructor's parameter order.
            return new ActivityNewSettingsBinding((FrameLayout) rootView, accountDeleteContainer,
                    badgeContainer, btnAboutUs, btnBack, btnClose, btnCopyUserID, btnDeleteAccount,
                    btnFacebook, btnGuide, btnHelp, btnInstagram, btnLogin, btnNotification,
                    btnPinterest, btnPreferences, btnPremium, btnQuickShapeDetection, btnRateUs,
                    btnRememberColorTool, btnSave, btnSignOut, btnTiktok, btnTwitter, btnWatermark,
                    btnYoutube, cardProfile, cardProfileImage, containerExportFormat,
                    containerImDropdown, containerImSpinner, containerSpinner, cvAge, cvEditContainer,
                    cvName, cvOccupation, imDropdown, imNextBadge, imProfilePic, imRecentEarnedBadge,
                    imSpinner, imSubscription, lottieLoading, premiumDevider,
                    pressureOpacityConstraintLayout, pressureOpacitySeekBar, pressureOpacityTitle,
                    pressureOpacityValue, pressureSizeConstraintLayout, pressureSizeSeekBar,
                    pressureSizeTitle, pressureSizeValue, relativeLayout3, relativeLayout4,
                    rvSettingsHelp, settingsContainer, shadeBG, spinnerExportFormat, tbNotication,
                    tbQuickShapeDetection, tbRememberToolColor, tbWatermark,
                    tiltOpacityConstraintLayout, tiltOpacitySeekBar, tiltOpacityTitle,
                    tiltOpacityValue, tiltSizeConstraintLayout, tiltSizeSeekBar, tiltSizeTitle,
                    tiltSizeValue, tvCloudStorageCount, tvCopyUserID, tvDeviceStorageCount, tvEmail,
                    tvExportFormat, tvFacebook, tvOccupation, tvProfileName, tvSave, tvSettingsTitle,
                    tvSpinner, viewHelp, viewPreferences, viewProfile, viewSettings, viewSubscription);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, so the message names the view by its layout id rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view surfaces as a NullPointerException whose message is "Missing
        // required view with ID: " followed by that resource name. For example, the name of
        // R.id.btnSave appears when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
