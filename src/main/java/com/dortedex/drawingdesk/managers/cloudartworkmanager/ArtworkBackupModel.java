/*
 * Holds the metadata of one cloud-backed artwork as a serializable bean: canvas size, content and
 * challenge ids, mode, platform, publish details, folder, masterclass fields and created
 * dimensions. Other classes read it. CanvasManager parses its PLATFORM and its "width,height"
 * CANVAS_SIZE to decide compatibility, and UploadManager passes it to the success listener.
 * getThumbnailReference resolves a storage reference through CloudArtworkManager from publishedID.
 * No method validates or links fields, and each setter stores its value as given.
 */
package com.dortedex.drawingdesk.managers.cloudartworkmanager;

import android.content.Context;

import com.google.firebase.storage.StorageReference;

import java.io.Serializable;
import java.util.Date;

public class ArtworkBackupModel implements Serializable {
    /**
     * Only PLATFORM gets the empty-string initializer, so CANVAS_SIZE, CONTENT_ID, CHALLENGE_ID
     * and MODE start as null. A bean built with the no-arg constructor and left unfilled makes
     * CanvasManager.checkCompatibility throw on PLATFORM, reach its catch and return true.
     */
    private String CANVAS_SIZE,CONTENT_ID,CHALLENGE_ID,MODE, PLATFORM = "";
    /**
     * Publish time as a number, stored separately from publishedDate; nothing here keeps the two
     * in step.
     */
    private long PUBLISHED_DATE;
    private String PUBLISHED_TYPE,PUBLISHED_USER_ID,PUBLISHED_USER_NAME, PUBLISHED_USER_PHOTO_URL, TITLE, MASTERCLASS_PROFILE;
    private String FOLDER_TITLE = "", FOLDER_IDENTIFIER = "";
    /**
     * These defaults stay only in beans made by the no-arg constructor, because the copy and
     * eleven-argument constructors overwrite ANDROID_VERSION_CODE with the value passed.
     */
    private String ANDROID_VERSION_CODE = "215",MASTERCLASS_PROJECT="";

    /**
     * Used as the key for CloudArtworkManager.thumbnailReference. It is set only through
     * setPublishedID or the copy constructor.
     */
    private String publishedID;
    private Date publishedDate;
    /**
     * Zero until set; the eleven-argument constructor leaves both at zero.
     */
    private long CREATED_HEIGHT = 0,CREATED_WIDTH = 0;


    /**
     * Copies all twenty fields one by one. The Strings cannot change, but publishedDate ends up as
     * the same Date object in both beans, so mutating it through one shows in the other. A null
     * argument throws NullPointerException.
     */
    public ArtworkBackupModel(ArtworkBackupModel backupModel) {
        this.CANVAS_SIZE = backupModel.getCANVAS_SIZE();
        this.CONTENT_ID = backupModel.getCONTENT_ID();
        this.CHALLENGE_ID = backupModel.getCHALLENGE_ID();
        this.MODE = backupModel.getMODE();
        this.PLATFORM = backupModel.getPLATFORM();
        this.PUBLISHED_DATE = backupModel.getPUBLISHED_DATE();
        this.PUBLISHED_TYPE = backupModel.getPUBLISHED_TYPE();
        this.PUBLISHED_USER_ID = backupModel.getPUBLISHED_USER_ID();
        this.PUBLISHED_USER_NAME = backupModel.getPUBLISHED_USER_NAME();
        this.PUBLISHED_USER_PHOTO_URL = backupModel.getPUBLISHED_USER_PHOTO_URL();
        this.ANDROID_VERSION_CODE = backupModel.getANDROID_VERSION_CODE();

        this.FOLDER_TITLE = backupModel.getFOLDER_TITLE();
        this.FOLDER_IDENTIFIER = backupModel.getFOLDER_IDENTIFIER();

        this.TITLE = backupModel.getTITLE();
        this.MASTERCLASS_PROFILE = backupModel.getMASTERCLASS_PROFILE();
        this.MASTERCLASS_PROJECT = backupModel.getMASTERCLASS_PROJECT();

        this.CREATED_HEIGHT = backupModel.getCREATED_HEIGHT();
        this.CREATED_WIDTH = backupModel.getCREATED_WIDTH();

        this.publishedID = backupModel.getPublishedID();
        this.publishedDate = backupModel.getPublishedDate();
    }

    /**
     * Leaves every field at its declared default, for callers that fill the bean through setters.
     */
    public ArtworkBackupModel() {
    }

    public String getCANVAS_SIZE() {
        return CANVAS_SIZE;
    }

    public void setCANVAS_SIZE(String CANVAS_SIZE) {
        this.CANVAS_SIZE = CANVAS_SIZE;
    }

    public String getCONTENT_ID() {
        return CONTENT_ID;
    }

    public void setCONTENT_ID(String CONTENT_ID) {
        this.CONTENT_ID = CONTENT_ID;
    }

    public String getCHALLENGE_ID() {
        return CHALLENGE_ID;
    }

    public void setCHALLENGE_ID(String CHALLENGE_ID) {
        this.CHALLENGE_ID = CHALLENGE_ID;
    }

    public String getMODE() {
        return MODE;
    }

    public void setMODE(String MODE) {
        this.MODE = MODE;
    }

    public String getPLATFORM() {
        return PLATFORM;
    }

