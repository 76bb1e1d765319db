/*
 * Stores the goal-rearrangement flags in the DataStore bound to the injected Context, reading the
 * current value once and writing every change through updateData. Each setter copies the stored
 * message through its builder and changes one field, so the other flags keep their stored values.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository.implementation

import android.content.Context
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository.GoalsRearrangeFlagsRepository
import com.dortedex.drawingdesk.v3.datastore.GoalsRearrangeFlags
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class GoalsRearrangeFlagsRepositoryImpl @Inject constructor(
    context: Context,
) : GoalsRearrangeFlagsRepository {
    private val datastoreFactory = context.goalsRearrangeDatastore

    /**
     * Takes only the first value emitted; null is returned only if the data flow completes without
     * emitting anything.
     */
    override suspend fun getGoalsRearrangeFlags(): GoalsRearrangeFlags? = datastoreFactory.data.firstOrNull()

    override suspend fun setActiveGoalStarted(activeGoalStarted: Boolean) {
        datastoreFactory.updateData {
            it.toBuilder()
                .setActiveGoalStarted(activeGoalStarted)
                .build()
        }
    }

    override suspend fun setOrderRearranged(orderRearranged: Boolean) {
        datastoreFactory.updateData {
            it.toBuilder()
                .setOrderRearranged(orderRearranged)
                .build()
        }
    }

    override suspend fun setGoalSelectedFromOnboard(goalSelectedFromOnboard: Boolean) {
        datastoreFactory.updateData {
            it.toBuilder()
                .setGoalSelectedFromOnboard(goalSelectedFromOnboard)
                .build()
        }
    }

    /**
     * Builder clear() returns every field to its proto default, and that emptied message is
     * written back as the new stored value.
     */
    override suspend fun resetGoalsRearrangeFlags() {
        datastoreFactory.updateData {
            it.toBuilder()
                .clear()
                .build()
        }
    }
}
