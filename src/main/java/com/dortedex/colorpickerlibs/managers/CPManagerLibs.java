package com.dortedex.colorpickerlibs.managers;

import android.content.Context;

import com.dortedex.colorpickerlibs.R;
import com.dortedex.colorpickerlibs.models.ColorModelLibs;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Keeps the palettes the pickers show. Palette 0 holds the recent colours; the built-in palettes
 * follow, then the user's own. Every palette has an id: the built-in ones fixed ids, the user's a
 * local id until synced. The list is loaded once and saved on request.
 */
public class CPManagerLibs {
    private static CPManagerLibs instance;
    private final Context context;
    private final SharedPrefLibs sharedPrefLibs;
    private ArrayList<ColorModelLibs> colorPalletsList;
    /** Colours per palette: a row of ten, twice. */
    public static final int PALETTE_SIZE = 20;

    private CPManagerLibs(Context context) {
        this.context = context.getApplicationContext();
        this.sharedPrefLibs = SharedPrefLibs.getInstance(context);
    }

    public static CPManagerLibs getInstance(Context context) {
        if (instance == null) {
            instance = new CPManagerLibs(context);
        }
        return instance;
    }

    public ArrayList<ColorModelLibs> getColorPalletsList() {
        if (colorPalletsList == null) {
            String json = sharedPrefLibs.getColorPalettesJson();
            if (json != null) {
                colorPalletsList = new Gson().fromJson(json, new TypeToken<ArrayList<ColorModelLibs>>() {}.getType());
            }
            if (colorPalletsList == null || colorPalletsList.isEmpty()) {
                colorPalletsList = defaultPalettes();
            }
        }
        return colorPalletsList;
    }

    public boolean hasSavedPalettes() {
        return sharedPrefLibs.getColorPalettesJson() != null;
    }

    public void saveColorPalletsList() {
        sharedPrefLibs.putColorPalettesJson(new Gson().toJson(getColorPalletsList()));
    }

    /** Keeps the given colours as the recent colours (palette 0) and saves the palettes. */
    public void saveRecentPalletList(ArrayList<Integer> recentColors) {
        getColorPalletsList().get(0).setColorCodes(recentColors);
        saveColorPalletsList();
    }

    /** The selected palette, never the recent colours and never past the end of the list. */
    public int getSelectedPalletId() {
        int id = sharedPrefLibs.getSelectedPalletId();
        if (id < 1 || id >= getColorPalletsList().size()) {
            id = Math.min(1, getColorPalletsList().size() - 1);
        }
        return id;
    }

    public void setSelectedPalletId(int id) {
        sharedPrefLibs.putSelectedPalletId(id);
    }

    public int getDefaultPalletCount() {
        int count = 0;
        for (ColorModelLibs model : getColorPalletsList()) {
            if (model.isDefault()) {
                count++;
            }
        }
        return count;
    }

    /** Adds an empty palette of the user's after the others and returns it. */
    public ColorModelLibs addEmptyPalette(String title) {
        ArrayList<Integer> codes = new ArrayList<>();
        for (int i = 0; i < PALETTE_SIZE; i++) {
            codes.add(0);
        }
        // a local id until the palette is synced and gets the server's key
        ColorModelLibs model = new ColorModelLibs(title, "local_" + UUID.randomUUID(), getColorPalletsList().size(), false, true, false, codes);
        getColorPalletsList().add(model);
        saveColorPalletsList();
        return model;
    }

    /** Removes a palette of the user's; the selection moves back to the first built-in palette if it was selected. */
    public boolean removeTheme(int position) {
        if (position <= 0 || position >= getColorPalletsList().size() || getColorPalletsList().get(position).isDefault()) {
            return false;
        }
        int selected = getSelectedPalletId();
        getColorPalletsList().remove(position);
        if (selected == position) {
            setSelectedPalletId(1);
        } else if (selected > position) {
            setSelectedPalletId(selected - 1);
        }
        saveColorPalletsList();
        return true;
    }

