/*
 * Describes one content item and derives the storage locations of its thumbnails. The content ID
 * holds a content group and a category as its first two underscore-separated parts, and the last
 * dot-separated segment of the UCID names the thumbnail category. All three thumbnail methods
 * parse both IDs and pass the pieces to FirResManager.thumbnailReference, and any parsing failure
 * is caught and returns null. Because the class implements Serializable, every value stored in its
 * fields must also be serializable, including whatever object is placed in the untyped
 * RELEASE_DATE.
 */
package com.dortedex.drawingdesk.model;

import android.content.Context;

import com.dortedex.drawingdesk.resourcemanager.FirResManager;
import com.google.firebase.storage.StorageReference;

import java.io.Serializable;
import java.util.Date;

public class Contents implements Serializable {

    /**
     * FAMILY_FRIENDLY is a string kept next to the boolean isFamilyFriendly; the two are set
     * independently, and nothing here converts one into the other.
     */
    private String ID_PREFIX, IMAGE_NAME, LOCKED_ANDROID, UCID, UNLOCK_TYPE, contentID,FAMILY_FRIENDLY;
    private long TRY_TIME;
    /**
     * contentReleaseDate is a typed Date held apart from the untyped RELEASE_DATE; setting one
     * never updates the other.
     */
    private Date contentReleaseDate;
    private boolean isContentFree;
    private boolean isFamilyFriendly;
    private Object RELEASE_DATE;

    public Contents() {
    }

    /**
     * Leaves FAMILY_FRIENDLY null and isFamilyFriendly false; set them afterwards if needed.
     */
    public Contents(String ID_PREFIX, String IMAGE_NAME, String LOCKED_ANDROID, Object RELEASE_DATE, long TRY_TIME, String UCID, String UNLOCK_TYPE, String contentID, boolean isContentFree, Date contentReleaseDate) {
        this.ID_PREFIX = ID_PREFIX;
        this.IMAGE_NAME = IMAGE_NAME;
        this.LOCKED_ANDROID = LOCKED_ANDROID;
        this.RELEASE_DATE = RELEASE_DATE;
        this.TRY_TIME = TRY_TIME;
        this.UCID = UCID;
        this.UNLOCK_TYPE = UNLOCK_TYPE;
        this.contentID = contentID;
        this.isContentFree = isContentFree;
        this.contentReleaseDate = contentReleaseDate;
    }

    public String getID_PREFIX() {
        return ID_PREFIX;
    }

    public void setID_PREFIX(String ID_PREFIX) {
        this.ID_PREFIX = ID_PREFIX;
    }

    public String getIMAGE_NAME() {
        return IMAGE_NAME;
    }

    public void setIMAGE_NAME(String IMAGE_NAME) {
        this.IMAGE_NAME = IMAGE_NAME;
    }

    public String getLOCKED_ANDROID() {
        return LOCKED_ANDROID;
    }

    public void setLOCKED_ANDROID(String LOCKED_ANDROID) {
        this.LOCKED_ANDROID = LOCKED_ANDROID;
    }

    public Object getRELEASE_DATE() {
        return RELEASE_DATE;
    }

    public void setRELEASE_DATE(Object RELEASE_DATE) {
        this.RELEASE_DATE = RELEASE_DATE;
    }

    public long getTRY_TIME() {
        return TRY_TIME;
    }

    public void setTRY_TIME(long TRY_TIME) {
        this.TRY_TIME = TRY_TIME;
    }

    public String getUCID() {
        return UCID;
    }

    public void setUCID(String UCID) {
        this.UCID = UCID;
    }

    public String getUNLOCK_TYPE() {
        return UNLOCK_TYPE;
    }

    public void setUNLOCK_TYPE(String UNLOCK_TYPE) {
        this.UNLOCK_TYPE = UNLOCK_TYPE;
    }

    public String getContentID() {
        return contentID;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }

    public boolean isContentFree() {
        return isContentFree;
    }

    public void setContentFree(boolean contentFree) {
        isContentFree = contentFree;
    }

    public Date getContentReleaseDate() {
        return contentReleaseDate;
    }

