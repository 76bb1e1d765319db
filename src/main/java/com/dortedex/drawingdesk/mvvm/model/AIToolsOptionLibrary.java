/*
 * Builds the fixed menus of AI style and filter options: two nested classes hold the integer ids,
 * and static methods assemble lists of StyleOptionModel, each carrying its own list of
 * FilterOptionModel entries. getPromptSettingsStyles and getPromptSettingsStylesForTextToArt are
 * the public entry points, and each one calls the private per-style filter builders while it runs.
 * Every call allocates new lists, so a caller can reorder or trim what it gets back without
 * affecting later calls. getTextToArtSuggestions separately returns a plain list of phrase
 * strings. The text-to-art filter builders use a different FilterOptionModel constructor that
 * takes no id.
 */
package com.dortedex.drawingdesk.mvvm.model;

import com.dortedex.drawingdesk.mvvm.newUI.aiTools.Models.FilterOptionModel;
import com.dortedex.drawingdesk.mvvm.newUI.aiTools.Models.StyleOptionModel;
import com.dortedex.drawingdesk.v3.R;

import java.util.ArrayList;

public class AIToolsOptionLibrary {
    /**
     * Filter ids run from 2001 to 2035 and style ids from 1001 to 1008, so the two ranges never
     * overlap and an int cannot match both a style and a filter.
     */
    public static class FilterOptionIDs {
        public static final int NO_FILTER = 2001;
        public static final int OIL = 2002;
        public static final int WATERCOLOR = 2003;
        public static final int TATTOO = 2004;
        public static final int POP = 2005;
        public static final int GRAFFITI = 2006;
        public static final int DECO = 2007;
        public static final int DIGITAL_ART = 2008;
        public static final int FANTASY = 2009;
        public static final int CUBISM = 2010;
        public static final int VAPORWAVE = 2011;
        public static final int ABSTRACT_EXP = 2012;
        public static final int ART_NOUVEAU = 2013;
        public static final int STEAMPUNK = 2014;
        public static final int SURREAL = 2015;
        public static final int PHOTO = 2016;
        public static final int ANALOG = 2017;
        public static final int CINEMATIC = 2018;
        public static final int RETRO = 2019;
        public static final int LONG_EXPO = 2020;
        public static final int VECTOR = 2021;
        public static final int LOW_POLY = 2022;
        public static final int STICKER = 2023;
        public static final int COMIC = 2024;
        public static final int ANIME = 2025;
        public static final int PIXEL = 2026;

        /**
         * The ids from 2027 to 2032 are used only by get3DArtFilters in this file.
         */
        public static final int ART_3D_FILTER = 2027;
        public static final int PAPER_1 = 2028;
        public static final int PAPER_2 = 2029;
        public static final int CLAY = 2030;
        public static final int ORIGAMI = 2031;
        public static final int ISOMETRIC = 2032;

        /**
         * These three ids are used only by getFuturisticArtFilters.
         */
        public static final int CYBERPUNK = 2033;
        public static final int CYBERNETIC = 2034;
        public static final int CYBER_ROBOT = 2035;
    }

    /**
     * Style ids are passed as the first argument of each StyleOptionModel built below, and the
     * same id can appear in both public style lists, for example ANALOG_ART.
     */
    public static class StyleOptionIDs {
        public static final int NO_STYLE = 1001;
        public static final int ANALOG_ART = 1002;
        public static final int ART = 1003;
        public static final int PHOTOGRAPHY = 1004;
        public static final int DIGITAL_ART = 1005;
        public static final int ART_3D_STYLE = 1006;
        public static final int FUTURISTIC_ART = 1007;

        /**
         * Within this file SKETCH appears only in the text-to-art style list, where it leads the
         * list.
         */
        public static final int SKETCH = 1008;
    }

