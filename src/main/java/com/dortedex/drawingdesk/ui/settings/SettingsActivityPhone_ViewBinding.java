/*
 * Binds a SettingsActivityPhone's view fields to views found under one root view, using Butter
 * Knife's lookup and cast helpers. Clicks on 35 of those views are all routed into the activity's
 * single onViewClicked method. The constructor looks up each id, casts the result to the field's
 * declared type and writes it into the activity. For each clickable view it also keeps its own
 * reference and attaches a debouncing listener. unbind reverses this: it clears the stored
 * activity, nulls the bound fields on it, then detaches each listener through the references kept
 * here. The order of use is fixed: construct once the layout is in place, and call unbind at most
 * once.
 */
package com.dortedex.drawingdesk.ui.settings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.utils.settingsedittext.SettingsEditText;
import com.dortedex.drawingdesk.v3.R;

public class SettingsActivityPhone_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. It is kept so unbind can reach that activity.
   * unbind sets it to null, and that null is what marks the binding as already released on a later
   * call.
   */
  private SettingsActivityPhone target;

  /**
   * Raw references to each view that received a click listener, one per clickable view. They are
   * held here rather than read back from the activity because unbind nulls the activity's fields
   * before it detaches the listeners. Without these copies, the listeners, which capture the
   * activity, would stay attached to the views.
   */
  private View bgBtnFreeTrialClick;
  private View btnUpgradeClick;
  private View signOutClick;
  private View containerWatermarkClick;
  private View containerUISoundsClick;
  private View containerAutoHideUIClick;
  private View containerExportFormatClick;
  private View containerAdvancedSettingsClick;
  private View containerResetAllClick;
  private View btnFacebookClick;
  private View btnInstagramClick;
  private View btnTwitterClick;
  private View btnYoutubeClick;
  private View btnBackClick;
  private View profileImageLandscapeClick;
  private View btnEditImageLandscapeClick;
  private View profileImageTopClick;
  /**
   * The landscape upgrade button gets its own click reference, separate from btnUpgradeClick,
   * because it is a different view with a different id.
   */
  private View btnUpgradeLandscapeClick;
  private View btnFacebookPrefsClick;
  private View btnInstagramPrefsClick;
  private View btnTwitterPrefsClick;
  private View btnYoutubePrefsClick;
  /**
   * Free-trial buttons exist once per panel: main, Prefs, Help and Guide. Each one gets its own
   * stored click reference.
   */
  private View bgBtnFreeTrialPrefsClick;
  private View btnFacebookHelpClick;
  private View btnInstagramHelpClick;
  private View btnTwitterHelpClick;
  private View btnYoutubeHelpClick;
  private View bgBtnFreeTrialHelpClick;
  private View btnFacebookGuideClick;
  private View btnInstagramGuideClick;
  private View btnTwitterGuideClick;
  private View btnYoutubeGuideClick;
  private View bgBtnFreeTrialGuideClick;
  /**
   * Back target of the sub-view action bar. It is distinct from btnBackClick, which belongs to the
   * main panel's back button.
   */
  private View btnBackSubViewClick;
  private View containerRememberToolColorClick;

  /**
   * Convenience constructor for binding an activity. It searches from the window's decor view, so
   * every id below must already be in the view hierarchy. That means it must run after the
   * activity has set its content view; otherwise the first required lookup throws.
   */
  public SettingsActivityPhone_ViewBinding(SettingsActivityPhone target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup in source order. Each required lookup throws IllegalStateException,
   * naming the field, when an id is absent or the view has the wrong type. So a layout missing any
   * one of these ids fails at that line, and the activity keeps only the fields assigned before
   * it.
   */
  public SettingsActivityPhone_ViewBinding(final SettingsActivityPhone target, View source) {
    // The listeners below capture the final parameter target rather than this field. Clearing this
    // field in unbind therefore does not by itself release the activity from those listeners;
    // removing the listeners does.
    this.target = target;

    // Shared scratch variable. Each clickable view is fetched untyped into it, cast into the
    // activity field, copied into its own *Click field and given a listener. The variable is then
    // reused for the next clickable view.
    View view;
    // Views with no listener need only findRequiredViewAsType, which looks up and casts in one
    // step. The quoted string is used only to build the error message when the lookup or the cast
    // fails.
    target.topActionBar = Utils.findRequiredViewAsType(source, R.id.topActionBar, "field 'topActionBar'", CardView.class);
    target.leftPartContainer = Utils.findRequiredViewAsType(source, R.id.leftPartContainer, "field 'leftPartContainer'", FrameLayout.class);
    target.icLogo = Utils.findRequiredViewAsType(source, R.id.icLogo, "field 'icLogo'", ImageView.class);
    target.logoContainer = Utils.findRequiredViewAsType(source, R.id.logoContainer, "field 'logoContainer'", RelativeLayout.class);
    target.tvDrawingDesk = Utils.findRequiredViewAsType(source, R.id.tvDrawingDesk, "field 'tvDrawingDesk'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.topContainer = Utils.findRequiredViewAsType(source, R.id.topContainer, "field 'topContainer'", RelativeLayout.class);
    target.middleContainer = Utils.findRequiredViewAsType(source, R.id.middleContainer, "field 'middleContainer'", RelativeLayout.class);
    target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottomContainer, "field 'bottomContainer'", RelativeLayout.class);
    target.tvFreeTrial = Utils.findRequiredViewAsType(source, R.id.tvFreeTrial, "field 'tvFreeTrial'", TextView.class);
    // Pattern for clickable views: the untyped lookup comes first so that the typed activity field
    // and the stored click reference point at the same view. The description names both the field
    // and onViewClicked, so a failure message shows which handler needed the missing view.
    view = Utils.findRequiredView(source, R.id.bgBtnFreeTrial, "field 'bgBtnFreeTrial' and method 'onViewClicked'");
    // castView throws if the view under this id is not a CardView or a subclass of it. For
    // example, changing this layout element to a plain FrameLayout makes binding fail here, not
    // later when the activity first uses the field.
    target.bgBtnFreeTrial = Utils.castView(view, R.id.bgBtnFreeTrial, "field 'bgBtnFreeTrial'", CardView.class);
    // Kept so that unbind can still detach this listener after target.bgBtnFreeTrial has already
    // been set to null.
    bgBtnFreeTrialClick = view;
    // The library's debouncing listener ignores further clicks until a re-enable it posts to the
    // main thread has run. That enabled flag is shared by every such listener. So a tap here
    // followed by a tap on btnUpgrade within the same frame delivers only the first tap to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view through unchanged. onViewClicked receives the same instance that
        // is stored in bgBtnFreeTrial, so it can tell the source apart by id or by identity.
        target.onViewClicked(p0);
      }
    });
    target.viewFreeTrail = Utils.findRequiredViewAsType(source, R.id.viewFreeTrail, "field 'viewFreeTrail'", RelativeLayout.class);
    // The main settings list is bound bare. This binding sets neither an adapter nor a layout
    // manager on it.
    target.rvMainSettings = Utils.findRequiredViewAsType(source, R.id.rvMainSettings, "field 'rvMainSettings'", RecyclerView.class);
    target.rightPartContainer = Utils.findRequiredViewAsType(source, R.id.rightPartContainer, "field 'rightPartContainer'", CardView.class);
    target.leftPartContainerMargin = Utils.findRequiredViewAsType(source, R.id.leftPartContainerMargin, "field 'leftPartContainerMargin'", RelativeLayout.class);
    target.rightPartContainerParent = Utils.findRequiredViewAsType(source, R.id.rightPartContainerParent, "field 'rightPartContainerParent'", RelativeLayout.class);
    target.viewStorage = Utils.findRequiredViewAsType(source, R.id.viewStorage, "field 'viewStorage'", CardView.class);
    target.viewLikes = Utils.findRequiredViewAsType(source, R.id.viewLikes, "field 'viewLikes'", CardView.class);
    // The upgrade button's background image and label are bound without listeners. Only the
    // enclosing CardView at btnUpgrade is wired to onViewClicked.
    target.upgradeBtnBG = Utils.findRequiredViewAsType(source, R.id.upgradeBtnBG, "field 'upgradeBtnBG'", ImageView.class);
    target.tvUpgrade = Utils.findRequiredViewAsType(source, R.id.tvUpgrade, "field 'tvUpgrade'", TextView.class);
    // Tapping this CardView calls onViewClicked with the CardView itself, whose id is
    // R.id.btnUpgrade. That id is how the handler can tell it apart from btnUpgradeLandscape
    // further down.
    view = Utils.findRequiredView(source, R.id.btnUpgrade, "field 'btnUpgrade' and method 'onViewClicked'");
    target.btnUpgrade = Utils.castView(view, R.id.btnUpgrade, "field 'btnUpgrade'", CardView.class);
    btnUpgradeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.upgradeContainer = Utils.findRequiredViewAsType(source, R.id.upgradeContainer, "field 'upgradeContainer'", RelativeLayout.class);
    // The sign-out label only carries text and gets no listener. The click target is the
    // RelativeLayout bound on the next lines.
    target.tvSignOut = Utils.findRequiredViewAsType(source, R.id.tvSignOut, "field 'tvSignOut'", TextView.class);
    view = Utils.findRequiredView(source, R.id.signOut, "field 'signOut' and method 'onViewClicked'");
    target.signOut = Utils.castView(view, R.id.signOut, "field 'signOut'", RelativeLayout.class);
    signOutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewManageProfile = Utils.findRequiredViewAsType(source, R.id.viewManageProfile, "field 'viewManageProfile'", LinearLayout.class);
    target.shadeBG = Utils.findRequiredViewAsType(source, R.id.shadeBG, "field 'shadeBG'", RelativeLayout.class);
    target.tvWatermark = Utils.findRequiredViewAsType(source, R.id.tvWatermark, "field 'tvWatermark'", TextView.class);
    // The watermark toggle is bound so its state can be read or set, but it gets no listener here.
    // Only its surrounding container, containerWatermark, is routed to onViewClicked, so any
    // change to the toggle in response to a tap has to come from that handler.
    target.tbWatermark = Utils.findRequiredViewAsType(source, R.id.tbWatermark, "field 'tbWatermark'", AppCompatToggleButton.class);
    view = Utils.findRequiredView(source, R.id.containerWatermark, "field 'containerWatermark' and method 'onViewClicked'");
    target.containerWatermark = Utils.castView(view, R.id.containerWatermark, "field 'containerWatermark'", RelativeLayout.class);
    containerWatermarkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUISounds = Utils.findRequiredViewAsType(source, R.id.tvUISounds, "field 'tvUISounds'", TextView.class);
    // UI sounds row: same shape as the watermark row, with a plain toggle and a clickable
    // container.
    target.tbUISounds = Utils.findRequiredViewAsType(source, R.id.tbUISounds, "field 'tbUISounds'", AppCompatToggleButton.class);
    view = Utils.findRequiredView(source, R.id.containerUISounds, "field 'containerUISounds' and method 'onViewClicked'");
    target.containerUISounds = Utils.castView(view, R.id.containerUISounds, "field 'containerUISounds'", RelativeLayout.class);
    containerUISoundsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAutoHideUI = Utils.findRequiredViewAsType(source, R.id.tvAutoHideUI, "field 'tvAutoHideUI'", TextView.class);
    // Auto-hide row: again the toggle is plain and only containerAutoHideUI forwards taps.
    target.tbAutoHideUI = Utils.findRequiredViewAsType(source, R.id.tbAutoHideUI, "field 'tbAutoHideUI'", AppCompatToggleButton.class);
    view = Utils.findRequiredView(source, R.id.containerAutoHideUI, "field 'containerAutoHideUI' and method 'onViewClicked'");
    target.containerAutoHideUI = Utils.castView(view, R.id.containerAutoHideUI, "field 'containerAutoHideUI'", RelativeLayout.class);
    containerAutoHideUIClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The export-format row has a label and a clickable container but no toggle, unlike the three
    // rows above it.
    target.tvExportFormat = Utils.findRequiredViewAsType(source, R.id.tvExportFormat, "field 'tvExportFormat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.containerExportFormat, "field 'containerExportFormat' and method 'onViewClicked'");
    target.containerExportFormat = Utils.castView(view, R.id.containerExportFormat, "field 'containerExportFormat'", RelativeLayout.class);
    containerExportFormatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPreferences = Utils.findRequiredViewAsType(source, R.id.viewPreferences, "field 'viewPreferences'", LinearLayout.class);
    // The advanced-settings row is a label plus a clickable container. The container's view, not
    // the label, is what reaches onViewClicked.
    target.tvAdvancedSettings = Utils.findRequiredViewAsType(source, R.id.tvAdvancedSettings, "field 'tvAdvancedSettings'", TextView.class);
    view = Utils.findRequiredView(source, R.id.containerAdvancedSettings, "field 'containerAdvancedSettings' and method 'onViewClicked'");
    target.containerAdvancedSettings = Utils.castView(view, R.id.containerAdvancedSettings, "field 'containerAdvancedSettings'", RelativeLayout.class);
    containerAdvancedSettingsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reset-all row: same label-plus-container shape. Its tap reaches the same handler as every
    // other row, which tells them apart by the view it receives.
    target.tvResetAll = Utils.findRequiredViewAsType(source, R.id.tvResetAll, "field 'tvResetAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.containerResetAll, "field 'containerResetAll' and method 'onViewClicked'");
    target.containerResetAll = Utils.castView(view, R.id.containerResetAll, "field 'containerResetAll'", RelativeLayout.class);
    containerResetAllClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The guide and help lists and their LinearLayout panels are bound without listeners. This
    // binding wires no item clicks for these lists.
    target.rvSettingsGuide = Utils.findRequiredViewAsType(source, R.id.rvSettingsGuide, "field 'rvSettingsGuide'", RecyclerView.class);
    target.viewGuide = Utils.findRequiredViewAsType(source, R.id.viewGuide, "field 'viewGuide'", LinearLayout.class);
    target.rvSettingsHelp = Utils.findRequiredViewAsType(source, R.id.rvSettingsHelp, "field 'rvSettingsHelp'", RecyclerView.class);
    target.viewHelp = Utils.findRequiredViewAsType(source, R.id.viewHelp, "field 'viewHelp'", LinearLayout.class);
    // First of four social buttons on the main panel. Each pairs an icon ImageView with a
    // clickable RelativeLayout, and only the layout gets a listener. The same four-button set is
    // bound three more times below, with Prefs, Help and Guide suffixes, each under its own id.
    target.imFacebook = Utils.findRequiredViewAsType(source, R.id.imFacebook, "field 'imFacebook'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnFacebook, "field 'btnFacebook' and method 'onViewClicked'");
    target.btnFacebook = Utils.castView(view, R.id.btnFacebook, "field 'btnFacebook'", RelativeLayout.class);
    btnFacebookClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imInstagram = Utils.findRequiredViewAsType(source, R.id.imInstagram, "field 'imInstagram'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnInstagram, "field 'btnInstagram' and method 'onViewClicked'");
    target.btnInstagram = Utils.castView(view, R.id.btnInstagram, "field 'btnInstagram'", RelativeLayout.class);
    btnInstagramClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The Twitter button follows the same icon-plus-layout shape, with its own stored click
    // reference.
    target.imTwitter = Utils.findRequiredViewAsType(source, R.id.imTwitter, "field 'imTwitter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnTwitter, "field 'btnTwitter' and method 'onViewClicked'");
    target.btnTwitter = Utils.castView(view, R.id.btnTwitter, "field 'btnTwitter'", RelativeLayout.class);
    btnTwitterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imYoutube = Utils.findRequiredViewAsType(source, R.id.imYoutube, "field 'imYoutube'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnYoutube, "field 'btnYoutube' and method 'onViewClicked'");
    target.btnYoutube = Utils.castView(view, R.id.btnYoutube, "field 'btnYoutube'", RelativeLayout.class);
    btnYoutubeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.socialBtnContainer = Utils.findRequiredViewAsType(source, R.id.socialBtnContainer, "field 'socialBtnContainer'", LinearLayout.class);
    target.premiumFeatureContainer = Utils.findRequiredViewAsType(source, R.id.premiumFeatureContainer, "field 'premiumFeatureContainer'", LinearLayout.class);
    // Back button of the main panel. btnBackSubView further down is a separate back target for the
    // sub-view bar, and both feed into the same onViewClicked.
    target.imBack = Utils.findRequiredViewAsType(source, R.id.imBack, "field 'imBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", RelativeLayout.class);
    btnBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imSettings = Utils.findRequiredViewAsType(source, R.id.imSettings, "field 'imSettings'", ImageView.class);
    target.mainViewRightMargin = Utils.findRequiredViewAsType(source, R.id.mainViewRightMargin, "field 'mainViewRightMargin'", RelativeLayout.class);
    // The landscape profile image is itself clickable, as is btnEditImageLandscape below. They
    // have two distinct ids, so onViewClicked receives two different views for them.
    view = Utils.findRequiredView(source, R.id.profileImageLandscape, "field 'profileImageLandscape' and method 'onViewClicked'");
    target.profileImageLandscape = Utils.castView(view, R.id.profileImageLandscape, "field 'profileImageLandscape'", ImageView.class);
    profileImageLandscapeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.profileBGChildLandscape = Utils.findRequiredViewAsType(source, R.id.profileBGChildLandscape, "field 'profileBGChildLandscape'", CardView.class);
    target.profileBGLandscape = Utils.findRequiredViewAsType(source, R.id.profileBGLandscape, "field 'profileBGLandscape'", CardView.class);
    target.profileImageContainerLandscape = Utils.findRequiredViewAsType(source, R.id.profileImageContainerLandscape, "field 'profileImageContainerLandscape'", RelativeLayout.class);
    // Bound as SettingsEditText despite the tv prefix. The cast here fails unless the layout
    // element is a SettingsEditText or a subclass of it.
    target.tvProfileNameLandscape = Utils.findRequiredViewAsType(source, R.id.tvProfileNameLandscape, "field 'tvProfileNameLandscape'", SettingsEditText.class);
    target.tvProfileEmailLandscape = Utils.findRequiredViewAsType(source, R.id.tvProfileEmailLandscape, "field 'tvProfileEmailLandscape'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnEditImageLandscape, "field 'btnEditImageLandscape' and method 'onViewClicked'");
    target.btnEditImageLandscape = Utils.castView(view, R.id.btnEditImageLandscape, "field 'btnEditImageLandscape'", CardView.class);
    btnEditImageLandscapeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.profileNameContainerLandscape = Utils.findRequiredViewAsType(source, R.id.profileNameContainerLandscape, "field 'profileNameContainerLandscape'", FrameLayout.class);
    target.profileDataContainerLandscape = Utils.findRequiredViewAsType(source, R.id.profileDataContainerLandscape, "field 'profileDataContainerLandscape'", LinearLayout.class);
    target.preferenceContainer = Utils.findRequiredViewAsType(source, R.id.preferenceContainer, "field 'preferenceContainer'", LinearLayout.class);
    target.leftPartActionBarMargin = Utils.findRequiredViewAsType(source, R.id.leftPartActionBarMargin, "field 'leftPartActionBarMargin'", RelativeLayout.class);
    // Logo, title and version views are bound again for the preferences, guide and help panels,
    // each copy under its own id. Setting text on tvVersion changes only the main panel's view;
    // the other three copies need separate updates.
    target.icLogoPreferences = Utils.findRequiredViewAsType(source, R.id.icLogoPreferences, "field 'icLogoPreferences'", ImageView.class);
    target.logoContainerPreferences = Utils.findRequiredViewAsType(source, R.id.logoContainerPreferences, "field 'logoContainerPreferences'", RelativeLayout.class);
    target.tvDrawingDeskPreferences = Utils.findRequiredViewAsType(source, R.id.tvDrawingDeskPreferences, "field 'tvDrawingDeskPreferences'", TextView.class);
    target.tvVersionPreferences = Utils.findRequiredViewAsType(source, R.id.tvVersionPreferences, "field 'tvVersionPreferences'", TextView.class);
    target.topContainerPreferences = Utils.findRequiredViewAsType(source, R.id.topContainerPreferences, "field 'topContainerPreferences'", RelativeLayout.class);
    target.icLogoGuide = Utils.findRequiredViewAsType(source, R.id.icLogoGuide, "field 'icLogoGuide'", ImageView.class);
    target.logoContainerGuide = Utils.findRequiredViewAsType(source, R.id.logoContainerGuide, "field 'logoContainerGuide'", RelativeLayout.class);
    target.tvDrawingDeskGuide = Utils.findRequiredViewAsType(source, R.id.tvDrawingDeskGuide, "field 'tvDrawingDeskGuide'", TextView.class);
    target.tvVersionGuide = Utils.findRequiredViewAsType(source, R.id.tvVersionGuide, "field 'tvVersionGuide'", TextView.class);
    target.topContainerGuide = Utils.findRequiredViewAsType(source, R.id.topContainerGuide, "field 'topContainerGuide'", RelativeLayout.class);
    target.icLogoHelp = Utils.findRequiredViewAsType(source, R.id.icLogoHelp, "field 'icLogoHelp'", ImageView.class);
    target.logoContainerHelp = Utils.findRequiredViewAsType(source, R.id.logoContainerHelp, "field 'logoContainerHelp'", RelativeLayout.class);
    target.tvDrawingDeskHelp = Utils.findRequiredViewAsType(source, R.id.tvDrawingDeskHelp, "field 'tvDrawingDeskHelp'", TextView.class);
    target.tvVersionHelp = Utils.findRequiredViewAsType(source, R.id.tvVersionHelp, "field 'tvVersionHelp'", TextView.class);
    target.topContainerHelp = Utils.findRequiredViewAsType(source, R.id.topContainerHelp, "field 'topContainerHelp'", RelativeLayout.class);
    // Top profile image, the second clickable profile image after profileImageLandscape. It has
    // its own listener and stored click reference.
    view = Utils.findRequiredView(source, R.id.profileImageTop, "field 'profileImageTop' and method 'onViewClicked'");
    target.profileImageTop = Utils.castView(view, R.id.profileImageTop, "field 'profileImageTop'", ImageView.class);
    profileImageTopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.profileBGChildTop = Utils.findRequiredViewAsType(source, R.id.profileBGChildTop, "field 'profileBGChildTop'", CardView.class);
    target.profileBGTop = Utils.findRequiredViewAsType(source, R.id.profileBGTop, "field 'profileBGTop'", CardView.class);
    target.profileImageContainerTop = Utils.findRequiredViewAsType(source, R.id.profileImageContainerTop, "field 'profileImageContainerTop'", RelativeLayout.class);
    target.profileTextContainer = Utils.findRequiredViewAsType(source, R.id.profileTextContainer, "field 'profileTextContainer'", LinearLayout.class);
    // The spinner-style views, a label, an icon and two containers, are bound without listeners in
    // this binding.
    target.tvSpinner = Utils.findRequiredViewAsType(source, R.id.tvSpinner, "field 'tvSpinner'", TextView.class);
    target.imSpinner = Utils.findRequiredViewAsType(source, R.id.imSpinner, "field 'imSpinner'", ImageView.class);
    target.containerImSpinner = Utils.findRequiredViewAsType(source, R.id.containerImSpinner, "field 'containerImSpinner'", RelativeLayout.class);
    target.containerSpinner = Utils.findRequiredViewAsType(source, R.id.containerSpinner, "field 'containerSpinner'", RelativeLayout.class);
    // Two count text views bound plainly. This binding assigns them but sets no text on them.
    target.tvLocalPublishedCount = Utils.findRequiredViewAsType(source, R.id.tvLocalPublishedCount, "field 'tvLocalPublishedCount'", TextView.class);
    target.tvBackupPublishedCount = Utils.findRequiredViewAsType(source, R.id.tvBackupPublishedCount, "field 'tvBackupPublishedCount'", TextView.class);
    target.upgradeBtnBGLandscape = Utils.findRequiredViewAsType(source, R.id.upgradeBtnBGLandscape, "field 'upgradeBtnBGLandscape'", ImageView.class);
    target.tvUpgradeLandscape = Utils.findRequiredViewAsType(source, R.id.tvUpgradeLandscape, "field 'tvUpgradeLandscape'", TextView.class);
    // The landscape upgrade button repeats the portrait one at btnUpgrade, with its own background
    // image and label. Both CardViews are routed to onViewClicked and differ only in id.
    view = Utils.findRequiredView(source, R.id.btnUpgradeLandscape, "field 'btnUpgradeLandscape' and method 'onViewClicked'");
    target.btnUpgradeLandscape = Utils.castView(view, R.id.btnUpgradeLandscape, "field 'btnUpgradeLandscape'", CardView.class);
    btnUpgradeLandscapeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.premiumFeatureContainerLandscape = Utils.findRequiredViewAsType(source, R.id.premiumFeatureContainerLandscape, "field 'premiumFeatureContainerLandscape'", RelativeLayout.class);
    // Social-button set for the preferences panel. It has the same icon-plus-layout shape as the
    // main panel's four buttons but uses separate ids and separate click references.
    target.imFacebookPrefs = Utils.findRequiredViewAsType(source, R.id.imFacebookPrefs, "field 'imFacebookPrefs'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnFacebookPrefs, "field 'btnFacebookPrefs' and method 'onViewClicked'");
    target.btnFacebookPrefs = Utils.castView(view, R.id.btnFacebookPrefs, "field 'btnFacebookPrefs'", RelativeLayout.class);
    btnFacebookPrefsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imInstagramPrefs = Utils.findRequiredViewAsType(source, R.id.imInstagramPrefs, "field 'imInstagramPrefs'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnInstagramPrefs, "field 'btnInstagramPrefs' and method 'onViewClicked'");
    target.btnInstagramPrefs = Utils.castView(view, R.id.btnInstagramPrefs, "field 'btnInstagramPrefs'", RelativeLayout.class);
    btnInstagramPrefsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imTwitterPrefs = Utils.findRequiredViewAsType(source, R.id.imTwitterPrefs, "field 'imTwitterPrefs'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnTwitterPrefs, "field 'btnTwitterPrefs' and method 'onViewClicked'");
    target.btnTwitterPrefs = Utils.castView(view, R.id.btnTwitterPrefs, "field 'btnTwitterPrefs'", RelativeLayout.class);
    btnTwitterPrefsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imYoutubePrefs = Utils.findRequiredViewAsType(source, R.id.imYoutubePrefs, "field 'imYoutubePrefs'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnYoutubePrefs, "field 'btnYoutubePrefs' and method 'onViewClicked'");
    target.btnYoutubePrefs = Utils.castView(view, R.id.btnYoutubePrefs, "field 'btnYoutubePrefs'", RelativeLayout.class);
    btnYoutubePrefsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.socialBtnContainerPrefs = Utils.findRequiredViewAsType(source, R.id.socialBtnContainerPrefs, "field 'socialBtnContainerPrefs'", LinearLayout.class);
    target.tvFreeTrialPrefs = Utils.findRequiredViewAsType(source, R.id.tvFreeTrialPrefs, "field 'tvFreeTrialPrefs'", TextView.class);
    // Free-trial button of the preferences panel. Together with bgBtnFreeTrial, bgBtnFreeTrialHelp
    // and bgBtnFreeTrialGuide, it makes four separate free-trial CardViews, each with its own
    // listener.
    view = Utils.findRequiredView(source, R.id.bgBtnFreeTrialPrefs, "field 'bgBtnFreeTrialPrefs' and method 'onViewClicked'");
    target.bgBtnFreeTrialPrefs = Utils.castView(view, R.id.bgBtnFreeTrialPrefs, "field 'bgBtnFreeTrialPrefs'", CardView.class);
    bgBtnFreeTrialPrefsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewFreeTrailPrefs = Utils.findRequiredViewAsType(source, R.id.viewFreeTrailPrefs, "field 'viewFreeTrailPrefs'", RelativeLayout.class);
    target.bottomContainerPrefs = Utils.findRequiredViewAsType(source, R.id.bottomContainerPrefs, "field 'bottomContainerPrefs'", RelativeLayout.class);
    // Social-button set for the help panel, the third of the four sets.
    target.imFacebookHelp = Utils.findRequiredViewAsType(source, R.id.imFacebookHelp, "field 'imFacebookHelp'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnFacebookHelp, "field 'btnFacebookHelp' and method 'onViewClicked'");
    target.btnFacebookHelp = Utils.castView(view, R.id.btnFacebookHelp, "field 'btnFacebookHelp'", RelativeLayout.class);
    btnFacebookHelpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imInstagramHelp = Utils.findRequiredViewAsType(source, R.id.imInstagramHelp, "field 'imInstagramHelp'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnInstagramHelp, "field 'btnInstagramHelp' and method 'onViewClicked'");
    target.btnInstagramHelp = Utils.castView(view, R.id.btnInstagramHelp, "field 'btnInstagramHelp'", RelativeLayout.class);
    btnInstagramHelpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imTwitterHelp = Utils.findRequiredViewAsType(source, R.id.imTwitterHelp, "field 'imTwitterHelp'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnTwitterHelp, "field 'btnTwitterHelp' and method 'onViewClicked'");
    target.btnTwitterHelp = Utils.castView(view, R.id.btnTwitterHelp, "field 'btnTwitterHelp'", RelativeLayout.class);
    btnTwitterHelpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imYoutubeHelp = Utils.findRequiredViewAsType(source, R.id.imYoutubeHelp, "field 'imYoutubeHelp'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnYoutubeHelp, "field 'btnYoutubeHelp' and method 'onViewClicked'");
    target.btnYoutubeHelp = Utils.castView(view, R.id.btnYoutubeHelp, "field 'btnYoutubeHelp'", RelativeLayout.class);
    btnYoutubeHelpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.socialBtnContainerHelp = Utils.findRequiredViewAsType(source, R.id.socialBtnContainerHelp, "field 'socialBtnContainerHelp'", LinearLayout.class);
    target.tvFreeTrialHelp = Utils.findRequiredViewAsType(source, R.id.tvFreeTrialHelp, "field 'tvFreeTrialHelp'", TextView.class);
    // Free-trial button of the help panel, wired the same way as the preferences copy above.
    view = Utils.findRequiredView(source, R.id.bgBtnFreeTrialHelp, "field 'bgBtnFreeTrialHelp' and method 'onViewClicked'");
    target.bgBtnFreeTrialHelp = Utils.castView(view, R.id.bgBtnFreeTrialHelp, "field 'bgBtnFreeTrialHelp'", CardView.class);
    bgBtnFreeTrialHelpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewFreeTrailHelp = Utils.findRequiredViewAsType(source, R.id.viewFreeTrailHelp, "field 'viewFreeTrailHelp'", RelativeLayout.class);
    target.bottomContainerHelp = Utils.findRequiredViewAsType(source, R.id.bottomContainerHelp, "field 'bottomContainerHelp'", RelativeLayout.class);
    // Social-button set for the guide panel, the last of the four.
    target.imFacebookGuide = Utils.findRequiredViewAsType(source, R.id.imFacebookGuide, "field 'imFacebookGuide'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnFacebookGuide, "field 'btnFacebookGuide' and method 'onViewClicked'");
    target.btnFacebookGuide = Utils.castView(view, R.id.btnFacebookGuide, "field 'btnFacebookGuide'", RelativeLayout.class);
    btnFacebookGuideClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imInstagramGuide = Utils.findRequiredViewAsType(source, R.id.imInstagramGuide, "field 'imInstagramGuide'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnInstagramGuide, "field 'btnInstagramGuide' and method 'onViewClicked'");
    target.btnInstagramGuide = Utils.castView(view, R.id.btnInstagramGuide, "field 'btnInstagramGuide'", RelativeLayout.class);
    btnInstagramGuideClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imTwitterGuide = Utils.findRequiredViewAsType(source, R.id.imTwitterGuide, "field 'imTwitterGuide'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnTwitterGuide, "field 'btnTwitterGuide' and method 'onViewClicked'");
    target.btnTwitterGuide = Utils.castView(view, R.id.btnTwitterGuide, "field 'btnTwitterGuide'", RelativeLayout.class);
    btnTwitterGuideClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imYoutubeGuide = Utils.findRequiredViewAsType(source, R.id.imYoutubeGuide, "field 'imYoutubeGuide'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnYoutubeGuide, "field 'btnYoutubeGuide' and method 'onViewClicked'");
    target.btnYoutubeGuide = Utils.castView(view, R.id.btnYoutubeGuide, "field 'btnYoutubeGuide'", RelativeLayout.class);
    btnYoutubeGuideClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.socialBtnContainerGuide = Utils.findRequiredViewAsType(source, R.id.socialBtnContainerGuide, "field 'socialBtnContainerGuide'", LinearLayout.class);
    target.tvFreeTrialGuide = Utils.findRequiredViewAsType(source, R.id.tvFreeTrialGuide, "field 'tvFreeTrialGuide'", TextView.class);
    // Free-trial button of the guide panel, the fourth and last free-trial CardView.
    view = Utils.findRequiredView(source, R.id.bgBtnFreeTrialGuide, "field 'bgBtnFreeTrialGuide' and method 'onViewClicked'");
    target.bgBtnFreeTrialGuide = Utils.castView(view, R.id.bgBtnFreeTrialGuide, "field 'bgBtnFreeTrialGuide'", CardView.class);
    bgBtnFreeTrialGuideClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewFreeTrailGuide = Utils.findRequiredViewAsType(source, R.id.viewFreeTrailGuide, "field 'viewFreeTrailGuide'", RelativeLayout.class);
    target.bottomContainerGuide = Utils.findRequiredViewAsType(source, R.id.bottomContainerGuide, "field 'bottomContainerGuide'", RelativeLayout.class);
    // The sub-view back label is bound plainly. Taps are taken by btnBackSubView, the container
    // bound next.
    target.tvBackSub = Utils.findRequiredViewAsType(source, R.id.tvBackSub, "field 'tvBackSub'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBackSubView, "field 'btnBackSubView' and method 'onViewClicked'");
    target.btnBackSubView = Utils.castView(view, R.id.btnBackSubView, "field 'btnBackSubView'", RelativeLayout.class);
    btnBackSubViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sub-view title text and its container are bound without listeners, so in that bar only
    // the back area forwards taps to the activity.
    target.tvTitleSub = Utils.findRequiredViewAsType(source, R.id.tvTitleSub, "field 'tvTitleSub'", TextView.class);
    target.btnTitleSubView = Utils.findRequiredViewAsType(source, R.id.btnTitleSubView, "field 'btnTitleSubView'", RelativeLayout.class);
    target.topActionBarSubView = Utils.findRequiredViewAsType(source, R.id.topActionBarSubView, "field 'topActionBarSubView'", CardView.class);
    target.tvRememberToolColor = Utils.findRequiredViewAsType(source, R.id.tvRememberToolColor, "field 'tvRememberToolColor'", TextView.class);
    // Last toggle row. As in the watermark row, the toggle is bound plainly and
    // containerRememberToolColor forwards the click.
    target.tbRememberToolColor = Utils.findRequiredViewAsType(source, R.id.tbRememberToolColor, "field 'tbRememberToolColor'", AppCompatToggleButton.class);
    view = Utils.findRequiredView(source, R.id.containerRememberToolColor, "field 'containerRememberToolColor' and method 'onViewClicked'");
    target.containerRememberToolColor = Utils.castView(view, R.id.containerRememberToolColor, "field 'containerRememberToolColor'", RelativeLayout.class);
    containerRememberToolColorClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two plain text views close the constructor. Its only results are the assigned activity
    // fields, the stored click references and the attached listeners.
    target.tvLikesCount = Utils.findRequiredViewAsType(source, R.id.tvLikesCount, "field 'tvLikesCount'", TextView.class);
    target.tvHeadCloudStorage = Utils.findRequiredViewAsType(source, R.id.tvHeadCloudStorage, "field 'tvHeadCloudStorage'", TextView.class);
  }

  /**
   * Releases the activity's views and listeners. It may be called at most once per binding, and
   * only on a binding whose constructor completed.
   */
  @Override
  public void unbind() {
    // Copied into a local so that the field can be cleared before the activity's fields are
    // nulled. After this method the binding holds no reference to the activity.
    SettingsActivityPhone target = this.target;
    // A second call finds the field already null and throws IllegalStateException. Without this
    // check, the calls on the nulled click references below would throw a NullPointerException
    // instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so the activity no longer holds the views. Any activity
    // code that reads one of these after unbind gets null.
    target.topActionBar = null;
    target.leftPartContainer = null;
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
    target.viewStorage = null;
    target.viewLikes = null;
    target.upgradeBtnBG = null;
    target.tvUpgrade = null;
    target.btnUpgrade = null;
    target.upgradeContainer = null;
    target.tvSignOut = null;
    target.signOut = null;
    target.viewManageProfile = null;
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
    target.premiumFeatureContainer = null;
    target.imBack = null;
    target.btnBack = null;
    target.imSettings = null;
    target.mainViewRightMargin = null;
    target.profileImageLandscape = null;
    target.profileBGChildLandscape = null;
    target.profileBGLandscape = null;
    target.profileImageContainerLandscape = null;
    target.tvProfileNameLandscape = null;
    target.tvProfileEmailLandscape = null;
    target.btnEditImageLandscape = null;
    target.profileNameContainerLandscape = null;
    target.profileDataContainerLandscape = null;
    target.preferenceContainer = null;
    target.leftPartActionBarMargin = null;
    target.icLogoPreferences = null;
    target.logoContainerPreferences = null;
    target.tvDrawingDeskPreferences = null;
    target.tvVersionPreferences = null;
    target.topContainerPreferences = null;
    target.icLogoGuide = null;
    target.logoContainerGuide = null;
    target.tvDrawingDeskGuide = null;
    target.tvVersionGuide = null;
    target.topContainerGuide = null;
    target.icLogoHelp = null;
    target.logoContainerHelp = null;
    target.tvDrawingDeskHelp = null;
    target.tvVersionHelp = null;
    target.topContainerHelp = null;
    target.profileImageTop = null;
    target.profileBGChildTop = null;
    target.profileBGTop = null;
    target.profileImageContainerTop = null;
    target.profileTextContainer = null;
    target.tvSpinner = null;
    target.imSpinner = null;
    target.containerImSpinner = null;
    target.containerSpinner = null;
    target.tvLocalPublishedCount = null;
    target.tvBackupPublishedCount = null;
    target.upgradeBtnBGLandscape = null;
    target.tvUpgradeLandscape = null;
    target.btnUpgradeLandscape = null;
    target.premiumFeatureContainerLandscape = null;
    target.imFacebookPrefs = null;
    target.btnFacebookPrefs = null;
    target.imInstagramPrefs = null;
    target.btnInstagramPrefs = null;
    target.imTwitterPrefs = null;
    target.btnTwitterPrefs = null;
    target.imYoutubePrefs = null;
    target.btnYoutubePrefs = null;
    target.socialBtnContainerPrefs = null;
    target.tvFreeTrialPrefs = null;
    target.bgBtnFreeTrialPrefs = null;
    target.viewFreeTrailPrefs = null;
    target.bottomContainerPrefs = null;
    target.imFacebookHelp = null;
    target.btnFacebookHelp = null;
    target.imInstagramHelp = null;
    target.btnInstagramHelp = null;
    target.imTwitterHelp = null;
    target.btnTwitterHelp = null;
    target.imYoutubeHelp = null;
    target.btnYoutubeHelp = null;
    target.socialBtnContainerHelp = null;
    target.tvFreeTrialHelp = null;
    target.bgBtnFreeTrialHelp = null;
    target.viewFreeTrailHelp = null;
    target.bottomContainerHelp = null;
    target.imFacebookGuide = null;
    target.btnFacebookGuide = null;
    target.imInstagramGuide = null;
    target.btnInstagramGuide = null;
    target.imTwitterGuide = null;
    target.btnTwitterGuide = null;
    target.imYoutubeGuide = null;
    target.btnYoutubeGuide = null;
    target.socialBtnContainerGuide = null;
    target.tvFreeTrialGuide = null;
    target.bgBtnFreeTrialGuide = null;
    target.viewFreeTrailGuide = null;
    target.bottomContainerGuide = null;
    target.tvBackSub = null;
    target.btnBackSubView = null;
    target.tvTitleSub = null;
    target.btnTitleSubView = null;
    target.topActionBarSubView = null;
    target.tvRememberToolColor = null;
    target.tbRememberToolColor = null;
    target.containerRememberToolColor = null;
    target.tvLikesCount = null;
    target.tvHeadCloudStorage = null;

    // Listeners are detached through the references kept in this binding, because target's fields
    // are already null at this point. Each removal drops an anonymous listener, and with it that
    // listener's hold on the activity through the captured target.
    bgBtnFreeTrialClick.setOnClickListener(null);
    // Clearing the stored reference as well means the binding itself no longer keeps the view
    // alive.
    bgBtnFreeTrialClick = null;
    btnUpgradeClick.setOnClickListener(null);
    btnUpgradeClick = null;
    signOutClick.setOnClickListener(null);
    signOutClick = null;
    containerWatermarkClick.setOnClickListener(null);
    containerWatermarkClick = null;
    containerUISoundsClick.setOnClickListener(null);
    containerUISoundsClick = null;
    containerAutoHideUIClick.setOnClickListener(null);
    containerAutoHideUIClick = null;
    containerExportFormatClick.setOnClickListener(null);
    containerExportFormatClick = null;
    containerAdvancedSettingsClick.setOnClickListener(null);
    containerAdvancedSettingsClick = null;
    containerResetAllClick.setOnClickListener(null);
    containerResetAllClick = null;
    btnFacebookClick.setOnClickListener(null);
    btnFacebookClick = null;
    btnInstagramClick.setOnClickListener(null);
    btnInstagramClick = null;
    btnTwitterClick.setOnClickListener(null);
    btnTwitterClick = null;
    btnYoutubeClick.setOnClickListener(null);
    btnYoutubeClick = null;
    btnBackClick.setOnClickListener(null);
    btnBackClick = null;
    profileImageLandscapeClick.setOnClickListener(null);
    profileImageLandscapeClick = null;
    btnEditImageLandscapeClick.setOnClickListener(null);
    btnEditImageLandscapeClick = null;
    profileImageTopClick.setOnClickListener(null);
    profileImageTopClick = null;
    btnUpgradeLandscapeClick.setOnClickListener(null);
    btnUpgradeLandscapeClick = null;
    btnFacebookPrefsClick.setOnClickListener(null);
    btnFacebookPrefsClick = null;
    btnInstagramPrefsClick.setOnClickListener(null);
    btnInstagramPrefsClick = null;
    btnTwitterPrefsClick.setOnClickListener(null);
    btnTwitterPrefsClick = null;
    btnYoutubePrefsClick.setOnClickListener(null);
    btnYoutubePrefsClick = null;
    bgBtnFreeTrialPrefsClick.setOnClickListener(null);
    bgBtnFreeTrialPrefsClick = null;
    btnFacebookHelpClick.setOnClickListener(null);
    btnFacebookHelpClick = null;
    btnInstagramHelpClick.setOnClickListener(null);
    btnInstagramHelpClick = null;
    btnTwitterHelpClick.setOnClickListener(null);
    btnTwitterHelpClick = null;
    btnYoutubeHelpClick.setOnClickListener(null);
    btnYoutubeHelpClick = null;
    bgBtnFreeTrialHelpClick.setOnClickListener(null);
    bgBtnFreeTrialHelpClick = null;
    btnFacebookGuideClick.setOnClickListener(null);
    btnFacebookGuideClick = null;
    btnInstagramGuideClick.setOnClickListener(null);
    btnInstagramGuideClick = null;
    btnTwitterGuideClick.setOnClickListener(null);
    btnTwitterGuideClick = null;
    btnYoutubeGuideClick.setOnClickListener(null);
    btnYoutubeGuideClick = null;
    bgBtnFreeTrialGuideClick.setOnClickListener(null);
    bgBtnFreeTrialGuideClick = null;
    btnBackSubViewClick.setOnClickListener(null);
    btnBackSubViewClick = null;
    // Last pair. After it, the binding keeps no view and no activity, and any further unbind call
    // throws at the null check above.
    containerRememberToolColorClick.setOnClickListener(null);
    containerRememberToolColorClick = null;
  }
}
