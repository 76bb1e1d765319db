/*
 * Runs the sign-in screen as one activity with five stacked panels: home, email login,
 * registration, forgot-password and congratulations. Users sign in to Firebase Auth through
 * Facebook, Google via Credential Manager, Apple via an OAuth provider, or email and password.
 * Panels are switched by hiding all of them and showing one, while a list of panel ids acts as a
 * back stack. Each completed sign-in ends in finishWithResults, which syncs progress, records the
 * user, sets RESULT_OK and finishes once the user's stored data has loaded or failed to load.
 * Email registration instead sends a verification link and shows the congratulations panel, whose
 * done button finishes the same way.
 */
package com.dortedex.drawingdesk.ui.signinview;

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
import android.widget.LinearLayout;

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
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.focusableedittext.EditTextKeyboardListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSignInTabBinding;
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
public class NewSignInActivity extends Hilt_NewSignInActivity implements EditTextKeyboardListener {
    //views
    private ActivityNewSignInTabBinding binding;
    /**
     * Created in initDialogs and shared by showAlertDialog and the password-reset success dialog.
     */
    private NewDDConfirmDialog confirmDialog;

    private int deskColor;
    private boolean isTab;
    /**
     * Defaults to true and is replaced in onCreate by the "isLandscape" intent extra, which also
     * defaults to true.
     */
    private boolean isLandscape = true;
    //variables
    private final Point windowSize = new Point();
    /**
     * Width and height come from SharedPref, given the raw display size, and are the base for
     * every proportional size in initViews, which scales against a 1194 by 834 reference.
     */
    private int windowWidth;
    private int windowHeight;
    /**
     * Back stack of panel ids: 0 home, 1 login, 2 register, 3 forgot password; the last element is
     * the visible panel. The congratulations panel has no id and is never pushed. onBackBtnPressed
     * never lets the list drop below one entry.
     */
    private final ArrayList<Integer> viewStackArrayList = new ArrayList<>();
    /**
     * True while the matching password field shows plain text; the reset methods set it back to
     * false along with the icon.
     */
    private boolean loginPWordVisible = false;
    private boolean regPWordVisible = false;
    /**
     * Set once a social button starts a flow, so taps on any of the three social buttons are
     * ignored until that flow's cancel or failure path clears it; on success it stays set while
     * the activity finishes.
     */
    private boolean btnClicked = false;
    /**
     * Read from the "sign_in_open_type" extra; any value other than the regular flow swaps the
     * home title and description in initViews.
     */
    private int signInOpenType = SignInOpenTypes.REGULAR_OPEN_FLOW;
    /**
     * Guards createUserWithEmailAndPassword against repeated taps; cleared at once on a failed
     * sign-up, or 500 ms after the verification-link request ends.
     */
    private boolean isSignupClicked = false;
    /**
     * Filled from Firebase's additional user info on Facebook and Google sign-in and forced true
     * on email sign-up; passed to userManager.signInUser in finishWithResults.
     */
    private boolean isNewUser = false;

    /**
     * Used only in finishWithResults, to assign and sync badge progress for the signed-in user id.
     */
    @Inject
    RemoteUserBadgeProgressSyncManager remoteUserBadgeProgressSyncManager;
    /**
     * Used only in finishWithResults, to pull the signed-in user's lesson progress.
     */
    @Inject
    LessonRemoteUserProgressSyncManager lessonRemoteUserProgressSyncManager;


    //for google and facebook
    private CallbackManager mCallbackManager;
    /**
     * Builder for the "apple.com" OAuth provider; a fresh provider is built from it on each Apple
     * sign-in attempt.
     */
    private OAuthProvider.Builder provider;
    private FirebaseAuth mAuth;
    /**
     * Wraps Credential Manager for the Google account picker and for clearing stored credentials
     * on sign-out.
     */
    private SignInManager signInManager;
    private AuthenticationManager authenticationManager;


    private ActivityResultLauncher<Intent> launchGoogleSignInActivity;


    /**
     * Read from the "sign_in_coins" extra with a default of 25.
     */
    private int signInCoins;

    /**
     * Read from the "is_from_offers" extra, default false.
     */
    private boolean isFromOffers;

    /**
     * Sets up the screen in a fixed order: the binding must exist before any view work, window
     * sizes before initViews, and authenticationManager before initViews registers its dismiss
     * listener. mAuth is created in initAuthData before checkForPendingIntents uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTab = MyDevice.isTab(this);
        binding = ActivityNewSignInTabBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(binding.getRoot());
        // Fills windowSize with the display size in pixels; SharedPref then turns each axis into
        // the width and height used for layout.
        getWindowManager().getDefaultDisplay().getSize(windowSize);
        windowWidth = SharedPref.getInstance(this).getWidth(windowSize.x);
        windowHeight = SharedPref.getInstance(this).getHeight(windowSize.y);
        isLandscape = getIntent().getBooleanExtra("isLandscape", true);
        isFromOffers = getIntent().getBooleanExtra("is_from_offers", false);
        // Default of 25 applies when the caller passes no coin count.
        signInCoins = getIntent().getIntExtra("sign_in_coins", 25);
        signInOpenType = getIntent().getIntExtra("sign_in_open_type", SignInOpenTypes.REGULAR_OPEN_FLOW);
        authenticationManager = AuthenticationManager.getInstance(this);
        currentActivityName = ActivityNames.SIGN_IN_ACTIVITY.name();
        // Records this screen as the top-most activity name in shared preferences.
        sharedPref.setTopMostActivityName(currentActivityName);


        enableFullScreen();
        initAuthData();
        initFBLogin();
        initViews();
        setOnClickListeners();
        initAmazonViews();
        initDialogs();

        // Seeds the back stack with the home panel, so backing out of the first pushed panel
        // returns home.
        setupViewStackArrayList();

        // Resumes an OAuth sign-in that Firebase still holds as pending, for example after the
        // activity was recreated while the provider page was open; success goes straight to
        // finishWithResults.
        checkForPendingIntents();

        // Only warns when offline; the screen still opens, and each network action checks again
        // before running.
        if (!NetworkConnectivity.isNetworkAvailable(this)) {
            NetworkConnectivity.showNoNetworkWarning(this);
        }
    }

    /**
     * getPendingAuthResult returns null when no provider flow is in progress, so nothing is
     * attached in the normal case.
     */
    private void checkForPendingIntents() {
        Task<AuthResult> pendingAuthResult = mAuth.getPendingAuthResult();
        if (pendingAuthResult != null) {
            pendingAuthResult
                    .addOnSuccessListener(authResult -> finishWithResults(false))
                    .addOnFailureListener(e -> {
                    });
        }
    }


