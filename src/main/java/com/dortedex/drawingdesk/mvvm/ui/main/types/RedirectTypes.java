/*
 * String constants for redirect targets, each equal to its constant's name. Several share raw
 * values with SectionTypes: COURSE, COURSE_CATEGORY and MASTERCLASSES.
 */
package com.dortedex.drawingdesk.mvvm.ui.main.types;

/**
 * {@link RedirectTypes}
 * <p>
 * - defines possible redirect types
 */

public class RedirectTypes {
    public static final String MASTERCLASSES        = "MASTERCLASSES";

    /**
     * "COURSE" and "COURSE_CATEGORY" are also the values of SectionTypes.SECTION_COURSE and
     * SECTION_COURSE_CATEGORY, so one string compares equal to both.
     */
    public static final String COURSE               = "COURSE";
    public static final String COURSE_CATEGORY      = "COURSE_CATEGORY";
    public static final String COURSES_SPECIAL      = "COURSES_SPECIAL";

    public static final String LESSON               = "LESSON";
    public static final String MASTERCLASS_LESSON   = "MASTERCLASS_LESSON";
    public static final String GOALS                = "GOALS";
    public static final String NEWS                 = "NEWS";
    public static final String URL                  = "URL";
    public static final String DESK_SKETCH          = "DESK_SKETCH";
    public static final String DESK_SKETCH_TO_ART   = "DESK_SKETCH_TO_ART";
    public static final String DESK_TEXT_TO_ART     = "DESK_TEXT_TO_ART";
    public static final String WHATS_NEW            = "WHATS_NEW";
}
