// Stand-in for the Facebook SDK's CallbackManager (facebook-core; the real SDK reaches Facebook's servers, which this machine must not).
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    /** True if the result was for a Facebook login or share; none is ever started here. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