    private ArrayList<ColorModelLibs> defaultPalettes() {
        ArrayList<ColorModelLibs> list = new ArrayList<>();
        list.add(new ColorModelLibs(context.getString(R.string.RECENT_COLORS), "recent_colors", 0, true, false, false, new ArrayList<>()));
        addDefault(list, R.string.SOLID_COLORS_TEXT, 0xFF000000, 0xFFFFFFFF, 0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF1E88E5, 0xFF3949AB, 0xFF8E24AA, 0xFF6D4C41,
                0xFF757575, 0xFFBDBDBD, 0xFFEF9A9A, 0xFFFFCC80, 0xFFFFF59D, 0xFFA5D6A7, 0xFF90CAF9, 0xFF9FA8DA, 0xFFCE93D8, 0xFFBCAAA4);
        addDefault(list, R.string.WARM, 0xFFB71C1C, 0xFFD32F2F, 0xFFF44336, 0xFFE57373, 0xFFBF360C, 0xFFE64A19, 0xFFFF5722, 0xFFFF8A65, 0xFFE65100, 0xFFF57C00,
                0xFFFF9800, 0xFFFFB74D, 0xFFF57F17, 0xFFFBC02D, 0xFFFFEB3B, 0xFFFFF176, 0xFF880E4F, 0xFFC2185B, 0xFFE91E63, 0xFFF06292);
        addDefault(list, R.string.COOL_BLUE, 0xFF0D47A1, 0xFF1976D2, 0xFF2196F3, 0xFF64B5F6, 0xFF01579B, 0xFF0288D1, 0xFF03A9F4, 0xFF4FC3F7, 0xFF006064, 0xFF0097A7,
                0xFF00BCD4, 0xFF4DD0E1, 0xFF1A237E, 0xFF303F9F, 0xFF3F51B5, 0xFF7986CB, 0xFF004D40, 0xFF00796B, 0xFF009688, 0xFF4DB6AC);
        addDefault(list, R.string.SHADES_OF_GREY, 0xFF000000, 0xFF121212, 0xFF212121, 0xFF303030, 0xFF424242, 0xFF515151, 0xFF616161, 0xFF707070, 0xFF757575, 0xFF858585,
                0xFF9E9E9E, 0xFFA8A8A8, 0xFFBDBDBD, 0xFFC8C8C8, 0xFFE0E0E0, 0xFFE8E8E8, 0xFFEEEEEE, 0xFFF5F5F5, 0xFFFAFAFA, 0xFFFFFFFF);
        addDefault(list, R.string.SKIN, 0xFF8D5524, 0xFFC68642, 0xFFE0AC69, 0xFFF1C27D, 0xFFFFDBAC, 0xFF3D2314, 0xFF5C3A21, 0xFF7F4F24, 0xFFA0522D, 0xFFCD853F,
                0xFFDEB887, 0xFFF5DEB3, 0xFFFFE4C4, 0xFFFFEBCD, 0xFFFAEBD7, 0xFFE6BE8A, 0xFFD2A679, 0xFFB98865, 0xFF9C6B4E, 0xFF6B4423);
        addDefault(list, R.string.OUTDOORS_NATURE, 0xFF1B5E20, 0xFF2E7D32, 0xFF388E3C, 0xFF66BB6A, 0xFF33691E, 0xFF558B2F, 0xFF7CB342, 0xFFAED581, 0xFF827717, 0xFFAFB42B,
                0xFFCDDC39, 0xFFDCE775, 0xFF3E2723, 0xFF5D4037, 0xFF795548, 0xFFA1887F, 0xFF4E342E, 0xFF87CEEB, 0xFF4682B4, 0xFFF0E68C);
        return list;
    }

    private void addDefault(ArrayList<ColorModelLibs> list, int title, int... colors) {
        ArrayList<Integer> codes = new ArrayList<>();
        for (int color : colors) {
            codes.add(color);
        }
        list.add(new ColorModelLibs(context.getString(title), "default_" + list.size(), list.size(), true, false, false, codes));
    }
}