    /**
     * Pushes id 0 (home) as the stack's base entry.
     */
    private void setupViewStackArrayList() {
        viewStackArrayList.add(0);
    }


    /**
     * Sizes every control in proportion to the stored window size against the 1194 by 834
     * reference and sets the panel texts. At windowWidth 1194 and windowHeight 834 the values are:
     * size 424, containerWidth 360, vertical margin 35, original 20, great 60, between 52 (35 * 3
     * / 2 in integer math) and control height 60. At windowWidth 2388, size becomes 848. Layout
     * params are changed in place before the first layout pass, so they take effect without a
     * requestLayout call.
     */
    private void initViews() {

        //variables
        deskColor = ContextCompat.getColor(this, R.color.colorBlue);

        //properties
        int size = windowWidth * 424 / 1194;
        int containerWidth = windowWidth * 360 / 1194;
        int marginToSetVertical = windowHeight * 35 / 834;
        int marginToSetOriginal = windowHeight * 20 / 834;
        int marginToSetGreat = marginToSetOriginal * 3;
        int marginToSetBetween = marginToSetVertical * 3 / 2;
        int edittextHeight = windowHeight * 60 / 834;

        String txt = getString(R.string.SIGN_IN_TITLE);
        // Only the lesson-close and subscription-done open types change the texts; any other
        // non-regular value keeps the layout's own title and description.
        if (signInOpenType != SignInOpenTypes.REGULAR_OPEN_FLOW) {
            // 101: opened from the save progress dialog, 102: opened from the save coins dialog
            switch (signInOpenType) {
                case SignInOpenTypes.OPEN_FROM_LESSON_CLOSE:
                    binding.tvFreeAccount.setText(getString(R.string.SAVE_PROGRESS_TITLE));
                    binding.tvDescription.setText(getString(R.string.SAVE_PROGRESS_DESC));
                    break;
                case SignInOpenTypes.OPEN_FROM_SUB_DONE:
                    binding.tvFreeAccount.setText(getString(R.string.SAVE_COINS_TITLE));
                    binding.tvDescription.setText(getString(R.string.SAVE_COINS_DESCRIPTION));
                    break;
            }
        } else {
            // In the regular flow the title is styled only when it contains "free" in any case;
            // its first four characters get the signInTitle colour. Otherwise neither the title
            // nor the description is set here.
            if (txt.toLowerCase().contains("FREE".toLowerCase())) {

                SpannableString ss1 = new SpannableString(txt);
                ss1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.signInTitle)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvFreeAccount.setText(ss1);
                binding.tvDescription.setText(R.string.SIGN_IN_DES_TEXT);
            }
        }

        // The sign-in view gets width `size` and its container the narrower containerWidth; at the
        // reference width that is 424 and 360.
        binding.signInView.getLayoutParams().width = size;
        binding.signInViewContainer.getLayoutParams().width = containerWidth;

        binding.btnClose.getLayoutParams().width = edittextHeight;
        binding.btnClose.getLayoutParams().height = edittextHeight;

        // Close icon is 30% of the button side: 3 * 60 / 10 = 18 at the reference height.
        binding.imClose.getLayoutParams().width = 3 * edittextHeight / 10;

        //fb
        binding.btnFBLogin.getLayoutParams().height = edittextHeight;
        binding.imFBLogo.getLayoutParams().width = edittextHeight / 2;

        //google
        binding.btnGoogleLogin.getLayoutParams().height = edittextHeight;
        binding.imGoogleLogo.getLayoutParams().width = edittextHeight / 2;

        binding.btnAppleLogin.getLayoutParams().height = edittextHeight;
        binding.imAppleLogo.getLayoutParams().width = edittextHeight / 2;

        binding.btnEmailSignUpBG.getLayoutParams().height = edittextHeight;


        // Each cast needs the view's parent to be a LinearLayout; any other parent type throws
        // ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.titleContainer.getLayoutParams();
        layoutParams.setMargins(0, marginToSetBetween, 0, marginToSetOriginal);

        layoutParams = (LinearLayout.LayoutParams) binding.signInBtnContainer.getLayoutParams();
        // Half the "great" margin, 60 / 2 = 30 at the reference height, is the standard top gap
        // between home-panel blocks.
        layoutParams.setMargins(0, marginToSetGreat / 2, 0, 0);

        layoutParams = (LinearLayout.LayoutParams) binding.orContainer.getLayoutParams();
        layoutParams.setMargins(0, marginToSetGreat / 2, 0, 0);

        layoutParams = (LinearLayout.LayoutParams) binding.btnFBLogin.getLayoutParams();
        layoutParams.setMargins(0, marginToSetGreat / 2, 0, 0);

        layoutParams = (LinearLayout.LayoutParams) binding.btnAppleLogin.getLayoutParams();
        layoutParams.setMargins(0, marginToSetGreat / 2, 0, 0);

        layoutParams = (LinearLayout.LayoutParams) binding.btnGoogleLogin.getLayoutParams();
        // The Google button sits closer, 20 at the reference height, to the Apple button above it.
        layoutParams.setMargins(0, marginToSetOriginal, 0, 0);


