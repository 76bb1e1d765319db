package com.dortedex.drawingdesk.newUI.colorpicker.utils;

import android.content.Context;

import com.dortedex.colorpickerlibs.managers.CPManagerLibs;
import com.dortedex.colorpickerlibs.models.ColorModelLibs;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.ColorModel;

import java.util.ArrayList;

/**
 * The desk's view of the colour palettes. They are the ones the colour picker keeps, so the
 * pickers and the desk never disagree.
 */
public class CPManager {
    private static CPManager instance;
    private final CPManagerLibs cpManagerLibs;

    private CPManager(Context context) {
        cpManagerLibs = CPManagerLibs.getInstance(context);
    }

    public static CPManager getInstance(Context context) {
        if (instance == null) {
            instance = new CPManager(context);
        }
        return instance;
    }

    /** Writes the starting palettes the first time the app runs, so they are kept from then on. */
    public void updateColorPaletteFirstTime() {
        if (!cpManagerLibs.hasSavedPalettes()) {
            cpManagerLibs.saveColorPalletsList();
        }
    }

    public ArrayList<ColorModel> getColorPalletsList() {
        ArrayList<ColorModel> list = new ArrayList<>();
        for (ColorModelLibs model : cpManagerLibs.getColorPalletsList()) {
            list.add(new ColorModel(model.getTitle(), model.getPaletteID(), model.getOrderIndex(), model.isDefault(), model.isEditable(), model.isSynced(), model.getColorCodes()));
        }
        return list;
    }
}
