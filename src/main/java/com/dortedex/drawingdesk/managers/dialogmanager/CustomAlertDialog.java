package com.dortedex.drawingdesk.managers.dialogmanager;

import android.app.Activity;
import android.app.Dialog;

import com.dortedex.drawingdesk.v3.R;

/**
 * The coloring screens' alert dialog, sized from the window like the other dialogs of the app.
 * The screens create it up front; nothing of theirs shows it.
 */
public class CustomAlertDialog extends Dialog {

    private final boolean isTab;
    private final int windowWidth, windowHeight;
    private final boolean isLandscape;

    public CustomAlertDialog(Activity activity, boolean isTab, int windowWidth, int windowHeight, boolean isLandscape) {
        super(activity, R.style.PopupDialogWithBGTheme);
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isLandscape = isLandscape;
    }
}
