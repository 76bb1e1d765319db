/*
 * Callback made after a custom canvas item's new name is committed.
 */
package com.dortedex.drawingdesk.newUI.dialogs.customUI;

import com.dortedex.drawingdesk.newUI.dialogs.customUI.models.CustomCanvasModel;

public interface CustomCanvasRenameListener {
    void onItemRenamed(CustomCanvasModel customCanvasModel);
}
