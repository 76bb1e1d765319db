/*
 * Holds the strings for one promotional subscription offer: title colour and text, body text, a
 * product identifier, a Lottie file path and a banner name. Each one is read and written through a
 * plain getter and setter with no checks. The five-argument constructor sets every field except
 * the banner name, and the empty constructor keeps the defaults.
 */
package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.models;

public class PromoSubDataModel {

    /**
     * titleColor starts as "#000000" and mainViewBannerName as empty, while titleText and
     * lottieFilePath start null. No constructor sets mainViewBannerName, so it stays empty until
     * setMainViewBannerName runs.
     */
    private String titleColor = "#000000", titleText, lottieFilePath, mainViewBannerName = "";
    private String bodyText = "";
    private String productID = "";

    public PromoSubDataModel() {
    }

    /**
     * Each argument is stored as given, so passing null replaces the non-null defaults of
     * titleColor, bodyText and productID.
     */
    public PromoSubDataModel(String titleColor, String titleText, String bodyText, String productID, String lottieFilePath) {
        this.titleColor = titleColor;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.productID = productID;
        this.lottieFilePath = lottieFilePath;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public String getLottieFilePath() {
        return lottieFilePath;
    }

    public void setLottieFilePath(String lottieFilePath) {
        this.lottieFilePath = lottieFilePath;
    }

    public String getBodyText() {
        return bodyText;
    }

    public void setBodyText(String bodyText) {
        this.bodyText = bodyText;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getMainViewBannerName() {
        return mainViewBannerName;
    }

    public void setMainViewBannerName(String mainViewBannerName) {
        this.mainViewBannerName = mainViewBannerName;
    }
}