    /**
     * Returns six styles, in the order they are added, each paired with a filter list built on the
     * spot by its private helper, so each call yields new StyleOptionModel and FilterOptionModel
     * objects.
     */
    public static ArrayList<StyleOptionModel> getPromptSettingsStyles() {
        ArrayList<StyleOptionModel> list = new ArrayList<>();
        // The filter helper is called inline, so the filter list is created at the same moment as
        // its style and belongs only to that style entry.
        list.add(new StyleOptionModel(StyleOptionIDs.ANALOG_ART , R.drawable.ai_style_analog_art , R.string.STYLE_ANALOG_ART , getAnalogArtFilters()));
        list.add(new StyleOptionModel(StyleOptionIDs.DIGITAL_ART , R.drawable.ai_style_digital_art , R.string.STYLE_DIGITAL_ART , getDigitalArtFilters()));
        list.add(new StyleOptionModel(StyleOptionIDs.ART , R.drawable.ai_style_art , R.string.STYLE_ART , getArtFilters()));
        list.add(new StyleOptionModel(StyleOptionIDs.ART_3D_STYLE , R.drawable.ai_style_3d , R.string.STYLE_3D , get3DArtFilters()));
        list.add(new StyleOptionModel(StyleOptionIDs.PHOTOGRAPHY, R.drawable.ai_style_photo , R.string.STYLE_PHOTOGRAPHY , getPhotographyFilters()));
        list.add(new StyleOptionModel(StyleOptionIDs.FUTURISTIC_ART, R.drawable.ai_style_futuristic , R.string.STYLE_FUTURISTIC_ART ,getFuturisticArtFilters()));
        return list;
    }

    /**
     * Returns six styles for text-to-art: SKETCH plus five of the style ids used by
     * getPromptSettingsStyles. FUTURISTIC_ART is the style that the other list has and this one
     * lacks. The filter lists come from the getTA helpers rather than the prompt-settings helpers.
     */
    public static ArrayList<StyleOptionModel> getPromptSettingsStylesForTextToArt() {
        ArrayList<StyleOptionModel> list = new ArrayList<>();
        // The style icon and label come from resources that are not part of the prompt-settings
        // list, while the other five reuse the same drawable and string ids as
        // getPromptSettingsStyles.
        list.add(new StyleOptionModel(StyleOptionIDs.SKETCH, R.drawable.ai_style_sketch, R.string.SKETCH_TEXT, getTASketchFilters()));
        list.add(new StyleOptionModel(StyleOptionIDs.ANALOG_ART, R.drawable.ai_style_analog_art, R.string.STYLE_ANALOG_ART, getTAAnalogArt()));
        list.add(new StyleOptionModel(StyleOptionIDs.DIGITAL_ART, R.drawable.ai_style_digital_art, R.string.STYLE_DIGITAL_ART, getTADigitalArt()));
        list.add(new StyleOptionModel(StyleOptionIDs.ART, R.drawable.ai_style_art, R.string.STYLE_ART, getTAArt()));
        list.add(new StyleOptionModel(StyleOptionIDs.ART_3D_STYLE, R.drawable.ai_style_3d, R.string.STYLE_3D, getTA3D()));
        list.add(new StyleOptionModel(StyleOptionIDs.PHOTOGRAPHY, R.drawable.ai_style_photo, R.string.STYLE_PHOTOGRAPHY, getTAPhotography()));
        return list;
    }

    /**
     * Returns ten fixed phrases in a new list on each call, so a caller can change it freely.
     */
    public static ArrayList<String> getTextToArtSuggestions(){
        ArrayList<String> list = new ArrayList<>();
        list.add("digital art");
        list.add("illustrative");
        list.add("highly detailed");
        list.add("35mm photograph");
        list.add("professional");
        list.add("sculpture");
        list.add("clay art");
        list.add("matte painting");
        list.add("cinematic composition");
        list.add("centered composition");
        return list;
    }

