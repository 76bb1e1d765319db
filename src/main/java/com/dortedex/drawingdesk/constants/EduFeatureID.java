/*
 * String identifiers for two features; each value equals its constant name.
 */
package com.dortedex.drawingdesk.constants;

public class EduFeatureID {

    public static final String COURSES = "COURSES";

    public static final String CONTENT_BACKUP = "CONTENT_BACKUP";

}
