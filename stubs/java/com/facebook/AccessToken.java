// Stand-in for the Facebook SDK's AccessToken (facebook-core; the real SDK reaches Facebook's servers, which this machine must not).
package com.facebook;

public final class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
