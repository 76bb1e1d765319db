package com.dortedex.drawingdesk.ui.signinview;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialRequest;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Holds one credential manager; every launch builds a Google sign-in request with a fresh nonce.
 */
public class SignInManager {

    private static SignInManager instance;
    private Context context;
    private CredentialManager credentialManager;

    private SignInManager(Context context) {
        this.context = context;
        this.credentialManager = CredentialManager.create(context);
    }

    /**
     * The caller's context is kept. Later calls with the same context return that same instance;
     * a different context replaces it.
     */
    public static SignInManager getInstance(Context ctx) {
        if (instance != null && instance.context == ctx) {
            return instance;
        } else {
            instance = new SignInManager(ctx);
        }
        return instance;
    }

    /**
     * The Google Sign-In client the older screens sign out through.
     */
    public GoogleSignInClient getGoogleSignInClient() {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.default_web_client_id))
                .build();
        return GoogleSignIn.getClient(context, options);
    }

    public void launchGoogleSignIn(CredentialManagerCallback callback) {
        // Each launch builds its request with a new nonce.
        GetSignInWithGoogleOption getSignInWithGoogleOption = new GetSignInWithGoogleOption.Builder(context.getString(R.string.default_web_client_id))
                .setNonce(getNonce())
                .build();

        GetCredentialRequest getCredentialRequest = new GetCredentialRequest.Builder()
                .addCredentialOption(getSignInWithGoogleOption)
                .build();
        // Each call makes a new single-thread executor, so the callback runs on that thread and
        // not on the main thread.
        credentialManager.getCredentialAsync(context, getCredentialRequest, new CancellationSignal(),
                Executors.newSingleThreadExecutor(), callback);
    }

    public void signOutFromCredentialManger(CredentialManagerCallback callback) {
        // This uses the same per-call executor pattern as sign-in, so the callback also runs off
        // the main thread.
        credentialManager.clearCredentialStateAsync(new ClearCredentialStateRequest(),
                new CancellationSignal(),
                Executors.newSingleThreadExecutor(),
                callback);
    }

    private String getNonce() {
        try {
            final byte[] nonce = UUID.randomUUID().toString().getBytes();
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The digest result is discarded; the nonce is the hex form of the raw UUID bytes.
            digest.digest(nonce);
            StringBuilder hexString = new StringBuilder();
            // Each byte becomes two lowercase hex digits, so a 36-character UUID string gives a
            // 72-character nonce.
            for (byte nonceByte : nonce) {
                hexString.append(String.format("%02x", nonceByte));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.toString();
            return "";
        }
    }
}
