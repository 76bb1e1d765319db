/*
 * Data holder that the Realtime Database maps a stored palette onto, and that supplies the four
 * fields written on save. The public no-argument constructor and setters let the database fill it
 * by reflection. @IgnoreExtraProperties skips unknown stored fields.
 */
package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.cpdownloadmanager;

import com.google.firebase.database.IgnoreExtraProperties;

import java.util.ArrayList;

@IgnoreExtraProperties
public class FirColorModel {

    private String TITLE;
    private int ORDER_INDEX;
    private ArrayList<String> CODES;
    /**
     * Starts empty and is not set by the three-argument constructor, so new palettes save an empty
     * DEFAULT unless setDEFAULT is called.
     */
    private String DEFAULT = "";

    public FirColorModel() {}

    public FirColorModel(String title, int index, ArrayList<String> codes) {
        TITLE = title;
        ORDER_INDEX = index;
        CODES = codes;
    }


    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public int getORDER_INDEX() {
        return ORDER_INDEX;
    }

    public void setORDER_INDEX(int ORDER_INDEX) {
        this.ORDER_INDEX = ORDER_INDEX;
    }

    public ArrayList<String> getCODES() {
        return CODES;
    }

    public void setCODES(ArrayList<String> CODES) {
        this.CODES = CODES;
    }

    public String getDEFAULT() {
        return DEFAULT;
    }

    public void setDEFAULT(String DEFAULT) {
        this.DEFAULT = DEFAULT;
    }
}
