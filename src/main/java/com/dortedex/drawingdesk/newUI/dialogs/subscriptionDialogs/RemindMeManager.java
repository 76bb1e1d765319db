/*
 * Process-wide holder that creates one RemindMeDialog and a SharedPref handle on first use.
 */
package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs;

import android.app.Activity;
import android.content.Context;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;

public class RemindMeManager {
    private static RemindMeManager instance;
    private Context context;
    private RemindMeDialog remindMeDialog;
    private final SharedPref sharedPref;

    private RemindMeManager(Context context) {
        this.context = context;
        remindMeDialog = new RemindMeDialog(context);
        sharedPref = SharedPref.getInstance(context);
    }

    /**
     * Builds the instance lazily on the first call. Later calls return it and ignore their context
     * argument, so the first context given is kept for the life of the instance.
     */
    public static RemindMeManager getInstance(Context context) {
        if (instance != null) {
            return instance;
        } else {
            instance = new RemindMeManager(context);
            return instance;
        }
    }

    public void showRemindMeDialog(Activity mActivity, boolean isLandscape) {
    }

}
