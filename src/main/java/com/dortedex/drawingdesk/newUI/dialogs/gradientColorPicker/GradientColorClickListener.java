/*
 * Callbacks from the gradient picker for a chosen gradient, an eyedropper request, and an upgrade
 * request.
 */
package com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker;

public interface GradientColorClickListener {
    void onGradientColorClicked(GradientColorPickerModel gradientColorPickerModel);
    void openEyeDropper();

    void onUpgradePremium();
}
