package com.dortedex.drawingdesk.newUI.colorpicker.utils;

import android.content.Context;

import com.dortedex.colorpickerlibs.managers.CPManagerLibs;
import com.dortedex.colorpickerlibs.models.ColorModelLibs;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.ColorModel;
import com.dortedex.drawingdesk.v3.R;

import java.util.ArrayList;

/**
 * The desk's view of the colour palettes. They are the ones the colour picker keeps, so the
 * pickers and the desk never disagree.
 */
public class CPManager {
    private static CPManager instance;
    private final CPManagerLibs cpManagerLibs;
    private final Context context;
    private ArrayList<ColorModel> colorModels;
    private int syncedCount;

    private CPManager(Context context) {
        this.context = context.getApplicationContext();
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

    /**
     * The palettes as one live list: entries added to it, and changes to its entries, reach the
     * picker's palettes on saveColorPalletsList. Each entry shares its colour list with the
     * picker's palette. The list is read again when the picker's palettes were added or removed
     * elsewhere.
     */
    public ArrayList<ColorModel> getColorPalletsList() {
        ArrayList<ColorModelLibs> palettes = cpManagerLibs.getColorPalletsList();
        if (colorModels == null || palettes.size() != syncedCount) {
            colorModels = new ArrayList<>();
            for (ColorModelLibs model : palettes) {
                colorModels.add(toColorModel(model));
            }
            syncedCount = palettes.size();
        }
        return colorModels;
    }

    /**
     * Writes the list back into the picker's palettes and stores them.
     */
    public void saveColorPalletsList() {
        ArrayList<ColorModel> models = getColorPalletsList();
        ArrayList<ColorModelLibs> palettes = cpManagerLibs.getColorPalletsList();
        for (int i = 0; i < models.size(); i++) {
            ColorModel model = models.get(i);
            if (i < palettes.size()) {
                ColorModelLibs palette = palettes.get(i);
                palette.setTitle(model.getTitle());
                palette.setPaletteID(model.getPaletteID());
                palette.setOrderIndex(model.getOrderIndex());
                palette.setSynced(model.isSynced());
                palette.setColorCodes(model.getColorCodes());
            } else {
                palettes.add(new ColorModelLibs(model.getTitle(), model.getPaletteID(), model.getOrderIndex(), model.isDefault(),
                        model.isEditable(), model.isSynced(), model.getColorCodes()));
            }
        }
        while (palettes.size() > models.size()) {
            palettes.remove(palettes.size() - 1);
        }
        syncedCount = palettes.size();
        cpManagerLibs.saveColorPalletsList();
    }

    public void saveRecentPalletList(ArrayList<Integer> recentColors) {
        cpManagerLibs.saveRecentPalletList(recentColors);
        getColorPalletsList().get(0).setColorCodes(recentColors);
    }

    public int getSelectedPalletId() {
        return cpManagerLibs.getSelectedPalletId();
    }

    public void setSelectedPalletId(int id) {
        cpManagerLibs.setSelectedPalletId(id);
    }

    public int getDefaultPalletCount() {
        return cpManagerLibs.getDefaultPalletCount();
    }

    /**
     * Adds an empty palette of the user's, titled as untitled, at the end.
     */
    public void addEmptyPalette() {
        ArrayList<ColorModel> models = getColorPalletsList();
        ColorModelLibs palette = cpManagerLibs.addEmptyPalette(context.getString(R.string.UNTITLED_PALETTE));
        models.add(toColorModel(palette));
        syncedCount = cpManagerLibs.getColorPalletsList().size();
    }

    /**
     * Removes a palette of the user's; built-in palettes and the recent colours stay.
     */
    public boolean removeTheme(int position) {
        getColorPalletsList();
        boolean removed = cpManagerLibs.removeTheme(position);
        if (removed) {
            colorModels.remove(position);
            syncedCount = cpManagerLibs.getColorPalletsList().size();
        }
        return removed;
    }

    private static ColorModel toColorModel(ColorModelLibs model) {
        return new ColorModel(model.getTitle(), model.getPaletteID(), model.getOrderIndex(), model.isDefault(), model.isEditable(), model.isSynced(), model.getColorCodes());
    }
}
