/*
 * Supplies brush settings and color data for the drawing tools. The constructor stores the
 * Context, then builds KDBrushOptionsModel objects for pencil, fill, chalk, pen, marker and
 * eraser, filling each image list by looking up drawables named with a prefix and an index.
 * setKDBrushOptions picks one model field by numeric brush id and getSelectedBrushOptions returns
 * that pick, so the setter must run first. getColorOfBrush maps palette positions to fixed colors,
 * and addGradientColors turns GradientColors constants into rows of red, green and blue values
 * from 0 to 1.
 */
package com.dortedex.drawingdesk.ui.kidsdesk;

import android.content.Context;
import android.graphics.Color;

import com.dortedex.drawingdesk.constants.GradientColors;

import java.util.ArrayList;

public class KDDrawingTools {

    private KDBrushOptionsModel pencil;
    private KDBrushOptionsModel marker;
    private KDBrushOptionsModel chalk;
    private KDBrushOptionsModel pen;
    private KDBrushOptionsModel fill;
    private KDBrushOptionsModel wowBrush;
    private KDBrushOptionsModel tile;
    private KDBrushOptionsModel waterColor;
    private KDBrushOptionsModel eraser;
    private KDBrushOptionsModel glitter;
    private KDBrushOptionsModel gradient;
    /**
     * Written only by setKDBrushOptions. It is null until the first call, and an id outside 0 to
     * 10 leaves it as it was.
     */
    private KDBrushOptionsModel selectedBrushOption;
    private KDBrushOptionsModel specialWowBrush;
    private boolean isTab;
    private Context context;

    /**
     * context must be assigned before initBrushOptions runs, because getBrushIDList reads the
     * resources and package name through it.
     */
    public KDDrawingTools(boolean isTab, Context context) {
        this.isTab = isTab;
        this.context = context;
        initBrushOptions();
    }

    private void initBrushOptions(){
        // Arguments follow the model constructor: image ids, default id, selected id,
        // size-adjustable flag, brush type, minimum, maximum, current size, special flag. Pencil,
        // pen and marker give equal minimum, maximum and current size; marker, for example, stays
        // at 20. Chalk is adjustable from 10 to 40 and starts at 40.
        pencil = new KDBrushOptionsModel(getBrushIDList("kids_pencil_color_"), 24, 24,false,4, 10, 10, 10, false);
        fill = new KDBrushOptionsModel(getBrushIDList("kids_fill_color_"), 0, 0,false,13, 10, 25, 10, false);
        chalk = new KDBrushOptionsModel(getBrushIDList("kids_chalk_color_"), 14, 14,true,2, 10, 40, 40, false);
        pen = new KDBrushOptionsModel(getBrushIDList("kids_pen_color_"),18,18,false,0,10,10,10, false);
        marker = new KDBrushOptionsModel(getBrushIDList("kids_marker_color_"),8,8,false,1,20,20,20, false);
        // The eraser has no image list, so getImageIDList on it returns null. It is adjustable
        // from 30 to 450 and starts at 100.
        eraser = new KDBrushOptionsModel(null,0,0,true,10,30,450,100, false);
    }

    /**
     * Builds drawable ids named prefix plus 1 through 25, for example "kids_pencil_color_1" to
     * "kids_pencil_color_25", in order. List index 0 therefore holds suffix 1.
     */
    private ArrayList<Integer> getBrushIDList(String imageIDPrefix){
        ArrayList<Integer> imageIDList = new ArrayList<>();
        int resID;
        for(int i=1;i<=25;i++){
            try {
                 // getIdentifier returns 0 for a name it cannot find instead of throwing, so a
                 // missing drawable adds a 0 entry. Only an exception, such as one from a null
                 // context, ends the loop early and returns the ids gathered so far.
                 resID = context.getResources().getIdentifier(imageIDPrefix+i, "drawable", context.getPackageName());
                imageIDList.add(resID);
            }catch (Exception e){
                System.out.println("Error Occur when accessing drawable images list");
                break;
            }
        }
        return imageIDList;
    }

