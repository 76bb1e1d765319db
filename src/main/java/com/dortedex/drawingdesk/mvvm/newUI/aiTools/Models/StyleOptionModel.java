/*
 * Mutable holder for one style entry: an id, a drawable and a string resource id, and the filter
 * options that belong to that style. StylesRecyclerAdapter draws cards from the two resource ids,
 * passes the filter list to its click listener, and scans the ids to pick its default style.
 */
package com.dortedex.drawingdesk.mvvm.newUI.aiTools.Models;

import java.util.ArrayList;

public class StyleOptionModel {
    private int styleID;
    private int styleImageID;
    private int styleTextID;
    private ArrayList<FilterOptionModel> filterOptionsList;


    public StyleOptionModel(int styleID, int styleImageID, int styleTextID, ArrayList<FilterOptionModel> filterOptionsList) {
        this.styleID = styleID;
        this.styleImageID = styleImageID;
        this.styleTextID = styleTextID;
        this.filterOptionsList = filterOptionsList;
    }

    /**
     * Without a styleID argument the id stays 0, so this entry can never match the id that
     * StylesRecyclerAdapter.getIndexOfDigitalArt searches for.
     */
    public StyleOptionModel(int styleImageID, int styleTextID, ArrayList<FilterOptionModel> filterOptionsList) {
        this.styleImageID = styleImageID;
        this.styleTextID = styleTextID;
        this.filterOptionsList = filterOptionsList;
    }

    public int getStyleID() {
        return styleID;
    }

    public void setStyleID(int styleID) {
        this.styleID = styleID;
    }

    public int getStyleImageID() {
        return styleImageID;
    }

    public void setStyleImageID(int styleImageID) {
        this.styleImageID = styleImageID;
    }

    public int getStyleTextID() {
        return styleTextID;
    }

    public void setStyleTextID(int styleTextID) {
        this.styleTextID = styleTextID;
    }

    /**
     * Returns the stored list itself, so any change the caller makes shows in this model.
     */
    public ArrayList<FilterOptionModel> getFilterOptionsList() {
        return filterOptionsList;
    }

    public void setFilterOptionsList(ArrayList<FilterOptionModel> filterOptionsList) {
        this.filterOptionsList = filterOptionsList;
    }
}
