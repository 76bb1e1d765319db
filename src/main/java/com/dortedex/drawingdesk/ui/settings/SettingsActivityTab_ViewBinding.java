/*
 * Binds the settings screen's views to fields of a SettingsActivityTab and routes their clicks to
 * it, using ButterKnife. The constructor looks up each view by resource id, casts it to the
 * field's type and stores it on the target; clickable views also get a debouncing listener that
 * calls the target's single onViewClicked handler. Each clickable view is also kept in a field of
 * this binder, so unbind can detach its listener after the target's own fields have been nulled.
 * The constructor must run after the layout is inflated, and unbind may be called only once per
 * binder.
 */
package com.dortedex.drawingdesk.ui.settings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.utils.settingsedittext.SettingsEditText;
import com.dortedex.drawingdesk.v3.R;

/**
 * Holds the one SettingsActivityTab this binder serves. It implements ButterKnife's Unbinder, so
 * the owning activity can keep it and call unbind when it tears down its views.
 */
public class SettingsActivityTab_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private SettingsActivityTab target;

  /**
   * Each of these seventeen fields keeps a view that got a click listener in the constructor.
   * unbind uses them to call setOnClickListener(null), because by then the matching fields on the
   * target are already null.
   */
  private View tvCancelClickTarget;

  private View bgBtnFreeTrialClickTarget;

  private View profileImageClickTarget;

  private View btnUpgradeClickTarget;

  private View signOutClickTarget;

  private View btnEditImageClickTarget;

  private View containerWatermarkClickTarget;

  private View containerUISoundsClickTarget;

  private View containerAutoHideUIClickTarget;

  private View containerExportFormatClickTarget;

  private View containerAdvancedSettingsClickTarget;

  private View containerResetAllClickTarget;

  private View btnFacebookClickTarget;

  private View btnInstagramClickTarget;

  private View btnTwitterClickTarget;

  private View btnYoutubeClickTarget;

  private View containerRememberToolColorClickTarget;

  /**
   * Binds against the whole activity window by passing its decor view as the search root, so every
   * id below must exist somewhere in the content the activity has set.
   */
  public SettingsActivityTab_ViewBinding(SettingsActivityTab target) {
    // getWindow().getDecorView() is read at construction time, so the layout must already be set
    // on the activity, or the lookups that follow fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds with the given view as the search root, which allows binding against any inflated
   * hierarchy. Lookups run in source order; if one throws, the target keeps the fields assigned
   * before it and the rest stay unset.
   */
  public SettingsActivityTab_ViewBinding(final SettingsActivityTab target, View source) {
    this.target = target;

    // One local is reused for every view that needs both a field assignment and a listener, so the
    // same found view is cast, stored and wired without a second lookup.
    View view;
    // findRequiredView throws when the id is not under source. The description string goes into
    // that exception's message, naming both the field and the onViewClicked method that depend on
    // the view.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws with the field name if the layout
    // declares an incompatible type. A layout change that swaps the widget class fails here, not
    // later.
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    // Stored so unbind can remove the listener even after target.tvCancel has been set to null.
    tvCancelClickTarget = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before its re-enable step
    // has run on the main thread. A fast double tap, even across two of these views, therefore
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this class calls the same handler with the clicked view, so
        // onViewClicked must tell them apart by the view, most likely by its id.
        target.onViewClicked(v);
      }
    });
    // From here on, views with no click handling are found and cast in one step by
    // findRequiredViewAsType. It throws the same way if the id is missing or the type does not
    // match.
    target.tvSettings = Utils.findRequiredViewAsType(source, R.id.tvSettings, "field 'tvSettings'", TextView.class);
    target.topActionBar = Utils.findRequiredViewAsType(source, R.id.topActionBar, "field 'topActionBar'", CardView.class);
    target.leftPartContainer = Utils.findRequiredViewAsType(source, R.id.leftPartContainer, "field 'leftPartContainer'", FrameLayout.class);
    target.topMargin = Utils.findRequiredViewAsType(source, R.id.topMargin, "field 'topMargin'", RelativeLayout.class);
    target.icLogo = Utils.findRequiredViewAsType(source, R.id.icLogo, "field 'icLogo'", ImageView.class);
    target.logoContainer = Utils.findRequiredViewAsType(source, R.id.logoContainer, "field 'logoContainer'", RelativeLayout.class);
    target.tvDrawingDesk = Utils.findRequiredViewAsType(source, R.id.tvDrawingDesk, "field 'tvDrawingDesk'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.topContainer = Utils.findRequiredViewAsType(source, R.id.topContainer, "field 'topContainer'", RelativeLayout.class);
    target.middleContainer = Utils.findRequiredViewAsType(source, R.id.middleContainer, "field 'middleContainer'", RelativeLayout.class);
    target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottomContainer, "field 'bottomContainer'", RelativeLayout.class);
    target.tvFreeTrial = Utils.findRequiredViewAsType(source, R.id.tvFreeTrial, "field 'tvFreeTrial'", TextView.class);
    // The free-trial button is bound as a CardView. Its click goes to onViewClicked, while
    // tvFreeTrial above is bound without a listener.
    view = Utils.findRequiredView(source, R.id.bgBtnFreeTrial, "field 'bgBtnFreeTrial' and method 'onViewClicked'");
    target.bgBtnFreeTrial = Utils.castView(view, R.id.bgBtnFreeTrial, "field 'bgBtnFreeTrial'", CardView.class);
    bgBtnFreeTrialClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field name viewFreeTrail is used as declared on the target; the resource id carries the
    // same spelling, so the two must stay in step if either is renamed.
    target.viewFreeTrail = Utils.findRequiredViewAsType(source, R.id.viewFreeTrail, "field 'viewFreeTrail'", RelativeLayout.class);
    // Only the RecyclerView is bound here. Its adapter and layout manager are not set by this
    // class, so the target must set them before it shows any rows.
    target.rvMainSettings = Utils.findRequiredViewAsType(source, R.id.rvMainSettings, "field 'rvMainSettings'", RecyclerView.class);
    target.rightPartContainer = Utils.findRequiredViewAsType(source, R.id.rightPartContainer, "field 'rightPartContainer'", CardView.class);
    target.leftPartContainerMargin = Utils.findRequiredViewAsType(source, R.id.leftPartContainerMargin, "field 'leftPartContainerMargin'", RelativeLayout.class);
    target.rightPartContainerParent = Utils.findRequiredViewAsType(source, R.id.rightPartContainerParent, "field 'rightPartContainerParent'", RelativeLayout.class);
    // The profile image is both stored as an ImageView and made clickable, so taps on the image
    // itself reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.profileImage, "field 'profileImage' and method 'onViewClicked'");
    target.profileImage = Utils.castView(view, R.id.profileImage, "field 'profileImage'", ImageView.class);
    profileImageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.profileBG = Utils.findRequiredViewAsType(source, R.id.profileBG, "field 'profileBG'", CardView.class);
    target.profileImageContainer = Utils.findRequiredViewAsType(source, R.id.profileImageContainer, "field 'profileImageContainer'", RelativeLayout.class);
    target.profileNameContainer = Utils.findRequiredViewAsType(source, R.id.profileNameContainer, "field 'profileNameContainer'", FrameLayout.class);
    target.profileDataContainer = Utils.findRequiredViewAsType(source, R.id.profileDataContainer, "field 'profileDataContainer'", LinearLayout.class);
    target.viewStorage = Utils.findRequiredViewAsType(source, R.id.viewStorage, "field 'viewStorage'", CardView.class);
    target.viewLikes = Utils.findRequiredViewAsType(source, R.id.viewLikes, "field 'viewLikes'", CardView.class);
    target.upgradeBtnBG = Utils.findRequiredViewAsType(source, R.id.upgradeBtnBG, "field 'upgradeBtnBG'", ImageView.class);
    target.tvUpgrade = Utils.findRequiredViewAsType(source, R.id.tvUpgrade, "field 'tvUpgrade'", TextView.class);
    // upgradeBtnBG and tvUpgrade are bound without listeners; only the btnUpgrade card receives
    // clicks.
    view = Utils.findRequiredView(source, R.id.btnUpgrade, "field 'btnUpgrade' and method 'onViewClicked'");
    target.btnUpgrade = Utils.castView(view, R.id.btnUpgrade, "field 'btnUpgrade'", CardView.class);
    btnUpgradeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.upgradeContainer = Utils.findRequiredViewAsType(source, R.id.upgradeContainer, "field 'upgradeContainer'", RelativeLayout.class);
    target.tvSignOut = Utils.findRequiredViewAsType(source, R.id.tvSignOut, "field 'tvSignOut'", TextView.class);
    // The sign-out row is a RelativeLayout that takes the click. tvSignOut inside it has no
    // listener of its own here.
    view = Utils.findRequiredView(source, R.id.signOut, "field 'signOut' and method 'onViewClicked'");
    target.signOut = Utils.castView(view, R.id.signOut, "field 'signOut'", RelativeLayout.class);
    signOutClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewManageProfile = Utils.findRequiredViewAsType(source, R.id.viewManageProfile, "field 'viewManageProfile'", LinearLayout.class);
    // btnEditImage is a separate clickable card from profileImage. Both report to onViewClicked,
    // so the handler must not assume which one was tapped.
    view = Utils.findRequiredView(source, R.id.btnEditImage, "field 'btnEditImage' and method 'onViewClicked'");
    target.btnEditImage = Utils.castView(view, R.id.btnEditImage, "field 'btnEditImage'", CardView.class);
    btnEditImageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.profileBGChild = Utils.findRequiredViewAsType(source, R.id.profileBGChild, "field 'profileBGChild'", CardView.class);
    target.shadeBG = Utils.findRequiredViewAsType(source, R.id.shadeBG, "field 'shadeBG'", RelativeLayout.class);
    target.tvWatermark = Utils.findRequiredViewAsType(source, R.id.tvWatermark, "field 'tvWatermark'", TextView.class);
    // The watermark toggle button is bound but gets no listener from this class. Only
    // containerWatermark below is wired to onViewClicked, so a row tap reaches the handler through
    // the container.
    target.tbWatermark = Utils.findRequiredViewAsType(source, R.id.tbWatermark, "field 'tbWatermark'", AppCompatToggleButton.class);
    // The same pattern repeats for the UI-sounds, auto-hide and remember-tool-colour rows: text
    // view and toggle bound plain, and the containing RelativeLayout made clickable.
    view = Utils.findRequiredView(source, R.id.containerWatermark, "field 'containerWatermark' and method 'onViewClicked'");
    target.containerWatermark = Utils.castView(view, R.id.containerWatermark, "field 'containerWatermark'", RelativeLayout.class);
    containerWatermarkClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUISounds = Utils.findRequiredViewAsType(source, R.id.tvUISounds, "field 'tvUISounds'", TextView.class);
    target.tbUISounds = Utils.findRequiredViewAsType(source, R.id.tbUISounds, "field 'tbUISounds'", AppCompatToggleButton.class);
    view = Utils.findRequiredView(source, R.id.containerUISounds, "field 'containerUISounds' and method 'onViewClicked'");
    target.containerUISounds = Utils.castView(view, R.id.containerUISounds, "field 'containerUISounds'", RelativeLayout.class);
    containerUISoundsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAutoHideUI = Utils.findRequiredViewAsType(source, R.id.tvAutoHideUI, "field 'tvAutoHideUI'", TextView.class);
    target.tbAutoHideUI = Utils.findRequiredViewAsType(source, R.id.tbAutoHideUI, "field 'tbAutoHideUI'", AppCompatToggleButton.class);
    view = Utils.findRequiredView(source, R.id.containerAutoHideUI, "field 'containerAutoHideUI' and method 'onViewClicked'");
    target.containerAutoHideUI = Utils.castView(view, R.id.containerAutoHideUI, "field 'containerAutoHideUI'", RelativeLayout.class);
    containerAutoHideUIClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvExportFormat = Utils.findRequiredViewAsType(source, R.id.tvExportFormat, "field 'tvExportFormat'", TextView.class);
    // The export-format row is clickable, but spinnerExportFormat, bound further down, gets no
    // item-selection listener here; the target has to attach one itself.
    view = Utils.findRequiredView(source, R.id.containerExportFormat, "field 'containerExportFormat' and method 'onViewClicked'");
    target.containerExportFormat = Utils.castView(view, R.id.containerExportFormat, "field 'containerExportFormat'", RelativeLayout.class);
    containerExportFormatClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewPreferences = Utils.findRequiredViewAsType(source, R.id.viewPreferences, "field 'viewPreferences'", LinearLayout.class);
    target.tvAdvancedSettings = Utils.findRequiredViewAsType(source, R.id.tvAdvancedSettings, "field 'tvAdvancedSettings'", TextView.class);
    // The advanced-settings and reset-all rows each have a label bound plain and a container wired
    // to onViewClicked. Neither adds behaviour beyond that call.
    view = Utils.findRequiredView(source, R.id.containerAdvancedSettings, "field 'containerAdvancedSettings' and method 'onViewClicked'");
    target.containerAdvancedSettings = Utils.castView(view, R.id.containerAdvancedSettings, "field 'containerAdvancedSettings'", RelativeLayout.class);
    containerAdvancedSettingsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvResetAll = Utils.findRequiredViewAsType(source, R.id.tvResetAll, "field 'tvResetAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.containerResetAll, "field 'containerResetAll' and method 'onViewClicked'");
    target.containerResetAll = Utils.castView(view, R.id.containerResetAll, "field 'containerResetAll'", RelativeLayout.class);
    containerResetAllClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The guide and help lists are bound as RecyclerViews with their enclosing LinearLayouts. As
    // with rvMainSettings, filling them is left to the target.
    target.rvSettingsGuide = Utils.findRequiredViewAsType(source, R.id.rvSettingsGuide, "field 'rvSettingsGuide'", RecyclerView.class);
    target.viewGuide = Utils.findRequiredViewAsType(source, R.id.viewGuide, "field 'viewGuide'", LinearLayout.class);
    target.rvSettingsHelp = Utils.findRequiredViewAsType(source, R.id.rvSettingsHelp, "field 'rvSettingsHelp'", RecyclerView.class);
    target.viewHelp = Utils.findRequiredViewAsType(source, R.id.viewHelp, "field 'viewHelp'", LinearLayout.class);
    target.imFacebook = Utils.findRequiredViewAsType(source, R.id.imFacebook, "field 'imFacebook'", ImageView.class);
    // Each social row binds its icon ImageView plain and its RelativeLayout button as a click
    // target. All four rows feed the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnFacebook, "field 'btnFacebook' and method 'onViewClicked'");
    target.btnFacebook = Utils.castView(view, R.id.btnFacebook, "field 'btnFacebook'", RelativeLayout.class);
    btnFacebookClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imInstagram = Utils.findRequiredViewAsType(source, R.id.imInstagram, "field 'imInstagram'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnInstagram, "field 'btnInstagram' and method 'onViewClicked'");
    target.btnInstagram = Utils.castView(view, R.id.btnInstagram, "field 'btnInstagram'", RelativeLayout.class);
    btnInstagramClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imTwitter = Utils.findRequiredViewAsType(source, R.id.imTwitter, "field 'imTwitter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnTwitter, "field 'btnTwitter' and method 'onViewClicked'");
    target.btnTwitter = Utils.castView(view, R.id.btnTwitter, "field 'btnTwitter'", RelativeLayout.class);
    btnTwitterClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imYoutube = Utils.findRequiredViewAsType(source, R.id.imYoutube, "field 'imYoutube'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnYoutube, "field 'btnYoutube' and method 'onViewClicked'");
    target.btnYoutube = Utils.castView(view, R.id.btnYoutube, "field 'btnYoutube'", RelativeLayout.class);
    btnYoutubeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.socialBtnContainer = Utils.findRequiredViewAsType(source, R.id.socialBtnContainer, "field 'socialBtnContainer'", LinearLayout.class);
    // tvProfileName is declared as SettingsEditText, so the castView check needs that exact class,
    // or a subclass of it, in the layout despite the tv prefix.
    target.tvProfileName = Utils.findRequiredViewAsType(source, R.id.tvProfileName, "field 'tvProfileName'", SettingsEditText.class);
    target.tvProfileEmail = Utils.findRequiredViewAsType(source, R.id.tvProfileEmail, "field 'tvProfileEmail'", TextView.class);
    target.premiumFeatureContainer = Utils.findRequiredViewAsType(source, R.id.premiumFeatureContainer, "field 'premiumFeatureContainer'", LinearLayout.class);
    // The spinner, its dropdown icon and their containers are stored for the target to configure.
    // None of them gets a listener from this class.
    target.spinnerExportFormat = Utils.findRequiredViewAsType(source, R.id.spinnerExportFormat, "field 'spinnerExportFormat'", Spinner.class);
    target.imDropdown = Utils.findRequiredViewAsType(source, R.id.imDropdown, "field 'imDropdown'", ImageView.class);
    target.containerImDropdown = Utils.findRequiredViewAsType(source, R.id.containerImDropdown, "field 'containerImDropdown'", RelativeLayout.class);
    target.containerSpinner = Utils.findRequiredViewAsType(source, R.id.containerSpinner, "field 'containerSpinner'", FrameLayout.class);
    target.tvLocalPublishedCount = Utils.findRequiredViewAsType(source, R.id.tvLocalPublishedCount, "field 'tvLocalPublishedCount'", TextView.class);
    target.tvBackupPublishedCount = Utils.findRequiredViewAsType(source, R.id.tvBackupPublishedCount, "field 'tvBackupPublishedCount'", TextView.class);
    target.tvSpinner = Utils.findRequiredViewAsType(source, R.id.tvSpinner, "field 'tvSpinner'", TextView.class);
    target.imSpinner = Utils.findRequiredViewAsType(source, R.id.imSpinner, "field 'imSpinner'", ImageView.class);
    target.containerImSpinner = Utils.findRequiredViewAsType(source, R.id.containerImSpinner, "field 'containerImSpinner'", RelativeLayout.class);
    target.tvRememberToolColor = Utils.findRequiredViewAsType(source, R.id.tvRememberToolColor, "field 'tvRememberToolColor'", TextView.class);
    target.tbRememberToolColor = Utils.findRequiredViewAsType(source, R.id.tbRememberToolColor, "field 'tbRememberToolColor'", AppCompatToggleButton.class);
    // This is the last click target wired, and it matches the last pair released at the end of
    // unbind.
    view = Utils.findRequiredView(source, R.id.containerRememberToolColor, "field 'containerRememberToolColor' and method 'onViewClicked'");
    target.containerRememberToolColor = Utils.castView(view, R.id.containerRememberToolColor, "field 'containerRememberToolColor'", RelativeLayout.class);
    containerRememberToolColorClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The final two fields are plain lookups; a missing id here throws after every earlier field
    // and listener has already been set up.
    target.tvLikesCount = Utils.findRequiredViewAsType(source, R.id.tvLikesCount, "field 'tvLikesCount'", TextView.class);
    target.tvHeadCloudStorage = Utils.findRequiredViewAsType(source, R.id.tvHeadCloudStorage, "field 'tvHeadCloudStorage'", TextView.class);
  }

  /**
   * Releases the binding. It drops the references the target holds to its views and the references
   * the views hold, through their listeners, back to the target, so neither keeps the other
   * reachable once the activity is done.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // activity.
    SettingsActivityTab target = this.target;
    // A second call finds target null and throws IllegalStateException, so callers must call
    // unbind exactly once per binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated call is rejected even if a later statement in
    // this method throws.
    this.target = null;

    // Every view field the constructor assigned is set back to null, so the activity holds no
    // views after this point. Code in the target that reads these fields after unbind sees null.
    target.tvCancel = null;
    target.tvSettings = null;
    target.topActionBar = null;
    target.leftPartContainer = null;
    target.topMargin = null;
    target.icLogo = null;
    target.logoContainer = null;
    target.tvDrawingDesk = null;
    target.tvVersion = null;
    target.topContainer = null;
    target.middleContainer = null;
    target.bottomContainer = null;
    target.tvFreeTrial = null;
    target.bgBtnFreeTrial = null;
    target.viewFreeTrail = null;
    target.rvMainSettings = null;
    target.rightPartContainer = null;
    target.leftPartContainerMargin = null;
    target.rightPartContainerParent = null;
    target.profileImage = null;
    target.profileBG = null;
    target.profileImageContainer = null;
    target.profileNameContainer = null;
    target.profileDataContainer = null;
    target.viewStorage = null;
    target.viewLikes = null;
    target.upgradeBtnBG = null;
    target.tvUpgrade = null;
    target.btnUpgrade = null;
    target.upgradeContainer = null;
    target.tvSignOut = null;
    target.signOut = null;
    target.viewManageProfile = null;
    target.btnEditImage = null;
    target.profileBGChild = null;
    target.shadeBG = null;
    target.tvWatermark = null;
    target.tbWatermark = null;
    target.containerWatermark = null;
    target.tvUISounds = null;
    target.tbUISounds = null;
    target.containerUISounds = null;
    target.tvAutoHideUI = null;
    target.tbAutoHideUI = null;
    target.containerAutoHideUI = null;
    target.tvExportFormat = null;
    target.containerExportFormat = null;
    target.viewPreferences = null;
    target.tvAdvancedSettings = null;
    target.containerAdvancedSettings = null;
    target.tvResetAll = null;
    target.containerResetAll = null;
    target.rvSettingsGuide = null;
    target.viewGuide = null;
    target.rvSettingsHelp = null;
    target.viewHelp = null;
    target.imFacebook = null;
    target.btnFacebook = null;
    target.imInstagram = null;
    target.btnInstagram = null;
    target.imTwitter = null;
    target.btnTwitter = null;
    target.imYoutube = null;
    target.btnYoutube = null;
    target.socialBtnContainer = null;
    // Nulling the SettingsEditText field drops only the reference; any state inside the view
    // itself is untouched by this method.
    target.tvProfileName = null;
    target.tvProfileEmail = null;
    target.premiumFeatureContainer = null;
    target.spinnerExportFormat = null;
    target.imDropdown = null;
    target.containerImDropdown = null;
    target.containerSpinner = null;
    target.tvLocalPublishedCount = null;
    target.tvBackupPublishedCount = null;
    target.tvSpinner = null;
    target.imSpinner = null;
    target.containerImSpinner = null;
    target.tvRememberToolColor = null;
    target.tbRememberToolColor = null;
    target.containerRememberToolColor = null;
    target.tvLikesCount = null;
    target.tvHeadCloudStorage = null;

    // Listeners are removed through this binder's own fields because the target's matching fields
    // were already nulled above. Each anonymous listener captures target, so leaving one attached
    // would keep the activity reachable from the view.
    tvCancelClickTarget.setOnClickListener(null);
    tvCancelClickTarget = null;
    bgBtnFreeTrialClickTarget.setOnClickListener(null);
    bgBtnFreeTrialClickTarget = null;
    profileImageClickTarget.setOnClickListener(null);
    profileImageClickTarget = null;
    btnUpgradeClickTarget.setOnClickListener(null);
    btnUpgradeClickTarget = null;
    signOutClickTarget.setOnClickListener(null);
    signOutClickTarget = null;
    btnEditImageClickTarget.setOnClickListener(null);
    btnEditImageClickTarget = null;
    containerWatermarkClickTarget.setOnClickListener(null);
    containerWatermarkClickTarget = null;
    containerUISoundsClickTarget.setOnClickListener(null);
    containerUISoundsClickTarget = null;
    containerAutoHideUIClickTarget.setOnClickListener(null);
    containerAutoHideUIClickTarget = null;
    containerExportFormatClickTarget.setOnClickListener(null);
    containerExportFormatClickTarget = null;
    containerAdvancedSettingsClickTarget.setOnClickListener(null);
    containerAdvancedSettingsClickTarget = null;
    containerResetAllClickTarget.setOnClickListener(null);
    containerResetAllClickTarget = null;
    btnFacebookClickTarget.setOnClickListener(null);
    btnFacebookClickTarget = null;
    btnInstagramClickTarget.setOnClickListener(null);
    btnInstagramClickTarget = null;
    btnTwitterClickTarget.setOnClickListener(null);
    btnTwitterClickTarget = null;
    btnYoutubeClickTarget.setOnClickListener(null);
    btnYoutubeClickTarget = null;
    // After this last pair every click-target field is null, matching the cleared target field and
    // leaving the binder with no view or activity references.
    containerRememberToolColorClickTarget.setOnClickListener(null);
    containerRememberToolColorClickTarget = null;
  }
}
