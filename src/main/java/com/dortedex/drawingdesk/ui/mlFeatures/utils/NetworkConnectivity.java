/*
 * Checks whether the device has an active network and shows a no-internet warning dialog.
 * isNetworkAvailable asks ConnectivityManager about the active network, using NetworkCapabilities
 * on Android 10 and later and NetworkInfo on older versions. showWarning builds a ConfirmDialog
 * with a single OK button. It also ties an orientation listener to the dialog's lifetime so the
 * dialog can follow rotation on non-tablet devices.
 */
package com.dortedex.drawingdesk.ui.mlFeatures.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.dortedex.drawingdesk.managers.dialogmanager.ConfirmDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.SimpleOrientationListener;

public class NetworkConnectivity {
    public ConfirmDialog confirmDialog;

    /**
     * Reports only that a network is attached, not that it reaches the internet. On Android 10 and
     * later, an active network with a cellular, Wi-Fi or Ethernet transport counts, while any
     * other transport or no active network yields false.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) return false;

        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                 /*
                It will check for cellular, wifi and ethernet networks
                 */
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return true;
                    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return true;
                    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        return true;
                    }
                }
            } else {
                // On older versions, any exception from the connectivity lookup is logged and
                // treated as no network.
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
        // Reached for a missing ConnectivityManager, an unmatched transport, a disconnected
        // network or a caught exception; only this path and the pre-Android 10 path write logs.
        Log.i("update_status", "Network is available : FALSE ");
        return false;
    }

    /**
     * Each call builds a new dialog and a new orientation listener. The listener is enabled and
     * disabled again when the dialog is dismissed.
     */
    public static void showWarning(Context context, boolean isCancelable, int width, int height, boolean isFullScreenDialog) {
        final ConfirmDialog confirmDialog = new ConfirmDialog(context, isFullScreenDialog, width, height, isCancelable);
        // Passing null as the second button text leaves the dialog with an OK button only, and the
        // cancelable flag goes both to the constructor and to showDialog.
        confirmDialog.showDialog(context.getString(R.string.NO_INTERNET_TITLE), context.getString(R.string.NO_INTERNET_MESSEGE), context.getString(R.string.OK_TEXT), null, isCancelable, new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onButtonClick(int buttonId) {
                // 1 is the OK button
                if (buttonId == 1) {
                    // Any other button id leaves the dialog open.
                    confirmDialog.dismissDialog();
                }
            }
        });


        final SimpleOrientationListener orientationListener = new SimpleOrientationListener(context) {
            @Override
            public void onSimpleOrientationChanged(int orientation) {
                // On tablets nothing is forwarded, so the dialog does not react to rotation there.
                if (!MyDevice.isTab(context)) {
                    confirmDialog.onSimpleOrientationChanged(orientation);
                }
            }
        };
        orientationListener.enable();
        // Set after showDialog; the lambda captures the listener so that dismissing the dialog
        // stops it.
        confirmDialog.setOnDismissListener(dialog -> orientationListener.disable());
    }


}