        layoutParams = (LinearLayout.LayoutParams) binding.btnEmailSignUpBG.getLayoutParams();
        layoutParams.setMargins(0, marginToSetGreat / 2, 0, 0);

        layoutParams = (LinearLayout.LayoutParams) binding.tvPrivacyPolicy.getLayoutParams();
        // The privacy text gets the full great margin above it (60 at reference) and the original
        // margin below it (20).
        layoutParams.setMargins(0, marginToSetGreat, 0, marginToSetOriginal);
        //login
        txt = getString(R.string.SIGN_IN_EMAIL_TITLE);
        // The login title is coloured from index 10 up to 14 when it contains "free"; setSpan
        // throws if the string is shorter than 14 characters.
        if (txt.toLowerCase().contains("FREE".toLowerCase())) {

            SpannableString ss1 = new SpannableString(txt);
            ss1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.signInTitle)), 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvLogInToFreeAccount.setText(ss1);
        }

        binding.btnLoginBack.getLayoutParams().width = edittextHeight;
        binding.btnLoginBack.getLayoutParams().height = edittextHeight;
        binding.loginBack.getLayoutParams().width = 3 * edittextHeight / 10;
        binding.logInEmail.getLayoutParams().height = edittextHeight;

        binding.logInPassword.getLayoutParams().height = edittextHeight;
        binding.btnVisiblePassword.getLayoutParams().width = edittextHeight;

        binding.btnLogin.getLayoutParams().height = edittextHeight;

        layoutParams = (LinearLayout.LayoutParams) binding.logInEmail.getLayoutParams();
        layoutParams.setMargins(0, marginToSetVertical, 0, 0);

        layoutParams = (LinearLayout.LayoutParams) binding.logInPassword.getLayoutParams();
        layoutParams.setMargins(0, marginToSetOriginal, 0, marginToSetOriginal);

        layoutParams = (LinearLayout.LayoutParams) binding.btnLogin.getLayoutParams();
        layoutParams.setMargins(0, marginToSetOriginal, 0, marginToSetOriginal);

        //register
        txt = getString(R.string.SIGN_UP_TITLE);
        // Register title: when it contains "one" in any case, its first three characters take the
        // signInTitle colour.
        if (txt.toLowerCase().contains("ONE".toLowerCase())) {

            SpannableString ss1 = new SpannableString(txt);
            ss1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.signInTitle)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvRegisterTitle.setText(ss1);
        }

        binding.btnRegisterBack.getLayoutParams().width = edittextHeight;
        binding.btnRegisterBack.getLayoutParams().height = edittextHeight;
        binding.registerBack.getLayoutParams().width = 3 * edittextHeight / 10;

        binding.regName.getLayoutParams().height = edittextHeight;
        binding.regEmail.getLayoutParams().height = edittextHeight;
        binding.regPassword.getLayoutParams().height = edittextHeight;
        binding.btnVisiblePasswordReg.getLayoutParams().width = edittextHeight;
        binding.btnRegister.getLayoutParams().height = edittextHeight;

        layoutParams = (LinearLayout.LayoutParams) binding.tvRegDescription.getLayoutParams();
        layoutParams.setMargins(0, marginToSetOriginal, 0, marginToSetVertical);

        layoutParams = (LinearLayout.LayoutParams) binding.regEmail.getLayoutParams();
        layoutParams.setMargins(0, marginToSetOriginal, 0, 0);

        layoutParams = (LinearLayout.LayoutParams) binding.regPassword.getLayoutParams();
        layoutParams.setMargins(0, marginToSetOriginal, 0, 0);

        layoutParams = (LinearLayout.LayoutParams) binding.btnRegister.getLayoutParams();
        layoutParams.setMargins(0, marginToSetVertical, 0, 0);


        //Forget
        binding.btnForgetBack.getLayoutParams().width = edittextHeight;
        binding.btnForgetBack.getLayoutParams().height = edittextHeight;

        binding.btnForget.getLayoutParams().height = edittextHeight;
        txt = getString(R.string.SEND);
        // Capitalises the first letter and lowercases the rest, so "SEND" becomes "Send"; the
        // string must not be empty for substring(0, 1).
        txt = txt.substring(0, 1).toUpperCase() + txt.substring(1).toLowerCase();

        binding.tvForget.setText(txt);

        layoutParams = (LinearLayout.LayoutParams) binding.tvForgetDescription.getLayoutParams();
        layoutParams.setMargins(0, marginToSetOriginal, 0, marginToSetVertical);

        //Congratz
        binding.btnCongratzClose.getLayoutParams().width = edittextHeight;
        binding.btnCongratzClose.getLayoutParams().height = edittextHeight;
        binding.congratzBack.getLayoutParams().width = 3 * edittextHeight / 10;

        layoutParams = (LinearLayout.LayoutParams) binding.tvCongratzDescription.getLayoutParams();
        layoutParams.setMargins(0, marginToSetOriginal, 0, marginToSetVertical);

        binding.btnCongratzDone.getLayoutParams().height = edittextHeight;

        // Titles are built by appending punctuation to the localised strings: "?" for forgot
        // password and "!" for congratulations.
        binding.tvForgetPasswordTitle.setText(getString(R.string.FORGOT_PASSWORD) + "?");
        binding.tvCongratzTitle.setText(getString(R.string.CONGRATULATIONS) + "!");


        // Each link-like label is underlined over its whole length; flag 0 is passed as the span
        // flags.
        Spannable spannable = new SpannableString(getString(R.string.SIGN_IN));
        spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), 0);
        binding.tvSignIn.setText(spannable);

        spannable = new SpannableString(getString(R.string.FORGOT_PASSWORD) + "?");
        spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), 0);
        binding.tvForgetPassword.setText(spannable);


        spannable = new SpannableString(getString(R.string.SIGN_UP));
        spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), 0);
        binding.tvSignUpInLogin.setText(spannable);


        spannable = new SpannableString(getString(R.string.SIGN_IN));
        spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), 0);
        binding.tvSignInInRegister.setText(spannable);

        spannable = new SpannableString(getString(R.string.RESEND));
        spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), 0);
        binding.tvResend.setText(spannable);

        // signInWithEmailAndPassword leaves the login button on CONNECTING when it signs an
        // unverified user back out, so this listener restores the label when the authentication
        // manager reports its verification dialog dismissed. It skips the update once the activity
        // is finishing or destroyed.
        authenticationManager.setVerificationDialogDismissListener(() -> {
            if (!isDestroyed() && !isFinishing())
                binding.tvLogin.setText(getResources().getString(R.string.SIGN_IN));
        });


    }

    private void initDialogs() {
        confirmDialog = new NewDDConfirmDialog(this);
    }

    /**
     * Wires every panel's controls. The three social buttons share btnClicked so that only one
     * provider flow runs at a time. Navigation taps push panel ids onto viewStackArrayList, and
     * the back buttons clear their panel's fields before popping.
     */
    private void setOnClickListeners() {
        //Home view
        ButtonAnimations.onButtonClickWithDelay(binding.btnFBLogin, view -> {
            // Swaps the Facebook button for its connecting view and clicks the hidden widget set
            // up in initFBLogin; the result comes back through mCallbackManager.
            if (!btnClicked) {
                binding.fbLoginContainerTab.setVisibility(View.GONE);
                binding.viewConnectingFacebook.setVisibility(View.VISIBLE);
                binding.buttonFacebookLogin.performClick();
                btnClicked = true;
            }
        });
        ButtonAnimations.onButtonClickWithDelay(binding.btnGoogleLogin, view -> {
            if (!btnClicked) {
                binding.googleLoginContainerTab.setVisibility(View.GONE);
                binding.viewConnectingGoogle.setVisibility(View.VISIBLE);
                // Starts the Credential Manager account picker; every outcome returns
                // asynchronously to firebaseAuthWithGoogle or handleGoogleSignInCancelled.
                googleSignIn();
                btnClicked = true;
            }

        });

        ButtonAnimations.onButtonClickWithDelay(binding.btnAppleLogin, view -> {
            if (!btnClicked) {
                binding.appleLoginContainerTab.setVisibility(View.GONE);
                binding.viewConnectingApple.setVisibility(View.VISIBLE);
                loginWithAppleID();
                btnClicked = true;
            }

        });


        // Completes an email sign-up from the congratulations panel; true marks the session as an
        // email sign-up in finishWithResults.
        ButtonAnimations.onButtonClickWithDelay(binding.btnCongratzDone, view -> finishWithResults(true));
        //login view
        ButtonAnimations.onButtonClickWithDelay(binding.btnLogin, view -> {
            // Login, register, reset-send and forgot-link taps each check connectivity first and
            // stop with a warning when offline.
            if (!NetworkConnectivity.isNetworkAvailable(this)) {
                NetworkConnectivity.showNoNetworkWarning(this);
                return;
            }
            checkAndProcessLogin();
        });
        //Register view
        ButtonAnimations.onButtonClickWithDelay(binding.btnRegister, view -> {
            if (!NetworkConnectivity.isNetworkAvailable(this)) {
                NetworkConnectivity.showNoNetworkWarning(this);
                return;
            }
            checkAndProcessRegister();
        });
        ButtonAnimations.onButtonClickWithDelay(binding.btnForget, view -> {
            if (!NetworkConnectivity.isNetworkAvailable(this)) {
                NetworkConnectivity.showNoNetworkWarning(this);
                return;

            }
            // The forgot-password panel has no email field of its own; the address comes from the
            // login email field, which checkAndSendForgotPasswordLink validated before opening
            // this panel.
            sendPasswordResetEmail(binding.etLogInEmail.getText().toString());
            KeyboardUtils.hideKeyboard(this);
            enableFullScreen();
        });
        ButtonAnimations.onButtonClickWithDelay(binding.btnEmailSignUpBG, view -> {
            hideAllViews();
            binding.registerView.setVisibility(View.VISIBLE);
            viewStackArrayList.add(2);
        });

        // Closing returns RESULT_CANCELED without touching the auth state.
        binding.btnClose.setOnClickListener(view -> {
            setResult(RESULT_CANCELED);
            finish();
        });

        //congratz
        binding.btnCongratzClose.setOnClickListener(view -> {
            hideAllViews();
            binding.loginView.setVisibility(View.VISIBLE);
            viewStackArrayList.add(1);
        });

        //move to login
        binding.tvSignIn.setOnClickListener(view -> {
            hideAllViews();
            binding.loginView.setVisibility(View.VISIBLE);
            viewStackArrayList.add(1);
        });
        binding.tvSignInInRegister.setOnClickListener(view -> {
            resetRegisterData();
            hideAllViews();
            binding.loginView.setVisibility(View.VISIBLE);
            viewStackArrayList.add(1);
        });
        //on back event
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

        //show/hide password
        binding.btnVisiblePassword.setOnClickListener(view -> {
            // A null transformation shows plain text and PasswordTransformationMethod masks it
            // again; setSelection keeps the cursor at the end after the switch.
            if (loginPWordVisible) {
                binding.etLogInPassword.setTransformationMethod(new PasswordTransformationMethod());
                binding.etLogInPassword.setSelection(binding.etLogInPassword.getText().length());
                binding.imVisiblePassword.setImageResource(R.drawable.ic_password_invisible);
                loginPWordVisible = false;
            } else {
                binding.etLogInPassword.setTransformationMethod(null);
                binding.imVisiblePassword.setImageResource(R.drawable.ic_password_visible);
                binding.etLogInPassword.setSelection(binding.etLogInPassword.getText().length());
                loginPWordVisible = true;
            }
        });


        //forget
        binding.tvForgetPassword.setOnClickListener(view -> {
            if (!NetworkConnectivity.isNetworkAvailable(this)) {
                NetworkConnectivity.showNoNetworkWarning(this);
                return;
            }
            checkAndSendForgotPasswordLink();
        });

        //Move to register
        binding.tvSignUpInLogin.setOnClickListener(v -> {
            resetLoginData();
            hideAllViews();
            binding.registerView.setVisibility(View.VISIBLE);
            viewStackArrayList.add(2);
        });

        //Show/hide password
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
    }

    /**
     * Validates the registration inputs in order: name, empty email, email pattern, empty
     * password. The first failure is shown inline for five seconds via showErrorMessage. Password
     * strength is left to Firebase, whose error text reaches the user through showAlertDialog.
     */
    private void checkAndProcessRegister() {
        String email = binding.etRegEmail.getText().toString();
        String password = binding.etRegPassword.getText().toString();
        if (binding.etRegName.getText().toString().isEmpty()) {
            showErrorMessage(getResources().getString(R.string.ENTER_NAME));
            return;
        }
        if (email.isEmpty()) {
            showErrorMessage(getResources().getString(R.string.ENTER_EMAIL));
            return;
        }
        if (!isValidEmail(email)) {
            showErrorMessage(getResources().getString(R.string.INVALID_EMAIL));
            return;
        }

        if (password.isEmpty()) {
            showErrorMessage(getResources().getString(R.string.ENTER_PASSWORD));
            return;
        }
        signUpWithEmailAndPassword(email, password);
        KeyboardUtils.hideKeyboard(this);
        enableFullScreen();
    }

    /**
     * Same email and password checks as registration, but failures appear in a dialog. On success
     * the keyboard is hidden and full-screen mode is re-applied, since hiding the keyboard follows
     * the sign-in call.
     */
    private void checkAndProcessLogin() {
        String email = binding.etLogInEmail.getText().toString();
        String password = binding.etLogInPassword.getText().toString();
        if (email.isEmpty()) {
            showAlertDialog(getResources().getString(R.string.OOPS), getResources().getString(R.string.ENTER_EMAIL));
            return;
        }
        if (!isValidEmail(email)) {
            showAlertDialog(getResources().getString(R.string.OOPS), getResources().getString(R.string.INVALID_EMAIL));
            return;
        }

        if (password.isEmpty()) {
            showAlertDialog(getResources().getString(R.string.OOPS), getResources().getString(R.string.ENTER_PASSWORD));
            return;
        }
        signInWithEmailAndPassword(email, password);
        KeyboardUtils.hideKeyboard(this);
        enableFullScreen();
    }

    /**
     * Only opens the forgot-password panel with the address filled into the description; "XXXX" in
     * the string is replaced by the email. The reset request itself is sent from the panel's send
     * button.
     */
    private void checkAndSendForgotPasswordLink() {
        String email = binding.etLogInEmail.getText().toString();
        if (email.isEmpty()) {
            showAlertDialog(getResources().getString(R.string.OOPS), getResources().getString(R.string.ENTER_EMAIL));
            return;
        }
        if (!isValidEmail(email)) {
            showAlertDialog(getResources().getString(R.string.OOPS), getResources().getString(R.string.INVALID_EMAIL));
            return;
        }
        hideAllViews();
        String des = getString(R.string.SEND_LINK_DES).replace("XXXX", email);
        binding.tvForgetDescription.setText(des);
        binding.forgetView.setVisibility(View.VISIBLE);
        viewStackArrayList.add(3);
    }

    /**
     * Pops the current panel and shows the new top. Trace: [0, 1, 3] drops 3 and shows login. When
     * only the base entry is left, home is shown and another 0 is appended, giving [0, 0], so the
     * next back pops one 0 and shows home again. Unknown ids fall back to home.
     */
    private void onBackBtnPressed() {
        hideAllViews();
        if (viewStackArrayList.size() > 1) {
            int itemToRemove = viewStackArrayList.size() - 1;
            // Passing an int index selects List.remove(int), so the last element is removed by
            // position, not by its Integer value.
            viewStackArrayList.remove(itemToRemove);

            int item = viewStackArrayList.size() - 1;
            switch (viewStackArrayList.get(item)) {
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
                default:
                    binding.homeView.setVisibility(View.VISIBLE);
            }
        } else {
            binding.homeView.setVisibility(View.VISIBLE);
            viewStackArrayList.add(0);
        }

    }

    /**
     * Clears every registration field and puts the password back to masked, keeping the icon and
     * the regPWordVisible flag in step.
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

    private void resetLoginData() {
        binding.etLogInEmail.setText("");
        binding.etLogInPassword.setText("");
        binding.etLogInPassword.setTransformationMethod(new PasswordTransformationMethod());
        binding.etLogInPassword.setSelection(binding.etLogInPassword.getText().length());
        binding.imVisiblePassword.setImageResource(R.drawable.ic_password_invisible);
        loginPWordVisible = false;
    }

    /**
     * Panels are stacked in one container; INVISIBLE rather than GONE hides them while keeping
     * their space in the layout.
     */
    private void hideAllViews() {
        binding.homeView.setVisibility(View.INVISIBLE);
        binding.loginView.setVisibility(View.INVISIBLE);
        binding.registerView.setVisibility(View.INVISIBLE);
        binding.forgetView.setVisibility(View.INVISIBLE);
        binding.congratzView.setVisibility(View.INVISIBLE);
    }

    /**
     * Single-button dialog; the button callback does nothing.
     */
    private void showAlertDialog(String title, String msg) {
        confirmDialog.showDialog(title, msg, null, getString(R.string.OK_TEXT), buttonIndex -> {
        });
    }

    /**
     * Shows the message inline and posts a hide after 5000 ms on the handler of the calling
     * thread, the main thread here.
     */
    private void showErrorMessage(String msg) {
        binding.tvErrorMessage.setVisibility(View.VISIBLE);
        binding.tvErrorMessage.setText(msg);
        new Handler().postDelayed(() -> binding.tvErrorMessage.setVisibility(View.INVISIBLE), 5000);
    }

    /**
     * Must run before checkForPendingIntents and any sign-in, since they all go through mAuth; it
     * also prepares the Apple provider builder.
     */
    private void initAuthData() {
        mAuth = FirebaseAuth.getInstance();
        signInManager = SignInManager.getInstance(this);
        provider = OAuthProvider.newBuilder("apple.com");

    }

    private void googleSignIn() {
        // Credential Manager may deliver onResult off the main thread, so the result is handled
        // inside runOnUiThread. Only a CustomCredential whose type is the Google ID token type is
        // exchanged with Firebase; any other credential is treated as a cancel.
        signInManager.launchGoogleSignIn(new CredentialManagerCallback<GetCredentialResponse, GetCredentialException>() {
            @Override
            public void onResult(GetCredentialResponse getCredentialResponse) {
                runOnUiThread(() -> {
                    Credential credential = getCredentialResponse.getCredential();

                    // Check if credential is of type Google ID
                    if (credential instanceof CustomCredential) {
                        if (GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(credential.getType())) {
                            // Extract the ID token and sign in to Firebase with it
                            GoogleIdTokenCredential googleIdTokenCredential = GoogleIdTokenCredential
                                    .createFrom(credential.getData());

                            firebaseAuthWithGoogle(googleIdTokenCredential.getIdToken());
                        } else {
                            handleGoogleSignInCancelled();
                        }
                    } else {
                        handleGoogleSignInCancelled();
                    }
                });
            }

            @Override
            public void onError(@NonNull GetCredentialException e) {
                // Errors include the user dismissing the picker; all of them just restore the
                // Google button.
                handleGoogleSignInCancelled();
            }
        });
    }

    /**
     * Posts to the UI thread because it is also called from the Credential Manager error callback.
     */
    private void handleGoogleSignInCancelled() {
        runOnUiThread(() -> {
            binding.googleLoginContainerTab.setVisibility(View.VISIBLE);
            binding.viewConnectingGoogle.setVisibility(View.GONE);
            btnClicked =false;
        });
    }



    /**
     * Opens the Apple provider flow through Firebase. Success finishes with the email flag false,
     * and isNewUser is not updated on this path. Failure or cancel restores the Apple button and
     * clears btnClicked.
     */
    private void loginWithAppleID() {
        mAuth.startActivityForSignInWithProvider(this, provider.build())
                .addOnSuccessListener(authResult -> finishWithResults(false)).addOnFailureListener(e -> {
                    binding.appleLoginContainerTab.setVisibility(View.VISIBLE);
                    binding.viewConnectingApple.setVisibility(View.GONE);
                    btnClicked =false;
                });
    }

    /**
     * Forwards activity results to the Facebook CallbackManager; without this the Facebook
     * widget's callback registered in initFBLogin never fires.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pass the activity result back to the Facebook SDK
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Creates the CallbackManager that onActivityResult feeds and requests the user_photos, email
     * and public_profile permissions. Cancel and error both restore the Facebook button and clear
     * btnClicked.
     */
    private void initFBLogin() {
        mCallbackManager = CallbackManager.Factory.create();
        binding.buttonFacebookLogin.setPermissions("user_photos", "email", "public_profile");
        binding.buttonFacebookLogin.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                handleFacebookAccessToken(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                binding.fbLoginContainerTab.setVisibility(View.VISIBLE);
                binding.viewConnectingFacebook.setVisibility(View.GONE);
                btnClicked =false;
            }

            @Override
            public void onError(@NonNull FacebookException error) {
                binding.fbLoginContainerTab.setVisibility(View.VISIBLE);
                binding.viewConnectingFacebook.setVisibility(View.GONE);
                btnClicked =false;
            }
        });

    }

    /**
     * Exchanges the Facebook access token for a Firebase credential. Firebase's additional user
     * info can be null, so reading isNewUser is wrapped in a try and leaves the flag unchanged on
     * failure. Sign-in failures show Firebase's message and restore the Facebook button.
     */
    private void handleFacebookAccessToken(AccessToken token) {
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        // Sign in success, update UI with the signed-in user's information
                        try {
                            isNewUser = task.getResult().getAdditionalUserInfo().isNewUser();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        finishWithResults(false);
                    } else {
                        if (task.getException() != null)
                            showAlertDialog(getResources().getString(R.string.ERROR_TEXT), task.getException().getMessage());
                        binding.fbLoginContainerTab.setVisibility(View.VISIBLE);
                        binding.viewConnectingFacebook.setVisibility(View.GONE);
                        btnClicked =false;

                    }

                });

    }

    /**
     * Same flow as the Facebook handler, using the Google ID token with a null access token;
     * listeners bound to this activity are dropped if it stops first.
     */
    private void firebaseAuthWithGoogle(String idToken) {
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, task -> {
            if (task.isSuccessful()) {
                // Sign in success, update UI with the signed-in user's information
                try {
                    isNewUser = task.getResult().getAdditionalUserInfo().isNewUser();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finishWithResults(false);

            } else {
                if (task.getException() != null)
                    showAlertDialog(getResources().getString(R.string.ERROR_TEXT), task.getException().getMessage());
                binding.googleLoginContainerTab.setVisibility(View.VISIBLE);
                binding.viewConnectingGoogle.setVisibility(View.GONE);
                btnClicked =false;

            }
        });
    }


    /**
     * Creates the Firebase account; Firebase also signs the new user in. On success the email is
     * stored, the entered name is written through DBManager, and the verification link is
     * requested; the guard stays set until that request ends. On failure the error is shown and
     * the guard cleared at once.
     */
    private void signUpWithEmailAndPassword(String email, String password) {
        if (!isSignupClicked) {
            isSignupClicked = true;

            mAuth.createUserWithEmailAndPassword(email, password)
                    .addOnCompleteListener(this, task -> {
                        if (task.isSuccessful()) {
                            // Sign in success, update UI with the signed-in user's information
                            FirebaseUser user = mAuth.getCurrentUser();
                            isNewUser = true;
                            if (user != null) {
                                sharedPref.putUserEmail(email);
                                // Reads the name field again at completion time;
                                // updateFirebaseUserName skips an empty name.
                                updateFirebaseUserName(user.getUid(), binding.etRegName.getText().toString());
                                sendEmailVerificationLink(email);
                            }

                        } else {
                            if (task.getException() != null)
                                showAlertDialog(getResources().getString(R.string.ERROR_TEXT), task.getException().getMessage());
                            isSignupClicked = false;
                        }
                    });
        }

    }

    /**
     * Shows CONNECTING on the button and stores the email before the result arrives. A signed-in
     * but unverified user, per authenticationManager's status check, is signed straight back out
     * and stays on the login panel. Any other successful sign-in finishes with the email flag set.
     * A failure restores the label and shows Firebase's message.
     */
    private void signInWithEmailAndPassword(String email, String password) {
        binding.tvLogin.setText(getResources().getString(R.string.CONNECTING));
        sharedPref.putUserEmail(email);
        mAuth.signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        // Sign in success, update UI with the signed-in user's information
                        FirebaseUser user = mAuth.getCurrentUser();
                        sharedPref.putIsEmailSignUp(true);
                        if (authenticationManager.getCurrentUserStatus(this, false, true) == UserLoggedStatus.NotaVerifiedUser) {
                            signOut();
                        } else {
                            if (user != null) {
                                sharedPref.putUserEmail(email);
                                finishWithResults(true);
                            }
                        }
                    } else {
                        if (task.getException() != null)
                            showAlertDialog(getResources().getString(R.string.ERROR_TEXT), task.getException().getMessage());

                        binding.tvLogin.setText(getResources().getString(R.string.SIGN_IN));
                    }
                });
    }

    /**
     * Clears every sign-in source: Firebase, Credential Manager state and the Facebook session,
     * whose exceptions are swallowed. It also zeroes the pending streak coins. Credential-clearing
     * results are ignored.
     */
    private void signOut() {
        mAuth.signOut();
        signInManager.signOutFromCredentialManger(new CredentialManagerCallback<Void, ClearCredentialException>() {
            @Override
            public void onResult(Void aVoid) {

            }

            @Override
            public void onError(@NonNull ClearCredentialException e) {

            }
        });
        sharedPref.setToBeAddedStreakCoins(0);
        try {
            LoginManager.getInstance().logOut();
        } catch (Exception e) {
        }
    }

    /**
     * Posts {"email": email} through the app's Retrofit client. Retrofit's enqueue runs the
     * request asynchronously and delivers callbacks on the main thread on Android, so the dialogs
     * can be shown directly. A non-2xx response shows a generic try-again error. Failures to build
     * the call are only printed.
     */
    private void sendPasswordResetEmail(String email) {
        try {
            SignApiInterface interfaces = SignApiFactory.getClient().create(SignApiInterface.class);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("email", email);
            Call<ResponseBody> call = interfaces.sendResetPasswordLink(hashMap);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    try {
                        if (response.isSuccessful()) {
                            confirmDialog.showDialog(getString(R.string.SUCCESSFULL_TEXT), getString(R.string.EMAIL_INSTRUCTIONS_TEXT) + " " + email, getString(R.string.OK_TEXT), null, buttonIndex -> {
                                // Button index 1 signs out via logout, returns to the login panel
                                // and pushes its id; index 2 only dismisses the dialog; any other
                                // index is ignored.
                                switch (buttonIndex) {
                                    case 1:
                                        logout();
                                        hideAllViews();
                                        binding.loginView.setVisibility(View.VISIBLE);
                                        viewStackArrayList.add(1);
                                        confirmDialog.dismissDialog();
                                        break;
                                    case 2:
                                        confirmDialog.dismissDialog();
                                        break;
                                    default:
                                        break;
                                }
                            });

                        } else {
                            showAlertDialog(getResources().getString(R.string.ERROR_TEXT), getString(R.string.TRY_AGAIN_LATER));
                        }
                    } catch (Exception ex) {
                        showAlertDialog(getResources().getString(R.string.ERROR_TEXT), ex.getMessage());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    showAlertDialog(getResources().getString(R.string.ERROR_TEXT), t.getMessage());

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the app's own API to email a verification link. Every exit path re-enables sign-up 500
     * ms later, whether success, an error response, a network failure or an exception while
     * building the call. Only a successful response moves on to the congratulations panel.
     */
    private void sendEmailVerificationLink(String email) {
        try {
            SignApiInterface interfaces = SignApiFactory.getClient().create(SignApiInterface.class);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("email", email);
            Call<ResponseBody> call = interfaces.sendEmailVerificationLink(hashMap);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    new Handler().postDelayed(() -> isSignupClicked = false, 500);
                    try {
                        if (response.isSuccessful()) {
                            showSuccessDialog();
                        } else {
                            showAlertDialog(getResources().getString(R.string.ERROR_TEXT), getString(R.string.TRY_AGAIN_LATER));
                        }
                    } catch (Exception ex) {
                        showAlertDialog(getResources().getString(R.string.ERROR_TEXT), ex.getMessage());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    new Handler().postDelayed(() -> isSignupClicked = false, 500);
                    showAlertDialog(getResources().getString(R.string.ERROR_TEXT), t.getMessage());

                }
            });

        } catch (Exception e) {
            new Handler().postDelayed(() -> isSignupClicked = false, 500);
            e.printStackTrace();
        }

    }


    /**
     * Shows the congratulations panel rather than a dialog and clears the registration form.
     * Nothing is pushed on the back stack, so the stack top stays the register entry.
     */
    private void showSuccessDialog() {
        try {
            hideAllViews();
            binding.congratzView.setVisibility(View.VISIBLE);
            resetRegisterData();
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }


    /**
     * Signs out of Firebase, clears the stored user id and the user manager session, and clears
     * Credential Manager state. Unlike signOut, it leaves the Facebook session and the streak
     * coins untouched.
     */
    private void logout() {
        FirebaseAuth.getInstance().signOut();
        SharedPref.getInstance(this).setFirebaseUserID(null);
        userManager.signOutUser();
        signInManager.signOutFromCredentialManger(new CredentialManagerCallback<Void, ClearCredentialException>() {
            @Override
            public void onResult(Void aVoid) {

            }

            @Override
            public void onError(@NonNull ClearCredentialException e) {

            }
        });
    }

    /**
     * Runs after every successful sign-in, and also from a pending OAuth result. It stores the
     * email-sign-up flag, syncs lessons and badges, records the user id with the user manager,
     * DBManager and streaks, and sets RESULT_OK with isSignIn true. It resets the cached artwork
     * map and unlocked master classes, then loads the user record to merge coins. The activity
     * finishes 1000 ms after that load succeeds or fails.
     */
    private void finishWithResults(boolean isEmailSignUp) {
        sharedPref.putIsEmailSignUp(isEmailSignUp);
        if (isEmailSignUp) {
            authenticationManager.updateFirstSessionAfterSignUp();
        }

        // Called even when there is no current user, so it receives whatever mAuth.getCurrentUser
        // returns, null included.
        updateSpecialUserData(mAuth.getCurrentUser());

        if (mAuth.getCurrentUser() != null) {
            lessonRemoteUserProgressSyncManager.syncRemoteUserLessonProgress(mAuth.getCurrentUser().getUid());

            // Assigns the new-user badge before syncing remote badge progress, for the same uid.
            remoteUserBadgeProgressSyncManager.assignBadgeToNewUser(mAuth.getCurrentUser().getUid());
            remoteUserBadgeProgressSyncManager.syncRemoteUserBadgeProgress(mAuth.getCurrentUser().getUid());


            SharedPref.getInstance(this).setFirebaseUserID(mAuth.getCurrentUser().getUid());
            userManager.signInUser(mAuth.getCurrentUser().getUid(), mAuth.getCurrentUser().getEmail(), isNewUser);
            DBManager.getInstance().updateCountryPlatform(SharedPref.getInstance(this).getFirebaseUserID(), this);
            DBManager.getInstance().getUserLikePublishContentIdList(sharedPref.getFirebaseUserID(), null);
            StreakManager.Companion.getInstance(this).updateStreaksWithLoggedUser(null, true);

        } else {
            SharedPref.getInstance(this).setFirebaseUserID(null);
            userManager.signOutUser();
        }

        OneAccountManager.getInstance(this).updateSubscriptionInfoForSignIn();

        Intent intent = new Intent();
        intent.putExtra("isSignIn", true);
        setResult(RESULT_OK, intent);
        // Empties the stored artwork map so artwork data cached before this sign-in is not reused.
        SharedPref.getInstance(this).setArtworkHashMap(new HashMap<>());

        MasterClassManager.getInstance(this).saveUnlockedMasterClassesList(null);
        FirUserManager.getInstance(this).getUserDetailsSingleEvent(new FirUserManager.FirUserListener() {
            @Override
            public void onUserDataLoaded(Users users) {
                // Remote coins are saved only when positive; a zero or negative count leaves local
                // coins as they are.
                if (users.getCOIN_COUNT() > 0) {
                    BuyCoinsManager.getInstance(NewSignInActivity.this).saveCoins(users.getCOIN_COUNT());
                }
                FreeCoinsPrefManager.getInstance(NewSignInActivity.this).setFirstTimeCoinUpdating(true);

                // Adds this session's earned new and old coins to the counts still waiting for
                // upload. Example: 10 stored and 5 earned leaves 15 stored.
                // processDataWithUserSignIn then runs on these updated totals.
                int newCoinsNotUploaded = sharedPref.getInteger(buyCoinsManager.getSkNewCoinsNotUploaded(), 0);
                int oldCoinsNotUploaded = sharedPref.getInteger(buyCoinsManager.getSkOldCoinsNotUploaded(), 0);
                sharedPref.putInteger(buyCoinsManager.getSkNewCoinsNotUploaded(), newCoinsNotUploaded + buyCoinsManager.getEarnedNewCoins());
                sharedPref.putInteger(buyCoinsManager.getSkOldCoinsNotUploaded(), oldCoinsNotUploaded + buyCoinsManager.getEarnedOldCoins());
                buyCoinsManager.processDataWithUserSignIn();
                EducationManager.Companion.getInstance(NewSignInActivity.this).updateEducationUnlockState(null);
                // The finish is delayed by one second on both the success and failure paths;
                // setResult was already called, so the caller receives RESULT_OK either way.
                new Handler().postDelayed(NewSignInActivity.this::finish, 1000);

            }

            @Override
            public void onUserDataFailedToLoad() {
                new Handler().postDelayed(NewSignInActivity.this::finish, 1000);

            }
        });


    }

    /**
     * Writes the display name only when one was entered; an empty name leaves the stored record
     * unchanged.
     */
    private void updateFirebaseUserName(String userID, String userName) {
        if (!userName.isEmpty()) {
            DBManager.getInstance().updateUserName(userID, userName);
        }
    }

    /**
     * TextUtils.isEmpty rejects null and empty input before the pattern check; matches() requires
     * the whole string, not a substring, to fit Android's email pattern.
     */
    private boolean isValidEmail(CharSequence target) {
        return (!TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches());
    }


    /**
     * Re-applies full-screen mode whenever the keyboard listener reports the keyboard hidden.
     */
    @Override
    public void onKeyboardGone() {
        enableFullScreen();
    }

    private void initAmazonViews() {
    }

    @Override
    public void onEditTextClicked() {

    }



}
