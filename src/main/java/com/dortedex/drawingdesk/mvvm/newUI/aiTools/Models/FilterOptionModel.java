/*
 * Plain mutable holder for one filter choice: an option id, a drawable image resource id, a string
 * resource title id and a formatted filter string. FiltersRecyclerAdapter reads the two resource
 * ids to draw a card and passes the option id and the string to its click listener.
 */
package com.dortedex.drawingdesk.mvvm.newUI.aiTools.Models;

public class FilterOptionModel {
    int optionID, optionImageID, optionTitleID;
    String formattedFilterString;

    public FilterOptionModel(int optionID,int optionImageID, int optionTitleID, String formattedFilterString) {
        this.optionID = optionID;
        this.optionImageID = optionImageID;
        this.optionTitleID = optionTitleID;
        this.formattedFilterString = formattedFilterString;
    }



    /**
     * There is no optionID parameter, so the field stays at its default 0 until setOptionID is
     * called.
     */
    public FilterOptionModel(int optionImageID, int optionTitleID, String formattedFilterString) {
        this.optionID = optionID;
        this.optionImageID = optionImageID;
        this.optionTitleID = optionTitleID;
        this.formattedFilterString = formattedFilterString;
    }


    public int getOptionID() {
        return optionID;
    }

    public void setOptionID(int optionID) {
        this.optionID = optionID;
    }

    public int getOptionImageID() {
        return optionImageID;
    }

    public void setOptionImageID(int optionImageID) {
        this.optionImageID = optionImageID;
    }

    public int getOptionTitleID() {
        return optionTitleID;
    }

    public void setOptionTitleID(int optionTitleID) {
        this.optionTitleID = optionTitleID;
    }

    public String getFormattedFilterString() {
        return formattedFilterString;
    }

    public void setFormattedFilterString(String formattedFilterString) {
        this.formattedFilterString = formattedFilterString;
    }
}
