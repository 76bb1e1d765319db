/*
 * Models the states a lesson screen can be in, from loading and errors to showing lesson content,
 * a subscription or ads view, or a master-class coin dialog, as one closed set of types.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.helper

import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel
import com.dortedex.drawingdesk.model.DrawingCoursesModel

/**
 * Being sealed, a `when` used as an expression over these states must cover every subclass, so
 * adding a state makes those `when` expressions fail to compile until they handle it.
 */
sealed class LessonState {
    data object Loading : LessonState()
    data class Error(val message: String) : LessonState()

    data object Reset : LessonState()
    /**
     * This and the next three states carry the same four fields, so they differ only by type.
     */
    data class ShowSubscriptionView(
        val coursesLessonsModel: DrawingCoursesModel,
        val lessonModel: DrawingCoursesLessonsModel,
        val position: Int,
        val isRestart:Boolean
    ) : LessonState()

    data class ShowOnlySubscriptionView(
        val coursesLessonsModel: DrawingCoursesModel,
        val lessonModel: DrawingCoursesLessonsModel,
        val position: Int,
        val isRestart:Boolean
    ) : LessonState()

    data class ShowAdsView(
        val coursesLessonsModel: DrawingCoursesModel,
        val lessonModel: DrawingCoursesLessonsModel,
        val position: Int,
        val isRestart:Boolean
    ) : LessonState()
    data class Success(
        val coursesLessonsModel: DrawingCoursesModel,
        val lessonModel: DrawingCoursesLessonsModel,
        val position: Int,
        val isRestart: Boolean
    ) : LessonState()

    /**
     * coinCount and modulePosition are var, so changing them after creation also changes this
     * object's equals and hashCode.
     */
    data class SuccessAndOpenMasterClass(
        val coursesLessonsModel: DrawingCoursesModel,
        val lessonModel: DrawingCoursesLessonsModel,
        val position: Int,
        val isRestart: Boolean,
        var coinCount: Long,
        var modulePosition: Int
    ) : LessonState()

    data object ShowMasterClassBuyCoinDialog : LessonState()


}
