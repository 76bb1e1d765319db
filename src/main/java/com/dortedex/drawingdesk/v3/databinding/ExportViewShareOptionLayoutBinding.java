/*
 * Wraps one inflated layout tree and exposes its named child views as typed, final, non-null
 * fields, so callers can reach each share or export control without doing their own lookups.
 * Control runs from either inflate overload into bind. bind finds every required child under the
 * root and, only when all are present, passes them to the private constructor; otherwise it
 * throws, naming the first id it could not find. The binding holds no state beyond these
 * references and the root, and it never searches the tree again after construction. The root given
 * to bind must be a FrameLayout, and each child must be of the class its field declares.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class ExportViewShareOptionLayoutBinding implements ViewBinding {
  /**
   * The view that bind was given, kept with its narrower FrameLayout type. getRoot returns this
   * same object, so attaching or detaching it moves the whole tree that every other field points
   * into.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Most options follow one naming pattern: viewX, btnX, btnXImageContainer, xImage and tvX. This
   * image and its container, btnEMessengerImageContainer, break that pattern, so a search by the
   * usual names will miss them.
   */
  @NonNull
  public final ImageView MessengerImage;

  /**
   * Every btn field is a RelativeLayout, not a Button. Nothing in this class sets listeners, so
   * any click handling has to be attached by the caller after binding.
   */
  @NonNull
  public final RelativeLayout btnContinue;

  @NonNull
  public final RelativeLayout btnContinueImageContainer;

  @NonNull
  public final RelativeLayout btnEMessengerImageContainer;

  @NonNull
  public final RelativeLayout btnEmail;

  @NonNull
  public final RelativeLayout btnEmailImageContainer;

  @NonNull
  public final RelativeLayout btnExportPsd;

  @NonNull
  public final RelativeLayout btnExportPsdImageContainer;

  @NonNull
  public final RelativeLayout btnFacebook;

  @NonNull
  public final RelativeLayout btnFacebookImageContainer;

  @NonNull
  public final RelativeLayout btnGoogleClassRoom;

  @NonNull
  public final RelativeLayout btnGoogleClassRoomImageContainer;

  @NonNull
  public final RelativeLayout btnMessenger;

  @NonNull
  public final RelativeLayout btnPrint;

  @NonNull
  public final RelativeLayout btnPrintImageContainer;

  @NonNull
  public final RelativeLayout btnPublishToCommunity;

  @NonNull
  public final RelativeLayout btnPublishToCommunityImageContainer;

  @NonNull
  public final RelativeLayout btnQuickExport;

  @NonNull
  public final RelativeLayout btnQuickExportImageContainer;

  /**
   * The save-to-device option has its own naming: btnSaveToDeviceCard in place of an image
   * container, an image called btnSaveToDeviceImage, and a wrapper called viewBtnSaveToDevice.
   */
  @NonNull
  public final RelativeLayout btnSaveToDevice;

  @NonNull
  public final RelativeLayout btnSaveToDeviceCard;

  @NonNull
  public final ImageView btnSaveToDeviceImage;

  @NonNull
  public final RelativeLayout btnTwitter;

  @NonNull
  public final RelativeLayout btnTwitterImageContainer;

  @NonNull
  public final ImageView continueImage;

  @NonNull
  public final ImageView emailImage;

  @NonNull
  public final ImageView exportPsdImage;

  @NonNull
  public final ImageView facebookImage;

  @NonNull
  public final ImageView googleClassRoomImage;

  @NonNull
  public final ImageView printImage;

  @NonNull
  public final ImageView publishToCommunityImage;

  @NonNull
  public final ImageView quickExportImage;

  /**
   * This is the only ScrollView among the fields. Like the others it is found below the root, so
   * it is a descendant of rootView, not the root itself.
   */
  @NonNull
  public final ScrollView sideScrollView;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExportPsd;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvGoogleClassRoom;

  @NonNull
  public final TextView tvMessenger;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvPublishToCommunity;

  @NonNull
  public final TextView tvQuickExport;

  @NonNull
  public final TextView tvSaveToDevice;

  @NonNull
  public final TextView tvTwitter;

  @NonNull
  public final ImageView twitterImage;

  /**
   * The view fields are LinearLayouts, one per option. How each one nests with its btn, image and
   * text views is set by the layout resource, not by this class.
   */
  @NonNull
  public final LinearLayout viewBtnSaveToDevice;

  @NonNull
  public final LinearLayout viewContinue;

  @NonNull
  public final LinearLayout viewEmail;

  @NonNull
  public final LinearLayout viewExportPsd;

  @NonNull
  public final LinearLayout viewFacebook;

  @NonNull
  public final LinearLayout viewGoogleClassRoom;

  @NonNull
  public final LinearLayout viewMessenger;

  @NonNull
  public final LinearLayout viewPrint;

  @NonNull
  public final LinearLayout viewPublishToCommunity;

  @NonNull
  public final LinearLayout viewQuickExport;

  @NonNull
  public final LinearLayout viewTwitter;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * passed its null check. The parameter order must match the call in bind exactly. Many
   * parameters share a type, such as the RelativeLayouts, so swapping two of them still compiles
   * but wires a field to the wrong view.
   */
  private ExportViewShareOptionLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView MessengerImage, @NonNull RelativeLayout btnContinue,
      @NonNull RelativeLayout btnContinueImageContainer,
      @NonNull RelativeLayout btnEMessengerImageContainer, @NonNull RelativeLayout btnEmail,
      @NonNull RelativeLayout btnEmailImageContainer, @NonNull RelativeLayout btnExportPsd,
      @NonNull RelativeLayout btnExportPsdImageContainer, @NonNull RelativeLayout btnFacebook,
      @NonNull RelativeLayout btnFacebookImageContainer, @NonNull RelativeLayout btnGoogleClassRoom,
      @NonNull RelativeLayout btnGoogleClassRoomImageContainer,
      @NonNull RelativeLayout btnMessenger, @NonNull RelativeLayout btnPrint,
      @NonNull RelativeLayout btnPrintImageContainer, @NonNull RelativeLayout btnPublishToCommunity,
      @NonNull RelativeLayout btnPublishToCommunityImageContainer,
      @NonNull RelativeLayout btnQuickExport, @NonNull RelativeLayout btnQuickExportImageContainer,
      @NonNull RelativeLayout btnSaveToDevice, @NonNull RelativeLayout btnSaveToDeviceCard,
      @NonNull ImageView btnSaveToDeviceImage, @NonNull RelativeLayout btnTwitter,
      @NonNull RelativeLayout btnTwitterImageContainer, @NonNull ImageView continueImage,
      @NonNull ImageView emailImage, @NonNull ImageView exportPsdImage,
      @NonNull ImageView facebookImage, @NonNull ImageView googleClassRoomImage,
      @NonNull ImageView printImage, @NonNull ImageView publishToCommunityImage,
      @NonNull ImageView quickExportImage, @NonNull ScrollView sideScrollView,
      @NonNull TextView tvContinue, @NonNull TextView tvEmail, @NonNull TextView tvExportPsd,
      @NonNull TextView tvFacebook, @NonNull TextView tvGoogleClassRoom,
      @NonNull TextView tvMessenger, @NonNull TextView tvPrint,
      @NonNull TextView tvPublishToCommunity, @NonNull TextView tvQuickExport,
      @NonNull TextView tvSaveToDevice, @NonNull TextView tvTwitter,
      @NonNull ImageView twitterImage, @NonNull LinearLayout viewBtnSaveToDevice,
      @NonNull LinearLayout viewContinue, @NonNull LinearLayout viewEmail,
      @NonNull LinearLayout viewExportPsd, @NonNull LinearLayout viewFacebook,
      @NonNull LinearLayout viewGoogleClassRoom, @NonNull LinearLayout viewMessenger,
      @NonNull LinearLayout viewPrint, @NonNull LinearLayout viewPublishToCommunity,
      @NonNull LinearLayout viewQuickExport, @NonNull LinearLayout viewTwitter) {
    // Each field is assigned once and is final. If a view is later removed from or replaced in the
    // tree, the binding keeps pointing at the old object.
    this.rootView = rootView;
    this.MessengerImage = MessengerImage;
    this.btnContinue = btnContinue;
    this.btnContinueImageContainer = btnContinueImageContainer;
    this.btnEMessengerImageContainer = btnEMessengerImageContainer;
    this.btnEmail = btnEmail;
    this.btnEmailImageContainer = btnEmailImageContainer;
    this.btnExportPsd = btnExportPsd;
    this.btnExportPsdImageContainer = btnExportPsdImageContainer;
    this.btnFacebook = btnFacebook;
    this.btnFacebookImageContainer = btnFacebookImageContainer;
    this.btnGoogleClassRoom = btnGoogleClassRoom;
    this.btnGoogleClassRoomImageContainer = btnGoogleClassRoomImageContainer;
    this.btnMessenger = btnMessenger;
    this.btnPrint = btnPrint;
    this.btnPrintImageContainer = btnPrintImageContainer;
    this.btnPublishToCommunity = btnPublishToCommunity;
    this.btnPublishToCommunityImageContainer = btnPublishToCommunityImageContainer;
    this.btnQuickExport = btnQuickExport;
    this.btnQuickExportImageContainer = btnQuickExportImageContainer;
    this.btnSaveToDevice = btnSaveToDevice;
    this.btnSaveToDeviceCard = btnSaveToDeviceCard;
    this.btnSaveToDeviceImage = btnSaveToDeviceImage;
    this.btnTwitter = btnTwitter;
    this.btnTwitterImageContainer = btnTwitterImageContainer;
    this.continueImage = continueImage;
    this.emailImage = emailImage;
    this.exportPsdImage = exportPsdImage;
    this.facebookImage = facebookImage;
    this.googleClassRoomImage = googleClassRoomImage;
    this.printImage = printImage;
    this.publishToCommunityImage = publishToCommunityImage;
    this.quickExportImage = quickExportImage;
    this.sideScrollView = sideScrollView;
    this.tvContinue = tvContinue;
    this.tvEmail = tvEmail;
    this.tvExportPsd = tvExportPsd;
    this.tvFacebook = tvFacebook;
    this.tvGoogleClassRoom = tvGoogleClassRoom;
    this.tvMessenger = tvMessenger;
    this.tvPrint = tvPrint;
    this.tvPublishToCommunity = tvPublishToCommunity;
    this.tvQuickExport = tvQuickExport;
    this.tvSaveToDevice = tvSaveToDevice;
    this.tvTwitter = tvTwitter;
    this.twitterImage = twitterImage;
    this.viewBtnSaveToDevice = viewBtnSaveToDevice;
    this.viewContinue = viewContinue;
    this.viewEmail = viewEmail;
    this.viewExportPsd = viewExportPsd;
    this.viewFacebook = viewFacebook;
    this.viewGoogleClassRoom = viewGoogleClassRoom;
    this.viewMessenger = viewMessenger;
    this.viewPrint = viewPrint;
    this.viewPublishToCommunity = viewPublishToCommunity;
    this.viewQuickExport = viewQuickExport;
    this.viewTwitter = viewTwitter;
  }

  /**
   * This overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers need
   * no cast. It returns the exact view passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExportViewShareOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. The caller must
    // add getRoot() to a parent itself before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportViewShareOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. The parent, when given, is used only to build fitting
    // layout params for the root; attaching is left to the step below.
    View root = inflater.inflate(R.layout.export_view_share_option_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated tree that lacks a required id fails in the same
    // way as a hand-built one passed to bind.
    return bind(root);
  }

  @NonNull
  public static ExportViewShareOptionLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // with its id set, so the exception below can name it.
    int id;
    missingId: {
      // The id is set before each lookup so that a break leaves it holding the id that failed.
      // Setting it after the lookup would make the exception name the previous, successful view.
      id = R.id.MessengerImage;
      ImageView MessengerImage = ViewBindings.findChildViewById(rootView, id);
      if (MessengerImage == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      RelativeLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnContinueImageContainer;
      RelativeLayout btnContinueImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueImageContainer == null) {
        break missingId;
      }

      id = R.id.btnEMessengerImageContainer;
      RelativeLayout btnEMessengerImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnEMessengerImageContainer == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      RelativeLayout btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnEmailImageContainer;
      RelativeLayout btnEmailImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailImageContainer == null) {
        break missingId;
      }

      id = R.id.btnExportPsd;
      RelativeLayout btnExportPsd = ViewBindings.findChildViewById(rootView, id);
      if (btnExportPsd == null) {
        break missingId;
      }

      id = R.id.btnExportPsdImageContainer;
      RelativeLayout btnExportPsdImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnExportPsdImageContainer == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      RelativeLayout btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnFacebookImageContainer;
      RelativeLayout btnFacebookImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebookImageContainer == null) {
        break missingId;
      }

      id = R.id.btnGoogleClassRoom;
      RelativeLayout btnGoogleClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleClassRoom == null) {
        break missingId;
      }

      id = R.id.btnGoogleClassRoomImageContainer;
      RelativeLayout btnGoogleClassRoomImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleClassRoomImageContainer == null) {
        break missingId;
      }

      // The lookup is generic, and the cast to the declared type happens at this assignment. If
      // the layout gives this id to a view of a different class, a ClassCastException is thrown
      // here instead of taking the missing-id path.
      id = R.id.btnMessenger;
      RelativeLayout btnMessenger = ViewBindings.findChildViewById(rootView, id);
      if (btnMessenger == null) {
        break missingId;
      }

      id = R.id.btnPrint;
      RelativeLayout btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btnPrintImageContainer;
      RelativeLayout btnPrintImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintImageContainer == null) {
        break missingId;
      }

      id = R.id.btnPublishToCommunity;
      RelativeLayout btnPublishToCommunity = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishToCommunity == null) {
        break missingId;
      }

      id = R.id.btnPublishToCommunityImageContainer;
      RelativeLayout btnPublishToCommunityImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishToCommunityImageContainer == null) {
        break missingId;
      }

      id = R.id.btnQuickExport;
      RelativeLayout btnQuickExport = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickExport == null) {
        break missingId;
      }

      id = R.id.btnQuickExportImageContainer;
      RelativeLayout btnQuickExportImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickExportImageContainer == null) {
        break missingId;
      }

      // The three save-to-device ids are checked in a row. If more than one is missing, only the
      // first of them in this order is reported.
      id = R.id.btnSaveToDevice;
      RelativeLayout btnSaveToDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveToDevice == null) {
        break missingId;
      }

      id = R.id.btnSaveToDeviceCard;
      RelativeLayout btnSaveToDeviceCard = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveToDeviceCard == null) {
        break missingId;
      }

      id = R.id.btnSaveToDeviceImage;
      ImageView btnSaveToDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveToDeviceImage == null) {
        break missingId;
      }

      id = R.id.btnTwitter;
      RelativeLayout btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.btnTwitterImageContainer;
      RelativeLayout btnTwitterImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitterImageContainer == null) {
        break missingId;
      }

      id = R.id.continueImage;
      ImageView continueImage = ViewBindings.findChildViewById(rootView, id);
      if (continueImage == null) {
        break missingId;
      }

      id = R.id.emailImage;
      ImageView emailImage = ViewBindings.findChildViewById(rootView, id);
      if (emailImage == null) {
        break missingId;
      }

      id = R.id.exportPsdImage;
      ImageView exportPsdImage = ViewBindings.findChildViewById(rootView, id);
      if (exportPsdImage == null) {
        break missingId;
      }

      id = R.id.facebookImage;
      ImageView facebookImage = ViewBindings.findChildViewById(rootView, id);
      if (facebookImage == null) {
        break missingId;
      }

      id = R.id.googleClassRoomImage;
      ImageView googleClassRoomImage = ViewBindings.findChildViewById(rootView, id);
      if (googleClassRoomImage == null) {
        break missingId;
      }

      id = R.id.printImage;
      ImageView printImage = ViewBindings.findChildViewById(rootView, id);
      if (printImage == null) {
        break missingId;
      }

      id = R.id.publishToCommunityImage;
      ImageView publishToCommunityImage = ViewBindings.findChildViewById(rootView, id);
      if (publishToCommunityImage == null) {
        break missingId;
      }

      id = R.id.quickExportImage;
      ImageView quickExportImage = ViewBindings.findChildViewById(rootView, id);
      if (quickExportImage == null) {
        break missingId;
      }

      // This lookup finds the ScrollView only if it is a descendant of rootView. A ScrollView used
      // as the root itself would not be found, and binding would fail with this id.
      id = R.id.sideScrollView;
      ScrollView sideScrollView = ViewBindings.findChildViewById(rootView, id);
      if (sideScrollView == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvExportPsd;
      TextView tvExportPsd = ViewBindings.findChildViewById(rootView, id);
      if (tvExportPsd == null) {
        break missingId;
      }

      id = R.id.tvFacebook;
      TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tvGoogleClassRoom;
      TextView tvGoogleClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleClassRoom == null) {
        break missingId;
      }

      id = R.id.tvMessenger;
      TextView tvMessenger = ViewBindings.findChildViewById(rootView, id);
      if (tvMessenger == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tvPublishToCommunity;
      TextView tvPublishToCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishToCommunity == null) {
        break missingId;
      }

      id = R.id.tvQuickExport;
      TextView tvQuickExport = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickExport == null) {
        break missingId;
      }

      id = R.id.tvSaveToDevice;
      TextView tvSaveToDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveToDevice == null) {
        break missingId;
      }

      id = R.id.tvTwitter;
      TextView tvTwitter = ViewBindings.findChildViewById(rootView, id);
      if (tvTwitter == null) {
        break missingId;
      }

      // Although twitterImage is an image, it is checked after the tv ids, not with the other
      // images. Lookup order alone decides which id is named when several are missing.
      id = R.id.twitterImage;
      ImageView twitterImage = ViewBindings.findChildViewById(rootView, id);
      if (twitterImage == null) {
        break missingId;
      }

      // The view wrappers are checked last, so a layout missing both a tv id and a view id reports
      // the tv id.
      id = R.id.viewBtnSaveToDevice;
      LinearLayout viewBtnSaveToDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnSaveToDevice == null) {
        break missingId;
      }

      id = R.id.viewContinue;
      LinearLayout viewContinue = ViewBindings.findChildViewById(rootView, id);
      if (viewContinue == null) {
        break missingId;
      }

      id = R.id.viewEmail;
      LinearLayout viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.viewExportPsd;
      LinearLayout viewExportPsd = ViewBindings.findChildViewById(rootView, id);
      if (viewExportPsd == null) {
        break missingId;
      }

      id = R.id.viewFacebook;
      LinearLayout viewFacebook = ViewBindings.findChildViewById(rootView, id);
      if (viewFacebook == null) {
        break missingId;
      }

      id = R.id.viewGoogleClassRoom;
      LinearLayout viewGoogleClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (viewGoogleClassRoom == null) {
        break missingId;
      }

      id = R.id.viewMessenger;
      LinearLayout viewMessenger = ViewBindings.findChildViewById(rootView, id);
      if (viewMessenger == null) {
        break missingId;
      }

      id = R.id.viewPrint;
      LinearLayout viewPrint = ViewBindings.findChildViewById(rootView, id);
      if (viewPrint == null) {
        break missingId;
      }

      id = R.id.viewPublishToCommunity;
      LinearLayout viewPublishToCommunity = ViewBindings.findChildViewById(rootView, id);
      if (viewPublishToCommunity == null) {
        break missingId;
      }

      id = R.id.viewQuickExport;
      LinearLayout viewQuickExport = ViewBindings.findChildViewById(rootView, id);
      if (viewQuickExport == null) {
        break missingId;
      }

      id = R.id.viewTwitter;
      LinearLayout viewTwitter = ViewBindings.findChildViewById(rootView, id);
      if (viewTwitter == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout happens only after every lookup has succeeded. A root
      // of another class therefore passes all the checks and then fails here with a
      // ClassCastException, not with the missing-id message.
      return new ExportViewShareOptionLayoutBinding((FrameLayout) rootView, MessengerImage,
          btnContinue, btnContinueImageContainer, btnEMessengerImageContainer, btnEmail,
          btnEmailImageContainer, btnExportPsd, btnExportPsdImageContainer, btnFacebook,
          btnFacebookImageContainer, btnGoogleClassRoom, btnGoogleClassRoomImageContainer,
          btnMessenger, btnPrint, btnPrintImageContainer, btnPublishToCommunity,
          btnPublishToCommunityImageContainer, btnQuickExport, btnQuickExportImageContainer,
          btnSaveToDevice, btnSaveToDeviceCard, btnSaveToDeviceImage, btnTwitter,
          btnTwitterImageContainer, continueImage, emailImage, exportPsdImage, facebookImage,
          googleClassRoomImage, printImage, publishToCommunityImage, quickExportImage,
          sideScrollView, tvContinue, tvEmail, tvExportPsd, tvFacebook, tvGoogleClassRoom,
          tvMessenger, tvPrint, tvPublishToCommunity, tvQuickExport, tvSaveToDevice, tvTwitter,
          twitterImage, viewBtnSaveToDevice, viewContinue, viewEmail, viewExportPsd, viewFacebook,
          viewGoogleClassRoom, viewMessenger, viewPrint, viewPublishToCommunity, viewQuickExport,
          viewTwitter);
    }
    // This is reached only through a break. getResourceName turns the failing id into its full
    // resource name. For example, if btnEmail is absent, the first four lookups succeed, id is
    // left as R.id.btnEmail, and the name of that entry is what gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound object. The message carries only the first missing id, not every absent one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
