/*
 * Binds the sign-in activity's layout views to the activity's fields and routes their clicks to
 * its handlers, using ButterKnife's Unbinder contract. One constructor looks up every view by
 * resource id, stores each in a field on the activity, and attaches debounced click listeners to
 * the views that have handlers. It also keeps its own reference to each clickable view so that
 * unbind can later detach those listeners. The activity must have its content view set before
 * construction, and unbind may run only once; after it runs, every bound field on the activity
 * reads null.
 */
package com.dortedex.drawingdesk.ui.signinview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.utils.focusableedittext.FocusableEditText;
import com.dortedex.drawingdesk.v3.R;
import com.facebook.login.widget.LoginButton;

/**
 * Holds the activity being bound plus one raw reference per clickable view, so it has two jobs:
 * fill the activity's fields now and undo exactly that work in unbind.
 */
public class SignInActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null as its
   * marker for a second, rejected call.
   */
  private SignInActivity target;

  /**
   * Each of the nineteen View fields declared from here on stores a view that received a click
   * listener in the constructor, so unbind can remove that listener without asking the activity
   * for it.
   */
  private View btnSignInContinueView;

  private View tvForgotPasswordView;

  private View tvSignUpView;

  private View btnFacebookView;

  private View btnGoogleView;

  private View btnSignInPasswordView;

  private View tvForgotPasswordSignInPwView;

  private View btnSignUpEmailContinueView;

  private View btnSignUpPasswordContinueView;

  private View btnForgotPWContinueView;

  private View backContainerView;

  private View closeContainerView;

  private View closeContainerSuccessfulView;

  private View btnStartExploringView;

  private View btn1View;

  private View btn2View;

  private View signUpDesc1View;

  private View signUpDesc2View;

  private View signUpDesc3View;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window.
   * This only works after the activity has inflated its layout, because otherwise the required
   * lookups below find nothing and throw.
   */
  public SignInActivity_ViewBinding(SignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs every lookup in one pass in a fixed order. A failure part way, such as a missing required
   * id or a view of the wrong class, throws out of the constructor, so no binding object exists
   * and some activity fields stay unassigned.
   */
  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException if the id is absent from the source tree or
    // the view is not of the given class; the quoted description names the field in that error
    // message.
    target.signInEmailImage = Utils.findRequiredViewAsType(source, R.id.signInEmailImage, "field 'signInEmailImage'", ImageView.class);
    target.signInEmailImageContainer = Utils.findRequiredViewAsType(source, R.id.signInEmailImageContainer, "field 'signInEmailImageContainer'", RelativeLayout.class);
    target.etSignInEmail = Utils.findRequiredViewAsType(source, R.id.etSignInEmail, "field 'etSignInEmail'", FocusableEditText.class);
    target.signInEmail = Utils.findRequiredViewAsType(source, R.id.signInEmail, "field 'signInEmail'", LinearLayout.class);
    // One local variable is reused for every clickable view, because each needs both the cast
    // field on the activity and the raw View for its listener and the stored reference.
    View view;
    // The lookup and the cast are done separately here, unlike the plain fields, because the
    // uncast view is needed below; the description also names the click method so the error shows
    // both.
    view = Utils.findRequiredView(source, R.id.btnSignInContinue, "field 'btnSignInContinue' and method 'onViewClicked'");
    target.btnSignInContinue = Utils.castView(view, R.id.btnSignInContinue, "field 'btnSignInContinue'", RelativeLayout.class);
    // Kept here rather than read back from the activity, because unbind nulls the activity's
    // fields before it detaches listeners.
    btnSignInContinueView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // main thread has run the work it posts after the first click. So a double tap, or two buttons
    // pressed together, delivers only the first click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Sixteen clickable views share this one handler. The activity has to tell them apart by
        // the view passed in, for example by its id; a click on btnSignInContinue reaches
        // onViewClicked with that view.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgotPassword, "field 'tvForgotPassword' and method 'onViewClicked'");
    target.tvForgotPassword = Utils.castView(view, R.id.tvForgotPassword, "field 'tvForgotPassword'", TextView.class);
    tvForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSignUp, "field 'tvSignUp' and method 'onViewClicked'");
    target.tvSignUp = Utils.castView(view, R.id.tvSignUp, "field 'tvSignUp'", TextView.class);
    tvSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Image and container views around a button are bound as plain fields without listeners, so
    // taps on them only reach a handler if they fall within the clickable parent that holds the
    // listener.
    target.btnFacebookImage = Utils.findRequiredViewAsType(source, R.id.btnFacebookImage, "field 'btnFacebookImage'", ImageView.class);
    target.btnFacebookImageContainer = Utils.findRequiredViewAsType(source, R.id.btnFacebookImageContainer, "field 'btnFacebookImageContainer'", RelativeLayout.class);
    // The click listener goes on the btnFacebook frame, not on the Facebook SDK LoginButton bound
    // further down, which gets no listener in this binding.
    view = Utils.findRequiredView(source, R.id.btnFacebook, "field 'btnFacebook' and method 'onViewClicked'");
    target.btnFacebook = Utils.castView(view, R.id.btnFacebook, "field 'btnFacebook'", FrameLayout.class);
    btnFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.btnGoogleImage = Utils.findRequiredViewAsType(source, R.id.btnGoogleImage, "field 'btnGoogleImage'", ImageView.class);
    target.btnGoogleImageContainer = Utils.findRequiredViewAsType(source, R.id.btnGoogleImageContainer, "field 'btnGoogleImageContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnGoogle, "field 'btnGoogle' and method 'onViewClicked'");
    target.btnGoogle = Utils.castView(view, R.id.btnGoogle, "field 'btnGoogle'", FrameLayout.class);
    btnGoogleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each field on the activity must have a type the found view can be assigned to. Changing a
    // view's class in the layout without changing the class named here makes the lookup throw at
    // startup.
    target.signInEmailContainer = Utils.findRequiredViewAsType(source, R.id.signInEmailContainer, "field 'signInEmailContainer'", LinearLayout.class);
    target.signInPasswordImage = Utils.findRequiredViewAsType(source, R.id.signInPasswordImage, "field 'signInPasswordImage'", ImageView.class);
    target.signInPasswordImageContainer = Utils.findRequiredViewAsType(source, R.id.signInPasswordImageContainer, "field 'signInPasswordImageContainer'", RelativeLayout.class);
    target.etSignInPassword = Utils.findRequiredViewAsType(source, R.id.etSignInPassword, "field 'etSignInPassword'", FocusableEditText.class);
    target.signInPassword = Utils.findRequiredViewAsType(source, R.id.signInPassword, "field 'signInPassword'", LinearLayout.class);
    // The password step of sign-in has its own continue button and forgot-password link, separate
    // from the email step's, and both also go to the shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnSignInPassword, "field 'btnSignInPassword' and method 'onViewClicked'");
    target.btnSignInPassword = Utils.castView(view, R.id.btnSignInPassword, "field 'btnSignInPassword'", RelativeLayout.class);
    btnSignInPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgotPasswordSignInPw, "field 'tvForgotPasswordSignInPw' and method 'onViewClicked'");
    target.tvForgotPasswordSignInPw = Utils.castView(view, R.id.tvForgotPasswordSignInPw, "field 'tvForgotPasswordSignInPw'", TextView.class);
    tvForgotPasswordSignInPwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.signInPWContainer = Utils.findRequiredViewAsType(source, R.id.signInPWContainer, "field 'signInPWContainer'", LinearLayout.class);
    // Field order follows the layout's grouping and has no effect on behaviour, because every
    // lookup is independent and all of them finish before any click can arrive.
    target.signInView = Utils.findRequiredViewAsType(source, R.id.signInView, "field 'signInView'", LinearLayout.class);
    target.signUpEmailImage = Utils.findRequiredViewAsType(source, R.id.signUpEmailImage, "field 'signUpEmailImage'", ImageView.class);
    target.signUpEmailImageContainer = Utils.findRequiredViewAsType(source, R.id.signUpEmailImageContainer, "field 'signUpEmailImageContainer'", RelativeLayout.class);
    target.etSignUpEmail = Utils.findRequiredViewAsType(source, R.id.etSignUpEmail, "field 'etSignUpEmail'", FocusableEditText.class);
    target.signUpEmail = Utils.findRequiredViewAsType(source, R.id.signUpEmail, "field 'signUpEmail'", LinearLayout.class);
    target.signUpPasswordImage = Utils.findRequiredViewAsType(source, R.id.signUpPasswordImage, "field 'signUpPasswordImage'", ImageView.class);
    target.signUpPasswordImageContainer = Utils.findRequiredViewAsType(source, R.id.signUpPasswordImageContainer, "field 'signUpPasswordImageContainer'", RelativeLayout.class);
    target.etSignUpPassword = Utils.findRequiredViewAsType(source, R.id.etSignUpPassword, "field 'etSignUpPassword'", FocusableEditText.class);
    target.signUpPassword = Utils.findRequiredViewAsType(source, R.id.signUpPassword, "field 'signUpPassword'", LinearLayout.class);
    // The sign-up flow's two continue buttons are bound the same way and likewise reach
    // onViewClicked, so the handler must check for their ids as well.
    view = Utils.findRequiredView(source, R.id.btnSignUpEmailContinue, "field 'btnSignUpEmailContinue' and method 'onViewClicked'");
    target.btnSignUpEmailContinue = Utils.castView(view, R.id.btnSignUpEmailContinue, "field 'btnSignUpEmailContinue'", RelativeLayout.class);
    btnSignUpEmailContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSignUpPasswordContinue, "field 'btnSignUpPasswordContinue' and method 'onViewClicked'");
    target.btnSignUpPasswordContinue = Utils.castView(view, R.id.btnSignUpPasswordContinue, "field 'btnSignUpPasswordContinue'", RelativeLayout.class);
    btnSignUpPasswordContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.signUpView = Utils.findRequiredViewAsType(source, R.id.signUpView, "field 'signUpView'", LinearLayout.class);
    target.forgotPasswordImage = Utils.findRequiredViewAsType(source, R.id.forgotPasswordImage, "field 'forgotPasswordImage'", ImageView.class);
    target.forgotPasswordImageContainer = Utils.findRequiredViewAsType(source, R.id.forgotPasswordImageContainer, "field 'forgotPasswordImageContainer'", RelativeLayout.class);
    target.etForgotPasswordEmail = Utils.findRequiredViewAsType(source, R.id.etForgotPasswordEmail, "field 'etForgotPasswordEmail'", FocusableEditText.class);
    target.forgotPassword = Utils.findRequiredViewAsType(source, R.id.forgotPassword, "field 'forgotPassword'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnForgotPWContinue, "field 'btnForgotPWContinue' and method 'onViewClicked'");
    target.btnForgotPWContinue = Utils.castView(view, R.id.btnForgotPWContinue, "field 'btnForgotPWContinue'", RelativeLayout.class);
    btnForgotPWContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.forgotPasswordView = Utils.findRequiredViewAsType(source, R.id.forgotPasswordView, "field 'forgotPasswordView'", LinearLayout.class);
    target.leftContainer = Utils.findRequiredViewAsType(source, R.id.leftContainer, "field 'leftContainer'", LinearLayout.class);
    // The RecyclerView is only located and stored here; no adapter or layout manager is attached
    // by this binding, so the activity has to configure it itself.
    target.signInRecyclerView = Utils.findRequiredViewAsType(source, R.id.signInRecyclerView, "field 'signInRecyclerView'", RecyclerView.class);
    // Three indicator images are bound here and three more with the Active suffix further down,
    // giving six separate fields that the activity shows or hides itself.
    target.horizontalIndicator1 = Utils.findRequiredViewAsType(source, R.id.horizontalIndicator1, "field 'horizontalIndicator1'", ImageView.class);
    target.horizontalIndicator2 = Utils.findRequiredViewAsType(source, R.id.horizontalIndicator2, "field 'horizontalIndicator2'", ImageView.class);
    target.horizontalIndicator3 = Utils.findRequiredViewAsType(source, R.id.horizontalIndicator3, "field 'horizontalIndicator3'", ImageView.class);
    target.horizontalIndicatorContainer = Utils.findRequiredViewAsType(source, R.id.horizontalIndicatorContainer, "field 'horizontalIndicatorContainer'", RelativeLayout.class);
    target.rightContainer = Utils.findRequiredViewAsType(source, R.id.rightContainer, "field 'rightContainer'", LinearLayout.class);
    target.dialogContainer = Utils.findRequiredViewAsType(source, R.id.dialogContainer, "field 'dialogContainer'", LinearLayout.class);
    target.imBackBtn = Utils.findRequiredViewAsType(source, R.id.imBackBtn, "field 'imBackBtn'", ImageView.class);
    // The back and close containers carry the listeners, while the images inside them (imBackBtn,
    // imCloseBtn, imCloseBtnSuccessful) are plain fields with none.
    view = Utils.findRequiredView(source, R.id.backContainer, "field 'backContainer' and method 'onViewClicked'");
    target.backContainer = Utils.castView(view, R.id.backContainer, "field 'backContainer'", RelativeLayout.class);
    backContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imCloseBtn = Utils.findRequiredViewAsType(source, R.id.imCloseBtn, "field 'imCloseBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.closeContainer, "field 'closeContainer' and method 'onViewClicked'");
    target.closeContainer = Utils.castView(view, R.id.closeContainer, "field 'closeContainer'", RelativeLayout.class);
    closeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imCloseBtnSuccessful = Utils.findRequiredViewAsType(source, R.id.imCloseBtnSuccessful, "field 'imCloseBtnSuccessful'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.closeContainerSuccessful, "field 'closeContainerSuccessful' and method 'onViewClicked'");
    target.closeContainerSuccessful = Utils.castView(view, R.id.closeContainerSuccessful, "field 'closeContainerSuccessful'", RelativeLayout.class);
    closeContainerSuccessfulView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStartExploring, "field 'btnStartExploring' and method 'onViewClicked'");
    target.btnStartExploring = Utils.castView(view, R.id.btnStartExploring, "field 'btnStartExploring'", RelativeLayout.class);
    btnStartExploringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.successDialogContainer = Utils.findRequiredViewAsType(source, R.id.successDialogContainer, "field 'successDialogContainer'", RelativeLayout.class);
    target.successView = Utils.findRequiredViewAsType(source, R.id.successView, "field 'successView'", FrameLayout.class);
    target.imSuccessCorrect = Utils.findRequiredViewAsType(source, R.id.imSuccessCorrect, "field 'imSuccessCorrect'", ImageView.class);
    // Lookups without a class argument store a plain View, so any view class in the layout
    // satisfies them; only a missing id makes them throw.
    target.lineFB = Utils.findRequiredView(source, R.id.lineFB, "field 'lineFB'");
    target.lineGoogle = Utils.findRequiredView(source, R.id.lineGoogle, "field 'lineGoogle'");
    // An optional lookup returns null when the id is absent instead of throwing. That makes
    // leftContainerPhone the first of nine fields the activity must null-check before use, because
    // some layouts may leave them out.
    target.leftContainerPhone = Utils.findOptionalViewAsType(source, R.id.leftContainerPhone, "field 'leftContainerPhone'", FrameLayout.class);
    target.signUpEmailContainer = Utils.findRequiredViewAsType(source, R.id.signUpEmailContainer, "field 'signUpEmailContainer'", LinearLayout.class);
    target.signUpPasswordContainer = Utils.findRequiredViewAsType(source, R.id.signUpPasswordContainer, "field 'signUpPasswordContainer'", LinearLayout.class);
    // The LoginButton class here is the one from the Facebook login SDK; it is a required view, so
    // every layout for this activity has to contain it.
    target.buttonFacebookLogin = Utils.findRequiredViewAsType(source, R.id.buttonFacebookLogin, "field 'buttonFacebookLogin'", LoginButton.class);
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, com.kc.unsplash.R.id.message, "field 'message'", TextView.class);
    target.btn1Text = Utils.findRequiredViewAsType(source, R.id.btn1Text, "field 'btn1Text'", TextView.class);
    // btn1 and btn2 are bound like every other clickable view, so clicks on them also reach
    // onViewClicked, and their text views are separate plain fields.
    view = Utils.findRequiredView(source, R.id.btn1, "field 'btn1' and method 'onViewClicked'");
    target.btn1 = Utils.castView(view, R.id.btn1, "field 'btn1'", RelativeLayout.class);
    btn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lineOneMiddle = Utils.findRequiredView(source, R.id.lineOneMiddle, "field 'lineOneMiddle'");
    target.btn2Text = Utils.findRequiredViewAsType(source, R.id.btn2Text, "field 'btn2Text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn2, "field 'btn2' and method 'onViewClicked'");
    target.btn2 = Utils.castView(view, R.id.btn2, "field 'btn2'", RelativeLayout.class);
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.alreadyLogDialog = Utils.findRequiredViewAsType(source, R.id.alreadyLogDialog, "field 'alreadyLogDialog'", LinearLayout.class);
    target.tvSuccessDialog = Utils.findRequiredViewAsType(source, R.id.tvSuccessDialog, "field 'tvSuccessDialog'", TextView.class);
    target.splitLine1 = Utils.findRequiredView(source, R.id.splitLine1, "field 'splitLine1'");
    target.splitLine2 = Utils.findRequiredView(source, R.id.splitLine2, "field 'splitLine2'");
    target.splitLine3 = Utils.findRequiredView(source, R.id.splitLine3, "field 'splitLine3'");
    target.splitLine4 = Utils.findRequiredView(source, R.id.splitLine4, "field 'splitLine4'");
    target.lineGoogleMain = Utils.findRequiredView(source, R.id.lineGoogleMain, "field 'lineGoogleMain'");
    target.signInDescription = Utils.findRequiredViewAsType(source, R.id.signInDescription, "field 'signInDescription'", TextView.class);
    target.viewGoogle = Utils.findRequiredViewAsType(source, R.id.viewGoogle, "field 'viewGoogle'", LinearLayout.class);
    target.viewConnectingGoogle = Utils.findRequiredViewAsType(source, R.id.viewConnectingGoogle, "field 'viewConnectingGoogle'", RelativeLayout.class);
    target.viewFacebook = Utils.findRequiredViewAsType(source, R.id.viewFacebook, "field 'viewFacebook'", LinearLayout.class);
    target.viewConnectingFacebook = Utils.findRequiredViewAsType(source, R.id.viewConnectingFacebook, "field 'viewConnectingFacebook'", RelativeLayout.class);
    // The three signUpDesc text views use a second handler, onSignUpViewClicked, so their clicks
    // never go through onViewClicked; the activity has to provide both methods.
    view = Utils.findRequiredView(source, R.id.signUpDesc1, "field 'signUpDesc1' and method 'onSignUpViewClicked'");
    target.signUpDesc1 = Utils.castView(view, R.id.signUpDesc1, "field 'signUpDesc1'", TextView.class);
    signUpDesc1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignUpViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.signUpDesc2, "field 'signUpDesc2' and method 'onSignUpViewClicked'");
    target.signUpDesc2 = Utils.castView(view, R.id.signUpDesc2, "field 'signUpDesc2'", TextView.class);
    signUpDesc2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignUpViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.signUpDesc3, "field 'signUpDesc3' and method 'onSignUpViewClicked'");
    target.signUpDesc3 = Utils.castView(view, R.id.signUpDesc3, "field 'signUpDesc3'", TextView.class);
    signUpDesc3View = view;
    // Since each debounced listener shares the same gate, a tap here shortly after any other bound
    // click is ignored until the main thread has run the reset work posted after that click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignUpViewClicked(v);
      }
    });
    // The Active indicator images are separate views from the three indicators bound earlier; all
    // six are required, so each must exist in the layout.
    target.horizontalIndicator1Active = Utils.findRequiredViewAsType(source, R.id.horizontalIndicator1Active, "field 'horizontalIndicator1Active'", ImageView.class);
    target.horizontalIndicator2Active = Utils.findRequiredViewAsType(source, R.id.horizontalIndicator2Active, "field 'horizontalIndicator2Active'", ImageView.class);
    target.horizontalIndicator3Active = Utils.findRequiredViewAsType(source, R.id.horizontalIndicator3Active, "field 'horizontalIndicator3Active'", ImageView.class);
    // Eight optional containers follow, and any of them may be null afterwards; code that lays
    // them out must handle a null for each one independently.
    target.titleContainerPhone = Utils.findOptionalViewAsType(source, R.id.titleContainerPhone, "field 'titleContainerPhone'", RelativeLayout.class);
    target.descriptionContainerPhone = Utils.findOptionalViewAsType(source, R.id.descriptionContainerPhone, "field 'descriptionContainerPhone'", RelativeLayout.class);
    target.emailBtnContainerPhone = Utils.findOptionalViewAsType(source, R.id.emailBtnContainerPhone, "field 'emailBtnContainerPhone'", RelativeLayout.class);
    target.continueBtnContainerPhone = Utils.findOptionalViewAsType(source, R.id.continueBtnContainerPhone, "field 'continueBtnContainerPhone'", RelativeLayout.class);
    target.forgotPWContainerPhone = Utils.findOptionalViewAsType(source, R.id.forgotPWContainerPhone, "field 'forgotPWContainerPhone'", RelativeLayout.class);
    target.dotContainerPhone = Utils.findOptionalViewAsType(source, R.id.dotContainerPhone, "field 'dotContainerPhone'", RelativeLayout.class);
    target.fbBtnContainerPhone = Utils.findOptionalViewAsType(source, R.id.fbBtnContainerPhone, "field 'fbBtnContainerPhone'", RelativeLayout.class);
    target.googleBtnContainerPhone = Utils.findOptionalViewAsType(source, R.id.googleBtnContainerPhone, "field 'googleBtnContainerPhone'", RelativeLayout.class);
  }

  /**
   * Releases the activity's view references and the listeners that point back to it. It is meant
   * to be called once, when the activity no longer needs its views.
   */
  @Override
  public void unbind() {
    // The field is copied to a local first so the binding can clear its own reference straight
    // away and still reach the activity for the field resets below.
    SignInActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing, so
    // callers must make sure they unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so even if a later step failed the binding already counts
    // as unbound and a repeat call still throws.
    this.target = null;

    // Every field assigned in the constructor is set back to null, optional ones included, so code
    // that runs on the activity afterwards sees null and not a view from the released layout.
    target.signInEmailImage = null;
    target.signInEmailImageContainer = null;
    target.etSignInEmail = null;
    target.signInEmail = null;
    target.btnSignInContinue = null;
    target.tvForgotPassword = null;
    target.tvSignUp = null;
    target.btnFacebookImage = null;
    target.btnFacebookImageContainer = null;
    target.btnFacebook = null;
    target.btnGoogleImage = null;
    target.btnGoogleImageContainer = null;
    target.btnGoogle = null;
    target.signInEmailContainer = null;
    target.signInPasswordImage = null;
    target.signInPasswordImageContainer = null;
    target.etSignInPassword = null;
    target.signInPassword = null;
    target.btnSignInPassword = null;
    target.tvForgotPasswordSignInPw = null;
    target.signInPWContainer = null;
    target.signInView = null;
    target.signUpEmailImage = null;
    target.signUpEmailImageContainer = null;
    target.etSignUpEmail = null;
    target.signUpEmail = null;
    target.signUpPasswordImage = null;
    target.signUpPasswordImageContainer = null;
    target.etSignUpPassword = null;
    target.signUpPassword = null;
    target.btnSignUpEmailContinue = null;
    target.btnSignUpPasswordContinue = null;
    target.signUpView = null;
    target.forgotPasswordImage = null;
    target.forgotPasswordImageContainer = null;
    target.etForgotPasswordEmail = null;
    target.forgotPassword = null;
    target.btnForgotPWContinue = null;
    target.forgotPasswordView = null;
    target.leftContainer = null;
    target.signInRecyclerView = null;
    target.horizontalIndicator1 = null;
    target.horizontalIndicator2 = null;
    target.horizontalIndicator3 = null;
    target.horizontalIndicatorContainer = null;
    target.rightContainer = null;
    target.dialogContainer = null;
    target.imBackBtn = null;
    target.backContainer = null;
    target.imCloseBtn = null;
    target.closeContainer = null;
    target.imCloseBtnSuccessful = null;
    target.closeContainerSuccessful = null;
    target.btnStartExploring = null;
    target.successDialogContainer = null;
    target.successView = null;
    target.imSuccessCorrect = null;
    target.lineFB = null;
    target.lineGoogle = null;
    // The optional fields are reset the same way whether or not the lookup found them, and setting
    // an already-null field to null has no effect.
    target.leftContainerPhone = null;
    target.signUpEmailContainer = null;
    target.signUpPasswordContainer = null;
    target.buttonFacebookLogin = null;
    target.title = null;
    target.message = null;
    target.btn1Text = null;
    target.btn1 = null;
    target.lineOneMiddle = null;
    target.btn2Text = null;
    target.btn2 = null;
    target.alreadyLogDialog = null;
    target.tvSuccessDialog = null;
    target.splitLine1 = null;
    target.splitLine2 = null;
    target.splitLine3 = null;
    target.splitLine4 = null;
    target.lineGoogleMain = null;
    target.signInDescription = null;
    target.viewGoogle = null;
    target.viewConnectingGoogle = null;
    target.viewFacebook = null;
    target.viewConnectingFacebook = null;
    target.signUpDesc1 = null;
    target.signUpDesc2 = null;
    target.signUpDesc3 = null;
    target.horizontalIndicator1Active = null;
    target.horizontalIndicator2Active = null;
    target.horizontalIndicator3Active = null;
    target.titleContainerPhone = null;
    target.descriptionContainerPhone = null;
    target.emailBtnContainerPhone = null;
    target.continueBtnContainerPhone = null;
    target.forgotPWContainerPhone = null;
    target.dotContainerPhone = null;
    target.fbBtnContainerPhone = null;
    target.googleBtnContainerPhone = null;

    // Each stored view is non-null here, because the constructor assigned all nineteen or threw.
    // Removing the listener drops the anonymous listener, which holds the activity, from the view,
    // and the stored reference is then cleared as well.
    btnSignInContinueView.setOnClickListener(null);
    btnSignInContinueView = null;
    tvForgotPasswordView.setOnClickListener(null);
    tvForgotPasswordView = null;
    tvSignUpView.setOnClickListener(null);
    tvSignUpView = null;
    btnFacebookView.setOnClickListener(null);
    btnFacebookView = null;
    btnGoogleView.setOnClickListener(null);
    btnGoogleView = null;
    btnSignInPasswordView.setOnClickListener(null);
    btnSignInPasswordView = null;
    tvForgotPasswordSignInPwView.setOnClickListener(null);
    tvForgotPasswordSignInPwView = null;
    btnSignUpEmailContinueView.setOnClickListener(null);
    btnSignUpEmailContinueView = null;
    btnSignUpPasswordContinueView.setOnClickListener(null);
    btnSignUpPasswordContinueView = null;
    btnForgotPWContinueView.setOnClickListener(null);
    btnForgotPWContinueView = null;
    backContainerView.setOnClickListener(null);
    backContainerView = null;
    closeContainerView.setOnClickListener(null);
    closeContainerView = null;
    closeContainerSuccessfulView.setOnClickListener(null);
    closeContainerSuccessfulView = null;
    btnStartExploringView.setOnClickListener(null);
    btnStartExploringView = null;
    // Every listener set in the constructor has a matching pair of lines here; adding a clickable
    // view there without a pair here would leave its listener attached after unbind.
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
    // The three views wired to onSignUpViewClicked are detached the same way as the onViewClicked
    // ones, which leaves no listener from this binding on any view afterwards.
    signUpDesc1View.setOnClickListener(null);
    signUpDesc1View = null;
    signUpDesc2View.setOnClickListener(null);
    signUpDesc2View = null;
    signUpDesc3View.setOnClickListener(null);
    signUpDesc3View = null;
  }
}
