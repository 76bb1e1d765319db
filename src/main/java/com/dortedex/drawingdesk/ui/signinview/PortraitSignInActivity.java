/*
 * Signs a user in or up with Facebook, Google (through Credential Manager), Apple (a Firebase
 * OAuth provider) or email and password against Firebase Auth, then hands the new session to the
 * app's sync, streak and coin managers. One layout holds five panels (home, login, register,
 * forgot password and congratulations); hideAllViews together with a list of pushed panel indices
 * gives a simple back stack. The social buttons share the btnClicked flag, so only one provider
 * flow runs at a time, and every failure callback clears it and restores that button's alpha.
 * Email sign-up creates the Firebase user, then asks a Retrofit endpoint to mail a verification
 * link and shows the congratulations panel when that call succeeds. Every completed sign-in goes
 * through finishWithResults, which records the user, starts remote syncs, merges coin counts and
 * finishes the activity one second after the user's stored details load or fail to load.
 */
package com.dortedex.drawingdesk.ui.signinview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.credentials.Credential;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.GetCredentialException;

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.ActivityNames;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.WindowInsetUtil;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LessonRemoteUserProgressSyncManager;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.RemoteUserBadgeProgressSyncManager;
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager;
import com.dortedex.drawingdesk.constants.UserLoggedStatus;
import com.dortedex.drawingdesk.downloadmanager.DBManager;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.firestoremanager.OneAccountManager;
import com.dortedex.drawingdesk.managers.firusermanager.FirUserManager;
import com.dortedex.drawingdesk.managers.masterclassmanager.MasterClassManager;
import com.dortedex.drawingdesk.managers.preferencemanager.FreeCoinsPrefManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.mvvm.manager.AuthenticationManager;
import com.dortedex.drawingdesk.newUI.education.EducationManager;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.BuyCoinsManager;
import com.dortedex.drawingdesk.ui.signinview.retrofit.SignApiFactory;
import com.dortedex.drawingdesk.ui.signinview.retrofit.SignApiInterface;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.utils.KeyboardUtils;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.focusableedittext.EditTextKeyboardListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSignInPhoneBinding;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.OAuthProvider;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class PortraitSignInActivity
        extends Hilt_PortraitSignInActivity
        implements EditTextKeyboardListener {

    /**
     * View binding for the sign-in layout. It is inflated first in onCreate, and every other
     * method reaches the panels, buttons and text fields through it.
     */
    private ActivityNewSignInPhoneBinding binding;
    /**
     * Filled with the raw display size in onCreate. Only its x and y are used, passed to
     * SharedPref to get windowWidth and windowHeight.
     */
    private final Point windowSize = new Point();
    /**
     * Back stack of panel indices: 0 home, 1 login, 2 register, 3 forget. Navigation handlers push
     * an index and onBackBtnPressed pops one. The stack starts as [0] from
     * setupViewStackArrayList.
     */
    private final ArrayList<Integer> viewStackArrayList = new ArrayList<>();
    private int deskColor;

    /**
     * Tracks whether the login password is shown as plain text. The toggle button flips it, and
     * resetLoginData sets it back to false together with the masking and the icon.
     */
    private boolean loginPWordVisible = false;
    private boolean regPWordVisible = false;
    /**
     * Shared guard for the Facebook, Google and Apple buttons. It is set when a provider flow
     * starts and cleared by each cancel or failure path, so a second tap on any social button does
     * nothing while a flow is pending.
     */
    private boolean btnClicked = false;

    private NewDDConfirmDialog confirmDialog;
    private FirebaseAuth mAuth;
    /**
     * Chooses the title and description text in initViews. It is overwritten from the
     * "sign_in_open_type" extra in onCreate, and the field value is the default when that extra is
     * absent.
     */
    private int signInOpenType = SignInOpenTypes.REGULAR_OPEN_FLOW;
    private int windowWidth, windowHeight;

    // Google Sign-In
    private ActivityResultLauncher<Intent> launchGoogleSignInActivity;
    // Apple Sign-In
    private OAuthProvider.Builder provider;

    // Facebook Login
    private CallbackManager mCallbackManager;

    private SignInManager signInManager;
    /**
     * Blocks repeat sign-up submissions while a Firebase account creation and the verification
     * email call are in flight. It is cleared immediately on failure, or 500 ms after the
     * verification request finishes.
     */
    private boolean isSignupClicked = false;
    private boolean isFromOffers;
    /**
     * Passed to userManager.signInUser in finishWithResults. Email sign-up sets it to true. Google
     * and Facebook set it from Firebase's additional user info, and any exception while reading
     * that info leaves the previous value.
     */
    private boolean isNewUser = false;
    /**
     * Read from the "sign_in_coins" extra, with 25 when the caller sends none.
     */
    private int signInCoins;

    /**
     * Injected by Hilt. finishWithResults uses it to pull the signed-in user's lesson progress by
     * Firebase uid.
     */
    @Inject
    LessonRemoteUserProgressSyncManager lessonRemoteUserProgressSyncManager;
    /**
     * Injected by Hilt. finishWithResults uses it both to assign a badge to the user and to sync
     * the user's badge progress.
     */
    @Inject
    RemoteUserBadgeProgressSyncManager remoteUserBadgeProgressSyncManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because Hilt injection of the sync managers happens inside this call.
        super.onCreate(savedInstanceState);

        binding = ActivityNewSignInPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Applies system bar insets to the root view by hand, so the panels are not drawn under
        // the status or navigation bars.
        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(binding.getRoot());

        // The measured display size feeds windowWidth and windowHeight, which initViews needs for
        // all its pixel sizes. That is why this runs before initViews.
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        windowWidth = SharedPref.getInstance(this).getWidth(windowSize.x);
        windowHeight = SharedPref.getInstance(this).getHeight(windowSize.y);

        // Intent extras are read before initViews because its switch on signInOpenType picks the
        // header texts. Defaults: not from offers, 25 coins, regular flow.
        isFromOffers = getIntent().getBooleanExtra("is_from_offers", false);
        signInCoins = getIntent().getIntExtra("sign_in_coins", 25);
        signInOpenType = getIntent().getIntExtra("sign_in_open_type", SignInOpenTypes.REGULAR_OPEN_FLOW);

        // Records this screen as the top-most activity in preferences under its enum name.
        currentActivityName = ActivityNames.SIGN_IN_ACTIVITY.name();
        sharedPref.setTopMostActivityName(currentActivityName);

        // Order matters. initAuthData creates mAuth and the sign-in manager, which
        // checkForPendingIntents and the click handlers use. initFBLogin creates mCallbackManager,
        // which onActivityResult needs. initDialogs must run before any alert can be shown.
        enableFullScreen();
        initAuthData();
        initFBLogin();
        initViews();
        initAmazonViews();
        initDialogs();
        setOnClickListeners();
        // Seeds the back stack with the home panel (index 0), so onBackBtnPressed always has a
        // base entry.
        setupViewStackArrayList();

        // Runs after initAuthData because it needs mAuth.
        checkForPendingIntents();

        // Only shows a warning; the screen still loads. Each network-using button checks
        // connectivity again before it acts.
        if (!NetworkConnectivity.isNetworkAvailable(this))
            NetworkConnectivity.showNoNetworkWarning(this);
    }

    /**
     * Firebase keeps a pending result when an OAuth provider flow, such as the Apple one, was
     * running while the activity was recreated. If that result succeeds, the user is finished as a
     * non-email sign-in. A failure is ignored, and the screen stays on its current panel.
     */
    private void checkForPendingIntents() {
        Task<AuthResult> pendingResultTask = mAuth.getPendingAuthResult();
        if (pendingResultTask != null) {
            pendingResultTask
                    .addOnSuccessListener(
                            authResult -> finishWithResults(false))
                    .addOnFailureListener(e -> {
                    });
        }
    }

    /**
     * Pushes index 0 (home) as the bottom of the panel back stack.
     */
    private void setupViewStackArrayList() {
        viewStackArrayList.add(0);
    }

    /**
     * Sizes every panel from windowHeight, so the layout keeps its proportions on any screen, then
     * sets the header texts and underlined links.
     */
    @SuppressLint("SetTextI18n")
    private void initViews() {
        deskColor = ContextCompat.getColor(this, R.color.colorBlue);
        // Worked example with windowHeight 1000: the view is 900x900, closeSize = (900/6)*7/8 =
        // 131, closeIconSize = 131*3/10 = 39, btnHeight = 150*3/4 = 112 and containerWidth = 810.
        // Integer division rounds each step down.
        int signinViewWidth = windowHeight * 9 / 10;
        int signinViewHeight = windowHeight * 9 / 10;
        int closeSize = (signinViewHeight / 6) * 7 / 8;
        int closeIconSize = closeSize * 3 / 10;
        int btnHeight = (signinViewHeight / 6) * 3 / 4;
        int containerWidth = (signinViewWidth * 9 / 10);

        binding.signInView.getLayoutParams().width = signinViewWidth;
        binding.signInView.getLayoutParams().height = signinViewHeight;

        String freeSignIn = getString(R.string.SIGN_IN_TITLE);
        // Only the three listed open types change the texts. Any other value keeps the layout's
        // defaults.
        switch (signInOpenType) {
            case SignInOpenTypes.REGULAR_OPEN_FLOW:
                binding.tvDescription.setVisibility(View.GONE);
                // The title is colored only when the localized string contains "free", compared
                // without case. The span always covers characters 0 to 4, wherever the word
                // actually sits.
                if (freeSignIn.toLowerCase().contains("FREE".toLowerCase())) {
                    SpannableString spannableString = new SpannableString(freeSignIn);
                    ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.signInTitle));
                    spannableString.setSpan(fcs, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvFreeAccount.setText(spannableString);
                    binding.tvDescription.setText(R.string.SIGN_IN_DES_TEXT);
                }
                break;
            // The lesson-close and subscription-done flows show the description and replace the
            // title with save-progress or save-coins wording, without coloring.
            case SignInOpenTypes.OPEN_FROM_LESSON_CLOSE:
                binding.tvDescription.setVisibility(View.VISIBLE);
                binding.tvFreeAccount.setText(getString(R.string.SAVE_PROGRESS_TITLE));
                binding.tvDescription.setText(getString(R.string.SAVE_PROGRESS_DESC));
                break;
            case SignInOpenTypes.OPEN_FROM_SUB_DONE:
                binding.tvDescription.setVisibility(View.VISIBLE);
                binding.tvFreeAccount.setText(getString(R.string.SAVE_COINS_TITLE));
                binding.tvDescription.setText(getString(R.string.SAVE_COINS_DESCRIPTION));
                break;
        }
        //home-view-------------------------------------------------------------------------------------------------------------------
        binding.btnClose.getLayoutParams().width = closeSize;
        binding.btnClose.getLayoutParams().height = closeSize;
        binding.imClose.getLayoutParams().width = closeIconSize;

        binding.homeViewPhone.getLayoutParams().width = containerWidth;
        // Social buttons are squares of closeSize*6/5; with closeSize 131 that is 157 px. The
        // radius of half the side (78.5) turns each card into a circle.
        binding.btnFBLogin.getLayoutParams().height = closeSize * 6 / 5;
        binding.btnFBLogin.getLayoutParams().width = closeSize * 6 / 5;
        binding.btnFBLogin.setRadius((closeSize * 6 / 5) / 2f);
        // The Facebook logo takes half the button width (157/2 = 78). The Apple and Google logos
        // below take two fifths (157*2/5 = 62).
        binding.imFBLogo.getLayoutParams().width = (closeSize * 6 / 5) / 2;

        binding.btnAppleLogin.getLayoutParams().height = closeSize * 6 / 5;
        binding.btnAppleLogin.getLayoutParams().width = closeSize * 6 / 5;
        binding.btnAppleLogin.setRadius((closeSize * 6 / 5) / 2f);
        binding.imAppleLogo.getLayoutParams().width = (closeSize * 6 / 5) * 2 / 5;

        binding.btnGoogleLogin.getLayoutParams().height = closeSize * 6 / 5;
        binding.btnGoogleLogin.getLayoutParams().width = closeSize * 6 / 5;
        binding.btnGoogleLogin.setRadius((closeSize * 6 / 5) / 2f);
        binding.imGoogleLogo.getLayoutParams().width = (closeSize * 6 / 5) * 2 / 5;

        binding.btnEmailSignUpBG.getLayoutParams().height = closeSize;
        // A radius of half the height gives the email button fully rounded ends. The login,
        // register, forget and congratulations buttons reuse this pattern.
        binding.btnEmailSignUpBG.setRadius(closeSize / 2f);

        String logInToFreeAcc = getString(R.string.SIGN_IN_EMAIL_TITLE);
        if (logInToFreeAcc.toLowerCase().contains("FREE".toLowerCase())) {
            SpannableString spannableString1 = new SpannableString(logInToFreeAcc);
            ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.signInTitle));
            // Colors characters 10 to 14 of the email-login title, and only when the text contains
            // "free".
            spannableString1.setSpan(fcs, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvLogInToFreeAccount.setText(spannableString1);
        }
        //login-view-------------------------------------------------------------------------------------------------------------------
        binding.btnLoginBack.getLayoutParams().width = closeSize;
        binding.btnLoginBack.getLayoutParams().height = closeSize;
        binding.loginBack.getLayoutParams().width = closeIconSize;

        binding.loginViewPhone.getLayoutParams().width = containerWidth;
        binding.logInEmail.getLayoutParams().height = btnHeight;
        binding.logInPassword.getLayoutParams().height = btnHeight;
        // The show-password button is a square of btnHeight, matching the field height, and its
        // icon is two fifths of that width.
        binding.btnVisiblePassword.getLayoutParams().width = btnHeight;
        binding.imVisiblePassword.getLayoutParams().width = btnHeight * 2 / 5;

        binding.btnLogin.getLayoutParams().height = closeSize;
        binding.btnLogin.setRadius(closeSize / 2f);

        //register-view-------------------------------------------------------------------------------------------------------------------
        String signUptoOne = getString(R.string.SIGN_UP_TITLE);
        // The register title gets colored characters 0 to 3 only when it contains "one", compared
        // without case.
        if (signUptoOne.toLowerCase().contains("ONE".toLowerCase())) {
            SpannableString spannableString2 = new SpannableString(signUptoOne);
            ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.signInTitle));
            spannableString2.setSpan(fcs, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvRegisterTitle.setText(spannableString2);
        }

        binding.btnRegisterBack.getLayoutParams().width = closeSize;
        binding.btnRegisterBack.getLayoutParams().height = closeSize;
        binding.registerBack.getLayoutParams().width = closeIconSize;

        binding.registerViewPhone.getLayoutParams().width = containerWidth;
        binding.regEmail.getLayoutParams().height = btnHeight;
        binding.regPassword.getLayoutParams().height = btnHeight;
        binding.btnVisiblePasswordReg.getLayoutParams().width = btnHeight;
        binding.imVisiblePasswordReg.getLayoutParams().width = btnHeight * 2 / 5;

        binding.btnRegister.getLayoutParams().height = closeSize;
        binding.btnRegister.setRadius(closeSize / 2f);
        ((RelativeLayout.LayoutParams) binding.btnRegister.getLayoutParams()).setMargins(0, btnHeight / 2, 0, 0);


        //forget-view-------------------------------------------------------------------------------------------------------------------
        binding.btnForgetBack.getLayoutParams().width = closeSize;
        binding.btnForgetBack.getLayoutParams().height = closeSize;
        binding.forgetBack.getLayoutParams().width = closeIconSize;

        binding.forgetViewPhone.getLayoutParams().width = containerWidth;

        binding.btnForget.getLayoutParams().height = closeSize;
        binding.btnForget.setRadius(closeSize / 2f);
        String reset = getString(R.string.SEND);
        // Turns the SEND string into capitalized form, e.g. "sEND" becomes "Send".
        // checkAndSendForgotPasswordLink repeats this when it resets the label.
        String strCapital = reset.substring(0, 1).toUpperCase() + reset.substring(1).toLowerCase();
        binding.tvForget.setText(strCapital);

        //congratz-view-------------------------------------------------------------------------------------------------------------------

        binding.btnCongratzClose.getLayoutParams().width = closeSize;
        binding.btnCongratzClose.getLayoutParams().height = closeSize;
        binding.congratzBack.getLayoutParams().width = closeIconSize;

        binding.congratzViewPhone.getLayoutParams().width = containerWidth;
        binding.btnCongratzDone.getLayoutParams().height = closeSize;
        binding.btnCongratzDone.setRadius(closeSize / 2f);

        //others----------------
        binding.tvForgetPasswordTitle.setText(getString(R.string.FORGOT_PASSWORD) + "?");
        binding.tvCongratzTitle.setText(getString(R.string.CONGRATULATIONS) + "!");

        // underline text on click
        SpannableString spanSignIn = new SpannableString(getString(R.string.SIGN_IN));
        spanSignIn.setSpan(new UnderlineSpan(), 0, spanSignIn.length(), 0);
        binding.tvSignIn.setText(spanSignIn);
        SpannableString spanForgotPassword = new SpannableString(getString(R.string.FORGOT_PASSWORD) + "?");
        spanForgotPassword.setSpan(new UnderlineSpan(), 0, spanForgotPassword.length(), 0);
        binding.tvForgetPassword.setText(spanForgotPassword);
        SpannableString spanSignUp = new SpannableString(getString(R.string.SIGN_UP));
        spanSignUp.setSpan(new UnderlineSpan(), 0, spanSignUp.length(), 0);
        binding.tvSignUpInLogin.setText(spanSignUp);
        SpannableString spanSignIn1 = new SpannableString(getString(R.string.SIGN_IN));
        spanSignIn1.setSpan(new UnderlineSpan(), 0, spanSignIn1.length(), 0);
        binding.tvSignInInRegister.setText(spanSignIn1);
        SpannableString spanResend = new SpannableString(getString(R.string.RESEND));
        spanResend.setSpan(new UnderlineSpan(), 0, spanResend.length(), 0);
        binding.tvResend.setText(spanResend);

        // Reset the login button label once the verification dialog is dismissed
        AuthenticationManager.getInstance(this).setVerificationDialogDismissListener(() -> {
            if (!isDestroyed() && !isFinishing()) {
                binding.tvLogin.setText(getResources().getString(R.string.SIGN_IN));
            }
        });
    }


    /**
     * The single confirm dialog is reused by showAlertDialog and by the password-reset success
     * message.
     */
    private void initDialogs() {
        confirmDialog = new NewDDConfirmDialog(this);
    }

    /**
     * All button wiring lives here. The delayed-click helper is used for the main actions, and
     * plain listeners for navigation and the password toggles.
     */
    private void setOnClickListeners() {
        // The visible Facebook card forwards its click to the SDK login button in the layout,
        // whose callback was registered in initFBLogin. The card is dimmed to 0.5 alpha until a
        // callback restores it.
        ButtonAnimations.onButtonClickWithDelay(binding.btnFBLogin, view -> {
            if (!btnClicked) {
                binding.btnFBLogin.setAlpha(0.5f);
                binding.buttonFacebookLogin.performClick();
                btnClicked = true;
            }
        });

        // Starts the Credential Manager flow. The result arrives in googleSignIn's callback, which
        // either signs in to Firebase or calls handleGoogleSignInCancelled.
        ButtonAnimations.onButtonClickWithDelay(binding.btnGoogleLogin, view -> {
            if (!btnClicked) {
                binding.btnGoogleLogin.setAlpha(0.5f);
                googleSignIn();
                btnClicked = true;
            }

        });

        // Starts the Firebase Apple OAuth flow. Only the failure listener resets the button and
        // flag; success finishes the activity.
        ButtonAnimations.onButtonClickWithDelay(binding.btnAppleLogin, view -> {
            if (!btnClicked) {
                binding.btnAppleLogin.setAlpha(0.5f);
                loginWithAppleID();
                btnClicked = true;
            }
        });

        // Opens the login panel and pushes index 1, so back returns to whatever panel was on top
        // before.
        ButtonAnimations.onButtonClickWithDelay(binding.btnEmailSignUpBG, view -> {
            hideAllViews();
            binding.loginView.setVisibility(View.VISIBLE);
            viewStackArrayList.add(1);
        });

        // The connectivity check happens before validation, so an offline tap shows only the
        // network warning.
        ButtonAnimations.onButtonClickWithDelay(binding.btnLogin, view -> {

            if (!NetworkConnectivity.isNetworkAvailable(this)) {
                NetworkConnectivity.showNoNetworkWarning(this);
                return;
            }

            checkAndProcessLogin();
        });

        ButtonAnimations.onButtonClickWithDelay(binding.btnRegister, view -> {
            if (!NetworkConnectivity.isNetworkAvailable(this)) {
                NetworkConnectivity.showNoNetworkWarning(this);
                return;
            }

            checkAndProcessRegister();
        });

        ButtonAnimations.onButtonClickWithDelay(binding.btnForget, view -> {
            // When the label reads DONE the button acts as back. Otherwise it sends the reset
            // email for the address typed in the login email field.
            if (binding.tvForget.getText().equals(getString(R.string.DONE))) {
                onBackBtnPressed();
            } else {
                if (!NetworkConnectivity.isNetworkAvailable(this)) {
                    NetworkConnectivity.showNoNetworkWarning(this);
                    return;
                }
                // The label shows the connecting text while the request runs. The reset callbacks
                // show dialogs but do not change this label.
                binding.tvForget.setText(getString(R.string.CONNECTING));
                sendPasswordResetEmail(binding.etLogInEmail.getText().toString());
                KeyboardUtils.hideKeyboard(this);
                enableFullScreen();
            }
        });

        // Finishes the session as an email sign-up. finishWithResults then marks the first session
        // after sign-up.
        ButtonAnimations.onButtonClickWithDelay(binding.btnCongratzDone, view -> finishWithResults(true));

        // Closing returns RESULT_CANCELED with no extras, so callers can tell a dismissed screen
        // from a sign-in.
        binding.btnClose.setOnClickListener(view -> {
            setResult(RESULT_CANCELED);
            finish();
        });

        // Closing the congratulations panel goes to login rather than back, pushing index 1 on top
        // of the current stack.
        binding.btnCongratzClose.setOnClickListener(view -> {
            hideAllViews();
            binding.loginView.setVisibility(View.VISIBLE);
            viewStackArrayList.add(1);
        });

        binding.tvSignIn.setOnClickListener(view -> {
            hideAllViews();
            binding.loginView.setVisibility(View.VISIBLE);
            viewStackArrayList.add(1);
        });

        // Clears the register fields before switching, so a half-filled form is not shown again
        // later.
        binding.tvSignInInRegister.setOnClickListener(view -> {
            resetRegisterData();
            hideAllViews();
            binding.loginView.setVisibility(View.VISIBLE);
            viewStackArrayList.add(1);
        });

        // Each back button clears the form it leaves, then pops the back stack through
        // onBackBtnPressed.
        binding.btnLoginBack.setOnClickListener(view -> {
            resetLoginData();
            onBackBtnPressed();
        });

        binding.btnRegisterBack.setOnClickListener(view -> {
            resetRegisterData();
            onBackBtnPressed();
        });

        binding.btnForgetBack.setOnClickListener(view -> {
            resetLoginData();
            onBackBtnPressed();
        });

        // A null transformation method shows the password as plain text. The selection call puts
        // the cursor back at the end of the text after the switch. The icon and the flag change
        // together with the masking.
        binding.btnVisiblePassword.setOnClickListener(view -> {
            if (loginPWordVisible) {
                binding.etLogInPassword.setTransformationMethod(new PasswordTransformationMethod());
                binding.etLogInPassword.setSelection(binding.etLogInPassword.getText().length());
                binding.imVisiblePassword.setImageResource(R.drawable.ic_password_invisible);
                loginPWordVisible = false;
            } else {
                binding.etLogInPassword.setTransformationMethod(null);
                binding.etLogInPassword.setSelection(binding.etLogInPassword.getText().length());
                binding.imVisiblePassword.setImageResource(R.drawable.ic_password_visible);
                loginPWordVisible = true;
            }
        });

        // Does not send anything yet. It only validates the email and opens the forgot-password
        // panel with a confirmation text.
        binding.tvForgetPassword.setOnClickListener(view -> {
            if (!NetworkConnectivity.isNetworkAvailable(this)) {
                NetworkConnectivity.showNoNetworkWarning(this);
                return;
            }

            checkAndSendForgotPasswordLink();
        });

        // Clears the login fields and opens the register panel, pushing index 2.
        binding.tvSignUpInLogin.setOnClickListener(view -> {
            resetLoginData();
            hideAllViews();
            binding.registerView.setVisibility(View.VISIBLE);
            viewStackArrayList.add(2);
        });

        binding.btnVisiblePasswordReg.setOnClickListener(view -> {
            if (regPWordVisible) {
                binding.etRegPassword.setTransformationMethod(new PasswordTransformationMethod());
                binding.etRegPassword.setSelection(binding.etRegPassword.getText().length());
                binding.imVisiblePasswordReg.setImageResource(R.drawable.ic_password_invisible);
                regPWordVisible = false;
            } else {
                binding.etRegPassword.setTransformationMethod(null);
                binding.etRegPassword.setSelection(binding.etRegPassword.getText().length());
                binding.imVisiblePasswordReg.setImageResource(R.drawable.ic_password_visible);
                regPWordVisible = true;
            }
        });

        // Sends the reset email again for the address in the login email field, the same way
        // btnForget does when its label is not DONE.
        binding.tvResend.setOnClickListener(view -> {
            if (!NetworkConnectivity.isNetworkAvailable(this)) {
                NetworkConnectivity.showNoNetworkWarning(this);
                return;
            }

            binding.tvForget.setText(getString(R.string.CONNECTING));
            sendPasswordResetEmail(binding.etLogInEmail.getText().toString());
            KeyboardUtils.hideKeyboard(this);
            enableFullScreen();
        });
    }

    /**
     * Validates in a fixed order and stops at the first problem: empty email, invalid email, then
     * empty password, each with its own alert. The password is checked only for emptiness.
     */
    private void checkAndProcessLogin() {
        String email = binding.etLogInEmail.getText().toString();
        String pWord = binding.etLogInPassword.getText().toString();

        if (email.isEmpty()) {
            showAlertDialog(getResources().getString(R.string.OOPS),
                    getResources().getString(R.string.ENTER_EMAIL));
            return;
        }

        if (!isValidEmail(email)) {
            showAlertDialog(getResources().getString(R.string.OOPS),
                    getResources().getString(R.string.INVALID_EMAIL));
            return;
        }

        if (pWord.isEmpty()) {
            showAlertDialog(getResources().getString(R.string.OOPS),
                    getResources().getString(R.string.ENTER_PASSWORD));
            return;
        }

        // The keyboard is hidden and full screen restored right after the asynchronous sign-in
        // starts, without waiting for its result.
        signInWithEmailAndPassword(email, pWord);
        KeyboardUtils.hideKeyboard(this);
        enableFullScreen();
    }

    /**
     * Uses the same email checks as login, because the reset address comes from the login email
     * field.
     */
    private void checkAndSendForgotPasswordLink() {
        if (binding.etLogInEmail.getText().toString().isEmpty()) {
            showAlertDialog(getResources().getString(R.string.OOPS),
                    getResources().getString(R.string.ENTER_EMAIL));
            return;
        }

        if (!isValidEmail(binding.etLogInEmail.getText().toString())) {
            showAlertDialog(getResources().getString(R.string.OOPS),
                    getResources().getString(R.string.INVALID_EMAIL));
            return;
        }

        hideAllViews();
        // The SEND_LINK_DES string holds an "XXXX" placeholder that is replaced with the typed
        // email.
        String des = getString(R.string.SEND_LINK_DES).replace("XXXX",
                binding.etLogInEmail.getText());
        binding.tvForgetDescription.setText(des);
        String reset = getString(R.string.SEND);
        String strCapital = reset.substring(0, 1).toUpperCase() + reset.substring(1).toLowerCase();
        binding.tvForget.setText(strCapital);
        binding.resendView.setVisibility(View.GONE);
        binding.forgetView.setVisibility(View.VISIBLE);
        // Pushes 1 rather than 3, so back from this panel pops to whatever was under it; with a
        // stack [0,1] it becomes [0,1,1], and back shows the login panel again.
        viewStackArrayList.add(1);
    }

    /**
     * Same checks as login, but on the register fields. The name field is optional here;
     * updateFirebaseUserName skips an empty name.
     */
    private void checkAndProcessRegister() {
        String email = binding.etRegEmail.getText().toString();
        String password = binding.etRegPassword.getText().toString();

        if (email.isEmpty()) {
            showAlertDialog(getResources().getString(R.string.OOPS),
                    getResources().getString(R.string.ENTER_EMAIL));
            return;
        }

        if (!isValidEmail(email)) {
            showAlertDialog(getResources().getString(R.string.OOPS),
                    getResources().getString(R.string.INVALID_EMAIL));
            return;
        }

        if (password.isEmpty()) {
            showAlertDialog(getResources().getString(R.string.OOPS),
                    getResources().getString(R.string.ENTER_PASSWORD));
            return;
        }

        signUpWithEmailAndPassword(email, password);
        KeyboardUtils.hideKeyboard(this);
        enableFullScreen();
    }

    /**
     * Pops the top index and shows the panel now on top. Example: [0,1,2] becomes [0,1], and the
     * login panel shows. With only one entry left, it shows home and pushes another 0, so the
     * stack grows to [0,0] instead of emptying.
     */
    private void onBackBtnPressed() {
        hideAllViews();
        if (viewStackArrayList.size() > 1) {
            int lastI = viewStackArrayList.size() - 1;
            viewStackArrayList.remove(lastI);
            int backI = viewStackArrayList.size() - 1;
            int index = viewStackArrayList.get(backI);

            switch (index) {
                case 0:
                    binding.homeView.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.loginView.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.registerView.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.forgetView.setVisibility(View.VISIBLE);
                    break;
                // Unknown indices, including 4, fall back to the home panel.
                default:
                    binding.homeView.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            binding.homeView.setVisibility(View.VISIBLE);
            viewStackArrayList.add(0);
        }
    }

    /**
     * Clears all three register fields and forces the password back to masked, so the next visit
     * starts hidden with the matching icon.
     */
    private void resetRegisterData() {
        binding.etRegName.setText("");
        binding.etRegEmail.setText("");
        binding.etRegPassword.setText("");
        binding.etRegPassword.setTransformationMethod(new PasswordTransformationMethod());
        binding.etRegPassword.setSelection(binding.etRegPassword.getText().length());
        binding.imVisiblePasswordReg.setImageResource(R.drawable.ic_password_invisible);
        regPWordVisible = false;
    }

    /**
     * Clears the login email and password and re-masks the password. The forgot-password panel
     * reads this same email field, so calling this also clears the reset address.
     */
    private void resetLoginData() {
        binding.etLogInEmail.setText("");
        binding.etLogInPassword.setText("");
        binding.etLogInPassword.setTransformationMethod(new PasswordTransformationMethod());
        binding.etLogInPassword.setSelection(binding.etLogInPassword.getText().length());
        binding.imVisiblePassword.setImageResource(R.drawable.ic_password_invisible);
        loginPWordVisible = false;
    }

    /**
     * INVISIBLE keeps each panel's layout space, so switching panels does not re-measure the
     * container. Each caller then makes exactly one panel visible.
     */
    private void hideAllViews() {
        binding.homeView.setVisibility(View.INVISIBLE);
        binding.loginView.setVisibility(View.INVISIBLE);
        binding.registerView.setVisibility(View.INVISIBLE);
        binding.forgetView.setVisibility(View.INVISIBLE);
        binding.congratzView.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows a one-button OK alert. The first button label is null and the OK listener does
     * nothing, so the dialog's own handling closes it.
     */
    private void showAlertDialog(String title, String message) {
        confirmDialog.showDialog(title,
                message,
                null,
                getString(R.string.OK_TEXT), which -> {
                });
    }

    private void initAmazonViews() {

    }

    /**
     * Creates the Firebase Auth handle that every sign-in path uses, the shared SignInManager, and
     * the Apple OAuth provider builder keyed by the "apple.com" provider ID.
     */
    private void initAuthData() {
        mAuth = FirebaseAuth.getInstance();
        signInManager = SignInManager.getInstance(this);

        //Apple signIn
        provider = OAuthProvider.newBuilder("apple.com");
    }

    /**
     * Only a CustomCredential whose type is the Google ID token type is exchanged with Firebase.
     * Any other credential, and any Credential Manager error including a user cancel, just
     * re-enables the Google button.
     */
    private void googleSignIn() {
        signInManager.launchGoogleSignIn(new CredentialManagerCallback<GetCredentialResponse, GetCredentialException>() {
            @Override
            public void onResult(GetCredentialResponse result) {
                Credential credential = result.getCredential();
                if (credential instanceof CustomCredential) {
                    if (GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(credential.getType())) {
                        GoogleIdTokenCredential googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.getData());
                        String idToken = googleIdTokenCredential.getIdToken();
                        firebaseAuthWithGoogle(idToken);
                    } else {
                        handleGoogleSignInCancelled();
                    }
                } else {
                    handleGoogleSignInCancelled();
                }
            }

            @Override
            public void onError(@NonNull GetCredentialException e) {
                handleGoogleSignInCancelled();
            }
        });
    }

    /**
     * Restores full alpha and clears the shared btnClicked flag so any social button can be tapped
     * again.
     */
    private void handleGoogleSignInCancelled() {
        binding.btnGoogleLogin.setAlpha(1f);
        btnClicked = false;
    }

    /**
     * Firebase opens the Apple web flow itself. Success finishes as a non-email sign-in without
     * reading isNewUser, so it keeps its previous value.
     */
    private void loginWithAppleID() {
        mAuth.startActivityForSignInWithProvider(this, provider.build())
                .addOnSuccessListener(authResult -> {
                    finishWithResults(false);
                }).addOnFailureListener(e -> {
                    binding.btnAppleLogin.setAlpha(1f);
                    btnClicked = false;
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Pass the activity result back to the Facebook SDK
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Must run before the Facebook card is tapped. It creates the CallbackManager that
     * onActivityResult forwards to and registers the callback on the SDK login button.
     */
    private void initFBLogin() {
        mCallbackManager = CallbackManager.Factory.create();
        // Requests photo, email and public-profile permissions from Facebook.
        binding.buttonFacebookLogin.setPermissions("user_photos", "email", "public_profile");
        binding.buttonFacebookLogin.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The Facebook access token is exchanged for a Firebase credential. Button state
                // is reset only if that Firebase step fails.
                handleFacebookAccessToken(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                binding.btnFBLogin.setAlpha(1f);
                btnClicked = false;
            }

            @Override
            public void onError(FacebookException error) {
                binding.btnFBLogin.setAlpha(1f);
                btnClicked = false;
            }
        });
    }

    /**
     * Signs in to Firebase with the Facebook token. The listener is scoped to this activity, so it
     * is dropped if the activity stops before the task finishes.
     */
    private void handleFacebookAccessToken(AccessToken token) {
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        try {
                            // getAdditionalUserInfo may be null, so the read is guarded. A failure
                            // leaves isNewUser as it was, and sign-in still completes.
                            isNewUser = task.getResult().getAdditionalUserInfo().isNewUser();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        finishWithResults(false);
                    } else {
                        if (task.getException() != null)
                            showAlertDialog(getResources().getString(R.string.ERROR_TEXT),
                                    task.getException().getMessage());
                        binding.btnFBLogin.setAlpha(1f);
                        btnClicked = false;
                    }
                });
    }

    /**
     * Builds a Firebase credential from the Google ID token alone; the access token argument is
     * null. Success and failure mirror the Facebook path, but reset the Google button.
     */
    private void firebaseAuthWithGoogle(String tokenId) {
        AuthCredential credential = GoogleAuthProvider.getCredential(tokenId, null);
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, task -> {
            if (task.isSuccessful()) {
                try {
                    isNewUser = task.getResult().getAdditionalUserInfo().isNewUser();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finishWithResults(false);
            } else {
                if (task.getException() != null)
                    showAlertDialog(getResources().getString(R.string.ERROR_TEXT),
                            task.getException().getMessage());
                binding.btnGoogleLogin.setAlpha(1f);
                btnClicked = false;
            }
        });
    }

    /**
     * Guarded by isSignupClicked so double taps create only one Firebase request. On success the
     * user is signed in to Firebase, but the activity stays open until the verification email call
     * shows the congratulations panel.
     */
    private void signUpWithEmailAndPassword(String emailId, String password) {
        if (!isSignupClicked) {
            isSignupClicked = true;
            mAuth.createUserWithEmailAndPassword(emailId, password)
                    .addOnCompleteListener(this, task -> {
                        if (task.isSuccessful()) {
                            // If Firebase reports success but there is no current user, nothing
                            // more happens and isSignupClicked stays true.
                            FirebaseUser user = mAuth.getCurrentUser();
                            isNewUser = true;
                            if (user != null) {
                                sharedPref.putUserEmail(emailId);

                                // save user name on firebase
                                updateFirebaseUserName(user.getUid(), binding.etRegName.getText().toString());

                                sendEmailVerificationLink(emailId);
                            }
                        } else {
                            if (task.getException() != null)
                                showAlertDialog(getResources().getString(R.string.ERROR_TEXT),
                                        task.getException().getMessage());
                            // Cleared right away on failure so the user can correct the form and
                            // retry.
                            isSignupClicked = false;
                        }
                    });
        }
    }

    /**
     * Shows the connecting label, then signs in to Firebase. Unverified users are signed out again
     * before finishWithResults can run.
     */
    private void signInWithEmailAndPassword(String emailId, String password) {
        binding.tvLogin.setText(getResources().getString(R.string.CONNECTING));
        mAuth.signInWithEmailAndPassword(emailId, password)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        FirebaseUser user = mAuth.getCurrentUser();
                        sharedPref.putIsEmailSignUp(true);
                        // Checks the account with AuthenticationManager right after Firebase
                        // sign-in. A NotaVerifiedUser status undoes the sign-in through signOut
                        // and returns, and nothing here resets the label; only the
                        // verification-dialog dismiss listener from initViews does so.
                        if (AuthenticationManager
                                .getInstance(this)
                                .getCurrentUserStatus(this,
                                        false,
                                        true) == UserLoggedStatus.NotaVerifiedUser) {
                            signOut();
                            return;
                        }
                        // Saves the email and finishes as an email sign-in. With a null user
                        // nothing happens and the connecting label stays.
                        if (user != null) {
                            sharedPref.putUserEmail(emailId);
                            finishWithResults(true);
                        }
                    } else {
                        if (task.getException() != null)
                            showAlertDialog(getResources().getString(R.string.ERROR_TEXT),
                                    task.getException().getMessage());
                        binding.tvLogin.setText(getResources().getString(R.string.SIGN_IN));
                    }
                });
    }

    /**
     * Undoes an unverified email sign-in: Firebase, Credential Manager and Facebook sessions are
     * cleared and pending streak coins reset to 0. The Credential Manager result is ignored, and a
     * Facebook logout exception is swallowed.
     */
    private void signOut() {
        mAuth.signOut();
        signInManager.signOutFromCredentialManger(new CredentialManagerCallback<Void, ClearCredentialException>() {
            @Override
            public void onError(@NonNull ClearCredentialException e) {

            }

            @Override
            public void onResult(Void unused) {

            }
        });
        sharedPref.setToBeAddedStreakCoins(0);
        try {
            LoginManager.getInstance().logOut();
        } catch (Exception ignored) {
        }
    }

    //<editor-fold desc="Retrofit APIs">

    private void sendPasswordResetEmail(final String email) {
        // Posts {"email": email} to the reset-password endpoint through Retrofit. Callbacks arrive
        // asynchronously, and any exception while building the call is only printed.
        try {
            SignApiInterface sai = SignApiFactory.getClient().create(SignApiInterface.class);
            HashMap<String, String> map = new HashMap<>();
            map.put("email", email);
            Call<ResponseBody> resendPasswordCall = sai.sendResetPasswordLink(map);
            resendPasswordCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        if (response.isSuccessful()) {
                            // Shows a success dialog with OK as the first button label. A callback
                            // value of 1 signs the user out and dismisses; 2 only dismisses.
                            confirmDialog.showDialog(getString(R.string.SUCCESSFULL_TEXT),
                                    getString(R.string.EMAIL_INSTRUCTIONS_TEXT) + " " + email,
                                    getString(R.string.OK_TEXT),
                                    null, which -> {
                                        switch (which) {
                                            case 2:
                                                confirmDialog.dismissDialog();
                                                break;

                                            case 1:
                                                logout();
                                                confirmDialog.dismissDialog();
                                                break;
                                        }
                                    });

                        } else {
                            // A non-2xx response shows a generic try-again message rather than the
                            // server body.
                            showAlertDialog(getResources().getString(R.string.ERROR_TEXT),
                                    getString(R.string.TRY_AGAIN_LATER));
                        }
                    } catch (Exception e) {
                        showAlertDialog(getResources().getString(R.string.ERROR_TEXT), e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    showAlertDialog(getResources().getString(R.string.ERROR_TEXT), t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server to mail the verification link to the new account. Every outcome, including
     * an exception while building the call, clears isSignupClicked after a 500 ms delay, which
     * keeps fast repeat taps blocked briefly.
     */
    private void sendEmailVerificationLink(final String email) {
        try {
            SignApiInterface sai = SignApiFactory.getClient().create(SignApiInterface.class);
            HashMap<String, String> map = new HashMap<>();
            map.put("email", email);
            Call<ResponseBody> resendPasswordCall = sai.sendEmailVerificationLink(map);
            resendPasswordCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    new Handler().postDelayed(() -> isSignupClicked = false, 500);
                    try {
                        if (response.isSuccessful()) {
                            // Only a successful response reaches the congratulations panel. Errors
                            // leave the register form filled so the user can retry.
                            showSuccessDialog();
                        } else {
                            showAlertDialog(getResources().getString(R.string.ERROR_TEXT),
                                    getString(R.string.TRY_AGAIN_LATER));
                        }
                    } catch (Exception e) {
                        showAlertDialog(getResources().getString(R.string.ERROR_TEXT), e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    new Handler().postDelayed(() -> isSignupClicked = false, 500);
                    showAlertDialog(getResources().getString(R.string.ERROR_TEXT), t.getMessage());
                }
            });
        } catch (Exception e) {
            new Handler().postDelayed(() -> isSignupClicked = false, 500);
            e.printStackTrace();
        }
    }

    //</editor-fold>

    private void showSuccessDialog() {
        // Shows only the congratulations panel and clears the register form. The panel is not
        // pushed on the back stack; its buttons navigate on their own.
        try {
            hideAllViews();
            binding.congratzView.setVisibility(View.VISIBLE);
            resetRegisterData();
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    /**
     * Full sign-out used from the reset-email dialog: Firebase, the stored uid, the app user
     * manager and Credential Manager credentials are cleared.
     */
    private void logout() {
        FirebaseAuth.getInstance().signOut();
        SharedPref.getInstance(this).setFirebaseUserID(null);
        userManager.signOutUser();
        signInManager.signOutFromCredentialManger(new CredentialManagerCallback<Void, ClearCredentialException>() {
            @Override
            public void onError(@NonNull ClearCredentialException e) {

            }

            @Override
            public void onResult(Void unused) {

            }
        });

    }

    /**
     * Common exit for every completed sign-in. isEmailSignUp is true for the email login and the
     * congratulations Done button, and false for the social and pending OAuth paths.
     */
    private void finishWithResults(boolean isEmailSignUp) {
        // Save user logged in status
        sharedPref.putIsEmailSignUp(isEmailSignUp);
        if (isEmailSignUp) {
            AuthenticationManager.getInstance(this).updateFirstSessionAfterSignUp();
        }
        updateSpecialUserData(mAuth.getCurrentUser());
        // With a current Firebase user: lesson and badge progress are synced, the uid is stored
        // and passed to the user manager with isNewUser, the country and platform and liked
        // content are refreshed, and streaks update. Without one, the uid is cleared and the user
        // manager signs out.
        if (mAuth.getCurrentUser() != null) {
            lessonRemoteUserProgressSyncManager.syncRemoteUserLessonProgress(mAuth.getCurrentUser().getUid());
            remoteUserBadgeProgressSyncManager.assignBadgeToNewUser(mAuth.getCurrentUser().getUid());
            remoteUserBadgeProgressSyncManager.syncRemoteUserBadgeProgress(mAuth.getCurrentUser().getUid());
            SharedPref.getInstance(this).setFirebaseUserID(mAuth.getCurrentUser().getUid());
            userManager.signInUser(mAuth.getCurrentUser().getUid(), mAuth.getCurrentUser().getEmail(), isNewUser);
            DBManager.getInstance().updateCountryPlatform(SharedPref.getInstance(this).getFirebaseUserID(), this);
            // Update cover art likes
            DBManager.getInstance().getUserLikePublishContentIdList(sharedPref.getFirebaseUserID(), null);
            StreakManager.Companion.getInstance(this).updateStreaksWithLoggedUser(null, true);

        } else {
            SharedPref.getInstance(this).setFirebaseUserID(null);
            userManager.signOutUser();
        }
        // Forcefully update subscription info for the signed-in user
        OneAccountManager.getInstance(this).updateSubscriptionInfoForSignIn();
        // Set result
        Intent returnIntent = new Intent();
        // The result is set to RESULT_OK with isSignIn true before finishing, whatever branch ran
        // above. The activity closes later, so callers see this result when it does.
        returnIntent.putExtra("isSignIn", true);
        setResult(Activity.RESULT_OK, returnIntent);

        // Clear the user saved artwork
        SharedPref.getInstance(this).setArtworkHashMap(new HashMap<>());
        // clear master class unlock list
        MasterClassManager.getInstance(this).saveUnlockedMasterClassesList(null);

        // Loads the user's stored details once. Both outcomes finish the activity after 1000 ms,
        // giving the asynchronous work started above time to begin.
        FirUserManager.getInstance(this).getUserDetailsSingleEvent(new FirUserManager.FirUserListener() {
            @Override
            public void onUserDataLoaded(Users users) {
                // Server coins are saved locally only when positive, so a zero count does not
                // overwrite local coins.
                if (users.getCOIN_COUNT() > 0) {
                    BuyCoinsManager.getInstance(PortraitSignInActivity.this)
                            .saveCoins(users.getCOIN_COUNT());
                }
                FreeCoinsPrefManager.getInstance(PortraitSignInActivity.this)
                        .setFirstTimeCoinUpdating(true);

                //edge-case coins added while login
                int skNew = sharedPref.getInteger(buyCoinsManager.getSkNewCoinsNotUploaded(), 0);
                // Coins earned on this device during login are added to the not-uploaded counters;
                // e.g. 10 stored new coins plus 5 earned gives 15. processDataWithUserSignIn then
                // handles them with the signed-in user.
                int skOld = sharedPref.getInteger(buyCoinsManager.getSkOldCoinsNotUploaded(), 0);
                sharedPref.putInteger(buyCoinsManager.getSkNewCoinsNotUploaded(), skNew + buyCoinsManager.getEarnedNewCoins());
                sharedPref.putInteger(buyCoinsManager.getSkOldCoinsNotUploaded(), skOld + buyCoinsManager.getEarnedOldCoins());
                buyCoinsManager.processDataWithUserSignIn();
                EducationManager.Companion.getInstance(PortraitSignInActivity.this).updateEducationUnlockState(null);
                // Uses the method reference to the activity's finish. The Handler is created on
                // the callback's thread.
                new Handler().postDelayed(PortraitSignInActivity.this::finish, 1000L);
            }

            @Override
            public void onUserDataFailedToLoad() {
                // The activity still closes on failure, keeping the RESULT_OK set earlier.
                new Handler().postDelayed(PortraitSignInActivity.this::finish, 1000L);
            }
        });
    }

    /**
     * Skips the write for an empty name, so an unnamed sign-up leaves the stored user name
     * untouched.
     */
    private void updateFirebaseUserName(String firebaseUserID, String firebaseUserName) {
        if (!firebaseUserName.isEmpty()) {
            DBManager.getInstance().updateUserName(firebaseUserID, firebaseUserName);
        }
    }

    /**
     * TextUtils.isEmpty handles both null and empty, then Android's EMAIL_ADDRESS pattern must
     * match the whole text.
     */
    private boolean isValidEmail(CharSequence target) {
        return (!TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS
                .matcher(target).matches());
    }


    /**
     * Restores immersive full screen each time the soft keyboard closes, since showing the
     * keyboard can bring the system bars back.
     */
    @Override
    public void onKeyboardGone() {
        enableFullScreen();
    }

    @Override
    public void onEditTextClicked() {

    }
}
