package com.dortedex.drawingdesk.managers.contentunlockmanager;

/**
 * What the content unlock dialog shows for one unlock method: its id ("FB", "AD", "REVIEW", ...),
 * logo and button background drawables, button text and the text in the middle. REVIEW and SIGNIN
 * carry only the id.
 */
public class ContentUnlockViewModel {
    private final String contentUnlockViewID;
    private int logoImageRef;
    private int btnImageRef;
    private String btnText;
    private String middleText;

    public ContentUnlockViewModel(String contentUnlockViewID) {
        this.contentUnlockViewID = contentUnlockViewID;
    }

    public ContentUnlockViewModel(String contentUnlockViewID, int logoImageRef, int btnImageRef, String btnText, String middleText) {
        this.contentUnlockViewID = contentUnlockViewID;
        this.logoImageRef = logoImageRef;
        this.btnImageRef = btnImageRef;
        this.btnText = btnText;
        this.middleText = middleText;
    }

    public String getContentUnlockViewID() {
        return contentUnlockViewID;
    }

    public int getLogoImageRef() {
        return logoImageRef;
    }

    public int getBtnImageRef() {
        return btnImageRef;
    }

    public String getBtnText() {
        return btnText;
    }

    public String getMiddleText() {
        return middleText;
    }
}
