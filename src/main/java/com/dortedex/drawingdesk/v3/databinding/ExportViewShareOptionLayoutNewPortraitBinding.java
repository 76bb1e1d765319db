/*
 * Wraps one inflated export_view_share_option_layout_new_portrait view tree and exposes each of
 * its required child views as a typed, non-null public field. Control enters through inflate,
 * which builds the tree and can add it to a parent, or straight through bind when a tree already
 * exists. Both paths end in bind, which looks up every ID in a fixed order and passes the results
 * to the private constructor. If any lookup comes back null, bind stops at that ID and throws, so
 * no instance ever holds a missing view. The object keeps no state beyond these references, and
 * getRoot returns the top FrameLayout.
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
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot without knowing this class; everything else is reached through the public fields.
 */
public final class ExportViewShareOptionLayoutNewPortraitBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts its argument to FrameLayout before storing it here, so
   * this only holds if the layout's root element is a FrameLayout; otherwise bind fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field has the same name as the R.id constant it was looked up with, capitalisation
   * included. Renaming an ID in the layout means renaming the field, the constructor parameter and
   * the bind lookup together.
   */
  @NonNull
  public final ImageView MessengerImagePortrait;

  /**
   * The btn...Portrait, ...ImageContainerPortrait, ...ImagePortrait, tv...Portrait and
   * view...Portrait fields come in groups that share a middle name, but nothing here links group
   * members. Each one is an independent lookup on the same root.
   */
  @NonNull
  public final RelativeLayout btnContinueImageContainerPortrait;

  @NonNull
  public final RelativeLayout btnContinuePortrait;

  /**
   * The name must stay exactly as written, because bind resolves this field through
   * R.id.btnEMessengerImageContainerPortrait and passes it by position into the constructor.
   */
  @NonNull
  public final RelativeLayout btnEMessengerImageContainerPortrait;

  @NonNull
  public final RelativeLayout btnEmailImageContainerPortrait;

  @NonNull
  public final RelativeLayout btnEmailPortrait;

  @NonNull
  public final RelativeLayout btnExportPsdImageContainerPortrait;

  @NonNull
  public final RelativeLayout btnExportPsdPortrait;

  @NonNull
  public final RelativeLayout btnFacebookImageContainerPortrait;

  @NonNull
  public final RelativeLayout btnFacebookPortrait;

  @NonNull
  public final RelativeLayout btnGoogleClassRoomImageContainerPortrait;

  @NonNull
  public final RelativeLayout btnGoogleClassRoomPortrait;

  @NonNull
  public final RelativeLayout btnMessengerPortrait;

  @NonNull
  public final RelativeLayout btnPrintImageContainerPortrait;

  @NonNull
  public final RelativeLayout btnPrintPortrait;

  @NonNull
  public final RelativeLayout btnPublishToCommunityImageContainerPortrait;

  @NonNull
  public final RelativeLayout btnPublishToCommunityPortrait;

  @NonNull
  public final RelativeLayout btnQuickExportImageContainerPortrait;

  @NonNull
  public final RelativeLayout btnQuickExportPortrait;

  /**
   * The SaveToDevice and TimeLapse groups use Card and btn...ImagePortrait fields instead of the
   * ImageContainer pattern, and their outer LinearLayouts are named viewBtn... rather than
   * view.... bind looks each one up under exactly these names.
   */
  @NonNull
  public final RelativeLayout btnSaveToDeviceCardPortrait;

  @NonNull
  public final ImageView btnSaveToDeviceImagePortrait;

  @NonNull
  public final RelativeLayout btnSaveToDevicePortrait;

  @NonNull
  public final RelativeLayout btnTimeLapseCardPortrait;

  @NonNull
  public final ImageView btnTimeLapseImagePortrait;

  @NonNull
  public final RelativeLayout btnTimeLapsePortrait;

  @NonNull
  public final RelativeLayout btnTwitterImageContainerPortrait;

  @NonNull
  public final RelativeLayout btnTwitterPortrait;

  @NonNull
  public final ImageView continueImagePortrait;

  @NonNull
  public final ImageView emailImagePortrait;

  @NonNull
  public final ImageView exportPsdImagePortrait;

  @NonNull
  public final ImageView facebookImagePortrait;

  @NonNull
  public final ImageView googleClassRoomImagePortrait;

  @NonNull
  public final ImageView printImagePortrait;

  @NonNull
  public final ImageView publishToCommunityImagePortrait;

  @NonNull
  public final ImageView quickExportImagePortrait;

  /**
   * The only ScrollView in the binding. Like every field, it is found by ID under the root, so
   * holding this reference says nothing about which of the other fields sit inside it.
   */
  @NonNull
  public final ScrollView sideScrollViewPortrait;

  /**
   * TextView fields are held as plain references and nothing here sets their text, so each shows
   * what the layout declares until some caller changes it.
   */
  @NonNull
  public final TextView tvContinuePortrait;

  @NonNull
  public final TextView tvEmailPortrait;

  @NonNull
  public final TextView tvExportPsdPortrait;

  @NonNull
  public final TextView tvFacebookPortrait;

  @NonNull
  public final TextView tvGoogleClassRoomPortrait;

  @NonNull
  public final TextView tvMessengerPortrait;

  @NonNull
  public final TextView tvPrintPortrait;

  @NonNull
  public final TextView tvPublishToCommunityPortrait;

  @NonNull
  public final TextView tvQuickExportPortrait;

  @NonNull
  public final TextView tvSaveToDevicePortrait;

  @NonNull
  public final TextView tvTimeLapsePortrait;

  @NonNull
  public final TextView tvTwitterPortrait;

  @NonNull
  public final ImageView twitterImagePortrait;

  /**
   * The LinearLayout fields are all non-null once bind succeeds, so callers can change visibility
   * or attach listeners without null checks.
   */
  @NonNull
  public final LinearLayout viewBtnSaveToDevicePortrait;

  @NonNull
  public final LinearLayout viewBtnTimeLapsePortrait;

  @NonNull
  public final LinearLayout viewContinuePortrait;

  @NonNull
  public final LinearLayout viewEmailPortrait;

  @NonNull
  public final LinearLayout viewExportPsdPortrait;

  @NonNull
  public final LinearLayout viewFacebookPortrait;

  @NonNull
  public final LinearLayout viewGoogleClassRoomPortrait;

  @NonNull
  public final LinearLayout viewMessengerPortrait;

  @NonNull
  public final LinearLayout viewPrintPortrait;

  @NonNull
  public final LinearLayout viewPublishToCommunityPortrait;

  @NonNull
  public final LinearLayout viewQuickExportPortrait;

  @NonNull
  public final LinearLayout viewTwitterPortrait;

  /**
   * Private, so bind is the only way to create an instance, and its null checks always run first;
   * this constructor stores references without checking them. Many parameters share the type
   * RelativeLayout or ImageView, so this order must match the call in bind argument for argument.
   * Swapping two same-typed arguments would still compile but point a field at the wrong view.
   */
  private ExportViewShareOptionLayoutNewPortraitBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView MessengerImagePortrait,
      @NonNull RelativeLayout btnContinueImageContainerPortrait,
      @NonNull RelativeLayout btnContinuePortrait,
      @NonNull RelativeLayout btnEMessengerImageContainerPortrait,
      @NonNull RelativeLayout btnEmailImageContainerPortrait,
      @NonNull RelativeLayout btnEmailPortrait,
      @NonNull RelativeLayout btnExportPsdImageContainerPortrait,
      @NonNull RelativeLayout btnExportPsdPortrait,
      @NonNull RelativeLayout btnFacebookImageContainerPortrait,
      @NonNull RelativeLayout btnFacebookPortrait,
      @NonNull RelativeLayout btnGoogleClassRoomImageContainerPortrait,
      @NonNull RelativeLayout btnGoogleClassRoomPortrait,
      @NonNull RelativeLayout btnMessengerPortrait,
      @NonNull RelativeLayout btnPrintImageContainerPortrait,
      @NonNull RelativeLayout btnPrintPortrait,
      @NonNull RelativeLayout btnPublishToCommunityImageContainerPortrait,
      @NonNull RelativeLayout btnPublishToCommunityPortrait,
      @NonNull RelativeLayout btnQuickExportImageContainerPortrait,
      @NonNull RelativeLayout btnQuickExportPortrait,
      @NonNull RelativeLayout btnSaveToDeviceCardPortrait,
      @NonNull ImageView btnSaveToDeviceImagePortrait,
      @NonNull RelativeLayout btnSaveToDevicePortrait,
      @NonNull RelativeLayout btnTimeLapseCardPortrait,
      @NonNull ImageView btnTimeLapseImagePortrait, @NonNull RelativeLayout btnTimeLapsePortrait,
      @NonNull RelativeLayout btnTwitterImageContainerPortrait,
      @NonNull RelativeLayout btnTwitterPortrait, @NonNull ImageView continueImagePortrait,
      @NonNull ImageView emailImagePortrait, @NonNull ImageView exportPsdImagePortrait,
      @NonNull ImageView facebookImagePortrait, @NonNull ImageView googleClassRoomImagePortrait,
      @NonNull ImageView printImagePortrait, @NonNull ImageView publishToCommunityImagePortrait,
      @NonNull ImageView quickExportImagePortrait, @NonNull ScrollView sideScrollViewPortrait,
      @NonNull TextView tvContinuePortrait, @NonNull TextView tvEmailPortrait,
      @NonNull TextView tvExportPsdPortrait, @NonNull TextView tvFacebookPortrait,
      @NonNull TextView tvGoogleClassRoomPortrait, @NonNull TextView tvMessengerPortrait,
      @NonNull TextView tvPrintPortrait, @NonNull TextView tvPublishToCommunityPortrait,
      @NonNull TextView tvQuickExportPortrait, @NonNull TextView tvSaveToDevicePortrait,
      @NonNull TextView tvTimeLapsePortrait, @NonNull TextView tvTwitterPortrait,
      @NonNull ImageView twitterImagePortrait,
      @NonNull LinearLayout viewBtnSaveToDevicePortrait,
      @NonNull LinearLayout viewBtnTimeLapsePortrait, @NonNull LinearLayout viewContinuePortrait,
      @NonNull LinearLayout viewEmailPortrait, @NonNull LinearLayout viewExportPsdPortrait,
      @NonNull LinearLayout viewFacebookPortrait,
      @NonNull LinearLayout viewGoogleClassRoomPortrait,
      @NonNull LinearLayout viewMessengerPortrait, @NonNull LinearLayout viewPrintPortrait,
      @NonNull LinearLayout viewPublishToCommunityPortrait,
      @NonNull LinearLayout viewQuickExportPortrait, @NonNull LinearLayout viewTwitterPortrait) {
    // Assignments only: no view is inflated, measured or changed here, so building the object
    // costs nothing beyond the lookups bind already did.
    this.rootView = rootView;
    this.MessengerImagePortrait = MessengerImagePortrait;
    this.btnContinueImageContainerPortrait = btnContinueImageContainerPortrait;
    this.btnContinuePortrait = btnContinuePortrait;
    this.btnEMessengerImageContainerPortrait = btnEMessengerImageContainerPortrait;
    this.btnEmailImageContainerPortrait = btnEmailImageContainerPortrait;
    this.btnEmailPortrait = btnEmailPortrait;
    this.btnExportPsdImageContainerPortrait = btnExportPsdImageContainerPortrait;
    this.btnExportPsdPortrait = btnExportPsdPortrait;
    this.btnFacebookImageContainerPortrait = btnFacebookImageContainerPortrait;
    this.btnFacebookPortrait = btnFacebookPortrait;
    this.btnGoogleClassRoomImageContainerPortrait = btnGoogleClassRoomImageContainerPortrait;
    this.btnGoogleClassRoomPortrait = btnGoogleClassRoomPortrait;
    this.btnMessengerPortrait = btnMessengerPortrait;
    this.btnPrintImageContainerPortrait = btnPrintImageContainerPortrait;
    this.btnPrintPortrait = btnPrintPortrait;
    this.btnPublishToCommunityImageContainerPortrait = btnPublishToCommunityImageContainerPortrait;
    this.btnPublishToCommunityPortrait = btnPublishToCommunityPortrait;
    this.btnQuickExportImageContainerPortrait = btnQuickExportImageContainerPortrait;
    this.btnQuickExportPortrait = btnQuickExportPortrait;
    this.btnSaveToDeviceCardPortrait = btnSaveToDeviceCardPortrait;
    this.btnSaveToDeviceImagePortrait = btnSaveToDeviceImagePortrait;
    this.btnSaveToDevicePortrait = btnSaveToDevicePortrait;
    this.btnTimeLapseCardPortrait = btnTimeLapseCardPortrait;
    this.btnTimeLapseImagePortrait = btnTimeLapseImagePortrait;
    this.btnTimeLapsePortrait = btnTimeLapsePortrait;
    this.btnTwitterImageContainerPortrait = btnTwitterImageContainerPortrait;
    this.btnTwitterPortrait = btnTwitterPortrait;
    this.continueImagePortrait = continueImagePortrait;
    this.emailImagePortrait = emailImagePortrait;
    this.exportPsdImagePortrait = exportPsdImagePortrait;
    this.facebookImagePortrait = facebookImagePortrait;
    this.googleClassRoomImagePortrait = googleClassRoomImagePortrait;
    this.printImagePortrait = printImagePortrait;
    this.publishToCommunityImagePortrait = publishToCommunityImagePortrait;
    this.quickExportImagePortrait = quickExportImagePortrait;
    this.sideScrollViewPortrait = sideScrollViewPortrait;
    this.tvContinuePortrait = tvContinuePortrait;
    this.tvEmailPortrait = tvEmailPortrait;
    this.tvExportPsdPortrait = tvExportPsdPortrait;
    this.tvFacebookPortrait = tvFacebookPortrait;
    this.tvGoogleClassRoomPortrait = tvGoogleClassRoomPortrait;
    this.tvMessengerPortrait = tvMessengerPortrait;
    this.tvPrintPortrait = tvPrintPortrait;
    this.tvPublishToCommunityPortrait = tvPublishToCommunityPortrait;
    this.tvQuickExportPortrait = tvQuickExportPortrait;
    this.tvSaveToDevicePortrait = tvSaveToDevicePortrait;
    this.tvTimeLapsePortrait = tvTimeLapsePortrait;
    this.tvTwitterPortrait = tvTwitterPortrait;
    this.twitterImagePortrait = twitterImagePortrait;
    this.viewBtnSaveToDevicePortrait = viewBtnSaveToDevicePortrait;
    this.viewBtnTimeLapsePortrait = viewBtnTimeLapsePortrait;
    this.viewContinuePortrait = viewContinuePortrait;
    this.viewEmailPortrait = viewEmailPortrait;
    this.viewExportPsdPortrait = viewExportPsdPortrait;
    this.viewFacebookPortrait = viewFacebookPortrait;
    this.viewGoogleClassRoomPortrait = viewGoogleClassRoomPortrait;
    this.viewMessengerPortrait = viewMessengerPortrait;
    this.viewPrintPortrait = viewPrintPortrait;
    this.viewPublishToCommunityPortrait = viewPublishToCommunityPortrait;
    this.viewQuickExportPortrait = viewQuickExportPortrait;
    this.viewTwitterPortrait = viewTwitterPortrait;
  }

  /**
   * Returns the same FrameLayout object that was passed to bind; for inflate, that is the tree the
   * inflater just built. Every field refers to a view found under this root, so this is the view
   * to place on screen.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree. It passes a null parent and false, so the three-argument
   * overload never reaches parent.addView, and the inflater produces the root without layout
   * params from any container.
   */
  @NonNull
  public static ExportViewShareOptionLayoutNewPortraitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself afterwards, so bind receives
   * the layout's own root rather than the parent. With attachToRoot true, LayoutInflater would
   * return the parent, and the FrameLayout cast in bind would act on the wrong view. A non-null
   * parent still lets the inflater build layout params for the root from that parent.
   */
  @NonNull
  public static ExportViewShareOptionLayoutNewPortraitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.export_view_share_option_layout_new_portrait, parent, false);
    // attachToParent true requires a non-null parent: with null, parent.addView throws
    // NullPointerException before bind runs. The one-argument overload passes false, so it never
    // enters this branch.
    if (attachToParent) {
      // Added with no explicit layout params, so addView keeps whatever params the inflater
      // attached from parent, or falls back to the parent's defaults if there were none.
      parent.addView(root);
    }
    // Binding runs after addView, so when attachToParent is true the returned object refers to
    // views already in the parent. bind itself does not depend on whether the root is attached.
    return bind(root);
  }

  /**
   * Looks up each required ID under rootView in a fixed order and keeps each hit in a local, then
   * builds the binding only once all have been found. It accepts any tree built from this layout,
   * including one inflated elsewhere, as long as its root is a FrameLayout.
   */
  @NonNull
  public static ExportViewShareOptionLayoutNewPortraitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Labelled block: any break missingId jumps past the return to the error path after the block,
    // with id still holding the failing ID. The label and the String missingId declared later live
    // in separate Java namespaces, so they do not clash.
    missingId: {
      // Lookups run in the character order of the field names, uppercase first, which is why
      // MessengerImagePortrait leads. The order decides what gets reported: if btnEmailPortrait
      // and tvEmailPortrait were both absent, the message names btnEmailPortrait because its check
      // comes first.
      id = R.id.MessengerImagePortrait;
      // findChildViewById returns a generic type, so this assignment casts to ImageView. If a view
      // with this ID exists but has another class, bind fails here with ClassCastException instead
      // of reaching the missing-view error.
      ImageView MessengerImagePortrait = ViewBindings.findChildViewById(rootView, id);
      if (MessengerImagePortrait == null) {
        break missingId;
      }

      // Each lookup starts again from rootView. Finding btnContinueImageContainerPortrait does not
      // narrow the search for btnContinuePortrait, so neither depends on how the other is nested.
      id = R.id.btnContinueImageContainerPortrait;
      RelativeLayout btnContinueImageContainerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueImageContainerPortrait == null) {
        break missingId;
      }

      id = R.id.btnContinuePortrait;
      RelativeLayout btnContinuePortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePortrait == null) {
        break missingId;
      }

      // The R.id constant only has to exist somewhere in the app's resources for this to compile.
      // If this particular layout lacks the ID, the null check below catches it at runtime
      // instead.
      id = R.id.btnEMessengerImageContainerPortrait;
      RelativeLayout btnEMessengerImageContainerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnEMessengerImageContainerPortrait == null) {
        break missingId;
      }

      id = R.id.btnEmailImageContainerPortrait;
      RelativeLayout btnEmailImageContainerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailImageContainerPortrait == null) {
        break missingId;
      }

      id = R.id.btnEmailPortrait;
      RelativeLayout btnEmailPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailPortrait == null) {
        break missingId;
      }

      // A missing ExportPsd view stops the whole bind, like every other lookup. No view here is
      // optional, so a layout variant that leaves any of these IDs out cannot be bound by this
      // class.
      id = R.id.btnExportPsdImageContainerPortrait;
      RelativeLayout btnExportPsdImageContainerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnExportPsdImageContainerPortrait == null) {
        break missingId;
      }

      id = R.id.btnExportPsdPortrait;
      RelativeLayout btnExportPsdPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnExportPsdPortrait == null) {
        break missingId;
      }

      id = R.id.btnFacebookImageContainerPortrait;
      RelativeLayout btnFacebookImageContainerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebookImageContainerPortrait == null) {
        break missingId;
      }

      id = R.id.btnFacebookPortrait;
      RelativeLayout btnFacebookPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebookPortrait == null) {
        break missingId;
      }

      id = R.id.btnGoogleClassRoomImageContainerPortrait;
      RelativeLayout btnGoogleClassRoomImageContainerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleClassRoomImageContainerPortrait == null) {
        break missingId;
      }

      id = R.id.btnGoogleClassRoomPortrait;
      RelativeLayout btnGoogleClassRoomPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleClassRoomPortrait == null) {
        break missingId;
      }

      // btnMessengerPortrait, btnEMessengerImageContainerPortrait and MessengerImagePortrait
      // differ in case and prefix, so each needs its own exact ID. A layout that spells one of
      // them differently fails at that lookup.
      id = R.id.btnMessengerPortrait;
      RelativeLayout btnMessengerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnMessengerPortrait == null) {
        break missingId;
      }

      id = R.id.btnPrintImageContainerPortrait;
      RelativeLayout btnPrintImageContainerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintImageContainerPortrait == null) {
        break missingId;
      }

      id = R.id.btnPrintPortrait;
      RelativeLayout btnPrintPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintPortrait == null) {
        break missingId;
      }

      id = R.id.btnPublishToCommunityImageContainerPortrait;
      RelativeLayout btnPublishToCommunityImageContainerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishToCommunityImageContainerPortrait == null) {
        break missingId;
      }

      id = R.id.btnPublishToCommunityPortrait;
      RelativeLayout btnPublishToCommunityPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishToCommunityPortrait == null) {
        break missingId;
      }

      id = R.id.btnQuickExportImageContainerPortrait;
      RelativeLayout btnQuickExportImageContainerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickExportImageContainerPortrait == null) {
        break missingId;
      }

      id = R.id.btnQuickExportPortrait;
      RelativeLayout btnQuickExportPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickExportPortrait == null) {
        break missingId;
      }

      id = R.id.btnSaveToDeviceCardPortrait;
      RelativeLayout btnSaveToDeviceCardPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveToDeviceCardPortrait == null) {
        break missingId;
      }

      // An ImageView lookup sits among the RelativeLayout ones; the local's declared type, not its
      // position, decides the cast. Reordering these blocks only changes which missing ID is
      // reported first, because the field each view lands in is fixed by the argument order in the
      // constructor call.
      id = R.id.btnSaveToDeviceImagePortrait;
      ImageView btnSaveToDeviceImagePortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveToDeviceImagePortrait == null) {
        break missingId;
      }

      id = R.id.btnSaveToDevicePortrait;
      RelativeLayout btnSaveToDevicePortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveToDevicePortrait == null) {
        break missingId;
      }

      // The TimeLapse card, image and outer button are checked in that order, so a layout missing
      // both the card and the image reports btnTimeLapseCardPortrait.
      id = R.id.btnTimeLapseCardPortrait;
      RelativeLayout btnTimeLapseCardPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeLapseCardPortrait == null) {
        break missingId;
      }

      id = R.id.btnTimeLapseImagePortrait;
      ImageView btnTimeLapseImagePortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeLapseImagePortrait == null) {
        break missingId;
      }

      id = R.id.btnTimeLapsePortrait;
      RelativeLayout btnTimeLapsePortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeLapsePortrait == null) {
        break missingId;
      }

      id = R.id.btnTwitterImageContainerPortrait;
      RelativeLayout btnTwitterImageContainerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitterImageContainerPortrait == null) {
        break missingId;
      }

      id = R.id.btnTwitterPortrait;
      RelativeLayout btnTwitterPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitterPortrait == null) {
        break missingId;
      }

      id = R.id.continueImagePortrait;
      ImageView continueImagePortrait = ViewBindings.findChildViewById(rootView, id);
      if (continueImagePortrait == null) {
        break missingId;
      }

      id = R.id.emailImagePortrait;
      ImageView emailImagePortrait = ViewBindings.findChildViewById(rootView, id);
      if (emailImagePortrait == null) {
        break missingId;
      }

      id = R.id.exportPsdImagePortrait;
      ImageView exportPsdImagePortrait = ViewBindings.findChildViewById(rootView, id);
      if (exportPsdImagePortrait == null) {
        break missingId;
      }

      id = R.id.facebookImagePortrait;
      ImageView facebookImagePortrait = ViewBindings.findChildViewById(rootView, id);
      if (facebookImagePortrait == null) {
        break missingId;
      }

      id = R.id.googleClassRoomImagePortrait;
      ImageView googleClassRoomImagePortrait = ViewBindings.findChildViewById(rootView, id);
      if (googleClassRoomImagePortrait == null) {
        break missingId;
      }

      id = R.id.printImagePortrait;
      ImageView printImagePortrait = ViewBindings.findChildViewById(rootView, id);
      if (printImagePortrait == null) {
        break missingId;
      }

      id = R.id.publishToCommunityImagePortrait;
      ImageView publishToCommunityImagePortrait = ViewBindings.findChildViewById(rootView, id);
      if (publishToCommunityImagePortrait == null) {
        break missingId;
      }

      id = R.id.quickExportImagePortrait;
      ImageView quickExportImagePortrait = ViewBindings.findChildViewById(rootView, id);
      if (quickExportImagePortrait == null) {
        break missingId;
      }

      // The ScrollView cast happens here like the others, so an element with this ID declared as
      // another class throws ClassCastException rather than the missing-view error.
      id = R.id.sideScrollViewPortrait;
      ScrollView sideScrollViewPortrait = ViewBindings.findChildViewById(rootView, id);
      if (sideScrollViewPortrait == null) {
        break missingId;
      }

      // From here the TextView lookups run. A missing label stops bind even if its matching button
      // was found, since every ID is required.
      id = R.id.tvContinuePortrait;
      TextView tvContinuePortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuePortrait == null) {
        break missingId;
      }

      id = R.id.tvEmailPortrait;
      TextView tvEmailPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailPortrait == null) {
        break missingId;
      }

      id = R.id.tvExportPsdPortrait;
      TextView tvExportPsdPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvExportPsdPortrait == null) {
        break missingId;
      }

      id = R.id.tvFacebookPortrait;
      TextView tvFacebookPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebookPortrait == null) {
        break missingId;
      }

      id = R.id.tvGoogleClassRoomPortrait;
      TextView tvGoogleClassRoomPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleClassRoomPortrait == null) {
        break missingId;
      }

      id = R.id.tvMessengerPortrait;
      TextView tvMessengerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvMessengerPortrait == null) {
        break missingId;
      }

      id = R.id.tvPrintPortrait;
      TextView tvPrintPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintPortrait == null) {
        break missingId;
      }

      id = R.id.tvPublishToCommunityPortrait;
      TextView tvPublishToCommunityPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishToCommunityPortrait == null) {
        break missingId;
      }

      id = R.id.tvQuickExportPortrait;
      TextView tvQuickExportPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickExportPortrait == null) {
        break missingId;
      }

      id = R.id.tvSaveToDevicePortrait;
      TextView tvSaveToDevicePortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveToDevicePortrait == null) {
        break missingId;
      }

      id = R.id.tvTimeLapsePortrait;
      TextView tvTimeLapsePortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLapsePortrait == null) {
        break missingId;
      }

      id = R.id.tvTwitterPortrait;
      TextView tvTwitterPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvTwitterPortrait == null) {
        break missingId;
      }

      id = R.id.twitterImagePortrait;
      ImageView twitterImagePortrait = ViewBindings.findChildViewById(rootView, id);
      if (twitterImagePortrait == null) {
        break missingId;
      }

      // The viewBtn... names sort before viewContinuePortrait, so these two outer containers are
      // checked ahead of the other view... containers.
      id = R.id.viewBtnSaveToDevicePortrait;
      LinearLayout viewBtnSaveToDevicePortrait = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnSaveToDevicePortrait == null) {
        break missingId;
      }

      id = R.id.viewBtnTimeLapsePortrait;
      LinearLayout viewBtnTimeLapsePortrait = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnTimeLapsePortrait == null) {
        break missingId;
      }

      id = R.id.viewContinuePortrait;
      LinearLayout viewContinuePortrait = ViewBindings.findChildViewById(rootView, id);
      if (viewContinuePortrait == null) {
        break missingId;
      }

      id = R.id.viewEmailPortrait;
      LinearLayout viewEmailPortrait = ViewBindings.findChildViewById(rootView, id);
      if (viewEmailPortrait == null) {
        break missingId;
      }

      id = R.id.viewExportPsdPortrait;
      LinearLayout viewExportPsdPortrait = ViewBindings.findChildViewById(rootView, id);
      if (viewExportPsdPortrait == null) {
        break missingId;
      }

      id = R.id.viewFacebookPortrait;
      LinearLayout viewFacebookPortrait = ViewBindings.findChildViewById(rootView, id);
      if (viewFacebookPortrait == null) {
        break missingId;
      }

      id = R.id.viewGoogleClassRoomPortrait;
      LinearLayout viewGoogleClassRoomPortrait = ViewBindings.findChildViewById(rootView, id);
      if (viewGoogleClassRoomPortrait == null) {
        break missingId;
      }

      id = R.id.viewMessengerPortrait;
      LinearLayout viewMessengerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (viewMessengerPortrait == null) {
        break missingId;
      }

      id = R.id.viewPrintPortrait;
      LinearLayout viewPrintPortrait = ViewBindings.findChildViewById(rootView, id);
      if (viewPrintPortrait == null) {
        break missingId;
      }

      id = R.id.viewPublishToCommunityPortrait;
      LinearLayout viewPublishToCommunityPortrait = ViewBindings.findChildViewById(rootView, id);
      if (viewPublishToCommunityPortrait == null) {
        break missingId;
      }

      id = R.id.viewQuickExportPortrait;
      LinearLayout viewQuickExportPortrait = ViewBindings.findChildViewById(rootView, id);
      if (viewQuickExportPortrait == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every ID resolved, so each constructor
      // argument is non-null and the @NonNull annotations on the fields hold.
      id = R.id.viewTwitterPortrait;
      LinearLayout viewTwitterPortrait = ViewBindings.findChildViewById(rootView, id);
      if (viewTwitterPortrait == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a FrameLayout. The argument list follows the
      // constructor's parameter order exactly, and that order is what puts each local into the
      // field of the same name.
      return new ExportViewShareOptionLayoutNewPortraitBinding((FrameLayout) rootView,
          MessengerImagePortrait, btnContinueImageContainerPortrait, btnContinuePortrait,
          btnEMessengerImageContainerPortrait, btnEmailImageContainerPortrait, btnEmailPortrait,
          btnExportPsdImageContainerPortrait, btnExportPsdPortrait,
          btnFacebookImageContainerPortrait, btnFacebookPortrait,
          btnGoogleClassRoomImageContainerPortrait, btnGoogleClassRoomPortrait, btnMessengerPortrait,
          btnPrintImageContainerPortrait, btnPrintPortrait,
          btnPublishToCommunityImageContainerPortrait, btnPublishToCommunityPortrait,
          btnQuickExportImageContainerPortrait, btnQuickExportPortrait, btnSaveToDeviceCardPortrait,
          btnSaveToDeviceImagePortrait, btnSaveToDevicePortrait, btnTimeLapseCardPortrait,
          btnTimeLapseImagePortrait, btnTimeLapsePortrait, btnTwitterImageContainerPortrait,
          btnTwitterPortrait, continueImagePortrait, emailImagePortrait, exportPsdImagePortrait,
          facebookImagePortrait, googleClassRoomImagePortrait, printImagePortrait,
          publishToCommunityImagePortrait, quickExportImagePortrait, sideScrollViewPortrait,
          tvContinuePortrait, tvEmailPortrait, tvExportPsdPortrait, tvFacebookPortrait,
          tvGoogleClassRoomPortrait, tvMessengerPortrait, tvPrintPortrait,
          tvPublishToCommunityPortrait, tvQuickExportPortrait, tvSaveToDevicePortrait,
          tvTimeLapsePortrait, tvTwitterPortrait, twitterImagePortrait,
          viewBtnSaveToDevicePortrait, viewBtnTimeLapsePortrait, viewContinuePortrait,
          viewEmailPortrait, viewExportPsdPortrait, viewFacebookPortrait,
          viewGoogleClassRoomPortrait, viewMessengerPortrait, viewPrintPortrait,
          viewPublishToCommunityPortrait, viewQuickExportPortrait, viewTwitterPortrait);
    }
    // Reached only through a break, with id holding the first ID that was not found.
    // getResourceName turns it into the package:type/entry form, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a fully populated binding or throws here, so a
    // caller holding an instance can use any field directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
