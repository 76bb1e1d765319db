/*
 * Holds final, typed references to the views with ids in the activity_new_sign_in_phone layout, so
 * callers read fields instead of calling findViewById. The field names fall into home, login,
 * register, forget and congratz groups, plus shared sign-in containers. The static inflate and
 * bind overloads all pass this layout's resource id to the data binding library, which returns a
 * concrete subclass. That subclass finds each view in the inflated tree and hands all of them to
 * the protected constructor in one fixed order, and the constructor stores each one in its field.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.utils.focusableedittext.FocusableEditText;
import com.dortedex.drawingdesk.v3.R;
import com.facebook.login.widget.LoginButton;

/**
 * Abstract, so instances come from a subclass such as ActivityNewSignInPhoneBindingImpl that knows
 * where each view sits in the tree. Every field is final and is assigned once, in the constructor.
 */
public abstract class ActivityNewSignInPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnAppleLogin;

  /**
   * The close and back controls (btnClose, btnLoginBack, btnRegisterBack, btnForgetBack,
   * btnCongratzClose) are typed RelativeLayout, while most action buttons are CardView. Code that
   * handles them must use these declared types.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnCongratzClose;

  @NonNull
  public final CardView btnCongratzDone;

  @NonNull
  public final CardView btnEmailSignUp;

  /**
   * A separate CardView from btnEmailSignUp with its own id. The subclass fills the two from
   * different slots, 23 and 24.
   */
  @NonNull
  public final CardView btnEmailSignUpBG;

  @NonNull
  public final CardView btnFBLogin;

  @NonNull
  public final CardView btnForget;

  @NonNull
  public final RelativeLayout btnForgetBack;

  @NonNull
  public final CardView btnGoogleLogin;

  @NonNull
  public final CardView btnLogin;

  @NonNull
  public final RelativeLayout btnLoginBack;

  @NonNull
  public final CardView btnRegister;

  @NonNull
  public final RelativeLayout btnRegisterBack;

  /**
   * The login password toggle. The registration section has its own pair suffixed Reg, so the two
   * password fields use different view references.
   */
  @NonNull
  public final RelativeLayout btnVisiblePassword;

  @NonNull
  public final RelativeLayout btnVisiblePasswordReg;

  /**
   * The Facebook SDK login widget. It is a different view from the CardView btnFBLogin, with a
   * distinct id and type.
   */
  @NonNull
  public final LoginButton buttonFacebookLogin;

  @NonNull
  public final AppCompatImageView congratzBack;

  /**
   * Each section pairs a FrameLayout (congratzView, forgetView, homeView, loginView, registerView)
   * with a LinearLayout whose name ends in Phone. The two have different ids and types.
   */
  @NonNull
  public final FrameLayout congratzView;

  @NonNull
  public final LinearLayout congratzViewPhone;

  /**
   * The login and registration inputs use the custom FocusableEditText type, so callers get that
   * class's methods without a cast.
   */
  @NonNull
  public final FocusableEditText etLogInEmail;

  @NonNull
  public final FocusableEditText etLogInPassword;

  @NonNull
  public final FocusableEditText etRegEmail;

  @NonNull
  public final FocusableEditText etRegName;

  @NonNull
  public final FocusableEditText etRegPassword;

  /**
   * The back images (loginBack, registerBack, forgetBack, congratzBack) are views separate from
   * the RelativeLayout back controls of the same section.
   */
  @NonNull
  public final AppCompatImageView forgetBack;

  @NonNull
  public final FrameLayout forgetView;

  @NonNull
  public final LinearLayout forgetViewPhone;

  @NonNull
  public final LinearLayout googleFBContainer;

  @NonNull
  public final FrameLayout homeView;

  @NonNull
  public final LinearLayout homeViewPhone;

  @NonNull
  public final AppCompatImageView imAppleLogo;

  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final AppCompatImageView imFBLogo;

  @NonNull
  public final AppCompatImageView imGoogleLogo;

  @NonNull
  public final AppCompatImageView imVisiblePassword;

  @NonNull
  public final AppCompatImageView imVisiblePasswordReg;

  /**
   * The card logInEmail and the input etLogInEmail are distinct fields. Changing the card's look
   * and reading the typed text use different references.
   */
  @NonNull
  public final CardView logInEmail;

  @NonNull
  public final CardView logInPassword;

  @NonNull
  public final AppCompatImageView loginBack;

  @NonNull
  public final FrameLayout loginView;

  @NonNull
  public final LinearLayout loginViewPhone;

  @NonNull
  public final LinearLayout orContainer;

  @NonNull
  public final CardView regEmail;

  @NonNull
  public final CardView regName;

  @NonNull
  public final CardView regPassword;

  @NonNull
  public final AppCompatImageView registerBack;

  @NonNull
  public final FrameLayout registerView;

  @NonNull
  public final LinearLayout registerViewPhone;

  @NonNull
  public final LinearLayout resendView;

  @NonNull
  public final LinearLayout signInBtnContainer;

  @NonNull
  public final CardView signInView;

  @NonNull
  public final FrameLayout signInViewContainer;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final LinearLayout topLoginTitleContainer;

  @NonNull
  public final LinearLayout topTitleContainer;

  @NonNull
  public final TextView tvAlreadyHave;

  @NonNull
  public final TextView tvAlreadyHaveReg;

  @NonNull
  public final TextView tvCongratzDescription;

  @NonNull
  public final TextView tvCongratzDone;

  @NonNull
  public final TextView tvCongratzTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDontHave;

  @NonNull
  public final TextView tvDontReceive;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvForgetDescription;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvForgetPasswordTitle;

  @NonNull
  public final TextView tvFreeAccount;

  @NonNull
  public final TextView tvLogInToFreeAccount;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegDescription;

  @NonNull
  public final TextView tvRegister;

  /**
   * Despite its tv prefix, this field is declared LinearLayout, so TextView methods such as
   * setText are not available on it without a different view.
   */
  @NonNull
  public final LinearLayout tvRegisterPrivacy;

  @NonNull
  public final TextView tvRegisterTitle;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignInInRegister;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvSignUpInLogin;

  /**
   * Takes the component, root and local field count for ViewDataBinding, then one view per field
   * in exactly the declared parameter order. Many parameters share a type, for example more than a
   * dozen CardViews. Swapping two arguments in a caller would still compile but would store the
   * wrong view in a field.
   */
  protected ActivityNewSignInPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnAppleLogin, RelativeLayout btnClose,
      RelativeLayout btnCongratzClose, CardView btnCongratzDone, CardView btnEmailSignUp,
      CardView btnEmailSignUpBG, CardView btnFBLogin, CardView btnForget,
      RelativeLayout btnForgetBack, CardView btnGoogleLogin, CardView btnLogin,
      RelativeLayout btnLoginBack, CardView btnRegister, RelativeLayout btnRegisterBack,
      RelativeLayout btnVisiblePassword, RelativeLayout btnVisiblePasswordReg,
      LoginButton buttonFacebookLogin, AppCompatImageView congratzBack, FrameLayout congratzView,
      LinearLayout congratzViewPhone, FocusableEditText etLogInEmail,
      FocusableEditText etLogInPassword, FocusableEditText etRegEmail, FocusableEditText etRegName,
      FocusableEditText etRegPassword, AppCompatImageView forgetBack, FrameLayout forgetView,
      LinearLayout forgetViewPhone, LinearLayout googleFBContainer, FrameLayout homeView,
      LinearLayout homeViewPhone, AppCompatImageView imAppleLogo, AppCompatImageView imClose,
      AppCompatImageView imFBLogo, AppCompatImageView imGoogleLogo,
      AppCompatImageView imVisiblePassword, AppCompatImageView imVisiblePasswordReg,
      CardView logInEmail, CardView logInPassword, AppCompatImageView loginBack,
      FrameLayout loginView, LinearLayout loginViewPhone, LinearLayout orContainer,
      CardView regEmail, CardView regName, CardView regPassword, AppCompatImageView registerBack,
      FrameLayout registerView, LinearLayout registerViewPhone, LinearLayout resendView,
      LinearLayout signInBtnContainer, CardView signInView, FrameLayout signInViewContainer,
      LinearLayout titleContainer, LinearLayout topLoginTitleContainer,
      LinearLayout topTitleContainer, TextView tvAlreadyHave, TextView tvAlreadyHaveReg,
      TextView tvCongratzDescription, TextView tvCongratzDone, TextView tvCongratzTitle,
      TextView tvDescription, TextView tvDontHave, TextView tvDontReceive, TextView tvForget,
      TextView tvForgetDescription, TextView tvForgetPassword, TextView tvForgetPasswordTitle,
      TextView tvFreeAccount, TextView tvLogInToFreeAccount, TextView tvLogin,
      TextView tvPrivacyPolicy, TextView tvRegDescription, TextView tvRegister,
      LinearLayout tvRegisterPrivacy, TextView tvRegisterTitle, TextView tvResend,
      TextView tvSignIn, TextView tvSignInInRegister, TextView tvSignUp, TextView tvSignUpInLogin) {
    // Must run first. It records the component, the root view and the number of observable fields
    // this binding tracks; the subclass passes 0 for that number.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies. The views stay part of the inflated hierarchy, and this object only
    // points at them.
    this.btnAppleLogin = btnAppleLogin;
    this.btnClose = btnClose;
    this.btnCongratzClose = btnCongratzClose;
    this.btnCongratzDone = btnCongratzDone;
    this.btnEmailSignUp = btnEmailSignUp;
    this.btnEmailSignUpBG = btnEmailSignUpBG;
    this.btnFBLogin = btnFBLogin;
    this.btnForget = btnForget;
    this.btnForgetBack = btnForgetBack;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnLogin = btnLogin;
    this.btnLoginBack = btnLoginBack;
    this.btnRegister = btnRegister;
    this.btnRegisterBack = btnRegisterBack;
    this.btnVisiblePassword = btnVisiblePassword;
    this.btnVisiblePasswordReg = btnVisiblePasswordReg;
    this.buttonFacebookLogin = buttonFacebookLogin;
    this.congratzBack = congratzBack;
    this.congratzView = congratzView;
    this.congratzViewPhone = congratzViewPhone;
    this.etLogInEmail = etLogInEmail;
    this.etLogInPassword = etLogInPassword;
    this.etRegEmail = etRegEmail;
    this.etRegName = etRegName;
    this.etRegPassword = etRegPassword;
    this.forgetBack = forgetBack;
    this.forgetView = forgetView;
    this.forgetViewPhone = forgetViewPhone;
    this.googleFBContainer = googleFBContainer;
    this.homeView = homeView;
    this.homeViewPhone = homeViewPhone;
    this.imAppleLogo = imAppleLogo;
    this.imClose = imClose;
    this.imFBLogo = imFBLogo;
    this.imGoogleLogo = imGoogleLogo;
    this.imVisiblePassword = imVisiblePassword;
    this.imVisiblePasswordReg = imVisiblePasswordReg;
    this.logInEmail = logInEmail;
    this.logInPassword = logInPassword;
    this.loginBack = loginBack;
    this.loginView = loginView;
    this.loginViewPhone = loginViewPhone;
    this.orContainer = orContainer;
    this.regEmail = regEmail;
    this.regName = regName;
    this.regPassword = regPassword;
    this.registerBack = registerBack;
    this.registerView = registerView;
    this.registerViewPhone = registerViewPhone;
    this.resendView = resendView;
    this.signInBtnContainer = signInBtnContainer;
    this.signInView = signInView;
    this.signInViewContainer = signInViewContainer;
    this.titleContainer = titleContainer;
    this.topLoginTitleContainer = topLoginTitleContainer;
    this.topTitleContainer = topTitleContainer;
    this.tvAlreadyHave = tvAlreadyHave;
    this.tvAlreadyHaveReg = tvAlreadyHaveReg;
    this.tvCongratzDescription = tvCongratzDescription;
    this.tvCongratzDone = tvCongratzDone;
    this.tvCongratzTitle = tvCongratzTitle;
    this.tvDescription = tvDescription;
    this.tvDontHave = tvDontHave;
    this.tvDontReceive = tvDontReceive;
    this.tvForget = tvForget;
    this.tvForgetDescription = tvForgetDescription;
    this.tvForgetPassword = tvForgetPassword;
    this.tvForgetPasswordTitle = tvForgetPasswordTitle;
    this.tvFreeAccount = tvFreeAccount;
    this.tvLogInToFreeAccount = tvLogInToFreeAccount;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegDescription = tvRegDescription;
    this.tvRegister = tvRegister;
    this.tvRegisterPrivacy = tvRegisterPrivacy;
    this.tvRegisterTitle = tvRegisterTitle;
    this.tvResend = tvResend;
    this.tvSignIn = tvSignIn;
    this.tvSignInInRegister = tvSignInInRegister;
    this.tvSignUp = tvSignUp;
    this.tvSignUpInLogin = tvSignUpInLogin;
  }

  /**
   * Uses the process-wide default component. With attachToRoot true, the inflated tree is added to
   * root. With false, root, if given, still supplies the layout parameters.
   */
  @NonNull
  public static ActivityNewSignInPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so every inflate path ends in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_new_sign_in_phone and returns the binding the
   * library creates for it, typed here as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityNewSignInPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewSignInPhoneBinding>inflateInternal(inflater, R.layout.activity_new_sign_in_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until it is
   * attached, for example through setContentView.
   */
  @NonNull
  public static ActivityNewSignInPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSignInPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attachToRoot matches a plain LayoutInflater inflate without a parent.
    return ViewDataBinding.<ActivityNewSignInPhoneBinding>inflateInternal(inflater, R.layout.activity_new_sign_in_phone, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityNewSignInPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSignInPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up a binding for the given layout id and returns the base
    // ViewDataBinding type, hence the cast back to this class.
    return (ActivityNewSignInPhoneBinding)bind(component, view, R.layout.activity_new_sign_in_phone);
  }
}
