/*
 * Holds typed references to the views of the activity_sign_in_tab layout, so callers reach them as
 * fields instead of making repeated id lookups. A caller gets an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or by calling bind directly on a
 * view already inflated from that layout. bind looks up every id under the root in a fixed order.
 * It stops at the first absent view and throws with that view's resource name. Only when every
 * lookup succeeds does it call the private constructor, which copies each view into a public final
 * field; the root FrameLayout is kept privately and returned by getRoot, as the ViewBinding
 * interface requires.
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
 * Instances do not change after they are built: every field is final and assigned once. The only
 * constructor is private and is called only from bind, so the non-null promise on each field comes
 * from the null checks in bind, not from the layout alone. All views are looked up eagerly, so the
 * search cost is paid once at bind time and never again when a field is read.
 */
public final class ActivitySignInTabBinding implements ViewBinding {
  /**
   * Unlike the other fields, this one is private and reached only through getRoot. It is the very
   * view bind received, cast to FrameLayout, and every other field was found somewhere under it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the view found under rootView by the id of the same name. The declared
   * type must be the class the layout creates for that id or one of its supertypes; otherwise the
   * assignment inside bind fails with ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final LinearLayout alreadyLogDialog;

  @NonNull
  public final RelativeLayout backContainer;

  /**
   * btn1 and btn2 are each stored as a RelativeLayout container with a separate TextView field for
   * their text. Code that changes a label must therefore go through btn1Text or btn2Text, since
   * the container type has no text setter.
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
   * btnFacebook and btnGoogle are typed FrameLayout, while their image and image-container
   * children are separate fields. Changing either button's root element type in the layout means
   * changing the type here and in bind together.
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
   * LoginButton comes from the Facebook login SDK imported above, so compiling this class needs
   * that library even for code that only touches the other fields.
   */
  @NonNull
  public final LoginButton buttonFacebookLogin;

  @NonNull
  public final RelativeLayout closeContainer;

  @NonNull
  public final RelativeLayout closeContainerSuccessful;

  @NonNull
  public final LinearLayout dialogContainer;

  /**
   * All five edit fields use the app's own FocusableEditText type from its utils package. If the
   * layout declared a plain EditText for any of these ids, the generic lookup in bind would throw
   * ClassCastException when assigning it, not the missing-view exception.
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
   * The indicators come in plain and Active pairs numbered 1 to 3, and each of the six images is
   * looked up and stored on its own. Nothing in this class keeps a pair's visibility in step, so
   * that is left to the code that uses the binding.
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

  /**
   * The line and split-line fields are typed as plain View, so their lookups accept whatever view
   * class the layout uses for those ids; only the id's presence is checked.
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
   * Only the reference is stored here; binding attaches no adapter and changes none of the
   * RecyclerView's settings.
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

  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final View splitLine3;

  @NonNull
  public final View splitLine4;

  @NonNull
  public final RelativeLayout successDialogContainer;

  /**
   * successView is a FrameLayout, while the success dialog container inside it is a
   * RelativeLayout, and both are bound separately. A caller can therefore address the outer frame
   * and the inner dialog independently.
   */
  @NonNull
  public final FrameLayout successView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvForgotPasswordSignInPw;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvSuccessDialog;

  @NonNull
  public final RelativeLayout viewConnectingFacebook;

  @NonNull
  public final RelativeLayout viewConnectingGoogle;

  @NonNull
  public final LinearLayout viewFacebook;

  @NonNull
  public final LinearLayout viewGoogle;

