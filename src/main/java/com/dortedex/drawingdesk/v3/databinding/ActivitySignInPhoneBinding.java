/*
 * Looks up every view that the activity_sign_in_phone layout declares by id and holds each one in
 * a typed, final field, so callers reach any of them without repeating lookups or casts. There are
 * two ways in. The inflate methods inflate the layout and pass its root to bind, or a caller can
 * pass a root it already has straight to bind. bind checks each required id in a fixed order
 * beneath that root, stops at the first one it cannot find, and throws a NullPointerException that
 * names it. Only when every lookup succeeds does bind build an instance through the private
 * constructor, so the object holds nothing but these view references.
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
import com.facebook.login.widget.LoginButton;

/**
 * The constructor is private and bind is the only place that calls it, so every instance comes
 * from one full, successful lookup pass. All fields are final, so a binding keeps pointing at the
 * views it was built with. Views from a newly inflated copy of the layout need a new binding.
 */
public final class ActivitySignInPhoneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its FrameLayout type is fixed by the cast in
   * bind, which fails with a ClassCastException if the layout's root is not a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the view that bind found under the id of the same name. Callers read
   * it directly. None can be null on a built instance, because bind refuses to construct one while
   * any lookup has returned null.
   */
  @NonNull
  public final LinearLayout alreadyLogDialog;

  @NonNull
  public final RelativeLayout backContainer;

  /**
   * btn1 and btn1Text are found separately, each by its own id. Nothing in this class ties one to
   * the other, so whether one sits inside the other depends only on the layout.
   */
  @NonNull
  public final RelativeLayout btn1;

  @NonNull
  public final TextView btn1Text;

  @NonNull
  public final RelativeLayout btn2;

  @NonNull
  public final TextView btn2Text;

  /**
   * Typed as FrameLayout, unlike most of the button fields, which are RelativeLayout. The view
   * under this id must therefore be a FrameLayout or a subclass, or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final FrameLayout btnFacebook;

  @NonNull
  public final ImageView btnFacebookImage;

  @NonNull
  public final RelativeLayout btnFacebookImageContainer;

  @NonNull
  public final RelativeLayout btnForgotPWContinue;

  @NonNull
  public final FrameLayout btnGoogle;

  @NonNull
  public final ImageView btnGoogleImage;

  @NonNull
  public final RelativeLayout btnGoogleImageContainer;

  @NonNull
  public final RelativeLayout btnSignInContinue;

  @NonNull
  public final RelativeLayout btnSignInPassword;

  @NonNull
  public final RelativeLayout btnSignUpEmailContinue;

  @NonNull
  public final RelativeLayout btnSignUpPasswordContinue;

  @NonNull
  public final RelativeLayout btnStartExploring;

  /**
   * Typed as the Facebook SDK's LoginButton rather than a plain View, so callers can use that
   * class's methods on it without casting first.
   */
  @NonNull
  public final LoginButton buttonFacebookLogin;

  @NonNull
  public final RelativeLayout closeContainer;

  @NonNull
  public final RelativeLayout closeContainerSuccessful;

  @NonNull
  public final RelativeLayout continueBtnContainerPhone;

  @NonNull
  public final RelativeLayout descriptionContainerPhone;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final RelativeLayout dotContainerPhone;

  @NonNull
  public final RelativeLayout emailBtnContainerPhone;

  /**
   * The five text inputs are all typed as the project's FocusableEditText. The layout must declare
   * that class, or a subclass of it, under each of these ids for bind to succeed.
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
  public final RelativeLayout fbBtnContainerPhone;

  @NonNull
  public final RelativeLayout forgotPWContainerPhone;

  @NonNull
  public final LinearLayout forgotPassword;

  @NonNull
  public final ImageView forgotPasswordImage;

  @NonNull
  public final RelativeLayout forgotPasswordImageContainer;

  @NonNull
  public final LinearLayout forgotPasswordView;

  @NonNull
  public final RelativeLayout googleBtnContainerPhone;

  /**
   * The indicators come as three pairs, each a plain view and an Active view, plus one container.
   * Each is its own field, so callers change each one's state individually and nothing here keeps
   * a pair in step.
   */
  @NonNull
  public final ImageView horizontalIndicator1;

  @NonNull
  public final ImageView horizontalIndicator1Active;

  @NonNull
  public final ImageView horizontalIndicator2;

  @NonNull
  public final ImageView horizontalIndicator2Active;

  @NonNull
  public final ImageView horizontalIndicator3;

  @NonNull
  public final ImageView horizontalIndicator3Active;

  @NonNull
  public final RelativeLayout horizontalIndicatorContainer;

  @NonNull
  public final ImageView imBackBtn;

  @NonNull
  public final ImageView imCloseBtn;

  @NonNull
  public final ImageView imCloseBtnSuccessful;

  @NonNull
  public final ImageView imSuccessCorrect;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final FrameLayout leftContainerPhone;

  /**
   * lineFB and the other line and split fields are typed as plain View. Any view class under these
   * ids satisfies the lookup, and only a missing id makes bind fail on them.
   */
  @NonNull
  public final View lineFB;

  @NonNull
  public final View lineGoogle;

  @NonNull
  public final View lineGoogleMain;

  @NonNull
  public final View lineOneMiddle;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView signInDescription;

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
   * Only the view itself is found here. This class never sets an adapter or a layout manager on
   * the RecyclerView, so callers must do that before it can show any items.
   */
  @NonNull
  public final RecyclerView signInRecyclerView;

  @NonNull
  public final LinearLayout signInView;

  @NonNull
  public final TextView signUpDesc1;

  @NonNull
  public final TextView signUpDesc2;

  @NonNull
  public final TextView signUpDesc3;

  @NonNull
  public final LinearLayout signUpEmail;

  @NonNull
  public final LinearLayout signUpEmailContainer;

  @NonNull
  public final ImageView signUpEmailImage;

  @NonNull
  public final RelativeLayout signUpEmailImageContainer;

  @NonNull
  public final LinearLayout signUpPassword;

  @NonNull
  public final LinearLayout signUpPasswordContainer;

  @NonNull
  public final ImageView signUpPasswordImage;

  @NonNull
  public final RelativeLayout signUpPasswordImageContainer;

  @NonNull
  public final LinearLayout signUpView;

  /**
   * The four split lines are separate View fields with nothing shared between them. A layout that
   * drops any one of the ids makes every bind call fail at that lookup.
   */
  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final View splitLine3;

  @NonNull
  public final View splitLine4;

  /**
   * successDialogContainer, successView and the successful close controls are plain references
   * like every other field. Showing or hiding them is up to callers, since this class never
   * changes the visibility of any view.
   */
  @NonNull
  public final RelativeLayout successDialogContainer;

  @NonNull
  public final FrameLayout successView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleContainerPhone;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvForgotPasswordSignInPw;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvSuccessDialog;

  /**
   * The two connecting views are looked up with the same null check as everything else. A layout
   * variant that leaves one of them out cannot be bound, because no field here is optional.
   */
  @NonNull
  public final RelativeLayout viewConnectingFacebook;

  @NonNull
  public final RelativeLayout viewConnectingGoogle;

  @NonNull
  public final LinearLayout viewFacebook;

  @NonNull
  public final LinearLayout viewGoogle;

  /**
   * Called only from bind, with arguments in exactly this order. Many parameters share a type, for
   * example the many RelativeLayout ones, so swapping two at the call site would still compile but
   * would store views under the wrong fields. Any change here must be mirrored in the bind call.
   */
  private ActivitySignInPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout alreadyLogDialog, @NonNull RelativeLayout backContainer,
      @NonNull RelativeLayout btn1, @NonNull TextView btn1Text, @NonNull RelativeLayout btn2,
      @NonNull TextView btn2Text, @NonNull FrameLayout btnFacebook,
      @NonNull ImageView btnFacebookImage, @NonNull RelativeLayout btnFacebookImageContainer,
      @NonNull RelativeLayout btnForgotPWContinue, @NonNull FrameLayout btnGoogle,
      @NonNull ImageView btnGoogleImage, @NonNull RelativeLayout btnGoogleImageContainer,
      @NonNull RelativeLayout btnSignInContinue, @NonNull RelativeLayout btnSignInPassword,
      @NonNull RelativeLayout btnSignUpEmailContinue,
      @NonNull RelativeLayout btnSignUpPasswordContinue, @NonNull RelativeLayout btnStartExploring,
      @NonNull LoginButton buttonFacebookLogin, @NonNull RelativeLayout closeContainer,
      @NonNull RelativeLayout closeContainerSuccessful,
      @NonNull RelativeLayout continueBtnContainerPhone,
      @NonNull RelativeLayout descriptionContainerPhone, @NonNull LinearLayout dialogContainer,
      @NonNull RelativeLayout dotContainerPhone, @NonNull RelativeLayout emailBtnContainerPhone,
      @NonNull FocusableEditText etForgotPasswordEmail,
      @NonNull FocusableEditText etSignInEmail, @NonNull FocusableEditText etSignInPassword,
      @NonNull FocusableEditText etSignUpEmail, @NonNull FocusableEditText etSignUpPassword,
      @NonNull RelativeLayout fbBtnContainerPhone,
      @NonNull RelativeLayout forgotPWContainerPhone, @NonNull LinearLayout forgotPassword,
      @NonNull ImageView forgotPasswordImage,
      @NonNull RelativeLayout forgotPasswordImageContainer,
      @NonNull LinearLayout forgotPasswordView, @NonNull RelativeLayout googleBtnContainerPhone,
      @NonNull ImageView horizontalIndicator1, @NonNull ImageView horizontalIndicator1Active,
      @NonNull ImageView horizontalIndicator2, @NonNull ImageView horizontalIndicator2Active,
      @NonNull ImageView horizontalIndicator3, @NonNull ImageView horizontalIndicator3Active,
      @NonNull RelativeLayout horizontalIndicatorContainer, @NonNull ImageView imBackBtn,
      @NonNull ImageView imCloseBtn, @NonNull ImageView imCloseBtnSuccessful,
      @NonNull ImageView imSuccessCorrect, @NonNull LinearLayout leftContainer,
      @NonNull FrameLayout leftContainerPhone, @NonNull View lineFB, @NonNull View lineGoogle,
      @NonNull View lineGoogleMain, @NonNull View lineOneMiddle, @NonNull TextView message,
      @NonNull LinearLayout rightContainer, @NonNull TextView signInDescription,
      @NonNull LinearLayout signInEmail, @NonNull LinearLayout signInEmailContainer,
      @NonNull ImageView signInEmailImage,
      @NonNull RelativeLayout signInEmailImageContainer, @NonNull LinearLayout signInPWContainer,
      @NonNull LinearLayout signInPassword, @NonNull ImageView signInPasswordImage,
      @NonNull RelativeLayout signInPasswordImageContainer,
      @NonNull RecyclerView signInRecyclerView, @NonNull LinearLayout signInView,
      @NonNull TextView signUpDesc1, @NonNull TextView signUpDesc2, @NonNull TextView signUpDesc3,
      @NonNull LinearLayout signUpEmail, @NonNull LinearLayout signUpEmailContainer,
      @NonNull ImageView signUpEmailImage,
      @NonNull RelativeLayout signUpEmailImageContainer, @NonNull LinearLayout signUpPassword,
      @NonNull LinearLayout signUpPasswordContainer, @NonNull ImageView signUpPasswordImage,
      @NonNull RelativeLayout signUpPasswordImageContainer, @NonNull LinearLayout signUpView,
      @NonNull View splitLine1, @NonNull View splitLine2, @NonNull View splitLine3,
      @NonNull View splitLine4, @NonNull RelativeLayout successDialogContainer,
      @NonNull FrameLayout successView, @NonNull TextView title,
      @NonNull RelativeLayout titleContainerPhone, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvForgotPasswordSignInPw, @NonNull TextView tvSignUp,
      @NonNull TextView tvSuccessDialog, @NonNull RelativeLayout viewConnectingFacebook,
      @NonNull RelativeLayout viewConnectingGoogle, @NonNull LinearLayout viewFacebook,
      @NonNull LinearLayout viewGoogle) {
    // Each argument is stored as it is. Nothing is checked or re-parented here, because bind has
    // already rejected null for every view before calling.
    this.rootView = rootView;
    this.alreadyLogDialog = alreadyLogDialog;
    this.backContainer = backContainer;
    this.btn1 = btn1;
    this.btn1Text = btn1Text;
    this.btn2 = btn2;
    this.btn2Text = btn2Text;
    this.btnFacebook = btnFacebook;
    this.btnFacebookImage = btnFacebookImage;
    this.btnFacebookImageContainer = btnFacebookImageContainer;
    this.btnForgotPWContinue = btnForgotPWContinue;
    this.btnGoogle = btnGoogle;
    this.btnGoogleImage = btnGoogleImage;
    this.btnGoogleImageContainer = btnGoogleImageContainer;
    this.btnSignInContinue = btnSignInContinue;
    this.btnSignInPassword = btnSignInPassword;
    this.btnSignUpEmailContinue = btnSignUpEmailContinue;
    this.btnSignUpPasswordContinue = btnSignUpPasswordContinue;
    this.btnStartExploring = btnStartExploring;
    this.buttonFacebookLogin = buttonFacebookLogin;
    this.closeContainer = closeContainer;
    this.closeContainerSuccessful = closeContainerSuccessful;
    this.continueBtnContainerPhone = continueBtnContainerPhone;
    this.descriptionContainerPhone = descriptionContainerPhone;
    this.dialogContainer = dialogContainer;
    this.dotContainerPhone = dotContainerPhone;
    this.emailBtnContainerPhone = emailBtnContainerPhone;
    this.etForgotPasswordEmail = etForgotPasswordEmail;
    this.etSignInEmail = etSignInEmail;
    this.etSignInPassword = etSignInPassword;
    this.etSignUpEmail = etSignUpEmail;
    this.etSignUpPassword = etSignUpPassword;
    this.fbBtnContainerPhone = fbBtnContainerPhone;
    this.forgotPWContainerPhone = forgotPWContainerPhone;
    this.forgotPassword = forgotPassword;
    this.forgotPasswordImage = forgotPasswordImage;
    this.forgotPasswordImageContainer = forgotPasswordImageContainer;
    this.forgotPasswordView = forgotPasswordView;
    this.googleBtnContainerPhone = googleBtnContainerPhone;
    this.horizontalIndicator1 = horizontalIndicator1;
    this.horizontalIndicator1Active = horizontalIndicator1Active;
    this.horizontalIndicator2 = horizontalIndicator2;
    this.horizontalIndicator2Active = horizontalIndicator2Active;
    this.horizontalIndicator3 = horizontalIndicator3;
    this.horizontalIndicator3Active = horizontalIndicator3Active;
    this.horizontalIndicatorContainer = horizontalIndicatorContainer;
    this.imBackBtn = imBackBtn;
    this.imCloseBtn = imCloseBtn;
    this.imCloseBtnSuccessful = imCloseBtnSuccessful;
    this.imSuccessCorrect = imSuccessCorrect;
    this.leftContainer = leftContainer;
    this.leftContainerPhone = leftContainerPhone;
    this.lineFB = lineFB;
    this.lineGoogle = lineGoogle;
    this.lineGoogleMain = lineGoogleMain;
    this.lineOneMiddle = lineOneMiddle;
    this.message = message;
    this.rightContainer = rightContainer;
    this.signInDescription = signInDescription;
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
    this.signUpDesc1 = signUpDesc1;
    this.signUpDesc2 = signUpDesc2;
    this.signUpDesc3 = signUpDesc3;
    this.signUpEmail = signUpEmail;
    this.signUpEmailContainer = signUpEmailContainer;
    this.signUpEmailImage = signUpEmailImage;
    this.signUpEmailImageContainer = signUpEmailImageContainer;
    this.signUpPassword = signUpPassword;
    this.signUpPasswordContainer = signUpPasswordContainer;
    this.signUpPasswordImage = signUpPasswordImage;
    this.signUpPasswordImageContainer = signUpPasswordImageContainer;
    this.signUpView = signUpView;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.splitLine3 = splitLine3;
    this.splitLine4 = splitLine4;
    this.successDialogContainer = successDialogContainer;
    this.successView = successView;
    this.title = title;
    this.titleContainerPhone = titleContainerPhone;
    this.tvForgotPassword = tvForgotPassword;
    this.tvForgotPasswordSignInPw = tvForgotPasswordSignInPw;
    this.tvSignUp = tvSignUp;
    this.tvSuccessDialog = tvSuccessDialog;
    this.viewConnectingFacebook = viewConnectingFacebook;
    this.viewConnectingGoogle = viewConnectingGoogle;
    this.viewFacebook = viewFacebook;
    this.viewGoogle = viewGoogle;
  }

  /**
   * Narrows the View that the ViewBinding interface returns to FrameLayout, the type of the stored
   * root. Callers get the concrete layout type without a cast, and it can still go anywhere a View
   * is expected.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and attachToParent false. The inflated
   * root therefore has no parent and carries no parent-derived layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivitySignInPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be passed with attachToParent false, so that only layout parameters come from it.
   * attachToParent true needs a non-null parent, because the root is then added to it with
   * addView, and a null parent would throw there.
   */
  @NonNull
  public static ActivitySignInPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. LayoutInflater
    // then uses the parent only to create layout parameters for the root, and the actual attaching
    // is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_sign_in_phone, parent, false);
    // Adding the root happens before bind runs. If a lookup then fails, the exception escapes, but
    // the root stays added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // No separate binding step exists for inflate; it relies entirely on bind, so any missing view
    // surfaces from here as the same NullPointerException.
    return bind(root);
  }

  /**
   * Works on any root that holds the required ids, whether it came from inflate or from elsewhere,
   * for example a view already attached to an activity. On success it returns a new instance each
   * call, since it keeps no cache. On failure it throws instead of returning null.
   */
  @NonNull
  public static ActivitySignInPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block is left early only by break, and only when a lookup returns null. Falling
    // through to the end of the block never happens, because its last statement returns. Code
    // after the block therefore runs only on failure.
    missingId: {
      // id is assigned before every lookup and so before every break. That is why id is definitely
      // assigned when the code after the block reads it, even though its declaration has no
      // initializer.
      id = R.id.alreadyLogDialog;
      // findChildViewById returns a generic View type, and the value is cast to the declared local
      // type on assignment. A view that exists under this id but has an incompatible class fails
      // with a ClassCastException here, not with the missing-view message.
      LinearLayout alreadyLogDialog = ViewBindings.findChildViewById(rootView, id);
      // The check covers only a missing id. Once it passes, the next lookup overwrites id, so the
      // reported id is always the one whose lookup just returned null.
      if (alreadyLogDialog == null) {
        break missingId;
      }

      // Example: if the layout has alreadyLogDialog but lacks backContainer, id holds
      // R.id.backContainer when this break runs. The error then names backContainer, and none of
      // the later ids are checked at all.
      id = R.id.backContainer;
      RelativeLayout backContainer = ViewBindings.findChildViewById(rootView, id);
      if (backContainer == null) {
        break missingId;
      }

      id = R.id.btn1;
      RelativeLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn1Text;
      TextView btn1Text = ViewBindings.findChildViewById(rootView, id);
      if (btn1Text == null) {
        break missingId;
      }

      id = R.id.btn2;
      RelativeLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn2Text;
      TextView btn2Text = ViewBindings.findChildViewById(rootView, id);
      if (btn2Text == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      FrameLayout btnFacebook = ViewBindings.findChildViewById(rootView, id);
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
      FrameLayout btnGoogle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.btnSignUpEmailContinue;
      RelativeLayout btnSignUpEmailContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpEmailContinue == null) {
        break missingId;
      }

      id = R.id.btnSignUpPasswordContinue;
      RelativeLayout btnSignUpPasswordContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpPasswordContinue == null) {
        break missingId;
      }

      id = R.id.btnStartExploring;
      RelativeLayout btnStartExploring = ViewBindings.findChildViewById(rootView, id);
      if (btnStartExploring == null) {
        break missingId;
      }

      // This lookup, like every other, needs the view to exist under this id, but its type must
      // also be assignable to LoginButton, or the implicit cast throws before the null check runs.
      id = R.id.buttonFacebookLogin;
      LoginButton buttonFacebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonFacebookLogin == null) {
        break missingId;
      }

      id = R.id.closeContainer;
      RelativeLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeContainer == null) {
        break missingId;
      }

      id = R.id.closeContainerSuccessful;
      RelativeLayout closeContainerSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (closeContainerSuccessful == null) {
        break missingId;
      }

      id = R.id.continueBtnContainerPhone;
      RelativeLayout continueBtnContainerPhone = ViewBindings.findChildViewById(rootView, id);
      if (continueBtnContainerPhone == null) {
        break missingId;
      }

      id = R.id.descriptionContainerPhone;
      RelativeLayout descriptionContainerPhone = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainerPhone == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      LinearLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.dotContainerPhone;
      RelativeLayout dotContainerPhone = ViewBindings.findChildViewById(rootView, id);
      if (dotContainerPhone == null) {
        break missingId;
      }

      id = R.id.emailBtnContainerPhone;
      RelativeLayout emailBtnContainerPhone = ViewBindings.findChildViewById(rootView, id);
      if (emailBtnContainerPhone == null) {
        break missingId;
      }

      // The five FocusableEditText lookups follow the same pattern. A layout that uses a plain
      // EditText for any of these ids would pass the null check only if that class were
      // assignable, so it fails with a ClassCastException instead.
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

      id = R.id.fbBtnContainerPhone;
      RelativeLayout fbBtnContainerPhone = ViewBindings.findChildViewById(rootView, id);
      if (fbBtnContainerPhone == null) {
        break missingId;
      }

      id = R.id.forgotPWContainerPhone;
      RelativeLayout forgotPWContainerPhone = ViewBindings.findChildViewById(rootView, id);
      if (forgotPWContainerPhone == null) {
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

      id = R.id.googleBtnContainerPhone;
      RelativeLayout googleBtnContainerPhone = ViewBindings.findChildViewById(rootView, id);
      if (googleBtnContainerPhone == null) {
        break missingId;
      }

      id = R.id.horizontalIndicator1;
      ImageView horizontalIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalIndicator1 == null) {
        break missingId;
      }

      id = R.id.horizontalIndicator1Active;
      ImageView horizontalIndicator1Active = ViewBindings.findChildViewById(rootView, id);
      if (horizontalIndicator1Active == null) {
        break missingId;
      }

      id = R.id.horizontalIndicator2;
      ImageView horizontalIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalIndicator2 == null) {
        break missingId;
      }

      id = R.id.horizontalIndicator2Active;
      ImageView horizontalIndicator2Active = ViewBindings.findChildViewById(rootView, id);
      if (horizontalIndicator2Active == null) {
        break missingId;
      }

      id = R.id.horizontalIndicator3;
      ImageView horizontalIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalIndicator3 == null) {
        break missingId;
      }

      id = R.id.horizontalIndicator3Active;
      ImageView horizontalIndicator3Active = ViewBindings.findChildViewById(rootView, id);
      if (horizontalIndicator3Active == null) {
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

      id = R.id.imCloseBtnSuccessful;
      ImageView imCloseBtnSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (imCloseBtnSuccessful == null) {
        break missingId;
      }

      id = R.id.imSuccessCorrect;
      ImageView imSuccessCorrect = ViewBindings.findChildViewById(rootView, id);
      if (imSuccessCorrect == null) {
        break missingId;
      }

      id = R.id.leftContainer;
      LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.leftContainerPhone;
      FrameLayout leftContainerPhone = ViewBindings.findChildViewById(rootView, id);
      if (leftContainerPhone == null) {
        break missingId;
      }

      // Assigned to a plain View, so no narrowing cast can fail here. Only a missing id stops the
      // pass at this point.
      id = R.id.lineFB;
      View lineFB = ViewBindings.findChildViewById(rootView, id);
      if (lineFB == null) {
        break missingId;
      }

      id = R.id.lineGoogle;
      View lineGoogle = ViewBindings.findChildViewById(rootView, id);
      if (lineGoogle == null) {
        break missingId;
      }

      id = R.id.lineGoogleMain;
      View lineGoogleMain = ViewBindings.findChildViewById(rootView, id);
      if (lineGoogleMain == null) {
        break missingId;
      }

      id = R.id.lineOneMiddle;
      View lineOneMiddle = ViewBindings.findChildViewById(rootView, id);
      if (lineOneMiddle == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.signInDescription;
      TextView signInDescription = ViewBindings.findChildViewById(rootView, id);
      if (signInDescription == null) {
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

      // Found like any other view. A null check on it proves only that something with this id
      // exists beneath rootView, not that it has been set up.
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

      id = R.id.signUpDesc1;
      TextView signUpDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (signUpDesc1 == null) {
        break missingId;
      }

      id = R.id.signUpDesc2;
      TextView signUpDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (signUpDesc2 == null) {
        break missingId;
      }

      id = R.id.signUpDesc3;
      TextView signUpDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (signUpDesc3 == null) {
        break missingId;
      }

      id = R.id.signUpEmail;
      LinearLayout signUpEmail = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmail == null) {
        break missingId;
      }

      id = R.id.signUpEmailContainer;
      LinearLayout signUpEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmailContainer == null) {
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

      id = R.id.signUpPasswordContainer;
      LinearLayout signUpPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (signUpPasswordContainer == null) {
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

      id = R.id.splitLine1;
      View splitLine1 = ViewBindings.findChildViewById(rootView, id);
      if (splitLine1 == null) {
        break missingId;
      }

      id = R.id.splitLine2;
      View splitLine2 = ViewBindings.findChildViewById(rootView, id);
      if (splitLine2 == null) {
        break missingId;
      }

      id = R.id.splitLine3;
      View splitLine3 = ViewBindings.findChildViewById(rootView, id);
      if (splitLine3 == null) {
        break missingId;
      }

      id = R.id.splitLine4;
      View splitLine4 = ViewBindings.findChildViewById(rootView, id);
      if (splitLine4 == null) {
        break missingId;
      }

      id = R.id.successDialogContainer;
      RelativeLayout successDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (successDialogContainer == null) {
        break missingId;
      }

      id = R.id.successView;
      FrameLayout successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      // The lookups run in the order of the fields, and the first missing id in that order is the
      // only one reported. A layout missing several ids takes several runs to reveal them all.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainerPhone;
      RelativeLayout titleContainerPhone = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerPhone == null) {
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

      id = R.id.tvSignUp;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tvSuccessDialog;
      TextView tvSuccessDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessDialog == null) {
        break missingId;
      }

      id = R.id.viewConnectingFacebook;
      RelativeLayout viewConnectingFacebook = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectingFacebook == null) {
        break missingId;
      }

      id = R.id.viewConnectingGoogle;
      RelativeLayout viewConnectingGoogle = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectingGoogle == null) {
        break missingId;
      }

      id = R.id.viewFacebook;
      LinearLayout viewFacebook = ViewBindings.findChildViewById(rootView, id);
      if (viewFacebook == null) {
        break missingId;
      }

      // Last lookup. Reaching the statement after this check means every local above holds a
      // non-null view of its declared type.
      id = R.id.viewGoogle;
      LinearLayout viewGoogle = ViewBindings.findChildViewById(rootView, id);
      if (viewGoogle == null) {
        break missingId;
      }

      // The FrameLayout cast on rootView happens only now, after all lookups. A root of the wrong
      // class is therefore reported with a ClassCastException only when every child id was
      // present.
      return new ActivitySignInPhoneBinding((FrameLayout) rootView, alreadyLogDialog, backContainer,
          btn1, btn1Text, btn2, btn2Text, btnFacebook, btnFacebookImage,
          btnFacebookImageContainer, btnForgotPWContinue, btnGoogle, btnGoogleImage,
          btnGoogleImageContainer, btnSignInContinue, btnSignInPassword, btnSignUpEmailContinue,
          btnSignUpPasswordContinue, btnStartExploring, buttonFacebookLogin, closeContainer,
          closeContainerSuccessful, continueBtnContainerPhone, descriptionContainerPhone,
          dialogContainer, dotContainerPhone, emailBtnContainerPhone, etForgotPasswordEmail,
          etSignInEmail, etSignInPassword, etSignUpEmail, etSignUpPassword,
          fbBtnContainerPhone, forgotPWContainerPhone, forgotPassword, forgotPasswordImage,
          forgotPasswordImageContainer, forgotPasswordView, googleBtnContainerPhone,
          horizontalIndicator1, horizontalIndicator1Active, horizontalIndicator2,
          horizontalIndicator2Active, horizontalIndicator3, horizontalIndicator3Active,
          horizontalIndicatorContainer, imBackBtn, imCloseBtn, imCloseBtnSuccessful,
          imSuccessCorrect, leftContainer, leftContainerPhone, lineFB, lineGoogle,
          lineGoogleMain, lineOneMiddle, message, rightContainer, signInDescription,
          signInEmail, signInEmailContainer, signInEmailImage, signInEmailImageContainer,
          signInPWContainer, signInPassword, signInPasswordImage, signInPasswordImageContainer,
          signInRecyclerView, signInView, signUpDesc1, signUpDesc2, signUpDesc3,
          signUpEmail, signUpEmailContainer, signUpEmailImage, signUpEmailImageContainer,
          signUpPassword, signUpPasswordContainer, signUpPasswordImage,
          signUpPasswordImageContainer, signUpView, splitLine1, splitLine2, splitLine3,
          splitLine4, successDialogContainer, successView, title, titleContainerPhone,
          tvForgotPassword, tvForgotPasswordSignInPw, tvSignUp, tvSuccessDialog,
          viewConnectingFacebook, viewConnectingGoogle, viewFacebook, viewGoogle);
    }
    // Reached only through a break, with id holding the first lookup that failed. getResourceName
    // turns it into the full resource name of the form package:type/entry, for example ending in
    // id/backContainer in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so both inflate methods
    // and direct bind callers fail at once with the missing id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
