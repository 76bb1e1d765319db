/*
 * Provides a single static entry point that receives a Firebase user, a context and a sign-up
 * unlock flag.
 */
package com.dortedex.drawingdesk.managers.mailchimpmanager;

import android.content.Context;

import com.google.firebase.auth.FirebaseUser;

public class MailChimpManager {

    public static void updateMailChimpData(FirebaseUser firebaseUser, Context mContext, boolean isSignUpUnlockedUser) {
    }
}
