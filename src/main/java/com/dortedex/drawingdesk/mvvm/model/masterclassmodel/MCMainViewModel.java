/*
 * Carries the titles, subtitles and button settings for a main view, plus string fields for
 * sections, images and banner beside three lists of section names, banner strings and banner
 * objects. Nothing in the class derives the lists from the string fields, so each must be filled
 * through its setter or by adding to the returned list. TITLE, SECTIONS and BANNER are public, so
 * they can also change without going through the accessors.
 */
package com.dortedex.drawingdesk.mvvm.model.masterclassmodel;

import java.io.Serializable;
import java.util.ArrayList;

public class MCMainViewModel implements Serializable {
    private String BUTTON_COLOR;
    private String BUTTON_TITLE;
    private String SUBTITLE_1;
    private String SUBTITLE_2;
    public String TITLE;
    public String SECTIONS;
    private String IMAGES;
    public String BANNER;
    /**
     * All three lists start empty rather than null, and each getter returns the live list, so
     * callers can add entries directly.
     */
    private ArrayList<String> sectionsList = new ArrayList<>();
    private ArrayList<String> bannerListStrings = new ArrayList<>();
    private ArrayList<MCMainViewBanner> mcMainViewBannerArrayList = new ArrayList<>();

    public MCMainViewModel() {
    }


    /**
     * Sets the fields from the seven arguments in their declared order, with no BANNER argument,
     * so BANNER stays null, and the lists keep their empty defaults.
     */
    public MCMainViewModel(String BUTTON_COLOR, String BUTTON_TITLE, String SUBTITLE_1, String SUBTITLE_2, String TITLE, String SECTIONS, String IMAGES) {
        this.BUTTON_COLOR = BUTTON_COLOR;
        this.BUTTON_TITLE = BUTTON_TITLE;
        this.SUBTITLE_1 = SUBTITLE_1;
        this.SUBTITLE_2 = SUBTITLE_2;
        this.TITLE = TITLE;
        this.SECTIONS = SECTIONS;
        this.IMAGES = IMAGES;
        this.BANNER = BANNER;
    }

    public String getBUTTON_COLOR() {
        return BUTTON_COLOR;
    }

    public void setBUTTON_COLOR(String BUTTON_COLOR) {
        this.BUTTON_COLOR = BUTTON_COLOR;
    }

    public String getBUTTON_TITLE() {
        return BUTTON_TITLE;
    }

    public void setBUTTON_TITLE(String BUTTON_TITLE) {
        this.BUTTON_TITLE = BUTTON_TITLE;
    }

    public String getSUBTITLE_1() {
        return SUBTITLE_1;
    }

    public void setSUBTITLE_1(String SUBTITLE_1) {
        this.SUBTITLE_1 = SUBTITLE_1;
    }

    public String getSUBTITLE_2() {
        return SUBTITLE_2;
    }

    public void setSUBTITLE_2(String SUBTITLE_2) {
        this.SUBTITLE_2 = SUBTITLE_2;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getSECTIONS() {
        return SECTIONS;
    }

    public void setSECTIONS(String SECTIONS) {
        this.SECTIONS = SECTIONS;
    }

    public String getIMAGES() {
        return IMAGES;
    }

    public void setIMAGES(String IMAGES) {
        this.IMAGES = IMAGES;
    }

    public String getBANNER() {
        return BANNER;
    }

    public void setBANNER(String BANNER) {
        this.BANNER = BANNER;
    }

    public ArrayList<String> getBannerListStrings() {
        return bannerListStrings;
    }

    public void setBannerListStrings(ArrayList<String> bannerListStrings) {
        this.bannerListStrings = bannerListStrings;
    }

    /**
     * Returns the live list, which nothing here sorts by each banner's ORDER_INDEX, so entries
     * keep the order in which they were added.
     */
    public ArrayList<MCMainViewBanner> getMcMainViewBannerArrayList() {
        return mcMainViewBannerArrayList;
    }

    public void setMcMainViewBannerArrayList(ArrayList<MCMainViewBanner> mcMainViewBannerArrayList) {
        this.mcMainViewBannerArrayList = mcMainViewBannerArrayList;
    }

    public ArrayList<String> getSectionsList() {
        return sectionsList;
    }

    public void setSectionsList(ArrayList<String> sectionsList) {
        this.sectionsList = sectionsList;
    }
}
