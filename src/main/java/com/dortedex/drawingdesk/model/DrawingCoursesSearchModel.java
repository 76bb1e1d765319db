/*
 * Describes one search result that points at either a course or a lesson, chosen by isCourses, and
 * turns it into Firebase storage references for its images. Course results reuse the localized
 * course-thumbnail naming with an English fallback, while lesson results use a plain thumbnail
 * path. Each reference method catches any exception, prints it and returns null.
 */
package com.dortedex.drawingdesk.model;

import android.content.Context;
import android.util.Log;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.resourcemanager.FirResManager;
import com.google.firebase.storage.StorageReference;

import java.io.Serializable;

public class DrawingCoursesSearchModel implements Serializable {
    /**
     * Holds a course id when isCourses is true and a lesson id otherwise; the same field serves
     * both kinds of result.
     */
    private String LESSON_OR_COURSE_ID;
    private String IMAGE_NAME;
    public String TITLE;
    private boolean isCourses;

    public DrawingCoursesSearchModel( String LESSON_OR_COURSE_ID, String TITLE,boolean isCourses,String IMAGE_NAME)
    {
        this.LESSON_OR_COURSE_ID=LESSON_OR_COURSE_ID;
        this.TITLE=TITLE;
        this.isCourses=isCourses;
        this.IMAGE_NAME=IMAGE_NAME;
    }

    public DrawingCoursesSearchModel() {
    }

    public String getLESSON_OR_COURSE_ID() {
        return LESSON_OR_COURSE_ID;
    }

    public void setLESSON_OR_COURSE_ID(String LESSON_OR_COURSE_ID) {
        this.LESSON_OR_COURSE_ID = LESSON_OR_COURSE_ID;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public boolean isCourses() {
        return isCourses;
    }

    public void setCourses(boolean courses) {
        isCourses = courses;
    }

    public String getIMAGE_NAME() {
        return IMAGE_NAME;
    }

    public void setIMAGE_NAME(String IMAGE_NAME) {
        this.IMAGE_NAME = IMAGE_NAME;
    }

    /**
     * The language lookup and fallback run before the branch, so they happen even for lesson
     * results, which do not use langId.
     */
    public StorageReference getThumbnailReference(Context context, DrawingCoursesSearchModel drawingCoursesModel)
    {
        try {
            String langId = KotlinToJavaManager.getInstance().getLocalizationManager().getLanguageID();
            if (!ConfigManager.getInstance(context).isContainsLangId(context,langId)) {
                langId = "en";
            }
            // The branch is chosen by the argument's isCourses flag, and the course path is built
            // from the argument's fields, for example "c1/cover_fr.jpg" or "c1/thumbnail_en.jpg".
            if (drawingCoursesModel.isCourses)
            {
                String imageUri="";
                if (drawingCoursesModel.getIMAGE_NAME()!=null&&!drawingCoursesModel.getIMAGE_NAME().isEmpty()){
                    imageUri= drawingCoursesModel.getLESSON_OR_COURSE_ID() + "/"+drawingCoursesModel.getIMAGE_NAME()+"_"+langId+".jpg";
                } else{
                    imageUri= drawingCoursesModel.getLESSON_OR_COURSE_ID() + "/thumbnail_"+langId+".jpg";
                }
                return FirResManager.getInstance(context).drawingCoursesThumbnailReference(imageUri);
            }else {
                // The lesson path is built from this object's own IMAGE_NAME, not the argument's;
                // for example, IMAGE_NAME "L7" gives "L7/thumbnail.jpg", which is resolved through
                // the lessons reference.
                String imageUri=getIMAGE_NAME()+"/thumbnail.jpg";

                // Writes the built lesson path to the debug log under the tag "getIMAGE_NAME".
                Log.d("getIMAGE_NAME",imageUri);

                return FirResManager.getInstance(context).getLessonsThumbnailReference(imageUri);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Always resolves in the course folder as "<id>/banner.jpg", whatever the value of isCourses.
     */
    public StorageReference getBannerThumbnailReference(Context context)
    {
        try {
            String imageUri=getLESSON_OR_COURSE_ID()+"/banner.jpg";
            return FirResManager.getInstance(context).drawingCoursesThumbnailReference(imageUri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Resolves "<id>/course_success.jpg" in the course folder, and it also ignores isCourses.
     */
    public StorageReference getMarvelBannerThumbnailReference(Context context)
    {
        try {
            String imageUri=getLESSON_OR_COURSE_ID()+"/course_success.jpg";
            return FirResManager.getInstance(context).drawingCoursesThumbnailReference(imageUri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
