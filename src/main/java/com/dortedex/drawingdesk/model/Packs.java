/*
 * Describes a pack: a store id, a title, a raw CONTENTS map, a list of content ids, a list of
 * Contents objects and an int desk colour. Neither constructor sets deskColor, so it stays 0 until
 * setDeskColor is called. Getters return the stored collections themselves, so changes made to
 * them show up in this object.
 */
package com.dortedex.drawingdesk.model;

import java.util.ArrayList;
import java.util.HashMap;

public class Packs {
    private String PLAYSTORE_ID;
    private String TITLE;
    /**
     * Starts as an empty map, so the no-argument constructor never leaves CONTENTS null, while
     * both lists start null.
     */
    private HashMap<String, Object> CONTENTS = new HashMap<String, Object>();
    private ArrayList<String> contentsIDList;
    private int deskColor;

    public Packs() {
    }

    private ArrayList<Contents> CONTENTS_LIST;

    /**
     * Stores every argument by reference, null included, so a null CONTENTS here replaces the
     * empty default map.
     */
    public Packs(String PLAYSTORE_ID, String TITLE, HashMap<String, Object> CONTENTS, ArrayList<String> contentsIDList, ArrayList<Contents> contentsList) {
        this.PLAYSTORE_ID = PLAYSTORE_ID;
        this.TITLE = TITLE;
        this.CONTENTS = CONTENTS;
        this.contentsIDList = contentsIDList;
        this.CONTENTS_LIST = contentsList;
    }

    public String getPLAYSTORE_ID() {
        return PLAYSTORE_ID;
    }

    public void setPLAYSTORE_ID(String PLAYSTORE_ID) {
        this.PLAYSTORE_ID = PLAYSTORE_ID;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public HashMap<String, Object> getCONTENTS() {
        return CONTENTS;
    }

    public void setCONTENTS(HashMap<String, Object> CONTENTS) {
        this.CONTENTS = CONTENTS;
    }

    public ArrayList<String> getContentsIDList() {
        return contentsIDList;
    }
    public void setContentsIDList(ArrayList<String> contentsIDList) {
        this.contentsIDList = contentsIDList;
    }

    public ArrayList<Contents> getCONTENTS_LIST() {
        return CONTENTS_LIST;
    }

    public void setCONTENTS_LIST(ArrayList<Contents> CONTENTS_LIST) {
        this.CONTENTS_LIST = CONTENTS_LIST;
    }

    public int getDeskColor() {
        return deskColor;
    }

    public void setDeskColor(int deskColor) {
        this.deskColor = deskColor;
    }
}
