/*
 * Callback told whether the soft keyboard has just opened or closed.
 */
package com.dortedex.drawingdesk.mvvm.newUI;

public interface KeyboardVisibilityListener {
    void onKeyboardVisibilityChanged(boolean isOpen);
}
