/*
 * String identifiers for deep-link redirect targets. Each value is a camel-case word with a "to"
 * prefix, so the value "toCourse" corresponds to COURSE, and two constants must never share a
 * value.
 */
package com.dortedex.drawingdesk.constants;

public class DeepLinkRedirectID {

    public static final String LESSON = "toLesson";
    public static final String CHALLENGE_VIEW = "toChallenge";
    public static final String ENTER_CHALLENGE_VIEW = "toEnterChallenge";
    public static final String STREAK_LOCAL_NOTIFICATION = "toStreakLocalNotification";
    public static final String COURSE = "toCourse";
    public static final String COURSE_CATEGORY = "toCourseCat";
    public static final String MASTERCLASSES = "toMasterclasses";
    public static final String GRADIENT = "toGradient";
    public static final String SYMMETRIC = "toSymmetric";
    public static final String SHAPE = "toShape";
    public static final String AI_COLORIZATION = "toAiColorization";
    public static final String AI_IMPORT = "toAiImport";
    /**
     * The three sub_ constants keep lowercase names, while their values follow the same
     * to-prefixed form.
     */
    public static final String sub_view = "toSubViewGeneral";
    public static final String sub_option_1 = "toSubViewOption1";
    public static final String sub_option_2 = "toSubViewOption2";

}
