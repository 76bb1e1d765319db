/*
 * A result callback with success() for one outcome and deleteFailure() for a failed deletion.
 */
package com.dortedex.drawingdesk.newUI.colorpicker.utils;

public interface OnColorDeleteListener {
    void success();

    void deleteFailure();
}