    public void setContentReleaseDate(Date contentReleaseDate) {
        this.contentReleaseDate = contentReleaseDate;
    }

    public String getFAMILY_FRIENDLY() {
        return FAMILY_FRIENDLY;
    }

    public void setFAMILY_FRIENDLY(String FAMILY_FRIENDLY) {
        this.FAMILY_FRIENDLY = FAMILY_FRIENDLY;
    }

    public boolean isFamilyFriendly() {
        return isFamilyFriendly;
    }

    public void setFamilyFriendly(boolean familyFriendly) {
        isFamilyFriendly = familyFriendly;
    }

    /**
     * Builds the storage reference of this content's thumbnail from the first two
     * parts of the content ID and the last segment of the UCID.
     * Returns null if the IDs cannot be parsed.
     */
    public StorageReference getThumbnailReference(Context context, String thumbCategory,
                                                  String thumbnailImgExtension){
        // For a content ID "grp_cat_item" the first underscore is at index 1 and the second at
        // index 3, so categoryCollection is "grp_cat", which splits into the group "grp" and the
        // category "cat"; a UCID "a.b.thumbs" yields "thumbs".
        try {
            int cursor = getContentID().indexOf("_");
            // If the content ID has fewer than two underscores, the inner indexOf returns -1 and
            // substring throws; the catch turns this into null. A null content ID fails the same
            // way.
            String categoryCollection = getContentID().substring(0, getContentID().indexOf("_", cursor + 1));

            String[] splittedCategoryGroup = categoryCollection.split("_");

            // If the UCID has no dot, lastIndexOf returns -1, so the whole UCID becomes the
            // thumbnail category instead of causing an error.
            String thumbnailCategory = getUCID().substring(getUCID().lastIndexOf(".") + 1);

            String contentGroup = splittedCategoryGroup[0];
            String category = splittedCategoryGroup[1];
            String fileName = getIMAGE_NAME();

            // The caller's extension is appended to the image name here; for example, "rose" with
            // ".png" becomes "rose.png".
            return FirResManager.getInstance(context).thumbnailReference(contentGroup,
                    category, thumbnailCategory, thumbCategory, (fileName + thumbnailImgExtension));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same as {@link #getThumbnailReference} but always uses the "shapes_android" category.
     */
    public StorageReference getShapesThumbnailReference(Context context, String thumbCategory,
                                                  String thumbnailImgExtension){
        // Parses both IDs exactly as getThumbnailReference does, so the same content ID and UCID
        // rules and the same failure cases apply.
        try {
            int cursor = getContentID().indexOf("_");
            String categoryCollection = getContentID().substring(0, getContentID().indexOf("_", cursor + 1));

            String[] splittedCategoryGroup = categoryCollection.split("_");

            String thumbnailCategory = getUCID().substring(getUCID().lastIndexOf(".") + 1);

            String contentGroup = splittedCategoryGroup[0];
            String category = splittedCategoryGroup[1];
            String fileName = getIMAGE_NAME();

            return FirResManager.getInstance(context).thumbnailReference(contentGroup,
                    "shapes_android", thumbnailCategory, thumbCategory, (fileName + thumbnailImgExtension));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds the same reference as getThumbnailReference, passing the category parsed from the
     * content ID. Because the two bodies match, a change to the storage path layout must be made
     * in both.
     */
    public StorageReference getStencilThumbnailReference(Context context, String thumbCategory,
                                                  String thumbnailImgExtension){
        try {
            int cursor = getContentID().indexOf("_");
            String categoryCollection = getContentID().substring(0, getContentID().indexOf("_", cursor + 1));

            String[] splittedCategoryGroup = categoryCollection.split("_");

            String thumbnailCategory = getUCID().substring(getUCID().lastIndexOf(".") + 1);

            String contentGroup = splittedCategoryGroup[0];
            String category = splittedCategoryGroup[1];
            String fileName = getIMAGE_NAME();

            return FirResManager.getInstance(context).thumbnailReference(contentGroup,
                    category, thumbnailCategory, thumbCategory, (fileName + thumbnailImgExtension));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
