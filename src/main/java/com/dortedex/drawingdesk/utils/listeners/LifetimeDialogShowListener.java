/*
 * Single callback that hands one boolean status to its implementer.
 */
package com.dortedex.drawingdesk.utils.listeners;

public interface LifetimeDialogShowListener {
    void showStatus(boolean status);
}
