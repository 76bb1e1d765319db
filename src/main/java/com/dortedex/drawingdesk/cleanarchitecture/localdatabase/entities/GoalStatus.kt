/*
 * Four goal states: ACTIVE, UP_NEXT, COMPLETE and INCOMPLETE.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities

enum class GoalStatus {
    ACTIVE,
    UP_NEXT,
    COMPLETE,
    INCOMPLETE
}
