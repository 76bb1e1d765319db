package com.dortedex.drawingdesk.managers.drawingcoursesmanager;

import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;

import java.util.Comparator;

/**
 * This class is used to implement Comparator to compare Lesson model based on Order indexing
 *
 */

public class OrderIndexComparatorDrawingLessons implements Comparator<DrawingCoursesLessonsModel> {


    @Override
    public int compare(DrawingCoursesLessonsModel lessons_m1, DrawingCoursesLessonsModel lessons_m2) {
        // Sorts ascending by ORDER_INDEX. Long.compare avoids the overflow that subtracting large
        // indexes could cause.
        return Long.compare(lessons_m1.getORDER_INDEX(),lessons_m2.getORDER_INDEX());
    }
}
