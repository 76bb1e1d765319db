// Stand-in for Firebase Authentication's FirebaseUser (firebase-auth; not served here).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import standin.StandIn;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private final String email;
    private boolean emailVerified;

    FirebaseUser(FirebaseAuth auth, FirebaseAuth.Account account) {
        this.auth = auth;
        this.uid = account.uid;
        this.email = account.email;
        this.emailVerified = account.emailVerified;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return null;
    }

    /** As of sign-in or the last reload(). */
    public boolean isEmailVerified() {
        return emailVerified;
    }

    /** Reads the account again (at once; the task completes on the main looper). */
    public Task<Void> reload() {
        FirebaseAuth.Account account = auth.account(uid);
        if (account == null) {
            return StandIn.fail(new FirebaseAuthException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        emailVerified = account.emailVerified;
        return StandIn.succeed(null);
    }

    public Task<Void> delete() {
        auth.delete(this);
        return StandIn.succeed(null);
    }
}
