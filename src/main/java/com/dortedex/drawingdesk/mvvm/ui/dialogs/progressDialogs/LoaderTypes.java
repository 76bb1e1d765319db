/*
 * Integer codes that DDLoadingDialog.showLoadingType switches on to choose which animation panel
 * to show.
 */
package com.dortedex.drawingdesk.mvvm.ui.dialogs.progressDialogs;

public class LoaderTypes {
    public static final int GENERAL = 0;
    public static final int DONE = 1;
    public static final int CANCEL = 2;
    public static final int DOWNLOADING = 3;
    public static final int GENERAL_DONE = 4;

    public static final int UNSUCCESS = 5;
}
