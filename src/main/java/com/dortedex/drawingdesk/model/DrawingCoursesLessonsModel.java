/*
 * Holds one lesson of a drawing course as a serializable record with public fields and matching
 * getters and setters. It also builds the lesson's thumbnail location, either as a storage
 * reference through FirResManager or as a CDN URL string. Sorting, both natural and through
 * CustomComparator, uses the int orderIndex, which is a separate field from the long ORDER_INDEX.
 * equals and hashCode both cover the same thirteen fields, so instances behave consistently as
 * keys in hash-based collections.
 */
package com.dortedex.drawingdesk.model;

import android.content.Context;

import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.resourcemanager.FirResManager;
import com.google.firebase.storage.StorageReference;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Objects;

public class DrawingCoursesLessonsModel implements Serializable , Comparable<DrawingCoursesLessonsModel> {
    public String LESSON_KEY;
    /**
     * Lock state is kept as a string rather than a boolean; the no-arg constructor sets it to
     * "YES", and the full constructor stores whatever value it is given.
     */
    public String IS_LOCKED;
    public String LINKED_CONTENT_ID;
    public String TITLE;
    public String LENGTH;
    private String LESSON_STATE;
    public boolean IS_MARVEL;
    public long ORDER_INDEX;
    public long STUDENT_COUNT=0;
    public String MAIN_VIEW_IMAGE_NAME="";
    public String MAIN_VIEW_TITLE="";
    /**
     * Neither constructor sets this, so progress starts at 0 until setLessonProgress is called; it
     * takes part in equals and hashCode.
     */
    private int LessonProgress;

    public String getMAIN_VIEW_TITLE() {
        return MAIN_VIEW_TITLE;
    }

    public void setMAIN_VIEW_TITLE(String MAIN_VIEW_TITLE) {
        this.MAIN_VIEW_TITLE = MAIN_VIEW_TITLE;
    }

    public String getMAIN_VIEW_IMAGE_NAME() {
        return MAIN_VIEW_IMAGE_NAME;
    }

    public void setMAIN_VIEW_IMAGE_NAME(String MAIN_VIEW_IMAGE_NAME) {
        this.MAIN_VIEW_IMAGE_NAME = MAIN_VIEW_IMAGE_NAME;
    }

    public int getLessonProgress() {
        return LessonProgress;
    }

    public void setLessonProgress(int lessonProgress) {
        LessonProgress = lessonProgress;
    }

    /**
     * This int is the sort key for compareTo and CustomComparator, and it is distinct from
     * ORDER_INDEX. Neither constructor sets it, so lessons left at the default 0 all compare as
     * equal, and their relative order after sorting is not meaningful until setOrderIndex is
     * called.
     */
    private int orderIndex;

    /**
     * Leaves LESSON_KEY, TITLE and the other identifying strings null and marks the lesson locked.
     * STUDENT_COUNT and the two main-view strings are assigned the same values their declarations
     * already give them.
     */
    public DrawingCoursesLessonsModel()
    {
        this.IS_LOCKED="YES";
           STUDENT_COUNT=0;
        this.MAIN_VIEW_IMAGE_NAME="";
        this.MAIN_VIEW_TITLE="";
    }
    /**
     * Copies each argument as given, with no null or range checks. LessonProgress and orderIndex
     * are not parameters, so they stay 0.
     */
    public DrawingCoursesLessonsModel( String LESSON_KEY, String IS_LOCKED, String LINKED_CONTENT_ID, String TITLE, String LENGTH, String LESSON_STATE, boolean IS_MARVEL, long ORDER_INDEX,long STUDENT_COUNT,String MAIN_VIEW_TITLE,String MAIN_VIEW_IMAGE_NAME)
    {
        this.LESSON_KEY=LESSON_KEY;
        this.IS_LOCKED=IS_LOCKED;
        this.LINKED_CONTENT_ID=LINKED_CONTENT_ID;
        this.TITLE=TITLE;
        this.LENGTH=LENGTH;
        this.LESSON_STATE=LESSON_STATE;
        this.IS_MARVEL=IS_MARVEL;
        this.ORDER_INDEX=ORDER_INDEX;
        this.STUDENT_COUNT=STUDENT_COUNT;
        this.MAIN_VIEW_TITLE=MAIN_VIEW_TITLE;
        this.MAIN_VIEW_IMAGE_NAME=MAIN_VIEW_IMAGE_NAME;

    }

    public long getSTUDENT_COUNT() {
        return STUDENT_COUNT;
    }

    public void setSTUDENT_COUNT(long STUDENT_COUNT) {
        this.STUDENT_COUNT = STUDENT_COUNT;
    }

    public String getLESSON_KEY() {
        return LESSON_KEY;
    }
    public void setLESSON_KEY(String LESSON_KEY) {
        this.LESSON_KEY = LESSON_KEY;
    }

