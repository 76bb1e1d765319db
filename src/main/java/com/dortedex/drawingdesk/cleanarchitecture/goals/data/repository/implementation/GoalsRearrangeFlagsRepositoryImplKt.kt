/*
 * Gives each Context a delegated property that yields one process-wide DataStore of
 * goal-rearrangement flags, kept in the named file and encoded through
 * GoalsRearrangeFlagSerializer.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository.implementation

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.dortedex.drawingdesk.cleanarchitecture.goals.utils.GoalsRearrangeFlagSerializer
import com.dortedex.drawingdesk.v3.datastore.GoalsRearrangeFlags

internal val Context.goalsRearrangeDatastore: DataStore<GoalsRearrangeFlags> by dataStore(
    fileName = "goalsRearrangeFlags.pb",
    serializer = GoalsRearrangeFlagSerializer,
)
