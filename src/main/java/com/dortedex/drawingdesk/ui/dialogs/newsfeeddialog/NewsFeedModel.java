/*
 * Serializable holder for one news item's URL, title, description, key and ordering index, with a
 * no-argument constructor plus a getter and setter for each field. getThumbnailReference builds a
 * storage path from a key and an image name and resolves it through FirResManager.
 */
package com.dortedex.drawingdesk.ui.dialogs.newsfeeddialog;

import android.content.Context;

import com.dortedex.drawingdesk.resourcemanager.FirResManager;
import com.google.firebase.storage.StorageReference;

import java.io.Serializable;

public class NewsFeedModel implements Serializable {
    private String URL;
    private String TITLE;
    private String DESCRIPTION;
    private String NEWS_KEY;
    /**
     * The dialog sorts items by this value, highest first.
     */
    private int ORDER_INDEX;

    public NewsFeedModel() {
    }

    public NewsFeedModel(String URL, String TITLE, String DESCRIPTION, String NEWS_KEY, int ORDER_INDEX) {
        this.URL = URL;
        this.TITLE = TITLE;
        this.DESCRIPTION = DESCRIPTION;
        this.NEWS_KEY = NEWS_KEY;
        this.ORDER_INDEX = ORDER_INDEX;
    }

    public int getORDER_INDEX() {
        return ORDER_INDEX;
    }

    public void setORDER_INDEX(int ORDER_INDEX) {
        this.ORDER_INDEX = ORDER_INDEX;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getNEWS_KEY() {
        return NEWS_KEY;
    }

    public void setNEWS_KEY(String NEWS_KEY) {
        this.NEWS_KEY = NEWS_KEY;
    }

    /**
     * The path uses the newsKey argument, not this object's field: "n5" plus "/thumbnail_1000.jpg"
     * gives "n5/thumbnail_1000.jpg". Any exception is printed and null is returned in place of a
     * reference.
     */
    public StorageReference getThumbnailReference(Context context,String newsKey,String imageName) {
        try {
            String refernce_path=newsKey+imageName;
            return FirResManager.getInstance(context).getNewsFeedThumbnailReference(refernce_path);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
