/*
 * A mutable row for the settings lists, holding a display name, an ID from SettingsIDs and a flag
 * for whether the row has sub-views.
 */
package com.dortedex.drawingdesk.ui.settings.utils;

public class SettingsModel {
    private String settingName;
    private int settingID;
    private boolean hasSubViews = false;

    /**
     * Leaves the name null and the ID 0, which equals SettingsIDs.PremiumAccess rather than
     * SettingsIDs.none.
     */
    public SettingsModel() {
    }

    /**
     * hasSubViews stays at its default of false with this constructor.
     */
    public SettingsModel(String settingName, int settingID) {
        this.settingName = settingName;
        this.settingID = settingID;
    }

    public SettingsModel(String settingName, int settingID, boolean hasSubViews) {
        this.settingName = settingName;
        this.settingID = settingID;
        this.hasSubViews = hasSubViews;
    }

    public String getSettingName() {
        return settingName;
    }

    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }

    public int getSettingID() {
        return settingID;
    }

    public void setSettingID(int settingID) {
        this.settingID = settingID;
    }

    public boolean isHasSubViews() {
        return hasSubViews;
    }

    public void setHasSubViews(boolean hasSubViews) {
        this.hasSubViews = hasSubViews;
    }
}
