// Stand-in for the Facebook SDK's ShareDialog (facebook-share; the real SDK reaches Facebook's servers, which this machine must not): sharing reports that it cannot be made here.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

import standin.StandIn;

public class ShareDialog {
    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
    }

    /** The real dialog can always fall back to its web form. */
    public static boolean canShow(Class<?> contentType) {
        return true;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback, int requestCode) {
        this.callback = callback;
    }

    public void show(Object content) {
        FacebookCallback<Sharer.Result> c = callback;
        if (c != null) {
            StandIn.post(() -> c.onError(new FacebookException("Sharing to Facebook cannot be made on this machine")));
        }
    }
}
