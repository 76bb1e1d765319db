/*
 * Builds the text tool's preset palettes and font tables from static data. The solid colours come
 * as hex strings, the gradients as parsed colour pairs, the patterns as drawable resource ids, and
 * the fonts as FontModel entries that point at bundled font resources. No method keeps state
 * between calls or depends on another, so they can be called in any order and from any place. Each
 * list is rebuilt on every call, and its order is the order the entries are written in.
 */
package com.dortedex.texttool.textTool.constants;

import android.graphics.Color;

import com.dortedex.texttool.R;
import com.dortedex.texttool.textTool.model.FontModel;
import com.dortedex.texttool.textTool.model.GradientColorModel;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The text tool's fixed choices: solid colours, gradients, patterns and bundled fonts. Each call
 * returns a fresh list.
 */
public class TextToolConstants {

    /** 18 hues in 7 shades each, then white, silver, grey and black (black at 129, the default). */
    private static final String[] SOLID_COLORS = {
            "#FFA6A6", "#FF6666", "#FF2626", "#FF0000", "#CC0000", "#990000", "#660000",
            "#FFC3A6", "#FF9966", "#FF6E26", "#FF5500", "#CC4400", "#993300", "#662200",
            "#FFDAA6", "#FFBF66", "#FFA526", "#FF9500", "#CC7700", "#995900", "#663C00",
            "#FFF0A6", "#FFE666", "#FFDB26", "#FFD400", "#CCAA00", "#998000", "#665500",
            "#F8FFA6", "#F2FF66", "#EDFF26", "#EAFF00", "#BBCC00", "#8C9900", "#5E6600",
            "#D2FFA6", "#B2FF66", "#93FF26", "#80FF00", "#66CC00", "#4C9900", "#336600",
            "#A6FFA6", "#66FF66", "#26FF26", "#00FF00", "#00CC00", "#009900", "#006600",
            "#A6FFD2", "#66FFB2", "#26FF93", "#00FF80", "#00CC66", "#00994C", "#006633",
            "#A6FFF0", "#66FFE5", "#26FFDB", "#00FFD4", "#00CCAA", "#00997F", "#006655",
            "#A6F8FF", "#66F2FF", "#26EDFF", "#00EAFF", "#00BBCC", "#008C99", "#005E66",
            "#A6E1FF", "#66CCFF", "#26B7FF", "#00AAFF", "#0088CC", "#006699", "#004466",
            "#A6CBFF", "#66A6FF", "#2681FF", "#006AFF", "#0055CC", "#004099", "#002B66",
            "#A6B5FF", "#6680FF", "#264AFF", "#002BFF", "#0022CC", "#001A99", "#001166",
            "#B5A6FF", "#7F66FF", "#4A26FF", "#2A00FF", "#2200CC", "#190099", "#110066",
            "#D2A6FF", "#B266FF", "#9326FF", "#8000FF", "#6600CC", "#4C0099", "#330066",
            "#F0A6FF", "#E666FF", "#DB26FF", "#D500FF", "#AA00CC", "#800099", "#550066",
            "#FFA6F0", "#FF66E5", "#FF26DB", "#FF00D4", "#CC00AA", "#99007F", "#660055",
            "#FFA6CB", "#FF66A6", "#FF2681", "#FF006A", "#CC0055", "#990040", "#66002A",
            "#FFFFFF", "#C0C0C0", "#808080", "#000000"
    };

    /**
     * Returns all 130 colour strings in array order, so index 0 is the lightest red and index 129
     * is the last entry.
     */
    public static ArrayList<String> getSolidColorsList() {
        // Arrays.asList gives a fixed-size view backed by SOLID_COLORS. Copying that view into a
        // new ArrayList gives a list that can grow, and adding or removing entries on it does not
        // touch the static array.
        return new ArrayList<>(Arrays.asList(SOLID_COLORS));
    }