    /**
     * Builds a one-entry list whose filter uses the NO_FILTER id and the string "no-style".
     */
    private static ArrayList<FilterOptionModel> getNoStyleFilters(){
        ArrayList<FilterOptionModel> result = new ArrayList<>();
        result.add(new FilterOptionModel(FilterOptionIDs.NO_FILTER , R.drawable.ai_image_02 , R.string.NO_FILTER, "no-style"));
        return result;
    }
    /**
     * Oil, watercolour and tattoo filters, with ids 2002 to 2004, paired with the string keys
     * "oil", "water" and "tatoo".
     */
    private static ArrayList<FilterOptionModel> getAnalogArtFilters(){
        ArrayList<FilterOptionModel> list = new ArrayList<>();
        list.add(new FilterOptionModel(FilterOptionIDs.OIL , R.drawable.ai_filter_oil_painting , R.string.FILTER_OIL, "oil"));
        list.add(new FilterOptionModel(FilterOptionIDs.WATERCOLOR , R.drawable.ai_filter_watercolor , R.string.FILTER_WATERCOLOUR, "water"));
        list.add(new FilterOptionModel(FilterOptionIDs.TATTOO , R.drawable.ai_filter_tatoo , R.string.FILTER_TATTOO, "tatoo"));
        return list;
    }
    /**
     * Eleven art filters. The string given to each entry is passed exactly as written, so the last
     * four take the longer "artstyle-" forms while the first seven take short single words.
     */
    private static ArrayList<FilterOptionModel> getArtFilters(){
        ArrayList<FilterOptionModel> list = new ArrayList<>();
        list.add(new FilterOptionModel(FilterOptionIDs.POP , R.drawable.ai_filter_pop_art , R.string.FILTER_POP , "pop"));
        list.add(new FilterOptionModel(FilterOptionIDs.GRAFFITI , R.drawable.ai_filter_graffiti , R.string.FILTER_GRAFFITI , "graffiti"));
        list.add(new FilterOptionModel(FilterOptionIDs.DECO , R.drawable.ai_filter_deco_art , R.string.FILTER_DECO ,"deco"));
        list.add(new FilterOptionModel(FilterOptionIDs.DIGITAL_ART , R.drawable.ai_filter_digital_art , R.string.FILTER_DIGITAL_ART, "digitalart"));
        list.add(new FilterOptionModel(FilterOptionIDs.FANTASY , R.drawable.ai_filter_fantasy_art , R.string.FILTER_FANTASY , "fantasy"));
        list.add(new FilterOptionModel(FilterOptionIDs.CUBISM , R.drawable.ai_filter_cubism , R.string.FILTER_CUBISM , "cubism"));
        list.add(new FilterOptionModel(FilterOptionIDs.VAPORWAVE , R.drawable.ai_filter_vapourwave , R.string.FILTER_VAPORWAVE, "vaporwave"));
        // The string here differs in form from the short keys above, and any code that matches on
        // these strings must use the full text.
        list.add(new FilterOptionModel(FilterOptionIDs.ABSTRACT_EXP , R.drawable.ai_filter_abstract_exp , R.string.FILTER_ABSTRACTEXP , "artstyle-abstract-expressionism"));
        list.add(new FilterOptionModel(FilterOptionIDs.ART_NOUVEAU , R.drawable.ai_filter_artnouvaeu , R.string.FILTER_ARTNOUVEAU, "artstyle-art-nouveau"));
        list.add(new FilterOptionModel(FilterOptionIDs.STEAMPUNK , R.drawable.ai_filter_steampunk , R.string.FILTER_STEAMPUNK , "artstyle-steampunk"));
        list.add(new FilterOptionModel(FilterOptionIDs.SURREAL , R.drawable.ai_filter_surreal , R.string.FILTER_SURREAL , "artstyle-surrealist"));
        return list;
    }
    /**
     * Five photography filters, ids 2016 to 2020. The realistic drawable is paired with the key
     * "photo" here, while getTAPhotography pairs the same drawable with "real".
     */
    private static ArrayList<FilterOptionModel> getPhotographyFilters(){
        ArrayList<FilterOptionModel> list = new ArrayList<>();
        list.add(new FilterOptionModel(FilterOptionIDs.PHOTO , R.drawable.ai_filter_realisitc , R.string.FILTER_PHOTO , "photo"));
        list.add(new FilterOptionModel(FilterOptionIDs.ANALOG , R.drawable.ai_filter_analog_film , R.string.FILTER_ANALOG , "analog"));
        list.add(new FilterOptionModel(FilterOptionIDs.CINEMATIC , R.drawable.ai_filter_cinematic , R.string.FILTER_CINEMATIC , "cinematic"));
        list.add(new FilterOptionModel(FilterOptionIDs.RETRO , R.drawable.ai_filter_retro , R.string.FILTER_RETRO, "retro"));
        list.add(new FilterOptionModel(FilterOptionIDs.LONG_EXPO , R.drawable.ai_filter_long_exposure , R.string.FILTER_LONGEXPO , "long-exposure-photography"));
        return list;
    }
    /**
     * Six digital-art filters. Unlike the id order, ANIME (2025) is added first, so the list order
     * does not follow the numbering.
     */
    private static ArrayList<FilterOptionModel> getDigitalArtFilters(){
        ArrayList<FilterOptionModel> list = new ArrayList<>();
        list.add(new FilterOptionModel(FilterOptionIDs.ANIME , R.drawable.ai_filter_anime , R.string.FILTER_ANIME, "anime"));
        list.add(new FilterOptionModel(FilterOptionIDs.VECTOR , R.drawable.ai_filter_vector_art , R.string.FILTER_VECTOR, "vector"));
        list.add(new FilterOptionModel(FilterOptionIDs.LOW_POLY , R.drawable.ai_filter_low_poly , R.string.FILTER_LOW_POLY, "lowpoly"));
        list.add(new FilterOptionModel(FilterOptionIDs.STICKER , R.drawable.ai_filter_sticker , R.string.FILTER_STICKER , "sticker"));
        list.add(new FilterOptionModel(FilterOptionIDs.COMIC , R.drawable.ai_filter_comic , R.string.FILTER_COMIC , "comic"));
        list.add(new FilterOptionModel(FilterOptionIDs.PIXEL, R.drawable.ai_filter_pixel_art , R.string.FILTER_PIXEL, "pixel"));
        return list;
    }

