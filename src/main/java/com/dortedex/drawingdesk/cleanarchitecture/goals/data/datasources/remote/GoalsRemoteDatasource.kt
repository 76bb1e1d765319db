/*
 * Contract for loading goal records from a remote source inside a coroutine.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.data.datasources.remote

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel

interface GoalsRemoteDatasource {
    /**
     * The list itself may be null inside a Response.
     */
    suspend fun getGoalsData(): Response<ArrayList<GoalsModel>?>
}
