/*
 * Groups drawing courses under a titled category that sorts by ascending ORDER_INDEX. COURSE_IDS
 * holds the category's course entries, while courseIDList and courseModelList hold course IDs and
 * course objects set through their setters. copy makes a partial duplicate whose course model list
 * can be changed without changing the original's.
 */
package com.dortedex.drawingdesk.model;

import java.io.Serializable;
import java.util.ArrayList;

public class DrawingCoursesCategoryModel implements Serializable, Comparable<DrawingCoursesCategoryModel> {
    /**
     * All list fields start as empty lists rather than null, and ORDER_INDEX starts at 1, so an
     * instance made with the no-argument constructor can be iterated and sorted at once.
     */
    public String CATEGORY_ID = "";
    public ArrayList<CourseIdModel> COURSE_IDS = new ArrayList<>();
    public int ORDER_INDEX = 1;
    public String TITLE = "";
    private boolean IS_MARVEL = false;
    private ArrayList<String> courseIDList = new ArrayList<>();
    private ArrayList<DrawingCoursesModel> courseModelList = new ArrayList<>();

    public DrawingCoursesCategoryModel() {
    }

    /**
     * Leaves courseIDList and courseModelList as the empty lists created by the field
     * initialisers.
     */
    public DrawingCoursesCategoryModel(ArrayList<CourseIdModel> COURSE_IDS, int ORDER_INDEX, String TITLE, String CATEGORY_ID, boolean IS_MARVEL) {
        this.COURSE_IDS = COURSE_IDS;
        this.ORDER_INDEX = ORDER_INDEX;
        this.TITLE = TITLE;
        this.CATEGORY_ID = CATEGORY_ID;
        this.IS_MARVEL = IS_MARVEL;
    }

    /**
     * Only courseModelList gets a new list. COURSE_IDS and courseIDList are the same objects as in
     * the original, so adding or removing entries through either object shows in both, and the
     * course objects inside the new list are also shared.
     */
    public DrawingCoursesCategoryModel copy() {
        DrawingCoursesCategoryModel drawingCoursesCategoryModel = new DrawingCoursesCategoryModel();
        drawingCoursesCategoryModel.CATEGORY_ID = this.CATEGORY_ID;
        drawingCoursesCategoryModel.COURSE_IDS = this.COURSE_IDS;
        drawingCoursesCategoryModel.ORDER_INDEX = this.ORDER_INDEX;
        drawingCoursesCategoryModel.TITLE = this.TITLE;
        drawingCoursesCategoryModel.IS_MARVEL = this.IS_MARVEL;
        drawingCoursesCategoryModel.courseIDList = this.courseIDList;
        drawingCoursesCategoryModel.courseModelList = new ArrayList<>(this.courseModelList);
        return drawingCoursesCategoryModel;
    }

    public String getCATEGORY_ID() {
        return CATEGORY_ID;
    }

    public void setCATEGORY_ID(String CATEGORY_ID) {
        this.CATEGORY_ID = CATEGORY_ID;
    }

    public ArrayList<CourseIdModel> getCOURSE_IDS() {
        return COURSE_IDS;
    }

    public void setCOURSE_IDS(ArrayList<CourseIdModel> COURSE_IDS) {
        this.COURSE_IDS = COURSE_IDS;
    }

    public int getORDER_INDEX() {
        return ORDER_INDEX;
    }

    public void setORDER_INDEX(int ORDER_INDEX) {
        this.ORDER_INDEX = ORDER_INDEX;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public boolean isIS_MARVEL() {
        return IS_MARVEL;
    }

    public void setIS_MARVEL(boolean IS_MARVEL) {
        this.IS_MARVEL = IS_MARVEL;
    }

    public ArrayList<String> getCourseIDList() {
        return courseIDList;
    }

    public void setCourseIDList(ArrayList<String> courseIDList) {
        this.courseIDList = courseIDList;
    }

    public ArrayList<DrawingCoursesModel> getCourseModelList() {
        return courseModelList;
    }

    public void setCourseModelList(ArrayList<DrawingCoursesModel> courseModelList) {
        this.courseModelList = courseModelList;
    }

    @Override
    public int compareTo(DrawingCoursesCategoryModel drawingCoursesCategoryModel) {
        // Sorts categories by ascending ORDER_INDEX; Integer.compare avoids the overflow that
        // subtracting the indices could cause.
        return Integer.compare(getORDER_INDEX(), drawingCoursesCategoryModel.getORDER_INDEX());
    }
}
