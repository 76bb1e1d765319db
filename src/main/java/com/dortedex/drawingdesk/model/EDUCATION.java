/*
 * Holds education details: a role, a school and a map of DEVICES entries keyed by string,
 * defaulting to empty strings and an empty map.
 */
package com.dortedex.drawingdesk.model;

import java.util.HashMap;

public class EDUCATION {
    private  HashMap<String,DEVICES> DEVICES = new HashMap<>();
    private  String ROLE ="";
    private  String SCHOOL="";
    public EDUCATION() {
    }

    /**
     * Keeps the caller's map itself rather than a copy, so later changes to that map appear here,
     * and a null argument replaces the empty default.
     */
    public EDUCATION(HashMap<String, com.dortedex.drawingdesk.model.DEVICES> DEVICES, String ROLE, String SCHOOL) {
        this.DEVICES = DEVICES;
        this.ROLE = ROLE;
        this.SCHOOL = SCHOOL;
    }

    public HashMap<String, com.dortedex.drawingdesk.model.DEVICES> getDEVICES() {
        return DEVICES;
    }

    public void setDEVICES(HashMap<String, com.dortedex.drawingdesk.model.DEVICES> DEVICES) {
        this.DEVICES = DEVICES;
    }

    public String getROLE() {
        return ROLE;
    }

    public void setROLE(String ROLE) {
        this.ROLE = ROLE;
    }

    public String getSCHOOL() {
        return SCHOOL;
    }

    public void setSCHOOL(String SCHOOL) {
        this.SCHOOL = SCHOOL;
    }
}
