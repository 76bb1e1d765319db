/*
 * Holds one slide of a content slider whose image comes either from a local drawable resource or
 * from a remote storage file named by sliderImageName. The int constructor marks a slide as local.
 * The three-string constructor sets the image name and the redirect target and type but leaves
 * isFromFirebase false, so code that builds remote slides must set that flag and sliderImageName
 * itself. getImageReference turns sliderImageName, not IMAGE_NAME, into a storage reference
 * through FirResManager.
 */
package com.dortedex.drawingdesk.model;

import android.content.Context;

import com.dortedex.drawingdesk.resourcemanager.FirResManager;
import com.google.firebase.storage.StorageReference;

public class ContentSliderModel {
    private String IMAGE_NAME;
    /**
     * The redirect fields start as empty strings rather than null, so readers can compare them
     * without a null check unless a constructor or setter stores null.
     */
    private String REDIRECT_TO = "";
    private String REDIRECT_TYPE = "";

    private String indexName;
    private String sliderImageName;
    private String REDIRECT_DOD = "";
    private String REDIRECT_KID = "";
    private String REDIRECT_PHD = "";

    /**
     * Stays 0 unless setPlaceHolder is called; no constructor sets it.
     */
    private int placeHolder;

    private int localImageResourceID;
    private boolean isFromFirebase;

    public ContentSliderModel() {
    }

    public ContentSliderModel(int localImageResourceID) {
        this.localImageResourceID = localImageResourceID;
        isFromFirebase = false;
    }

    public ContentSliderModel(String IMAGE_NAME, String REDIRECT_TO, String REDIRECT_TYPE) {
        this.IMAGE_NAME = IMAGE_NAME;
        this.REDIRECT_TO = REDIRECT_TO;
        this.REDIRECT_TYPE = REDIRECT_TYPE;
    }

    public String getIMAGE_NAME() {
        return IMAGE_NAME;
    }

    public void setIMAGE_NAME(String IMAGE_NAME) {
        this.IMAGE_NAME = IMAGE_NAME;
    }

    public String getREDIRECT_TO() {
        return REDIRECT_TO;
    }

    public void setREDIRECT_TO(String REDIRECT_TO) {
        this.REDIRECT_TO = REDIRECT_TO;
    }

    public String getREDIRECT_TYPE() {
        return REDIRECT_TYPE;
    }

    public void setREDIRECT_TYPE(String REDIRECT_TYPE) {
        this.REDIRECT_TYPE = REDIRECT_TYPE;
    }

    public String getIndexName() {
        return indexName;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public String getSliderImageName() {
        return sliderImageName;
    }

    public void setSliderImageName(String sliderImageName) {
        this.sliderImageName = sliderImageName;
    }

    /**
     * Appends ".jpg" to sliderImageName, so a slider name "banner1" resolves to "banner1.jpg", and
     * an unset name becomes "null.jpg". Any exception from the lookup is printed and the method
     * returns null, so callers must handle null.
     */
    public StorageReference getImageReference(Context context) {
        try {
            String thumbnailImgExtension = ".jpg";
            String pathBuilder = getSliderImageName() + thumbnailImgExtension;
            return FirResManager.getInstance(context).getContentPickerImageReference(pathBuilder);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public boolean isFromFirebase() {
        return isFromFirebase;
    }

    public void setFromFirebase(boolean fromFirebase) {
        isFromFirebase = fromFirebase;
    }

    public int getLocalImageResourceID() {
        return localImageResourceID;
    }

    public void setLocalImageResourceID(int localImageResourceID) {
        this.localImageResourceID = localImageResourceID;
    }

    public String getREDIRECT_DOD() {
        return REDIRECT_DOD;
    }

    public void setREDIRECT_DOD(String REDIRECT_DOD) {
        this.REDIRECT_DOD = REDIRECT_DOD;
    }

    public String getREDIRECT_KID() {
        return REDIRECT_KID;
    }

    public void setREDIRECT_KID(String REDIRECT_KID) {
        this.REDIRECT_KID = REDIRECT_KID;
    }

    public String getREDIRECT_PHD() {
        return REDIRECT_PHD;
    }

    public void setREDIRECT_PHD(String REDIRECT_PHD) {
        this.REDIRECT_PHD = REDIRECT_PHD;
    }

    public int getPlaceHolder() {
        return placeHolder;
    }

    public void setPlaceHolder(int placeHolder) {
        this.placeHolder = placeHolder;
    }
}
