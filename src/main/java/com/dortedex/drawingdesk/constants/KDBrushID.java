/*
 * Integer brush identifiers from -1 to 11, plus a lookup that turns an id into a name string.
 */
package com.dortedex.drawingdesk.constants;

public class KDBrushID {
    public static final int none = -1;
    public static final int pencil = 0;
    public static final int fill = 1;
    public static final int waterColor = 2;
    public static final int chalk = 3;
    public static final int pen = 4;
    public static final int marker = 5;
    public static final int glitter = 6;
    public static final int gradient = 7;
    public static final int tile = 8;
    public static final int wowBrush = 9;
    public static final int specialWowBrush = 10;
    public static final int eraser = 11;

    /**
     * Each id from 0 to 11 maps to a string equal to its constant name. Any other value, including
     * none (-1), falls to the default and returns "none". For example, 2 gives "waterColor", and
     * 12 gives "none".
     */
    public static String getBrushNameFromBrushID(int brushID) {
        switch (brushID) {
            case pencil:
                return "pencil";

            case fill:
                return "fill";

            case waterColor:
                return "waterColor";

            case chalk:
                return "chalk";

            case pen:
                return "pen";

            case marker:
                return "marker";

            case glitter:
                return "glitter";

            case gradient:
                return "gradient";

            case tile:
                return "tile";

            case wowBrush:
                return "wowBrush";

            case specialWowBrush:
                return "specialWowBrush";

            case eraser:
                return "eraser";

            default:
                return "none";
        }
    }

}
