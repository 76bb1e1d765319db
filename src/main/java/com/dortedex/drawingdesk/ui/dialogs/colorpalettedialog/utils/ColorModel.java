/*
 * Plain holder for one palette. The constructor sets every field except positionInThemeViewList,
 * which stays 0 until it is set. orderIndex, isDefault and isEditable have no setters, so they
 * keep their constructed values.
 */
package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils;

import java.util.ArrayList;

/**
 * One colour palette as the desk keeps it: title, id (the server's key once synced), place in
 * the list, built-in or not, editable, synced, and its colours (0 marks an empty slot).
 */
public class ColorModel {
    private String title;
    private String paletteID;
    private int orderIndex;
    private boolean isDefault;
    private boolean isEditable;
    private boolean isSynced;
    /**
     * The constructor stores the caller's list and getColorCodes returns this same list. Edits
     * made through it, such as the adapter's slot writes, change this model and every other holder
     * of the list.
     */
    private ArrayList<Integer> colorCodes;
    /**
     * Kept apart from orderIndex and changed only through setPositionInThemeViewList.
     */
    private int positionInThemeViewList;

    public ColorModel(String title, String paletteID, int orderIndex, boolean isDefault, boolean isEditable, boolean isSynced, ArrayList<Integer> colorCodes) {
        this.title = title;
        this.paletteID = paletteID;
        this.orderIndex = orderIndex;
        this.isDefault = isDefault;
        this.isEditable = isEditable;
        this.isSynced = isSynced;
        this.colorCodes = colorCodes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPaletteID() {
        return paletteID;
    }

    public void setPaletteID(String paletteID) {
        this.paletteID = paletteID;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public ArrayList<Integer> getColorCodes() {
        return colorCodes;
    }

    public void setColorCodes(ArrayList<Integer> colorCodes) {
        this.colorCodes = colorCodes;
    }

    public int getPositionInThemeViewList() {
        return positionInThemeViewList;
    }

    public void setPositionInThemeViewList(int positionInThemeViewList) {
        this.positionInThemeViewList = positionInThemeViewList;
    }
}
