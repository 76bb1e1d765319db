/*
 * Declares two callbacks: refresh with a subscription, and react when an export dialog is
 * dismissed.
 */
package com.dortedex.drawingdesk.ui.myartworks;

public interface BaseMyArtworkListener {

    void refreshWithSubscription();

    void exportDialogDismissed();

}
