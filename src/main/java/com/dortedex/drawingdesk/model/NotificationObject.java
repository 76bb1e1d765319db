/*
 * Holds one activity notification: who acted (the BY_USER_* fields), the activity type, the
 * published content and its owner, a followed user's node name, and a timestamp. Each
 * @SerializedName key equals its field name, so Gson reads and writes these exact uppercase keys
 * even if a field is renamed. The class is Serializable, so an instance can go through Java
 * serialization as a whole. getThumbnailReference turns the published content id into a storage
 * path and asks the FirResManager singleton for a StorageReference.
 */
package com.dortedex.drawingdesk.model;

import android.content.Context;

import com.dortedex.drawingdesk.resourcemanager.FirResManager;
import com.google.firebase.storage.StorageReference;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationObject implements Serializable {

    @SerializedName("ACTIVITY_TYPE")
    private String ACTIVITY_TYPE;
    @SerializedName("BY_USER_NAME")
    private String BY_USER_NAME;
    @SerializedName("BY_USER_NODE_NAME")
    private String BY_USER_NODE_NAME;
    @SerializedName("BY_USER_PHOTO_URL")
    private String BY_USER_PHOTO_URL;
    @SerializedName("PUBLISHED_CONTENT_ID")
    private String PUBLISHED_CONTENT_ID;
    @SerializedName("PUBLISHED_USER_ID")
    private String PUBLISHED_USER_ID;
    @SerializedName("FOLLOWING_USER_NODE_NAME")
    private String FOLLOWING_USER_NODE_NAME;
    @SerializedName("BY_USER_ID")
    private String BY_USER_ID;
    private long publishedTimeStamp;

    /**
     * Leaves every String null and the timestamp 0; Gson uses a no-argument constructor like this
     * one when one exists, then sets only the keys present in the JSON.
     */
    public NotificationObject(){}

    /**
     * BY_USER_ID comes first here, not in field order; all but the last parameter are Strings, so
     * the compiler will not catch two swapped arguments.
     */
    public NotificationObject(String BY_USER_ID,  String ACTIVITY_TYPE, String BY_USER_NAME, String BY_USER_NODE_NAME, String BY_USER_PHOTO_URL, String PUBLISHED_CONTENT_ID, String PUBLISHED_USER_ID, String FOLLOWING_USER_NODE_NAME, long publishedTimeStamp) {
        this.ACTIVITY_TYPE = ACTIVITY_TYPE;
        this.BY_USER_NAME = BY_USER_NAME;
        this.BY_USER_NODE_NAME = BY_USER_NODE_NAME;
        this.BY_USER_PHOTO_URL = BY_USER_PHOTO_URL;
        this.PUBLISHED_CONTENT_ID = PUBLISHED_CONTENT_ID;
        this.PUBLISHED_USER_ID = PUBLISHED_USER_ID;
        this.FOLLOWING_USER_NODE_NAME = FOLLOWING_USER_NODE_NAME;
        this.BY_USER_ID = BY_USER_ID;
        this.publishedTimeStamp = publishedTimeStamp;
    }


    public long getPublishedTimeStamp() {
        return publishedTimeStamp;
    }

    public void setPublishedTimeStamp(long publishedTimeStamp) {
        this.publishedTimeStamp = publishedTimeStamp;
    }

    public String getACTIVITY_TYPE() {
        return ACTIVITY_TYPE;
    }

    public void setACTIVITY_TYPE(String ACTIVITY_TYPE) {
        this.ACTIVITY_TYPE = ACTIVITY_TYPE;
    }

    public String getBY_USER_NAME() {
        return BY_USER_NAME;
    }

    public void setBY_USER_NAME(String BY_USER_NAME) {
        this.BY_USER_NAME = BY_USER_NAME;
    }

    public String getBY_USER_NODE_NAME() {
        return BY_USER_NODE_NAME;
    }

    public void setBY_USER_NODE_NAME(String BY_USER_NODE_NAME) {
        this.BY_USER_NODE_NAME = BY_USER_NODE_NAME;
    }

    public String getBY_USER_PHOTO_URL() {
        return BY_USER_PHOTO_URL;
    }

    public void setBY_USER_PHOTO_URL(String BY_USER_PHOTO_URL) {
        this.BY_USER_PHOTO_URL = BY_USER_PHOTO_URL;
    }

    public String getPUBLISHED_CONTENT_ID() {
        return PUBLISHED_CONTENT_ID;
    }

    public void setPUBLISHED_CONTENT_ID(String PUBLISHED_CONTENT_ID) {
        this.PUBLISHED_CONTENT_ID = PUBLISHED_CONTENT_ID;
    }

    public String getPUBLISHED_USER_ID() {
        return PUBLISHED_USER_ID;
    }

    public void setPUBLISHED_USER_ID(String PUBLISHED_USER_ID) {
        this.PUBLISHED_USER_ID = PUBLISHED_USER_ID;
    }

    public String getFOLLOWING_USER_NODE_NAME() {
        return FOLLOWING_USER_NODE_NAME;
    }

    public void setFOLLOWING_USER_NODE_NAME(String FOLLOWING_USER_NODE_NAME) {
        this.FOLLOWING_USER_NODE_NAME = FOLLOWING_USER_NODE_NAME;
    }

    public String getBY_USER_ID() {
        return BY_USER_ID;
    }

    public void setBY_USER_ID(String BY_USER_ID) {
        this.BY_USER_ID = BY_USER_ID;
    }


    /**
     * Builds the path from the content id, e.g. "abc" gives "abc/thumbnail1100.jpg", and a null id
     * gives "null/thumbnail1100.jpg". Any exception from getInstance or the reference call is
     * printed and null is returned, so callers must check for null.
     */
    public StorageReference getThumbnailReference(Context context) {
        try {
            // This local variable shadows the PUBLISHED_CONTENT_ID field inside the try block, and
            // the field itself is not changed.
            String PUBLISHED_CONTENT_ID = getPUBLISHED_CONTENT_ID() + "/thumbnail1100.jpg";
            FirResManager firResManager = FirResManager.getInstance(context);
            return firResManager.publishContentThumbnailReference(PUBLISHED_CONTENT_ID);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