    /**
     * Does the same lookup as getBrushIDList but over suffixes 1 to 26, so the list holds one more
     * entry.
     */
    private ArrayList<Integer> getBrushIDListWithSpecial(String imageIDPrefix){
        ArrayList<Integer> imageIDList = new ArrayList<>();
        int resID;

        for(int i=1;i<=26;i++){
            try {
                 resID = context.getResources().getIdentifier(imageIDPrefix+i, "drawable", context.getPackageName());
                imageIDList.add(resID);
            }catch (Exception e){
                System.out.println("Error Occur when accessing drawable images list");
                break;
            }
        }
        return imageIDList;
    }

    /**
     * Positions 0 to 24 each return a fixed color parsed from its hex string, and six hex digits
     * give a fully opaque color. Any other position, negative values included, falls to the
     * default case.
     */
    public int getColorOfBrush(int position){
        switch (position){
            case 0:
                return Color.parseColor("#ec247c");
            case 1:
                return Color.parseColor("#F17EA6");
            case 2:
                return Color.parseColor("#F7BBCF");

            case 3:
                return Color.parseColor("#D8ADD0");
            case 4:
                return Color.parseColor("#1C5279");
            case 5:
                return Color.parseColor("#00C1F0");

            case 6:
                return Color.parseColor("#B0E0E9");

            case 7:
                return Color.parseColor("#CDECF8");

            case 8:
                return Color.parseColor("#BAE1D5");

            case 9:
                return Color.parseColor("#71C8BE");

            case 10:
                return Color.parseColor("#88B744");

            case 11:
                return Color.parseColor("#C7DC74");

            case 12:
                return Color.parseColor("#D3DD4D");

            case 13:
                return Color.parseColor("#FFED95");

            case 14:
                return Color.parseColor("#FFDD12");

            case 15:
                return Color.parseColor("#F9A41B");

            case 16:
                return Color.parseColor("#ED6545");

            case 17:
                return Color.parseColor("#EF5C72");

            case 18:
                return Color.parseColor("#D91E40");

            case 19:
                return Color.parseColor("#CE9F60");

            case 20:
                return Color.parseColor("#9F632C");

            case 21:
                return Color.parseColor("#D4D5D4");

            case 22:
                return Color.parseColor("#A0A1A6");

            case 23:
                return Color.parseColor("#363639");

            case 24:
                return Color.parseColor("#7863A0");

            default:
                return Color.parseColor("#000000");
        }
    }

    // brush ids: 0 pencil, 1 fill, 2 watercolor, 3 chalk, 4 pen, 5 marker,
    // 6 glitter, 7 gradient, 8 tiles, 9 wow brush, 10 special wow brush
    public void setKDBrushOptions(int brushID){
        // An id not listed here leaves selectedBrushOption unchanged. A case whose field holds no
        // model stores null, which getSelectedBrushOptions then returns.
        switch (brushID){
            case 0:
                selectedBrushOption = pencil;
                break;
            case 1:
                selectedBrushOption = fill;
                break;
            case 2:
                selectedBrushOption = waterColor;
                break;
            case 3:
                selectedBrushOption = chalk;
                break;
            case 4:
                selectedBrushOption = pen;
                break;
            case 5:
                selectedBrushOption = marker;
                break;
            case 6:
                selectedBrushOption = glitter;
                break;
            case 7:
                selectedBrushOption = gradient;
                break;
            case 8:
                selectedBrushOption = tile;
                break;
            case 9:
                selectedBrushOption = wowBrush;
                break;
            case 10:
                selectedBrushOption = specialWowBrush;
                break;
        }
    }

    /**
     * Returns the model from the last setKDBrushOptions call, or null before any call. The object
     * is shared, so setters called on it change what later calls return.
     */
    public KDBrushOptionsModel getSelectedBrushOptions(){
        return selectedBrushOption;
    }

    /**
     * Returns the same shared eraser model whichever brush is selected.
     */
    public KDBrushOptionsModel getEraserBrushOptions(){
        return eraser;
    }

