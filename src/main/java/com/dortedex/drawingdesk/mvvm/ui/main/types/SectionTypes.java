/*
 * String constants for section kinds in the main screen. Each value is plain text, compared by
 * string equality.
 */
package com.dortedex.drawingdesk.mvvm.ui.main.types;

/**
 * {@link SectionTypes}
 * <p>
 * - defines possible section types
 */

public class SectionTypes {
    public static final String APP_HEADER = "APP_HEADER";
    public static final String SUBSCRIPTION = "SUBSCRIPTION";
    /**
     * DISCOVER, INSPIRED and DESKS have the same values as the constants of the same names in
     * CellTypes.
     */
    public static final String DISCOVER = "DISCOVER";
    public static final String INSPIRED = "INSPIRED";
    public static final String DESKS = "DESKS";

    public static final String COURSES = "COURSES";
    /**
     * The SECTION_ prefix exists only in the constant names; for example, SECTION_COURSE holds
     * "COURSE" and SECTION_GOAL holds "GOAL".
     */
    public static final String SECTION_COURSE = "COURSE";
    public static final String COURSES_LARGE = "COURSES_LARGE";
    public static final String SECTION_COURSE_CATEGORY = "COURSE_CATEGORY";
    public static final String SECTION_MASTERCLASS = "MASTERCLASS";
    public static final String SECTION_GOAL = "GOAL";

    public static final String CHALLENGES = "CHALLENGES";
    public static final String MASTERCLASSES = "MASTERCLASSES";
    public static final String DEFAULTS = "DEFAULTS";
    public static final String SPECIAL_TOOLS = "SPECIAL_TOOLS";
    public static final String LOCAL_ARTWORKS = "LOCAL_ARTWORKS";
    public static final String BOTTOM_PADDING = "BOTTOM_PADDING";
}
