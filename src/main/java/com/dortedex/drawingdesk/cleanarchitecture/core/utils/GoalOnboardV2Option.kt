/*
 * The second set of onboarding goals: twelve options plus NOT_SELECTED, each with a string key in
 * optionText.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.utils

enum class GoalOnboardV2Option(val optionText: String) {

    /**
     * Several keys repeat those of GoalOnboardOption, so optionText alone does not tell the two
     * sets apart.
     */
    OPTION01("user_goal_thirtyDays"),
    OPTION02("user_goal_Caricature_Cours"),
    OPTION03("user_goal_anime"),
    OPTION04("user_goal_anatomy"),
    OPTION05("user_goal_introDigitalArt"),
    OPTION06("user_goal_cats"),
    OPTION07("user_goal_Dog"),
    OPTION08("user_goal_Kawaii"),
    OPTION09("user_goal_Master"),
    OPTION10("user_goal_characterDesign"),
    OPTION11("user_goal_Tatoo"),
    OPTION12("user_goal_artTheraphy"),
    NOT_SELECTED("not_selected")

}