    public int getOrderIndex() {
        return orderIndex;
    }
    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public String getLESSON_STATE() {
        return LESSON_STATE;
    }
    public void setLESSON_STATE(String LESSON_STATE) {
        this.LESSON_STATE = LESSON_STATE;
    }

    public String getIS_LOCKED() {
        return IS_LOCKED;
    }
    public String getLINKED_CONTENT_ID() {
        return LINKED_CONTENT_ID;
    }
    public String getTITLE() {
        return TITLE;
    }
    public String getLENGTH() {
        return LENGTH;
    }

    public void setIS_LOCKED(String IS_LOCKED) {
        this.IS_LOCKED = IS_LOCKED;
    }

    public void setLINKED_CONTENT_ID(String LINKED_CONTENT_ID) {
        this.LINKED_CONTENT_ID = LINKED_CONTENT_ID;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public void setLENGTH(String LENGTH) {
        this.LENGTH = LENGTH;
    }

    public boolean isIS_MARVEL() {
        return IS_MARVEL;
    }
    public void setIS_MARVEL(boolean IS_MARVEL) {
        this.IS_MARVEL = IS_MARVEL;
    }

    public long getORDER_INDEX() {
        return ORDER_INDEX;
    }
    public void setORDER_INDEX(long ORDER_INDEX) {
        this.ORDER_INDEX = ORDER_INDEX;
    }



    /**
     * Builds the path "<LESSON_KEY>/thumbnail.jpg" (for example, key "L12" gives
     * "L12/thumbnail.jpg") and asks the FirResManager singleton for the matching reference. Any
     * exception from getting the manager or the reference is printed and swallowed, so callers
     * must be ready for null.
     */
    public StorageReference getThumbnailReference(Context context)
    {
        try {
            String imageUri=getLESSON_KEY()+"/thumbnail.jpg";
            return FirResManager.getInstance(context).getLessonsThumbnailReference(imageUri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the same relative path under the CDN base plus "DrawingCourses/Lessons/", so key "L12"
     * gives CDNBaseUrlNew + "DrawingCourses/Lessons/L12/thumbnail.jpg". The context is not used. A
     * null key is concatenated as the text "null" rather than causing an exception.
     */
    public String getCDNThumbnailReference(Context context)
    {
        try {
            String imageUri=getLESSON_KEY()+"/thumbnail.jpg";
            imageUri=Constants.CDNBaseUrlNew+"DrawingCourses/Lessons/"+imageUri;
            return imageUri;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * Orders lessons ascending by orderIndex, so a lesson with index 2 sorts before one with index
     * 5. A result of 0 here does not mean equals is true, since equals checks many more fields.
     */
    @Override
    public int compareTo(DrawingCoursesLessonsModel o) {
        return Integer.compare(this.getOrderIndex(), o.getOrderIndex());
    }

    /**
     * Applies the same ascending orderIndex ordering as compareTo, for APIs that need a separate
     * Comparator object.
     */
    public static class CustomComparator implements Comparator<DrawingCoursesLessonsModel> {
        @Override
        public int compare(DrawingCoursesLessonsModel o1, DrawingCoursesLessonsModel o2) {
            return Integer.compare(o1.getOrderIndex(), o2.getOrderIndex());
        }
    }

    /**
     * Requires every one of the thirteen fields to match, with strings compared through
     * Objects.equals so that two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DrawingCoursesLessonsModel)) return false;
        DrawingCoursesLessonsModel that = (DrawingCoursesLessonsModel) o;
        return IS_MARVEL == that.IS_MARVEL &&
                ORDER_INDEX == that.ORDER_INDEX &&
                STUDENT_COUNT == that.STUDENT_COUNT &&
                LessonProgress == that.LessonProgress &&
                orderIndex == that.orderIndex &&
                Objects.equals(LESSON_KEY, that.LESSON_KEY) &&
                Objects.equals(IS_LOCKED, that.IS_LOCKED) &&
                Objects.equals(LINKED_CONTENT_ID, that.LINKED_CONTENT_ID) &&
                Objects.equals(TITLE, that.TITLE) &&
                Objects.equals(LENGTH, that.LENGTH) &&
                Objects.equals(LESSON_STATE, that.LESSON_STATE) &&
                Objects.equals(MAIN_VIEW_IMAGE_NAME, that.MAIN_VIEW_IMAGE_NAME) &&
                Objects.equals(MAIN_VIEW_TITLE, that.MAIN_VIEW_TITLE);
    }

    /**
     * Hashes exactly the fields that equals compares, which keeps equal lessons in the same
     * bucket. Because every field is mutable, changing one while the lesson sits in a HashSet or
     * HashMap key will strand the entry.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                LESSON_KEY, IS_LOCKED, LINKED_CONTENT_ID, TITLE, LENGTH, LESSON_STATE,
                IS_MARVEL, ORDER_INDEX, STUDENT_COUNT, MAIN_VIEW_IMAGE_NAME, MAIN_VIEW_TITLE,
                LessonProgress, orderIndex
        );
    }
}
