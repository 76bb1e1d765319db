/*
 * Callback for colorSync: the saved palette id, a failure, or a request to show verification.
 */
package com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager;

public interface CPSyncListener {
    void onSuccess(String colorID);
    void onFailed();
    void showVerifyDialog();
}
