// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth; not served here): no Google account is ever signed in here.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.tasks.Task;

import standin.StandIn;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    public Task<Void> signOut() {
        return StandIn.succeed(null);
    }
}