    /**
     * Builds 16 gradient pairs. The hex strings are parsed again on every call, so each call
     * allocates 16 new models and 32 parsed ints. The pairs could be cached if this is called
     * often.
     */
    public static ArrayList<GradientColorModel> getGradientColorsList() {
        ArrayList<GradientColorModel> list = new ArrayList<>();
        // Color.parseColor throws IllegalArgumentException on a malformed string. Any edit to
        // these literals must keep the "#RRGGBB" form, or the whole list fails to build.
        list.add(new GradientColorModel(Color.parseColor("#FF512F"), Color.parseColor("#DD2476")));
        list.add(new GradientColorModel(Color.parseColor("#F7971E"), Color.parseColor("#FFD200")));
        list.add(new GradientColorModel(Color.parseColor("#00C6FF"), Color.parseColor("#0072FF")));
        list.add(new GradientColorModel(Color.parseColor("#11998E"), Color.parseColor("#38EF7D")));
        list.add(new GradientColorModel(Color.parseColor("#FC466B"), Color.parseColor("#3F5EFB")));
        list.add(new GradientColorModel(Color.parseColor("#8E2DE2"), Color.parseColor("#4A00E0")));
        list.add(new GradientColorModel(Color.parseColor("#F953C6"), Color.parseColor("#B91D73")));
        list.add(new GradientColorModel(Color.parseColor("#FF416C"), Color.parseColor("#FF4B2B")));
        list.add(new GradientColorModel(Color.parseColor("#56AB2F"), Color.parseColor("#A8E063")));
        list.add(new GradientColorModel(Color.parseColor("#2193B0"), Color.parseColor("#6DD5ED")));
        // This pair runs from pure black to a dark grey. It is the only preset without a hue.
        list.add(new GradientColorModel(Color.parseColor("#000000"), Color.parseColor("#434343")));
        list.add(new GradientColorModel(Color.parseColor("#EE9CA7"), Color.parseColor("#FFDDE1")));
        list.add(new GradientColorModel(Color.parseColor("#C33764"), Color.parseColor("#1D2671")));
        list.add(new GradientColorModel(Color.parseColor("#DA4453"), Color.parseColor("#89216B")));
        list.add(new GradientColorModel(Color.parseColor("#F12711"), Color.parseColor("#F5AF19")));
        list.add(new GradientColorModel(Color.parseColor("#1D976C"), Color.parseColor("#93F9B9")));
        return list;
    }

    /**
     * Returns the 25 pattern drawable ids in numeric order, from pattern1 at index 0 to pattern25
     * at index 24. The int resource ids are autoboxed into Integer objects so they fit in a
     * generic list.
     */
    public static ArrayList<Integer> getPatternsList() {
        return new ArrayList<>(Arrays.asList(R.drawable.pattern1, R.drawable.pattern2, R.drawable.pattern3, R.drawable.pattern4, R.drawable.pattern5,
                R.drawable.pattern6, R.drawable.pattern7, R.drawable.pattern8, R.drawable.pattern9, R.drawable.pattern10,
                R.drawable.pattern11, R.drawable.pattern12, R.drawable.pattern13, R.drawable.pattern14, R.drawable.pattern15,
                R.drawable.pattern16, R.drawable.pattern17, R.drawable.pattern18, R.drawable.pattern19, R.drawable.pattern20,
                R.drawable.pattern21, R.drawable.pattern22, R.drawable.pattern23, R.drawable.pattern24, R.drawable.pattern25));
    }

