package com.dortedex.coloringview.ColorPalette;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.dortedex.coloringview.ColorPalette.Bean.ColorBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The coloring desk palettes. Each palette is a list of pages of nine swatches, and each category
 * list holds one swatch per page (its middle one) for the category strip. Solid and gradient pages
 * are the shades of one hue family each, plus a grey page; My Palette is the user's own, kept in
 * shared preferences. The two JSON strings hold the last saved fill data of the open page.
 */
public class PaletteColors {

    public static String savedJsonString = "";
    public static String savedExportJsonStringFillLog = "";

    private static final String PREFERENCE_NAME = "coloring_palettes";
    private static final String MY_PALETTE_KEY = "my_palette";
    private static final int PAGE_SIZE = 9;
    private static final float[] HUES = {0f, 25f, 45f, 60f, 95f, 140f, 180f, 205f, 230f, 265f, 300f, 330f};
    // Saturation and value of the nine shades of a page, light to dark
    private static final float[][] SHADES = {{0.25f, 1f}, {0.4f, 1f}, {0.55f, 1f}, {0.7f, 1f}, {0.85f, 1f},
            {1f, 0.9f}, {1f, 0.75f}, {1f, 0.6f}, {1f, 0.45f}};
    private static final String[][] EDITORS = {
            {"#FFF1E6", "#FDE2E4", "#FAD2E1", "#E2ECE9", "#BEE1E6", "#F0EFEB", "#DFE7FD", "#CDDAFD", "#EAE4E9"},
            {"#582F0E", "#7F4F24", "#936639", "#A68A64", "#B6AD90", "#C2C5AA", "#A4AC86", "#656D4A", "#414833"},
            {"#03045E", "#023E8A", "#0077B6", "#0096C7", "#00B4D8", "#48CAE4", "#90E0EF", "#ADE8F4", "#CAF0F8"},
            {"#F94144", "#F3722C", "#F8961E", "#F9844A", "#F9C74F", "#90BE6D", "#43AA8B", "#4D908E", "#577590"},
            {"#10002B", "#240046", "#3C096C", "#5A189A", "#7B2CBF", "#9D4EDD", "#C77DFF", "#E0AAFF", "#F3D9FF"}};

    private static List<List<ColorBean>> myPaletteList;

    public static List<List<ColorBean>> solidColorsArray() {
        List<List<ColorBean>> pages = new ArrayList<>();
        for (float hue : HUES) {
            List<ColorBean> page = new ArrayList<>();
            for (float[] shade : SHADES) {
                page.add(new ColorBean(new int[]{shade(hue, shade)}, false));
            }
            pages.add(page);
        }
        List<ColorBean> greys = new ArrayList<>();
        for (int i = 0; i < PAGE_SIZE; i++) {
            greys.add(new ColorBean(new int[]{Color.HSVToColor(new float[]{0f, 0f, 1f - i / (float) (PAGE_SIZE - 1)})}, false));
        }
        pages.add(greys);
        return pages;
    }

    public static List<ColorBean> solidCategoryColorsArray() {
        return categoryOf(solidColorsArray());
    }

    /**
     * Every gradient runs from a shade at the centre to a darker copy of it at the edge.
     */
    public static List<List<ColorBean>> gradientColorsArray() {
        List<List<ColorBean>> pages = new ArrayList<>();
        for (float hue : HUES) {
            List<ColorBean> page = new ArrayList<>();
            for (float[] shade : SHADES) {
                page.add(new ColorBean(new int[]{shade(hue, shade), shade(hue, new float[]{shade[0], shade[1] * 0.55f})}, true));
            }
            pages.add(page);
        }
        return pages;
    }

    public static List<ColorBean> gradientCategoryColorsArray() {
        return categoryOf(gradientColorsArray());
    }

    public static List<List<ColorBean>> editorsColorsArray() {
        List<List<ColorBean>> pages = new ArrayList<>();
        for (String[] row : EDITORS) {
            List<ColorBean> page = new ArrayList<>();
            for (String color : row) {
                page.add(new ColorBean(new int[]{Color.parseColor(color)}, false));
            }
            pages.add(page);
        }
        return pages;
    }

    public static List<ColorBean> editorsCategoryColorsArray() {
        return categoryOf(editorsColorsArray());
    }

    /**
     * Loads My Palette once per process; a first run starts with one empty page.
     */
    public static List<List<ColorBean>> myPaletteColorsArray(Context context) {
        if (myPaletteList == null) {
            String json = prefs(context).getString(MY_PALETTE_KEY, null);
            if (json != null) {
                myPaletteList = new Gson().fromJson(json, new TypeToken<List<List<ColorBean>>>() {
                }.getType());
            }
            if (myPaletteList == null || myPaletteList.isEmpty()) {
                myPaletteList = new ArrayList<>();
                myPaletteList.add(new ArrayList<>());
            }
        }
        return myPaletteList;
    }

    /**
     * One swatch per My Palette page: its first filled colour, or grey for a page with none.
     */
    public static List<ColorBean> myPaletteCategoryColorsArray() {
        List<ColorBean> category = new ArrayList<>();
        if (myPaletteList == null) {
            category.add(new ColorBean(new int[]{Color.LTGRAY}, false));
            return category;
        }
        for (List<ColorBean> page : myPaletteList) {
            ColorBean first = new ColorBean(new int[]{Color.LTGRAY}, false);
            for (ColorBean bean : page) {
                if (bean != null && bean.getColors() != null) {
                    first = bean;
                    break;
                }
            }
            category.add(first);
        }
        return category;
    }

    public static void saveMyPaletteArrayList(Context context) {
        if (myPaletteList != null) {
            prefs(context).edit().putString(MY_PALETTE_KEY, new Gson().toJson(myPaletteList)).apply();
        }
    }

    /**
     * Called before the ninth swatch of a page is added, so a new empty page follows it.
     */
    public static void addPaletteItem() {
        if (myPaletteList != null) {
            myPaletteList.add(new ArrayList<>());
        }
    }

    public static List<List<ColorBean>> setArrayItem(int position, ColorBean colorBean) {
        myPaletteList.get(position).add(colorBean);
        return myPaletteList;
    }

    public static List<List<ColorBean>> setExistingArrayItem(int position, ColorBean colorBean, int colorPosition) {
        myPaletteList.get(position).set(colorPosition, colorBean);
        return myPaletteList;
    }

    /**
     * A deleted swatch leaves an empty slot, which the palette shows as a slot to fill.
     */
    public static List<List<ColorBean>> replaceEmptyItem(int position, int colorPosition) {
        myPaletteList.get(position).set(colorPosition, new ColorBean(null, false));
        return myPaletteList;
    }

    private static List<ColorBean> categoryOf(List<List<ColorBean>> pages) {
        List<ColorBean> category = new ArrayList<>();
        for (List<ColorBean> page : pages) {
            category.add(page.get(PAGE_SIZE / 2));
        }
        return category;
    }

    private static int shade(float hue, float[] shade) {
        return Color.HSVToColor(new float[]{hue, shade[0], shade[1]});
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }
}