    /**
     * Six 3D filters, ids 2027 to 2032, including two paper-craft variants that differ in
     * drawable, label and key ("papercraft1" and "papercraft2").
     */
    private static ArrayList<FilterOptionModel> get3DArtFilters(){
        ArrayList<FilterOptionModel> list = new ArrayList<>();
        list.add(new FilterOptionModel(FilterOptionIDs.ART_3D_FILTER , R.drawable.ai_filter_3d , R.string.FILTER_3D , "3d"));
        list.add(new FilterOptionModel(FilterOptionIDs.PAPER_1, R.drawable.ai_filter_paper_craft_01 , R.string.FILTER_PAPER1, "papercraft1"));
        list.add(new FilterOptionModel(FilterOptionIDs.PAPER_2, R.drawable.ai_filter_paper_craft_02 , R.string.FILTER_PAPER2, "papercraft2"));
        list.add(new FilterOptionModel(FilterOptionIDs.CLAY, R.drawable.ai_filter_clay , R.string.FILTER_CLAY, "clay"));
        list.add(new FilterOptionModel(FilterOptionIDs.ORIGAMI, R.drawable.ai_filter_origami , R.string.FILTER_ORIGAMI, "origami"));
        list.add(new FilterOptionModel(FilterOptionIDs.ISOMETRIC, R.drawable.ai_filter_isometric , R.string.FILTER_ISOMETRIC, "isometric"));
        return list;
    }
    /**
     * Three futuristic filters whose keys share the "futuristic-" prefix. No text-to-art helper in
     * this file uses these drawables.
     */
    private static ArrayList<FilterOptionModel> getFuturisticArtFilters(){
        ArrayList<FilterOptionModel> list = new ArrayList<>();
        list.add(new FilterOptionModel(FilterOptionIDs.CYBERPUNK , R.drawable.ai_filter_cyberpunk , R.string.FILTER_CYBERPUNK , "futuristic-biomechanical-cyberpunk"));
        list.add(new FilterOptionModel(FilterOptionIDs.CYBERNETIC , R.drawable.ai_filter_cybernetic , R.string.FILTER_CYBERNETIC , "futuristic-cybernetic"));
        list.add(new FilterOptionModel(FilterOptionIDs.CYBER_ROBOT , R.drawable.ai_filter_cyber_robotic , R.string.FILTER_CYBER_ROBOT , "futuristic-cybernetic-robot"));
        return list;
    }

    /////////////////// Text To ART

    private static ArrayList<FilterOptionModel> getTASketchFilters(){
        // From here on the filters are built with the three-argument constructor, drawable, label
        // and key, with no FilterOptionIDs value, so these entries cannot be looked up by the
        // integer ids above.
        ArrayList<FilterOptionModel> list = new ArrayList<>();
        list.add(new FilterOptionModel(R.drawable.ai_filter_line_art , R.string.LINE_ART , "lineart"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_pencil_drawing , R.string.PENCIL_DRAWING, "pencildrawing"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_colored_pencil , R.string.COLORED_PENCIL,"coloredpencil"));
        return list;
    }

