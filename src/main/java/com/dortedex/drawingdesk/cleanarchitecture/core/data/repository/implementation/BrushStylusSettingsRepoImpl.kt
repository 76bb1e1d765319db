/*
 * Reads and updates the stored BrushStylusSettings through one proto DataStore; each setter
 * rewrites a single field and keeps the rest.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.implementation

import android.content.Context
import androidx.datastore.core.DataStore
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.BrushStylusSettingsRepository
import com.dortedex.drawingdesk.v3.datastore.BrushStylusSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class BrushStylusSettingsRepoImpl @Inject constructor(context: Context) :
    BrushStylusSettingsRepository {
    /**
     * Process-wide DataStore for the settings file, shared with every other user of the extension.
     */
    private val datastoreFactory: DataStore<BrushStylusSettings> = context.brushStylusSettingsDatastore

    override suspend fun getBrushStylusSettings(): BrushStylusSettings? {
        // Takes one snapshot and stops collecting; the result is null only if the flow ends
        // without emitting.
        return datastoreFactory.data.firstOrNull()
    }

    override suspend fun setPressureSize(pressureSize: Int) {
        // Atomic read-modify-write on the latest stored value that suspends until written;
        // toBuilder carries the other fields over.
        datastoreFactory.updateData {
            it.toBuilder().setPressureSize(pressureSize).build()
        }
    }

    override suspend fun setPressureOpacity(pressureOpacity: Int) {
        datastoreFactory.updateData {
            it.toBuilder().setPressureOpacity(pressureOpacity).build()
        }
    }

    override suspend fun setTiltSize(tiltSize: Int) {
        datastoreFactory.updateData {
            it.toBuilder().setTiltSize(tiltSize).build()
        }
    }

    override suspend fun setTiltOpacity(tiltOpacity: Int) {
        datastoreFactory.updateData {
            it.toBuilder().setTiltOpacity(tiltOpacity).build()
        }
    }

}
