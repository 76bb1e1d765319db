/*
 * Holds one entry's data as a plain mutable bean: three title and description strings, logo and
 * cover image strings, a redirect link string and an int index. It offers an empty constructor, a
 * field-by-field copy constructor and an all-fields constructor, with a getter and setter for each
 * field.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog.special;

public class SpecialModel {
    private String TITLE_DESC;
    private String TITLE_PART_01;
    private String TITLE_PART_02;
    private String DESCRIPTION;
    private String LOGO_IMAGE;
    private String COVER_IMAGE;
    private String REDIRECT_LINK;
    /**
     * Stays 0 when the empty constructor is used, just as the string fields stay null until a
     * setter fills them.
     */
    private int UPDATE_INDEX;

    public SpecialModel() {
    }

    /**
     * Copies each field through the source's getters, so a later setter call on either object
     * leaves the other unchanged; the String references are shared, and since String is immutable
     * neither copy can alter them. A null source throws NullPointerException at the first getter.
     */
    public SpecialModel(SpecialModel specialModel) {
        TITLE_DESC = specialModel.getTITLE_DESC();
        TITLE_PART_01 = specialModel.getTITLE_PART_01();
        TITLE_PART_02 = specialModel.getTITLE_PART_02();
        DESCRIPTION = specialModel.getDESCRIPTION();
        LOGO_IMAGE = specialModel.getLOGO_IMAGE();
        COVER_IMAGE = specialModel.getCOVER_IMAGE();
        REDIRECT_LINK = specialModel.getREDIRECT_LINK();
        UPDATE_INDEX = specialModel.getUPDATE_INDEX();
    }

    /**
     * Stores each argument exactly as given, with no checks, so null strings and any index value,
     * including negative ones, are accepted.
     */
    public SpecialModel(String TITLE_DESC, String TITLE_PART_01, String TITLE_PART_02, String DESCRIPTION, String LOGO_IMAGE, String COVER_IMAGE, String REDIRECT_LINK, int UPDATE_INDEX) {
        this.TITLE_DESC = TITLE_DESC;
        this.TITLE_PART_01 = TITLE_PART_01;
        this.TITLE_PART_02 = TITLE_PART_02;
        this.DESCRIPTION = DESCRIPTION;
        this.LOGO_IMAGE = LOGO_IMAGE;
        this.COVER_IMAGE = COVER_IMAGE;
        this.REDIRECT_LINK = REDIRECT_LINK;
        this.UPDATE_INDEX = UPDATE_INDEX;
    }

    public String getTITLE_DESC() {
        return TITLE_DESC;
    }

    public void setTITLE_DESC(String TITLE_DESC) {
        this.TITLE_DESC = TITLE_DESC;
    }

    public String getTITLE_PART_01() {
        return TITLE_PART_01;
    }

    public void setTITLE_PART_01(String TITLE_PART_01) {
        this.TITLE_PART_01 = TITLE_PART_01;
    }

    public String getTITLE_PART_02() {
        return TITLE_PART_02;
    }

    public void setTITLE_PART_02(String TITLE_PART_02) {
        this.TITLE_PART_02 = TITLE_PART_02;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getLOGO_IMAGE() {
        return LOGO_IMAGE;
    }

    public void setLOGO_IMAGE(String LOGO_IMAGE) {
        this.LOGO_IMAGE = LOGO_IMAGE;
    }

    public String getCOVER_IMAGE() {
        return COVER_IMAGE;
    }

    public void setCOVER_IMAGE(String COVER_IMAGE) {
        this.COVER_IMAGE = COVER_IMAGE;
    }

    public String getREDIRECT_LINK() {
        return REDIRECT_LINK;
    }

    public void setREDIRECT_LINK(String REDIRECT_LINK) {
        this.REDIRECT_LINK = REDIRECT_LINK;
    }

    public int getUPDATE_INDEX() {
        return UPDATE_INDEX;
    }

    public void setUPDATE_INDEX(int UPDATE_INDEX) {
        this.UPDATE_INDEX = UPDATE_INDEX;
    }
}