  /**
   * Many parameters share a type (dozens are RelativeLayout, LinearLayout, ImageView or TextView),
   * so swapping two of them in the call inside bind would still compile yet bind a field to the
   * wrong view. Parameter order here and argument order in bind must be kept in step by hand.
   */
  private ActivitySignInTabBinding(@NonNull FrameLayout rootView,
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
      @NonNull RelativeLayout closeContainerSuccessful, @NonNull LinearLayout dialogContainer,
      @NonNull FocusableEditText etForgotPasswordEmail, @NonNull FocusableEditText etSignInEmail,
      @NonNull FocusableEditText etSignInPassword, @NonNull FocusableEditText etSignUpEmail,
      @NonNull FocusableEditText etSignUpPassword, @NonNull LinearLayout forgotPassword,
      @NonNull ImageView forgotPasswordImage,
      @NonNull RelativeLayout forgotPasswordImageContainer, @NonNull LinearLayout forgotPasswordView,
      @NonNull ImageView horizontalIndicator1, @NonNull ImageView horizontalIndicator1Active,
      @NonNull ImageView horizontalIndicator2, @NonNull ImageView horizontalIndicator2Active,
      @NonNull ImageView horizontalIndicator3, @NonNull ImageView horizontalIndicator3Active,
      @NonNull RelativeLayout horizontalIndicatorContainer, @NonNull ImageView imBackBtn,
      @NonNull ImageView imCloseBtn, @NonNull ImageView imCloseBtnSuccessful,
      @NonNull ImageView imSuccessCorrect, @NonNull LinearLayout leftContainer,
      @NonNull View lineFB, @NonNull View lineGoogle, @NonNull View lineGoogleMain,
      @NonNull View lineOneMiddle, @NonNull TextView message,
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
      @NonNull TextView tvForgotPassword, @NonNull TextView tvForgotPasswordSignInPw,
      @NonNull TextView tvSignUp, @NonNull TextView tvSuccessDialog,
      @NonNull RelativeLayout viewConnectingFacebook,
      @NonNull RelativeLayout viewConnectingGoogle, @NonNull LinearLayout viewFacebook,
      @NonNull LinearLayout viewGoogle) {
    // Each parameter is stored unchanged with no checks of its own; the constructor trusts bind to
    // have rejected nulls already.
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
   * This covariantly narrows the interface's View return type to FrameLayout, so callers get the
   * concrete container type without a cast. Every call returns the same instance that was passed
   * to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // rootView was set once in the constructor, so this never returns null for an instance that
    // exists.
    return rootView;
  }

