package com.dortedex.drawingdesk.ui.dialogs.exportdialog;

import android.graphics.Bitmap;

/**
 * Told when the save button of an export dialog is pressed, with the picture being exported.
 */
public interface ArtworkSaveListener {
    void artworkSaveClicked(Bitmap exportedBitmap);
}
