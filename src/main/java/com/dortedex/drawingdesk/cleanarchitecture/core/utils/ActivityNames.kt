/*
 * Declares five named activity identifiers as a closed set of enum constants.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.utils

enum class ActivityNames {

    MAIN_ACTIVITY, SETTINGS_ACTIVITY, SIGN_IN_ACTIVITY, BADGE_ACTIVITY, USER_LESSONS_ACTIVITY

}
