/*
 * Keeps one shared instance holding the current gradient and a palette of saved gradients stored
 * through SharedPref. The current gradient starts as red to yellow at ratios 0 and 1, with button
 * ID -1 and red as the selected colour. The palette is a static list. getGradientPalette replaces
 * it with what SharedPref reads, and the count, lookup and add methods all act on whatever list is
 * held at that moment. New gradients go to the front, the list is cut to 30 entries, and then it
 * is written back.
 */
package com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker;

import android.content.Context;
import android.graphics.Color;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;

import java.util.ArrayList;
import java.util.Arrays;

public class GradientCPManager {
    private Context context;
    private GradientColorPickerModel currentGradientModel;
    private final SharedPref sharedPref;
    private static ArrayList<GradientColorPickerModel> gradientColorPalette = new ArrayList<>();
    private static GradientCPManager instance;

    private GradientCPManager(Context context) {
        this.context = context;
        this.sharedPref = SharedPref.getInstance(context);
        int[] currentGradientColorCode = {Color.RED, Color.YELLOW};
        currentGradientModel = new GradientColorPickerModel();
        currentGradientModel.setGradientColorArray(currentGradientColorCode);
        currentGradientModel.setGradientRatiosArray(new float[]{0.0f, 1.0f});
        currentGradientModel.setSelectedButtonID(-1);
        currentGradientModel.setSelectedColor(Color.RED);
    }

    /**
     * The first call builds the instance with its context. Later calls return that instance and
     * ignore their argument.
     */
    public static GradientCPManager getInstance(Context context) {
        if (instance != null) {
            return instance;
        } else {
            instance = new GradientCPManager(context);
            return instance;
        }
    }

    //Current Gradient
    public GradientColorPickerModel getCurrentGradientModel() {
        return currentGradientModel;
    }

    public void setCurrentGradientModel(GradientColorPickerModel currentGradientModel) {
        this.currentGradientModel = currentGradientModel;
    }

    //Gradient Palette
    public ArrayList<GradientColorPickerModel> getGradientPalette() {
        // The returned list becomes the shared palette, so changes the caller makes to it are what
        // saveGradientPalette later writes.
        gradientColorPalette = sharedPref.readGradientPaletteArray();
        return gradientColorPalette;
    }

    public boolean isContainCurrentGradientModel() {
        return checkExist(getCurrentGradientModel());
    }

    /**
     * Null entries are skipped, so the count can be lower than the list's size.
     */
    public int getCountOfGradientColors() {
        int count = 0;
        for (GradientColorPickerModel gColorPickerModel : gradientColorPalette) {
            if (gColorPickerModel != null) {
                count++;
            }
        }
        return count;
    }

    public void saveGradientPalette() {
        sharedPref.writeGradientPaletteArray(gradientColorPalette);
    }

    public void addGradientColorToPalette(GradientColorPickerModel gradientColorPickerModel) {
        // A gradient matching an existing entry is not added, and nothing is written.
        if (!checkExist(gradientColorPickerModel)) {
            gradientColorPalette.add(0, gradientColorPickerModel);
            removeExtraElements();
            saveGradientPalette();
        }
    }

    /**
     * A match needs element-wise equal colour arrays and ratio arrays plus the same linear flag.
     * Entries that are null or have null arrays never match.
     */
    private boolean checkExist(GradientColorPickerModel passedModel) {
        for (GradientColorPickerModel gColorPickerModel : gradientColorPalette) {
            if (gColorPickerModel != null && gColorPickerModel.getGradientColorArray() != null && gColorPickerModel.getGradientRatiosArray() != null) {
                if (Arrays.equals(gColorPickerModel.getGradientColorArray(), passedModel.getGradientColorArray()) &&
                        Arrays.equals(gColorPickerModel.getGradientRatiosArray(), passedModel.getGradientRatiosArray()) &&
                        gColorPickerModel.isLinearGradient() == passedModel.isLinearGradient()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * This returns false when previousModel or its arrays are null. Any exception, such as a null
     * currentModel, is swallowed and also yields false.
     */
    public boolean checkEqual(GradientColorPickerModel previousModel, GradientColorPickerModel currentModel) {
        try {
            if (previousModel != null && previousModel.getGradientColorArray() != null && previousModel.getGradientRatiosArray() != null) {
                if (Arrays.equals(previousModel.getGradientColorArray(), currentModel.getGradientColorArray()) &&
                        Arrays.equals(previousModel.getGradientRatiosArray(), currentModel.getGradientRatiosArray()) &&
                        previousModel.isLinearGradient() == currentModel.isLinearGradient()) {
                    return true;
                }
            }
        } catch (Exception ignored) {

        }
        return false;
    }

    /**
     * Each call drops index 30 and repeats until 30 entries remain. Since new items enter at index
     * 0, the oldest ones are dropped. For example, 31 entries lose the last one.
     */
    private void removeExtraElements() {
        if (gradientColorPalette.size() > 30) {
            gradientColorPalette.remove(30);
            removeExtraElements();
        }
    }
}
