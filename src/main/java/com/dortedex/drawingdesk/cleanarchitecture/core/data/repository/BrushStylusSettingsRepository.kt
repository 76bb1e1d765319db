/*
 * Declares the stored brush and stylus settings, with a nullable getter and a separate integer
 * setter for each pressure and tilt factor of size and opacity.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.repository

import com.dortedex.drawingdesk.v3.datastore.BrushStylusSettings

interface BrushStylusSettingsRepository {

    // Get data from datastore
    suspend fun getBrushStylusSettings(): BrushStylusSettings?

    suspend fun setPressureOpacity(pressureOpacity: Int)

    suspend fun setPressureSize(pressureSize: Int)

    suspend fun setTiltOpacity(tiltOpacity: Int)

    suspend fun setTiltSize(tiltSize: Int)

}
