package com.dortedex.drawingdesk.managers.drawingcoursesmanager;

import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;

import java.util.Comparator;

/**
 *
 * This class is used to implement Comparator to compare Lesson model based on Order indexing
 *
 * */

public class OrderIndexForCourseViewComparatorDrawingLessons implements Comparator<DrawingCoursesLessonsModel> {


    @Override
    public int compare(DrawingCoursesLessonsModel lesson_1, DrawingCoursesLessonsModel lesson_2) {

        // Sorts ascending by getOrderIndex, not by getORDER_INDEX, so it can order differently
        // from the other comparator.
        return Long.compare(lesson_1.getOrderIndex(), lesson_2.getOrderIndex());
    }
}
