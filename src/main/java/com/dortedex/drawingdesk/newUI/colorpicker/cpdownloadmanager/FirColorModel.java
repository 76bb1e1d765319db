/*
 * Holds one palette in its stored form: a title, an order index, color codes as "#RRGGBB" strings
 * or "0", and a DEFAULT string. The no-arg constructor and setters let the database fill it on
 * reads. The three-argument constructor leaves DEFAULT as the empty string, so records written
 * from colorSync store "" there.
 */
package com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager;

import java.util.ArrayList;

public class FirColorModel {
    private String TITLE;
    private int ORDER_INDEX;
    private ArrayList<String> CODES;
    private String DEFAULT = "";

    public FirColorModel() {
    }

    public FirColorModel(String TITLE, int ORDER_INDEX, ArrayList<String> CODES) {
        this.TITLE = TITLE;
        this.ORDER_INDEX = ORDER_INDEX;
        this.CODES = CODES;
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
