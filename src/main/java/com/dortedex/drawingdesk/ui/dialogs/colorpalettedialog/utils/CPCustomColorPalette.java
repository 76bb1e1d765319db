package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils;

/**
 * Process-wide handle the palette lists take when they are built; the palettes themselves are
 * kept by CPManager.
 */
public class CPCustomColorPalette {

    private static CPCustomColorPalette instance;

    public static synchronized CPCustomColorPalette getInstance() {
        if (instance == null) {
            instance = new CPCustomColorPalette();
        }
        return instance;
    }
}
