/*
 * Typed references to the views of the dialog_rate_view_phone layout, gathered once so callers can
 * use them without repeated id lookups. The path is inflate, then bind, then the private
 * constructor. inflate builds the view tree and optionally attaches it to a parent. bind then
 * finds each needed view by id and fails fast if any is absent. Only after every lookup succeeds
 * does it call the constructor, which copies the references into final fields. The instance never
 * changes after that, and getRoot hands back the inflated FrameLayout.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * A binding therefore never exists with a null field.
 */
public final class DialogRateViewPhoneBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind sets this to the same object it stores in
   * main.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnContainer;

  @NonNull
  public final Button btnRating;

  @NonNull
  public final ImageView btnRatingClose;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final RelativeLayout containerEtEmail;

  @NonNull
  public final RelativeLayout containerEtEmailContext;

  @NonNull
  public final RelativeLayout containerbtnSend;

  @NonNull
  public final RelativeLayout containertvBtnNotNow;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final LinearLayout emailTopContainer;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEmailContext;

  @NonNull
  public final FrameLayout feedbackView;

  @NonNull
  public final LinearLayout mailDetailsContainer;

  @NonNull
  public final ImageView mailIcon;

  @NonNull
  public final RelativeLayout mailImageContainerBottom;

  @NonNull
  public final RelativeLayout mailImageContainerTop;

  /**
   * Not found by id like the other fields. bind casts the root view into it, so main and getRoot()
   * refer to one and the same FrameLayout.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final LinearLayout rateEmailContainer;

  /**
   * The five star fields come in pairs, each ImageView with a RelativeLayout of the same number
   * plus BG. Each pair is found by its own id, independently of the others.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final RelativeLayout star1BG;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final RelativeLayout star2BG;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final RelativeLayout star3BG;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final RelativeLayout star4BG;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final RelativeLayout star5BG;

  @NonNull
  public final LinearLayout starContainer;

  @NonNull
  public final TextView tvBtnNotNow;

  @NonNull
  public final TextView tvDD;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvHey;

  @NonNull
  public final TextView tvMailDD;

  @NonNull
  public final TextView tvMailDetails;

  /**
   * Takes the arguments in exactly the order bind passes them. Many neighbouring parameters share
   * a type, such as the RelativeLayouts and the TextViews, so a reordering here compiles silently
   * and swaps fields unless bind's call is changed to match.
   */
  private DialogRateViewPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnContainer, @NonNull Button btnRating,
      @NonNull ImageView btnRatingClose, @NonNull Button btnSend,
      @NonNull RelativeLayout containerEtEmail, @NonNull RelativeLayout containerEtEmailContext,
      @NonNull RelativeLayout containerbtnSend, @NonNull RelativeLayout containertvBtnNotNow,
      @NonNull LinearLayout dialogContainer, @NonNull LinearLayout emailTopContainer,
      @NonNull EditText etEmail, @NonNull EditText etEmailContext, @NonNull FrameLayout feedbackView,
      @NonNull LinearLayout mailDetailsContainer, @NonNull ImageView mailIcon,
      @NonNull RelativeLayout mailImageContainerBottom,
      @NonNull RelativeLayout mailImageContainerTop, @NonNull FrameLayout main,
      @NonNull LinearLayout rateEmailContainer, @NonNull ImageView star1,
      @NonNull RelativeLayout star1BG, @NonNull ImageView star2, @NonNull RelativeLayout star2BG,
      @NonNull ImageView star3, @NonNull RelativeLayout star3BG, @NonNull ImageView star4,
      @NonNull RelativeLayout star4BG, @NonNull ImageView star5, @NonNull RelativeLayout star5BG,
      @NonNull LinearLayout starContainer, @NonNull TextView tvBtnNotNow, @NonNull TextView tvDD,
      @NonNull TextView tvDetails, @NonNull TextView tvFriend, @NonNull TextView tvHey,
      @NonNull TextView tvMailDD, @NonNull TextView tvMailDetails) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnRating = btnRating;
    this.btnRatingClose = btnRatingClose;
    this.btnSend = btnSend;
    this.containerEtEmail = containerEtEmail;
    this.containerEtEmailContext = containerEtEmailContext;
    this.containerbtnSend = containerbtnSend;
    this.containertvBtnNotNow = containertvBtnNotNow;
    this.dialogContainer = dialogContainer;
    this.emailTopContainer = emailTopContainer;
    this.etEmail = etEmail;
    this.etEmailContext = etEmailContext;
    this.feedbackView = feedbackView;
    this.mailDetailsContainer = mailDetailsContainer;
    this.mailIcon = mailIcon;
    this.mailImageContainerBottom = mailImageContainerBottom;
    this.mailImageContainerTop = mailImageContainerTop;
    this.main = main;
    this.rateEmailContainer = rateEmailContainer;
    this.star1 = star1;
    this.star1BG = star1BG;
    this.star2 = star2;
    this.star2BG = star2BG;
    this.star3 = star3;
    this.star3BG = star3BG;
    this.star4 = star4;
    this.star4BG = star4BG;
    this.star5 = star5;
    this.star5BG = star5BG;
    this.starContainer = starContainer;
    this.tvBtnNotNow = tvBtnNotNow;
    this.tvDD = tvDD;
    this.tvDetails = tvDetails;
    this.tvFriend = tvFriend;
    this.tvHey = tvHey;
    this.tvMailDD = tvMailDD;
    this.tvMailDetails = tvMailDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Pass this to setContentView or a dialog's content setter. It is the whole inflated tree, not
    // one of its children.
    return rootView;
  }

  @NonNull
  public static DialogRateViewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout parameters are not generated against
    // any container. Use the three-argument form when the view will live inside a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateViewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent is
    // still passed so the root gets layout parameters suited to that parent's type, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.dialog_rate_view_phone, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups and validation are left to bind, so the inflated and the already-existing view paths
    // share one checking routine.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated view, for example one created by the framework. It
   * throws NullPointerException naming the first required id that cannot be found, and
   * ClassCastException if rootView is not a FrameLayout.
   */
  @NonNull
  public static DialogRateViewPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each step writes id before searching, so after a break id still holds the failing one. For
    // example, if star3 is absent, id equals R.id.star3 when control leaves the block, and star3BG
    // onward are never searched.
    missingId: {
      id = R.id.btnContainer;
      // findChildViewById searches rootView and its descendants and returns null when no view has
      // that id. The generic return is assigned to the declared type without an explicit cast.
      RelativeLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      // The layout id is btn_rating while the field is btnRating. Renaming the id in the layout
      // requires changing this reference as well.
      id = R.id.btn_rating;
      Button btnRating = ViewBindings.findChildViewById(rootView, id);
      if (btnRating == null) {
        break missingId;
      }

      id = R.id.btnRatingClose;
      ImageView btnRatingClose = ViewBindings.findChildViewById(rootView, id);
      if (btnRatingClose == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.containerEtEmail;
      RelativeLayout containerEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (containerEtEmail == null) {
        break missingId;
      }

      id = R.id.containerEtEmailContext;
      RelativeLayout containerEtEmailContext = ViewBindings.findChildViewById(rootView, id);
      if (containerEtEmailContext == null) {
        break missingId;
      }

      id = R.id.containerbtnSend;
      RelativeLayout containerbtnSend = ViewBindings.findChildViewById(rootView, id);
      if (containerbtnSend == null) {
        break missingId;
      }

      id = R.id.containertvBtnNotNow;
      RelativeLayout containertvBtnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (containertvBtnNotNow == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      LinearLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.emailTopContainer;
      LinearLayout emailTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailTopContainer == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etEmailContext;
      EditText etEmailContext = ViewBindings.findChildViewById(rootView, id);
      if (etEmailContext == null) {
        break missingId;
      }

      id = R.id.feedbackView;
      FrameLayout feedbackView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      id = R.id.mailDetailsContainer;
      LinearLayout mailDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mailDetailsContainer == null) {
        break missingId;
      }

      id = R.id.mailIcon;
      ImageView mailIcon = ViewBindings.findChildViewById(rootView, id);
      if (mailIcon == null) {
        break missingId;
      }

      id = R.id.mailImageContainerBottom;
      RelativeLayout mailImageContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (mailImageContainerBottom == null) {
        break missingId;
      }

      id = R.id.mailImageContainerTop;
      RelativeLayout mailImageContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (mailImageContainerTop == null) {
        break missingId;
      }

      // No lookup and no null check here, since rootView itself is the view. The cast fails with
      // ClassCastException rather than the missing-id exception if the layout's root is not a
      // FrameLayout.
      FrameLayout main = (FrameLayout) rootView;

      // As with btn_rating, the layout id rate_emailContainer differs in form from the field name
      // rateEmailContainer.
      id = R.id.rate_emailContainer;
      LinearLayout rateEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateEmailContainer == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star1BG;
      RelativeLayout star1BG = ViewBindings.findChildViewById(rootView, id);
      if (star1BG == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star2BG;
      RelativeLayout star2BG = ViewBindings.findChildViewById(rootView, id);
      if (star2BG == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star3BG;
      RelativeLayout star3BG = ViewBindings.findChildViewById(rootView, id);
      if (star3BG == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star4BG;
      RelativeLayout star4BG = ViewBindings.findChildViewById(rootView, id);
      if (star4BG == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.star5BG;
      RelativeLayout star5BG = ViewBindings.findChildViewById(rootView, id);
      if (star5BG == null) {
        break missingId;
      }

      id = R.id.starContainer;
      LinearLayout starContainer = ViewBindings.findChildViewById(rootView, id);
      if (starContainer == null) {
        break missingId;
      }

      id = R.id.tvBtnNotNow;
      TextView tvBtnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnNotNow == null) {
        break missingId;
      }

      id = R.id.tvDD;
      TextView tvDD = ViewBindings.findChildViewById(rootView, id);
      if (tvDD == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvFriend;
      TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tvHey;
      TextView tvHey = ViewBindings.findChildViewById(rootView, id);
      if (tvHey == null) {
        break missingId;
      }

      id = R.id.tvMailDD;
      TextView tvMailDD = ViewBindings.findChildViewById(rootView, id);
      if (tvMailDD == null) {
        break missingId;
      }

      id = R.id.tvMailDetails;
      TextView tvMailDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMailDetails == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out, so every argument here is non-null. Any
      // new lookup must be placed before this return and added both to this argument list and to
      // the constructor.
      return new DialogRateViewPhoneBinding((FrameLayout) rootView, btnContainer, btnRating,
          btnRatingClose, btnSend, containerEtEmail, containerEtEmailContext, containerbtnSend,
          containertvBtnNotNow, dialogContainer, emailTopContainer, etEmail, etEmailContext,
          feedbackView, mailDetailsContainer, mailIcon, mailImageContainerBottom,
          mailImageContainerTop, main, rateEmailContainer, star1, star1BG, star2, star2BG, star3,
          star3BG, star4, star4BG, star5, star5BG, starContainer, tvBtnNotNow, tvDD, tvDetails,
          tvFriend, tvHey, tvMailDD, tvMailDetails);
    }
    // Only reached through a break, with id holding the first missing view. getResourceName turns
    // the integer into a readable package:type/entry name so the error can be traced to the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object. The
    // exception names only the first missing view, not all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
