package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.DrawingLessonDBModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.CourseModuleWithLessons
import com.dortedex.drawingdesk.ui.myartworks.MyArtworkManager

interface DrawingLessonsLocalDatastore {

    suspend fun getDrawingLessonsOfCourseModule(courseModuleID: String): CourseModuleWithLessons?

    suspend fun saveDrawingLesson(lesson: DrawingLessonDBModel): Int

    /**
     * Takes no arguments, so what it links comes entirely from the implementation.
     */
    suspend fun saveLessonModuleCrossRef()

    suspend fun getUserDrawingLessonFromLocalDB(userId: String?, artPath: String): DrawingLessonDBModel?

    suspend fun getDrawingLessonFromLocalDB(lessonKey: String): DrawingLessonDBModel?

    suspend fun getUserDrawingLessonLocalPath(userId: String?, lessonKey: String): String?

    suspend fun setLessonCompleteForSpecificUserLesson(lessonID:Int)

    /**
     * Returns an Int while progress is saved as a Float; a missing lesson gives zero.
     */
    suspend fun getDrawingLessonProgress(lessonKey:String):Int

    suspend fun getUserDrawingLessonByLessonKey(userId: String?,lessonKey: String):DrawingLessonDBModel?

    suspend fun getUserAllDrawingLessonFromType(userId: String?, type: MyArtworkManager.LessonsTypes):List<DrawingLessonDBModel>

    /**
     * Pairs with setUserIDForLessonWithoutUserID, which assigns a user to these records by their
     * Int ID.
     */
    suspend fun getDrawingLessonsWithoutUserID(): List<DrawingLessonDBModel>

    suspend fun setUserIDForLessonWithoutUserID(lessonID:Int,userID:String)

    /**
     * Deletes by the passed model, so the model must carry the stored record's identity.
     */
    suspend fun deleteLessonRecord(drawingLesson: DrawingLessonDBModel)

    suspend fun getUserDrawingLessonFromType(
        userId: String?,
        type: MyArtworkManager.LessonsTypes
    ): List<DrawingLessonDBModel>

    suspend fun getUserMasterClassLessons(userId: String?,
                                          type: MyArtworkManager.LessonsTypes): List<DrawingLessonDBModel>


    /**
     * The only non-suspend member, so it runs on the caller's thread. It returns null when the list
     * is empty.
     */
    fun getNextLessonByPassingLessonIds(lessonIds:List<String>):String?
    suspend fun getCompletedLessonCountGivenCourseId(userId: String?,lessonKey:String):Int

    /**
     * Saves the progress of a lesson without depending on the user.
     */
    suspend fun saveDrawingLessonProgress(lessonKey:String,lessonProgress:Float):Boolean

    /**
     * userID is nullable, so these ForUser methods must accept a call with no signed-in user.
     */
    suspend fun getDrawingLessonProgressForUser(userID: String?,lessonID:String):Int

    suspend fun saveDrawingLessonForUser(userID: String?,lesson:DrawingLessonDBModel):Int

    suspend fun saveDrawingLessonProgressForUser(userID: String?,lessonKey:String,lessonProgress:Float):Boolean

    suspend fun getDrawingLessonFromLocalDBForUser(userID: String?,lessonKey:String):DrawingLessonDBModel?
}
