/*
 * Binds the settings_view_profile layout to typed fields. inflate builds the view tree from that
 * resource, bind searches it for 23 child views by ID, and the private constructor stores them
 * beside the LinearLayout root that getRoot returns. Both inflate overloads delegate to bind, so
 * all instances come from one lookup routine that either finds every view or throws. The fields
 * are final and non-null, so code holding a binding can use any of them without checks.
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

public final class SettingsViewProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field keeps the view found under this root by the matching R.id name; being final
   * it is never swapped, so a re-inflated layout needs a new binding.
   */
  @NonNull
  public final CardView btnEditImage;

  @NonNull
  public final CardView btnUpgrade;

  @NonNull
  public final LinearLayout premiumFeatureContainer;

  @NonNull
  public final CardView profileBG;

  @NonNull
  public final CardView profileBGChild;

  @NonNull
  public final LinearLayout profileDataContainer;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RelativeLayout profileImageContainer;

  @NonNull
  public final FrameLayout profileNameContainer;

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
  public final TextView tvProfileEmail;

  /**
   * The only field whose type is a project class rather than a platform or AndroidX widget; its
   * type must stay in step with the class the layout declares under tvProfileName.
   */
  @NonNull
  public final SettingsEditText tvProfileName;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final ImageView upgradeBtnBG;

  @NonNull
  public final RelativeLayout upgradeContainer;

  @NonNull
  public final CardView viewLikes;

  @NonNull
  public final CardView viewStorage;

  /**
   * Private; only bind calls it. Parameters repeat types (eight TextViews, six CardViews), so the
   * argument order at that call must follow this list one for one, because a swap of same-typed
   * views still compiles.
   */
  private SettingsViewProfileBinding(@NonNull LinearLayout rootView, @NonNull CardView btnEditImage,
      @NonNull CardView btnUpgrade, @NonNull LinearLayout premiumFeatureContainer,
      @NonNull CardView profileBG, @NonNull CardView profileBGChild,
      @NonNull LinearLayout profileDataContainer, @NonNull ImageView profileImage,
      @NonNull RelativeLayout profileImageContainer, @NonNull FrameLayout profileNameContainer,
      @NonNull RelativeLayout signOut, @NonNull TextView tvBackupPublishedCount,
      @NonNull TextView tvHeadCloudStorage, @NonNull TextView tvLikesCount,
      @NonNull TextView tvLocalPublishedCount, @NonNull TextView tvProfileEmail,
      @NonNull SettingsEditText tvProfileName, @NonNull TextView tvSignOut,
      @NonNull TextView tvUpgrade, @NonNull TextView txtDelete, @NonNull ImageView upgradeBtnBG,
      @NonNull RelativeLayout upgradeContainer, @NonNull CardView viewLikes,
      @NonNull CardView viewStorage) {
    this.rootView = rootView;
    this.btnEditImage = btnEditImage;
    this.btnUpgrade = btnUpgrade;
    this.premiumFeatureContainer = premiumFeatureContainer;
    this.profileBG = profileBG;
    this.profileBGChild = profileBGChild;
    this.profileDataContainer = profileDataContainer;
    this.profileImage = profileImage;
    this.profileImageContainer = profileImageContainer;
    this.profileNameContainer = profileNameContainer;
    this.signOut = signOut;
    this.tvBackupPublishedCount = tvBackupPublishedCount;
    this.tvHeadCloudStorage = tvHeadCloudStorage;
    this.tvLikesCount = tvLikesCount;
    this.tvLocalPublishedCount = tvLocalPublishedCount;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileName = tvProfileName;
    this.tvSignOut = tvSignOut;
    this.tvUpgrade = tvUpgrade;
    this.txtDelete = txtDelete;
    this.upgradeBtnBG = upgradeBtnBG;
    this.upgradeContainer = upgradeContainer;
    this.viewLikes = viewLikes;
    this.viewStorage = viewStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no layout params from a parent, so its layout_
    // attributes in the XML take no effect here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // which bind needs; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.settings_view_profile, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsViewProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block to the throw below. For example, if btnEditImage
    // and btnUpgrade are found but premiumFeatureContainer is not, id holds
    // R.id.premiumFeatureContainer and the views after it are never searched.
    missingId: {
      id = R.id.btnEditImage;
      // When an ID occurs more than once under the root, findChildViewById returns the first match
      // in child order, so only that view is bound.
      CardView btnEditImage = ViewBindings.findChildViewById(rootView, id);
      if (btnEditImage == null) {
        break missingId;
      }

      id = R.id.btnUpgrade;
      CardView btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.premiumFeatureContainer;
      LinearLayout premiumFeatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (premiumFeatureContainer == null) {
        break missingId;
      }

      id = R.id.profileBG;
      CardView profileBG = ViewBindings.findChildViewById(rootView, id);
      if (profileBG == null) {
        break missingId;
      }

      id = R.id.profileBGChild;
      CardView profileBGChild = ViewBindings.findChildViewById(rootView, id);
      if (profileBGChild == null) {
        break missingId;
      }

      id = R.id.profileDataContainer;
      LinearLayout profileDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileDataContainer == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileImageContainer;
      RelativeLayout profileImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileImageContainer == null) {
        break missingId;
      }

      id = R.id.profileNameContainer;
      FrameLayout profileNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileNameContainer == null) {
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

      id = R.id.tvProfileEmail;
      TextView tvProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmail == null) {
        break missingId;
      }

      // The cast to SettingsEditText happens at this assignment, so a view of another class under
      // this ID throws ClassCastException instead of breaking to the missing-view error.
      id = R.id.tvProfileName;
      SettingsEditText tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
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

      // The root cast comes after all 23 lookups, so a tree with every child present but a root
      // that is not a LinearLayout throws ClassCastException here.
      return new SettingsViewProfileBinding((LinearLayout) rootView, btnEditImage, btnUpgrade,
          premiumFeatureContainer, profileBG, profileBGChild, profileDataContainer, profileImage,
          profileImageContainer, profileNameContainer, signOut, tvBackupPublishedCount,
          tvHeadCloudStorage, tvLikesCount, tvLocalPublishedCount, tvProfileEmail, tvProfileName,
          tvSignOut, tvUpgrade, txtDelete, upgradeBtnBG, upgradeContainer, viewLikes, viewStorage);
    }
    // getResourceName gives a name such as package:id/premiumFeatureContainer for the failed ID,
    // so the message names the layout entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's result non-null, so callers never get a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
