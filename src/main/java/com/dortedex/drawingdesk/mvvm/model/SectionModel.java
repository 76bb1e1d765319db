/*
 * Describes one section: cell counts keyed by name, an order index, a title, a type and a device
 * type, a redirect target and redirect type, a marvel flag, a goal flag, and lists of cell names,
 * cell models and artworks. The copy constructor and setSectionModel copy every field by
 * reference, so the map and lists end up shared with the source. Equality and hashing look only at
 * order index, title, type and device type, so a section can still be found in a set after its
 * lists change.
 */
package com.dortedex.drawingdesk.mvvm.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class SectionModel implements Serializable {
    /**
     * Starts as an empty map, not null, and the four-argument constructor replaces it with
     * whatever map the caller passes.
     */
    private HashMap<String, Integer> CELLS = new HashMap<>();
    private long ORDER_INDEX;
    private String TITLE = "";
    private String TYPE = "";
    private String DEVICE_TYPE = "";
    /**
     * Holds the text "NO" by default, so the flag is a string, not a boolean.
     */
    private String IS_MARVEL = "NO";
    private String REDIRECT_TO = "";
    private String REDIRECT_TYPE = "";
    /**
     * The three lists start empty, and only the two-argument constructor or the copy paths replace
     * one of them at construction.
     */
    private ArrayList<String> cellsList = new ArrayList<>();
    private ArrayList<CellsModel> cellsModelArrayList = new ArrayList<>();
    private ArrayList<MainArtworksModel> mainArtworksModelArrayList = new ArrayList<>();
    private boolean isGoalSection = false;


    public SectionModel() {
    }

    /**
     * Copies references, not contents: adding a cell to this.cellsList also changes the source's
     * list, because both point to the same ArrayList.
     */
    public SectionModel(SectionModel sectionModel) {
        this.CELLS = sectionModel.getCELLS();
        this.ORDER_INDEX = sectionModel.getORDER_INDEX();
        this.TITLE = sectionModel.getTITLE();
        this.TYPE = sectionModel.getTYPE();
        this.DEVICE_TYPE = sectionModel.getDEVICE_TYPE();
        this.IS_MARVEL = sectionModel.getIS_MARVEL();
        this.REDIRECT_TO = sectionModel.getREDIRECT_TO();
        this.REDIRECT_TYPE = sectionModel.getREDIRECT_TYPE();
        this.cellsList = sectionModel.getCellsList();
        this.cellsModelArrayList = sectionModel.getCellsModelArrayList();
        this.mainArtworksModelArrayList = sectionModel.getMainArtworksModelArrayList();
        this.isGoalSection = sectionModel.isGoalSection();
    }

    public SectionModel(String TYPE) {
        this.TYPE = TYPE;
    }

    public SectionModel(HashMap<String, Integer> CELLS, long ORDER_INDEX, String TITLE, String TYPE) {
        this.CELLS = CELLS;
        this.ORDER_INDEX = ORDER_INDEX;
        this.TITLE = TITLE;
        this.TYPE = TYPE;
    }

    public SectionModel(String TYPE, ArrayList<MainArtworksModel> mainArtworksModelArrayList) {
        this.TYPE = TYPE;
        this.mainArtworksModelArrayList = mainArtworksModelArrayList;
    }

    /**
     * Overwrites all twelve fields of this existing object in place, with the same shared
     * references as the copy constructor, so anyone holding this instance sees the new values.
     */
    public void setSectionModel(SectionModel sectionModel) {
        this.CELLS = sectionModel.getCELLS();
        this.ORDER_INDEX = sectionModel.getORDER_INDEX();
        this.TITLE = sectionModel.getTITLE();
        this.TYPE = sectionModel.getTYPE();
        this.DEVICE_TYPE = sectionModel.getDEVICE_TYPE();
        this.IS_MARVEL = sectionModel.getIS_MARVEL();
        this.REDIRECT_TO = sectionModel.getREDIRECT_TO();
        this.REDIRECT_TYPE = sectionModel.getREDIRECT_TYPE();
        this.cellsList = sectionModel.getCellsList();
        this.cellsModelArrayList = sectionModel.getCellsModelArrayList();
        this.mainArtworksModelArrayList = sectionModel.getMainArtworksModelArrayList();
        this.isGoalSection = sectionModel.isGoalSection();
    }

    /**
     * Returns the live map, so changes the caller makes show up in this section.
     */
    public HashMap<String, Integer> getCELLS() {
        return CELLS;
    }

    public void setCELLS(HashMap<String, Integer> CELLS) {
        this.CELLS = CELLS;
    }

    public long getORDER_INDEX() {
        return ORDER_INDEX;
    }

    public void setORDER_INDEX(long ORDER_INDEX) {
        this.ORDER_INDEX = ORDER_INDEX;
    }


    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public ArrayList<String> getCellsList() {
        return cellsList;
    }

    public void setCellsList(ArrayList<String> cellsList) {
        this.cellsList = cellsList;
    }

    public ArrayList<CellsModel> getCellsModelArrayList() {
        return cellsModelArrayList;
    }

    public void setCellsModelArrayList(ArrayList<CellsModel> cellsModelArrayList) {
        this.cellsModelArrayList = cellsModelArrayList;
    }

    public ArrayList<MainArtworksModel> getMainArtworksModelArrayList() {
        return mainArtworksModelArrayList;
    }

    public void setMainArtworksModelArrayList(ArrayList<MainArtworksModel> mainArtworksModelArrayList) {
        this.mainArtworksModelArrayList = mainArtworksModelArrayList;
    }

    public String getDEVICE_TYPE() {
        return DEVICE_TYPE;
    }

    public void setDEVICE_TYPE(String DEVICE_TYPE) {
        this.DEVICE_TYPE = DEVICE_TYPE;
    }

    public String getIS_MARVEL() {
        return IS_MARVEL;
    }

    public void setIS_MARVEL(String IS_MARVEL) {
        this.IS_MARVEL = IS_MARVEL;
    }

    public boolean isGoalSection() {
        return isGoalSection;
    }

    public void setGoalSection(boolean goalSection) {
        isGoalSection = goalSection;
    }

    public String getREDIRECT_TO() {
        return REDIRECT_TO;
    }

    public void setREDIRECT_TO(String REDIRECT_TO) {
        this.REDIRECT_TO = REDIRECT_TO;
    }

    public String getREDIRECT_TYPE() {
        return REDIRECT_TYPE;
    }

    public void setREDIRECT_TYPE(String REDIRECT_TYPE) {
        this.REDIRECT_TYPE = REDIRECT_TYPE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SectionModel model = (SectionModel) o;
        // Objects.equals treats two null strings as equal, and the map, lists, redirect fields,
        // IS_MARVEL and isGoalSection play no part: two sections with order 3, title "Pens" and
        // matching type and device type are equal even with different cells.
        return ORDER_INDEX == model.ORDER_INDEX && Objects.equals(TITLE, model.TITLE) && Objects.equals(TYPE, model.TYPE) && Objects.equals(DEVICE_TYPE, model.DEVICE_TYPE);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal sections always give equal
        // hash codes.
        return Objects.hash(ORDER_INDEX, TITLE, TYPE, DEVICE_TYPE);
    }


}
