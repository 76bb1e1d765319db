/*
 * Holds one banner's title, description, image name, profile, order index, ID and list reference,
 * and the no-arg constructor leaves every field null until setters fill them.
 */
package com.dortedex.drawingdesk.mvvm.model.masterclassmodel;

import java.io.Serializable;

public class MCMainViewBanner implements Serializable {
    private String DESCRIPTION;
    private String IMAGE_NAME;
    /**
     * Public and boxed, so it can be read or written directly and may be null; unboxing a null
     * into a long throws NullPointerException.
     */
    public Long ORDER_INDEX;
    private String PROFILE;
    private String TITLE;
    private String bannerId;
    /**
     * Not set by either constructor, so it stays null until setBannerListRef is called.
     */
    private String bannerListRef;


    /**
     * Takes bannerId first, ahead of the declared field order, and because most arguments are
     * strings, swapped positions still compile, so match them carefully.
     */
    public MCMainViewBanner(String bannerId, String DESCRIPTION, String IMAGE_NAME, Long ORDER_INDEX, String PROFILE, String TITLE) {
        this.bannerId = bannerId;
        this.DESCRIPTION = DESCRIPTION;
        this.IMAGE_NAME = IMAGE_NAME;
        this.ORDER_INDEX = ORDER_INDEX;
        this.PROFILE = PROFILE;
        this.TITLE = TITLE;
    }

    public MCMainViewBanner() {
    }

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getIMAGE_NAME() {
        return IMAGE_NAME;
    }

    public void setIMAGE_NAME(String IMAGE_NAME) {
        this.IMAGE_NAME = IMAGE_NAME;
    }

    public Long getORDER_INDEX() {
        return ORDER_INDEX;
    }

    public void setORDER_INDEX(Long ORDER_INDEX) {
        this.ORDER_INDEX = ORDER_INDEX;
    }

    public String getPROFILE() {
        return PROFILE;
    }

    public void setPROFILE(String PROFILE) {
        this.PROFILE = PROFILE;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getBannerListRef() {
        return bannerListRef;
    }

    public void setBannerListRef(String bannerListRef) {
        this.bannerListRef = bannerListRef;
    }
}
