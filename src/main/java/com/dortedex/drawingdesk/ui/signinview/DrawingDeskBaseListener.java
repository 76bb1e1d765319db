/*
 * Contract for a screen to receive callbacks: the permission prompt and its outcome, sign-in
 * activity results, and unlocking content paid with coins.
 */
package com.dortedex.drawingdesk.ui.signinview;

import android.content.Intent;

import com.dortedex.drawingdesk.mvvm.newUI.IDForReopenSKDAfterPermission;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.UnlockToolsModel;

public interface DrawingDeskBaseListener {

    void onAskPermissionDialog();

    void onReadMediaPermissionGranted(IDForReopenSKDAfterPermission nextStep);

    void onReadMediaPermissionNotGranted();

    void onSignInActivityResults(Intent data);

    void onContentUnlockFromCoins(UnlockToolsModel data);
}
