/*
 * Holds one drawing course as a serializable record: descriptive fields, the list of lesson ids,
 * the loaded lesson models, and a UI expansion flag. Courses can be duplicated in two ways that
 * differ in how deeply the id list is copied. Thumbnail paths are localized, falling back to
 * English when ConfigManager does not list the current language, and banner images are resolved
 * through FirResManager. Courses sort by release date, while equality and hashing compare a fixed
 * set of fields that includes the expansion flag and the loaded lesson list.
 */
package com.dortedex.drawingdesk.model;

import android.content.Context;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.resourcemanager.FirResManager;
import com.google.firebase.storage.StorageReference;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class DrawingCoursesModel implements Serializable, Comparable<DrawingCoursesModel> {
    public String COURSE_ID;
    public String ARTIST;
    public String BADGE_ID;
    public String DESCRIPTION;
    public String LEVEL;
    public String TITLE;
    public int LENGTH;
    public int STUDENT_COUNT;
    public ArrayList<CourseIdModel> LESSION_IDS;
    public long RELEASE_DATE;
    /**
     * Defaults to false, and is set only by the full constructor, the setter and the two copy
     * paths.
     */
    private boolean IS_MARVEL=false;
    public String IMAGE_NAME;
    /**
     * Starts as an empty list, so the getter returns a non-null list unless null is passed to the
     * setter.
     */
    private ArrayList<DrawingCoursesLessonsModel> lessonsModelArrayList = new ArrayList<>();
    /**
     * UI-only state, yet it is part of equals and hashCode, so expanding or collapsing a course
     * changes its equality and hash.
     */
    private boolean isExpand=false;


    private String videoUri;
    /**
     * Stored and copied along with the course, but compareTo here does not use it; courses are
     * sorted by RELEASE_DATE instead.
     */
    private int orderIndex;
    public String GOAL_TITLE;
    /**
     * Defaults to an empty string rather than null. Both copy paths carry it across, but equals
     * and hashCode do not read it.
     */
    private String VIDEO = "";

    /**
     * Returns the live list rather than a copy, so callers that add or remove entries change this
     * course directly.
     */
    public ArrayList<DrawingCoursesLessonsModel> getLessonsModelArrayList() {
        return lessonsModelArrayList;
    }

    public void setLessonsModelArrayList(ArrayList<DrawingCoursesLessonsModel> lessonsModelArrayList) {
        this.lessonsModelArrayList = lessonsModelArrayList;
    }

    /**
     * Leaves every string and LESSION_IDS null; the lesson list stays empty and the flags stay
     * false.
     */
    public DrawingCoursesModel() {
    }


    /**
     * The new lesson list is a separate ArrayList holding the same lesson objects. Adding or
     * removing lessons on the copy leaves the original's list untouched, but editing a lesson
     * object is visible through both courses.
     */
    public DrawingCoursesModel(DrawingCoursesModel original) {
        this.COURSE_ID = original.COURSE_ID;
        this.ARTIST = original.ARTIST;
        this.BADGE_ID = original.BADGE_ID;
        this.DESCRIPTION = original.DESCRIPTION;
        this.LEVEL = original.LEVEL;
        this.TITLE = original.TITLE;
        this.LENGTH = original.LENGTH;
        this.STUDENT_COUNT = original.STUDENT_COUNT;
        this.LESSION_IDS = original.LESSION_IDS; // This is a shallow copy
        this.RELEASE_DATE = original.RELEASE_DATE;
        this.IS_MARVEL = original.IS_MARVEL;
        this.IMAGE_NAME = original.IMAGE_NAME;
        this.GOAL_TITLE = original.GOAL_TITLE;
        this.lessonsModelArrayList = new ArrayList<>(original.lessonsModelArrayList);
        this.isExpand = original.isExpand;
        this.videoUri = original.videoUri;
        this.orderIndex = original.orderIndex;
        this.VIDEO = original.VIDEO;
    }

    /**
     * Sets only the listed fields. GOAL_TITLE and videoUri stay null, VIDEO stays "", orderIndex
     * stays 0, isExpand stays false and the lesson list stays empty.
     */
    public DrawingCoursesModel(String COURSE_ID,String ARTIST, String BADGE_ID, String DESCRIPTION, String LEVEL, String TITLE, int LENGTH, int STUDENT_COUNT, ArrayList<CourseIdModel> LESSION_IDS, long RELEASE_DATE,boolean IS_MARVEL,String IMAGE_NAME ) {
        this.ARTIST = ARTIST;
        this.BADGE_ID = BADGE_ID;
        this.DESCRIPTION = DESCRIPTION;
        this.LEVEL = LEVEL;
        this.TITLE = TITLE;
        this.LENGTH = LENGTH;
        this.STUDENT_COUNT = STUDENT_COUNT;
        this.LESSION_IDS = LESSION_IDS;
        this.RELEASE_DATE = RELEASE_DATE;
       this.COURSE_ID=COURSE_ID;
       this.IS_MARVEL=IS_MARVEL;
       this.IMAGE_NAME=IMAGE_NAME;

    }
   /**
    * Unlike the copy constructor, this gives the copy its own LESSION_IDS list, although the
    * CourseIdModel elements are still shared. new ArrayList<>(null) throws NullPointerException,
    * so this method requires LESSION_IDS to be non-null.
    */
   public DrawingCoursesModel copy() {
       DrawingCoursesModel copy = new DrawingCoursesModel();
       copy.COURSE_ID = this.COURSE_ID;
       copy.ARTIST = this.ARTIST;
       copy.BADGE_ID = this.BADGE_ID;
       copy.DESCRIPTION = this.DESCRIPTION;
       copy.LEVEL = this.LEVEL;
       copy.TITLE = this.TITLE;
       copy.LENGTH = this.LENGTH;
       copy.STUDENT_COUNT = this.STUDENT_COUNT;
       copy.LESSION_IDS = new ArrayList<>(this.LESSION_IDS);
       copy.RELEASE_DATE = this.RELEASE_DATE;
       copy.IS_MARVEL = this.IS_MARVEL;
       copy.IMAGE_NAME = this.IMAGE_NAME;
       copy.GOAL_TITLE = this.GOAL_TITLE;
       copy.isExpand = this.isExpand;
       copy.videoUri = this.videoUri;
       copy.orderIndex = this.orderIndex;
       copy.VIDEO = this.VIDEO;
       // This line throws NullPointerException in the same way if the lesson list was set to null
       // through the setter.
       copy.lessonsModelArrayList = new ArrayList<>(this.lessonsModelArrayList);
       return copy;
   }

    public String getARTIST() {
        return ARTIST;
    }

    public void setARTIST(String ARTIST) {
        this.ARTIST = ARTIST;
    }

    public String getBADGE_ID() {
        return BADGE_ID;
    }

    public void setBADGE_ID(String BADGE_ID) {
        this.BADGE_ID = BADGE_ID;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getLEVEL() {
        return LEVEL;
    }

    public void setLEVEL(String LEVEL) {
        this.LEVEL = LEVEL;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public int getLENGTH() {
        return LENGTH;
    }

    public void setLENGTH(int LENGTH) {
        this.LENGTH = LENGTH;
    }

    public int getSTUDENT_COUNT() {
        return STUDENT_COUNT;
    }

    public void setSTUDENT_COUNT(int STUDENT_COUNT) {
        this.STUDENT_COUNT = STUDENT_COUNT;
    }

    public ArrayList<CourseIdModel> getLESSION_IDS() {
        return LESSION_IDS;
    }

    public void setLESSION_IDS(ArrayList<CourseIdModel> LESSION_IDS) {
        this.LESSION_IDS = LESSION_IDS;
    }

    public long getRELEASE_DATE() {
        return RELEASE_DATE;
    }

    public void setRELEASE_DATE(long RELEASE_DATE) {
        this.RELEASE_DATE = RELEASE_DATE;
    }

    public String getCOURSE_ID() {
        return COURSE_ID;
    }

    public void setCOURSE_ID(String COURSE_ID) {
        this.COURSE_ID = COURSE_ID;
    }

    public boolean isIS_MARVEL() {
        return IS_MARVEL;
    }

    public void setIS_MARVEL(boolean IS_MARVEL) {
        this.IS_MARVEL = IS_MARVEL;
    }

    public String getIMAGE_NAME() {
        return IMAGE_NAME;
    }

    public void setIMAGE_NAME(String IMAGE_NAME) {
        this.IMAGE_NAME = IMAGE_NAME;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getVideoUri() {
        return videoUri;
    }

    public void setVideoUri(String videoUri) {
        this.videoUri = videoUri;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }


    public String getGOAL_TITLE() {
        return GOAL_TITLE;
    }

    public void setGOAL_TITLE(String GOAL_TITLE) {
        this.GOAL_TITLE = GOAL_TITLE;
    }

    public String getVIDEO() {
        return VIDEO;
    }

    public void setVIDEO(String VIDEO) {
        this.VIDEO = VIDEO;
    }

    /**
     * Reads the id and image name from the drawingCoursesModel argument, not from this object. The
     * language id comes from the localization manager and is replaced with "en" when ConfigManager
     * reports that the language is not available.
     */
    public StorageReference getThumbnailReference(Context context, DrawingCoursesModel drawingCoursesModel)
    {
        try {
            String langId = KotlinToJavaManager.getInstance().getLocalizationManager().getLanguageID();
            if (!ConfigManager.getInstance(context).isContainsLangId(context,langId)) {
                langId = "en";
            }
            String imageUri="";
            // A non-empty IMAGE_NAME gives "<COURSE_ID>/<IMAGE_NAME>_<lang>.jpg"; for example, id
            // "c1", image "cover" and language "fr" give "c1/cover_fr.jpg". A null or empty
            // IMAGE_NAME falls back to "c1/thumbnail_fr.jpg".
            if (drawingCoursesModel.getIMAGE_NAME()!=null&&!drawingCoursesModel.getIMAGE_NAME().isEmpty()){
                imageUri= drawingCoursesModel.getCOURSE_ID() + "/"+drawingCoursesModel.getIMAGE_NAME()+"_"+langId+".jpg";
            } else{
                imageUri= drawingCoursesModel.getCOURSE_ID() + "/thumbnail_"+langId+".jpg";
            }

           // Any exception raised while resolving the language, the config or the reference is
           // printed, and the method then returns null.
           return FirResManager.getInstance(context).drawingCoursesThumbnailReference(imageUri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * Follows the same language fallback and path rules as getThumbnailReference, then adds the
     * CDN base and "DrawingCourses/Courses/". For example, id "c1" with no image name and the
     * unsupported language "de" gives CDNBaseUrlNew +
     * "DrawingCourses/Courses/c1/thumbnail_en.jpg".
     */
    public String getCDNThumbnailReference(Context context, DrawingCoursesModel drawingCoursesModel)
    {
        try {
            String langId = KotlinToJavaManager.getInstance().getLocalizationManager().getLanguageID();
            if (!ConfigManager.getInstance(context).isContainsLangId(context,langId)) {
                langId = "en";
            }
            String imageUri="";
            if (drawingCoursesModel.getIMAGE_NAME()!=null&&!drawingCoursesModel.getIMAGE_NAME().isEmpty()){
                imageUri= drawingCoursesModel.getCOURSE_ID() + "/"+drawingCoursesModel.getIMAGE_NAME()+"_"+langId+".jpg";
            } else{
                imageUri= drawingCoursesModel.getCOURSE_ID() + "/thumbnail_"+langId+".jpg";
            }
            imageUri=Constants.CDNBaseUrlNew+"DrawingCourses/Courses/"+imageUri;
            return imageUri;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * The banner path "<COURSE_ID>/banner.jpg" is built from this object and is not localized. It
     * resolves through the same FirResManager method as course thumbnails, and it returns null on
     * any exception.
     */
    public StorageReference getBannerThumbnailReference(Context context)
    {
        try {
            String imageUri=getCOURSE_ID()+"/banner.jpg";
            return FirResManager.getInstance(context).drawingCoursesThumbnailReference(imageUri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses "<COURSE_ID>/course_success.jpg" in the same course folder, with the same
     * catch-and-return-null handling.
     */
    public StorageReference getMarvelBannerThumbnailReference(Context context)
    {
        try {
            String imageUri=getCOURSE_ID()+"/course_success.jpg";
            return FirResManager.getInstance(context).drawingCoursesThumbnailReference(imageUri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Sorts ascending by RELEASE_DATE, so the earliest-released course comes first. Long.compare
     * handles the full long range, and two courses with the same date compare as 0.
     */
    @Override
    public int compareTo(DrawingCoursesModel o) {
        return Long.compare(this.getRELEASE_DATE(), o.getRELEASE_DATE());
    }

    /**
     * Compares the lesson lists element by element using the lessons' own equals, and compares
     * LESSION_IDS through ArrayList.equals, which relies on CourseIdModel's equals. Because
     * isExpand is included, the same course in two UI states is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DrawingCoursesModel)) return false;
        DrawingCoursesModel that = (DrawingCoursesModel) o;
        return LENGTH == that.LENGTH &&
                STUDENT_COUNT == that.STUDENT_COUNT &&
                RELEASE_DATE == that.RELEASE_DATE &&
                IS_MARVEL == that.IS_MARVEL &&
                isExpand == that.isExpand &&
                orderIndex == that.orderIndex &&
                Objects.equals(COURSE_ID, that.COURSE_ID) &&
                Objects.equals(ARTIST, that.ARTIST) &&
                Objects.equals(BADGE_ID, that.BADGE_ID) &&
                Objects.equals(DESCRIPTION, that.DESCRIPTION) &&
                Objects.equals(LEVEL, that.LEVEL) &&
                Objects.equals(TITLE, that.TITLE) &&
                Objects.equals(LESSION_IDS, that.LESSION_IDS) &&

                Objects.equals(IMAGE_NAME, that.IMAGE_NAME) &&
                Objects.equals(lessonsModelArrayList, that.lessonsModelArrayList) &&
                Objects.equals(videoUri, that.videoUri);
    }

    /**
     * Hashes the same fields that equals compares, including the mutable lists and isExpand. A
     * course should therefore not be changed while it is stored as a hash key.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                COURSE_ID, ARTIST, BADGE_ID, DESCRIPTION, LEVEL, TITLE, LENGTH,
                STUDENT_COUNT, LESSION_IDS, RELEASE_DATE, IS_MARVEL, IMAGE_NAME,
                lessonsModelArrayList, isExpand, videoUri, orderIndex
        );
    }
}
