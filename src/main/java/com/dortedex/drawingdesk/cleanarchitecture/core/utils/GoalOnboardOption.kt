/*
 * Six selectable onboarding goal options plus NOT_SELECTED, each carrying a string key in
 * optionText.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.utils

enum class GoalOnboardOption(val optionText: String) {
    OPTION01("user_goal_thirtyDays"),
    OPTION02("user_goal_artTheraphy"),
    OPTION03("user_goal_introDigitalArt"),
    OPTION04("user_goal_characterDesign"),
    OPTION05("user_goal_anatomy"),
    OPTION06("user_goal_anime"),
    NOT_SELECTED("not_selected")
}
