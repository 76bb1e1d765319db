/*
 * Receives the tool code of the option row the user tapped.
 */
package com.dortedex.drawingdesk.ui.dialogs.aiToolsDialog;

public interface AIToolOptionOnClickListener {
    void onItemClickListener(int toolAIToolOptionID);
}
