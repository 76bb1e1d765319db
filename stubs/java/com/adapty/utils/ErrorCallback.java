// Stand-in for the Adapty SDK's ErrorCallback (io.adapty:android-sdk; not served here).
package com.adapty.utils;

import com.adapty.errors.AdaptyError;

public interface ErrorCallback {
    void onResult(AdaptyError error);
}
