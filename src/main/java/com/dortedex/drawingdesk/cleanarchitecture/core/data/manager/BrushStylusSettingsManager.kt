/*
 * Declares setters for stylus pressure and tilt effects on brush size and opacity, plus a
 * callback-based read of BrushStylusSettings.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

import com.dortedex.drawingdesk.v3.datastore.BrushStylusSettings

interface BrushStylusSettingsManager {

    fun setPressureSize(pressureSize : Int)
    fun setPressureOpacity(pressureOpacity : Int)
    fun setTiltSize(tiltSize : Int)
    fun setTiltOpacity(tiltOpacity : Int)

    /**
     * The callback may receive null.
     */
    fun getBrushStylusSettings(settingsCallback: (BrushStylusSettings?) -> Unit)
}
