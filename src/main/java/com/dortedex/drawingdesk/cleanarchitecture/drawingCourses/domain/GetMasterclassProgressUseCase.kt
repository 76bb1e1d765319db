/*
 * Reads a masterclass's current progress from the masterclass profile local datastore by
 * masterclass ID. The suspend call's result passes straight back to the caller.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain

import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.local.MasterclassProfileLocalDatastore
import javax.inject.Inject

class GetMasterclassProgressUseCase @Inject constructor(private val mcProfileLocalDatasource: MasterclassProfileLocalDatastore){
    /**
     * The return type comes from the datastore call.
     */
    suspend operator fun invoke(masterclassID: String) = mcProfileLocalDatasource.getCurrentProgressOfMasterclass(masterclassID)


}
