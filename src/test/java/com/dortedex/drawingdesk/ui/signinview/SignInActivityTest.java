package com.dortedex.drawingdesk.ui.signinview;

import static com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManagerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.v3.R;
import com.google.firebase.auth.FirebaseAuth;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.server.StandInServer;

/**
 * J9 and the sign-in error paths: on the phone (PortraitSignInActivity) and tablet
 * (NewSignInActivity) screens Google (the device's Credential Manager, which has no Google
 * account here), Facebook and Apple reach their stand-ins, which cannot sign in here, and the
 * buttons come back; e-mail sign-up creates the account and has a verification
 * link mailed; an empty e-mail and a wrong password are refused with their messages; an unverified
 * account is signed out again; a reset link is mailed; after following the verification link the
 * sign-in succeeds and the screen returns RESULT_OK with the user kept in SharedPref.
 */
@Config(shadows = SignInActivityTest.NoGoogleAccount.class)
public class SignInActivityTest extends AppTest {
    /**
     * The device's credential service (Robolectric's never answers): no Google account is set up,
     * so a request for one is refused as on such a device.
     */
    @Implements(value = android.credentials.CredentialManager.class, minSdk = 34)
    public static class NoGoogleAccount {
        static int requests;

        @Implementation
        protected void getCredential(Context context, android.credentials.GetCredentialRequest request, CancellationSignal cancel, Executor executor,
                OutcomeReceiver<android.credentials.GetCredentialResponse, android.credentials.GetCredentialException> callback) {
            requests++;
            executor.execute(() -> callback.onError(new android.credentials.GetCredentialException(
                    android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL, "no Google account")));
        }
    }

    private final Context context = ApplicationProvider.getApplicationContext();
    private Activity screen;
    private String email;

    /** The Auth stand-in outlives the app: leave nobody signed in for the next test. */
    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(R.id.message)).getText().toString();
        dialog.dismiss();
        return message;
    }

    private String mailed(String mode) throws Exception {
        List<String> mails = StandInServer.get().mails();
        for (String mail : mails) {
            if (mail.startsWith(email + " " + mode + " ")) {
                return mail.substring(mail.lastIndexOf(' ') + 1);
            }
        }
        return null;
    }

    private void signUpAndIn(Class<? extends Activity> type) throws Exception {
        // One address per screen: accounts stay on the Auth stand-in for the whole run.
        email = "ana." + type.getSimpleName().toLowerCase() + "@example.com";
        FirebaseAuth.getInstance().signOut();   // nobody is signed in on this device yet
        screen = Robolectric.buildActivity(type, new Intent(context, type)).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Facebook, Apple and Google cannot sign in here; each button comes back (phone: full alpha
        // again, tablet: its "connecting" view gone) and lets the next one try: Google is asked.
        NoGoogleAccount.requests = 0;
        int[][] buttons = {{R.id.btnFBLogin, R.id.viewConnectingFacebook}, {R.id.btnAppleLogin, R.id.viewConnectingApple}, {R.id.btnGoogleLogin, R.id.viewConnectingGoogle}};
        for (int[] button : buttons) {
            click(button[0]);
            waitFor(() -> screen.findViewById(button[0]).getAlpha() == 1f
                    && (screen.findViewById(button[1]) == null || screen.findViewById(button[1]).getVisibility() != View.VISIBLE));
        }
        assertEquals(1, NoGoogleAccount.requests);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        click(R.id.btnEmailSignUpBG);
        click(R.id.tvSignUpInLogin);
        type(R.id.etRegName, "Ana");
        type(R.id.etRegEmail, email);
        type(R.id.etRegPassword, "secret1");
        click(R.id.btnRegister);
        waitFor(() -> screen.findViewById(R.id.congratzView).getVisibility() == View.VISIBLE);
        assertTrue(mailed("verifyEmail") != null);
        click(R.id.btnCongratzClose);
        FirebaseAuth.getInstance().signOut();

        click(R.id.btnLogin);
        assertEquals(context.getString(R.string.ENTER_EMAIL), dialogMessage());
        type(R.id.etLogInEmail, email);
        type(R.id.etLogInPassword, "wrong-password");
        click(R.id.btnLogin);
        waitFor(() -> context.getString(R.string.SIGN_IN).equals(((TextView) screen.findViewById(R.id.tvLogin)).getText().toString()));
        assertTrue(dialogMessage().contains("credential is incorrect"));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        // Right password, but the address is not verified yet: signed out again, nothing returned.
        type(R.id.etLogInPassword, "secret1");
        click(R.id.btnLogin);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertFalse(screen.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();

        click(R.id.tvForgetPassword);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.forgetView).getVisibility());
        click(R.id.btnForget);
        waitFor(() -> {
            try {
                return mailed("resetPassword") != null;
            } catch (Exception e) {
                return false;
            }
        });
        click(R.id.btnForgetBack);   // (empties the login fields)

        // The user follows the mailed verification link.
        try (InputStream in = new URL(mailed("verifyEmail")).openStream()) {
            assertTrue(new String(in.readAllBytes()).contains("verified"));
        }
        type(R.id.etLogInEmail, email);
        type(R.id.etLogInPassword, "secret1");
        click(R.id.btnLogin);
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("isSignIn", false));
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), SharedPref.getInstance(context).getFirebaseUserID());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneSignUpErrorsResetVerifyAndSignIn() throws Exception {
        signUpAndIn(PortraitSignInActivity.class);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletSignUpErrorsResetVerifyAndSignIn() throws Exception {
        signUpAndIn(NewSignInActivity.class);
    }
}
