/*
 * Holds one offer's data: its coin reward, its id, localization keys for the title and
 * description, a thumbnail name, a redirect link and an order index. The empty constructor and the
 * setters let an instance be built blank and filled field by field. The other constructor sets
 * every field at once.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog.offers;

public class OffersModel {
    private int COINS;
    private String OFFER_ID;
    private String TITLE, DESCRIPTION;
    private String IMAGE_NAME, REDIRECT_LINK;
    private int ORDER_INDEX;

    public OffersModel() {

    }

    public OffersModel(int coins, String OFFER_ID, String TITLE, String DESCRIPTION, String IMAGE_NAME, String REDIRECT_LINK, int ORDER_INDEX) {
        this.COINS = coins;
        this.OFFER_ID = OFFER_ID;
        this.TITLE = TITLE;
        this.DESCRIPTION = DESCRIPTION;
        this.IMAGE_NAME = IMAGE_NAME;
        this.REDIRECT_LINK = REDIRECT_LINK;
        this.ORDER_INDEX = ORDER_INDEX;
    }

    /**
     * Shown as the row's price text and sent as the sign-in coins extra.
     */
    public int getCOINS() {
        return COINS;
    }

    public void setCOINS(int COINS) {
        this.COINS = COINS;
    }

    /**
     * Compared with OffersID constants; must be non-null wherever rows are bound or tapped.
     */
    public String getOFFER_ID() {
        return OFFER_ID;
    }

    public void setOFFER_ID(String OFFER_ID) {
        this.OFFER_ID = OFFER_ID;
    }

    /**
     * A key for the localization lookup, not display text.
     */
    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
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

    public int getORDER_INDEX() {
        return ORDER_INDEX;
    }

    public void setORDER_INDEX(int ORDER_INDEX) {
        this.ORDER_INDEX = ORDER_INDEX;
    }

    /**
     * For the sketch offer, its last path segment carries the package name after the '='.
     */
    public String getREDIRECT_LINK() {
        return REDIRECT_LINK;
    }

    public void setREDIRECT_LINK(String REDIRECT_LINK) {
        this.REDIRECT_LINK = REDIRECT_LINK;
    }
}
