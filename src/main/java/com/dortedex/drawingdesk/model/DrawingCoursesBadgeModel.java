/*
 * Describes a drawing-course badge and sorts badges by ascending ORDER_INDEX. badgeStatus starts
 * at 0 in both constructors and changes only through its setter. badgeThumbnailReference finds the
 * badge image in storage through FirResManager.
 */
package com.dortedex.drawingdesk.model;

import android.content.Context;

import com.dortedex.drawingdesk.resourcemanager.FirResManager;
import com.google.firebase.storage.StorageReference;

import java.io.Serializable;

public class DrawingCoursesBadgeModel implements Serializable, Comparable<DrawingCoursesBadgeModel> {
    private String badgeId;
    public String DESCRIPTION;
    public String TITLE;
    public int ORDER_INDEX;
    private int badgeStatus;

    public DrawingCoursesBadgeModel() {
        this.badgeId = "";
        this.DESCRIPTION = "";
        this.TITLE = "";
        // The default order index of 1000 sorts a badge built without an index after badges with
        // smaller indices.
        this.ORDER_INDEX = 1000;
        this.badgeStatus = 0;
    }

    public DrawingCoursesBadgeModel(String badgeId, String DESCRIPTION, String TITLE, int ORDER_INDEX) {
        this.badgeId = badgeId;
        this.DESCRIPTION = DESCRIPTION;
        this.TITLE = TITLE;
        this.ORDER_INDEX = ORDER_INDEX;
        this.badgeStatus = 0;
    }

    public String getBadgeId() {
        return badgeId;
    }

    public void setBadgeId(String badgeId) {
        this.badgeId = badgeId;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public int getORDER_INDEX() {
        return ORDER_INDEX;
    }

    public void setORDER_INDEX(int ORDER_INDEX) {
        this.ORDER_INDEX = ORDER_INDEX;
    }

    /**
     * The path is the badge ID followed by "/thumbnail.png", so badge "b12" maps to
     * "b12/thumbnail.png". Any exception is printed and the method returns null.
     */
    public StorageReference badgeThumbnailReference(Context context) {
        try {
            String thumbnailImgName = getBadgeId() + "/" + "thumbnail.png";
            return FirResManager.getInstance(context).badgeThumbnailReference(thumbnailImgName);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int compareTo(DrawingCoursesBadgeModel drawingCoursesBadgeModel) {
        // Integer.compare gives ascending ORDER_INDEX order without the overflow that subtracting
        // the indices could cause. Equal indices compare as 0, so a stable sort keeps their
        // existing order.
        return Integer.compare(getORDER_INDEX(), drawingCoursesBadgeModel.getORDER_INDEX());
    }

    /**
     * This overload is not part of Comparable, so sorting a collection never calls it; it compares
     * a badge with a category by the same ascending index rule.
     */
    public int compareTo(DrawingCoursesCategoryModel drawingCoursesCategoryModel) {
        return Integer.compare(getORDER_INDEX(),drawingCoursesCategoryModel.getORDER_INDEX());
    }

    public int getBadgeStatus() {
        return badgeStatus;
    }

    public void setBadgeStatus(int badgeStatus) {
        this.badgeStatus = badgeStatus;
    }
}
