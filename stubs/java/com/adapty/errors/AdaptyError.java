// Stand-in for the Adapty SDK's AdaptyError (io.adapty:android-sdk; not served here).
package com.adapty.errors;

public class AdaptyError extends Exception {
    public AdaptyError(String message) {
        super(message);
    }
}