    /**
     * Positions 0 to 24 use pair N+1 from GradientColors; position 0, for example, uses the _1_I
     * and _1_II constants. Position 25 builds six stops from a mix of pairs, and any other value
     * uses pair 7, the same as position 6. Callers get 2 rows in most cases and 6 rows for 25, so
     * they must read the row count rather than assume two.
     */
    public float[][] addGradientColors(int gradientPosition){
        switch (gradientPosition){
            case 0:
                return addToArray(0,GradientColors.KIDS_COLOR_GRADIENT_1_I,GradientColors.KIDS_COLOR_GRADIENT_1_II);
            case 1:
                return addToArray(1,GradientColors.KIDS_COLOR_GRADIENT_2_I,GradientColors.KIDS_COLOR_GRADIENT_2_II);
            case 2:
                return addToArray(2,GradientColors.KIDS_COLOR_GRADIENT_3_I,GradientColors.KIDS_COLOR_GRADIENT_3_II);
            case 3:
                return addToArray(3,GradientColors.KIDS_COLOR_GRADIENT_4_I,GradientColors.KIDS_COLOR_GRADIENT_4_II);
            case 4:
                return addToArray(4,GradientColors.KIDS_COLOR_GRADIENT_5_I,GradientColors.KIDS_COLOR_GRADIENT_5_II);
            case 5:
                return addToArray(5,GradientColors.KIDS_COLOR_GRADIENT_6_I,GradientColors.KIDS_COLOR_GRADIENT_6_II);
            case 6:
                return addToArray(6,GradientColors.KIDS_COLOR_GRADIENT_7_I,GradientColors.KIDS_COLOR_GRADIENT_7_II);
            case 7:
                return addToArray(7,GradientColors.KIDS_COLOR_GRADIENT_8_I,GradientColors.KIDS_COLOR_GRADIENT_8_II);
            case 8:
                return addToArray(8,GradientColors.KIDS_COLOR_GRADIENT_9_I,GradientColors.KIDS_COLOR_GRADIENT_9_II);
            case 9:
                return addToArray(9,GradientColors.KIDS_COLOR_GRADIENT_10_I,GradientColors.KIDS_COLOR_GRADIENT_10_II);
            case 10:
                return addToArray(10,GradientColors.KIDS_COLOR_GRADIENT_11_I,GradientColors.KIDS_COLOR_GRADIENT_11_II);
            case 11:
                return addToArray(11,GradientColors.KIDS_COLOR_GRADIENT_12_I,GradientColors.KIDS_COLOR_GRADIENT_12_II);
            case 12:
                return addToArray(12,GradientColors.KIDS_COLOR_GRADIENT_13_I,GradientColors.KIDS_COLOR_GRADIENT_13_II);
            case 13:
                return addToArray(13,GradientColors.KIDS_COLOR_GRADIENT_14_I,GradientColors.KIDS_COLOR_GRADIENT_14_II);
            case 14:
                return addToArray(14,GradientColors.KIDS_COLOR_GRADIENT_15_I,GradientColors.KIDS_COLOR_GRADIENT_15_II);
            case 15:
                return addToArray(15,GradientColors.KIDS_COLOR_GRADIENT_16_I,GradientColors.KIDS_COLOR_GRADIENT_16_II);
            case 16:
                return addToArray(16,GradientColors.KIDS_COLOR_GRADIENT_17_I,GradientColors.KIDS_COLOR_GRADIENT_17_II);
            case 17:
                return addToArray(17,GradientColors.KIDS_COLOR_GRADIENT_18_I,GradientColors.KIDS_COLOR_GRADIENT_18_II);
            case 18:
                return addToArray(18,GradientColors.KIDS_COLOR_GRADIENT_19_I,GradientColors.KIDS_COLOR_GRADIENT_19_II);
            case 19:
                return addToArray(19,GradientColors.KIDS_COLOR_GRADIENT_20_I,GradientColors.KIDS_COLOR_GRADIENT_20_II);
            case 20:
                return addToArray(20,GradientColors.KIDS_COLOR_GRADIENT_21_I,GradientColors.KIDS_COLOR_GRADIENT_21_II);
            case 21:
                return addToArray(21,GradientColors.KIDS_COLOR_GRADIENT_22_I,GradientColors.KIDS_COLOR_GRADIENT_22_II);
            case 22:
                return addToArray(22,GradientColors.KIDS_COLOR_GRADIENT_23_I,GradientColors.KIDS_COLOR_GRADIENT_23_II);
            case 23:
                return addToArray(23,GradientColors.KIDS_COLOR_GRADIENT_24_I,GradientColors.KIDS_COLOR_GRADIENT_24_II);
            case 24:
                return addToArray(24,GradientColors.KIDS_COLOR_GRADIENT_25_I,GradientColors.KIDS_COLOR_GRADIENT_25_II);
            case 25:
                return addToArraySpecial(25,GradientColors.KIDS_COLOR_GRADIENT_2_I,GradientColors.KIDS_COLOR_GRADIENT_1_I,GradientColors.KIDS_COLOR_GRADIENT_15_II,GradientColors.KIDS_COLOR_GRADIENT_12_II,GradientColors.KIDS_COLOR_GRADIENT_9_II,GradientColors.KIDS_COLOR_GRADIENT_25_I);
            default:
                return addToArray(gradientPosition,GradientColors.KIDS_COLOR_GRADIENT_7_I,GradientColors.KIDS_COLOR_GRADIENT_7_II);
        }
    }

