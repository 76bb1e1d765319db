/*
 * Handles the result of saving one colour palette. On success it writes the returned palette id
 * into the ColorModel at the stored position of the list held by colorPalettePhone.cpManager,
 * marks that entry synced, and refreshes the list adapter. Failures leave the entry unchanged.
 */
package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog;

import com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager.CPDBSetListener;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.ColorModel;

class ColorPalettePhoneColorSetListener implements CPDBSetListener {
    final ColorPalettePhone colorPalettePhone;
    final int colorPosition;

    ColorPalettePhoneColorSetListener(ColorPalettePhone colorPalettePhone, int colorPosition) {
        this.colorPalettePhone = colorPalettePhone;
        this.colorPosition = colorPosition;
    }

    /**
     * colorPosition is fixed when the listener is built, so the list must still hold the same
     * entry at that index when the callback arrives.
     */
    @Override
    public void onSetValueSuccess(String paletteId, boolean result) {
        ((ColorModel)this.colorPalettePhone.cpManager.getColorPalletsList().get(this.colorPosition)).setPaletteID(paletteId);
        ((ColorModel)this.colorPalettePhone.cpManager.getColorPalletsList().get(this.colorPosition)).setSynced(true);
        // Redraws every row so the entry shows as synced.
        this.colorPalettePhone.cpListRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSetValueFailure(Exception e) {
    }
}
