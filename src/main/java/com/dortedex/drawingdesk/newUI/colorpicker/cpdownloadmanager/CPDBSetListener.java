/*
 * Callback for palette saves, where isUpdate separates an update from a new record.
 */
package com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager;

public interface CPDBSetListener {
    void onSetValueSuccess(String colorPaletteID, boolean isUpdate);
    void onSetValueFailure(Exception exception);
}
