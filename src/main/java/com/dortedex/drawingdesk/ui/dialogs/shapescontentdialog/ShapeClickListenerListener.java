/*
 * Callback contract by which shape list adapters report a tapped shape's content or a tap asking
 * for a subscription.
 */
package com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog;

import com.dortedex.drawingdesk.model.Contents;

public interface ShapeClickListenerListener {
    void onShapeClicked(Contents content);
    void onSubscriptionClicked();
}
