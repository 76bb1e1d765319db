/*
 * Holds the text fields for a yearly subscription offer and resolves an image name to a Firebase
 * Storage reference through FirResManager. The five offer fields come from the five-argument
 * constructor or from setters. leftImageName and rightImageName are set only through their setters
 * and otherwise stay null. getImageReference compares its argument to leftImageName, so that
 * setter must run first for the left image to get its device-specific file name.
 */
package com.dortedex.drawingdesk.model;

import android.content.Context;

import com.dortedex.drawingdesk.resourcemanager.FirResManager;
import com.google.firebase.storage.StorageReference;

public class YearlySubscriptionViewModel {
    private String IMAGE_NAME;
    private String IS_EVENT_START;
    private String LEFT_IMAGE;
    private String OFFER_ENDS_ON;
    private String RIGHT_IMAGE;
    private String leftImageName;
    private String rightImageName;

    public YearlySubscriptionViewModel() {
    }

    public YearlySubscriptionViewModel(String IMAGE_NAME, String IS_EVENT_START, String LEFT_IMAGE, String OFFER_ENDS_ON, String RIGHT_IMAGE) {
        this.IMAGE_NAME = IMAGE_NAME;
        this.IS_EVENT_START = IS_EVENT_START;
        this.LEFT_IMAGE = LEFT_IMAGE;
        this.OFFER_ENDS_ON = OFFER_ENDS_ON;
        this.RIGHT_IMAGE = RIGHT_IMAGE;
    }

    public String getIMAGE_NAME() {
        return IMAGE_NAME;
    }

    public void setIMAGE_NAME(String IMAGE_NAME) {
        this.IMAGE_NAME = IMAGE_NAME;
    }

    public String getIS_EVENT_START() {
        return IS_EVENT_START;
    }

    public void setIS_EVENT_START(String IS_EVENT_START) {
        this.IS_EVENT_START = IS_EVENT_START;
    }

    public String getLEFT_IMAGE() {
        return LEFT_IMAGE;
    }

    public void setLEFT_IMAGE(String LEFT_IMAGE) {
        this.LEFT_IMAGE = LEFT_IMAGE;
    }

    public String getOFFER_ENDS_ON() {
        return OFFER_ENDS_ON;
    }

    public void setOFFER_ENDS_ON(String OFFER_ENDS_ON) {
        this.OFFER_ENDS_ON = OFFER_ENDS_ON;
    }

    public String getRIGHT_IMAGE() {
        return RIGHT_IMAGE;
    }

    public void setRIGHT_IMAGE(String RIGHT_IMAGE) {
        this.RIGHT_IMAGE = RIGHT_IMAGE;
    }

    public String getLeftImageName() {
        return leftImageName;

    }

    public void setLeftImageName(String leftImageName) {
        this.leftImageName = leftImageName;
    }

    public String getRightImageName() {
        return rightImageName;
    }

    public void setRightImageName(String rightImageName) {
        this.rightImageName = rightImageName;
    }

    /**
     * Builds the file name from imageName. A match with leftImageName gets "_IPad.jpg" when
     * isTablet is true and "_IPhone.jpg" otherwise, and any other name gets ".jpg". For example,
     * "banner" as the left name on a phone becomes "banner_IPhone.jpg", while "promo" becomes
     * "promo.jpg". rightImageName is never consulted.
     */
    public StorageReference getImageReference(Context context, String imageName, boolean isTablet) {
        try {
            if (imageName != null) {
                if (imageName.equals(getLeftImageName())) {
                    if (isTablet) {
                        imageName = imageName + "_IPad.jpg";
                    } else {
                        imageName = imageName + "_IPhone.jpg";
                    }
                } else {
                    imageName = imageName + ".jpg";
                }
                return FirResManager.getInstance(context).getYearlySubscriptionReference(imageName);
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
