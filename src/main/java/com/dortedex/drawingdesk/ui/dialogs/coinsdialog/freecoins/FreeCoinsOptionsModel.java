/*
 * A mutable holder that pairs a coin amount with an option id and display text. It is filled
 * either through the three-argument constructor or through setters after the no-argument one.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog.freecoins;

public class FreeCoinsOptionsModel {
    private int COINS;
    private String OPTION_ID;
    private String TEXT;

    public FreeCoinsOptionsModel(int coins, String option_id, String text) {
        this.COINS = coins;
        this.OPTION_ID = option_id;
        this.TEXT = text;
    }

    /**
     * Leaves COINS at 0 and both strings null until the setters are called.
     */
    public FreeCoinsOptionsModel() {
    }

    public int getCOINS() {
        return COINS;
    }

    public void setCOINS(int COINS) {
        this.COINS = COINS;
    }

    public String getOPTION_ID() {
        return OPTION_ID;
    }

    public void setOPTION_ID(String OPTION_ID) {
        this.OPTION_ID = OPTION_ID;
    }

    public String getTEXT() {
        return TEXT;
    }

    public void setTEXT(String TEXT) {
        this.TEXT = TEXT;
    }
}
