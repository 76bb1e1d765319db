/*
 * Plain data holder pairing an English name with a locale name, each readable and replaceable
 * through its getter and setter.
 */
package com.dortedex.drawingdesk.managers.localizationmanager;

public class LocaleModel {

    private String englishName;
    private String localeName;

    /**
     * Leaves both names null until the setters run.
     */
    public LocaleModel() {
    }

    public LocaleModel(String englishName, String localeName) {
        this.englishName = englishName;
        this.localeName = localeName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getLocaleName() {
        return localeName;
    }

    public void setLocaleName(String localeName) {
        this.localeName = localeName;
    }
}
