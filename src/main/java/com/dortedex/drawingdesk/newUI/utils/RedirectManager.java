/*
 * Holds one static instance, created on the first getInstance call from the context passed then.
 * Later calls return that same object and ignore the context they pass.
 */
package com.dortedex.drawingdesk.newUI.utils;

import android.content.Context;

public class RedirectManager {

    private Context context;
    private static RedirectManager instance;


    private RedirectManager(Context context) {
        this.context = context;
    }

    public static RedirectManager getInstance(Context context) {
        if (instance != null) {
            return instance;

        } else {
          instance = new RedirectManager(context);
        }
        return instance;

    }




    public void getGoogleSignInClient() {
    }
}
