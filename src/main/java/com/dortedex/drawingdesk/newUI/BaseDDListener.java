/*
 * Declares four callbacks: export a bitmap with an int type, subscription refresh, export-dialog
 * dismissal, and a selected text bitmap.
 */
package com.dortedex.drawingdesk.newUI;

import android.graphics.Bitmap;

import com.dortedex.texttool.textTool.model.ExportTextToolModel;

public interface BaseDDListener {
    void deskExportArtwork(Bitmap bitmap, int type);

    void refreshWithSubscription();

    void exportDialogDismissed();

    void onTextSelected(Bitmap textBitmap, ExportTextToolModel textModel, boolean translateAfterAdd);
}
