// Stand-in for Firebase Dynamic Links (firebase-dynamic-links; not served here): a link comes only from the intent itself.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;

import standin.StandIn;

public class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    /** The deep link in the intent's data ("link" parameter of a short-link URL, else the URL), or null. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            return StandIn.succeed(null);
        }
        String link = data.isHierarchical() ? data.getQueryParameter("link") : null;
        return StandIn.succeed(new PendingDynamicLinkData(link != null ? Uri.parse(link) : data));
    }
}
