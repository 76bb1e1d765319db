/*
 * Holds the string fields of one display entry and turns two of them into a cloud storage
 * reference. Plain getters and setters read and write eight string fields. getThumbnailReference
 * joins INDEX and IMAGE with a slash and asks the FirResManager singleton for the matching
 * reference, returning null if anything throws.
 */
package com.dortedex.drawingdesk.model;

import android.content.Context;

import com.dortedex.drawingdesk.resourcemanager.FirResManager;
import com.google.firebase.storage.StorageReference;

public class MainViewData {
    /**
     * All eight fields are Strings, colours included. INDEX is the only one the seven-argument
     * constructor never sets.
     */
    private String
            INDEX,
            BOTTOM_BG_COLOR,
            CELL_TYPE,
            DESCRIPTION,
            IMAGE,
            IMAGE_BG_COLOR,
            REDIRECT_TO,
            TITLE;

    /**
     * A no-argument constructor leaves every field null. It lets reflection-based mappers create
     * an instance and then fill it through the setters.
     */
    public MainViewData() {
    }

    /**
     * INDEX is not a parameter, so setINDEX must be called before getThumbnailReference to get a
     * meaningful path.
     */
    public MainViewData(String BOTTOM_BG_COLOR, String CELL_TYPE, String DESCRIPTION, String IMAGE, String IMAGE_BG_COLOR, String REDIRECT_TO, String TITLE) {
        this.BOTTOM_BG_COLOR = BOTTOM_BG_COLOR;
        this.CELL_TYPE = CELL_TYPE;
        this.DESCRIPTION = DESCRIPTION;
        this.IMAGE = IMAGE;
        this.IMAGE_BG_COLOR = IMAGE_BG_COLOR;
        this.REDIRECT_TO = REDIRECT_TO;
        this.TITLE = TITLE;
    }

    public String getBOTTOM_BG_COLOR() {
        return BOTTOM_BG_COLOR;
    }

    public void setBOTTOM_BG_COLOR(String BOTTOM_BG_COLOR) {
        this.BOTTOM_BG_COLOR = BOTTOM_BG_COLOR;
    }

    public String getCELL_TYPE() {
        return CELL_TYPE;
    }

    public void setCELL_TYPE(String CELL_TYPE) {
        this.CELL_TYPE = CELL_TYPE;
    }

    public String getINDEX() {
        return INDEX;
    }

    public void setINDEX(String INDEX) {
        this.INDEX = INDEX;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public String getIMAGE_BG_COLOR() {
        return IMAGE_BG_COLOR;
    }

    public void setIMAGE_BG_COLOR(String IMAGE_BG_COLOR) {
        this.IMAGE_BG_COLOR = IMAGE_BG_COLOR;
    }

    public String getREDIRECT_TO() {
        return REDIRECT_TO;
    }

    public void setREDIRECT_TO(String REDIRECT_TO) {
        this.REDIRECT_TO = REDIRECT_TO;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public StorageReference getThumbnailReference (Context context){
        try {
            // The path is INDEX, a slash, then IMAGE. For example, INDEX "3" and IMAGE "cat.png"
            // give "3/cat.png".
            String thumbnailRef = this.getINDEX() + "/" + this.getIMAGE();
            System.out.println("thumbnailRef" + thumbnailRef);
            return FirResManager.getInstance(context).getHomeViewThumbnailReference(thumbnailRef);
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
