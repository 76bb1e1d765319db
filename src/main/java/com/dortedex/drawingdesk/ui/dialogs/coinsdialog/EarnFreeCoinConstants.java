/*
 * Defines the string identifiers for drawing tools, brushes, shapes, color pickers, image effects,
 * content packs and AI features, along with a coin price table that ties many of those identifiers
 * to an unlock cost and a text key. The price table exists twice: once as a JSON text block keyed
 * TOOL00 to TOOL85, and once as a list of UnlockToolsModel objects built from the same constants,
 * with matching order and prices. The only work done at runtime is building that list when the
 * class initializes. A price or identifier change has to be made in both tables to keep them in
 * step, because the JSON spells every identifier as a literal.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog;

import java.util.Arrays;
import java.util.List;

/**
 * The class has only static fields and no methods, so callers read its fields directly. Every
 * String field here is a compile-time constant, which Java copies into each class that reads it. A
 * class compiled against an older value keeps that value until it is recompiled itself.
 */
public class EarnFreeCoinConstants {
    /**
     * Each identifier's value matches its own field name exactly, so a string stored or logged
     * elsewhere can be traced back to its field by name; SPECIAL_OFFER_ID is the one exception.
     * Drawing_lesson has no entry in either price table.
     */
    public static final String Drawing_lesson = "Drawing_lesson";
    /**
     * KID_stencil costs 30 coins (entry TOOL34). That puts it in the same price tier as the five
     * content packs, not with the 25-coin KID main tools.
     */
    public static final String KID_stencil = "KID_stencil";
    /**
     * These eight DOD_ identifiers are the last block of 25-coin entries, TOOL26 to TOOL33. Both
     * price tables list them in the order declared here, from the angled highlighter to the fill
     * bucket. Together they cost 8 × 25 = 200 coins.
     */
    public static final String DOD_angledHighlighterBrush = "DOD_angledHighlighterBrush";
    public static final String DOD_highlighterBrush = "DOD_highlighterBrush";
    public static final String DOD_pencilBrush = "DOD_pencilBrush";
    public static final String DOD_inkPenBrush = "DOD_inkPenBrush";
    public static final String DOD_neonBrush = "DOD_neonBrush";
    public static final String DOD_watercolorBrush = "DOD_watercolorBrush";
    public static final String DOD_eraser = "DOD_eraser";
    public static final String DOD_fillBucket = "DOD_fillBucket";
    /**
     * These fifteen SKD_ identifiers fill TOOL11 to TOOL25 at 25 coins each, in the order declared
     * here, from the pen brush to the ruler. Unlocking all of them costs 15 × 25 = 375 coins.
     */
    public static final String SKD_penBrush = "SKD_penBrush";
    public static final String SKD_highlighterBrush = "SKD_highlighterBrush";
    public static final String SKD_chalkBrush = "SKD_chalkBrush";
    public static final String SKD_neonBrush = "SKD_neonBrush";
    public static final String SKD_pencilBrush = "SKD_pencilBrush";
    public static final String SKD_sprayBrush = "SKD_sprayBrush";
    public static final String SKD_watercolorBrush = "SKD_watercolorBrush";
    public static final String SKD_progressiveBrush = "SKD_progressiveBrush";
    public static final String SKD_inkPenBrush = "SKD_inkPenBrush";
    public static final String SKD_fillBrush = "SKD_fillBrush";
    public static final String SKD_eraser = "SKD_eraser";
    public static final String SKD_fillBucket = "SKD_fillBucket";
    public static final String SKD_smudgeBrush = "SKD_smudgeBrush";
    public static final String SKD_angledHighlighterBrush = "SKD_angledHighlighterBrush";
    public static final String SKD_ruler = "SKD_ruler";
    /**
     * add_Layer has no entry in either price table, so a lookup by this identifier in the tables
     * finds nothing.
     */
    public static final String add_Layer = "add_Layer";
    /**
     * The eleven plain KID main tools fill TOOL00 to TOOL10 at 25 coins each. The tables list them
     * in a different order from these declarations: Tile, Pen, Pencil, Chalk, Marker, FillBucket,
     * Glitter, Gradient, ShapeAndWow, Watercolor, Pattern. Because of this, an entry's position in
     * the tables cannot be inferred from the order of fields here; find it by TOOL_ID instead.
     */
    public static final String KID_mainToolFillBucket = "KID_mainToolFillBucket";
    public static final String KID_mainToolPencil = "KID_mainToolPencil";
    public static final String KID_mainToolChalk = "KID_mainToolChalk";
    public static final String KID_mainToolPen = "KID_mainToolPen";
    public static final String KID_mainToolMarker = "KID_mainToolMarker";
    public static final String KID_mainToolTile = "KID_mainToolTile";
    public static final String KID_mainToolPattern = "KID_mainToolPattern";
    public static final String KID_mainToolWatercolor = "KID_mainToolWatercolor";
    public static final String KID_mainToolShapeAndWow = "KID_mainToolShapeAndWow";
    public static final String KID_mainToolGradient = "KID_mainToolGradient";
    /**
     * The three Special identifiers are priced at 100 coins each (TOOL40 to TOOL42), four times
     * the price of their plain counterparts. Each Special value is a separate string that begins
     * with the plain tool's value. An equality check on KID_mainToolGradient therefore never
     * matches the Special one, but a prefix check on it matches both.
     */
    public static final String KID_mainToolGradientSpecial = "KID_mainToolGradientSpecial";
    public static final String KID_mainToolGlitter = "KID_mainToolGlitter";
    public static final String KID_mainToolShapeAndWowSpecial = "KID_mainToolShapeAndWowSpecial";
    public static final String KID_mainToolGlitterSpecial = "KID_mainToolGlitterSpecial";
    /**
     * None of the six shape identifiers appear in either price table.
     */
    public static final String shape_Ellipse = "shape_Ellipse";
    public static final String shape_Star = "shape_Star";
    public static final String shape_Triangle = "shape_Triangle";
    public static final String shape_Rectangle = "shape_Rectangle";
    public static final String shape_Hexagon = "shape_Hexagon";
    public static final String shape_Arrow = "shape_Arrow";
    /**
     * Neither color picker identifier appears in either price table.
     */
    public static final String doodle_cp_color = "doodle_cp_color";
    public static final String doodle_cp_my_palette = "doodle_cp_my_palette";
    /**
     * export_watermark has no price entry.
     */
    public static final String export_watermark = "export_watermark";
    /**
     * These forty effect identifiers, from ORIGINAL_Effect to MUSCI_NOTES_Effect, fill TOOL43 to
     * TOOL82 at 40 coins each, in the order declared here. As an example of the tier's cost,
     * unlocking every effect totals 40 × 40 = 1600 coins. The values are matched as exact strings,
     * so each spelling here must stay identical to the matching TOOL_ID literal in the JSON.
     */
    public static final String ORIGINAL_Effect = "ORIGINAL_Effect";
    public static final String SEPIA_Effect = "SEPIA_Effect";
    public static final String PIXALLATE_Effect = "PIXALLATE_Effect";
    public static final String TOON_Effect = "TOON_Effect";
    public static final String SKETCH_Effect = "SKETCH_Effect";
    public static final String COLOR_INVERT_Effect = "COLOR_INVERT_Effect";
    public static final String DOT_MATRIX_Effect = "DOT_MATRIX_Effect";
    public static final String SUMMER_Effect = "SUMMER_Effect";
    public static final String VINTAGE_Effect = "VINTAGE_Effect";
    public static final String HALF_TONE_Effect = "HALF_TONE_Effect";
    public static final String VIGNETTE_Effect = "VIGNETTE_Effect";
    public static final String EMARALD_Effect = "EMARALD_Effect";
    public static final String MEMORIES_Effect = "MEMORIES_Effect";
    public static final String SMOOTH_TOON_Effect = "SMOOTH_TOON_Effect";
    public static final String GLOOMY_Effect = "GLOOMY_Effect";
    public static final String GRAY_SCALE_Effect = "GRAY_SCALE_Effect";
    public static final String BLUR_Effect = "BLUR_Effect";
    public static final String EMBOSS_Effect = "EMBOSS_Effect";
    public static final String MONO_CHROME_Effect = "MONO_CHROME_Effect";
    public static final String ORANGE_Effect = "ORANGE_Effect";
    public static final String BOKEH_Effect = "BOKEH_Effect";
    public static final String DAISY_Effect = "DAISY_Effect";
    public static final String WATER_BUBBLE_Effect = "WATER_BUBBLE_Effect";
    public static final String PARTY_BALOON_Effect = "PARTY_BALOON_Effect";
    public static final String DANDILEON_Effect = "DANDILEON_Effect";
    public static final String RIBBONS_Effect = "RIBBONS_Effect";
    public static final String SNOW_FLAKE_Effect = "SNOW_FLAKE_Effect";
    public static final String WEDDING_BALOON_Effect = "WEDDING_BALOON_Effect";
    public static final String HEART_Effect = "HEART_Effect";
    public static final String STARS_Effect = "STARS_Effect";
    public static final String BARCOLI_Effect = "BARCOLI_Effect";
    public static final String MAGIC_DUST_Effect = "MAGIC_DUST_Effect";
    public static final String FLOWER_Effect = "FLOWER_Effect";
    public static final String CONE_HATS_Effect = "CONE_HATS_Effect";
    public static final String PARTY_DUST_Effect = "PARTY_DUST_Effect";
    public static final String ROSE_PETAL_Effect = "ROSE_PETAL_Effect";
    public static final String BACTERIA_Effect = "BACTERIA_Effect";
    public static final String LEAVES_Effect = "LEAVES_Effect";
    public static final String SOAP_BUBBLES_Effect = "SOAP_BUBBLES_Effect";
    public static final String MUSCI_NOTES_Effect = "MUSCI_NOTES_Effect";
    /**
     * These five content identifiers fill TOOL35 to TOOL39 at 30 coins each. The tables list them
     * as Sticker, Brush3D, Stamp, Frame, Coloring, which is not the order declared here. With
     * KID_stencil, this 30-coin tier has six entries totalling 180 coins.
     */
    public static final String Sticker_content = "Sticker_content";
    public static final String Frame_content = "Frame_content";
    public static final String Coloring_content = "Coloring_content";
    public static final String Stamp_content = "Stamp_content";
    public static final String Brush3D_content = "Brush3D_content";
    /**
     * None of these four identifiers, from AI_COLORIZE to EXPORT_UPSCALE, appear in either price
     * table.
     */
    public static final String AI_COLORIZE = "AI_COLORIZE";
    public static final String Sketch_to_AI = "Sketch_to_AI";
    public static final String TEXT_TO_ART = "TEXT_TO_ART";
    public static final String EXPORT_UPSCALE = "EXPORT_UPSCALE";
    /**
     * This is the only identifier whose value differs from its field name: the value is
     * "SPECIAL_OFFER", without the _ID suffix. Any comparison against a stored or received string
     * must use that value, not the field name.
     */
    public static final String SPECIAL_OFFER_ID = "SPECIAL_OFFER";

