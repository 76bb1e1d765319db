// Stand-in for the Facebook SDK's LoginManager (facebook-login; the real SDK reaches Facebook's servers, which this machine must not): no one is ever logged in.
package com.facebook.login;

public class LoginManager {
    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logOut() {
    }
}
