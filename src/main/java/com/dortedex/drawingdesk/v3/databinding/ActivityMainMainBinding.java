/*
 * Binds the views of the activity_main_main layout to typed fields, so callers can reach each view
 * without repeated findViewById calls. inflate builds the view tree from that layout, attaches it
 * to a parent if asked, and passes its root to bind. bind looks up each required child by id in a
 * fixed order and stops at the first one that is absent. When every view is found, bind builds one
 * holder whose fields point at those views. The root, a FrameLayout, is exposed both by getRoot
 * and as mainView. A missing view makes bind throw a NullPointerException naming that id, so
 * dropping or renaming an id in the layout fails at bind time.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.dortedex.drawingdesk.v3.R;
import com.facebook.login.widget.LoginButton;

/**
 * Holds one reference per required view of the layout. Instances come only from bind, through the
 * private constructor, so each field is set once and is non-null by construction. The fields are
 * final, so the binding cannot be pointed at other views, but the views themselves stay mutable.
 */
public final class ActivityMainMainBinding implements ViewBinding {
  /**
   * Root of the inflated or bound tree, returned by getRoot; it is the same object as mainView.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like each public view field below except mainView, bind fills this with the view found under
   * the root for the matching R.id. Field names are camel-cased forms of the ids, for example
   * btn_coloringdesk becomes btnColoringdesk.
   */
  @NonNull
  public final ImageView bgForOpenDeskFromArtworkGallery;

  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final Button btn;

  @NonNull
  public final FrameLayout btnColoringdesk;

  @NonNull
  public final CardView btnDailyContent;

  @NonNull
  public final FrameLayout btnDailyContentMain;

  @NonNull
  public final Button btnDoodleDesk;

  @NonNull
  public final FrameLayout btnDoodledesk;

  @NonNull
  public final CardView btnGetPremium;

  @NonNull
  public final FrameLayout btnKidsdesk;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final CardView btnMyArtworks;

  @NonNull
  public final Button btnOnBoard;

  @NonNull
  public final FrameLayout btnPhotodesk;

  @NonNull
  public final RelativeLayout btnSettings;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final Button btnSignInFB;

  @NonNull
  public final FrameLayout btnSketchdesk;

  /**
   * Typed as LoginButton, so the view with this id must be that class or a subclass; a plain
   * Button there makes bind fail with a ClassCastException at the assignment.
   */
  @NonNull
  public final LoginButton buttonFacebookLogin;

  @NonNull
  public final FrameLayout childView;

  @NonNull
  public final ImageView dcIm;

  @NonNull
  public final CardView dcImBG;

  @NonNull
  public final RelativeLayout dcImContainer;

  @NonNull
  public final TextView dcTv;

  @NonNull
  public final ImageView gpIm;

  @NonNull
  public final CardView gpImBG;

  @NonNull
  public final RelativeLayout gpImContainer;

  @NonNull
  public final TextView gpTv;

  @NonNull
  public final ImageView imBtnColoringdesk;

  @NonNull
  public final ImageView imBtnDoodledesk;

  @NonNull
  public final ImageView imBtnKidsdesk;

  @NonNull
  public final ImageView imBtnPhotodesk;

  @NonNull
  public final ImageView imBtnSketchdesk;

  @NonNull
  public final ImageView imSettings;

  @NonNull
  public final ImageView maIm;

  @NonNull
  public final CardView maImBG;

  @NonNull
  public final RelativeLayout maImContainer;

  @NonNull
  public final TextView maTv;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot() return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final ImageView newContentCount;

  @NonNull
  public final TextView tvBtnColoringdesk;

  @NonNull
  public final TextView tvBtnDoodledesk;

  @NonNull
  public final TextView tvBtnKidsdesk;

  @NonNull
  public final TextView tvBtnPhotodesk;

  @NonNull
  public final TextView tvBtnSketchdesk;

  @NonNull
  public final TextView tvDdLabel;

  @NonNull
  public final TextView tvLogStatus;

