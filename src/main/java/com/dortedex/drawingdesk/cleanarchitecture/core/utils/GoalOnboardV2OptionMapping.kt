/*
 * Parses a stored constant name such as "OPTION07" into GoalOnboardV2Option, and returns
 * NOT_SELECTED for null or unrecognised input.
 */
@file:JvmName("GoalOnboardV2OptionKt")

package com.dortedex.drawingdesk.cleanarchitecture.core.utils

/**
 * The comparison is exact and case-sensitive against enum names, so optionText values such as
 * "user_goal_anime" yield NOT_SELECTED.
 */
fun String?.toGoalOnBoardV2Option(): GoalOnboardV2Option {
    return when (this) {
        // Branch order has no effect because every name is distinct, but each new enum constant
        // needs its own branch here or it maps to NOT_SELECTED.
        GoalOnboardV2Option.OPTION02.name -> GoalOnboardV2Option.OPTION02
        GoalOnboardV2Option.OPTION01.name -> GoalOnboardV2Option.OPTION01
        GoalOnboardV2Option.OPTION03.name -> GoalOnboardV2Option.OPTION03
        GoalOnboardV2Option.OPTION04.name -> GoalOnboardV2Option.OPTION04
        GoalOnboardV2Option.OPTION05.name -> GoalOnboardV2Option.OPTION05
        GoalOnboardV2Option.OPTION06.name -> GoalOnboardV2Option.OPTION06
        GoalOnboardV2Option.OPTION07.name -> GoalOnboardV2Option.OPTION07
        GoalOnboardV2Option.OPTION08.name -> GoalOnboardV2Option.OPTION08
        GoalOnboardV2Option.OPTION09.name -> GoalOnboardV2Option.OPTION09
        GoalOnboardV2Option.OPTION10.name -> GoalOnboardV2Option.OPTION10
        GoalOnboardV2Option.OPTION11.name -> GoalOnboardV2Option.OPTION11
        GoalOnboardV2Option.OPTION12.name -> GoalOnboardV2Option.OPTION12
        else -> GoalOnboardV2Option.NOT_SELECTED
    }
}
