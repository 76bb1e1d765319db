/*
 * Wraps the view tree of the dialog_signin layout in one object that holds a final reference to
 * each of its fifty named child views, plus the root FrameLayout. Callers either inflate the
 * layout through one of the two inflate overloads or pass an existing tree to bind. Both paths end
 * in bind, which finds each view by id and only then calls the private constructor. Once an
 * instance exists, every field is set and never changes, so callers can read the fields without
 * null checks. If any required view is absent, bind throws instead of returning a partial object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.utils.focusableedittext.FocusableEditText;
import com.dortedex.drawingdesk.v3.R;

/**
 * Implements ViewBinding so that generic code can reach the layout's top view through getRoot
 * without knowing this class's field list.
 */
public final class DialogSigninBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is private because it is exposed only through getRoot, which
   * returns it with its concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field refers to the view whose id in dialog_signin matches the field name. Its
   * declared type is the type bind looks it up as, so changing a view's class in the layout
   * without changing the field type makes the lookup in bind fail with ClassCastException.
   */
  @NonNull
  public final RelativeLayout backContainer;

  @NonNull
  public final LinearLayout btnFacebook;

  @NonNull
  public final ImageView btnFacebookImage;

  @NonNull
  public final RelativeLayout btnFacebookImageContainer;

  @NonNull
  public final RelativeLayout btnForgotPWContinue;

  @NonNull
  public final LinearLayout btnGoogle;

  @NonNull
  public final ImageView btnGoogleImage;

  @NonNull
  public final RelativeLayout btnGoogleImageContainer;

  @NonNull
  public final RelativeLayout btnSignInContinue;

  @NonNull
  public final RelativeLayout btnSignInPassword;

  @NonNull
  public final RelativeLayout btnSignUpContinue;

  @NonNull
  public final RelativeLayout closeContainer;

  @NonNull
  public final LinearLayout dialogContainer;

  /**
   * These five fields use the project's FocusableEditText class rather than a platform widget. The
   * layout must declare these ids with that exact class, or their lookups in bind fail.
   */
  @NonNull
  public final FocusableEditText etForgotPasswordEmail;

  @NonNull
  public final FocusableEditText etSignInEmail;

  @NonNull
  public final FocusableEditText etSignInPassword;

  @NonNull
  public final FocusableEditText etSignUpEmail;

  @NonNull
  public final FocusableEditText etSignUpPassword;

  @NonNull
  public final LinearLayout forgotPassword;

  @NonNull
  public final ImageView forgotPasswordImage;

  @NonNull
  public final RelativeLayout forgotPasswordImageContainer;

  @NonNull
  public final LinearLayout forgotPasswordView;

  /**
   * Three separate ImageView fields, each bound to its own id. There is no array, so code that
   * treats them as a group must name each one.
   */
  @NonNull
  public final ImageView horizontalIndicator1;

  @NonNull
  public final ImageView horizontalIndicator2;

  @NonNull
  public final ImageView horizontalIndicator3;

  @NonNull
  public final RelativeLayout horizontalIndicatorContainer;

  @NonNull
  public final ImageView imBackBtn;

  @NonNull
  public final ImageView imCloseBtn;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final LinearLayout signInEmail;

  @NonNull
  public final LinearLayout signInEmailContainer;

  @NonNull
  public final ImageView signInEmailImage;

  @NonNull
  public final RelativeLayout signInEmailImageContainer;

  @NonNull
  public final LinearLayout signInPWContainer;

  @NonNull
  public final LinearLayout signInPassword;

  @NonNull
  public final ImageView signInPasswordImage;

  @NonNull
  public final RelativeLayout signInPasswordImageContainer;

  /**
   * The only RecyclerView in the binding. Nothing in this class sets its adapter or layout
   * manager; bind only finds it.
   */
  @NonNull
  public final RecyclerView signInRecyclerView;

  @NonNull
  public final LinearLayout signInView;

  @NonNull
  public final LinearLayout signUpEmail;

  @NonNull
  public final ImageView signUpEmailImage;

  @NonNull
  public final RelativeLayout signUpEmailImageContainer;

  @NonNull
  public final LinearLayout signUpPassword;

  @NonNull
  public final ImageView signUpPasswordImage;

  @NonNull
  public final RelativeLayout signUpPasswordImageContainer;

  @NonNull
  public final LinearLayout signUpView;

  /**
   * The last three fields are TextViews, and they also come last in bind's lookup order. So one of
   * them is reported as missing only when every earlier view was found.
   */
  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvForgotPasswordSignInPw;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Private, so the only way to build an instance is through bind, which calls it only after every
   * lookup returned a non-null view. The parameter order must match the argument list at the end
   * of bind: many neighbouring parameters share a type, so a swap would still compile.
   */
  private DialogSigninBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout backContainer,
      @NonNull LinearLayout btnFacebook, @NonNull ImageView btnFacebookImage,
      @NonNull RelativeLayout btnFacebookImageContainer,
      @NonNull RelativeLayout btnForgotPWContinue, @NonNull LinearLayout btnGoogle,
      @NonNull ImageView btnGoogleImage, @NonNull RelativeLayout btnGoogleImageContainer,
      @NonNull RelativeLayout btnSignInContinue, @NonNull RelativeLayout btnSignInPassword,
      @NonNull RelativeLayout btnSignUpContinue, @NonNull RelativeLayout closeContainer,
      @NonNull LinearLayout dialogContainer,
      @NonNull FocusableEditText etForgotPasswordEmail,
      @NonNull FocusableEditText etSignInEmail, @NonNull FocusableEditText etSignInPassword,
      @NonNull FocusableEditText etSignUpEmail, @NonNull FocusableEditText etSignUpPassword,
      @NonNull LinearLayout forgotPassword, @NonNull ImageView forgotPasswordImage,
      @NonNull RelativeLayout forgotPasswordImageContainer,
      @NonNull LinearLayout forgotPasswordView, @NonNull ImageView horizontalIndicator1,
      @NonNull ImageView horizontalIndicator2, @NonNull ImageView horizontalIndicator3,
      @NonNull RelativeLayout horizontalIndicatorContainer, @NonNull ImageView imBackBtn,
      @NonNull ImageView imCloseBtn, @NonNull LinearLayout leftContainer,
      @NonNull LinearLayout rightContainer, @NonNull LinearLayout signInEmail,
      @NonNull LinearLayout signInEmailContainer, @NonNull ImageView signInEmailImage,
      @NonNull RelativeLayout signInEmailImageContainer,
      @NonNull LinearLayout signInPWContainer, @NonNull LinearLayout signInPassword,
      @NonNull ImageView signInPasswordImage,
      @NonNull RelativeLayout signInPasswordImageContainer,
      @NonNull RecyclerView signInRecyclerView, @NonNull LinearLayout signInView,
      @NonNull LinearLayout signUpEmail, @NonNull ImageView signUpEmailImage,
      @NonNull RelativeLayout signUpEmailImageContainer, @NonNull LinearLayout signUpPassword,
      @NonNull ImageView signUpPasswordImage,
      @NonNull RelativeLayout signUpPasswordImageContainer, @NonNull LinearLayout signUpView,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvForgotPasswordSignInPw,
      @NonNull TextView tvSignUp
  ) {
    // Plain field stores with no checks. The non-null guarantee rests entirely on bind having
    // rejected nulls before this runs.
    this.rootView = rootView;
    this.backContainer = backContainer;
    this.btnFacebook = btnFacebook;
    this.btnFacebookImage = btnFacebookImage;
    this.btnFacebookImageContainer = btnFacebookImageContainer;
    this.btnForgotPWContinue = btnForgotPWContinue;
    this.btnGoogle = btnGoogle;
    this.btnGoogleImage = btnGoogleImage;
    this.btnGoogleImageContainer = btnGoogleImageContainer;
    this.btnSignInContinue = btnSignInContinue;
    this.btnSignInPassword = btnSignInPassword;
    this.btnSignUpContinue = btnSignUpContinue;
    this.closeContainer = closeContainer;
    this.dialogContainer = dialogContainer;
    this.etForgotPasswordEmail = etForgotPasswordEmail;
    this.etSignInEmail = etSignInEmail;
    this.etSignInPassword = etSignInPassword;
    this.etSignUpEmail = etSignUpEmail;
    this.etSignUpPassword = etSignUpPassword;
    this.forgotPassword = forgotPassword;
    this.forgotPasswordImage = forgotPasswordImage;
    this.forgotPasswordImageContainer = forgotPasswordImageContainer;
    this.forgotPasswordView = forgotPasswordView;
    this.horizontalIndicator1 = horizontalIndicator1;
    this.horizontalIndicator2 = horizontalIndicator2;
    this.horizontalIndicator3 = horizontalIndicator3;
    this.horizontalIndicatorContainer = horizontalIndicatorContainer;
    this.imBackBtn = imBackBtn;
    this.imCloseBtn = imCloseBtn;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.signInEmail = signInEmail;
    this.signInEmailContainer = signInEmailContainer;
    this.signInEmailImage = signInEmailImage;
    this.signInEmailImageContainer = signInEmailImageContainer;
    this.signInPWContainer = signInPWContainer;
    this.signInPassword = signInPassword;
    this.signInPasswordImage = signInPasswordImage;
    this.signInPasswordImageContainer = signInPasswordImageContainer;
    this.signInRecyclerView = signInRecyclerView;
    this.signInView = signInView;
    this.signUpEmail = signUpEmail;
    this.signUpEmailImage = signUpEmailImage;
    this.signUpEmailImageContainer = signUpEmailImageContainer;
    this.signUpPassword = signUpPassword;
    this.signUpPasswordImage = signUpPasswordImage;
    this.signUpPasswordImageContainer = signUpPasswordImageContainer;
    this.signUpView = signUpView;
    this.tvForgotPassword = tvForgotPassword;
    this.tvForgotPasswordSignInPw = tvForgotPasswordSignInPw;
    this.tvSignUp = tvSignUp;
  }

  /**
   * Returns the same view that bind received, typed as FrameLayout instead of ViewBinding's View,
   * so callers can use FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when no parent is available. The returned root is not attached to any hierarchy.
   */
  @NonNull
  public static DialogSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup from which to build layout params, so the
    // layout_ attributes on the root element of dialog_signin are not applied to the returned
    // view. attachToParent must be false because there is nothing to attach to.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates dialog_signin and binds it. parent may be null only when attachToParent is false;
   * otherwise the addView call below throws NullPointerException.
   */
  @NonNull
  public static DialogSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that it returns the layout's own root rather than
    // parent. bind needs that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_signin, parent, false);
    // When parent is given, the inflate call above has already generated layout params for root
    // from parent, and addView keeps those params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment. If a view is missing, the exception is thrown while
    // root is already in parent's hierarchy, and root stays attached.
    return bind(root);
  }

  /**
   * Accepts any View but succeeds only for a FrameLayout that contains all fifty ids. A root that
   * is not a ViewGroup makes the first lookup return null, so bind fails and reports the
   * backContainer id.
   */
  @NonNull
  public static DialogSigninBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block serves as an early-exit path: each failed lookup jumps past the return to
    // the shared throw at the end. The block is left only by that return or by such a break. The
    // label and the String local named missingId below live in separate Java namespaces, so
    // reusing the name does not clash.
    missingId: {
      // id is written before each lookup so that, after a break, it still holds the id that
      // failed; setting it after the lookup would make the error name the previous view. For
      // example, if backContainer and imCloseBtn are both absent, bind stops here and reports
      // backContainer, and never reaches imCloseBtn.
      id = R.id.backContainer;
      // findChildViewById searches the views beneath rootView and returns the match typed as the
      // local variable. A view with the right id but an incompatible class therefore fails with
      // ClassCastException here rather than being reported as missing.
      RelativeLayout backContainer = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent from the tree. All later lookups are skipped, because
      // one gap is enough to refuse building the binding.
      if (backContainer == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      LinearLayout btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnFacebookImage;
      ImageView btnFacebookImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebookImage == null) {
        break missingId;
      }

      id = R.id.btnFacebookImageContainer;
      RelativeLayout btnFacebookImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebookImageContainer == null) {
        break missingId;
      }

      id = R.id.btnForgotPWContinue;
      RelativeLayout btnForgotPWContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPWContinue == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      LinearLayout btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnGoogleImage;
      ImageView btnGoogleImage = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleImage == null) {
        break missingId;
      }

      id = R.id.btnGoogleImageContainer;
      RelativeLayout btnGoogleImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleImageContainer == null) {
        break missingId;
      }

      id = R.id.btnSignInContinue;
      RelativeLayout btnSignInContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInContinue == null) {
        break missingId;
      }

      id = R.id.btnSignInPassword;
      RelativeLayout btnSignInPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInPassword == null) {
        break missingId;
      }

      id = R.id.btnSignUpContinue;
      RelativeLayout btnSignUpContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpContinue == null) {
        break missingId;
      }

      id = R.id.closeContainer;
      RelativeLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeContainer == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      LinearLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      // The edit-text lookups follow the same pattern. The generic return type adapts to
      // FocusableEditText, so no explicit cast is written.
      id = R.id.etForgotPasswordEmail;
      FocusableEditText etForgotPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (etForgotPasswordEmail == null) {
        break missingId;
      }

      id = R.id.etSignInEmail;
      FocusableEditText etSignInEmail = ViewBindings.findChildViewById(rootView, id);
      if (etSignInEmail == null) {
        break missingId;
      }

      id = R.id.etSignInPassword;
      FocusableEditText etSignInPassword = ViewBindings.findChildViewById(rootView, id);
      if (etSignInPassword == null) {
        break missingId;
      }

      id = R.id.etSignUpEmail;
      FocusableEditText etSignUpEmail = ViewBindings.findChildViewById(rootView, id);
      if (etSignUpEmail == null) {
        break missingId;
      }

      id = R.id.etSignUpPassword;
      FocusableEditText etSignUpPassword = ViewBindings.findChildViewById(rootView, id);
      if (etSignUpPassword == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      LinearLayout forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.forgotPasswordImage;
      ImageView forgotPasswordImage = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordImage == null) {
        break missingId;
      }

      id = R.id.forgotPasswordImageContainer;
      RelativeLayout forgotPasswordImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordImageContainer == null) {
        break missingId;
      }

      id = R.id.forgotPasswordView;
      LinearLayout forgotPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordView == null) {
        break missingId;
      }

      id = R.id.horizontalIndicator1;
      ImageView horizontalIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalIndicator1 == null) {
        break missingId;
      }

      id = R.id.horizontalIndicator2;
      ImageView horizontalIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalIndicator2 == null) {
        break missingId;
      }

      id = R.id.horizontalIndicator3;
      ImageView horizontalIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalIndicator3 == null) {
        break missingId;
      }

      id = R.id.horizontalIndicatorContainer;
      RelativeLayout horizontalIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (horizontalIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.imBackBtn;
      ImageView imBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (imBackBtn == null) {
        break missingId;
      }

      id = R.id.imCloseBtn;
      ImageView imCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (imCloseBtn == null) {
        break missingId;
      }

      id = R.id.leftContainer;
      LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.signInEmail;
      LinearLayout signInEmail = ViewBindings.findChildViewById(rootView, id);
      if (signInEmail == null) {
        break missingId;
      }

      id = R.id.signInEmailContainer;
      LinearLayout signInEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (signInEmailContainer == null) {
        break missingId;
      }

      id = R.id.signInEmailImage;
      ImageView signInEmailImage = ViewBindings.findChildViewById(rootView, id);
      if (signInEmailImage == null) {
        break missingId;
      }

      id = R.id.signInEmailImageContainer;
      RelativeLayout signInEmailImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (signInEmailImageContainer == null) {
        break missingId;
      }

      id = R.id.signInPWContainer;
      LinearLayout signInPWContainer = ViewBindings.findChildViewById(rootView, id);
      if (signInPWContainer == null) {
        break missingId;
      }

      id = R.id.signInPassword;
      LinearLayout signInPassword = ViewBindings.findChildViewById(rootView, id);
      if (signInPassword == null) {
        break missingId;
      }

      id = R.id.signInPasswordImage;
      ImageView signInPasswordImage = ViewBindings.findChildViewById(rootView, id);
      if (signInPasswordImage == null) {
        break missingId;
      }

      id = R.id.signInPasswordImageContainer;
      RelativeLayout signInPasswordImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (signInPasswordImageContainer == null) {
        break missingId;
      }

      // Lookups run in field order. That order matters only for which id is named when more than
      // one view is missing.
      id = R.id.signInRecyclerView;
      RecyclerView signInRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (signInRecyclerView == null) {
        break missingId;
      }

      id = R.id.signInView;
      LinearLayout signInView = ViewBindings.findChildViewById(rootView, id);
      if (signInView == null) {
        break missingId;
      }

      id = R.id.signUpEmail;
      LinearLayout signUpEmail = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmail == null) {
        break missingId;
      }

      id = R.id.signUpEmailImage;
      ImageView signUpEmailImage = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmailImage == null) {
        break missingId;
      }

      id = R.id.signUpEmailImageContainer;
      RelativeLayout signUpEmailImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmailImageContainer == null) {
        break missingId;
      }

      id = R.id.signUpPassword;
      LinearLayout signUpPassword = ViewBindings.findChildViewById(rootView, id);
      if (signUpPassword == null) {
        break missingId;
      }

      id = R.id.signUpPasswordImage;
      ImageView signUpPasswordImage = ViewBindings.findChildViewById(rootView, id);
      if (signUpPasswordImage == null) {
        break missingId;
      }

      id = R.id.signUpPasswordImageContainer;
      RelativeLayout signUpPasswordImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (signUpPasswordImageContainer == null) {
        break missingId;
      }

      id = R.id.signUpView;
      LinearLayout signUpView = ViewBindings.findChildViewById(rootView, id);
      if (signUpView == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvForgotPasswordSignInPw;
      TextView tvForgotPasswordSignInPw = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPasswordSignInPw == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all fifty locals are non-null.
      id = R.id.tvSignUp;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every lookup has succeeded. A tree whose root is
      // some other ViewGroup, with all ids present, fails here with ClassCastException rather than
      // with the missing-view message.
      return new DialogSigninBinding((FrameLayout) rootView, backContainer, btnFacebook,
          btnFacebookImage, btnFacebookImageContainer, btnForgotPWContinue, btnGoogle,
          btnGoogleImage, btnGoogleImageContainer, btnSignInContinue, btnSignInPassword,
          btnSignUpContinue, closeContainer, dialogContainer, etForgotPasswordEmail, etSignInEmail,
          etSignInPassword, etSignUpEmail, etSignUpPassword, forgotPassword, forgotPasswordImage,
          forgotPasswordImageContainer, forgotPasswordView, horizontalIndicator1,
          horizontalIndicator2, horizontalIndicator3, horizontalIndicatorContainer, imBackBtn,
          imCloseBtn, leftContainer, rightContainer, signInEmail, signInEmailContainer,
          signInEmailImage, signInEmailImageContainer, signInPWContainer, signInPassword,
          signInPasswordImage, signInPasswordImageContainer, signInRecyclerView, signInView,
          signUpEmail, signUpEmailImage, signUpEmailImageContainer, signUpPassword,
          signUpPasswordImage, signUpPasswordImageContainer, signUpView, tvForgotPassword,
          tvForgotPasswordSignInPw, tvSignUp
      );
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message shows which view the layout lacks rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate either receive a
    // complete binding or get an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
