// Stand-in for the Facebook SDK's FacebookException (facebook-core; the real SDK reaches Facebook's servers, which this machine must not).
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