    /**
     * These three phd_ identifiers are the last entries in both tables, TOOL83 to TOOL85. They
     * cost 40 coins each, the same as the effects.
     */
    public static final String phd_chalk = "phd_chalk";
    public static final String phd_angled_highlighter = "phd_angled_highlighter";
    public static final String phd_pencil = "phd_pencil";

    /**
     * Each top-level key, TOOL00 to TOOL85, maps to an object with an integer COINS, a TOOL_ID
     * string and an UNLOCK_TOOL_TEXT string. For example, TOOL34 pairs KID_stencil with 30 coins
     * and UNLOCK_TOOL_34_TEXT. The keys are zero-padded to two digits, so their alphabetical order
     * matches their numeric order up to TOOL99. A JSON object carries no guaranteed order, so a
     * parser may not return entries in this order. Java strips the indentation common to the lines
     * and closing delimiter, so the text starts at column zero and ends with a newline.
     */
    public static final String UNLOCK_TOOLS_JSON = """
            {
              "TOOL00" : {
                "COINS" : 25,
                "TOOL_ID" : "KID_mainToolTile",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_00_TEXT"
              },
              "TOOL01" : {
                "COINS" : 25,
                "TOOL_ID" : "KID_mainToolPen",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_01_TEXT"
              },
              "TOOL02" : {
                "COINS" : 25,
                "TOOL_ID" : "KID_mainToolPencil",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_02_TEXT"
              },
              "TOOL03" : {
                "COINS" : 25,
                "TOOL_ID" : "KID_mainToolChalk",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_03_TEXT"
              },
              "TOOL04" : {
                "COINS" : 25,
                "TOOL_ID" : "KID_mainToolMarker",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_04_TEXT"
              },
              "TOOL05" : {
                "COINS" : 25,
                "TOOL_ID" : "KID_mainToolFillBucket",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_05_TEXT"
              },
              "TOOL06" : {
                "COINS" : 25,
                "TOOL_ID" : "KID_mainToolGlitter",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_06_TEXT"
              },
              "TOOL07" : {
                "COINS" : 25,
                "TOOL_ID" : "KID_mainToolGradient",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_07_TEXT"
              },
              "TOOL08" : {
                "COINS" : 25,
                "TOOL_ID" : "KID_mainToolShapeAndWow",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_08_TEXT"
              },
              "TOOL09" : {
                "COINS" : 25,
                "TOOL_ID" : "KID_mainToolWatercolor",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_09_TEXT"
              },
              "TOOL10" : {
                "COINS" : 25,
                "TOOL_ID" : "KID_mainToolPattern",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_10_TEXT"
              },
              "TOOL11" : {
                "COINS" : 25,
                "TOOL_ID" : "SKD_penBrush",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_11_TEXT"
              },
              "TOOL12" : {
                "COINS" : 25,
                "TOOL_ID" : "SKD_highlighterBrush",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_12_TEXT"
              },
              "TOOL13" : {
                "COINS" : 25,
                "TOOL_ID" : "SKD_chalkBrush",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_13_TEXT"
              },
              "TOOL14" : {
                "COINS" : 25,
                "TOOL_ID" : "SKD_neonBrush",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_14_TEXT"
              },
              "TOOL15" : {
                "COINS" : 25,
                "TOOL_ID" : "SKD_pencilBrush",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_15_TEXT"
              },
              "TOOL16" : {
                "COINS" : 25,
                "TOOL_ID" : "SKD_sprayBrush",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_16_TEXT"
              },
              "TOOL17" : {
                "COINS" : 25,
                "TOOL_ID" : "SKD_watercolorBrush",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_17_TEXT"
              },
              "TOOL18" : {
                "COINS" : 25,
                "TOOL_ID" : "SKD_progressiveBrush",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_18_TEXT"
              },
              "TOOL19" : {
                "COINS" : 25,
                "TOOL_ID" : "SKD_inkPenBrush",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_19_TEXT"
              },
              "TOOL20" : {
                "COINS" : 25,
                "TOOL_ID" : "SKD_fillBrush",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_20_TEXT"
              },
              "TOOL21" : {
                "COINS" : 25,
                "TOOL_ID" : "SKD_eraser",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_21_TEXT"
              },
              "TOOL22" : {
                "COINS" : 25,
                "TOOL_ID" : "SKD_fillBucket",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_22_TEXT"
              },
              "TOOL23" : {
                "COINS" : 25,
                "TOOL_ID" : "SKD_smudgeBrush",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_23_TEXT"
              },
              "TOOL24" : {
                "COINS" : 25,
                "TOOL_ID" : "SKD_angledHighlighterBrush",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_24_TEXT"
              },
              "TOOL25" : {
                "COINS" : 25,
                "TOOL_ID" : "SKD_ruler",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_25_TEXT"
              },
              "TOOL26" : {
                "COINS" : 25,
                "TOOL_ID" : "DOD_angledHighlighterBrush",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_26_TEXT"
              },
              "TOOL27" : {
                "COINS" : 25,
                "TOOL_ID" : "DOD_highlighterBrush",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_27_TEXT"
              },
              "TOOL28" : {
                "COINS" : 25,
                "TOOL_ID" : "DOD_pencilBrush",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_28_TEXT"
              },
              "TOOL29" : {
                "COINS" : 25,
                "TOOL_ID" : "DOD_inkPenBrush",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_29_TEXT"
              },
              "TOOL30" : {
                "COINS" : 25,
                "TOOL_ID" : "DOD_neonBrush",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_30_TEXT"
              },
              "TOOL31" : {
                "COINS" : 25,
                "TOOL_ID" : "DOD_watercolorBrush",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_31_TEXT"
              },
              "TOOL32" : {
                "COINS" : 25,
                "TOOL_ID" : "DOD_eraser",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_32_TEXT"
              },
              "TOOL33" : {
                "COINS" : 25,
                "TOOL_ID" : "DOD_fillBucket",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_33_TEXT"
              },
              "TOOL34" : {
                "COINS" : 30,
                "TOOL_ID" : "KID_stencil",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_34_TEXT"
              },
              "TOOL35" : {
                "COINS" : 30,
                "TOOL_ID" : "Sticker_content",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_35_TEXT"
              },
              "TOOL36" : {
                "COINS" : 30,
                "TOOL_ID" : "Brush3D_content",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_36_TEXT"
              },
              "TOOL37" : {
                "COINS" : 30,
                "TOOL_ID" : "Stamp_content",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_37_TEXT"
              },
              "TOOL38" : {
                "COINS" : 30,
                "TOOL_ID" : "Frame_content",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_38_TEXT"
              },
              "TOOL39" : {
                "COINS" : 30,
                "TOOL_ID" : "Coloring_content",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_39_TEXT"
              },
              "TOOL40" : {
                "COINS" : 100,
                "TOOL_ID" : "KID_mainToolGradientSpecial",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_40_TEXT"
              },
              "TOOL41" : {
                "COINS" : 100,
                "TOOL_ID" : "KID_mainToolShapeAndWowSpecial",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_41_TEXT"
              },
              "TOOL42" : {
                "COINS" : 100,
                "TOOL_ID" : "KID_mainToolGlitterSpecial",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_42_TEXT"
              },
              "TOOL43" : {
                "COINS" : 40,
                "TOOL_ID" : "ORIGINAL_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_43_TEXT"
              },
              "TOOL44" : {
                "COINS" : 40,
                "TOOL_ID" : "SEPIA_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_44_TEXT"
              },
              "TOOL45" : {
                "COINS" : 40,
                "TOOL_ID" : "PIXALLATE_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_45_TEXT"
              },
              "TOOL46" : {
                "COINS" : 40,
                "TOOL_ID" : "TOON_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_46_TEXT"
              },
              "TOOL47" : {
                "COINS" : 40,
                "TOOL_ID" : "SKETCH_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_47_TEXT"
              },
              "TOOL48" : {
                "COINS" : 40,
                "TOOL_ID" : "COLOR_INVERT_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_48_TEXT"
              },
              "TOOL49" : {
                "COINS" : 40,
                "TOOL_ID" : "DOT_MATRIX_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_49_TEXT"
              },
              "TOOL50" : {
                "COINS" : 40,
                "TOOL_ID" : "SUMMER_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_50_TEXT"
              },
              "TOOL51" : {
                "COINS" : 40,
                "TOOL_ID" : "VINTAGE_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_51_TEXT"
              },
              "TOOL52" : {
                "COINS" : 40,
                "TOOL_ID" : "HALF_TONE_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_52_TEXT"
              },
              "TOOL53" : {
                "COINS" : 40,
                "TOOL_ID" : "VIGNETTE_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_53_TEXT"
              },
              "TOOL54" : {
                "COINS" : 40,
                "TOOL_ID" : "EMARALD_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_54_TEXT"
              },
              "TOOL55" : {
                "COINS" : 40,
                "TOOL_ID" : "MEMORIES_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_55_TEXT"
              },
              "TOOL56" : {
                "COINS" : 40,
                "TOOL_ID" : "SMOOTH_TOON_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_56_TEXT"
              },
              "TOOL57" : {
                "COINS" : 40,
                "TOOL_ID" : "GLOOMY_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_57_TEXT"
              },
              "TOOL58" : {
                "COINS" : 40,
                "TOOL_ID" : "GRAY_SCALE_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_58_TEXT"
              },
              "TOOL59" : {
                "COINS" : 40,
                "TOOL_ID" : "BLUR_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_59_TEXT"
              },
              "TOOL60" : {
                "COINS" : 40,
                "TOOL_ID" : "EMBOSS_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_60_TEXT"
              },
              "TOOL61" : {
                "COINS" : 40,
                "TOOL_ID" : "MONO_CHROME_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_61_TEXT"
              },
              "TOOL62" : {
                "COINS" : 40,
                "TOOL_ID" : "ORANGE_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_62_TEXT"
              },
              "TOOL63" : {
                "COINS" : 40,
                "TOOL_ID" : "BOKEH_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_63_TEXT"
              },
              "TOOL64" : {
                "COINS" : 40,
                "TOOL_ID" : "DAISY_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_64_TEXT"
              },
              "TOOL65" : {
                "COINS" : 40,
                "TOOL_ID" : "WATER_BUBBLE_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_65_TEXT"
              },
              "TOOL66" : {
                "COINS" : 40,
                "TOOL_ID" : "PARTY_BALOON_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_66_TEXT"
              },
              "TOOL67" : {
                "COINS" : 40,
                "TOOL_ID" : "DANDILEON_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_67_TEXT"
              },
              "TOOL68" : {
                "COINS" : 40,
                "TOOL_ID" : "RIBBONS_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_68_TEXT"
              },
              "TOOL69" : {
                "COINS" : 40,
                "TOOL_ID" : "SNOW_FLAKE_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_69_TEXT"
              },
              "TOOL70" : {
                "COINS" : 40,
                "TOOL_ID" : "WEDDING_BALOON_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_70_TEXT"
              },
              "TOOL71" : {
                "COINS" : 40,
                "TOOL_ID" : "HEART_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_71_TEXT"
              },
              "TOOL72" : {
                "COINS" : 40,
                "TOOL_ID" : "STARS_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_72_TEXT"
              },
              "TOOL73" : {
                "COINS" : 40,
                "TOOL_ID" : "BARCOLI_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_73_TEXT"
              },
              "TOOL74" : {
                "COINS" : 40,
                "TOOL_ID" : "MAGIC_DUST_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_74_TEXT"
              },
              "TOOL75" : {
                "COINS" : 40,
                "TOOL_ID" : "FLOWER_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_75_TEXT"
              },
              "TOOL76" : {
                "COINS" : 40,
                "TOOL_ID" : "CONE_HATS_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_76_TEXT"
              },
              "TOOL77" : {
                "COINS" : 40,
                "TOOL_ID" : "PARTY_DUST_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_77_TEXT"
              },
              "TOOL78" : {
                "COINS" : 40,
                "TOOL_ID" : "ROSE_PETAL_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_78_TEXT"
              },
              "TOOL79" : {
                "COINS" : 40,
                "TOOL_ID" : "BACTERIA_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_79_TEXT"
              },
              "TOOL80" : {
                "COINS" : 40,
                "TOOL_ID" : "LEAVES_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_80_TEXT"
              },
              "TOOL81" : {
                "COINS" : 40,
                "TOOL_ID" : "SOAP_BUBBLES_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_81_TEXT"
              },
              "TOOL82" : {
                "COINS" : 40,
                "TOOL_ID" : "MUSCI_NOTES_Effect",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_82_TEXT"
              },
              "TOOL83" : {
                "COINS" : 40,
                "TOOL_ID" : "phd_chalk",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_83_TEXT"
              },
              "TOOL84" : {
                "COINS" : 40,
                "TOOL_ID" : "phd_angled_highlighter",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_83_TEXT"
              },
              "TOOL85" : {
                "COINS" : 40,
                "TOOL_ID" : "phd_pencil",
                "UNLOCK_TOOL_TEXT" : "UNLOCK_TOOL_83_TEXT"
              }
            }
            """;

