/*
 * Holds one crop option as shown in the ratio list: its ratio data, icon resource, label, whether
 * it is a ratio and whether its icon is tinted; the rest is plain field access.
 */
package com.dortedex.drawingdesk.mvvm.ui.cropper;

public class RatioSelectorModel {
    private RatioModel ratioModel;
    private int resImage;
    private String ratioName;
    private boolean isRatio,enableImageTint;

    /**
     * The empty form starts with a new RatioModel and both flags true, leaving resImage at 0 and
     * ratioName null until the setters fill them.
     */
    public RatioSelectorModel() {
        ratioModel = new RatioModel();
        isRatio =true;
        enableImageTint =true;
    }

    /**
     * Stores the passed RatioModel reference itself, so later changes to that object show through
     * getRatioModel.
     */
    public RatioSelectorModel(RatioModel ratioModel, int resImg, String ratioName, boolean isRatio, boolean enableImageTint) {
        RatioModel ratioModel1 = new RatioModel();
        this.ratioModel = ratioModel;
        this.resImage =resImg;
        this.ratioName =ratioName;
        this.isRatio =isRatio;
        this.enableImageTint =enableImageTint;
    }

    public RatioModel getRatioModel() {
        return ratioModel;
    }

    public void setRatioModel(RatioModel ratioModel) {
        this.ratioModel = ratioModel;
    }

    public int getResImage() {
        return resImage;
    }

    public void setResImage(int resImage) {
        this.resImage = resImage;
    }

    public String getRatioName() {
        return ratioName;
    }

    public void setRatioName(String ratioName) {
        this.ratioName = ratioName;
    }

    public boolean isRatio() {
        return isRatio;
    }

    public void setRatio(boolean ratio) {
        isRatio = ratio;
    }

    public boolean isEnableImageTint() {
        return enableImageTint;
    }

    public void setEnableImageTint(boolean enableImageTint) {
        this.enableImageTint = enableImageTint;
    }
}