    /** The bundled fonts; the family is the part of the name before the first space. */
    public static ArrayList<FontModel> getLocalFontList() {
        // Adds 40 fonts, sorted alphabetically by display name, and every entry passes false as
        // its third argument. The fourth string is often shared between fonts. For example,
        // "Regular" appears on 12 entries, "Script" on 9 and "Typeface" on 4.
        ArrayList<FontModel> list = new ArrayList<>();
        list.add(new FontModel("Allessa Script", R.font.allessa_script, false, "Script"));
        list.add(new FontModel("Angelia Script", R.font.angelia_script, false, "Script"));
        list.add(new FontModel("Bigbang Typeface", R.font.bigbang_typeface, false, "Typeface"));
        list.add(new FontModel("Black Jack", R.font.black_jack, false, "Jack"));
        list.add(new FontModel("Brightside Typeface", R.font.brightside_typeface, false, "Typeface"));
        list.add(new FontModel("Brillia Script", R.font.brillia_script, false, "Script"));
        list.add(new FontModel("Caviar Dreams", R.font.caviar_dreams, false, "Dreams"));
        list.add(new FontModel("Crasher Script", R.font.crasher_script, false, "Script"));
        list.add(new FontModel("De Hangster", R.font.de_hangster, false, "Hangster"));
        list.add(new FontModel("Dreamlight Regular", R.font.dreamlight, false, "Regular"));
        list.add(new FontModel("Falling Slowly", R.font.falling_slowly, false, "Slowly"));
        // Here the fourth argument is "Sans", which is not a whole word of the display name
        // "Falling SlowlySans".
        list.add(new FontModel("Falling SlowlySans", R.font.falling_slowly_sans, false, "Sans"));
        list.add(new FontModel("Festivale Script", R.font.festivale_script, false, "Script"));
        list.add(new FontModel("FFF Tusj", R.font.fff_tusj, false, "Tusj"));
        list.add(new FontModel("Greatpark Regular", R.font.greatpark, false, "Regular"));
        list.add(new FontModel("Hellena Script", R.font.hellena_script, false, "Script"));
        // The fourth argument here is "Neue Bold", which holds two words. It differs from "Neue
        // Medium" on the next line even though both share the Helvetica prefix.
        list.add(new FontModel("Helvetica Neue Bold", R.font.helvetica_neue_bold, false, "Neue Bold"));
        list.add(new FontModel("Helvetica Neue Medium", R.font.helvetica_neue_medium, false, "Neue Medium"));
        list.add(new FontModel("Jelly Sugar", R.font.jelly_sugar, false, "Sugar"));
        list.add(new FontModel("Magicstone Regular", R.font.magicstone, false, "Regular"));
        list.add(new FontModel("Manny Regular", R.font.manny, false, "Regular"));
        list.add(new FontModel("Mellanie Regular", R.font.mellanie, false, "Regular"));
        list.add(new FontModel("Montagne Regular", R.font.montagne, false, "Regular"));
        // The four Museo entries differ only by weight. The fourth argument adds a space, giving
        // "Rounded 300", which the display name "SansRounded300" does not have.
        list.add(new FontModel("Museo SansRounded300", R.font.museo_sans_rounded_300, false, "Rounded 300"));
        list.add(new FontModel("Museo SansRounded500", R.font.museo_sans_rounded_500, false, "Rounded 500"));
        list.add(new FontModel("Museo SansRounded700", R.font.museo_sans_rounded_700, false, "Rounded 700"));
        list.add(new FontModel("Museo SansRounded900", R.font.museo_sans_rounded_900, false, "Rounded 900"));
        list.add(new FontModel("Pacifico Regular", R.font.pacifico, false, "Regular"));
        list.add(new FontModel("Painting Script", R.font.painting_script, false, "Script"));
        list.add(new FontModel("Paradise Typeface", R.font.paradise_typeface, false, "Typeface"));
        list.add(new FontModel("Pennello Caps", R.font.pennello_caps, false, "Caps"));
        list.add(new FontModel("Pennello Ornament", R.font.pennello_ornament, false, "Ornament"));
        list.add(new FontModel("Pennello Script", R.font.pennello_script, false, "Script"));
        list.add(new FontModel("Perrota Regular", R.font.perrota, false, "Regular"));
        list.add(new FontModel("Scriptease Regular", R.font.scriptease, false, "Regular"));
        list.add(new FontModel("Seasrn Regular", R.font.seasrn, false, "Regular"));
        list.add(new FontModel("Shaliqa Script", R.font.shaliqa_script, false, "Script"));
        list.add(new FontModel("Sprightful Typeface", R.font.sprightful_typeface, false, "Typeface"));
        list.add(new FontModel("Stefhanie Regular", R.font.stefhanie, false, "Regular"));
        list.add(new FontModel("Windsong Regular", R.font.windsong, false, "Regular"));
        return list;
    }

    /** The six fonts text layers of the first versions were made with, by their old index. */
    public static ArrayList<FontModel> getOldVersionLocalFontList() {
        // The positions here do not match getLocalFontList. For example, index 1 is Pacifico here
        // but Angelia Script there, and index 5 is Museo SansRounded700 here but Brightside
        // Typeface there. A stored index must therefore be resolved against this list, and
        // reordering these six lines would map such indices to other fonts.
        ArrayList<FontModel> list = new ArrayList<>();
        // Each entry repeats the name, resource and fourth argument of the matching font in the
        // main list. A stored index therefore ends up with the same font data either way.
        list.add(new FontModel("Allessa Script", R.font.allessa_script, false, "Script"));
        list.add(new FontModel("Pacifico Regular", R.font.pacifico, false, "Regular"));
        list.add(new FontModel("Caviar Dreams", R.font.caviar_dreams, false, "Dreams"));
        list.add(new FontModel("Black Jack", R.font.black_jack, false, "Jack"));
        list.add(new FontModel("Windsong Regular", R.font.windsong, false, "Regular"));
        list.add(new FontModel("Museo SansRounded700", R.font.museo_sans_rounded_700, false, "Rounded 700"));
        return list;
    }
}
