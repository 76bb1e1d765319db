/*
 * Wraps the inflated activity_settings_tab layout so callers reach its views through typed final
 * fields instead of repeated findViewById calls. Both inflate overloads inflate the layout and
 * hand the resulting root to bind. bind resolves each required child by id and stops at the first
 * one that is absent; otherwise it passes the root and all the children to the private
 * constructor. No state exists beyond the fields set once in that constructor, so a binding stays
 * tied to the view tree it was built from. getRoot returns that tree's FrameLayout root.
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
 * Instances can only come from bind, because the constructor is private; ViewBinding's contract
 * here is just getRoot.
 */
public final class ActivitySettingsTabBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the exact view passed to bind, narrowed
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is set once from a successful lookup in bind, so none is null on a
   * constructed binding; if an id is absent from the layout, bind throws instead of building one.
   */
  @NonNull
  public final FrameLayout accountDeleteContainer;

  @NonNull
  public final CardView bgBtnFreeTrial;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final RelativeLayout btnFacebook;

  @NonNull
  public final RelativeLayout btnInstagram;

  @NonNull
  public final RelativeLayout btnTwitter;

  @NonNull
  public final RelativeLayout btnYoutube;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final ImageView imFacebook;

  @NonNull
  public final ImageView imInstagram;

  @NonNull
  public final ImageView imTwitter;

  @NonNull
  public final ImageView imYoutube;

  @NonNull
  public final CardView leftPartContainer;

  @NonNull
  public final RelativeLayout leftPartContainerMargin;

  @NonNull
  public final RelativeLayout logoContainer;

  @NonNull
  public final RelativeLayout middleContainer;

  @NonNull
  public final CardView rightPartContainer;

  @NonNull
  public final RelativeLayout rightPartContainerParent;

  @NonNull
  public final RecyclerView rvMainSettings;

  @NonNull
  public final RecyclerView rvSettingsGuide;

  @NonNull
  public final RecyclerView rvSettingsHelp;

  @NonNull
  public final RelativeLayout shadeBG;

  @NonNull
  public final LinearLayout socialBtnContainer;

  @NonNull
  public final CardView topActionBar;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final RelativeLayout topMargin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDrawingDesk;

  @NonNull
  public final TextView tvFreeTrial;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final RelativeLayout viewFreeTrail;

  @NonNull
  public final LinearLayout viewGuide;

  @NonNull
  public final LinearLayout viewHelp;

  @NonNull
  public final LinearLayout viewManageProfile;

  @NonNull
  public final LinearLayout viewPreferences;

  private ActivitySettingsTabBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout accountDeleteContainer, @NonNull CardView bgBtnFreeTrial,
      @NonNull RelativeLayout bottomContainer, @NonNull RelativeLayout btnFacebook,
      @NonNull RelativeLayout btnInstagram, @NonNull RelativeLayout btnTwitter,
      @NonNull RelativeLayout btnYoutube, @NonNull ImageView icLogo, @NonNull ImageView imFacebook,
      @NonNull ImageView imInstagram, @NonNull ImageView imTwitter, @NonNull ImageView imYoutube,
      @NonNull CardView leftPartContainer, @NonNull RelativeLayout leftPartContainerMargin,
      @NonNull RelativeLayout logoContainer, @NonNull RelativeLayout middleContainer,
      @NonNull CardView rightPartContainer, @NonNull RelativeLayout rightPartContainerParent,
      @NonNull RecyclerView rvMainSettings, @NonNull RecyclerView rvSettingsGuide,
      @NonNull RecyclerView rvSettingsHelp, @NonNull RelativeLayout shadeBG,
      @NonNull LinearLayout socialBtnContainer, @NonNull CardView topActionBar,
      @NonNull RelativeLayout topContainer, @NonNull RelativeLayout topMargin,
      @NonNull TextView tvCancel, @NonNull TextView tvDrawingDesk, @NonNull TextView tvFreeTrial,
      @NonNull TextView tvSettings, @NonNull TextView tvVersion,
      @NonNull RelativeLayout viewFreeTrail, @NonNull LinearLayout viewGuide,
      @NonNull LinearLayout viewHelp, @NonNull LinearLayout viewManageProfile,
      @NonNull LinearLayout viewPreferences) {
    this.rootView = rootView;
    this.accountDeleteContainer = accountDeleteContainer;
    this.bgBtnFreeTrial = bgBtnFreeTrial;
    this.bottomContainer = bottomContainer;
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnTwitter = btnTwitter;
    this.btnYoutube = btnYoutube;
    this.icLogo = icLogo;
    this.imFacebook = imFacebook;
    this.imInstagram = imInstagram;
    this.imTwitter = imTwitter;
    this.imYoutube = imYoutube;
    this.leftPartContainer = leftPartContainer;
    this.leftPartContainerMargin = leftPartContainerMargin;
    this.logoContainer = logoContainer;
    this.middleContainer = middleContainer;
    this.rightPartContainer = rightPartContainer;
    this.rightPartContainerParent = rightPartContainerParent;
    this.rvMainSettings = rvMainSettings;
    this.rvSettingsGuide = rvSettingsGuide;
    this.rvSettingsHelp = rvSettingsHelp;
    this.shadeBG = shadeBG;
    this.socialBtnContainer = socialBtnContainer;
    this.topActionBar = topActionBar;
    this.topContainer = topContainer;
    this.topMargin = topMargin;
    this.tvCancel = tvCancel;
    this.tvDrawingDesk = tvDrawingDesk;
    this.tvFreeTrial = tvFreeTrial;
    this.tvSettings = tvSettings;
    this.tvVersion = tvVersion;
    this.viewFreeTrail = viewFreeTrail;
    this.viewGuide = viewGuide;
    this.viewHelp = viewHelp;
    this.viewManageProfile = viewManageProfile;
    this.viewPreferences = viewPreferences;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same instance on every call, namely the view bind received.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without parent layout params and
    // left detached; the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent, which bind needs. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_settings_tab, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; with attachToParent false a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path
    // below, with id still holding the identifier that failed.
    missingId: {
      // id is assigned before each lookup so that, on break, it names the view just searched for;
      // the same pattern repeats for every child below.
      id = R.id.account_delete_container;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view that
      // matches the id but has another class fails at this typed assignment with a
      // ClassCastException instead of reaching the null check.
      FrameLayout accountDeleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountDeleteContainer == null) {
        break missingId;
      }

      id = R.id.bgBtnFreeTrial;
      CardView bgBtnFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (bgBtnFreeTrial == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      RelativeLayout btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnInstagram;
      RelativeLayout btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btnTwitter;
      RelativeLayout btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.btnYoutube;
      RelativeLayout btnYoutube = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutube == null) {
        break missingId;
      }

      id = R.id.icLogo;
      ImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.imFacebook;
      ImageView imFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imFacebook == null) {
        break missingId;
      }

      id = R.id.imInstagram;
      ImageView imInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imInstagram == null) {
        break missingId;
      }

      id = R.id.imTwitter;
      ImageView imTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imTwitter == null) {
        break missingId;
      }

      id = R.id.imYoutube;
      ImageView imYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imYoutube == null) {
        break missingId;
      }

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

      // The RecyclerViews are required like every other child; a layout lacking any of them cannot
      // be bound.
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

      id = R.id.topActionBar;
      CardView topActionBar = ViewBindings.findChildViewById(rootView, id);
      if (topActionBar == null) {
        break missingId;
      }

      id = R.id.topContainer;
      RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.topMargin;
      RelativeLayout topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDrawingDesk;
      TextView tvDrawingDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawingDesk == null) {
        break missingId;
      }

      id = R.id.tvFreeTrial;
      TextView tvFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrial == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.viewFreeTrail;
      RelativeLayout viewFreeTrail = ViewBindings.findChildViewById(rootView, id);
      if (viewFreeTrail == null) {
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

      // Last lookup: reaching the next statement means every id resolved.
      id = R.id.viewPreferences;
      LinearLayout viewPreferences = ViewBindings.findChildViewById(rootView, id);
      if (viewPreferences == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a layout whose root is not a
      // FrameLayout fails here with a ClassCastException, not with the missing-view error.
      return new ActivitySettingsTabBinding((FrameLayout) rootView, accountDeleteContainer,
          bgBtnFreeTrial, bottomContainer, btnFacebook, btnInstagram, btnTwitter, btnYoutube, icLogo,
          imFacebook, imInstagram, imTwitter, imYoutube, leftPartContainer,
          leftPartContainerMargin, logoContainer, middleContainer, rightPartContainer,
          rightPartContainerParent, rvMainSettings, rvSettingsGuide, rvSettingsHelp,
          shadeBG, socialBtnContainer, topActionBar, topContainer, topMargin, tvCancel,
          tvDrawingDesk, tvFreeTrial, tvSettings, tvVersion, viewFreeTrail, viewGuide, viewHelp,
          viewManageProfile, viewPreferences);
    }
    // getResourceName turns the id into its package:type/entry name; for example, a missing
    // tvVersion yields a message ending in id/tvVersion. An id unknown to the root's resources
    // would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of bind and inflate never receive a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
