/*
 * Callback for a tapped custom canvas item, giving its model, list position and tapped view.
 */
package com.dortedex.drawingdesk.newUI.dialogs.customUI;

import android.view.View;

import com.dortedex.drawingdesk.newUI.dialogs.customUI.models.CustomCanvasModel;

public interface CustomCanvasOnClickListner {
    void onItemClickListener(CustomCanvasModel customCanvasModel, int pos, View v);
}
