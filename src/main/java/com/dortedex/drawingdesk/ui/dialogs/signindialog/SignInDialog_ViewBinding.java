/*
 * Connects a SignInDialog to its window's views. The constructor first fills the dialog's view
 * fields by id, then looks up seven of those views again to give each a debounced listener that
 * calls onViewClicked with the tapped view. Those seven views are also kept in the view_… fields
 * so unbind can remove the listeners after the dialog's fields are nulled. The layout must contain
 * every id with the expected classes, and unbind may be called once.
 */
package com.dortedex.drawingdesk.ui.dialogs.signindialog;

import android.view.View;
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

/**
 * Binds the views of SignInDialog's layout to its fields and wires the clicks to onViewClicked,
 * and clears them again on unbind.
 */
public class SignInDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and its null state is how unbind detects a repeat
   * call.
   */
  private SignInDialog target;

  /**
   * One field per listener lookup in the constructor's second pass. The assignment there shows
   * which view each holds; view_2131362771 holds btnSignInContinue, for example.
   */
  private View view_2131362771;
  private View view_2131362775;
  private View view_2131365692;
  private View view_2131365499;
  private View view_2131365498;
  private View view_2131363038;
  private View view_2131362548;

  /**
   * Searches the dialog window's decor view, so the dialog's content must already be set when this
   * runs.
   */
  public SignInDialog_ViewBinding(SignInDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are bound in one pass and click targets in a second, so every field is set before any
   * listener exists. A missing or mistyped view throws, and the message names the field or method
   * from its description string.
   */
  public SignInDialog_ViewBinding(final SignInDialog target, View source) {
    this.target = target;

    View view;
    target.dialogContainer = Utils.findRequiredViewAsType(source, R.id.dialogContainer, "field 'dialogContainer'", LinearLayout.class);
    target.horizontalIndicator1 = Utils.findRequiredViewAsType(source, R.id.horizontalIndicator1, "field 'horizontalIndicator1'", ImageView.class);
    target.horizontalIndicator2 = Utils.findRequiredViewAsType(source, R.id.horizontalIndicator2, "field 'horizontalIndicator2'", ImageView.class);
    target.horizontalIndicator3 = Utils.findRequiredViewAsType(source, R.id.horizontalIndicator3, "field 'horizontalIndicator3'", ImageView.class);
    target.horizontalIndicatorContainer = Utils.findRequiredViewAsType(source, R.id.horizontalIndicatorContainer, "field 'horizontalIndicatorContainer'", RelativeLayout.class);
    target.signInRecyclerView = Utils.findRequiredViewAsType(source, R.id.signInRecyclerView, "field 'signInRecyclerView'", RecyclerView.class);
    // The FocusableEditText casts fail if the layout declares these inputs as any class other than
    // FocusableEditText or a subclass of it.
    target.etSignInEmail = Utils.findRequiredViewAsType(source, R.id.etSignInEmail, "field 'etSignInEmail'", FocusableEditText.class);
    target.signInEmailImage = Utils.findRequiredViewAsType(source, R.id.signInEmailImage, "field 'signInEmailImage'", ImageView.class);
    target.signInEmailImageContainer = Utils.findRequiredViewAsType(source, R.id.signInEmailImageContainer, "field 'signInEmailImageContainer'", RelativeLayout.class);
    target.signInEmail = Utils.findRequiredViewAsType(source, R.id.signInEmail, "field 'signInEmail'", LinearLayout.class);
    // btnSignInContinue is bound here as a field and looked up again below for its listener. Both
    // lookups search the same source for the same id, so they return the same view.
    target.btnSignInContinue = Utils.findRequiredViewAsType(source, R.id.btnSignInContinue, "field 'btnSignInContinue'", RelativeLayout.class);
    target.signInEmailContainer = Utils.findRequiredViewAsType(source, R.id.signInEmailContainer, "field 'signInEmailContainer'", LinearLayout.class);
    target.signInView = Utils.findRequiredViewAsType(source, R.id.signInView, "field 'signInView'", LinearLayout.class);
    target.etSignUpEmail = Utils.findRequiredViewAsType(source, R.id.etSignUpEmail, "field 'etSignUpEmail'", FocusableEditText.class);
    target.signUpEmailImage = Utils.findRequiredViewAsType(source, R.id.signUpEmailImage, "field 'signUpEmailImage'", ImageView.class);
    target.signUpEmailImageContainer = Utils.findRequiredViewAsType(source, R.id.signUpEmailImageContainer, "field 'signUpEmailImageContainer'", RelativeLayout.class);
    target.signUpEmail = Utils.findRequiredViewAsType(source, R.id.signUpEmail, "field 'signUpEmail'", LinearLayout.class);
    target.btnSignUpContinue = Utils.findRequiredViewAsType(source, R.id.btnSignUpContinue, "field 'btnSignUpContinue'", RelativeLayout.class);
    target.signUpView = Utils.findRequiredViewAsType(source, R.id.signUpView, "field 'signUpView'", LinearLayout.class);
    target.closeContainer = Utils.findRequiredViewAsType(source, R.id.closeContainer, "field 'closeContainer'", RelativeLayout.class);
    target.imCloseBtn = Utils.findRequiredViewAsType(source, R.id.imCloseBtn, "field 'imCloseBtn'", ImageView.class);
    target.etSignInPassword = Utils.findRequiredViewAsType(source, R.id.etSignInPassword, "field 'etSignInPassword'", FocusableEditText.class);
    target.signInPasswordImage = Utils.findRequiredViewAsType(source, R.id.signInPasswordImage, "field 'signInPasswordImage'", ImageView.class);
    target.signInPasswordImageContainer = Utils.findRequiredViewAsType(source, R.id.signInPasswordImageContainer, "field 'signInPasswordImageContainer'", RelativeLayout.class);
    target.signInPassword = Utils.findRequiredViewAsType(source, R.id.signInPassword, "field 'signInPassword'", LinearLayout.class);
    target.tvForgotPasswordSignInPw = Utils.findRequiredViewAsType(source, R.id.tvForgotPasswordSignInPw, "field 'tvForgotPasswordSignInPw'", TextView.class);
    // btnSignInPassword, like btnFacebook, btnGoogle and btnForgotPWContinue, is bound only as a
    // field, and this binding sets no listener on it.
    target.btnSignInPassword = Utils.findRequiredViewAsType(source, R.id.btnSignInPassword, "field 'btnSignInPassword'", RelativeLayout.class);
    target.signInPWContainer = Utils.findRequiredViewAsType(source, R.id.signInPWContainer, "field 'signInPWContainer'", LinearLayout.class);
    target.etSignUpPassword = Utils.findRequiredViewAsType(source, R.id.etSignUpPassword, "field 'etSignUpPassword'", FocusableEditText.class);
    target.signUpPasswordImage = Utils.findRequiredViewAsType(source, R.id.signUpPasswordImage, "field 'signUpPasswordImage'", ImageView.class);
    target.signUpPasswordImageContainer = Utils.findRequiredViewAsType(source, R.id.signUpPasswordImageContainer, "field 'signUpPasswordImageContainer'", RelativeLayout.class);
    target.signUpPassword = Utils.findRequiredViewAsType(source, R.id.signUpPassword, "field 'signUpPassword'", LinearLayout.class);
    target.backContainer = Utils.findRequiredViewAsType(source, R.id.backContainer, "field 'backContainer'", RelativeLayout.class);
    target.rightContainer = Utils.findRequiredViewAsType(source, R.id.rightContainer, "field 'rightContainer'", LinearLayout.class);
    target.leftContainer = Utils.findRequiredViewAsType(source, R.id.leftContainer, "field 'leftContainer'", LinearLayout.class);
    target.forgotPasswordImage = Utils.findRequiredViewAsType(source, R.id.forgotPasswordImage, "field 'forgotPasswordImage'", ImageView.class);
    target.forgotPasswordImageContainer = Utils.findRequiredViewAsType(source, R.id.forgotPasswordImageContainer, "field 'forgotPasswordImageContainer'", RelativeLayout.class);
    target.forgotPassword = Utils.findRequiredViewAsType(source, R.id.forgotPassword, "field 'forgotPassword'", LinearLayout.class);
    target.btnForgotPWContinue = Utils.findRequiredViewAsType(source, R.id.btnForgotPWContinue, "field 'btnForgotPWContinue'", RelativeLayout.class);
    target.forgotPasswordView = Utils.findRequiredViewAsType(source, R.id.forgotPasswordView, "field 'forgotPasswordView'", LinearLayout.class);
    target.tvForgotPassword = Utils.findRequiredViewAsType(source, R.id.tvForgotPassword, "field 'tvForgotPassword'", TextView.class);
    target.tvSignUp = Utils.findRequiredViewAsType(source, R.id.tvSignUp, "field 'tvSignUp'", TextView.class);
    target.btnFacebookImage = Utils.findRequiredViewAsType(source, R.id.btnFacebookImage, "field 'btnFacebookImage'", ImageView.class);
    target.btnFacebookImageContainer = Utils.findRequiredViewAsType(source, R.id.btnFacebookImageContainer, "field 'btnFacebookImageContainer'", RelativeLayout.class);
    target.btnFacebook = Utils.findRequiredViewAsType(source, R.id.btnFacebook, "field 'btnFacebook'", LinearLayout.class);
    target.btnGoogleImage = Utils.findRequiredViewAsType(source, R.id.btnGoogleImage, "field 'btnGoogleImage'", ImageView.class);
    target.etForgotPasswordEmail = Utils.findRequiredViewAsType(source, R.id.etForgotPasswordEmail, "field 'etForgotPasswordEmail'", FocusableEditText.class);
    target.btnGoogleImageContainer = Utils.findRequiredViewAsType(source, R.id.btnGoogleImageContainer, "field 'btnGoogleImageContainer'", RelativeLayout.class);
    target.btnGoogle = Utils.findRequiredViewAsType(source, R.id.btnGoogle, "field 'btnGoogle'", LinearLayout.class);
    target.imBackBtn = Utils.findRequiredViewAsType(source, R.id.imBackBtn, "field 'imBackBtn'", ImageView.class);
    // The description names only the method because the field was bound above. Since that lookup
    // already required this id, this one cannot fail and only fetches the view for the listener.
    view = Utils.findRequiredView(source, R.id.btnSignInContinue, "method 'onViewClicked'");
    // Kept for unbind, which removes the listener through this reference after
    // target.btnSignInContinue has been nulled.
    view_2131362771 = view;
    // The debouncing listener ignores a click that follows another too closely, so a double tap
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so the one handler can tell which of the seven views was
        // clicked.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSignUpContinue, "method 'onViewClicked'");
    view_2131362775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSignUp, "method 'onViewClicked'");
    view_2131365692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgotPasswordSignInPw, "method 'onViewClicked'");
    view_2131365499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgotPassword, "method 'onViewClicked'");
    view_2131365498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The listeners sit on closeContainer and backContainer, not on the image views imCloseBtn and
    // imBackBtn inside them.
    view = Utils.findRequiredView(source, R.id.closeContainer, "method 'onViewClicked'");
    view_2131363038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backContainer, "method 'onViewClicked'");
    view_2131362548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes the constructor in the same split: it clears the target, then the dialog's fields, then
   * the listeners.
   */
  @Override
  public void unbind() {
    SignInDialog target = this.target;
    // A second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here the dialog's view fields read null, and any later use of them inside the dialog
    // throws NullPointerException.
    target.dialogContainer = null;
    target.horizontalIndicator1 = null;
    target.horizontalIndicator2 = null;
    target.horizontalIndicator3 = null;
    target.horizontalIndicatorContainer = null;
    target.signInRecyclerView = null;
    target.etSignInEmail = null;
    target.signInEmailImage = null;
    target.signInEmailImageContainer = null;
    target.signInEmail = null;
    target.btnSignInContinue = null;
    target.signInEmailContainer = null;
    target.signInView = null;
    target.etSignUpEmail = null;
    target.signUpEmailImage = null;
    target.signUpEmailImageContainer = null;
    target.signUpEmail = null;
    target.btnSignUpContinue = null;
    target.signUpView = null;
    target.closeContainer = null;
    target.imCloseBtn = null;
    target.etSignInPassword = null;
    target.signInPasswordImage = null;
    target.signInPasswordImageContainer = null;
    target.signInPassword = null;
    target.tvForgotPasswordSignInPw = null;
    target.btnSignInPassword = null;
    target.signInPWContainer = null;
    target.etSignUpPassword = null;
    target.signUpPasswordImage = null;
    target.signUpPasswordImageContainer = null;
    target.signUpPassword = null;
    target.backContainer = null;
    target.rightContainer = null;
    target.leftContainer = null;
    target.forgotPasswordImage = null;
    target.forgotPasswordImageContainer = null;
    target.forgotPassword = null;
    target.btnForgotPWContinue = null;
    target.forgotPasswordView = null;
    target.tvForgotPassword = null;
    target.tvSignUp = null;
    target.btnFacebookImage = null;
    target.btnFacebookImageContainer = null;
    target.btnFacebook = null;
    target.btnGoogleImage = null;
    target.etForgotPasswordEmail = null;
    target.btnGoogleImageContainer = null;
    target.btnGoogle = null;
    target.imBackBtn = null;

    // Removing each listener ends the view's hold on the dialog captured by the anonymous class.
    // Each reference is then nulled, so this binding keeps no views.
    view_2131362771.setOnClickListener(null);
    view_2131362771 = null;
    view_2131362775.setOnClickListener(null);
    view_2131362775 = null;
    view_2131365692.setOnClickListener(null);
    view_2131365692 = null;
    view_2131365499.setOnClickListener(null);
    view_2131365499 = null;
    view_2131365498.setOnClickListener(null);
    view_2131365498 = null;
    view_2131363038.setOnClickListener(null);
    view_2131363038 = null;
    view_2131362548.setOnClickListener(null);
    view_2131362548 = null;
  }
}
