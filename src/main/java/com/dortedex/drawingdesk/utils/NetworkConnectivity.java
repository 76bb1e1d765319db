/*
 * Checks whether the device has a usable network connection and shows a single "no internet"
 * dialog. From API 29 (Q) the check uses the active network's capabilities; older versions use
 * NetworkInfo. The dialog reference is held in a static field so that repeated calls while it is
 * showing do nothing, and the dismiss listener clears it.
 */
package com.dortedex.drawingdesk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.dortedex.drawingdesk.managers.dialogmanager.ConfirmDialog;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.v3.R;

public class NetworkConnectivity {

    private static NewDDConfirmDialog portraitDialog;

    public static boolean isNetworkAvailable(Context context) {
        // A null context is treated as offline.
        if (context == null) return false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (capabilities != null) {
                    // Only cellular, Wi-Fi and ethernet transports count; a network with none of
                    // these falls through to the false return at the end.
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return true;
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return true;
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        return true;
                    }
                }
            } else {
                // Pre-Q path; any exception here is logged and treated as no network.
                try {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        Log.i("update_status", "Network is available : true");
                        return true;
                    }
                } catch (Exception e) {
                    Log.i("update_status", "" + e.getMessage());
                }
            }
        }
        Log.i("update_status", "Network is available : FALSE ");
        return false;
    }

    public static void showNoNetworkWarning(Context context) {
        // Only one warning at a time: a second call while the first dialog is showing returns at
        // once.
        if (portraitDialog != null && portraitDialog.isShowing()) return;
        portraitDialog = new NewDDConfirmDialog(context);
        // Dropped once dismissed, by OK or back, so the static field does not keep the dialog and
        // its activity.
        portraitDialog.setOnDismissListener(dialog -> {
            // The identity check stops a late dismiss from an older dialog from clearing the
            // reference to a newer one.
            if (portraitDialog == dialog) portraitDialog = null;
        });
        portraitDialog.showDialog(context.getString(R.string.NO_INTERNET_TITLE),context.getString(R.string.NO_INTERNET_MESSEGE), null, context.getString(R.string.OK_TEXT), which -> {
            if (which == 1) {
                portraitDialog.dismissDialog();
            }
        });


    }


    public ConfirmDialog confirmDialog;
}