    /**
     * Row 0 is color1 and row 1 is color2. Each row holds red, green and blue divided by 255.0, so
     * 255 becomes 1.0 and 128 becomes about 0.502; alpha is dropped.
     */
    private float[][] addToArray(int position, int color1, int color2){
        float[][] gradientArray = new float[2][3];
        gradientArray[0][0] = (float) (Color.red(color1) / 255.0);
        gradientArray[0][1] = (float) (Color.green(color1) / 255.0);
        gradientArray[0][2] = (float) (Color.blue(color1) / 255.0);
        gradientArray[1][0] = (float) (Color.red(color2) / 255.0);
        gradientArray[1][1] = (float) (Color.green(color2) / 255.0);
        gradientArray[1][2] = (float) (Color.blue(color2) / 255.0);
        return gradientArray;
    }

    /**
     * Applies the same conversion as addToArray to six colors, giving a 6 by 3 array with rows in
     * argument order.
     */
    private float[][] addToArraySpecial(int position, int color1, int color2,int color3, int color4, int color5,int color6){
        float[][] gradientArray = new float[6][3];
        gradientArray[0][0] = (float) (Color.red(color1) / 255.0);
        gradientArray[0][1] = (float) (Color.green(color1) / 255.0);
        gradientArray[0][2] = (float) (Color.blue(color1) / 255.0);
        gradientArray[1][0] = (float) (Color.red(color2) / 255.0);
        gradientArray[1][1] = (float) (Color.green(color2) / 255.0);
        gradientArray[1][2] = (float) (Color.blue(color2) / 255.0);
        gradientArray[2][0] = (float) (Color.red(color3) / 255.0);
        gradientArray[2][1] = (float) (Color.green(color3) / 255.0);
        gradientArray[2][2] = (float) (Color.blue(color3) / 255.0);
        gradientArray[3][0] = (float) (Color.red(color4) / 255.0);
        gradientArray[3][1] = (float) (Color.green(color4) / 255.0);
        gradientArray[3][2] = (float) (Color.blue(color4) / 255.0);
        gradientArray[4][0] = (float) (Color.red(color5) / 255.0);
        gradientArray[4][1] = (float) (Color.green(color5) / 255.0);
        gradientArray[4][2] = (float) (Color.blue(color5) / 255.0);
        gradientArray[5][0] = (float) (Color.red(color6) / 255.0);
        gradientArray[5][1] = (float) (Color.green(color6) / 255.0);
        gradientArray[5][2] = (float) (Color.blue(color6) / 255.0);
        return gradientArray;
    }

}