  /**
   * Stores the views without checks, because bind calls this only after every lookup has
   * succeeded. The argument order must match the field order. Many parameters share a type
   * (FrameLayout, ImageView, TextView), so swapping two of the same type still compiles but binds
   * the wrong views.
   */
  private ActivityMainMainBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgForOpenDeskFromArtworkGallery, @NonNull LinearLayout bottomContent,
      @NonNull Button btn, @NonNull FrameLayout btnColoringdesk, @NonNull CardView btnDailyContent,
      @NonNull FrameLayout btnDailyContentMain, @NonNull Button btnDoodleDesk,
      @NonNull FrameLayout btnDoodledesk, @NonNull CardView btnGetPremium,
      @NonNull FrameLayout btnKidsdesk, @NonNull Button btnLogout, @NonNull CardView btnMyArtworks,
      @NonNull Button btnOnBoard, @NonNull FrameLayout btnPhotodesk,
      @NonNull RelativeLayout btnSettings, @NonNull Button btnSignIn, @NonNull Button btnSignInFB,
      @NonNull FrameLayout btnSketchdesk, @NonNull LoginButton buttonFacebookLogin,
      @NonNull FrameLayout childView, @NonNull ImageView dcIm, @NonNull CardView dcImBG,
      @NonNull RelativeLayout dcImContainer, @NonNull TextView dcTv, @NonNull ImageView gpIm,
      @NonNull CardView gpImBG, @NonNull RelativeLayout gpImContainer, @NonNull TextView gpTv,
      @NonNull ImageView imBtnColoringdesk, @NonNull ImageView imBtnDoodledesk,
      @NonNull ImageView imBtnKidsdesk, @NonNull ImageView imBtnPhotodesk,
      @NonNull ImageView imBtnSketchdesk, @NonNull ImageView imSettings, @NonNull ImageView maIm,
      @NonNull CardView maImBG, @NonNull RelativeLayout maImContainer, @NonNull TextView maTv,
      @NonNull FrameLayout mainView, @NonNull ImageView newContentCount,
      @NonNull TextView tvBtnColoringdesk, @NonNull TextView tvBtnDoodledesk,
      @NonNull TextView tvBtnKidsdesk, @NonNull TextView tvBtnPhotodesk,
      @NonNull TextView tvBtnSketchdesk, @NonNull TextView tvDdLabel, @NonNull TextView tvLogStatus) {
    this.rootView = rootView;
    this.bgForOpenDeskFromArtworkGallery = bgForOpenDeskFromArtworkGallery;
    this.bottomContent = bottomContent;
    this.btn = btn;
    this.btnColoringdesk = btnColoringdesk;
    this.btnDailyContent = btnDailyContent;
    this.btnDailyContentMain = btnDailyContentMain;
    this.btnDoodleDesk = btnDoodleDesk;
    this.btnDoodledesk = btnDoodledesk;
    this.btnGetPremium = btnGetPremium;
    this.btnKidsdesk = btnKidsdesk;
    this.btnLogout = btnLogout;
    this.btnMyArtworks = btnMyArtworks;
    this.btnOnBoard = btnOnBoard;
    this.btnPhotodesk = btnPhotodesk;
    this.btnSettings = btnSettings;
    this.btnSignIn = btnSignIn;
    this.btnSignInFB = btnSignInFB;
    this.btnSketchdesk = btnSketchdesk;
    this.buttonFacebookLogin = buttonFacebookLogin;
    this.childView = childView;
    this.dcIm = dcIm;
    this.dcImBG = dcImBG;
    this.dcImContainer = dcImContainer;
    this.dcTv = dcTv;
    this.gpIm = gpIm;
    this.gpImBG = gpImBG;
    this.gpImContainer = gpImContainer;
    this.gpTv = gpTv;
    this.imBtnColoringdesk = imBtnColoringdesk;
    this.imBtnDoodledesk = imBtnDoodledesk;
    this.imBtnKidsdesk = imBtnKidsdesk;
    this.imBtnPhotodesk = imBtnPhotodesk;
    this.imBtnSketchdesk = imBtnSketchdesk;
    this.imSettings = imSettings;
    this.maIm = maIm;
    this.maImBG = maImBG;
    this.maImContainer = maImContainer;
    this.maTv = maTv;
    this.mainView = mainView;
    this.newContentCount = newContentCount;
    this.tvBtnColoringdesk = tvBtnColoringdesk;
    this.tvBtnDoodledesk = tvBtnDoodledesk;
    this.tvBtnKidsdesk = tvBtnKidsdesk;
    this.tvBtnPhotodesk = tvBtnPhotodesk;
    this.tvBtnSketchdesk = tvBtnSketchdesk;
    this.tvDdLabel = tvDdLabel;
    this.tvLogStatus = tvLogStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root narrowed to FrameLayout, the type bind already checked by casting it.
    return rootView;
  }

  @NonNull
  public static ActivityMainMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached for the caller to place, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens below only on request. Passing
    // parent still lets the inflater build layout params for the root that match the parent's
    // type.
    View root = inflater.inflate(R.layout.activity_main_main, parent, false);
    // When attachToParent is true, parent must be non-null, because a null parent makes addView
    // throw.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails and bind throws, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a FrameLayout and that contains every required id. The lookups
   * run in field order, with mainView taken from the root instead. It returns a full binding or
   * throws; it never returns null.
   */
  @NonNull
  public static ActivityMainMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup that finds nothing breaks out to the error path after this block, so reaching
    // the return means every view was found.
    missingId: {
      // Setting id before each lookup is what lets the error path report which view was absent.
      id = R.id.bgForOpenDeskFromArtworkGallery;
      // findChildViewById searches the descendants of rootView, not rootView itself. A null result
      // means no view in the tree has this id.
      ImageView bgForOpenDeskFromArtworkGallery = ViewBindings.findChildViewById(rootView, id);
      if (bgForOpenDeskFromArtworkGallery == null) {
        // Example: if both btnLogout and tvLogStatus are absent, the search breaks at btnLogout
        // with id holding R.id.btnLogout, and the later lookups never run.
        break missingId;
      }

      id = R.id.bottomContent;
      LinearLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // Ids in this layout mix snake_case and camelCase, so R.id names must be copied exactly as
      // they appear in the layout, not derived from the field names.
      id = R.id.btn_coloringdesk;
      FrameLayout btnColoringdesk = ViewBindings.findChildViewById(rootView, id);
      if (btnColoringdesk == null) {
        break missingId;
      }

      id = R.id.btnDailyContent;
      CardView btnDailyContent = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyContent == null) {
        break missingId;
      }

      id = R.id.btnDailyContentMain;
      FrameLayout btnDailyContentMain = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyContentMain == null) {
        break missingId;
      }

      id = R.id.btnDoodleDesk;
      Button btnDoodleDesk = ViewBindings.findChildViewById(rootView, id);
      if (btnDoodleDesk == null) {
        break missingId;
      }

      id = R.id.btn_doodledesk;
      FrameLayout btnDoodledesk = ViewBindings.findChildViewById(rootView, id);
      if (btnDoodledesk == null) {
        break missingId;
      }

      id = R.id.btnGetPremium;
      CardView btnGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremium == null) {
        break missingId;
      }

      id = R.id.btn_kidsdesk;
      FrameLayout btnKidsdesk = ViewBindings.findChildViewById(rootView, id);
      if (btnKidsdesk == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnMyArtworks;
      CardView btnMyArtworks = ViewBindings.findChildViewById(rootView, id);
      if (btnMyArtworks == null) {
        break missingId;
      }

      id = R.id.btnOnBoard;
      Button btnOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (btnOnBoard == null) {
        break missingId;
      }

      id = R.id.btn_photodesk;
      FrameLayout btnPhotodesk = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotodesk == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      RelativeLayout btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      Button btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnSignInFB;
      Button btnSignInFB = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInFB == null) {
        break missingId;
      }

      id = R.id.btn_sketchdesk;
      FrameLayout btnSketchdesk = ViewBindings.findChildViewById(rootView, id);
      if (btnSketchdesk == null) {
        break missingId;
      }

      id = R.id.buttonFacebookLogin;
      // This id needs a LoginButton; the generic lookup casts to that type here, so a view of
      // another class throws ClassCastException rather than taking the missing-view path.
      LoginButton buttonFacebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonFacebookLogin == null) {
        break missingId;
      }

      id = R.id.childView;
      FrameLayout childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      id = R.id.dcIm;
      ImageView dcIm = ViewBindings.findChildViewById(rootView, id);
      if (dcIm == null) {
        break missingId;
      }

      id = R.id.dcImBG;
      CardView dcImBG = ViewBindings.findChildViewById(rootView, id);
      if (dcImBG == null) {
        break missingId;
      }

      id = R.id.dcImContainer;
      RelativeLayout dcImContainer = ViewBindings.findChildViewById(rootView, id);
      if (dcImContainer == null) {
        break missingId;
      }

      id = R.id.dcTv;
      TextView dcTv = ViewBindings.findChildViewById(rootView, id);
      if (dcTv == null) {
        break missingId;
      }

      id = R.id.gpIm;
      ImageView gpIm = ViewBindings.findChildViewById(rootView, id);
      if (gpIm == null) {
        break missingId;
      }

      id = R.id.gpImBG;
      CardView gpImBG = ViewBindings.findChildViewById(rootView, id);
      if (gpImBG == null) {
        break missingId;
      }

      id = R.id.gpImContainer;
      RelativeLayout gpImContainer = ViewBindings.findChildViewById(rootView, id);
      if (gpImContainer == null) {
        break missingId;
      }

      id = R.id.gpTv;
      TextView gpTv = ViewBindings.findChildViewById(rootView, id);
      if (gpTv == null) {
        break missingId;
      }

      id = R.id.im_btn_coloringdesk;
      ImageView imBtnColoringdesk = ViewBindings.findChildViewById(rootView, id);
      if (imBtnColoringdesk == null) {
        break missingId;
      }

      id = R.id.im_btn_doodledesk;
      ImageView imBtnDoodledesk = ViewBindings.findChildViewById(rootView, id);
      if (imBtnDoodledesk == null) {
        break missingId;
      }

      id = R.id.im_btn_kidsdesk;
      ImageView imBtnKidsdesk = ViewBindings.findChildViewById(rootView, id);
      if (imBtnKidsdesk == null) {
        break missingId;
      }

      id = R.id.im_btn_photodesk;
      ImageView imBtnPhotodesk = ViewBindings.findChildViewById(rootView, id);
      if (imBtnPhotodesk == null) {
        break missingId;
      }

      id = R.id.im_btn_sketchdesk;
      ImageView imBtnSketchdesk = ViewBindings.findChildViewById(rootView, id);
      if (imBtnSketchdesk == null) {
        break missingId;
      }

      id = R.id.imSettings;
      ImageView imSettings = ViewBindings.findChildViewById(rootView, id);
      if (imSettings == null) {
        break missingId;
      }

      id = R.id.maIm;
      ImageView maIm = ViewBindings.findChildViewById(rootView, id);
      if (maIm == null) {
        break missingId;
      }

      id = R.id.maImBG;
      CardView maImBG = ViewBindings.findChildViewById(rootView, id);
      if (maImBG == null) {
        break missingId;
      }

      id = R.id.maImContainer;
      RelativeLayout maImContainer = ViewBindings.findChildViewById(rootView, id);
      if (maImContainer == null) {
        break missingId;
      }

      id = R.id.maTv;
      TextView maTv = ViewBindings.findChildViewById(rootView, id);
      if (maTv == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException. That happens only
      // after every lookup before it succeeded, so an earlier missing view is reported first.
      FrameLayout mainView = (FrameLayout) rootView;

      // The remaining lookups run only after the root cast has succeeded, so a wrong root type
      // hides whether these views exist.
      id = R.id.newContentCount;
      ImageView newContentCount = ViewBindings.findChildViewById(rootView, id);
      if (newContentCount == null) {
        break missingId;
      }

      id = R.id.tv_btn_coloringdesk;
      TextView tvBtnColoringdesk = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnColoringdesk == null) {
        break missingId;
      }

      id = R.id.tv_btn_doodledesk;
      TextView tvBtnDoodledesk = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnDoodledesk == null) {
        break missingId;
      }

      id = R.id.tv_btn_kidsdesk;
      TextView tvBtnKidsdesk = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnKidsdesk == null) {
        break missingId;
      }

      id = R.id.tv_btn_photodesk;
      TextView tvBtnPhotodesk = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPhotodesk == null) {
        break missingId;
      }

      id = R.id.tv_btn_sketchdesk;
      TextView tvBtnSketchdesk = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSketchdesk == null) {
        break missingId;
      }

      id = R.id.tv_dd_label;
      TextView tvDdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDdLabel == null) {
        break missingId;
      }

      id = R.id.tvLogStatus;
      // Last lookup: if it succeeds, all required views exist and the root is known to be a
      // FrameLayout.
      TextView tvLogStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLogStatus == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. This is the same object passed below as
      // mainView.
      return new ActivityMainMainBinding((FrameLayout) rootView, bgForOpenDeskFromArtworkGallery,
          bottomContent, btn, btnColoringdesk, btnDailyContent, btnDailyContentMain, btnDoodleDesk,
          btnDoodledesk, btnGetPremium, btnKidsdesk, btnLogout, btnMyArtworks, btnOnBoard,
          btnPhotodesk, btnSettings, btnSignIn, btnSignInFB, btnSketchdesk, buttonFacebookLogin,
          childView, dcIm, dcImBG, dcImContainer, dcTv, gpIm, gpImBG, gpImContainer, gpTv,
          imBtnColoringdesk, imBtnDoodledesk, imBtnKidsdesk, imBtnPhotodesk, imBtnSketchdesk,
          imSettings, maIm, maImBG, maImContainer, maTv, mainView, newContentCount,
          tvBtnColoringdesk, tvBtnDoodledesk, tvBtnKidsdesk, tvBtnPhotodesk, tvBtnSketchdesk,
          tvDdLabel, tvLogStatus);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName
    // returns the full package:type/entry form, so the message shows the resource name rather than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null or a partial binding, so callers never see unset fields.
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
