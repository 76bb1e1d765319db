/*
 * Holds one cell's display data as strings: title, description, image name, badge settings,
 * redirect target and type, lock flags and section info. It also has two boolean flags, and it
 * converts its image name into a storage reference for a thumbnail. It is Serializable so it can
 * be passed whole between components. The two constructors differ in which fields they fill. The
 * thumbnail getters depend on IMAGE having been set first.
 */
package com.dortedex.drawingdesk.mvvm.model;

import android.content.Context;

import com.dortedex.drawingdesk.resourcemanager.FirResManager;
import com.google.firebase.storage.StorageReference;

import java.io.Serializable;

public class CellsModel implements Serializable {

    private String BADGE_ICON;
    private String BADGE_COLORS;
    private String BADGE_COLOR;
    private String BADGE_TEXT_COLOR;
    private String BADGE_TEXT;
    private String CELL_TYPE;
    private String DESCRIPTION;
    private String IMAGE;
    private String REDIRECT_TO;
    private String SHOW_BADGE;
    private String TITLE;
    private String key;
    private String REDIRECT_TYPE;
    /**
     * Lock and IS_MARVEL flags are kept as strings, not booleans. The no-arg constructor sets both
     * to "NO", so callers compare text rather than test a boolean.
     */
    private String IS_LOCKED;
    private String IS_MARVEL;

    /**
     * Neither the title and description colours nor SECTION_REDIRECT_TO are parameters of the full
     * constructor. Both constructors leave them as "", so they only get a value through their
     * setters.
     */
    private String DESCRIPTION_COLOR ;
    private String TITLE_COLOR;

    /**
     * isGoalCell starts false in both constructors and changes only through setGoalCell.
     */
    private boolean isLocal;
    private boolean isGoalCell;

    private String SECTION_TYPE;
    private String SECTION_REDIRECT_TO;

    /**
     * Copies all seventeen arguments as given, including nulls. It first sets the four fields that
     * are not parameters to "" or false, so they are never null after construction.
     */
    public CellsModel(String BADGE_ICON, String BADGE_COLORS,String BADGE_COLOR,String BADGE_TEXT_COLOR,String BADGE_TEXT, String CELL_TYPE, String DESCRIPTION, String IMAGE, String REDIRECT_TO, String SHOW_BADGE, String TITLE, String key, String REDIRECT_TYPE, String IS_LOCKED , String IS_MARVEL, boolean isLocal, String SECTION_TYPE ) {
        DESCRIPTION_COLOR  = "";
        TITLE_COLOR  = "";
        isGoalCell = false;
        SECTION_REDIRECT_TO = "";
        this.BADGE_ICON = BADGE_ICON;
        this.BADGE_COLORS = BADGE_COLORS;
        this.BADGE_COLOR = BADGE_COLOR;
        this.BADGE_TEXT_COLOR = BADGE_TEXT_COLOR;
        this.BADGE_TEXT = BADGE_TEXT;
        this.CELL_TYPE = CELL_TYPE;
        this.DESCRIPTION = DESCRIPTION;
        this.IMAGE = IMAGE;
        this.REDIRECT_TO = REDIRECT_TO;
        this.SHOW_BADGE = SHOW_BADGE;
        this.TITLE = TITLE;
        this.key = key;
        this.REDIRECT_TYPE = REDIRECT_TYPE;
        this.IS_LOCKED = IS_LOCKED;
        this.IS_MARVEL = IS_MARVEL;
        this.isLocal = isLocal;
        this.SECTION_TYPE = SECTION_TYPE;
    }

    /**
     * Every String field starts as "" except IS_LOCKED and IS_MARVEL, which start as "NO". As a
     * result, none of the getters returns null until a setter passes in null.
     */
    public CellsModel() {
        BADGE_ICON  = "";
        BADGE_COLORS  = "";
        BADGE_COLOR  = "";
        BADGE_TEXT_COLOR  = "";
        BADGE_TEXT  = "";
        CELL_TYPE  = "";
        DESCRIPTION  = "";
        IMAGE  = "";
        REDIRECT_TO  = "";
        SHOW_BADGE  = "";
        TITLE  = "";
        key  = "";
        REDIRECT_TYPE  = "";
        IS_LOCKED  = "NO";
        IS_MARVEL  = "NO";

        DESCRIPTION_COLOR  = "";
        TITLE_COLOR  = "";

        isLocal = false;
        isGoalCell = false;

        SECTION_TYPE = "";
        SECTION_REDIRECT_TO = "";
    }

