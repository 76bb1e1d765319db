/*
 * Describes one published artwork as Gson maps it to and from JSON: canvas size, content and
 * folder ids, mode, platform, publish date, type, publisher details, a WatchCount, title, like
 * total and challenge id. getThumbnailReference and getCommunityChallengeBitmap both derive the
 * same thumbnail path from publishContentId and pass it to the FirResManager singleton. The first
 * returns a StorageReference directly. The second starts a download whose result reaches a
 * ResManagerListener. publishContentId must therefore be set before either method is called.
 */
package com.dortedex.drawingdesk.model;

import android.content.Context;

import com.dortedex.drawingdesk.resourcemanager.FirResManager;
import com.dortedex.drawingdesk.resourcemanager.ResManagerListener;
import com.google.firebase.storage.StorageReference;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PublishedContents implements Serializable {
    @SerializedName("CANVAS_SIZE")
    private String CANVAS_SIZE;
    @SerializedName("CONTENT_ID")
    private String CONTENT_ID;
    @SerializedName("FOLDER_IDENTIFIER")
    private String FOLDER_IDENTIFIER;
    @SerializedName("FOLDER_TITLE")
    private String FOLDER_TITLE;
    @SerializedName("MODE")
    private String MODE;
    @SerializedName("PLATFORM")
    private String PLATFORM;
    @SerializedName("PUBLISHED_DATE")
    private long PUBLISHED_DATE;
    @SerializedName("PUBLISHED_TYPE")
    private String PUBLISHED_TYPE;
    /**
     * Defaults to the empty string rather than null when built through the no-argument constructor
     * or when Gson finds no such key; the setter and the full constructor can still store null.
     */
    @SerializedName("PUBLISHED_USER_ID")
    private String PUBLISHED_USER_ID = "";
    @SerializedName("PUBLISHED_USER_NAME")
    private String PUBLISHED_USER_NAME;
    @SerializedName("PUBLISHED_USER_PHOTO_URL")
    private String PUBLISHED_USER_PHOTO_URL;
    /**
     * Typed as a nested WatchCount object, so Gson expects a JSON object under WATCH, not a
     * number.
     */
    @SerializedName("WATCH")
    private WatchCount WATCH;
    @SerializedName("TITLE")
    private String TITLE;
    @SerializedName("TOTAL_LIKES")
    private int TOTAL_LIKES;
    private String publishContentId;
    @SerializedName("CHALLENGE_ID")
    private String CHALLENGE_ID;

    /**
     * Creates a WatchCount up front so WATCH is not null when the JSON has no WATCH key.
     */
    public PublishedContents() {
        WATCH = new WatchCount();
    }

    /**
     * The WatchCount created on the first line is replaced by the WATCH argument, so passing null
     * leaves WATCH null. CHALLENGE_ID is not a parameter and stays null until setCHALLENGE_ID.
     */
    public PublishedContents(String CANVAS_SIZE, String CONTENT_ID, String FOLDER_IDENTIFIER, String FOLDER_TITLE, String MODE, String PLATFORM, long PUBLISHED_DATE, String PUBLISHED_TYPE, String PUBLISHED_USER_ID, String PUBLISHED_USER_NAME, String PUBLISHED_USER_PHOTO_URL, String TITLE, int TOTAL_LIKES, WatchCount WATCH, String publishContentId) {
        this.WATCH = new WatchCount();
        this.CANVAS_SIZE = CANVAS_SIZE;
        this.CONTENT_ID = CONTENT_ID;
        this.FOLDER_IDENTIFIER = FOLDER_IDENTIFIER;
        this.FOLDER_TITLE = FOLDER_TITLE;
        this.MODE = MODE;
        this.PLATFORM = PLATFORM;
        this.PUBLISHED_DATE = PUBLISHED_DATE;
        this.PUBLISHED_TYPE = PUBLISHED_TYPE;
        this.PUBLISHED_USER_ID = PUBLISHED_USER_ID;
        this.PUBLISHED_USER_NAME = PUBLISHED_USER_NAME;
        this.PUBLISHED_USER_PHOTO_URL = PUBLISHED_USER_PHOTO_URL;
        this.TITLE = TITLE;
        this.TOTAL_LIKES = TOTAL_LIKES;
        this.WATCH = WATCH;
        this.publishContentId = publishContentId;
    }

    public String getCHALLENGE_ID() {
        return CHALLENGE_ID;
    }

    public void setCHALLENGE_ID(String CHALLENGE_ID) {
        this.CHALLENGE_ID = CHALLENGE_ID;
    }

    public String getPublishContentId() {
        return publishContentId;
    }

    public void setPublishContentId(String publishContentId) {
        this.publishContentId = publishContentId;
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

    public String getFOLDER_IDENTIFIER() {
        return FOLDER_IDENTIFIER;
    }

    public void setFOLDER_IDENTIFIER(String FOLDER_IDENTIFIER) {
        this.FOLDER_IDENTIFIER = FOLDER_IDENTIFIER;
    }

    public String getFOLDER_TITLE() {
        return FOLDER_TITLE;
    }

    public void setFOLDER_TITLE(String FOLDER_TITLE) {
        this.FOLDER_TITLE = FOLDER_TITLE;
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

    public String getPUBLISHED_USER_PHOTO_URL() {
        return PUBLISHED_USER_PHOTO_URL;
    }

    public void setPUBLISHED_USER_PHOTO_URL(String PUBLISHED_USER_PHOTO_URL) {
        this.PUBLISHED_USER_PHOTO_URL = PUBLISHED_USER_PHOTO_URL;
    }

    public WatchCount getWATCH() {
        return WATCH;
    }

    public void setWATCH(WatchCount WATCH) {
        this.WATCH = WATCH;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public int getTOTAL_LIKES() {
        return TOTAL_LIKES;
    }

    public void setTOTAL_LIKES(int TOTAL_LIKES) {
        this.TOTAL_LIKES = TOTAL_LIKES;
    }

    /**
     * For publishContentId "p1" the path is "p1/thumbnail1100.jpg". The path is printed to
     * standard output before the lookup. Any exception is printed and null is returned, so callers
     * must check for null.
     */
    public StorageReference getThumbnailReference(Context context) {
        try {
            String PUBLISHED_CONTENT_ID = getPublishContentId() + "/thumbnail1100.jpg";
            System.out.println("PB_CONTENT_TAG    " + PUBLISHED_CONTENT_ID);
            FirResManager firResManager = FirResManager.getInstance(context);
            return firResManager.publishContentThumbnailReference(PUBLISHED_CONTENT_ID);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the same path rule as getThumbnailReference but has no try/catch, so exceptions from
     * getInstance or the download call reach the caller. Results arrive only through
     * firDownloaderListener, since the method returns nothing.
     */
    public void getCommunityChallengeBitmap(Context context, ResManagerListener firDownloaderListener) {
        String PUBLISHED_CONTENT_ID = getPublishContentId() + "/thumbnail1100.jpg";
        FirResManager firResManager = FirResManager.getInstance(context);
        firResManager.downloadChallengeCommunityThumbnail(PUBLISHED_CONTENT_ID, firDownloaderListener);
    }
}
