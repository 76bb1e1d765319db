/*
 * Runs each settings read and write on a new coroutine on the IO dispatcher, so every method
 * returns at once. The read hands its result to a callback; the writes give no completion signal.
 * Separate calls launch independently, so two quick writes may finish in either order.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.impl

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.BrushStylusSettingsManager
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.BrushStylusSettingsRepository
import com.dortedex.drawingdesk.v3.datastore.BrushStylusSettings
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BrushStylusSettingsManagerImpl @Inject constructor(private val brushSettingsRepo: BrushStylusSettingsRepository) :
    BrushStylusSettingsManager {
    override fun getBrushStylusSettings(settingsCallback: (BrushStylusSettings?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val brushStylusSettings = brushSettingsRepo.getBrushStylusSettings()
            // The callback runs on an IO worker thread, not the caller's thread, and receives
            // whatever the repository returns, including null.
            settingsCallback.invoke(brushStylusSettings)
        }
    }

    override fun setPressureSize(pressureSize: Int) {
        // The scope is made per call and never cancelled, so the write keeps going even if the
        // caller is gone.
        CoroutineScope(Dispatchers.IO).launch {
            brushSettingsRepo.setPressureSize(pressureSize)

        }
    }

    override fun setPressureOpacity(pressureOpacity: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            brushSettingsRepo.setPressureOpacity(pressureOpacity)

        }

    }

    override fun setTiltSize(tiltSize: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            brushSettingsRepo.setTiltSize(tiltSize)

        }

    }

    override fun setTiltOpacity(tiltOpacity: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            brushSettingsRepo.setTiltOpacity(tiltOpacity)
        }

    }

}
