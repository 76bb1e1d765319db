/*
 * Callback that gets the palette id a write stored, or the write's exception.
 */
package com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager;

public interface CPFirSetListener {
    void onSetValueSuccess(String userCpID);
    void onSetValueFailure(Exception exception);
}