    /**
     * This list holds the same 86 entries as the JSON, in the same order. Each one is built from
     * the text key, the identifier constant and the coin count, in that argument order. Index i
     * therefore matches key TOOLii, e.g. index 40 is KID_mainToolGradientSpecial at 100 coins.
     * Unlike the JSON, these entries reference the constants, so a changed constant value updates
     * the list automatically. Arrays.asList returns a fixed-size list: add or remove throws
     * UnsupportedOperationException, while set replaces an element in place, and every reader sees
     * the change.
     */
    public static final List<UnlockToolsModel> unlockToolsModelList = Arrays.asList(
            new UnlockToolsModel("UNLOCK_TOOL_00_TEXT", KID_mainToolTile, 25),
            new UnlockToolsModel("UNLOCK_TOOL_01_TEXT", KID_mainToolPen, 25),
            new UnlockToolsModel("UNLOCK_TOOL_02_TEXT", KID_mainToolPencil, 25),
            new UnlockToolsModel("UNLOCK_TOOL_03_TEXT", KID_mainToolChalk, 25),
            new UnlockToolsModel("UNLOCK_TOOL_04_TEXT", KID_mainToolMarker, 25),
            new UnlockToolsModel("UNLOCK_TOOL_05_TEXT", KID_mainToolFillBucket, 25),
            new UnlockToolsModel("UNLOCK_TOOL_06_TEXT", KID_mainToolGlitter, 25),
            new UnlockToolsModel("UNLOCK_TOOL_07_TEXT", KID_mainToolGradient, 25),
            new UnlockToolsModel("UNLOCK_TOOL_08_TEXT", KID_mainToolShapeAndWow, 25),
            new UnlockToolsModel("UNLOCK_TOOL_09_TEXT", KID_mainToolWatercolor, 25),
            new UnlockToolsModel("UNLOCK_TOOL_10_TEXT", KID_mainToolPattern, 25),
            new UnlockToolsModel("UNLOCK_TOOL_11_TEXT", SKD_penBrush, 25),
            new UnlockToolsModel("UNLOCK_TOOL_12_TEXT", SKD_highlighterBrush, 25),
            new UnlockToolsModel("UNLOCK_TOOL_13_TEXT", SKD_chalkBrush, 25),
            new UnlockToolsModel("UNLOCK_TOOL_14_TEXT", SKD_neonBrush, 25),
            new UnlockToolsModel("UNLOCK_TOOL_15_TEXT", SKD_pencilBrush, 25),
            new UnlockToolsModel("UNLOCK_TOOL_16_TEXT", SKD_sprayBrush, 25),
            new UnlockToolsModel("UNLOCK_TOOL_17_TEXT", SKD_watercolorBrush, 25),
            new UnlockToolsModel("UNLOCK_TOOL_18_TEXT", SKD_progressiveBrush, 25),
            new UnlockToolsModel("UNLOCK_TOOL_19_TEXT", SKD_inkPenBrush, 25),
            new UnlockToolsModel("UNLOCK_TOOL_20_TEXT", SKD_fillBrush, 25),
            new UnlockToolsModel("UNLOCK_TOOL_21_TEXT", SKD_eraser, 25),
            new UnlockToolsModel("UNLOCK_TOOL_22_TEXT", SKD_fillBucket, 25),
            new UnlockToolsModel("UNLOCK_TOOL_23_TEXT", SKD_smudgeBrush, 25),
            new UnlockToolsModel("UNLOCK_TOOL_24_TEXT", SKD_angledHighlighterBrush, 25),
            new UnlockToolsModel("UNLOCK_TOOL_25_TEXT", SKD_ruler, 25),
            new UnlockToolsModel("UNLOCK_TOOL_26_TEXT", DOD_angledHighlighterBrush, 25),
            new UnlockToolsModel("UNLOCK_TOOL_27_TEXT", DOD_highlighterBrush, 25),
            new UnlockToolsModel("UNLOCK_TOOL_28_TEXT", DOD_pencilBrush, 25),
            new UnlockToolsModel("UNLOCK_TOOL_29_TEXT", DOD_inkPenBrush, 25),
            new UnlockToolsModel("UNLOCK_TOOL_30_TEXT", DOD_neonBrush, 25),
            new UnlockToolsModel("UNLOCK_TOOL_31_TEXT", DOD_watercolorBrush, 25),
            new UnlockToolsModel("UNLOCK_TOOL_32_TEXT", DOD_eraser, 25),
            new UnlockToolsModel("UNLOCK_TOOL_33_TEXT", DOD_fillBucket, 25),
            new UnlockToolsModel("UNLOCK_TOOL_34_TEXT", KID_stencil, 30),
            new UnlockToolsModel("UNLOCK_TOOL_35_TEXT", Sticker_content, 30),
            new UnlockToolsModel("UNLOCK_TOOL_36_TEXT", Brush3D_content, 30),
            new UnlockToolsModel("UNLOCK_TOOL_37_TEXT", Stamp_content, 30),
            new UnlockToolsModel("UNLOCK_TOOL_38_TEXT", Frame_content, 30),
            new UnlockToolsModel("UNLOCK_TOOL_39_TEXT", Coloring_content, 30),
            new UnlockToolsModel("UNLOCK_TOOL_40_TEXT", KID_mainToolGradientSpecial, 100),
            new UnlockToolsModel("UNLOCK_TOOL_41_TEXT", KID_mainToolShapeAndWowSpecial, 100),
            new UnlockToolsModel("UNLOCK_TOOL_42_TEXT", KID_mainToolGlitterSpecial, 100),
            new UnlockToolsModel("UNLOCK_TOOL_43_TEXT", ORIGINAL_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_44_TEXT", SEPIA_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_45_TEXT", PIXALLATE_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_46_TEXT", TOON_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_47_TEXT", SKETCH_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_48_TEXT", COLOR_INVERT_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_49_TEXT", DOT_MATRIX_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_50_TEXT", SUMMER_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_51_TEXT", VINTAGE_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_52_TEXT", HALF_TONE_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_53_TEXT", VIGNETTE_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_54_TEXT", EMARALD_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_55_TEXT", MEMORIES_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_56_TEXT", SMOOTH_TOON_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_57_TEXT", GLOOMY_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_58_TEXT", GRAY_SCALE_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_59_TEXT", BLUR_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_60_TEXT", EMBOSS_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_61_TEXT", MONO_CHROME_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_62_TEXT", ORANGE_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_63_TEXT", BOKEH_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_64_TEXT", DAISY_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_65_TEXT", WATER_BUBBLE_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_66_TEXT", PARTY_BALOON_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_67_TEXT", DANDILEON_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_68_TEXT", RIBBONS_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_69_TEXT", SNOW_FLAKE_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_70_TEXT", WEDDING_BALOON_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_71_TEXT", HEART_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_72_TEXT", STARS_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_73_TEXT", BARCOLI_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_74_TEXT", MAGIC_DUST_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_75_TEXT", FLOWER_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_76_TEXT", CONE_HATS_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_77_TEXT", PARTY_DUST_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_78_TEXT", ROSE_PETAL_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_79_TEXT", BACTERIA_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_80_TEXT", LEAVES_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_81_TEXT", SOAP_BUBBLES_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_82_TEXT", MUSCI_NOTES_Effect, 40),
            new UnlockToolsModel("UNLOCK_TOOL_83_TEXT", phd_chalk, 40),
            new UnlockToolsModel("UNLOCK_TOOL_83_TEXT", phd_angled_highlighter, 40),
            new UnlockToolsModel("UNLOCK_TOOL_83_TEXT", phd_pencil, 40)
    );


}