  /**
   * Convenience form for a root that will not be placed under a parent at inflation time.
   */
  @NonNull
  public static ActivitySignInTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false. With no parent, the inflater has nothing to build
    // layout parameters from, so the root's own layout attributes are not turned into LayoutParams
    // until the root is later added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * explicitly below. When attachToParent is false, parent may still be given so the root receives
   * layout parameters that match the parent's type.
   */
  @NonNull
  public static ActivitySignInTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here even when attachment is wanted, so this call returns the
    // inflated root itself rather than the parent. The parent argument still lets the inflater
    // build matching LayoutParams; attachment is done separately in the next step.
    View root = inflater.inflate(R.layout.activity_sign_in_tab, parent, false);
    // With attachToParent true and a null parent, the addView call below throws
    // NullPointerException; the nullable annotation on parent covers only the false case.
    if (attachToParent) {
      // Attachment happens before bind runs, so if a lookup fails and bind throws, the inflated
      // root stays inside parent.
      parent.addView(root);
    }
    // The returned binding and the parent, if attached, share the same root view instance.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or any view whose child subtrees contain every
   * required id and which is itself a FrameLayout. Otherwise this throws either the missing-view
   * NullPointerException or, at the final cast, ClassCastException.
   */
  @NonNull
  public static ActivitySignInTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception below can name the missing view.
    int id;
    // The labeled block lets any failed lookup break straight to the error path after it. A normal
    // run never falls out of the block because its last statement returns. id is assigned before
    // the first possible break, so Java treats it as definitely assigned where the error path
    // reads it.
    missingId: {
      // Lookups run in the order written, and only the first absent id is reported. For example,
      // if both btn2 and title were missing, the exception would name btn2 and title would never
      // be searched for.
      id = R.id.alreadyLogDialog;
      // ViewBindings.findChildViewById searches the subtrees of rootView's children, never
      // rootView itself, and returns null when rootView is not a ViewGroup. In that case this
      // first lookup fails and the error names alreadyLogDialog. Its return type is inferred from
      // the local variable, so the cast to LinearLayout happens here.
      LinearLayout alreadyLogDialog = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under rootView; there is no fallback or
      // default view, so the whole bind fails.
      if (alreadyLogDialog == null) {
        break missingId;
      }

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

      // The declared LoginButton type is checked by the inferred cast in this statement, so the
      // layout must create that SDK class or a subclass for this id.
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

      id = R.id.dialogContainer;
      LinearLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      // This lookup and the four after it expect FocusableEditText. A view of another class with
      // the same id passes the null check's precondition but fails the cast in this assignment.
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

      // When the same id appears more than once under rootView, the match from the earliest child
      // subtree, searched depth-first, is the one bound. The six indicator lookups therefore
      // depend on each id being unique in the layout.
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

      // Because the variable is typed View, the inferred cast always succeeds for any found view,
      // so only absence can fail this step.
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

      // The lookup finds the RecyclerView wherever it sits under rootView, including inside nested
      // containers, because each child's findViewById searches its whole subtree.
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

      // successView is matched as a FrameLayout even though the root is also a FrameLayout; the
      // root itself is never a candidate for this or any other lookup.
      id = R.id.successView;
      FrameLayout successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      // A common id such as title is still looked up only under rootView, so a view with the same
      // id elsewhere in the window is never picked up.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // This is the last lookup. Reaching the return below means every field lookup returned a
      // non-null view of an acceptable type.
      id = R.id.viewGoogle;
      LinearLayout viewGoogle = ViewBindings.findChildViewById(rootView, id);
      if (viewGoogle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a FrameLayout
      // surfaces as ClassCastException here rather than as a missing-view error. The argument list
      // must follow the constructor's parameter order exactly.
      return new ActivitySignInTabBinding((FrameLayout) rootView, alreadyLogDialog, backContainer,
          btn1, btn1Text, btn2, btn2Text, btnFacebook, btnFacebookImage,
          btnFacebookImageContainer, btnForgotPWContinue, btnGoogle, btnGoogleImage,
          btnGoogleImageContainer, btnSignInContinue, btnSignInPassword, btnSignUpEmailContinue,
          btnSignUpPasswordContinue, btnStartExploring, buttonFacebookLogin, closeContainer,
          closeContainerSuccessful, dialogContainer, etForgotPasswordEmail, etSignInEmail,
          etSignInPassword, etSignUpEmail, etSignUpPassword, forgotPassword, forgotPasswordImage,
          forgotPasswordImageContainer, forgotPasswordView, horizontalIndicator1,
          horizontalIndicator1Active, horizontalIndicator2, horizontalIndicator2Active,
          horizontalIndicator3, horizontalIndicator3Active, horizontalIndicatorContainer,
          imBackBtn, imCloseBtn, imCloseBtnSuccessful, imSuccessCorrect, leftContainer, lineFB,
          lineGoogle, lineGoogleMain, lineOneMiddle, message, rightContainer, signInDescription,
          signInEmail, signInEmailContainer, signInEmailImage, signInEmailImageContainer,
          signInPWContainer, signInPassword, signInPasswordImage, signInPasswordImageContainer,
          signInRecyclerView, signInView, signUpDesc1, signUpDesc2, signUpDesc3, signUpEmail,
          signUpEmailContainer, signUpEmailImage, signUpEmailImageContainer, signUpPassword,
          signUpPasswordContainer, signUpPasswordImage, signUpPasswordImageContainer, signUpView,
          splitLine1, splitLine2, splitLine3, splitLine4, successDialogContainer, successView,
          title, tvForgotPassword, tvForgotPasswordSignInPw, tvSignUp, tvSuccessDialog,
          viewConnectingFacebook, viewConnectingGoogle, viewFacebook, viewGoogle);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null. The
    // local String reuses the label's name, which Java allows because labels and variables live in
    // separate namespaces. getResourceName yields the full name in package:type/entry form, so the
    // message ends in, for example, id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind and both
    // inflate overloads never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
