// Stand-in for the Facebook SDK's LoginResult (facebook-login; the real SDK reaches Facebook's servers, which this machine must not).
package com.facebook.login;

import com.facebook.AccessToken;

public final class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
