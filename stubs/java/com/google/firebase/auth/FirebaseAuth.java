// Stand-in for Firebase Authentication (firebase-auth; not served here): e-mail accounts kept in memory; other providers cannot sign in here.
package com.google.firebase.auth;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Patterns;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.StandIn;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    static final class Account {
        final String uid;
        final String email;
        String password;
        boolean emailVerified;

        Account(String uid, String email, String password) {
            this.uid = uid;
            this.email = email;
            this.password = password;
        }
    }

    private static FirebaseAuth instance;

    private final Map<String, Account> accounts = new HashMap<>();
    private final List<AuthStateListener> listeners = new ArrayList<>();
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** Stand-in control: forgets every account and signs out. */
    public static synchronized void standInReset() {
        instance = null;
    }

    /** Stand-in control: what following the verification link does. */
    public synchronized void standInSetEmailVerified(String email, boolean verified) {
        Account account = accounts.get(email.trim().toLowerCase(Locale.ROOT));
        if (account != null) {
            account.emailVerified = verified;
        }
    }

    /** Stand-in control: whether an account has this e-mail (the sign API stand-in asks before mailing a link). */
    public synchronized boolean standInHasAccount(String email) {
        return email != null && accounts.containsKey(email.trim().toLowerCase(Locale.ROOT));
    }

    /** Stand-in control: what following the password-reset link does; false when there is no such account or the password is too short. */
    public synchronized boolean standInSetPassword(String email, String password) {
        Account account = email == null ? null : accounts.get(email.trim().toLowerCase(Locale.ROOT));
        if (account == null || password == null || password.length() < 6) {
            return false;
        }
        account.password = password;
        return true;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    /**
     * Every failure below is a plain FirebaseAuthException, whereas the real SDK throws subclasses
     * such as FirebaseAuthInvalidCredentialsException, FirebaseAuthWeakPasswordException and
     * FirebaseAuthUserCollisionException, so catch blocks or instanceof checks for those
     * subclasses never match here.
     */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        checkNotEmpty(email, password);
        Account account;
        synchronized (this) {
            String key = email.trim().toLowerCase(Locale.ROOT);
            if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
                return StandIn.fail(new FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
            }
            if (password.length() < 6) {
                return StandIn.fail(new FirebaseAuthException("ERROR_WEAK_PASSWORD",
                        "The given password is invalid. [ Password should be at least 6 characters ]"));
            }
            if (accounts.containsKey(key)) {
                return StandIn.fail(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE",
                        "The email address is already in use by another account."));
            }
            account = new Account(newUid(), email.trim(), password);
            accounts.put(key, account);
        }
        return signIn(account, true);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        checkNotEmpty(email, password);
        Account account;
        synchronized (this) {
            account = accounts.get(email.trim().toLowerCase(Locale.ROOT));
        }
        if (account == null || !account.password.equals(password)) {
            return StandIn.fail(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is incorrect, malformed or has expired."));
        }
        return signIn(account, false);
    }

    /** Google, Facebook and other credentials cannot be checked on this machine. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return StandIn.fail(unavailable(credential.getProvider()));
    }

    /**
     * Fails at once and never uses the activity; the real SDK opens a browser flow for the
     * provider.
     */
    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        return StandIn.fail(unavailable(provider.getProviderId()));
    }

    /** No provider sign-in is ever in progress here. */
    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    public void signOut() {
        synchronized (this) {
            if (currentUser == null) {
                return;
            }
            currentUser = null;
        }
        notifyListeners();
    }

    public void addAuthStateListener(AuthStateListener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
        StandIn.post(() -> {
            synchronized (this) {
                if (!listeners.contains(listener)) {
                    return;
                }
            }
            listener.onAuthStateChanged(this);
        });
    }

    public synchronized void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    synchronized Account account(String uid) {
        for (Account a : accounts.values()) {
            if (a.uid.equals(uid)) {
                return a;
            }
        }
        return null;
    }

    void delete(FirebaseUser user) {
        synchronized (this) {
            accounts.values().removeIf(a -> a.uid.equals(user.getUid()));
            if (currentUser == null || !currentUser.getUid().equals(user.getUid())) {
                return;
            }
            currentUser = null;
        }
        notifyListeners();
    }

    private Task<AuthResult> signIn(Account account, boolean isNewUser) {
        FirebaseUser user = new FirebaseUser(this, account);
        synchronized (this) {
            currentUser = user;
        }
        notifyListeners();
        return StandIn.succeed(new AuthResult(user, isNewUser));
    }

    private void notifyListeners() {
        List<AuthStateListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        StandIn.post(() -> {
            for (AuthStateListener l : copy) {
                l.onAuthStateChanged(this);
            }
        });
    }

    private static void checkNotEmpty(String email, String password) {
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    private static FirebaseAuthException unavailable(String provider) {
        return new FirebaseAuthException("ERROR_INTERNAL_ERROR",
                "An internal error has occurred. [ Sign-in with " + provider + " cannot be made on this machine ]");
    }

    private static String newUid() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 28; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }
}