    public String getBADGE_ICON() {
        return BADGE_ICON;
    }

    public void setBADGE_ICON(String BADGE_ICON) {
        this.BADGE_ICON = BADGE_ICON;
    }

    public String getBADGE_TEXT() {
        return BADGE_TEXT;
    }

    public void setBADGE_TEXT(String BADGE_TEXT) {
        this.BADGE_TEXT = BADGE_TEXT;
    }

    public String getCELL_TYPE() {
        return CELL_TYPE;
    }

    public void setCELL_TYPE(String CELL_TYPE) {
        this.CELL_TYPE = CELL_TYPE;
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

    public String getREDIRECT_TO() {
        return REDIRECT_TO;
    }

    public void setREDIRECT_TO(String REDIRECT_TO) {
        this.REDIRECT_TO = REDIRECT_TO;
    }

    public String getSHOW_BADGE() {
        return SHOW_BADGE;
    }

    public void setSHOW_BADGE(String SHOW_BADGE) {
        this.SHOW_BADGE = SHOW_BADGE;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getBADGE_COLORS() {
        return BADGE_COLORS;
    }

    public void setBADGE_COLORS(String BADGE_COLORS) {
        this.BADGE_COLORS = BADGE_COLORS;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    /**
     * Passes the IMAGE value to FirResManager's new-home thumbnail lookup. It returns null when
     * that lookup throws, so callers must check for null before loading the reference.
     */
    public StorageReference getThumbnailReference(Context context){
        try {
            return FirResManager.getInstance(context).getNewHomeViewThumbnailReference(getIMAGE());
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Same flow as getThumbnailReference, but it goes through getHomeViewThumbnailReference, so
     * the same IMAGE value can resolve to a different reference.
     */
    public StorageReference getStartCellThumbnailReference(Context context){
        try {
            return FirResManager.getInstance(context).getHomeViewThumbnailReference(getIMAGE());
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public String getSECTION_TYPE() {
        return SECTION_TYPE;
    }

    public void setSECTION_TYPE(String SECTION_TYPE) {
        this.SECTION_TYPE = SECTION_TYPE;
    }

    /**
     * Returns "" unless setSECTION_REDIRECT_TO was called, because neither constructor takes this
     * value.
     */
    public String getSECTION_REDIRECT_TO() {
        return SECTION_REDIRECT_TO;
    }

    public void setSECTION_REDIRECT_TO(String SECTION_REDIRECT_TO) {
        this.SECTION_REDIRECT_TO = SECTION_REDIRECT_TO;
    }

    public String getIS_LOCKED() {
        return IS_LOCKED;
    }

    public void setIS_LOCKED(String IS_LOCKED) {
        this.IS_LOCKED = IS_LOCKED;
    }

    public String getREDIRECT_TYPE() {
        return REDIRECT_TYPE;
    }

    public void setREDIRECT_TYPE(String REDIRECT_TYPE) {
        this.REDIRECT_TYPE = REDIRECT_TYPE;
    }

    public String getIS_MARVEL() {
        return IS_MARVEL;
    }

    public void setIS_MARVEL(String IS_MARVEL) {
        this.IS_MARVEL = IS_MARVEL;
    }

    public String getBADGE_COLOR() {
        return BADGE_COLOR;
    }

    public void setBADGE_COLOR(String BADGE_COLOR) {
        this.BADGE_COLOR = BADGE_COLOR;
    }

    public String getBADGE_TEXT_COLOR() {
        return BADGE_TEXT_COLOR;
    }

    public void setBADGE_TEXT_COLOR(String BADGE_TEXT_COLOR) {
        this.BADGE_TEXT_COLOR = BADGE_TEXT_COLOR;
    }

    public String getDESCRIPTION_COLOR() {
        return DESCRIPTION_COLOR;
    }

    public void setDESCRIPTION_COLOR(String DESCRIPTION_COLOR) {
        this.DESCRIPTION_COLOR = DESCRIPTION_COLOR;
    }

    public String getTITLE_COLOR() {
        return TITLE_COLOR;
    }

    public void setTITLE_COLOR(String TITLE_COLOR) {
        this.TITLE_COLOR = TITLE_COLOR;
    }

    public boolean isGoalCell() {
        return isGoalCell;
    }

    public void setGoalCell(boolean goalCell) {
        isGoalCell = goalCell;
    }

}
