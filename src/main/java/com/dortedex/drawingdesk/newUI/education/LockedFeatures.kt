/*
 * Names two feature keys, as strings, for checking against locked-feature lists.
 */
package com.dortedex.drawingdesk.newUI.education

object LockedFeatures {

    public val COURSES = "COURSES"
    public val OBJ_REMOVE = "OBJ_REMOVE"

}
