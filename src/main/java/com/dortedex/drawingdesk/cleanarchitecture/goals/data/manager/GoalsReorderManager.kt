/*
 * Suspending hooks that rearrange or reset goal paths on sign-in, login, sign-out, lessons done
 * elsewhere and active-inactive swaps.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager

interface GoalsReorderManager {
    suspend fun refreshGoalsListWhenSignIn()
    suspend fun updateActivePathWhenLessonDoneElsewhere(courseID: String?, masterclassID: String?)
    suspend fun updateActivePathWhenUserLogin()
    suspend fun resetGoalPathWhenUserSignOut()
    suspend fun swapActiveAndInactiveGoals()
}
