// Stand-in for Google Sign-In's GoogleSignInOptions (play-services-auth; not served here): holds the requested server client id.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    /**
     * DEFAULT_SIGN_IN here has only a null client id; the real one also requests the user's id and
     * profile.
     */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null);

    private final String serverClientId;

    private GoogleSignInOptions(String serverClientId) {
        this.serverClientId = serverClientId;
    }

    public static final class Builder {
        private String serverClientId;

        public Builder(GoogleSignInOptions options) {
            serverClientId = options.serverClientId;
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId);
        }
    }
}
