/*
 * Plain data holder for one unlockable tool: its display text, its tool id and its price in coins,
 * with a no-argument constructor plus getters and setters.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog;

public class UnlockToolsModel {

    private String UNLOCK_TOOL_TEXT;
    private String TOOL_ID;
    private int COINS;

    public UnlockToolsModel() { }

    /**
     * Values are stored as given, so null text or id and a negative COINS are accepted.
     */
    public UnlockToolsModel(String UNLOCK_TOOL_TEXT, String TOOL_ID, int COINS) {
        this.UNLOCK_TOOL_TEXT = UNLOCK_TOOL_TEXT;
        this.TOOL_ID = TOOL_ID;
        this.COINS = COINS;
    }

    public String getUNLOCK_TOOL_TEXT() {
        return UNLOCK_TOOL_TEXT;
    }

    public void setUNLOCK_TOOL_TEXT(String UNLOCK_TEXT) {
        this.UNLOCK_TOOL_TEXT = UNLOCK_TEXT;
    }

    public String getTOOL_ID() {
        return TOOL_ID;
    }

    public void setTOOL_ID(String TOOL_ID) {
        this.TOOL_ID = TOOL_ID;
    }

    public int getCOINS() {
        return COINS;
    }

    public void setCOINS(int COINS) {
        this.COINS = COINS;
    }
}