    private static ArrayList<FilterOptionModel> getTAAnalogArt(){
        ArrayList<FilterOptionModel> list = new ArrayList<>();
        // Reuses the oil-painting drawable from getAnalogArtFilters but with a different label and
        // the key "oilpainting" instead of "oil", so the two lists are not interchangeable by key.
        list.add(new FilterOptionModel(R.drawable.ai_filter_oil_painting , R.string.TA_FILTER_OIL_PAINTING ,"oilpainting"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_watercolor , R.string.TA_FILTER_WATER_COLOR,"watercolor"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_tatoo , R.string.TA_FILTER_TATTOO,"tatoo"));
        return list;
    }

    private static ArrayList<FilterOptionModel> getTADigitalArt(){
        ArrayList<FilterOptionModel> list = new ArrayList<>();
        list.add(new FilterOptionModel(R.drawable.ai_filter_anime , R.string.FILTER_ANIME , "anime"));
        // Same drawable as the VECTOR filter, but with the key "vectorart" where the
        // prompt-settings list uses "vector". The pixel-art entry below differs in the same way
        // ("pixelart" versus "pixel").
        list.add(new FilterOptionModel(R.drawable.ai_filter_vector_art , R.string.TA_FILTER_VECTOR_ART ,"vectorart"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_low_poly , R.string.FILTER_LOW_POLY ,"lowpoly"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_sticker , R.string.FILTER_STICKER ,"sticker"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_comic , R.string.FILTER_COMIC ,"comic"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_pixel_art , R.string.TA_FILTER_PIXEL_ART ,"pixelart"));
        return list;
    }

    /**
     * Eight entries, against eleven in getArtFilters. Concept art and architecture appear only
     * here, while digital art, abstract expressionism, art nouveau, steampunk and surreal appear
     * only in the prompt-settings list.
     */
    private static ArrayList<FilterOptionModel> getTAArt(){
        ArrayList<FilterOptionModel> list = new ArrayList<>();
        list.add(new FilterOptionModel(R.drawable.ai_filter_pop_art , R.string.TA_FILTER_POP_ART , "popart"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_graffiti , R.string.FILTER_GRAFFITI ,"graffiti"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_concept_art , R.string.TA_FILTER_CONCETP_ART ,"concept"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_fantasy_art , R.string.FILTER_FANTASY ,"fantasy"));
        // The vaporwave entry takes the key "vapor" here but "vaporwave" in getArtFilters.
        list.add(new FilterOptionModel(R.drawable.ai_filter_vapourwave , R.string.FILTER_VAPORWAVE ,"vapor"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_cubism , R.string.FILTER_CUBISM ,"cubism"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_architecture , R.string.TA_FILTER_ARCHITEXTURE ,"archi"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_deco_art , R.string.TA_FILTER_DECO_ART ,"deco"));
        return list;
    }
    /**
     * Adds a sculpture entry and keeps a single paper-craft entry, using the first paper-craft
     * drawable with the key "papercraft", where get3DArtFilters has two numbered variants.
     */
    private static ArrayList<FilterOptionModel> getTA3D(){
        ArrayList<FilterOptionModel> list = new ArrayList<>();
        list.add(new FilterOptionModel(R.drawable.ai_filter_3d , R.string.TA_FILTER_3D_MODEL ,"3d"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_sculpture , R.string.TA_FILTER_SCULPTURE ,"sculpture"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_paper_craft_01 , R.string.TA_FILTER_PAPERCRAFT ,"papercraft"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_clay , R.string.FILTER_CLAY ,"clay"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_origami , R.string.FILTER_ORIGAMI ,"origami"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_isometric , R.string.FILTER_ISOMETRIC ,"isometric"));
        return list;
    }
    /**
     * Same five drawables as getPhotographyFilters in the same order. The keys for the realistic
     * and long-exposure entries are shortened to "real" and "long".
     */
    private static ArrayList<FilterOptionModel> getTAPhotography(){
        ArrayList<FilterOptionModel> list = new ArrayList<>();
        list.add(new FilterOptionModel(R.drawable.ai_filter_realisitc , R.string.TA_FILTER_REALISTIC ,"real"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_analog_film , R.string.TA_FILTER_ANALOG ,"analog"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_cinematic , R.string.FILTER_CINEMATIC ,"cinematic"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_retro , R.string.FILTER_RETRO ,"retro"));
        list.add(new FilterOptionModel(R.drawable.ai_filter_long_exposure , R.string.TA_FILTER_LONG_EXPOSURE ,"long"));
        return list;
    }
}
