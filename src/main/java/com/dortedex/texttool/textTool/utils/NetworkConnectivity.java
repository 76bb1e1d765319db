/*
 * Checks whether the device has an active network, and shows a one-button dialog when there is no
 * connection. On Android Q and later the check reads the capabilities of the active network. On
 * older versions it asks NetworkInfo whether the active network is connected.
 */
package com.dortedex.texttool.textTool.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.dortedex.texttool.textTool.dialogs.TTConfirmDialog;

public class NetworkConnectivity {

    public TTConfirmDialog TTConfirmDialog;

    /**
     * Returns false for a null context and when the system ConnectivityManager is unavailable, so
     * callers get a plain boolean and never an exception.
     */
    public static boolean isNetworkAvailable(Context context) {

        if (context == null) {
            return false;
        }

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Network network = connectivityManager.getActiveNetwork();
                // getNetworkCapabilities returns null when there is no active network, and that
                // null falls through to the false result below.
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);

                if (capabilities != null) {
                    // Only cellular, Wi-Fi and Ethernet transports count as available. A network
                    // with none of these transports gives false.
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return true;
                    }
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return true;
                    }
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        return true;
                    }

                }
            } else {
                // The call to getActiveNetworkInfo is wrapped in a try block, so any exception is
                // logged and the method falls through to false.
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

        // Every path that has not already returned true ends here. On Q and later a true result
        // returns without writing a log line.
        Log.i("update_status", "Network is available : FALSE ");
        return false;
    }

    /**
     * A new TTConfirmDialog is built on every call, so repeated calls can stack dialogs. The
     * dialog has an "OK" label and null for the second button text.
     */
    public static void showWarning(Context context, boolean isPortraitMode, int width, int height, boolean isTablet) {

        TTConfirmDialog CustomDialog = new TTConfirmDialog(context, isTablet, width, height);
        CustomDialog.showDialog("No internet connection", "Check your network settings and try again", "OK", null, new TTConfirmDialog.ConfirmDialogListener() {

            @Override
            public void onButtonClick(int buttonType) {
                // 1 is the positive button
                if (buttonType == 1) {
                    // The dialog closes only for button type 1. Other button types leave it open.
                    CustomDialog.dismissDialog();
                }
            }
        });

    }

}
