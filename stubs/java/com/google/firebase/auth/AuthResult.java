// Stand-in for Firebase Authentication's AuthResult (firebase-auth; not served here).
package com.google.firebase.auth;

/**
 * Lacks the getCredential method of the real interface.
 */
public class AuthResult {
    private final FirebaseUser user;
    private final AdditionalUserInfo additionalUserInfo;

    AuthResult(FirebaseUser user, boolean isNewUser) {
        this.user = user;
        this.additionalUserInfo = new AdditionalUserInfo(isNewUser);
    }

    public FirebaseUser getUser() {
        return user;
    }

    public AdditionalUserInfo getAdditionalUserInfo() {
        return additionalUserInfo;
    }
}
