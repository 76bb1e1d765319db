// Stand-in for Firebase Authentication's GoogleAuthProvider (firebase-auth; not served here).
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com");
    }
}