    public void setPLATFORM(String PLATFORM) {
        this.PLATFORM = PLATFORM;
    }

    public long getPUBLISHED_DATE() {
        return PUBLISHED_DATE;
    }

    public void setPUBLISHED_DATE(long PUBLISHED_DATE) {
        this.PUBLISHED_DATE = PUBLISHED_DATE;
    }

    public String getPUBLISHED_TYPE() {
        return PUBLISHED_TYPE;
    }

    public void setPUBLISHED_TYPE(String PUBLISHED_TYPE) {
        this.PUBLISHED_TYPE = PUBLISHED_TYPE;
    }

    public String getPUBLISHED_USER_ID() {
        return PUBLISHED_USER_ID;
    }

    public void setPUBLISHED_USER_ID(String PUBLISHED_USER_ID) {
        this.PUBLISHED_USER_ID = PUBLISHED_USER_ID;
    }

    public String getPUBLISHED_USER_NAME() {
        return PUBLISHED_USER_NAME;
    }

    public void setPUBLISHED_USER_NAME(String PUBLISHED_USER_NAME) {
        this.PUBLISHED_USER_NAME = PUBLISHED_USER_NAME;
    }

    public String getFOLDER_TITLE() {
        return FOLDER_TITLE;
    }

    public void setFOLDER_TITLE(String FOLDER_TITLE) {
        this.FOLDER_TITLE = FOLDER_TITLE;
    }

    public String getFOLDER_IDENTIFIER() {
        return FOLDER_IDENTIFIER;
    }

    public void setFOLDER_IDENTIFIER(String FOLDER_IDENTIFIER) {
        this.FOLDER_IDENTIFIER = FOLDER_IDENTIFIER;
    }

    public String getPUBLISHED_USER_PHOTO_URL() {
        return PUBLISHED_USER_PHOTO_URL;
    }

    public void setPUBLISHED_USER_PHOTO_URL(String PUBLISHED_USER_PHOTO_URL) {
        this.PUBLISHED_USER_PHOTO_URL = PUBLISHED_USER_PHOTO_URL;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }


    /**
     * Sets only the eleven fields passed. CHALLENGE_ID, MASTERCLASS_PROFILE, publishedID and
     * publishedDate stay null, the folder fields and MASTERCLASS_PROJECT stay empty, and the
     * created dimensions stay zero.
     */
    public ArtworkBackupModel(String CANVAS_SIZE, String CONTENT_ID, String MODE, String platform, long PUBLISHED_DATE, String PUBLISHED_TYPE, String PUBLISHED_USER_ID, String PUBLISHED_USER_NAME, String PUBLISHED_USER_PHOTO_URL, String TITLE, String ANDROID_VERSION_CODE) {
        this.CANVAS_SIZE = CANVAS_SIZE;
        this.CONTENT_ID = CONTENT_ID;
        this.MODE = MODE;
        this.PLATFORM = platform;
        this.PUBLISHED_DATE = PUBLISHED_DATE;
        this.PUBLISHED_TYPE = PUBLISHED_TYPE;
        this.PUBLISHED_USER_ID = PUBLISHED_USER_ID;
        this.PUBLISHED_USER_NAME = PUBLISHED_USER_NAME;
        this.PUBLISHED_USER_PHOTO_URL = PUBLISHED_USER_PHOTO_URL;
        this.TITLE = TITLE;
        this.ANDROID_VERSION_CODE = ANDROID_VERSION_CODE;
    }


    public String getPublishedID() {
        return publishedID;
    }

    public void setPublishedID(String publishedID) {
        this.publishedID = publishedID;
    }

    public Date getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(Date publishedDate) {
        this.publishedDate = publishedDate;
    }



    public String getMASTERCLASS_PROFILE() {
        return MASTERCLASS_PROFILE;
    }

    public void setMASTERCLASS_PROFILE(String MASTERCLASS_PROFILE) {
        this.MASTERCLASS_PROFILE = MASTERCLASS_PROFILE;
    }

    public String getMASTERCLASS_PROJECT() {
        return MASTERCLASS_PROJECT;
    }

    public void setMASTERCLASS_PROJECT(String MASTERCLASS_PROJECT) {
        this.MASTERCLASS_PROJECT = MASTERCLASS_PROJECT;
    }

    public long getCREATED_HEIGHT() {
        return CREATED_HEIGHT;
    }

    public void setCREATED_HEIGHT(long CREATED_HEIGHT) {
        this.CREATED_HEIGHT = CREATED_HEIGHT;
    }

    public long getCREATED_WIDTH() {
        return CREATED_WIDTH;
    }

    public void setCREATED_WIDTH(long CREATED_WIDTH) {
        this.CREATED_WIDTH = CREATED_WIDTH;
    }

    /**
     * Any exception from getInstance or thumbnailReference is printed and turned into a null
     * return, so callers must check for null before using the reference.
     */
    public StorageReference getThumbnailReference(Context context) {
        try {
            return CloudArtworkManager.getInstance(context).thumbnailReference(getPublishedID());
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getANDROID_VERSION_CODE() {
        return ANDROID_VERSION_CODE;
    }

    public void setANDROID_VERSION_CODE(String ANDROID_VERSION_CODE) {
        this.ANDROID_VERSION_CODE = ANDROID_VERSION_CODE;
    }
}
