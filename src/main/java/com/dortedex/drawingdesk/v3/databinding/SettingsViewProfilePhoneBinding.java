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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.utils.settingsedittext.SettingsEditText;
import com.dortedex.drawingdesk.v3.R;

/**
 * This class represents a ViewBinding which provides direct access to the views defined in the layout XML.
 */
public final class SettingsViewProfilePhoneBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which callers pass to setContentView or
   * add to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A reference to the edit image button in landscape orientation.
   */
  @NonNull
  public final CardView btnEditImageLandscape;

  /**
   * A reference to the upgrade button.
   */
  @NonNull
  public final CardView btnUpgrade;

  /**
   * A reference to the upgrade button in landscape orientation.
   */
  @NonNull
  public final CardView btnUpgradeLandscape;

  /**
   * A reference to the container for premium features.
   */
  @NonNull
  public final LinearLayout premiumFeatureContainer;

  /**
   * A reference to the container for premium features in landscape orientation.
   */
  @NonNull
  public final RelativeLayout premiumFeatureContainerLandscape;

  /**
   * A reference to the profile background (child component) in landscape orientation.
   */
  @NonNull
  public final CardView profileBGChildLandscape;

  /**
   * A reference to the top profile background (child component).
   */
  @NonNull
  public final CardView profileBGChildTop;

  /**
   * A reference to the profile background in landscape orientation.
   */
  @NonNull
  public final CardView profileBGLandscape;

  /**
   * A reference to the top profile background.
   */
  @NonNull
  public final CardView profileBGTop;

  /**
   * A reference to the container for profile data in landscape orientation.
   */
  @NonNull
  public final LinearLayout profileDataContainerLandscape;

  /**
   * A reference to the container for the profile image in landscape orientation.
   */
  @NonNull
  public final RelativeLayout profileImageContainerLandscape;

  /**
   * A reference to the top container for the profile image.
   */
  @NonNull
  public final RelativeLayout profileImageContainerTop;

  /**
   * A reference to the profile image in landscape orientation.
   */
  @NonNull
  public final ImageView profileImageLandscape;

  /**
   * A reference to the top profile image.
   */
  @NonNull
  public final ImageView profileImageTop;

  /**
   * A reference to the container for the profile name in landscape orientation.
   */
  @NonNull
  public final FrameLayout profileNameContainerLandscape;

  /**
   * A reference to the container for profile text.
   */
  @NonNull
  public final LinearLayout profileTextContainer;

  /**
   * A reference to the sign-out option.
   */
  @NonNull
  public final RelativeLayout signOut;

  /**
   * A reference to the text view for backup published count.
   */
  @NonNull
  public final TextView tvBackupPublishedCount;

  /**
   * A reference to the text view for head cloud storage.
   */
  @NonNull
  public final TextView tvHeadCloudStorage;

  /**
   * A reference to the text view for likes count.
   */
  @NonNull
  public final TextView tvLikesCount;

  /**
   * A reference to the text view for local published count.
   */
  @NonNull
  public final TextView tvLocalPublishedCount;

  /**
   * A reference to the profile email text view in landscape orientation.
   */
  @NonNull
  public final TextView tvProfileEmailLandscape;

  /**
   * A reference to the text view for the profile name in landscape orientation.
   */
  @NonNull
  public final SettingsEditText tvProfileNameLandscape;

  /**
   * A reference to the text view for the sign-out button.
   */
  @NonNull
  public final TextView tvSignOut;

  /**
   * A reference to the text view for the upgrade button.
   */
  @NonNull
  public final TextView tvUpgrade;

  /**
   * A reference to the text view for the upgrade button in landscape orientation.
   */
  @NonNull
  public final TextView tvUpgradeLandscape;

  /**
   * A reference to the background for the upgrade button.
   */
  @NonNull
  public final ImageView upgradeBtnBG;

  /**
   * A reference to the background for the upgrade button in landscape orientation.
   */
  @NonNull
  public final ImageView upgradeBtnBGLandscape;

  /**
   * A reference to the container for the upgrade options.
   */
  @NonNull
  public final RelativeLayout upgradeContainer;

  /**
   * A reference to the view for likes.
   */
  @NonNull
  public final CardView viewLikes;

  /**
   * A reference to the view for storage.
   */
  @NonNull
  public final CardView viewStorage;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it passes only
   * non-null views; every public field can therefore be used without a null check.
   */
  private SettingsViewProfilePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnEditImageLandscape, @NonNull CardView btnUpgrade,
      @NonNull CardView btnUpgradeLandscape, @NonNull LinearLayout premiumFeatureContainer,
      @NonNull RelativeLayout premiumFeatureContainerLandscape,
      @NonNull CardView profileBGChildLandscape, @NonNull CardView profileBGChildTop,
      @NonNull CardView profileBGLandscape, @NonNull CardView profileBGTop,
      @NonNull LinearLayout profileDataContainerLandscape,
      @NonNull RelativeLayout profileImageContainerLandscape,
      @NonNull RelativeLayout profileImageContainerTop, @NonNull ImageView profileImageLandscape,
      @NonNull ImageView profileImageTop, @NonNull FrameLayout profileNameContainerLandscape,
      @NonNull LinearLayout profileTextContainer, @NonNull RelativeLayout signOut,
      @NonNull TextView tvBackupPublishedCount, @NonNull TextView tvHeadCloudStorage,
      @NonNull TextView tvLikesCount, @NonNull TextView tvLocalPublishedCount,
      @NonNull TextView tvProfileEmailLandscape, @NonNull SettingsEditText tvProfileNameLandscape,
      @NonNull TextView tvSignOut, @NonNull TextView tvUpgrade,
      @NonNull TextView tvUpgradeLandscape, @NonNull ImageView upgradeBtnBG,
      @NonNull ImageView upgradeBtnBGLandscape, @NonNull RelativeLayout upgradeContainer,
      @NonNull CardView viewLikes, @NonNull CardView viewStorage) {
    this.rootView = rootView;
    this.btnEditImageLandscape = btnEditImageLandscape;
    this.btnUpgrade = btnUpgrade;
    this.btnUpgradeLandscape = btnUpgradeLandscape;
    this.premiumFeatureContainer = premiumFeatureContainer;
    this.premiumFeatureContainerLandscape = premiumFeatureContainerLandscape;
    this.profileBGChildLandscape = profileBGChildLandscape;
    this.profileBGChildTop = profileBGChildTop;
    this.profileBGLandscape = profileBGLandscape;
    this.profileBGTop = profileBGTop;
    this.profileDataContainerLandscape = profileDataContainerLandscape;
    this.profileImageContainerLandscape = profileImageContainerLandscape;
    this.profileImageContainerTop = profileImageContainerTop;
    this.profileImageLandscape = profileImageLandscape;
    this.profileImageTop = profileImageTop;
    this.profileNameContainerLandscape = profileNameContainerLandscape;
    this.profileTextContainer = profileTextContainer;
    this.signOut = signOut;
    this.tvBackupPublishedCount = tvBackupPublishedCount;
    this.tvHeadCloudStorage = tvHeadCloudStorage;
    this.tvLikesCount = tvLikesCount;
    this.tvLocalPublishedCount = tvLocalPublishedCount;
    this.tvProfileEmailLandscape = tvProfileEmailLandscape;
    this.tvProfileNameLandscape = tvProfileNameLandscape;
    this.tvSignOut = tvSignOut;
    this.tvUpgrade = tvUpgrade;
    this.tvUpgradeLandscape = tvUpgradeLandscape;
    this.upgradeBtnBG = upgradeBtnBG;
    this.upgradeBtnBGLandscape = upgradeBtnBGLandscape;
    this.upgradeContainer = upgradeContainer;
    this.viewLikes = viewLikes;
    this.viewStorage = viewStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form never attaches the view; the caller owns adding getRoot to a hierarchy.
   */
  @NonNull
  public static SettingsViewProfilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root layout_* attributes in the XML have nothing to resolve against, so
    // the caller must set layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * Prefer this form when the parent is known, so the root gets layout params that suit that
   * parent.
   */
  @NonNull
  public static SettingsViewProfilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attachToParent false and added by hand below, so a non-null
    // parent only supplies layout params here; inflate never attaches it twice.
    View root = inflater.inflate(R.layout.settings_view_profile_phone, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be the root of this layout: lookups search only its descendants, and it
   * must itself be a LinearLayout.
   */
  @NonNull
  public static SettingsViewProfilePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block acts as a shared failure path: any break skips the constructor and falls
    // through to the error below, with id still holding the first lookup that failed.
    missingId: {
      // Every id, the Top and Landscape ones alike, is required in the same tree, so each layout
      // variant of settings_view_profile_phone must contain all of them.
      id = R.id.btnEditImageLandscape;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException at this assignment, not with the missing-view error.
      CardView btnEditImageLandscape = ViewBindings.findChildViewById(rootView, id);
      if (btnEditImageLandscape == null) {
        break missingId;
      }

      id = R.id.btnUpgrade;
      CardView btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.btnUpgradeLandscape;
      CardView btnUpgradeLandscape = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeLandscape == null) {
        break missingId;
      }

      id = R.id.premiumFeatureContainer;
      LinearLayout premiumFeatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (premiumFeatureContainer == null) {
        break missingId;
      }

      id = R.id.premiumFeatureContainerLandscape;
      RelativeLayout premiumFeatureContainerLandscape = ViewBindings.findChildViewById(rootView, id);
      if (premiumFeatureContainerLandscape == null) {
        break missingId;
      }

      id = R.id.profileBGChildLandscape;
      CardView profileBGChildLandscape = ViewBindings.findChildViewById(rootView, id);
      if (profileBGChildLandscape == null) {
        break missingId;
      }

      id = R.id.profileBGChildTop;
      CardView profileBGChildTop = ViewBindings.findChildViewById(rootView, id);
      if (profileBGChildTop == null) {
        break missingId;
      }

      id = R.id.profileBGLandscape;
      CardView profileBGLandscape = ViewBindings.findChildViewById(rootView, id);
      if (profileBGLandscape == null) {
        break missingId;
      }

      id = R.id.profileBGTop;
      CardView profileBGTop = ViewBindings.findChildViewById(rootView, id);
      if (profileBGTop == null) {
        break missingId;
      }

      id = R.id.profileDataContainerLandscape;
      LinearLayout profileDataContainerLandscape = ViewBindings.findChildViewById(rootView, id);
      if (profileDataContainerLandscape == null) {
        break missingId;
      }

      id = R.id.profileImageContainerLandscape;
      RelativeLayout profileImageContainerLandscape = ViewBindings.findChildViewById(rootView, id);
      if (profileImageContainerLandscape == null) {
        break missingId;
      }

      id = R.id.profileImageContainerTop;
      RelativeLayout profileImageContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (profileImageContainerTop == null) {
        break missingId;
      }

      id = R.id.profileImageLandscape;
      ImageView profileImageLandscape = ViewBindings.findChildViewById(rootView, id);
      if (profileImageLandscape == null) {
        break missingId;
      }

      id = R.id.profileImageTop;
      ImageView profileImageTop = ViewBindings.findChildViewById(rootView, id);
      if (profileImageTop == null) {
        break missingId;
      }

      id = R.id.profileNameContainerLandscape;
      FrameLayout profileNameContainerLandscape = ViewBindings.findChildViewById(rootView, id);
      if (profileNameContainerLandscape == null) {
        break missingId;
      }

      id = R.id.profileTextContainer;
      LinearLayout profileTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileTextContainer == null) {
        break missingId;
      }

      id = R.id.signOut;
      RelativeLayout signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.tvBackupPublishedCount;
      TextView tvBackupPublishedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupPublishedCount == null) {
        break missingId;
      }

      id = R.id.tvHeadCloudStorage;
      TextView tvHeadCloudStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadCloudStorage == null) {
        break missingId;
      }

      id = R.id.tvLikesCount;
      TextView tvLikesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikesCount == null) {
        break missingId;
      }

      id = R.id.tvLocalPublishedCount;
      TextView tvLocalPublishedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPublishedCount == null) {
        break missingId;
      }

      id = R.id.tvProfileEmailLandscape;
      TextView tvProfileEmailLandscape = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmailLandscape == null) {
        break missingId;
      }

      id = R.id.tvProfileNameLandscape;
      // The view with this id must be a SettingsEditText, not just any text view, or the
      // assignment fails.
      SettingsEditText tvProfileNameLandscape = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileNameLandscape == null) {
        break missingId;
      }

      id = R.id.tvSignOut;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tvUpgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.tvUpgradeLandscape;
      TextView tvUpgradeLandscape = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeLandscape == null) {
        break missingId;
      }

      id = R.id.upgradeBtnBG;
      ImageView upgradeBtnBG = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtnBG == null) {
        break missingId;
      }

      id = R.id.upgradeBtnBGLandscape;
      ImageView upgradeBtnBGLandscape = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtnBGLandscape == null) {
        break missingId;
      }

      id = R.id.upgradeContainer;
      RelativeLayout upgradeContainer = ViewBindings.findChildViewById(rootView, id);
      if (upgradeContainer == null) {
        break missingId;
      }

      id = R.id.viewLikes;
      CardView viewLikes = ViewBindings.findChildViewById(rootView, id);
      if (viewLikes == null) {
        break missingId;
      }

      // This is the last required lookup; adding a view to the layout means a new field, a
      // constructor parameter and a lookup here, kept in the same order.
      id = R.id.viewStorage;
      CardView viewStorage = ViewBindings.findChildViewById(rootView, id);
      if (viewStorage == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup succeeds, so a missing child is reported
      // before a root that is not a LinearLayout would fail with ClassCastException.
      return new SettingsViewProfilePhoneBinding((LinearLayout) rootView, btnEditImageLandscape,
          btnUpgrade, btnUpgradeLandscape, premiumFeatureContainer,
          premiumFeatureContainerLandscape, profileBGChildLandscape, profileBGChildTop,
          profileBGLandscape, profileBGTop, profileDataContainerLandscape,
          profileImageContainerLandscape, profileImageContainerTop, profileImageLandscape,
          profileImageTop, profileNameContainerLandscape, profileTextContainer, signOut,
          tvBackupPublishedCount, tvHeadCloudStorage, tvLikesCount, tvLocalPublishedCount,
          tvProfileEmailLandscape, tvProfileNameLandscape, tvSignOut, tvUpgrade, tvUpgradeLandscape,
          upgradeBtnBG, upgradeBtnBGLandscape, upgradeContainer, viewLikes, viewStorage);
    }
    // Only the first missing view is reported, because the lookups stop at the first null; their
    // order decides which name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises an exception instead of returning null, so callers never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
