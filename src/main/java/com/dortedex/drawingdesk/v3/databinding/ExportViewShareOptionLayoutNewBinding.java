/*
 * Inflates or wraps the export/share options layout and hands out typed references to its views,
 * so callers can use fields instead of calling findViewById. The two inflate overloads build the
 * view tree and pass its root to bind, which looks up every required child by id. bind returns a
 * binding only when every lookup succeeds; the first failed lookup ends the search, and the
 * missing id is reported by resource name in a NullPointerException. The instance holds only final
 * references set once in the constructor, so it has no state that changes after creation.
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

/**
 * Instances can only come from bind, because the constructor is private and both inflate overloads
 * end by calling bind. Every public field is therefore a view that bind actually found under the
 * root.
 */
public final class ExportViewShareOptionLayoutNewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed FrameLayout because bind casts the root
   * it receives to that type before constructing the binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView MessengerImage;

  /**
   * The btn fields are RelativeLayouts, except btnSaveToDeviceImage. Each field is looked up on
   * its own by its own id, and this class ties no field to any other.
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
  public final RelativeLayout btnExportTimeLapseCard;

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

  @NonNull
  public final RelativeLayout btnSaveToDevice;

  @NonNull
  public final RelativeLayout btnSaveToDeviceCard;

  /**
   * Unlike the other btn fields, this one is an ImageView, so its type follows the layout element
   * rather than the btn prefix.
   */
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

  /**
   * This field is an ImageView while imExportTimeLapseLayout below is a RelativeLayout, even
   * though both names start with im.
   */
  @NonNull
  public final ImageView imExportTimeLapse;

  @NonNull
  public final RelativeLayout imExportTimeLapseLayout;

  @NonNull
  public final ImageView printImage;

  @NonNull
  public final ImageView publishToCommunityImage;

  @NonNull
  public final ImageView quickExportImage;

  /**
   * This is the only ScrollView field; the layout element behind sideScrollView must be a
   * ScrollView, or a subclass of it, for bind to succeed.
   */
  @NonNull
  public final ScrollView sideScrollView;

  /**
   * The tv fields, from here through tvTwitter, are all TextViews.
   */
  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExportPsd;

  @NonNull
  public final TextView tvExportTimeLapse;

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
   * The view fields from here to the end are all LinearLayouts.
   */
  @NonNull
  public final LinearLayout viewBtnExportTimeLapse;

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
   * The parameters are positional, and many of them share a type, so the argument list in bind
   * must follow this order exactly. If two RelativeLayout arguments were swapped, the code would
   * still compile but each field would hold the other's view.
   */
  private ExportViewShareOptionLayoutNewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView MessengerImage, @NonNull RelativeLayout btnContinue,
      @NonNull RelativeLayout btnContinueImageContainer,
      @NonNull RelativeLayout btnEMessengerImageContainer, @NonNull RelativeLayout btnEmail,
      @NonNull RelativeLayout btnEmailImageContainer, @NonNull RelativeLayout btnExportPsd,
      @NonNull RelativeLayout btnExportPsdImageContainer,
      @NonNull RelativeLayout btnExportTimeLapseCard, @NonNull RelativeLayout btnFacebook,
      @NonNull RelativeLayout btnFacebookImageContainer,
      @NonNull RelativeLayout btnGoogleClassRoom,
      @NonNull RelativeLayout btnGoogleClassRoomImageContainer,
      @NonNull RelativeLayout btnMessenger, @NonNull RelativeLayout btnPrint,
      @NonNull RelativeLayout btnPrintImageContainer,
      @NonNull RelativeLayout btnPublishToCommunity,
      @NonNull RelativeLayout btnPublishToCommunityImageContainer,
      @NonNull RelativeLayout btnQuickExport,
      @NonNull RelativeLayout btnQuickExportImageContainer,
      @NonNull RelativeLayout btnSaveToDevice, @NonNull RelativeLayout btnSaveToDeviceCard,
      @NonNull ImageView btnSaveToDeviceImage, @NonNull RelativeLayout btnTwitter,
      @NonNull RelativeLayout btnTwitterImageContainer, @NonNull ImageView continueImage,
      @NonNull ImageView emailImage, @NonNull ImageView exportPsdImage,
      @NonNull ImageView facebookImage, @NonNull ImageView googleClassRoomImage,
      @NonNull ImageView imExportTimeLapse, @NonNull RelativeLayout imExportTimeLapseLayout,
      @NonNull ImageView printImage, @NonNull ImageView publishToCommunityImage,
      @NonNull ImageView quickExportImage, @NonNull ScrollView sideScrollView,
      @NonNull TextView tvContinue, @NonNull TextView tvEmail, @NonNull TextView tvExportPsd,
      @NonNull TextView tvExportTimeLapse, @NonNull TextView tvFacebook,
      @NonNull TextView tvGoogleClassRoom, @NonNull TextView tvMessenger,
      @NonNull TextView tvPrint, @NonNull TextView tvPublishToCommunity,
      @NonNull TextView tvQuickExport, @NonNull TextView tvSaveToDevice,
      @NonNull TextView tvTwitter, @NonNull ImageView twitterImage,
      @NonNull LinearLayout viewBtnExportTimeLapse, @NonNull LinearLayout viewBtnSaveToDevice,
      @NonNull LinearLayout viewContinue, @NonNull LinearLayout viewEmail,
      @NonNull LinearLayout viewExportPsd, @NonNull LinearLayout viewFacebook,
      @NonNull LinearLayout viewGoogleClassRoom, @NonNull LinearLayout viewMessenger,
      @NonNull LinearLayout viewPrint, @NonNull LinearLayout viewPublishToCommunity,
      @NonNull LinearLayout viewQuickExport, @NonNull LinearLayout viewTwitter) {
    // Only stores references; no lookups or checks happen here, because bind has already found
    // each view and checked it for null.
    this.rootView = rootView;
    this.MessengerImage = MessengerImage;
    this.btnContinue = btnContinue;
    this.btnContinueImageContainer = btnContinueImageContainer;
    this.btnEMessengerImageContainer = btnEMessengerImageContainer;
    this.btnEmail = btnEmail;
    this.btnEmailImageContainer = btnEmailImageContainer;
    this.btnExportPsd = btnExportPsd;
    this.btnExportPsdImageContainer = btnExportPsdImageContainer;
    this.btnExportTimeLapseCard = btnExportTimeLapseCard;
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
    this.imExportTimeLapse = imExportTimeLapse;
    this.imExportTimeLapseLayout = imExportTimeLapseLayout;
    this.printImage = printImage;
    this.publishToCommunityImage = publishToCommunityImage;
    this.quickExportImage = quickExportImage;
    this.sideScrollView = sideScrollView;
    this.tvContinue = tvContinue;
    this.tvEmail = tvEmail;
    this.tvExportPsd = tvExportPsd;
    this.tvExportTimeLapse = tvExportTimeLapse;
    this.tvFacebook = tvFacebook;
    this.tvGoogleClassRoom = tvGoogleClassRoom;
    this.tvMessenger = tvMessenger;
    this.tvPrint = tvPrint;
    this.tvPublishToCommunity = tvPublishToCommunity;
    this.tvQuickExport = tvQuickExport;
    this.tvSaveToDevice = tvSaveToDevice;
    this.tvTwitter = tvTwitter;
    this.twitterImage = twitterImage;
    this.viewBtnExportTimeLapse = viewBtnExportTimeLapse;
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
   * The return type narrows ViewBinding's View to FrameLayout, which holds because bind only
   * constructs a binding after casting the root to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout parameters are not resolved
   * against any container, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ExportViewShareOptionLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the call at addView fails with a NullPointerException.
   */
  @NonNull
  public static ExportViewShareOptionLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches afterwards. With true, LayoutInflater would return the
    // parent instead of the inflated root, and bind would then search the parent and cast it to
    // FrameLayout. A non-null parent is still passed so the inflated root gets layout parameters
    // generated by that parent.
    View root = inflater.inflate(R.layout.export_view_share_option_layout_new, parent, false);
    // Attaching is done here, after inflation, so the same root is both added to the parent and
    // passed to bind. The root is added at the end of the parent's child list.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required child missing from the inflated layout makes this call throw instead of
    // returning a partial binding.
    return bind(root);
  }

  /**
   * The rootView must be a FrameLayout that contains every id looked up below; it does not need to
   * come from inflate. A missing child gives a NullPointerException naming the id, and a root that
   * is not a FrameLayout gives a ClassCastException at the constructor call.
   */
  @NonNull
  public static ExportViewShareOptionLayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block gives one exit for all failures: any break lands just after the block,
    // while the success path returns from inside it, so the code after the block runs only when a
    // view is missing.
    missingId: {
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has the id. Lookups go in the fixed order listed here, so this id is the first one
      // checked.
      id = R.id.MessengerImage;
      // The result is cast to the declared type of the variable. If the layout used a different,
      // incompatible element for this id, a ClassCastException would be thrown here rather than a
      // missing-view exception.
      ImageView MessengerImage = ViewBindings.findChildViewById(rootView, id);
      if (MessengerImage == null) {
        // Exits before any later lookup runs. For example, if both MessengerImage and btnEmail
        // were missing, only MessengerImage would be reported, because it is checked first.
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

      id = R.id.btnExportTimeLapseCard;
      RelativeLayout btnExportTimeLapseCard = ViewBindings.findChildViewById(rootView, id);
      if (btnExportTimeLapseCard == null) {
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

      // This lookup expects an ImageView, unlike the RelativeLayout lookups around it. A layout
      // that used a RelativeLayout for this id would fail here with a cast error, not with a
      // missing-view message.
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

      id = R.id.imExportTimeLapse;
      ImageView imExportTimeLapse = ViewBindings.findChildViewById(rootView, id);
      if (imExportTimeLapse == null) {
        break missingId;
      }

      // This is a RelativeLayout lookup among the ImageView lookups; its expected type comes from
      // the layout element, not from the im prefix it shares with imExportTimeLapse.
      id = R.id.imExportTimeLapseLayout;
      RelativeLayout imExportTimeLapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (imExportTimeLapseLayout == null) {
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

      // The only ScrollView lookup; a null result here reports sideScrollView as the missing id.
      id = R.id.sideScrollView;
      ScrollView sideScrollView = ViewBindings.findChildViewById(rootView, id);
      if (sideScrollView == null) {
        break missingId;
      }

      // From here the TextView lookups run in order. If tvEmail and viewEmail were both absent,
      // tvEmail would be reported, since it is checked first and the break skips every later
      // check.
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

      id = R.id.tvExportTimeLapse;
      TextView tvExportTimeLapse = ViewBindings.findChildViewById(rootView, id);
      if (tvExportTimeLapse == null) {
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

      id = R.id.twitterImage;
      ImageView twitterImage = ViewBindings.findChildViewById(rootView, id);
      if (twitterImage == null) {
        break missingId;
      }

      id = R.id.viewBtnExportTimeLapse;
      LinearLayout viewBtnExportTimeLapse = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnExportTimeLapse == null) {
        break missingId;
      }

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

      // Last lookup. Only if this one also succeeds does control reach the constructor call, so a
      // binding never holds a null view.
      id = R.id.viewTwitter;
      LinearLayout viewTwitter = ViewBindings.findChildViewById(rootView, id);
      if (viewTwitter == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every child is found, so a root of the wrong
      // type fails here, after all lookups have already succeeded. The arguments follow the
      // constructor's parameter order one for one.
      return new ExportViewShareOptionLayoutNewBinding((FrameLayout) rootView, MessengerImage,
          btnContinue, btnContinueImageContainer, btnEMessengerImageContainer, btnEmail,
          btnEmailImageContainer, btnExportPsd, btnExportPsdImageContainer, btnExportTimeLapseCard,
          btnFacebook, btnFacebookImageContainer, btnGoogleClassRoom,
          btnGoogleClassRoomImageContainer, btnMessenger, btnPrint, btnPrintImageContainer,
          btnPublishToCommunity, btnPublishToCommunityImageContainer, btnQuickExport,
          btnQuickExportImageContainer, btnSaveToDevice, btnSaveToDeviceCard, btnSaveToDeviceImage,
          btnTwitter, btnTwitterImageContainer, continueImage, emailImage, exportPsdImage,
          facebookImage, googleClassRoomImage, imExportTimeLapse, imExportTimeLapseLayout,
          printImage, publishToCommunityImage, quickExportImage, sideScrollView, tvContinue,
          tvEmail, tvExportPsd, tvExportTimeLapse, tvFacebook, tvGoogleClassRoom, tvMessenger,
          tvPrint, tvPublishToCommunity, tvQuickExport, tvSaveToDevice, tvTwitter, twitterImage,
          viewBtnExportTimeLapse, viewBtnSaveToDevice, viewContinue, viewEmail, viewExportPsd,
          viewFacebook, viewGoogleClassRoom, viewMessenger, viewPrint, viewPublishToCommunity,
          viewQuickExport, viewTwitter);
    }
    // At this point id still holds the value assigned just before the failed lookup, because each
    // step assigns id before searching. getResourceName turns it into the package:type/entry form,
    // for example a name ending in id/tvEmail, which is clearer in a crash report than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers of bind or inflate never get
    // a partial binding and must let a layout mismatch propagate or catch NullPointerException
    // themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
