/*
 * Holds typed references to the views of the settings_view_profile_phone_new layout, so callers
 * reach each view through a field instead of looking it up by id. The inflate overloads build the
 * view tree and pass its root to bind. bind looks up 29 required children by id in a fixed order.
 * It either returns a filled holder or throws an exception naming the first id it could not find.
 * The fields are set once, in a private constructor that only bind calls, so every field of a
 * returned instance refers to a view that was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.utils.settingsedittext.SettingsEditText;
import com.dortedex.drawingdesk.v3.R;

public final class SettingsViewProfilePhoneNewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot hands it back, and the other fields all
   * point at views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnEditImageLandscape;

  @NonNull
  public final CardView btnUpgrade;

  @NonNull
  public final CardView btnUpgradeLandscape;

  @NonNull
  public final RelativeLayout deleteAccountContainer;

  @NonNull
  public final LinearLayout premiumFeatureContainer;

  @NonNull
  public final RelativeLayout premiumFeatureContainerLandscape;

  @NonNull
  public final CardView profileBGChildLandscape;

  @NonNull
  public final CardView profileBGLandscape;

  @NonNull
  public final LinearLayout profileDataContainerLandscape;

  @NonNull
  public final RelativeLayout profileImageContainerLandscape;

  @NonNull
  public final ImageView profileImageLandscape;

  @NonNull
  public final FrameLayout profileNameContainerLandscape;

  @NonNull
  public final LinearLayout profileTextContainer;

  @NonNull
  public final RelativeLayout signOut;

  @NonNull
  public final TextView tvBackupPublishedCount;

  @NonNull
  public final TextView tvHeadCloudStorage;

  @NonNull
  public final TextView tvLikesCount;

  @NonNull
  public final TextView tvLocalPublishedCount;

  @NonNull
  public final TextView tvProfileEmailLandscape;

  /**
   * Declared as the app's SettingsEditText rather than TextView, so the view inflated under this
   * id must be that type or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final SettingsEditText tvProfileNameLandscape;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvUpgradeLandscape;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final ImageView upgradeBtnBG;

  @NonNull
  public final ImageView upgradeBtnBGLandscape;

  @NonNull
  public final RelativeLayout upgradeContainer;

  @NonNull
  public final CardView viewLikes;

  @NonNull
  public final CardView viewStorage;

  /**
   * Private, so the only way to get an instance is through bind, which calls this after every
   * lookup has returned non-null.
   */
  private SettingsViewProfilePhoneNewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnEditImageLandscape, @NonNull CardView btnUpgrade,
      @NonNull CardView btnUpgradeLandscape, @NonNull RelativeLayout deleteAccountContainer,
      @NonNull LinearLayout premiumFeatureContainer,
      @NonNull RelativeLayout premiumFeatureContainerLandscape,
      @NonNull CardView profileBGChildLandscape, @NonNull CardView profileBGLandscape,
      @NonNull LinearLayout profileDataContainerLandscape,
      @NonNull RelativeLayout profileImageContainerLandscape,
      @NonNull ImageView profileImageLandscape, @NonNull FrameLayout profileNameContainerLandscape,
      @NonNull LinearLayout profileTextContainer, @NonNull RelativeLayout signOut,
      @NonNull TextView tvBackupPublishedCount, @NonNull TextView tvHeadCloudStorage,
      @NonNull TextView tvLikesCount, @NonNull TextView tvLocalPublishedCount,
      @NonNull TextView tvProfileEmailLandscape,
      @NonNull SettingsEditText tvProfileNameLandscape, @NonNull TextView tvSignOut,
      @NonNull TextView tvUpgrade, @NonNull TextView tvUpgradeLandscape,
      @NonNull TextView txtDelete, @NonNull ImageView upgradeBtnBG,
      @NonNull ImageView upgradeBtnBGLandscape, @NonNull RelativeLayout upgradeContainer,
      @NonNull CardView viewLikes, @NonNull CardView viewStorage) {
    this.rootView = rootView;
    this.btnEditImageLandscape = btnEditImageLandscape;
    this.btnUpgrade = btnUpgrade;
    this.btnUpgradeLandscape = btnUpgradeLandscape;
    this.deleteAccountContainer = deleteAccountContainer;
    this.premiumFeatureContainer = premiumFeatureContainer;
    this.premiumFeatureContainerLandscape = premiumFeatureContainerLandscape;
    this.profileBGChildLandscape = profileBGChildLandscape;
    this.profileBGLandscape = profileBGLandscape;
    this.profileDataContainerLandscape = profileDataContainerLandscape;
    this.profileImageContainerLandscape = profileImageContainerLandscape;
    this.profileImageLandscape = profileImageLandscape;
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
    this.txtDelete = txtDelete;
    this.upgradeBtnBG = upgradeBtnBG;
    this.upgradeBtnBGLandscape = upgradeBtnBGLandscape;
    this.upgradeContainer = upgradeContainer;
    this.viewLikes = viewLikes;
    this.viewStorage = viewStorage;
  }

  /**
   * Returns the same root view that was passed to bind, with no copy or lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the inflater has no container to build layout params for the
   * root, so any layout_ attributes on the root are dropped until the caller adds the view
   * somewhere.
   */
  @NonNull
  public static SettingsViewProfilePhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsViewProfilePhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false; parent, when given, is only used to build the root's
    // layout params, and attaching is done by hand below so the root is added before bind runs.
    View root = inflater.inflate(R.layout.settings_view_profile_phone_new, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw, so a layout lacking any required id fails here rather than
    // later at field use.
    return bind(root);
  }

  /**
   * Every one of the 29 child views must be present under rootView, including those named for
   * landscape, or no binding is produced.
   */
  @NonNull
  public static SettingsViewProfilePhoneNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break from this labelled block skips the return and goes to the error path. The lookup
    // order decides which id is reported: if btnUpgrade and viewStorage were both absent, the
    // message would name btnUpgrade, since its check comes first.
    missingId: {
      id = R.id.btnEditImageLandscape;
      // findChildViewById returns null when no view with this id sits under rootView, which is the
      // signal each check below tests.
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

      id = R.id.deleteAccountContainer;
      RelativeLayout deleteAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountContainer == null) {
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

      id = R.id.profileBGLandscape;
      CardView profileBGLandscape = ViewBindings.findChildViewById(rootView, id);
      if (profileBGLandscape == null) {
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

      id = R.id.profileImageLandscape;
      ImageView profileImageLandscape = ViewBindings.findChildViewById(rootView, id);
      if (profileImageLandscape == null) {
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
      // The generic lookup result is cast to SettingsEditText at this assignment, so a view of
      // another class under this id throws ClassCastException here instead of being reported as
      // missing.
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

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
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

      id = R.id.viewStorage;
      CardView viewStorage = ViewBindings.findChildViewById(rootView, id);
      if (viewStorage == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast needs the layout root to be a
      // LinearLayout, and a root of any other class throws ClassCastException.
      return new SettingsViewProfilePhoneNewBinding((LinearLayout) rootView, btnEditImageLandscape,
          btnUpgrade, btnUpgradeLandscape, deleteAccountContainer, premiumFeatureContainer,
          premiumFeatureContainerLandscape, profileBGChildLandscape, profileBGLandscape,
          profileDataContainerLandscape, profileImageContainerLandscape, profileImageLandscape,
          profileNameContainerLandscape, profileTextContainer, signOut, tvBackupPublishedCount,
          tvHeadCloudStorage, tvLikesCount, tvLocalPublishedCount, tvProfileEmailLandscape,
          tvProfileNameLandscape, tvSignOut, tvUpgrade, tvUpgradeLandscape, txtDelete,
          upgradeBtnBG, upgradeBtnBGLandscape, upgradeContainer, viewLikes, viewStorage);
    }
    // Turns the numeric id of the failed lookup into its full resource name, of the form
    // package:id/entry, such as ...:id/btnUpgrade, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so a caller sees which view
    // the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
