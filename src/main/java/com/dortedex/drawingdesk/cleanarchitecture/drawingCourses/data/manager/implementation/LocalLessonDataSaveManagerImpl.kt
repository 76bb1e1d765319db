/*
 * Saves a lesson to the local database along with the records it belongs to. First it stores
 * either a masterclass and its course modules or a single course module, then the lesson row, then
 * a cross-ref joining the lesson to the course module. The source data comes from in-memory
 * lookups (the hashmap getters), compared against what the local database already holds. An
 * existing course module is never recreated. When its lesson count differs from the lookup, its
 * progress is rescaled instead. The lesson must be saved before the cross-ref, because the
 * cross-ref needs the ID that save returns.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.implementation

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.CourseModuleLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.DrawingLessonsLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonDataSaveManager
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CourseModuleDbModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.DrawingLessonDBModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.MasterClassDBModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.ProgressStatus
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.ref.CourseModuleLessonCrossRef
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.local.MasterclassProfileLocalDatastore
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.McDrawingCoursesModel

import javax.inject.Inject

class LocalLessonDataSaveManagerImpl
@Inject constructor(
    private val lessonsLocalDatastore: DrawingLessonsLocalDatastore,
    private val courseModuleLocalDatastore: CourseModuleLocalDatastore,
    private val mcProfileLocalDatastore: MasterclassProfileLocalDatastore,
    private val sharedPref: SharedPref
) : LocalLessonDataSaveManager {
    override suspend fun saveLocalLessonAndRelatedData(
        lessonKey: String,
        courseID: String,
        masterclassProfileID: String?,
        saveArtPath: String?
    ) {
        // With a masterclass ID, course modules come only from that masterclass's course list, so
        // courseID is not saved separately in this branch.
        if (masterclassProfileID != null)
            saveMasterclassData(masterclassProfileID)
        else
            saveCourseModuleRelatedData(courseID, null)
        val lessonID = saveLessonData(lessonKey, courseID, saveArtPath)
        saveLessonModuleCrossRef(courseID, lessonID)
    }

    private suspend fun saveMasterclassData(masterclassProfileID: String?) {
        if(masterclassProfileID == null) return
        val mcProfileHashMap =
            mcProfileLocalDatastore.getMasterclassProfile(masterclassProfileID)
        // This falls back to 0 when the profile or its module ID list is absent from the lookup.
        val mcCount = mcProfileHashMap?.MODULE_IDS?.size ?: 0
        val mcProfileInLocalDB =
            mcProfileLocalDatastore.getMasterclassProfileFromLocalDB(masterclassProfileID)
        // An already stored masterclass is not saved again, but its missing course modules are
        // still created on this call.
        if (mcProfileInLocalDB == null) {
            val masterclassNew =
                MasterClassDBModel(masterclassProfileID, mcCount, 0)
            mcProfileLocalDatastore.saveMasterclassInLocalDB(masterclassNew)
        }
        mcProfileHashMap?.drawingCoursesModelList?.let {

            for (drawingCourse in it) {
                // For a stored masterclass, courses that already exist locally are skipped
                // outright. For a new masterclass, every listed course goes through
                // saveCourseModuleRelatedData, which creates missing modules or rescales existing
                // ones.
                if (mcProfileInLocalDB != null && courseModuleLocalDatastore
                        .getCourseModuleFromLocalDatasource(drawingCourse.COURSE_ID) != null) continue
                saveCourseModuleRelatedData(drawingCourse.COURSE_ID,masterclassProfileID)
            }
        }
    }

    private suspend fun saveCourseModuleRelatedData(courseID: String, masterclassID: String?) {
        val courseModuleInHashMap =
            courseModuleLocalDatastore.getCourseDataFromLocalHashmap(courseID)
        val courseModuleInLocalDB =
            courseModuleLocalDatastore.getCourseModuleFromLocalDatasource(courseID)
        // A course missing from the lookup gets a lesson count of 0.
        val lessonCount = courseModuleInHashMap?.drawingCoursesModel?.LESSION_IDS?.size ?: 0
        // A new module starts at 0 progress and NOT_STARTED, so it returns early because there is
        // no progress to rescale.
        if (courseModuleInLocalDB == null) {
            val courseDBModel = CourseModuleDbModel(
                courseID, lessonCount, masterclassID, 0f
                , ProgressStatus.NOT_STARTED
            )

            courseModuleLocalDatastore.saveCourseModule(courseDBModel)
            return
        }
        checkAndUpdateLessonCountAndProgressInCourseModule(
            courseModuleInLocalDB,
            courseModuleInHashMap
        )
    }

    private suspend fun saveLessonData(lessonKey: String, courseID: String, saveArtPath: String?)
            : Int {
        val lesson = DrawingLessonDBModel()
        // Without a stored user ID, the lesson is saved unscoped. Otherwise it is saved under that
        // user. Both paths return the lesson's Int ID, which is used for the cross-ref.
        val firebaseUserID = sharedPref.getFirebaseUserID()
        lesson.apply {
            this.lessonKey = lessonKey
            this.courseId = courseID
            this.saveArtPath = saveArtPath
            this.userID = firebaseUserID
        }

        if (firebaseUserID == null)
            return lessonsLocalDatastore.saveDrawingLesson(lesson)

        return lessonsLocalDatastore.saveDrawingLessonForUser(firebaseUserID, lesson)
    }

    private suspend fun saveLessonModuleCrossRef(courseModuleID: String, lessonID: Int) {
        val crossRef = CourseModuleLessonCrossRef(courseModuleID, lessonID)
        courseModuleLocalDatastore.saveCourseModuleLessonCrossRef(crossRef)
    }

    private suspend fun checkAndUpdateLessonCountAndProgressInCourseModule(
        courseModuleInLocalDB: CourseModuleDbModel,
        courseModuleInHashMap: McDrawingCoursesModel?
    ) {
        val lessonCount = courseModuleInLocalDB.lessonCount
        val lessonCountInHash = courseModuleInHashMap?.drawingCoursesModel?.LESSION_IDS?.size
        //if count is missing in hashmap or same in both then return
        if (lessonCountInHash == null || lessonCount == lessonCountInHash) return

        //calculate newProgress
        val newProgress = getAdjustedProgress(
            lessonCount,
            lessonCountInHash,
            courseModuleInLocalDB.progress
        )

        //update adjustedProgress in db
        courseModuleLocalDatastore.saveAdjustedCourseModuleProgress(
            courseModuleInLocalDB.courseModuleID,
            newProgress
        )
    }


    // Rescales the fraction so the same number of finished lessons is kept against the new total.
    // For example, progress 0.75 with 4 old lessons and 6 new lessons gives 0.75 × 4 / 6 = 0.5,
    // which is 3 lessons either way. Multiplying the Float first avoids the integer division that
    // old/new would truncate.
    private fun getAdjustedProgress(
        oldLessonCount: Int,
        newLessonCount: Int,
        currentProgress: Float
    ): Float {

        //(current Progress) * ( old count/new count)
        return (currentProgress * oldLessonCount) / newLessonCount
    }
}
