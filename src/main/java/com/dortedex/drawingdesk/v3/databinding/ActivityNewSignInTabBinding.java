/*
 * Gives typed, named access to the views of the activity_new_sign_in_tab layout through public
 * final fields, plus static factories that either inflate that layout or bind to a view tree
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_new_sign_in_tab. The concrete subclass in this
 * package looks up each view by id and hands it to the protected constructor in a fixed order. The
 * fields are plain view references; nothing here observes data or sets any view property.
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

public abstract class ActivityNewSignInTabBinding extends ViewDataBinding {
  /**
   * Like every field here, final and set once by the constructor; the subclass fills it from
   * bindings[25], the slot registered for R.id.appleLoginContainerTab.
   */
  @NonNull
  public final LinearLayout appleLoginContainerTab;

  /**
   * From bindings[24], one slot before its container appleLoginContainerTab, even though the
   * fields themselves are sorted by name.
   */
  @NonNull
  public final CardView btnAppleLogin;

  /**
   * From bindings[4]; its image imClose takes the next slot, 5.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnCongratzClose;

  @NonNull
  public final CardView btnCongratzDone;

  @NonNull
  public final CardView btnEmailSignUp;

  @NonNull
  public final CardView btnEmailSignUpBG;

  /**
   * From bindings[14], directly after buttonFacebookLogin in slot 13; the two are separate views
   * of different types.
   */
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

  @NonNull
  public final RelativeLayout btnVisiblePassword;

  @NonNull
  public final RelativeLayout btnVisiblePasswordReg;

  /**
   * Typed as the Facebook SDK's LoginButton, so the view in slot 13 must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final LoginButton buttonFacebookLogin;

  @NonNull
  public final AppCompatImageView congratzBack;

  /**
   * From bindings[78], the first of the run 78 to 84 that ends with tvCongratzDone, the highest
   * slot.
   */
  @NonNull
  public final FrameLayout congratzView;

  /**
   * A FocusableEditText from bindings[40]; its CardView logInEmail sits in the slot just before,
   * 39.
   */
  @NonNull
  public final FocusableEditText etLogInEmail;

  /**
   * From bindings[42], after its CardView logInPassword at 41; btnVisiblePassword and
   * imVisiblePassword follow at 43 and 44.
   */
  @NonNull
  public final FocusableEditText etLogInPassword;

  @NonNull
  public final FocusableEditText etRegEmail;

  @NonNull
  public final FocusableEditText etRegName;

  /**
   * From bindings[60]; btnVisiblePasswordReg and imVisiblePasswordReg take slots 61 and 62.
   */
  @NonNull
  public final FocusableEditText etRegPassword;

  @NonNull
  public final LinearLayout fbLoginContainerTab;

  @NonNull
  public final AppCompatImageView forgetBack;

  /**
   * From bindings[69], the first of the run 69 to 77 that ends with tvResend.
   */
  @NonNull
  public final FrameLayout forgetView;

  @NonNull
  public final LinearLayout googleLoginContainerTab;

  /**
   * From bindings[3]; slots 1 and 2 hold signInView and signInViewContainer.
   */
  @NonNull
  public final FrameLayout homeView;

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

  @NonNull
  public final CardView logInEmail;

  @NonNull
  public final CardView logInPassword;

  @NonNull
  public final AppCompatImageView loginBack;

  /**
   * From bindings[34], the first of the run that ends at tvSignUpInLogin, 49.
   */
  @NonNull
  public final FrameLayout loginView;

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

  /**
   * From bindings[50], the first of the run that ends at tvSignInInRegister, 68.
   */
  @NonNull
  public final FrameLayout registerView;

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
  public final TextView tvAppleLogin;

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

  /**
   * From bindings[63], placed between the password toggle pair (61, 62) and btnRegister (64).
   */
  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvFBLogin;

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
  public final TextView tvGoogleLogin;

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
   * Declared as a LinearLayout despite the tv prefix; the subclass casts slot 66 to LinearLayout
   * to match.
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

  @NonNull
  public final RelativeLayout viewConnectingApple;

  @NonNull
  public final RelativeLayout viewConnectingFacebook;

  /**
   * Last constructor parameter, from bindings[23]; viewConnectingApple and viewConnectingFacebook
   * come from slots 28 and 18.
   */
  @NonNull
  public final RelativeLayout viewConnectingGoogle;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass passes its casts in
   * exactly this order. Adding or reordering a parameter means changing that call too, or a view
   * lands in the wrong field or a cast fails. _localFieldCount is the number of observable fields
   * the base class tracks; the subclass passes 0.
   */
  protected ActivityNewSignInTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appleLoginContainerTab, CardView btnAppleLogin, RelativeLayout btnClose,
      RelativeLayout btnCongratzClose, CardView btnCongratzDone, CardView btnEmailSignUp,
      CardView btnEmailSignUpBG, CardView btnFBLogin, CardView btnForget, RelativeLayout btnForgetBack,
      CardView btnGoogleLogin, CardView btnLogin, RelativeLayout btnLoginBack, CardView btnRegister,
      RelativeLayout btnRegisterBack, RelativeLayout btnVisiblePassword,
      RelativeLayout btnVisiblePasswordReg, LoginButton buttonFacebookLogin,
      AppCompatImageView congratzBack, FrameLayout congratzView, FocusableEditText etLogInEmail,
      FocusableEditText etLogInPassword, FocusableEditText etRegEmail, FocusableEditText etRegName,
      FocusableEditText etRegPassword, LinearLayout fbLoginContainerTab,
      AppCompatImageView forgetBack, FrameLayout forgetView, LinearLayout googleLoginContainerTab,
      FrameLayout homeView, AppCompatImageView imAppleLogo, AppCompatImageView imClose,
      AppCompatImageView imFBLogo, AppCompatImageView imGoogleLogo,
      AppCompatImageView imVisiblePassword, AppCompatImageView imVisiblePasswordReg, CardView logInEmail,
      CardView logInPassword, AppCompatImageView loginBack, FrameLayout loginView,
      LinearLayout orContainer, CardView regEmail, CardView regName, CardView regPassword,
      AppCompatImageView registerBack, FrameLayout registerView, LinearLayout signInBtnContainer,
      CardView signInView, FrameLayout signInViewContainer, LinearLayout titleContainer,
      LinearLayout topLoginTitleContainer, LinearLayout topTitleContainer, TextView tvAlreadyHave,
      TextView tvAlreadyHaveReg, TextView tvAppleLogin, TextView tvCongratzDescription,
      TextView tvCongratzDone, TextView tvCongratzTitle, TextView tvDescription, TextView tvDontHave,
      TextView tvDontReceive, TextView tvErrorMessage, TextView tvFBLogin, TextView tvForget,
      TextView tvForgetDescription, TextView tvForgetPassword, TextView tvForgetPasswordTitle,
      TextView tvFreeAccount, TextView tvGoogleLogin, TextView tvLogInToFreeAccount, TextView tvLogin,
      TextView tvPrivacyPolicy, TextView tvRegDescription, TextView tvRegister,
      LinearLayout tvRegisterPrivacy, TextView tvRegisterTitle, TextView tvResend, TextView tvSignIn,
      TextView tvSignInInRegister, TextView tvSignUp, TextView tvSignUpInLogin,
      RelativeLayout viewConnectingApple, RelativeLayout viewConnectingFacebook,
      RelativeLayout viewConnectingGoogle) {
    // The base constructor has to run first; the assignments below then give each final field its
    // only value.
    super(_bindingComponent, _root, _localFieldCount);
    this.appleLoginContainerTab = appleLoginContainerTab;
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
    this.etLogInEmail = etLogInEmail;
    this.etLogInPassword = etLogInPassword;
    this.etRegEmail = etRegEmail;
    this.etRegName = etRegName;
    this.etRegPassword = etRegPassword;
    this.fbLoginContainerTab = fbLoginContainerTab;
    this.forgetBack = forgetBack;
    this.forgetView = forgetView;
    this.googleLoginContainerTab = googleLoginContainerTab;
    this.homeView = homeView;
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
    this.orContainer = orContainer;
    this.regEmail = regEmail;
    this.regName = regName;
    this.regPassword = regPassword;
    this.registerBack = registerBack;
    this.registerView = registerView;
    this.signInBtnContainer = signInBtnContainer;
    this.signInView = signInView;
    this.signInViewContainer = signInViewContainer;
    this.titleContainer = titleContainer;
    this.topLoginTitleContainer = topLoginTitleContainer;
    this.topTitleContainer = topTitleContainer;
    this.tvAlreadyHave = tvAlreadyHave;
    this.tvAlreadyHaveReg = tvAlreadyHaveReg;
    this.tvAppleLogin = tvAppleLogin;
    this.tvCongratzDescription = tvCongratzDescription;
    this.tvCongratzDone = tvCongratzDone;
    this.tvCongratzTitle = tvCongratzTitle;
    this.tvDescription = tvDescription;
    this.tvDontHave = tvDontHave;
    this.tvDontReceive = tvDontReceive;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFBLogin = tvFBLogin;
    this.tvForget = tvForget;
    this.tvForgetDescription = tvForgetDescription;
    this.tvForgetPassword = tvForgetPassword;
    this.tvForgetPasswordTitle = tvForgetPasswordTitle;
    this.tvFreeAccount = tvFreeAccount;
    this.tvGoogleLogin = tvGoogleLogin;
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
    this.viewConnectingApple = viewConnectingApple;
    this.viewConnectingFacebook = viewConnectingFacebook;
    this.viewConnectingGoogle = viewConnectingGoogle;
  }

  /**
   * Delegates to the four-argument form, using the component that DataBindingUtil currently holds
   * as its default.
   */
  @NonNull
  public static ActivityNewSignInTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewSignInTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added under root. With false, root only supplies
    // layout parameters and the caller adds the binding's root view itself.
    return ViewDataBinding.<ActivityNewSignInTabBinding>inflateInternal(inflater, R.layout.activity_new_sign_in_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the top view are not resolved against
   * any container until the caller adds it to one.
   */
  @NonNull
  public static ActivityNewSignInTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewSignInTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityNewSignInTabBinding>inflateInternal(inflater, R.layout.activity_new_sign_in_tab, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_new_sign_in_tab; the view passed must be that
   * tree's top view.
   */
  @NonNull
  public static ActivityNewSignInTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewSignInTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id; the cast narrows it to this
    // type.
    return (ActivityNewSignInTabBinding)bind(component, view, R.layout.activity_new_sign_in_tab);
  }
}
