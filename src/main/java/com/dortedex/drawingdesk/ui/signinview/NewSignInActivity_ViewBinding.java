/*
 * Connects NewSignInActivity's view fields and click handling to the views of a layout, and later
 * detaches them. The constructor looks up each view by its resource id under a root view, casts it
 * to the field's declared class and stores it on the activity. For the nineteen tappable views it
 * also installs a debounced listener that forwards every tap to the single target.onViewClicked
 * method. unbind reverses this: it nulls every field it set, then removes the listeners through
 * the View references this class kept. The binding needs the layout in place before construction
 * and may be unbound only once.
 */
package com.dortedex.drawingdesk.ui.signinview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.utils.focusableedittext.FocusableEditText;
import com.dortedex.drawingdesk.v3.R;
import com.facebook.login.widget.LoginButton;

/**
 * Holds the activity and one extra View reference for each view that received a click listener.
 * Those references let unbind remove listeners after the activity's own fields have already been
 * cleared.
 */
public class NewSignInActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to detect a second call.
   */
  private NewSignInActivity target;

  /**
   * Each of these nineteen fields points to the same object as the matching activity field. They
   * are kept separately because unbind nulls the activity fields before it detaches the listeners.
   */
  private View btnFBLoginView;
  private View btnGoogleLoginView;
  private View btnAppleLoginView;
  private View btnCloseView;
  private View tvSignInView;
  private View btnEmailSignUpBGView;
  private View btnLoginBackView;
  private View btnVisiblePasswordView;
  private View tvForgetPasswordView;
  private View btnLoginView;
  private View tvSignUpInLoginView;
  private View btnRegisterBackView;
  private View btnVisiblePasswordRegView;
  private View btnRegisterView;
  private View tvSignInInRegisterView;
  private View btnForgetBackView;
  private View btnForgetView;
  private View btnCongratzCloseView;
  private View btnCongratzDoneView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise every required lookup fails and the constructor throws.
   */
  public NewSignInActivity_ViewBinding(NewSignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in one pass in the order written. The first missing required view, or a view of
   * the wrong class, aborts the constructor with an exception. The fields assigned so far stay
   * set, and no Unbinder is returned to clear them.
   */
  public NewSignInActivity_ViewBinding(final NewSignInActivity target, View view) {
    this.target = target;

    // Scratch holder reused for every clickable view. It carries the found view through the cast,
    // the kept reference and the listener setup.
    View view1;
    // Required lookup: if no view with this id exists under the root, the library throws an
    // IllegalStateException. Its message includes the quoted description, which names both the
    // field and the click method that needed the view.
    view1 = Utils.findRequiredView(view, R.id.btnFBLogin, "field 'btnFBLogin' and method 'onViewClicked'");
    // castView checks the found view against CardView and throws with the field description if the
    // layout declares an unrelated class. Changing the widget type in the layout therefore
    // requires changing the field type as well.
    target.btnFBLogin = Utils.castView(view1, R.id.btnFBLogin, "field 'btnFBLogin'", CardView.class);
    btnFBLoginView = view1;
    // The debounced listener ignores a tap that arrives while an earlier debounced tap is still
    // waiting for its re-enable on the main thread. That guard is shared by all such listeners, so
    // quick taps on two different buttons here also produce only one call.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view funnels into this one method with the tapped view as its argument,
        // so onViewClicked has to tell the buttons apart from that view. The call goes through the
        // final constructor parameter, not this.target, so it still reaches the activity after
        // unbind clears the field; this is why unbind removes the listeners.
        target.onViewClicked(clickedView);
      }
    });
    // Optional lookup: when the layout has no tvFBLogin, the field is set to null instead of
    // throwing. Activity code must null-check this field and every other field bound with
    // findOptionalViewAsType below.
    target.tvFBLogin = Utils.findOptionalViewAsType(view, R.id.tvFBLogin, "field 'tvFBLogin'", TextView.class);
    view1 = Utils.findRequiredView(view, R.id.btnGoogleLogin, "field 'btnGoogleLogin' and method 'onViewClicked'");
    target.btnGoogleLogin = Utils.castView(view1, R.id.btnGoogleLogin, "field 'btnGoogleLogin'", CardView.class);
    btnGoogleLoginView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvGoogleLogin = Utils.findOptionalViewAsType(view, R.id.tvGoogleLogin, "field 'tvGoogleLogin'", TextView.class);
    // Views that need no listener are found and cast in a single call. A missing id or the wrong
    // class throws, just as in the clickable lookups.
    target.imFBLogo = Utils.findRequiredViewAsType(view, R.id.imFBLogo, "field 'imFBLogo'", AppCompatImageView.class);
    target.imGoogleLogo = Utils.findRequiredViewAsType(view, R.id.imGoogleLogo, "field 'imGoogleLogo'", AppCompatImageView.class);
    // signInView, signInViewContainer and homeView are required. A layout that lacks any of them
    // fails the whole binding rather than leaving a null field.
    target.signInView = Utils.findRequiredViewAsType(view, R.id.signInView, "field 'signInView'", CardView.class);
    target.signInViewContainer = Utils.findRequiredViewAsType(view, R.id.signInViewContainer, "field 'signInViewContainer'", FrameLayout.class);
    target.homeView = Utils.findRequiredViewAsType(view, R.id.homeView, "field 'homeView'", FrameLayout.class);
    view1 = Utils.findRequiredView(view, R.id.btnAppleLogin, "field 'btnAppleLogin' and method 'onViewClicked'");
    target.btnAppleLogin = Utils.castView(view1, R.id.btnAppleLogin, "field 'btnAppleLogin'", CardView.class);
    btnAppleLoginView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The Apple logo is required, while its label and connecting overlay just below are optional.
    // Only the latter two need null checks in the activity.
    target.imAppleLogo = Utils.findRequiredViewAsType(view, R.id.imAppleLogo, "field 'imAppleLogo'", AppCompatImageView.class);
    target.tvAppleLogin = Utils.findOptionalViewAsType(view, R.id.tvAppleLogin, "field 'tvAppleLogin'", TextView.class);
    target.viewConnectingApple = Utils.findOptionalViewAsType(view, R.id.viewConnectingApple, "field 'viewConnectingApple'", RelativeLayout.class);
    target.homeViewPhone = Utils.findOptionalViewAsType(view, R.id.homeViewPhone, "field 'homeViewPhone'", LinearLayout.class);
    // btnClose is a RelativeLayout rather than a card. A listener can sit on any View class; only
    // the cast has to match the layout.
    view1 = Utils.findRequiredView(view, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view1, R.id.btnClose, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.imClose = Utils.findRequiredViewAsType(view, R.id.imClose, "field 'imClose'", AppCompatImageView.class);
    target.titleContainer = Utils.findRequiredViewAsType(view, R.id.titleContainer, "field 'titleContainer'", LinearLayout.class);
    target.topTitleContainer = Utils.findRequiredViewAsType(view, R.id.topTitleContainer, "field 'topTitleContainer'", LinearLayout.class);
    target.tvFreeAccount = Utils.findRequiredViewAsType(view, R.id.tvFreeAccount, "field 'tvFreeAccount'", TextView.class);
    target.signInBtnContainer = Utils.findRequiredViewAsType(view, R.id.signInBtnContainer, "field 'signInBtnContainer'", LinearLayout.class);
    target.tvAlreadyHave = Utils.findRequiredViewAsType(view, R.id.tvAlreadyHave, "field 'tvAlreadyHave'", TextView.class);
    // Text views can take taps too: tvSignIn gets the same debounced forwarding as the card and
    // layout buttons.
    view1 = Utils.findRequiredView(view, R.id.tvSignIn, "field 'tvSignIn' and method 'onViewClicked'");
    target.tvSignIn = Utils.castView(view1, R.id.tvSignIn, "field 'tvSignIn'", TextView.class);
    tvSignInView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.orContainer = Utils.findRequiredViewAsType(view, R.id.orContainer, "field 'orContainer'", LinearLayout.class);
    target.googleFBContainer = Utils.findOptionalViewAsType(view, R.id.googleFBContainer, "field 'googleFBContainer'", LinearLayout.class);
    // Only the background card btnEmailSignUpBG takes taps. btnEmailSignUp, bound a few lines
    // below, is a plain field with no listener.
    view1 = Utils.findRequiredView(view, R.id.btnEmailSignUpBG, "field 'btnEmailSignUpBG' and method 'onViewClicked'");
    target.btnEmailSignUpBG = Utils.castView(view1, R.id.btnEmailSignUpBG, "field 'btnEmailSignUpBG'", CardView.class);
    btnEmailSignUpBGView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.btnEmailSignUp = Utils.findRequiredViewAsType(view, R.id.btnEmailSignUp, "field 'btnEmailSignUp'", CardView.class);
    target.tvSignUp = Utils.findRequiredViewAsType(view, R.id.tvSignUp, "field 'tvSignUp'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(view, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvPrivacyPolicy = Utils.findRequiredViewAsType(view, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy'", TextView.class);
    // Pairs a required FrameLayout with an optional inner LinearLayout. The register, forget and
    // congratz sections below repeat this same pairing, so each outer container is guaranteed and
    // each inner one may be null.
    target.loginView = Utils.findRequiredViewAsType(view, R.id.loginView, "field 'loginView'", FrameLayout.class);
    target.loginViewPhone = Utils.findOptionalViewAsType(view, R.id.loginViewPhone, "field 'loginViewPhone'", LinearLayout.class);
    view1 = Utils.findRequiredView(view, R.id.btnLoginBack, "field 'btnLoginBack' and method 'onViewClicked'");
    target.btnLoginBack = Utils.castView(view1, R.id.btnLoginBack, "field 'btnLoginBack'", RelativeLayout.class);
    btnLoginBackView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.loginBack = Utils.findRequiredViewAsType(view, R.id.loginBack, "field 'loginBack'", AppCompatImageView.class);
    target.topLoginTitleContainer = Utils.findRequiredViewAsType(view, R.id.topLoginTitleContainer, "field 'topLoginTitleContainer'", LinearLayout.class);
    target.tvLogInToFreeAccount = Utils.findRequiredViewAsType(view, R.id.tvLogInToFreeAccount, "field 'tvLogInToFreeAccount'", TextView.class);
    target.logInEmail = Utils.findRequiredViewAsType(view, R.id.logInEmail, "field 'logInEmail'", CardView.class);
    // The email and password editors are cast to FocusableEditText from the project's utils
    // package. castView throws if the layout supplies a class that is not that type or a subclass
    // of it.
    target.etLogInEmail = Utils.findRequiredViewAsType(view, R.id.etLogInEmail, "field 'etLogInEmail'", FocusableEditText.class);
    target.logInPassword = Utils.findRequiredViewAsType(view, R.id.logInPassword, "field 'logInPassword'", CardView.class);
    target.etLogInPassword = Utils.findRequiredViewAsType(view, R.id.etLogInPassword, "field 'etLogInPassword'", FocusableEditText.class);
    // The password visibility toggle takes the tap on its RelativeLayout container. Its icon
    // imVisiblePassword, bound next, has no listener, so taps on the icon area reach the
    // container's handler.
    view1 = Utils.findRequiredView(view, R.id.btnVisiblePassword, "field 'btnVisiblePassword' and method 'onViewClicked'");
    target.btnVisiblePassword = Utils.castView(view1, R.id.btnVisiblePassword, "field 'btnVisiblePassword'", RelativeLayout.class);
    btnVisiblePasswordView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.imVisiblePassword = Utils.findRequiredViewAsType(view, R.id.imVisiblePassword, "field 'imVisiblePassword'", AppCompatImageView.class);
    view1 = Utils.findRequiredView(view, R.id.tvForgetPassword, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = Utils.castView(view1, R.id.tvForgetPassword, "field 'tvForgetPassword'", TextView.class);
    tvForgetPasswordView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.btnLogin, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view1, R.id.btnLogin, "field 'btnLogin'", CardView.class);
    btnLoginView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvLogin = Utils.findRequiredViewAsType(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    target.tvDontHave = Utils.findRequiredViewAsType(view, R.id.tvDontHave, "field 'tvDontHave'", TextView.class);
    view1 = Utils.findRequiredView(view, R.id.tvSignUpInLogin, "field 'tvSignUpInLogin' and method 'onViewClicked'");
    target.tvSignUpInLogin = Utils.castView(view1, R.id.tvSignUpInLogin, "field 'tvSignUpInLogin'", TextView.class);
    tvSignUpInLoginView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.registerView = Utils.findRequiredViewAsType(view, R.id.registerView, "field 'registerView'", FrameLayout.class);
    target.registerViewPhone = Utils.findOptionalViewAsType(view, R.id.registerViewPhone, "field 'registerViewPhone'", LinearLayout.class);
    // tvErrorMessage is optional, so any code that shows an error through it must first check it
    // for null.
    target.tvErrorMessage = Utils.findOptionalViewAsType(view, R.id.tvErrorMessage, "field 'tvErrorMessage'", TextView.class);
    view1 = Utils.findRequiredView(view, R.id.btnRegisterBack, "field 'btnRegisterBack' and method 'onViewClicked'");
    target.btnRegisterBack = Utils.castView(view1, R.id.btnRegisterBack, "field 'btnRegisterBack'", RelativeLayout.class);
    btnRegisterBackView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.registerBack = Utils.findRequiredViewAsType(view, R.id.registerBack, "field 'registerBack'", AppCompatImageView.class);
    target.tvRegisterTitle = Utils.findRequiredViewAsType(view, R.id.tvRegisterTitle, "field 'tvRegisterTitle'", TextView.class);
    target.tvRegDescription = Utils.findRequiredViewAsType(view, R.id.tvRegDescription, "field 'tvRegDescription'", TextView.class);
    target.regName = Utils.findRequiredViewAsType(view, R.id.regName, "field 'regName'", CardView.class);
    target.etRegName = Utils.findRequiredViewAsType(view, R.id.etRegName, "field 'etRegName'", FocusableEditText.class);
    target.regEmail = Utils.findRequiredViewAsType(view, R.id.regEmail, "field 'regEmail'", CardView.class);
    target.etRegEmail = Utils.findRequiredViewAsType(view, R.id.etRegEmail, "field 'etRegEmail'", FocusableEditText.class);
    target.regPassword = Utils.findRequiredViewAsType(view, R.id.regPassword, "field 'regPassword'", CardView.class);
    target.etRegPassword = Utils.findRequiredViewAsType(view, R.id.etRegPassword, "field 'etRegPassword'", FocusableEditText.class);
    // Same container-takes-the-tap arrangement as the login password toggle, applied to the
    // registration password field.
    view1 = Utils.findRequiredView(view, R.id.btnVisiblePasswordReg, "field 'btnVisiblePasswordReg' and method 'onViewClicked'");
    target.btnVisiblePasswordReg = Utils.castView(view1, R.id.btnVisiblePasswordReg, "field 'btnVisiblePasswordReg'", RelativeLayout.class);
    btnVisiblePasswordRegView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.imVisiblePasswordReg = Utils.findRequiredViewAsType(view, R.id.imVisiblePasswordReg, "field 'imVisiblePasswordReg'", AppCompatImageView.class);
    view1 = Utils.findRequiredView(view, R.id.btnRegister, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view1, R.id.btnRegister, "field 'btnRegister'", CardView.class);
    btnRegisterView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvRegister = Utils.findRequiredViewAsType(view, R.id.tvRegister, "field 'tvRegister'", TextView.class);
    // tvRegisterPrivacy is cast to LinearLayout despite its prefix, so the layout element with
    // this id must be a LinearLayout or a subclass of it.
    target.tvRegisterPrivacy = Utils.findRequiredViewAsType(view, R.id.tvRegisterPrivacy, "field 'tvRegisterPrivacy'", LinearLayout.class);
    target.tvAlreadyHaveReg = Utils.findRequiredViewAsType(view, R.id.tvAlreadyHaveReg, "field 'tvAlreadyHaveReg'", TextView.class);
    view1 = Utils.findRequiredView(view, R.id.tvSignInInRegister, "field 'tvSignInInRegister' and method 'onViewClicked'");
    target.tvSignInInRegister = Utils.castView(view1, R.id.tvSignInInRegister, "field 'tvSignInInRegister'", TextView.class);
    tvSignInInRegisterView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.forgetView = Utils.findRequiredViewAsType(view, R.id.forgetView, "field 'forgetView'", FrameLayout.class);
    target.forgetViewPhone = Utils.findOptionalViewAsType(view, R.id.forgetViewPhone, "field 'forgetViewPhone'", LinearLayout.class);
    view1 = Utils.findRequiredView(view, R.id.btnForgetBack, "field 'btnForgetBack' and method 'onViewClicked'");
    target.btnForgetBack = Utils.castView(view1, R.id.btnForgetBack, "field 'btnForgetBack'", RelativeLayout.class);
    btnForgetBackView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.forgetBack = Utils.findRequiredViewAsType(view, R.id.forgetBack, "field 'forgetBack'", AppCompatImageView.class);
    target.tvForgetDescription = Utils.findRequiredViewAsType(view, R.id.tvForgetDescription, "field 'tvForgetDescription'", TextView.class);
    target.tvForgetPasswordTitle = Utils.findRequiredViewAsType(view, R.id.tvForgetPasswordTitle, "field 'tvForgetPasswordTitle'", TextView.class);
    view1 = Utils.findRequiredView(view, R.id.btnForget, "field 'btnForget' and method 'onViewClicked'");
    target.btnForget = Utils.castView(view1, R.id.btnForget, "field 'btnForget'", CardView.class);
    btnForgetView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvForget = Utils.findRequiredViewAsType(view, R.id.tvForget, "field 'tvForget'", TextView.class);
    target.tvDontReceive = Utils.findRequiredViewAsType(view, R.id.tvDontReceive, "field 'tvDontReceive'", TextView.class);
    // tvResend is bound for field access only. No click listener is attached to it here, unlike
    // the other tappable texts.
    target.tvResend = Utils.findRequiredViewAsType(view, R.id.tvResend, "field 'tvResend'", TextView.class);
    // The three ...ContainerTab layouts and the Google and Facebook connecting overlays that
    // follow are all optional and are null when the layout omits them.
    target.fbLoginContainerTab = Utils.findOptionalViewAsType(view, R.id.fbLoginContainerTab, "field 'fbLoginContainerTab'", LinearLayout.class);
    target.googleLoginContainerTab = Utils.findOptionalViewAsType(view, R.id.googleLoginContainerTab, "field 'googleLoginContainerTab'", LinearLayout.class);
    target.appleLoginContainerTab = Utils.findOptionalViewAsType(view, R.id.appleLoginContainerTab, "field 'appleLoginContainerTab'", LinearLayout.class);
    target.viewConnectingGoogle = Utils.findOptionalViewAsType(view, R.id.viewConnectingGoogle, "field 'viewConnectingGoogle'", RelativeLayout.class);
    target.viewConnectingFacebook = Utils.findOptionalViewAsType(view, R.id.viewConnectingFacebook, "field 'viewConnectingFacebook'", RelativeLayout.class);
    // congratzView is required even though several views inside its section are optional.
    target.congratzView = Utils.findRequiredViewAsType(view, R.id.congratzView, "field 'congratzView'", FrameLayout.class);
    view1 = Utils.findRequiredView(view, R.id.btnCongratzClose, "field 'btnCongratzClose' and method 'onViewClicked'");
    target.btnCongratzClose = Utils.castView(view1, R.id.btnCongratzClose, "field 'btnCongratzClose'", RelativeLayout.class);
    btnCongratzCloseView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.congratzBack = Utils.findRequiredViewAsType(view, R.id.congratzBack, "field 'congratzBack'", AppCompatImageView.class);
    target.congratzViewPhone = Utils.findOptionalViewAsType(view, R.id.congratzViewPhone, "field 'congratzViewPhone'", LinearLayout.class);
    target.tvCongratzTitle = Utils.findRequiredViewAsType(view, R.id.tvCongratzTitle, "field 'tvCongratzTitle'", TextView.class);
    target.tvCongratzDescription = Utils.findRequiredViewAsType(view, R.id.tvCongratzDescription, "field 'tvCongratzDescription'", TextView.class);
    view1 = Utils.findRequiredView(view, R.id.btnCongratzDone, "field 'btnCongratzDone' and method 'onViewClicked'");
    target.btnCongratzDone = Utils.castView(view1, R.id.btnCongratzDone, "field 'btnCongratzDone'", CardView.class);
    btnCongratzDoneView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCongratzDone = Utils.findRequiredViewAsType(view, R.id.tvCongratzDone, "field 'tvCongratzDone'", TextView.class);
    // The Facebook SDK LoginButton is the last lookup and is required; it gets no listener from
    // this binding.
    target.buttonFacebookLogin = Utils.findRequiredViewAsType(view, R.id.buttonFacebookLogin, "field 'buttonFacebookLogin'", LoginButton.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the assignments below still reach the activity after
    // this.target is cleared.
    NewSignInActivity target = this.target;
    // A second call finds null here and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marking the binding spent before doing the work means the check above catches any later
    // call.
    this.target = null;

    // Every field the constructor assigned, required or optional, is set to null. Activity code
    // that reads a view field after unbind sees null.
    target.btnFBLogin = null;
    target.tvFBLogin = null;
    target.btnGoogleLogin = null;
    target.tvGoogleLogin = null;
    target.imFBLogo = null;
    target.imGoogleLogo = null;
    target.signInView = null;
    target.signInViewContainer = null;
    target.homeView = null;
    target.btnAppleLogin = null;
    target.imAppleLogo = null;
    target.tvAppleLogin = null;
    target.viewConnectingApple = null;
    target.homeViewPhone = null;
    target.btnClose = null;
    target.imClose = null;
    target.titleContainer = null;
    target.topTitleContainer = null;
    target.tvFreeAccount = null;
    target.signInBtnContainer = null;
    target.tvAlreadyHave = null;
    target.tvSignIn = null;
    target.orContainer = null;
    target.googleFBContainer = null;
    target.btnEmailSignUpBG = null;
    target.btnEmailSignUp = null;
    target.tvSignUp = null;
    target.tvDescription = null;
    target.tvPrivacyPolicy = null;
    target.loginView = null;
    target.loginViewPhone = null;
    target.btnLoginBack = null;
    target.loginBack = null;
    target.topLoginTitleContainer = null;
    target.tvLogInToFreeAccount = null;
    target.logInEmail = null;
    target.etLogInEmail = null;
    target.logInPassword = null;
    target.etLogInPassword = null;
    target.btnVisiblePassword = null;
    target.imVisiblePassword = null;
    target.tvForgetPassword = null;
    target.btnLogin = null;
    target.tvLogin = null;
    target.tvDontHave = null;
    target.tvSignUpInLogin = null;
    target.registerView = null;
    target.registerViewPhone = null;
    target.tvErrorMessage = null;
    target.btnRegisterBack = null;
    target.registerBack = null;
    target.tvRegisterTitle = null;
    target.tvRegDescription = null;
    target.regName = null;
    target.etRegName = null;
    target.regEmail = null;
    target.etRegEmail = null;
    target.regPassword = null;
    target.etRegPassword = null;
    target.btnVisiblePasswordReg = null;
    target.imVisiblePasswordReg = null;
    target.btnRegister = null;
    target.tvRegister = null;
    target.tvRegisterPrivacy = null;
    target.tvAlreadyHaveReg = null;
    target.tvSignInInRegister = null;
    target.forgetView = null;
    target.forgetViewPhone = null;
    target.btnForgetBack = null;
    target.forgetBack = null;
    target.tvForgetDescription = null;
    target.tvForgetPasswordTitle = null;
    target.btnForget = null;
    target.tvForget = null;
    target.tvDontReceive = null;
    target.tvResend = null;
    target.fbLoginContainerTab = null;
    target.googleLoginContainerTab = null;
    target.appleLoginContainerTab = null;
    target.viewConnectingGoogle = null;
    target.viewConnectingFacebook = null;
    target.congratzView = null;
    target.btnCongratzClose = null;
    target.congratzBack = null;
    target.congratzViewPhone = null;
    target.tvCongratzTitle = null;
    target.tvCongratzDescription = null;
    target.btnCongratzDone = null;
    target.tvCongratzDone = null;
    target.buttonFacebookLogin = null;

    // Listener removal uses the kept references because the activity fields are already null at
    // this point. Dropping each listener also drops its captured activity reference, so the views
    // no longer keep the activity reachable.
    btnFBLoginView.setOnClickListener(null);
    btnFBLoginView = null;
    btnGoogleLoginView.setOnClickListener(null);
    btnGoogleLoginView = null;
    btnAppleLoginView.setOnClickListener(null);
    btnAppleLoginView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    tvSignInView.setOnClickListener(null);
    tvSignInView = null;
    btnEmailSignUpBGView.setOnClickListener(null);
    btnEmailSignUpBGView = null;
    btnLoginBackView.setOnClickListener(null);
    btnLoginBackView = null;
    btnVisiblePasswordView.setOnClickListener(null);
    btnVisiblePasswordView = null;
    tvForgetPasswordView.setOnClickListener(null);
    tvForgetPasswordView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvSignUpInLoginView.setOnClickListener(null);
    tvSignUpInLoginView = null;
    btnRegisterBackView.setOnClickListener(null);
    btnRegisterBackView = null;
    btnVisiblePasswordRegView.setOnClickListener(null);
    btnVisiblePasswordRegView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    tvSignInInRegisterView.setOnClickListener(null);
    tvSignInInRegisterView = null;
    btnForgetBackView.setOnClickListener(null);
    btnForgetBackView = null;
    btnForgetView.setOnClickListener(null);
    btnForgetView = null;
    btnCongratzCloseView.setOnClickListener(null);
    btnCongratzCloseView = null;
    // Last of the nineteen pairs. Each kept view gets the same clear-then-forget pair, so a new
    // clickable view added to the constructor also needs a kept field at the top and a matching
    // pair here.
    btnCongratzDoneView.setOnClickListener(null);
    btnCongratzDoneView = null;
  }
}
